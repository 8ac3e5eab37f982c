package cn.caltazo.vsteam.model.team.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.adapter.MatchSummarizeDataAdapter;
import cn.caltazo.vsteam.model.team.adapter.MatchTechnologyStatisticsAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.MatchSummarizeDataBean;
import cn.caltazo.vsteam.model.team.bean.MatchTechnologyStatisticsProgressBean;
import cn.caltazo.vsteam.model.team.view.MatchOverViewNewLineViewGroup;
import cn.caltazo.vsteam.model.team.view.TeamMatchPassBallAnalysisVIew;
import cn.caltazo.vsteam.model.team.view.TwoTeamCompareLinearLayoutProgressBar;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import android.view.LayoutInflater;
import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataMoreEntity;
import cn.caltazo.vsteam.model.team.bean.PadMatchDataModel;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import java.util.HashMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.view.adapter.BaseAdapterForDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import butterknife.OnClick;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonOthersPlayerMatchDataActivity;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import com.umeng.socialize.media.UMImage;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import androidx.core.content.ContextCompat;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import cn.caltazo.vsteam.model.team.view.MatchOverViewActionDescNewLineViewGroup;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.view.chart.StaminaLineChartManager;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharDataRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharXAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallAnalysisBarCharYAxisRenderer;
import cn.caltazo.vsteam.view.chart.TouchBallBarChartManager;
import com.github.mikephil.charting.components.YAxis;
import java.util.Collections;

