/*
 * Drives one lesson's training screen through its steps: starting recording devices per team,
 * choosing players or groups, starting, pausing and ending the timed session, then syncing data.
 * initDatas reads the lesson id from the intent, requests the lesson state and wires every step's
 * views; resultDatas routes each server reply by request id, and parseCourseData and
 * parseStatusData rebuild the lists, flowchart and buttons from that reply. mCourseStatus holds
 * the session state (0 not started, 1 running, 2 paused, 3 or 4 ended), and the handlers for
 * devices, players, groups and the round start button check it before acting. Start, pause and end
 * all post to one endpoint through uploadCourseStatusStartData, and mCourseStatus and the timer
 * change when the reply arrives, not when the button is pressed. Child screens report back through
 * onActivityResult, and EventBus events can also mark devices as started or end the lesson.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainChoicePlayerAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainChoicePlayerGroupAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainChoicePlayerShowGroupAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseTrainKeyStartDeviceAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerGroupBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoicePlayerInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainChoiceTeamInfoBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainStartBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainUploadStausBean;
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.model.manager.course.utils.CourseTimerUtils;
import cn.caltazo.vsteam.model.manager.course.view.FlowChartView;
import cn.caltazo.vsteam.model.manager.course.view.LinearLayoutChoiceMemberView;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DataUtils;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开始训练
 */
