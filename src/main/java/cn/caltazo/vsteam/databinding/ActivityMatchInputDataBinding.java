/*
 * Binds the activity_match_input_data layout, whose root is a RelativeLayout, to thirty-one public
 * final fields. inflate turns the layout into a view tree and hands its root to bind. bind
 * searches the root's descendants for thirty required ids in a fixed order, takes rlLay by casting
 * the root, and wraps the included inl_match_dataentrysubmit_lay in a
 * TitleButtonRightTwoLineBinding. It then passes everything to the private constructor. The fields
 * are set once and never reassigned, so each binding stays tied to the tree it was made from, and
 * the first absent id stops binding with an exception naming it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * <p>
 * 比赛录入数据页<br>
 */
public final class ActivityMatchInputDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as rlLay, because bind passes the root view for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id bind searches, so it is the one reported when a tree lacks every id.
   */
  @NonNull
  public final RelativeLayout agendamatchMiddleOvertime;

  @NonNull
  public final Button btnMatchDataentrysubmit;

  /**
   * The view with id btn_match_extra_data must be a StateButton. A view of another class there
   * fails bind with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final StateButton btnMatchExtraData;

  /**
   * This is the first of three ContainsEmojiEditText fields, along with editMyTeamNameGoal and
   * editOtherTeamNameGoal, and all three must be present or bind fails.
   */
  @NonNull
  public final ContainsEmojiEditText editMatchDesc;

  @NonNull
  public final ContainsEmojiEditText editMyTeamNameGoal;

  @NonNull
  public final ContainsEmojiEditText editOtherTeamNameGoal;

  @NonNull
  public final ImageView imgTeamHostLogo;

  @NonNull
  public final ImageView imgTeamOppositeLogo;

  @NonNull
  public final ImageView imgvMatchLeaguecupGuestTeam;

  @NonNull
  public final ImageView imgvMatchLeaguecupHostTeam;

  /**
   * This is not a View but the binding of the layout included under inl_match_dataentrysubmit_lay;
   * its views are reached through this object.
   */
  @NonNull
  public final TitleButtonRightTwoLineBinding inlMatchDataentrysubmitLay;

  @NonNull
  public final LinearLayout llMatchLeaguecupGuestTeamData;

  @NonNull
  public final LinearLayout llMatchLeaguecupHostTeamData;

  @NonNull
  public final ImageView matchLeaguecupGuestTeamDataImgv;

  @NonNull
  public final ImageView matchLeaguecupHostTeamDataImgv;

  /**
   * Set from the root passed to bind, not found by id. It is therefore non-null whenever binding
   * succeeds and is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlMatchDataentrysubmitLay;

  @NonNull
  public final RelativeLayout rlMatchDesc;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvScoreFlag;

  @NonNull
  public final TextView txtvMatchDescCount;

  @NonNull
  public final TextView txtvMatchDescCountFlag;

  @NonNull
  public final TextView txtvMatchLeaguecupGuestTeamDataLay1;

  @NonNull
  public final TextView txtvMatchLeaguecupGuestTeamName;

  @NonNull
  public final TextView txtvMatchLeaguecupHostTeamDataLay1;

  @NonNull
  public final TextView txtvMatchLeaguecupHostTeamName;

  @NonNull
  public final TextView txtvMyTeamNameGoal;

  @NonNull
  public final TextView txtvOtherTeamNameGoal;

  /**
   * The three viewTitle fields are typed as plain View, so they accept any view class and expose
   * only View methods without a cast.
   */
  @NonNull
  public final View viewTitleInputDataLay;

  @NonNull
  public final View viewTitleMatchScoreLay;

  @NonNull
  public final View viewTitleMatchSummaryLay;

  /**
   * Private, so instances come only from bind. bind checks every argument against null before
   * calling, so no field of a built instance is null.
   */
  private ActivityMatchInputDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agendamatchMiddleOvertime, @NonNull Button btnMatchDataentrysubmit,
      @NonNull StateButton btnMatchExtraData, @NonNull ContainsEmojiEditText editMatchDesc,
      @NonNull ContainsEmojiEditText editMyTeamNameGoal,
      @NonNull ContainsEmojiEditText editOtherTeamNameGoal, @NonNull ImageView imgTeamHostLogo,
      @NonNull ImageView imgTeamOppositeLogo, @NonNull ImageView imgvMatchLeaguecupGuestTeam,
      @NonNull ImageView imgvMatchLeaguecupHostTeam,
      @NonNull TitleButtonRightTwoLineBinding inlMatchDataentrysubmitLay,
      @NonNull LinearLayout llMatchLeaguecupGuestTeamData,
      @NonNull LinearLayout llMatchLeaguecupHostTeamData,
      @NonNull ImageView matchLeaguecupGuestTeamDataImgv,
      @NonNull ImageView matchLeaguecupHostTeamDataImgv, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout rlMatchDataentrysubmitLay, @NonNull RelativeLayout rlMatchDesc,
      @NonNull StateLayout stateLayout, @NonNull TextView tvScoreFlag,
      @NonNull TextView txtvMatchDescCount, @NonNull TextView txtvMatchDescCountFlag,
      @NonNull TextView txtvMatchLeaguecupGuestTeamDataLay1,
      @NonNull TextView txtvMatchLeaguecupGuestTeamName,
      @NonNull TextView txtvMatchLeaguecupHostTeamDataLay1,
      @NonNull TextView txtvMatchLeaguecupHostTeamName, @NonNull TextView txtvMyTeamNameGoal,
      @NonNull TextView txtvOtherTeamNameGoal, @NonNull View viewTitleInputDataLay,
      @NonNull View viewTitleMatchScoreLay, @NonNull View viewTitleMatchSummaryLay) {
    this.rootView = rootView;
    this.agendamatchMiddleOvertime = agendamatchMiddleOvertime;
    this.btnMatchDataentrysubmit = btnMatchDataentrysubmit;
    this.btnMatchExtraData = btnMatchExtraData;
    this.editMatchDesc = editMatchDesc;
    this.editMyTeamNameGoal = editMyTeamNameGoal;
    this.editOtherTeamNameGoal = editOtherTeamNameGoal;
    this.imgTeamHostLogo = imgTeamHostLogo;
    this.imgTeamOppositeLogo = imgTeamOppositeLogo;
    this.imgvMatchLeaguecupGuestTeam = imgvMatchLeaguecupGuestTeam;
    this.imgvMatchLeaguecupHostTeam = imgvMatchLeaguecupHostTeam;
    this.inlMatchDataentrysubmitLay = inlMatchDataentrysubmitLay;
    this.llMatchLeaguecupGuestTeamData = llMatchLeaguecupGuestTeamData;
    this.llMatchLeaguecupHostTeamData = llMatchLeaguecupHostTeamData;
    this.matchLeaguecupGuestTeamDataImgv = matchLeaguecupGuestTeamDataImgv;
    this.matchLeaguecupHostTeamDataImgv = matchLeaguecupHostTeamDataImgv;
    this.rlLay = rlLay;
    this.rlMatchDataentrysubmitLay = rlMatchDataentrysubmitLay;
    this.rlMatchDesc = rlMatchDesc;
    this.stateLayout = stateLayout;
    this.tvScoreFlag = tvScoreFlag;
    this.txtvMatchDescCount = txtvMatchDescCount;
    this.txtvMatchDescCountFlag = txtvMatchDescCountFlag;
    this.txtvMatchLeaguecupGuestTeamDataLay1 = txtvMatchLeaguecupGuestTeamDataLay1;
    this.txtvMatchLeaguecupGuestTeamName = txtvMatchLeaguecupGuestTeamName;
    this.txtvMatchLeaguecupHostTeamDataLay1 = txtvMatchLeaguecupHostTeamDataLay1;
    this.txtvMatchLeaguecupHostTeamName = txtvMatchLeaguecupHostTeamName;
    this.txtvMyTeamNameGoal = txtvMyTeamNameGoal;
    this.txtvOtherTeamNameGoal = txtvOtherTeamNameGoal;
    this.viewTitleInputDataLay = viewTitleInputDataLay;
    this.viewTitleMatchScoreLay = viewTitleMatchScoreLay;
    this.viewTitleMatchSummaryLay = viewTitleMatchSummaryLay;
  }

  /**
   * The override narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params taken from a
   * container.
   */
  @NonNull
  public static ActivityMatchInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind expects, not
    // the parent. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_match_input_data, parent, false);
    // With attachToParent true, parent must be non-null; the root is then added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The view passed in must be the layout root,
   * because bind casts it to RelativeLayout and searches only beneath it.
   */
  @NonNull
  public static ActivityMatchInputDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id, searches, and leaves the block at the first null. Only a full pass
    // reaches the inner return, so falling out of the block means id holds a missing view's id.
    missingId: {
      // findChildViewById searches the root's children and their subtrees and returns the first
      // match, so it never matches the root's own id.
      id = R.id.agendamatch_middle_overtime;
      RelativeLayout agendamatchMiddleOvertime = ViewBindings.findChildViewById(rootView, id);
      if (agendamatchMiddleOvertime == null) {
        break missingId;
      }

      id = R.id.btn_match_dataentrysubmit;
      Button btnMatchDataentrysubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchDataentrysubmit == null) {
        break missingId;
      }

      id = R.id.btn_match_extra_data;
      StateButton btnMatchExtraData = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchExtraData == null) {
        break missingId;
      }

      id = R.id.edit_match_desc;
      ContainsEmojiEditText editMatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (editMatchDesc == null) {
        break missingId;
      }

      id = R.id.edit_my_team_name_goal;
      ContainsEmojiEditText editMyTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (editMyTeamNameGoal == null) {
        break missingId;
      }

      id = R.id.edit_other_team_name_goal;
      ContainsEmojiEditText editOtherTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (editOtherTeamNameGoal == null) {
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

      id = R.id.imgv_match_leaguecup_guest_team;
      ImageView imgvMatchLeaguecupGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvMatchLeaguecupGuestTeam == null) {
        break missingId;
      }

      id = R.id.imgv_match_leaguecup_host_team;
      ImageView imgvMatchLeaguecupHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvMatchLeaguecupHostTeam == null) {
        break missingId;
      }

      id = R.id.inl_match_dataentrysubmit_lay;
      // The include's id finds the root view of the included layout. The nested binding below is
      // created only after this view is known to exist.
      View inlMatchDataentrysubmitLay = ViewBindings.findChildViewById(rootView, id);
      if (inlMatchDataentrysubmitLay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining nineteen lookups. If it throws, binding ends
      // before ll_match_leaguecup_guest_team_data is searched.
      TitleButtonRightTwoLineBinding binding_inlMatchDataentrysubmitLay = TitleButtonRightTwoLineBinding.bind(inlMatchDataentrysubmitLay);

      id = R.id.ll_match_leaguecup_guest_team_data;
      LinearLayout llMatchLeaguecupGuestTeamData = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLeaguecupGuestTeamData == null) {
        break missingId;
      }

      id = R.id.ll_match_leaguecup_host_team_data;
      LinearLayout llMatchLeaguecupHostTeamData = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLeaguecupHostTeamData == null) {
        break missingId;
      }

      id = R.id.match_leaguecup_guest_team_data_imgv;
      ImageView matchLeaguecupGuestTeamDataImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchLeaguecupGuestTeamDataImgv == null) {
        break missingId;
      }

      id = R.id.match_leaguecup_host_team_data_imgv;
      ImageView matchLeaguecupHostTeamDataImgv = ViewBindings.findChildViewById(rootView, id);
      if (matchLeaguecupHostTeamDataImgv == null) {
        break missingId;
      }

      // The root cast sits between the match_leaguecup_host_team_data_imgv and
      // rl_match_dataentrysubmit_lay lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before the last fifteen ids are checked.
      RelativeLayout rlLay = (RelativeLayout) rootView;

      id = R.id.rl_match_dataentrysubmit_lay;
      RelativeLayout rlMatchDataentrysubmitLay = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchDataentrysubmitLay == null) {
        break missingId;
      }

      id = R.id.rl_match_desc;
      RelativeLayout rlMatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchDesc == null) {
        break missingId;
      }

      // state_layout is also bound by the other layouts' bindings, but each binding searches only
      // its own root, so the lookups do not collide.
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_flag;
      TextView tvScoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFlag == null) {
        break missingId;
      }

      id = R.id.txtv_match_desc_count;
      TextView txtvMatchDescCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchDescCount == null) {
        break missingId;
      }

      id = R.id.txtv_match_desc_count_flag;
      TextView txtvMatchDescCountFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchDescCountFlag == null) {
        break missingId;
      }

      id = R.id.txtv_match_leaguecup_guest_team_data_lay1;
      TextView txtvMatchLeaguecupGuestTeamDataLay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchLeaguecupGuestTeamDataLay1 == null) {
        break missingId;
      }

      id = R.id.txtv_match_leaguecup_guest_team_name;
      TextView txtvMatchLeaguecupGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchLeaguecupGuestTeamName == null) {
        break missingId;
      }

      id = R.id.txtv_match_leaguecup_host_team_data_lay1;
      TextView txtvMatchLeaguecupHostTeamDataLay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchLeaguecupHostTeamDataLay1 == null) {
        break missingId;
      }

      id = R.id.txtv_match_leaguecup_host_team_name;
      TextView txtvMatchLeaguecupHostTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchLeaguecupHostTeamName == null) {
        break missingId;
      }

      id = R.id.txtv_my_team_name_goal;
      TextView txtvMyTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvMyTeamNameGoal == null) {
        break missingId;
      }

      id = R.id.txtv_other_team_name_goal;
      TextView txtvOtherTeamNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvOtherTeamNameGoal == null) {
        break missingId;
      }

      // view_title_match_summary_lay is searched last and is reported only when all twenty-nine
      // ids before it were found.
      id = R.id.view_title_input_data_lay;
      View viewTitleInputDataLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleInputDataLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_score_lay;
      View viewTitleMatchScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchScoreLay == null) {
        break missingId;
      }

      id = R.id.view_title_match_summary_lay;
      View viewTitleMatchSummaryLay = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleMatchSummaryLay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many parameters share a type,
      // such as TextView, so swapping two of them would still compile but bind fields to the wrong
      // views.
      return new ActivityMatchInputDataBinding((RelativeLayout) rootView,
          agendamatchMiddleOvertime, btnMatchDataentrysubmit, btnMatchExtraData, editMatchDesc,
          editMyTeamNameGoal, editOtherTeamNameGoal, imgTeamHostLogo, imgTeamOppositeLogo,
          imgvMatchLeaguecupGuestTeam, imgvMatchLeaguecupHostTeam, binding_inlMatchDataentrysubmitLay,
          llMatchLeaguecupGuestTeamData, llMatchLeaguecupHostTeamData, matchLeaguecupGuestTeamDataImgv,
          matchLeaguecupHostTeamDataImgv, rlLay, rlMatchDataentrysubmitLay, rlMatchDesc, stateLayout,
          tvScoreFlag, txtvMatchDescCount, txtvMatchDescCountFlag, txtvMatchLeaguecupGuestTeamDataLay1,
          txtvMatchLeaguecupGuestTeamName, txtvMatchLeaguecupHostTeamDataLay1, txtvMatchLeaguecupHostTeamName,
          txtvMyTeamNameGoal, txtvOtherTeamNameGoal, viewTitleInputDataLay, viewTitleMatchScoreLay,
          viewTitleMatchSummaryLay);
    }
    // Example: with btn_match_extra_data absent, the first two lookups succeed and the third
    // breaks out. The message is the fixed prefix followed by the package:id/btn_match_extra_data
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing and the failure
    // reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
