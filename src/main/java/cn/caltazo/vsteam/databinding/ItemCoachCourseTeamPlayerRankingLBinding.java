/*
 * Holds typed references to the item_coach_course_team_player_ranking_l layout: a RelativeLayout
 * root with a player-head image and data-value, value-unit and player-name texts. It looks up the
 * same four ids as the ItemCoachCourseTeamPlayerRankingSBinding class and differs only in the
 * layout it inflates. Both inflate overloads end in bind, which validates every child before the
 * private constructor fixes the fields.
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

public final class ItemCoachCourseTeamPlayerRankingLBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The generic lookup in bind casts the found view to ImageView on assignment, so a view of
     * another class under img_player_head fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final ImageView imgPlayerHead;

    @NonNull
    public final TextView tvDataValue;

    @NonNull
    public final TextView tvDataValueUnit;

    @NonNull
    public final TextView tvPlayerName;

    private ItemCoachCourseTeamPlayerRankingLBinding(@NonNull RelativeLayout rootView,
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
    public static ItemCoachCourseTeamPlayerRankingLBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, giving a detached root without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingLBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done separately so the root can be bound
        // the same way in both cases. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_coach_course_team_player_ranking_l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingLBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go image, value, unit, name; the first null breaks out with id naming that
        // resource, and later ids are skipped. For example, a layout missing only
        // tv_data_value_unit is reported as missing exactly that id.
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

            // The cast to RelativeLayout happens last, so it throws ClassCastException only when
            // every child was found but the root has a different type.
            return new ItemCoachCourseTeamPlayerRankingLBinding((RelativeLayout) rootView,
                    imgPlayerHead, tvDataValue, tvDataValueUnit, tvPlayerName);
        }
        // id is definitely assigned here because every break follows an assignment to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
