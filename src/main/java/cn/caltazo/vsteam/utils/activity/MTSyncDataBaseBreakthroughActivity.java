/*
 * Syncs data from two Bluetooth foot devices, right foot first and then left, shows the progress
 * in a dialog, and then hands off to an upload step through an EventBus message. Device events
 * arrive as broadcasts. The receiver acts on them only while the stored broadcast type is the
 * breakthrough type and terminateBLEOperate is true, and it passes each action to a
 * broadcastRespond handler that sends the next device command. A watchdog Runnable on tempHandler
 * guards each command: keyed by curSendBLEOrderIndex and counted in sendBLEOrderNum, it may resend
 * the last command before it gives up with a failure dialog. Progress builds up in
 * progressValueTemp across both feet, so the device part ends at 92 and the upload step starts
 * from there. showProgressDialog must run before a sync starts, because it creates the label and
 * bar views that the handlers write to.
 */
package cn.caltazo.vsteam.utils.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserInfoUtil;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateUserRLDataUtil;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveDataBreakthrough;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.MyProgressDialog;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;

import java.util.HashMap;
import java.util.List;

public class MTSyncDataBaseBreakthroughActivity extends BaseCommonActivity<CommonPresenter> {
    public BLEUtils bleUtils;//用于连接移动端软蓝牙-实现数据同步使用

    public MyProgressDialog progress_dialog = null;

    private ProgressBar progress;
    private TextView tvDialogProgressPercentage;
    private TextView tvDialogProgressInfo;

    /**
     * Set by any connect broadcast and cleared after any disconnect broadcast, whichever foot sent
     * it. The disconnect handler reads it first, to tell a dropped link from a link that never
     * came up.
     */
    private boolean isBLEConnected = false;//是否硬件蓝牙连接上

    private String last_Conn_Foot = "leftFoot";

    /**
     * This class only ever sets it back to false: on failure, on a disconnect of the current foot,
     * or when the device part finishes. Whatever begins a sync must set it to true first, and
     * syncDeviceData also returns early while it is false.
     */
    protected boolean terminateBLEOperate = false;//为 true 时才处理蓝牙广播

    /**
     * Static, so every instance of this activity shares it. It counts sends of the current
     * command, and the watchdog resends only while it is below REPEAT_SEND_BLE_ORDER_NUM. A
     * command sent with the count at 1 therefore gets one resend before the sync fails.
     */
    private static int sendBLEOrderNum = 0;
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;//连续发送指令的 重复 次数
    /**
     * Picks the command the watchdog repeats: 1 end match, 2 get device data, 3
     * sendGetTouchBallPointRunDataToDevice with a 10 s timeout, 6 action identification, 7 BLE
     * info. With any other value a timeout fails straight away.
     */
    private int curSendBLEOrderIndex = 1;//当前发送 的 指令下标
    public Handler tempHandler;
    private Runnable tempTimeOutRunnable;

    private BLEResolveDataBreakthrough bleResolveData;

    /**
     * The share of the 0–100 bar given to one foot's device progress: 40 when both feet still need
     * syncing, 80 when only the left foot remains. syncDeviceData sets it before the first foot
     * starts.
     */
    private int progressValueFootMax;//根据左右个数 加上 各自 完成度  给进度赋值

    /**
     * Static and shared across instances. It is reset to 0 on ACTION_BLE_START_SYNC and whenever
     * the dialog is dismissed. With both feet to sync it grows 6 + 40 for the right foot and 6 +
     * 40 for the left, reaching 92, and the upload step then shows 92 + 4 = 96.
     */
    public static int progressValueTemp = 0;//已完成部分的进度
    /**
     * Also sent as the value of both EventBus messages, so whoever receives the failure message
     * learns which step was running.
     */
    private int syncDataStepTemp = 1;//1 同步右脚  2 同步左脚  3 上传云端

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {
        initBaseView();
    }

    //子类重写
    @Override
    protected void initDatas() {

    }

    //子类重写
    @Override
    protected CommonPresenter createPresenter() {
        return null;
    }

    private void initBaseView() {
        tempHandler = new Handler();
        // Runs when no expected reply has come within the armed delay. Each branch re-arms the
        // timer through stopDestroy, raises the count and resends the same command. Example: after
        // a connect the count is 1 and the index is 7. The first timeout sends BLE info again with
        // the count at 2. The second timeout finds 2 not below 2 and calls syncDataFailure for the
        // current foot.
        tempTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);//卡死  退出发送指令去尝试再次发送

