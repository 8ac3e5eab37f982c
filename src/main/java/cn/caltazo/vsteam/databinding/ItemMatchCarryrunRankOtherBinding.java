/*
 * Binds the item_match_carryrun_rank_other layout's head image, name, number, position and hint
 * views to public fields. Callers reach bind through either inflate method or call it directly on
 * an existing view. bind requires a LinearLayout root holding all five IDs. It fails fast with a
 * NullPointerException naming the first missing ID, so a binding object never holds a null field.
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

public final class ItemMatchCarryrunRankOtherBinding implements ViewBinding {
    
    /**
     * Kept private and exposed through getRoot. It is the same view given to bind, after the cast.
     */
    private final LinearLayout rootView;
    
    public final ImageView imgvHead;
    public final TextView txtvName;
    public final TextView txtvNum;
    public final TextView txtvPosition;
    public final View viewHint;
    
    /**
     * Private constructor; bind is the sole route in, and it guarantees every argument is
     * non-null.
     */
    private ItemMatchCarryrunRankOtherBinding(LinearLayout rootView, ImageView imgvHead,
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
    
    
    public static ItemMatchCarryrunRankOtherBinding inflate(LayoutInflater inflater) {
        // Convenience overload: the root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    public static ItemMatchCarryrunRankOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching. This lets the method attach on its
        // own terms below, and a null parent with attachToParent set ends in a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_match_carryrun_rank_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMatchCarryrunRankOtherBinding bind(View rootView) {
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

            // A root that is not a LinearLayout makes this cast fail with a ClassCastException.
            return new ItemMatchCarryrunRankOtherBinding((LinearLayout) rootView, imgvHead,
                    txtvName, txtvNum, txtvPosition, viewHint);
        }
        // Reports the ID held in id when the block was left. Lookups run imgv_head, txtv_name,
        // txtv_num, txtv_position, view_hint, so a missing txtv_position masks a missing
        // view_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
