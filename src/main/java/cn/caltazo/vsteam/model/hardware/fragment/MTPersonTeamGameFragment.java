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

public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {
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
    /**
     * Bound as a RelativeLayout despite the ll_ prefix, so the layout element must be a
     * RelativeLayout for binding to succeed.
     */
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
    /**
     * Bound as a LinearLayout despite the rl_ prefix. The layout element must really be a
     * LinearLayout, or ButterKnife binding fails with a type error.
     */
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
    /**
     * Both star-contrast rows are RelativeLayouts in spite of their ll_ names. Changing the layout
     * type means changing these field types too.
     */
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
     * Unlike the lists below it, this one starts null rather than empty until it is assigned.
     */
    private List<SummarizeDataBean> summarizeDataBeans;
    /**
     * Distinct integer codes 30 and 32 through 38 (31 is not used). Any code added must not
     * collide with these.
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
     * Game id, competition time and team id all start at -1 until they are assigned.
     */
    private long teamGameId = -1;
    private long competitionTimeTemp = -1;
    private long teamId = -1;
    private long mUserId;
    private ArrayList<Integer> starClubIds = new ArrayList<>();
    private ArrayList<String> starClubImgs = new ArrayList<>();
    private ArrayList<Integer> dataTypeIds = new ArrayList<>();
    private List<CompareDataBean> compareDataBeans = new ArrayList<>();
    private boolean mTeamRefreshFlag;

    private int canMoveDistanceLine;
    private int canMoveDistanceRecycler;
    private int recyclerMaxWidth;
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;
    private List<Integer> itemWidthArray;
    private boolean springViewAutoRefreshFlag = false;

    /**
     * The sync step counter starts at 1, not 0.
     */
    private int syncDataStep = 1;
    private boolean isClearBLEFlash = false;

    /**
     * Defaults to "TeamGame", the same value the team menu entry passes as "GameType".
     */
    private String gameType = "TeamGame";
    private boolean isTransparentDialog = false;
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
     * Starts as "F" before any device brand is known.
     */
    private String brandNameDeviceCurrent = "F";
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    private String brandName;

    private TitlePopup moreOptionPopup;
    //分享
    private ActionItem shareActionItem;
    private CustomShareNoQqBoard shareBoard;
    /**
     * Popup entry positions 0 to 4, compared against the tapped index in onitemClick. Keeping
     * these in step with the order entries are added is what routes each tap to the right screen.
     */
    private int TYPE_MORE_MENU_MATCH_TEAM = 0;
    private int TYPE_MORE_MENU_MATCH_DRILL = 1;
    private int TYPE_MORE_MENU_MATCH_PERSONAL = 2;
    private int TYPE_MORE_MENU_MATCH_GO = 3;
    private int TYPE_MORE_MENU_SHARE = 4;
    private boolean isHaveShareActionItem;

    private boolean isResendUploadData;
    private int playerSyncNum;
    private String userNickname;
    private String userHeadImgNetUrl;

    // Handles the entries of the "more" popup menu
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            Bundle bundle = new Bundle();
            // The team and drill entries open the same list activity and differ only in the
            // "GameType" extra, "TeamGame" versus "TrainingGame".
            if (TYPE_MORE_MENU_MATCH_TEAM == position) {
                bundle.putString("GameType", "TeamGame");
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameListActivity.class, mContext, bundle);
            } else if (TYPE_MORE_MENU_MATCH_DRILL == position) {
                // This branch uses its own bundle, so the unused one made above is simply
                // discarded.
                Bundle bundle2 = new Bundle();
                bundle2.putString("GameType", "TrainingGame");
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameListActivity.class, mContext, bundle2);
            } else if (TYPE_MORE_MENU_MATCH_PERSONAL == position) {
                ActivityUtil.jumpActivity(MTPersonMoreDataPracticeListActivity.class, mContext);
            } else if (TYPE_MORE_MENU_MATCH_GO == position) {
                // The action string is the only payload sent to the main activity; no extras are
                // attached.
                Intent intent = new Intent(mContext, MTMainActivity.class);
                intent.setAction("cn.vsteam.hardware.switch_page_Team");
                // With FLAG_ACTIVITY_CLEAR_TOP, if MTMainActivity is already in the task, the
                // activities above it are closed instead of another copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (TYPE_MORE_MENU_SHARE == position) {
                // Requires gameCloudPersonDataBean to be loaded before the share entry can be
                // tapped; while it is still null this call throws NullPointerException.
                share(-1, gameCloudPersonDataBean.getTeamGameId(), mUserId, userNickname);
            }
        }
    };
}
