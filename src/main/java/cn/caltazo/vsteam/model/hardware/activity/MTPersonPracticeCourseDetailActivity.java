/*
 * An Android screen that shows one student's practice lesson: courseware (an image or a looping
 * video), coach details, a running lesson timer, a grid of custom data items and training tools,
 * and one action button. On creation it reads the lesson, user and nickname from the launching
 * intent and asks the presenter for the lesson statistics. The reply comes back through
 * resultDatas, is parsed into gameCloudPersonDataBean, and setViewDatas fills every view from that
 * bean. Event-bus messages keyed by lessonId later reload the data or start and pause the timer. A
 * second, pinned copy of the title and timer header takes over once the main one scrolls under the
 * title bar.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.DrillApparatusTypeAdapter;
import cn.caltazo.vsteam.model.hardware.adapter.PersonCourseCustomDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomDataTypeBean;
import cn.caltazo.vsteam.model.hardware.bean.DrillApparatusTypeBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.manager.course.utils.CourseTimerUtils;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MTPersonPracticeCourseDetailActivity extends MTDataBaseActivity implements CommonContract.View {

    @BindView(R.id.state_layout)
    StateLayout stateView;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.txtv_course_name)
    TextView txtvCourseName;
    @BindView(R.id.txtv_course_time)
    TextView txtvCourseTime;
    @BindView(R.id.txtv_course_timing)
    TextView txtvCourseTiming;
    @BindView(R.id.rl_courseware_lay)
    RelativeLayout rlCoursewareLay;
    @BindView(R.id.imgv_courseware)
    ImageView imgvCourseware;
    @BindView(R.id.img_coach_head)
    ImageView imgCoachHead;
    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;
    @BindView(R.id.tv_coach_title)
    TextView tvCoachTitle;
    @BindView(R.id.tv_course_describe)
    TextView tvCourseDescribe;
    @BindView(R.id.btn_start_course)
    Button btnStartCourse;
    @BindView(R.id.rl_start_course)
    RelativeLayout rlStartCourse;
    @BindView(R.id.tv_device_state_foot)
    TextView tvDeviceStateFoot;
    @BindView(R.id.rl_device_state)
    RelativeLayout rlDeviceState;
    @BindView(R.id.recycler_custom_data_type)
    RecyclerView recyclerCustomDataType;
    @BindView(R.id.recycler_drill_apparatus)
    RecyclerView recyclerDrillApparatus;
    @BindView(R.id.tv_drill_apparatus)
    TextView tvDrillApparatus;
    @BindView(R.id.imgv_gif)
    ImageView mImgvGif;
    @BindView(R.id.pb_loading)
    ProgressBar mLoading;
    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;

    /**
     * Created only in initVideo, so it stays null unless the loaded courseware is a video; every
     * use checks for null or runs after initVideo.
     */
    private OrientationUtils orientationUtils;
    /**
     * Identifies the lesson in the request URL and in each bus message; messages carrying another
     * lesson id are ignored.
     */
    private long lessonId;
    /**
     * Picks the action button's branch in onClick: true opens the data detail screen, false starts
     * the smart device flow.
     */
    private boolean isLookData;
    private long userId;
    private String nickName;
    /**
     * Action id passed to the presenter and matched again in showLoading, hideLoading, resultDatas
     * and error; it is the only action this screen sends.
     */
    private static final int GET_PRACTICE_COURSE_DETAILS=0x1E;
    private DrillApparatusTypeAdapter drillApparatusTypeAdapter;
    /**
     * Backing list owned by drillApparatusTypeAdapter; it is cleared and refilled in place, so the
     * adapter keeps the same list instance.
     */
    private List<DrillApparatusTypeBean> drillApparatusTypeStrs;
    private PersonCourseCustomDataAdapter customDataTypeAdapter;
    /**
     * Backing list owned by customDataTypeAdapter, cleared and refilled in place; after a load it
     * may hold blank padding items as well as real ones.
     */
    private List<CustomDataTypeBean> customDataTypeStrs;
    private CourseTimerUtils mTimingCourseTimerUtils;
    private Handler mHandler;
    private Runnable mRunnableTiming;
    /**
     * Lesson time in milliseconds, taken from the loaded bean and handed to the timer helper and
     * the formatter on every tick.
     */
    private long timingMSTotal;
    /**
     * Milliseconds between timer display refreshes, so the text is rewritten about 100 times a
     * second while the timer runs.
     */
    private static final int RUNNABLE_TIMING_INTERVAL=10;
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    /**
     * Set to 1 before reloads started by bus events so showLoading skips the progress dialog;
     * hideLoading sets it back to 0 after each detail request.
     */
    private int dilogFlag=0;
    private boolean isOpenTiming=false;
    /**
     * The *Hide views below duplicate the time header and device state; every text or visibility
     * change made to the main copy is also made here so the two always match when the scroll
     * listener swaps them.
     */
    @BindView(R.id.ll_hide)
    RelativeLayout mLlHide;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mNestScrollview;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.rl_device_state_hide)
    RelativeLayout mRlDeviceStateHide;
    @BindView(R.id.tv_device_state_foot_hide)
    TextView mTvDeviceStateFootHide;
    @BindView(R.id.txtv_course_timing_hide)
    TextView mTxtvCourseTimingHide;
    @BindView(R.id.txtv_course_name_hide)
    TextView mTxtvCourseNameHide;
    @BindView(R.id.txtv_course_time_hide)
    TextView mTxtvCourseTimeHide;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_practice_course_detail;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void initViews() {
        // initView must run before initEvent, because bus events use mHandler, mRunnableTiming and
        // the timer helper created there.
        mTitleButtonName.setText(R.string.vsteam_data_text_course_content);
        initView();
        initScrollview();
        initEvent();
    }

    private void initScrollview() {
        // Watches scrolling so the pinned header replaces the in-page time row as soon as that row
        // would slide under the title bar.
        mNestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int i, int i1, int i2, int i3) {
                int[] location = new int[2];
                mRlTime.getLocationOnScreen(location);
                // Distance from the time row's top on screen to the bottom of the status bar plus
                // title bar plus an x20 margin. Example: row at y=300, status bar 60, title 120,
                // margin 20 gives 100, so the in-page row stays shown; at y=180 the result is -20
                // and the pinned copy appears.
                int distance = location[1] - mFakeStatusBar.getHeight() - mRlTitle.getHeight() - mContext.getResources().getDimensionPixelSize(R.dimen.x20);
                if (distance <= 0) {
                    // INVISIBLE rather than GONE keeps the row's space in the layout, so the
                    // scroll content does not jump when the pinned copy appears.
                    mRlTime.setVisibility(View.INVISIBLE);
                    mLlHide.setVisibility(View.VISIBLE);
                } else {
                    mRlTime.setVisibility(View.VISIBLE);
                    mLlHide.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The launching intent must carry these three extras; the same keys are passed on
        // unchanged when the data detail screen is opened.
        Bundle extras = getIntent().getExtras();
        userId = extras.getLong("attribute");
        lessonId = extras.getLong("attribute01");
        nickName=extras.getString("attribute02");
        loadData();
    }

    private void initView(){
        initCustomDataTypeRecycler();
        initDrillApparatusTypeRecycler();
        mTimingCourseTimerUtils=new CourseTimerUtils();
        mHandler=new Handler();
        // The runnable reposts itself first, then refreshes both timer labels, so it keeps ticking
        // every 10 ms until removeCallbacks is called or showMoreMaxTimeInfo stops it.
        mRunnableTiming=new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(this,RUNNABLE_TIMING_INTERVAL);
                mTimingCourseTimerUtils.updateUp(timingMSTotal);
                txtvCourseTiming.setText(mTimingCourseTimerUtils.toStrTimeHH_mm_ss_SS(timingMSTotal));
                mTxtvCourseTimingHide.setText(mTimingCourseTimerUtils.toStrTimeHH_mm_ss_SS(timingMSTotal));
                showMoreMaxTimeInfo();
            }
        };
    }

    //客户自定义数据项
    public void initCustomDataTypeRecycler() {
        // Three-column grid. Each row is completed with blank items in
        // setCustomDataTypeRecyclerData, and the map sets the top and bottom spacing between rows.
        HashMap<String,Integer> map=new HashMap<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerCustomDataType.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off so the grid scrolls with the outer NestedScrollView instead of
        // on its own.
        recyclerCustomDataType.setNestedScrollingEnabled(false);
        map.put("bottom_decoration",getResources().getDimensionPixelSize(R.dimen.x15));
        map.put("top_decoration",getResources().getDimensionPixelSize(R.dimen.x15));
        recyclerCustomDataType.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        customDataTypeStrs=new ArrayList<>();
        customDataTypeAdapter=new PersonCourseCustomDataAdapter(this,customDataTypeStrs);
        recyclerCustomDataType.setAdapter(customDataTypeAdapter);
    }

    //训练道具项
    public void initDrillApparatusTypeRecycler() {
        // Four-column grid of training tools, with its own row spacing; the item list is filled
        // later by setDrillApparatusTypeRecyclerData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        HashMap<String,Integer> map=new HashMap<>();
        recyclerDrillApparatus.setLayoutManager(gridLayoutManager);
        recyclerDrillApparatus.setNestedScrollingEnabled(false);
        map.put("bottom_decoration",getResources().getDimensionPixelSize(R.dimen.x20));
        map.put("top_decoration",getResources().getDimensionPixelSize(R.dimen.x10));
        recyclerDrillApparatus.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        drillApparatusTypeStrs=new ArrayList<>();
        drillApparatusTypeAdapter=new DrillApparatusTypeAdapter(this,drillApparatusTypeStrs);
        recyclerDrillApparatus.setAdapter(drillApparatusTypeAdapter);
    }

    private void initEvent() {
        // One listener handles all bus messages for this screen. Payloads for the coach-command
        // keys must be a long lesson id, because they are cast straight to long.
        mEvent=new Event() {
            @Override
            public void onEvent(Object object, final String key) {
                // A generic refresh request reloads the lesson quietly, with no progress dialog.
                if(key.equals("cn.vsteam.hardware.refresh_person_data_page")){
                    dilogFlag=1;
                    loadData();
                }else if(key.equals("COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG")){
                    // When this lesson's student data has been updated, the button switches to
                    // viewing data. The reload then runs whatever the id, and setViewDatas may set
                    // the button again from the new status.
                    long upDataLessonId=(long)object;
                    if(upDataLessonId==lessonId){
                        rlStartCourse.setVisibility(View.VISIBLE);
                        btnStartCourse.setText(getResources().getString(R.string.vsteam_data_txt_look_person_detail_info));
                        isLookData=true;
                    }
                    dilogFlag=1;
                    loadData();
                }else if(key.equals("COACH_COURSE_UPDATA_STATUS_START_CMD_FLAG")){
                    long upDataLessonId=(long)object;
                    if(upDataLessonId==lessonId){
                        // A start command for this lesson resumes the timer from the current total
                        // and schedules the first tick.
                        mTimingCourseTimerUtils.startUp(timingMSTotal);
                        mHandler.postDelayed(mRunnableTiming,RUNNABLE_TIMING_INTERVAL);
                    }
                }else if(key.equals("COACH_COURSE_UPDATA_STATUS_PAUSE_CMD_FLAG")
                            ||key.equals("COACH_COURSE_UPDATA_STATUS_END_CMD_FLAG")){
                    long upDataLessonID=(long)object;
                    if(upDataLessonID==lessonId){
                        // Pause and end are handled the same way: the timer helper is paused and
                        // pending ticks are removed, so the labels stop at their last value.
                        mTimingCourseTimerUtils.pause(timingMSTotal);
                        mHandler.removeCallbacks(mRunnableTiming);
                    }
                }

            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Hides all content and shows the state layout's retry view; tapping retry calls loadData
     * again, which may show this view again if the device is still offline.
     */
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

    @OnClick({R.id.title_button_back,2131364521,R.id.btn_start_course})
    public void onClick(View v){
        // TUtil.isDoubleClick filters rapid repeat taps so the device flow or the detail screen is
        // not started twice.
        if(!TUtil.isDoubleClick()) {
            switch (v.getId()) {
                case R.id.title_button_back:
                    this.finish();
                    break;
                case R.id.btn_start_course:
                    // Viewing data forwards the same user, lesson and nickname extras this screen
                    // was opened with.
                    if(isLookData){//查看数据
                       Intent intent=new Intent(mContext, MTPersonPracticeCourseDataDetailActivity.class);
                       Bundle bundle=new Bundle();
                       bundle.putLong("attribute",userId);
                       bundle.putLong("attribute01", lessonId);
                       bundle.putString("attribute02",nickName);
                       intent.putExtras(bundle);
                       startActivity(intent);
                    }else {
                        // Only isStartUpHardWare == 1 starts a device here; with value 2
                        // setViewDatas already hides the button, and other values do nothing on
                        // tap.
                        int isStartUpHardWare = gameCloudPersonDataBean.getIsStartUpHardWare();
                        if (isStartUpHardWare == 1) {
                            // Records the lesson's team id on the application object before any
                            // device step starts.
                            MTCaltazoApplication.getInstance().startCourseTeamsId = gameCloudPersonDataBean.getTeamId();
                            long startTime = gameCloudPersonDataBean.getStartTime();
                            long systemTime = System.currentTimeMillis();
                            // Before the scheduled start time the user must confirm in a dialog
                            // first; at or after it the device step runs at once. Both paths end
                            // in the same choice between the data-not-synced dialog and starting
                            // the device.
                            if (systemTime < startTime) {
                              showHintDialog(mContext,
                          getResources().getString(R.string.vsteam_data_dialog_course_not_start_device_not),
                          getResources().getString(R.string.vsteam_data_btn_cancel),
                          getResources().getString(R.string.vsteam_data_btn_confirm),
                              lessonId );
                            } else {
                                // If a player device is already running, a hint dialog is shown
                                // instead of starting another one.
                                if(BLEUtils.checkPlayerDeviceStart()){
                                    DialogUtils.showDataNotSyncHintDialog(mContext,getSupportFragmentManager(),lessonId, 3);
                                }else {
                                    BLEUtils.startDevice(mContext, getSupportFragmentManager(), lessonId, 3);
                                }
                            }
                        }
                    }
                   break;
            }
        }
    }

    /**
     * Loads the courseware URL into the courseware image with memory caching off; the spinner
     * shows while loading, and the fallback GIF icon is hidden on success and shown on failure.
     */
    private void showGif() {
        if(gameCloudPersonDataBean!=null){
           String gifURL= gameCloudPersonDataBean.getCourseWare().getCourseNetUrl();
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .isMemoryCache(false).placeHolder(R.drawable.bg_d8).
                                    errorPic(R.drawable.bg_d8).url(gifURL)
                            .build()
                    ,new DrawableImageViewTarget(imgvCourseware){
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            mLoading.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            super.onResourceReady(drawable, transition);
                            mLoading.setVisibility(View.GONE);
                            mImgvGif.setVisibility(View.GONE);
                        }


                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            mLoading.setVisibility(View.GONE);
                            mImgvGif.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Two-button confirmation used before the lesson's start time. The right button makes the same
     * device choice as onClick for the given lesson id; the left button adds no action.
     */
    public void showHintDialog(Context context,String hintText,String lBtnTxt,String rBtnTxt,final long lessonId  ) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(hintText)
                .setLBtnTxt(lBtnTxt)
                .setRBtnTxt(rBtnTxt)
                .setListener(new OnCustomDialogListener()
                {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        if(BLEUtils.checkPlayerDeviceStart()){
                            DialogUtils.showDataNotSyncHintDialog(mContext,getSupportFragmentManager(), lessonId, 3);
                        }else { BLEUtils.startDevice(mContext,getSupportFragmentManager(),lessonId,3); }
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    private void loadData() {
        // With no network, no request is sent and the retry view is shown at once.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        // The API template is filled in order with the service base, lessonId and userId; the
        // presenter sends the request and answers through showLoading, resultDatas or showError,
        // and hideLoading.
        String getCoursePracticeDetailS_url = String.format(API.findAllStatistics(),
                "https://www.sportsapp.example/service", lessonId, userId);
        mPresenter.getDataForObjec(GET_PRACTICE_COURSE_DETAILS, getCoursePracticeDetailS_url);
    }

    @Override
    public void showLoading(int actionId) {
       // Other action ids are ignored; the progress dialog is skipped for quiet reloads started by
       // bus events.
       if(actionId==GET_PRACTICE_COURSE_DETAILS){
           hideAll();
           if(dilogFlag==0){showLoadingProgressDialog();}
       }
    }

    @Override
    public void hideLoading(int actionId) {
        switch(actionId) {
            case GET_PRACTICE_COURSE_DETAILS:
                // Resetting here means only the reload that set the flag runs without a dialog;
                // the next plain load shows it again.
                dilogFlag=0;
                break;
         }
    }
    @Override
    public void resultDatas(int actionId, String resultCode, String jsonData, String message) {
        // Only "0000" counts as success, and a success with an empty payload is treated as an
        // error so the retry view appears.
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(jsonData)) {
                error(actionId);
                return;
            }
            switch (actionId) {
                case GET_PRACTICE_COURSE_DETAILS:
                    // The retry view is hidden before parsing, so a parse failure has to show it
                    // again through error.
                    hideNetWorkRefresh();
                    resolveGetPracticeCourseDetailSData(jsonData,actionId);
                    break;
            }
        } else if ("8000".equals(resultCode)) {
            //课程不存在
            String noTeamHint = getResources().getString(R.string.vsteam_course_course_not_exis);
            // Single-button dialog. Confirming reopens the activity class stored under
            // "data_roll_back_activity" with CLEAR_TOP, and does nothing if no class name is
            // stored.
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(noTeamHint)
                    .setRBtnTxt(getString(R.string.vsteam_common_determine))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            Intent intent = new Intent();
                            String activityName = SharedPManager.getString("data_roll_back_activity", "");
                            if (TUtil.isNull(activityName)) {
                                return;
                            }
                            intent.setClassName(mContext, activityName);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        }
                    }).build()
                    .show(getSupportFragmentManager());
        } else {
            // Any other result code is handled the same as a network error.
            error(actionId);
        }
    }

    @Override
    public void showError(int actionId, String errorCode, String errorMsg, int type) {
        error(actionId);
    }

    /**
     * Dismisses the progress dialog and shows the retry view for the detail action; other action
     * ids are ignored.
     */
    private void error(int actionId) {
        switch (actionId) {
            case GET_PRACTICE_COURSE_DETAILS:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
        }
    }

    private void resolveGetPracticeCourseDetailSData(String resultJson,int actionId){
        try {
            JSONArray jsonArray=new JSONArray(resultJson);
            if(jsonArray.length()==0){
                dismissProgressDialog();
                return;
            }
            // Only the first element of the result array is used. An empty array leaves the
            // current screen as it is, and a parse error shows the retry view.
            JSONObject data=(JSONObject)jsonArray.get(0);
            // The bean is replaced before the null check, so a null parse result also clears the
            // earlier data used by onClick.
            gameCloudPersonDataBean=new Gson().fromJson(data.toString(),CloudPersonGameDataBean.class);
            if(gameCloudPersonDataBean!=null){
                // Stores the lesson's team id and sets the host team id to -1 before the views are
                // filled.
                SharedPManager.putLong("data_current_team_id",gameCloudPersonDataBean.getTeamId());
                SharedPManager.putLong("data_match_host_team_id",-1);
                setViewDatas();
            }
            // Runs on both the filled and the null-bean path, so the progress dialog never stays
            // up after a parsed reply.
            dismissProgressDialog();
        }catch (JSONException e){
            e.printStackTrace();
            error(actionId);
        }
    }

    public void setViewDatas() {
        // Video courseware hides the image area and plays the URL in the player with the
        // courseware name as title; image courseware hides the player and also hides the image
        // area when the URL is empty.
        boolean isVideoCourseWare = gameCloudPersonDataBean.getCourseWare().isVideoCourseWare();
        String courseware = gameCloudPersonDataBean.getCourseWare().getCourseNetUrl();//courseware地址
        String lessonName = gameCloudPersonDataBean.getCourseWare().getCourseName();
        if (isVideoCourseWare) {
            rlCoursewareLay.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.VISIBLE);
            initVideo(courseware, lessonName);
        } else {
            videoPlayer.setVisibility(View.GONE);
            if (TUtil.isNull(courseware)) {
                rlCoursewareLay.setVisibility(View.GONE);
            } else {
                rlCoursewareLay.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.bg_d8).
                        errorPic(R.drawable.bg_d8).url(courseware).imgView(imgvCourseware).build());
            }
        }
        int status = gameCloudPersonDataBean.getStatus();
        int isStartUpHardWare = gameCloudPersonDataBean.getIsStartUpHardWare();
        // The timer restarts from the server's lesson time on every load, so bus-driven reloads
        // resync the display with the server.
        timingMSTotal =gameCloudPersonDataBean.getLessonTime() ;
        mTimingCourseTimerUtils.reset();
        // Only status 1 runs the timer; callbacks are removed first in both branches so one reload
        // never leaves two tick chains posting at once.
        if (status == 1) {
            isOpenTiming=true;
            mHandler.removeCallbacks(mRunnableTiming);
            mTimingCourseTimerUtils.startUp(timingMSTotal);
            mHandler.postDelayed(mRunnableTiming, RUNNABLE_TIMING_INTERVAL);
        } else {
            isOpenTiming=false;
            mHandler.removeCallbacks(mRunnableTiming);
        }
        // The static label is set even when the timer runs, so the first value shows before the
        // first 10 ms tick.
        String showTime = TUtil.getTimeLongOrTimeHmsSString(timingMSTotal);
        txtvCourseTiming.setText(showTime);
        mTxtvCourseTimingHide.setText(showTime);
        showMoreMaxTimeInfo();
        rlAll.setVisibility(View.VISIBLE);
        txtvCourseName.setText(gameCloudPersonDataBean.getLessonName());
        txtvCourseTime.setText(DateTools.getCoachCourseStartTime(gameCloudPersonDataBean.getStartTime()));
        mTxtvCourseNameHide.setText(gameCloudPersonDataBean.getLessonName());
        mTxtvCourseTimeHide.setText(DateTools.getCoachCourseStartTime(gameCloudPersonDataBean.getStartTime()));
        String headImg = gameCloudPersonDataBean.getCoachHeadImgNetUrl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).
                placeHolder(R.drawable.person_default_headimg).
                errorPic(R.drawable.person_default_headimg).url(headImg).
                transfor(new GlideCircleTransform(mContext)).imgView(imgCoachHead).build());

        tvCoachName.setText(gameCloudPersonDataBean.getCoachName());
        tvCoachTitle.setText(String.format(getResources().getString(R.string.vsteam_data_text_train_institution_approve_coach), gameCloudPersonDataBean.getAgencyAbbreviation()));
        tvCourseDescribe.setText(gameCloudPersonDataBean.getContent());

        // Statuses 0–2 reset the button to starting the device. isStartUpHardWare 1 hides the
        // device rows and shows the button; 2 shows the paired device state and hides the button.
        if (status == 0 || status == 1 || status == 2) {
            isLookData=false;
            if (isStartUpHardWare == 1) {
                rlDeviceState.setVisibility(View.GONE);
                mRlDeviceStateHide.setVisibility(View.GONE);
                rlStartCourse.setVisibility(View.VISIBLE);
                btnStartCourse.setText(getResources().getString(R.string.vsteam_data_text_start_smart_device));
            } else if (isStartUpHardWare == 2) {
               setDeviceUI();
               rlStartCourse.setVisibility(View.GONE);
            }
        } else if (status == 3 || status == 4 || status == 5) {
            if (isStartUpHardWare == 1) {
                rlDeviceState.setVisibility(View.GONE);
                mRlDeviceStateHide.setVisibility(View.GONE);
            } else if (isStartUpHardWare == 2) {
                setDeviceUI();
            }
            int isUploadData = gameCloudPersonDataBean.getIsUploadData();//是否已上传数据：1已传；2没传
            if (isUploadData == 1) {//查看
                rlStartCourse.setVisibility(View.VISIBLE);
                btnStartCourse.setText(getResources().getString(R.string.vsteam_data_txt_look_person_detail_info));
                isLookData=true;
            } else if (isUploadData == 2) {
                rlStartCourse.setVisibility(View.GONE);
            }
        }
        // The lists are rebuilt on every load, so stale items from an earlier reply are cleared
        // even when the new lists are null or empty.
        setCustomDataTypeRecyclerData();
        setDrillApparatusTypeRecyclerData();
    }

    private void showMoreMaxTimeInfo(){//时间大于计时最大，不再计时，显示最大时间
        // 86400000 ms is 24 h (24 × 60 × 60 × 1000). Beyond it, ticking stops and both labels are
        // pinned to the largest value the HH:mm:ss.SS format can show. Example: a lesson time of
        // 90000000 ms (25 h) shows 23:59:59.99.
        if(timingMSTotal > 86400000L){
            mHandler.removeCallbacks(mRunnableTiming);
            txtvCourseTiming.setText("23:59:59.99");
            mTxtvCourseTimingHide.setText("23:59:59.99");
        }
    }

    /**
     * Both rows are made visible first, then hidden again if no Bluetooth device is stored. Counts
     * above 2 leave the rows visible with their earlier text.
     */
    private void setDeviceUI(){
        rlDeviceState.setVisibility(View.VISIBLE);
        mRlDeviceStateHide.setVisibility(View.VISIBLE);
        int connectionSize=SharedPManager.getBluetoothDeviceInfoBeanSize();
        if(connectionSize==0){
            rlDeviceState.setVisibility(View.GONE);
            mRlDeviceStateHide.setVisibility(View.GONE);
        }else if(connectionSize==1) {//左/右脚已连接
            // With one device stored, the label matches the stored foot. The right foot is checked
            // last, so it wins if both entries are found.
            if(SharedPManager.getBluetoothDeviceInfoBean("leftFoot")!=null){
                tvDeviceStateFoot.setText(getResources().getString(R.string.vsteam_data_text_l));
                mTvDeviceStateFootHide.setText(getResources().getString(R.string.vsteam_data_text_l));
            }
            if(SharedPManager.getBluetoothDeviceInfoBean("rightFoot")!=null){
                tvDeviceStateFoot.setText(getResources().getString(R.string.vsteam_data_text_r));
                mTvDeviceStateFootHide.setText(getResources().getString(R.string.vsteam_data_text_r));
            }
        }else if(connectionSize==2){//左、右脚都已连接
             tvDeviceStateFoot.setText(getResources().getString(R.string.vsteam_data_text_l_r));
             mTvDeviceStateFootHide.setText(getResources().getString(R.string.vsteam_data_text_l_r));
        }
    }

    //设置客户自定义数据项目
    private void setCustomDataTypeRecyclerData(){
        customDataTypeStrs.clear();
        List<CustomDataTypeBean> customDataTypeList=gameCloudPersonDataBean.getDataTypeList();
        if(customDataTypeList!=null){
            if(customDataTypeList.size()>0){
                // Sorts the server's list in place by ascending data type id before copying it, so
                // the grid order does not depend on reply order.
                customDataTypesSort(customDataTypeList);
                customDataTypeStrs.addAll(customDataTypeList);
                int customDataTypeStrsSize=customDataTypeStrs.size();
                for(int i=0;i<customDataTypeStrsSize;i++){
                    CustomDataTypeBean customDataTypeBean=customDataTypeStrs.get(i);
                    // Item types 1, 2 and 3 mark the left, middle and right column positions, so
                    // the adapter can style each column.
                    switch (i%3){
                        case 0:
                            customDataTypeBean.setItemType(1);
                            break;
                        case 1:
                            customDataTypeBean.setItemType(2);
                            break;
                        case 2:
                            customDataTypeBean.setItemType(3);
                            break;
                    }
                }
                // 补齐最后一行的空位
                switch (customDataTypeStrsSize%3){
                    case 0:
                        break;
                    case 1:
                        CustomDataTypeBean customDataTypeBean1=new CustomDataTypeBean();
                        customDataTypeBean1.setItemType(2);
                        customDataTypeStrs.add(customDataTypeBean1);
                        CustomDataTypeBean customDataTypeBean2=new CustomDataTypeBean();
                        customDataTypeBean2.setItemType(3);
                        customDataTypeStrs.add(customDataTypeBean2);
                        break;
                    case 2:
                        CustomDataTypeBean customDataTypeBean3=new CustomDataTypeBean();
                        customDataTypeBean3.setItemType(3);
                        customDataTypeStrs.add(customDataTypeBean3);
                        break;
                }
            }
        }
        customDataTypeAdapter.notifyDataSetChanged();
    }

    //装备 器械
    private void setDrillApparatusTypeRecyclerData(){
        drillApparatusTypeStrs.clear();
        List<DrillApparatusTypeBean> courseToolsList=gameCloudPersonDataBean.getLessonTools();
        // The tools title and grid are shown only when the lesson lists at least one tool;
        // otherwise both are hidden.
        if(courseToolsList!=null && courseToolsList.size()>0){
            courseToolsSort(courseToolsList);
            drillApparatusTypeStrs.addAll(courseToolsList);
            tvDrillApparatus.setVisibility(View.VISIBLE);
            recyclerDrillApparatus.setVisibility(View.VISIBLE);
        }else {
            tvDrillApparatus.setVisibility(View.GONE);
            recyclerDrillApparatus.setVisibility(View.GONE);
        }
        drillApparatusTypeAdapter.notifyDataSetChanged();
    }

    private void courseToolsSort(List<DrillApparatusTypeBean> drillApparatusTypeBeans){
        // Ascending by tool id, sorted in place on the bean's own list.
        Collections.sort(drillApparatusTypeBeans, (o1, o2) -> (int) (o1.getId()-o2.getId()));
    }

    private void customDataTypesSort(List<CustomDataTypeBean> customDataTypeBeans){
        // Ascending by data type id, sorted in place on the bean's own list.
        Collections.sort(customDataTypeBeans, (o1, o2) -> (int) (o1.getDataTypeId()-o2.getDataTypeId()));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        isOpenTiming=false;
        // Pending ticks are removed so the runnable stops touching the views after the activity is
        // gone; the video players and the rotation listener are released too.
        mHandler.removeCallbacks(mRunnableTiming);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is visible only for video courseware, so image lessons skip the video
        // lifecycle calls.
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

    @Override
    protected void customBackPressLogic() {
        // Returns to portrait first. If the player was in window fullscreen, backFromWindowFull
        // takes the back press and the activity stays open; otherwise the default back behaviour
        // runs.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        defaultBackPressLogic();
    }

    private void initVideo(String videoUrl, String videoName){
        // The player manager and show type are static settings, so they must be set before setup
        // and affect every GSY player in the process.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        videoPlayer.loadCoverImage(videoUrl, R.drawable.icon_site);
        // Lazy setup takes the URL and title now; loading starts with startPlayLogic at the end of
        // this method.
        videoPlayer.setUpLazy(videoUrl, true, null, null, videoName);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);//内置 SCREEN_MATCH_FULL
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getmTopContainer().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Tapping fullscreen first rotates through orientationUtils, then opens the window
        // fullscreen player.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });
        // Touch gestures on the small player are off, and the player loops and opens fullscreen
        // without animation.
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setThumbPlay(true);
        //设置循环
        videoPlayer.setLooping(true);
        //设置全屏动画
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Sends the tap through the activity's back dispatcher, so it follows the same
                // path as the system back key.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack()
        {
            @Override
            public void onPrepared(String url, Object... objects) {
                //开始播放了才能旋转和全屏
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                // Rotation stays off from setup until playback is prepared, so the screen cannot
                // rotate before the video is ready.
                orientationUtils.setEnable(true);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // Both control bars are hidden whenever playback is stopped by a click.
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                videoPlayer.getmBottomContainer().setVisibility(View.GONE);
            }


            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen puts the screen back in portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Playback starts right away, so video courseware begins playing as soon as the data
        // loads.
        videoPlayer.startPlayLogic();
    }

    private void hideAll() {}
}
