/*
 * Holds typed references to the item_coach_course_team_player_ranking_s layout, with the same four
 * children as the L variant: a player-head image and data-value, value-unit and player-name texts
 * under a RelativeLayout root. Inflation goes through the two inflate overloads into bind, which
 * verifies each required id in a fixed order. A successfully bound instance has all four child
 * fields and its root set, and none of them change afterwards.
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

/**
 * This class is a distinct type from the L variant despite identical fields, so code typed for one
 * binding cannot accept the other.
 */
public final class ItemCoachCourseTeamPlayerRankingSBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayerHead;

    @NonNull
    public final TextView tvDataValue;

    @NonNull
    public final TextView tvDataValueUnit;

    @NonNull
    public final TextView tvPlayerName;

    private ItemCoachCourseTeamPlayerRankingSBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPlayerHead, @NonNull TextView tvDataValue,
            @NonNull TextView tvDataValueUnit, @NonNull TextView tvPlayerName) {
        this.rootView = rootView;
        this.imgPlayerHead = imgPlayerHead;
        this.tvDataValue = tvDataValue;
        this.tvDataValueUnit = tvDataValueUnit;
        this.tvPlayerName = tvPlayerName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingSBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so layout params from any container are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingSBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the explicit addView below does the attaching
        // and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_coach_course_team_player_ranking_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingSBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup returning null leaves the block with id set to that resource, so the thrown
        // message names the first absent child in the order img_player_head, tv_data_value,
        // tv_data_value_unit, tv_player_name.
        missingId: {
            id = R.id.img_player_head;
            ImageView imgPlayerHead = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerHead == null) {
                break missingId;
            }

            id = R.id.tv_data_value;
            TextView tvDataValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDataValue == null) {
                break missingId;
            }

            id = R.id.tv_data_value_unit;
            TextView tvDataValueUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDataValueUnit == null) {
                break missingId;
            }

            id = R.id.tv_player_name;
            TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout causes ClassCastException here, after all child
            // lookups have passed.
            return new ItemCoachCourseTeamPlayerRankingSBinding((RelativeLayout) rootView,
                    imgPlayerHead, tvDataValue, tvDataValueUnit, tvPlayerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a partly filled binding, so
        // callers never see null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
