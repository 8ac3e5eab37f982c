/*
 * Holds typed references to the item_coach_course_team_player_ranking_head layout, a LinearLayout
 * root with the tv_total_data and tv_total_data_flag texts. The inflate overloads create the view
 * tree, and bind checks both text ids before constructing the instance. Once construction
 * succeeds, all fields are set for the life of the object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachCourseTeamPlayerRankingHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTotalData;

    @NonNull
    public final TextView tvTotalDataFlag;

    private ItemCoachCourseTeamPlayerRankingHeadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTotalData, @NonNull TextView tvTotalDataFlag) {
        this.rootView = rootView;
        this.tvTotalData = tvTotalData;
        this.tvTotalDataFlag = tvTotalDataFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingHeadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attachment, so the root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false to the inflater, and attaching is done by hand
        // afterwards; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_coach_course_team_player_ranking_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerRankingHeadBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order and the first null breaks out of the block with id still
        // set. For example, a layout lacking both texts reports tv_total_data, not
        // tv_total_data_flag.
        missingId: {
            id = R.id.tv_total_data;
            TextView tvTotalData = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalData == null) {
                break missingId;
            }

            id = R.id.tv_total_data_flag;
            TextView tvTotalDataFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDataFlag == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a wrong root type surfaces as a
            // ClassCastException rather than the missing-view message.
            return new ItemCoachCourseTeamPlayerRankingHeadBinding((LinearLayout) rootView,
                    tvTotalData, tvTotalDataFlag);
        }
        // Reached only through a break, so id always holds the resource that was just found
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
