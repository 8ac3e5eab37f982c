/*
 * Binds a team agenda-match item to its LinearLayout root and seventeen child views, two of them
 * the app's own LabelView and StateButton types. A further field, btnLl, is the root itself rather
 * than a child. Both inflate overloads inflate the layout and pass the result to bind. bind walks
 * the ids in a fixed order and either constructs the binding with every field non-null or throws a
 * NullPointerException naming the first id it could not resolve. The root must be a LinearLayout,
 * because bind casts it twice.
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
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.labelview.LabelView;

public final class ItemTeamAgendamatchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout. btnLl holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ATeamImgv;

  @NonNull
  public final TextView ATeamTxtv;

  @NonNull
  public final ImageView BTeamImgv;

  @NonNull
  public final TextView BTeamTxtv;

  @NonNull
  public final RelativeLayout agendamatchMiddle;

  /**
   * Never looked up by id: bind assigns the root view here, so btnLl and getRoot always refer to
   * one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView hostTeamHistoryGameScoreTxtv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView oppositeTeamHistoryGameScoreTxtv;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlLeaguecupName;

  @NonNull
  public final TextView teamGamePlace;

  @NonNull
  public final TextView teamGameTime;

  @NonNull
  public final TextView txtvGamescoreTip;

  @NonNull
  public final LabelView txtvMatchOrLeaguecupFlag;

  @NonNull
  public final TextView txtvMatchOrLeaguecupName;

  @NonNull
  public final StateButton txtvNumberSystem;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the sole creator, and each argument has passed its null check or, for
   * btnLl, is the root itself.
   */
  private ItemTeamAgendamatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ATeamImgv,
      @NonNull TextView ATeamTxtv, @NonNull ImageView BTeamImgv, @NonNull TextView BTeamTxtv,
      @NonNull RelativeLayout agendamatchMiddle, @NonNull LinearLayout btnLl,
      @NonNull TextView hostTeamHistoryGameScoreTxtv, @NonNull LinearLayout llTop,
      @NonNull TextView oppositeTeamHistoryGameScoreTxtv, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlLeaguecupName, @NonNull TextView teamGamePlace,
      @NonNull TextView teamGameTime, @NonNull TextView txtvGamescoreTip,
      @NonNull LabelView txtvMatchOrLeaguecupFlag, @NonNull TextView txtvMatchOrLeaguecupName,
      @NonNull StateButton txtvNumberSystem, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ATeamImgv = ATeamImgv;
    this.ATeamTxtv = ATeamTxtv;
    this.BTeamImgv = BTeamImgv;
    this.BTeamTxtv = BTeamTxtv;
    this.agendamatchMiddle = agendamatchMiddle;
    this.btnLl = btnLl;
    this.hostTeamHistoryGameScoreTxtv = hostTeamHistoryGameScoreTxtv;
    this.llTop = llTop;
    this.oppositeTeamHistoryGameScoreTxtv = oppositeTeamHistoryGameScoreTxtv;
    this.rlAll = rlAll;
    this.rlLeaguecupName = rlLeaguecupName;
    this.teamGamePlace = teamGamePlace;
    this.teamGameTime = teamGameTime;
    this.txtvGamescoreTip = txtvGamescoreTip;
    this.txtvMatchOrLeaguecupFlag = txtvMatchOrLeaguecupFlag;
    this.txtvMatchOrLeaguecupName = txtvMatchOrLeaguecupName;
    this.txtvNumberSystem = txtvNumberSystem;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamAgendamatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamAgendamatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand when asked. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_team_agendamatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamAgendamatchBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after an early break, it names the view that was
    // missing.
    int id;
    // Every lookup that returns null breaks out of this block. Only when all seventeen succeed
    // does the return inside it run.
    missingId: {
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

      id = R.id.agendamatch_middle;
      RelativeLayout agendamatchMiddle = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddle == null) {
        break missingId;
      }

      // Neither a lookup nor an id update. A root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining lookups run.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.host_team_history_game_score_txtv;
      TextView hostTeamHistoryGameScoreTxtv = ViewBindings.findChildViewById(rootView, id);
      if (hostTeamHistoryGameScoreTxtv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.opposite_team_history_game_score_txtv;
      TextView oppositeTeamHistoryGameScoreTxtv = ViewBindings.findChildViewById(rootView, id);
      if (oppositeTeamHistoryGameScoreTxtv == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_leaguecup_name;
      RelativeLayout rlLeaguecupName = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaguecupName == null) {
        break missingId;
      }

      id = R.id.team_game_place;
      TextView teamGamePlace = ViewBindings.findChildViewById(rootView, id);
      if (teamGamePlace == null) {
        break missingId;
      }

      id = R.id.team_game_time;
      TextView teamGameTime = ViewBindings.findChildViewById(rootView, id);
      if (teamGameTime == null) {
        break missingId;
      }

      id = R.id.txtv_gamescore_tip;
      TextView txtvGamescoreTip = ViewBindings.findChildViewById(rootView, id);
      if (txtvGamescoreTip == null) {
        break missingId;
      }

      id = R.id.txtv_match_or_leaguecup_flag;
      // findChildViewById is generic, so a view under this id that is not a LabelView surfaces as
      // ClassCastException on this assignment rather than as a null.
      LabelView txtvMatchOrLeaguecupFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchOrLeaguecupFlag == null) {
        break missingId;
      }

      id = R.id.txtv_match_or_leaguecup_name;
      TextView txtvMatchOrLeaguecupName = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchOrLeaguecupName == null) {
        break missingId;
      }

      id = R.id.txtv_number_system;
      // Like the LabelView lookup, this needs a StateButton under the id, or the assignment throws
      // ClassCastException.
      StateButton txtvNumberSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumberSystem == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Field order here must match the constructor's parameter order. Several arguments share the
      // TextView or RelativeLayout type, so a swap would still compile.
      return new ItemTeamAgendamatchBinding((LinearLayout) rootView, ATeamImgv, ATeamTxtv,
          BTeamImgv, BTeamTxtv, agendamatchMiddle, btnLl, hostTeamHistoryGameScoreTxtv, llTop,
          oppositeTeamHistoryGameScoreTxtv, rlAll, rlLeaguecupName, teamGamePlace, teamGameTime,
          txtvGamescoreTip, txtvMatchOrLeaguecupFlag, txtvMatchOrLeaguecupName, txtvNumberSystem,
          viewBottom);
    }
    // If only view_bottom is missing, all sixteen earlier lookups succeed and id still holds
    // view_bottom when the block is left, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
