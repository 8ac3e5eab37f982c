/*
 * Powers on the user's bound left and right foot sensors over Bluetooth before a match or a drill,
 * and reports each start to the server. A start runs as a chain of steps. startDevice scans and
 * connects, then each broadcast from the BLE layer lands in mBroadcastReceiver, whose handler
 * sends the next device command or server request; rightFoot goes first when it is bound and
 * isReStartRight allows it. A single Handler runnable is the shared acknowledgement timeout, and
 * curSendBLEOrderIndex tells it which step to retry or fail. Drill modes first load the plan and
 * the server's hardware status, and the search button then steps through device start, server
 * registration, optional time sync and the final PAD start call. Shared state lives in
 * SharedPManager and in the application's footFlag, which marks the foot being worked on.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BindDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.HardwareStartInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;
import cn.caltazo.vsteam.model.hardware.bean.TrainPlanInfoStatusBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.ToastBLEHintUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

import com.android.blesdk.bean.BLEDeviceConnManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTSensorStartActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * These FLAG_ values go to the presenter as request types and come back in resultDatas and
     * error, where they are told apart from the REQUEST_TYPE_ values by plain equality. Every
     * value in both groups must therefore stay distinct.
     */
    private static final int FLAG_START_UP_DRILL = 29;          //开启训练单个硬件
    private static final int FLAG_START_UP_GAME = 30;          //比赛开启硬件
    private static final int FLAG_GET_DEVICE_SYNC_TIME = 31;        //获取设备同步时间
    private static final int FLAG_DEVICE_DISCONN = 32;  //设备指令应答超时

    private static final int REQUEST_TYPE_TEAM_TRAIN_INFO = 0x21;  //训练计划详情
    private static final int REQUEST_TYPE_START_DRILL_PAD = 0x22;  //PAD开启训练
    private static final int REQUEST_TYPE_GET_HARDWARE_STATUS = 0x23;  //获取硬件是否启动状态
    /**
     * Retry cap for the checks written as sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM. A caller
     * resets the counter to 0, and each attempt adds 1, so the first failure (count 1) retries and
     * the second failure (count 2) takes the failure path. That allows two tries in all.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;        //同一指令发送BLE次数 2次
    /**
     * Values sent as trainType to the pad control page. jumpDrillControlPage maps matchType 3 to
     * TRAIN_TYPE_SEED, 5 to TRAIN_TYPE_SCREEN, and 4 or anything else to TRAIN_TYPE_PERSONAL.
     */
    private static final int TRAIN_TYPE_PERSONAL = 0;
    private static final int TRAIN_TYPE_SEED = 1;
    private static final int TRAIN_TYPE_SCREEN = 2;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_device_hint)
    TextView tvDeviceHint;
    @BindView(R.id.btn_search_sensor)
    Button btnSearchSensor;
    @BindView(R.id.img_device_left)
    ImageView imgDeviceLeft;
    @BindView(R.id.img_device_right)
    ImageView imgDeviceRight;
    @BindView(R.id.tv_device_left_start)
    TextView tvDeviceLeftStart;
    @BindView(R.id.tv_device_left_hint)
    TextView tvDeviceLeftHint;
    @BindView(R.id.tv_device_right_start)
    TextView tvDeviceRightStart;
    @BindView(R.id.tv_device_right_hint)
    TextView tvDeviceRightHint;
    @BindView(R.id.rl_bind_device)
    RelativeLayout rlBindDevice;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.btn_bind_device)
    StateButton btnBindDevice;
    @BindView(R.id.tv_hint_bind_device)
    TextView tvHintBindDevice;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.tv_right_low_voltage)
    TextView tvRightLowVoltage;
    @BindView(R.id.img_right_low_voltage)
    ImageView imgRightLowVoltage;
    @BindView(R.id.img_left_low_voltage)
    ImageView imgLeftLowVoltage;
    @BindView(R.id.tv_left_low_voltage)
    TextView tvLeftLowVoltage;


    private Context mContext;
    /**
     * Set after a failed start, a disconnect or a denied permission. In match mode the search
     * button then restarts the devices instead of closing the page. Successful starts clear it
     * again.
     */
    private boolean isRestart = false;
    /**
     * While true, upgradeOrStartDevice begins with rightFoot when it is bound. It is set false
     * once the right device has started, so the next start goes to leftFoot; the drill search
     * button sets it back to true when it restarts from scratch.
     */
    private boolean isReStartRight = true;
    /**
     * Number of devices already started for this drill. It comes from the server status or from a
     * successful postStartupDrillTask, and the search button and back press compare it with the
     * bound device count.
     */
    private int startedDeviceNum;//已经开启设备数量
    private long oneHardwareStartTime;//1号硬件的开始时间毫秒值
    private long oneHardwareStartTimeCloud;//云端训练计划中,1号硬件的开始时间毫秒值
    /**
     * Set to System.currentTimeMillis() when time sync commands go out. It is sent as the start
     * time in padStartDrillTask when AI actions and time sync both apply, and reset to 0 once the
     * PAD start succeeds. Elsewhere, a value above 0 with isUpTime means the sync is done but the
     * PAD start is still pending.
     */
    private long unifiedDrillTime;//统一开始的训练时间
    /**
     * Read from the plan, and set true once time sync finishes. Together with unifiedDrillTime it
     * picks the search button branch and decides whether devices stay open in onDestroy.
     */
    private boolean isUpTime;
    private BLEUtils bleUtils;
    private boolean isBLEConnected = false;
    private boolean isGPS;
    /**
     * Gate for mBroadcastReceiver: while false, every BLE broadcast is dropped. A flow sets it
     * true before sending commands and false when it finishes or fails, so late broadcasts from an
     * ended attempt cannot move the state machine.
     */
    private boolean terminateBLEOperate = false;
    private int curSendBLEOrderIndex = 1;//当前发送BLE指令索引,默认第一条:1_同步时间 2_GPS定位开启 3_关闭GPS定位 4_硬件单个开启 5_硬件结束所有事件 6_训练计划AI动作发送 7_训练计划时间同步
    /**
     * One Handler and one Runnable serve as the timeout for every command. stopDestroy and
     * stopDestroyGPS cancel any pending run before posting, so posting a new timeout replaces the
     * old one.
     */
    private Handler ACKTimingHandler;
    private Runnable ACKTimingRunnable;
    /**
     * Static, so the count is shared across instances of this activity and survives into a later
     * one. Flows reset it to 0 before they start a new command series.
     */
    private static int sendBLEOrderNum = 0;//发送BLE指令次数
    private boolean isStartDevice;
    /**
     * Foot being reconnected during the time-sync phase. The connect and disconnect handlers use
     * it to decide whether to try the other foot or abort.
     */
    private String curReconnectFoot;
    private boolean deviceGPSStart = true;
    /**
     * Kept so a retried postStartupGameTask in error() resends the same GPS flag: 1 after GPS was
     * opened, 0 otherwise.
     */
    private int cutFootGPSStart;
    /**
     * Start records collected per device in drill mode. Once its size equals the bound device
     * count, postStartupDrillTask posts them all in one request, and resolveStartUpDrillData
     * clears the list after success.
     */
    private List<HardwareStartInfoBean> startHardwareIds;
    private boolean isEnterSyncTime;//是否进入硬件同步时间阶段
    /**
     * Counts time-sync acknowledgements whose MAC matches the bound device. All acknowledged
     * starts the drill at once; at least one acknowledged lets the index-7 timeout start it
     * anyway.
     */
    private int startDrillNum;//训练发送时间同步成功的硬件数量
    private List<PadTrainLinkBean> drillLinks; //云端训练计划环节数据
    /**
     * Subset of drillLinks accepted by MatchUtils.isAiTrainPlan, kept in rank order.
     * writeAIActionOrder sends it to the device one entry at a time by index.
     */
    private List<PadTrainLinkBean> drillLinksAIId; //云端训练计划环节发送硬件数据指令
    /**
     * indexLink moves to the next entry after each acknowledged action. indexLinkDevice copies it
     * when a command is sent, and the device's returned "sequence" must equal it for the
     * acknowledgement to count.
     */
    private int indexLink = 0;//云端训练计划环节索引
    private int indexLinkDevice = 0;//云端训练计划环节索引
    private boolean isSendAIAction = false;//是否有下发的AI动作
    /**
     * Hardware link time from the last sync-time response. addStartInfo stores it in each start
     * record, and padStartDrillTask sends it when AI actions were written without time sync.
     */
    private long startTime;//训练硬件开始时间
    private String status = "";
    /**
     * Starts false. Together with isSendAIAction it selects the time-sync branch in startDrill and
     * the unifiedDrillTime start time in padStartDrillTask.
     */
    private boolean isSyncTime = false;//是否有同步时间

    /**
     * Remembers whether the last screen request was the plan or the hardware status, so the
     * network refresh view repeats the same call.
     */
    private int requestFlag;
    private int matchType;
    private long matchId;
    private long teamId;
    private long startCourseTeamsId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void showLoading(int flag) {

    }

    @Override
    public void hideLoading(int flag) {

    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_start;
    }

    @Override
    protected void initViews() {
        mContext = this;
        initView();
    }

    @Override
    protected void initDatas() {
        // Drill modes load the plan first, and device start waits for the user to press the
        // button. Other modes start devices at once, after a GPS question when matchType is 1 and
        // BLEUtils.getGPSFoot() is not "GPS_NO". onActivityResult calls this again after a
        // binding.
        if (MatchUtils.isDrill(matchType)) {
            btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
            startHardwareIds = new ArrayList<>();
            getTrainInfoTask();
        } else {
            if (matchType==1&&!"GPS_NO".equals(BLEUtils.getGPSFoot())){
                showDeviceGPSStartHintDialog(mContext);
            }else {
                upgradeOrStartDevice();
            }
        }
    }


    /**
     * 初始化View
     */
    private void initView() {
        // The ACK timer and drillLinksAIId are created before registerBLEReceiver, so a broadcast
        // that arrives right after registration finds them ready. The intent extras must be
        // present, because getLong is called on the bundle directly.
        startCourseTeamsId = MTCaltazoApplication.getInstance().startCourseTeamsId;
        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_start_sensor));
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);

        Bundle extras = getIntent().getExtras();
        matchId = extras.getLong("gameId");
        teamId = extras.getLong("teamId");
        matchType = extras.getInt("gameType");
        MyLog.e("=======MTSensorStartActivity ameType=="+matchType+"=====gameId=="+matchId+"====="+"teamId=="+teamId);
        tvDeviceHint.setVisibility(View.GONE);
        initACKTiming();//超时或无反应发送订单操作
        drillLinksAIId = new ArrayList<>();
        initEvent();
        registerBLEReceiver();//注册接收蓝牙连接广播
        initDeviceUI();
    }

    /**
     * 初始化硬件功能
     */
    private void initDeviceUI() {
        // A foot's panel is shown only when SharedPManager holds a device bean for that foot. The
        // drawable is reset to the normal blue icon each time this runs.
        if (SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {
            llRight.setVisibility(View.VISIBLE);
            imgDeviceRight.setImageDrawable(getResources().getDrawable(R.drawable.icon_foot_r_blue));
        } else {
            llRight.setVisibility(View.GONE);
        }
        if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
            llLeft.setVisibility(View.VISIBLE);
            imgDeviceLeft.setImageDrawable(getResources().getDrawable(R.drawable.icon_foot_l_blue));
        } else {
            llLeft.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // Records this screen's game and team ids only when a location-success event is for this
        // very match. startMatchOrPracticeSucceed later reads these ids to skip the location
        // prompt. The Long values from the map are unboxed for the comparison.
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String type) {
                if ("type_message_court_tetra_location_succeed".equals(type)) {
                    if (matchType == 1) {
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) o;
                        Long mGameId = (Long) hashMap.get("gameId");
                        Long mTeamId = (Long) hashMap.get("teamId");
                        if (matchId == mGameId && teamId == mTeamId) {
                            SharedPManager.putLong("data_match_location_game_id", matchId);
                            SharedPManager.putLong("data_match_location_team_id", teamId);
                        }
                    }
                }

            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 显示网络刷新View
     */
    private void showNetWorkRefresh() {
        rlContent.setVisibility(View.GONE);
        rlBindDevice.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry action reads requestFlag when it is tapped, so it repeats whichever of the
        // plan or hardware status requests failed last.
        stateView.setNetWorkRefreshAction(view -> {
            if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag) {
                getTrainInfoTask();
            } else if (REQUEST_TYPE_GET_HARDWARE_STATUS == requestFlag) {
                getHardwareStatusTask();
            }
        });
    }

    /**
     * 隐藏网络刷新View
     */
    private void hideNetWorkRefresh() {
        rlContent.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.btn_bind_device, R.id.btn_search_sensor, R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_device://绑定设备
                // The bind page opens with request code 402. onActivityResult reloads the screen
                // only when that page returns result code 402.
                if (!NetWorkHelper.isNetworkAvailable(mContext)) {
                    ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_check_network_post));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("JumpType", "MTSensorStartActivity");
                Intent sensorHomeIntent = new Intent(mContext, MTSensorHomeActivity.class);
                sensorHomeIntent.putExtras(bundle);
                startActivityForResult(sensorHomeIntent, 402);

                break;
            case R.id.btn_search_sensor:
                // Worked cases for the drill button, with 2 bound devices. If the server reports
                // both started and nothing is queued, startDrill runs. If 2 records are queued and
                // none are started, they are posted. If the drill is already up or underway, the
                // control page opens, and if time sync ended but the PAD call failed, only the PAD
                // call is retried. Any mix restarts the devices; if the right one had started, the
                // queue is cleared and it is closed, so both restart from rightFoot.
                if (MatchUtils.isDrill(matchType)) {
                    if ((isUpTime && unifiedDrillTime == 0) || MatchUtils.TYPE_STATUS_UNDERWAY.equals(status)) {
                        jumpDrillControlPage();
                    } else if (isUpTime && unifiedDrillTime > 0) {
                        sendBLEOrderNum = 0;
                        padStartDrillTask();
                    } else if (startedDeviceNum == SharedPManager.getBluetoothDeviceInfoBeanSize()
                            && startHardwareIds.size() == 0) {
                        startDrill();
                    } else if (startHardwareIds.size() == SharedPManager.getBluetoothDeviceInfoBeanSize()
                            && startedDeviceNum == 0) {
                        curSendBLEOrderIndex = 4;
                        sendBLEOrderNum = 0;
                        postStartupDrillTask();
                    } else {
                        if (!isReStartRight) {
                            isReStartRight = true;
                            startHardwareIds.clear();
                            BLEUtils.closeDevice("rightFoot");
                        }
                        upgradeOrStartDevice();
                    }
                } else {
                    // In match mode the button restarts devices after a failure, and otherwise
                    // closes the page.
                    if (isRestart) {
                        btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_start_game));
                        upgradeOrStartDevice();
                    } else {
                        finish();
                    }
                }

                break;
            case R.id.title_common_back:
                customBackPressLogic();
                break;
        }
    }

    @Override
    protected void customBackPressLogic() {
        // In drill mode, leaving is blocked by a warning when devices are started or queued but
        // the drill is not fully up: isUpTime is false, or time sync ran while the PAD start is
        // still pending. The dialog's left button still lets the user finish.
        if (MatchUtils.isDrill(matchType)) {
            if (startedDeviceNum > 0 || startHardwareIds.size() > 0) {
                if (!isUpTime || unifiedDrillTime > 0) {
                    showDrillNotStartHintDialog(mContext);
                    return;
                }
            }
        }
        defaultBackPressLogic();
    }

    /**
     * 启动训练硬件升级或启动
     */
    private void upgradeOrStartDevice() {
        // When BLEUtils.checkUpgradeDeviceRL() asks for an upgrade, no device is started here.
        // Both dialog buttons close this page, and one of them opens the sensor home page first.
        if (BLEUtils.checkUpgradeDeviceRL()) {
            new DialogRLBtnFragment.Builder(mContext)
                    .setHintTxt(getString(R.string.vsteam_data_dialog_upgrade_sensor))
                    .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                    .setRBtnTxt(getString(R.string.vsteam_data_btn_upgrade))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                            finish();
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                            finish();
                        }
                    }).build().show(getSupportFragmentManager());
        } else if (SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null && isReStartRight) {
            startDevice("rightFoot");
        } else {
            startDevice("leftFoot");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bluetooth was just enabled for this flow. If the request came during the time-sync
        // phase, that phase is abandoned and the button returns to "next". Otherwise the button
        // offers a device restart.
        if (requestCode == Constants.REQUESTCODE_DEVICE_START) {//启动BLE蓝牙适配器
            if (resultCode == Activity.RESULT_OK) {//启动BLE蓝牙适配器
                btnSearchSensor.setEnabled(true);
                if (isEnterSyncTime) {
                    isEnterSyncTime = false;
                    dismissProgressDialog();
                    btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
                } else {
                    btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_restart_sensor));
                    isRestart = true;
                }
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_ble_enabled));
            }
        } else if (requestCode == 402) {//绑定设备,跳转绑定页面返回启动硬件
            // Back from binding: with at least one bound device, the panels are rebuilt and
            // initDatas runs again. With none, only the bind prompt is shown.
            if (resultCode == 402) {
                int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
                rlContent.setVisibility(View.GONE);
                rlBindDevice.setVisibility(View.GONE);
                if (bluetoothDeviceNum > 0) {
                    rlContent.setVisibility(View.VISIBLE);
                    initDeviceUI();
                    initDatas();
                } else {
                    rlBindDevice.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 开启训练
     */
    public void postStartupDrillTask() {
        // The counter goes up here and not at the call sites, so error() can retry once. Callers
        // reset it to 0 first, and the body is the whole startHardwareIds list.
        showLoadingProgressDialog();
        sendBLEOrderNum++;
        String name = "https://api.sensor.example/app";
        String url = String.format(API.startDrillHardwarePad(), name);

        mPresenter.postDataForObjec(FLAG_START_UP_DRILL, url, startHardwareIds);
    }

    /**
     * 开启智能训练和比赛
     *
     * @param userHardwareId
     */
    public void postStartupGameTask(long userHardwareId, int cutFootGPSStart) {
        // Has no loading dialog, and the request has no body. cutFootGPSStart is saved first so
        // the retry branch in error() can pass it again.
        sendBLEOrderNum++;
        this.cutFootGPSStart = cutFootGPSStart;
        String name = "https://api.sensor.example/app";
        String match = "footballTeams";
        String url = String.format(API.startupGame(), name, match, userHardwareId, matchType, matchId, cutFootGPSStart);
        mPresenter.postDataForObjecNoBody(FLAG_START_UP_GAME, url);
    }

    /**
     * 获取设备同步时间
     */
    public void getDeviceSyncTimeTask(long userHardwareId) {
        // Without a network, this is reported through error, whose fallback branch turns it into a
        // disconnect broadcast with the NETWORK reason. The user then sees the same failure UI as
        // for a Bluetooth fault.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            error(FLAG_GET_DEVICE_SYNC_TIME, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
            return;
        }
        String apiName = "https://api.sensor.example/app";
        String url = String.format(API.startHardware(), apiName, userHardwareId);
        mPresenter.getDataForObjec(FLAG_GET_DEVICE_SYNC_TIME, url);
    }

    /**
     * 训练计划详情
     */
    private void getTrainInfoTask() {
        showLoadingProgressDialog();
        String name = "https://api.sensor.example/app";
        String url;
        // The plan URL depends on MatchUtils.isDrillIssue. requestFlag is set before the call, so
        // a failure shows the refresh view, and refresh repeats this request.
        if (MatchUtils.isDrillIssue(matchType)) {
            url = String.format(API.getDrillStatusById(), name, matchId);
        } else {
            url = String.format(API.getDrillById(), name, matchId);
        }
        requestFlag = REQUEST_TYPE_TEAM_TRAIN_INFO;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 获取硬件是否启动状态
     */
    private void getHardwareStatusTask() {
        showLoadingProgressDialog();
        String name = "https://api.sensor.example/app";
        String url = String.format(API.getHardwareStatusPad(), name, MatchUtils.getDrillType(matchType), matchId);
        requestFlag = REQUEST_TYPE_GET_HARDWARE_STATUS;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * PAD开启训练接口,matchId-训练ID startTime-训练开始时间,无AI动作时为-1
     */
    private void padStartDrillTask() {
        showLoadingProgressDialog();
        sendBLEOrderNum++;
        // Worked example: with no AI actions the URL carries -1. With AI actions and time sync it
        // carries unifiedDrillTime. With AI actions but no time sync, and this.startTime of 5000,
        // it carries 5000. The counter goes up here, so error() allows one retry.
        long startTime = -1;
        if (isSendAIAction && isSyncTime) {
            startTime = unifiedDrillTime;
        } else if (isSendAIAction) {
            startTime = this.startTime;
        }
        String name = "https://api.sensor.example/app";
        String url;
        if (MatchUtils.isDrillIssue(matchType)) {
            url = String.format(API.startDrillPad(), name, matchId, startTime);
        } else {
            url = String.format(API.startDrill(), name, matchId, startTime);
        }
        requestFlag = REQUEST_TYPE_START_DRILL_PAD;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    @Override
    public void resultDatas(int requestType, String code, String data, String message) {
        // Only code "0000" counts as success. When TUtil.isNull(data) holds, the hardware status,
        // PAD start and device start replies are still treated as success and every other type
        // goes to error. This includes FLAG_START_UP_GAME, which may then retry.
        if (code.equals("0000")) {
            if (TUtil.isNull(data)) {
                if (requestType == REQUEST_TYPE_GET_HARDWARE_STATUS) {//获取硬件是否启动状态
                    parseGetHardwareStatus(data);
                } else if (requestType == REQUEST_TYPE_START_DRILL_PAD) {//PAD开启训练接口
                    resolveStartDrillPadData();
                } else if (requestType == FLAG_START_UP_DRILL) {//开启训练单个硬件
                    resolveStartUpDrillData();
                } else {
                    error(requestType, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
                }
            } else {
                // Replies are matched to the foot stored in the application's footFlag, not to
                // anything in the response.
                String foot = MTCaltazoApplication.getInstance().footFlag;
                if (requestType == FLAG_START_UP_GAME) {//比赛开启硬件
                    resolveStartUpGameData(foot);
                } else if (requestType == FLAG_START_UP_DRILL) {//开启训练单个硬件
                    resolveStartUpDrillData();
                } else if (requestType == FLAG_GET_DEVICE_SYNC_TIME) {//获取设备同步时间
                    resolveDeviceSyncTime(data, foot);
                } else if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestType) {//训练计划详情
                    hideNetWorkRefresh();
                    parseTrainInfoStatusData(data);
                } else if (requestType == REQUEST_TYPE_GET_HARDWARE_STATUS) {//获取硬件是否启动状态
                    parseGetHardwareStatus(data);
                } else if (requestType == REQUEST_TYPE_START_DRILL_PAD) {//PAD开启训练接口
                    resolveStartDrillPadData();
                }
            }
        } else {
            error(requestType, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        }
    }

    @Override
    public void showError(int requestType, String code, String msg, int errCode) {
        error(requestType, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
    }

    public void error(int requestType, String error) {
        // Routing of failures. A game start retries once while at step 4. Plan or status failures
        // show the refresh view. PAD and drill starts retry up to the cap and then call
        // startDrillFailure. Everything else closes the current foot's device and sends an
        // ACTION_DISCONNECTED broadcast, which this same receiver handles like a real Bluetooth
        // disconnect.
        if (requestType == FLAG_START_UP_GAME && curSendBLEOrderIndex == 4 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
            postStartupGameTask(SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag).getUserHardwareId(), cutFootGPSStart);
        } else if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestType || REQUEST_TYPE_GET_HARDWARE_STATUS == requestType) {
            showNetWorkRefresh();
            dismissProgressDialog();
        } else if (REQUEST_TYPE_START_DRILL_PAD == requestType) {
            if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                padStartDrillTask();
            } else {
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_check_network_post));
                startDrillFailure();
            }
        } else if (requestType == FLAG_START_UP_DRILL) {
            if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                postStartupDrillTask();
            } else {
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_check_network_post));
                startDrillFailure();
            }
        } else {
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            HashMap<String, Object> map = new HashMap<>();
            map.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
            map.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", error);
            Intent intent1 = new Intent();
            intent1.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
            intent1.putExtra("hashMap", map);
            mContext.sendBroadcast(intent1);
        }
    }

    /**
     * 一般比赛开启设备成功
     */
    public void resolveStartUpGameData(String foot) {
        // The gate is cleared between feet, so stray broadcasts are ignored until startDevice sets
        // it again. After rightFoot, leftFoot starts if it is bound; otherwise, or after leftFoot,
        // the match start is finished.
        terminateBLEOperate = false;
        if ("rightFoot".equals(foot)) {
            updateUI("rightFoot", imgDeviceRight, tvDeviceRightStart, tvDeviceRightHint, true,
                    SharedPManager.getBluetoothDeviceInfoBean(foot).getEnergyValue());
            BLEUtils.setDeviceStartState("leftFoot", false);
            refreshDeviceState("rightFoot");
            isReStartRight = false;
            if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
                startDevice("leftFoot");
            } else {
                startMatchOrPracticeSucceed();
            }

        } else if ("leftFoot".equals(foot)) {
            updateUI("leftFoot", imgDeviceLeft, tvDeviceLeftStart, tvDeviceLeftHint, true,
                    SharedPManager.getBluetoothDeviceInfoBean(foot).getEnergyValue());
            refreshDeviceState("leftFoot");
            startMatchOrPracticeSucceed();
        }

    }

    /**
     * 训练开启设备成功
     */
    public void resolveStartUpDrillData() {
        btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
        // The posted records now count as started devices, and the queue is emptied. This makes
        // the search button's "all started, nothing queued" branch lead to startDrill, and
        // startDrill runs here straight away.
        startedDeviceNum = startHardwareIds.size();
        startHardwareIds.clear();
        BLEUtils.setDeviceStartState("rightFoot", true);
        refreshDeviceState("leftFoot");
        dismissProgressDialog();
        startDrill();
    }

    /**
     * PAD开启训练接口成功
     */
    public void resolveStartDrillPadData() {
        dismissProgressDialog();
        btnSearchSensor.setEnabled(true);
        btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
        tvDeviceHint.setVisibility(View.VISIBLE);
        isEnterSyncTime = false;
        // Marks the drill as up. unifiedDrillTime returns to 0, so the search button and back
        // press treat the start as complete, and the button then opens the control page.
        isUpTime = true;
        unifiedDrillTime = 0;//统一时间置为0
        SharedPManager.putInt("startedGameType", matchType);
        showStartDrillSucceedHintDialog(mContext);
    }

    /**
     * 获取设备同步时间成功
     */
    public void resolveDeviceSyncTime(String data, String foot) {
        try {
            // Only the first element of the response is used. For an empty array, getJSONObject(0)
            // throws JSONException, and the error path reports a network disconnect. The link time
            // is saved into the stored device bean before the start command is sent.
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            if (jsonObject != null) {
                Gson gson = new Gson();
                BindDeviceInfoBean bindDeviceInfoBean = gson.fromJson(jsonObject.toString(), BindDeviceInfoBean.class);
                long startTime = bindDeviceInfoBean.getHardwareLinkTime();
                BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
                bluetoothDeviceInfoBean.setHardwareLinkTime(startTime);
                SharedPManager.putBluetoothDeviceInfoBean(foot, bluetoothDeviceInfoBean);
                sendStartToDevice(startTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error(FLAG_GET_DEVICE_SYNC_TIME, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        }
    }

    /**
     * 训练计划详情数据
     */
    private void parseTrainInfoStatusData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Gson gson = new Gson();
            TrainPlanInfoStatusBean trainPlanInfoBean = gson.fromJson(jsonObject.toString(), TrainPlanInfoStatusBean.class);
            drillLinks = trainPlanInfoBean.getStudentDrillLinks();
            // A missing cloud start time becomes 0. oneHardwareStartTime copies it, and a value of
            // 0 lets sendStartToDevice and filterTrainLinkStartEndTime fill it in later.
            oneHardwareStartTimeCloud = TUtil.isNull(trainPlanInfoBean.getOneHardwareStartTime()) ? 0 : trainPlanInfoBean.getOneHardwareStartTime().longValue();
            oneHardwareStartTime = oneHardwareStartTimeCloud;//取云端的训练硬件开始时间
            isUpTime = trainPlanInfoBean.isUpTime();
            boolean isFinish = trainPlanInfoBean.isFinish();
            Number startTime = trainPlanInfoBean.getStartTime();
            // isFinish wins. Otherwise a plan start time above 0 means underway, and anything else
            // means not started.
            if (isFinish) {
                status = MatchUtils.TYPE_STATUS_COMPLETE;
            } else if (startTime != null && startTime.longValue() > 0) {
                status = MatchUtils.TYPE_STATUS_UNDERWAY;
            } else {
                status = MatchUtils.TYPE_STATUS_NOT_START;
            }
            drillLinksAIId.clear();
            if (drillLinks != null && drillLinks.size() > 0) {
                // Links are sorted by rank, then given cumulative times. For example, durations 10
                // and 15 give link 0 the range 0 to 10 and link 1 the range 10 to 25. A link's own
                // duration is used unless it is 0, in which case the course duration is used. A
                // link without a course adds 0.
                Collections.sort(drillLinks, (stu1, stu2) ->
                        stu1.getRank().intValue() - stu2.getRank().intValue()
                );
                int linkTime = 0;
                int size = drillLinks.size();
                for (int i = 0; i < size; i++) {
                    PadTrainLinkBean link = drillLinks.get(i);
                    PadTrainLinkBean.PadCourseBean course = link.getCourse();
                    int duration = 0;
                    if (course != null) {
                        duration = TUtil.isNull(link.getDuration()) ? 0 : link.getDuration().intValue();
                        if (duration == 0) {
                            duration = TUtil.isNull(course.getDuration()) ? 0 : course.getDuration().intValue();
                        }
                    }
                    link.setCustomTimeStart(linkTime);//每个环节开始时间
                    linkTime += duration;
                    link.setCustomTimeEnd(linkTime);//每个环节结束时间
                    link.setTimeStart(link.getCustomTimeStart());
                    link.setTimeEnd(link.getCustomTimeEnd());
                    if (MatchUtils.isAiTrainPlan(link)) {
                        drillLinksAIId.add(link);
                    }
                    MyLog.e(i + "===start=" + drillLinks.get(i).getCustomTimeStart() + "=end=" + drillLinks.get(i).getCustomTimeEnd());
                }
                isSendAIAction = drillLinksAIId.size() != 0;
            } else {
                isSendAIAction = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after success and after a parse failure alike, so a bad plan still moves on to the
        // binding or hardware status check.
        dismissProgressDialog();
        bindOrGetHardwareStatus();
    }

    /**
     * 获取硬件是否开启状态
     */
    private void parseGetHardwareStatus(String data) {
        if (!TUtil.isNull(data)) {
            try {
                JSONArray array = new JSONArray(data);
                // The count is kept only when every bound device reports start. With 2 bound
                // devices and replies [true, false], it reaches 1 and is reset to 0. A reply with
                // 1 entry for 2 bound devices leaves it at 0.
                int hardwareStatusNum = array.length();//硬件状态信息数量
                int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();//绑定硬件数量
                startedDeviceNum = 0;
                if (hardwareStatusNum > 0 && hardwareStatusNum == bluetoothDeviceNum) {
                    for (int i = 0; i < hardwareStatusNum; i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        boolean isStart = object.getBoolean("start");
                        if (isStart) {
                            startedDeviceNum++;
                        }
                    }
                    if (startedDeviceNum != bluetoothDeviceNum) {
                        startedDeviceNum = 0;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        dismissProgressDialog();
        hideNetWorkRefresh();
        if (startedDeviceNum > 0) {
            updateFootUI("rightFoot");
            updateFootUI("leftFoot");
        }
        btnSearchSensor.setEnabled(true);
        btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
        // The hint shows when the drill is already up or underway, which matches the button case
        // that jumps to the control page.
        if ((isUpTime && unifiedDrillTime == 0) || MatchUtils.TYPE_STATUS_UNDERWAY.equals(status)) {
            tvDeviceHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化绑定和获取硬件状态
     */
    private void bindOrGetHardwareStatus() {
        int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
        rlContent.setVisibility(View.GONE);
        rlBindDevice.setVisibility(View.GONE);
        // With no bound device, the bind prompt replaces the content and the hardware status is
        // not requested.
        if (bluetoothDeviceNum > 0) {
            rlContent.setVisibility(View.VISIBLE);
            getHardwareStatusTask();
        } else {
            rlBindDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 启动训练开始
     */
    private void startDrill() {
        // The time-sync path runs only with AI actions and isSyncTime. Otherwise the PAD start
        // goes straight out with a fresh retry count. The broadcast type is switched to TIME_SYNC,
        // so the receiver routes connects and disconnects to the reconnect logic.
        if (isSendAIAction && isSyncTime) {
            showLoadingProgressDialog();
            ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_start_drill_prepare));
            int connDeviceSize = BLEUtils.connDeviceNum();
            int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
            isEnterSyncTime = true;
            terminateBLEOperate = true;
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC");
            // When all bound devices are connected, a sync command goes to each one. footFlag is
            // set before each command, so it ends on the last device, and each command restarts
            // the 5 s timeout. Otherwise rightFoot is reconnected first, or leftFoot when
            // rightFoot is already connected.
            if (bluetoothDeviceNum == connDeviceSize) {//连接硬件已满
                Collection<BLEDeviceConnManager> values = MTCaltazoApplication.swDevicesHashMap.values();
                startDrillNum = 0;
                for (BLEDeviceConnManager connManager : values) {
                    String foot = BLEUtils.getTagToFoot(connManager.getTag());
                    if (TUtil.isNull(foot)) continue;
                    MTCaltazoApplication.getInstance().footFlag = foot;
                    timeSyncOrder();
                }
                unifiedDrillTime = System.currentTimeMillis();

            } else {
                curReconnectFoot = "rightFoot";
                if (BLEUtils.connDeviceFoot("rightFoot")) {
                    curReconnectFoot = "leftFoot";
                }
                reconnectDevice(curReconnectFoot);
            }
        } else {
            sendBLEOrderNum = 0;
            padStartDrillTask();
        }
    }

    private void refreshDeviceState(String foot) {
        // Marks the foot as started and sends refresh events so other pages reload their match and
        // team data.
        BLEUtils.setDeviceStartState(foot, true);
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        EventBus.send("FLAG_MTMATCH_NOT_END");//微球场比赛未结束事件
        EventBus.send("PERSONMORELATELYMATCH");//最近比赛和训练
        EventBus.send("team_home_no_delay_refresh");//球队主页刷新
    }

    /**
     * 一般比赛开启成功提示
     */
    public void startMatchOrPracticeSucceed() {
        btnSearchSensor.setEnabled(true);
        tvDeviceHint.setVisibility(View.VISIBLE);
        SharedPManager.putInt("startedGameType", matchType);
        // The location prompt appears only for matchType 1, when GPS start was accepted and no
        // location was recorded yet for this game and team (the stored ids default to -1). The GPS
        // foot must also be a real foot.
        if (matchType == 1) {//微球场比赛
            if (deviceGPSStart) {
                long mMatchId = SharedPManager.getLong("data_match_location_game_id", -1);
                long mTeamId = SharedPManager.getLong("data_match_location_team_id", -1);
                if (matchId != mMatchId || teamId != mTeamId) {
                    String gpsFoot = BLEUtils.getGPSFoot();
                    if ("rightFoot".equals(gpsFoot) || "leftFoot".equals(gpsFoot))
                        showGoGPSLocationHintDialog(mContext);
                }
            }
        }
    }

    /**
     * 获取数据失败提示
     */
    private void getDataFailureHint(String reason, String foot) {
        String hint = "";
        // The hint text depends on the reason: the network reason uses NetWorkHelper, the send
        // reason reports the device as not found, and the connect reason depends on whether the
        // device had connected before. Any other reason leaves an empty hint, and the dialog is
        // still shown.
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {//网络异常
            hint = NetWorkHelper.checkNetworkExceptionReason(mContext);
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {//发送数据异常
            if ("rightFoot".equals(foot)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware));
            } else if ("leftFoot".equals(foot)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware));
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {//连接硬件异常
            if (isBLEConnected) {//蓝牙成功但连接获取数据
                if ("rightFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware));
                }
            } else {
                if ("rightFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(foot)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware));
                }
            }
        }
        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), hint,
                mContext.getString(R.string.vsteam_common_determine));
    }

    /**
     * 启动设备是否开启GPS提示框
     */
    public void showDeviceGPSStartHintDialog(Context context) {
        // Both buttons start the devices. The choice is kept in deviceGPSStart, which
        // broadcastRespondBLEStart reads to decide whether to send the GPS-open command.
        String hint = getResources().getString(R.string.vsteam_data_dialog_gps_location_start_hint);
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_determine))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        deviceGPSStart = true;
                        upgradeOrStartDevice();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        deviceGPSStart = false;
                        upgradeOrStartDevice();
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 跳转微球场位置上报界面提示框
     */
    public void showGoGPSLocationHintDialog(Context mContext) {
        String hint = mContext.getResources().getString(R.string.vsteam_data_dialog_location_hint_1);
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(hint)
                .setLBtnTxt(mContext.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(mContext.getResources().getString(R.string.vsteam_data_btn_go_location))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // Opening the location page also closes this one. Cancel only dismisses
                        // the dialog.
                        Intent intent = new Intent(mContext, MTPersonMatchSiteLocationActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("teamGameId", matchId);
                        bundle.putLong("teamId", teamId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 启动失败提示
     */

    public void showStartDrillFailureHintDialog(Context context) {
        String hint = context.getResources().getString(R.string.vsteam_data_dialog_start_drill_failure);
        DialogUtils.dialogCBtnFragment(context, getSupportFragmentManager(), hint,
                context.getString(R.string.vsteam_data_btn_know));
    }

    /**
     * 启动成功提示
     */
    public void showStartDrillSucceedHintDialog(Context context) {
        String hint = context.getResources().getString(R.string.vsteam_data_dialog_start_drill_success);
        // The only button leads to the control page, through jumpDrillControlPage, which also
        // closes this screen.
        new DialogCBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setTitleResId(R.drawable.icon_green_tick)
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_go_drill))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        jumpDrillControlPage();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 训练未启动提示
     */
    public void showDrillNotStartHintDialog(Context context) {
        String hint = context.getResources().getString(R.string.vsteam_data_dialog_drill_not_start_hint);
        // The right button keeps the user here, and the left button leaves without starting the
        // drill.
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_quit))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        finish();
                    }
                }).build().show(getSupportFragmentManager());
    }

    private void jumpDrillControlPage() {
        // Cast-screen drills open the projection video page with only the train id. Other drills
        // open the pad control page with train id, team id and the mapped trainType. Both paths
        // finish this page.
        if (MatchUtils.isDrillCastScreen(matchType)) {//智能投屏训练
            Intent intent = new Intent(mContext, MTProjectionTrainVideoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("trainId", matchId);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(mContext, MTPadTrainControlActivity.class);
            intent.putExtra("trainId", matchId);
            intent.putExtra("teamId", teamId);
            int trainType = matchType == 3 ? TRAIN_TYPE_SEED : matchType == 4 ? TRAIN_TYPE_PERSONAL : matchType == 5 ? TRAIN_TYPE_SCREEN : TRAIN_TYPE_PERSONAL;
            intent.putExtra("trainType", trainType);
            ActivityUtils.startActivity(intent);
        }
        finish();
    }

    private void registerBLEReceiver() {
        // These actions cover every broadcast the receiver below routes. Registering the same
        // filter again would deliver each broadcast twice.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_START_DEVICE");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC");
        // The receiver is registered with RECEIVER_NOT_EXPORTED (below API 33 ContextCompat guards it
        // with the app's own signature permission), so it only receives this app's broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    private void initACKTiming() {
        ACKTimingHandler = new Handler();
        ACKTimingRunnable = new Runnable() {
            @Override
            public void run() {
                // Timeout per step. Steps 1, 2, 3 and 5 resend their command while under the retry
                // cap, and steps 2 and 3 also reset their timer before resending. Step 6, and any
                // step past its cap, fails through error, which reports a connect-reason
                // disconnect for footFlag. Step 7 decides whether time sync succeeded well enough.
                if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {//重新获取设备同步时间
                    sendBLEOrderNum++;
                    BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                    getDeviceSyncTimeTask(bluetoothDeviceInfoBean.getUserHardwareId());
                } else if (curSendBLEOrderIndex == 2 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {//发送GPS定位开启指令
                    sendBLEOrderNum++;
                    stopDestroyGPS(true);
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_open));
                    BLEUtils.sendOpenGPSToDevice(mContext);
                } else if (curSendBLEOrderIndex == 3 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {//发送GPS关闭指令
                    sendBLEOrderNum++;
                    stopDestroy(true);
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_close));
                    BLEUtils.sendCloseGPSToDevice(mContext);
                } else if (curSendBLEOrderIndex == 5 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {//发送推送设备事件结束指令
                    sendBLEOrderNum++;
                    stopDestroy(true);
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else if (curSendBLEOrderIndex == 6) {//发送推送设备AI数据
                    error(FLAG_DEVICE_DISCONN, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
                } else if (curSendBLEOrderIndex == 7) {//发送时间同步指令
                    // A partial sync still starts the drill. With 2 bound devices and 1
                    // acknowledgement, the drill goes ahead when the timer fires; with 0
                    // acknowledgements, startDrillFailure runs.
                    if (startDrillNum > 0) {//至少有一个硬件同步了时间，开始训练
                        isUpTime = true;
                        stopDestroy(false);
                        terminateBLEOperate = false;
                        if (!MatchUtils.isDrillCastScreen(matchType)) {
                            BLEUtils.closeAllDevice();
                        }
                        dismissProgressDialog();
                        sendBLEOrderNum = 0;
                        padStartDrillTask();
                    } else {
                        startDrillFailure();
                        ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_send_time_sync));
                    }
                } else {
                    error(FLAG_DEVICE_DISCONN, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
                }
            }
        };
    }

    private BLEResolveData bleResolveData;

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Broadcasts are handled only while the stored broadcast type is START_DEVICE or
            // TIME_SYNC and terminateBLEOperate is true. The "hashMap" extra is cast without a
            // null check.
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE".equals(broadcastType)
                    || "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC".equals(broadcastType)) {
                MyLog.e("=====MTSensorStartActivity======mBroadcastReceiver=====action======" + action);
                if (!terminateBLEOperate) return;
                HashMap<String, Object> map = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//蓝牙断开连接
                    broadcastRespondBLEDisconnect(map, "");
                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功
                    broadcastRespondBLEConnect(map, "");
                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                    // Raw characteristic bytes go to bleResolveData together with the tag and
                    // device. The resulting higher-level broadcasts then come back through this
                    // receiver.
                    if (bleResolveData != null) {
                        BluetoothDevice device = (BluetoothDevice) map.get("device");
                        int tag = (int) map.get("tag");
                        byte[] dataBytes = (byte[]) map.get("dataBytes");
                        bleResolveData.resolveData(dataBytes, tag, device);
                    }
                } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {//获取硬件具体信息(包括GPS定位,硬件启动)
                    broadcastRespondBLEInfo(map, "");
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS".equals(action)) {//GPS定位关闭成功
                    broadcastRespondBLECloseGPS(map, "");
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {//硬件事件结束成功
                    broadcastRespondBLEEndMatch(map, "");
                } else if ("cm.vsteam.caltazo.ACTION_START_DEVICE".equals(action)) {//启动硬件成功
                    broadcastRespondBLEStart(map, "");
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS".equals(action)) {//GPS定位开启成功
                    broadcastRespondBLEOpenGPS(map, "");
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION".equals(action)) {//发送训练计划AI动作成功
                    broadcastRespondBLEAiAction(map, "");
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC".equals(action)) {//发送时间同步成功
                    broadcastRespondBLETimeSync(map, "");
                }
            }
        }
    };


    /**
     * 硬件连接断开
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> map, String foot) {
        // A disconnect always cancels the timeout. During the sync phase, only the foot being
        // reconnected aborts the drill start, and a disconnect of the other foot just shows a
        // hint.
        stopDestroy(false);
        String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
        if (isEnterSyncTime && "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC".equals(broadcastType)) {
            String tFoot = BLEUtils.getTagToFoot((int) map.get("tag"));//连接什么硬件进入同步时间
            if (!TUtil.isNull(tFoot)) {
                if (tFoot.equals(curReconnectFoot)) {
                    terminateBLEOperate = false;
                    String reason = (String) map.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                    getDataFailureHint(reason, tFoot);
                    startDrillFailure();
                } else {
                    ToastBLEHintUtils.startDrillHint(mContext, view, tFoot, getString(R.string.vsteam_data_hint_disconnect));
                }
            }
        } else {
            // Outside the sync phase, only a disconnect of the foot in footFlag matters. It marks
            // that panel as failed with energy 100, so the normal icon stays visible, and offers a
            // restart.
            String curFoot = BLEUtils.getCurFoot(map, foot);
            if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                MyLog.e("================断开连接======disconnected===================");
                terminateBLEOperate = false;
                if ("rightFoot".equals(curFoot))
                    updateUI("rightFoot", imgDeviceRight, tvDeviceRightStart, tvDeviceRightHint, false, 100);
                else if ("leftFoot".equals(curFoot))
                    updateUI("leftFoot", imgDeviceLeft, tvDeviceLeftStart, tvDeviceLeftHint, false, 100);
                btnSearchSensor.setEnabled(true);
                btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_restart_sensor));
                isRestart = true;
                String reason = (String) map.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                getDataFailureHint(reason, curFoot);
                isBLEConnected = false;
            }
        }
    }

    /**
     * 硬件连接成功
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> map, String foot) {
        MyLog.e("================连接成功，可以通信=========================");
        String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
        // During the sync phase, once every bound device is connected, the sync commands go out.
        // If not, a just-reconnected rightFoot leads to a leftFoot reconnect. If leftFoot was the
        // one being reconnected and the count is still short, the start fails with a rightFoot
        // hint.
        if (isEnterSyncTime && "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC".equals(broadcastType)) {
            String tFoot = BLEUtils.getTagToFoot((int) map.get("tag"));//连接什么硬件进入同步时间
            if (TUtil.isNull(tFoot)) return;
            ToastBLEHintUtils.startDrillHint(mContext, view, tFoot, getString(R.string.vsteam_data_hint_reconnect_succeed));
            int connDeviceSize = BLEUtils.connDeviceNum();
            int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
            if (bluetoothDeviceNum == connDeviceSize) {//连接硬件已满
                Collection<BLEDeviceConnManager> values = MTCaltazoApplication.swDevicesHashMap.values();
                startDrillNum = 0;
                terminateBLEOperate = true;
                for (BLEDeviceConnManager connManager : values) {
                    String connFoot = BLEUtils.getTagToFoot(connManager.getTag());
                    if (TUtil.isNull(connFoot)) continue;
                    MTCaltazoApplication.getInstance().footFlag = connFoot;
                    timeSyncOrder();
                }
                unifiedDrillTime = System.currentTimeMillis();
            } else {
                if ("leftFoot".equals(curReconnectFoot)) {
                    getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN", "rightFoot");
                    startDrillFailure();
                } else {
                    curReconnectFoot = "leftFoot";
                    reconnectDevice("leftFoot");
                }
            }
        } else {
            // In a normal start, a connect of the current foot asks the device for its info and
            // starts the 5 s timeout.
            String mFoot = BLEUtils.getCurFoot(map, foot);
            if (mFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                isBLEConnected = true;
                stopDestroy(true);
                ToastBLEHintUtils.startDrillHint(mContext, view, mFoot, getString(R.string.vsteam_data_hint_get_device_info));
                BLEUtils.sendGetBLEInfoToDevice(mContext);
            }
        }
    }

    /**
     * 获取硬件信息具体值
     */
    private void broadcastRespondBLEInfo(HashMap<String, Object> map, String foot) {
        String curFoot = BLEUtils.getCurFoot(map, foot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            // The stored bean is updated from the info reply, and the battery value is published
            // as an event. The retry count is reset before the next step: close GPS if it is on,
            // end old events if the device is already started, or else fetch the sync time and
            // start.
            bindDeviceInfoBean = BLEUtils.setBLEInfo(map, bindDeviceInfoBean, true);
            SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, bindDeviceInfoBean);
            Integer electricValue = (Integer) map.get("electricValue");
            HashMap<String, Object> deviceInfoMap = new HashMap<>();
            deviceInfoMap.put(MTCaltazoApplication.getInstance().footFlag, electricValue);
            EventBus.send("cn.vsteam.hardware.update_device_info", deviceInfoMap);
            boolean isOpenGPS = (boolean) map.get("isOpenGPS");
            isGPS = (boolean) map.get("isGPS");
            isStartDevice = (boolean) map.get("isStartDevice");
            sendBLEOrderNum = 0;
            if (isGPS && isOpenGPS) {//硬件已经开GPS,要关闭GPS
                curSendBLEOrderIndex = 3;
                stopDestroy(true);
                ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_instruction_send_gps_close));
                BLEUtils.sendCloseGPSToDevice(mContext);
            } else {//硬件已经关闭GPS
                if (isStartDevice) {//硬件已启动
                    curSendBLEOrderIndex = 5;
                    stopDestroy(true);
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else {//硬件没启动
                    ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_instruction_send_start));
                    curSendBLEOrderIndex = 1;
                    getDeviceSyncTimeTask(bindDeviceInfoBean.getUserHardwareId());
                }
            }
        }
    }

    /**
     * GPS定位关闭成功
     */
    private void broadcastRespondBLECloseGPS(HashMap<String, Object> map, String foot) {
        boolean isCloseGPS = (boolean) map.get("isCloseGPS");
        stopDestroy(false);
        // After GPS closes, the chain goes on as in broadcastRespondBLEInfo, using the
        // isStartDevice saved there.
        if (isCloseGPS) {
            String curFoot = BLEUtils.getCurFoot(map, foot);
            if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                sendBLEOrderNum = 0;
                if (isStartDevice) {//硬件已启动
                    curSendBLEOrderIndex = 5;
                    stopDestroy(true);
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else {//硬件没启动
                    curSendBLEOrderIndex = 1;
                    BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                    getDeviceSyncTimeTask(bindDeviceInfoBean.getUserHardwareId());
                }
            }
        } else {
            // With the count starting at 0, the close command is resent at counts 0, 1 and 2,
            // ending at 3. The next refusal posts the timeout runnable at once, and at step 3 with
            // count 3 it falls to the error branch.
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 3;
                stopDestroy(true);
                ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_instruction_send_gps_close));
                BLEUtils.sendCloseGPSToDevice(mContext);
            } else {
                ACKTimingHandler.post(ACKTimingRunnable);
            }
        }
    }

    /**
     * 结束硬件所有事件成功
     */
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> map, String foot) {
        boolean isStartMatch = (boolean) map.get("isStartMatch");
        stopDestroy(false);
        if (isStartMatch) {//判断是否重启
            String curFoot = BLEUtils.getCurFoot(map, foot);
            if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                // The sync-time fetch waits 3000 ms on the ACK handler. If the page closes first,
                // removeCallbacksAndMessages in onDestroy drops it.
                ACKTimingHandler.postDelayed(() -> {
                    sendBLEOrderNum = 0;
                    curSendBLEOrderIndex = 1;
                    BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                    getDeviceSyncTimeTask(bindDeviceInfoBean.getUserHardwareId());
                }, 3000);
            }
        } else {
            // Same resend pattern as GPS close, at step 5: up to three resends, then the timeout
            // runnable fails the start through error.
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 5;
                ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                ACKTimingHandler.post(ACKTimingRunnable);
            }
        }
    }

    /**
     * 启动硬件成功
     */
    private void broadcastRespondBLEStart(HashMap<String, Object> map, String foot) {
        MyLog.e("================启动设备成功=========================");
        stopDestroy(false);
        String curFoot = BLEUtils.getCurFoot(map, foot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            String gpsFoot = BLEUtils.getGPSFoot();
            // GPS opens only in matchType 1, when the user accepted GPS start and the GPS foot is
            // this device's bound foot. The device is marked started first, and the 40 s timer
            // covers the GPS reply.
            if (matchType == 1 && deviceGPSStart && !"GPS_NO".equals(gpsFoot) && gpsFoot.equals(bindDeviceInfoBean.getBingFoot())) {//开启GPS定位
                bindDeviceInfoBean.setStartDevice(true);
                SharedPManager.putBluetoothDeviceInfoBean(curFoot, bindDeviceInfoBean);
                sendBLEOrderNum = 0;
                curSendBLEOrderIndex = 2;
                stopDestroyGPS(true);
                ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_open));
                BLEUtils.sendOpenGPSToDevice(mContext);
                return;
            }
            //开启硬件AI动作指令逻辑
            if (isSendAIAction && MatchUtils.isDrill(matchType)) {
                indexLink = 0;
                indexLinkDevice = 0;
                writeAIActionOrder();
                return;
            }
            bindDeviceInfoBean.setStartDevice(true);
            SharedPManager.putBluetoothDeviceInfoBean(curFoot, bindDeviceInfoBean);
            isRestart = false;
            // The connection to this foot is closed before the server is told. Drill mode queues a
            // start record and starts the next foot until all are queued, then posts them all.
            // Match mode posts a game start with GPS flag 0.
            BLEUtils.closeDevice(curFoot);
            if (MatchUtils.isDrill(matchType)) {
                addStartInfo(bindDeviceInfoBean);
                updateFootUI(curFoot);
                int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
                if (startHardwareIds.size() == bluetoothDeviceNum) {
                    curSendBLEOrderIndex = 4;
                    sendBLEOrderNum = 0;
                    dismissProgressDialog();
                    postStartupDrillTask();
                } else {
                    isReStartRight = false;
                    if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
                        startDevice("leftFoot");
                    }
                }
            } else {
                curSendBLEOrderIndex = 4;
                sendBLEOrderNum = 0;
                postStartupGameTask(bindDeviceInfoBean.getUserHardwareId(), 0);
            }
        }

    }

    /**
     * GPS定位开启成功
     */
    private void broadcastRespondBLEOpenGPS(HashMap<String, Object> map, String foot) {
        MyLog.e("================启动设备成功=========================");
        stopDestroy(false);
        String curFoot = BLEUtils.getCurFoot(map, foot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // After GPS opens, the device is closed and the game start is posted with GPS flag 1.
            isRestart = false;
            BLEUtils.closeDevice(curFoot);
            curSendBLEOrderIndex = 4;
            sendBLEOrderNum = 0;
            BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            postStartupGameTask(bindDeviceInfoBean.getUserHardwareId(), 1);
        }

    }

    /**
     * 发送AI动作成功
     */
    private void broadcastRespondBLEAiAction(HashMap<String, Object> map, String foot) {
        MyLog.e("================发送单个环节AI动作成功=========================");
        String curFoot = BLEUtils.getCurFoot(map, foot);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            int sequence = (int) map.get("sequence");
            // Acknowledgements whose sequence is not the current index are ignored, and the timer
            // keeps running. With 3 actions the indices are 0, 1 and 2. The acknowledgement for 2
            // equals size - 1, so the device is finished, queued, and either the records are
            // posted or leftFoot starts.
            if (sequence == indexLinkDevice) {
                stopDestroy(false);
                int size = drillLinksAIId.size();
                if (indexLinkDevice < size - 1) {
                    indexLink++;
                    writeAIActionOrder();
                } else {//最后一个环节
                    BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                    bindDeviceInfoBean.setStartDevice(true);
                    SharedPManager.putBluetoothDeviceInfoBean(curFoot, bindDeviceInfoBean);
                    addStartInfo(bindDeviceInfoBean);
                    updateFootUI(curFoot);
                    terminateBLEOperate = false;
                    int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
                    if (startHardwareIds.size() == bluetoothDeviceNum) {
                        curSendBLEOrderIndex = 4;
                        sendBLEOrderNum = 0;
                        dismissProgressDialog();
                        postStartupDrillTask();
                    } else {
                        isReStartRight = false;
                        if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
                            startDevice("leftFoot");
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送时间同步成功
     */
    private void broadcastRespondBLETimeSync(HashMap<String, Object> map, String foot) {
        MyLog.e("================发送时间同步成功=========================");
        // The acknowledgement counts only when the sending device's MAC equals the bound hardware
        // MAC for that tag. Each counted one restarts the 5 s timeout for the rest.
        String tFoot = BLEUtils.getTagToFoot((int) map.get("tag"));
        if (TUtil.isNull(tFoot)) return;
        BluetoothDevice device = (BluetoothDevice) map.get("device");
        BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(tFoot);
        if (device != null && bindDeviceInfoBean != null) {
            String macAdress = device.getAddress();
            String hardwareMac = bindDeviceInfoBean.getHardwareMac();
            if (!TUtil.isNull(hardwareMac) && hardwareMac.equals(macAdress)) {
                ToastBLEHintUtils.startDrillHint(mContext, view, tFoot, getString(R.string.vsteam_data_hint_start_drill_succeed));
                startDrillNum++;
                stopDestroy(true);
                int bluetoothDeviceNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
                // When all bound devices have acknowledged, the drill starts at once instead of
                // waiting for the timeout. Connections are closed except for cast-screen drills.
                if (bluetoothDeviceNum == startDrillNum) {
                    isUpTime = true;
                    stopDestroy(false);
                    terminateBLEOperate = false;
                    if (!MatchUtils.isDrillCastScreen(matchType)) {
                        BLEUtils.closeAllDevice();
                    }
                    dismissProgressDialog();
                    sendBLEOrderNum = 0;
                    padStartDrillTask();
                }
            }
        }
    }

    public void startDevice(String foot) {
        // When BLEUtils.initBluetooth returns false, nothing starts here, and the
        // REQUESTCODE_DEVICE_START result is handled in onActivityResult. The broadcast type and
        // gate are set before scanning, so the receiver accepts the replies.
        isEnterSyncTime = false;
        if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_START)) {
            return;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_start_up));
                terminateBLEOperate = true;
                btnSearchSensor.setEnabled(false);
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE");
                MyLog.e("====================开始启动设备==================11==============");
                BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
                if ("leftFoot".equals(foot)) {
                    MyLog.e("====================启动左脚==================11==============");
                    updateUI(imgDeviceLeft, tvDeviceLeftStart, tvDeviceLeftHint);
                    bleUtils.startScanConnDeviceNotClose(bindDeviceInfoBean, "leftFoot");
                } else {
                    MyLog.e("====================启动右脚==================11==============");
                    updateUI(imgDeviceRight, tvDeviceRightStart, tvDeviceRightHint);
                    bleUtils.startScanConnDeviceNotClose(bindDeviceInfoBean, "rightFoot");
                }
            }

            @Override
            public void onDenied(List<String> denied) {
                // A denied permission marks the foot as failed and turns the button into a
                // restart.
                if ("rightFoot".equals(foot))
                    updateUI("rightFoot", imgDeviceRight, tvDeviceRightStart, tvDeviceRightHint, false, 100);
                else if ("leftFoot".equals(foot))
                    updateUI("leftFoot", imgDeviceLeft, tvDeviceLeftStart, tvDeviceLeftHint, false, 100);
                btnSearchSensor.setEnabled(true);
                btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_restart_sensor));
                isRestart = true;
            }
        });

    }

    public void reconnectDevice(String foot) {
        // Used only in the sync phase: every failure to get Bluetooth or permission ends the drill
        // start through startDrillFailure.
        if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_START)) {
            startDrillFailure();
            return;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                btnSearchSensor.setEnabled(false);
                ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_start_reconnect));
                BluetoothDeviceInfoBean bindDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
                bleUtils.startScanConnDeviceNotClose(bindDeviceInfoBean, foot);
            }

            @Override
            public void onDenied(List<String> denied) {
                startDrillFailure();
            }
        });
    }

    private void updateUI(ImageView imgDevice, TextView tvStart, TextView tvHint) {
        // Shows the rotating "starting" state. The old animation is cleared first, so repeated
        // starts do not stack animations.
        imgDevice.setImageDrawable(getResources().getDrawable(R.drawable.icon_device_start_buffer));
        tvHint.setText(getResources().getString(R.string.vsteam_data_text_starting));
        tvStart.setVisibility(View.GONE);
        imgDevice.clearAnimation();
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.scan_rotate);
        operatingAnim.setInterpolator(new LinearInterpolator());
        imgDevice.setAnimation(operatingAnim);
        operatingAnim.startNow();
    }

    private void updateUI(String foot, ImageView imgDevice, TextView tvStart, TextView tvHint, boolean isStart, int energyValue) {
        imgDevice.clearAnimation();
        // Energy of 30 or more shows the normal foot icon. Below that, for example at 25, the
        // device image is hidden and the low-voltage views for the foot in footFlag are shown,
        // whichever foot argument was passed. The text and colour then show success or failure.
        if (energyValue >= 30) {
            if ("rightFoot".equals(foot))
                imgDevice.setImageDrawable(getResources().getDrawable(R.drawable.icon_foot_r_blue));
            else if ("leftFoot".equals(foot))
                imgDevice.setImageDrawable(getResources().getDrawable(R.drawable.icon_foot_l_blue));
            tvStart.setVisibility(View.VISIBLE);
        } else {
            if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                tvRightLowVoltage.setVisibility(View.VISIBLE);
                imgRightLowVoltage.setVisibility(View.VISIBLE);
            } else if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                tvLeftLowVoltage.setVisibility(View.VISIBLE);
                imgLeftLowVoltage.setVisibility(View.VISIBLE);
            }
            imgDevice.setVisibility(View.GONE);
            tvStart.setVisibility(View.GONE);
        }
        if (isStart) {
            tvStart.setText(getResources().getString(R.string.vsteam_data_text_launch));
            tvStart.setBackground(getResources().getDrawable(R.drawable.icon_bg_green));
            tvHint.setText(getResources().getString(R.string.vsteam_data_text_starting_success));
        } else {
            tvStart.setText(getResources().getString(R.string.vsteam_data_text_failure));
            tvStart.setBackground(getResources().getDrawable(R.drawable.icon_bg_red));
            tvHint.setText(getResources().getString(R.string.vsteam_data_text_starting_failure));
        }
    }


    private void sendStartToDevice(long startTime) {
        // The first start time seen in a drill becomes the hardware start time when the plan had
        // none. The 40 s timer covers the start reply. The foot code is 1 for rightFoot and 0 for
        // leftFoot or anything else, and cast-screen drills pass 1 as the last argument.
        if (MatchUtils.isDrill(matchType) && oneHardwareStartTime == 0) {
            oneHardwareStartTime = startTime;
        }
        stopDestroyGPS(true);
        int foot = "leftFoot".equals(MTCaltazoApplication.getInstance().footFlag) ? 0 : "rightFoot".equals(MTCaltazoApplication.getInstance().footFlag) ? 1 : 0;
        this.startTime = startTime;
        boolean isSceen = MatchUtils.isDrillCastScreen(matchType);
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_start));
        BLEUtils.sendGetCurrentTimeToDevice(mContext, startTime, foot,
                0, isSceen ? 1 : 0);
    }

    private void writeAIActionOrder() {
        MyLog.e("=======写入AI技术点======writeAIAction======================");
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_action));
        // Sets step 6 and a 5 s timeout, so a missing acknowledgement fails the device through
        // error instead of hanging.
        curSendBLEOrderIndex = 6;
        stopDestroy(true);
        indexLinkDevice = indexLink;
        PadTrainLinkBean link = drillLinksAIId.get(indexLinkDevice);
        BLEUtils.sendAiActionToDevice(mContext, indexLinkDevice, link);
    }

    private void timeSyncOrder() {
        MyLog.e("=======时间同步======timeSync======================");
        // Sets step 7 with a 5 s timeout, and each call restarts it. With several devices, the
        // timer runs from the last command sent.
        curSendBLEOrderIndex = 7;
        stopDestroy(true);
        BLEUtils.sendTimeSyncToDevice(mContext);
    }

    /**
     * 根据当前时间,过滤已经过了结束时间的训练计划环节,并且计算之后的AI动作发送各开始结束时间
     */
    public void filterTrainLinkStartEndTime(long oneHardwareStartTime) {
        // Worked example: links spanning 0 to 10 and 10 to 25, with a time difference of 12 since
        // the hardware start. The first link has ended and is dropped. The second is kept with
        // start 0 and end 13. A start time of 0, or one in the future, leaves the difference at 0,
        // so every AI link is kept unchanged.
        if (MatchUtils.isDrill(matchType)) {
            if (this.oneHardwareStartTime == 0) {
                this.oneHardwareStartTime = oneHardwareStartTime;
            }
            long currentTime = Calendar.getInstance().getTimeInMillis();
            int timeDifference = 0;
            if (this.oneHardwareStartTime != 0 && this.oneHardwareStartTime <= currentTime) {
                timeDifference = (int) TUtil.getTimeDifferenceMin(currentTime, this.oneHardwareStartTime);
            }
            drillLinksAIId.clear();
            if (drillLinks != null) {
                int size = drillLinks.size();
                for (int i = 0; i < size; i++) {
                    PadTrainLinkBean link = drillLinks.get(i);
                    if (MatchUtils.isAiTrainPlan(link)) {
                        MyLog.e("=========1=====================");
                        int timeStart = link.getCustomTimeStart();
                        int timeEnd = link.getCustomTimeEnd();
                        MyLog.e("================timeDifference==============" + timeDifference);
                        MyLog.e("================timeStart==============" + timeStart);
                        MyLog.e("================timeEnd==============" + timeEnd);
                        if (timeDifference < timeEnd) {
                            int reTimeEnd = timeEnd - timeDifference;//环节结束时间除去时间差的剩余时间
                            int reTimeStart = timeDifference < timeStart ? timeStart - timeDifference : 0;//环节开始时间除去时间差的剩余时间
                            link.setTimeStart(reTimeStart);
                            link.setTimeEnd(reTimeEnd);
                            drillLinksAIId.add(link);
                        }
                    }
                }
            }
            isSendAIAction = drillLinksAIId.size() != 0;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) also drops the delayed sync-time fetch posted after an
        // end-match reply.
        if (ACKTimingHandler != null && ACKTimingRunnable != null)
            ACKTimingHandler.removeCallbacksAndMessages(null);
        if (bleUtils != null) bleUtils.stopScan();
        // Device connections stay open only for a cast-screen drill that is already up; otherwise
        // all are closed. The receiver is unregistered only when bleIntent was set.
        if (!MatchUtils.isDrillCastScreen(matchType) || !isUpTime) {
            BLEUtils.closeAllDevice();
        }
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        stopDestroy(false);
    }

    /**
     * Standard 5 s command timeout. Passing false only cancels it.
     */
    public void stopDestroy(boolean isStart) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5000);//5秒
        }
    }

    public void stopDestroy(boolean isStart, long tenTiming) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null)
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, tenTiming);
        }
    }

    /**
     * 开启GPS定位卡死线程定时器
     */
    public void stopDestroyGPS(boolean isStart) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null)
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 40 * 1000);//40秒
        }
    }

    /**
     * 硬件启动成功,更新UI
     */
    private void updateFootUI(String foot) {
        // Shown as started with the stored energy. After rightFoot, isReStartRight turns false, so
        // the next start goes to leftFoot.
        isRestart = false;
        if ("rightFoot".equals(foot)) {
            updateUI("rightFoot", imgDeviceRight, tvDeviceRightStart, tvDeviceRightHint, true,
                    SharedPManager.getBluetoothDeviceInfoBean(foot).getEnergyValue());
            BLEUtils.setDeviceStartState("leftFoot", false);
            isReStartRight = false;
        } else if ("leftFoot".equals(foot)) {
            updateUI("leftFoot", imgDeviceLeft, tvDeviceLeftStart, tvDeviceLeftHint, true,
                    SharedPManager.getBluetoothDeviceInfoBean(foot).getEnergyValue());
        }
    }

    /**
     * 添加硬件开启信息
     */
    private void addStartInfo(BluetoothDeviceInfoBean bindDeviceInfoBean) {
        // Each record carries the current startTime, hardware id, drill id, drill type and side.
        // contains skips duplicates, so what counts as a duplicate depends on
        // HardwareStartInfoBean's equals.
        long userHardwareId = bindDeviceInfoBean.getUserHardwareId();
        HardwareStartInfoBean hardwareStartInfoBean = new HardwareStartInfoBean();
        hardwareStartInfoBean.setStartTime(startTime);
        hardwareStartInfoBean.setHardwareId(userHardwareId);
        hardwareStartInfoBean.setDrillId(matchId);
        hardwareStartInfoBean.setType(MatchUtils.getDrillType(matchType));
        if ("rightFoot".equals(bindDeviceInfoBean.getBingFoot())) {
            hardwareStartInfoBean.setAbout(HardwareStartInfoBean.RIGHT);
        } else {
            hardwareStartInfoBean.setAbout(HardwareStartInfoBean.LEFT);
        }
        if (!startHardwareIds.contains(hardwareStartInfoBean)) {
            startHardwareIds.add(hardwareStartInfoBean);
        }
    }

    /**
     * 开启训练失败
     */
    private void startDrillFailure() {
        // Resets the sync phase, the gate and the retry count, and gives the button back as
        // "next". The user can then start again, and the failure dialog explains what happened.
        sendBLEOrderNum = 0;
        isEnterSyncTime = false;
        terminateBLEOperate = false;
        dismissProgressDialog();
        btnSearchSensor.setEnabled(true);
        btnSearchSensor.setText(getResources().getString(R.string.vsteam_data_btn_next));
        showStartDrillFailureHintDialog(mContext);
    }


}
