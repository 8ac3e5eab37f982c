/*
 * Shows a coaching lesson's statistics for each team and lets the coach pull each student's
 * foot-sensor data over Bluetooth and upload it. Loading is a chain: the team reply selects the
 * first team and requests its players, and the player reply then requests that team's statistics,
 * which fill the overview, key-player, running, totals and comparison sections. Presenter replies
 * enter through resultDatas or showError and are routed by the request type constants. Tapping a
 * student who has not uploaded starts syncDeviceData, after which a registered broadcast receiver
 * drives connect, end-match, data transfer and upload, guarded by a 5-second watchdog on
 * tempHandler. Shared fields such as mCurCourseTeamBean, syncPosition and terminateBLEOperate
 * carry state between these steps.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseDataDetailActivity;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseOverviewAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTeamAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTeamPlayerAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTopPlayerAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseOverviewBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTeamBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTeamPlayerBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainDataBean;
import cn.caltazo.vsteam.model.manager.course.bean.StudentHardwareInfo;
import cn.caltazo.vsteam.model.manager.course.view.TwoCourseTeamCompareLinearLayoutProgressBar;
import cn.caltazo.vsteam.model.team.utils.MyGridLayoutManager;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.model.team.view.MatchTeamRunAnalysisColorView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.chart.RunCoursePieChartManager;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程数据
 */
public class MTCourseDataActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View {
    /**
     * Request type ids passed to the presenter and returned in resultDatas, showLoading and
     * showError; they select the parser or the error branch, and the first three also decide what
     * the network retry button requests again.
     */
    private static final int TYPE_GET_LESSON_TEAM = 30;//课程获取队伍
    private static final int TYPE_GET_LESSON_TEAM_PLAYER = 31;//课程获取球员
    private static final int TYPE_GET_LESSON_TEAM_DATA = 32;//获取课程队伍数据
    private static final int UPLOAD_USER_HARDWARE_DATA = 33;//上传队员硬件数据
    private static final int TEAM_COMPARE_DATA = 34;//球队对比数据

