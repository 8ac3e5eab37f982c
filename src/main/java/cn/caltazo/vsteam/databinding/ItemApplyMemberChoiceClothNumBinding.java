/*
 * Holds typed references to the views of the item_apply_member_choice_cloth_num layout, which has
 * a RelativeLayout root. The inflate methods build the tree and call bind. bind finds four child
 * views by ID, uses the root itself for rlParent, and finds one more view, throwing a
 * NullPointerException that names the first ID it cannot resolve.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemApplyMemberChoiceClothNumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final RelativeLayout rlCheck;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final View viewBottom;

    private ItemApplyMemberChoiceClothNumBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheck, @NonNull TextView name, @NonNull TextView num,
            @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlParent,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.name = name;
        this.num = num;
        this.rlCheck = rlCheck;
        this.rlParent = rlParent;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyMemberChoiceClothNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyMemberChoiceClothNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so the view passed to bind is the layout
        // root. A null parent combined with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.item_apply_member_choice_cloth_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyMemberChoiceClothNumBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null leaves this block with id still set to that view's
        // ID. For example, if img_check and name resolve but num does not, id is num and rl_check
        // is never searched.
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.rl_check;
            // A view with ID rl_check that is not a RelativeLayout throws ClassCastException on
            // this assignment.
            RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
            if (rlCheck == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so id is unchanged and this field can
            // never be reported as missing. The cast throws if the root is not a RelativeLayout.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            return new ItemApplyMemberChoiceClothNumBinding((RelativeLayout) rootView, imgCheck,
                    name, num, rlCheck, rlParent, viewBottom);
        }
        // Reached only after a failed lookup; the message carries the resource name of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