/**
 * Match end detail screen: header, view bindings, intent data,
 * initial data loading and the scroll and refresh listeners.
 * Match-end detail screen. It shows team statistics rows with an expandable list and refetches
 * analysis data when player or PAD syncs for this game and team are reported.
 *
 * 比赛详情结束
 *
 * Post-match detail page for one team game. It loads either pad data or team data and receives
 * presenter results keyed by request id.
 *
 * Match end detail screen. Fills the assist and goal lists, and builds the team statistics
 * section from the match entity.
 *
 * End-of-match detail screen with running, touch ball and pass analysis sections.
 *
 * End-of-match detail screen with a calorie curve chart and two bars comparing this team against a
 * club team. When brandName is "F" or "H", placeholder text and hint banners are shown instead of
 * values.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {

    /**
     * Drawable ids copied from the STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON array in initDatas.
     * parseCompareData indexes it with a data type id minus one, so type id 1 picks the first icon
     * and type id 2 the second.
     */
    private int[] STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW;
    /**
     * Series label computed by setFootSeriesDispose from the two boot brand names and the upgrade
     * status. The values "F" and "H" switch the pass, stamina and comparison sections to
     * placeholder text and hint banners, and the label is forwarded to every screen opened from
     * here.
     */
    private String brandName;
    /**
     * Pixels the navigation indicator can travel inside its track: the track width minus the
     * indicator width, measured on the first carousel scroll.
     */
    private int canMoveDistanceLine;
    /**
     * Pixels the summary carousel can scroll past the screen: the estimated content width in
     * recyclerMaxWidth minus the screen width. It is the divisor when a scroll offset is turned
     * into an indicator position.
     */
    private int canMoveDistanceRecycler;
    /**
     * Widths of carousel items, stored at their adapter position whenever that item is the first
     * visible one. getDistanceToLeft sums the entries before the first visible item to find the
     * total scroll offset.
     */
    private List<Integer> itemWidthArray;
    private LeagueCupVsEntity leagueCupVsEntity;
    /**
     * Read from the extras with a default of 0. Any other value makes the personal-data button
     * finish this screen instead of opening a personal data screen on top of it.
     */
    private int openNewOrBackPersonalData;
    /**
     * Count of sync-complete notices for this game and team since the last refetch. The refresh
     * banner shows it, and every refetch path resets it to 0.
     */
    private int playerSyncNum;
    private CustomShareNoQqBoard shareBoard;
    /**
     * Game id from the TEAMGAMEID extra. It is matched against EventBus payloads and passed to
     * every screen opened from here.
     */
    private long teamGameId;
    /**
     * Team id from the TEAMID extra. Comparing it with the host team id decides which side is
     * "ours" for voting, sharing and data input.
     */
    private long teamsId;
    /**
     * Match payload parsed by parseData or converted by resolveData. It stays null until the first
     * successful reply, and OnClick returns at once while it is null.
     */
    private MatchEndDetailEntity totalListData;
    /**
     * Request URL built in initDatas and reused by resetRefresh. The sync-start handler rebuilds
     * it only in non-pad mode, so pad mode keeps the URL built at start.
     */
    private String url;
    /**
     * Current user's role in this match, copied from the payload in refreshData. When TUtil.isNull
     * reports it empty, the vote, data-input and device-info entries are hidden or do nothing.
     */
    private String userRole;
    /**
     * Request code for the vote screen. onActivityResult refetches only when this code comes back
     * with result code 202.
     */
    private int mVoteCode = 100;
    /**
     * Set when the refresh banner is tapped while the page is scrolled down. The scroll listener
     * clears it when the page reaches the top and then starts the pull-to-refresh animation, so
     * each tap refreshes once.
     */
    private boolean springViewAutoRefreshFlag = false;
    /**
     * True for a PAD training game. It selects the URL format, request id 10006, the pad parsing
     * path, and the per-student sources for statistic details.
     */
    private boolean pad = false;
    private MTLogger logger = MTLogger.getLogger(getClass());

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;

    /**
     * Switches between content, empty and network-retry views. resultDatas shows the content view
     * first on every reply.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
	/**
	 * Scrolling container of the whole page. The refresh banner scrolls it to the top, and share
	 * draws it into a bitmap.
	 */
	@BindView(R.id.scro_lay)
    NestedScrollView mScroLay;

    @BindView(R.id.ll_team_compare)
    LinearLayout mLlTeamCompare;

    @BindView(R.id.rl_team_compare_hint)
    RelativeLayout mRlTeamCompareHint;

    @BindView(R.id.tv_team_compare_hint)
    TextView mTvTeamCompareHint;
    @BindView(R.id.tv_team_host_name)
    TextView mTvTeamHostName;
    @BindView(R.id.tv_team_opposite_name)
    TextView mTvTeamOppositeName;
    @BindView(R.id.pro_compare_one)
    TwoTeamCompareLinearLayoutProgressBar mProCompareOne;
    @BindView(R.id.pro_compare_two)
    TwoTeamCompareLinearLayoutProgressBar mProCompareTwo;
    @BindView(R.id.img_team_host_logo)
    ImageView mImgTeamHostLogo;
    @BindView(R.id.img_team_opposite_logo)
    ImageView mImgTeamOppositeLogo;
    @BindView(R.id.tv_team_host_score)
    TextView mTvTeamHostScore;
    @BindView(R.id.tv_team_opposite_score)
    TextView mTvTeamOppositeScore;
    @BindView(R.id.tv_team_game_time)
    TextView mTvTeamGameTime;
    @BindView(R.id.tv_team_game_place)
    TextView mTvTeamGamePlace;

    @BindView(R.id.ll_pass_analysis)
    LinearLayout mLLPassAnalysis;
    @BindView(R.id.rl_pass_analysis_hint)
    RelativeLayout mRlPassAnalysisHint;
    @BindView(R.id.tv_pass_analyze_hint)
    TextView mTvPassAnalyzeHint;
    @BindView(R.id.pro_total_pass_count)
    TeamMatchPassBallAnalysisVIew mProTotalPassCount;
    @BindView(R.id.pro_total_pass_count_history_average)
    TeamMatchPassBallAnalysisVIew mProTotalPassCountHistoryAverage;
    @BindView(R.id.tv_model_worker)
    TextView mTvModelWorker;
    @BindView(R.id.tv_model_worker_pass)
    TextView mTvModelWorkerPass;

    @BindView(R.id.ll_stamina_analysis)
    LinearLayout mLLStaminaAnalysis;
    @BindView(R.id.rl_stamina_analysis_hint)
    RelativeLayout mRlStaminaAnalysisHint;
    @BindView(R.id.tv_stamina_analyze_hint)
    TextView mTvStaminaAnalyzeHint;

    @BindView(R.id.ll_data_input)
    LinearLayout mLLDataInput;

    @BindView(R.id.img_statistics_team_host_logo)
    ImageView mImgStatisticsTeamHostLogo;
    @BindView(R.id.tv_statistics_team_host_name)
    TextView mTvStatisticsTeamHostName;
    @BindView(R.id.img_statistics_team_opposite_logo)
    ImageView mImgStatisticsTeamOppositeLogo;
    @BindView(R.id.tv_statistics_team_opposite_name)
    TextView mTvStatisticsTeamOppositeName;


    /**
     * Technical statistics rows. The adapter shows mTempProgressDatas, which holds either the
     * first four rows or all of them.
     */
    @BindView(R.id.recycler_data_statistics)
    RecyclerView recycler_Data_Statistics;

    @BindView(R.id.txtv_total_consume)
    TextView mTxtvTotalConsume;
    @BindView(R.id.tv_score_flag)
    TextView mTvScoreFlag;
    @BindView(R.id.tv_model_worker_run)
    TextView mTvModelWorkerRun;
    @BindView(R.id.tv_model_worker_pass_flag)
    TextView mTvModelWorkerPassFlag;
    @BindView(R.id.tv_model_worker_run_flag)
    TextView mTvModelWorkerRunFlag;
    @BindView(R.id.tv_person_total_running_flag)
    TextView mTvPersonTotalRunningFlag;
    @BindView(R.id.tv_person_running_time_flag)
    TextView mTvPersonRunningTimeFlag;
    @BindView(R.id.tv_person_time_flag)
    TextView mTvPersonTimeFlag;
    @BindView(R.id.tv_dribbeln_running_flag)
    TextView mTvDribbelnRunningFlag;
    @BindView(R.id.rl_device_info)
    RelativeLayout mRlDeviceInfo;
    @BindView(R.id.tv_match_boots_series_info)
    TextView mTvMatchBootsSeriesInfo;
    @BindView(R.id.txtv_number_system)
    StateButton mTxtvNumberSystem;
    @BindView(R.id.iv_match_device_info)
    ImageView mIvMatchDeviceInfo;
    @BindView(R.id.txtv_match_device_info)
    TextView mTxtvMatchDeviceInfo;
    @BindView(R.id.ll_match_summary)
    LinearLayout mLlMatchSummary;
    @BindView(R.id.iv_match_technical_statistics)
    ImageView mIvMatchTechnicalStatistics;
    @BindView(R.id.tv_match_technical_statistics)
    TextView mTvMatchTechnicalStatistics;
    @BindView(R.id.agendamatch_middle)
    RelativeLayout mAgendamatchMiddle;
    @BindView(R.id.view_match_summary)
    View mViewMatchSummary;
    @BindView(R.id.ll_personal_data)
    LinearLayout mLlPersonalData;

    @BindView(R.id.tv_person_total_running)
    TextView tvPersonTotalRunning;
    @BindView(R.id.tv_person_running_time)
    TextView tvPersonRunningTime;
    @BindView(R.id.tv_person_time)
    TextView tvPersonTime;
    @BindView(R.id.tv_dribbeln_running)
    TextView tvDribbelnRunning;

    @BindView(R.id.stamina_line_chart)
    LineChart mStaminaLineChart;
    @BindView(R.id.running_line_chart)
    LineChart runningLineChart;
    @BindView(R.id.tv_running_Axis_unit)
    TextView tvRunningAxisUnit;

    @BindView(R.id.touchball_analyze_dynamic_chart)
    BarChart touchballAnalyzeDynamicChart;
    @BindView(R.id.ll_touchball_analyze_dynamic)
    LinearLayout llTouchballAnalyzeDynamic;
    @BindView(R.id.ll_touchball_analyze)
    LinearLayout llTouchballAnalyze;
    @BindView(R.id.tv_total_touch_ball_dynamic)
    TextView tvTotalTouchBallDynamic;
    @BindView(R.id.tv_line_total_touch_ball_flag)
    TextView tvLineTotalTouchBallFlag;
    @BindView(R.id.tv_ball_time)
    TextView tvBallTime;
    @BindView(R.id.tv_line_ball_time_flag)
    TextView tvLineBallTimeFlag;
    @BindView(R.id.tv_touch_ball_duration_time)
    TextView tvTouchBallDurationTime;
    @BindView(R.id.tv_ball_time_flag)
    TextView tvBallTimeFlag;
    @BindView(R.id.tv_run_analyze_more)
    TextView tvRunAnalyzeMore;
    @BindView(R.id.img_run_analyze_more)
    ImageView imgRunAnalyzeMore;
    @BindView(R.id.ll_run_analysis)
    LinearLayout llRunAnalysis;
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.tv_touchball_analyze_title)
    TextView tvTouchballAnalyzeTitle;
    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.tv_refresh_hint)
    TextView tvRefreshHint;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Indicator under the summary carousel. Its x position follows the carousel's scroll offset in
     * proportion.
     */
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.tv_match_overview)
    TextView mTvMatchOverview;
    @BindView(R.id.iv_match_overview)
    ImageView mIvMatchOverview;
    /**
     * Horizontal summary carousel backed by summarizeDataBeans, which setSummarizeData rebuilds on
     * each refresh.
     */
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    /**
     * Hint text inside the expand/collapse footer. It is not bound by ButterKnife:
     * initRecyclerDataStatistics assigns it when it inflates the footer, so it is null before the
     * first statistics draw.
     */
    TextView txtv;
    @BindView(R.id.txtv_history_consume)
    TextView mTxtvHistoryConsume;
    @BindView(R.id.txtv_history_consume_lay)
    TextView mTtxtvHistoryConsumeLay;
    @BindView(R.id.txtv_all_team_consume_lay)
    TextView mTxtvAllTeamConsumeLay;

    @BindView(R.id.txtv_match_total_pass_ball_count)
    TextView mTxtvMatchTotalPassBallCount;
    @BindView(R.id.txtv_match_total_pass_ball_count_history)
    TextView mTxtvMatchTotalPassBallCountHistory;

    @BindView(R.id.txtv_match_desc)
    TextView mTxtvMatchDesc;

    /**
     * Holds goal rows from showGoalsDesc followed by own-goal rows that showOwnDesc appends.
     */
    @BindView(R.id.vp_goal)
    MatchOverViewNewLineViewGroup mVpGoal;
    @BindView(R.id.vp_assist)
    MatchOverViewNewLineViewGroup mVpAssist;

    @BindView(R.id.txtv_goals_desc_no)
    TextView mTxtvGoalsDescNo;
    @BindView(R.id.txtv_assist_desc_no)
    TextView mTxtvAssistDescNo;

    @BindView(R.id.txtv_pass_rate)
    TextView mTxtvPassRate;
    @BindView(R.id.txtv_long_pass_num)
    TextView mTxtvLongPassNum;
    @BindView(R.id.txtv_one_feet_pass_num)
    TextView mTxtvOneFeetPassNum;

    /**
     * Estimated total width of the carousel content, set on the first scroll callback that sees
     * item 0 as the first visible item. Zero means it has not been measured yet.
     */
    private int recyclerMaxWidth;


    /**
     * Sums all values of the collection.
     */
    public static Integer sum(Collection<Integer> collection) {
        int total = 0;
        for (Integer value : collection) {
            total += value.intValue();
        }
        return total;
    }

    @Override
    protected CommonPresenter createPresenter() {
        // getDataForObjec replies from this presenter come back through resultDatas and showError,
        // carrying the request id that was passed in.
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The extras must be read first, because the title chosen just below depends on pad.
        getIntentData();
        if (pad) {
            mTitleButtonName.setText(R.string.vsteam_team_match_end_detail_txt_match_training_analysis);
        } else {
            mTitleButtonName.setText(R.string.vsteam_team_match_end_detail_txt_match_analysis);
        }


        // The state layout is made visible here; resultDatas and showNetWorkRefresh later decide
        // which of its views is shown.
        mStateLayout.setVisibility(View.VISIBLE);
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Marks this screen as the data roll-back target as soon as it is created; onResume
        // repeats this so the mark is current whenever the screen returns to the front.
        setSPJumpParameter();
    }

    private void getIntentData() {
        // With no extras, both ids stay 0 and pad stays false, so the non-pad URL is later built
        // with zero ids.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("TEAMGAMEID");
            teamsId = bundle.getLong("TEAMID");
            pad = bundle.getBoolean("pad");
            // The explicit default keeps 0 (open a new screen) when the extra is missing.
            openNewOrBackPersonalData = bundle.getInt("openNewOrBackPersonalData", 0);
        }
    }


    private MatchSummarizeDataAdapter mBaseQuickAdapter;
    private List<MatchSummarizeDataBean> summarizeDataBeans;

    @Override
    protected void initDatas() {
        // The comparison lists are created here so that showTeamCompare, getTeamCompareData and
        // the comparison screen's extras all work on the same instances.
        super.initDatas();
        mTeamClubIds = new ArrayList<>();
        mDataTypeIds = new ArrayList<>();
        mTeamClubImgs = new ArrayList<>();

        // mProgressDatas holds all nine statistic rows and mTempProgressDatas the rows on screen.
        // Both must exist before the first reply reaches showDataStatistics.
        mProgressDatas = new ArrayList<>();
        mTempProgressDatas = new ArrayList<>();

        // Copies each resource id out of the TypedArray and then recycles it. getResourceId
        // returns 0 for an entry that is not a resource.
        TypedArray typedArrayResId = mContext.getResources().obtainTypedArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON);
        STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW = new int[typedArrayResId.length()];
        for (int i = 0; i < typedArrayResId.length(); i++) {
            STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[i] = typedArrayResId.getResourceId(i, 0);
        }
        typedArrayResId.recycle();

        // Builds the overview entry text from the "more" and "data input" strings, with the latter
        // in parentheses, using the builder's colour call.
        SpannableStringBuilder  builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_btn_more)).append("(")
                .append(mContext.getResources().getString(R.string.vsteam_team_match_data_input))
                .setForegroundColor(getResources().getColor(R.color.textcolor232A34))
                .append(")").create();
        mTvMatchOverview.setText(builder);
        // The spring view, scroll listener, carousel adapter and event handler are set up before
        // any request, so a reply finds summarizeDataBeans and mEvent ready.
        initSpringView();
        initNestedScrollView();
        setRecyclerView();
        initEvent();

        if (pad) {
            // The pad format gets host, team id, game id, 2 and an empty last value. Cutting at
            // the last '&' then drops that final, empty parameter from the URL.
            url = String.format(API.getPlayerDataByPad(), "https://www.sports-host.example/app", teamsId, teamGameId, 2, "");
            // drop the trailing empty query parameter
            int lastIndexOf=url.lastIndexOf("&");
            url=url.substring(0,lastIndexOf);
        } else {
            // The non-pad format takes the game id before the team id, the reverse of the pad
            // format.
            url = String.format(API.gameAnalysis(), "https://www.sports-host.example/main", teamGameId, teamsId);
        }


        // Offline at start: share is hidden and the retry view is shown. Its action calls
        // resetRefresh, which reuses the url just built.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // Zeroes playerSyncNum and broadcasts a sync-start notice for this game and team
            // before the fetch begins.
            sendRefreshMatchPlayerSyncNotice();
            // Any banner left from a previous state is hidden because fresh data is on its way.
            rlRefresh.setVisibility(View.GONE);
            if (pad) {
                // 10006 is the pad request id. resultDatas checks it before its switch and sends
                // the reply to resolveData.
                mPresenter.getDataForObjec(10006, url, mContext);
            } else {
                mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_GET_DATA, url, mContext);
            }

        } else {

            mTitleButtonShare.setVisibility(View.GONE);
            showNetWorkRefresh();

        }
    }


    /**
     * Created on the first statistics draw and then reused; later draws only refill
     * mTempProgressDatas and notify it.
     */
    private MatchTechnologyStatisticsAdapter mDataStatisticsBaseQuickAdapter;
    /**
     * Data type ids sent to the comparison screen and used in parseCompareData to choose labels
     * and icons. showTeamCompare adds 1 for running and 2 for passing.
     */
    private ArrayList<Integer> mDataTypeIds;
    /**
     * Club ids paired with mDataTypeIds. showTeamCompare adds 13 and 14, and getTeamCompareData
     * joins the first two into the compare request.
     */
    private ArrayList<Integer> mTeamClubIds;
    /**
     * Logos of the clubs compared, kept in step with the two lists above and passed to the
     * comparison screen.
     */
    private ArrayList<String> mTeamClubImgs;
    /**
     * All nine statistic rows in display order: goals, shots, offside, fouls, free kicks,
     * penalties, hold-ups, yellow cards, red cards.
     */
    private List<MatchTechnologyStatisticsProgressBean> mProgressDatas;
    /**
     * Rows currently on screen, always the first four of mProgressDatas or all of them. Row
     * positions from click listeners therefore also index mProgressDatas.
     */
    private List<MatchTechnologyStatisticsProgressBean> mTempProgressDatas;


    private void initNestedScrollView() {

        // Reacts only when the page reaches scrollY 0 and cannot scroll further up, the state that
        // the refresh banner's scrollBy produces. The flag is cleared before callFresh so a later
        // return to the top does not refresh again.
        mScroLay.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    if (springViewAutoRefreshFlag && !mScroLay.canScrollVertically(-1)) {
                        springViewAutoRefreshFlag = false;
                        springView.callFresh(Constants.SPRING_VIEW_AUTO_REFRESH_TIME);

                    }
                }
            }
        });


    }

    private void initSpringView() {

        // onRefresh broadcasts a new sync-start notice only if completions arrived since the last
        // fetch, so other listeners learn of the refetch. It then refetches with the current url.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {


                if (playerSyncNum != 0) {
                    sendRefreshMatchPlayerSyncNotice();
                }
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // No paging exists, so a load-more gesture is released after 10 ms without loading
                // anything.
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
        // The footer starts disabled; hideLoading enables it after each reply.
        springView.setEnableFooter(false);
    }

    private void initEvent() {
        // One handler for every EventBus notice this screen cares about, dispatched on the type
        // string. It stays registered through the base class's mEvent field.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String type) {
                // A hand-input notice refetches at once with resetRefresh(false).
                if (type.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    resetRefresh(false);
                } else if (type.equals("cn.vsteam.hardware.refresh_notice_match_player_sync")) {  // 刷新 同步完成开始
                    // The payload is a map of Long ids, and only notices for this game and this
                    // team count. Both keys must be present, because the comparison unboxes them.
                    HashMap<String, Long> map = (HashMap<String, Long>) data;
                    Long gameId = map.get("gameId");
                    Long teamId = map.get("teamId");
                    if (teamGameId == gameId && teamsId == teamId) {
                        // Each matching notice raises the count shown in the banner. Example:
                        // three notices make the hint string format 3.
                        playerSyncNum++;
                        rlRefresh.setVisibility(View.VISIBLE);
                        tvRefreshHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_x_player_sync_data), playerSyncNum));
                    }
                } else if (type.equals("cn.vsteam.hardware.refresh_notice_match_player_sync_start")) {
                    MyLog.e("========MTTeamMatchEndDetailActivity =======Constants.REFRESH_NOTICE_MATCH_PLAYER_SYNC_START=======================");
                    HashMap<String, Long> map = (HashMap<String, Long>) data;
                    Long gameId = map.get("gameId");
                    Long teamId = map.get("teamId");
                    // A start notice refetches only when playerSyncNum is non-zero, meaning at
                    // least one sync completed since the last fetch.
                    // sendRefreshMatchPlayerSyncNotice zeroes the count before it broadcasts, so
                    // this screen's own broadcast does not trigger a second fetch unless a
                    // completion arrives in between.
                    if (teamGameId == gameId && teamsId == teamId && playerSyncNum != 0) {
                        rlRefresh.setVisibility(View.GONE);
                        playerSyncNum = 0;
                        // 拉取最新数据

                        springViewAutoRefreshFlag = false;

                        // Only the non-pad URL is rebuilt here; in pad mode the URL from initDatas
                        // is kept.
                        if (!pad) {
                            url = String.format(API.gameAnalysis(), "https://www.matchdata.example/service", teamGameId, teamsId);
                        }

                        if (NetWorkHelper.isNetworkAvailable(mContext)) {
                            // In pad mode the pad URL built at start is kept; the request code
                            // passed to the presenter depends on pad.
                            if (pad) {
                                ((CommonPresenter) mPresenter).getDataForObjec(10006, url, mContext);
                            } else {
                                ((CommonPresenter) mPresenter).getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_GET_DATA, url, mContext);
                            }
                        } else {
                            mTitleButtonShare.setVisibility(View.GONE);
                            showNetWorkRefresh();
                        }
                    }
                    // 刷新 同步完成结束



                } else if (type.equals("cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC")) {
                    // 刷新 同步个人数据开始
                    HashMap<String, Object> map = (HashMap<String, Object>) data;
                    // The values are cast to String and Long, so the map must carry "type",
                    // "gameId" and "userId" with those types. The refetch runs only for a "PAD"
                    // sync of this game by the signed-in user, whose id is compared through
                    // intValue.
                    String type_ = (String) map.get("type");
                    long gameId = (Long) map.get("gameId");
                    long userId = (Long) map.get("userId");
                    if ("PAD".equals(type_) && gameId == teamGameId && userId == MTCaltazoApplication.getUser_2().getId().intValue()) {
                        resetRefresh(false);
                    }
                    // 刷新 同步个人数据结束
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(type)) {
                    // Runs only in non-pad mode and after data has loaded. data must be the new
                    // upgrade status as an Integer. setFootSeriesDispose must run first, because
                    // the three redraws that follow read the brandName it recomputes.
                    if (!pad && totalListData != null) {
                        int upgradeStatus = (Integer) data;
                        totalListData.setUpgradeStatus(upgradeStatus);
                        setFootSeriesDispose();

                        showPassBallAnalysis();
                        setStaminaAnalysis(totalListData);
                        showTeamCompare();
                    }
                }
            }
        };
        // Registers the handler globally; EventBus delivers every notice type to it.
        EventBus.addEvent(mEvent);
    }

    private void sendRefreshMatchPlayerSyncNotice() {
        // The count is zeroed before the broadcast, so the start-notice handler above sees zero
        // for this screen's own notice.
        playerSyncNum = 0;
        HashMap<String, Long> map = new HashMap<>();
        map.put("gameId", teamGameId);
        map.put("teamId", teamsId);
        // This start notice is also received by this screen's own event handler.
        EventBus.send("cn.vsteam.hardware.refresh_notice_match_player_sync_start", map);
    }

    private void initRecyclerDataStatistics() {
        // The first call creates the adapter over mTempProgressDatas; later calls refill that
        // list. Callers must clear mTempProgressDatas first, as showDataStatistics does, or rows
        // would be added twice.
        if (mDataStatisticsBaseQuickAdapter == null) {
            mDataStatisticsBaseQuickAdapter = new MatchTechnologyStatisticsAdapter(mContext, mTempProgressDatas);


            /* 点击展开 */
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_list_click_more_expand, null);
            LinearLayout ll_item_team_data_list_click_more_expand = view.findViewById(R.id.ll_item_team_data_list_click_more_expand);
            txtv = view.findViewById(R.id.txtv_hint);
            ll_item_team_data_list_click_more_expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapses to the first four rows unless exactly four are shown and more
                    // exist, in which case all rows are shown. Example with nine rows: four shown,
                    // so the tap expands to nine; nine shown, so the tap collapses to four.
                    if (mDataStatisticsBaseQuickAdapter.getData().size() != 4 || mProgressDatas.size() <= 4) {
                        mTempProgressDatas.clear();
                        // Assumes at least four rows in mProgressDatas, which holds because
                        // showDataStatistics always adds nine.
                        for (int i = 0; i < 4; i++) {
                            mTempProgressDatas.add(mProgressDatas.get(i));
                        }
                        txtv.setText(R.string.vsteam_team_txt_click_to_expand);
                        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();


                    } else {
                        mTempProgressDatas.clear();
                        mTempProgressDatas.addAll(mProgressDatas);
                        txtv.setText(R.string.vsteam_team_txt_click_to_collapse);
                        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();

                    }
                }
            });

            // The table starts collapsed to four rows whenever more than four exist.
            if (mProgressDatas.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    mTempProgressDatas.add(mProgressDatas.get(i));
                }
                mDataStatisticsBaseQuickAdapter.addFooterView(view);
            } else {
                mTempProgressDatas.addAll(mProgressDatas);
            }


            RecyclerViewHelper.initRecyclerViewV(mContext, recycler_Data_Statistics, false, mDataStatisticsBaseQuickAdapter);
            // Nested scrolling is off so the outer NestedScrollView scrolls the whole page while
            // this list lays out in full.
            recycler_Data_Statistics.setNestedScrollingEnabled(false);

            // Left taps open the host team's per-player breakdown and right taps the guest team's,
            // both keyed by row position.
            mDataStatisticsBaseQuickAdapter.setLeftOnItemClickListener(new MatchTechnologyStatisticsAdapter.OnLeftItemClickListener() {
                @Override
                public void onLeftItemClickListener(View view, int position) {
                    showHostItemInfo(position);

                }
            });

            mDataStatisticsBaseQuickAdapter.setRightOnItemClickListener(new MatchTechnologyStatisticsAdapter.OnRightItemClickListener() {
                @Override
                public void onRightItemClickListener(View view, int position) {
                    showGuestInfo(position);
                }
            });

        /*----- 监听器结束 -----*/
        } else {
            // A refresh restarts collapsed, so the footer hint is reset to the expand text. It may
            // still be null if the first draw had four rows or fewer and so never inflated the
            // footer.
            if (txtv != null) {
                txtv.setText(R.string.vsteam_team_txt_click_to_expand);
            }
            if (mProgressDatas.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    mTempProgressDatas.add(mProgressDatas.get(i));
                }
            } else {
                mTempProgressDatas.addAll(mProgressDatas);
            }

            mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();

        }
    }

    private void showHostItemInfo(int position) {
        // A host count of 0 or -1 means there is no breakdown, and no dialog opens.
        MatchTechnologyStatisticsProgressBean bean = mTempProgressDatas.get(position);
        int aTeamNum = bean.getaTeamNum();
        if (aTeamNum == 0 || aTeamNum == -1) {
            return;
        }
        List<MatchHandDataMoreEntity> matchHandDataMoreEntitys = new ArrayList<>();
        MatchHandDataMoreEntity matchHandDataMoreEntity;
        // Pad data keeps one list of per-student counts for each row, indexed by the same position
        // as the table rows. Students with a zero count are left out.
        if (pad) {
            List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> goalDTOS = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostStatisticsList();
            logger.d(goalDTOS.toString());
            List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO> goals = goalDTOS.get(position);
            logger.d(goals.toString());
            for (PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO goalDTO : goals) {
                if (goalDTO.getCount() != 0) {
                    matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                    matchHandDataMoreEntity.setNickName(goalDTO.getStudentName());
                    matchHandDataMoreEntity.setNum(goalDTO.getCount() + "");
                    matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                    logger.d(goalDTO.getStudentName());
                }
            }
        } else {
            // Each row position maps to one per-player list, in the same order as mProgressDatas.
            // A missing or empty list returns without a dialog, and players whose count is zero
            // are left out of the dialog.
            switch (position) {
                case 0:   // 进球数
                    List<MatchEndDetailEntity.HostGoalsforListBean> hostGoalsforList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostGoalsforList();
                    if (hostGoalsforList == null || hostGoalsforList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostGoalsforList.size(); i++) {
                        MatchEndDetailEntity.HostGoalsforListBean hostGoalsforListBean = hostGoalsforList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostGoalsforListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostGoalsforListBean.getHostGoalsfor() + "");
                        if (hostGoalsforListBean.getHostGoalsfor() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 1:   //  射门
                    List<MatchEndDetailEntity.HostShootListBean> hostShootList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostShootList();
                    if (hostShootList == null || hostShootList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostShootList.size(); i++) {
                        MatchEndDetailEntity.HostShootListBean hostShootListBean = hostShootList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostShootListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostShootListBean.getHostShoot() + "");
                        if (hostShootListBean.getHostShoot() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 2:  //越位
                    List<MatchEndDetailEntity.HostOffSideListBean> hostOffSideList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostOffSideList();
                    if (hostOffSideList == null || hostOffSideList.size() == 0) {
                        return;
                    }

                    for (int i = 0; i < hostOffSideList.size(); i++) {
                        MatchEndDetailEntity.HostOffSideListBean hostOffSideListBean = hostOffSideList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostOffSideListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostOffSideListBean.getHostOffSide() + "");
                        if (hostOffSideListBean.getHostOffSide() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }

                    break;
                // Row 3 is fouls, matching the fourth row added in showDataStatistics.
                case 3:

                    List<MatchEndDetailEntity.HostFoulListBean> hostFoulList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostFoulList();
                    if (hostFoulList == null || hostFoulList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostFoulList.size(); i++) {
                        MatchEndDetailEntity.HostFoulListBean hostFoulListBean = hostFoulList.get(i);

                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostFoulListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostFoulListBean.getHostFoul() + "");
                        if (hostFoulListBean.getHostFoul() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }

                    break;
                // Row 4 is free kicks, stored fifth in mProgressDatas even though its label comes
                // from index 2 of the statistics array.
                case 4:
                    List<MatchEndDetailEntity.HostFreeKickListBean> hostFreeKickList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostFreeKickList();
                    if (hostFreeKickList == null || hostFreeKickList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostFreeKickList.size(); i++) {
                        MatchEndDetailEntity.HostFreeKickListBean hostFreeKickListBean = hostFreeKickList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostFreeKickListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostFreeKickListBean.getHostFreeKick() + "");
                        if (hostFreeKickListBean.getHostFreeKick() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                // Row 5 is penalties, labelled from index 3 of the statistics array.
                case 5:
                    List<MatchEndDetailEntity.HostPenaltykickListBean> hostPenaltykickList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostPenaltykickList();
                    if (hostPenaltykickList == null || hostPenaltykickList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostPenaltykickList.size(); i++) {
                        MatchEndDetailEntity.HostPenaltykickListBean hostPenaltykickListBean = hostPenaltykickList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostPenaltykickListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostPenaltykickListBean.getHostPenaltykick() + "");
                        if (hostPenaltykickListBean.getHostPenaltykick() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                // Rows 6 to 8 follow the same pattern for hold-ups, yellow cards and red cards.
                case 6:
                    List<MatchEndDetailEntity.HostHoldUpListBean> hostHoldUpList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostHoldUpList();
                    if (hostHoldUpList == null || hostHoldUpList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostHoldUpList.size(); i++) {
                        MatchEndDetailEntity.HostHoldUpListBean hostHoldUpListBean = hostHoldUpList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostHoldUpListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostHoldUpListBean.getHostHoldUp() + "");
                        if (hostHoldUpListBean.getHostHoldUp() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 7:
                    List<MatchEndDetailEntity.HostYellowcardListBean> hostYellowcardList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostYellowcardList();
                    if (hostYellowcardList == null || hostYellowcardList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostYellowcardList.size(); i++) {
                        MatchEndDetailEntity.HostYellowcardListBean hostYellowcardListBean = hostYellowcardList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostYellowcardListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostYellowcardListBean.getHostYellowcard() + "");
                        if (hostYellowcardListBean.getHostYellowcard() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 8:
                    List<MatchEndDetailEntity.HostRedcardListBean> hostRedcardList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostRedcardList();
                    if (hostRedcardList == null || hostRedcardList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostRedcardList.size(); i++) {
                        MatchEndDetailEntity.HostRedcardListBean hostRedcardListBean = hostRedcardList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostRedcardListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostRedcardListBean.getHostRedcard() + "");
                        if (hostRedcardListBean.getHostRedcard() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        // The dialog still opens when every player had a zero count; it then shows an empty list.
        MTLogger.getLogger(getClass()).d("matchHandDataMoreEntitys : count : " + matchHandDataMoreEntitys.size() + "   --- " + matchHandDataMoreEntitys.toString());
        // The row position also picks the dialog title inside showDialogTechnologyStatistics.
        showDialogTechnologyStatistics(matchHandDataMoreEntitys, position);
    }

    /**
     * 弹出客队员信息
     * @param position 技术统计项的位置
     */
    private void showGuestInfo(int position) {
        // The guest side mirrors showHostItemInfo, using bTeamNum and the guest lists.
        int bTeamNum = mTempProgressDatas.get(position).getbTeamNum();
        if (bTeamNum == 0 || bTeamNum == -1) {//等于0 没有明细 不弹出
            return;
        }
        List<MatchHandDataMoreEntity> entityList = new ArrayList<>();
        if(pad){
            // Pad guest data is indexed by row position, like the host list.
            List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO> list = totalListData.getTeamSkillStatistics().get(0).getGuestStatisticsList().get(position);
            for (PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO goalDTO : list) {
                if(goalDTO.getCount()!=0){
                    MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                    entity.setNickName(goalDTO.getStudentName());
                    entity.setNum(goalDTO.getCount()+"");
                    entityList.add(entity);
                }
            }
        }else{
            // Same row-to-list mapping as the host switch. There is no default branch, so any
            // other position skips the switch and shows the dialog with an empty list.
            switch (position) {
                case 0:
                    List<MatchEndDetailEntity.GuestGoalsforListBean> listGoals=totalListData.getTeamSkillStatistics().get(0).getGuestGoalsforList();
                    if (listGoals == null || listGoals.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listGoals.size(); i++) {
                        MatchEndDetailEntity.GuestGoalsforListBean bean = listGoals.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestGoalsfor()+"");
                        if(bean.getGuestGoalsfor()!=0){
                            entityList.add(entity);
                        }
                    }
                    break;
                case 1:
                    List<MatchEndDetailEntity.GuestShootListBean> listShoot=totalListData.getTeamSkillStatistics().get(0).getGuestShootList();
                    if (listShoot == null || listShoot.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listShoot.size(); i++) {
                        MatchEndDetailEntity.GuestShootListBean bean = listShoot.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestShoot()+"");
                        if(bean.getGuestShoot()!=0){
                            entityList.add(entity);
                        }
                    }
                    break;
                case 2:
                    List<MatchEndDetailEntity.GuestOffSideListBean> listOffSide=totalListData.getTeamSkillStatistics().get(0).getGuestOffSideList();
                    if (listOffSide == null || listOffSide.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listOffSide.size(); i++) {
                        MatchEndDetailEntity.GuestOffSideListBean bean = listOffSide.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestOffSide()+"");
                        if(bean.getGuestOffSide()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 3:
                    List<MatchEndDetailEntity.GuestFoulListBean> listFoul=totalListData.getTeamSkillStatistics().get(0).getGuestFoulList();
                    if (listFoul == null || listFoul.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listFoul.size(); i++) {
                        MatchEndDetailEntity.GuestFoulListBean bean = listFoul.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestFoul()+"");
                        if(bean.getGuestFoul()!=0) {
                            entityList.add(entity);
                        }
                    }

                    break;
                case 4:
                    List<MatchEndDetailEntity.GuestFreeKickListBean> listFreeKick=totalListData.getTeamSkillStatistics().get(0).getGuestFreeKickList();
                    if (listFreeKick == null || listFreeKick.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listFreeKick.size(); i++) {
                        MatchEndDetailEntity.GuestFreeKickListBean bean = listFreeKick.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestFreeKick()+"");
                        if(bean.getGuestFreeKick()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 5:
                    List<MatchEndDetailEntity.GuestPenaltykickListBean> listPenaltykick=totalListData.getTeamSkillStatistics().get(0).getGuestPenaltykickList();
                    if (listPenaltykick == null || listPenaltykick.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listPenaltykick.size(); i++) {
                        MatchEndDetailEntity.GuestPenaltykickListBean bean = listPenaltykick.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestPenaltykick()+"");
                        if(bean.getGuestPenaltykick()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 6:
                    List<MatchEndDetailEntity.GuestHoldUpListBean> listHoldUp=totalListData.getTeamSkillStatistics().get(0).getGuestHoldUpList();
                    if (listHoldUp == null || listHoldUp.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listHoldUp.size(); i++) {
                        MatchEndDetailEntity.GuestHoldUpListBean bean = listHoldUp.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestHoldUp()+"");
                        if(bean.getGuestHoldUp()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 7:
                    List<MatchEndDetailEntity.GuestYellowcardListBean> listYellowcard=totalListData.getTeamSkillStatistics().get(0).getGuestYellowcardList();
                    if (listYellowcard == null || listYellowcard.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listYellowcard.size(); i++) {
                        MatchEndDetailEntity.GuestYellowcardListBean bean = listYellowcard.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestYellowcard()+"");
                        if(bean.getGuestYellowcard()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
                case 8:
                    List<MatchEndDetailEntity.GuestRedcardListBean> listRedcard=totalListData.getTeamSkillStatistics().get(0).getGuestRedcardList();
                    if (listRedcard == null || listRedcard.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < listRedcard.size(); i++) {
                        MatchEndDetailEntity.GuestRedcardListBean bean = listRedcard.get(i);
                        MatchHandDataMoreEntity entity = new MatchHandDataMoreEntity();
                        entity.setNickName(bean.getUserName());
                        entity.setNum(bean.getGuestRedcard()+"");
                        if(bean.getGuestRedcard()!=0) {
                            entityList.add(entity);
                        }
                    }
                    break;
            }
        }


        showDialogTechnologyStatistics(entityList,position);

    }

    private void showDialogTechnologyStatistics(List<MatchHandDataMoreEntity> data, int position) {
        // The title is whatever MATCH_TECHNOLOGY_STATISTICS_ARRAY holds at the row position. The
        // row labels came from MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY with their own indices.
        String[] TechnologyData = mContext.getResources().getStringArray(R.array.MATCH_TECHNOLOGY_STATISTICS_ARRAY);
        String title = TechnologyData[position];
        BaseAdapterForDialog.ListHandDataTypeBlack adapterOfListHandData = new BaseAdapterForDialog.ListHandDataTypeBlack(data, mContext);
        // Item clicks inside the dialog are ignored; it only lists names and counts.
        DialogUtils.showDialogListHandDataBlack(mContext, title, adapterOfListHandData,0.5,0.5, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
                //nothing
            }
        });
    }
    private void setRecyclerView() {

        //设置RecyclerView
        LinearLayoutManager linearLayoutManagerTags = new LinearLayoutManager(mContext);
        // Horizontal layout, so the carousel scrolls sideways and the indicator below tracks it.
        linearLayoutManagerTags.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManagerTags);
        summarizeDataBeans = new ArrayList<>();

        mBaseQuickAdapter = new MatchSummarizeDataAdapter(mContext, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);

        // Only taps on rl_all in an action-type-4 item, the best-player card, do anything: they
        // open the vote screen when the user has a role. Double taps are filtered out first.
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_all) {
                    if (TUtil.isDoubleClick()) {
                        return;
                    }
                    MatchSummarizeDataBean matchSummarizeDataBean = summarizeDataBeans.get(position);
                    switch (matchSummarizeDataBean.getActionType()) {
                        case 4:
                            if (TUtil.isNull(userRole)) { //不能投票

                            } else { //可以投票
                                jumpVote();
                            }
                            break;
                    }
                }
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Total width is estimated from the first item: each item's width minus the x10
                // spacing, times the item count, plus x40. Example: width 300, spacing 10, four
                // items, x40 = 40 gives 290 × 4 + 40 = 1200.
                if (recyclerMaxWidth == 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition == 0) {
                        View baseItemView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                        float itemWidth = baseItemView.getWidth();
                        float space = getResources().getDimension(R.dimen.x10);

                        float modify = getResources().getDimension(R.dimen.x40);
                        recyclerMaxWidth = (int) ((itemWidth - space) * mBaseQuickAdapter.getItemCount() + modify);
                    }

                    // Both ranges are recomputed on each callback until recyclerMaxWidth is set
                    // and then stay fixed. Example: 1200 − 1080 screen width = 120 for the list; a
                    // 200 px track minus a 50 px indicator = 150 for the line.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = (llNavigateLine.getWidth() - viewNavigateLineMove.getWidth());
                }

                //按列表滚动的比例移动导航指示线
                int distanceToLeft = getDistanceToLeft(recyclerView);
                // Integer arithmetic maps the scroll offset onto the track. Example: 60 × 150 /
                // 120 = 75 px.
                int currentLeftX = distanceToLeft*canMoveDistanceLine/canMoveDistanceRecycler;
                viewNavigateLineMove.setX(currentLeftX);


            }
        });
    }

    /**
     * Returns how far the carousel has scrolled, in pixels, by summing cached widths of the items
     * before the first visible one and subtracting that item's left edge.
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        View firstView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();

        if(itemWidthArray==null){
            itemWidthArray = new ArrayList<>();
        }
        // Looks up the same view as firstView; its width is what gets cached.
        View secondView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);

        // Removing before the insert below replaces a cached width already stored at this position
        // instead of shifting later entries.
        if (firstVisibleItemPosition < itemWidthArray.size()) {
            itemWidthArray.remove(firstVisibleItemPosition);
        }

        // A gap in the cache, such as a fling from position 1 straight to 4 with only two widths
        // stored, returns 0 because the offset cannot be summed.
        if (firstVisibleItemPosition > itemWidthArray.size()) {
            return 0;
        }
        itemWidthArray.add(firstVisibleItemPosition, secondView.getWidth());


        int itemWidth = firstView.getWidth();

        // At position 0 the offset is just the negated left edge. Example: left −40 gives 40.
        if (firstVisibleItemPosition == 0) {
            return firstVisibleItemPosition * itemWidth - firstView.getLeft();
        } else {
            int totalItemWidth = 0;
            // Example: cached widths 200 and 180, first visible position 2, left −30 gives 380 +
            // 30 = 410.
            for (int i = 0; i < firstVisibleItemPosition; i++) {
                int cachedWidth = itemWidthArray.get(i);
                totalItemWidth = totalItemWidth + cachedWidth;
            }
            return totalItemWidth - firstView.getLeft();

        }
    }
    /**
     * ButterKnife binds every listed id to this one method, which switches on the tapped view's
     * id.
     */
    @OnClick({R.id.ll_personal_data, R.id.rl_data_explain, R.id.title_button_button, R.id.rl_refresh,
            R.id.rl_data_input_more, R.id.rl_team_compare_hint, R.id.rl_stamina_analysis_hint,
            R.id.rl_change_compare_data_more, R.id.rl_pass_analysis_hint, R.id.ll_touchball_analyze,
            R.id.rl_run_analysis_more, R.id.ll_stamina_analysis, R.id.rl_device_info, R.id.rl_match_overview,
            R.id.ll_pass_analysis})
    public void OnClick(View view) {
        // Every button needs the loaded payload, so taps before the first reply are ignored.
        if(totalListData == null){
            return;
        }
        switch (view.getId()) {
            case R.id.rl_change_compare_data_more:
                // Sends the current comparison ids and logos. The chosen pair returns through
                // onActivityResult with request and result code 10001.
                Intent intent =
                        new Intent(mContext, MTTeamComparisonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("TeamClubIds", mTeamClubIds);
                bundle.putIntegerArrayList("DataTypeIds", mDataTypeIds);
                bundle.putStringArrayList("TeamClubImgs", mTeamClubImgs);
                bundle.putString("brandName", brandName);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);

                break;
            case R.id.ll_personal_data:
                String leftBrandName = totalListData.getLeftBrandName();
                String rightBrandName = totalListData.getRightBrandName();
                // Both brand names equal to "-1" mean no boots recorded data, so only the no-data
                // dialog appears.
                if ("-1".equals(leftBrandName) && "-1".equals(rightBrandName)) {
                    showNoPersonalDataDialog();
                    return;
                }
                // Pad games open personal details only when getIsUploaded is 1, and otherwise show
                // the no-data dialog.
                if (pad) {
                    if (totalListData.getIsUploaded() == 1) {
                        if (openNewOrBackPersonalData == 0) {
                            Bundle bundle03 = new Bundle();
                            bundle03.putLong("teamGameId", totalListData.getGameId());
                            bundle03.putString("GameType", "TrainingGame");
                            bundle03.putLong("teamId", totalListData.getEnrollTeamId());
                            ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle03);
                        } else {
                            finish();
                        }
                    } else {
                        showNoPersonalDataDialog();
                    }
                    return;
                }
                // Non-pad games look up the signed-in user in the enrolled members. If the user is
                // absent nothing happens; if present with isSynchronized 2 the no-data dialog
                // appears.
                List<MatchEndDetailEntity.EnrollMemberListBean> enrollMemberList = totalListData.getEnrollMemberList();
                if (null == enrollMemberList || enrollMemberList.size() == 0) {
                    showNoPersonalDataDialog();
                    return;
                }
                for (MatchEndDetailEntity.EnrollMemberListBean enrollMemberListBean : enrollMemberList) {
                    long userid = MTCaltazoApplication.getUser_2().getUserid();
                    if (userid == enrollMemberListBean.getMemberId()) {
                        if (enrollMemberListBean.getIsSynchronized() == 2) {
                            showNoPersonalDataDialog();
                        } else {
                            if (openNewOrBackPersonalData == 0) {
                                Intent intent02 = new Intent(mContext, MTPersonOthersPlayerMatchDataActivity.class);
                                Bundle bundle02 = new Bundle();
                                bundle02.putLong("attribute", teamGameId);
                                bundle02.putLong("attribute01", enrollMemberListBean.getMemberId());
                                bundle02.putLong("attribute02", teamsId);
                                bundle02.putString("GameType", "TeamGame");
                                intent02.putExtras(bundle02);
                                startActivity(intent02);
                            } else {
                                finish();
                            }
                        }
                    }
                }

                break;
            case R.id.rl_data_input_more:
                // Data input opens for pad games or for users with a role. TEAMID is the host id
                // when teamsId matches the host, otherwise the guest id.
                if (pad || !TUtil.isNull(userRole)) {
                    Intent intent02 =
                            new Intent(mContext, MTTeamMatchPlayerDetailActivity.class);
                    Bundle bundle02 = new Bundle();
                    bundle02.putLong("TEAMGAMEID", teamGameId);
                    if (teamsId == totalListData.getHostTeamId()) {
                        bundle02.putLong("TEAMID", totalListData.getHostTeamId());
                    } else {
                        bundle02.putLong("TEAMID", totalListData.getGuestTeamId());
                    }
                    bundle02.putSerializable("LeagueCupVsEntity", leagueCupVsEntity);
                    bundle02.putString("brandName", brandName);
                    bundle02.putBoolean("pad", pad);
                    intent02.putExtras(bundle02);
                    startActivity(intent02);
                }
                break;
            // 球队对比提示
            case R.id.rl_team_compare_hint:
                // 显示提示
                new DialogCBtnFragment.Builder(mContext).setHintTxt(String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
                                mContext.getResources().getString(R.string.vsteam_team_comparison_text_team_comparison)))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            // Both dialog buttons do nothing; these hint dialogs only inform the
                            // user.
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        }).build().show(getSupportFragmentManager());
                break;
            // 耐力分析提示
            case R.id.rl_stamina_analysis_hint:
                // 显示提示
                new DialogCBtnFragment.Builder(mContext).setHintTxt(String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
                                mContext.getResources().getString(R.string.vsteam_team_text_stamina_analyze)))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        }).build().show(getSupportFragmentManager());
                break;
            // 耐力分析
            case R.id.ll_stamina_analysis:
                // jumpActivity passes -1 as the attribute and sends the whole payload, so the
                // target screen needs no new request.
                jumpActivity(-1, MTTeamMatchCalorieConsumeRankActivity.class);
                break;
            // 跑动分析更多
            case R.id.rl_run_analysis_more:
                jumpActivity(-1, MTTeamMatchRunAnalysisActivity.class);
                break;
            // 传球分析提示
            case R.id.rl_pass_analysis_hint:
                // 显示提示
                new DialogCBtnFragment.Builder(mContext).setHintTxt(String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data),
                                mContext.getResources().getString(R.string.vsteam_team_txt_match_pass_ball_analysis)))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            }
                        }).build().show(getSupportFragmentManager());
                break;
            // 传球分析
            case R.id.ll_pass_analysis:
                jumpActivity(-1, MTTeamMatchEndPassDataActivity.class);
                break;

            // 触球分析
            case R.id.ll_touchball_analyze:
                jumpActivity(-1, MTMatchBallRightAnalyzeActivity.class);
                break;
            // 比赛概况
            case R.id.rl_match_overview:
                // The overview entry opens the vote screen only for users with a role, like the
                // type-4 carousel card.
                if (TUtil.isNull(userRole)) {
                    break;
                }
                jumpVote();

                break;

            // 分享
            case R.id.title_button_button:
                // Uses leagueCupVsEntity from refreshData. The side that teamsId matches supplies
                // the title, logo and name, and the other side supplies opponentName.
                if (teamsId == totalListData.getHostTeamId()) {
                    share(-1, leagueCupVsEntity.getHostAbbreviation(), leagueCupVsEntity.getHostTeamHeadImg(), leagueCupVsEntity.getHostTeamName(), leagueCupVsEntity.getTeamGameId(), leagueCupVsEntity.getOpptAbbreviation());
                } else {
                    share(-1, leagueCupVsEntity.getOpptAbbreviation(), leagueCupVsEntity.getOppTeamHeadImg(), leagueCupVsEntity.getOppTeamName(), leagueCupVsEntity.getTeamGameId(), leagueCupVsEntity.getHostAbbreviation());
                }
                break;

            // 刷新
            case R.id.rl_refresh:

                // Double taps are filtered so a single tap broadcasts only one sync-start notice.
                if (TUtil.isDoubleClick()) {
                    return;
                }

                // The banner is hidden and the count reset before the broadcast. That makes
                // onRefresh's own zero check skip a second broadcast when callFresh runs.
                rlRefresh.setVisibility(View.GONE);
                playerSyncNum = 0;
                sendRefreshMatchPlayerSyncNotice();
                // 判断ScrollView是否到顶
                if (mScroLay.canScrollVertically(-1)) {
                    // The refresh waits until the page is at the top: the scroll listener sees
                    // scrollY 0 after this scroll and calls callFresh.
                    springViewAutoRefreshFlag = true;
                    // 滚动到头
                    int scrollY = mScroLay.getScrollY();
                    // Scrolling by the negative current offset lands exactly on 0, the value the
                    // scroll listener checks.
                    mScroLay.scrollBy(0, -scrollY);
                } else {
                    // Already at the top, so the flag is cleared and the refresh animation starts
                    // at once.
                    springViewAutoRefreshFlag = false;
                    // 已到头，直接刷新
                    springView.callFresh(Constants.SPRING_VIEW_AUTO_REFRESH_TIME);
                }
                break;
            case R.id.rl_data_explain:

                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            case R.id.rl_device_info:
                // Device info opens for pad games or for users with a role, and passes the payload
                // as "object".
                if (pad || !TUtil.isNull(userRole)) {
                    Intent intent01 =
                            new Intent(mContext, MTTeamMatchSyncDataActivity.class);
                    Bundle bundle01 = new Bundle();
                    bundle01.putSerializable("object", totalListData);
                    bundle01.putLong("TEAMGAMEID", teamGameId);
                    bundle01.putLong("TEAMID", teamsId);
                    bundle01.putString("brandName", brandName);
                    bundle01.putBoolean("pad", pad);
                    intent01.putExtras(bundle01);
                    startActivity(intent01);
                }
                break;
            default:
                break;
        }
    }
    private void showNoPersonalDataDialog() {
        // Informational dialog whose buttons do nothing.
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(mContext.getResources().getString(R.string.vsteam_team_hint_no_personal_data))
                .setTitleResId(R.drawable.icon_gan_tan_hao)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).build().show(getSupportFragmentManager());
    }

    private void jumpVote() {
        // The belong team is the side teamsId matches. The result returns with mVoteCode, and 202
        // triggers a refetch.
        Intent intent = new Intent(mContext, MTTeamMatchVoteAndHistoryFightActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("teamGameId", teamGameId);
        if (teamsId == totalListData.getHostTeamId()) {
            bundle.putLong("belongTeamId", totalListData.getHostTeamId());
            bundle.putString("belongTeamName", totalListData.getHostTeamName());
        } else {
            bundle.putLong("belongTeamId", totalListData.getGuestTeamId());
            bundle.putString("belongTeamName", totalListData.getGuestTeamName());
        }

        bundle.putLong("hostTeamId", totalListData.getHostTeamId());
        bundle.putString("hostTeamHeadImg", totalListData.getHostTeamHeadImgNetUrl());
        bundle.putString("oppTeamHeadImg", totalListData.getGuestTeamHeadImgNetUrl());
        bundle.putString("hostTeamName", totalListData.getHostTeamName());
        bundle.putString("oppTeamName", totalListData.getGuestTeamName());
        bundle.putString("hostAbbreviation", totalListData.getHostAbbreviation());
        bundle.putString("opptAbbreviation", totalListData.getGuestAbbreviation());
        bundle.putString("brandName", brandName);
        bundle.putSerializable("LeagueCupVsEntity", leagueCupVsEntity);

        intent.putExtras(bundle);
        startActivityForResult(intent, mVoteCode);
    }

    /**
     * Shared extras for the analysis sub-screens: ids, brandName, pad, the vs entity and the full
     * payload.
     */
    private void jumpActivity(int attribute, Class<?> destinationClass) {
        Intent jumpIntent = new Intent(mContext, destinationClass);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", attribute);
        bundle.putLong("TEAMGAMEID", teamGameId);
        bundle.putLong("TEAMID", teamsId);
        bundle.putString("brandName", brandName);
        bundle.putBoolean("pad", pad);
        bundle.putSerializable("LeagueCupVsEntity", leagueCupVsEntity);
        bundle.putSerializable("object", totalListData);
        jumpIntent.putExtras(bundle);
        startActivity(jumpIntent);
    }

    /**
     * 分享
     *
     * @param isFullScreen 为 -1 时隐藏qq分享平台
     * @param title        本队简称
     * @param headImg      本队头像
     * @param teamName     本队队名
     * @param gameId       比赛id
     * @param opponentName 对手简称
     */
    private void share(int isFullScreen, String title, String headImg, String teamName, Long gameId, String
            opponentName) {
        // matchTime was stored by getLeagueCupVsEntity as the competition time turned into a
        // string, and is parsed back to a long here.
        String timeLongOrDateTime = TUtil.getTimeLongOrDateTime(Long.parseLong(leagueCupVsEntity.getMatchTime()));
        String locationName = leagueCupVsEntity.getPlayground();
        String shareTitle = String.format(getString(R.string.vsteam_team_txt_share_match_analysis_title), title);

        // The share text joins opponent, time and location labels with separators, then adds a
        // call to see the analysis.
        StringBuilder shareTextBuilder = new StringBuilder();
        shareTextBuilder.append(mContext.getString(R.string.vsteam_team_match_opponent)).append(":").append(opponentName).append(",");
        shareTextBuilder.append(mContext.getString(R.string.vsteam_team_match_time)).append(":").append(timeLongOrDateTime).append(",");
        shareTextBuilder.append(mContext.getString(R.string.vsteam_team_teamlocation)).append(":").append(locationName).append("。");
        shareTextBuilder.append(getString(R.string.vsteam_team_txt_click_see_match_analysis)).append("。");

        String shareText = shareTextBuilder.toString();

        String targetUrl;
        // Pad and team games use different target URL formats; the team format also carries the
        // signed-in user's id.
        if (pad) {
            targetUrl = String.format(API.shareIsEndMatchPad(),
                    "https://server.example/app", teamsId, gameId);
        } else {
            targetUrl = String.format(API.getAfterTheGameInformation(),
                    "https://server.example/app",
                    gameId, teamsId, MTCaltazoApplication.getUser_2().getUserid());
        }
        UMImage umImage;
        // A RuntimeException while creating the image aborts sharing with a toast. An empty
        // headImg falls back to the app logo.
        try {
            if (TUtil.isNull(headImg)) {
                umImage = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                umImage = new UMImage(mContext, headImg);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // 动态获取ScrollView高度
        int h = 0;
        // Sums the heights of the scroll view's children to get the full content height, not just
        // the visible part.
        for (int i = 0; i < mScroLay.getChildCount(); i++) {
            h += mScroLay.getChildAt(i).getHeight();
        }
        // 创建ScrollView的截屏图片
        Bitmap bitmap = Bitmap.createBitmap(ScreenSizeUtil.getScreenWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int iHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, 0, iHeight, paint);
        // Draws the entire scroll content into a screen-wide RGB_565 bitmap, which becomes the
        // second media item of the share.
        mScroLay.draw(canvas);
        UMImage uMImage2 = new UMImage(mContext, bitmap);
        uMImage2.compressStyle = UMImage.CompressStyle.QUALITY;
        String languageCode = CustomShareNoQqBoard.getAppLanguage(mContext);

        shareBoard = new CustomShareNoQqBoard(mContext);
        // -1 hides the QQ platform; the Instagram entry is kept visible.
        if (isFullScreen == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setViewInstagramGone(false);

        shareBoard.setWithTitle(shareTitle);
        shareBoard.setWithText(shareText);
        shareBoard.setWithMedia(umImage);
        shareBoard.setWithMedia2(uMImage2);
        shareBoard.setWithTargetUrl(targetUrl);
        String facebookShareUrl;
        // Non-pad shares format a separate facebookShareUrl from title, text, image URL, language
        // code, team id and game id. Pad shares reuse targetUrl.
        if (!pad) {
            facebookShareUrl = String.format(API.getAfterTheGameInformationFacebook(),
                    shareTitle, shareText, umImage.asUrlImage(), languageCode, teamsId, gameId);
        } else {
            facebookShareUrl = targetUrl;
        }
        shareBoard.setFacebookUrl(facebookShareUrl);
        shareBoard.showShareBoardDialog(mContext);

    }

    /* 投票页或球队对比页返回后的处理 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A vote saved with result code 202 refetches this screen and tells the team home screen
        // to refresh without delay.
        if (requestCode == mVoteCode && resultCode == 202) {
            resetRefresh(false);
            EventBus.send("team_home_no_delay_refresh");
        }
        // A pick from the comparison screen replaces the ids. The old ids are cleared before
        // getTeamCompareData appends the new ones.
        if (requestCode == 10001 && resultCode == 10001) {
            clearTeamCompareData();
            Bundle extras = data.getExtras();
            if (extras != null) {
                getTeamCompareData(extras);
            }
        }
    }

    @Override
    public void onResume() {
        // Returning from a share target closes the share board's progress dialog.
        super.onResume();
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
        setSPJumpParameter();
    }

    private void setSPJumpParameter() {
        // Stores this class name as the roll-back screen and resets the current team id and host
        // team id keys to -1.
        SharedPManager.putString("data_roll_back_activity_course", this.getClass().getName());
        SharedPManager.putLong("data_current_team_id", -1L);
        SharedPManager.putLong("data_match_host_team_id", -1L);
    }

    private void getTeamCompareData(Bundle extras) {
        // Appends to lists cleared by the caller. Each extra must hold at least two ids, because
        // the first two are joined with commas, e.g. clubs "13,14" and types "1,2".
        ArrayList<Integer> teamClubIds = extras.getIntegerArrayList("TeamClubIds");
        mTeamClubIds.addAll(teamClubIds);
        ArrayList<Integer> dataTypeIds = extras.getIntegerArrayList("DataTypeIds");
        mDataTypeIds.addAll(dataTypeIds);
        long userid = MTCaltazoApplication.getUser_2().getUserid();
        String string = String.format(API.compareData(), "https://server.example/app", 2,
                String.valueOf(mTeamClubIds.get(0)) + "," + String.valueOf(mTeamClubIds.get(1)),
                String.valueOf(mDataTypeIds.get(0)) + "," + String.valueOf(mDataTypeIds.get(1)),
                teamGameId, teamsId, userid);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // The reply comes back through resultDatas under the compare request id and is drawn
            // by parseCompareData.
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_TEAM_COMPARE_GET_DATA, string, mContext);
        } else {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
        }
    }

    private void clearTeamCompareData() {
        mTeamClubIds.clear();
        mDataTypeIds.clear();
    }

    private void showNetWorkRefresh() {
        // Hides the banner while the retry view is up. The retry action calls resetRefresh(false),
        // which reuses url.
        rlRefresh.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetRefresh(false);
            }
        });
    }

    /**
     * The common refetch path. It zeroes playerSyncNum and hides the banner but, unlike initDatas,
     * broadcasts no sync-start notice.
     */
    public void resetRefresh(boolean isShowDialog) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(isShowDialog);
            rlRefresh.setVisibility(View.GONE);
            playerSyncNum = 0;
            if (pad) {
                mPresenter.getDataForObjec(10006, url, mContext);
            } else {
                mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_GET_DATA, url, mContext);
            }
        } else {
            mTitleButtonShare.setVisibility(View.GONE);
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading(int id) {
        // The footer is disabled while a request is running.
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int id) {
        // Stops the header animation started by callFresh or a pull, then enables the footer.
        springView.onFinishFreshAndLoad();
        springView.setEnableFooter(true);
    }

    @Override
    public void resultDatas(int nid, String code, String data, String msg) {
        // The content view is shown for every reply; the branches below may replace it with the
        // empty or retry view.
        mStateLayout.showContentView();
        // Pad replies succeed only with code "0000". Empty data shows the empty view, and any
        // other code shows the retry view.
        if (nid == 10006) {
            dismissProgressDialog();
            if (code.equals("0000")) {
                if (TUtil.isNull(data)) {
                    mStateLayout.showEmptyView();
                } else {
                    resolveData(data);
                }
            } else {
                showNetWorkRefresh();
            }
            return;
        }
        switch (nid) {
            // On success parseData closes the progress dialog itself, after drawing or on a parse
            // failure.
            case TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_GET_DATA:
                if (code.equals("0000")) {
                    if (TUtil.isNull(data)) {
                        dismissProgressDialog();
                        mStateLayout.showEmptyView();
                    } else {
                        parseData(data);
                    }
                } else {
                    dismissProgressDialog();
                    showNetWorkRefresh();
                }

                break;
            // Comparison failures only show a toast and leave the bars as they were.
            case TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_TEAM_COMPARE_GET_DATA:// 球队数据对比的结果回调
                dismissProgressDialog();
                if (code.equals("0000")) {
                    if (TUtil.isNull(data)) {
                        TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                    } else {
                        parseCompareData(data);
                    }
                } else {
                    TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                }
                break;
        }
    }

    private void resolveData(String data) {
        // Converts the pad model into MatchEndDetailEntity so the same drawing code serves both
        // modes.
        PadMatchDataModel padMatchDataModel = PadMatchDataModel.objectFromData(data);
        logger.d(padMatchDataModel.toString());
        totalListData = padMatchDataModel.model2MatchEndDetailEntity();
        refreshData();
    }

    /**
     * Only the first object of the array is read; an empty array or a JSONException closes the
     * progress dialog and shows the empty view.
     */
    private void parseData(String s) {

        try {
            // Only the first object of the array is parsed into the entity; any further objects
            // are ignored.
            JSONArray jsonArray = new JSONArray(s);
            if (jsonArray.length() != 0) {
                JSONObject obj = (JSONObject) jsonArray.get(0);
                totalListData = new Gson().fromJson(obj.toString(), MatchEndDetailEntity.class);
                refreshData();
                dismissProgressDialog();
            } else {
                dismissProgressDialog();
                mStateLayout.showEmptyView();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
            mStateLayout.showEmptyView();
        }


    }

    private void refreshData() {
        // setFootSeriesDispose runs first because later sections read brandName. userRole and
        // leagueCupVsEntity are set before the sections and the click handlers read them.
        setFootSeriesDispose();
        userRole = totalListData.getUserRole();
        leagueCupVsEntity = getLeagueCupVsEntity();
        //初始化基础数据
        showDeviceInfo();
        showMatchSummaryAndOverview();
        showVsInfo();
        showDataStatistics(totalListData);
        showRunAnalysis(totalListData);
        showPassBallAnalysis();
        setTouchballAnalyze(totalListData);
        setStaminaAnalysis(totalListData);
        showTeamCompare();
        // Share becomes visible only after a successful draw; showError and the offline paths hide
        // it.
        mTitleButtonShare.setVisibility(View.VISIBLE);
        // Without a role, the arrows and labels that lead to role-only screens are hidden.
        if (TUtil.isNull(userRole)) {
            mIvMatchDeviceInfo.setVisibility(View.GONE);
            mTvMatchOverview.setVisibility(View.GONE);
            mIvMatchOverview.setVisibility(View.GONE);
            mTvMatchTechnicalStatistics.setVisibility(View.GONE);
            mIvMatchTechnicalStatistics.setVisibility(View.GONE);
        } else {
            mIvMatchDeviceInfo.setVisibility(View.VISIBLE);
            mTvMatchOverview.setVisibility(View.VISIBLE);
            mIvMatchOverview.setVisibility(View.VISIBLE);
            mTvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
            mIvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
        }
        // Pad overrides the role result: device info and statistics entries are shown, while
        // comparison and overview entries are hidden whatever the role is.
        if (pad) {
            mIvMatchDeviceInfo.setVisibility(View.VISIBLE);
            mLlTeamCompare.setVisibility(View.GONE);
            mTvMatchOverview.setVisibility(View.GONE);
            mIvMatchOverview.setVisibility(View.GONE);
            mTvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
            mIvMatchTechnicalStatistics.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Vs信息
     */
    private LeagueCupVsEntity getLeagueCupVsEntity() {
        // Builds a fresh vs entity from the payload on each refresh; sharing, voting and
        // sub-screens read it.
        LeagueCupVsEntity mLeagueCupVsEntity = new LeagueCupVsEntity(false, "\u65e0");
        mLeagueCupVsEntity.setTeamGameId(teamGameId);
        // The time is kept as a string of the numeric competition time, which share parses back
        // with Long.parseLong.
        mLeagueCupVsEntity.setMatchTime(totalListData.getCompetitionTime() + "");
        mLeagueCupVsEntity.setPlayground(totalListData.getFieldLocation());

        mLeagueCupVsEntity.setHostTeamId(totalListData.getHostTeamId());
        mLeagueCupVsEntity.setHostTeamHeadImg(totalListData.getHostTeamHeadImgNetUrl());
        mLeagueCupVsEntity.setHostTeamName(totalListData.getHostTeamName());
        mLeagueCupVsEntity.setHostAbbreviation(totalListData.getHostAbbreviation());
        mLeagueCupVsEntity.setHostScore(totalListData.getHostScore());

        mLeagueCupVsEntity.setOppTeamId(totalListData.getGuestTeamId());
        mLeagueCupVsEntity.setOppTeamHeadImg(totalListData.getGuestTeamHeadImgNetUrl());
        mLeagueCupVsEntity.setOppTeamName(totalListData.getGuestTeamName());
        mLeagueCupVsEntity.setOpptAbbreviation(totalListData.getGuestAbbreviation());
        mLeagueCupVsEntity.setGuestScore(totalListData.getGuestScore());

        // Game type 3 is fixed here. The user's role is stored on the side that teamsId matches.
        mLeagueCupVsEntity.setGameType(3);
        mLeagueCupVsEntity.setEnrollTeamId(teamsId);
        if (teamsId == totalListData.getHostTeamId()) {
            mLeagueCupVsEntity.setHostPri(totalListData.getUserRole());
        } else {
            mLeagueCupVsEntity.setGuestPri(totalListData.getUserRole());
        }

        return mLeagueCupVsEntity;

    }

    /**
     * 赛事信息
     */
    private void showVsInfo() {
        // -1 marks a missing score and shows a dash; each side is handled independently. Example:
        // host 2 and guest −1 show "2" and a dash.
        if (totalListData.getHostScore() == -1 && totalListData.getGuestScore() == -1) {
            mTvTeamHostScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTvTeamOppositeScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else if (totalListData.getHostScore() == -1 && totalListData.getGuestScore() != -1) {
            mTvTeamHostScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTvTeamOppositeScore.setText(totalListData.getGuestScore() + "");
        } else if (totalListData.getHostScore() != -1 && totalListData.getGuestScore() == -1) {
            mTvTeamHostScore.setText(totalListData.getHostScore() + "");
            mTvTeamOppositeScore.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else {
            mTvTeamHostScore.setText(totalListData.getHostScore() + "");
            mTvTeamOppositeScore.setText(totalListData.getGuestScore() + "");
        }
        String[] compititionSystem = getResources().getStringArray(R.array.BeGoodAtCompetitionSystem);
        int num = totalListData.getContestRule();
        // 赛制从1开始,下标为 num - 1
        if (num < 1) {
            // The contest rule is clamped to 1..4 before indexing. Example: 0 becomes 1 (index 0)
            // and 7 becomes 4 (index 3).
            num = 1;
        }
        if (num > 4) {
            num = 4;
        }
        mTxtvNumberSystem.setText(compititionSystem[num - 1]);
        // Abbreviations pass through TextViewUtils.teamAbbrevationStr with the target view.
        mTvTeamHostName.setText(TextViewUtils.teamAbbrevationStr(totalListData.getHostAbbreviation(), mTvTeamHostName));
        mTvTeamOppositeName.setText(TextViewUtils.teamAbbrevationStr(totalListData.getGuestAbbreviation(), mTvTeamOppositeName));
        // Logos load with a centre crop and rounded corners, falling back to boot_icon on error.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.
                builder(mContext).url(totalListData.getHostTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).
                errorPic(R.drawable.boot_icon).imgView(mImgTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.
                builder(mContext).url(totalListData.getGuestTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).
                errorPic(R.drawable.boot_icon).imgView(mImgTeamOppositeLogo).build());
        String FootTime = DateTools.getStrTime_yyyymmdd(totalListData.getCompetitionTime(), mContext);
        mTvTeamGameTime.setText(FootTime);
        mTvTeamGamePlace.setText(totalListData.getFieldLocation());
    }

    /**
     * 足球鞋情况
     */
    private void setFootSeriesDispose() {
        // Builds the boot series line and sets brandName, which later sections and sub-screens
        // depend on.
        String leftBrandName = totalListData.getLeftBrandName();
        String rightBrandName = totalListData.getRightBrandName();
        String str;
        // The hint text differs when neither boot reported a brand.
        if ("-1".equals(leftBrandName) && "-1".equals(rightBrandName)) {
            str = getResources().getString(R.string.vsteam_team_hint_match_boots_series_2);
        } else {
            str = getResources().getString(R.string.vsteam_team_hint_match_boots_series_1);
        }
        // "-1" is passed as an empty string, so a missing side does not count as a brand when the
        // current series is judged.
        brandName = TUtil.judgmentCurrentSeries("-1".equals(leftBrandName) ? "" : leftBrandName, "-1".equals(rightBrandName) ? "" : rightBrandName);
        // The upgrade status can change the series label; a series update notice feeds a new
        // status through here.
        brandName = TUtil.seriesUpgradeStatus(brandName, totalListData.getUpgradeStatus());
        SpannableString spannableString;
        // Chinese app language joins the brand and the series word without a space; other
        // languages put a space between them.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            spannableString = new SpannableString(brandName + mContext.getResources().getString(R.string.vsteam_team_txt_series));
        } else {
            spannableString = new SpannableString(brandName + " " + mContext.getResources().getString(R.string.vsteam_team_txt_series));
        }

        // Only the first character, the series letter, is coloured.
        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.backgroundEF8787));
        spannableString.setSpan(mForegroundColorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvMatchBootsSeriesInfo.setText(spannableString);
    }

    /**
     * 设备信息情况
     */
    private void showDeviceInfo() {
        // Device line: bound, synced and unsynced player counts, each number coloured.
        int bindNum = totalListData.getBindHardwareUserCount();
        int syncNum = totalListData.getUploadCount();
        int notSyncNum = totalListData.getNoUploadCount();
        // A negative unsynced count is shown as 0.
        if (notSyncNum < 0) {
            notSyncNum = 0;
        }
        SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_already_bind_device)).
                append(bindNum + "").setForegroundColor(ContextCompat.getColor(mContext, R.color.backgroundEF8787)).
                append(mContext.getResources().getString(R.string.vsteam_team_txt_people_title) + ",").append(mContext.getResources().getString(R.string.vsteam_team_txt_sync_data)).
                append(syncNum + "").setForegroundColor(ContextCompat.getColor(mContext, R.color.backgroundEF8787)).append(mContext.getResources().getString(R.string.vsteam_team_txt_people_title) + ",").
                append(mContext.getResources().getString(R.string.vsteam_team_notsync)).append(notSyncNum + "").setForegroundColor(ContextCompat.getColor(mContext, R.color.backgroundEF8787)).
                append(mContext.getResources().getString(R.string.vsteam_team_txt_people_title)).create();
        mTxtvMatchDeviceInfo.setText(spannableStringBuilder);
    }

    /**
     * 头部Overview
     */
    private void showMatchSummaryAndOverview() {
        // An empty game description hides the summary block and its divider.
        String gameDesc = totalListData.getGameDesc();
        if (TUtil.isNull(gameDesc)) {
            mLlMatchSummary.setVisibility(View.GONE);
            mViewMatchSummary.setVisibility(View.GONE);
        } else {
            mTxtvMatchDesc.setText(gameDesc);
            mLlMatchSummary.setVisibility(View.VISIBLE);
            mViewMatchSummary.setVisibility(View.VISIBLE);
        }
        // showGoalsDesc clears mVpGoal and then showOwnDesc appends own-goal rows, so goals come
        // first. Calling them in the other order would wipe the own goals.
        showModelWorker();
        showGoalsDesc();
        showAssistDesc();
        showOwnDesc();

        setSummarizeData();


    }

    /**
     * 显示模范劳动者
     */
    private void showModelWorker() {
        // The MVP's run and pass figures show only when the MVP and its nickname exist; otherwise
        // the null string replaces the name and the figures are hidden.
        MatchEndDetailEntity.ModelWorkerBean modelWorkerBean = totalListData.getMvp();
        String desc = "";
        if (modelWorkerBean != null) {
            desc = modelWorkerBean.getNickName();
        }
        if (modelWorkerBean != null && !TUtil.isNull(desc)) {
            mTvModelWorkerRunFlag.setVisibility(View.VISIBLE);
            mTvModelWorkerRun.setVisibility(View.VISIBLE);
            mTvModelWorkerPassFlag.setVisibility(View.VISIBLE);
            mTvModelWorkerPass.setVisibility(View.VISIBLE);
            long runValue = modelWorkerBean.getWholeMoveDistance();
            long passBallValue = modelWorkerBean.getPassBallCounts();
            CharSequence stringRun;
            // Below 1000 m the run is shown in metres, from 1000 m up in kilometres. Example: 850
            // shows in m, 2350 is divided to 2.35 and shown in km.
            if (runValue < 1000) {
                stringRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveThree(runValue) + "", mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                        ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.8f);
            } else {
                stringRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext, MathUtils.showDoubleToIntSaveOne(runValue * 1.0 / 1000) + "", mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                        ContextCompat.getColor(mContext, R.color.textcolor99A0AA), 0.8f);
            }
            mTvModelWorkerRun.setText(stringRun);
            mTvModelWorkerPass.setText(passBallValue + "");
        } else {
            desc = getResources().getString(R.string.vsteam_team_null);
            mTvModelWorkerRunFlag.setVisibility(View.GONE);
            mTvModelWorkerRun.setVisibility(View.GONE);
            mTvModelWorkerPassFlag.setVisibility(View.GONE);
            mTvModelWorkerPass.setVisibility(View.GONE);
        }
        mTvModelWorker.setText(desc);
    }

    private void setSummarizeData() {
        CharSequence moveDisNumTemp;
        CharSequence moveDisRank1Temp;
        String moveDistanceSum = "";
        String moveDistanceRank1Name = "";
        // The list is rebuilt on each refresh, and the adapter is notified once at the end.
        summarizeDataBeans.clear();

        //本场跑动总数
        String moveDistanceSumTitle = getResources().getString(R.string.vsteam_team_txt_match_all_team_total_run);
        Long moveDistanceLong = totalListData.getMoveSum();
        boolean isNullRank1MoveDisItem = false;
        if (moveDistanceLong == null) {
            moveDisNumTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        } else {
            // This item uses ≤ 1000, so exactly 1000 stays in metres. Example: 1500 becomes 1.5
            // before formatting in km.
            if (moveDistanceLong <= 1000) {
                moveDistanceSum = MathUtils.showDoubleToIntSaveThree(moveDistanceLong.longValue()) + "";
                moveDisNumTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, moveDistanceSum,
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
            } else {
                double moveDisD = (moveDistanceLong * 1.0) / 1000;
                moveDistanceSum = MathUtils.showDoubleToIntSaveOne(moveDisD) + "";
                moveDisNumTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, moveDistanceSum,
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
            }
        }
        //跑动数据第一名展示的名字
        moveDistanceRank1Name = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        moveDisRank1Temp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        MatchEndDetailEntity.TopWholeMoveDistance topWholeMoveDistance = totalListData.getTopWholeMoveDistance();
        // Without a top runner the item is flagged null and its total becomes a dash, even when
        // moveSum has a value.
        if (topWholeMoveDistance != null && topWholeMoveDistance.getNickName() != null) {
            moveDistanceRank1Name = topWholeMoveDistance.getNickName();
            String rank1Num = "" + topWholeMoveDistance.getData();
            moveDisRank1Temp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, rank1Num,
                    mContext.getResources().getString(R.string.vsteam_team_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        } else {
            isNullRank1MoveDisItem = true;
            moveDisNumTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        }
        // Action type 1 is the running card, 2 passing, 3 cooperation and 4 best player; only type
        // 4 reacts to taps.
        MatchSummarizeDataBean matchSummarizeDataBean = getMatchSummarizeDataBean(1,
                moveDistanceSumTitle, moveDisNumTemp,
                moveDistanceRank1Name, moveDisRank1Temp);
        matchSummarizeDataBean.setItemNull(isNullRank1MoveDisItem);
        summarizeDataBeans.add(matchSummarizeDataBean);

        //本场球队总传球数
        String passCountTitle = getResources().getString(R.string.vsteam_team_all_pass);
        Integer passCount = totalListData.getPassBallSum();
        CharSequence passCountTemp = null;
        if (passCount == null) {
            passCountTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        } else {
            passCountTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, passCount + "",
                    mContext.getResources().getString(R.string.vsteam_team_count_null),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        }
        //传球数据第一名展示的名字
        String passCountRank1Name = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        CharSequence passCountRank1Temp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        boolean isNullRank2PassBallItem = false;
        MatchEndDetailEntity.TopPassBallBean topPassBall = totalListData.getTopPassBall();
        // Without a top passer the pass card is flagged null and the team total becomes a dash.
        if (topPassBall != null && topPassBall.getNickName() != null) {
            passCountRank1Name = topPassBall.getNickName();
            String passNum = "" + topPassBall.getData();
            //传球最多的运动员传球数
            passCountRank1Temp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, passNum,
                    mContext.getResources().getString(R.string.vsteam_team_count_null),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        } else {
            isNullRank2PassBallItem = true;
            passCountTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        }
        MatchSummarizeDataBean matchSummarizeDataBean1 = getMatchSummarizeDataBean(2,
                passCountTitle, passCountTemp,
                passCountRank1Name, passCountRank1Temp);
        matchSummarizeDataBean1.setItemNull(isNullRank2PassBallItem);
        summarizeDataBeans.add(matchSummarizeDataBean1);

        //本场传球最多的配合
        String passCooperateTitle = getResources().getString(R.string.vsteam_team_txt_match_most_pass_cooperate);
        //总传球最多的配合次数
        int mostCooperateNum = totalListData.getTeamPassBallCountsMost();
        //本场传球最多的配合次数
        CharSequence passMostCooperateTemp = SpannableStringUtils.getBuilder(mostCooperateNum + "")
                .append(mContext.getResources().getString(R.string.vsteam_team_count_null)).setProportion(0.8f).create();
        String avgBallCountTitle = getResources().getString(R.string.vsteam_team_txt_avg);
        String avgBallCountRank1Name = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
        //人均传球数
        double avgPassNumD = totalListData.getTeamPassBallCountsAverage();
        String avgPassNum = "" + MathUtils.showDoubleToIntSaveOne(avgPassNumD);
        CharSequence avgPassNumCTemp;
        boolean isNullRank3PassBallItem = false;
        // The cooperation card shows dashes only when the most-cooperation count is 0 and there is
        // no top passer. Otherwise it shows the average passes per player.
        if (mostCooperateNum == 0) {
            if (topPassBall == null || topPassBall.getNickName() == null) {
                //第一名空标志
                isNullRank3PassBallItem = true;
                avgPassNumCTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
                passMostCooperateTemp = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
            } else {
                //均传球数1位小数
                avgPassNumCTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, avgPassNum + "",
                        mContext.getResources().getString(R.string.vsteam_team_count_null),
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
            }
        } else {
            //均传球数1位小数
            avgPassNumCTemp = TeamDataUtils.getUnitSpannableStringBuilder(mContext, avgPassNum + "",
                    mContext.getResources().getString(R.string.vsteam_team_count_null),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
        }
        MatchSummarizeDataBean matchSummarizeDataBean2 = getMatchSummarizeDataBean(3,
                passCooperateTitle, passMostCooperateTemp,
                avgBallCountTitle, avgPassNumCTemp);
        matchSummarizeDataBean2.setItemNull(isNullRank3PassBallItem);
        summarizeDataBeans.add(matchSummarizeDataBean2);
        // Pad games get no best-player card, so the carousel has three items there. The card's
        // right value is the vote prompt only when the user has a role.
        if (!pad) {
            //本场最佳
            String bestMvpTitle = getResources().getString(R.string.vsteam_team_txt_match_best_mvp);
            CharSequence bestMvpVoteName;
            String mvpName = totalListData.getBestOverall();
            boolean isNullRank4Item = true;
            if (TUtil.isNull(mvpName)) {
                bestMvpVoteName = mContext.getResources().getString(R.string.vsteam_team_txt_unit__);
            } else {
                bestMvpVoteName = TeamDataUtils.getUnitSpannableStringBuilder(mContext, "", mvpName,
                        ContextCompat.getColor(mContext, R.color.textcolor232A34), 0.8f);
                isNullRank4Item = false;
            }
            MatchSummarizeDataBean matchSummarizeDataBean3 = getMatchSummarizeDataBean(4,
                    bestMvpTitle, bestMvpVoteName,
                    "", TUtil.isNull(userRole) ? "" :
                            TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                            "", mContext.getResources().getString(R.string.vsteam_team_txt_match_go_to_vote),
                            ContextCompat.getColor(mContext, R.color.textcolor6F767F), 0.8f));
            matchSummarizeDataBean3.setItemNull(isNullRank4Item);
            summarizeDataBeans.add(matchSummarizeDataBean3);
        }
        // Notifies once after every card is rebuilt. The indicator maths reads the adapter's item
        // count on the first scroll.
        mBaseQuickAdapter.notifyDataSetChanged();
    }
    /**
     * Packs one carousel card: the type that drives tap handling, the title and value, and the
     * ranked name and value.
     */
    private MatchSummarizeDataBean getMatchSummarizeDataBean(int actionType, String actionName,
                                                             CharSequence actionValueName, String rankFirstName,
                                                             CharSequence rankFirstValue) {
        MatchSummarizeDataBean bean = new MatchSummarizeDataBean();
        bean.setActionType(actionType);
        bean.setActionName(actionName);
        bean.setActionValueName(actionValueName);
        bean.setRankFirstName(rankFirstName);
        bean.setRankFirstValue(rankFirstValue);
        return bean;
    }
    private void showGoalsDesc() {
        // Clears goals and own goals together; showOwnDesc adds its rows back afterwards.
        mVpGoal.removeAllViews();

        List<MatchEndDetailEntity.ActionDescForListBean> first = totalListData.getGoalForList();
        List<MatchEndDetailEntity.ActionDescForListBean> second = totalListData.getOwnGoalList();
        // The "no goals" text shows only when both the goal and own-goal lists are empty.
        if ((first == null || first.size() == 0) && (second == null || second.size() == 0)) {
            mTxtvGoalsDescNo.setVisibility(View.VISIBLE);
        } else {
            mTxtvGoalsDescNo.setVisibility(View.GONE);
            // Only scorers are drawn here; own goals come from showOwnDesc.
            for (int i = 0; first != null && i < first.size(); i++) {
                MatchEndDetailEntity.ActionDescForListBean firstBean = first.get(i);
                LinearLayout lineLayout = new LinearLayout(mContext);
                lineLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                // 队员姓名
                TextView playerName = new TextView(mContext);
                playerName.setText(firstBean.getNickName());
                playerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                playerName.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                playerName.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                playerName.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                playerName.setGravity(Gravity.CENTER);
                lineLayout.addView(playerName);
                // 进球数
                TextView goalCount = new TextView(mContext);
                int goalCountNum = firstBean.getCount();
                goalCount.setText(SpannableStringUtils.getBuilder(goalCountNum + "")
                        .append(mContext.getResources().getString(R.string.vsteam_team_ball_null)).setProportion(0.83f).create());
                goalCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                goalCount.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
                goalCount.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                goalCount.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
                goalCount.setGravity(Gravity.CENTER);
                lineLayout.addView(goalCount);

                // 进球情况
                MatchOverViewActionDescNewLineViewGroup goalDesc = new MatchOverViewActionDescNewLineViewGroup(mContext);
                // Gives the wrapping group the name and count views so it can size itself from
                // them.
                goalDesc.setMaxWidth(playerName, goalCount);
                List<MatchEndDetailEntity.ActionDescForListBean.WhenBean> goalDescList = firstBean.getWhen();
                if (goalDescList != null) {
                    boolean isHasAnyPenalty = false;
                    boolean isHasRealPenalty = false;
                    boolean isHasTempPenalty = false;

                    // Finds the last entry with a real minute. If that entry is not a penalty but
                    // an untimed entry after it is, isHasTempPenalty becomes true. Example: 10'
                    // penalty, 30', then an untimed penalty gives true.
                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        if(goalDescList.get(index).getTimeTable() == -1) {
                            continue;
                        } else {
                            if(goalDescList.get(index).getIsPenalty() == 1) {
                                isHasRealPenalty = false;
                            } else {
                                for(int indexInside = goalDescList.size() - 1; indexInside >= index; indexInside--) {
                                    if(goalDescList.get(indexInside).getIsPenalty() == 1) {
                                        isHasTempPenalty = true;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }

                    // isHasRealPenalty is true when any timed entry is a penalty.
                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        if(goalDescList.get(index).getTimeTable() != -1
                                && goalDescList.get(index).getIsPenalty() == 1) {
                            isHasRealPenalty = true;
                            break;
                        }
                    }
                    // 是要把"点球"加上
                    boolean isNeedToAdd = !isHasRealPenalty;

                    // A penalty marker is needed when some penalty exists but none has a minute.
                    // Example: a single untimed penalty gives isNeedToAdd true.
                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        if(goalDescList.get(index).getIsPenalty() == 1) {
                            isHasAnyPenalty = true;
                            break;
                        }
                    }
                    // 没有任何点球记录时不需要加上"点球"标识
                    if (!isHasAnyPenalty) {
                        isNeedToAdd = false;
                    }

                    // Untimed entries are removed from the payload's own list, penalty ones first
                    // and then plain ones.
                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean bean = goalDescList.get(index);
                        if(bean.getTimeTable() == -1 && bean.getIsPenalty() == 1) {
                            goalDescList.remove(index);
                        }
                    }

                    for(int index = goalDescList.size() - 1; index >= 0; index--) {
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean bean = goalDescList.get(index);
                        if(bean.getTimeTable() == -1 && bean.getIsPenalty() == 0) {
                            goalDescList.remove(index);
                        }
                    }
                    // 遍历完成之后，仍旧满足下列条件，则是因为需要加上"点球"标识
                    if(isNeedToAdd || isHasTempPenalty) {
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean newBean = new MatchEndDetailEntity.ActionDescForListBean.WhenBean();
                        newBean.setIsPenalty(1);
                        newBean.setTimeTable(-1);
                        goalDescList.add(newBean);
                    }

                    // Each entry becomes a small row: its minute, an optional icon, and a comma
                    // unless it is the last.
                    for (int index = 0; index < goalDescList.size(); index++) {
                        LinearLayout lineLayoutInside = new LinearLayout(mContext);
                        lineLayoutInside.setOrientation(LinearLayout.HORIZONTAL);
                        lineLayoutInside.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        lineLayoutInside.setGravity(Gravity.CENTER_VERTICAL);
                        MatchEndDetailEntity.ActionDescForListBean.WhenBean whenBean = goalDescList.get(index);
                        int showNum = whenBean.getTimeTable();
                        if (showNum != -1) { // 不是点球才添加时间
                            TextView goalDescInside = new TextView(mContext);
                            goalDescInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                            goalDescInside.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                            goalDescInside.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            goalDescInside.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                            goalDescInside.setGravity(Gravity.CENTER);
                            goalDescInside.setText(showNum + "'");
                            lineLayoutInside.addView(goalDescInside);
                        }

                        // When isHasTempPenalty is set, per-minute icons are suppressed and only
                        // the end marker shows. Example: 10' penalty, 30', untimed penalty renders
                        // 10', 30', then one icon.
                        if (!isHasTempPenalty && showNum != -1 && whenBean.getIsPenalty() == 1) {
                            // 添加"点球"图标
                            LinearLayout linearLayout = new LinearLayout(mContext);
                            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                            ImageView penaltyIcon = new ImageView(mContext);
                            penaltyIcon.setImageResource(R.drawable.icon_input_data_penalty);
                            penaltyIcon.setLayoutParams(new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.x30), mContext.getResources().getDimensionPixelSize(R.dimen.x30)));
                            penaltyIcon.setPadding(0, 0, 0, 0);
                            linearLayout.addView(penaltyIcon);
                            lineLayoutInside.addView(linearLayout);
                        }

                        // The last entry gets the icon only when the end marker was appended; a
                        // timed last entry gets no comma.
                        if (index == goalDescList.size() - 1) {
                            if (isNeedToAdd || isHasTempPenalty) {
                                // 添加"点球"图标
                                LinearLayout linearLayout = new LinearLayout(mContext);
                                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                                ImageView penaltyIcon = new ImageView(mContext);
                                penaltyIcon.setImageResource(R.drawable.icon_input_data_penalty);
                                penaltyIcon.setLayoutParams(new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.x30), mContext.getResources().getDimensionPixelSize(R.dimen.x30)));
                                penaltyIcon.setPadding(0, 0, 0, 0);
                                linearLayout.addView(penaltyIcon);
                                lineLayoutInside.addView(linearLayout);
                            }
                        } else {
                            // Commas follow timed entries that are not last. With a marker
                            // appended, the last timed entry also gets one before the icon.
                            if (showNum != -1) {
                                TextView goalDescInside = new TextView(mContext);
                                goalDescInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                                goalDescInside.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                                goalDescInside.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                goalDescInside.setGravity(Gravity.CENTER);
                                goalDescInside.setText(",");
                                lineLayoutInside.addView(goalDescInside);
                            }
                        }

                        goalDesc.addView(lineLayoutInside);
                    }
                }
                // Three or more goals add the hat-trick badge, and exactly two add the second-goal
                // badge, each in its own colour.
                if (goalCountNum >= 3) {
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    // 帽子戏法
                    StateButton hatTrick = new StateButton(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
                    hatTrick.setLayoutParams(params);
                    hatTrick.setAllCaps(false);
                    hatTrick.setMinHeight(0);
                    hatTrick.setMinWidth(0);
                    hatTrick.setMinimumWidth(0);
                    hatTrick.setMinimumHeight(0);
                    hatTrick.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
                    hatTrick.setGravity(Gravity.CENTER);
                    hatTrick.setRadius(50);
                    hatTrick.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE06464));
                    hatTrick.setText(R.string.vsteam_team_txt_hat_trick);
                    hatTrick.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE06464));
                    hatTrick.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5), mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5));
                    linearLayout.addView(hatTrick);
                    goalDesc.addView(linearLayout);
                } else if (goalCountNum == 2) {
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                    // 梅开二度
                    StateButton hatTrick = new StateButton(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
                    hatTrick.setLayoutParams(params);
                    hatTrick.setAllCaps(false);
                    hatTrick.setMinHeight(0);
                    hatTrick.setMinWidth(0);
                    hatTrick.setMinimumWidth(0);
                    hatTrick.setMinimumHeight(0);
                    hatTrick.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
                    hatTrick.setGravity(Gravity.CENTER);
                    hatTrick.setRadius(50);
                    hatTrick.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7B56A));
                    hatTrick.setText(R.string.vsteam_team_txt_second_bloom);
                    hatTrick.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    hatTrick.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundE7B56A));
                    hatTrick.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5), mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5));
                    linearLayout.addView(hatTrick);
                    goalDesc.addView(linearLayout);
                }
                lineLayout.addView(goalDesc);
                mVpGoal.addView(lineLayout);
            }
        }
    }

    private void showAssistDesc() {
        // Redraws the assist list; an empty or missing list shows the "no assists" text instead.
        mVpAssist.removeAllViews();
        List<MatchEndDetailEntity.ActionDescForListBean> assisList = totalListData.getAssisList();
        if (assisList == null || assisList.size() == 0) {
            mTxtvAssistDescNo.setVisibility(View.VISIBLE);
            return;
        } else {
            mTxtvAssistDescNo.setVisibility(View.GONE);
        }

        if (assisList == null) {
            mVpAssist.setVisibility(View.GONE);
            return;
        }
        if (assisList.size() == 0) {
            mVpAssist.setVisibility(View.GONE);
            return;
        }



        for (int i = 0; i < assisList.size(); i++) {
            MatchEndDetailEntity.ActionDescForListBean actionDescForListBean = assisList.get(i);

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView txtv_assist_Name = new TextView(mContext);
            txtv_assist_Name.setText(actionDescForListBean.getNickName());
            txtv_assist_Name.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            txtv_assist_Name.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40));
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            txtv_assist_Name.setLayoutParams(layoutParams);
            txtv_assist_Name.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
            txtv_assist_Name.setGravity(Gravity.CENTER);
            linearLayout.addView(txtv_assist_Name);

            TextView txtv_assist_detail = new TextView(mContext);
            txtv_assist_detail.setText(SpannableStringUtils.getBuilder(actionDescForListBean.getCount() + "").append(mContext.getResources().getString(R.string.vsteam_team_count_null)).setProportion(0.83f).create());
            txtv_assist_detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            txtv_assist_detail.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtv_assist_detail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            txtv_assist_detail.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
            txtv_assist_detail.setGravity(Gravity.CENTER);
            linearLayout.addView(txtv_assist_detail);

            MatchOverViewActionDescNewLineViewGroup mOoverviewActionDescNewLineViewGroup = new MatchOverViewActionDescNewLineViewGroup(mContext);
            mOoverviewActionDescNewLineViewGroup.setMaxWidth(txtv_assist_Name,txtv_assist_detail);
            List<MatchEndDetailEntity.ActionDescForListBean.WhenBean> listWhen = actionDescForListBean.getWhen();
            if (listWhen != null) {
                if (listWhen.size() > 0) {
                    //去掉timetable=-1的数据
                    for (int j = listWhen.size() - 1; j >= 0; j--) {
                        // Untimed entries are removed from the payload's list before drawing, so
                        // only minutes appear.
                        if (listWhen.get(j).getTimeTable() == -1) {
                            listWhen.remove(j);
                        }
                    }
                    for (int j = 0; j < listWhen.size(); j++) {
                        LinearLayout llItemValue = new LinearLayout(mContext);
                        llItemValue.setOrientation(LinearLayout.HORIZONTAL);
                        llItemValue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        llItemValue.setGravity(Gravity.CENTER_VERTICAL);

                        Integer timeTable = listWhen.get(j).getTimeTable();
                        //分钟
                        if (timeTable!= -1) {
                            TextView tv_assist_detail_info = new TextView(mContext);
                            tv_assist_detail_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                            tv_assist_detail_info.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                            tv_assist_detail_info.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            tv_assist_detail_info.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                            tv_assist_detail_info.setGravity(Gravity.CENTER);
                            tv_assist_detail_info.setText(timeTable + "'");
                            llItemValue.addView(tv_assist_detail_info);
                        }


                        //,
                        if (j != listWhen.size() - 1) {
                            // A comma separates minutes, with none after the last.
                            if (timeTable!= -1) {
                                TextView tv_assist_detail_info1 = new TextView(mContext);
                                tv_assist_detail_info1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                                tv_assist_detail_info1.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                                tv_assist_detail_info1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                tv_assist_detail_info1.setGravity(Gravity.CENTER);
                                tv_assist_detail_info1.setText(",");
                                llItemValue.addView(tv_assist_detail_info1);
                            }
                        }

                        mOoverviewActionDescNewLineViewGroup.addView(llItemValue);
                    }
                }
            }
            linearLayout.addView(mOoverviewActionDescNewLineViewGroup);
            mVpAssist.addView(linearLayout);
        }
    }

    private void showOwnDesc() {

        // Own-goal rows are appended to mVpGoal after the scorer rows without clearing it.
        List<MatchEndDetailEntity.ActionDescForListBean> ownGoalList = totalListData.getOwnGoalList();
        List<MatchEndDetailEntity.ActionDescForListBean> goalForList = totalListData.getGoalForList();

        // The same empty check as in showGoalsDesc, so both agree on the "no goals" text.
        if ((goalForList == null || goalForList.size() == 0) && (ownGoalList == null || ownGoalList.size() == 0)) {
            mTxtvGoalsDescNo.setVisibility(View.VISIBLE);
            return;
        } else {
            mTxtvGoalsDescNo.setVisibility(View.GONE);
        }



        for (int i = 0; ownGoalList != null && i < ownGoalList.size(); i++) {
            MatchEndDetailEntity.ActionDescForListBean actionDescForListBean = ownGoalList.get(i);

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView textView12 = new TextView(mContext);
            textView12.setText(actionDescForListBean.getNickName());
            textView12.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            textView12.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
            textView12.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            textView12.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
            textView12.setGravity(Gravity.CENTER);
            linearLayout.addView(textView12);

            TextView txtv_goal_detail = new TextView(mContext);
            txtv_goal_detail.setText(SpannableStringUtils.getBuilder(actionDescForListBean.getCount() + "").append(mContext.getResources().getString(R.string.vsteam_team_ball_null)).setProportion(0.83f).create());
            txtv_goal_detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
            txtv_goal_detail.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtv_goal_detail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            txtv_goal_detail.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x10), 0);
            txtv_goal_detail.setGravity(Gravity.CENTER);
            linearLayout.addView(txtv_goal_detail);

            MatchOverViewActionDescNewLineViewGroup mOoverviewActionDescNewLineViewGroup = new MatchOverViewActionDescNewLineViewGroup(mContext);
            mOoverviewActionDescNewLineViewGroup.setMaxWidth(textView12,txtv_goal_detail);
            List<MatchEndDetailEntity.ActionDescForListBean.WhenBean> listWhen = actionDescForListBean.getWhen();
            if (listWhen != null) {
                if (listWhen.size() > 0) {
                    // Untimed entries are kept here but draw no minute and no comma.
                    for (int j = 0; j < listWhen.size(); j++) {
                        LinearLayout llItemValue = new LinearLayout(mContext);
                        llItemValue.setOrientation(LinearLayout.HORIZONTAL);
                        llItemValue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        llItemValue.setGravity(Gravity.CENTER_VERTICAL);

                        Integer timeTable = listWhen.get(j).getTimeTable();
                        //分钟
                        if (timeTable != -1 ) {
                            TextView tv_goal_detail_info = new TextView(mContext);
                            tv_goal_detail_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                            tv_goal_detail_info.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                            tv_goal_detail_info.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                            tv_goal_detail_info.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0, mContext.getResources().getDimensionPixelSize(R.dimen.x5), 0);
                            tv_goal_detail_info.setGravity(Gravity.CENTER);
                            tv_goal_detail_info.setText(timeTable + "'");
                            llItemValue.addView(tv_goal_detail_info);
                        }


                        //,
                        if (j != listWhen.size() - 1) {
                            if (timeTable!= -1) {
                                TextView tv_goal_detail_info1 = new TextView(mContext);
                                tv_goal_detail_info1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
                                tv_goal_detail_info1.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                                tv_goal_detail_info1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
                                tv_goal_detail_info1.setGravity(Gravity.CENTER);
                                tv_goal_detail_info1.setText(",");
                                llItemValue.addView(tv_goal_detail_info1);
                            }
                        }

                        mOoverviewActionDescNewLineViewGroup.addView(llItemValue);
                    }
                }
            }

            LinearLayout linearLayout1 = new LinearLayout(mContext);
            linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.x40)));
            linearLayout1.setOrientation(LinearLayout.VERTICAL);
            linearLayout1.setGravity(Gravity.CENTER_VERTICAL);

            // Every own-goal row ends with the own-goal badge in grey.
            StateButton stateButton = new StateButton(mContext);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMarginStart(mContext.getResources().getDimensionPixelSize(R.dimen.x10));
            stateButton.setLayoutParams(layoutParams1);
            stateButton.setAllCaps(false);
            stateButton.setMinHeight(0);
            stateButton.setMinWidth(0);
            stateButton.setMinimumWidth(0);
            stateButton.setMinimumHeight(0);
            stateButton.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            stateButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x18));
            stateButton.setGravity(Gravity.CENTER);
            stateButton.setRadius(50.0f);
            stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background767982));
            stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            stateButton.setText(R.string.vsteam_team_match_input_oolong);
            stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background767982));
            stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            stateButton.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5), mContext.getResources().getDimensionPixelSize(R.dimen.x10), mContext.getResources().getDimensionPixelSize(R.dimen.x5));
            linearLayout1.addView(stateButton);
            mOoverviewActionDescNewLineViewGroup.addView(linearLayout1);

            linearLayout.addView(mOoverviewActionDescNewLineViewGroup);
            mVpGoal.addView(linearLayout);
        }
    }
    /**
     * Builds the nine statistic rows. The section is hidden when the payload has no skill
     * statistics or, outside pad mode, no guest goal sum.
     */
    private void showDataStatistics(MatchEndDetailEntity teamTechnologyStatistics){

        if (teamTechnologyStatistics.getTeamSkillStatistics() == null){
            mLLDataInput.setVisibility(View.GONE);
            return;
        }else {
            if (!pad){
                if (teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestGoalsforSum() == null){
                    mLLDataInput.setVisibility(View.GONE);
                    return;
                }
            }
        }
        mTvStatisticsTeamHostName.setText(totalListData.getHostAbbreviation());
        mTvStatisticsTeamOppositeName.setText(totalListData.getGuestAbbreviation());
        //设置图片
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getHostTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).errorPic(R.drawable.boot_icon).imgView(mImgStatisticsTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getGuestTeamHeadImgNetUrl()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).errorPic(R.drawable.boot_icon).imgView(mImgStatisticsTeamOppositeLogo).build());
        // Labels use the indices 0, 1, 4, 5, 2, 3, 6, 7, 8 in table order, so the array's order
        // differs from the row order.
        String[] MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);

        //为null时默认为0
        Integer hostGoalsforSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostGoalsforSum();
        Integer guestGoalsforSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestGoalsforSum();
        // A null sum becomes 0. The detail dialogs then treat that row as having nothing to show.
        hostGoalsforSum = hostGoalsforSum == null ? new Integer(0) : hostGoalsforSum;
        guestGoalsforSum = guestGoalsforSum == null ? new Integer(0) : guestGoalsforSum;
        MatchTechnologyStatisticsProgressBean goalsFor = new MatchTechnologyStatisticsProgressBean();
        goalsFor.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[0]);
        goalsFor.setaTeamNum(hostGoalsforSum);
        goalsFor.setbTeamNum(guestGoalsforSum);

        //射门
        Integer hostShootSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostShootSum();
        Integer guestShootSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestShootSum();
        hostShootSum = hostShootSum == null ? new Integer(0) : hostShootSum;
        guestShootSum = guestShootSum == null ?new Integer(0) : guestShootSum;
        MatchTechnologyStatisticsProgressBean shoot = new MatchTechnologyStatisticsProgressBean();
        shoot.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[1]);
        shoot.setaTeamNum(hostShootSum);
        shoot.setbTeamNum(guestShootSum);

        //越位
        Integer hostOffSideSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostOffSideSum();
        Integer guestOffSideSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestOffSideSum();
        hostOffSideSum = hostOffSideSum == null ? new Integer(0) : hostOffSideSum;
        guestOffSideSum = guestOffSideSum == null ?new Integer(0) : guestOffSideSum;
        MatchTechnologyStatisticsProgressBean offside = new MatchTechnologyStatisticsProgressBean();
        offside.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[4]);
        offside.setaTeamNum(hostOffSideSum);
        offside.setbTeamNum(guestOffSideSum);

        //犯规
        Integer hostFoulSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostFoulSum();
        Integer guestFoulSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestFoulSum();
        hostFoulSum = hostFoulSum == null ? new Integer(0) : hostFoulSum;
        guestFoulSum = guestFoulSum == null ? new Integer(0) : guestFoulSum;
        MatchTechnologyStatisticsProgressBean fouls = new MatchTechnologyStatisticsProgressBean();
        fouls.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[5]);
        fouls.setaTeamNum(hostFoulSum);
        fouls.setbTeamNum(guestFoulSum);


        //任意球
        Integer hostFreeKickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostFreeKickSum();
        Integer guestFreeKickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestFreeKickSum();
        hostFreeKickSum = hostFreeKickSum == null ? new Integer(0) : hostFreeKickSum;
        guestFreeKickSum = guestFreeKickSum == null ? new Integer(0) : guestFreeKickSum;
        MatchTechnologyStatisticsProgressBean freeKick = new MatchTechnologyStatisticsProgressBean();
        freeKick.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[2]);
        freeKick.setaTeamNum(hostFreeKickSum);
        freeKick.setbTeamNum(guestFreeKickSum);

        //点球
        Integer hostPenaltykickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostPenaltykickSum();
        Integer guestPenaltykickSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestPenaltykickSum();
        hostPenaltykickSum = hostPenaltykickSum == null ? new Integer(0) : hostPenaltykickSum;
        guestPenaltykickSum = guestPenaltykickSum == null ? new Integer(0) : guestPenaltykickSum;
        MatchTechnologyStatisticsProgressBean punishment = new MatchTechnologyStatisticsProgressBean();
        punishment.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[3]);
        punishment.setaTeamNum(hostPenaltykickSum);
        punishment.setbTeamNum(guestPenaltykickSum);



        //持球
        Integer hostHoldUpSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostHoldUpSum();
        Integer guestHoldUpSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestHoldUpSum();
        hostHoldUpSum = hostHoldUpSum == null ? new Integer(0) : hostHoldUpSum;
        guestHoldUpSum = guestHoldUpSum == null ? new Integer(0) : guestHoldUpSum;
        MatchTechnologyStatisticsProgressBean keep = new MatchTechnologyStatisticsProgressBean();
        keep.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[6]);
        keep.setaTeamNum(hostHoldUpSum);
        keep.setbTeamNum(guestHoldUpSum);

        //黄牌
        Integer hostYellowcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostYellowcardSum();
        Integer guestYellowcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestYellowcardSum();
        hostYellowcardSum = hostYellowcardSum == null ? new Integer(0) : hostYellowcardSum;
        guestYellowcardSum = guestYellowcardSum == null ? new Integer(0) : guestYellowcardSum;
        MatchTechnologyStatisticsProgressBean yellowCard = new MatchTechnologyStatisticsProgressBean();
        yellowCard.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[7]);
        yellowCard.setaTeamNum(hostYellowcardSum);
        yellowCard.setbTeamNum(guestYellowcardSum);


        //红牌
        Integer hostRedcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getHostRedcardSum();
        Integer guestRedcardSum = teamTechnologyStatistics.getTeamSkillStatistics().get(0).getGuestRedcardSum();
        hostRedcardSum = hostRedcardSum == null ? new Integer(0) : hostRedcardSum;
        guestRedcardSum = guestRedcardSum == null ? new Integer(0) : guestRedcardSum;
        MatchTechnologyStatisticsProgressBean redCard = new MatchTechnologyStatisticsProgressBean();
        redCard.setActionName(MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY[8]);
        redCard.setaTeamNum(hostRedcardSum);
        redCard.setbTeamNum(guestRedcardSum);

        // Both lists are cleared before refilling; initRecyclerDataStatistics relies on
        // mTempProgressDatas being empty.
        mTempProgressDatas.clear();
        //显示到界面
        mProgressDatas.clear();

        // Display order is goals, shots, offside, fouls, free kicks, penalties, interceptions,
        // yellow cards, red cards.
        mProgressDatas.add(goalsFor);
        mProgressDatas.add(shoot);
        mProgressDatas.add(offside);

        mProgressDatas.add(fouls);
        mProgressDatas.add(freeKick);
        mProgressDatas.add(punishment);

        mProgressDatas.add(keep);
        mProgressDatas.add(yellowCard);
        mProgressDatas.add(redCard);
        // Creates or refreshes the table from the nine rows just built.
        initRecyclerDataStatistics();

    }

    /**
     * Draws the total and dribbling distances, time played and two distance curves. Missing curves
     * become empty beans, so the chart code always receives lists.
     */
    private void showRunAnalysis(MatchEndDetailEntity data) {
        MatchEndDetailEntity.CurvesBean carryBallChart = data.getMoveCurve();//个人跑动
        MatchEndDetailEntity.CurvesBean ballChart = data.getBallMoveCurve();//带球
        if (carryBallChart == null) {
            carryBallChart = new MatchEndDetailEntity.CurvesBean();
        }
        if (ballChart == null) {
            ballChart = new MatchEndDetailEntity.CurvesBean();
        }

        Long moveSum = data.getMoveSum();
        Long carryDistanceSum = data.getCarryDistanceSum();

        // 总跑动
        CharSequence totalRun;
        // A null total shows 0 m. Up to 1000 it stays in metres; above that it is divided by 1000
        // and shown in km. Example: 4200 becomes 4.2 km.
        if (moveSum == null) {
            totalRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);

        } else if (moveSum <= 1000) {
            totalRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(moveSum),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);//m
        } else {
            totalRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(moveSum * 1.0 / 1000),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);//km
        }
        tvPersonTotalRunning.setText(totalRun);
        // 带球跑动
        CharSequence kickRun;
        if (carryDistanceSum == null) {
            kickRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);

        } else if (carryDistanceSum <= 1000) {
            kickRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(carryDistanceSum),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_m),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
        } else {
            kickRun = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                    "" + MathUtils.showDoubleToIntSaveOne(carryDistanceSum * 1.0 / 1000),
                    mContext.getResources().getString(R.string.vsteam_team_text_unit_km),
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
        }
        tvDribbelnRunning.setText(kickRun);


        String txtTime = getResources().getString(R.string.vsteam_team_text_unit_min);
        // The time comes from the move curve. The plural unit is chosen when it is above 1, and 0
        // is displayed as 120.
        double time = carryBallChart.getRealMin();
        if (MathUtils.isBig(time, 1)) {
            // 超过1分钟用复数单位
            txtTime = getResources().getString(R.string.vsteam_team_text_unit_mins);
        }
        double netime = time;
        if (TUtil.isNull(netime) || time == 0) {
            netime = 120;
        }
        CharSequence timeStr = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                ("" + MathUtils.showDoubleToIntSaveOne(netime)), txtTime,
                ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
        tvPersonRunningTime.setText(timeStr);

        // Missing x values fall back to ten ticks from 12 to 120 minutes.
        List<Double> xpointDetail = carryBallChart.getAxisX();
        if (xpointDetail == null) {
            xpointDetail = new ArrayList<>();
        }
        // 服务器数据为空时使用默认的x轴刻度
        if (xpointDetail.size() <= 0) {
            double[] xpoint = new double[]{12, 24, 36, 48, 60, 72, 84, 96, 108, 120};
            for (int i = 0; i < 10; i++) {
                xpointDetail.add(xpoint[i]);
            }
        }
        ArrayList<Double> dataLineStamina = new ArrayList<>();
        // A leading 0 is prepended to x and to both y series so both lines start at the origin.
        dataLineStamina.add(0.0);// 把0列进去
        dataLineStamina.addAll(xpointDetail);
        // 根据xY的最大值
        double MaxStamina = Math.max(carryBallChart.getMaxY(), ballChart.getMaxY());
        int maxStamina = (int) MaxStamina;
        if (TUtil.isNull(maxStamina) || maxStamina == 0) {
            maxStamina = 3;
        }
        // Up to 1000 the axis is in metres; above that every value is divided by 1000. Example: a
        // maximum of 2500 gives km and axis lines from getYLineValuesStamina(2, 3).
        int unit = 1000;
        if (maxStamina <= 1000) {
            // 不足1000单位就是米
            tvRunningAxisUnit.setText(mContext.getResources().getString(R.string.vsteam_team_text_unit_m));
            unit = 1;
        } else {
            tvRunningAxisUnit.setText(mContext.getResources().getString(R.string.vsteam_team_text_unit_km));
        }
        ArrayList<Integer> ylineStamina = DataUtils.getYLineValuesStamina(maxStamina / unit, 3);

        List<Integer> yDetailvalue1 = carryBallChart.getAxisY();
        if (yDetailvalue1 == null) {
            yDetailvalue1 = new ArrayList<>();
        }
        ArrayList<Float> dataDetail1 = new ArrayList<>();
        dataDetail1.add(0f);// 把0列进去
        for (int i = 0; i < yDetailvalue1.size(); i++) {
            // Each point is divided by the unit before formatting. Example: 1800 with the km unit
            // becomes 1.8.
            dataDetail1.add(Float.valueOf(MathUtils.showDoubleToIntSaveOne(yDetailvalue1.get(i) * 1.0 / unit)));
        }
        // 带球跑动
        List<Integer> yDetailvalue2 = ballChart.getAxisY();
        if (yDetailvalue2 == null || yDetailvalue2.size() == 0) {
            yDetailvalue2 = new ArrayList<>();
        }
        ArrayList<Float> dataDetail2 = new ArrayList<>();
        dataDetail2.add(0f);// 把0列进去
        for (int i = 0; i < yDetailvalue2.size(); i++) {
            dataDetail2.add(Float.valueOf(MathUtils.showDoubleToIntSaveOne(yDetailvalue2.get(i) * 1.0 / unit)));
        }

        // The line names are static setters on StaminaLineChartManager and must be set before
        // initDoubleOnlyLeftYAxisLineChartFloat draws the lines.
        StaminaLineChartManager.initDataStyle(mContext, runningLineChart);
        StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_data_text_total_running));// 总跑
        StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_data_text_dribbeln_running));// 带球
        // x轴
        StaminaLineChartManager.setLineXAxis(runningLineChart, dataLineStamina);
        // y轴
        StaminaLineChartManager.setLineYAxis(runningLineChart, ylineStamina);

        // 线
        StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChartFloat(mContext, runningLineChart, dataDetail1, dataDetail2);
    }

    private void showPassBallAnalysis() {

        // The hint inserts brandName into the unsupported-series string; it is visible only for
        // "F" and "H".
        mTvPassAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));

        // 只有F和H系列才不支持以下数据
        if ("F".equals(brandName) || "H".equals(brandName)) {
            mRlPassAnalysisHint.setVisibility(View.VISIBLE);
            mTvPassAnalyzeHint.setVisibility(View.VISIBLE);

            mProTotalPassCount.setVisibility(View.GONE);
            mProTotalPassCountHistoryAverage.setVisibility(View.GONE);

            mTxtvMatchTotalPassBallCount.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTxtvMatchTotalPassBallCountHistory.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            mTxtvOneFeetPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTxtvLongPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            mTxtvPassRate.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
        } else {
            mRlPassAnalysisHint.setVisibility(View.GONE);
            mTvPassAnalyzeHint.setVisibility(View.GONE);

            mProTotalPassCount.setVisibility(View.VISIBLE);
            mProTotalPassCountHistoryAverage.setVisibility(View.VISIBLE);

            //传球
            Integer passBallSum = totalListData.getPassBallSum();
            Integer passBallHistorySum = totalListData.getPassBallHistorySum();
            if (passBallSum == null) {
                passBallSum = -1;
            }
            if (passBallHistorySum == null) {
                passBallHistorySum = -1;
            }

            // A null or negative total shows a dash; a count of 0 is shown as "0".
            if (passBallSum < 0) {
                mTxtvMatchTotalPassBallCount.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvMatchTotalPassBallCount.setText("" + passBallSum);
            }

            if (passBallHistorySum < 0) {
                mTxtvMatchTotalPassBallCountHistory.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvMatchTotalPassBallCountHistory.setText("" + passBallHistorySum);
            }

            // 为了显示的效果，就直接比较取一个比较大的值作为最大值
            int max = Math.max(passBallSum, passBallHistorySum);

            mProTotalPassCount.setMax(max);
            mProTotalPassCount.setProgress(passBallSum);

            mProTotalPassCountHistoryAverage.setMax(max);
            mProTotalPassCountHistoryAverage.setProgress(passBallHistorySum);


            // Bars with 0 or the -1 placeholder are hidden.
            if (passBallSum == 0 || passBallSum == -1) {// 如果是没有数据了 ，就不显示这个view
                mProTotalPassCount.setVisibility(View.GONE);
            }

            if (passBallHistorySum == 0 || passBallHistorySum == -1) {// 如果是没有数据了 ，就不显示这个view
                mProTotalPassCountHistoryAverage.setVisibility(View.GONE);
            }

            // 一脚出球
            Integer oneFootPassCount = totalListData.getOneFootPassCount();
            if (oneFootPassCount == -1) {
                mTxtvOneFeetPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            } else {
                mTxtvOneFeetPassNum.setText("" + oneFootPassCount);
            }

            // 长传统计
            Integer longPassCount = totalListData.getLongPassCount();
            if (longPassCount == -1) {
                mTxtvLongPassNum.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvLongPassNum.setText("" + longPassCount);
            }

            // -1 marks a missing rate. Otherwise the value passes through showPercentageScope and
            // one-decimal formatting, and gets a percent sign.
            double percentage = totalListData.getPassBallRate();
            if (percentage == -1) {
                mTxtvPassRate.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));
            } else {
                mTxtvPassRate.setText(MathUtils.showDoubleToIntSaveOne(MathUtils.showPercentageScope(percentage))+"%");
            }
        }

    }

    /**
     * 控球分析
     */
    private void setTouchballAnalyze(MatchEndDetailEntity data) {

        tvTouchballAnalyzeTitle.setText(mContext.getResources().getString
                (R.string.vsteam_data_txt_touch_ball_rights_analyze));//控球分析
        tvBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_ball_time_colon));//控球时间
        tvLineTotalTouchBallFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_total_touch_ball));//控球次数
        tvLineBallTimeFlag.setText(mContext.getResources().getString(R.string.vsteam_data_txt_ball_time));//控球时长

        // Missing curves become empty beans, so the axis and series lists below are never null.
        MatchEndDetailEntity.CurvesBean kickBallDetail = data.getKickBallAnalysisCurve();
        MatchEndDetailEntity.CurvesBean ballChart = data.getBallteamChart();
        if (kickBallDetail == null) {
            kickBallDetail = new MatchEndDetailEntity.CurvesBean();
        }
        if (ballChart == null) {
            ballChart = new MatchEndDetailEntity.CurvesBean();
        }
        // 总的控球次数
        SpannableStringBuilder dynamicTouchBallNumTotalSpans = DataUtils.getSpannableStringBuilder
                (mContext, "" + data.getTeamtotalTouch(), getResources()
                        .getString(R.string.vsteam_data_text_unit_total_touch_next));
        tvTotalTouchBallDynamic.setText(dynamicTouchBallNumTotalSpans);


        // The plural unit and the number shown both come from kickBallDetail's minutes.
        String txtTime = getResources().getString(R.string.vsteam_data_text_unit_min_zh);
        // The plural unit is chosen when the minutes exceed 1; a displayed 0 becomes 120.
        double time = kickBallDetail.getRealMin();
        if (MathUtils.isBig(time, 1)) {
            // 超过1分钟用复数单位
            txtTime = getResources().getString(R.string.vsteam_data_text_unit_mins);
        }
        double netime = kickBallDetail.getRealMin();
        if (TUtil.isNull(netime) || netime == 0) {
            netime = 120;
        }
        SpannableStringBuilder ballTimes = DataUtils.getSpannableStringBuilder(mContext,
                ("" + MathUtils.showDoubleToIntSaveOne(netime)), txtTime);
        tvTouchBallDurationTime.setText(ballTimes);

        // Ball time uses the team duration from the payload, independent of the curve.
        SpannableStringBuilder ballTimeSpans = DataUtils.getSpannableStringBuilder(mContext,
                "" + data.getBallteamDuration(), getResources().getString(R.string.vsteam_data_text_unit_min_zh));
        tvBallTime.setText(ballTimeSpans);

        // 柱状的线x轴
        ArrayList<Float> touchBallDynamicX = new ArrayList<>();
        touchBallDynamicX.clear();
        List<Double> xpointDetail = kickBallDetail.getAxisX();
        if (xpointDetail == null) {
            xpointDetail = new ArrayList<>();
        }
        // 服务器数据为空时使用默认的x轴刻度
        if (xpointDetail.size() <= 0) {
            double[] xpoint = new double[]{12, 24, 36, 48, 60, 72, 84, 96, 108, 120};
            for (int i = 0; i < 10; i++) {
                xpointDetail.add(xpoint[i]);
            }
        }
        for (double f : xpointDetail) {
            touchBallDynamicX.add((float) f);
        }

        // 获取线1 的数据，控球数据
        ArrayList<Float> touchBallDynamicY = new ArrayList<>();
        touchBallDynamicY.clear();
        List<Integer> yDetail1 = kickBallDetail.getAxisY();
        if (yDetail1 == null) {
            yDetail1 = new ArrayList<>();
        }
        for (int i : yDetail1) {
            touchBallDynamicY.add((float) i);
        }

        // 柱状最大的Y值，
        float defaultTouchBallMaxY = 0f;
        if (touchBallDynamicY.size() > 0) {
            defaultTouchBallMaxY = Collections.max(touchBallDynamicY);
        }

        // 获取线2 的数据，控球时间数据
        ArrayList<Float> touchBallTimeY = new ArrayList<>();
        touchBallTimeY.clear();
        List<Integer> yDetail2 = ballChart.getAxisY();
        if (yDetail2 == null) {
            yDetail2 = new ArrayList<>();
        }
        for (int i : yDetail2) {
            touchBallTimeY.add((float) i);
        }

        // 折线最大y值
        float defaultTouchBallTimeMaxY = 0f;
        if (touchBallTimeY.size() > 0) {
            defaultTouchBallTimeMaxY = Collections.max(touchBallTimeY);
        }

        // 定义一个数据的renderer
        TouchBallAnalysisBarCharDataRenderer dataRenderer =
                new TouchBallAnalysisBarCharDataRenderer(touchballAnalyzeDynamicChart, touchballAnalyzeDynamicChart.getAnimator(),
                        touchballAnalyzeDynamicChart.getViewPortHandler());
        touchballAnalyzeDynamicChart.setRenderer(dataRenderer);

        // 定义一个x轴的renderer
        TouchBallAnalysisBarCharXAxisRenderer xAxisRenderer =
                new TouchBallAnalysisBarCharXAxisRenderer(touchballAnalyzeDynamicChart.getViewPortHandler(),
                        touchballAnalyzeDynamicChart.getXAxis(), touchballAnalyzeDynamicChart.
                        getTransformer(YAxis.AxisDependency.LEFT), touchBallDynamicX.size());
        touchballAnalyzeDynamicChart.setXAxisRenderer(xAxisRenderer);

        // 定义一个leftYAxisRenderer的render
        TouchBallAnalysisBarCharYAxisRenderer yAxisRenderer =
                new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                        touchballAnalyzeDynamicChart.getAxisLeft(), touchballAnalyzeDynamicChart.getTransformer(YAxis
                        .AxisDependency.LEFT));
        touchballAnalyzeDynamicChart.setRendererLeftYAxis(yAxisRenderer);

        // 定义一个rightYAxisRenderer的render
        TouchBallAnalysisBarCharYAxisRenderer rightYAxisRender =
                new TouchBallAnalysisBarCharYAxisRenderer(this, touchballAnalyzeDynamicChart.getViewPortHandler(),
                        touchballAnalyzeDynamicChart.getAxisRight(), touchballAnalyzeDynamicChart.getTransformer(YAxis
                        .AxisDependency.RIGHT));
        touchballAnalyzeDynamicChart.setRendererRightYAxis(rightYAxisRender);

        //初始化图表数据（样式）
        int initLabelCount = 5; // 初始化y轴数据段数
        int initHorizontalTextDashedDistance = 7;
        TouchBallBarChartManager.initBarChartStyle(mContext, touchballAnalyzeDynamicChart, true);
        //初始化图表数据（x轴y轴数据）
        TouchBallBarChartManager.setLineXYAxis(touchballAnalyzeDynamicChart, touchBallDynamicX,
                touchBallDynamicX.size(), initLabelCount, initHorizontalTextDashedDistance);
        int minNumber = 4;
        // An empty bar series gets a maximum of 4; otherwise the maximum goes through
        // getSubsectionNumMultiple with 4.
        if (defaultTouchBallMaxY == 0) {
            defaultTouchBallMaxY = minNumber;// 服务器可能返回空数据，设置一个默认的值
        } else {
            defaultTouchBallMaxY = TUtil.getSubsectionNumMultiple(defaultTouchBallMaxY, minNumber);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxis(touchballAnalyzeDynamicChart, defaultTouchBallMaxY);// 控球y轴最大值

        minNumber = 6;
        // An empty time series gets 60 on the right axis; otherwise the maximum goes through
        // getSubsectionNumMultiple with 6.
        if (defaultTouchBallTimeMaxY == 0) {
            defaultTouchBallTimeMaxY = 60;// 服务器可能返回空数据，设置一个默认的值
        } else {
            defaultTouchBallTimeMaxY = TUtil.getSubsectionNumMultiple(defaultTouchBallTimeMaxY, minNumber);
        }
        TouchBallBarChartManager.setTouchBallMaxYAxisRight(touchballAnalyzeDynamicChart, defaultTouchBallTimeMaxY);// 控球时间y轴最大值
        //给图表进行设置数据
        TouchBallBarChartManager.initBarChartData(touchballAnalyzeDynamicChart, touchBallDynamicX, touchBallDynamicY, touchBallTimeY);
    }


    /**
     * Draws the calorie totals, time played and the calorie curve against history. "F" and "H" get
     * dashes and a flat placeholder chart.
     */
    public void setStaminaAnalysis(MatchEndDetailEntity entity) {
        mTvStaminaAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        ArrayList<Double> axisX = new ArrayList<>();
        ArrayList<Integer> axisYClub = new ArrayList<>();
        ArrayList<Integer> axisYTeam = new ArrayList<>();
        if (!"F".equals(brandName) && !"H".equals(brandName)) {
            mTvStaminaAnalyzeHint.setVisibility(View.GONE);
            mRlStaminaAnalysisHint.setVisibility(View.GONE);

            MatchEndDetailEntity.CurvesBean calorieConsumptionPlayTime = entity.getKalCurve();
            MatchEndDetailEntity.CurvesBean calorieConsumptionPlayTimeHistory = entity.getHistoryKalCurve();
            if (calorieConsumptionPlayTime == null) {
                calorieConsumptionPlayTime = new MatchEndDetailEntity.CurvesBean();
            }
            if (calorieConsumptionPlayTimeHistory == null) {
                calorieConsumptionPlayTimeHistory = new MatchEndDetailEntity.CurvesBean();
            }

            // 0 kcal is written as "0"; other totals go through one-decimal formatting.
            long teamCalorie = totalListData.getTeamCalorie();
            CharSequence spannableStringBuilder_build;
            if (teamCalorie == 0) {
                spannableStringBuilder_build = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            } else {
                spannableStringBuilder_build = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "" + MathUtils.showDoubleToIntSaveOne(teamCalorie),
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            }
            mTxtvTotalConsume.setText(spannableStringBuilder_build);

            long historyCalorie = totalListData.getHistoryCalorie();
            CharSequence spannableStringBuilder_build1;
            if (historyCalorie == 0) {
                spannableStringBuilder_build1 = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "0", mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            } else {
                spannableStringBuilder_build1 = TeamDataUtils.getUnitSpannableStringBuilder(mContext,
                        "" + MathUtils.showDoubleToIntSaveOne(historyCalorie),
                        mContext.getResources().getString(R.string.vsteam_team_text_unit_kcal),
                        ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f);
            }
            mTxtvHistoryConsume.setText(spannableStringBuilder_build1);

            String unit_mins = getResources().getString(R.string.vsteam_team_text_unit_min);
            String unit_mins_show = unit_mins;
            // The unit turns plural when the minutes exceed 1; a time of 0 is displayed as 120.
            if (MathUtils.isBig(calorieConsumptionPlayTime.getRealMin(), 1)) {
                unit_mins_show = getResources().getString(R.string.vsteam_team_text_unit_mins);
            }
            double realMin = calorieConsumptionPlayTime.getRealMin();
            if (TUtil.isNull(Double.valueOf(realMin)) || realMin == 0) {
                realMin = 120;
            }
            tvPersonTime.setText(TeamDataUtils.getUnitSpannableStringBuilder(mContext, "" + MathUtils.showDoubleToIntSaveOne(realMin), unit_mins_show,
                    ContextCompat.getColor(mContext, R.color.textcolor110016), 0.67f));

            List<Double> staminaX = calorieConsumptionPlayTime.getAxisX();
            if (staminaX == null) {
                staminaX = new ArrayList<>();
            }

            // 没有横轴数据时使用默认的 120 分钟刻度
            if (staminaX.size() <= 0) {
                double[] staminaXForView = {12, 24, 36, 48, 60, 72, 84, 96, 108, 120};
                for (int i = 0; i < staminaXForView.length; i++) {
                    staminaX.add(staminaXForView[i]);
                }
            }
            // Every series starts at 0 so both curves begin at the origin.
            axisX.add(0, 0.0);
            for (Double d : staminaX) {
                axisX.add(d);
            }

            List<Integer> staminaYTeam = calorieConsumptionPlayTime.getAxisY();
            if (staminaYTeam == null) {
                staminaYTeam = new ArrayList<>();
            }
            // axisYClub receives this game's calorie curve and axisYTeam the history curve, and
            // they are passed in that order below.
            axisYClub.add(0, 0);
            for (int i = 0; i < staminaYTeam.size(); i++) {
                axisYClub.add(staminaYTeam.get(i));
            }

            List<Integer> staminaYClub = calorieConsumptionPlayTimeHistory.getAxisY();
            if (staminaYClub == null) {
                staminaYClub = new ArrayList<>();
            }
            axisYTeam.add(0, 0);
            for (int i = 0; i < staminaYClub.size(); i++) {
                axisYTeam.add(staminaYClub.get(i));
            }
            // The y axis is built from the larger of the two curve maxima, cut to an int, split
            // into 3 steps.
            ArrayList<Integer> lineValuesStamina = DataUtils.getYLineValuesStamina((int) Math.max(calorieConsumptionPlayTime.getMaxY(), calorieConsumptionPlayTimeHistory.getMaxY()), 3);//获取Y轴数据
            StaminaLineChartManager.initDataStyle(mContext, mStaminaLineChart);
            StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            // Both lines get the same calorie name string.
            StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineXAxis(mStaminaLineChart, axisX);
            StaminaLineChartManager.setLineYAxis(mStaminaLineChart, lineValuesStamina);
            StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, mStaminaLineChart, axisYClub, axisYTeam);
        } else {
            // The placeholder branch centres the value views, clears their padding and shows
            // dashes.
            mRlStaminaAnalysisHint.setVisibility(View.VISIBLE);

            ((RelativeLayout.LayoutParams) mTxtvTotalConsume.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            mTxtvTotalConsume.setPadding(0, 0, 0, 0);
            mTxtvTotalConsume.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            ((RelativeLayout.LayoutParams) mTxtvHistoryConsume.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            mTxtvHistoryConsume.setPadding(0, 0, 0, 0);
            mTxtvHistoryConsume.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            ((RelativeLayout.LayoutParams) tvPersonTime.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            tvPersonTime.setPadding(0, 0, 0, 0);
            tvPersonTime.setText(mContext.getResources().getString(R.string.vsteam_team_txt_unit__));

            // A two-point flat line at 0 keeps the chart drawn with an empty 0-based axis.
            axisX.add(0, 0.0);
            axisX.add(1.0);

            ArrayList<Integer> lineValuesStamina = DataUtils.getYLineValuesStamina(0, 3);//获取Y轴数据
            axisYClub.add(0, 0);
            axisYClub.add(0);
            axisYTeam.add(0, 0);
            axisYTeam.add(0);
            StaminaLineChartManager.initDataStyle(mContext, mStaminaLineChart);
            StaminaLineChartManager.setLineName1(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineName2(mContext.getString(R.string.vsteam_team_text_calorie_consume));
            StaminaLineChartManager.setLineXAxis(mStaminaLineChart, axisX);
            StaminaLineChartManager.setLineYAxis(mStaminaLineChart, lineValuesStamina);
            StaminaLineChartManager.initDoubleOnlyLeftYAxisLineChart(mContext, mStaminaLineChart, axisYClub, axisYTeam);
        }

    }

    /**
     * Draws the running and passing comparison bars against a club team and records which
     * comparison was shown for the comparison screen.
     */
    private void showTeamCompare() {
        mTvTeamCompareHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        String teamImgUrl = totalListData.getHostTeamHeadImgNetUrl();//本队队徽URL
        Double proCompare1Max = 0.0;
        Double proCompare1Progress = 0.0;
        Double proCompare1SecondaryProgress = 0.0;
        MatchEndDetailEntity.MoveCompareBean moveCompare = totalListData.getMoveCompare();//跑动距离和同会球队比较
        if (moveCompare != null) {
            Double moveCompareValue = moveCompare.getValue();//队员移动距离
            Double moveCompareTeamValue = moveCompare.getTeamValue();//球会队伍
            // The lists are reset before the move value check, so the pass block below never
            // appends to entries from an earlier draw.
            clearTeamCompareData();
            // Logos are cleared together with the id lists, so the three lists stay in step.
            mTeamClubImgs.clear();
            if (moveCompareValue != null && moveCompareTeamValue != null) {
                // The larger value sets the bar maximum. Example: 5.2 for the team against 6.0 for
                // the club gives max 6.0, progress 5.2 and secondary 6.0.
                if (moveCompareValue > moveCompareTeamValue) {//队员大于球会队伍
                    proCompare1Max = moveCompareValue;
                    proCompare1Progress = moveCompareValue;
                    proCompare1SecondaryProgress = moveCompareTeamValue;
                    mProCompareOne.setMax(proCompare1Max);
                    mProCompareOne.setProgress(proCompare1Progress);
                    mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                } else {
                    proCompare1Max = moveCompareTeamValue;
                    proCompare1Progress = moveCompareValue;
                    proCompare1SecondaryProgress = moveCompareTeamValue;
                    mProCompareOne.setMax(proCompare1Max);
                    mProCompareOne.setProgress(proCompare1Progress);
                    mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                }
                // The first slot is empty; the club logo, team logo and running icon follow, with
                // boot_icon as fallback.
                mProCompareOne.setImageView("", moveCompare.getClubUrl(), teamImgUrl, R.drawable.icon_play_movement, R.drawable.boot_icon, R.drawable.boot_icon);

                if ("F".equals(brandName) || "H".equals(brandName)) {
                    mRlTeamCompareHint.setVisibility(View.VISIBLE);
                    mTvTeamCompareHint.setVisibility(View.VISIBLE);

                    mProCompareOne.setNameKMNoValue(1);
                } else {
                    mRlTeamCompareHint.setVisibility(View.GONE);
                    mTvTeamCompareHint.setVisibility(View.GONE);
                    mProCompareOne.setNameKM(1, "" + MathUtils.showDoubleToIntSaveOne(moveCompareValue), "" + MathUtils.showDoubleToIntSaveOne(moveCompareTeamValue));
                }

                // Club id 13 with data type 1 records the running comparison, which the comparison
                // screen receives.
                mTeamClubImgs.add(moveCompare.getClubUrl());//、跑动距离和同会球队比较
                mTeamClubIds.add(13);
                mDataTypeIds.add(1);
            }

            // The pass comparison is read only inside the running block, so it is skipped entirely
            // when getMoveCompare returns null.
            MatchEndDetailEntity.PassBallCompareBean passBallCompare = totalListData.getPassBallCompare();//传球和同会球队比较
            Double passBallCompareValue = passBallCompare != null ? passBallCompare.getValue() : null;//队员传球
            Double passBallCompareTeamValue = passBallCompare != null ? passBallCompare.getTeamValue() : null;//球会队伍传球
            Double proCompare2Max = 0.0;
            Double proCompare2Progress = 0.0;
            Double proCompare2SecondaryProgress = 0.0;
            if (passBallCompareValue != null && passBallCompareTeamValue != null) {
                if (passBallCompareValue > passBallCompareTeamValue) {//队员大于球会队伍
                    proCompare2Max = passBallCompareValue;
                    proCompare2Progress = passBallCompareValue;
                    proCompare2SecondaryProgress = passBallCompareTeamValue;

                    mProCompareTwo.setMax(proCompare2Max);
                    mProCompareTwo.setProgress(proCompare2Progress);
                    mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                } else {
                    proCompare2Max = passBallCompareTeamValue;
                    proCompare2Progress = passBallCompareValue;
                    proCompare2SecondaryProgress = passBallCompareTeamValue;

                    mProCompareTwo.setMax(proCompare2Max);
                    mProCompareTwo.setProgress(proCompare2Progress);
                    mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                }
                mProCompareTwo.setImageView("", passBallCompare.getClubUrl(), teamImgUrl, R.drawable.icon_pass, R.drawable.boot_icon, R.drawable.boot_icon);

                if ("F".equals(brandName) || "H".equals(brandName)) {
                    mRlTeamCompareHint.setVisibility(View.VISIBLE);
                    mTvTeamCompareHint.setVisibility(View.VISIBLE);

                    mProCompareTwo.setNameKMNoValue(2);
                } else {
                    mRlTeamCompareHint.setVisibility(View.GONE);
                    mTvTeamCompareHint.setVisibility(View.GONE);
                    mProCompareTwo.setNameKM(2, "" + MathUtils.showDoubleToIntSaveOne(passBallCompareValue), "" + MathUtils.showDoubleToIntSaveOne(passBallCompareTeamValue));
                }

                mTeamClubImgs.add(passBallCompare.getClubUrl());//、传球和同会球队比较
                // Club id 14 with data type 2 records the passing comparison.
                mTeamClubIds.add(14);
                mDataTypeIds.add(2);
            }
        }
    }

    /**
     * Redraws both bars from the compare reply, whose array order follows the ids sent by
     * getTeamCompareData.
     */
    private void parseCompareData(String teamCompareDataList) {
        String localUrl = "";//对比队伍队徽URL
        Double proCompare1Old = 0.0;//队员数据
        Double proCompare1New = 0.0;//球会队伍数据
        Double proCompare1Max = 0.0;
        Double proCompare1Progress = 0.0;
        Double proCompare1SecondaryProgress = 0.0;
        Double proCompare2Old = 0.0;
        Double proCompare2New = 0.0;
        Double proCompare2Max = 0.0;
        Double proCompare2Progress = 0.0;
        Double proCompare2SecondaryProgress = 0.0;
        try {
            JSONArray dataList = new JSONArray(teamCompareDataList);
            if (dataList.length() != 0) {
                JSONObject jsonObject1 = (JSONObject) dataList.get(0);//第一项指标对比数据
                // optString and optDouble read the logo and the two values of the first metric.
                localUrl = jsonObject1.optString("imgUrl");
                proCompare1Old = jsonObject1.optDouble("value");
                proCompare1New = jsonObject1.optDouble("teamValue");
                if (proCompare1New != null && proCompare1Old != null) {
                    if (proCompare1Old > proCompare1New) {//队员大于球会队伍
                        proCompare1Max = proCompare1Old;
                        proCompare1Progress = proCompare1Old;
                        proCompare1SecondaryProgress = proCompare1New;
                        mProCompareOne.setMax(proCompare1Max);
                        mProCompareOne.setProgress(proCompare1Progress);
                        mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                    } else {
                        proCompare1Max = proCompare1New;
                        proCompare1Progress = proCompare1Old;
                        proCompare1SecondaryProgress = proCompare1New;
                        mProCompareOne.setMax(proCompare1Max);
                        mProCompareOne.setProgress(proCompare1Progress);
                        mProCompareOne.setSecondaryProgress(proCompare1SecondaryProgress);
                    }

                    // The icon comes from the first chosen data type minus one. Example: type 2
                    // uses the second icon.
                    int iconId1 = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[mDataTypeIds.get(0) - 1];//根据指标id来设置指标图标

                    mProCompareOne.setImageView("", localUrl, totalListData.getHostTeamHeadImgNetUrl(), iconId1, R.drawable.boot_icon, R.drawable.boot_icon);

                    if ("F".equals(brandName) || "H".equals(brandName)) {
                        mRlTeamCompareHint.setVisibility(View.VISIBLE);
                        mTvTeamCompareHint.setVisibility(View.VISIBLE);

                        mProCompareOne.setNameKMNoValue(mDataTypeIds.get(0));
                    } else {
                        mRlTeamCompareHint.setVisibility(View.GONE);
                        mTvTeamCompareHint.setVisibility(View.GONE);
                        mProCompareOne.setNameKM(mDataTypeIds.get(0), "" + MathUtils.showDoubleToIntSaveOne(proCompare1Old), "" + MathUtils.showDoubleToIntSaveOne(proCompare1New));
                    }
                    // The logo list is reset to the first club's logo, and the second block
                    // appends its own.
                    mTeamClubImgs.clear();
                    mTeamClubImgs.add(localUrl);
                }


                // get(1) throws JSONException when the array has one element. The catch below then
                // leaves the first bar updated and the second unchanged.
                JSONObject jsonObject2 = (JSONObject) dataList.get(1);//第二项指标对比数据
                localUrl = jsonObject2.optString("imgUrl");
                proCompare2Old = jsonObject2.optDouble("value");
                proCompare2New = jsonObject2.optDouble("teamValue");
                if (proCompare2New != null && proCompare2Old != null) {
                    if (proCompare2Old > proCompare2New) {//队员大于球会队伍
                        proCompare2Max = proCompare2Old;
                        proCompare2Progress = proCompare2Old;
                        proCompare2SecondaryProgress = proCompare2New;
                        mProCompareTwo.setMax(proCompare2Max);
                        mProCompareTwo.setProgress(proCompare2Progress);
                        mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                    } else {
                        proCompare2Max = proCompare2New;
                        proCompare2Progress = proCompare2Old;
                        proCompare2SecondaryProgress = proCompare2New;
                        mProCompareTwo.setMax(proCompare2Max);
                        mProCompareTwo.setProgress(proCompare2Progress);
                        mProCompareTwo.setSecondaryProgress(proCompare2SecondaryProgress);
                    }

                    int iconId2 = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[mDataTypeIds.get(1) - 1];//根据指标id来设置指标图标
                    mProCompareTwo.setImageView("", localUrl, totalListData.getHostTeamHeadImgNetUrl(), iconId2, R.drawable.boot_icon, R.drawable.boot_icon);

                    if ("F".equals(brandName) || "H".equals(brandName)) {
                        mRlTeamCompareHint.setVisibility(View.VISIBLE);
                        mTvTeamCompareHint.setVisibility(View.VISIBLE);

                        mProCompareTwo.setNameKMNoValue(mDataTypeIds.get(1));
                    } else {
                        mRlTeamCompareHint.setVisibility(View.GONE);
                        mTvTeamCompareHint.setVisibility(View.GONE);
                        mProCompareTwo.setNameKM(mDataTypeIds.get(1), "" + MathUtils.showDoubleToIntSaveOne(proCompare2Old), "" + MathUtils.showDoubleToIntSaveOne(proCompare2New));
                    }
                    mTeamClubImgs.add(localUrl);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(int errorType, String errorInfo, String url, int requestCode) {
        // Every error closes the dialog and hides share. Only the main and compare request ids get
        // specific handling.
        dismissProgressDialog();
        mTitleButtonShare.setVisibility(View.GONE);

        switch (errorType) {
            case TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_GET_DATA:
                //加载失败
                showNetWorkRefresh();
                break;
            case TeamServerCodeUtils.TEAM_MATCH_END_DETAIL_TEAM_COMPARE_GET_DATA:
                TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_end_detail;
    }

}
