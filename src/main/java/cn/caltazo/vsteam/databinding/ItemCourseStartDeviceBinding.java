/*
 * Wraps the item_course_start_device layout, whose root is a RelativeLayout, in an object with
 * eleven typed child references: four RelativeLayout containers, four ImageViews, two TextViews
 * and one plain View. An instance is built through inflate, which delegates to bind, or by calling
 * bind directly on an existing view. bind resolves the children in a fixed order and stops at the
 * first one it cannot find. It then reports that view's resource name in a NullPointerException
 * instead of returning a partial binding.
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

public final class ItemCourseStartDeviceBinding implements ViewBinding {

    public final ImageView imConnLeft;

    public final ImageView imConnRight;

    public final ImageView imgCheck;

    public final RelativeLayout rlCheck;

    public final RelativeLayout rlConnLeft;

    public final RelativeLayout rlConnRight;

    /**
     * A separate field from rootView. getRoot returns the layout root, while this holds the view
     * with id rl_layout.
     */
    public final RelativeLayout rlLayout;

    public final ImageView teamMatchPersondataentryHeadimgv;

    public final TextView teamMatchPersondataentryName;

    public final TextView txtvEquipmentStartinfo;

    /**
     * Typed as plain View, so a view of any class under view_line_bottom satisfies bind.
     */
    public final View viewLineBottom;

    private final RelativeLayout rootView;

    private ItemCourseStartDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imConnLeft, @NonNull ImageView imConnRight, @NonNull ImageView imgCheck, @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlConnLeft, @NonNull RelativeLayout rlConnRight, @NonNull RelativeLayout rlLayout, @NonNull ImageView teamMatchPersondataentryHeadimgv, @NonNull TextView teamMatchPersondataentryName, @NonNull TextView txtvEquipmentStartinfo, @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.imConnLeft = imConnLeft;
        this.imConnRight = imConnRight;
        this.imgCheck = imgCheck;
        this.rlCheck = rlCheck;
        this.rlConnLeft = rlConnLeft;
        this.rlConnRight = rlConnRight;
        this.rlLayout = rlLayout;
        this.teamMatchPersondataentryHeadimgv = teamMatchPersondataentryHeadimgv;
        this.teamMatchPersondataentryName = teamMatchPersondataentryName;
        this.txtvEquipmentStartinfo = txtvEquipmentStartinfo;
        this.viewLineBottom = viewLineBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCourseStartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that passes a null parent with attachToParent false. The false
        // matters, since attaching to a null parent would throw.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseStartDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while always inflating with false lets layout params come from the
        // parent. The returned view stays the item root, which bind needs for its RelativeLayout
        // cast.
        View root = inflater.inflate(R.layout.item_course_start_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseStartDeviceBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each lookup, on a break it identifies the view that
        // failed. For example, if only view_line_bottom is missing, ten lookups succeed and the
        // error names view_line_bottom.
        missingId: do {
            id = R.id.im_conn_left;
            ImageView imConnLeft = ViewBindings.findChildViewById(rootView, id);
            if (imConnLeft == null) {
                break missingId;
            }
            id = R.id.im_conn_right;
            ImageView imConnRight = ViewBindings.findChildViewById(rootView, id);
            if (imConnRight == null) {
                break missingId;
            }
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
            id = R.id.rl_conn_left;
            RelativeLayout rlConnLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlConnLeft == null) {
                break missingId;
            }
            id = R.id.rl_conn_right;
            RelativeLayout rlConnRight = ViewBindings.findChildViewById(rootView, id);
            if (rlConnRight == null) {
                break missingId;
            }
            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }
            id = R.id.team_match_persondataentry_headimgv;
            ImageView teamMatchPersondataentryHeadimgv = ViewBindings.findChildViewById(rootView, id);
            if (teamMatchPersondataentryHeadimgv == null) {
                break missingId;
            }
            id = R.id.team_match_persondataentry_name;
            TextView teamMatchPersondataentryName = ViewBindings.findChildViewById(rootView, id);
            if (teamMatchPersondataentryName == null) {
                break missingId;
            }
            id = R.id.txtv_equipment_startinfo;
            TextView txtvEquipmentStartinfo = ViewBindings.findChildViewById(rootView, id);
            if (txtvEquipmentStartinfo == null) {
                break missingId;
            }
            id = R.id.view_line_bottom;
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }
            // All eleven references are known to be non-null here. The constructor stores them
            // together with the cast root.
            return new ItemCourseStartDeviceBinding((RelativeLayout) rootView, imConnLeft, imConnRight, imgCheck, rlCheck, rlConnLeft, rlConnRight, rlLayout, teamMatchPersondataentryHeadimgv, teamMatchPersondataentryName, txtvEquipmentStartinfo, viewLineBottom);
        } while (false);
        // Shared failure path for every lookup. It is reached only through a break, since the
        // success path returns inside the loop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
