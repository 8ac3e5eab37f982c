/*
 * Shows one player's data for a single team game or training game, chosen by the "GameType" extra,
 * and lets the user refresh it, share it, open it as a PDF, or drill into detail screens.
 * initDatas reads the game and team ids and calls loadData. The presenter sends each reply back
 * through resultDatas, tagged with one of the request-type constants. The parsed reply becomes
 * gameCloudPersonDataBean, the shared state that every render method and every detail-screen jump
 * reads. When data is uploaded, one request leads to the next: game data, then compare data (team
 * games only), then the heat map. Only the last step in that chain shows share and PDF, closes the
 * progress dialog and ends the pull-to-refresh.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BallperAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.HeatMapLngLatBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.HeatMapLngLatUtils;
import cn.caltazo.vsteam.model.hardware.utils.PadClassConvertUtils;
import cn.caltazo.vsteam.model.hardware.view.HeatMap;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchHandDataInputActivity;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.gps.utils.GetDistanceUtils;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonMoreDataGameDetailsActivity extends MTDataBaseActivity implements View.OnClickListener, CommonContract.View {

    /**
     * Request-type tags handed to mPresenter.getDataForObjec and passed back to showLoading,
     * hideLoading and resultDatas. The switch in resultDatas routes each reply by these values, so
     * they must stay distinct.
     */
    private final static int getTeamGameUserData = 20;
    private final static int compareData = 21;
    private final static int heatMapFull = 22;
    /**
     * ButterKnife binds each annotated field below to the view with that id in the layout from
     * getLayoutId. A required binding whose id is absent from that layout throws when the activity
     * binds its views.
     */
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.tv_not_logged_in)
    TextView tvNotLoggedIn;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_assist)
    TextView tvAssist;
    @BindView(R.id.tv_shoot)
    TextView tvShoot;
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;
    @BindView(R.id.tv_ball_time)
    TextView tvBallTime;
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;
    @BindView(R.id.tv_action_name_1)
    TextView tvActionName1;
    @BindView(R.id.tv_action_name_2)
    TextView tvActionName2;
    @BindView(R.id.tv_action_name_3)
    TextView tvActionName3;
    @BindView(R.id.tv_action_name_4)
    TextView tvActionName4;
    @BindView(R.id.tv_action_value_1)
    TextView tvActionValue1;
    @BindView(R.id.tv_action_value_2)
    TextView tvActionValue2;
    @BindView(R.id.tv_action_value_3)
    TextView tvActionValue3;
    @BindView(R.id.tv_action_value_4)
    TextView tvActionValue4;
    @BindView(R.id.tv_dribbling_action_score_1)
    TextView tvDribblingActionScore1;
    @BindView(R.id.tv_dribbling_action_score_2)
    TextView tvDribblingActionScore2;
    @BindView(R.id.tv_dribbling_action_score_3)
    TextView tvDribblingActionScore3;
    @BindView(R.id.tv_dribbling_action_score_4)
    TextView tvDribblingActionScore4;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;
    @BindView(R.id.tv_touchball_analyze_title)
    TextView tvTouchballAnalyzeTitle;
    @BindView(R.id.tv_ball_time_flag)
    TextView tvBallTimeFlag;
    @BindView(R.id.tv_line_total_touch_ball_flag)
    TextView tvLineTotalTouchBallFlag;
    @BindView(R.id.tv_line_ball_time_flag)
    TextView tvLineBallTimeFlag;
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;
    @BindView(R.id.title_button_pdf)
    LinearLayout mTitleButtonPDF;
    @BindView(R.id.tv_match_rival)
    TextView tvMatchRival;
    @BindView(R.id.tv_match_score)
    TextView tvMatchScore;
    @BindView(R.id.tv_user_team)
    TextView tvUserTeam;
    @BindView(R.id.tv_user_team_num)
    TextView tvUserTeamNum;
    @BindView(R.id.img_user_team_head)
    ImageView imgUserTeamHead;
    @BindView(R.id.tv_match_location)
    TextView tvMatchLocation;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.rl_user_team)
    RelativeLayout rlUserTeam;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.rl_game_details)
    RelativeLayout rlGameDetails;
    @BindView(R.id.rl_person)
    LinearLayout rlPerson;
    @BindView(R.id.tv_device_series)
    TextView tvDeviceSeries;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;
    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;
    /**
     * Estimated full content width of the horizontal summary list, in pixels. The scroll listener
     * computes it the first time position 0 is the first visible item. Zero means it has not been
     * computed yet.
     */
    private int recyclerMaxWidth;
    /**
     * The one list instance the adapter holds. setSummarizeData clears and refills this object and
     * does not replace it, so the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<SummarizeDataBean> summarizeDataBeans;
    private SummarizeDataAdapter mBaseQuickAdapter;
    /**
     * Resource ids of the coloured icons and the grey icons for the summary rows. setRecyclerView
     * reads them from typed-array resources once, and setSummarizeData passes both arrays and
     * brandName to DataUtils to build each row.
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;

    /**
     * The presenter gets this activity as its CommonContract.View, so its replies come back
     * through showLoading, hideLoading, resultDatas and showError, each tagged with the request
     * type it was given.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * setRecyclerView creates summarizeDataBeans, the adapter and the icon arrays that
     * setSummarizeData later uses, so it has to have run before any game data is rendered.
     * initData seeds the compare id lists that the first compare request sends.
     */
    @Override
    protected void initViews() {
        initView();
        initData();
        initEvent();
        initSpringView();
        setRecyclerView();
    }

    /**
     * With no extras, the ids and gameType keep their current values. A missing or empty
     * "GameType" becomes "TeamGame". Worked case: an intent with only teamGameId and teamId takes
     * the team path for the title, the endpoints, the parsers and every later branch.
     */
    @Override
    protected void initDatas() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("teamGameId");
            teamsId = bundle.getLong("teamId");
            gameType = bundle.getString("GameType");
            if (TUtil.isNull(gameType)) {
                gameType = "TeamGame";
            }
        }
        // Training games hide the tap-to-enter-data prompt and the star contrast section. Every
        // other type shows both. The data request then shows its progress dialog without the
        // pull-to-refresh state.
        if ("TrainingGame".equals(gameType)) {
            mTitleButtonName.setText(getResources().getString(R.string.vsteam_data_txt_train_match));
            tvNotLoggedIn.setVisibility(View.GONE);
            llMyStarContrast.setVisibility(View.GONE);
        } else {
            mTitleButtonName.setText(getResources().getString(R.string.vsteam_data_txt_team_match));
            tvNotLoggedIn.setVisibility(View.VISIBLE);
            llMyStarContrast.setVisibility(View.VISIBLE);
        }
        loadData(false);
    }

    /**
     * Sets default texts: the team-match title and the team-average label on the stamina block.
     * initDatas sets the title again from gameType.
     */
    private void initView() {
        mTitleButtonName.setText(getResources().getString(R.string.vsteam_data_txt_team_match));
        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_team_avg_consume));
    }

    /**
     * starClubIds and dataTypeIds are sent as parallel comma-joined lists to the compare endpoint.
     * setStarContrast reads dataTypeIds at index 0 and 1, so that list must hold at least two
     * entries. starClubImgs is refilled from each compare reply and passed on to the comparison
     * screen.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();
    private ArrayList<String> starClubImgs = new ArrayList<>();

    /**
     * Seeds the default comparison: data types [1, 2] with star ids [2, 1]. Each call appends, so
     * a second call would leave four entries in each list. The line-name setters take no chart
     * argument. setRunningData and setStaminaAnalyze set the names again just before building
     * their own chart data, so keep each pair of names next to the chart it applies to.
     */
    private void initData() {
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(2);
        starClubIds.add(1);
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
    }

    /**
     * Registers one listener on the app EventBus and keeps it in mEvent. Each handled tag either
     * reloads the game data or patches the bean already loaded, so the handlers run only after a
     * load has filled gameCloudPersonDataBean.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String tag) {
                // After hand-entered goals, assists or shots are saved elsewhere, the whole page
                // reloads without the pull-to-refresh header.
                if (tag.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    loadData(false);
                } else if ("type_message_court_tetra_location_succeed".equals(tag)) {
                    // The payload is read as a map with Long "gameId" and "teamId". When both
                    // match the loaded bean, position is set to 1. Nothing is redrawn, but the
                    // heat-map entry in onClick now passes its position == 1 test on the next tap.
                    if (gameCloudPersonDataBean != null) {
                        HashMap<String, Object> locationMap = (HashMap<String, Object>) object;
                        Long gmId = (Long) locationMap.get("gameId");
                        Long tId = (Long) locationMap.get("teamId");
                        if (gameCloudPersonDataBean.getTeamGameId() == gmId && gameCloudPersonDataBean.getTeamId() == tId) {
                            gameCloudPersonDataBean.setPosition(1);
                        }
                    }
                } else if (tag.equals("POSE_CALCULATED_REFRESH")) {
                    // A finished pose calculation reloads the page the same way a hand-data change
                    // does.
                    loadData(false);
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(tag)) {
                    if ("TeamGame".equals(gameType)) {
                        if (gameCloudPersonDataBean != null) {
                            int newSeries = (int) object;
                            gameCloudPersonDataBean.setUpgradeStatus(newSeries);
                            setFootSeriesDispose();
                            // Redraws only the brand-dependent sections, and only when the game
                            // has uploaded data. The running, stamina and touch-ball charts are
                            // not redrawn. Star contrast is redrawn only when the last compare
                            // reply held at least two entries. When brandName is "P", a dialog is
                            // shown because isGetHeatMapData may start a request. If it does,
                            // resolveHeatMapData closes the dialog; otherwise it is closed here.
                            if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                                if ("P".equals(brandName)) {
                                    showLoadingProgressDialog();
                                }
                                setSummarizeData(gameCloudPersonDataBean);
                                setPassData(gameCloudPersonDataBean);
                                setDribblingAnalyzeData(gameCloudPersonDataBean);
                                if (compareDataBeans.size() >= 2) {
                                    setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                                }
                                if (!isGetHeatMapData()) {
                                    dismissProgressDialog();
                                }
                            }
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Pull-down calls loadData(true), so the progress dialog follows the refresh path. There is
     * nothing to page in, so load-more only closes the footer after a 10 ms delay on a Handler
     * bound to the current thread's looper.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
    }

    /**
     * canMoveDistanceRecycler is how far the list can scroll: estimated content width minus screen
     * width. canMoveDistanceLine is how far the indicator can move: track width minus thumb width.
     * The scroll listener computes both while any of the three cached values is still zero.
     */
    private int canMoveDistanceRecycler;
    private int canMoveDistanceLine;

    /**
     * The icon arrays are loaded only while they are null or empty, so calling this method again
     * reuses them. Each call still builds a new layout manager, list and adapter, and adds one
     * more scroll listener.
     */
    private void setRecyclerView() {
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null || SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            TypedArray ar = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            int len = ar.length();
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[len];
            for (int i = 0; i < ar.length(); i++) {
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = ar.getResourceId(i, 0);
            }
            // A TypedArray must be recycled once its ids are copied into the int array. Until then
            // the platform keeps it reserved.
            ar.recycle();
            TypedArray arGray = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            int lenGray = arGray.length();
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[lenGray];
            for (int i = 0; i < arGray.length(); i++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = arGray.getResourceId(i, 0);
            }
            arGray.recycle();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        // Rows are added later by setSummarizeData. Until then the adapter shows an empty
        // horizontal list.
        summarizeDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_MATCH, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        // Only a tap on a row's rl_all child is handled. It shows a one-button dialog with
        // brandName formatted into the unsupported-series string. TUtil.isDoubleClick drops a
        // second tap that comes too soon.
        mBaseQuickAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            switch (view.getId()) {
                case R.id.rl_all:
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName), getResources().getString(R.string.vsteam_common_determine));
                    break;
            }
        });

        // Moves the thumb viewViewNavigateLineMove along its track in proportion to how far the
        // list has scrolled horizontally.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // recyclerMaxWidth is estimated only when position 0 is the first visible item.
                // Worked example: item width 300, x10 = 10, six items, x40 = 40 gives (300 - 10) *
                // 6 + 40 = 1780. On a 1080-px screen canMoveDistanceRecycler is then 700. A 200-px
                // track with a 60-px thumb gives canMoveDistanceLine 140.
                if (recyclerMaxWidth == 0 || canMoveDistanceRecycler == 0 || canMoveDistanceLine == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                    int first = layoutManager.findFirstVisibleItemPosition();
                    if (first == 0) {
                        View ll1 = layoutManager.findViewByPosition(first);
                        recyclerMaxWidth = (int) ((ll1.getWidth() - getResources().getDimension(R.dimen.x10)) * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));
                    }
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                // 按列表已滚动距离等比移动导航线
                int distance = getDistanceToLeft(view) * canMoveDistanceLine / canMoveDistanceRecycler;
                // The scaled offset multiplies before it divides, so integer division does not
                // truncate the ratio to zero. Using the numbers above, 350 px of scroll gives 350
                // * 140 / 700 = 70 px of thumb movement.
                viewNavigateLineMove.setX(distance);
            }
        });
    }

    /**
     * Width of each item by adapter position, recorded as the item becomes the first visible one.
     * getDistanceToLeft sums the widths before the current first item.
     */
    private List<Integer> itemWidthArray;

    /**
     * Returns pixels scrolled: the cached widths of all items before the first visible one, plus
     * how far that item's left edge sits off screen. Worked example: cached widths [300, 300] and
     * first item 2 with left -50 give 300 + 300 + 50 = 650. For item 0 the result is just -left,
     * so a left of -120 gives 120.
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int itemIndex = layoutManager.findFirstVisibleItemPosition();
        View firstVisible = layoutManager.findViewByPosition(itemIndex);
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }
        View view = layoutManager.findViewByPosition(itemIndex);
        // Drops the stale width at this position before inserting the current one, so each
        // position keeps exactly one entry and later indices do not shift.
        if (itemIndex < itemWidthArray.size()) {
            itemWidthArray.remove(itemIndex);
        }
        // If positions before this one were never recorded (for example, a fast fling skipped past
        // them), the sum would be incomplete. The method returns 0 instead, and the thumb goes
        // back to the start of its track.
        if (itemIndex > itemWidthArray.size()) {
            return 0;
        }
        itemWidthArray.add(itemIndex, view.getWidth());
        int totalX = 0;
        int w = firstVisible.getWidth();
        if (itemIndex == 0) {
            totalX = itemIndex * w - firstVisible.getLeft();
        } else {
            for (int i = 0; i < itemIndex; i++) {
                totalX += itemWidthArray.get(i);
            }
            totalX -= firstVisible.getLeft();
        }
        return totalX;
    }

    /**
     * Hides the scroll content and shows the retry view. Its action reloads the game data without
     * the pull-to-refresh header, so a failed load can be retried from the state layout.
     */
    private void showNetWorkRefresh() {
        springView.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    /**
     * Restores the content. resultDatas calls this on every reply with return code "0000", before
     * it checks the body.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    @OnClick({R.id.ll_pass_data, R.id.ll_team_data, R.id.ll_touchball_analyze, R.id.ll_running_data, R.id.rl_device_state, R.id.rl_heatmap_hint, R.id.rl_dribbling_analyze_hint, R.id.rl_pass_analyze_hint, R.id.rl_star_contrast_hint, R.id.ll_goal_assist_shoot, R.id.rl_dribbling_analyze_more, R.id.title_button_share, R.id.title_button_back, R.id.title_button_pdf, R.id.rl_my_star_contrast_more, R.id.rl_run_highlights_view_details, R.id.rl_heatmap_layout_more, R.id.rl_data_explain})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_button_back) {
            finish();
        } else if (id == R.id.rl_pass_analyze_hint) {
            if (TUtil.isDoubleClick()) return;
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data), getResources().getString(R.string.vsteam_data_text_perner_no_1)), getResources().getString(R.string.vsteam_common_determine));
        } else if (id == R.id.rl_heatmap_hint) {
            if (TUtil.isDoubleClick()) return;
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data), getResources().getString(R.string.vsteam_data_btn_heatmap_analysis)), getResources().getString(R.string.vsteam_common_determine));
        } else if (id == R.id.rl_dribbling_analyze_hint) {
            if (TUtil.isDoubleClick()) return;
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data), getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)), getResources().getString(R.string.vsteam_common_determine));
        } else if (id == R.id.rl_star_contrast_hint) {
            if (TUtil.isDoubleClick()) return;
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data), getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
        } else if (id == R.id.rl_run_highlights_view_details || id == R.id.rl_dribbling_analyze_more) {
            // Run highlights and dribbling "more" open the same dribbling detail screen. Training
            // games use the pad variant of that screen.
            if ("TrainingGame".equals(gameType)) {
                jumpActivityPage(MTPadPersonGameDribblingDetailActivity.class);
            } else {
                jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
            }
        } else if (id == R.id.title_button_share) {
            // Passes the current ids, the user's nickname and the loaded bean to the inherited
            // share helper.
            shareTeamAndDrillGame(-1, teamGameId, userId, userNickName, gameCloudPersonDataBean);
        } else if (id == R.id.ll_running_data) {
            jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
        } else if (id == R.id.ll_pass_data) {
            jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
        } else if (id == R.id.ll_touchball_analyze) {
            jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
        } else if (id == R.id.ll_team_data) {
            jumpEndMatchActivity();
        } else if (id == R.id.ll_goal_assist_shoot) {
            // Hand entry of goals, assists and shots applies only to non-training games with
            // loaded data. The game id and team id go under the keys "attribute01" and
            // "attribute02".
            if (gameCloudPersonDataBean != null && !"TrainingGame".equals(gameType)) {
                Intent intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("attribute01", gameCloudPersonDataBean.getTeamGameId());
                bundle.putLong("attribute02", gameCloudPersonDataBean.getTeamId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (id == R.id.rl_device_state) {
            // Opens the sensor screen with request code 101. onActivityResult redraws the game
            // header and the device count when that screen finishes with result code 102.
            Bundle bundle = new Bundle();
            bundle.putString("JumpType", "MTPersonDataPageFragment");
            Intent intent = new Intent(mContext, MTSensorHomeActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 101);
        } else if (id == R.id.rl_data_explain) {
            ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
        } else if (id == R.id.title_button_pdf) {
            // Picks one of four PDF endpoints: training or team game, each in a Chinese-mainland
            // or other-language form. Training URLs carry teamsId, teamGameId and userId; team
            // URLs carry teamGameId and userId. The result is opened with ACTION_VIEW, so the
            // system picks the viewer.
            String url;
            if ("TrainingGame".equals(gameType)) {
                if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    url = String.format(API.PDFPADDatatable(), "https://www.sportsdata.example/app", teamsId, teamGameId, userId);
                } else {
                    url = String.format(API.PDFPADDatatableEnglish(), "https://www.sportsdata.example/app", teamsId, teamGameId, userId);
                }
            } else {
                if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    url = String.format(API.PDFPersonGameData(), "https://www.sportsdata.example/app", teamGameId, userId);
                } else {
                    url = String.format(API.PDFPersonGameDataEnglish(), "https://www.sportsdata.example/app", teamGameId, userId);
                }
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } else if (id == R.id.rl_heatmap_layout_more) {
            // GPS counts as on when both pad GPS flags are set (training) or when the device GPS
            // flag is set (team games). The analysis screen opens when GPS is on and position is
            // 1, or whenever brandName is not "P". Worked case: brand "P", GPS on and position 0
            // opens nothing.
            boolean isHeat = false;
            if ("TrainingGame".equals(gameType)) {
                isHeat = gameCloudPersonDataBean.isPadGameGps() && gameCloudPersonDataBean.isPadGps();
            } else {
                isHeat = gameCloudPersonDataBean.isDeviceGPSStart();
            }
            int position = gameCloudPersonDataBean.getPosition();
            if ((isHeat && position == 1) || !"P".equals(brandName)) {
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
            }
        } else if (id == R.id.rl_my_star_contrast_more) {
            // Sends the current comparison lists and DataType 1 to the comparison screen.
            // onActivityResult reads the ids it returns under the same keys.
            Intent intent = new Intent(mContext, MTPersonStarComparisonActivity.class);
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("StarClubIds", starClubIds);
            bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
            bundle.putStringArrayList("StarClubImgs", starClubImgs);
            bundle.putInt("DataType", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, Constants.REQUESTCODE_STAR_CONTRAST);
        }
    }

    /**
     * Saves the team ids to shared preferences before opening the team's end-of-match screen. The
     * "pad" flag is true only for training games.
     */
    private void jumpEndMatchActivity() {
        setSPInfo();
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", gameCloudPersonDataBean.getTeamGameId());
        bundle.putLong("TEAMID", gameCloudPersonDataBean.getTeamId());
        bundle.putInt("openNewOrBackPersonalData", 1);
        if ("TrainingGame".equals(gameType)) {
            bundle.putBoolean("pad", true);
        } else {
            bundle.putBoolean("pad", false);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Does nothing until the game data is loaded. Each detail screen gets the whole bean as a
     * Serializable, plus the ids, brand, user details, this page's name and the game type. Ids are
     * taken from the bean, not from the intent fields.
     */
    private void jumpActivityPage(Class<?> jumpActivity) {
        if (gameCloudPersonDataBean == null) {
            return;
        }
        Intent intent = new Intent(mContext, jumpActivity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", gameCloudPersonDataBean);
        bundle.putLong("teamGameId", gameCloudPersonDataBean.getTeamGameId());
        bundle.putLong("teamsId", gameCloudPersonDataBean.getTeamId());
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", userId);
        bundle.putString("userNickName", userNickName);
        bundle.putString("userImg", userHeadImgNetUrl);
        bundle.putString("page", "MTPersonMoreDataGameDetailsActivity");
        bundle.putString("GameType", gameType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Writes the current team id, the host team id and this class name to shared preferences. It
     * writes nothing when no game data is loaded.
     */
    private void setSPInfo() {
        if (gameCloudPersonDataBean != null) {
            SharedPManager.putLong("data_current_team_id", gameCloudPersonDataBean.getTeamId());
            SharedPManager.putLong("data_match_host_team_id", gameCloudPersonDataBean.getHometeam_id());
            SharedPManager.putString("data_roll_back_activity", MTPersonMoreDataGameDetailsActivity.class.getName());
        }
    }

    /**
     * When the comparison screen returns, the two id lists are refilled in place rather than
     * replaced, so later calls and the next comparison launch see the same list objects. The new
     * compare request then runs with the dialog shown, and the compare or heat-map handler closes
     * it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 102) {
            setGameAgainstInfo();
        } else if (requestCode == Constants.REQUESTCODE_STAR_CONTRAST && resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
            showLoadingProgressDialog();
            ArrayList<Integer> starClubIdsNew = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> dataTypeIdsNew = data.getIntegerArrayListExtra("DataTypeIds");
            starClubIds.clear();
            starClubIds.addAll(starClubIdsNew);
            dataTypeIds.clear();
            dataTypeIds.addAll(dataTypeIdsNew);
            getCompareData(starClubIds, dataTypeIds, userId);
        }
    }

    /**
     * isRefresh goes to the inherited dialog helper. For training games the template is formatted
     * with 1 and -1 in its trailing slots. The text from the last '&' onward is then cut, so the
     * final query parameter of the template is not sent.
     */
    public void loadData(boolean isRefresh) {
        showLoadingProgressDialog(isRefresh);
        String url;
        if ("TrainingGame".equals(gameType)) {
            url = String.format(API.getPlayerDataByPad(), "https://www.sportsdata.example/app", teamsId, teamGameId, 1, -1);
            url = url.substring(0, url.lastIndexOf("&"));
        } else {
            url = String.format(API.getTeamGameUserData(), "https://www.sportsdata.example/app", 1, teamGameId);
        }
        // The reply comes back through resultDatas tagged getTeamGameUserData and is parsed by the
        // parser for the current game type.
        mPresenter.getDataForObjec(getTeamGameUserData, url);
    }

    /**
     * Joins each list with commas and no trailing comma. [2, 1] becomes "2,1", a single entry
     * becomes just that number, and an empty list becomes an empty string. The game and team ids
     * come from the loaded bean, so this may be called only after a game reply has been parsed.
     */
    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long userId1) {
        StringBuffer starClubIdsBuffer = new StringBuffer();
        int size = starClubIds.size();
        for (int i = 0; i < size; i++) {
            starClubIdsBuffer.append(starClubIds.get(i));
            if (i != size - 1) {
                starClubIdsBuffer.append(",");
            }
        }
        StringBuffer dataTypeIdsBuffer = new StringBuffer();
        int dataTypeIdsSize = dataTypeIds.size();
        for (int i = 0; i < dataTypeIdsSize; i++) {
            dataTypeIdsBuffer.append(dataTypeIds.get(i));
            if (i != dataTypeIdsSize - 1) {
                dataTypeIdsBuffer.append(",");
            }
        }
        String data = starClubIdsBuffer.toString();
        String compareData1 = dataTypeIdsBuffer.toString();
        String url = String.format(API.compareData(), "https://www.sportsdata.example/app", 1,
                data, compareData1, gameCloudPersonDataBean.getTeamGameId(), gameCloudPersonDataBean.getTeamId(), userId1);
        mPresenter.getDataForObjec(compareData, url);
    }

    /**
     * The training template is formatted and then cut at its last two '&' characters, so its final
     * two query parameters are dropped. Team games use a different base path with userId and two
     * -1 values. Both replies go to resolveHeatMapData.
     */
    private void getHeatMapData() {
        String url;
        if ("TrainingGame".equals(gameType)) {
            url = String.format(API.getThermogramByPad(), "https://www.sportsdata.example/app", teamsId, teamGameId, -1, false, 0);
            String one = url.substring(0, url.lastIndexOf("&"));
            url = one.substring(0, one.lastIndexOf("&"));
        } else {
            url = String.format(API.getRunningthermogram(), "https://www.sportsdata.example/main", teamGameId, userId, -1, -1);
        }
        mPresenter.getDataForObjec(heatMapFull, url);
    }

    /**
     * Only the main game-data request triggers hideAll. Compare and heat-map requests change
     * nothing here.
     */
    @Override
    public void showLoading(int requestType) {
        switch (requestType) {
            case getTeamGameUserData:
                hideAll();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading(int requestType) {
        switch (requestType) {
            case getTeamGameUserData:
                break;
            default:
                break;
        }
    }

    /**
     * Success means return code "0000". Any other code, or a success with a null or empty body,
     * goes to error(), which brings back the retry view that hideNetWorkRefresh has just hidden.
     */
    @Override
    public void resultDatas(int requestType, String return_code, String resultDatas, String message) {
        if ("0000".equals(return_code)) {
            hideNetWorkRefresh();
            if (TUtil.isNull(resultDatas)) {
                error();
                return;
            }
            switch (requestType) {
                case getTeamGameUserData:
                    if ("TrainingGame".equals(gameType)) {
                        parsePADGetPlayerDataData(resultDatas);
                    } else {
                        resolveGetTeamGameUserDataData(resultDatas);
                    }
                    break;
                case compareData:
                    resolveCompareDataData(resultDatas);
                    break;
                case heatMapFull:
                    resolveHeatMapData(resultDatas);
                    break;
                default:
                    break;
            }
        } else {
            error();
        }
    }

    /**
     * A failure of any request, compare and heat map included, replaces the whole page with the
     * retry view.
     */
    @Override
    public void showError(int requestType, String return_code, String code, int type) {
        error();
    }

    /**
     * Ends the refresh and the dialog, hides share and PDF, and shows the retry view. Share and
     * PDF stay hidden until some handler finishes the chain successfully.
     */
    public void error() {
        springView.onFinishFreshAndLoad();
        dismissProgressDialog();
        mTitleButtonShare.setVisibility(View.GONE);
        mTitleButtonPDF.setVisibility(View.GONE);
        showNetWorkRefresh();
    }

    /**
     * Filled by each compare reply. setStarContrast reads entries 0 and 1, so every caller first
     * checks that the size is at least two.
     */
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();

    /**
     * The team-game reply is a JSON array of objects. A reply with no usable entry leaves the bean
     * null, skips all rendering and only finishes the refresh.
     */
    private void resolveGetTeamGameUserDataData(String resultDatas) {
        try {
            JSONArray jsonArray = new JSONArray(resultDatas);
            int size = jsonArray.length();
            // The inherited jsonlen flag is set for replies with fewer than 11 elements. This
            // method never clears it.
            if (size < 11) {
                jsonlen = true;
            }
            // Cleared first, so stale data from a previous load can never survive a reply that
            // yields no bean.
            gameCloudPersonDataBean = null;
            for (int i = 0, length = size; i < length; i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                // Parses every element except the last, each one overwriting the one before.
                // Worked case: with three elements, indices 0 and 1 are parsed and the bean comes
                // from index 1. With a single element nothing is parsed and the bean stays null.
                if (i + 1 != size) {
                    Gson gson = new Gson();
                    gameCloudPersonDataBean = gson.fromJson(object.toString(), CloudPersonGameDataBean.class);
                }
            }

            // With uploaded data, the compare request takes over the end of the chain and this
            // method returns, leaving the dialog open. Without uploaded data, only the header is
            // rendered and the chain ends below.
            if (gameCloudPersonDataBean != null) {
                setGameAgainstInfo();
                if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                    getCompareData(starClubIds, dataTypeIds, userId);
                    return;
                }
            }

            mTitleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonPDF.setVisibility(View.VISIBLE);
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        } catch (JSONException e) {
            error();
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds compareDataBeans from the array. The first two image URLs are kept for the
     * comparison screen before drawing, and the previous URLs are cleared only when at least two
     * entries arrive.
     */
    private void resolveCompareDataData(String resultDatas) {
        try {
            JSONArray jsonArray = new JSONArray(resultDatas);
            int size = jsonArray.length();
            compareDataBeans.clear();
            for (int i = 0, length = size; i < length; i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                CompareDataBean compareDataBean = gson.fromJson(object.toString(), CompareDataBean.class);
                compareDataBeans.add(compareDataBean);
            }
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                String headImg1 = compareDataBeans.get(0).getImgUrl();
                String headImg2 = compareDataBeans.get(1).getImgUrl();
                starClubImgs.add(headImg1);
                starClubImgs.add(headImg2);
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }
            // True means a heat-map request was just started, and resolveHeatMapData will show
            // share and PDF and close the dialog. False means the chain ends here.
            if (!isGetHeatMapData()) {
                mTitleButtonShare.setVisibility(View.VISIBLE);
                mTitleButtonPDF.setVisibility(View.VISIBLE);
                dismissProgressDialog();
                springView.onFinishFreshAndLoad();
            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Sets up the team-game heat-map section from brandName, the device GPS flag and position. It
     * returns true only for brand "P" with GPS on and a position other than 0, the one case that
     * starts a heat-map request. Brand "P" with position 0 or with GPS off shows one of two hint
     * texts, and any other brand shows the unsupported-series hint with the brand name.
     */
    private boolean isGetHeatMapData() {
        if ("P".equals(brandName)) {
            rlHeatmapHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.GONE);
            if (gameCloudPersonDataBean.isDeviceGPSStart()) {
                if (gameCloudPersonDataBean.getPosition() == 0) {
                    tvHeatmapMore.setVisibility(View.GONE);
                    imgHeatmapMore.setVisibility(View.GONE);
                    llFullLay.setVisibility(View.GONE);
                    llFullNoLocation.setVisibility(View.VISIBLE);
                    tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                    tvFullNoLocationHint.setVisibility(View.VISIBLE);
                    tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
                } else {
                    tvHeatmapMore.setVisibility(View.VISIBLE);
                    imgHeatmapMore.setVisibility(View.VISIBLE);
                    llFullLay.setVisibility(View.VISIBLE);
                    llFullNoLocation.setVisibility(View.GONE);
                    getHeatMapData();
                    return true;
                }
            } else {
                tvHeatmapMore.setVisibility(View.GONE);
                imgHeatmapMore.setVisibility(View.GONE);
                llFullLay.setVisibility(View.GONE);
                llFullNoLocation.setVisibility(View.VISIBLE);
                tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                tvFullNoLocationHint.setVisibility(View.VISIBLE);
                tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_dialog_gps_location_not_start_hint));
            }
        } else {
            rlHeatmapHint.setVisibility(View.VISIBLE);
            tvHeatmapMore.setVisibility(View.VISIBLE);
            imgHeatmapMore.setVisibility(View.VISIBLE);
            llFullLay.setVisibility(View.GONE);
            llFullNoLocation.setVisibility(View.VISIBLE);
            tvFullNoLocationHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
            tvHeatmapAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
        }
        return false;
    }

    /**
     * Reads the points and the ground corners from fields that depend on game type. It filters the
     * points, then either draws a heat-map bitmap or falls back to the plain field image, and
     * finally ends the load chain.
     */
    private void resolveHeatMapData(String resultDatas) {
        try {
            JSONObject jsonObject = new JSONObject(resultDatas);

            Gson gson = new Gson();
            HeatMapLngLatBean heatMapLngLatBean = gson.fromJson(jsonObject.toString(), HeatMapLngLatBean.class);
            List<HeatMapLngLatBean.ThermogramList> thermograms;
            List<HeatMapLngLatBean.LocationList> locationLists;
            if ("TrainingGame".equals(gameType)) {
                thermograms = heatMapLngLatBean.getThermogram();
                locationLists = heatMapLngLatBean.getGroundCoordinates();
            } else {
                thermograms = heatMapLngLatBean.getThermogramList();
                locationLists = heatMapLngLatBean.getLocationList();
            }
            // Removes points whose latitude and longitude are both 0.0 or both -1.0. A point with
            // only one of the two at 0 or -1 stays.
            Iterator<HeatMapLngLatBean.ThermogramList> it = thermograms.iterator();
            while (it.hasNext()) {
                HeatMapLngLatBean.ThermogramList item;
                item = it.next();
                if (item.getLatitude() == 0.0d && item.getLongitude() == 0.0d) {
                    it.remove();
                } else if (item.getLatitude() == -1.0d && item.getLongitude() == -1.0d) {
                    it.remove();
                }
            }
            // avgLatitude and avgLongitude become the mean position. With an empty list the
            // division gives NaN, but the next pass then has nothing to visit, and the empty
            // branch below shows the plain field image.
            double avgLatitude = 0.0d;
            double avgLongitude = 0.0d;
            for (int i = 0; i < thermograms.size(); i++) {
                HeatMapLngLatBean.ThermogramList thermogramList = thermograms.get(i);
                avgLatitude = avgLatitude + thermogramList.getLatitude();
                avgLongitude = avgLongitude + thermogramList.getLongitude();
            }
            avgLatitude = avgLatitude / thermograms.size();
            avgLongitude = avgLongitude / thermograms.size();

            // Removes points more than 100 m from the mean position, measured by GetDistanceUtils
            // with longitude before latitude. The mean includes those outliers, so a few far-off
            // points can shift it before they are removed.
            Iterator<HeatMapLngLatBean.ThermogramList> it2 = thermograms.iterator();
            while (it2.hasNext()) {
                HeatMapLngLatBean.ThermogramList item = it2.next();
                double meter = GetDistanceUtils.getDistanceMeter(avgLongitude, avgLatitude, item.getLongitude(), item.getLatitude());
                if (meter > 100) {
                    it2.remove();
                }
            }

            // No remaining points gives the plain field image. Drawing also requires exactly four
            // entries in locationLists. That list's contents are not used here: the corners come
            // from the points' own bounding box.
            if (thermograms.size() == 0) {
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            } else if (locationLists.size() == 4) {
                Map<String, HeatMapLngLatBean> positon = new HashMap<>();
                // The maxima and minima are seeded from the first point whose coordinate is neither
                // 0 nor -1, so both searches start from a real coordinate.
                double maxLatitude = 0;
                double minLatitude = 0;
                for (int i = 0; i < thermograms.size(); i++) {
                    HeatMapLngLatBean.ThermogramList nowItem = thermograms.get(i);
                    double latitude = nowItem.getLatitude();
                    // -0 is the int zero, so this test is latitude != 0.0, matching the
                    // placeholders removed earlier.
                    if (latitude != -0 && latitude != -1) {
                        minLatitude = latitude;
                        maxLatitude = latitude;
                        break;
                    }
                }
                double maxLongitude = 0;
                double minLongitude = 0;
                for (int i = 0; i < thermograms.size(); i++) {
                    HeatMapLngLatBean.ThermogramList nowItem = thermograms.get(i);
                    double longitude = nowItem.getLongitude();
                    if (longitude != -0 && longitude != -1) {
                        minLongitude = longitude;
                        maxLongitude = longitude;
                        break;
                    }
                }

                // A maximum accepts any value, while a minimum skips 0 and -1, so placeholders
                // cannot drag the box toward zero. Worked example: latitudes 30.1, 30.3 and 30.2
                // give minLatitude 30.1 and maxLatitude 30.3.
                for (int i = 0; i < thermograms.size(); i++) {
                    HeatMapLngLatBean.ThermogramList nowItem = thermograms.get(i);
                    double latitude = nowItem.getLatitude();
                    if (maxLatitude < latitude) {
                        maxLatitude = latitude;
                    }
                    if (minLatitude > latitude && latitude != -1.0D && latitude != 0.0D) {
                        minLatitude = latitude;
                    }
                    double longitude = nowItem.getLongitude();
                    if (maxLongitude < longitude) {
                        maxLongitude = longitude;
                    }
                    if (minLongitude > longitude && longitude != -1.0D && longitude != 0.0D) {
                        minLongitude = longitude;
                    }
                }
                MyLog.e("syso:maxLatitude:" + maxLatitude);
                MyLog.e("syso:maxLongitude:" + maxLongitude);
                MyLog.e("syso:minLatitude:" + minLatitude);
                MyLog.e("syso:minLongitude:" + minLongitude);
                HeatMapLngLatBean position1 = new HeatMapLngLatBean(minLongitude, maxLatitude); // 左上
                HeatMapLngLatBean position2 = new HeatMapLngLatBean(maxLongitude, maxLatitude); // 右上
                HeatMapLngLatBean position3 = new HeatMapLngLatBean(maxLongitude, minLatitude); // 右下
                HeatMapLngLatBean position4 = new HeatMapLngLatBean(minLongitude, minLatitude); // 左下

                // The corners are keyed by the Quadrangle names A to D, clockwise from top-left.
                // fullGameInfo maps each point to a pixel inside that box, and showHeatMap returns
                // null when it cannot build a map, which falls back to the field image.
                positon.put(HeatMapLngLatUtils.Quadrangle.A.toString(), position1);
                positon.put(HeatMapLngLatUtils.Quadrangle.B.toString(), position2);
                positon.put(HeatMapLngLatUtils.Quadrangle.C.toString(), position3);
                positon.put(HeatMapLngLatUtils.Quadrangle.D.toString(), position4);
                HeatMapLngLatUtils heatMapLngLatUtils = HeatMapLngLatUtils.getInstance(mContext);
                List<Point> points = heatMapLngLatUtils.fullGameInfo(thermograms, positon);
                HeatMap heatMap = heatMapLngLatUtils.showHeatMap(mContext, positon, points);
                if (heatMap != null) {
                    Bitmap bitmap = heatMap.generateMap();
                    mImageHeatmapAll.setImageBitmap(bitmap);
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
            } else {
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            }
            // End of the team load chain: share and PDF appear, and the dialog and the refresh
            // close.
            mTitleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonPDF.setVisibility(View.VISIBLE);
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * A training reply is one JSON object. PadClassConvertUtils turns it into the same bean type
     * the team path uses, so rendering is shared. This path never requests compare data. Its
     * heat-map setup matches isGetHeatMapData but requires both pad GPS flags, and it returns
     * right after starting the request so that resolveHeatMapData ends the chain.
     */
    private void parsePADGetPlayerDataData(String resultDatas) {
        try {
            JSONObject jsonObject = new JSONObject(resultDatas);
            PadPersonGameDataBean padPersonGameDataBean;
            Gson gson = new Gson();
            padPersonGameDataBean = gson.fromJson(jsonObject.toString(), PadPersonGameDataBean.class);
            gameCloudPersonDataBean = PadClassConvertUtils.getPlayerDataByPadConvertCPGDGameBean(padPersonGameDataBean);

            if (gameCloudPersonDataBean != null) {
                setGameAgainstInfo();
                if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                    if ("P".equals(brandName)) {
                        rlHeatmapHint.setVisibility(View.GONE);
                        tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                        if (gameCloudPersonDataBean.isPadGameGps() && gameCloudPersonDataBean.isPadGps()) {
                            if (gameCloudPersonDataBean.getPosition() == 0) {
                                tvHeatmapMore.setVisibility(View.GONE);
                                imgHeatmapMore.setVisibility(View.GONE);
                                llFullLay.setVisibility(View.GONE);
                                llFullNoLocation.setVisibility(View.VISIBLE);
                                tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                                tvFullNoLocationHint.setVisibility(View.VISIBLE);
                                tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
                            } else {
                                tvHeatmapMore.setVisibility(View.VISIBLE);
                                imgHeatmapMore.setVisibility(View.VISIBLE);
                                llFullLay.setVisibility(View.VISIBLE);
                                llFullNoLocation.setVisibility(View.GONE);
                                getHeatMapData();
                                return;
                            }
                        } else {
                            tvHeatmapMore.setVisibility(View.GONE);
                            imgHeatmapMore.setVisibility(View.GONE);
                            llFullLay.setVisibility(View.GONE);
                            llFullNoLocation.setVisibility(View.VISIBLE);
                            tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                            tvFullNoLocationHint.setVisibility(View.VISIBLE);
                            tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_dialog_gps_location_not_start_hint));
                        }
                    } else {
                        rlHeatmapHint.setVisibility(View.VISIBLE);
                        tvHeatmapMore.setVisibility(View.VISIBLE);
                        imgHeatmapMore.setVisibility(View.VISIBLE);
                        llFullLay.setVisibility(View.GONE);
                        llFullNoLocation.setVisibility(View.VISIBLE);
                        tvFullNoLocationHint.setVisibility(View.GONE);
                        tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
                        tvHeatmapAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
                    }
                }
            }

            mTitleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonPDF.setVisibility(View.VISIBLE);
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        } catch (JSONException e) {
            error();
            e.printStackTrace();
        }
    }

    /**
     * Needs a loaded bean. setFootSeriesDispose runs first so brandName is current for every
     * section drawn afterwards. The data block is hidden, then shown again only when isUploadData
     * is 1. The device count is refreshed in every case.
     */
    private void setGameAgainstInfo() {
        rlGameDetails.setVisibility(View.VISIBLE);
        llPersonGameData.setVisibility(View.GONE);
        setFootSeriesDispose();
        setPersonInfo();
        // The match header is filled only when isPractice is 2. A score of -1 shows the
        // placeholder string, which also starts as the opponent's score.
        if (gameCloudPersonDataBean.getIsPractice() == 2) {
            rlUserTeam.setVisibility(View.VISIBLE);
            String userTeamScore = "" + gameCloudPersonDataBean.getHostScore();
            String rivalTeamScore = getResources().getString(R.string.vsteam_data_text_unit__);
            if (gameCloudPersonDataBean.getHostScore() == -1) {
                userTeamScore = rivalTeamScore;
            }
            if (gameCloudPersonDataBean.getGuestScore() != -1) {
                rivalTeamScore = "" + gameCloudPersonDataBean.getGuestScore();
            }
            String abbreviation;
            String headImg;
            String score;
            // The user's team is found by comparing its id with the host id, then with the
            // opponent id, and its score is always printed first. Worked example: host score 3,
            // guest -1, user on the guest side gives placeholder + " : 3". If the team matches
            // neither id, the header shows "--" with no badge or score.
            if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {
                abbreviation = gameCloudPersonDataBean.getHostAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getGuestAbbreviation());
                headImg = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
                score = userTeamScore + " : " + rivalTeamScore;
            } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {
                abbreviation = gameCloudPersonDataBean.getGuestAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getHostAbbreviation());
                headImg = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
                score = rivalTeamScore + " : " + userTeamScore;
            } else {
                abbreviation = "--";
                headImg = "";
                score = "";
            }
            tvUserTeam.setText(abbreviation);
            tvUserTeamNum.setText(gameCloudPersonDataBean.getPoloNumber() + getString(R.string.vsteam_data_text_number));
            tvMatchScore.setText(score);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.picture_team_badge_common)
                    .url(headImg)
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(imgUserTeamHead)
                    .build());
            tvMatchLocation.setText(gameCloudPersonDataBean.getFieldLocation());
            // Status 2 or 3 selects one label and 1 selects another. Any other status leaves the
            // previous text.
            if (gameCloudPersonDataBean.getGameStatus() == 2 || gameCloudPersonDataBean.getGameStatus() == 3) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_in_play));
            } else if (gameCloudPersonDataBean.getGameStatus() == 1) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_game_over));
            }
            tvMatchTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getCompetitionTime(), mContext));
        }

        if (gameCloudPersonDataBean.getIsUploadData() == 1) {
            llPersonGameData.setVisibility(View.VISIBLE);
            displayCloudData();
        }
        setDeviceCount();
    }

    /**
     * getStudioInfo must run first, because it sets the avatar URL and nickname used here and the
     * userId that later requests and jumps send.
     */
    private void setPersonInfo() {
        getStudioInfo();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgUserHead)
                .build());
        tvUserName.setText(userNickName);
    }

    private String userHeadImgNetUrl;

    /**
     * For training games userId is the pad student id from the bean. Otherwise it is the logged-in
     * user's id. Nickname and avatar always come from the logged-in user.
     */
    private void getStudioInfo() {
        User user = MTCaltazoApplication.getUser_2();
        if ("TrainingGame".equals(gameType)) {
            userId = gameCloudPersonDataBean.getPadStudentId();
        } else {
            userId = user.getUserid();
        }
        userNickName = user.getNickname();
        userHeadImgNetUrl = user.getUserHeadImgUrl();
    }

    /**
     * brandName is first chosen from the left and right brand names, then adjusted by the upgrade
     * status. Each "P"/"H" test on this screen reads this field, so it must be recomputed before
     * sections are redrawn, as the series-update event does.
     */
    private void setFootSeriesDispose() {
        brandName = TUtil.judgmentCurrentSeries(gameCloudPersonDataBean.getLeftBrandName(), gameCloudPersonDataBean.getRightBrandName());
        brandName = TUtil.seriesUpgradeStatus(brandName, gameCloudPersonDataBean.getUpgradeStatus());
        tvDeviceSeries.setText(brandName);
    }

    /**
     * For team games the count comes from the Bluetooth devices saved in SharedPManager, not from
     * the game data. Training games use the pad hardware count stored in the bean.
     */
    public void setDeviceCount() {
        int deviceCount;
        if ("TrainingGame".equals(gameType)) {
            deviceCount = gameCloudPersonDataBean.getPadHardwareCount();
        } else {
            deviceCount = SharedPManager.getBluetoothDeviceInfoBeanSize();
        }
        tvDeviceCount.setText(String.valueOf(deviceCount));
    }

    /**
     * 展示云数据
     */
    public void displayCloudData() {
        // Each section reads brandName as set by setFootSeriesDispose. The running, stamina and
        // touch-ball sections return early when their curves are missing, leaving their previous
        // content.
        llPersonGameData.setVisibility(View.VISIBLE);
        setSummarizeData(gameCloudPersonDataBean);
        setRunningData(1, gameCloudPersonDataBean);
        setPassData(gameCloudPersonDataBean);
        setStaminaAnalyze(gameCloudPersonDataBean);
        setTouchballAnalyze(gameCloudPersonDataBean);
        setDribblingAnalyzeData(gameCloudPersonDataBean);
    }

    /**
     * Enter values 2 and 1 choose between two prompt texts; any other value keeps the old prompt.
     * A count of -1 for goals, assists or shots shows the placeholder instead of the number.
     */
    public void setSummarizeData(CloudPersonGameDataBean cdb) {
        if (cdb.getEnter() == 2) {
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_not_input_data_click_go));
        } else if (cdb.getEnter() == 1) {
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_click_update_data));
        }
        String _default = getResources().getString(R.string.vsteam_data_text_unit__);

        if (cdb.getGoalsfor() == -1) {
            tvGoal.setText(_default);
        } else {
            tvGoal.setText("" + cdb.getGoalsfor());
        }
        if (cdb.getAssist() == -1) {
            tvAssist.setText(_default);
        } else {
            tvAssist.setText("" + cdb.getAssist());
        }
        if (cdb.getShoots() == -1) {
            tvShoot.setText(_default);
        } else {
            tvShoot.setText("" + cdb.getShoots());
        }

        summarizeDataBeans.clear();
        // The rows are rebuilt from the bean, both icon arrays and brandName. The indicator track
        // is hidden when the rows fit the screen. Worked example: x220 = 220, x40 = 40 on a
        // 1080-px screen gives 4 rows → 920 - 1080 < 0, hidden, and 5 rows → 1140 - 1080 = 60,
        // shown.
        summarizeDataBeans.addAll(DataUtils.getMatchSummarizeDataArray(cdb, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName));
        int canMoveDistance = (int) (getResources().getDimension(R.dimen.x220) * summarizeDataBeans.size() + getResources().getDimension(R.dimen.x40)) - ScreenSizeUtil.getScreenWidth();
        if (canMoveDistance <= 0) {
            llNavigateLine.setVisibility(View.INVISIBLE);
        } else {
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Needs both the total-movement curve and the ball-carry curve. If either is null, nothing on
     * the running block is updated. The minute unit switches to its other resource when
     * MathUtils.isBig(realMin, 1) is true.
     */
    public void setRunningData(int numPlayers, CloudPersonGameDataBean cdb) {
        CloudPersonGameDataBean.CurvesBean moveCurve = cdb.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean ballMoveCurve = cdb.getBallMoveCurve();
        if (moveCurve == null || ballMoveCurve == null) {
            return;
        }
        SpannableStringBuilder totalRunningString = DataUtils.getSpannableStringBuilder(mContext, "" + cdb.getWholeMoveDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(totalRunningString);
        String units = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(moveCurve.getRealMin(), 1)) {
            units = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder runningTimeString = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(moveCurve.getRealMin()), units);
        tvPersonRunningTime.setText(runningTimeString);
        SpannableStringBuilder dribbelRuningString = DataUtils.getSpannableStringBuilder(mContext, "" + cdb.getCarryDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(dribbelRuningString);

        // A 0 is put at the front of the x values and of both y series, so each line starts at the
        // origin. The two series stay equal in length only if both curves supply equal-length y
        // lists. The axis top comes from the larger curve maximum, truncated: 1234.7 and 800 give
        // 1234, split by DataUtils into three steps.
        List<Double> xAxisValuesData = moveCurve.getAxisX();
        ArrayList<Double> xAxisValues = new ArrayList<>();
        xAxisValues.add(0.0);
        xAxisValues.addAll(xAxisValuesData);
        // 总跑动与带球跑动距离的最大值
        int maxY = (int) Math.max(moveCurve.getMaxY(), ballMoveCurve.getMaxY());
        ArrayList<Integer> yAxisValues = DataUtils.getYLineValuesStamina(maxY, 3);
        List<Integer> yAxisValuesData1 = moveCurve.getAxisY();
        ArrayList<Integer> axisY1 = new ArrayList<>();
        axisY1.add(0);
        for (int i = 0; i < yAxisValuesData1.size(); i++) {
            axisY1.add(yAxisValuesData1.get(i));
        }
        List<Integer> yAxisValuesData2 = ballMoveCurve.getAxisY();
        ArrayList<Integer> axisY2 = new ArrayList<>();
        axisY2.add(0);
        for (int i = 0; i < yAxisValuesData2.size(); i++) {
            axisY2.add(yAxisValuesData2.get(i));
        }

        // Each setter changes the chart's shared style or axes, so the style call comes first and
        // the data call last.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));
        StaminaLineChartManager.setLineXAxis(runningLineChart, xAxisValues);
        StaminaLineChartManager.setLineYAxis(runningLineChart, yAxisValues);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, axisY1, axisY2);
    }

    /**
     * For any brand other than "P", both pass lists on the shared bean are cleared. From then on,
     * every detail screen opened with this bean also gets empty pass lists.
     */
    public void setPassData(CloudPersonGameDataBean csb) {
        String _default = getResources().getString(R.string.vsteam_data_text_unit__);
        if ("P".equals(brandName)) {
            rlPassAnalyzeHint.setVisibility(View.GONE);
            tvPassAnalyzeHint.setVisibility(View.GONE);
        } else {
            rlPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data_specific), brandName, getResources().getString(R.string.vsteam_data_text_perner_no_1)));
            csb.byPassListClear();
            csb.passListClear();
        }
        int passCount = csb.getPassBallCounts();
        // 设置传球数量
        Resources resources = getResources();
        // The count text is built first and then overwritten with the placeholder when the count
        // is -1.
        String content = "" + passCount;
        SpannableStringBuilder passCountSpan = SpannableStringUtils.getBuilder(content)
                .append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next))
                .setForegroundColor(resources.getColor(R.color.textcolor110016))
                .setProportion(0.67f)
                .create();
        tvPassCount.setText(passCountSpan);
        if (passCount == -1) {
            tvPassCount.setText(_default);
        }

        // 传球左右队数量
        int leftPassCounts = csb.getLeftPassBallCounts();
        String leftPassCountsTxt = "" + leftPassCounts;
        if (leftPassCounts == -1) {
            leftPassCountsTxt = _default;
        } else {
            // The side dots are only ever shown here, never hidden again, so a later redraw with
            // -1 keeps a dot shown by an earlier one.
            viewPassLeftPoint.setVisibility(View.VISIBLE);
        }
        tvPassLeftCount.setText(leftPassCountsTxt);
        int rightPassCounts = csb.getRightPassBallCounts();
        String rightPassCountsTxt = "" + rightPassCounts;
        if (rightPassCounts == -1) {
            rightPassCountsTxt = _default;
        } else {
            viewPassRightPoint.setVisibility(View.VISIBLE);
        }
        tvPassRightCount.setText(rightPassCountsTxt);
        // 传球左右队进度条
        int maxHeight = Math.max(leftPassCounts, rightPassCounts);
        mProPassLeftCount.setMax(maxHeight);
        mProPassLeftCount.setProgress(leftPassCounts);
        mProPassRightCount.setMax(maxHeight);
        mProPassRightCount.setProgress(rightPassCounts);
        if (leftPassCounts == 0 || leftPassCounts == -1) {
            mProPassLeftCount.setVisibility(View.GONE);
        }
        if (rightPassCounts == 0 || rightPassCounts == -1) {
            mProPassRightCount.setVisibility(View.GONE);
        }
        List<CloudPersonGameDataBean.PassListBean> byPassList = csb.getByPassList();
        final List<CloudPersonGameDataBean.PassListBean> passList = csb.getPassList();

        // Only the first entry of each list is shown. An empty list shows an outlined circle, the
        // placeholder count and no name.
        if (byPassList.size() > 0) {
            CloudPersonGameDataBean.PassListBean passListBean = byPassList.get(0);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passListBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgByFirst)
                    .build());
            // 设置谁传球Top1数量
            String byFirstTxt = MathUtils.showDoubleToIntSaveOne(passListBean.getPassCount().intValue());
            SpannableStringBuilder byFirstString = SpannableStringUtils.getBuilder(byFirstTxt)
                    .append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next))
                    .setForegroundColor(resources.getColor(R.color.textcolor110016))
                    .setProportion(0.67f)
                    .create();
            tvByFirst.setText(byFirstString);
            tvByFirstName.setVisibility(View.VISIBLE);
            tvByFirstName.setText(passListBean.getNickName());
        } else {
            imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvByFirst.setText(_default);
            tvByFirstName.setVisibility(View.GONE);
        }

        if (passList.size() > 0) {
            CloudPersonGameDataBean.PassListBean passListBean = passList.get(0);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passListBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgToFirst)
                    .build());
            // 设置传球Top1传给谁数量
            String toFirstTxt = MathUtils.showDoubleToIntSaveOne(passListBean.getPassCount().intValue());
            SpannableStringBuilder toFirstString = SpannableStringUtils.getBuilder(toFirstTxt)
                    .append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next))
                    .setForegroundColor(resources.getColor(R.color.textcolor110016))
                    .setProportion(0.67f)
                    .create();
            tvToFirst.setText(toFirstString);
            tvToFirstName.setVisibility(View.VISIBLE);
            tvToFirstName.setText(passListBean.getNickName());
        } else {
            imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvToFirst.setText(_default);
            tvToFirstName.setVisibility(View.GONE);
        }
    }

    /**
     * Needs the player's calorie curve and the team-average curve; if either is null, the block
     * keeps its previous content. The chart is built the same way as the running chart: a 0 is put
     * at the front of each series, and the axis is scaled to the larger maximum.
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean cdb) {
        CloudPersonGameDataBean.CurvesBean kalCurve = cdb.getKalCurve();
        CloudPersonGameDataBean.CurvesBean teamAvgKalCurveBean = cdb.getTeamAvgKalCurve();
        if (kalCurve == null || teamAvgKalCurveBean == null) {
            return;
        }
        SpannableStringBuilder builder = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(cdb.getMoveCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(builder);
        String units = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(kalCurve.getRealMin(), 1)) {
            units = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder timeBuild = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(kalCurve.getRealMin()), units);
        tvPersonTime.setText(timeBuild);
        SpannableStringBuilder builder2 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(cdb.getTeamAvgCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(builder2);

        List<Double> xAxisValuesData = kalCurve.getAxisX();
        ArrayList<Double> xAxisValues = new ArrayList<>();
        xAxisValues.add(0.0);
        xAxisValues.addAll(xAxisValuesData);
        // 消耗的最大值
        int maxY = (int) Math.max(kalCurve.getMaxY(), teamAvgKalCurveBean.getMaxY());
        ArrayList<Integer> yAxisValues = DataUtils.getYLineValuesStamina(maxY, 3);
        List<Integer> yAxisValuesData1 = kalCurve.getAxisY();
        ArrayList<Integer> axisY1 = new ArrayList<>();
        axisY1.add(0);
        for (int i = 0; i < yAxisValuesData1.size(); i++) {
            axisY1.add(yAxisValuesData1.get(i));
        }
        List<Integer> yAxisValuesData2 = teamAvgKalCurveBean.getAxisY();
        ArrayList<Integer> axisY2 = new ArrayList<>();
        axisY2.add(0);
        for (int i = 0; i < yAxisValuesData2.size(); i++) {
            axisY2.add(yAxisValuesData2.get(i));
        }

        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_team_avg_consume));
        StaminaLineChartManager.setLineXAxis(staminaLineChart, xAxisValues);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, yAxisValues);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, axisY1, axisY2);
    }

    /**
     * The titles are set even when the data is missing. Missing curves, or empty x or y arrays,
     * end the method before the chart is touched. Those checks also guarantee that Collections.max
     * below never sees an empty list.
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean cdb) {
        tvTouchballAnalyzeTitle.setText(mContext.getResources().getString(R.string.vsteam_data_txt_touch_ball_rights_analyze));
        tvBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time_colon));
        tvLineTotalTouchBallFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_total_touch_ball));
        tvLineBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time));
        KickBallAnalysisCurveBean kickBallAnalysisCurve = cdb.getKickBallAnalysisCurve();
        BallperAnalysisCurveBean ballperAnalysisCurve = cdb.getBallperChart();
        if (kickBallAnalysisCurve == null || ballperAnalysisCurve == null) {
            return;
        }
        SpannableStringBuilder builder = DataUtils.getSpannableStringBuilder(mContext, cdb.getTouchCounts() + "", getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(builder);
        String units = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(kickBallAnalysisCurve.getRealMin(), 1)) {
            units = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder timeBuild = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(kickBallAnalysisCurve.getRealMin()), units);
        tvTouchBallDurationTime.setText(timeBuild);
        SpannableStringBuilder builder3 = DataUtils.getSpannableStringBuilder(mContext, "" + cdb.getBallperDuration(), getResources().getString(R.string.vsteam_data_text_unit_min_zh));
        tvBallTime.setText(builder3);

        ArrayList<Float> axisX1 = new ArrayList<>();
        axisX1.clear();
        double[] xAxisValuesData1 = kickBallAnalysisCurve.getAxisX();
        if (xAxisValuesData1 == null || xAxisValuesData1.length == 0) {
            return;
        }
        for (double axisX : xAxisValuesData1) {
            axisX1.add((float) axisX);
        }

        ArrayList<Float> axisY1 = new ArrayList<>();
        axisY1.clear();
        int[] yAxisValuesData1 = kickBallAnalysisCurve.getAxisY();
        if (yAxisValuesData1 == null || yAxisValuesData1.length == 0) {
            return;
        }
        for (int i = 0; i < yAxisValuesData1.length; i++) {
            axisY1.add((float) yAxisValuesData1[i]);
        }
        float maxY1 = Collections.max(axisY1);

        ArrayList<Float> axisY2 = new ArrayList<>();
        axisY2.clear();
        int[] yAxisValuesData2 = ballperAnalysisCurve.getAxisY();
        if (yAxisValuesData2 == null || yAxisValuesData2.length == 0) {
            return;
        }
        for (int i = 0; i < yAxisValuesData2.length; i++) {
            axisY2.add((float) yAxisValuesData2[i]);
        }
        float maxY2 = Collections.max(axisY2);

        // 设置自定义渲染器
        TouchBallAnalysisBarCharDataRenderer barChartRenderer = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart, touchballAnalyzeDynamicChart.getAnimator(), touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(barChartRenderer);

        TouchBallAnalysisBarCharXAxisRenderer xAxisRenderer = new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(), touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT), axisX1.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(xAxisRenderer);

        TouchBallAnalysisBarCharYAxisRenderer yAxisRenderer = new TouchBallAnalysisBarCharYAxisRenderer(mContext, touchballAnalyzeDynamicChart.getViewPortHandler(), touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(yAxisRenderer);
        TouchBallAnalysisBarCharYAxisRenderer yAxisRightRenderer = new TouchBallAnalysisBarCharYAxisRenderer(mContext, touchballAnalyzeDynamicChart.getViewPortHandler(), touchballAnalyzeDynamicChart.getAxisRight(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.RIGHT));
        touchballAnalyzeDynamicChart.setRendererRightYAxis(yAxisRightRenderer);

        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, true);
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, axisX1, axisX1.size(), 5, 7);

        // A maximum of zero falls back to fixed axis tops of 4 on the left and 60 on the right.
        // Otherwise the top comes from TUtil.getSubsectionNumMultiple with 4 left and 6 right.
        float maxTouchBallAnalysisYAxisLeft = maxY1 == 0 ? 4 : TUtil.getSubsectionNumMultiple(maxY1, 4);
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, maxTouchBallAnalysisYAxisLeft);
        float maxTouchBallAnalysisYAxisRight = maxY2 == 0 ? 60 : TUtil.getSubsectionNumMultiple(maxY2, 6);
        TouchBallBarChartManager.setTouchBallMaxYAxisRight(touchballAnalyzeDynamicChart, maxTouchBallAnalysisYAxisRight);
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, axisX1, axisY1, axisY2);
    }

    public void setDribblingAnalyzeData(CloudPersonGameDataBean cdb) {
        String _default = getResources().getString(R.string.vsteam_data_text_unit__);

        // Uses entries 0, 1, 2 and 4 of the action-name array, skipping 3, so the array needs at
        // least five entries. Each bar's maximum is 100.
        String[] splitAction = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);
        tvActionName1.setText(splitAction[0]);
        pgbDribblingActionScore1.setMax(100);
        tvActionName2.setText(splitAction[1]);
        pgbDribblingActionScore2.setMax(100);
        tvActionName3.setText(splitAction[2]);
        pgbDribblingActionScore3.setMax(100);
        tvActionName4.setText(splitAction[4]);
        pgbDribblingActionScore4.setMax(100);
        // The highlights animation is loaded with memory and disk caching off, so each call loads
        // the drawable again.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon)
                .url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif)
                .build());
        String actionValue1, actionValue2, actionValue3, actionValue4;
        float actionRate1, actionRate2, actionRate3, actionRate4;
        // Brands "P" and "H" show the algorithm-version hint with the real counts and scores. Any
        // other brand shows the unsupported-series hint, placeholder values and zero rates. The
        // hint row is shown in both cases.
        if ("P".equals(brandName) || "H".equals(brandName)) {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text), BLEUtils.VERSION_ACTION_ARITHMETIC));
            actionValue1 = String.valueOf(cdb.getStepsOnBicycleCounts());
            actionRate1 = cdb.getStepsOnBicycleScore();
            actionValue2 = String.valueOf(cdb.getMarseillesRevolvesCounts());
            actionRate2 = cdb.getMarseillesRevolvesScore();
            actionValue3 = String.valueOf(cdb.getCowTailCounts());
            actionRate3 = cdb.getCowTailScore();
            actionValue4 = String.valueOf(cdb.getCowBunCounts());
            actionRate4 = cdb.getCowBunScore();
        } else {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            actionValue1 = _default;
            actionValue2 = _default;
            actionValue3 = _default;
            actionValue4 = _default;
            actionRate1 = 0;
            actionRate2 = 0;
            actionRate3 = 0;
            actionRate4 = 0;
        }
        // A score of 0 shows the placeholder when the value is the placeholder, and "0" otherwise.
        // Any other score fills the bar directly and shows one tenth of itself: 87 gives a bar at
        // 87 and text from 8.7. The same rule repeats for all four actions.
        tvActionValue1.setText(actionValue1);
        pgbDribblingActionScore1.setProgress((int) actionRate1);
        if (actionRate1 == 0) {
            if (_default.equals(actionValue1)) {
                tvDribblingActionScore1.setText(actionValue1);
            } else {
                tvDribblingActionScore1.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne((actionRate1 * 1.0) / 10));
        }
        tvActionValue2.setText(actionValue2);
        pgbDribblingActionScore2.setProgress((int) actionRate2);
        if (actionRate2 == 0) {
            if (_default.equals(actionValue2)) {
                tvDribblingActionScore2.setText(actionValue2);
            } else {
                tvDribblingActionScore2.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne((actionRate2 * 1.0) / 10));
        }
        tvActionValue3.setText(actionValue3);
        pgbDribblingActionScore3.setProgress((int) actionRate3);
        if (actionRate3 == 0) {
            if (_default.equals(actionValue3)) {
                tvDribblingActionScore3.setText(actionValue3);
            } else {
                tvDribblingActionScore3.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne((actionRate3 * 1.0) / 10));
        }

        tvActionValue4.setText(actionValue4);
        pgbDribblingActionScore4.setProgress((int) actionRate4);
        if (actionRate4 == 0) {
            if (_default.equals(actionValue4)) {
                tvDribblingActionScore4.setText(actionValue4);
            } else {
                tvDribblingActionScore4.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne((actionRate4 * 1.0) / 10));
        }
    }

    /**
     * Needs at least two entries in compareDatas and in dataTypeIds. Each data type id from 1 to 7
     * indexes the icon and label arrays at id - 1, and getParams returns an empty map for any
     * other id. Values are printed only for brand "P", but the bars below are placed from the
     * values for every brand.
     */
    public void setStarContrast(CloudPersonGameDataBean cdb, List<CompareDataBean> compareDatas) {
        String _default = getResources().getString(R.string.vsteam_data_text_unit__);
        CompareDataBean c1 = compareDatas.get(0);
        CompareDataBean c2 = compareDatas.get(1);
        // 用户头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead2)
                .build());
        String myTeamHeadImg = "";
        if (cdb.getTeamId() == cdb.getHometeam_id()) {
            myTeamHeadImg = cdb.getHostTeamHeadImgNetUrl();
        } else if (cdb.getTeamId() == cdb.getOpponet_id()) {
            myTeamHeadImg = cdb.getGuestTeamHeadImgNetUrl();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(myTeamHeadImg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(myTeamHeadImg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead2)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(c1.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(c2.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead2)
                .build());

        // 球星对比1
        int dataTypeId1 = dataTypeIds.get(0);
        HashMap<String, Object> paramsMap1 = getParams(dataTypeId1);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) paramsMap1.get("w"), (int) paramsMap1.get("h"));
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(layoutParams1);
        // The icon ids are read from the typed array and the array is recycled right away, on each
        // call.
        TypedArray ar = getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int len = ar.length();
        int[] resIds = new int[len];
        for (int i = 0; i < ar.length(); i++) {
            resIds[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();
        imgContrastFlag1.setImageResource(resIds[dataTypeId1 - 1]);
        String[] flag1 = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        tvContrastFlag1.setText(flag1[dataTypeId1 - 1]);

        // 值
        double myValue1 = c1.getUserValue();
        double teamAvg1 = c1.getTeamAverage();
        double starValue1 = c1.getValue();
        String unit1 = (String) paramsMap1.get("unit");

        int dataTypeId2 = dataTypeIds.get(1);
        HashMap<String, Object> paramsMap2 = getParams(dataTypeId2);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) paramsMap2.get("w"), (int) paramsMap2.get("h"));
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(layoutParams2);
        imgContrastFlag2.setImageResource(resIds[dataTypeId2 - 1]);
        tvContrastFlag2.setText(flag1[dataTypeId2 - 1]);
        double myValue2 = c2.getUserValue();
        double teamAvg2 = c2.getTeamAverage();
        double starValue2 = c2.getValue();
        String unit2 = (String) paramsMap2.get("unit");
        if ("P".equals(brandName)) {
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            SpannableStringBuilder myData1Build = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(myValue1), unit1);
            SpannableStringBuilder teamData1Build = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(teamAvg1), unit1);
            SpannableStringBuilder starData1Build = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(starValue1), unit1);
            tvMyDataValue1.setText(myData1Build);
            tvTeamDataValue1.setText(teamData1Build);
            tvStarDataValue1.setText(starData1Build);

            SpannableStringBuilder myData2Build = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(myValue2), unit2);
            SpannableStringBuilder teamData2Build = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(teamAvg2), unit2);
            SpannableStringBuilder starData2Build = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(starValue2), unit2);
            tvMyDataValue2.setText(myData2Build);
            tvTeamDataValue2.setText(teamData2Build);
            tvStarDataValue2.setText(starData2Build);
        } else {
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            tvMyDataValue1.setText(_default);
            tvTeamDataValue1.setText(_default);
            tvStarDataValue1.setText(_default);
            tvMyDataValue2.setText(_default);
            tvTeamDataValue2.setText(_default);
            tvStarDataValue2.setText(_default);
        }
        // 进度条板块
        setContrastProgress(myValue1, teamAvg1, starValue1, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1, llStarLine1);
        setContrastProgress(myValue2, teamAvg2, starValue2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2, llStarLine2);

    }

    /**
     * Places the three value labels along a track in proportion to value / largest value, keeps
     * the team and star labels from overlapping, and then sets which bar is drawn on top. Worked
     * example: x492 = 492 and x55 = 55 give a 437-px track. Values 6000, 4000 and 8000 put the
     * user's label at 6000 / 8000 * 437 ≈ 327.
     */
    public void setContrastProgress(double myValue, double teamAvgValue, double starValue, RelativeLayout rlMyData, RelativeLayout rlTeamData, RelativeLayout rlStarData, LinearLayout llMyLine, LinearLayout llTeamLine, LinearLayout llStarLine) {
        int imgSize = (int) getResources().getDimension(R.dimen.x55);
        // Measuring with an UNSPECIFIED spec gives each label's natural width. The part wider than
        // the icon, halved by integer division, is later taken off the margin: a 135-px label with
        // a 55-px icon gives 80, so the margin drops by 40.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rlMyData.measure(w, w);
        int mandatoryOffsetMyData = rlMyData.getMeasuredWidth();
        if (mandatoryOffsetMyData > imgSize) {
            mandatoryOffsetMyData -= imgSize;
        } else {
            mandatoryOffsetMyData = 0;
        }
        rlTeamData.measure(w, w);
        int teamDataWidth = rlTeamData.getMeasuredWidth();
        int mandatoryOffsetTeamData = teamDataWidth;
        if (mandatoryOffsetTeamData > imgSize) {
            mandatoryOffsetTeamData -= imgSize;
        } else {
            mandatoryOffsetTeamData = 0;
        }
        rlStarData.measure(w, w);
        int starDataWidth = rlStarData.getMeasuredWidth();
        int mandatoryOffsetStartData = starDataWidth;
        if (mandatoryOffsetStartData > imgSize) {
            mandatoryOffsetStartData -= imgSize;
        } else {
            mandatoryOffsetStartData = 0;
        }
        // 减掉图标大小
        int maxDistance = (int) getResources().getDimension(R.dimen.x492) - imgSize;
        double[] sorts = {myValue, teamAvgValue, starValue};
        Arrays.sort(sorts);
        double maxY = sorts[2];

        RelativeLayout.LayoutParams myDataLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // When all three values are 0, each ratio is 0 / 0 = NaN, and casting NaN to int gives 0.
        // So the labels fall back to margins of 0 minus the width correction, and the bars are
        // hidden at the end.
        double myOffset = ((myValue * 1.0) / maxY) * maxDistance;
        myDataLp.setMarginStart((int) (myOffset - mandatoryOffsetMyData / 2));
        rlMyData.setLayoutParams(myDataLp);
        // 团队头像需要动态变化
        RelativeLayout.LayoutParams teamDataLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams startDataLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        double teamOffset = ((teamAvgValue * 1.0) / maxY) * maxDistance;
        double startOffset = ((starValue * 1.0) / maxY) * maxDistance;
        // The lower of team and star is moved back when its label would overlap the higher one.
        // Worked example: star offset 400, team offset 380 and team label width 100 move the team
        // offset to 300. With equal values the team is the one moved.
        if (teamAvgValue <= starValue) {
            // 球星在团队前面
            startDataLp.setMarginStart((int) (startOffset - mandatoryOffsetStartData / 2));
            rlStarData.setLayoutParams(startDataLp);
            if (teamDataWidth > Math.abs(teamOffset - startOffset)) {
                teamOffset = startOffset - teamDataWidth;
            }
            teamDataLp.setMarginStart((int) (teamOffset - mandatoryOffsetTeamData / 2));
            rlTeamData.setLayoutParams(teamDataLp);
        } else if (teamAvgValue > starValue) {
            // 团队在球星前面
            teamDataLp.setMarginStart((int) (teamOffset - mandatoryOffsetTeamData / 2));
            rlTeamData.setLayoutParams(teamDataLp);
            double setOffset = startOffset;
            if (starDataWidth > Math.abs(teamOffset - startOffset)) {
                setOffset = teamOffset - starDataWidth;
            }
            startDataLp.setMarginStart((int) (setOffset - mandatoryOffsetStartData / 2));
            rlStarData.setLayoutParams(startDataLp);
        }

        // 设置进度条
        llMyLine.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        llTeamLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        llStarLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));

        // Views brought to front later are drawn over the earlier ones. Each branch ends with the
        // smaller bar on top, so the shorter bars stay visible over the longer ones. In the
        // default branch the sorted values are walked from largest to smallest: 8000, 6000, 4000
        // brings star, then user, then team to front, leaving team on top.
        if (myValue == teamAvgValue) {
            // 团队和用户一样,看球星和团队和用户的关系
            if (teamAvgValue <= starValue) {
                // 球星在团队和用户的前面
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            } else {
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }
        } else if (myValue == starValue) {
            // 球星和用户一样,看球星和团队和用户的关系
            if (starValue < teamAvgValue) {
                // 球星在前
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            } else {
                // 团队在前
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        } else if (teamAvgValue == starValue) {
            // 球星和团队一样,看球星和团队和用户的关系
            if (teamOffset >= myOffset) {
                llStarLine.bringToFront();
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            } else {
                if (myValue < starValue) {
                    // 球星在用户的后方
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                } else {
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        } else {
            for (int i = sorts.length - 1; i >= 0; i--) {
                double now = sorts[i];
                if (now == myValue) {
                    llMyLine.bringToFront();
                } else if (now == teamAvgValue) {
                    llTeamLine.bringToFront();
                } else if (now == starValue) {
                    llStarLine.bringToFront();
                }
            }
        }

        // A value of 0 hides its bar. Any other value shows it again, undoing an earlier hide.
        if (myValue == 0) {
            llMyLine.setVisibility(View.GONE);
        } else {
            llMyLine.setVisibility(View.VISIBLE);
        }
        if (teamAvgValue == 0) {
            llTeamLine.setVisibility(View.GONE);
        } else {
            llTeamLine.setVisibility(View.VISIBLE);
        }
        if (starValue == 0) {
            llStarLine.setVisibility(View.GONE);
        } else {
            llStarLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置每个币的宽和高及单位
     *
     * @param dataType
     */
    public HashMap<String, Object> getParams(int dataType) {
        // Returns the contrast icon's "w" and "h" in pixels and the "unit" text for data type ids
        // 1 to 7. Types 1 and 5 use the metre string, 4 the kcal string, 3 uses "%", and 2, 6 and
        // 7 have no unit. Any other id returns an empty map, which setStarContrast does not
        // handle.
        HashMap<String, Object> res = new HashMap<>();
        float small = getResources().getDimension(R.dimen.x60);
        float big = getResources().getDimension(R.dimen.x60);
        if (dataType == 1) {
            res.put("w", (int) getResources().getDimension(R.dimen.x60));
            res.put("h", (int) getResources().getDimension(R.dimen.x60));
            res.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataType == 2) {
            res.put("w", (int) getResources().getDimension(R.dimen.x78));
            res.put("h", (int) getResources().getDimension(R.dimen.x67));
            res.put("unit", "");
        } else if (dataType == 3) {
            res.put("w", (int) getResources().getDimension(R.dimen.x63));
            res.put("h", (int) getResources().getDimension(R.dimen.x61));
            res.put("unit", "%");
        } else if (dataType == 4) {
            res.put("w", (int) getResources().getDimension(R.dimen.x60));
            res.put("h", (int) getResources().getDimension(R.dimen.x60));
            res.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        } else if (dataType == 5) {
            res.put("w", (int) getResources().getDimension(R.dimen.x60));
            res.put("h", (int) getResources().getDimension(R.dimen.x60));
            res.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataType == 6) {
            res.put("w", (int) getResources().getDimension(R.dimen.x70));
            res.put("h", (int) getResources().getDimension(R.dimen.x57));
            res.put("unit", "");
        } else if (dataType == 7) {
            res.put("w", (int) getResources().getDimension(R.dimen.x63));
            res.put("h", (int) getResources().getDimension(R.dimen.x61));
            res.put("unit", "");
        }
        return res;
    }

    /**
     * 设置背景，创建颜色
     *
     * @param color  颜色值
     * @param radius 圆角半径
     */
    protected GradientDrawable createGradientDrawable(int color, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // GradientDrawable reads these as x/y radius pairs. The zeros on the first and last
        // corners keep the left end square, while the right end is rounded, so each bar has a flat
        // start and a round tip.
        float[] radii = {0, 0, radius, radius, radius, radius, 0, 0};
        // 左上-右上-右下-左下
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }

    private void hideAll() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_more_data_game_details;
    }
}
