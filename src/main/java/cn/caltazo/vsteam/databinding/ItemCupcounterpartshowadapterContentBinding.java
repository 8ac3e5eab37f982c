/*
 * Binds the item_cupcounterpartshowadapter_content layout: two team image and name pairs plus day,
 * location and score texts under a LinearLayout root. The one-argument inflate passes a null
 * parent with no attach, the three-argument one inflates against parent and optionally adds the
 * view, and both end in bind. bind checks seven children in a fixed order and stops at the first
 * absent one, so the exception names only that id even when several are missing.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCupcounterpartshowadapterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ATeamImgv and ATeamTxtv come from the A_team ids, BTeamImgv and BTeamTxtv from the B_team ids,
   * as the lookups in bind show.
   */
  @NonNull
  public final ImageView ATeamImgv;

  @NonNull
  public final TextView ATeamTxtv;

  @NonNull
  public final ImageView BTeamImgv;

  @NonNull
  public final TextView BTeamTxtv;

  @NonNull
  public final TextView leaguecupGameDayTxtv;

  @NonNull
  public final TextView leaguecupGameLocationTxtv;

  @NonNull
  public final TextView myTeamHistoryGameScoreTxtv;

  private ItemCupcounterpartshowadapterContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ATeamImgv, @NonNull TextView ATeamTxtv, @NonNull ImageView BTeamImgv,
      @NonNull TextView BTeamTxtv, @NonNull TextView leaguecupGameDayTxtv,
      @NonNull TextView leaguecupGameLocationTxtv, @NonNull TextView myTeamHistoryGameScoreTxtv) {
    this.rootView = rootView;
    this.ATeamImgv = ATeamImgv;
    this.ATeamTxtv = ATeamTxtv;
    this.BTeamImgv = BTeamImgv;
    this.BTeamTxtv = BTeamTxtv;
    this.leaguecupGameDayTxtv = leaguecupGameDayTxtv;
    this.leaguecupGameLocationTxtv = leaguecupGameLocationTxtv;
    this.myTeamHistoryGameScoreTxtv = myTeamHistoryGameScoreTxtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupcounterpartshowadapterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout_
    // attributes on the root are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupcounterpartshowadapterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cupcounterpartshowadapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupcounterpartshowadapterContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if both A_team_imgv and B_team_txtv are
      // absent, only A_team_imgv is named.
      id = R.id.A_team_imgv;
      ImageView ATeamImgv = ViewBindings.findChildViewById(rootView, id);
      if (ATeamImgv == null) {
        break missingId;
      }

      id = R.id.A_team_txtv;
      TextView ATeamTxtv = ViewBindings.findChildViewById(rootView, id);
      if (ATeamTxtv == null) {
        break missingId;
      }

      id = R.id.B_team_imgv;
      ImageView BTeamImgv = ViewBindings.findChildViewById(rootView, id);
      if (BTeamImgv == null) {
        break missingId;
      }

      id = R.id.B_team_txtv;
      TextView BTeamTxtv = ViewBindings.findChildViewById(rootView, id);
      if (BTeamTxtv == null) {
        break missingId;
      }

      id = R.id.leaguecup_game_day_txtv;
      TextView leaguecupGameDayTxtv = ViewBindings.findChildViewById(rootView, id);
      if (leaguecupGameDayTxtv == null) {
        break missingId;
      }

      id = R.id.leaguecup_game_location_txtv;
      TextView leaguecupGameLocationTxtv = ViewBindings.findChildViewById(rootView, id);
      if (leaguecupGameLocationTxtv == null) {
        break missingId;
      }

      id = R.id.my_team_history_game_score_txtv;
      TextView myTeamHistoryGameScoreTxtv = ViewBindings.findChildViewById(rootView, id);
      if (myTeamHistoryGameScoreTxtv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every @NonNull field holds a
      // view; the root cast assumes a LinearLayout root.
      return new ItemCupcounterpartshowadapterContentBinding((LinearLayout) rootView, ATeamImgv,
          ATeamTxtv, BTeamImgv, BTeamTxtv, leaguecupGameDayTxtv, leaguecupGameLocationTxtv,
          myTeamHistoryGameScoreTxtv);
    }
    // getResourceName turns the int id into its package:type/entry form so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
