/*
 * Connects the views of the MTTeamMatchNotEndDetailActivity layout to that activity's fields, and
 * sends clicks on eight buttons to the activity's single onclick method; unbind later undoes both.
 * The constructor looks up each view by resource id under a source view, checks it against the
 * field's type and writes it straight into the target's fields, so those fields must be reachable
 * from this package. The eight clickable views are also kept in this object's view7f… fields.
 * unbind needs those fields to detach the listeners after it has nulled the matching target
 * fields. Bind only after the activity's content view is set, and call unbind at most once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.shadow.ShadowLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Holds the target only between construction and unbind. A null target means the bindings have
 * been cleared, and that is what makes a second unbind fail.
 */
public class MTTeamMatchNotEndDetailActivity_ViewBinding implements Unbinder {
  private MTTeamMatchNotEndDetailActivity target;

  /**
   * Each of the eight view7f… fields holds one clickable view so that unbind can remove its
   * listener. The constructor sets them, and unbind clears them in the same pairs.
   */
  private View view7f0a00f3;

  private View view7f0a013a;

  private View view7f0a0127;

  private View view7f0a0192;

  private View view7f0a0130;

  private View view7f0a013b;

  private View view7f0a00f4;

  private View view7f0a0128;

  /**
   * Uses the window's decor view as the lookup root, so every id below is searched across the
   * whole window. The activity's content view must already be set, or the first required lookup
   * fails.
   */
  public MTTeamMatchNotEndDetailActivity_ViewBinding(MTTeamMatchNotEndDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which each id is searched. Every lookup is required: ButterKnife's
   * Utils throws an IllegalStateException whose message includes the quoted description when an id
   * is missing, and it also throws when a view is not of the requested class. A layout change that
   * drops or retypes one of these views therefore fails here, at bind time, and never leaves a
   * field null.
   */
  public MTTeamMatchNotEndDetailActivity_ViewBinding(final MTTeamMatchNotEndDetailActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable. Each clickable view is first fetched as a plain View, so the same
    // reference can be cast into the target field, stored in its view7f… field and given a
    // listener.
    View view;
    // Plain views are fetched and typed in one step. A view with the right id but a different
    // class fails here just as a missing view does.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mImgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'mImgTeamHostLogo'", ImageView.class);
    target.mTvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'mTvTeamHostName'", TextView.class);
    target.mMatchState = Utils.findRequiredViewAsType(source, R.id.match_state, "field 'mMatchState'", StateButton.class);
    target.mTxtvCompetitionSys = Utils.findRequiredViewAsType(source, R.id.txtv_competition_sys, "field 'mTxtvCompetitionSys'", TextView.class);
    target.mImgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'mImgTeamOppositeLogo'", ImageView.class);
    target.mTvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'mTvTeamOppositeName'", TextView.class);
    target.mTxtvMatchTime = Utils.findRequiredViewAsType(source, R.id.txtv_match_time, "field 'mTxtvMatchTime'", TextView.class);
    target.mTxtvRegistrationDeadline = Utils.findRequiredViewAsType(source, R.id.txtv_registration_deadline, "field 'mTxtvRegistrationDeadline'", TextView.class);
    target.mTxtvCountdown = Utils.findRequiredViewAsType(source, R.id.txtv_countdown, "field 'mTxtvCountdown'", TextView.class);
    target.mTxtvMatchGround = Utils.findRequiredViewAsType(source, R.id.txtv_match_ground, "field 'mTxtvMatchGround'", TextView.class);
    target.mImgvClothecolor = Utils.findRequiredViewAsType(source, R.id.imgv_clothecolor, "field 'mImgvClothecolor'", ImageView.class);
    // The description names both the field and the onclick method, so a failure message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.btn_absent, "field 'mBtnAbsent' and method 'onclick'");
    target.mBtnAbsent = Utils.castView(view, R.id.btn_absent, "field 'mBtnAbsent'", Button.class);
    view7f0a00f3 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so a fast double tap reaches onclick once. The anonymous listener captures
    // target, so while it stays attached, this view keeps the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view. onclick has only that
        // view, and its id, to tell the eight buttons apart.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input, "field 'mBtnInput' and method 'onclick'");
    target.mBtnInput = Utils.castView(view, R.id.btn_input, "field 'mBtnInput'", Button.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enroll, "field 'mBtnEnroll' and method 'onclick'");
    target.mBtnEnroll = Utils.castView(view, R.id.btn_enroll, "field 'mBtnEnroll'", Button.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_device, "field 'mBtnStartDevice' and method 'onclick'");
    target.mBtnStartDevice = Utils.castView(view, R.id.btn_start_device, "field 'mBtnStartDevice'", Button.class);
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_data, "field 'mBtnGetData' and method 'onclick'");
    target.mBtnGetData = Utils.castView(view, R.id.btn_get_data, "field 'mBtnGetData'", Button.class);
    view7f0a0130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // mLlMatch, mLlMatchBtnFans and mLlLeague are typed as RelativeLayout, while the title and
    // bottom containers are typed as LinearLayout. The class passed for each must match the view's
    // actual type in the layout, or binding throws.
    target.mLlMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'mLlMatch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_input_fans, "field 'mBtnInputFans' and method 'onclick'");
    target.mBtnInputFans = Utils.castView(view, R.id.btn_input_fans, "field 'mBtnInputFans'", Button.class);
    view7f0a013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mLlMatchBtnFans = Utils.findRequiredViewAsType(source, R.id.ll_match_btn_fans, "field 'mLlMatchBtnFans'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_absent_league, "field 'mBtnAbsentLeague' and method 'onclick'");
    target.mBtnAbsentLeague = Utils.castView(view, R.id.btn_absent_league, "field 'mBtnAbsentLeague'", Button.class);
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enroll_league, "field 'mBtnEnrollLeague' and method 'onclick'");
    target.mBtnEnrollLeague = Utils.castView(view, R.id.btn_enroll_league, "field 'mBtnEnrollLeague'", Button.class);
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mLlLeague = Utils.findRequiredViewAsType(source, R.id.ll_league, "field 'mLlLeague'", RelativeLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mTxtvNoEnrollMember = Utils.findRequiredViewAsType(source, R.id.txtv_no_enroll_member, "field 'mTxtvNoEnrollMember'", TextView.class);
    target.mRecyclerEnroll = Utils.findRequiredViewAsType(source, R.id.recycler_enroll, "field 'mRecyclerEnroll'", RecyclerView.class);
    target.mTxtvNoAbsentMember = Utils.findRequiredViewAsType(source, R.id.txtv_no_absent_member, "field 'mTxtvNoAbsentMember'", TextView.class);
    target.mRecyclerAbsent = Utils.findRequiredViewAsType(source, R.id.recycler_absent, "field 'mRecyclerAbsent'", RecyclerView.class);
    target.mTxtvNoUnenrollMember = Utils.findRequiredViewAsType(source, R.id.txtv_no_unenroll_member, "field 'mTxtvNoUnenrollMember'", TextView.class);
    target.mRecyclerUnEnroll = Utils.findRequiredViewAsType(source, R.id.recycler_unenroll, "field 'mRecyclerUnEnroll'", RecyclerView.class);
    target.mTxtvFansMember = Utils.findRequiredViewAsType(source, R.id.txtv_fans_member, "field 'mTxtvFansMember'", TextView.class);
    target.mRecyclerFans = Utils.findRequiredViewAsType(source, R.id.recycler_fans, "field 'mRecyclerFans'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mSlAbsent = Utils.findRequiredViewAsType(source, R.id.sl_absent, "field 'mSlAbsent'", ShadowLayout.class);
    target.mSlEnroll = Utils.findRequiredViewAsType(source, R.id.sl_enroll, "field 'mSlEnroll'", ShadowLayout.class);
    target.mSlAbsentLeague = Utils.findRequiredViewAsType(source, R.id.sl_absent_league, "field 'mSlAbsentLeague'", ShadowLayout.class);
    target.mSlEnrollLeague = Utils.findRequiredViewAsType(source, R.id.sl_enroll_league, "field 'mSlEnrollLeague'", ShadowLayout.class);
    target.mTitleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'mTitleButtonShare'", LinearLayout.class);
    target.mLlMatchFans = Utils.findRequiredViewAsType(source, R.id.ll_match_fans, "field 'mLlMatchFans'", LinearLayout.class);
    // Bound without a type, so the field receives a plain View and no cast can fail; only a
    // missing id throws.
    target.mTitleButtonView = Utils.findRequiredView(source, R.id.title_button_view, "field 'mTitleButtonView'");
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
  }

  /**
   * Nulls every view field on the target, then detaches the eight click listeners. After this,
   * neither the activity nor its views keep each other reachable through this binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the target's fields can still be cleared after the instance reference
    // is dropped.
    MTTeamMatchNotEndDetailActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the work, so each
    // binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared. If a later step throws, a repeat call
    // still reports that the bindings are cleared.
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mImgTeamHostLogo = null;
    target.mTvTeamHostName = null;
    target.mMatchState = null;
    target.mTxtvCompetitionSys = null;
    target.mImgTeamOppositeLogo = null;
    target.mTvTeamOppositeName = null;
    target.mTxtvMatchTime = null;
    target.mTxtvRegistrationDeadline = null;
    target.mTxtvCountdown = null;
    target.mTxtvMatchGround = null;
    target.mImgvClothecolor = null;
    target.mBtnAbsent = null;
    target.mBtnInput = null;
    target.mBtnEnroll = null;
    target.mBtnStartDevice = null;
    target.mBtnGetData = null;
    target.mLlMatch = null;
    target.mBtnInputFans = null;
    target.mLlMatchBtnFans = null;
    target.mBtnAbsentLeague = null;
    target.mBtnEnrollLeague = null;
    target.mLlLeague = null;
    target.springView = null;
    target.mStateLayout = null;
    target.mTxtvNoEnrollMember = null;
    target.mRecyclerEnroll = null;
    target.mTxtvNoAbsentMember = null;
    target.mRecyclerAbsent = null;
    target.mTxtvNoUnenrollMember = null;
    target.mRecyclerUnEnroll = null;
    target.mTxtvFansMember = null;
    target.mRecyclerFans = null;
    target.mScrollView = null;
    target.mSlAbsent = null;
    target.mSlEnroll = null;
    target.mSlAbsentLeague = null;
    target.mSlEnrollLeague = null;
    target.mTitleButtonShare = null;
    target.mLlMatchFans = null;
    target.mTitleButtonView = null;
    target.mLlBottom = null;

    // Detached through this object's own view7f… references, which stay valid after the target's
    // button fields above were nulled. Setting the listener to null releases the anonymous
    // listener and the activity it captured.
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a0130.setOnClickListener(null);
    view7f0a0130 = null;
    view7f0a013b.setOnClickListener(null);
    view7f0a013b = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
  }
}
