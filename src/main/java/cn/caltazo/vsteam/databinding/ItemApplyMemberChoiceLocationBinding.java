/*
 * Holds typed references to the views of the item_apply_member_choice_location layout, whose root
 * is a RelativeLayout. bind resolves img_check and rl_check, takes the root itself as rlParent,
 * and then resolves tv_location_name and view_bottom. Any ID it fails to find ends the search with
 * a NullPointerException naming that ID. Both inflate overloads route through bind.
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

public final class ItemApplyMemberChoiceLocationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RelativeLayout rlCheck;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final View viewBottom;

    private ItemApplyMemberChoiceLocationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCheck, @NonNull RelativeLayout rlCheck,
            @NonNull RelativeLayout rlParent, @NonNull TextView tvLocationName,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.rlCheck = rlCheck;
        this.rlParent = rlParent;
        this.tvLocationName = tvLocationName;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyMemberChoiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyMemberChoiceLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false gives bind the layout root while parent still supplies layout parameters.
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_apply_member_choice_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyMemberChoiceLocationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id pointing at the view that was absent.
        // For example, if rl_check is missing, the message names rl_check and the last two IDs are
        // never searched.
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.rl_check;
            RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
            if (rlCheck == null) {
                break missingId;
            }

            // Not a lookup, so it cannot fail as missing. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.tv_location_name;
            TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            return new ItemApplyMemberChoiceLocationBinding((RelativeLayout) rootView, imgCheck,
                    rlCheck, rlParent, tvLocationName, viewBottom);
        }
        // Runs only when some lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
