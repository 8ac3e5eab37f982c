/*
 * Holds typed references to the item_coach_personage_team_data layout, a RelativeLayout root with
 * the tv_item_star_data text. The inflate overloads create the tree and bind resolves the one
 * required child. A bound instance keeps both views for its whole life.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachPersonageTeamDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field refers to the same object as rootView; bind assigns both from the root rather
     * than looking up a child.
     */
    @NonNull
    public final RelativeLayout rlItemStarData;

    @NonNull
    public final TextView tvItemStarData;

    private ItemCoachPersonageTeamDataBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlItemStarData, @NonNull TextView tvItemStarData) {
        this.rootView = rootView;
        this.rlItemStarData = rlItemStarData;
        this.tvItemStarData = tvItemStarData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachPersonageTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachPersonageTeamDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the addView below, which throws on a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_coach_personage_team_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachPersonageTeamDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a wrong root type throws ClassCastException
            // before tv_item_star_data is checked, and id is not yet assigned; the only break
            // comes after id is set.
            RelativeLayout rlItemStarData = (RelativeLayout) rootView;

            id = R.id.tv_item_star_data;
            TextView tvItemStarData = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStarData == null) {
                break missingId;
            }

            return new ItemCoachPersonageTeamDataBinding((RelativeLayout) rootView, rlItemStarData,
                    tvItemStarData);
        }
        // Reached only when tv_item_star_data is missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
