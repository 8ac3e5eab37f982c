/*
 * Holds typed references to the item_coach_release_corse layout: a RelativeLayout root with four
 * images, a nested rl_tick_course RelativeLayout and three texts. The inflate overloads create the
 * tree and pass it to bind. bind checks eight child ids one after another and throws at the first
 * one missing, so a returned instance always has every field set. Unlike the root-aliased fields
 * in the other bindings, rlTickCourse is a separate child found by its own id.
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

public final class ItemCoachReleaseCorseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imTitleCoach;

    @NonNull
    public final ImageView imgAddressCoach;

    @NonNull
    public final ImageView imgHeadMarkCoach;

    @NonNull
    public final ImageView imgTickCourse;

    /**
     * A child RelativeLayout found by id, distinct from rootView; the lookup's type is inferred
     * from this declaration, so a view of another class under rl_tick_course throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlTickCourse;

    @NonNull
    public final TextView tvAddressCourse;

    @NonNull
    public final TextView tvHeadMarkCoach;

    @NonNull
    public final TextView tvTeamNameCoach;

    private ItemCoachReleaseCorseBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imTitleCoach, @NonNull ImageView imgAddressCoach,
            @NonNull ImageView imgHeadMarkCoach, @NonNull ImageView imgTickCourse,
            @NonNull RelativeLayout rlTickCourse, @NonNull TextView tvAddressCourse,
            @NonNull TextView tvHeadMarkCoach, @NonNull TextView tvTeamNameCoach) {
        this.rootView = rootView;
        this.imTitleCoach = imTitleCoach;
        this.imgAddressCoach = imgAddressCoach;
        this.imgHeadMarkCoach = imgHeadMarkCoach;
        this.imgTickCourse = imgTickCourse;
        this.rlTickCourse = rlTickCourse;
        this.tvAddressCourse = tvAddressCourse;
        this.tvHeadMarkCoach = tvHeadMarkCoach;
        this.tvTeamNameCoach = tvTeamNameCoach;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachReleaseCorseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachReleaseCorseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false and honoured below with
        // addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_coach_release_corse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachReleaseCorseBinding bind(@NonNull View rootView) {
        int id;
        // The lookups share one failure path: each sets id, searches, and breaks on null, so the
        // exception names the first missing resource. For example, if tv_address_course is absent,
        // the five views before it were found and the last two ids are never looked up.
        missingId: {
            id = R.id.im_title_coach;
            ImageView imTitleCoach = ViewBindings.findChildViewById(rootView, id);
            if (imTitleCoach == null) {
                break missingId;
            }

            id = R.id.img_address_coach;
            ImageView imgAddressCoach = ViewBindings.findChildViewById(rootView, id);
            if (imgAddressCoach == null) {
                break missingId;
            }

            id = R.id.img_head_mark_coach;
            ImageView imgHeadMarkCoach = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadMarkCoach == null) {
                break missingId;
            }

            id = R.id.img_tick_course;
            ImageView imgTickCourse = ViewBindings.findChildViewById(rootView, id);
            if (imgTickCourse == null) {
                break missingId;
            }

            // This id is looked up like the others because it names a nested layout, not the root.
            id = R.id.rl_tick_course;
            RelativeLayout rlTickCourse = ViewBindings.findChildViewById(rootView, id);
            if (rlTickCourse == null) {
                break missingId;
            }

            id = R.id.tv_address_course;
            TextView tvAddressCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressCourse == null) {
                break missingId;
            }

            id = R.id.tv_head_mark_coach;
            TextView tvHeadMarkCoach = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadMarkCoach == null) {
                break missingId;
            }

            id = R.id.tv_team_name_coach;
            TextView tvTeamNameCoach = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNameCoach == null) {
                break missingId;
            }

            // The root is cast last, so a non-RelativeLayout root throws ClassCastException only
            // after all eight children were found.
            return new ItemCoachReleaseCorseBinding((RelativeLayout) rootView, imTitleCoach,
                    imgAddressCoach, imgHeadMarkCoach, imgTickCourse, rlTickCourse, tvAddressCourse,
                    tvHeadMarkCoach, tvTeamNameCoach);
        }
        // id is set on every path to this line because each break follows an assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
