/*
 * Plays a training video for Bluetooth LE projection training, tracks two foot devices over BLE
 * and mirrors the state of wireless display casting on the player. The activity loads the training
 * setup with getTrainInfo on every resume; resultDatas either leaves for the training control
 * screen when the server marks the training finished, or passes the steps to the player and then
 * checks which feet are connected. Broadcasts from the BLE service, handled in mBroadcastReceiver,
 * drive the connect and retry logic and feed completed actions and scores to the player. Player
 * progress is saved and restored across recreation. The disconnectBLE flag decides whether
 * onDestroy closes all devices.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.TrainStepBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.hardware.view.ProjectionVideoPlayer;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.ToastBLEHintUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BLE投屏训练播放界面
 *
 */

public class MTProjectionTrainVideoActivity extends BaseCommonActivity<CommonPresenter>
        implements CommonContract.View, ProjectionVideoPlayer.ProjectionActionListener {
    /**
     * Request code for loading the training setup; resultDatas and error both switch on it.
     */
    public static final int TEAM_TRAIN_INFO = 66;
    /**
     * Request code for the early finish request sent from askFinish; its reply only shows a toast
     * when it does not report success.
     */
    public static final int TRAIN_FINISHED = 3000066;
    private ProjectionVideoPlayer videoPlayer;
    private int currentStep = -1;
    /**
     * The progress fields up to playTime mirror the player's counters: onSaveInstanceState copies
     * them out of the player and onCreate pushes them back in.
     */
    private int actionIndex = 0;
    private int actionNum = 0;
    private int actionScore = 0;
    private int[] actionCompleteNumList;
    /**
     * This starting value reaches setCurrentTime unchanged only when the activity is created
     * without saved state.
     */
    private long playTime = -22;
    private int allActionNum; //一次训练总动作数
    private int allActionTimes; //一次训练总个数，动作个数
    /**
     * Read by both back paths: when true, leaving is immediate; when false, the user is asked to
     * confirm an early finish.
     */
    private boolean finished;
    private DisplayManager displayManager;
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;
    /**
     * Created in initBLE on the UI thread, so both runnables run on the main looper.
     */
    private Handler ACKTimingHandler;
    private Runnable ACKTimingRunnable;
    /**
     * Shows the reconnection hint and reposts itself every 5000 ms until a removeCallbacks call
     * stops the loop.
     */
    private Runnable HintTimingRunnable;
    private long trainId;
    /**
     * Set true by a connect broadcast and false by a disconnect; getDataFailureHint uses it to
     * tell a lost connection from one that never succeeded.
     */
    private boolean isBLEConnected = false;
    /**
     * True while a connection attempt started by connDevice is running. It hides the "not
     * connected" dialog and makes disconnects count as retries instead of starting a fresh
     * reconnect.
     */
    private boolean isEnterConnect;
    /**
     * Only when this is true does onDestroy close all devices, so destruction for recreation keeps
     * the feet connected for the new instance.
     */
    private boolean disconnectBLE = false;
    /**
     * Static, so the retry count is shared by every instance in the process; it is reset to 0 on
     * each fresh attempt and on a successful connect.
     */
    private static int sendBLEOrderNum = 0;
    /**
     * The counter is incremented before the comparison, so the first failed attempt gives 1 < 2
     * and one retry; the second gives 2, which stops retrying and shows the failure dialog.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
    /**
     * Receives system wireless display status changes and updates the player's TV-linked state.
     */
    private MyBroadCastReceiver yBroadCastReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_projection_train_video;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }


    /**
     * videoPlayer is assigned only in initViews, so the player calls here need initViews to have
     * run by this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Each read falls back to the field's current value, so a bundle without a key leaves
            // that counter as it was.
            actionIndex = savedInstanceState.getInt("actionIndex", actionIndex);
            actionNum = savedInstanceState.getInt("actionNum", actionNum);
            actionScore = savedInstanceState.getInt("actionScore", actionScore);
            // Null when the key is absent, and initValue then receives null.
            actionCompleteNumList = savedInstanceState.getIntArray("actionCompleteNumList");
            // Unlike the reads above, this has no fallback and gives 0 when the key is missing.
            playTime = savedInstanceState.getLong("playTime");
            allActionTimes = savedInstanceState.getInt("allActionTimes", allActionTimes);
        }
        videoPlayer.initValue(actionIndex, actionNum, actionScore,allActionTimes,actionCompleteNumList);
        videoPlayer.setCurrentTime(playTime);

        yBroadCastReceiver = new MyBroadCastReceiver();
        // This is a system broadcast, so the receiver is registered exported through
        // ReceiverUtils. The BLE receiver in initBLE is not exported.
        IntentFilter intentFilter = new IntentFilter("android.hardware.display.action.WIFI_DISPLAY_STATUS_CHANGED");
        ReceiverUtils.registerReceiverExported(mContext, yBroadCastReceiver, intentFilter);
        // Must be set before getDisplayStatus, which invokes the reflected methods on this
        // instance.
        displayManager = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);

        // Syncs the current casting state once, because the receiver only reports later changes.
        if (getDisplayStatus() == 2) {
            videoPlayer.setTVLinked(true);
        }
    }


    @Override
    protected void initViews() {
        videoPlayer = findViewById(R.id.projectionVideoPlayer);
        videoPlayer.setProjectionActionListener(this);
        // Sets up the BLE handler, helpers and broadcast receiver before any connect attempt can
        // run.
        initBLE();
        CommonUtil.hideSupportActionBar(this, true, true);
    }

    @Override
    protected void initDatas() {
        // Defaults to 0 when the launching intent carries no trainId.
        trainId = getIntent().getLongExtra("trainId", 0L);
        getTrainInfo();
    }

    /**
     * Called from initDatas, onResume and the network refresh action. Each call shows a loading
     * dialog that resultDatas or error dismisses.
     */
    private void getTrainInfo() {
        showLoadingProgressDialog();
        String url = String.format(API.getDrillById(), "https://api.sample.example/app", trainId);
        // The reply arrives in resultDatas, or in showError on failure, keyed by TEAM_TRAIN_INFO.
        mPresenter.getDataForObjec(TEAM_TRAIN_INFO, url);
    }


    /**
     * Releases the player, cancels pending callbacks and the scan, unregisters both receivers and,
     * if requested, closes the devices.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != videoPlayer) {
            videoPlayer.release();
        }
        if (null != ACKTimingHandler && null != ACKTimingRunnable) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (null != bleUtils) {
            bleUtils.stopScan();
        }
        // bleIntent is cleared after unregistering, so the BLE receiver is unregistered at most
        // once.
        if (null != bleIntent) {
            unregisterReceiver(mBroadcastReceiver);//注销通信服务的广播接收者
            bleIntent = null;
        }
        if (isDisconnectBLE()) {
            BLEUtils.closeAllDevice();
        }
        ACKTimingHandler.removeCallbacks(HintTimingRunnable);
        unregisterReceiver(yBroadCastReceiver);
    }


    /**
     * Only a response code of "0000" reaches the per-request handling; any other code goes to
     * error.
     */
    @Override
    public void resultDatas(int requestCode, String code, String json, String msg) {
        //关闭加载框
        dismissProgressDialog();
        if (code.equals("0000")) {
            switch (requestCode) {
                case TEAM_TRAIN_INFO://获取训练配置信息
                    // An empty body counts as a failure, so the refresh view appears instead of
                    // the content.
                    if (TUtil.isNull(json)) {
                        error(requestCode);
                        return;
                    } else {
                        mStateView.showContentView();
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // When the server marks the training finished, playback is skipped and
                            // onToAsyData moves to the control screen, without the BLE checks
                            // below.
                            boolean isFinish = jsonObject.getBoolean("isFinish");//是否已结束
                            if (isFinish) {
                                onToAsyData();
                                return;
                            } else {
                                JSONArray drillLinksArray = jsonObject.getJSONArray("studentDrillLinks");
                                // The raw link array is converted to step beans, and the server's
                                // "now" timestamp is passed along with them to the player.
                                List<TrainStepBean> trainSteps = TrainStepBean.arrayTrainStepBeanFromData(drillLinksArray.toString());
                                long nowTime = jsonObject.getLong("now");
                                videoPlayer.setDrillLinks(trainSteps, nowTime);
                                long settingServerTime = Math.abs(System.currentTimeMillis() - nowTime);
                                if (settingServerTime <= 10000) {
                                    System.currentTimeMillis();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Runs after every successful load, which includes each onResume. The
                    // connection state is therefore checked again whenever the screen returns.
                    isBLERLConnect();
                    isBtnBLEAllConn();

                    break;
                case TRAIN_FINISHED:
                    // An empty body, a false "result" and a parse failure all show the same
                    // network-check toast.
                    if (TUtil.isNull(json)) {
                        ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
                    } else {
                        try {
                            JSONObject job = new JSONObject(json);
                            boolean result = job.getBoolean("result");
                            if (!result) {
                                ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort(getResources().getString(R.string.vsteam_course_text_check_network_post));
                        }
                    }
                    break;
            }

        } else {
            error(requestCode);
        }
    }


    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void showError(int requestCode, String code, String msg, int loginType) {
        error(requestCode);
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    /**
     * Shows the refresh view on a transparent background; tapping it starts the training setup
     * request again.
     */
    private void showNetWorkRefresh() {
        mStateView.showNetWorkRefreshView();
        mStateView.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
        mStateView.setNetWorkRefreshAction(view -> {
            getTrainInfo();
        });
    }

    /**
     * Only a failed training setup load shows the refresh view; other failures just dismiss the
     * loading dialog.
     */
    private void error(int requestCode) {
        //关闭加载框
        dismissProgressDialog();

        switch (requestCode) {
            case TEAM_TRAIN_INFO:
                showNetWorkRefresh();
                break;
        }
    }

    /**
     * Pulls live progress from the player before writing. If the player is null, the values last
     * restored are saved instead.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (videoPlayer != null) {
            actionIndex = videoPlayer.getActionIndex();
            actionNum = videoPlayer.getActionNum();
            actionScore = videoPlayer.getActionScore();
            actionCompleteNumList = videoPlayer.getActionNumList();
            playTime = videoPlayer.getCurrentTime();
            allActionTimes = videoPlayer.getAllActionTimes();
        }

        MyLog.e(" playTime : " + playTime);

        outState.putIntArray("actionCompleteNumList", actionCompleteNumList);
        outState.putInt("actionIndex", actionIndex);
        outState.putInt("actionNum", actionNum);
        outState.putInt("actionScore", actionScore);
        outState.putLong("playTime", playTime);
        outState.putInt("allActionTimes",allActionTimes);

        super.onSaveInstanceState(outState);
    }


    /**
     * Reloads the training setup on each resume, so returning from cast settings or the Bluetooth
     * enable prompt refreshes both the data and the BLE state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }

        getTrainInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    /**
     * Player callback for its back or finish control; it branches like customBackPressLogic but
     * calls finish directly.
     */
    @Override
    public void onBackAndFinishTrain() {
        if (finished) {//完成训练跳转
            setDisconnectBLE(true);

            finish();
        } else {//提前结束训练
            askFinish();
        }
    }

    /**
     * The left button does nothing, so training continues. The right button sends the finish
     * request, marks BLE for disconnect and moves to the control screen.
     */
    private void askFinish() {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_data_finish_drill_tip))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View layoutView, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View layoutView, BaseCustomDialog dialog) {
                        String url = String.format(API.finishDrill(), "https://api.sample.example/app", trainId);
                        mPresenter.getDataForObjec(TRAIN_FINISHED, url);
                        //断开BLE
                        setDisconnectBLE(true);
                        onToAsyData();
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * 询问是否结束投屏或连接
     *
     * @param isProjectTv
     */
    private void askTvOrBleFinish(boolean isProjectTv) {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_data_finish_tv_drill_tip))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View layoutView, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View layoutView, BaseCustomDialog dialog) {
                        if (isProjectTv) {
                            //结束投屏
                            stopDisplay();
                        }
                    }
                }).build().show(getSupportFragmentManager());
    }


    /**
     * 视频播放组件的回调
     */
    @Override
    public void onProjectTv(boolean tvLinked) {

        //如果已经投屏，则提示结束
        if (tvLinked) {
            askTvOrBleFinish(true);
        } else {
            DialogTrainNowRLFragment dialog = new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                @Override
                public void onTrainNow() {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.CAST_SETTINGS");//无线显示
                    // Needed to open a settings screen as a separate task from this activity
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                @Override
                public void onLater() {

                }
            });
            dialog.setTitle(getResources().getString(R.string.vsteam_data_tip_preject_before));
            dialog.setLeftStr(getResources().getString(R.string.vsteam_data_btn_cancel));
            dialog.setRightStr(getResources().getString(R.string.vsteam_data_txt_train_config));
            dialog.setOutCancel(false).show(getSupportFragmentManager());
        }
    }

    /**
     * Acts only when the player reports BLE as not linked: it resets the retry count and calls
     * connDevice with no foot so that it chooses one.
     */
    @Override
    public void onProjectBle(boolean bleLinked) {
        if (!bleLinked) {//准备连接蓝牙
            sendBLEOrderNum = 0;
            ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_start_reconnect));
            connDevice(null);
        }
    }

    /**
     * Opens the control screen with the trainId and a fixed trainType, marks BLE for disconnect
     * and finishes this activity.
     */
    @Override
    public void onToAsyData() {
        Intent intent = new Intent();
        intent.setClass(mContext, MTPadTrainControlActivity.class);
        intent.putExtra("trainId", trainId);
        intent.putExtra("trainType", 5);
        ActivityUtils.startActivity(intent);

        //断开BLE
        setDisconnectBLE(true);
        finish();
        // finish() does not end this method, so casting is still stopped here when a TV is linked.
        if (videoPlayer.isTvLinked()) {
            stopDisplay();
        }
    }


    /**
     * 关闭投屏
     * void android.hardware.display.DisplayManager.disconnectWifiDisplay();
     */

    private void stopDisplay() {
        try {
            Class mClz = Class.forName("android.hardware.display.DisplayManager");
            Method method = mClz.getDeclaredMethod("disconnectWifiDisplay");
            method.setAccessible(true);
            method.invoke(displayManager, new Object[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * System back follows the same rule as onBackAndFinishTrain but ends through
     * defaultBackPressLogic.
     */
    @Override
    protected void customBackPressLogic() {
        if (finished) {//完成训练跳转
            setDisconnectBLE(true);

            defaultBackPressLogic();
        } else {//提前结束训练
            askFinish();
        }
    }





    /**
     * Handles the result of the Bluetooth enable prompt started by BLEUtils.initBluetooth with
     * REQUESTCODE_DEVICE_CONN.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        if (requestCode == Constants.REQUESTCODE_DEVICE_CONN) {//打开蓝牙
            if (resultCode == Activity.RESULT_OK) {//打开成功
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_ble_enabled));
            }
            // Cleared whatever the result, so the check after the following onResume can show the
            // "not connected" dialog again.
            isEnterConnect = false;
        }
    }

    /**
     * 初始化BLE参数  SDK
     */
    private void initBLE() {
        setDisconnectBLE(false);
        //初始化广播相关参数
        ACKTimingHandler = new Handler();
        ACKTimingRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };
        //初始化蓝牙参数
        initBluetoothService();
        //初始化BLE连接能力
        bleUtils = new BLEUtils(mContext);
        //初始化接收数据的帮助类
        bleResolveData = new BLEResolveData(mContext);
        //初始化广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");//断开连接成功
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");//连接成功
        intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");//接收到回应数据
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION");//实时的 触球 或 子动作 完成信息
        intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE");//实时的动作序列 完成 得分信息
        // Not exported, so only broadcasts from inside this app reach mBroadcastReceiver;
        // onDestroy unregisters it when bleIntent is non-null.
        bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);//注册服务广播接收者
        resetBleIntent();
        HintTimingRunnable = new Runnable() {
            @Override
            public void run() {
                ToastBLEHintUtils.showBleHint(MTProjectionTrainVideoActivity.this.view,
                        MTProjectionTrainVideoActivity.this.mContext,R.string.vsteam_data_hint_reconnection);
                // Reposts itself, so the hint repeats until startConnect, a full connect,
                // exhausted retries or onDestroy removes it.
                ACKTimingHandler.postDelayed(HintTimingRunnable, 5000);
            }
        };
    }

    /**
     * 判断是否正在连接脚
     */
    private void isBLERLConnect() {
        boolean leftFootFlag = BLEUtils.connDeviceFoot("leftFoot");
        boolean rightFootFlag = BLEUtils.connDeviceFoot("rightFoot");
        MyLog.e("===BLE============左脚连接=========" + leftFootFlag);
        MyLog.e("===BLE============右脚连接=========" + rightFootFlag);
    }

    /**
     * Compares the number of connected devices with the number of saved device infos. For example,
     * with 2 saved and 1 connected the counts differ, so the player shows BLE as unlinked and the
     * dialog appears unless an attempt is running.
     */
    private void isBtnBLEAllConn() {
        int connDeviceNum = BLEUtils.connDeviceNum();

        if (connDeviceNum == SharedPManager.getBluetoothDeviceInfoBeanSize()) {//数据都已连接
            MyLog.e("===BLE============R,L都连接=========");
            // This broadcast type is what mBroadcastReceiver requires before it handles any BLE
            // broadcast.
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION");
            videoPlayer.setBleLinked(true);
        } else {//准备连接蓝牙
            videoPlayer.setBleLinked(false);
            if (!isEnterConnect) {
                String msg = getResources().getString(R.string.vsteam_data_hint_not_shoe_connect);
                showDeviceNotConnectHintDialog(mContext, msg);
            }
            disposeBtnReconnect(true);
        }
    }

    /**
     * 开始连接脚
     *
     * @param argFoot
     */
    public void connDevice(String argFoot) {
        videoPlayer.setBleLinked(false);
        isEnterConnect = true;
        if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_CONN)) {//判断蓝牙是否可用
            dismissProgressDialog();
            disposeBtnReconnect(true);
        } else {
            disposeBtnReconnect(false);
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissions) {

                    showLoadingProgressDialog();
                    // Set before scanning, so the connect and disconnect broadcasts from this
                    // attempt pass the receiver's type check.
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION");
                    MyLog.e("====================连接=======第" + (sendBLEOrderNum + 1) + "次");
                    String foot = argFoot;
                    // For example, with the right foot already connected the left foot is chosen.
                    // With both connected the left foot is chosen, and startConnect then does
                    // nothing.
                    if (TUtil.isNull(foot)) {//未指定脚时先连右脚，右脚已连则连左脚
                        foot = "rightFoot";
                        if (BLEUtils.connDeviceFoot(foot)) {
                            foot = "leftFoot";
                        }
                    }
                    // A false result means the foot was already connected, so only the per-foot
                    // state is logged.
                    if (!startConnect(foot)) {
                        isBLERLConnect();
                    }
                }

                @Override
                public void onDenied(List<String> permissions) {
                    dismissProgressDialog();
                    isEnterConnect = false;
                    disposeBtnReconnect(true);
                }
            });

        }
    }

    /**
     * Returns true only when it started a scan. The hint loop is removed before it is posted, so
     * at most one copy is pending.
     */
    private boolean startConnect(String foot) {
        boolean isConnForFoot = false;
        if (!BLEUtils.connDeviceFoot(foot)) {//该脚未连接时开始连接
            MyLog.e("====================连接=====" + foot);
            isConnForFoot = true;
            ToastBLEHintUtils.startDrillHint(mContext, view, foot, getString(R.string.vsteam_data_hint_shoe_start_connect));
            BluetoothDeviceInfoBean blInfoBean = SharedPManager.getBluetoothDeviceInfoBean(foot);
            ACKTimingHandler.removeCallbacks(HintTimingRunnable);
            ACKTimingHandler.postDelayed(HintTimingRunnable, 5000);
            // The scan targets the device info saved for this foot.
            bleUtils.startScanConnDeviceNotClose(blInfoBean, foot);
        }
        return isConnForFoot;
    }

    private void disposeBtnReconnect(boolean b) {
    }

    //广播接收者，所有消息都在这里处理

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing()) {
                String Operation_ble_broadcast_Type = SharedPManager.getString("Operation_ble_broadcast_Type", "");
                if ("cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION".equals(Operation_ble_broadcast_Type)) {//当 长连接时候的  广播 处理
                    final String action = intent.getAction();
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                    if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//断开连接
                        broadcastRespondBLEDisconnect(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {//连接成功
                        broadcastRespondBLEConnect(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//收到传过来的数据
                        if (null != bleResolveData) {
                            BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                            // The casts unbox the map entries directly, and the device, tag and
                            // bytes are handed to BLEResolveData for decoding.
                            int tag = (int) hashMap.get("tag");
                            byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                            bleResolveData.resolveData(dataBytes, tag, device);
                        }
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION".equals(action)) {//实时的 触球 或 子动作 完成信息
                        broadcastRespondBLETouchBallOrChildAction(hashMap);
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE".equals(action)) {//实时的动作序列 完成 得分信息
                        broadcastRespondBLEActionScore(hashMap);
                    }
                }
            }
        }
    };


    /**
     * 断开连接  广播 处理
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String tag) {
        MyLog.e("=isEnterConnect=" + isEnterConnect + "===============断开连接======disconnected===================" + tag);
        isBLERLConnect();
        String curFoot = BLEUtils.getCurFoot(hashMap, tag);
        if (!BLEUtils.connDeviceFoot(curFoot)) {//如果没连接在进行处理，
            if (!isEnterConnect) {//不是手动逻辑
                isBLEConnected = false;
                ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_disconnect));
                sendBLEOrderNum = 0;
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_start_reconnect));
                connDevice(curFoot);
                return;
            }
            ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_disconnect));
            if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                // For example, the first failure gives a count of 1 and one retry. The second
                // gives 2, which stops the hint loop and shows the failure dialog.
                sendBLEOrderNum++;
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    connDevice(curFoot); //重新发起连接，最多两次
                } else {
                    dismissProgressDialog();
                    disposeBtnReconnect(true);
                    ACKTimingHandler.removeCallbacks(HintTimingRunnable);
                    // The disconnect reason extra selects the message text in getDataFailureHint.
                    String reason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                    //弹出重新连接的dialog
                    getDataFailureHint(reason, curFoot);
                }
                isBLEConnected = false;
            }
        }
    }


    /**
     * 连接成功  广播 处理
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String tag) {
        MyLog.e("================连接成功，可以通信=========================");
        String curFoot = BLEUtils.getCurFoot(hashMap, tag);
        if (curFoot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            ToastBLEHintUtils.startDrillHint(mContext, view, curFoot, getString(R.string.vsteam_data_hint_shoe_connect_succeed));
            isBLERLConnect();
            int connDeviceNum = BLEUtils.connDeviceNum();
            int beanSize = SharedPManager.getBluetoothDeviceInfoBeanSize();
            dismissProgressDialog();
            isBLEConnected = true;
            sendBLEOrderNum = 0;
            // For example, when the right foot connects with 1 of 2 devices connected, the else
            // branch below calls connDevice("leftFoot"). When both are connected, isBtnBLEAllConn
            // marks the player as linked.
            if (connDeviceNum == beanSize) {//数据都已连接
                ACKTimingHandler.removeCallbacks(HintTimingRunnable);
                isEnterConnect = false;
                isBtnBLEAllConn();
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_continue_drill));
            } else {//连接第二个脚
                String foot = null;
                if ("rightFoot".equals(curFoot)) {//当 连接的脚 为右脚时进行左脚的连接操作
                    foot = "leftFoot";
                } else {//当 连接的脚 为左脚时进行右脚的连接操作
                    foot = "rightFoot";
                }
                connDevice(foot);
            }
        }
    }


    /**
     * 实时的 触球 或 子动作 完成信息
     */
    private void broadcastRespondBLETouchBallOrChildAction(HashMap<String, Object> hashMap) {
        MyLog.e("================实时的 触球 或 子动作 完成信息=========================");
        int sequenceType = (int) hashMap.get("sequenceType");
        int actionId = videoPlayer.getActionId(sequenceType);
        MyLog.e("===================================sequenceType======" + sequenceType);
        MyLog.e("===================================actionId======" + actionId);
        videoPlayer.setCompleteAction(actionId);
    }

    /**
     * 实时的动作序列 完成 得分信息
     */
    private void broadcastRespondBLEActionScore(HashMap<String, Object> hashMap) {
        MyLog.e("================实时的动作序列完成 得分 信息=========================");
        int score = (int) hashMap.get("score");
        MyLog.e("===================================score======" + score);
        int scoreRange = MatchUtils.getScoreRange(score);
        allActionNum++;
        videoPlayer.setScore(scoreRange);
    }




    /**
     * 开启卡死线程   或  停止卡死线程
     */

    public void stopDestroy(boolean b) {
        MyLog.e("停止卡死线程");
        if (null != ACKTimingHandler && null != ACKTimingRunnable) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (b) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5000);
        }
    }

    /**
     * The text depends on the reason and the foot. With an unrecognized reason or foot, no message
     * is set and the dialog is still shown.
     */
    private void getDataFailureHint(String reason, String curFoot) {
        String msg = "";
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reason)) {//发送失败
            if ("rightFoot".equals(curFoot)) {
                String str = getString(R.string.vsteam_data_text_right_hardware);
                msg = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), str);
            } else if ("leftFoot".equals(curFoot)) {
                String str = getString(R.string.vsteam_data_text_left_hardware);
                msg = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), str);
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reason)) {//连接反馈
            // A foot that had connected gets the "disconnected" text; one that never connected
            // gets the "connection failed" text.
            if (isBLEConnected) {
                if ("rightFoot".equals(curFoot)) {
                    String str = getString(R.string.vsteam_data_text_right_hardware);
                    msg = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), str);
                } else if ("leftFoot".equals(curFoot)) {
                    String str = getString(R.string.vsteam_data_text_left_hardware);
                    msg = String.format(getString(R.string.vsteam_data_dialog_ble_disconnect), str);
                }
            } else {
                if ("rightFoot".equals(curFoot)) {
                    String str = getString(R.string.vsteam_data_text_right_hardware);
                    msg = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), str);
                } else if ("leftFoot".equals(curFoot)) {
                    String str = getString(R.string.vsteam_data_text_left_hardware);
                    msg = String.format(getString(R.string.vsteam_data_dialog_ble_connect_failure), str);
                }
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reason)) {
            // For network failures, the text comes from NetWorkHelper's network check instead of a
            // per-foot string.
            msg = NetWorkHelper.checkNetworkExceptionReason(mContext);
        }
        MyLog.e("=======" + msg);
        showDeviceNotConnectHintDialog(mContext, msg);
    }

    /**
     * The right button clears isEnterConnect and restarts through onProjectBle(false), which
     * resets the retry count. The left button leaves the player showing BLE as unlinked.
     */
    public void showDeviceNotConnectHintDialog(Context context, String msg) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(msg)
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_reconnection))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View layoutView, BaseCustomDialog dialog) {
                        isEnterConnect = false;
                        videoPlayer.setBleLinked(false);
                    }

                    @Override
                    public void onDialogRightBtnListener(View layoutView, BaseCustomDialog dialog) {
                        isEnterConnect = false;
                        onProjectBle(false);
                    }
                }).build().show(getSupportFragmentManager());
    }

    public boolean isDisconnectBLE() {
        return disconnectBLE;
    }

    public void setDisconnectBLE(boolean disconnectBLE) {
        this.disconnectBLE = disconnectBLE;
    }

    /**
     * Ignores the intent's extras and reads the current status through getDisplayStatus on each
     * broadcast. A connecting display is shown as linked, the same as a connected one.
     */
    public class MyBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == videoPlayer) return;
            int displayStatus = getDisplayStatus();
            //2：已连接  1：正在连接
            if (displayStatus == 2) {
                videoPlayer.setTVLinked(true);
            } else if (displayStatus == 1) {
                videoPlayer.setTVLinked(true);
            } else {
                videoPlayer.setTVLinked(false);
            }
        }
    }

    /**
     * Reads the active display state through reflection on hidden platform classes. Any failure
     * returns 0, which callers treat as not linked.
     */
    private int getDisplayStatus() {
        int val = 0;
        try {
            Class<?> mClz = Class.forName("android.hardware.display.DisplayManager");
            Method method = mClz.getDeclaredMethod("getWifiDisplayStatus");
            method.setAccessible(true);
            Object obj = method.invoke(displayManager, new Object[]{});

            Class<?> cls = Class.forName("android.hardware.display.WifiDisplayStatus");
            Method getActiveDisplayState = cls.getDeclaredMethod("getActiveDisplayState");
            getActiveDisplayState.setAccessible(true);
            // The reflected method's result is boxed, so it is unboxed from Integer here.
            val = (Integer) getActiveDisplayState.invoke(obj, new Object[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }
}
