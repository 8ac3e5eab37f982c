/*
 * Connects the views of MTPersonMoreDataPracticeDetailsActivity's layout to that activity's fields
 * and attaches click handlers, and later undoes both. The constructor looks up each view by
 * resource id under a root view and checks its type. It stores each result directly into a field
 * of the target activity, and for thirteen clickable views it attaches a DebouncingOnClickListener
 * that forwards to target.onClick. Those thirteen views are also kept in this binding's own
 * fields, so unbind can detach their listeners after it clears the activity's fields. Binding must
 * happen after the layout is inflated, and unbind may run only once per binding.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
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
 * Implements Unbinder so the owner can keep one handle and call unbind when the activity's views
 * go away. Because the binding writes straight into target's fields from another class, those
 * fields must be at least package-private, and each field's declared type must accept the type
 * checked below.
 */
public class MTPersonMoreDataPracticeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind sets it to null, which is also
   * how a second call to unbind is detected.
   */
  private MTPersonMoreDataPracticeDetailsActivity target;

  /**
   * Each view7f0a... field holds one clickable view found in the constructor, kept only so unbind
   * can remove its listener. Four of them (rl_device_state, rl_my_star_contrast_more,
   * rl_heatmap_layout_more, rl_data_explain) have no matching activity field, so this binding
   * holds the only reference to those views.
   */
  private View view7f0a07b8;

  private View view7f0a0ac2;

  private View view7f0a0801;

  private View view7f0a0ab7;

  private View view7f0a0796;

  private View view7f0a0ae8;

  private View view7f0a0ac6;

  private View view7f0a0ac7;

  private View view7f0a0bd7;

  private View view7f0a0bb8;

  private View view7f0a0b4b;

  private View view7f0a0dca;

  private View view7f0a0dcc;

  /**
   * Convenience form for binding an activity to its own window content.
   */
  public MTPersonMoreDataPracticeDetailsActivity_ViewBinding(
      MTPersonMoreDataPracticeDetailsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    // Otherwise the first findRequiredView finds nothing and throws before any field is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds every view under source, assigns it to target, and attaches listeners, in one pass. A
   * missing id or a view of the wrong class aborts the constructor with an exception that quotes
   * the description string. Fields assigned before the failing lookup stay set on the activity.
   */
  public MTPersonMoreDataPracticeDetailsActivity_ViewBinding(
      final MTPersonMoreDataPracticeDetailsActivity target, View source) {
    // Saved only for unbind. The anonymous listeners below capture the final parameter target, not
    // this field, so clearing this field alone does not release the activity from those listeners.
    this.target = target;

    // Scratch reference reused for each clickable view. Each such view is found as a plain View,
    // cast into its activity field, remembered in a view7f0a... field, and then given a listener.
    View view;
    // The description names both the field and the handler, so a missing view reports what it was
    // needed for.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    // castView checks that the view found above is a LinearLayout and reports the id and
    // description if it is not.
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    view7f0a0dca = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after the
    // previous one, so a quick double tap on back does not run onClick twice. Every clickable view
    // in this file routes to the same target.onClick, so the activity must tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // The title button is bound as a Button, so the layout element with this id must be a Button
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    view7f0a0dcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here down to the running-data row, each view is bound for display only. None of these
    // views gets a listener.
    target.rlPracticeDetails = Utils.findRequiredViewAsType(source, R.id.rl_practice_details, "field 'rlPracticeDetails'", RelativeLayout.class);
    target.rlMoreOption = Utils.findRequiredViewAsType(source, R.id.rl_more_option, "field 'rlMoreOption'", RelativeLayout.class);
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPersonHWAge = Utils.findRequiredViewAsType(source, R.id.tv_person_h_w_age, "field 'tvPersonHWAge'", TextView.class);
    target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.tvDeviceSeries = Utils.findRequiredViewAsType(source, R.id.tv_device_series, "field 'tvDeviceSeries'", TextView.class);
    target.tvPracticeTime = Utils.findRequiredViewAsType(source, R.id.tv_practice_time, "field 'tvPracticeTime'", TextView.class);
    target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
    // rlPersonSummarize is cast to LinearLayout, and on the next line llNavigateLine is cast to
    // RelativeLayout. The layout must declare those classes for these ids, whatever the prefixes
    // suggest. Changing a layout element's class means changing the field type here and in the
    // activity together.
    target.rlPersonSummarize = Utils.findRequiredViewAsType(source, R.id.rl_person_summarize, "field 'rlPersonSummarize'", LinearLayout.class);
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    // Looked up without a cast, so any View subclass satisfies this field. The same holds for
    // viewPassLeftPoint and viewPassRightPoint further down.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // The field name and the id differ (recycler and recycler_data), so renaming either one means
    // editing this lookup by hand.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    // The running-data row is both a field and a click target; its header text and arrow below are
    // bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
    target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
    view7f0a07b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analyze_more, "field 'tvRunAnalyzeMore'", TextView.class);
    target.imgRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_run_analyze_more, "field 'imgRunAnalyzeMore'", ImageView.class);
    target.tvPersonTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running, "field 'tvPersonTotalRunning'", TextView.class);
    target.tvPersonRunningTime = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time, "field 'tvPersonRunningTime'", TextView.class);
    target.tvDribbelnRunning = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running, "field 'tvDribbelnRunning'", TextView.class);
    // The chart views come from MPAndroidChart. The cast requires the layout to declare LineChart
    // or a subclass of it, here and for staminaLineChart.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    target.llStaminaAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_stamina_analyze, "field 'llStaminaAnalyze'", LinearLayout.class);
    target.tvPersonConsume = Utils.findRequiredViewAsType(source, R.id.tv_person_consume, "field 'tvPersonConsume'", TextView.class);
    target.tvPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_person_time, "field 'tvPersonTime'", TextView.class);
    target.tvHistoryConsumeFlag = Utils.findRequiredViewAsType(source, R.id.tv_history_consume_flag, "field 'tvHistoryConsumeFlag'", TextView.class);
    target.tvHistoryConsume = Utils.findRequiredViewAsType(source, R.id.tv_history_consume, "field 'tvHistoryConsume'", TextView.class);
    target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
    target.llDribblingAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_dribbling_analyze, "field 'llDribblingAnalyze'", LinearLayout.class);
    target.tvActionValue1 = Utils.findRequiredViewAsType(source, R.id.tv_action_value_1, "field 'tvActionValue1'", TextView.class);
    target.tvActionName1 = Utils.findRequiredViewAsType(source, R.id.tv_action_name_1, "field 'tvActionName1'", TextView.class);
    // The four dribbling rows repeat the same set of value, name, progress bar and score views,
    // with suffixes 1 to 4. Adding a fifth row needs a field in the activity, a lookup here, and a
    // matching null assignment in unbind.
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
    // Only this details child is clickable; its container rlRunHighlights, bound above, has no
    // listener from this binding.
    view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
    target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
    view7f0a0bb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
    target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
    // Both the dribbling hint row and the dribbling "more" row get listeners. The pass hint row
    // rlPassAnalyzeHint further down is bound without one.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
    target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
    view7f0a0ac6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
    target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
    view7f0a0ac7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
    target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
    // The star-contrast hint row is clickable. The "more" row for the same section,
    // rl_my_star_contrast_more, gets its listener near the end without an activity field.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
    target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
    view7f0a0bd7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
    target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
    // llStarContrastData1 is cast to RelativeLayout despite its ll prefix. Each of the two
    // contrast blocks (suffix 1 and 2) binds a flag image and text, a data container, and for
    // "my", "team" and "star" a line, a data box, a head image and a value text.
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
    // The scroll container and stateView are bound for display only. StateLayout is this project's
    // class, so the element with the id stateView must be that class or a subclass of it.
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.tvTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_more, "field 'tvTouchballAnalyzeMore'", TextView.class);
    target.imgTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_touchball_analyze_more, "field 'imgTouchballAnalyzeMore'", ImageView.class);
    target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
    // The touch-ball block is clickable, while its inner dynamic area llTouchballAnalyzeDynamic,
    // bound just above, is not.
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    view7f0a0801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
    target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
    // The bar chart and the two pie charts below are also MPAndroidChart types. A layout that
    // swaps chart kinds fails this cast at bind time, not later when the chart is first drawn.
    target.touchballAnalyzeDynamicChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_chart, "field 'touchballAnalyzeDynamicChart'", BarChart.class);
    target.tvTouchballAnalyzeLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count, "field 'tvTouchballAnalyzeLeftCount'", TextView.class);
    target.tvTouchballAnalyzeLeftCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count_percent, "field 'tvTouchballAnalyzeLeftCountPercent'", TextView.class);
    // The right pie chart is bound before the left one. Each lookup is independent, so their order
    // does not matter; only the set of ids and types must match the layout.
    target.touchballAnalyzeDynamicRightChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_right_chart, "field 'touchballAnalyzeDynamicRightChart'", PieChart.class);
    target.touchballAnalyzeDynamicLeftChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_left_chart, "field 'touchballAnalyzeDynamicLeftChart'", PieChart.class);
    target.tvTouchballAnalyzeRightCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count, "field 'tvTouchballAnalyzeRightCount'", TextView.class);
    target.tvTouchballAnalyzeRightCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count_percent, "field 'tvTouchballAnalyzeRightCountPercent'", TextView.class);
    // The pass-data block is the last clickable view that also has an activity field.
    view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
    target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
    view7f0a0796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPassAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
    target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
    // These marker views are found without a cast, so the layout may use any View class for them.
    target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
    target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
    target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
    // Both pass counters must be TeamMatchPassBallAnalysisVIew, spelled exactly as that class is
    // declared. The check compares classes, so a renamed class needs this reference updated.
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
    // mImageHeatmapAll is found under the id imgv_heatmap, not under an id built from the field
    // name.
    target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
    target.rlHeatmapHint = Utils.findRequiredViewAsType(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
    target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
    target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
    // The no-location panel and its hint text are bound next to the heatmap views, and the
    // activity decides which of them to show.
    target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
    target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
    target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
    // From here on, views are bound only for their click handler. The description mentions only
    // method 'onClick', no activity field is set, and the view7f0a... field is the only reference,
    // which unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_device_state, "method 'onClick'");
    view7f0a0ac2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The star-contrast "more" row, click handler only.
    view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
    view7f0a0b4b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The heatmap "more" row, click handler only.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
    view7f0a0ae8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The data-explanation row is the last listener attached. If it is missing, the constructor
    // throws after every other field and listener is already in place.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
    view7f0a0ab7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears every activity field the constructor set and removes every
   * listener it attached. It may be called at most once, and the same object cannot be bound
   * again.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the assignments below, which still
    // reach the activity through this local.
    MTPersonMoreDataPracticeDetailsActivity target = this.target;
    // A second call finds null here and throws, so a double unbind shows up as an error instead of
    // being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so an exception later in this method still marks the
    // binding as used.
    this.target = null;

    // Dropping these references lets the views be collected once the activity lets go of its
    // layout. Any activity code that reads these fields after unbind sees null.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.rlPracticeDetails = null;
    target.rlMoreOption = null;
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
    target.svAll = null;
    target.stateView = null;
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

    // Listeners are removed after the fields are cleared. Each anonymous listener captured target,
    // so a listener left on a view would keep the activity reachable for as long as that view
    // lives. These fields are all set once the constructor completes, so no null check is done.
    view7f0a0dca.setOnClickListener(null);
    view7f0a0dca = null;
    view7f0a0dcc.setOnClickListener(null);
    view7f0a0dcc = null;
    view7f0a07b8.setOnClickListener(null);
    view7f0a07b8 = null;
    view7f0a0bb8.setOnClickListener(null);
    view7f0a0bb8 = null;
    view7f0a0ac6.setOnClickListener(null);
    view7f0a0ac6 = null;
    view7f0a0ac7.setOnClickListener(null);
    view7f0a0ac7 = null;
    view7f0a0bd7.setOnClickListener(null);
    view7f0a0bd7 = null;
    view7f0a0801.setOnClickListener(null);
    view7f0a0801 = null;
    view7f0a0796.setOnClickListener(null);
    view7f0a0796 = null;
    // The last four views have no activity field, so removing their listener here is the only
    // cleanup they get.
    view7f0a0ac2.setOnClickListener(null);
    view7f0a0ac2 = null;
    view7f0a0b4b.setOnClickListener(null);
    view7f0a0b4b = null;
    view7f0a0ae8.setOnClickListener(null);
    view7f0a0ae8 = null;
    // Nulling the binding's own view field after removing the listener means this object holds no
    // view once unbind returns.
    view7f0a0ab7.setOnClickListener(null);
    view7f0a0ab7 = null;
  }
}
