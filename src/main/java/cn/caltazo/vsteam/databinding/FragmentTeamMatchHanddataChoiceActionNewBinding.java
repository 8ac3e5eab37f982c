/*
 * Holds typed references to a LinearLayout root and to the 59 views found beneath it in the
 * fragment_team_match_handdata_choice_action_new layout, so callers reach each view through a
 * field instead of repeated id lookups. Control enters through either inflate overload, which
 * turns the layout resource into a view tree and passes it to bind, or through bind directly with
 * a tree the caller already has. bind resolves every id in a fixed order and builds an instance
 * only when all of them are present. The first id that resolves to nothing ends the search and is
 * reported by resource name in a NullPointerException. After construction the fields never change,
 * so one instance stays tied to one view tree.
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

public final class FragmentTeamMatchHanddataChoiceActionNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 26 Button fields from btnAssist to btnYellowcard each have a RelativeLayout field with the
   * same suffix, for example btnGoal and rlGoal; the pairing is by name only, because nothing in
   * this class links one view to the other.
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
  public final Button btnWonderfulHoldup;

  @NonNull
  public final Button btnWonderfulSave;

  @NonNull
  public final Button btnWonderfulShoot;

  @NonNull
  public final Button btnYellowcard;

  /**
   * imgvAdd and imgvMinus match rlAdd and rlMinus by name; those two and rlActionOperation are the
   * only RelativeLayout fields with no Button of the same suffix.
   */
  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvMinus;

  /**
   * Looked up under the root by its own id, separately from rootView, although both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llMatchInputLay;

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
  public final RelativeLayout rlWonderfulHoldup;

  @NonNull
  public final RelativeLayout rlWonderfulSave;

  @NonNull
  public final RelativeLayout rlWonderfulShoot;

  @NonNull
  public final RelativeLayout rlYellowcard;

  /**
   * Last view that bind resolves, so a missing txtv_hint is reported only after all 58 earlier
   * lookups have succeeded.
   */
  @NonNull
  public final TextView txtvHint;

  /**
   * Only stores its arguments, because bind has already checked each one for null. Many parameters
   * share a type, so the argument order must match the call at the end of bind exactly; a swapped
   * pair would still compile but would bind the wrong view to a field.
   */
  private FragmentTeamMatchHanddataChoiceActionNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssist, @NonNull Button btnCorner, @NonNull Button btnDefendFault,
      @NonNull Button btnFoul, @NonNull Button btnFreeKick, @NonNull Button btnGoal,
      @NonNull Button btnHead, @NonNull Button btnHoldup, @NonNull Button btnKickEmpty,
      @NonNull Button btnMenace, @NonNull Button btnOffside, @NonNull Button btnOnTarget,
      @NonNull Button btnOolong, @NonNull Button btnPassFault, @NonNull Button btnPenalty,
      @NonNull Button btnRedcard, @NonNull Button btnRoof, @NonNull Button btnSave,
      @NonNull Button btnShootAside, @NonNull Button btnStopFault, @NonNull Button btnSurpass,
      @NonNull Button btnWaveRadiation, @NonNull Button btnWonderfulHoldup,
      @NonNull Button btnWonderfulSave, @NonNull Button btnWonderfulShoot,
      @NonNull Button btnYellowcard, @NonNull ImageView imgvAdd, @NonNull ImageView imgvMinus,
      @NonNull LinearLayout llMatchInputLay, @NonNull RelativeLayout rlActionOperation,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlAssist,
      @NonNull RelativeLayout rlCorner, @NonNull RelativeLayout rlDefendFault,
      @NonNull RelativeLayout rlFoul, @NonNull RelativeLayout rlFreeKick,
      @NonNull RelativeLayout rlGoal, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHoldup, @NonNull RelativeLayout rlKickEmpty,
      @NonNull RelativeLayout rlMenace, @NonNull RelativeLayout rlMinus,
      @NonNull RelativeLayout rlOffside, @NonNull RelativeLayout rlOnTarget,
      @NonNull RelativeLayout rlOolong, @NonNull RelativeLayout rlPassFault,
      @NonNull RelativeLayout rlPenalty, @NonNull RelativeLayout rlRedcard,
      @NonNull RelativeLayout rlRoof, @NonNull RelativeLayout rlSave,
      @NonNull RelativeLayout rlShootAside, @NonNull RelativeLayout rlStopFault,
      @NonNull RelativeLayout rlSurpass, @NonNull RelativeLayout rlWaveRadiation,
      @NonNull RelativeLayout rlWonderfulHoldup, @NonNull RelativeLayout rlWonderfulSave,
      @NonNull RelativeLayout rlWonderfulShoot, @NonNull RelativeLayout rlYellowcard,
      @NonNull TextView txtvHint) {
    this.rootView = rootView;
    // Each final field is set once here and never reassigned, so a binding cannot be pointed at a
    // different view later.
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
    this.btnPenalty = btnPenalty;
    this.btnRedcard = btnRedcard;
    this.btnRoof = btnRoof;
    this.btnSave = btnSave;
    this.btnShootAside = btnShootAside;
    this.btnStopFault = btnStopFault;
    this.btnSurpass = btnSurpass;
    this.btnWaveRadiation = btnWaveRadiation;
    this.btnWonderfulHoldup = btnWonderfulHoldup;
    this.btnWonderfulSave = btnWonderfulSave;
    this.btnWonderfulShoot = btnWonderfulShoot;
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
    this.rlWonderfulHoldup = rlWonderfulHoldup;
    this.rlWonderfulSave = rlWonderfulSave;
    this.rlWonderfulShoot = rlWonderfulShoot;
    this.rlYellowcard = rlYellowcard;
    this.txtvHint = txtvHint;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast; every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a view that is not yet placed in any container. With no parent the inflater has no
   * container to build layout params from, so the layout_ attributes on the root are not applied
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentTeamMatchHanddataChoiceActionNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMatchHanddataChoiceActionNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. parent is still
    // passed so the root gets layout params from it, and attaching is done by hand below so that
    // bind receives the inflated root rather than the parent, which inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_team_match_handdata_choice_action_new, parent, false);
    // When attaching, parent must be non-null, and the root is appended as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, such as a view inflated elsewhere
   * from this layout; it neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentTeamMatchHanddataChoiceActionNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the error path below, and
    // only when all 59 lookups succeed does control reach the return at its end. Checks run
    // alphabetically by field name, so with btn_assist present and btn_corner absent, id is left
    // at R.id.btn_corner and the exception names btn_corner even if later ids are missing too.
    missingId: {
      id = R.id.btn_assist;
      // findChildViewById returns null when no view below rootView has the id. Its result type
      // comes from the assignment target, so a view with this id that is not a Button fails with
      // ClassCastException here instead of taking the null path; the same holds for every typed
      // lookup below.
      Button btnAssist = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with id btn_assist was found below rootView, and no binding is
      // built.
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

      id = R.id.btn_wonderful_holdup;
      Button btnWonderfulHoldup = ViewBindings.findChildViewById(rootView, id);
      if (btnWonderfulHoldup == null) {
        break missingId;
      }

      id = R.id.btn_wonderful_save;
      Button btnWonderfulSave = ViewBindings.findChildViewById(rootView, id);
      if (btnWonderfulSave == null) {
        break missingId;
      }

      id = R.id.btn_wonderful_shoot;
      Button btnWonderfulShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnWonderfulShoot == null) {
        break missingId;
      }

      id = R.id.btn_yellowcard;
      Button btnYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (btnYellowcard == null) {
        break missingId;
      }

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

      id = R.id.ll_match_input_lay;
      LinearLayout llMatchInputLay = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInputLay == null) {
        break missingId;
      }

      // rl_action_operation and rl_add are checked before rl_assist only because of alphabetical
      // order; the order of checks follows field names, not the position of views in the tree.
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

      // rl_minus is checked between rl_menace and rl_offside, well after rl_add, so if both are
      // missing, rl_add is the id that gets reported.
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

      id = R.id.rl_wonderful_holdup;
      RelativeLayout rlWonderfulHoldup = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderfulHoldup == null) {
        break missingId;
      }

      id = R.id.rl_wonderful_save;
      RelativeLayout rlWonderfulSave = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderfulSave == null) {
        break missingId;
      }

      id = R.id.rl_wonderful_shoot;
      RelativeLayout rlWonderfulShoot = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderfulShoot == null) {
        break missingId;
      }

      id = R.id.rl_yellowcard;
      RelativeLayout rlYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (rlYellowcard == null) {
        break missingId;
      }

      // Final lookup. Passing it is what lets control fall through to the return instead of the
      // error path.
      id = R.id.txtv_hint;
      TextView txtvHint = ViewBindings.findChildViewById(rootView, id);
      if (txtvHint == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded. The arguments
      // follow the constructor's parameter order one for one.
      return new FragmentTeamMatchHanddataChoiceActionNewBinding((LinearLayout) rootView, btnAssist,
          btnCorner, btnDefendFault, btnFoul, btnFreeKick, btnGoal, btnHead, btnHoldup,
          btnKickEmpty, btnMenace, btnOffside, btnOnTarget, btnOolong, btnPassFault, btnPenalty,
          btnRedcard, btnRoof, btnSave, btnShootAside, btnStopFault, btnSurpass, btnWaveRadiation,
          btnWonderfulHoldup, btnWonderfulSave, btnWonderfulShoot, btnYellowcard, imgvAdd,
          imgvMinus, llMatchInputLay, rlActionOperation, rlAdd, rlAssist, rlCorner, rlDefendFault,
          rlFoul, rlFreeKick, rlGoal, rlHead, rlHoldup, rlKickEmpty, rlMenace, rlMinus, rlOffside,
          rlOnTarget, rlOolong, rlPassFault, rlPenalty, rlRedcard, rlRoof, rlSave, rlShootAside,
          rlStopFault, rlSurpass, rlWaveRadiation, rlWonderfulHoldup, rlWonderfulSave,
          rlWonderfulShoot, rlYellowcard, txtvHint);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName gives the
    // package:type/entry form, for example <package>:id/btn_corner, and throws
    // Resources.NotFoundException if these resources do not know the id. The String named
    // missingId does not clash with the label of the same name, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and both inflate overloads are not forced to
    // catch it; the message carries the readable resource name rather than the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
