/*
 * Drives the start-up of one or two foot-worn Bluetooth sensors before a breakthrough drill, then
 * opens MTPersonBreakthroughRealTimeActivity. Each foot runs a command chain: connect, read device
 * info, close GPS or end a running match if needed, send the start/time command, then write the AI
 * action link. Every step is advanced by a broadcast that mBroadcastReceiver handles and is
 * guarded by ACKTimingRunnable, a watchdog that resends or fails the step named in
 * curSendBLEOrderIndex. The right foot is started first when it is stored, then the left, and
 * startHardwareIds collects finished feet until it matches the stored device count. The
 * application object's footFlag names the foot being driven, and broadcasts for any other foot are
 * dropped.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomsPassBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserInfoUtil;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveDataBreakthrough;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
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
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;

import com.android.blesdk.bean.BLEDeviceConnManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Everything runs on the main thread: the receiver, the Handler callbacks and the dialog listeners
 * all read and write the same fields without locking.
 */
public class MTSensorStartBreakthroughActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ll_device_left_hint)
    LinearLayout llDeviceHintL;
    @BindView(R.id.tv_device_hint_l)
    TextView tvDeviceHintL;
    @BindView(R.id.progress_l)
    DateProgress progressL;
    @BindView(R.id.rl_l)
    RelativeLayout rlL;
    @BindView(R.id.ll_device_right_hint)
    LinearLayout llDeviceHintR;
    @BindView(R.id.tv_device_hint_r)
    TextView tvDeviceHintR;
    @BindView(R.id.rl_r)
    RelativeLayout rlR;
    @BindView(R.id.progress_r)
    DateProgress progressR;

    /**
     * Error code handed to error() whenever the watchdog gives up on a device step.
     */
    private static final int FLAG_DEVICE_DISCONN = 0x0020;

    private boolean isRestart = false;
    /**
     * Chooses the foot for the next start: true begins with the right foot when one is stored,
     * false moves on to the left. updateFootUI clears it after the right foot succeeds, and next()
     * sets it back and closes the right device to restart from scratch.
     */
    private boolean isReStartRight = true;

    /**
     * True once the current foot has connected; getDataFailureHint reads it to tell a dropped link
     * from a failed connection.
     */
    private boolean isBLEConnected = false;
    /**
     * Gate for mBroadcastReceiver: while false every BLE broadcast is ignored. Set when a start or
     * time-sync run begins and cleared on completion or failure.
     */
    private boolean terminateBLEOperate = false;
    /**
     * The watchdog resends a step while sendBLEOrderNum is below this limit, so a step goes out at
     * most three times (first send plus two resends) before error() is raised.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
    /**
     * Static, so the count survives across instances of this activity; stage handlers reset it to
     * 0 when they move to a new step.
     */
    private static int sendBLEOrderNum;
    /**
     * Step the watchdog is waiting on: 1 start/time command, 2 open GPS, 3 close GPS, 4 set once
     * every device has started, 5 end match, 6 AI action, 7 time sync. A value with no branch of
     * its own, such as 4, makes the runnable raise error().
     */
    private int curSendBLEOrderIndex = 1;

    private String status = "";
    private boolean deviceGPSStart = true;

    /**
     * indexLink is the next drillLinksAIId entry to write; writeAIActionOrder copies it into
     * indexLinkDevice, the sequence number an AI-action reply must carry.
     */
    private int indexLink = 0, indexLinkDevice = 0;
    /**
     * True when filterTrainLinkStartEndTime left at least one link. It decides whether a started
     * device goes on to the AI-action step and whether startDrill may enter time sync.
     */
    private boolean isSendAIAction = true;

    /**
     * Copied from the isGPS and isStartDevice entries of the device-info broadcast; isStartDevice
     * is read again after GPS closes to choose between ending the match and sending start.
     */
    private boolean isGPS, isStartDevice;

    /**
     * Read only in startDrill, where it and isSendAIAction together gate the time-sync branch.
     */
    private boolean isSyncTime = false;
    /**
     * True during the time-sync stage, where it switches the connect and disconnect handlers to
     * reconnect-and-sync behaviour; startDevice and startDrillFailure clear it.
     */
    private boolean isEnterSyncTime;
    /**
     * Number of devices whose time-sync reply matched their stored MAC; reset to 0 before each
     * round of sync commands.
     */
    private int startDrillNum;

    /**
     * Set once the drill counts as started: on all devices, or on a step-7 timeout with at least
     * one reply. After that next() only jumps forward and onPause leaves the connections open.
     */
    private boolean isUpTime;

    /**
     * Time of the latest start command. oneHardwareStartTime keeps the first one and stays 0 until
     * then, which filterTrainLinkStartEndTime treats as no elapsed time.
     */
    private long startTime;
    private long oneHardwareStartTime;

    private static final int TRAIN_TYPE_PERSONAL = 0;//个人练习
    private static final int TRAIN_TYPE_SEED = 1;//按种子训练
    private static final int TRAIN_TYPE_SCREEN = 2;//投屏

    /**
     * Main-thread handler that runs ACKTimingRunnable as a watchdog. The stopDestroy methods
     * cancel and rearm it, and the end-match handler also posts a delayed lambda on it.
     */
    private Handler ACKTimingHandler;
    private Runnable ACKTimingRunnable;
    /**
     * Action set from the launching intent, passed unchanged to the real-time page.
     */
    private CustomsPassBean actionBean;
    private Context mContext;
    /**
     * Links still to be written to the device, with times shifted by the elapsed minutes;
     * filterTrainLinkStartEndTime rebuilds it from drillLinks.
     */
    private List<EvaluationActionBean> drillLinksAIId;
    /**
     * Only the first evaluation action is added here, with a custom start of 0 and an end of
     * actionTime / 60.
     */
    private List<EvaluationActionBean> drillLinks;
    private BLEUtils bleUtils;
    private BLEResolveDataBreakthrough bleResolveData;

    /**
     * Foot the time-sync stage is reconnecting. A disconnect of that foot fails the start, and so
     * does a connect that still leaves a device missing once the left foot is the one being
     * reconnected.
     */
    private String curReconnectFoot;
    private int cutFootGPSStart;
    /**
     * Feet whose start finished in this run, without duplicates; once its size equals the stored
     * device count the run is complete.
     */
    private List<String> startHardwareIds;
    /**
     * Snapshot of startHardwareIds' size taken by startUpDrillData. next() goes straight to
     * startDrill when it equals the stored device count and no run is in progress.
     */
    private int startedDeviceNum;
    /**
     * One progress value shared by both feet. Each stage sets it before drawing it on the current
     * foot: 0.1 starting, 0.3 connected, 0.4 info, 0.7 match ended, 0.8 start acknowledged,
     * 0.87/0.95 AI actions, 1.0 done.
     */
    private float progress = 0;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_start_breakthrough;
    }

    @Override
    protected void initViews() {
        // mContext is this activity; the dialogs, BLE helpers and broadcasts below all use it.
        mContext = this;
        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_start_sensor));
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    private void initView() {
        // ActionBean has to be present: its evaluation action list is read below without a null
        // check.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            actionBean = (CustomsPassBean) bundle.getSerializable("ActionBean");
        }
        initUI();
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveDataBreakthrough(mContext);
        // The receiver below hands characteristic-changed bytes to this same bleResolveData
        // instance.
        setBleResolveDatable(bleResolveData);
        // Must run before any stopDestroy call, because those post to ACKTimingHandler.
        initACKTiming();

        drillLinksAIId = new ArrayList<>();
        drillLinks = new ArrayList<>();
        startHardwareIds = new ArrayList<>();

        List<EvaluationActionBean> actionList = actionBean.getEvaluationActionList();
        // With no actions the method stops here: no receiver is registered and drillLinksAIId
        // stays empty, so initData finds nothing to reject and calls next().
        if (actionList == null || actionList.size() == 0) {
            return;
        }

        EvaluationActionBean linkBean = actionList.get(0);
        linkBean.setCustomTimeStart(0);
        // The end is actionTime / 60 truncated to int, so 150 gives 2 and 45 gives 0. A 0 end is
        // dropped by the filter below, which turns off the AI-action step.
        linkBean.setCustomTimeEnd((int) (linkBean.getActionTime() / 60));
        drillLinks.add(linkBean);

        // Passing 0 keeps oneHardwareStartTime at 0, so no time counts as elapsed and each link
        // keeps its own start and end.
        filterTrainLinkStartEndTime(0);
        registerBLEReceiver();
        initDeviceUI();
    }

    private void initUI() {
        btnNext.setText(getResources().getString(R.string.vsteam_data_btn_next));
        showProgress("rightFoot", progress);
        updateUIFoot("rightFoot", R.drawable.bg_gray_f1f2f5_solid_corner_35, getResources().getColor(R.color.textcolor06162A), getResources().getString(R.string.vsteam_data_text_not_launch));
        showProgress("leftFoot", progress);
        updateUIFoot("leftFoot", R.drawable.bg_gray_f1f2f5_solid_corner_35, getResources().getColor(R.color.textcolor06162A), getResources().getString(R.string.vsteam_data_text_not_launch));
    }

    /**
     * Each foot's panel is shown only when a device is stored for that foot.
     */
    private void initDeviceUI() {
        BluetoothDeviceInfoBean mBleDeviceBRRight = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (mBleDeviceBRRight != null) {
            rlR.setVisibility(View.VISIBLE);
        } else {
            rlR.setVisibility(View.GONE);
        }
        BluetoothDeviceInfoBean mBleDeviceBRLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (mBleDeviceBRLeft != null) {
            rlL.setVisibility(View.VISIBLE);
        } else {
            rlL.setVisibility(View.GONE);
        }
    }

    /**
     * Clamps speed into 0..1 before drawing it without animation: 1.3 becomes 1.0 and -0.2 becomes
     * 0. Any footSide other than rightFoot goes to the left bar.
     */
    private void showProgress(String footSide, float speed) {
        if (speed > 1.0F) {
            speed = 1.0F;
        } else if (speed < 0) {
            speed = 0;
        }
        MyLog.e("========================启动进度====" + (int) (speed * 100) + "%");
        if ("rightFoot".equals(footSide)) {
            progressR.setProgressNum(speed);
            progressR.startNoAnimation();
        } else {
            progressL.setProgressNum(speed);
            progressL.startNoAnimation();
        }
    }


    private void initData() {
        // Temporary user id kept in preferences. With the default of 1 the first run stores 2;
        // each run adds one, and 100000 wraps to 1, so the stored id stays within 1..100000.
        long userId = SPEvaluateUserInfoUtil.getLong("KEY_EVALUATE_USER_ID", 1L);
        userId++;
        if (userId > 100000L) {
            userId = 1L;
        }
        MyLog.e("================MTEvaluateUserInfoInputActivity========保存用户临时ID=userId================" + userId);
        SPEvaluateUserInfoUtil.putLong("KEY_EVALUATE_USER_ID", userId);

        // Looks for a pending link whose action number is null, empty or "0" and whose constitute
        // list is missing, empty or contains CONSTITUTE_TYPE_NAME. The first such link stops both
        // loops.
        boolean isNullConstitute = false;
        for (int i = 0, length = drillLinksAIId.size(); i < length; i++) {
            EvaluationActionBean actionBean = drillLinksAIId.get(i);
            List<String> constitutesList = actionBean.getConstitute();
            String actionNum = actionBean.getActionNum();
            if (TUtil.isNull(actionNum) || actionNum.length() <= 0 || "0".equals(actionNum)) {
                if (constitutesList != null && constitutesList.size() > 0) {
                    for (String constitute : constitutesList) {
                        if (EvaluationActionBean.CONSTITUTE_TYPE_NAME.equals(constitute)) {
                            isNullConstitute = true;
                            break;
                        }
                    }
                } else {
                    isNullConstitute = true;
                }
            }
            if (isNullConstitute) {
                break;
            }
        }
        // Such a link blocks the start: the dialog's right button leaves the page and next() is
        // never called.
        if (isNullConstitute) {
            String hint = getResources().getString(R.string.vsteam_data_txt_breakthrough_constitute_error_hint);
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(hint)
                    .setRBtnTxt(getString(R.string.vsteam_data_btn_know))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                        }

                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            defaultBackPressLogic();
                        }
                    })
                    .build().show(getSupportFragmentManager());
            return;
        }
        // Otherwise the start sequence begins at once, without waiting for the next button.
        next();
    }

    @OnClick({R.id.title_common_back, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                defaultBackPressLogic();
                break;
            case R.id.btn_next:
                next();
                break;
        }
    }

    /**
     * Three cases. After the drill has started it only opens the control page. When every stored
     * device started in an earlier run and no run is in progress, it goes straight to startDrill.
     * Otherwise it starts devices, first resetting to the right foot if a run had already moved on
     * to the left.
     */
    private void next() {
        if (isUpTime) {
            jumpDrillControlPage();
            return;
        }
        if (startedDeviceNum == SharedPManager.getBluetoothDeviceInfoBeanSize() && startHardwareIds.size() == 0) {
            startDrill();
            return;
        }
        if (!isReStartRight) {
            isReStartRight = true;
            startHardwareIds.clear();
            BLEUtils.closeDevice("rightFoot");
        }
        upgradeOrStartDevice();
    }

    @Override
    protected void customBackPressLogic() {
        // Asks for confirmation when devices have started or a run is in progress but the drill
        // has not; otherwise it leaves normally.
        if ((startedDeviceNum > 0 || startHardwareIds.size() > 0) && !isUpTime) {
            showDrillNotStartHintDialog(mContext);
        } else {
            defaultBackPressLogic();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup runs only when the activity is finishing, not on an ordinary pause.
        if (isFinishing()) {
            if (ACKTimingHandler != null && ACKTimingRunnable != null) {
                // Removing all callbacks and messages also drops the delayed end-match lambda,
                // which stopDestroy cannot reach.
                ACKTimingHandler.removeCallbacksAndMessages(null);
            }
            if (bleUtils != null) {
                bleUtils.stopScan();
            }
            // Connections stay open when isUpTime is set. A jump from startDrill's early exit
            // leaves isUpTime false, so that path closes every device.
            if (!isUpTime) {
                BLEUtils.closeAllDevice();
            }
            MyLog.e(isUpTime + "=====================销毁蓝牙连接通知========================" + bleIntent);
            // bleIntent is nulled after unregistering so the receiver is removed only once; when
            // initView returned early it was never set.
            if (bleIntent != null) {
                unregisterReceiver(mBroadcastReceiver);
                bleIntent = null;
            }
            stopDestroy(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // startDevice and reconnectDevice pass this request code to BLEUtils.initBluetooth. Here
        // -1 is Activity.RESULT_OK and shows a hint, while 0 is RESULT_CANCELED and closes the
        // page.
        if (requestCode == Constants.REQUESTCODE_DEVICE_START) {
            if (resultCode == -1) {
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_ble_enabled));
            } else if (resultCode == 0) {
                this.finish();
            }
        }
    }

    private void upgradeOrStartDevice() {
        btnNext.setText(getResources().getString(R.string.vsteam_data_btn_next));
        BluetoothDeviceInfoBean mBleDeviceBRRight = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        // The right foot is started when it is stored and isReStartRight is set; otherwise the
        // left.
        if (mBleDeviceBRRight != null && isReStartRight) {
            startDevice("rightFoot");
        } else {
            startDevice("leftFoot");
        }
    }

    private void refreshDeviceState(String footName) {
        BLEUtils.setDeviceStartState(footName, true);
    }

    /**
     * Chooses the message from the disconnect reason. SEND means the device was not found; CONN
     * means a dropped link if isBLEConnected is set and a failed connection if not; NETWORK uses
     * the network checker's text. Any other reason or foot name leaves Text empty, and the dialog
     * still shows.
     */
    private void getDataFailureHint(String reason, String footName) {
        String Text = "";
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {
            if ("rightFoot".equals(footName)) {
                Text = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware));
            } else if ("leftFoot".equals(footName)) {
                Text = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware));
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {
            if (isBLEConnected) {
                if ("rightFoot".equals(footName)) {
                    Text = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(footName)) {
                    Text = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware));
                }
            } else {
                if ("rightFoot".equals(footName)) {
                    Text = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(footName)) {
                    Text = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware));
                }
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {
            Text = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), Text, mContext.getString(R.string.vsteam_common_determine));
    }

    public void showStartDrillFailureHintDialog(Context context) {
        String Text = context.getResources().getString(R.string.vsteam_data_dialog_start_drill_failure);
        DialogUtils.dialogCBtnFragment(context, getSupportFragmentManager(), Text, context.getString(R.string.vsteam_data_btn_know));
    }

    /**
     * The left button quits the page; the right button's listener is empty, so the user stays.
     */
    public void showDrillNotStartHintDialog(Context context) {
        String Text = context.getResources().getString(R.string.vsteam_data_dialog_drill_not_start_hint);
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(Text)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_quit))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build().show(getSupportFragmentManager());
    }

    /**
     * 跳转投屏控制页面
     */
    private void jumpDrillControlPage() {
        // Sets the upload flag and forwards the same ActionBean before finishing. onPause then
        // runs the finishing cleanup with whatever isUpTime holds at this moment.
        SPEvaluateUserInfoUtil.putBoolean("KEY_EVALUATE_USER_UPLOAD", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActionBean", actionBean);
        ActivityUtil.jumpActivityForObject(MTPersonBreakthroughRealTimeActivity.class, mContext, bundle);
        this.finish();
        MyLog.e("=======跳转=====投屏控制=======投屏控制==========投屏控制=======");
    }

    /**
     * Called once every stored device has acknowledged start. It records the count in
     * startedDeviceNum, empties startHardwareIds so next() sees a finished run, marks both feet
     * started and moves on to startDrill.
     */
    public void startUpDrillData() {
        btnNext.setText(getResources().getString(R.string.vsteam_data_btn_next));
        startedDeviceNum = startHardwareIds.size();
        startHardwareIds.clear();
        BLEUtils.setDeviceStartState("rightFoot", true);
        refreshDeviceState("leftFoot");
        dismissProgressDialog();
        startDrill();
    }

    private void startDrill() {
        // The time-sync stage runs only when both isSendAIAction and isSyncTime are true.
        // Otherwise the retry count is reset and the control page opens directly.
        if (!isSendAIAction || !isSyncTime) {
            sendBLEOrderNum = 0;
            jumpDrillControlPage();
            return;
        }

        showLoadingProgressDialog();
        ToastBLEHintUtils.showHint(view, getString(R.string.vsteam_data_hint_start_drill_prepare));
        int connDeviceNum = BLEUtils.connDeviceNum();
        int hardwareNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
        // Entering time sync sets the broadcast type and terminateBLEOperate so the receiver keeps
        // accepting events, and isEnterSyncTime switches the connect and disconnect handlers to
        // sync mode.
        isEnterSyncTime = true;
        terminateBLEOperate = true;
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC");
        // With every stored device still connected, footFlag is set and a sync command sent for
        // each connection whose tag maps to a foot. Each call rearms the 5 s watchdog at step 7,
        // so the last send sets the timeout.
        if (hardwareNum == connDeviceNum) {
            Collection<BLEDeviceConnManager> connManagers = MTCaltazoApplication.swDevicesHashMap.values();
            startDrillNum = 0;
            for (BLEDeviceConnManager entry : connManagers) {
                String curFoot = BLEUtils.getTagToFoot(entry.getTag());
                if (TUtil.isNull(curFoot)) {
                    continue;
                }
                MTCaltazoApplication.getInstance().footFlag = curFoot;
                timeSyncOrder();
            }
            return;
        }
        // Otherwise one foot is reconnected: the right foot unless it is still connected, in which
        // case the left. broadcastRespondBLEConnect continues the sync once it connects.
        curReconnectFoot = "rightFoot";
        if (BLEUtils.connDeviceFoot("rightFoot")) {
            curReconnectFoot = "leftFoot";
        }
        reconnectDevice(curReconnectFoot);
    }

    //------------蓝牙处理开始------------------------------------------

    /**
     * 注册广播
     */
    private void registerBLEReceiver() {
        IntentFilter intentToReceiveFilter = new IntentFilter();
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.ACTION_START_DEVICE");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION");
        intentToReceiveFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC");
        // Context.RECEIVER_NOT_EXPORTED exists from API 33; below it ContextCompat guards the
        // receiver with the app's own signature permission. Either way these actions arrive only
        // from broadcasts sent within the app, such as the one error(...) sends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, intentToReceiveFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentToReceiveFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    /**
     * Events are accepted only while the stored operation type is device start or time sync and
     * terminateBLEOperate is set, and only for the foot in footFlag. BLEUtils.getCurFoot takes
     * that foot from the hashMap extra, with an empty string as default.
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            String type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE".equals(type) || "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC".equals(type)) {
                MyLog.e("=====MTSensorStartActivity======mBroadcastReceiver=====action======" + action);
                if (terminateBLEOperate) {
                    // Each handled action must carry its data in the hashMap extra, and the
                    // handlers below cast its entries directly.
                    HashMap eventBusBean = (HashMap) intent.getSerializableExtra("hashMap");
                    String curFoot = BLEUtils.getCurFoot(eventBusBean, "");
                    if (!curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                        return;
                    }
                    if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                        broadcastRespondBLEDisconnect(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                        String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
                        broadcastRespondBLEConnect(getCurFoot);
                    } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                        if (bleResolveData != null) {
                            // Raw notification bytes, the tag and the device go to bleResolveData
                            // for parsing.
                            BluetoothDevice device = (BluetoothDevice) eventBusBean.get("device");
                            int tag = (int) eventBusBean.get("tag");
                            byte[] dataBytes = (byte[]) eventBusBean.get("dataBytes");
                            bleResolveData.resolveData(dataBytes, tag, device);
                        }
                    } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                        broadcastRespondBLEInfo(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS".equals(action)) {
                        broadcastRespondBLECloseGPS(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {
                        broadcastRespondBLEEndMatch(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.ACTION_START_DEVICE".equals(action)) {
                        broadcastRespondBLEStart(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS".equals(action)) {
                        broadcastRespondBLEOpenGPS(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_AI_ACTION".equals(action)) {
                        broadcastRespondBLEAiAction(eventBusBean, curFoot);
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_TIME_SYNC".equals(action)) {
                        broadcastRespondBLETimeSync(eventBusBean, curFoot);
                    }
                }
            }
        }
    };

    /**
     * Each run of the runnable means no reply came in time for the step in curSendBLEOrderIndex.
     * Steps 1, 2, 3 and 5 are resent while sendBLEOrderNum is below 2 and fail after that through
     * the final else. An AI action (6) fails at once, and a time-sync timeout (7) still starts the
     * drill if at least one device answered.
     */
    private void initACKTiming() {
        ACKTimingHandler = new Handler();
        ACKTimingRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: close GPS (3) with a count of 0 resends and makes it 1, then 2, and the
                // third timeout skips every branch to the last one, which raises error().
                if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    long curtime = System.currentTimeMillis();
                    // Resending start rearms the 40 s watchdog through sendStartToDevice.
                    sendStartToDevice(curtime);
                } else if (curSendBLEOrderIndex == 2 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    // The open-GPS resend also waits 40 s instead of 5 s.
                    stopDestroyGPS(true);
                    //下发打开GPS指令
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_open));
                    BLEUtils.sendOpenGPSToDevice(mContext);
                } else if (curSendBLEOrderIndex == 3 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    stopDestroy(true);
                    //下发关闭GPS指令
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_close));
                    BLEUtils.sendCloseGPSToDevice(mContext);
                } else if (curSendBLEOrderIndex == 5 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    stopDestroy(true);
                    //下发结束比赛指令
                    ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else if (curSendBLEOrderIndex == 6) {
                    // error() closes the foot and broadcasts a disconnect, which the receiver
                    // routes to broadcastRespondBLEDisconnect.
                    error(FLAG_DEVICE_DISCONN, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
                } else if (curSendBLEOrderIndex == 7) {
                    // Partial success: at least one time-sync reply arrived, so the page moves on
                    // as after a full sync.
                    if (startDrillNum > 0) {
                        isUpTime = true;
                        stopDestroy(false);
                        terminateBLEOperate = false;
                        dismissProgressDialog();
                        sendBLEOrderNum = 0;
                        jumpDrillControlPage();
                        return;
                    }
                    startDrillFailure();
                    ToastBLEHintUtils.showHint(view, getString(R.string.vsteam_data_hint_send_time_sync));
                } else {
                    error(FLAG_DEVICE_DISCONN, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
                }
            }
        };
    }

    //关闭当前设备并发送断开连接广播
    public void error(int errCode, String message) {
        // The tag and reason put into the hashMap match what broadcastRespondBLEDisconnect reads,
        // so this synthetic disconnect is shown the same way as one reported by the device.
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
        hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", message);
        Intent disConn = new Intent();
        disConn.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        disConn.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(disConn);
    }

    /**
     * During time sync, a drop of curReconnectFoot fails the start with a hint, while a drop of
     * another foot only shows a toast. In the start stage the foot must match footFlag; BLE
     * handling then stops, the failure UI shows and the button is re-enabled.
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> eventBusBean, String curFoot) {
        stopDestroy(false);
        String type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
        if (isEnterSyncTime && "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC".equals(type)) {
            String curFootName = BLEUtils.getTagToFoot((int) eventBusBean.get("tag"));
            if (TUtil.isNull(curFootName)) {
                return;
            }
            if (curFootName.equals(curReconnectFoot)) {
                terminateBLEOperate = false;
                getDataFailureHint((String) eventBusBean.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON"), curFoot);
                startDrillFailure();
                return;
            }
            ToastBLEHintUtils.startDrillHint(mContext, view, curFootName, getString(R.string.vsteam_data_hint_disconnect));
            return;
        }
        String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
        if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            return;
        }
        MyLog.e("================断开连接======disconnected===================");
        terminateBLEOperate = false;
        if ("rightFoot".equals(getCurFoot)) {
            updateUIFinish(getCurFoot, false, 100);
        } else if ("leftFoot".equals(getCurFoot)) {
            updateUIFinish(getCurFoot, false, 100);
        }
        btnNext.setEnabled(true);
        isRestart = true;
        // The hint is built before isBLEConnected is cleared, so a drop after a successful connect
        // reads as a disconnect rather than as a failed connection.
        getDataFailureHint((String) eventBusBean.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON"), getCurFoot);
        isBLEConnected = false;
    }

    private void broadcastRespondBLEConnect(String curFoot) {
        MyLog.e("================连接成功，可以通信=========================");
        String type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
        // Time-sync stage: once every stored device is connected, the sync round restarts with
        // startDrillNum at 0. Otherwise a reconnected right foot moves the reconnect on to the
        // left, and a left reconnect that still leaves a device missing fails the start.
        if (isEnterSyncTime && "cn.vsteam.hardware.BROADCAST_TYPE_TIME_SYNC".equals(type)) {
            ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_reconnect_succeed));
            int connDeviceNum = BLEUtils.connDeviceNum();
            int hardwareNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
            if (hardwareNum == connDeviceNum) {
                Collection<BLEDeviceConnManager> connManagers = MTCaltazoApplication.swDevicesHashMap.values();
                startDrillNum = 0;
                terminateBLEOperate = true;
                for (BLEDeviceConnManager entry : connManagers) {
                    String curFootName = BLEUtils.getTagToFoot(entry.getTag());
                    if (TUtil.isNull(curFootName)) {
                        continue;
                    }
                    MTCaltazoApplication.getInstance().footFlag = curFootName;
                    timeSyncOrder();
                }
            } else {
                if ("leftFoot".equals(curReconnectFoot)) {
                    getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN", "rightFoot");
                    startDrillFailure();
                    return;
                }
                curReconnectFoot = "leftFoot";
                reconnectDevice("leftFoot");
            }
            return;
        }
        // Start stage: only the foot being driven continues, to a device-info request under the 5
        // s watchdog.
        if (!curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            return;
        }
        progress = 0.3F;
        showProgress(curFoot, progress);
        isBLEConnected = true;
        stopDestroy(true);
        //下发获取设备信息指令
        ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_get_device_info));
        BLEUtils.sendGetBLEInfoToDevice(mContext);
    }

    /**
     * The hashMap must hold boolean isOpenGPS, isGPS and isStartDevice; unboxing a missing one
     * throws a NullPointerException.
     */
    private void broadcastRespondBLEInfo(HashMap<String, Object> eventBusBean, String curFoot) {
        String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
        if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            return;
        }
        stopDestroy(false);
        progress = 0.4F;
        showProgress(getCurFoot, progress);
        boolean isOpenGPS = (boolean) eventBusBean.get("isOpenGPS");
        isGPS = (boolean) eventBusBean.get("isGPS");
        isStartDevice = (boolean) eventBusBean.get("isStartDevice");
        sendBLEOrderNum = 0;
        // Check order: an open GPS is closed first (step 3), else a running device gets end-match
        // (step 5), else the start command goes out (step 1). Each later reply leads back to the
        // start command.
        if (isGPS && isOpenGPS) {
            curSendBLEOrderIndex = 3;
            stopDestroy(true);
            //下发关闭GPS指令
            ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_close));
            BLEUtils.sendCloseGPSToDevice(mContext);
            return;
        }
        if (isStartDevice) {
            curSendBLEOrderIndex = 5;
            stopDestroy(true);
            //下发结束比赛指令
            ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
            BLEUtils.sendEndMatchToDevice(mContext);
            return;
        }
        curSendBLEOrderIndex = 1;
        long curtime = System.currentTimeMillis();
        sendStartToDevice(curtime);
    }

    /**
     * A successful close for the current foot continues with end-match or start, depending on the
     * isStartDevice flag from the info reply.
     */
    private void broadcastRespondBLECloseGPS(HashMap<String, Object> eventBusBean, String curFoot) {
        boolean isCloseGPS = (boolean) eventBusBean.get("isCloseGPS");
        stopDestroy(false);
        if (isCloseGPS) {
            String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
            if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                return;
            }
            sendBLEOrderNum = 0;
            if (isStartDevice) {
                curSendBLEOrderIndex = 5;
                stopDestroy(true);
                //下发结束比赛指令
                ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                curSendBLEOrderIndex = 1;
                long curtime = System.currentTimeMillis();
                sendStartToDevice(curtime);
            }
            return;
        }
        // A failed close is resent while the count is at most 2, so three resends follow the first
        // send. The watchdog is then posted at once, and with the count at 3 it falls to its error
        // branch.
        if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
            sendBLEOrderNum++;
            curSendBLEOrderIndex = 3;
            stopDestroy(true);
            //下发关闭GPS指令
            ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_gps_close));
            BLEUtils.sendCloseGPSToDevice(mContext);
            return;
        }
        ACKTimingHandler.post(ACKTimingRunnable);
    }

    private void broadcastRespondBLEEndMatch(HashMap<String, Object> eventBusBean, String curFoot) {
        boolean isStartMatch = (boolean) eventBusBean.get("isStartMatch");
        stopDestroy(false);
        // A true isStartMatch reply moves progress to 0.7 and sends the start command with a fresh
        // count after 3 s. The lambda is not ACKTimingRunnable, so stopDestroy cannot cancel it,
        // and no watchdog runs during the wait.
        if (isStartMatch) {
            String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
            if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                return;
            }
            progress = 0.7F;
            showProgress(getCurFoot, progress);
            ACKTimingHandler.postDelayed(() -> {
                sendBLEOrderNum = 0;
                curSendBLEOrderIndex = 1;
                long curtime = System.currentTimeMillis();
                sendStartToDevice(curtime);
            }, 3000L);
            return;
        }
        // A false reply retries like the close-GPS handler: up to three resends, then the
        // watchdog's error branch.
        if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
            stopDestroy(true);
            sendBLEOrderNum++;
            curSendBLEOrderIndex = 5;
            //下发结束比赛指令
            ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_events_end));
            BLEUtils.sendEndMatchToDevice(mContext);
            return;
        }
        ACKTimingHandler.post(ACKTimingRunnable);
    }

    /**
     * With links to write, the foot goes on to the AI-action step and broadcastRespondBLEAiAction
     * finishes it. Without links the foot finishes here: its started flag is saved, its connection
     * closed and it joins startHardwareIds. startUpDrillData follows when all stored devices are
     * done; otherwise the left foot starts if it is stored.
     */
    private void broadcastRespondBLEStart(HashMap<String, Object> eventBusBean, String curFoot) {
        MyLog.e("================启动设备成功=========================");
        stopDestroy(false);
        String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
        if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            return;
        }
        // The stored entry for footFlag must exist when the no-link branch below writes the
        // started flag.
        BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
        if (isSendAIAction) {
            progress = 0.8F;
            showProgress(getCurFoot, progress);
            indexLink = 0;
            indexLinkDevice = 0;
            writeAIActionOrder();
            return;
        }
        mBleDeviceBR.setStartDevice(true);
        SharedPManager.putBluetoothDeviceInfoBean(getCurFoot, mBleDeviceBR);
        isRestart = false;
        BLEUtils.closeDevice(getCurFoot);
        if (!startHardwareIds.contains(getCurFoot)) {
            startHardwareIds.add(getCurFoot);
        }

        updateFootUI(getCurFoot);
        int hardwareNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
        if (startHardwareIds.size() == hardwareNum) {
            curSendBLEOrderIndex = 4;
            sendBLEOrderNum = 0;
            dismissProgressDialog();
            startUpDrillData();
        } else {
            isReStartRight = false;
            BluetoothDeviceInfoBean mBleDeviceBRLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
            if (mBleDeviceBRLeft != null) {
                startDevice("leftFoot");
            }
        }
    }

    /**
     * An open-GPS reply for the current foot closes that foot's connection and calls
     * startUpDrillData directly.
     */
    private void broadcastRespondBLEOpenGPS(HashMap<String, Object> eventBusBean, String curFoot) {
        MyLog.e("================启动设备成功=========================");
        stopDestroy(false);
        String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
        if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            return;
        }
        isRestart = false;
        BLEUtils.closeDevice(getCurFoot);
        curSendBLEOrderIndex = 4;
        sendBLEOrderNum = 0;
        dismissProgressDialog();
        startUpDrillData();
    }

    /**
     * Replies for another foot, or with a sequence other than indexLinkDevice, are ignored and the
     * watchdog keeps running, so a stale reply cannot advance the chain.
     */
    private void broadcastRespondBLEAiAction(HashMap<String, Object> eventBusBean, String curFoot) {
        MyLog.e("================发送单个环节AI动作成功=========================");
        String getCurFoot = BLEUtils.getCurFoot(eventBusBean, curFoot);
        if (!getCurFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            return;
        }
        int sequence = (int) eventBusBean.get("sequence");
        if (sequence != indexLinkDevice) {
            return;
        }
        stopDestroy(false);
        progress = 0.87F;
        showProgress(getCurFoot, progress);
        int drillLinkSize = drillLinksAIId.size();
        // drillLinks holds one link, so the first matching reply, sequence 0, finishes the foot.
        // With three links, replies 0 and 1 would trigger writes of 1 and 2, and reply 2 would
        // finish.
        if (indexLinkDevice < drillLinkSize - 1) {
            indexLink++;
            writeAIActionOrder();
            return;
        }
        progress = 0.95F;
        showProgress(getCurFoot, progress);
        BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
        mBleDeviceBR.setStartDevice(true);
        SharedPManager.putBluetoothDeviceInfoBean(getCurFoot, mBleDeviceBR);
        if (!startHardwareIds.contains(getCurFoot)) {
            startHardwareIds.add(getCurFoot);
        }
        updateFootUI(getCurFoot);
        // BLE handling pauses after each foot; startDevice turns it on again for the left foot.
        terminateBLEOperate = false;
        int hardwareNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
        // All stored devices done: the drill counts as started and the page moves on directly,
        // without startUpDrillData or time sync.
        if (startHardwareIds.size() == hardwareNum) {
            progress = 1.0F;
            showProgress(getCurFoot, progress);
            isUpTime = true;
            stopDestroy(false);
            terminateBLEOperate = false;
            dismissProgressDialog();
            sendBLEOrderNum = 0;
            jumpDrillControlPage();
        } else {
            progress = 1.0F;
            showProgress(getCurFoot, progress);
            isReStartRight = false;
            BluetoothDeviceInfoBean mBleDeviceBRLeft = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
            if (mBleDeviceBRLeft != null) {
                startDevice("leftFoot");
            }
        }
    }

    /**
     * The foot comes from the tag here, and the reply counts only if the device address equals the
     * stored MAC for that foot. Each counted reply rearms the 5 s watchdog, and the drill starts
     * once the count reaches the stored device count; if it stops short, the watchdog's step-7
     * branch decides.
     */
    private void broadcastRespondBLETimeSync(HashMap<String, Object> eventBusBean, String curFoot) {
        MyLog.e("================发送时间同步成功=========================");
        int tag = (int) eventBusBean.get("tag");
        String getCurFoot = BLEUtils.getTagToFoot(tag);
        if (TUtil.isNull(getCurFoot)) {
            return;
        }

        BluetoothDevice device = (BluetoothDevice) eventBusBean.get("device");
        BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(getCurFoot);
        if (device == null || mBleDeviceBR == null) {
            return;
        }
        String hardwareId = device.getAddress();
        String idBleDevice = mBleDeviceBR.getHardwareMac();
        if (TUtil.isNull(idBleDevice) || !idBleDevice.equals(hardwareId)) {
            return;
        }
        ToastBLEHintUtils.startDrillHint(mContext, view, getCurFoot, getString(R.string.vsteam_data_hint_start_drill_succeed));
        startDrillNum++;

        stopDestroy(true);
        int hardwareNum = SharedPManager.getBluetoothDeviceInfoBeanSize();
        if (hardwareNum == startDrillNum) {
            isUpTime = true;
            stopDestroy(false);
            terminateBLEOperate = false;
            dismissProgressDialog();
            sendBLEOrderNum = 0;
            jumpDrillControlPage();
        }
    }

    //启动设备
    public void startDevice(String curFoot) {
        // Leaves the time-sync stage. After Bluetooth is ready and permissions are granted, it
        // sets progress 0.1, enables BLE handling with the start-device broadcast type and
        // disables the button.
        isEnterSyncTime = false;
        boolean success = BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_START);
        // When initBluetooth returns false nothing else happens; onActivityResult handles the same
        // request code.
        if (!success) {
            return;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                progress = 0.1F;
                showProgress(curFoot, progress);
                ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_start_up));
                terminateBLEOperate = true;
                btnNext.setEnabled(false);
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE");
                MyLog.e("====================开始启动设备==============脚=" + curFoot);
                updateUIStart(curFoot);
                // The stored entry for curFoot must exist, since both branches read its MAC.
                BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(curFoot);
                // A foot that is already connected skips scanning: footFlag is set and the connect
                // handler is called directly, which goes on to request device info.
                if (BLEUtils.connDeviceFoot(curFoot)) {
                    MyLog.e("=================已启动不用重复启动=" + mBleDeviceBR.getHardwareMac());
                    MTCaltazoApplication.getInstance().setFootFlag(curFoot);
                    broadcastRespondBLEConnect(curFoot);
                } else {
                    MyLog.e("=================启动设备=======MAC=" + mBleDeviceBR.getHardwareMac());
                    bleUtils.startScanConnDeviceNotClose(mBleDeviceBR, curFoot);
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                // Denial shows the failure state for the foot and re-enables the button so the
                // user can try again.
                if ("rightFoot".equals(curFoot)) {
                    updateUIFinish(curFoot, false, 100);
                } else if ("leftFoot".equals(curFoot)) {
                    updateUIFinish(curFoot, false, 100);
                }
                btnNext.setEnabled(true);
                isRestart = true;
            }
        });
    }

    /**
     * Called from the time-sync path. Any Bluetooth or permission failure ends the start through
     * startDrillFailure; otherwise it scans for curFoot's stored device, and
     * broadcastRespondBLEConnect continues.
     */
    public void reconnectDevice(final String curFoot) {
        boolean success = BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_START);
        if (!success) {
            startDrillFailure();
            return;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                btnNext.setEnabled(false);
                ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_start_reconnect));
                BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(curFoot);
                bleUtils.startScanConnDeviceNotClose(mBleDeviceBR, curFoot);
            }

            @Override
            public void onDenied(List<String> permissions) {
                startDrillFailure();
            }
        });
    }

    private void updateUIStart(String footName) {
        updateUIFoot(footName, R.drawable.bg_blue_e6f6fe_solid_corner_35, getResources().getColor(R.color.background2484FF), getResources().getString(R.string.vsteam_data_text_starting));
    }

    private void updateUIFinish(String footName, boolean isSuccess, int energyValue) {
        if (isSuccess) {
            updateUIFoot(footName, R.drawable.bg_green_e5fff3_solid_corner_35, getResources().getColor(R.color.textcolor23DF88), getResources().getString(R.string.vsteam_data_text_starting_success));
        } else {
            // A failure resets the shared progress to 0 and draws it on that foot before switching
            // to the failure style.
            progress = 0;
            showProgress(footName, progress);
            updateUIFoot(footName, R.drawable.bg_yellow_fec229_solid_corner_35, getResources().getColor(R.color.backgroundFFFFFF), getResources().getString(R.string.vsteam_data_text_starting_failure));
        }
    }

    private void updateUIFoot(String footName, int bgRes, int color, CharSequence text) {
        // Any footName other than rightFoot updates the left panel.
        if ("rightFoot".equals(footName)) {
            llDeviceHintR.setBackgroundResource(bgRes);
            tvDeviceHintR.setTextColor(color);
            tvDeviceHintR.setText(text);
        } else {
            llDeviceHintL.setBackgroundResource(bgRes);
            tvDeviceHintL.setTextColor(color);
            tvDeviceHintL.setText(text);
        }
    }

    //发送开始指令
    private void sendStartToDevice(long curtime) {
        // The first start command fixes oneHardwareStartTime; later ones only update startTime.
        if (oneHardwareStartTime == 0) {
            oneHardwareStartTime = curtime;
        }
        // Start replies can take long, so this step waits 40 s before the watchdog acts.
        stopDestroyGPS(true);
        // This local isGPS shadows the field, which keeps its device-info value. The flag sent is
        // 1 for the right foot and 0 otherwise, along with the personal training type.
        int isGPS = 0;
        if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            isGPS = 0;
        } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            isGPS = 1;
        }
        startTime = curtime;
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_start));
        BLEUtils.sendGetCurrentTimeToDevice(mContext, curtime, isGPS, TRAIN_TYPE_PERSONAL, 1);
    }

    /**
     * Arms the 5 s watchdog at step 6 and sends drillLinksAIId[indexLink], using that index as the
     * sequence the reply must echo. Callers reach it only when isSendAIAction is set or another
     * link remains, so the list is never empty here.
     */
    private void writeAIActionOrder() {
        MyLog.e("=======写入AI技术点======writeAIAction======================");
        ToastBLEHintUtils.startDrillHint(mContext, view, MTCaltazoApplication.getInstance().footFlag, getString(R.string.vsteam_data_hint_instruction_send_action));
        curSendBLEOrderIndex = 6;
        stopDestroy(true);
        indexLinkDevice = indexLink;
        EvaluationActionBean linkBeanSend = drillLinksAIId.get(indexLinkDevice);
        BLEUtils.sendAiActionToDevice(mContext, indexLinkDevice, linkBeanSend);
    }

    //时间同步
    private void timeSyncOrder() {
        // Arms the 5 s watchdog at step 7 and sends the sync command; startDrill and the connect
        // handler call it once per connected foot after setting footFlag.
        MyLog.e("=======时间同步======timeSync======================");
        curSendBLEOrderIndex = 7;
        stopDestroy(true);
        BLEUtils.sendTimeSyncToDevice(mContext);
    }

    /**
     * 过滤时间获取未开始环节
     */
    public void filterTrainLinkStartEndTime(long curtime) {
        // The minutes elapsed since the first start command decide which links remain.
        if (oneHardwareStartTime == 0) {
            oneHardwareStartTime = curtime;
        }
        long curTime = Calendar.getInstance().getTimeInMillis();
        int timeDifference = 0;
        // A zero or future start time counts as no elapsed time.
        if (oneHardwareStartTime != 0 && oneHardwareStartTime <= curTime) {
            timeDifference = (int) TUtil.getTimeDifferenceMin(curTime, oneHardwareStartTime);
        }
        drillLinksAIId.clear();
        if (drillLinks != null) {
            for (int i = 0, size = drillLinks.size(); i < size; i++) {
                EvaluationActionBean linkBean = drillLinks.get(i);
                MyLog.e("=========1=====================");
                int timeStart = linkBean.getCustomTimeStart();
                int endTime = linkBean.getCustomTimeEnd();
                MyLog.e("================timeDifference==============" + timeDifference);
                MyLog.e("================timeStart==============" + timeStart);
                MyLog.e("================timeEnd==============" + endTime);
                // A link stays only if its end is after the elapsed time; both bounds shift back
                // by it, and the start clamps at 0. Example: start 2, end 10 becomes 0..5 at 5
                // minutes and 1..9 at 1 minute, and is dropped at 12.
                if (timeDifference < endTime) {
                    endTime = endTime - timeDifference;
                    timeStart = (timeDifference >= timeStart ? 0 : (timeStart - timeDifference));
                    linkBean.setTimeStart(timeStart);
                    linkBean.setTimeEnd(endTime);
                    drillLinksAIId.add(linkBean);
                }
            }
        }
        isSendAIAction = drillLinksAIId.size() != 0;
    }

    /**
     * Cancels any pending watchdog and, when isOpen is set, rearms it for 5 s. ACKTimingHandler
     * must exist when isOpen is true, because only the removal is null-checked.
     */
    public void stopDestroy(boolean isOpen) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isOpen) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5000);
        }
    }

    /**
     * Same as stopDestroy(boolean), with a caller-chosen delay in milliseconds.
     */
    public void stopDestroy(boolean isOpen, long time) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isOpen) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, time);
        }
    }

    /**
     * Same as stopDestroy(boolean), with a 40 s delay; used for the start and open-GPS commands.
     */
    public void stopDestroyGPS(boolean isOpen) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isOpen) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 40000);
        }
    }

    /**
     * Shows success for the foot. After the right foot it also clears the left foot's start state
     * and isReStartRight, so the next start targets the left. The stored entry must exist, since
     * its energy value is read.
     */
    private void updateFootUI(String Foot) {
        isRestart = false;
        if ("rightFoot".equals(Foot)) {
            BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(Foot);
            updateUIFinish(Foot, true, mBleDeviceBR.getEnergyValue());
            BLEUtils.setDeviceStartState("leftFoot", false);
            isReStartRight = false;
        } else if ("leftFoot".equals(Foot)) {
            BluetoothDeviceInfoBean mBleDeviceBR = SharedPManager.getBluetoothDeviceInfoBean(Foot);
            updateUIFinish(Foot, true, mBleDeviceBR.getEnergyValue());
        }
    }

    /**
     * Shared failure exit: clears the retry count and the time-sync and BLE-handling flags, hides
     * the loading dialog, re-enables and relabels the button and shows the start-failure dialog.
     */
    private void startDrillFailure() {
        sendBLEOrderNum = 0;
        isEnterSyncTime = false;
        terminateBLEOperate = false;
        dismissProgressDialog();
        btnNext.setEnabled(true);
        btnNext.setText(getResources().getString(R.string.vsteam_data_btn_next));
        showStartDrillFailureHintDialog(mContext);
    }
//------------蓝牙处理结束------------------------------------------
}
