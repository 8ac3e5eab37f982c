/*
 * Shows the current user's latest game and drives the syncing of shoe-sensor data for it to the
 * server. loadData asks for the first started game. resolveGetFirstStartedGameData shows an
 * unsynced phone game at once; otherwise padLoadData fetches pad data, and
 * parsePADGetPlayerDataData keeps whichever game has the later time and sets gameType to match.
 * setGameAgainstInfo then fills the header, device and sync views, and for synced games chains the
 * compare-data and heat-map requests, whose replies come back through resultDatas by request id.
 * Syncing is a step machine kept in syncDataStep: BLE broadcasts, then heat-map, hardware and
 * posture uploads, then a flash clear whose completion event reloads the page. EventBus tags from
 * other screens switch the brand layout, trigger reloads, or set mTeamRefreshFlag so that onResume
 * reloads later.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameListActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataPracticeListActivity;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import java.util.ArrayList;
import java.util.List;
import android.os.Handler;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollViewCallbacks;
import cn.caltazo.vsteam.view.scrollview.ScrollState;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import com.blankj.utilcode.util.ActivityUtils;
import java.util.HashMap;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.OnClick;
import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPadPersonGameDribblingDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameDribblingDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameHeatMapAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGamePassDataAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameRunAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameTouchBallAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonStarComparisonActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchHandDataInputActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.LatLogBLEBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import com.umeng.socialize.media.UMImage;
import java.io.File;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.graphics.Point;
import cn.caltazo.vsteam.model.hardware.bean.HeatMapLngLatBean;
import cn.caltazo.vsteam.model.hardware.utils.HeatMapLngLatUtils;
import cn.caltazo.vsteam.model.hardware.view.HeatMap;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.gps.utils.GetDistanceUtils;
import com.google.gson.Gson;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.utils.PadClassConvertUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import android.text.SpannableStringBuilder;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.model.hardware.bean.BallperAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import com.github.mikephil.charting.components.YAxis;
import java.util.Collections;
import android.graphics.drawable.GradientDrawable;
import java.util.Arrays;

/**
 * Shows one player's team game data. It reacts to EventBus tags, and the parts shown depend on
 * whether the current device brand is "P".
 *
 * 个人球队比赛数据页面
 *
 * Fragment for one person's team game. It loads the game, uploads hardware and posture data to the
 * cloud, clears the device flash afterwards, and shows compare and heat map data.
 *
 *
 * 球员个人比赛数据
 *
 * Shows one player's game data from gameCloudPersonDataBean in several blocks: header, summary
 * counts, running, stamina and passing. The bean, gameType and both series fields must be set
 * before any of the methods below run.
 *
 * Game data fragment for one person in a team. It shows the touch-ball rights chart and the
 * dribbling action analysis from a CloudPersonGameDataBean.
 *
 * Shows the player's values against the team average and a star's values for two data types, as
 * labelled marker bars.
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {
    /**
     * ButterKnife binds each annotated field below to the view with that id in the layout from
     * getLayoutId, so the fields are usable only after binding.
     */
    @BindView(R.id.tv_ball_time)
    TextView tvBallTime;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_shoot)
    TextView tvShoot;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;
    @BindView(R.id.tv_match_score)
    TextView tvMatchScore;
    @BindView(R.id.tv_match_rival)
    TextView tvMatchRival;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.tv_match_location)
    TextView tvMatchLocation;
    @BindView(R.id.btn_get_data)
    StateButton btnGetData;
    @BindView(R.id.rl_game_details)
    RelativeLayout rlGameDetails;
    @BindView(R.id.rl_more_option)
    RelativeLayout rlMoreOption;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_assist)
    TextView tvAssist;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;
    @BindView(R.id.tv_person_breakthrough_time)
    TextView tvPersonBreakthroughTime;
    @BindView(R.id.tv_person_breakthrough_time_flag)
    TextView tvPersonBreakthroughTimeFlag;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.btn_create_game)
    StateButton btnCreateGame;
    @BindView(R.id.tv_match_data_recent_hint)
    TextView tvMatchDataRecentHint;
    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    @BindView(R.id.rl_get_vsteam_device_data)
    RelativeLayout rlGetVsteamDeviceData;
    @BindView(R.id.tv_refresh_hint)
    TextView tvRefreshHint;
    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    @BindView(R.id.img_user_team_head)
    ImageView imgUserTeamHead;
    @BindView(R.id.img_user_team_title)
    ImageView imgUserTeamTitle;
    @BindView(R.id.tv_user_team)
    TextView tvUserTeam;
    @BindView(R.id.tv_user_team_num)
    TextView tvUserTeamNum;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.rl_match_train_title)
    RelativeLayout rlMatchTrainTitle;
    @BindView(R.id.tv_sync_posture_data_remind)
    TextView tvSyncPostureDataRemind;
    @BindView(R.id.tv_sync_posture_data_remind_go)
    TextView tvSyncPostureDataRemindGo;
    @BindView(R.id.rl_sync_posture_data_remind)
    RelativeLayout rlSyncPostureDataRemind;
    @BindView(R.id.rl_sync_posture_data_remind_x)
    RelativeLayout rlSyncPostureDataRemindX;
    @BindView(R.id.rl_user_team)
    RelativeLayout rlUserTeam;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.rl_person)
    LinearLayout rlPerson;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_device_state)
    LinearLayout llDeviceState;
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.stateView_match_train)
    StateLayout stateViewMatchTrain;
    @BindView(R.id.img_match_train_red_point)
    ImageView imgMatchTrainRedPoint;
    @BindView(R.id.view_match_train_line)
    View viewMatchTrainLine;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.tv_device_sync_data_hint)
    TextView tvDeviceSyncDataHint;
    @BindView(R.id.img_device_series)
    ImageView imgDeviceSeries;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    @BindView(R.id.tv_line_total_touch_ball_flag)
    TextView tvLineTotalTouchBallFlag;
    @BindView(R.id.tv_line_ball_time_flag)
    TextView tvLineBallTimeFlag;
    @BindView(R.id.tv_touchball_analyze_title)
    TextView tvTouchballAnalyzeTitle;
    @BindView(R.id.tv_dribbling_action_score_1)
    TextView tvDribblingActionScore1;
    @BindView(R.id.tv_dribbling_action_score_2)
    TextView tvDribblingActionScore2;
    @BindView(R.id.tv_dribbling_action_score_3)
    TextView tvDribblingActionScore3;
    @BindView(R.id.tv_dribbling_action_score_4)
    TextView tvDribblingActionScore4;
    @BindView(R.id.tv_action_name_1)
    TextView tvActionName1;
    @BindView(R.id.tv_action_value_1)
    TextView tvActionValue1;
    @BindView(R.id.tv_action_name_2)
    TextView tvActionName2;
    @BindView(R.id.tv_action_value_2)
    TextView tvActionValue2;
    @BindView(R.id.tv_action_name_3)
    TextView tvActionName3;
    @BindView(R.id.tv_action_value_3)
    TextView tvActionValue3;
    @BindView(R.id.tv_action_name_4)
    TextView tvActionName4;
    @BindView(R.id.tv_action_value_4)
    TextView tvActionValue4;
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    @BindView(R.id.tv_not_logged_in)
    TextView tvNotLoggedIn;

    //普通数据
    private SummarizeDataAdapter mBaseQuickAdapter;
    /**
     * Backing list of the summary strip; mBaseQuickAdapter holds this same list, so
     * setSummarizeData clears and refills it in place, then notifies the adapter.
     */
    private List<SummarizeDataBean> summarizeDataBeans;
    /**
     * Request ids handed to the presenter; resultDatas and error use them to route each reply or
     * failure, so every id must stay distinct.
     */
    private final int getFirstStartedGame = 30;
    private final int uploadUserHardwareData = 32;
    private final int compareData = 33;
    private final int UPLOAD_RUNNING_THERMOGRAM_DATA = 34;
    private final int UPLOAD_COMPUT_POSE_DATA = 35;
    private final int USER_NEED_POSE_DATA = 36;
    private final int heatMapFull = 37;
    private final int getTeamGameUserData = 38;
    /**
     * teamGameId, competitionTimeTemp and teamId use -1 for no known game; loadData and
     * padLoadData reset them, and the server's game list or setGameAgainstInfo fills them;
     * refreshGameEnd and notData test them.
     */
    private long teamGameId = -1;
    private long competitionTimeTemp = -1;
    private long teamId = -1;
    /**
     * Set by getStudioInfo: the pad student id for a training game, otherwise the signed-in user
     * id; sent with compare, heat map and upload requests.
     */
    private long mUserId;
    /**
     * Index-aligned lists sent to the compare API; initData seeds them, and the star comparison
     * screen replaces them through onActivityResult. setStarContrast reads the first two data type
     * ids.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    private ArrayList<String> starClubImgs = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();
    /**
     * Filled by resolveCompareDataData; setStarContrast needs at least two entries, so every
     * caller checks the size first.
     */
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();
    /**
     * Set when a reload event arrives while another activity is in front; onResume then reloads,
     * and loadData clears it again.
     */
    private boolean mTeamRefreshFlag;

    /**
     * Computed lazily by the list's scroll listener; a value of 0 means not measured yet, which
     * makes the listener measure again.
     */
    private int canMoveDistanceLine;
    private int canMoveDistanceRecycler;
    private int recyclerMaxWidth;
    /**
     * Resource ids of the colored and gray summary icons, read once from typed arrays in
     * setRecyclerView and passed to DataUtils for each summary item.
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;
    /**
     * Cache of item widths by adapter position, filled as items become the first visible one, used
     * by getDistanceToLeft to sum earlier widths.
     */
    private List<Integer> itemWidthArray;
    /**
     * Set when the refresh banner is tapped while scrolled down; the scroll callback starts the
     * pull refresh once the view reaches the top and then clears it.
     */
    private boolean springViewAutoRefreshFlag = false;

    /**
     * Sync step: 1 and 2 start a BLE game-data sync, 3 uploads stored data, and 4 to 6 handle
     * posture data. setSyncDataButtonTxt, error and the failure events change it.
     */
    private int syncDataStep = 1;
    /**
     * True from the start of a flash clear until compare data is parsed or a load fails; while
     * true, a POSE_CALCULATED_REFRESH event does not reload.
     */
    private boolean isClearBLEFlash = false;

    /**
     * Either "TeamGame" for a phone game or "TrainingGame" for a pad game; it selects request
     * URLs, IDs, GPS flags and which blocks are shown.
     */
    private String gameType = "TeamGame";
    /**
     * Remembered from loadData so that the pad request started after the first game reply uses the
     * same dialog style.
     */
    private boolean isTransparentDialog = false;
    /**
     * True after initViews or a pull refresh; the first branch that finishes loading sends
     * refresh_person_game_data_page once and clears it.
     */
    private boolean isRefreshPersonGame = false;
    @BindView(R.id.rl_immediately_game)
    RelativeLayout rlImmediatelyGame;
    @BindView(R.id.tv_hint_immediately_game)
    TextView tvHintImmediatelyGame;
    @BindView(R.id.btn_immediately_game)
    TextView btnImmediatelyGame;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.tv_ball_time_flag)
    TextView tvBallTimeFlag;
    /**
     * Brand of the current device, starting as "F" and changed only by the
     * refresh_device_series_data event; unless it is "P", loadData only posts an event and most of
     * the page stays hidden.
     */
    private String brandNameDeviceCurrent = "F";
    /**
     * Null until a game is parsed; many methods here, such as getCompareData, jumpActivityPage and
     * setGameAgainstInfo, read it without a null check, so they must run only after it is set.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    /**
     * Brand derived by setFootSeriesDispose from the game's shoe brands and upgrade status; each
     * data block shows its values for "P" and a not-supported hint otherwise.
     */
    private String brandName;

    /**
     * Rebuilt by initPopWindow whenever the device brand changes; its item positions are recorded
     * in the TYPE_MORE_MENU fields.
     */
    private TitlePopup moreOptionPopup;
    //分享
    private ActionItem shareActionItem;
    /**
     * Kept so onResume can close its progress dialog when the user comes back from a share target.
     */
    private CustomShareNoQqBoard shareBoard;
    /**
     * Each holds the popup position of its item, or a distinct negative value when the item is
     * absent so no tap position matches it. For brand "P" they are team 0, drill 1, personal 2, go
     * 3, share 4; otherwise personal is 0 and the rest are -1 to -4.
     */
    private int TYPE_MORE_MENU_MATCH_TEAM = 0;
    private int TYPE_MORE_MENU_MATCH_DRILL = 1;
    private int TYPE_MORE_MENU_MATCH_PERSONAL = 2;
    private int TYPE_MORE_MENU_MATCH_GO = 3;
    private int TYPE_MORE_MENU_SHARE = 4;
    /**
     * True while the share item is the last popup entry; removal relies on that, calling
     * removeAction(actionSize() - 1).
     */
    private boolean isHaveShareActionItem;

    /**
     * Allows one automatic retry per upload: set true before an upload, and error consumes it by
     * retrying once before showing the failure dialog.
     */
    private boolean isResendUploadData;
    /**
     * Count of other players' sync notices for the shown game, shown in the refresh banner and
     * reset by showLoading or the sync-start notice.
     */
    private int playerSyncNum;
    /**
     * userNickname and userHeadImgNetUrl come from the current user in getStudioInfo and are
     * passed to detail pages and the share text.
     */
    private String userNickname;
    private String userHeadImgNetUrl;

    // Handles the entries of the "more" popup menu
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            Bundle bundle = new Bundle();
            // Positions are compared with the TYPE fields rather than constants because
            // initPopWindow assigns them according to the brand, so absent items hold negative
            // values that never match.
            if (TYPE_MORE_MENU_MATCH_TEAM == position) {
                bundle.putString("GameType", "TeamGame");
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameListActivity.class, mContext, bundle);
            } else if (TYPE_MORE_MENU_MATCH_DRILL == position) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("GameType", "TrainingGame");
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameListActivity.class, mContext, bundle2);
            } else if (TYPE_MORE_MENU_MATCH_PERSONAL == position) {
                ActivityUtil.jumpActivity(MTPersonMoreDataPracticeListActivity.class, mContext);
            } else if (TYPE_MORE_MENU_MATCH_GO == position) {
                Intent intent = new Intent(mContext, MTMainActivity.class);
                intent.setAction("cn.vsteam.hardware.switch_page_Team");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (TYPE_MORE_MENU_SHARE == position) {
                // A shareFlag of -1 makes share hide one share target; the ids come from the game
                // shown and the current user.
                share(-1, gameCloudPersonDataBean.getTeamGameId(), mUserId, userNickname);
            }
        }
    };


    @Override
    public void onRefreshFragment() {
        MyLog.e("MTPersonTeamGameFragment==============================onRefreshFragment");
        // Raises this fragment's maximum lifecycle state to RESUMED through the parent manager, so
        // a fragment held at a lower state can reach onResume.
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }


    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        // The base class runs first; this method then wires views in an order where the list and
        // adapter exist before any data call fills them.
        super.initViews(view);

        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_team_avg_consume));

        // gameType still starts as "TeamGame" here, so getStudioInfo reads only the current user
        // and not the still-null game bean.
        setPersonInfo();

        initData();

        initPopWindow();

        initScrollView();

        // Creates summarizeDataBeans and the adapter; setSummarizeData depends on both, so this
        // must precede any data load.
        setRecyclerView();

        initFragment();


        // Makes the first completed load send refresh_person_game_data_page once.
        isRefreshPersonGame = true;

        initSpringView();

        // The listener is registered last, so events can refer to views and fields prepared above.
        initEvent();
    }


    @Override
    protected void initDatas() {
        super.initDatas();
        // Starts the load chain: first game, then possibly pad data, then compare data and the
        // heat map.
        loadData(false);
    }


    private void initEvent() {

        // One listener handles every tag this page reacts to, comparing the tag string in turn;
        // unknown tags fall through with no effect.
        mEvent = new Event() {
            @Override
            public void onEvent(Object mObject, String mTag) {

                if ("cn.vsteam.hardware.refresh_device_series_data".equals(mTag)) {

                    // The event object is the new brand string; it decides the popup items, the
                    // child fragment and which sections are visible.
                    brandNameDeviceCurrent = (String) mObject;

                    // The popup and child fragment both depend on the brand, so both are rebuilt
                    // before the views are switched.
                    initPopWindow();

                    initFragment();

                    // Brand "P" shows the game sections, enables pull refresh and reloads; other
                    // brands hide them and disable the header.
                    if ("P".equals(brandNameDeviceCurrent)) {
                        btnCreateGame.setVisibility(View.VISIBLE);
                        rlMatchTrainTitle.setVisibility(View.VISIBLE);
                        viewMatchTrainLine.setVisibility(View.VISIBLE);

                        rlGameDetails.setVisibility(View.VISIBLE);
                        llPersonGameData.setVisibility(View.VISIBLE);
                        rlImmediatelyGame.setVisibility(View.VISIBLE);

                        loadData(false);

                        llMore.setVisibility(View.VISIBLE);
                        springView.setEnableHeader(true);

                        stateViewMatchTrain.setVisibility(View.VISIBLE);


                    } else {
                        btnCreateGame.setVisibility(View.GONE);
                        rlMatchTrainTitle.setVisibility(View.GONE);
                        viewMatchTrainLine.setVisibility(View.GONE);

                        rlGameDetails.setVisibility(View.GONE);
                        llPersonGameData.setVisibility(View.GONE);
                        rlImmediatelyGame.setVisibility(View.GONE);

                        llMore.setVisibility(View.GONE);
                        springView.setEnableHeader(false);

                        stateViewMatchTrain.setVisibility(View.GONE);
                    }

                } else if ("cn.vsteam.hardware.refresh_person_data_breakthrough_total_data".equals(mTag)) {
                    // Updates only the level time and worth labels; a null object leaves them
                    // unchanged.
                    BreakthroughPersonUserInfoBean breakthroughPersonInfo = (BreakthroughPersonUserInfoBean) mObject;
                    if (breakthroughPersonInfo != null) {
                        long breakthroughCountPersonDrill = breakthroughPersonInfo.getLevelTime();
                        long trainValueDrill = breakthroughPersonInfo.getWorth();
                        setPersonLevelTimeAndWorth(breakthroughCountPersonDrill, trainValueDrill);
                    }
                } else if (mTag.equals("cn.vsteam.hardware.update_device_info")) {
                    setDeviceCount();

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    setPersonInfo();

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_team_number")) {
                    if (mObject != null && gameCloudPersonDataBean != null) {

                        // The map must hold TeamId as a Long and TeamNumber as an Integer, since
                        // the casts below unbox them.
                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;

                        long teamId = (long) map.get("TeamId");
                        // Only a change for the team of the shown game updates the label.
                        if (teamId == gameCloudPersonDataBean.getTeamId()) {
                            int teamNum = (int) map.get("TeamNumber");
                            int position = gameCloudPersonDataBean.getTeamPosition();

                            // PosInTeamArray is indexed by position - 1, so positions start at 1.
                            // Example: position 2 and number 7 give entry [1] + "-7" + the number
                            // suffix.
                            tvUserTeamNum.setText(String.valueOf(mContext.getResources().getStringArray(R.array.PosInTeamArray)[(position - 1)] + "-" + teamNum + getString(R.string.vsteam_data_text_number)));
                        }
                    }
                } else if (mTag.equals("cn.vsteam.hardware.person_data_update_cloud_game")) {
                    // The event object is the step to resume at: 0 restarts at the heat-map
                    // upload, anything else at the posture upload; both arm one automatic retry.
                    int uploadStep = (int) mObject;

                    MyLog.e("=======PERSON_DATA_UPDATE_CLOUD_GAME=================================" + uploadStep);
                    if (uploadStep == 0) {
                        isResendUploadData = true;
                        uploadedThermodynamicChartDataCloud();//上传热力图数据

                    } else {
                        isResendUploadData = true;
                        uploadedPostureDataCloud(); //上传姿态解析数据
                    }
                } else if (mTag.equals("cn.vsteam.hardware.person_data_upload_cloud_failure_game")) {

                    MyLog.e("===============" + "MTPersonGameFragment" + "============" + "PERSON_DATA_UPLOAD_CLOUD_FAILURE_GAME" + "======");

                    // Sent by the failure dialog: 0 on cancel, which closes the dialog and
                    // restores the sync button, or syncDataStep on retry, which re-enters
                    // getDeviceData at that step.
                    int uploadStep = (int) mObject;
                    if (uploadStep == 0) {
                        dismissProgressDialog();//关闭等待对话框
                        setSyncDataButtonTxt();
                    } else {
                        syncDataStep = uploadStep;
                        dismissProgressDialog();
                        getDeviceData(); //获取鞋子信息
                    }

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_page_switch_game")) {
                    // Reloads only if a known game has no parsed bean and started over two hours
                    // ago.
                    refreshGameEnd();

                } else if (mTag.equals("cn.vsteam.hardware.refresh_notice_match_player_sync")) {


                    MyLog.e("===============" + "MTPersonGameFragment" + "============" + "REFRESH_NOTICE_MATCH_PLAYER_SYNC" + "======");


                    if (gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;
                        // The "type" key tells the source; a training game accepts only "PAD"
                        // notices and a team game ignores them.
                        String type = (String) map.get("type");// PAD CLOUD
                        if ("TrainingGame".equals(gameType)) {
                            if (!"PAD".equals(type)) {
                                return;
                            }
                        } else {
                            if ("PAD".equals(type)) {
                                return;
                            }
                        }

                        Long gameId_update = (Long) map.get("gameId");
                        Long teamId_update = (Long) map.get("teamId");


                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId = gameCloudPersonDataBean.getTeamId();

                        int isUploadData = gameCloudPersonDataBean.getIsUploadData();

                        // A notice counts only for the shown game and team when that game is
                        // already synced (isUploadData 1); each one raises the banner count.
                        if (teamGameId == gameId_update && teamId == teamId_update) {
                            if (isUploadData == 1) {
                                playerSyncNum++;
                                rlRefresh.setVisibility(View.VISIBLE);

                                // Example: after three matching notices the banner text is
                                // formatted with 3.
                                tvRefreshHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_x_player_sync_data), playerSyncNum));

                            }

                        }
                    }

                } else if (mTag.equals("cn.vsteam.hardware.refresh_notice_match_player_sync_start")) {
                    //刷新全部拉去完成通知

                    MyLog.e("===============" + "Constants.REFRESH_NOTICE_MATCH_PLAYER_SYNC_START" + "=======================");


                    // Sent when the other players' syncing has finished; it clears the banner and
                    // reloads if at least one notice was counted.
                    if (gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;

                        Long gameId_update = (Long) map.get("gameId");
                        Long teamId_update = (Long) map.get("teamId");


                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId = gameCloudPersonDataBean.getTeamId();

                        int isUploadData = gameCloudPersonDataBean.getIsUploadData();

                        if (teamGameId == gameId_update && teamId == teamId_update && isUploadData == 1) {
                            if (playerSyncNum != 0) {
                                rlRefresh.setVisibility(View.GONE);
                                playerSyncNum = 0;
                                springViewAutoRefreshFlag = false;
                                // Reloads now only when the host activity is in front; otherwise
                                // onResume reloads through mTeamRefreshFlag.
                                if (ActivityUtils.getTopActivity().equals(mContext)) {
                                    loadData(false);
                                } else {
                                    mTeamRefreshFlag = true;
                                }
                            }

                        }
                    }

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_page")) {

                    // Same deferral rule: reload now when in front, else mark for onResume.
                    if (ActivityUtils.getTopActivity().equals(mContext)) {
                        clearBEL();
                        loadData(false);
                    } else {
                        mTeamRefreshFlag = true;
                    }


                } else if (mTag.equals("FLAG_PERSON_HOME_MATCH_PAGE")) {
                    if (gameCloudPersonDataBean != null) {
                        int isUploadData = gameCloudPersonDataBean.getIsUploadData();
                        // Reloads now only when in front and the game is synced; in every other
                        // case, including in front but unsynced, it defers to onResume.
                        if (ActivityUtils.getTopActivity().equals(mContext) && isUploadData == 1) {
                            clearBEL();
                            loadData(false);
                        } else {
                            mTeamRefreshFlag = true;
                        }
                    }


                } else if ("type_message_court_tetra_location_succeed".equals(mTag)) {

                    // Marks a located court for the shown game and team; the heat map click gate
                    // for brand "P" requires position 1.
                    if (gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;

                        Long gameId_update = (Long) map.get("gameId");
                        Long teamId_update = (Long) map.get("teamId");

                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId = gameCloudPersonDataBean.getTeamId();

                        if (teamGameId == gameId_update && teamId == teamId_update) {
                            gameCloudPersonDataBean.setPosition(1);
                        }
                    }
                } else if (mTag.equals("POSE_CALCULATED_REFRESH")) {

                    // While a flash clear is pending, its own completion event reloads the page,
                    // so this reload is skipped.
                    if (!isClearBLEFlash) {
                        loadData(false);
                    }
                } else if ("cn.vsteam.hardware.person_data_ble_clear_flash_game".equals(mTag)) {
                    // The flash clear has finished, so the progress dialog closes and the page
                    // reloads with fresh server data.
                    dismissProgressDialog();//关闭等待对话框
                    loadData(false);
                } else if ("FLAG_PERSON_HOME_BASIC_PAGE".equals(mTag) || "cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC".equals(mTag)) {

                    if (ActivityUtils.getTopActivity().equals(mContext)) {
                        loadData(false);
                    } else {
                        mTeamRefreshFlag = true;
                    }
                } else if ("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT".equals(mTag)) {
                    // The event object is a boolean that shows or hides the unsynced-game red dot.
                    boolean isMatchSyncPoint = (boolean) mObject;
                    if (isMatchSyncPoint) {
                        imgMatchTrainRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        imgMatchTrainRedPoint.setVisibility(View.GONE);
                    }


                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(mTag) && "TeamGame".equals(gameType) && gameCloudPersonDataBean != null) {

                    // Handled only for a team game with a loaded bean; the object is the new
                    // upgrade status.
                    int upDataStatus = (int) mObject;
                    gameCloudPersonDataBean.setUpgradeStatus(upDataStatus);

                    // Recomputes brandName from the new status before the blocks that depend on it
                    // are redrawn.
                    setFootSeriesDispose();


                    if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                        // Brand "P" shows a dialog because isGetHeatMapData may start a heat-map
                        // request that closes it later.
                        if ("P".equals(brandName)) {
                            showLoadingProgressDialog();
                        }

                        setSummarizeData(gameCloudPersonDataBean);
                        setPassData(gameCloudPersonDataBean);
                        setDribblingAnalyzeData(gameCloudPersonDataBean);

                        // setStarContrast reads the first two compare entries, so it runs only
                        // with two or more.
                        if (compareDataBeans.size() >= 2) {
                            setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                        }

                        // Ends in one of the heat-map branches, which close refresh and dialog or
                        // request the map.
                        isGetHeatMapData();
                    }


                }
            }
        };

        // The listener stays registered in EventBus under mEvent.
        EventBus.addEvent(mEvent);
    }


    public void initPopWindow() {
        // A fresh popup is built on every call; each TYPE field is read from actionSize() just
        // before its add, so it equals the position of its item.
        moreOptionPopup = new TitlePopup(getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        moreOptionPopup.setItemOnClickListener(onitemClick);


        // Brand "P" gets the friendly and training match list items first.
        if ("P".equals(brandNameDeviceCurrent)) {

            TYPE_MORE_MENU_MATCH_TEAM = moreOptionPopup.actionSize();
            moreOptionPopup
                    .addAction(new ActionItem(getActivity(), R.string.vsteam_data_text_more_friendly_match, R.drawable.icon_pop_menu_more));


            TYPE_MORE_MENU_MATCH_DRILL = moreOptionPopup.actionSize();
            moreOptionPopup
                    .addAction(new ActionItem(getActivity(), R.string.vsteam_data_txt_more_train_match, R.drawable.icon_pop_menu_more));


        } else {
            // Negative and distinct values so that no tap position matches an absent item.
            TYPE_MORE_MENU_MATCH_TEAM = -1;

            TYPE_MORE_MENU_MATCH_DRILL = -2;
        }

        // The practice list item exists for every brand; its position is 2 for brand "P" and 0
        // otherwise.
        TYPE_MORE_MENU_MATCH_PERSONAL = moreOptionPopup.actionSize();
        moreOptionPopup
                .addAction(new ActionItem(getActivity(), R.string.vsteam_data_text_more_drill_match, R.drawable.icon_pop_menu_more));


        if ("P".equals(brandNameDeviceCurrent)) {

            TYPE_MORE_MENU_MATCH_GO = moreOptionPopup.actionSize();
            moreOptionPopup
                    .addAction(new ActionItem(getActivity(), R.string.vsteam_data_btn_went_game2, R.drawable.icon_pop_menu_go));


            // The share item is added last, so later removal with removeAction(actionSize() - 1)
            // takes exactly it.
            TYPE_MORE_MENU_SHARE = moreOptionPopup.actionSize();
            isHaveShareActionItem = true;
            shareActionItem = new ActionItem(getActivity(), R.string.vsteam_data_text_share, R.drawable.icon_pop_menu_share);
            moreOptionPopup
                    .addAction(shareActionItem);


        } else {
            // Without "go" and "share" items, both types get negative values and the share flag is
            // false.
            TYPE_MORE_MENU_MATCH_GO = -3;

            isHaveShareActionItem = false;

            TYPE_MORE_MENU_SHARE = -4;
        }


    }


    private void initScrollView() {


        observableScrollView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                // Only at the very top, and only while an auto refresh is pending from the refresh
                // banner, does scrolling start a pull refresh.
                if (scrollY == 0) {


                    // canScrollVertically(-1) false confirms nothing remains above, and the flag
                    // is cleared first so the refresh starts only once.
                    if (springViewAutoRefreshFlag && !observableScrollView.canScrollVertically(-1)) {
                        springViewAutoRefreshFlag = false;
                        springView.callFresh(Constants.SPRING_VIEW_AUTO_REFRESH_TIME);
                    }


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


    private void initSpringView() {

        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh arms the one-time page notification and loads with a transparent
                // dialog.
                isRefreshPersonGame = true;
                loadData(true);

            }

            @Override
            public void onLoadmore() {
                // No more pages exist here, so the footer is closed after 10 ms, letting its
                // animation end.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });


        springView.setHeader(new MeituanHeader(mContext));

        springView.setFooter(new MeituanFooter(mContext));


    }
    private static final int REQUEST_CODE_COMPARISON_STAR = 10001;

    /**
     * Fills the fl_content_person_match container with the brand's match analysis fragment,
     * replacing any earlier one; the commit does not throw if state has already been saved, as can
     * happen when called from an event.
     */
    private void initFragment() {
        if ("P".equals(brandNameDeviceCurrent)) {
            // 比赛数据分析
            MTPersonMatchFragment mtPersonMatchFragment = new MTPersonMatchFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content_person_match,
                mtPersonMatchFragment, "MTPersonMatchFragment").commitAllowingStateLoss();
        } else {
            // 比赛数据分析
            MTPersonMatchSingleFragment mtPersonMatchSingleFragment =
                new MTPersonMatchSingleFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content_person_match,
                mtPersonMatchSingleFragment, "MTPersonMatchSingleFragment").commitAllowingStateLoss();
        }
    }

    private void setRecyclerView() {
        // The icon arrays are read only once; later calls reuse them.
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null ||
            SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            // 数据类型图标 array
            TypedArray typedArray = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[typedArray.length()];
            for (int i = 0; i < typedArray.length(); i++) {
                // getResourceId returns the default 0 for an entry that is not a resource
                // reference.
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = typedArray.getResourceId(i, 0);
            }
            // TypedArrays must be recycled after use so the framework can reuse them.
            typedArray.recycle();

            //  灰色数据类型图标 array
            TypedArray typedArray2 = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[typedArray2.length()];
            for (int i = 0; i < typedArray2.length(); i++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = typedArray2.getResourceId(i, 0);
            }
            typedArray2.recycle();
        }

        LinearLayoutManager linearLayoutManager =
            new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        summarizeDataBeans = new ArrayList<>();
        // The adapter shares summarizeDataBeans, so filling that list and notifying is enough to
        // refresh the strip.
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_MATCH, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        // Double taps are ignored; a tap on an item's rl_all shows the not-supported dialog for
        // the current brandName.
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            switch (view.getId()) {
                case R.id.rl_all:
                    // 普通类型点击提示
                    DialogUtils.showLoginDialogCBtnFragment(mContext,
                        getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName), getResources().getString(R.string.vsteam_common_determine));
                    break;
                default:
                    break;
            }
        });

        // Moves the indicator bar under the strip in proportion to how far the list has scrolled.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 只在尚未计算出可移动距离时计算
                if (recyclerMaxWidth == 0 ||
                    canMoveDistanceRecycler == 0 ||
                    canMoveDistanceLine == 0) {
                    LinearLayoutManager lay = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int pos = lay.findFirstVisibleItemPosition();
                    // The full list width is measured only while item 0 is first visible. Example:
                    // item 220 px, x10 = 10 px, 8 items, x40 = 40 px give (220 - 10) * 8 + 40 =
                    // 1720.
                    if (pos == 0) {
                        View child = lay.findViewByPosition(pos);
                        recyclerMaxWidth = (int) ((child.getWidth() - getResources().getDimension(R.dimen.x10)) * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));
                    }

                    // Distances that list and indicator can travel. Example: 1720 - 1080 screen px
                    // = 640 for the list, and a 200 px track minus a 50 px bar = 150.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                // 按列表滚动比例移动导航线
                int disToLeft = getDistanceToLeft(recyclerView);
                // Integer ratio of the two ranges. Example: 320 px scrolled gives 320 * 150 / 640
                // = 75 px for the bar.
                int newDis = disToLeft * canMoveDistanceLine / canMoveDistanceRecycler;
                viewNavigateLineMove.setX(newDis);
            }
        });
    }

    /**
     * Returns how far the list has scrolled horizontally, as the sum of widths of the items before
     * the first visible one minus that item's left edge.
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        int xMove = 0;
        LinearLayoutManager lay = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = lay.findFirstVisibleItemPosition();
        View firstChild = lay.findViewByPosition(pos); //当前第一个可见
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }

        View itemView = lay.findViewByPosition(pos); // 当前第一个可见的
        // The width at this position is re-measured and replaced, so the cache follows layout
        // changes.
        if (pos < itemWidthArray.size()) {
            itemWidthArray.remove(pos);
        }
        // A gap in the cache means earlier widths are unknown, so 0 is returned rather than a
        // partial sum.
        if (pos > itemWidthArray.size()) {
            // 当前所在位置大于缓存的宽度数量，无法计算
            return xMove;
        }
        itemWidthArray.add(pos, itemView.getWidth());

        int firstChildWidth = firstChild.getWidth(); //获取第一个子view的width
        // At position 0 the offset is just the hidden part of the first item. Example: left = -30
        // gives 30.
        if (pos == 0) {
            // 移动距离 = 第一个View左边隐藏的距离
            xMove = pos * firstChildWidth - firstChild.getLeft();
        } else {
            // 移动距离 = 之前所有View的宽度之和 - 第一个可见View的左边位置
            int w = 0;
            // Example: cached widths 200 and 200, position 2, left = -50 give 400 + 50 = 450.
            for (int i = 0; i < pos; i++) {
                w += itemWidthArray.get(i);
            }
            xMove = w - firstChild.getLeft();
        }

        return xMove;
    }

    private void onFinishHeaderFreshAndLoad(){
        springView.onFinishFreshAndLoad();
    }

    /**
     * 初始化对比的数据类型和明星俱乐部
     */
    private void initData() {
        // Seeds two index-aligned entries, so the first compare request asks for data types "1,2"
        // and star clubs "2,1".
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(2);
        starClubIds.add(1);
    }

    /**
     * 设置等级时间和身价值
     */
    private void setPersonLevelTimeAndWorth(long personLevelTime, long personWorth) {
        // 等级时间
        List<String> personLevelTimeStrs = MathUtils.timeTo(mContext, personLevelTime, false);
        // timeTo's list supplies the unit at index 1, used in the label, and the value at index 0.
        tvPersonBreakthroughTimeFlag.setText(String.format(getString(R.string.vsteam_data_txt_time_x_colon), personLevelTimeStrs.get(1)));
        tvPersonBreakthroughTime.setText(personLevelTimeStrs.get(0));

        // 身价值
        String valueStrs = "";
        // -1 and 0 show the placeholder; up to 1000 the raw value; above it the value in thousands
        // with "K". Example: 2500 is passed as 2.5 to showDoubleToIntSaveOne, then "K" is
        // appended.
        if (personWorth == -1 || personWorth == 0) {
            valueStrs = getString(R.string.vsteam_data_text_unit__);
        } else {
            if (personWorth <= 1000) {
                valueStrs += personWorth;
            } else {
                valueStrs += MathUtils.showDoubleToIntSaveOne(personWorth * 1.0 / 1000) + "K";
            }
        }
        tvPersonWorth.setText(valueStrs);
    }

    @Override
    public void onResume() {
        // The red dot follows the per-user preference, so it is right after syncs made on other
        // pages.
        super.onResume();

        // 比赛和训练数据是否有同步
        if (SharedPreferenceUtilForEveryMessage.isMatchSyncMessageShow("" + MTCaltazoApplication.getUser_2().getUserid())) {
            imgMatchTrainRedPoint.setVisibility(View.VISIBLE);
        } else {
            imgMatchTrainRedPoint.setVisibility(View.GONE);
        }

        // Runs the reload deferred by events that arrived while another activity was in front.
        if (mTeamRefreshFlag) {
            loadData(false);
        }

        // Closes the share board's progress dialog when the user comes back from a share target.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }

        refreshGameEnd();
    }

    /**
     * 加载失败重新加载的显示
     */
    private void showNetWorkRefresh() {
        // Hides every content section and shows the state layout's network retry view; its action
        // calls loadData(false).
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGameDetails.setVisibility(View.GONE);
        rlImmediatelyGame.setVisibility(View.GONE);
        tvMatchDataRecentHint.setVisibility(View.GONE);

        stateViewMatchTrain.setVisibility(View.VISIBLE);
        stateViewMatchTrain.showNetWorkRefreshView();
        stateViewMatchTrain.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
        stateViewMatchTrain.setNetWorkRefreshAction(v -> loadData(false));
    }

    /**
     * 关闭网络失败重新加载的显示
     */
    private void hideNetWorkRefresh() {
        // The page's content becomes visible again and the network retry state layout is hidden.
        springView.setVisibility(View.VISIBLE);
        stateViewMatchTrain.setVisibility(View.GONE);
    }

    /**
     * One handler for every clickable view listed; taps less than 800 ms apart are dropped.
     */
    @OnClick({R.id.btn_create_game_person, R.id.btn_get_data,
              R.id.btn_create_game, R.id.btn_immediately_game, R.id.img_person_head, R.id.tv_sync_posture_data_remind_go, R.id.ll_more, R.id.ll_goal_assist_shoot,
              R.id.ll_running_data, R.id.ll_pass_data, R.id.ll_touchball_analyze, R.id.ll_team_data,
              R.id.rl_heatmap_hint, R.id.rl_heatmap_layout_more,
              R.id.rl_dribbling_analyze_more, R.id.rl_dribbling_analyze_hint, R.id.rl_pass_analyze_hint,
              R.id.rl_star_contrast_hint, R.id.rl_my_star_contrast_more,
              R.id.rl_world_rank, R.id.tv_person_nickname, R.id.rl_refresh,
              R.id.rl_sync_posture_data_remind_x, R.id.rl_run_highlights_view_details, R.id.ll_device_state, R.id.rl_data_explain})
    public void onClick(View view) {
        if (TUtil.isDoubleClick(800)) {
            return;
        }
        Intent startIntent;
        switch (view.getId()) {
            case R.id.btn_create_game:// 切换到球队模块
                // 球队比赛页面
                startIntent = new Intent(mContext, MTMainActivity.class);
                startIntent.setAction("cn.vsteam.hardware.switch_page_Team");
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startIntent);
                break;
            case R.id.btn_create_game_person:// 发起训练
                // 创建训练
                Intent intent = new Intent(mContext, MTPersonPracticeActivity.class);
                intent.putExtra("ADD_PRACTICE",
                    "cn.vsteam.hardware.person_data_add_practice");
                startActivity(intent);
                break;
            case R.id.btn_get_data:// 同步数据
            case R.id.tv_sync_posture_data_remind_go:// 同步数据
                // 同步步骤为1且比赛状态不为1时，先提示是否同步数据
                int gameStatusCurrent = gameCloudPersonDataBean.getGameStatus();
                // On the first step of a game that has not ended (status 1 means ended), the user
                // confirms before syncing; otherwise syncing starts at once.
                if (syncDataStep == 1 && gameStatusCurrent != 1) {
                    showIsSyncDataDialog(mContext, getResources().getString(R.string.vsteam_data_dialog_is_sync_data));
                } else {
                    getDeviceData();
                }
                break;
            case R.id.btn_immediately_game:// 球队未结束的赛事
                Intent intentBtn;
                // With no known game the team page opens; otherwise the unfinished game detail
                // opens with the game id, team id and fixed extras.
                if (teamGameId == -1 || teamId == -1) {
                    // 球队比赛页面
                    intentBtn = new Intent(mContext, MTMainActivity.class);
                    intentBtn.setAction("cn.vsteam.hardware.switch_page_Team");
                    intentBtn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    // Stores team ids and the return activity in shared preferences for the opened
                    // screens.
                    setSPInfo();
                    // 去到未结束赛事详情
                    intentBtn = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // 球队赛事ID
                    bundle.putLong("attribute", teamGameId);
                    // 球队ID
                    bundle.putLong("attribute01", teamId);
                    bundle.putInt("attribute04", 3);
                    bundle.putBoolean("pad", false);
                    intentBtn.putExtras(bundle);
                }
                startActivity(intentBtn);
                break;
            case R.id.img_person_head:
            case R.id.tv_person_nickname:// 跳转到个人信息页面
                ActivityUtil.jumpActivity(MTPersonDataBasicsActivity.class, mContext);
                break;
            case R.id.ll_device_state:// 设备的状态
                ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                break;
            case R.id.ll_goal_assist_shoot:// 录入助攻射门
                // Goal, assist and shot entry applies only to phone team games; for training games
                // the tap does nothing.
                if (!"TrainingGame".equals(gameType)) {
                    setSPInfo();
                    startIntent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                    Bundle bundle = new Bundle();
                    // 比赛ID
                    bundle.putLong("attribute01", gameCloudPersonDataBean.getTeamGameId());
                    // 球队ID
                    bundle.putLong("attribute02", gameCloudPersonDataBean.getTeamId());
                    startIntent.putExtras(bundle);
                    startActivity(startIntent);
                }
                break;
            case R.id.ll_more:// 更多按钮
                moreOptionPopup.show4(llMore);
                break;
            case R.id.ll_team_data:// 比赛数据
                jumpEndMatchActivity();
                break;
            case R.id.rl_dribbling_analyze_hint:
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                        getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_dribbling_analyze_more:// 带球跑跳转
            case R.id.rl_run_highlights_view_details:
                if ("TrainingGame".equals(gameType)) {
                    // Pad比赛带球详情
                    jumpActivityPage(MTPadPersonGameDribblingDetailActivity.class);
                } else {
                    // 比赛带球详情
                    jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                }
                break;
            case R.id.rl_heatmap_hint:
                // 热点图
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                        getResources().getString(R.string.vsteam_data_btn_heatmap_analysis)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_heatmap_layout_more:// 热点图跳转
                // P系列在未开GPS或位置不为1时，不允许点击跳转
                boolean isGpsOpen;
                // A training game needs both pad GPS flags, a team game needs device GPS started.
                if ("TrainingGame".equals(gameType)) {
                    isGpsOpen = gameCloudPersonDataBean.isPadGameGps() && gameCloudPersonDataBean.isPadGps();
                } else {
                    isGpsOpen = gameCloudPersonDataBean.isDeviceGPSStart();
                }
                int position = gameCloudPersonDataBean.getPosition();
                // For brand "P", GPS off or a position other than 1 blocks the heat map page;
                // other brands open it regardless.
                if ((!isGpsOpen || position != 1) && "P".equals(brandName)) {
                    return;
                }

                // 热点图
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                break;
            case R.id.rl_pass_analyze_hint:
                // 传球分析提示
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                        getResources().getString(R.string.vsteam_data_text_perner_no_1)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.ll_pass_data:// 传球跳转
                // 球队比赛的传球分析
                setSPInfo();
                jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
                break;
            case R.id.ll_running_data:// 跑动跳转
                // 球队比赛的跑动分析
                setSPInfo();
                jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
                break;
            case R.id.ll_touchball_analyze:// 触球跳转
                // 球队比赛的触球分析
                setSPInfo();
                jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
                break;
            case R.id.rl_star_contrast_hint:
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                        getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_my_star_contrast_more:// 我与明星对比编辑
                setSPInfo();
                // Sends the current star clubs, data types and star images; the chosen values
                // return to onActivityResult under REQUEST_CODE_COMPARISON_STAR.
                Intent intentStarContrast = new Intent(mContext, MTPersonStarComparisonActivity.class);
                Bundle bundleStarContrast = new Bundle();
                bundleStarContrast.putIntegerArrayList("StarClubIds",
                    starClubIds);
                bundleStarContrast.putIntegerArrayList("DataTypeIds",
                    dataTypeIds);
                bundleStarContrast.putStringArrayList("StarClubImgs",
                    starClubImgs);
                bundleStarContrast.putInt("DataType", 1);
                intentStarContrast.putExtras(bundleStarContrast);
                startActivityForResult(intentStarContrast, REQUEST_CODE_COMPARISON_STAR);
                break;
            case R.id.rl_world_rank:// 世界天梯
                // 世界天梯
                Bundle bundle = new Bundle();
                String imgNetUrl = MTCaltazoApplication.getUser_2().getUserHeadImgUrl();
                String nickName = MTCaltazoApplication.getUser_2().getNickname();
                bundle.putString("UserHeadImgNetUrl", imgNetUrl);
                bundle.putString("Nickname", nickName);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext,
                    bundle);
                break;
            case R.id.rl_refresh:// 刷新
                rlRefresh.setVisibility(View.GONE);
                // When scrolled down, the view scrolls to the top and the scroll callback starts
                // the refresh; at the top the refresh starts at once.
                if (observableScrollView.canScrollVertically(-1)) {
                    springViewAutoRefreshFlag = true;
                    // 滚动至顶部
                    observableScrollView.fullScroll(View.FOCUS_UP);
                } else {
                    springViewAutoRefreshFlag = false;
                    springView.callFresh(Constants.SPRING_VIEW_AUTO_REFRESH_TIME);
                }
                break;
            case R.id.rl_sync_posture_data_remind_x:// 关闭同步数据提醒
                rlSyncPostureDataRemind.setVisibility(View.GONE);
                // Closing the posture reminder requests the pose data for this game from the
                // server.
                userNeedPoseData();
                break;
            case R.id.rl_data_explain:// 数据说明
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转点击结束比赛页面
     */
    private void jumpEndMatchActivity() {
        // The end detail page gets the game and team ids, a fixed 1 for openNewOrBackPersonalData,
        // and a pad flag true only for training games.
        setSPInfo();
        //点击完成比赛跳转到点击结束当前比赛界面
        Intent intentEndMatch = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundleEndMatch = new Bundle();
        bundleEndMatch.putLong("TEAMGAMEID", gameCloudPersonDataBean.getTeamGameId());
        bundleEndMatch.putLong("TEAMID", gameCloudPersonDataBean.getTeamId());
        bundleEndMatch.putInt("openNewOrBackPersonalData", 1);
        if ("TrainingGame".equals(gameType)) {
            bundleEndMatch.putBoolean("pad", true);
        } else {
            bundleEndMatch.putBoolean("pad", false);
        }
        intentEndMatch.putExtras(bundleEndMatch);
        startActivity(intentEndMatch);
    }

    /**
     * 设置SharedPreferences信息
     */
    private void setSPInfo() {
        // Does nothing without a parsed game; otherwise saves the team ids and MTMainActivity as
        // the return target.
        if (gameCloudPersonDataBean != null) {
            SharedPManager.putLong("data_current_team_id", gameCloudPersonDataBean.getTeamId());
            SharedPManager.putLong("data_match_host_team_id", gameCloudPersonDataBean.getHometeam_id());
            SharedPManager.putString("data_roll_back_activity", MTMainActivity.class.getName());
        }
    }

    //跳转方法
    private void jumpActivityPage(Class<?> pStartClass) {
        // Every detail page receives the whole game bean plus ids, brand, user, page name and
        // gameType, so they read the same game shown here.
        Intent intent = new Intent(mContext, pStartClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", gameCloudPersonDataBean);
        bundle.putLong("teamGameId", gameCloudPersonDataBean.getTeamGameId());
        bundle.putLong("teamsId", gameCloudPersonDataBean.getTeamId());
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", mUserId);
        bundle.putString("userNickName", userNickname);
        bundle.putString("userImg", userHeadImgNetUrl);
        bundle.putString("page", "MTPersonTeamGameFragment");
        bundle.putString("GameType", gameType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void share(final int shareFlag, long teamGameId, long userId, String nickName) {
        String teamMatchName, teamMeImg, matchTime, mContext_txt;
        String playerNickName = nickName;
        // Picks the opponent name and own team image by which side teamId matches; if neither side
        // matches, both are empty and the app logo is used.
        if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {         //我方主队
            gameCloudPersonDataBean.getHostAbbreviation();
            teamMatchName = gameCloudPersonDataBean.getGuestAbbreviation();
            teamMeImg = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
        } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {      //我方客队
            gameCloudPersonDataBean.getGuestAbbreviation();
            teamMatchName = gameCloudPersonDataBean.getHostAbbreviation();
            teamMeImg = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
        } else {
            teamMatchName = "";
            teamMeImg = "";
        }

        // Title uses the given nickname; the text lists opponent, time and location from the bean.
        String share_title = String.format(getString(R.string.vsteam_data_text_personage_data), playerNickName);
        matchTime = TUtil.getTimeLongOrDateTime(gameCloudPersonDataBean.getCompetitionTime());
        String fieldLocation = gameCloudPersonDataBean.getFieldLocation();
        String target_url, share_text, facebook_url, app_language;
        UMImage image;

        mContext_txt = getString(R.string.vsteam_data_text_match_opponent) + ":" + teamMatchName + ","
                + getString(R.string.vsteam_data_text_time); //比赛的时间
        share_text = mContext_txt + ":" + matchTime + "," +
                getString(R.string.vsteam_data_text_team_location) + ":" + fieldLocation + "。" +
                getString(R.string.vsteam_data_text_click_look_person_data);

        // Building the share image from a URL or the logo can throw; a RuntimeException shows a
        // toast and ends the share.
        try {
            if (TUtil.isNull(teamMeImg)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, teamMeImg);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // The bitmap height is the sum of the scroll view's children's heights, so the whole
        // content fits, not just the visible part.
        int h = 0;
        for (int i = 0; i < observableScrollView.getChildCount(); i++) {
            h += observableScrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(ScreenSizeUtil.getScreenWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), new Paint());
        // The scroll view is drawn into the bitmap, which becomes the second share media next to
        // the team image.
        observableScrollView.draw(canvas);
        UMImage detail_image = new UMImage(mContext, bitmap);
        detail_image.compressStyle = UMImage.CompressStyle.QUALITY;

        app_language = CustomShareNoQqBoard.getAppLanguage(mContext);

        shareBoard = new CustomShareNoQqBoard(mContext);
        // Only shareFlag -1, as used by the popup menu, hides that share target.
        if (shareFlag == -1) {
            shareBoard.setViewQQGone(true);//去除qq分享
        }
        shareBoard.setViewInstagramGone(false);
        shareBoard.setWithTitle(share_title);
        shareBoard.setWithText(share_text);
        shareBoard.setWithMedia(image);
        shareBoard.setWithMedia2(detail_image);
        // Training games share the pad URL built with the field teamId; team games share the game
        // URL and also pass title, text, image and language for the second share URL.
        if ("TrainingGame".equals(gameType)) {
            target_url = String.format(
                    API.sharePersonPad(),
                    "https://www.teamsports.example/app",
                    teamId,
                    teamGameId,
                    userId);
            shareBoard.setWithTargetUrl(target_url);
            shareBoard.setFacebookUrl(target_url);
        } else {
            target_url = String.format(
                    API.getPersonGameData(),
                    "https://www.teamsports.example/app",
                    teamGameId, userId
            );
            shareBoard.setWithTargetUrl(target_url);
            facebook_url = API.getPersonGameDataFacebook();
            shareBoard.setFacebookUrl(
                    facebook_url,
                    share_title,
                    share_text,
                    image.asUrlImage(),
                    app_language,
                    userId,
                    teamGameId);
        }
        shareBoard.showShareBoardDialog(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode===" + requestCode + ",resultCode==" + resultCode);
        // The Bluetooth enable request from getDeviceData returns here: OK resumes syncing,
        // anything else reloads the page.
        if (requestCode == Constants.REQUESTCODE_DEVICE_SYNC_DATA_GAME) {
            if (resultCode == Activity.RESULT_OK) {
                getDeviceData();
            } else {
                loadData(false);
            }

        } else if (requestCode == REQUEST_CODE_COMPARISON_STAR && resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
            // The star comparison screen returned new choices; the fields' lists are refilled in
            // place, left empty if an extra is missing, then compare data is fetched again.
            showLoadingProgressDialog();
            ArrayList<Integer> starClubIds = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> dataTypeIds = data.getIntegerArrayListExtra("DataTypeIds");
            this.starClubIds.clear();
            if (starClubIds != null) {
                this.starClubIds.addAll(starClubIds);
            }
            this.dataTypeIds.clear();
            if (dataTypeIds != null) {
                this.dataTypeIds.addAll(dataTypeIds);
            }
            getCompareData(this.starClubIds, this.dataTypeIds, mUserId);
        }
    }

    public void refreshGameEnd() {
        // The condition is checked again under a class lock so two callers cannot both start the
        // reload.
        if (competitionTimeTemp != -1 && gameCloudPersonDataBean == null
                && teamGameId != -1 && teamId != -1) {
            synchronized (MTPersonTeamGameFragment.class) {
                if (competitionTimeTemp != -1 && gameCloudPersonDataBean == null
                        && teamGameId != -1 && teamId != -1) {
                    // Reloads when more than 2 * 60 * 60 * 1000 = 7,200,000 ms have passed since
                    // the game's start. Example: start at 10:00, now 12:01, so it reloads.
                    if ((System.currentTimeMillis() - competitionTimeTemp) > 2 * 60 * 60 * 1000) {
                        loadData(false);
                    }
                }

            }
        }
    }

    /**
     * 获取同步数据
     */
    private void getDeviceData() {
        // If Bluetooth is not ready this returns; the request code brings the result back to
        // onActivityResult, which resumes the sync.
        if (!BLEUtils.initBluetooth(mContext, this, Constants.REQUESTCODE_DEVICE_SYNC_DATA_GAME)) {
            return;
        }
        // The game's hardware must match the bound shoes; otherwise a dialog explains it, and its
        // right button reloads the page.
        if (!checkBindAndStartDevice()) {
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(getResources().getString(R.string.vsteam_data_dialog_bind_notUnanimous_game))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                            loadData(false);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        }
                    })
                    .build()
                    .show(this.getParentFragmentManager());
            return;
        }
        rlSyncPostureDataRemind.setVisibility(View.GONE);
        setTerminateBLEOperate(true);
        // The bean is saved so the upload threads, which read it back, use the same game even if
        // the field changes.
        SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", gameCloudPersonDataBean);
        // Steps 1 and 2 start a game-data sync from progress 0; step 3 uploads; steps 4 to 6 sync
        // or upload posture data.
        switch (syncDataStep) {
            case 1:
            case 2:
            case 3:
                if (syncDataStep == 1 || syncDataStep == 2) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA");
                    //开始同步
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    int progressValue = 0;
                    intent.putExtra("StartProgressValue", progressValue);
                    mContext.sendBroadcast(intent);
                } else {
                    // Without posture data to sync, only a loading dialog is shown; otherwise a
                    // sync is broadcast starting at progress 92, and the heat-map upload starts in
                    // both cases.
                    if (!DataUtils.isHavePostureDataSync(mContext, gameCloudPersonDataBean)) {
                        //同步数据到服务器
                        showLoadingProgressDialog();
                    } else {
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA");
                        //开始同步
                        Intent intent = new Intent();
                        intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                        intent.putExtra("StartProgressValue", 92);
                        mContext.sendBroadcast(intent);
                    }
                    isResendUploadData = true;
                    uploadedThermodynamicChartDataCloud();
                    break;
                }
                // Reached only by steps 1 and 2, since step 3 leaves the switch through break.
                return;
            case 4:
            case 5:
            case 6:
                // If not all left and right posture text files are saved yet, a posture sync
                // starts from 0; otherwise the step becomes 6 and the posture upload begins.
                if (!DataUtils.isSaveGamePostureRLAllTxtData(mContext, gameCloudPersonDataBean)) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA");
                    //开始同步
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    intent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(intent);
                } else {
                    syncDataStep = 6;
                    setTerminateBLEOperate(false);
                    showLoadingProgressDialog();
                    isResendUploadData = true;
                    uploadedPostureDataCloud();
                }
                return;
            default:
                break;
        }
    }

    /**
     * Confirmation dialog: its right button runs getDeviceData, its left button closes without
     * action.
     */
    public void showIsSyncDataDialog(Context context, String message) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(message)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        getDeviceData();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    }
                })
                .build()
                .show(this.getParentFragmentManager());

    }

    /**
     * 检查是否配置、是否连接设备
     */
    private boolean checkBindAndStartDevice() {
        //检测是否配置、是否连接设备
        int hardwareDeviceNumber = SharedPManager.getBluetoothDeviceInfoBeanSize();     //硬件设备连接数量
        // The game's hardware count must equal the bound device count and be non-zero. Example:
        // two game devices with one bound shoe returns false.
        if (gameCloudPersonDataBean.getHardwareArray().size() != hardwareDeviceNumber || hardwareDeviceNumber == 0) {
            return false;
        } else {
            // Each left (type 1) and right (type 2) entry must match the stored shoe's
            // userHardwareId; entries of other types are not checked.
            for (GameHardwareInfoBean gameHardwareInfoBean : gameCloudPersonDataBean.getHardwareArray()) {
                if (gameHardwareInfoBean.getHardwareType() == 1) {    //验证左脚
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBeanLeftFoot = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                    if (bluetoothDeviceInfoBeanLeftFoot == null || bluetoothDeviceInfoBeanLeftFoot.getUserHardwareId() != gameHardwareInfoBean.getUserHardwareId()) {
                        return false;
                    }
                } else if (gameHardwareInfoBean.getHardwareType() == 2) {   //验证右脚
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBeanRightFoot = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                    if (bluetoothDeviceInfoBeanRightFoot == null || bluetoothDeviceInfoBeanRightFoot.getUserHardwareId() != gameHardwareInfoBean.getUserHardwareId()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 加载数据
     */
    public void loadData(boolean isTransparentDialog) {
        // For brands other than "P" this only posts refresh_person_game_data_page and loads
        // nothing.
        if (!"P".equals(brandNameDeviceCurrent)) {
            EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
            return;
        }
        // Clears the deferred flag and known ids so stale values do not survive into this load.
        mTeamRefreshFlag = false;
        competitionTimeTemp = -1;
        teamGameId = -1;
        teamId = -1;
        this.isTransparentDialog = isTransparentDialog;
        showLoadingProgressDialog(isTransparentDialog);
        String url = String.format(
                API.getFirstStartedGame(),
                "https://www.teamsports.example/app",
                1
        );
        // Fetches the first started game list with id getFirstStartedGame; the reply goes to
        // resolveGetFirstStartedGameData.
        mPresenter.getDataForList(
                getFirstStartedGame,
                url,
                "1"
        );
    }

    public void padLoadData(boolean isTransparentDialog) {
        // Resets the same ids, then asks for the pad player data; the reply is parsed by
        // parsePADGetPlayerDataData.
        mTeamRefreshFlag = false;
        competitionTimeTemp = -1;
        teamGameId = -1;
        teamId = -1;
        showLoadingProgressDialog(isTransparentDialog);
        String url = String.format(
                API.getPlayerDataByPad(),
                "https://www.teamsports.example/app",
                -1,
                -1,
                3,
                -1
        );
        mPresenter.getDataForObjec(
                getTeamGameUserData,
                url
        );
    }

    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long hardwareUserId) {
        // Joins each list with commas. Example: [2, 1] gives "2,1"; an empty list gives "". The
        // bean's game and team ids are read, so a game must be loaded.
        StringBuffer clubBuff = new StringBuffer();
        int starClubIdsSize = starClubIds.size();
        for (int i = 0; i < starClubIdsSize; i++) {
            clubBuff.append(starClubIds.get(i).intValue());
            if (i != starClubIdsSize - 1) {
                clubBuff.append(",");
            }
        }
        StringBuffer dataTypeBuff = new StringBuffer();
        int dataTypeIdsSize = dataTypeIds.size();
        for (int i = 0; i < dataTypeIdsSize; i++) {
            dataTypeBuff.append(dataTypeIds.get(i).intValue());
            if (i != dataTypeIdsSize - 1) {
                dataTypeBuff.append(",");
            }
        }
        String url = String.format(
                API.compareData(),
                "https://www.teamsports.example/app",
                1,
                clubBuff.toString(),
                dataTypeBuff.toString(),
                gameCloudPersonDataBean.getTeamGameId(),
                gameCloudPersonDataBean.getTeamId(),
                hardwareUserId
        );
        mPresenter.getDataForObjec(
                compareData,
                url
        );

    }

    private void getHeatMapData() {
        String url;
        // Training games use the pad thermogram URL; team games use the running thermogram URL
        // with the game and user ids.
        if ("TrainingGame".equals(gameType)) {
            url = String.format(
                    API.getThermogramByPad(),
                    "https://www.teamsports.example/app",
                    teamId,
                    teamGameId,
                    -1,
                    false,
                    0
            );
            // 去掉最后两个查询参数
            String substring = url.substring(0, url.lastIndexOf("&"));
            // Cuts the string at the last "&" twice, dropping the final two query parameters.
            // Example: "?a=1&b=2&c=3" becomes "?a=1".
            url = substring.substring(0, substring.lastIndexOf("&"));
            mPresenter.getDataForObjec(
                    heatMapFull,
                    url
            );
        } else {
            url = String.format(
                    API.getRunningthermogram(),
                    "https://www.teamsports.example/main",
                    teamGameId,
                    mUserId,
                    -1,
                    -1);

            mPresenter.getDataForObjec(
                    heatMapFull,
                    url
            );
        }
    }

    /**
     * 上传热区坐标点数据
     */
    private void uploadedThermodynamicChartDataCloud() {
        // When the game's isPractice is not 2 or the shoes report "GPS_NO", no heat-map points are
        // uploaded and the hardware upload starts directly.
        String gpsFootContinuityRights = BLEUtils.getGPSFoot();
        if (gameCloudPersonDataBean.getIsPractice() != 2 || "GPS_NO".equals(gpsFootContinuityRights)) {
            isResendUploadData = true;
            uploadedDataCloud();
        } else {
            // Reading the stored points happens on a worker thread; the presenter call is made
            // from there as well.
            new Thread(() -> {
                CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                final List<LatLogBLEBean> uploadedCloudThermodynamicChartDatas = DataUtils.getUploadedCloudThermodynamicChartDatas(mContext, cloudPersonGameDataBean);
                // With points, they are posted under UPLOAD_RUNNING_THERMOGRAM_DATA and
                // resultDatas then starts the hardware upload; with none, that upload starts here.
                if (uploadedCloudThermodynamicChartDatas != null && uploadedCloudThermodynamicChartDatas.size() > 0) {
                    String url = String.format(
                            API.uploadRunningThermogramData(),
                            "https://www.teamsports.example/main",
                            cloudPersonGameDataBean.getTeamGameId(),//比赛Id
                            mUserId //球员UserId
                    );
                    ((LazyFragmentPresenter) mPresenter).postDataForObjec(
                            UPLOAD_RUNNING_THERMOGRAM_DATA,
                            url,
                            uploadedCloudThermodynamicChartDatas
                    );
                } else {
                    isResendUploadData = true;
                    uploadedDataCloud();
                }
            }).start();
        }
    }

    /**
     * 上传数据至云端
     */
    private void uploadedDataCloud() {
        // Collects the stored sync data for the saved game on a worker thread and posts it under
        // uploadUserHardwareData; resultDatas then runs resolveUploadUserHardwareData.
        new Thread(() -> {
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            List<SyncServiceDataBean> uploadedCloudDatas = DataUtils.getUploadedCloudDatas(mContext, cloudPersonGameDataBean);
            String url = String.format(
                    API.multiUploadUserHardwareDataList(),
                    "https://www.teamsports.example/app"
            );
            ((LazyFragmentPresenter) mPresenter).postDataForObjec(
                    uploadUserHardwareData,
                    url,
                    uploadedCloudDatas
            );
        }).start();
    }

    /**
     * 上传帧数据
     */
    private void uploadedPostureDataCloud() {
        new Thread(() -> {
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            //获取上传数据
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            //添加参数
            long lessonId;
            // isPractice 1 uses the practice id, 2 the team game id, any other the lesson id;
            // userNeedPoseData uses the same rule.
            if (cloudPersonGameDataBean.getIsPractice() == 1) {
                lessonId = cloudPersonGameDataBean.getUserHardwarePracticeId();
            } else if (cloudPersonGameDataBean.getIsPractice() == 2) {
                lessonId = cloudPersonGameDataBean.getTeamGameId();
            } else {
                lessonId = cloudPersonGameDataBean.getLessonId();
            }

            //添加目标文件
            String rightFootFilePath = FileBLEUtils.getDataTxtFilePath(mContext, cloudPersonGameDataBean.getIsPractice(), lessonId, "rightFoot");
            // Each plain file directly inside the right and then the left foot folder becomes a
            // "file" form part; subfolders are skipped, and missing folders add nothing.
            String leftFootFilePath = FileBLEUtils.getDataTxtFilePath(mContext, cloudPersonGameDataBean.getIsPractice(), lessonId, "leftFoot");

            File uploadRightFootFile = new File(rightFootFilePath);
            if (uploadRightFootFile.isDirectory()) {
                File[] files = uploadRightFootFile.listFiles();
                for (File file : files) {
                    if (file.isFile()) {
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(null, file));
                    }
                }

            }
            File uploadLeftFootFile = new File(leftFootFilePath);
            if (uploadLeftFootFile.isDirectory()) {
                File[] files = uploadLeftFootFile.listFiles();
                for (File file : files) {
                    if (file.isFile()) {
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(null, file));
                    }
                }

            }
            MultipartBody uploadRequestBody = builder.build();
            long teamId = cloudPersonGameDataBean.getTeamId(); //所属球队id
            // The pose URL takes the user, the chosen id, the team and a fixed "g"; the reply
            // comes back under UPLOAD_COMPUT_POSE_DATA.
            String url = String.format(
                    API.computPose(),
                    "https://www.teamsports.example/pose/pose",
                    mUserId,
                    lessonId,
                    teamId,
                    "g"
            );
            ((LazyFragmentPresenter) mPresenter).postUpPicAlreadyFormDataPart(
                    UPLOAD_COMPUT_POSE_DATA,
                    url,
                    uploadRequestBody
            );
        }).start();
    }

    /**
     * 请求用户骨骼数据
     */
    private void userNeedPoseData() {
        // Uses the same id rule as the posture upload; success runs resolveUserNeedPoseData, and
        // failure reloads through error.
        showLoadingProgressDialog();
        long id;
        if (gameCloudPersonDataBean.getIsPractice() == 1) {
            id = gameCloudPersonDataBean.getUserHardwarePracticeId();
        } else if (gameCloudPersonDataBean.getIsPractice() == 2) {
            id = gameCloudPersonDataBean.getTeamGameId();
        } else {
            id = gameCloudPersonDataBean.getLessonId();
        }
        String url = String.format(API.userNeedPoseData(), "https://api.example/service", id, "g", 0);
        mPresenter.getDataForObjec(USER_NEED_POSE_DATA, url);
    }

    /**
     * 开始清空硬件Flash数据,将其他可能会干扰连接的操作先断开
     */
    private void startClearBLEFlash() {
        // The dialog is shown only if none is already visible.
        if (!isShowProgressView()) {
            showLoadingProgressDialog();
        }
        String gpsStr = BLEUtils.getGPSFootStr(gameCloudPersonDataBean.getHardwareArray());
        // Shoes reporting "GPS_NO" skip the flash clear and the page reloads at once.
        if ("GPS_NO".equals(gpsStr)) {
            dismissProgressDialog();
            loadData(false);
            return;
        }
        MyLog.e("===========开始清空BLE Flash=======================");
        // Marks a clear in progress, then broadcasts it; completion arrives as the
        // person_data_ble_clear_flash_game event, which reloads.
        isClearBLEFlash = true;
        setTerminateBLEOperate(true);
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME");
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
        mContext.sendBroadcast(intent);
    }

    /***********************************服务器请求******************************************************/

    @Override
    public void showLoading(int id) {
        // A new first-game load hides the refresh banner and resets the notice count and the
        // pending auto refresh.
        if (id == getFirstStartedGame) {
            rlRefresh.setVisibility(View.GONE);
            playerSyncNum = 0;
            springViewAutoRefreshFlag = false;
        }
    }

    @Override
    public void resultDatas(int id, String resultCode, String result, String errmsg) {
        // Every reply first shows content and hides the network view, whether it succeeded or not.
        stateViewMatchTrain.showContentView();
        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
        // "0000" is success and splits on an empty or non-empty result; "20014" is passed to the
        // pad parser with null data for any id; other codes go to error.
        if ("0000".equals(resultCode)) {
            // Replies with an empty result: the heat-map upload continues with the hardware
            // upload, the pose calls finish, and the pad request parses; any other id is an error.
            if (TUtil.isNull(result)) {
                if (id == UPLOAD_RUNNING_THERMOGRAM_DATA) {
                    isResendUploadData = true;
                    uploadedDataCloud();
                    return;
                }
                if (id == UPLOAD_COMPUT_POSE_DATA) {
                    if (getActivity() != null) {
                        resolveUploadUserHardwarePostureData(result);
                    }
                    return;
                }
                if (id == USER_NEED_POSE_DATA) {
                    resolveUserNeedPoseData(result);
                    return;
                }
                switch (id) {
                    case getTeamGameUserData:
                        hideNetWorkRefresh();
                        if (getActivity() != null) {
                            parsePADGetPlayerDataData(id, result);
                        }
                        break;
                    default:
                        error(id);
                        break;
                }
            } else {
                // Replies with content: the first game list, hardware upload, compare data, heat
                // map and pad data each go to their parser.
                if (id == getFirstStartedGame) {
                    hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                    if (getActivity() != null)
                        resolveGetFirstStartedGameData(result, id);
                    return;
                }
                if (id == uploadUserHardwareData) {// 上传机器数据成功
                    if (getActivity() != null)
                        resolveUploadUserHardwareData(result);
                    return;
                }
                switch (id) {
                    case compareData:
                        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                        if (getActivity() != null)
                            resolveCompareDataData(result);
                        break;
                    case heatMapFull:
                        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                        // 解析数据
                        if (getActivity() != null)
                            resolveHeatMapData(result);
                        break;
                    case getTeamGameUserData:
                        hideNetWorkRefresh();// 数据载入成功，隐藏无网络重新刷新页面
                        if (getActivity() != null)
                            parsePADGetPlayerDataData(id, result);
                        break;
                    default:
                        break;
                }
            }
        } else if ("20014".equals(resultCode)) {
            // 无数据
            parsePADGetPlayerDataData(id, null);
        } else {
            error(id);
        }
    }

    @Override
    public void showError(int id, String msg, String result, int resultCode) {
        error(id);
    }

    private void error(int id) {
        // A failed load stops refresh and dialog, shows the network retry view, removes the share
        // item, and notifies the page once.
        if (id == getFirstStartedGame ||
                id == compareData ||
                id == heatMapFull ||
                id == getTeamGameUserData) {
            isClearBLEFlash = false;
            onFinishHeaderFreshAndLoad();// 结束 刷新或 加载
            dismissProgressDialog();
            showNetWorkRefresh();
            if (isHaveShareActionItem) {
                isHaveShareActionItem = false;
                moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);
            }
            if (isRefreshPersonGame) {
                isRefreshPersonGame = false;
                EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
            }
        } else if (id == uploadUserHardwareData) {// 上传机器数据
            // 再次发送一次
            if (isResendUploadData) {
                // The first failure of each upload retries once; a second failure sets the step to
                // resume at and shows the failure dialog.
                isResendUploadData = false;
                uploadedDataCloud();
                return;
            }
            // A failed hardware upload or heat-map upload resumes at step 3, a failed posture
            // upload at step 6.
            syncDataStep = 3;
            dataUplodeFailure();
        } else if (id == UPLOAD_COMPUT_POSE_DATA) {
            // 再次发送一次
            if (isResendUploadData) {
                isResendUploadData = false;
                uploadedPostureDataCloud();
                return;
            }
            syncDataStep = 6;
            dataUplodeFailure();
        } else if (id == UPLOAD_RUNNING_THERMOGRAM_DATA) {// 上传热力图数据
            // 再次发送一次
            if (isResendUploadData) {
                isResendUploadData = false;
                uploadedThermodynamicChartDataCloud();
                return;
            }
            syncDataStep = 3;
            dataUplodeFailure();
        } else if (id == USER_NEED_POSE_DATA) {
            // 骨骼数据请求失败
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
            // A failed pose request shows a toast, closes the dialog, refreshes the single-game
            // page and reloads this one.
            dismissProgressDialog();
            // 刷新 单人游戏数据
            EventBus.send("cn.vsteam.hardware.refresh_person_data_game");
            loadData(false);
        }
    }

    /***********************************服务器请求结束***************************************************/
    /***********************************上传云端失败处理*************************************************/

    /**
     * 上传云端失败数据处理
     */
    private void dataUplodeFailure() {
        // The retry dialog shows the network reason; its buttons post the failure event that
        // initEvent handles, 0 for cancel and syncDataStep for continue.
        progressDialogDismiss();
        dismissProgressDialog();
        // 显示retry dialog
        String reason = NetWorkHelper.checkNetworkExceptionReason(mContext);
        new DialogRLBtnFragment.Builder(mContext).
                setHintTxt(reason).
                setLBtnTxt(getString(R.string.vsteam_data_btn_cancel)).
                setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue)).
                setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // 取消
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game", 0);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // 重试同步
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game", syncDataStep);

                    }
                }).build().show(getParentFragmentManager());
    }

    /***********************************上传云端失败处理结束**********************************************/

    /**
     * 解析 获取比赛详情的数据
     */
    private void resolveGetFirstStartedGameData(String result, int id) {
        try {
            // The last array element holds the game and team ids and the competition time; every
            // earlier element is parsed as the game bean, so the one before last wins.
            JSONArray jsonArray = new JSONArray(result);
            int jsonDataLength = jsonArray.length();

            if (jsonDataLength < 11) {
                jsonlen = true;
            }

            // Cleared first so a list with only the id element leaves no bean and the pad lookup
            // decides.
            gameCloudPersonDataBean = null;
            for (int j = 0; j < jsonDataLength; j++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(j);
                // Example: two elements give the bean from element 0 and the ids from element 1.
                if (j + 1 == jsonDataLength) {/*最后一项为比赛信息*/
                    if (id == getFirstStartedGame) {
                        teamGameId = jsonObject.getLong("teamGameId");
                        teamId = jsonObject.getLong("teamId");
                        competitionTimeTemp = jsonObject.getLong("competitionTime");
                    }
                } else {
                    gameCloudPersonDataBean = new Gson().fromJson(jsonObject.toString(), CloudPersonGameDataBean.class);
                }
            }
            // isUploadData 2 marks a game not yet synced; it is shown directly as a team game, and
            // every other case goes on to the pad comparison.
            if (gameCloudPersonDataBean != null && gameCloudPersonDataBean.getIsUploadData() == 2) {
                gameType = "TeamGame";
                setGameAgainstInfo();
                return;
            }
            // This dialog closes before padLoadData opens its own with the same style.
            dismissProgressDialog();
            padLoadData(isTransparentDialog);
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * 上传数据云成功
     */
    private void resolveUploadUserHardwareData(String result) {
        // After the hardware upload succeeds, local records are deleted, the bean is marked synced
        // and pose-pending, and the started game state is reset.
        EventBus.send("team_home_no_delay_refresh");// 刷新球队动态页面
        DataUtils.deleteDbUserAllTypeData(mContext);
        gameCloudPersonDataBean.setIsUploadData(1);// 标记为已上传

        progressDialogDismiss();
        gameCloudPersonDataBean.setIsNeedPose(1);
        gameCloudPersonDataBean.setIsCalcucatePose(1);
        // Setting startedGameType to 0 marks no game as started on the phone.
        SharedPManager.putInt("startedGameType", 0);// 初始化手机中游戏状态
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        EventBus.send("cn.vsteam.hardware.refresh_person_data_game");

        // The game is synced, so the red-dot preference and event are cleared.
        SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow("" + MTCaltazoApplication.getUser_2().getUserid(), false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", false);
        // The flash clear comes last because its completion reloads the page.
        startClearBLEFlash();
    }

    /**
     * 上传数据云成功 骨骼数据
     */
    private void resolveUploadUserHardwarePostureData(String result) {
        // The saved bean locates the posture upload folder, which is deleted along with the
        // posture records once the server accepts the files.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        FileBLEUtils.delete(FileBLEUtils.getDataTxtFilePathUp(mContext, cloudPersonGameDataBean.getIsPractice()));
        DataUtils.deleteDbUserAllTypePostureData(mContext);
        progressDialogDismiss();
        SharedPManager.putInt("startedGameType", 0);// 初始化手机中游戏状态
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        EventBus.send("team_home_no_delay_refresh");// 刷新球队动态页面
        EventBus.send("cn.vsteam.hardware.refresh_person_data_game");
        // As after the hardware upload, the flash clear runs last and its completion reloads.
        startClearBLEFlash();
    }

    /**
     * 解析 球员对比数据数据
     */
    private void resolveCompareDataData(String result) {
        // Compare data arrives in the reload chain after a flash clear, so the clear is treated as
        // finished here.
        isClearBLEFlash = false;
        try {
            JSONArray jsonArray = new JSONArray(result);
            int jsonDataLength = jsonArray.length();
            // The previous entries are dropped so a shorter reply cannot leave old values behind.
            compareDataBeans.clear();
            // 遍历Json数组
            for (int i = 0; i < jsonDataLength; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                CompareDataBean player = new Gson().fromJson(jsonObject.toString(), CompareDataBean.class);
                compareDataBeans.add(player);
            }

            // The first two star images are kept for the comparison screen, and both rows are
            // drawn only with two entries.
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                starClubImgs.add(compareDataBeans.get(0).getImgUrl());
                starClubImgs.add(compareDataBeans.get(1).getImgUrl());
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }
            // Runs even with fewer than two entries; the heat-map branch ends the loading.
            isGetHeatMapData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void isGetHeatMapData() {
        // Brand "P" with GPS and a position other than 0 requests the map; position 0 or GPS off
        // shows a hint; other brands show not-supported.
        if ("P".equals(brandName)) {
            rlHeatmapHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.GONE);
            // 判断是否开启了GPS定位
            if (gameCloudPersonDataBean.isDeviceGPSStart()) {
                // Only this branch leaves loading open, since resolveHeatMapData closes it.
                if (gameCloudPersonDataBean.getPosition() != 0) {// 获取热力图数据
                    tvHeatmapMore.setVisibility(View.VISIBLE);
                    imgHeatmapMore.setVisibility(View.VISIBLE);
                    llFullLay.setVisibility(View.VISIBLE);
                    llFullNoLocation.setVisibility(View.GONE);
                    getHeatMapData();
                } else {
                    tvHeatmapMore.setVisibility(View.GONE);
                    imgHeatmapMore.setVisibility(View.GONE);
                    llFullLay.setVisibility(View.GONE);
                    llFullNoLocation.setVisibility(View.VISIBLE);
                    tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                    tvFullNoLocationHint.setVisibility(View.VISIBLE);
                    tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
                    // Each terminal branch closes refresh and dialog and sends the one-time page
                    // notification.
                    onFinishHeaderFreshAndLoad();
                    dismissProgressDialog();

                    if (isRefreshPersonGame) {
                        isRefreshPersonGame = false;
                        EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
                    }
                }
            } else {
                tvHeatmapMore.setVisibility(View.GONE);
                imgHeatmapMore.setVisibility(View.GONE);
                llFullLay.setVisibility(View.GONE);
                llFullNoLocation.setVisibility(View.VISIBLE);
                tvHeatmapAnalyzeHint.setVisibility(View.GONE);
                tvFullNoLocationHint.setVisibility(View.VISIBLE);
                tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_dialog_gps_location_not_start_hint));
                onFinishHeaderFreshAndLoad();
                dismissProgressDialog();

                if (isRefreshPersonGame) {
                    isRefreshPersonGame = false;
                    EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
                }
            }
        } else { // no data
            // Other brands still show the "more" entry, but the map area shows the not-supported
            // hint instead.
            rlHeatmapHint.setVisibility(View.VISIBLE);
            tvHeatmapMore.setVisibility(View.VISIBLE);
            imgHeatmapMore.setVisibility(View.VISIBLE);
            llFullLay.setVisibility(View.GONE);
            llFullNoLocation.setVisibility(View.VISIBLE);
            tvFullNoLocationHint.setVisibility(View.GONE);
            tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
            tvHeatmapAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            onFinishHeaderFreshAndLoad();
            dismissProgressDialog();

            if (isRefreshPersonGame) {
                isRefreshPersonGame = false;
                EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
            }
        }
    }

    /**
     * 解析 热力图数据
     */
    private void resolveHeatMapData(String result) {
        try {
            // Training and team replies keep points and court corners under different fields,
            // chosen by gameType.
            JSONObject jsonObject = new JSONObject(result);
            HeatMapLngLatBean heatMapLngLat = new Gson().fromJson(jsonObject.toString(), HeatMapLngLatBean.class);

            List<HeatMapLngLatBean.ThermogramList> latlngtop = null;
            List<HeatMapLngLatBean.LocationList> locationLists = null;
            if ("TrainingGame".equals(gameType)) {
                latlngtop = heatMapLngLat.getThermogram();
                locationLists = heatMapLngLat.getGroundCoordinates();
            } else {
                latlngtop = heatMapLngLat.getThermogramList();
                locationLists = heatMapLngLat.getLocationList();
            }

            // Points at (0, 0) or (-1, -1) are dropped before averaging.
            Iterator<HeatMapLngLatBean.ThermogramList> iterator = latlngtop.iterator();
            while (iterator.hasNext()) {
                HeatMapLngLatBean.ThermogramList point = iterator.next();
                if ((point.getLatitude() == 0 && point.getLongitude() == 0) || (point.getLatitude() == -1 && point.getLongitude() == -1)) {
                    iterator.remove();
                }
            }

            //准备求中点坐标
            double lngSum = 0; // 纬度之和
            // lngSum adds latitudes and latSum adds longitudes, so lngMid and latMid below hold
            // the mean latitude and mean longitude.
            double latSum = 0;    // 经度之和
            for (int i = 0; i < latlngtop.size(); i++) {
                HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                lngSum += point.getLatitude();
                latSum += point.getLongitude();
            }
            // If no points remain these divisions give NaN; no distance then exceeds 100, and the
            // empty list shows the placeholder.
            double lngMid = lngSum / latlngtop.size();
            double latMid = latSum / latlngtop.size();

            // 去掉距中点 100米以外的点
            Iterator<HeatMapLngLatBean.ThermogramList> iterator1 = latlngtop.iterator();
            // Points farther than 100 m from the mean are dropped. Example: a point 150 m away is
            // removed, one 80 m away stays.
            while (iterator1.hasNext()) {
                HeatMapLngLatBean.ThermogramList point = iterator1.next();
                double distance = GetDistanceUtils.getDistanceMeter(latMid, lngMid, point.getLongitude(), point.getLatitude());
                if (distance > 100) {
                    iterator1.remove();
                }
            }

            // No points left shows the placeholder court; drawing needs exactly four court
            // corners, and any other count also shows the placeholder.
            if (latlngtop.size() == 0) { //有定位但无数据
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            } else if (locationLists.size() == 4) { // 有数据同时球场坐标正常
                // Holds the four corners A to D of the bounding box of the kept points, which the
                // heat map uses as its frame.
                Map<String, HeatMapLngLatBean> savePoint = new HashMap<>();

                // The minimums start from the first coordinate that is neither 0 nor -1. Starting
                // from 0 would leave them stuck at 0. The maximums start from the same coordinate.
                // For example, latitudes 30.1, 30.3 and 30.2 give a minimum of 30.1 and a maximum
                // of 30.3.
                double minLatitude = 0;
                for (int i = 0; i < latlngtop.size(); i++) {
                    HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                    if (point.getLatitude() != 0 && point.getLatitude() != -1) {
                        minLatitude = point.getLatitude();
                        break;
                    }
                }
                double minLongitude = 0;
                for (int i = 0; i < latlngtop.size(); i++) {
                    HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                    if (point.getLongitude() != 0 && point.getLongitude() != -1) {
                        minLongitude = point.getLongitude();
                        break;
                    }
                }

                // The maximum starts from the first valid value, and the minimum skips 0 and -1.
                double maxLatitude = minLatitude;
                double maxLongitude = minLongitude;
                for (int i = 0; i < latlngtop.size(); i++) {
                    HeatMapLngLatBean.ThermogramList point = latlngtop.get(i);
                    if (point.getLatitude() > maxLatitude) {
                        maxLatitude = point.getLatitude();
                    }

                    if (minLatitude > point.getLatitude() && point.getLatitude() != -1 && point.getLatitude() != 0) {
                        minLatitude = point.getLatitude();
                    }

                    if (point.getLongitude() > maxLongitude) {
                        maxLongitude = point.getLongitude();
                    }

                    if (minLongitude > point.getLongitude() && point.getLongitude() != -1 && point.getLongitude() != 0) {
                        minLongitude = point.getLongitude();
                    }
                }

                MyLog.e("syso:maxLatitude:" + maxLatitude);
                MyLog.e("syso:maxLongitude:" + maxLongitude);
                MyLog.e("syso:minLatitude:" + minLatitude);
                MyLog.e("syso:minLongitude:" + minLongitude);
                // A is top-left (min longitude, max latitude), B top-right, C bottom-right, D
                // bottom-left, each built from longitude and latitude.
                savePoint.put(HeatMapLngLatUtils.Quadrangle.A.toString(), new HeatMapLngLatBean(minLongitude, maxLatitude));
                savePoint.put(HeatMapLngLatUtils.Quadrangle.B.toString(), new HeatMapLngLatBean(maxLongitude, maxLatitude));
                savePoint.put(HeatMapLngLatUtils.Quadrangle.C.toString(), new HeatMapLngLatBean(maxLongitude, minLatitude));
                savePoint.put(HeatMapLngLatUtils.Quadrangle.D.toString(), new HeatMapLngLatBean(minLongitude, minLatitude));

                // The kept points are mapped to screen points inside the corners; a null heat map
                // falls back to the placeholder.
                HeatMapLngLatUtils heatMapLngLatUtils = HeatMapLngLatUtils.getInstance(mContext);
                List<Point> listPoint = heatMapLngLatUtils.fullGameInfo(latlngtop, savePoint);
                HeatMap heatMap = heatMapLngLatUtils.showHeatMap(mContext, savePoint, listPoint);
                if (heatMap != null) {
                    mImageHeatmapAll.setImageBitmap(heatMap.generateMap());// 显示热力图
                } else {
                    mImageHeatmapAll.setImageResource(R.drawable.icon_site);
                }
            } else {
                mImageHeatmapAll.setImageResource(R.drawable.icon_site);
            }
            // Loading ends on success; a JSON failure only closes the dialog.
            onFinishHeaderFreshAndLoad();// 结束 刷新或 加载
            dismissProgressDialog();
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        // Sent even after a parse failure, so the page is always notified once.
        if (isRefreshPersonGame) {
            isRefreshPersonGame = false;
            EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
        }
    }

    /**
     * Decides between the phone game and the pad game by their start times and shows the newer
     * one.
     */
    private void parsePADGetPlayerDataData(int code, String data) {
		try {
			// Null or empty data, as with "20014", leaves the pad bean null, so its time counts as
			// 0.
			PadPersonGameDataBean padPersonGameDataBean = null;
			if(!TUtil.isNull(data)){
			JSONObject object = new JSONObject(data);
			padPersonGameDataBean = new Gson().fromJson(object.toString(),PadPersonGameDataBean.class);
			}
			//从手机获取数据gameTime 如果没有解析pad的，gameTime=0 显示无数据 对应时间戳
			long gameTimePhone = 0;
			// A missing phone game also counts as time 0.
			if (gameCloudPersonDataBean != null) {
				gameTimePhone = gameCloudPersonDataBean.getCompetitionTime();
			}
			long gameTimePad = 0;
			if(padPersonGameDataBean != null) {
				gameTimePad = padPersonGameDataBean.getGameInfo().getGameTime().longValue();
			}

			MyLog.e("================================gameTimePhone=====" + gameTimePhone);
			MyLog.e("==============================gameTimePad=======" + gameTimePad);
				// Both times 0 means no game: the share item is removed, the empty state is shown,
				// and loading ends.
				if (gameTimePhone == 0 && gameTimePad == 0) {
					if (isHaveShareActionItem) {
						isHaveShareActionItem = false;
						moreOptionPopup.removeAction(moreOptionPopup
								.actionSize() - 1);
					}
					notData();
					onFinishHeaderFreshAndLoad();
					dismissProgressDialog();
					if (isRefreshPersonGame) {
						isRefreshPersonGame = false;
						EventBus.send(
								"cn.vsteam.hardware.refresh_person_game_data_page");
					}
					return;

				} else {
					// Ties go to the phone game. Example: phone 5000 and pad 6000 picks the pad
					// game; 6000 and 6000 picks the phone game.
					if (gameTimePhone >= gameTimePad) {
						gameType = "TeamGame";//手机
						setGameAgainstInfo();
						return;
					} else {
						gameType = "TrainingGame";
						MyLog.e("================================gameType=====" + gameType);
						// The pad bean is converted into the shared bean type; a null result goes
						// to error with the request id.
						gameCloudPersonDataBean = PadClassConvertUtils.getPlayerDataByPadConvertCPGDGameBean(padPersonGameDataBean);
						if (gameCloudPersonDataBean != null) {
							setGameAgainstInfo();
							if ("P".equals(brandName)) {
								rlHeatmapHint.setVisibility(View.GONE);
								tvHeatmapAnalyzeHint.setVisibility(View.GONE);
								// Like isGetHeatMapData but with both pad GPS flags: the map is
								// requested only with GPS and a position other than 0.
								if (gameCloudPersonDataBean.isPadGameGps() &&
										gameCloudPersonDataBean.isPadGps()) {
									if(gameCloudPersonDataBean.getPosition() != 0) {
										//P系列 且球员不是守门员 ----可见点亮lay
										tvHeatmapMore.setVisibility(View.VISIBLE);
										imgHeatmapMore.setVisibility(View.VISIBLE);
										llFullLay.setVisibility(View.VISIBLE);
										llFullNoLocation.setVisibility(View.GONE);
										getHeatMapData();
									}else{
										//P系列 且球员守门员 ----提示守门员无热力图
										tvHeatmapMore.setVisibility(View.GONE);
										imgHeatmapMore.setVisibility(View.GONE);
										llFullLay.setVisibility(View.GONE);
										llFullNoLocation.setVisibility(View.VISIBLE);
										tvHeatmapAnalyzeHint.setVisibility(View.GONE);
										tvFullNoLocationHint.setVisibility(View.VISIBLE);
										tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
										onFinishHeaderFreshAndLoad();
										dismissProgressDialog();
										if (isRefreshPersonGame) {
											isRefreshPersonGame = false;
											EventBus.send(
													"cn.vsteam.hardware.refresh_person_game_data_page");
										}
										return;
									}

								} else {
									//P系列 但是球员没有Gps定位数据---提示未开启Gps
									tvHeatmapMore.setVisibility(View.GONE);
									imgHeatmapMore.setVisibility(View.GONE);
									llFullLay.setVisibility(View.GONE);
									llFullNoLocation.setVisibility(View.VISIBLE);
									tvHeatmapAnalyzeHint.setVisibility(View.GONE);
									tvFullNoLocationHint.setVisibility(View.VISIBLE);
									tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_dialog_gps_location_not_start_hint));
									onFinishHeaderFreshAndLoad();
									dismissProgressDialog();
									if (isRefreshPersonGame) {
										isRefreshPersonGame = false;
										EventBus.send(
												"cn.vsteam.hardware.refresh_person_game_data_page");
									}
									return;
								}

							} else {
								//非P系列---提示该系列不支持此数据
								rlHeatmapHint.setVisibility(View.VISIBLE);
								// Other brands keep the "more" entry but show the not-supported
								// hint and end loading here.
								tvHeatmapMore.setVisibility(View.VISIBLE);
								imgHeatmapMore.setVisibility(View.VISIBLE);
								llFullLay.setVisibility(View.GONE);
								llFullNoLocation.setVisibility(View.VISIBLE);
								tvFullNoLocationHint.setVisibility(View.GONE);
								tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
								tvHeatmapAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
								onFinishHeaderFreshAndLoad();
								dismissProgressDialog();
								if (isRefreshPersonGame) {
									isRefreshPersonGame = false;
									EventBus.send(
											"cn.vsteam.hardware.refresh_person_game_data_page");
								}
								return;
							}
						} else {
							//转换失败，交给error处理
							error(code);
							// A failed conversion is handled like a failed load for this request
							// id.
							return;
						}
					}
				}

		} catch (JSONException e) {
			dismissProgressDialog();
			e.printStackTrace();
		}
	}

	private void resolveUserNeedPoseData(String data) {
		//上传完成  删除单包原始文件
		CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
		// After the pose request succeeds, the upload folder and posture records are deleted, the
		// started state is reset, and the flash clear runs last.
		FileBLEUtils.delete(FileBLEUtils.getDataTxtFilePathUp(mContext, cloudPersonGameDataBean.getIsPractice()));

		DataUtils.deleteDbUserAllTypePostureData(mContext);
		//刷新首页
		EventBus.send("team_home_no_delay_refresh");
		//开始比赛的状态重置为未开始
		SharedPManager.putInt("startedGameType", 0);
		BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
		//刷新个人页面
		EventBus.send("cn.vsteam.hardware.refresh_person_data_game");

		startClearBLEFlash();
	}

    /**
     * Empty state: the game sections hide, pull refresh is disabled, and for brand "P" the
     * start-a-game block appears.
     */
    public void notData() {
		if ("P".equals(brandNameDeviceCurrent)) {
			rlImmediatelyGame.setVisibility(View.VISIBLE);
		}
		tvMatchDataRecentHint.setVisibility(View.GONE);
    	springView.setEnableHeader(false);
    	rlGameDetails.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);

        // 已有指定的比赛和球队，提示去参加比赛；否则提示用户如何去做
		if (teamGameId !=-1  && teamId !=-1 ) {
			// A known game id and team id mean a game exists without data, so the text invites the
			// user to join it; otherwise it tells them how to start one.
			btnImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_btn_went_game2));
			tvHintImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_hint_game_2));
		} else {
			btnImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_btn_immediately_game));
			tvHintImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_hint_game_4));
		}
    }

    private void setGameAgainstInfo() {
		// Shows the game layout; the game details appear only for brand "P".
		rlImmediatelyGame.setVisibility(View.GONE);
		springView.setEnableHeader(true);
		if ("P".equals(brandNameDeviceCurrent)) {
			rlGameDetails.setVisibility(View.VISIBLE);
		} else {
			rlGameDetails.setVisibility(View.GONE);
		}
		llPersonGameData.setVisibility(View.GONE);
		rlGetVsteamDeviceData.setVisibility(View.GONE);
		rlSyncPostureDataRemind.setVisibility(View.GONE);

		// Training games hide the not-entered hint and the star comparison, which applies only to
		// team games.
		if ("TrainingGame".equals(gameType)) {
			//当练习赛处理
			tvNotLoggedIn.setVisibility(View.GONE);
			llMyStarContrast.setVisibility(View.GONE);
		} else {
			tvNotLoggedIn.setVisibility(View.VISIBLE);
			llMyStarContrast.setVisibility(View.VISIBLE);
		}
		// Records the game's ids and time so refreshGameEnd and notData see the shown game.
		teamGameId = gameCloudPersonDataBean.getTeamGameId();
		teamId = gameCloudPersonDataBean.getTeamId();
		competitionTimeTemp = gameCloudPersonDataBean.getCompetitionTime();

		// brandName must be set before the blocks below that read it.
		setFootSeriesDispose();

        // Runs after gameType is set, so mUserId becomes the pad student id for training games.
        setPersonInfo();

        String str_score_no_record = getResources().getString(R.string.vsteam_data_text_unit__);
        // The team header is filled only when isPractice is 2.
        if(gameCloudPersonDataBean.getIsPractice() == 2) {
            rlUserTeam.setVisibility(View.VISIBLE);
            String HostScore = gameCloudPersonDataBean.getHostScore()+"";
            // A score of -1 shows the placeholder.
            if ( gameCloudPersonDataBean.getHostScore()== -1) {
                HostScore =str_score_no_record;
            }
            String GuestScore = gameCloudPersonDataBean.getGuestScore()+"";
            if (gameCloudPersonDataBean.getGuestScore() == -1){
                GuestScore = str_score_no_record;
            }
            String UserTeamName= "--";
            String Score = "";
            String userTeamHeadImgNetUrl = "";
            // Own team first in the score. Example: host 2, guest 1, user on the guest side gives
            // "1 : 2".
            if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {
                UserTeamName = gameCloudPersonDataBean.getHostAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getGuestAbbreviation());
                userTeamHeadImgNetUrl = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
                Score = HostScore+" : "+GuestScore;
            } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {
                UserTeamName = gameCloudPersonDataBean.getGuestAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getHostAbbreviation());
                userTeamHeadImgNetUrl = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
                Score = GuestScore+" : "+HostScore;
            }

            tvUserTeam.setText(UserTeamName.toString());
            // teamPosition starts at 1, as the array index is position - 1.
            int teamPosition = gameCloudPersonDataBean.getTeamPosition();
            tvUserTeamNum.setText(mContext.getResources()
                    .getStringArray(R.array.PosInTeamArray)[teamPosition - 1] + "-" + gameCloudPersonDataBean.getPoloNumber()
                    + getString(R.string.vsteam_data_text_number));
            // The title badge is shown only for the "teamOwner" role.
            if ("teamOwner".equals(gameCloudPersonDataBean.getUserRole())) {
                imgUserTeamTitle.setVisibility(View.VISIBLE);
            } else {
				imgUserTeamTitle.setVisibility(View.GONE);
            }
            tvMatchScore.setText(Score);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.picture_team_badge_common).url(userTeamHeadImgNetUrl).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(imgUserTeamHead).build());
            tvMatchLocation.setText(gameCloudPersonDataBean.getFieldLocation());
            int gameStatus = gameCloudPersonDataBean.getGameStatus();
            // 3: 未开始, 2: 进行中, 1: 已结束
            if (gameStatus == 3) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_game_not_started));
            } else if (gameStatus == 2) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_in_play));
            } else if (gameStatus == 1) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_game_over));
            }
            tvMatchTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getCompetitionTime(),mContext));
        }

        // A training game's device count comes from the pad data, other games' from the bound
        // shoes.
        setDeviceCount();
        // For synced games this also fills all data blocks through showBasicsDataUI.
        setSyncDataButtonTxt();
        //判断是否已同步数据
        if(gameCloudPersonDataBean.getIsUploadData() == 1 ){
            // A synced game clears the red dot, restores the share item for brand "P", and asks
            // for compare data on team games; loading ends later in the heat-map chain.
            tvMatchDataRecentHint.setVisibility(View.VISIBLE);
        	SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(""+MTCaltazoApplication.getUser_2
					().getUserid(), false);
			EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", false);
			//判断PAD设备
			if ("P".equals(brandNameDeviceCurrent)) {
				// The share item is added again only if absent, and its new position is recorded.
				if (!isHaveShareActionItem) {
					isHaveShareActionItem = true;
					TYPE_MORE_MENU_SHARE = moreOptionPopup.actionSize();
					moreOptionPopup.addAction(shareActionItem);
				}
			} else {
				isHaveShareActionItem = false;
				TYPE_MORE_MENU_SHARE = -4;
			}

			if ("TeamGame".equals(gameType)) {
				getCompareData(starClubIds, dataTypeIds, mUserId);
			}
        }else{
            // An unsynced game sets the red dot only if the game has ended (status 1), removes the
            // share item, and ends loading here.
            tvMatchDataRecentHint.setVisibility(View.GONE);
			if (gameCloudPersonDataBean.getGameStatus() == 1) {
				//比赛已结束且没有同步到数据--->显示同步提醒
				SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(
						"" + MTCaltazoApplication.getUser_2
				().getUserid(), true);
				EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", true);
			} else {
				SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(
						""+MTCaltazoApplication.getUser_2
				().getUserid(), false);
				EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT",false);
			}

        	//判断拿不到最新数据，屏蔽分享按钮
			if (isHaveShareActionItem) {
				isHaveShareActionItem = false;
				moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);
			}
        	onFinishHeaderFreshAndLoad();
			dismissProgressDialog();
			if(isRefreshPersonGame){
				isRefreshPersonGame = false;
				EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
			}
        }
	}

	private void setSyncDataButtonTxt() {
        // isUploadData 2 means not synced: the sync section shows, and the button text and step
        // follow what is stored locally.
        if(gameCloudPersonDataBean.getIsUploadData() == 2 ){//未同步时显示同步比赛、基础数据
            rlGetVsteamDeviceData.setVisibility(View.VISIBLE);
		if (!DataUtils.isSaveGameData(mContext, gameCloudPersonDataBean)) {
			// One-foot game data already on the phone sets step 2; none sets step 1 for a full
			// device sync.
			List<GameDataBean> gameDataBeanList = DataUtils.getOneFootGameDataBeans(mContext, gameCloudPersonDataBean, 2);
			if (gameDataBeanList != null && gameDataBeanList.size() > 0) {
				syncDataStep = 2;
				btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_get_basic_data_l));
				tvDeviceSyncDataHint.setText(mContext.getString(R.string.vsteam_data_txt_sync_basic_data_succeed_r));
				tvDeviceSyncDataHint.setVisibility(View.VISIBLE);
			} else {
				syncDataStep = 1;
				btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_get_vsteam_data));
				tvDeviceSyncDataHint.setVisibility(View.GONE);
			}
		} else {
				// Game data already saved means only the upload remains, so the step is 3.
				syncDataStep = 3;
				btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_update_basic_data));
				tvDeviceSyncDataHint.setVisibility(View.GONE);
            }
        } else {
            // A synced game marks its pose as uploaded and shows the data blocks.
            gameCloudPersonDataBean.setIsUploadPose(1);
            showBasicsDataUI();
        }
    }
    private void showBasicsDataUI() {
        // The data section shows only for brand "P"; displayCloudData fills the blocks either way.
        if ("P".equals(brandNameDeviceCurrent)) {
            llPersonGameData.setVisibility(View.VISIBLE);
        } else {
            llPersonGameData.setVisibility(View.GONE);
        }
        displayCloudData();
    }
    private void setPersonInfo() {

        // Updates mUserId, nickname and avatar before the comparison avatars are loaded with them.
        getStudioInfo();

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(imgMyHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(imgMyHead2)
                .build());

    }



    /**
     * 获取教练端账号数据
     */
    private void getStudioInfo() {
        User user = MTCaltazoApplication.getUser_2();

        if ("TrainingGame".equals(gameType)){
            // Training games use the pad student id and read the bean, so gameType "TrainingGame"
            // requires a loaded bean.
            mUserId = gameCloudPersonDataBean.getPadStudentId();
        }else {

            mUserId = user.getUserid();

        }

        userNickname = user.getNickname();
        userHeadImgNetUrl = user.getUserHeadImgUrl();
        //初始化个人头像显示控件
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead).build());

        // An empty nickname shows the not-set hint.
        if(TUtil.isNull(userNickname)){
            tvPersonNickname.setText(this.getString(R.string.vsteam_data_hint_not_set));
        }else{
            tvPersonNickname.setText(userNickname);//昵称
        }
        int height = user.getHeight();
        String cmStr = this.getString(R.string.vsteam_data_text_unit_cm);
        int weight = user.getWeight();
        String kgStr = this.getString(R.string.vsteam_data_text_unit_kg);
        // Shows height, unit, a middle dot, weight, unit, with units from resources.
        tvPersonInfo.setText(height+cmStr+" \u00b7 "+weight+kgStr);
    }




    /**
     * P非p系列做处理
     */
    private void setFootSeriesDispose() {
        // The brand comes from the left and right shoe brands, then is adjusted by the upgrade
        // status; only "F", "H" and "P" change the series icon.
        brandName = TUtil.judgmentCurrentSeries(gameCloudPersonDataBean.getLeftBrandName(), gameCloudPersonDataBean.getRightBrandName());
        //固件版本号升级的处理
        brandName = TUtil.seriesUpgradeStatus(brandName, gameCloudPersonDataBean.getUpgradeStatus());
        if("F".equals(brandName)){
            imgDeviceSeries.setImageResource(R.drawable.icon_series_f);
        }else if("H".equals(brandName)){
            imgDeviceSeries.setImageResource(R.drawable.icon_series_h);
        }else if("P".equals(brandName)){
            imgDeviceSeries.setImageResource(R.drawable.icon_series_p);
        }
    }




    /**
     * 设备数显示
     */
    public void setDeviceCount() {
        // Training games count the pad's hardware; other games count the shoes stored on the
        // phone.
        int deviceCount ;
        if ("TrainingGame".equals(gameType)){
            deviceCount = gameCloudPersonDataBean.getPadHardwareCount();
        }else {
            deviceCount = SharedPManager.getBluetoothDeviceInfoBeanSize();
        }
        tvDeviceCount.setText(String.valueOf(deviceCount));

    }

    public void displayCloudData() {
        //个人统计
        //滑动条(数据统计)
        if ("P".equals(brandNameDeviceCurrent)) {
            // Only brand "P" shows the block; the data is filled in below for every brand.
            llPersonGameData.setVisibility(View.VISIBLE);
        }else {
            llPersonGameData.setVisibility(View.GONE);
        }
        setSummarizeData(gameCloudPersonDataBean);
        //跑动储备
        setRunningData(1, gameCloudPersonDataBean);
        //小球触球分析
        setPassData(gameCloudPersonDataBean);
         //体能消耗
         setStaminaAnalyze(gameCloudPersonDataBean);

        //触球分析
        setTouchballAnalyze(gameCloudPersonDataBean);

        //盘带控球分析
        setDribblingAnalyzeData(gameCloudPersonDataBean);

    }
    /**
     * 统计数据块
     */
    public void setSummarizeData(CloudPersonGameDataBean cloudPersonDataBean) {


        //总得:导入数据Empty，再次导入数据
        if(cloudPersonDataBean.getEnter()==2){
            // enter 2 and 1 each choose a prompt; other values leave the text unchanged.
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_not_input_data_click_go));
        }
        //未导入
        else if(cloudPersonDataBean.getEnter()==1){
            tvNotLoggedIn.setText(getResources().getString(R.string.vsteam_data_text_click_update_data));
        }
        String strUnit = getResources().getString(R.string.vsteam_data_text_unit__);
        //进球数
        int personGoals = cloudPersonDataBean.getGoalsfor();
        // -1 means not recorded and shows the placeholder, here and for assists and shots.
        if(personGoals==-1){
            tvGoal.setText(strUnit);
        }else {
            tvGoal.setText(personGoals+"");
        }
        //助攻数
        int personAssists = cloudPersonDataBean.getAssist();
        if(personAssists==-1){
            tvAssist.setText(strUnit);
        }else {
            tvAssist.setText(personAssists+"");
        }
        //射门
        int personShoots = cloudPersonDataBean.getShoots();
        if(personShoots==-1){
            tvShoot.setText(strUnit);
        }else {
            tvShoot.setText(personShoots+"");
        }

        // The list is refilled in place because the adapter holds the same list.
        summarizeDataBeans.clear();
        List<SummarizeDataBean> summarizeDataBeansAdd = DataUtils.getMatchSummarizeDataArray(cloudPersonDataBean, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName);
        summarizeDataBeans.addAll(summarizeDataBeansAdd);
        //隐藏颜色导航标尺
        float personAllDataLableX = this.getResources().getDimension(R.dimen.x220)*summarizeDataBeans.size();
        // Each item counts x220 wide plus x40 of padding. Example: 220 px, 9 items and 40 px give
        // 2020 px, more than a 1080 px screen, so the bar shows; 4 items give 920 px and hide it.
        float pedningAllView = this.getResources().getDimension(R.dimen.x40);
        int allViewWidth = (int)(personAllDataLableX + pedningAllView);
        int deviceWidth = ScreenSizeUtil.getScreenWidth();
        int subValue = allViewWidth-deviceWidth;
        // INVISIBLE keeps the bar's space so the layout does not jump.
        if(subValue<=0){
            //隐藏
            llNavigateLine.setVisibility(View.INVISIBLE);
        }else {
            //显示
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        //更新系列
        mBaseQuickAdapter.setBrandName(brandName);
        // The adapter needs the brand to color or gray items, then redraws.
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * 跑动数据块(显示个人跑动储备的数据)
     * @param cloudPersonDataBean
     */
    public void setRunningData(int cloudDataType, CloudPersonGameDataBean cloudPersonDataBean) {

            //跑动数据曲线
        CloudPersonGameDataBean.CurvesBean moveCurve = gameCloudPersonDataBean.getMoveCurve();
        // The curves are read from the field bean; if either is missing, all running labels and
        // the chart stay unchanged.
        CloudPersonGameDataBean.CurvesBean ballMoveCurve = gameCloudPersonDataBean.getBallMoveCurve();
        if(moveCurve==null||ballMoveCurve==null){
            return;
        }
        //总跑动
        SpannableStringBuilder totalRunningSSB = DataUtils.getSpannableStringBuilder(mContext, cloudPersonDataBean.getWholeMoveDistance()+"", getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(totalRunningSSB);
        //跑动时间
        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        String unitStrs = getResources().getString(R.string.vsteam_data_text_unit_mins);
        // Uses the plural unit when isBig(realMin, 1) holds.
        unitStr = MathUtils.isBig(moveCurve.getRealMin(), 1)?unitStrs:unitStr;
        SpannableStringBuilder consumeTimeSSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(moveCurve.getRealMin()) + "", unitStr);
        tvPersonRunningTime.setText(consumeTimeSSB);
        //带球跑动
        SpannableStringBuilder dribbelnRunningSSB = DataUtils.getSpannableStringBuilder(mContext, cloudPersonDataBean.getCarryDistance()+"", getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(dribbelnRunningSSB);


        // Each series gets a leading 0 so both lines start at the origin.
        List<Double> moveAxisX1 = moveCurve.getAxisX();
        ArrayList<Double> moveLineXAxy1 = new ArrayList<>();
        moveLineXAxy1.add(0D);
        moveLineXAxy1.addAll(moveAxisX1);
        // The Y axis is sized from the larger peak of both curves, split by getYLineValuesStamina
        // with 3.
        int moveLineYValueMax1 = (int)Math.max(moveCurve.getMaxY(), ballMoveCurve.getMaxY());
        ArrayList<Integer> moveLineYAxy1 = DataUtils.getYLineValuesStamina(moveLineYValueMax1, 3);


        List<Integer> moveAxisY1 = moveCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis1 = new ArrayList<>();
        moveLineXAxis1.add(0);
        for (int i = 0; i < moveAxisY1.size(); i++) {
            moveLineXAxis1.add(moveAxisY1.get(i));
        }

        List<Integer> moveAxisY2 = ballMoveCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis2 = new ArrayList<>();
        moveLineXAxis2.add(0);
        for (int i = 0; i < moveAxisY2.size(); i++) {
            moveLineXAxis2.add(moveAxisY2.get(i));
        }

        // Style, line names and axes are set before the data call draws both lines on the left
        // axis.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));

        StaminaLineChartManager.setLineXAxis(runningLineChart, moveLineXAxy1);
        StaminaLineChartManager.setLineYAxis(runningLineChart, moveLineYAxy1);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, moveLineXAxis1, moveLineXAxis2);

    }

    /**
     * 小球触球分析
     * @param cloudPersonDataBean
     */
    public void setPassData(CloudPersonGameDataBean cloudPersonDataBean) {
        //总传球
        String strUnit = getResources().getString(R.string.vsteam_data_text_unit__);
        // Brand "P" hides the hint; other brands show it and clear the bean's pass lists, so the
        // top passer rows below show placeholders.
        if("P".equals(brandName)){

            rlPassAnalyzeHint.setVisibility(View.GONE);
            //隐藏
            tvPassAnalyzeHint.setVisibility(View.GONE);


        }
        else {
            rlPassAnalyzeHint.setVisibility(View.VISIBLE);
            //显示设备提示
            tvPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data_specific), brandName, getResources().getString(R.string.vsteam_data_text_perner_no_1)));


            cloudPersonDataBean.byPassListClear();
            cloudPersonDataBean.passListClear();
        }

        // The count is shown with a small unit suffix; -1 replaces it with the placeholder.
        int passBallCount = cloudPersonDataBean.getPassBallCounts();
        SpannableStringBuilder totalPassBallSSB = SpannableStringUtils.getBuilder("" + passBallCount).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next)).setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f).create();
        tvPassCount.setText(totalPassBallSSB);
        if(passBallCount==-1){
            tvPassCount.setText(strUnit);
        }
        //左脚数
        int leftPassBallCount =  cloudPersonDataBean.getLeftPassBallCounts();
        String leftPassBall = leftPassBallCount+"";
        if(leftPassBallCount==-1){
            leftPassBall = strUnit;
        }else {
            // The side's dot is made visible only when its count is recorded.
            viewPassLeftPoint.setVisibility(View.VISIBLE);
        }
        tvPassLeftCount.setText(leftPassBall);
        //右脚数
        int rightPassBallCount = cloudPersonDataBean.getRightPassBallCounts();
        String rightPassBall = rightPassBallCount+"";
        if(rightPassBallCount==-1){
            rightPassBall = strUnit;
        }else {
            viewPassRightPoint.setVisibility(View.VISIBLE);
        }
        tvPassRightCount.setText(rightPassBall);

        //圆弧的进度显示
        float maxProgress = Math.max(leftPassBallCount, rightPassBallCount);
        // Both arcs share the larger count as maximum. Example: left 12, right 30 gives maximum
        // 30, so the left arc fills 40%.
        mProPassLeftCount.setMax(maxProgress);
        mProPassLeftCount.setProgress(leftPassBallCount);
        mProPassRightCount.setMax(maxProgress);
        mProPassRightCount.setProgress(rightPassBallCount);
        //显示圆弧进度
        if(leftPassBallCount==0||leftPassBallCount==-1){
            // A count of 0 or -1 hides that arc.
            mProPassLeftCount.setVisibility(View.GONE);
        }
        if(rightPassBallCount==0||rightPassBallCount==-1){
            mProPassRightCount.setVisibility(View.GONE);
        }

        //以下为传球数单向最高值、传球数递出的最高值
        List<CloudPersonGameDataBean.PassListBean> byPassList =cloudPersonDataBean.getByPassList();
         List<CloudPersonGameDataBean.PassListBean> passList =cloudPersonDataBean.getPassList();


        // The first entry of each list fills the row; an empty list shows a gray circle and the
        // placeholder.
        if(byPassList.size()>0){
            CloudPersonGameDataBean.PassListBean passBean = byPassList.get(0);
            //被传最高数
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)//设置占位图
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgByFirst)
                    .build());
            SpannableStringBuilder byFirstCountSSB = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(passBean.getPassCount().intValue())).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next)).setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f).create();
            tvByFirst.setText(byFirstCountSSB);
            tvByFirstName.setVisibility(View.VISIBLE);
            tvByFirstName.setText(passBean.getNickName());

        }else {
            //被传最高数
            imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvByFirst.setText(strUnit);
            tvByFirstName.setVisibility(View.GONE);
        }
        if(passList.size()>0){
            CloudPersonGameDataBean.PassListBean passBean = passList.get(0);
            //传球最高数
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)//设置占位图
                    .errorPic(R.drawable.person_default_headimg)
                    .url(passBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgToFirst)
                    .build());
            SpannableStringBuilder byFirstCountSSB = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(passBean.getPassCount().intValue())).append(mContext.getResources().getString(R.string.vsteam_data_text_unit_total_touch_next)).setForegroundColor(getResources().getColor(R.color.textcolor110016)).setProportion(0.67f).create();

            tvToFirst.setText(byFirstCountSSB);
            tvToFirstName.setVisibility(View.VISIBLE);
            tvToFirstName.setText(passBean.getNickName());
        }else {
            //传球最高数
            imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
            tvToFirst.setText(strUnit);
            tvToFirstName.setVisibility(View.GONE);
        }
    }




    /**
     * 个人消耗
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean cloudPersonDataBean) {

        // Both calorie curves are required; otherwise the labels and chart stay unchanged.
        CloudPersonGameDataBean.CurvesBean kalCurve = cloudPersonDataBean.getKalCurve();
        CloudPersonGameDataBean.CurvesBean teamAvgKalCurve = cloudPersonDataBean.getTeamAvgKalCurve();
        if(kalCurve==null||teamAvgKalCurve==null){
            return;
        }
        //个人消耗热量
        SpannableStringBuilder consumeKcalSSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(cloudPersonDataBean.getMoveCalorie())+"", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(consumeKcalSSB);
        //运动时间
        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        String unitStrs = getResources().getString(R.string.vsteam_data_text_unit_mins);
        // Same plural rule as running: plural unit when isBig(realMin, 1) holds.
        unitStr = MathUtils.isBig(kalCurve.getRealMin(), 1)?unitStrs:unitStr;
        SpannableStringBuilder consumeTimeSSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(kalCurve.getRealMin()) + "", unitStr);
        tvPersonTime.setText(consumeTimeSSB);
        //球队平均消耗
        SpannableStringBuilder consumeHistorySSB = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(cloudPersonDataBean.getTeamAvgCalorie())+"", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(consumeHistorySSB);

        List<Double> moveAxisX1 = kalCurve.getAxisX();
        ArrayList<Double> moveLineXAxy1 = new ArrayList<>();
        moveLineXAxy1.add(0D);
        moveLineXAxy1.addAll(moveAxisX1);
        // Y axis sized from the larger peak of personal and team average curves, with 3 sections.
        int moveLineYValueMax1 = (int)Math.max(kalCurve.getMaxY(), teamAvgKalCurve.getMaxY());
        ArrayList<Integer> moveLineYAxy1 = DataUtils.getYLineValuesStamina(moveLineYValueMax1, 3);


        List<Integer> moveAxisY1 = kalCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis1 = new ArrayList<>();
        moveLineXAxis1.add(0);
        for (int i = 0; i < moveAxisY1.size(); i++) {
            moveLineXAxis1.add(moveAxisY1.get(i));
        }

        List<Integer> moveAxisY2 = teamAvgKalCurve.getAxisY();
        ArrayList<Integer> moveLineXAxis2 = new ArrayList<>();
        moveLineXAxis2.add(0);
        for (int i = 0; i < moveAxisY2.size(); i++) {
            moveLineXAxis2.add(moveAxisY2.get(i));
        }

        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_team_avg_consume));

        StaminaLineChartManager.setLineXAxis(staminaLineChart, moveLineXAxy1);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, moveLineYAxy1);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, moveLineXAxis1, moveLineXAxis2);

    }

    private void setTouchballAnalyze(CloudPersonGameDataBean dataCloudBean) {
        // Labels are set before the data check, so they show even without curves.
        tvTouchballAnalyzeTitle.setText(mContext.getResources().getString(R.string.vsteam_data_txt_touch_ball_rights_analyze));
        tvBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time_colon));
        tvLineTotalTouchBallFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_total_touch_ball));
        tvLineBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_effective_ball_time));
        KickBallAnalysisCurveBean kickBallAnalysisCurve = dataCloudBean.getKickBallAnalysisCurve();
        BallperAnalysisCurveBean ballperChart = dataCloudBean.getBallperChart();
        // Needs both the kick curve and the ball-control chart; each axis check below returns
        // early if an array is missing or empty.
        if (kickBallAnalysisCurve != null && ballperChart != null) {
            SpannableStringBuilder spBuilder = DataUtils.getSpannableStringBuilder(mContext,
                    dataCloudBean.getTouchCounts() + "", getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
            tvTotalTouchBallDynamic.setText(spBuilder);

            double trftMin = kickBallAnalysisCurve.getRealMin();
            String strMin = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
            boolean big = MathUtils.isBig(trftMin, 1);
            if (big) {
                strMin = getResources().getString(R.string.vsteam_data_text_unit_mins);
            }
            spBuilder = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(kickBallAnalysisCurve.getRealMin()) + "", strMin);
            tvTouchBallDurationTime.setText(spBuilder);

            spBuilder = DataUtils.getSpannableStringBuilder(mContext, dataCloudBean.getBallperDuration() + "", getResources().getString(R.string.vsteam_data_text_unit_min_zh));
            tvBallTime.setText(spBuilder);

            ArrayList<Float> xVals = new ArrayList<>();
            xVals.clear();
            double[] axisX = kickBallAnalysisCurve.getAxisX();
            if (axisX == null || axisX.length == 0) {
                return;
            }
            for (int i = 0; i < axisX.length; i++) {
                xVals.add((float) axisX[i]);
            }

            ArrayList<Float> yVals = new ArrayList<>();
            yVals.clear();
            int[] axisY = kickBallAnalysisCurve.getAxisY();
            if (axisY == null || axisY.length == 0) {
                return;
            }

            for (int j = 0; j < axisY.length; j++) {
                yVals.add((float) axisY[j]);
            }

            // Collections.max needs a non-empty list, which the length checks above guarantee.
            float maxValue = Collections.max(yVals);

            ArrayList<Float> yValsRight = new ArrayList<>();
            yValsRight.clear();

            int[] axisYRight = ballperChart.getAxisY();
            if (axisYRight == null || axisYRight.length == 0) {
                return;
            }

            for (int j = 0; j < axisYRight.length; j++) {
                yValsRight.add((float) axisYRight[j]);
            }

            float maxValueRight = Collections.max(yValsRight);

            //0.动态图
            TouchBallAnalysisBarCharDataRenderer dynamicChartRender = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart,
                    touchballAnalyzeDynamicChart.getAnimator(), touchballAnalyzeDynamicChart.getViewPortHandler());
            // Custom renderers for bars, X axis and both Y axes are installed before the chart
            // style and data.
            touchballAnalyzeDynamicChart.setRenderer(dynamicChartRender);
            TouchBallAnalysisBarCharXAxisRenderer dynamicChartxAxisRender = new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                    touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT),xVals.size());
            touchballAnalyzeDynamicChart.setXAxisRenderer(dynamicChartxAxisRender);

            //自定义左侧Y轴
            TouchBallAnalysisBarCharYAxisRenderer leftRender = new TouchBallAnalysisBarCharYAxisRenderer(mContext,touchballAnalyzeDynamicChart.getViewPortHandler(),
                    touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
            touchballAnalyzeDynamicChart.setRendererLeftYAxis(leftRender);

            //自定义右侧Y轴
            TouchBallAnalysisBarCharYAxisRenderer rightRender = new TouchBallAnalysisBarCharYAxisRenderer(mContext,touchballAnalyzeDynamicChart.getViewPortHandler(),
                    touchballAnalyzeDynamicChart.getAxisRight(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.RIGHT));
            touchballAnalyzeDynamicChart.setRendererRightYAxis(rightRender);

            TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, true);
            // The X axis uses the number of points; the values 5 and 7 are passed to
            // TouchBallBarChartManager.
            TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, xVals,xVals.size(), 5, 7);

            // A zero peak uses 4 for the left axis; otherwise getSubsectionNumMultiple with 4
            // sections.
            float subsectionNumMultiple;
            if (maxValue == 0) {
                subsectionNumMultiple = 4;
            } else {
                subsectionNumMultiple = TUtil.getSubsectionNumMultiple(maxValue, 4);
            }
            TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, subsectionNumMultiple);

            // A zero peak on the right axis uses 60; otherwise getSubsectionNumMultiple with 6
            // sections.
            float subsectionNumMultipleRight;
            if (maxValueRight == 0) {
                subsectionNumMultipleRight = 60;
            } else {
                subsectionNumMultipleRight = TUtil.getSubsectionNumMultiple(maxValueRight, 6);
            }
            TouchBallBarChartManager.setTouchBallMaxYAxisRight(touchballAnalyzeDynamicChart, subsectionNumMultipleRight);
            TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, xVals, yVals, yValsRight);
        }
    }

    public void setDribblingAnalyzeData(CloudPersonGameDataBean dataBean) {
        // Placeholder text used for unknown values and for comparison below.
        String strUnknown = getResources().getString(R.string.vsteam_data_text_unit__);

        // Rows one to three use array entries 0 to 2, and the fourth row uses entry 4.
        String[] stringArray = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);

        tvActionName1.setText(stringArray[0]);
        pgbDribblingActionScore1.setMax(100);

        tvActionName2.setText(stringArray[1]);
        pgbDribblingActionScore2.setMax(100);

        tvActionName3.setText(stringArray[2]);
        pgbDribblingActionScore3.setMax(100);

        tvActionName4.setText(stringArray[4]);
        pgbDribblingActionScore4.setMax(100);

        // Loads the highlight animation without memory or disk cache.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false).isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon)
                .url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif).build());

        String actionValue1, actionValue2, actionValue3, actionValue4;
        float actionScore1, actionScore2, actionScore3, actionScore4;
        // Brands "P" and "H" show counts and scores with the algorithm version hint; others show
        // placeholders and score 0.
        if ("P".equals(brandName) || "H".equals(brandName)) {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text), BLEUtils.VERSION_ACTION_ARITHMETIC));

            actionValue1 = String.valueOf(dataBean.getStepsOnBicycleCounts());
            actionScore1 = dataBean.getStepsOnBicycleScore();

            actionValue2 = String.valueOf(dataBean.getMarseillesRevolvesCounts());
            actionScore2 = dataBean.getMarseillesRevolvesScore();

            actionValue3 = String.valueOf(dataBean.getCowTailCounts());
            actionScore3 = dataBean.getCowTailScore();

            actionValue4 = String.valueOf(dataBean.getCowBunCounts());
            actionScore4 = dataBean.getCowBunScore();
        } else {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            actionValue1 = actionValue2 = actionValue3 = actionValue4 = strUnknown;
            actionScore1 = 0.0f;
            actionScore2 = 0.0f;
            actionScore3 = 0.0f;
            actionScore4 = 0.0f;
        }

        // Bars use the raw score out of 100; the text shows it divided by 10. Example: 85 is
        // passed as 8.5 to showDoubleToIntSaveOne.
        tvActionValue1.setText(actionValue1);
        pgbDribblingActionScore1.setProgress((int) actionScore1);
        // A zero score shows the placeholder when the value is unknown, otherwise "0".
        if (actionScore1 == 0) {
            if (strUnknown.equals(actionValue1)) {
                tvDribblingActionScore1.setText(actionValue1);
            } else {
                tvDribblingActionScore1.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne(actionScore1 * 1.0 / 10));
        }

        tvActionValue2.setText(actionValue2);
        pgbDribblingActionScore2.setProgress((int) actionScore2);
        if (actionScore2 == 0) {
            if (strUnknown.equals(actionValue2)) {
                tvDribblingActionScore2.setText(actionValue2);
            } else {
                tvDribblingActionScore2.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne(actionScore2 * 1.0 / 10));
        }

        tvActionValue3.setText(actionValue3);
        pgbDribblingActionScore3.setProgress((int) actionScore3);
        if (actionScore3 == 0) {
            if (strUnknown.equals(actionValue3)) {
                tvDribblingActionScore3.setText(actionValue3);
            } else {
                tvDribblingActionScore3.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne(actionScore3 * 1.0 / 10));
        }

        tvActionValue4.setText(actionValue4);
        pgbDribblingActionScore4.setProgress((int) actionScore4);
        if (actionScore4 == 0) {
            if (strUnknown.equals(actionValue4)) {
                tvDribblingActionScore4.setText(actionValue4);
            } else {
                tvDribblingActionScore4.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne(actionScore4 * 1.0 / 10));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_team_game;
    }

    @Override
    public void hideLoading(int index) {
    }

    public void setStarContrast(CloudPersonGameDataBean mGameDataBean, List<CompareDataBean> list) {
        // Reads the first two entries, so callers pass a list of at least two.
        CompareDataBean compareDataBean1 = list.get(0);
        CompareDataBean compareDataBean2 = list.get(1);
        // 1.1加载对应的队的图像
        if (!getActivity().isDestroyed()) {
            // Images load only while the host activity is alive; the own team's logo is chosen by
            // which side teamId matches.
            String headUrl = "";
            if (mGameDataBean.getTeamId() == mGameDataBean.getHometeam_id()) {
                headUrl = mGameDataBean.getHostTeamHeadImgNetUrl();
            } else if (mGameDataBean.getTeamId() == mGameDataBean.getOpponet_id()) {
                headUrl = mGameDataBean.getGuestTeamHeadImgNetUrl();
            }
            // 加载队logo
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg_circle)
                    .errorPic(R.drawable.person_default_headimg_circle)//异常图片
                    .url(headUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgTeamHead1)
                    .build());
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg_circle)
                    .errorPic(R.drawable.person_default_headimg_circle)//异常图片
                    .url(headUrl)
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgTeamHead2)
                    .build());
            // 加载明星头像
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)//异常图片
                    .url(compareDataBean1.getImgUrl())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgStarHead1)
                    .build());
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .isDiskCache(false)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)//异常图片
                    .url(compareDataBean2.getImgUrl())
                    .transfor(new GlideCircleTransform(mContext))
                    .imgView(imgStarHead2)
                    .build());
        }
        // 2.设置第一个数据
        int dataTypeID = dataTypeIds.get(0);
        // getParams supplies the icon size and unit for the data type.
        HashMap<String, Object> map = getParams(dataTypeID);
        // 设置宽高、单位
        RelativeLayout.LayoutParams layoutParams1 =
                new RelativeLayout.LayoutParams((Integer) map.get("w"), (Integer) map.get("h"));
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(layoutParams1);
        // 获取dataTypeId对应的图片id
        TypedArray dataTypeIdImgTypedArray =
                getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        // Data type ids start at 1, so the image and name arrays are indexed by id - 1.
        int[] dataTypeIdImgArray = new int[dataTypeIdImgTypedArray.length()];
        for (int i = 0; i < dataTypeIdImgArray.length; i++) {
            dataTypeIdImgArray[i] = dataTypeIdImgTypedArray.getResourceId(i, 0);
        }
        dataTypeIdImgTypedArray.recycle();
        // 加载图片
        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .url(dataTypeIdImgArray[dataTypeID - 1])
                        .imgView(imgContrastFlag1)
                        .build());
        // 获取运动名
        String[] dataTypeIdNameArray = getResources()
                .getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        tvContrastFlag1.setText(dataTypeIdNameArray[dataTypeID - 1]);
        double myValue1 = compareDataBean1.getUserValue();
        double teamValue1 = compareDataBean1.getTeamAverage();
        double starValue1 = compareDataBean1.getValue();
        // The unit goes with the first data type; map is then reused for the second.
        String unit1 = (String) map.get("unit");
        // 2.1设置第二个数据
        int dataTypeID2 = dataTypeIds.get(1);
        map = getParams(dataTypeID2);
        // 设置宽高、单位
        RelativeLayout.LayoutParams layoutParams2 =
                new RelativeLayout.LayoutParams((Integer) map.get("w"), (Integer) map.get("h"));
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(layoutParams2);
        ImageLoaderUtil.getInstance()
                .loadImage(ImageLoader.builder(mContext)
                        .url(dataTypeIdImgArray[dataTypeID2 - 1])
                        .imgView(imgContrastFlag2)
                        .build());
        tvContrastFlag2.setText(dataTypeIdNameArray[dataTypeID2 - 1]);
        double myValue2 = compareDataBean2.getUserValue();
        double teamValue2 = compareDataBean2.getTeamAverage();
        double starValue2 = compareDataBean2.getValue();
        String unit2 = (String) map.get("unit");

        // 3.设置具体的数据
        if ("P".equals(brandName)) {
            // Brand "P" shows the values with units; others show placeholders, but the bars below
            // still use the values.
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            // 品牌为P时显示数据
            SpannableStringBuilder myValue1Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(myValue1), unit1);
            SpannableStringBuilder teamValue1Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(teamValue1), unit1);
            SpannableStringBuilder starValue1Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(starValue1), unit1);
            tvMyDataValue1.setText(myValue1Str);
            tvTeamDataValue1.setText(teamValue1Str);
            tvStarDataValue1.setText(starValue1Str);
            SpannableStringBuilder myValue2Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(myValue2), unit2);
            SpannableStringBuilder teamValue2Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(teamValue2), unit2);
            SpannableStringBuilder starValue2Str = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(starValue2), unit2);
            tvMyDataValue2.setText(myValue2Str);
            tvTeamDataValue2.setText(teamValue2Str);
            tvStarDataValue2.setText(starValue2Str);
        } else {
            // 其他品牌显示暂不支持该数据
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            String none = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(none);
            tvTeamDataValue1.setText(none);
            tvStarDataValue1.setText(none);
            tvMyDataValue2.setText(none);
            tvTeamDataValue2.setText(none);
            tvStarDataValue2.setText(none);
        }
        // 4.设置进度条
        setContrastProgress(myValue1, teamValue1, starValue1, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1, llStarLine1);
        // Both rows are laid out by the same positioning and stacking rules.
        setContrastProgress(myValue2, teamValue2, starValue2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2, llStarLine2);
    }

    /**
     * Places three value markers along a shared track and sizes their bars relative to the largest
     * of the three values.
     */
    public void setContrastProgress(double myValue, double teamValue, double starValue, RelativeLayout rlMyData, RelativeLayout rlTeamData, RelativeLayout rlStarData, LinearLayout llMyLine, LinearLayout llTeamLine, LinearLayout llStarLine) {
        // 数据布局宽
        int contrastDataWidth = (int) getResources().getDimension(R.dimen.x55);
        // 我的数据
        int myDataWidthLeft = 0;
        // Each label is measured unconstrained; any width beyond x55 is overflow that shifts the
        // marker left by half.
        rlMyData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = rlMyData.getMeasuredWidth();
        if (measuredWidth > contrastDataWidth) {
            myDataWidthLeft = measuredWidth - contrastDataWidth;
        }
        // 系列平均
        int teamDataWidthLeft = 0;
        rlTeamData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int teamDataWidth = rlTeamData.getMeasuredWidth();
        if (teamDataWidth > contrastDataWidth) {
            teamDataWidthLeft = teamDataWidth - contrastDataWidth;
        }
        // 明星平均
        int starDataWidthLeft = 0;
        rlStarData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int starDataWidth = rlStarData.getMeasuredWidth();
        if (starDataWidth > contrastDataWidth) {
            starDataWidthLeft = starDataWidth - contrastDataWidth;
        }
        // 曲线宽度
        int allLineWidth = (int) getResources().getDimension(R.dimen.x492) - contrastDataWidth;
        // Track length is x492 minus x55. Example: 492 - 55 = 437 px.
        double[] valueArray = {myValue, teamValue, starValue};
        // 由小到大排序
        Arrays.sort(valueArray);
        // 最大值
        double maxValue = valueArray[2];
        // 我的数据
        RelativeLayout.LayoutParams layoutParamsMy =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 我的：相对位置
        double myLeft = 1.0 * myValue / maxValue * allLineWidth;
        // Position is value / max * track. Example: 3000, 4000 and 6000 give 218.5, 291.3 and 437
        // px. If all three are 0 the ratios are NaN, the casts give 0, and all bars are hidden
        // below.
        layoutParamsMy.setMarginStart((int) (myLeft - myDataWidthLeft / 2));
        rlMyData.setLayoutParams(layoutParamsMy);
        // 系列平均
        RelativeLayout.LayoutParams layoutParamsTeam =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 明星
        RelativeLayout.LayoutParams layoutParamsStar =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 平均：相对位置
        double teamLeft = 1.0 * teamValue / maxValue * allLineWidth;
        // 明星：相对位置
        double starLeft = 1.0 * starValue / maxValue * allLineWidth;
        // The larger of team and star is placed first; if the other's label is wider than the gap,
        // it moves left of it by its width.
        if (teamValue <= starValue) {
            layoutParamsStar.setMarginStart((int) (starLeft - starDataWidthLeft / 2));
            rlStarData.setLayoutParams(layoutParamsStar);
            // 判断平均与明星是否会挤一块
            if (teamDataWidth > Math.abs(teamLeft - starLeft)) {
                // Example: team at 145.7 and star at 153 are 7.3 apart; a 60 px label moves the
                // team to 93.
                teamLeft = starLeft - teamDataWidth;
            }
            layoutParamsTeam.setMarginStart((int) (teamLeft - teamDataWidthLeft / 2));
            rlTeamData.setLayoutParams(layoutParamsTeam);
        } else if (teamValue > starValue) {
            layoutParamsTeam.setMarginStart((int) (teamLeft - teamDataWidthLeft / 2));
            rlTeamData.setLayoutParams(layoutParamsTeam);
            // 判断平均与明星是否会挤一块
            if (starDataWidth > Math.abs(teamLeft - starLeft)) {
                starLeft = teamLeft - starDataWidth;
            }
            layoutParamsStar.setMarginStart((int) (starLeft - starDataWidthLeft / 2));
            rlStarData.setLayoutParams(layoutParamsStar);
        }
        // 设置背景
        llMyLine.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        // Each bar gets its own color with rounded right corners of radius x15.
        llTeamLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        llStarLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));
        // 决定三条线的叠放顺序
        if (myValue == teamValue) {
            // Equal values share a position, so the stacking decides which label stays visible.
            if (teamValue <= starValue) {
                // 我+团队重叠
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            } else {
                // 团队+我重叠
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }
        } else if (myValue == starValue) {
            if (starValue < teamValue) {
                // 我+明星重叠
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            } else {
                // 我+明星重叠
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        } else if (teamValue == starValue) {
            if (teamLeft >= myLeft) {
                // 我本身最小
                llStarLine.bringToFront();
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            } else {
                // 组/明
                if (myValue < starValue) {
                    // 组
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                } else {
                    // 明
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        } else {
            // Walks from the largest to the smallest value, so the smallest bar is brought to the
            // front last and drawn over the longer ones.
            for (int i = 2; i >= 0; i--) {
                if (valueArray[i] == myValue) {
                    // 我
                    llMyLine.bringToFront();
                } else if (valueArray[i] == teamValue) {
                    // 组
                    llTeamLine.bringToFront();
                } else if (valueArray[i] == starValue) {
                    // 明
                    llStarLine.bringToFront();
                }
            }
        }
        // A zero value hides its bar.
        if (myValue == 0) {
            llMyLine.setVisibility(View.GONE);
        } else {
            llMyLine.setVisibility(View.VISIBLE);
        }
        if (teamValue == 0) {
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
     * 根据运动类型来设置宽度单位
     */
    public HashMap<String, Object> getParams(int dataTypeId) {
        // Maps data types 1 to 7 to icon width, height and unit; any other id returns an empty
        // map.
        HashMap<String, Object> map = new HashMap<>();
        // 图像
        float x60 = getResources().getDimension(R.dimen.x60);
        float y60 = getResources().getDimension(R.dimen.x60);
        if (dataTypeId == 1) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataTypeId == 2) {
            map.put("w", (int) getResources().getDimension(R.dimen.x78));
            map.put("h", (int) getResources().getDimension(R.dimen.x67));
            map.put("unit", "");
        } else if (dataTypeId == 3) {
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "%");
        } else if (dataTypeId == 4) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        } else if (dataTypeId == 5) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataTypeId == 6) {
            map.put("w", (int) getResources().getDimension(R.dimen.x70));
            map.put("h", (int) getResources().getDimension(R.dimen.x57));
            map.put("unit", "");
        } else if (dataTypeId == 7) {
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "");
        }

        return map;
    }

    /**
     * 动态创建一个右侧圆角的矩形背景
     */
    protected GradientDrawable createGradientDrawable(int color, int cornerRadii) {
        // A rectangle with the given fill color whose right corners are rounded.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        //圆角
        float radiusF = cornerRadii;
        // Pairs run top-left, top-right, bottom-right, bottom-left, so only the right-hand corners
        // get the radius.
        float[] radii = {0.0F, 0.0F, radiusF,
                radiusF, radiusF, radiusF, 0.0F, 0.0F};
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }
}
