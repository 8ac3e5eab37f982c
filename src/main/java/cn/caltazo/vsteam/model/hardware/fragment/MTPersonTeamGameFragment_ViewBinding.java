/*
 * Connects a fragment's view fields and its click handling to the views of a layout that has
 * already been inflated, and later undoes that connection. The constructor looks up each layout id
 * under the given root view and checks it against the declared widget class. It then writes the
 * view straight into the matching fragment field. For ids that react to taps, it also keeps the
 * view in a field of its own and installs a debouncing listener that forwards to the fragment's
 * single onClick method. unbind may run once per instance: it nulls every fragment field the
 * constructor wrote and removes every listener the constructor installed.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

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
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The fragment can use the views this class writes into its fields only from the moment the
 * constructor returns until unbind runs. Outside that window those fields are either not yet
 * assigned or set back to null.
 */
public class MTPersonTeamGameFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared as the first step of unbind. A null value here is the only
   * way unbind detects that it has already run, and it then refuses the call.
   */
  private MTPersonTeamGameFragment target;

  /**
   * Each field in this group remembers a view that received a click listener in the constructor,
   * so unbind can remove exactly those listeners. There are 26 of them, one per listener. The
   * first 19 views are also stored on the fragment.
   */
  private View imgPersonHeadClickView;
  private View tvPersonNicknameClickView;
  private View btnImmediatelyGameClickView;
  private View btnCreateGameClickView;
  private View llMoreClickView;
  private View llDeviceStateClickView;
  private View llRunningDataClickView;
  private View llPassDataClickView;
  private View rlPassAnalyzeHintClickView;
  private View llTouchballAnalyzeClickView;
  private View rlRunHighlightsViewDetailsClickView;
  private View rlDribblingAnalyzeHintClickView;
  private View rlDribblingAnalyzeMoreClickView;
  private View rlHeatmapHintClickView;
  private View rlStarContrastHintClickView;
  private View btnGetDataClickView;
  private View rlRefreshClickView;
  private View rlSyncPostureDataRemindXClickView;
  private View tvSyncPostureDataRemindGoClickView;
  /**
   * From here to the end of the list, the views are kept only so their listeners can be removed.
   * The fragment has no field for them and sees them only as the View passed to onClick.
   */
  private View rlWorldRankClickView;
  private View llGoalAssistShootClickView;
  private View rlMyStarContrastMoreClickView;
  private View rlHeatmapLayoutMoreClickView;
  private View btnCreateGamePersonClickView;
  private View llTeamDataClickView;
  private View rlDataExplainClickView;

  /**
   * Binds every view in one pass over the layout. source must be the root of a hierarchy that
   * contains every id used below. target's fields are assigned directly, so Java requires them to
   * be visible from this package. A missing id or a view of the wrong class makes the Utils call
   * throw. Nothing done before that failure is rolled back: earlier fields stay set and earlier
   * listeners stay installed on their views.
   */
  public MTPersonTeamGameFragment_ViewBinding(final MTPersonTeamGameFragment target,
      View source) {
    // Stored so unbind can reach the same fragment. The listeners below capture the final
    // parameter, not this field. They would keep reaching the fragment after the field is cleared,
    // which is why unbind also removes them.
    this.target = target;

    // Reused for each clickable id. The object found once can then be cast into the fragment
    // field, kept as the click view and given its listener without searching the hierarchy a
    // second time.
    View view;
    // findRequiredView throws an exception carrying this description when no view with the id
    // exists under source. The text names both the field and the handler, so the failure message
    // says what needed the view.
    view = Utils.findRequiredView(source, R.id.img_person_head, "field 'imgPersonHead' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch. The fragment field is therefore never assigned a view of another class.
    target.imgPersonHead = Utils.castView(view, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    // Kept so unbind can later call setOnClickListener(null) on this very view instance.
    imgPersonHeadClickView = view;
    // The debouncing listener keeps one enabled flag that is shared by all its instances. A tap
    // turns the flag off and posts a runnable on the clicked view to turn it back on. Any further
    // tap on any debounced view before that runnable runs is dropped without calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this class forwards to this one method with the tapped view. The
        // fragment can tell the cases apart only from the View it receives, for example by
        // comparing its id.
        target.onClick(p0);
      }
    });
    // Same three steps as for the head image: find the view with the field-and-method description,
    // cast it to the field's class, then keep it and attach a forwarding listener. A tap here in
    // the same main-thread turn as a tap on the head image is dropped, because the debounce flag
    // is shared.
    view = Utils.findRequiredView(source, R.id.tv_person_nickname, "field 'tvPersonNickname' and method 'onClick'");
    target.tvPersonNickname = Utils.castView(view, R.id.tv_person_nickname, "field 'tvPersonNickname'", TextView.class);
    tvPersonNicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views start here. findRequiredViewAsType does the lookup and the class check in
    // one call and throws in the same way on a missing id or a wrong class. No listener is
    // attached, so unbind only has to null the fragment field.
    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvPersonBreakthroughTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time_flag, "field 'tvPersonBreakthroughTimeFlag'", TextView.class);
    target.tvPersonBreakthroughTime = Utils.findRequiredViewAsType(source, R.id.tv_person_breakthrough_time, "field 'tvPersonBreakthroughTime'", TextView.class);
    target.tvPersonWorth = Utils.findRequiredViewAsType(source, R.id.tv_person_worth, "field 'tvPersonWorth'", TextView.class);
    // The quoted field name is used only in error messages. The R.id constant alone decides which
    // view is found, so renaming the field or the id must be done in both places that use it.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // StateLayout is the project's own widget; the cast needs the layout to declare that class, or
    // a subclass of it, for this id.
    target.stateViewMatchTrain = Utils.findRequiredViewAsType(source, R.id.stateView_match_train, "field 'stateViewMatchTrain'", StateLayout.class);
    target.imgMatchTrainRedPoint = Utils.findRequiredViewAsType(source, R.id.img_match_train_red_point, "field 'imgMatchTrainRedPoint'", ImageView.class);
    target.tvMatchDataRecentHint = Utils.findRequiredViewAsType(source, R.id.tv_match_data_recent_hint, "field 'tvMatchDataRecentHint'", TextView.class);
    target.rlImmediatelyGame = Utils.findRequiredViewAsType(source, R.id.rl_immediately_game, "field 'rlImmediatelyGame'", RelativeLayout.class);
    target.tvHintImmediatelyGame = Utils.findRequiredViewAsType(source, R.id.tv_hint_immediately_game, "field 'tvHintImmediatelyGame'", TextView.class);
    // The view is bound as a TextView. The layout may declare any TextView subclass for this id,
    // and the click still reaches onClick whatever the concrete class is.
    view = Utils.findRequiredView(source, R.id.btn_immediately_game, "field 'btnImmediatelyGame' and method 'onClick'");
    target.btnImmediatelyGame = Utils.castView(view, R.id.btn_immediately_game, "field 'btnImmediatelyGame'", TextView.class);
    btnImmediatelyGameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlMatchTrainTitle = Utils.findRequiredViewAsType(source, R.id.rl_match_train_title, "field 'rlMatchTrainTitle'", RelativeLayout.class);
    // With no class argument, findRequiredView leaves the field typed as a plain View. The layout
    // may use any view type for this id, and the fragment can rely only on View methods for it.
    target.viewMatchTrainLine = Utils.findRequiredView(source, R.id.view_match_train_line, "field 'viewMatchTrainLine'");
    target.rlGameDetails = Utils.findRequiredViewAsType(source, R.id.rl_game_details, "field 'rlGameDetails'", RelativeLayout.class);
    target.rlMoreOption = Utils.findRequiredViewAsType(source, R.id.rl_more_option, "field 'rlMoreOption'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create_game, "field 'btnCreateGame' and method 'onClick'");
    // StateButton is the project's own widget. castView only requires the found view to be an
    // instance of it, so a subclass in the layout also passes.
    target.btnCreateGame = Utils.castView(view, R.id.btn_create_game, "field 'btnCreateGame'", StateButton.class);
    btnCreateGameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole LinearLayout becomes the click target, so taps anywhere inside it reach onClick,
    // unless a child consumes the touch first.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlUserTeam = Utils.findRequiredViewAsType(source, R.id.rl_user_team, "field 'rlUserTeam'", RelativeLayout.class);
    target.tvUserTeam = Utils.findRequiredViewAsType(source, R.id.tv_user_team, "field 'tvUserTeam'", TextView.class);
    target.tvUserTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_user_team_num, "field 'tvUserTeamNum'", TextView.class);
    target.imgUserTeamTitle = Utils.findRequiredViewAsType(source, R.id.img_user_team_title, "field 'imgUserTeamTitle'", ImageView.class);
    target.imgUserTeamHead = Utils.findRequiredViewAsType(source, R.id.img_user_team_head, "field 'imgUserTeamHead'", ImageView.class);
    // This view is both a fragment field and a click source. The fragment can change the row's
    // contents while taps on the row still arrive at onClick with this view as the argument.
    view = Utils.findRequiredView(source, R.id.ll_device_state, "field 'llDeviceState' and method 'onClick'");
    target.llDeviceState = Utils.castView(view, R.id.ll_device_state, "field 'llDeviceState'", LinearLayout.class);
    llDeviceStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to the navigation line are display-only. Their order here matches the
    // order in which unbind nulls them.
    target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.imgDeviceSeries = Utils.findRequiredViewAsType(source, R.id.img_device_series, "field 'imgDeviceSeries'", ImageView.class);
    target.tvMatchRival = Utils.findRequiredViewAsType(source, R.id.tv_match_rival, "field 'tvMatchRival'", TextView.class);
    target.tvMatchLocation = Utils.findRequiredViewAsType(source, R.id.tv_match_location, "field 'tvMatchLocation'", TextView.class);
    target.tvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'tvMatchState'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchScore = Utils.findRequiredViewAsType(source, R.id.tv_match_score, "field 'tvMatchScore'", TextView.class);
    target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
    // The required class for this id is LinearLayout. Binding fails at runtime unless the layout
    // declares a LinearLayout, or a subclass, for rl_person.
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", LinearLayout.class);
    target.tvNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.tv_not_logged_in, "field 'tvNotLoggedIn'", TextView.class);
    target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tv_goal, "field 'tvGoal'", TextView.class);
    target.tvAssist = Utils.findRequiredViewAsType(source, R.id.tv_assist, "field 'tvAssist'", TextView.class);
    target.tvShoot = Utils.findRequiredViewAsType(source, R.id.tv_shoot, "field 'tvShoot'", TextView.class);
    // Bound as RelativeLayout; the cast enforces that class for ll_navigate_line, whatever the
    // field's prefix suggests.
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    // Another untyped lookup: the field holds a plain View, so only View methods are available on
    // it.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // The field recycler is filled from the id recycler_data. The id alone drives the lookup, and
    // the quoted name only labels error messages.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    // Clickable container for the running section, bound with the same find, cast, keep and listen
    // sequence as the other clickable views.
    view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
    target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
    llRunningDataClickView = view;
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
    // LineChart comes from the MPAndroidChart library. The cast fails if the layout declares a
    // different chart class for this id.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
    target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
    llPassDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This hint row is bound as a RelativeLayout field and also forwards taps to onClick.
    view = Utils.findRequiredView(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint' and method 'onClick'");
    target.rlPassAnalyzeHint = Utils.castView(view, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    rlPassAnalyzeHintClickView = view;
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
    // Bound as plain Views, like the point beside the right-side count two lines below, so any
    // view type is accepted for these ids.
    target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
    target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
    target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
    // Both pass-count widgets use the project class TeamMatchPassBallAnalysisVIew, spelled as it
    // stands. Each id is cast separately and each must hold that class.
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
    // Clickable container for the touch-ball section; it also becomes a fragment field typed as
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    llTouchballAnalyzeClickView = view;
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
    // BarChart is also from MPAndroidChart; a LineChart or another chart type declared for this id
    // would fail the cast.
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
    // The four dribbling rows repeat the same four views, with suffixes 1 to 4: value text, name
    // text, ProgressBar and score text. Each suffix maps to ids ending in the same digit. Adding a
    // fifth row needs new ids, new fragment fields and matching null assignments in unbind.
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
    // The details row of the highlights section is clickable and also kept as a RelativeLayout
    // field.
    view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
    target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
    rlRunHighlightsViewDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
    target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
    // Two neighbouring clickable rows in the dribbling section each get their own listener. Both
    // forward to the same onClick, and they share the one debounce flag.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
    target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
    rlDribblingAnalyzeHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
    target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
    rlDribblingAnalyzeMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
    target.llHeatmapLayout = Utils.findRequiredViewAsType(source, R.id.ll_heatmap_layout, "field 'llHeatmapLayout'", LinearLayout.class);
    target.llFullLay = Utils.findRequiredViewAsType(source, R.id.ll_full_lay, "field 'llFullLay'", LinearLayout.class);
    // The field mImageHeatmapAll is filled from the id imgv_heatmap; the two names do not have to
    // match.
    target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint' and method 'onClick'");
    target.rlHeatmapHint = Utils.castView(view, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
    rlHeatmapHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
    target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
    // These views are display-only, so the fragment controls them only through its fields and
    // never receives taps from them here.
    target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
    target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
    target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
    target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
    // Clickable hint row of the star contrast section, kept both as a field and as a click view.
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
    target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
    rlStarContrastHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The contrast block repeats for suffixes 1 and 2. Each group has a flag image and text, a
    // data container, and my, team and star lines, each with a container, head image and value
    // text.
    target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
    target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
    // The id puts the digit before _data (ll_star_contrast_1_data) while the field ends in the
    // digit. The class required is RelativeLayout.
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
    // Same pattern as the first group, using ll_star_contrast_2_data, and also cast to
    // RelativeLayout.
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
    target.rlGetVsteamDeviceData = Utils.findRequiredViewAsType(source, R.id.rl_get_vsteam_device_data, "field 'rlGetVsteamDeviceData'", RelativeLayout.class);
    // A second StateButton, clickable and stored on the fragment. Its listener is removed in
    // unbind like the others.
    view = Utils.findRequiredView(source, R.id.btn_get_data, "field 'btnGetData' and method 'onClick'");
    target.btnGetData = Utils.castView(view, R.id.btn_get_data, "field 'btnGetData'", StateButton.class);
    btnGetDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeviceSyncDataHint = Utils.findRequiredViewAsType(source, R.id.tv_device_sync_data_hint, "field 'tvDeviceSyncDataHint'", TextView.class);
    // ObservableScrollView is a project widget; the field holds it typed as that class, so the
    // fragment can use its own methods.
    target.observableScrollView = Utils.findRequiredViewAsType(source, R.id.observableScrollView, "field 'observableScrollView'", ObservableScrollView.class);
    // Clickable refresh row. It is stored as a RelativeLayout field, and its view is also kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.rl_refresh, "field 'rlRefresh' and method 'onClick'");
    target.rlRefresh = Utils.castView(view, R.id.rl_refresh, "field 'rlRefresh'", RelativeLayout.class);
    rlRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefreshHint = Utils.findRequiredViewAsType(source, R.id.tv_refresh_hint, "field 'tvRefreshHint'", TextView.class);
    target.rlSyncPostureDataRemind = Utils.findRequiredViewAsType(source, R.id.rl_sync_posture_data_remind, "field 'rlSyncPostureDataRemind'", RelativeLayout.class);
    // Bound as a RelativeLayout with a listener; taps reach the same onClick as every other click
    // view.
    view = Utils.findRequiredView(source, R.id.rl_sync_posture_data_remind_x, "field 'rlSyncPostureDataRemindX' and method 'onClick'");
    target.rlSyncPostureDataRemindX = Utils.castView(view, R.id.rl_sync_posture_data_remind_x, "field 'rlSyncPostureDataRemindX'", RelativeLayout.class);
    rlSyncPostureDataRemindXClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSyncPostureDataRemind = Utils.findRequiredViewAsType(source, R.id.tv_sync_posture_data_remind, "field 'tvSyncPostureDataRemind'", TextView.class);
    // A TextView that is both a field and a click source. Its listener is cleared near the end of
    // the listener block in unbind.
    view = Utils.findRequiredView(source, R.id.tv_sync_posture_data_remind_go, "field 'tvSyncPostureDataRemindGo' and method 'onClick'");
    target.tvSyncPostureDataRemindGo = Utils.castView(view, R.id.tv_sync_posture_data_remind_go, "field 'tvSyncPostureDataRemindGo'", TextView.class);
    tvSyncPostureDataRemindGoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the method appears in this description because no fragment field receives the view. It
    // is looked up with no class check, since a click listener works on any View.
    view = Utils.findRequiredView(source, R.id.rl_world_rank, "method 'onClick'");
    rlWorldRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view: it is not stored on the fragment and is kept here just for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.ll_goal_assist_shoot, "method 'onClick'");
    llGoalAssistShootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view, looked up without a type and wired to onClick.
    view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
    rlMyStarContrastMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view; the fragment receives it only as the onClick argument.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
    rlHeatmapLayoutMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view. It sits apart from btn_create_game, which has both a field and a listener
    // of its own.
    view = Utils.findRequiredView(source, R.id.btn_create_game_person, "method 'onClick'");
    btnCreateGamePersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view, wired like the rest of this final group.
    view = Utils.findRequiredView(source, R.id.ll_team_data, "method 'onClick'");
    llTeamDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding in the constructor. Once this returns, all fragment fields are set and all 26
    // listeners are installed.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
    rlDataExplainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor and may run once per binding. A second call finds target null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared before any other step. If a later step threw,
    // a retry would still be refused instead of repeating the clearing.
    MTPersonTeamGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor assigned, in the same order, so the fragment
    // stops holding views after this call. Any field added to the constructor needs a matching
    // line here, or the fragment keeps that view.
    target.imgPersonHead = null;
    target.tvPersonNickname = null;
    target.tvPersonInfo = null;
    target.tvPersonBreakthroughTimeFlag = null;
    target.tvPersonBreakthroughTime = null;
    target.tvPersonWorth = null;
    target.springView = null;
    target.stateViewMatchTrain = null;
    target.imgMatchTrainRedPoint = null;
    target.tvMatchDataRecentHint = null;
    target.rlImmediatelyGame = null;
    target.tvHintImmediatelyGame = null;
    target.btnImmediatelyGame = null;
    target.rlMatchTrainTitle = null;
    target.viewMatchTrainLine = null;
    target.rlGameDetails = null;
    target.rlMoreOption = null;
    target.btnCreateGame = null;
    target.llMore = null;
    target.rlUserTeam = null;
    target.tvUserTeam = null;
    target.tvUserTeamNum = null;
    target.imgUserTeamTitle = null;
    target.imgUserTeamHead = null;
    target.llDeviceState = null;
    target.imgDeviceState = null;
    target.tvDeviceCount = null;
    target.imgDeviceSeries = null;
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
    // Clearing this reference leaves the RecyclerView itself untouched; only the fragment's
    // pointer to it is dropped.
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
    target.rlGetVsteamDeviceData = null;
    target.btnGetData = null;
    target.tvDeviceSyncDataHint = null;
    // The last field blocks follow the constructor's order, ending with the sync reminder views.
    target.observableScrollView = null;
    target.rlRefresh = null;
    target.tvRefreshHint = null;
    target.rlSyncPostureDataRemind = null;
    target.rlSyncPostureDataRemindX = null;
    target.tvSyncPostureDataRemind = null;
    target.tvSyncPostureDataRemindGo = null;

    // Listener removal covers all 26 click views, including the ones the fragment never stored.
    // Removing a listener drops the view's reference to the anonymous listener, which holds the
    // fragment through the captured target parameter.
    imgPersonHeadClickView.setOnClickListener(null);
    // Nulling the click field afterwards means this binding object no longer keeps the view
    // either.
    imgPersonHeadClickView = null;
    tvPersonNicknameClickView.setOnClickListener(null);
    tvPersonNicknameClickView = null;
    btnImmediatelyGameClickView.setOnClickListener(null);
    btnImmediatelyGameClickView = null;
    btnCreateGameClickView.setOnClickListener(null);
    btnCreateGameClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
    llDeviceStateClickView.setOnClickListener(null);
    llDeviceStateClickView = null;
    llRunningDataClickView.setOnClickListener(null);
    llRunningDataClickView = null;
    llPassDataClickView.setOnClickListener(null);
    llPassDataClickView = null;
    rlPassAnalyzeHintClickView.setOnClickListener(null);
    rlPassAnalyzeHintClickView = null;
    llTouchballAnalyzeClickView.setOnClickListener(null);
    llTouchballAnalyzeClickView = null;
    rlRunHighlightsViewDetailsClickView.setOnClickListener(null);
    rlRunHighlightsViewDetailsClickView = null;
    rlDribblingAnalyzeHintClickView.setOnClickListener(null);
    rlDribblingAnalyzeHintClickView = null;
    rlDribblingAnalyzeMoreClickView.setOnClickListener(null);
    rlDribblingAnalyzeMoreClickView = null;
    rlHeatmapHintClickView.setOnClickListener(null);
    rlHeatmapHintClickView = null;
    rlStarContrastHintClickView.setOnClickListener(null);
    rlStarContrastHintClickView = null;
    btnGetDataClickView.setOnClickListener(null);
    btnGetDataClickView = null;
    rlRefreshClickView.setOnClickListener(null);
    rlRefreshClickView = null;
    rlSyncPostureDataRemindXClickView.setOnClickListener(null);
    rlSyncPostureDataRemindXClickView = null;
    tvSyncPostureDataRemindGoClickView.setOnClickListener(null);
    tvSyncPostureDataRemindGoClickView = null;
    // The remaining click views have no fragment field, so this block is the only place their
    // listeners are cleared.
    rlWorldRankClickView.setOnClickListener(null);
    rlWorldRankClickView = null;
    llGoalAssistShootClickView.setOnClickListener(null);
    llGoalAssistShootClickView = null;
    rlMyStarContrastMoreClickView.setOnClickListener(null);
    rlMyStarContrastMoreClickView = null;
    rlHeatmapLayoutMoreClickView.setOnClickListener(null);
    rlHeatmapLayoutMoreClickView = null;
    btnCreateGamePersonClickView.setOnClickListener(null);
    btnCreateGamePersonClickView = null;
    llTeamDataClickView.setOnClickListener(null);
    llTeamDataClickView = null;
    // Last click view cleared. After this the binding holds no views and no fragment, and any
    // further unbind call throws as described above.
    rlDataExplainClickView.setOnClickListener(null);
    rlDataExplainClickView = null;
  }
}
