/*
 * Shows the detail page for one hardware practice session: user info, a horizontal list of summary
 * figures, running, stamina and touch-ball charts, dribbling scores, star comparison bars, and
 * fixed pass and heat-map sections. initDatas reads the practice id and calls loadData. The
 * presenter answers through resultDatas, which routes by request code to
 * resolveGetTeamGameUserDataData; its setGameAgainstInfo renders the page and, when isUploadData
 * is 1, starts the comparison request that resolveCompareDataData handles. The render methods
 * share gameCloudPersonDataBean and brandName, and setFootSeriesDispose must set brandName before
 * any section tests it. EventBus actions either reload the data or re-render after a series
 * upgrade.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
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
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonMoreDataPracticeDetailsActivity extends MTDataBaseActivity implements View.OnClickListener,
        CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.ll_full_lay)
    LinearLayout llFullLay;
    @BindView(R.id.ll_full_no_location)
    LinearLayout llFullNoLocation;
    @BindView(R.id.rl_practice_details)
    RelativeLayout rlPracticeDetails;
    @BindView(R.id.tv_practice_time)
    TextView tvPracticeTime;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_person_h_w_age)
    TextView tvPersonHWAge;
    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_history_consume)
    TextView tvHistoryConsume;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    @BindView(R.id.stamina_line_chart)
    LineChart staminaLineChart;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.ll_dribbling_analyze)
    LinearLayout llDribblingAnalyze;
    @BindView(R.id.ll_heatmap_layout)
    LinearLayout llHeatmapLayout;
    @BindView(R.id.img_my_head_1)
    ImageView imgMyHead1;
    @BindView(R.id.img_team_head_1)
    ImageView imgTeamHead1;
    @BindView(R.id.img_my_head_2)
    ImageView imgMyHead2;
    @BindView(R.id.img_team_head_2)
    ImageView imgTeamHead2;
    @BindView(R.id.img_star_head_1)
    ImageView imgStarHead1;
    @BindView(R.id.img_star_head_2)
    ImageView imgStarHead2;
    @BindView(R.id.img_contrast_flag_1)
    ImageView imgContrastFlag1;
    @BindView(R.id.tv_contrast_flag_1)
    TextView tvContrastFlag1;
    @BindView(R.id.img_contrast_flag_2)
    ImageView imgContrastFlag2;
    @BindView(R.id.tv_contrast_flag_2)
    TextView tvContrastFlag2;
    @BindView(R.id.rl_star_contrast_hint)
    RelativeLayout rlStarContrastHint;
    @BindView(R.id.tv_star_contrast_analyze_hint)
    TextView tvStarContrastAnalyzeHint;
    @BindView(R.id.ll_star_contrast_1_data)
    RelativeLayout llStarContrastData1;
    @BindView(R.id.ll_star_contrast_2_data)
    RelativeLayout llStarContrastData2;
    @BindView(R.id.tv_my_data_value_1)
    TextView tvMyDataValue1;
    @BindView(R.id.rl_my_data_1)
    RelativeLayout rlMyData1;
    @BindView(R.id.tv_team_data_value_1)
    TextView tvTeamDataValue1;
    @BindView(R.id.rl_team_data_1)
    RelativeLayout rlTeamData1;
    @BindView(R.id.tv_star_data_value_1)
    TextView tvStarDataValue1;
    @BindView(R.id.rl_star_data_1)
    RelativeLayout rlStarData1;
    @BindView(R.id.ll_my_line_1)
    LinearLayout llMyLine1;
    @BindView(R.id.ll_team_line_1)
    LinearLayout llTeamLine1;
    @BindView(R.id.ll_star_line_1)
    LinearLayout llStarLine1;
    @BindView(R.id.tv_my_data_value_2)
    TextView tvMyDataValue2;
    @BindView(R.id.rl_my_data_2)
    RelativeLayout rlMyData2;
    @BindView(R.id.tv_team_data_value_2)
    TextView tvTeamDataValue2;
    @BindView(R.id.rl_team_data_2)
    RelativeLayout rlTeamData2;
    @BindView(R.id.tv_star_data_value_2)
    TextView tvStarDataValue2;
    @BindView(R.id.rl_star_data_2)
    RelativeLayout rlStarData2;
    @BindView(R.id.ll_my_line_2)
    LinearLayout llMyLine2;
    @BindView(R.id.ll_team_line_2)
    LinearLayout llTeamLine2;
    @BindView(R.id.ll_star_line_2)
    LinearLayout llStarLine2;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.tv_pass_left_count)
    TextView tvPassLeftCount;
    @BindView(R.id.tv_pass_right_count)
    TextView tvPassRightCount;
    /**
     * The pass section only hides these two views in setPassData and never fills them.
     */
    @BindView(R.id.pro_pass_left_count)
    TeamMatchPassBallAnalysisVIew mProPassLeftCount;
    @BindView(R.id.view_pass_left_point)
    View viewPassLeftPoint;
    @BindView(R.id.pro_pass_right_count)
    TeamMatchPassBallAnalysisVIew mProPassRightCount;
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
    @BindView(R.id.tv_pass_analyze_hint)
    TextView tvPassAnalyzeHint;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    @BindView(R.id.tv_dribbling_analyze_hint)
    TextView tvDribblingAnalyzeHint;
    @BindView(R.id.img_run_highlights_gif)
    ImageView imgRunHighlightsGif;
    @BindView(R.id.rl_run_highlights_view_details)
    RelativeLayout rlRunHighlightsViewDetails;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;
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
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.rl_heatmap_hint)
    RelativeLayout rlHeatmapHint;
    @BindView(R.id.imgv_heatmap)
    ImageView mImageHeatmapAll;
    @BindView(R.id.tv_heatmap_analyze_hint)
    TextView tvHeatmapAnalyzeHint;
    @BindView(R.id.tv_heatmap_more)
    TextView tvHeatmapMore;
    @BindView(R.id.img_heatmap_more)
    ImageView imgHeatmapMore;
    @BindView(R.id.tv_person_consume)
    TextView tvPersonConsume;
    @BindView(R.id.ll_pass_data)
    LinearLayout llPassData;
    @BindView(R.id.tv_full_no_location_hint)
    TextView tvFullNoLocationHint;
    @BindView(R.id.ll_pass_optimal)
    LinearLayout llPassOptimal;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.rl_dribbling_analyze_hint)
    RelativeLayout rlDribblingAnalyzeHint;
    @BindView(R.id.rl_dribbling_analyze_more)
    RelativeLayout rlDribblingAnalyzeMore;
    @BindView(R.id.ll_running_data)
    LinearLayout llRunningData;
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.ll_stamina_analyze)
    LinearLayout llStaminaAnalyze;
    @BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
    @BindView(R.id.tv_device_series)
    TextView tvDeviceSeries;
    @BindView(R.id.img_device_state)
    ImageView imgDeviceState;
    @BindView(R.id.rl_person_summarize)
    LinearLayout rlPersonSummarize;
    /**
     * A horizontal list of summary figures. Its scroll offset moves viewNavigateLineMove along
     * llNavigateLine, which acts as a scroll indicator.
     */
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    @BindView(R.id.tv_device_count)
    TextView tvDeviceCount;
    @BindView(R.id.rl_more_option)
    RelativeLayout rlMoreOption;
    @BindView(R.id.rl_run_highlights)
    RelativeLayout rlRunHighlights;
    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    @BindView(R.id.touchball_analyze_dynamic_left_chart)
    PieChart touchballAnalyzeDynamicLeftChart;
    @BindView(R.id.touchball_analyze_dynamic_right_chart)
    PieChart touchballAnalyzeDynamicRightChart;
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    @BindView(R.id.tv_touchball_analyze_left_count)
    TextView tvTouchballAnalyzeLeftCount;
    @BindView(R.id.tv_touchball_analyze_left_count_percent)
    TextView tvTouchballAnalyzeLeftCountPercent;
    @BindView(R.id.tv_touchball_analyze_right_count)
    TextView tvTouchballAnalyzeRightCount;
    @BindView(R.id.tv_touchball_analyze_right_count_percent)
    TextView tvTouchballAnalyzeRightCountPercent;
    @BindView(R.id.tv_dribbling_analyze_more)
    TextView tvDribblingAnalyzeMore;
    @BindView(R.id.img_dribbling_analyze_more)
    ImageView imgDribblingAnalyzeMore;
    /**
     * Track of the scroll indicator. setSummarizeData hides it when the summary items fit on
     * screen.
     */
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.tv_touchball_analyze_more)
    TextView tvTouchballAnalyzeMore;
    @BindView(R.id.img_touchball_analyze_more)
    ImageView imgTouchballAnalyzeMore;

    /**
     * Read from the intent extras and used in both request URLs and in sharing. Bundle.getLong
     * gives 0 when the key is absent.
     */
    private long userHardwarePracticeId;

    /**
     * Set only by resolveGetTeamGameUserDataData and reset to null at the start of each parse. The
     * event handler checks it for null, but jumpActivityPage, setGameAgainstInfo and
     * setFootSeriesDispose read it directly.
     */
    private CloudPersonGameDataBean gameCloudPersonDataBean;

    /**
     * Series name built by setFootSeriesDispose. The summary, dribbling and star-comparison
     * sections compare it with "P" or "H" or insert it into hint text.
     */
    private String brandName;

    /**
     * Club ids sent as a comma list in the comparison request. The star comparison page replaces
     * them through onActivityResult.
     */
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    /**
     * Holds the image URLs of the first two comparison results, handed to the star comparison
     * page.
     */
    private ArrayList<String> starClubImgs = new ArrayList<>();
    /**
     * setStarContrast labels comparison result 0 with entry 0 and result 1 with entry 1, so the
     * list order decides the icons and titles.
     */
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();
    /**
     * setStarContrast reads indexes 0 and 1, so every caller first checks that the size is at
     * least 2.
     */
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();

    /**
     * The adapter holds the summarizeDataBeans list itself, which is why setSummarizeData clears
     * and refills that same list instead of assigning a new one.
     */
    private SummarizeDataAdapter mBaseQuickAdapter;
    private List<SummarizeDataBean> summarizeDataBeans;

    /**
     * Resource ids resolved once from typed array resources in setRecyclerView and passed to
     * DataUtils when the summary items are built.
     */
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;

    /**
     * Request codes handed to the presenter and echoed back in showLoading, resultDatas and
     * showError. They must stay distinct for the switches to route correctly.
     */
    private static final int getTeamGameUserData = 20;
    private static final int compareData = 21;
    /**
     * Horizontal distances the list and the indicator can travel. They are computed lazily in
     * onScrolled and recomputed while any of them is still 0.
     */
    private int canMoveDistanceRecycler;
    private int canMoveDistanceLine;
    /**
     * Estimated full content width of the summary list, set only when the first visible item is
     * position 0.
     */
    private int recyclerMaxWidth;
    /**
     * Widths of items indexed by adapter position, filled as each item becomes the first visible
     * one. getDistanceToLeft sums them.
     */
    private List<Integer> itemWidthArray;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_more_data_practice_details;
    }

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // CommonContract.View methods below.
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // setSummarizeData clears summarizeDataBeans and calls mBaseQuickAdapter, and both are
        // created only in setRecyclerView. Rendering data before this sequence has run would find
        // them null.
        initView();
        initData();
        initEvent();
        setRecyclerView();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // getExtras returns null when the intent carries no extras, and then the id stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //练习ID
            userHardwarePracticeId = bundle.getLong("userHardwarePracticeId");
        }
        // Starts the main request straight away. The page content is filled only when the response
        // arrives.
        loadData();

    }

    private void initView() {
        mTitleButtonName.setText(getResources().getString(R.string.vsteam_data_text_personal_match_data));
        RelativeLayout.LayoutParams devicelayoutParams = new RelativeLayout.LayoutParams(ScreenSizeUtil.Dp2Px(mContext, 20), ScreenSizeUtil.Dp2Px(mContext, 20));
        devicelayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_history_consume));
        // The extra option button in the title area is not offered on this page.
        rlMoreOption.setVisibility(View.GONE);
    }

    private void initEvent() {
        // One handler for all EventBus actions. It filters by action string and ignores anything
        // else.
        mEvent = new Event() {
            @Override
            public void onEvent(Object result, String action) {
                // After the device data is recalculated, the whole page is requested again, so
                // nothing cached locally is reused.
                if ("POSE_CALCULATED_REFRESH".equals(action)) {
                    //计算完成 刷新当前界面 再去获取数据
                    loadData();
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(action)) {
                    //球鞋系列升级通知
                    if (gameCloudPersonDataBean != null) {
                        // The result is unboxed as an int, so this action must carry an Integer
                        // status.
                        int leftUpgradeStatus = (int) result;
                        gameCloudPersonDataBean.setUpgradeStatus(leftUpgradeStatus);
                        // brandName is rebuilt first because the three sections refreshed below
                        // read it for their series checks and hint text.
                        setFootSeriesDispose();

                        // Only data uploaded to the cloud has section content. For other practices
                        // only the series label changes.
                        if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                            //显示云端的数据
                            //归纳数据
                            setSummarizeData(gameCloudPersonDataBean);
                            //盘带分析
                            setDribblingAnalyzeData(gameCloudPersonDataBean);
                            //明星对比数据
                            if (compareDataBeans.size() >= 2) {
                                // A re-render happens only if a comparison response with two
                                // results has already arrived; otherwise setStarContrast would
                                // fail on get(1).
                                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                            }

                        }
                    }

                }
            }
        };
        // Registering makes onEvent receive the actions checked above.
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        // Default comparison: data type 1 first and type 6 second, with clubs 2 and 1. These
        // values are sent until the user picks others.
        dataTypeIds.add(1);//移动距离
        starClubIds.add(2);

        dataTypeIds.add(6);
        starClubIds.add(1);
        //体能分析线图样式和提示文字
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        // The line names are set through static calls with no chart argument, so each chart build
        // sets them again right before it is drawn.
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
    }

    private void setRecyclerView() {


        // The icon arrays are resolved only on the first call; later calls reuse the cached ids.
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null || SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            TypedArray icon1TypedArray;
            TypedArray icon2TypedArray;
            //归纳数据图标Array
            icon1TypedArray = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            // The length comes from the resource, so the icon arrays always have as many entries
            // as the typed array defines.
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[icon1TypedArray.length()];
            for (int i = 0; i < icon1TypedArray.length(); i++) {
                // getResourceId returns the default 0 for an entry that is not a resource
                // reference.
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = icon1TypedArray.getResourceId(i, 0);
            }
            // A TypedArray must be recycled after use; both arrays are copied into int[] first.
            icon1TypedArray.recycle();

            //归纳数据 灰色图标Array
            icon2TypedArray = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[icon2TypedArray.length()];
            for (int i = 0; i < icon2TypedArray.length(); i++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = icon2TypedArray.getResourceId(i, 0);
            }
            icon2TypedArray.recycle();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation is what the scroll indicator logic in onScrolled relies on, since
        // it reads only widths and left offsets.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        // A fresh list is created here and passed to the adapter. Later updates must change this
        // instance in place.
        summarizeDataBeans = new ArrayList<>();
        // TYPE_DATA_PRACTICE selects the adapter's practice-mode layout for these items.
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_PRACTICE, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);

        // Taps on the item's rl_all child open an explanation dialog, since the tapped item has no
        // data to show for this practice.
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //快速点击
            if (TUtil.isDoubleClick()) {
                // Quick repeated taps are dropped so the dialog is not stacked twice.
                return;
            }
            switch (view.getId()) {
                case R.id.rl_all:
                    // Reads the action type of the tapped item to choose which explanation to
                    // show.
                    int actionType = summarizeDataBeans.get(position).getActionType();
                    // Action types 2 and 8 get the team-data hint; every other type gets the
                    // series-not-supported hint with brandName inserted.
                    if (actionType == 2 || actionType == 8) {
                        DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                                getResources().getString(R.string.vsteam_data_hint_team_data), getResources().getString(R.string.vsteam_common_determine));

                    } else {
                        DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                                String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data),
                                        brandName), getResources().getString(R.string.vsteam_common_determine));
                    }
                    break;

            }
        });

        // Maps the list's horizontal scroll offset onto the indicator's position along its track.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The distances are computed lazily, because item and track widths are known only
                // after layout. They stay cached once all three are non-zero.
                if (recyclerMaxWidth == 0 || canMoveDistanceRecycler == 0 || canMoveDistanceLine == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // The total width is estimated only while position 0 is still laid out and can
                    // be measured.
                    if (firstItemPosition == 0) {
                        View lastView = layoutManager.findViewByPosition(firstItemPosition);
                        // Each item's width minus the x10 dimension, times the item count, plus
                        // x40. For example, 5 items of 210px with x10 = 10px and x40 = 40px give 5
                        // × 200 + 40 = 1040.
                        float itemTotleWidth = lastView.getWidth() - getResources().getDimension(R.dimen.x10);
                        recyclerMaxWidth = (int) (itemTotleWidth * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));
                    }

                    // How far the list can scroll: the estimated content width minus the screen
                    // width, for example 1040 − 1000 = 40.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    // How far the indicator can slide: the track width minus the indicator's own
                    // width.
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                // Pixels scrolled so far, from the cached item widths.
                int distance = getDistanceToLeft(recyclerView);
                // Multiplying before dividing keeps integer precision. With a line range of 300, a
                // list range of 900 and 450 scrolled, 300 × 450 / 900 = 150, whereas dividing
                // first would give 0.
                int linePosition = canMoveDistanceLine * distance / canMoveDistanceRecycler;

                // setX places the indicator relative to its parent, the track.
                viewNavigateLineMove.setX(linePosition);
            }
        });
    }

    //左滑的像素点
    private int getDistanceToLeft(RecyclerView recyclerView) {
        // Scrolled distance = sum of the widths of the items before the first visible one, minus
        // that item's left edge, which is zero or negative once it slides off to the left.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(firstItemPosition);
        // The width cache is created on first use and kept for the life of the activity.
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }

        View itemView = layoutManager.findViewByPosition(firstItemPosition);
        // An already cached width for this position is dropped so the fresh measurement replaces
        // it.
        if (firstItemPosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstItemPosition);
        }

        // If positions were skipped, so that widths before this one are unknown, 0 is returned
        // instead of a sum that misses items.
        if (firstItemPosition > itemWidthArray.size()) {
            return 0;
        }
        // Stores the current width at its position, keeping the list indexed by adapter position.
        itemWidthArray.add(firstItemPosition, itemView.getWidth());
        int w = firstView.getWidth();
        // At position 0 nothing lies before the item, so the distance is just −left; for example
        // left = −30 gives 30.
        if (firstItemPosition == 0) {
            return firstItemPosition * w - firstView.getLeft();
        } else {
            int itemTotleWidth = 0;
            // Adds the cached widths of every earlier item; for example widths 200 and 200 before
            // position 2.
            for (int i = 0; i < firstItemPosition; i++) {
                itemTotleWidth += itemWidthArray.get(i);
            }
            // Continuing the example, with left = −50 the result is 400 + 50 = 450.
            return itemTotleWidth - firstView.getLeft();
        }
    }

    private void showNetWorkRefresh() {
        // The content is hidden so only the retry view is visible.
        svAll.setVisibility(View.GONE);

        stateView.showNetWorkRefreshView();
        // Retry simply repeats loadData, which checks the network again.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void hideNetWorkRefresh() {
        // Restores the content view after a successful response.
        svAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * ButterKnife routes the listed view ids to this method; ids not handled in the switch fall to
     * default.
     */
    @Override
    @OnClick({R.id.rl_device_state, R.id.ll_touchball_analyze, R.id.ll_pass_data, R.id.ll_running_data, R.id.title_button_back, R.id.title_button_button, R.id.rl_heatmap_layout_more, R.id.rl_my_star_contrast_more, R.id.rl_dribbling_analyze_more, R.id.rl_star_contrast_hint, R.id.rl_dribbling_analyze_hint, R.id.rl_run_highlights_view_details, R.id.rl_data_explain})
    public void onClick(View view) {
        // Analysis pages open through jumpActivityPage with the loaded practice; the hint entries
        // open dialogs instead.
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.rl_data_explain:
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            case R.id.ll_touchball_analyze:
                //触球分析
                jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
                break;
            case R.id.ll_pass_data:
                //团队分析，传球分析
                jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
                break;
            case R.id.ll_running_data:
                //跑动分析
                jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
                break;
            case R.id.title_button_button:
                // Passes −1 as the first argument along with the practice id and the loaded bean.
                sharePersonalGame(-1, userHardwarePracticeId, gameCloudPersonDataBean);
                break;
            case R.id.rl_device_state:
                //设备状态
                Bundle bundle = new Bundle();
                // Tells the sensor page which screen opened it.
                bundle.putString("JumpType", "MTPersonDataPageFragment");
                Intent tentIntent = new Intent(mContext, MTSensorHomeActivity.class);
                tentIntent.putExtras(bundle);
                // Request code 101 is matched with result code 102 in onActivityResult to refresh
                // the device info.
                startActivityForResult(tentIntent, 101);
                break;
            case R.id.rl_heatmap_layout_more:
                //热力跑位图
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                break;
            case R.id.rl_my_star_contrast_more:
                //三个头像进入明星对比-球员对比
                Intent starIntent = new Intent(mContext, MTPersonStarComparisonActivity.class);
                // The star comparison page receives the current clubs, data types and images so it
                // can show the current selection.
                Bundle starBundle = new Bundle();
                starBundle.putIntegerArrayList("StarClubIds", starClubIds);
                starBundle.putIntegerArrayList("DataTypeIds", dataTypeIds);
                starBundle.putStringArrayList("StarClubImgs", starClubImgs);
                // DataType 2 is passed to the comparison page as its mode.
                starBundle.putInt("DataType", 2);
                starIntent.putExtras(starBundle);
                // Its answer is handled in onActivityResult, which requests new comparison data.
                startActivityForResult(starIntent, Constants.REQUESTCODE_STAR_CONTRAST);
                break;
            case R.id.rl_run_highlights_view_details:
                //跑动精彩回顾
                //盘带分析
                jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                break;
            case R.id.rl_dribbling_analyze_hint:
                // Repeated quick taps are dropped so only one dialog opens.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // The dribbling hint dialog inserts the dribbling title into the series-data
                // message.
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                                getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_star_contrast_hint:
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // Same pattern for the star comparison hint, with the star comparison title
                // inserted.
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_dribbling_analyze_more:
                //盘带分析
                jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                break;
            default:
                break;
        }
    }

    private void jumpActivityPage(Class<?> targetActivity) {
        // The user fields come from the application's current user, not from the practice data.
        User user = MTCaltazoApplication.getUser_2();
        String headImg = user.getUserHeadImgUrl();
        long userId = user.getUserid();
        String nickName = user.getNickname();

        Intent intent = new Intent(mContext, targetActivity);
        Bundle bundle = new Bundle();
        // The whole practice bean is passed to the target page, so CloudPersonGameDataBean must be
        // Serializable for putSerializable to accept it.
        bundle.putSerializable("object", gameCloudPersonDataBean);
        // Reads the id from the loaded bean, which requires a practice to have been loaded before
        // any analysis entry is tapped.
        bundle.putLong("userHardwarePracticeId", gameCloudPersonDataBean.getUserHardwarePracticeId());
        // Identifies this page to the target activity as the caller.
        bundle.putString("page", "MTPersonMoreDataPracticeDetailsActivity");
        bundle.putString("brandName", brandName);
        bundle.putLong("userId", userId);
        bundle.putString("userNickName", nickName);
        bundle.putString("userImg", headImg);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Handles the return from the sensor page (101/102) and from the star comparison page. Other
     * results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //设备状态页返回
        if (requestCode == 101 && resultCode == 102) {
            // Re-renders the header, which reads the device count and series again.
            setGameAgainstInfo();
        } else if (requestCode == Constants.REQUESTCODE_STAR_CONTRAST && resultCode == Constants.RESULTCODE_STAR_CONTRAST) {
            //明星对比
            showLoadingProgressDialog();
            // The comparison page must return both lists; passing a null list to addAll below
            // would throw.
            ArrayList<Integer> sClubIds = data.getIntegerArrayListExtra("StarClubIds");
            ArrayList<Integer> sDataTypeIds = data.getIntegerArrayListExtra("DataTypeIds");
            // The lists are cleared and refilled in place, so the same objects are reused in later
            // intents and in setStarContrast.
            starClubIds.clear();
            starClubIds.addAll(sClubIds);
            dataTypeIds.clear();
            dataTypeIds.addAll(sDataTypeIds);

            long userId = MTCaltazoApplication.getUser_2().getUserid();
            // The progress dialog shown above stays open until resolveCompareDataData dismisses
            // it.
            getCompareData(starClubIds, dataTypeIds, userId);
        }
    }

    //获取数据
    public void loadData() {
        //获取网络
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            // With no network no request is sent; the retry view takes over until the user taps
            // it.
            showNetWorkRefresh();
            return;
        }
        // Fills the API template with the base address, the fixed value 2 and the practice id.
        String url = String.format(
                API.getTeamGameUserData(),
                "https://www.teamdata.example/api",
                2,
                userHardwarePracticeId);
        // The getTeamGameUserData code makes showLoading open the progress dialog and routes the
        // answer to resolveGetTeamGameUserDataData.
        mPresenter.getDataForObjec(getTeamGameUserData, url);
    }

    //获取明星对比数据
    public void getCompareData(List<Integer> pClubIds, List<Integer> pDataTypeIds, long userId) {
        // Joins the club ids with commas and no trailing separator: [2, 1] becomes "2,1", and an
        // empty list becomes an empty string.
        StringBuffer ids = new StringBuffer();
        int size = pClubIds.size();
        for (int i = 0; i < size; i++) {
            int value = pClubIds.get(i);
            ids.append(value);
            if (i != size - 1) {
                ids.append(",");
            }
        }
        // Same join for the data types: [1, 6] becomes "1,6".
        StringBuffer dataTypeIdsStr = new StringBuffer();
        int dataTypeIdsSize = pDataTypeIds.size();
        for (int i = 0; i < dataTypeIdsSize; i++) {
            int dataValue = pDataTypeIds.get(i);
            dataTypeIdsStr.append(dataValue);
            if (i != dataTypeIdsSize - 1) {
                dataTypeIdsStr.append(",");
            }
        }
        // Fills the comparison template with the base address, the fixed value 1, both id lists,
        // the practice id and the user id.
        String url = String.format(
                API.compareDataPractice(),
                "https://www.teamdata.example/api",
                1,
                ids.toString(),
                dataTypeIdsStr.toString(),
                userHardwarePracticeId,
                userId);
        // The answer comes back with code compareData and is parsed by resolveCompareDataData.
        mPresenter.getDataForObjec(compareData, url);
    }

    @Override
    public void showLoading(int requestCode) {
        // Only the main request opens a progress dialog here. The comparison request reuses the
        // one already open from the main request or from onActivityResult.
        switch (requestCode) {
            case getTeamGameUserData:
                hideAll();
                showLoadingProgressDialog();
                break;
            default:
                break;
        }

    }

    /**
     * Loading ends through dismissProgressDialog in the resolve methods and in error, not in this
     * callback.
     */
    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String msg, String urlMsg) {
        // "0000" is the only code treated as success; any other code goes to error.
        if ("0000".equals(code)) {
            // A success code with an empty body is still treated as a failure.
            if (TUtil.isNull(msg)) {
                error();
                return;
            }
            // The retry view is cleared before parsing, so a later parse failure can show it again
            // through error.
            hideNetWorkRefresh();
            switch (requestCode) {
                case getTeamGameUserData:
                    // Routed by request code, since one presenter answers both requests.
                    resolveGetTeamGameUserDataData(msg);
                    break;
                case compareData:
                    resolveCompareDataData(msg);
                    break;
                default:
                    break;
            }

        } else {
            // Failure closes the dialog and offers a retry.
            error();
        }
    }

    @Override
    public void showError(int requestCode, String err, String msg, int tp) {
        // Transport errors take the same path as a non-success code.
        error();
    }

    //请求失败
    public void error() {
        // Closes any open progress dialog first, then shows the retry view.
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /***********************球员对战数据*******************************/
    private void resolveGetTeamGameUserDataData(String responseData) {
        try {
            // The body must be a JSON array; only JSONException is caught below.
            JSONArray jsonArray = new JSONArray(responseData);
            int size = jsonArray.length();

            if (size < 11) {
                jsonlen = true;
            }
            // Cleared so a response with no usable object leaves the bean null and the page
            // unrendered.
            gameCloudPersonDataBean = null;
            //最后一项不解析
            for (int i = 0; i < size; i++) {
                // Each element is cast to JSONObject, so array items must be objects.
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // The final array element is never parsed.
                if (i == size - 1) {
                    break;
                } else {
                    // Each pass overwrites the bean, so the result is the element just before the
                    // last. With 3 elements, indexes 0 and 1 are parsed and 1 is kept; with 1
                    // element nothing is parsed and the bean stays null.
                    gameCloudPersonDataBean = new Gson().fromJson(jsonObject.toString(), CloudPersonGameDataBean.class);
                }
            }

            // A null bean leaves the page as it was and only closes the dialog.
            if (gameCloudPersonDataBean != null) {
                //设置球员对战信息
                setGameAgainstInfo();
                // Comparison data exists only for uploaded practices, so the second request is
                // chained only then and the dialog stays open for it.
                if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                    //明星对比接口调用
                    long userId = MTCaltazoApplication.getUser_2().getUserid();
                    // Uses the current club and data-type lists, either the defaults or the last
                    // user choice.
                    getCompareData(starClubIds, dataTypeIds, userId);
                } else {
                    // No second request follows, so the dialog is closed here.
                    dismissProgressDialog();
                }
            } else {
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            // A malformed body goes through error, which shows the retry view.
            e.printStackTrace();
            error();
        }
    }

    private void resolveCompareDataData(String responseData) {
        try {
            // The comparison body is an array of CompareDataBean objects in the order of the
            // requested data types.
            JSONArray jsonArray = new JSONArray(responseData);
            int size = jsonArray.length();

            // Earlier results are dropped first, so a failed parse leaves the list partly filled
            // but never mixed with old data.
            compareDataBeans.clear();
            for (int i = 0; i < size; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                CompareDataBean compareDataBean = new Gson().fromJson(jsonObject.toString(), CompareDataBean.class);
                compareDataBeans.add(compareDataBean);
            }
            // Fewer than two results leave the comparison section and starClubImgs unchanged.
            if (compareDataBeans.size() >= 2) {
                starClubImgs.clear();
                // Keeps the first two star image URLs for the next opening of the comparison page.
                starClubImgs.add(compareDataBeans.get(0).getImgUrl());
                starClubImgs.add(compareDataBeans.get(1).getImgUrl());
                setStarContrast(gameCloudPersonDataBean, compareDataBeans);
            }
            // The dialog is closed on every path, including the parse failure below.
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed comparison body only closes the dialog; it does not show the retry view.
            dismissProgressDialog();
        }
    }

    /********************************以上服务器返回数据************************************************************/
    //比赛信息
    private void setGameAgainstInfo() {
        //设备 品牌 读取
        setFootSeriesDispose();
        //练习详情
        rlPracticeDetails.setVisibility(View.VISIBLE);
        // Hidden first and shown again below only for uploaded data, so a practice without upload
        // shows just the header.
        llPersonGameData.setVisibility(View.GONE);

        // Header avatar and body figures come from the current user, not from the practice bean.
        setPersonInfo();

        // The title shows the practice's own name in place of the generic title set in initView.
        mTitleButtonName.setText(gameCloudPersonDataBean.getUserHardwarePracticeName());
        // isUploadData 1 means cloud data exists for this practice.
        int unlock = gameCloudPersonDataBean.getIsUploadData();
        if (unlock == 1) {
            //显示云端的数据
            llPersonGameData.setVisibility(View.VISIBLE);
            //所有控件的显示
            displayCloudData();
        }

        // The practice time is formatted by TUtil from the bean's practice time value.
        tvPracticeTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getHardwarePracticeTime(), mContext));

        //设备连接数量
        setDeviceCount();
    }

    //用户信息
    private void setPersonInfo() {
        // An empty URL falls back to the placeholder image when the user is missing.
        String userImg = "";
        User user = MTCaltazoApplication.getUser_2();
        if (user != null) {
            userImg = user.getUserHeadImgUrl();
        }

        // Loads the avatar cropped to a circle, with the default head image as placeholder and
        // error image.
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(userImg)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgUserHead)
                        .build());

        //用户名
        String nickName = "";
        if (user != null) {
            nickName = user.getNickname();
        }
        // An empty name is shown when there is no current user.
        tvUserName.setText(nickName);
        //身高体重年龄
        long ageTime = user.getAgeTime();
        // A height, weight or age of 0 is treated as unknown and shown as "--".
        int userHeight = user.getHeight();
        int userWeight = user.getWeight();
        // Built as height/weight/age, each with its unit string. For example, height 175, weight 0
        // and ageTime 0 give "175" + cm unit + "/--" + kg unit + "/--" + age unit.
        StringBuffer heightWeightAge = new StringBuffer();
        if (0 == userHeight) {
            heightWeightAge.append("--" + mContext.getString(R.string.vsteam_data_text_unit_cm));
        } else {
            heightWeightAge.append(userHeight + mContext.getString(R.string.vsteam_data_text_unit_cm));
        }
        heightWeightAge.append("/");
        if (0 == userWeight) {
            heightWeightAge.append("--" + getString(R.string.vsteam_data_text_unit_kg));
        } else {
            heightWeightAge.append(userWeight + mContext.getString(R.string.vsteam_data_text_unit_kg));
        }
        heightWeightAge.append("/");
        // An age of 0 means not set; otherwise TUtil converts the stored time value into an age.
        if (0 == ageTime) {
            heightWeightAge.append("--" + mContext.getString(R.string.vsteam_data_text_unit_age));
        } else {
            heightWeightAge.append(TUtil.getTimeLongOrDAge(ageTime) + mContext.getString(R.string.vsteam_data_text_unit_age));
        }
        // The StringBuffer is passed to setText as a CharSequence.
        tvPersonHWAge.setText(heightWeightAge);
    }

    //球鞋品牌设置 数据解析处理
    private void setFootSeriesDispose() {
        // Both shoe sides contribute to the series name.
        String leftSeriesName = gameCloudPersonDataBean.getLeftBrandName();
        String rightSeriesName = gameCloudPersonDataBean.getRightBrandName();
        // TUtil combines the two side names into one series name.
        brandName = TUtil.judgmentCurrentSeries(leftSeriesName, rightSeriesName);
        int upgradeStatus = gameCloudPersonDataBean.getUpgradeStatus();
        // The upgrade status can change the series name. The event handler sets the status before
        // calling this method again.
        brandName = TUtil.seriesUpgradeStatus(brandName, upgradeStatus);
        // Shows the final series name, the same value later used for the "P" and "H" checks.
        tvDeviceSeries.setText(brandName);
    }

    //设备数量
    public void setDeviceCount() {
        //设备数量
        int deviceCount = SharedPManager.getBluetoothDeviceInfoBeanSize();

        // The count comes from the stored Bluetooth device list, not from this practice's data.
        tvDeviceCount.setText(String.valueOf(deviceCount));
    }

    /**
     * description：所有控件的显示
     */
    public void displayCloudData() {
        // Star comparison is left out here because it needs the second response;
        // resolveCompareDataData fills it.
        llPersonGameData.setVisibility(View.VISIBLE);
        llMyStarContrast.setVisibility(View.VISIBLE);

        //归纳数据
        setSummarizeData(gameCloudPersonDataBean);
        //跑动分析
        setRunningData(1, gameCloudPersonDataBean);
        //体能分析
        setStaminaAnalyze(gameCloudPersonDataBean);
        //触球分析
        setTouchballAnalyze(gameCloudPersonDataBean);
        //盘带分析
        setDribblingAnalyzeData(gameCloudPersonDataBean);
        //传球分析
        setPassData();
        //热力跑位图
        resolveHeatMapData();
        //明星对比数据 在请求明星对比数据的时候设置
    }

    /**
     * Rebuilds the summary items from the practice and decides whether the scroll indicator is
     * needed.
     */
    public void setSummarizeData(CloudPersonGameDataBean personGameDataBean) {
        //归纳数据
        summarizeDataBeans.clear();
        // DataUtils picks colored or gray icons per item and receives brandName, so
        // setFootSeriesDispose must run first.
        summarizeDataBeans.addAll(DataUtils.getPracticeSummarizeDataArray(personGameDataBean,
                SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName));

        //如果可移动距离 小于0 就 隐藏滑块 因为 数据没有超过屏幕
        int viewItemWidth = (int) (getResources().getDimension(R.dimen.x200) * summarizeDataBeans.size() + getResources().getDimension(R.dimen.x40));
        // Estimated content width: x200 per item plus x40. If x200 is 200px and x40 is 40px, 5
        // items give 1040, and on a 1080px screen that leaves −40.
        int canMoveDistance = viewItemWidth - ScreenSizeUtil.getScreenWidth();
        // Zero or less means all items fit, so the indicator track is hidden.
        if (canMoveDistance <= 0) {
            llNavigateLine.setVisibility(View.GONE);
        } else {
            llNavigateLine.setVisibility(View.VISIBLE);
        }

        // The adapter also gets the series name for its own display.
        mBaseQuickAdapter.setBrandName(brandName);
        //刷新列表
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the running section: total and ball-carrying distance, running time, and a two-line
     * chart of both curves.
     */
    public void setRunningData(int leftOrRight, CloudPersonGameDataBean personGameDataBean) {
        // The curves are read from the field gameCloudPersonDataBean, while the texts below come
        // from the parameter; displayCloudData passes the same object, so both agree there.
        CloudPersonGameDataBean.CurvesBean runXBean = gameCloudPersonDataBean.getMoveCurve();
        CloudPersonGameDataBean.CurvesBean runYBean = gameCloudPersonDataBean.getBallMoveCurve();
        // If either curve is missing the whole section is left unchanged, texts included.
        if (runXBean == null || runYBean == null) {
            return;
        }
        //总跑动距离
        String totalRunDis = "" + personGameDataBean.getWholeMoveDistance();
        //带球跑动距离
        String carryDistance = "" + personGameDataBean.getCarryDistance();

        // DataUtils formats the number together with its unit; "" + value turns the number into
        // text first.
        SpannableStringBuilder totalRun = DataUtils.getSpannableStringBuilder(mContext,
                totalRunDis, getResources().getString(R.string.vsteam_data_text_unit_m));
        tvPersonTotalRunning.setText(totalRun);

        //跑动时间
        String runningTime;
        String timeUnit = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        // The unit switches to vsteam_data_text_unit_mins when MathUtils.isBig(realMin, 1) holds.
        if (MathUtils.isBig(runXBean.getRealMin(), 1)) {
            timeUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }

        // The minutes are formatted with MathUtils.showDoubleToIntSaveOne.
        runningTime = "" + MathUtils.showDoubleToIntSaveOne(runXBean.getRealMin());

        SpannableStringBuilder totalRunTime = DataUtils.getSpannableStringBuilder(mContext, runningTime, timeUnit);
        tvPersonRunningTime.setText(totalRunTime);

        //带球跑动距离
        SpannableStringBuilder carryRun = DataUtils.getSpannableStringBuilder(mContext,
                carryDistance, getResources().getString(R.string.vsteam_data_text_unit_m));
        tvDribbelnRunning.setText(carryRun);

        // The x values of the running curve become the chart's x axis.
        List<Double> xStaminaList = runXBean.getAxisX();
        ArrayList<Double> xStaminaList1 = new ArrayList<>();
        // A 0 is placed in front so the curve starts at the origin. n points become n + 1, and
        // both y lists get a leading 0 to keep the same length.
        xStaminaList1.add((double) 0);
        xStaminaList1.addAll(xStaminaList);
        // Both lines share one left axis, so its scale is built from the larger of the two maxima.
        int maxX = (int) (Math.max(runXBean.getMaxY(), runYBean.getMaxY()));
        // DataUtils derives the y-axis labels from that maximum and the value 3.
        ArrayList<Integer> yStaminaList = DataUtils.getYLineValuesStamina(maxX, 3);

        List<Integer> yRunList = runXBean.getAxisY();
        ArrayList<Integer> yRunList1 = new ArrayList<>();
        // Leading 0 so the total-running line starts at the origin, in step with the x list.
        yRunList1.add(0);
        for (int i = 0; i < yRunList.size(); i++) {
            yRunList1.add(yRunList.get(i));
        }
        List<Integer> yBallList = runYBean.getAxisY();
        ArrayList<Integer> yBallList1 = new ArrayList<>();
        yBallList1.add(0);
        for (int i = 0; i < yBallList.size(); i++) {
            yBallList1.add(yBallList.get(i));
        }

        // Styling is applied again on each render before the names, axes and data are set.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        // Names for the total-running and ball-carrying lines, set through the shared static
        // setters right before this chart is built.
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));

        StaminaLineChartManager.setLineXAxis(runningLineChart, xStaminaList1);
        StaminaLineChartManager.setLineYAxis(runningLineChart, yStaminaList);
        // Draws both lines on one left y axis from the prepared lists.
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, runningLineChart, yRunList1, yBallList1);
    }

    /**
     * Fills the stamina section with this practice's calorie curve against the history curve, plus
     * the calorie and time texts.
     */
    public void setStaminaAnalyze(CloudPersonGameDataBean personGameDataBean) {
        // The x axis and the time come from the current calorie curve; the history curve supplies
        // only its y values and its maximum.
        CloudPersonGameDataBean.CurvesBean xStaminaBean = personGameDataBean.getKalCurve();
        CloudPersonGameDataBean.CurvesBean yStaminaBean = personGameDataBean.getHistoryKalCurve();
        // If either curve is missing, the texts and the chart keep their previous content.
        if (xStaminaBean == null || yStaminaBean == null) {
            return;
        }
        //比赛消耗的卡路里
        String moveCalorie = "" + MathUtils.showDoubleToIntSaveOne(personGameDataBean.getMoveCalorie());
        // The calorie figure is formatted with MathUtils.showDoubleToIntSaveOne and the kcal unit.
        SpannableStringBuilder moveCalorieString = DataUtils.getSpannableStringBuilder(mContext,
                moveCalorie, getResources().getString(R.string.vsteam_data_text_unit_kcal));
        tvPersonConsume.setText(moveCalorieString);
        //时间
        String personTime;
        String timeUnit = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        // Same unit rule as in the running section, based on the calorie curve's realMin.
        if (MathUtils.isBig(xStaminaBean.getRealMin(), 1)) {
            timeUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }

        // The duration shown is the calorie curve's realMin.
        personTime = "" + MathUtils.showDoubleToIntSaveOne(xStaminaBean.getRealMin());
        SpannableStringBuilder totalTime = DataUtils.getSpannableStringBuilder(mContext, personTime, timeUnit);
        tvPersonTime.setText(totalTime);
        //历史消耗 卡路里
        String historyCalorie = "" + MathUtils.showDoubleToIntSaveOne(personGameDataBean.getHistoryCalorie());
        SpannableStringBuilder historyCalorieString = DataUtils.getSpannableStringBuilder(mContext,
                historyCalorie, getResources().getString(R.string.vsteam_data_text_unit_kcal));
        // The history calorie uses the same formatting as the current one.
        tvHistoryConsume.setText(historyCalorieString);
        //卡路里曲线坐标
        List<Double> xStaminaList = xStaminaBean.getAxisX();
        ArrayList<Double> xStaminaList1 = new ArrayList<>();
        xStaminaList1.add((double) 0);
        xStaminaList1.addAll(xStaminaList);
        // Shared y-axis maximum of the two curves, as in the running chart.
        int maxX = (int) (Math.max(xStaminaBean.getMaxY(), yStaminaBean.getMaxY()));
        ArrayList<Integer> yStaminaList = DataUtils.getYLineValuesStamina(maxX, 3);

        // Leading 0 keeps the y list the same length as the x list, which also got a leading 0.
        List<Integer> yStaminaList2 = xStaminaBean.getAxisY();
        ArrayList<Integer> yStaminaList3 = new ArrayList<>();
        yStaminaList3.add(0);
        for (int i = 0; i < yStaminaList2.size(); i++) {
            yStaminaList3.add(yStaminaList2.get(i));
        }
        List<Integer> yHistoryList2 = yStaminaBean.getAxisY();
        ArrayList<Integer> yHistoryList3 = new ArrayList<>();
        yHistoryList3.add(0);
        for (int i = 0; i < yHistoryList2.size(); i++) {
            yHistoryList3.add(yHistoryList2.get(i));
        }
        // Styling and line names are applied again because the running chart may have changed the
        // shared names since initData.
        StaminaLineChartManager.initDataStyle(mContext, staminaLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_calorie_consume));
        StaminaLineChartManager.setLineXAxis(staminaLineChart, xStaminaList1);
        StaminaLineChartManager.setLineYAxis(staminaLineChart, yStaminaList);
        // The current and history lines share the left axis.
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, staminaLineChart, yStaminaList3, yHistoryList3);
    }

    /**
     * Fills the touch-ball section: a bar chart over time, the total count and the left/right foot
     * split with two pie charts.
     */
    private void setTouchballAnalyze(CloudPersonGameDataBean personGameDataBean) {
        //触球分析
        KickBallAnalysisCurveBean kickBallAnalysisCurveBean = personGameDataBean.getKickBallAnalysisCurve();
        // The y counts decide whether the chart and the foot split are shown as data or as "--".
        int[] yArray = kickBallAnalysisCurveBean.getAxisY();
        //判断Y轴数据是否都为0
        boolean yIsZero = true;
        // yIsZero is true only when every Y value is 0. An empty array also
        // leaves it true.
        for (int p : yArray) {
            if (p != 0) {
                yIsZero = false;
            }
        }

        //总触球次数
        SpannableStringBuilder totalTimes = DataUtils.getSpannableStringBuilder(mContext,
                "" + personGameDataBean.getTouchCounts(),
                getResources().getString(R.string.vsteam_data_text_unit_total_touch_next));
        // The total comes from getTouchCounts, not from the sum of the bar values.
        tvTotalTouchBallDynamic.setText(totalTimes);
        //时间
        String personTime;
        String timeUnit = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        // Same unit rule as the other sections, based on the touch-ball curve's realMin.
        if (MathUtils.isBig(kickBallAnalysisCurveBean.getRealMin(), 1)) {
            timeUnit = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }

        personTime = "" + MathUtils.showDoubleToIntSaveOne(kickBallAnalysisCurveBean.getRealMin());
        SpannableStringBuilder totalTime = DataUtils.getSpannableStringBuilder(mContext, personTime, timeUnit);
        tvTouchBallDurationTime.setText(totalTime);

        //设置柱状图
        ArrayList<Float> values = new ArrayList<>();
        values.clear();
        //x Y轴数据
        double[] xArray = kickBallAnalysisCurveBean.getAxisX();
        // The x values are converted to floats for the charting library; their count also sets the
        // x-axis label count below.
        for (double anXArray : xArray) {
            float value = (float) anXArray;
            values.add(value);
        }
        ArrayList<Float> values1 = new ArrayList<>();
        values1.clear();
        // The bar heights follow the same order as the x values.
        for (int aYArray : yArray) {
            float value = (float) aYArray;
            values1.add(value);
        }
        // The custom data, x-axis and y-axis renderers are installed before the style and data are
        // set.
        touchballAnalyzeDynamicChart.setRenderer(new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart,
                touchballAnalyzeDynamicChart.getAnimator(), touchballAnalyzeDynamicChart.getViewPortHandler()));

        //X轴展示数据在头部
        touchballAnalyzeDynamicChart.setXAxisRenderer(new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getXAxis(),
                touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT),values.size()));

        //Y轴展示样式
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                touchballAnalyzeDynamicChart.getAxisLeft(),
                touchballAnalyzeDynamicChart.getTransformer(YAxis.AxisDependency.LEFT)));

        // The last argument false is passed to the bar chart style setup.
        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, false);

        //X轴
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, values, values.size(), 4, 7);
        // Bars are built from the x values and y counts, which have one entry per bar.
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, values, values1);

        // Without a positive maximum an all-zero chart has no range, so the axis is given a
        // maximum of 3 in that case.
        float maxYAxis = kickBallAnalysisCurveBean.getMaxY();
        if (yIsZero) {
            maxYAxis = 3;
        }
        // Applies the chosen maximum to the bar chart's y axis.
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, maxYAxis);

        //左右脚X次数以及占比
        List<TouchBallAnalysis> touchBallAnalysisList = personGameDataBean.getFootData();
        //左脚
        int touchBallLeftCount = 0;
        //右脚
        int touchBallRightCount = 0;
        // foot 1 is the left foot and foot 2 the right; other values are ignored, and a later
        // entry for the same foot overwrites an earlier one.
        int count = touchBallAnalysisList.size();
        for (int i = 0; i < count; i++) {
            TouchBallAnalysis touchBallAnalysis = touchBallAnalysisList.get(i);
            // Only the left-foot entry sets the left count; an empty list leaves both counts at 0.
            if (touchBallAnalysis.getFoot() == 1) {
                touchBallLeftCount = touchBallAnalysis.getTouchBallData();
            } else if (touchBallAnalysis.getFoot() == 2) {
                touchBallRightCount = touchBallAnalysis.getTouchBallData();
            }
        }

        //总数
        int totalTouch = touchBallLeftCount + touchBallRightCount;
        // The percentage is truncated, and the right side gets the rest. Left 1 and right 2 give
        // 33 and 67; left 3 and right 7 give 30 and 70. With both at 0 the division is NaN and the
        // cast gives 0.
        int leftPercentage = (int) (touchBallLeftCount * 1D / (totalTouch) * 100);
        int rightPercentage = 100 - leftPercentage;
        // With no right-foot touches the right side shows 0, not 100 − left. Left 5 and right 0
        // give 100 and 0.
        if (touchBallRightCount == 0) {
            rightPercentage = 0;
        }

        // All-zero bars show zero counts with "--" percentages and hide both pies, whatever the
        // foot data says.
        if (yIsZero) {
            //左脚X次数
            tvTouchballAnalyzeLeftCount.setText("0");
            //左脚X%
            tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            //右脚X次数
            tvTouchballAnalyzeRightCount.setText("0");
            //右脚X%
            tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");

            // Both pies are hidden because there is nothing to split.
            touchballAnalyzeDynamicRightChart.setVisibility(View.GONE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.GONE);
        } else {
            // The percentages are shown only when at least one foot has touches; otherwise the
            // counts show 0 with "--".
            if (touchBallLeftCount > 0 || touchBallRightCount > 0) {
                //左脚X次数
                tvTouchballAnalyzeLeftCount.setText(touchBallLeftCount + "");
                //左脚X%
                tvTouchballAnalyzeLeftCountPercent.setText("(" + leftPercentage + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
                //右脚X次数
                tvTouchballAnalyzeRightCount.setText(touchBallRightCount + "");
                //右脚X%
                tvTouchballAnalyzeRightCountPercent.setText("(" + rightPercentage + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            } else {
                //左脚X次数
                tvTouchballAnalyzeLeftCount.setText(touchBallLeftCount + "");
                //左脚X%
                tvTouchballAnalyzeLeftCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
                //右脚X次数
                tvTouchballAnalyzeRightCount.setText(touchBallRightCount + "");
                //右脚X%
                tvTouchballAnalyzeRightCountPercent.setText("(--" + mContext.getResources().getString(R.string.vsteam_common_percent) + ")");
            }

            // The right pie gets only the right count.
            TouchBallLeftAndRightFootPieChartManager.initPieChartRightStyle(touchballAnalyzeDynamicRightChart);
            TouchBallLeftAndRightFootPieChartManager.initPieRightChartData(mContext, touchballAnalyzeDynamicRightChart, touchBallRightCount);

            TouchBallLeftAndRightFootPieChartManager.initPieChartLeftStyle(touchballAnalyzeDynamicLeftChart);
            // The left pie gets both counts, since its share depends on the total.
            TouchBallLeftAndRightFootPieChartManager.initPieLeftChartData(mContext, touchballAnalyzeDynamicLeftChart, touchBallLeftCount, touchBallRightCount);

            touchballAnalyzeDynamicRightChart.setVisibility(View.VISIBLE);
            touchballAnalyzeDynamicLeftChart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the dribbling section: four action counts with scores out of 100, shown as progress
     * bars and as score/10 text.
     */
    public void setDribblingAnalyzeData(CloudPersonGameDataBean personGameDataBean) {
        //盘带分析
        String dataDefault = getResources().getString(R.string.vsteam_data_text_unit__);
        // The placeholder string is the default for every count. It is also how the score text
        // later tells an unsupported series from a real zero.
        String numberCount1 = dataDefault;
        String numberCount2 = dataDefault;
        String numberCount3 = dataDefault;
        String numberCount4 = dataDefault;
        // Scores stay 0 unless the series supports dribbling analysis.
        float mark1 = 0;
        float mark2 = 0;
        float mark3 = 0;
        float mark4 = 0;
        // The action names come from a resource array; the fourth row takes entry 4.
        String[] piStrings = getResources().getStringArray(R.array.TAPING_ACTION_ARRAY);

        tvActionName1.setText(piStrings[0]);
        // Scores are on a 0–100 scale, which matches the progress bar maximum.
        pgbDribblingActionScore1.setMax(100);
        tvActionName2.setText(piStrings[1]);
        pgbDribblingActionScore2.setMax(100);
        tvActionName3.setText(piStrings[2]);
        pgbDribblingActionScore3.setMax(100);
        tvActionName4.setText(piStrings[4]);
        pgbDribblingActionScore4.setMax(100);

        // The highlights image is loaded from a drawable with memory and disk caching turned off.
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .isMemoryCache(false)
                        .isDiskCache(false)
                        .errorPic(R.drawable.icon_run_highlights_icon)
                        .url(R.drawable.icon_run_highlights)
                        .imgView(imgRunHighlightsGif)
                        .build());
        // Only the "P" and "H" series fill real counts and scores. Both branches show the hint
        // row, with different text.
        if ("P".equals(brandName) || "H".equals(brandName)) {
            //P系列和H系列支持盘带分析
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            // The hint shows the action-algorithm version from BLEUtils in the version message.
            tvDribblingAnalyzeHint.setText(String.format(getResources().
                            getString(R.string.vsteam_data_txt_action_arithmetic_version_text)
                    , BLEUtils.VERSION_ACTION_ARITHMETIC));

            // Each row pairs a count from the bean with its score.
            numberCount1 = String.valueOf(personGameDataBean.getStepsOnBicycleCounts());
            mark1 = personGameDataBean.getStepsOnBicycleScore();

            numberCount2 = String.valueOf(personGameDataBean.getMarseillesRevolvesCounts());
            mark2 = personGameDataBean.getMarseillesRevolvesScore();

            numberCount3 = String.valueOf(personGameDataBean.getCowTailCounts());
            mark3 = personGameDataBean.getCowTailScore();

            numberCount4 = String.valueOf(personGameDataBean.getCowBunCounts());
            mark4 = personGameDataBean.getCowBunScore();
        } else {
            //不支持盘带分析
            rlDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            tvDribblingAnalyzeHint.setVisibility(View.VISIBLE);
            // Unsupported series get the series-not-supported message with brandName inserted, and
            // the counts stay as the placeholder.
            tvDribblingAnalyzeHint.setText(String.format(getResources().
                    getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
        }

        // The same pattern repeats for each of the four rows: count text, progress, then score
        // text.
        tvActionValue1.setText(numberCount1);
        // The float score is truncated to an int for the progress bar; 85.6 shows as 85.
        pgbDribblingActionScore1.setProgress((int) mark1);
        // A zero score shows the placeholder when the count is also the placeholder (unsupported
        // series) and "0" when real data scored 0.
        if (mark1 == 0) {
            if (dataDefault.equals(numberCount1)) {
                tvDribblingActionScore1.setText(numberCount1);
            } else {
                tvDribblingActionScore1.setText(String.valueOf(0));
            }
        } else {
            // The score text is the score divided by 10, formatted with
            // MathUtils.showDoubleToIntSaveOne; for example 85 gives 8.5.
            tvDribblingActionScore1.setText(MathUtils.showDoubleToIntSaveOne(mark1 * 1D / 10));
        }


        // Row 2 follows the same rules as row 1.
        tvActionValue2.setText(numberCount2);
        pgbDribblingActionScore2.setProgress((int) mark2);
        if (mark2 == 0) {
            if (dataDefault.equals(numberCount2)) {
                tvDribblingActionScore2.setText(numberCount2);
            } else {
                tvDribblingActionScore2.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore2.setText(MathUtils.showDoubleToIntSaveOne(mark2 * 1D / 10));
        }


        tvActionValue3.setText(numberCount3);
        pgbDribblingActionScore3.setProgress((int) mark3);
        if (mark3 == 0) {
            if (dataDefault.equals(numberCount3)) {
                tvDribblingActionScore3.setText(numberCount3);
            } else {
                tvDribblingActionScore3.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore3.setText(MathUtils.showDoubleToIntSaveOne(mark3 * 1D / 10));
        }


        tvActionValue4.setText(numberCount4);
        pgbDribblingActionScore4.setProgress((int) mark4);
        if (mark4 == 0) {
            if (dataDefault.equals(numberCount4)) {
                tvDribblingActionScore4.setText(numberCount4);
            } else {
                tvDribblingActionScore4.setText(String.valueOf(0));
            }
        } else {
            tvDribblingActionScore4.setText(MathUtils.showDoubleToIntSaveOne(mark4 * 1D / 10));
        }
    }

    /**
     * Fills two comparison rows of user, team average and star values. compareDataBeans must hold
     * at least two results, and dataTypeIds at least two entries in the range 1 to 7.
     */
    public void setStarContrast(CloudPersonGameDataBean personGameDataBean, List<CompareDataBean> compareDataBeans) {
        // Result 0 fills the first row and result 1 the second, in the order of dataTypeIds.
        CompareDataBean personDataBean1 = compareDataBeans.get(0);
        CompareDataBean personDataBean2 = compareDataBeans.get(1);
        //个人头像
        String myImg = "";
        // The user's own avatar appears in both rows.
        User user = MTCaltazoApplication.getUser_2();
        if (user != null) {
            myImg = user.getUserHeadImgUrl();
        }

        // The same circle-cropped avatar is loaded into each row's user slot.
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(myImg)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgMyHead1)
                        .build());

        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(myImg)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgMyHead2)
                        .build());

        //俱乐部头像
        String teamImg = "";
        // The team avatar is the home or guest image, depending on which side's id matches the
        // practice's teamId. With no match the URL stays empty and the circle placeholder shows.
        if (personGameDataBean.getTeamId() == personGameDataBean.getHometeam_id()) {
            teamImg = personGameDataBean.getHostTeamHeadImgNetUrl();
        } else if (personGameDataBean.getTeamId() == personGameDataBean.getOpponet_id()) {
            teamImg = personGameDataBean.getGuestTeamHeadImgNetUrl();
        }
        // The team avatar is loaded into both rows.
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg_circle)
                        .errorPic(R.drawable.person_default_headimg_circle)
                        .url(teamImg)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgTeamHead1)
                        .build());
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg_circle)
                        .errorPic(R.drawable.person_default_headimg_circle)
                        .url(teamImg)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgTeamHead2)
                        .build());

        //明星头像
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(personDataBean1.getImgUrl())
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgStarHead1)
                        .build());
        // Each row's star avatar comes from that row's comparison result.
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(personDataBean2.getImgUrl())
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgStarHead2)
                        .build());

        //第一组对比
        int dataType1 = dataTypeIds.get(0);
        // getParams gives the icon width, height and unit for the data type. Only types 1 to 7
        // have entries, and the (int) casts need w and h present.
        HashMap<String, Object> params = getParams(dataType1);
        RelativeLayout.LayoutParams imgFlag1Params = new RelativeLayout.LayoutParams(
                (int) params.get("w"), (int) params.get("h"));
        imgFlag1Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The icon is sized per data type and centred horizontally.
        imgContrastFlag1.setLayoutParams(imgFlag1Params);
        // The icon array is indexed by data type minus one, so data type 1 uses entry 0.
        TypedArray typedArray1 = getResources().obtainTypedArray(R.array.TEAM_COMPARISON_MOVEMENT_IMG_ARRAY);
        int length = typedArray1.length();
        int[] imgIds1 = new int[length];
        for (int i = 0; i < length; i++) {
            imgIds1[i] = typedArray1.getResourceId(i, 0);
        }
        typedArray1.recycle();
        // The array is copied into int[] before recycle, so the second row reuses imgIds1.
        imgContrastFlag1.setImageResource(imgIds1[dataType1 - 1]);

        String[] titles;
        // Titles use the same dataType − 1 indexing as the icons.
        titles = getResources().getStringArray(R.array.STAR_CONTRAST_MOVEMENT);
        tvContrastFlag1.setText(titles[dataType1 - 1]);

        // The raw values are read for both rows before the series check, because the bars below
        // use them even when the texts show placeholders.
        double myValue1 = personDataBean1.getUserValue();
        double teamValue1 = personDataBean1.getTeamAverage();
        double starValue1 = personDataBean1.getValue();
        //单位
        String unit1 = (String) params.get("unit");

        //第二组对比
        int dataType2 = dataTypeIds.get(1);
        // The second row takes its icon size and unit from the second data type.
        HashMap<String, Object> params2 = getParams(dataType2);
        RelativeLayout.LayoutParams imgFlag2Params = new RelativeLayout.LayoutParams(
                (int) params2.get("w"), (int) params2.get("h"));
        imgFlag2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgContrastFlag2.setLayoutParams(imgFlag2Params);
        // Reuses the icon ids and titles loaded for the first row.
        imgContrastFlag2.setImageResource(imgIds1[dataType2 - 1]);
        tvContrastFlag2.setText(titles[dataType2 - 1]);

        double myValue2 = personDataBean2.getUserValue();
        double teamValue2 = personDataBean2.getTeamAverage();
        double starValue2 = personDataBean2.getValue();
        String unit2 = (String) params2.get("unit");

        // Only the "P" series shows numbers in the comparison; every other series sees a hint and
        // placeholder texts.
        if ("P".equals(brandName)) {
            //支持明星对比
            rlStarContrastHint.setVisibility(View.GONE);
            tvStarContrastAnalyzeHint.setVisibility(View.GONE);

            // Each value is formatted with MathUtils.showDoubleToIntSaveOne and that row's unit;
            // types 2, 6 and 7 have an empty unit.
            SpannableStringBuilder myValue1String = DataUtils.getSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(myValue1), unit1);
            SpannableStringBuilder teamValue1String = DataUtils.getSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(teamValue1), unit1);
            SpannableStringBuilder starValue1String = DataUtils.getSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(starValue1), unit1);

            tvMyDataValue1.setText(myValue1String);
            tvTeamDataValue1.setText(teamValue1String);
            tvStarDataValue1.setText(starValue1String);

            SpannableStringBuilder myValue2String = DataUtils.getSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(myValue2), unit2);
            SpannableStringBuilder teamValue2String = DataUtils.getSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(teamValue2), unit2);
            SpannableStringBuilder starValue2String = DataUtils.getSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(starValue2), unit2);

            tvMyDataValue2.setText(myValue2String);
            tvTeamDataValue2.setText(teamValue2String);
            tvStarDataValue2.setText(starValue2String);
        } else {
            // The unsupported-series hint is shown with brandName inserted into the message.
            rlStarContrastHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setVisibility(View.VISIBLE);
            tvStarContrastAnalyzeHint.setText(String.format(getResources().
                    getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            //不支持明星对比
            String dataDefault = getResources().getString(R.string.vsteam_data_text_unit__);
            tvMyDataValue1.setText(dataDefault);
            tvTeamDataValue1.setText(dataDefault);
            tvStarDataValue1.setText(dataDefault);

            tvMyDataValue2.setText(dataDefault);
            tvTeamDataValue2.setText(dataDefault);
            tvStarDataValue2.setText(dataDefault);
        }

        //设置进度条
        setContrastProgress(myValue1, teamValue1, starValue1, rlMyData1, rlTeamData1,
                rlStarData1, llMyLine1, llTeamLine1, llStarLine1);

        // The bars are positioned from the real values in every case, so the bar layout is the
        // same for supported and unsupported series.
        setContrastProgress(myValue2, teamValue2, starValue2, rlMyData2, rlTeamData2,
                rlStarData2, llMyLine2, llTeamLine2, llStarLine2);
    }

    /**
     * Fills the pass section with placeholders only: no figures from the practice are read, and
     * the hint shows the team-data message.
     */
    public void setPassData() {
        // The pass hint row is hidden; the message appears in tvPassAnalyzeHint instead.
        rlPassAnalyzeHint.setVisibility(View.GONE);

        String dataDefault = getResources().getString(R.string.vsteam_data_text_unit__);
        // Every pass figure shows the placeholder string.
        tvPassCount.setText(dataDefault);

        tvPassLeftCount.setText(dataDefault);
        // The two pass bars are hidden, so only the placeholder counts remain.
        mProPassLeftCount.setVisibility(View.GONE);
        tvPassRightCount.setText(dataDefault);
        mProPassRightCount.setVisibility(View.GONE);
        //传给谁头像
        imgByFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        //传给谁名字
        tvByFirst.setText(dataDefault);
        tvByFirstName.setVisibility(View.GONE);
        //谁传给我头像
        imgToFirst.setImageResource(R.drawable.bg_stroke2_circle_99a0aa);
        //谁传给我到名字
        tvToFirst.setText(dataDefault);
        tvToFirstName.setVisibility(View.GONE);

        // The red-colored hint text explains that pass data belongs to team data.
        tvPassAnalyzeHint.setVisibility(View.VISIBLE);
        tvPassAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
        tvPassAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
    }

    /**
     * Sets the heat-map section to its no-location state with the team-data hint; no heat-map data
     * is read.
     */
    private void resolveHeatMapData() {
        rlHeatmapHint.setVisibility(View.GONE);

        tvHeatmapMore.setVisibility(View.VISIBLE);
        imgHeatmapMore.setVisibility(View.VISIBLE);

        // The full heat-map layout is swapped for the no-location layout.
        llFullLay.setVisibility(View.GONE);
        llFullNoLocation.setVisibility(View.VISIBLE);

        tvFullNoLocationHint.setVisibility(View.GONE);
        // The hint shows the same team-data message as the pass section.
        tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
        tvHeatmapAnalyzeHint.setTextColor(getResources().getColor(R.color.textcolorFA605B));
        tvHeatmapAnalyzeHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));

    }

    //设置Progress
    public void setContrastProgress(double myV, double teamV, double starV, RelativeLayout rlMyData,
                                    RelativeLayout rlTeamData, RelativeLayout rlStarData,
                                    LinearLayout llMyLine, LinearLayout llTeamLine, LinearLayout llStarLine) {
        // The team label and line are hidden at the start. The team line is shown again later if
        // teamV is not 0, but rlTeamData stays hidden for the rest of this method.
        llTeamLine.setVisibility(View.GONE);
        rlTeamData.setVisibility(View.GONE);

        //不能移动的宽度 左右各一个图标的宽度
        int buttonWIDTH = (int) getResources().getDimension(R.dimen.x55);
        // Usable track width: x492 minus one button width. If x492 is 492px and x55 is 55px, that
        // is 437.
        int moveLineWidth = (int) getResources().getDimension(R.dimen.x492) - buttonWIDTH;

        // An UNSPECIFIED spec lets each label report its natural width before it is laid out.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The measured width decides how far the label must shift to stay centred on its point.
        rlMyData.measure(desiredWidth, desiredWidth);
        int myDataViewWidth = rlMyData.getMeasuredWidth();
        int myFixedWidth = 0;
        // Only the part of a label wider than the button counts. A 95px label with a 55px button
        // gives 40; a narrower label gives 0.
        if (myDataViewWidth > buttonWIDTH) {
            myFixedWidth = myDataViewWidth - buttonWIDTH;
        }

        rlTeamData.measure(desiredWidth, desiredWidth);
        int teamDataViewWidth = rlTeamData.getMeasuredWidth();
        int teamFixedWidth = 0;
        if (teamDataViewWidth > buttonWIDTH) {
            teamFixedWidth = teamDataViewWidth - buttonWIDTH;
        }

        rlStarData.measure(desiredWidth, desiredWidth);
        int starDataViewWidth = rlStarData.getMeasuredWidth();
        int starFixedWidth = 0;
        if (starDataViewWidth > buttonWIDTH) {
            starFixedWidth = starDataViewWidth - buttonWIDTH;
        }

        double myMargin;
        double teamMargin;
        double starMargin;
        //可移动的宽度
        double movableWidth;

        // The three values are copied so sorting does not touch the originals.
        double[] doubleArray = new double[3];
        doubleArray[0] = myV;
        doubleArray[1] = teamV;
        doubleArray[2] = starV;

        // Ascending sort: doubleArray[2] is the largest, and the loop near the end walks from
        // largest to smallest.
        Arrays.sort(doubleArray);
        movableWidth = moveLineWidth;
        // maxValue is the largest of the three values, so the largest one reaches the
        // full moveLineWidth. If all three are 0, every ratio is 0/0 = NaN, and the int casts
        // below turn each margin into 0.
        double maxValue = doubleArray[2];

        // The label's position is its start margin within the row.
        RelativeLayout.LayoutParams myLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Position in proportion to the largest value. With a 437px track, myV 5 and max 10 the
        // point is 218.5.
        myMargin = (myV * 1D / maxValue) * movableWidth;
        // Half the overflow width is subtracted so the label stays centred; continuing the
        // example, 218.5 − 40 / 2 = 198.5, cast to 198.
        myLayoutParams.setMarginStart((int) (myMargin - myFixedWidth / 2));
        rlMyData.setLayoutParams(myLayoutParams);

        RelativeLayout.LayoutParams teamLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams starLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Team and star points use the same proportion; their labels may be shifted below to avoid
        // overlap.
        teamMargin = (teamV * 1D / maxValue) * movableWidth;
        starMargin = (starV * 1D / maxValue) * movableWidth;

        // The x15 dimension becomes the corner radius of each line.
        float strokeWidth = getResources().getDimension(R.dimen.x15);
        // The label of the larger of team and star keeps its point, and the other label is pushed
        // left by its own width when the two would overlap.
        if (teamV <= starV) {
            //队内数据 <=明星
            starLayoutParams.setMarginStart((int) (starMargin - starFixedWidth / 2));
            rlStarData.setLayoutParams(starLayoutParams);
            // Overlap when the team label is wider than the gap between the two points. With the
            // star at 300, the team at 280 and a 60px team label, 60 > 20, so the team moves to
            // 240.
            if (teamDataViewWidth > Math.abs(teamMargin - starMargin)) {
                // The team label is placed a full label width left of the star point, so the two
                // labels sit side by side.
                teamMargin = starMargin - teamDataViewWidth;
            }
            teamLayoutParams.setMarginStart((int) (teamMargin - teamFixedWidth / 2));
            rlTeamData.setLayoutParams(teamLayoutParams);
        } else if (teamV > starV) {
            //队内数据 > 明星
            teamLayoutParams.setMarginStart((int) (teamMargin - teamFixedWidth / 2));
            rlTeamData.setLayoutParams(teamLayoutParams);
            // Mirror case: the star label moves left of the team point when it would overlap it.
            if (starDataViewWidth > Math.abs(teamMargin - starMargin)) {
                // The star label is placed a full label width left of the team point.
                starMargin = teamMargin - starDataViewWidth;
            }
            starLayoutParams.setMarginStart((int) (starMargin - starFixedWidth / 2));
            rlStarData.setLayoutParams(starLayoutParams);
        }
        // Each line gets its own color with right-hand corners rounded by createGradientDrawable.
        int color = getResources().getColor(R.color.background42A6E9);
        // The radius is the x15 dimension truncated to int.
        llMyLine.setBackground(createGradientDrawable(color, (int) strokeWidth));

        color = getResources().getColor(R.color.device_line_E8883A);
        llTeamLine.setBackground(createGradientDrawable(color, (int) strokeWidth));

        color = getResources().getColor(R.color.device_line_EDCA25);
        llStarLine.setBackground(createGradientDrawable(color, (int) strokeWidth));

        //绘制顺序

        if (myV == teamV) {
            //myV 和 teamV相等
            if (teamV <= starV) {
                // bringToFront places a view above its siblings, so the last call ends on top.
                // Here the team line, tied with the user's, is drawn above both, and the star
                // line, at least as long, is drawn below.
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            } else {
                // With the team value above the star value, the star line is drawn last and so on
                // top, above the longer user and team lines.
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            }
        } else if (myV == starV) {
            //myV和starV相等
            if (starV < teamV) {
                // User and star values tie and the team value is larger, so the team line goes to
                // the back and the star line to the front.
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
                llStarLine.bringToFront();
            } else {
                // User and star tie and the team value is not larger, so the team line ends on
                // top.
                llStarLine.bringToFront();
                llMyLine.bringToFront();
                llTeamLine.bringToFront();
            }
        } else if (teamV == starV) {
            //teamV和starV相等
            if (teamV >= myV) {
                // With team and star tied, their relative order only matters against myV.
                // The values are compared here, because teamMargin may have been moved above.
                llStarLine.bringToFront();
                llTeamLine.bringToFront();
                llMyLine.bringToFront();
            } else {
                // Team and star tie below the user value: the star line goes under the user line
                // when smaller, otherwise over it. The team line then goes on top either way.
                if (myV < starV) {
                    llStarLine.bringToFront();
                    llMyLine.bringToFront();
                } else {
                    llMyLine.bringToFront();
                    llStarLine.bringToFront();
                }
                llTeamLine.bringToFront();
            }
        } else {
            // All three values differ here, so each sorted value matches exactly one line. Walking
            // from largest to smallest leaves the shortest line on top, where it is not covered by
            // longer ones.
            for (int i = 2; i >= 0; i--) {
                double doubleValue = doubleArray[i];
                if (doubleValue == myV) {
                    // The largest value is brought forward first and so ends lowest.
                    llMyLine.bringToFront();
                } else if (doubleValue == teamV) {
                    llTeamLine.bringToFront();
                } else if (doubleValue == starV) {
                    llStarLine.bringToFront();
                }
            }
        }

        //数值为0时不显示进度条
        if (myV == 0) {
            // A zero value has no length to draw, so its line is hidden. Each of the three lines
            // follows the same rule.
            llMyLine.setVisibility(View.GONE);
        } else {
            llMyLine.setVisibility(View.VISIBLE);
        }
        // This also decides the team line's final visibility after the hide at the start of the
        // method.
        if (teamV == 0) {
            llTeamLine.setVisibility(View.GONE);
        } else {
            llTeamLine.setVisibility(View.VISIBLE);
        }
        if (starV == 0) {
            // The star line is shown only for a non-zero star value.
            llStarLine.setVisibility(View.GONE);
        } else {
            llStarLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the icon width and height (dimension values cast to int) and the unit string for each
     * comparison data type. A type outside 1 to 7 gets an empty map.
     */
    public HashMap<String, Object> getParams(int dataType) {
        HashMap<String, Object> params = new HashMap<>();
        int imgW = (int) getResources().getDimension(R.dimen.x60);
        int imgH = (int) getResources().getDimension(R.dimen.x60);
        // Types 1 and 5 use the metre unit, type 4 uses kcal, type 3 uses "%", and types 2, 6 and
        // 7 have no unit.
        if (dataType == 1) {
            //跑动1
            params.put("w", (int) getResources().getDimension(R.dimen.x60));
            params.put("h", (int) getResources().getDimension(R.dimen.x60));
            params.put("unit", getResources().getString(R.string.vsteam_data_text_unit_m));
        } else if (dataType == 2) {
            params.put("w", (int) getResources().getDimension(R.dimen.x78));
            params.put("h", (int) getResources().getDimension(R.dimen.x67));
            // An empty unit leaves only the number in the formatted value.
            params.put("unit", "");
        } else if (dataType == 3) {
            params.put("w", (int) getResources().getDimension(R.dimen.x63));
            params.put("h", (int) getResources().getDimension(R.dimen.x61));
            // Type 3 is shown as a percentage.
            params.put("unit", "%");
        } else if (dataType == 4) {
            //消耗 卡路里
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
        // The caller must check the map for entries before casting, since missing keys return
        // null.
        return params;
    }

    /**
     * Builds a filled rectangle whose right-hand corners are rounded by radius and whose left-hand
     * corners stay square.
     */
    protected GradientDrawable createGradientDrawable(int color, int radius) {
        GradientDrawable gd = new GradientDrawable();
        // A rectangle shape is needed for setCornerRadii to take effect.
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(color);
        //四个角是 左上 右上角 右下角 左下角
        gd.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        return gd;
    }

    private void hideAll() {

    }
}
