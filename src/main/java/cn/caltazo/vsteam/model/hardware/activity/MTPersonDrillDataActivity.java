/*
 * Shows the result of one person's drill: it loads the drill's info from the server and, from its
 * upload, cancel and start flags, either fetches the player's data, checks whether the hardware
 * has started, or shows an empty state. Once a CloudPersonGameDataBean is in
 * gameCloudPersonDataBean, the page fills the summary, AI links, running, stamina, touch-ball and
 * dribbling sections from it. When data isn't uploaded yet, the sync button runs a step machine in
 * syncDataStep. That machine stores the bean in SharedPManager, starts BLE sync by broadcast,
 * uploads on a worker thread and then clears the device flash. Every server call records its kind
 * in requestFlag so the presenter callbacks, error handling and retry can route it, and EventBus
 * events from other screens re-enter this flow.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.PersonAITrainLinkAdapter;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadStudentInfoAIDataRLBean;
import cn.caltazo.vsteam.model.hardware.bean.PadSyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.model.hardware.bean.TrainPlanInfoStatusBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogPlayerAIDataRLFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.hardware.utils.PadClassDrillConvertUtils;
import cn.caltazo.vsteam.model.hardware.view.DonutAIProgress;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTSyncDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallLeftAndRightFootPieChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so the presenter's resultDatas and showError callbacks land here,
 * each carrying back the request flag it was started with.
 */
