/*
 * Drives a Bluetooth sync for one or two foot-worn devices and shows it in a progress dialog. It
 * reads the current session bean from SharedPManager, connects the right foot first and then the
 * left, and asks each device for basic data, per-touch posture data or a flash clear, then reports
 * the result through EventBus. Every device reply arrives as a local broadcast; mBroadcastReceiver
 * filters it by the stored operation type, the match type and the terminateBLEOperate flag, then
 * passes it to one handler per action. Each command is guarded by tempTimeOutRunnable, which
 * stopDestroy re-arms or cancels, and which resends the command named by curSendBLEOrderIndex
 * until sendBLEOrderNum reaches the limit. initViews must run first, because it creates the
 * handler, the timeout runnable and the receiver registration that everything else uses.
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
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameHardwareInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.MyProgressDialog;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;

import java.util.HashMap;
import java.util.List;

public class MTSyncDataBaseActivity extends MTDataBaseActivity {

    /**
     * The timeout resends a command only while sendBLEOrderNum is below this value. A command
     * first sent with the count at 1 therefore gets one resend, and a timeout that finds the count
     * at 2 ends the sync as failed.
     */
    private final static int REPEAT_SEND_BLE_ORDER_NUM = 2;//重复发送指令次数
    /**
     * Non-null from the moment showProgressDialog builds a dialog until progressDialogDismiss
     * clears it. setProgress and updateBasicsDataProgress do nothing while it is null.
     */
    public MyProgressDialog progress_dialog = null;
    private ProgressBar progress;
    private TextView tvDialogProgressInfo, tvDialogProgressPercentage;
    private ImageView imgBleBasic, imgBlePosture;
    private TextView tvBleBasic, tvBlePosture;
    public BLEUtils bleUtils;
    private BLEResolveData bleResolveData;//蓝牙数据解析类
    /**
     * Set true by every connect broadcast and cleared by every disconnect broadcast. A disconnect
     * with the connect reason uses it to tell a dropped link from one that never came up.
     */
    private boolean isBLEConnected = false;
    private String last_Conn_Foot = "leftFoot";
    /**
     * Reloaded from the session bean by each entry point. The left and right fields below are
     * rebuilt from it each time, so a list with two entries of one hardware type keeps the later
     * one.
     */
    private List<GameHardwareInfoBean> currHardwarePojoList;
    private GameHardwareInfoBean hardwareInfoLeft; //左硬件
    private GameHardwareInfoBean hardwareInfoRight;//右硬件
    /**
     * 40 when both feet will be read and 80 when only one will, so each foot's device percentage
     * fills its share of the bar. The remaining points come from the fixed steps of 6 and 4 added
     * along the way.
     */
    private int progressValueFootMax;//左右脚进度条最大值
    /**
     * Static, so every instance of this class shares it. It holds the points already banked, and
     * progressDialogDismiss resets it to 0.
     */
    public static int progressValueTemp;//当前进度值
    /**
     * While this is false the receiver drops every broadcast. Each path in this class that
     * finishes, fails or tears down a sync sets it back to false.
     */
    protected boolean terminateBLEOperate = false;//结束蓝牙操作
    /**
     * Static like progressValueTemp. It counts sends of the current command and is reset to 0 by
     * each connection of the served foot.
     */
    private static int sendBLEOrderNum;//发送指令次数
    /**
     * Created in initBaseView on the thread that runs initViews. It runs the timeout runnable and
     * also the delayed 2- and 3-second steps, which stopDestroy does not remove.
     */
    public Handler tempHandler;//指令超时处理
    private Runnable tempTimeOutRunnable;
    /**
     * Selects the command the timeout resends: 1 end match, 2 device data, 3 touch-ball point
     * data, 4 flash clear, 6 action identification, 7 device info. Any other value makes a timeout
     * fail the sync.
     */
    private int curSendBLEOrderIndex = 1;//当前发送指令下标
    /**
     * The value stored here is what the failure dialog's continue button sends, so every step must
     * be recorded before the connection or upload it names begins.
     */
    private int syncDataStepTemp = 1;//1：连接右脚 2：连接左脚 3：上传基础数据 4：同步右脚姿态 5：同步左脚姿态 6：上传姿态数据

    @Override
    protected CommonPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {
        initBaseView();
    }

    @Override
    protected void initDatas() {}

    /**
     * Builds the timeout machinery and registers the receiver. It must run before any
     * stopDestroy(true), because re-arming posts to tempHandler with no null check.
     */
    private void initBaseView() {
        tempHandler = new Handler();
        // Runs when no reply has reset the timer in time. For indexes 1, 2, 3, 6 and 7 it re-arms
        // the timer, counts one more send and resends the same command; index 3 uses the 10-second
        // timer. Example: device info sent after a connect has a count of 1; the first timeout
        // resends it with a count of 2, and the second timeout fails the foot.
        tempTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 1;
                    sendBLEOrderNum++;
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else if (curSendBLEOrderIndex == 2 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 2;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetDeviceDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 3 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroyRunPosture(true);
                    curSendBLEOrderIndex = 3;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else if (curSendBLEOrderIndex == 4 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    // A flash-clear timeout sends nothing again. It treats the current foot's
                    // clear as done and moves on to the next foot.
                    clearFlashComplete(MTCaltazoApplication.getInstance().footFlag);
                } else if (curSendBLEOrderIndex == 6 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 6;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 7 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 7;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                } else {
                    // Reached when the count has hit the limit, or when the index has no branch,
                    // such as 5.
                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                }
            }
        };
        //注册蓝牙广播
        registerBluetoothReceiver();
    }

    /**
     * Ends the current foot's sync. It clears the operate flag so later broadcasts are ignored,
     * closes the device before the dialog appears, and shows the failure dialog naming the right
     * or left hardware. A footFlag that is neither foot name closes the device but shows no
     * dialog.
     */
    private void syncDataFailure(String footFlag) {
        terminateBLEOperate = false;
        BLEUtils.closeDevice(footFlag);//断开蓝牙连接
        if ("rightFoot".equals(footFlag)) {
            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware)));
        } else if ("leftFoot".equals(footFlag)) {
            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware)));
        }
    }

    public void registerBluetoothReceiver() {
        // initBluetoothService comes from the parent activity. The two helpers are created once
        // and reused if this method runs again.
        initBluetoothService();

        if (bleUtils == null) {
            bleUtils = new BLEUtils(mContext);
        }
        if (bleResolveData == null) {
            bleResolveData = new BLEResolveData(mContext);
        }

        // Lists every action that onReceive routes. An action left out of this filter would never
        // reach the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION");
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        //绑定蓝牙广播相应
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The returned value is kept in bleIntent and passed through resetBleIntent. onDestroy
            // unregisters only when bleIntent is non-null.
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    /**
     * 蓝牙广播接收
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @SuppressWarnings("unchecked")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            MyLog.e("===MTSyncDataBaseActivity========mBroadcastReceiver=====action======" + action);

            // Three gates run before any routing. The stored operation type must be basic data,
            // posture data or flash clear; the stored match type must equal isPractice of the
            // session bean; and terminateBLEOperate must be true. A broadcast that fails any gate
            // is dropped with no effect.
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA".equals(broadcastType) ||
                    "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA".equals(broadcastType) ||
                    "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE".equals(broadcastType)) {
            } else {
                return;
            }
            if (SharedPManager.getInt("OPERATION_BLE_BROADCAST_TYPE_MATCH_TYPE", 0) !=
                    SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getIsPractice()) {
                return;
            }
            if (!terminateBLEOperate) {
                return;
            }
            MyLog.e("===MTSyncDataBaseActivity========mBroadcastReceiver===broadcastType==" + broadcastType);
            MyLog.e("===MTSyncDataBaseActivity========mBroadcastReceiver===terminateBLEOperate==" + terminateBLEOperate);

            // Every routed action except start-sync and clear-flash reads its fields from this
            // map. The handlers cast the entries directly, so each one expects its keys to be
            // present.
            HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
            if ("cm.vsteam.caltazo.ACTION_BLE_START_SYNC".equals(action)) {//开始触发同步
                // The sync restarts from 0 banked points. When the broadcast carries 92, the
                // dialog opens at 92 and the basic-data path skips syncDeviceData. Otherwise the
                // dialog opens at 3 while progressValueTemp stays 0, so the next setProgress call
                // replaces the 3.
                int startProgressValue = intent.getIntExtra("StartProgressValue", 0);
                progressValueTemp = 0;

                if (startProgressValue == 92) {
                    progressValueTemp += 92;
                    showProgressDialog(mContext, progressValueTemp);
                } else {
                    showProgressDialog(mContext, 3);
                }

                MyLog.e("================开始触发同步=========================");
                if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA".equals(broadcastType)) {//基础数据
                    if (startProgressValue != 92) {
                        syncDeviceData();//开始触发同步设备数据
                    }
                } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA".equals(broadcastType)) {//触球点姿态
                    syncDeviceTouchBallPointData();//同步触球点数据
                }
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH".equals(action)) {//开始触发清除Flash
                MyLog.e("================触发清除Flash操作=========================");
                // No progress dialog is opened for a flash clear; it goes straight to connecting
                // the first foot.
                clearDeviceFlashData();
            } else if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//断开连接
                broadcastRespondBLEDisconnect(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功
                broadcastRespondBLEConnect(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                broadcastRespondBLEInfoConnect(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//数据的返回
                //解析数据
                if (bleResolveData != null) {
                    // The raw characteristic bytes go to BLEResolveData together with the tag and
                    // the device. This receiver does not act on the parsed result directly.
                    BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                    int tag = (int) hashMap.get("tag");
                    byte[] data = (byte[]) hashMap.get("dataBytes");
                    bleResolveData.resolveData(data, tag, device);
                }
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {// 结束比赛
                broadcastRespondBLEEndMatch(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS".equals(action)) {// 同步数据
                broadcastRespondBLESyncDataProgress(hashMap, "");
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE".equals(action)) {// 同步触球姿态
                broadcastRespondBLESyncPostureDataProgress(hashMap, "");
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE".equals(action)) {// 同步触球加速度数据采集
                broadcastRespondBLETouchSpeedUpData(hashMap, "");
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION".equals(action)) {// 同步动作识别数据
                broadcastRespondBLEActionIdentificationData(hashMap, "");
            } else if ("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE".equals(action)) {// 同步完成
                // One completion action finishes either flow, so the stored operation type decides
                // which handler runs. In flash-clear mode the completion action does nothing.
                if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA".equals(broadcastType)) {//基础数据
                    broadcastRespondBLESyncData(hashMap, "");
                } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA".equals(broadcastType)) {//触球点姿态
                    broadcastRespondBLESyncPostureData(hashMap, "");
                }
            } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE".equals(action)) {// 同步姿态数据失败
                broadcastRespondBLESyncPostureFailureData(hashMap, "");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        // closeDevice receives the application-wide footFlag, which is the foot served last.
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);//断开蓝牙连接
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        stopDestroy(false);
        // The delayed steps (flash clear, basic data) would otherwise re-arm the timeout later.
        tempHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 开始触发同步设备数据
     */
    public void syncDeviceData() {
        // Decides which foot still needs basic data. A foot is pending when its queue from
        // DataUtils is empty and the session has hardware of that type, and the right foot is
        // tested first.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean"); //正在训练的数据

        List gpsDataBeansTempLeft = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, 1);//左脚队列
        List gpsDataBeansTempRight = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, 2);//右脚队列
        currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();//硬件数据
        hardwareInfoLeft = null;
        hardwareInfoRight = null;
        int currHardwarePojoListSize = currHardwarePojoList.size();
        // The sizes are copied into locals so the permission callbacks, which may run later, can
        // capture them.
        int gpsDataBeansTempLeftSize = gpsDataBeansTempLeft.size();
        int gpsDataBeansTempRightSize = gpsDataBeansTempRight.size();

        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
            if (hardwareInfoBean.getHardwareType() == 1) {//左脚
                hardwareInfoLeft = hardwareInfoBean;
            } else if (hardwareInfoBean.getHardwareType() == 2) {//右脚
                hardwareInfoRight = hardwareInfoBean;
            }
        }
        // Checked here because syncDeviceData is public and can be called without passing the
        // receiver's gate. It returns before touching progress or Bluetooth.
        if (!terminateBLEOperate) return;
        // One device, or a right queue that already holds data, means only one foot will be read,
        // so that foot gets the 80-point share and 6 points are added now; otherwise each foot
        // gets 40. Example: two devices with both queues empty give 40 each, so the right foot at
        // 100% banks 40 and the left adds 40 more.
        if (currHardwarePojoListSize == 1 || gpsDataBeansTempRightSize > 0) {
            progressValueFootMax = 80;
            progressValueTemp += 6;
            setProgress(mContext, progressValueTemp);
        } else {
            progressValueFootMax = 40;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                //当前队列无右脚为空 并且 硬件中有右脚 则判定为右脚有数据要上传
                if (gpsDataBeansTempRightSize == 0 && hardwareInfoRight != null) {
                    // If this connection fails, the continue button resends step 1. When neither
                    // foot is pending, onGranted starts nothing.
                    syncDataStepTemp = 1;
                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_right_foot);
                    //连接右硬件
                    bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                }
                //当前队列无左脚为空 并且 硬件中有左脚 则判定为左脚有数据要上传
                else if (gpsDataBeansTempLeftSize == 0 && hardwareInfoLeft != null) {
                    syncDataStepTemp = 2;
                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                    //连接左硬件
                    bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                // Without the permission, the pending foot is recorded in footFlag so the failure
                // dialog names it. If neither foot is pending, footFlag keeps its previous value.
                if (gpsDataBeansTempRightSize == 0 && hardwareInfoRight != null) {
                    MTCaltazoApplication.getInstance().setFootFlag("rightFoot");
                } else if (gpsDataBeansTempLeftSize == 0 && hardwareInfoLeft != null) {
                    MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                }
                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
            }
        });
    }

    /**
     * 同步触球点数据
     */
    private void syncDeviceTouchBallPointData() {
        // Finds the next touch time to request posture data for. DataUtils reports each foot's
        // last synced time, -1 when none; the next time is the entry after it in that foot's list,
        // or the first entry when none was synced. Example: a right list of 10, 20, 30 with last
        // synced 20 gives index 2 and requests 30. A last synced 30 means the right foot is
        // finished, so the left list is checked next.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean"); //正在训练的数据
        if (cloudPersonGameDataBean == null) return;
        int rightProgressTime = DataUtils.getTouchBallTimePointDataProgress(mContext, cloudPersonGameDataBean, "rightFoot");
        int leftProgressTime = DataUtils.getTouchBallTimePointDataProgress(mContext, cloudPersonGameDataBean, "leftFoot");
        currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();//硬件数据
        hardwareInfoLeft = null;
        hardwareInfoRight = null;
        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
            if (hardwareInfoBean.getHardwareType() == 1) {//左脚
                hardwareInfoLeft = hardwareInfoBean;
            } else if (hardwareInfoBean.getHardwareType() == 2) {//右脚
                hardwareInfoRight = hardwareInfoBean;
            }
        }

        List<Integer> touchBallTimesRL = cloudPersonGameDataBean.getTouchBallTimesRL();
        List<Integer> touchBallTimesLR = cloudPersonGameDataBean.getTouchBallTimesLR();
        // Captured once so the permission callbacks test the lists as they were when this method
        // ran.
        int touchBallTimesRLSize = touchBallTimesRL.size();
        int touchBallTimesLRSize = touchBallTimesLR.size();
        //仅一个设备或右脚进度已到最后一个时，单脚进度最大值为80
        if (currHardwarePojoList.size() == 1 || touchBallTimesRL.indexOf(rightProgressTime) == (touchBallTimesRLSize - 1)) {
            progressValueFootMax = 80;
            progressValueTemp += 6;
            setProgress(mContext, progressValueTemp);
        } else {
            progressValueFootMax = 40;
        }
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                //硬件中有右脚 并且 右脚进度不是最后一个 则判定为右脚有数据要上传
                if (hardwareInfoRight != null && touchBallTimesRLSize > 0 && (rightProgressTime == -1 || (touchBallTimesRL.indexOf(rightProgressTime) != (touchBallTimesRLSize - 1)))) {
                    syncDataStepTemp = 4;
                    int currentTouchBallTimeRLTemp = rightProgressTime == -1 ? 0 : touchBallTimesRL.indexOf(rightProgressTime) + 1;
                    // regroupKickBallPoint is application-wide, and the connect handler reads it
                    // when it sends the touch-ball request. It must therefore be set before
                    // scanning starts.
                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimesRL.get(currentTouchBallTimeRLTemp);
                    MyLog.e("rightFoot=============上一个===" + rightProgressTime + "数据");
                    MyLog.e("rightFoot=====1==========开始获取姿态====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_right_foot);
                    //连接右硬件
                    bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                } else if (hardwareInfoLeft != null && touchBallTimesLRSize > 0 && (leftProgressTime == -1 || (touchBallTimesLR.indexOf(leftProgressTime) != (touchBallTimesLRSize - 1)))) {
                    syncDataStepTemp = 5;
                    int currentTouchBallTimeLRTemp = leftProgressTime == -1 ? 0 : touchBallTimesLR.indexOf(leftProgressTime) + 1;
                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimesLR.get(currentTouchBallTimeLRTemp);
                    MyLog.e("leftFoot=============上一个===" + touchBallTimesLR + "数据");
                    MyLog.e("leftFoot=====2==========开始获取姿态====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                    //连接左硬件
                    bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                // These tests skip the list-size check that onGranted makes, so hardware with an
                // empty list and no synced time still counts as pending. A pending right foot
                // fails at once; otherwise the left foot, or the previous footFlag, is used.
                if (hardwareInfoRight != null && (rightProgressTime == -1 || (touchBallTimesRL.indexOf(rightProgressTime) != (touchBallTimesRLSize - 1)))) {
                    MTCaltazoApplication.getInstance().setFootFlag("rightFoot");
                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                    return;
                } else if (hardwareInfoLeft != null && (leftProgressTime == -1 || (touchBallTimesLR.indexOf(leftProgressTime) != (touchBallTimesLRSize - 1)))) {
                    MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                }
                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
            }
        });
    }

    //清除设备FLASH数据
    private void clearDeviceFlashData() {
        // Starts the flash clear with the foot that BLEUtils.getGPSFootStr names, provided
        // hardware of that type exists; the matching connect broadcast then sends the clear
        // command. Any other result, or a denied permission, reports the clear as finished without
        // contacting a device.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean"); //正在训练的数据
        currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();//硬件数据
        hardwareInfoLeft = null;
        hardwareInfoRight = null;
        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
            if (hardwareInfoBean.getHardwareType() == 1) {//左脚
                hardwareInfoLeft = hardwareInfoBean;
            } else if (hardwareInfoBean.getHardwareType() == 2) {//右脚
                hardwareInfoRight = hardwareInfoBean;
            }
        }

        String gpsFootStr = BLEUtils.getGPSFootStr(currHardwarePojoList);//左右脚有连接
        if (hardwareInfoRight != null && "rightFoot".equals(gpsFootStr)) {//清除右脚Flash
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    //连接右硬件
                    bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                }

                @Override
                public void onDenied(List<String> permissions) {
                    sendUpdateClearFlashEventBus();
                }
            });
        } else if (hardwareInfoLeft != null && "leftFoot".equals(gpsFootStr)) {//清除左脚Flash
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    //连接左硬件
                    bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                }

                @Override
                public void onDenied(List<String> permissions) {
                    sendUpdateClearFlashEventBus();
                }
            });
        } else {
            sendUpdateClearFlashEventBus();
        }
    }

    /**
     * 广播相应蓝牙断开连接操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        // Acts only when the foot that disconnected is the one being served. For that foot it
        // cancels every timer and delayed step and clears the operate flag before deciding the
        // outcome.
        MyLog.e("================断开连接=========================");
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            tempHandler.removeCallbacksAndMessages(null);
            terminateBLEOperate = false;
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            // In flash-clear mode, losing the served device counts as that foot's clear being
            // done, so the flow moves to the next foot instead of failing.
            if ("cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE".equals(broadcastType)) {//清除设备FLASH数据
                clearFlashComplete(MTCaltazoApplication.getInstance().footFlag);
            } else {
                // The reason picks the message. The send reason shows the device-not-found text.
                // The connect reason shows the dropped-link text after a successful connect and
                // the connect-failed text otherwise. Any other reason shows nothing.
                String BLEDisconnectReason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(BLEDisconnectReason)) {
                    if ("rightFoot".equals(currFootFlag)) {
                        dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware)));
                    } else if ("leftFoot".equals(currFootFlag)) {
                        dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware)));
                    }
                } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(BLEDisconnectReason)) {
                    if (isBLEConnected) {
                        if ("rightFoot".equals(currFootFlag)) {
                            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware)));
                        } else if ("leftFoot".equals(currFootFlag)) {
                            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware)));
                        }
                    } else {
                        if ("rightFoot".equals(currFootFlag)) {
                            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware)));
                        } else if ("leftFoot".equals(currFootFlag)) {
                            dataLoadFailure(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware)));
                        }
                    }
                }
            }
        }
        // Reset on every disconnect, including one from the foot that is not being served.
        isBLEConnected = false;
    }

    /**
     * 广播相应蓝牙连接成功操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        // isBLEConnected is set before the foot check, so a connect from either foot marks the
        // link as up. For the served foot the send count restarts, and the command sent depends on
        // the stored operation type.
        MyLog.e("================连接成功，可以通信=========================");
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        isBLEConnected = true;
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {//成功的硬件和提示的硬件要匹配
            last_Conn_Foot = currFootFlag;
            sendBLEOrderNum = 0;
            //判断当前操作
            String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA".equals(broadcastType)) {//训练同步基础数据
                // Basic data starts with a device info request under a 5-second timer; the reply
                // continues in broadcastRespondBLEInfoConnect.
                stopDestroy(true);
                if (currFootFlag.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                } else if (currFootFlag.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                }
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 7;
                BLEUtils.sendGetBLEInfoToDevice(mContext);
            } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA".equals(broadcastType)) {//同步触球点姿态数据
                // Posture requests use the 10-second timer and ask for the touch time stored in
                // regroupKickBallPoint. 6 points are added for the connection.
                stopDestroyRunPosture(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 3;
                if (currFootFlag.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_r);
                } else if (currFootFlag.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_l);
                }
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
                BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
            } else if ("cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_PRACTICE".equals(broadcastType)) {//清除数据
                // The clear command gets a 5-second timer, and clearFlashComplete is also posted
                // to run 2 seconds later. When the delayed step runs it cancels that timer first,
                // so the index 4 timeout branch runs only if the delayed step did not.
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 4;
                BLEUtils.sendClearFlashDataToDevice(mContext);
                tempHandler.postDelayed(() -> clearFlashComplete(currFootFlag), 2000);
            }
        }
    }

    /**
     * 广播相应蓝牙设备信息操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLEInfoConnect(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        // Merges the info map into the stored device info for this foot, saves it, and sends the
        // battery value keyed by foot name on the device-info event. The 5-second timer armed at
        // the top still covers the next command, because curSendBLEOrderIndex is switched before
        // that timer can fire.
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {//成功的硬件和提示的硬件要匹配
            stopDestroy(true);
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = BLEUtils.setBLEInfo(hashMap,
                    SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag), true);
            SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, bluetoothDeviceInfoBean);

            Integer electricValue = (Integer) hashMap.get("electricValue");
            int bleElectricity = electricValue;
            HashMap<String, Integer> tempMap = new HashMap<>();
            tempMap.put(MTCaltazoApplication.getInstance().footFlag, electricValue);
            //通知设备信息改变
            EventBus.send("cn.vsteam.hardware.update_device_info", tempMap);

            // A device that reports itself as started must first get the end-match command; the
            // reply comes back as the end-match broadcast. Otherwise 6 points are added and device
            // data is requested after 3 seconds. That delay is shorter than the 5-second timer,
            // and the delayed step's stopDestroy(true) replaces the timer before it fires.
            if (bluetoothDeviceInfoBean.isStartDevice()) {
                sendBLEOrderNum = 1;
                curSendBLEOrderIndex = 1;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                if (currFootFlag.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                } else if (currFootFlag.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                }
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
                tempHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopDestroy(true);
                        // The count is reset and then incremented, so the device data request
                        // starts at 1 and gets one resend.
                        sendBLEOrderNum = 0;
                        sendBLEOrderNum++;
                        curSendBLEOrderIndex = 2;
                        BLEUtils.sendGetDeviceDataToDevice(mContext);
                    }
                }, 3000);
            }
        }
    }

    /**
     * 广播相应蓝牙结束比赛操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        boolean isStartMatch = (boolean) hashMap.get("isStartMatch");
        // The timer is cancelled first, so no timeout is pending during the 3-second wait below.
        stopDestroy(false);
        // true means the served foot accepted the end match, so the flow adds 6 points and
        // requests device data after 3 seconds. false resends end match while the count is at most
        // 2. Starting from 1, the count goes 1 to 2, then 2 to 3, and the next false reply fails
        // the sync, which allows two resends.
        if (isStartMatch) {
            String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
            if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
                if (currFootFlag.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                } else if (currFootFlag.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                }
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
                tempHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopDestroy(true);
                        sendBLEOrderNum = 0;
                        sendBLEOrderNum++;
                        curSendBLEOrderIndex = 2;
                        BLEUtils.sendGetDeviceDataToDevice(mContext);
                    }
                }, 3000);
            }
        } else {
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 1;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
            }
        }
    }

    /**
     * 广播相应蓝牙同步数据进度操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLESyncDataProgress(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        // Each progress report re-arms the 5-second timer and sets the count to 2. Once data is
        // flowing, a stall therefore fails the sync at the next timeout instead of resending.
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(true);
            sendBLEOrderNum = 2;
            int progressValue = (int) hashMap.get("progressValue");
            updateBasicsDataProgress(progressValue);//原始数据进度
        }
    }

    /**
     * Uses the same count rule as basic progress. The Timing flag decides whether a 5-second timer
     * is re-armed or the timer is only cancelled; either way the 10-second timer armed with the
     * request is replaced.
     */
    private void broadcastRespondBLESyncPostureDataProgress(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            sendBLEOrderNum = 2;
            boolean isTiming = (boolean) hashMap.get("Timing");
            if (isTiming) {
                stopDestroy(true);
            } else {
                stopDestroy(false);
            }
        }
    }

    /**
     * Cancels the timer without arming another; the flow waits for the next broadcast.
     */
    private void broadcastRespondBLETouchSpeedUpData(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
        }
    }

    /**
     * Requests action-identification data with the count at 1 and a 5-second timer, so a timeout
     * resends it once.
     */
    private void broadcastRespondBLEActionIdentificationData(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            sendBLEOrderNum = 1;
            curSendBLEOrderIndex = 6;
            stopDestroy(true);
            BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
        }
    }

    /**
     * 广播相应蓝牙同步数据操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLESyncData(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        // Applies the foot's final progress value; a value of 100 banks the foot's full share.
        // After the right foot, the left is connected whenever left hardware exists. After the
        // left foot, or when there is no left hardware, the basic data goes on to upload.
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            int progressValue = (int) hashMap.get("progressValue");
            updateBasicsDataProgress(progressValue);//原始数据进度
            if ("rightFoot".equals(currFootFlag)) {
                BLEUtils.closeDevice(currFootFlag);

                // hardwareInfoLeft keeps the value from the last syncDeviceData call, and the left
                // queue is not checked again here.
                if (hardwareInfoLeft != null) {
                    BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions) {
                            syncDataStepTemp = 2;
                            tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                            //连接左硬件
                            bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                            syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                        }
                    });
                } else {
                    MyLog.e("-------------同步数据成功-------R----------");
                    terminateBLEOperate = false;
                    updateBasicsOrPostureData(0);//基础数据
                }
            } else if ("leftFoot".equals(currFootFlag)) {
                terminateBLEOperate = false;
                BLEUtils.closeDevice(currFootFlag);
                MyLog.e("-------------同步数据成功-------L----------");
                updateBasicsOrPostureData(0);//基础数据
            }
        }
    }

    /**
     * 广播相应蓝牙同步姿态数据操作
     *
     * @param hashMap
     * @param isDisconnectPassive
     */
    private void broadcastRespondBLESyncPostureData(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        // Shows the foot's progress as the share of touch times done, then either requests the
        // next touch time on the same connection or moves on. Example: the third of five right
        // times gives (2 + 1) / 5 = 0.6. That value goes through
        // BLEUtils.showDoubleToIntSaveTwoDown, is multiplied by 100, cast to int and passed to
        // BLEUtils.showPercentageScope, and updateBasicsDataProgress then scales the result by the
        // foot's share.
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            List<Integer> touchBallTimesRL = cloudPersonGameDataBean.getTouchBallTimesRL();
            List<Integer> touchBallTimesLR = cloudPersonGameDataBean.getTouchBallTimesLR();
            int currentTouchBallTimesIndex = 0;
            int totalCount = 0;
            if (currFootFlag.equals("rightFoot")) {
                tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_r);
                currentTouchBallTimesIndex = touchBallTimesRL.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                totalCount = touchBallTimesRL.size();
            } else if (currFootFlag.equals("leftFoot")) {
                tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_l);
                currentTouchBallTimesIndex = touchBallTimesLR.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                totalCount = touchBallTimesLR.size();
            }
            // If regroupKickBallPoint is not in the list, indexOf returns -1 and the fraction
            // becomes 0.
            double temp = (currentTouchBallTimesIndex + 1) * 1.0 / (totalCount * 1.0);
            MyLog.e(currFootFlag + "=======txt进度=1==============================================");
            MyLog.e(currFootFlag + "=======txt进度=2==index+1===" + (currentTouchBallTimesIndex + 1) + "=======temp=======" + temp);

            int progressValue = BLEUtils.showPercentageScope((int) (Double.parseDouble(BLEUtils.showDoubleToIntSaveTwoDown(temp)) * 100.0));
            MyLog.e(currFootFlag + "=======txt进度=2==progressValue=======" + progressValue);
            updateBasicsDataProgress(progressValue);//原始数据进度
            if ("rightFoot".equals(currFootFlag)) {
                // While the current time is not the last in the list, the next request goes out on
                // the open connection with a count of 1 and a 5-second timer, not the 10-second
                // one used after connecting.
                int currentTouchBallTimesRightIndexTemp = touchBallTimesRL.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                if (currentTouchBallTimesRightIndexTemp != (touchBallTimesRL.size() - 1)) {//同步触球点姿态数据
                    MyLog.e("rightFoot==============上一个===" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimesRL.get(currentTouchBallTimesRightIndexTemp + 1);
                    MyLog.e("rightFoot===============开始获取====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_r);
                    stopDestroy(true);
                    sendBLEOrderNum = 1;
                    curSendBLEOrderIndex = 3;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else {
                    // The right foot is finished, so its device is closed before the left foot is
                    // considered.
                    BLEUtils.closeDevice(currFootFlag);
                    int leftProgressTime = DataUtils.getTouchBallTimePointDataProgress(mContext, cloudPersonGameDataBean, "leftFoot");
                    // Left still needs work when it has hardware, a non-empty list and its last
                    // synced time is not the last entry of that list (-1 meaning none synced yet).
                    if (hardwareInfoLeft != null && !touchBallTimesLR.isEmpty() && (leftProgressTime == -1 || (touchBallTimesLR.indexOf(leftProgressTime) != (touchBallTimesLR.size() - 1)))) {
                        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                            @Override
                            public void onGranted(List<String> permissions) {
                                // Picks the left foot's next time the same way as
                                // syncDeviceTouchBallPointData; the connect broadcast then sends
                                // the request.
                                syncDataStepTemp = 5;
                                int currentTouchBallTimeLRTemp = leftProgressTime == -1 ? 0 : touchBallTimesLR.indexOf(leftProgressTime) + 1;
                                MTCaltazoApplication.regroupKickBallPoint = touchBallTimesLR.get(currentTouchBallTimeLRTemp);
                                MyLog.e("===============开始获取===leftFoot");
                                MyLog.e("leftFoot=============上一个===" + leftProgressTime + "数据");
                                MyLog.e("leftFoot===============开始获取====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                                tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                                //连接左硬件
                                bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                            }
                        });
                    } else {
                        MyLog.e("-------------右脚姿态数据同步成功-------R----------");
                        // No left work remains, so the posture data goes to upload with the right
                        // foot alone.
                        terminateBLEOperate = false;
                        updateBasicsOrPostureData(1);//姿态数据
                    }
                }
            } else if ("leftFoot".equals(currFootFlag)) {
                int currentTouchBallTimesLeftIndexTemp = touchBallTimesLR.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                if (currentTouchBallTimesLeftIndexTemp != (touchBallTimesLR.size() - 1)) {//同步触球点姿态数据
                    MyLog.e("leftFoot=============上一个===" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimesLR.get(currentTouchBallTimesLeftIndexTemp + 1);
                    MyLog.e("leftFoot===============开始获取====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_l);
                    stopDestroy(true);
                    sendBLEOrderNum = 1;
                    curSendBLEOrderIndex = 3;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else {
                    // The left foot is always the last posture step, so finishing its list ends
                    // the sync.
                    terminateBLEOperate = false;
                    BLEUtils.closeDevice(currFootFlag);
                    MyLog.e("-------------左右脚姿态数据同步成功-------LR----------");
                    updateBasicsOrPostureData(1);//姿态数据
                }
            }
        }
    }

    /**
     * The device reported a posture failure for the served foot. The timer is cancelled and the
     * failure dialog is shown.
     */
    private void broadcastRespondBLESyncPostureFailureData(HashMap<String, Object> hashMap, String isDisconnectPassive) {
        String currFootFlag = BLEUtils.getCurFoot(hashMap, isDisconnectPassive);
        if (currFootFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            syncDataFailure(currFootFlag);
        }
    }

    /**
     * 同步所有数据成功
     */
    private void updateBasicsOrPostureData(int matchType) {
        // Records step 3 or 6 so a later failure dialog can resume from the upload. It shows 4
        // more points without banking them, then sends the upload event.
        if (matchType == 0) {//基础数据
            syncDataStepTemp = 3;
            tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
        } else {//姿态数据
            syncDataStepTemp = 6;
            tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_uploading);
        }
        setProgress(mContext, progressValueTemp + 4);
        sendUpdateCloudEventBus(matchType);
    }

    /**
     * 清除FLASH结束
     */
    private void clearFlashComplete(String currFootFlag) {
        // Runs from the 2-second step, the index 4 timeout, or a disconnect in clear mode, and
        // cancels the timer first. After the right foot, the left is cleared only when left
        // hardware is known and BLEUtils.getGPSFootStr now names the left foot; hardwareInfoLeft
        // keeps its earlier value, and only the list is reloaded. Otherwise, or after the left
        // foot, the clear-done event is sent.
        stopDestroy(false);
        if ("rightFoot".equals(currFootFlag)) {
            BLEUtils.closeDevice(currFootFlag);
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();//硬件数据
            String gpsFootStr = BLEUtils.getGPSFootStr(currHardwarePojoList);//左右脚有连接
            if (hardwareInfoLeft != null && "leftFoot".equals(gpsFootStr)) {
                BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        terminateBLEOperate = false;
                        sendUpdateClearFlashEventBus();
                    }
                });
            } else {
                MyLog.e("-------------清除FLASH数据成功-------R----------");
                terminateBLEOperate = false;
                sendUpdateClearFlashEventBus();
            }
        } else if ("leftFoot".equals(currFootFlag)) {
            BLEUtils.closeDevice(currFootFlag);
            terminateBLEOperate = false;
            MyLog.e("-------------清除FLASH数据成功-------L----------");
            sendUpdateClearFlashEventBus();
        }
    }

    /**
     * 数据加载失败
     */
    private void dataLoadFailure(String failureDes) {
        // Dismissing the progress dialog also resets progressValueTemp to 0. Cancel sends the
        // failure event with step 0. Continue sends syncDataStepTemp as it stands when the button
        // is tapped, not when the dialog was built.
        progressDialogDismiss();
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(failureDes)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        sendUpdateCloudFailureEventBus(0);
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        sendUpdateCloudFailureEventBus(syncDataStepTemp);
                    }
                }).build().show(getSupportFragmentManager());
    }


    /**
     * 发送更新方法
     */
    private void sendUpdateCloudEventBus(int matchType) {
        // The event key follows isPractice of the session bean, with separate keys for 1, for 2
        // and for any other value. The payload is 0 for basic data and 1 for posture data.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        int matchTypeTemp = cloudPersonGameDataBean.getIsPractice();
        if (matchTypeTemp == 1) {
            EventBus.send("cn.vsteam.hardware.person_data_update_cloud_practice", matchType);
        } else if (matchTypeTemp == 2) {
            EventBus.send("cn.vsteam.hardware.person_data_update_cloud_game", matchType);
        } else {
            EventBus.send("cn.vsteam.hardware.person_data_update_cloud_practice_course", matchType);
        }
    }

    /**
     * 数据上传失败
     */
    private void sendUpdateCloudFailureEventBus(int syncDataStepTemp) {
        // Uses the same isPractice split as sendUpdateCloudEventBus; the payload is the step
        // number passed in by the dialog.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        int matchType = cloudPersonGameDataBean.getIsPractice();
        if (matchType == 1) {
            EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_practice", syncDataStepTemp);
        } else if (matchType == 2) {
            EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game", syncDataStepTemp);
        } else {
            EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_practice_course", syncDataStepTemp);
        }
    }

    /**
     * 发送清除FLASH完成方法
     */
    private void sendUpdateClearFlashEventBus() {
        // Uses the same isPractice split with no payload; every flash-clear ending, success or
        // denial, goes through here.
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        int matchType = cloudPersonGameDataBean.getIsPractice();
        if (matchType == 1) {
            EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_practice");
        } else if (matchType == 2) {
            EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_game");
        } else {
            EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_practice_course");
        }
    }

    /**
     * 停止超时检测，isDestroy为true时重新开启5秒超时检测
     */
    public void stopDestroy(boolean isDestroy) {
        // Removes only tempTimeOutRunnable, so the delayed 2- and 3-second steps stay queued.
        // Re-arming needs tempHandler, so calling this with true before initBaseView would fail.
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isDestroy) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 1000 * 5);
        }
    }

    /**
     * Same as stopDestroy, but the caller chooses the delay in milliseconds.
     */
    private void stopDestroy(boolean isDestroy, long time) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isDestroy) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, time);
        }
    }

    /**
     * Same as stopDestroy with a 10-second delay, used for touch-ball point requests so they get
     * twice the usual wait.
     */
    private void stopDestroyRunPosture(boolean isDestroy) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isDestroy) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 1000 * 10);
        }
    }

    // *******************************弹出滚动条 dialog********************************

    /**
     * 实例化dialog
     *
     * @param context 上下文
     */
    public synchronized void showProgressDialog(Context context, int progressValue) {
        // Builds the dialog only when none exists; if one already exists, the call changes
        // nothing, not even the progress. The operation type picks which status row is visible,
        // and a start value of 92 in basic mode shows the uploading text at once.
        if (progress_dialog == null) {
            synchronized (MyProgressDialog.class) {
                // The check repeats inside the lock so two callers cannot both build a dialog.
                if (progress_dialog == null) {
                    MyLog.e("============showProgressDialog=====3=============" + progress_dialog);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_ble_sync_progress, null);
                    imgBleBasic = view.findViewById(R.id.img_ble_basic);
                    tvBleBasic = view.findViewById(R.id.tv_ble_basic);
                    imgBlePosture = view.findViewById(R.id.img_ble_posture);
                    tvBlePosture = view.findViewById(R.id.tv_ble_posture);

                    tvDialogProgressInfo = view.findViewById(R.id.tv_dialog_progress_info);
                    tvDialogProgressPercentage = view.findViewById(R.id.tv_dialog_progress_percentage);
                    tvDialogProgressPercentage.setText(String.format(context.getResources().getString(
                            R.string.vsteam_data_txt_dialog_progress_percentage), progressValue));

                    String broadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
                    if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA".equals(broadcastType)) {
                        setDialogUI(1);
                        if (progressValue == 92) {
                            tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
                        }
                    } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_DRILL_POSTURE_DATA".equals(broadcastType)) {
                        setDialogUI(2);
                    }

                    progress = view.findViewById(R.id.progress);
                    progress.setProgress(progressValue);

                    if (progress_dialog != null && progress_dialog.isDialogShow()) {
                        progressDialogDismiss();
                    }
                    // The dialog object is kept even when the activity is finishing and show is
                    // skipped, so later progress calls still update its views.
                    progress_dialog = new MyProgressDialog();
                    //设置点击外部控件是否dismiss窗口，true为dismiss
                    progress_dialog.setOutCancel(false);
                    progress_dialog.setContentCustomView(view);
                    if (!isFinishing()) {
                        progress_dialog.show(getSupportFragmentManager());
                    }
                }
            }
        }
    }

    public void setProgress(Context context, int progressValue) {
        if (progress_dialog != null) {
            // Values outside 0 to 100 are ignored rather than clamped, so the bar keeps its last
            // value.
            if (progressValue >= 0 && progressValue <= 100) {
                tvDialogProgressPercentage.setText(String.format(context.getResources().getString(
                        R.string.vsteam_data_txt_dialog_progress_percentage), progressValue));
                progress.setProgress(progressValue);
            }
        }
    }

    //设置progress的dialog消失
    public void progressDialogDismiss() {
        if (progress_dialog != null) {
            // progressValueTemp is cleared with the dialog so the next sync counts from 0.
            progressValueTemp = 0;
            progress_dialog.dismiss();
            progress_dialog = null;
            MyLog.e("=============progressDialogDismiss======");
        }
    }

    public void updateBasicsDataProgress(int progressValue) {
        if (progress_dialog != null) {
            // Scales a device percentage into the foot's share using integer division. Example: a
            // share of 40 at 55% gives 55 * 40 / 100 = 22, shown as the banked points plus 22. At
            // 100% the result equals the share, which is added to progressValueTemp so the next
            // foot starts from the new total.
            progressValue = progressValue * progressValueFootMax / 100;
            MyLog.e(progressValueFootMax + "===txt进度=4=updateBasicsD1ataProgress==progressValue=" + progressValue);
            // Only an exact match banks the share. A value that scales just below it, such as 99%
            // of 40 giving 39, is shown but not banked.
            if (progressValue == progressValueFootMax) {
                progressValueTemp += progressValueFootMax;
                progressValue = 0;
            }
            MyLog.e("=======txt进度=5==progressValueTemp + progressValue=======" + (progressValueTemp + progressValue));
            setProgress(mContext, progressValueTemp + progressValue);
        }
    }

    /**
     * Type 1 shows only the basic-data row and type 2 only the posture row, each enabled and given
     * the dark text color. Any other type changes nothing.
     */
    private void setDialogUI(int type) {
        if (type == 1) {
            imgBleBasic.setEnabled(true);
            tvBleBasic.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            imgBleBasic.setVisibility(View.VISIBLE);
            tvBleBasic.setVisibility(View.VISIBLE);
            imgBlePosture.setVisibility(View.GONE);
            tvBlePosture.setVisibility(View.GONE);
        } else if (type == 2) {
            imgBleBasic.setVisibility(View.GONE);
            tvBleBasic.setVisibility(View.GONE);
            imgBlePosture.setVisibility(View.VISIBLE);
            tvBlePosture.setVisibility(View.VISIBLE);
            imgBlePosture.setEnabled(true);
            tvBlePosture.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
        }
    }
}
