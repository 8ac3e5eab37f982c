/*
 * Binds the views of one layout tree into the fields of an MTTeamMatchEndDetailActivity and wires
 * their clicks. The constructor looks up each required view by resource id, casts it to the
 * declared type and stores it in the activity. For fifteen clickable views it attaches a
 * debouncing listener that forwards to the activity's single OnClick method, and keeps its own
 * reference to each of them. unbind reverses this by nulling the activity fields, detaching those
 * listeners and dropping the references; a second call throws.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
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
import cn.caltazo.vsteam.model.team.view.MatchOverViewNewLineViewGroup;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.model.team.view.TwoTeamCompareLinearLayoutProgressBar;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Returned to the activity as a Butter Knife Unbinder, so the activity can call unbind once its
 * views should no longer be reachable through its fields.
 */
public class MTTeamMatchEndDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MTTeamMatchEndDetailActivity target;

  /**
   * The fields from here down hold only the views that got a click listener, so unbind can detach
   * each listener without a second lookup. Several of them, such as the title button and
   * rl_match_overview ones, have no matching field on the activity, so these references are the
   * only way to reach them later.
   */
  private View deviceInfoView;
  private View personalDataView;
  private View passAnalysisView;
  private View passAnalysisHintView;
  private View touchballAnalyzeView;
  private View staminaAnalysisView;
  private View staminaAnalysisHintView;
  private View teamCompareHintView;
  private View refreshView;
  private View titleButtonButtonView;
  private View matchOverviewView;
  private View dataInputMoreView;
  private View runAnalysisMoreView;
  private View changeCompareDataMoreView;
  private View dataExplainView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise every required lookup fails and the first one throws.
   */
  public MTTeamMatchEndDetailActivity_ViewBinding(MTTeamMatchEndDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor: source is the root whose subtree is searched by id. The target is stored
   * first so that unbind can work on whatever this constructor completes. If a lookup throws
   * partway, the fields and listeners already set stay in place and no Unbinder is handed back to
   * clear them.
   */
  public MTTeamMatchEndDetailActivity_ViewBinding(final MTTeamMatchEndDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class. The quoted text names the field in that message, so an error
    // from this line reports 'mTitleButtonBack'.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'mTitleButtonShare'", LinearLayout.class);
    // Example of a failed bind: if the layout had no tv_team_game_time, this line throws, the
    // three title fields above stay assigned, and none of the fields or listeners below are set.
    target.mTvTeamGameTime = Utils.findRequiredViewAsType(source, R.id.tv_team_game_time, "field 'mTvTeamGameTime'", TextView.class);
    target.mTvTeamGamePlace = Utils.findRequiredViewAsType(source, R.id.tv_team_game_place, "field 'mTvTeamGamePlace'", TextView.class);
    target.mImgTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_team_host_logo, "field 'mImgTeamHostLogo'", ImageView.class);
    target.mTvTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_team_host_name, "field 'mTvTeamHostName'", TextView.class);
    target.mTvTeamHostScore = Utils.findRequiredViewAsType(source, R.id.tv_team_host_score, "field 'mTvTeamHostScore'", TextView.class);
    target.mTvScoreFlag = Utils.findRequiredViewAsType(source, R.id.tv_score_flag, "field 'mTvScoreFlag'", TextView.class);
    target.mTvTeamOppositeScore = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_score, "field 'mTvTeamOppositeScore'", TextView.class);
    target.mAgendamatchMiddle = Utils.findRequiredViewAsType(source, R.id.agendamatch_middle, "field 'mAgendamatchMiddle'", RelativeLayout.class);
    target.mImgTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_team_opposite_logo, "field 'mImgTeamOppositeLogo'", ImageView.class);
    target.mTvTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_team_opposite_name, "field 'mTvTeamOppositeName'", TextView.class);
    target.mTxtvMatchDesc = Utils.findRequiredViewAsType(source, R.id.txtv_match_desc, "field 'mTxtvMatchDesc'", TextView.class);
    // StateLayout, NestedScrollView and SpringView are cast to their exact classes here, so the
    // layout must declare these types (or subclasses) at these ids.
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mScroLay = Utils.findRequiredViewAsType(source, R.id.scro_lay, "field 'mScroLay'", NestedScrollView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // Views that are both a field and a click target take two steps: findRequiredView fetches the
    // plain View, then castView checks its class. The same instance is kept in deviceInfoView for
    // removing the listener later. The description names both the field and 'OnClick', so a
    // failure message points at both uses.
    view = Utils.findRequiredView(source, R.id.rl_device_info, "field 'mRlDeviceInfo' and method 'OnClick'");
    target.mRlDeviceInfo = Utils.castView(view, R.id.rl_device_info, "field 'mRlDeviceInfo'", RelativeLayout.class);
    deviceInfoView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap runs OnClick once. It captures target through the final parameter, which keeps
    // the activity reachable from the view until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same OnClick with the clicked view, so the activity must
        // tell sources apart by the view it receives (for example by its id).
        target.OnClick(p0);
      }
    });
    target.mIvMatchDeviceInfo = Utils.findRequiredViewAsType(source, R.id.iv_match_device_info, "field 'mIvMatchDeviceInfo'", ImageView.class);
    // Same find, cast, store and listen pattern as rl_device_info; only the id, the target field
    // and the stored reference differ.
    view = Utils.findRequiredView(source, R.id.ll_personal_data, "field 'mLlPersonalData' and method 'OnClick'");
    target.mLlPersonalData = Utils.castView(view, R.id.ll_personal_data, "field 'mLlPersonalData'", LinearLayout.class);
    personalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This list is stored as a bare RecyclerView; its adapter and layout manager are not set here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view class at view_navigate_line_move is
    // accepted.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // Third clickable view; its class must be LinearLayout or the castView below throws.
    view = Utils.findRequiredView(source, R.id.ll_pass_analysis, "field 'mLLPassAnalysis' and method 'OnClick'");
    target.mLLPassAnalysis = Utils.castView(view, R.id.ll_pass_analysis, "field 'mLLPassAnalysis'", LinearLayout.class);
    passAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTxtvMatchTotalPassBallCountHistory = Utils.findRequiredViewAsType(source, R.id.txtv_match_total_pass_ball_count_history, "field 'mTxtvMatchTotalPassBallCountHistory'", TextView.class);
    // TeamMatchPassBallAnalysisVIew is a custom view class from the team view package; both ids
    // below must hold that class.
    target.mProTotalPassCount = Utils.findRequiredViewAsType(source, R.id.pro_total_pass_count, "field 'mProTotalPassCount'", TeamMatchPassBallAnalysisVIew.class);
    target.mProTotalPassCountHistoryAverage = Utils.findRequiredViewAsType(source, R.id.pro_total_pass_count_history_average, "field 'mProTotalPassCountHistoryAverage'", TeamMatchPassBallAnalysisVIew.class);
    target.mTxtvOneFeetPassNum = Utils.findRequiredViewAsType(source, R.id.txtv_one_feet_pass_num, "field 'mTxtvOneFeetPassNum'", TextView.class);
    target.mTxtvLongPassNum = Utils.findRequiredViewAsType(source, R.id.txtv_long_pass_num, "field 'mTxtvLongPassNum'", TextView.class);
    target.mTxtvPassRate = Utils.findRequiredViewAsType(source, R.id.txtv_pass_rate, "field 'mTxtvPassRate'", TextView.class);
    target.mTxtvMatchTotalPassBallCount = Utils.findRequiredViewAsType(source, R.id.txtv_match_total_pass_ball_count, "field 'mTxtvMatchTotalPassBallCount'", TextView.class);
    // Clickable RelativeLayout; its reference goes to passAnalysisHintView so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_pass_analysis_hint, "field 'mRlPassAnalysisHint' and method 'OnClick'");
    target.mRlPassAnalysisHint = Utils.castView(view, R.id.rl_pass_analysis_hint, "field 'mRlPassAnalysisHint'", RelativeLayout.class);
    passAnalysisHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvPassAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_hint, "field 'mTvPassAnalyzeHint'", TextView.class);
    // The run block (llRunAnalysis through runningLineChart) is only looked up here; none of these
    // views gets a listener.
    target.llRunAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_run_analysis, "field 'llRunAnalysis'", LinearLayout.class);
    target.tvRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analyze_more, "field 'tvRunAnalyzeMore'", TextView.class);
    target.imgRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_run_analyze_more, "field 'imgRunAnalyzeMore'", ImageView.class);
    target.mTvPersonTotalRunningFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running_flag, "field 'mTvPersonTotalRunningFlag'", TextView.class);
    target.tvPersonTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running, "field 'tvPersonTotalRunning'", TextView.class);
    target.mTvPersonRunningTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time_flag, "field 'mTvPersonRunningTimeFlag'", TextView.class);
    target.tvPersonRunningTime = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time, "field 'tvPersonRunningTime'", TextView.class);
    target.mTvDribbelnRunningFlag = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running_flag, "field 'mTvDribbelnRunningFlag'", TextView.class);
    target.tvDribbelnRunning = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running, "field 'tvDribbelnRunning'", TextView.class);
    target.tvRunningAxisUnit = Utils.findRequiredViewAsType(source, R.id.tv_running_Axis_unit, "field 'tvRunningAxisUnit'", TextView.class);
    // MPAndroidChart LineChart; the class check means a BarChart at this id would throw.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    // The touch block's container is clickable; the text views and chart inside it are bound
    // without listeners, so their clicks go to whatever the layout gives them.
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'OnClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    touchballAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTouchballAnalyzeTitle = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_title, "field 'tvTouchballAnalyzeTitle'", TextView.class);
    target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
    target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
    target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
    target.tvBallTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_ball_time_flag, "field 'tvBallTimeFlag'", TextView.class);
    target.tvBallTime = Utils.findRequiredViewAsType(source, R.id.tv_ball_time, "field 'tvBallTime'", TextView.class);
    // MPAndroidChart BarChart, unlike the two line charts at running_line_chart and
    // stamina_line_chart.
    target.touchballAnalyzeDynamicChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_chart, "field 'touchballAnalyzeDynamicChart'", BarChart.class);
    target.tvLineTotalTouchBallFlag = Utils.findRequiredViewAsType(source, R.id.tv_line_total_touch_ball_flag, "field 'tvLineTotalTouchBallFlag'", TextView.class);
    target.tvLineBallTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_line_ball_time_flag, "field 'tvLineBallTimeFlag'", TextView.class);
    // Container of the stamina block, bound both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.ll_stamina_analysis, "field 'mLLStaminaAnalysis' and method 'OnClick'");
    target.mLLStaminaAnalysis = Utils.castView(view, R.id.ll_stamina_analysis, "field 'mLLStaminaAnalysis'", LinearLayout.class);
    staminaAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTxtvAllTeamConsumeLay = Utils.findRequiredViewAsType(source, R.id.txtv_all_team_consume_lay, "field 'mTxtvAllTeamConsumeLay'", TextView.class);
    target.mTxtvTotalConsume = Utils.findRequiredViewAsType(source, R.id.txtv_total_consume, "field 'mTxtvTotalConsume'", TextView.class);
    target.mTvPersonTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_time_flag, "field 'mTvPersonTimeFlag'", TextView.class);
    target.tvPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_person_time, "field 'tvPersonTime'", TextView.class);
    // Field name and id are used as they stand; the description string repeats the field name so
    // an error names 'mTtxtvHistoryConsumeLay'.
    target.mTtxtvHistoryConsumeLay = Utils.findRequiredViewAsType(source, R.id.txtv_history_consume_lay, "field 'mTtxtvHistoryConsumeLay'", TextView.class);
    target.mTxtvHistoryConsume = Utils.findRequiredViewAsType(source, R.id.txtv_history_consume, "field 'mTxtvHistoryConsume'", TextView.class);
    target.mStaminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'mStaminaLineChart'", LineChart.class);
    // Clickable hint row for the stamina block, stored in staminaAnalysisHintView.
    view = Utils.findRequiredView(source, R.id.rl_stamina_analysis_hint, "field 'mRlStaminaAnalysisHint' and method 'OnClick'");
    target.mRlStaminaAnalysisHint = Utils.castView(view, R.id.rl_stamina_analysis_hint, "field 'mRlStaminaAnalysisHint'", RelativeLayout.class);
    staminaAnalysisHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvStaminaAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_stamina_analyze_hint, "field 'mTvStaminaAnalyzeHint'", TextView.class);
    target.mLlTeamCompare = Utils.findRequiredViewAsType(source, R.id.ll_team_compare, "field 'mLlTeamCompare'", LinearLayout.class);
    // Both compare bars must be TwoTeamCompareLinearLayoutProgressBar instances at pro_compare_one
    // and pro_compare_two.
    target.mProCompareOne = Utils.findRequiredViewAsType(source, R.id.pro_compare_one, "field 'mProCompareOne'", TwoTeamCompareLinearLayoutProgressBar.class);
    target.mProCompareTwo = Utils.findRequiredViewAsType(source, R.id.pro_compare_two, "field 'mProCompareTwo'", TwoTeamCompareLinearLayoutProgressBar.class);
    // Clickable compare hint row; its TextView at tv_team_compare_hint just below is bound without
    // a listener.
    view = Utils.findRequiredView(source, R.id.rl_team_compare_hint, "field 'mRlTeamCompareHint' and method 'OnClick'");
    target.mRlTeamCompareHint = Utils.castView(view, R.id.rl_team_compare_hint, "field 'mRlTeamCompareHint'", RelativeLayout.class);
    teamCompareHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvTeamCompareHint = Utils.findRequiredViewAsType(source, R.id.tv_team_compare_hint, "field 'mTvTeamCompareHint'", TextView.class);
    // Second RecyclerView, separate from recycler_data above; neither is configured here.
    target.recycler_Data_Statistics = Utils.findRequiredViewAsType(source, R.id.recycler_data_statistics, "field 'recycler_Data_Statistics'", RecyclerView.class);
    // Bound as StateButton, not TextView, so the layout must use that class at txtv_number_system
    // despite the text-style id.
    target.mTxtvNumberSystem = Utils.findRequiredViewAsType(source, R.id.txtv_number_system, "field 'mTxtvNumberSystem'", StateButton.class);
    target.mTxtvMatchDeviceInfo = Utils.findRequiredViewAsType(source, R.id.txtv_match_device_info, "field 'mTxtvMatchDeviceInfo'", TextView.class);
    target.mTvMatchBootsSeriesInfo = Utils.findRequiredViewAsType(source, R.id.tv_match_boots_series_info, "field 'mTvMatchBootsSeriesInfo'", TextView.class);
    target.mLLDataInput = Utils.findRequiredViewAsType(source, R.id.ll_data_input, "field 'mLLDataInput'", LinearLayout.class);
    target.mImgStatisticsTeamHostLogo = Utils.findRequiredViewAsType(source, R.id.img_statistics_team_host_logo, "field 'mImgStatisticsTeamHostLogo'", ImageView.class);
    target.mTvStatisticsTeamHostName = Utils.findRequiredViewAsType(source, R.id.tv_statistics_team_host_name, "field 'mTvStatisticsTeamHostName'", TextView.class);
    target.mImgStatisticsTeamOppositeLogo = Utils.findRequiredViewAsType(source, R.id.img_statistics_team_opposite_logo, "field 'mImgStatisticsTeamOppositeLogo'", ImageView.class);
    target.mTvStatisticsTeamOppositeName = Utils.findRequiredViewAsType(source, R.id.tv_statistics_team_opposite_name, "field 'mTvStatisticsTeamOppositeName'", TextView.class);
    target.mTvMatchTechnicalStatistics = Utils.findRequiredViewAsType(source, R.id.tv_match_technical_statistics, "field 'mTvMatchTechnicalStatistics'", TextView.class);
    target.mIvMatchTechnicalStatistics = Utils.findRequiredViewAsType(source, R.id.iv_match_technical_statistics, "field 'mIvMatchTechnicalStatistics'", ImageView.class);
    target.mLlMatchSummary = Utils.findRequiredViewAsType(source, R.id.ll_match_summary, "field 'mLlMatchSummary'", LinearLayout.class);
    // MatchOverViewNewLineViewGroup at both vp_goal and vp_assist; their contents are left for the
    // activity to fill.
    target.mVpGoal = Utils.findRequiredViewAsType(source, R.id.vp_goal, "field 'mVpGoal'", MatchOverViewNewLineViewGroup.class);
    target.mVpAssist = Utils.findRequiredViewAsType(source, R.id.vp_assist, "field 'mVpAssist'", MatchOverViewNewLineViewGroup.class);
    target.mTvMatchOverview = Utils.findRequiredViewAsType(source, R.id.tv_match_overview, "field 'mTvMatchOverview'", TextView.class);
    target.mIvMatchOverview = Utils.findRequiredViewAsType(source, R.id.iv_match_overview, "field 'mIvMatchOverview'", ImageView.class);
    // Another plain View with no class check, like viewNavigateLineMove.
    target.mViewMatchSummary = Utils.findRequiredView(source, R.id.view_match_summary, "field 'mViewMatchSummary'");
    target.mTxtvGoalsDescNo = Utils.findRequiredViewAsType(source, R.id.txtv_goals_desc_no, "field 'mTxtvGoalsDescNo'", TextView.class);
    target.mTxtvAssistDescNo = Utils.findRequiredViewAsType(source, R.id.txtv_assist_desc_no, "field 'mTxtvAssistDescNo'", TextView.class);
    target.mTvModelWorker = Utils.findRequiredViewAsType(source, R.id.tv_model_worker, "field 'mTvModelWorker'", TextView.class);
    target.mTvModelWorkerRunFlag = Utils.findRequiredViewAsType(source, R.id.tv_model_worker_run_flag, "field 'mTvModelWorkerRunFlag'", TextView.class);
    target.mTvModelWorkerRun = Utils.findRequiredViewAsType(source, R.id.tv_model_worker_run, "field 'mTvModelWorkerRun'", TextView.class);
    target.mTvModelWorkerPassFlag = Utils.findRequiredViewAsType(source, R.id.tv_model_worker_pass_flag, "field 'mTvModelWorkerPassFlag'", TextView.class);
    target.mTvModelWorkerPass = Utils.findRequiredViewAsType(source, R.id.tv_model_worker_pass, "field 'mTvModelWorkerPass'", TextView.class);
    // Last view that is both an activity field and a click target.
    view = Utils.findRequiredView(source, R.id.rl_refresh, "field 'rlRefresh' and method 'OnClick'");
    target.rlRefresh = Utils.castView(view, R.id.rl_refresh, "field 'rlRefresh'", RelativeLayout.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvRefreshHint = Utils.findRequiredViewAsType(source, R.id.tv_refresh_hint, "field 'tvRefreshHint'", TextView.class);
    // From here on, views are bound only for clicks: the description names only 'OnClick', there
    // is no activity field, and the stored reference is the sole handle used to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.title_button_button, "method 'OnClick'");
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Click-only view; its id differs from tv_match_overview and iv_match_overview, which are
    // bound above without listeners.
    view = Utils.findRequiredView(source, R.id.rl_match_overview, "method 'OnClick'");
    matchOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Click-only view for rl_data_input_more, separate from the ll_data_input field above.
    view = Utils.findRequiredView(source, R.id.rl_data_input_more, "method 'OnClick'");
    dataInputMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Click-only view for rl_run_analysis_more; the tvRunAnalyzeMore and imgRunAnalyzeMore fields
    // above get no listener of their own.
    view = Utils.findRequiredView(source, R.id.rl_run_analysis_more, "method 'OnClick'");
    runAnalysisMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Click-only view; like the others it forwards to the same OnClick.
    view = Utils.findRequiredView(source, R.id.rl_change_compare_data_more, "method 'OnClick'");
    changeCompareDataMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Last lookup; once it succeeds, all fifteen listener references are non-null, which unbind
    // relies on.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'OnClick'");
    dataExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Must be called at most once. Afterwards the activity's bound fields are null, so activity code
   * that touches them after unbind gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Local copy so the fields can still be cleared after this.target is nulled.
    MTTeamMatchEndDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so that this object no longer refers to the activity, and so
    // a later call hits the guard above.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity stops
    // referring to the views. The click-only views have no fields and are not listed.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonShare = null;
    target.mTvTeamGameTime = null;
    target.mTvTeamGamePlace = null;
    target.mImgTeamHostLogo = null;
    target.mTvTeamHostName = null;
    target.mTvTeamHostScore = null;
    target.mTvScoreFlag = null;
    target.mTvTeamOppositeScore = null;
    target.mAgendamatchMiddle = null;
    target.mImgTeamOppositeLogo = null;
    target.mTvTeamOppositeName = null;
    target.mTxtvMatchDesc = null;
    target.mStateLayout = null;
    target.mScroLay = null;
    target.springView = null;
    target.mRlDeviceInfo = null;
    target.mIvMatchDeviceInfo = null;
    target.mLlPersonalData = null;
    target.recycler = null;
    target.llNavigateLine = null;
    target.viewNavigateLineMove = null;
    target.mLLPassAnalysis = null;
    target.mTxtvMatchTotalPassBallCountHistory = null;
    target.mProTotalPassCount = null;
    target.mProTotalPassCountHistoryAverage = null;
    target.mTxtvOneFeetPassNum = null;
    target.mTxtvLongPassNum = null;
    target.mTxtvPassRate = null;
    target.mTxtvMatchTotalPassBallCount = null;
    target.mRlPassAnalysisHint = null;
    target.mTvPassAnalyzeHint = null;
    target.llRunAnalysis = null;
    target.tvRunAnalyzeMore = null;
    target.imgRunAnalyzeMore = null;
    target.mTvPersonTotalRunningFlag = null;
    target.tvPersonTotalRunning = null;
    target.mTvPersonRunningTimeFlag = null;
    target.tvPersonRunningTime = null;
    target.mTvDribbelnRunningFlag = null;
    target.tvDribbelnRunning = null;
    target.tvRunningAxisUnit = null;
    target.runningLineChart = null;
    target.llTouchballAnalyze = null;
    target.tvTouchballAnalyzeTitle = null;
    target.llTouchballAnalyzeDynamic = null;
    target.tvTotalTouchBallDynamic = null;
    target.tvTouchBallDurationTime = null;
    target.tvBallTimeFlag = null;
    target.tvBallTime = null;
    target.touchballAnalyzeDynamicChart = null;
    target.tvLineTotalTouchBallFlag = null;
    target.tvLineBallTimeFlag = null;
    target.mLLStaminaAnalysis = null;
    target.mTxtvAllTeamConsumeLay = null;
    target.mTxtvTotalConsume = null;
    target.mTvPersonTimeFlag = null;
    target.tvPersonTime = null;
    target.mTtxtvHistoryConsumeLay = null;
    target.mTxtvHistoryConsume = null;
    target.mStaminaLineChart = null;
    target.mRlStaminaAnalysisHint = null;
    target.mTvStaminaAnalyzeHint = null;
    target.mLlTeamCompare = null;
    target.mProCompareOne = null;
    target.mProCompareTwo = null;
    target.mRlTeamCompareHint = null;
    target.mTvTeamCompareHint = null;
    target.recycler_Data_Statistics = null;
    target.mTxtvNumberSystem = null;
    target.mTxtvMatchDeviceInfo = null;
    target.mTvMatchBootsSeriesInfo = null;
    target.mLLDataInput = null;
    target.mImgStatisticsTeamHostLogo = null;
    target.mTvStatisticsTeamHostName = null;
    target.mImgStatisticsTeamOppositeLogo = null;
    target.mTvStatisticsTeamOppositeName = null;
    target.mTvMatchTechnicalStatistics = null;
    target.mIvMatchTechnicalStatistics = null;
    target.mLlMatchSummary = null;
    target.mVpGoal = null;
    target.mVpAssist = null;
    target.mTvMatchOverview = null;
    target.mIvMatchOverview = null;
    target.mViewMatchSummary = null;
    target.mTxtvGoalsDescNo = null;
    target.mTxtvAssistDescNo = null;
    target.mTvModelWorker = null;
    target.mTvModelWorkerRunFlag = null;
    target.mTvModelWorkerRun = null;
    target.mTvModelWorkerPassFlag = null;
    target.mTvModelWorkerPass = null;
    target.rlRefresh = null;
    target.tvRefreshHint = null;

    // Detaching each listener drops the reference from the view to the anonymous listener and
    // through it to the activity. The fifteen pairs run unguarded, so each reference must still be
    // non-null, which holds only if the constructor finished.
    deviceInfoView.setOnClickListener(null);
    deviceInfoView = null;
    personalDataView.setOnClickListener(null);
    personalDataView = null;
    passAnalysisView.setOnClickListener(null);
    passAnalysisView = null;
    passAnalysisHintView.setOnClickListener(null);
    passAnalysisHintView = null;
    touchballAnalyzeView.setOnClickListener(null);
    touchballAnalyzeView = null;
    staminaAnalysisView.setOnClickListener(null);
    staminaAnalysisView = null;
    staminaAnalysisHintView.setOnClickListener(null);
    staminaAnalysisHintView = null;
    teamCompareHintView.setOnClickListener(null);
    teamCompareHintView = null;
    // Last of the views that are both a field and a click target; its field rlRefresh was already
    // nulled above.
    refreshView.setOnClickListener(null);
    refreshView = null;
    // The click-only views are detached through these references, since the activity has no fields
    // for them.
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    matchOverviewView.setOnClickListener(null);
    matchOverviewView = null;
    dataInputMoreView.setOnClickListener(null);
    dataInputMoreView = null;
    runAnalysisMoreView.setOnClickListener(null);
    runAnalysisMoreView = null;
    changeCompareDataMoreView.setOnClickListener(null);
    changeCompareDataMoreView = null;
    // Last listener removed; after this the object holds no views and no activity.
    dataExplainView.setOnClickListener(null);
    dataExplainView = null;
  }
}
