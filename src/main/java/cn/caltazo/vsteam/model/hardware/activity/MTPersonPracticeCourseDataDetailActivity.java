/*
 * Shows one player's statistics for a single practice lesson. initDatas reads the user and lesson
 * ids from the launching intent, and loadData asks the presenter for the lesson statistics.
 * resultDatas routes each reply by request code to a parser. That parser keeps the first record in
 * gameCloudPersonDataBean and, through setViewDatas and initPracticeCourseData, fills the summary,
 * running, passing, touch-ball and stamina sections. A flags bean built from the record's
 * data-type list decides which sections and values appear, and the tab clicks reuse both objects.
 * When star contrast is enabled, a second request fetches comparison data that setStarContrast and
 * setContrastProgress draw; the star picker screen can replace the chosen ids and fire that
 * request again.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CalorieCurveData;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CoachPersonHardwareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomDataTypeBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomDataTypeBooleanBean;
import cn.caltazo.vsteam.model.hardware.bean.RunningDistanceData;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.RunCoursePieChartManager;
import cn.caltazo.vsteam.view.chart.StaminaCourseLineChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人 训练课详情数据
 */
public class MTPersonPracticeCourseDataDetailActivity extends MTDataBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    /**
     * Foreground pie chart that receives the four zone distances; setRunningData configures it
     * together with the two background pie charts below.
     */
    @BindView(R.id.running_pie_chart)
    PieChart runningPieChart;
    /**
     * Background pie chart configured in setRunningData with a white hole colour and a single blue
     * slice.
     */
    @BindView(R.id.running_pie_chart_bg)
    PieChart runningPieChartBg;
    /**
     * Background pie chart configured in setRunningData with a single white slice.
     */
    @BindView(R.id.running_pie_chart_bg_white)
    PieChart runningPieChartBgWhite;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    /**
     * Panel shown instead of the scroll view when the record reports that no data was uploaded.
     */
    @BindView(R.id.ll_not_data)
    LinearLayout llNotData;
    /**
     * Main content scroll view, hidden while the network refresh view or the no-data panel is
     * showing.
     */
    @BindView(R.id.sv_all)
    ScrollView svAll;

    @BindView(R.id.btn_total_running)
    TextView btnTotalRunning;
    @BindView(R.id.img_running_pie_flag)
    ImageView imgRunningPieFlag;
    @BindView(R.id.img_dribbeln_running_pie_flag)
    ImageView imgDribbelnRunningPieFlag;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_person_h_w_age)
    TextView tvPersonHWAge;
    @BindView(R.id.ll_device_state)
    LinearLayout llDeviceState;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    @BindView(R.id.tv_summarize_running_value)
    TextView tvSummarizeRunningValue;
    @BindView(R.id.tv_summarize_history_running_value)
    TextView tvSummarizeHistoryRunningValue;
    @BindView(R.id.img_summarize_running_status)
    ImageView imgSummarizeRunningStatus;
    @BindView(R.id.tv_summarize_dribbling_value)
    TextView tvSummarizeDribblingValue;
    @BindView(R.id.tv_summarize_history_dribbling_value)
    TextView tvSummarizeHistoryDribblingValue;
    @BindView(R.id.img_summarize_dribbling_status)
    ImageView imgSummarizeDribblingStatus;
    @BindView(R.id.tv_summarize_pass_value)
    TextView tvSummarizePassValue;
    @BindView(R.id.tv_summarize_history_pass_value)
    TextView tvSummarizeHistoryPassValue;
    @BindView(R.id.img_summarize_pass_status)
    ImageView imgSummarizePassStatus;
    @BindView(R.id.tv_summarize_pass_ball_value)
    TextView tvSummarizePassBallValue;
    @BindView(R.id.tv_summarize_history_pass_ball_value)
    TextView tvSummarizeHistoryPassBallValue;
    @BindView(R.id.img_summarize_pass_ball_status)
    ImageView imgSummarizePassBallStatus;
    @BindView(R.id.tv_summarize_highest_sprint_velocity_value)
    TextView tvSummarizeHighestSprintVelocityValue;
    @BindView(R.id.tv_summarize_history_sprint_velocity_value)
    TextView tvSummarizeHistorySprintVelocityValue;
    @BindView(R.id.img_summarize_highest_sprint_velocity_status)
    ImageView imgSummarizeHighestSprintVelocityStatus;
    @BindView(R.id.btn_dribbeln_running)
    TextView btnDribbelnRunning;
    @BindView(R.id.tv_total_distance_falg)
    TextView tvtotaldistanceFalg;
    @BindView(R.id.tv_total_distance)
    TextView tvTotalDistance;
    @BindView(R.id.tv_sprint_distance)
    TextView tvSprintDistance;
    @BindView(R.id.tv_sprint_flag)
    TextView tvSprintFlag;
    @BindView(R.id.tv_sprint_count)
    TextView tvSprintCount;
    @BindView(R.id.tv_fast_distance)
    TextView tvFastDistance;
    @BindView(R.id.tv_fast_flag)
    TextView tvFastFlag;
    @BindView(R.id.tv_fast_count)
    TextView tvFastCount;
    @BindView(R.id.tv_low_speed_distance)
    TextView tvLowSpeedDistance;
    @BindView(R.id.tv_low_speed_flag)
    TextView tvLowSpeedFlag;
    @BindView(R.id.tv_low_speed_count)
    TextView tvLowSpeedCount;
    @BindView(R.id.tv_stay_distance)
    TextView tvStayDistance;
    @BindView(R.id.tv_stay_flag)
    TextView tvStayFlag;
    @BindView(R.id.tv_stay_count)
    TextView tvStayCount;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    @BindView(R.id.tv_total_touch_ball)
    TextView tvTotalTouchBall;
    @BindView(R.id.tv_touch_ball_left)
    TextView tvTouchBallLeft;
    @BindView(R.id.tv_touch_ball_right)
    TextView tvTouchBallRight;
    @BindView(R.id.tv_heel_left)
    TextView tvHeelLeft;
    @BindView(R.id.tv_outfront_left)
    TextView tvOutfrontLeft;
    @BindView(R.id.tv_sole_left)
    TextView tvSoleLeft;
    @BindView(R.id.tv_arch_left)
    TextView tvArchLeft;
    @BindView(R.id.tv_instep_kicking_left)
    TextView tvInstepKickingLeft;
    @BindView(R.id.tv_tiptoe_left)
    TextView tvTiptoeLeft;
    @BindView(R.id.tv_heel_right)
    TextView tvHeelRight;
    @BindView(R.id.tv_outfront_right)
    TextView tvOutfrontRight;
    @BindView(R.id.tv_sole_right)
    TextView tvSoleRight;
    @BindView(R.id.tv_arch_right)
    TextView tvArchRight;
    @BindView(R.id.tv_instep_kicking_right)
    TextView tvInstepKickingRight;
    @BindView(R.id.tv_tiptoe_right)
    TextView tvTiptoeRight;
    @BindView(R.id.tv_total_consume)
    TextView tvCalorieConsume;
    @BindView(R.id.tv_total_running)
    TextView tvTotalRunning;
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;

    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;

    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.rl_person)
    LinearLayout rlPerson;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    /**
     * State layout that switches between the network refresh view and the content view.
     */
    @BindView(R.id.state_layout)
    StateLayout stateView;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.img_foot_left)
    ImageView imgFootLeft;
    @BindView(R.id.img_foot_right)
    ImageView imgFootRight;
    @BindView(R.id.tv_foot_left)
    TextView tvFootLeft;

    @BindView(R.id.tv_foot_right)
    TextView tvFootRight;
    @BindView(R.id.ll_foot_left)
    LinearLayout llFootLeft;
    @BindView(R.id.ll_foot_right)
    LinearLayout llFootRight;
    @BindView(R.id.pgb_touch_ball)
    ProgressBar pgbTouchBall;
    @BindView(R.id.rl_touchball_analyze_left)
    RelativeLayout rlTouchballAnalyzeLeft;
    @BindView(R.id.rl_touchball_analyze_right)
    RelativeLayout rlTouchballAnalyzeRight;
    /**
     * Star contrast blocks; llMyStarContrast is hidden when the flags bean does not enable star
     * contrast.
     */
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;

    /**
     * Request code of the lesson statistics call; showLoading, resultDatas and error use it to
     * tell this call apart from the comparison call.
     */
    private static final int GET_PRACTICE_COURSE_DETAILS = 30;
    /**
     * Request code of the star comparison call.
     */
    private static final int compareData = 31;

    /**
     * Lesson id read from the intent extra "attribute01"; it is used in both request URLs.
     */
    private long lessonId;
    /**
     * User id read from the intent extra "attribute"; it is sent with both requests and passed on
     * to the pass analysis screen.
     */
    private long userId;

    /**
     * Pie labels and values rebuilt by setRunningData on every tab switch. The lists are cleared
     * first, so they always hold exactly the four entries for the active tab.
     */
    private ArrayList<String> xPieValues = new ArrayList<>();
    private ArrayList<Long> yPieValues = new ArrayList<>();
    /**
     * Stamina chart data: eight fixed time labels and two eight-point series, each starting at 0.
     * setStaminaAnalyze rebuilds all three lists.
     */
    private ArrayList<String> xLineValuesStamina = new ArrayList<>();
    private ArrayList<Integer> yLineDataYs1 = new ArrayList<>();
    private ArrayList<Integer> yLineDataYs2 = new ArrayList<>();
    /**
     * Record from the last non-empty statistics reply. Tab clicks, the pass screen launch and
     * getCompareData read it after loading.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    /**
     * Flags built only inside initPracticeCourseData. It stays null until a record with uploaded
     * data has been shown, and resolveGetPracticeCourseDetailSData checks for that null.
     */
    private CustomDataTypeBooleanBean customDataTypeBooleanBean;

    /**
     * Selected star and data-type ids sent with the comparison request and to the star picker.
     * onActivityResult replaces them, and initData seeds them with defaults.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    /**
     * Image URLs of the first two comparison results, kept so the star picker can be opened with
     * the current stars.
     */
    private ArrayList<String> starClubImgs = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();


    /**
     * Supplies the presenter that runs both requests and reports back through the
     * CommonContract.View callbacks below.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Sets the title and the no-data image, then seeds the default comparison selection through
     * initView.
     */
    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_text_personal_data);
        imgNotData.setImageResource(R.drawable.icon_not_course);

        initView();
    }


    /**
     * Only the statistics request shows the progress dialog here. The comparison request reuses
     * the dialog left open by the statistics flow, or the one opened in onActivityResult.
     */
    @Override
    public void showLoading(int requestCode) {
        switch (requestCode) {
            case GET_PRACTICE_COURSE_DETAILS:
                hideAll();
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    private void hideAll() {
    }


    /**
     * Reads both ids from the intent extras before the first request. A missing extras bundle
     * would make getLong fail, so the launching screen must supply them.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        userId = bundle.getLong("attribute");
        lessonId = bundle.getLong("attribute01");
        loadData();
    }

    private void initView() {
        initData();

    }


    /**
     * Default comparison selection: data types [1, 2] paired with star ids [2, 1]. setStarContrast
     * reads dataTypeIds.get(0) and get(1), so the list needs at least two entries.
     */
    private void initData() {
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(2);
        starClubIds.add(1);
    }

    /**
     * Replaces the content with the refresh view. Tapping it calls loadData again, which restarts
     * the whole flow from the statistics request.
     */
    private void showNetWorkRefresh() {
        svAll.setVisibility(View.GONE);
        // 显示网络错误时刷新
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {// 网络提示点击刷新响应

            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * Called on every reply whose status is "0000", before the reply is parsed, so the content
     * shows again after an earlier failure.
     */
    private void hideNetWorkRefresh() {
        svAll.setVisibility(View.VISIBLE);
        // 隐藏网络错误时刷新
        stateView.showContentView();
    }

    @OnClick({R.id.title_button_back, R.id.btn_total_running, R.id.btn_dribbeln_running, R.id.img_switch,
            R.id.ll_pass_data, R.id.ll_foot_left, R.id.ll_foot_right})
    public void onClick(View v) {
        // Repeated taps within TUtil's double-click window are dropped, so a single tap cannot
        // start a screen twice.
        if (TUtil.isDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.title_button_back://返回
                finish();
                break;
            // Both running tabs and both foot tabs re-render from the stored record and flags
            // bean; they depend on a record already having been loaded.
            case R.id.btn_total_running://跑动
                setRunningData(1, gameCloudPersonDataBean, customDataTypeBooleanBean);
                break;
            case R.id.btn_dribbeln_running://带球跑
                setRunningData(2, gameCloudPersonDataBean, customDataTypeBooleanBean);
                break;

            case R.id.ll_foot_left://左脚分析
                setTouchballAnalyze(1, gameCloudPersonDataBean, customDataTypeBooleanBean);
                break;
            case R.id.ll_foot_right://右脚分析
                setTouchballAnalyze(2, gameCloudPersonDataBean, customDataTypeBooleanBean);
                break;
            // Opens the star picker with the current selection and DataType 3, expecting the new
            // selection back in onActivityResult.
            case R.id.img_switch://明星对比
                Intent intent1 = new Intent(mContext, MTPersonStarComparisonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("StarClubIds", starClubIds);
                bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                bundle.putStringArrayList("StarClubImgs", starClubImgs);
                bundle.putInt("DataType", 3);
                intent1.putExtras(bundle);
                startActivityForResult(intent1, Constants.REQUESTCODE_STAR_CONTRAST);
                break;

            // Hands the lesson and team ids from the stored record, the user id and the flags bean
            // to the pass analysis screen.
            case R.id.ll_pass_data:
                Intent pass = new Intent(mContext, MTPersonPracticeCoursePassDataAnalysisActivity.class);
                Bundle passBundle = new Bundle();
                passBundle.putLong("LessonId", gameCloudPersonDataBean.getLessonId());
                passBundle.putLong("AgencyTeamId", gameCloudPersonDataBean.getTeamId());
                passBundle.putLong("UserId", userId);
                passBundle.putSerializable("CustomDataTypeBooleanBean", customDataTypeBooleanBean);
                pass.putExtras(passBundle);
                startActivity(pass);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only when both the request code and the picker's result code match. It copies the
        // returned id lists into the fields, so later picks and setStarContrast see the new
        // selection, and then refetches the comparison.
        if (requestCode == Constants.REQUESTCODE_STAR_CONTRAST && resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
            showLoadingProgressDialog();
            ArrayList<Integer> star = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> datatypes = data.getIntegerArrayListExtra("DataTypeIds");
            starClubIds.clear();
            starClubIds.addAll(star);

            dataTypeIds.clear();
            dataTypeIds.addAll(datatypes);
            getCompareData(starClubIds, dataTypeIds, userId);
        }
    }

    /**
     * Without a network, shows the refresh view and sends nothing. Otherwise it fills the
     * statistics URL template with a base address, lessonId and userId, then requests it under
     * GET_PRACTICE_COURSE_DETAILS.
     */
    private void loadData() {
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }

        // 查询用户单堂课的数据统计信息
        String format = String.format(API.findAllStatistics(), "https://www.sportsdata.example/stats", lessonId, userId);
        mPresenter.getDataForObjec(GET_PRACTICE_COURSE_DETAILS, format);


    }


    /**
     * Joins each id list into a comma-separated string; for example [2, 1] becomes "2,1", and an
     * empty list becomes "". It reads the team id from gameCloudPersonDataBean, so a statistics
     * record must already be stored.
     */
    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long currentUserId) {
        StringBuffer starClubIdsStr = new StringBuffer();
        int starClubIdsCount = starClubIds.size();
        for (int i = 0; i < starClubIdsCount; i++) {
            starClubIdsStr.append(starClubIds.get(i).intValue());
            if (i != starClubIdsCount - 1) starClubIdsStr.append(",");
        }

        StringBuffer dataTypeIdsStr = new StringBuffer();
        int dataTypeIdsCount = dataTypeIds.size();
        for (int i = 0; i < dataTypeIdsCount; i++) {
            dataTypeIdsStr.append(dataTypeIds.get(i).intValue());
            if (i != dataTypeIdsCount - 1) dataTypeIdsStr.append(",");
        }

        // Fills the comparison URL template with the base address, the constant 1, both id
        // strings, lessonId, the team id and the user id, in that order.
        String format = String.format(API.compareLessonData(), "https://www.sportsdata.example/compare", 1,
                starClubIdsStr.toString(), dataTypeIdsStr.toString(), lessonId, gameCloudPersonDataBean.getTeamId(), currentUserId);
        mPresenter.getDataForObjec(compareData, format);
    }


    /**
     * Status "0000" with a non-empty body is parsed by request code; an empty body goes to error.
     * Status "8000" opens a one-button dialog. Any other status goes to error.
     */
    @Override
    public void resultDatas(int requestCode, String status, String msg, String extra) {
        if ("0000".equals(status)) {
            //成功
            hideNetWorkRefresh();
            if (TUtil.isNull(msg)) {
                error(requestCode);
            } else {
                switch (requestCode) {

                    case GET_PRACTICE_COURSE_DETAILS:
                        resolveGetPracticeCourseDetailSData(msg, requestCode);
                        break;
                    case compareData:
                        resolveCompareDataData(msg);
                        break;
                }
            }
        } else if ("8000".equals(status)) {
            // The dialog's confirm button restarts the activity class stored under
            // "data_roll_back_activity" with FLAG_ACTIVITY_CLEAR_TOP. If no class name is stored,
            // the button does nothing.
            String courseCourseNotExis = getResources().getString(R.string.vsteam_course_course_not_exis);
            DialogCBtnFragment dialog = new DialogCBtnFragment.Builder(mContext).setHintTxt(courseCourseNotExis)
                    .setRBtnTxt(getString(R.string.vsteam_common_determine))
                    .setListener(new OnCustomDialogListener() {

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                            Intent intent = new Intent();
                            String activity = SharedPManager.getString("data_roll_back_activity", "");
                            if (TUtil.isNull(activity)) {
                                return;
                            }
                            intent.setClassName(mContext, activity);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }
                    }).build();
            dialog.show(getSupportFragmentManager());

        } else {
            error(requestCode);
        }
    }


    /**
     * Network and request failures take the same path as bad statuses.
     */
    @Override
    public void showError(int requestCode, String status, String msg, int netcode) {
        error(requestCode);
    }

    /**
     * Both request codes dismiss the dialog and show the refresh view, whose tap reloads from the
     * statistics request. Unknown codes are ignored.
     */
    private void error(int requestCode) {
        switch (requestCode) {
            case GET_PRACTICE_COURSE_DETAILS:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
            case compareData:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
        }
    }

    /**
     * Parses the statistics body as a JSON array and uses only its first element. A JSONException
     * is printed and leaves the views and the dialog as they were.
     */
    private void resolveGetPracticeCourseDetailSData(String msg, int requestCode) {
        try {
            JSONArray json = new JSONArray(msg);
            int length = json.length();
            // An empty array leaves gameCloudPersonDataBean as it was and returns before any view
            // change, after dismissing the loading dialog.
            if (length == 0) {
                dismissProgressDialog();
                return;
            } else {
                // The top-level foot data, movement distance curve, sprint distance and ball speed
                // are copied onto the first statistics player, because the section renderers read
                // those values from that player.
                JSONObject item = (JSONObject) json.get(0);
                CloudPersonGameDataBean itemData = new Gson().fromJson(item.toString(), CloudPersonGameDataBean.class);
                gameCloudPersonDataBean = itemData;

                List<CoachPersonHardwareDataBean> statisticsPlayers = gameCloudPersonDataBean.getStatisticsPlayer();
                if (statisticsPlayers != null && statisticsPlayers.size() > 0) {
                    statisticsPlayers.get(0).setFootData(gameCloudPersonDataBean.getFootData());
                    statisticsPlayers.get(0).setPlayMovementDistance(gameCloudPersonDataBean.getPlayMovementDistance());
                    statisticsPlayers.get(0).setSprintDistance(gameCloudPersonDataBean.getSprintDistance());
                    statisticsPlayers.get(0).setBallSpeed(gameCloudPersonDataBean.getBallSpeed());
                    gameCloudPersonDataBean.setStatisticsPlayer(statisticsPlayers);
                }

            }

            // With a record stored, the screen is filled first, because setViewDatas is what
            // builds customDataTypeBooleanBean. That bean then decides whether the comparison
            // request runs; if it does, that request's parser dismisses the dialog.
            if (gameCloudPersonDataBean != null) {
                setViewDatas();

                // 未上传数据时不会生成数据类型配置
                if (customDataTypeBooleanBean != null && customDataTypeBooleanBean.isStarContrast()) {
                    getCompareData(starClubIds, dataTypeIds, userId);
                } else {
                    llMyStarContrast.setVisibility(View.GONE);
                    dismissProgressDialog();
                }
            } else {
                dismissProgressDialog();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses every element into CompareDataBean. At least two results are needed to draw; with
     * fewer, the contrast views keep their previous content and only the dialog is dismissed.
     */
    private void resolveCompareDataData(String msg) {
        try {
            JSONArray json = new JSONArray(msg);
            int length = json.length();
            List<CompareDataBean> list = new ArrayList<CompareDataBean>(length);

            for (int i = 0; i < length; i++) {
                JSONObject item = (JSONObject) json.get(i);
                CompareDataBean itemData = new Gson().fromJson(item.toString(), CompareDataBean.class);
                list.add(itemData);
            }
            if (list.size() > 1) {
                // The first two image URLs replace starClubImgs in reply order, so the next picker
                // launch shows these stars.
                starClubImgs.clear();
                starClubImgs.add(list.get(0).getImgUrl());
                starClubImgs.add(list.get(1).getImgUrl());

                setStarContrast(gameCloudPersonDataBean, list, customDataTypeBooleanBean);
            }
            dismissProgressDialog();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Roles 0 and 1 (from shared preferences) take the same path. Upload state 2 shows the no-data
     * panel, and upload state 1 shows the content and fills it. Any other role or state leaves the
     * views untouched and does not build the flags bean.
     */
    public void setViewDatas() {
        int role = SharedPManager.getInt("role_Change", 0);
        if (role == 0) {
            if (gameCloudPersonDataBean.getIsUploadData() == 2) {
                llNotData.setVisibility(View.VISIBLE);
                svAll.setVisibility(View.GONE);
                return;
            } else if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                llNotData.setVisibility(View.GONE);
                svAll.setVisibility(View.VISIBLE);
                llPersonGameData.setVisibility(View.VISIBLE);
                initPracticeCourseData();//设置、填充数据
            }
        } else if (role == 1) {
            if (gameCloudPersonDataBean.getIsUploadData() == 2) {
                llNotData.setVisibility(View.VISIBLE);
                svAll.setVisibility(View.GONE);
                return;
            } else if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                llNotData.setVisibility(View.GONE);
                svAll.setVisibility(View.VISIBLE);
                llPersonGameData.setVisibility(View.VISIBLE);
                initPracticeCourseData();//设置、填充数据
            }
        }
    }




    /**
     * Builds the flags bean first, because every later section reads it. The running tab starts on
     * total running when running data is enabled, else on dribbling. The foot tab starts on the
     * left foot when left analysis is enabled, else on the right.
     */
    public void initPracticeCourseData() {
        customDataTypeBooleanBean = setCustomDataTypeBoolean();
        setPersonInfo();
        setDeviceCount();
        setSummarizeData(gameCloudPersonDataBean);
        if (customDataTypeBooleanBean.isRunningData()) {
            setRunningData(1, gameCloudPersonDataBean, customDataTypeBooleanBean);
        } else {
            setRunningData(2, gameCloudPersonDataBean, customDataTypeBooleanBean);
        }
        setPassData(gameCloudPersonDataBean);
        if (customDataTypeBooleanBean.isTouchAnalysisLeft()) {
            setTouchballAnalyze(1, gameCloudPersonDataBean, customDataTypeBooleanBean);
        } else {
            setTouchballAnalyze(2, gameCloudPersonDataBean, customDataTypeBooleanBean);
        }
        setStaminaAnalyze(gameCloudPersonDataBean, customDataTypeBooleanBean);
    }

    /**
     * Starts from a fresh bean and turns one flag on for each recognised data type id in the
     * record's list. Unknown ids are skipped, and a repeated id just sets the same flag again. The
     * list must be non-null, because its size is read directly.
     */
    private CustomDataTypeBooleanBean setCustomDataTypeBoolean() {
        CustomDataTypeBooleanBean booleanBean = new CustomDataTypeBooleanBean();
        List<CustomDataTypeBean> dataTypeBeanList = gameCloudPersonDataBean.getDataTypeList();
        int len = dataTypeBeanList.size();
        for (int i = 0; i < len; i++) {
            CustomDataTypeBean itemBean = dataTypeBeanList.get(i);
            int dataTypeId = (int) itemBean.getDataTypeId();
            switch (dataTypeId) {
                case 101:
                    booleanBean.setMidCarryDistance(true);
                    break;
                case 102:
                    booleanBean.setLowCarryDistance(true);
                    break;
                case 103:
                    booleanBean.setNormalCarryDistance(true);
                    break;
                case 104:
                    booleanBean.setHighCarryDistance(true);
                    break;
                case 301:
                    booleanBean.setMidMoveDistance(true);
                    break;
                case 302:
                    booleanBean.setLowMoveDistance(true);
                    break;
                case 303:
                    booleanBean.setNormalMoveDistance(true);
                    break;
                case 304:
                    booleanBean.setHighMoveDistance(true);
                    break;
                case 306:
                    booleanBean.setCalorie(true);
                    break;
                case 307:
                    booleanBean.setStarContrast(true);
                    break;
                case 110:
                    booleanBean.setPassBallRate(true);
                    break;
                case 111:
                    booleanBean.setOnePassBall(true);
                    break;
                case 112:
                    booleanBean.setTowPassBall(true);
                    break;
                case 114:
                    booleanBean.setTouchAnalysisLeft(true);
                    break;
                case 115:
                    booleanBean.setTouchAnalysisRight(true);
                    break;
                case 116:
                    booleanBean.setHighestSprint(true);
                    break;
                case 117:
                    booleanBean.setLongPassCounts(true);
                    break;
                case 118:
                    booleanBean.setShortPassCounts(true);
                    break;
                case 119:
                    booleanBean.setOptimalPartners(true);
                    break;
            }
        }
        return booleanBean;
    }

    /**
     * Builds "height unit/weight unit/age unit", with "--" for any value of 0. For example, height
     * 175, weight 0 and age time 0 give 175 and the cm unit, then -- and the kg unit, then -- and
     * the age unit. A non-zero age time is turned into years by TUtil.getTimeLongOrDAge.
     */
    private void setPersonInfo() {
        String avatarPath = gameCloudPersonDataBean.getUserHeadImgNetUrl();
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg).url(avatarPath)
                        .transfor(new GlideCircleTransform(mContext)).imgView(imgUserHead).build());

        tvUserName.setText(gameCloudPersonDataBean.getUserNickName());
        long year = gameCloudPersonDataBean.getAgeTime();
        int height = gameCloudPersonDataBean.getHeight();
        int weight = gameCloudPersonDataBean.getWeight();

        StringBuffer msg = new StringBuffer();
        if (height == 0) msg.append("--" + mContext.getString(R.string.vsteam_data_text_unit_cm));
        else msg.append(height + mContext.getString(R.string.vsteam_data_text_unit_cm));

        msg.append("/");
        if (weight == 0) msg.append("--" + getString(R.string.vsteam_data_text_unit_kg));
        else msg.append(weight + mContext.getString(R.string.vsteam_data_text_unit_kg));

        msg.append("/");
        if (year == 0) msg.append("--" + mContext.getString(R.string.vsteam_data_text_unit_age));
        else
            msg.append(TUtil.getTimeLongOrDAge(year) + mContext.getString(R.string.vsteam_data_text_unit_age));

        tvPersonHWAge.setText(msg);
    }


    /**
     * Shows the hardware count prefixed by "x ", for example "x 2", and sets a fixed device state
     * icon.
     */
    public void setDeviceCount() {
        String deviceCount = "x " + gameCloudPersonDataBean.getHardwareCount();
        tvDeviceCount.setText(String.valueOf(deviceCount));
        imgDeviceState.setImageResource(R.drawable.icon_device_state_blue_419bf9);
    }

    /**
     * 汇总数据：本堂课数值与平均值对比，-1 表示暂无数据
     */
    public void setSummarizeData(CloudPersonGameDataBean gameData) {
        // Reads the first statistics player, so the list must hold at least one entry. Each of the
        // five rows compares the lesson value with its average, stores the result (0 below, 1
        // equal, 2 above) on the player, and shows the matching arrow.
        CoachPersonHardwareDataBean statisticsPlayer = gameData.getStatisticsPlayer().get(0);
        long wholeMoveDistance = statisticsPlayer.getWholeMoveDistance();
        if (wholeMoveDistance == -1) {
            tvSummarizeRunningValue.setText(getString(R.string.vsteam_data_text_unit__));
        } else {
            tvSummarizeRunningValue.setText(String.valueOf(wholeMoveDistance));
        }
        double avgWholeMoveDistance = statisticsPlayer.getAvgWholeMoveDistance();

        // The long value is widened to double for the comparison. For example, 1200 against an
        // average of 1000.5 stores 2, which gives the green arrow. A value of -1 is still
        // compared, so -1 against an average of 800 stores 0.
        if (wholeMoveDistance == avgWholeMoveDistance) {
            statisticsPlayer.setWholeMoveDistanceUpOrDown(1);
        } else {
            if (wholeMoveDistance > avgWholeMoveDistance) {
                statisticsPlayer.setWholeMoveDistanceUpOrDown(2);
            } else statisticsPlayer.setWholeMoveDistanceUpOrDown(0);
        }
        // The average is concatenated as a double, so 1000.0 becomes "1000.0" plus the unit.
        // Exactly 0 is rewritten to "0" plus the unit, and -1 is replaced by the placeholder
        // string.
        String avg = avgWholeMoveDistance + getResources().getString(R.string.vsteam_data_text_unit_m);
        if (avgWholeMoveDistance == -1) {
            avg = getString(R.string.vsteam_data_text_unit__);
        } else {
            if (avgWholeMoveDistance == 0) {
                avg = "0" + getResources().getString(R.string.vsteam_data_text_unit_m);
            }
        }
        tvSummarizeHistoryRunningValue.setText(avg);
        setImgSummarizeStatus(imgSummarizeRunningStatus, statisticsPlayer.getWholeMoveDistanceUpOrDown());


        // Dribbling distance follows the same pattern as running distance: -1 shows the
        // placeholder, and the average is compared and formatted the same way.
        long carryDistance = statisticsPlayer.getCarryDistance();
        if (carryDistance == -1) {
            tvSummarizeDribblingValue.setText(getString(R.string.vsteam_data_text_unit__));
        } else
            tvSummarizeDribblingValue.setText(String.valueOf(carryDistance));
        double carryDistance2 = statisticsPlayer.getAvgCarryDistance();
        if (carryDistance == carryDistance2) {
            statisticsPlayer.setCarryDistanceUpOrDown(1);
        } else {
            if (carryDistance > carryDistance2) {
                statisticsPlayer.setCarryDistanceUpOrDown(2);
            } else statisticsPlayer.setCarryDistanceUpOrDown(0);
        }
        String avg1 = carryDistance2 + getResources().getString(R.string.vsteam_data_text_unit_m);
        if (carryDistance2 == -1) {
            avg1 = getString(R.string.vsteam_data_text_unit__);
        } else {
            if (carryDistance2 == 0) {
                avg1 = "0" + getResources().getString(R.string.vsteam_data_text_unit_m);
            }
        }
        tvSummarizeHistoryDribblingValue.setText(avg1);
        setImgSummarizeStatus(imgSummarizeDribblingStatus, statisticsPlayer.getCarryDistanceUpOrDown());

        long passBallCounts = statisticsPlayer.getPassBallCounts();
        if (passBallCounts == -1) {
            tvSummarizePassValue.setText(getString(R.string.vsteam_data_text_unit__));
        } else
            tvSummarizePassValue.setText(String.valueOf(passBallCounts));
        double avgPassBallCounts2 = statisticsPlayer.getAvgPassBallCounts();
        if (passBallCounts == avgPassBallCounts2) {
            statisticsPlayer.setPassBallCountsUpOrDown(1);
        } else {
            if (passBallCounts > avgPassBallCounts2) {
                statisticsPlayer.setPassBallCountsUpOrDown(2);
            } else {
                statisticsPlayer.setPassBallCountsUpOrDown(0);
            }
        }
        // The pass count average has no unit; 0.0 is shown as "0", and -1 as the placeholder.
        String avg2 = avgPassBallCounts2 + "";
        if (avgPassBallCounts2 == -1) {
            avg2 = getString(R.string.vsteam_data_text_unit__);
        } else {
            if (avgPassBallCounts2 == 0) {
                avg2 = "0";
            }
        }
        tvSummarizeHistoryPassValue.setText(avg2);
        setImgSummarizeStatus(imgSummarizePassStatus, statisticsPlayer.getPassBallCountsUpOrDown());

        /*
         * 无数据-1.0f需要显示暂无数据
         * 0时需要显示生数据（0）
         * 100时显示 数据100
         * */
        double passBallRate = statisticsPlayer.getPassBallRate();
        // Without the special cases, String.valueOf would print 0 as "0.0" and 100 as "100.0"; any
        // other rate, such as 85.5, is printed as is.
        if (passBallRate == -1.0) {
            tvSummarizePassBallValue.setText(getString(R.string.vsteam_data_text_unit__));
        } else if (passBallRate == 0) {
            tvSummarizePassBallValue.setText("0");
        } else if (passBallRate == 100) {
            tvSummarizePassBallValue.setText("100");
        } else
            tvSummarizePassBallValue.setText(String.valueOf(passBallRate));
        double avgSuccessRate2 = statisticsPlayer.getAvgSuccessRate();

        if (passBallRate == avgSuccessRate2) {
            statisticsPlayer.setPassBallRateUpOrDown(1);
        } else {
            if (passBallRate > avgSuccessRate2) {
                statisticsPlayer.setPassBallRateUpOrDown(2);
            } else {
                statisticsPlayer.setPassBallRateUpOrDown(0);
            }
        }
        // The average success rate gets a "%" suffix. 0 and 100 are rewritten to whole numbers,
        // for example "100%" instead of "100.0%".
        String avg3 = avgSuccessRate2 + "%";
        if (avgSuccessRate2 == -1.0) {
            avg3 = getString(R.string.vsteam_data_text_unit__);
        } else {
            if (avgSuccessRate2 == 0) {
                avg3 = "0%";
            } else if (avgSuccessRate2 == 100) {
                avg3 = "100%";
            }
        }
        tvSummarizeHistoryPassBallValue.setText(avg3);
        setImgSummarizeStatus(imgSummarizePassBallStatus, statisticsPlayer.getPassBallRateUpOrDown());

        // The highest sprint speed uses the same -1 and 0 handling as the pass rate. Its average
        // uses the km/h unit string.
        double maxSprintSpeed = statisticsPlayer.getMaxSprintSpeed();
        if (maxSprintSpeed == -1.0) {
            tvSummarizeHighestSprintVelocityValue.setText(getString(R.string.vsteam_data_text_unit__));
        } else if (maxSprintSpeed == 0) {
            tvSummarizeHighestSprintVelocityValue.setText("0");
        } else
            tvSummarizeHighestSprintVelocityValue.setText(String.valueOf(maxSprintSpeed));
        double highestSpeed2 = statisticsPlayer.getAvgMaxSprintSpeed();

        if (maxSprintSpeed == highestSpeed2) {
            statisticsPlayer.setMaxSprintSpeedUpOrDown(1);
        } else {
            if (maxSprintSpeed > highestSpeed2) {
                statisticsPlayer.setMaxSprintSpeedUpOrDown(2);
            } else {
                statisticsPlayer.setMaxSprintSpeedUpOrDown(0);
            }
        }
        String avg4 = highestSpeed2 + getResources().getString(R.string.vsteam_data_text_unit_km_h);
        if (highestSpeed2 == -1.0) {
            avg4 = getString(R.string.vsteam_data_text_unit__);
        } else {
            if (highestSpeed2 == 0) {
                avg4 = "0" + getResources().getString(R.string.vsteam_data_text_unit_km_h);
            }
        }
        tvSummarizeHistorySprintVelocityValue.setText(avg4);
        setImgSummarizeStatus(imgSummarizeHighestSprintVelocityStatus, statisticsPlayer.getMaxSprintSpeedUpOrDown());
    }


    /**
     * 无数据隐藏整个模块
     * 仅有一个饼图时下方两个标签隐藏一个
     */
    public void setRunningData(int runningFlag, CloudPersonGameDataBean gameData, CustomDataTypeBooleanBean typeBooleanBean) {
        // Either running flag must be enabled and a player must exist; otherwise the whole running
        // block is hidden and nothing else is set.
        List<CoachPersonHardwareDataBean> statisticsPlayers = gameData.getStatisticsPlayer();
        if (!(typeBooleanBean.isRunningData() || typeBooleanBean.isCarryRunningData()) || statisticsPlayers.size() <= 0) {
            llRunningData.setVisibility(View.GONE);
            return;
        }

        CoachPersonHardwareDataBean statisticsPlayer = statisticsPlayers.get(0);
        // All three charts are restyled on every call, including tab switches, before the data
        // slices are set.
        RunCoursePieChartManager.initDataStyle(mContext, runningPieChart, 10000, 78, getResources().getColor(R.color.transparent));
        RunCoursePieChartManager.initDataStyle(mContext, runningPieChartBgWhite, 10000, 78, getResources().getColor(R.color.transparent));
        RunCoursePieChartManager.initSinglePieChartBgWhite(mContext, runningPieChartBgWhite, Color.rgb(255, 255, 255));
        RunCoursePieChartManager.initDataStyle(mContext, runningPieChartBg, 10000, 72, Color.WHITE);
        RunCoursePieChartManager.initSinglePieChartBg(mContext, runningPieChartBg, Color.rgb(53, 169, 239));

        // The selected tab gets a transparent background and blue text. The other tab gets a grey
        // rounded background, or is hidden when its own data type is not enabled, so a single
        // available chart leaves only one tab visible.
        if (runningFlag == 1) {
            btnTotalRunning.setBackgroundColor(getResources().getColor(R.color.transparent));
            btnTotalRunning.setTextColor(getResources().getColor(R.color.background3EB4F5));
            if (typeBooleanBean.isCarryRunningData()) {
                btnDribbelnRunning.setBackgroundResource(R.drawable.bg_solid_f3_corner_rt40);
                btnDribbelnRunning.setTextColor(getResources().getColor(R.color.textcolor9D9D9D));
                btnDribbelnRunning.setVisibility(View.VISIBLE);
            } else btnDribbelnRunning.setVisibility(View.GONE);
        } else if (runningFlag == 2) {

            if (typeBooleanBean.isRunningData()) {
                btnTotalRunning.setBackgroundResource(R.drawable.bg_solid_f3_corner_lt40);
                btnTotalRunning.setTextColor(getResources().getColor(R.color.textcolor9D9D9D));
                btnTotalRunning.setVisibility(View.VISIBLE);
            } else btnTotalRunning.setVisibility(View.GONE);

            btnDribbelnRunning.setBackgroundColor(getResources().getColor(R.color.transparent));
            btnDribbelnRunning.setTextColor(getResources().getColor(R.color.background3EB4F5));

        }
        if (runningFlag == 1) {//跑动
            // Slices go in the order high, mid, low, normal distance, matching the four labels
            // added just before.
            xPieValues.clear();
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_chart_sprint));
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_chart_high));
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_chart_jogging));
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_chart_walking));
            yPieValues.clear();
            yPieValues.add(statisticsPlayer.getHighMoveDistance());
            yPieValues.add(statisticsPlayer.getMidMoveDistance());
            yPieValues.add(statisticsPlayer.getLowMoveDistance());
            yPieValues.add(statisticsPlayer.getNormalMoveDistance());

            RunCoursePieChartManager.initSinglePieChart(mContext, runningPieChart, xPieValues, yPieValues, Integer.parseInt("32"));
            imgRunningPieFlag.setVisibility(View.VISIBLE);
            imgDribbelnRunningPieFlag.setVisibility(View.GONE);

            // The total running distance is printed raw with the unit, even when it is -1, unlike
            // the dribbling total below.
            tvTotalDistance.setText(String.valueOf(statisticsPlayer.getWholeMoveDistance() + getString(R.string.vsteam_data_text_unit_m)));
            tvtotaldistanceFalg.setText(getString(R.string.vsteam_data_text_total_running));

            // Each zone row shows its distance and count only when that zone's flag is set.
            // Otherwise both fields show the placeholder, while the zone label is still set.
            if (typeBooleanBean.isHighMoveDistance()) {
                tvSprintDistance.setText(String.valueOf(statisticsPlayer.getHighMoveDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvSprintCount.setText(String.valueOf(statisticsPlayer.getHighMoveCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));
            } else {
                tvSprintDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvSprintCount.setText(getResources().getString(R.string.vsteam_data_text_unit__));
            }
            tvSprintFlag.setText(getResources().getString(R.string.vsteam_data_text_sprint_running));

            if (typeBooleanBean.isMidMoveDistance()) {
                tvFastDistance.setText(String.valueOf(statisticsPlayer.getMidMoveDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvFastCount.setText(String.valueOf(statisticsPlayer.getMidMoveCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));

            } else {
                tvFastDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvFastCount.setText(getString(R.string.vsteam_data_text_unit__));
            }
            tvFastFlag.setText(getResources().getString(R.string.vsteam_data_text_high_running));


            if (typeBooleanBean.isLowMoveDistance()) {
                tvLowSpeedDistance.setText(String.valueOf(statisticsPlayer.getLowMoveDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvLowSpeedCount.setText(String.valueOf(statisticsPlayer.getLowMoveCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));

            } else {
                tvLowSpeedDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvLowSpeedCount.setText(getString(R.string.vsteam_data_text_unit__));

            }
            tvLowSpeedFlag.setText(getResources().getString(R.string.vsteam_data_text_jogging_running));

            if (typeBooleanBean.isNormalMoveDistance()) {

                tvStayDistance.setText(String.valueOf(statisticsPlayer.getNormalMoveDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvStayCount.setText(String.valueOf(statisticsPlayer.getNormalMoveCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));
            } else {
                tvStayDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvStayCount.setText(getString(R.string.vsteam_data_text_unit__));
            }
            tvStayFlag.setText(getResources().getString(R.string.vsteam_data_text_stay_running));


        } else if (runningFlag == 2) {//带球跑
            // The dribbling tab fills the same rows from the carry values, in the same high, mid,
            // low, normal order.
            xPieValues.clear();
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_sprint));
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_high));
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_jogging));
            xPieValues.add(mContext.getString(R.string.vsteam_data_text_dribbling_stay));
            yPieValues.clear();
            yPieValues.add(statisticsPlayer.getHighCarryDistance());
            yPieValues.add(statisticsPlayer.getMidCarryDistance());
            yPieValues.add(statisticsPlayer.getLowCarryDistance());
            yPieValues.add(statisticsPlayer.getNormalCarryDistance());

            RunCoursePieChartManager.initSinglePieChart(mContext, runningPieChart, xPieValues, yPieValues, Integer.parseInt("32"));
            imgRunningPieFlag.setVisibility(View.GONE);
            imgDribbelnRunningPieFlag.setVisibility(View.VISIBLE);

            // A dribbling total of -1 shows the placeholder instead of "-1" plus the unit.
            long carryDistanceTotal = statisticsPlayer.getCarryDistance();
            if (carryDistanceTotal == -1) {
                tvTotalDistance.setText(getString(R.string.vsteam_data_text_unit__));
            } else
                tvTotalDistance.setText(carryDistanceTotal + getString(R.string.vsteam_data_text_unit_m));

            tvtotaldistanceFalg.setText(getString(R.string.vsteam_data_text_dribbeln_running));

            if (typeBooleanBean.isHighCarryDistance()) {
                tvSprintDistance.setText(String.valueOf(statisticsPlayer.getHighCarryDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvSprintCount.setText(String.valueOf(statisticsPlayer.getHighCarryCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));
            } else {
                tvSprintDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvSprintCount.setText(getResources().getString(R.string.vsteam_data_text_unit__));
            }
            tvSprintFlag.setText(getResources().getString(R.string.vsteam_data_text_dribbling_sprint));

            if (typeBooleanBean.isMidCarryDistance()) {
                tvFastDistance.setText(String.valueOf(statisticsPlayer.getMidCarryDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvFastCount.setText(String.valueOf(statisticsPlayer.getMidCarryCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));
            } else {
                tvFastDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvFastCount.setText(getString(R.string.vsteam_data_text_unit__));
            }
            tvFastFlag.setText(getResources().getString(R.string.vsteam_data_text_dribbling_high));


            if (typeBooleanBean.isLowCarryDistance()) {
                tvLowSpeedDistance.setText(String.valueOf(statisticsPlayer.getLowCarryDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvLowSpeedCount.setText(String.valueOf(statisticsPlayer.getLowCarryCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));
            } else {
                tvLowSpeedDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvLowSpeedCount.setText(getString(R.string.vsteam_data_text_unit__));
            }
            tvLowSpeedFlag.setText(getResources().getString(R.string.vsteam_data_text_dribbling_jogging));

            if (typeBooleanBean.isNormalCarryDistance()) {
                tvStayDistance.setText(String.valueOf(statisticsPlayer.getNormalCarryDistance() + getString(R.string.vsteam_data_text_unit_m)));
                tvStayCount.setText(String.valueOf(statisticsPlayer.getNormalCarryCount() + getResources().getString(R.string.vsteam_data_text_unit_next)));
            } else {
                tvStayDistance.setText(getString(R.string.vsteam_data_text_unit__));
                tvStayCount.setText(getString(R.string.vsteam_data_text_unit__));
            }
            tvStayFlag.setText(getResources().getString(R.string.vsteam_data_text_dribbling_stay));
        }


    }

    /**
     * Reads the first player directly, as setSummarizeData does. The total, left and right pass
     * counts each show the placeholder when they are -1.
     */
    public void setPassData(CloudPersonGameDataBean gameData) {
        CoachPersonHardwareDataBean statisticsPlayer = gameData.getStatisticsPlayer().get(0);
        String passCountText = statisticsPlayer.getPassBallCounts() + "";
        if (statisticsPlayer.getPassBallCounts() == -1) {//没有数据
            passCountText = getString(R.string.vsteam_data_text_unit__);
        }
        tvPassCount.setText(passCountText);

        String leftPassCountText = getString(R.string.vsteam_data_text_unit__);

        if (statisticsPlayer.getLeftPassBallCounts() != -1) {
            leftPassCountText = statisticsPlayer.getLeftPassBallCounts() + "";
        }
        tvPassLeftCount.setText(leftPassCountText);

        String rightPassCountText = getString(R.string.vsteam_data_text_unit__);
        if (statisticsPlayer.getRightPassBallCounts() != -1) {
            rightPassCountText = statisticsPlayer.getRightPassBallCounts() + "";
        }
        tvPassRightCount.setText(rightPassCountText);
    }

    /**
     * The whole touch-ball block is hidden unless touch-ball analysis is enabled and a player
     * exists. The left/right split is computed on every call, and LorR chooses which foot panel
     * and tab styling is shown.
     */
    public void setTouchballAnalyze(int LorR, CloudPersonGameDataBean gameData, CustomDataTypeBooleanBean typeBooleanBean) {
        List<CoachPersonHardwareDataBean> statisticsPlayers = gameData.getStatisticsPlayer();
        if (typeBooleanBean.isTouchBallAnalysis() && statisticsPlayers.size() > 0) {
            CoachPersonHardwareDataBean statisticsPlayer = statisticsPlayers.get(0);
            tvTotalTouchBall.setText(String.valueOf(statisticsPlayer.getTouchCounts()));

            List<TouchBallAnalysis> footData = statisticsPlayer.getFootData();
            int len = footData.size();
            long leftCount = 0;
            long rightCount = 0;
            TouchBallAnalysis left = new TouchBallAnalysis();
            TouchBallAnalysis right = new TouchBallAnalysis();
            // Takes the entry whose foot is 1 as left and 2 as right. A later entry with the same
            // foot overwrites an earlier one, and a missing foot keeps a fresh TouchBallAnalysis
            // and a count of 0.
            for (int i = 0; i < len; i++) {
                TouchBallAnalysis foot = footData.get(i);
                if (foot.getFoot() == 1) {//左脚
                    leftCount = foot.getTouchBallData();
                    left = foot;
                } else if (foot.getFoot() == 2) {//右脚
                    rightCount = foot.getTouchBallData();
                    right = foot;
                }
            }

            // Left percentage is truncated and right is the remainder. For example, left 30 and
            // right 10 give 0.75, so 75 and 25; left 1 and right 2 give 33 and 67.
            double v1 = leftCount * 1.0 / (leftCount + rightCount);
            int leftInt = (int) (v1 * 100);

            int rightInt = 100 - leftInt;

            // When both counts are 0, the division yields NaN, which the int cast turns into 0.
            // That makes rightInt 100, so this check resets it to 0 and both labels read 0.
            if (rightCount == 0) {
                rightInt = 0;
            }

            tvTouchBallLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_touchball_analyze_left), leftCount + "", leftInt + ""));
            tvTouchBallRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_touchball_analyze_right), rightCount + "", rightInt + ""));
            long total = leftCount + rightCount;
            // With no touches, the bar is drawn as 50 of 100, so it shows an even split instead of
            // an empty bar.
            if (total == 0) {
                total = 100;
                leftCount = 50;
            }
            pgbTouchBall.setMax((int) total);
            pgbTouchBall.setProgress((int) leftCount);


            if (LorR == 1) {

                rlTouchballAnalyzeLeft.setVisibility(View.VISIBLE);
                rlTouchballAnalyzeRight.setVisibility(View.GONE);

                // The six part counts are filled only when that foot's analysis flag is set;
                // otherwise every field shows the placeholder inside the same formats.
                if (typeBooleanBean.isTouchAnalysisLeft()) {
                    tvHeelLeft.setText(left.getHeelData() + "");
                    tvOutfrontLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_outfront_num), left.getExteriorData() + ""));
                    tvSoleLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_sole_num), left.getSoleFootData() + ""));
                    tvArchLeft.setText(left.getArchData() + "");
                    tvInstepKickingLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_instep_kicking_num), left.getInstepKickingData() + ""));
                    tvTiptoeLeft.setText(left.getTiptoeData() + "");
                } else {
                    tvHeelLeft.setText(getString(R.string.vsteam_data_text_unit__));
                    tvOutfrontLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_outfront_num), getString(R.string.vsteam_data_text_unit__)));
                    tvSoleLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_sole_num), getString(R.string.vsteam_data_text_unit__)));
                    tvArchLeft.setText(getString(R.string.vsteam_data_text_unit__));
                    tvInstepKickingLeft.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_instep_kicking_num), getString(R.string.vsteam_data_text_unit__)));
                    tvTiptoeLeft.setText(getString(R.string.vsteam_data_text_unit__));
                }


                // The active foot tab gets a transparent background, the "on" icon and blue text.
                // The other gets a rounded grey background, the "off" icon and grey text.
                llFootLeft.setBackgroundColor(getResources().getColor(R.color.transparent));
                imgFootLeft.setImageResource(R.drawable.icon_foot_left_on);
                tvFootLeft.setTextColor(getResources().getColor(R.color.textcolor43B0EC));

                llFootRight.setBackgroundResource(R.drawable.bg_solid_f3_corner_rb40);
                imgFootRight.setImageResource(R.drawable.icon_foot_right_off);
                tvFootRight.setTextColor(getResources().getColor(R.color.textcolor999999));
            } else if (LorR == 2) {
                rlTouchballAnalyzeLeft.setVisibility(View.GONE);
                rlTouchballAnalyzeRight.setVisibility(View.VISIBLE);
                if (typeBooleanBean.isTouchAnalysisRight()) {
                    tvHeelRight.setText(right.getHeelData() + "");
                    tvOutfrontRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_outfront_num_right), right.getExteriorData() + ""));
                    tvSoleRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_sole_num_right), right.getSoleFootData() + ""));
                    tvArchRight.setText(right.getArchData() + "");
                    tvInstepKickingRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_instep_kicking_num), right.getInstepKickingData() + ""));
                    tvTiptoeRight.setText(right.getTiptoeData() + "");
                } else {
                    tvHeelRight.setText(getString(R.string.vsteam_data_text_unit__));
                    tvOutfrontRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_outfront_num_right), getString(R.string.vsteam_data_text_unit__)));
                    tvSoleRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_sole_num_right), getString(R.string.vsteam_data_text_unit__)));
                    tvArchRight.setText(getString(R.string.vsteam_data_text_unit__));
                    tvInstepKickingRight.setText(String.format(getResources().getString(R.string.vsteam_data_text_chart_instep_kicking_num), getString(R.string.vsteam_data_text_unit__)));
                    tvTiptoeRight.setText(getString(R.string.vsteam_data_text_unit__));
                }

                llFootLeft.setBackgroundResource(R.drawable.bg_solid_f3_corner_lb40);
                imgFootLeft.setImageResource(R.drawable.icon_foot_left_off);
                tvFootLeft.setTextColor(getResources().getColor(R.color.textcolor999999));

                llFootRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                imgFootRight.setImageResource(R.drawable.icon_foot_right_on);
                tvFootRight.setTextColor(getResources().getColor(R.color.textcolor43B0EC));

            }
        } else {

            llTouchballAnalyze.setVisibility(View.GONE);
        }

    }


    /**
     * The stamina block is hidden unless calorie data is enabled and a player exists. The calorie
     * curve and movement distance objects must be present, since their getters are called
     * directly.
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean gameOrPracticeCourse, CustomDataTypeBooleanBean typeBooleanBean) {
        List<CoachPersonHardwareDataBean> statisticsPlayers = gameOrPracticeCourse.getStatisticsPlayer();
        if (typeBooleanBean.isCalorie() && statisticsPlayers.size() > 0) {

            CoachPersonHardwareDataBean statisticsPlayer = statisticsPlayers.get(0);
            StaminaCourseLineChartManager.initDataStyle(mContext, staminaLineChart);
            StaminaCourseLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
            StaminaCourseLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_chart_running_distance));

            tvCalorieConsume.setText(String.valueOf(statisticsPlayer.getMoveCalorie() + getResources().getString(R.string.vsteam_data_text_unit_kcal)));
            tvTotalRunning.setText(String.valueOf(statisticsPlayer.getWholeMoveDistance() + getResources().getString(R.string.vsteam_data_text_unit_m)));

            // Eight labels at 15-minute steps from 00:00 to 01:45. Each series below also holds
            // eight points, a leading 0 followed by the seven bucket values, so the point at index
            // i lines up with label i.
            xLineValuesStamina.clear();
            xLineValuesStamina.add("00:00");
            xLineValuesStamina.add("00:15");
            xLineValuesStamina.add("00:30");
            xLineValuesStamina.add("00:45");
            xLineValuesStamina.add("01:00");
            xLineValuesStamina.add("01:15");
            xLineValuesStamina.add("01:30");
            xLineValuesStamina.add("01:45");

            CalorieCurveData calorieCurveData = statisticsPlayer.getCalorieCurveData();
            yLineDataYs1.clear();
            yLineDataYs1.add(0);
            yLineDataYs1.add(calorieCurveData.getOne());
            yLineDataYs1.add(calorieCurveData.getTwo());
            yLineDataYs1.add(calorieCurveData.getThree());
            yLineDataYs1.add(calorieCurveData.getFour());
            yLineDataYs1.add(calorieCurveData.getFive());
            yLineDataYs1.add(calorieCurveData.getSix());
            yLineDataYs1.add(calorieCurveData.getSeven());


            RunningDistanceData playMovementDistance = statisticsPlayer.getPlayMovementDistance();
            yLineDataYs2.clear();
            yLineDataYs2.add(0);
            yLineDataYs2.add(playMovementDistance.getOne());
            yLineDataYs2.add(playMovementDistance.getTwo());
            yLineDataYs2.add(playMovementDistance.getThree());
            yLineDataYs2.add(playMovementDistance.getFour());
            yLineDataYs2.add(playMovementDistance.getFive());
            yLineDataYs2.add(playMovementDistance.getSix());
            yLineDataYs2.add(playMovementDistance.getSeven());

            // The axes and the zero flag are set on the chart manager before initSingleLineChart
            // draws both series.
            StaminaCourseLineChartManager.setLineXAxis(staminaLineChart, xLineValuesStamina);
            StaminaCourseLineChartManager.setZeroFlag();
            StaminaCourseLineChartManager.setLineLRYAxis(staminaLineChart, yLineDataYs1, yLineDataYs2);

            StaminaCourseLineChartManager.initSingleLineChart(mContext, staminaLineChart, yLineDataYs1, yLineDataYs2);
        } else llStaminaAnalyze.setVisibility(View.GONE);
    }

    /**
     * Called only with at least two comparison results. The first result fills row 1 and the
     * second fills row 2, using dataTypeIds.get(0) and get(1) for icons, names and units.
     */
    public void setStarContrast(CloudPersonGameDataBean gameOrPracticeCourse, List<CompareDataBean> datas, CustomDataTypeBooleanBean typeBooleanBean) {
        if (!typeBooleanBean.isStarContrast()) {
            llMyStarContrast.setVisibility(View.GONE);
            return;
        }
        CompareDataBean firstCurveData = datas.get(0);
        CompareDataBean secondCurveData = datas.get(1);

        // Image loads are skipped once the activity is destroyed, because the reply can arrive
        // after the screen has closed.
        if (!isDestroyed()) {//如果页面结束 则头像不需要加载 以免程序崩溃
            String avatarPath1 = gameOrPracticeCourse.getUserHeadImgNetUrl();
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg).url(avatarPath1)
                            .transfor(new GlideCircleTransform(mContext)).imgView(imgMyHead1).build());
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg).url(avatarPath1)
                            .transfor(new GlideCircleTransform(mContext)).imgView(imgMyHead2).build());

            String avatarPath = gameOrPracticeCourse.getTeamHeadImgNetUrl();
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg).url(avatarPath)
                            .transfor(new GlideCircleTransform(mContext)).imgView(imgTeamHead1).build());
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg).url(avatarPath)
                            .transfor(new GlideCircleTransform(mContext)).imgView(imgTeamHead2).build());

            String starHeadUrl1 = firstCurveData.getImgUrl();
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg).url(starHeadUrl1)
                            .transfor(new GlideCircleTransform(mContext)).imgView(imgStarHead1).build());
            String starHeadUrl2 = secondCurveData.getImgUrl();
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg).url(starHeadUrl2)
                            .transfor(new GlideCircleTransform(mContext)).imgView(imgStarHead2).build());
        }

        // Data type ids are 1-based indexes into the icon and name arrays; for example type 2
        // selects index 1 of both.
        int dataType1 = dataTypeIds.get(0);

        //填充数据 第一组数据
        HashMap<String, Object> params01 = getParams(dataType1);
        Integer starDataTag1_W = (Integer) params01.get("w");
        Integer starDataTag1_H = (Integer) params01.get("h");
        RelativeLayout.LayoutParams imgParams1 = new RelativeLayout.LayoutParams(starDataTag1_W, starDataTag1_H);
        imgParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(imgParams1);
        // Resource ids are copied out before the TypedArray is recycled; row 2 reuses this same
        // array.
        TypedArray typedArray1 = getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int length1 = typedArray1.length();
        int[] resIdArray01 = new int[length1];
        for (int i1 = 0; i1 < length1; i1++) {
            resIdArray01[i1] = typedArray1.getResourceId(i1, 0);
        }
        typedArray1.recycle();
        imgContrastFlag1.setImageResource(resIdArray01[dataType1 - 1]);
        String[] names1 = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        String name1 = names1[dataType1 - 1];
        tvContrastFlag1.setText(name1);
        // User, team and star values are truncated to int for display and for bar placement.
        int myDataValue = (int) firstCurveData.getUserValue();
        int myTeamValue = (int) firstCurveData.getTeamAverage();
        int starDataValue = (int) firstCurveData.getValue();
        String u = (String) params01.get("unit");
        tvMyDataValue1.setText(myDataValue + u);
        // A non-zero team average is printed as a double (12.5 gives "12.5" plus the unit). Zero
        // uses the int form, so it reads "0" rather than "0.0".
        if (firstCurveData.getTeamAverage() != 0) {
            tvTeamDataValue1.setText(firstCurveData.getTeamAverage() + u);
        } else {
            tvTeamDataValue1.setText(myTeamValue + u);
        }
        tvStarDataValue1.setText(starDataValue + u);

        //填充数据 第二组数据
        int dataType2 = dataTypeIds.get(1);
        HashMap<String, Object> params2 = getParams(dataType2);
        Integer starDataTag2_W = (Integer) params2.get("w");
        Integer starDataTag2_H = (Integer) params2.get("h");
        RelativeLayout.LayoutParams imgParams2 = new RelativeLayout.LayoutParams(starDataTag2_W, starDataTag2_H);
        imgParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(imgParams2);
        imgContrastFlag2.setImageResource(resIdArray01[dataType2 - 1]);


        String[] names2 = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        String name2 = names2[dataType2 - 1];
        tvContrastFlag2.setText(name2);
        int myDataValue2 = (int) secondCurveData.getUserValue();
        int myTeamValue2 = (int) secondCurveData.getTeamAverage();
        int starDataValue2 = (int) secondCurveData.getValue();
        String u2 = (String) params2.get("unit");
        tvMyDataValue2.setText(myDataValue2 + u2);
        if (secondCurveData.getTeamAverage() != 0) {
            tvTeamDataValue2.setText(secondCurveData.getTeamAverage() + u2);
        } else {
            tvTeamDataValue2.setText(myTeamValue2 + u2);
        }
        tvStarDataValue2.setText(starDataValue2 + u2);


        // Each row places its labels and stacks its three bars from its own three int values.
        setContrastProgress(myDataValue, myTeamValue, starDataValue, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1, llStarLine1);

        setContrastProgress(myDataValue2, myTeamValue2, starDataValue2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2, llStarLine2);
    }


    /**
     * 按数值比例放置三个数值标签，并决定三条线的叠放顺序
     */
    public void setContrastProgress(int myValue, int myTeamValue, int starValue, RelativeLayout rlMyData1, RelativeLayout rlTeamData1, RelativeLayout rlStarData1, LinearLayout myValueLineFlag, LinearLayout myTeamLineFlag, LinearLayout starLineFlag) {
        // Labels wider than textMaxWidth are shifted left by half of the excess. For example, a
        // measured width of 75 against 55 gives an excess of 20, so the margin moves 10 to the
        // left.
        int textMaxWidth = (int) getResources().getDimension(R.dimen.x55);

        // Labels are measured with unspecified specs, because their natural width is needed before
        // any layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rlMyData1.measure(w, h);
        int widthMy = rlMyData1.getMeasuredWidth();
        if (widthMy > textMaxWidth) widthMy = widthMy - textMaxWidth;
        else widthMy = 0;

        rlTeamData1.measure(w, h);
        int measuredTeam = rlTeamData1.getMeasuredWidth();
        int widthTeam;
        if (measuredTeam > textMaxWidth) widthTeam = measuredTeam - textMaxWidth;
        else widthTeam = 0;

        rlStarData1.measure(w, h);
        int measuredStar = rlStarData1.getMeasuredWidth();
        int widthStar;
        if (measuredStar > textMaxWidth) widthStar = measuredStar - textMaxWidth;
        else widthStar = 0;

        // The usable track runs from the start to the x492 dimension minus textMaxWidth, so a
        // value equal to the maximum sits at allWidth.
        int allWidth = (int) getResources().getDimension(R.dimen.x492) - textMaxWidth;

        int[] sortedValues = {myValue, myTeamValue, starValue};
        Arrays.sort(sortedValues);

        int maxValue = sortedValues[2];

        RelativeLayout.LayoutParams layoutParams = null;
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each position is value divided by the maximum, times allWidth. For example, values 100,
        // 50 and 200 with an allWidth of 400 give positions 200, 100 and 400. When all three
        // values are 0, the NaN ratio casts to position 0.
        double myRatio = (double) myValue / maxValue;
        int myPosition = (int) (myRatio * allWidth);

        layoutParams.setMarginStart(myPosition - widthMy / 2);
        rlMyData1.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams teamLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams starLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        double teamRatio = (double) myTeamValue / maxValue;
        double starRatio = (double) starValue / maxValue;
        int teamPosition = (int) (teamRatio * allWidth);
        int starPosition = (int) (starRatio * allWidth);

        // The label of the larger of team and star keeps its true position. If the smaller one's
        // measured width exceeds the gap between them, it moves fully to the left of the other.
        // For example, team at 300, star at 340 and a team width of 80 give a gap of 40, so team
        // moves to 260. The "my" label is never moved.
        if (myTeamValue <= starValue) {

            starLayoutParams.setMarginStart(starPosition - widthStar / 2);
            rlStarData1.setLayoutParams(starLayoutParams);

            /*重叠处理 TEAM往左侧靠*/
            if (measuredTeam > Math.abs(teamPosition - starPosition)) {
                teamPosition = starPosition - measuredTeam;
            }
            teamLayoutParams.setMarginStart(teamPosition - widthTeam / 2);
            rlTeamData1.setLayoutParams(teamLayoutParams);
        } else if (myTeamValue > starValue) {
            teamLayoutParams.setMarginStart(teamPosition - widthTeam / 2);
            rlTeamData1.setLayoutParams(teamLayoutParams);
            int labelPosition;
            if (measuredStar > Math.abs(teamPosition - starPosition)) {//重叠的情况  STAR往左侧靠
                labelPosition = teamPosition - measuredStar;
            } else {
                labelPosition = starPosition;
            }
            starLayoutParams.setMarginStart(labelPosition - widthStar / 2);
            rlStarData1.setLayoutParams(starLayoutParams);
        }


        // Bars get fixed colours for user, team and star, each rounded on its right-hand corners.
        myValueLineFlag.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        myTeamLineFlag.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        starLineFlag.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));


        // Each bringToFront puts that bar above the others, so the last call is topmost. Equal
        // values take fixed orders. The team and star tie compares positions after any overlap
        // shift of the team label.
        if (myValue == myTeamValue) {
            if (myTeamValue <= starValue) {
                starLineFlag.bringToFront();
                myValueLineFlag.bringToFront();
                myTeamLineFlag.bringToFront();
            } else {
                myTeamLineFlag.bringToFront();
                myValueLineFlag.bringToFront();
                starLineFlag.bringToFront();
            }
        } else if (myValue == starValue) {
            if (starValue < myTeamValue) {
                myTeamLineFlag.bringToFront();
                myValueLineFlag.bringToFront();
                starLineFlag.bringToFront();
            } else {
                starLineFlag.bringToFront();
                myValueLineFlag.bringToFront();
                myTeamLineFlag.bringToFront();
            }
        } else if (myTeamValue == starValue) {
            if (teamPosition >= myPosition) {
                starLineFlag.bringToFront();
                myTeamLineFlag.bringToFront();
                myValueLineFlag.bringToFront();
            } else {
                if (myValue < starValue) {
                    starLineFlag.bringToFront();
                    myValueLineFlag.bringToFront();
                } else {
                    myValueLineFlag.bringToFront();
                    starLineFlag.bringToFront();
                }
                myTeamLineFlag.bringToFront();
            }
        } else {
            // This branch is reached only when all three values differ. Walking from the largest
            // to the smallest leaves the smallest bar on top. For example, values 100, 50 and 200
            // end with the team bar topmost.
            for (int i = 2; i >= 0; i--) {
                int value = sortedValues[i];
                if (value == myValue) {
                    myValueLineFlag.bringToFront();
                } else if (value == myTeamValue) {
                    myTeamLineFlag.bringToFront();
                } else if (value == starValue) {
                    starLineFlag.bringToFront();
                }
            }
        }
        // A bar is hidden when its value is 0 and shown otherwise; the labels stay visible.
        if (myValue == 0) myValueLineFlag.setVisibility(View.GONE);
        else myValueLineFlag.setVisibility(View.VISIBLE);
        if (myTeamValue == 0) myTeamLineFlag.setVisibility(View.GONE);
        else myTeamLineFlag.setVisibility(View.VISIBLE);
        if (starValue == 0) starLineFlag.setVisibility(View.GONE);
        else starLineFlag.setVisibility(View.VISIBLE);
    }

    /**
     * Maps data types 1 to 7 to icon width, icon height and unit suffix. Any other type returns an
     * empty map. The width and height locals are not read.
     */
    public HashMap<String, Object> getParams(int dataType1) {
        HashMap<String, Object> params01 = new HashMap<>();
        float width = getResources().getDimension(R.dimen.x60);
        float height = getResources().getDimension(R.dimen.x60);
        if (dataType1 == 1) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x60));
            params01.put("h", (int) getResources().getDimension(R.dimen.x60));
            params01.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
            return params01;
        } else if (dataType1 == 2) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x78));
            params01.put("h", (int) getResources().getDimension(R.dimen.x67));
            params01.put("unit", "");
            return params01;
        } else if (dataType1 == 3) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x63));
            params01.put("h", (int) getResources().getDimension(R.dimen.x61));
            params01.put("unit", "%");
            return params01;
        } else if (dataType1 == 4) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x60));
            params01.put("h", (int) getResources().getDimension(R.dimen.x60));
            params01.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
            return params01;
        } else if (dataType1 == 5) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x60));
            params01.put("h", (int) getResources().getDimension(R.dimen.x60));
            params01.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
            return params01;

        } else if (dataType1 == 6) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x70));
            params01.put("h", (int) getResources().getDimension(R.dimen.x57));
            params01.put("unit", "");
            return params01;

        } else if (dataType1 == 7) {
            params01.put("w", (int) getResources().getDimension(R.dimen.x63));
            params01.put("h", (int) getResources().getDimension(R.dimen.x61));
            params01.put("unit", "");
            return params01;

        }
        return params01;
    }

    /**
     * @param solidColor   填充色
     * @param cornersWidth 右上、右下圆角半径
     */

    protected GradientDrawable createGradientDrawable(int solidColor, int cornersWidth) {
        // The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, in that order. Only the two right-hand pairs are non-zero.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(solidColor);
        float[] corners = new float[8];
        corners[0] = 0.0f;
        corners[1] = 0.0f;
        corners[2] = cornersWidth;
        corners[3] = cornersWidth;
        corners[4] = cornersWidth;
        corners[5] = cornersWidth;
        corners[6] = 0.0f;
        corners[7] = 0.0f;

        gradientDrawable.setCornerRadii(corners);
        return gradientDrawable;
    }

    /**
     * Status 1 uses INVISIBLE, so the arrow keeps its space and the row does not shift. Values
     * other than 0, 1 and 2 leave the view visible with its previous image.
     */
    public void setImgSummarizeStatus(ImageView imgStatus, int status) {
        imgStatus.setVisibility(View.VISIBLE);
        //0    低于   1 持平  2 高于
        if (status == 0) {
            imgStatus.setImageResource(R.drawable.comparison_red_arrows);
        } else if (status == 1) {
            imgStatus.setVisibility(View.INVISIBLE);
        } else if (status == 2) {
            imgStatus.setImageResource(R.drawable.comparison_green_arrows);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_practice_course_data_detail;
    }
}
