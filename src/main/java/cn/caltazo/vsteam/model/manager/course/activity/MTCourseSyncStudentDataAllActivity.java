/*
 * Loads a lesson's teams and players from the server and shows them in a four-column grid, with a
 * full-width team header row before each team's players. It then walks the players not yet
 * uploaded one at a time: it uses foot data already stored on the phone, connects over Bluetooth
 * to each foot device still missing data, and pulls that data. Each player's data is kept in
 * courseDataHashMap under the user id, and when the walk ends it is all uploaded in one request
 * whose response marks rows as uploaded or failed. Progress is driven by broadcasts from the
 * Bluetooth layer. They are handled only while terminateBLEOperate is set and the shared
 * preference holds this flow's broadcast type. A Handler timeout re-armed by stopDestory(true)
 * fails a player whose device stops responding, and syncListsTemp and syncListsPositionTemp are
 * parallel lists indexed by current_sync_startListsTemp_index.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseSyncStudentDataAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CoursSyncStudentDataBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseSyncStudentBean;
import cn.caltazo.vsteam.model.manager.course.bean.StudentHardwareInfo;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCourseSyncStudentDataAllActivity extends MTTrainingCourseBaseActivity implements CommonContract.View {
    /**
     * Milliseconds to wait before failing a player who never practised, which also moves the pass
     * to the next player.
     */
    private static final int TYPE_SYCN_FAILURE_DELAY_TIME = 500;
    private static final int TYPE_PROGRESS_CLOUD = 95;
    /**
     * Progress steps: a connection adds 5 when the player has two devices and 10 for one; a
     * device's 0–100 sync progress is scaled to 22 of the bar with two devices and 50 with one.
     */
    private static final int TYPE_PROGRESS_CONN_TWO = 5;
    private static final int TYPE_PROGRESS_CONN_SINGLE = 10;
    private static final int TYPE_PROGRESS_SYNC_TWO = 22;
    private static final int TYPE_PROGRESS_SYNC_SINGLE = 50;
    /**
     * Progress value shown once all of a player's device data is held, set in
     * syncStudentDataDevicesSucceed and filterSyncStudentDataDevicesSucceed.
     */
    private static final int TYPE_PROGRESS_SYNC_DEVICE_DATA = 50;
    /**
     * Initial progress values: 1 as soon as a player starts, 3 after the hardware list is built
     * and just before scanning.
     */
    private static final int TYPE_PROGRESS_START_3 = 1;
    private static final int TYPE_PROGRESS_START_5 = 3;
    /**
     * Request types passed to the presenter and handed back to showLoading, resultDatas and error,
     * which branch on them.
     */
    private static final int TYPE_GET_LESSON_PLAYER = 30;
    private static final int UPLOAD_USER_HARDWARE_DATA = 31;
    /**
     * Limit on end-match sends. sendEndMatchNum is set to 1 on connect and raised on each resend;
     * resending stops once it passes 4. The field is static, so its value outlives a single
     * instance of the activity.
     */
    private static final int SEND_END_MATCH_NUM_COUNT = 4;
    private static int sendEndMatchNum = 0;

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.btn_sync_student_data)
    Button btnSyncStudentData;
    @BindView(R.id.btn_again_sync_student_data)
    Button btnAgainSyncStudentData;
    @BindView(R.id.btn_look_student_data)
    Button btnLookStudentData;
    @BindView(R.id.btn_look_student_data2)
    Button btnLookStudentData2;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    private User user;
    private long lessonId;
    private GridLayoutManager gridLayoutManager;
    private List<CourseSyncStudentBean> mCourseSyncStudentBeans;

    /**
     * Player being synced, taken from syncListsTemp in syncDeviceData and read by the success,
     * failure and upload paths.
     */
    private CourseSyncStudentBean currStudentBean;
    /**
     * Foot devices still to read for the current player; both are reset at the start of each
     * player, and the right one is set only when no right-foot data is stored locally.
     */
    private GameHardwareInfoBean hardwareInfoLeft; // 左脚信息
    private GameHardwareInfoBean hardwareInfoRight; // 右脚信息
    /**
     * The current player's devices; a size of 1 or 2 picks the progress step sizes.
     */
    private List<GameHardwareInfoBean> currHardwarePojoList; //当前用户的设备信息
    /**
     * Row in mCourseSyncStudentBeans that every updateRecyclerView* method writes, so it must
     * point at a player row while a player is processed; -1 between passes.
     */
    private int current_sync_list_index = -1; // 上一个操作项的行索引
    /**
     * Position in syncListsTemp and syncListsPositionTemp of the player being processed.
     */
    private int current_sync_startListsTemp_index = -1; //上一个操作项的同步集合索引

    private CourseSyncStudentDataAdapter mCourseSyncStudentDataAdapter;

    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;

    /**
     * True until the first successful list load, which then starts a sync on its own.
     */
    private boolean firstEnter;
    private String last_Conn_Foot = "leftFoot"; //上次操作过脚
    /**
     * Number of teams in the server response, including teams with no players, passed on to the
     * data screen.
     */
    private int teamCount;
    /**
     * Progress the current row has built up. Live sync progress is shown on top of it and folded
     * in only when a device reaches its full share.
     */
    private int mProgressNum;
    private boolean isBLEConnected;
    /**
     * When false, syncNextStudent does not advance and goes straight to ending the pass.
     */
    private boolean isGoOnIndex = true;
    /**
     * True while a sync pass runs: set by both sync buttons, cleared by syncNextStudent when the
     * pass ends. The receiver drops every broadcast while it is false.
     */
    private boolean terminateBLEOperate = false;

    /**
     * Team ids from the last list load, one per team in response order.
     */
    private List<Long> allTeamID;

    //同步集合数据
    private List<CourseSyncStudentBean> syncListsTemp;
    /**
     * Row index in mCourseSyncStudentBeans for each entry of syncListsTemp, kept the same length
     * and order.
     */
    private List<Integer> syncListsPositionTemp;
    /**
     * User ids already uploaded, either marked so by the server at load time or uploaded during
     * this screen. syncDeviceData treats them as successes without touching Bluetooth.
     */
    private List<Long> syncListsPositionSucceed;
    /**
     * User ids that failed in the current pass, each added once; cleared when either sync button
     * is pressed.
     */
    private List<Long> syncListsPositionFailure;
    /**
     * Collected data waiting for upload, keyed by user id; one list per user.
     */
    private HashMap<Long, List<GameDataBean>> courseDataHashMap;
    /**
     * User id to the syncListsTemp positions where the same user appears again after their data
     * was collected, e.g. a player listed under two teams. These rows take the first row's upload
     * result.
     */
    private HashMap<Long, List<Integer>> filterRepetitionPlayerOrCoachs; //为了防止同一人被添加多次数据

    /**
     * User id to the syncListsTemp position at which that user's data was collected. A non-empty
     * map at the end of a pass means an upload is needed.
     */
    private HashMap<Long, Integer> syncListsPositionDevices;
    /**
     * Data beans for the current player, from local storage and from the devices; cleared at the
     * start of each player and copied when the player's data is complete.
     */
    private List<GameDataBean> curCourseDataBeansTemp;

    /**
     * Set once the data screen has been opened, so a back press returns result 1.
     */
    private boolean isUpdate;
    public Handler tempHandler;
    /**
     * Watchdog for a stalled Bluetooth step, posted by stopDestory(true).
     */
    private Runnable tempTimeOutRunnable;
    private Runnable tempSycnFailureRunnable;

    //获取数据项
    private ArrayList<Integer> dataTypeArray;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    private void hideAll() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coach_sync_student_data;
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_course_txt_get_data));
        titleButtonButton.setVisibility(View.GONE);

        initRecyclerView();

        initEvent();

        allTeamID = new ArrayList<>();
        syncListsTemp = new ArrayList<>();
        syncListsPositionTemp = new ArrayList<>();
        syncListsPositionSucceed = new ArrayList<>();
        syncListsPositionFailure = new ArrayList<>();
        filterRepetitionPlayerOrCoachs = new HashMap<>();
        syncListsPositionDevices = new HashMap<>();

        initBluetoothService();

        if (bleUtils == null) {
            bleUtils = new BLEUtils(mContext);
        }

        if (bleResolveData == null) {
            bleResolveData = new BLEResolveData(mContext);
        }

        registerBluetoothReceiver();

        courseDataHashMap = new HashMap<>();
        curCourseDataBeansTemp = new ArrayList<>();

        tempHandler = new Handler();
        // Runs 5 s after stopDestory(true) unless cancelled. While an end-match resend is in
        // progress (count between 1 and 4) it re-arms itself and sends end-match again. Otherwise
        // it closes the current foot's device and fails the player, which moves the pass on.
        // Example: connect sets the count to 1; with no answer the timeout raises it to 2 and
        // resends. Once the count reaches 5, the next timeout fails the player.
        tempTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e(sendEndMatchNum + "====卡死=================" + System.currentTimeMillis());
                if (sendEndMatchNum != 0 && sendEndMatchNum <= SEND_END_MATCH_NUM_COUNT) {
                    stopDestory(true);
                    sendEndMatchNum++;
                    BLEUtils.sendEndMatchToDevice(mContext);
                    return;
                }
                BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                syncStudentDataFailure();
            }
        };

        // Posted with TYPE_SYCN_FAILURE_DELAY_TIME for players who never practised.
        tempSycnFailureRunnable = new Runnable() {
            @Override
            public void run() {
                syncStudentDataFailure();
            }
        };

    }

    @Override
    protected void initDatas() {
        super.initDatas();

        // getIntegerArrayList returns null when the key is absent, so after this line
        // dataTypeArray can be null, and it is passed on as it is.
        dataTypeArray = new ArrayList<>();
        //获取传入的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            lessonId = bundle.getLong("lessonId");
            dataTypeArray = bundle.getIntegerArrayList("dataTypeArray");
        }

        // Makes the first successful load start a sync pass on its own.
        firstEnter = true;

        user = MTCaltazoApplication.getUser_2();
        loadData();
    }

    private void initRecyclerView() {
        // Four columns: team header rows (item type 1) span all four, and each player row takes
        // one.
        gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(gridLayoutManager);
        HashMap<String, Integer> spaceMap = new HashMap<>();
        spaceMap.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x16));
        spaceMap.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x16));
        spaceMap.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x20));
        spaceMap.put("top_decoration", getResources().getDimensionPixelSize(R.dimen.x20));
        recycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceMap));

        mCourseSyncStudentBeans = new ArrayList<>();
        mCourseSyncStudentDataAdapter = new CourseSyncStudentDataAdapter(mCourseSyncStudentBeans);
        recycler.setAdapter(mCourseSyncStudentDataAdapter);

        // With change animations off, the frequent notifyItemChanged calls for progress redraw a
        // row in place instead of cross-fading it.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recycler.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);

        mCourseSyncStudentDataAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int viewType = mCourseSyncStudentBeans.get(position).getItemType();
                return viewType == 1 ? 4 : 1;
            }
        });

    }

    /**
     * Scrolls so the row being synced is visible. Nothing happens when no item is visible, for
     * example before the first layout. GridLayoutManager extends LinearLayoutManager, so the grid
     * manager can be passed here.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, LinearLayoutManager mLayoutManager, final int position) {
        //第一个可见位置
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        //最后一个可见位置
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (firstItem < 0 || lastItem < 0) {
            return;
        }
        // When the target row is above the screen and the row just before it is a team header, the
        // header is scrolled to instead, so the team name shows with the player.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            if (position > 0 && mCourseSyncStudentBeans.get(position - 1).getItemType() == 1) {
                mRecyclerView.smoothScrollToPosition(position - 1);
                return;
            }
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition 不会有效果，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int parentHeight = mRecyclerView.getHeight();
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                int bottom = mRecyclerView.getChildAt(movePosition).getBottom();
                int topHeight = mRecyclerView.getChildAt(movePosition).getHeight();
                // A bottom smaller than the row height means the row is cut off at the top, so the
                // list scrolls up by the hidden part.
                if (bottom < topHeight) {
                    // 往前滑
                    mRecyclerView.smoothScrollBy(0, -(topHeight - bottom));
                    return;
                }
                // Row cut off at the bottom: with parent height 1000, top 900 and row height 200,
                // only 100 px show, so the list scrolls down 100.
                if ((parentHeight - top) < topHeight) {
                    mRecyclerView.smoothScrollBy(0, topHeight - (parentHeight - top));
                }
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后，则调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    private void initEvent() {
        mEvent = new Event() {

            @Override
            public void onEvent(Object message, String tag) {
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Hides the content and shows a retry view whose action calls loadData again.
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Listens for the Bluetooth layer's actions. RECEIVER_NOT_EXPORTED keeps other apps from
     * delivering them.
     */
    public void registerBluetoothReceiver() {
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

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            // syncDeviceData writes this broadcast type to shared preferences before scanning.
            // Broadcasts that arrive while another type is stored are ignored here.
            if (!"cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA".equals(SharedPManager.getString("Operation_ble_broadcast_Type", ""))) //判断广播类型
                return;

            // Also ignored when no sync pass is running.
            if(!terminateBLEOperate){
                return;
            }


            // The payload map holds the foot, device, progress value, data bean and flags; each
            // handler reads only the keys it needs.
            HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");


            if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                String curFoot = "";
                broadcastRespondBLEDisconnect(hashMap, curFoot);
            } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                String curFoot = "";
                broadcastRespondBLEConnect(hashMap, curFoot);
            } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                // Raw characteristic notifications go to the resolver together with their tag and
                // device; this branch changes no state of this activity.
                if (bleResolveData != null) {
                    BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                    int tag = (int) hashMap.get("tag");
                    byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(dataBytes, tag, device);
                }
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {
                String curFoot = "";
                broadcastRespondBLEEndMatch(hashMap, curFoot);
            } else if ("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS".equals(action)) {
                String curFoot = "";
                broadcastRespondBLESyncDataProgress(hashMap, curFoot);
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE".equals(action)) {
                String curFoot = "";
                broadcastRespondBLETouchSpeedUpData(hashMap, curFoot);
            } else if ("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE".equals(action)) {
                String curFoot = "";
                broadcastRespondBLESyncData(hashMap, curFoot);
            }

        }
    };

    /**
     * Cancels the pending watchdog. With true it re-arms the watchdog for 5000 ms, giving the next
     * Bluetooth step a fresh window. Only tempTimeOutRunnable is removed; the delayed failure
     * runnable and the 3 s data request are left in place.
     */
    private void stopDestory(boolean isStartDestroyTimeout) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isStartDestroyTimeout) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5000);
        }
    }

    @OnClick({R.id.btn_sync_student_data, R.id.btn_again_sync_student_data, R.id.btn_look_student_data, R.id.btn_look_student_data2, R.id.title_button_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            // Both sync buttons clear the per-pass failure, collected-data and repeat state and
            // start at the current position. syncListsPositionSucceed is kept, so users already
            // uploaded count as successes again without any Bluetooth work.
            case R.id.btn_again_sync_student_data://重新获取设备数据
                showBtn(5);
                syncListsPositionFailure.clear();
                syncListsPositionDevices.clear();
                courseDataHashMap.clear();
                filterRepetitionPlayerOrCoachs.clear();
                // Set before syncDeviceData so the broadcasts of this pass are accepted.
                terminateBLEOperate = true;
                syncDeviceData(true);
                break;
            case R.id.btn_look_student_data:
            case R.id.btn_look_student_data2:
                // Opening the data screen makes a later back press report result 1.
                isUpdate = true;
                openCourseDataActivity();

                break;
            case R.id.btn_sync_student_data: // 获取数据
                showBtn(4);
                syncListsPositionFailure.clear();
                syncListsPositionDevices.clear();
                courseDataHashMap.clear();
                filterRepetitionPlayerOrCoachs.clear();
                terminateBLEOperate = true;
                syncDeviceData(true);
                break;
        }
    }

    /**
     * Opened with request code 1. onActivityResult reloads the list when it returns result code 0,
     * which is Activity.RESULT_CANCELED, the result when none is set.
     */
    private void openCourseDataActivity() {
        Intent intent = new Intent(mContext, MTCourseDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("LESSIONID", lessonId);
        bundle.putInt("teamCount", teamCount);
        bundle.putIntegerArrayList("dataTypeArray", dataTypeArray);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * 同步单人数据
     */
    public void syncDeviceData(boolean isFirstEnter) { //针对单人操作
        // Clears the previous player's beans so that only this player's data is collected.
        curCourseDataBeansTemp.clear();
        mProgressNum = TYPE_PROGRESS_START_3;
        updateRecyclerViewProgressNum(true, TYPE_PROGRESS_START_3);
        smoothMoveToPosition(recycler, gridLayoutManager, current_sync_list_index);

        // Precondition: current_sync_startListsTemp_index is a valid index into syncListsTemp. The
        // list load, the upload result and syncNextStudent set it that way.
        currStudentBean = syncListsTemp.get(current_sync_startListsTemp_index);

        final long userId = currStudentBean.getUserId();

        // Three shortcuts before any Bluetooth work: an already uploaded user goes to the success
        // path, which removes them from the pending lists; a user who failed earlier in this pass
        // fails again; a user whose data this pass already collected is recorded as a repeat
        // without reconnecting.
        if(syncListsPositionSucceed.contains(userId)){
            syncStudentDataSucceed();
            return;
        }

        if(syncListsPositionFailure.contains(userId)){
            syncStudentDataFailure();
            return;
        }

        if (syncListsPositionDevices.containsKey(userId)) {
            filterSyncStudentDataDevicesSucceed(userId);
            return;
        }

        // Request code 9907 is matched in onActivityResult. When initBluetooth returns false, the
        // row is marked failed here and the pass waits for that result.
        if (BLEUtils.initBluetooth(mContext, 9907)) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> deniedList) {
                    // Cleared so the previous player's devices are not scanned again.
                    hardwareInfoLeft = null;
                    hardwareInfoRight = null;

                    //判断是否练习过  只有练习过 才能尝试从设备中获取数据，否则直接失败 跳过
                    if (currStudentBean.getIsStarted() == 1) {
                        // Saved under a fixed key; syncStudentDataDevicesSucceed and the upload
                        // success path read it back, so it must be stored before any data for this
                        // player is recorded.
                        CloudPersonGameDataBean currCloudPersonGameDataBean = setSyncCloudGame(lessonId, currStudentBean.getUserId(), currStudentBean.getTeamId(), currStudentBean.getHardwarePojoList());
                        SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", currCloudPersonGameDataBean);

                        currHardwarePojoList = currCloudPersonGameDataBean.getHardwareArray();

                        // Data already stored on the phone for each foot; 1 and 2 match the
                        // hardware types used for left and right below.
                        List<GameDataBean> leftFootGameDataBeans = DataUtils.getOneFootGameDataBeans(mContext, currCloudPersonGameDataBean, 1);//获取左脚动作
                        List<GameDataBean> rightFootGameDataBeans = DataUtils.getOneFootGameDataBeans(mContext, currCloudPersonGameDataBean, 2);//获取右脚动作

                        // When there are as many stored beans as devices, everything is already on
                        // the phone and no scan is needed. Example: two devices with one left bean
                        // and one right bean gives 2 == 1 + 1.
                        if (currHardwarePojoList.size() == leftFootGameDataBeans.size() + rightFootGameDataBeans.size()) {
                            curCourseDataBeansTemp.addAll(leftFootGameDataBeans);
                            curCourseDataBeansTemp.addAll(rightFootGameDataBeans);

                            syncStudentDataDevicesSucceed();
                            return;
                        }

                        // The left device is taken whenever present; the right one only when no
                        // right-foot data is stored.
                        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
                            if (hardwareInfoBean.getHardwareType() == 1) {
                                hardwareInfoLeft = hardwareInfoBean;
                            } else if (hardwareInfoBean.getHardwareType() == 2 && rightFootGameDataBeans.size() == 0) {
                                hardwareInfoRight = hardwareInfoBean;
                            }
                        }

                        // Written before scanning so the receiver accepts this pass's broadcasts.
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA"); //设置广播类型

                        mProgressNum = TYPE_PROGRESS_START_5;
                        updateRecyclerViewProgressNum(true, mProgressNum);
                        // One device is scanned now: the left one when its data is missing,
                        // otherwise the right one. The foot already stored is added at once. If
                        // both are missing, broadcastRespondBLESyncData starts the right scan
                        // after the left foot completes, using hardwareInfoRight.
                        if (terminateBLEOperate) {
                            if (leftFootGameDataBeans.size() == 0 && hardwareInfoLeft!=null) {
                                curCourseDataBeansTemp.addAll(rightFootGameDataBeans);
                                bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");//左脚
                            } else if (rightFootGameDataBeans.size() == 0 && hardwareInfoRight!=null) {
                                curCourseDataBeansTemp.addAll(leftFootGameDataBeans);
                                bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");//右脚
                            }
                        }
                    } else {
                        //显示失败刷新
                        //启动下一项
                        tempHandler.postDelayed(tempSycnFailureRunnable, TYPE_SYCN_FAILURE_DELAY_TIME);
                    }

                }

                @Override
                public void onDenied(List<String> deniedList) {
                    // With permission denied, the row fails and the buttons show the post-sync
                    // state. The pass is not advanced and terminateBLEOperate stays set.
                    updateRecyclerViewGainFailure();
                    showBtn(2);
                }
            });
        } else {
            updateRecyclerViewGainFailure();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the Bluetooth enable request made with 9907.
        if (requestCode == 9907) {
            switch (resultCode) {
                case Activity.RESULT_OK:   //打开选择
                    // Moving the position to the list size with isGoOnIndex false makes
                    // syncNextStudent end the pass and upload whatever was collected. Example: 3
                    // pending gives position 3 == size, so the pass ends.
                    isGoOnIndex = false;
                    current_sync_startListsTemp_index = syncListsTemp.size();
                    syncNextStudent();
                    break;
                case Activity.RESULT_CANCELED: //取消选择
                    showBtn(2);
                    break;
            }
        } else if (requestCode == 1 && resultCode == 0) {
            loadData();
        }
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // Result 1 is set only after the data screen was opened.
        if (isUpdate)
            setResult(1); //1代表刷新列表
        finish();
    }

    /**
     * 把服务器中的选手信息转成条件数据pojo
     *
     * @param currentLessonId
     * @param userId
     * @param teamId
     * @param hardwarePojoList
     * @return
     */
    private CloudPersonGameDataBean setSyncCloudGame(long currentLessonId, long userId, long teamId, List<StudentHardwareInfo> hardwarePojoList) {
        List<GameHardwareInfoBean> hardwareArray = new ArrayList<>();

        for (int i = 0; i < hardwarePojoList.size(); i++) {
            StudentHardwareInfo studentHardwareInfo = hardwarePojoList.get(i);

            GameHardwareInfoBean builder = new GameHardwareInfoBean();
            builder.setUserHardwareId(studentHardwareInfo.getHardwareId());
            builder.setHardwareDataId(studentHardwareInfo.getHardwareDataId());
            builder.setHardwareType(studentHardwareInfo.getHardwareType());
            builder.setHardwareMac(studentHardwareInfo.getHardwareMac());
            builder.setVersionNumber(studentHardwareInfo.getVersionNumber());
            builder.setEnergyValue(studentHardwareInfo.getEnergyValue());
            builder.setGps(studentHardwareInfo.getGps());
            builder.setFlash(studentHardwareInfo.getFlash());

            hardwareArray.add(builder);
        }

        CloudPersonGameDataBean cloudPersonGameDataBean = new CloudPersonGameDataBean();
        cloudPersonGameDataBean.setLessonId(currentLessonId);
        cloudPersonGameDataBean.setUserId(userId);
        cloudPersonGameDataBean.setIsPractice(3);
        cloudPersonGameDataBean.setHardwareArray(hardwareArray);
        cloudPersonGameDataBean.setTeamId(teamId);

        return cloudPersonGameDataBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops scanning and closes the current foot's device before the receiver and callbacks
        // are removed.
        if (bleUtils != null) {
            bleUtils.stopScan();
        }

        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);

        // bleIntent is non-null only after registration, so the receiver is unregistered once at
        // most.
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        stopDestory(false);
        // Every posted runnable is removed so none can run against a finished activity.
        tempHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Without a network, shows the retry view. Otherwise it asks for the lesson's players, and the
     * answer comes back through resultDatas with TYPE_GET_LESSON_PLAYER.
     */
    public void loadData() {
        //获取所有队伍的教练与选手信息
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        String url = String.format(API.getLessonPlayer(), "https://server.example/app", lessonId);
        mPresenter.getDataForObjec(TYPE_GET_LESSON_PLAYER, url);
    }

    private void uploadedAllUserDataCloud() {//上传所有用户课程动作数据到云端。
        // With no network or nothing collected, a hint dialog is shown, the position goes back to
        // the first pending player, and the buttons show the post-sync state.
        if (!NetWorkHelper.isNetworkAvailable(mContext) || courseDataHashMap.size() == 0) {
            DialogUtils.showHintDialog(mContext, getSupportFragmentManager());
            current_sync_startListsTemp_index = 0;
            current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
            showBtn(2);
            return;
        }
        // Builds one object per collected user and posts them all in one request, with the
        // presenter called from this worker thread. The list follows HashMap iteration order, not
        // the order in which players were synced.
        new Thread(() -> {
            List<Object> listRep = new ArrayList<>();
            for (Map.Entry<Long, List<GameDataBean>> entry : courseDataHashMap.entrySet()) {
                List<GameDataBean> list = entry.getValue();
                Object object = DataUtils.createDrillCourseClass(list, new ArrayList<>());
                listRep.add(object);
            }
            String url = String.format(API.upLoadDataForMore(), "https://server.example/app");
            mPresenter.postDataForObjec(UPLOAD_USER_HARDWARE_DATA, url, listRep);

        }).start();
    }

    @Override
    public void showLoading(int type) {
        // Only the player-list request shows a loading dialog; the upload does not.
        if (type == TYPE_GET_LESSON_PLAYER) {
            showLoadingProgressDialog();
        }
    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String code, String responseBody, String msg) {

        // With code "0000" the two requests read the body the opposite way: the player list needs
        // a non-empty body and treats an empty one as an error, while the upload treats an empty
        // body as success and a non-empty one as an error.
        if ("0000".equals(code)) {
            if (TUtil.isNull(responseBody)) {
                if (type == TYPE_GET_LESSON_PLAYER) {
                    error(type);
                } else if (type == UPLOAD_USER_HARDWARE_DATA) {
                    resolveUploadUserHardwareAllUserData(code);
                }
            } else {
                if (type == TYPE_GET_LESSON_PLAYER) {
                    hideNetWorkRefresh();
                    resolveGetLessonPlayerData(responseBody);
                    //获取课程完成
                } else if (type == UPLOAD_USER_HARDWARE_DATA) {
                    error(type);
                }
            }
        } else if ("8081".equals(code)) {
            // For "8081" the body is an array of objects with a userId. Each listed user is marked
            // failed, along with their repeated rows, and removed from syncListsPositionDevices.
            // The resolve step then treats only the remaining collected users as uploaded.
            try {
                JSONArray dataArray = new JSONArray(responseBody);
                int length = dataArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject object = (JSONObject) dataArray.get(i);
                    long currFailureUserId = object.getLong("userId");

                    // Every returned userId must be a key of syncListsPositionDevices, because the
                    // value is unboxed to int.
                    int sync_startListsTemp_index = syncListsPositionDevices.get(currFailureUserId);
                    int sync_list_index = syncListsPositionTemp.get(sync_startListsTemp_index);

                    if (!syncListsPositionFailure.contains(currFailureUserId)) {
                        syncListsPositionFailure.add(currFailureUserId);
                    }

                    CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(sync_list_index);
                    studentBean.setGainFailure(true);
                    studentBean.setInSyncData(false);
                    mCourseSyncStudentDataAdapter.notifyItemChanged(sync_list_index);

                    //当前属于重复用户的集合，需要刷新到界面
                    if (filterRepetitionPlayerOrCoachs.containsKey(currFailureUserId)) {
                        Set<Map.Entry<Long, List<Integer>>> entries = filterRepetitionPlayerOrCoachs.entrySet();
                        for (Iterator<Map.Entry<Long, List<Integer>>> it = entries.iterator(); it.hasNext(); ) {
                            Map.Entry<Long, List<Integer>> longListEntry = it.next();
                            // The boxed key is unboxed for this comparison, so values are
                            // compared, not references.
                            if (longListEntry.getKey() != currFailureUserId) {
                                continue;
                            }
                            List<Integer> value = longListEntry.getValue();
                            for (Integer integer : value) {
                                int index = integer;
                                int sync_list_index2 = syncListsPositionTemp.get(index);
                                CourseSyncStudentBean studentBean2 = mCourseSyncStudentBeans.get(sync_list_index2);
                                studentBean2.setGainFailure(true);
                                studentBean2.setInSyncData(false);
                                mCourseSyncStudentDataAdapter.notifyItemChanged(sync_list_index2);
                            }
                        }
                    }

                    syncListsPositionDevices.remove(currFailureUserId);
                }
                resolveUploadUserHardwareAllUserData(code);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (type == TYPE_GET_LESSON_PLAYER) {
                error(type);
            } else if (type == UPLOAD_USER_HARDWARE_DATA) {
                error(type);
            }
        }
    }

    /**
     * Every network error is handled by request type in error.
     */
    @Override
    public void showError(int type, String message, String dataString, int nativeErrorCode) {
        error(type);
    }

    private void error(int requestCode) {
        switch (requestCode) {
            // Upload failure: every collected user is marked failed and added to the failure list
            // once. Their repeated rows are marked failed too, but those rows are not added to the
            // list. syncListsPositionDevices is kept until the next button press clears it.
            case UPLOAD_USER_HARDWARE_DATA:
                for (Map.Entry<Long, Integer> entry : syncListsPositionDevices.entrySet()) {
                    long key = entry.getKey();
                    int index = entry.getValue();
                    int sync_list_index = syncListsPositionTemp.get(index);

                    if (!syncListsPositionFailure.contains(key)) {
                        syncListsPositionFailure.add(key);
                    }

                    CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(sync_list_index);
                    studentBean.setGainFailure(true);
                    studentBean.setInSyncData(false);
                    mCourseSyncStudentDataAdapter.notifyItemChanged(sync_list_index);
                }

                //当前属于重复用户的集合，需要刷新到界面
                if (filterRepetitionPlayerOrCoachs.size() > 0) {
                    Set<Map.Entry<Long, List<Integer>>> entries = filterRepetitionPlayerOrCoachs.entrySet();
                    for (Iterator<Map.Entry<Long, List<Integer>>> it = entries.iterator(); it.hasNext(); ) {
                        Map.Entry<Long, List<Integer>> longListEntry = it.next();
                        List<Integer> value = longListEntry.getValue();
                        for (Integer integer : value) {
                            int index = integer;
                            int sync_list_index = syncListsPositionTemp.get(index);
                            CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(sync_list_index);
                            studentBean.setGainFailure(true);
                            studentBean.setInSyncData(false);
                            mCourseSyncStudentDataAdapter.notifyItemChanged(sync_list_index);
                        }
                    }
                }
                DialogUtils.showHintDialog(mContext, getSupportFragmentManager());
                current_sync_startListsTemp_index = 0;
                // The position goes back to the first pending player so a retry starts at the top.
                current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
                showBtn(2);
                dismissProgressDialog();
                break;
            // A failed player-list load closes the dialog and offers a retry.
            case TYPE_GET_LESSON_PLAYER:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
        }
    }

    /**
     * Builds the flat row list: for each team a type-1 header bean followed by its players. Teams
     * with no players get no rows but still count in teamCount and allTeamID. If parsing fails,
     * only the stack trace is printed and the loading dialog stays open.
     */
    private void resolveGetLessonPlayerData(String requestText) {
        int btnState = 1;

        JSONArray dataArray = null;
        try {
            dataArray = new JSONArray(requestText);
            teamCount = dataArray.length();

            mCourseSyncStudentBeans.clear();
            allTeamID.clear();
            for (int i = 0; i < teamCount; i++) {
                JSONObject object = (JSONObject) dataArray.get(i);
                CoursSyncStudentDataBean syncStudentDataBean = new Gson().fromJson(object.toString(), CoursSyncStudentDataBean.class); //解析
                allTeamID.add(syncStudentDataBean.getTeamId());

                CourseSyncStudentBean csbs = new CourseSyncStudentBean(1);
                csbs.setTeamName(syncStudentDataBean.getTeamName());
                csbs.setTeamAbbreviation(syncStudentDataBean.getTeamAbbreviation());
                csbs.setTeamId(syncStudentDataBean.getTeamId());
                csbs.setTeamHeadImgNetUrl(syncStudentDataBean.getTeamHeadImgNetUrl());

                List<CourseSyncStudentBean> userPojoList = syncStudentDataBean.getUserPojoList();
                if (userPojoList.size() > 0) {
                    mCourseSyncStudentBeans.add(csbs);
                    mCourseSyncStudentBeans.addAll(userPojoList);
                }
            }
            mCourseSyncStudentDataAdapter.notifyDataSetChanged();

            syncListsTemp.clear();
            syncListsPositionTemp.clear();
            syncListsPositionSucceed.clear();

            // Pending players (isUpload 0) go into the parallel lists in row order. Players with
            // isUpload 1 count as succeeded and switch the buttons to state 2. Other values are
            // neither pending nor succeeded.
            int size = mCourseSyncStudentBeans.size();
            for (int i = 0; i < size; i++) {
                CourseSyncStudentBean syncStudentBean = mCourseSyncStudentBeans.get(i);

                if (syncStudentBean.getItemType() == 1) {
                    continue;
                }

                switch (syncStudentBean.getIsUpload()) {
                    case 0:
                        syncListsTemp.add(syncStudentBean);
                        syncListsPositionTemp.add(i);
                        break;
                    case 1:
                        long userId = syncStudentBean.getUserId();
                        if (!syncListsPositionSucceed.contains(userId)) {
                            syncListsPositionSucceed.add(userId);
                        }
                        btnState = 2;
                        break;
                }
            }

            // Button state 3 means nothing is pending. Otherwise the position is set to the first
            // pending player.
            if (syncListsTemp.size() == 0) {//表示数据全部上传成功
                btnState = 3;
            } else {
                current_sync_startListsTemp_index = 0;
                current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
            }

            // On first entry with players pending, the default state is used and a sync starts at
            // once. Example: 5 players with 2 uploaded gives state 2, which is forced to 1, and
            // syncing starts with the first of the 3 pending.
            if (firstEnter && btnState != 3) {
                btnState = 1;
            }

            showBtn(btnState);
            dismissProgressDialog();

            if (firstEnter && btnState != 3) {
                firstEnter = false;
                // Passing the sync button's view sends the click to the get-data case.
                onClick(btnSyncStudentData);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * State 1 shows only the get-data button; 2 shows retry and view-data; 3 shows only the second
     * view-data button. States 4 and 5 only disable and relabel buttons that are already visible.
     */
    private void showBtn(int btnState) {
        switch (btnState) {
            case 1:// 默认状态
                btnSyncStudentData.setVisibility(View.VISIBLE);
                btnSyncStudentData.setEnabled(true);
                btnSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_get_data));
                btnSyncStudentData.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));

                btnLookStudentData2.setVisibility(View.GONE);
                btnLookStudentData.setVisibility(View.GONE);
                btnAgainSyncStudentData.setVisibility(View.GONE);
                break;
            case 2: // 获取数据结束 后
                btnSyncStudentData.setVisibility(View.GONE);
                btnLookStudentData2.setVisibility(View.GONE);

                btnAgainSyncStudentData.setVisibility(View.VISIBLE);
                btnAgainSyncStudentData.setEnabled(true);
                btnAgainSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_again_get_data));
                btnAgainSyncStudentData.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));

                btnLookStudentData.setVisibility(View.VISIBLE);
                btnLookStudentData.setEnabled(true);
                btnLookStudentData.setTextColor(getResources().getColor(R.color.background2883DE));
                break;
            case 3: // 全部成功后
                btnSyncStudentData.setVisibility(View.GONE);
                btnAgainSyncStudentData.setVisibility(View.GONE);
                btnLookStudentData.setVisibility(View.GONE);

                btnLookStudentData2.setVisibility(View.VISIBLE);
                break;
            case 4: // 获取数据中
                btnSyncStudentData.setEnabled(false);
                btnSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_get_data_underway));
                btnSyncStudentData.setTextColor(getResources().getColor(R.color.bg_blue_2886DF));
                break;
            case 5: // 重新获取数据中
                btnLookStudentData.setEnabled(false);
                btnLookStudentData.setTextColor(getResources().getColor(R.color.textcolor99A0AA));

                btnAgainSyncStudentData.setEnabled(false);
                btnAgainSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_get_data_underway));
                btnAgainSyncStudentData.setTextColor(getResources().getColor(R.color.bg_blue_2886DF));
                break;
        }
    }

    private void resolveUploadUserHardwareAllUserData(String code) {
        // Deletes stored data for the bean last saved under
        // sp_key_cloud_person_game_data_bean; each uploaded user's data is also deleted in the loop
        // below.
        if ("0000".equals(code)) {
            //数据上传成功 -- 删除数据库存储的数据
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            DataUtils.deleteDbUserAllData(mContext, cloudPersonGameDataBean);
        }

        // Snapshots let the positions stored in syncListsPositionDevices, which were recorded
        // before any removal, still find the original bean and row.
        List<CourseSyncStudentBean> temp = new ArrayList<>();
        List<Integer> tempPos = new ArrayList<>();
        temp.addAll(syncListsTemp);
        tempPos.addAll(syncListsPositionTemp);
        for (Map.Entry<Long, Integer> entry : syncListsPositionDevices.entrySet()) {
            long key = entry.getKey();
            int index = entry.getValue();
            int sync_list_index = tempPos.get(index);

            // Both removals go by value: tempPos.get returns an Integer, so remove(Object) is
            // called rather than remove(int). Example: pending [A,B,C] at rows [2,3,5] with A at 0
            // and C at 2 collected leaves [B] at [3], which removals by index could not produce
            // once positions shift.
            syncListsTemp.remove(temp.get(index));
            syncListsPositionTemp.remove(tempPos.get(index));

            if (!syncListsPositionSucceed.contains(key)) {
                syncListsPositionSucceed.add(key);
                syncListsPositionFailure.remove(key);
            }

            CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(sync_list_index);
            studentBean.setIsStarted(0);
            studentBean.setIsUpload(1);
            studentBean.setIsGetDeviceData(0);
            studentBean.setGainFailure(false);
            studentBean.setInSyncData(false);
            mCourseSyncStudentDataAdapter.notifyItemChanged(sync_list_index);

            // Each uploaded user's locally stored course data is deleted for "8081" and "0000".
            if ("8081".equals(code) || "0000".equals(code)) {
                DataUtils.deleteDbUserCourseData(mContext, key);
            }
        }

        // The same snapshot is used so the repeated-entry lookups read the lists as they were
        // before any removal.
        if (filterRepetitionPlayerOrCoachs.size() > 0) {
            Set<Map.Entry<Long, List<Integer>>> entries = filterRepetitionPlayerOrCoachs.entrySet();
            for (Iterator<Map.Entry<Long, List<Integer>>> it = entries.iterator(); it.hasNext(); ) {
                Map.Entry<Long, List<Integer>> longListEntry = it.next();
                // Repeated rows are cleared only for users still in syncListsPositionDevices; for
                // "8081" the listed users were removed from it before this call.
                if (!syncListsPositionDevices.containsKey(longListEntry.getKey())) {
                    continue;
                }
                List<Integer> value = longListEntry.getValue();
                for (Integer integer : value) {
                    int index = integer;
                    int sync_list_index = tempPos.get(index);

                    syncListsTemp.remove(temp.get(index));
                    syncListsPositionTemp.remove(tempPos.get(index));

                    CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(sync_list_index);
                    studentBean.setIsStarted(0);
                    studentBean.setIsUpload(1);
                    studentBean.setIsGetDeviceData(0);
                    studentBean.setGainFailure(false);
                    studentBean.setInSyncData(false);
                    mCourseSyncStudentDataAdapter.notifyItemChanged(sync_list_index);
                }
            }
        }

        // After the upload the pass state is reset. With nothing left pending, the data screen
        // opens and this screen finishes; otherwise the position goes to the first pending player
        // and the buttons show state 2.
        isGoOnIndex = true;

        int size = syncListsTemp.size();
        current_sync_list_index = -1;
        current_sync_startListsTemp_index = -1;
        if (size == 0) {
            //        如果全部成功，就直接进入跳转界面
            openCourseDataActivity();
            finish();
        } else {
            current_sync_startListsTemp_index = 0;
            current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
            showBtn(2);
        }
        EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH"); //刷新当天进度
        dismissProgressDialog();
    }

    /*以下为蓝牙操作的一系列方法*/
    private void syncStudentDataSucceed() {
        DataUtils.deleteDbUserCourseData(mContext, currStudentBean.getUserId());

        //判断当前同步列表中的团队用户数量
        int size = syncListsTemp.size();
        // For the last item, isGoOnIndex false ends the pass. Otherwise the position is lowered so
        // the increment in syncNextStudent lands on the item that slid into this slot. Example: 4
        // pending at position 1 leaves 3 at position 0, and the next step goes to 1, the former
        // third item.
        if ((current_sync_startListsTemp_index + 1) == size) {
            isGoOnIndex = false;
            syncListsTemp.remove(current_sync_startListsTemp_index);
            syncListsPositionTemp.remove(current_sync_startListsTemp_index);
        } else {
            syncListsTemp.remove(current_sync_startListsTemp_index);
            syncListsPositionTemp.remove(current_sync_startListsTemp_index);

            if (syncListsTemp.size() != 0) {
                current_sync_startListsTemp_index--;
            }
        }

        final long userId = currStudentBean.getUserId();
        if (!syncListsPositionSucceed.contains(userId)) {
            syncListsPositionSucceed.add(userId);
            syncListsPositionFailure.remove(userId);
        }

        updateRecyclerViewUploadDataSucceed();
        syncNextStudent();

        EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
    }

    /**
     * Runs only during a pass. It advances the position, except when the position is 0 and one
     * item remains; callers that finish the only item set the position to 1 and isGoOnIndex to
     * false first, which leads straight to the end. If the new position is in range, that player
     * is synced.
     */
    private void syncNextStudent() {
        if (terminateBLEOperate) {
            int size = syncListsTemp.size();

            if (isGoOnIndex) {
                if (current_sync_startListsTemp_index != 0 || (current_sync_startListsTemp_index == 0 && size != 1)) {
                    current_sync_startListsTemp_index++;
                }
                if (current_sync_startListsTemp_index < size) {
                    current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
                    syncDeviceData(false);
                    return;
                }
            }

            // End of the pass. When nothing is pending and nothing was collected, the data screen
            // opens; collected data is uploaded; otherwise the position is reset and the buttons
            // show state 2. Example: size 3 at position 2 goes to 3, which is not below 3, so the
            // pass ends.
            isGoOnIndex = true;
            terminateBLEOperate = false;
            if (size == current_sync_startListsTemp_index || size == 0) {
                current_sync_list_index = -1;
                current_sync_startListsTemp_index = -1;
                if (size == 0 && (syncListsPositionDevices.size() == 0)) {//        如果全部成功，就直接进入跳转界面
                    openCourseDataActivity();
                    finish();
                    return;
                }
                if (syncListsPositionDevices.size() != 0) {
                    uploadedAllUserDataCloud();
                } else {//当前没有任何操作，将按钮设置为点击状态
                    current_sync_startListsTemp_index = 0;
                    current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
                    showBtn(2);
                }
            }

        }
    }

    /**
     * Scales a device's 0–100 progress to that device's share, shows it on top of mProgressNum,
     * and folds it in at full share so the next device starts from there. Example with two
     * devices: 3 + 5 on connect = 8; progress 50 gives 22*50/100 = 11, so 19 is shown; at 100, 22
     * is added and mProgressNum becomes 30. For other device counts the raw value is added
     * unscaled.
     */
    private void calculateSyncDataProgress(int progress) {
        if (currHardwarePojoList.size() == 1) { //0-100。50 - 50
            progress = (TYPE_PROGRESS_SYNC_SINGLE * progress) / 100;
            if (progress == TYPE_PROGRESS_SYNC_SINGLE) {
                mProgressNum += progress;
                progress = 0;
            }
        } else if (currHardwarePojoList.size() == 2) { //0-100。22 - 66
            progress = (TYPE_PROGRESS_SYNC_TWO * progress) / 100;
            if (progress == TYPE_PROGRESS_SYNC_TWO) {
                mProgressNum += progress;
                progress = 0;
            }
        }
        updateRecyclerViewProgressNum(true, mProgressNum + progress);

    }


    private void syncStudentDataDevicesSucceed() {//设备数据同步成功
        mProgressNum = TYPE_PROGRESS_SYNC_DEVICE_DATA;
        updateRecyclerViewGetDeviceData(mProgressNum);

        // Copied because curCourseDataBeansTemp is cleared for the next player. The key comes from
        // the bean syncDeviceData saved in shared preferences.
        List<GameDataBean> addDeviceDataListTemp = new ArrayList<>();
        addDeviceDataListTemp.addAll(curCourseDataBeansTemp);
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        courseDataHashMap.put(cloudPersonGameDataBean.getUserId(), addDeviceDataListTemp);

        long userId = cloudPersonGameDataBean.getUserId();
        // Recording the position marks this user as collected, which later triggers the upload.
        syncListsPositionDevices.put(userId, current_sync_startListsTemp_index);

        int size = syncListsTemp.size();
        // One item left: stepping past it with isGoOnIndex false makes syncNextStudent end the
        // pass.
        if (current_sync_startListsTemp_index == 0 && size == 1) {
            current_sync_startListsTemp_index++;
            isGoOnIndex = false;
        }
        syncNextStudent();
    }

    /**
     * The user's data was already collected at an earlier position, so this position is only
     * appended to the user's repeat list; nothing is stored twice, and the upload result is
     * applied to these rows later.
     */
    private void filterSyncStudentDataDevicesSucceed(long currSyncUserId) {
        mProgressNum = TYPE_PROGRESS_SYNC_DEVICE_DATA;
        updateRecyclerViewGetDeviceData(mProgressNum);

        List<Integer> repetitionPlayerIndexTemp = new ArrayList<>();
        if (filterRepetitionPlayerOrCoachs.containsKey(currSyncUserId)) {
            List<Integer> integerList = filterRepetitionPlayerOrCoachs.get(currSyncUserId);
            repetitionPlayerIndexTemp.addAll(integerList);
        }
        repetitionPlayerIndexTemp.add(current_sync_startListsTemp_index);
        filterRepetitionPlayerOrCoachs.put(currSyncUserId, repetitionPlayerIndexTemp);

        int size = syncListsTemp.size();
        if (current_sync_startListsTemp_index == 0 && size == 1) {
            current_sync_startListsTemp_index++;
            isGoOnIndex = false;
        }
        syncNextStudent();
    }

    /**
     * Marks the row failed, records the user once, and moves the pass on; the single-item case
     * ends the pass as in the success path.
     */
    private void syncStudentDataFailure() {
        updateRecyclerViewGainFailure();

        long userId = currStudentBean.getUserId();
        if (!syncListsPositionFailure.contains(userId)) {//如果是当前数据第一次同步失败就添加，否则忽略
            syncListsPositionFailure.add(userId);
        }

        int size = syncListsTemp.size();
        if (current_sync_startListsTemp_index == 0 && size == 1) {
            current_sync_startListsTemp_index++;
            isGoOnIndex = false;
        }
        syncNextStudent();
    }

    /**
     * Every row helper writes row current_sync_list_index, which must be a valid player row.
     */
    private void updateRecyclerViewGainFailure() {
        CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        studentBean.setGainFailure(true);
        studentBean.setInSyncData(false);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    /**
     * Clears the failed mark and shows progressNum on the current row.
     */
    private void updateRecyclerViewProgressNum(boolean isInSyncData, int progressNum) {
        CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        studentBean.setGainFailure(false);
        studentBean.setInSyncData(isInSyncData);
        studentBean.setProgressNum(progressNum);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    /**
     * Marks the current row uploaded, with the same fields the upload result sets.
     */
    private void updateRecyclerViewUploadDataSucceed() {
        CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        studentBean.setIsStarted(0);
        studentBean.setIsUpload(1);
        studentBean.setIsGetDeviceData(0);
        studentBean.setGainFailure(false);
        studentBean.setInSyncData(false);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    /**
     * Shows the row as holding device data at the given progress.
     */
    private void updateRecyclerViewGetDeviceData(int progressNum) {
        CourseSyncStudentBean studentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        studentBean.setGainFailure(false);
        studentBean.setInSyncData(true);
        studentBean.setProgressNum(progressNum);
        studentBean.setIsGetDeviceData(1);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    /*蓝牙广播接收反馈*/
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String foot) { //断开连接
        MyLog.e("================断开连接=========================");
        String curFoot = BLEUtils.getCurFoot(hashMap, foot);

        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
            syncStudentDataFailure();
        }

        isBLEConnected = false;
    }

    /**
     * For the current foot, the watchdog is re-armed, the connection step is added to progress,
     * the end-match counter starts at 1 and end-match is sent. Connects from the other foot only
     * update the last foot and the connection flag.
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String foot) { //连接成功
        MyLog.e("================连接成功，可以通信=========================");
        String curFoot = BLEUtils.getCurFoot(hashMap, foot);

        last_Conn_Foot = curFoot;
        isBLEConnected = true;

        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(true);

            if (currHardwarePojoList.size() == 1) {
                mProgressNum += TYPE_PROGRESS_CONN_SINGLE;
            } else {
                mProgressNum += TYPE_PROGRESS_CONN_TWO;
            }

            updateRecyclerViewProgressNum(true, mProgressNum);
            sendEndMatchNum = 1;
            BLEUtils.sendEndMatchToDevice(mContext); //连接成功发送结束比赛状态给当前设备
        }

    }

    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String foot) { //通知结束比赛。
        // The cast unboxes the value, so every end-match broadcast must carry isStartMatch.
        boolean isStartMatch = (boolean) hashMap.get("isStartMatch");
        // When true for the current foot, the watchdog is cancelled, and 3 s later it is re-armed
        // and the device data is requested.
        if (isStartMatch) {
            String curFoot = BLEUtils.getCurFoot(hashMap, foot);
            if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                stopDestory(false);

                tempHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() { //设备反馈结束比赛状态后一段时间内请求数据
                        stopDestory(true);
                        BLEUtils.sendGetDeviceDataToDevice(mContext);
                    }
                }, 3000);

            }
        } else {
            // A false flag resends end-match while the count is 4 or less and is not checked
            // against the foot. Example: after connect the count is 1; four false replies raise it
            // to 5 with a resend each; the next one runs the watchdog at once, which then closes
            // the device and fails the player.
            if (sendEndMatchNum <= SEND_END_MATCH_NUM_COUNT) { //发送比赛结束状态失败
                stopDestory(true);
                sendEndMatchNum++;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                stopDestory(false);
                tempHandler.post(tempTimeOutRunnable);
            }
        }
    }

    /**
     * Progress from the current foot cancels the watchdog without re-arming it, then updates the
     * bar.
     */
    private void broadcastRespondBLESyncDataProgress(HashMap<String, Object> hashMap, String foot) { //同步数据进度
        String curFoot = BLEUtils.getCurFoot(hashMap, foot);

        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
            int value = (int) hashMap.get("progressValue");
            calculateSyncDataProgress(value);
        }
    }

    /**
     * Only cancels the watchdog for the current foot.
     */
    private void broadcastRespondBLETouchSpeedUpData(HashMap<String, Object> hashMap, String foot) { //是否把设备内存信息提速完毕。
        String curFoot = BLEUtils.getCurFoot(hashMap, foot);

        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
        }
    }

    /**
     * For the current foot, shows the final progress and appends the completed foot's single bean.
     */
    private void broadcastRespondBLESyncData(HashMap<String, Object> hashMap, String foot) { //同步数据
        String curFoot = BLEUtils.getCurFoot(hashMap, foot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);

            int value = (int) hashMap.get("progressValue");
            calculateSyncDataProgress(value);

            GameDataBean gameDataBean = (GameDataBean) hashMap.get("GameDataBean");
            curCourseDataBeansTemp.add(gameDataBean);

            // After the left foot, the device is closed and the right foot is scanned if its data
            // is still missing, after Bluetooth and permission are checked again; otherwise the
            // player's data is complete.
            if ("leftFoot".equals(curFoot)) { //左脚
                BLEUtils.closeDevice(curFoot);


                if (hardwareInfoRight != null) {
                    if (BLEUtils.initBluetooth(mContext, 9907)) {
                        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                            @Override
                            public void onGranted(List<String> deniedList) {
                                bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                            }

                            @Override
                            public void onDenied(List<String> deniedList) {
                                updateRecyclerViewGainFailure();
                                showBtn(2);
                            }
                        });
                    } else {
                        updateRecyclerViewGainFailure();
                    }
                } else {
                    syncStudentDataDevicesSucceed();
                }
            } else if ("rightFoot".equals(curFoot)) {//右脚
                BLEUtils.closeDevice(curFoot);
                MyLog.e("-------------同步数据成功-------L----------");
                syncStudentDataDevicesSucceed();
            }
        }
    }


}
