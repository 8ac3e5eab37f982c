/*
 * Binds the activity_find_team layout: a RelativeLayout root holding two included title bars, two
 * LinearLayouts, a RecyclerView, a SpringView and a StateLayout. For each include, bind finds the
 * include's root view by id and wraps it in that layout's own binding class. All seven lookups
 * must succeed before the constructor runs; the first failure stops the search and throws with
 * that id's resource name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityFindTeamBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A binding object, not a View: bind builds it from the view found under activity_find_team_top.
   */
  public final TitleCommonBackBinding activityFindTeamTop;

  public final TitleTopSearchBinding fragmentOtherTeamTop;

  public final LinearLayout llTop;

  public final RecyclerView recycler;

  public final SpringView springview;

  public final StateLayout stateLayout;

  public final LinearLayout tipFragmentOtherTeam;

  private ActivityFindTeamBinding(RelativeLayout rootView,
      TitleCommonBackBinding activityFindTeamTop, TitleTopSearchBinding fragmentOtherTeamTop,
      LinearLayout llTop, RecyclerView recycler, SpringView springview, StateLayout stateLayout,
      LinearLayout tipFragmentOtherTeam) {
    this.rootView = rootView;
    this.activityFindTeamTop = activityFindTeamTop;
    this.fragmentOtherTeamTop = fragmentOtherTeamTop;
    this.llTop = llTop;
    this.recycler = recycler;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tipFragmentOtherTeam = tipFragmentOtherTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. The view is attached below when requested, so the
    // returned value is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_find_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_find_team_top;
      // Looked up as a plain View because it is the root of an included layout; typed access comes
      // from the nested binding created next.
      View activityFindTeamTop = ViewBindings.findChildViewById(rootView, id);
      if (activityFindTeamTop == null) {
        break missingId;
      }
      // Built before the remaining lookups, so whatever TitleCommonBackBinding.bind does with this
      // view happens even when a later view turns out to be missing.
      TitleCommonBackBinding binding_activityFindTeamTop = TitleCommonBackBinding.bind(activityFindTeamTop);

      id = R.id.fragment_other_team_top;
      View fragmentOtherTeamTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOtherTeamTop == null) {
        break missingId;
      }
      // Same pattern for the second include, this time wrapped with TitleTopSearchBinding.
      TitleTopSearchBinding binding_fragmentOtherTeamTop = TitleTopSearchBinding.bind(fragmentOtherTeamTop);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tip_fragment_other_team;
      LinearLayout tipFragmentOtherTeam = ViewBindings.findChildViewById(rootView, id);
      if (tipFragmentOtherTeam == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of their root views, matching the field types.
      return new ActivityFindTeamBinding((RelativeLayout) rootView, binding_activityFindTeamTop,
          binding_fragmentOtherTeamTop, llTop, recycler, springview, stateLayout,
          tipFragmentOtherTeam);
    }
    // Example: if state_layout is absent, the first five lookups succeed, id is left as
    // R.id.state_layout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
