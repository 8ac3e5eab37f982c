/*
 * Holds typed references to the views of the item_team_match_analysis_aganist_info layout, whose
 * root is a RelativeLayout. There are eleven required descendants, among them logos, names,
 * scores, time, place, a score flag and a StateButton. Both inflate overloads end in bind. bind
 * finds each view by id in a fixed order and builds the holder only when all are present;
 * otherwise it throws with the first absent id's resource name.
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

public final class ItemTeamMatchAnalysisAganistInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agendamatchMiddle;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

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
   * Declared as the project's StateButton, so binding requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final StateButton txtvNumberSystem;

  /**
   * Private; bind is the only caller and passes a non-null reference for every parameter.
   */
  private ItemTeamMatchAnalysisAganistInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agendamatchMiddle, @NonNull ImageView imgTeamHostLogo,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull TextView tvScoreFlag,
      @NonNull TextView tvTeamGamePlace, @NonNull TextView tvTeamGameTime,
      @NonNull TextView tvTeamHostName, @NonNull TextView tvTeamHostScore,
      @NonNull TextView tvTeamOppositeName, @NonNull TextView tvTeamOppositeScore,
      @NonNull StateButton txtvNumberSystem) {
    this.rootView = rootView;
    this.agendamatchMiddle = agendamatchMiddle;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.tvScoreFlag = tvScoreFlag;
    this.tvTeamGamePlace = tvTeamGamePlace;
    this.tvTeamGameTime = tvTeamGameTime;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
    this.txtvNumberSystem = txtvNumberSystem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMatchAnalysisAganistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchAnalysisAganistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not the parent. The
    // parent still supplies layout params, and attaching is done by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_match_analysis_aganist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMatchAnalysisAganistInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups proceed in field order, and the first null breaks out. Later ids are not checked,
      // so a layout missing several views reports only the earliest.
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
      // findChildViewById is generic; the assignment casts, so a non-StateButton view with this id
      // throws ClassCastException instead of yielding null.
      StateButton txtvNumberSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumberSystem == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById does not match the root's own id.
      // A root of another type throws ClassCastException.
      return new ItemTeamMatchAnalysisAganistInfoBinding((RelativeLayout) rootView,
          agendamatchMiddle, imgTeamHostLogo, imgTeamOppositeLogo, tvScoreFlag, tvTeamGamePlace,
          tvTeamGameTime, tvTeamHostName, tvTeamHostScore, tvTeamOppositeName, tvTeamOppositeScore,
          txtvNumberSystem);
    }
    // id is left at the lookup that failed. If only the StateButton were absent, the message would
    // carry that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
