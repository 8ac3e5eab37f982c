/*
 * Gives typed access to ten children of the item_match_technology_statistics layout under a
 * RelativeLayout root. These are a number TextView, a RoundCornerProgressBar and a plain view for
 * each of the A and B teams, three RelativeLayout containers and a teamData TextView. Both inflate
 * methods hand the inflated root to bind, which finds the ten ids in order and builds an instance
 * only when all are present.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.progress.RoundCornerProgressBar;

public final class ItemMatchTechnologyStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ATeamNumber;

  @NonNull
  public final RoundCornerProgressBar ATeamPro;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup; BTeamView works
   * the same way.
   */
  @NonNull
  public final View ATeamView;

  @NonNull
  public final TextView BTeamNumber;

  @NonNull
  public final RoundCornerProgressBar BTeamPro;

  @NonNull
  public final View BTeamView;

  @NonNull
  public final RelativeLayout rlCenterFlag;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView teamData;

  /**
   * Private: reached only from bind once none of the ten views is null.
   */
  private ItemMatchTechnologyStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ATeamNumber, @NonNull RoundCornerProgressBar ATeamPro,
      @NonNull View ATeamView, @NonNull TextView BTeamNumber,
      @NonNull RoundCornerProgressBar BTeamPro, @NonNull View BTeamView,
      @NonNull RelativeLayout rlCenterFlag, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView teamData) {
    this.rootView = rootView;
    this.ATeamNumber = ATeamNumber;
    this.ATeamPro = ATeamPro;
    this.ATeamView = ATeamView;
    this.BTeamNumber = BTeamNumber;
    this.BTeamPro = BTeamPro;
    this.BTeamView = BTeamView;
    this.rlCenterFlag = rlCenterFlag;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.teamData = teamData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMatchTechnologyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTechnologyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the root is added in a separate
    // step, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_match_technology_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTechnologyStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // A-team views are resolved before B-team views, then the containers and teamData; this
      // order decides which id a missing-view error names.
      id = R.id.A_team_number;
      TextView ATeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (ATeamNumber == null) {
        break missingId;
      }

      id = R.id.A_team_pro;
      // The result is cast to RoundCornerProgressBar on assignment, so a view with this id of an
      // unrelated class throws ClassCastException rather than being reported as missing.
      RoundCornerProgressBar ATeamPro = ViewBindings.findChildViewById(rootView, id);
      if (ATeamPro == null) {
        break missingId;
      }

      id = R.id.A_team_view;
      View ATeamView = ViewBindings.findChildViewById(rootView, id);
      if (ATeamView == null) {
        break missingId;
      }

      id = R.id.B_team_number;
      TextView BTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (BTeamNumber == null) {
        break missingId;
      }

      id = R.id.B_team_pro;
      RoundCornerProgressBar BTeamPro = ViewBindings.findChildViewById(rootView, id);
      if (BTeamPro == null) {
        break missingId;
      }

      id = R.id.B_team_view;
      View BTeamView = ViewBindings.findChildViewById(rootView, id);
      if (BTeamView == null) {
        break missingId;
      }

      id = R.id.rl_center_flag;
      RelativeLayout rlCenterFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterFlag == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.team_data;
      TextView teamData = ViewBindings.findChildViewById(rootView, id);
      if (teamData == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemMatchTechnologyStatisticsBinding((RelativeLayout) rootView, ATeamNumber,
          ATeamPro, ATeamView, BTeamNumber, BTeamPro, BTeamView, rlCenterFlag, rlLeft, rlRight,
          teamData);
    }
    // Example: if A_team_number and A_team_pro are found but A_team_view is absent, id holds
    // R.id.A_team_view and the remaining seven lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
