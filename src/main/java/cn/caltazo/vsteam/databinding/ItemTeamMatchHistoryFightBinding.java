/*
 * Holds typed references to the views of one match-history item layout after inflation. The
 * inflate overloads inflate the layout and delegate to bind, which looks up seven child views in
 * order and passes them to the private constructor; any absent view stops the lookup and throws a
 * NullPointerException carrying its resource name.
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

public final class ItemTeamMatchHistoryFightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvMatchTeamGuestName;

  @NonNull
  public final TextView tvMatchTeamHostName;

  @NonNull
  public final TextView tvScoreFlag;

  @NonNull
  public final TextView tvTeamHostScore;

  @NonNull
  public final TextView tvTeamOppositeScore;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private ItemTeamMatchHistoryFightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlScore, @NonNull TextView tvMatchTeamGuestName,
      @NonNull TextView tvMatchTeamHostName, @NonNull TextView tvScoreFlag,
      @NonNull TextView tvTeamHostScore, @NonNull TextView tvTeamOppositeScore,
      @NonNull View view1) {
    this.rootView = rootView;
    this.rlScore = rlScore;
    this.tvMatchTeamGuestName = tvMatchTeamGuestName;
    this.tvMatchTeamHostName = tvMatchTeamHostName;
    this.tvScoreFlag = tvScoreFlag;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMatchHistoryFightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchHistoryFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachToParent decides whether the
    // separate addView runs, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_team_match_history_fight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent child: the order of the lookups below decides which id the
   * exception reports when several are missing.
   */
  @NonNull
  public static ItemTeamMatchHistoryFightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Every lookup first stores its id, so the value left in id after a break is exactly the one
      // whose view was not found.
      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tv_match_team_guest_name;
      TextView tvMatchTeamGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamGuestName == null) {
        break missingId;
      }

      id = R.id.tv_match_team_host_name;
      TextView tvMatchTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_score_flag;
      TextView tvScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_host_score;
      TextView tvTeamHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostScore == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_score;
      TextView tvTeamOppositeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeScore == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, the same object getRoot later returns.
      return new ItemTeamMatchHistoryFightBinding((RelativeLayout) rootView, rlScore,
          tvMatchTeamGuestName, tvMatchTeamHostName, tvScoreFlag, tvTeamHostScore,
          tvTeamOppositeScore, view1);
    }
    // For example, a layout lacking tv_score_flag ends here with id equal to R.id.tv_score_flag,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
