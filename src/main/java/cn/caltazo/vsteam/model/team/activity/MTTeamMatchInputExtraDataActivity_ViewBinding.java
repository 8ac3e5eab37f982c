/*
 * Binds the extra-data screen's views (overtime and penalty score rows, team logos and names,
 * title bar, give-up and confirm controls) from a root view into the activity's fields, and
 * connects two clickable views to the activity's onClick(View). The title bar's back and action
 * buttons are stored only as typed fields; this binding attaches no listener to them. unbind()
 * nulls every field set here and detaches the two listeners, and it may run only once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.view.ExpandableLayout;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

public class MTTeamMatchInputExtraDataActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); the null check there turns a second call into an
   * IllegalStateException.
   */
  private MTTeamMatchInputExtraDataActivity target;

  /**
   * Give-up row and confirm button, kept only so unbind() can detach their listeners, since the
   * activity has no fields for either.
   */
  private View view7f0a0ae1;

  private View view7f0a0109;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs or
   * the required lookups throw.
   */
  public MTTeamMatchInputExtraDataActivity_ViewBinding(MTTeamMatchInputExtraDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException with the quoted description when its id is missing
   * from source or the view is not of the stated class.
   */
  public MTTeamMatchInputExtraDataActivity_ViewBinding(final MTTeamMatchInputExtraDataActivity target,
      View source) {
    this.target = target;

    View view;
    // The back control is expected to be a LinearLayout, so the layout used for this screen must
    // give this id that type.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mTxtvGiveUp = Utils.findRequiredViewAsType(source, R.id.txtv_give_up, "field 'mTxtvGiveUp'", TextView.class);
    // Overtime and penalty each pair a SwitchButtonStep with an ExpandableLayout, and both must be
    // present in the layout because every lookup is required.
    target.mSwitchOverTime = Utils.findRequiredViewAsType(source, R.id.switch_over_time, "field 'mSwitchOverTime'", SwitchButtonStep.class);
    target.mExpandOverTime = Utils.findRequiredViewAsType(source, R.id.expand_over_time, "field 'mExpandOverTime'", ExpandableLayout.class);
    target.mSwitchPenalty = Utils.findRequiredViewAsType(source, R.id.switch_penalty, "field 'mSwitchPenalty'", SwitchButtonStep.class);
    target.mExpandPenalty = Utils.findRequiredViewAsType(source, R.id.expand_penalty, "field 'mExpandPenalty'", ExpandableLayout.class);
    target.mImgTeamHostLogoOverTime = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo_over_time, "field 'mImgTeamHostLogoOverTime'", ImageView.class);
    target.mTvTeamHostNameOverTime = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name_over_time, "field 'mTvTeamHostNameOverTime'", TextView.class);
    // The overtime and penalty rows use separate ids, so each section has its own host and
    // opposite score inputs.
    target.mEditTeamHostScoreOvertime = Utils.findRequiredViewAsType(source, R.id.edit_team_host_score_overtime, "field 'mEditTeamHostScoreOvertime'", EditText.class);
    target.mTvScoreFlagOvertime = Utils.findRequiredViewAsType(source, R.id.tv_score_flag_overtime, "field 'mTvScoreFlagOvertime'", TextView.class);
    target.mEditTeamOppositeScoreOvertime = Utils.findRequiredViewAsType(source, R.id.edit_team_opposite_score_overtime, "field 'mEditTeamOppositeScoreOvertime'", EditText.class);
    target.mAgendamatchMiddleOvertime = Utils.findRequiredViewAsType(source, R.id.agendamatch_middle_overtime, "field 'mAgendamatchMiddleOvertime'", RelativeLayout.class);
    target.mImgTeamOppositeLogoOverTime = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo_over_time, "field 'mImgTeamOppositeLogoOverTime'", ImageView.class);
    target.mTvTeamOppositeNameOverTime = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name_over_time, "field 'mTvTeamOppositeNameOverTime'", TextView.class);
    target.mImgTeamHostLogoPenalty = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo_penalty, "field 'mImgTeamHostLogoPenalty'", ImageView.class);
    target.mTvTeamHostNamePenalty = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name_penalty, "field 'mTvTeamHostNamePenalty'", TextView.class);
    target.mEditTeamHostScorePenalty = Utils.findRequiredViewAsType(source, R.id.edit_team_host_score_penalty, "field 'mEditTeamHostScorePenalty'", EditText.class);
    target.mTvScoreFlagPenalty = Utils.findRequiredViewAsType(source, R.id.tv_score_flag_penalty, "field 'mTvScoreFlagPenalty'", TextView.class);
    target.mEditTeamOppositeScorePenalty = Utils.findRequiredViewAsType(source, R.id.edit_team_opposite_score_penalty, "field 'mEditTeamOppositeScorePenalty'", EditText.class);
    target.mAgendamatchMiddle = Utils.findRequiredViewAsType(source, R.id.agendamatch_middle, "field 'mAgendamatchMiddle'", RelativeLayout.class);
    target.mImgTeamOppositeLogoPenalty = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo_penalty, "field 'mImgTeamOppositeLogoPenalty'", ImageView.class);
    target.mTvTeamOppositeNamePenalty = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name_penalty, "field 'mTvTeamOppositeNamePenalty'", TextView.class);
    target.mRlConfirm = Utils.findRequiredViewAsType(source, R.id.rl_confirm, "field 'mRlConfirm'", RelativeLayout.class);
    // Clicks are taken from the rl_give_up view, not from the mTxtvGiveUp text view; only the
    // former gets a listener.
    view = Utils.findRequiredView(source, R.id.rl_give_up, "method 'onClick'");
    view7f0a0ae1 = view;
    // The debouncing listener ignores repeat clicks until its re-enable step, posted to the view,
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the activity branches on the id of v.
        target.onClick(v);
      }
    });
    // Confirm is listener-only; mRlConfirm is a separate view with no listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MTTeamMatchInputExtraDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views; reading these fields after unbind() gives
    // null.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mTxtvGiveUp = null;
    target.mSwitchOverTime = null;
    target.mExpandOverTime = null;
    target.mSwitchPenalty = null;
    target.mExpandPenalty = null;
    target.mImgTeamHostLogoOverTime = null;
    target.mTvTeamHostNameOverTime = null;
    target.mEditTeamHostScoreOvertime = null;
    target.mTvScoreFlagOvertime = null;
    target.mEditTeamOppositeScoreOvertime = null;
    target.mAgendamatchMiddleOvertime = null;
    target.mImgTeamOppositeLogoOverTime = null;
    target.mTvTeamOppositeNameOverTime = null;
    target.mImgTeamHostLogoPenalty = null;
    target.mTvTeamHostNamePenalty = null;
    target.mEditTeamHostScorePenalty = null;
    target.mTvScoreFlagPenalty = null;
    target.mEditTeamOppositeScorePenalty = null;
    target.mAgendamatchMiddle = null;
    target.mImgTeamOppositeLogoPenalty = null;
    target.mTvTeamOppositeNamePenalty = null;
    target.mRlConfirm = null;

    // Removing each listener drops its captured reference to the activity before the stored View
    // is released.
    view7f0a0ae1.setOnClickListener(null);
    view7f0a0ae1 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
