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

/**
 * Match end detail screen: header, view bindings, intent data,
 * initial data loading and the scroll and refresh listeners.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {

    private int[] STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW;
    private String brandName;
    private int canMoveDistanceLine;
    private int canMoveDistanceRecycler;
    private List<Integer> itemWidthArray;
    private LeagueCupVsEntity leagueCupVsEntity;
    private int openNewOrBackPersonalData;
    private int playerSyncNum;
    private CustomShareNoQqBoard shareBoard;
    private long teamGameId;
    private long teamsId;
    private MatchEndDetailEntity totalListData;
    private String url;
    private String userRole;
    private int mVoteCode = 100;
    /**
     * Starts unarmed, so scrolling to the top never triggers a refresh until this is set to true.
     */
    private boolean springViewAutoRefreshFlag = false;
    private boolean pad = false;
    private MTLogger logger = MTLogger.getLogger(getClass());

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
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
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.tv_match_overview)
    TextView mTvMatchOverview;
    @BindView(R.id.iv_match_overview)
    ImageView mIvMatchOverview;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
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

    private int recyclerMaxWidth;


    /**
     * Sums all values of the collection.
     */
    public static Integer sum(Collection<Integer> collection) {
        // An empty collection gives 0. A null element throws on unboxing, and totals past
        // Integer.MAX_VALUE wrap around, for example MAX_VALUE + 1 gives MIN_VALUE.
        int total = 0;
        for (Integer value : collection) {
            total += value.intValue();
        }
        return total;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Intent data must be read first, because the title choice below depends on pad.
        getIntentData();
        if (pad) {
            mTitleButtonName.setText(R.string.vsteam_team_match_end_detail_txt_match_training_analysis);
        } else {
            mTitleButtonName.setText(R.string.vsteam_team_match_end_detail_txt_match_analysis);
        }


        mStateLayout.setVisibility(View.VISIBLE);
        // The back button only closes this screen.
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setSPJumpParameter();
    }

    private void getIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, both ids stay 0 and pad stays false, so the non-pad URL is built with
        // zero ids.
        if (bundle != null) {
            teamGameId = bundle.getLong("TEAMGAMEID");
            teamsId = bundle.getLong("TEAMID");
            // pad chooses between the training analysis title and the plain analysis title, and
            // between the pad and non-pad data requests.
            pad = bundle.getBoolean("pad");
            // A missing key falls back to 0, which matches the field's own default.
            openNewOrBackPersonalData = bundle.getInt("openNewOrBackPersonalData", 0);
        }
    }


    private MatchSummarizeDataAdapter mBaseQuickAdapter;
    private List<MatchSummarizeDataBean> summarizeDataBeans;

    @Override
    protected void initDatas() {
        super.initDatas();
        // These lists are created before setRecyclerView and initEvent run further down, so those
        // calls never find them null.
        mTeamClubIds = new ArrayList<>();
        mDataTypeIds = new ArrayList<>();
        mTeamClubImgs = new ArrayList<>();

        mProgressDatas = new ArrayList<>();
        mTempProgressDatas = new ArrayList<>();

        TypedArray typedArrayResId = mContext.getResources().obtainTypedArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON);
        STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW = new int[typedArrayResId.length()];
        // The icon ids are copied into a plain int array. An entry in the resource array that is
        // not a resource reference becomes 0.
        for (int i = 0; i < typedArrayResId.length(); i++) {
            STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[i] = typedArrayResId.getResourceId(i, 0);
        }

        // The overview label is the "more" text followed by the data-input text in parentheses,
        // with the color set on the builder before the closing bracket.
        SpannableStringBuilder  builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_btn_more)).append("(")
                .append(mContext.getResources().getString(R.string.vsteam_team_match_data_input))
                .setForegroundColor(getResources().getColor(R.color.textcolor232A34))
                .append(")").create();
        mTvMatchOverview.setText(builder);
        initSpringView();
        initNestedScrollView();
        setRecyclerView();
        initEvent();

        // pad selects both the URL pattern and the request code used below.
        if (pad) {
            // The two URL patterns take the ids in opposite order: teamsId then teamGameId here,
            // but teamGameId then teamsId below. Each argument list must match its own pattern's
            // placeholders.
            url = String.format(API.getPlayerDataByPad(), "https://www.sports-host.example/app", teamsId, teamGameId, 2, "");
            // drop the trailing empty query parameter
            int lastIndexOf=url.lastIndexOf("&");
            // Everything from the last "&" onward is cut, so the pad URL pattern must contain at
            // least one "&". With none, lastIndexOf returns -1 and substring(0, -1) throws.
            url=url.substring(0,lastIndexOf);
        } else {
            url = String.format(API.gameAnalysis(), "https://www.sports-host.example/main", teamGameId, teamsId);
        }


        // The loading dialog and the request are issued only when a network is available.
        // Otherwise the share button is hidden and the network refresh view is shown instead.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            sendRefreshMatchPlayerSyncNotice();
            // The refresh hint is hidden as soon as a request goes out.
            rlRefresh.setVisibility(View.GONE);
            if (pad) {
                // Each branch sends its own request code with its own URL. Keep the code and the
                // URL paired when changing either branch.
                mPresenter.getDataForObjec(10006, url, mContext);
            } else {
                mPresenter.getDataForObjec(200601, url, mContext);
            }

        } else {

            mTitleButtonShare.setVisibility(View.GONE);
            showNetWorkRefresh();

        }
    }


    private MatchTechnologyStatisticsAdapter mDataStatisticsBaseQuickAdapter;
    private ArrayList<Integer> mDataTypeIds;
    private ArrayList<Integer> mTeamClubIds;
    private ArrayList<String> mTeamClubImgs;
    private List<MatchTechnologyStatisticsProgressBean> mProgressDatas;
    private List<MatchTechnologyStatisticsProgressBean> mTempProgressDatas;


    private void initNestedScrollView() {

        mScroLay.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    // This fires only when the flag is armed and the view truly cannot scroll
                    // further up. Clearing the flag before callFresh makes the refresh run once
                    // per arming, even though more scroll events arrive while the view stays at
                    // the top.
                    if (springViewAutoRefreshFlag && !mScroLay.canScrollVertically(-1)) {
                        springViewAutoRefreshFlag = false;
                        springView.callFresh(1500);

                    }
                }
            }
        });


    }

    private void initSpringView() {

        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {


                // The sync notice is sent only once a nonzero player sync count has been recorded.
                // The refresh reset below runs on every pull-down either way.
                if (playerSyncNum != 0) {
                    sendRefreshMatchPlayerSyncNotice();
                }
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // The footer is disabled below, so a load-more has nothing to fetch. The loading
                // state is simply closed after a 10 ms post rather than inside this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This ends both the refresh and the load animation, returning the spring
                        // view to rest.
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        // The header and footer are attached after the listener is set. The footer is then
        // switched off right away.
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // Only the header is active, so pulling down refreshes and pulling up does nothing beyond
        // the immediate finish above.
        springView.setEnableFooter(false);
    }

}
