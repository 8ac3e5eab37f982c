/*
 * Binds the item_counterpartshowadapter_content layout to typed fields: inflate builds the view
 * tree from that resource and passes its RelativeLayout root to bind. bind looks up 17 children by
 * id, in the order the fields are declared, and stops at the first one it cannot find; the root
 * itself fills btnLlSheduleshowadapter rather than being looked up. The private constructor is
 * reached only from bind, and every field is final, so each instance refers to one tree whose
 * children were all found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCounterpartshowadapterContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ATeamImgv;

  @NonNull
  public final TextView ATeamTxtv;

  @NonNull
  public final ImageView BTeamImgv;

  @NonNull
  public final TextView BTeamTxtv;

  /**
   * Not a looked-up child: bind assigns the root view here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout btnLlSheduleshowadapter;

  @NonNull
  public final LinearLayout btnllA;

  @NonNull
  public final LinearLayout btnllB;

  @NonNull
  public final TextView hostTeamHistoryGameScoreTxtv;

  /**
   * Typed as TextView, so the view with id imgAurl in the layout must be a TextView or bind throws
   * ClassCastException; the same holds for imgBurl.
   */
  @NonNull
  public final TextView imgAurl;

  @NonNull
  public final TextView imgBurl;

  @NonNull
  public final RelativeLayout matchMiddle;

  @NonNull
  public final TextView matchState;

  @NonNull
  public final TextView oppositeTeamHistoryGameScoreTxtv;

  @NonNull
  public final RelativeLayout rlOnlyTeamVsLay;

  @NonNull
  public final TextView teamIdA;

  @NonNull
  public final TextView teamIdB;

  @NonNull
  public final TextView txtvGameScore;

  @NonNull
  public final TextView txtvGamescoreTip;

  /**
   * Stores each argument as passed; bind has already checked that none of the looked-up views is
   * null.
   */
  private ItemCounterpartshowadapterContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ATeamImgv, @NonNull TextView ATeamTxtv, @NonNull ImageView BTeamImgv,
      @NonNull TextView BTeamTxtv, @NonNull RelativeLayout btnLlSheduleshowadapter,
      @NonNull LinearLayout btnllA, @NonNull LinearLayout btnllB,
      @NonNull TextView hostTeamHistoryGameScoreTxtv, @NonNull TextView imgAurl,
      @NonNull TextView imgBurl, @NonNull RelativeLayout matchMiddle, @NonNull TextView matchState,
      @NonNull TextView oppositeTeamHistoryGameScoreTxtv, @NonNull RelativeLayout rlOnlyTeamVsLay,
      @NonNull TextView teamIdA, @NonNull TextView teamIdB, @NonNull TextView txtvGameScore,
      @NonNull TextView txtvGamescoreTip) {
    this.rootView = rootView;
    this.ATeamImgv = ATeamImgv;
    this.ATeamTxtv = ATeamTxtv;
    this.BTeamImgv = BTeamImgv;
    this.BTeamTxtv = BTeamTxtv;
    this.btnLlSheduleshowadapter = btnLlSheduleshowadapter;
    this.btnllA = btnllA;
    this.btnllB = btnllB;
    this.hostTeamHistoryGameScoreTxtv = hostTeamHistoryGameScoreTxtv;
    this.imgAurl = imgAurl;
    this.imgBurl = imgBurl;
    this.matchMiddle = matchMiddle;
    this.matchState = matchState;
    this.oppositeTeamHistoryGameScoreTxtv = oppositeTeamHistoryGameScoreTxtv;
    this.rlOnlyTeamVsLay = rlOnlyTeamVsLay;
    this.teamIdA = teamIdA;
    this.teamIdB = teamIdB;
    this.txtvGameScore = txtvGameScore;
    this.txtvGamescoreTip = txtvGamescoreTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as btnLlSheduleshowadapter.
    return rootView;
  }

  @NonNull
  public static ItemCounterpartshowadapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against any container and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterpartshowadapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_counterpartshowadapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCounterpartshowadapterContentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A child whose id matches but whose class differs from the declared type throws
      // ClassCastException at assignment rather than ending in the missing-view error.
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

      // The root is reused for this field without a lookup or a change to id, so it can't cause
      // the missing-view error; a root that isn't a RelativeLayout throws ClassCastException here,
      // before btnll_A and later ids are checked.
      RelativeLayout btnLlSheduleshowadapter = (RelativeLayout) rootView;

      id = R.id.btnll_A;
      LinearLayout btnllA = ViewBindings.findChildViewById(rootView, id);
      if (btnllA == null) {
        break missingId;
      }

      id = R.id.btnll_B;
      LinearLayout btnllB = ViewBindings.findChildViewById(rootView, id);
      if (btnllB == null) {
        break missingId;
      }

      id = R.id.host_team_history_game_score_txtv;
      TextView hostTeamHistoryGameScoreTxtv = ViewBindings.findChildViewById(rootView, id);
      if (hostTeamHistoryGameScoreTxtv == null) {
        break missingId;
      }

      id = R.id.imgAurl;
      TextView imgAurl = ViewBindings.findChildViewById(rootView, id);
      if (imgAurl == null) {
        break missingId;
      }

      id = R.id.imgBurl;
      TextView imgBurl = ViewBindings.findChildViewById(rootView, id);
      if (imgBurl == null) {
        break missingId;
      }

      id = R.id.match_middle;
      RelativeLayout matchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (matchMiddle == null) {
        break missingId;
      }

      // Order decides the report: if match_state and teamIdB are both absent, the break happens at
      // match_state and teamIdB is never looked up.
      id = R.id.match_state;
      TextView matchState = ViewBindings.findChildViewById(rootView, id);
      if (matchState == null) {
        break missingId;
      }

      id = R.id.opposite_team_history_game_score_txtv;
      TextView oppositeTeamHistoryGameScoreTxtv = ViewBindings.findChildViewById(rootView, id);
      if (oppositeTeamHistoryGameScoreTxtv == null) {
        break missingId;
      }

      // rl_only_team_vs_lay is required like every other child here; a tree without it fails bind.
      id = R.id.rl_only_team_vs_lay;
      RelativeLayout rlOnlyTeamVsLay = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlyTeamVsLay == null) {
        break missingId;
      }

      id = R.id.teamIdA;
      TextView teamIdA = ViewBindings.findChildViewById(rootView, id);
      if (teamIdA == null) {
        break missingId;
      }

      id = R.id.teamIdB;
      TextView teamIdB = ViewBindings.findChildViewById(rootView, id);
      if (teamIdB == null) {
        break missingId;
      }

      id = R.id.txtv_game_score;
      TextView txtvGameScore = ViewBindings.findChildViewById(rootView, id);
      if (txtvGameScore == null) {
        break missingId;
      }

      id = R.id.txtv_gamescore_tip;
      TextView txtvGamescoreTip = ViewBindings.findChildViewById(rootView, id);
      if (txtvGamescoreTip == null) {
        break missingId;
      }

      return new ItemCounterpartshowadapterContentBinding((RelativeLayout) rootView, ATeamImgv,
          ATeamTxtv, BTeamImgv, BTeamTxtv, btnLlSheduleshowadapter, btnllA, btnllB,
          hostTeamHistoryGameScoreTxtv, imgAurl, imgBurl, matchMiddle, matchState,
          oppositeTeamHistoryGameScoreTxtv, rlOnlyTeamVsLay, teamIdA, teamIdB, txtvGameScore,
          txtvGamescoreTip);
    }
    // id is the first id whose lookup failed; getResourceName turns it into a full name, so a
    // missing txtv_gamescore_tip gives a message ending in
    // cn.caltazo.vsteam:id/txtv_gamescore_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
