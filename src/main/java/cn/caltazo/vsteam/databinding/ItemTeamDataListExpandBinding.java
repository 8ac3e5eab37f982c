/*
 * Binds the item_team_data_list_expand layout to one ImageView child and to its LinearLayout root.
 * inflate builds the tree and defers to bind. bind requires imgv_item_team_data_list_expand to
 * exist below the root, and otherwise throws a NullPointerException carrying that id's resource
 * name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTeamDataListExpandBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgvItemTeamDataListExpand;

    /**
     * Holds the root itself, so it is the same object that getRoot returns.
     */
    public final LinearLayout rlItemTeamDataListExpand;

    private ItemTeamDataListExpandBinding(
            final LinearLayout rootView,
            final ImageView imgvItemTeamDataListExpand,
            final LinearLayout rlItemTeamDataListExpand
    ) {
        this.rootView = rootView;
        this.imgvItemTeamDataListExpand = imgvItemTeamDataListExpand;
        this.rlItemTeamDataListExpand = rlItemTeamDataListExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDataListExpandBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDataListExpandBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating without attaching means root is always the layout's own root view, which bind
        // expects.
        final View root = inflater.inflate(R.layout.item_team_data_list_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDataListExpandBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.imgv_item_team_data_list_expand;
            ImageView imgvItemTeamDataListExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgvItemTeamDataListExpand == null) {
                break missingId;
            }

            final LinearLayout rlItemTeamDataListExpand = (LinearLayout) rootView;
            return new ItemTeamDataListExpandBinding((LinearLayout) rootView,
                    imgvItemTeamDataListExpand, rlItemTeamDataListExpand);
        }
        // getResourceName yields a name of the form package:id/imgv_item_team_data_list_expand,
        // which is appended to the fixed message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
