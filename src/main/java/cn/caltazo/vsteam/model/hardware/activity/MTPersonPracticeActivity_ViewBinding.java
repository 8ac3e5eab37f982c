/*
 * Binds an activity's view fields to the views in its inflated layout, and sends clicks from
 * nineteen views to the activity's onClick method, using the Butterknife runtime helpers. The
 * constructor looks up each view by resource id in a fixed sequence, casts it to the declared
 * field type and writes it straight into the activity's fields. Those fields must therefore be at
 * least package-private, and the layout must already be in place. Each clickable view is also kept
 * in this object's own fields, because unbind needs them to detach the listeners later. One unbind
 * call nulls every assigned activity field and detaches every listener; a second call throws.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.FrameLayout;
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Implements Unbinder, so the activity can keep this object and tear the bindings down when its
 * views go away. Beyond the target, the class keeps only the views that received click listeners.
 */
public class MTPersonPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null as the first step of unbind. A non-null value
   * therefore means the activity's view fields are currently populated, and null acts as the
   * once-only guard.
   */
  private MTPersonPracticeActivity target;

  /**
   * Each View field in this group keeps a view that got a click listener in the constructor. That
   * includes five views the activity has no field for. Keeping them lets unbind call
   * setOnClickListener(null) on exactly the objects that were wired up.
   */
  private View titleCommonBackView;

  private View btnMoreDataView;

  private View btnBindDeviceView;

  private View llMoreView;

  private View llRunningDataView;

  private View rlRunHighlightsViewDetailsView;

  private View rlDribblingAnalyzeHintView;

  private View rlDribblingAnalyzeMoreView;

  private View rlStarContrastHintView;

  private View btnGetDataView;

  private View rlSyncPostureDataRemindXView;

  private View tvSyncPostureDataRemindGoView;

  private View llTouchballAnalyzeView;

  private View llPassDataView;

  /**
   * From here down, the kept views are bound for clicks only. The constructor assigns no activity
   * field for them, so this binding object is the only place that remembers them.
   */
  private View btnCreatePracticeView;

  private View rlDeviceStateView;

  private View rlMyStarContrastMoreView;

  private View rlHeatmapLayoutMoreView;

  private View rlDataExplainView;

  /**
   * Convenience constructor for an activity that uses the window's decor view as the search root.
   * Content views are found only if setContentView has already run; otherwise the first required
   * lookup below throws.
   */
  public MTPersonPracticeActivity_ViewBinding(MTPersonPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup and every listener installation eagerly. None of the lookups is optional, so
   * the hierarchy under source must contain each id used below.
   */
  public MTPersonPracticeActivity_ViewBinding(final MTPersonPracticeActivity target, View source) {
    // Stored before any lookup so that unbind has the activity to clear once construction
    // finishes. The listeners capture the final parameter instead of reading this field.
    this.target = target;

    // Reused scratch variable. For each clickable view it holds the raw lookup result, which is
    // then cast for the activity field and also saved into the matching binding field.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The description string is placed into that message and names both the field and the handler
    // that depend on the view.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    // castView checks the found view against the given class and throws if the type differs. The
    // layout element and the activity field's declared type therefore have to agree.
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    // Keeps the untyped reference for unbind, separate from the activity field. unbind nulls the
    // activity field before it detaches any listener, so it cannot use that field.
    titleCommonBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick. Every
    // listener in this constructor forwards to the same target.onClick, so the activity must tell
    // the sources apart from the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the captured target parameter rather than this.target. The callback stays valid
        // until unbind removes the listener, and it is unaffected by the field being nulled.
        target.onClick(clickedView);
      }
    });
    // Views that only need a field go through findRequiredViewAsType. It combines the required
    // lookup and the type-checked cast in one call, with the same exceptions on a missing id or a
    // wrong type.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    // Follows the same four steps as the back view: find the view, cast it to StateButton for the
    // field, keep the raw view, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_more_data, "field 'btnMoreData' and method 'onClick'");
    target.btnMoreData = Utils.castView(view, R.id.btn_more_data, "field 'btnMoreData'", StateButton.class);
    btnMoreDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlBindDevice = Utils.findRequiredViewAsType(source, R.id.rl_bind_device, "field 'rlBindDevice'", RelativeLayout.class);
    target.tvHintBindDevice = Utils.findRequiredViewAsType(source, R.id.tv_hint_bind_device, "field 'tvHintBindDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_device, "field 'btnBindDevice' and method 'onClick'");
    // StateButton is a custom class from the app's view package. castView checks it just like a
    // platform widget, so the layout element with this id must be that class or a subclass of it.
    target.btnBindDevice = Utils.castView(view, R.id.btn_bind_device, "field 'btnBindDevice'", StateButton.class);
    btnBindDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlCreatePractice = Utils.findRequiredViewAsType(source, R.id.rl_create_practice, "field 'rlCreatePractice'", RelativeLayout.class);
    target.imgCreatePractice = Utils.findRequiredViewAsType(source, R.id.img_create_practice, "field 'imgCreatePractice'", ImageView.class);
    target.rlPracticeDetails = Utils.findRequiredViewAsType(source, R.id.rl_practice_details, "field 'rlPracticeDetails'", RelativeLayout.class);
    target.rlMoreOption = Utils.findRequiredViewAsType(source, R.id.rl_more_option, "field 'rlMoreOption'", RelativeLayout.class);
    target.tvPracticeStatus = Utils.findRequiredViewAsType(source, R.id.tv_practice_status, "field 'tvPracticeStatus'", TextView.class);
    // The click target here is a LinearLayout, not a button. Any view type can take part, because
    // only setOnClickListener is called on it.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The run of non-clickable views that follows is bound in layout-independent order. Each
    // lookup stands alone, so reordering these lines changes nothing except which missing id is
    // reported first.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPersonHWAge = Utils.findRequiredViewAsType(source, R.id.tv_person_h_w_age, "field 'tvPersonHWAge'", TextView.class);
    target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.tvDeviceSeries = Utils.findRequiredViewAsType(source, R.id.tv_device_series, "field 'tvDeviceSeries'", TextView.class);
    target.tvPracticeTime = Utils.findRequiredViewAsType(source, R.id.tv_practice_time, "field 'tvPracticeTime'", TextView.class);
    target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
    // The field name begins with rl, but the cast is to LinearLayout. The class argument follows
    // the field's declared type, and that type, not the name prefix, decides what the layout must
    // contain.
    target.rlPersonSummarize = Utils.findRequiredViewAsType(source, R.id.rl_person_summarize, "field 'rlPersonSummarize'", LinearLayout.class);
    target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
    // The field name and the resource id differ here. This call is the only place that pairs them,
    // so renaming either one means editing this line.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
    target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
    llRunningDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analyze_more, "field 'tvRunAnalyzeMore'", TextView.class);
    target.imgRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_run_analyze_more, "field 'imgRunAnalyzeMore'", ImageView.class);
    target.tvPersonTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running, "field 'tvPersonTotalRunning'", TextView.class);
    target.tvPersonRunningTime = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time, "field 'tvPersonRunningTime'", TextView.class);
    target.tvDribbelnRunning = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running, "field 'tvDribbelnRunning'", TextView.class);
    // Chart views come from the MPAndroidChart library. They are looked up like any other view,
    // and this class leaves all chart setup and data to the activity.
    target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
    target.llStaminaAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_stamina_analyze, "field 'llStaminaAnalyze'", LinearLayout.class);
    target.tvPersonConsume = Utils.findRequiredViewAsType(source, R.id.tv_person_consume, "field 'tvPersonConsume'", TextView.class);
    target.tvPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_person_time, "field 'tvPersonTime'", TextView.class);
    target.tvHistoryConsumeFlag = Utils.findRequiredViewAsType(source, R.id.tv_history_consume_flag, "field 'tvHistoryConsumeFlag'", TextView.class);
    target.tvHistoryConsume = Utils.findRequiredViewAsType(source, R.id.tv_history_consume, "field 'tvHistoryConsume'", TextView.class);
    target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
    target.llDribblingAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_dribbling_analyze, "field 'llDribblingAnalyze'", LinearLayout.class);
    // Four numbered groups follow, each binding value text, name text, a ProgressBar and score
    // text to ids ending in the same digit. A fifth group would need new layout ids, new activity
    // fields and matching lines here and in unbind.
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
    // The highlights block binds its container and image as plain fields. Only the details row
    // below gets a click listener.
    target.rlRunHighlights = Utils.findRequiredViewAsType(source, R.id.rl_run_highlights, "field 'rlRunHighlights'", RelativeLayout.class);
    target.imgRunHighlightsGif = Utils.findRequiredViewAsType(source, R.id.img_run_highlights_gif, "field 'imgRunHighlightsGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
    target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
    rlRunHighlightsViewDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
    target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
    // The hint row and the more row in this section both forward to onClick. Their distinct ids
    // are what the activity can use to separate the two clicks.
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
    target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
    rlDribblingAnalyzeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
    target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
    rlDribblingAnalyzeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The hint text is bound after its clickable parent row. The order is free, since each lookup
    // searches the whole source tree independently.
    target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
    target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
    target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
    rlStarContrastHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The two numbered contrast blocks each bind a flag image and flag text. They then bind three
    // rows, each with a line layout, a data container, a head image and value text, for the
    // prefixes my, team and star.
    target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
    target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
    // Here the id puts the digit before data while the field puts it after. The RelativeLayout
    // cast follows the field's declared type despite the ll prefix.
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
    // Closes the contrast section. The touch-ball labels that follow start a new layout section,
    // but the constructor treats the order as flat.
    target.tvStarContrastAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_star_contrast_analyze_hint, "field 'tvStarContrastAnalyzeHint'", TextView.class);
    target.tvTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_more, "field 'tvTouchballAnalyzeMore'", TextView.class);
    target.imgTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_touchball_analyze_more, "field 'imgTouchballAnalyzeMore'", ImageView.class);
    // The container and its button are bound back to back. Only the button gets a listener, so
    // taps on the rest of the container do not reach onClick through this class.
    target.rlGetVsteamDeviceData = Utils.findRequiredViewAsType(source, R.id.rl_get_vsteam_device_data, "field 'rlGetVsteamDeviceData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_get_data, "field 'btnGetData' and method 'onClick'");
    target.btnGetData = Utils.castView(view, R.id.btn_get_data, "field 'btnGetData'", StateButton.class);
    btnGetDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvDeviceSyncDataHint = Utils.findRequiredViewAsType(source, R.id.tv_device_sync_data_hint, "field 'tvDeviceSyncDataHint'", TextView.class);
    target.rlSyncPostureDataRemind = Utils.findRequiredViewAsType(source, R.id.rl_sync_posture_data_remind, "field 'rlSyncPostureDataRemind'", RelativeLayout.class);
    // The sync reminder has two click targets: this close control and the go text a few lines
    // down. Both reach the same onClick, so the activity must separate them by view.
    view = Utils.findRequiredView(source, R.id.rl_sync_posture_data_remind_x, "field 'rlSyncPostureDataRemindX' and method 'onClick'");
    target.rlSyncPostureDataRemindX = Utils.castView(view, R.id.rl_sync_posture_data_remind_x, "field 'rlSyncPostureDataRemindX'", RelativeLayout.class);
    rlSyncPostureDataRemindXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSyncPostureDataRemind = Utils.findRequiredViewAsType(source, R.id.tv_sync_posture_data_remind, "field 'tvSyncPostureDataRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sync_posture_data_remind_go, "field 'tvSyncPostureDataRemindGo' and method 'onClick'");
    // The cast goes to TextView, so this clickable element in the layout must be a TextView or one
    // of its subclasses.
    target.tvSyncPostureDataRemindGo = Utils.castView(view, R.id.tv_sync_posture_data_remind_go, "field 'tvSyncPostureDataRemindGo'", TextView.class);
    tvSyncPostureDataRemindGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
    // The dynamic container above is a plain field, while this outer row is clickable. Both are
    // looked up from source, not from each other.
    view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
    target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
    llTouchballAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
    target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
    // Bar chart for the touch-ball section. The two pie charts after it are looked up right before
    // left; the order has no effect because each lookup is independent.
    target.touchballAnalyzeDynamicChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_chart, "field 'touchballAnalyzeDynamicChart'", BarChart.class);
    target.tvTouchballAnalyzeLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count, "field 'tvTouchballAnalyzeLeftCount'", TextView.class);
    target.tvTouchballAnalyzeLeftCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count_percent, "field 'tvTouchballAnalyzeLeftCountPercent'", TextView.class);
    target.touchballAnalyzeDynamicRightChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_right_chart, "field 'touchballAnalyzeDynamicRightChart'", PieChart.class);
    target.touchballAnalyzeDynamicLeftChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_left_chart, "field 'touchballAnalyzeDynamicLeftChart'", PieChart.class);
    target.tvTouchballAnalyzeRightCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count, "field 'tvTouchballAnalyzeRightCount'", TextView.class);
    target.tvTouchballAnalyzeRightCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count_percent, "field 'tvTouchballAnalyzeRightCountPercent'", TextView.class);
    // The pass section's outer row takes clicks. Its hint container and labels below are bound
    // only as fields.
    view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
    target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
    llPassDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlPassAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
    target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
    target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
    // Another plain View marker with no type check, like viewNavigateLineMove, so any widget under
    // this id satisfies it.
    target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
    target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
    target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
    // Custom view from the team model package, type-checked by the same helper. Both the left and
    // the right count ids must be that exact class in the layout.
    target.mProPassLeftCount = Utils.findRequiredViewAsType(source, R.id.pro_pass_left_count, "field 'mProPassLeftCount'", TeamMatchPassBallAnalysisVIew.class);
    target.mProPassRightCount = Utils.findRequiredViewAsType(source, R.id.pro_pass_right_count, "field 'mProPassRightCount'", TeamMatchPassBallAnalysisVIew.class);
    // Two mirrored triples follow, an image, a value text and a name text, for the by and to
    // prefixes. Each one is bound with its own separate lookup.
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
    // Another field whose name does not match its id, which is imgv_heatmap. The pairing exists
    // only in this call.
    target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
    target.rlHeatmapHint = Utils.findRequiredViewAsType(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
    target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
    target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
    // Holds the alternative layout and hint for the no-location case. Both are required ids even
    // if the activity only shows one branch at a time.
    target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
    target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
    target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
    // Bound for its click only. The description names just the method, so a missing view is
    // reported by handler, and no activity field is touched.
    view = Utils.findRequiredView(source, R.id.btn_create_practice, "method 'onClick'");
    btnCreatePracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Click-only like the create button. The only reference kept is the binding field that unbind
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_device_state, "method 'onClick'");
    rlDeviceStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Click-only row. Its listener forwards the row itself as clickedView, not any child inside
    // it.
    view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
    rlMyStarContrastMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Click-only row for the heatmap section. It sits apart from the heatmap field lookups above
    // because all click-only bindings come last.
    view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
    rlHeatmapLayoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last lookup. Any missing id or wrong type throws out of the constructor partway, leaving
    // earlier activity fields and listeners already set. Reaching the end means every required
    // view was found.
    view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
    rlDataExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Reverses the constructor by clearing the activity's view fields and removing the click
   * listeners. It works only once per instance.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the field can be reset before the remaining steps use the
    // activity.
    MTPersonPracticeActivity target = this.target;
    // A second call finds null here and fails fast with IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard already reports the bindings as cleared if a
    // later line throws.
    this.target = null;

    // Nulls every activity field the constructor assigned, so the activity no longer points at the
    // old view tree. The five click-only views have no activity field and are absent from this
    // list.
    target.titleCommonBack = null;
    target.titleCommonBackTitlename = null;
    target.llAll = null;
    target.stateView = null;
    target.tipTraining = null;
    target.btnMoreData = null;
    target.rlBindDevice = null;
    target.tvHintBindDevice = null;
    target.btnBindDevice = null;
    target.rlCreatePractice = null;
    target.imgCreatePractice = null;
    target.rlPracticeDetails = null;
    target.rlMoreOption = null;
    target.tvPracticeStatus = null;
    target.llMore = null;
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
    // The field list mirrors the constructor's order. A field added to the constructor without a
    // line here stays set after unbind.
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
    target.rlGetVsteamDeviceData = null;
    target.btnGetData = null;
    target.tvDeviceSyncDataHint = null;
    target.rlSyncPostureDataRemind = null;
    target.rlSyncPostureDataRemindX = null;
    target.tvSyncPostureDataRemind = null;
    target.tvSyncPostureDataRemindGo = null;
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
    // Last activity field. From here on only the binding's own saved views are used, because the
    // activity's references are already gone.
    target.tvHeatmapAnalyzeHint = null;

    // Listener removal needs the saved views, since five of them have no activity field and the
    // rest were just nulled. Removing each listener also drops its captured reference to the
    // activity.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
    btnMoreDataView.setOnClickListener(null);
    btnMoreDataView = null;
    btnBindDeviceView.setOnClickListener(null);
    btnBindDeviceView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llRunningDataView.setOnClickListener(null);
    llRunningDataView = null;
    rlRunHighlightsViewDetailsView.setOnClickListener(null);
    rlRunHighlightsViewDetailsView = null;
    rlDribblingAnalyzeHintView.setOnClickListener(null);
    rlDribblingAnalyzeHintView = null;
    rlDribblingAnalyzeMoreView.setOnClickListener(null);
    rlDribblingAnalyzeMoreView = null;
    rlStarContrastHintView.setOnClickListener(null);
    rlStarContrastHintView = null;
    btnGetDataView.setOnClickListener(null);
    btnGetDataView = null;
    rlSyncPostureDataRemindXView.setOnClickListener(null);
    rlSyncPostureDataRemindXView = null;
    tvSyncPostureDataRemindGoView.setOnClickListener(null);
    tvSyncPostureDataRemindGoView = null;
    llTouchballAnalyzeView.setOnClickListener(null);
    llTouchballAnalyzeView = null;
    llPassDataView.setOnClickListener(null);
    llPassDataView = null;
    // The click-only views are detached the same way as the others. Their saved field is the only
    // way to reach them here.
    btnCreatePracticeView.setOnClickListener(null);
    btnCreatePracticeView = null;
    rlDeviceStateView.setOnClickListener(null);
    rlDeviceStateView = null;
    rlMyStarContrastMoreView.setOnClickListener(null);
    rlMyStarContrastMoreView = null;
    rlHeatmapLayoutMoreView.setOnClickListener(null);
    rlHeatmapLayoutMoreView = null;
    // After this pair every binding field is null, so this object keeps no views and no activity.
    rlDataExplainView.setOnClickListener(null);
    rlDataExplainView = null;
  }
}
