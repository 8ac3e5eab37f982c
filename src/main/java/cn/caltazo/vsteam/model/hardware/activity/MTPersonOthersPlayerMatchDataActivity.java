/*
 * Shows one player's data for a single match, either a team game or a pad-recorded "TrainingGame",
 * by chaining up to three requests through CommonPresenter. The main request (code 40) is parsed
 * into gameCloudPersonDataBean, which then feeds every section renderer. For team games with
 * uploaded data a star-comparison request (41) follows, and for brand "P" with GPS on and a
 * located court a heat-map request (42) follows. Whichever step ends the chain hides the progress
 * dialog, ends the pull-to-refresh and shows the share button. EventBus notices from other screens
 * trigger reloads, a sync banner or a partial redraw when the shoe series changes.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchHandDataInputActivity;
import cn.caltazo.vsteam.model.team.bean.OtherUser;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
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
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollViewCallbacks;
import cn.caltazo.vsteam.view.scrollview.ScrollState;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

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

public class MTPersonOthersPlayerMatchDataActivity extends MTTeamBaseActivity implements CommonContract.View, View.OnClickListener {

    /**
     * Request codes passed to mPresenter.getDataForObjec and switched on in showLoading and
     * resultDatas. They must stay distinct, or a response would reach the wrong resolver.
     * getCompareData and getHeatMapData declare local String variables with the same names, which
     * is why those methods pass this.compareData and this.heatMapFull.
     */
    private static final int getOtherPeopleOneGameData = 40;
    private static final int compareData = 41;
    private static final int heatMapFull = 42;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.rl_person)
    LinearLayout rlPerson;
    @BindView(R.id.img_user_team_head)
    ImageView imgUserTeamHead;
    @BindView(R.id.tv_user_team_num)
    TextView tvUserTeamNum;
    @BindView(R.id.tv_user_team)
    TextView tvUserTeam;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.tv_match_rival)
    TextView tvMatchRival;
    @BindView(R.id.tv_match_score)
    TextView tvMatchScore;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.tv_match_location)
    TextView tvMatchLocation;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rl_user_team)
    RelativeLayout rlUserTeam;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;

    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;

    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;

    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;

    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;

    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;

    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;

    @BindView(R.id.tv_action_name_1)
    TextView tvActionName1;
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;
    @BindView(R.id.tv_dribbling_action_score_1)
    TextView tvDribblingActionScore1;
    @BindView(R.id.tv_action_value_1)
    TextView tvActionValue1;
    @BindView(R.id.tv_action_name_2)
    TextView tvActionName2;
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;
    @BindView(R.id.tv_dribbling_action_score_2)
    TextView tvDribblingActionScore2;
    @BindView(R.id.tv_action_value_2)
    TextView tvActionValue2;
    @BindView(R.id.tv_action_name_3)
    TextView tvActionName3;
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;
    @BindView(R.id.tv_dribbling_action_score_3)
    TextView tvDribblingActionScore3;
    @BindView(R.id.tv_action_value_3)
    TextView tvActionValue3;
    @BindView(R.id.tv_action_name_4)
    TextView tvActionName4;
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;
    @BindView(R.id.tv_dribbling_action_score_4)
    TextView tvDribblingActionScore4;
    @BindView(R.id.tv_action_value_4)
    TextView tvActionValue4;
    /**
     * Ids read from the launching Intent in getIntentData: teamGameId from "attribute", mUserId
     * from "attribute01", teamsId from "attribute02". They go into the request and share URLs.
     * mUserId is also compared with the logged-in user to decide whether sync notices are sent and
     * brand updates are applied.
     */
    private long teamGameId;
    private long teamsId;
    /**
     * Either "TeamGame", the default that is also used when the extra is empty, or "TrainingGame".
     * Most branches in this class test it to choose between the team-game and pad endpoints,
     * parsers, GPS flags and detail screens.
     */
    private String gameType = "TeamGame";
    /**
     * Set by whichever parser handles the main response, and read by every renderer, the share,
     * the heat-map request and most click handlers. Many of these dereference it without a null
     * check, so they are only reached once the main request has returned a game.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    private long mUserId;
    /**
     * Parallel lists for the two star-contrast rows: index 0 drives row one and index 1 drives row
     * two. initData seeds starClubIds and dataTypeIds, and onActivityResult replaces their
     * contents. starClubImgs is refilled from the first two compare results, so the selection
     * screen receives the pictures currently on display.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    private ArrayList<String> starClubImgs = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();
    /**
     * Results of request 41. setStarContrast only runs when the list holds at least two entries.
     * The shoe-series event reuses it to redraw the contrast rows without a new request.
     */
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();
    private CustomShareNoQqBoard shareBoard;

    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;

    /**
     * Icon resource ids loaded once from typed arrays in setRecyclerView. Both sets are handed to
     * DataUtils.getMatchSummarizeDataArray together with brandName when the summary items are
     * built.
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;

    private SummarizeDataAdapter mBaseQuickAdapter;
    private List<SummarizeDataBean> summarizeDataBeans;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;

    @BindView(R.id.springview)
    SpringView springView;//刷新、加载控件
    @BindView(R.id.stateView)
    StateLayout stateView;//网络加载错误！
    /**
     * Shoe series label, computed in setFootSeriesDispose from the left and right brand names and
     * the upgrade status. Only "P" shows pass, heat-map and star-contrast values. "P" and "H" show
     * dribbling action scores. Any other value shows the not-supported hint with this name
     * inserted.
     */
    private String brandName;

    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.tv_refresh_hint)
    TextView tvRefreshHint;
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    /**
     * playerSyncNum counts sync notices received since the last load and is shown in the refresh
     * banner. It resets to 0 in showLoading for the main request and when the banner is tapped.
     * The next three fields cache the scroll geometry for the indicator line under the summary
     * list, and they are recomputed while any of them is still 0.
     */
    private int playerSyncNum;
    private int recyclerMaxWidth;
    private int canMoveDistanceLine;
    private int canMoveDistanceRecycler;
    /**
     * Widths of summary items, indexed by adapter position. getDistanceToLeft fills it lazily as
     * each item becomes the first visible one, so the sum of widths before a position is known
     * without measuring off-screen views.
     */
    private List<Integer> itemWidthArray;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;
    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    /**
     * For team games, hardWareCount, poloNumber, the nickname and the head image come from the
     * user object at the end of the main response. For TrainingGame the nickname and image come
     * from the Intent, and the count and shirt number come from the game bean.
     */
    private int hardWareCount;
    private String userHeadImgNetUrl;
    private String othersNickname;
    private long poloNumber;

    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_assist)
    TextView tvAssist;
    @BindView(R.id.tv_shoot)
    TextView tvShoot;
    @BindView(R.id.tv_not_logged_in)
    TextView tvNotLoggedIn;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;

    @BindView(R.id.tv_ball_time)
    TextView tvBallTime;

    /**
     * Set when the refresh banner is tapped while the page is scrolled down. The scroll callback
     * starts the refresh once the top is reached and clears the flag, so the refresh fires only
     * once.
     */
    private boolean springViewAutoRefreshFlag = false;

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
    @BindView(R.id.tv_device_series)
    TextView tvDeviceSeries;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;
    @BindView(R.id.rl_game_details)
    RelativeLayout rlGameDetails;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);

    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(getResources().getString(R.string.vsteam_data_text_home_title_text));
        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_team_avg_consume));

        getIntentData();
        initData();
        initEvent();
        initSpringView();
        initScrollView();
        setRecyclerView();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        if ("TrainingGame".equals(gameType)) {
            tvNotLoggedIn.setVisibility(View.GONE);
            llMyStarContrast.setVisibility(View.GONE);

        } else {
            tvNotLoggedIn.setVisibility(View.VISIBLE);
            llMyStarContrast.setVisibility(View.VISIBLE);
        }
        sendRefreshMatchPlayerSyncNotice();
        loadData(false);
    }

    /**
     * Broadcasts the start-of-sync notice with the game, team and user ids, but only when the
     * shown player is the logged-in user. For anyone else it does nothing.
     */
    private void sendRefreshMatchPlayerSyncNotice() {
        if (mUserId == MTCaltazoApplication.getUser_2().getUserid()) {
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("gameId", teamGameId);
            dataMap.put("teamId", teamsId);
            dataMap.put("userId", mUserId);
            EventBus.send("cn.vsteam.hardware.refresh_notice_match_player_sync_start", dataMap);
        }
    }

    /**
     * Without extras the fields keep their defaults: ids 0 and gameType "TeamGame". The nickname
     * and head image are read only for TrainingGame; for team games they arrive in the trailing
     * user object of the main response.
     */
    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            teamGameId = extras.getLong("attribute");
            mUserId = extras.getLong("attribute01");
            teamsId = extras.getLong("attribute02");
            gameType = extras.getString("GameType");
            if (TUtil.isNull(gameType)) {
                gameType = "TeamGame";
            }
            if ("TrainingGame".equals(gameType)) {
                othersNickname = extras.getString("othersNickname");
                userHeadImgNetUrl = extras.getString("userHeadImgNetUrl");
            }
        }
    }

    private void initData() {
        //初始化我的 明星 数据
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(2);
        starClubIds.add(1);
        //设置线条名称，设置线条颜色
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));

    }

    private void initEvent() {
        //广播接受
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String flag) {
                if (flag.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    //描述：比赛结束展示球队成绩的手动录入数据界面进入此 intent
                    loadData(false);
                } else if (flag.equals("cn.vsteam.hardware.refresh_notice_match_player_sync")) {
                    if (gameCloudPersonDataBean != null) {
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) object;
                        String type = (String) hashMap.get("type");
                        // Lets through only notices of the matching kind: for TrainingGame the
                        // type must be "PAD", and for team games anything except "PAD". For
                        // example, gameType "TeamGame" with type "PAD" makes the inner expression
                        // false, its negation true, and the method returns.
                        if (!("TrainingGame".equals(gameType) ? "PAD".equals(type) : !"PAD".equals(type))) {
                            return;
                        }
                        Long gameId = (Long) hashMap.get("gameId");
                        Long teamId = (Long) hashMap.get("teamId");
                        // These locals shadow the teamGameId field. The Long values from the map
                        // are unboxed for the comparison. Both ids must match before the counter
                        // rises; two matching notices show 2 in the banner.
                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId1 = gameCloudPersonDataBean.getTeamId();
                        if (teamGameId == gameId && teamId1 == teamId) {
                            playerSyncNum++;
                            rlRefresh.setVisibility(View.VISIBLE);
                            tvRefreshHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_x_player_sync_data), playerSyncNum));
                        }
                    }
                } else if ("type_message_court_tetra_location_succeed".equals(flag)) {
                    if (gameCloudPersonDataBean != null) {
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) object;
                        Long gameId = (Long) hashMap.get("gameId");
                        Long teamId = (Long) hashMap.get("teamId");
                        if (gameCloudPersonDataBean.getTeamGameId() == gameId && gameCloudPersonDataBean.getTeamId() == teamId) {
                            // Marks the court as located. Position 1 is what the heat-map link in
                            // onClick requires for brand "P", so the link opens without reloading
                            // the page.
                            gameCloudPersonDataBean.setPosition(1);
                        }
                    }
                } else if (flag.equals("POSE_CALCULATED_REFRESH")) {
                    loadData(false);
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(flag)) {
                    //实时刷新鞋子的品牌
                    if (!"TeamGame".equals(gameType)) {
                        return;
                    }
                    if (gameCloudPersonDataBean == null) {
                        return;
                    }
                    // Brand upgrades are applied only to the logged-in user's own team game. The
                    // int payload is the new upgrade status.
                    long userid = MTCaltazoApplication.getUser_2().getUserid();
                    if (mUserId != userid) {
                        return;
                    }
                    int upgradeStatus = (int) object;
                    gameCloudPersonDataBean.setUpgradeStatus(upgradeStatus);
                    // setFootSeriesDispose recomputes brandName first, because every renderer
                    // below branches on it. Only the brand-dependent sections are redrawn; the
                    // running, stamina and touch-ball charts stay as they are.
                    setFootSeriesDispose();
                    if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                        if ("P".equals(brandName)) {
                            // The dialog is shown only for brand "P", the one case in which
                            // isGetHeatMapData can start request 42. If a request starts,
                            // resolveHeatMapData dismisses the dialog; otherwise it is dismissed
                            // right after the redraw.
                            showLoadingProgressDialog();
                        }
                        //获取总结数据
                        setSummarizeData(gameCloudPersonDataBean);
                        //传球数据
                        setPassData(gameCloudPersonDataBean);
                        //设置运动分析
                        setDribblingAnalyzeData(gameCloudPersonDataBean);

                        // setStarContrast reads indices 0 and 1, so it is skipped until a compare
                        // response with at least two entries has arrived.
                        if (compareDataBeans.size() >= 2) {
                            setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                        }
                        if (!isGetHeatMapData()) {
                            dismissProgressDialog();
                        }

                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    //下拉刷新及上拉加载
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh repeats the sync start notice only when sync notices arrived
                // since the last load. It then reloads, passing true so showLoadingProgressDialog
                // knows this is a pull refresh.
                if (playerSyncNum != 0) {
                    sendRefreshMatchPlayerSyncNotice();
                }
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                // Pull-up loads nothing. The footer is closed 10 ms later so the gesture finishes.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext)); //自定义头部View
        springView.setFooter(new MeituanFooter(mContext));

    }

    private void initScrollView() {
        observableScrollView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                // Fires the refresh that a rl_refresh tap deferred, once the view is at the top:
                // scrollY is 0 and canScrollVertically(-1) is false. The flag is cleared first, so
                // later scroll events at the top do not refresh again.
                if (scrollY == 0 && springViewAutoRefreshFlag && !observableScrollView.canScrollVertically(-1)) {
                    springViewAutoRefreshFlag = false;
                    springView.callFresh(Constants.SPRING_VIEW_AUTO_REFRESH_TIME);
                }
            }

            @Override
            public void onDownMotionEvent() {

            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {

            }
        });
    }

    private void setRecyclerView() {
        // The icon arrays are resolved only once. A typed-array entry without a resource becomes
        // id 0. Each TypedArray is recycled after copying, as the platform requires.
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null || SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            TypedArray ar;
            ar = this.getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[ar.length()];
            for (int i = 0; i < ar.length(); i++) {
                int id = ar.getResourceId(i, 0);
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = id;
            }
            ar.recycle();

            ar = this.getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[ar.length()];
            for (int i = 0; i < ar.length(); i++) {
                int id = ar.getResourceId(i, 0);
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = id;
            }
            ar.recycle();
        }
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        summarizeDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_MATCH, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        // Tapping an item's rl_all child shows the not-supported dialog with the current brand
        // name. TUtil.isDoubleClick filters rapid repeated taps.
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!TUtil.isDoubleClick() && view.getId() == R.id.rl_all) {
                DialogUtils.showLoginDialogCBtnFragment(MTPersonOthersPlayerMatchDataActivity.this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName),
                        getResources().getString(R.string.vsteam_common_determine));
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //得到recycler最大可移动距离
                if (recyclerMaxWidth == 0 || canMoveDistanceRecycler == 0 || canMoveDistanceLine == 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //recycler最大可滚动距离
                    if (firstVisibleItemPosition == 0) {
                        View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                        float width = viewByPosition.getWidth() - getResources().getDimension(R.dimen.x10);
                        recyclerMaxWidth = (int) (mBaseQuickAdapter.getItemCount() * width + getResources().getDimension(R.dimen.x40));
                    }
                    //recycler可移动距离 = 最大可滚动距离 - 一屏宽度
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    //线可移动距离 = 线长度 - 亮线宽度
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                int distanceRecyclerMove = getDistanceToLeft(recyclerView);

                // Maps the list offset to the thumb offset in proportion. With the numbers above,
                // 140 px scrolled gives 140 × 150 / 280 = 75 px. This is integer arithmetic: the
                // product is formed before the division, and the result truncates.
                int newLineX = distanceRecyclerMove * canMoveDistanceLine / canMoveDistanceRecycler;
                viewNavigateLineMove.setX(newLineX);

            }
        });
    }

    /**
     * 距左侧距离
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        //滑块到屏幕左边的距离
        View firstView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
        //Position第一个可见的view的下标  只会是小于总的item格式因此在上一个的基础上比较
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }
        View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
        if (firstVisibleItemPosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstVisibleItemPosition);
        }
        if (firstVisibleItemPosition > itemWidthArray.size()) {
            return 0;
        }
        itemWidthArray.add(firstVisibleItemPosition, viewByPosition.getWidth());
        int mItemWidth = firstView.getWidth();
        int distanceLeft = 0;
        // Example: cached widths 220 and 230, with item 2 first visible at getLeft -60, give 450 +
        // 60 = 510. For item 0 the product term is 0, so the result is just -getLeft.
        if (firstVisibleItemPosition == 0) {
            distanceLeft = firstVisibleItemPosition * mItemWidth - firstView.getLeft();
        } else {
            int temp = 0;
            for (int i = 0; i < firstVisibleItemPosition; i++) {
                Integer integer = itemWidthArray.get(i);
                temp += integer;
            }
            distanceLeft = temp - firstView.getLeft();
        }
        return distanceLeft;
    }

    private void showNetWorkRefresh() {
        // Replaces the page with the state layout's retry view and hides the sync banner. The
        // retry action reloads without the refresh flag.
        rlRefresh.setVisibility(View.GONE);

        springView.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);

            }
        });
    }

    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    //点击监听
    @Override
    @OnClick({R.id.title_button_back, R.id.title_button_button, R.id.ll_goal_assist_shoot, R.id.ll_running_data, R.id.ll_pass_data, R.id.ll_touchball_analyze,
            R.id.rl_my_star_contrast_more, R.id.rl_refresh, R.id.rl_run_highlights_view_details, R.id.rl_dribbling_analyze_more, R.id.rl_heatmap_layout_more,
            R.id.rl_pass_analyze_hint, R.id.rl_dribbling_analyze_hint, R.id.rl_heatmap_hint, R.id.rl_star_contrast_hint, R.id.ll_team_data, R.id.rl_data_explain})
    public void onClick(View v) {
        // Several branches dereference gameCloudPersonDataBean, so they are only meaningful after
        // a successful main load. The hint branches only open dialogs, and they return early on
        // double taps.
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                // Passes -1 as isTeamGame, which makes share hide one target on the share board,
                // together with this game, the shown user and their nickname.
                share(-1, teamGameId, mUserId, othersNickname);
                break;
            case R.id.rl_data_explain://比赛数据分析说明
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;

            case R.id.ll_goal_assist_shoot://进球 助攻 射门
                if (!"TrainingGame".equals(gameType)) {
                    Intent intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                    Bundle bun = new Bundle();
                    bun.putLong("attribute01", gameCloudPersonDataBean.getTeamGameId());
                    bun.putLong("attribute02", gameCloudPersonDataBean.getTeamId());
                    intent.putExtras(bun);
                    startActivity(intent);
                }
                break;
            case R.id.ll_team_data:
                // Opens the team's match-end detail and closes this screen, so Back does not
                // return here.
                jumpEndMatchActivity();
                finish();
                break;
            case R.id.rl_dribbling_analyze_hint:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(MTPersonOthersPlayerMatchDataActivity.this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                                getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_heatmap_hint:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(MTPersonOthersPlayerMatchDataActivity.this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_btn_heatmap_analysis)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_star_contrast_hint:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(MTPersonOthersPlayerMatchDataActivity.this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_pass_analyze_hint:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(MTPersonOthersPlayerMatchDataActivity.this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_text_perner_no_1)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_dribbling_analyze_more:
            case R.id.rl_run_highlights_view_details:
                // Both the dribbling detail and the run highlights go to the pad or team-game
                // variant of the dribbling screen, depending on gameType.
                if ("TrainingGame".equals(gameType)) {
                    jumpActivityPage(MTPadPersonGameDribblingDetailActivity.class);
                    return;
                }
                jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                break;
            case R.id.ll_pass_data:
                jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
                break;
            case R.id.ll_running_data:
                jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
                break;
            case R.id.ll_touchball_analyze:
                jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
                break;
            case R.id.rl_heatmap_layout_more:
                // The heat-map detail opens when GPS was on and position is 1, or whenever the
                // brand is not "P"; && binds tighter than ||. For TrainingGame, GPS counts as on
                // only when both the game and the pad GPS flags are set. Example: brand "P" with
                // GPS on and position 0 does nothing.
                boolean gpsStart = false;
                if ("TrainingGame".equals(gameType)) {
                    if (gameCloudPersonDataBean.isPadGameGps() && gameCloudPersonDataBean.isPadGps()) {
                        gpsStart = true;
                    } else {
                        gpsStart = false;
                    }
                } else {
                    gpsStart = gameCloudPersonDataBean.isDeviceGPSStart();
                }
                int position = gameCloudPersonDataBean.getPosition();
                if (gpsStart && position == 1 || !"P".equals(brandName)) {
                    jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                }
                break;
            case R.id.rl_my_star_contrast_more:
                // Sends the current selections and star pictures to the comparison screen. Its
                // result comes back in onActivityResult under REQUESTCODE_STAR_CONTRAST, and
                // DataType 1 is passed as is.
                Intent intent = new Intent(mContext, MTPersonStarComparisonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("StarClubIds", starClubIds);
                bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                bundle.putStringArrayList("StarClubImgs", starClubImgs);
                bundle.putInt("DataType", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, Constants.REQUESTCODE_STAR_CONTRAST);
                break;
            case R.id.rl_refresh:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // Hides the banner, resets the counter and sends the notice again, then refreshes.
                // If the page is scrolled down, it only scrolls to the top and sets
                // springViewAutoRefreshFlag; the scroll callback starts the refresh when the top
                // is reached.
                rlRefresh.setVisibility(View.GONE);
                playerSyncNum = 0;
                sendRefreshMatchPlayerSyncNotice();
                if (observableScrollView.canScrollVertically(-1)) {
                    //先滚到顶部，到顶后再自动刷新
                    springViewAutoRefreshFlag = true;
                    observableScrollView.fullScroll(View.FOCUS_UP);
                } else {
                    springViewAutoRefreshFlag = false;
                    springView.callFresh(Constants.SPRING_VIEW_AUTO_REFRESH_TIME);
                }
                break;
        }

    }

    private void jumpEndMatchActivity() {
        // The detail screen gets the game and team ids from the loaded bean. The "pad" flag
        // mirrors gameType, and openNewOrBackPersonalData is passed as 0.
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bun = new Bundle();
        bun.putLong("TEAMGAMEID", gameCloudPersonDataBean.getTeamGameId());
        bun.putLong("TEAMID", gameCloudPersonDataBean.getTeamId());
        bun.putInt("openNewOrBackPersonalData", 0);
        if ("TrainingGame".equals(gameType)) {
            bun.putBoolean("pad", true);
        } else {
            bun.putBoolean("pad", false);
        }
        intent.putExtras(bun);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the star-contrast request, and only when the result code is
        // RESULTCODE_STAR_CONTRAST. The returned lists replace the contents of the existing fields
        // rather than the field references, then the compare request runs again. Its resolver may
        // chain into the heat-map request before the dialog is dismissed.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.REQUESTCODE_STAR_CONTRAST:
                if (resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
                    showLoadingProgressDialog();
                    ArrayList<Integer> starClubIds = data.getIntegerArrayListExtra("StarClubIds");
                    ArrayList<Integer> dataTypeIds = data.getIntegerArrayListExtra("DataTypeIds");
                    this.starClubIds.clear();
                    this.starClubIds.addAll(starClubIds);
                    this.dataTypeIds.clear();
                    this.dataTypeIds.addAll(dataTypeIds);
                    getCompareData(this.starClubIds, this.dataTypeIds, mUserId);
                }
                break;
        }


    }

    private void jumpActivityPage(Class<?> jumpPage) {
        // Every detail screen receives the whole game bean as a Serializable under "object", plus
        // the ids, brand, user name and image, and GameType. "page" carries this activity's class
        // name.
        Intent intent = new Intent(mContext, jumpPage);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", gameCloudPersonDataBean);
        bundle.putLong("teamGameId", gameCloudPersonDataBean.getTeamGameId());
        bundle.putLong("teamsId", gameCloudPersonDataBean.getTeamId());
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", mUserId);
        bundle.putString("userNickName", othersNickname);
        bundle.putString("userImg", userHeadImgNetUrl);
        bundle.putString("page", "MTPersonOthersPlayerMatchDataActivity");
        bundle.putString("GameType", gameType);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    private void share(int isTeamGame, long shareGameId, long uid, String nickname) {
        // Finds this player's team and the rival by matching teamId against the home and opponent
        // ids. If neither matches, the names and image stay empty and the app logo is used. A
        // RuntimeException while building the image shows a toast and cancels sharing.
        // TrainingGame shares a pad link built from teamsId, the game and the user; team games
        // share a person-game link and set a second, richer link for the social target.
        String mineName = "", rivalName = "", imgUrl = "";
        if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {
            mineName = gameCloudPersonDataBean.getHostAbbreviation();
            rivalName = gameCloudPersonDataBean.getGuestAbbreviation();
            imgUrl = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
        } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {
            mineName = gameCloudPersonDataBean.getGuestAbbreviation();
            rivalName = gameCloudPersonDataBean.getHostAbbreviation();
            imgUrl = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
        }
        String title = String.format(getString(R.string.vsteam_data_text_personage_data), nickname);
        String timeStr = TUtil.getTimeLongOrDateTime(gameCloudPersonDataBean.getCompetitionTime());
        String competitionLocation = gameCloudPersonDataBean.getFieldLocation();
        String content = mContext.getString(R.string.vsteam_data_text_match_opponent) + ":" + rivalName + ","
                + mContext.getString(R.string.vsteam_data_text_time) + ":" + timeStr + ","
                + mContext.getString(R.string.vsteam_data_text_team_location) + ":" + competitionLocation + "。"
                + getString(R.string.vsteam_data_text_click_look_person_data);
        UMImage image;
        try {
            if (TUtil.isNull(imgUrl)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, imgUrl);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        String appLanguage = CustomShareNoQqBoard.getAppLanguage(mContext);

        shareBoard = new CustomShareNoQqBoard(mContext);
        if (isTeamGame == -1) {
            shareBoard.setViewQQGone(true);
        }

        shareBoard.setWithTitle(title);
        shareBoard.setWithText(content);
        shareBoard.setWithMedia(image);
        if ("TrainingGame".equals(gameType)) {
            String urlPad = String.format(API.sharePersonPad(), "https://www.sportsdata.example/app", teamsId, shareGameId, uid);
            shareBoard.setWithTargetUrl(urlPad);
            shareBoard.setFacebookUrl(urlPad);
        } else {
            String url = String.format(API.getPersonGameData(), "https://www.sportsdata.example/app", shareGameId, uid);
            shareBoard.setWithTargetUrl(url);
            shareBoard.setFacebookUrl(API.getPersonGameDataFacebook(), title, content, image.asUrlImage(), appLanguage, uid, shareGameId);
        }

        shareBoard.showShareBoardDialog(mContext);

    }

    @Override
    public void onResume() {
        // Dismisses the share board's progress dialog whenever the activity resumes, which covers
        // returning from a share target.
        super.onResume();
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    private void loadData(boolean flag) {
        // Starts request 40. The flag, true only for a pull refresh, goes to
        // showLoadingProgressDialog. TrainingGame formats the pad player URL with teamsId, the
        // game id, a fixed 1 and the user. Team games use the "footballTeams" path, with the user
        // before the game.
        showLoadingProgressDialog(flag);
        String developCompetitionId;
        if ("TrainingGame".equals(gameType)) {
            developCompetitionId = String.format(API.getPlayerDataByPad(),
                    "https://www.sportsdata.example/app", teamsId, teamGameId, 1, mUserId);
        } else {
            developCompetitionId = String.format(API.getOtherPeopleOneGameData(), "https://www.sportsdata.example/app"
                    , "footballTeams", mUserId, teamGameId);
        }
        mPresenter.getDataForObjec(getOtherPeopleOneGameData, developCompetitionId);
    }

    /**
     * 获取比较数据
     */
    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long userId) {
        // Joins each id list with commas, so [2, 1] becomes "2,1". It then requests compare data
        // for the selected stars and data types, with the game and team from
        // gameCloudPersonDataBean and the given user. Because of that bean, it can only run after
        // the main response.
        StringBuffer starClubIdsSb = new StringBuffer();
        int size = starClubIds.size();
        for (int i = 0; i < size; i++) {
            starClubIdsSb.append(starClubIds.get(i));
            if (i != size - 1) {
                starClubIdsSb.append(",");
            }
        }

        StringBuffer dataTypeIdsSb = new StringBuffer();
        int size1 = dataTypeIds.size();
        for (int i = 0; i < size1; i++) {
            dataTypeIdsSb.append(dataTypeIds.get(i));
            if (i != size1 - 1) {
                dataTypeIdsSb.append(",");
            }
        }
        String compareData = String.format(API.compareData(), "https://www.sportsdata.example/app", 1, starClubIdsSb.toString(), dataTypeIdsSb.toString(), gameCloudPersonDataBean.getTeamGameId(), gameCloudPersonDataBean.getTeamId(), userId);

        // this.compareData is the request code; the local compareData is the URL.
        mPresenter.getDataForObjec(this.compareData, compareData);
    }

    /**
     * 获取热力图数据
     */

    private void getHeatMapData() {
        String heatMapFull;
        // For TrainingGame, one query parameter is cut out of the formatted pad URL. The text from
        // the last "&" is kept, and the segment between the previous "&" and it is dropped. For
        // example, "x?a=1&b=2&c=3" becomes "x?a=1&c=3". Team games format the running thermogram
        // URL with -1 for the last two arguments.
        if ("TrainingGame".equals(gameType)) {
            String teamsHeatMapFull = String.format(API.getThermogramByPad(), "https://www.sportsdata.example/app", teamsId, teamGameId, -1, false, mUserId);
            //去掉倒数第二个参数
            int end = teamsHeatMapFull.lastIndexOf("&");
            String indexFlag = teamsHeatMapFull.substring(end);
            String substring = teamsHeatMapFull.substring(0, end);
            int end2 = substring.lastIndexOf("&");
            String substring2 = substring.substring(0, end2);
            heatMapFull = substring2 + indexFlag;
        } else {
            heatMapFull = String.format(API.getRunningthermogram(), "https://www.sportsdata.example/main", teamGameId, mUserId, -1, -1);
        }
        mPresenter.getDataForObjec(this.heatMapFull, heatMapFull);


    }


    @Override
    public void showLoading(int requestCode) {
        // Only the main request resets state here: it hides the sync banner, zeroes the counter
        // and calls hideAll. Requests 41 and 42 change nothing when they start.
        switch (requestCode) {
            case getOtherPeopleOneGameData:
                rlRefresh.setVisibility(View.GONE);
                playerSyncNum = 0;
                hideAll();
                break;
        }


    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String resultCode, String bussId, String jsonStr) {
        if ("0000".equals(resultCode)) {
            hideNetWorkRefresh();
            if (!TUtil.isNull(bussId)) {
                switch (requestCode) {
                    case getOtherPeopleOneGameData:
                        if ("TrainingGame".equals(gameType)) {
                            parsePADGetPlayerDataData(bussId);
                        } else {
                            resolveGetTeamGameUserDataData(bussId);
                        }
                        break;
                    case compareData:
                        resolveCompareDataData(bussId);
                        break;
                    case heatMapFull:
                        resolveHeatMapData(bussId);
                        break;
                }
            } else {
                error();
            }
        } else {
            error();
        }


    }

    @Override
    public void showError(int requestCode, String funCode, String errorCode, int id) {
        error();
    }

    public void error() {
        //刷新关闭
        springView.onFinishFreshAndLoad();
        dismissProgressDialog();
        mTitleButtonButton.setVisibility(View.GONE);
        showNetWorkRefresh();

    }

    private void resolveGetTeamGameUserDataData(String s) {
        // The response is a JSON array whose last element is the user; each earlier element is
        // parsed as a game bean, and the last of these wins. Example: with three elements, the
        // bean is set from index 0, then from index 1, and the user info is read from index 2.
        // With uploaded data, the chain continues to getCompareData and this method returns
        // without closing the load; otherwise the load finishes here.
        try {
            JSONArray jsonArray = new JSONArray(s);
            int length = jsonArray.length();
            //最后一项是用户信息，前面是比赛数据
            for (int i = 0; i < length; ) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // ++i runs before the comparison, so i == length marks the last element, and the
                // break stops the loop there.
                if (++i != length) {
                    CloudPersonGameDataBean compareDataBean = new Gson().fromJson(jsonObject.toString(), CloudPersonGameDataBean.class);
                    gameCloudPersonDataBean = compareDataBean;
                } else {
                    OtherUser otherUser = new Gson().fromJson(jsonObject.toString(), OtherUser.class);
                    othersNickname = otherUser.getUserNickName();
                    userHeadImgNetUrl = otherUser.getUserHeadImgNetUrl();
                    hardWareCount = otherUser.getHardWareCount();
                    poloNumber = otherUser.getPoloNumber();
                    break;
                }
            }

            if (gameCloudPersonDataBean != null) {
                //设置比赛信息
                setGameAgainstInfo();
                if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                    getCompareData(starClubIds, dataTypeIds, mUserId);
                    return;
                }
            }
            mTitleButtonButton.setVisibility(View.VISIBLE);
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * result数据解析
     *
     * @param s
     */
    private void resolveCompareDataData(String s) {

        // Rebuilds compareDataBeans from the array. With at least two results, their first two
        // pictures become starClubImgs and both contrast rows are drawn. isGetHeatMapData then
        // either starts request 42, leaving the finish to resolveHeatMapData, or returns false,
        // and the load finishes here.
        try {
            JSONArray jsonArray = new JSONArray(s);
            int length = jsonArray.length();
            compareDataBeans.clear();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                CompareDataBean compareDataBean = new Gson().fromJson(jsonObject.toString(), CompareDataBean.class);
                compareDataBeans.add(compareDataBean);
            }
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                starClubImgs.add(compareDataBeans.get(0).getImgUrl());
                starClubImgs.add(compareDataBeans.get(1).getImgUrl());
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }

            boolean isContinue = isGetHeatMapData();
            if (!isContinue) {
                mTitleButtonButton.setVisibility(View.VISIBLE);
                dismissProgressDialog();
                springView.onFinishFreshAndLoad();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //控制热力图是否出现，需要请求热力图数据时返回 true
    private boolean isGetHeatMapData() {
        if ("P".equals(brandName)) {
            rlHeatmapHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.GONE);
            if (gameCloudPersonDataBean.isDeviceGPSStart()) {
                if (gameCloudPersonDataBean.getPosition() != 0) {
                    tvHeatmapMore.setVisibility(View.VISIBLE);
                    imgHeatmapMore.setVisibility(View.VISIBLE);
                    llFullLay.setVisibility(View.VISIBLE);
                    llFullNoLocation.setVisibility(View.GONE);
                    //获取热力图
                    getHeatMapData();
                    return true;
                } else {
                    tvHeatmapMore.setVisibility(View.GONE);
                    imgHeatmapMore.setVisibility(View.GONE);
                    llFullLay.setVisibility(View.GONE);
                    llFullNoLocation.setVisibility(View.VISIBLE);
                    tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                    tvFullNoLocationHint.setVisibility(View.VISIBLE);
                    tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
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
     * 热力图数据处理
     *
     * @param s
     */
    private void resolveHeatMapData(String s) {

        try {
            JSONObject teamsHeatMapFullJsonArray = new JSONObject(s);
            HeatMapLngLatBean heatMapLatLng = new Gson().fromJson(teamsHeatMapFullJsonArray.toString(), HeatMapLngLatBean.class);
            List<HeatMapLngLatBean.ThermogramList> listThermogram;
            List<HeatMapLngLatBean.LocationList> listlocation;
            if ("TrainingGame".equals(gameType)) {
                listThermogram = heatMapLatLng.getThermogram();
                listlocation = heatMapLatLng.getGroundCoordinates();
            } else {
                listThermogram = heatMapLatLng.getThermogramList();
                listlocation = heatMapLatLng.getLocationList();
            }
            // Removing through the iterator lets the list shrink during the loop without a
            // ConcurrentModificationException.
            for (Iterator<HeatMapLngLatBean.ThermogramList> iterator = listThermogram.iterator(); iterator.hasNext(); ) {
                HeatMapLngLatBean.ThermogramList o = iterator.next();
                double lat = o.getLatitude();
                double lng = o.getLongitude();
                if ((lat == 0.0 && lng == 0.0) || (lat == -1 && lng == -1)) {
                    iterator.remove();
                }
            }
            //平均经纬度
            double sumLatitude = 0;
            double sumLongitude = 0;
            for (int i = 0; i < listThermogram.size(); i++) {
                HeatMapLngLatBean.ThermogramList heatMapLngLatBean = listThermogram.get(i);
                double latitude = heatMapLngLatBean.getLatitude();
                double longitude = heatMapLngLatBean.getLongitude();
                sumLatitude = sumLatitude + latitude;
                sumLongitude = sumLongitude + longitude;
            }
            // The mean of the kept fixes is the centre for the 100 m cut. For example, fixes at
            // latitude 30.0001 and 30.0003 average to 30.0002.
            double latitudeMy = sumLatitude / listThermogram.size();
            double longitudeMy = sumLongitude / listThermogram.size();
            for (Iterator<HeatMapLngLatBean.ThermogramList> iterator = listThermogram.iterator(); iterator.hasNext(); ) {
                HeatMapLngLatBean.ThermogramList bean = iterator.next();
                double lat = bean.getLatitude();
                double lng = bean.getLongitude();
                // Both points are passed longitude first. A fix 150 m from the mean is removed;
                // one 60 m away is kept.
                double distanceMeter = GetDistanceUtils.getDistanceMeter(longitudeMy, latitudeMy, lng, lat);
                //如果 相距大于100M，不画入统计
                if (distanceMeter > 100) {
                    iterator.remove();
                }
            }
            if (listThermogram.size() == 0) {
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            } else {
                // The four listed corners only decide whether drawing happens. The box itself
                // comes from the extremes of the remaining fixes.
                if (listlocation.size() == 4) {
                    Map<String, HeatMapLngLatBean> map = new HashMap<>();
                    // Max and min both start from the first fix whose value is neither 0 nor -1,
                    // so the initial 0 cannot pin them.
                    double maxLatitude = 0;
                    double maxLongitude = 0;
                    double minLatitude = 0;
                    double minLongitude = 0;
                    for (int i = 0; i < listThermogram.size(); i++) {
                        double latitude = listThermogram.get(i).getLatitude();
                        if (latitude != 0 && latitude != -1) {
                            minLatitude = latitude;
                            maxLatitude = latitude;
                            break;
                        }
                    }
                    for (int i = 0; i < listThermogram.size(); i++) {
                        double longitude = listThermogram.get(i).getLongitude();
                        if (longitude != 0 && longitude != -1) {
                            minLongitude = longitude;
                            maxLongitude = longitude;
                            break;
                        }
                    }
                    // One pass widens the box. The minimum tests skip 0 and -1, so a single zero
                    // coordinate left after the pair filter cannot pull a minimum down.
                    for (int i = 0; i < listThermogram.size(); i++) {
                        HeatMapLngLatBean.ThermogramList heatMapLngLatBean = listThermogram.get(i);
                        double latitude = heatMapLngLatBean.getLatitude();
                        if (latitude > maxLatitude) {
                            maxLatitude = latitude;
                        }
                        if (minLatitude > latitude && latitude != -1 && latitude != 0) {
                            minLatitude = latitude;
                        }
                        double longitude = heatMapLngLatBean.getLongitude();
                        if (longitude > maxLongitude) {
                            maxLongitude = longitude;
                        }
                        if (minLongitude > longitude && longitude != -1 && longitude != 0) {
                            minLongitude = longitude;
                        }
                    }
                    MyLog.e("syso:maxLatitude:" + maxLatitude);
                    MyLog.e("syso:maxLongitude:" + maxLongitude);
                    MyLog.e("syso:minLatitude:" + minLatitude);
                    MyLog.e("syso:minLongitude:" + minLongitude);
                    // The corners are keyed by the Quadrangle names that HeatMapLngLatUtils reads:
                    // A is (min lng, max lat), B is (max lng, max lat), C is (max lng, min lat)
                    // and D is (min lng, min lat).
                    map.put(HeatMapLngLatUtils.Quadrangle.A.toString(), new HeatMapLngLatBean(minLongitude, maxLatitude));
                    map.put(HeatMapLngLatUtils.Quadrangle.B.toString(), new HeatMapLngLatBean(maxLongitude, maxLatitude));
                    map.put(HeatMapLngLatUtils.Quadrangle.C.toString(), new HeatMapLngLatBean(maxLongitude, minLatitude));
                    map.put(HeatMapLngLatUtils.Quadrangle.D.toString(), new HeatMapLngLatBean(minLongitude, minLatitude));
                    HeatMapLngLatUtils heatMapLngLatUtils = HeatMapLngLatUtils.getInstance(mContext);
                    List<Point> pointList = heatMapLngLatUtils.fullGameInfo(listThermogram, map);
                    HeatMap heatMapFull = heatMapLngLatUtils.showHeatMap(mContext, map, pointList);
                    if (heatMapFull != null) {
                        mImageHeatmapAll.setImageBitmap(heatMapFull.generateMap());
                    } else {
                        mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                    }
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
            }
            mTitleButtonButton.setVisibility(View.VISIBLE);
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }

    }

    /**
     * Pad数据解析
     *
     * @param s
     */
    private void parsePADGetPlayerDataData(String s) {
        // Converts the pad response object into the shared game bean, so the same renderers serve
        // both game types, and takes mUserId from the pad student id. For uploaded data, it
        // decides the heat-map case inline. When it requests the map, it returns early and
        // resolveHeatMapData finishes the load. No compare request is made for pad games.
        try {
            JSONObject jsonObject = new JSONObject(s);
            PadPersonGameDataBean padPersonGameDataBean = new Gson().fromJson(jsonObject.toString(), PadPersonGameDataBean.class);
            CloudPersonGameDataBean cloudPersonGameDataBean = PadClassConvertUtils.getPlayerDataByPadConvertCPGDGameBean(padPersonGameDataBean);
            gameCloudPersonDataBean = cloudPersonGameDataBean;
            if (cloudPersonGameDataBean != null) {
                // mUserId becomes the student id, so the heat-map URL, the detail screens and
                // share use it from now on.
                mUserId = gameCloudPersonDataBean.getPadStudentId();
                //设置比赛信息
                setGameAgainstInfo();
                if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                    if ("P".equals(brandName)) {
                        rlHeatmapHint.setVisibility(View.GONE);
                        tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                        //判断是否开启了gps
                        if (gameCloudPersonDataBean.isPadGameGps() && gameCloudPersonDataBean.isPadGps()) {
                            if (gameCloudPersonDataBean.getPosition() != 0) {
                                tvHeatmapMore.setVisibility(View.VISIBLE);
                                imgHeatmapMore.setVisibility(View.VISIBLE);

                                llFullLay.setVisibility(View.VISIBLE);
                                llFullNoLocation.setVisibility(View.GONE);
                                //获取热力图
                                getHeatMapData();
                                return;
                            } else {
                                tvHeatmapMore.setVisibility(View.GONE);
                                imgHeatmapMore.setVisibility(View.GONE);

                                llFullLay.setVisibility(View.GONE);
                                llFullNoLocation.setVisibility(View.VISIBLE);
                                tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                                tvFullNoLocationHint.setVisibility(View.VISIBLE);
                                tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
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
            // Reached when nothing was uploaded or no heat-map request was started; the load
            // finishes here.
            mTitleButtonButton.setVisibility(View.VISIBLE);
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * 描述：赋值 比赛基本信息
     */
    private void setGameAgainstInfo() {
        // Draws the header and, when data is uploaded, every section. The brand is resolved first
        // because displayCloudData's renderers read brandName. The team and score block is shown
        // only when isPractice is 2, and the device count is always set last.
        String noDataContent = getResources().getString(R.string.vsteam_data_text_unit__);
        rlGameDetails.setVisibility(View.VISIBLE);
        llPersonGameData.setVisibility(View.GONE);
        setFootSeriesDispose();
        this.setPersonInfo();
        if (gameCloudPersonDataBean.getIsPractice() == 2) {
            rlUserTeam.setVisibility(View.VISIBLE);
            String userTeamScore = gameCloudPersonDataBean.getHostScore() + "";
            if (gameCloudPersonDataBean.getHostScore() == -1) {
                userTeamScore = noDataContent;
            }
            String rivalTeamScore = gameCloudPersonDataBean.getGuestScore() + "";
            if (gameCloudPersonDataBean.getGuestScore() == -1) {
                rivalTeamScore = noDataContent;
            }
            String imgUrl = "", teamName = "--", matchScore = "";
            // The score text always lists the host first: a home player gets "user : rival" and an
            // away player gets "rival : user". For example, host 3 and guest 1 with the player
            // away shows "3 : 1". A score of -1 shows the no-data text.
            if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {
                teamName = gameCloudPersonDataBean.getHostAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getGuestAbbreviation());
                matchScore = userTeamScore + " : " + rivalTeamScore;
                imgUrl = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
            } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {
                teamName = gameCloudPersonDataBean.getGuestAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getHostAbbreviation());
                matchScore = rivalTeamScore + " : " + userTeamScore;
                imgUrl = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
            }

            tvUserTeam.setText(teamName.toString());
            if ("TrainingGame".equals(gameType)) {
                // The shirt number comes from the pad bean for TrainingGame and from the trailing
                // user object for team games.
                tvUserTeamNum.setText(gameCloudPersonDataBean.getPoloNumber() + getString(R.string.vsteam_data_text_number));
            } else {
                tvUserTeamNum.setText(poloNumber + getString(R.string.vsteam_data_text_number));
            }

            tvMatchScore.setText(matchScore);
            //设置图片
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.picture_team_badge_common)
                    .url(imgUrl)
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(imgUserTeamHead)
                    .build());

            tvMatchLocation.setText(gameCloudPersonDataBean.getFieldLocation());
            // Game status 2 or 3 shows in play and 1 shows game over. Any other value leaves the
            // previous text.
            if (gameCloudPersonDataBean.getGameStatus() == 2 || gameCloudPersonDataBean.getGameStatus() == 3) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_in_play));
            } else if (gameCloudPersonDataBean.getGameStatus() == 1) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_game_over));
            }
            String timeHour = TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getCompetitionTime(), mContext);
            tvMatchTime.setText(timeHour);
        }
        if (gameCloudPersonDataBean.getIsUploadData() == 1) {
            llPersonGameData.setVisibility(View.VISIBLE);

            this.displayCloudData();
        }
        this.setDeviceCount();

    }

    /**
     * 描述：赋值 角色信息
     */
    private void setPersonInfo() {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgUserHead)
                .build());
        tvUserName.setText(othersNickname);
    }


    /**
     * 鞋子设备品牌的处理
     */
    private void setFootSeriesDispose() {
        // Picks a series from the two shoe brands, then adjusts it by the upgrade status. The
        // result is stored in brandName and displayed. It must run before any renderer that
        // branches on brandName.
        brandName = TUtil.judgmentCurrentSeries(gameCloudPersonDataBean.getLeftBrandName(),
                gameCloudPersonDataBean.getRightBrandName());
        brandName = TUtil.seriesUpgradeStatus(brandName, gameCloudPersonDataBean.getUpgradeStatus());
        tvDeviceSeries.setText(brandName);
    }

    /**
     * 描述：设置设备的个数
     */
    public void setDeviceCount() {
        // TrainingGame takes the count from the pad bean. Team games use the count from the
        // trailing user object, which stays 0 if none was parsed.
        int padHardwareCount = 0;
        if ("TrainingGame".equals(gameType)) {
            padHardwareCount = gameCloudPersonDataBean.getPadHardwareCount();
        } else {
            padHardwareCount = hardWareCount;
        }
        tvDeviceCount.setText(String.valueOf(padHardwareCount));
    }


    /**
     * 描述：显示云数据
     */
    public void displayCloudData() {
        // Runs the section renderers in order. The running, stamina and touch-ball renderers
        // return early and leave their chart untouched when a curve they need is missing.
        llPersonGameData.setVisibility(View.VISIBLE);
        //设置总结
        setSummarizeData(gameCloudPersonDataBean);
        //跑动相关
        setRunningData(1, gameCloudPersonDataBean);
        //传球
        setPassData(gameCloudPersonDataBean);
        //体能分析
        setStaminaAnalyze(gameCloudPersonDataBean);
        setTouchballAnalyze(gameCloudPersonDataBean);
        //设置运动分析
        setDribblingAnalyzeData(gameCloudPersonDataBean);
    }


    /**
     * 描述：设置总结
     */
    public void setSummarizeData(CloudPersonGameDataBean gameDataBean) {

        // enter values 2 and 1 choose the manual-entry prompt text; any other value keeps the
        // current text. Goals, assists and shots of -1 show the no-data text.
        if (gameDataBean.getEnter() == 2) {
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_not_input_data_click_go));
        } else if (gameDataBean.getEnter() == 1) {
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_click_update_data));
        }

        String unit__ = getResources().getString(R.string.vsteam_data_text_unit__);
        if (gameDataBean.getGoalsfor() == -1) {
            tvGoal.setText(unit__);
        } else {
            tvGoal.setText(gameDataBean.getGoalsfor() + "");
        }
        if (gameDataBean.getAssist() == -1) {
            tvAssist.setText(unit__);
        } else {
            tvAssist.setText(gameDataBean.getAssist() + "");
        }
        if (gameDataBean.getShoots() == -1) {
            tvShoot.setText(unit__);
        } else {
            tvShoot.setText(gameDataBean.getShoots() + "");
        }

        // The list is refilled in place because the adapter was built on this same list object in
        // setRecyclerView.
        summarizeDataBeans.clear();
        summarizeDataBeans.addAll(DataUtils.getMatchSummarizeDataArray(gameDataBean, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName));

        //控制这个线 什么时候显示
        float itemWidth = mContext.getResources().getDimension(R.dimen.x220);
        float allItemWidth = itemWidth * summarizeDataBeans.size() + getResources().getDimension(R.dimen.x40);
        int canMoveDistance = (int) allItemWidth - ScreenSizeUtil.getScreenWidth();
        if (canMoveDistance <= 0) {
            llNavigateLine.setVisibility(View.INVISIBLE);
        } else {
            llNavigateLine.setVisibility(View.VISIBLE);
        }

        //设置品牌
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * 描述：设置跑动相关
     */
    public void setRunningData(int DataType, CloudPersonGameDataBean gameDataBean) {
        // Needs both the movement and the ball-movement curves from the field bean. The distances
        // come from the gameDataBean argument, which displayCloudData passes as that same field.
        CloudPersonGameDataBean.CurvesBean curvesBeanMove = gameCloudPersonDataBean.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean curvesBeanRunningCurve = gameCloudPersonDataBean.getBallMoveCurve();
        if (curvesBeanMove == null || curvesBeanRunningCurve == null) {
            return;
        }
        SpannableStringBuilder total_running = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBean.getWholeMoveDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(total_running);

        String proUnitz = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        //分钟判断
        double realMin = curvesBeanMove.getRealMin();
        // When MathUtils.isBig(realMin, 1) holds, the plural minutes unit replaces the default
        // one; otherwise the default unit stays.
        boolean isBigOne = MathUtils.isBig(realMin, 1);
        if (isBigOne) {
            proUnitz = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder running_time = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(curvesBeanMove.getRealMin()), proUnitz);
        tvPersonRunningTime.setText(running_time);

        SpannableStringBuilder dribbeln_running = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBean.getCarryDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(dribbeln_running);

        //line
        List<Double> axisXDouble = curvesBeanMove.getAxisX();
        // The X values and both Y series each get a leading 0, so every line starts at the origin
        // and the series keep the same length as the X axis.
        ArrayList<Double> axisX = new ArrayList<>();
        axisX.add(0.0);
        axisX.addAll(axisXDouble);
        //
        double maxY = curvesBeanMove.getMaxY();
        double maxYMove = curvesBeanRunningCurve.getMaxY();
        // Both lines share one left axis, so its tick values come from the larger of the two
        // maxima, split into 3 steps.
        double maxYCompare = Math.max(maxY, maxYMove);
        int num = 3;
        ArrayList<Integer> yLineValues = DataUtils.getYLineValuesStamina((int) maxYCompare, num);

        List<Integer> axisY = curvesBeanMove.getAxisY();
        ArrayList<Integer> axisYStaminaLine1 = new ArrayList<>();
        axisYStaminaLine1.add(0);
        for (int i = 0; i < axisY.size(); i++) {
            axisYStaminaLine1.add(axisY.get(i));
        }

        List<Integer> axisY2 = curvesBeanRunningCurve.getAxisY();
        ArrayList<Integer> axisYStaminaLine2 = new ArrayList<>();
        axisYStaminaLine2.add(0);
        for (int i = 0; i < axisY2.size(); i++) {
            axisYStaminaLine2.add(axisY2.get(i));
        }
        //设置线条名称

        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));

        StaminaLineChartManager.setLineXAxis(runningLineChart, axisX);
        StaminaLineChartManager.setLineYAxis(runningLineChart, yLineValues);

        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, axisYStaminaLine1, axisYStaminaLine2);

    }

    /**
     * 描述：设置数据 传球
     */
    public void setPassData(CloudPersonGameDataBean gameDataBean) {

        // Brands other than "P" show the hint and clear both pass lists, so the best-passer and
        // best-receiver slots fall back to the outline image and the no-data text. Counts of -1
        // show the no-data text.
        String noDataContent = getResources().getString(R.string.vsteam_data_text_unit__);
        if ("P".equals(brandName)) {
            rlPassAnalyzeHint.setVisibility(View.GONE);
            tvPassAnalyzeHint.setVisibility(View.GONE);
        } else {
            rlPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data_specific),
                    brandName, getResources().getString(R.string.vsteam_data_text_perner_no_1)));
            gameDataBean.byPassListClear();
            gameDataBean.passListClear();
        }

        int passBallCounts = gameDataBean.getPassBallCounts();

        // The count text is built first and then replaced by the no-data text when the count is
        // -1.
        SpannableStringBuilder pro_unit_total_touch_next = SpannableStringUtils.getBuilder("" + passBallCounts)
                .append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next))
                .setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f)
                .create();
        tvPassCount.setText(pro_unit_total_touch_next);
        if (passBallCounts == -1) {
            tvPassCount.setText(noDataContent);
        }


        int leftPassBallCounts = gameDataBean.getLeftPassBallCounts();
        String leftPassBallCountsStr = leftPassBallCounts + "";
        if (leftPassBallCounts == -1) {
            leftPassBallCountsStr = noDataContent;
        } else {
            viewPassLeftPoint.setVisibility(View.VISIBLE);
        }
        int rightPassBallCounts = gameDataBean.getRightPassBallCounts();
        String rightPassBallCountsStr = rightPassBallCounts + "";
        if (rightPassBallCounts == -1) {
            rightPassBallCountsStr = noDataContent;
        } else {
            viewPassRightPoint.setVisibility(View.VISIBLE);
        }
        tvPassLeftCount.setText(leftPassBallCountsStr);
        tvPassRightCount.setText(rightPassBallCountsStr);
        // Both bars use the larger count as their max, so their lengths can be compared. For
        // example, left 12 and right 4 fill the left bar fully and the right bar to a third. A
        // count of 0 or -1 hides its bar.
        int maxNum = Math.max(leftPassBallCounts, rightPassBallCounts);
        //
        mProPassLeftCount.setMax(maxNum);
        mProPassLeftCount.setProgress(leftPassBallCounts);
        mProPassRightCount.setMax(maxNum);
        mProPassRightCount.setProgress(rightPassBallCounts);
        //
        if (leftPassBallCounts == 0 || leftPassBallCounts == -1) {
            mProPassLeftCount.setVisibility(View.GONE);
        }
        if (rightPassBallCounts == 0 || rightPassBallCounts == -1) {
            mProPassRightCount.setVisibility(View.GONE);
        }
        //接球最佳 传球最佳
        List<CloudPersonGameDataBean.PassListBean> byPassList = gameDataBean.getByPassList();
        List<CloudPersonGameDataBean.PassListBean> passList = gameDataBean.getPassList();
        // Only index 0 of each list is shown. Its pass count is shown in the same unit style as
        // the total.
        if (byPassList.size() > 0) {
            CloudPersonGameDataBean.PassListBean passListBeanReceive = byPassList.get(0);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passListBeanReceive.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgByFirst)
                    .build());
            //
            SpannableStringBuilder pro_unit_ball_team_num = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(passListBeanReceive.getPassCount().intValue()))
                    .append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next))
                    .setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f)
                    .create();
            tvByFirst.setText(pro_unit_ball_team_num);
            tvByFirstName.setVisibility(View.VISIBLE);
            tvByFirstName.setText(passListBeanReceive.getNickName());


        } else {
            imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvByFirst.setText(noDataContent);
            tvByFirstName.setVisibility(View.GONE);
        }

        if (passList.size() > 0) {
            CloudPersonGameDataBean.PassListBean passListBeanFrom = passList.get(0);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passListBeanFrom.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgToFirst)
                    .build());
            //
            SpannableStringBuilder pro_unit_ball_team_num = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(passListBeanFrom.getPassCount().intValue()))
                    .append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next))
                    .setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f)
                    .create();
            tvToFirst.setText(pro_unit_ball_team_num);
            tvToFirstName.setVisibility(View.VISIBLE);
            tvToFirstName.setText(passListBeanFrom.getNickName());
        } else {
            imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);

            tvToFirst.setText(noDataContent);
            tvToFirstName.setVisibility(View.GONE);
        }
    }


    /**
     * 设置体能分析
     *
     * @param gameDataBean
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean gameDataBean) {
        // Follows the same pattern as setRunningData: the player's calorie curve against the team
        // average, both starting at 0, on a left axis scaled from the larger max in 3 steps.
        CloudPersonGameDataBean.CurvesBean kalCurve = gameDataBean.getKalCurve();
        CloudPersonGameDataBean.CurvesBean teamAvgKalCurve = gameDataBean.getTeamAvgKalCurve();
        if (kalCurve == null || teamAvgKalCurve == null) {
            return;
        }
        SpannableStringBuilder move_calorie = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(gameDataBean.getMoveCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(move_calorie);

        String proUnitz = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        //分钟判断
        double realMin = kalCurve.getRealMin();
        boolean isBigOne = MathUtils.isBig(realMin, 1);
        if (isBigOne) {
            proUnitz = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder total_running = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(kalCurve.getRealMin()), proUnitz);
        tvPersonTime.setText(total_running);

        SpannableStringBuilder team_avg_calorie = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(gameDataBean.getTeamAvgCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(team_avg_calorie);
        //line
        List<Double> axisXDouble = kalCurve.getAxisX();
        ArrayList<Double> axisX = new ArrayList<>();
        axisX.add(0.0);
        axisX.addAll(axisXDouble);
        //
        double maxY = kalCurve.getMaxY();
        double maxYMove = teamAvgKalCurve.getMaxY();
        double maxYCompare = Math.max(maxY, maxYMove);
        int num = 3;
        ArrayList<Integer> yLineValues = DataUtils.getYLineValuesStamina((int) maxYCompare, num);

        List<Integer> axisY = kalCurve.getAxisY();
        ArrayList<Integer> axisYStaminaLine1 = new ArrayList<>();
        axisYStaminaLine1.add(0);
        for (int i = 0; i < axisY.size(); i++) {
            axisYStaminaLine1.add(axisY.get(i));
        }

        List<Integer> axisY2 = teamAvgKalCurve.getAxisY();
        ArrayList<Integer> axisYStaminaLine2 = new ArrayList<>();
        axisYStaminaLine2.add(0);
        for (int i = 0; i < axisY2.size(); i++) {
            axisYStaminaLine2.add(axisY2.get(i));
        }
        //设置线条名称

        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_team_avg_consume));

        StaminaLineChartManager.setLineXAxis(staminaLineChart, axisX);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, yLineValues);

        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, axisYStaminaLine1, axisYStaminaLine2);
    }

    /**
     * 设置触球分析
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean gameDataBean) {
        // Fills the touch-ball texts and builds a bar chart with touch counts on the left axis and
        // possession time on the right, both against the kick curve's X values. A missing curve,
        // or an empty X or Y array, stops it before the chart's renderers are replaced.
        tvTouchballAnalyzeTitle.setText(mContext.getResources().getString(R.string.vsteam_data_txt_touch_ball_rights_analyze));
        tvBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time_colon));
        tvLineTotalTouchBallFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_total_touch_ball));
        tvLineBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time));
        //控球时间
        KickBallAnalysisCurveBean mKickBallAnalysisCurve;
        BallperAnalysisCurveBean mBallperChart;
        mKickBallAnalysisCurve = gameDataBean.getKickBallAnalysisCurve();
        mBallperChart = gameDataBean.getBallperChart();
        if (mKickBallAnalysisCurve == null || mBallperChart == null) {
            return;
        }


        SpannableStringBuilder touchball_total = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBean.getTouchCounts(), getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(touchball_total);
        String proUnitz = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        //分钟判断
        double realMinKick = mKickBallAnalysisCurve.getRealMin();
        boolean isBigOneKick = MathUtils.isBig(realMinKick, 1);
        if (isBigOneKick) {
            proUnitz = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder dribbeln_running = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(mKickBallAnalysisCurve.getRealMin()), proUnitz);
        tvTouchBallDurationTime.setText(dribbeln_running);

        SpannableStringBuilder total_running = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBean.getBallperDuration(), getResources().getString(R.string.vsteam_data_text_unit_min_zh));
        tvBallTime.setText(total_running);

        //xy
        ArrayList<Float> datas = new ArrayList<>();
        datas.clear();
        double[] axisX = mKickBallAnalysisCurve.getAxisX();
        if (axisX == null || axisX.length == 0) {
            return;
        }
        for (double axisX1 : axisX) {
            datas.add((float) axisX1);
        }

        //控球y轴数据
        ArrayList<Float> yLeft = new ArrayList<>();
        yLeft.clear();
        int[] axisY = mKickBallAnalysisCurve.getAxisY();
        if (axisY == null || axisY.length == 0) {
            return;
        }
        for (int i = 0; i < axisY.length; i++) {
            yLeft.add((float) axisY[i]);
        }
        // Collections.max needs a non-empty list, which the length checks above guarantee.
        float dataMax = Collections.max(yLeft);

        //有球时间y轴数据
        ArrayList<Float> yRight = new ArrayList<>();
        yRight.clear();
        int[] axisY2 = mBallperChart.getAxisY();
        if (axisY2 == null || axisY2.length == 0) {
            return;
        }
        for (int i = 0; i < axisY2.length; i++) {
            yRight.add((float) axisY2[i]);
        }
        float dataMaxRight = Collections.max(yRight);

        // The custom renderers are installed before initBarChartStyle and the data, so styling and
        // drawing go through them. The X renderer gets the bar count.
        TouchBallAnalysisBarCharDataRenderer barCharDataRenderer = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart, touchballAnalyzeDynamicChart.getAnimator(), touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(barCharDataRenderer);
        //设置x轴绘制器
        TouchBallAnalysisBarCharXAxisRenderer bcra = new TouchBallAnalysisBarCharXAxisRenderer(
                touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getXAxis(),
                touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT),
                datas.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(bcra);
        //设置左侧y轴绘制器
        TouchBallAnalysisBarCharYAxisRenderer touchBallAnalysisBarCharYAxisRendererLeft = new TouchBallAnalysisBarCharYAxisRenderer(mContext,
                touchballAnalyzeDynamicChart.getViewPortHandler(), touchballAnalyzeDynamicChart.getAxisLeft(),
                touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(touchBallAnalysisBarCharYAxisRendererLeft);
        //设置右侧y轴绘制器
        TouchBallAnalysisBarCharYAxisRenderer touchBallAnalysisBarCharYAxisRendererRight = new TouchBallAnalysisBarCharYAxisRenderer(mContext,
                touchballAnalyzeDynamicChart.getViewPortHandler(), touchballAnalyzeDynamicChart.getAxisRight(),
                touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.RIGHT));
        touchballAnalyzeDynamicChart.setRendererRightYAxis(touchBallAnalysisBarCharYAxisRendererRight);
        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, true);
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, datas, datas.size(), 5, 7);
        float dataMaxLeftY;
        // Axis tops: a zero max falls back to 4 on the left and 60 on the right. Otherwise the max
        // goes to TUtil.getSubsectionNumMultiple with 4 and 6 sections respectively.
        if (dataMax == 0) {
            dataMaxLeftY = 4;
        } else {
            int maxSub = 4;//切分成几份
            dataMaxLeftY = TUtil.getSubsectionNumMultiple(dataMax, maxSub);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, dataMaxLeftY);
        float dataMaxRightY;
        if (dataMaxRight == 0) {
            dataMaxRightY = 60;
        } else {
            int maxSubRight = 6;//切分成几份
            dataMaxRightY = TUtil.getSubsectionNumMultiple(dataMaxRight, maxSubRight);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxisRight(touchballAnalyzeDynamicChart, dataMaxRightY);
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, datas, yLeft, yRight);
    }

    /**
     * 设置运动分析
     *
     * @param gameDataBean
     */
    public void setDribblingAnalyzeData(CloudPersonGameDataBean gameDataBean) {
        // Fills four dribbling action rows. Brands "P" and "H" show counts and scores with an
        // algorithm-version hint. Other brands show the no-data text and the not-supported hint,
        // with the scores left at 0.
        String noDataContent = getResources().getString(R.string.vsteam_data_text_unit__);

        String[] actionNames = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);
        tvActionName1.setText(actionNames[0]);
        pgbDribblingActionScore1.setMax(100);
        tvActionName2.setText(actionNames[1]);
        pgbDribblingActionScore2.setMax(100);
        tvActionName3.setText(actionNames[2]);
        pgbDribblingActionScore3.setMax(100);
        tvActionName4.setText(actionNames[4]);
        pgbDribblingActionScore4.setMax(100);

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon)
                .url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif)
                .build());

        String scoreOne = "", scoreTwo = "", scoreThree = "", scoreFour = "";
        float moveTurnsInLand = 0, marseillesRevolutionInLand = 0, cowTailInLand = 0, cowBunInLand = 0;
        if ("P".equals(brandName) || "H".equals(brandName)) {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text), BLEUtils.VERSION_ACTION_ARITHMETIC));
            scoreOne = String.valueOf(gameDataBean.getStepsOnBicycleCounts());
            moveTurnsInLand = gameDataBean.getStepsOnBicycleScore();
            scoreTwo = String.valueOf(gameDataBean.getMarseillesRevolvesCounts());
            marseillesRevolutionInLand = gameDataBean.getMarseillesRevolvesScore();
            scoreThree = String.valueOf(gameDataBean.getCowTailCounts());
            cowTailInLand = gameDataBean.getCowTailScore();
            scoreFour = String.valueOf(gameDataBean.getCowBunCounts());
            cowBunInLand = gameDataBean.getCowBunScore();
        } else {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            scoreOne = noDataContent;
            scoreTwo = noDataContent;
            scoreThree = noDataContent;
            scoreFour = noDataContent;
        }
        tvActionValue1.setText(scoreOne);
        // The bar takes the raw score against a max of 100, while the text shows the score divided
        // by 10. For example, 85 fills 85 of 100, and 85 / 10 = 8.5 goes through
        // MathUtils.showDoubleToIntSaveOne. A zero score shows "0" when counts exist and the
        // no-data text when they do not.
        pgbDribblingActionScore1.setProgress((int) moveTurnsInLand);
        if (moveTurnsInLand == 0) {
            if (noDataContent.equals(scoreOne)) {
                tvDribblingActionScore1.setText(scoreOne);
            } else {
                tvDribblingActionScore1.setText(String.valueOf(0));
            }

        } else {
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne(moveTurnsInLand * 1.0 / 10.0));
        }

        tvActionValue2.setText(scoreTwo);
        pgbDribblingActionScore2.setProgress((int) marseillesRevolutionInLand);

        if (marseillesRevolutionInLand == 0) {
            if (noDataContent.equals(scoreTwo)) {
                tvDribblingActionScore2.setText(scoreTwo);
            } else {
                tvDribblingActionScore2.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne(marseillesRevolutionInLand * 1.0 / 10.0));
        }

        tvActionValue3.setText(scoreThree);
        pgbDribblingActionScore3.setProgress((int) cowTailInLand);
        if (cowTailInLand == 0) {
            if (noDataContent.equals(scoreThree)) {
                tvDribblingActionScore3.setText(scoreThree);
            } else {
                tvDribblingActionScore3.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne(cowTailInLand * 1.0 / 10.0));
        }

        tvActionValue4.setText(scoreFour);
        pgbDribblingActionScore4.setProgress((int) cowBunInLand);
        if (cowBunInLand == 0) {
            if (noDataContent.equals(scoreFour)) {
                tvDribblingActionScore4.setText(scoreFour);
            } else {
                tvDribblingActionScore4.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne(cowBunInLand * 1.0 / 10.0));
        }
    }


    /**
     * 描述：设置明星对比
     *
     * @param gameDataBean
     * @param compareDataBeans
     */
    public void setStarContrast(CloudPersonGameDataBean gameDataBean, List<CompareDataBean> compareDataBeans) {

        // Draws two comparison rows from compareDataBeans entries 0 and 1. The row headers use
        // dataTypeIds for the icon, label and unit. The values are the player's, the team average
        // and the star's. Only brand "P" shows the numbers, but the bars are laid out in either
        // case.
        CompareDataBean bean1 = compareDataBeans.get(0);
        CompareDataBean bean2 = compareDataBeans.get(1);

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
        String imgUrl = "";
        if (gameDataBean.getTeamId() == gameDataBean.getHometeam_id()) {
            imgUrl = gameDataBean.getHostTeamHeadImgNetUrl();
        } else if (gameDataBean.getTeamId() == gameDataBean.getOpponet_id()) {
            imgUrl = gameDataBean.getGuestTeamHeadImgNetUrl();
        }


        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(imgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(imgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead2)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean1.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean2.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead2)
                .build());


        //第一行
        int dataType = dataTypeIds.get(0);
        String unit1 = "", unit2 = "";
        double user1 = 0, team1 = 0, compare1 = -1;
        double user2 = 0, team2 = 0, compare2 = -1;
        user1 = bean1.getUserValue();
        team1 = bean1.getTeamAverage();
        compare1 = bean1.getValue();
        user2 = bean2.getUserValue();
        team2 = bean2.getTeamAverage();
        compare2 = bean2.getValue();
        HashMap<String, Object> params = getParams(dataType);
        int w = (int) params.get("w");
        int h = (int) params.get("h");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(layoutParams);
        //图片
        TypedArray ar;
        ar = this.getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int len = ar.length();
        int[] resIds = new int[len];
        for (int i = 0; i < len; i++) {
            resIds[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();
        //文字
        imgContrastFlag1.setImageResource(resIds[dataType - 1]);
        String[] TEAM_COMPARISON_MOVEMENT = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);

        tvContrastFlag1.setText(TEAM_COMPARISON_MOVEMENT[dataType - 1]);

        unit1 = (String) params.get("unit");

        //第二行
        int dataType2 = dataTypeIds.get(1);
        HashMap<String, Object> params2 = getParams(dataType2);
        int w2 = (int) params2.get("w");
        int h2 = (int) params2.get("h");
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(w2, h2);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(layoutParams2);
        imgContrastFlag2.setImageResource(resIds[dataType2 - 1]);
        tvContrastFlag2.setText(TEAM_COMPARISON_MOVEMENT[dataType2 - 1]);
        unit2 = (String) params2.get("unit");
        if ("P".equals(brandName)) {
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            //第一行数据处理
            SpannableStringBuilder user_data1 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(user1), unit1);
            SpannableStringBuilder team_data1 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(team1), unit1);
            SpannableStringBuilder star_data1 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(compare1), unit1);
            tvMyDataValue1.setText(user_data1);
            tvTeamDataValue1.setText(team_data1);
            tvStarDataValue1.setText(star_data1);

            //第二行数据处理
            SpannableStringBuilder user_data2 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(user2), unit2);
            SpannableStringBuilder team_data2 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(team2), unit2);
            SpannableStringBuilder star_data2 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(compare2), unit2);
            tvMyDataValue2.setText(user_data2);
            tvTeamDataValue2.setText(team_data2);
            tvStarDataValue2.setText(star_data2);
        } else {
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));

            //第一行
            String noDataContent = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(noDataContent);
            tvTeamDataValue1.setText(noDataContent);
            tvStarDataValue1.setText(noDataContent);

            //第二行
            tvMyDataValue2.setText(noDataContent);
            tvTeamDataValue2.setText(noDataContent);
            tvStarDataValue2.setText(noDataContent);
        }


        //第一行
        setContrastProgress(user1, team1, compare1, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1, llStarLine1);
        //第二行
        setContrastProgress(user2, team2, compare2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2, llStarLine2);

    }


    /**
     * 对比线条长度及数值文字位置处理
     */
    public void setContrastProgress(double user, double team, double star, RelativeLayout rl_my_data,
                                    RelativeLayout rl_team_data, RelativeLayout rl_star_data, LinearLayout ll_my_line,
                                    LinearLayout ll_team_line, LinearLayout ll_star_line) {

        // Labels are measured with UNSPECIFIED specs to get their natural width before layout.
        // Only the part of that width beyond x55 shifts the margin.
        int mDurationMin = (int) getResources().getDimension(R.dimen.x55);//字体占位的宽度
        //先测量文字控件的宽度，再根据数值占最大值的比例给文字设置 margin
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rl_my_data.measure(width, height);
        int getMeasuredWidthMy = rl_my_data.getMeasuredWidth();
        int myDuration = 0;
        if (getMeasuredWidthMy > mDurationMin) {
            myDuration = getMeasuredWidthMy - mDurationMin;
        }
        //
        rl_team_data.measure(width, height);
        int getMeasuredWidthTeam = rl_team_data.getMeasuredWidth();
        int teamDuration = 0;
        if (getMeasuredWidthTeam > mDurationMin) {
            teamDuration = getMeasuredWidthTeam - mDurationMin;
        }
        //
        rl_star_data.measure(width, height);
        int getMeasuredWidthOther = rl_star_data.getMeasuredWidth();
        int otherDuration = 0;
        if (getMeasuredWidthOther > mDurationMin) {
            otherDuration = getMeasuredWidthOther - mDurationMin;
        }


        // Track length available for value positions: x492 less the reserved label width x55.
        int durationAllContast = (int) getResources().getDimension(R.dimen.x492) - mDurationMin;

        double[] doubleArray = {user, team, star};
        Arrays.sort(doubleArray);//内部从小到大排列
        double dataMax = doubleArray[doubleArray.length - 1];

        RelativeLayout.LayoutParams layoutParamsMy = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each value sits at its share of the largest value. For example, with a 400 px track,
        // user 5, team 10 and star 8 land at 200, 400 and 320 px. Each label moves left by half of
        // its width beyond x55.
        double myPosition = user * 1.0 / dataMax * durationAllContast;
        layoutParamsMy.setMarginStart((int) (myPosition - myDuration / 2));
        rl_my_data.setLayoutParams(layoutParamsMy);

        //比赛
        RelativeLayout.LayoutParams layoutParamsTeam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams layoutParamsStar = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        double teamPosition = team * 1.0 / dataMax * durationAllContast;
        double starPosition = 1.0 * star / dataMax * durationAllContast;
        // The larger of team and star is placed first. If the other label would overlap it,
        // because its width exceeds their distance, it is moved to end where the larger one
        // starts. Example: team at 320 px and star at 300 px with a 60 px star label: 60 > 20, so
        // the star moves to 260.
        if (team <= star) {
            //如果团队数值 小于等于 明星数值
            layoutParamsStar.setMarginStart((int) (starPosition - otherDuration / 2));
            rl_star_data.setLayoutParams(layoutParamsStar);
            //如果明星文字和团队重叠，团队文字向左移自身的长度
            if (getMeasuredWidthTeam > Math.abs(teamPosition - starPosition)) {
                teamPosition = starPosition - getMeasuredWidthTeam;
            }
            layoutParamsTeam.setMarginStart((int) (teamPosition - teamDuration / 2));
            rl_team_data.setLayoutParams(layoutParamsTeam);
        } else if (team > star) {
            //如果团队数值 大于 明星数值
            layoutParamsTeam.setMarginStart((int) (teamPosition - teamDuration / 2));
            rl_team_data.setLayoutParams(layoutParamsTeam);
            //如果明星文字和团队重叠，明星文字向左拉到团队左的长度
            if (getMeasuredWidthOther > Math.abs(teamPosition - starPosition)) {
                starPosition = teamPosition - getMeasuredWidthOther;
            }
            layoutParamsStar.setMarginStart((int) (starPosition - otherDuration / 2));
            rl_star_data.setLayoutParams(layoutParamsStar);
        }
        //线的设置
        ll_my_line.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        ll_team_line.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        ll_star_line.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));
        //数值相同时决定线条的叠放顺序 bringToFront
        if (user == team) {
            //如果和队友数值相同
            if (team <= star) {
                ll_star_line.bringToFront();
                ll_my_line.bringToFront();
                ll_team_line.bringToFront();
            } else {
                ll_team_line.bringToFront();
                ll_my_line.bringToFront();
                ll_star_line.bringToFront();
            }
        } else if (user == star) {
            //如果和明星数值相同
            if (star < team) {
                ll_team_line.bringToFront();
                ll_my_line.bringToFront();
                ll_star_line.bringToFront();
            } else {
                ll_star_line.bringToFront();
                ll_my_line.bringToFront();
                ll_team_line.bringToFront();
            }
        } else if (team == star) {
            if (teamPosition >= myPosition) {
                //团队文字在我 的 右侧
                ll_star_line.bringToFront();
                ll_team_line.bringToFront();
                ll_my_line.bringToFront();
            } else {
                //团队文字在我 的 左侧
                if (user < star) {
                    ll_star_line.bringToFront();
                    ll_my_line.bringToFront();
                } else {
                    ll_my_line.bringToFront();
                    ll_star_line.bringToFront();
                }
                ll_team_line.bringToFront();
            }
        } else {
            //三者数值都不同，按数值从大到小依次置前
            for (int i = doubleArray.length - 1; i > -1; i--) {
                if (doubleArray[i] == user) {
                    ll_my_line.bringToFront();
                } else if (doubleArray[i] == team) {
                    ll_team_line.bringToFront();
                } else if (doubleArray[i] == star) {
                    ll_star_line.bringToFront();
                }
            }
        }
        //如果是 0 就隐藏
        if (user == 0) {
            ll_my_line.setVisibility(View.GONE);
        } else {
            ll_my_line.setVisibility(View.VISIBLE);
        }
        if (team == 0) {
            ll_team_line.setVisibility(View.GONE);
        } else {
            ll_team_line.setVisibility(View.VISIBLE);
        }
        if (star == 0) {
            ll_star_line.setVisibility(View.GONE);
        } else {
            ll_star_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a data type from 1 to 7 to the contrast icon's width, height and unit text. Types 2, 6
     * and 7 have no unit, and type 3 uses "%". Callers read all three keys, so dataType must lie
     * in 1 to 7.
     */
    public HashMap<String, Object> getParams(int dataType) {
        HashMap<String, Object> params = new HashMap<>();
        getResources().getDimension(R.dimen.x60);
        getResources().getDimension(R.dimen.x60);
        if (dataType == 1) {
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataType == 2) {
            params.put("w", (int) getResources().getDimension(R.dimen.x78));
            params.put("h", (int) getResources().getDimension(R.dimen.x67));
            params.put("unit", "");
        } else if (dataType == 3) {
            params.put("w", (int) getResources().getDimension(R.dimen.x63));
            params.put("h", (int) getResources().getDimension(R.dimen.x61));
            params.put("unit", "%");
        } else if (dataType == 4) {
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        } else if (dataType == 5) {
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataType == 6) {
            params.put("w", (int) getResources().getDimension(R.dimen.x70));
            params.put("h", (int) getResources().getDimension(R.dimen.x57));
            params.put("unit", "");
        } else if (dataType == 7) {
            params.put("w", (int) getResources().getDimension(R.dimen.x63));
            params.put("h", (int) getResources().getDimension(R.dimen.x61));
            params.put("unit", "");
        }


        return params;
    }


    //设置右侧两角的圆弧
    protected GradientDrawable createGradientDrawable(int color, int radius) {
        // GradientDrawable takes corner radii as x/y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners, so only the two right corners are rounded.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(color);
        bg.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        return bg;
    }


    private void hideAll() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_others_player_match_data;
    }


}
