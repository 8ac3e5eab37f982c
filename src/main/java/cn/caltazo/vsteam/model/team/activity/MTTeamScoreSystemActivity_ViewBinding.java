/*
 * Connects the activity's view fields to views found by id under a root view, and sends clicks
 * from the four buttons to the activity's onClick. Each lookup uses ButterKnife's required-view
 * helpers, which throw if a view is missing or of the wrong type. The button views are also kept
 * in fields of their own, so unbind can detach their listeners after the activity's fields are
 * nulled. unbind may run only once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.progress.scoresystemprogress.ScoreSystemProgress;

public class MTTeamScoreSystemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind throw.
   */
  private MTTeamScoreSystemActivity target;

  /**
   * Kept only so unbind can remove this button's listener. The next three fields do the same for
   * their buttons.
   */
  private View viewBtnBindDevice;

  private View viewBtnInfo;

  private View viewBtnInvite;

  private View viewBtnCreateMatch;

  /**
   * Uses the window's decor view as the root, so the whole window is searched.
   */
  public MTTeamScoreSystemActivity_ViewBinding(MTTeamScoreSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamScoreSystemActivity_ViewBinding(final MTTeamScoreSystemActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBackAddBackTransparent = Utils.findRequiredViewAsType(source, R.id.title_back_add_back_transparent, "field 'mTitleBackAddBackTransparent'", LinearLayout.class);
    target.mTitleBackAddNameTransparent = Utils.findRequiredViewAsType(source, R.id.title_back_add_name_transparent, "field 'mTitleBackAddNameTransparent'", TextView.class);
    target.mTitleBackAddlayTransparent = Utils.findRequiredViewAsType(source, R.id.title_back_addlay_transparent, "field 'mTitleBackAddlayTransparent'", RelativeLayout.class);
    target.mViewScore = Utils.findRequiredViewAsType(source, R.id.view_score, "field 'mViewScore'", ScoreSystemProgress.class);
    // One lookup gives both the field value, after the cast, and the view that receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_bind_device, "field 'mBtnBindDevice' and method 'onClick'");
    target.mBtnBindDevice = Utils.castView(view, R.id.btn_bind_device, "field 'mBtnBindDevice'", StateButton.class);
    viewBtnBindDevice = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which sends
    // the view on to the activity's switch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_info, "field 'mBtnInfo' and method 'onClick'");
    target.mBtnInfo = Utils.castView(view, R.id.btn_info, "field 'mBtnInfo'", StateButton.class);
    viewBtnInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite, "field 'mBtnInvite' and method 'onClick'");
    target.mBtnInvite = Utils.castView(view, R.id.btn_invite, "field 'mBtnInvite'", StateButton.class);
    viewBtnInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_match, "field 'mBtnCreateMatch' and method 'onClick'");
    target.mBtnCreateMatch = Utils.castView(view, R.id.btn_create_match, "field 'mBtnCreateMatch'", StateButton.class);
    viewBtnCreateMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvValue = Utils.findRequiredViewAsType(source, R.id.txtv_value, "field 'mTxtvValue'", TextView.class);
    target.mTxtvTime = Utils.findRequiredViewAsType(source, R.id.txtv_time, "field 'mTxtvTime'", TextView.class);
    target.mTxtvTimeInfo = Utils.findRequiredViewAsType(source, R.id.txtv_time_info, "field 'mTxtvTimeInfo'", TextView.class);
    target.mTxtvRank = Utils.findRequiredViewAsType(source, R.id.txtv_rank, "field 'mTxtvRank'", TextView.class);
    target.mRlCreateMatch = Utils.findRequiredViewAsType(source, R.id.rl_create_match, "field 'mRlCreateMatch'", RelativeLayout.class);
    target.mRlBindDevice = Utils.findRequiredViewAsType(source, R.id.rl_bind_device, "field 'mRlBindDevice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamScoreSystemActivity target = this.target;
    // Guards against a second unbind, because the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBackAddBackTransparent = null;
    target.mTitleBackAddNameTransparent = null;
    target.mTitleBackAddlayTransparent = null;
    target.mViewScore = null;
    target.mBtnBindDevice = null;
    target.mStateLayout = null;
    target.mBtnInfo = null;
    target.mBtnInvite = null;
    target.mBtnCreateMatch = null;
    target.mTxtvValue = null;
    target.mTxtvTime = null;
    target.mTxtvTimeInfo = null;
    target.mTxtvRank = null;
    target.mRlCreateMatch = null;
    target.mRlBindDevice = null;

    // Removing the listeners stops the buttons from calling into an activity whose fields are now
    // null.
    viewBtnBindDevice.setOnClickListener(null);
    viewBtnBindDevice = null;
    viewBtnInfo.setOnClickListener(null);
    viewBtnInfo = null;
    viewBtnInvite.setOnClickListener(null);
    viewBtnInvite = null;
    viewBtnCreateMatch.setOnClickListener(null);
    viewBtnCreateMatch = null;
  }
}
