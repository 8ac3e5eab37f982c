/*
 * Binds the activity_team_match_end_pass_rank layout, a RelativeLayout root, to typed fields: a
 * LinearLayout, a RecyclerView, a RelativeLayout, a SpringView, a StateLayout and a FrameLayout.
 * inflate creates the views and hands the root to bind. bind checks the ids in the order ll_top,
 * recycler, rl_all, springview, state_layout, tip_training. It either passes every found view to
 * the private constructor or throws for the first one absent. The fields are public and final, so
 * callers read the views directly but cannot replace them.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTeamMatchEndPassRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final FrameLayout tipTraining;

  /**
   * Private and reached only from bind after all six lookups returned non-null.
   */
  private ActivityTeamMatchEndPassRankBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAll,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout,
      @NonNull FrameLayout tipTraining) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tipTraining = tipTraining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchEndPassRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false still gives the root layout params from the parent. The
   * root is attached only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityTeamMatchEndPassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_match_end_pass_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchEndPassRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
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

      // This is the last lookup. Reaching the return below means every id was found, so the error
      // path after the block runs only through a break.
      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      return new ActivityTeamMatchEndPassRankBinding((RelativeLayout) rootView, llTop, recycler,
          rlAll, springview, stateLayout, tipTraining);
    }
    // Example: a layout lacking rl_all passes ll_top and recycler, then breaks with id set to
    // R.id.rl_all. The exception text ends with that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
