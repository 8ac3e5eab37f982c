/*
 * Binds the item_team_data_list_click_more_expand layout to one child text view and to its
 * LinearLayout root. The root is exposed both by getRoot and by the
 * llItemTeamDataListClickMoreExpand field. inflate creates the tree and passes it to bind. bind
 * fails with a NullPointerException naming txtv_hint if that child is missing.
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

public final class ItemTeamDataListClickMoreExpandBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, taken by casting the root rather than by a lookup.
     */
    public final LinearLayout llItemTeamDataListClickMoreExpand;

    public final TextView txtvHint;

    private ItemTeamDataListClickMoreExpandBinding(
            final LinearLayout rootView,
            final LinearLayout llItemTeamDataListClickMoreExpand,
            final TextView txtvHint
    ) {
        this.rootView = rootView;
        this.llItemTeamDataListClickMoreExpand = llItemTeamDataListClickMoreExpand;
        this.txtvHint = txtvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDataListClickMoreExpandBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDataListClickMoreExpandBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent only supplies layout params here. Adding the view is left to the check below,
        // which needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_team_data_list_click_more_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDataListClickMoreExpandBinding bind(@NonNull final View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when txtv_hint is present.
        final LinearLayout llItemTeamDataListClickMoreExpand = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.txtv_hint;
            TextView txtvHint = ViewBindings.findChildViewById(rootView, id);
            if (txtvHint == null) {
                break missingId;
            }

            return new ItemTeamDataListClickMoreExpandBinding((LinearLayout) rootView,
                    llItemTeamDataListClickMoreExpand, txtvHint);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
