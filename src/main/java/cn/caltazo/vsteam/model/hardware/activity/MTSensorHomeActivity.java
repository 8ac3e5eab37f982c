/*
 * Screen showing the left and right foot sensors, with per-foot battery reads, firmware upgrades
 * (DFU), factory-version resets, renaming and unbinding. Device records are read from
 * SharedPManager by foot key. The foot being worked on lives in the application's footFlag, which
 * every BLE and DFU step reads back. A BLE operation stores an operation type, then scans and
 * connects; the receiver handles broadcasts only while that type is one of four values. A 5-second
 * ACK timer, a 50-second DFU start timeout and a shared retry counter guard against stalled
 * devices. Server replies return through presenter callbacks keyed by the FLAG_ constants.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.service.DfuService;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.person.activity.MTPersonEdtiInfoRequiredActivity;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.service.FirmwareUpdateIntentService;
import cn.caltazo.vsteam.model.person.utils.CaltaZoStoreUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.BLEDeviceInfoSPUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.MyProgressDialog;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Implements CommonContract.View so the CommonPresenter can report loading, errors and results
 * back by request flag; the bound views below come from activity_sensor_home, the layout
 * getLayoutId returns.
 */
public class MTSensorHomeActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.img_left_battery)
    ImageView imgLeftBattery;
    @BindView(R.id.tv_left_battery)
    TextView tvLeftBattery;
    @BindView(R.id.ll_left_device_name)
    LinearLayout llLeftDeviceName;
    @BindView(R.id.tv_left_sensor_name)
    TextView tvLeftSensorName;
    @BindView(R.id.tv_left_sensor_mac)
    TextView tvLeftSensorMac;
    @BindView(R.id.tv_left_sensor_ver)
    TextView tvLeftSensorVer;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_left_dfu)
    TextView tvLeftDfu;
    @BindView(R.id.img_left_dfu)
    ImageView imgLeftDfu;
    @BindView(R.id.ll_left_battery)
    LinearLayout llLeftBattery;
    @BindView(R.id.img_right_battery)
    ImageView imgRightBattery;
    @BindView(R.id.tv_right_battery)
    TextView tvRightBattery;
    @BindView(R.id.ll_right_device_name)
    LinearLayout llRightDeviceName;
    @BindView(R.id.tv_right_sensor_name)
    TextView tvRightSensorName;
    @BindView(R.id.tv_right_sensor_mac)
    TextView tvRightSensorMac;
    @BindView(R.id.tv_right_sensor_ver)
    TextView tvRightSensorVer;
    @BindView(R.id.ll_right_unbind)
    LinearLayout llRightUnbind;
    @BindView(R.id.ll_right_battery)
    LinearLayout llRightBattery;
    @BindView(R.id.ll_left_unbind)
    LinearLayout llLeftUnbind;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.img_right_dfu)
    ImageView imgRightDfu;
    @BindView(R.id.tv_right_dfu)
    TextView tvRightDfu;
    @BindView(R.id.tv_hint_battery_l)
    TextView tvHintBatteryL;
    @BindView(R.id.tv_hint_battery_r)
    TextView tvHintBatteryR;
    @BindView(R.id.rl_upgrade_icon_hint)
    RelativeLayout rlUpdateIconHint;
    @BindView(R.id.tv_update_hint)
    TextView tvUpdateHint;


    /**
     * Request flag for reporting the device's firmware version, GPS and flash state to the server;
     * resultDatas and error both branch on it, and success leads to DfuCompleted.
     */
    private static final int FLAG_UPDATE_HARDWARE_SOFT = 22;
    /**
     * Request flag for deleting a bound sensor on the server; success triggers the local cleanup
     * in resolveUnbindDeviceInfo and failure shows a network toast.
     */
    private static final int FLAG_UNBIND_DEVICE = 23;
    /**
     * Request flag for uploading a battery reading, sent after a battery query has refreshed the
     * stored record.
     */
    private static final int FLAG_UPLOAD_DEVICE_ENERGY = 24;

    /**
     * Identification of the last device read in setDeviceInfo; right is read before left, so the
     * left device's value wins when both are bound. It is passed as the attribute extra to the
     * bind and profile screens.
     */
    private String identificationTemp;
    /**
     * Both dialog fields are only dismissed in onDestroy, and only when non-null and showing.
     */
    Dialog showHintDialog;
    Dialog unbindShowHintDialog;
    /**
     * Instance helper used to scan for and connect to a foot's device; the static BLEUtils calls
     * send commands and close connections.
     */
    private BLEUtils bleUtils;
    /**
     * Parses raw characteristic bytes that arrive with the characteristic-changed broadcast.
     */
    private BLEResolveData bleResolveData;
    /**
     * Set true when a connect broadcast arrives for the current foot and false on any disconnect;
     * getDataFailureHint uses it to choose between the disconnected message and the
     * could-not-connect message.
     */
    private boolean isBLEConnected = false;
    /**
     * Caller tag from the launching intent or saved state; it selects the activity result code
     * when leaving and decides whether updateDeviceDFU downloads straight away.
     */
    private String jumpType;

    /**
     * Main-thread handler that runs every timer in this class; onDestroy clears all of its pending
     * callbacks.
     */
    private Handler handler;
    /**
     * Aborts the DFU when onDfuProcessStarted has not cancelled it within 50 seconds of the
     * service being started.
     */
    private Runnable dufBLERunnable;
    /**
     * Builds and starts the DFU service for hardwareDuf; startDeviceDfu posts it immediately or
     * after 20 seconds.
     */
    private Runnable dufBLEStartRunnable;
    /**
     * Runs 500 ms after a successful post-DFU version check: closes the connection and reports the
     * new version to the server.
     */
    private Runnable restartBLERunnable;
    /**
     * Fires 5 seconds after a command goes unanswered; it resends or gives up according to
     * curSendBLEOrderIndex and sendBLEOrderNum.
     */
    private Runnable ACKTimingRunnable;

    /**
     * Handle to the running DFU service, set when dufBLEStartRunnable starts it; used to abort on
     * timeout and in onDestroy while a DFU is running.
     */
    private DfuServiceController controller;
    /**
     * The progress dialog and its text and bar views are created in showDFUProgressDialog and
     * updated in place by setDFUProgress.
     */
    private MyProgressDialog dfu_progress_dialog = null;
    private TextView tv_info;
    private ProgressBar dfu_progress;
    private boolean isFindDevice = false;
    private boolean isDfuIng = false;//DFU是否正在进行中

    private final static int REPEAT_SEND_BLE_ORDER_NUM = 2;//重复发送BLE命令次数
    /**
     * Retry counter shared by the ACK timer, the server version report and DFU errors. It is
     * static, so its value outlives this activity instance. Each flow resets it to 0 before
     * starting, and onDfuProcessStarted sets it to 2.
     */
    private static int sendBLEOrderNum = 0;//发送次数
    /**
     * Payload of the latest BLE broadcast. The version report, restartBLERunnable and DfuCompleted
     * read it later, so they see whichever broadcast arrived last.
     */
    private HashMap<String, Object> hashMap;
    private boolean isScanHaveBLE = false;
    /**
     * 1 after sending the close-GPS command, 2 after requesting info for a battery read, 3 after
     * requesting info for a version check or post-DFU check.
     */
    private int curSendBLEOrderIndex = 1;//当前发送的BLE命令类型
    /**
     * Device record that dufBLEStartRunnable flashes; startDeviceDfu sets it before posting the
     * runnable.
     */
    private BluetoothDeviceInfoBean hardwareDuf;//DFU的对象
    /**
     * When true, factory firmware replaces the newest firmware in file paths, version checks,
     * progress text and result dialogs; set true only from the factory reset dialog and false in
     * updateDeviceDFU.
     */
    private boolean isFactoryReset = false;//是否恢复出厂

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the caller tag written by onSaveInstanceState when the activity is recreated.
        if (savedInstanceState != null) {
            jumpType = savedInstanceState.getString("JumpType");
        }
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        // initView runs first so that bleUtils, the handler and the receiver exist before the
        // event listener can deliver events that use them.
        initView();

        getJumpBundle();

        initEvent();
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_home;
    }

    private void initView() {
        //描述
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_text_sensor));
        // Battery hints and the shared upgrade badge start hidden; setDeviceInfo and
        // updateUpgradeInfo reveal them from stored device data.
        tvHintBatteryR.setVisibility(View.INVISIBLE);
        tvHintBatteryL.setVisibility(View.INVISIBLE);
        rlUpdateIconHint.setVisibility(View.INVISIBLE);

        //设置硬件界面信息
        setDeviceInfo(false);

        //初始化蓝牙service
        initBluetoothService();
        // setDeviceInfo(false) above only reads SharedPManager and updates views, so it can run
        // before these BLE helpers and the handler exist.
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);
        handler = new Handler();

        // Paired with unregisterProgressListener in onDestroy, so DFU callbacks reach
        // dfuProgressListener only while this activity is alive.
        DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener);

        //ACK定时
        ACKTimingRunnable = () -> {
            // Close-GPS timeout: resends close-GPS up to twice, then falls through to the shared
            // failure path at the end. Example: sendBLEOrderNum 0 → resend and count 1, 1 → resend
            // and count 2, 2 → close the connection and show the DFU failure dialog.
            if (curSendBLEOrderIndex == 1) {
                if (sendBLEOrderNum < MTSensorHomeActivity.REPEAT_SEND_BLE_ORDER_NUM) {
                    MTSensorHomeActivity.sendBLEOrderNum++;
                    stopDestroy(true);
                    BLEUtils.sendCloseGPSToDevice(mContext);
                    return;
                }
            }
            // Battery-read timeout: resends the info request twice, then closes the connection and
            // sends a disconnect broadcast carrying the network reason instead of the DFU failure
            // dialog.
            if (curSendBLEOrderIndex == 2) {
                if (sendBLEOrderNum < MTSensorHomeActivity.REPEAT_SEND_BLE_ORDER_NUM) {
                    MTSensorHomeActivity.sendBLEOrderNum++;
                    stopDestroy(true);
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                    return;
                } else {
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    dismissProgressDialog();
                    operationBLEDeviceNetworkException();
                    return;
                }
            }
            // Version or post-DFU check timeout: the same two resends of the info request, then
            // the shared failure path below.
            if (curSendBLEOrderIndex == 3) {
                if (sendBLEOrderNum < MTSensorHomeActivity.REPEAT_SEND_BLE_ORDER_NUM) {
                    MTSensorHomeActivity.sendBLEOrderNum++;
                    stopDestroy(true);
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                    return;
                }
            }
            // Reached when index 1 or 3 has used its retries, or for any other index value: closes
            // the foot's connection, hides loading and shows the upgrade or factory-reset failure
            // dialog.
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            dismissProgressDialog();
            deviceDfuFailure();
        };


        //自动重启蓝牙
        restartBLERunnable = () -> {
            // sendBLEOrderNum is reset so that the error path of postUpdateHardWareSoft gets its
            // full two retries; hashMap still holds the version info from the check broadcast.
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            sendBLEOrderNum = 0;
            postUpdateHardWareSoft(hashMap);
        };


        //DFU升级超时
        dufBLERunnable = () -> {
            // Nothing to abort if the service was never started; otherwise abort asks the running
            // DFU service to stop.
            if (controller == null) {
                return;
            }
            MyLog.e("===================升级超时=========================");
            controller.abort();
        };

        //DFU升级
        dufBLEStartRunnable = () -> {
            // Reads the target from the hardwareDuf field, which startDeviceDfu sets before
            // posting this runnable.
            String hardwareName = hardwareDuf.getHardwareName();
            String hardwareMac = hardwareDuf.getHardwareMac();
            MyLog.e("-------------------发起DeviceDfu------HardwareMac==" + hardwareMac);
            MyLog.e("-------------------发起DeviceDfu------HardwareName==" + hardwareName);

            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            // Without the cached upgrade info, nothing starts and no timeout is armed.
            if (appAndFirmwareUpgradeInfoBean == null) {
                return;
            }
            // The zip path is rebuilt the same way downloadFirmwareUpgradeFile built it, as root
            // folder + version folder + firmware file name, so it names the file that flow saved.
            String versionNumber = hardwareDuf.getVersionNumber();
            String newestVersion = BLEUpgradeUtils.getBLENewestVersion(versionNumber);
            String factoryVersion = BLEUpgradeUtils.getBLEFactoryVersion(versionNumber);
            String firmwareVersion = isFactoryReset ? factoryVersion : newestVersion;//最新的版本或者工厂版本
            String upgradeUrlPath2 = BLEUpgradeUtils.getBLEFileFolderName(versionNumber, isFactoryReset);
            final String filePath = FileBLEUtils.geBLEFirmwareUpgradeFilePath(mContext) + FileBLEUtils.getFirmwareUpgradeFilePathLevel2(mContext, upgradeUrlPath2);
            final String fileName = BLEUpgradeUtils.getFirmwareUpgradeFileName(firmwareVersion);

            MyLog.e("----发起DeviceDfu------filePath+fileName==" + filePath + fileName);

            // Library retries are set to 0 because restarts come from onError. Bonding is not
            // kept, in line with the bond removal done before each DFU start.
            final DfuServiceInitiator starter = new DfuServiceInitiator(hardwareMac)
                    .setDeviceName(hardwareName)
                    .setKeepBond(false)//Keep bonding 是否保持绑定（unpair）
                    .setForeground(true)//升级前台服务
                    .setNumberOfRetries(0)
                    .setDisableNotification(true)
                    .setZip(filePath + fileName);
            // Android 8.0 and later need a notification channel before the DFU service can run in
            // the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DfuServiceInitiator.createDfuNotificationChannel(mContext);
            }
            // Starts DfuService and keeps its controller so the timeout and onDestroy can abort
            // it.
            controller = starter.start(getBaseContext(), DfuService.class);
            // Any earlier timeout is removed before a new 50-second one is armed, so repeated
            // starts never stack timers.
            handler.removeCallbacks(dufBLERunnable);
            handler.postDelayed(dufBLERunnable, 50000L);
        };


        // Five app-defined actions from the BLE service; onReceive ignores them unless the stored
        // operation type is one of its four accepted values.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");               //连接断开
        mFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");          //连接成功
        mFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");     //通信数据
        mFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");                   //返回BLE信息
        mFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");      //关闭GPS
        // The receiver is registered with RECEIVER_NOT_EXPORTED (below Android 13 ContextCompat
        // guards it with the app's own signature permission), so other apps cannot deliver these
        // actions to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    public void getJumpBundle() {
        // When extras exist but lack JumpType, getString returns null and replaces any value
        // restored in onCreate.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            jumpType = extras.getString("JumpType");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so the result code and the direct-download shortcut survive recreation.
        outState.putString("JumpType", jumpType);
        super.onSaveInstanceState(outState);
    }

    private void initEvent() {
        // Listens on the app EventBus for three tags: refreshed device info with per-foot battery
        // levels, firmware download outcomes, and upgrade-state changes. The listener is kept in
        // mEvent.
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String tag) {
                // The payload maps a foot key to a battery level; -1 means no reading and leaves
                // that foot's battery view unchanged.
                if ("cn.vsteam.hardware.event_refresh_update_device".equals(tag)) {
                    //刷新硬件信息
                    setDeviceInfo(false);
                    if (obj != null) {
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) obj;
                        if (hashMap.get("leftFoot") != null) {
                            int leftEnergy = (int) hashMap.get("leftFoot");
                            if (leftEnergy != -1) {
                                updateSensorEnergyInfo(leftEnergy, "leftFoot");
                            }
                        }

                        if (hashMap.get("rightFoot") != null) {
                            int rightEnergy = (int) hashMap.get("rightFoot");
                            if (rightEnergy != -1) {
                                updateSensorEnergyInfo(rightEnergy, "rightFoot");
                            }
                        }
                    }
                    return;
                }
                if ("cm.vsteam.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD".equals(tag)) {
                    // Download outcome codes: 1 means the file is ready (connect and check the
                    // version), -1 means a network failure, 2 means retry the download with the
                    // same factory flag.
                    int downloadFile = (int) obj;
                    if (downloadFile == 1) {//文件下载成功,然后连接设备开始升级
                        // When offline, a network failure dialog replaces the connect step,
                        // because the later version report needs the network.
                        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
                            dismissProgressDialog();
                            getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
                            return;
                        }

                        // Storing this operation type before scanning lets onReceive process the
                        // coming broadcasts and send the info reply to the version and GPS check
                        // branch.
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS");//获取硬件版本
                        // This local record shadows the field; the field is only set later by
                        // startDeviceDfu.
                        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                        bleUtils.startScanConnDevice(hardwareDuf, MTCaltazoApplication.getInstance().footFlag);
                    } else if (downloadFile == -1) {
                        dismissProgressDialog();
                        getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
                    } else if (downloadFile == 2) {//文件下载失败,重新下载
                        downloadFirmwareUpgradeFile(mContext, isFactoryReset);
                    }
                    return;
                }
                // Refreshes only the upgrade badges of each stored foot and leaves names and
                // battery views alone.
                if ("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE".equals(tag)) {
                    //刷新硬件信息
                    BluetoothDeviceInfoBean hardwareRightDuf = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                    if (hardwareRightDuf != null)
                        updateUpgradeInfo(hardwareRightDuf, "rightFoot");
                    BluetoothDeviceInfoBean hardwareLeftDuf = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                    if (hardwareLeftDuf != null)
                        updateUpgradeInfo(hardwareLeftDuf, "leftFoot");

                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 刷新硬件信息
     *
     * @param isRefreshEnergy
     */
    private void setDeviceInfo(boolean isRefreshEnergy) {
        // Right is handled before left, so identificationTemp ends up holding the left device's
        // value when both are bound.
        BluetoothDeviceInfoBean rightDevice = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightDevice != null) {
            identificationTemp = rightDevice.getIdentification();
            updateSensorInfo(rightDevice, rightDevice.getBingFoot());
            if (isRefreshEnergy) {
                updateSensorEnergyInfo(rightDevice.getEnergyValue(), rightDevice.getBingFoot());
            }
        }
        BluetoothDeviceInfoBean leftDevice = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftDevice != null) {
            identificationTemp = leftDevice.getIdentification();
            updateSensorInfo(leftDevice, leftDevice.getBingFoot());
            if (isRefreshEnergy) {
                updateSensorEnergyInfo(leftDevice.getEnergyValue(), leftDevice.getBingFoot());
            }
        }

        // With no bound sensor there is nothing to upgrade or rename, so both hints are hidden.
        if (rightDevice == null && leftDevice == null) {
            rlUpdateIconHint.setVisibility(View.INVISIBLE);
            tvUpdateHint.setVisibility(View.GONE);
            return;
        }

        // checkUpdateDeviceName returns true for a missing device, so an absent foot never asks
        // for a rename. Example: right absent (true) and left still on a default name (false) →
        // the checkHardwareRight branch shows the left-foot rename hint.
        boolean checkHardwareRight = checkUpdateDeviceName(rightDevice);
        boolean checkHardwareLeft = checkUpdateDeviceName(leftDevice);

        tvUpdateHint.setVisibility(View.VISIBLE);
        if (checkHardwareRight && checkHardwareLeft) {
            tvUpdateHint.setVisibility(View.GONE);
        } else if (checkHardwareRight) {
            tvUpdateHint.setText(mContext.getResources().getString(R.string.vsteam_data_hint_update_device_name_L));
        } else if (checkHardwareLeft) {
            tvUpdateHint.setText(mContext.getResources().getString(R.string.vsteam_data_hint_update_device_name_R));
        } else {
            tvUpdateHint.setText(mContext.getResources().getString(R.string.vsteam_data_hint_update_device_name_LR));
        }
    }


    /**
     * 检验设备名称是否更新
     *
     * @param hardware
     * @return
     */
    private boolean checkUpdateDeviceName(BluetoothDeviceInfoBean hardware) {
        // Returns false only when the name equals one of the two default names from resources; a
        // null device or an empty name counts as already renamed.
        if (hardware != null) {
            String hardwareName = hardware.getHardwareName();
            if (!TUtil.isNull(hardwareName)) {
                if (getString(R.string.vsteam_data_device_default_name_fhp_1).equals(hardwareName)
                        || getString(R.string.vsteam_data_device_default_name_fhp_2).equals(hardwareName)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Upgrade, factory reset and battery actions first require initBluetooth to succeed, and a
     * false result ends the click. Unbind, rename, QR scan and store skip that check.
     */
    @OnClick({R.id.title_common_back, R.id.btn_factory_reset_left, R.id.btn_factory_reset_right, R.id.ll_right_battery, R.id.ll_left_battery,
            R.id.ll_right_device_name, R.id.ll_left_device_name, R.id.img_right_dfu, R.id.img_left_dfu, R.id.ll_right_unbind, R.id.ll_left_unbind,
            R.id.tv_left_dfu, R.id.tv_right_dfu, R.id.ll_scan_qr_code, R.id.ll_right, R.id.ll_left, R.id.rl_caltazo_store})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                jumpResultCode();
                this.finish();
                break;

            case R.id.tv_right_dfu:
            case R.id.img_right_dfu:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_UPGRADE)) {
                    return;
                }
                // The second argument selects the action: 1 is upgrade, 2 is factory reset, 3 is
                // unbind. dataCoverShowHint may show a data-overwrite warning first.
                dataCoverShowHint("rightFoot", 1);
                break;

            case R.id.tv_left_dfu:
            case R.id.img_left_dfu:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_UPGRADE)) {
                    return;
                }
                dataCoverShowHint("leftFoot", 1);
                break;

            case R.id.btn_factory_reset_left:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_UPGRADE)) {
                    return;
                }
                dataCoverShowHint("leftFoot", 2);
                break;

            case R.id.btn_factory_reset_right:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_UPGRADE)) {
                    return;
                }
                dataCoverShowHint("rightFoot", 2);
                break;

            case R.id.ll_right_unbind:
                dataCoverShowHint("rightFoot", 3);
                break;

            case R.id.ll_left_unbind:
                dataCoverShowHint("leftFoot", 3);
                break;

            case R.id.ll_right_device_name:
                updateDeviceName("rightFoot");
                break;

            case R.id.ll_left_device_name:
                updateDeviceName("leftFoot");
                break;

            case R.id.ll_left_battery:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_UPGRADE)) {
                    return;
                }
                getElectricitySensors("leftFoot");
                break;

            case R.id.ll_right_battery:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_UPGRADE)) {
                    return;
                }
                getElectricitySensors("rightFoot");

                break;

            case R.id.ll_scan_qr_code:
                // The QR path and both add-sensor paths go through the profile-completeness check
                // in jumpActivityResult; the add paths first record which foot is being bound.
                jumpActivityResult(true);
                break;

            case R.id.ll_right:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_ADD)) {
                    return;
                }
                MTCaltazoApplication.getInstance().setFootFlag("rightFoot");
                jumpActivityResult(false);
                break;

            case R.id.ll_left:
                if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_ADD)) {
                    return;
                }
                MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                jumpActivityResult(false);
                break;

            case R.id.rl_caltazo_store:
                CaltaZoStoreUtil.openCaltaZoStore(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // All three Bluetooth request codes only show a toast when Bluetooth was turned on; the
        // interrupted action is not resumed, so the user taps again.
        if (requestCode == Constants.REQUESTCODE_DEVICE_ADD && resultCode == Activity.RESULT_OK) {//打开蓝牙成功
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
            return;
        }
        if (requestCode == Constants.REQUESTCODE_DEVICE_UPGRADE && resultCode == Activity.RESULT_OK) {//打开蓝牙成功
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
            return;
        }

        if (requestCode == Constants.REQUESTCODE_DEVICE_GET_INFO && resultCode == Activity.RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
            return;
        }

        // Request code 4 is the rename screen opened by updateDeviceName; results 3 and 4 both
        // reload names from storage.
        if (4 == requestCode) {
            if (resultCode == 3) {
                //刷新硬件信息
                setDeviceInfo(false);
                return;
            } else if (resultCode == 4) {
                //刷新硬件信息
                setDeviceInfo(false);
                return;
            }
        }

    }


    @Override
    protected void customBackPressLogic() {
        jumpResultCode();
        defaultBackPressLogic();
    }

    private void jumpResultCode() {
        // Maps the caller tag to a result code: MTPersonDataFragment 202, MTPersonDataPageFragment
        // 102, MTPersonPracticeFragment 302, MTSensorStartActivity 402. Any other tag, or an empty
        // one, leaves the result unset.
        if (!TUtil.isNull(jumpType)) {
            if ("MTPersonDataFragment".equals(jumpType)) {
                setResult(202);
                return;
            }
            if ("MTPersonDataPageFragment".equals(jumpType)) {
                setResult(102);

                return;
            }
            if ("MTPersonPracticeFragment".equals(jumpType)) {
                setResult(302);
                return;
            }

            if ("MTSensorStartActivity".equals(jumpType)) {
                setResult(402);
                return;
            }
        }
    }


    //升级弹窗
    public void showUpgradeConfirmHintDialog(Context context, final String bindFoot) {
        // Bold title at 1.2× size, a line break, then the body text. Confirm is the right button
        // and runs updateDeviceDFU for the foot.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(context.getResources().getString(R.string.vsteam_data_dialog_upgrade_confirm));
        builder.setProportion(1.2f);
        builder.setBold();

        builder.append("\n");
        builder.append(context.getResources().getString(R.string.vsteam_data_dialog_upgrade_confirm_content));
        SpannableStringBuilder hintDrawable = builder.create();

        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hintDrawable)
                .setGravity(Gravity.START)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_confirm))
                .setListener(new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {
                        updateDeviceDFU(bindFoot);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) {
                    }
                }).build().show(getSupportFragmentManager());
    }


    public void updateDeviceDFU(String bindFoot) {
        // footFlag is set first because the download and every later BLE step read the foot from
        // it. A foot that is not on the latest software either downloads at once (when opened from
        // the firmware reminder) or shows that reminder; an up-to-date foot gets a per-foot toast.
        MTCaltazoApplication.getInstance().setFootFlag(bindFoot);
        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(bindFoot);
        if (!BLEUtils.checkLatestSoftSingleFoot(hardwareDuf)) {
            isFactoryReset = false;
            if ("FirmwareUpdateReminderDialog".equals(jumpType)) {
                downloadFirmwareUpgradeFile(mContext, isFactoryReset);
            } else {
                DialogUtils.showFirmwareUpdateReminderDialog(mContext, false, 1, bindFoot);
            }
        } else {
            if ("leftFoot".equals(bindFoot)) {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_latest_version_left));
            } else if ("rightFoot".equals(bindFoot)) {
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_latest_version_right));
            }
        }
    }

    //恢复出厂数据
    public void showFactoryDataResetDialog(Context context, String bindFoot) {
        // getVersionNumber is called directly on the stored record, so the foot must have one. A
        // device already on the factory version only gets a toast. Otherwise the left button
        // confirms, sets isFactoryReset and downloads the factory image.
        MTCaltazoApplication.getInstance().footFlag = bindFoot;
        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(bindFoot);

        boolean bleFactoryVersion = BLEUtils.compareBLEFactoryVersion(hardwareDuf.getVersionNumber());
        String hintTemp = "";
        if (bleFactoryVersion) {
            hintTemp = mContext.getString(R.string.vsteam_data_dialog_factory_reset_true);
        } else {
            hintTemp = mContext.getString(R.string.vsteam_data_dialog_factory_data_reset);
        }

        // hintTemp takes the localized left or right device name; an unrecognised foot leaves hint
        // empty.
        String hint = "";
        if ("leftFoot".equals(bindFoot)) {
            hint = String.format(hintTemp, context.getResources().getString(R.string.vsteam_data_text_smart_device_left));
        } else if ("rightFoot".equals(bindFoot)) {
            hint = String.format(hintTemp, context.getResources().getString(R.string.vsteam_data_text_smart_device_right));
        }
        if (bleFactoryVersion) {
            TUtil.showToast(mContext, hint);
            return;
        }
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_factory_reset_confirm))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setListener(new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {

                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) {
                        isFactoryReset = true;
                        downloadFirmwareUpgradeFile(mContext, isFactoryReset);
                    }
                }).build().show(getSupportFragmentManager());
    }


    private void downloadFirmwareUpgradeFile(Context context, boolean isFactoryReset) {
        // After the storage permission is granted, resolves the version folder and file name for
        // the current foot. If the zip is already on disk it signals "file ready" (code 1) at
        // once; otherwise it creates both folder levels and starts FirmwareUpdateIntentService.
        // Every caller passes the isFactoryReset field, so the parameter and the field read at 738
        // agree.
        BLEUtils.checkSelfPermissionDownload(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                showLoadingProgressDialog();
                AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                if (appAndFirmwareUpgradeInfoBean == null) {
                    return;
                }
                BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);

                String versionNumber = hardwareDuf.getVersionNumber();
                String newestVersion = BLEUpgradeUtils.getBLENewestVersion(versionNumber);
                String factoryVersion = BLEUpgradeUtils.getBLEFactoryVersion(versionNumber);

                String firmwareVersion = MTSensorHomeActivity.this.isFactoryReset ? factoryVersion : newestVersion;//最新的版本或者工厂版本
                String blePath = BLEUpgradeUtils.getBLEUpgradeUrl(versionNumber, isFactoryReset);
                String upgradeUrlPath2 = BLEUpgradeUtils.getBLEFileFolderName(versionNumber, isFactoryReset);

                String filePath = FileBLEUtils.geBLEFirmwareUpgradeFilePath(mContext);
                String filePath2 = FileBLEUtils.getFirmwareUpgradeFilePathLevel2(mContext, upgradeUrlPath2);
                String fileName = BLEUpgradeUtils.getFirmwareUpgradeFileName(firmwareVersion);
                File file = new File(filePath + filePath2 + fileName);
                // A cached zip skips the download and goes straight to the connect step through
                // the same event tag that initEvent handles.
                if (file.exists()) {
                    EventBus.send("cm.vsteam.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD", 1);
                } else {
                    if (NetWorkHelper.isNetworkAvailable(mContext)) {
                        FileBLEUtils.makeRootDirectory(filePath);
                        FileBLEUtils.makeRootDirectory(filePath + filePath2);
                        FirmwareUpdateIntentService.downLoadApkFile(context, blePath, filePath + filePath2, fileName);
                    } else {
                        dismissProgressDialog();
                        getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK", MTCaltazoApplication.getInstance().footFlag);
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });
    }


    /**
     * 发起DFU升级，isCheck为true时延迟20秒发起
     */
    private void startDeviceDfu(BluetoothDeviceInfoBean hardwareDuf, boolean isCheck) {
        // The field must be set before posting, because the runnable reads it when it runs; the
        // 20-second delay is what onError uses for restarts.
        this.hardwareDuf = hardwareDuf;
        if (isCheck) {
            handler.postDelayed(dufBLEStartRunnable, 20 * 1000);
        } else {
            handler.post(dufBLEStartRunnable);
        }
    }

    /**
     * Dialog加载
     */
    public void showDFUProgressDialog(final Context activity, int progress, boolean isFactoryReset) {
        // Inflates a fresh view on each call and sets it into the reused dialog. tv_info and
        // dfu_progress are pointed at the new view so that setDFUProgress updates what is on
        // screen. The text is chosen by foot and by upgrade or reset, with progress formatted in.
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        view = inflater.inflate(R.layout.dialog_ble_upgrade_progress, null);
        tv_info = (TextView) view.findViewById(R.id.tv_dialog_hint);
        String hint = "";
        if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            hint = isFactoryReset ? String.format(activity.getString(R.string.vsteam_data_dialog_factory_reset_loading_l), progress) : String.format(activity.getString(R.string.vsteam_data_dialog_dfu_loading_left), progress);
        } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            hint = isFactoryReset ? String.format(activity.getString(R.string.vsteam_data_dialog_factory_reset_loading_r), progress) : String.format(activity.getString(R.string.vsteam_data_dialog_dfu_loading_right), progress);
        }
        tv_info.setText(hint);
        dfu_progress = (ProgressBar) view.findViewById(R.id.progress);
        dfu_progress.setProgress(progress);
        if (dfu_progress_dialog == null) {
            dfu_progress_dialog = new MyProgressDialog();
        }
        dfu_progress_dialog.setOutCancel(false);
        dfu_progress_dialog.setDimAmout(0.6f);
        dfu_progress_dialog.setContentCustomView(view);
        if (TUtil.isValidContext(activity)) {
            MyLog.e("=============showDFUProgressDialog==========================");
            dfu_progress_dialog.show(getSupportFragmentManager());
        }
    }


    public void setDFUProgress(final Context activity, int progress, boolean isFactoryReset) {
        //判断dialog是否存在，如果存在则更新进度
        if (this.dfu_progress_dialog != null && progress >= 0 && progress <= 100) {
            if (TUtil.isValidContext(activity)) {
                String hint = "";
                if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                    hint = isFactoryReset ? String.format(activity.getString(R.string.vsteam_data_dialog_factory_reset_loading_l), progress) : String.format(activity.getString(R.string.vsteam_data_dialog_dfu_loading_left), progress);
                } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                    hint = isFactoryReset ? String.format(activity.getString(R.string.vsteam_data_dialog_factory_reset_loading_r), progress) : String.format(activity.getString(R.string.vsteam_data_dialog_dfu_loading_right), progress);
                }
                tv_info.setText(hint);
                dfu_progress.setProgress(progress);
            }
        }
    }

    public void dfuProgressDialogDismiss() {
        // Dismisses only when TUtil accepts mContext as valid and the dialog has been created.
        if (TUtil.isValidContext(mContext)) {
            if (this.dfu_progress_dialog != null) {
                MyLog.e("=============dfuProgressDialogDismiss========");
                dfu_progress_dialog.dismiss();
            }
        }
    }

    private void dataCoverShowHint(String bindFoot, int typeHintDialog) {
        // Records the foot first. When checkPlayerDeviceStart reports a running device session, a
        // warning that current data will be overwritten comes first, naming the match type;
        // continuing opens the same dialog the else branch would.
        MTCaltazoApplication.getInstance().setFootFlag(bindFoot);
        if (BLEUtils.checkPlayerDeviceStart()) {
            String hintTypeTranslation = MatchUtils.getMatchTypeTranslationStr(mContext);
            String hint = String.format(getResources().getString(R.string.vsteam_data_dialog_data_reset), hintTypeTranslation);
            String leftBtnTxt = getResources().getString(R.string.vsteam_data_btn_continue);
            String rightBtnTxt = getResources().getString(R.string.vsteam_data_btn_cancel);
            showDataCoverShowHintDialog(mContext, bindFoot, typeHintDialog, hint, leftBtnTxt, rightBtnTxt);
        } else {
            if (typeHintDialog == 1) {
                showUpgradeConfirmHintDialog(mContext, bindFoot);
            } else if (typeHintDialog == 2) {
                showFactoryDataResetDialog(mContext, bindFoot);
            } else if (typeHintDialog == 3) {
                showUnbindHintDialog(mContext, getString(R.string.vsteam_data_dialog_confirm_unbundle_device), getString(R.string.vsteam_data_btn_cancel), getString(R.string.vsteam_data_btn_determine));//解绑设备
            }
        }
    }


    //覆盖数据提示
    public void showDataCoverShowHintDialog(Context context, String foot, final int typeHintDialog, String hint, String leftBtnTxt, String rightBtnTxt) {
        // The left button continues to the action for typeHintDialog; the right button has no
        // action attached.
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(leftBtnTxt)
                .setRBtnTxt(rightBtnTxt)
                .setListener(new OnCustomDialogListener() {

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {

                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) {
                        if (typeHintDialog == 1) {
                            showUpgradeConfirmHintDialog(context, foot);
                        } else if (typeHintDialog == 2) {
                            showFactoryDataResetDialog(mContext, foot);
                        } else if (typeHintDialog == 3) {
                            showUnbindHintDialog(mContext, getString(R.string.vsteam_data_dialog_confirm_unbundle_device), getString(R.string.vsteam_data_btn_cancel), getString(R.string.vsteam_data_btn_determine));//解绑设备
                        }
                    }
                }).build().show(getSupportFragmentManager());
    }

    //解绑设备
    public void showUnbindHintDialog(Context context, String hint, String rightBtn, String leftBtn) {
        // Callers pass cancel text as rightBtn and confirm text as leftBtn; the left button
        // unbinds the foot held in footFlag.
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hint)
                .setLBtnTxt(leftBtn)
                .setRBtnTxt(rightBtn)
                .setListener(new OnCustomDialogListener() {

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) {
                        unbindSensor(MTCaltazoApplication.getInstance().footFlag);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {

                    }
                }).build().show(getSupportFragmentManager());
    }


    //更新设备名称
    public void updateDeviceName(String bindFoot) {
        // A device that needs an upgrade cannot be renamed and gets the upgrade-first dialog.
        // Otherwise footFlag is set and the rename screen opens with request code 4.
        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(bindFoot);
        if (BLEUtils.checkUpgradeDeviceSingleFoot(hardwareDuf)) {
            upgradeSensorDialog();
        } else {
            MTCaltazoApplication.getInstance().setFootFlag(bindFoot);
            Intent intent = new Intent(this, MTSensorUpdateNameActivity.class);
            startActivityForResult(intent, 4);
        }
    }


    private void upgradeSensorDialog() {
        new DialogCBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_data_dialog_upgrade_sensor)).build().show(getSupportFragmentManager());
    }


    //获取传感器电量
    public void getElectricitySensors(String bindFoot) {
        // Storing BROADCAST_TYPE_GET_DEVICE_BATTERY before scanning makes the connect step use
        // command index 2 and the info reply take the battery branch.
        MTCaltazoApplication.getInstance().footFlag = bindFoot;
        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(bindFoot);
        if (BLEUtils.checkUpgradeDeviceSingleFoot(hardwareDuf)) {
            upgradeSensorDialog();//请先升级设备
        } else {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    showLoadingProgressDialog();
                    //获取电量
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY");//获取电量
                    MTCaltazoApplication.getInstance().setFootFlag(bindFoot);
                    BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                    bleUtils.startScanConnDevice(hardwareDuf, MTCaltazoApplication.getInstance().footFlag);
                }

                @Override
                public void onDenied(List<String> permissions) {

                }
            });
        }
    }


    //解绑传感器
    public void unbindSensor(String bindFoot) {
        // Only the server delete starts here, and only for a foot with a stored record; local
        // records are removed once it succeeds, in resolveUnbindDeviceInfo.
        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(bindFoot);
        if (hardwareDuf != null) {
            deleteDelConnectHardware(hardwareDuf.getUserHardwareId());
        }
    }

    //跳转
    public void jumpActivityResult(boolean isScanQRCode) {
        // The profile counts as complete when sex is 1 or 2, getAgeTime is non-zero, and weight
        // and height are positive. Otherwise the required-info screen opens with the QR flag and
        // the identification.
        User lastUser = MTCaltazoApplication.getUser_2();

        int mSex = lastUser.getSex();
        long mAgeTime = lastUser.getAgeTime();
        int weight = lastUser.getWeight();
        int height = lastUser.getHeight();

        if ((mSex == 1 || mSex == 2) && mAgeTime != 0 && weight > 0 && height > 0) {
            //跳转到扫码绑定设备页面
            jumpActivityDevice(2, isScanQRCode);
        } else {
            //页面跳转前都需要判断用户信息是否完整
            Intent intent = new Intent(this, MTPersonEdtiInfoRequiredActivity.class);
            intent.putExtra("isScanZxing", isScanQRCode);
            Bundle bundle = new Bundle();
            bundle.putString("attribute", identificationTemp);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    //跳转到扫码绑定设备页面
    private void jumpActivityDevice(int sensorSelect, boolean isScanQRCode) {
        // The only caller passes sensorSelect 2; both target screens receive the same extras.
        if (isScanQRCode) {
            Intent intent = new Intent(this, MTSensorScanQRCodeHintActivity.class);
            intent.putExtra("sensorSelect", sensorSelect);
            Bundle bundle = new Bundle();
            bundle.putString("attribute", identificationTemp);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MTSensorScanBindActivity.class);
            intent.putExtra("sensorSelect", sensorSelect);
            Bundle bundle = new Bundle();
            bundle.putString("attribute", identificationTemp);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }


    /**
     * 销毁时关闭蓝牙连接并释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.e("=============onDestroy()======================");
        // Teardown order: stop DFU callbacks, close dialogs, stop scanning and close the foot's
        // connection, then clear every handler callback so no timer runs against a destroyed
        // activity.
        DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
        if (showHintDialog != null && showHintDialog.isShowing()) {
            showHintDialog.dismiss();
        }
        if (unbindShowHintDialog != null && unbindShowHintDialog.isShowing()) {
            unbindShowHintDialog.dismiss();
        }

        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        if (handler != null && ACKTimingRunnable != null) handler.removeCallbacks(ACKTimingRunnable);
        // Passing null removes every pending callback and message, including the anonymous
        // post-DFU check runnable.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (handler != null && dufBLERunnable != null) handler.removeCallbacks(dufBLERunnable);
        if (handler != null && dufBLEStartRunnable != null) {
            handler.removeCallbacks(dufBLEStartRunnable);
        }
        if (dfu_progress_dialog != null) {
            dfu_progress_dialog.dismiss();
        }
        dismissProgressDialog();

        // The DFU is aborted only while onDfuProcessStarted has marked it as running.
        if (controller != null && isDfuIng) {
            controller.abort();
        }

        // bleIntent is set to null after unregistering, so the receiver is unregistered at most
        // once.
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }

    }


    /**
     * 更新软件硬件信息
     *
     * @param hashMap
     */
    private void postUpdateHardWareSoft(HashMap<String, Object> hashMap) {
        // The device code is 2 for the right foot and 1 otherwise; the booleans become 0 or 1.
        // Example: right foot, isGPS true, isFlash false → device 2, GPS 1, flash 0. hashMap must
        // hold version, isFlash and isGPS, because the casts unbox them directly.
        int device = 1;
        if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            device = 1;
        } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            device = 2;
        } else {
            device = 1;
        }
        String softVersion = (String) hashMap.get("version");
        boolean isFlash = (boolean) hashMap.get("isFlash");
        int isFlashTemp = 0;
        if (isFlash) {
            isFlashTemp = 1;
        }
        boolean isGPS = (boolean) hashMap.get("isGPS");
        int isGPSTemp = 0;
        if (isGPS) {
            isGPSTemp = 1;
        }

        // The API template is filled in order with the base address, version, device code, GPS
        // flag and flash flag.
        String updateHardWareSoft = String.format(API.updateHardWareSoft(), "https://api.sensor-app.example/app", softVersion, device, isGPSTemp, isFlashTemp);
        mPresenter.getDataForObjec(FLAG_UPDATE_HARDWARE_SOFT, updateHardWareSoft);

    }

    /**
     * BLE操作设备网络异常
     */
    private void operationBLEDeviceNetworkException() {
        // Sends the app's own disconnect action with the foot's tag and the network reason, so
        // this failure is reported through the same receiver path as a real disconnect.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intent.putExtra("hashMap", hashMap);
        hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        mContext.sendBroadcast(intent);
    }


    /**
     * 删除单个硬件设备
     */
    private void deleteDelConnectHardware(long userHardWareId) {
        // When offline, unbinding stops with a toast before any request or loading dialog.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            return;
        }

        String delConnectHardware = String.format(API.delConnectHardware(), "https://api.sensor-app.example/app", userHardWareId);
        mPresenter.deleteSingleObject(FLAG_UNBIND_DEVICE, delConnectHardware);
    }

    /**
     * 上传电量
     *
     * @param hardware
     */
    public void uploadEnergyValue(BluetoothDeviceInfoBean hardware) {
        // The request body is a one-item list holding the device MAC and its battery value.
        List list = new ArrayList();
        HashMap<String, Object> map = new HashMap<>();
        map.put("hardwareMac", hardware.getHardwareMac());
        map.put("energyValue", hardware.getEnergyValue());
        list.add(map);

        String uploadEnergyValue = String.format(API.uploadEnergyValue(), "https://api.sensor-app.example/app");
        mPresenter.postDataForObjec(FLAG_UPLOAD_DEVICE_ENERGY, uploadEnergyValue, list);
    }

    @Override
    public void showLoading(int what) {
        // Only the unbind request shows a loading dialog here; the other flows open and close it
        // themselves.
        if (FLAG_UNBIND_DEVICE == what) {
            showLoadingProgressDialog();
        }
    }

    @Override
    public void hideLoading(int what) {

    }

    @Override
    public void showError(int what, String errCode, String errMsg, int errorType) {
        // Every failed request goes through error, the same as a response whose code is not 0000.
        error(what);
    }


    @Override
    public void resultDatas(int what, String code, String dataJson, String msg) {
        // Only code 0000 counts as success, and a null or empty body becomes an empty string.
        // Battery uploads have no case here.
        if ("0000".equals(code)) {
            if (TUtil.isNull(dataJson)) {
                dataJson = "";
            }
            switch (what) {
                case FLAG_UPDATE_HARDWARE_SOFT:
                    resolveUpdateHardWareSoft(dataJson);
                    break;
                case FLAG_UNBIND_DEVICE:
                    resolveUnbindDeviceInfo(dataJson);
                    break;
            }
        } else {//显示网络错误
            error(what);
        }
    }


    public void error(int what) {
        switch (what) {
            case FLAG_UPDATE_HARDWARE_SOFT:
                // A failed version report is posted again while sendBLEOrderNum is below 2.
                // Example: starting from 0, it reposts at 1 and at 2; the third failure sends the
                // network disconnect broadcast and closes loading.
                if (sendBLEOrderNum < MTSensorHomeActivity.REPEAT_SEND_BLE_ORDER_NUM) {
                    sendBLEOrderNum++;
                    postUpdateHardWareSoft(hashMap);
                } else {
                    operationBLEDeviceNetworkException();
                    dismissProgressDialog();
                }
                break;

            case FLAG_UNBIND_DEVICE:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
                dismissProgressDialog();
                break;
        }
    }


    /**
     * 更新软件硬件信息
     *
     * @param dataJson
     */
    private void resolveUpdateHardWareSoft(String dataJson) {
        // The server accepted the new version, so the success sequence in DfuCompleted runs; the
        // response body is not read.
        DfuCompleted();//修改成功
        dismissProgressDialog();
    }


    /**
     * 解绑传感器硬件信息
     *
     * @param dataJson
     */
    private void resolveUnbindDeviceInfo(String dataJson) {
        //删除本地硬件设备信息
        boolean checkUpgradeDevice = BLEUtils.checkUpgradeDeviceRL(mContext);
        // The upgrade check just above runs before the record is removed. If the removal leaves no
        // bound device and an upgrade was pending, listeners are told the upgrade state changed.
        BLEDeviceInfoSPUtil.remove(MTCaltazoApplication.getInstance().footFlag);
        if (MTCaltazoApplication.mBluetoothLeService != null) {
            // Also clears the foot's MAC from the running BLE service when that service exists.
            MTCaltazoApplication.mBluetoothLeService.clearRLMac(MTCaltazoApplication.getInstance().footFlag);
        }

        int bluetoothDeviceInfoBeanSize = BLEDeviceInfoSPUtil.getBluetoothDeviceInfoBeanSize();
        if (bluetoothDeviceInfoBeanSize == 0 && checkUpgradeDevice) {
            EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
        }

        // Resets the stored game state: type 0 and start time -1.
        SharedPManager.putInt("startedGameType", 0);
        SharedPManager.putLong("StartGame", -1L);

        // Resets a device start state, switches the foot's panel back to its add view and hides
        // its battery hint; setDeviceInfo then recomputes the hints from what is left.
        if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            //设置设备开始状态，是够正在使用中
            BLEUtils.setDeviceStartState("leftFoot", false);
            llRight.setVisibility(View.VISIBLE);
            rlRight.setVisibility(View.GONE);
            tvHintBatteryR.setVisibility(View.INVISIBLE);
        } else if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            //设置设备开始状态，是够正在使用中
            BLEUtils.setDeviceStartState("rightFoot", false);
            llLeft.setVisibility(View.VISIBLE);
            rlLeft.setVisibility(View.GONE);
            tvHintBatteryL.setVisibility(View.INVISIBLE);
        }
        setDeviceInfo(false);

        // Sends the same three refresh tags as DfuCompleted so other screens reload device data.
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        EventBus.send("cn.vsteam.hardware.update_device_info", null);
        EventBus.send("team_home_no_delay_refresh");//刷新球队主页面

        dismissProgressDialog();
    }


    /**-------------------------蓝牙部分逻辑----------------------------**/


    /**
     * 硬件设备的NAME
     *
     * @param deviceMac
     * @param footFlag
     */
    private void updateSensorInfo(BluetoothDeviceInfoBean deviceMac, String footFlag) {
        // Shows the bound panel for the foot, using the default name when the stored one is empty,
        // then refreshes that foot's upgrade badge. An unrecognised foot key changes nothing in
        // either step.
        if ("rightFoot".equals(footFlag)) {
            llRight.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);
            tvRightSensorName.setText(TUtil.isNull(deviceMac.getHardwareName()) ? getResources().getString(R.string.vsteam_data_device_default_name) : deviceMac.getHardwareName());
            tvRightSensorMac.setText(deviceMac.getHardwareMac());
        } else if ("leftFoot".equals(footFlag)) {
            llLeft.setVisibility(View.GONE);
            rlLeft.setVisibility(View.VISIBLE);
            tvLeftSensorName.setText(TUtil.isNull(deviceMac.getHardwareName()) ? getResources().getString(R.string.vsteam_data_device_default_name) : deviceMac.getHardwareName());
            tvLeftSensorMac.setText(deviceMac.getHardwareMac());
        }
        updateUpgradeInfo(deviceMac, footFlag);
    }


    private void updateUpgradeInfo(BluetoothDeviceInfoBean deviceMac, String footFlag) {
        // The shared badge rlUpdateIconHint stays visible while either foot shows its upgrade
        // button. A foot that needs an upgrade turns it on; an up-to-date foot keeps it on only if
        // the other foot's button is visible. Example: right up to date and left button shown →
        // badge stays visible.
        if (deviceMac == null) {
            return;
        }
        if ("rightFoot".equals(footFlag)) {
            if (BLEUtils.checkUpgradeDeviceSingleFoot(deviceMac.getVersionNumber())) {
                imgRightDfu.setVisibility(View.VISIBLE);
                tvRightDfu.setVisibility(View.VISIBLE);
                tvRightSensorVer.setVisibility(View.GONE);
                rlUpdateIconHint.setVisibility(View.VISIBLE);
            } else {
                imgRightDfu.setVisibility(View.GONE);
                tvRightDfu.setVisibility(View.GONE);
                tvRightSensorVer.setVisibility(View.VISIBLE);
                tvRightSensorVer.setText(String.valueOf(getResources().getString(R.string.vsteam_data_btn_latest_version) + "\n" + deviceMac.getVersionNumber()));

                if (imgLeftDfu.getVisibility() == View.VISIBLE) {
                    rlUpdateIconHint.setVisibility(View.VISIBLE);
                } else {
                    rlUpdateIconHint.setVisibility(View.INVISIBLE);
                }
            }
        } else if ("leftFoot".equals(footFlag)) {
            if (BLEUtils.checkUpgradeDeviceSingleFoot(deviceMac.getVersionNumber())) {
                imgLeftDfu.setVisibility(View.VISIBLE);
                tvLeftDfu.setVisibility(View.VISIBLE);
                tvLeftSensorVer.setVisibility(View.GONE);
                rlUpdateIconHint.setVisibility(View.VISIBLE);
            } else {
                imgLeftDfu.setVisibility(View.GONE);
                tvLeftDfu.setVisibility(View.GONE);
                tvLeftSensorVer.setVisibility(View.VISIBLE);
                tvLeftSensorVer.setText(String.valueOf(getResources().getString(R.string.vsteam_data_btn_latest_version) + "\n" + deviceMac.getVersionNumber()));

                if (imgRightDfu.getVisibility() == View.VISIBLE) {
                    rlUpdateIconHint.setVisibility(View.VISIBLE);
                } else {
                    rlUpdateIconHint.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 硬件设备电量信息
     *
     * @param energyValue
     * @param footFlag
     */
    private void updateSensorEnergyInfo(int energyValue, String footFlag) {
        // 255 marks charging: charging icon and charging text, with the hint hidden. Other values
        // pick one of five icons through getEnergyIconIndex and put the level into the
        // remaining-charge text. Example: 45 → index 2 → icon_energy_three, with the hint shown.
        String hintBattery = getResources().getString(R.string.vsteam_data_text_charging);//充电中
        int icon;
        if ("rightFoot".equals(footFlag)) {
            tvHintBatteryR.setVisibility(View.INVISIBLE);
        } else if ("leftFoot".equals(footFlag)) {
            tvHintBatteryL.setVisibility(View.INVISIBLE);
        }
        if (255 == energyValue) {
            icon = R.drawable.icon_energy_flag_v;
        } else {
            int level = getEnergyIconIndex(4, energyValue);
            // The array order matches the levels 0–4 that getEnergyIconIndex returns.
            int[] batteryDrawable = new int[]{R.drawable.icon_energy_one, R.drawable.icon_energy_tow, R.drawable.icon_energy_three, R.drawable.icon_energy_four, R.drawable.icon_energy_five};
            icon = batteryDrawable[level];
            hintBattery = String.format(getString(R.string.vsteam_data_text_surplus), energyValue);

            if ("rightFoot".equals(footFlag)) {
                tvHintBatteryR.setVisibility(View.VISIBLE);
            } else if ("leftFoot".equals(footFlag)) {
                tvHintBatteryL.setVisibility(View.VISIBLE);
            }
        }

        if ("rightFoot".equals(footFlag)) {
            llRight.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);
            imgRightBattery.setImageResource(icon);
            tvRightBattery.setText(hintBattery);
            return;
        }
        if ("leftFoot".equals(footFlag)) {
            llLeft.setVisibility(View.GONE);
            rlLeft.setVisibility(View.VISIBLE);
            imgLeftBattery.setImageResource(icon);
            tvLeftBattery.setText(hintBattery);
        }
    }


    /**
     * 蓝牙的广播
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The stored operation type gates everything: for any other value, including the empty
            // default, every broadcast is ignored.
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_BATTERY".equals(broadcastType) || "cn.vsteam.hardware.BROADCAST_TYPE_DNF".equals(broadcastType)
                    || "cn.vsteam.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(broadcastType) || "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS".equals(broadcastType)) {
                final String action = intent.getAction();
                // The payload is kept in the field so that later steps, such as the version report
                // and DfuCompleted, read the latest broadcast.
                hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");

                //1.连接断开；2.处理通信数据
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//连接断开，需要通知数据不准确
                    broadcastRespondBLEDisconnect(broadcastType, "");
                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功
                    broadcastRespondBLEConnect(broadcastType, "");
                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//通信数据
                    if (bleResolveData != null) {
                        // The raw characteristic bytes go to BLEResolveData together with the
                        // device and the numeric tag from the payload.
                        BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                        int tag = (int) hashMap.get("tag");
                        byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                        bleResolveData.resolveData(dataBytes, tag, device);
                    }
                } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {//返回BLE信息
                    broadcastRespondBLEInfo(broadcastType, "");
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS".equals(action)) {//关闭GPS
                    broadcastRespondBLECloseGPS(hashMap, "");
                }
            }
        }
    };


    /**
     * Callbacks from the DFU service. Only the started, progress, completed, aborted and error
     * callbacks change state; the rest only log.
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnecting(String s) {
            MyLog.e("==============onDeviceConnecting=DFU连接中=");
        }

        @Override
        public void onDeviceConnected(String s) {
            MyLog.e("==============onDeviceConnected==DFU连接成功=");
        }

        @Override
        public void onDfuProcessStarting(String s) {
            MyLog.e("==============onDfuProcessStarting===DFU进程开始中=");
        }

        @Override
        public void onDfuProcessStarted(String s) {
            MyLog.e("==================onDfuProcessStarted==DFU进程开始成功=");
            // Once the library is running, the 50-second start timeout is cancelled and the
            // loading dialog gives way to the progress dialog at 0. Setting sendBLEOrderNum to 2
            // leaves onError exactly one restart.
            dismissProgressDialog();
            sendBLEOrderNum = 2;
            isDfuIng = true;
            handler.removeCallbacks(dufBLERunnable);
            showDFUProgressDialog(mContext, 0, isFactoryReset);
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            MyLog.e("===============onProgressChanged==" + percent);
            // The 100 update is skipped; onDfuCompleted closes the dialog instead.
            if (percent != 100) {
                setDFUProgress(mContext, percent, isFactoryReset);
            }
        }

        @Override
        public void onFirmwareValidating(String address) {//固件升级提交中，验证中
            MyLog.e("=================onFirmwareValidating==" + address);
        }

        @Override
        public void onDeviceDisconnecting(String address) {
            MyLog.e("=================onDeviceDisconnecting==DFU断开连接中=" + address);
        }

        @Override
        public void onDeviceDisconnected(String address) {
            MyLog.e("=================onDeviceDisconnected==DFU断开连接成功=" + address);
        }

        @Override
        public void onDfuCompleted(String address) {
            MyLog.e("=================onDfuCompleted==DFU完成=" + address);
            // Only the transfer has finished here; checkDfuSuccess reconnects to confirm the
            // installed version.
            dfuProgressDialogDismiss();
            isDfuIng = false;
            checkDfuSuccess();// 升级完成，重新连接设备校验版本
        }

        @Override
        public void onDfuAborted(String address) {
            MyLog.e("========================onDfuAborted=DFU失败=" + address);
            handler.removeCallbacks(dufBLERunnable);
            isDfuIng = false;
            dfuProgressDialogDismiss();
            dismissProgressDialog();
            // When the stored version is a factory build, the model-factory dialog replaces the
            // generic connection failure.
            if (checkModelFactoryHint()) {//检查是否工厂版本提示框显示
                return;
            }
            getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN", MTCaltazoApplication.getInstance().footFlag);
        }

        @Override
        public void onError(String address, int error, int errorType, String message) {
            MyLog.e("=onError==========DFU发生错误======" + address + "======message=" + message);
            handler.removeCallbacks(dufBLERunnable);
            dfuProgressDialogDismiss();
            // Restarts the DFU 20 seconds later while sendBLEOrderNum ≤ 2. Example: errors before
            // the process starts (counter 0) allow restarts at 0, 1 and 2, three in all, and the
            // fourth error fails. After onDfuProcessStarted (counter 2), one restart remains.
            if (sendBLEOrderNum <= MTSensorHomeActivity.REPEAT_SEND_BLE_ORDER_NUM) {
                MyLog.e("=onError==========DFU发生错误=====自动重新发起升级======" + sendBLEOrderNum);
                sendBLEOrderNum++;
                // The progress dialog was just dismissed, so the loading dialog is shown only when
                // a DFU had been running.
                if (isDfuIng) {//如果升级过程才提示加载
                    showLoadingProgressDialog();
                }
                isDfuIng = false;
                BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                startDeviceDfu(hardwareDuf, true);
            } else {
                isDfuIng = false;
                // On final failure, the phone's Bluetooth is closed through BLEUtils before the
                // failure message is chosen.
                BLEUtils.closePhoneBluetooth(mContext);
                dismissProgressDialog();
                if (checkModelFactoryHint()) {//检查是否工厂版本提示框显示
                    return;
                }
                getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN", MTCaltazoApplication.getInstance().footFlag);
            }
        }

        @Override
        public void onEnablingDfuMode(String s) {

        }
    };


    //开始扫描并连接设备
    public void checkDfuSuccess() {
        // Waits 3 seconds after DFU before reconnecting, with CHECK_DFU_SUCCESS stored so the info
        // reply takes the post-DFU verification branch.
        showLoadingProgressDialog();
        handler.postDelayed(new Runnable() {
            public void run() {
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS");
                BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                bleUtils.startScanConnDevice(hardwareDuf, MTCaltazoApplication.getInstance().footFlag);
            }
        }, 3000);
    }


    public void DfuCompleted() {//修改成功
        // Notifies other screens. If a BLE payload is on hand, it merges the payload into the
        // stored record, marks it latest (1) or not (2) by version compare, clears both feet's
        // start state and redraws the foot. The upgrade-change event fires when no foot still
        // needs an upgrade, and a success dialog for the foot and mode ends the flow.
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        EventBus.send("cn.vsteam.hardware.update_device_info", null);
        EventBus.send("team_home_no_delay_refresh");//刷新球队主页面
        if (hashMap != null) {
            BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            BluetoothDeviceInfoBean hardware = BLEUtils.setBLEInfo(hashMap, hardwareDuf, true);
            if (BLEUtils.compareBLEVersion(hardware.getVersionNumber())) {
                hardware.setIsLatestSoft(1);
            } else {
                hardware.setIsLatestSoft(2);
            }
            SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, hardware);
            BLEUtils.setDeviceStartState("leftFoot", false);
            BLEUtils.setDeviceStartState("rightFoot", false);
            updateSensorInfo(hardware, MTCaltazoApplication.getInstance().footFlag);

        }
        if (!BLEUtils.checkUpgradeDeviceRL(mContext)) {
            EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
        }

        String hint = "";
        if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            hint = isFactoryReset ? getString(R.string.vsteam_data_dialog_factory_reset_success_l) : getString(R.string.vsteam_data_dialog_dfu_left_success);
        } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            hint = isFactoryReset ? getString(R.string.vsteam_data_dialog_factory_reset_success_r) : getString(R.string.vsteam_data_dialog_dfu_right_success);
        }
        new DialogCBtnFragment.Builder(mContext).setHintTxt(hint).setTitleResId(R.drawable.icon_true).build().show(getSupportFragmentManager());

    }

    private void deviceDfuFailure() {
        // The failure dialog is chosen by foot and by upgrade versus factory reset; an
        // unrecognised foot gives an empty message.
        String hint = "";
        if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            hint = isFactoryReset ? getString(R.string.vsteam_data_dialog_factory_reset_failure_l) : getString(R.string.vsteam_data_dialog_dfu_left_failure);
        } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
            hint = isFactoryReset ? getString(R.string.vsteam_data_dialog_factory_reset_failure_r) : getString(R.string.vsteam_data_dialog_dfu_right_failure);
        }
        new DialogCBtnFragment.Builder(mContext).setHintTxt(hint).build().show(getSupportFragmentManager());
    }


    /**
     * 返回电量图标的级别
     *
     * @param defaultLevel 默认level
     * @param signal       电量值
     * @return
     */
    private int getEnergyIconIndex(int defaultLevel, int signal) {
        // Bands: 0–30 → 0, 31–40 → 1, 41–60 → 2, 61–80 → 3, 81–100 → 4; any other value returns
        // defaultLevel, which the only caller sets to 4. Example: 75 → 3, -5 → 4.
        if (signal >= 0 && signal <= 30) {
            return 0;
        } else if (30 < signal && signal <= 40) {
            return 1;
        } else if (40 < signal && signal <= 60) {
            return 2;
        } else if (60 < signal && signal <= 80) {
            return 3;
        } else if (80 < signal && signal <= 100) {
            return 4;
        }
        return defaultLevel;
    }

    /**
     * 蓝牙信息断开连接
     *
     * @param broadcastType
     * @param footFlag2
     */
    private void broadcastRespondBLEDisconnect(String broadcastType, String footFlag2) {
        MyLog.e("================断开连接======disconnected===================");
        // Acts only when the foot resolved from the payload by BLEUtils.getCurFoot matches
        // footFlag: it stops the ACK timer and reports. After a post-DFU check this means the
        // upgrade failed; otherwise the reason in the payload picks the message. isBLEConnected is
        // cleared for any foot.
        String curFootFlag = BLEUtils.getCurFoot(hashMap, footFlag2);
        if (curFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            dismissProgressDialog();
            if ("cn.vsteam.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(broadcastType)) {
                deviceDfuFailure();
                return;
            }
            getDataFailureHint((String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON"), curFootFlag);
        }
        isBLEConnected = false;
    }

    /**
     * 蓝牙信息连接成功
     *
     * @param broadcastType
     * @param footFlag2
     */
    private void broadcastRespondBLEConnect(String broadcastType, String footFlag2) {
        MyLog.e("================连接成功，可以通信=========================");
        // On a connect for the current foot, picks command index 3 for version or post-DFU checks
        // and 2 otherwise, resets retries, arms the 5-second ACK timer and requests device info.
        String curFootFlag = BLEUtils.getCurFoot(hashMap, footFlag2);
        if (curFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            isBLEConnected = true;
            if ("cn.vsteam.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(broadcastType) || "cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS".equals(broadcastType)) {
                curSendBLEOrderIndex = 3;
            } else {
                curSendBLEOrderIndex = 2;
            }
            sendBLEOrderNum = 0;
            stopDestroy(true);
            BLEUtils.sendGetBLEInfoToDevice(mContext);
        }
    }

    /**
     * 蓝牙信息返回
     *
     * @param broadcastType
     * @param footFlag2
     */
    private void broadcastRespondBLEInfo(String broadcastType, String footFlag2) {
        // Stops the ACK timer for the current foot, then branches on the stored operation type.
        String curFootFlag = BLEUtils.getCurFoot(hashMap, footFlag2);
        if (curFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            if ("cn.vsteam.hardware.BROADCAST_TYPE_CHECK_DFU_SUCCESS".equals(broadcastType)) {
                // Post-DFU check: compares the reported version with the factory or newest target.
                // On a match it sends the sendAiActionToDevice command and schedules
                // restartBLERunnable after 500 ms; on a mismatch it closes the connection and
                // shows failure.
                boolean isLatestVersion = false;
                boolean isLatesFactoryVersion = false;
                String versionNumber = (String) hashMap.get("version");
                if (isFactoryReset) {
                    isLatesFactoryVersion = BLEUtils.compareBLEFactoryVersion(versionNumber);
                } else {
                    isLatestVersion = BLEUtils.compareBLEVersion(versionNumber);
                }

                if (isLatestVersion || isLatesFactoryVersion) {
                    BLEUtils.sendAiActionToDevice(mContext);
                    //延迟500毫秒重启蓝牙
                    handler.postDelayed(restartBLERunnable, 500);
                } else {
                    BLEUtils.closeDevice(curFootFlag);
                    dismissProgressDialog();
                    deviceDfuFailure();

                }
            } else if ("cn.vsteam.hardware.BROADCAST_TYPE_GET_DEVICE_VERSION_GPS".equals(broadcastType)) {
                // Pre-DFU check: a missing reported or target version fails at once. Equal
                // versions mean the device is already on the target, so only the server is
                // updated. Otherwise a present and enabled GPS is turned off first; without GPS
                // on, the bond is removed, the link closed and DFU starts at once.
                String softVersion = (String) hashMap.get("version");
                BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                String version = hardwareDuf.getVersionNumber();
                String newestVersion = BLEUpgradeUtils.getBLENewestVersion(version);
                String factoryVersion = BLEUpgradeUtils.getBLEFactoryVersion(version);
                newestVersion = isFactoryReset ? factoryVersion : newestVersion;//最新的版本或者工厂版本
                if (TUtil.isNull(softVersion) || TUtil.isNull(newestVersion)) {
                    BLEUtils.closeDevice(curFootFlag);
                    dismissProgressDialog();
                    deviceDfuFailure();
                    return;
                }
                boolean compareVersion = softVersion.equals(newestVersion);
                if (compareVersion) {//更新硬件信息
                    BLEUtils.closeDevice(curFootFlag);
                    sendBLEOrderNum = 0;
                    postUpdateHardWareSoft(hashMap);
                } else {
                    boolean isGPS = (boolean) hashMap.get("isGPS");
                    boolean isOpenGPS = (boolean) hashMap.get("isOpenGPS");
                    if (isGPS && isOpenGPS) {//先关闭GPS
                        sendBLEOrderNum = 0;
                        curSendBLEOrderIndex = 1;
                        stopDestroy(true);//停止卡死线程并开启
                        BLEUtils.sendCloseGPSToDevice(mContext);
                    } else {
                        BLEUtils.removeBondStatus(curFootFlag);
                        BLEUtils.closeDevice(curFootFlag);
                        BluetoothDeviceInfoBean hardwareDuf2 = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                        sendBLEOrderNum = 0;
                        startDeviceDfu(hardwareDuf2, false);
                    }
                }
            } else {
                // Battery read: merges the info into the stored record, sends the foot's level to
                // other screens, redraws battery and details, closes loading and uploads the
                // level. electricValue must be present, because it is unboxed directly.
                BLEUtils.closeDevice(curFootFlag);
                BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                BluetoothDeviceInfoBean hardware = BLEUtils.setBLEInfo(hashMap, hardwareDuf, false);
                SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, hardware);
                int energyValue = ((Integer) hashMap.get("electricValue")).intValue();
                HashMap<String, Object> hashMapTemp = new HashMap<>();
                hashMapTemp.put(MTCaltazoApplication.getInstance().footFlag, energyValue);
                EventBus.send("cn.vsteam.hardware.update_device_info", hashMapTemp);
                updateSensorEnergyInfo(energyValue, hardware.getBingFoot());
                updateSensorInfo(hardware, MTCaltazoApplication.getInstance().footFlag);
                dismissProgressDialog();
                uploadEnergyValue(hardware);
            }
        }
    }

    /**
     * 关闭gps
     *
     * @param hashMap
     * @param footFlag2
     */
    private void broadcastRespondBLECloseGPS(HashMap<String, Object> hashMap, String footFlag2) {
        // isCloseGPS is read from the payload argument. When GPS closed for the current foot, the
        // bond is removed and DFU starts at once. When it did not close, the ACK runnable runs
        // now, retrying or failing just as a timeout would.
        boolean isCloseGPS = (boolean) hashMap.get("isCloseGPS");
        stopDestroy(false);
        if (isCloseGPS) {
            String curFootFlag = BLEUtils.getCurFoot(hashMap, footFlag2);
            if (curFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
                //清除配对信息
                BLEUtils.removeBondStatus(curFootFlag);
                BLEUtils.closeDevice(curFootFlag);
                BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
                sendBLEOrderNum = 0;
                startDeviceDfu(hardwareDuf, false);
            }
        } else {
            handler.post(ACKTimingRunnable);
        }
    }


    /**
     * 停止卡死线程，并且如果start=true，则开启线程，
     *
     * @param start
     */
    public void stopDestroy(boolean start) {
        // The pending ACK timer is always cancelled first, so at most one is queued; start=true
        // re-arms it for 5 seconds.
        MyLog.e("停止卡死线程");
        if (handler != null && ACKTimingRunnable != null) {//停止卡死线程
            handler.removeCallbacks(ACKTimingRunnable);
        }
        if (start) {
            MyLog.e("开启卡死线程");
            handler.postDelayed(ACKTimingRunnable, 5000L);
        }
    }


    /**
     * SEND gives a device-not-found message for the foot. CONN gives the disconnected or
     * could-not-connect message, depending on isBLEConnected. NETWORK uses NetWorkHelper's reason
     * text. Any other reason, including null, shows an empty message.
     */
    private void getDataFailureHint(String failureType, String footFlag2) {
        String hint = "";
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(failureType)) {//发送失败
            if ("rightFoot".equals(footFlag2)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware));
            } else if ("leftFoot".equals(footFlag2)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware));
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(failureType)) {//连接失败
            if (isBLEConnected) {//蓝牙连接上的断开
                if ("rightFoot".equals(footFlag2)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(footFlag2)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware));
                }
            } else {//蓝牙未连接
                if ("rightFoot".equals(footFlag2)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware));
                } else if ("leftFoot".equals(footFlag2)) {
                    hint = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware));
                }
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(failureType)) {//网络异常
            hint = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), hint, mContext.getString(R.string.vsteam_common_determine));
    }

    /**
     * Returns true and shows the model-factory dialog when the foot's stored version equals either
     * factory version in the cached upgrade info. Returns false when the record, the cache or the
     * version is missing, or when the version differs.
     */
    private boolean checkModelFactoryHint() {
        BluetoothDeviceInfoBean hardwareDuf = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
        if (hardwareDuf != null) {
            String currentVersion = hardwareDuf.getVersionNumber();
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            if (appAndFirmwareUpgradeInfoBean != null && !TUtil.isNull(currentVersion)) {
                if (currentVersion.equals(appAndFirmwareUpgradeInfoBean.getFactoryVersion()) || currentVersion.equals(appAndFirmwareUpgradeInfoBean.getFactoryGpsVersion())) {
                    String hint = "";
                    String curFoot = "";
                    if ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                        curFoot = getResources().getString(R.string.vsteam_data_text_smart_device_left);
                    } else if ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)) {
                        curFoot = getResources().getString(R.string.vsteam_data_text_smart_device_right);
                    }
                    hint = String.format(getResources().getString(R.string.vsteam_data_dialog_model_factory_hint), curFoot);
                    DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), hint, mContext.getString(R.string.vsteam_common_determine));
                    return true;
                }
            }
        }
        return false;
    }
}
