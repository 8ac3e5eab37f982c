/*
 * Shows one hardware training session of the signed-in user and runs its create, delete,
 * device-sync and upload steps. Requests go out through the presenter with integer request codes.
 * The answers come back to resultDatas, which parses them into gameCloudPersonDataBean and then
 * picks an empty state, a sync prompt or the full data panels. Device sync runs as a loop:
 * getDeviceData sends a broadcast chosen by syncDataStep, EventBus events come back to start
 * uploads, and each upload result ends in startClearBLEFlash and a fresh loadData. The upload
 * threads read the practice from SharedPManager, so it must be stored there before they start.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataTouchBallPointBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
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
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTSyncDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnInputFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnChooseFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomInputDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomRTChooseDialogListener;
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人训练详情
 */
public class MTPersonPracticeActivity extends MTSyncDataBaseActivity implements CommonContract.View {

    /**
     * Root of the data page. showNetWorkRefresh hides it, and hideNetWorkRefresh shows it again;
     * that runs at the start of every successful response.
     */
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Switches between the normal content and a network-refresh view whose retry action reruns
     * startRequestType for the current page mode.
     */
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;
    /**
     * Scroll indicator under the summary list. Its X is set in the recycler's scroll listener in
     * proportion to how far the list has scrolled.
     */
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    /**
     * Popup menu whose item positions 0 to 3 are fixed by the order of addAction in initPopWindow.
     * The share entry at position 3 is removed or added back as the loaded practice lacks or has
     * uploaded data.
     */
    private TitlePopup moreOptionPopup;//更多选择弹框
    /**
     * Kept as a field so the same share item can be appended again after removal, restoring the
     * four-item menu.
     */
    private ActionItem shareActionItem;

