/*
 * Binds the views of a game-details screen to fields on MTPersonMoreDataGameDetailsActivity and
 * sends clicks on eighteen of them to the activity's single onClick method. It implements
 * ButterKnife's Unbinder so the bindings can be released later. The constructor looks up each view
 * by layout id under a source view, checks its type, and writes it into the matching activity
 * field. For clickable views it also attaches a debouncing listener and keeps the view in one of
 * this class's own fields. unbind reverses this: it nulls the activity fields, then detaches and
 * drops each stored listener view, and it may succeed only once per instance.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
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
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the bound activity and the clickable views, so unbind can undo exactly what the
 * constructor did without looking anything up again.
 */
public class MTPersonMoreDataGameDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means unbind has already run,
   * and a later unbind call throws because of it.
   */
  private MTPersonMoreDataGameDetailsActivity target;

  /**
   * Back button from the title bar, which opens a click-listener pair that unbind detaches.
   */
  private View view2131296991;

  /**
   * Holds the share title button. The constructor stores the share view here and the PDF view in
   * the next field, so the numeric order of the names does not follow the order of binding.
   */
  private View view2131296993;

  /**
   * Holds the PDF title button; see the note on the share field about the order of these two
   * fields.
   */
  private View view2131296994;

  /**
   * Running-data section; its click is forwarded to onClick like every other stored view.
   */
  private View view2131297084;

  /**
   * Pass-analysis hint row, which is both assigned to an activity field and kept here for listener
   * removal.
   */
  private View view2131297055;

  /**
   * Data-explain row. The activity has no field for it, so this is the binding's only reference
   * and the only way unbind can remove its listener.
   */
  private View view2131297039;

  /**
   * Dribbling-analysis hint row, stored for listener removal in unbind.
   */
  private View view2131297032;

  /**
   * Goal/assist/shoot row. Like the data-explain row, it is bound for its click only and has no
   * activity field.
   */
  private View view2131297020;

  /**
   * Dribbling-analysis "more" row, stored for listener removal.
   */
  private View view2131297008;

  /**
   * Star-contrast hint row, stored for listener removal.
   */
  private View view2131297006;

  /**
   * Heatmap-layout "more" row. It is bound for its click only, so this field is its sole
   * reference.
   */
  private View view2131297004;

  /**
   * Heatmap hint row, stored for listener removal.
   */
  private View view2131297002;

  /**
   * Device-state row. It is bound for its click only and has no matching activity field.
   */
  private View view2131296998;

  /**
   * Run-highlights "view details" row, stored for listener removal.
   */
  private View view2131297059;

  /**
   * Team-data row. It is bound for its click only, so unbind reaches it solely through this field.
   */
  private View view2131297025;

  /**
   * Pass-data section, stored for listener removal.
   */
  private View view2131297049;

  /**
   * My-star-contrast "more" row. It is bound for its click only and has no activity field.
   */
  private View view2131297044;

  /**
   * Touch-ball analysis section, stored for listener removal.
   */
  private View view2131297042;

  /**
   * Binds against the activity's window decor view. The activity's content view must already be
   * set when this runs, or the required-view lookups fail and the constructor throws.
   */
  public MTPersonMoreDataGameDetailsActivity_ViewBinding(
      MTPersonMoreDataGameDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding work: views are searched for under source, so source must contain every
   * id named below. Any missing or wrongly typed view aborts the constructor with an exception. In
   * that case the bindings made so far are left in place, and no Unbinder is returned to release
   * them.
   */
  public MTPersonMoreDataGameDetailsActivity_ViewBinding(
      final MTPersonMoreDataGameDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a listener, so the same
    // instance is cast, stored and given its listener.
    View view;
    // The description string is only used in the error raised when the id is absent. It names both
    // the field and the method, so it should be kept in step if either is renamed.
    view = Utils.findRequiredView(source, R.id.title_button_back, "field 'mTitleButtonBack' and method 'onClick'");
    // castView checks that the found view really is a LinearLayout before assigning it. A layout
    // change to another view type would surface here as an exception, not later as a
    // ClassCastException.
    target.mTitleButtonBack = Utils.castView(view, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    // Keeps the same instance that got the listener, so unbind detaches the listener from the
    // right view even after the activity field has been nulled.
    view2131296991 = view;
    // The anonymous listener captures the constructor's final target parameter rather than
    // this.target. Clearing this.target therefore does not stop clicks from reaching the activity;
    // only removing the listener in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title text is display-only, so it is looked up and type-checked in one call, with no view
    // kept here.
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // PDF button: bound the same way as the back button, but the view goes into the field that the
    // share button's name sorts next to. unbind clears that same field, so the pairing stays
    // consistent.
    view = Utils.findRequiredView(source, R.id.title_button_pdf, "field 'mTitleButtonPDF' and method 'onClick'");
    target.mTitleButtonPDF = Utils.castView(view, R.id.title_button_pdf, "field 'mTitleButtonPDF'", LinearLayout.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Share button, stored in the field declared just before the PDF field.
    view = Utils.findRequiredView(source, R.id.title_button_share, "field 'mTitleButtonShare' and method 'onClick'");
    target.mTitleButtonShare = Utils.castView(view, R.id.title_button_share, "field 'mTitleButtonShare'", LinearLayout.class);
    view2131296993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the match score, the views are display-only header parts. None gets a listener,
    // so unbind only nulls their activity fields.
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
    // Personal game-data block and its not-logged-in text: plain lookups whose visibility the
    // activity controls elsewhere.
    target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
    // The field's prefix differs from its type: the layout must supply a LinearLayout for
    // rl_person, or the cast check throws.
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", LinearLayout.class);
    target.tvNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.tv_not_logged_in, "field 'tvNotLoggedIn'", TextView.class);
    target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    target.tvAssist = Utils.findRequiredViewAsType(source, R.id.tv_assist, "field 'tvAssist'", TextView.class);
    target.tvShoot = Utils.findRequiredViewAsType(source, R.id.tv_shoot, "field 'tvShoot'", TextView.class);
    // Here the reverse holds: the ll-prefixed field requires a RelativeLayout in the layout.
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    // Bound without a type argument, so the field is a plain View and any view class in the layout
    // is accepted.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // The field name differs from the layout id recycler_data. Renaming the id means updating this
    // lookup, the cast check and its message, which the field name alone would not reveal.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    // Running-data section: clickable and also kept as a field, so it follows the find, cast,
    // store, listen sequence.
    view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
    target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
    view2131297084 = view;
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
    // The chart classes come from the MPAndroidChart library; the cast fails if the layout swaps
    // chart type.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    // Pass-data section, bound with the same four-step sequence as the other clickable fields.
    view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
    target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pass-analysis hint row is clickable and must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint' and method 'onClick'");
    target.rlPassAnalyzeHint = Utils.castView(view, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
    target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
    // Left and right pass markers are kept as plain Views with no type check, like the
    // navigate-line indicator.
    target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
    target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
    target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
    // Both pass-count views must be this project's custom analysis view class. A plain ProgressBar
    // in the layout would make the cast throw, even though the field names suggest a progress bar.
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
    // Touch-ball analysis section: clickable, with its title, dynamic block and bar chart bound as
    // display-only views below.
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTouchballAnalyzeTitle = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_title, "field 'tvTouchballAnalyzeTitle'", TextView.class);
    target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
    target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
    target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
    target.tvBallTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_ball_time_flag, "field 'tvBallTimeFlag'", TextView.class);
    target.tvBallTime = Utils.findRequiredViewAsType(source, R.id.tv_ball_time, "field 'tvBallTime'", TextView.class);
    // Touch-ball dynamics use a BarChart, while the running and stamina sections use LineCharts.
    // Each cast enforces the matching chart class.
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
    // The four dribbling actions are bound as four parallel groups of value, name, progress bar
    // and score text, with suffixes 1 to 4. The layout must define all sixteen ids.
    target.tvActionValue1 = Utils.findRequiredViewAsType(source, R.id.tv_action_value_1, "field 'tvActionValue1'", TextView.class);
    target.tvActionName1 = Utils.findRequiredViewAsType(source, R.id.tv_action_name_1, "field 'tvActionName1'", TextView.class);
    // Score bars are checked as ProgressBar, so any ProgressBar subclass in the layout also
    // passes.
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
    // Run-highlights block. Only its "view details" row below is clickable; the block and its
    // image are display-only.
    target.rlRunHighlights = Utils.findRequiredViewAsType(source, R.id.rl_run_highlights, "field 'rlRunHighlights'", RelativeLayout.class);
    target.imgRunHighlightsGif = Utils.findRequiredViewAsType(source, R.id.img_run_highlights_gif, "field 'imgRunHighlightsGif'", ImageView.class);
    // Run-highlights details row, bound with find, cast, store and listen.
    view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
    target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
    target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
    // The dribbling hint and "more" rows both get listeners and fields. Both must be
    // RelativeLayouts in the layout.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
    target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
    target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
    view2131297008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
    // Heatmap area: the layout containers and the heatmap image are display-only.
    target.llHeatmapLayout = Utils.findRequiredViewAsType(source, R.id.ll_heatmap_layout, "field 'llHeatmapLayout'", LinearLayout.class);
    target.llFullLay = Utils.findRequiredViewAsType(source, R.id.ll_full_lay, "field 'llFullLay'", LinearLayout.class);
    // The field name differs from the layout id imgv_heatmap, so a search by field name will not
    // find the id.
    target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
    // Heatmap hint row is clickable and stored for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint' and method 'onClick'");
    target.rlHeatmapHint = Utils.castView(view, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
    target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
    // No-location block and its hint text are display-only views bound alongside the heatmap.
    target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
    target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
    target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
    // Star-contrast container. Its hint row is clickable, and its two data rows follow as
    // display-only groups.
    target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
    // Star-contrast hint row, bound with find, cast, store and listen.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
    target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
    view2131297006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Contrast row 1: a flag, then my, team and star lines, each with a container, head image and
    // value text. Row 2 below repeats the same shape with suffix 2.
    target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
    target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
    // The field name and the layout id put the number in different places
    // (ll_star_contrast_1_data), and the view must be a RelativeLayout despite the ll prefix.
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
    // Pull-to-refresh container and state layout, both project view classes, checked by cast.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // The field stateView matches the id stateView exactly; it is the only camel-case id bound
    // here.
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    // From here on, the views are bound for onClick only. No activity field is assigned, and the
    // description mentions only the method, so the stored view is the binding's only handle for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_device_state, "method 'onClick'");
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Goal/assist/shoot row: bound for its click only, like the device-state row.
    view = Utils.findRequiredView(source, R.id.ll_goal_assist_shoot, "method 'onClick'");
    view2131297020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // My-star-contrast "more" row: bound for its click only.
    view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Heatmap-layout "more" row: bound for its click only.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Team-data row: bound for its click only.
    view = Utils.findRequiredView(source, R.id.ll_team_data, "method 'onClick'");
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Data-explain row: the last click-only binding. All eighteen listeners route to the same
    // onClick, so onClick must tell sources apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the bindings. Calling it a second time throws, and any activity code that touches
   * these fields afterwards gets nulls.
   */
  @Override
  public void unbind() {
    // Copies the field into a local, so the rest of the method works on the activity even though
    // the field is cleared next.
    MTPersonMoreDataGameDetailsActivity target = this.target;
    // Guards against a double unbind. After the first call this.target is null, so the second call
    // fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulls the activity's view fields, so the activity stops holding views of its released
    // layout. Click-only views need no entry here because they never had a field.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonPDF = null;
    target.mTitleButtonShare = null;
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
    target.springView = null;
    target.stateView = null;

    // Detaches each listener, because each anonymous listener still holds the activity through its
    // captured target. Each stored view is then dropped, so this binding no longer references the
    // views either.
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
    view2131296993.setOnClickListener(null);
    view2131296993 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297042.setOnClickListener(null);
    view2131297042 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
    view2131297006.setOnClickListener(null);
    view2131297006 = null;
    // The click-only views are reached only through these stored fields, which is why the
    // constructor kept them at all.
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    // Data-explain row is released last, which completes the eighteen listener removals matching
    // the eighteen listeners attached in the constructor.
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
  }
}
