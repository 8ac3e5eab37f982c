/*
 * Holds typed references to the views of the item_team_match_against_info layout, whose root is a
 * RelativeLayout. There are eleven required descendants: two logos, a place image, names, scores,
 * time, place and a score flag. inflate builds the hierarchy and calls bind. bind finds each view
 * by id in order and throws on the first absent one. Several ids also appear in
 * ItemTeamMatchAgainstBinding, but each lookup searches only its own layout's hierarchy, so the
 * two holders never share views.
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

public final class ItemTeamMatchAgainstInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agendamatchMiddle;

  @NonNull
  public final ImageView imgTeamGamePlaceLay;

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
   * Private, so only bind creates instances, after confirming that each argument was found.
   */
  private ItemTeamMatchAgainstInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agendamatchMiddle, @NonNull ImageView imgTeamGamePlaceLay,
      @NonNull ImageView imgTeamHostLogo, @NonNull ImageView imgTeamOppositeLogo,
      @NonNull TextView tvScoreFlag, @NonNull TextView tvTeamGamePlace,
      @NonNull TextView tvTeamGameTime, @NonNull TextView tvTeamHostName,
      @NonNull TextView tvTeamHostScore, @NonNull TextView tvTeamOppositeName,
      @NonNull TextView tvTeamOppositeScore) {
    this.rootView = rootView;
    this.agendamatchMiddle = agendamatchMiddle;
    this.imgTeamGamePlaceLay = imgTeamGamePlaceLay;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.tvScoreFlag = tvScoreFlag;
    this.tvTeamGamePlace = tvTeamGamePlace;
    this.tvTeamGameTime = tvTeamGameTime;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamHostScore = tvTeamHostScore;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.tvTeamOppositeScore = tvTeamOppositeScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMatchAgainstInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMatchAgainstInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to compute layout params, with attachToRoot false.
    // Adding to the parent is done by addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_team_match_against_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMatchAgainstInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agendamatch_middle;
      // Each lookup searches only rootView's descendants. The generic return value is cast on
      // assignment, so a view with this id but of another type gives ClassCastException.
      RelativeLayout agendamatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddle == null) {
        break missingId;
      }

      id = R.id.img_team_game_place_lay;
      // This image view is required like the others, so a layout lacking it fails binding even if
      // every other view is present.
      ImageView imgTeamGamePlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamGamePlaceLay == null) {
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

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise. Unlike the other holders with a root field alias, the root is stored only as
      // rootView.
      return new ItemTeamMatchAgainstInfoBinding((RelativeLayout) rootView, agendamatchMiddle,
          imgTeamGamePlaceLay, imgTeamHostLogo, imgTeamOppositeLogo, tvScoreFlag, tvTeamGamePlace,
          tvTeamGameTime, tvTeamHostName, tvTeamHostScore, tvTeamOppositeName, tvTeamOppositeScore);
    }
    // Reached only via a break, with id holding the failed lookup. The views found before it are
    // discarded, and the message names just that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