                    curSendBLEOrderIndex = 1;
                    sendBLEOrderNum++;
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else if (curSendBLEOrderIndex == 2 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);//卡死  退出发送指令去尝试再次发送

                    curSendBLEOrderIndex = 2;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetDeviceDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 3 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    // Index 3 re-arms the 10 s timer instead of the 5 s one.
                    stopDestroyRunPosture(true);//卡死  退出发送指令去尝试再次发送

                    curSendBLEOrderIndex = 3;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else if (curSendBLEOrderIndex == 6 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);//卡死  退出发送指令去尝试再次发送

                    curSendBLEOrderIndex = 6;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 7 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);//卡死  退出发送指令去尝试再次发送

                    curSendBLEOrderIndex = 7;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                } else {
                    // Reached when retries are used up or the index has no branch: the current
                    // foot's device is closed and the retry dialog is shown.
                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                }
            }
        };
        // Creates the BLE helpers and registers the receiver, so initViews must run before any
        // sync broadcast can be handled.
        registerBluetoothReceiver();
    }

    //操作硬件 卡死
    private void syncDataFailure(String foot) {
        // Clearing the flag first stops the receiver from acting on any further broadcast for this
        // sync.
        terminateBLEOperate = false;
        BLEUtils.closeDevice(foot);
        // A foot value other than rightFoot or leftFoot closes the device but shows no dialog.
        if ("rightFoot".equals(foot)) {
            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware)));
        } else if ("leftFoot".equals(foot)) {
            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware)));
        }
    }

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            MyLog.e("===MTSyncDataBaseBreakthroughActivity========mBroadcastReceiver=====action======" + action);

            // The type is read from shared preferences on every broadcast. While a different type
            // is stored, every action is dropped here.
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_BREAKTHROUGH_DATA".equals(broadcastType)) {
                if (terminateBLEOperate) {
                    MyLog.e("===MTSyncDataBaseBreakthroughActivity========mBroadcastReceiver===broadcastType==" + broadcastType);
                    MyLog.e("===MTSyncDataBaseBreakthroughActivity========mBroadcastReceiver===terminateBLEOperate==" + terminateBLEOperate);
                    // ACTION_BLE_START_SYNC and the clear-flash action do not read this map; the
                    // other branches take their values from it.
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                    if ("cm.vsteam.caltazo.ACTION_BLE_START_SYNC".equals(action)) {
                        // A start value of 92 means the bar resumes at 92. Any other value shows 3
                        // while progressValueTemp stays 0.
                        int startProgressValue = intent.getIntExtra("StartProgressValue", 0);
                        progressValueTemp = 0;
                        if (startProgressValue == 92) {//升级云端 成功后 之前的 92占比
                            progressValueTemp += 92;
                            showProgressDialog(mContext, progressValueTemp);
                        } else {
                            showProgressDialog(mContext, 3);
                        }
                        MyLog.e("================开始触发同步=========================");
                        // syncDeviceData picks the foot to start with, or goes straight to upload
                        // when both feet are already synced.
                        syncDeviceData();
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH".equals(action)) {
                        MyLog.e("================触发清除Flash操作=========================");
                    } else if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                        broadcastRespondBLEDisconnect(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功  可以通信
                        String curFoot = BLEUtils.getCurFoot(hashMap, "");
                        broadcastRespondBLEConnect(curFoot);
                    } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                        broadcastRespondBLEInfoConnect(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                        if (bleResolveData != null) {
                            // The raw notification bytes, their tag and the source device are
                            // handed to bleResolveData unchanged.
                            BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                            int NUM_TAG = (int) hashMap.get("tag");
                            byte[] dataBytes = (byte[]) hashMap.get("dataBytes");

                            bleResolveData.resolveData(dataBytes, NUM_TAG, device);
                        }
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {//发送结束比赛指令 的 广播返回
                        broadcastRespondBLEEndMatch(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS".equals(action)) {
                        broadcastRespondBLESyncDataProgress(hashMap, "");
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION".equals(action)) {
                        broadcastRespondBLEActionIdentificationData(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE".equals(action)) {
                        broadcastRespondBLESyncData(hashMap, "");
                    }
                }
            }
        }
    };

    //绑定 广播
    public void registerBluetoothReceiver() {
        initBluetoothService();
        if (bleUtils == null) {
            bleUtils = new BLEUtils(mContext);
        }
        if (bleResolveData == null) {
            bleResolveData = new BLEResolveDataBreakthrough(mContext);
        }
        setBleResolveDatable(bleResolveData);
        IntentFilter filter = new IntentFilter();
        filter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        filter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        filter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        filter.addAction("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS");
        // This action and the posture failure action are registered but have no branch in the
        // receiver, so they are ignored here.
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE");
        filter.addAction("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        filter.addAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
        filter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        // RECEIVER_NOT_EXPORTED exists from API 33 on; below it ContextCompat guards the receiver
        // with the app's own signature permission. Either way broadcasts from other apps are kept
        // away from this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup runs only when the activity is really finishing, not on every pause, so a sync
        // keeps running while the screen is just covered.
        if (this.isFinishing()) {
            if (bleUtils != null) {
                bleUtils.stopScan();
            }
            if (bleIntent != null) {
                unregisterReceiver(mBroadcastReceiver);
                bleIntent = null;
            }
            // Cancels the pending watchdog without arming a new one.
            stopDestroy(false);
            // The delayed steps would otherwise re-arm the timeout after the screen is gone.
            tempHandler.removeCallbacksAndMessages(null);
        }
    }

    //触发同步
    public void syncDeviceData() {

        // The user id defaults to 1 when none is stored, and the per-foot sync flags are looked up
        // under this id.
        long user_evaluate_id = SPEvaluateUserInfoUtil.getLong("KEY_EVALUATE_USER_ID", 1L);
        MyLog.e("========MTSyncDataBaseBreakthroughActivity================保存用户临时ID=userId================" + user_evaluate_id);

        String foot_flag_curF = "leftFoot";
        boolean leftSuccess = SPEvaluateUserRLDataUtil.isSyncDataFootSingle(user_evaluate_id, "leftFoot");
        boolean rightSuccess = SPEvaluateUserRLDataUtil.isSyncDataFootSingle(user_evaluate_id, "rightFoot");
        SPEvaluateUserRLDataUtil.isSyncDataFootSingle(user_evaluate_id, "rightFoot", "leftFoot");

        // The flags are read before this check, but nothing else happens unless the receiver is
        // active.
        if (!terminateBLEOperate) {
            return;
        }
        //两只脚都已同步 直接上传云端
        if (rightSuccess && leftSuccess) {
            terminateBLEOperate = false;//重置 继续操作后面 代码 为 false
            updateBasicsOrPostureData();
            return;
        }
        // When the right foot is already synced, only the left foot runs and it gets 80 of the
        // bar. The 6 added here matches the right foot's opening step, so the left foot still ends
        // at 6 + 6 + 80 = 92.
        if (rightSuccess) {
            progressValueFootMax = 80;
            progressValueTemp += 6;
            setProgress(mContext, progressValueTemp);
        } else {
            progressValueFootMax = 40;
        }
        //右脚未同步时 先同步右脚
        startSync(!rightSuccess ? "rightFoot" : foot_flag_curF);
    }

    private void startSync(String foot) {
        // On grant, the step and label are set before connecting. If the foot is already
        // connected, the connect handler is called directly rather than waiting for a broadcast.
        // Otherwise a scan targets the device info saved for that foot.
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                if ("rightFoot".equals(foot)) {
                    syncDataStepTemp = 1;
                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_right_foot);
                } else {
                    syncDataStepTemp = 2;
                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                }
                if (BLEUtils.connDeviceFoot(foot)) {
                    MTCaltazoApplication.getInstance().setFootFlag(foot);
                    broadcastRespondBLEConnect(foot);
                } else {
                    //开始扫描
                    BluetoothDeviceInfoBean tempInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
                    bleUtils.startScanConnDeviceNotClose(tempInfoBean, foot);
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                MTCaltazoApplication.getInstance().setFootFlag(foot);
                syncDataFailure(foot);
            }
        });
    }

    /**
     * 广播接收数据
     */

    //断开连接
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String footDefault) {
        MyLog.e("================断开连接=========================");
        String curFoot = BLEUtils.getCurFoot(hashMap, footDefault);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {//是当前操作的脚
            stopDestroy(false);
            // Removing all callbacks also drops a pending 3 s delayed command, which stopDestroy
            // alone would leave in the queue.
            tempHandler.removeCallbacksAndMessages(null);
            terminateBLEOperate = false;//终止继续执行后续代码

            String disConnReason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
            // The SEND reason shows the device-not-found text. The CONN reason picks between the
            // disconnected and connection-failed texts by whether a connect was seen. Any other
            // reason ends the sync without a dialog.
            if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(disConnReason)) {
                if ("rightFoot".equals(curFoot)) {
                    dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware)));
                } else if ("leftFoot".equals(curFoot)) {
                    dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware)));
                }
            } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(disConnReason)) {
                if (isBLEConnected) {
                    if ("rightFoot".equals(curFoot)) {
                        dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware)));
                    } else if ("leftFoot".equals(curFoot)) {
                        dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware)));
                    }
                } else {
                    if ("rightFoot".equals(curFoot)) {
                        dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware)));
                    } else if ("leftFoot".equals(curFoot)) {
                        dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware)));
                    }
                }
            }
        }
        // Cleared even when the broadcast names the other foot.
        isBLEConnected = false;
    }

    //连接成功  可以通信
    private void broadcastRespondBLEConnect(String curFoot) {
        MyLog.e("================连接成功，可以通信=========================");
        // Set before the foot check, so a connect from either foot counts.
        isBLEConnected = true;
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {//是当前操作的脚
            last_Conn_Foot = curFoot;
            // A fresh command: the count goes to 0 and then to 1 before sending, which gives the
            // BLE info request one resend.
            sendBLEOrderNum = 0;
            stopDestroy(true);
            if (curFoot.equals("rightFoot")) {
                tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
            } else if (curFoot.equals("leftFoot")) {
                tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
            }
            sendBLEOrderNum++;
            curSendBLEOrderIndex = 7;
            BLEUtils.sendGetBLEInfoToDevice(mContext);
        }
    }

    private void broadcastRespondBLEInfoConnect(HashMap<String, Object> hashMap, String footDefault) {
        String curFoot = BLEUtils.getCurFoot(hashMap, footDefault);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {//是当前操作的脚的回调
            stopDestroy(true);
            // When isStartDevice is true, an end-match command goes first and its reply leads on
            // to action identification. Otherwise this foot's 6 is added and action identification
            // is requested after 3 s.
            boolean isStartDevice = (boolean) hashMap.get("isStartDevice");
            if (isStartDevice) {
                sendBLEOrderNum = 1;
                curSendBLEOrderIndex = 1;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                if (curFoot.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                } else if (curFoot.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                }
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
                // The watchdog armed above would fire at 5 s. This runnable runs at 3 s, cancels
                // it and re-arms it just before sending.
                tempHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendBLEOrderNum = 0;
                        sendBLEOrderNum++;
                        curSendBLEOrderIndex = 6;
                        stopDestroy(true);
                        BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
                    }
                }, 3000);
            }
        }
    }

    //发送结束比赛指令 的 广播返回
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String footDefault) {
        String curFoot = BLEUtils.getCurFoot(hashMap, footDefault);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {//是当前操作的脚
            boolean isStartMatch = (boolean) hashMap.get("isStartMatch");
            // Stops the watchdog while the reply is handled. Both branches below re-arm it before
            // the next send.
            stopDestroy(false);
            if (isStartMatch) {
                String curFootTemp = curFoot;
                String tempF = BLEUtils.getCurFoot(hashMap, curFootTemp);
                if (tempF.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    if (tempF.equals("rightFoot")) {
                        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                    } else if (tempF.equals("leftFoot")) {
                        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                    }
                    // The same +6 and delayed request as the not-started branch of
                    // broadcastRespondBLEInfoConnect.
                    progressValueTemp += 6;
                    setProgress(mContext, progressValueTemp);//结束
                    tempHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendBLEOrderNum = 0;
                            sendBLEOrderNum++;
                            curSendBLEOrderIndex = 6;
                            stopDestroy(true);
                            BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
                        }
                    }, 3000);
                }
            } else {
                // This check uses > where the watchdog uses <, so this path allows more sends.
                // Starting from 1, the first two refusals raise the count to 2 and 3 and resend
                // each time, and the third refusal fails the sync, making three end-match sends in
                // all.
                if (sendBLEOrderNum > REPEAT_SEND_BLE_ORDER_NUM) {
                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                } else {
                    stopDestroy(true);

                    sendBLEOrderNum++;
                    curSendBLEOrderIndex = 1;
                    BLEUtils.sendEndMatchToDevice(mContext);
                }
            }
        }
    }

    //同步中；
    private void broadcastRespondBLESyncDataProgress(HashMap<String, Object> hashMap, String footDefault) {
        String curFoot = BLEUtils.getCurFoot(hashMap, footDefault);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {//是当前操作的脚
            stopDestroy(true);//重新开始计时 判断卡死
            // Once data is flowing, the count is set to the limit, so a stall during transfer
            // fails at the next timeout with no resend.
            sendBLEOrderNum = REPEAT_SEND_BLE_ORDER_NUM;
            int progressValue = (int) hashMap.get("progressValue");
            // The device's 0–100 percent is scaled to this foot's share of the bar.
            updateBasicsDataProgress(progressValue);
        }
    }

    private void broadcastRespondBLEActionIdentificationData(HashMap<String, Object> hashMap, String footDefault) {
        String curFoot = BLEUtils.getCurFoot(hashMap, footDefault);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // Each action-identification reply at once asks the device again, with the count at 1,
            // so every request gets one resend on timeout. The chain goes on as long as the device
            // answers.
            sendBLEOrderNum = 1;
            curSendBLEOrderIndex = 6;
            stopDestroy(true);
            BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
        }
    }

    //同步成功
    private void broadcastRespondBLESyncData(HashMap<String, Object> hashMap, String footDefault) {
        String curFoot = BLEUtils.getCurFoot(hashMap, footDefault);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {//是当前操作的脚
            // Stops the watchdog; the next foot's commands re-arm it.
            stopDestroy(false);

            int progressValue = (int) hashMap.get("progressValue");
            // A final value of 100 here turns into a full foot share, which is folded into
            // progressValueTemp.
            updateBasicsDataProgress(progressValue);
            if ("rightFoot".equals(curFoot)) {
                long user_evaluate_id = SPEvaluateUserInfoUtil.getLong("KEY_EVALUATE_USER_ID", 1L);
                MyLog.e("========MTSyncDataBaseBreakthroughActivity================保存用户临时ID=userId================" + user_evaluate_id);
                boolean isLeftSuccess = SPEvaluateUserRLDataUtil.isSyncDataFootSingle(user_evaluate_id, "leftFoot");
                if (!isLeftSuccess) {
                    // The right foot is done and the left is still pending, so the permission,
                    // connect and command flow runs again for the left foot.
                    startSync("leftFoot");
                } else {
                    MyLog.e("-------------同步数据成功-------R----------");
                    terminateBLEOperate = false;//重置 继续操作后面 代码 为 false
                    updateBasicsOrPostureData();
                }
            } else if ("leftFoot".equals(curFoot)) {
                terminateBLEOperate = false;//重置 继续操作后面 代码 为 false
                MyLog.e("-------------同步数据成功-------L----------");
                updateBasicsOrPostureData();
            }
        }
    }

    private void updateBasicsOrPostureData() {
        syncDataStepTemp = 3;
        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
        // The extra 4 is only shown; progressValueTemp keeps its value.
        setProgress(mContext, progressValueTemp + 4);
        //同步数据完成，在上传数据
        sendUpdateCloudEventBus();
    }

    private void dataLoadFailure(String hint) {
        // Dismissing also resets progressValueTemp to 0, so a later retry counts the bar from the
        // start.
        progressDialogDismiss();
        //同步重试
        DialogRLBtnFragment.Builder dataLoadFailureBtnFragment = new DialogRLBtnFragment.Builder(mContext);
        dataLoadFailureBtnFragment.setHintTxt(hint);
        dataLoadFailureBtnFragment.setLBtnTxt(getString(R.string.vsteam_data_btn_cancel)).setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue));
        dataLoadFailureBtnFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                // Cancel reports 0. The continue button below reports the step that failed: 1
                // right foot, 2 left foot, 3 upload.
                sendUpdateCloudFailureEventBus(0);//告诉 上个界面 出现异常了
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                sendUpdateCloudFailureEventBus(syncDataStepTemp);//告诉 上个界面 出现异常了
            }
        });
        //设置点击事件
        dataLoadFailureBtnFragment.build().show(getSupportFragmentManager());
    }

    private void sendUpdateCloudEventBus() {
        EventBus.send("cn.vsteam.hardware.person_data_update_cloud_breakthrough", syncDataStepTemp);
    }

    private void sendUpdateCloudFailureEventBus(int flag) {
        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_breakthrough", flag);//0 表示取消 其余为 出错时的步骤
    }

    /**
     * Always cancels the pending watchdog, and with true arms a fresh 5 s one. Calling it before
     * every command send keeps at most one watchdog pending.
     */
    public void stopDestroy(boolean bool) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (bool) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5000);
        }
    }

    //专用于跑动姿势的 卡死
    private void stopDestroyRunPosture(boolean bool) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (bool) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 10000);
        }
    }

    /**
     * Creates the dialog only when none exists, so a second call while one is up is ignored and
     * the view fields keep pointing at the dialog on screen. A value of 92 also switches the label
     * to the uploading text.
     */
    public synchronized void showProgressDialog(Context context, int progressValue) {//为 92 时 表示 直接从上传云端 开始
        if (progress_dialog == null) {
            synchronized (MyProgressDialog.class) {
                if (progress_dialog == null) {
                    MyLog.e("============showProgressDialog=====3=============" + progress_dialog);

                    View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_sync_progress, null);
                    ImageView imgBg = contentView.findViewById(R.id.img_bg);
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(context)
                            .isMemoryCache(false)
                            .isDiskCache(false)
                            .errorPic(R.drawable.bg_transparency)
                            .placeHolder(R.drawable.bg_transparency)
                            .url(R.drawable.bg_sync_dialog)
                            .imgView(imgBg).build());

                    tvDialogProgressInfo = contentView.findViewById(R.id.tv_dialog_progress_info);
                    tvDialogProgressPercentage = contentView.findViewById(R.id.tv_dialog_progress_percentage);
                    tvDialogProgressPercentage.setText(String.format(context.getResources().getString(R.string.vsteam_data_txt_dialog_progress_percentage), progressValue));
                    String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
                    if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_BREAKTHROUGH_DATA".equals(broadcastType)) {//球员突破跑动的 同步中
                        setDialogUI(1);
                        if (progressValue == 92) {
                            tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
                        }
                    } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA".equals(broadcastType)) {//跑动姿势的
                        setDialogUI(2);
                    }

                    progress = contentView.findViewById(R.id.progress);
                    progress.setProgress(progressValue);
                    if (progress_dialog != null && progress_dialog.isDialogShow()) {
                        progressDialogDismiss();
                    }
                    progress_dialog = new MyProgressDialog();
                    progress_dialog.setOutCancel(false);
                    progress_dialog.setContentCustomView(contentView);
                    //判断是否显示
                    if (!this.isFinishing()) {
                        progress_dialog.show(getSupportFragmentManager());
                    }
                }
            }
        }
    }

    //只接受 0-100 的进度
    public void setProgress(Context context, int progressValue) {
        if (progress_dialog != null) {
            // Values outside 0–100 are dropped silently. For example, 92 + 4 = 96 is shown, but
            // 101 would leave the bar unchanged.
            if (progressValue >= 0 && progressValue <= 100) {
                tvDialogProgressPercentage.setText(String.format(context.getResources().getString(R.string.vsteam_data_txt_dialog_progress_percentage), progressValue));
                progress.setProgress(progressValue);
            }
        }
    }

    public void progressDialogDismiss() {
        if (progress_dialog != null) {
            // Resetting here means a retry after a failure dialog starts counting from 0.
            progressValueTemp = 0;//初始为 0
            progress_dialog.dismiss();
            progress_dialog = null;
            MyLog.e("=============progressDialogDismiss======");
        }
    }

    private void setDialogUI(int typePager) {//1 表示 突破跑动  2 跑动姿势
    }

    public void updateBasicsDataProgress(int progressValue) {
        if (progress_dialog != null) {
            //按当前脚的占比 换算进度
            int footProgressValue = progressValue * progressValueFootMax / 100;
            MyLog.e(progressValueFootMax + "===txt进度=4=updateBasicsD1ataProgress==progressValue=" + footProgressValue);
            // Only an exact 100% reaches the full share, since 99% with 40 gives 39. At that point
            // the share moves into progressValueTemp and the partial part is zeroed, so the
            // display does not count it twice.
            if (footProgressValue == progressValueFootMax) {
                progressValueTemp += progressValueFootMax;//加上刚完成 的 一个脚 只的 占比
                footProgressValue = 0;
            }
            MyLog.e("=======txt进度=5==progressValueTemp + progressValue=======" + (progressValueTemp + footProgressValue));
            setProgress(mContext, progressValueTemp + footProgressValue);
        }
    }
}