public class MTPersonDrillDataActivity extends MTSyncDataBaseActivity implements CommonContract.View{

    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.rl_more_option)
    RelativeLayout rlMoreOption;
    /**
     * 练习名称
     */
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    /**
     * 练习时间
     */
    @BindView(R.id.tv_practice_time)
    TextView tvPracticeTime;
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    /**
     * 运行亮点 GIF
     */
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    /**
     * 名字  练习练习statistics
     */
    private String drillName = "";
    /**
     * 练习状态type
     */
    private String status = "";
    /**
     * Set from the drill info response to MatchUtils.TYPE_DATA_UPDATE_ALL when the drill is
     * uploaded, otherwise TYPE_DATA_UPDATE_NOT. drillStatusDispose fetches player data only when
     * it equals ALL or PORTION.
     */
    private String uploaded;
    /**
     * Cancel flag copied from the drill info. drillStatusDispose also forces it true when no
     * Bluetooth device is bound, and a true value leads to the cancelled empty state only while
     * the drill isn't uploaded.
     */
    private boolean cancel;
    /**
     * 调接口  开始时间
     */
    private long startTime;

    @BindView(R.id.ll_more)
    LinearLayout llMore;

    /**
     * Built by initPopWindow with a single share item, so item position 0 is the only case
     * onitemClick handles; shown under ll_more when that view is tapped.
     */
    private TitlePopup moreOptionPopup;
    /**
     * The presenter made here sends the requests; its answers come back through resultDatas and
     * showError on this activity.
     */
    @Override
    protected CommonPresenter createPresenter() { return new CommonPresenter(this); }

    @Override
    protected int getLayoutId() { return R.layout.activity_mtperson_drill; }

    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * 设备连接提示
     */
    @BindView(R.id.rl_get_vsteam_device_data)
    RelativeLayout rlGetVsteamDeviceData;
    /**
     * 练习详情
     */
    @BindView(R.id.rl_practice_details)
    RelativeLayout rlPracticeDetails;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    /**
     * 用户头像
     */
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    /**
     * 用户昵称
     */
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    /**
     * 身高/体重/年龄
     */
    @BindView(R.id.tv_person_h_w_age)
    TextView tvPersonHWAge;
    /**
     * 设备个数
     */
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    /**
     * 同步数据Button
     */
    @BindView(R.id.btn_get_data)
    StateButton btnGetData;
    /**
     * 请求类型
     */
    private static final int REQUEST_TYPE_GET_HARDWARE_STATUS = 11;
    /**
     * Each fetch writes one of these constants into requestFlag just before calling the presenter.
     * The presenter passes it back, so resultDatas and error can tell a drill-info,
     * hardware-status, upload or player-data answer apart.
     */
    private static final int REQUEST_TYPE_TEAM_TRAIN_INFO = 10;
    private static final int REQUEST_TYPE_UPLOAD_DATA = 12;
    private static final int REQUEST_TYPE_GET_PLAYER_DATA = 13;
    /**
     * Type of the most recently started request. It is a single field, so a newer request
     * overwrites it, and the refresh view's click handler retries whatever type is stored at tap
     * time. uploadedDataCloud writes it from its worker thread.
     */
    private int requestFlag;
    /**
     * 设备设备连接提示
     */
    @BindView(R.id.tv_device_sync_data_hint)
    TextView tvDeviceSyncDataHint;
    /**
     * 消耗卡路里
     */
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    /**
     * 我的星球对比
     */
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
    /**
     * 我的星球对比_星球头像_1
     */
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    /**
     * 我的星球对比_星球名称_1
     */
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    /**
     * 我的星球对比_mydata_1
     */
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    /**
     * 我的星球对比 数据 1
     */
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    /**
     * 我的星球对比_球队平均_1
     */
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    /**
     * 我的星球对比_球队平均 数据 1
     */
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    /**
     * 我的星球对比_星球平均_1
     */
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    /**
     * 我的星球对比_星球平均 数据 1
     */
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;

    /**
     * 我的星球对比_星球名称_2
     */
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    /**
     * 我的星球对比_mydata_2
     */
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    /**
     * 我的星球对比 数据 2
     */
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    /**
     * 我的星球对比_球队平均_2
     */
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    /**
     * 我的星球对比_球队平均 数据 2
     */
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    /**
     * 我的星球对比_星球平均_2
     */
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    /**
     * 我的星球对比_星球平均 数据 2
     */
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    /**
     * 练习标签/数据来源
     */
    @BindView(R.id.tv_device_series)
    TextView tvDeviceSeries;
    /**
     * 练习状况
     */
    @BindView(R.id.tv_practice_status)
    TextView tvPracticeStatus;
    /**
     * Read from the launching extras under "gameId"; used in every endpoint template and passed on
     * as the lesson id and as "gameId" to MTTrainAgainActivity.
     */
    private long matchId;
    /**
     * Read from the extras under "teamId"; it goes into the upload and player-data endpoints only
     * for drill-issue match types.
     */
    private long teamId;
    /**
     * Student id from the drill info, or 0 when the response holds null; copied into the bean by
     * initDrillParameter.
     */
    private long studentId;
    /**
     * The model every display method reads. It stays null until either player data is converted
     * from the server or setStartStatusCloudPersonGameDataBean builds a local one from the bound
     * devices. The methods that read it (jumpActivityPage, getDeviceData, checkBindAndStartDevice)
     * expect it to be set.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    /**
     * Read from the extras under "gameType". MatchUtils.isDrillIssue(matchType) picks between the
     * two endpoint families in each request method, and the value is also stored as the bean's
     * isPractice.
     */
    private int matchType;
    /**
     * Same list instance the AI link adapter displays; it is created in initRecyclerViewTrainLink
     * and later only cleared and refilled, so the adapter keeps seeing it.
     */
    private List<PadTrainLinkBean> drillLinks;
    /**
     * Staging list filled from the player-data response before conversion; showAIData copies it
     * into drillLinks.
     */
    private List<PadTrainLinkBean> drillLinksTemp;
    /**
     * Ids of the AI links found in the drill info, cleared on each parse; attached to the locally
     * built bean so its AI links are known before upload.
     */
    private List<Long> drillLinksAIId;
    /**
     * Series label shown next to the data. setFootSeriesDispose sets it to "P", which makes the
     * dribbling and star-contrast sections take their data branch.
     */
    private String brandName;
    /**
     * True when the hardware-status answer is a non-empty JSON array; it picks between building a
     * local bean and showing the empty state.
     */
    private boolean deviceStart;
    /**
     * Star club ids and the parallel dataTypeIds are filled by initData and handed to
     * MTPersonStarComparisonActivity; dataTypeIds also chooses the two metrics setStarContrast
     * draws.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    private ArrayList<String> starClubImgs = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();
    /**
     * 综合分析
     */
    @BindView(R.id.rl_person_summarize)
    LinearLayout rlPersonSummarize;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    /**
     * Adapter for the horizontal summary list; its data list is summarizeDataBeans, so only
     * notifyDataSetChanged is needed after refilling.
     */
    private SummarizeDataAdapter mBaseQuickAdapter;
    /**
     * Created once in setRecyclerView and shared with the adapter; setSummarizeData clears and
     * refills this same instance instead of replacing it.
     */
    private List<SummarizeDataBean> summarizeDataBeans;
    /**
     * AI分析
     */
    @BindView(R.id.donut_Progress)
    DonutAIProgress donutProgress;
    @BindView(R.id.recycler_data_ai_links)
    RecyclerView recyclerAILink;
    /**
     * Adapter over drillLinks; it tracks the selected link id and position that rl_link_details
     * and the click listener read.
     */
    private PersonAITrainLinkAdapter trainLinkAdapter;
    @BindView(R.id.tv_score_link)
    TextView tvScoreLink;
    @BindView(R.id.tv_link_name)
    TextView tvLinkName;
    @BindView(R.id.tv_ai_frequency_value)
    TextView tvAIFrequencyValue;
    @BindView(R.id.tv_ai_number_value)
    TextView tvAINumberValue;

    /**
     * 综合分析 图标
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    /**
     * Grey counterparts of the summary icons, read in the same pass as the coloured ones and
     * passed together to DataUtils.getPracticeSummarizeDataArray.
     */
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;
    /**
     * 运动情况分析
     */
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;
    /**
     * 训练总距离
     */
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    /**
     * 训练总时间
     */
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    /**
     * 带球跑距离
     */
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
    /**
     * 点图
     */
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    /**
     * 查看更多
     */
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    /**
     * 体能消耗分析
     */
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    /**
     * 点图
     */
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    /**
     * 颠球分析
     */
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    /**
     * 颠球分析_持续时间
     */
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;
    /**
     * 颠球分析_左脚触球数
     */
    @BindView(R.id.tv_touchball_analyze_left_count)
    TextView tvTouchballAnalyzeLeftCount;
    /**
     * 颠球分析_左脚触球数 比例
     */
    @BindView(R.id.tv_touchball_analyze_left_count_percent)
    TextView tvTouchballAnalyzeLeftCountPercent;
    /**
     * 颠球分析_右脚触球数
     */
    @BindView(R.id.tv_touchball_analyze_right_count)
    TextView tvTouchballAnalyzeRightCount;
    /**
     * 颠球分析_右脚触球数 比例
     */
    @BindView(R.id.tv_touchball_analyze_right_count_percent)
    TextView tvTouchballAnalyzeRightCountPercent;
    /**
     * 查看更多
     */
    @BindView(R.id.tv_touchball_analyze_more)
    TextView tvTouchballAnalyzeMore;
    /**
     * 插件图
     */
    @BindView(R.id.img_touchball_analyze_more)
    ImageView imgTouchballAnalyzeMore;
    /**
     * 颠球分析_动图
     */
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    /**
     * 颠球分析_总触球次数
     */
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    /**
     * 颠球分析_左脚触球分布
     */
    @BindView(R.id.touchball_analyze_dynamic_left_chart)
    PieChart touchballAnalyzeDynamicLeftChart;
    /**
     * 颠球分析_右脚触球分布
     */
    @BindView(R.id.touchball_analyze_dynamic_right_chart)
    PieChart touchballAnalyzeDynamicRightChart;
    /**
     * 颠球分析_动图
     */
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    /**
     * 带球分析
     */
    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;
    /**
     * 单脚踩球
     */
    @BindView(R.id.tv_action_name_1)
    TextView tvActionName1;
    @BindView(R.id.tv_action_value_1)
    TextView tvActionValue1;
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;
    @BindView(R.id.tv_dribbling_action_score_1)
    TextView tvDribblingActionScore1;
    /**
     * 马赛回旋
     */
    @BindView(R.id.tv_action_name_2)
    TextView tvActionName2;
    @BindView(R.id.tv_action_value_2)
    TextView tvActionValue2;
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;
    @BindView(R.id.tv_dribbling_action_score_2)
    TextView tvDribblingActionScore2;
    /**
     * 奶牛转身
     */
    @BindView(R.id.tv_action_name_3)
    TextView tvActionName3;
    @BindView(R.id.tv_action_value_3)
    TextView tvActionValue3;
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;
    @BindView(R.id.tv_dribbling_action_score_3)
    TextView tvDribblingActionScore3;
    /**
     * 牛尾连续假动作
     */
    @BindView(R.id.tv_action_name_4)
    TextView tvActionName4;
    @BindView(R.id.tv_action_value_4)
    TextView tvActionValue4;
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;
    @BindView(R.id.tv_dribbling_action_score_4)
    TextView tvDribblingActionScore4;
    /**
     * 带球跑亮点
     */
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;
    /**
     * 提示
     */
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;
    /**
     * 查看详情
     */
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    /**
     * 传球分析
     */
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    /**
     * 传球数
     */
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    /**
     * 传球数 左脚
     */
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    /**
     * 传球数 右脚
     */
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    /**
     * 左脚点
     */
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    /**
     * 右脚点
     */
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    /**
     * 直接斜传球  by first
     */
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    /**
     * 左转身传球  to first
     */
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    /**
     * 最优
     */
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;
    /**
     * 传球分析  左脚
     */
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    /**
     * 传球分析  右脚
     */
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
    /**
     * 文字描例
     */
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    /**
     * 查看详情
     */
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    /**
     *右插件图
     */
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    /**
     * 覆盖全场分析
     */
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    /**
     * 无热点区域hint
     */
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;
    /**
     * 文字描例
     */
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;
    /**
     * 热力图分析
     */
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;
    /**
     * 热力图分析
     */
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;

    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    /**
     * 热力图分析
     */
    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;
    /**
     * 热力图分析 描例
     */
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;
    /**
     * 个人版星球对比  描例
     */
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;
    /**
     * 个人版星球对比  描例
     */
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    /**
     * 综合分析 滑动指示条
     */
    @BindView(R.id.rl_navigate_line)
    RelativeLayout llNavigateLine;
    /**
     * 指示条滑块
     */
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;

    /**
     * Sets fixed title texts, then builds helpers in order: star lists and stamina chart style,
     * the share popup, the EventBus listener, and both recycler views. The last two create
     * summarizeDataBeans and drillLinks, which the display methods later clear and fill, so they
     * must exist before any data is shown.
     */
    @Override
    protected void initViews(){
        super.initViews();
        titleButtonName.setText(getResources().getString(R.string.vsteam_data_txt_drill_data));
        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_history_consume));
        initData();
        initPopWindow();
        initEvent();
        setRecyclerView();
        initRecyclerViewTrainLink();
    }

    /**
     * Expects the launching Intent to carry extras; Bundle getters return 0 for absent keys, so a
     * missing id turns into 0 in the endpoints. The two lists are created before getTrainInfoTask
     * because the drill-info parse writes into drillLinksAIId and player-data parsing into
     * drillLinksTemp.
     */
    @Override
    protected void initDatas(){
        super.initDatas();
        Bundle bundle = getIntent().getExtras();
        matchId = bundle.getLong("gameId");
        teamId = bundle.getLong("teamId");
        matchType = bundle.getInt("gameType");
        drillLinksAIId = new ArrayList<>();
        drillLinksTemp = new ArrayList<>();
        getTrainInfoTask();
    }

    /**
     * One listener handles all cross-screen events by comparing eventCode strings. The Integer
     * payloads of the upload and series events are unboxed with an int cast, so senders must pass
     * an Integer there.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String eventCode) {
                // Device info changed: with no data loaded yet the page falls back to the empty
                // state, otherwise only the bound-device count is redrawn.
                if (eventCode.equals("cn.vsteam.hardware.update_device_info")) {
                    if(null == gameCloudPersonDataBean){
                        showNotAvailableData(false);
                        return;
                    }
                    setDeviceCount();
                } else
                if (eventCode.equals("cn.vsteam.hardware.refresh_person_data_page") || eventCode.equals("cn.vsteam.hardware.person_data_delete_practice_course_succeed")) {
                    // A refresh or a deleted practice stops BLE work before reloading: it closes
                    // the dialog, stops any scan, closes the device for the current foot flag and
                    // clears terminateBLEOperate. Then it restarts the whole load from the drill
                    // info.
                    if (progress_dialog != null) {
                        progress_dialog.dismiss();
                    }
                    if(bleUtils != null && bleUtils.isScanner()) {
                        bleUtils.stopScan();
                    }
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    stopDestroy(false);
                    terminateBLEOperate = false;
                    getTrainInfoTask();
                } else if (eventCode.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    setPersonInfo();
                } else if (eventCode.equals("cn.vsteam.hardware.person_data_update_cloud_practice_course")) {
                    // Every upload event marks that one automatic resend is allowed, but only step
                    // 0 starts the upload here.
                    int step = (int) obj;
                    isResendUploadData = true;
                    if (step == 0) {
                        uploadedDataCloud();
                    }
                } else if (eventCode.equals("cn.vsteam.hardware.person_data_upload_cloud_failure_practice_course")) {
                    // dataUplodeFailure's dialog sends 0 for cancel and the current syncDataStep
                    // for continue. Zero restores the sync button text. Any other value becomes
                    // syncDataStep and getDeviceData resumes from that step.
                    int step = (int) obj;
                    if (step == 0) {
                        dismissProgressDialog();
                        setSyncDataButtonTxt();
                    } else {
                        syncDataStep = step;
                        dismissProgressDialog();
                        getDeviceData();
                    }
                }else if(eventCode.equals("POSE_CALCULATED_REFRESH")){
                    // Pose results reload the drill only while no flash clear has started; once
                    // isClearBLEFlash is true, the reload comes from the clear-flash event
                    // instead.
                    if(!isClearBLEFlash){
                        getTrainInfoTask();
                    }
                }else if(eventCode.equals("cn.vsteam.hardware.person_data_ble_clear_flash_practice_course")){
                    dismissProgressDialog();
                    getTrainInfoTask();
                }else if("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(eventCode)){
                    // A series change stores the new upgrade status and reapplies the series
                    // label. The summary and dribbling sections, which depend on brandName, are
                    // redrawn only when the bean is marked uploaded (1).
                    if(gameCloudPersonDataBean != null) {
                        int upgradeStatus = (int) obj;
                        gameCloudPersonDataBean.setUpgradeStatus(upgradeStatus);
                        setFootSeriesDispose();
                        if(gameCloudPersonDataBean.getIsUploadData() == 1){
                            setSummarizeData(gameCloudPersonDataBean);
                            setDribblingAnalyzeData(gameCloudPersonDataBean);
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 初始化
     */
    private void initData() {
        // Interleaved adds leave dataTypeIds = [1, 6] and starClubIds = [2, 1]. setStarContrast
        // reads dataTypeIds at index 0 and 1 and indexes resource arrays with dataType − 1, so
        // each entry must be at least 1 and within those arrays.
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(6);
        starClubIds.add(1);

        // Styles the stamina chart once at start; setStaminaAnalyze styles it again with real
        // data.
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
    }

    /**
     * PopWindow
     */
    public void initPopWindow() {
        // Wrap-content popup with the given background layout; the last argument is passed as true
        // to TitlePopup.
        moreOptionPopup = new TitlePopup(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,R.layout.title_popup_rect_bg_ff,true);
        moreOptionPopup.setItemOnClickListener(onitemClick);
        shareActionItem = new ActionItem(mContext,R.string.vsteam_data_text_share, R.drawable.icon_pop_menu_share);
        moreOptionPopup.addAction(shareActionItem);
    }

    /**
     * Click handler for the popup; position 0 is the share item added in initPopWindow and shares
     * the currently loaded bean.
     */
    public   TitlePopup.OnItemOnClickListener onitemClick = new  TitlePopup.OnItemOnClickListener(){
        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position){
                case 0:
                    shareDrill(gameCloudPersonDataBean);
                    break;
            }

        }

    };

    /**
     * 分享弹出框
     */
    private ActionItem shareActionItem;

    /**
     * 综合分析/练习详情
     */
    private void setRecyclerView() {
        // Icon ids are resolved from typed arrays only the first time, so later calls reuse them.
        // Both the coloured and grey arrays are loaded inside this one check.
        if(SUMMARIZE_DATA_TYPE_ICON_ARRAY == null ||
                SUMMARIZE_DATA_TYPE_ICON_ARRAY.length ==0) {
            TypedArray arr = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[arr.length()];
            for (int i = 0; i < arr.length(); i++) {
                // getResourceId returns the default 0 for any entry that isn't a resource
                // reference, so such an entry yields icon id 0.
                int id = arr.getResourceId(i, 0);
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = id;
            }
            // TypedArray instances must be recycled once read; the ids are already copied into the
            // int array.
            arr.recycle();

            TypedArray grayArr = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[grayArr.length()];
            for (int i = 0; i < grayArr.length(); i++) {
                int id = grayArr.getResourceId(i, 0);
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = id;
            }
            grayArr.recycle();
        }

        // Horizontal layout; the scroll listener below assumes a LinearLayoutManager when it casts
        // getLayoutManager.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutmanager);
        summarizeDataBeans = new ArrayList<>();
        // The adapter is built in practice mode over summarizeDataBeans, so setSummarizeData only
        // has to refill that list.
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext,SummarizeDataAdapter.TYPE_DATA_PRACTICE,summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        /********************************综合分析 点击事件*******************************/
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // TUtil.isDoubleClick drops a second tap that arrives too soon after the first.
            if(TUtil.isDoubleClick()){
                return;
            }
            switch (view.getId()) {
                case R.id.rl_all:
                    // Items with action type 2 or 8 get the team-data hint. Any other tapped item
                    // gets the "series does not support" text with brandName formatted in.
                    int actionType = summarizeDataBeans.get(position).getActionType();
                    if(actionType == 2 || actionType == 8){
                        DialogUtils.showLoginDialogCBtnFragment(this,
                                getSupportFragmentManager(),
                                getResources().getString(R.string.vsteam_data_hint_team_data),
                                getResources().getString(R.string.vsteam_common_determine));
                    }else{
                        DialogUtils.showLoginDialogCBtnFragment(this,
                                getSupportFragmentManager(),
                                String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data),brandName),
                                getResources().getString(R.string.vsteam_common_determine));
                    }
                    break;
            }
        });

        // Moves the thumb of the custom indicator bar in proportion to how far the summary list
        // has scrolled.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The three distances are cached and recomputed while any is 0. The total width is
                // measured only when position 0 is visible, as (first item width − x10) × item
                // count + x40. Example: width 200, x10 = 10, 5 items, x40 = 40 gives 990; with a
                // 720 screen, 270 px of list travel. A 300 track and 100 thumb gives 200 px of
                // thumb travel.
                if(recyclerMaxWidth == 0 || canMoveDistanceRecycler ==0 || canMoveDistanceLine ==0){
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if(firstItemPosition ==0){
                    View view = layoutManager.findViewByPosition(firstItemPosition);
                    recyclerMaxWidth = (int) ((view.getWidth()
                            - getResources().getDimension(R.dimen.x10))
                            * mBaseQuickAdapter.getItemCount()+ getResources().getDimension(R.dimen.x40));
                }
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = llNavigateLine.getWidth() -viewNavigateLineMove.getWidth();
                }
                // Maps list offset to thumb offset with integer arithmetic, multiplying before
                // dividing. With the numbers above, 135 px scrolled gives 135 × 200 / 270 = 100,
                // so the thumb sits halfway.
                int mCurrentCounter = getDistanceToLeft(recyclerView) * canMoveDistanceLine/canMoveDistanceRecycler;
                viewNavigateLineMove.setX(mCurrentCounter);
            }
        });
    }

    /**
     * Estimated total content width of the summary list, in pixels.
     */
    private int recyclerMaxWidth;
    /**
     * List width minus screen width: how far the list can scroll.
     */
    private int canMoveDistanceRecycler;
    /**
     * Track width minus thumb width: how far the indicator thumb can move.
     */
    private int canMoveDistanceLine;
    /**
     * 获取Rv距离左边的距离值（即已滑动的距离值）
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition
                (firstItemPosition);
        if(itemWidthArray == null){
            itemWidthArray = new ArrayList<>();
        }
        View view = layoutManager.findViewByPosition(firstItemPosition);
        // An existing width at this position is removed so the add below replaces it instead of
        // shifting later entries.
        if (firstItemPosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstItemPosition);
        }
        int size = itemWidthArray.size();
        // If the list jumped past positions whose widths were never stored, the sum can't be
        // formed, so 0 is returned. Example: one stored width and first visible position 3 gives
        // 0.
        if(firstItemPosition > size){
            return 0;
        }
        itemWidthArray.add(firstItemPosition,view.getWidth());
        int itemWidth = firstVisibleChildView.getWidth();

        // At position 0 nothing lies before the first item, so the offset is just −left; for
        // example, left −30 gives 30.
        if(firstItemPosition ==0){
            return itemWidth * firstItemPosition
                    - firstVisibleChildView.getLeft();
        }else{
            int lastViewWidth =0;
            for(int i =0;i< firstItemPosition;i++){
                int width = itemWidthArray.get(i);
                lastViewWidth += width;
            }
            return lastViewWidth - firstVisibleChildView.getLeft();
        }
    }

    /**
     * Per-position item widths, grown one index at a time as positions become first visible;
     * created lazily in getDistanceToLeft.
     */
    private List<Integer> itemWidthArray;

    /**
     * 请求失败  提示刷新
     */
    private void showNetWorkRefresh(){
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag){
                    getTrainInfoTask();
                }else if(REQUEST_TYPE_GET_HARDWARE_STATUS == requestFlag){
                    getHardwareStatusTask();
                }else if(REQUEST_TYPE_GET_PLAYER_DATA == requestFlag){
                    getTrainDataTask();
                }
            }
        });
    }

    /**
     * 请求成功  隐藏请求失败  提示
     */
    private void hideNetWorkRefresh(){
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.btn_get_data, R.id.ll_more,R.id.ll_pass_data,R.id.ll_running_data,R.id.ll_touchball_analyze,
            R.id.rl_dribbling_analyze_more,R.id.rl_dribbling_analyze_hint,
            R.id.rl_star_contrast_hint,R.id.rl_my_star_contrast_more,R.id.title_button_back,R.id.title_button_button
    ,R.id.rl_run_highlights_view_details,R.id.rl_heatmap_layout_more,R.id.rl_device_state,
            R.id.rl_data_explain,R.id.rl_link_details})
    public void onClick(View mView) {
        // Guards every button in the list against a fast second tap.
        if(TUtil.isDoubleClick()){
            return;
        }
        switch (mView.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                shareDrill(gameCloudPersonDataBean);
                break;
            case R.id.ll_more:
                moreOptionPopup.show4(llMore);
                break;
            case R.id.btn_get_data:
                // At step 1 nothing has been synced yet, so the user confirms first. Later steps
                // resume syncing straight away.
                if(syncDataStep == 1){
                    showIsSyncDataDialog(mContext,getResources().getString(R.string.vsteam_data_dialog_is_sync_data));
                }else{
                    getDeviceData();
                }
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
            case R.id.rl_run_highlights_view_details:
            case R.id.rl_dribbling_analyze_more:
                jumpActivityPage(MTPadPersonGameDribblingDetailActivity.class);
                break;
            case R.id.rl_heatmap_layout_more:
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                break;
            case R.id.rl_dribbling_analyze_hint:
                DialogUtils.showLoginDialogCBtnFragment(this,
                        getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                                getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)),
                        getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_star_contrast_hint:
                DialogUtils.showLoginDialogCBtnFragment(this,
                        getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_text_star_contrast)),
                        getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_data_explain:
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class,mContext);
                break;
            case R.id.rl_device_state:
                ActivityUtil.jumpActivity(MTSensorHomeActivity.class,mContext);
                break;
            // Opens the star comparison screen with the current club, data type and image lists
            // and data type 2, waiting for a result under Constants.REQUESTCODE_STAR_CONTRAST.
            case R.id.rl_my_star_contrast_more:
                Intent intent = new Intent(mContext, MTPersonStarComparisonActivity.class);
                Bundle starBundle = new Bundle();
                starBundle.putIntegerArrayList("StarClubIds", starClubIds);
                starBundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                starBundle.putStringArrayList("StarClubImgs",starClubImgs);
                starBundle.putInt("DataType", 2);
                intent.putExtras(starBundle);
                startActivityForResult(intent, Constants.REQUESTCODE_STAR_CONTRAST);
                break;
            case R.id.rl_link_details:
                Bundle mBundle = new Bundle();
                // Reads the selected link from the adapter's own data at its selected position;
                // the cast assumes PadTrainLinkBean items.
                PadTrainLinkBean aiData = (PadTrainLinkBean) trainLinkAdapter.getData().get(trainLinkAdapter.getPosition());
                if(aiData == null){
                    return;
                }
                mBundle.putSerializable("PadTrainLinkBean", aiData);
                DialogPlayerAIDataRLFragment tDialog = new DialogPlayerAIDataRLFragment();
                tDialog.setArguments(mBundle);
                tDialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Every detail screen gets the same bundle: the whole bean, its lesson and team ids, this
     * page's name, brandName, and the user's id, nickname and head image. It dereferences both the
     * bean and the application user, so it requires data to be loaded.
     */
    private void jumpActivityPage(Class<?> cls){
        User mUser = MTCaltazoApplication.getUser_2();
        String headImg = mUser.getUserHeadImgUrl();
        long userId = mUser.getUserid();
        String nickName = mUser.getNickname();
        Intent mIntent = new Intent(mContext,cls);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("object", gameCloudPersonDataBean);
        mBundle.putLong("userHardwarePracticeId", gameCloudPersonDataBean.getLessonId());
        mBundle.putLong("teamsId", gameCloudPersonDataBean.getTeamId());
        mBundle.putString("page", "MTPersonDrillDataActivity");
        mBundle.putString("brandName",brandName);
        mBundle.putLong("userId", userId);
        mBundle.putString("userNickName", nickName);
        mBundle.putString("userImg", headImg);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    /**
     * 同步设备数据
     */
    private void getDeviceData() {
        // When Bluetooth isn't ready this returns false and nothing else happens here. The same
        // request code reaches onActivityResult, which calls getDeviceData again on RESULT_OK or
        // reloads the drill otherwise.
        boolean sucecss = BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SYNC_DATA_PRACTICE);
        if (sucecss) {// 初始化成功
            // Sync continues only when the bound left and right devices match the drill's recorded
            // hardware. Otherwise a dialog explains, and its right button reloads the drill info.
            boolean isConnect = checkBindAndStartDevice();
            if(!isConnect) {
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(getResources().getString(R.string.vsteam_data_dialog_bind_notUnanimous_practice))
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                getTrainInfoTask();
                            }

                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        })
                        .build().show(getSupportFragmentManager());
                return;
            }
            // Marks that a BLE operation is running. The refresh event clears this again, and step
            // 6 below clears it because no BLE work is started.
            terminateBLEOperate = true;
            // uploadedDataCloud reads the bean back from SharedPManager under this key on its
            // worker thread, so this write must come before any upload started below.
            SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", gameCloudPersonDataBean);
            // Step 1 or 2 starts basic sync from progress 0. Step 3 means basic data is already
            // saved: it starts a posture sync from progress 92 when DataUtils reports posture data
            // to sync, otherwise it just shows loading. In both step-3 cases it uploads with one
            // automatic resend allowed.
            if(syncDataStep ==1 || syncDataStep ==2|| syncDataStep ==3){
                if (syncDataStep == 1 || syncDataStep == 2) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA");
                    SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE", matchType);
                    Intent mBLEIntent = new Intent();
                    mBLEIntent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    mBLEIntent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(mBLEIntent);
                } else if (syncDataStep == 3) {
                    if(DataUtils.isHavePostureDataSync(mContext, gameCloudPersonDataBean)){
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA");
                        SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE", matchType);
                        Intent mBLEIntent = new Intent();
                        mBLEIntent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                        mBLEIntent.putExtra("StartProgressValue", 92);
                        mContext.sendBroadcast(mBLEIntent);
                    }else{
                        showLoadingProgressDialog();
                    }
                    isResendUploadData = true;
                    uploadedDataCloud();
                }
            }else if(syncDataStep ==4 || syncDataStep ==5|| syncDataStep ==6){
                if (DataUtils.isSaveGamePostureRLAllTxtData(mContext, gameCloudPersonDataBean)) {
                    syncDataStep = 6;
                    terminateBLEOperate = false;
                    showLoadingProgressDialog();
                    isResendUploadData = true;
                } else {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA");
                    SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE", matchType);
                    Intent mBLEIntent = new Intent();
                    mBLEIntent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    mBLEIntent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(mBLEIntent);
                }
            }
        }
    }

    /**
     * 同步提示
     *
     * @param mContext
     * @param message
     */
    public void showIsSyncDataDialog(Context mContext, String message) {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(message)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        getDeviceData();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                })
                .build().show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode===" + requestCode + ",resultCode==" + resultCode);
        switch (requestCode) {
            case Constants.REQUESTCODE_DEVICE_SYNC_DATA_PRACTICE:
                if (resultCode == RESULT_OK) {
                    getDeviceData();
                } else {
                    getTrainInfoTask();
                }
                break;
        }
    }

    /**
     * 获取练习  信息
     */
    private void getTrainInfoTask(){
        showLoadingProgressDialog();
        String gameTeamUrl = "";
        if(MatchUtils.isDrillIssue(matchType)){
            gameTeamUrl = String.format(API.getDrillStatusById(), "https://www.sports-app.example/api", matchId);
        }else{
            gameTeamUrl = String.format(API.getDrillById(), "https://www.sports-app.example/api",  matchId);
        }
        requestFlag = REQUEST_TYPE_TEAM_TRAIN_INFO;
        mPresenter.getDataForObjec(requestFlag, gameTeamUrl);
    }

    /**
     * 获取练习  状态
     */
    private void getHardwareStatusTask(){
        showLoadingProgressDialog();
        String gameTeamUrl = String.format(API.getHardwareStatusPad() , "https://www.sports-app.example/api",MatchUtils.getDrillType(matchType), matchId);
        requestFlag = REQUEST_TYPE_GET_HARDWARE_STATUS;
        mPresenter.getDataForObjec(requestFlag, gameTeamUrl);
    }

    /**
     * 上传数据
     */
    private void uploadedDataCloud() {
        isSyncDrillData = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                CloudPersonGameDataBean mObject = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                List<PadSyncServiceDataBean> list = new ArrayList<>();
                PadSyncServiceDataBean object = DataUtils.getDrillSinglePlayerUploadData(mContext, mObject);
                list.add(object);
                String gameTeamUrl = "";
                if(MatchUtils.isDrillIssue(matchType)){
                    gameTeamUrl = String.format(API.uploadDataPad(), "https://www.sports-app.example/api",teamId, matchId);
                }else{
                    gameTeamUrl = String.format(API.uploadData(), "https://www.sports-app.example/api", matchId);
                }
                requestFlag = REQUEST_TYPE_UPLOAD_DATA;
                mPresenter.postDataForObjec(requestFlag, gameTeamUrl, list);
            }
        }).start();
    }

    /**
     * 清除设备 flash 数据，完成后获取球员练习数据
     */
    private void startClearBLEFlash() {
        if (!isShowProgressView()) {
            showLoadingProgressDialog();
        }
        List<GameHardwareInfoBean> hardwareArray = gameCloudPersonDataBean.getHardwareArray();
        MyLog.e("=============================hardwareArray=" + hardwareArray.size());
        if (!"GPS_NO".equals(BLEUtils.getGPSFootStr(hardwareArray)) && (isPractice == 1 || isPractice == 2)) {
            isClearBLEFlash = true;
            terminateBLEOperate = true;
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE");
            SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE", matchType);
            Intent mBLEIntent = new Intent();
            mBLEIntent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
            mContext.sendBroadcast(mBLEIntent);
            return;
        }
        dismissProgressDialog();
        getTrainDataTask();
    }

    /**
     * 获取球员练习数据
     */
    private void getTrainDataTask(){
        showLoadingProgressDialog();
        String gameTeamUrl = "";
        if(MatchUtils.isDrillIssue(matchType)){
            gameTeamUrl = String.format(API.getPlayerDataPad(), "https://www.sports-app.example/api", teamId, matchId, 1);
        }else{
            gameTeamUrl = String.format(API.getPlayerData(), "https://www.sports-app.example/api", matchId);
        }
        requestFlag = REQUEST_TYPE_GET_PLAYER_DATA;
        mPresenter.getDataForObjec(requestFlag, gameTeamUrl);
    }

    /**
     * Allows one automatic retry of a failed upload. error() clears it before resending, so a
     * second failure shows the failure dialog; getDeviceData and the upload event set it again.
     */
    private boolean isResendUploadData;
    @Override
    public void showLoading(int code) {
    }

    @Override
    public void hideLoading(int code) {
    }

    @Override
    public void resultDatas(int requestFlag, String code, String object, String message) {
        if ("0000".equals(code)) {
            hideNetWorkRefresh();
            if (TUtil.isNull(object)) {
                if(REQUEST_TYPE_UPLOAD_DATA == requestFlag){
                    resolveUploadUserHardwareData();
                }else{
                    error(requestFlag);
                }
                return;
            }
            if(REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag){
                hideNetWorkRefresh();
                parseTrainInfoStatusData(object);
            }else if(REQUEST_TYPE_GET_HARDWARE_STATUS == requestFlag){
                parseGetHardwareStatus(object);
            }else if(REQUEST_TYPE_UPLOAD_DATA == requestFlag){
                resolveUploadUserHardwareData();
            }else if(REQUEST_TYPE_GET_PLAYER_DATA == requestFlag){
                parsePADGetPlayerDataData(object);
            }
        } else {
            error(requestFlag);
        }
    }

    @Override
    public void showError(int requestFlag, String message, String object, int code) {
        error(requestFlag);
    }

    /**
     * Fetch failures show the refresh view. An upload failure first resends once if allowed. A
     * second failure sets syncDataStep to 3, so the next try re-uploads saved basic data, and
     * shows the network-reason dialog.
     */
    private void error(int requestFlag){
        if(REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag || REQUEST_TYPE_GET_HARDWARE_STATUS == requestFlag || REQUEST_TYPE_GET_PLAYER_DATA ==requestFlag){
            showNetWorkRefresh();
            dismissProgressDialog();
        }else if(REQUEST_TYPE_UPLOAD_DATA == requestFlag){
            if(isResendUploadData){
                isResendUploadData = false;
                uploadedDataCloud();
            }else{
                syncDataStep = 3;
                dataUplodeFailure();
            }
        }
    }

    /**
     * Derives status from the response: finished gives COMPLETE; else a start time above 0 gives
     * UNDERWAY; else NOT_START. Example: not finished with startTime 0 is NOT_START, which leads
     * to the empty state. Also records title, ids, cancel and upload flags, the first link's
     * action and the AI link ids.
     */
    private void parseTrainInfoStatusData(String object) {
        try {
            JSONObject jsonObject = new JSONObject(object);
            // The body is parsed by JSONObject before Gson, so a malformed body throws
            // JSONException, is caught below and leaves the fields from the last parse in place.
            TrainPlanInfoStatusBean drillSumData = new Gson().fromJson(jsonObject.toString(), TrainPlanInfoStatusBean.class);
            List<PadTrainLinkBean> studentDrillLinks = drillSumData.getStudentDrillLinks();
            studentId = TUtil.isNull(drillSumData.getStudentId()) ? 0 : drillSumData.getStudentId().longValue();
            drillName = drillSumData.getTitle();
            startTime = TUtil.isNull(drillSumData.getStartTime()) ? 0 : drillSumData.getStartTime().longValue();
            if (drillSumData.isFinish()) {
                status = MatchUtils.TYPE_STATUS_COMPLETE;
            } else {
                if (startTime > 0) {
                    status = MatchUtils.TYPE_STATUS_UNDERWAY;
                } else {
                    status = MatchUtils.TYPE_STATUS_NOT_START;
                }
            }
            cancel = drillSumData.isCancel();
            if(drillSumData.isUpload()){
                uploaded = MatchUtils.TYPE_DATA_UPDATE_ALL;
            }else{
                uploaded = MatchUtils.TYPE_DATA_UPDATE_NOT;
            }

            // Cleared so a reload doesn't append the same AI ids twice.
            drillLinksAIId.clear();
            if(studentDrillLinks != null && studentDrillLinks.size() > 0){
                // The comparator subtracts ranks as ints, so every link's rank must be non-null.
                Collections.sort(studentDrillLinks, (o1, o2) -> {
                    // 按 rank 升序排列
                    return  o1.getRank().intValue() - o2.getRank().intValue();
                });
                int drillLinkSize = studentDrillLinks.size();
                for(int i=0 ;i < drillLinkSize; i++){
                    PadTrainLinkBean PadTrainLinkBean =  studentDrillLinks.get(i);
                    if(i == 0){
                        // courseAction comes from the first link after sorting: its motionId when
                        // above 0, else its action when present. Without a course it keeps the
                        // previous value, 1 at first.
                        PadTrainLinkBean.PadCourseBean course =  PadTrainLinkBean.getCourse();
                        if(course != null){
                            if(course.getMotionId() > 0){
                                courseAction = course.getMotionId();
                            }else {
                                if(course.getAction() != null) {
                                    courseAction = course.getAction().intValue();
                                }
                            }
                        }
                    }
                    // AI links record getId for drill-issue types and getDrillLinkId otherwise;
                    // each must be non-null for longValue.
                    if(MatchUtils.isAiTrainPlan(PadTrainLinkBean)){
                        if(MatchUtils.isDrillIssue(matchType)) {
                            drillLinksAIId.add(PadTrainLinkBean.getId().longValue());
                        }else{
                            drillLinksAIId.add(PadTrainLinkBean.getDrillLinkId().longValue());
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // drillStatusDispose runs even after a parse failure, deciding with whatever the fields
        // already hold.
        dismissProgressDialog();
        drillStatusDispose();
    }

    /**
     * 获取练习  状态   是否 开始计算
     * @param object
     */
    private void parseGetHardwareStatus(String object) {
        try {
            JSONArray jsonArray = new JSONArray(object);
            if(jsonArray.length() > 0){
                deviceStart = true;
            }else{
                deviceStart = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
        if(deviceStart){
            setStartStatusCloudPersonGameDataBean();
            setGameAgainstInfo();
        }else{
            showNotAvailableData(false);
        }
    }

    /**
     * 解析 上传数据
     */
    private void resolveUploadUserHardwareData(){
        // Set first so the setGameAgainstInfo that follows the reload opens MTTrainAgainActivity
        // and finishes this page.
        isSyncDrillData = true;
        //删除本地sql文件
        DataUtils.deleteDbUserAllTypeData(mContext);
        // After deleting the local database rows, the bean is marked uploaded and as needing and
        // having calculated pose, and the started game type is reset to 0.
        gameCloudPersonDataBean.setIsUploadData(1);
        progressDialogDismiss();
        gameCloudPersonDataBean.setIsNeedPose(1);
        gameCloudPersonDataBean.setIsCalcucatePose(1);
        SharedPManager.putInt("startedGameType", 0);
        // Resets the devices' started state for this bean and notifies other screens before
        // clearing flash, which in turn leads to the player-data fetch.
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean,false);
        EventBus.send("team_home_no_delay_refresh");
        EventBus.send("cn.vsteam.hardware.refresh_person_data_practice_course_succeed");
        startClearBLEFlash();
    }

    /**
     * 解析球员练习数据
     * @param object
     */
    private void parsePADGetPlayerDataData(String object) {
        try {
            JSONObject jsonObject = new JSONObject(object);
            PadPersonGameDataBean padPerson = new Gson().fromJson(jsonObject.toString(), PadPersonGameDataBean.class);
            if(padPerson != null){
                // drillLinksTemp is filled before conversion. showAIData copies it into the
                // adapter list and selects element 0 when there is one.
                drillLinksTemp.clear();
                drillLinksTemp.addAll(padPerson.getDrillInfo().getStudentDrillLinks());
            }
            gameCloudPersonDataBean = PadClassDrillConvertUtils.getPlayerDataByPadConvertCPGDDrillBean(padPerson,matchType);
            if(null == gameCloudPersonDataBean){
                llMore.setVisibility(View.GONE);
                titleButtonShare.setVisibility(View.GONE);
                mTitleButtonButton.setVisibility(View.GONE);
                showNotAvailableData(false);
            }else{
                initDrillParameter(1);
                setGameAgainstInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    /**
     * 同步步骤
     */
    private int syncDataStep = 1;
    /**
     * Set once a clear-flash broadcast is sent; from then on POSE_CALCULATED_REFRESH no longer
     * reloads the page.
     */
    private boolean isClearBLEFlash = false;
    /**
     *   满足条件 开启Activity
     */
    private boolean isSyncDrillData;
    /**
     * Action of the first drill link, defaulting to 1; passed as "gameActionType" to
     * MTTrainAgainActivity.
     */
    private int courseAction = 1;

    /**
     * 练习信息
     */
    private void setStartStatusCloudPersonGameDataBean() {
        gameCloudPersonDataBean = new CloudPersonGameDataBean();
        initDrillParameter(2);
        gameCloudPersonDataBean.setDrillLinksAI(drillLinksAIId);
        ArrayList<GameHardwareInfoBean> arrayLists = new ArrayList<>();
        BluetoothDeviceInfoBean mBluetoothDeviceInfoLeftFoot = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        addHardware(arrayLists,mBluetoothDeviceInfoLeftFoot);
        BluetoothDeviceInfoBean mBluetoothDeviceInfoRightFoot = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        addHardware(arrayLists,mBluetoothDeviceInfoRightFoot);
        gameCloudPersonDataBean.setHardwareArray(arrayLists);
    }

    /**
     * Copies the drill fields into the bean. isUpload is 1 for server data and 2 for a locally
     * built bean. isPractice takes matchType, and the application user must be non-null.
     */
    private void initDrillParameter(int isUpload){
        gameCloudPersonDataBean.setUserHardwarePracticeName(drillName);
        gameCloudPersonDataBean.setHardwarePracticeTime(startTime);
        gameCloudPersonDataBean.setIsUploadData(isUpload);
        gameCloudPersonDataBean.setIsPractice(matchType);
        gameCloudPersonDataBean.setLessonId(matchId);
        User mUser = MTCaltazoApplication.getUser_2();
        gameCloudPersonDataBean.setUserId(mUser.getUserid());
        gameCloudPersonDataBean.setTeamId(teamId);
        gameCloudPersonDataBean.setStudentId(studentId);
    }

    /**
     * One stored device becomes one hardware entry; null adds nothing. The hardware type comes
     * from BLEUtils.getFootToTag of the bound foot, which checkBindAndStartDevice later compares
     * as 1 or 2. userHardwareId fills all three id fields and gps fills both gps and isGpsUp.
     */
    private void addHardware(List<GameHardwareInfoBean> arrayLists,BluetoothDeviceInfoBean mBluetoothDeviceInfo){
        if(mBluetoothDeviceInfo != null){
            GameHardwareInfoBean mGameDataBackUp = new GameHardwareInfoBean();
            mGameDataBackUp.setHardwareType(BLEUtils.getFootToTag(mBluetoothDeviceInfo.getBingFoot()));
            long userHardwareId = mBluetoothDeviceInfo.getUserHardwareId();
            mGameDataBackUp.setUserHardwareDataId(userHardwareId);
            mGameDataBackUp.setUserHardwareId(userHardwareId);
            mGameDataBackUp.setHardwareDataId(userHardwareId);
            mGameDataBackUp.setHardwareMac(mBluetoothDeviceInfo.getHardwareMac());
            mGameDataBackUp.setHardwareName(mBluetoothDeviceInfo.getHardwareName());
            mGameDataBackUp.setVersionNumber(mBluetoothDeviceInfo.getVersionNumber());
            mGameDataBackUp.setEnergyValue(mBluetoothDeviceInfo.getEnergyValue());
            mGameDataBackUp.setGps(mBluetoothDeviceInfo.getGps());
            mGameDataBackUp.setFlash(mBluetoothDeviceInfo.getFlash());
            mGameDataBackUp.setIsGpsUp(mBluetoothDeviceInfo.getGps());
            arrayLists.add(mGameDataBackUp);
        }
    }

    /**
     * 练习状态
     */
    private void drillStatusDispose() {
        int deviceCount = SharedPManager.getBluetoothDeviceInfoBeanSize();
        if(deviceCount <=0){
            cancel = true;
        }
        if (MatchUtils.TYPE_DATA_UPDATE_ALL.equals(uploaded) || MatchUtils.TYPE_DATA_UPDATE_PORTION.equals(uploaded)) {
            //获取球员练习数据
            getTrainDataTask();
        } else {
            if (cancel) {//取消显示数据
                showNotAvailableData(true);
            } else {
                if (MatchUtils.TYPE_STATUS_UNDERWAY.equals(status) || MatchUtils.TYPE_STATUS_COMPLETE.equals(status)) {
                        getHardwareStatusTask();
                } else {
                    showNotAvailableData(false);
                }
            }
        }
    }

    /**
     * Passes only when the cloud hardware count equals the bound device count and is non-zero, and
     * each type-1 entry matches the stored left foot's userHardwareId and each type-2 entry the
     * right foot's. Other types aren't checked. Example: two cloud devices but only the left foot
     * bound gives false at the count check.
     */
    private boolean checkBindAndStartDevice() {
        int cloudDeviceCount = gameCloudPersonDataBean.getHardwareArray().size();
        int bindDeviceCount = SharedPManager.getBluetoothDeviceInfoBeanSize();
        if(cloudDeviceCount != bindDeviceCount || bindDeviceCount == 0){
            return false;
        }
        for(GameHardwareInfoBean mGameHardwareInfo : gameCloudPersonDataBean.getHardwareArray()){
            if (mGameHardwareInfo.getHardwareType() == 1) {
                BluetoothDeviceInfoBean mBluetoothDeviceInfoLeftFoot = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                if(mBluetoothDeviceInfoLeftFoot != null){
                    long userHardwareId = mBluetoothDeviceInfoLeftFoot.getUserHardwareId();
                    if (userHardwareId != mGameHardwareInfo.getUserHardwareId()) {
                        return false;
                    }
                }else{
                    return false;
                }
            }else if(mGameHardwareInfo.getHardwareType() ==2){
                BluetoothDeviceInfoBean mBluetoothDeviceInfoRightFoot = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                if(mBluetoothDeviceInfoRightFoot != null){
                    long userHardwareId = mBluetoothDeviceInfoRightFoot.getUserHardwareId();
                    if (userHardwareId != mGameHardwareInfo.getUserHardwareId()) {
                        return false;
                    }
                }else{
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 请求数据为null   没有数据
     */
    private void showNotAvailableData(boolean isCancel) {
        tipTraining.setVisibility(View.VISIBLE);
        if(isCancel){
            imgNotData.setImageResource(R.drawable.icon_not_course_bg_white);
            tvNotData.setText(getResources().getString(R.string.vsteam_data_text_training_cancellation));
        }else{
            imgNotData.setImageResource(R.drawable.icon_not_course_bg_white);
            tvNotData.setText(getResources().getString(R.string.vsteam_data_text_no_training_session));
        }
        rlMoreOption.setVisibility(View.GONE);
        rlPracticeDetails.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        dismissProgressDialog();
    }

    /**
     * Closes both progress dialogs and shows NetWorkHelper's failure reason. Both buttons answer
     * through EventBus so the initEvent handler decides: cancel sends 0, continue sends the
     * current syncDataStep.
     */
    private void dataUplodeFailure(){
        progressDialogDismiss();
        dismissProgressDialog();
        String error = NetWorkHelper.checkNetworkExceptionReason(mContext);
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(error)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_practice_course",0);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_practice_course",syncDataStep);
                    }
                })
                .build().show(getSupportFragmentManager());
    }

    /**
     * 设置练习信息
     */
    private void setGameAgainstInfo() {
        // The series label is set first because the display methods called below read brandName.
        // The data area starts hidden; setSyncDataButtonTxt shows either the sync panel or the
        // data.
        setFootSeriesDispose();
        tipTraining.setVisibility(View.GONE);
        rlMoreOption.setVisibility(View.GONE);
        rlPracticeDetails.setVisibility(View.VISIBLE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        //人员基本信息
        setPersonInfo();
        titleButtonName.setText(drillName);
        // The practice time comes from the bean, which initDrillParameter filled from startTime.
        tvPracticeTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getHardwarePracticeTime(), mContext));
        //设备信息
        setDeviceCount();
        //同步个数
        setSyncDataButtonTxt();
        // Share and more buttons appear only for uploaded data (1); for other states the loading
        // dialog is closed here.
        if(gameCloudPersonDataBean.getIsUploadData() == 1){
            llMore.setVisibility(View.VISIBLE);
            titleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonButton.setVisibility(View.VISIBLE);
        }else{
            llMore.setVisibility(View.GONE);
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            dismissProgressDialog();
        }
        // After a successful upload the page hands over to MTTrainAgainActivity with the drill id,
        // title, calories, type and first-link action, and finishes itself.
        if(isSyncDrillData && gameCloudPersonDataBean.getIsUploadData() == 1) {
            Bundle mBundle = new Bundle();
            mBundle.putLong("gameId",matchId);
            mBundle.putString("gameTitle", drillName);
            mBundle.putLong("gameCalorie",gameCloudPersonDataBean.getMoveCalorie());
            mBundle.putInt("gameType", matchType);
            mBundle.putInt("gameActionType", courseAction);
            ActivityUtils.startActivity(mBundle,MTTrainAgainActivity.class);
            finish();
        }
    }

    /**
     * 设置人员信息
      */
    private void setPersonInfo(){
        String headimg = "";
        String nickName = "";
        User mUser = MTCaltazoApplication.getUser_2();
        if (mUser != null) {
            headimg =  mUser.getUserHeadImgUrl();
            nickName = mUser.getNickname();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headimg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgUserHead)
                .build());
        tvUserName.setText(nickName);
        long ageTime = mUser.getAgeTime();
        int height = mUser.getHeight();
        int weight = mUser.getWeight();
        StringBuffer strb = new StringBuffer();
        if (height == 0) {
            strb.append("--" + mContext.getString(R.string.vsteam_data_text_unit_cm));
        } else {
            strb.append(height + mContext.getString(R.string.vsteam_data_text_unit_cm));
        }
        strb.append("/");
        if (weight == 0) {
            strb.append("--" + getString(R.string.vsteam_data_text_unit_kg));
        } else {
            strb.append(weight + mContext.getString(R.string.vsteam_data_text_unit_kg));
        }
        strb.append("/");
        if (ageTime == 0) {
            strb.append("--" + mContext.getString(R.string.vsteam_data_text_unit_age));
        } else {
            strb.append(TUtil.getTimeLongOrDAge(ageTime) + mContext.getString(R.string.vsteam_data_text_unit_age));
        }
        //身高  体重  年龄
        tvPersonHWAge.setText(strb);
    }

    /**
     * 设置标签等信息
     */
    private void setFootSeriesDispose() {
        brandName = "P";
        tvDeviceSeries.setText("P");
    }

    /**
     * 获取设备个数
     */
    public void setDeviceCount() {
        if(tvDeviceCount == null){
            return;
        }
        int count = SharedPManager.getBluetoothDeviceInfoBeanSize();
        tvDeviceCount.setText(String.valueOf(count));
    }

    /**
     * 同步数据Button显示文字
     */
    private void setSyncDataButtonTxt() {
        if(gameCloudPersonDataBean.getIsUploadData() == 2){
            rlGetVsteamDeviceData.setVisibility(View.VISIBLE);
            tvPracticeStatus.setText(mContext.getString(R.string.vsteam_data_hint_drill_4));
            if (!DataUtils.isSaveGameData(mContext, gameCloudPersonDataBean)) {
                List<GameDataBean> gameDataBeans = DataUtils.getOneFootGameDataBeans(mContext, gameCloudPersonDataBean, 2);
                if (gameDataBeans != null && gameDataBeans.size() > 0) {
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
                syncDataStep = 3;
                btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_update_basic_data));
                tvDeviceSyncDataHint.setVisibility(View.GONE);
            }
        }else{
            gameCloudPersonDataBean.setIsUploadPose(1);
            showBasicsDataUI();
        }
    }

    /**
     * Shows the data area with the "done" status text, then fills every section.
     */
    private void showBasicsDataUI(){
        llPersonGameData.setVisibility(View.VISIBLE);
        tvPracticeStatus.setText(mContext.getString(R.string.vsteam_data_hint_drill_5));
        displayCloudData();
    }

    /**
     * 展示数据Data
     */
    public void displayCloudData() {
        llPersonGameData.setVisibility(View.VISIBLE);
        //综合分析
        setSummarizeData(gameCloudPersonDataBean);
        //AI 数据
        showAIData();
        //运动情况分析
        setRunningData(1,gameCloudPersonDataBean);
        //体能消耗分析
        setStaminaAnalyze(gameCloudPersonDataBean);
        //颠球分析
        setTouchballAnalyze(gameCloudPersonDataBean);
        //带球分析
        setDribblingAnalyzeData(gameCloudPersonDataBean);
        //传球数据
        setPassData();
        //热力图
        resolveHeatMapData();
        //个人版星球对比
        llMyStarContrast.setVisibility(View.GONE);
    }

    /**
     * 综合分析
     */
    public void setSummarizeData(CloudPersonGameDataBean gameData) {
        // Refilled in place so the adapter's list stays the same object. The indicator bar shows
        // only when x200 per item plus x40 exceeds the screen. Example: 5 items at 200 px plus 40
        // is 1040, under a 1080 screen, so the bar is hidden.
        summarizeDataBeans.clear();
        summarizeDataBeans.addAll(DataUtils.getPracticeSummarizeDataArray(gameData, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName));
        int maxRevyLength = (int) (getResources().getDimension(R.dimen.x200) * summarizeDataBeans.size() + getResources().getDimension(R.dimen.x40));
        int screenWidth = ScreenSizeUtil.getScreenWidth();
        int canMoveDistance = maxRevyLength - screenWidth;
        if(canMoveDistance <=0){
            llNavigateLine.setVisibility(View.GONE);
        }else{
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * 展示Ai数据
     */
    private void showAIData() {
        // Copies the staged links into the adapter's list. The first link, if any, is selected and
        // shown as number 1. The averaged AI score is stored in the bean and shown even with no
        // links (0).
        drillLinks.clear();
        drillLinks.addAll(drillLinksTemp);
        trainLinkAdapter.notifyDataSetChanged();
        if(!drillLinks.isEmpty()){
            PadTrainLinkBean select = drillLinks.get(0);
            trainLinkAdapter.setItemSelectUI(select.getId().longValue(),0);
            trainLinkAdapter.notifyDataSetChanged();
            updateTrainLinkInfoUI(1, select);
        }
        int totalScore = getAITotalScore();
        gameCloudPersonDataBean.setAiTotalScore(totalScore);
        tvScoreLink.setText(String.valueOf(totalScore));
    }

    /**
     * Curves come from gameCloudPersonDataBean and totals from gameData; the caller passes the
     * same object. If either curve is missing it returns early and the old texts stay.
     */
    public void setRunningData(int deviceType,CloudPersonGameDataBean gameData){
        CloudPersonGameDataBean.CurvesBean moveCurve = gameCloudPersonDataBean.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean ballMoveCurve = gameCloudPersonDataBean.getBallMoveCurve();
        if(moveCurve ==null || ballMoveCurve == null){
            return;
        }
        //个人版   运动数据
        //总跑动距离
        SpannableStringBuilder moveDistanceString =
                DataUtils.getSpannableStringBuilder(mContext, "" + gameData.getWholeMoveDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(moveDistanceString);
        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        // The plural minutes unit is used when MathUtils.isBig reports realMin above 1.
        if (MathUtils.isBig(moveCurve.getRealMin(), 1)) {
            unitStr = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        //训练时间
        double realMin = moveCurve.getRealMin();
        SpannableStringBuilder moveTimeString = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(realMin), unitStr);
        tvPersonRunningTime.setText(moveTimeString);

        //带球跑距离
        SpannableStringBuilder carryDistance =
                DataUtils.getSpannableStringBuilder(mContext, "" + gameData.getCarryDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(carryDistance);

        List<Double> AxisX = moveCurve.getAxisX();
        ArrayList<Double> AxisXSteams = new ArrayList<>();
        // A leading 0 is added to the x list and to both y lists so each line starts at the origin
        // and the three lists stay the same length.
        AxisXSteams.add(0.0);
        AxisXSteams.addAll(AxisX);
        double moveMaxy = moveCurve.getMaxY();
        double ballMaxY = ballMoveCurve.getMaxY();
        // The larger of both maxima scales one shared left axis, split by
        // DataUtils.getYLineValuesStamina into 3 steps, so both lines fit.
        double maxY = Math.max(moveMaxy,ballMaxY);
        ArrayList<Integer> AxisYSteams = DataUtils.getYLineValuesStamina( (int)maxY,3);
        List<Integer> moveAxisYs = moveCurve.getAxisY();
        ArrayList<Integer> axisYMoves = new ArrayList<>();
        axisYMoves.add(0, 0);
        for (int i = 0; i < moveAxisYs.size(); i++) {
            axisYMoves.add(moveAxisYs.get(i));
        }
        List<Integer> ballAxisYs = ballMoveCurve.getAxisY();
        ArrayList<Integer> axisYBalls = new ArrayList<>();
        axisYBalls.add(0, 0);
        for (int i = 0; i < ballAxisYs.size(); i++) {
            axisYBalls.add(ballAxisYs.get(i));
        }
        // The line-name setters take no chart argument, so the names are set right before this
        // chart is built; the stamina chart sets its own before its build.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));
        StaminaLineChartManager.setLineXAxis(runningLineChart, AxisXSteams);
        StaminaLineChartManager.setLineYAxis(runningLineChart, AxisYSteams);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, axisYMoves,axisYBalls);
    }


    /**
     * 体能消耗分析
     * @param gameData
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean gameData){
        CloudPersonGameDataBean.CurvesBean kalCurve = gameData.getKalCurve();
        CloudPersonGameDataBean.CurvesBean historyKalCurve = gameData.getHistoryKalCurve();
        if(kalCurve ==null || historyKalCurve == null){
            return;
        }

        //消耗卡路里
        SpannableStringBuilder consumeString = DataUtils.getSpannableStringBuilder(mContext,"" +  MathUtils.showDoubleToIntSaveOne(gameData.getMoveCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(consumeString);
        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(kalCurve.getRealMin(), 1)) {
            unitStr = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        //训练时间
        SpannableStringBuilder timeString = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(kalCurve.getRealMin()), unitStr);
        tvPersonTime.setText(timeString);
        //历史消耗
        SpannableStringBuilder historyKillString = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(gameData.getHistoryCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(historyKillString);

        List<Double> AxisX = kalCurve.getAxisX();
        ArrayList<Double> AxisXSteams = new ArrayList<>();
        AxisXSteams.add(0.0);
        AxisXSteams.addAll(AxisX);
        double moveMaxy = kalCurve.getMaxY();
        double historyMaxy = historyKalCurve.getMaxY();
        double maxY = Math.max(moveMaxy,historyMaxy);
        ArrayList<Integer> AxisYSteams = DataUtils.getYLineValuesStamina( (int)maxY,3);
        List<Integer> moveAxisYs = kalCurve.getAxisY();
        ArrayList<Integer> axisYMoves = new ArrayList<>();
        axisYMoves.add(0, 0);
        for (int i = 0; i < moveAxisYs.size(); i++) {
            axisYMoves.add(moveAxisYs.get(i));
        }
        List<Integer> ballAxisYs = historyKalCurve.getAxisY();
        ArrayList<Integer> axisYBalls = new ArrayList<>();
        axisYBalls.add(0, 0);
        for (int i = 0; i < ballAxisYs.size(); i++) {
            axisYBalls.add(ballAxisYs.get(i));
        }
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineXAxis(staminaLineChart, AxisXSteams);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, AxisYSteams);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, axisYMoves,axisYBalls);
    }

    /**
     * 颠球分析
     * @param gameData
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean gameData) {
        // The kick-ball curve and foot data must be non-null. isZeroData stays true only if every
        // y value is 0, which shows dashes, hides both pie charts and keeps the y axis at 3.
        KickBallAnalysisCurveBean kickBallAnalysisCurve = gameData.getKickBallAnalysisCurve();
        int[] axisY = kickBallAnalysisCurve.getAxisY();
        boolean isZeroData = true;
        for(int axis : axisY){
            if(axis !=0){
                isZeroData = false;
            }
        }
        //总触球次数
        SpannableStringBuilder touchballTimes = DataUtils.getSpannableStringBuilder(mContext, "" + gameData.getTouchCounts(), getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(touchballTimes);

        String unitStr = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(kickBallAnalysisCurve.getRealMin(), 1)) {
            unitStr = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder timeString =
                DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(kickBallAnalysisCurve.getRealMin()), unitStr);
        tvTouchBallDurationTime.setText(timeString);

        ArrayList<Float> axisXs = new ArrayList<>();
        axisXs.clear();
        double[] axisX = kickBallAnalysisCurve.getAxisX();
        for(double x : axisX){
            axisXs.add((float) x);
        }

        ArrayList<Float> axisYs = new ArrayList<>();
        axisYs.clear();
        for(int i =0;i< axisY.length;i++){
            axisYs.add((float) axisY[i]);
        }
        // Collections.max throws on an empty collection, so an empty series uses 0.
        float maxY = axisYs.isEmpty() ? 0 : Collections.max(axisYs);

        //设置绘制
        TouchBallAnalysisBarCharDataRenderer dataRenderer = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart,
                touchballAnalyzeDynamicChart.getAnimator(), touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(dataRenderer);
        TouchBallAnalysisBarCharXAxisRenderer xAxisRenderer = new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT),axisXs.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(xAxisRenderer);
        TouchBallAnalysisBarCharYAxisRenderer mYAxisRenderer = new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(mYAxisRenderer);
        //配置图标
        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, false);
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, axisXs, axisXs.size(), 4, 7);
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, axisXs, axisYs);
        // With data, the axis top is TUtil.getSubsectionNumMultiple(maxY, 3); with only zeros it
        // stays at 3.
        float maxYAxis = 3;
        if(!isZeroData) {
            int mainScale = 3;
            maxYAxis = TUtil.getSubsectionNumMultiple(maxY, mainScale);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart,maxYAxis);
        int leftCounts = 0;
        int rightCounts = 0;
        List<TouchBallAnalysis> touchBallAnalysiList = gameData.getFootData();
        int size = touchBallAnalysiList.size();
        // Foot 1 is left and foot 2 is right; if an entry repeats, the last one wins.
        for (int j = 0; j < size; j++) {
            TouchBallAnalysis touchBallAnalysis = touchBallAnalysiList.get(j);
            if (touchBallAnalysis.getFoot() == 1) {
                leftCounts = touchBallAnalysis.getTouchBallData();
            } else if (touchBallAnalysis.getFoot() == 2) {
                rightCounts = touchBallAnalysis.getTouchBallData();
            }
        }
        // The left share is truncated and the right takes the rest. Example: 1 left, 2 right gives
        // 33 and 67. Zero right forces the right share to 0. With both 0 the division is NaN,
        // which casts to 0.
        int leftFlot = (int) (leftCounts * 1.0 / (leftCounts+rightCounts) * 100);
        int rightFlot = 100 - leftFlot;
        if(rightCounts == 0){
            rightFlot = 0;
        }
        if(isZeroData){
            tvTouchballAnalyzeLeftCount.setText("0");
            tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");

            tvTouchballAnalyzeRightCount.setText("0");
            tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            touchballAnalyzeDynamicRightChart.setVisibility(View.GONE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.GONE);
        }else{
            if (leftCounts > 0 || rightCounts >0) {
                tvTouchballAnalyzeLeftCount.setText("" + leftCounts);
                tvTouchballAnalyzeLeftCountPercent.setText("(" + leftFlot + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");

                tvTouchballAnalyzeRightCount.setText("" + rightCounts);
                tvTouchballAnalyzeRightCountPercent.setText("(" + rightFlot + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            } else {
                tvTouchballAnalyzeLeftCount.setText("" + leftCounts);
                tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");

                tvTouchballAnalyzeRightCount.setText("" + rightCounts);
                tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            }
            //左右脚触球分布比例
            TouchBallLeftAndRightFootPieChartManager.initPieChartRightStyle(touchballAnalyzeDynamicRightChart);
            TouchBallLeftAndRightFootPieChartManager.initPieRightChartData(mContext, touchballAnalyzeDynamicRightChart, rightCounts);
            TouchBallLeftAndRightFootPieChartManager.initPieChartLeftStyle(touchballAnalyzeDynamicLeftChart);
            TouchBallLeftAndRightFootPieChartManager.initPieLeftChartData(mContext, touchballAnalyzeDynamicLeftChart, leftCounts,rightCounts);

            touchballAnalyzeDynamicRightChart.setVisibility(View.VISIBLE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 带球分析
     *
     * @param gameData
     */
    public void setDribblingAnalyzeData(CloudPersonGameDataBean gameData) {
        // For series P or H the four rows show counts and scores. Other series show the
        // placeholder string with score 0 and the "not supported" hint. Non-zero scores display
        // divided by 10 with one decimal: 85 shows 8.5 with the bar at 85 of 100.
        String isNullionStr = getResources().getString(R.string.vsteam_data_text_unit__);
        String[] actionNames = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);
        tvActionName1.setText(actionNames[0]);
        pgbDribblingActionScore1.setMax(100);
        tvActionName2.setText(actionNames[1]);
        pgbDribblingActionScore2.setMax(100);
        tvActionName3.setText(actionNames[2]);
        pgbDribblingActionScore3.setMax(100);
        tvActionName4.setText(actionNames[4]);
        pgbDribblingActionScore4.setMax(100);

        // The highlight GIF is loaded without memory or disk cache, so it is read fresh on each
        // call.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon)
                .url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif)
                .build());
        String  dribbingActionValue1;
        String  dribbingActionValue2;
        String  dribbingActionValue3;
        String  dribbingActionValue4;
        float actionScore1;
        float actionScore2;
        float actionScore3;
        float actionScore4;
        if("P".equals(brandName) || "H".equals(brandName)){
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text),
                    BLEUtils.VERSION_ACTION_ARITHMETIC));
            dribbingActionValue1 = String.valueOf(gameData.getStepsOnBicycleCounts());
            actionScore1 = gameData.getStepsOnBicycleScore();
            dribbingActionValue2 = String.valueOf(gameData.getMarseillesRevolvesCounts());
            actionScore2 = gameData.getMarseillesRevolvesScore();
            dribbingActionValue3 = String.valueOf(gameData.getCowTailCounts());
            actionScore3 = gameData.getCowTailScore();
            dribbingActionValue4 = String.valueOf(gameData.getCowBunCounts());
            actionScore4 = gameData.getCowBunScore();
        }else{
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data),
                    brandName));
            dribbingActionValue1 = isNullionStr;
            actionScore1 = 0;
            dribbingActionValue2 = isNullionStr;
            actionScore2 = 0;
            dribbingActionValue3 = isNullionStr;
            actionScore3 = 0;
            dribbingActionValue4 = isNullionStr;
            actionScore4 = 0;
        }
        tvActionValue1.setText(dribbingActionValue1);
        pgbDribblingActionScore1.setProgress((int) actionScore1);
        // Zero shows the placeholder when the count is the placeholder, otherwise "0".
        if(actionScore1 == 0){
            if(isNullionStr.equals(dribbingActionValue1)){
                tvDribblingActionScore1.setText(dribbingActionValue1);
            }else
                tvDribblingActionScore1.setText(String.valueOf(0));
        }else{
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne((actionScore1 * 1.0 / 10)));
        }

        tvActionValue2.setText(dribbingActionValue2);
        pgbDribblingActionScore2.setProgress((int) actionScore2);
        if(actionScore2 == 0){
            if(isNullionStr.equals(dribbingActionValue2)){
                tvDribblingActionScore2.setText(dribbingActionValue2);
            }else
                tvDribblingActionScore2.setText(String.valueOf(0));
        }else{
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne((actionScore2 * 1.0 / 10)));
        }

        tvActionValue3.setText(dribbingActionValue3);
        pgbDribblingActionScore3.setProgress((int) actionScore3);
        if(actionScore3 == 0){
            if(isNullionStr.equals(dribbingActionValue3)){
                tvDribblingActionScore3.setText(dribbingActionValue3);
            }else
                tvDribblingActionScore3.setText(String.valueOf(0));
        }else{
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne((actionScore3 * 1.0 / 10)));
        }

        tvActionValue4.setText(dribbingActionValue4);
        if(actionScore4 == 0){
            if(isNullionStr.equals(dribbingActionValue4)){
                tvDribblingActionScore4.setText(dribbingActionValue4);
            }else
                tvDribblingActionScore4.setText(String.valueOf(0));
        }else{
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne((actionScore4 * 1.0 / 10)));
        }
        pgbDribblingActionScore4.setProgress((int) actionScore4);
    }

    /**
     * 星球对比
     *
     * @param gameData
     */
    public void setStarContrast(CloudPersonGameDataBean gameData,List<CompareDataBean> compareDataBeans) {
        // Needs at least two compare entries: index 0 for the first metric and index 1 for the
        // second.
        CompareDataBean starContrastData1 = compareDataBeans.get(0);
        CompareDataBean starContrastData2 = compareDataBeans.get(1);
        //1  头像
        //我
        String headimg = "";
        User mUser = MTCaltazoApplication.getUser_2();
        if (mUser != null) {
            headimg =  mUser.getUserHeadImgUrl();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headimg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead1)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headimg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead2)
                .build());
        //球队头像
        String team_headimg = "";
        // The team image is the home or guest image depending on which side's id equals the bean's
        // team id; neither match leaves an empty url and the placeholder.
        if (gameData.getTeamId() == gameData.getHometeam_id()) {
            team_headimg = gameData.getHostTeamHeadImgNetUrl();
        } else if (gameData.getTeamId() == gameData.getOpponet_id()) {
            team_headimg = gameData.getGuestTeamHeadImgNetUrl();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(team_headimg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead1)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(team_headimg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead2)
                .build());
        //球星头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(starContrastData1.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead1)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(starContrastData2.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead2)
                .build());
        //2  name
        int dataType = dataTypeIds.get(0);
        // The metric's size and unit come from getParams, and its icon and name from arrays at
        // dataType − 1. Example: dataType 6 uses index 5 with an x70 × x57 icon and no unit.
        HashMap<String,Object> compareParams = getParams(dataType);
        String unit1 = (String) compareParams.get("unit");
        RelativeLayout.LayoutParams flag_1 = new RelativeLayout.LayoutParams((Integer) compareParams.get("w"), (Integer) compareParams.get("h"));
        //水平居中
        flag_1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(flag_1);
        TypedArray mArr = getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int length = mArr.length();
        int[] resIds = new int[length];
        for (int i = 0; i < length; i++) {
            resIds[i] = mArr.getResourceId(i, 0);
        }
        mArr.recycle();
        imgContrastFlag1.setImageResource(resIds[dataType -1]);
        String[] startList = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        tvContrastFlag1.setText(startList[dataType -1]);
        //我的数据
        double data_1 = starContrastData1.getUserValue();
        //球队平均值
        double average_1 = starContrastData1.getTeamAverage();
        double league_1 = starContrastData1.getValue();

        int dataType2 = dataTypeIds.get(1);
        HashMap<String,Object> compareParams2 = getParams(dataType2);
        String unit2 = (String) compareParams2.get("unit");
        RelativeLayout.LayoutParams flag_1_2 = new RelativeLayout.LayoutParams((Integer) compareParams2.get("w"), (Integer) compareParams2.get("h"));
        //水平居中
        flag_1_2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(flag_1_2);
        imgContrastFlag2.setImageResource(resIds[dataType2 -1]);
        tvContrastFlag2.setText(startList[dataType2 -1]);
        //我的数据
        double data_2 = starContrastData2.getUserValue();
        //球队平均值
        double average_2 = starContrastData2.getTeamAverage();
        double league_2 = starContrastData2.getValue();
        // Only series P shows the numbers with one decimal. Other series show placeholders and the
        // hint, but the bars below are still placed from the raw values.
        if("P".equals(brandName)){
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            //3  数据
            SpannableStringBuilder strb_1 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(data_1), unit1);
            SpannableStringBuilder strb_2 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(average_1), unit1);
            SpannableStringBuilder strb_3 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(league_1), unit1);

            tvMyDataValue1.setText(strb_1);
            tvTeamDataValue1.setText(strb_2);
            tvStarDataValue1.setText(strb_3);


            //  ->第2
            SpannableStringBuilder strb_4 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(data_2), unit2);
            SpannableStringBuilder strb_5 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(average_2), unit2);
            SpannableStringBuilder strb_6 = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(league_2), unit2);

            tvMyDataValue2.setText(strb_4);
            tvTeamDataValue2.setText(strb_5);
            tvStarDataValue2.setText(strb_6);
        }else{
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data),
                    brandName));
            String noUnitStr = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(noUnitStr);
            tvTeamDataValue1.setText(noUnitStr);
            tvStarDataValue1.setText(noUnitStr);

            tvMyDataValue2.setText(noUnitStr);
            tvTeamDataValue2.setText(noUnitStr);
            tvStarDataValue2.setText(noUnitStr);
        }

        setContrastProgress(data_1,average_1,league_1,rlMyData1,rlTeamData1,rlStarData1,llMyLine1,llTeamLine1,llStarLine1);
        setContrastProgress(data_2,average_2,league_2,rlMyData2,rlTeamData2,rlStarData2,llMyLine2,llTeamLine2,llStarLine2);
    }

    /**
     * 传球数据
     * @param
     */
    public void setPassData(){
        // Fills the pass section with placeholders only: counts show the placeholder string, the
        // foot progress views are hidden and the team-data hint is shown. No data is read.
        rlPassAnalyzeHint.setVisibility(View.GONE);
        String isNullionStr = getResources().getString(R.string.vsteam_data_text_unit__);

        tvPassCount.setText(isNullionStr);
        tvPassLeftCount.setText(isNullionStr);
        tvPassRightCount.setText(isNullionStr);


        mProPassLeftCount.setVisibility(View.GONE);
        mProPassRightCount.setVisibility(View.GONE);


        imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        tvByFirst.setText(isNullionStr);
        tvByFirstName.setVisibility(View.GONE);
        imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        tvToFirst.setText(isNullionStr);
        tvToFirstName.setVisibility(View.GONE);
            tvPassAnalyzeHint.setVisibility(View.VISIBLE);
            tvPassAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
            tvPassAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
    }

    private void resolveHeatMapData(){
        // Fixed heat-map state: the map and location layout are hidden, the empty-location block
        // is shown and the team-data hint is displayed.
        rlHeatmapHint.setVisibility(View.GONE);
        tvHeatmapMore.setVisibility(View.VISIBLE);
        imgHeatmapMore.setVisibility(View.VISIBLE);
        llFullLay.setVisibility(View.GONE);
        llFullNoLocation.setVisibility(View.VISIBLE);
        tvFullNoLocationHint.setVisibility(View.GONE);
        tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
        tvHeatmapAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
        tvHeatmapAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
    }

    /**
     * Places three value labels on a track scaled to the largest value and orders the three bars
     * so the shortest is drawn on top. The team label and line are hidden at the start; the team
     * line is shown again at the end when average isn't 0.
     */
    public void setContrastProgress(double data,double average,double league,RelativeLayout rlMyData,
                                    RelativeLayout rlTeamData,RelativeLayout llStarContrastData,
                                    LinearLayout llMyLine,LinearLayout llTeamLine,LinearLayout llStarLine){
        llTeamLine.setVisibility(View.GONE);
        rlTeamData.setVisibility(View.GONE);
        //小于这个值就不居中了
        int showSize = (int) getResources().getDimension(R.dimen.x55);

        RelativeLayout.LayoutParams params ;
        RelativeLayout.LayoutParams params2;
        RelativeLayout.LayoutParams params3;

        // An UNSPECIFIED spec measures each label at its natural width, whether or not it has been
        // laid out.
        int spec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        rlMyData.measure(spec, spec);
        int mData =rlMyData.getMeasuredWidth();
        int moveLeft_1 = 0;
        if(mData > showSize) {
            moveLeft_1 = mData - showSize;
        }

        rlTeamData.measure(spec, spec);
        int teamData =rlTeamData.getMeasuredWidth();
        int moveLeft_2 = 0;
        if(teamData > showSize) {
            moveLeft_2 = teamData - showSize;
        }
        llStarContrastData.measure(spec, spec);
        int starData =llStarContrastData.getMeasuredWidth();
        int moveLeft_3 = 0;
        if(starData  > showSize) {
            moveLeft_3 = starData - showSize;
        }

        //可移动的距离
        int maxDistance = (int) getResources().getDimension(R.dimen.x492) -showSize;

//比例
        double myValue = data;
        double teamAvgValue = average;
        double starValue = league;
//比值
        double[] arrays = {myValue,teamAvgValue,starValue};
        // Sorted ascending, so arrays[2] is the maximum every value is scaled by.
        Arrays.sort(arrays);

        //第一列  第一个Value
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: my 5, max 10, track 400 gives 200 px, minus half a 20 px excess, so a margin of
        // 190.
        double value = (myValue * 1.0) / arrays[2] *  maxDistance;
        params.setMarginStart((int) (value - moveLeft_1 / 2 ));
        rlMyData.setLayoutParams(params);
        //第二列第一个Value
        params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //第三列第一个Value
        params3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        double value2_1 = (teamAvgValue * 1.0) / arrays[2] *  maxDistance ;
        double value3_1 = (starValue * 1.0) / arrays[2] *  maxDistance ;
        // The smaller of team average and star value is placed second. If its label is wider than
        // the gap, it moves to the other label's position minus its own width.
        if(average <= league){
            params3.setMarginStart((int) (value3_1 - moveLeft_3 / 2));
            llStarContrastData.setLayoutParams(params3);
            //两者重叠时  平均值左移
            if(teamData > Math.abs(value2_1 - value3_1)){
                value2_1 = value3_1 - teamData;
            }
            params2.setMarginStart((int) (value2_1 - moveLeft_2 / 2));
            rlTeamData.setLayoutParams(params2);
        }else if(average > league){
            params2.setMarginStart((int) (value2_1 - moveLeft_2 / 2));
            rlTeamData.setLayoutParams(params2);
            //两者重叠时  球星数据左移
            if(starData > Math.abs(value2_1 - value3_1)){
                value3_1 = value2_1 - starData;
            }
            params3.setMarginStart((int) (value3_1 - moveLeft_3 / 2));
            llStarContrastData.setLayoutParams(params3);
        }

        llMyLine.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9),(int) getResources().getDimension(R.dimen.x15)));
        llTeamLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A),(int) getResources().getDimension(R.dimen.x15)));
        llStarLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25),(int) getResources().getDimension(R.dimen.x15)));
        // Each bringToFront puts that view on top, so the last call wins. Equal values use fixed
        // orders; other cases go from largest to smallest. Example: my 3, team 5, star 8 puts
        // star, then team, then my on top.
        if(data == average){
            //球队平均值小于等于联赛
            if(average <= league){
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }else{//球队平均值大于联赛
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }

        }else if(data == league){
            //联赛小于球队平均值
            if(league < average){
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }else{ //大于等于
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        }else if(average == league){
            if(value2_1 >= value){
                llStarLine.bringToFront();

                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            }else{
                if(data < league){
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                }else{
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        }else{
            for(int i =2 ;i >= 0;i--){
                double a = arrays[i];
                if(a == data){
                    llMyLine.bringToFront();
                }else if(a == average){
                    llTeamLine.bringToFront();
                }else if(a ==league){
                    llStarLine.bringToFront();
                }
            }
        }
        // A zero value hides its bar whatever order was set above.
        if(data == 0){
            llMyLine.setVisibility(View.GONE);
        }else{
            llMyLine.setVisibility(View.VISIBLE);
        }

        if(average == 0){
            llTeamLine.setVisibility(View.GONE);
        }else{
            llTeamLine.setVisibility(View.VISIBLE);
        }
        if(league == 0){
            llStarLine.setVisibility(View.GONE);
        }else{
            llStarLine.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Icon size and unit per metric type 1 to 7. Other types return an empty map, and the caller's
     * Integer unboxing of "w" and "h" would fail, so dataType must stay within 1 to 7.
     */
    public HashMap<String,Object> getParams(int dataType){
        HashMap<String,Object> params = new HashMap<>();
        if(dataType ==1){
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        }else if(dataType ==2){
            params.put("w", (int) getResources().getDimension(R.dimen.x78));
            params.put("h", (int) getResources().getDimension(R.dimen.x67));
            params.put("unit", "");
        }else if(dataType ==3){
            params.put("w", (int) getResources().getDimension(R.dimen.x63));
            params.put("h", (int) getResources().getDimension(R.dimen.x61));
            params.put("unit", "%");
        }else if(dataType ==4){
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        }else if(dataType ==5){
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        }else if(dataType ==6){
            params.put("w", (int) getResources().getDimension(R.dimen.x70));
            params.put("h", (int) getResources().getDimension(R.dimen.x57));
            params.put("unit", "");
        }else if(dataType ==7) {
            params.put("w", (int) getResources().getDimension(R.dimen.x63));
            params.put("h", (int) getResources().getDimension(R.dimen.x61));
            params.put("unit", "");
        }
        return params;
    }

    /**
     * The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left, so
     * the bar gets square left corners and rounded right corners.
     */
    protected GradientDrawable createGradientDrawable(int color,int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        int fillColor = color;
        gradientDrawable.setColor(fillColor);

        float topLeftCornerDegree =0;
        float topRightCornerDegree = radius;
        float bottomRightCornerDegree = radius;
        float bottomLeftCornerDegree = 0;
        float[] Corner = {topLeftCornerDegree, topLeftCornerDegree, topRightCornerDegree, topRightCornerDegree,  bottomRightCornerDegree, bottomRightCornerDegree, bottomLeftCornerDegree, bottomLeftCornerDegree};
        gradientDrawable.setCornerRadii(Corner);

        return gradientDrawable;
    }

    /**
     * Averages only finished AI links. Each link's chosen entry is the one with the highest
     * complete count (ties pick the later entry), and its scoreAi counts, 0 when null. Example: 80
     * and 91 give 171 / 2 = 85.5, which rounds to 86. A link with no entries still counts as done,
     * adding 0. getScore must be non-null.
     */
    private int getAITotalScore(){
        int doNumber = 0;
        int totalScore = 0;
        for(PadTrainLinkBean drillLinksBean : drillLinks){
            PadTrainLinkBean.PadCourseBean padCourse = drillLinksBean.getCourse();
            if(drillLinksBean.isFinish() && padCourse != null && padCourse.isAi()){
                doNumber++;
                int maxScore = 0;
                PadStudentInfoAIDataRLBean maxBean = null;
                for(PadStudentInfoAIDataRLBean aiData : drillLinksBean.getScore()){
                    int complete;
                    if(TUtil.isNull(aiData.getComplete())){
                        complete = 0;
                    }else {
                        complete = aiData.getComplete().intValue();
                    }
                    if(complete >= maxScore){
                        maxScore = complete;
                        maxBean = aiData;
                    }
                }
                if(maxBean != null) {
                    totalScore += TUtil.isNull(maxBean.getScoreAi()) ? 0 : maxBean.getScoreAi().intValue();
                }
            }
        }
        if(doNumber == 0){
            return 0;
        }else{
            return (int) Math.round(totalScore * 1.0/doNumber);
        }
    }

    /**
     * The position is a 1-based label. The entry is chosen by highest complete count, as in
     * getAITotalScore. Its score drives the donut, and its frequency and complete count fill the
     * two values; with no entries all three show 0.
     */
    private void updateTrainLinkInfoUI(int position,PadTrainLinkBean trainLinkBean){
        tvLinkName.setText(String.format(mContext.getResources().getString(R.string.vsteam_data_text_link_name),""+position,trainLinkBean.getName()));
        int linkScore = 0;
        double frequency = 0;
        double number = 0;
        List<PadStudentInfoAIDataRLBean> PadStudentInfoAIData = trainLinkBean.getScore();
        PadStudentInfoAIDataRLBean maxPadStudentInfoAIDataBean = null;
        if(PadStudentInfoAIData != null && PadStudentInfoAIData.size() >0 ) {
            int maxComplete = 0;
            for (PadStudentInfoAIDataRLBean PadStudentInfoAIDataBean : PadStudentInfoAIData) {
                int complete ;
                if(TUtil.isNull(PadStudentInfoAIDataBean.getComplete())){
                    complete = 0;
                }else{
                    complete = PadStudentInfoAIDataBean.getComplete().intValue();
                }
                if(complete >= maxComplete){
                    maxComplete = complete;
                    maxPadStudentInfoAIDataBean = PadStudentInfoAIDataBean;
                }
            }
        }
        if(maxPadStudentInfoAIDataBean != null) {
            number = TUtil.isNull(maxPadStudentInfoAIDataBean.getComplete()) ? 0 : maxPadStudentInfoAIDataBean.getComplete().doubleValue();
            frequency = TUtil.isNull(maxPadStudentInfoAIDataBean.getFrequency()) ? 0 : maxPadStudentInfoAIDataBean.getFrequency().doubleValue();
            linkScore = TUtil.isNull(maxPadStudentInfoAIDataBean.getScoreAi()) ? 0 : maxPadStudentInfoAIDataBean.getScoreAi().intValue();
        }
        donutProgress.setProgress(linkScore);
        setDataUI(tvAIFrequencyValue, R.string.vsteam_data_text_score_min, MathUtils.showDoubleToIntSaveOne(frequency));
        setDataUI(tvAINumberValue,R.string.vsteam_data_text_unit_touch_next, MathUtils.showDoubleToIntSaveOne(number));
    }

    /**
     * 设置数据界面信息
     */
    private void setDataUI(TextView tv, int resource, String number) {
        // The text always starts with the number, so the start index is 0. The unit after it is
        // shrunk to 40 %: for "12.5" followed by a unit, only the unit text gets the span.
        String valueStr = String.valueOf(number);
        String str = valueStr + getResources().getString(resource);

        //找到目标字符串的坐标
        int start = str.indexOf(valueStr);
        int end = start + valueStr.length();

        //单位文字缩小显示
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new RelativeSizeSpan(0.4f), end, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);

    }


    /**
     * Five-column grid over drillLinks, which is created here and shared with the adapter.
     */
    private void initRecyclerViewTrainLink() {
        donutProgress.setClockWise(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        recyclerAILink.setLayoutManager(gridLayoutManager);
        drillLinks = new ArrayList<>();
        trainLinkAdapter = new PersonAITrainLinkAdapter(drillLinks);
        recyclerAILink.setAdapter(trainLinkAdapter);
        //防止RecyclerView 刷新一个item数据的时候 item会闪屏
        ((SimpleItemAnimator) recyclerAILink.getItemAnimator()).setSupportsChangeAnimations(false);
        // Only finished links react, and only when not already selected. The selection moves and
        // the info panel shows the link numbered position + 1.
        trainLinkAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            PadTrainLinkBean bean = (PadTrainLinkBean) baseQuickAdapter.getData().get(position);
            long linkId = bean.getId().longValue();
            if (bean.isFinish()) {
                if (trainLinkAdapter.getSelectTrainLinkID() != linkId) {
                    trainLinkAdapter.setItemSelectUI(linkId, position);
                    updateTrainLinkInfoUI(position + 1, bean);
                }
            }
        });
    }
}
