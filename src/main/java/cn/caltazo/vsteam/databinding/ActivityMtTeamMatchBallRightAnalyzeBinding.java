/*
 * Wraps the activity_mt_team_match_ball_right_analyze layout, whose root is a LinearLayout,
 * without exposing any child views; the binding gives typed access only to that root through
 * getRoot.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

public final class ActivityMtTeamMatchBallRightAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMtTeamMatchBallRightAnalyzeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtTeamMatchBallRightAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtTeamMatchBallRightAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mt_team_match_ball_right_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtTeamMatchBallRightAnalyzeBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test and the cast below are bind's only checks. A
    // root that is not a LinearLayout throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMtTeamMatchBallRightAnalyzeBinding((LinearLayout) rootView);
  }
}
