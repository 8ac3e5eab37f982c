/*
 * Shows the user's latest sensor-shoe practice session: it requests it from the server, picks one
 * of three layouts, and draws the session's stats and charts. loadGetFirstStartedGame sends the
 * request, and resultDatas routes the reply by request code. resolveGetFirstStartedGameData fills
 * gameCloudPersonDataBean and isStartPrac, then calls updateMyDrillUI, then setGameAgainstInfo,
 * and when data was uploaded it chains the star-comparison request. brandName is set by
 * setFootSeriesDispose and decides which sections show real values, so it must be set before the
 * section renderers run. EventBus actions trigger reloads or partial redraws. The popup menu
 * offers the more-list page, delete and share.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameDribblingDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameHeatMapAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGamePassDataAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameRunAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameTouchBallAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataPracticeListActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonStarComparisonActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.model.hardware.bean.KickBallAnalysisCurveBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.bean.TouchBallAnalysis;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallLeftAndRightFootPieChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy-loading fragment whose presenter calls back through CommonContract.View. resultDatas,
 * showError, showLoading and hideLoading all receive the request code that was passed when the
 * call was made.
 */
public class MTPersonMatchSingleFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {


    //标题
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;//设备image
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;//设备数量
    @BindView(R.id.tv_device_series)
    TextView tvDeviceSeries;//设备标题
    @BindView(R.id.img_person_training_red_point)
    ImageView imgPersonTrainingRedPoint;//小红点
    @BindView(R.id.ll_more)
    LinearLayout llMore;//更多
    @BindView(R.id.rl_more_option)
    RelativeLayout rlMoreOption;

    //没有我的训练
    @BindView(R.id.rl_my_drill_no_training)
    RelativeLayout rlMyDrillNoTraining;
    @BindView(R.id.rl_my_drill_not_get_data)
    RelativeLayout rlMyDrillNotGetData;//没有数据
    @BindView(R.id.tv_practice_time)
    TextView tvPracticeTime;
    @BindView(R.id.tv_practice_status)
    TextView tvPracticeStatus;
    @BindView(R.id.tv_training_state)
    TextView tvTrainingState;

