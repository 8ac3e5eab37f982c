/*
 * Binds the views of a fragment's action-choice layout into the fragment's own fields and wires
 * two of those views to its click handler. The constructor looks up each required id in the source
 * view, casts it to the expected widget type and assigns it to the matching field on the target.
 * Only the minus and add containers get listeners, and both forward to the fragment's single
 * onClick method. The two clickable views are also kept in this object so that unbind, which must
 * be called at most once, can detach their listeners after it has nulled every bound field.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class TeamMatchHandDataChoiceActionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null value marks the bindings as already cleared and
   * makes a second unbind fail.
   */
  private TeamMatchHandDataChoiceActionFragment target;

  /**
   * Keeps the minus container so unbind can remove its click listener directly, without looking
   * the view up again in a layout that may be gone.
   */
  private View view7f0a0b3a;

  /**
   * Keeps the add container for the same reason as view7f0a0b3a, so its listener can be cleared in
   * unbind.
   */
  private View view7f0a0a53;

  /**
   * Every id looked up here must exist in source with the stated widget type. A missing view or a
   * wrong type makes the library throw, with a message built from the quoted field description.
   * Fields are assigned in order, so a failure partway leaves the earlier fields of target already
   * set.
   */
  public TeamMatchHandDataChoiceActionFragment_ViewBinding(
      final TeamMatchHandDataChoiceActionFragment target, View source) {
    this.target = target;

    View view;
    // Each action button is fetched and cast in one step; none of these buttons gets a listener
    // here.
    target.mBtnGoal = Utils.findRequiredViewAsType(source, R.id.btn_goal, "field 'mBtnGoal'", Button.class);
    target.mBtnOnTarget = Utils.findRequiredViewAsType(source, R.id.btn_on_target, "field 'mBtnOnTarget'", Button.class);
    target.mBtnAssist = Utils.findRequiredViewAsType(source, R.id.btn_assist, "field 'mBtnAssist'", Button.class);
    target.mBtnCorner = Utils.findRequiredViewAsType(source, R.id.btn_corner, "field 'mBtnCorner'", Button.class);
    target.mBtnFreeKick = Utils.findRequiredViewAsType(source, R.id.btn_free_kick, "field 'mBtnFreeKick'", Button.class);
    target.mBtnMenace = Utils.findRequiredViewAsType(source, R.id.btn_menace, "field 'mBtnMenace'", Button.class);
    target.mBtnSurpass = Utils.findRequiredViewAsType(source, R.id.btn_surpass, "field 'mBtnSurpass'", Button.class);
    target.mBtnPenalty = Utils.findRequiredViewAsType(source, R.id.btn_penalty, "field 'mBtnPenalty'", Button.class);
    target.mBtnHead = Utils.findRequiredViewAsType(source, R.id.btn_head, "field 'mBtnHead'", Button.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
    target.mBtnHoldup = Utils.findRequiredViewAsType(source, R.id.btn_holdup, "field 'mBtnHoldup'", Button.class);
    target.mBtnShootAside = Utils.findRequiredViewAsType(source, R.id.btn_shoot_aside, "field 'mBtnShootAside'", Button.class);
    target.mBtnFoul = Utils.findRequiredViewAsType(source, R.id.btn_foul, "field 'mBtnFoul'", Button.class);
    target.mBtnOffside = Utils.findRequiredViewAsType(source, R.id.btn_offside, "field 'mBtnOffside'", Button.class);
    target.mBtnRedcard = Utils.findRequiredViewAsType(source, R.id.btn_redcard, "field 'mBtnRedcard'", Button.class);
    target.mBtnYellowcard = Utils.findRequiredViewAsType(source, R.id.btn_yellowcard, "field 'mBtnYellowcard'", Button.class);
    target.mBtnOolong = Utils.findRequiredViewAsType(source, R.id.btn_oolong, "field 'mBtnOolong'", Button.class);
    target.mBtnWaveRadiation = Utils.findRequiredViewAsType(source, R.id.btn_wave_radiation, "field 'mBtnWaveRadiation'", Button.class);
    target.mBtnRoof = Utils.findRequiredViewAsType(source, R.id.btn_roof, "field 'mBtnRoof'", Button.class);
    target.mBtnKickEmpty = Utils.findRequiredViewAsType(source, R.id.btn_kickEmpty, "field 'mBtnKickEmpty'", Button.class);
    target.mBtnDefendFault = Utils.findRequiredViewAsType(source, R.id.btn_defendFault, "field 'mBtnDefendFault'", Button.class);
    target.mBtnStopFault = Utils.findRequiredViewAsType(source, R.id.btn_stopFault, "field 'mBtnStopFault'", Button.class);
    // The RelativeLayout containers for the actions are bound the same way. The pass-fault
    // container is included here, while its button is bound further down.
    target.mRlGoal = Utils.findRequiredViewAsType(source, R.id.rl_goal, "field 'mRlGoal'", RelativeLayout.class);
    target.mRlOnTarget = Utils.findRequiredViewAsType(source, R.id.rl_on_target, "field 'mRlOnTarget'", RelativeLayout.class);
    target.mRlAssist = Utils.findRequiredViewAsType(source, R.id.rl_assist, "field 'mRlAssist'", RelativeLayout.class);
    target.mRlCorner = Utils.findRequiredViewAsType(source, R.id.rl_corner, "field 'mRlCorner'", RelativeLayout.class);
    target.mRlFreeKick = Utils.findRequiredViewAsType(source, R.id.rl_free_kick, "field 'mRlFreeKick'", RelativeLayout.class);
    target.mRlMenace = Utils.findRequiredViewAsType(source, R.id.rl_menace, "field 'mRlMenace'", RelativeLayout.class);
    target.mRlSurpass = Utils.findRequiredViewAsType(source, R.id.rl_surpass, "field 'mRlSurpass'", RelativeLayout.class);
    target.mRlPenalty = Utils.findRequiredViewAsType(source, R.id.rl_penalty, "field 'mRlPenalty'", RelativeLayout.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    target.mRlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'mRlSave'", RelativeLayout.class);
    target.mRlHoldup = Utils.findRequiredViewAsType(source, R.id.rl_holdup, "field 'mRlHoldup'", RelativeLayout.class);
    target.mRlShootAside = Utils.findRequiredViewAsType(source, R.id.rl_shoot_aside, "field 'mRlShootAside'", RelativeLayout.class);
    target.mRlFoul = Utils.findRequiredViewAsType(source, R.id.rl_foul, "field 'mRlFoul'", RelativeLayout.class);
    target.mRlOffside = Utils.findRequiredViewAsType(source, R.id.rl_offside, "field 'mRlOffside'", RelativeLayout.class);
    target.mRlRedcard = Utils.findRequiredViewAsType(source, R.id.rl_redcard, "field 'mRlRedcard'", RelativeLayout.class);
    target.mRlYellowcard = Utils.findRequiredViewAsType(source, R.id.rl_yellowcard, "field 'mRlYellowcard'", RelativeLayout.class);
    target.mRlOolong = Utils.findRequiredViewAsType(source, R.id.rl_oolong, "field 'mRlOolong'", RelativeLayout.class);
    target.mRlWaveRadiation = Utils.findRequiredViewAsType(source, R.id.rl_wave_radiation, "field 'mRlWaveRadiation'", RelativeLayout.class);
    target.mRlRoof = Utils.findRequiredViewAsType(source, R.id.rl_roof, "field 'mRlRoof'", RelativeLayout.class);
    target.mRlKickEmpty = Utils.findRequiredViewAsType(source, R.id.rl_kickEmpty, "field 'mRlKickEmpty'", RelativeLayout.class);
    target.mRlDefendFault = Utils.findRequiredViewAsType(source, R.id.rl_defendFault, "field 'mRlDefendFault'", RelativeLayout.class);
    target.mRlStopFault = Utils.findRequiredViewAsType(source, R.id.rl_stopFault, "field 'mRlStopFault'", RelativeLayout.class);
    target.mRlPassFault = Utils.findRequiredViewAsType(source, R.id.rl_passFault, "field 'mRlPassFault'", RelativeLayout.class);
    target.rlActionOperation = Utils.findRequiredViewAsType(source, R.id.rl_action_operation, "field 'rlActionOperation'", RelativeLayout.class);
    // The view is fetched once and then cast, so the same instance is stored in the field,
    // remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_minus, "field 'rlMinus' and method 'onClick'");
    target.rlMinus = Utils.castView(view, R.id.rl_minus, "field 'rlMinus'", RelativeLayout.class);
    view7f0a0b3a = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing one on.
    // The anonymous class captures the constructor's final target parameter rather than
    // this.target, so it keeps calling the fragment until the listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both the minus and add listeners call the same onClick, passing the clicked view, so any
        // difference between the two actions rests on that argument.
        target.onClick(p0);
      }
    });
    // The add container follows the same fetch, cast, remember and listen sequence as the minus
    // container above.
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    view7f0a0a53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The minus and add icons are bound only as fields; clicks are handled by their containers,
    // not by these image views.
    target.imgvMinus = Utils.findRequiredViewAsType(source, R.id.imgv_minus, "field 'imgvMinus'", ImageView.class);
    target.imgvAdd = Utils.findRequiredViewAsType(source, R.id.imgv_add, "field 'imgvAdd'", ImageView.class);
    // The pass-fault button and the three wonderful-action buttons and containers are bound
    // without listeners, like the other action widgets.
    target.btn_passFault = Utils.findRequiredViewAsType(source, R.id.btn_passFault, "field 'btn_passFault'", Button.class);
    target.btn_wonderful_save = Utils.findRequiredViewAsType(source, R.id.btn_wonderful_save, "field 'btn_wonderful_save'", Button.class);
    target.btn_wonderful_shoot = Utils.findRequiredViewAsType(source, R.id.btn_wonderful_shoot, "field 'btn_wonderful_shoot'", Button.class);
    target.btn_wonderful_holdup = Utils.findRequiredViewAsType(source, R.id.btn_wonderful_holdup, "field 'btn_wonderful_holdup'", Button.class);
    target.rl_wonderful_save = Utils.findRequiredViewAsType(source, R.id.rl_wonderful_save, "field 'rl_wonderful_save'", RelativeLayout.class);
    target.rl_wonderful_shoot = Utils.findRequiredViewAsType(source, R.id.rl_wonderful_shoot, "field 'rl_wonderful_shoot'", RelativeLayout.class);
    target.rl_wonderful_holdup = Utils.findRequiredViewAsType(source, R.id.rl_wonderful_holdup, "field 'rl_wonderful_holdup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null.
    TeamMatchHandDataChoiceActionFragment target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so the view
    // hierarchy can be released even if the fragment itself lives on.
    target.mBtnGoal = null;
    target.mBtnOnTarget = null;
    target.mBtnAssist = null;
    target.mBtnCorner = null;
    target.mBtnFreeKick = null;
    target.mBtnMenace = null;
    target.mBtnSurpass = null;
    target.mBtnPenalty = null;
    target.mBtnHead = null;
    target.mBtnSave = null;
    target.mBtnHoldup = null;
    target.mBtnShootAside = null;
    target.mBtnFoul = null;
    target.mBtnOffside = null;
    target.mBtnRedcard = null;
    target.mBtnYellowcard = null;
    target.mBtnOolong = null;
    target.mBtnWaveRadiation = null;
    target.mBtnRoof = null;
    target.mBtnKickEmpty = null;
    target.mBtnDefendFault = null;
    target.mBtnStopFault = null;
    target.mRlGoal = null;
    target.mRlOnTarget = null;
    target.mRlAssist = null;
    target.mRlCorner = null;
    target.mRlFreeKick = null;
    target.mRlMenace = null;
    target.mRlSurpass = null;
    target.mRlPenalty = null;
    target.mRlHead = null;
    target.mRlSave = null;
    target.mRlHoldup = null;
    target.mRlShootAside = null;
    target.mRlFoul = null;
    target.mRlOffside = null;
    target.mRlRedcard = null;
    target.mRlYellowcard = null;
    target.mRlOolong = null;
    target.mRlWaveRadiation = null;
    target.mRlRoof = null;
    target.mRlKickEmpty = null;
    target.mRlDefendFault = null;
    target.mRlStopFault = null;
    target.mRlPassFault = null;
    target.rlActionOperation = null;
    target.rlMinus = null;
    target.rlAdd = null;
    target.imgvMinus = null;
    target.imgvAdd = null;
    target.btn_passFault = null;
    target.btn_wonderful_save = null;
    target.btn_wonderful_shoot = null;
    target.btn_wonderful_holdup = null;
    target.rl_wonderful_save = null;
    target.rl_wonderful_shoot = null;
    target.rl_wonderful_holdup = null;

    // The listeners still capture the fragment, so removing them breaks the link from the views
    // back to it. This relies on the constructor having completed, which is the only way these two
    // fields are set.
    view7f0a0b3a.setOnClickListener(null);
    view7f0a0b3a = null;
    view7f0a0a53.setOnClickListener(null);
    view7f0a0a53 = null;
  }
}
