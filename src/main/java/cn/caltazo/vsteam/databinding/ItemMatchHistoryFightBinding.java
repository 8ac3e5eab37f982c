/*
 * Binds the item_match_history_fight layout: a RelativeLayout root with seven named children, one
 * RelativeLayout, five TextViews and one plain View. Callers inflate the layout or pass an
 * existing root to bind; bind looks up each child by id in field order and builds the object only
 * when all seven are found. The fields are final and set once by the private constructor, so a
 * binding keeps pointing at the same views for its whole lifetime.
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

public final class ItemMatchHistoryFightBinding implements ViewBinding {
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

  /**
   * Declared as plain View, so any view class under view_1 is accepted by bind.
   */
  @NonNull
  public final View view1;

  private ItemMatchHistoryFightBinding(@NonNull RelativeLayout rootView,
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
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the root's real class
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryFightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true the root is added
    // afterwards by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_match_history_fight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryFightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so at a break it holds the view that was not found; if
    // rl_score exists but tv_match_team_guest_name does not, the message names
    // tv_match_team_guest_name and the later ids are never checked.
    missingId: {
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

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after all seven lookups have passed.
      return new ItemMatchHistoryFightBinding((RelativeLayout) rootView, rlScore,
          tvMatchTeamGuestName, tvMatchTeamHostName, tvScoreFlag, tvTeamHostScore,
          tvTeamOppositeScore, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
