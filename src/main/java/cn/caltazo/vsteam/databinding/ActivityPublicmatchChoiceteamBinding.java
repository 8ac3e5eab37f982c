/*
 * Binds the activity_publicmatch_choiceteam layout, a RelativeLayout root, to typed fields. It
 * holds two included headers, each wrapped in its own binding class, plus a SwipeRefreshLayout, a
 * RecyclerView, a StateLayout and a tip TextView. The inflate overloads inflate the layout and
 * delegate to bind. bind checks six ids in a fixed order, wrapping each included header as soon as
 * it is found, and throws naming the first id absent. Callers reach the header contents through
 * the nested bindings and the rest through the direct fields.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPublicmatchChoiceteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included activity_find_team_top header, not the raw included view.
   */
  @NonNull
  public final TitleCommonBackBinding activityFindTeamTop;

  @NonNull
  public final SwipeRefreshLayout findSwipeContainer;

  /**
   * Nested binding for the fragment_other_team_top include, typed as TitleTopSearchBinding.
   */
  @NonNull
  public final TitleTopSearchBinding fragmentOtherTeamTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tipFragmentOtherTeam;

  private ActivityPublicmatchChoiceteamBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleCommonBackBinding activityFindTeamTop,
      @NonNull SwipeRefreshLayout findSwipeContainer,
      @NonNull TitleTopSearchBinding fragmentOtherTeamTop, @NonNull RecyclerView recycler,
      @NonNull StateLayout stateLayout, @NonNull TextView tipFragmentOtherTeam) {
    this.rootView = rootView;
    this.activityFindTeamTop = activityFindTeamTop;
    this.findSwipeContainer = findSwipeContainer;
    this.fragmentOtherTeamTop = fragmentOtherTeamTop;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
    this.tipFragmentOtherTeam = tipFragmentOtherTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicmatchChoiceteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicmatchChoiceteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true adds the root below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publicmatch_choiceteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicmatchChoiceteamBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id naming the missing view.
    int id;
    // The order is activity_find_team_top, find_swipe_container, fragment_other_team_top,
    // recycler, state_layout, tip_fragment_other_team. Example: if recycler and state_layout are
    // both missing, id is R.id.recycler at the break, so the error names recycler only.
    missingId: {
      id = R.id.activity_find_team_top;
      View activityFindTeamTop = ViewBindings.findChildViewById(rootView, id);
      if (activityFindTeamTop == null) {
        break missingId;
      }
      // Wrapped immediately, so a failure inside TitleCommonBackBinding.bind occurs before the
      // later ids are checked.
      TitleCommonBackBinding binding_activityFindTeamTop = TitleCommonBackBinding.bind(activityFindTeamTop);

      id = R.id.find_swipe_container;
      SwipeRefreshLayout findSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (findSwipeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_other_team_top;
      // Found as a plain View because TitleTopSearchBinding.bind wraps it on the next step.
      View fragmentOtherTeamTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOtherTeamTop == null) {
        break missingId;
      }
      TitleTopSearchBinding binding_fragmentOtherTeamTop = TitleTopSearchBinding.bind(fragmentOtherTeamTop);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tip_fragment_other_team;
      TextView tipFragmentOtherTeam = ViewBindings.findChildViewById(rootView, id);
      if (tipFragmentOtherTeam == null) {
        break missingId;
      }

      // All six ids resolved. The root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityPublicmatchChoiceteamBinding((RelativeLayout) rootView,
          binding_activityFindTeamTop, findSwipeContainer, binding_fragmentOtherTeamTop, recycler,
          stateLayout, tipFragmentOtherTeam);
    }
    // Turns the int in id into its package:id/entry name, e.g. one ending in id/recycler, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
