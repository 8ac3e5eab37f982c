/*
 * Connects one activity screen to its inflated layout. The constructor looks up each required view
 * under a root view and casts it to the declared widget type. It then stores the view in a field
 * of the activity and gives the clickable views debounced listeners, all of which forward to the
 * activity's single onClick method. The binding keeps the activity in target and keeps every view
 * that received a listener in its own field, because unbind needs both: it nulls the activity's
 * view fields and then detaches the sixteen listeners. The expected order is to construct once
 * after the content view exists, let the activity use its fields, then call unbind exactly once. A
 * missing id or a view of the wrong widget type makes the constructor throw, so the layout and
 * these lookups have to change together.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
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
import cn.caltazo.vsteam.model.hardware.view.DonutAIProgress;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Implements Unbinder so the owner can keep this object behind that interface and release the
 * bindings without knowing the activity type. All state sits in target and the sixteen
 * listener-view fields, so one instance covers a single bind and unbind cycle.
 */
public class MTPersonDrillDataActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. It is set at the start of the constructor and cleared
     * at the start of unbind, and unbind uses a null value here to detect that it has already run.
     */
    private MTPersonDrillDataActivity target;

    /**
     * Each of these sixteen fields holds a view that received a DebouncingOnClickListener in the
     * constructor. They are kept only so unbind can remove those listeners later. Ten of the views
     * are also stored in activity fields. The other six, looked up with only "method 'onClick'",
     * are reachable from nowhere else. The names are used as they stand.
     */
    private View view7f0a0dcc;
    private View view7f0a0778;
    private View view7f0a07b8;
    private View view7f0a0bb8;
    private View view7f0a0ac6;
    private View view7f0a0ac7;
    private View view7f0a0bd7;
    private View view7f0a0130;
    private View view7f0a0801;
    private View view7f0a0796;
    private View view7f0a0dca;
    private View view7f0a0b16;
    private View view7f0a0ac2;
    private View view7f0a0b4b;
    private View view7f0a0ae8;
    private View view7f0a0ab7;

    /**
     * Binds against the window's decor view, so every id is searched across the whole window
     * rather than only the content area. Call it only after the activity has set its content view;
     * otherwise the first required lookup finds nothing and throws.
     */
    public MTPersonDrillDataActivity_ViewBinding(MTPersonDrillDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup and every listener wiring in one pass. target is final because each
     * anonymous listener below captures it, so each of those views indirectly holds the activity
     * until unbind removes its listener.
     */
    public MTPersonDrillDataActivity_ViewBinding(final MTPersonDrillDataActivity target, View source) {
        this.target = target;

        // Scratch slot reused for each clickable view: the view is found untyped into it, cast for
        // the activity field when there is one, copied into its listener field, and then given its
        // listener.
        View view;
        // findRequiredViewAsType looks up the id under source and casts the result to the given
        // class. The quoted description is used only in the IllegalStateException raised when the
        // id is absent or the view has another type, so the error names the field that depends on
        // it.
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonShare = Utils.findRequiredViewAsType(source, R.id.title_button_share, "field 'titleButtonShare'", LinearLayout.class);
        // Clickable views are found untyped first because the same reference feeds both the typed
        // activity field and the listener field. The description names both the field and the
        // onClick method, since both rely on this id.
        view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
        // castView checks the view already found against Button. If the layout switches this id to
        // another widget type, the failure happens here at bind time instead of later inside the
        // activity.
        target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
        // Kept so unbind can call setOnClickListener(null) on exactly this view, even after the
        // activity's own field for it has been nulled.
        view7f0a0dcc = view;
        // DebouncingOnClickListener lets one click through and then ignores clicks from every
        // listener of that kind until a task it posts to the main thread runs. Two taps landing in
        // the same frame therefore reach onClick only once, even when they land on different views
        // of this screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All sixteen listeners call the same target.onClick, so that method can tell the
                // sources apart only from the view v it receives, for example by its id.
                target.onClick(v);
            }
        });
        // Views without listeners are only found and cast. Each lookup is independent of the
        // others, so their relative order has no effect on the result.
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        // StateLayout is a project view. The cast accepts that class or a subclass, so the layout
        // must declare one of them at this id.
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
        target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.rlPracticeDetails = Utils.findRequiredViewAsType(source, R.id.rl_practice_details, "field 'rlPracticeDetails'", RelativeLayout.class);
        target.rlMoreOption = Utils.findRequiredViewAsType(source, R.id.rl_more_option, "field 'rlMoreOption'", RelativeLayout.class);
        target.tvPracticeStatus = Utils.findRequiredViewAsType(source, R.id.tv_practice_status, "field 'tvPracticeStatus'", TextView.class);
        // Same pattern as the title button: untyped lookup, cast into llMore, remember the view in
        // its listener field, then attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        view7f0a0778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvPersonHWAge = Utils.findRequiredViewAsType(source, R.id.tv_person_h_w_age, "field 'tvPersonHWAge'", TextView.class);
        target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
        target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
        target.tvDeviceSeries = Utils.findRequiredViewAsType(source, R.id.tv_device_series, "field 'tvDeviceSeries'", TextView.class);
        target.tvPracticeTime = Utils.findRequiredViewAsType(source, R.id.tv_practice_time, "field 'tvPracticeTime'", TextView.class);
        target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
        // The cast follows the class argument, not the prefix of the field name. rlPersonSummarize
        // is checked as a LinearLayout, and llNavigateLine on the next line as a RelativeLayout,
        // so the layout's widgets at these ids must be of those types.
        target.rlPersonSummarize = Utils.findRequiredViewAsType(source, R.id.rl_person_summarize, "field 'rlPersonSummarize'", LinearLayout.class);
        target.llNavigateLine = Utils.findRequiredViewAsType(source, R.id.ll_navigate_line, "field 'llNavigateLine'", RelativeLayout.class);
        // findRequiredView without a type leaves this as a plain View, so any widget class at this
        // id is accepted.
        target.viewNavigateLineMove = Utils.findRequiredView(source, R.id.view_navigate_line_move, "field 'viewNavigateLineMove'");
        // The field name and the id differ here (recycler versus recycler_data). The description
        // uses the field name, so a missing-view error points at recycler, not at the id.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
        target.tvScoreLink = Utils.findRequiredViewAsType(source, R.id.tv_score_link, "field 'tvScoreLink'", TextView.class);
        target.recyclerAILink = Utils.findRequiredViewAsType(source, R.id.recycler_data_ai_links, "field 'recyclerAILink'", RecyclerView.class);
        target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'tvLinkName'", TextView.class);
        // DonutAIProgress is a project view. As with every typed lookup, a different class at
        // donut_Progress makes the constructor throw.
        target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_Progress, "field 'donutProgress'", DonutAIProgress.class);
        target.tvAIFrequencyValue = Utils.findRequiredViewAsType(source, R.id.tv_ai_frequency_value, "field 'tvAIFrequencyValue'", TextView.class);
        target.tvAINumberValue = Utils.findRequiredViewAsType(source, R.id.tv_ai_number_value, "field 'tvAINumberValue'", TextView.class);
        // llRunningData is both an activity field and a click source, so it gets a listener field
        // and is detached in unbind as well as nulled.
        view = Utils.findRequiredView(source, R.id.ll_running_data, "field 'llRunningData' and method 'onClick'");
        target.llRunningData = Utils.castView(view, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);
        view7f0a07b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_run_analyze_more, "field 'tvRunAnalyzeMore'", TextView.class);
        target.imgRunAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_run_analyze_more, "field 'imgRunAnalyzeMore'", ImageView.class);
        target.tvPersonTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_person_total_running, "field 'tvPersonTotalRunning'", TextView.class);
        target.tvPersonRunningTime = Utils.findRequiredViewAsType(source, R.id.tv_person_running_time, "field 'tvPersonRunningTime'", TextView.class);
        target.tvDribbelnRunning = Utils.findRequiredViewAsType(source, R.id.tv_dribbeln_running, "field 'tvDribbelnRunning'", TextView.class);
        // The chart views are bound only as references. Nothing here sets their data or styling,
        // so that is left to the activity.
        target.runningLineChart = Utils.findRequiredViewAsType(source, R.id.running_line_chart, "field 'runningLineChart'", LineChart.class);
        target.llStaminaAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_stamina_analyze, "field 'llStaminaAnalyze'", LinearLayout.class);
        target.tvPersonConsume = Utils.findRequiredViewAsType(source, R.id.tv_person_consume, "field 'tvPersonConsume'", TextView.class);
        target.tvPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_person_time, "field 'tvPersonTime'", TextView.class);
        target.tvHistoryConsumeFlag = Utils.findRequiredViewAsType(source, R.id.tv_history_consume_flag, "field 'tvHistoryConsumeFlag'", TextView.class);
        target.tvHistoryConsume = Utils.findRequiredViewAsType(source, R.id.tv_history_consume, "field 'tvHistoryConsume'", TextView.class);
        target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
        target.llDribblingAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_dribbling_analyze, "field 'llDribblingAnalyze'", LinearLayout.class);
        // The dribbling rows come in four numbered sets, each with a value text, a name text, a
        // ProgressBar and a score text. Each set is bound independently, so adding a fifth set
        // needs a matching layout row, four lookups here and four nulls in unbind.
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
        // rlRunHighlightsViewDetails is the only clickable view in the highlights block.
        // rlRunHighlights and its image are bound without listeners.
        view = Utils.findRequiredView(source, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails' and method 'onClick'");
        target.rlRunHighlightsViewDetails = Utils.castView(view, R.id.rl_run_highlights_view_details, "field 'rlRunHighlightsViewDetails'", RelativeLayout.class);
        view7f0a0bb8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_more, "field 'tvDribblingAnalyzeMore'", TextView.class);
        target.imgDribblingAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_dribbling_analyze_more, "field 'imgDribblingAnalyzeMore'", ImageView.class);
        // rlDribblingAnalyzeHint and rlDribblingAnalyzeMore, bound next, each get their own
        // listener and listener field, so unbind has to clear both separately.
        view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint' and method 'onClick'");
        target.rlDribblingAnalyzeHint = Utils.castView(view, R.id.rl_dribbling_analyze_hint, "field 'rlDribblingAnalyzeHint'", RelativeLayout.class);
        view7f0a0ac6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore' and method 'onClick'");
        target.rlDribblingAnalyzeMore = Utils.castView(view, R.id.rl_dribbling_analyze_more, "field 'rlDribblingAnalyzeMore'", RelativeLayout.class);
        view7f0a0ac7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDribblingAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_dribbling_analyze_hint, "field 'tvDribblingAnalyzeHint'", TextView.class);
        // llMyStarContrast is plain. In this block only rlStarContrastHint forwards clicks, and
        // rl_my_star_contrast_more is wired further down without a field.
        target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint' and method 'onClick'");
        target.rlStarContrastHint = Utils.castView(view, R.id.rl_star_contrast_hint, "field 'rlStarContrastHint'", RelativeLayout.class);
        view7f0a0bd7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The contrast block repeats for indexes 1 and 2. Each index binds a flag image and text,
        // a data container, and three rows (my, team, star), each made of a line layout, a
        // container, a head image and a value text. That gives 15 lookups per index.
        target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
        target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
        // llStarContrastData1 is cast to RelativeLayout despite its prefix, and
        // llStarContrastData2 below is treated the same way.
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
        target.tvTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_more, "field 'tvTouchballAnalyzeMore'", TextView.class);
        target.imgTouchballAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_touchball_analyze_more, "field 'imgTouchballAnalyzeMore'", ImageView.class);
        // rlGetVsteamDeviceData is bound without a listener. The only click source in this part is
        // btnGetData on the following lines.
        target.rlGetVsteamDeviceData = Utils.findRequiredViewAsType(source, R.id.rl_get_vsteam_device_data, "field 'rlGetVsteamDeviceData'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_get_data, "field 'btnGetData' and method 'onClick'");
        // StateButton is a project class, so the layout must use it or a subclass at btn_get_data,
        // otherwise castView throws.
        target.btnGetData = Utils.castView(view, R.id.btn_get_data, "field 'btnGetData'", StateButton.class);
        view7f0a0130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDeviceSyncDataHint = Utils.findRequiredViewAsType(source, R.id.tv_device_sync_data_hint, "field 'tvDeviceSyncDataHint'", TextView.class);
        target.llTouchballAnalyzeDynamic = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze_dynamic, "field 'llTouchballAnalyzeDynamic'", LinearLayout.class);
        // In the touch-ball section only llTouchballAnalyze forwards clicks. The texts and charts
        // around it are plain fields.
        view = Utils.findRequiredView(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze' and method 'onClick'");
        target.llTouchballAnalyze = Utils.castView(view, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
        view7f0a0801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTotalTouchBallDynamic = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball_dynamic, "field 'tvTotalTouchBallDynamic'", TextView.class);
        target.tvTouchBallDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_duration_time, "field 'tvTouchBallDurationTime'", TextView.class);
        // Three charts of two kinds are bound in this section: one BarChart and two PieCharts. The
        // right pie is looked up before the left one, which makes no difference because the
        // lookups are independent.
        target.touchballAnalyzeDynamicChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_chart, "field 'touchballAnalyzeDynamicChart'", BarChart.class);
        target.tvTouchballAnalyzeLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count, "field 'tvTouchballAnalyzeLeftCount'", TextView.class);
        target.tvTouchballAnalyzeLeftCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_left_count_percent, "field 'tvTouchballAnalyzeLeftCountPercent'", TextView.class);
        target.touchballAnalyzeDynamicRightChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_right_chart, "field 'touchballAnalyzeDynamicRightChart'", PieChart.class);
        target.touchballAnalyzeDynamicLeftChart = Utils.findRequiredViewAsType(source, R.id.touchball_analyze_dynamic_left_chart, "field 'touchballAnalyzeDynamicLeftChart'", PieChart.class);
        target.tvTouchballAnalyzeRightCount = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count, "field 'tvTouchballAnalyzeRightCount'", TextView.class);
        target.tvTouchballAnalyzeRightCountPercent = Utils.findRequiredViewAsType(source, R.id.tv_touchball_analyze_right_count_percent, "field 'tvTouchballAnalyzeRightCountPercent'", TextView.class);
        // llPassData is the click source for the pass section. rlPassAnalyzeHint right after it
        // has no listener, unlike the dribbling and star hint containers.
        view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
        target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
        view7f0a0796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlPassAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.rl_pass_analyze_hint, "field 'rlPassAnalyzeHint'", RelativeLayout.class);
        target.tvPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.tv_pass_analyze_more, "field 'tvPassAnalyzeMore'", TextView.class);
        target.imgPassAnalyzeMore = Utils.findRequiredViewAsType(source, R.id.img_pass_analyze_more, "field 'imgPassAnalyzeMore'", ImageView.class);
        target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
        target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
        // viewPassLeftPoint and viewPassRightPoint are untyped Views, like viewNavigateLineMove,
        // so any widget at those ids is accepted.
        target.viewPassLeftPoint = Utils.findRequiredView(source, R.id.view_pass_left_point, "field 'viewPassLeftPoint'");
        target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
        target.viewPassRightPoint = Utils.findRequiredView(source, R.id.view_pass_right_point, "field 'viewPassRightPoint'");
        // Both pass counters use the project view TeamMatchPassBallAnalysisVIew, named as it
        // stands, and the same class check applies to each.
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
        // The heat map block binds only containers, an image, texts and hints, none with a
        // listener. Clicks for this area come through rl_heatmap_layout_more further down.
        target.llHeatmapLayout = Utils.findRequiredViewAsType(source, R.id.ll_heatmap_layout, "field 'llHeatmapLayout'", LinearLayout.class);
        target.llFullLay = Utils.findRequiredViewAsType(source, R.id.ll_full_lay, "field 'llFullLay'", LinearLayout.class);
        target.mImageHeatmapAll = Utils.findRequiredViewAsType(source, R.id.imgv_heatmap, "field 'mImageHeatmapAll'", ImageView.class);
        target.rlHeatmapHint = Utils.findRequiredViewAsType(source, R.id.rl_heatmap_hint, "field 'rlHeatmapHint'", RelativeLayout.class);
        target.tvHeatmapMore = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_more, "field 'tvHeatmapMore'", TextView.class);
        target.imgHeatmapMore = Utils.findRequiredViewAsType(source, R.id.img_heatmap_more, "field 'imgHeatmapMore'", ImageView.class);
        target.llFullNoLocation = Utils.findRequiredViewAsType(source, R.id.ll_full_no_location, "field 'llFullNoLocation'", LinearLayout.class);
        target.tvFullNoLocationHint = Utils.findRequiredViewAsType(source, R.id.tv_full_no_location_hint, "field 'tvFullNoLocationHint'", TextView.class);
        target.tvHeatmapAnalyzeHint = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_analyze_hint, "field 'tvHeatmapAnalyzeHint'", TextView.class);
        // The last six lookups pass only "method 'onClick'". The activity gets no field for these
        // views, so the listener field is the only reference this binding keeps to each one, and
        // the only way unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        view7f0a0dca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_link_details follows the same field-less pattern, and its listener field is
        // view7f0a0b16.
        view = Utils.findRequiredView(source, R.id.rl_link_details, "method 'onClick'");
        view7f0a0b16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_device_state is clickable but is not stored in the activity. imgDeviceState, bound
        // earlier, is a separate id.
        view = Utils.findRequiredView(source, R.id.rl_device_state, "method 'onClick'");
        view7f0a0ac2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_my_star_contrast_more adds a second click source to the star contrast area, next to
        // rlStarContrastHint.
        view = Utils.findRequiredView(source, R.id.rl_my_star_contrast_more, "method 'onClick'");
        view7f0a0b4b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_heatmap_layout_more is the only click source tied to the heat map block.
        view = Utils.findRequiredView(source, R.id.rl_heatmap_layout_more, "method 'onClick'");
        view7f0a0ae8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_data_explain is the last listener wired, and it is the last one detached in unbind.
        view = Utils.findRequiredView(source, R.id.rl_data_explain, "method 'onClick'");
        view7f0a0ab7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up. After this returns, the activity's view fields
     * are null and none of the sixteen views still points at a listener that captured the
     * activity.
     */
    @Override
    public void unbind() {
        // Copies target into a local variable so the field can be cleared first while the nulling
        // below still reaches the activity.
        MTPersonDrillDataActivity target = this.target;
        // A second call sees null here and throws IllegalStateException instead of repeating the
        // work, so callers that might release twice have to track that themselves.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the field work means even a partial failure below cannot allow a
        // repeated unbind to run.
        this.target = null;

        // Nulls 145 activity fields, which drops the activity's references to views from this
        // layout. Activity code that runs after unbind will see null rather than a detached
        // widget, so it has to check before use.
        target.titleButtonName = null;
        target.titleButtonShare = null;
        target.mTitleButtonButton = null;
        target.llAll = null;
        target.stateView = null;
        target.tipTraining = null;
        target.tvNotData = null;
        target.imgNotData = null;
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
        target.tvScoreLink = null;
        target.recyclerAILink = null;
        target.tvLinkName = null;
        target.donutProgress = null;
        target.tvAIFrequencyValue = null;
        target.tvAINumberValue = null;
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

        // Detaching each listener breaks the chain from view to listener to activity that the
        // constructor created. Each of the 16 views is cleared first and its field nulled second,
        // because the null assignment would otherwise lose the reference needed for the call.
        view7f0a0dcc.setOnClickListener(null);
        view7f0a0dcc = null;
        view7f0a0778.setOnClickListener(null);
        view7f0a0778 = null;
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
        view7f0a0130.setOnClickListener(null);
        view7f0a0130 = null;
        view7f0a0801.setOnClickListener(null);
        view7f0a0801 = null;
        view7f0a0796.setOnClickListener(null);
        view7f0a0796 = null;
        // These last six views exist only in this binding, so leaving them out here would keep
        // their listeners, and through them the activity, attached to views that outlive the
        // unbind.
        view7f0a0dca.setOnClickListener(null);
        view7f0a0dca = null;
        view7f0a0b16.setOnClickListener(null);
        view7f0a0b16 = null;
        view7f0a0ac2.setOnClickListener(null);
        view7f0a0ac2 = null;
        view7f0a0b4b.setOnClickListener(null);
        view7f0a0b4b = null;
        view7f0a0ae8.setOnClickListener(null);
        view7f0a0ae8 = null;
        view7f0a0ab7.setOnClickListener(null);
        view7f0a0ab7 = null;
    }
}