public class MTCourseStartTrainingActivity extends MTTrainingCourseBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.flowchart)
    FlowChartView mFlowchart;
    @BindView(R.id.recycler_start_device)
    RecyclerView mRecyclerStartDevice;        //第一步 录像设备

    @BindView(R.id.ll_group_aganist)
    LinearLayout mLlGroupAganist;
    @BindView(R.id.recycler_group_aganist)
    RecyclerView mRecyclerGroupAganist;
    /**
     * Adds a group in group mode; courseEndChangeGrey turns its icon grey once the lesson has
     * ended.
     */
    @BindView(R.id.imgv_add)
    ImageView mImgvAdd;

    @BindView(R.id.ll_choice_player)
    LinearLayout mLlChoicePlayer;
    @BindView(R.id.recycler_choice_player)
    RecyclerView mRecyclerChoicePlayer;        //第二步 选择球员

    @BindView(R.id.txtv_hand_data)
    StateButton mTxtvHandData;
    @BindView(R.id.rl_click)
    RelativeLayout mRlClick;
    @BindView(R.id.imgv_status)
    ImageView mImgvStatus;
    @BindView(R.id.txtv_course_training_time)
    TextView mTxtvCourseTrainingTime;
    @BindView(R.id.txtv_status)
    TextView mTxtvStatus;
    @BindView(R.id.btn_end_train)
    StateButton mBtnEndTrain;
    @BindView(R.id.btn_get_train_data)
    StateButton mBtnGetTrainData;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mNestScrollview;
    @BindView(R.id.view_top)
    View mViewTop;
    private CourseTrainKeyStartDeviceAdapter mCourseTrainKeyStartDeviceAdapter;
    /**
     * Taken unchanged from this screen's intent and handed to the data-sync screen opened in step
     * five; it stays null if the intent has no extras.
     */
    private ArrayList<Integer> dataTypeArray;

    /**
     * Read from the "LESSIONID" extra and 0 when the intent carries no extras; used in every
     * request URL or body and passed on to each child screen.
     */
    private long mLessonId;

    /**
     * Set from the server's time state in parseStatusData and by successful upload replies: 0 not
     * yet started, 1 running (the button offers pause), 2 paused (the button offers continue and
     * end is enabled), 3 and 4 ended. canNotOperationThisStep blocks editing for every value from
     * 1 to 4.
     */
    private int mCourseStatus;//state==0 txt=开始, state==1 txt=暂停 state==3 txt=结束训练

    /**
     * Filled in parseCourseData from the same server list as mGroupAganistDatas, so both start out
     * holding the same team bean objects.
     */
    private List<CourseTrainStartBean.LessonTeamBean> mStartDeviceDatas; //第一步，开启录像设备
    /**
     * Team beans whose players carry the selection flags that uploadCourseStatusStartData sends;
     * in group mode the whole list is replaced by the teams returned from the group-choice screen.
     */
    private List<CourseTrainStartBean.LessonTeamBean> mGroupAganistDatas; //第二步，队内对抗的数据
    /**
     * Groups shown in group mode. It starts with two empty groups named 0 and 1, is trimmed or
     * extended by parseCourseData, and grows to at most 26 entries through the add button; each
     * entry's group name is an int position.
     */
    private List<CourseTrainChoicePlayerGroupBean> mChoicePlayerGroupBeanList;
    private CourseTrainChoicePlayerShowGroupAdapter mCourseTrainChoicePlayerShowGroupAdapter;
    /**
     * Flat expandable list for non-group mode: each team is a header of item type 0 followed,
     * while expanded, by exactly one sub-item of type 1 that holds that team's players.
     */
    private List<MultiItemEntity> mChoicePlayerBeanList; //第二步，选择球员的数据
    private CourseTrainChoicePlayerAdapter mCourseTrainChoicePlayerAdapter;
    private CourseTrainStartBean mCourseTrainStartBean;
    /**
     * 0 while the lesson has never been started, which makes the start button ask for confirmation
     * first; set to 1 once the pause UI is shown or a paused lesson is loaded, after which start
     * and continue skip the dialog.
     */
    private int isClickStart = 0;
    /**
     * Created in initDatas before the lesson request, so a lesson loaded as running can start the
     * timer as soon as its state is parsed.
     */
    private CourseTimerUtils mTimingCourseTimerUtils;
    private Handler mTimingHandler;
    /**
     * Lesson time from the server, clamped to 0 when it is not positive; showMoreMaxTimeInfo
     * compares it against 24 hours in milliseconds.
     */
    private long mCourseTime = 0;
    /**
     * Delay in milliseconds between redraws of the timer text, so the runnable repaints about 100
     * times a second.
     */
    private long mRefreshTimingTime = 10;
    /**
     * State strings sent in the upload body; uploadCourseStatusStartData also uses them to choose
     * the request id, so the reply reaches the matching branch of resultDatas.
     */
    private String mStatusStart = "start";
    private String mStatusPause = "pause";
    private String mStatusEnd = "end";
    /**
     * Index of the first group found out of sequence by isContinuousNum, or -1; the add button
     * inserts the new group just after that index.
     */
    private int mDifferentPosition = -1;
    /**
     * Adapter position of the one expanded team header, or -1 when none is expanded; it is
     * adjusted after each expand because expanding inserts a row and shifts later positions.
     */
    private int curPos = -1;
    /**
     * Repeats itself every mRefreshTimingTime milliseconds while training runs; a successful start
     * reply or a lesson loaded as running posts it, and stopTimingRunnable, showMoreMaxTimeInfo
     * and onDestroy remove it.
     */
    private Runnable mTimingTimeRunnable = new Runnable() {
        @Override
        public void run() {
            mTimingCourseTimerUtils.updateUp(mCourseTime);
            // Re-posting before the 24-hour check matters: showMoreMaxTimeInfo removes pending
            // callbacks, which cancels this very post once the limit is passed.
            mTimingHandler.postDelayed(this, mRefreshTimingTime);
            mTxtvCourseTrainingTime.setText(mTimingCourseTimerUtils.toStrTimeHH_mm_ss_SS(mCourseTime));

            showMoreMaxTimeInfo();
        }
    };

    /**
     * Presenter built on this view; the requests in getCourseData and uploadCourseStatusStartData
     * go through it.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_train_start;
    }

    /**
     * Sets the title, hides the title button, and wires back navigation and the scroll listener;
     * everything that depends on lesson data is set up in initDatas.
     */
    @Override
    protected void initViews() {

        mTitleButtonName.setText(R.string.vsteam_course_train_txt_start_train);
        mTitleButtonButton.setVisibility(View.GONE);
        mStateLayout.setVisibility(View.VISIBLE);


        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mNestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // mViewTop shows only while the content is scrolled away from the top; its height
                // is set once the flowchart has been laid out in parseCourseData.
                if (scrollY != 0) {//scrollView已离开顶部
                    mViewTop.setVisibility(View.VISIBLE);
                }else {
                    mViewTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The timer and handler are made before the lesson request so that parseStatusData can start
     * the timer. The lists and adapters that parseCourseData fills are created by the setStep
     * calls after getCourseData, so the reply must arrive after this method returns.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        mTimingCourseTimerUtils = new CourseTimerUtils();
        mTimingHandler = new Handler();

        getIntentData();
        getCourseData(false);
        initEvent();
        setStepOne();
        setStepTwo();
        setStepThree();
        setStepFour();
        setStepFive();
    }

    /**
     * Without extras mLessonId stays 0 and dataTypeArray stays null; the key spelling "LESSIONID"
     * must match the one the sender uses.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mLessonId = bundle.getLong("LESSIONID");
            dataTypeArray=bundle.getIntegerArrayList("dataTypeArray");
        }
    }

    /**
     * Requests the lesson state for mLessonId. With no network it shows the refresh view instead,
     * whose retry button comes back here through resetRefresh; showDialog only decides whether the
     * loading dialog appears.
     */
    private void getCourseData(boolean showDialog) {
        String url = String.format(API.getLessonState(), "https://www.server.example/api", mLessonId);
        if (NetWorkHelper.isNetworkAvailable(MTCourseStartTrainingActivity.this)) {
            showLoadingProgressDialog(showDialog);
            mPresenter.getDataForObjec(CourseServerCodeUtils.COURSE_TRAINING_START_GET_DATA, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Registers one listener for three event names. A device start event with a non-zero teamId
     * adds one to that team's start-up count; ignoreLesson refreshes the lesson detail and closes
     * this screen; endLesson applies the same end state as a successful end reply and also
     * refreshes the detail screen.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object result, String eventName) {
                if (eventName.equals("cn.vsteam.hardware.train_institution_player_start_device")) {
                    EMMessage msg = (EMMessage) result;
                    if (msg != null) {
                        long teamId = msg.getLongAttribute("teamId");
                        // A teamId of 0 is ignored and the list is not redrawn.
                        if (teamId != 0) {
                            for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mStartDeviceDatas) {
                                if ((lessonTeamBean.getTeamId().equals(teamId))) {
                                    lessonTeamBean.setStartUpCount(lessonTeamBean.getStartUpCount() + 1);
                                }
                            }
                            mCourseTrainKeyStartDeviceAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (eventName.equals("ignoreLesson")) {
                    EventBus.send("COURSE_TRAIN_DETAIL_REFRESH");
                    finish();
                } else if (eventName.equals("endLesson")) {
                    // Mirrors the END branch of resultDatas, so a lesson ended elsewhere leaves
                    // this screen in the same state.
                    mFlowchart.setStepCheck(4);
                    mCourseStatus = 3;
                    mBtnEndTrain.setEnabled(false);
                    mBtnGetTrainData.setEnabled(true);
                    stopTimingRunnable();
                    stopStatus();
                    courseEndChangeGrey();
                    EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
                    EventBus.send("COURSE_LIST_HOME_REFRESH");
                    EventBus.send("COURSE_TRAIN_DETAIL_REFRESH");
                }
            }

        };
        EventBus.addEvent(mEvent);
    }


    private void setStepOne() {
        initRecyclerStartDevice();
    }

    /**
     * True when any team has a non-zero start-up count; as a side effect it also ticks or unticks
     * step 1 on the flowchart. Before setStepOne runs the list is null and the flowchart is left
     * alone. Example: counts [0, 2] return true at the second team.
     */
    private boolean isStepOneComplete() {
        if (mStartDeviceDatas == null) {
            return false;
        }
        for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mStartDeviceDatas) {
            if (lessonTeamBean.getStartUpCount() != 0) {
                mFlowchart.setStepCheck(1);
                return true;
            }
        }
        mFlowchart.setStepUnCheck(1);

        return false;
    }


    /**
     * Step one list: tapping a team's row opens the device screen for that team under request code
     * 302, and its result updates the count in onActivityResult.
     */
    private void initRecyclerStartDevice() {
        mStartDeviceDatas = new ArrayList<>();
        mCourseTrainKeyStartDeviceAdapter = new CourseTrainKeyStartDeviceAdapter(mContext, mStartDeviceDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerStartDevice, false, mCourseTrainKeyStartDeviceAdapter);
        mRecyclerStartDevice.setNestedScrollingEnabled(false);

        mCourseTrainKeyStartDeviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_click) {
                    // Device setup is closed once the lesson has been started, paused or ended.
                    if (canNotOperationThisStep()) {
                        return;
                    }

                    CourseTrainStartBean.LessonTeamBean bean = mStartDeviceDatas.get(position);
                    // Stores this team id in shared preferences before the device screen opens;
                    // onResume resets it to -1 when this screen is shown again.
                    setSPJumpParameter(bean.getTeamId());
                    Intent intent = new Intent(mContext, MTCourseStartAllDeviceActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("attribute", mLessonId);
                    bundle.putLong("attribute01", bean.getTeamId());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 302);
                }
            }
        });
    }

    /**
     * Returns true and shows a hint when the lesson is running or paused (1, 2) or ended (3, 4);
     * only state 0 allows editing steps one and two.
     */
    private boolean canNotOperationThisStep() {
        int state = mCourseStatus;
        if (state == 1 || state == 2) {
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_can_not_operation));
            return true;
        }
        if (state == 3 || state == 4) {
            DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_course_end_can_not_operation));
            return true;
        }

        return false;
    }

    /**
     * Step two has both a group view and a player-choice view; parseCourseData shows only the one
     * that matches the lesson's group flag.
     */
    private void setStepTwo() {
        mGroupAganistDatas = new ArrayList<>();
        initRecyclerGroupAganist();
        initRecyclerChoicePlayer();
    }

    //判断第二步是否完成
    private boolean isStepTwoComplete() {
        // Returns false until lesson data is parsed. In non-group mode it scans each team header's
        // single sub-item for a selected player; in group mode it scans the players of
        // mGroupAganistDatas. The first selection found ends both loops through the label, and
        // step 2 on the flowchart is ticked or unticked to match the result.
        if (mCourseTrainStartBean == null) {
            return false;
        }
        boolean isOk = false;
        if (mCourseTrainStartBean.getIsGroup() == 0) {
            A:
            for (MultiItemEntity multiItemEntity : mChoicePlayerBeanList) {
                if (multiItemEntity.getItemType() == 0) {
                    CourseTrainChoiceTeamInfoBean bean = (CourseTrainChoiceTeamInfoBean) multiItemEntity;
                    // parseCourseData gives every team header exactly one sub-item, so index 0
                    // holds that team's player list.
                    List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = ((CourseTrainChoicePlayerInfoBean) bean.getSubItems().get(0)).getDatas();
                    for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean : playerInfoBeans) {
                        if (playerInfoBean.getIsSelected() == 1) {
                            isOk = true;
                            break A;
                        }
                    }
                }
            }
        } else {
            A:
            for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mGroupAganistDatas) {
                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean infoBean : lessonTeamBean.getPlayerInfo()) {
                    if (infoBean.getIsSelected() == 1) {
                        isOk = true;
                        break A;
                    }
                }

            }
        }

        if (isOk) {
            mFlowchart.setStepCheck(2);
        } else {
            mFlowchart.setStepUnCheck(2);
        }

        return isOk;
    }


    /**
     * Group mode starts with empty groups named 0 and 1 shown in a two-column grid;
     * parseCourseData may remove either one before filling them from the server.
     */
    private void initRecyclerGroupAganist() {
        mChoicePlayerGroupBeanList = new ArrayList<>();
        CourseTrainChoicePlayerGroupBean groupA = new CourseTrainChoicePlayerGroupBean();
        groupA.setGroupName(0);//A
        groupA.setDatas(new ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean>());
        mChoicePlayerGroupBeanList.add(groupA);
        CourseTrainChoicePlayerGroupBean groupB = new CourseTrainChoicePlayerGroupBean();
        groupB.setGroupName(1);//B
        groupB.setDatas(new ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean>());
        mChoicePlayerGroupBeanList.add(groupB);

        mCourseTrainChoicePlayerShowGroupAdapter = new CourseTrainChoicePlayerShowGroupAdapter(mContext, mChoicePlayerGroupBeanList);
        GridLayoutManager groupLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerGroupAganist.setLayoutManager(groupLayoutManager);
        mRecyclerGroupAganist.setHasFixedSize(true);
        mRecyclerGroupAganist.setNestedScrollingEnabled(false);
        mRecyclerGroupAganist.setAdapter(mCourseTrainChoicePlayerShowGroupAdapter);
        mCourseTrainChoicePlayerShowGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (canNotOperationThisStep()) {
                    return;
                }
                if (!isStepOneComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                // Tapping a group opens the player-choice screen with the tapped position and all
                // teams' players; it replies with result code 101 under request code 1, which
                // onActivityResult handles.
                Intent intent = new Intent(mContext, MTCourseGroupAganistChoicePlayerActivity.class);
                Bundle b = new Bundle();
                b.putInt("position", position);
                // The cast works because mGroupAganistDatas is the ArrayList created in
                // setStepTwo.
                b.putSerializable("choiceDatas", (Serializable) mGroupAganistDatas);
                intent.putExtras(b);
                startActivityForResult(intent, 1);
            }
        });

        mImgvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNotOperationThisStep()) {
                    return;
                }
                if (!isStepOneComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                // Caps the grid at 26 groups.
                if (mChoicePlayerGroupBeanList.size() >= 26) {//已达到26个分组上限
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_already_max_group));
                    return;
                }
                // When the names form a gap-free run, the new group takes the next name at the
                // end, e.g. [0, 1, 2] gains 3. Otherwise it fills the first gap found: for [0, 1,
                // 3] isContinuousNum sets mDifferentPosition to 1, so name 2 is inserted at index
                // 2, giving [0, 1, 2, 3].
                if (isContinuousNum(mChoicePlayerGroupBeanList)) {//判断是否为上升序列
                    CourseTrainChoicePlayerGroupBean groupBean = new CourseTrainChoicePlayerGroupBean();
                    groupBean.setGroupName(mChoicePlayerGroupBeanList.size());
                    groupBean.setDatas(new ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean>());
                    mChoicePlayerGroupBeanList.add(groupBean);
                    mCourseTrainChoicePlayerShowGroupAdapter.notifyDataSetChanged();
                } else {
                    CourseTrainChoicePlayerGroupBean groupBean = new CourseTrainChoicePlayerGroupBean();
                    groupBean.setGroupName(mDifferentPosition + 1);
                    groupBean.setDatas(new ArrayList<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean>());
                    mChoicePlayerGroupBeanList.add(mDifferentPosition + 1, groupBean);
                    mCourseTrainChoicePlayerShowGroupAdapter.notifyDataSetChanged();
                }

            }
        });

        mCourseTrainChoicePlayerShowGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (canNotOperationThisStep()) {
                    return;
                }
                if (!isStepOneComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                if (view.getId() == R.id.imgv_delete) {
                    DialogUtils.showHint_bgFf_confirmff_and_canclegrey_single_message_dialog(mContext
                            , getResources().getString(R.string.vsteam_course_train_dialog_txt_delete_this_group)
                            , getResources().getString(R.string.vsteam_common_yes)
                            , getResources().getString(R.string.vsteam_common_no)
                            , new DialogUtils.OnDialogListener() {
                                @Override
                                public void onDialogPositiveListener(View v, DialogInterface dialog) {
                                    // position is the one captured when the delete icon was
                                    // tapped. Deleting frees the group's players: they lose their
                                    // group name and selection, so they count as ungrouped again,
                                    // and step two is rechecked afterwards.
                                    CourseTrainChoicePlayerGroupBean bean = mChoicePlayerGroupBeanList.get(position);
                                    List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> infoBeanList = bean.getDatas();
                                    for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean infoBean : infoBeanList) {
                                        infoBean.setGroupName("");
                                        infoBean.setIsSelected(0);
                                    }
                                    mChoicePlayerGroupBeanList.remove(position);
                                    mCourseTrainChoicePlayerShowGroupAdapter.notifyDataSetChanged();
                                    isStepTwoComplete();
                                }

                                @Override
                                public void onDialogNegativeListener(View v, DialogInterface dialog) {

                                }
                            });
                }
            }
        });
    }


    /**
     * 检测是否为递增数列，少于3个分组时视为递增
     */
    public boolean isContinuousNum(List<CourseTrainChoicePlayerGroupBean> list) {
        // Resets mDifferentPosition first so a stale index never survives a true result, and
        // treats lists under three entries as increasing without checking. For each inner index i
        // it needs 2*s[i] == s[i-1] + s[i+1], neighbours exactly one apart, and equal steps on
        // both sides, storing the first failing i. Trace [0, 1, 3]: at i = 1, 2 != 0 + 3, so it
        // returns false with mDifferentPosition 1.
        mDifferentPosition = -1;
        if (list.size() < 3) {
            return true;
        }
        // Only inner indexes are visited, so the first and last entries are checked only through
        // their neighbours.
        for (int i = 1; i < list.size() - 1; i++) {
            int doubleS = list.get(i).getGroupName() * 2;
            int neighbourSum = list.get(i - 1).getGroupName() + list.get(i + 1).getGroupName();
            if (doubleS != neighbourSum) {//判断是否满足规则 2*s[i] == s[i-1]+s[i+1]
                mDifferentPosition = i;
                return false;
            }
            if (Math.abs(list.get(i + 1).getGroupName() - list.get(i).getGroupName()) != 1) {//判断相邻数字是否相差一位，一位才能算为数列
                mDifferentPosition = i;
                return false;
            }
            if ((list.get(i + 1).getGroupName() - list.get(i).getGroupName()) != (list.get(i).getGroupName() - list.get(i - 1).getGroupName())) {//判断相邻列之间的差是否相等
                mDifferentPosition = i;
                return false;
            }
        }
        return true;
    }


    private void initRecyclerChoicePlayer() {
        mChoicePlayerBeanList = new ArrayList<>();
        mCourseTrainChoicePlayerAdapter = new CourseTrainChoicePlayerAdapter(mContext, mChoicePlayerBeanList);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerChoicePlayer, false, mCourseTrainChoicePlayerAdapter);
        // Binding the adapter to the RecyclerView lets getViewByPosition find rows on screen
        // later, in the select-all handler.
        mCourseTrainChoicePlayerAdapter.bindToRecyclerView(mRecyclerChoicePlayer);
        mRecyclerChoicePlayer.setNestedScrollingEnabled(false);
        // Zero durations and no change animations make expand, collapse and redraws show at once,
        // without animation.
        mRecyclerChoicePlayer.getItemAnimator().setAddDuration(0);
        mRecyclerChoicePlayer.getItemAnimator().setChangeDuration(0);
        mRecyclerChoicePlayer.getItemAnimator().setMoveDuration(0);
        mRecyclerChoicePlayer.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerChoicePlayer.getItemAnimator()).setSupportsChangeAnimations(false);


        // Tapping a team header toggles it, and the curPos bookkeeping keeps at most one team
        // expanded.
        mCourseTrainChoicePlayerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                if (canNotOperationThisStep()) {
                    return;
                }
                if (!isStepOneComplete()) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    return;
                }
                final CourseTrainChoiceTeamInfoBean bean = (CourseTrainChoiceTeamInfoBean) mChoicePlayerBeanList.get(position);

                MyLog.e("click:" + position);

                if (bean.isExpanded()) {
                    curPos = -1;
                    mCourseTrainChoicePlayerAdapter.collapse(position);
                } else {
                    mCourseTrainChoicePlayerAdapter.expand(position);
                    // Expanding inserts the sub-item row after position. A previously expanded
                    // header below it has moved down one, so it is collapsed at curPos + 1; one
                    // above it is collapsed at curPos, which removes its sub-item and moves the
                    // new header up to position - 1. Trace: rows [H0, S0, H1, H2] with H0
                    // expanded; tapping H2 at 3 gives [H0, S0, H1, H2, S2], collapsing 0 gives
                    // [H0, H1, H2, S2], and curPos becomes 2.
                    if (curPos >= 0) {
                        //折叠上一个点击的item
                        if (curPos > position) {
                            mCourseTrainChoicePlayerAdapter.collapse(curPos + 1);
                            curPos = position;
                        } else {
                            mCourseTrainChoicePlayerAdapter.collapse(curPos);
                            curPos = position - 1;
                        }
                    } else {
                        curPos = position;
                    }
                }
            }
        });
        // A second listener type, for taps on one player inside an expanded team: it flips that
        // player's selection, redraws the member view and the list, and rechecks step two.
        mCourseTrainChoicePlayerAdapter.setOnItemClickListener(new CourseTrainChoicePlayerGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas, LinearLayoutChoiceMemberView linearLayoutChoiceMemberView, View view, int clickPosition, int position) {
                if (canNotOperationThisStep()) {
                    return;
                }
                CourseTrainStartBean.LessonTeamBean.PlayerInfoBean bean = datas.get(clickPosition);
                if (bean.getIsSelected() == 0) {//选中
                    bean.setIsSelected(1);
                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                    mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                } else {
                    bean.setIsSelected(0);
                    linearLayoutChoiceMemberView.notifyDataSetChanged();
                    mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
                }

                isStepTwoComplete();
            }
        });

        mCourseTrainChoicePlayerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The select-all button toggles on the header's clickChoiceAll flag, and taps on a
                // sub-item row (type 1) are ignored.
                if (view.getId() == R.id.txtv_all) {
                    if (canNotOperationThisStep()) {
                        return;
                    }
                    if (!isStepOneComplete()) {
                        DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                        return;
                    }
                    if (mChoicePlayerBeanList.get(position).getItemType() == 1) {
                        return;
                    }

                    CourseTrainChoiceTeamInfoBean bean = (CourseTrainChoiceTeamInfoBean) mChoicePlayerBeanList.get(position);
                    // Clearing deselects every player of the team and restyles the button as an
                    // outlined one.
                    if (bean.isClickChoiceAll()) {
                        //点击了全部
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = ((CourseTrainChoicePlayerInfoBean) ((CourseTrainChoiceTeamInfoBean) bean).getSubItems().get(0)).getDatas();
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean : playerInfoBeans) {
                            playerInfoBean.setIsSelected(0);
                        }
                        // The member view lives in the sub-item row right after the header; it is
                        // null when that row is not shown, and the null check then skips the
                        // redraw.
                        LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerAdapter.getViewByPosition(position + 1, R.id.ll_member);
                        if (linearLayoutChoiceMemberView != null) {
                            linearLayoutChoiceMemberView.notifyDataSetChanged();
                        }
                        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();

                        StateButton stateButton = (StateButton) mCourseTrainChoicePlayerAdapter.getViewByPosition(position, R.id.txtv_all);
                        if (stateButton != null) {
                            stateButton.setNormalStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                            stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.white));
                            stateButton.setPressedStrokeColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
                            stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.white));
                        }
                        bean.setClickChoiceAll(false);
                    } else {
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = ((CourseTrainChoicePlayerInfoBean) ((CourseTrainChoiceTeamInfoBean) bean).getSubItems().get(0)).getDatas();
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean : playerInfoBeans) {
                            // Select-all only picks players with no group, that is those whose
                            // group name maps to position -1; players already in a group keep
                            // their current flag.
                            if (DataUtils.getGroupPosition(playerInfoBean.getGroupName()) == -1) {
                                playerInfoBean.setIsSelected(1);
                            }
                        }
                        LinearLayoutChoiceMemberView linearLayoutChoiceMemberView = (LinearLayoutChoiceMemberView) mCourseTrainChoicePlayerAdapter.getViewByPosition(position + 1, R.id.ll_member);
                        if (linearLayoutChoiceMemberView != null) {
                            linearLayoutChoiceMemberView.notifyDataSetChanged();
                        }
                        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();

                        StateButton stateButton = (StateButton) mCourseTrainChoicePlayerAdapter.getViewByPosition(position, R.id.txtv_all);
                        if (stateButton != null) {
                            stateButton.setNormalStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                            stateButton.setNormalStrokeWidth(0);
                            stateButton.setNormalTextColor(mContext.getResources().getColor(R.color.white));
                            stateButton.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                            stateButton.setPressedStrokeColor(mContext.getResources().getColor(R.color.bg_background_transparent));
                            stateButton.setPressedStrokeWidth(0);
                            stateButton.setPressedTextColor(mContext.getResources().getColor(R.color.white));
                            stateButton.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background05B565));
                        }

                        bean.setClickChoiceAll(true);
                    }
                }

                // Rechecks step two after any child tap that was not rejected above.
                isStepTwoComplete();
            }
        });

    }


    /**
     * Step three: the round button starts, pauses or continues training according to
     * mCourseStatus, and the hand-data button opens manual entry.
     */
    private void setStepThree() {

        mRlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ended lesson only shows a hint.
                if (mCourseStatus == 3 || mCourseStatus == 4) {
                    DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_train_dialog_txt_course_end_can_not_operation));
                } else if (mCourseStatus == 0) {
                    // A fresh start needs at least one started device and at least one chosen
                    // player, and the first start asks for confirmation while isClickStart is 0.
                    if (!isStepOneComplete() || !isStepTwoComplete()) {
                        DialogUtils.showHint_50percent_black_dialog(mContext, mContext.getResources().getString(R.string.vsteam_course_dialog_txt_complete_before_step));
                    } else {
                        if (mCourseStatus == 0 || mCourseStatus == 2) {
                            if (isClickStart == 0) {
                                DialogUtils.showHint_bgFf_confirmff_and_canclegrey_single_message_dialog(mContext
                                        , getResources().getString(R.string.vsteam_course_train_dialog_txt_if_start_train)
                                        , getResources().getString(R.string.vsteam_common_yes)
                                        , getResources().getString(R.string.vsteam_common_no)
                                        , new DialogUtils.OnDialogListener() {
                                            @Override
                                            public void onDialogPositiveListener(View v, DialogInterface dialog) {
                                                uploadCourseStatusStartData(false, mStatusStart);
                                            }

                                            @Override
                                            public void onDialogNegativeListener(View v, DialogInterface dialog) {

                                            }
                                        });
                            } else {
                                uploadCourseStatusStartData(false, mStatusStart);
                            }
                        }
                    }
                } else if (mCourseStatus == 2) {
                    // Continuing a paused lesson does not recheck steps one and two.
                    if (isClickStart == 0) {
                        DialogUtils.showHint_bgFf_confirmff_and_canclegrey_single_message_dialog(mContext
                                , getResources().getString(R.string.vsteam_course_train_dialog_txt_if_start_train)
                                , getResources().getString(R.string.vsteam_common_yes)
                                , getResources().getString(R.string.vsteam_common_no)
                                , new DialogUtils.OnDialogListener() {
                                    @Override
                                    public void onDialogPositiveListener(View v, DialogInterface dialog) {
                                        uploadCourseStatusStartData(false, mStatusStart);
                                    }

                                    @Override
                                    public void onDialogNegativeListener(View v, DialogInterface dialog) {

                                    }
                                });
                    } else {
                        uploadCourseStatusStartData(false, mStatusStart);
                    }
                } else if (mCourseStatus == 1) {
                    // While training runs, the same button sends a pause.
                    uploadCourseStatusStartData(false, mStatusPause);
                }
            }
        });

        // Enabled only after training has started, through enableHandData; opens the manual entry
        // screen for this lesson.
        mTxtvHandData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MTCourseHandDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("LESSIONID", mLessonId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Step four: ending is confirmed by a dialog before the end state is uploaded. The button is
     * enabled only while paused, by a pause reply or a lesson loaded as paused.
     */
    private void setStepFour() {
        mBtnEndTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showHint_bgFf_confirmff_and_canclegrey_single_message_dialog(mContext
                        , getResources().getString(R.string.vsteam_course_train_dialog_txt_if_end_train)
                        , getResources().getString(R.string.vsteam_common_yes)
                        , getResources().getString(R.string.vsteam_common_no)
                        , new DialogUtils.OnDialogListener() {
                            @Override
                            public void onDialogPositiveListener(View v, DialogInterface dialog) {
                                uploadCourseStatusStartData(false, mStatusEnd);
                            }

                            @Override
                            public void onDialogNegativeListener(View v, DialogInterface dialog) {

                            }
                        });
            }
        });
    }

    /**
     * Step five works only after the lesson has ended. BLEUtils.initBluetooth is given request
     * code 9907; when it returns false nothing opens, and a RESULT_OK reply for 9907 shows a toast
     * in onActivityResult.
     */
    private void setStepFive() {
        mBtnGetTrainData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCourseStatus == 3 || mCourseStatus == 4) {
                    if (!BLEUtils.initBluetooth(mContext, 9907)) {
                        return;
                    }
                    startActivityEnd(MTCourseSyncStudentDataActivity.class);
                }
            }
        });
    }

    /**
     * Opens the given screen under request code 1 with the lesson id under "lessonId" plus
     * dataTypeArray; if that screen returns result code 1, this screen finishes.
     */
    private void startActivityEnd(Class<?> clazz) {
        Intent intent = new Intent(mContext, clazz);
        Bundle bundle = new Bundle();
        bundle.putLong("lessonId", mLessonId);
        bundle.putIntegerArrayList("dataTypeArray",dataTypeArray);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }


    //上传训练状态
    private void uploadCourseStatusStartData(boolean showDialog, String state) {
        // Builds one body for every state change: the lesson id, the state string, and all
        // selected players with their team and group, sorted by the bean's own comparator. The
        // list field is reused and cleared on each call. With no network nothing is sent and the
        // refresh view appears.
        String url = String.format(API.alterLessonState(), "https://www.server.example/api");
        if (NetWorkHelper.isNetworkAvailable(MTCourseStartTrainingActivity.this)) {
            showLoadingProgressDialog(showDialog);
            CourseTrainUploadStausBean courseTrainUploadStausBean = new CourseTrainUploadStausBean();
            courseTrainUploadStausBean.setLessonId(mLessonId);
            courseTrainUploadStausBean.setState(state);
            if (secondEnrollPojoList == null) {
                secondEnrollPojoList = new ArrayList<>();
            } else {
                secondEnrollPojoList.clear();
            }
            // Selections are read from mGroupAganistDatas in both modes; in non-group mode
            // parseCourseData gave the player-choice sub-items the lists returned by getPlayerInfo
            // of these same team beans.
            for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mGroupAganistDatas) {
                for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean choicePlayerGroupBean : lessonTeamBean.getPlayerInfo()) {
                    if (choicePlayerGroupBean.getIsSelected() == 1) {
                        CourseTrainUploadStausBean.SecondEnrollPojoListBean secondEnrollPojoListBean = new CourseTrainUploadStausBean.SecondEnrollPojoListBean();
                        secondEnrollPojoListBean.setUserId(choicePlayerGroupBean.getUserId());
                        secondEnrollPojoListBean.setTeamId(choicePlayerGroupBean.getOfTeamId());
                        secondEnrollPojoListBean.setGroupName(choicePlayerGroupBean.getGroupName());
                        secondEnrollPojoList.add(secondEnrollPojoListBean);
                    }
                }
            }
            Collections.sort(secondEnrollPojoList, new CourseTrainUploadStausBean.SecondEnrollPojoListBean());
            courseTrainUploadStausBean.setSecondEnrollPojoList(secondEnrollPojoList);
            // Each state uses its own request id against the same URL, which tells resultDatas and
            // showError which branch to run; a state string matching none of the three builds the
            // body but sends nothing.
            if (state.equals(mStatusStart)) {
                mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_START_DATA, url, courseTrainUploadStausBean);
            } else if (state.equals(mStatusPause)) {
                mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_PAUSE_DATA, url, courseTrainUploadStausBean);
            } else if (state.equals(mStatusEnd)) {
                mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_END_DATA, url, courseTrainUploadStausBean);
            }
        } else {
            showNetWorkRefresh();
        }
    }

    private List<CourseTrainUploadStausBean.SecondEnrollPojoListBean> secondEnrollPojoList;


    /**
     * Sets the stored team id to -1 each time this screen is shown, undoing the value written
     * before the device screen opened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setSPJumpParameter(-1);
    }

    /**
     * Writes three shared-preference values: this class name under the roll-back key, the given
     * current team id, and -1 for the host team id.
     */
    private void setSPJumpParameter(long id) {
        SharedPManager.putString("data_roll_back_activity_course", MTCourseStartTrainingActivity.class.getName());
        SharedPManager.putLong("data_current_team_id", id);
        SharedPManager.putLong("data_match_host_team_id", -1);
    }


    /**
     * Handles four results: request 1 with 101 replaces the group choices, request 9907 with
     * RESULT_OK confirms Bluetooth, request 1 with 1 closes this screen, and request 302 with 302
     * updates a team's device count. Request 1 serves both the group screen and startActivityEnd,
     * and the result code tells them apart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 101) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            // The returned teams replace mGroupAganistDatas entirely, and every group's player
            // list is emptied and rebuilt from them.
            mGroupAganistDatas.clear();
            List<CourseTrainStartBean.LessonTeamBean> choiceDatas = (List<CourseTrainStartBean.LessonTeamBean>) bundle.getSerializable("choiceDatas");
            if (choiceDatas != null) {
                mGroupAganistDatas.addAll(choiceDatas);

                for (CourseTrainChoicePlayerGroupBean choicePlayerGroupBean : mChoicePlayerGroupBeanList) {
                    choicePlayerGroupBean.getDatas().clear();
                }
                for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : choiceDatas) {
                    List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = lessonTeamBean.getPlayerInfo();

                    // Each player joins the group whose name equals the position of the player's
                    // group name; players whose position has no matching entry, including
                    // ungrouped ones at -1, appear in no group. Example: a player mapped to 2
                    // joins the entry named 2 if one exists.
                    for (CourseTrainChoicePlayerGroupBean choicePlayerGroupBean : mChoicePlayerGroupBeanList) {
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> datas = choicePlayerGroupBean.getDatas();
                        for (CourseTrainStartBean.LessonTeamBean.PlayerInfoBean infoBean : playerInfoBeans) {
                            if (choicePlayerGroupBean.getGroupName() == DataUtils.getGroupPosition(infoBean.getGroupName())) {
                                datas.add(infoBean);
                            }
                        }
                    }
                }
            }
            isStepTwoComplete();
            mCourseTrainChoicePlayerShowGroupAdapter.notifyDataSetChanged();
        }
        if (requestCode == 9907 && resultCode == Activity.RESULT_OK) {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_dialog_ble_enabled));
        }
        if (requestCode == 1 && resultCode== 1){
            finish();
        }
        //选择录像设备回传的数据
        if (requestCode == 302 && resultCode == 302){
            if(data == null) return;
            Bundle bundle = data.getExtras();
            if(bundle == null) return;
            // The device screen returns the team id and its new start-up count; the count replaces
            // the old value rather than adding to it, and step one is rechecked afterwards.
            long teamId = bundle.getLong("attribute02");
            long count = bundle.getLong("attribute03");
            for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mStartDeviceDatas) {
                if ((lessonTeamBean.getTeamId() == teamId)){
                    lessonTeamBean.setStartUpCount(count);
                }
            }
            mCourseTrainKeyStartDeviceAdapter.notifyDataSetChanged();
            isStepOneComplete();
        }
    }

    /**
     * Left empty; this screen shows and dismisses its own progress dialog in the request and
     * result methods.
     */
    @Override
    public void showLoading(int requestType) {
    }

    @Override
    public void hideLoading(int requestType) {

    }


    /**
     * Every reply first dismisses the progress dialog and shows the content, then the request id
     * picks the branch; only state "0000" counts as success.
     */
    @Override
    public void resultDatas(int requestId, String state, String datas, String msg) {
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (requestId) {
            case CourseServerCodeUtils.COURSE_TRAINING_START_GET_DATA:
                if (state.equals("0000")) {
                    // A successful reply with no data shows the empty view and skips parsing.
                    if (TUtil.isNull(datas)) {
                        mStateLayout.showEmptyView();
                        return;
                    }
                    parseCourseData(datas);

                } else {
                    showNetWorkRefresh();
                }
                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_START_DATA:
                // Starting ticks step 3, keeps end disabled until a pause, sets state 1, switches
                // the button to pause, starts the timer and redraw loop, enables hand data, and
                // collapses any expanded team.
                if (state.equals("0000")) {
                    mFlowchart.setStepCheck(3);
                    mBtnEndTrain.setEnabled(false);
                    mCourseStatus = 1;
                    clickToPauseStatus();
                    mTimingCourseTimerUtils.startUp(mCourseTime);
                    mTimingHandler.post(mTimingTimeRunnable);
                    enableHandData();
                    EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
                    // Only one team can be expanded at a time, so this loop performs at most one
                    // collapse.
                    for (int i = 0; i < mChoicePlayerBeanList.size(); i++) {
                        MultiItemEntity multiItemEntity = mChoicePlayerBeanList.get(i);
                        if (multiItemEntity.getItemType() == 0) {
                            CourseTrainChoiceTeamInfoBean bean = (CourseTrainChoiceTeamInfoBean) multiItemEntity;
                            if (bean.isExpanded()) {
                                mCourseTrainChoicePlayerAdapter.collapse(i);
                            }
                        }
                    }
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_course_hint_start_fail));
                }

                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_PAUSE_DATA:
                // Pausing sets state 2, enables end, stops the timer and shows the continue
                // button.
                if (state.equals("0000")) {
                    mCourseStatus = 2;
                    mBtnEndTrain.setEnabled(true);
                    stopTimingRunnable();
                    statusToClickToStart();
                    EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_course_hint_pause_fail));
                }
                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_END_DATA:
                // Ending ticks step 4, sets state 3, disables end, enables data sync, stops the
                // timer and greys the whole screen.
                if (state.equals("0000")) {
                    mFlowchart.setStepCheck(4);
                    mCourseStatus = 3;
                    mBtnEndTrain.setEnabled(false);
                    mBtnGetTrainData.setEnabled(true);
                    stopTimingRunnable();
                    stopStatus();
                    courseEndChangeGrey();
                    EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
                    EventBus.send("COURSE_LIST_HOME_REFRESH");
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_course_hint_end_fail));
                }
                break;
        }
    }

    /**
     * Uses only the first object of the returned array; an empty array leaves the screen as it
     * was, and a malformed reply is only printed. The teams fill step one, and step two is built
     * either as an expandable team list or as groups, depending on isGroup.
     */
    private void parseCourseData(String datas) {
        try {
            JSONArray jsonArray = new JSONArray(datas);
            if (jsonArray.length() == 0) {
                return;
            }
            Gson gson = new Gson();
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            CourseTrainStartBean courseTrainStartBean = gson.fromJson(jsonObject.toString(), CourseTrainStartBean.class);
            mCourseTrainStartBean = courseTrainStartBean;

            //第二步，队内对抗数据
            List<CourseTrainStartBean.LessonTeamBean> lessonTeamBeans = courseTrainStartBean.getLessonTeam();
            mGroupAganistDatas.addAll(lessonTeamBeans);

            //第一步，录像设备
            mStartDeviceDatas.clear();
            mStartDeviceDatas.addAll(lessonTeamBeans);
            mCourseTrainKeyStartDeviceAdapter.notifyDataSetChanged();

            // isGroup 0 shows the player-choice list with its flowchart labels; any other value
            // shows the groups.
            if (courseTrainStartBean.getIsGroup() == 0) {//是否分组训练，0表示不分组训练
                String [] stepName = mContext.getResources().getStringArray(R.array.COURSE_TRAIN_STEP_FIVE_CHOICE_ARRAY);
                this.mFlowchart.setSetpName(stepName);
                mLlChoicePlayer.setVisibility(View.VISIBLE);
                mLlGroupAganist.setVisibility(View.GONE);

                //第二步选择队员
                mChoicePlayerBeanList.clear();
                // Each team becomes a type-0 header holding the team's details, with exactly one
                // type-1 sub-item carrying its player list.
                for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : lessonTeamBeans) {
                    CourseTrainChoiceTeamInfoBean choiceTeamInfoBean = new CourseTrainChoiceTeamInfoBean();
                    choiceTeamInfoBean.setItemType(0);
                    choiceTeamInfoBean.setTeamAbbreviation(lessonTeamBean.getTeamAbbreviation());
                    choiceTeamInfoBean.setTeamId(lessonTeamBean.getTeamId());
                    choiceTeamInfoBean.setTeamImg(lessonTeamBean.getTeamImg());
                    choiceTeamInfoBean.setCountryCode(lessonTeamBean.getCountryCode());
                    choiceTeamInfoBean.setProvinceCode(lessonTeamBean.getProvinceCode());
                    choiceTeamInfoBean.setCityCode(lessonTeamBean.getCityCode());
                    choiceTeamInfoBean.setCountyCode(lessonTeamBean.getCountyCode());
                    choiceTeamInfoBean.setMemberCount(lessonTeamBean.getMemberCount());

                    CourseTrainChoicePlayerInfoBean choicePlayerInfoBean = new CourseTrainChoicePlayerInfoBean();
                    choicePlayerInfoBean.setItemType(1);
                    choicePlayerInfoBean.setDatas(lessonTeamBean.getPlayerInfo());
                    choiceTeamInfoBean.addSubItem(choicePlayerInfoBean);
                    mChoicePlayerBeanList.add(choiceTeamInfoBean);

                }
                mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
            } else {//分组训练
                String [] stepName = mContext.getResources().getStringArray(R.array.COURSE_TRAIN_STEP_FIVE_GROUP_ARRAY);
                this.mFlowchart.setSetpName(stepName);
                mLlChoicePlayer.setVisibility(View.GONE);
                mLlGroupAganist.setVisibility(View.VISIBLE);

                // Server groups carry only image URLs. The defaults named 0 and 1 are kept only if
                // the server lists them: with only one of them the other is removed, and with
                // neither both go. An empty server list keeps both empty defaults.
                List<CourseTrainStartBean.GroupBean> groupBeans = mCourseTrainStartBean.getGroup();
                boolean isHasA = false;
                boolean isHasB = false;
                for (CourseTrainStartBean.GroupBean groupBean : groupBeans) {
                    if (DataUtils.getGroupPosition(groupBean.getGroupName()) == 0) {
                        isHasA = true;
                    }
                    if (DataUtils.getGroupPosition(groupBean.getGroupName()) == 1) {
                        isHasB = true;
                    }
                }
                if (groupBeans.size() != 0) {//判断服务端是否有分组字段
                    if (isHasA && !isHasB) {
                        mChoicePlayerGroupBeanList.remove(1);
                    } else if (!isHasA && isHasB) {
                        mChoicePlayerGroupBeanList.remove(0);
                    } else if (!isHasA && !isHasB) {
                        mChoicePlayerGroupBeanList.clear();
                    }

                }
                // Positions 0 and 1 fill the kept default groups; when just one was kept it sits
                // at index 0, so that one is used and renamed to i. Higher positions become new
                // groups appended in server order, and negative positions are skipped. Example:
                // server groups at 0 and 2 leave one default named 0, then append group 2.
                for (CourseTrainStartBean.GroupBean groupBean : groupBeans) {
                    int i = DataUtils.getGroupPosition(groupBean.getGroupName());
                    if (i == 0 || i == 1) {//A   B  分组
                        CourseTrainChoicePlayerGroupBean choicePlayerGroupBean;
                        if (isHasA && isHasB) {
                            choicePlayerGroupBean = mChoicePlayerGroupBeanList.get(i);
                        } else {
                            choicePlayerGroupBean = mChoicePlayerGroupBeanList.get(0);
                        }
                        choicePlayerGroupBean.setGroupName(i);
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = choicePlayerGroupBean.getDatas();
                        // Each URL becomes a placeholder player with only its image set.
                        for (String strUrl : groupBean.getImgList()) {
                            CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean = new CourseTrainStartBean.LessonTeamBean.PlayerInfoBean();
                            playerInfoBean.setUserImg(strUrl);
                            playerInfoBeans.add(playerInfoBean);
                        }
                    } else if (i > 0) {//C  D  E  分组
                        CourseTrainChoicePlayerGroupBean choicePlayerGroupBean = new CourseTrainChoicePlayerGroupBean();
                        choicePlayerGroupBean.setGroupName(i);
                        List<String> strUrls = groupBean.getImgList();
                        List<CourseTrainStartBean.LessonTeamBean.PlayerInfoBean> playerInfoBeans = new ArrayList<>();
                        for (String strUrl : strUrls) {
                            CourseTrainStartBean.LessonTeamBean.PlayerInfoBean playerInfoBean = new CourseTrainStartBean.LessonTeamBean.PlayerInfoBean();
                            playerInfoBean.setUserImg(strUrl);
                            playerInfoBeans.add(playerInfoBean);
                        }
                        choicePlayerGroupBean.setDatas(playerInfoBeans);
                        mChoicePlayerGroupBeanList.add(choicePlayerGroupBean);
                    }
                }
                mCourseTrainChoicePlayerShowGroupAdapter.notifyDataSetChanged();
            }

            // Ticks flowchart steps 1 through the server's step value, e.g. step 2 ticks steps 1
            // and 2; step one is then also ticked if any device has started.
            int step = courseTrainStartBean.getStep();
            for (int i = 0; i < step; i++) {
                mFlowchart.setStepCheck(i + 1);
            }
            for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mStartDeviceDatas) {
                if (lessonTeamBean.getStartUpCount() != 0) {
                    mFlowchart.setStepCheck(1);
                    break;
                }
            }

            parseStatusData(mCourseTrainStartBean);
            // The flowchart height is known only after layout, so a one-time listener sizes
            // mViewTop to that height plus a fixed margin and then removes itself.
            ViewTreeObserver vto = mFlowchart.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 获取流程图的高度
                    int mFlowchartHeight = mFlowchart.getHeight();
                    MyLog.e("syso:mFlowchartHeight:"+mFlowchartHeight);
                    mViewTop.getLayoutParams().height = mFlowchartHeight+mContext.getResources().getDimensionPixelSize(R.dimen.x25);
                    // 用完移除监听，防止被重复调用
                    mFlowchart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the lesson's time state: shows the hand-data button only when hand recording is
     * needed, shows the stored lesson time, disables the three action buttons, then re-enables
     * what the state allows. It runs from parseCourseData after the lists are filled, which the
     * ended state relies on when greying them.
     */
    private void parseStatusData(CourseTrainStartBean courseTrainStartBean) {
        if (courseTrainStartBean.getIsNeedHandRecord() == 0) {//不需要手动记录
            mTxtvHandData.setVisibility(View.GONE);
        } else {
            mTxtvHandData.setVisibility(View.VISIBLE);
        }
        mCourseStatus = courseTrainStartBean.getTimeState();

        // A non-positive time starts the count from 0; the text is set only for a time of 0 or
        // above, so a negative time leaves the previous text.
        long time = courseTrainStartBean.getLessonTime();
        if (time <= 0) {
            mCourseTime = 0;
        } else {
            mCourseTime = time;
        }
        if (time >= 0 ) {
            String timeInfo = DateTools.getTimeHH_mm_ss_SS(time);
            mTxtvCourseTrainingTime.setText((timeInfo));
        }
        mBtnEndTrain.setEnabled(false);
        mBtnGetTrainData.setEnabled(false);
        mTxtvHandData.setEnabled(false);

        // State 0 shows start and needs confirmation; 1 resumes the timer from the stored time; 2
        // shows continue with end enabled; 3 and 4 allow data sync and grey the screen. Any other
        // value leaves all three buttons disabled.
        switch (mCourseStatus) {
            case 0://start
                isClickStart = 0;
                clickToStartStatus();
                break;
            case 1://pause
                clickToPauseStatus();
                mTimingCourseTimerUtils.startUp(mCourseTime);
                mTimingHandler.post(mTimingTimeRunnable);
                enableHandData();
                break;
            case 2://继续
                mRlClick.setBackgroundResource(R.drawable.icon_coach_course_timing_blue);
                clickToStartStatus();
                isClickStart = 1;
                mBtnEndTrain.setEnabled(true);
                enableHandData();
                break;
            case 3://finish
                mBtnGetTrainData.setEnabled(true);
                enableHandData();
                courseEndChangeGrey();
                break;
            case 4://finished
                mBtnGetTrainData.setEnabled(true);
                enableHandData();
                courseEndChangeGrey();
                break;
        }
        // Applies the 24-hour cap to a loaded time even when the timer is not running.
        showMoreMaxTimeInfo();
    }

    /**
     * Once mCourseTime passes 24 hours (24 * 60 * 60 * 1000 = 86,400,000 ms), the redraw loop is
     * removed and a fixed maximum text is shown, so the display never goes past that value.
     */
    private void showMoreMaxTimeInfo() {
        //达到24小时不变化
        if (mCourseTime > 24 * 60 * 60 * 1000) {
            mTimingHandler.removeCallbacks(mTimingTimeRunnable);
            mTxtvCourseTrainingTime.setText("23:59:59.99");
        }
    }

    //课程完成将所有颜色变成灰色
    private void courseEndChangeGrey() {
        // Greys the start button, status icon, text and add icon, and marks every team, group and
        // team header as complete so that their adapters can redraw them in the finished look.
        mRlClick.setBackgroundResource(R.drawable.icon_coach_course_timing_end_grey);
        mImgvStatus.setBackgroundResource(R.drawable.icon_coach_course_timing_end);
        mTxtvStatus.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        mImgvAdd.setImageResource(R.drawable.icon_add_circle_grey);
        for (CourseTrainStartBean.LessonTeamBean lessonTeamBean : mStartDeviceDatas) {
            lessonTeamBean.setIsCourseComplete(1);
        }
        mCourseTrainKeyStartDeviceAdapter.notifyDataSetChanged();

        for (CourseTrainChoicePlayerGroupBean choicePlayerGroupBean : mChoicePlayerGroupBeanList) {
            choicePlayerGroupBean.setIsCourseComplete(1);
        }
        mCourseTrainChoicePlayerShowGroupAdapter.notifyDataSetChanged();

        for (MultiItemEntity multiItemEntity : mChoicePlayerBeanList) {
            if (multiItemEntity.getItemType() == 0) {
                CourseTrainChoiceTeamInfoBean choiceTeamInfoBean = (CourseTrainChoiceTeamInfoBean) multiItemEntity;
                choiceTeamInfoBean.setIsCourseComplete(1);
            }
        }
        mCourseTrainChoicePlayerAdapter.notifyDataSetChanged();
    }

    /**
     * Hand data stays disabled until a start; parseStatusData disables it again on every load
     * before deciding.
     */
    private void enableHandData() {
        mTxtvHandData.setEnabled(true);
    }

    //显示开始按钮状态
    private void clickToStartStatus() {
        // Shows the start icon and text on the blue button; used for a new lesson, a paused one,
        // and after a failed end.
        mImgvStatus.setBackgroundResource(R.drawable.icon_coach_course_timing_start);
        mRlClick.setBackgroundResource(R.drawable.icon_coach_course_timing_blue);
        mTxtvStatus.setVisibility(View.VISIBLE);
        mTxtvStatus.setText(R.string.vsteam_course_course_txt_detail_start);
    }

    //显示暂停按钮状态
    private void clickToPauseStatus() {
        mRlClick.setBackgroundResource(R.drawable.icon_coach_course_timing_green);
        mImgvStatus.setBackgroundResource(R.drawable.icon_coach_course_timing_pause);
        mTxtvStatus.setVisibility(View.VISIBLE);
        mTxtvStatus.setText(R.string.vsteam_course_course_txt_detail_pause);
        // Showing the pause UI means training has started, so later starts skip the confirmation
        // dialog.
        isClickStart = 1;
    }

    //暂停后切换为可继续开始的状态
    private void statusToClickToStart() {
        // Sets state 2 together with the UI so the round button's next click sends start.
        clickToStartStatus();
        mCourseStatus = 2;
    }

    //训练结束后的按钮状态
    private void stopStatus() {
        // Keeps the start look on the button but sets state 3, so the click handler now only shows
        // the ended hint.
        mImgvStatus.setBackgroundResource(R.drawable.icon_coach_course_timing_start);
        mRlClick.setBackgroundResource(R.drawable.icon_coach_course_timing_blue);
        mTxtvStatus.setVisibility(View.VISIBLE);
        mTxtvStatus.setText(R.string.vsteam_course_course_txt_detail_start);
        mCourseStatus = 3;
    }


    //停止计时器
    private void stopTimingRunnable() {
        // Pauses the timer helper at mCourseTime and removes the pending redraw so the text stops
        // updating.
        mTimingCourseTimerUtils.pause(mCourseTime);
        mTimingHandler.removeCallbacks(mTimingTimeRunnable);
    }

    /**
     * 无网络
     */
    private void showNetWorkRefresh() {
        // Replaces the content with the network refresh view; its retry reloads the lesson without
        // a loading dialog.
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetRefresh(false);
            }
        });
    }

    /**
     * 重置刷新界面
     */
    public void resetRefresh(boolean isShowLoading) {
        getCourseData(isShowLoading);
    }

    /**
     * Errors follow the failure branches of resultDatas: a failed load shows the refresh view, and
     * a failed status change shows a toast.
     */
    @Override
    public void showError(int requestId, String type, String msg, int code) {
        dismissProgressDialog();
        switch (requestId) {
            case CourseServerCodeUtils.COURSE_TRAINING_START_GET_DATA:
                showNetWorkRefresh();
                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_START_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_course_hint_start_fail));
                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_PAUSE_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_course_hint_pause_fail));
                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_END_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_course_hint_end_fail));
                // A failed end returns the screen to paused state 2, so the user can continue or
                // try ending again.
                statusToClickToStart();

                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the redraw loop so the handler does not keep posting to this screen after it is
        // destroyed.
        mTimingHandler.removeCallbacks(mTimingTimeRunnable);
    }
}
