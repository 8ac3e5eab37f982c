/*
 * Binds the item_team_data_rank layout, which has a LinearLayout root, to eight typed child views:
 * two images, a RoundCornerProgressBar, a RelativeLayout and four text views. Callers get an
 * instance from inflate, which inflates the layout and defers to bind, or call bind on a tree they
 * inflated themselves. bind resolves the children in a fixed order and stops at the first one
 * missing, using its resource name in the exception message. Every field is final and set only by
 * the private constructor, so a returned binding has all eight views present.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.progress.RoundCornerProgressBar;

public final class ItemTeamDataRankBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgvTeamDataTop;

    public final ImageView imgvTeamDataTopRank;

    /**
     * Typed as the app's RoundCornerProgressBar, so the layout's view with this id must be that
     * class or a subclass.
     */
    public final RoundCornerProgressBar proTeamDataTopPercent;

    public final RelativeLayout rlTeamDataTopRank;

    public final TextView txtvTeamDataTopName;

    public final TextView txtvTeamDataTopRank;

    public final TextView txtvTeamDataTopUnit;

    public final TextView txtvTeamDataTopUnitHint;

    private ItemTeamDataRankBinding(
            final LinearLayout rootView,
            final ImageView imgvTeamDataTop,
            final ImageView imgvTeamDataTopRank,
            final RoundCornerProgressBar proTeamDataTopPercent,
            final RelativeLayout rlTeamDataTopRank,
            final TextView txtvTeamDataTopName,
            final TextView txtvTeamDataTopRank,
            final TextView txtvTeamDataTopUnit,
            final TextView txtvTeamDataTopUnitHint
    ) {
        this.rootView = rootView;
        this.imgvTeamDataTop = imgvTeamDataTop;
        this.imgvTeamDataTopRank = imgvTeamDataTopRank;
        this.proTeamDataTopPercent = proTeamDataTopPercent;
        this.rlTeamDataTopRank = rlTeamDataTopRank;
        this.txtvTeamDataTopName = txtvTeamDataTopName;
        this.txtvTeamDataTopRank = txtvTeamDataTopRank;
        this.txtvTeamDataTopUnit = txtvTeamDataTopUnit;
        this.txtvTeamDataTopUnitHint = txtvTeamDataTopUnitHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDataRankBinding inflate(@NonNull final LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params; callers attach it
        // themselves if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDataRankBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Not attaching during inflation keeps root as the layout's own root rather than the
        // parent, which bind and its LinearLayout cast depend on.
        final View root = inflater.inflate(R.layout.item_team_data_rank, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDataRankBinding bind(@NonNull final View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, skipping the
        // constructor call, with id still holding the missing view's id.
        missingId: {
            id = R.id.imgv_team_data_top;
            ImageView imgvTeamDataTop = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamDataTop == null) {
                break missingId;
            }

            id = R.id.imgv_team_data_top_rank;
            ImageView imgvTeamDataTopRank = ViewBindings.findChildViewById(rootView, id);
            if (imgvTeamDataTopRank == null) {
                break missingId;
            }

            id = R.id.pro_team_data_top_percent;
            RoundCornerProgressBar proTeamDataTopPercent = ViewBindings.findChildViewById(rootView, id);
            if (proTeamDataTopPercent == null) {
                break missingId;
            }

            // rl_team_data_top_rank is looked up like the others, so it must sit below the root
            // rather than be the root.
            id = R.id.rl_team_data_top_rank;
            RelativeLayout rlTeamDataTopRank = ViewBindings.findChildViewById(rootView, id);
            if (rlTeamDataTopRank == null) {
                break missingId;
            }

            id = R.id.txtv_team_data_top_name;
            TextView txtvTeamDataTopName = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamDataTopName == null) {
                break missingId;
            }

            id = R.id.txtv_team_data_top_rank;
            TextView txtvTeamDataTopRank = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamDataTopRank == null) {
                break missingId;
            }

            id = R.id.txtv_team_data_top_unit;
            TextView txtvTeamDataTopUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamDataTopUnit == null) {
                break missingId;
            }

            id = R.id.txtv_team_data_top_unit_hint;
            TextView txtvTeamDataTopUnitHint = ViewBindings.findChildViewById(rootView, id);
            if (txtvTeamDataTopUnitHint == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null. The root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemTeamDataRankBinding((LinearLayout) rootView, imgvTeamDataTop,
                    imgvTeamDataTopRank, proTeamDataTopPercent, rlTeamDataTopRank,
                    txtvTeamDataTopName, txtvTeamDataTopRank, txtvTeamDataTopUnit,
                    txtvTeamDataTopUnitHint);
        }
        // Example: a layout missing only txtv_team_data_top_unit_hint passes seven checks and
        // fails the eighth. The message then ends with id/txtv_team_data_top_unit_hint after the
        // package prefix.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
