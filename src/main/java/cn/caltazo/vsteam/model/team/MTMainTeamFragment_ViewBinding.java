/*
 * Binds the views and click handlers of an MTMainTeamFragment to a layout root, then releases them
 * again. The constructor looks up each view by resource id through ButterKnife's Utils, casts it
 * and stores it in a field of the target. For clickable views it also installs a
 * DebouncingOnClickListener that forwards to the single target.onClick, and keeps the view in a
 * private field of its own. The fragment must call unbind once, after construction, to null the
 * fields and detach every listener. A second unbind call throws because target has already been
 * cleared.
 */
package cn.caltazo.vsteam.model.team;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventLinearLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * One instance serves one binding of one fragment to one view hierarchy. As an Unbinder it is
 * returned to the caller, who holds it until the fragment's views go away and then calls unbind.
 */
public class MTMainTeamFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value is how unbind detects that the
   * bindings were already released.
   */
  private MTMainTeamFragment target;

  /**
   * Each of these private fields holds a view that got a click listener, so unbind can detach it
   * later. There are nineteen in all. The last seven (from rlChangeTeamView down) have no matching
   * field on the target, so these fields are the only references to them.
   */
  private View btnCreateMatchView;
  private View cvMatchInfoView;
  private View imgvLogoView;
  private View llArrowDownView;
  private View llScoreView;
  private View llReviewView;
  private View rlMemberInfoView;
  private View rlMemberInputDataView;
  private View llView;
  private View imgvBgView;
  private View llTeamInfoView;
  private View rlSeriesUsablePHintView;
  private View rlChangeTeamView;
  private View llTeamMemberView;
  private View llTeamMatchHistoryView;
  private View llTeamCircleView;
  private View llTeamMatchDataView;
  private View rlMenuView;
  private View llTeamHonorView;

  /**
   * The source is the root view searched for every id. The steps run top to bottom. If a required
   * id is missing or has the wrong type, the ButterKnife lookup throws, and the constructor stops
   * partway with only the earlier fields assigned.
   */
  public MTMainTeamFragment_ViewBinding(final MTMainTeamFragment target, View source) {
    this.target = target;

    // One local variable is reused for every clickable view. Each block must read it right after
    // its own lookup and before the next reassignment.
    View view;
    // For views that need both a field and a listener, the plain View is fetched first and cast
    // afterward. The same object can then carry the listener and be saved in the private field.
    // The description string only feeds the error message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_create_match, "field 'mBtnCreateMatch' and method 'onClick'");
    target.mBtnCreateMatch = Utils.castView(view, R.id.btn_create_match, "field 'mBtnCreateMatch'", Button.class);
    // The reference is saved so that unbind can clear this view's listener without going through
    // the target's field.
    btnCreateMatchView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // pending on the main thread. It then calls doClick, so a quick double tap reaches
    // target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same target.onClick(v). The fragment has to tell
        // the views apart by v, for example by its id, so a new clickable view also needs a
        // matching branch there.
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call. If the layout declares a different widget class for this id, binding
    // fails here.
    target.mCvCreateMatch = Utils.findRequiredViewAsType(source, R.id.cv_create_match, "field 'mCvCreateMatch'", RelativeLayout.class);
    target.mTxtvMatchTime = Utils.findRequiredViewAsType(source, R.id.txtv_match_time, "field 'mTxtvMatchTime'", TextView.class);
    target.mImgvHost = Utils.findRequiredViewAsType(source, R.id.imgv_host, "field 'mImgvHost'", ImageView.class);
    target.mTxtvHost = Utils.findRequiredViewAsType(source, R.id.txtv_host, "field 'mTxtvHost'", TextView.class);
    target.mTxtvState = Utils.findRequiredViewAsType(source, R.id.txtv_state, "field 'mTxtvState'", TextView.class);
    target.mImgvGuest = Utils.findRequiredViewAsType(source, R.id.imgv_guest, "field 'mImgvGuest'", ImageView.class);
    target.mTxtvGuest = Utils.findRequiredViewAsType(source, R.id.txtv_guest, "field 'mTxtvGuest'", TextView.class);
    // The click target and the field are the same LinearLayout, so a tap anywhere inside it is
    // routed to onClick with this view as the argument.
    view = Utils.findRequiredView(source, R.id.cv_match_info, "field 'mCvMatchInfo' and method 'onClick'");
    target.mCvMatchInfo = Utils.castView(view, R.id.cv_match_info, "field 'mCvMatchInfo'", LinearLayout.class);
    cvMatchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgv_logo, "field 'mImgvLogo' and method 'onClick'");
    target.mImgvLogo = Utils.castView(view, R.id.imgv_logo, "field 'mImgvLogo'", ImageView.class);
    imgvLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvTeamName = Utils.findRequiredViewAsType(source, R.id.txtv_team_name, "field 'mTxtvTeamName'", TextView.class);
    // Two separate RecyclerViews are bound here by different ids, recyclerview and
    // recyclerview_info. Swapping the ids would hand each one the other's list.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
    // StateLayout and ObservableScrollView are app-specific classes. The cast only succeeds if the
    // layout XML uses these exact classes for the ids.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
    target.mRecyclerviewInfo = Utils.findRequiredViewAsType(source, R.id.recyclerview_info, "field 'mRecyclerviewInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrow_down, "field 'mLlArrowDown' and method 'onClick'");
    target.mLlArrowDown = Utils.castView(view, R.id.ll_arrow_down, "field 'mLlArrowDown'", LinearLayout.class);
    llArrowDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike most fields here, this one has no m prefix. The quoted description mirrors the field
    // name and is only used in error text.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mTxtvLocation = Utils.findRequiredViewAsType(source, R.id.txtv_location, "field 'mTxtvLocation'", TextView.class);
    target.mTxtvMemberInfo = Utils.findRequiredViewAsType(source, R.id.txtv_member_info, "field 'mTxtvMemberInfo'", TextView.class);
    // The resource id name and the field name differ. Binding goes strictly by the id, so renaming
    // either side means updating this line.
    target.mTxtvMemberInfoInputData = Utils.findRequiredViewAsType(source, R.id.txtv_member_infomember_input_data, "field 'mTxtvMemberInfoInputData'", TextView.class);
    // The ViewStub itself is stored, not what it inflates. On Android a stub removes itself from
    // the hierarchy once inflated, so after inflation this field points to a detached view.
    target.mViewstubNotTeam = Utils.findRequiredViewAsType(source, R.id.viewstub_not_team, "field 'mViewstubNotTeam'", ViewStub.class);
    target.mImgvMenu = Utils.findRequiredViewAsType(source, R.id.imgv_menu, "field 'mImgvMenu'", ImageView.class);
    target.mTxtvRank = Utils.findRequiredViewAsType(source, R.id.txtv_rank, "field 'mTxtvRank'", TextView.class);
    target.mTxtvArea = Utils.findRequiredViewAsType(source, R.id.txtv_area, "field 'mTxtvArea'", TextView.class);
    target.mTxtvTeamAge = Utils.findRequiredViewAsType(source, R.id.txtv_team_age, "field 'mTxtvTeamAge'", TextView.class);
    target.mTxtvTeamEstablish = Utils.findRequiredViewAsType(source, R.id.txtv_team_establish, "field 'mTxtvTeamEstablish'", TextView.class);
    target.mTxtvDeviceNum = Utils.findRequiredViewAsType(source, R.id.txtv_device_num, "field 'mTxtvDeviceNum'", TextView.class);
    target.mTxtvMatchNum = Utils.findRequiredViewAsType(source, R.id.txtv_match_num, "field 'mTxtvMatchNum'", TextView.class);
    target.mTxtvReviewTime = Utils.findRequiredViewAsType(source, R.id.txtv_review_time, "field 'mTxtvReviewTime'", TextView.class);
    target.mTxtvBestPerformanceName = Utils.findRequiredViewAsType(source, R.id.txtv_best_performance_name, "field 'mTxtvBestPerformanceName'", TextView.class);
    target.mTxtvBestPerformanceNum = Utils.findRequiredViewAsType(source, R.id.txtv_best_performance_num, "field 'mTxtvBestPerformanceNum'", TextView.class);
    target.mTxtvBestInfo = Utils.findRequiredViewAsType(source, R.id.txtv_best_info, "field 'mTxtvBestInfo'", TextView.class);
    target.mTxtvAllRunNum = Utils.findRequiredViewAsType(source, R.id.txtv_all_run_num, "field 'mTxtvAllRunNum'", TextView.class);
    // The score block is clickable as a whole. The child score and name texts bound below have no
    // listeners of their own and are only filled in by the fragment.
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'mLlScore' and method 'onClick'");
    target.mLlScore = Utils.castView(view, R.id.ll_score, "field 'mLlScore'", LinearLayout.class);
    llScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvReviewHost = Utils.findRequiredViewAsType(source, R.id.txtv_review_host, "field 'mTxtvReviewHost'", TextView.class);
    target.mTxtvReviewGuest = Utils.findRequiredViewAsType(source, R.id.txtv_review_guest, "field 'mTxtvReviewGuest'", TextView.class);
    target.mTxtvReviewHostScore = Utils.findRequiredViewAsType(source, R.id.txtv_review_host_score, "field 'mTxtvReviewHostScore'", TextView.class);
    target.mTxtvReviewGuestScore = Utils.findRequiredViewAsType(source, R.id.txtv_review_guest_score, "field 'mTxtvReviewGuestScore'", TextView.class);
    target.mTxtvAllPassNum = Utils.findRequiredViewAsType(source, R.id.txtv_all_pass_num, "field 'mTxtvAllPassNum'", TextView.class);
    target.mRlGameflowFlag = Utils.findRequiredViewAsType(source, R.id.rl_gameflow_flag, "field 'mRlGameflowFlag'", RelativeLayout.class);
    target.mTxtvChoiceYm = Utils.findRequiredViewAsType(source, R.id.txtv_choice_ym, "field 'mTxtvChoiceYm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_review, "field 'mLlReview' and method 'onClick'");
    target.mLlReview = Utils.castView(view, R.id.ll_review, "field 'mLlReview'", LinearLayout.class);
    llReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgvMenuCancel = Utils.findRequiredViewAsType(source, R.id.imgv_menu_cancel, "field 'mImgvMenuCancel'", ImageView.class);
    target.mRvChangeTeam = Utils.findRequiredViewAsType(source, R.id.rv_change_team, "field 'mRvChangeTeam'", RecyclerView.class);
    // Two separate relative layouts in the member area each get their own listener and saved
    // reference. They reach onClick with different views.
    view = Utils.findRequiredView(source, R.id.rl_member_info, "field 'mRlMemberInfo' and method 'onClick'");
    target.mRlMemberInfo = Utils.castView(view, R.id.rl_member_info, "field 'mRlMemberInfo'", RelativeLayout.class);
    rlMemberInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member_input_data, "field 'mRlMemberInputData' and method 'onClick'");
    target.mRlMemberInputData = Utils.castView(view, R.id.rl_member_input_data, "field 'mRlMemberInputData'", RelativeLayout.class);
    rlMemberInputDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast requires the app's InterceptTouchEventLinearLayout. If the layout uses a plain
    // LinearLayout for this id, the constructor throws here.
    view = Utils.findRequiredView(source, R.id.ll, "field 'mLl' and method 'onClick'");
    target.mLl = Utils.castView(view, R.id.ll, "field 'mLl'", InterceptTouchEventLinearLayout.class);
    llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvFansNum = Utils.findRequiredViewAsType(source, R.id.txtv_fans_num, "field 'mTxtvFansNum'", TextView.class);
    target.mTxtvPlayerNum = Utils.findRequiredViewAsType(source, R.id.txtv_player_num, "field 'mTxtvPlayerNum'", TextView.class);
    // The background image is both a stored ImageView and a click target, so it is nulled twice in
    // unbind: once as a target field and once as the saved view.
    view = Utils.findRequiredView(source, R.id.imgv_bg, "field 'mImgvBg' and method 'onClick'");
    target.mImgvBg = Utils.castView(view, R.id.imgv_bg, "field 'mImgvBg'", ImageView.class);
    imgvBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtvHostScore = Utils.findRequiredViewAsType(source, R.id.txtv_host_score, "field 'mTxtvHostScore'", TextView.class);
    target.mTxtvGuestScore = Utils.findRequiredViewAsType(source, R.id.txtv_guest_score, "field 'mTxtvGuestScore'", TextView.class);
    // This is the second SpringView in the layout, separate from springView above. Each needs its
    // own id in the XML.
    target.mSpringviewChangeteam = Utils.findRequiredViewAsType(source, R.id.springview_changeteam, "field 'mSpringviewChangeteam'", SpringView.class);
    target.mRlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'mRlTotal'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_team_info, "field 'mLlTeamInfo' and method 'onClick'");
    target.mLlTeamInfo = Utils.castView(view, R.id.ll_team_info, "field 'mLlTeamInfo'", LinearLayout.class);
    llTeamInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgvTrainTeamFlag = Utils.findRequiredViewAsType(source, R.id.imgv_train_team_flag, "field 'mImgvTrainTeamFlag'", ImageView.class);
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    // No cast is applied, so these two fields are typed as plain View. Any widget class in the
    // layout satisfies them.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mFakeStatusBarTitle = Utils.findRequiredView(source, R.id.fake_status_bar_title, "field 'mFakeStatusBarTitle'");
    target.imgTeamPlayer = Utils.findRequiredViewAsType(source, R.id.img_team_player, "field 'imgTeamPlayer'", ImageView.class);
    target.imgTeamFans = Utils.findRequiredViewAsType(source, R.id.img_team_fans, "field 'imgTeamFans'", ImageView.class);
    target.mImgvRecentHost = Utils.findRequiredViewAsType(source, R.id.imgv_recent_host, "field 'mImgvRecentHost'", ImageView.class);
    target.mImgvRecentGuest = Utils.findRequiredViewAsType(source, R.id.imgv_recent_guest, "field 'mImgvRecentGuest'", ImageView.class);
    target.mTxtvMatchBestMvpNo = Utils.findRequiredViewAsType(source, R.id.txtv_match_best_mvp_no, "field 'mTxtvMatchBestMvpNo'", TextView.class);
    // The field is named for a shorter concept than its id, txtv_match_best_mvp_name. Searches by
    // field name will not find the id.
    target.mTxtvBestName = Utils.findRequiredViewAsType(source, R.id.txtv_match_best_mvp_name, "field 'mTxtvBestName'", TextView.class);
    target.mImgvMatchBestMvp = Utils.findRequiredViewAsType(source, R.id.imgv_match_best_mvp, "field 'mImgvMatchBestMvp'", ImageView.class);
    target.mRlBestAction = Utils.findRequiredViewAsType(source, R.id.rl_best_action, "field 'mRlBestAction'", RelativeLayout.class);
    // The description starts without the m prefix because the target field is named
    // rlSeriesUsablePHint. The string only matters for error messages.
    view = Utils.findRequiredView(source, R.id.rl_series_usable_p_hint, "field 'rlSeriesUsablePHint' and method 'onClick'");
    target.rlSeriesUsablePHint = Utils.castView(view, R.id.rl_series_usable_p_hint, "field 'rlSeriesUsablePHint'", RelativeLayout.class);
    rlSeriesUsablePHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views are bound only for clicks. The description mentions just the method, the
    // target gets no field, and the private field is the sole handle unbind can use.
    view = Utils.findRequiredView(source, R.id.rl_change_team, "method 'onClick'");
    rlChangeTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_member, "method 'onClick'");
    llTeamMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_match_history, "method 'onClick'");
    llTeamMatchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_circle, "method 'onClick'");
    llTeamCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_match_data, "method 'onClick'");
    llTeamMatchDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The menu container's listener is set here, while the menu icon and cancel icon bound earlier
    // carry no listener of their own.
    view = Utils.findRequiredView(source, R.id.rl_menu, "method 'onClick'");
    rlMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last lookup. Once it succeeds, all nineteen listener references are set, which
    // unbind relies on since it dereferences each without a null check.
    view = Utils.findRequiredView(source, R.id.ll_team_honor, "method 'onClick'");
    llTeamHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The fragment calls this once, typically when its view is destroyed. After that the fragment's
   * fields and this binding's fields no longer refer to the old views.
   */
  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared first. This marks the binding as
    // released before any view field is touched.
    MTMainTeamFragment target = this.target;
    // A second unbind call finds target null and fails fast instead of clearing views that belong
    // to nobody.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views of a hierarchy it no longer
    // shows. The list must match the assignments in the constructor, or a stale reference stays
    // behind.
    target.mBtnCreateMatch = null;
    target.mCvCreateMatch = null;
    target.mTxtvMatchTime = null;
    target.mImgvHost = null;
    target.mTxtvHost = null;
    target.mTxtvState = null;
    target.mImgvGuest = null;
    target.mTxtvGuest = null;
    target.mCvMatchInfo = null;
    target.mImgvLogo = null;
    target.mTxtvTeamName = null;
    target.mRecyclerview = null;
    target.mScrollView = null;
    target.mStateView = null;
    target.mRecyclerviewInfo = null;
    target.mLlArrowDown = null;
    target.springView = null;
    target.mTxtvLocation = null;
    target.mTxtvMemberInfo = null;
    target.mTxtvMemberInfoInputData = null;
    target.mViewstubNotTeam = null;
    target.mImgvMenu = null;
    target.mTxtvRank = null;
    target.mTxtvArea = null;
    target.mTxtvTeamAge = null;
    target.mTxtvTeamEstablish = null;
    target.mTxtvDeviceNum = null;
    target.mTxtvMatchNum = null;
    target.mTxtvReviewTime = null;
    target.mTxtvBestPerformanceName = null;
    target.mTxtvBestPerformanceNum = null;
    target.mTxtvBestInfo = null;
    target.mTxtvAllRunNum = null;
    target.mLlScore = null;
    target.mTxtvReviewHost = null;
    target.mTxtvReviewGuest = null;
    target.mTxtvReviewHostScore = null;
    target.mTxtvReviewGuestScore = null;
    target.mTxtvAllPassNum = null;
    target.mRlGameflowFlag = null;
    target.mTxtvChoiceYm = null;
    target.mLlReview = null;
    target.mImgvMenuCancel = null;
    target.mRvChangeTeam = null;
    target.mRlMemberInfo = null;
    target.mRlMemberInputData = null;
    target.mLl = null;
    target.mTxtvFansNum = null;
    target.mTxtvPlayerNum = null;
    target.mImgvBg = null;
    target.mTxtvHostScore = null;
    target.mTxtvGuestScore = null;
    target.mSpringviewChangeteam = null;
    target.mRlTotal = null;
    target.mLlTeamInfo = null;
    target.mImgvTrainTeamFlag = null;
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mLlTitle = null;
    // These two fields are cleared like the rest even though they were bound without a type cast.
    target.mFakeStatusBar = null;
    target.mFakeStatusBarTitle = null;
    target.imgTeamPlayer = null;
    target.imgTeamFans = null;
    target.mImgvRecentHost = null;
    target.mImgvRecentGuest = null;
    target.mTxtvMatchBestMvpNo = null;
    target.mTxtvBestName = null;
    target.mImgvMatchBestMvp = null;
    target.mRlBestAction = null;
    // This is the last target field. The seven click-only views have no target field, so nothing
    // for them appears in this list.
    target.rlSeriesUsablePHint = null;

    // Each anonymous listener captures the target. Clearing it breaks the link from the view back
    // to the fragment, so a later tap on a still-attached view does nothing.
    btnCreateMatchView.setOnClickListener(null);
    btnCreateMatchView = null;
    cvMatchInfoView.setOnClickListener(null);
    cvMatchInfoView = null;
    imgvLogoView.setOnClickListener(null);
    imgvLogoView = null;
    llArrowDownView.setOnClickListener(null);
    llArrowDownView = null;
    llScoreView.setOnClickListener(null);
    llScoreView = null;
    llReviewView.setOnClickListener(null);
    llReviewView = null;
    rlMemberInfoView.setOnClickListener(null);
    rlMemberInfoView = null;
    rlMemberInputDataView.setOnClickListener(null);
    rlMemberInputDataView = null;
    llView.setOnClickListener(null);
    llView = null;
    imgvBgView.setOnClickListener(null);
    imgvBgView = null;
    llTeamInfoView.setOnClickListener(null);
    llTeamInfoView = null;
    // After the listener is cleared, the reference is dropped so the binding itself holds no views
    // once unbind returns.
    rlSeriesUsablePHintView.setOnClickListener(null);
    rlSeriesUsablePHintView = null;
    // The remaining seven views are reachable only through these private fields. Clearing them
    // here is the only place their listeners are removed.
    rlChangeTeamView.setOnClickListener(null);
    rlChangeTeamView = null;
    llTeamMemberView.setOnClickListener(null);
    llTeamMemberView = null;
    llTeamMatchHistoryView.setOnClickListener(null);
    llTeamMatchHistoryView = null;
    llTeamCircleView.setOnClickListener(null);
    llTeamCircleView = null;
    llTeamMatchDataView.setOnClickListener(null);
    llTeamMatchDataView = null;
    rlMenuView.setOnClickListener(null);
    rlMenuView = null;
    // This is the final pair. After it, every private view field and target field set in the
    // constructor is null.
    llTeamHonorView.setOnClickListener(null);
    llTeamHonorView = null;
  }
}
