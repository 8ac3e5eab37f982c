/*
 * Gives typed access to the item_course_pad layout: its root FrameLayout plus nine child views,
 * including an MTCourseDifficultyView. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and hand it to bind. bind resolves every child by id before the
 * private constructor stores them, so a binding exists only when all nine ids are present under
 * the root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.view.MTCourseDifficultyView;

public final class ItemCoursePadBinding implements ViewBinding {

    public final ImageView iv;

    public final ImageView ivAi;

    public final ImageView ivIcon;

    /**
     * This is a custom view type. findChildViewById is generic, so if the view with id rating_bar
     * is not an MTCourseDifficultyView, the assignment throws a ClassCastException rather than
     * yielding null.
     */
    public final MTCourseDifficultyView ratingBar;

    public final TextView tvAttention;

    public final TextView tvCoachName;

    public final TextView tvContent;

    public final TextView tvDian;

    public final TextView tvTitle;

    /**
     * Returned by getRoot typed as FrameLayout, matching the cast in bind.
     */
    private final FrameLayout rootView;

    private ItemCoursePadBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull ImageView ivAi, @NonNull ImageView ivIcon, @NonNull MTCourseDifficultyView ratingBar, @NonNull TextView tvAttention, @NonNull TextView tvCoachName, @NonNull TextView tvContent, @NonNull TextView tvDian, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivAi = ivAi;
        this.ivIcon = ivIcon;
        this.ratingBar = ratingBar;
        this.tvAttention = tvAttention;
        this.tvCoachName = tvCoachName;
        this.tvContent = tvContent;
        this.tvDian = tvDian;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCoursePadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. When it is true, addView below does
        // the attaching, and a null parent then causes a NullPointerException.
        View root = inflater.inflate(R.layout.item_course_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoursePadBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null breaks out of the single-pass loop and leaves
        // id pointing at the missing view, so later ids are never checked.
        missingId: do {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.iv_ai;
            ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
            if (ivAi == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.rating_bar;
            MTCourseDifficultyView ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }
            id = R.id.tv_coach_name;
            TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoachName == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_dian;
            TextView tvDian = ViewBindings.findChildViewById(rootView, id);
            if (tvDian == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only after all nine lookups succeed. The cast requires the inflated root to
            // be a FrameLayout.
            return new ItemCoursePadBinding((FrameLayout) rootView, iv, ivAi, ivIcon, ratingBar, tvAttention, tvCoachName, tvContent, tvDian, tvTitle);
        } while (false);
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception message. For example, the name ends in id/tv_dian when only that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
