/*
 * Drives a coach's screen that pulls stored training data from each student's left and right foot
 * devices over Bluetooth for one lesson, uploads it, and shows students in a grid grouped by team
 * with progress for each student. It loads the lesson's teams and students from the server and
 * queues every student not yet uploaded. It then works through the queue one student at a time:
 * syncDeviceData connects to the devices, the broadcast receiver reacts to connect, end-match,
 * progress and completion broadcasts, and uploadedDataCloud posts the data. The reply either
 * advances through resolveUploadUserHardwareData or fails through syncStudentDataFailure, and both
 * paths end in syncNextStudent. The two queue indexes, terminateBLEOperate and isGoOnIndex are
 * shared state that these steps update in a fixed order, and a 5-second watchdog on tempHandler
 * retries or fails a stalled device.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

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
import cn.caltazo.vsteam.model.hardware.bean.SyncServiceDataBean;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCourseSyncStudentDataActivity extends MTTrainingCourseBaseActivity implements CommonContract.View {
    /**
     * Request type ids passed to the presenter and routed back through showLoading, resultDatas
     * and error: 30 fetches the lesson's team and student list, and 31 uploads one student's data.
     */
    private static final int TYPE_GET_LESSON_PLAYER =30; //所有队员采集列表
    private static final int UPLOAD_USER_HARDWARE_DATA =31; //上传队员硬件数据

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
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

    /**
     * Flat adapter list: each team that has students contributes one header row (item type 1)
     * followed by its student rows, so positions in it count header rows too.
     */
    private CourseSyncStudentDataAdapter mCourseSyncStudentDataAdapter;
    private List<CourseSyncStudentBean> mCourseSyncStudentBeans;

    private long lessonId;
    /**
     * Adapter position in mCourseSyncStudentBeans of the student being synced. Every
     * updateRecyclerView method indexes with it, so it must point at a real row before they run;
     * it is set to -1 only when a run ends with nothing left pending.
     */
    private int current_sync_list_index = -1;
    /**
     * Index into the parallel lists syncListsTemp and syncListsPositionTemp. It can briefly be -1
     * or equal the list size, which syncNextStudent reads as "advance onto the shifted entry" and
     * "run finished".
     */
    private int current_sync_startListsTemp_index = -1;
    /**
     * Length of the server's team array, counting teams with no students, passed on to the data
     * screen.
     */
    private int teamCount;

    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    private List<CourseSyncStudentBean> syncListsTemp;//集合，存放用户的序列化Bean，只有未采集成功的用户存放遍历,如果采集成功了从集合移除，直到cycl集合为空
    private List<Long> allTeamID;

    private int mProgressNum;//普通同步状态显示进度，但是不用来判断value上传
    private int progressValueFootMax;//同步，实际进度 最大值 单脚80,双脚每只脚40

    private boolean isBLEConnected;//蓝牙是否连接
    private User user;
    private boolean firstEnter;
    private List<GameHardwareInfoBean> currHardwarePojoList;
    /**
     * Devices that still need syncing for the current student, reset on each permission grant in
     * syncDeviceData; a non-null right entry makes the left completion go on to the right device.
     */
    private GameHardwareInfoBean hardwareInfoRight;
    private GameHardwareInfoBean hardwareInfoLeft;

    /**
     * When false, the next syncNextStudent call does not advance the index and ends the run
     * instead; paths that remove or fail the last queued entry clear it, and it goes back to true
     * when a run ends.
     */
    private boolean isGoOnIndex = true;

    private GridLayoutManager gridLayoutManager;

    private String last_Conn_Foot = "leftFoot";
    private BLEUtils bleUtils;
    private BLEResolveData bleResolveData;

    /**
     * Parallel to syncListsTemp: element i holds the adapter position of syncListsTemp element i,
     * so both lists are filled, cleared and removed from together.
     */
    private List<Integer> syncListsPositionTemp;

    /**
     * Static, so the count carries over between instances of this screen;
     * broadcastRespondBLEConnect resets it to 1 for each new connection.
     */
    private static int sendEndMatchNum;//发送结束比赛命令，队员等待5s发送数据命令次数4
    private static final int SEND_END_MATCH_NUM_COUNT =4;
    private ArrayList<Integer> dataTypeArray;
    /**
     * User ids that uploaded or failed. syncDeviceData checks both lists so a settled user is not
     * reconnected, and the failure list is cleared at the start of each run.
     */
    private List<Long> syncListsPositionSucceed;
    private List<Long> syncListsPositionFailure;
    private CourseSyncStudentBean currStudentBean;
    /**
     * Progress milestones for one student's row: 3 on start, 5 once permission is granted, then 10
     * for connecting a single device or 5 per device when there are two, then 80 of transfer for
     * one device or 40 per device, reaching 95 before upload. One device: 5 + 10 + 80 = 95; two
     * devices: 5 + 5 + 40 + 5 + 40 = 95.
     */
    private static final int TYPE_PROGRESS_START_5 =5;
    private static final int TYPE_PROGRESS_START_3 =3;
    private static final int TYPE_PROGRESS_CONN_TWO =5;
    private static final int TYPE_PROGRESS_SYNC_TWO =40;
    private static final int TYPE_PROGRESS_SYNC_SINGLE =80;
    private static final int TYPE_PROGRESS_CONN_SINGLE=10;
    private static final int TYPE_PROGRESS_CLOUD=95;

    /**
     * Watchdog armed for 5 seconds by stopDestory(true); it retries the end-match command or fails
     * the student when no broadcast re-arms or cancels it in time.
     */
    private Runnable tempTimeOutRunnable;
    private Runnable tempSycnFailureRunnable;
    /**
     * Carries the watchdog, the delayed failure and the 3-second data request; onDestroy removes
     * everything queued on it.
     */
    public Handler tempHandler;
    /**
     * True only while a sync run is in progress; the broadcast receiver and syncNextStudent do
     * nothing while it is false.
     */
    private boolean terminateBLEOperate = false;
    /**
     * Set once the data screen has been opened from here, so the back button returns result 1.
     */
    private boolean isUpdate;
    private static final int TYPE_SYCN_FAILURE_DELAY_TIME =500;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void showLoading(int type) {
        switch (type) {
            case TYPE_GET_LESSON_PLAYER: {//获取当前用户是否采集
                showLoadingProgressDialog();
                break;
            }

        }
    }

    @Override
    public void hideLoading(int type) {

    }

    /**
     * Routes presenter replies. A reply counts only when code is "0000". The player list needs a
     * non-empty body, while an upload treats an empty body as success and any body as failure.
     */
    @Override
    public void resultDatas(int type, String code, String result, String msg) {
        if ("0000".equals(code)) {
            if (TUtil.isNull(result)) {
                switch (type) {
                    case TYPE_GET_LESSON_PLAYER:
                        error(type);
                        break;
                    case UPLOAD_USER_HARDWARE_DATA:{
                        resolveUploadUserHardwareData();
                        break;
                    }
                    default:
                        break;
                }
            } else {
                switch (type) {
                    case TYPE_GET_LESSON_PLAYER:
                        hideNetWorkRefresh();
                        resolveGetLessonPlayerData(result);
                        break;
                    case UPLOAD_USER_HARDWARE_DATA:
                        error(type);
                        break;
                    default:
                        break;
                }
            }
        } else {
            error(type);
        }
    }

    @Override
    public void showError(int type, String errorCode, String msg, int index) {
        error(type);
    }

    /**
     * A failed player list switches to the retry view; a failed upload fails the current student
     * and moves the queue on.
     */
    private void error(int type) {
        switch (type) {
            case TYPE_GET_LESSON_PLAYER:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
            case UPLOAD_USER_HARDWARE_DATA:{
                syncStudentDataFailure();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Parses a JSON array of teams and rebuilds the adapter rows and the pending queue. A team
     * with an empty user list adds no header. A JSONException is only printed to the stack trace.
     */
    private void resolveGetLessonPlayerData(String result) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            teamCount = jsonArray.length();
            mCourseSyncStudentBeans.clear();
            allTeamID.clear();
            JSONObject jsonObjectTemp;
            Gson gson =new Gson();
            for (int i = 0; i < teamCount; i++) {
                jsonObjectTemp = (JSONObject) jsonArray.get(i);//[{},{}]
                CoursSyncStudentDataBean coursSyncStudentDataBean = gson.fromJson(jsonObjectTemp.toString(), CoursSyncStudentDataBean.class);//[{coursSyncStudentDataBean1},{coursSyncStudentDataBean1}]
                allTeamID.add(coursSyncStudentDataBean.getTeamId());
                CourseSyncStudentBean courseSyncStudentBean1 = new CourseSyncStudentBean(1);
                courseSyncStudentBean1.setTeamName(coursSyncStudentDataBean.getTeamName());
                courseSyncStudentBean1.setTeamAbbreviation(coursSyncStudentDataBean.getTeamAbbreviation());
                courseSyncStudentBean1.setTeamId(coursSyncStudentDataBean.getTeamId());
                courseSyncStudentBean1.setTeamHeadImgNetUrl(coursSyncStudentDataBean.getTeamHeadImgNetUrl());
                List<CourseSyncStudentBean> userPojoList = coursSyncStudentDataBean.getUserPojoList();

                if (userPojoList.size() > 0) {
                    mCourseSyncStudentBeans.add(courseSyncStudentBean1);//1、添加一个分组
                    mCourseSyncStudentBeans.addAll(userPojoList);//3、添加组下面的元素

                }
            }
            mCourseSyncStudentDataAdapter.notifyDataSetChanged();

            // Button state: 1 is get data, 2 is get again plus view, 3 is view only. Example:
            // three students, one uploaded and two pending, gives 2; on the first entry it is
            // forced to 1 and the sync starts by itself; with nothing pending it stays 3.
            int showStateBtn = 1;

            syncListsTemp.clear();
            syncListsPositionTemp.clear();
            syncListsPositionSucceed.clear();
            int couSize = mCourseSyncStudentBeans.size();
            int tempTypeSize = 1;
            for (int i = 0; i < couSize; i++) {
                CourseSyncStudentBean courseSyncStudentBean = mCourseSyncStudentBeans.get(i);
                int itemType = courseSyncStudentBean.getItemType();
                // Rows with item type 1 are team headers and are skipped. Students with isUpload 0
                // are queued with their adapter position, those with 1 go to the success list, and
                // other values add nothing.
                if (itemType != tempTypeSize) {
                    int isUpload = courseSyncStudentBean.getIsUpload();
                    if (isUpload == 0) {
                        syncListsTemp.add(courseSyncStudentBean);
                        syncListsPositionTemp.add(i);
                    } else if (isUpload == 1) {
                        showStateBtn = 2;
                        long userId = courseSyncStudentBean.getUserId();
                        if (!syncListsPositionSucceed.contains(userId)) syncListsPositionSucceed.add(userId);//同步成功用户的所有ID
                    }
                }
            }
            if (syncListsTemp.size() == 0) {
                showStateBtn = 3;
            } else {
                // Points both indexes at the first pending student so the next sync click starts
                // there.
                current_sync_startListsTemp_index = 0;
                current_sync_list_index = syncListsPositionTemp.get(0);
            }
            showStateBtn = firstEnter && showStateBtn != 3 ? 1 : showStateBtn;
            showBtn(showStateBtn);
            dismissProgressDialog();
            // Starts automatically only once per screen instance, by simulating a click on the
            // first-sync button.
            if (firstEnter && showStateBtn != 3) {
                firstEnter = false;
                onClick(btnSyncStudentData);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据状态切换底部按钮
     */
    private void showBtn(int flag) {
        // Flags 4 and 5 only disable and relabel the buttons already made visible by flags 1 and
        // 2; they change no visibility.
        switch (flag) {
            case 1://获取数据
                btnSyncStudentData.setVisibility(View.VISIBLE);
                btnSyncStudentData.setEnabled(true);
                btnSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_get_data));
                btnSyncStudentData.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
                btnLookStudentData2.setVisibility(View.GONE);
                btnLookStudentData.setVisibility(View.GONE);
                btnAgainSyncStudentData.setVisibility(View.GONE);
                break;

            case 2://再次获取数据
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

            case 3://查看数据
                btnSyncStudentData.setVisibility(View.GONE);
                btnAgainSyncStudentData.setVisibility(View.GONE);
                btnLookStudentData.setVisibility(View.GONE);
                btnLookStudentData2.setVisibility(View.VISIBLE);
                break;

            case 4://同步中,不能再点击
                btnSyncStudentData.setEnabled(false);
                btnSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_get_data_underway));
                btnSyncStudentData.setTextColor(getResources().getColor(R.color.bg_blue_2886DF));
                break;

            case 5://再次同步中,不能再点击
                btnLookStudentData.setEnabled(false);
                btnLookStudentData.setTextColor(getResources().getColor(R.color.textcolor99A0AA));

                btnAgainSyncStudentData.setEnabled(false);
                btnAgainSyncStudentData.setText(getResources().getString(R.string.vsteam_course_btn_get_data_underway));
                btnAgainSyncStudentData.setTextColor(getResources().getColor(R.color.bg_blue_2886DF));
                break;

        }
    }

    /**
     * Runs after a successful upload, or from syncDeviceData when the user already succeeded. It
     * deletes the user's local data, removes the entry from both queue lists and sets the index so
     * syncNextStudent lands on the correct next entry. Example: with queue [A,B,C] at index 0, A
     * is removed, the index becomes -1, and syncNextStudent increments it to 0, which is now B. If
     * the removed entry was the last one, isGoOnIndex is cleared so the run ends.
     */
    private void resolveUploadUserHardwareData() {
        DataUtils.deleteDbUserCourseData(mContext,currStudentBean.getUserId());
        int cycleSizeTemp = syncListsTemp.size();
            if (current_sync_startListsTemp_index + 1 == cycleSizeTemp) {
                isGoOnIndex = false;
                syncListsTemp.remove(current_sync_startListsTemp_index);
                syncListsPositionTemp.remove(current_sync_startListsTemp_index);
            } else {
                syncListsTemp.remove(current_sync_startListsTemp_index);
                syncListsPositionTemp.remove(current_sync_startListsTemp_index);
                if (syncListsTemp.size() != 0) current_sync_startListsTemp_index--;
            }
            long userId = currStudentBean.getUserId();
            if (!syncListsPositionSucceed.contains(userId)) {
                syncListsPositionSucceed.add(userId);
                // userId is a primitive long, which cannot narrow to an int index, so this call
                // boxes it and removes by value.
                syncListsPositionFailure.remove(userId);
            }

        // The row update must run before syncNextStudent, because that call moves
        // current_sync_list_index to the next student.
        updateRecyclerViewUploadDataSucceed();
        syncNextStudent();
        EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
    }

    @OnClick({R.id.title_button_back, R.id.btn_sync_student_data, R.id.btn_again_sync_student_data, R.id.btn_look_student_data, R.id.btn_look_student_data2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.btn_sync_student_data:
            case R.id.btn_again_sync_student_data:
                // The clicked button picks the disabled state: 4 for a first sync, 5 for a repeat.
                // Clearing failures lets students who failed before be retried, and
                // terminateBLEOperate marks the run active.
                showBtn(view.getId() == R.id.btn_sync_student_data ? 4 : 5);
                syncListsPositionFailure.clear();
                terminateBLEOperate = true;
                syncDeviceData(true);
                break;
            case R.id.btn_look_student_data://查看采集
            case R.id.btn_look_student_data2:
                // Remembered so the back button reports that the data screen was opened.
                isUpdate = true;
                openCourseDataActivity();

                break;
            default:
                break;
        }
    }

    /**
     * Opens the data screen with request code 1; returning with RESULT_CANCELED makes
     * onActivityResult reload the list.
     */
    private void openCourseDataActivity() {
        Intent intent = new Intent(mContext, MTCourseDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("LESSIONID", lessonId);
        bundle.putInt("teamCount", teamCount);
        bundle.putIntegerArrayList("dataTypeArray", dataTypeArray);
        intent.putExtras(bundle);
        startActivityForResult(intent,1);

    }

    /**
     * Starts one student's sync at the current queue index. It shows progress 3 and scrolls to the
     * row, then short-circuits users who already succeeded or already failed. Otherwise it checks
     * Bluetooth with request code 9907 and the permissions, and only after a grant works out which
     * devices still lack local data.
     */
    public void syncDeviceData(boolean b) {
        mProgressNum = TYPE_PROGRESS_START_3;
        updateRecyclerViewProgressNum(true, mProgressNum);
        smoothMoveToPosition(recycler, gridLayoutManager, current_sync_list_index);
        currStudentBean = syncListsTemp.get(current_sync_startListsTemp_index);
        long userId = currStudentBean.getUserId();
        if (syncListsPositionSucceed.contains(userId)) {//判断是否上传成功
            resolveUploadUserHardwareData();
            return;
        }
        if (syncListsPositionFailure.contains(userId)) {
            syncStudentDataFailure();
            return;
        }
        if (BLEUtils.initBluetooth(mContext, 9907)) {
            BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> granted) {
                    hardwareInfoLeft = null;
                    hardwareInfoRight = null;
                    // A student whose isStarted is not 1 fails after a 500 ms delay through
                    // tempSycnFailureRunnable.
                    if (currStudentBean.getIsStarted() == 1) {
                        CloudPersonGameDataBean cloudPersonGameDataBean = setSyncCloudGame(lessonId, currStudentBean.getUserId(), currStudentBean.getTeamId(), currStudentBean.getHardwarePojoList());
                        // Saved so the worker thread in uploadedDataCloud can read the same bean
                        // back.
                        SharedPManager.putCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean", cloudPersonGameDataBean);
                        currHardwarePojoList = cloudPersonGameDataBean.getHardwareArray();

                        List<GameDataBean> leftGameDatas = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, 1);
                        List<GameDataBean> rightGameDatas = DataUtils.getOneFootGameDataBeans(mContext, cloudPersonGameDataBean, 2);
                        // Equal counts mean every device already has its data stored locally, so
                        // the device step is skipped. Example: two devices with one left and one
                        // right record stored gives 2 == 1 + 1.
                        if (currHardwarePojoList.size() == (leftGameDatas.size() + rightGameDatas.size())) {//数据库和云端数据同步 或者是 数据已经存储到云端成功
                            mProgressNum =TYPE_PROGRESS_CLOUD;
                            updateRecyclerViewProgressNum(true, mProgressNum);
                            uploadedDataCloud();
                            return;
                        }
                        // Any type 1 entry becomes the left device. A type 2 entry becomes the
                        // right device only when no right data is stored.
                        for (GameHardwareInfoBean hardwareInfoBean : currHardwarePojoList) {
                            int hardwareType = hardwareInfoBean.getHardwareType();
                            if (hardwareType == 1) {
                                hardwareInfoLeft = hardwareInfoBean;
                            } else if (hardwareType == 2 && rightGameDatas.size() == 0) {
                                hardwareInfoRight = hardwareInfoBean;
                            }
                        }
                        // The receiver acts only while this operation type is stored.
                        SharedPManager.putString("Operation_ble_broadcast_Type", "cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA");
                        mProgressNum = TYPE_PROGRESS_START_5;
                        updateRecyclerViewProgressNum(true, mProgressNum);
                        if(terminateBLEOperate){
                            // With one device, or with left data already stored, only one transfer
                            // remains, so it gets the whole 80; otherwise each device gets 40.
                            if (currHardwarePojoList.size() == 1 || leftGameDatas.size() > 0) {//------------单脚
                                progressValueFootMax = TYPE_PROGRESS_SYNC_SINGLE;
                            } else {//-------------双脚
                                progressValueFootMax = TYPE_PROGRESS_SYNC_TWO;
                            }
                            // The left device is synced first when it still lacks data; the right
                            // one then follows from broadcastRespondBLESyncData.
                            if (leftGameDatas.size() == 0 && hardwareInfoLeft != null) {
                                bleUtils.startScanConnDevice(hardwareInfoLeft.getHardwareMac(), "leftFoot", "rightFoot");

                            } else if (rightGameDatas.size() == 0 && hardwareInfoRight != null) {
                                bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                            }
                        }
                    } else {
                        tempHandler.postDelayed(tempSycnFailureRunnable, TYPE_SYCN_FAILURE_DELAY_TIME);
                    }
                }

                @Override
                public void onDenied(List<String> denied) {
                    // Denied permission marks the row failed and re-enables the repeat button
                    // without advancing the queue.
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
        MyLog.e("requestCode==="+requestCode +",resultCode=="+resultCode);
        // 9907 is the code given to BLEUtils.initBluetooth. RESULT_OK ends the run: with the index
        // at the queue size and advancing off, syncNextStudent resets to the first pending student
        // and shows the repeat button.
        if (requestCode == 9907) {
            if (resultCode == RESULT_OK) {
                isGoOnIndex = false;
                current_sync_startListsTemp_index = syncListsTemp.size();
                syncNextStudent();
            } else if (resultCode == RESULT_CANCELED) {
                showBtn(2);
            }
        }else if (requestCode == 1) {
            if (resultCode == RESULT_CANCELED) {
                loadData();
            }
        }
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
        // Created here and afterwards only cleared, so resolveGetLessonPlayerData depends on them
        // being non-null.
        allTeamID = new ArrayList<>();
        syncListsTemp = new ArrayList<>();
        syncListsPositionTemp = new ArrayList<>();
        syncListsPositionSucceed = new ArrayList<>();
        syncListsPositionFailure = new ArrayList<>();




        initBluetoothService();
        if (bleUtils ==null)bleUtils = new BLEUtils(mContext);
        if (bleResolveData ==null)bleResolveData = new BLEResolveData(mContext);

        registerBluetoothReceiver();
        tempHandler = new Handler();
        // When sendEndMatchNum is 0 or above 4, the device is closed and the student fails.
        // Otherwise the watchdog re-arms itself, counts one more try and resends the end-match
        // command.
        tempTimeOutRunnable = new Runnable() {
            @Override
            public void run() {
                MyLog.e(sendEndMatchNum+"===="+"卡死================="+System.currentTimeMillis());
                if (sendEndMatchNum == 0 || sendEndMatchNum > SEND_END_MATCH_NUM_COUNT) {
                    BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
                    syncStudentDataFailure();
                    return;
                }
                stopDestory(true);
                sendEndMatchNum++;
                BLEUtils.sendEndMatchToDevice(mContext);
            }
        };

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
        // Stays an empty list when there are no extras; with extras it takes whatever the bundle
        // holds under that key, which is null if the key is absent.
        dataTypeArray = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            lessonId = bundle.getLong("lessonId");
            dataTypeArray = bundle.getIntegerArrayList("dataTypeArray");
        }
        // Makes the first list load start a sync on its own.
        firstEnter = true;
        user = MTCaltazoApplication.getUser_2();
        loadData();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    private void initRecyclerView() {
        // Four columns: the span lookup below gives header rows all 4 spans and student rows 1.
        int spanCount = 4;
        gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(gridLayoutManager);
        HashMap<String, Integer> decorationMap = new HashMap<>();
        decorationMap.put("left_decoration",getResources().getDimensionPixelSize(R.dimen.x16));
        decorationMap.put("right_decoration",getResources().getDimensionPixelSize(R.dimen.x16));
        decorationMap.put("bottom_decoration",getResources().getDimensionPixelSize(R.dimen.x20));
        decorationMap.put("top_decoration",getResources().getDimensionPixelSize(R.dimen.x20));
        recycler.addItemDecoration(new RecyclerViewSpacesItemDecoration(decorationMap));

        mCourseSyncStudentBeans = new ArrayList<>();
        mCourseSyncStudentDataAdapter = new CourseSyncStudentDataAdapter(mCourseSyncStudentBeans);
        recycler.setAdapter(mCourseSyncStudentDataAdapter);
        SimpleItemAnimator animator = (SimpleItemAnimator) recycler.getItemAnimator();
        // Turning off change animations stops the frequent notifyItemChanged progress updates from
        // cross-fading the row.
        animator.setSupportsChangeAnimations(false);
        mCourseSyncStudentDataAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // The lookup reads mCourseSyncStudentBeans directly, so that list must stay in
                // step with what the adapter shows.
                int itemType = mCourseSyncStudentBeans.get(i).getItemType();
                return  itemType == 1 ? 4 : 1;
            }
        });



    }

    /**
     * Brings the row at position fully into view, and returns early when nothing is laid out yet.
     * For a row above the screen it scrolls to the row before it when that row is a team header,
     * so the team name shows too.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, LinearLayoutManager manager, int position) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (firstItem < 0 || lastItem < 0) {
            return;
        }
        if (position < firstItem) {//第一个可见位置之前
            if (position > 0 && mCourseSyncStudentBeans.get(position - 1).getItemType() == 1) {
                mRecyclerView.smoothScrollToPosition(position - 1);
            } else {
                mRecyclerView.smoothScrollToPosition(position);
            }
        } else if (position <= lastItem) {  //在第一个可见位置和最后一个可见位置之间
            // Visible children are indexed from the first visible position. Example: an item 200
            // high with top -50 and bottom 150 is cut off at the top, so the list scrolls by -(200
            // - 150) = -50. In a list 1000 high, an item with top 900 shows only 100, so the list
            // scrolls by 200 - 100 = 100.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int recyclerHeight = mRecyclerView.getHeight();
                int itemTop = mRecyclerView.getChildAt(movePosition).getTop();
                int itemBottom = mRecyclerView.getChildAt(movePosition).getBottom();   //控件底部
                int itemHeight = mRecyclerView.getChildAt(movePosition).getHeight();  //控件高度
                if (itemBottom < itemHeight) {//当前item顶部被遮挡时，向上滑动
                    int scrollHeight = -(itemHeight - itemBottom);
                    mRecyclerView.smoothScrollBy(0, scrollHeight);
                } else if (recyclerHeight - itemTop < itemHeight) {//当前item底部被遮挡时，向下滑动
                    int scrollHeight = itemHeight - (recyclerHeight - itemTop);
                    mRecyclerView.smoothScrollBy(0, scrollHeight);
                }
            }
        } else {
            //位置在最后一个可见位置之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object params, String id) {

            }
        };
        EventBus.addEvent(mEvent);
    }

//----------------------------------------------------------网络失败-----------------------------------------------------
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
//----------------------------------------------------------网络失败-----------------------------------------------------

    // 注册广播接收器
    public void registerBluetoothReceiver() {
        // The receiver is registered as not exported, and the result is kept in bleIntent, which
        // onDestroy checks before unregistering.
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

    // 广播接收器
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Broadcasts are ignored unless the stored operation type is this screen's sync type and a
        // run is active; each action is then dispatched with the broadcast's hashMap extra.
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();//得到广播事件
            String operationType = SharedPManager.getString("Operation_ble_broadcast_Type", "");
            if ("cn.vsteam.hardware.BROADCAST_TYPE_SYNC_COACH_ALL_DRILL_COURSE_DATA".equals(operationType)) {
                if (terminateBLEOperate) {
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
                    if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {//断开连接
                        broadcastRespondBLEDisconnect(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
                        broadcastRespondBLEConnect(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {//收取数据
                        // Raw characteristic bytes are passed to bleResolveData together with the
                        // device and tag.
                        if (bleResolveData != null) {
                            BluetoothDevice device = (BluetoothDevice) hashMap.get("device");
                            int tag = (int) hashMap.get("tag");
                            byte[] characteristic_value_data = (byte[]) hashMap.get("dataBytes");
                            bleResolveData.resolveData(characteristic_value_data, tag, device);
                        }
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {
                        broadcastRespondBLEEndMatch(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_SYNC_PROGRESS".equals(action)) {//同步数据进度

                        broadcastRespondBLESyncDataProgress(hashMap, "");
                    } else if ("cm.vsteam.caltazo.SEND_BROADCAST_SYNC_TOUCH_SPEED_UP_COMPLETE".equals(action)) {
                        broadcastRespondBLETouchSpeedUpData(hashMap, "");
                    } else if ("cm.vsteam.caltazo.ACTION_SYNC_COMPLETE".equals(action)) {//同步数据完成
                        broadcastRespondBLESyncData(hashMap, "");
                    }
                }
            }
        }
    };


    /**
     * Only a disconnect of the foot recorded in the application's footFlag fails the student,
     * after the watchdog is cancelled.
     */
    private void broadcastRespondBLEDisconnect(HashMap<String, Object> hashMap, String footFlag) {//断开连接
        MyLog.e("================" + "断开连接" + "=========================");
        if (BLEUtils.getCurFoot(hashMap, footFlag).equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);

            syncStudentDataFailure();
        }
        isBLEConnected = false;
    }

    /**
     * On connecting the tracked foot, the watchdog is re-armed, connection progress is added, and
     * the first end-match command is sent with the counter at 1. Example: 5 + 10 = 15 for one
     * device, 5 + 5 = 10 for the first of two.
     */
    private void broadcastRespondBLEConnect(HashMap<String, Object> hashMap, String footFlag) {
        MyLog.e("================" + "连接成功，可以通信" + "=========================");
        String foot = BLEUtils.getCurFoot(hashMap, footFlag);
        isBLEConnected = true;
        last_Conn_Foot = foot;
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(true);
            if (currHardwarePojoList.size() == 1) {//-------------单脚
                mProgressNum += TYPE_PROGRESS_CONN_SINGLE;
            } else {//-------------双脚
                mProgressNum += TYPE_PROGRESS_CONN_TWO;
            }
            updateRecyclerViewProgressNum(true, mProgressNum);
            sendEndMatchNum = 1;
            BLEUtils.sendEndMatchToDevice(mContext);
        }
    }

    /**
     * A reply with isStartMatch true for the tracked foot turns the watchdog off and, 3 seconds
     * later, re-arms it and requests the data. A false reply resends end-match while the counter
     * is at most 4; above that, the watchdog runnable runs at once and fails the student. Starting
     * from the 1 set on connect, that allows 5 end-match sends in total.
     */
    private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap, String footFlag) {
        boolean isStartMatch = (boolean) hashMap.get("isStartMatch");

        if (isStartMatch) {
            String foot = BLEUtils.getCurFoot(hashMap, footFlag);
            if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
                stopDestory(false);

                tempHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopDestory(true);
                        BLEUtils.sendGetDeviceDataToDevice(mContext);
                    }
                }, 3000);
            }

        } else {
            if (sendEndMatchNum <= SEND_END_MATCH_NUM_COUNT) {
                stopDestory(true);
                sendEndMatchNum++;
                BLEUtils.sendEndMatchToDevice(mContext);
            } else if (sendEndMatchNum > SEND_END_MATCH_NUM_COUNT) {
                stopDestory(false);
                tempHandler.post(tempTimeOutRunnable);
            }

        }


    }


    /**
     * Each progress report re-arms the 5-second watchdog, so a stalled transfer is caught.
     */
    private void broadcastRespondBLESyncDataProgress(HashMap<String, Object> hashMap, String footFlag) {
        String foot = BLEUtils.getCurFoot(hashMap, footFlag);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(true);
            int progressValue = (int) hashMap.get("progressValue");
            updateBasicsDataProgress(progressValue);
        }
    }

    /**
     * Cancels the watchdog for the tracked foot without re-arming it.
     */
    private void broadcastRespondBLETouchSpeedUpData(HashMap<String, Object> hashMap, String footFlag) {
        String foot = BLEUtils.getCurFoot(hashMap, footFlag);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
        }
    }

    /**
     * On transfer completion the device is closed. After the left foot, a pending right device is
     * connected next, with a fresh Bluetooth and permission check. Otherwise, and always after the
     * right foot, the row goes to 95 and the data is uploaded.
     */
    private void broadcastRespondBLESyncData(HashMap<String, Object> hashMap, String footFlag) {
        String foot = BLEUtils.getCurFoot(hashMap, footFlag);
        if (foot.equals(MTCaltazoApplication.getInstance().footFlag)) {
            stopDestory(false);
            updateBasicsDataProgress((int) hashMap.get("progressValue"));
            if ("leftFoot".equals(foot)) {
                BLEUtils.closeDevice(foot);

                if (hardwareInfoRight != null) {
                    if (BLEUtils.initBluetooth(mContext, 9907)) {
                        BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
                            @Override
                            public void onGranted(List<String> granted) {
                                bleUtils.startScanConnDevice(hardwareInfoRight.getHardwareMac(), "rightFoot", "leftFoot");
                            }

                            @Override
                            public void onDenied(List<String> denied) {
                                updateRecyclerViewGainFailure();
                                showBtn(2);
                            }
                        });
                    } else {
                        updateRecyclerViewGainFailure();
                    }
                    return;
                } else {
                    mProgressNum = TYPE_PROGRESS_CLOUD;//同步完毕上传到服务器
                    updateRecyclerViewProgressNum(true, mProgressNum);
                    uploadedDataCloud();
                }
            } else if ("rightFoot".equals(foot)) {
                BLEUtils.closeDevice(foot);
                MyLog.e("-------------"+"同步数据成功"+"-------L----------");
                mProgressNum = TYPE_PROGRESS_CLOUD;
                updateRecyclerViewProgressNum(true, mProgressNum);
                uploadedDataCloud();
            }

        }


    }


    /**
     * With no network it shows a hint, marks the row failed and ends the run the same way
     * onActivityResult does. Otherwise a worker thread reads the saved bean, collects the stored
     * data for it and posts it, and the reply arrives in resultDatas with type 31.
     */
    private void uploadedDataCloud() {
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {//没网
            DialogUtils.showHintDialog(mContext, getSupportFragmentManager());
            updateRecyclerViewGainFailure();
            isGoOnIndex = false;
            current_sync_startListsTemp_index = syncListsTemp.size();
            syncNextStudent();
            return;
        }
        new Thread(() -> {
            CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
            List<SyncServiceDataBean> useDbDatas = DataUtils.getUploadedCloudDatas(mContext, cloudPersonGameDataBean);
            String url = String.format(API.upLoadLessonData(), "https://www.coursehub.example/api");

            ((CommonPresenter) mPresenter).postDataForObjec(UPLOAD_USER_HARDWARE_DATA, url, useDbDatas);

        }).start();
    }

    /**
     * Moves the run to the next queued student or ends it, and does nothing when no run is active.
     * While advancing is allowed, the index is incremented, except when it is 0 and the queue has
     * a single entry, and a valid index starts the next sync. Otherwise the run ends. An empty
     * queue opens the data screen and finishes this one. An index that reached the queue size
     * sends both indexes back to the first pending student and shows the repeat button.
     */
    private void syncNextStudent() {
        if (terminateBLEOperate) {
            int cycleSizeTemp = syncListsTemp.size();
            if (isGoOnIndex) {
                if(current_sync_startListsTemp_index != 0 || cycleSizeTemp!=1) current_sync_startListsTemp_index++;
                if (current_sync_startListsTemp_index < cycleSizeTemp) {

                    current_sync_list_index = syncListsPositionTemp.get(current_sync_startListsTemp_index);
                    syncDeviceData(false);
                    return;
                }
            }
            isGoOnIndex = true;
            terminateBLEOperate = false;
            if ((cycleSizeTemp == current_sync_startListsTemp_index) || cycleSizeTemp == 0) {
                current_sync_list_index = -1;
                current_sync_startListsTemp_index = -1;

                if (cycleSizeTemp == 0) {
                    openCourseDataActivity();
                    finish();
                } else {
                    current_sync_startListsTemp_index = 0;
                    current_sync_list_index = syncListsPositionTemp.get(0);
                    showBtn(2);
                }
            } 
        }
    }


    /**
     * Copies each student hardware entry into a GameHardwareInfoBean, with hardwareId stored as
     * userHardwareId, and wraps the copies with the lesson, user and team ids in the bean that is
     * saved and later uploaded.
     */
    private CloudPersonGameDataBean setSyncCloudGame(long lessonId, long userId, long teamId, List<StudentHardwareInfo> hardwarePojoList) {

        List<GameHardwareInfoBean> hardwarePojos = new ArrayList<>();
        for (int i = 0; i < hardwarePojoList.size(); i++) {
            StudentHardwareInfo studentHardwareInfo = hardwarePojoList.get(i);
            GameHardwareInfoBean hardwareInfoBean = new GameHardwareInfoBean();
            hardwareInfoBean.setUserHardwareId(studentHardwareInfo.getHardwareId());
            hardwareInfoBean.setHardwareDataId(studentHardwareInfo.getHardwareDataId());
            hardwareInfoBean.setHardwareType(studentHardwareInfo.getHardwareType());
            hardwareInfoBean.setHardwareMac(studentHardwareInfo.getHardwareMac());
            hardwareInfoBean.setVersionNumber(studentHardwareInfo.getVersionNumber());
            hardwareInfoBean.setEnergyValue(studentHardwareInfo.getEnergyValue());
            hardwareInfoBean.setGps(studentHardwareInfo.getGps());
            hardwareInfoBean.setFlash(studentHardwareInfo.getFlash());
            hardwarePojos.add(hardwareInfoBean);
        }
        CloudPersonGameDataBean cloudPersonGameDataBean = new CloudPersonGameDataBean();
        cloudPersonGameDataBean.setLessonId(lessonId);
        cloudPersonGameDataBean.setUserId(userId);
        cloudPersonGameDataBean.setIsPractice(3);
        cloudPersonGameDataBean.setHardwareArray(hardwarePojos);
        cloudPersonGameDataBean.setTeamId(teamId);
        return cloudPersonGameDataBean;
    }


    @Override
    protected void customBackPressLogic() {
        // Result 1 tells the caller that the data screen was opened from here.
        if(isUpdate)setResult(1);
        finish();
    }

  
    /**
     * Marks the current row failed and records the user in the failure list once. When the failing
     * entry is the only one left, at index 0, the index is pushed to 1 and advancing is turned off
     * so syncNextStudent ends the run. Example: queue [A] fails, the index becomes 1, equal to the
     * size, and the screen returns to the repeat button.
     */
    private void syncStudentDataFailure() {//同步队员数据失败
        updateRecyclerViewGainFailure();
        long userId = currStudentBean.getUserId();
        if (!syncListsPositionFailure.contains(userId)) syncListsPositionFailure.add(userId);
        int cycleSizeTemp = syncListsTemp.size();

        if(current_sync_startListsTemp_index == 0 && cycleSizeTemp==1){//只剩一个待同步队员且同步失败时，结束本轮
            current_sync_startListsTemp_index++;
            isGoOnIndex = false;
        }
        syncNextStudent();

    }

  

    /**
     * Scales the device's 0-100 percent to this device's share and adds it to the base. Example
     * with one device: base 15 and 50% gives 50 * 80 / 100 = 40, so 55 shows. At 100% the share
     * equals 80, so it is folded into the base, giving 95, and the partial part resets to 0.
     * Integer division makes 99% show as 79.
     */
    private void updateBasicsDataProgress(int progressValue) {
        int progressValueTemp = progressValue * progressValueFootMax / 100;
        MyLog.e(progressValueFootMax+"===txt进度=4="+"updateBasicsD1ataProgress==progressValue=" + progressValueTemp);
        if (progressValueTemp == progressValueFootMax) {
            mProgressNum += progressValueFootMax;
            progressValueTemp = 0;
        }
        MyLog.e("=======txt进度=5=="+"progressValueTemp + progressValue=======" + (mProgressNum + progressValueTemp));
        MyLog.e("===txt进度=================end================================================");
        updateRecyclerViewProgressNum(true, mProgressNum + progressValueTemp);
    }

    /**
     * The failure, progress and upload-success updates all change the row at
     * current_sync_list_index, and notifyItemChanged redraws only that row.
     */
    private void updateRecyclerViewGainFailure() {
        CourseSyncStudentBean courseSyncStudentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        courseSyncStudentBean.setGainFailure(true);
        courseSyncStudentBean.setInSyncData(false);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    private void updateRecyclerViewProgressNum(boolean inSyncData, int progressNum) {
        CourseSyncStudentBean courseSyncStudentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        courseSyncStudentBean.setGainFailure(false);
        courseSyncStudentBean.setInSyncData(inSyncData);
        courseSyncStudentBean.setProgressNum(progressNum);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    private void updateRecyclerViewUploadDataSucceed() {
        CourseSyncStudentBean courseSyncStudentBean = mCourseSyncStudentBeans.get(current_sync_list_index);
        courseSyncStudentBean.setIsStarted(0);
        courseSyncStudentBean.setIsUpload(1);
        courseSyncStudentBean.setGainFailure(false);
        courseSyncStudentBean.setInSyncData(false);
        mCourseSyncStudentDataAdapter.notifyItemChanged(current_sync_list_index);
    }

    /**
     * Cancels the pending watchdog and, when autoStart is true, re-arms it for 5 seconds, so each
     * call restarts the countdown instead of adding a second one.
     */
    private void stopDestory(boolean autoStart) {
        MyLog.e("停止卡死线程");
        if (tempHandler != null && tempTimeOutRunnable != null) {
            tempHandler.removeCallbacks(tempTimeOutRunnable);
        }
        if (autoStart) {
            MyLog.e("开启卡死线程");
            tempHandler.postDelayed(tempTimeOutRunnable, 5000);//5s

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any scan and closes the tracked device before the receiver is unregistered.
        if (bleUtils != null) {
            bleUtils.stopScan();
        }
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);

        if (bleIntent != null) {
            unregisterReceiver(mBroadcastReceiver);
            bleIntent = null;
        }
        // Cancels the watchdog, any pending delayed failure and the delayed data request so none
        // runs after the screen is gone.
        stopDestory(false);
        tempHandler.removeCallbacksAndMessages(null);
    }


    /**
     * The reply comes back in resultDatas with type 30, or in showError on failure.
     */
    public void loadData() {//lesson/player  获取当前用户是否采集
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {//没网
            showNetWorkRefresh();
            return;
        }
        String url = String.format(API.getLessonPlayer(), "https://www.coursehub.example/api", lessonId);
        mPresenter.getDataForObjec(TYPE_GET_LESSON_PLAYER, url);
    }

    private void hideAll() {
    }
}
