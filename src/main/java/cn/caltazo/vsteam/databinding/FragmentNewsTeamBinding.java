/*
 * Binds the fragment_news_team layout to four typed, non-null references: a RecyclerView, a
 * FrameLayout, a SpringView and a StateLayout. inflate builds the view tree and passes its root to
 * bind. bind looks each view up by id in field order, then calls the private constructor with the
 * root cast to RelativeLayout. A lookup that returns null ends in an exception, so no binding
 * exists with a missing view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentNewsTeamBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView newsTeamRecyclerview;

    @NonNull
    public final FrameLayout newsTeamTipLayout;

    @NonNull
    public final SpringView springview;

    @NonNull
    public final StateLayout stateLayout;

    private FragmentNewsTeamBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView newsTeamRecyclerview, @NonNull FrameLayout newsTeamTipLayout,
            @NonNull SpringView springview, @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.newsTeamRecyclerview = newsTeamRecyclerview;
        this.newsTeamTipLayout = newsTeamTipLayout;
        this.springview = springview;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so that this layout's own root comes back even when a
        // parent is given. attachToParent is then honoured by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_news_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsTeamBinding bind(@NonNull View rootView) {
        // Held outside the labelled block so the failing id survives the break. For example, a
        // layout without state_layout reaches the throw with id set to R.id.state_layout after the
        // first three lookups succeed.
        int id;
        missingId:
        {
            id = R.id.news_team_recyclerview;
            RecyclerView newsTeamRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (newsTeamRecyclerview == null) {
                break missingId;
            }

            id = R.id.news_team_tip_layout;
            FrameLayout newsTeamTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (newsTeamTipLayout == null) {
                break missingId;
            }

            id = R.id.springview;
            SpringView springview = ViewBindings.findChildViewById(rootView, id);
            if (springview == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            // The cast waits until every child is found; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new FragmentNewsTeamBinding((RelativeLayout) rootView, newsTeamRecyclerview,
                    newsTeamTipLayout, springview, stateLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
