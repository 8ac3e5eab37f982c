/*
 * Builds a typed holder for the fragment_course_handdata_choice_action layout so callers can reach
 * its buttons, containers and hint text without their own id lookups. The two inflate methods
 * create the view tree and hand its root to bind. bind finds each required child by id and passes
 * them all to the private constructor, which stores them in public final fields. Callers then use
 * getRoot() for the top LinearLayout and the fields to wire up listeners. The lookups run once, in
 * a fixed order, and the first missing child makes bind throw, so the layout file and this class
 * must be changed together.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

/**
 * Instances can only come from inflate or bind, because the constructor is private. Implementing
 * ViewBinding lets generic code that knows only the interface reach the root view through
 * getRoot().
 */
public final class FragmentCourseHanddataChoiceActionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it was given to that type, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons come in pairs: each named button has a matching field with the Reverse suffix and
   * a RelativeLayout field with the rl prefix. Assist, for example, has btnAssist,
   * btnAssistReverse and rlAssist. The pattern covers 23 names, which gives 46 Button fields and
   * 23 RelativeLayout fields.
   */
  @NonNull
  public final Button btnAssist;

  /**
   * The Reverse partner of btnAssist. Like every Button field, it is found by its own id, so the
   * two buttons of a pair are separate views that can hold separate listeners.
   */
  @NonNull
  public final Button btnAssistReverse;

  /**
   * The only button field typed as the project's StateButton rather than Button. The view under
   * btn_confirm must be that class or a subclass; otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final Button btnCorner;

  @NonNull
  public final Button btnCornerReverse;

  @NonNull
  public final Button btnDefendFault;

  @NonNull
  public final Button btnDefendFaultReverse;

  @NonNull
  public final Button btnFoul;

  @NonNull
  public final Button btnFoulReverse;

  @NonNull
  public final Button btnFreeKick;

  @NonNull
  public final Button btnFreeKickReverse;

  @NonNull
  public final Button btnGoal;

  @NonNull
  public final Button btnGoalReverse;

  @NonNull
  public final Button btnHead;

  @NonNull
  public final Button btnHeadReverse;

  @NonNull
  public final Button btnHoldup;

  @NonNull
  public final Button btnHoldupReverse;

  @NonNull
  public final Button btnKickEmpty;

  @NonNull
  public final Button btnKickEmptyReverse;

  @NonNull
  public final Button btnMenace;

  @NonNull
  public final Button btnMenaceReverse;

  @NonNull
  public final Button btnOffside;

  @NonNull
  public final Button btnOffsideReverse;

  @NonNull
  public final Button btnOnTarget;

  @NonNull
  public final Button btnOnTargetReverse;

  @NonNull
  public final Button btnOolong;

  @NonNull
  public final Button btnOolongReverse;

  @NonNull
  public final Button btnPassFault;

  @NonNull
  public final Button btnPassFaultReverse;

  @NonNull
  public final Button btnPenalty;

  @NonNull
  public final Button btnPenaltyReverse;

  @NonNull
  public final Button btnRedcard;

  @NonNull
  public final Button btnRedcardReverse;

  @NonNull
  public final Button btnRoof;

  @NonNull
  public final Button btnRoofReverse;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveReverse;

  @NonNull
  public final Button btnShootAside;

  @NonNull
  public final Button btnShootAsideReverse;

  @NonNull
  public final Button btnStopFault;

  @NonNull
  public final Button btnStopFaultReverse;

  @NonNull
  public final Button btnSurpass;

  @NonNull
  public final Button btnSurpassReverse;

  @NonNull
  public final Button btnWaveRadiation;

  @NonNull
  public final Button btnWaveRadiationReverse;

  @NonNull
  public final Button btnYellowcard;

  @NonNull
  public final Button btnYellowcardReverse;

  /**
   * A LinearLayout inside the layout, separate from rootView. It is looked up by its own id like
   * any other child.
   */
  @NonNull
  public final LinearLayout llMatchInputLay;

  /**
   * The first of the 23 RelativeLayout containers, one for each button pair. Its name follows the
   * same stem as btnAssist and btnAssistReverse.
   */
  @NonNull
  public final RelativeLayout rlAssist;

  @NonNull
  public final RelativeLayout rlCorner;

  @NonNull
  public final RelativeLayout rlDefendFault;

  @NonNull
  public final RelativeLayout rlFoul;

  @NonNull
  public final RelativeLayout rlFreeKick;

  @NonNull
  public final RelativeLayout rlGoal;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHoldup;

  @NonNull
  public final RelativeLayout rlKickEmpty;

  @NonNull
  public final RelativeLayout rlMenace;

  @NonNull
  public final RelativeLayout rlOffside;

  @NonNull
  public final RelativeLayout rlOnTarget;

  @NonNull
  public final RelativeLayout rlOolong;

  @NonNull
  public final RelativeLayout rlPassFault;

  @NonNull
  public final RelativeLayout rlPenalty;

  @NonNull
  public final RelativeLayout rlRedcard;

  @NonNull
  public final RelativeLayout rlRoof;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlShootAside;

  @NonNull
  public final RelativeLayout rlStopFault;

  @NonNull
  public final RelativeLayout rlSurpass;

  @NonNull
  public final RelativeLayout rlWaveRadiation;

  @NonNull
  public final RelativeLayout rlYellowcard;

  /**
   * The single TextView in the binding. It is the last child that bind checks, so it is reported
   * as missing only when every other required view was found.
   */
  @NonNull
  public final TextView txtvHint;

  /**
   * Parameters follow the field order. Because 46 of them share the type Button, swapping two
   * arguments in the call from bind would still compile but would store the wrong view in each of
   * the two fields. The parameter list and that call must stay in the same order.
   */
  private FragmentCourseHanddataChoiceActionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssist, @NonNull Button btnAssistReverse, @NonNull StateButton btnConfirm,
      @NonNull Button btnCorner, @NonNull Button btnCornerReverse, @NonNull Button btnDefendFault,
      @NonNull Button btnDefendFaultReverse, @NonNull Button btnFoul,
      @NonNull Button btnFoulReverse, @NonNull Button btnFreeKick,
      @NonNull Button btnFreeKickReverse, @NonNull Button btnGoal, @NonNull Button btnGoalReverse,
      @NonNull Button btnHead, @NonNull Button btnHeadReverse, @NonNull Button btnHoldup,
      @NonNull Button btnHoldupReverse, @NonNull Button btnKickEmpty,
      @NonNull Button btnKickEmptyReverse, @NonNull Button btnMenace,
      @NonNull Button btnMenaceReverse, @NonNull Button btnOffside,
      @NonNull Button btnOffsideReverse, @NonNull Button btnOnTarget,
      @NonNull Button btnOnTargetReverse, @NonNull Button btnOolong,
      @NonNull Button btnOolongReverse, @NonNull Button btnPassFault,
      @NonNull Button btnPassFaultReverse, @NonNull Button btnPenalty,
      @NonNull Button btnPenaltyReverse, @NonNull Button btnRedcard,
      @NonNull Button btnRedcardReverse, @NonNull Button btnRoof, @NonNull Button btnRoofReverse,
      @NonNull Button btnSave, @NonNull Button btnSaveReverse, @NonNull Button btnShootAside,
      @NonNull Button btnShootAsideReverse, @NonNull Button btnStopFault,
      @NonNull Button btnStopFaultReverse, @NonNull Button btnSurpass,
      @NonNull Button btnSurpassReverse, @NonNull Button btnWaveRadiation,
      @NonNull Button btnWaveRadiationReverse, @NonNull Button btnYellowcard,
      @NonNull Button btnYellowcardReverse, @NonNull LinearLayout llMatchInputLay,
      @NonNull RelativeLayout rlAssist, @NonNull RelativeLayout rlCorner,
      @NonNull RelativeLayout rlDefendFault, @NonNull RelativeLayout rlFoul,
      @NonNull RelativeLayout rlFreeKick, @NonNull RelativeLayout rlGoal,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlHoldup,
      @NonNull RelativeLayout rlKickEmpty, @NonNull RelativeLayout rlMenace,
      @NonNull RelativeLayout rlOffside, @NonNull RelativeLayout rlOnTarget,
      @NonNull RelativeLayout rlOolong, @NonNull RelativeLayout rlPassFault,
      @NonNull RelativeLayout rlPenalty, @NonNull RelativeLayout rlRedcard,
      @NonNull RelativeLayout rlRoof, @NonNull RelativeLayout rlSave,
      @NonNull RelativeLayout rlShootAside, @NonNull RelativeLayout rlStopFault,
      @NonNull RelativeLayout rlSurpass, @NonNull RelativeLayout rlWaveRadiation,
      @NonNull RelativeLayout rlYellowcard, @NonNull TextView txtvHint) {
    // No null checks happen here. The @NonNull promise on each field holds only because bind
    // returns before calling this constructor if any lookup gave null.
    this.rootView = rootView;
    this.btnAssist = btnAssist;
    this.btnAssistReverse = btnAssistReverse;
    this.btnConfirm = btnConfirm;
    this.btnCorner = btnCorner;
    this.btnCornerReverse = btnCornerReverse;
    this.btnDefendFault = btnDefendFault;
    this.btnDefendFaultReverse = btnDefendFaultReverse;
    this.btnFoul = btnFoul;
    this.btnFoulReverse = btnFoulReverse;
    this.btnFreeKick = btnFreeKick;
    this.btnFreeKickReverse = btnFreeKickReverse;
    this.btnGoal = btnGoal;
    this.btnGoalReverse = btnGoalReverse;
    this.btnHead = btnHead;
    this.btnHeadReverse = btnHeadReverse;
    this.btnHoldup = btnHoldup;
    this.btnHoldupReverse = btnHoldupReverse;
    this.btnKickEmpty = btnKickEmpty;
    this.btnKickEmptyReverse = btnKickEmptyReverse;
    this.btnMenace = btnMenace;
    this.btnMenaceReverse = btnMenaceReverse;
    this.btnOffside = btnOffside;
    this.btnOffsideReverse = btnOffsideReverse;
    this.btnOnTarget = btnOnTarget;
    this.btnOnTargetReverse = btnOnTargetReverse;
    this.btnOolong = btnOolong;
    this.btnOolongReverse = btnOolongReverse;
    this.btnPassFault = btnPassFault;
    this.btnPassFaultReverse = btnPassFaultReverse;
    this.btnPenalty = btnPenalty;
    this.btnPenaltyReverse = btnPenaltyReverse;
    this.btnRedcard = btnRedcard;
    this.btnRedcardReverse = btnRedcardReverse;
    this.btnRoof = btnRoof;
    this.btnRoofReverse = btnRoofReverse;
    this.btnSave = btnSave;
    this.btnSaveReverse = btnSaveReverse;
    this.btnShootAside = btnShootAside;
    this.btnShootAsideReverse = btnShootAsideReverse;
    this.btnStopFault = btnStopFault;
    this.btnStopFaultReverse = btnStopFaultReverse;
    this.btnSurpass = btnSurpass;
    this.btnSurpassReverse = btnSurpassReverse;
    this.btnWaveRadiation = btnWaveRadiation;
    this.btnWaveRadiationReverse = btnWaveRadiationReverse;
    this.btnYellowcard = btnYellowcard;
    this.btnYellowcardReverse = btnYellowcardReverse;
    this.llMatchInputLay = llMatchInputLay;
    this.rlAssist = rlAssist;
    this.rlCorner = rlCorner;
    this.rlDefendFault = rlDefendFault;
    this.rlFoul = rlFoul;
    this.rlFreeKick = rlFreeKick;
    this.rlGoal = rlGoal;
    this.rlHead = rlHead;
    this.rlHoldup = rlHoldup;
    this.rlKickEmpty = rlKickEmpty;
    this.rlMenace = rlMenace;
    this.rlOffside = rlOffside;
    this.rlOnTarget = rlOnTarget;
    this.rlOolong = rlOolong;
    this.rlPassFault = rlPassFault;
    this.rlPenalty = rlPenalty;
    this.rlRedcard = rlRedcard;
    this.rlRoof = rlRoof;
    this.rlSave = rlSave;
    this.rlShootAside = rlShootAside;
    this.rlStopFault = rlStopFault;
    this.rlSurpass = rlSurpass;
    this.rlWaveRadiation = rlWaveRadiation;
    this.rlYellowcard = rlYellowcard;
    this.txtvHint = txtvHint;
  }

  /**
   * Returns the same view object that bind received, narrowed to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup happens here; the root is stored once at construction.
    return rootView;
  }

  /**
   * Shortcut for a tree that starts detached. It passes no parent and false, so the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCourseHanddataChoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to create layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. The result is always bound to the
   * layout's own root, never to parent.
   */
  @NonNull
  public static FragmentCourseHanddataChoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. That way the inflater
    // returns the layout's root instead of parent, and the caller gets the layout root to bind. A
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_course_handdata_choice_action, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException. The view is added before binding, but bind searches only beneath
    // root, so attaching does not change what is found.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view, not only one created by inflate, so a tree inflated elsewhere can
   * be wrapped too. It checks 72 children in a fixed order: the buttons first, then
   * llMatchInputLay, then the containers, then txtvHint. Any failure raises an exception rather
   * than returning null.
   */
  @NonNull
  public static FragmentCourseHanddataChoiceActionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing; its id is reported after the block.
    int id;
    // The labelled block makes each null check a single break. Only the final return can end the
    // block normally, so the lines after the block run only when a lookup failed.
    missingId: {
      // id is written before every lookup, so at a break it holds the id of the view that was not
      // found. For example, if btn_corner is absent, the first three lookups succeed and id still
      // equals R.id.btn_corner when the break runs.
      id = R.id.btn_assist;
      // findChildViewById searches beneath rootView for the id and returns null when no match
      // exists. The result is cast to the type of the local variable at this assignment.
      Button btnAssist = ViewBindings.findChildViewById(rootView, id);
      if (btnAssist == null) {
        break missingId;
      }

      id = R.id.btn_assist_reverse;
      Button btnAssistReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnAssistReverse == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The cast to StateButton happens at this assignment. A plain Button under this id passes
      // the null check only to fail here with a ClassCastException, not with the missing-view
      // error.
      StateButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_corner;
      Button btnCorner = ViewBindings.findChildViewById(rootView, id);
      if (btnCorner == null) {
        break missingId;
      }

      id = R.id.btn_corner_reverse;
      Button btnCornerReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnCornerReverse == null) {
        break missingId;
      }

      // The resource ids mix naming styles (btn_defendFault beside btn_free_kick). Each id must
      // match the layout exactly, or the lookup returns null and bind reports it as missing.
      id = R.id.btn_defendFault;
      Button btnDefendFault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefendFault == null) {
        break missingId;
      }

      id = R.id.btn_defendFault_reverse;
      Button btnDefendFaultReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnDefendFaultReverse == null) {
        break missingId;
      }

      id = R.id.btn_foul;
      Button btnFoul = ViewBindings.findChildViewById(rootView, id);
      if (btnFoul == null) {
        break missingId;
      }

      id = R.id.btn_foul_reverse;
      Button btnFoulReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnFoulReverse == null) {
        break missingId;
      }

      id = R.id.btn_free_kick;
      Button btnFreeKick = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeKick == null) {
        break missingId;
      }

      id = R.id.btn_free_kick_reverse;
      Button btnFreeKickReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeKickReverse == null) {
        break missingId;
      }

      // The same three lines repeat for each field. A new view in the layout needs its own block
      // here, a field, a constructor parameter and a matching argument in the final call.
      id = R.id.btn_goal;
      Button btnGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnGoal == null) {
        break missingId;
      }

      id = R.id.btn_goal_reverse;
      Button btnGoalReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnGoalReverse == null) {
        break missingId;
      }

      id = R.id.btn_head;
      Button btnHead = ViewBindings.findChildViewById(rootView, id);
      if (btnHead == null) {
        break missingId;
      }

      id = R.id.btn_head_reverse;
      Button btnHeadReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadReverse == null) {
        break missingId;
      }

      id = R.id.btn_holdup;
      Button btnHoldup = ViewBindings.findChildViewById(rootView, id);
      if (btnHoldup == null) {
        break missingId;
      }

      id = R.id.btn_holdup_reverse;
      Button btnHoldupReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnHoldupReverse == null) {
        break missingId;
      }

      id = R.id.btn_kickEmpty;
      Button btnKickEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnKickEmpty == null) {
        break missingId;
      }

      id = R.id.btn_kickEmpty_reverse;
      Button btnKickEmptyReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnKickEmptyReverse == null) {
        break missingId;
      }

      id = R.id.btn_menace;
      Button btnMenace = ViewBindings.findChildViewById(rootView, id);
      if (btnMenace == null) {
        break missingId;
      }

      id = R.id.btn_menace_reverse;
      Button btnMenaceReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnMenaceReverse == null) {
        break missingId;
      }

      id = R.id.btn_offside;
      Button btnOffside = ViewBindings.findChildViewById(rootView, id);
      if (btnOffside == null) {
        break missingId;
      }

      id = R.id.btn_offside_reverse;
      Button btnOffsideReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnOffsideReverse == null) {
        break missingId;
      }

      id = R.id.btn_on_target;
      Button btnOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnOnTarget == null) {
        break missingId;
      }

      id = R.id.btn_on_target_reverse;
      Button btnOnTargetReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnOnTargetReverse == null) {
        break missingId;
      }

      id = R.id.btn_oolong;
      Button btnOolong = ViewBindings.findChildViewById(rootView, id);
      if (btnOolong == null) {
        break missingId;
      }

      id = R.id.btn_oolong_reverse;
      Button btnOolongReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnOolongReverse == null) {
        break missingId;
      }

      id = R.id.btn_passFault;
      Button btnPassFault = ViewBindings.findChildViewById(rootView, id);
      if (btnPassFault == null) {
        break missingId;
      }

      id = R.id.btn_passFault_reverse;
      Button btnPassFaultReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnPassFaultReverse == null) {
        break missingId;
      }

      id = R.id.btn_penalty;
      Button btnPenalty = ViewBindings.findChildViewById(rootView, id);
      if (btnPenalty == null) {
        break missingId;
      }

      id = R.id.btn_penalty_reverse;
      Button btnPenaltyReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnPenaltyReverse == null) {
        break missingId;
      }

      id = R.id.btn_redcard;
      Button btnRedcard = ViewBindings.findChildViewById(rootView, id);
      if (btnRedcard == null) {
        break missingId;
      }

      id = R.id.btn_redcard_reverse;
      Button btnRedcardReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnRedcardReverse == null) {
        break missingId;
      }

      id = R.id.btn_roof;
      Button btnRoof = ViewBindings.findChildViewById(rootView, id);
      if (btnRoof == null) {
        break missingId;
      }

      id = R.id.btn_roof_reverse;
      Button btnRoofReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnRoofReverse == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_reverse;
      Button btnSaveReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveReverse == null) {
        break missingId;
      }

      id = R.id.btn_shoot_aside;
      Button btnShootAside = ViewBindings.findChildViewById(rootView, id);
      if (btnShootAside == null) {
        break missingId;
      }

      id = R.id.btn_shoot_aside_reverse;
      Button btnShootAsideReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnShootAsideReverse == null) {
        break missingId;
      }

      id = R.id.btn_stopFault;
      Button btnStopFault = ViewBindings.findChildViewById(rootView, id);
      if (btnStopFault == null) {
        break missingId;
      }

      id = R.id.btn_stopFault_reverse;
      Button btnStopFaultReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnStopFaultReverse == null) {
        break missingId;
      }

      id = R.id.btn_surpass;
      Button btnSurpass = ViewBindings.findChildViewById(rootView, id);
      if (btnSurpass == null) {
        break missingId;
      }

      id = R.id.btn_surpass_reverse;
      Button btnSurpassReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnSurpassReverse == null) {
        break missingId;
      }

      id = R.id.btn_wave_radiation;
      Button btnWaveRadiation = ViewBindings.findChildViewById(rootView, id);
      if (btnWaveRadiation == null) {
        break missingId;
      }

      id = R.id.btn_wave_radiation_reverse;
      Button btnWaveRadiationReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnWaveRadiationReverse == null) {
        break missingId;
      }

      id = R.id.btn_yellowcard;
      Button btnYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (btnYellowcard == null) {
        break missingId;
      }

      id = R.id.btn_yellowcard_reverse;
      Button btnYellowcardReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnYellowcardReverse == null) {
        break missingId;
      }

      // The first non-button lookup. If it fails, every button was already found, because the
      // checks stop at the first null.
      id = R.id.ll_match_input_lay;
      LinearLayout llMatchInputLay = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInputLay == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow the same alphabetical order as the button pairs, so with
      // several views missing, the first one in that order is the one reported.
      id = R.id.rl_assist;
      RelativeLayout rlAssist = ViewBindings.findChildViewById(rootView, id);
      if (rlAssist == null) {
        break missingId;
      }

      id = R.id.rl_corner;
      RelativeLayout rlCorner = ViewBindings.findChildViewById(rootView, id);
      if (rlCorner == null) {
        break missingId;
      }

      id = R.id.rl_defendFault;
      RelativeLayout rlDefendFault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefendFault == null) {
        break missingId;
      }

      id = R.id.rl_foul;
      RelativeLayout rlFoul = ViewBindings.findChildViewById(rootView, id);
      if (rlFoul == null) {
        break missingId;
      }

      id = R.id.rl_free_kick;
      RelativeLayout rlFreeKick = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeKick == null) {
        break missingId;
      }

      id = R.id.rl_goal;
      RelativeLayout rlGoal = ViewBindings.findChildViewById(rootView, id);
      if (rlGoal == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_holdup;
      RelativeLayout rlHoldup = ViewBindings.findChildViewById(rootView, id);
      if (rlHoldup == null) {
        break missingId;
      }

      id = R.id.rl_kickEmpty;
      RelativeLayout rlKickEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlKickEmpty == null) {
        break missingId;
      }

      id = R.id.rl_menace;
      RelativeLayout rlMenace = ViewBindings.findChildViewById(rootView, id);
      if (rlMenace == null) {
        break missingId;
      }

      id = R.id.rl_offside;
      RelativeLayout rlOffside = ViewBindings.findChildViewById(rootView, id);
      if (rlOffside == null) {
        break missingId;
      }

      id = R.id.rl_on_target;
      RelativeLayout rlOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (rlOnTarget == null) {
        break missingId;
      }

      id = R.id.rl_oolong;
      RelativeLayout rlOolong = ViewBindings.findChildViewById(rootView, id);
      if (rlOolong == null) {
        break missingId;
      }

      id = R.id.rl_passFault;
      RelativeLayout rlPassFault = ViewBindings.findChildViewById(rootView, id);
      if (rlPassFault == null) {
        break missingId;
      }

      id = R.id.rl_penalty;
      RelativeLayout rlPenalty = ViewBindings.findChildViewById(rootView, id);
      if (rlPenalty == null) {
        break missingId;
      }

      id = R.id.rl_redcard;
      RelativeLayout rlRedcard = ViewBindings.findChildViewById(rootView, id);
      if (rlRedcard == null) {
        break missingId;
      }

      id = R.id.rl_roof;
      RelativeLayout rlRoof = ViewBindings.findChildViewById(rootView, id);
      if (rlRoof == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_shoot_aside;
      RelativeLayout rlShootAside = ViewBindings.findChildViewById(rootView, id);
      if (rlShootAside == null) {
        break missingId;
      }

      id = R.id.rl_stopFault;
      RelativeLayout rlStopFault = ViewBindings.findChildViewById(rootView, id);
      if (rlStopFault == null) {
        break missingId;
      }

      id = R.id.rl_surpass;
      RelativeLayout rlSurpass = ViewBindings.findChildViewById(rootView, id);
      if (rlSurpass == null) {
        break missingId;
      }

      id = R.id.rl_wave_radiation;
      RelativeLayout rlWaveRadiation = ViewBindings.findChildViewById(rootView, id);
      if (rlWaveRadiation == null) {
        break missingId;
      }

      id = R.id.rl_yellowcard;
      RelativeLayout rlYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (rlYellowcard == null) {
        break missingId;
      }

      // The last required child. Passing this check means all 72 lookups returned a view.
      id = R.id.txtv_hint;
      TextView txtvHint = ViewBindings.findChildViewById(rootView, id);
      if (txtvHint == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children were found, so a root that is not a
      // LinearLayout fails here with a ClassCastException. The arguments must keep the
      // constructor's parameter order, because most of them share the type Button.
      return new FragmentCourseHanddataChoiceActionBinding((LinearLayout) rootView, btnAssist,
          btnAssistReverse, btnConfirm, btnCorner, btnCornerReverse, btnDefendFault,
          btnDefendFaultReverse, btnFoul, btnFoulReverse, btnFreeKick, btnFreeKickReverse, btnGoal,
          btnGoalReverse, btnHead, btnHeadReverse, btnHoldup, btnHoldupReverse, btnKickEmpty,
          btnKickEmptyReverse, btnMenace, btnMenaceReverse, btnOffside, btnOffsideReverse,
          btnOnTarget, btnOnTargetReverse, btnOolong, btnOolongReverse, btnPassFault,
          btnPassFaultReverse, btnPenalty, btnPenaltyReverse, btnRedcard, btnRedcardReverse, btnRoof,
          btnRoofReverse, btnSave, btnSaveReverse, btnShootAside, btnShootAsideReverse, btnStopFault,
          btnStopFaultReverse, btnSurpass, btnSurpassReverse, btnWaveRadiation,
          btnWaveRadiationReverse, btnYellowcard, btnYellowcardReverse, llMatchInputLay, rlAssist,
          rlCorner, rlDefendFault, rlFoul, rlFreeKick, rlGoal, rlHead, rlHoldup, rlKickEmpty,
          rlMenace, rlOffside, rlOnTarget, rlOolong, rlPassFault, rlPenalty, rlRedcard, rlRoof,
          rlSave, rlShootAside, rlStopFault, rlSurpass, rlWaveRadiation, rlYellowcard, txtvHint);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // package:type/entry name, for example one ending in id/btn_corner, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise. No partly filled
    // binding is ever returned, and the error names the first view missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
