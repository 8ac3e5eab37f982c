/*
 * Holds typed references to the views of the item_coach_course_team_player layout: a
 * RelativeLayout root with flag, loading and player-head images and player-name and sync-status
 * texts. Both inflate overloads funnel into bind. bind checks the five child ids in a fixed order
 * and either builds the instance or throws an exception naming the first id it could not find.
 * Every field is assigned once in the private constructor, so a binding obtained from bind never
 * has a null view.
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

public final class ItemCoachCourseTeamPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final ImageView imgPlayerHead;

    /**
     * rlPlayer is the root view itself, not a separate child; bind takes it from the same rootView
     * that is returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rlPlayer;

    @NonNull
    public final TextView tvPlayerName;

    @NonNull
    public final TextView tvSyncStatus;

    private ItemCoachCourseTeamPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFlag, @NonNull ImageView imgLoading, @NonNull ImageView imgPlayerHead,
            @NonNull RelativeLayout rlPlayer, @NonNull TextView tvPlayerName,
            @NonNull TextView tvSyncStatus) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.imgLoading = imgLoading;
        this.imgPlayerHead = imgPlayerHead;
        this.rlPlayer = rlPlayer;
        this.tvPlayerName = tvPlayerName;
        this.tvSyncStatus = tvSyncStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and the
        // returned root stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by the explicit
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_coach_course_team_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachCourseTeamPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before searching, so when a break leaves the block, id names the
        // failed resource. For example, if img_player_head is absent, img_flag and img_loading
        // were already found, the message names img_player_head, and the two text ids are never
        // checked.
        missingId: {
            id = R.id.img_flag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.img_loading;
            ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
            if (imgLoading == null) {
                break missingId;
            }

            id = R.id.img_player_head;
            ImageView imgPlayerHead = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerHead == null) {
                break missingId;
            }

            // This cast sits between lookups and leaves id unchanged; it throws ClassCastException
            // if the root is not a RelativeLayout.
            RelativeLayout rlPlayer = (RelativeLayout) rootView;

            id = R.id.tv_player_name;
            TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_sync_status;
            TextView tvSyncStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSyncStatus == null) {
                break missingId;
            }

            return new ItemCoachCourseTeamPlayerBinding((RelativeLayout) rootView, imgFlag,
                    imgLoading, imgPlayerHead, rlPlayer, tvPlayerName, tvSyncStatus);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // exception message shows a readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
