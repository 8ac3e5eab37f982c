/*
 * Holds typed references to the views of the item_team_match_against layout, a RelativeLayout root
 * with logos, names, scores, time, place, a StateButton and a bottom view. Both inflate overloads
 * funnel into bind. bind checks twelve required descendants in field order and builds the holder
 * only if every one is found. On the first absent id it throws with that id's resource name. rlAll
 * is the root itself, so rlAll and getRoot() refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ItemTeamMatchAgainstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agendamatchMiddle;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvScoreFlag;

  @NonNull
  public final TextView tvTeamGamePlace;

  @NonNull
  public final TextView tvTeamGameTime;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamHostScore;

  @NonNull
  public final TextView tvTeamOppositeName;

  @NonNull
  public final TextView tvTeamOppositeScore;

  /**
   * Typed as the project's StateButton, so the view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final StateButton txtvNumberSystem;

  @NonNull
  public final View viewBottom;

  /**
   * Private; bind is the only path to an instance, and it passes a non-null view for every
   * parameter.
   */
  private ItemTeamMatchAgainstBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agendamatchMiddle, @NonNull ImageView imgTeamHostLogo,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvScoreFlag, @NonNull TextView tvTeamGamePlace,
      @NonNull TextView tvTeamGameTime, @NonNull TextView tvTeamHostName,
      @NonNull TextView tvTeamHostScore, @NonNull TextView tvTeamOppositeName,
      @NonNull TextView tvTeamOppositeScore, @NonNull StateButton txtvNumberSystem,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.agendamatchMiddle = agendamatchMiddle;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.rlAll = rlAll;
    this.tvScoreFlag = tvScoreFlag;
    this.tvTeamGamePlace = tvTeamGamePlace;
    this.tvTeamGameTime = tvTeamGameTime;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
    this.txtvNumberSystem = txtvNumberSystem;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMatchAgainstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchAgainstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent. When attachToParent is true, the root is added afterwards with addView, which keeps
    // bind working on the root in both cases.
    View root = inflater.inflate(R.layout.item_team_match_against, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMatchAgainstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null breaks out of the block. If several ids
      // are missing, only the earliest is reported.
      id = R.id.agendamatch_middle;
      RelativeLayout agendamatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddle == null) {
        break missingId;
      }

      id = R.id.img_team_host_logo;
      ImageView imgTeamHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHostLogo == null) {
        break missingId;
      }

      id = R.id.img_team_opposite_logo;
      ImageView imgTeamOppositeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOppositeLogo == null) {
        break missingId;
      }

      // The root is not looked up, because ViewBindings.findChildViewById only searches rootView's
      // descendants and would miss the root's own id. The root is cast directly, which throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_score_flag;
      TextView tvScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_team_game_place;
      TextView tvTeamGamePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamGamePlace == null) {
        break missingId;
      }

      id = R.id.tv_team_game_time;
      TextView tvTeamGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamGameTime == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_team_host_score;
      TextView tvTeamHostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostScore == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name;
      TextView tvTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeName == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_score;
      TextView tvTeamOppositeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeScore == null) {
        break missingId;
      }

      id = R.id.txtv_number_system;
      // The generic lookup casts on assignment, so a view with this id that is not a StateButton
      // fails with ClassCastException rather than a null result.
      StateButton txtvNumberSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumberSystem == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView appears both as the root and as rlAll.
      return new ItemTeamMatchAgainstBinding((RelativeLayout) rootView, agendamatchMiddle,
          imgTeamHostLogo, imgTeamOppositeLogo, rlAll, tvScoreFlag, tvTeamGamePlace, tvTeamGameTime,
          tvTeamHostName, tvTeamHostScore, tvTeamOppositeName, tvTeamOppositeScore, txtvNumberSystem,
          viewBottom);
    }
    // id still holds the failed lookup's value, so the message names that one view, for instance
    // the bottom view if only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
