/*
 * Binds the views of the fragment_team_match_handdata_choice_action layout to typed, final fields,
 * so callers reach each button, image, container and hint text without doing their own lookups.
 * Both inflate overloads end in bind. bind finds every required child by resource id in a fixed
 * order and only then calls the private constructor, so an instance either holds every view or is
 * never made. A missing id stops bind at once with a NullPointerException naming that id. The
 * fields are set once and never reassigned, so a binding stays tied to the one view tree it was
 * built from.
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

/**
 * Instances come only from bind, since the constructor is private; inflate and bind are the entry
 * points a caller uses.
 */
public final class FragmentTeamMatchHanddataChoiceActionBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to LinearLayout, so this is
   * that same object, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Buttons btnAssist through btnYellowcard are twenty-four Button fields, each found by a btn_ id
   * and all non-null once bind returns.
   */
  @NonNull
  public final Button btnAssist;

  @NonNull
  public final Button btnCorner;

  @NonNull
  public final Button btnDefendFault;

  @NonNull
  public final Button btnFoul;

  @NonNull
  public final Button btnFreeKick;

  @NonNull
  public final Button btnGoal;

  @NonNull
  public final Button btnHead;

  @NonNull
  public final Button btnHoldup;

  @NonNull
  public final Button btnKickEmpty;

  @NonNull
  public final Button btnMenace;

  @NonNull
  public final Button btnOffside;

  @NonNull
  public final Button btnOnTarget;

  @NonNull
  public final Button btnOolong;

  @NonNull
  public final Button btnPassFault;

  @NonNull
  public final Button btnPassFaultReverse;

  @NonNull
  public final Button btnPenalty;

  @NonNull
  public final Button btnRedcard;

  @NonNull
  public final Button btnRoof;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShootAside;

  @NonNull
  public final Button btnStopFault;

  @NonNull
  public final Button btnSurpass;

  @NonNull
  public final Button btnWaveRadiation;

  @NonNull
  public final Button btnYellowcard;

  /**
   * imgvAdd and imgvMinus are the only ImageView fields; like every field here they refer to views
   * inside the tree under rootView rather than to copies.
   */
  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvMinus;

  /**
   * A LinearLayout child found by id, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llMatchInputLay;

  /**
   * RelativeLayout fields run from rlActionOperation to rlYellowcard, twenty-six in all. Every
   * button field except btnPassFaultReverse shares its suffix with one of them, while
   * rlActionOperation, rlAdd and rlMinus have no same-named button.
   */
  @NonNull
  public final RelativeLayout rlActionOperation;

  @NonNull
  public final RelativeLayout rlAdd;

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
  public final RelativeLayout rlMinus;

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
   * The single TextView field and the last view bind looks up, so a layout lacking only txtv_hint
   * passes every other check before failing.
   */
  @NonNull
  public final TextView txtvHint;

  /**
   * Takes the root and all fifty-four child views in the same order bind finds them. It stores
   * each one without checks and relies on bind to have rejected nulls already.
   */
  private FragmentTeamMatchHanddataChoiceActionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssist, @NonNull Button btnCorner, @NonNull Button btnDefendFault,
      @NonNull Button btnFoul, @NonNull Button btnFreeKick, @NonNull Button btnGoal,
      @NonNull Button btnHead, @NonNull Button btnHoldup, @NonNull Button btnKickEmpty,
      @NonNull Button btnMenace, @NonNull Button btnOffside, @NonNull Button btnOnTarget,
      @NonNull Button btnOolong, @NonNull Button btnPassFault, @NonNull Button btnPassFaultReverse,
      @NonNull Button btnPenalty, @NonNull Button btnRedcard, @NonNull Button btnRoof,
      @NonNull Button btnSave, @NonNull Button btnShootAside, @NonNull Button btnStopFault,
      @NonNull Button btnSurpass, @NonNull Button btnWaveRadiation, @NonNull Button btnYellowcard,
      @NonNull ImageView imgvAdd, @NonNull ImageView imgvMinus, @NonNull LinearLayout llMatchInputLay,
      @NonNull RelativeLayout rlActionOperation, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlAssist, @NonNull RelativeLayout rlCorner,
      @NonNull RelativeLayout rlDefendFault, @NonNull RelativeLayout rlFoul,
      @NonNull RelativeLayout rlFreeKick, @NonNull RelativeLayout rlGoal,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlHoldup,
      @NonNull RelativeLayout rlKickEmpty, @NonNull RelativeLayout rlMenace,
      @NonNull RelativeLayout rlMinus, @NonNull RelativeLayout rlOffside,
      @NonNull RelativeLayout rlOnTarget, @NonNull RelativeLayout rlOolong,
      @NonNull RelativeLayout rlPassFault, @NonNull RelativeLayout rlPenalty,
      @NonNull RelativeLayout rlRedcard, @NonNull RelativeLayout rlRoof,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlShootAside,
      @NonNull RelativeLayout rlStopFault, @NonNull RelativeLayout rlSurpass,
      @NonNull RelativeLayout rlWaveRadiation, @NonNull RelativeLayout rlYellowcard,
      @NonNull TextView txtvHint) {
    this.rootView = rootView;
    this.btnAssist = btnAssist;
    this.btnCorner = btnCorner;
    this.btnDefendFault = btnDefendFault;
    this.btnFoul = btnFoul;
    this.btnFreeKick = btnFreeKick;
    this.btnGoal = btnGoal;
    this.btnHead = btnHead;
    this.btnHoldup = btnHoldup;
    this.btnKickEmpty = btnKickEmpty;
    this.btnMenace = btnMenace;
    this.btnOffside = btnOffside;
    this.btnOnTarget = btnOnTarget;
    this.btnOolong = btnOolong;
    this.btnPassFault = btnPassFault;
    this.btnPassFaultReverse = btnPassFaultReverse;
    this.btnPenalty = btnPenalty;
    this.btnRedcard = btnRedcard;
    this.btnRoof = btnRoof;
    this.btnSave = btnSave;
    this.btnShootAside = btnShootAside;
    this.btnStopFault = btnStopFault;
    this.btnSurpass = btnSurpass;
    this.btnWaveRadiation = btnWaveRadiation;
    this.btnYellowcard = btnYellowcard;
    this.imgvAdd = imgvAdd;
    this.imgvMinus = imgvMinus;
    this.llMatchInputLay = llMatchInputLay;
    this.rlActionOperation = rlActionOperation;
    this.rlAdd = rlAdd;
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
    this.rlMinus = rlMinus;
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
   * Returns the root LinearLayout given to bind; every child field sits beneath it, so this is the
   * view to place in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no layout
   * params from a container; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentTeamMatchHanddataChoiceActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMatchHanddataChoiceActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, LayoutInflater
    // would return parent instead of the inflated LinearLayout, and bind would then search
    // parent's children and cast parent. Passing parent still lets the root pick up layout params
    // from it.
    View root = inflater.inflate(R.layout.fragment_team_match_handdata_choice_action, parent, false);
    // parent is used directly here, so a caller passing true must also pass a parent. Adding
    // happens before bind, so if bind later throws for a missing id, the inflated view is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root in both branches, never on parent.
    return bind(root);
  }

  /**
   * Looks up every child view by id and builds the binding only if all are found.
   * findChildViewById searches rootView's children, not rootView itself, so a rootView that is not
   * a ViewGroup makes the first lookup, btn_assist, fail. The root itself is cast to LinearLayout
   * only at the very end.
   */
  @NonNull
  public static FragmentTeamMatchHanddataChoiceActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup. Each break skips the remaining
    // lookups and the return, landing at the exception below; the only way out without an
    // exception is the return at the end of the block.
    missingId: {
      // Lookups run in a fixed order and the first null wins. If both btn_corner and txtv_hint are
      // absent, the exception names btn_corner, and txtv_hint is never searched.
      id = R.id.btn_assist;
      Button btnAssist = ViewBindings.findChildViewById(rootView, id);
      if (btnAssist == null) {
        break missingId;
      }

      id = R.id.btn_corner;
      Button btnCorner = ViewBindings.findChildViewById(rootView, id);
      if (btnCorner == null) {
        break missingId;
      }

      id = R.id.btn_defendFault;
      Button btnDefendFault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefendFault == null) {
        break missingId;
      }

      id = R.id.btn_foul;
      Button btnFoul = ViewBindings.findChildViewById(rootView, id);
      if (btnFoul == null) {
        break missingId;
      }

      id = R.id.btn_free_kick;
      Button btnFreeKick = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeKick == null) {
        break missingId;
      }

      id = R.id.btn_goal;
      Button btnGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnGoal == null) {
        break missingId;
      }

      id = R.id.btn_head;
      Button btnHead = ViewBindings.findChildViewById(rootView, id);
      if (btnHead == null) {
        break missingId;
      }

      id = R.id.btn_holdup;
      Button btnHoldup = ViewBindings.findChildViewById(rootView, id);
      if (btnHoldup == null) {
        break missingId;
      }

      id = R.id.btn_kickEmpty;
      Button btnKickEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnKickEmpty == null) {
        break missingId;
      }

      id = R.id.btn_menace;
      Button btnMenace = ViewBindings.findChildViewById(rootView, id);
      if (btnMenace == null) {
        break missingId;
      }

      id = R.id.btn_offside;
      Button btnOffside = ViewBindings.findChildViewById(rootView, id);
      if (btnOffside == null) {
        break missingId;
      }

      id = R.id.btn_on_target;
      Button btnOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnOnTarget == null) {
        break missingId;
      }

      id = R.id.btn_oolong;
      Button btnOolong = ViewBindings.findChildViewById(rootView, id);
      if (btnOolong == null) {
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

      id = R.id.btn_redcard;
      Button btnRedcard = ViewBindings.findChildViewById(rootView, id);
      if (btnRedcard == null) {
        break missingId;
      }

      id = R.id.btn_roof;
      Button btnRoof = ViewBindings.findChildViewById(rootView, id);
      if (btnRoof == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_shoot_aside;
      Button btnShootAside = ViewBindings.findChildViewById(rootView, id);
      if (btnShootAside == null) {
        break missingId;
      }

      id = R.id.btn_stopFault;
      Button btnStopFault = ViewBindings.findChildViewById(rootView, id);
      if (btnStopFault == null) {
        break missingId;
      }

      id = R.id.btn_surpass;
      Button btnSurpass = ViewBindings.findChildViewById(rootView, id);
      if (btnSurpass == null) {
        break missingId;
      }

      id = R.id.btn_wave_radiation;
      Button btnWaveRadiation = ViewBindings.findChildViewById(rootView, id);
      if (btnWaveRadiation == null) {
        break missingId;
      }

      id = R.id.btn_yellowcard;
      Button btnYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (btnYellowcard == null) {
        break missingId;
      }

      // The expected type comes from the assignment target. findChildViewById returns whatever
      // view has the id, so a view of another class under that id fails here with
      // ClassCastException rather than with the missing-view message.
      id = R.id.imgv_add;
      ImageView imgvAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvAdd == null) {
        break missingId;
      }

      id = R.id.imgv_minus;
      ImageView imgvMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgvMinus == null) {
        break missingId;
      }

      // ll_match_input_lay is searched below rootView, so it must be a descendant; the root
      // LinearLayout itself cannot satisfy this id.
      id = R.id.ll_match_input_lay;
      LinearLayout llMatchInputLay = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInputLay == null) {
        break missingId;
      }

      id = R.id.rl_action_operation;
      RelativeLayout rlActionOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlActionOperation == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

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

      id = R.id.rl_minus;
      RelativeLayout rlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlMinus == null) {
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

      // This is the last lookup; reaching the return below means every id in the chain resolved to
      // a non-null view.
      id = R.id.txtv_hint;
      TextView txtvHint = ViewBindings.findChildViewById(rootView, id);
      if (txtvHint == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root that is some other ViewGroup can pass every
      // lookup and then throw ClassCastException here, not the missing-view exception.
      return new FragmentTeamMatchHanddataChoiceActionBinding((LinearLayout) rootView, btnAssist,
          btnCorner, btnDefendFault, btnFoul, btnFreeKick, btnGoal, btnHead, btnHoldup,
          btnKickEmpty, btnMenace, btnOffside, btnOnTarget, btnOolong, btnPassFault,
          btnPassFaultReverse, btnPenalty, btnRedcard, btnRoof, btnSave, btnShootAside,
          btnStopFault, btnSurpass, btnWaveRadiation, btnYellowcard, imgvAdd, imgvMinus,
          llMatchInputLay, rlActionOperation, rlAdd, rlAssist, rlCorner, rlDefendFault, rlFoul,
          rlFreeKick, rlGoal, rlHead, rlHoldup, rlKickEmpty, rlMenace, rlMinus, rlOffside,
          rlOnTarget, rlOolong, rlPassFault, rlPenalty, rlRedcard, rlRoof, rlSave, rlShootAside,
          rlStopFault, rlSurpass, rlWaveRadiation, rlYellowcard, txtvHint);
    }
    // id still holds the failed lookup's value, because each step assigns it before searching.
    // getResourceName turns it into the full package:type/entry form; for example, the name ends
    // in id/btn_holdup when btn_holdup is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind need no throws clause. It
    // signals a view tree that lacks one of the ids this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
