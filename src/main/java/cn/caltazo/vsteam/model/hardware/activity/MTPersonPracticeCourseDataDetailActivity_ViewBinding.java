/*
 * Binds the views of a practice-course data detail screen to the fields of
 * MTPersonPracticeCourseDataDetailActivity, and routes clicks on seven of those views to that
 * activity's single onClick method. The constructor looks up each view under a source view, checks
 * its type, assigns it to a target field, and for clickable views keeps a private reference so the
 * listener can be removed later. unbind() reverses this: it clears every assigned field on the
 * activity, detaches each stored listener and drops the reference to the activity. The binding is
 * meant to be created once per view hierarchy and unbound once; a second unbind() call throws.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds the target activity and the clickable views only as long as the binding is live, so
 * unbind() can find and release exactly what the constructor attached.
 */
public class MTPersonPracticeCourseDataDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null from construction until unbind(), and the null check in
     * unbind() relies on this to detect a repeated call.
     */
    private MTPersonPracticeCourseDataDetailActivity target;

    /**
     * The seven view fields below each keep one view that received a click listener, so unbind()
     * can call setOnClickListener(null) on that same instance; their declaration order does not
     * match the order in which the constructor assigns them.
     */
    private View view2131756786;
    private View view2131756341;
    private View view2131756356;
    private View view2131756359;
    private View view2131756362;
    private View view2131756376;
    private View view2131755633;

    /**
     * Uses the activity window's decor view as the search root, so every id looked up in the
     * two-argument constructor must exist somewhere in the activity's full window hierarchy once
     * its content view is set.
     */
    public MTPersonPracticeCourseDataDetailActivity_ViewBinding(MTPersonPracticeCourseDataDetailActivity target) {
        // getWindow() must already hold the inflated layout here; calling this before the activity
        // sets its content view leaves the required lookups below with nothing to find.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup in one pass over source; each Utils.findRequiredViewAsType or
     * findRequiredView call fails if the id is absent, and the cast fails if the view is not of
     * the requested class, with the quoted field or method description identifying which binding
     * broke. The target is final so the anonymous click listeners below can capture it.
     */
    public MTPersonPracticeCourseDataDetailActivity_ViewBinding(final MTPersonPracticeCourseDataDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, so the found view can be both cast into
        // a typed field and stored in one of the private listener fields.
        View view;
        // Plain field bindings assign directly into the activity's fields; the activity must not
        // read these fields before this constructor has run.
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.llNotData = Utils.findRequiredViewAsType(source, R.id.ll_not_data, "field 'llNotData'", LinearLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvPersonHWAge = Utils.findRequiredViewAsType(source, R.id.tv_person_h_w_age, "field 'tvPersonHWAge'", TextView.class);
        target.llDeviceState = Utils.findRequiredViewAsType(source, R.id.ll_device_state, "field 'llDeviceState'", LinearLayout.class);
        target.imgDeviceState = Utils.findRequiredViewAsType(source, R.id.img_device_state, "field 'imgDeviceState'", ImageView.class);
        target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
        target.llPersonGameData = Utils.findRequiredViewAsType(source, R.id.ll_person_game_data, "field 'llPersonGameData'", LinearLayout.class);
        // rlPerson is resolved as a LinearLayout, so the element with id rl_person in the layout
        // must be a LinearLayout for the cast to succeed, whatever its name prefix.
        target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", LinearLayout.class);
        // The summary block binds three views per metric in a fixed pattern: a current value text,
        // a status image and a history value text, repeated for running, dribbling, pass, pass
        // ball and sprint velocity.
        target.tvSummarizeRunningValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_running_value, "field 'tvSummarizeRunningValue'", TextView.class);
        target.imgSummarizeRunningStatus = Utils.findRequiredViewAsType(source, R.id.img_summarize_running_status, "field 'imgSummarizeRunningStatus'", ImageView.class);
        target.tvSummarizeHistoryRunningValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_history_running_value, "field 'tvSummarizeHistoryRunningValue'", TextView.class);
        target.tvSummarizeDribblingValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_dribbling_value, "field 'tvSummarizeDribblingValue'", TextView.class);
        target.imgSummarizeDribblingStatus = Utils.findRequiredViewAsType(source, R.id.img_summarize_dribbling_status, "field 'imgSummarizeDribblingStatus'", ImageView.class);
        target.tvSummarizeHistoryDribblingValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_history_dribbling_value, "field 'tvSummarizeHistoryDribblingValue'", TextView.class);
        target.tvSummarizePassValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_pass_value, "field 'tvSummarizePassValue'", TextView.class);
        target.imgSummarizePassStatus = Utils.findRequiredViewAsType(source, R.id.img_summarize_pass_status, "field 'imgSummarizePassStatus'", ImageView.class);
        target.tvSummarizeHistoryPassValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_history_pass_value, "field 'tvSummarizeHistoryPassValue'", TextView.class);
        target.tvSummarizePassBallValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_pass_ball_value, "field 'tvSummarizePassBallValue'", TextView.class);
        target.imgSummarizePassBallStatus = Utils.findRequiredViewAsType(source, R.id.img_summarize_pass_ball_status, "field 'imgSummarizePassBallStatus'", ImageView.class);
        target.tvSummarizeHistoryPassBallValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_history_pass_ball_value, "field 'tvSummarizeHistoryPassBallValue'", TextView.class);
        target.tvSummarizeHighestSprintVelocityValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_highest_sprint_velocity_value, "field 'tvSummarizeHighestSprintVelocityValue'", TextView.class);
        target.imgSummarizeHighestSprintVelocityStatus = Utils.findRequiredViewAsType(source, R.id.img_summarize_highest_sprint_velocity_status, "field 'imgSummarizeHighestSprintVelocityStatus'", ImageView.class);
        target.tvSummarizeHistorySprintVelocityValue = Utils.findRequiredViewAsType(source, R.id.tv_summarize_history_sprint_velocity_value, "field 'tvSummarizeHistorySprintVelocityValue'", TextView.class);
        target.llRunningData = Utils.findRequiredViewAsType(source, R.id.ll_running_data, "field 'llRunningData'", LinearLayout.class);

        // Clickable views follow a four-step pattern: find the view untyped, cast it into the
        // typed field, remember it in a private field for unbind(), then attach the listener. The
        // description string names both the field and the method so a lookup failure says which
        // click handler is affected.
        view = Utils.findRequiredView(source, R.id.btn_total_running, "field 'btnTotalRunning' and method 'onClick'");
        target.btnTotalRunning = Utils.castView(view, R.id.btn_total_running, "field 'btnTotalRunning'", TextView.class);
        // Stored before the listener is attached so unbind() can always reach this view to detach
        // its listener.
        view2131756341 = view;
        // ButterKnife's debouncing listener suppresses a rapid repeat click before calling
        // doClick, so a double tap does not run the handler twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same target.onClick, so that
                // method has to tell the source views apart using p0.
                target.onClick(p0);
            }
        });

        // Second toggle-like text button for the running section; it shares the same onClick entry
        // point as btnTotalRunning, so both are told apart only by the view passed in.
        view = Utils.findRequiredView(source, R.id.btn_dribbeln_running, "field 'btnDribbelnRunning' and method 'onClick'");
        target.btnDribbelnRunning = Utils.castView(view, R.id.btn_dribbeln_running, "field 'btnDribbelnRunning'", TextView.class);
        view2131756356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Three pie charts are bound for the running section: a background chart, a white
        // background chart and the data chart, all of which must be PieChart instances from the
        // MPAndroidChart library.
        target.runningPieChartBg = Utils.findRequiredViewAsType(source, R.id.running_pie_chart_bg, "field 'runningPieChartBg'", PieChart.class);
        target.runningPieChartBgWhite = Utils.findRequiredViewAsType(source, R.id.running_pie_chart_bg_white, "field 'runningPieChartBgWhite'", PieChart.class);
        target.runningPieChart = Utils.findRequiredViewAsType(source, R.id.running_pie_chart, "field 'runningPieChart'", PieChart.class);
        target.imgRunningPieFlag = Utils.findRequiredViewAsType(source, R.id.img_running_pie_flag, "field 'imgRunningPieFlag'", ImageView.class);
        target.imgDribbelnRunningPieFlag = Utils.findRequiredViewAsType(source, R.id.img_dribbeln_running_pie_flag, "field 'imgDribbelnRunningPieFlag'", ImageView.class);
        target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", TextView.class);
        // The field name tvtotaldistanceFalg is kept exactly as the activity declares it; the
        // string here must match that field name for error messages to point at the right member.
        target.tvtotaldistanceFalg = Utils.findRequiredViewAsType(source, R.id.tv_total_distance_falg, "field 'tvtotaldistanceFalg'", TextView.class);
        // Speed-band rows follow a distance, count and flag triple for sprint, fast, low speed and
        // stay, giving twelve text views in total.
        target.tvSprintDistance = Utils.findRequiredViewAsType(source, R.id.tv_sprint_distance, "field 'tvSprintDistance'", TextView.class);
        target.tvSprintCount = Utils.findRequiredViewAsType(source, R.id.tv_sprint_count, "field 'tvSprintCount'", TextView.class);
        target.tvSprintFlag = Utils.findRequiredViewAsType(source, R.id.tv_sprint_flag, "field 'tvSprintFlag'", TextView.class);
        target.tvFastDistance = Utils.findRequiredViewAsType(source, R.id.tv_fast_distance, "field 'tvFastDistance'", TextView.class);
        target.tvFastCount = Utils.findRequiredViewAsType(source, R.id.tv_fast_count, "field 'tvFastCount'", TextView.class);
        target.tvFastFlag = Utils.findRequiredViewAsType(source, R.id.tv_fast_flag, "field 'tvFastFlag'", TextView.class);
        target.tvLowSpeedDistance = Utils.findRequiredViewAsType(source, R.id.tv_low_speed_distance, "field 'tvLowSpeedDistance'", TextView.class);
        target.tvLowSpeedCount = Utils.findRequiredViewAsType(source, R.id.tv_low_speed_count, "field 'tvLowSpeedCount'", TextView.class);
        target.tvLowSpeedFlag = Utils.findRequiredViewAsType(source, R.id.tv_low_speed_flag, "field 'tvLowSpeedFlag'", TextView.class);
        target.tvStayDistance = Utils.findRequiredViewAsType(source, R.id.tv_stay_distance, "field 'tvStayDistance'", TextView.class);
        target.tvStayCount = Utils.findRequiredViewAsType(source, R.id.tv_stay_count, "field 'tvStayCount'", TextView.class);
        target.tvStayFlag = Utils.findRequiredViewAsType(source, R.id.tv_stay_flag, "field 'tvStayFlag'", TextView.class);

        // llPassData is a LinearLayout used as a click target, so taps anywhere inside that layout
        // reach onClick with llPassData as p0.
        view = Utils.findRequiredView(source, R.id.ll_pass_data, "field 'llPassData' and method 'onClick'");
        target.llPassData = Utils.castView(view, R.id.ll_pass_data, "field 'llPassData'", LinearLayout.class);
        view2131756359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Pass totals are split into an overall count and per-side counts, bound as three separate
        // text views.
        target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
        target.tvPassLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_left_count, "field 'tvPassLeftCount'", TextView.class);
        target.tvPassRightCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_right_count, "field 'tvPassRightCount'", TextView.class);
        target.llTouchballAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_touchball_analyze, "field 'llTouchballAnalyze'", LinearLayout.class);
        target.tvTotalTouchBall = Utils.findRequiredViewAsType(source, R.id.tv_total_touch_ball, "field 'tvTotalTouchBall'", TextView.class);
        // The touch-ball breakdown binds a container and six part labels per side (heel, outfront,
        // sole, arch, instep kicking, tiptoe), left group first, then right.
        target.rlTouchballAnalyzeLeft = Utils.findRequiredViewAsType(source, R.id.rl_touchball_analyze_left, "field 'rlTouchballAnalyzeLeft'", RelativeLayout.class);
        target.tvHeelLeft = Utils.findRequiredViewAsType(source, R.id.tv_heel_left, "field 'tvHeelLeft'", TextView.class);
        target.tvOutfrontLeft = Utils.findRequiredViewAsType(source, R.id.tv_outfront_left, "field 'tvOutfrontLeft'", TextView.class);
        target.tvSoleLeft = Utils.findRequiredViewAsType(source, R.id.tv_sole_left, "field 'tvSoleLeft'", TextView.class);
        target.tvArchLeft = Utils.findRequiredViewAsType(source, R.id.tv_arch_left, "field 'tvArchLeft'", TextView.class);
        target.tvInstepKickingLeft = Utils.findRequiredViewAsType(source, R.id.tv_instep_kicking_left, "field 'tvInstepKickingLeft'", TextView.class);
        target.tvTiptoeLeft = Utils.findRequiredViewAsType(source, R.id.tv_tiptoe_left, "field 'tvTiptoeLeft'", TextView.class);
        target.rlTouchballAnalyzeRight = Utils.findRequiredViewAsType(source, R.id.rl_touchball_analyze_right, "field 'rlTouchballAnalyzeRight'", RelativeLayout.class);
        target.tvHeelRight = Utils.findRequiredViewAsType(source, R.id.tv_heel_right, "field 'tvHeelRight'", TextView.class);
        target.tvOutfrontRight = Utils.findRequiredViewAsType(source, R.id.tv_outfront_right, "field 'tvOutfrontRight'", TextView.class);
        target.tvSoleRight = Utils.findRequiredViewAsType(source, R.id.tv_sole_right, "field 'tvSoleRight'", TextView.class);
        target.tvArchRight = Utils.findRequiredViewAsType(source, R.id.tv_arch_right, "field 'tvArchRight'", TextView.class);
        target.tvInstepKickingRight = Utils.findRequiredViewAsType(source, R.id.tv_instep_kicking_right, "field 'tvInstepKickingRight'", TextView.class);
        target.tvTiptoeRight = Utils.findRequiredViewAsType(source, R.id.tv_tiptoe_right, "field 'tvTiptoeRight'", TextView.class);
        target.tvTouchBallLeft = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_left, "field 'tvTouchBallLeft'", TextView.class);
        target.tvTouchBallRight = Utils.findRequiredViewAsType(source, R.id.tv_touch_ball_right, "field 'tvTouchBallRight'", TextView.class);
        // A ProgressBar is bound for the touch-ball section alongside the left and right totals
        // above it; the cast fails if the layout uses any other widget type for this id.
        target.pgbTouchBall = Utils.findRequiredViewAsType(source, R.id.pgb_touch_ball, "field 'pgbTouchBall'", ProgressBar.class);

        // Left foot selector: the whole LinearLayout is clickable, and its image and text children
        // are bound separately below so the activity can update them.
        view = Utils.findRequiredView(source, R.id.ll_foot_left, "field 'llFootLeft' and method 'onClick'");
        target.llFootLeft = Utils.castView(view, R.id.ll_foot_left, "field 'llFootLeft'", LinearLayout.class);
        view2131756362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.imgFootLeft = Utils.findRequiredViewAsType(source, R.id.img_foot_left, "field 'imgFootLeft'", ImageView.class);
        target.tvFootLeft = Utils.findRequiredViewAsType(source, R.id.tv_foot_left, "field 'tvFootLeft'", TextView.class);

        // Right foot selector, bound the same way as the left, so onClick receives either
        // llFootLeft or llFootRight when the user picks a foot.
        view = Utils.findRequiredView(source, R.id.ll_foot_right, "field 'llFootRight' and method 'onClick'");
        target.llFootRight = Utils.castView(view, R.id.ll_foot_right, "field 'llFootRight'", LinearLayout.class);
        view2131756376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.imgFootRight = Utils.findRequiredViewAsType(source, R.id.img_foot_right, "field 'imgFootRight'", ImageView.class);
        target.tvFootRight = Utils.findRequiredViewAsType(source, R.id.tv_foot_right, "field 'tvFootRight'", TextView.class);
        target.llStaminaAnalyze = Utils.findRequiredViewAsType(source, R.id.ll_stamina_analyze, "field 'llStaminaAnalyze'", LinearLayout.class);
        // tvCalorieConsume is bound to id tv_total_consume; the field and id names differ, so
        // renaming either side must keep this pairing.
        target.tvCalorieConsume = Utils.findRequiredViewAsType(source, R.id.tv_total_consume, "field 'tvCalorieConsume'", TextView.class);
        target.tvTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_total_running, "field 'tvTotalRunning'", TextView.class);
        // The stamina section binds a LineChart, which must be the MPAndroidChart class for the
        // cast to succeed.
        target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
        target.llMyStarContrast = Utils.findRequiredViewAsType(source, R.id.ll_my_star_contrast, "field 'llMyStarContrast'", LinearLayout.class);

        // imgSwitch is the only clickable ImageView; it is assigned here although its private
        // listener field is declared first in the class.
        view = Utils.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'onClick'");
        target.imgSwitch = Utils.castView(view, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
        view2131756786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The contrast area binds two parallel groups suffixed 1 and 2, each with a flag image and
        // text, a container, and three rows (my, team, star) of line layout, data layout, head
        // image and value text.
        target.imgContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.img_contrast_flag_1, "field 'imgContrastFlag1'", ImageView.class);
        target.tvContrastFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_contrast_flag_1, "field 'tvContrastFlag1'", TextView.class);
        // llStarContrastData1 is cast to RelativeLayout despite its ll prefix, so the layout
        // element must be a RelativeLayout.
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
        // Same RelativeLayout requirement applies to the second group's container,
        // llStarContrastData2.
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
        // The outer ScrollView and the custom StateLayout are bound last among the plain fields;
        // StateLayout comes from this app's own view package.
        target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateView'", StateLayout.class);

        // The back button has no field on the activity; it is looked up only to attach the
        // listener, and is kept in view2131755633 solely so unbind() can detach it.
        view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
        view2131755633 = view;
        // Same debounced forwarding as the other clickable views, so the back press is handled
        // inside target.onClick rather than by a separate method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the binding; it must be called at most once, and after it returns every view field
     * it cleared on the activity is null.
     */
    @Override
    public void unbind() {
        // Reads the field into a local so it can be nulled first while the method still has the
        // activity to clear.
        MTPersonPracticeCourseDataDetailActivity target = this.target;
        // A second unbind() finds target already null and throws IllegalStateException instead of
        // trying to clear the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so if a later step throws, a retry still reports the
        // bindings as cleared rather than running twice.
        this.target = null;

        // Every field assigned in the constructor is reset here, including the clickable ones such
        // as btnTotalRunning and llPassData; any activity code that touches these fields after
        // unbind() will hit a null reference.
        target.mTitleButtonName = null;
        target.llNotData = null;
        target.imgNotData = null;
        target.tvNotData = null;
        target.imgUserHead = null;
        target.tvUserName = null;
        target.tvPersonHWAge = null;
        target.llDeviceState = null;
        target.imgDeviceState = null;
        target.tvDeviceCount = null;
        target.llPersonGameData = null;
        target.rlPerson = null;
        target.tvSummarizeRunningValue = null;
        target.imgSummarizeRunningStatus = null;
        target.tvSummarizeHistoryRunningValue = null;
        target.tvSummarizeDribblingValue = null;
        target.imgSummarizeDribblingStatus = null;
        target.tvSummarizeHistoryDribblingValue = null;
        target.tvSummarizePassValue = null;
        target.imgSummarizePassStatus = null;
        target.tvSummarizeHistoryPassValue = null;
        target.tvSummarizePassBallValue = null;
        target.imgSummarizePassBallStatus = null;
        target.tvSummarizeHistoryPassBallValue = null;
        target.tvSummarizeHighestSprintVelocityValue = null;
        target.imgSummarizeHighestSprintVelocityStatus = null;
        target.tvSummarizeHistorySprintVelocityValue = null;
        target.llRunningData = null;
        target.btnTotalRunning = null;
        target.btnDribbelnRunning = null;
        target.runningPieChartBg = null;
        target.runningPieChartBgWhite = null;
        target.runningPieChart = null;
        target.imgRunningPieFlag = null;
        target.imgDribbelnRunningPieFlag = null;
        target.tvTotalDistance = null;
        target.tvtotaldistanceFalg = null;
        target.tvSprintDistance = null;
        target.tvSprintCount = null;
        target.tvSprintFlag = null;
        target.tvFastDistance = null;
        target.tvFastCount = null;
        target.tvFastFlag = null;
        target.tvLowSpeedDistance = null;
        target.tvLowSpeedCount = null;
        target.tvLowSpeedFlag = null;
        target.tvStayDistance = null;
        target.tvStayCount = null;
        target.tvStayFlag = null;
        target.llPassData = null;
        target.tvPassCount = null;
        target.tvPassLeftCount = null;
        target.tvPassRightCount = null;
        target.llTouchballAnalyze = null;
        target.tvTotalTouchBall = null;
        target.rlTouchballAnalyzeLeft = null;
        target.tvHeelLeft = null;
        target.tvOutfrontLeft = null;
        target.tvSoleLeft = null;
        target.tvArchLeft = null;
        target.tvInstepKickingLeft = null;
        target.tvTiptoeLeft = null;
        target.rlTouchballAnalyzeRight = null;
        target.tvHeelRight = null;
        target.tvOutfrontRight = null;
        target.tvSoleRight = null;
        target.tvArchRight = null;
        target.tvInstepKickingRight = null;
        target.tvTiptoeRight = null;
        target.tvTouchBallLeft = null;
        target.tvTouchBallRight = null;
        target.pgbTouchBall = null;
        target.llFootLeft = null;
        target.imgFootLeft = null;
        target.tvFootLeft = null;
        target.llFootRight = null;
        target.imgFootRight = null;
        target.tvFootRight = null;
        target.llStaminaAnalyze = null;
        target.tvCalorieConsume = null;
        target.tvTotalRunning = null;
        target.staminaLineChart = null;
        target.llMyStarContrast = null;
        target.imgSwitch = null;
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
        target.svAll = null;
        target.stateView = null;

        // The anonymous listeners captured the constructor's final target parameter, not
        // this.target, so nulling the field above does not stop them; removing each listener is
        // what actually breaks the link from the views back to the activity.
        view2131756341.setOnClickListener(null);
        // Each stored view is detached and then dropped, for all seven listener fields, so the
        // binding itself keeps no view alive.
        view2131756341 = null;
        view2131756356.setOnClickListener(null);
        view2131756356 = null;
        view2131756359.setOnClickListener(null);
        view2131756359 = null;
        view2131756362.setOnClickListener(null);
        view2131756362 = null;
        view2131756376.setOnClickListener(null);
        view2131756376 = null;
        view2131756786.setOnClickListener(null);
        view2131756786 = null;
        // The back button is detached like the others even though it never had an activity field,
        // which is why its private reference was needed.
        view2131755633.setOnClickListener(null);
        view2131755633 = null;
    }
}
