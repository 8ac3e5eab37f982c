/*
 * Holds typed references to the views of the activity_team_match_vote_and_history_fight layout, so
 * callers use fields instead of repeated id lookups. An instance comes either from inflate, which
 * inflates the layout and hands the root to bind, or from bind on a view already inflated from
 * this layout. bind looks up each required child under the root and wraps the il_top include in
 * its own TitleButtonShareBinding. Only after all of them are found does it call the private
 * constructor, so no instance exists with an absent view. The root must be a LinearLayout, and
 * getRoot returns it for the caller to place in the view hierarchy.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * The constructor is private, so instances are created only through the static bind method; each
 * public field then refers to a view that existed under the root when bind ran.
 */
public final class ActivityTeamMatchVoteAndHistoryFightBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed through getRoot, whose return type is
   * narrowed from View to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnPlayerNumAbsentFlag;

  @NonNull
  public final StateButton btnPlayerNumApplyFlag;

  @NonNull
  public final StateButton btnPlayerNumNotMatchFlag;

  /**
   * Holds the nested binding for the included title layout, not the include's view itself; the
   * views inside the include are reached through this object.
   */
  @NonNull
  public final TitleButtonShareBinding ilTop;

  @NonNull
  public final ImageView imgNotAttendancePlayer;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  @NonNull
  public final LinearLayout llLeftHostTeam;

  @NonNull
  public final LinearLayout llWinDrawLoseProgress;

  @NonNull
  public final NestedScrollView nsvAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPlayer;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlHistoryFight;

  @NonNull
  public final RelativeLayout rlMatchDataInput;

  @NonNull
  public final RelativeLayout rlMatchHanddataInput;

  @NonNull
  public final RelativeLayout rlMatchQuantity;

  @NonNull
  public final RelativeLayout rlMatchScoreSummary;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final RelativeLayout rlPlayerVote;

  @NonNull
  public final RelativeLayout rlSelectionOptimum;

  @NonNull
  public final RelativeLayout rlViewLine;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  @NonNull
  public final TextView tvFragment1;

  @NonNull
  public final TextView tvFragment2;

  @NonNull
  public final TextView tvFragment3;

  @NonNull
  public final TextView tvMatchQuantity;

  @NonNull
  public final TextView tvMatchTeamGuest;

  @NonNull
  public final TextView tvMatchTeamHost;

  @NonNull
  public final TextView tvNoEngagementRecord;

  @NonNull
  public final TextView tvNotAttendancePlayer;

  @NonNull
  public final TextView tvPlayerNumAbsent;

  @NonNull
  public final TextView tvPlayerNumApply;

  @NonNull
  public final TextView tvPlayerNumApplyUnit;

  @NonNull
  public final TextView tvPlayerNumNotMatch;

  @NonNull
  public final TextView tvSelectMvpHint;

  @NonNull
  public final TextView tvTeamHostName;

  @NonNull
  public final TextView tvTeamOppositeName;

  @NonNull
  public final View viewHistoryFight;

  @NonNull
  public final View viewMatchDataInput;

  @NonNull
  public final View viewSelectionOptimum;

  /**
   * Does no lookup or null check of its own, so the non-null guarantee on every field comes from
   * bind having checked each argument before calling it.
   */
  private ActivityTeamMatchVoteAndHistoryFightBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnPlayerNumAbsentFlag, @NonNull StateButton btnPlayerNumApplyFlag,
      @NonNull StateButton btnPlayerNumNotMatchFlag, @NonNull TitleButtonShareBinding ilTop,
      @NonNull ImageView imgNotAttendancePlayer, @NonNull ImageView imgTeamHostLogo,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull LinearLayout llLeftHostTeam,
      @NonNull LinearLayout llWinDrawLoseProgress, @NonNull NestedScrollView nsvAll,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerPlayer,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlHistoryFight,
      @NonNull RelativeLayout rlMatchDataInput, @NonNull RelativeLayout rlMatchHanddataInput,
      @NonNull RelativeLayout rlMatchQuantity, @NonNull RelativeLayout rlMatchScoreSummary,
      @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout rlPlayerVote,
      @NonNull RelativeLayout rlSelectionOptimum, @NonNull RelativeLayout rlViewLine,
      @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull FrameLayout tipTraining, @NonNull TextView tvFragment1,
      @NonNull TextView tvFragment2, @NonNull TextView tvFragment3,
      @NonNull TextView tvMatchQuantity, @NonNull TextView tvMatchTeamGuest,
      @NonNull TextView tvMatchTeamHost, @NonNull TextView tvNoEngagementRecord,
      @NonNull TextView tvNotAttendancePlayer, @NonNull TextView tvPlayerNumAbsent,
      @NonNull TextView tvPlayerNumApply, @NonNull TextView tvPlayerNumApplyUnit,
      @NonNull TextView tvPlayerNumNotMatch, @NonNull TextView tvSelectMvpHint,
      @NonNull TextView tvTeamHostName, @NonNull TextView tvTeamOppositeName,
      @NonNull View viewHistoryFight, @NonNull View viewMatchDataInput,
      @NonNull View viewSelectionOptimum) {
    // Assignments follow the parameter order one to one; because every field is final, a field
    // left unassigned here would not compile.
    this.rootView = rootView;
    this.btnPlayerNumAbsentFlag = btnPlayerNumAbsentFlag;
    this.btnPlayerNumApplyFlag = btnPlayerNumApplyFlag;
    this.btnPlayerNumNotMatchFlag = btnPlayerNumNotMatchFlag;
    this.ilTop = ilTop;
    this.imgNotAttendancePlayer = imgNotAttendancePlayer;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.llLeftHostTeam = llLeftHostTeam;
    this.llWinDrawLoseProgress = llWinDrawLoseProgress;
    this.nsvAll = nsvAll;
    this.recycler = recycler;
    this.recyclerPlayer = recyclerPlayer;
    this.rlAll = rlAll;
    this.rlHistoryFight = rlHistoryFight;
    this.rlMatchDataInput = rlMatchDataInput;
    this.rlMatchHanddataInput = rlMatchHanddataInput;
    this.rlMatchQuantity = rlMatchQuantity;
    this.rlMatchScoreSummary = rlMatchScoreSummary;
    this.rlNotData = rlNotData;
    this.rlPlayerVote = rlPlayerVote;
    this.rlSelectionOptimum = rlSelectionOptimum;
    this.rlViewLine = rlViewLine;
    this.springview = springview;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
    this.tvFragment1 = tvFragment1;
    this.tvFragment2 = tvFragment2;
    this.tvFragment3 = tvFragment3;
    this.tvMatchQuantity = tvMatchQuantity;
    this.tvMatchTeamGuest = tvMatchTeamGuest;
    this.tvMatchTeamHost = tvMatchTeamHost;
    this.tvNoEngagementRecord = tvNoEngagementRecord;
    this.tvNotAttendancePlayer = tvNotAttendancePlayer;
    this.tvPlayerNumAbsent = tvPlayerNumAbsent;
    this.tvPlayerNumApply = tvPlayerNumApply;
    this.tvPlayerNumApplyUnit = tvPlayerNumApplyUnit;
    this.tvPlayerNumNotMatch = tvPlayerNumNotMatch;
    this.tvSelectMvpHint = tvSelectMvpHint;
    this.tvTeamHostName = tvTeamHostName;
    this.tvTeamOppositeName = tvTeamOppositeName;
    this.viewHistoryFight = viewHistoryFight;
    this.viewMatchDataInput = viewMatchDataInput;
    this.viewSelectionOptimum = viewSelectionOptimum;
  }

  /**
   * Returns the same root object on every call, the view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: no layout params come from a parent and nothing is
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityTeamMatchVoteAndHistoryFightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; because addView runs before bind, a missing child
   * makes bind throw after the view has already been added when attachToParent is true.
   */
  @NonNull
  public static ActivityTeamMatchVoteAndHistoryFightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // always false here, because inflating with attach set would return the parent rather than the
    // new root that bind needs.
    View root = inflater.inflate(R.layout.activity_team_match_vote_and_history_fight, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent this
    // addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, even one inflated elsewhere; the root is cast to
   * LinearLayout only at the end, so a root of another type fails with ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static ActivityTeamMatchVoteAndHistoryFightBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path. id is assigned before each lookup, so after a break it still holds the view that
    // was not found. Lookups run in the alphabetical order of the id names, which fixes which id
    // is reported when several are absent.
    missingId: {
      id = R.id.btn_player_num_absent_flag;
      // findChildViewById walks the direct children of rootView and searches beneath them, never
      // rootView itself; the result is cast to the local's declared type, so a view of another
      // class under this id throws ClassCastException instead of counting as missing.
      StateButton btnPlayerNumAbsentFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerNumAbsentFlag == null) {
        break missingId;
      }

      id = R.id.btn_player_num_apply_flag;
      StateButton btnPlayerNumApplyFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerNumApplyFlag == null) {
        break missingId;
      }

      id = R.id.btn_player_num_not_match_flag;
      StateButton btnPlayerNumNotMatchFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerNumNotMatchFlag == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its presence is checked here; it is
      // then passed to TitleButtonShareBinding.bind, which resolves the views inside it, and
      // anything that call throws is not caught here.
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      id = R.id.img_not_attendance_player;
      ImageView imgNotAttendancePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgNotAttendancePlayer == null) {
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

      id = R.id.ll_left_host_team;
      LinearLayout llLeftHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (llLeftHostTeam == null) {
        break missingId;
      }

      id = R.id.ll_win_draw_lose_progress;
      LinearLayout llWinDrawLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (llWinDrawLoseProgress == null) {
        break missingId;
      }

      id = R.id.nsv_all;
      NestedScrollView nsvAll = ViewBindings.findChildViewById(rootView, id);
      if (nsvAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_player;
      RecyclerView recyclerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayer == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_history_fight;
      RelativeLayout rlHistoryFight = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryFight == null) {
        break missingId;
      }

      id = R.id.rl_match_data_input;
      RelativeLayout rlMatchDataInput = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchDataInput == null) {
        break missingId;
      }

      id = R.id.rl_match_handdata_input;
      RelativeLayout rlMatchHanddataInput = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchHanddataInput == null) {
        break missingId;
      }

      id = R.id.rl_match_quantity;
      RelativeLayout rlMatchQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchQuantity == null) {
        break missingId;
      }

      id = R.id.rl_match_score_summary;
      RelativeLayout rlMatchScoreSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchScoreSummary == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.rl_player_vote;
      RelativeLayout rlPlayerVote = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerVote == null) {
        break missingId;
      }

      id = R.id.rl_selection_optimum;
      RelativeLayout rlSelectionOptimum = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectionOptimum == null) {
        break missingId;
      }

      id = R.id.rl_view_line;
      RelativeLayout rlViewLine = ViewBindings.findChildViewById(rootView, id);
      if (rlViewLine == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      id = R.id.tv_fragment_1;
      TextView tvFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_2;
      TextView tvFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_3;
      TextView tvFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragment3 == null) {
        break missingId;
      }

      id = R.id.tv_match_quantity;
      TextView tvMatchQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchQuantity == null) {
        break missingId;
      }

      id = R.id.tv_match_team_guest;
      TextView tvMatchTeamGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamGuest == null) {
        break missingId;
      }

      id = R.id.tv_match_team_host;
      TextView tvMatchTeamHost = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamHost == null) {
        break missingId;
      }

      id = R.id.tv_no_engagement_record;
      TextView tvNoEngagementRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEngagementRecord == null) {
        break missingId;
      }

      id = R.id.tv_not_attendance_player;
      TextView tvNotAttendancePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttendancePlayer == null) {
        break missingId;
      }

      id = R.id.tv_player_num_absent;
      TextView tvPlayerNumAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumAbsent == null) {
        break missingId;
      }

      id = R.id.tv_player_num_apply;
      TextView tvPlayerNumApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumApply == null) {
        break missingId;
      }

      id = R.id.tv_player_num_apply_unit;
      TextView tvPlayerNumApplyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumApplyUnit == null) {
        break missingId;
      }

      id = R.id.tv_player_num_not_match;
      TextView tvPlayerNumNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumNotMatch == null) {
        break missingId;
      }

      id = R.id.tv_select_mvp_hint;
      TextView tvSelectMvpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMvpHint == null) {
        break missingId;
      }

      id = R.id.tv_team_host_name;
      TextView tvTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHostName == null) {
        break missingId;
      }

      id = R.id.tv_team_opposite_name;
      TextView tvTeamOppositeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOppositeName == null) {
        break missingId;
      }

      // These three are bound as plain View, so a view of any class placed under these ids
      // satisfies the lookup.
      id = R.id.view_history_fight;
      View viewHistoryFight = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryFight == null) {
        break missingId;
      }

      id = R.id.view_match_data_input;
      View viewMatchDataInput = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchDataInput == null) {
        break missingId;
      }

      id = R.id.view_selection_optimum;
      View viewSelectionOptimum = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectionOptimum == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order exactly, because many parameters share a type and a swap
      // would still compile yet bind the wrong views.
      return new ActivityTeamMatchVoteAndHistoryFightBinding((LinearLayout) rootView,
          btnPlayerNumAbsentFlag, btnPlayerNumApplyFlag, btnPlayerNumNotMatchFlag,
          binding_ilTop, imgNotAttendancePlayer, imgTeamHostLogo, imgTeamOppositeLogo,
          llLeftHostTeam, llWinDrawLoseProgress, nsvAll, recycler, recyclerPlayer, rlAll,
          rlHistoryFight, rlMatchDataInput, rlMatchHanddataInput, rlMatchQuantity,
          rlMatchScoreSummary, rlNotData, rlPlayerVote, rlSelectionOptimum, rlViewLine, springview,
          stateView, tipTraining, tvFragment1, tvFragment2, tvFragment3, tvMatchQuantity,
          tvMatchTeamGuest, tvMatchTeamHost, tvNoEngagementRecord, tvNotAttendancePlayer,
          tvPlayerNumAbsent, tvPlayerNumApply, tvPlayerNumApplyUnit, tvPlayerNumNotMatch,
          tvSelectMvpHint, tvTeamHostName, tvTeamOppositeName, viewHistoryFight, viewMatchDataInput,
          viewSelectionOptimum);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException rather than returned as null, so bind and
    // both inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
