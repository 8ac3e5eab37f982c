/*
 * Holds typed references to the six required children of activity_team_match_stamima_analysis: a
 * top LinearLayout, a RecyclerView, an inner RelativeLayout, a SpringView, a StateLayout and a
 * FrameLayout. No include is involved, so bind resolves each view directly in field order and
 * hands them to the private constructor. Instances come only from inflate or bind, so every field
 * is non-null once construction succeeds.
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

public final class ActivityTeamMatchStamimaAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rlAll is found by a child lookup, so it is a RelativeLayout inside the root and is never the
   * rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final FrameLayout tipTraining;

  private ActivityTeamMatchStamimaAnalysisBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTeamMatchStamimaAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchStamimaAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null, so the inflater has no parent to derive
    // layout params from and the root is returned detached.
    View root = inflater.inflate(R.layout.activity_team_match_stamima_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchStamimaAnalysisBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Each successful lookup falls through to the return inside this labeled block, so the code
    // after the block runs only when some break fired.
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

      id = R.id.tip_training;
      // tip_training is checked last. If only it is missing, the five earlier views are found but
      // discarded, and the error names tip_training.
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      return new ActivityTeamMatchStamimaAnalysisBinding((RelativeLayout) rootView, llTop, recycler,
          rlAll, springview, stateLayout, tipTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
