/*
 * Runs a training control screen that loads a drill plan from the server, loops a demonstration
 * video, and keeps one or two foot devices ("rightFoot"/"leftFoot") connected over Bluetooth LE.
 * initView reads the ids from the extras and registers mBroadcastReceiver, and initDatas then
 * starts the video, requests the plan and shows each foot's connection state. Connection results
 * arrive only as broadcasts, which the receiver handles only while the shared preference
 * "Operation_ble_broadcast_Type" holds the long-connection value. connDevice starts attempts, the
 * disconnect and connect handlers count retries in sendBLEOrderNum up to
 * REPEAT_SEND_BLE_ORDER_NUM, and isEnterConnect tells them whether an attempt is under way.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainCustomActionBean;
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
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.ToastBLEHintUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 训练控制界面
 */
public class MTDrillControlBLEActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request type handed to the presenter and echoed back to resultDatas and error; error handles
     * every other request type by closing the current foot's device and broadcasting a disconnect.
     */
    private static final int REQUEST_TYPE_TEAM_TRAIN_INFO = 30;//蓝牙训练控制的开始

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_ble_L)
    TextView tvBleL;
    @BindView(R.id.tv_ble_status_L)
    TextView tvBleStatusL;
    @BindView(R.id.tv_ble_R)
    TextView tvBleR;
    @BindView(R.id.tv_ble_status_R)
    TextView tvBleStatusR;
    @BindView(R.id.btn_reconnect)
    Button btnReconnect;

    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Created in initVideo, then used by back handling, the fullscreen button and onDestroy, which
     * each check it for null first.
     */
    private OrientationUtils orientationUtils;

    /**
     * Last request type sent; the retry action set in showNetWorkRefresh reads it to decide
     * whether to run getTrainInfoTask again.
     */
    private int requestFlag;
    /**
     * Set true when the current foot connects and false on its disconnect; getDataFailureHint
     * reads it to choose the "disconnected" or the "connect failed" wording for the CONN reason.
     */
    private boolean isBLEConnected = false;
    private long teamId;
    private long matchId;
    private int matchType;
    /**
     * Counts the score broadcasts received on this screen.
     */
    private int allActionNum;
    /**
     * Static, so the attempt count is shared by every instance of this screen in the process; it
     * is reset to 0 by the reconnect button, by a full connection, and by a disconnect that
     * happens outside an attempt.
     */
    private static int sendBLEOrderNum;
    /**
     * The counter is incremented before this comparison, so from 0 the results are 1 (retry), 2
     * (retry), 3 (give up): two automatic retries follow the first failure.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 3;//蓝牙重复发送指令次数（3次）
    /**
     * Replaced by the parsed plan's list; until then it stays empty rather than null.
     */
    private List<PadTrainLinkBean> drillLinks;
    /**
     * Filled only from the first drill link's course; MatchUtils reads it when touch or sub-action
     * broadcasts arrive.
     */
    private ArrayList<PadTrainCustomActionBean> custom;
    /************************************************************* 蓝牙相关参数 -start ****************************************************************/
    private Handler ACKTimingHandler;
    /**
     * Its run body is empty; stopDestroy posts it with a delay and onDestroy removes it.
     */
    private Runnable ACKTimingRunnable;
    /**
     * Instance used to scan and connect; connection queries go through BLEUtils' static methods.
     */
    private BLEUtils bleUtils;
    /**
     * Receives the raw bytes from each characteristic-changed broadcast, together with the tag and
     * the device.
     */
    private BLEResolveData bleResolveData;
    /************************************************************* 蓝牙相关参数 -end ****************************************************************/

    //判断是否是进入连接状态
    private boolean isEnterConnect;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drill_control_ble;
    }

    @Override
    protected void initViews() {
        // Sets matchId and the BLE objects that the steps of initDatas read.
        initView();
    }

    @Override
    protected void initDatas() {
        // An empty url makes initVideo fall back to its built-in lesson video.
        initVideo("", "");
        // The reply comes back asynchronously through resultDatas or showError.
        getTrainInfoTask();
        /************************************************************* 连接蓝牙设备 -start ****************************************************************/
        isBLERLConnect();//判断设备的连接状态
        // If every stored device is already connected, this enables broadcast handling and hides
        // the reconnect button; otherwise the button is shown and enabled.
        isBtnBLEAllConn();//判断两个鞋子是否连接完成
        /************************************************************* 连接蓝牙设备 -end ****************************************************************/
    }

    private void initView() {
        titleCommonBackTitlename.setText("训练控制");
        Bundle bundle = getIntent().getExtras();
        teamId = bundle.getLong("teamId");
        matchId = bundle.getLong("gameId");
        bundle.getInt("gameType");
        // matchType is fixed at 5, the value getTrainInfoTask passes to MatchUtils.isDrillIssue to
        // pick the endpoint.
        matchType = 5;
        // Both lists start empty, so addCustom and MatchUtils never see null even if parsing
        // fails.
        drillLinks = new ArrayList<>();
        custom = new ArrayList<>();
        /************************************************************* 连接蓝牙设备 -start ****************************************************************/
        initBLE();
        /************************************************************* 连接蓝牙设备 -end ****************************************************************/
    }

    @OnClick({R.id.title_common_back, R.id.btn_reconnect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.btn_reconnect:
                // A manual reconnect starts a fresh series of attempts.
                sendBLEOrderNum = 0;
                //提示开始重新连接蓝牙
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_start_reconnect));
                // Passing null lets connDevice choose: rightFoot first, or leftFoot when the right
                // foot is already connected.
                connDevice(null);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Only a hint is shown once the system Bluetooth request succeeds; the connection is not
        // restarted here, so the user taps reconnect.
        if (requestCode == Constants.REQUESTCODE_DEVICE_CONN && resultCode == RESULT_OK) {
            //提示手机蓝牙已开启,才能连接蓝牙设备
            ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_toast_ble_enabled));
        }
    }

    /**
     * 获取训练信息
     */
    private void getTrainInfoTask() {
        showLoadingProgressDialog();
        String url;
        // MatchUtils picks the status endpoint or the plain drill endpoint; both templates are
        // filled with the base address and matchId.
        if (MatchUtils.isDrillIssue(matchType)) {
            url = String.format(API.getDrillStatusById(), "https://training.example/app", matchId);
        } else {
            url = String.format(API.getDrillById(), "https://training.example/app", matchId);
        }

        // Stored so the network-refresh retry knows which request to repeat.
        requestFlag = REQUEST_TYPE_TEAM_TRAIN_INFO;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String code, String data, String message) {
        // "0000" marks success; a success with empty data is treated the same as a network
        // failure.
        if (code.equals("0000")) {
            if (TUtil.isNull(data)) {
                error(requestType, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
                return;
            }

            // Successful replies to any other request type are ignored.
            if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestType) {
                hideNetWorkRefresh();
                parseTrainInfoStatusData(data);
            }
        } else {
            error(requestType, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
        }
    }


    /**
     * Every presenter error is routed through error with the network reason.
     */
    @Override
    public void showError(int requestType, String code, String message, int errorType) {
        error(requestType, "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
    }

    /**
     * For the plan request it shows the retry view and closes the progress dialog. For any other
     * type it closes the device of the application's current foot and sends an ACTION_DISCONNECTED
     * broadcast carrying the reason, which mBroadcastReceiver then handles like a real disconnect.
     */
    public void error(int requestType, String bleDisconnectReason) {
        if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestType) {
            showNetWorkRefresh();
            dismissProgressDialog();
        } else {
            //数据请求超时，断开连接
            BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
            final HashMap<String, Object> hashMap = new HashMap<>();
            // The tag comes from BLEUtils' mapping for the foot, so BLEUtils.getCurFoot in the
            // receiver can map it back.
            hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
            hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", bleDisconnectReason);
            Intent intent = new Intent();
            intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
            intent.putExtra("hashMap", hashMap);
            mContext.sendBroadcast(intent);
        }
    }

    //训练数据,
    private void parseTrainInfoStatusData(String data) {
        try {
            // JSONObject parses the text first and Gson then maps it to the bean; a JSONException
            // leaves drillLinks and custom unchanged.
            JSONObject json = new JSONObject(data.toString());
            TrainPlanInfoStatusBean planInfoBean = new Gson().fromJson(json.toString(), TrainPlanInfoStatusBean.class);
            drillLinks = planInfoBean.getStudentDrillLinks();
            addCustom();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not parsing succeeded, so the dialog never stays open after a reply.
        dismissProgressDialog();
    }

    /**
     * Appends the first link's custom actions instead of replacing the list, so each call adds to
     * what is already there.
     */
    private void addCustom() {
        // With no drill links, custom keeps its current contents.
        if (drillLinks.size() > 0) {
            ArrayList<PadTrainCustomActionBean> templateCustom = drillLinks.get(0).getCourse().getCustom();
            // 防止出现 custom = null 的情况
            if (templateCustom != null) {
                custom.addAll(templateCustom);
            }
        }
    }


    /****************************************************** 连接蓝牙设备 -begin************************************************************************************/
    /**
     * 接收广播的蓝牙连接状态
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Every action is ignored unless the preference holds the long-connection value, which
        // isBtnBLEAllConn and connDevice's permission callback write.
        @Override
        public void onReceive(Context context, Intent mintent) {
            String operationBroadcastType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION".equals(operationBroadcastType)) {
                String intentAction = mintent.getAction();
                // Every handled action expects this map; the characteristic branch reads the
                // "device", "tag" and "dataBytes" keys, and the others read their own keys.
                HashMap<String, Object> hashMap = (HashMap<String, Object>) mintent.getSerializableExtra("hashMap");
                if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(intentAction)) { //断开连接
                    broadcastRespondBLEDisconnect(hashMap, "");
                } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(intentAction)) { //连接成功
                    broadcastRespondBLEConnect(hashMap, "");
                } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(intentAction)) { //特征值变化，其实就是收到了硬件的返回数据
                    // bleResolveData is created in initBLE; the check skips data that arrives
                    // before that.
                    if (bleResolveData != null) {
                        BluetoothDevice bluetoothDevice = (BluetoothDevice) hashMap.get("device");
                        int tag = (int) hashMap.get("tag");
                        byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                        //根据需求，解析数据需要哪只脚
                        bleResolveData.resolveData(dataBytes, tag, bluetoothDevice);
                    }
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION".equals(intentAction)) { // 触球或子动作完成信息
                    //判断是触球还是子动作
                    broadcastRespondBLETouchBallOrChildAction(hashMap);
                } else if ("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE".equals(intentAction)) { // 实时的动作序列完成得分 信息
                    //动作得分实时显示
                    broadcastRespondBLEActionScore(hashMap);
                }
            }
        }
    };

    private void initBLE() {
        // The no-argument Handler binds to the looper of the thread that creates it, which here is
        // the thread running initView.
        ACKTimingHandler = new Handler();
        ACKTimingRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };

        //初始化蓝牙通信非阻塞的一个连接服务
        initBluetoothService();

        bleUtils = new BLEUtils(mContext);

        bleResolveData = new BLEResolveData(mContext);

        //注册蓝牙连接状态广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        filter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        filter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");//onCharacteristicChanged   特征值变化，其实就是收到了硬件的返回数据
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION"); //触球或子动作完成信息
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_ACTION_SCORE"); //实时的动作序列完成得分 信息

        // RECEIVER_NOT_EXPORTED exists from API 33; below it ContextCompat guards the receiver with
        // the app's own signature permission. Either way delivery is limited to this app's own
        // broadcasts, such as the one error() sends through mContext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }


    /**
     * 判断是左脚还是右脚的蓝牙连接状态
     */
    private void isBLERLConnect() {
        // Each foot is queried on its own; both labels are built from the same template with the
        // foot's name and status string, using one colour resource for connected and another for
        // disconnected.
        boolean isBleR = BLEUtils.connDeviceFoot("rightFoot");
        boolean isBleL = BLEUtils.connDeviceFoot("leftFoot");

        String connDesO = "";
        int textColor = 0;
        if (isBleR) {
            connDesO = getResources().getString(R.string.vsteam_data_hint_start_drill_hint);
            connDesO = String.format(connDesO, getResources().getString(R.string.vsteam_data_text_foot_right), getResources().getString(R.string.vsteam_data_hint_shoe_connectde));
            textColor = getResources().getColor(R.color.textcolor419BF9);
        } else {
            connDesO = getResources().getString(R.string.vsteam_data_hint_start_drill_hint);
            connDesO = String.format(connDesO, getResources().getString(R.string.vsteam_data_text_foot_right), getResources().getString(R.string.vsteam_data_hint_disconnect));
            textColor = getResources().getColor(R.color.textcolorFE3D42);
        }
        // The status text goes on the status view, and the colour goes on the foot name.
        tvBleStatusR.setText(connDesO);
        tvBleR.setTextColor(textColor);

        String connDesT = "";
        int textColor1 = 0;
        if (isBleL) {
            connDesT = getResources().getString(R.string.vsteam_data_hint_start_drill_hint);
            connDesT = String.format(connDesT, getResources().getString(R.string.vsteam_data_text_foot_left), getResources().getString(R.string.vsteam_data_hint_shoe_connectde));
            textColor1 = getResources().getColor(R.color.textcolor419BF9);
        } else {
            connDesT = getResources().getString(R.string.vsteam_data_hint_start_drill_hint);
            connDesT = String.format(connDesT, getResources().getString(R.string.vsteam_data_text_foot_left), getResources().getString(R.string.vsteam_data_hint_disconnect));
            textColor1 = getResources().getColor(R.color.textcolorFE3D42);
        }
        tvBleStatusL.setText(connDesT);
        tvBleL.setTextColor(textColor1);
    }

    /**
     * 判断两个鞋子是否连接完成
     */
    private void isBtnBLEAllConn() {
        // The connected count is compared with the number of stored device entries, so one stored
        // shoe counts as complete with one connection, and zero stored with zero connected also
        // counts as complete.
        if (BLEUtils.connDeviceNum() == SharedPManager.getBluetoothDeviceInfoBeanSize()) {
            SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION");
            btnReconnect.setVisibility(View.GONE);
        } else {
            disposeBtnReconnect(true);
        }
    }

    /**
     * 连接设备 -紧急蓝牙异常回调调用
     *
     * @param argsFoot
     */
    public void connDevice(String argsFoot) {
        // Set before any check so that disconnect broadcasts during the attempt are counted as
        // failed retries instead of starting another reconnect.
        isEnterConnect = true;//进入连接状态
        //检查蓝牙设备是否可用并开启蓝牙
        boolean isCanEnableBle = BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_CONN);
        // When BLEUtils reports Bluetooth cannot be used yet, the attempt is dropped and the
        // reconnect button is re-enabled; onActivityResult handles the same request code.
        if (!isCanEnableBle) {
            dismissProgressDialog();
            isEnterConnect = false;//退出连接状态
            disposeBtnReconnect(true);
            return;
        }
        // During an attempt the button stays visible but disabled and shows the reconnecting text.
        disposeBtnReconnect(false);
        //检查权限
        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                showLoadingProgressDialog();

                // Written so the receiver handles the connection broadcasts this attempt produces.
                SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_LONG_CONNECTION");
                //调用连接设备
                MyLog.e("====================连接=======");
                // Example: with a null argument and the right foot already connected the target is
                // leftFoot; with the right foot not connected it is rightFoot.
                String footId = argsFoot;
                if (TUtil.isNull(argsFoot)) {
                    footId = "rightFoot";
                    boolean isBleR = BLEUtils.connDeviceFoot("rightFoot");
                    if (isBleR) {
                        footId = "leftFoot";
                    }
                }
                // True means a scan started and the outcome will arrive as a broadcast; false
                // means the foot was already connected, so the labels and the button are refreshed
                // here.
                boolean isStraConn = startConnect(footId);
                if (isStraConn) {
                    return;
                }
                isBLERLConnect();//判断设备的连接状态
                isBtnBLEAllConn();//判断两个鞋子是否连接完成
            }

            @Override
            public void onDenied(List<String> permissions) {
                // A denied permission ends the attempt and re-enables manual reconnect.
                dismissProgressDialog();
                isEnterConnect = false;//退出连接状态
                disposeBtnReconnect(true);
            }
        });
    }

    /**
     * 处理 重连按钮--- 重置
     *
     * @param isCanConn 是否可点击
     */
    private void disposeBtnReconnect(boolean isCanConn) {
        // The button is always made visible here; only the full-connection paths hide it.
        btnReconnect.setVisibility(View.VISIBLE);
        btnReconnect.setEnabled(isCanConn);
        if (isCanConn) {
            btnReconnect.setText("重连");
        } else {
            btnReconnect.setText(mContext.getResources().getString(R.string.vsteam_data_hint_reconnection));
        }
    }

    /**
     * 开始连接
     *
     * @param argsFoot
     */
    private boolean startConnect(String argsFoot) {
        // Scanning starts only for a foot that is not connected, using that foot's stored device
        // info.
        boolean isBle = BLEUtils.connDeviceFoot(argsFoot);
        if (!isBle) {
            MyLog.e("====================连接=====" + argsFoot);
            //正在连接
            ToastBLEHintUtils.startDrillHint(mContext, view, argsFoot, getString(R.string.vsteam_data_hint_shoe_start_connect));
            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(argsFoot);
            //开始搜索并连接
            bleUtils.startScanConnDeviceNotClose(bluetoothDeviceInfoBean, argsFoot);
            return true;
        }
        return false;
    }

    /**
     * 蓝牙连接状态的广播接收器 -断开连接回调
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String argsFootFlag) {
        MyLog.e("================断开连接======disconnected===================");
        isBLERLConnect();//判断设备的连接状态

        // The foot comes from the broadcast map or, failing that, from argsFootFlag; every caller
        // here passes "".
        String footFlag = BLEUtils.getCurFoot(hashMap, argsFootFlag);

        // If the foot still reports connected, only the labels are refreshed.
        boolean isBLE = BLEUtils.connDeviceFoot(footFlag);
        if (!isBLE) {
            // Outside an attempt, the counter is reset and a new attempt for that foot starts.
            // During an attempt only the application's current foot counts: with the counter at 0
            // a failure makes it 1 and retries, 2 retries again, and 3 ends the attempt with a
            // dialog.
            if (!isEnterConnect) { //程序中断连，手动重连
                isBLEConnected = false;
                //提示断开连接
                ToastBLEHintUtils.startDrillHint(mContext, view, footFlag, getString(R.string.vsteam_data_hint_disconnect));
                //发送蓝牙指令计数
                sendBLEOrderNum = 0;
                //提示 ：开始重新连接蓝牙
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_start_reconnect));
                //重连1
                connDevice(footFlag);
            } else {
                //连接过程中
                ToastBLEHintUtils.startDrillHint(mContext, view, footFlag, getString(R.string.vsteam_data_hint_disconnect));
                //当前操作的是主要的脚,当前断开的是主要的脚
                if (footFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {
                    //发送蓝牙指令计数
                    sendBLEOrderNum = sendBLEOrderNum + 1;
                    if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                        //继续重连
                        connDevice(footFlag);
                    } else {
                        isEnterConnect = false;//退出连接状态
                        dismissProgressDialog();
                        disposeBtnReconnect(true);
                        //程序判定蓝牙连接三次失败
                        String reason = (String) hashMap.get("cm.vsteam.caltazo.BLE_DISCONNECT_REASON");
                        getDataFailureHint(reason, footFlag);
                    }
                    isBLEConnected = false;
                }
            }
        }
    }

    /**
     * 蓝牙连接状态的广播接收器 -连接正常回调 通知服务  开启通信服务
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String argsFootFlag) {
        // Only the application's current foot is handled; success broadcasts for the other foot
        // change nothing here.
        MyLog.e("================连接成功，可以通信=========================");

        String footFlag = BLEUtils.getCurFoot(hashMap, argsFootFlag);
        //当前操作的是主要的脚 ，连接状态变化
        if (footFlag.equals(MTCaltazoApplication.getInstance().footFlag)) {

            //当前连接成功
            ToastBLEHintUtils.startDrillHint(mContext, view, footFlag, getString(R.string.vsteam_data_hint_shoe_connect_succeed));

            isBLERLConnect();//判断设备的连接状态

            //有可能有多设备蓝牙连接
            int connNum = BLEUtils.connDeviceNum();
            int bluetoothDeviceInfoBeanSize = SharedPManager.getBluetoothDeviceInfoBeanSize();

            // Runs before the completeness check, so isBLEConnected is already true when
            // getDataFailureHint runs on the failure branch below.
            dismissProgressDialog();
            isBLEConnected = true;

            //判断两个鞋子是否连接完成，现在支持 1只 或多只鞋子
            if (connNum == bluetoothDeviceInfoBeanSize) {
                //发送蓝牙指令计数
                sendBLEOrderNum = 0;
                isEnterConnect = false;//退出连接状态
                btnReconnect.setVisibility(View.GONE);
                //提示 ：继续训练
                ToastBLEHintUtils.showBleHint(view, getString(R.string.vsteam_data_hint_continue_drill));
            } else {
                // The next target is the opposite of the foot that just connected.
                String nextFootFlag = "rightFoot";
                if ("rightFoot".equals(footFlag)) {
                    nextFootFlag = "leftFoot";
                }

                //发送蓝牙指令计数
                sendBLEOrderNum = sendBLEOrderNum + 1;
                // This counter is shared with the disconnect retries, so retries of both kinds
                // count toward the same limit.
                if (sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                    //继续连接第二只脚
                    connDevice(nextFootFlag);
                    return;
                } else {
                    isEnterConnect = false;//退出连接状态
                    disposeBtnReconnect(true);
                    // Because isBLEConnected was just set to true, the CONN reason selects the
                    // "disconnected" wording for nextFootFlag.
                    getDataFailureHint("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN", nextFootFlag);
                }
            }
        }
    }


    /**
     * 蓝牙连接状态的广播接收器 -接收触球或子动作完成回调
     *
     * @param hashMap
     */
    private void broadcastRespondBLETouchBallOrChildAction(HashMap<String, Object> hashMap) {
        MyLog.e("================实时的 触球 或 子动作 完成信息=========================");
        // The value is unboxed from Object, so the broadcast must carry an Integer under
        // "sequenceType".
        int sequenceType = (int) hashMap.get("sequenceType");
        MyLog.e("===================================sequenceType======" + sequenceType);
        //识别是触球还是子动作
        MatchUtils.recognitionTouchBallOrChildAction(sequenceType, custom);
    }

    /**
     * 蓝牙连接状态的广播接收器 -接收得分回调
     *
     * @param hashMap
     */
    private void broadcastRespondBLEActionScore(HashMap<String, Object> hashMap) {
        MyLog.e("================实时的动作序列完成 得分 信息=========================");
        int score = (int) hashMap.get("score");
        MyLog.e("===================================score======" + score);
        // Its return value is not kept; the only score state kept here is the count below.
        MatchUtils.getScoreRange(score);
        allActionNum = allActionNum + 1;
    }


    /**
     * 停止 或启动 卡死线程
     *
     * @param isStart
     */
    public void stopDestroy(boolean isStart) {
        // Any pending post is always removed first, so at most one post is pending; passing true
        // schedules it again 5000 ms later.
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }

        if (isStart) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5000);
        }
    }

    /**
     * Builds the dialog text from the reason and the foot; for an unknown reason or foot the hint
     * stays "" and the dialog is still shown.
     */
    private void getDataFailureHint(String reasonType, String foot) {
        String hint = "";
        if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_SEND".equals(reasonType)) {
            if ("rightFoot".equals(foot)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_right_hardware));
            } else if ("leftFoot".equals(foot)) {
                hint = String.format(getString(R.string.vsteam_data_dialog_not_scan_device), getString(R.string.vsteam_data_text_left_hardware));
            }
        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN".equals(reasonType)) {
            if (isBLEConnected) {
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

        } else if ("cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK".equals(reasonType)) {
            // For the network reason the foot is ignored and NetWorkHelper supplies the text.
            hint = NetWorkHelper.checkNetworkExceptionReason(mContext);  //网络异常处理
        }

        DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(), hint, mContext.getString(R.string.vsteam_common_determine));
    }


    @Override
    protected boolean shouldInterceptBackPress() {
        // Returns true; customBackPressLogic below carries this screen's back handling.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Video pause and resume apply only while the player is visible.
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer.getVisibility() == View.VISIBLE) {
            videoPlayer.onVideoPause();
        }
    }

    /**
     * Orientation is restored first; if the player was in window fullscreen, leaving it consumes
     * the back press, otherwise the default back logic runs.
     */
    @Override
    protected void customBackPressLogic() {
        /************************************************************** 视频播放 -start  ************************************************************************************/
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        /************************************************************** 视频播放 -end  ************************************************************************************/
        defaultBackPressLogic();
    }

    /**
     * 视频播放器初始化
     *
     * @param url
     * @param title
     */
    private void initVideo(String url, String title) {
        //Exo2PlayerManager,IjkPlayerManager
        if (TUtil.isNull(url)) {
            // A fixed lesson video on the training server is used when no url is given.
            url = "https://training.example/app/upload/images/footballLesson/lessonWare/20%E7%B1%B3%E6%8A%98%E8%BF%94%E8%BF%90%E7%90%83%E7%BB%95%E6%9D%86.mp4";

        }

        // The Exo engine is set on the player factory before the player is set up.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);

        videoPlayer.loadCoverImage(url, R.drawable.icon_site);
        // Lazy setup only prepares the source; playback begins with startPlayLogic at the end of
        // this method.
        videoPlayer.setUpLazy(url, true, null, null, title);
        //设置画面显示比例
        GSYVideoType.setShowType(-4);
        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getmTopContainer().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //播放前禁用旋转
        orientationUtils.setEnable(false);
        // The fullscreen button first rotates through OrientationUtils, then opens window
        // fullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setThumbPlay(true);
        //循环播放
        videoPlayer.setLooping(true);
        //全屏动画
        videoPlayer.setShowFullAnimation(false);

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customBackPressLogic();
            }
        });

        //设置播放回调
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            // Rotation is enabled only once playback is prepared, which pairs with the
            // setEnable(false) above.
            @Override
            public void onPrepared(String url, Object... objects) {
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                videoPlayer.getmBottomContainer().setVisibility(View.GONE);
            }

            // After leaving fullscreen, the screen is returned to portrait.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        //开始播放
        videoPlayer.startPlayLogic();


    }

    /**
     * Releases the video first, then removes the pending runnable, stops scanning, unregisters the
     * receiver and closes every device.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**************************************************************视频播放 -start ************************************************************/
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        /**************************************************************视频播放 -end ************************************************************/

        /************************************************************* 蓝牙 -start ****************************************************************/
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }

        if (bleUtils != null) {
            bleUtils.stopScan();
        }

        // bleIntent is nulled so the receiver is unregistered at most once.
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }

        // Leaving this screen drops all shoe connections, including those made before it opened.
        BLEUtils.closeAllDevice();//关闭所有

        /************************************************************* 蓝牙 -end ****************************************************************/
    }


    /**
     * Hides the content and shows the retry view; its action re-runs the plan request only when
     * that was the last request sent.
     */
    private void showNetWorkRefresh() {
        rlContent.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(v -> {
            if (REQUEST_TYPE_TEAM_TRAIN_INFO == requestFlag) {
                getTrainInfoTask();
            }
        });
    }

    /**
     * Called on a successful plan reply to bring the content back after a retry.
     */
    private void hideNetWorkRefresh() {
        rlContent.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }
}
