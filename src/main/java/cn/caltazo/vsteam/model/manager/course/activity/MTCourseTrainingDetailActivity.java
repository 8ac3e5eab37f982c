/*
 * Shows one lesson's training detail to the coach and sends them on to the training or
 * training-data page. initViews prepares the lists and grids and registers a refresh listener;
 * initDatas reads the lesson id from the intent and asks the presenter for the detail, which comes
 * back through resultDatas keyed by request code. On success the same JSON is parsed twice:
 * parseCourseData fills the name, time, teams, courseware, data-type grid, equipment and button
 * visibility, then parseStatusData sets the training time and the started, not-started or invalid
 * layout. Video courseware is played by the GSY player, whose pause, resume, release and
 * fullscreen back handling follow this activity's lifecycle.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseCustomDataAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseDetailTeamAdapter;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseDetailTrainEquimentAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseCustomDataTypeBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainEquipmentBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainUploadStausBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainingDetailEntity;
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTrainingCourseBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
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
import cn.caltazo.vsteam.view.linearlayout.LinearLayoutGravityCenterView;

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

/**
 * 教练端-课程，训练详情
 */
public class MTCourseTrainingDetailActivity extends MTTrainingCourseBaseActivity implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.ll_no_start)
    LinearLayout mLlNoStart;
    @BindView(R.id.txtv_course_name_no_start)
    TextView mTxtvCourseNameNoStart;
    @BindView(R.id.txtv_course_start_time_no_start)
    TextView mTxtvCourseStartTimeNoStart;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.rl_course)
    RelativeLayout mRlCourse;
    @BindView(R.id.txtv_course_name)
    TextView mTxtvCourseName;
    @BindView(R.id.txtv_course_start_time)
    TextView mTxtvCourseStartTime;
    @BindView(R.id.ll_team)
    LinearLayoutGravityCenterView mLlTeam;
    @BindView(R.id.txtv_course_content)
    TextView mTxtvCourseContent;
    @BindView(R.id.imgv_courseware)
    ImageView mImgvCourseware;
    @BindView(R.id.rl_btn)
    RelativeLayout mRlBtn;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.txtv_course_training_time)
    TextView mTxtvCourseTrainingTime;
    @BindView(R.id.recycler_train_equipment)
    RecyclerView mRecyclerTrainEquipment;
    @BindView(R.id.rl_train_equipment)
    RelativeLayout mRlTrainEquipment;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mNestScrollview;
    @BindView(R.id.recycler_custom_data_type)
    RecyclerView recyclerCustomDataType;
    @BindView(R.id.imgv_gif)
    ImageView mImgvGif;
    @BindView(R.id.pb_loading)
    ProgressBar mLoading;
    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;

    @BindView(R.id.txtv_btn_name)
    TextView mTxtvBtnName;

    @BindView(R.id.rl_courseware_lay)
    RelativeLayout rlCoursewareLay;


    @BindView(R.id.fake_status_bar)
    View  mFakeStatusBar ;
    /**
     * Read from the "LESSIONID" extra; used to build the detail URL, the ignore upload body and
     * the extras passed to the next pages.
     */
    private Long mLessonId;
    /**
     * Latest parsed lesson detail, replaced on every successful load; null until the first one
     * arrives, so the event listener and the button click check it before use.
     */
    private CourseTrainingDetailEntity courseTrainingDetailEntity;
    /**
     * Labels of the recognised data type ids, filled in ascending id order by initShowDatas; its
     * size decides how many real cells and how much padding the grid gets.
     */
    private List<String> mCoachTeamTotalDatas;
    /**
     * Backing list handed to the data-type adapter, holding real cells plus blank padding cells
     * that complete the last row of three.
     */
    private List<CourseCustomDataTypeBean> customDataTypeStrs;
    private CourseCustomDataAdapter customDataTypeAdapter;
    private CourseDetailTeamAdapter mCourseDetailTeamAdapter;
    /**
     * Backing list shared with the team adapter, so refilling it and notifying the layout is
     * enough to refresh the teams.
     */
    private List<CourseTrainingDetailEntity.TeamsBean> totalTeamDatas;
    private List<CourseTrainEquipmentBean> mCourseTrainEquipmentBeanList;
    private CourseDetailTrainEquimentAdapter mCourseDetailTrainEquimentAdapter;
    /**
     * Recognised data type ids in ascending order, forwarded as "dataTypeArray" to the training
     * and data pages.
     */
    private ArrayList<Integer> dataTypeArray;
    /**
     * Courseware address from the last parse, used by the image loader, the video player and
     * showGif.
     */
    private String courseWareNetUrl;
    /**
     * Created anew for each video set-up; the previous one is released first, and onDestroy
     * releases the last.
     */
    private OrientationUtils orientationUtils;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_training_detail;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_course_txt_train_course_title);
        mTitleButtonButton.setVisibility(View.GONE);
        mStateLayout.setVisibility(View.VISIBLE);
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        totalTeamDatas = new ArrayList<>();
        mCoachTeamTotalDatas = new ArrayList<>();
        dataTypeArray = new ArrayList<>();
        initCustomDataTypeRecycler();
        initRecyclerTrainEquipment();
        initEvent();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        // Returns true, paired with the customBackPressLogic override below, which leaves video
        // fullscreen or landscape before the default back handling runs.
        return true;
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The lesson id has to be read before getCourseData, because the request URL is built from
        // it.
        getIntentData();
        //获取课程详情信息
        getCourseData(false);
    }

    /**
     * 获取数据
     */
    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mLessonId = extras.getLong("LESSIONID");
        }
    }


    /**
     * 获取该节课训练课程详情信息
     */
    private void getCourseData(boolean isLoading) {
        // The format string from API takes the host and the lesson id; the response returns to
        // resultDatas under COACH_COURSE_TRAINING_DETAIL_DATA.
        String URL = String.format(API.findLessonInfo(), "https://www.app.example/main", mLessonId);
        if (NetWorkHelper.isNetworkAvailable(this)) {
          // isLoading is passed to the base class loading dialog; event-driven sync refreshes pass
          // true, the first load and retries pass false.
          showLoadingProgressDialog(isLoading);
            mPresenter.getDataForObjec(CourseServerCodeUtils.COACH_COURSE_TRAINING_DETAIL_DATA, URL);
        } else {
            // With no network nothing is sent; the refresh view's retry action calls back into
            // this method.
            showNetWorkRefresh();
        }
    }

    public void initCustomDataTypeRecycler() {
        HashMap<String, Integer> decoration = new HashMap<>();
        // Three columns, matching the item types 1 to 3 that initShowDatas gives by column
        // position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerCustomDataType.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off so the grid scrolls with the surrounding NestedScrollView
        // instead of on its own.
        recyclerCustomDataType.setNestedScrollingEnabled(false);
        // Adds the same spacing above and below each cell through the keys read by
        // RecyclerViewSpacesItemDecoration.
        decoration.put("bottom_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        decoration.put("top_decoration", getResources().getDimensionPixelSize(R.dimen.x15));
        RecyclerViewSpacesItemDecoration spacesItemDecoration = new RecyclerViewSpacesItemDecoration(decoration);
        recyclerCustomDataType.addItemDecoration(spacesItemDecoration);
        customDataTypeStrs = new ArrayList<>();
        customDataTypeAdapter = new CourseCustomDataAdapter(this, customDataTypeStrs);
        recyclerCustomDataType.setAdapter(customDataTypeAdapter);
    }

    private void initRecyclerTrainEquipment() {
        mCourseTrainEquipmentBeanList = new ArrayList<>();
        mCourseDetailTrainEquimentAdapter = new CourseDetailTrainEquimentAdapter(mContext, mCourseTrainEquipmentBeanList);
        // Four columns of equipment icons; the list is refilled in place by parseCourseData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRecyclerTrainEquipment.setLayoutManager(gridLayoutManager);
        mRecyclerTrainEquipment.setAdapter(mCourseDetailTrainEquimentAdapter);
    }


    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String key) {
                // Both keys trigger a reload, but only when a detail is already loaded and its
                // status is not 5, the status parseStatusData treats as invalid; the sync key
                // reloads with the loading flag set.
                if (key.equals("COACH_COURSE_SYNC_STUDENT_DATA_SEE_DETAIL_REFRESH")) {
                    if ((courseTrainingDetailEntity != null && courseTrainingDetailEntity.getStatus() != 5)) {
                        //获取课程详情信息
                        getCourseData(true);
                    }
                } else if (key.equals("COURSE_TRAIN_DETAIL_REFRESH")) {
                    if (courseTrainingDetailEntity != null && courseTrainingDetailEntity.getStatus() != 5) {
                        //获取课程详情信息
                        getCourseData(false);
                    }
                }
            }
        };
        // Registers the listener with the app's EventBus; refreshes sent by other pages reach this
        // screen through it.
        EventBus.addEvent(mEvent);
    }


    @OnClick({R.id.rl_btn, R.id.rl_courseware_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the courseware block does nothing here.
            case R.id.rl_courseware_lay:

                break;
            case R.id.rl_btn:
                //点击按钮后进行判断，如果课程有数据， 进入训练数据页
                if (courseTrainingDetailEntity != null) {
                    // A seen value of "1" means training data exists, so the data page opens with
                    // request code 1; otherwise the coach goes to training preparation, possibly
                    // through the unsynced-data prompt.
                    if (courseTrainingDetailEntity.getSeen().equals("1")) {
                        Intent intent = new Intent(mContext, MTCourseDataActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("LESSIONID", mLessonId);
                        bundle.putIntegerArrayList("dataTypeArray", dataTypeArray);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1);
                    } else {
                        // notUpload equal to 1 shows a prompt first; its negative callback posts
                        // the ignore state, and the training page opens only after that request
                        // succeeds in resultDatas, while the positive callback leaves the coach
                        // here.
                        if (courseTrainingDetailEntity.getNotUpload() == 1) {
                            DialogUtils.showHint_bgFf_confirmff_and_canclegrey_dialog(mContext, mContext.getString(R.string.vsteam_course_txt_train_detail_last_train_no_get_data), mContext.getString(R.string.vsteam_common_determine), mContext.getString(R.string.vsteam_common_ignore), new DialogUtils.OnDialogListener() {
                                @Override
                                public void onDialogNegativeListener(View dialogView, DialogInterface dialog) {
                                    uploadCourseStatusStartData();
                                }

                                @Override
                                public void onDialogPositiveListener(View dialogView, DialogInterface dialog) {

                                }
                            });
                        } else {
                            startActivityIgnore();
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode===" + requestCode + ",resultCode==" + resultCode);

        // Only request code 9907 returning resultCode 0, which is Activity.RESULT_CANCELED, is
        // handled, by showing a toast; other results, including the data page's code 1, are logged
        // only.
        if (requestCode == 9907 && resultCode == 0) {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_course_dialog_ble_enabled));
        }
    }

    /**
     * 下一步是直接进入训练准备页
     */
    private void startActivityIgnore() {
        // Forwards the lesson id and the sorted data type ids so the preparation page gets the
        // same selection shown in the grid.
        Intent intent = new Intent(mContext, MTCourseStartTrainingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("LESSIONID", mLessonId);
        bundle.putIntegerArrayList("dataTypeArray", dataTypeArray);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void hideLoading(int i) {
        // The scroll view is revealed when the presenter reports loading finished, whatever the
        // request code.
        mNestScrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(int i) {

    }

    @Override
    public void resultDatas(int requestCode, String resCode, String data, String resMsg) {
        // Dismisses the dialog and leaves the state layout before any branch, so later branches
        // can switch to the empty, refresh or content view.
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (requestCode) {
            //获取课程详情信息
            case CourseServerCodeUtils.COACH_COURSE_TRAINING_DETAIL_DATA:
                // "0000" means success; an empty payload shows the empty layout, otherwise both
                // parsers run on the same string, and the second one replaces the entity parsed by
                // the first.
                if ("0000".equals(resCode)) {
                    if (TUtil.isNull(data)) {
                        mStateLayout.showEmptyView(R.layout.not_data_layout);
                    } else {
                        parseCourseData(data);
                        parseStatusData(data);
                    }
                } else if ("8000".equals(resCode)) {
                    String  tipsMessage = getResources().getString(R.string.vsteam_course_course_not_exis);
                    DialogCBtnFragment fragment = new DialogCBtnFragment.Builder(mContext)
                            .setHintTxt(tipsMessage)
                            .setRBtnTxt(getString(R.string.vsteam_common_determine))
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                                    Intent mIntent = new Intent();
                                    String backActivityName = SharedPManager.getString("data_roll_back_activity", "");
                                    if (TUtil.isNull(backActivityName)) {
                                        return;
                                    }
                                    mIntent.setClassName(mContext, backActivityName);
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(mIntent);
                                }

                                @Override
                                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                                }
                            }).build();
                    fragment.show(getSupportFragmentManager());
                } else {
                    // Any other result code is shown like a network failure, with a retry that
                    // reloads the detail.
                    showNetWorkRefresh();
                }

                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_IGNORE_DATA:
                if ("0000".equals(resCode)) {
                    // Clearing notUpload locally makes the next button tap skip the prompt without
                    // reloading, then the day's course list is told to refresh before the
                    // preparation page opens.
                    courseTrainingDetailEntity.setNotUpload(0);
                    EventBus.send("COURSE_LIST_FOR_ONE_DAY_REFRESH");
                    startActivityIgnore();
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_course_train_hint_ignore_fail));
                }
                break;
        }

    }

    @Override
    public void showError(int requestCode, String s1, String s2, int errorType) {
        dismissProgressDialog();
        // A failed detail load offers the retry view; a failed ignore upload only shows a toast
        // and keeps the coach on this page.
        switch (requestCode) {
            case CourseServerCodeUtils.COACH_COURSE_TRAINING_DETAIL_DATA:
                showNetWorkRefresh();
                break;
            case CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_IGNORE_DATA:
                TUtil.showToast(mContext, getString(R.string.vsteam_course_train_hint_ignore_fail));
                break;
        }

    }

    private void showNetWorkRefresh() {
        // The retry action always reloads without the loading flag.
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取课程详情信息
                getCourseData(false);
            }
        });
    }


    /**
     * 解析数据
     *
     * @param data 后台返回String类型数据
     */
    private void parseCourseData(String data) {
        try {
            // The payload must be a JSON array; only its first object is read, and a parse failure
            // is printed, leaving the views as they were.
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            courseTrainingDetailEntity = new Gson().fromJson(jsonObject.toString(), CourseTrainingDetailEntity.class);
            String courseName = courseTrainingDetailEntity.getLessonName();
            mTxtvCourseName.setText(courseName);
            mTxtvCourseNameNoStart.setText(courseName);
            //获取该训练课程开始时间
            String showStartTime = DateTools.getCoachCourseStartTime(courseTrainingDetailEntity.getStartTime());
            mTxtvCourseStartTime.setText(showStartTime);
            mTxtvCourseStartTimeNoStart.setText(showStartTime);
            //获取该训练课程所有相关的小组
            List<CourseTrainingDetailEntity.TeamsBean> teamsBeans = courseTrainingDetailEntity.getTeams();
            // An empty or missing team list skips initTeamData, so teams from an earlier load stay
            // on screen.
            if (!TUtil.isNullAndLength(teamsBeans)) {
                initTeamData(teamsBeans);
            }
            //获取该训练课程描述
            String content = courseTrainingDetailEntity.getContent();
            // The format string receives ":" and the description text as its two arguments.
            String totalContent = String.format(getString(R.string.vsteam_course_course_txt_detail_course_info), ":", content);
            mTxtvCourseContent.setText(totalContent);

            //获取该课程课件信息

            boolean isVideoCourseWare = courseTrainingDetailEntity.isVideoCourseWare();
            // Video courseware hides the image block and starts the player; image courseware hides
            // the player and shows the image only when the URL is not empty.
            courseWareNetUrl = courseTrainingDetailEntity.getCourseWareNetUrl();
            String courseWareNoteTitle = courseTrainingDetailEntity.getCourseName();
            if (isVideoCourseWare) {
                rlCoursewareLay.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                initVideo(courseWareNetUrl, courseWareNoteTitle);
            } else {
                videoPlayer.setVisibility(View.GONE);
                if (TUtil.isNull(courseWareNetUrl)) {
                    rlCoursewareLay.setVisibility(View.GONE);
                } else {
                    rlCoursewareLay.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.bg_d8).errorPic(R.drawable.bg_d8).url(courseWareNetUrl).imgView(mImgvCourseware).build());
                }
            }

            //获取自定义数据类型
            List<Integer> showDatas = courseTrainingDetailEntity.getDataType();
            // As with teams, an empty data type list keeps the grid from an earlier load.
            if (!TUtil.isNullAndLength(showDatas)) {
                initShowDatas(showDatas);
            }
            //获取器械使用详情
            mCourseTrainEquipmentBeanList.clear();
            // Tool ids are 1-based positions into two parallel resource arrays of names and icons;
            // tool id 3, for example, uses index 2 of both, and the list is sorted by id first so
            // the grid runs in id order.
            List<CourseTrainingDetailEntity.ToolsBean> toolsBeanList = courseTrainingDetailEntity.getTools();
            String[] trainEquipName = mContext.getResources().getStringArray(R.array.DRILL_APPARATUS_TYPE_ARRAY);
            TypedArray imgs = mContext.getResources().obtainTypedArray(R.array.DRILL_APPARATUS_TYPE_ICON_ARRAY);
            if (toolsBeanList.size() == 0) {
                mRlTrainEquipment.setVisibility(View.GONE);
            } else {
                courseToolsSort(toolsBeanList);
                mRlTrainEquipment.setVisibility(View.VISIBLE);
                for (int i = 0; i < toolsBeanList.size(); i++) {
                    CourseTrainingDetailEntity.ToolsBean toolsBean = toolsBeanList.get(i);
                    CourseTrainEquipmentBean bean = new CourseTrainEquipmentBean();
                    int index = toolsBean.getId() - 1;
                    bean.setName(trainEquipName[index]);
                    bean.setImgResourceId(imgs.getResourceId(index, 0));
                    bean.setId(toolsBean.getId());
                    mCourseTrainEquipmentBeanList.add(bean);
                }
                mCourseDetailTrainEquimentAdapter.notifyDataSetChanged();
            }
            // The TypedArray is recycled in every branch once the icon resource ids have been
            // copied out.
            imgs.recycle();

            //当前用户是该课程的教练才显示按钮
            if (courseTrainingDetailEntity.getCoachId() == MTCaltazoApplication.getUser_2().getUserid()) {
                // The action button shows only when the lesson's coach id equals the logged-in
                // user id from MTCaltazoApplication; parseStatusData may still disable it.
                mRlBtn.setVisibility(View.VISIBLE);
            } else {
                mRlBtn.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showGif() {
        // Loads the courseware URL into the courseware image without memory caching; the progress
        // bar shows while loading and hides on success or failure, and the gif marker is hidden on
        // success and shown on failure.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).isMemoryCache(false).placeHolder(R.drawable.bg_d8).errorPic(R.drawable.bg_d8).url(courseWareNetUrl).build(), new DrawableImageViewTarget(mImgvCourseware) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                mLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                mLoading.setVisibility(View.GONE);
                mImgvGif.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                mLoading.setVisibility(View.GONE);
                mImgvGif.setVisibility(View.VISIBLE);
            }
        });
    }


    //器械排序 根据id
    private void courseToolsSort(List<CourseTrainingDetailEntity.ToolsBean> list) {
        // Ascending by id through subtraction of the two ids; sorts the entity's list in place.
        Collections.sort(list, (o1, o2) -> o1.getId() - o2.getId());
    }

    // 显示的数据从小到大
    private void customDataTypesSort(List<Integer> list) {
        // Ascending numeric order, in place, so the entity's own list is reordered too.
        Collections.sort(list, (zhis, lines) -> zhis.intValue() - lines.intValue());
    }


    /**
     * 解析状态数据
     *
     * @param data 后台返回String类型数据
     */
    private void parseStatusData(String data) {
        try {
            // Parses the same payload again and replaces courseTrainingDetailEntity, so the entity
            // used by clicks and events is the one built here.
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            courseTrainingDetailEntity = new Gson().fromJson(jsonObject.toString(), CourseTrainingDetailEntity.class);
            Integer status = courseTrainingDetailEntity.getStatus();
            //获取训练时间
            long trainingTime = courseTrainingDetailEntity.getLessonTime() <= 0 ? 0L : courseTrainingDetailEntity.getLessonTime();
            String dateTime = DateTools.getTimeHH_mm_ss_SS(trainingTime);
            mTxtvCourseTrainingTime.setText(dateTime);
            // A seen value of "1" shows the started layout with the see-data label; otherwise the
            // not-started block shows, the scroll view's margins are zeroed and the label becomes
            // start training.
            if ("1".equals(courseTrainingDetailEntity.getSeen())) {
                mLlNoStart.setVisibility(View.GONE);
                mRlCourse.setVisibility(View.VISIBLE);
                mTxtvBtnName.setText(R.string.vsteam_course_txt_train_detail_see_data);
            } else {
                mLlNoStart.setVisibility(View.VISIBLE);
                mRlCourse.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNestScrollview.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                mNestScrollview.setLayoutParams(layoutParams);
                mTxtvBtnName.setText(R.string.vsteam_course_train_txt_start_train);
            }
            // Status 5 runs after the seen branch and overrides it: button disabled and greyed
            // with the invalid label, started layout forced, and the scroll view given a top
            // margin of x325.
            if (status == 5) {
                /**
                 * 课程已失效，禁用按钮
                 */
                mRlBtn.setEnabled(false);
                mTxtvBtnName.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
                mTxtvBtnName.setText(R.string.vsteam_course_txt_already_invalid);

                mRlCourse.setVisibility(View.VISIBLE);
                mLlNoStart.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNestScrollview.getLayoutParams();
                layoutParams.setMargins(0, mContext.getResources().getDimensionPixelSize(R.dimen.x325), 0, 0);
                mNestScrollview.setLayoutParams(layoutParams);
            }
            // Runs last so a cap on long times replaces the text set above.
            showMoreMaxTimeInfo(trainingTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 如果时间大于一天，显示一天时间
     * @param trainingTime
     */
    private void showMoreMaxTimeInfo(long trainingTime) {
        // 24 * 3600 * 1000 is 86,400,000, which fits in an int before widening; a time of
        // 90,000,000 is over it and shows "23:59:59.99", while exactly 86,400,000 keeps the
        // formatted value.
        if (trainingTime > 24 * 3600 * 1000) {
            mTxtvCourseTrainingTime.setText("23:59:59.99");
        }
    }

    /**
     * 小组数据展示
     *
     * @param teamsBeans 训练课程小组数据
     */
    private void initTeamData(List<CourseTrainingDetailEntity.TeamsBean> teamsBeans) {
        totalTeamDatas.clear();
        totalTeamDatas.addAll(teamsBeans);
        // The adapter is created once, bound to totalTeamDatas; later loads refill that list and
        // ask the layout to redraw.
        if (mCourseDetailTeamAdapter == null) {
            mCourseDetailTeamAdapter = new CourseDetailTeamAdapter(mContext, totalTeamDatas);
            mLlTeam.setAdapter(mCourseDetailTeamAdapter);
        } else {
            mLlTeam.notifyDataSetChanged();
        }
    }

    /**
     * 展示自定义数据Type
     *
     * @param showDatas 展示的自定义数据Type
     */
    private void initShowDatas(List<Integer> showDatas) {
        // Sorts the list ascending in place before it is read; the three label arrays are indexed
        // by offset inside each id range.
        customDataTypesSort(showDatas);
        customDataTypeStrs.clear();
        dataTypeArray.clear();
        mCoachTeamTotalDatas.clear();
        String[] dataItemTeamStr = mContext.getResources().getStringArray(R.array.COACH_TEAM_DATA);
        String[] dataItemPersonageleboHave = mContext.getResources().getStringArray(R.array.COACH_PERSONAGE_HAVE_BALL_DATA);
        String[] dataItemPersonageleboNoHave = mContext.getResources().getStringArray(R.array.COACH_PERSONAGE_NOT_BALL_DATA);
        Collections.sort(showDatas);
        List<Integer> labelledIds = new ArrayList<>();
        // Recognised ranges are 1 to 14, 101 to 119 and 301 to 307; any other id gets no label and
        // is dropped. For ids [3, 102, 305, 500], the labels come from team index 2, with-ball
        // index 1 and without-ball index 4, and 500 is skipped.
        for (int i = 0; i < showDatas.size(); i++) {
            int showData = showDatas.get(i);
            if (showData >= 1 && showData <= 14) {
                String item = dataItemTeamStr[showData - 1];
                mCoachTeamTotalDatas.add(item);
                // labelledIds grows in step with mCoachTeamTotalDatas, so index j in one matches
                // index j in the other in the loop below.
                labelledIds.add(showData);
            }
            if (showData >= 101 && showData <= 119) {
                String item = dataItemPersonageleboHave[showData - 101];
                mCoachTeamTotalDatas.add(item);
                labelledIds.add(showData);
            }
            if (showData >= 301 && showData <= 307) {
                String item = dataItemPersonageleboNoHave[showData - 301];
                mCoachTeamTotalDatas.add(item);
                labelledIds.add(showData);
            }
        }


        // Each recognised id goes both to dataTypeArray and to a grid cell carrying that id.
        for (int j = 0; j < mCoachTeamTotalDatas.size(); j++) {
            dataTypeArray.add(labelledIds.get(j));
            CourseCustomDataTypeBean bean = new CourseCustomDataTypeBean();
            bean.setDataTypeId(labelledIds.get(j));
            // Item type 1, 2 or 3 comes from the cell's column in a three-wide row: cells 0, 1, 2,
            // 3 get types 1, 2, 3, 1.
            switch (j % 3) {
                case 0:
                    bean.setItemType(1);
                    break;
                case 1:
                    bean.setItemType(2);
                    break;
                case 2:
                    bean.setItemType(3);
                    break;
            }
            customDataTypeStrs.add(bean);
        }
        // Blank cells fill the last row. With 4 real cells the remainder is 1, so types 2 and 3
        // are added for 6 cells; with 5 the remainder is 2 and one type 3 is added; with a
        // multiple of 3 nothing is added.
        switch (mCoachTeamTotalDatas.size() % 3) {
            case 1:
                CourseCustomDataTypeBean customItemBean = new CourseCustomDataTypeBean();
                customItemBean.setItemType(2);
                customDataTypeStrs.add(customItemBean);
                CourseCustomDataTypeBean customItemBean1 = new CourseCustomDataTypeBean();
                customItemBean1.setItemType(3);
                customDataTypeStrs.add(customItemBean1);
                break;
            case 2:
                CourseCustomDataTypeBean customItemBean2 = new CourseCustomDataTypeBean();
                customItemBean2.setItemType(3);
                customDataTypeStrs.add(customItemBean2);
                break;
        }
        customDataTypeAdapter.notifyDataSetChanged();
    }


    /**
     * 忽略后更新同步状态为已经打开，并打开下一页
     */
    private void uploadCourseStatusStartData() {
        // Posts the lesson id with state "ignore"; with no network nothing is sent and nothing is
        // shown, so the coach stays on this page.
        String URL = String.format(API.alterLessonState(), "https://www.app.example/coach");
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog();
            CourseTrainUploadStausBean uploadStausBean = new CourseTrainUploadStausBean();
            uploadStausBean.setLessonId(mLessonId);
            uploadStausBean.setState("ignore");
            // The reply arrives in resultDatas or showError under
            // COURSE_TRAINING_START_UPDATA_STATUS_IGNORE_DATA.
            mPresenter.postDataForObjec(CourseServerCodeUtils.COURSE_TRAINING_START_UPDATA_STATUS_IGNORE_DATA, URL, uploadStausBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is visible only for video courseware, so image lessons skip it.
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
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video GSYVideoManager holds, then the orientation listener if a video was
        // ever set up.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected void customBackPressLogic() {
        // Returns the player to portrait first; if backFromWindowFull reports it left window
        // fullscreen, that press is consumed, otherwise the default back handling runs.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        defaultBackPressLogic();
    }

    private void initVideo(String testVideoM3u8Url, String videoName) {
        // PlayerFactory is global, so this switches the ExoPlayer core for every GSY player
        // created later in the app.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//EXOPlayer内核，支持格式更多
        videoPlayer.loadCoverImage(testVideoM3u8Url, R.drawable.icon_site);


        // The same URL is used for the cover image and the lazily set-up source, with caching
        // turned on and the courseware title passed as the video name.
        videoPlayer.setUpLazy(testVideoM3u8Url, true, null, null, videoName);
        //画面铺满显示
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);

        //隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键和顶部栏
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Title, back button and top bar are hidden; the callbacks below hide the top bar again
        // when playback is prepared or stopped.
        videoPlayer.getmTopContainer().setVisibility(View.GONE);

        //设置旋转，开始播放前不可旋转
        if (orientationUtils != null) {
            // A reload calls initVideo again, so the earlier orientation listener is released
            // before it is replaced.
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // Rotation stays off until onPrepared turns it on, so the screen cannot turn before
        // playback starts.
        orientationUtils.setEnable(false);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates through orientationUtils, then opens window fullscreen with the action
                // bar and status bar flags passed as false and true.
                orientationUtils.resolveByClick();
                //直接横屏
                videoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });

        //全屏是否可以滑动调整
        videoPlayer.setIsTouchWiget(false);

        // Tapping the thumbnail starts playback, and playback loops once it reaches the end.
        videoPlayer.setThumbPlay(true);

        videoPlayer.setLooping(true);

        //全屏显示，没有缩小到退出动画
        videoPlayer.setShowFullAnimation(false);

        // The hidden back button, if shown by the player in fullscreen, goes through the
        // back-press dispatcher and so through customBackPressLogic.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // GSYSampleCallBack lets only the needed callbacks be overridden.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                //开始播放了才能旋转和全屏
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                orientationUtils.setEnable(true);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // Stopping hides both the top and bottom bars.
                videoPlayer.getmTopContainer().setVisibility(View.GONE);
                videoPlayer.getmBottomContainer().setVisibility(View.GONE);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving fullscreen returns the orientation to portrait.
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Starts playback right after set-up, so video courseware plays as soon as the detail is
        // parsed.
        videoPlayer.startPlayLogic();
    }

}
