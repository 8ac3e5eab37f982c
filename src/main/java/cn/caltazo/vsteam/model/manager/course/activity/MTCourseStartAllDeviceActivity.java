/*
 * Lists the players of one team lesson with their bound left and right foot devices, lets the user
 * pick players, and then starts each picked player's devices over Bluetooth LE one after another,
 * reporting each start to the server. The list comes from a presenter request and is parsed into
 * entities with a foot-to-binding map; picks are kept in two parallel queues sorted by list
 * position. Pressing start connects the head player's left foot, and from then on the broadcast
 * receiver drives each step: connect, read device info, optionally close GPS or end a running
 * match, send the time, confirm the start, post to the server, then the right foot or the next
 * player. A five-second watchdog runnable, armed and cancelled through stopDestroy, resends a step
 * up to twice and otherwise raises a synthetic disconnect, so a stalled device still moves the
 * batch on.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseStartAllDeviceAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseBindDeviceInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseStartDevicePlayerInfoEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view for both network requests and as the adapter's selection callback.
 * All batch state lives in the fields below and is changed only on the main thread, by click
 * handlers, broadcasts, presenter callbacks and handler posts.
 */
public class MTCourseStartAllDeviceActivity extends MTTrainingCourseTeamBaseActivity implements CommonContract.View, CourseStartAllDeviceAdapter.OnSelectPlayerListener {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.lv_data)
    ListView mListView;
    private CourseStartAllDeviceAdapter mAdapter;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.btn_start_device)
    StateButton btnStartDevice;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rl_start_device_hint)
    RelativeLayout rlStartDeviceHint;
    @BindView(R.id.rl_start_device)
    RelativeLayout rlStartDevice;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    /**
     * One dialog instance, created on first use by showHintDialog and reused afterwards with new
     * content.
     */
    private Dialog showHintDialog;
    //开始连接蓝牙标识
    private String currentStartFoot;
    //上次连接的脚
    private String last_Conn_Foot = "leftFoot";
    /**
     * Set true by the event handler when a start message for this lesson and team arrives.
     */
    private boolean haveDeviceStartRefresh;
    /**
     * Binding of the foot being started now; its userHardwareId goes into the start request sent
     * to the server.
     */
    private CourseBindDeviceInfoBean currBindDeviceInfoBean;
    //当前运动员设备
    private CourseStartDevicePlayerInfoEntity currPlayerDeviceInfoEntity;
    /**
     * Foot-to-binding map of the player being started; read again after the left foot succeeds to
     * decide whether a right foot follows.
     */
    private HashMap<String, CourseBindDeviceInfoBean> currDeviceMap;
    //所有运动员列表
    private List<CourseStartDevicePlayerInfoEntity> mPlayerDeviceInfoEntitys;
    /**
     * Does the scanning and connecting; the static BLEUtils calls send the commands over the
     * connection that results.
     */
    private BLEUtils bleUtils;
    //解析数据
    private BLEResolveData bleResolveData;
    //接收广播
    BroadcastReceiver mBroadcastReceiver;
    /**
     * Watchdog handler and runnable: stopDestroy(true) schedules the runnable five seconds ahead,
     * and every reply that arrives in time cancels it first.
     */
    private Handler ACKTimingHandler;
    private Runnable ACKTimingRunnable;
    /**
     * Retry count for the current step. It is reset to 0 whenever a new step begins and checked
     * against REPEAT_SEND_BLE_ORDER_NUM before each resend.
     */
    private static int sendBLEOrderNum;
    /**
     * Current step, which the watchdog and error() branch on: 1 while the time command is sent, 3
     * for closing GPS, 4 for the server post, 5 for ending a match.
     */
    private int curSendBLEOrderIndex = 1;
    /**
     * With the strict test in the watchdog a step is sent at most three times: the counter goes 0
     * to 1 and 1 to 2 on two resends, and at 2 the next timeout calls startFailure.
     */
    private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
    //GPS
    private boolean isGPS;
    //运动状态
    private boolean isStartDevice;
    /**
     * Players already started, counted while parsing and on each success; returned to the caller
     * by setResult.
     */
    private int startedNum = 0;
    private int pleayerNum = 0;
    /**
     * Entries whose game type differs from this value are treated as belonging to another lesson
     * while parsing.
     */
    private int gameType = 3;
    /**
     * Both ids come from the launching intent's extras and stay 0 when there are none.
     */
    private long lessonId;
    private long teamId;
    /**
     * Request ids passed to the presenter; they return in hideLoading, resultDatas and showError
     * to route each response.
     */
    private static final int GET_HARDWARE_OF_TEAM_LESSON = 0x1e;
    // 运动员一键启动
    private static final int A_KEY_TO_START_OF_LESSON = 0x1f;
    /**
     * Queue of players to start, sorted by list position. listPositionTemp holds each one's
     * adapter position at the same index, so both lists must always be added to and removed from
     * together.
     */
    private List<CourseStartDevicePlayerInfoEntity> startListsTemp;
    private List<Integer> listPositionTemp;
    /**
     * Adapter position of the player being started, or -1 when nothing is queued; rows are updated
     * through it.
     */
    private int current_start_list_index = -1;
    /**
     * Index into the two queues of the player being started; startNextPlayer moves it forward.
     */
    private int current_start_startListsTemp_index = -1;
    /**
     * When false, startNextPlayer does not move forward and finishes the batch instead.
     */
    private boolean isGoOnIndex = true;
    /**
     * Counts selections: raised on select, lowered on deselect and success, and compared with
     * needStartedNum to drive the select-all icon.
     */
    private int uncheckCount = 0;
    /**
     * Players that still need a start, counted while parsing and lowered on each success.
     */
    private int needStartedNum = 0;
    /**
     * Mirrors the select-all icon; rl_check uses it to decide between clearing and selecting
     * everything.
     */
    private boolean allSelectPlayer = false;
    /**
     * True while a batch is running; selection changes and the select-all toggle are refused
     * meanwhile.
     */
    private boolean starting = false;
    //是否重新扫描后连接设备
    private boolean restartBLE;

    /**
     * Base-class hook that only delegates to initView.
     */
    @Override
    protected void initViews() {
        initView();
    }

    /**
     * Loads the player list; relies on initView having created the queues and read teamId and
     * lessonId before this runs.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        getHardwareOfTeamLessonData(teamId, lessonId, false);
    }

    /**
     * Reads the ids, prepares the list and event listener, builds the watchdog, and registers the
     * receiver that drives every Bluetooth step.
     */
    private void initView() {
        mTitleButtonName.setText(R.string.vsteam_course_txt_one_key_start);
        Bundle bundle = this.getIntent().getExtras();
        // Without extras both ids stay 0, so the request and the event match below use 0.
        if (bundle != null) {
            lessonId = bundle.getLong("attribute");
            teamId = bundle.getLong("attribute01");
        }
        initSpringView();
        initListView();
        initEvent();
        ACKTimingHandler = new Handler();
        // Runs only when a step got no reply in time; the three step values resend their command,
        // and anything else, including step 4 and exhausted retries, ends in startFailure.
        ACKTimingRunnable = () -> {
            // Time command timed out: send it again, which also rearms the watchdog.
            if (curSendBLEOrderIndex == 1 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum++;
                sendToDevice();
            } else if (curSendBLEOrderIndex == 3 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum++;
                stopDestroy(true);
                BLEUtils.sendCloseGPSToDevice(mContext);
            } else if (curSendBLEOrderIndex == 5 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                stopDestroy(true);
                sendBLEOrderNum++;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                // Ends the attempt by broadcasting a disconnect, so the receiver marks the player
                // failed and moves on.
                startFailure();
            }
        };
        initBluetoothService();
        bleUtils = new BLEUtils(mContext);
        bleResolveData = new BLEResolveData(mContext);
        // Each branch first checks that the broadcast concerns the foot held in the application's
        // footFlag, so replies for another foot do not advance this batch.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only when the shared preference holds the value startDevice writes after
                // permission is granted, so broadcasts meant for other screens that use the same
                // actions are ignored here.
                if ("cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE_ALL".equals(SharedPManager.getString("Operation_ble_broadcast_Type", ""))) {
                    final String action = intent.getAction();
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                    // Disconnect, real or synthetic: marks the foot and the player with 4,
                    // refreshes the row and continues with the next queued player.
                    if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
                        stopDestroy(false);
                        MyLog.e("MTTeamMatchStartAllDeviceActivity ================断开连接======disconnected===================");
                        String foot = BLEUtils.getCurFoot(hashMap, "");
                        if (!foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                            return;
                        }
                        if ("rightFoot".equals(foot)) {
                            mPlayerDeviceInfoEntitys.get(current_start_list_index).setRightDeviceStartInfo(4);
                        } else if ("leftFoot".equals(foot)) {
                            mPlayerDeviceInfoEntitys.get(current_start_list_index).setLeftDeviceStartInfo(4);
                        }
                        mPlayerDeviceInfoEntitys.get(current_start_list_index).setStartInfo(4);
                        mAdapter.notifyDataSetChanged();
                        // In a one-entry queue startNextPlayer would not move past index 0 and
                        // would restart the same player. Bumping to 1 with continuing off makes it
                        // end the batch: size 1 equals index 1, so it rewinds to the failed head
                        // and shows the failure dialog.
                        int size = startListsTemp.size();
                        if (current_start_startListsTemp_index == 0 && size == 1) {
                            current_start_startListsTemp_index += 1;
                            isGoOnIndex = false;
                        }
                        startNextPlayer();

                    } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                        MyLog.e("MTTeamMatchStartAllDeviceActivity ================连接成功，可以通信=========================");
                        if (!BLEUtils.getCurFoot(hashMap, "").equals(MTCaltazoApplication.getInstance().footFlag)) {
                            return;
                        }
                        stopDestroy(true);
                        //获取设备信息
                        BLEUtils.sendGetBLEInfoToDevice(mContext);
                    } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
                        // Raw notification bytes go to BLEResolveData together with their device
                        // and tag.
                        if (bleResolveData != null) {
                            BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                            int tag = (int) hashMap.get("tag");
                            byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
                            bleResolveData.resolveData(dataBytes, tag, device);
                        }
                    } else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
                        if (!BLEUtils.getCurFoot(hashMap, "").equals(MTCaltazoApplication.getInstance().footFlag)) {
                            return;
                        }
                        stopDestroy(false);
                        if (currPlayerDeviceInfoEntity.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
                            String sp_device_info = MTCaltazoApplication.getInstance().footFlag;
                            BluetoothDeviceInfoBean mBean = SharedPManager.getBluetoothDeviceInfoBean(sp_device_info);
                            BluetoothDeviceInfoBean bluetoothDeviceInfoBean = BLEUtils.setBLEInfo(hashMap, mBean, false);
                            SharedPManager.putBluetoothDeviceInfoBean(sp_device_info, bluetoothDeviceInfoBean);
                        }
                        // Order of checks: an open GPS is closed first (step 3), otherwise a
                        // running device gets an end-match command (step 5), otherwise the time
                        // command is sent (step 1). The retry counter is reset before any of them.
                        boolean isOpenGPS = (boolean) hashMap.get("isOpenGPS");
                        isGPS = (boolean) hashMap.get("isGPS");
                        isStartDevice = (boolean) hashMap.get("isStartDevice");
                        sendBLEOrderNum = 0;
                        if (isGPS && isOpenGPS) {
                            curSendBLEOrderIndex = 3;
                            stopDestroy(true);
                            BLEUtils.sendCloseGPSToDevice(mContext);
                        } else if (isStartDevice) {
                            curSendBLEOrderIndex = 5;
                            stopDestroy(true);
                            BLEUtils.sendEndMatchToDevice(mContext);
                        } else {
                            sendToDevice();
                        }
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS".equals(action)) {
                        broadcastRespondBLECloseGPS(hashMap, "");
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {
                        broadcastRespondBLEEndMatch(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_START_DEVICE".equals(action)) {
                        MyLog.e("================启动设备成功=========================");
                        stopDestroy(false);
                        String foot = BLEUtils.getCurFoot(hashMap, "");
                        if (!foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                            return;
                        }
                        BLEUtils.closeDevice(foot);
                        curSendBLEOrderIndex = 4;
                        sendBLEOrderNum = 0;
                        postAKeyToStartOfLessonData(currPlayerDeviceInfoEntity.getUserId(), currBindDeviceInfoBean.getUserHardwareId());
                    }
                }
            }
        };
        // Exactly the seven actions the receiver branches on.
        IntentFilter filter = new IntentFilter();
        filter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        filter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
        filter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
        filter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
        filter.addAction("cm.vsteam.caltazo.ACTION_START_DEVICE");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        filter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        // The flag argument exists from API 33; below it ContextCompat guards the receiver with the
        // app's own signature permission. Either way broadcasts from other apps don't reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bleIntent = mContext.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        resetBleIntent();
    }

    /**
     * Pulling down reloads the list with the loading dialog; pulling up has nothing to page, so it
     * only ends the animation after 10 ms.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getHardwareOfTeamLessonData(teamId, lessonId, true);
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
    }


    /**
     * The adapter is given the same entity list that parsing fills, so every change to it is
     * followed by notifyDataSetChanged.
     */
    private void initListView() {
        startListsTemp = new ArrayList<>();
        listPositionTemp = new ArrayList<>();
        mPlayerDeviceInfoEntitys = new ArrayList<>();
        mAdapter = new CourseStartAllDeviceAdapter(mContext, mPlayerDeviceInfoEntitys, this);
        mListView.setAdapter(mAdapter);
        mAdapter.setSelectPlayerListener(this);
    }

    /**
     * Listens for player-start messages on the event bus and flags them only when both the lesson
     * and the team id match this screen.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String code) {
                if (code.equals("cn.vsteam.hardware.train_institution_player_start_device")) {
                    EMMessage emMessage = (EMMessage) o;
                    if (emMessage != null) {
                        long lessonId = emMessage.getLongAttribute("lessonId");
                        long teamId = emMessage.getLongAttribute("teamId");
                        if (lessonId == MTCourseStartAllDeviceActivity.this.lessonId && teamId == MTCourseStartAllDeviceActivity.this.teamId) {
                            haveDeviceStartRefresh = true;
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Offline or failed load: hides the list and both start rows and shows a refresh view whose
     * action reloads without the dialog.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        rlStartDeviceHint.setVisibility(View.GONE);
        rlStartDevice.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHardwareOfTeamLessonData(teamId, lessonId, false);
            }
        });
    }

    /**
     * Reverses showNetWorkRefresh once data has arrived.
     */
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        rlStartDeviceHint.setVisibility(View.VISIBLE);
        rlStartDevice.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_course_start_all_device;
    }

    /**
     * Returning true routes back presses through customBackPressLogic, so the result is set before
     * leaving.
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**
     * Keeps the queue in step with the checkboxes. Selecting counts every row, but only rows whose
     * startInfo is not 1 and whose updateHardWare is not 2 are queued.
     */
    @Override
    public void onSelectPlayer(int position, boolean isSelect) {
        if (starting) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_dialog_starting_please_operate_later));
            return;
        }
        mAdapter.updateSelect(position, isSelect);
        CourseStartDevicePlayerInfoEntity entity = mPlayerDeviceInfoEntitys.get(position);
        if (isSelect) {
            uncheckCount += 1;
            if (entity.getStartInfo() != 1 && entity.getUpdateHardWare() != 2) {
                // 按列表位置顺序插入
                int position_temp = -1;
                for (int j = 0; j < listPositionTemp.size(); j++) {
                    if (listPositionTemp.get(j) > position) {
                        position_temp = j;
                        listPositionTemp.add(j, position);
                        startListsTemp.add(j, entity);
                        break;
                    }
                }
                if (position_temp == -1) {
                    listPositionTemp.add(position);
                    startListsTemp.add(entity);
                }
            }
        } else {
            if (uncheckCount > 0) {
                uncheckCount -= 1;
            }
            // Removes the same index from both lists so they stay paired; rows that were never
            // queued are only uncounted.
            if (listPositionTemp.contains(position)) {
                for (int j = 0; j < listPositionTemp.size(); j++) {
                    if (listPositionTemp.get(j) == position) {
                        startListsTemp.remove(j);
                        listPositionTemp.remove(j);
                        break;
                    }
                }
            }
        }
        // After any change the batch points at the queue head again, so the next start begins at
        // the top-most queued row.
        if (startListsTemp.size() > 0 && listPositionTemp.size() > 0) {
            current_start_startListsTemp_index = 0;
            current_start_list_index = listPositionTemp.get(0);
            btnStartDevice.setEnabled(true);
        } else {
            btnStartDevice.setEnabled(false);
        }
        // The select-all icon turns on when the selection count equals the number of players still
        // needing a start.
        if (uncheckCount == needStartedNum) {
            imgCheck.setImageResource(R.drawable.icon_choose_on_green);
            allSelectPlayer = true;
        } else {
            imgCheck.setImageResource(R.drawable.icon_choose_off);
            allSelectPlayer = false;
        }
    }

    /**
     * Title back returns the result, rl_check toggles select-all unless a batch runs, and the
     * start button begins the batch.
     */
    @OnClick({R.id.btn_start_device, R.id.rl_check, R.id.title_button_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.rl_check:
                if (starting) {
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_dialog_starting_please_operate_later));
                    return;
                }
                allSelectListener();
                break;
            case R.id.btn_start_device:
                isGoOnIndex = true;
                // Needs a queued head; onSelectPlayer and allSelectListener set
                // current_start_list_index when the queue is filled.
                if (current_start_list_index != -1) {
                    //界面第一个非灰色开始
                    if (current_start_list_index != -1) {
                        btnStartDevice.setEnabled(true);
                    }
                    currPlayerDeviceInfoEntity = mPlayerDeviceInfoEntitys.get(current_start_list_index);
                    if (currPlayerDeviceInfoEntity != null) {
                        starting = true;
                        springView.setEnableHeader(false);
                        btnStartDevice.setEnabled(false);
                        // The first player is reached by scanning before connecting;
                        // startNextPlayer clears restartBLE so later players connect directly.
                        restartBLE = true;
                        // Every player begins with the left foot; startDevice falls back to the
                        // right foot when no left one is bound.
                        startDevice(currPlayerDeviceInfoEntity, "leftFoot");
                    }
                }
                break;
        }
    }

    /**
     * Hands the team id and the number of started players back to the caller under result code
     * 0x12e.
     */
    public void setResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong("attribute02", teamId);
        //已经启动成功的数量
        bundle.putLong("attribute03", startedNum);
        intent.putExtras(bundle);
        setResult(0x12e, intent);
    }

    @Override
    protected void customBackPressLogic() {
        setResult();
        defaultBackPressLogic();
    }

    /**
     * Toggles between clearing every selection and selecting every row. Both paths rebuild the
     * queue from scratch, so no stale entries remain from single selections.
     */
    private void allSelectListener() {
        startListsTemp.clear();
        listPositionTemp.clear();
        current_start_list_index = -1;
        isGoOnIndex = true;
        uncheckCount = 0;
        if (allSelectPlayer) {
            imgCheck.setImageResource(R.drawable.icon_choose_off);
            allSelectPlayer = false;
            mAdapter.allNotSelectPlayer(mPlayerDeviceInfoEntitys);
            btnStartDevice.setEnabled(false);
        } else {
            mAdapter.allSelectPlayer();
            // Queues eligible rows in list order; the first eligible row becomes the current one
            // at queue index 0.
            for (int i = 0; i < mPlayerDeviceInfoEntitys.size(); i++) {
                CourseStartDevicePlayerInfoEntity entity = mPlayerDeviceInfoEntitys.get(i);
                if (entity.getStartInfo() != 1 && entity.getUpdateHardWare() != 2) {
                    startListsTemp.add(entity);
                    listPositionTemp.add(i);
                    if (current_start_list_index == -1) {
                        current_start_list_index = i;
                        current_start_startListsTemp_index = 0;
                    }
                }
            }
            // The count becomes the number of queued rows, not the number of rows the adapter
            // marked selected.
            uncheckCount = startListsTemp.size();
            if (startListsTemp.size() > 0) {
                imgCheck.setImageResource(R.drawable.icon_choose_on_green);
                allSelectPlayer = true;
                btnStartDevice.setEnabled(true);
            } else {
                imgCheck.setImageResource(R.drawable.icon_choose_off);
                allSelectPlayer = false;
                btnStartDevice.setEnabled(false);
            }
        }
    }

    /**
     * Handles the result of the screen opened with REQUESTCODE_DEVICE_START: RESULT_OK (-1)
     * retries the same player and foot with a scan, RESULT_CANCELED (0) stops the batch and shows
     * a hint.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //权限和设置返回
        if (requestCode == Constants.REQUESTCODE_DEVICE_START) {
            //设置相关
            if (resultCode == -1) {
                restartBLE = true;
                startDevice(currPlayerDeviceInfoEntity, currentStartFoot);
            } else if (resultCode == 0) {
                //停止当前批量启动
                stopStartWholeTeamPlayer();
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(getString(R.string.vsteam_course_txt_all_device_start_open_ble))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .build()
                        .show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Ends a batch early and rewinds to the queue head. The button comes back only when the head
     * is still 2 or 4 and has bound devices. Expects a non-empty queue, since element 0 is read
     * unconditionally.
     */
    private void stopStartWholeTeamPlayer() {
        starting = false;
        springView.setEnableHeader(true);
        current_start_list_index = -1;
        current_start_startListsTemp_index = 0;
        currPlayerDeviceInfoEntity=startListsTemp.get(0);
        if(currPlayerDeviceInfoEntity.getStartInfo()==2||currPlayerDeviceInfoEntity.getStartInfo()==4){
            if(currPlayerDeviceInfoEntity.getDeviceMap().size()>0){
                current_start_list_index = listPositionTemp.get(current_start_startListsTemp_index);
            }
        }
        if (current_start_list_index != -1) {
            btnStartDevice.setEnabled(true);
        }
    }

    /**
     * Starts one foot of one player. A pending update shows a dialog instead; otherwise Bluetooth
     * and permissions are checked before any connection is attempted.
     */
    public void startDevice(CourseStartDevicePlayerInfoEntity entity, String foot) {
        currentStartFoot = foot;
        if (BLEUtils.checkLatestSoftCoachStart(entity)) {
            String hintTxt = String.format(mContext.getResources().getString(R.string.vsteam_course_txt_hint_device_have_update), entity.getNickName());
            dialogUpdateDeviceHint(mContext, hintTxt, mContext.getResources().getString(R.string.vsteam_course_btn_determine));
        } else {
            // When this returns false the method stops here, and the REQUESTCODE_DEVICE_START
            // result is handled in onActivityResult.
            if (!BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_START)) {
                return;
            }
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Sets the preference value that the receiver requires before reacting to any
                    // broadcast.
                    SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE_ALL");
                    currDeviceMap = entity.getDeviceMap();
                    CourseBindDeviceInfoBean leftFootBind = currDeviceMap.get("leftFoot");
                    // Read before last_Conn_Foot is overwritten, so the scan gets the foot
                    // connected previously.
                    String foot_temp = last_Conn_Foot;
                    mListView.smoothScrollToPosition(current_start_list_index);
                    // Row shows 3 as soon as the attempt begins; the foot field below is set to 3
                    // as well.
                    mPlayerDeviceInfoEntitys.get(current_start_list_index).setStartInfo(3);
                    // The left foot is used only when it was asked for and is bound; otherwise the
                    // right binding is tried, so a player with only a right device still gets
                    // started.
                    if ("leftFoot".equals(foot) && leftFootBind != null) {//有左脚
                        currBindDeviceInfoBean = leftFootBind;
                        mPlayerDeviceInfoEntitys.get(current_start_list_index).setLeftDeviceStartInfo(3);
                        mAdapter.notifyDataSetChanged();
                        last_Conn_Foot = "leftFoot";
                        MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_LEFT启动的设备Name=" + leftFootBind.getHardwareName());
                        MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_LEFT启动的设备MAC=" + leftFootBind.getHardwareMac());
                        // restartBLE picks scan-then-connect for the first player or after
                        // onActivityResult, and a direct connect otherwise.
                        if (restartBLE) {
                            bleUtils.startScanConnDevice(leftFootBind.getHardwareMac(), "leftFoot", foot_temp);
                        } else {
                            bleUtils.startConnDevice(leftFootBind.getHardwareMac(), "leftFoot");
                        }
                    } else {
                        CourseBindDeviceInfoBean rightFootBind = currDeviceMap.get("rightFoot");
                        if (rightFootBind != null) {
                            currBindDeviceInfoBean = rightFootBind;
                            mPlayerDeviceInfoEntitys.get(current_start_list_index).setRightDeviceStartInfo(3);
                            mAdapter.notifyDataSetChanged();
                            last_Conn_Foot = "rightFoot";
                            MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_RIGHT启动的设备Name=" + rightFootBind.getHardwareName());
                            MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_RIGHT启动的设备MAC=" + rightFootBind.getHardwareMac());
                            if (restartBLE) {
                                bleUtils.startScanConnDevice(rightFootBind.getHardwareMac(), "rightFoot", foot_temp);
                            } else {
                                bleUtils.startConnDevice(rightFootBind.getHardwareMac(), "rightFoot");
                            }
                        }
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDenied) {
                     stopStartWholeTeamPlayer();
                }
            });
        }
    }

    /**
     * Shown when BLEUtils reports that the player's device needs an update. The right button marks
     * the player failed and continues like a disconnect, including the one-entry queue bump.
     */
    public void dialogUpdateDeviceHint(Context mContext, String hintTxt, String rBtnTxt) {
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(hintTxt)
                .setRBtnTxt(rBtnTxt)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        mPlayerDeviceInfoEntitys.get(current_start_list_index).setRightDeviceStartInfo(4);
                        mPlayerDeviceInfoEntitys.get(current_start_list_index).setStartInfo(4);
                        mAdapter.notifyDataSetChanged();
                        int size = startListsTemp.size();
                        if (current_start_startListsTemp_index == 0 && size == 1) {
                            current_start_startListsTemp_index += 1;
                            isGoOnIndex = false;
                        }
                        startNextPlayer();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    //获取队伍课程硬件同步时间信息
    public void getHardwareOfTeamLessonData(long teamId, long lessonId, boolean isLoading) {
        //数据初始化
        current_start_list_index = -1;
        // All queue and selection state is reset before the network check, so a reload never keeps
        // a queue that points into an old list.
        startListsTemp.clear();
        listPositionTemp.clear();
        mPlayerDeviceInfoEntitys.clear();
        mAdapter.notifyDataSetChanged();
        isGoOnIndex = true;
        imgCheck.setImageResource(R.drawable.icon_choose_off);
        allSelectPlayer = false;
        btnStartDevice.setEnabled(false);
        uncheckCount = 0;
        // Offline: the refresh view is shown and no request is made.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        // isLoading is passed straight to showLoadingProgressDialog; pull-to-refresh passes true,
        // initial load and the refresh view pass false.
        showLoadingProgressDialog(isLoading);
        // Fills the API template with the base address, team id and lesson id in that order.
        String url = String.format(API.getHardwareOfTeamLesson(), "https://api.sportsteam.example/app", teamId, lessonId);
        mPresenter.getDataForObjec(GET_HARDWARE_OF_TEAM_LESSON, url);
    }


    //运动员一键启动
    public void postAKeyToStartOfLessonData(long userId, long userHardwareId) {
        // Offline is treated like a failed response, so it goes through the step 4 retry in
        // error().
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            error(A_KEY_TO_START_OF_LESSON);
            return;
        }
        // Same template pattern, followed by the player's user id and the foot's userHardwareId.
        String url = String.format(API.aKeyToStartOfLesson(), "https://api.sportsteam.example/app", teamId, lessonId, userId, userHardwareId);
        mPresenter.getDataForObjec(A_KEY_TO_START_OF_LESSON, url);
    }


    /**
     * Cancels the watchdog, stops scanning and closes the foot in use; the receiver is
     * unregistered only when registration stored an intent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopDestroy(false);
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        String footFlag = MTCaltazoApplication.getInstance().footFlag;
        BLEUtils.closeDevice(footFlag);
        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
    }


    @Override
    public void showLoading(int requestId) {
    }

    /**
     * Only the list request shows the progress dialog and the refresh animation, so only it closes
     * them.
     */
    @Override
    public void hideLoading(int requestId) {
        if (requestId == GET_HARDWARE_OF_TEAM_LESSON) {
            dismissProgressDialog();
            springView.onFinishFreshAndLoad();
        }
    }


    /**
     * Status "0000" counts as success. A successful start post moves on even with empty data,
     * while an empty list response is handled as an error.
     */
    @Override
    public void resultDatas(int requestId, String status, String data, String message) {
        if (!TUtil.isNull(data)) {
            if ("0000".equals(status)) {
                if (requestId == GET_HARDWARE_OF_TEAM_LESSON) {
                    hideNetWorkRefresh();
                    resolveDeviceSyncTime(data);
                } else if (requestId == A_KEY_TO_START_OF_LESSON) {
                    resolveStartUpGameData(MTCaltazoApplication.getInstance().footFlag);
                }
            } else {
                error(requestId);
            }
        } else {
            if ("0000".equals(status)) {
                if (requestId == GET_HARDWARE_OF_TEAM_LESSON) {
                    error(GET_HARDWARE_OF_TEAM_LESSON);
                } else if (requestId == A_KEY_TO_START_OF_LESSON) {
                    resolveStartUpGameData(MTCaltazoApplication.getInstance().footFlag);
                }
            } else {
                error(requestId);
            }
        }
    }

    @Override
    public void showError(int requestId, String status, String message, int errno) {
        error(requestId);
    }

    /**
     * A failed list load shows the refresh view. A failed start post is retried while still on
     * step 4 and under the retry limit; after that a toast appears and a disconnect is broadcast
     * with the network reason.
     */
    public void error(int requestId) {
        if (requestId == GET_HARDWARE_OF_TEAM_LESSON) {
            showNetWorkRefresh();
        } else if (requestId == A_KEY_TO_START_OF_LESSON) {
            if (curSendBLEOrderIndex == 4 && sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum++;
                postAKeyToStartOfLessonData(currPlayerDeviceInfoEntity.getUserId(), currBindDeviceInfoBean.getUserHardwareId());
            } else {
                TUtil.showToast(mContext, getString(R.string.vsteam_course_text_check_network_post));
                // The synthetic disconnect carries the tag for the current foot, so the receiver
                // can match it to footFlag and mark the player failed.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
                Intent intent = new Intent();
                intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
                intent.putExtra("hashMap", hashMap);
                hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
                mContext.sendBroadcast(intent);
            }
        }
    }

    /**
     * Turns the JSON array into row entities, sets their foot states and counts how many are
     * already started and how many still need a start.
     */
    public void resolveDeviceSyncTime(String data) {
        List<CourseStartDevicePlayerInfoEntity> allList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            pleayerNum = jsonArray.length();
            startedNum = 0;
            needStartedNum = 0;
            for (int i = 0; i < pleayerNum; i++) {
                JSONObject json = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                CourseStartDevicePlayerInfoEntity entity = gson.fromJson(json.toString(), CourseStartDevicePlayerInfoEntity.class);
                long lessonId = entity.getLessonId();
                int gameType = entity.getGameType();
                //如果不是当前课程
                if (!(lessonId == this.lessonId && gameType == this.gameType)) {
                    entity.setLeftDeviceStartInfo(2);
                    entity.setRightDeviceStartInfo(2);
                    entity.setUpdateHardWare(1);
                } else {
                    if (entity.getIsStartUp() == 1) {
                        entity.setLeftDeviceStartInfo(2);
                        entity.setRightDeviceStartInfo(2);
                    } else if (entity.getIsStartUp() == 2) {
                        entity.setLeftDeviceStartInfo(1);
                        entity.setRightDeviceStartInfo(1);
                    }
                }
                // Hardware type 1 maps to the left foot and 2 to the right; other types are left
                // out of the map.
                List<CourseBindDeviceInfoBean> hardwardArrays = entity.getHardwardArrays();
                if (hardwardArrays != null && hardwardArrays.size() > 0) {
                    HashMap<String, CourseBindDeviceInfoBean> deviceMap_1 = new HashMap<>();
                    for (int n = 0; n < hardwardArrays.size(); n++) {
                        CourseBindDeviceInfoBean BindDeviceInfoBean = hardwardArrays.get(n);
                        if (BindDeviceInfoBean.getHardwareType() == 1) {
                            deviceMap_1.put("leftFoot", BindDeviceInfoBean);
                        } else if (BindDeviceInfoBean.getHardwareType() == 2) {
                            deviceMap_1.put("rightFoot", BindDeviceInfoBean);
                        }
                    }
                    entity.setDeviceMap(deviceMap_1);
                    boolean isGary = false;

                    // A row counts as already started when both feet are 1 with two devices, or
                    // either foot is 1 with one device. For example, this lesson with isStartUp 2
                    // and two devices gives startInfo 1, startedNum + 1, and the row cannot be
                    // queued.
                    if (hardwardArrays.size() == 2) {
                        if (entity.getLeftDeviceStartInfo() == 1 && entity.getRightDeviceStartInfo() == 1) {
                            isGary = true;
                        }
                    } else if (hardwardArrays.size() == 1) {
                        if (entity.getLeftDeviceStartInfo() == 1 || entity.getRightDeviceStartInfo() == 1) {
                            isGary = true;
                        }
                    }
                    // A row that is not started and not marked updateHardWare 2 becomes 2 and
                    // raises needStartedNum; for example another lesson's entry with one device
                    // lands here.
                    if (!isGary && entity.getUpdateHardWare() != 2) {
                        entity.setRightDeviceStartInfo(2);
                        entity.setLeftDeviceStartInfo(2);
                        entity.setStartInfo(2);
                        needStartedNum += 1;
                    } else {
                        if (isGary) {
                            entity.setStartInfo(1);
                        } else {
                            entity.setRightDeviceStartInfo(2);
                            entity.setLeftDeviceStartInfo(2);
                            entity.setStartInfo(2);
                        }
                        // Rows with updateHardWare 2 are shown with 2 yet counted as started, and
                        // onSelectPlayer never queues them.
                        startedNum += 1;
                    }
                } else {
                    //没有分配设备
                    entity.setStartInfo(1);
                }
                allList.add(entity);
            }

            // Rows are added only after the whole array parsed, so a JSON error leaves the list
            // empty even though the counters may already have changed.
            if (allList.size() > 0) {
                mPlayerDeviceInfoEntitys.addAll(allList);
                mAdapter.allNotSelectPlayer(mPlayerDeviceInfoEntitys);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Called after the server accepted a foot. A finished left foot is followed by the right foot
     * when one is bound; a finished right foot, or a left foot without a right one, completes the
     * player.
     */
    public void resolveStartUpGameData(String foot) {
        if ("leftFoot".equals(foot)) {
            mPlayerDeviceInfoEntitys.get(current_start_list_index).setLeftDeviceStartInfo(1);
            // Only the logged-in user's own player updates the shared device state and the other
            // pages.
            if (currPlayerDeviceInfoEntity.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
                BLEUtils.setDeviceStartState("rightFoot", false);
                refreshDeviceState("leftFoot");
            }
            CourseBindDeviceInfoBean bindRightFoot = currDeviceMap.get("rightFoot");
            if (bindRightFoot != null) {
                startDevice(currPlayerDeviceInfoEntity, "rightFoot");
            } else {
                startMatchOrPracticeSucceed();
            }
        } else if ("rightFoot".equals(foot)) {
            mPlayerDeviceInfoEntitys.get(current_start_list_index).setRightDeviceStartInfo(1);
            if (currPlayerDeviceInfoEntity.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
                refreshDeviceState("rightFoot");
            }
            startMatchOrPracticeSucceed();
        }
    }

    /**
     * Completes a player: updates counters, removes the entry from both queues, and lets
     * startNextPlayer pick the next one.
     */
    public void startMatchOrPracticeSucceed() {
        if (currPlayerDeviceInfoEntity.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
            SharedPManager.putInt("startedGameType", 3);
        }
        mPlayerDeviceInfoEntitys.get(current_start_list_index).setStartInfo(1);
        mAdapter.notifyDataSetChanged();
        startedNum += 1;
        needStartedNum -= 1;
        uncheckCount -= 1;
        // Removing the last entry disables continuing, so the batch ends. For a queue of 1 at
        // index 0 the queue becomes empty and the success dialog follows.
        if (current_start_startListsTemp_index + 1 == startListsTemp.size()) {
            isGoOnIndex = false;
            startListsTemp.remove(current_start_startListsTemp_index);
            listPositionTemp.remove(current_start_startListsTemp_index);
        } else {
            startListsTemp.remove(current_start_startListsTemp_index);
            listPositionTemp.remove(current_start_startListsTemp_index);
            // The next entry slides into the freed slot, so the index drops by one and
            // startNextPlayer's +1 lands on it. For 3 entries at index 0: after removal size is 2,
            // the index goes to -1, then back to 0.
            if (startListsTemp.size() != 0) {//可能list 发生变化，修正index
                current_start_startListsTemp_index -= 1;
            }
        }
        startNextPlayer();
    }


    /**
     * Marks the foot started in BLEUtils and sends three event-bus codes so other pages reload.
     */
    private void refreshDeviceState(String foot) {
        BLEUtils.setDeviceStartState(foot, true);
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        EventBus.send("FLAG_MTMATCH_NOT_END");
        EventBus.send("team_home_delay_refresh");
    }

    /**
     * Moves to the next queued player or ends the batch. Ending shows success when the queue is
     * empty; otherwise the remaining entries failed, so the batch rewinds to the head and shows
     * the failure dialog.
     */
    public void startNextPlayer() {
        int size = startListsTemp.size();
        if (isGoOnIndex) {
            // The one-entry queue at index 0 is not moved, so its only entry is started.
            if (!(current_start_startListsTemp_index == 0 && size == 1)) {
                current_start_startListsTemp_index += 1;
            }
            if (current_start_startListsTemp_index < size) {
                currPlayerDeviceInfoEntity = startListsTemp.get(current_start_startListsTemp_index);
                current_start_list_index = listPositionTemp.get(current_start_startListsTemp_index);
                restartBLE = false;
                startDevice(currPlayerDeviceInfoEntity, "leftFoot");
                return;
            }
        }
        // The batch is over: selection and pull-to-refresh work again.
        isGoOnIndex = true;
        starting = false;
        springView.setEnableHeader(true);
        // Finished when the index ran past the end or nothing is left queued.
        if (size == current_start_startListsTemp_index || size == 0) {
            current_start_list_index = -1;
            if (size == 0) {
                imgCheck.setImageResource(R.drawable.icon_choose_off);
                allSelectPlayer = false;
                btnStartDevice.setEnabled(false);
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(getString(R.string.vsteam_course_txt_all_device_start_success))
                        .setTitleResId(R.drawable.icon_green_tick)
                        .build()
                        .show(getSupportFragmentManager());
            } else {
                // Failed entries stay queued, so pressing start again retries them from the head;
                // the button is enabled only if the head is 2 or 4 and has devices.
                current_start_startListsTemp_index = 0;
                currPlayerDeviceInfoEntity=startListsTemp.get(0);
                if(currPlayerDeviceInfoEntity.getStartInfo()==2||currPlayerDeviceInfoEntity.getStartInfo()==4){
                    if(currPlayerDeviceInfoEntity.getDeviceMap().size()>0){
                        current_start_list_index = listPositionTemp.get(current_start_startListsTemp_index);
                    }
                }
                if (current_start_list_index != -1) {
                    btnStartDevice.setEnabled(true);
                }
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(getString(R.string.vsteam_course_txt_all_device_start_fail))
                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                        .build()
                        .show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Fills the reused dialog with a message; its button only dismisses it, and touches outside do
     * not close it.
     */
    public void showHintDialog(Context mContext, String messages) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_button, null);
        TextView tv_dialog_hint = (TextView) view.findViewById(R.id.tv_dialog_hint);
        tv_dialog_hint.setText(messages);
        Button btn_determine = (Button) view.findViewById(R.id.btn_determine);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showHintDialog != null && showHintDialog.isShowing()) {
                    showHintDialog.dismiss();
                }
            }
        });
        if (showHintDialog == null) {
            showHintDialog = new Dialog(mContext, R.style.MyDialogStyleBottom);
        }
        showHintDialog.setContentView(view);
        showHintDialog.show();
        showHintDialog.setCanceledOnTouchOutside(false);
    }


    //关闭GPS返回
    private void broadcastRespondBLECloseGPS(HashMap<String, Object> hashMap, String foot) {
        boolean isCloseGPS = (boolean) hashMap.get("isCloseGPS");
        stopDestroy(false);
        if (isCloseGPS) {
            if (BLEUtils.getCurFoot(hashMap, foot).equals(MTCaltazoApplication.getInstance().footFlag)) {
                sendBLEOrderNum = 0;
                if (isStartDevice) {
                    curSendBLEOrderIndex = 5;
                    stopDestroy(true);
                    BLEUtils.sendEndMatchToDevice(mContext);
                } else {
                    sendToDevice();
                }
            }
        } else {
            // A refused close is resent while the counter is 0, 1 or 2. At 3 the watchdog runs at
            // once, fails its test and calls startFailure.
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                sendBLEOrderNum += 1;
                curSendBLEOrderIndex = 3;
                stopDestroy(true);
                BLEUtils.sendCloseGPSToDevice(mContext);
            } else {
                ACKTimingHandler.post(ACKTimingRunnable);
            }
        }
    }

    //终止比赛返回
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String foot) {
        boolean isStartMatch = (boolean) hashMap.get("isStartMatch");
        stopDestroy(false);
        if (isStartMatch) {
            if (BLEUtils.getCurFoot(hashMap, foot).equals(MTCaltazoApplication.getInstance().footFlag)) {
                ACKTimingHandler.postDelayed(() -> {
                    sendBLEOrderNum = 0;
                    sendToDevice();
                }, 3000);
            }
        } else {
            // A refused end-match is resent under the same counter rule as the GPS close, then
            // handed to the watchdog, which reaches startFailure.
            if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
                stopDestroy(true);
                sendBLEOrderNum += 1;
                curSendBLEOrderIndex = 5;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else {
                ACKTimingHandler.post(ACKTimingRunnable);
            }
        }
    }

    /**
     * Step 1: arms the watchdog and sends the current time with the foot number, 0 for left and 1
     * for right, and 0 when footFlag is neither.
     */
    private void sendToDevice() {
        curSendBLEOrderIndex = 1;
        stopDestroy(true);
        //给硬件发送指令
        long time = Calendar.getInstance().getTimeInMillis();
        int curFootNum = ("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag) ? 0 : ("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag) ? 1 : 0));
        BLEUtils.sendGetCurrentTimeToDevice(mContext, time, curFootNum, 0, 0);
    }

    /**
     * Always cancels any pending watchdog run; with true it schedules a new one 5000 ms ahead.
     * Calling it with true expects initView to have created the handler.
     */
    public void stopDestroy(boolean isDestroy) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isDestroy) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, 5000);
        }
    }

    /**
     * Same as stopDestroy(boolean), with the delay given by the caller.
     */
    public void stopDestroy(boolean isDestroy, long time) {
        MyLog.e("停止卡死线程");
        if (ACKTimingHandler != null && ACKTimingRunnable != null) {
            ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
        }
        if (isDestroy) {
            MyLog.e("开启卡死线程");
            ACKTimingHandler.postDelayed(ACKTimingRunnable, time);
        }
    }


    /**
     * Closes the current foot and broadcasts a disconnect with the connection reason, so the
     * receiver's disconnect branch marks the player failed and continues the batch.
     */
    private void startFailure() {
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
        Intent intent = new Intent();
        intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
        intent.putExtra("hashMap", hashMap);
        hashMap.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
        mContext.sendBroadcast(intent);
    }
}