    /**
     * Never shown by the code in this class: every path that touches it sets it to GONE.
     */
    @BindView(R.id.btn_more_data)
    StateButton btnMoreData;
    @BindView(R.id.rl_more_option)
    RelativeLayout rlMoreOption;
    @BindView(R.id.rl_practice_details)
    RelativeLayout rlPracticeDetails;
    @BindView(R.id.tv_practice_time)
    TextView tvPracticeTime;
    @BindView(R.id.tv_device_series)
    TextView tvDeviceSeries;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.tv_practice_status)
    TextView tvPracticeStatus;
    /**
     * Container of all the data panels. It is hidden in every empty or sync state and made visible
     * only by showBasicsDataUI and displayCloudData.
     */
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    /**
     * Track that holds the scroll indicator. setSummarizeData hides it when all summary items fit
     * within the screen width.
     */
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;

    /**
     * Estimated total width of all summary items in pixels. Zero means not yet measured, which
     * makes the scroll listener recompute it together with the two distances below.
     */
    private int recyclerMaxWidth;//Recycler所有item宽度
    /**
     * Track width minus indicator width, which is the largest X the indicator can take.
     */
    private int canMoveDistanceLine;//导航条可移动的最大距离
    /**
     * Total item width minus screen width, which is the largest scroll offset. The indicator X is
     * the scroll offset scaled from this range onto the track range.
     */
    private int canMoveDistanceRecycler;//recycler可滑动的距离
    /**
     * Widths of summary items indexed by adapter position. An entry is filled in as each position
     * becomes the first visible one, so getDistanceToLeft can add up the widths of the items
     * scrolled past.
     */
    private List<Integer> itemWidthArray;

    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_person_h_w_age)
    TextView tvPersonHWAge;
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;//总跑动
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;//跑动时间
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;//带球跑
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;//消耗热量
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;//消耗时间
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;//历史消耗
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;//跑动分析折线图
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;//体能分析折线图
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    /**
     * Both pass bars are hidden by setPassData, which shows only placeholders.
     */
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;

    /**
     * Star club ids, data type ids and star images are parallel lists for the two comparison rows:
     * index 0 is the first row and index 1 the second. initData seeds the ids, the comparison
     * screen's result replaces them, and the images are copied from each comparison answer.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    private ArrayList<String> starClubImgs = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();

    /**
     * Request codes passed with every presenter call. The presenter hands the same code back to
     * showLoading, hideLoading, resultDatas and showError, which switch on it to decide how to
     * treat the answer.
     */
    private static final int createHardwarePractice = 21;//创建一场硬件练习
    private static final int deleteHardwarePractice = 22;//删除一场硬件练习
    private static final int getFirstStartedGame = 20;//获取最新一场训练比赛
    private static final int uploadUserHardwareData = 23;//上传硬件练习数据
    private static final int getLastPractice = 24;//获取最新一场训练

    private static final int compareData = 25;//能力对比数据

    private static final int UPLOAD_COMPUT_POSE_DATA = 26;//上传姿势原数据
    private static final int USER_NEED_POSE_DATA = 27;//请求计算和不计算数据


    /**
     * Drawable ids for the colored and gray summary icons. They are read once from typed arrays in
     * setRecyclerView and handed to DataUtils on each summary rebuild.
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;
    /**
     * Backing list of the summary adapter. It is cleared and refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<SummarizeDataBean> summarizeDataBeans;//数据汇总
    private SummarizeDataAdapter mBaseQuickAdapter;
    /**
     * Page mode taken from the intent extra ADD_PRACTICE and kept across recreation.
     * startRequestType reads it to choose between the create screen, the latest practice, or the
     * first started game.
     */
    private String addPracticeStr;
    /**
     * Taken from the last element of the first-started-game answer. notData shows the bind or
     * create panel only while it is 0.
     */
    private int isStartPrac;//默认：0
    /**
     * Shoe series name built by setFootSeriesDispose from the left and right brand names and the
     * upgrade status. The action analysis shows values only for "P" or "H", and the star
     * comparison only for "P".
     */
    private String brandName;//鞋子的品牌
    /**
     * Practice shown on the page, or null when none was found. Only the two fetch parsers set it,
     * and most display, sync and menu code dereferences it.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;//个人云端数据
    /**
     * Comparison results in answer order. The star rows need at least two and use index 0 and
     * index 1.
     */
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();//我与明星对比比赛对象集合
    /**
     * Moment the create dialog was confirmed, in milliseconds. It is sent as practiceTime and
     * reused as the new practice's time when the create answer arrives.
     */
    private long practiceGameTimeLong;//比赛时间
    /**
     * Where sync resumes. setSyncDataButtonTxt sets 1, 2 or 3 from local data, error sets 3 or 6
     * after a failed retry, getDeviceData sets 6 once the posture files are all saved, and the
     * failure dialog sends the current value back through EventBus.
     */
    private int syncDataStep = 1;//同步步骤：1、2同步基础数据，3上传基础数据，4-6同步姿势数据
    /**
     * Grants one automatic retry per upload. It is set true before each upload, and error consumes
     * it by clearing it and uploading again, so a second failure opens the failure dialog instead.
     */
    private boolean isResendUploadData;//上传失败时是否重传一次

    /**
     * True from sending the clear-flash broadcast until a fetch fails or a comparison answer
     * arrives. While it is true, the pose-calculated event does not reload the page.
     */
    private boolean isClearBLEFlash = false;//是否请求清除数据

    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;//近期跑动热力图布局
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;//近期跑动热力图提示
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;//热力图提示
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;//热力图 球场数据
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;//热力图  无数据文案布局
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;//无数据提示


    /**
     * 触球分析
     */
    @BindView(R.id.touchball_analyze_dynamic_left_chart)
    PieChart touchballAnalyzeDynamicLeftChart;//触球动态分析饼图（整体为左，部分为右）
    @BindView(R.id.touchball_analyze_dynamic_right_chart)
    PieChart touchballAnalyzeDynamicRightChart;//触球动态分析饼图
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;//触球动态分析柱状图
    @BindView(R.id.tv_touchball_analyze_left_count)
    TextView tvTouchballAnalyzeLeftCount;//左脚触球次数
    @BindView(R.id.tv_touchball_analyze_left_count_percent)
    TextView tvTouchballAnalyzeLeftCountPercent;//左脚触球百分比
    @BindView(R.id.tv_touchball_analyze_right_count)
    TextView tvTouchballAnalyzeRightCount;//右脚触球次数
    @BindView(R.id.tv_touchball_analyze_right_count_percent)
    TextView tvTouchballAnalyzeRightCountPercent;//右脚触球百分比
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;//总触球次数
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;//触球时间


    /**
     * 动作分析
     */
    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;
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
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;//跑动亮点布局
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;//跑动亮点更多
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;//动作分析提示(鞋子提示)
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;//动作分析提示
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;
    @BindView(R.id.tv_dribbling_action_score_1)
    TextView tvDribblingActionScore1;
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;
    @BindView(R.id.tv_dribbling_action_score_2)
    TextView tvDribblingActionScore2;
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;
    @BindView(R.id.tv_dribbling_action_score_3)
    TextView tvDribblingActionScore3;
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;
    @BindView(R.id.tv_dribbling_action_score_4)
    TextView tvDribblingActionScore4;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    /**
     * 明星对比
     */
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;//明星对比不支持提示
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;//明星对比提示
    /**
     * 汇总数据
     */
    @BindView(R.id.rl_person_summarize)
    LinearLayout rlPersonSummarize;//汇总数据

    /**
     * Training tip shown only in the no-data state of showNotAvailableData.
     */
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.btn_bind_device)
    StateButton btnBindDevice;
    @BindView(R.id.rl_bind_device)
    RelativeLayout rlBindDevice;
    @BindView(R.id.tv_hint_bind_device)
    TextView tvHintBindDevice;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    @BindView(R.id.rl_create_practice)
    RelativeLayout rlCreatePractice;
    @BindView(R.id.img_create_practice)
    ImageView imgCreatePractice;
    @BindView(R.id.btn_get_data)
    StateButton btnGetData;
    /**
     * Posture reminder. It is hidden by every sync start, by showing a practice, by the refresh
     * view and by its own close button.
     */
    @BindView(R.id.rl_sync_posture_data_remind)
    RelativeLayout rlSyncPostureDataRemind;
    @BindView(R.id.tv_sync_posture_data_remind_go)
    TextView tvSyncPostureDataRemindGo;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    /**
     * Sync prompt area. setSyncDataButtonTxt shows it only while the practice has no uploaded
     * data.
     */
    @BindView(R.id.rl_get_vsteam_device_data)
    RelativeLayout rlGetVsteamDeviceData;
    @BindView(R.id.tv_device_sync_data_hint)
    TextView tvDeviceSyncDataHint;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    @BindView(R.id.tv_touchball_analyze_more)
    TextView tvTouchballAnalyzeMore;
    @BindView(R.id.img_touchball_analyze_more)
    ImageView imgTouchballAnalyzeMore;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;

    @BindView(R.id.rl_sync_posture_data_remind_x)
    RelativeLayout rlSyncPostureDataRemindX;
    @BindView(R.id.tv_sync_posture_data_remind)
    TextView tvSyncPostureDataRemind;



    /**
     * Restores the page mode saved by onSaveInstanceState under the same key.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            addPracticeStr = savedInstanceState.getString("ADD_PRACTICE");
        }
    }

    /**
     * The presenter gets this activity as its view, so its answers arrive in showLoading,
     * hideLoading, resultDatas and showError.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_practice;
    }

    /**
     * Reads the page mode from the launching intent and starts the first request for it.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        addPracticeStr = getIntent().getStringExtra("ADD_PRACTICE");
        startRequestType();
    }

    /**
     * Saves the page mode so onCreate can restore it when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("ADD_PRACTICE", addPracticeStr);
        super.onSaveInstanceState(outState);
    }

    /**
     * Picks the first request from addPracticeStr. The create mode shows its screen without a
     * request, the latest-practice mode calls getLastPractice with 2, and any other value, null
     * included, runs loadData. It is also the retry action of the network refresh view and the
     * fallback of the refresh event.
     */
    private void startRequestType() {
        if ("cn.vsteam.hardware.person_data_add_practice".equals(addPracticeStr)) {//添加练习
            addPractice();
        } else if ("cn.vsteam.hardware.person_data_look_finally_practice".equals(addPracticeStr)) {//查看最新练习
            getLastPractice(2);
        } else {
            loadData();
        }
    }

    /**
     * The popup must exist before any answer is parsed, since the parsers add or remove its share
     * item. setRecyclerView must run before setSummarizeData uses the adapter and icon arrays.
     */
    @Override
    protected void initViews() {
        super.initViews();
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_text_title_person_drill));
        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_history_consume));
        initData();
        initPopWindow();
        initEvent();
        setRecyclerView();
    }


    /**
     * Registers one EventBus listener that turns app-wide actions into page updates. For the
     * upload, upload-failure and series-update actions, obj must carry an Integer; any other type
     * makes the cast throw ClassCastException.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String action) {
                if (action.equals("cn.vsteam.hardware.update_device_info")) {
                    // Without a practice the empty state is rebuilt. With one, the bind or create
                    // panel is chosen again from the bound device count only if one of those
                    // panels is visible; otherwise only the device count label changes.
                    if (gameCloudPersonDataBean == null) {
                        notData();
                    } else {
                        if ((rlBindDevice != null && rlBindDevice.getVisibility() == View.VISIBLE) || (rlCreatePractice != null && rlCreatePractice.getVisibility() == View.VISIBLE)) {
                            if (SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {//没有绑定就显示绑定，绑定就显示创建
                                rlBindDevice.setVisibility(View.VISIBLE);
                                rlCreatePractice.setVisibility(View.GONE);
                                tvHintBindDevice.setText(mContext.getString(R.string.vsteam_data_hint_drill_3));
                                btnBindDevice.setText(mContext.getString(R.string.vsteam_data_btn_bind_device));
                            } else {
                                rlBindDevice.setVisibility(View.GONE);
                                rlCreatePractice.setVisibility(View.VISIBLE);
                                imgCreatePractice.setImageResource(R.drawable.icon_not_data_practice);
                            }
                        } else {
                            setDeviceCount();
                        }
                    }
                } else if (action.equals("cn.vsteam.hardware.person_data_add_practice")) {//添加练习
                    addPractice();
                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_page") || action.equals("cn.vsteam.hardware.person_data_delete_practice_succeed")) {//刷新数据 || 删除练习成功
                    // Refresh and delete-success both tear down BLE work before reloading: the
                    // dialog is closed, a running scan stopped, the device for the current foot
                    // flag closed, and terminateBLEOperate cleared.
                    if (progress_dialog != null) {
                        progress_dialog.dismiss();
                    }
                    if (bleUtils != null && bleUtils.isScanner()) {
                        bleUtils.stopScan();
                    }
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    stopDestroy(false);
                    terminateBLEOperate = false;

                    // When a player device is started, the latest practice is fetched with 1
                    // instead of taking the mode-based request.
                    if (BLEUtils.checkPlayerDeviceStart()) {
                        getLastPractice(1);
                    } else {
                        startRequestType();
                    }

                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {//刷新个人头像和昵称
                    setPersonInfo();
                } else if (action.equals("cn.vsteam.hardware.person_data_update_cloud_practice")) {//开始上传数据
                    // obj 0 starts the basic data upload and any other value starts the posture
                    // upload. Both get one automatic retry.
                    int type = (int) obj;
                    isResendUploadData = true;
                    if (type == 0) {
                        uploadedDataCloud();
                    } else {
                        uploadedPostureDataCloud();
                    }
                } else if (action.equals("cn.vsteam.hardware.person_data_upload_cloud_failure_practice")) {//重新传数据接口
                    // The failure dialog sends this: 0 from its cancel button restores the sync
                    // button, and any other value resumes the sync at that step.
                    int step = (int) obj;
                    if (step == 0) {
                        dismissProgressDialog();
                        setSyncDataButtonTxt();
                    } else {
                        syncDataStep = step;
                        dismissProgressDialog();
                        getDeviceData();
                    }
                } else if (action.equals("POSE_CALCULATED_REFRESH")) {//姿势解析完成
                    // In latest-practice mode the page reloads through getLastPractice. Otherwise
                    // it reloads only if no flash clear is pending, because the clear-flash
                    // completion event reloads on its own.
                    if ("cn.vsteam.hardware.person_data_look_finally_practice".equals(addPracticeStr)) {
                        getLastPractice(2);
                    } else if (!isClearBLEFlash) {
                        loadData();
                    }
                } else if (action.equals("cn.vsteam.hardware.person_data_ble_clear_flash_practice")) {//闪存清空完成
                    dismissProgressDialog();
                    loadData();
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(action)) {//鞋子系列升级
                    // obj is the new upgrade status. The series name is recomputed from it. The
                    // series-dependent panels are redrawn only when the practice has uploaded
                    // data, and the star rows only when two comparison results exist.
                    if (gameCloudPersonDataBean != null) {
                        int upgradeStatus = (int) obj;
                        gameCloudPersonDataBean.setUpgradeStatus(upgradeStatus);
                        setFootSeriesDispose();
                        if (gameCloudPersonDataBean.getIsUploadData() == 1) {//如果有数据，刷新对应的数据UI
                            setSummarizeData(gameCloudPersonDataBean);
                            setDribblingAnalyzeData(gameCloudPersonDataBean);
                            if (compareDataBeans.size() >= 2) {
                                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                            }
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Create mode: every data panel is hidden. The bind panel is shown when no device is bound,
     * and the create panel otherwise.
     */
    private void addPractice() {
        btnMoreData.setVisibility(View.GONE);
        tipTraining.setVisibility(View.GONE);
        rlMoreOption.setVisibility(View.GONE);
        rlPracticeDetails.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        if (SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {//没有绑定就显示绑定，绑定就显示创建
            rlBindDevice.setVisibility(View.VISIBLE);
            rlCreatePractice.setVisibility(View.GONE);
            tvHintBindDevice.setText(mContext.getString(R.string.vsteam_data_hint_drill_3));
            btnBindDevice.setText(mContext.getString(R.string.vsteam_data_btn_bind_device));
        } else {
            rlBindDevice.setVisibility(View.GONE);
            rlCreatePractice.setVisibility(View.VISIBLE);
            imgCreatePractice.setImageResource(R.drawable.icon_not_data_practice);
        }
    }

    /**
     * Seeds the two default comparison rows as data type and star club pairs at index 0 and 1. It
     * also styles the stamina chart once, before any data arrives.
     */
    private void initData() {
        //默认的明星对比数据类型与球星
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(6);
        starClubIds.add(1);
        //体能折线图
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
    }

    /**
     * 更多选择弹框
     */
    public void initPopWindow() {
        moreOptionPopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        moreOptionPopup.setItemOnClickListener(onitemClick);
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_text_more_drill_match, R.drawable.icon_pop_menu_more));
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_btn_create_practice, R.drawable.icon_pop_menu_create));
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_btn_delete_drill_match, R.drawable.icon_pop_menu_delete));
        shareActionItem = new ActionItem(mContext, R.string.vsteam_data_text_share, R.drawable.icon_pop_menu_share);
        moreOptionPopup.addAction(shareActionItem);

    }

    /**
     * 更多选择弹框点击事件
     */
    public TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {

        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                case 0:// 查看更多练习
                    Intent intentMoreMatch;
                    intentMoreMatch = new Intent(mContext, MTPersonMoreDataPracticeListActivity.class);
                    startActivity(intentMoreMatch);
                    break;
                case 1:// 创建训练
                    // The flag is stored by the check box of the hint dialog. Once it is true,
                    // create skips the hint and goes straight to createPractice.
                    if (SharedPManager.getBoolean("type_data_drill_not_hint", false)) {
                        createPractice(mContext);
                    } else {
                        createPracticeDataHintDialog(mContext, getResources().getString(R.string.vsteam_data_dialog_create_drill_data_type),
                                getResources().getString(R.string.vsteam_data_txt_team_match),
                                getResources().getString(R.string.vsteam_data_btn_training_match));
                    }
                    break;
                case 2:// 删除练习
                    deletePracticeDialog(mContext, mContext.getResources().getString(R.string.vsteam_data_dialog_is_delete_practice),
                            R.drawable.icon_gan_tan_hao,
                            mContext.getResources().getString(R.string.vsteam_data_btn_confirm),
                            mContext.getResources().getString(R.string.vsteam_data_btn_cancel));
                    break;
                case 3:// 分享
                    sharePersonalGame(-1, gameCloudPersonDataBean.getUserHardwarePracticeId(), gameCloudPersonDataBean);
                    break;
            }
        }
    };


    /**
     * 创建硬件练习
     */
    public void createPractice(Context context) {
        String identification = "";
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (bluetoothDeviceInfoBean != null) {
            identification = bluetoothDeviceInfoBean.getIdentification();
        } else {
            bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
            if (bluetoothDeviceInfoBean != null) {
                identification = bluetoothDeviceInfoBean.getIdentification();
            }
        }
        if (TUtil.isNull(identification) && SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_bind_sensor));
            return;
        }
        // The upgrade check runs before the network check, so an upgrade prompt appears even
        // offline.
        if (BLEUtils.checkUpgradeDeviceRL()) {
            bleDeviceUpgradeHintDialog();
            return;
        }
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            createPracticeDialog(context, identification);
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    /**
     * <p>方法描述： 硬件有升级提醒弹框</p>
     */
    private void bleDeviceUpgradeHintDialog() {
        new DialogRLBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_data_dialog_upgrade_sensor)).
                setLBtnTxt(getString(R.string.vsteam_data_btn_cancel)).setRBtnTxt(getString(R.string.vsteam_data_btn_upgrade)).
                setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    }
                }).build().show(getSupportFragmentManager());

    }

    /**
     * 创建练习输入框
     */
    private void createPracticeDialog(Context context, String identification) {
        new DialogCBtnInputFragment.Builder(context).setHintTitleTxt(context.getResources().getString(R.string.vsteam_data_btn_create_practice)).
                setHintInputTxt(context.getResources().getString(R.string.vsteam_data_text_more_drill_name)).
                setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_create)).setMaxLength(8).
                setListener(new OnCustomInputDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog, String editStr) {
                        String practiceName = TUtil.isNull(editStr) ? getString(R.string.vsteam_data_text_practice) : editStr;
                        // The confirmation time is stored before the request, so
                        // resolveCreateHardwarePractice records the same time the server received.
                        practiceGameTimeLong = System.currentTimeMillis();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("practiceName", practiceName);
                        params.put("practiceTime", practiceGameTimeLong);
                        String url = String.format(API.createHardwarePractice(), "https://www.teamdata.example/app", identification);
                        ((CommonPresenter) mPresenter).postDataForObjec(createHardwarePractice, url, params);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 创建练习提示框
     */
    private void createPracticeDataHintDialog(Context context, String result, String lBtnTxt, String rBtnTxt) {
        new DialogRLBtnChooseFragment.Builder(context).setHintTxt(result).setLBtnTxt(lBtnTxt).setRBtnTxt(rBtnTxt).
                setListener(new OnCustomRTChooseDialogListener() {
                    @Override
                    public void onDialogChooseBtnListener(View v, BaseCustomDialog baseCustomDialog, boolean isChoose) {
                        SharedPManager.putBoolean("type_data_drill_not_hint", isChoose);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        Intent intent = new Intent(mContext, MTMainActivity.class);
                        intent.setAction("cn.vsteam.hardware.switch_page_Team");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        createPractice(mContext);
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 删除练习选择框
     */
    private void deletePracticeDialog(Context context, String result, int IconID, String confirmText, String cancelText) {
        new DialogRLBtnFragment.Builder(context).setHintTxt(result).setLBtnTxt(confirmText).setRBtnTxt(cancelText).setTitleResId(IconID).
                setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        if (gameCloudPersonDataBean != null) {
                            String url = String.format(API.delHardwarePractice(), "https://www.teamdata.example/app", gameCloudPersonDataBean.getUserHardwarePracticeId());
                            ((CommonPresenter) mPresenter).deleteSingleObject(deleteHardwarePractice, url);
                        }
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog) {

                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 删除练习成功
     */
    private void deletePracticeSuccessDialog(Context context, String result) {
        new DialogCBtnFragment.Builder(context).setHintTxt(result).setTitleResId(R.drawable.icon_true).build().show(getSupportFragmentManager());
    }


    /**
     * Loads both icon arrays once, recycling each TypedArray after use, then binds a horizontal
     * list to the summary adapter. Tapping an item explains why its value is missing: action types
     * 2 and 8 get the team-data hint, and the others get the unsupported-series hint with
     * brandName. The scroll listener maps the scroll offset onto the indicator track.
     */
    private void setRecyclerView() {
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null || SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            TypedArray array = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = array.getResourceId(i, 0);
            }
            array.recycle();

            TypedArray array1 = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[array1.length()];
            for (int i = 0; i < array1.length(); i++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = array1.getResourceId(i, 0);
            }
            array1.recycle();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        summarizeDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_PRACTICE, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Repeated taps reported by TUtil.isDoubleClick are ignored, so at most one dialog
            // opens per tap burst.
            if (TUtil.isDoubleClick()) return;
            if (view.getId() == R.id.rl_all) {
                int actionType = summarizeDataBeans.get(position).getActionType();
                if (actionType == 2 || actionType == 8) {
                    DialogUtils.showLoginDialogCBtnFragment(MTPersonPracticeActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_data_hint_team_data), getResources().getString(R.string.vsteam_common_determine));
                } else {
                    DialogUtils.showLoginDialogCBtnFragment(MTPersonPracticeActivity.this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName), getResources().getString(R.string.vsteam_common_determine));
                }

            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The three widths are measured lazily on scroll, since they need laid-out views,
                // and the total is taken only while position 0 is the first visible item. Example:
                // an item width of 220, x10 of 10, six items and x40 of 40 give 210*6+40 = 1300.
                // On a 1080-wide screen the list can then scroll 220, and a 300 track with a 100
                // indicator lets the indicator move 200.
                if (recyclerMaxWidth == 0 || canMoveDistanceRecycler == 0 || canMoveDistanceLine == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();//找出该显现的第一位
                    if (firstItemPosition == 0) {//第一位
                        //RecyclerView中第一个item的View的宽度
                        View firstVisibleView = layoutManager.findViewByPosition(firstItemPosition);
                        //最大recycler通过所有Item长度的总和（包括ItemDecoration空的距离）
                        recyclerMaxWidth = (int) ((firstVisibleView.getWidth() - getResources().getDimension(R.dimen.x10)) * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));
                    }
                    //recycler可滑动的距离
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    //导航条可移动的最大距离
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                //导航条View的距离= 滑动的距离 * 导航条可移动的最大距离/滑动的整个距离
                int startXLine = getDistanceToLeft(recyclerView) * canMoveDistanceLine / canMoveDistanceRecycler;
                // With the numbers above, a scroll of 110 gives 110*200/220 = 100 px. Multiplying
                // before dividing keeps small offsets from truncating to zero in integer
                // arithmetic.
                viewNavigateLineMove.setX(startXLine);
            }
        });
    }

    /**
     * 获取滑动的距离
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        int i = 0;//用于记录需要的item之前所有的item的宽度的总和
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();//找出当前屏幕可见的第一个item的position
        View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }
        View childAt = layoutManager.findViewByPosition(firstVisiblePosition);
        // Removing and then inserting at the same index replaces the stored width. When the
        // position equals the list size, the insert appends instead.
        if (firstVisiblePosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstVisiblePosition);
        }
        if (firstVisiblePosition > itemWidthArray.size()) {
            return 0;
        }
        itemWidthArray.add(firstVisiblePosition, childAt.getWidth());
        int itemWidth = firstVisibleView.getWidth();
        // At position 0 the product is 0, so the result is just minus the left edge: a view at
        // left -35 gives 35.
        if (firstVisiblePosition == 0) {
            return itemWidth * firstVisiblePosition - firstVisibleView.getLeft();
        } else {
            // Example: stored widths 200 and 200, with first visible position 2 at left -50, give
            // 200+200 = 400, minus -50, so 450.
            for (int j = 0; j < firstVisiblePosition; j++) {
                i = i + itemWidthArray.get(j);
            }
            return i - firstVisibleView.getLeft();
        }
    }

    /**
     * All listed views share this handler, and a click that TUtil.isDoubleClick reports as a
     * repeat is ignored.
     */
    @OnClick({R.id.btn_create_practice, R.id.btn_get_data, R.id.btn_more_data, R.id.title_common_back,
            R.id.ll_more, R.id.rl_dribbling_analyze_more, R.id.rl_sync_posture_data_remind_x,
            R.id.rl_run_highlights_view_details, R.id.btn_bind_device, R.id.rl_device_state, R.id.tv_sync_posture_data_remind_go, R.id.rl_star_contrast_hint,
            R.id.rl_my_star_contrast_more, R.id.ll_pass_data, R.id.rl_heatmap_layout_more, R.id.ll_running_data, R.id.rl_dribbling_analyze_hint, R.id.ll_touchball_analyze, R.id.rl_data_explain})
    public void onClick(View view) {
        if (TUtil.isDoubleClick()) return;
        Bundle bundle;
        Intent starContrastIntent;

        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.btn_more_data://更多练习
                Intent intentMoreMatch;
                intentMoreMatch = new Intent(mContext, MTPersonMoreDataPracticeListActivity.class);
                startActivity(intentMoreMatch);
                break;
            case R.id.btn_bind_device://绑定设备
                // Binding needs the network. The sensor screen starts with request code 302 and a
                // JumpType extra, and onActivityResult rebuilds the empty state when it returns
                // 302.
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    bundle = new Bundle();
                    bundle.putString("JumpType", "MTPersonPracticeFragment");
                    Intent intentScan = new Intent(mContext, MTSensorHomeActivity.class);
                    intentScan.putExtras(bundle);
                    startActivityForResult(intentScan, 302);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
                }
                break;
            case R.id.rl_device_state://设备信息
                ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                break;
            case R.id.btn_create_practice://创建练习
                if (SharedPManager.getBoolean("type_data_drill_not_hint", false)) {
                    createPractice(mContext);
                } else {
                    createPracticeDataHintDialog(mContext, getResources().getString(R.string.vsteam_data_dialog_create_drill_data_type),
                            getResources().getString(R.string.vsteam_data_txt_team_match),
                            getResources().getString(R.string.vsteam_data_btn_training_match));
                }
                break;
            case R.id.btn_get_data:
            case R.id.tv_sync_posture_data_remind_go://立即更新
                // Only the first sync step asks for confirmation. Later steps resume directly,
                // since part of the sync has already been done.
                if (syncDataStep == 1) {
                    showIsSyncDataDialog(mContext, getResources().getString(R.string.vsteam_data_dialog_is_sync_data));
                } else {
                    getDeviceData();
                }
                break;
            case R.id.rl_sync_posture_data_remind_x:
                // Closing the posture reminder also sends the need-pose request. Its answer cleans
                // up local posture data and clears the flash.
                rlSyncPostureDataRemind.setVisibility(View.GONE);
                userNeedPoseData();
                break;
            case R.id.ll_more://更多选择按钮
                moreOptionPopup.show4(llMore);
                break;
            case R.id.rl_my_star_contrast_more:
                // The comparison screen gets the current ids and images plus DataType 2, and
                // returns its picks to onActivityResult under REQUESTCODE_STAR_CONTRAST.
                starContrastIntent = new Intent(mContext, MTPersonStarComparisonActivity.class);
                bundle = new Bundle();
                bundle.putIntegerArrayList("StarClubIds", starClubIds);
                bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                bundle.putStringArrayList("StarClubImgs", starClubImgs);
                bundle.putInt("DataType", 2);
                starContrastIntent.putExtras(bundle);
                startActivityForResult(starContrastIntent, Constants.REQUESTCODE_STAR_CONTRAST);
                break;
            case R.id.rl_star_contrast_hint:
                DialogUtils.showLoginDialogCBtnFragment(MTPersonPracticeActivity.this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data), getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.ll_pass_data://传球分析
                jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
                break;
            case R.id.rl_heatmap_layout_more://近期跑动热力图
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                break;
            case R.id.ll_running_data://跑动分析
                jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
                break;
            case R.id.ll_touchball_analyze://触球分析
                jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
                break;
            case R.id.rl_dribbling_analyze_more://跑动亮点更多
            case R.id.rl_run_highlights_view_details://跑动亮点查看详情
                jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                break;
            case R.id.rl_dribbling_analyze_hint://动作分析提示
                DialogUtils.showLoginDialogCBtnFragment(MTPersonPracticeActivity.this, getSupportFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data), getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_data_explain:
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
        }
    }

    /**
     * Opens a detail screen with the loaded practice, its id, brandName and the user's id,
     * nickname and head image. It reads gameCloudPersonDataBean and the user directly, so both
     * must be present.
     */
    private void jumpActivityPage(Class<?> cls) {
        User user = MTCaltazoApplication.getUser_2();
        String userImgUrl = user.getUserHeadImgUrl();
        long userId = user.getUserid();
        String userNickName = user.getNickname();
        Intent intent = new Intent(mContext, cls);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", gameCloudPersonDataBean);
        bundle.putLong("userHardwarePracticeId", gameCloudPersonDataBean.getUserHardwarePracticeId());
        bundle.putString("page", "MTPersonPracticeActivity");
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", userId);
        bundle.putString("userNickName", userNickName);
        bundle.putString("userImg", userImgUrl);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 同步设备数据
     */
    private void getDeviceData() {//解析或上传数据
        if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_SYNC_DATA_PRACTICE)) {
            if (!checkBindAndStartDevice()) {
                new DialogCBtnFragment.Builder(mContext).setHintTxt(getResources().getString(R.string.vsteam_data_dialog_bind_notUnanimous_practice))
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                                loadData();
                            }
                        }).build().show(getSupportFragmentManager());
                return;
            }
            // Marks BLE work as running. It is cleared by the refresh event, or below when posture
            // files are already complete and only the upload remains.
            terminateBLEOperate = true;
            rlSyncPostureDataRemind.setVisibility(View.GONE);
            SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", gameCloudPersonDataBean);
            // Steps 1 and 2 sync basic data from the device, step 3 uploads the basic data already
            // stored locally, and steps 4 to 6 cover posture data.
            if (syncDataStep == 1 || syncDataStep == 2 || syncDataStep == 3) {//同步基础数据
                if (syncDataStep == 1 || syncDataStep == 2) {
                    // The operation type and match type are written to SharedPManager before the
                    // broadcast goes out. Every sync and clear path in this class keeps that
                    // order.
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA");
                    SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE",
                            gameCloudPersonDataBean.getIsPractice());
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    intent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(intent);
                } else {
                    // With local posture data, a sync broadcast starting its progress at 92 goes
                    // out; without it, a loading dialog is shown. Either way the basic upload then
                    // starts with one retry allowed.
                    if (DataUtils.isHavePostureDataSync(mContext, gameCloudPersonDataBean)) {
                        //本地有姿势数据时发送同步广播，否则显示加载框
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA");
                        SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE",
                                gameCloudPersonDataBean.getIsPractice());
                        Intent intent = new Intent();
                        intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                        intent.putExtra("StartProgressValue", 92);
                        mContext.sendBroadcast(intent);
                    } else {
                        showLoadingProgressDialog();
                    }
                    isResendUploadData = true;
                    uploadedDataCloud();
                }
            } else if (syncDataStep == 4 || syncDataStep == 5 || syncDataStep == 6) {//同步姿势数据
                // Device posture sync runs until all posture text files are saved. Once they are,
                // step 6 uploads them directly.
                if (!DataUtils.isSaveGamePostureRLAllTxtData(mContext, gameCloudPersonDataBean)) {
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA");
                    SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE",
                            gameCloudPersonDataBean.getIsPractice());
                    Intent intent = new Intent();
                    intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
                    intent.putExtra("StartProgressValue", 0);
                    mContext.sendBroadcast(intent);
                } else {
                    syncDataStep = 6;
                    terminateBLEOperate = false;
                    showLoadingProgressDialog();
                    isResendUploadData = true;
                    uploadedPostureDataCloud();
                }
            }
        }
    }

    /**
     * 是否同步用户基础数据dialog
     */
    public void showIsSyncDataDialog(Context context, String result) {
        new DialogRLBtnFragment.Builder(context).setHintTxt(result).
                setLBtnTxt(getString(R.string.vsteam_data_btn_cancel)).setRBtnTxt(getString(R.string.vsteam_data_btn_sync)).
                setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        getDeviceData();
                    }
                }).build().show(getSupportFragmentManager());
    }


    /**
     * 302 with 302 comes from the bind flow and rebuilds the empty state. The Bluetooth request
     * resumes the sync on RESULT_OK and reloads otherwise. A star comparison result replaces both
     * id lists in place, keeping the list objects, and fetches new comparison data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode===" + requestCode + ",resultCode==" + resultCode);
        if (requestCode == 302 && resultCode == 302) {
            notData();
        } else if (requestCode == Constants.REQUESTCODE_DEVICE_SYNC_DATA_PRACTICE) {
            if (resultCode == Activity.RESULT_OK) {
                getDeviceData();
            } else {
                loadData();
            }
        } else if (requestCode == Constants.REQUESTCODE_STAR_CONTRAST && resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
            showLoadingProgressDialog();
            // The extras are read straight from data, so a result with this code must carry an
            // intent holding both lists.
            ArrayList<Integer> starClubIdsSelect = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> dataTypeIdsSelect = data.getIntegerArrayListExtra("DataTypeIds");
            starClubIds.clear();
            starClubIds.addAll(starClubIdsSelect);
            dataTypeIds.clear();
            dataTypeIds.addAll(dataTypeIdsSelect);
            long userId = MTCaltazoApplication.getUser_2().getUserid();
            getCompareData(starClubIds, dataTypeIds, userId);//获取明星对比数据
        }
    }

    /**
     * Joins each id list with commas and no trailing comma: [2, 1] gives "2,1", and an empty list
     * gives an empty string. It then requests the comparison for the loaded practice and user with
     * type 1, and the answer arrives as compareData.
     */
    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long userId) {//获取明星对比数据
        int type = 1;
        StringBuffer starClubIdsStr = new StringBuffer();
        int starClubIdsSize = starClubIds.size();
        for (int i = 0; i < starClubIdsSize; i++) {
            int startClubId = starClubIds.get(i);
            starClubIdsStr.append(startClubId);
            if (i != (starClubIdsSize - 1)) {
                starClubIdsStr.append(",");
            }
        }
        StringBuffer dataTypeIdsStr = new StringBuffer();
        int dataTypeIdsSize = dataTypeIds.size();
        for (int i = 0; i < dataTypeIdsSize; i++) {
            int dataTypeId = dataTypeIds.get(i);
            dataTypeIdsStr.append(dataTypeId);
            if (i != (dataTypeIdsSize - 1)) {
                dataTypeIdsStr.append(",");
            }
        }
        String url = String.format(API.compareDataPractice(), "https://www.teamdata.example/app", type, starClubIdsStr.toString(), dataTypeIdsStr.toString(), gameCloudPersonDataBean.getUserHardwarePracticeId(), userId);
        mPresenter.getDataForObjec(compareData, url);
    }

    /**
     * True only when the practice lists as many hardware entries as there are bound devices, that
     * count is non-zero, each type 1 entry matches the stored left foot's hardware id, and each
     * type 2 entry matches the right foot's. Entries of other types are not checked. Example: a
     * practice with two entries and one bound device gives false before any id is compared.
     */
    private boolean checkBindAndStartDevice() {//判断已有设备是否和已解析存储的一致
        int bluetoothDeviceInfoBeanSize = SharedPManager.getBluetoothDeviceInfoBeanSize();
        if (gameCloudPersonDataBean.getHardwareArray().size() == bluetoothDeviceInfoBeanSize && bluetoothDeviceInfoBeanSize != 0) {
            boolean isUnanimous = true;
            for (GameHardwareInfoBean gameHardwareInfoBean : gameCloudPersonDataBean.getHardwareArray()) {
                if (gameHardwareInfoBean.getHardwareType() == 1) {
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBeanL = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                    // A missing stored foot counts as a mismatch, the same as a different hardware
                    // id, and the loop returns at once.
                    if (bluetoothDeviceInfoBeanL == null || (bluetoothDeviceInfoBeanL.getUserHardwareId() != gameHardwareInfoBean.getUserHardwareId())) {
                        isUnanimous = false;
                        return isUnanimous;
                    }
                } else if (gameHardwareInfoBean.getHardwareType() == 2) {
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBeanR = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                    if (bluetoothDeviceInfoBeanR == null || (bluetoothDeviceInfoBeanR.getUserHardwareId() != gameHardwareInfoBean.getUserHardwareId())) {
                        isUnanimous = false;
                        return isUnanimous;
                    }
                }
            }
            return isUnanimous;
        } else {
            return false;
        }
    }

    /**
     * Fetches the first started game with 2 in the URL. Offline, the refresh view is shown and no
     * request is made.
     */
    public void loadData() {//获取最新一场练习
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            String url = String.format(API.getFirstStartedGame(), "https://www.teamdata.example/app", 2);
            mPresenter.getDataForObjec(getFirstStartedGame, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * request goes into the URL: 2 in latest-practice mode, and 1 from the refresh event when a
     * player device is started.
     */
    public void getLastPractice(int request) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            String url = String.format(API.getLastPractice(), "https://www.teamdata.example/app", request);
            mPresenter.getDataForObjec(getLastPractice, url);
        } else {
            showNetWorkRefresh();
        }
    }


    /**
     * Runs on a new thread and reads the practice from SharedPManager rather than the field, so
     * getDeviceData's store must come first. The answer arrives as uploadUserHardwareData.
     */
    private void uploadedDataCloud() {//上传基础数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                List<SyncServiceDataBean> syncServiceDataBeans = DataUtils.getUploadedCloudDatas(mContext, cloudPersonGameDataBean);
                String url = String.format(API.multiUploadUserHardwarePracticeDataList(), "https://www.teamdata.example/app");
                ((CommonPresenter) mPresenter).postDataForObjec(uploadUserHardwareData, url, syncServiceDataBeans);
            }
        }).start();

    }

    /**
     * Also runs on a new thread from the stored practice. The id in the paths and URL depends on
     * isPractice: 1 uses the practice id, 2 the team game id, and any other value the lesson id.
     * Every plain file in the right-foot folder, then the left-foot folder, becomes a form part
     * named "file" with no media type, and a path that is not a directory adds nothing.
     */
    private void uploadedPostureDataCloud() {//上传姿势数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                long isPracticeTimeId = 0;
                if (cloudPersonGameDataBean.getIsPractice() == 1) {//比赛练习
                    isPracticeTimeId = cloudPersonGameDataBean.getUserHardwarePracticeId();
                } else if (cloudPersonGameDataBean.getIsPractice() == 2) {
                    isPracticeTimeId = cloudPersonGameDataBean.getTeamGameId();
                } else {
                    isPracticeTimeId = cloudPersonGameDataBean.getLessonId();
                }
                //右脚姿势文件的路径
                String postureRightPath = FileBLEUtils.getDataTxtFilePath(mContext, cloudPersonGameDataBean.getIsPractice(), isPracticeTimeId, "rightFoot");
                //左脚姿势文件的路径
                String postureLeftPath = FileBLEUtils.getDataTxtFilePath(mContext, cloudPersonGameDataBean.getIsPractice(), isPracticeTimeId, "leftFoot");
                File fileAllR = new File(postureRightPath);
                if (fileAllR.isDirectory()) {
                    File[] files = fileAllR.listFiles();
                    for (File file : files) {
                        if (file.isFile()) {
                            builder.addFormDataPart("file", file.getName(),
                                    RequestBody.create(null, file));
                        }
                    }
                }
                File fileAllL = new File(postureLeftPath);
                if (fileAllL.isDirectory()) {
                    File[] files = fileAllL.listFiles();
                    for (File file : files) {
                        if (file.isFile()) {
                            builder.addFormDataPart("file", file.getName(),
                                    RequestBody.create(null, file));
                        }
                    }
                }
                MultipartBody requestBody = builder.build();
                long userId = MTCaltazoApplication.getUser_2().getUserid();

                // The URL takes the user id, the chosen id, an empty string and "p". The answer
                // arrives as UPLOAD_COMPUT_POSE_DATA, and an empty body there counts as success.
                String url = String.format(API.computPose(), "https://www.teamdata.example/pose/pose", userId, isPracticeTimeId, "", "p");
                ((CommonPresenter) mPresenter).postUpPicAlreadyFormDataPart(UPLOAD_COMPUT_POSE_DATA, url, requestBody);
            }
        }).start();
    }

    /**
     * Chooses the id by isPractice, the same way as the posture upload, and sends it with "p" and
     * 0. The answer arrives as USER_NEED_POSE_DATA, and a failure still reloads the page.
     */
    private void userNeedPoseData() {//请求计算和不计算数据
        showLoadingProgressDialog();
        long practiceId = 0;
        if (gameCloudPersonDataBean.getIsPractice() == 1) {//比赛练习
            practiceId = gameCloudPersonDataBean.getUserHardwarePracticeId();
        } else if (gameCloudPersonDataBean.getIsPractice() == 2) {
            practiceId = gameCloudPersonDataBean.getTeamGameId();
        } else {
            practiceId = gameCloudPersonDataBean.getLessonId();
        }
        String url = String.format(API.userNeedPoseData(), "https://www.teamdata.example/app", practiceId, "p", 0);
        mPresenter.getDataForObjec(USER_NEED_POSE_DATA, url);
    }

    /**
     * A progress dialog is shown unless one is already up. When BLEUtils reports "GPS_NO" for the
     * hardware, or the practice has isPractice 1, no clear is sent and the page reloads at once.
     * Otherwise the clear-flash broadcast goes out with isClearBLEFlash and terminateBLEOperate
     * set, and the clear-flash event reloads when done.
     */
    private void startClearBLEFlash() {
        if (!isShowProgressView()) {
            showLoadingProgressDialog();
        }
        //清除闪存数据，发送广播清除蓝牙闪存数据
        List<GameHardwareInfoBean> hardwareArray = gameCloudPersonDataBean.getHardwareArray();
        MyLog.e("=============================hardwareArray=" + hardwareArray.size());
        if ("GPS_NO".equals(BLEUtils.getGPSFootStr(hardwareArray)) || gameCloudPersonDataBean.getIsPractice() == 1) {
            dismissProgressDialog();
            loadData();
        } else {
            isClearBLEFlash = true;
            terminateBLEOperate = true;
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE");
            SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE",
                    gameCloudPersonDataBean.getIsPractice());
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * Create and delete show a progress dialog, and the two fetches also call hideAll first. Other
     * codes show nothing here.
     */
    @Override
    public void showLoading(int type) {
        switch (type) {
            case createHardwarePractice:
            case deleteHardwarePractice:
                showLoadingProgressDialog();
                break;
            case getFirstStartedGame://获取最新一场训练
            case getLastPractice:
                hideAll();
                showLoadingProgressDialog();
                break;
        }
    }

    /**
     * Only create closes its dialog here. The other codes close theirs in their parsers or in
     * error.
     */
    @Override
    public void hideLoading(int type) {
        switch (type) {
            case createHardwarePractice:
                dismissProgressDialog();
                break;
        }
    }

    /**
     * "0000" marks success and first restores the content view. An empty result means success for
     * delete, pose upload and need-pose, no practice for getLastPractice, and a failure for the
     * first-started fetch and comparison. A non-empty result goes to the parser for its code. Any
     * other code goes to error.
     */
    @Override
    public void resultDatas(int type, String dataCode, String result, String errorMsg) {
        if ("0000".equals(dataCode)) {
            hideNetWorkRefresh();
            if (TUtil.isNull(result)) {
                if (type == deleteHardwarePractice) {
                    resolveDelPracticeData();
                } else if (type == getLastPractice) {//获取最新一场训练返回空，显示无数据
                    showNotAvailableData();
                } else if (type == getFirstStartedGame || type == compareData) {
                    error(type);
                } else if (type == UPLOAD_COMPUT_POSE_DATA) {
                    resolveUploadUserHardwarePostureData(result);
                } else if (type == USER_NEED_POSE_DATA) {
                    resolveUserNeedPoseData(result);
                }
            } else {
                if (type == getFirstStartedGame) {//获取最新一场训练，得到数据，显示数据
                    resolveGetFirstStartedGameData(result);
                } else if (type == getLastPractice) {//获取最新一场训练，得到数据，显示数据
                    resolveGetLastPracticeData(result);
                } else if (type == createHardwarePractice) {
                    resolveCreateHardwarePractice(type, result);
                } else if (type == uploadUserHardwareData) {
                    resolveUploadUserHardwareData(result);
                } else if (type == compareData) {
                    resolveCompareDataData(result);
                }
            }
        } else {
            error(type);
        }
    }

    /**
     * The no-data state: every panel is hidden except the training tip, the title is reset to the
     * default, and the dialog closes.
     */
    private void showNotAvailableData() {
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_text_title_person_drill));
        tipTraining.setVisibility(View.VISIBLE);
        btnMoreData.setVisibility(View.GONE);
        rlMoreOption.setVisibility(View.GONE);
        rlBindDevice.setVisibility(View.GONE);
        rlCreatePractice.setVisibility(View.GONE);
        rlPracticeDetails.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        dismissProgressDialog();
    }

    @Override
    public void showError(int type, String dataCode, String errorMsg, int errorType) {
        error(type);
    }

    /**
     * Failed fetches clear isClearBLEFlash and show the refresh view, and create and delete show a
     * network toast. A failed upload is retried once through isResendUploadData; a second failure
     * stores where to resume, 3 for basic and 6 for posture, and opens the failure dialog. A
     * failed need-pose request still tells other pages to refresh and reloads this one.
     */
    private void error(int type) {
        if (type == getFirstStartedGame || type == getLastPractice || type == compareData) {
            isClearBLEFlash = false;
            dismissProgressDialog();
            showNetWorkRefresh();
        } else if (type == createHardwarePractice) {
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
        } else if (type == deleteHardwarePractice) {
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
        } else if (type == uploadUserHardwareData) {
            if (isResendUploadData) {//重传一次
                isResendUploadData = false;
                uploadedDataCloud();
            } else {
                syncDataStep = 3;
                dataUplodeFailure();
            }
        } else if (type == UPLOAD_COMPUT_POSE_DATA) {
            if (isResendUploadData) {//重传一次
                isResendUploadData = false;
                uploadedPostureDataCloud();
            } else {
                syncDataStep = 6;
                dataUplodeFailure();
            }
        } else if (type == USER_NEED_POSE_DATA) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
            EventBus.send("team_home_no_delay_refresh");
            EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice");
            dismissProgressDialog();
            loadData();
        }

    }


    /**
     * Closes both progress dialogs and shows the network reason. Both buttons post the
     * upload-failure event handled in initEvent: cancel sends 0, and continue sends syncDataStep
     * so the sync resumes there.
     */
    private void dataUplodeFailure() {
        progressDialogDismiss();
        dismissProgressDialog();
        //同步数据
        String reason = NetWorkHelper.checkNetworkExceptionReason(mContext);
        new DialogRLBtnFragment.Builder(mContext).setHintTxt(reason).
                setLBtnTxt(getString(R.string.vsteam_data_btn_cancel)).setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue)).
                setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_practice", 0);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_practice", syncDataStep);
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * Expects an array whose last element carries isStartPrac and whose earlier elements are
     * practices. Each earlier element overwrites the bean, so the one before last wins. Example:
     * three elements give the practice from index 1 and isStartPrac from index 2, while one
     * element gives no practice. A JSONException is only printed, and the page stays as it was.
     */
    private void resolveGetFirstStartedGameData(String result) {//获取最新一场练习成功
        try {
            JSONArray arry = new JSONArray(result);
            int size = arry.length();
            if (size < 11) {
                jsonlen = true;
            }
            gameCloudPersonDataBean = null;
            for (int i = 0; i < size; i++) {
                JSONObject obj = (JSONObject) arry.get(i);
                if (i + 1 == size) {//结束状态
                    isStartPrac = obj.getInt("isStartPrac");
                    continue;
                }
                gameCloudPersonDataBean = new Gson().fromJson(obj.toString(), CloudPersonGameDataBean.class);
            }
            if (gameCloudPersonDataBean == null) {//无数据，显示创建练习按钮
                // Without a practice there is nothing to share, so the fourth popup item is
                // removed. The size check keeps repeated loads from removing another item.
                if (moreOptionPopup.actionSize() == 4) {
                    moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);
                }
                notData();
                dismissProgressDialog();
            } else {
                setGameAgainstInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads element 0 on every pass, so the practice is the first element whatever the array
     * length. An empty array leaves it null and shows the no-data state.
     */
    private void resolveGetLastPracticeData(String result) {//获取最新一场练习成功
        try {
            JSONArray arry = new JSONArray(result);
            int size = arry.length();
            if (size < 11) {
                jsonlen = true;
            }
            gameCloudPersonDataBean = null;
            for (int i = 0; i < size; i++) {
                JSONObject obj = (JSONObject) arry.get(0);
                gameCloudPersonDataBean = new Gson().fromJson(obj.toString(), CloudPersonGameDataBean.class);
            }
            if (gameCloudPersonDataBean == null) {//无数据
                showNotAvailableData();
                dismissProgressDialog();
            } else {
                setGameAgainstInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new practice locally, separate from the field, from the returned id and the stored
     * confirmation time, with isSynchronized 2 and isPractice 1, and stores it for the sync flow.
     * If a player device is already started, the unsynced-data dialog appears; otherwise the
     * device is started for the new id.
     */
    private void resolveCreateHardwarePractice(int type, String result) {//创建硬件练习成功
        try {
            JSONObject obj = new JSONArray(result).getJSONObject(0);
            if (obj != null) {
                long userGameId = obj.getLong("userHardwarePracticeId");
                //保存创建练习后的对象
                CloudPersonGameDataBean gameCloudPersonDataBean = new CloudPersonGameDataBean();
                gameCloudPersonDataBean.setUserHardwarePracticeId(userGameId);
                gameCloudPersonDataBean.setHardwarePracticeTime(practiceGameTimeLong);
                gameCloudPersonDataBean.setIsSynchronized(2);
                gameCloudPersonDataBean.setIsPractice(1);
                SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", gameCloudPersonDataBean);
                if (BLEUtils.checkPlayerDeviceStart()) {
                    //有数据未同步，弹框
                    DialogUtils.showDataNotSyncHintDialog(mContext, getSupportFragmentManager(), userGameId, 2);
                } else {//启动设备
                    BLEUtils.startDevice(mContext, getSupportFragmentManager(), userGameId, 2);
                }
            } else {
                error(type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The delete-success event sent here is handled in initEvent like a refresh, so the page
     * reloads behind the dialog.
     */
    private void resolveDelPracticeData() {//删除成功
        deletePracticeSuccessDialog(mContext, getString(R.string.vsteam_data_dialog_delete_practice_success));
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        dismissProgressDialog();
        EventBus.send("cn.vsteam.hardware.person_data_delete_practice_succeed");
    }

    /**
     * Local database rows are removed, and the practice is marked uploaded and in need of pose
     * calculation. Then the device state is reset, other pages are told to refresh, and the sync
     * reminder flag is cleared. The flash clear that follows ends with a reload.
     */
    private void resolveUploadUserHardwareData(String result) {//上传基础练习数据成功

        DataUtils.deleteDbUserAllTypeData(mContext);//删除数据

        gameCloudPersonDataBean.setIsUploadData(1);
        progressDialogDismiss();
        gameCloudPersonDataBean.setIsNeedPose(1);
        gameCloudPersonDataBean.setIsCalcucatePose(1);
        SharedPManager.putInt("startedGameType", 0);

        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);

        EventBus.send("team_home_no_delay_refresh");
        EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice");
        SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", false);

        startClearBLEFlash();
    }

    /**
     * 同步姿势原数据
     */
    private void syncPostureData() {
        //从数据库找到踢球左右（RL）和右左（LR）的时间戳
        GameDataTouchBallPointBean gameDataTouchBallPointBean = DataUtils.getRegroupRLTouchBallTimes(mContext, gameCloudPersonDataBean);
        if (gameDataTouchBallPointBean == null) {
            gameDataTouchBallPointBean = DataUtils.regroupRLTouchBallTimes(mContext, gameCloudPersonDataBean);
        }
        List<Integer> touchBallDataLR = new Gson().fromJson(gameDataTouchBallPointBean.getKickBallDataLR(), new TypeToken<List<Integer>>() {
        }.getType());
        List<Integer> touchBallDataRL = new Gson().fromJson(gameDataTouchBallPointBean.getKickBallDataRL(), new TypeToken<List<Integer>>() {
        }.getType());
        gameCloudPersonDataBean.setTouchBallTimesLR(touchBallDataLR);
        gameCloudPersonDataBean.setTouchBallTimesRL(touchBallDataRL);

        List<Integer> touchBallDataL = new Gson().fromJson(gameDataTouchBallPointBean.getKickBallDataLeft(), new TypeToken<List<Integer>>() {
        }.getType());
        List<Integer> touchBallDataR = new Gson().fromJson(gameDataTouchBallPointBean.getKickBallDataRight(), new TypeToken<List<Integer>>() {
        }.getType());
        //触球点Left Right
        gameCloudPersonDataBean.setTouchBallTimesL(touchBallDataL);
        gameCloudPersonDataBean.setTouchBallTimesR(touchBallDataR);

        //L和R脚启动时间
        gameCloudPersonDataBean.setGameTimeL(gameDataTouchBallPointBean.getGameTimeLeft());
        gameCloudPersonDataBean.setGameTimeR(gameDataTouchBallPointBean.getGameTimeRight());
        SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", gameCloudPersonDataBean);

        MyLog.e("R脚触球时间数组====" + gameCloudPersonDataBean.getTouchBallTimesR());
        MyLog.e("L脚触球时间数组====" + gameCloudPersonDataBean.getTouchBallTimesL());
        MyLog.e("R脚启动时间==" + gameCloudPersonDataBean.getGameTimeR());
        MyLog.e("L脚启动时间==" + gameCloudPersonDataBean.getGameTimeL());


        MyLog.e("LR启动时间差==" + Math.abs(gameCloudPersonDataBean.getGameTimeL() - gameCloudPersonDataBean.getGameTimeR()) / 1000 + "s");

        MyLog.e("R脚触球时间数组RL====" + gameCloudPersonDataBean.getTouchBallTimesRL());
        MyLog.e("L脚触球时间数组LR====" + gameCloudPersonDataBean.getTouchBallTimesLR());

        terminateBLEOperate = true;
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA");
        SharedPManager.putInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE",
                gameCloudPersonDataBean.getIsPractice());
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
        intent.putExtra("StartProgressValue", 0);
        mContext.sendBroadcast(intent);
    }

    /**
     * Reads the stored practice to find the upload folder, then deletes that folder and the
     * posture database rows. It then resets the device state, tells other pages to refresh and
     * clears the flash.
     */
    private void resolveUploadUserHardwarePostureData(String result) {//上传姿势数据成功
        //删除文件
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        String dataTxtFilePathUp = FileBLEUtils.getDataTxtFilePathUp(mContext, cloudPersonGameDataBean.getIsPractice());
        FileBLEUtils.delete(dataTxtFilePathUp);
        DataUtils.deleteDbUserAllTypePostureData(mContext);
        progressDialogDismiss();
        SharedPManager.putInt("startedGameType", 0);
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);

        EventBus.send("team_home_no_delay_refresh");
        EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice");
        startClearBLEFlash();
    }

    /**
     * Rebuilds the result list in answer order. With two or more results, the first two images are
     * kept for the next comparison launch and the star rows are drawn. The progress dialog closes
     * after a successful parse, with or without two results.
     */
    private void resolveCompareDataData(String result) {//获取明星对比数据
        isClearBLEFlash = false;
        try {
            JSONArray arry = new JSONArray(result);
            int size = arry.length();
            compareDataBeans.clear();
            for (int i = 0; i < size; i++) {
                JSONObject obj = (JSONObject) arry.get(i);
                CompareDataBean compareDataBean = new Gson().fromJson(obj.toString(), CompareDataBean.class);
                compareDataBeans.add(compareDataBean);
            }
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                starClubImgs.add(compareDataBeans.get(0).getImgUrl());
                starClubImgs.add(compareDataBeans.get(1).getImgUrl());
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the same cleanup as a posture upload success, but does not dismiss the upload
     * progress dialog.
     */
    private void resolveUserNeedPoseData(String result) {
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        String dataTxtFilePathUp = FileBLEUtils.getDataTxtFilePathUp(mContext, cloudPersonGameDataBean.getIsPractice());
        FileBLEUtils.delete(dataTxtFilePathUp);
        DataUtils.deleteDbUserAllTypePostureData(mContext);
        SharedPManager.putInt("startedGameType", 0);
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        EventBus.send("team_home_no_delay_refresh");
        EventBus.send("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice");
        startClearBLEFlash();
    }


    /**
     * 未创建过练习显示此界面
     */
    public void notData() {
        btnMoreData.setVisibility(View.GONE);
        tipTraining.setVisibility(View.GONE);
        rlMoreOption.setVisibility(View.GONE);
        rlPracticeDetails.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        if (isStartPrac == 0) {
            titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_text_title_person_drill));
            if (SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {//没有绑定就显示绑定，绑定就显示创建
                rlBindDevice.setVisibility(View.VISIBLE);
                rlCreatePractice.setVisibility(View.GONE);
                tvHintBindDevice.setText(mContext.getString(R.string.vsteam_data_hint_drill_3));
                btnBindDevice.setText(mContext.getString(R.string.vsteam_data_btn_bind_device));
            } else {
                rlBindDevice.setVisibility(View.GONE);
                rlCreatePractice.setVisibility(View.VISIBLE);
                imgCreatePractice.setImageResource(R.drawable.icon_not_data_practice);
            }
        }
    }

    /**
     * 显示练习信息
     */
    private void setGameAgainstInfo() {
        setFootSeriesDispose();//处理鞋类型
        btnMoreData.setVisibility(View.GONE);
        tipTraining.setVisibility(View.GONE);
        rlBindDevice.setVisibility(View.GONE);
        rlCreatePractice.setVisibility(View.GONE);
        rlMoreOption.setVisibility(View.VISIBLE);
        rlPracticeDetails.setVisibility(View.VISIBLE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        rlSyncPostureDataRemind.setVisibility(View.GONE);
        setPersonInfo();
        titleCommonBackTitlename.setText(gameCloudPersonDataBean.getUserHardwarePracticeName());
        tvPracticeTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getHardwarePracticeTime(), mContext));
        setDeviceCount();
        setSyncDataButtonTxt();
        if (gameCloudPersonDataBean.getIsUploadData() == 1) {
            //如果有数据就有分享功能
            if (moreOptionPopup.actionSize() == 3) {
                moreOptionPopup.addAction(shareActionItem);
            }
            long userId = MTCaltazoApplication.getUser_2().getUserid();
            getCompareData(starClubIds, dataTypeIds, userId);//获取明星对比数据
        } else {
            if (moreOptionPopup.actionSize() == 4) {
                moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);
            }
            dismissProgressDialog();
        }
    }

    //设置个人信息
    private void setPersonInfo() {
        User user = MTCaltazoApplication.getUser_2();
        String userImgUrl = "";
        String userNickName = "";
        if (user != null) {
            userImgUrl = user.getUserHeadImgUrl();
            userNickName = user.getNickname();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(userImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgUserHead)
                .build());
        tvUserName.setText(userNickName);
        long ageLong = user.getAgeTime();
        int height = user.getHeight();
        int weight = user.getWeight();
        StringBuffer personHWAge = new StringBuffer();
        if (height == 0) {
            personHWAge = personHWAge.append("--" + mContext.getString(R.string.vsteam_data_text_unit_cm));
        } else {
            personHWAge = personHWAge.append(height + mContext.getString(R.string.vsteam_data_text_unit_cm));
        }
        personHWAge = personHWAge.append("/");
        if (weight == 0) {
            personHWAge = personHWAge.append("--" + getString(R.string.vsteam_data_text_unit_kg));
        } else {
            personHWAge = personHWAge.append(weight + mContext.getString(R.string.vsteam_data_text_unit_kg));
        }
        personHWAge = personHWAge.append("/");
        if (ageLong == 0) {
            personHWAge = personHWAge.append("--" + mContext.getString(R.string.vsteam_data_text_unit_age));
        } else {
            personHWAge = personHWAge.append(TUtil.getTimeLongOrDAge(ageLong) + mContext.getString(R.string.vsteam_data_text_unit_age));
        }
        tvPersonHWAge.setText(personHWAge);
    }

    /**
     * 设置鞋子系列数据
     */
    private void setFootSeriesDispose() {
        brandName = TUtil.judgmentCurrentSeries(gameCloudPersonDataBean.getLeftBrandName(), gameCloudPersonDataBean.getRightBrandName());
        brandName = TUtil.seriesUpgradeStatus(brandName, gameCloudPersonDataBean.getUpgradeStatus());
        tvDeviceSeries.setText(brandName);
    }

    /**
     * 设置设备数量
     */
    public void setDeviceCount() {
        if(tvDeviceCount == null) return;
        int bluetoothDeviceInfoBeanSize = SharedPManager.getBluetoothDeviceInfoBeanSize();    //获取设备信息
        tvDeviceCount.setText(String.valueOf(bluetoothDeviceInfoBeanSize));
    }

    /**
     * 设置同步数据按钮
     */
    private void setSyncDataButtonTxt() {
        if (gameCloudPersonDataBean.getIsUploadData() == 2) {//是否有数据
            rlGetVsteamDeviceData.setVisibility(View.VISIBLE);
            tvPracticeStatus.setText(mContext.getString(R.string.vsteam_data_hint_drill_4));
            //本地是否有RL数据
            if (!DataUtils.isSaveGameData(mContext, gameCloudPersonDataBean)) {
                List<GameDataBean> getRLDatas = DataUtils.getOneFootGameDataBeans(mContext, gameCloudPersonDataBean, 2);
                //本地是否有R或者L基础数据
                if (getRLDatas != null && getRLDatas.size() > 0) {
                    syncDataStep = 2;//更新基础数据
                    btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_get_basic_data_l));
                    tvDeviceSyncDataHint.setText(mContext.getString(R.string.vsteam_data_txt_sync_basic_data_succeed_r));
                    tvDeviceSyncDataHint.setVisibility(View.VISIBLE);
                } else {
                    syncDataStep = 1;//同步基础数据
                    btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_get_vsteam_data));
                    tvDeviceSyncDataHint.setVisibility(View.GONE);
                }
            } else {
                syncDataStep = 3;//传basic原数据
                btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_update_basic_data));
                tvDeviceSyncDataHint.setVisibility(View.GONE);
            }
        } else {
            gameCloudPersonDataBean.setIsUploadPose(1);
            showBasicsDataUI();
        }
    }

    /**
     * 显示数据汇总标题
     */
    private void showBasicsDataUI() {
        llPersonGameData.setVisibility(View.VISIBLE);
        tvPracticeStatus.setText(mContext.getString(R.string.vsteam_data_hint_drill_5));
        displayCloudData();
    }

    /**
     * 显示云端数据
     */
    public void displayCloudData() {
        llPersonGameData.setVisibility(View.VISIBLE);
        //数据汇总
        setSummarizeData(gameCloudPersonDataBean);
        //个人跑动情况
        setRunningData(1, gameCloudPersonDataBean);
        //个人体能情况
        setStaminaAnalyze(gameCloudPersonDataBean);
        //个人触球情况
        setTouchballAnalyze(gameCloudPersonDataBean);
        //动作分析
        setDribblingAnalyzeData(gameCloudPersonDataBean);
        //传球分析
        setPassData();
        //近期跑动热图
        resolveHeatMapData();
    }


    /**
     * 数据汇总
     */
    public void setSummarizeData(CloudPersonGameDataBean gameDataBean) {
        summarizeDataBeans.clear();
        List<SummarizeDataBean> summarizeDataBeanArray = DataUtils.getPracticeSummarizeDataArray(gameDataBean, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName);
        summarizeDataBeans.addAll(summarizeDataBeanArray);
        int itemAllWidth = (int) (getResources().getDimension(R.dimen.x200) * summarizeDataBeans.size() + getResources().getDimension(R.dimen.x40));
        if (itemAllWidth - ScreenSizeUtil.getScreenWidth() <= 0) {
            llNavigateLine.setVisibility(View.GONE);
        } else {
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();
    }


    /**
     * 个人跑动情况
     */
    public void setRunningData(int oneOrTwo, CloudPersonGameDataBean gameDataBeans) {

        CloudPersonGameDataBean.CurvesBean moveCurve = gameCloudPersonDataBean.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean bollMoveCurve = gameCloudPersonDataBean.getBallMoveCurve();


        if (moveCurve == null || bollMoveCurve == null) return;

        //总跑动
        SpannableStringBuilder person_total_running = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBeans.getWholeMoveDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(person_total_running);
        //跑动时间
        String runningMinUnit = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(moveCurve.getRealMin(), 1)) {
            runningMinUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder person_running_time = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(moveCurve.getRealMin()), runningMinUnit);
        tvPersonRunningTime.setText(person_running_time);
        //带球跑
        SpannableStringBuilder dribbeln_running = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBeans.getCarryDistance(), getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(dribbeln_running);

        List<Double> axisX = moveCurve.getAxisX();
        ArrayList<Double> xValues = new ArrayList<>();
        xValues.clear();
        // A leading 0 on X and on both Y series starts each line at the origin. X keeps the
        // curve's own values after it.
        xValues.add(0.0);
        xValues.addAll(axisX);
        //Y轴最大值
        int yMax = (int) Math.max(moveCurve.getMaxY(), bollMoveCurve.getMaxY());
        // The Y ticks come from the larger peak of the two curves, split by DataUtils into 3
        // steps, so both lines share one scale.
        ArrayList<Integer> yValues = DataUtils.getYLineValuesStamina(yMax, 3);


        List<Integer> axisY1 = moveCurve.getAxisY();
        ArrayList<Integer> yValues1 = new ArrayList<>();
        yValues1.clear();
        yValues1.add(0);
        for (int i = 0; i < axisY1.size(); i++) {
            yValues1.add(axisY1.get(i));
        }

        List<Integer> axisY2 = bollMoveCurve.getAxisY();
        ArrayList<Integer> yValues2 = new ArrayList<>();
        yValues2.clear();
        yValues2.add(0);
        for (int i = 0; i < axisY2.size(); i++) {
            yValues2.add(axisY2.get(i));
        }

        // 里程分析
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));
        StaminaLineChartManager.setLineXAxis(runningLineChart, xValues);
        StaminaLineChartManager.setLineYAxis(runningLineChart, yValues);

        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(
                mContext, runningLineChart, yValues1, yValues2);
    }

    /**
     * 个人体能情况
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean gameDataBeans) {

        CloudPersonGameDataBean.CurvesBean moveCurve = gameDataBeans.getKalCurve();
        CloudPersonGameDataBean.CurvesBean bollMoveCurve = gameDataBeans.getHistoryKalCurve();

        if (moveCurve == null || bollMoveCurve == null) return;
        //消耗热量
        SpannableStringBuilder person_consume = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(gameDataBeans.getMoveCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(person_consume);
        //消耗时间
        String consumeMinUnit = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(moveCurve.getRealMin(), 1)) {
            consumeMinUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder person_time = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(moveCurve.getRealMin()), consumeMinUnit);
        tvPersonTime.setText(person_time);
        //历史消耗
        SpannableStringBuilder historyCalorie = DataUtils.getSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(gameDataBeans.getHistoryCalorie()), getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(historyCalorie);

        List<Double> axisX = moveCurve.getAxisX();
        ArrayList<Double> xValues = new ArrayList<>();
        xValues.clear();
        xValues.add(0.0);
        xValues.addAll(axisX);
        //Y轴最大值
        int yMax = (int) Math.max(moveCurve.getMaxY(), bollMoveCurve.getMaxY());
        ArrayList<Integer> yValues = DataUtils.getYLineValuesStamina(yMax, 3);


        List<Integer> axisY1 = moveCurve.getAxisY();
        ArrayList<Integer> yValues1 = new ArrayList<>();
        yValues1.clear();
        yValues1.add(0);
        for (int i = 0; i < axisY1.size(); i++) {
            yValues1.add(axisY1.get(i));
        }

        List<Integer> axisY2 = bollMoveCurve.getAxisY();
        ArrayList<Integer> yValues2 = new ArrayList<>();
        yValues2.clear();
        yValues2.add(0);
        for (int i = 0; i < axisY2.size(); i++) {
            yValues2.add(axisY2.get(i));
        }

        // 体能分析
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineXAxis(staminaLineChart, xValues);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, yValues);

        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(
                mContext, staminaLineChart, yValues1, yValues2);
    }


    /******************************************************************************************
     * 个人触球图
     *****************************************************************************************/
    /**
     * 设置触球分析
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean gameDataBean) {
        // isAllZero stays true until any bar value is nonzero.
        boolean isAllZero = true;//为true时柱状图各项均为0
        // The curve and footData are read without null checks, so the practice must carry both.
        KickBallAnalysisCurveBean kickBallAnalysisCurve = gameDataBean.getKickBallAnalysisCurve();
        int[] axisYNew = kickBallAnalysisCurve.getAxisY();
        for (int i : axisYNew) {
            if (i != 0) {
                isAllZero = false;
            }
        }
        //总触球次数
        SpannableStringBuilder spannableStringBuilder1 = DataUtils.getSpannableStringBuilder(mContext, "" + gameDataBean.getTouchCounts(), getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(spannableStringBuilder1);
        //触球时间
        String touchBallDurationTimeUnit = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        if (MathUtils.isBig(kickBallAnalysisCurve.getRealMin(), 1)) {
            touchBallDurationTimeUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        SpannableStringBuilder spannableStringBuilder2 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(kickBallAnalysisCurve.getRealMin()) + "", touchBallDurationTimeUnit);
        tvTouchBallDurationTime.setText(spannableStringBuilder2);

        //柱状图表
        //初始化数据
        ArrayList<Float> values = new ArrayList<Float>();
        // The bar X positions are the curve's axisX as floats and the heights its axisY, index for
        // index.
        values.clear();
        double[] axisXNew = kickBallAnalysisCurve.getAxisX();
        for (double d : axisXNew) {
            values.add((float) d);
        }

        ArrayList<Float> values1 = new ArrayList<Float>();
        values1.clear();
        for (int i = 0; i < axisYNew.length; i++) {
            values1.add((float) axisYNew[i]);
        }

        // Custom data, X-axis and left Y-axis renderers replace the chart's defaults before
        // styling and data are set.
        TouchBallAnalysisBarCharDataRenderer myBarChartRendere = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart, touchballAnalyzeDynamicChart.getAnimator(),
                touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(myBarChartRendere);
        //设置x轴文字画笔样式
        TouchBallAnalysisBarCharXAxisRenderer yAxisRender = new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT), values.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(yAxisRender);
        //设置y轴文字画笔样式
        TouchBallAnalysisBarCharYAxisRenderer yAxisLeftRender = new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(yAxisLeftRender);
        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, false);
        int minX = values.size();   //x轴总数量
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, values, minX, 4, 7);
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, values, values1);    //图表数据
        //设置Y轴的最大值
        float max = 3;
        // With all bars zero, the Y axis gets a fixed maximum of 3; otherwise it uses the curve's
        // maxY.
        if (!isAllZero) {//有数据
            max = kickBallAnalysisCurve.getMaxY();
        }
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, max);//最大值控制
        int touchBallL = 0;
        int touchBallR = 0;
        List<TouchBallAnalysis> footData = gameDataBean.getFootData();
        // A later entry for the same foot overwrites an earlier one, and feet other than 1 and 2
        // are ignored.
        for (int i = 0; i < footData.size(); i++) {
            TouchBallAnalysis touchBallAnalysis = footData.get(i);
            if (touchBallAnalysis.getFoot() == 1) {//左脚
                touchBallL = touchBallAnalysis.getTouchBallData();
            } else if (touchBallAnalysis.getFoot() == 2) {//右脚
                touchBallR = touchBallAnalysis.getTouchBallData();
            }
        }
        //总次数
        int total = touchBallL + touchBallR;
        //百分比L
        int percentageL = (int) (touchBallL * 1.0 / total * 100);
        //百分比R
        int percentageR = 100 - percentageL;
        // The left percent is truncated and the right percent is the rest: 7 and 3 give 70 and 30,
        // and 1 and 2 give 33 and 67. With no touches, 0/0 is NaN, which casts to 0, so left is 0
        // and right is 100; this check then sets right to 0, and that case shows "--" anyway.
        if (touchBallR == 0) {
            percentageR = 0;
        }
        // All-zero bars show zero counts, "--" percents and no pies, and return before the pie
        // setup. Non-positive counts with some non-zero bars still show "--" but do draw the pies.
        if (isAllZero) {
            tvTouchballAnalyzeLeftCount.setText("0");
            tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            tvTouchballAnalyzeRightCount.setText("0");
            tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            touchballAnalyzeDynamicRightChart.setVisibility(View.GONE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.GONE);
            return;
        } else if (touchBallL <= 0 && touchBallR <= 0) {
            tvTouchballAnalyzeLeftCount.setText("" + touchBallL);
            tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            tvTouchballAnalyzeRightCount.setText("" + touchBallR);
            tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
        } else {
            tvTouchballAnalyzeLeftCount.setText("" + touchBallL);
            tvTouchballAnalyzeLeftCountPercent.setText("(" + percentageL + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            tvTouchballAnalyzeRightCount.setText("" + touchBallR);
            tvTouchballAnalyzeRightCountPercent.setText("(" + percentageR + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
        }

        //初始化饼图

        TouchBallLeftAndRightFootPieChartManager.initPieChartRightStyle(touchballAnalyzeDynamicRightChart);
        TouchBallLeftAndRightFootPieChartManager.initPieRightChartData(mContext, touchballAnalyzeDynamicRightChart, touchBallR);

        TouchBallLeftAndRightFootPieChartManager.initPieChartLeftStyle(touchballAnalyzeDynamicLeftChart);
        TouchBallLeftAndRightFootPieChartManager.initPieLeftChartData(mContext, touchballAnalyzeDynamicLeftChart, touchBallL, touchBallR);

        //刷新图表
        touchballAnalyzeDynamicRightChart.setVisibility(View.VISIBLE);
        touchballAnalyzeDynamicLeftChart.setVisibility(View.VISIBLE);
    }

    /******************************************************************************************
     * 动作分析
     ******************************************************************************************/
    public void setDribblingAnalyzeData(CloudPersonGameDataBean gameDataBeans) {
        String defaultStr = getResources().getString(R.string.vsteam_data_text_unit__);
        String[] actionName = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);
        tvActionName1.setText(actionName[0]);
        pgbDribblingActionScore1.setMax(100);
        tvActionName2.setText(actionName[1]);
        pgbDribblingActionScore2.setMax(100);
        tvActionName3.setText(actionName[2]);
        pgbDribblingActionScore3.setMax(100);
        tvActionName4.setText(actionName[4]);
        pgbDribblingActionScore4.setMax(100);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon).url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif)
                .build());
        String actionValue1;
        float actionScore1;
        String actionValue2;
        float actionScore2;
        String actionValue3;
        float actionScore3;
        String actionValue4;
        float actionScore4;
        if ("P".equals(brandName) || "H".equals(brandName)) {//当前鞋子系列支持
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text), BLEUtils.VERSION_ACTION_ARITHMETIC));
            actionValue1 = String.valueOf(gameDataBeans.getStepsOnBicycleCounts());
            actionScore1 = gameDataBeans.getStepsOnBicycleScore();
            actionValue2 = String.valueOf(gameDataBeans.getMarseillesRevolvesCounts());
            actionScore2 = gameDataBeans.getMarseillesRevolvesScore();
            actionValue3 = String.valueOf(gameDataBeans.getCowTailCounts());
            actionScore3 = gameDataBeans.getCowTailScore();
            actionValue4 = String.valueOf(gameDataBeans.getCowBunCounts());
            actionScore4= gameDataBeans.getCowBunScore();
        } else {//不支持系列数据
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            actionValue1 = actionValue2 = actionValue3 = actionValue4 = defaultStr;
            actionScore1 = 0f;
            actionScore2 = 0f;
            actionScore3 = 0f;
            actionScore4 = 0f;
        }
        tvActionValue1.setText(actionValue1);
        pgbDribblingActionScore1.setProgress((int) actionScore1);
        if (actionScore1 == 0) {
            if (defaultStr.equals(actionValue1)) {
                tvDribblingActionScore1.setText(actionValue1);
            } else {
                tvDribblingActionScore1.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne((actionScore1 * 1.0) / 10));
        }

        tvActionValue2.setText(actionValue2);
        pgbDribblingActionScore2.setProgress((int) actionScore2);
        if (actionScore2 == 0) {
            if (defaultStr.equals(actionValue2)) {
                tvDribblingActionScore2.setText(actionValue2);
            } else {
                tvDribblingActionScore2.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne((actionScore2 * 1.0) / 10));
        }

        tvActionValue3.setText(actionValue3);
        pgbDribblingActionScore3.setProgress((int) actionScore3);
        if (actionScore3 == 0) {
            if (defaultStr.equals(actionValue3)) {
                tvDribblingActionScore3.setText(actionValue3);
            } else {
                tvDribblingActionScore3.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne((actionScore3 * 1.0) / 10));
        }

        tvActionValue4.setText(actionValue4);
        pgbDribblingActionScore4.setProgress((int) actionScore4);
        if (actionScore4 == 0) {
            if (defaultStr.equals(actionValue4)) {
                tvDribblingActionScore4.setText(actionValue4);
            } else {
                tvDribblingActionScore4.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne((actionScore4 * 1.0) / 10));
        }
    }

    /******************************************************************************************
     * 明星对比
     ******************************************************************************************/
    public void setStarContrast(CloudPersonGameDataBean gameCloudPersonDataBean, List<CompareDataBean> compareDataBeans) {
        CompareDataBean hostComparisonDataRecordsBean1 = compareDataBeans.get(0);
        CompareDataBean guestComparisonDataRecordsBean1 = compareDataBeans.get(1);
        User user = MTCaltazoApplication.getUser_2();
        String userImgUrl = "";
        if (user != null) {
            userImgUrl = user.getUserHeadImgUrl();
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(userImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(userImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead2)
                .build());
        String teamImgUrl = "";
        if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {//自己球队
            teamImgUrl = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
        } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {//对手球队
            teamImgUrl = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();

        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle).errorPic(R.drawable.person_default_headimg_circle)
                .url(teamImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg_circle).errorPic(R.drawable.person_default_headimg_circle)
                .url(teamImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead2)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(hostComparisonDataRecordsBean1.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isDiskCache(false)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(guestComparisonDataRecordsBean1.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead2)
                .build());


        int conId1 = dataTypeIds.get(0);
        HashMap<String, Object> params1 = getParams(conId1);
        // getParams fills the map only for ids 1 to 7, and unboxing a missing entry throws
        // NullPointerException, so each data type id must lie in that range.
        int w1 = (int) params1.get("w");
        int h1 = (int) params1.get("h");
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(w1, h1);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(layoutParams1);
        TypedArray imgs = getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int len = imgs.length();
        int[] resId = new int[len];
        for (int i = 0; i < len; i++) {
            resId[i] = imgs.getResourceId(i, 0);
        }
        imgs.recycle();
        // Icons and labels are read at conId - 1, so id 1 takes the first entry, and the id must
        // also fall within both resource arrays.
        imgContrastFlag1.setImageResource(resId[conId1 - 1]);
        String[] context1 = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        tvContrastFlag1.setText(context1[conId1 - 1]);

        double myData1 = hostComparisonDataRecordsBean1.getUserValue();
        double teamData1 = hostComparisonDataRecordsBean1.getTeamAverage();
        double starData1 = hostComparisonDataRecordsBean1.getValue();
        String unit1 = (String) params1.get("unit");
        int conId2 = dataTypeIds.get(1);
        HashMap<String, Object> params2 = getParams(conId2);
        int w2 = (int) params2.get("w");
        int h2 = (int) params2.get("h");
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(w2, h2);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(layoutParams2);
        imgContrastFlag2.setImageResource(resId[conId2 - 1]);
        tvContrastFlag2.setText(context1[conId2 - 1]);

        double myData2 = guestComparisonDataRecordsBean1.getUserValue();
        double teamData2 = guestComparisonDataRecordsBean1.getTeamAverage();
        double starData2 = guestComparisonDataRecordsBean1.getValue();
        String unit2 = (String) params2.get("unit");

        //仅P系列支持对比数据
        if ("P".equals(brandName)) {
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            SpannableStringBuilder contrastData1MyValue = DataUtils
                    .getSpannableStringBuilder(mContext,
                            "" + MathUtils.showDoubleToIntSaveOne(myData1), unit1);
            SpannableStringBuilder contrastData1TeamValue = DataUtils
                    .getSpannableStringBuilder(mContext,
                            "" + MathUtils.showDoubleToIntSaveOne(teamData1), unit1);
            SpannableStringBuilder contrastData1StarValue = DataUtils
                    .getSpannableStringBuilder(mContext,
                            "" + MathUtils.showDoubleToIntSaveOne(starData1), unit1);
            tvMyDataValue1.setText(contrastData1MyValue);
            tvTeamDataValue1.setText(contrastData1TeamValue);
            tvStarDataValue1.setText(contrastData1StarValue);

            SpannableStringBuilder contrastData2MyValue = DataUtils
                    .getSpannableStringBuilder(mContext,
                            "" + MathUtils.showDoubleToIntSaveOne(myData2), unit2);
            SpannableStringBuilder contrastData2TeamValue = DataUtils
                    .getSpannableStringBuilder(mContext,
                            "" + MathUtils.showDoubleToIntSaveOne(teamData2), unit2);
            SpannableStringBuilder contrastData2StarValue = DataUtils
                    .getSpannableStringBuilder(mContext,
                            "" + MathUtils.showDoubleToIntSaveOne(starData2), unit2);
            tvMyDataValue2.setText(contrastData2MyValue);
            tvTeamDataValue2.setText(contrastData2TeamValue);
            tvStarDataValue2.setText(contrastData2StarValue);
        } else {
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            String defaultStr = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(defaultStr);
            tvTeamDataValue1.setText(defaultStr);
            tvStarDataValue1.setText(defaultStr);
            tvMyDataValue2.setText(defaultStr);
            tvTeamDataValue2.setText(defaultStr);
            tvStarDataValue2.setText(defaultStr);
        }

        // The bars use the raw values even when the labels show dashes.
        setContrastProgress(myData1, teamData1, starData1, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1,
                llStarLine1);
        setContrastProgress(myData2, teamData2, starData2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2,
                llStarLine2);
    }


    /******************************************************************************************
     * 传球分析
     ******************************************************************************************/
    public void setPassData() {
        rlPassAnalyzeHint.setVisibility(View.GONE);
        String defalut = getResources().getString(R.string.vsteam_data_text_unit__);
        tvPassCount.setText(defalut);
        tvPassLeftCount.setText(defalut);
        tvPassRightCount.setText(defalut);
        mProPassLeftCount.setVisibility(View.GONE);
        mProPassRightCount.setVisibility(View.GONE);
        imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        tvByFirst.setText(defalut);
        tvByFirstName.setVisibility(View.GONE);
        imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        tvToFirst.setText(defalut);
        tvToFirstName.setVisibility(View.GONE);
        tvPassAnalyzeHint.setVisibility(View.VISIBLE);
        tvPassAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
        tvPassAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));

    }

    /******************************************************************************************
     * 近期跑动热图
     ******************************************************************************************/
    private void resolveHeatMapData() {
        rlHeatmapHint.setVisibility(View.GONE);
        tvHeatmapMore.setVisibility(View.VISIBLE);
        imgHeatmapMore.setVisibility(View.VISIBLE);
        //提示文案显示，球场数据隐藏
        llFullLay.setVisibility(View.GONE);
        llFullNoLocation.setVisibility(View.VISIBLE);
        tvFullNoLocationHint.setVisibility(View.GONE);
        tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
        tvHeatmapAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
        tvHeatmapAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
    }


    /**
     * 设置进度条
     */
    public void setContrastProgress(double myData1, double teamData1, double starData1, RelativeLayout rlMyData, RelativeLayout rlTeamData, RelativeLayout rlStarData, LinearLayout llMyLine, LinearLayout llTeamLine, LinearLayout llStarLine) {
        llTeamLine.setVisibility(View.GONE);
        rlTeamData.setVisibility(View.GONE);
        // Holds dimension x55. It is subtracted from each label's measured width
        // before centring, and from the x492 track width.
        int labelWidth = (int) getResources().getDimension(R.dimen.x55);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rlMyData.measure(w, h);
        int myDataWidth = rlMyData.getMeasuredWidth();
        if (myDataWidth > labelWidth) {
            myDataWidth = myDataWidth - labelWidth;
        } else {
            myDataWidth = 0;
        }

        rlTeamData.measure(w, h);
        int teamMeasuredWidth = rlTeamData.getMeasuredWidth();
        int teamDataWidth;
        if (teamMeasuredWidth > labelWidth) {
            teamDataWidth = teamMeasuredWidth - labelWidth;
        } else {
            teamDataWidth = 0;
        }

        rlStarData.measure(w, h);
        int starMeasuredWidth = rlStarData.getMeasuredWidth();
        int startDataWidth;
        if (starMeasuredWidth > labelWidth) {
            startDataWidth = starMeasuredWidth - labelWidth;
        } else {
            startDataWidth = 0;
        }

        int lineAllWidth = (int) getResources().getDimension(R.dimen.x492) - labelWidth;

        //获取最大值，作为整体布局的最大值
        double[] doubleData = {myData1, teamData1, starData1};
        Arrays.sort(doubleData);
        double maxData = doubleData[2];

        RelativeLayout.LayoutParams myDataParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Example: a track of 437 px with me 50, team 40 and star 100 gives X positions of 218.5,
        // 174.8 and 437.
        double myX = myData1 * 1.0 / maxData * lineAllWidth;
        myDataParams.setMarginStart((int) (myX - myDataWidth / 2));
        rlMyData.setLayoutParams(myDataParams);

        RelativeLayout.LayoutParams teamDataParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams starDataParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        double teamX = teamData1 * 1.0 / maxData * lineAllWidth;
        double starX = starData1 * 1.0 / maxData * lineAllWidth;
        // The larger of team and star is placed first. The other label moves to one full label
        // width left of it when its measured width exceeds the gap between the two X positions.
        // With the example above, team is 262 px from star, so it stays put unless its label is
        // wider than that.
        if (teamData1 <= starData1) {
            starDataParams.setMarginStart((int) (starX - startDataWidth / 2));
            rlStarData.setLayoutParams(starDataParams);

            if (teamMeasuredWidth > Math.abs(teamX - starX)) {
                teamX = starX - teamMeasuredWidth;
            }

            teamDataParams.setMarginStart((int) (teamX - teamDataWidth / 2));
            rlTeamData.setLayoutParams(teamDataParams);

        } else if (teamData1 > starData1) {
            teamDataParams.setMarginStart((int) (teamX - teamDataWidth / 2));
            rlTeamData.setLayoutParams(teamDataParams);

            if (starMeasuredWidth > Math.abs(teamX - starX)) {
                starX = teamX - starMeasuredWidth;
            }
            starDataParams.setMarginStart((int) (starX - startDataWidth / 2));
            rlStarData.setLayoutParams(starDataParams);

        }

        llMyLine.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        llTeamLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        llStarLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));

        //根据3个值的大小关系决定3根横线的上下层级
        if (myData1 == teamData1) {
            if (teamData1 <= starData1) {
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            } else {
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }
        } else if (myData1 == starData1) {
            if (starData1 < teamData1) {
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            } else {
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        } else if (teamData1 == starData1) {
            if (teamX >= myX) {
                llStarLine.bringToFront();
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            } else {
                if (myData1 < starData1) {
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                } else {
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        } else {
            // Walks the sorted values from largest to smallest, raising each matching line, so the
            // smallest ends on top. For example, 100, 50 and 40 give star, me, team from bottom to
            // top.
            for (int i = 2; i >= 0; i--) {
                double v = doubleData[i];
                if (v == myData1) {
                    llMyLine.bringToFront();
                } else if (v == teamData1) {
                    llTeamLine.bringToFront();
                } else if (v == starData1) {
                    llStarLine.bringToFront();
                }
            }
        }

        // A zero value hides its line entirely rather than drawing a zero-length bar.
        if (myData1 == 0) {
            llMyLine.setVisibility(View.GONE);
        } else {
            llMyLine.setVisibility(View.VISIBLE);
        }
        if (teamData1 == 0) {
            llTeamLine.setVisibility(View.GONE);
        } else {
            llTeamLine.setVisibility(View.VISIBLE);
        }
        if (starData1 == 0) {
            llStarLine.setVisibility(View.GONE);
        } else {
            llStarLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取不同数据的大小图标参数
     */
    public HashMap<String, Object> getParams(int conId) {
        HashMap<String, Object> map = new HashMap<>();
        if (conId == 1) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (conId == 2) {
            map.put("w", (int) getResources().getDimension(R.dimen.x78));
            map.put("h", (int) getResources().getDimension(R.dimen.x67));
            map.put("unit", "");
        } else if (conId == 3) {
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "%");
        } else if (conId == 4) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        } else if (conId == 5) {
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (conId == 6) {
            map.put("w", (int) getResources().getDimension(R.dimen.x70));
            map.put("h", (int) getResources().getDimension(R.dimen.x57));
            map.put("unit", "");
        } else if (conId == 7) {
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "");
        }
        return map;
    }

    /**
     * 设置背景框和颜色
     */
    protected GradientDrawable createGradientDrawable(int color, int corner) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        float[] cornerRadius = new float[]{0, 0, corner, corner, corner, corner, 0, 0};
        gradientDrawable.setCornerRadii(cornerRadius);
        return gradientDrawable;
    }


    private void hideAll() {
    }

    /**
     * 网络刷新提醒
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        rlSyncPostureDataRemind.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRequestType();
            }
        });
    }

    /**
     * 隐藏网络刷新提醒
     */
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

}
