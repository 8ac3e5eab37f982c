/*
 * Gives typed access to the toolbar_back_add_transparent_point layout, whose root is an AndroidX
 * Toolbar. The inflate overloads build the tree and hand its root to bind. bind searches below the
 * root for six required children in a fixed order and passes them, with the root cast to Toolbar,
 * to the private constructor. A binding exists only when every lookup succeeded, so none of its
 * fields is null; otherwise a NullPointerException names the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * <p>toolbar_back_add_transparent_point</p>
 */

public final class ToolbarBackAddTransparentPointBinding implements ViewBinding {
    /**
     * Typed as the AndroidX Toolbar, so bind rejects a root of the framework
     * android.widget.Toolbar, or any other class, with ClassCastException.
     */
    private final Toolbar rootView;

    @NonNull
    public final LinearLayout titleBackAddBackTransparent;

    @NonNull
    public final ImageView titleBackAddBalliconTransparent;

    @NonNull
    public final RelativeLayout titleBackAddBalllayTransparent;

    @NonNull
    public final TextView titleBackAddNameTransparent;

    /**
     * Declared as plain View, so any view class is accepted under title_back_add_view_transparent.
     */
    @NonNull
    public final View titleBackAddViewTransparent;

    @NonNull
    public final RelativeLayout titleBackAddlayTransparent;

    /**
     * Two RelativeLayout parameters sit apart in this list, titleBackAddBalllayTransparent and
     * titleBackAddlayTransparent. bind's call must keep this order, or those fields would silently
     * point at each other's views.
     */
    private ToolbarBackAddTransparentPointBinding(@NonNull Toolbar rootView,
            @NonNull LinearLayout titleBackAddBackTransparent,
            @NonNull ImageView titleBackAddBalliconTransparent,
            @NonNull RelativeLayout titleBackAddBalllayTransparent,
            @NonNull TextView titleBackAddNameTransparent, @NonNull View titleBackAddViewTransparent,
            @NonNull RelativeLayout titleBackAddlayTransparent) {
        this.rootView = rootView;
        this.titleBackAddBackTransparent = titleBackAddBackTransparent;
        this.titleBackAddBalliconTransparent = titleBackAddBalliconTransparent;
        this.titleBackAddBalllayTransparent = titleBackAddBalllayTransparent;
        this.titleBackAddNameTransparent = titleBackAddNameTransparent;
        this.titleBackAddViewTransparent = titleBackAddViewTransparent;
        this.titleBackAddlayTransparent = titleBackAddlayTransparent;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackAddTransparentPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller places the
        // Toolbar afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBackAddTransparentPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the root's layout parameters here. The actual attach
        // happens just below, so the root is added at most once.
        View root = inflater.inflate(R.layout.toolbar_back_add_transparent_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBackAddTransparentPointBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in declaration order. If title_back_add_name_transparent is absent,
        // the first three succeed, id is left at that name's id, and the last two are never
        // searched.
        missingId: {
            id = R.id.title_back_add_back_transparent;
            LinearLayout titleBackAddBackTransparent = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddBackTransparent == null) {
                break missingId;
            }

            id = R.id.title_back_add_ballicon_transparent;
            ImageView titleBackAddBalliconTransparent = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddBalliconTransparent == null) {
                break missingId;
            }

            id = R.id.title_back_add_balllay_transparent;
            RelativeLayout titleBackAddBalllayTransparent = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddBalllayTransparent == null) {
                break missingId;
            }

            id = R.id.title_back_add_name_transparent;
            TextView titleBackAddNameTransparent = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddNameTransparent == null) {
                break missingId;
            }

            id = R.id.title_back_add_view_transparent;
            View titleBackAddViewTransparent = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddViewTransparent == null) {
                break missingId;
            }

            id = R.id.title_back_addlay_transparent;
            RelativeLayout titleBackAddlayTransparent = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddlayTransparent == null) {
                break missingId;
            }

            return new ToolbarBackAddTransparentPointBinding((Toolbar) rootView,
                    titleBackAddBackTransparent, titleBackAddBalliconTransparent,
                    titleBackAddBalllayTransparent, titleBackAddNameTransparent,
                    titleBackAddViewTransparent, titleBackAddlayTransparent);
        }
        // Reached only through a break. The resource name of id, not the raw number, goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
