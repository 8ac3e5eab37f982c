/*
 * Holds typed references to the views of the item_coach_course_team layout: a LinearLayout root, a
 * head image and a team-name text. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves every required child and either returns a fully populated instance or
 * throws, so no field of a returned binding is ever null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachCourseTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTeamHead;

    /**
     * llTeam and the root are the same LinearLayout instance, because bind assigns both from
     * rootView rather than from a separate lookup.
     */
    @NonNull
    public final LinearLayout llTeam;

    @NonNull
    public final TextView tvTeamName;

    private ItemCoachCourseTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTeamHead,
            @NonNull LinearLayout llTeam, @NonNull TextView tvTeamName) {
        this.rootView = rootView;
        this.imgTeamHead = imgTeamHead;
        this.llTeam = llTeam;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachCourseTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachCourseTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToParent to false lets the inflater derive layout
        // params from the parent without attaching the view; attaching happens below. A true flag
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_coach_course_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachCourseTeamBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out with id still holding the resource
        // that was not found, so one throw at the end reports it. Lookups run in order, so if both
        // children are absent the message names img_team_head.
        missingId: {
            id = R.id.img_team_head;
            ImageView imgTeamHead = ViewBindings.findChildViewById(rootView, id);
            if (imgTeamHead == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so it throws ClassCastException if the inflated root
            // is not a LinearLayout.
            LinearLayout llTeam = (LinearLayout) rootView;

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            return new ItemCoachCourseTeamBinding((LinearLayout) rootView, imgTeamHead, llTeam,
                    tvTeamName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
