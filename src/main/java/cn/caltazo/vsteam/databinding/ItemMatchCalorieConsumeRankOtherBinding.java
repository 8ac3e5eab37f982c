/*
 * Binds the views of the item_match_calorie_consume_rank_other layout to typed fields. Both
 * inflate methods build the layout and pass its root to bind. bind looks up one image, three text
 * views and one plain view under a LinearLayout root, and throws a NullPointerException naming the
 * first ID it cannot find. The caller gets the row from getRoot and writes to the public fields
 * directly.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchCalorieConsumeRankOtherBinding implements ViewBinding {
    
    /**
     * Same object that bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;
    
    public final ImageView imgvHead;
    public final TextView txtvName;
    public final TextView txtvNum;
    public final TextView txtvPosition;
    public final View viewHint;
    
    /**
     * Private, so every instance comes through bind, which has already checked that all five
     * children are non-null.
     */
    private ItemMatchCalorieConsumeRankOtherBinding(LinearLayout rootView, ImageView imgvHead,
    TextView txtvName, TextView txtvNum, TextView txtvPosition, View viewHint) {
        this.rootView = rootView;
        this.imgvHead = imgvHead;
        this.txtvName = txtvName;
        this.txtvNum = txtvNum;
        this.txtvPosition = txtvPosition;
        this.viewHint = viewHint;
    }
    
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    
    public static ItemMatchCalorieConsumeRankOtherBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemMatchCalorieConsumeRankOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so parent only supplies layout params here. Attaching is
        // done by the addView below, which throws a NullPointerException if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.item_match_calorie_consume_rank_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMatchCalorieConsumeRankOtherBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId: {
            id = R.id.imgv_head;
            ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
            if (imgvHead == null) {
                break missingId;
            }

            id = R.id.txtv_name;
            TextView txtvName = ViewBindings.findChildViewById(rootView, id);
            if (txtvName == null) {
                break missingId;
            }

            id = R.id.txtv_num;
            TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvNum == null) {
                break missingId;
            }

            id = R.id.txtv_position;
            TextView txtvPosition = ViewBindings.findChildViewById(rootView, id);
            if (txtvPosition == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the view passed in is not a LinearLayout.
            return new ItemMatchCalorieConsumeRankOtherBinding((LinearLayout) rootView, imgvHead,
                    txtvName, txtvNum, txtvPosition, viewHint);
        }
        // id still holds the last ID tried, which is the one that came back null. For example, if
        // both txtv_num and view_hint are absent, the lookups stop at txtv_num and that is the
        // name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