    @BindView(R.id.btn_data_input)
    StateButton mBtnDataInput;
    /**
     * One of three stacked pie charts; showRunAnalysis styles this one as the white middle layer,
     * mPcAnalysisBg as the blue base and mPcAnalysis as the top layer that carries the four
     * running values.
     */
    @BindView(R.id.pc_analysis_bg_white)
    PieChart mPcAnalysisBgWhite;
    @BindView(R.id.pc_analysis_bg)
    PieChart mPcAnalysisBg;
    @BindView(R.id.pc_analysis)
    PieChart mPcAnalysis;
    @BindView(R.id.recycler_team)
    RecyclerView recyclerTeam;
    @BindView(R.id.recycler_team_player)
    RecyclerView recyclerTeamPlayer;
    @BindView(R.id.ll_course_team)
    LinearLayout llCourseTeam;
    @BindView(R.id.ll_person_data_title)
    RelativeLayout llPersonDataTitle;
    @BindView(R.id.ll_team_compare)
    LinearLayout mLlTeamCompare;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.nsv_all)
    NestedScrollView nsvAll;
    @BindView(R.id.recycler_train_overview)
    RecyclerView mRecyclerTrainOverview;
    @BindView(R.id.recycler_top_player)
    RecyclerView mRecyclerTopPlayer;
    @BindView(R.id.rl_change_compare_data)
    RelativeLayout mRlChangeCompareData;
    @BindView(R.id.txtv_total_run)
    TextView mTxtvTotalRun;
    @BindView(R.id.prb_sprint)
    MatchTeamRunAnalysisColorView mPrbSprint;
    @BindView(R.id.prb_high_run)
    MatchTeamRunAnalysisColorView mPrbHighRun;
    @BindView(R.id.prb_mid_run)
    MatchTeamRunAnalysisColorView mPrbMidRun;
    @BindView(R.id.prb_low_run)
    MatchTeamRunAnalysisColorView mPrbLowRun;
    @BindView(R.id.rl_train_total_pass_ball)
    RelativeLayout mRlTrainTotalPassBall;
    @BindView(R.id.txtv_train_total_pass_ball_count)
    TextView mTxtvTrainTotalPassBallCount;
    @BindView(R.id.rl_train_total_carry_ball_distance)
    RelativeLayout mRlTrainTotalCarryBallDistance;
    @BindView(R.id.txtv_train_total_carry_ball_distance)
    TextView mTxtvTrainTotalCarryBallDistance;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    /**
     * The two comparison bars; showTeamCompare fills them from the lesson statistics, and
     * parseCompareData refills them from a comparison request.
     */
    @BindView(R.id.pro_compare_one)
    TwoCourseTeamCompareLinearLayoutProgressBar mProCompareOne;
    @BindView(R.id.pro_compare_two)
    TwoCourseTeamCompareLinearLayoutProgressBar mProCompareTwo;
    @BindView(R.id.imgv_change_compare_data)
    ImageView mImgvChangeCompareData;
    @BindView(R.id.rl_key_player_no_data)
    RelativeLayout mRlKeyPlayerNoData;
    @BindView(R.id.view_top_sprint)
    View mViewTopSprint;
    @BindView(R.id.rl_top_sprint)
    RelativeLayout mRlTopSprint;
    @BindView(R.id.view_top_high_speed)
    View mViewTopHighSpeed;
    @BindView(R.id.rl_top_high_speed)
    RelativeLayout mRlTopHighSpeed;
    @BindView(R.id.imgv_top_sprint)
    ImageView mImgvTopSprint;
    @BindView(R.id.txtv_top_sprint_name)
    TextView mTxtvTopSprintName;
    @BindView(R.id.txtv_top_sprint_desc)
    TextView mTxtvTopSprintDesc;
    @BindView(R.id.imgv_top_high_speed)
    ImageView mImgvTopHighSpeed;
    @BindView(R.id.txtv_top_high_speed_name)
    TextView mTxtvTopHighSpeedName;
    @BindView(R.id.txtv_top_high_speed_desc)
    TextView mTxtvTopHighSpeedDesc;


    /**
     * Last parsed statistics of the selected team; click handlers read its data types and pass it
     * on, so it is null until the first team statistics reply is parsed.
     */
    private CourseTrainDataBean courseTrainDataBean;
    /**
     * 课程队伍
     */
    private List<CourseTeamBean> courseTeamDatas;
    /**
     * Created once by initRecyclerTeam on the first team reply; later replies only refresh it, so
     * the column count fixed on that first call stays for the life of the screen.
     */
    private CourseTeamAdapter mCourseTeamAdapter;
    /**
     * 课程队伍球员
     */
    private CourseTeamPlayerAdapter coachCoursePlayerAdapter;
    /**
     * Backing list of coachCoursePlayerAdapter; syncPosition indexes it, so its order has to stay
     * fixed while a sync runs, which is why team switching is refused while the adapter is
     * loading.
     */
    private List<CourseTeamPlayerBean> coursePlayerDatas;
    /**
     * 当前选择的队伍
     */
    private CourseTeamBean mCurCourseTeamBean;
    /**
     * 当前球员
     */
    private CourseTeamPlayerBean curCoachCoursePlayerBean;
    /**
     * 记录哪个请求失败了
     */
    private int requestFlag;
    /**
     * 训练总览
     */
    private CourseOverviewAdapter mCourseOverviewAdapter;
    /**
     * Backing list of the overview grid; showMatchOverview clears it and refills exactly five
     * cards in a fixed order, types 0 to 4.
     */
    private List<CourseOverviewBean> mCourseOverviewBeanList;
    /**
     * 重点球员，跑动速度最快，距离最远
     */
    private CourseTopPlayerAdapter mCourseTopPlayerAdapters;
    /**
     * Backing list of the key-player grid, holding only the six data types showTopPlayer accepts;
     * on tap the whole list is put into the bundle as a Serializable for the ranking screen.
     */
    private List<CourseTrainDataBean.KeyPlayerBean> mTopPlayerBeanList;
    /**
     * 跑动分析
     */
    private ArrayList<String> xPieValues;//饼图数据
    /**
     * Pie values in the same order as xPieValues: sprint, high, mid, low. When data type 1 is
     * missing, showRunAnalysis replaces them with four zeros so the chart keeps its four slices.
     */
    private ArrayList<Long> yPieValues;
    /**
     * 球队对比
     */
    private ArrayList<Integer> mTeamClubIds;
    /**
     * Data type ids for the two comparison bars, matched by position to mTeamClubIds;
     * parseCompareData uses each entry minus one as an index into the icon array, so type 1 maps
     * to index 0.
     */
    private ArrayList<Integer> mDataTypeIds;
    /**
     * Club image URLs of the two bars, sent to the comparison screen; rebuilt by showTeamCompare
     * and replaced by parseCompareData from the reply.
     */
    private ArrayList<String> mTeamClubImgs;
    /**
     * 课程id
     */
    private long mLessonId;

    /**
     * Set once an upload reply is handled as a success; customBackPressLogic then sets
     * RESULT_CANCELED as the result before finishing.
     */
    private boolean isUpdate;
    /**
     * Scans for and connects to one foot's device by MAC address; scanning is stopped in
     * onDestroy.
     */
    private BLEUtils bleUtils;
    /**
     * Receives the raw characteristic bytes from the receiver; only the CHARACTERISTIC_CHANGED
     * action reaches it.
     */
    private BLEResolveData bleResolveData;
    /**
     * 防卡死超时处理
     */
    public Handler tempHandler;
    /**
     * Watchdog that runs 5 seconds after stopDestory(true) unless cancelled first; depending on
     * sendEndMatchNum it either sends end-match again or gives up on the sync.
     */
    private Runnable tempTimeOutRunnable;
    /**
     * Hardware of the player being synced, taken from the bean stored in SharedPreferences; its
     * size is compared with the stored left and right data counts to choose between upload only
     * and a device sync.
     */
    private List<GameHardwareInfoBean> currHardwarePojoList;
    /**
     * Left and right devices chosen by syncDeviceData, both reset to null at the start of each
     * sync. The right one is set only when no right-foot data is stored yet, and a non-null right
     * device makes the left-foot completion move on to the right foot.
     */
    private GameHardwareInfoBean hardwareInfoLeft;//左脚硬件信息
    private GameHardwareInfoBean hardwareInfoRight;//右脚硬件信息
    /***
     * 当前绑定手机上的球脚
     */
    private String last_Conn_Foot = "leftFoot";
    /**
     * 是否终止蓝牙操作功能
     */
    private boolean terminateBLEOperate = false;
    /**
     * 当前同步球员item的位置
     */
    private int syncPosition;
    /**
     * 结束比赛发送的次数
     */
    private static int sendEndMatchNum = 0;
    /**
     * Resend limit for end-match. Trace: a connect sets sendEndMatchNum to 1; each watchdog run or
     * end-match reply sends again while the count is 1 to 4 and increments it, so at most five
     * sends go out, and with the count at 5 the watchdog closes the device and reports failure.
     * Because the counter is static it is shared by every instance of this class.
     */
    private static final int SEND_END_MATCH_NUM_COUNT = 4;
    //蓝牙广播
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Every action is ignored unless the stored operation type equals the value syncDeviceData
        // writes and terminateBLEOperate is true, so Bluetooth events act only while this screen's
        // own sync is running; the payload arrives as a HashMap under the "hashMap" extra.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!"cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_SINGLE_DRILL_COURSE_DATA".equals(SharedPManager.getString("Operation_ble_broadcast_Type", ""))) {
                return;
            }
            if (!terminateBLEOperate) return;
            HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
            if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//蓝牙设备断开
                broadcastRespondBLEDisconnect(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//蓝牙设备连接成功
                broadcastRespondBLEConnect(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//收发信息
                // bleResolveData is created in initViews; the device, tag and bytes are unpacked
                // from the map and handed over as they are.
                if (bleResolveData != null) {
                    BluetoothDevice bleDevice = (BluetoothDevice) hashMap.get("device");
                    int characteristicsDataType = (int) hashMap.get("tag");
                    byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(dataBytes, characteristicsDataType, bleDevice);
                }
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {//监听结束比赛的数据
                broadcastRespondBLEEndMatch(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS".equals(action)) {//同步比赛数据中的进度
                broadcastRespondBLESyncDataProgress(hashMap, "");
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE".equals(action)) {//手动加速同步时
                broadcastRespondBLETouchSpeedUpData(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE".equals(action)) {//同步数据完成
                broadcastRespondBLESyncData(hashMap, "");
            }
        }
    };


    /**
     * The presenter reports its replies back through this activity's CommonContract.View methods.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**
     * Reads the lesson id before any request is built; getLong yields 0 when the extra is absent.
     * The three lists are set up before data arrives so the parsers only refresh adapters, and the
     * receiver is registered and the watchdog created here, so the Bluetooth callbacks and
     * stopDestory rely on this having run.
     */
    @Override
    protected void initViews() {
        super.initDatas();
        titleButtonName.setText(getResources().getString(R.string.vsteam_course_txt_course_data));
        titleButtonButton.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mLessonId = extras.getLong("LESSIONID");
        }
        initRecyclerTrainOverview();
        initRecyclerTopPlayer();
        initRecyclerPlayer();
        initEvent();
        initBluetoothService();
        if (bleUtils == null) bleUtils = new BLEUtils(mContext);
        if (bleResolveData == null) bleResolveData = new BLEResolveData(mContext);
        registerBluetoothReceiver();
        // new Handler() binds to the looper of the calling thread, so the watchdog and the
        // 3-second delayed data request in the end-match handler run on that thread.
        tempHandler = new Handler();
        tempTimeOutRunnable = () -> {
            MyLog.e(sendEndMatchNum + "===卡死=================" + System.currentTimeMillis());
            // A count of 0 means no connect was recorded, and a count above
            // SEND_END_MATCH_NUM_COUNT means the resends are used up; both give up, clear
            // terminateBLEOperate so later broadcasts are ignored, close the active foot, show a
            // disconnect dialog naming that foot and reset the row.
            if (sendEndMatchNum == 0 || sendEndMatchNum > SEND_END_MATCH_NUM_COUNT) {
                terminateBLEOperate = false;
                BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                    dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_ble_disconnect), getString(R.string.vsteam_course_text_right_hardware)));
                } else if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                    dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_ble_disconnect), getString(R.string.vsteam_course_text_left_hardware)));
                }
                syncFailure();
            } else {
                // Otherwise the watchdog is re-armed before sending again, so an unanswered resend
                // also times out after 5 seconds.
                stopDestory(true);
                sendEndMatchNum += 1;
                BLEUtils.sendEndMatchToDevice(mContext);
            }
        };
    }

    /**
     * Allocates the shared lists, loads the comparison icon resource ids and then starts the
     * request chain with the team request.
     */
    @Override
    protected void initDatas() {
        xPieValues = new ArrayList<>();
        yPieValues = new ArrayList<>();
        mTeamClubIds = new ArrayList<>();
        mDataTypeIds = new ArrayList<>();
        mTeamClubImgs = new ArrayList<>();
        courseTeamDatas = new ArrayList<>();

        // Copies the typed array's resource ids into an int array, using 0 for an entry without a
        // resource, and recycles it; parseCompareData indexes the result by data type minus one.
        TypedArray array = mContext.getResources().obtainTypedArray(R.array.STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON);
        STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW = new int[array.length()];
        for (int i = 0; i < array.length(); i++) {
            STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        postGetLessonTeam();
    }

    /**
     * 初始化队伍列表
     */
    private void initRecyclerTeam(List<CourseTeamBean> teams) {
        // Only the first call builds the grid; the caller guarantees that teams is not empty. The
        // column count is the team count capped at 4: 2 teams give 2 columns, and 6 teams give 4
        // columns that wrap onto a second row.
        if (mCourseTeamAdapter == null) {
            //列数
            int count;
            GridLayoutManager gridLayoutManager;
            if (teams.size() >= 4) {
                count = 4;
                gridLayoutManager = new GridLayoutManager(mContext, count);
            } else {
                count = teams.size();
                gridLayoutManager = new GridLayoutManager(mContext, count);
            }
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerTeam.setLayoutManager(gridLayoutManager);
            HashMap<String, Integer> gridParams = new HashMap<>();
            gridParams.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            gridParams.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
            gridParams.put("top_decoration", getResources().getDimensionPixelSize(R.dimen.x20));
            RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration(gridParams);
            recyclerTeam.addItemDecoration(decoration);
            mCourseTeamAdapter = new CourseTeamAdapter(mContext, courseTeamDatas);
            recyclerTeam.setAdapter(mCourseTeamAdapter);
            ((SimpleItemAnimator) recyclerTeam.getItemAnimator()).setSupportsChangeAnimations(false);
            // The first team is marked selected to match mCurCourseTeamBean, which the parser has
            // already set to the first entry.
            teams.get(0).setSelect(true);
            mCourseTeamAdapter.notifyItemChanged(0);
            // Switching team is refused while a player sync is loading and skipped when the tapped
            // team is already current; otherwise the selection moves and the player request
            // restarts the players-then-statistics chain for the new team.
            mCourseTeamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_team) {
                        if (TUtil.isDoubleClick()) return;
                        if (coachCoursePlayerAdapter.isLoading()) {
                            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_course_hint_loading));
                            return;
                        }
                        CourseTeamBean courseTeamBean = courseTeamDatas.get(position);
                        if (courseTeamBean.getTeamId() != mCurCourseTeamBean.getTeamId()) {
                            mCourseTeamAdapter.setSelectItem(position);
                            mCurCourseTeamBean = courseTeamBean;
                            showLoadingProgressDialog();
                            postGetLessonTeamPlayer(mCurCourseTeamBean.getTeamId());
                        }
                    }
                }
            });
        } else {
            mCourseTeamAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化训练总览
     */
    private void initRecyclerTrainOverview() {
        // Two-column grid for the five overview cards; nested scrolling is off so the outer
        // NestedScrollView does the scrolling.
        mCourseOverviewBeanList = new ArrayList<>();
        mCourseOverviewAdapter = new CourseOverviewAdapter(mContext, mCourseOverviewBeanList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerTrainOverview.setLayoutManager(gridLayoutManager);
        mRecyclerTrainOverview.setAdapter(mCourseOverviewAdapter);
        mRecyclerTrainOverview.setNestedScrollingEnabled(false);
    }

    /**
     * 初始化重点球员列表
     */
    private void initRecyclerTopPlayer() {
        // Four-column grid of key players. A tap saves the return parameters and opens the ranking
        // screen with the tapped index, the whole filtered list, the lesson id and the current
        // team id.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerTopPlayer.setLayoutManager(gridLayoutManager);
        mTopPlayerBeanList = new ArrayList<>();
        mCourseTopPlayerAdapters = new CourseTopPlayerAdapter(mContext, mTopPlayerBeanList);
        mRecyclerTopPlayer.setAdapter(mCourseTopPlayerAdapters);
        mRecyclerTopPlayer.setNestedScrollingEnabled(false);
        mCourseTopPlayerAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TUtil.isDoubleClick()) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent = new Intent(mContext, MTCourseDataTopRankActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("attribute", position);
                bundle.putSerializable("object", (Serializable) mTopPlayerBeanList);
                bundle.putLong("LESSIONID", mLessonId);
                bundle.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化队伍球员列表
     */
    private void initRecyclerPlayer() {
        // Single-column list of the current team's players. Change animations are disabled so the
        // notifyItemChanged calls made during a sync do not flash the row.
        coursePlayerDatas = new ArrayList<>();
        coachCoursePlayerAdapter = new CourseTeamPlayerAdapter(mContext, coursePlayerDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerTeamPlayer, false, coachCoursePlayerAdapter);
        recyclerTeamPlayer.setNestedScrollingEnabled(false);
        //不改变item的动画效果
        ((SimpleItemAnimator) recyclerTeamPlayer.getItemAnimator()).setSupportsChangeAnimations(false);
        coachCoursePlayerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uploaded players open their detail screen whatever the sync state. Other players
                // are blocked while any sync is loading or this row is syncing; otherwise the
                // position is saved in syncPosition, which every later sync step and syncFailure
                // use to find the row.
                if (view.getId() == R.id.rl_player) {
                    if (TUtil.isDoubleClick()) return;
                    curCoachCoursePlayerBean = coursePlayerDatas.get(position);
                    //状态 true 正在加载中  false 加载完成
                    boolean isLoading = coachCoursePlayerAdapter.isLoading();
                    int isUpload = curCoachCoursePlayerBean.getIsUpload();
                    boolean isSyncData = curCoachCoursePlayerBean.isSyncData();
                    boolean isStarted = curCoachCoursePlayerBean.getIsStarted() == 1;
                    //已上传---查看数据
                    if (isUpload == 1) {
                        setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                        Intent intent = new Intent(mContext, MTPersonPracticeCourseDataDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("attribute", curCoachCoursePlayerBean.getUserId());
                        bundle.putLong("attribute01", mLessonId);
                        bundle.putString("attribute02", curCoachCoursePlayerBean.getNickName());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        return;
                    }
                    if (isLoading || isSyncData) {
                        TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_course_hint_loading));
                        return;
                    }
                    syncPosition = position;
                    // Starts the Bluetooth and permission checks; the row is marked as syncing
                    // only once permission is granted.
                    syncDeviceData(true);
                }
            }
        });
    }


    /**
     * 保存跳转的参数
     */
    private void setSPJumpParameter(long teamId) {
        // Stores the screen to return to and the team id before each navigation; the host team id
        // is always written as -1, and onResume writes -1 for the team id on every return.
        SharedPManager.putString("data_roll_back_activity_course", MTCourseDataActivity.class.getName());
        SharedPManager.putLong("data_current_team_id", teamId);
        SharedPManager.putLong("data_match_host_team_id", -1);
    }

    /**
     * Registers an event listener whose handler is empty, so received events have no effect on
     * this screen.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object tag, String action) {
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Each handler except back and the comparison one needs a current team and does nothing before
     * the first team reply. The four running bars and the two top-player blocks open the same
     * ranking screen, told apart by FLAG: 1 sprint, 2 high, 3 mid, 4 low.
     */
    @OnClick({R.id.title_button_back, R.id.btn_data_input, R.id.rl_top_sprint, R.id.prb_sprint,
            R.id.prb_high_run, R.id.prb_mid_run, R.id.prb_low_run, R.id.rl_change_compare_data,
            R.id.rl_train_total_carry_ball_distance, R.id.rl_train_total_pass_ball,
            R.id.pc_analysis, R.id.rl_top_high_speed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            //数据录入
            case R.id.btn_data_input:
                if (mCurCourseTeamBean == null) return;
                Intent intent = new Intent(mContext, MTCourseHandDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("LESSIONID", mLessonId);
                intent.putExtras(bundle);
                // Request code 100; a result code of 100 from the entry screen makes
                // onActivityResult reload this team's statistics.
                startActivityForResult(intent, 100);
                break;
            //重点球员--跑动距离最远--点击跳转
            case R.id.rl_top_sprint:
            case R.id.prb_sprint:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent03 = new Intent(mContext, MTCourseAllRunRankActivity.class);
                Bundle bundle03 = new Bundle();
                bundle03.putInt("FLAG", 1);
                bundle03.putLong("LESSIONID", mLessonId);
                bundle03.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                intent03.putExtras(bundle03);
                startActivity(intent03);
                break;
            //重点球员--速度最快--点击跳转
            case R.id.rl_top_high_speed:
            case R.id.prb_high_run:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent04 = new Intent(mContext, MTCourseAllRunRankActivity.class);
                Bundle bundle04 = new Bundle();
                bundle04.putInt("FLAG", 2);
                bundle04.putLong("LESSIONID", mLessonId);
                bundle04.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                intent04.putExtras(bundle04);
                startActivity(intent04);
                break;
            //体能与跑动分析
            case R.id.pc_analysis:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent08 = new Intent(mContext, MTCourseStaminaAnalysisActivity.class);
                Bundle bundle08 = new Bundle();
                bundle08.putLong("LESSIONID", mLessonId);
                bundle08.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                // Passes the data types of the last statistics reply, so it relies on
                // courseTrainDataBean having been parsed.
                bundle08.putIntegerArrayList("dataTypeArray", courseTrainDataBean.getDataType());
                intent08.putExtras(bundle08);
                startActivity(intent08);
                break;
            //中速跑动
            case R.id.prb_mid_run:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent05 = new Intent(mContext, MTCourseAllRunRankActivity.class);
                Bundle bundle05 = new Bundle();
                bundle05.putInt("FLAG", 3);
                bundle05.putLong("LESSIONID", mLessonId);
                bundle05.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                intent05.putExtras(bundle05);
                startActivity(intent05);
                break;
            //低速跑动
            case R.id.prb_low_run:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent06 = new Intent(mContext, MTCourseAllRunRankActivity.class);
                Bundle bundle09 = new Bundle();
                bundle09.putInt("FLAG", 4);
                bundle09.putLong("LESSIONID", mLessonId);
                bundle09.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                intent06.putExtras(bundle09);
                startActivity(intent06);
                break;
            //球队对比--更多数据被触发
            case R.id.rl_change_compare_data:
                // The comparison screen gets the current request lists and returns the new
                // selection with result code 10001.
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent10 = new Intent(mContext, MTCourseTeamComparisonActivity.class);
                Bundle bundle10 = new Bundle();
                bundle10.putIntegerArrayList("TeamClubIds", mTeamClubIds);
                bundle10.putIntegerArrayList("DataTypeIds", mDataTypeIds);
                bundle10.putStringArrayList("TeamClubImgs", mTeamClubImgs);
                intent10.putExtras(bundle10);
                startActivityForResult(intent10, 10001);
                break;
            //数据罗列--传球记录
            case R.id.rl_train_total_pass_ball:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent11 = new Intent(mContext, MTCoursePassDataActivity.class);
                Bundle bundle11 = new Bundle();
                bundle11.putLong("LESSIONID", mLessonId);
                bundle11.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                bundle11.putIntegerArrayList("dataTypeArray", courseTrainDataBean.getDataType());
                intent11.putExtras(bundle11);
                startActivity(intent11);
                break;
            //数据罗列--带球运动分析
            case R.id.rl_train_total_carry_ball_distance:
                if (mCurCourseTeamBean == null) return;
                setSPJumpParameter(mCurCourseTeamBean.getTeamId());
                Intent intent12 = new Intent(mContext, MTCourseCarryRunAnalysisActivity.class);
                Bundle bundle12 = new Bundle();
                bundle12.putSerializable("object", courseTrainDataBean);
                bundle12.putLong("LESSIONID", mLessonId);
                bundle12.putLong("TEAMID", mCurCourseTeamBean.getTeamId());
                bundle12.putIntegerArrayList("dataTypeArray", courseTrainDataBean.getDataType());
                intent12.putExtras(bundle12);
                startActivity(intent12);
                break;
            default:
                break;
        }
    }

    /**
     * Three results are handled: a comparison choice (10001 with 10001) replaces the two lists and
     * requests the comparison, Bluetooth enabling (9907, the code passed to initBluetooth) only
     * shows a toast, and data entry (100 with 100) reloads the team statistics.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode===" + requestCode + ",resultCode==" + resultCode);
        if (requestCode == 10001 && resultCode == 10001) {
            clearTeamCompareData();
            Bundle extras = data.getExtras();
            if (extras != null) getTeamCompareData(extras);
        } else if (requestCode == 9907 && resultCode == Activity.RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_course_dialog_ble_enabled));
        } else if (requestCode == 100 && resultCode == 100) {
            //刷新数据--数据录入回来后需刷新数据
            postGetLessonTeamData(mCurCourseTeamBean.getTeamId());
        }
    }

    /**
     * Clears the stored team id each time this screen becomes visible again; the next navigation
     * writes it anew.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setSPJumpParameter(-1);
    }

    @Override
    protected void customBackPressLogic() {
        if (isUpdate) setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * 获取对比的俱乐部、队伍数据
     */
    private void getTeamCompareData(Bundle extras) {
        // Each returned list needs at least two entries, since the URL joins the first two of each
        // with a comma: ids 13 and 14 with types 1 and 2 give "13,14" and "1,2". The lists are
        // replaced and the URL built before the network check, so when offline nothing is sent but
        // the lists already hold the new choice.
        ArrayList<Integer> teamClubIds = extras.getIntegerArrayList("TeamClubIds");
        mTeamClubIds.addAll(teamClubIds);
        ArrayList<Integer> dataTypeIds = extras.getIntegerArrayList("DataTypeIds");
        mDataTypeIds.addAll(dataTypeIds);
        long userid = MTCaltazoApplication.getUser_2().getUserid();
        String url = String.format(API.compareData(), "https://www.coursedata.example/app", 2,
                mTeamClubIds.get(0) + "," + mTeamClubIds.get(1), mDataTypeIds.get(0) + "," + mDataTypeIds.get(1),
                mLessonId, mCurCourseTeamBean.getTeamId(), userid);
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
            return;
        }
        showLoadingProgressDialog();
        mPresenter.getDataForObjec(TEAM_COMPARE_DATA, url, mContext);
    }

    /**
     * 根据lesson 课程获取队伍
     */
    public void postGetLessonTeam() {
        // First link of the loading chain; parseGetLessonTeamJsonData handles the reply and then
        // requests the players of the first team.
        String url = String.format(API.getLessonSecondEnrollTeam(), "https://www.coursedata.example/app", mLessonId);
        mPresenter.getDataForObjec(TYPE_GET_LESSON_TEAM, url);
    }

    /**
     * 根据teamId 获取队员
     */
    public void postGetLessonTeamPlayer(long teamId) {
        // Its reply goes to parseGetLessonTeamPlayerJsonData, which then requests the team
        // statistics.
        String url = String.format(API.getLessonTeamPlayer(), "https://www.coursedata.example/app", mLessonId, teamId);
        mPresenter.getDataForObjec(TYPE_GET_LESSON_TEAM_PLAYER, url);
    }

    /**
     * 根据teamId 获取队伍数据
     */
    public void postGetLessonTeamData(long teamId) {
        // The format arguments are team id then lesson id, the reverse order of the player
        // request.
        String url = String.format(API.getLessonData(), "https://www.coursedata.example/app", teamId, mLessonId);
        mPresenter.getDataForObjec(TYPE_GET_LESSON_TEAM_DATA, url);
    }

    /**
     * 上传数据给云端
     */
    private void uploadedDataCloud() {
        // Runs on a new thread and reads back the bean that syncDeviceData stored under the same
        // key, so that store has to happen first. The post is tagged UPLOAD_USER_HARDWARE_DATA so
        // resultDatas routes its reply.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CloudPersonGameDataBean gameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                List<SyncServiceDataBean> cloudDataList = DataUtils.getUploadedCloudDatas(mContext, gameDataBean);
                String url = String.format(API.upLoadLessonData(), "https://www.coursedata.example/app");
                ((CommonPresenter) mPresenter).postDataForObjec(UPLOAD_USER_HARDWARE_DATA, url, cloudDataList);
            }
        }).start();
    }

    /**
     * 同步失败的处理显示
     */
    private void syncFailure() {
        // Resets the syncing row and the adapter's global loading flag so taps are accepted again;
        // syncPosition has to index the current player list.
        coursePlayerDatas.get(syncPosition).setSyncData(false);
        coachCoursePlayerAdapter.setLoading(false);
        coachCoursePlayerAdapter.notifyItemChanged(syncPosition);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coach_course_data;
    }

    @Override
    public void showLoading(int requestType) {
        // Only the first team request shows the dialog here; team switches and comparison requests
        // show it themselves before calling the presenter.
        switch (requestType) {
            case TYPE_GET_LESSON_TEAM:
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String status, String result, String message) {
        // Status "0000" with a non-empty body goes to a parser; with an empty body the read
        // requests go to error while the upload is resolved as done. Any other status goes to
        // error.
        if ("0000".equals(status)) {
            // The content view is restored on every "0000" status before parsing, so an earlier
            // error page disappears.
            hideNetWorkRefresh();
            if (!TUtil.isNull(result)) {
                switch (requestType) {
                    case TYPE_GET_LESSON_TEAM:
                        EventBus.send("COACH_COURSE_SYNC_STUDENT_DATA_SEE_DETAIL_REFRESH");
                        parseGetLessonTeamJsonData(result);
                        break;
                    case TYPE_GET_LESSON_TEAM_PLAYER:
                        parseGetLessonTeamPlayerJsonData(result);
                        break;
                    case TYPE_GET_LESSON_TEAM_DATA:
                        parseGetLessonTeamInfoJsonData(result);
                        break;
                    // For the upload request a non-empty body is handled as a failure; success is
                    // handled in the empty-body branch.
                    case UPLOAD_USER_HARDWARE_DATA:
                        error(UPLOAD_USER_HARDWARE_DATA);
                        break;
                    case TEAM_COMPARE_DATA:
                        parseCompareData(result);
                        break;
                }
            } else {
                switch (requestType) {
                    case TYPE_GET_LESSON_TEAM:
                        error(TYPE_GET_LESSON_TEAM);
                        break;
                    case TYPE_GET_LESSON_TEAM_PLAYER:
                        error(TYPE_GET_LESSON_TEAM_PLAYER);
                        break;
                    case TYPE_GET_LESSON_TEAM_DATA:
                        error(TYPE_GET_LESSON_TEAM_DATA);
                        break;
                    case UPLOAD_USER_HARDWARE_DATA:
                        resolveUploadUserHardwareData(result);
                        break;
                    default:
                        break;
                }
            }
        } else {
            error(requestType);
        }
    }

    /**
     * Transport errors share the error path with replies whose status is not "0000".
     */
    @Override
    public void showError(int requestType, String resultCode, String errorMessage, int from) {
        error(requestType);
    }

    /**
     * The team case sends the refresh event and then falls through into the player case. Only
     * those two cases store requestFlag, which the retry button dispatches on.
     */
    private void error(int requestFlag) {
        switch (requestFlag) {
            case TYPE_GET_LESSON_TEAM:
                EventBus.send("COACH_COURSE_SYNC_STUDENT_DATA_SEE_DETAIL_REFRESH");
            case TYPE_GET_LESSON_TEAM_PLAYER:
                dismissProgressDialog();
                this.requestFlag = requestFlag;
                showNetWorkRefresh();
                break;
            case TYPE_GET_LESSON_TEAM_DATA:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
            // An upload failure resets the syncing row, shows a dialog and also switches to the
            // network error page.
            case UPLOAD_USER_HARDWARE_DATA:
                syncFailure();
                dataUplodeFailure(getString(R.string.vsteam_course_dialog_network_error));
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
            // A failed comparison request keeps the page and only shows a toast.
            case TEAM_COMPARE_DATA:
                dismissProgressDialog();
                TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    /**
     * 根据lesson 课程获取队伍---解析数据
     */
    private void parseGetLessonTeamJsonData(String result) {
        // Rebuilds courseTeamDatas from the array; the first entry becomes the selected and
        // current team, and its id is kept for the player request.
        try {
            JSONArray jsonArray = new JSONArray(result);
            courseTeamDatas.clear();
            long teamId = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject teamObject = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                CourseTeamBean courseTeamBean = gson.fromJson(teamObject.toString(), CourseTeamBean.class);
                if (i == 0) {
                    courseTeamBean.setSelect(true);
                    teamId = courseTeamBean.getTeamId();
                    mCurCourseTeamBean = courseTeamBean;
                }
                courseTeamDatas.add(courseTeamBean);

            }
            // An empty array goes to the team error path, which also keeps initRecyclerTeam from
            // ever receiving an empty list.
            if (teamId == 0 && courseTeamDatas.size() == 0) {//课程没有数据时
                error(TYPE_GET_LESSON_TEAM);
                return;
            }
            initRecyclerTeam(courseTeamDatas);
            // Side margins shrink as teams are added so the grid stays centred: 1 team uses x300
            // on each side, 2 use x225, 3 use x150 and 4 or more use x75.
            int startMargin, endMarginEnd;
            int teamSize = courseTeamDatas.size();
            switch (teamSize) {
                case 1:
                    startMargin = (int) mContext.getResources().getDimension(R.dimen.x300);
                    endMarginEnd = (int) mContext.getResources().getDimension(R.dimen.x300);
                    break;
                case 2:
                    startMargin = (int) mContext.getResources().getDimension(R.dimen.x225);
                    endMarginEnd = (int) mContext.getResources().getDimension(R.dimen.x225);
                    break;
                case 3:
                    startMargin = (int) mContext.getResources().getDimension(R.dimen.x150);
                    endMarginEnd = (int) mContext.getResources().getDimension(R.dimen.x150);
                    break;
                default:
                    startMargin = (int) mContext.getResources().getDimension(R.dimen.x75);
                    endMarginEnd = (int) mContext.getResources().getDimension(R.dimen.x75);
                    break;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMarginStart(startMargin);
            layoutParams.setMarginEnd(endMarginEnd);
            recyclerTeam.setLayoutParams(layoutParams);

            // With a single team there is nothing to switch, so the hint is hidden.
            if (courseTeamDatas.size() == 1) {
                tvHint.setVisibility(View.GONE);
            }
            postGetLessonTeamPlayer(teamId);
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    /**
     * teamId 获取队员---解析数据
     */
    private void parseGetLessonTeamPlayerJsonData(String result) {
        // Replaces the player list in place so the adapter keeps its reference, then asks for the
        // current team's statistics; the dialog stays open until that reply is handled.
        try {
            JSONArray jsonArray = new JSONArray(result);
            coursePlayerDatas.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject teamObject = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                CourseTeamPlayerBean coachCoursePlayerBean = gson.fromJson(teamObject.toString(), CourseTeamPlayerBean.class);
                coursePlayerDatas.add(coachCoursePlayerBean);
            }
            coachCoursePlayerAdapter.notifyDataSetChanged();
            postGetLessonTeamData(mCurCourseTeamBean.getTeamId());
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }


    /**
     * teamId 获取队伍数据---解析数据
     */
    private void parseGetLessonTeamInfoJsonData(String result) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            // An empty statistics array leaves every section as it was and only closes the dialog.
            if (jsonArray.length() == 0) {
                dismissProgressDialog();
                return;
            }
            // Only the first object is used; all five sections read this bean, and the dialog is
            // closed after all of them.
            JSONObject courseObject = (JSONObject) jsonArray.get(0);
            Gson gson = new Gson();
            courseTrainDataBean = gson.fromJson(courseObject.toString(), CourseTrainDataBean.class);
            //训练总览
            showMatchOverview(courseTrainDataBean);
            //重点球员
            showTopPlayer(courseTrainDataBean);
            //体能与跑动分析
            showRunAnalysis(courseTrainDataBean);
            //数据罗列
            showTrainData(courseTrainDataBean);
            //对比数据
            showTeamCompare(courseTrainDataBean);
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    /**
     * 显示训练总览
     */
    private void showMatchOverview(CourseTrainDataBean courseTrainDataBean) {
        // Each card takes data, compare state and average from its own sub-bean: 0 whole movement,
        // 1 carry distance, 2 pass count, 3 pass rate, 4 max sprint speed. Every sub-bean has to
        // be present in the reply.
        mCourseOverviewBeanList.clear();
        CourseTrainDataBean.WholeMoveDistanceBean wholeMoveDistance = courseTrainDataBean.getWholeMoveDistance();
        CourseOverviewBean wholeMoveDistanceBean = new CourseOverviewBean();
        wholeMoveDistanceBean.setType(0);
        wholeMoveDistanceBean.setData(wholeMoveDistance.getData());
        wholeMoveDistanceBean.setState(wholeMoveDistance.getCompare());
        wholeMoveDistanceBean.setAvg(wholeMoveDistance.getAvg());
        mCourseOverviewBeanList.add(wholeMoveDistanceBean);

        CourseTrainDataBean.CarryDistanceBean carryDistance = courseTrainDataBean.getCarryDistance();
        CourseOverviewBean carryDistanceBean = new CourseOverviewBean();
        carryDistanceBean.setType(1);
        carryDistanceBean.setData(carryDistance.getData());
        carryDistanceBean.setState(carryDistance.getCompare());
        carryDistanceBean.setAvg(carryDistance.getAvg());
        mCourseOverviewBeanList.add(carryDistanceBean);

        CourseTrainDataBean.PassBallCountsBean passBallCountsBean = courseTrainDataBean.getPassBallCounts();
        CourseOverviewBean passBallCounts = new CourseOverviewBean();
        passBallCounts.setType(2);
        passBallCounts.setData(passBallCountsBean.getData());
        passBallCounts.setState(passBallCountsBean.getCompare());
        passBallCounts.setAvg(passBallCountsBean.getAvg());
        mCourseOverviewBeanList.add(passBallCounts);

        CourseTrainDataBean.PassRateBean passRateBean = courseTrainDataBean.getPassRate();
        CourseOverviewBean passRate = new CourseOverviewBean();
        passRate.setType(3);
        passRate.setData(passRateBean.getData());
        passRate.setState(passRateBean.getCompare());
        passRate.setAvg(passRateBean.getAvg());
        mCourseOverviewBeanList.add(passRate);

        CourseTrainDataBean.MaxSprintSpeedBean maxSprintSpeedBean = courseTrainDataBean.getMaxSprintSpeed();
        CourseOverviewBean maxSprintSpeed = new CourseOverviewBean();
        maxSprintSpeed.setType(4);
        maxSprintSpeed.setData(maxSprintSpeedBean.getData());
        maxSprintSpeed.setState(maxSprintSpeedBean.getCompare());
        maxSprintSpeed.setAvg(maxSprintSpeedBean.getAvg());
        mCourseOverviewBeanList.add(maxSprintSpeed);

        mCourseOverviewAdapter.notifyDataSetChanged();
    }

    /**
     * 显示重点球员
     */
    private void showTopPlayer(CourseTrainDataBean courseTrainDataBean) {
        //是否有手动录入权限
        int isHand = courseTrainDataBean.getIsHand();
        // isHand 1 shows the data entry button; any other value makes it INVISIBLE, which keeps
        // its layout space.
        if (isHand == 1) {
            mBtnDataInput.setVisibility(View.VISIBLE);
        } else {
            mBtnDataInput.setVisibility(View.INVISIBLE);
        }
        // Key players whose data type is not one of the six listed are dropped. The no-data view
        // shows only when the reply list is null or empty; a list whose entries are all dropped
        // leaves an empty grid without that view.
        List<CourseTrainDataBean.KeyPlayerBean> keyPlayer = courseTrainDataBean.getKeyPlayer();
        mTopPlayerBeanList.clear();
        if (keyPlayer != null && keyPlayer.size() > 0) {
            mRlKeyPlayerNoData.setVisibility(View.GONE);
            for (CourseTrainDataBean.KeyPlayerBean keyPlayerBean : keyPlayer) {
                if (keyPlayerBean.getDataType().equals("passBallCounts") ||
                        keyPlayerBean.getDataType().equals("wholeMoveDistance") ||
                        keyPlayerBean.getDataType().equals("goalsfor") ||
                        keyPlayerBean.getDataType().equals("assist") ||
                        keyPlayerBean.getDataType().equals("menace") ||
                        keyPlayerBean.getDataType().equals("excel")) {
                    mTopPlayerBeanList.add(keyPlayerBean);
                }
            }
            mCourseTopPlayerAdapters.notifyDataSetChanged();
        } else {//没有数据
            mCourseTopPlayerAdapters.notifyDataSetChanged();
            mRlKeyPlayerNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 体能与跑动分析
     */
    private void showRunAnalysis(CourseTrainDataBean courseTrainDataBean) {
        // Total movement is shown in metres as received; each of the four bands is shown with its
        // distance and its count.
        Long totalRun = courseTrainDataBean.getMoveSum();
        mTxtvTotalRun.setText(totalRun + "m");

        Long topSpeed = courseTrainDataBean.getSprint();
        Long topSpeed_count = courseTrainDataBean.getSprintCount();

        Long hSpeed = courseTrainDataBean.getHighMove();
        Long hSpeed_count = courseTrainDataBean.getHighMoveCount();

        Long mSpeed = courseTrainDataBean.getMidMove();
        Long mSpeed_count = courseTrainDataBean.getMidMoveCount();

        Long lSpeed = courseTrainDataBean.getLowMove();
        Long lSpeed_count = courseTrainDataBean.getLowMoveCount();

        // Fixed value passed to initSinglePieChart both for the real chart and for the all-zero
        // chart.
        int sprint = Integer.parseInt("32");
        // Three charts are stacked: mPcAnalysis on top with a transparent hole, a white middle
        // chart, and a blue base chart with a smaller hole.
        RunCoursePieChartManager.initDataStyle(mContext, mPcAnalysis, 10000, 78,
                getResources().getColor(R.color.transparent));//饼图上部分  留出中间空心
        RunCoursePieChartManager.initDataStyle(mContext, mPcAnalysisBgWhite, 10000, 78,
                getResources().getColor(R.color.transparent));//饼图中间背景白色部分
        RunCoursePieChartManager.initSinglePieChartBgWhite(mContext, mPcAnalysisBgWhite,
                Color.rgb(255, 255, 255));//饼图中间背景白色部分
        RunCoursePieChartManager.initDataStyle(mContext, mPcAnalysisBg, 10000, 72, Color.WHITE);//饼图底部蓝色
        RunCoursePieChartManager.initSinglePieChartBg(mContext, mPcAnalysisBg, Color.rgb(53, 169, 239));
        //设置数据
        xPieValues.clear();
        // Labels and values are added in the same order, sprint, high, mid, low, so slice i pairs
        // entry i of xPieValues with entry i of yPieValues.
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_runk_ran_txt_sprint));
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move));
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move));
        xPieValues.add(mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move));
        yPieValues.clear();
        yPieValues.add(topSpeed);
        yPieValues.add(hSpeed);
        yPieValues.add(mSpeed);
        yPieValues.add(lSpeed);
        RunCoursePieChartManager.initSinglePieChart(mContext, mPcAnalysis, xPieValues, yPieValues, sprint);

        // The trailing true shows real values; the placeholder branch passes false together with
        // "--".
        mPrbSprint.setName("" + topSpeed, "" + topSpeed_count,
                mContext.getString(R.string.vsteam_team_match_all_runk_ran_txt_sprint), true);
        mPrbHighRun.setName("" + hSpeed, "" + hSpeed_count,
                mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move), true);
        mPrbMidRun.setName("" + mSpeed, "" + mSpeed_count,
                mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move), true);
        mPrbLowRun.setName("" + lSpeed, "" + lSpeed_count,
                mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move), true);

        //顶尖速度
        CourseTrainDataBean.TopSpringBean topSpringBean = courseTrainDataBean.getTopSpring();
        // Each top-player block is shown only when both its bean and its nickname are present.
        String topSpeedBeanNickName = null;
        if (topSpringBean != null) {
            topSpeedBeanNickName = topSpringBean.getNickName();
        }
        //最快速度
        CourseTrainDataBean.TopHighMoveBean topHighMove = courseTrainDataBean.getTopHighMove();
        String fastRunBeanNickName = null;
        if (topHighMove != null) {
            fastRunBeanNickName = topHighMove.getNickName();
        }
        if (topSpringBean != null && topSpeedBeanNickName != null) {
            mViewTopSprint.setVisibility(View.VISIBLE);
            mRlTopSprint.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(topSpringBean.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(mImgvTopSprint)
                    .build());
            // Simplified Chinese shows the full nickname; other languages shorten it through
            // teamAbbrevationStr with a limit of 5.
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {//是简体
                mTxtvTopSprintName.setText(topSpeedBeanNickName);
            } else {
                mTxtvTopSprintName.setText(TextViewUtils.teamAbbrevationStr(topSpeedBeanNickName, mTxtvTopSprintName, 5));
            }
            // The distance is formatted by showDoubleToIntSaveOne, followed by "m", and put into
            // the sprint text.
            mTxtvTopSprintDesc.setText(String.format(mContext.getString(R.string.vsteam_team_match_end_detail_txt_match_sprint_first),
                    MathUtils.showDoubleToIntSaveOne(topSpringBean.getData()) + "m"));
        } else {
            mViewTopSprint.setVisibility(View.GONE);
            mRlTopSprint.setVisibility(View.GONE);
        }
        if (topHighMove != null && fastRunBeanNickName != null) {
            mViewTopHighSpeed.setVisibility(View.VISIBLE);
            mRlTopHighSpeed.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(topHighMove.getUserImg())
                    .transfor(new GlideCircleTransform(mContext))
                    .errorPic(R.drawable.person_default_headimg)
                    .imgView(mImgvTopHighSpeed)
                    .build());
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {//是简体
                mTxtvTopHighSpeedName.setText(fastRunBeanNickName);
            } else {
                mTxtvTopHighSpeedName.setText(TextViewUtils.teamAbbrevationStr(fastRunBeanNickName, mTxtvTopHighSpeedName, 5));
            }
            // The high-speed text is HTML, filled with the formatted distance plus the metre unit
            // string and the fixed second argument "1".
            mTxtvTopHighSpeedDesc.setText(Html.fromHtml(String.format(mContext.getString(R.string.vsteam_team_match_end_detail_txt_match_high_speed_first),
                    MathUtils.showDoubleToIntSaveOne(topHighMove.getData()) + mContext.getResources().getString(R.string.vsteam_team_text_unit_m)
                    , "1")));
        } else {
            mViewTopHighSpeed.setVisibility(View.GONE);
            mRlTopHighSpeed.setVisibility(View.GONE);
        }
        // When data type 1 is not among the lesson's data types, the values set above are
        // overwritten: the total shows "--", the pie is redrawn with four zeros, the bars show
        // "--" and the top blocks are hidden.
        if (!courseTrainDataBean.getDataType().contains(1)) {//没完全选择体能与跑动数据
            mTxtvTotalRun.setText("--");
            yPieValues.clear();
            yPieValues.add(0L);
            yPieValues.add(0L);
            yPieValues.add(0L);
            yPieValues.add(0L);
            RunCoursePieChartManager.initSinglePieChart(mContext, mPcAnalysis, xPieValues, yPieValues, sprint);
            mPrbSprint.setName("--", "--",
                    mContext.getString(R.string.vsteam_team_match_all_runk_ran_txt_sprint), false);
            mPrbHighRun.setName("--", "--",
                    mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_high_move), false);
            mPrbMidRun.setName("--", "--",
                    mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_mid_move), false);
            mPrbLowRun.setName("--", "--",
                    mContext.getString(R.string.vsteam_team_match_all_run_rank_txt_low_move), false);
            mViewTopHighSpeed.setVisibility(View.GONE);
            mRlTopHighSpeed.setVisibility(View.GONE);
            mRlTopSprint.setVisibility(View.GONE);
        }
    }

    /**
     * 数据罗列
     */
    private void showTrainData(CourseTrainDataBean courseTrainDataBean) {
        // The pass total is shown as a plain number; the carry distance is bold with an "m" at
        // half size, so 1250 shows as a bold 1250 followed by a small m.
        int passBallSum = courseTrainDataBean.getPassBallSum();
        mTxtvTrainTotalPassBallCount.setText(passBallSum + "");
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("" + courseTrainDataBean.getCarryDistanceSum())
                .setBold()
                .append("m").setProportion((float) 0.5)
                .create();
        mTxtvTrainTotalCarryBallDistance.setText(builder);
    }

    /**
     * Comparison icon resource ids loaded in initDatas; entry k-1 belongs to data type k.
     */
    private int[] STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW;

    /**
     * 显示球队对比
     */
    private void showTeamCompare(CourseTrainDataBean courseTrainDataBean) {
        // The comparison block is hidden unless data type 14 is present. Otherwise the request
        // lists and images are reset and refilled only for the pairs whose two values are both
        // present.
        if (!courseTrainDataBean.getDataType().contains(14)) {
            mLlTeamCompare.setVisibility(View.GONE);
            return;
        }
        String teamImg = courseTrainDataBean.getTeamImg();
        clearTeamCompareData();
        mTeamClubImgs.clear();
        CourseTrainDataBean.MoveCompareBean moveCompare = courseTrainDataBean.getMoveCompare();
        Double personData01 = moveCompare.getValue();
        Double teamData01 = moveCompare.getTeamValue();
        if (personData01 != null && teamData01 != null) {
            // The max is the larger of the player and team values so neither bar overflows: 8.0
            // against 5.0 gives max 8, and 3.0 against 5.0 gives max 5; the player value is always
            // the primary progress.
            if (personData01 > teamData01) {
                mProCompareOne.setMax(personData01);
                mProCompareOne.setProgress(personData01);
                mProCompareOne.setSecondaryProgress(teamData01);
            } else {
                mProCompareOne.setMax(teamData01);
                mProCompareOne.setProgress(personData01);
                mProCompareOne.setSecondaryProgress(teamData01);
            }
            mProCompareOne.setImageView("", moveCompare.getClubUrl(), teamImg,
                    R.drawable.icon_play_movement, R.drawable.boot_icon, R.drawable.boot_icon);
            // The first argument chooses the label for the data type, here 1 for movement; the
            // second bar uses 2 for passes.
            mProCompareOne.setNameKM(1, "" + MathUtils.showDoubleToIntSaveOne(personData01), "" + MathUtils.showDoubleToIntSaveOne(teamData01));
            //记录数据请求参数
            mTeamClubImgs.add(moveCompare.getClubUrl());
            // These default request values (13 with type 1, 14 with type 2) are what the
            // comparison screen receives when "more data" is tapped. The second pair is appended
            // after the lists have been cleared above.
            mTeamClubIds.add(13);
            mDataTypeIds.add(1);
        }
        CourseTrainDataBean.PassBallCompareBean passBallCompare = courseTrainDataBean.getPassBallCompare();
        Double personData02 = passBallCompare.getValue();
        Double teamData02 = passBallCompare.getTeamValue();
        if (personData02 != null && teamData02 != null) {
            if (personData02 > teamData02) {
                mProCompareTwo.setMax(personData02);
                mProCompareTwo.setProgress(personData02);
                mProCompareTwo.setSecondaryProgress(teamData02);
            } else {
                mProCompareTwo.setMax(teamData02);
                mProCompareTwo.setProgress(personData02);
                mProCompareTwo.setSecondaryProgress(teamData02);
            }
            mProCompareTwo.setImageView("", passBallCompare.getClubUrl(), teamImg, R.drawable.icon_pass,
                    R.drawable.boot_icon, R.drawable.boot_icon);
            mProCompareTwo.setNameKM(2, "" + MathUtils.showDoubleToIntSaveOne(personData02), "" + MathUtils.showDoubleToIntSaveOne(teamData02));
            mTeamClubImgs.add(passBallCompare.getClubUrl());
            mTeamClubIds.add(14);
            mDataTypeIds.add(2);
        }
    }

    /**
     * Fills the two bars from the first two reply objects. An empty array leaves them unchanged,
     * and an array with one object throws on the second read, which is caught after the first bar
     * is already updated.
     */
    private void parseCompareData(String result) {
        dismissProgressDialog();
        try {
            JSONArray jsonArray = new JSONArray(result);
            if (jsonArray.length() == 0) return;
            JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
            String imgUrl1 = jsonObject1.optString("imgUrl");
            Double value1 = jsonObject1.optDouble("value");
            Double teamValue1 = jsonObject1.optDouble("teamValue");
            if (teamValue1 != null && value1 != null) {
                if (value1 > teamValue1) {
                    mProCompareOne.setMax(value1);
                    mProCompareOne.setProgress(value1);
                    mProCompareOne.setSecondaryProgress(teamValue1);
                } else {
                    mProCompareOne.setMax(teamValue1);
                    mProCompareOne.setProgress(value1);
                    mProCompareOne.setSecondaryProgress(teamValue1);
                }
                // The icon follows the chosen data type: type 3 uses entry 2 of the icon array.
                int resID = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[mDataTypeIds.get(0) - 1];
                mProCompareOne.setImageView("", imgUrl1, courseTrainDataBean.getTeamImg(), resID, R.drawable.boot_icon, R.drawable.boot_icon);
                mProCompareOne.setNameKM(mDataTypeIds.get(0), "" + MathUtils.showDoubleToIntSaveOne(value1), "" + MathUtils.showDoubleToIntSaveOne(teamValue1));
                // The image list is cleared here and rebuilt from the reply, so its order matches
                // the bars just drawn.
                mTeamClubImgs.clear();
                mTeamClubImgs.add(imgUrl1);
            }
            JSONObject jsonObject2 = (JSONObject) jsonArray.get(1);
            String imgUrl2 = jsonObject2.optString("imgUrl");
            Double value2 = jsonObject2.optDouble("value");
            Double teamValue2 = jsonObject2.optDouble("teamValue");
            if (teamValue2 != null && value2 != null) {
                if (value2 > teamValue2) {
                    mProCompareTwo.setMax(value2);
                    mProCompareTwo.setProgress(value2);
                    mProCompareTwo.setSecondaryProgress(teamValue2);
                } else {
                    mProCompareTwo.setMax(teamValue2);
                    mProCompareTwo.setProgress(value2);
                    mProCompareTwo.setSecondaryProgress(teamValue2);
                }

                int resID = STAR_TEAM_COMBINE_COMPARISON_MOVEMENT_ICON_NEW[mDataTypeIds.get(1) - 1];
                mProCompareTwo.setImageView("", imgUrl2, courseTrainDataBean.getTeamImg(), resID,
                        R.drawable.boot_icon, R.drawable.boot_icon);
                mProCompareTwo.setNameKM(mDataTypeIds.get(1), "" + MathUtils.showDoubleToIntSaveOne(value2), "" + MathUtils.showDoubleToIntSaveOne(teamValue2));
                mTeamClubImgs.add(imgUrl2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears only the ids and types; callers clear the image URLs themselves.
     */
    private void clearTeamCompareData() {
        mTeamClubIds.clear();
        mDataTypeIds.clear();
    }

    /**
     * 显示错误界面
     */
    private void showNetWorkRefresh() {
        // Hides the content and shows the error view; its retry sends again the request stored in
        // requestFlag, using the current team for the team-based requests.
        nsvAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (requestFlag) {
                    case TYPE_GET_LESSON_TEAM:
                        postGetLessonTeam();
                        break;
                    case TYPE_GET_LESSON_TEAM_PLAYER:
                        postGetLessonTeamPlayer(mCurCourseTeamBean.getTeamId());
                        break;
                    case TYPE_GET_LESSON_TEAM_DATA:
                        postGetLessonTeamData(mCurCourseTeamBean.getTeamId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 隐藏错误界面
     */
    private void hideNetWorkRefresh() {
        nsvAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * 解析上传的课程数据
     */
    private void resolveUploadUserHardwareData(String result) {
        //上传成功后，删除数据库对应的数据记录
        DataUtils.deleteDbUserCourseData(mContext, coursePlayerDatas.get(syncPosition).getUserId());
        //刷新当前数据
        coursePlayerDatas.get(syncPosition).setIsUpload(1);
        // Once the local records for this user are deleted and the row is marked uploaded, the row
        // is also reset to not started and not syncing, and isUpdate makes the back button set
        // RESULT_CANCELED before finishing.
        coursePlayerDatas.get(syncPosition).setIsStarted(0);
        coursePlayerDatas.get(syncPosition).setSyncData(false);
        coachCoursePlayerAdapter.setLoading(false);
        coachCoursePlayerAdapter.notifyItemChanged(syncPosition);
        isUpdate = true;
    }

    /**
     * 同步设备数据
     */
    public void syncDeviceData(boolean isFirstSync) {
        // Passes request code 9907 so the enable-Bluetooth result reaches onActivityResult; if
        // Bluetooth is not on, the row is reset at once.
        boolean open = BLEUtils.initBluetooth(mContext, 9907);
        if (!open) {
            syncFailure();
            return;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissionList) {
                // The row and adapter are marked loading and terminateBLEOperate opens the
                // receiver's gate before anything else; each exit path undoes this through
                // syncFailure or a successful upload.
                coursePlayerDatas.get(syncPosition).setSyncData(true);
                coachCoursePlayerAdapter.setLoading(true);
                coachCoursePlayerAdapter.notifyItemChanged(syncPosition);
                terminateBLEOperate = true;
                hardwareInfoLeft = null;
                hardwareInfoRight = null;
                // A player whose isStarted is not 1 cannot be synced; a toast is shown and the row
                // is reset.
                if (!(curCoachCoursePlayerBean.getIsStarted() == 1)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_course_dialog_ble_start));
                    syncFailure();
                    return;
                }
                // The bean is stored in SharedPreferences before any Bluetooth step because
                // uploadedDataCloud reads it back from there.
                CloudPersonGameDataBean cloudPersonGameDataBean = setSyncCloudGame(mLessonId, curCoachCoursePlayerBean.getUserId(), curCoachCoursePlayerBean.getTeamId(), curCoachCoursePlayerBean.getHardwarePojoList());
                SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", cloudPersonGameDataBean);
                currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();
                List<GameDataBean> leftDatas = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, 1);
                List<GameDataBean> rightDatas = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, 2);
                // If the stored left and right data already match the device count, for example
                // two devices with one left and one right record, only the upload runs; otherwise
                // the missing foot is read from the hardware.
                if (currHardwarePojoList.size() == leftDatas.size() + rightDatas.size()) {//有同步过数据--只传数据到云端就行
                    uploadedDataCloud();
                } else {//连接硬件同步数据
                    // Type 1 is the left device and type 2 the right, and the right one is chosen
                    // only when no right data exists. Example: two devices with left data stored
                    // and no right data set both fields, and because leftDatas is not empty the
                    // right device is scanned directly.
                    for (GameHardwareInfoBean gameHardwareInfoBean : currHardwarePojoList) {
                        if (gameHardwareInfoBean.getHardwareType() == 1) {//左脚
                            hardwareInfoLeft = gameHardwareInfoBean;
                        } else if (gameHardwareInfoBean.getHardwareType() == 2 && rightDatas.size() == 0) {//右脚
                            hardwareInfoRight = gameHardwareInfoBean;
                        }
                    }
                    // The receiver checks this stored operation type, so broadcasts are handled
                    // only after this value is written.
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_SINGLE_DRILL_COURSE_DATA");
                    if (!terminateBLEOperate) return;
                    // The left foot is synced first when it has no data; the right is started here
                    // only when the left already has data. After a left sync completes,
                    // broadcastRespondBLESyncData moves on to the right if hardwareInfoRight is
                    // set.
                    if (leftDatas.size() == 0 && hardwareInfoLeft != null) {
                        bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                    } else {
                        if (rightDatas.size() == 0 && hardwareInfoRight != null) {
                            bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                        }
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissionList) {
                syncFailure();
            }
        });
    }

    /**
     * Copies each student hardware entry into a GameHardwareInfoBean, mapping hardwareId to
     * userHardwareId, and wraps them with the lesson, user and team ids; an empty hardware list
     * gives an empty array.
     */
    private CloudPersonGameDataBean setSyncCloudGame(long mLessonId, long userId, long teamId, List<StudentHardwareInfo> hardwareList) {
        List<GameHardwareInfoBean> hardwareInfoBeans = new ArrayList<>();
        for (int i = 0; i < hardwareList.size(); i++) {
            StudentHardwareInfo info = hardwareList.get(i);
            GameHardwareInfoBean hardwareInfoBean = new GameHardwareInfoBean();
            hardwareInfoBean.setUserHardwareId(info.getHardwareId());
            hardwareInfoBean.setHardwareDataId(info.getHardwareDataId());
            hardwareInfoBean.setHardwareType(info.getHardwareType());
            hardwareInfoBean.setHardwareMac(info.getHardwareMac());
            hardwareInfoBean.setVersionNumber(info.getVersionNumber());
            hardwareInfoBean.setEnergyValue(info.getEnergyValue());
            hardwareInfoBean.setGps(info.getGps());
            hardwareInfoBean.setFlash(info.getFlash());
            hardwareInfoBeans.add(hardwareInfoBean);
        }
        CloudPersonGameDataBean gameData = new CloudPersonGameDataBean();
        gameData.setLessonId(mLessonId);
        gameData.setUserId(userId);
        gameData.setIsPractice(3);//教练课程类型
        gameData.setHardwareArray(hardwareInfoBeans);
        gameData.setTeamId(teamId);
        return gameData;
    }

    /**
     * Stops scanning, closes the active foot, unregisters only when a registration was recorded in
     * bleIntent, and removes the watchdog and every pending callback, including the 3-second
     * delayed data request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bleUtils != null) bleUtils.stopScan();
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        if (bleIntent != null) unregisterReceiver(mBroadcastReceiver);
        bleIntent = null;
        stopDestory(false);
        if (tempHandler != null) tempHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 注册蓝牙广播
     */
    public void registerBluetoothReceiver() {
        // Seven private actions; the receiver is registered as not exported, so other apps cannot
        // deliver them.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        resetBleIntent();
    }

    /**
     * 蓝牙断开连接
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String preFoot) {
        //断开是哪一个蓝牙同步数据 进行相应的提示
        String curFoot = BLEUtils.getCurFoot(hashMap, preFoot);
        // Only a disconnect of the foot being synced ends the sync; it clears the receiver's gate,
        // cancels the watchdog without re-arming it and resets the row.
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            terminateBLEOperate = false;
            stopDestory(false);
            syncFailure();
            String reason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
            // The dialog depends on the phase: a disconnect during scanning reports that the
            // device was not found, and one during connecting reports a lost connection if
            // isBLEConnected was set, or a failed connection if not.
            if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {//扫描蓝牙设备
                if ("rightFoot".equals(curFoot)) {
                    dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_not_scan_device), getString(R.string.vsteam_course_text_right_hardware)));
                } else if ("leftFoot".equals(curFoot)) {
                    dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_not_scan_device), getString(R.string.vsteam_course_text_left_hardware)));
                }
            } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {//连接蓝牙设备
                if (isBLEConnected) {//连接成功过
                    if ("rightFoot".equals(curFoot)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_ble_disconnect), getString(R.string.vsteam_course_text_right_hardware)));
                    } else if ("leftFoot".equals(curFoot)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_ble_disconnect), getString(R.string.vsteam_course_text_left_hardware)));
                    }
                } else {//连接失败
                    if ("rightFoot".equals(curFoot)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_ble_connect_failure), getString(R.string.vsteam_course_text_right_hardware)));
                    } else if ("leftFoot".equals(curFoot)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_course_dialog_ble_connect_failure), getString(R.string.vsteam_course_text_left_hardware)));
                    }
                }
            }
        }
        //恢复连接状态
        isBLEConnected = false;
    }

    /**
     * Set by a connect broadcast and cleared after every disconnect broadcast, for either foot; it
     * separates a lost connection from one that never succeeded.
     */
    private boolean isBLEConnected;

    /**
     * 蓝牙连接成功
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String preFoot) {
        // last_Conn_Foot and isBLEConnected are recorded for either foot. For the active foot the
        // end-match sequence begins: the watchdog is armed, the counter set to 1 and the first
        // command sent.
        String curFoot = BLEUtils.getCurFoot(hashMap, preFoot);
        //记录上一次连接的球脚
        last_Conn_Foot = curFoot;
        isBLEConnected = true;
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(true);
            sendEndMatchNum = 1;
            BLEUtils.sendEndMatchToDevice(mContext);
        }
    }

    /**
     * 发送结束比赛数据
     */
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String preFoot) {
        // isStartMatch true is handled as the device being ready: the watchdog is paused, and
        // after 3 seconds it is re-armed and the data request is sent. false means end-match has
        // to be sent again, counted against SEND_END_MATCH_NUM_COUNT.
        Boolean isStartMatch = (Boolean) hashMap.get("isStartMatch");
        //是否发送的开始比赛的命令
        if (isStartMatch) {//开始比赛
            String curFoot = BLEUtils.getCurFoot(hashMap, preFoot);
            if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                stopDestory(false);
                //重启 防卡死 启用-------------
                tempHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopDestory(true);
                        BLEUtils.sendGetDeviceDataToDevice(mContext);
                    }
                }, 3000L);
            }
        } else {//结束比赛
            // With the count at 1 to 4 another end-match is sent and counted; past that, the
            // watchdog is posted at once, and with the count above the limit it gives up.
            if (sendEndMatchNum <= SEND_END_MATCH_NUM_COUNT) {
                stopDestory(true);
                sendEndMatchNum += 1;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                stopDestory(false);
                tempHandler.post(tempTimeOutRunnable);
            }
        }
    }

    /***
     * 同步比赛数据的进度刷新
     */
    private void broadcastRespondBLESyncDataProgress(HashMap<String, Object> hashMap, String preFoot) {
        // Progress only cancels the watchdog without re-arming it, so no timeout applies once data
        // is flowing for the active foot.
        String curFoot = BLEUtils.getCurFoot(hashMap, preFoot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
            int progressValue = (int) hashMap.get("progressValue");
        }
    }

    /**
     * 同步全部数据
     */
    private void broadcastRespondBLESyncData(HashMap<String, Object> hashMap, String preFoot) {
        // Completion for the active foot closes that device. After the left foot, the right device
        // is scanned if one was chosen, with Bluetooth and permission checked again; otherwise,
        // and after the right foot, the gate is closed and the upload started.
        String curFoot = BLEUtils.getCurFoot(hashMap, preFoot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
            int progressValue = (int) hashMap.get("progressValue");
            if ("leftFoot".equals(curFoot)) {
                BLEUtils.closeDevice(curFoot);
                if (hardwareInfoRight != null) {//右脚
                    boolean open = BLEUtils.initBluetooth(mContext, 9907);
                    if (!open) {
                        terminateBLEOperate = false;
                        syncFailure();
                        return;
                    }

                    BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                        @Override
                        public void onGranted(List<String> permissionList) {
                            bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                        }

                        @Override
                        public void onDenied(List<String> permissionList) {
                            syncFailure();
                        }
                    });
                } else {//都同步完成 只返回当前球员数据到服务器
                    terminateBLEOperate = false;
                    uploadedDataCloud();
                }
            } else if ("rightFoot".equals(curFoot)) {
                terminateBLEOperate = false;
                BLEUtils.closeDevice(curFoot);
                uploadedDataCloud();
            }
        }
    }

    /**
     * Like progress, this cancels the watchdog for the active foot without re-arming it.
     */
    private void broadcastRespondBLETouchSpeedUpData(HashMap<String, Object> hashMap, String preFoot) {
        String curFoot = BLEUtils.getCurFoot(hashMap, preFoot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
        }
    }

    /**
     * Always cancels a pending watchdog; with true it re-arms it for 5 seconds, so each step that
     * waits for the device gets the full 5 seconds again.
     */
    private void stopDestory(boolean isStartResetThread) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null)
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        if (isStartResetThread) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5000L);
        }
    }

    /**
     * 数据上传失败 请重试
     */
    private void dataUplodeFailure(String message) {
        // Shows a dialog with the given message and a single button labelled with the common
        // confirm text.
        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), message, mContext.getString(R.string.vsteam_common_determine));
    }

    private void hideAll() {
    }
}