    //我的比赛
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;//我的
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;//球队
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;//球员
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;//跑动数据
    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;//盘带分析
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;//传球分析
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    @BindView(R.id.pgb_dribbling_action_score_1)
    ProgressBar pgbDribblingActionScore1;
    @BindView(R.id.pgb_dribbling_action_score_2)
    ProgressBar pgbDribblingActionScore2;
    @BindView(R.id.pgb_dribbling_action_score_3)
    ProgressBar pgbDribblingActionScore3;
    @BindView(R.id.pgb_dribbling_action_score_4)
    ProgressBar pgbDribblingActionScore4;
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
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    @BindView(R.id.tv_touchball_analyze_left_count)
    TextView tvTouchballAnalyzeLeftCount;
    @BindView(R.id.tv_touchball_analyze_left_count_percent)
    TextView tvTouchballAnalyzeLeftCountPercent;
    @BindView(R.id.tv_touchball_analyze_right_count)
    TextView tvTouchballAnalyzeRightCount;
    @BindView(R.id.tv_touchball_analyze_right_count_percent)
    TextView tvTouchballAnalyzeRightCountPercent;
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;//我的球星比对
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;//我的比对1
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
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;//比对1 球星 进度条
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;//比对1 球队 进度条
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;//比对1 我的 进度条
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;//我的比对2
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
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;//比对2 球星 进度条
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;//比对2 球队 进度条
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;//比对2 我的 进度条
    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;//热力图
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    @BindView(R.id.rl_practice_details)
    RelativeLayout rlPracticeDetails;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.rl_person_summarize)
    LinearLayout rlPersonSummarize;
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
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.view_pass_right_point)
    View viewPassRightPoint;
    @BindView(R.id.img_by_first)
    ImageView imgByFirst;
    @BindView(R.id.tv_by_first)
    TextView tvByFirst;
    @BindView(R.id.tv_by_first_name)
    TextView tvByFirstName;
    @BindView(R.id.img_to_first)
    ImageView imgToFirst;
    @BindView(R.id.tv_to_first)
    TextView tvToFirst;
    @BindView(R.id.tv_to_first_name)
    TextView tvToFirstName;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    @BindView(R.id.tv_touchball_analyze_more)
    TextView tvTouchballAnalyzeMore;
    @BindView(R.id.img_touchball_analyze_more)
    ImageView imgTouchballAnalyzeMore;
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;
    @BindView(R.id.ll_my_drill_get_data)
    LinearLayout llMyDrillGetData;
    @BindView(R.id.img_practice_series)
    ImageView imgPracticeSeries;
    @BindView(R.id.tv_training_name)
    TextView tvTrainingName;
    @BindView(R.id.btn_drill_get_data)
    TextView btnDrillGetData;//更新数据按钮
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    @BindView(R.id.stateView_person_training)
    StateLayout stateViewPersonTraining;
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_person_h_w_age)
    TextView tvPersonHWAge;
    @BindView(R.id.tv_person_match_recent_hint)
    TextView tvPersonMatchRecentHint;
    @BindView(R.id.touchball_analyze_dynamic_left_chart)
    PieChart touchballAnalyzeDynamicLeftChart;
    @BindView(R.id.touchball_analyze_dynamic_right_chart)
    PieChart touchballAnalyzeDynamicRightChart;
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;

    /**
     * Backing list handed to the adapter in setRecyclerView. setSummarizeData clears and refills
     * this same instance, so the adapter sees new rows after notifyDataSetChanged; assigning a new
     * list here would detach it from the adapter.
     */
    private List<SummarizeDataBean> summarizeDataBeans;
    private SummarizeDataAdapter mBaseQuickAdapter;
    /**
     * Currently displayed practice. It is null after a reply holding only the status element.
     * onClick, jumpActivityPage and the share menu item read it directly, so their views must only
     * be reachable once a practice is loaded.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    /**
     * Horizontal scroll range of the summary list in pixels: recyclerMaxWidth minus screen width.
     * It is computed lazily in onScrolled while it is still zero.
     */
    private int canMoveDistanceRecycler;
    //导航细线可移动的距离
    private int canMoveDistanceLine;
    /**
     * Estimated total content width of the summary list. It is only computed when position 0 is
     * the first visible item, because the estimate is based on that item's width.
     */
    private int recyclerMaxWidth;
    /**
     * Cache of item widths indexed by adapter position. getDistanceToLeft records each item's
     * width when it becomes the first visible item, and sums the cached widths to get the scroll
     * offset.
     */
    private List<Integer> itemWidthArray;//记录每个Item 的宽度
    private TitlePopup moreOptionPopup;
    private ActionItem shareActionItem;
    /**
     * Copied from the last parsed practice. getCompareData builds its URL from this field, so the
     * comparison request must follow a successful practice load.
     */
    private long userHardwarePracticeId;
    /**
     * Status flag taken from the last element of the practice reply. The value 1 selects the
     * in-progress layout in updateMyDrillUI; 0 lets the sync button add the ADD_PRACTICE extra.
     */
    private int isStartPrac;
    /**
     * Request code for the practice load. resultDatas and error compare against it, so it must
     * differ from the other two codes.
     */
    private final int getFirstStartedGame = 20;// 获取设备训练状态
    private static final int compareData = 21; //球星比对
    private static final int deleteHardwarePractice = 22;// 删除自己的硬件训练

    /**
     * Resource ids for the summary item icons: normal and grayed. Both are read once from typed
     * arrays and passed to DataUtils.getPracticeSummarizeDataArray.
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;

    /**
     * starClubIds and dataTypeIds are parallel lists: index 0 is the first comparison row and
     * index 1 the second. setStarContrast reads both indexes.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();//保存搜索比对的 球星的 teamid
    private ArrayList<String> starClubImgs = new ArrayList<>();//保存搜索比对的 球星的 图片
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();//保存球星比对的 位置
    /**
     * Last comparison reply. setStarContrast needs at least two entries, so every caller checks
     * the size first.
     */
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();//保存球星比对 数据的
    private String brandName;//当前鞋子的系列     H,P,F
    /**
     * Kept in a field so onResume can dismiss its progress dialog when the user returns from a
     * share target.
     */
    public CustomShareNoQqBoard shareBoard;

    @Override
    protected LazyFragmentPresenter createPresenter() {
        // The presenter gets this fragment as its view, so replies arrive in resultDatas and
        // showError.
        return new LazyFragmentPresenter(this);
    }

    /**
     * Setup order matters. The event listener, adapter and popup must exist before the first reply
     * arrives, because the reply handlers use mBaseQuickAdapter and moreOptionPopup.
     */
    @Override
    protected void initViews(View mRootView) {
        initView();
        initData();
        initEvent();
        setRecyclerView();
        initPopWindow();
    }

    /**
     * Lazy-load entry point. The first load runs without a visible loading dialog (false).
     */
    @Override
    protected void initDatas() {
        loadGetFirstStartedGame(false);
    }

    private void initView() {
        new RelativeLayout.LayoutParams(ScreenSizeUtil.Dp2Px(mContext, 20), ScreenSizeUtil.Dp2Px(mContext, 20)).addRule(RelativeLayout.CENTER_IN_PARENT);
        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_history_consume));
    }


    private void initEvent() {
        // Five refresh actions reload the page silently. The sync-point action toggles the red dot
        // from a Boolean value. The series-update action receives an Integer upgrade status and
        // redraws only the sections that depend on brandName.
        mEvent = new Event() {
            @Override
            public void onEvent(Object value, String action) {
                if (action.equals("cn.vsteam.hardware.person_data_delete_practice_succeed") || action.equals("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice") || action.equals("cn.vsteam.hardware.refresh_person_game_data_page") || "POSE_CALCULATED_REFRESH".equals(action) || action.equals("cn.vsteam.hardware.refresh_person_data_page")) {
                    loadGetFirstStartedGame(false);//获取硬件比赛训练数据
                } else if (action.equals("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT")) {
                    // The event value must be a Boolean here; any other type throws
                    // ClassCastException at this unboxing cast.
                    boolean isShow = (boolean) value;
                    // The bound ImageView is checked for null before its visibility is changed.
                    if (imgPersonTrainingRedPoint != null) {
                        if (isShow) {
                            imgPersonTrainingRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            imgPersonTrainingRedPoint.setVisibility(View.GONE);
                        }
                    }
                } else if (action.equals("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE")) {
                    // Nothing has been loaded yet, so there is nothing to redraw for a new series.
                    if (gameCloudPersonDataBean == null) {
                        return;
                    }
                    // Storing the new status on the bean first lets setFootSeriesDispose recompute
                    // brandName from it before the sections are redrawn.
                    int upgradeStatus = (int) value;
                    gameCloudPersonDataBean.setUpgradeStatus(upgradeStatus);
                    setFootSeriesDispose(gameCloudPersonDataBean);
                    // Only uploaded sessions have sections on screen. The summary icons, the
                    // dribbling rows and the star values all change with brandName. The star row
                    // needs two comparison entries because setStarContrast reads indexes 0 and 1.
                    if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                        setSummarizeData(gameCloudPersonDataBean);
                        setDribblingAnalyzeData(gameCloudPersonDataBean);
                        if (compareDataBeans.size() >= 2) {
                            setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                        }
                    }
                }
            }
        };
        // Registers the listener with the app EventBus. Any EventBus.send with a matching action,
        // including the ones this fragment sends itself, reaches onEvent.
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        // Default comparison rows: row 1 uses data type 1 with star id 2, and row 2 uses data type
        // 6 with star id 1. getParams documents type 1 as distance and type 6 as dribbling score.
        dataTypeIds.add(1);
        starClubIds.add(2);

        dataTypeIds.add(6);
        starClubIds.add(1);

        // Styles the stamina chart before any data arrives. setStaminaAnalyze later repeats the
        // styling and line names when it draws real curves.
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
    }

    private void setRecyclerView() {
        // The icon arrays are loaded only on the first call. Each TypedArray is recycled right
        // after its ids are copied, and a missing entry reads as 0.
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null || SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            TypedArray array = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = array.getResourceId(i, 0);
            }
            array.recycle();
            TypedArray arrays = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[arrays.length()];
            for (int i = 0; i < arrays.length(); i++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = arrays.getResourceId(i, 0);
            }
            arrays.recycle();
        }
        //设置 LinearLayout 为水平布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);

        // A fresh list and adapter are created on each call, and the click and scroll listeners
        // are attached to that new adapter and the RecyclerView.
        summarizeDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_PRACTICE, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);

        // Items only open explanation dialogs. The double-click guard stops a second dialog from
        // opening. Action types 2 and 8 get the team-data hint; every other type gets the
        // series-not-supported hint, formatted with brandName.
        mBaseQuickAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (view.getId() == R.id.rl_all) {
                int actionType = summarizeDataBeans.get(position).getActionType();
                if (actionType == 2 || actionType == 8) {
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getParentFragmentManager(), getResources().getString(R.string.vsteam_data_hint_team_data), getResources().getString(R.string.vsteam_common_determine));
                } else {
                    DialogUtils.showLoginDialogCBtnFragment(mContext, getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName), getResources().getString(R.string.vsteam_common_determine));
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sizes are measured lazily on the first scroll, when items have been laid out.
                // Example: item width 200px, x10 = 10px, 5 items, x40 = 40px gives
                // recyclerMaxWidth (200 − 10) × 5 + 40 = 990. With a 720px screen,
                // canMoveDistanceRecycler is 270. With a 300px track and a 60px thumb,
                // canMoveDistanceLine is 240.
                if (recyclerMaxWidth == 0 || canMoveDistanceRecycler == 0 || canMoveDistanceLine == 0) {
                    //计算 RecyclerView 的总宽度 及可移动的距离
                    LinearLayoutManager linearlayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = linearlayoutManager.findFirstVisibleItemPosition();
                    if (firstItemPosition == 0) {
                        View view = linearlayoutManager.findViewByPosition(firstItemPosition);
                        recyclerMaxWidth = (int) ((view.getWidth() - getResources().getDimension(R.dimen.x10)) * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));
                    }
                    // Both ranges are recomputed on every scroll while any of the three values is
                    // still zero, so a zero recyclerMaxWidth keeps this block running until
                    // position 0 has been seen first.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                //按照 canMoveDistanceRecycler canMoveDistanceLine 的比例 算出导航线应该移动的距离
                int currentDistance = getDistanceToLeft(recyclerView);
                // Maps the list offset onto the thumb range with integer math. With the numbers
                // above, an offset of 135 gives 135 × 240 / 270 = 120.
                int moveDistance = currentDistance * canMoveDistanceLine / canMoveDistanceRecycler;
                // setX places the thumb at an absolute position, so it follows the list whichever
                // way it scrolls.
                viewNavigateLineMove.setX(moveDistance);
            }
        });
    }

    /**
     * Returns the list's horizontal scroll offset: the cached widths of all items before the first
     * visible one, minus that item's left edge, which is negative when it is partly scrolled off.
     * Example: cached widths [200, 200], first visible position 2 with left −50 gives 400 + 50 =
     * 450.
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        int leftDistance = 0;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = linearLayoutManager.findViewByPosition(firstItemPosition);//第一个可见的view
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }
        View itemView = linearLayoutManager.findViewByPosition(firstItemPosition);
        // Removing and then re-adding at the same index replaces a stale width and keeps each
        // index aligned with its adapter position.
        if (firstItemPosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstItemPosition);
        }
        // A position past the end of the cache means some earlier widths were never recorded, for
        // example after a fast fling. The method then returns 0 instead of summing a gap.
        if (firstItemPosition > itemWidthArray.size()) {
            return leftDistance;
        }
        itemWidthArray.add(firstItemPosition, itemView.getWidth());
        int itemW = firstVisibleItem.getWidth();//item宽度
        // At position 0 nothing is summed, so the offset is simply minus the first item's left
        // edge. Example: left −30 gives 30.
        if (firstItemPosition == 0) {
            leftDistance = firstItemPosition * itemW - firstVisibleItem.getLeft();
        } else {
            int n = 0;
            for (int i = 0; i < firstItemPosition; i++) {
                n = n + itemWidthArray.get(i);
            }
            leftDistance = n - firstVisibleItem.getLeft();
        }
        return leftDistance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_match_single;
    }

    /**
     * The red dot is restored from per-user preferences, keyed by the user id as a string, because
     * it may have changed while the fragment was off screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        //小红点是否显示
        if (SharedPreferenceUtilForEveryMessage.isPersonTrainSyncMessageShow((MTCaltazoApplication.getUser_2().getUserid() + ""))) {
            imgPersonTrainingRedPoint.setVisibility(View.VISIBLE);
        } else {
            imgPersonTrainingRedPoint.setVisibility(View.GONE);
        }
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    public void initPopWindow() {
        // The -2 width and height equal ViewGroup.LayoutParams.WRAP_CONTENT. The order of
        // addAction fixes the positions used in onitemClick: 0 more, 1 delete, 2 share.
        moreOptionPopup = new TitlePopup(mContext, -2, -2, R.layout.title_popup_rect_bg_ff, true);
        moreOptionPopup.setItemOnClickListener(onitemClick);
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_text_more_drill_match, R.drawable.icon_pop_menu_more));
        moreOptionPopup.addAction(new ActionItem(mContext, R.string.vsteam_data_btn_delete_drill_match, R.drawable.icon_pop_menu_delete));
        // The share item is kept in a field so setGameAgainstInfo and
        // resolveGetFirstStartedGameData can remove it and add it back as the last action.
        shareActionItem = new ActionItem(mContext, R.string.vsteam_data_text_share, R.drawable.icon_pop_menu_share);
        moreOptionPopup.addAction(shareActionItem);
    }

    /**
     * Confirmation dialog for deleting the shown practice. The left button, which the caller
     * labels as confirm, shows a loading dialog and sends the delete request; the reply comes back
     * to resultDatas under deleteHardwarePractice.
     */
    private void deletePracticeDialog(Context mContext, String hintTxt, int titleResId, String lBtnTxt, String rBtnTxt) {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(hintTxt)
                .setLBtnTxt(lBtnTxt)
                .setRBtnTxt(rBtnTxt)
                .setTitleResId(titleResId)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        if (gameCloudPersonDataBean != null) {
                            showLoadingProgressDialog();
                            // The delete URL is built from the API template, the base address and
                            // the practice id of the bean on screen.
                            String url = String.format(API.delHardwarePractice(), "https://www.sports-data.example/api", gameCloudPersonDataBean.getUserHardwarePracticeId());
                            mPresenter.deleteSingleObject(deleteHardwarePractice, url);
                        }
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    }
                })
                .build()
                .show(getParentFragmentManager());
    }

    /**
     * Single-button dialog with a check icon, shown after the server confirms the delete.
     */
    private void deletePracticeSuccessDialog(Context mContext, String hintTxt) {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(hintTxt)
                .setTitleResId(R.drawable.icon_true)
                .build()
                .show(getParentFragmentManager());
    }


    @OnClick({R.id.rl_device_state, R.id.rl_data_explain, R.id.ll_more, R.id.ll_running_data,
            R.id.ll_pass_data, R.id.ll_touchball_analyze, R.id.rl_heatmap_layout_more, R.id.btn_drill_get_data,
            R.id.rl_my_star_contrast_more, R.id.rl_dribbling_analyze_more, R.id.rl_star_contrast_hint,
            R.id.rl_dribbling_analyze_hint, R.id.rl_run_highlights_view_details})
    public void onClick(View view) {
        // Routes the bound clicks. The detail pages all go through jumpActivityPage with the
        // current practice; the device page and the comparison page use startActivityForResult so
        // onActivityResult can refresh the page.
        switch (view.getId()) {
            case R.id.btn_drill_get_data://获取数据
                Intent intent = new Intent(mContext, MTPersonPracticeActivity.class);
                // The extra is added only when isStartPrac is 0 and the practice is not in the
                // pose-required-but-not-uploaded state. Example: isStartPrac 0, needPose 1,
                // uploadPose 0 → no extra. The button is only visible in updateMyDrillUI's
                // in-progress branch, where the bean is non-null.
                if (isStartPrac != 1 && (gameCloudPersonDataBean.getIsNeedPose() != 1 || gameCloudPersonDataBean.getIsUploadPose() != 0) && isStartPrac == 0) {
                    //还没有开始
                    intent.putExtra("ADD_PRACTICE", "cn.vsteam.hardware.person_data_add_practice");
                }
                startActivity(intent);
                break;
            //设备
            case R.id.rl_device_state:
                Bundle bundle_1 = new Bundle();
                bundle_1.putString("JumpType", "MTPersonDataPageFragment");
                Intent intent_1 = new Intent(mContext, MTSensorHomeActivity.class);
                intent_1.putExtras(bundle_1);
                // Request code 101 pairs with result code 102 in onActivityResult, which then
                // refreshes the device count.
                startActivityForResult(intent_1, 101);
                break;
            //数据解读
            case R.id.rl_data_explain:
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            //更多
            case R.id.ll_more:
                // Opens the popup anchored below the "more" button.
                moreOptionPopup.show4(llMore);
                break;
            //热力图  更多
            case R.id.rl_heatmap_layout_more:
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                break;
            //触球分析  更多
            case R.id.ll_touchball_analyze:
                jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
                break;
            //传球分析  更多
            case R.id.ll_pass_data:
                jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
                break;
            //跑动数据  更多
            case R.id.ll_running_data:
                jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
                break;
            //盘带数据  更多
            case R.id.rl_dribbling_analyze_more:
            // Both the dribbling "more" link and the highlights details link open the same
            // dribbling detail page.
            case R.id.rl_run_highlights_view_details:
                jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                break;
            //比对 更多
            case R.id.rl_my_star_contrast_more:
                // Hands the current comparison choices and star images to the selection page. Its
                // result comes back under REQUESTCODE_STAR_CONTRAST with the new id lists.
                Intent intent1 = new Intent(mContext, MTPersonStarComparisonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("StarClubIds", starClubIds);
                bundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                bundle.putStringArrayList("StarClubImgs", starClubImgs);
                bundle.putInt("DataType", 2);
                intent1.putExtras(bundle);
                startActivityForResult(intent1, Constants.REQUESTCODE_STAR_CONTRAST);
                break;
            //系列不支持，球星比对
            case R.id.rl_star_contrast_hint:
                // Ignores a rapid second tap so only one hint dialog opens.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(mContext, getParentFragmentManager(), String.format(getResources().getString(
                        R.string.vsteam_data_dialog_p_series_data), getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
                break;
            //系列不支持 盘带分析
            case R.id.rl_dribbling_analyze_hint:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(mContext, getParentFragmentManager(), String.format(getResources().getString(
                        R.string.vsteam_data_dialog_h_p_series_data), getResources().getString(R.string.vsteam_data_txt_dribbling_analyze))
                        , getResources().getString(R.string.vsteam_common_determine));
                break;

        }
    }


    /**
     * Passes the whole practice bean (as a Serializable), its id, brandName and the logged-in
     * user's id, nickname and avatar to a detail page. The detail pages then do not need to reload
     * the practice.
     */
    private void jumpActivityPage(Class<?> activity) {
        User user = MTCaltazoApplication.getUser_2();
        String userHeadImgUrl = user.getUserHeadImgUrl();
        long userId = user.getUserid();
        String userNickName = user.getNickname();
        Intent intent = new Intent(mContext, activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", gameCloudPersonDataBean);
        bundle.putLong("userHardwarePracticeId", gameCloudPersonDataBean.getUserHardwarePracticeId());
        bundle.putString("page", "MTPersonMoreDataPracticeDetailsActivity");
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", userId);
        bundle.putString("userNickName", userNickName);
        bundle.putString("userImg", userHeadImgUrl);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the device page reports a change, the practice header is redrawn (which also
        // updates the device count) when a practice is shown; otherwise only the count is updated.
        if (requestCode == 101 && resultCode == 102) {
            if (gameCloudPersonDataBean != null) {
                setGameAgainstInfo();
            } else {
                setDeviceCount();
            }
        }
        // The local lists shadow the fields, hence the this. prefix. Clearing and refilling keeps
        // the same list objects that the comparison page's bundle reads. Both extras must be
        // present, because addAll(null) throws NullPointerException.
        if (requestCode == Constants.REQUESTCODE_STAR_CONTRAST && resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
            showLoadingProgressDialog();
            ArrayList<Integer> starClubIds = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> dataTypeIds = data.getIntegerArrayListExtra("DataTypeIds");
            this.starClubIds.clear();
            this.starClubIds.addAll(starClubIds);
            this.dataTypeIds.clear();
            this.dataTypeIds.addAll(dataTypeIds);
            long userId = MTCaltazoApplication.getUser_2().getUserid();
            // Reloads comparison values for the new choices. resolveCompareDataData dismisses the
            // loading dialog opened above.
            getCompareData(this.starClubIds, this.dataTypeIds, userId);
        }
    }


    /**
     * 展示 网络错误 刷新页面
     */
    private void showNetWorkRefresh() {
        // Replaces every content block with the state layout's retry view, keeping only the title
        // bar. Retrying reloads with a visible loading dialog.
        rlTitle.setVisibility(View.VISIBLE);
        viewTitleLine.setVisibility(View.VISIBLE);
        rlMyDrillNoTraining.setVisibility(View.GONE);
        llMyDrillGetData.setVisibility(View.GONE);
        rlMoreOption.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlUserInfo.setVisibility(View.GONE);
        tvPersonMatchRecentHint.setVisibility(View.GONE);
        stateViewPersonTraining.showNetWorkRefreshView();
        stateViewPersonTraining.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
        stateViewPersonTraining.setNetWorkRefreshAction(view -> {
            loadGetFirstStartedGame(true);
        });
    }

    /**
     * 隐藏 网络错误 刷新页面
     */
    private void hideNetWorkRefresh() {
        // Switches the state layout back to content and hides it, so the content blocks chosen by
        // updateMyDrillUI show through.
        stateViewPersonTraining.showContentView();
        stateViewPersonTraining.setVisibility(View.GONE);
    }


    //请求 获取硬件比赛训练
    public void loadGetFirstStartedGame(boolean loading) {
        // When offline, no request is sent; the retry view is shown right away.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        // The loading flag decides whether a dialog is shown: event-driven reloads pass false, the
        // retry button passes true.
        showLoadingProgressDialog(loading);
        String url = String.format(API.getFirstStartedGame(), "https://www.sports-data.example/api", 2);//硬件训练
        mPresenter.getDataForObjec(getFirstStartedGame, url);
    }


    //比对
    public void getCompareData(List<Integer> starClubIds, List<Integer> dataTypeIds, long userId) {
        StringBuffer sgIds = new StringBuffer();
        for (int i = 0; i < starClubIds.size(); i++) {
            int sgId = starClubIds.get(i);
            sgIds.append(sgId);
            if (i != starClubIds.size() - 1) {
                sgIds.append(",");
            }
        }

        StringBuffer sdIds = new StringBuffer();
        for (int i = 0; i < dataTypeIds.size(); i++) {
            int sdId = dataTypeIds.get(i);
            sdIds.append(sdId);
            if (i != dataTypeIds.size() - 1) {
                sdIds.append(",");
            }
        }
        String url = String.format(API.compareDataPractice(), "https://www.sports-data.example/api", 1, sgIds.toString(), sdIds.toString(), userHardwarePracticeId, userId);
        mPresenter.getDataForObjec(compareData, url);
    }


    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        // Only the code "0000" counts as success; any other code goes to error with the same
        // request code.
        if ("0000".equals(code)) {
            hideNetWorkRefresh();

            if (requestCode == getFirstStartedGame) {
                resolveGetFirstStartedGameData(requestCode, data);
            } else if (requestCode == compareData) {
                // An empty comparison body is handled like a failed comparison request, which
                // shows the retry view.
                if (TUtil.isNull(data)) {
                    error(requestCode);
                    return;
                } else {
                    hideNetWorkRefresh();
                    resolveCompareDataData(data);
                }
            } else if (requestCode == deleteHardwarePractice) {
                resolveDelPracticeData();
            }
        } else {
            error(requestCode);
        }
    }

    /**
     * All presenter failures share the same handling as a non-success code.
     */
    @Override
    public void showError(int requestCode, String errCode, String errMsg, int errorCode) {
        error(requestCode);
    }

    @Override
    public void hideLoading(int requestCode) {
    }

    /**
     * Always dismisses the loading dialog. A failed load or comparison replaces the page with the
     * retry view; a failed delete keeps the page and only shows a toast.
     */
    private void error(int requestCode) {
        dismissProgressDialog();
        if (requestCode == getFirstStartedGame || requestCode == compareData) {
            showNetWorkRefresh();
        } else if (requestCode == deleteHardwarePractice) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    //获取硬件训练数据
    private void resolveGetFirstStartedGameData(int requestCode, String data) {
        // A success reply with no body is handled as a failed load.
        if (TUtil.isNull(data)) {
            error(requestCode);
            return;
        }
        try {
            JSONArray ary = new JSONArray(data);
            int len = ary.length();
            if (len < 11) {
                jsonlen = true;
            }
            // The last element carries only isStartPrac. Every earlier element is parsed into the
            // bean, each overwriting the one before, so the bean comes from the second-to-last
            // element. Example: [practice, {isStartPrac:0}] sets both fields, while a single
            // element clears the bean. An empty array runs no iterations and leaves both fields as
            // they were.
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject = (JSONObject) ary.get(i);
                if (i + 1 == len) {
                    isStartPrac = jsonObject.getInt("isStartPrac");
                    if (len == 1) {//只有训练状态 表示没有数据
                        gameCloudPersonDataBean = null;
                    }
                } else {
                    gameCloudPersonDataBean = new Gson().fromJson(jsonObject.toString(), CloudPersonGameDataBean.class);
                    userHardwarePracticeId = gameCloudPersonDataBean.getUserHardwarePracticeId();
                }
            }
            // Chooses the layout before drawing data. updateMyDrillUI also sets brandName, which
            // the section renderers read.
            updateMyDrillUI();//更新 刷新页面
            tvPracticeStatus.setText(mContext.getString(R.string.vsteam_data_hint_drill_5));
            //获取硬件训练  数据页面
            if (gameCloudPersonDataBean != null) {
                setGameAgainstInfo();
                // For uploaded data the loading dialog stays open through the chained comparison
                // request and is dismissed in resolveCompareDataData. Otherwise it is dismissed
                // here.
                if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                    long userId = MTCaltazoApplication.getUser_2().getUserid();
                    //根据训练 获取球星比对
                    getCompareData(starClubIds, dataTypeIds, userId);
                } else {
                    dismissProgressDialog();
                }
            } else {
                // With no practice there is nothing to share, so the share item is removed when
                // all three actions are present.
                int actionSize = moreOptionPopup.actionSize();
                if (actionSize == 3) {
                    moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);//删除 分享的按钮
                }
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            // A malformed reply dismisses the dialog and leaves the page as it was.
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    //获取比对数据
    private void resolveCompareDataData(String data) {
        // Replaces the stored comparison values. The first two image URLs are saved for the
        // comparison page. The row is drawn only with at least two entries, because
        // setStarContrast reads indexes 0 and 1.
        try {
            JSONArray ary = new JSONArray(data);
            int len = ary.length();
            compareDataBeans.clear();
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject = (JSONObject) ary.get(i);
                CompareDataBean compareDataBean = new Gson().fromJson(jsonObject.toString(), CompareDataBean.class);
                compareDataBeans.add(compareDataBean);
            }
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                starClubImgs.add(compareDataBeans.get(0).getImgUrl());
                starClubImgs.add(compareDataBeans.get(1).getImgUrl());
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        // The dialog is dismissed on every path, including after the exception branch has already
        // dismissed it.
        dismissProgressDialog();
    }

    //删除硬件训练
    private void resolveDelPracticeData() {
        // Shows the success dialog, resets the device start state for the deleted practice, and
        // then broadcasts the delete. This fragment's own listener receives that broadcast and
        // reloads the page.
        deletePracticeSuccessDialog(mContext, getString(R.string.vsteam_data_dialog_delete_practice_success));
        BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
        dismissProgressDialog();
        EventBus.send("cn.vsteam.hardware.person_data_delete_practice_succeed");
    }


    //更新页面
    private void updateMyDrillUI() {
        //初始化页面元素 显示与隐藏
        //没有硬件数据
        if (gameCloudPersonDataBean == null) {
            rlTitle.setVisibility(View.VISIBLE);
            viewTitleLine.setVisibility(View.VISIBLE);
            rlMyDrillNoTraining.setVisibility(View.VISIBLE);
            llMyDrillGetData.setVisibility(View.GONE);//获取数据
            tvPersonMatchRecentHint.setVisibility(View.GONE);
            rlMoreOption.setVisibility(View.GONE);
            llPersonGameData.setVisibility(View.GONE);
            rlUserInfo.setVisibility(View.GONE);
            return;
        } else {
            rlMyDrillNoTraining.setVisibility(View.GONE);
            tvTrainingName.setText(gameCloudPersonDataBean.getUserHardwarePracticeName());//训练名称
            // Sets brandName and the series icon before either practice layout is shown.
            setFootSeriesDispose(gameCloudPersonDataBean);//获取系列
        }
        //游戏是否开始
        if (isStartPrac == 1 || (gameCloudPersonDataBean.getIsNeedPose() == 1 && gameCloudPersonDataBean.getIsUploadPose() == 0)) {
            //已经开始 动捕数据没有上传
            rlTitle.setVisibility(View.VISIBLE);
            viewTitleLine.setVisibility(View.VISIBLE);
            rlMyDrillNotGetData.setVisibility(View.VISIBLE);//没有上传数据 显示（正在进行中）
            llMyDrillGetData.setVisibility(View.VISIBLE);//更新数据
            rlMoreOption.setVisibility(View.VISIBLE);
            llPersonGameData.setVisibility(View.GONE);
            rlUserInfo.setVisibility(View.GONE);
            tvPersonMatchRecentHint.setVisibility(View.GONE);
            tvTrainingState.setText(getResources().getString(R.string.vsteam_data_txt_ongoing));
            tvTrainingState.setTextColor(getResources().getColor(R.color.textcolorFA605B));
            btnDrillGetData.setText(getResources().getString(R.string.vsteam_data_txt_sync_person_data));
        } else {
            rlTitle.setVisibility(View.GONE);
            viewTitleLine.setVisibility(View.GONE);
            rlMyDrillNotGetData.setVisibility(View.GONE);//没有上传数据 显示（正在进行中）
            llMyDrillGetData.setVisibility(View.GONE);//更新数据
            rlMoreOption.setVisibility(View.VISIBLE);
            llPersonGameData.setVisibility(View.VISIBLE);
            rlUserInfo.setVisibility(View.VISIBLE);
            tvPersonMatchRecentHint.setVisibility(View.VISIBLE);
            //隐藏同步提示小红点
            SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow((MTCaltazoApplication.getUser_2().getUserid() + ""), false);
            EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", false);
            String time = TUtil.getTimeLongOrDateString(gameCloudPersonDataBean.getHardwarePracticeTime());
            tvTrainingState.setText(time + "(" + getResources().getString(R.string.vsteam_data_text_recent_training) + ")");
            tvTrainingState.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
            btnDrillGetData.setText(getResources().getString(R.string.vsteam_data_btn_create_practice));
            // The early return means only in-progress practices reach the uploadWarn check below.
            return;
        }
        // uploadWarn 1 turns the sync red dot on for this user and broadcasts the change; any
        // other value turns it off.
        if (gameCloudPersonDataBean.getUploadWarn() == 1) {
            //显示同步提示小红点
            SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow((MTCaltazoApplication.getUser_2().getUserid() + ""), true);
            EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", true);
        } else {
            SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow((MTCaltazoApplication.getUser_2().getUserid() + ""), false);
            EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", false);
        }
    }


    /**
     * Redraws the practice header and decides whether data sections appear. The data block is
     * hidden first and displayCloudData shows it again only for uploaded data. Re-adding the share
     * item only when exactly two actions remain keeps it at position 2.
     */
    private void setGameAgainstInfo() {
        setFootSeriesDispose(gameCloudPersonDataBean);//获取系列;
        rlPracticeDetails.setVisibility(View.VISIBLE);
        llPersonGameData.setVisibility(View.GONE);

        setPersonInfo();
        //如果 更多对话框没有添加 就添加分享按钮
        if (gameCloudPersonDataBean.getIsUploadData() == 1) {
            if (moreOptionPopup.actionSize() == 2) {
                moreOptionPopup.addAction(shareActionItem);
            }
            displayCloudData();
        } else {
            int actionSize = moreOptionPopup.actionSize();
            if (actionSize == 3) {
                moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);//删除 分享的按钮
            }
        }

        tvPracticeTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getHardwarePracticeTime(), mContext));
        setDeviceCount();
    }

    /**
     * 设置个人信息
     */
    private void setPersonInfo() {
        User user = MTCaltazoApplication.getUser_2();
        String userHeadImgUrl;
        if (user != null) {
            userHeadImgUrl = user.getUserHeadImgUrl();
        } else {
            userHeadImgUrl = "";
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgUserHead)
                .build());

        String userName;
        if (user != null) {
            userName = user.getNickname();
        } else {
            userName = "";
        }
        tvUserName.setText(userName);
        long userAge = user.getAgeTime();
        int height = user.getHeight();
        int weight = user.getWeight();

        StringBuffer sb = new StringBuffer();
        if (height == 0) {
            sb.append("--" + mContext.getString(R.string.vsteam_data_text_unit_cm));
        } else {
            sb.append(height + mContext.getString(R.string.vsteam_data_text_unit_cm));
        }
        sb.append("/");
        if (weight == 0) {
            sb.append("--" + getString(R.string.vsteam_data_text_unit_kg));
        } else {
            sb.append(weight + mContext.getString(R.string.vsteam_data_text_unit_kg));
        }
        sb.append("/");
        if (userAge == 0) {
            sb.append("--" + mContext.getString(R.string.vsteam_data_text_unit_age));
        } else {
            // The stored age is a time value that TUtil.getTimeLongOrDAge converts to years before
            // the unit is appended.
            sb.append(TUtil.getTimeLongOrDAge(userAge) + mContext.getString(R.string.vsteam_data_text_unit_age));
        }
        tvPersonHWAge.setText(sb);
    }

    /**
     * 获取训练 系列
     *
     * @param hardwareBeans 训练
     */
    private void setFootSeriesDispose(CloudPersonGameDataBean hardwareBeans) {
        //系列
        brandName = TUtil.judgmentCurrentSeries(hardwareBeans.getLeftBrandName(), hardwareBeans.getRightBrandName());
        brandName = TUtil.seriesUpgradeStatus(brandName, hardwareBeans.getUpgradeStatus());
        if ("F".equals(brandName)) {
            imgPracticeSeries.setImageResource(R.drawable.icon_series_f);
        } else if ("H".equals(brandName)) {
            imgPracticeSeries.setImageResource(R.drawable.icon_series_h);
        } else if ("P".equals(brandName)) {
            imgPracticeSeries.setImageResource(R.drawable.icon_series_p);
        }
    }

    /**
     * 设置设备数量
     */
    public void setDeviceCount() {
        // Shows how many Bluetooth device entries are stored in shared preferences.
        int size = SharedPManager.getBluetoothDeviceInfoBeanSize();
        tvDeviceCount.setText(String.valueOf(size));
    }


    /**
     * Draws every data section from the current bean. The pass and heat-map sections ignore the
     * bean and only show a fixed hint.
     */
    public void displayCloudData() {
        llPersonGameData.setVisibility(View.VISIBLE);
        llMyStarContrast.setVisibility(View.VISIBLE);//统一显示 球星比对
        setSummarizeData(gameCloudPersonDataBean);
        setRunningData(1, gameCloudPersonDataBean);
        setStaminaAnalyze(gameCloudPersonDataBean);
        setTouchballAnalyze(gameCloudPersonDataBean);
        setDribblingAnalyzeData(gameCloudPersonDataBean);
        setPassData();
        resolveHeatMapData();
    }

    /**
     * 设置总结数据
     *
     * @param summarizeBean
     */
    public void setSummarizeData(CloudPersonGameDataBean summarizeBean) {
        // Rebuilds the rows through DataUtils, which receives brandName and both icon arrays, so a
        // series change regrays the rows on redraw.
        summarizeDataBeans.clear();
        List<SummarizeDataBean> showSummarizeDataBeans = DataUtils.getPracticeSummarizeDataArray(summarizeBean, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName);
        summarizeDataBeans.addAll(showSummarizeDataBeans);
        float itemWidth = getResources().getDimension(R.dimen.x200);
        // The navigation line is shown only if the estimated row width exceeds the screen.
        // Example: 4 items × x200 (200px) + x40 (40px) = 840 on a 1080px screen gives −240, so the
        // line is hidden.
        int recyclerWidth = (int) (summarizeDataBeans.size() * itemWidth + getResources().getDimension(R.dimen.x40));
        int distanceRight = recyclerWidth - ScreenSizeUtil.getScreenWidth();
        if (distanceRight <= 0) {
            llNavigateLine.setVisibility(View.GONE);
        } else {
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        // The adapter needs the current series before it rebinds its rows.
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * 设置跑动数据
     *
     * @param
     */
    public void setRunningData(int curveSetting, CloudPersonGameDataBean runningBean) {
        // The curves come from the field while the totals come from runningBean; displayCloudData
        // passes the field, so both are the same object. If either curve is missing, the section
        // keeps its previous content.
        CloudPersonGameDataBean.CurvesBean curvesBean = gameCloudPersonDataBean.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean ballCurvesBean = gameCloudPersonDataBean.getBallMoveCurve();
        if (curvesBean == null || ballCurvesBean == null) {
            return;
        }
        SpannableStringBuilder totalRunning = DataUtils.getSpannableStringBuilder(mContext, runningBean.getWholeMoveDistance() + "", getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(totalRunning);

        //需要多次分钟 单位 的显示   '是否大于一分钟 isBig:大于,equal；等于,small：小于'
        String runningMin = getResources().getString(R.string.vsteam_data_text_unit_min_zh);//分 也是一分钟
        // Picks the singular minute unit up to one minute and the plural one above it. Example:
        // 0.5 uses vsteam_data_text_unit_min_zh and 12.3 uses vsteam_data_text_unit_mins.
        if (MathUtils.isBig(curvesBean.getRealMin(), 1)) {
            runningMin = getResources().getString(R.string.vsteam_data_text_unit_mins);//分钟
        }
        SpannableStringBuilder runningTime = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(curvesBean.getRealMin()) + "", runningMin);
        tvPersonRunningTime.setText(runningTime);

        SpannableStringBuilder dribbelnRunning = DataUtils.getSpannableStringBuilder(mContext, runningBean.getCarryDistance() + "", getResources().getString(R.string.vsteam_data_text_unit_m));//m  数字后面是字母
        tvDribbelnRunning.setText(dribbelnRunning);

        // A leading 0 is added to the x values and to both y lists, so both lines start at the
        // origin and all three lists keep equal length. Example: axisX [5, 10] and axisY [120,
        // 300] become [0, 5, 10] and [0, 120, 300].
        List<Double> lineAxisX = curvesBean.getAxisX();
        ArrayList<Double> xVals = new ArrayList<>();
        xVals.add(0d);
        xVals.addAll(lineAxisX);

        // Both lines share one left axis, so its scale comes from the larger of the two truncated
        // curve maxima, split by DataUtils.getYLineValuesStamina with 3.
        int maxYValue1 = (int) curvesBean.getMaxY();
        int maxYValue2 = (int) ballCurvesBean.getMaxY();
        int maxYValue = Math.max(maxYValue1, maxYValue2);
        ArrayList<Integer> yLineValues = DataUtils.getYLineValuesStamina(maxYValue, 3);

        List<Integer> lineAxisY1 = curvesBean.getAxisY();
        ArrayList<Integer> yLineValues1 = new ArrayList<>();
        yLineValues1.add(0);
        for (int i = 0; i < lineAxisY1.size(); i++) {
            yLineValues1.add(lineAxisY1.get(i));
        }

        List<Integer> lineAxisY2 = ballCurvesBean.getAxisY();
        ArrayList<Integer> yLineValues2 = new ArrayList<>();
        yLineValues2.add(0);
        for (int i = 0; i < lineAxisY2.size(); i++) {
            yLineValues2.add(lineAxisY2.get(i));
        }

        // Styling, line names, axes and then data are applied in that order each time, so a redraw
        // replaces the previous curves.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));
        StaminaLineChartManager.setLineXAxis(runningLineChart, xVals);
        StaminaLineChartManager.setLineYAxis(runningLineChart, yLineValues);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, yLineValues1, yLineValues2);
    }

    /**
     * 设置运动耗能
     *
     * @param staminaBean
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean staminaBean) {
        // Compares the session's calorie curve with the history curve; both are required, and
        // otherwise the section keeps its previous content.
        CloudPersonGameDataBean.CurvesBean curves1 = staminaBean.getKalCurve();
        CloudPersonGameDataBean.CurvesBean curves2 = staminaBean.getHistoryKalCurve();
        if (curves1 == null || curves2 == null) {
            return;
        }
        SpannableStringBuilder personConsume = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(staminaBean.getMoveCalorie()) + "", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(personConsume);

        String runningMin = getResources().getString(R.string.vsteam_data_text_unit_min_zh);//分 也是一分钟
        if (MathUtils.isBig(curves1.getRealMin(), 1)) {
            runningMin = getResources().getString(R.string.vsteam_data_text_unit_mins);//分钟
        }
        SpannableStringBuilder personTime = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(curves1.getRealMin()) + "", runningMin);
        tvPersonTime.setText(personTime);

        SpannableStringBuilder personHistoryConsume = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(staminaBean.getHistoryCalorie()) + "", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvHistoryConsume.setText(personHistoryConsume);

        List<Double> lineAxisX = curves1.getAxisX();
        ArrayList<Double> xVals = new ArrayList<>();
        xVals.add(0d);
        xVals.addAll(lineAxisX);

        // Same shared-axis scale as in setRunningData, taken from the larger of the two calorie
        // curve maxima.
        int maxYValue1 = (int) curves1.getMaxY();
        int maxYValue2 = (int) curves2.getMaxY();
        int maxYValue = Math.max(maxYValue1, maxYValue2);
        ArrayList<Integer> yLineValues = DataUtils.getYLineValuesStamina(maxYValue, 3);

        List<Integer> lineAxisY1 = curves1.getAxisY();
        ArrayList<Integer> yLineValues1 = new ArrayList<>();
        yLineValues1.add(0);
        for (int i = 0; i < lineAxisY1.size(); i++) {
            yLineValues1.add(lineAxisY1.get(i));
        }

        // The history curve gets the same leading 0 so both lines start together.
        List<Integer> lineAxisY2 = curves2.getAxisY();
        ArrayList<Integer> yLineValues2 = new ArrayList<>();
        yLineValues2.add(0);
        for (int i = 0; i < lineAxisY2.size(); i++) {
            yLineValues2.add(lineAxisY2.get(i));
        }

        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineXAxis(staminaLineChart, xVals);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, yLineValues);
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, yLineValues1, yLineValues2);
    }

    /**
     * 设置触球强度
     *
     * @param cloudPersonDataBean
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean cloudPersonDataBean) {
        KickBallAnalysisCurveBean curvesBean = cloudPersonDataBean.getKickBallAnalysisCurve();
        int[] yData = curvesBean.getAxisY();
        // isZero stays true only if every bar value is 0; an empty y array also counts as all
        // zero.
        boolean isZero = true;
        for (int oneY : yData) {
            if (oneY != 0) {
                isZero = false;
            }
        }

        SpannableStringBuilder totalTouch = DataUtils.getSpannableStringBuilder(mContext, cloudPersonDataBean.getTouchCounts() + "", getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(totalTouch);
        String runningMin = getResources().getString(R.string.vsteam_data_text_unit_min_zh);//分 也是一分钟
        if (MathUtils.isBig(curvesBean.getRealMin(), 1)) {
            runningMin = getResources().getString(R.string.vsteam_data_text_unit_mins);//分钟
        }
        SpannableStringBuilder touchDurationTime = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(curvesBean.getRealMin()) + "", runningMin);
        tvTouchBallDurationTime.setText(touchDurationTime);

        // The interval values become Float for the bar chart, and their count also sizes the
        // custom x-axis renderer.
        ArrayList<Float> xAxis = new ArrayList<>();
        xAxis.clear();
        double[] dataX = curvesBean.getAxisX();
        for (int i = 0; i < dataX.length; i++) {
            xAxis.add(Float.valueOf((float) dataX[i]));
        }

        ArrayList<Float> yData1 = new ArrayList<>();
        yData1.clear();
        for (int i = 0; i < yData.length; i++) {
            yData1.add(Float.valueOf(yData[i]));
        }

        //左脚 右脚
        TouchBallAnalysisBarCharDataRenderer barCharDataRenderer = new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart, touchballAnalyzeDynamicChart.getAnimator(),
                touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(barCharDataRenderer);

        TouchBallAnalysisBarCharXAxisRenderer mXAxisRenderer = new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT), xAxis.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(mXAxisRenderer);

        TouchBallAnalysisBarCharYAxisRenderer leftYAxisRenderer = new TouchBallAnalysisBarCharYAxisRenderer(mContext, touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(leftYAxisRenderer);

        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, false);
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, xAxis, xAxis.size(), 4, 7);
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, xAxis, yData1);
        // An all-zero session gets a y-axis maximum of 3, so the empty chart still has a scale;
        // otherwise the curve's own maximum is used.
        float maxY = 3;
        if (!isZero) {
            maxY = curvesBean.getMaxY();
        }
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, maxY);


        int leftCount = 0, rightCount = 0;
        List<TouchBallAnalysis> footLeftRight = cloudPersonDataBean.getFootData();
        TouchBallAnalysis left, right;
        int footCount = footLeftRight.size();
        // Foot code 1 counts as left and 2 as right; any other code is ignored, and a repeated
        // code overwrites the earlier count.
        for (int i = 0; i < footCount; i++) {
            TouchBallAnalysis bean = footLeftRight.get(i);
            if (bean.getFoot() == 1) {
                left = bean;
                leftCount = left.getTouchBallData();
            } else if (bean.getFoot() == 2) {
                right = bean;
                rightCount = right.getTouchBallData();
            }
        }
        // The left share is truncated to an int and the right share is the remainder. Example: 7
        // and 3 give 70 and 30; 2 and 1 give 66 and 34. With both at zero, 0.0 / 0 is NaN and the
        // int cast gives 0. A right count of 0 forces its share to 0.
        int leftPercent = (int) (leftCount * 1.0 / (leftCount + rightCount) * 100);
        int rightPercent = 100 - leftPercent;
        if (rightCount == 0) {
            rightPercent = 0;
        }
        // If the bar curve is all zero, both feet show 0 with "--" percentages and the pies are
        // hidden, whatever the foot data holds.
        if (isZero) {
            tvTouchballAnalyzeLeftCount.setText("0");
            tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            tvTouchballAnalyzeRightCount.setText("0");
            tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");

            touchballAnalyzeDynamicRightChart.setVisibility(View.GONE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.GONE);
        } else {
            // Percentages are shown only when at least one foot has touches; otherwise both show
            // "--" while the pies are still drawn.
            if (leftCount > 0 || rightCount > 0) {
                tvTouchballAnalyzeLeftCount.setText(leftCount + "");
                tvTouchballAnalyzeLeftCountPercent.setText("(" + leftPercent + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
                tvTouchballAnalyzeRightCount.setText(rightCount + "");
                tvTouchballAnalyzeRightCountPercent.setText("(" + rightPercent + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            } else {
                tvTouchballAnalyzeLeftCount.setText(leftCount + "");
                tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
                tvTouchballAnalyzeRightCount.setText(rightCount + "");
                tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            }

            TouchBallLeftAndRightFootPieChartManager.initPieChartRightStyle(touchballAnalyzeDynamicRightChart);
            TouchBallLeftAndRightFootPieChartManager.initPieRightChartData(mContext, touchballAnalyzeDynamicRightChart, rightCount);
            TouchBallLeftAndRightFootPieChartManager.initPieChartLeftStyle(touchballAnalyzeDynamicLeftChart);
            TouchBallLeftAndRightFootPieChartManager.initPieLeftChartData(mContext, touchballAnalyzeDynamicLeftChart, leftCount, rightCount);

            touchballAnalyzeDynamicRightChart.setVisibility(View.VISIBLE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置盘带分析
     *
     * @param practiceBean
     */
    public void setDribblingAnalyzeData(CloudPersonGameDataBean practiceBean) {
        // txt is the placeholder shown for series without dribbling data; later checks compare
        // against it to tell "unsupported" from a real zero.
        String txt = getResources().getString(R.string.vsteam_data_text_unit__);
        String[] actionArray = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);//盘带动作
        tvActionName1.setText(actionArray[0]);//自行车一字拉
        pgbDribblingActionScore1.setMax(100);
        tvActionName2.setText(actionArray[1]);//马赛旋转
        pgbDribblingActionScore2.setMax(100);
        tvActionName3.setText(actionArray[2]);//牛尾巴
        pgbDribblingActionScore3.setMax(100);
        // The fourth row takes its name from index 4 of the action array.
        tvActionName4.setText(actionArray[4]);//牛肚子
        pgbDribblingActionScore4.setMax(100);

        // Loads the highlights image into its view with memory and disk caching turned off.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.icon_run_highlights_icon)
                .url(R.drawable.icon_run_highlights)
                .imgView(imgRunHighlightsGif)
                .build());
        String totalCount1 = txt, totalCount2 = txt, totalCount3 = txt, totalCount4 = txt;
        float actionValue1 = 0, actionValue2 = 0, actionValue3 = 0, actionValue4 = 0;
        // Only P and H series fill the four counts and scores. Any other series keeps the
        // placeholder counts and zero scores, and the hint switches to the unsupported message.
        if ("P".equals(brandName) || "H".equals(brandName)) {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_txt_action_arithmetic_version_text), BLEUtils.VERSION_ACTION_ARITHMETIC));
            totalCount1 = String.valueOf(practiceBean.getStepsOnBicycleCounts());
            actionValue1 = practiceBean.getStepsOnBicycleScore();
            totalCount2 = String.valueOf(practiceBean.getMarseillesRevolvesCounts());
            actionValue2 = practiceBean.getMarseillesRevolvesScore();
            totalCount3 = String.valueOf(practiceBean.getCowTailCounts());
            actionValue3 = practiceBean.getCowTailScore();
            totalCount4 = String.valueOf(practiceBean.getCowBunCounts());
            actionValue4 = practiceBean.getCowBunScore();
        } else {
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
        }
        tvActionValue1.setText(totalCount1);
        // Scores are used directly as progress on a 0–100 bar, and shown divided by 10 through
        // MathUtils.showDoubleToIntSaveOne. Example: 85 fills 85% of the bar and is shown from
        // 8.5.
        pgbDribblingActionScore1.setProgress((int) actionValue1);
        // A zero score shows the placeholder for an unsupported series and "0" for a supported
        // one.
        if (actionValue1 == 0) {
            if (txt.equals(totalCount1)) {
                tvDribblingActionScore1.setText(totalCount1);
            } else {
                tvDribblingActionScore1.setText("0");
            }
        } else {
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne(actionValue1 * 1.0 / 10));
        }

        tvActionValue2.setText(totalCount2);
        pgbDribblingActionScore2.setProgress((int) actionValue2);
        if (actionValue2 == 0) {
            if (txt.equals(totalCount2)) {
                tvDribblingActionScore2.setText(totalCount2);
            } else {
                tvDribblingActionScore2.setText("0");
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne(actionValue2 * 1.0 / 10));
        }

        tvActionValue3.setText(totalCount3);
        pgbDribblingActionScore3.setProgress((int) actionValue3);
        if (actionValue3 == 0) {
            if (txt.equals(totalCount3)) {
                tvDribblingActionScore3.setText(totalCount3);
            } else {
                tvDribblingActionScore3.setText("0");
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne(actionValue3 * 1.0 / 10));
        }

        tvActionValue4.setText(totalCount4);
        pgbDribblingActionScore4.setProgress((int) actionValue4);
        if (actionValue4 == 0) {
            if (txt.equals(totalCount4)) {
                tvDribblingActionScore4.setText(totalCount4);
            } else {
                tvDribblingActionScore4.setText("0");
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne(actionValue4 * 1.0 / 10));
        }
    }

    /**
     * 设置球星比对
     */
    public void setStarContrast(CloudPersonGameDataBean cloudData, List<CompareDataBean> dataBeans) {
        CompareDataBean myDataBean1 = dataBeans.get(0);
        CompareDataBean myDataBean2 = dataBeans.get(1);

        String myUserHead, myUserTeamHead;
        User loginUser = MTCaltazoApplication.getUser_2();
        if (loginUser != null) {
            myUserHead = loginUser.getUserHeadImgUrl();
        } else {
            myUserHead = "";
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(myUserHead)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead1)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(myUserHead)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgMyHead2)
                .build());

        // The team badge is the home or guest image, depending on which match side's id equals the
        // practice team id; if neither matches, an empty URL is passed.
        if (cloudData.getTeamId() == cloudData.getHometeam_id()) {
            myUserTeamHead = cloudData.getHostTeamHeadImgNetUrl();
        } else if (cloudData.getTeamId() == cloudData.getOpponet_id()) {
            myUserTeamHead = cloudData.getGuestTeamHeadImgNetUrl();
        } else {
            myUserTeamHead = "";
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(myUserTeamHead)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead1)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg_circle)
                .errorPic(R.drawable.person_default_headimg_circle)
                .url(myUserTeamHead)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgTeamHead2)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(myDataBean1.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead1)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(myDataBean2.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgStarHead2)
                .build());

        // Icon size and unit come from getParams. A type outside 1–7 gets an empty map, and
        // unboxing its missing "w" into an int throws NullPointerException.
        int type1 = dataTypeIds.get(0);
        HashMap<String, Object> params1 = getParams(type1);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) params1.get("w"), (int) params1.get("h"));
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag1.setLayoutParams(layoutParams1);
        TypedArray typedArray = getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int iconCount = typedArray.length();
        int[] icons = new int[iconCount];
        for (int i = 0; i < iconCount; i++) {
            icons[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();
        // Example: type 1 reads icons[0] and contrast[0]. The id must not exceed the array
        // lengths.
        imgContrastFlag1.setImageResource(icons[type1 - 1]);
        String[] contrast = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        tvContrastFlag1.setText(contrast[type1 - 1]);

        double myValue = myDataBean1.getUserValue();
        double teamValue = myDataBean1.getTeamAverage();
        double starValue = myDataBean1.getValue();
        String unit = (String) params1.get("unit");

        int type2 = dataTypeIds.get(1);
        HashMap<String, Object> params2 = getParams(type2);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) params2.get("w"), (int) params2.get("h"));
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(layoutParams2);
        imgContrastFlag2.setImageResource(icons[type2 - 1]);
        tvContrastFlag2.setText(contrast[type2 - 1]);

        double myValue2 = myDataBean2.getUserValue();
        double teamValue2 = myDataBean2.getTeamAverage();
        double starValue2 = myDataBean2.getValue();
        String unit2 = (String) params2.get("unit");

        // Only the P series shows the numeric values. Other series show placeholders and the
        // unsupported hint, but the bars below are still positioned from the real values.
        if ("P".equals(brandName)) {
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);
            SpannableStringBuilder myValueBuilder1 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(myValue) + "", unit);
            SpannableStringBuilder teamValueBuilder1 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(teamValue) + "", unit);
            SpannableStringBuilder starValueBuilder1 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(starValue) + "", unit);
            tvMyDataValue1.setText(myValueBuilder1);
            tvTeamDataValue1.setText(teamValueBuilder1);
            tvStarDataValue1.setText(starValueBuilder1);

            SpannableStringBuilder myValueBuilder2 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(myValue2) + "", unit2);
            SpannableStringBuilder teamValueBuilder2 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(teamValue2) + "", unit2);
            SpannableStringBuilder starValueBuilder2 = DataUtils.getSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(starValue2) + "", unit2);
            tvMyDataValue2.setText(myValueBuilder2);
            tvTeamDataValue2.setText(teamValueBuilder2);
            tvStarDataValue2.setText(starValueBuilder2);
        } else {
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));

            String defValue = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(defValue);
            tvTeamDataValue1.setText(defValue);
            tvStarDataValue1.setText(defValue);
            tvMyDataValue2.setText(defValue);
            tvTeamDataValue2.setText(defValue);
            tvStarDataValue2.setText(defValue);
        }

        // Both rows are laid out by the same routine with their own views.
        setContrastProgress(myValue, teamValue, starValue, rlMyData1, rlTeamData1, rlStarData1, llMyLine1, llTeamLine1, llStarLine1);
        setContrastProgress(myValue2, teamValue2, starValue2, rlMyData2, rlTeamData2, rlStarData2, llMyLine2, llTeamLine2, llStarLine2);
    }

    /**
     * 传球分析
     */
    public void setPassData() {
        // Shows a fixed placeholder state: every count and rank is "--", the progress views are
        // hidden, and the red hint takes the team-data message. No practice value is read.
        rlPassAnalyzeHint.setVisibility(View.GONE);
        String unit = getResources().getString(R.string.vsteam_data_text_unit__);
        tvPassCount.setText(unit);
        tvPassLeftCount.setText(unit);
        tvPassRightCount.setText(unit);

        mProPassLeftCount.setVisibility(View.GONE);
        mProPassRightCount.setVisibility(View.GONE);

        imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        tvByFirst.setText(unit);
        tvByFirstName.setVisibility(View.GONE);
        imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        tvToFirst.setText(unit);
        tvToFirstName.setVisibility(View.GONE);

        tvPassAnalyzeHint.setVisibility(View.VISIBLE);
        tvPassAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
        tvPassAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
    }

    /**
     * 热力图
     */
    private void resolveHeatMapData() {
        // Also a fixed state: the "more" link is shown, the full map is hidden, and the red
        // team-data hint is shown. No practice value is read.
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
     * 设置数据比对的 进度条
     *
     * @param myValue    我的数据
     * @param teamValue  球队数据
     * @param starValue  球星数据
     * @param rlMyData   我的数据 View
     * @param rlTeamData 球队数据 View
     * @param rlStarData 球星数据 View
     * @param llMyLine   我的数据 进度条 View
     * @param llTeamLine 球队数据 进度条 View
     * @param llStarLine 球星数据 进度条 View
     */
    public void setContrastProgress(double myValue, double teamValue, double starValue, RelativeLayout rlMyData, RelativeLayout rlTeamData,
                                    RelativeLayout rlStarData, LinearLayout llMyLine, LinearLayout llTeamLine, LinearLayout llStarLine) {
        llTeamLine.setVisibility(View.GONE);
        rlTeamData.setVisibility(View.GONE);

        int myDataMinWidth = (int) (getResources().getDimension(R.dimen.x55));
        // Measuring with an UNSPECIFIED spec of 0 gives each label its natural width before any
        // layout pass.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rlMyData.measure(widthSpec, widthSpec);
        int measuredWidth = rlMyData.getMeasuredWidth();
        //    我的数据 左外边距
        int myDataLeftMarg = measuredWidth > myDataMinWidth ? (measuredWidth - myDataMinWidth) : 0;

        rlTeamData.measure(widthSpec, widthSpec);
        int measuredWidth2 = rlTeamData.getMeasuredWidth();
        //    球队数据 左外边距
        int teamDataMarg = measuredWidth2 > myDataMinWidth ? (measuredWidth2 - myDataMinWidth) : 0;

        rlStarData.measure(widthSpec, widthSpec);
        int measuredWidth3 = rlStarData.getMeasuredWidth();
        //    球星数据 左外边距
        int starDataMarg = measuredWidth3 > myDataMinWidth ? (measuredWidth3 - myDataMinWidth) : 0;

        // Usable track length is x492 minus the minimum label width. Example: 492 − 55 = 437px.
        int lineMaxWidth = (int) (getResources().getDimension(R.dimen.x492)) - myDataMinWidth;//进度条最大可用宽度

        double[] ary = new double[]{myValue, teamValue, starValue};
        Arrays.sort(ary);
        // After the ascending sort, index 2 is the largest value and serves as the full-track
        // reference. If all three are 0, every ratio is NaN and the int casts give margin 0.
        double maxAryValue = ary[2];
        //我的数据
        RelativeLayout.LayoutParams myDataLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Example: with values 50, 80 and 100 on a 437px track, the user's label starts at 437 ×
        // 0.5 = 218.5.
        double myDataStart = lineMaxWidth * (myValue * 1.0 / maxAryValue);
        myDataLayoutParams.setMarginStart((int) (myDataStart - myDataLeftMarg / 2));
        rlMyData.setLayoutParams(myDataLayoutParams);

        //球队数据
        RelativeLayout.LayoutParams teamDataLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams starDataLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        double teamDataStart = lineMaxWidth * (teamValue * 1.0 / maxAryValue);
        double starDataStart = lineMaxWidth * (starValue * 1.0 / maxAryValue);
        // The higher of team and star is placed first. If the lower one's label is wider than the
        // gap, it is moved to end at the higher one's start. Example: team 80 and star 100 give
        // 349.6 and 437, a gap of 87.4; a 100px team label moves to 337.
        if (teamValue <= starValue) {
            starDataLayoutParams.setMarginStart((int) (starDataStart - starDataMarg / 2));
            rlStarData.setLayoutParams(starDataLayoutParams);

            if (measuredWidth2 > Math.abs(teamDataStart - starDataStart)) {//数据实际宽度 大于 球星与球队的距离
                teamDataStart = starDataStart - measuredWidth2;
            }
            teamDataLayoutParams.setMarginStart((int) (teamDataStart - teamDataMarg / 2));
            rlTeamData.setLayoutParams(teamDataLayoutParams);
        } else if (teamValue > starValue) {
            teamDataLayoutParams.setMarginStart((int) (teamDataStart - teamDataMarg / 2));
            rlTeamData.setLayoutParams(teamDataLayoutParams);

            if (measuredWidth3 > Math.abs(teamDataStart - starDataStart)) {
                starDataStart = teamDataStart - measuredWidth3;
            }
            starDataLayoutParams.setMarginStart((int) (starDataStart - starDataMarg / 2));
            rlStarData.setLayoutParams(starDataLayoutParams);
        }
        // Each bar gets its colour with only the right-hand corners rounded, from
        // createGradientDrawable.
        llMyLine.setBackground(createGradientDrawable(getResources().getColor(R.color.background42A6E9), (int) getResources().getDimension(R.dimen.x15)));
        llTeamLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_E8883A), (int) getResources().getDimension(R.dimen.x15)));
        llStarLine.setBackground(createGradientDrawable(getResources().getColor(R.color.device_line_EDCA25), (int) getResources().getDimension(R.dimen.x15)));

        // bringToFront puts its view on top, so the last call is drawn over the others. When two
        // values tie, the branches choose a fixed order so the tied bars do not hide each other
        // unpredictably.
        if (myValue == teamValue) {
            if (teamValue <= starValue) {
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            } else {
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }
        } else if (myValue == starValue) {
            if (starValue < teamValue) {
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            } else {
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        } else if (teamValue == starValue) {
            if (teamDataStart >= myDataStart) {
                llStarLine.bringToFront();
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            } else {
                if (myValue < starValue) {
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                } else {
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        } else {
            // Walks from the largest to the smallest value, so the shortest bar is brought forward
            // last and drawn on top of the longer ones.
            for (int i = ary.length - 1; i >= 0; i--) {
                if (ary[i] == myValue) {
                    llMyLine.bringToFront();
                } else if (ary[i] == teamValue) {
                    llTeamLine.bringToFront();
                } else if (ary[i] == starValue) {
                    llStarLine.bringToFront();
                }
            }
        }

        // A zero value hides its bar entirely instead of drawing a zero-length strip.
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
     * Maps a comparison data type to its icon width, height and unit string. Types 2, 6 and 7 have
     * no unit, type 3 uses "%", and any id outside 1–7 returns an empty map.
     */
    public HashMap<String, Object> getParams(int dataTypeId) {
        HashMap<String, Object> map = new HashMap<>();
        //  1距离；2速度；3体能;4耗能； 5步数； 6盘带积分；7触球积分；
        int dp45 = (int) getResources().getDimension(R.dimen.x60);
        int dp48 = (int) getResources().getDimension(R.dimen.x60);
        if (dataTypeId == 1) {//距离
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataTypeId == 2) {//2速度
            map.put("w", (int) getResources().getDimension(R.dimen.x78));
            map.put("h", (int) getResources().getDimension(R.dimen.x67));
            map.put("unit", "");
        } else if (dataTypeId == 3) {//3体能
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "%");
        } else if (dataTypeId == 4) {//4耗能
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_kcal));
        } else if (dataTypeId == 5) {//5步数
            map.put("w", (int) getResources().getDimension(R.dimen.x60));
            map.put("h", (int) getResources().getDimension(R.dimen.x60));
            map.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataTypeId == 6) {/*6盘带积分*/
            map.put("w", (int) getResources().getDimension(R.dimen.x70));
            map.put("h", (int) getResources().getDimension(R.dimen.x57));
            map.put("unit", "");
        } else if (dataTypeId == 7) {/*7触球积分*/
            map.put("w", (int) getResources().getDimension(R.dimen.x63));
            map.put("h", (int) getResources().getDimension(R.dimen.x61));
            map.put("unit", "");
        }
        return map;
    }

    /**
     * GradientDrawable reads the radii as x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. The zeros keep the left corners square and radius rounds the right ones.
     */
    protected GradientDrawable createGradientDrawable(int color, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // 四个角的弧度
        gradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius,
                radius, radius, 0, 0});
        return gradientDrawable;
    }

    /**
     * Builds and opens the share board for a practice. The title uses the practice name and the
     * text uses the user's nickname and start time. The image is the avatar or, when it is absent,
     * the app logo. A null bean returns without action, and the given bean replaces the displayed
     * one.
     */
    public void sharePersonalGame(int shareType, long userHardwarePracticeId, CloudPersonGameDataBean cloudPersonDataBean) {
        if (cloudPersonDataBean == null) {
            return;
        }
        this.gameCloudPersonDataBean = cloudPersonDataBean;
        User user = MTCaltazoApplication.getUser_2();
        long shareUserId = user.getUserid();
        String nickname = user.getNickname();
        String imgUrl = user.getUserHeadImgUrl();

        String shareUrl = String.format(API.persontrain(), "https://www.sports-data.example/api", shareUserId, userHardwarePracticeId);
        String content = String.format(getString(R.string.vsteam_data_hint_train_share_title), this.gameCloudPersonDataBean.getUserHardwarePracticeName());

        String startTime = TUtil.getTimeLongOrDateTime(this.gameCloudPersonDataBean.getHardwarePracticeTime());
        String txt = String.format(getString(R.string.vsteam_data_hint_train_share_txt), nickname, startTime);

        UMImage umImage;
        // A RuntimeException while building the share image shows a toast and cancels the share.
        try {
            if (TUtil.isNull(imgUrl)) {
                umImage = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                umImage = new UMImage(mContext, imgUrl);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        String language = CustomShareNoQqBoard.getAppLanguage(mContext);
        shareBoard = new CustomShareNoQqBoard(mContext);
        // shareType -1 is the value passed by the popup menu, and it calls setViewQQGone(true) on
        // the board.
        if (shareType == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setWithTitle(content);
        shareBoard.setWithText(txt);
        shareBoard.setWithMedia(umImage);
        shareBoard.setWithTargetUrl(shareUrl);

        //设置分享事件
        shareBoard.setFacebookUrl(API.persontrainFacebook(), content, txt, umImage.asUrlImage(), language, shareUserId, userHardwarePracticeId);
        shareBoard.showShareBoardDialog(mContext);
    }

    /**
     * pop更多选项的点击监听事件
     */
    public TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {   //右上角选项
        @Override
        public void onItemClick(ActionItem item, int position) {
            // Positions follow the order of addAction in initPopWindow. Position 2 exists only
            // while the share item is attached, which happens only for uploaded data.
            switch (position) {
                case 0://更多
                    ActivityUtil.jumpActivity(MTPersonMoreDataPracticeListActivity.class, mContext);
                    break;
                case 1:
                    deletePracticeDialog(mContext, mContext.getResources().getString(R.string.vsteam_data_dialog_is_delete_practice), R.drawable.icon_gan_tan_hao, mContext.getResources().getString(R.string.vsteam_data_btn_confirm), mContext.getResources().getString(R.string.vsteam_data_btn_cancel));
                    break;
                case 2:
                    sharePersonalGame(-1, gameCloudPersonDataBean.getUserHardwarePracticeId(), gameCloudPersonDataBean);
                    break;
            }
        }
    };
}
