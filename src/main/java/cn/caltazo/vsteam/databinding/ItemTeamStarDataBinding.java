/*
 * Holds references to the item_team_star_data layout, whose RelativeLayout root is exposed twice,
 * as the root and as rlItemStarData, next to a single required TextView. inflate creates the
 * layout and bind checks for the text view; if it is absent, bind throws a NullPointerException
 * naming its id.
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

public final class ItemTeamStarDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlItemStarData;

    @NonNull
    public final TextView tvItemStarData;

    private ItemTeamStarDataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItemStarData,
            @NonNull TextView tvItemStarData) {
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
    public static ItemTeamStarDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamStarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_team_star_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamStarDataBinding bind(@NonNull View rootView) {
        // A root that is not a RelativeLayout throws ClassCastException here, before the text view
        // is looked up.
        RelativeLayout rlItemStarData = (RelativeLayout) rootView;
        int id;
        missingId: {
            id = R.id.tv_item_star_data;
            TextView tvItemStarData = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStarData == null) {
                break missingId;
            }

            // The second cast repeats the one above on the same object, so it cannot fail.
            return new ItemTeamStarDataBinding((RelativeLayout) rootView, rlItemStarData, tvItemStarData);
        }
        // Reached only when the lookup broke out; id still holds tv_item_star_data's id, and
        // getResourceName turns it into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
