/*
 * Binds the item_team_data_cooperate_title layout, whose root is a LinearLayout, to five typed
 * child views. inflate builds the tree and defers to bind. bind looks up ll_hint, the title text
 * and the three hint views in that order. It builds the instance only when all five are present;
 * otherwise it throws with the missing id's resource name.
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

public final class ItemTeamDataCooperateTitleBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llHint;

    public final TextView txtvTeamDataCooperateTitle;

    public final View viewF5Hint;

    public final View viewHint;

    public final View viewTopHint;

    /**
     * Reached only from bind, after every argument was checked for null, so all fields are
     * non-null.
     */
    private ItemTeamDataCooperateTitleBinding(
            final LinearLayout rootView,
            final LinearLayout llHint,
            final TextView txtvTeamDataCooperateTitle,
            final View viewF5Hint,
            final View viewHint,
            final View viewTopHint
    ) {
        this.rootView = rootView;
        this.llHint = llHint;
        this.txtvTeamDataCooperateTitle = txtvTeamDataCooperateTitle;
        this.viewF5Hint = viewF5Hint;
        this.viewHint = viewHint;
        this.viewTopHint = viewTopHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDataCooperateTitleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDataCooperateTitleBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false even when attaching is requested, so the returned View is the
        // layout root and not the parent. The parent, if given, only supplies layout params.
        final View root = inflater.inflate(R.layout.item_team_data_cooperate_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDataCooperateTitleBinding bind(@NonNull final View rootView) {
        int id;
        // When a view is missing, control jumps past the return to the throw below, with id still
        // set to that view's id.
        missingId: {
            id = R.id.ll_hint;
            LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
            if (llHint == null) {
                break missingId;
            }

            id = R.id.txtv_team_data_cooperate_title;
            TextView txtvTeamDataCooperateTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamDataCooperateTitle == null) {
                break missingId;
            }

            id = R.id.view_f5_hint;
            View viewF5Hint = ViewBindings.findChildViewById(rootView, id);
            if (viewF5Hint == null) {
                break missingId;
            }

            id = R.id.view_hint;
            View viewHint = ViewBindings.findChildViewById(rootView, id);
            if (viewHint == null) {
                break missingId;
            }

            id = R.id.view_top_hint;
            View viewTopHint = ViewBindings.findChildViewById(rootView, id);
            if (viewTopHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if a view of another type is passed to bind
            // directly.
            return new ItemTeamDataCooperateTitleBinding(
                    (LinearLayout) rootView,
                    llHint,
                    txtvTeamDataCooperateTitle,
                    viewF5Hint,
                    viewHint,
                    viewTopHint
            );
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is raised instead of returning null, so callers never hold a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
