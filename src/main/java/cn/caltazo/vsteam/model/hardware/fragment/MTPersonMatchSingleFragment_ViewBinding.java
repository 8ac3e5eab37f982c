/*
 * Connects a MTPersonMatchSingleFragment to the views of its inflated layout, and later
 * disconnects it. The constructor looks up every required id inside the source view and stores
 * each view, cast to the declared type, in a field of the fragment. It attaches click listeners to
 * thirteen of those views, and every one of them forwards to the fragment's single onClick method.
 * The thirteen clickable views are also kept in this object's own fields, because four of them
 * never get a fragment field and all thirteen must have their listeners removed later. unbind runs
 * once after binding: it nulls the fragment's view fields, detaches every listener and forgets the
 * target, and a second call throws.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.view.StateLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Implements Unbinder so the fragment can hold the returned instance and release all bindings
 * through one unbind call. An instance is single use, because unbind clears target and refuses to
 * run again.
 */
public class MTPersonMatchSingleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until the first unbind, which sets
   * it to null and then relies on that null to detect an already-cleared binding.
   */
  private MTPersonMatchSingleFragment target;

  /**
   * Each boundXxxView field keeps the exact View instance that received a click listener in the
   * constructor, one field per listener, thirteen in all. This lets unbind remove each listener
   * even where the fragment has no field for the view (rl_device_state, rl_my_star_contrast_more,
   * rl_heatmap_layout_more and rl_data_explain), and even after unbind has already nulled the
   * fragment's fields.
   */
  private View boundBtnDrillGetDataView;
  private View boundLlMoreView;
  private View boundLlRunningDataView;
  private View boundRlRunHighlightsViewDetailsView;
  private View boundRlDribblingAnalyzeHintView;
  private View boundRlDribblingAnalyzeMoreView;
  private View boundRlStarContrastHintView;
  private View boundLlTouchballAnalyzeView;
  private View boundLlPassDataView;
  private View boundRlDeviceStateView;
  private View boundRlMyStarContrastMoreView;
  private View boundRlHeatmapLayoutMoreView;
  private View boundRlDataExplainView;

  /**
   * Binds everything in one pass over source. Each lookup throws IllegalStateException naming the
   * quoted field or method when the id is absent, and the typed lookups also throw when the found
   * view is not an instance of the given class. So source must be the root of a layout that
   * contains all of these ids. The fragment fields must not be private, since this class assigns
   * them directly from the same package. target is final because the anonymous listeners below
   * capture it.
   */
  public MTPersonMatchSingleFragment_ViewBinding(final MTPersonMatchSingleFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable. For each clickable view it holds the raw View from
    // findRequiredView, so that one instance can be cast into the fragment field, saved in a bound
    // field and given a listener.
    View view;
    // The quoted description only feeds the exception message, so a missing rl_title is reported
    // as field 'rlTitle' rather than as a numeric id.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // findRequiredView returns an untyped View, so viewTitleLine can be any view class in the
    // layout. The same holds for viewNavigateLineMove, viewPassLeftPoint and viewPassRightPoint.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.imgPersonTrainingRedPoint = Utils.findRequiredViewAsType(source, R.id.img_person_training_red_point, "field 'imgPersonTrainingRedPoint'", ImageView.class);
    target.tvPersonMatchRecentHint = Utils.findRequiredViewAsType(source, R.id.tv_person_match_recent_hint, "field 'tvPersonMatchRecentHint'", TextView.class);
    target.rlMyDrillNoTraining = Utils.findRequiredViewAsType(source, R.id.rl_my_drill_no_training, "field 'rlMyDrillNoTraining'", RelativeLayout.class);
    target.llMyDrillGetData = Utils.findRequiredViewAsType(source, R.id.ll_my_drill_get_data, "field 'llMyDrillGetData'", LinearLayout.class);
    target.tvTrainingName = Utils.findRequiredViewAsType(source, R.id.tv_training_name, "field 'tvTrainingName'", TextView.class);
    target.imgPracticeSeries = Utils.findRequiredViewAsType(source, R.id.img_practice_series, "field 'imgPracticeSeries'", ImageView.class);
    target.tvTrainingState = Utils.findRequiredViewAsType(source, R.id.tv_training_state, "field 'tvTrainingState'", TextView.class);
    // A view that is both a field and a click source is first fetched untyped, with a description
    // naming both roles. castView then casts it separately and throws IllegalStateException if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_drill_get_data, "field 'btnDrillGetData' and method 'onClick'");
    target.btnDrillGetData = Utils.castView(view, R.id.btn_drill_get_data, "field 'btnDrillGetData'", TextView.class);
    // Kept so unbind can clear this listener. The fragment field alone would not do, because
    // unbind nulls the fragment fields before it detaches listeners.
    boundBtnDrillGetDataView = view;
    // A DebouncingOnClickListener drops any click that arrives before the re-enable posted by the
    // last accepted click has run. That guard is shared among all such listeners, so two quick
    // taps on different bound views in the same frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.onClick with the clicked
        // view. The fragment therefore has to tell the sources apart from that view, for example
        // by its id.
        target.onClick(p0);
      }
    });
    target.rlMyDrillNotGetData = Utils.findRequiredViewAsType(source, R.id.rl_my_drill_not_get_data, "field 'rlMyDrillNotGetData'", RelativeLayout.class);
    target.rlPracticeDetails = Utils.findRequiredViewAsType(source, R.id.rl_practice_details, "field 'rlPracticeDetails'", RelativeLayout.class);
    target.rlMoreOption = Utils.findRequiredViewAsType(source, R.id.rl_more_option, "field 'rlMoreOption'", RelativeLayout.class);
    target.tvPracticeStatus = Utils.findRequiredViewAsType(source, R.id.tv_practice_status, "field 'tvPracticeStatus'", TextView.class);
    // ll_more is bound the same way as btn_drill_get_data: it is stored as a LinearLayout field,
    // kept in boundLlMoreView and routed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    boundLlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPersonHWAge = Utils.findRequiredViewAsType(source, R.id.tv_person_h_w_age, "field 'tvPersonHWAge'", TextView.class);
    target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.tvDeviceSeries = Utils.findRequiredViewAsType(source, R.id.tv_device_series, "field 'tvDeviceSeries'", TextView.class);
    target.tvPracticeTime = Utils.findRequiredViewAsType(source, R.id.tv_practice_time, "field 'tvPracticeTime'", TextView.class);
    target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
    // The field name does not fix the type. rl_person_summarize must be a LinearLayout, or a
    // subclass, in the layout, and ll_navigate_line on the next line must be a RelativeLayout, or
    // binding throws.
    target.rlPersonSummarize = Utils.findRequiredViewAsType(source, R.id.rl_person_summarize, "field 'rlPersonSummarize'", LinearLayout.class);
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // Here the field name differs from the id: recycler is filled from R.id.recycler_data, so
    // renaming one does not rename the other.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
    target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
    boundLlRunningDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each analysis section binds a "more" text and image pair (run, dribbling, touch ball, pass,
    // heatmap). None of these pairs gets a click listener; only containers or rows such as
    // ll_running_data carry one.
    target.tvRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analyze_more, "field 'tvRunAnalyzeMore'", TextView.class);
    target.imgRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_run_analyze_more, "field 'imgRunAnalyzeMore'", ImageView.class);
    target.tvPersonTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running, "field 'tvPersonTotalRunning'", TextView.class);
    target.tvPersonRunningTime = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time, "field 'tvPersonRunningTime'", TextView.class);
    target.tvDribbelnRunning = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running, "field 'tvDribbelnRunning'", TextView.class);
    // The chart fields use the MPAndroidChart classes, so the layout must declare a LineChart at
    // this id. A plain View or another chart type makes findRequiredViewAsType throw.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    target.llStaminaAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_stamina_analyze, "field 'llStaminaAnalyze'", LinearLayout.class);
    target.tvPersonConsume = Utils.findRequiredViewAsType(source, R.id.tv_person_consume, "field 'tvPersonConsume'", TextView.class);
    target.tvPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_person_time, "field 'tvPersonTime'", TextView.class);
    target.tvHistoryConsumeFlag = Utils.findRequiredViewAsType(source, R.id.tv_history_consume_flag, "field 'tvHistoryConsumeFlag'", TextView.class);
    target.tvHistoryConsume = Utils.findRequiredViewAsType(source, R.id.tv_history_consume, "field 'tvHistoryConsume'", TextView.class);
    target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
    target.llDribblingAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_dribbling_analyze, "field 'llDribblingAnalyze'", LinearLayout.class);
    // Four dribbling action rows, numbered 1 to 4, each bind a value text, a name text, a
    // ProgressBar and a score text. Adding a fifth row means four new fragment fields, four
    // lookups here and four null assignments in unbind.
    target.tvActionValue1 = Utils.findRequiredViewAsType(source, R.id.tv_action_value_1, "field 'tvActionValue1'", TextView.class);
    target.tvActionName1 = Utils.findRequiredViewAsType(source, R.id.tv_action_name_1, "field 'tvActionName1'", TextView.class);
    target.pgbDribblingActionScore1 = Utils.findRequiredViewAsType(source, R.id.pgb_dribbling_action_score_1, "field 'pgbDribblingActionScore1'", ProgressBar.class);
    target.tvDribblingActionScore1 = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_action_score_1, "field 'tvDribblingActionScore1'", TextView.class);
    target.tvActionValue2 = Utils.findRequiredViewAsType(source, R.id.tv_action_value_2, "field 'tvActionValue2'", TextView.class);
    target.tvActionName2 = Utils.findRequiredViewAsType(source, R.id.tv_action_name_2, "field 'tvActionName2'", TextView.class);
    target.pgbDribblingActionScore2 = Utils.findRequiredViewAsType(source, R.id.pgb_dribbling_action_score_2, "field 'pgbDribblingActionScore2'", ProgressBar.class);
    target.tvDribblingActionScore2 = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_action_score_2, "field 'tvDribblingActionScore2'", TextView.class);
    target.tvActionValue3 = Utils.findRequiredViewAsType(source, R.id.tv_action_value_3, "field 'tvActionValue3'", TextView.class);
    target.tvActionName3 = Utils.findRequiredViewAsType(source, R.id.tv_action_name_3, "field 'tvActionName3'", TextView.class);
    target.pgbDribblingActionScore3 = Utils.findRequiredViewAsType(source, R.id.pgb_dribbling_action_score_3, "field 'pgbDribblingActionScore3'", ProgressBar.class);
    target.tvDribblingActionScore3 = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_action_score_3, "field 'tvDribblingActionScore3'", TextView.class);
    target.tvActionValue4 = Utils.findRequiredViewAsType(source, R.id.tv_action_value_4, "field 'tvActionValue4'", TextView.class);
    target.tvActionName4 = Utils.findRequiredViewAsType(source, R.id.tv_action_name_4, "field 'tvActionName4'", TextView.class);
    target.pgbDribblingActionScore4 = Utils.findRequiredViewAsType(source, R.id.pgb_dribbling_action_score_4, "field 'pgbDribblingActionScore4'", ProgressBar.class);
    target.tvDribblingActionScore4 = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_action_score_4, "field 'tvDribblingActionScore4'", TextView.class);
    target.rlRunHighlights = Utils.findRequiredViewAsType(source, R.id.rl_run_highlights, "field 'rlRunHighlights'", RelativeLayout.class);
    target.imgRunHighlightsGif = Utils.findRequiredViewAsType(source, R.id.img_run_highlights_gif, "field 'imgRunHighlightsGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
    target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
    boundRlRunHighlightsViewDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
    target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
    // rl_dribbling_analyze_hint and rl_dribbling_analyze_more both forward to onClick, so the
    // fragment can distinguish them only as different views.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
    target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
    boundRlDribblingAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
    target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
    boundRlDribblingAnalyzeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
    target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
    target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
    boundRlStarContrastHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The star contrast block has two parallel groups, suffixed 1 and 2. Each group has a flag
    // image and text, a container, and my, team and star rows made of a line, a data layout, a
    // head image and a value text. llStarContrastData1 is cast to RelativeLayout despite its ll
    // prefix, and its id, ll_star_contrast_1_data, puts the number in the middle.
    target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
    target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
    target.llStarContrastData1 = Utils.findRequiredViewAsType(source, R.id.ll_star_contrast_1_data, "field 'llStarContrastData1'", RelativeLayout.class);
    target.llMyLine1 = Utils.findRequiredViewAsType(source, R.id.ll_my_line_1, "field 'llMyLine1'", LinearLayout.class);
    target.rlMyData1 = Utils.findRequiredViewAsType(source, R.id.rl_my_data_1, "field 'rlMyData1'", RelativeLayout.class);
    target.imgMyHead1 = Utils.findRequiredViewAsType(source, R.id.img_my_head_1, "field 'imgMyHead1'", ImageView.class);
    target.tvMyDataValue1 = Utils.findRequiredViewAsType(source, R.id.tv_my_data_value_1, "field 'tvMyDataValue1'", TextView.class);
    target.llTeamLine1 = Utils.findRequiredViewAsType(source, R.id.ll_team_line_1, "field 'llTeamLine1'", LinearLayout.class);
    target.rlTeamData1 = Utils.findRequiredViewAsType(source, R.id.rl_team_data_1, "field 'rlTeamData1'", RelativeLayout.class);
    target.imgTeamHead1 = Utils.findRequiredViewAsType(source, R.id.img_team_head_1, "field 'imgTeamHead1'", ImageView.class);
    target.tvTeamDataValue1 = Utils.findRequiredViewAsType(source, R.id.tv_team_data_value_1, "field 'tvTeamDataValue1'", TextView.class);
    target.llStarLine1 = Utils.findRequiredViewAsType(source, R.id.ll_star_line_1, "field 'llStarLine1'", LinearLayout.class);
    target.rlStarData1 = Utils.findRequiredViewAsType(source, R.id.rl_star_data_1, "field 'rlStarData1'", RelativeLayout.class);
    target.imgStarHead1 = Utils.findRequiredViewAsType(source, R.id.img_star_head_1, "field 'imgStarHead1'", ImageView.class);
    target.tvStarDataValue1 = Utils.findRequiredViewAsType(source, R.id.tv_star_data_value_1, "field 'tvStarDataValue1'", TextView.class);
    target.imgContrastFlag2 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_2, "field 'imgContrastFlag2'", ImageView.class);
    target.tvContrastFlag2 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_2, "field 'tvContrastFlag2'", TextView.class);
    target.llStarContrastData2 = Utils.findRequiredViewAsType(source, R.id.ll_star_contrast_2_data, "field 'llStarContrastData2'", RelativeLayout.class);
    target.llMyLine2 = Utils.findRequiredViewAsType(source, R.id.ll_my_line_2, "field 'llMyLine2'", LinearLayout.class);
    target.rlMyData2 = Utils.findRequiredViewAsType(source, R.id.rl_my_data_2, "field 'rlMyData2'", RelativeLayout.class);
    target.imgMyHead2 = Utils.findRequiredViewAsType(source, R.id.img_my_head_2, "field 'imgMyHead2'", ImageView.class);
    target.tvMyDataValue2 = Utils.findRequiredViewAsType(source, R.id.tv_my_data_value_2, "field 'tvMyDataValue2'", TextView.class);
    target.llTeamLine2 = Utils.findRequiredViewAsType(source, R.id.ll_team_line_2, "field 'llTeamLine2'", LinearLayout.class);
    target.rlTeamData2 = Utils.findRequiredViewAsType(source, R.id.rl_team_data_2, "field 'rlTeamData2'", RelativeLayout.class);
    target.imgTeamHead2 = Utils.findRequiredViewAsType(source, R.id.img_team_head_2, "field 'imgTeamHead2'", ImageView.class);
    target.tvTeamDataValue2 = Utils.findRequiredViewAsType(source, R.id.tv_team_data_value_2, "field 'tvTeamDataValue2'", TextView.class);
    target.llStarLine2 = Utils.findRequiredViewAsType(source, R.id.ll_star_line_2, "field 'llStarLine2'", LinearLayout.class);
    target.rlStarData2 = Utils.findRequiredViewAsType(source, R.id.rl_star_data_2, "field 'rlStarData2'", RelativeLayout.class);
    target.imgStarHead2 = Utils.findRequiredViewAsType(source, R.id.img_star_head_2, "field 'imgStarHead2'", ImageView.class);
    target.tvStarDataValue2 = Utils.findRequiredViewAsType(source, R.id.tv_star_data_value_2, "field 'tvStarDataValue2'", TextView.class);
    target.tvStarContrastAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_star_contrast_analyze_hint, "field 'tvStarContrastAnalyzeHint'", TextView.class);
    // The touch ball section has the same more-text and image pair as the other sections, plus a
    // dynamic container, and then the clickable ll_touchball_analyze.
    target.tvTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_more, "field 'tvTouchballAnalyzeMore'", TextView.class);
    target.imgTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_touchball_analyze_more, "field 'imgTouchballAnalyzeMore'", ImageView.class);
    target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    boundLlTouchballAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
    target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
    // The touch ball charts mix types, one BarChart and two PieChart views, so each id must hold
    // the class named on its own line.
    target.touchballAnalyzeDynamicChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_chart, "field 'touchballAnalyzeDynamicChart'", BarChart.class);
    target.tvTouchballAnalyzeLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count, "field 'tvTouchballAnalyzeLeftCount'", TextView.class);
    target.tvTouchballAnalyzeLeftCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count_percent, "field 'tvTouchballAnalyzeLeftCountPercent'", TextView.class);
    // The right pie chart is looked up before the left one. This order has no effect on the
    // result, since each lookup reads a different id from source and they only stop the pass if
    // one fails.
    target.touchballAnalyzeDynamicRightChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_right_chart, "field 'touchballAnalyzeDynamicRightChart'", PieChart.class);
    target.touchballAnalyzeDynamicLeftChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_left_chart, "field 'touchballAnalyzeDynamicLeftChart'", PieChart.class);
    target.tvTouchballAnalyzeRightCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count, "field 'tvTouchballAnalyzeRightCount'", TextView.class);
    target.tvTouchballAnalyzeRightCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count_percent, "field 'tvTouchballAnalyzeRightCountPercent'", TextView.class);
    // ll_pass_data is the clickable container of the pass section; the pass hint, counts and bars
    // bound after it get no listener.
    view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
    target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
    boundLlPassDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_pass_analyze_hint is bound without a listener, unlike rl_dribbling_analyze_hint and
    // rl_star_contrast_hint.
    target.rlPassAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
    target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
    target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
    target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
    target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
    // Both pass count bars are the app's TeamMatchPassBallAnalysisVIew type, so the layout must
    // use that class, or a subclass, at pro_pass_left_count and pro_pass_right_count.
    target.mProPassLeftCount = Utils.findRequiredViewAsType(source, R.id.pro_pass_left_count, "field 'mProPassLeftCount'", TeamMatchPassBallAnalysisVIew.class);
    target.mProPassRightCount = Utils.findRequiredViewAsType(source, R.id.pro_pass_right_count, "field 'mProPassRightCount'", TeamMatchPassBallAnalysisVIew.class);
    target.llPassOptimal = Utils.findRequiredViewAsType(source, R.id.ll_pass_optimal, "field 'llPassOptimal'", LinearLayout.class);
    target.imgByFirst = Utils.findRequiredViewAsType(source, R.id.img_by_first, "field 'imgByFirst'", ImageView.class);
    target.tvByFirst = Utils.findRequiredViewAsType(source, R.id.tv_by_first, "field 'tvByFirst'", TextView.class);
    target.tvByFirstName = Utils.findRequiredViewAsType(source, R.id.tv_by_first_name, "field 'tvByFirstName'", TextView.class);
    target.imgToFirst = Utils.findRequiredViewAsType(source, R.id.img_to_first, "field 'imgToFirst'", ImageView.class);
    target.tvToFirst = Utils.findRequiredViewAsType(source, R.id.tv_to_first, "field 'tvToFirst'", TextView.class);
    target.tvToFirstName = Utils.findRequiredViewAsType(source, R.id.tv_to_first_name, "field 'tvToFirstName'", TextView.class);
    target.tvPassAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_hint, "field 'tvPassAnalyzeHint'", TextView.class);
    target.llHeatmapLayout = Utils.findRequiredViewAsType(source, R.id.ll_heatmap_layout, "field 'llHeatmapLayout'", LinearLayout.class);
    target.llFullLay = Utils.findRequiredViewAsType(source, R.id.ll_full_lay, "field 'llFullLay'", LinearLayout.class);
    // Another name that differs from its id: mImageHeatmapAll comes from R.id.imgv_heatmap.
    target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
    target.rlHeatmapHint = Utils.findRequiredViewAsType(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
    target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
    target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
    target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
    target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
    target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
    // sv_all must be a ScrollView or a subclass, since the fragment receives it as that type.
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    // stateView_person_training is the only id here with mixed case. It must match exactly, and
    // the view must be the app's StateLayout.
    target.stateViewPersonTraining = Utils.findRequiredViewAsType(source, R.id.stateView_person_training, "field 'stateViewPersonTraining'", StateLayout.class);
    // From here on, views get only a listener and no fragment field. The description names only
    // method 'onClick', and the view is never cast. The bound field is the sole reference this
    // binding keeps, and it is what lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_device_state, "method 'onClick'");
    boundRlDeviceStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
    boundRlMyStarContrastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
    boundRlHeatmapLayoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_data_explain carries the last of the thirteen listeners. Any new clickable view needs a
    // bound field, a listener here and a matching clear in unbind, or its listener keeps a
    // reference to the fragment after unbinding.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
    boundRlDataExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind copies target to a local and nulls this.target before anything else. A second call then
   * finds null and throws IllegalStateException instead of working on cleared fields, while the
   * local stays valid for the rest of the method.
   */
  @Override
  public void unbind() {
    MTPersonMatchSingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment view field the constructor assigned, so the fragment no longer holds
    // the old view tree. Fragment code that runs after unbind sees null in these fields.
    target.rlTitle = null;
    target.viewTitleLine = null;
    target.imgPersonTrainingRedPoint = null;
    target.tvPersonMatchRecentHint = null;
    target.rlMyDrillNoTraining = null;
    target.llMyDrillGetData = null;
    target.tvTrainingName = null;
    target.imgPracticeSeries = null;
    target.tvTrainingState = null;
    target.btnDrillGetData = null;
    target.rlMyDrillNotGetData = null;
    target.rlPracticeDetails = null;
    target.rlMoreOption = null;
    target.tvPracticeStatus = null;
    target.llMore = null;
    target.rlUserInfo = null;
    target.imgUserHead = null;
    target.tvUserName = null;
    target.tvPersonHWAge = null;
    target.imgDeviceState = null;
    target.tvDeviceCount = null;
    target.tvDeviceSeries = null;
    target.tvPracticeTime = null;
    target.llPersonGameData = null;
    target.rlPersonSummarize = null;
    target.llNavigateLine = null;
    target.viewNavigateLineMove = null;
    target.recycler = null;
    target.llRunningData = null;
    target.tvRunAnalyzeMore = null;
    target.imgRunAnalyzeMore = null;
    target.tvPersonTotalRunning = null;
    target.tvPersonRunningTime = null;
    target.tvDribbelnRunning = null;
    target.runningLineChart = null;
    target.llStaminaAnalyze = null;
    target.tvPersonConsume = null;
    target.tvPersonTime = null;
    target.tvHistoryConsumeFlag = null;
    target.tvHistoryConsume = null;
    target.staminaLineChart = null;
    target.llDribblingAnalyze = null;
    target.tvActionValue1 = null;
    target.tvActionName1 = null;
    target.pgbDribblingActionScore1 = null;
    target.tvDribblingActionScore1 = null;
    target.tvActionValue2 = null;
    target.tvActionName2 = null;
    target.pgbDribblingActionScore2 = null;
    target.tvDribblingActionScore2 = null;
    target.tvActionValue3 = null;
    target.tvActionName3 = null;
    target.pgbDribblingActionScore3 = null;
    target.tvDribblingActionScore3 = null;
    target.tvActionValue4 = null;
    target.tvActionName4 = null;
    target.pgbDribblingActionScore4 = null;
    target.tvDribblingActionScore4 = null;
    target.rlRunHighlights = null;
    target.imgRunHighlightsGif = null;
    target.rlRunHighlightsViewDetails = null;
    target.tvDribblingAnalyzeMore = null;
    target.imgDribblingAnalyzeMore = null;
    target.rlDribblingAnalyzeHint = null;
    target.rlDribblingAnalyzeMore = null;
    target.tvDribblingAnalyzeHint = null;
    target.llMyStarContrast = null;
    target.rlStarContrastHint = null;
    target.imgContrastFlag1 = null;
    target.tvContrastFlag1 = null;
    target.llStarContrastData1 = null;
    target.llMyLine1 = null;
    target.rlMyData1 = null;
    target.imgMyHead1 = null;
    target.tvMyDataValue1 = null;
    target.llTeamLine1 = null;
    target.rlTeamData1 = null;
    target.imgTeamHead1 = null;
    target.tvTeamDataValue1 = null;
    target.llStarLine1 = null;
    target.rlStarData1 = null;
    target.imgStarHead1 = null;
    target.tvStarDataValue1 = null;
    target.imgContrastFlag2 = null;
    target.tvContrastFlag2 = null;
    target.llStarContrastData2 = null;
    target.llMyLine2 = null;
    target.rlMyData2 = null;
    target.imgMyHead2 = null;
    target.tvMyDataValue2 = null;
    target.llTeamLine2 = null;
    target.rlTeamData2 = null;
    target.imgTeamHead2 = null;
    target.tvTeamDataValue2 = null;
    target.llStarLine2 = null;
    target.rlStarData2 = null;
    target.imgStarHead2 = null;
    target.tvStarDataValue2 = null;
    target.tvStarContrastAnalyzeHint = null;
    target.tvTouchballAnalyzeMore = null;
    target.imgTouchballAnalyzeMore = null;
    target.llTouchballAnalyzeDynamic = null;
    target.llTouchballAnalyze = null;
    target.tvTotalTouchBallDynamic = null;
    target.tvTouchBallDurationTime = null;
    target.touchballAnalyzeDynamicChart = null;
    target.tvTouchballAnalyzeLeftCount = null;
    target.tvTouchballAnalyzeLeftCountPercent = null;
    target.touchballAnalyzeDynamicRightChart = null;
    target.touchballAnalyzeDynamicLeftChart = null;
    target.tvTouchballAnalyzeRightCount = null;
    target.tvTouchballAnalyzeRightCountPercent = null;
    target.llPassData = null;
    target.rlPassAnalyzeHint = null;
    target.tvPassAnalyzeMore = null;
    target.imgPassAnalyzeMore = null;
    target.tvPassCount = null;
    target.tvPassLeftCount = null;
    target.viewPassLeftPoint = null;
    target.tvPassRightCount = null;
    target.viewPassRightPoint = null;
    target.mProPassLeftCount = null;
    target.mProPassRightCount = null;
    target.llPassOptimal = null;
    target.imgByFirst = null;
    target.tvByFirst = null;
    target.tvByFirstName = null;
    target.imgToFirst = null;
    target.tvToFirst = null;
    target.tvToFirstName = null;
    target.tvPassAnalyzeHint = null;
    target.llHeatmapLayout = null;
    target.llFullLay = null;
    target.mImageHeatmapAll = null;
    target.rlHeatmapHint = null;
    target.tvHeatmapMore = null;
    target.imgHeatmapMore = null;
    target.llFullNoLocation = null;
    target.tvFullNoLocationHint = null;
    target.tvHeatmapAnalyzeHint = null;
    target.svAll = null;
    target.stateViewPersonTraining = null;

    // Each anonymous listener captures the fragment. Without setOnClickListener(null), a view kept
    // alive elsewhere would keep calling target.onClick and keep the fragment reachable.
    boundBtnDrillGetDataView.setOnClickListener(null);
    // Within each pair, the listener is removed through the field before the field is set to null;
    // the reverse order would leave no way to reach the view to clear it.
    boundBtnDrillGetDataView = null;
    boundLlMoreView.setOnClickListener(null);
    boundLlMoreView = null;
    boundLlRunningDataView.setOnClickListener(null);
    boundLlRunningDataView = null;
    boundRlRunHighlightsViewDetailsView.setOnClickListener(null);
    boundRlRunHighlightsViewDetailsView = null;
    boundRlDribblingAnalyzeHintView.setOnClickListener(null);
    boundRlDribblingAnalyzeHintView = null;
    boundRlDribblingAnalyzeMoreView.setOnClickListener(null);
    boundRlDribblingAnalyzeMoreView = null;
    boundRlStarContrastHintView.setOnClickListener(null);
    boundRlStarContrastHintView = null;
    boundLlTouchballAnalyzeView.setOnClickListener(null);
    boundLlTouchballAnalyzeView = null;
    boundLlPassDataView.setOnClickListener(null);
    boundLlPassDataView = null;
    // rl_device_state and the next three views had listeners but no fragment field, so these lines
    // are the only cleanup they receive.
    boundRlDeviceStateView.setOnClickListener(null);
    boundRlDeviceStateView = null;
    boundRlMyStarContrastMoreView.setOnClickListener(null);
    boundRlMyStarContrastMoreView = null;
    boundRlHeatmapLayoutMoreView.setOnClickListener(null);
    boundRlHeatmapLayoutMoreView = null;
    boundRlDataExplainView.setOnClickListener(null);
    boundRlDataExplainView = null;
  }
}
