/*
 * Runs a Bluetooth data sync, posture sync or flash clear against one or two foot devices, driven
 * by in-app broadcasts that the receiver dispatches to one handler per action. Each handler checks
 * that the reply is for the foot currently in MTCaltazoApplication.footFlag, sends the next device
 * command through BLEUtils and arms a timeout on tempHandler. The timeout runnable resends the
 * command named by curSendBLEOrderIndex until sendBLEOrderNum reaches its limit, then reports
 * failure. Progress is built up in progressValueTemp and shown in a progress dialog. Results,
 * uploads and failures are handed on as EventBus events, and a failure dialog reports
 * syncDataStepTemp as the step reached.
 */
package cn.caltazo.vsteam.model.hardware;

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
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;

import java.util.HashMap;
import java.util.List;

/**
 * Gives no presenter and a layout id of 0; every view field it uses is bound from the inflated
 * progress dialog layout, so those fields stay null until showProgressDialog has run.
 */
public class MTSyncDataBaseFragment extends BaseLazyloadFragment<LazyFragmentPresenter> {

    /**
     * Created once in registerBluetoothReceiver and used only for scanning and connecting; the
     * commands themselves are sent through static BLEUtils methods.
     */
    public BLEUtils bleUtils;
    /**
     * Parses raw characteristic bytes; the characteristic-changed action is skipped while this is
     * null.
     */
    private BLEResolveData bleResolveData;
    /**
     * Rebuilt from the stored game data bean each time a sync, posture sync or flash clear starts:
     * hardware type 1 becomes the left device and type 2 the right. Later handlers check these two
     * fields to decide whether a second foot follows the first.
     */
    private List<GameHardwareInfoBean> currHardwarePojoList;
    private GameHardwareInfoBean hardwareInfoLeft;
    private GameHardwareInfoBean hardwareInfoRight;
    private MyProgressDialog progress_dialog = null;  //同步进度弹窗
    /**
     * Set true on any connect broadcast and reset to false after every disconnect broadcast, so at
     * the next disconnect it separates "connected, then dropped" from "never connected".
     */
    private boolean isBLEConnected = false;

    private ImageView imgBleBasic;
    private TextView tvBleBasic;
    private ImageView imgBlePosture;
    private TextView tvBlePosture;
    private TextView tvDialogProgressPercentage;
    private TextView tvDialogProgressInfo;
    private String last_Conn_Foot = "leftFoot"; //上一次连接上的是哪个脚的蓝牙
    /**
     * While false the receiver ignores every action. Success and failure paths set it false;
     * syncDeviceTouchBallPointData and setTerminateBLEOperate set it true.
     */
    private boolean terminateBLEOperate = false; //终止蓝牙操作 默认是false
    /**
     * Share of the 100-point bar that one foot's device progress maps onto: 80 when one foot
     * covers the whole transfer, 40 when each of two feet covers half.
     */
    private int progressValueFootMax;
    /**
     * Running base percentage. Connection steps add 6 each, and a finished foot adds
     * progressValueFootMax. It is reset to 0 when a sync starts and when the dialog is dismissed.
     */
    private int progressValueTemp;
    private ProgressBar progress;
    /**
     * Created in initViews with the no-argument Handler constructor, so the timeout and the
     * delayed sends run on the looper of the thread that called initViews.
     */
    private Handler tempHandler;
    private Runnable tempTimeOutRunnable;
    private int requestCode = 100;
    /**
     * Every send site sets this together with sendBLEOrderNum just before calling BLEUtils. The
     * timeout runnable reads it only when it fires, so it resends whichever command was set last.
     */
    private int curSendBLEOrderIndex = 1;//1是关闭GPS 2是结束比赛 3是同步基础数据 4是同步GPS数据 5是同步姿态数据 6是同步运动动作识别数据 7是清除FLASH数据 8是获取蓝牙信息
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2; //发送指令失败 需要反复同步次数
    /**
     * Static, so the count is shared by all instances of this fragment. It is set to 0 on connect
     * and to 1 when a new command starts. Progress broadcasts set it to 2, which makes the next
     * timeout report failure instead of resending.
     */
    private static int sendBLEOrderNum = 0;//当前指令已发送的次数
    /**
     * Reported by the continue button of the failure dialog, so it must be updated before each new
     * phase begins.
     */
    private int syncDataStepTemp = 1;//同步所处的步骤，失败后继续同步时使用：1右脚基础数据 2左脚基础数据 3上传基础数据 4右脚姿态数据 5左脚姿态数据 6上传姿态数据

