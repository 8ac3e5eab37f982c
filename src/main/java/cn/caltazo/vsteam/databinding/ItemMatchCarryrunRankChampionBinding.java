/*
 * Binds the item_match_carryrun_rank_champion layout to typed fields. inflate creates the layout,
 * and bind walks nine required children in a fixed order under a LinearLayout root. The children
 * are an image, a RelativeLayout, five text views and two plain views. bind builds the binding
 * only when every lookup succeeds. Otherwise it reports the first absent ID in a
 * NullPointerException, so the order of the lookups decides which name a broken layout yields.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchCarryrunRankChampionBinding implements ViewBinding {
    
    /**
     * Root passed to bind and cast to LinearLayout; getRoot hands this exact instance out.
     */
    private final LinearLayout rootView;
    
    public final ImageView imgvHead;
    /**
     * Unlike the single-row variant, this binding also holds a RelativeLayout and a second set of
     * position, number and hint views with the avg prefix. All of them are required.
     */
    public final RelativeLayout rlRunRankHint;
    public final TextView txtvAvgNum;
    public final TextView txtvAvgPosition;
    public final TextView txtvName;
    public final TextView txtvNum;
    public final TextView txtvPosition;
    public final View viewAvgHint;
    public final View viewHint;
    
    /**
     * Only bind calls this constructor, so all nine child references are non-null by the time an
     * instance exists.
     */
    private ItemMatchCarryrunRankChampionBinding(LinearLayout rootView, ImageView imgvHead,
    RelativeLayout rlRunRankHint, TextView txtvAvgNum, TextView txtvAvgPosition, TextView txtvName,
    TextView txtvNum, TextView txtvPosition, View viewAvgHint, View viewHint) {
        this.rootView = rootView;
        this.imgvHead = imgvHead;
        this.rlRunRankHint = rlRunRankHint;
        this.txtvAvgNum = txtvAvgNum;
        this.txtvAvgPosition = txtvAvgPosition;
        this.txtvName = txtvName;
        this.txtvNum = txtvNum;
        this.txtvPosition = txtvPosition;
        this.viewAvgHint = viewAvgHint;
        this.viewHint = viewHint;
    }
    
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    
    public static ItemMatchCarryrunRankChampionBinding inflate(LayoutInflater inflater) {
        // Creates the layout detached and without parent layout params, because parent is null and
        // attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static ItemMatchCarryrunRankChampionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view (the third argument is false). When attachToParent
        // is true, parent must be non-null or the addView call below fails with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_match_carryrun_rank_champion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMatchCarryrunRankChampionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId: {
            id = R.id.imgv_head;
            ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
            if (imgvHead == null) {
                break missingId;
            }

            // The RelativeLayout is checked right after the image and before any text view. If
            // both rl_run_rank_hint and txtv_name are absent, the error names rl_run_rank_hint.
            id = R.id.rl_run_rank_hint;
            RelativeLayout rlRunRankHint = ViewBindings.findChildViewById(rootView, id);
            if (rlRunRankHint == null) {
                break missingId;
            }

            id = R.id.txtv_avg_num;
            TextView txtvAvgNum = ViewBindings.findChildViewById(rootView, id);
            if (txtvAvgNum == null) {
                break missingId;
            }

            id = R.id.txtv_avg_position;
            TextView txtvAvgPosition = ViewBindings.findChildViewById(rootView, id);
            if (txtvAvgPosition == null) {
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

            id = R.id.view_avg_hint;
            View viewAvgHint = ViewBindings.findChildViewById(rootView, id);
            if (viewAvgHint == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            // The cast to LinearLayout throws a ClassCastException for any other root type, even
            // when all children were found.
            return new ItemMatchCarryrunRankChampionBinding((LinearLayout) rootView, imgvHead,
                    rlRunRankHint, txtvAvgNum, txtvAvgPosition, txtvName, txtvNum, txtvPosition,
                    viewAvgHint, viewHint);
        }
        // getResourceName turns the int ID into a name of the form package:id/entry, so the
        // message identifies the child by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
