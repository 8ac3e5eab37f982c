/*
 * Binds the views of a player match-data screen into fields of
 * MTPersonOthersPlayerMatchDataActivity and routes taps on seventeen of them to that activity's
 * single onClick method. The two-argument constructor looks up every view by resource id under a
 * root view, casts it to the type the field expects, and stores it directly in the activity. For
 * each clickable view it installs a debouncing listener and keeps its own reference to that view,
 * so that unbind can later detach the listener. The constructor must run after the activity's
 * layout is in place, because every lookup is required and fails when an id is absent. unbind may
 * be called only once; it clears the activity's view fields, detaches all seventeen listeners and
 * drops the references this object holds.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the instance and release every
 * binding through a single unbind call when its views go away.
 */
public class MTPersonOthersPlayerMatchDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until the first
   * unbind, and a null value is how unbind detects that it has already run.
   */
  private MTPersonOthersPlayerMatchDataActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button. The activity also
   * holds the same view in mTitleButtonBack, but that field is cleared separately.
   */
  private View titleButtonBackView;

  /**
   * Holds the title-bar button view for listener removal in unbind. The activity's
   * mTitleButtonButton points at the same object as a Button.
   */
  private View titleButtonButtonView;

  /**
   * Each of the following View fields pairs one clickable view with the listener set on it in the
   * constructor, and unbind clears them in the same pairs.
   */
  private View runningDataView;

  private View passDataView;

  private View passAnalyzeHintView;

  private View touchballAnalyzeView;

  private View runHighlightsViewDetailsView;

  private View dribblingAnalyzeHintView;

  private View dribblingAnalyzeMoreView;

  private View heatmapHintView;

  private View starContrastHintView;

  private View refreshView;

  /**
   * This field and the four after it hold views that get a click listener but no matching field on
   * the activity, so they can be reached only through these references.
   */
  private View goalAssistShootView;

  private View myStarContrastMoreView;

  private View heatmapLayoutMoreView;

  private View teamDataView;

  private View dataExplainView;

  /**
   * Convenience constructor for an activity. It binds against the window's decor view, so
   * setContentView must already have been called or the required lookups will fail.
   */
  public MTPersonOthersPlayerMatchDataActivity_ViewBinding(
      MTPersonOthersPlayerMatchDataActivity target) {
    // The decor view is the root of the whole window, so ids are resolved across the entire
    // content hierarchy, including the title bar.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the binding in the order the fields are listed. A missing id or a view of the wrong
   * class throws at the first failing lookup, leaving the activity fields before it assigned and
   * those after it untouched.
   */
  public MTPersonOthersPlayerMatchDataActivity_ViewBinding(
      final MTPersonOthersPlayerMatchDataActivity target, View source) {
    // Stored first so that unbind has the activity even if a later lookup throws. The listeners
    // below capture the final parameter rather than this field.
    this.target = target;

    // The id springview feeds the field springView, so the layout id and the field name differ
    // only in case. Renaming either one means changing this lookup as well.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // Reused scratch variable: each clickable view is first fetched as a plain View, then cast
    // into the typed field, and the same object is stored in a private field for unbind.
    View view;
    // The description string is used only in the exception text if the id is missing. Here it
    // names both the field and the onClick method that depend on this view.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    // castView checks that the found view really is a LinearLayout. If the layout declares a
    // different widget class under this id, binding fails with an exception here instead of a
    // ClassCastException later.
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    titleButtonBackView = view;
    // The debouncing listener runs doClick only when no other debounced click is being handled, so
    // a quick double tap is delivered once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards to the same target.onClick, so that method must tell the
        // sources apart by the clicked view, for example by its id. A new clickable view needs a
        // case there as well as a listener here.
        target.onClick(clicked);
      }
    });
    // Non-clickable views only need findRequiredViewAsType, which combines the lookup and the type
    // check in a single call.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // Same pattern as the back button: look up, cast into mTitleButtonButton as a Button, remember
    // the view, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    titleButtonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here the header views of the match are bound, covering user, team, device and match
    // details. Each is required, so the layout must define all of them even if the activity hides
    // some at runtime.
    target.rlGameDetails = Utils.findRequiredViewAsType(source, R.id.rl_game_details, "field 'rlGameDetails'", RelativeLayout.class);
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rlUserTeam = Utils.findRequiredViewAsType(source, R.id.rl_user_team, "field 'rlUserTeam'", RelativeLayout.class);
    target.tvUserTeam = Utils.findRequiredViewAsType(source, R.id.tv_user_team, "field 'tvUserTeam'", TextView.class);
    target.tvUserTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_user_team_num, "field 'tvUserTeamNum'", TextView.class);
    target.imgUserTeamHead = Utils.findRequiredViewAsType(source, R.id.img_user_team_head, "field 'imgUserTeamHead'", ImageView.class);
    target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.tvDeviceSeries = Utils.findRequiredViewAsType(source, R.id.tv_device_series, "field 'tvDeviceSeries'", TextView.class);
    target.tvMatchRival = Utils.findRequiredViewAsType(source, R.id.tv_match_rival, "field 'tvMatchRival'", TextView.class);
    target.tvMatchLocation = Utils.findRequiredViewAsType(source, R.id.tv_match_location, "field 'tvMatchLocation'", TextView.class);
    target.tvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'tvMatchState'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchScore = Utils.findRequiredViewAsType(source, R.id.tv_match_score, "field 'tvMatchScore'", TextView.class);
    target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
    // The id rl_person is cast to LinearLayout, so the widget class in the layout, not the id
    // prefix, decides what this field holds.
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", LinearLayout.class);
    target.tvNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.tv_not_logged_in, "field 'tvNotLoggedIn'", TextView.class);
    target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    target.tvAssist = Utils.findRequiredViewAsType(source, R.id.tv_assist, "field 'tvAssist'", TextView.class);
    target.tvShoot = Utils.findRequiredViewAsType(source, R.id.tv_shoot, "field 'tvShoot'", TextView.class);
    // ll_navigate_line is bound as a RelativeLayout despite its prefix. Changing the layout tag to
    // LinearLayout would make this cast throw.
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    // Bound without a type argument, so any View subclass is accepted and the field is a plain
    // View.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // The layout id recycler_data maps to the field recycler. Any adapter or layout manager is
    // left for the activity to set.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    // The running-data container is both stored in llRunningData and made clickable, forwarding to
    // onClick like the title buttons.
    view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
    target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
    runningDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analyze_more, "field 'tvRunAnalyzeMore'", TextView.class);
    target.imgRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_run_analyze_more, "field 'imgRunAnalyzeMore'", ImageView.class);
    target.tvPersonTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running, "field 'tvPersonTotalRunning'", TextView.class);
    target.tvPersonRunningTime = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time, "field 'tvPersonRunningTime'", TextView.class);
    target.tvDribbelnRunning = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running, "field 'tvDribbelnRunning'", TextView.class);
    // The line chart class comes from the MPAndroidChart library. The layout must use exactly this
    // chart type for the cast to succeed.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    // The pass-data container is clickable and also kept as llPassData, with its view stored in
    // passDataView for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
    target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
    passDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Second clickable view in the pass section. It is kept both as the RelativeLayout field
    // rlPassAnalyzeHint and as passAnalyzeHintView.
    view = Utils.findRequiredView(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint' and method 'onClick'");
    target.rlPassAnalyzeHint = Utils.castView(view, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    passAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
    target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
    // The two pass point views are bound untyped, like viewNavigateLineMove, so they may be any
    // View subclass in the layout.
    target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
    target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
    target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
    // The left and right pass counters are the app's own TeamMatchPassBallAnalysisVIew type. The
    // class name is used exactly as declared, including its capitalisation.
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
    // The touch-ball section's container is clickable. Its child views that follow are bound as
    // plain, non-clickable fields.
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    touchballAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTouchballAnalyzeTitle = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_title, "field 'tvTouchballAnalyzeTitle'", TextView.class);
    target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
    target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
    target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
    target.tvBallTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_ball_time_flag, "field 'tvBallTimeFlag'", TextView.class);
    target.tvBallTime = Utils.findRequiredViewAsType(source, R.id.tv_ball_time, "field 'tvBallTime'", TextView.class);
    // The touch-ball chart is a BarChart, unlike the LineChart fields used for running and
    // stamina, so the layout must match each chart's type individually.
    target.touchballAnalyzeDynamicChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_chart, "field 'touchballAnalyzeDynamicChart'", BarChart.class);
    target.tvLineTotalTouchBallFlag = Utils.findRequiredViewAsType(source, R.id.tv_line_total_touch_ball_flag, "field 'tvLineTotalTouchBallFlag'", TextView.class);
    target.tvLineBallTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_line_ball_time_flag, "field 'tvLineBallTimeFlag'", TextView.class);
    target.llStaminaAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_stamina_analyze, "field 'llStaminaAnalyze'", LinearLayout.class);
    target.tvPersonConsume = Utils.findRequiredViewAsType(source, R.id.tv_person_consume, "field 'tvPersonConsume'", TextView.class);
    target.tvPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_person_time, "field 'tvPersonTime'", TextView.class);
    target.tvHistoryConsumeFlag = Utils.findRequiredViewAsType(source, R.id.tv_history_consume_flag, "field 'tvHistoryConsumeFlag'", TextView.class);
    target.tvHistoryConsume = Utils.findRequiredViewAsType(source, R.id.tv_history_consume, "field 'tvHistoryConsume'", TextView.class);
    target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
    target.llDribblingAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_dribbling_analyze, "field 'llDribblingAnalyze'", LinearLayout.class);
    // Four numbered rows follow, each made of a value text, a name text, a ProgressBar and a score
    // text. The suffixes 1 to 4 must exist as ids in the layout because every one is required.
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
    // The run-highlights block is bound as a RelativeLayout. Only its view-details child, bound
    // next, receives a click listener.
    target.rlRunHighlights = Utils.findRequiredViewAsType(source, R.id.rl_run_highlights, "field 'rlRunHighlights'", RelativeLayout.class);
    target.imgRunHighlightsGif = Utils.findRequiredViewAsType(source, R.id.img_run_highlights_gif, "field 'imgRunHighlightsGif'", ImageView.class);
    // Clickable view stored in rlRunHighlightsViewDetails and runHighlightsViewDetailsView. A tap
    // reaches onClick like every other bound click.
    view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
    target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
    runHighlightsViewDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
    target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
    // The dribbling section has two separate clickable views, this hint and the more view after
    // it. Each has its own stored reference so that unbind can detach both listeners.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
    target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
    dribblingAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Second dribbling click target. Its listener is attached independently of the hint above, so
    // either view can trigger onClick.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
    target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
    dribblingAnalyzeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
    target.llHeatmapLayout = Utils.findRequiredViewAsType(source, R.id.ll_heatmap_layout, "field 'llHeatmapLayout'", LinearLayout.class);
    target.llFullLay = Utils.findRequiredViewAsType(source, R.id.ll_full_lay, "field 'llFullLay'", LinearLayout.class);
    // The layout id imgv_heatmap feeds the field mImageHeatmapAll. The names differ, so a search
    // for one will not find the other.
    target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
    // Heatmap hint container, made clickable and stored in heatmapHintView for cleanup.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint' and method 'onClick'");
    target.rlHeatmapHint = Utils.castView(view, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
    heatmapHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
    target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
    // The container and hint text for a heatmap with no location are bound alongside the heatmap
    // image. The activity chooses which one to show.
    target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
    target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
    target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
    target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
    // The star-contrast hint is the one clickable view in the contrast section. The numbered rows
    // below carry no listeners.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
    target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
    starContrastHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Contrast row 1 binds three parallel groups, "my", "team" and "star", each with a line
    // layout, a data container, a head image and a value text.
    target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
    target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
    // The id ll_star_contrast_1_data feeds llStarContrastData1, which is cast to RelativeLayout
    // despite the ll prefix. Row 2 follows the same rule.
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
    // Row 2 repeats row 1's structure with the suffix 2. Both rows are required, so the layout
    // must contain both even if only one is used.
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
    // The custom scroll view type is the app's ObservableScrollView, and the cast fails if the
    // layout uses a plain ScrollView.
    target.observableScrollView = Utils.findRequiredViewAsType(source, R.id.observableScrollView, "field 'observableScrollView'", ObservableScrollView.class);
    // The refresh container is the last view that is both stored in an activity field and
    // clickable. refreshView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.rl_refresh, "field 'rlRefresh' and method 'onClick'");
    target.rlRefresh = Utils.castView(view, R.id.rl_refresh, "field 'rlRefresh'", RelativeLayout.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRefreshHint = Utils.findRequiredViewAsType(source, R.id.tv_refresh_hint, "field 'tvRefreshHint'", TextView.class);
    // From here only onClick depends on the view, as the description says, so no activity field is
    // assigned. The view itself is reachable only through goalAssistShootView.
    view = Utils.findRequiredView(source, R.id.ll_goal_assist_shoot, "method 'onClick'");
    goalAssistShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Click-only binding. Without this listener, taps on rl_my_star_contrast_more would never
    // reach onClick.
    view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
    myStarContrastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Click-only binding for the heatmap "more" row, stored in heatmapLayoutMoreView so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
    heatmapLayoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Click-only binding for the team-data view. The activity must handle its id in onClick.
    view = Utils.findRequiredView(source, R.id.ll_team_data, "method 'onClick'");
    teamDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last click-only binding. After it, all seventeen stored views have listeners that reference
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
    dataExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases the bindings. A second call throws IllegalStateException, because the first call
   * cleared target.
   */
  @Override
  public void unbind() {
    // A local copy is needed because this.target is set to null before the fields are cleared.
    MTPersonOthersPlayerMatchDataActivity target = this.target;
    // Guards against double unbinding. Without it, the code below would hit a NullPointerException
    // on the first field assignment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binding already counts as
    // released.
    this.target = null;

    // Every activity field set in the constructor is nulled here. A field added to binding must
    // also be cleared in this list, or the activity keeps a reference to its old view.
    target.springView = null;
    target.stateView = null;
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.rlGameDetails = null;
    target.imgUserHead = null;
    target.tvUserName = null;
    target.rlUserTeam = null;
    target.tvUserTeam = null;
    target.tvUserTeamNum = null;
    target.imgUserTeamHead = null;
    target.imgDeviceState = null;
    target.tvDeviceCount = null;
    target.tvDeviceSeries = null;
    target.tvMatchRival = null;
    target.tvMatchLocation = null;
    target.tvMatchState = null;
    target.tvMatchTime = null;
    target.tvMatchScore = null;
    target.llPersonGameData = null;
    target.rlPerson = null;
    target.tvNotLoggedIn = null;
    target.tvGoal = null;
    target.tvAssist = null;
    target.tvShoot = null;
    target.llNavigateLine = null;
    target.viewNavigateLineMove = null;
    // Clearing the field drops only the activity's reference. Any adapter already attached stays
    // attached to the RecyclerView.
    target.recycler = null;
    target.llRunningData = null;
    target.tvRunAnalyzeMore = null;
    target.imgRunAnalyzeMore = null;
    target.tvPersonTotalRunning = null;
    target.tvPersonRunningTime = null;
    target.tvDribbelnRunning = null;
    target.runningLineChart = null;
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
    target.llHeatmapLayout = null;
    target.llFullLay = null;
    target.mImageHeatmapAll = null;
    target.rlHeatmapHint = null;
    target.tvHeatmapMore = null;
    target.imgHeatmapMore = null;
    target.llFullNoLocation = null;
    target.tvFullNoLocationHint = null;
    target.tvHeatmapAnalyzeHint = null;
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
    // The last few typed fields. The five click-only views have no activity field, so none appears
    // in this list.
    target.observableScrollView = null;
    target.rlRefresh = null;
    target.tvRefreshHint = null;

    // Each listener captures the activity, so removing the listener breaks the link from the view
    // back to the activity before the stored reference is dropped.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    runningDataView.setOnClickListener(null);
    runningDataView = null;
    passDataView.setOnClickListener(null);
    passDataView = null;
    passAnalyzeHintView.setOnClickListener(null);
    passAnalyzeHintView = null;
    touchballAnalyzeView.setOnClickListener(null);
    touchballAnalyzeView = null;
    runHighlightsViewDetailsView.setOnClickListener(null);
    runHighlightsViewDetailsView = null;
    dribblingAnalyzeHintView.setOnClickListener(null);
    dribblingAnalyzeHintView = null;
    dribblingAnalyzeMoreView.setOnClickListener(null);
    dribblingAnalyzeMoreView = null;
    heatmapHintView.setOnClickListener(null);
    heatmapHintView = null;
    starContrastHintView.setOnClickListener(null);
    starContrastHintView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    // The five click-only views are released the same way as the others, with the listener removed
    // first and then the reference nulled.
    goalAssistShootView.setOnClickListener(null);
    goalAssistShootView = null;
    myStarContrastMoreView.setOnClickListener(null);
    myStarContrastMoreView = null;
    heatmapLayoutMoreView.setOnClickListener(null);
    heatmapLayoutMoreView = null;
    teamDataView.setOnClickListener(null);
    teamDataView = null;
    // Final pair. After this, the object holds no view or activity references, and only the
    // IllegalStateException path remains for further calls.
    dataExplainView.setOnClickListener(null);
    dataExplainView = null;
  }
}