    /**
     * Registered in registerBluetoothReceiver for the same 15 actions its switch handles.
     */
    public class BLEBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The operation type is read from shared preferences on every broadcast. Any type
            // other than the three listed causes the broadcast to be ignored.
            String showBroadCastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA".equals(showBroadCastType)
                    || "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA".equals(showBroadCastType)
                    || "cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME".equals(showBroadCastType)) {
                MyLog.e("===========mBroadcastReceiver=====action======" + action);
                if (!terminateBLEOperate) { return;}
                // Unchecked cast; each handler reads its own keys from this map and casts them.
                HashMap<String, Object> returnMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");

                CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
                // Read before the switch for every action. Only the completion handlers use it;
                // updateBasicsData picks the practice upload for 1 and the game upload for 2.
                int isPractice = cloudPersonGameDataBean.getIsPractice();
                switch (action) {
                    case "cm.vsteam.caltazo.ACTION_BLE_START_SYNC":
                        // mContext is taken again from the hosting activity before the dialog is
                        // built from it.
                        mContext = getActivity();
                        progressValueTemp = 0;
                        int startProgressValue = intent.getIntExtra("StartProgressValue", 0);
                        // A start value of 92 opens the dialog at 92, which for the base-data type
                        // shows the uploading text, and no device sync is started for that type.
                        // Any other value opens the dialog at 3 while progressValueTemp stays 0,
                        // so the first +6 step shows 6.
                        if (startProgressValue == 92) {
                            progressValueTemp += 92;
                            showProgressDialog(mContext, progressValueTemp);
                        } else {
                            showProgressDialog(mContext, 3);
                        }
                        MyLog.e("================开始触发同步=========================");
                        if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA".equals(showBroadCastType)) {
                            //同步基础数据
                            if (startProgressValue != 92) {
                                syncDeviceData();
                            }
                        } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA".equals(showBroadCastType)) {
                            //同步姿态数据
                            syncDeviceTouchBallPointData();
                        }
                        break;

                    case "cm.vsteam.caltazo.ACTION_BLE_UPLOAD_CLOUD":
                        // This action is registered but does nothing here.
                        break;
                    case "cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH":
                        mContext = getActivity();
                        //清除FLASH数据 触发
                        MyLog.e("================触发清除Flash操作=========================");
                        clearDeviceFlashData();
                        break;

                    //断开连接
                    case "cm.vsteam.caltazo.ACTION_DISCONNECTED":
                        broadcastRespondBLEDisconnect(returnMap, "");
                        break;
                    //连接成功
                    case "cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS":
                        broadcastRespondBLEConnect(returnMap, "");
                        break;
                    //连接成功，获取硬件上的信息
                    case "cm.vsteam.caltazo.ACTION_BLE_INFO":
                        broadcastRespondBLEInfoConnect(returnMap, "");
                        break;
                    case "cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED":
                        if (bleResolveData != null) {
                            BluetoothDevice mBluetoothDevice = (BluetoothDevice) returnMap.get("device");
                            int flag = (int) returnMap.get("tag");
                            byte[] dataBytes = (byte[]) returnMap.get("dataBytes");
                            // The raw bytes go to the parser together with the tag and the device
                            // that sent them.
                            bleResolveData.resolveData(dataBytes, flag, mBluetoothDevice);
                        }
                        break;

                    //蓝牙关闭GPS 返回
                    case "cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS":
                        broadcastRespondBLECloseGPS(returnMap, "");
                        break;
                    //结束比赛 返回
                    case "cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH":
                        broadcastRespondBLEEndMatch(returnMap, "");
                        break;
                    case "cm.vsteam.caltazo.ACTION_SYNC_PROGRESS":
                        broadcastRespondBLESyncDataProgress(returnMap, "");
                        break;
                    case "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE":
                        broadcastRespondBLESyncPostureDataProgress(returnMap, "");
                        break;

                    //同步触球GPS速度信息数据成功
                    case "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE":
                        broadcastRespondBLETouchSpeedUpData(returnMap, "", isPractice);
                        break;

                    //同步运动动作识别信息数据成功
                    case "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION":
                        broadcastRespondBLEActionIdentificationData(returnMap, "", isPractice);
                        break;
                    case "cm.vsteam.caltazo.ACTION_SYNC_COMPLETE":
                        //同步数据成功
                        if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA".equals(showBroadCastType)) {
                            //同步基础数据
                            broadcastRespondBLESyncData(returnMap, "", isPractice);
                        } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA".equals(showBroadCastType)) {
                            //同步姿态数据
                            broadcastRespondBLESyncPostureData(returnMap, "", isPractice);
                        }
                        break;

                    //同步姿态数据失败
                    case "cm.vsteam.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE":
                        broadcastRespondBLESyncPostureFailureData(returnMap, "", isPractice);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews(View root) {
        // Registering first creates bleUtils and bleResolveData, which later handlers depend on.
        registerBluetoothReceiver();
        tempHandler = new Handler();
        // 指令超时后重发，超过重发次数则同步失败
        tempTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                // Each of commands 1 to 6 and 8 is handled the same way while the count is under
                // 2: the timeout is re-armed, the count goes up and the same command is sent
                // again. Example: command 3 is sent with count 1 and gets no reply for 5 s, so it
                // is resent with count 2. If the next 5 s also pass silently, 2 < 2 fails and
                // syncDataFailure runs.
                if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 1;
                    sendBLEOrderNum++;
                    BLEUtils.sendCloseGPSToDevice(mContext);
                } else if (curSendBLEOrderIndex == 2 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 2;
                    sendBLEOrderNum++;
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else if (curSendBLEOrderIndex == 3 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 3;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetDeviceDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 4 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 4;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetGPSDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 5 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    // Command 5 re-arms with the 10 s posture timeout instead of 5 s.
                    stopDestroyRunPosture(true);
                    curSendBLEOrderIndex = 5;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else if (curSendBLEOrderIndex == 6 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 6;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
                } else if (curSendBLEOrderIndex == 7 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    // A timeout on the flash-clear command counts as the clear being finished;
                    // nothing is resent.
                    clearFlashComplete(MTCaltazoApplication.getInstance().footFlag);
                } else if (curSendBLEOrderIndex == 8 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    stopDestroy(true);
                    curSendBLEOrderIndex = 8;
                    sendBLEOrderNum++;
                    BLEUtils.sendGetBLEInfoToDevice(mContext);
                } else {
                    // 同步数据失败提示
                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                }
            }
        };
    }

    @Override
    protected void initDatas() {

    }

    public void onRefreshFragment() {

    }

    /**
     * 同步数据失败
     */
    private void syncDataFailure(String footFlag) {
        // Broadcast handling stops first, then the current foot's device is closed. Only
        // "rightFoot" and "leftFoot" produce a dialog; any other flag closes the device without a
        // message, and the progress dialog stays open.
        terminateBLEOperate = false;
        BLEUtils.closeDevice(footFlag);
        if ("rightFoot".equals(footFlag)) {
            dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware)));
        } else if ("leftFoot".equals(footFlag)) {
            dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware)));
        }
    }

    //蓝牙广播接收器
    public BLEBroadcastReceiver bleBroadcastReceiver;

    /**
     * 注册蓝牙广播
     */
    public void registerBluetoothReceiver() {

        if(bleUtils == null){
            // Both helpers are built from mContext as it is when registration happens.
            bleUtils =  new BLEUtils(mContext);
        }
        if (bleResolveData == null) {
            bleResolveData = new BLEResolveData(mContext);
        }

        // The filter lists the same 15 actions the receiver's switch handles; an action added to
        // one must be added to the other.
        IntentFilter intentFilter = new IntentFilter();
        //断开连接
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        //连接成功
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        // 设备发过来的数据 回调
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");

        //同步基础数据进度条
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS");
        //同步姿态数据进度条
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE");
        //同步数据完成
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE");
        //同步姿态数据失败
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE");

        //结束比赛
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        //开始同步
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_START_SYNC");
        //设备上传数据到云端 提示
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_UPLOAD_CLOUD");
        //关闭GPS
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        //同步GPS数据速度
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE");
        //同步运动动作识别数据
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION");

        //清除FLASH的广播
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_CLEAR_FLASH");
        //获取BLEInfo
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");

        // The instance is kept and reused so that onDestroyView unregisters the very object that
        // was registered.
        if (bleBroadcastReceiver == null) {
            bleBroadcastReceiver = new BLEBroadcastReceiver();
        }
        // From Android 13 a runtime receiver can be flagged as not exported; below it ContextCompat
        // guards it with the app's own signature permission. With RECEIVER_NOT_EXPORTED, only
        // broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(bleBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(mContext, bleBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }


    @Override
    public void onDestroyView() {
        // Teardown order: stop scanning, close the current foot's device, unregister, then cancel
        // the timeout and every delayed send. mContext is cleared last, after nothing posted is
        // left to use it.
        super.onDestroyView();
        if( bleUtils != null){
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        if (bleBroadcastReceiver != null) {
            mContext.unregisterReceiver(bleBroadcastReceiver);
        }
        stopDestroy(false);
        if (tempHandler != null) {
            tempHandler.removeCallbacksAndMessages(null);
        }
        mContext = null;
    }

    /**
     * 同步基础数据到硬件上  同步GPS信息数据
     */
    private void syncDeviceData() {
        // The two lists from DataUtils decide the starting foot: the list for 2 is paired with the
        // right device and the list for 1 with the left. An empty list means that foot still needs
        // syncing.
        CloudPersonGameDataBean cloudPersonGameData = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");

        List<?> gameDataBeansTemp1 = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameData, 1);
        List<?> gameDataBeansTemp2 = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameData, 2);

        currHardwarePojoList = cloudPersonGameData.getHardwareArray();
        hardwareInfoLeft = null;
        hardwareInfoRight = null;

        int gameDataBeansLengthTemp1 = gameDataBeansTemp1.size();
        int gameDataBeansLengthTemp2 = gameDataBeansTemp2.size();

        // A device whose type is neither 1 nor 2 is not assigned to either foot.
        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
            if (hardwareInfoBean.getHardwareType() == 1) {
                hardwareInfoLeft = hardwareInfoBean;
            } else if (hardwareInfoBean.getHardwareType() == 2) {
                hardwareInfoRight = hardwareInfoBean;
            }
        }

        if (terminateBLEOperate) {
            // With a single device, or when the right foot already has data, one foot carries the
            // whole transfer (share 80, plus 6 now). Otherwise each foot gets 40. Example with two
            // empty feet: the info step makes 6, the right foot finishing makes 46, the left info
            // step 52 and the left finishing 92; updateBasicsData then shows 96.
            if (currHardwarePojoList.size() == 1 || gameDataBeansLengthTemp2 > 0) {
                //如果只有一只脚上传 则只处理一次
                progressValueFootMax = 80;
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
            }else{
                progressValueFootMax = 40;
            }
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    // Right is tried before left. If neither foot qualifies, nothing is scanned
                    // and the dialog stays at its current value.
                    if (gameDataBeansLengthTemp2 == 0 && hardwareInfoRight != null) {
                        syncDataStepTemp = 1;//触发同步数据，是从右腿开始
                        tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_right_foot);
                        bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                    } else if (gameDataBeansLengthTemp1 == 0 && hardwareInfoLeft != null) {
                        syncDataStepTemp = 2;//触发同步数据，是从左腿开始
                        tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                        bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                    }
                }
                @Override
                public void onDenied(List<String> permissions) {
                    // The foot flag is set only so the failure dialog names that foot; if neither
                    // foot qualifies, the current flag is kept.
                    if (gameDataBeansLengthTemp2 == 0 && hardwareInfoRight != null) {
                        //右腿
                        MTCaltazoApplication.getInstance().setFootFlag("rightFoot");
                    } else if (gameDataBeansLengthTemp1 == 0 && hardwareInfoLeft != null) {
                        //左腿
                        MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                    }
                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                }
            });
        }
    }

    /**
     * 同步姿态数据到硬件上
     */
    private void syncDeviceTouchBallPointData() {
        // Sets the operation type itself, so later connect and completion broadcasts are routed to
        // the posture branches.
        terminateBLEOperate = true;
        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA");
        CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
        if (cloudPersonGameDataBean == null) {
            return;
        }
        // A value of -1 means no touch point has been synced for that foot yet. Otherwise the
        // value is looked up in the foot's time list, and its position marks the last point done.
        int pointDataProgressRL = DataUtils.getTouchBallTimePointDataProgress(mContext, cloudPersonGameDataBean, "rightFoot");
        int pointDataProgressLR = DataUtils.getTouchBallTimePointDataProgress(mContext, cloudPersonGameDataBean, "leftFoot");

        currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();
        hardwareInfoLeft = null;
        hardwareInfoRight = null;

        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
            if (hardwareInfoBean.getHardwareType() == 1) {
                hardwareInfoLeft = hardwareInfoBean;
            } else if (hardwareInfoBean.getHardwareType() == 2) {
                hardwareInfoRight = hardwareInfoBean;
            }
        }

        List<Integer> touchBallTimePointsRL = cloudPersonGameDataBean.getTouchBallTimesRL();
        List<Integer> touchBallTimePointsLR = cloudPersonGameDataBean.getTouchBallTimesLR();
        int touchBallTimePointsRLLength = touchBallTimePointsRL.size();
        int touchBallTimePointsLRLength = touchBallTimePointsLR.size();

        // One foot carries the whole bar when only one device exists or when the right foot's last
        // synced point is already the final entry in its list.
        if (currHardwarePojoList.size() == 1 || touchBallTimePointsRL.indexOf(pointDataProgressRL) == touchBallTimePointsRLLength - 1) {
            //如果只有一只脚上传 则只处理一次
            progressValueFootMax = 80;
            progressValueTemp += 6;
            setProgress(mContext, progressValueTemp);
        } else {
            progressValueFootMax = 40;
        }

        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                if (hardwareInfoRight != null) {
                    // A foot still needs work when it has no progress or its last point is not the
                    // final one. The next point is the entry after the last one; a value not found
                    // in the list gives indexOf -1 and so restarts at index 0. Example: for points
                    // [a, b, c] with progress b, index 1 is not 2, so c is requested next.
                    if (pointDataProgressRL == -1 || touchBallTimePointsRL.indexOf(pointDataProgressRL) != touchBallTimePointsRLLength - 1) {
                        syncDataStepTemp = 4;//触发同步姿态数据的第一个协议，先同步姿态右腿
                        int pointDataProgressRLTemp = pointDataProgressRL == -1 ? 0 : touchBallTimePointsRL.indexOf(pointDataProgressRL) + 1;
                        MTCaltazoApplication.regroupKickBallPoint = touchBallTimePointsRL.get(pointDataProgressRLTemp);
                        // 右腿
                        tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_right_foot);
                        // 扫描连接右脚
                        bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                        // The return keeps the left foot from also being scanned; the left foot is
                        // reached later from the posture completion handler.
                        return;
                    }
                }
                if (hardwareInfoLeft != null) {
                    if (pointDataProgressLR == -1 || touchBallTimePointsLR.indexOf(pointDataProgressLR) != touchBallTimePointsLRLength - 1) {
                        syncDataStepTemp = 5;
                        int pointDataProgressLRTemp = pointDataProgressLR == -1 ? 0 : touchBallTimePointsLR.indexOf(pointDataProgressLR) + 1;
                        MTCaltazoApplication.regroupKickBallPoint = touchBallTimePointsLR.get(pointDataProgressLRTemp);
                        tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                        // 扫描连接左脚
                        bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                        return;
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                // If permission is refused, an unfinished right foot fails at once. Otherwise the
                // flag moves to left when left is unfinished, and failure is reported either way.
                if (hardwareInfoRight != null) {
                    if (pointDataProgressRL == -1 || touchBallTimePointsRL.indexOf(pointDataProgressRL) != touchBallTimePointsRLLength - 1) {
                        //右腿
                        MTCaltazoApplication.getInstance().setFootFlag("rightFoot");
                        syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                        return;
                    }
                }
                if (hardwareInfoLeft != null) {
                    if (pointDataProgressLR == -1 || touchBallTimePointsLR.indexOf(pointDataProgressLR) != touchBallTimePointsLRLength - 1) {
                        //左腿
                        MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                    }
                }
                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
            }
        });
    }

    /**
     * 清除设备Flash数据
     */
    private void clearDeviceFlashData() {
        // Only the device on the foot returned by BLEUtils.getGPSFootStr is cleared from here. If
        // permission is refused, or no matching device is listed, the clear-flash event is sent
        // straight away as if the clear were done.
        List<GameHardwareInfoBean> hardwareArray = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getHardwareArray();
        currHardwarePojoList = hardwareArray;
        hardwareInfoLeft = null;
        hardwareInfoRight = null;

        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
            if (hardwareInfoBean.getHardwareType() == 1) {
                hardwareInfoLeft = hardwareInfoBean;
            } else if (hardwareInfoBean.getHardwareType() == 2) {
                hardwareInfoRight = hardwareInfoBean;
            }
        }

        String bingFoot = BLEUtils.getGPSFootStr(hardwareArray);
        if (hardwareInfoRight != null && "rightFoot".equals(bingFoot)) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    // 右腿
                    bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                }
                @Override
                public void onDenied(List<String> permissions) {
                    EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_game");
                }
            });

        } else if (hardwareInfoLeft != null && "leftFoot".equals(bingFoot)) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {
                    // 左腿
                    bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                }

                @Override
                public void onDenied(List<String> permissions) {
                    EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_game");
                }
            });
        } else {
            EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_game");
        }

    }


    /**
     * 断开连接
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> returnElemengMap, String connectFoot) {
        MyLog.e("================断开连接=========================");
        // Disconnects from the other foot are ignored apart from the flag reset at the end.
        String footFlag = BLEUtils.getCurFoot(returnElemengMap, connectFoot);
        if (footFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            // All delayed sends are cancelled as well as the timeout, so a 3 s delayed data
            // request cannot run after the link is gone.
            tempHandler.removeCallbacksAndMessages(null);
            terminateBLEOperate = false;
            String splitEvent = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            // During a flash clear a disconnect is treated as completion, because the device may
            // drop the link after clearing.
            if ("cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME".equals(splitEvent)) {
                clearFlashComplete(MTCaltazoApplication.getInstance().footFlag);
                return;
            }
            String disconnectReason = (String) returnElemengMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
            // A "send" reason gives the could-not-find-device message. A "conn" reason gives the
            // dropped-connection message if a connect had been seen, otherwise the connect-failure
            // message. Any other reason closes the sync silently.
            if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(disconnectReason)) {
                if ("rightFoot".equals(footFlag)) {
                    dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware)));
                } else if ("leftFoot".equals(footFlag)) {
                    dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware)));
                }
            } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(disconnectReason)) {
                if (isBLEConnected) {
                    //连接成功后断开连接
                    if ("rightFoot".equals(footFlag)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_right_hardware)));
                    } else if ("leftFoot".equals(footFlag)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), getString(R.string.vsteam_data_text_left_hardware)));
                    }
                } else {
                    //连接失败  显示无法连接
                    if ("rightFoot".equals(footFlag)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_right_hardware)));
                    } else if ("leftFoot".equals(footFlag)) {
                        dataUplodeFailure(String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), getString(R.string.vsteam_data_text_left_hardware)));
                    }
                }
            }
        }
        //重置变量
        isBLEConnected = false;
    }

    /**
     * 连接成功
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> returnElemengMap, String footFlag) {
        MyLog.e("================连接成功，可以通信=========================");
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        // Set before the foot check, so a connect from either foot counts for the next disconnect.
        isBLEConnected = true;
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            last_Conn_Foot = bingFoot;
            SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            // The count is reset to 0 and then raised to 1 by whichever branch sends, so each
            // freshly connected device starts with the full resend allowance.
            sendBLEOrderNum = 0;//重发次数清0
            String splitEvent = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA".equals(splitEvent)) {
                //同步数据
                stopDestroy(true);
                if (bingFoot.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                } else if (bingFoot.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                }
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 8;
                BLEUtils.sendGetBLEInfoToDevice(mContext);
            } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA".equals(splitEvent)) {
                // Posture data uses the 10 s timeout, and the first request asks for the touch
                // point already chosen in MTCaltazoApplication.regroupKickBallPoint.
                stopDestroyRunPosture(true);
                //同步姿态数据
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 5;
                if (bingFoot.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_r);
                } else if (bingFoot.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_l);
                }
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
                BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
            } else if ("cn.vsteam.hardware.BROADCAST_TYPE_CLEAR_FLASH_DATA_GAME".equals(splitEvent)) {
                //清除FLASH数据
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 7;
                BLEUtils.sendClearFlashDataToDevice(mContext);
                // The 2 s completion runs before the 5 s timeout armed above, and
                // clearFlashComplete cancels that timeout, so this path completes the clear only
                // once.
                tempHandler.postDelayed(() -> {
                    clearFlashComplete(bingFoot);
                }, 1000 * 2);
            }
        }
    }

    private void broadcastRespondBLEInfoConnect(HashMap<String, Object> returnElemengMap, String footFlag) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // The timeout armed here keeps running while the branch below picks a command. It
            // reads curSendBLEOrderIndex only when it fires, so it resends whichever of close GPS
            // or end match was chosen.
            stopDestroy(true);
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            // The reply is merged into the stored info bean for this foot and saved back, and the
            // battery value is published keyed by foot.
            bluetoothDeviceInfoBean = BLEUtils.setBLEInfo(returnElemengMap, bluetoothDeviceInfoBean, true);
            SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag, bluetoothDeviceInfoBean);
            Integer electricValue = (Integer) returnElemengMap.get("electricValue");
            HashMap<String, Integer> electricMap = new HashMap<>();
            electricMap.put(MTCaltazoApplication.getInstance().footFlag, electricValue);
            EventBus.send("cn.vsteam.hardware.update_device_info",electricMap);
            //判断 是否是比赛开始状态
            boolean isStartMatch = bluetoothDeviceInfoBean.isStartDevice();
            boolean isOpenGPS = bluetoothDeviceInfoBean.isOnGPS();
            boolean isStartGPS = bluetoothDeviceInfoBean.isOpenGPS();
            // The order is fixed: active GPS is closed first, an unfinished match is ended next,
            // and only then is the data fetched.
            if (isOpenGPS && isStartGPS) {
                //关闭gps
                sendBLEOrderNum = 1;
                curSendBLEOrderIndex = 1;
                BLEUtils.sendCloseGPSToDevice(mContext);
            } else {
                if (isStartMatch) {
                    //结束比赛
                    sendBLEOrderNum = 1;
                    curSendBLEOrderIndex = 2;
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else {
                    //开始同步基础数据
                    if (bingFoot.equals("rightFoot")) {
                        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                    } else if (bingFoot.equals("leftFoot")) {
                        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                    }
                    progressValueTemp += 6;
                    setProgress(mContext, progressValueTemp);
                    // The data request waits 3 s. It re-arms the timeout before the 5 s one armed
                    // above can fire, so that timeout never resends the info request.
                    tempHandler.postDelayed(() -> {
                        stopDestroy(true);
                        //开始同步基础数据
                        sendBLEOrderNum = 1;
                        curSendBLEOrderIndex = 3;
                        BLEUtils.sendGetDeviceDataToDevice(mContext);
                    }, 1000 * 3);
                }
            }
        }
    }

    /**
     * 关闭GPS  返回
     */
    private void broadcastRespondBLECloseGPS(HashMap<String, Object> returnElemengMap, String footFlag) {
        // Unboxing cast: the reply map must hold this key.
        boolean isCloseGPS = (boolean) returnElemengMap.get("isCloseGPS");
        stopDestroy(false);
        if (isCloseGPS) {
            String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
            if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                //结束GPS后 结束比赛
                sendBLEOrderNum = 1;
                curSendBLEOrderIndex = 2;
                stopDestroy(true);
                //结束比赛
                BLEUtils.sendEndMatchToDevice(mContext);
            }
        } else {
            // A failure reply does not check the foot. It resends while the count is at most 2:
            // starting from 1, the first failure resends with 2, the second with 3, and the third
            // reports failure.
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 1;
                BLEUtils.sendCloseGPSToDevice(mContext);
            } else {
                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
            }
        }
    }

    /**
     * 结束比赛 返回
     */
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> returnElemengMap, String footFlag) {
        // The "isStartMatch" key is read as the success flag of the end-match reply.
        boolean isEndMatch = (boolean) returnElemengMap.get("isStartMatch");
        stopDestroy(false);
        if (isEndMatch) {
            String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
            if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                //结束比赛后 //同步数据
                if (bingFoot.equals("rightFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_r);
                } else if (bingFoot.equals("leftFoot")) {
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_l);
                }
                // This +6 takes the place of the one the info handler adds when neither GPS nor a
                // match needs ending, so each foot gets exactly one +6 on its way to the data
                // request.
                progressValueTemp += 6;
                setProgress(mContext, progressValueTemp);
                tempHandler.postDelayed(() -> {
                    stopDestroy(true);
                    //开始同步基础数据
                    sendBLEOrderNum = 1;
                    curSendBLEOrderIndex = 3;
                    BLEUtils.sendGetDeviceDataToDevice(mContext);
                }, 1000 * 3);
            }
        } else {
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                stopDestroy(true);
                sendBLEOrderNum++;
                curSendBLEOrderIndex = 2;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
            }
        }


    }

    /**
     * 同步基础数据进度条
     */
    private void broadcastRespondBLESyncDataProgress(HashMap<String, Object> returnElemengMap, String footFlag) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // A count of 2 means that a 5 s silence after any progress fails the sync instead of
            // requesting the data again.
            sendBLEOrderNum = 2;
            stopDestroy(true);
            int progressValue = (int) returnElemengMap.get("progressValue");
            updateBasicsDataProgress(progressValue);
        }
    }

    /**
     * 同步姿态数据进度条
     */
    private void broadcastRespondBLESyncPostureDataProgress(HashMap<String, Object> returnElemengMap, String footFlag) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            sendBLEOrderNum = 2;
            // When "Timing" is true the timeout is re-armed; when it is false the timeout is
            // cancelled and the handler waits on the device without a time limit.
            boolean isTiming = (boolean) returnElemengMap.get("Timing");
            if (isTiming) {
                stopDestroy(true);
            } else {
                stopDestroy(false);
            }
        }
    }

    /**
     * 同步专业级数据 GPS速度信息
     */
    private void broadcastRespondBLETouchSpeedUpData(HashMap<String, Object> returnElemengMap, String footFlag, int isPractice) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag);
            String gpsIndex = BLEUtils.getGPSFoot();
            int cmd_gps_total_count = (int) returnElemengMap.get("cmd_gps_total_count");
            // GPS data is requested only when the GPS foot matches the foot bound in this device's
            // stored info and the device reports at least one GPS record. Otherwise the timeout is
            // cancelled and no further command is sent from here.
            if (gpsIndex.equals(bluetoothDeviceInfoBean.getBingFoot()) && cmd_gps_total_count > 0) {
                //绑定的GPS
                sendBLEOrderNum = 1;
                curSendBLEOrderIndex = 4;
                stopDestroy(true);
                BLEUtils.sendGetGPSDataToDevice(mContext);
            } else {
                stopDestroy(false);
            }
        }
    }

    /**
     * 同步专业级数据 运动动作识别信息
     */
    private void broadcastRespondBLEActionIdentificationData(HashMap<String, Object> returnElemengMap, String footFlag, int isPractice) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            // Each new stage sets the count back to 1, so the stage gets its own resend allowance.
            sendBLEOrderNum = 1;
            curSendBLEOrderIndex = 6;
            stopDestroy(true);
            BLEUtils.sendGetSportsActionIdentificationDataToDevice(mContext);
        }
    }

    /**
     * 同步数据成功
     */
    private void broadcastRespondBLESyncData(HashMap<String, Object> returnElemengMap, String footFlag, int isPractice) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            int progressValue = (int) returnElemengMap.get("progressValue");
            MyLog.e("-------------同步数据成功-----------" + progressValue);
            // The final progress value, 100 for a complete transfer, folds this foot's share into
            // progressValueTemp.
            updateBasicsDataProgress(progressValue);
            if ("rightFoot".equals(bingFoot)) {
                BLEUtils.closeDevice(bingFoot);

                //添加逻辑，如果还有另外一只脚没有连接后续处理
                if (hardwareInfoLeft != null) {
                    // 右腿同步完成，同步左腿
                    BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                        @Override
                        public void onGranted(List<String> permissions) {
                            syncDataStepTemp = 2;//触发同步数据，是从左腿开始
                            tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                            bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                        }
                        @Override
                        public void onDenied(List<String> permissions) {
                            MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                            syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                        }
                    });

                } else {
                    //右腿数据更新
                    MyLog.e("-------------同步数据成功-------R----------");
                    terminateBLEOperate = false;
                    updateBasicsData(isPractice);
                }
            } else if ("leftFoot".equals(bingFoot)) {
                //左腿数据更新
                terminateBLEOperate = false;
                BLEUtils.closeDevice(bingFoot);
                MyLog.e("-------------同步数据成功-------L----------");
                updateBasicsData(isPractice);
            }
        }
    }

    /**
     * 同步姿态数据成功
     */
    private void broadcastRespondBLESyncPostureData(HashMap<String, Object> returnElemengMap, String footFlag, int isPractice) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            CloudPersonGameDataBean cloudPersonGameData = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            List<Integer> touchBallTimePointsRL
                    = cloudPersonGameData.getTouchBallTimesRL();//现在整个比赛的数据
            List<Integer> touchBallTimePointsLR
                    = cloudPersonGameData.getTouchBallTimesLR();//现在整个比赛的数据
            int index = 0;
            int length = 0;
            if ("rightFoot".equals(bingFoot)) {
                tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_r);
                index = touchBallTimePointsRL.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                length = touchBallTimePointsRL.size();
            } else if ("leftFoot".equals(bingFoot)) {
                tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_l);
                index = touchBallTimePointsLR.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                length = touchBallTimePointsLR.size();
            }
            // Progress is the fraction of this foot's points done, which BLEUtils then turns into
            // a percentage. Example: for the third of four points v is 0.75; a percentage of 75
            // with a share of 40 adds 30 on top of progressValueTemp.
            double v = (index + 1) * 1.0 / (length * 1.0);
            MyLog.e(bingFoot + "=======txt进度=1==============================================");
            MyLog.e(bingFoot + "=======txt进度=2==index+1===" + (index + 1) + "=======temp=======" + v);
            int progressValue = BLEUtils.showPercentageScope((int) (Double.parseDouble(BLEUtils.showDoubleToIntSaveTwoDown(v)) * 100));
            MyLog.e(bingFoot + "=======txt进度=2==progressValue=======" + progressValue);
            updateBasicsDataProgress(progressValue);
            if ("rightFoot".equals(bingFoot)) {
               //右腿姿态
                int index1 = touchBallTimePointsRL.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                //不是右腿的最后一个 ，获取下一个的数据；右腿最后一个，结束右腿，
                if (index1 != touchBallTimePointsRL.size() - 1) {
                    MyLog.e("rightFoot==============上一个===" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimePointsRL.get(index1 + 1);
                    MyLog.e("rightFoot===============开始获取====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_r);
                    // 同步下一条数据
                    stopDestroy(true);
                    sendBLEOrderNum = 1;
                    curSendBLEOrderIndex = 5;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else {
                    BLEUtils.closeDevice(bingFoot);
                    // The left foot's saved progress is checked against the same rule used at the
                    // start, so a left foot that has already finished is skipped.
                    int pointDataProgressLR = DataUtils.getTouchBallTimePointDataProgress(mContext, cloudPersonGameData, "leftFoot");
                    //添加逻辑，如果还有另外一只脚没有连接，后续处理
                    int touchBallTimePointsLRLength = touchBallTimePointsLR.size();
                    if (hardwareInfoLeft != null) {
                        if (pointDataProgressLR == -1 || touchBallTimePointsLR.indexOf(pointDataProgressLR) != touchBallTimePointsLRLength - 1) {
                            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                                @Override
                                public void onGranted(List<String> permissions) {
                                    syncDataStepTemp = 5;//触发同步姿态数据的第二个协议，之前是同步姿态右腿，现在同步剩下的姿态左腿
                                    int pointDataProgressLRTemp = pointDataProgressLR == -1 ? 0 : touchBallTimePointsLR.indexOf(pointDataProgressLR) + 1;
                                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimePointsLR.get(pointDataProgressLRTemp);
                                    MyLog.e("===============开始获取===leftFoot");
                                    MyLog.e("leftFoot=============上一个===" + pointDataProgressLR + "数据");
                                    MyLog.e("leftFoot===============开始获取====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                                    tvDialogProgressInfo.setText(R.string.vsteam_data_strings_connect_left_foot);
                                    // 扫描连接左脚
                                    bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                                }
                                @Override
                                public void onDenied(List<String> permissions) {
                                    //左腿
                                    MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                                    syncDataFailure(MTCaltazoApplication.getInstance().footFlag);
                                }
                            });
                            // The return keeps the upload from starting while the left foot is
                            // still pending.
                            return;
                        }
                    }
                    //右腿数据更新
                    MyLog.e("-------------右脚姿态数据同步成功-------R----------");
                    terminateBLEOperate = false;
                    updatePostureData();
                }
            } else if ("leftFoot".equals(bingFoot)) {
                //左腿姿态
                int index1 = touchBallTimePointsLR.indexOf(MTCaltazoApplication.regroupKickBallPoint);
                //不是左脚的最后一个 ，获取下一个的数据；左腿最后一个，结束左腿，
                if (index1 != touchBallTimePointsLR.size() - 1) {
                    MyLog.e("leftFoot===============上一个===" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    MTCaltazoApplication.regroupKickBallPoint = touchBallTimePointsLR.get(index1 + 1);
                    MyLog.e("leftFoot===============开始获取====" + MTCaltazoApplication.regroupKickBallPoint + "数据");
                    tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_l);
                    // 同步下一条数据
                    stopDestroy(true);
                    sendBLEOrderNum = 1;
                    curSendBLEOrderIndex = 5;
                    BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext, MTCaltazoApplication.regroupKickBallPoint);
                } else {
                    // Left is the last posture foot, so reaching its final point finishes the
                    // whole posture sync.
                    terminateBLEOperate = false;
                    //左腿数据更新
                    BLEUtils.closeDevice(bingFoot);
                    MyLog.e("-------------左右脚姿态数据同步成功-------LR----------");
                    updatePostureData();
                }
            }
        }
    }

    /**
     * 同步姿态数据 失败
     */
    private void broadcastRespondBLESyncPostureFailureData(HashMap<String, Object> returnElemengMap, String footFlag, int isPractice) {
        String bingFoot = BLEUtils.getCurFoot(returnElemengMap, footFlag);
        // A failure reply for the current foot cancels the timeout and ends the sync with the
        // disconnect dialog.
        if (bingFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestroy(false);
            syncDataFailure(bingFoot);
        }
    }

    /**
     * 上传基础数据到云端
     */
    private void updateBasicsData(int isPractice) {
        syncDataStepTemp = 3;//上传基础数据到云端
        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
        // The extra 4 is only displayed, not added to progressValueTemp. An isPractice value other
        // than 1 or 2 sends no upload event.
        int progressValue = progressValueTemp + 4;
        setProgress(mContext, progressValue);
        if (isPractice == 1) {
            EventBus.send("cn.vsteam.hardware.person_data_update_cloud_practice", 0);
        } else if (isPractice == 2) {
            EventBus.send("cn.vsteam.hardware.person_data_update_cloud_game", 0);
        }
    }

    /**
     * 上传姿态数据到云端
     */
    private void updatePostureData() {
        syncDataStepTemp = 6;//上传姿态数据到云端
        tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_posture_analyze_data_uploading);
        int progressValue = progressValueTemp + 4;
        setProgress(mContext, progressValue);
        // The posture upload always uses the game event with argument 1, whatever the practice
        // flag.
        EventBus.send("cn.vsteam.hardware.person_data_update_cloud_game"
                , 1);
    }

    private void clearFlashComplete(String footFlag) {
        // Cancelling the timeout first keeps the flash-clear timeout from calling this a second
        // time.
        stopDestroy(false);
        if ("rightFoot".equals(footFlag)) {
            //右脚清除完成
            BLEUtils.closeDevice(footFlag);
            List<GameHardwareInfoBean> hardwareArray = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean").getHardwareArray();
            currHardwarePojoList = hardwareArray;
            String bingFoot = BLEUtils.getGPSFootStr(hardwareArray);
            // After the right clear, the left device is cleared only if it was listed in the last
            // hardware scan and the GPS foot lookup now gives "leftFoot". A refused permission
            // counts as done.
            if (hardwareInfoLeft != null && "leftFoot".equals(bingFoot)) {
                BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        //左腿清除
                        bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");
                    }
                    @Override
                    public void onDenied(List<String> permissions) {
                        terminateBLEOperate = false;
                        updateClearFlashData();
                    }
                });
            } else {
                MyLog.e("-------------清除FLASH数据成功-------R----------");
                terminateBLEOperate = false;
                updateClearFlashData();
            }
        } else if ("leftFoot".equals(footFlag)) {
            //左脚清除完成
            BLEUtils.closeDevice(footFlag);
            terminateBLEOperate = false;
            MyLog.e("-------------清除FLASH数据成功-------L----------");
            updateClearFlashData();
        }
    }

    /**
     * 通知清除FLASH数据完成
     */
    private void updateClearFlashData() {
        EventBus.send("cn.vsteam.hardware.person_data_ble_clear_flash_game");
    }

    //数据上传失败弹窗
    private void dataUplodeFailure(String info) {
        // Dismissing first resets progressValueTemp. Cancel reports step 0; continue reports the
        // step recorded in syncDataStepTemp when the button is pressed.
        progressDialogDismiss();
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(info)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_sync_continue))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        //left 取消
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game",0);
                    }
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        //right 上传数据
                        EventBus.send("cn.vsteam.hardware.person_data_upload_cloud_failure_game",syncDataStepTemp);
                    }
                }).build().show(getParentFragmentManager());
    }


    /**
     * 停止阻塞线程
     */
    private void stopDestroy(boolean isSendMsg) {
        // removeCallbacks drops every queued copy of the runnable, so after this call at most one
        // timeout is pending. Passing true re-arms it with 5 s.
        if (tempHandler != null && tempTimeOutRunnable != null) {
            MyLog.e("停止卡死线程");
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isSendMsg) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5000 * 1);
        }
    }

    private void stopDestroy(boolean isSendMsg, long time) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isSendMsg) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, time);
        }
    }

    /**
     * 停止阻塞线程  同步姿态数据使用的参数
     */
    private void stopDestroyRunPosture(boolean isSendMsg) {
        // Same as stopDestroy but with a 10 s delay, used for posture transfers.
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (isSendMsg) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5000 * 2);
        }
    }

    //region  同步进度弹窗
    public synchronized void showProgressDialog(Context mContext, int progress) {
        // Builds a dialog only if none exists; the synchronized method and the class lock with a
        // second null check keep two callers from building two dialogs. The int parameter shadows
        // the ProgressBar field, which is why the field is written as this.progress.
        if (progress_dialog == null) {
            synchronized (MyProgressDialog.class) {
                if (progress_dialog == null) {
                    MyLog.e("============showProgressDialog=====3=============" + progress_dialog);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_ble_sync_progress, null);
                    imgBleBasic = view.findViewById(R.id.img_ble_basic);
                    tvBleBasic = view.findViewById(R.id.tv_ble_basic);
                    imgBlePosture = view.findViewById(R.id.img_ble_posture);
                    tvBlePosture = view.findViewById(R.id.tv_ble_posture);
                    tvDialogProgressInfo = view.findViewById(R.id.tv_dialog_progress_info);
                    tvDialogProgressPercentage = view.findViewById(R.id.tv_dialog_progress_percentage);
                    tvDialogProgressPercentage.setText(String.format(mContext.getResources().getString(R.string.vsteam_data_txt_dialog_progress_percentage), progress));

                    String showBroadCastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
                    // Base data shows only the basic row, and opening at 92 shows the uploading
                    // text; posture shows only the posture row.
                    if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_DATA".equals(showBroadCastType)) {
                        setDialogUI(1);
                        if (progress == 92) {
                            tvDialogProgressInfo.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
                        }
                    } else if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_GAME_POSTURE_DATA".equals(showBroadCastType)) {
                        setDialogUI(2);
                    }

                    this.progress = view.findViewById(R.id.progress);
                    this.progress.setProgress(progress);
                    if (progress_dialog != null && progress_dialog.isDialogShow()) {
                        progressDialogDismiss();
                    }
                    progress_dialog = new MyProgressDialog();
                    progress_dialog.setOutCancel(false);
                    progress_dialog.setContentCustomView(view);
                    // The dialog cannot be cancelled by tapping outside; it closes only through
                    // progressDialogDismiss.
                    progress_dialog.show(getFragmentManager());
                }
            }
        }
    }

    //更新进度
    public void setProgress(Context mContext, int progress) {
        // Calls made with no dialog, or with a value outside 0 to 100, are ignored, so callers may
        // pass sums that run past 100.
        if (progress_dialog != null) {
            if (progress >= 0 && progress <= 100) {
                //进度最大是100
                tvDialogProgressPercentage.setText(String.format(mContext.getResources().getString(R.string.vsteam_data_txt_dialog_progress_percentage), progress));
                this.progress.setProgress(progress);
            }
        }
    }
    //endregion 同步进度弹窗


    public void progressDialogDismiss() {
        if (progress_dialog != null) {
            // Resetting here makes the next dialog count from 0, which is why a failure followed
            // by a new start does not carry over old progress.
            progressValueTemp = 0;
            progress_dialog.dismiss();
            progress_dialog = null;
            MyLog.e("=============progressDialogDismiss======");
        }
    }


    private void updateBasicsDataProgress(int progressValue) {
        if (progress_dialog != null) {
            // Integer arithmetic: a value of 50 with a share of 40 gives 20, shown as
            // progressValueTemp plus 20, and 99 gives 39. Only an exact match with the share (a
            // value of 100) adds it into progressValueTemp and sets the shown extra back to 0, so
            // the bar does not count the share twice.
            int temp = progressValue * progressValueFootMax / 100;
            MyLog.e(progressValueFootMax + "===txt进度=4=updateBasicsD1ataProgress==progressValue=" + temp);
            if (temp == progressValueFootMax) {
                progressValueTemp += progressValueFootMax;
                temp = 0;
            }

            MyLog.e("=======txt进度=5==progressValueTemp + progressValue=======" + (progressValueTemp + temp));
            setProgress(mContext, progressValueTemp + temp);
        }
    }

    /**
     * Cancels any sync in progress without unregistering the receiver: it closes the dialog, scan,
     * device, timeout and delayed sends, then stops broadcast handling.
     */
    public void clearBEL() {
        progressDialogDismiss();
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        stopDestroy(false);
        if (tempHandler != null) {
            tempHandler.removeCallbacksAndMessages(null);
        }
        terminateBLEOperate = false;
    }

    public boolean isTerminateBLEOperate() {
        return terminateBLEOperate;
    }

    /**
     * The receiver acts on nothing until this is true, so a caller must set it before sending the
     * start broadcast.
     */
    public void setTerminateBLEOperate(boolean terminateBLEOperate) {
        this.terminateBLEOperate = terminateBLEOperate;
    }


    /**
     * 1 shows and activates the basic-data row, 2 the posture row; any other value leaves the
     * dialog unchanged.
     */
    private void setDialogUI(int showView) {
        if (showView == 1) {
            imgBleBasic.setEnabled(true);
            tvBleBasic.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            imgBleBasic.setVisibility(View.VISIBLE);
            tvBleBasic.setVisibility(View.VISIBLE);

            imgBlePosture.setVisibility(View.GONE);
            tvBlePosture.setVisibility(View.GONE);
        } else if (showView == 2) {
            //同步姿态数据
            imgBleBasic.setVisibility(View.GONE);
            tvBleBasic.setVisibility(View.GONE);

            imgBlePosture.setVisibility(View.VISIBLE);
            tvBlePosture.setVisibility(View.VISIBLE);
            imgBlePosture.setEnabled(true);
            tvBlePosture.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
        }
    }

}
