/*
 * Wraps the star data screen layout in an object that holds typed references to its RelativeLayout
 * root and nine child views, so callers reach those views through fields instead of repeated
 * lookups. Callers get an instance from inflate, which builds the tree from
 * R.layout.activity_team_star_data and hands it to bind, or they call bind directly on a tree
 * inflated elsewhere. bind resolves every child by ID before it calls the constructor, so a
 * constructed instance never holds a null view, and any missing ID aborts with an exception. The
 * fields are final and set once, so the binding keeps pointing at the views it was built from even
 * if the tree is later changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeamStarDataBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the passed root to that type, and getRoot returns
     * it with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgStarStarDataConfirm;

    @NonNull
    public final RecyclerView recyclerStarHaveData;

    @NonNull
    public final RecyclerView recyclerStarNotData;

    @NonNull
    public final RelativeLayout starDataRlHaveData;

    @NonNull
    public final RelativeLayout starDataRlNotData;

    @NonNull
    public final TextView tvStarDataHaveData;

    @NonNull
    public final TextView tvStarDataNotData;

    @NonNull
    public final TextView tvStarTitleHint;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ActivityTeamStarDataBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ImageView imgStarStarDataConfirm, @NonNull RecyclerView recyclerStarHaveData,
            @NonNull RecyclerView recyclerStarNotData, @NonNull RelativeLayout starDataRlHaveData,
            @NonNull RelativeLayout starDataRlNotData, @NonNull TextView tvStarDataHaveData,
            @NonNull TextView tvStarDataNotData, @NonNull TextView tvStarTitleHint) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgStarStarDataConfirm = imgStarStarDataConfirm;
        this.recyclerStarHaveData = recyclerStarHaveData;
        this.recyclerStarNotData = recyclerStarNotData;
        this.starDataRlHaveData = starDataRlHaveData;
        this.starDataRlNotData = starDataRlNotData;
        this.tvStarDataHaveData = tvStarDataHaveData;
        this.tvStarDataNotData = tvStarDataNotData;
        this.tvStarTitleHint = tvStarTitleHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamStarDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have nothing to resolve against, and
        // the view stays detached until the caller places it, for example by passing getRoot() to
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamStarDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because the parent is only
        // used here to build the root's layout params, and the addView below does the attaching. A
        // null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_team_star_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamStarDataBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the error path turns into a name.
        int id;
        // Each lookup breaks out of this block at the first null and skips the constructor.
        // Lookups run in field order, so if both img_star_star_data_confirm and tv_star_title_hint
        // are absent, only img_star_star_data_confirm is reported.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_star_star_data_confirm;
            ImageView imgStarStarDataConfirm = ViewBindings.findChildViewById(rootView, id);
            if (imgStarStarDataConfirm == null) {
                break missingId;
            }

            id = R.id.recycler_star_have_data;
            RecyclerView recyclerStarHaveData = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStarHaveData == null) {
                break missingId;
            }

            id = R.id.recycler_star_not_data;
            RecyclerView recyclerStarNotData = ViewBindings.findChildViewById(rootView, id);
            if (recyclerStarNotData == null) {
                break missingId;
            }

            id = R.id.star_data_rl_have_data;
            RelativeLayout starDataRlHaveData = ViewBindings.findChildViewById(rootView, id);
            if (starDataRlHaveData == null) {
                break missingId;
            }

            id = R.id.star_data_rl_not_data;
            RelativeLayout starDataRlNotData = ViewBindings.findChildViewById(rootView, id);
            if (starDataRlNotData == null) {
                break missingId;
            }

            id = R.id.tv_star_data_have_data;
            TextView tvStarDataHaveData = ViewBindings.findChildViewById(rootView, id);
            if (tvStarDataHaveData == null) {
                break missingId;
            }

            id = R.id.tv_star_data_not_data;
            TextView tvStarDataNotData = ViewBindings.findChildViewById(rootView, id);
            if (tvStarDataNotData == null) {
                break missingId;
            }

            id = R.id.tv_star_title_hint;
            TextView tvStarTitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvStarTitleHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed root is not a RelativeLayout, even
            // when every child was found.
            return new ActivityTeamStarDataBinding((RelativeLayout) rootView, fakeStatusBar,
                    imgStarStarDataConfirm, recyclerStarHaveData, recyclerStarNotData,
                    starDataRlHaveData, starDataRlNotData, tvStarDataHaveData, tvStarDataNotData,
                    tvStarTitleHint);
        }
        // Reached only after a break. getResourceName gives the full package:type/entry form of
        // the ID, so the message names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull contract, so callers never get
        // a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
