/*
 * Drives a personal practice home screen with a profile header, a pager of today's chosen lesson
 * cards ending in an "add lesson" card, a two-row training-type list with unfinished-count badges,
 * and a list of recent trainings. initViews builds the views and listeners and registers an
 * EventBus listener whose actions trigger reloads; onResume calls getData, which requests the
 * unfinished counts and recent drills, while lesson cards are loaded by loadGetChosenLesson. Every
 * presenter reply comes back through resultDatas and is routed by its integer request type. The
 * counts live in three fields read by TrainTypeAdapter and are mirrored into SharedPManager, and
 * fragmentsList and userPracticeCourseSelectedBeanList are kept index-aligned, one bean per pager
 * card.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPadTrainControlActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseListActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainSearchActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.adapter.MyViewPagerFragmentAdapter;
import cn.caltazo.vsteam.model.hardware.adapter.RecentTrainAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.TrainBean;
import cn.caltazo.vsteam.model.hardware.bean.TrainTypeBean;
import cn.caltazo.vsteam.model.hardware.bean.UserPracticeCourseSelectedBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTeenagerTrainingActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.ViewPagerPageTransformer.ScalePageTransformer;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.viewpager.ChildViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonPracticeHomeFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {
    /**
     * Request-type tag for the recent-drills list request; resultDatas matches on it to fill the
     * recent-training list.
     */
    private static final int TYPE_GET_USER_LESSON = 10;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_person_breakthrough_time)
    TextView tvPersonBreakthroughTime;
    @BindView(R.id.tv_person_breakthrough_time_flag)
    TextView tvPersonBreakthroughTimeFlag;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;
    @BindView(R.id.magic_viewpager)
    ChildViewPager mViewPager;
    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.ll_recent)
    LinearLayout ll_recent;

    private ScalePageTransformer scalePageTransformerTemp;
    private ArrayList<Fragment> fragmentsList;
    private MyViewPagerFragmentAdapter personDataVPAdapter;

    /**
     * Index-aligned with fragmentsList: entry i is the bean serialized into card i, and the
     * add-lesson bean (lessonId -11) is always appended last by setAddCoursePage.
     */
    private ArrayList<UserPracticeCourseSelectedBean> userPracticeCourseSelectedBeanList;
    /**
     * Number of lessons parsed from the last today's-lessons reply, excluding the add-lesson card;
     * set to 0 for an empty reply and passed into every card's arguments.
     */
    private int selectedCount;
    /**
     * Request-type tag for today's lessons; it is the only request for which showLoading may open
     * the progress dialog.
     */
    private final int TYPE_GET_LESSON_FOR_TO_DAY = 21;

    /**
     * The unfinished counts below are parsed from the UNFINISHED_COUNT_PAD reply, rendered as
     * badges by TrainTypeAdapter, and also stored in SharedPManager under the keys the row click
     * handler checks.
     */
    private int issueUnFinishTrainNum;
    private int personUnFinishTrainNum;
    private int castScreenUnFinishTrainNum;

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initDatas() {
    }

    /**
     * 记录fragment 的 刷新
     */
    public void onRefreshFragment() {
        // 强制刷新数据
        MyLog.e("MTPersonPracticeHomeFragment==============================onRefreshFragment");
        // Raises this fragment's maximum lifecycle state to RESUMED so it can reach onResume,
        // where getData reloads counts and recent trainings; commit() runs the transaction
        // asynchronously.
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }

    @Override
    protected void initViews(View view) {
        // setPersonInfo needs the bound views, and initMagicViewPager must run before initEvent
        // because the event handlers rebuild the lists and adapter it creates.
        setPersonInfo();
        initMagicViewPager();
        initEvent();

        //训练类型
        recyclerViewTrainType = view.findViewById(R.id.recycler_train_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewTrainType.setLayoutManager(layoutManager);

        // Only two rows are built, so the adapter sees positions 0 and 1.
        List<TrainTypeBean> list = new ArrayList<>();
        list.add(new TrainTypeBean(getResources().getString(R.string.vsteam_data_txt_train_on_time_not), getResources().getString(R.string.vsteam_data_txt_train_intro_on_time_not)));
        list.add(new TrainTypeBean(getResources().getString(R.string.vsteam_data_txt_train_real_time), getResources().getString(R.string.vsteam_data_txt_train_intro_on_time)));

        trainTypeAdapter = new TrainTypeAdapter(R.layout.item_train_type, list);
        trainTypeAdapter.bindToRecyclerView(recyclerViewTrainType);
        trainTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // When all three stored unfinished counts are zero, a MSG_TYPE_PAD_NONE event is
            // broadcast before the type screen opens.
            if (SharedPManager.getInt("MSG_TYPE_PAD_PERSONAL",0) == 0 &&
                    SharedPManager.getInt("issued",0) == 0 &&
                    SharedPManager.getInt("MSG_TYPE_PAD_SCREEN",0) == 0){
                EventBus.send("MSG_TYPE_PAD_NONE");
            }

            trainTypeAdapter.notifyDataSetChanged();
            // Row positions map to trainType values: row 0 sends 0 and row 1 sends 2, leaving
            // trainType 1 to the view_issue button in onClick.
            if (position == 1) {
                position = 2;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("trainType", position);
            ActivityUtils.startActivity(bundle,MTTrainTypeActivity.class);
        });

        //最近训练
        initTrainRecent();
    }

    private void setPersonInfo() {
        // The user returned here is dereferenced without a null check, and the same object also
        // supplies the header in onClick.
        User user = MTCaltazoApplication.getUser_2();
        String userHeadImgUrl = user.getUserHeadImgUrl();
        String nickname = user.getNickname();

        //显示头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());

        if (TUtil.isNull(nickname)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(nickname);
        }

        //显示身高体重
        int height = user.getHeight();
        String unitCm = getString(R.string.vsteam_data_text_unit_cm);
        int weight = user.getWeight();
        String unitKg = getString(R.string.vsteam_data_text_unit_kg);

        // Joins height and weight with their unit strings around " · ", so a 175/60 user shows
        // 175, the cm unit, the separator, then 60 and the kg unit.
        tvPersonInfo.setText(height + unitCm + " · " + weight + unitKg);
    }

    //训练管理
    @BindView(R.id.state_layout_train)
    StateLayout stateLayoutTrain;
    @BindView(R.id.recyclerView_recent_train)
    RecyclerView recyclerViewRecentTrain;
    /**
     * Adapter for the recent-training list; it starts empty and is filled by setNewData when a
     * TYPE_GET_USER_LESSON reply succeeds.
     */
    private RecentTrainAdapter trainItemAdapter;
    private RecyclerView recyclerViewTrainType;
    /**
     * Renders the two rows built in initViews and reads the unfinished-count fields of this
     * fragment when binding.
     */
    private TrainTypeAdapter trainTypeAdapter;
    @BindView(R.id.tv_message_num)
    TextView tvIssueMsgNum;

    /**
     * Sets up the recent-training list and its two click paths: a row tap opens the training
     * detail, and the action button starts a device match or opens the pad control screen.
     */
    private void initTrainRecent() {

        trainItemAdapter = new RecentTrainAdapter(new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerViewRecentTrain, false, trainItemAdapter);
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        recyclerViewRecentTrain.setNestedScrollingEnabled(false);

        trainItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainBean bean = trainItemAdapter.getItem(position);

            // A tap on a position with no item does nothing.
            if (bean == null) {
                return;
            }

            // Swaps bean types 0 and 1: type 0 becomes trainType 1, type 1 becomes trainType 0,
            // and any other value becomes 2; for example, a bean of type 5 is treated as trainType
            // 2.
            int trainType = bean.getType() == 0 ? 1 :
                    bean.getType() == 1 ? 0 : 2;
            // True only for a bean of type 1 (trainType 0) that is not AI.
            boolean isPadDrillId = trainType == 0 && !bean.isAi();

            // trainType 1 is keyed by the drill id, and the other types by the bean's own id.
            long trainId = trainType == 1 ? bean.getDrillId() : bean.getId();
            Intent intent = new Intent();
            intent.setClass(requireContext(), MTTrainDetailInfoActivity.class);
            intent.putExtra("TrainId", trainId);
            intent.putExtra("isIssue", trainType == 1);
            intent.putExtra("isPadDrillId", isPadDrillId);
            MyLog.e(" TrainId : " + trainId);
            ActivityUtils.startActivity(intent);

        });

        trainItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TrainBean bean = trainItemAdapter.getItem(position);

            //0代表录入比赛，1代表大人下发，2代表儿童训练
            int trainType = bean.getType() == 0 ? 1 :
                    bean.getType() == 1 ? 0 : 2;
            //大人录入比赛或儿童训练传id，训练下发传 l样题id
            long trainId = trainType == 1 ? bean.getDrillId() : bean.getId();

            // Only the action button reacts, and a cancelled training ignores the tap.
            if (view.getId() == R.id.btn_train_action) {
                if (bean.isCancel()) {
                    return;
                }
                long teamId = bean.getTeamId();
                // A drill status of 0 starts a device match; any other status falls through to the
                // pad control screen below.
                if (bean.getDrillStatus() == 0) {//未开始才能开始

                    long id;
                    int matchType;
                    // Match type follows trainType: 1 uses the drill id with match type 3, 0 uses
                    // the bean id with 4, and 2 uses the bean id with 5.
                    if (trainType == 1) {
                        id = bean.getDrillId();
                        matchType = 3;
                    } else {
                        id = bean.getId();
                        matchType = trainType == 0 ? 4 : 5;
                    }

                    //设备连接
                    if (BLEUtils.checkPlayerDeviceStart()) {
                        DialogUtils.showDataNotSyncHintDialogMatch(mContext, getParentFragmentManager(), id, bean.getTeamId(), matchType);
                        return;
                    }

                    BLEUtils.startDeviceMatch(mContext, getParentFragmentManager(), id, bean.getTeamId(), matchType);

                    return;
                }

                long id = trainType == 1 ? trainId : bean.getId();

                Intent intent = new Intent();
                intent.setClass(mContext, MTPadTrainControlActivity.class);
                intent.putExtra("trainId", id);
                intent.putExtra("teamId", teamId);
                intent.putExtra("trainType", trainType);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    private void getData() {
        // Counts request; its JSON reply is parsed in resultDatas under UNFINISHED_COUNT_PAD.
        String url = String.format(API.unfinishedCountPad(),"https://www.sports.example/app");
        mPresenter.getDataForObjec(UNFINISHED_COUNT_PAD, url);

        //获取最近训练
        getRecentTrain();
    }

    private void getRecentTrain() {
        String vsteamUrl = API.getDrills();
        String url = String.format(vsteamUrl,"https://www.sports.example/app", false,"");
        // List request tagged TYPE_GET_USER_LESSON; a non-empty reply message is turned into
        // TrainBeans in resultDatas.
        mPresenter.getDataForList(TYPE_GET_USER_LESSON,url,increaseNum + "",2);
    }

    private void initMagicViewPager() {
        userPracticeCourseSelectedBeanList = new ArrayList<>();
        // 创建适配器
        fragmentsList = new ArrayList<>();
        // The same fragmentsList instance is later cleared and refilled in place, each time
        // followed by notifyDataSetChanged on this adapter.
        personDataVPAdapter = new MyViewPagerFragmentAdapter(getChildFragmentManager(), fragmentsList);

        // 设置界面 的左右间距
        mViewPager.setPageMargin((int) getResources().getDimension(R.dimen.x30));
        //需要一次性创建或者多次创建3个子页面。注意一次性创建可能造成内存占用的问题，根据项目选择创建的方式
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(personDataVPAdapter);
        //需要动画过渡
        ScalePageTransformer scalePageTransformer = new ScalePageTransformer(mContext);
        // Kept in a field so the page count can be pushed to the transformer each time the cards
        // are rebuilt.
        scalePageTransformerTemp = scalePageTransformer;
        mViewPager.setPageTransformer(true, scalePageTransformer);
        //需要设置一个触摸监听事件
        mViewPager.setOnSingleTouchListener(() -> {
            // A second tap in quick succession is ignored, so one touch opens one screen.
            if (TUtil.isDoubleClick()) {
                return;
            }
            onClickCourse();
        });
    }

    private void onClickCourse() {
        // Every page is a MTPersonDrillCourseItemFragment, so the card at the pager's current
        // index is read back for its lesson id.
        MTPersonDrillCourseItemFragment fragment = (MTPersonDrillCourseItemFragment) fragmentsList.get(mViewPager.getCurrentItem());
        long lessonId = fragment.getLessonId();
        // Lesson id 0 does nothing; -11 is the add-lesson card from setAddCoursePage and opens the
        // course list, and any other id opens that lesson's detail.
        if (lessonId == 0) {
            return;
        }
        //新增课
        if (lessonId == -11) {
            Intent intent = new Intent(mContext, MTPersonPracticeCourseListActivity.class);
            startActivity(intent);
        } else {
            User user = MTCaltazoApplication.getUser_2();

            // Stores the main activity's class name under data_roll_back_activity before the
            // detail screen opens.
            SharedPManager.putString("data_roll_back_activity", MTMainActivity.class.getName());

            Intent intent = new Intent(mContext, MTPersonPracticeCourseDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("attribute", user.getUserid());
            bundle.putLong("attribute01", lessonId);
            bundle.putString("attribute02", user.getNickname());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void initEvent() {
        // Routes EventBus actions: profile and breakthrough updates refresh the header, lesson
        // actions reload or patch the cards, and the three count keys reload the counts.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String action) {
                if ("cn.vsteam.hardware.refresh_person_data_breakthrough_total_data".equals(action)) {
                    BreakthroughPersonUserInfoBean infoBean = (BreakthroughPersonUserInfoBean) data;
                    if (infoBean != null) {
                        long levelTime = infoBean.getLevelTime();
                        long worth = infoBean.getWorth();
                        setPersonLevelTimeAndWorth(levelTime, worth);
                    }
                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    setPersonInfo();
                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_page")) {
                    // Setting dilogFlag to 1 suppresses the progress dialog for this reload;
                    // hideLoading resets it to 0.
                    dilogFlag = 1;
                    loadGetChosenLesson();
                    //个人首页刷新
                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_practice_course")) {
                    dilogFlag = 1;
                    loadGetChosenLesson();
                    //创课成功
                } else if (action.equals("COACH_COURSE_CREATE_SUCCESS_CMD_FLAG")) {
                    EMMessage message = (EMMessage) data;
                    if (message != null) {
                        long startTime = message.getLongAttribute("startTime");
                        message.getLongAttribute("lessonId");
                        TUtil.getTimeLongOrDateString(startTime);
                    }
                    // A lesson-created message reloads the lesson cards without the progress
                    // dialog.
                    dilogFlag = 1;
                    loadGetChosenLesson();
                    //更新课程学员数据,批量删除人，需要刷新UI
                } else if (action.equals("COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG")) {
                    // Status 3 is used both for a student-data update and for a lesson end, 1 for
                    // start and 2 for pause; data must be the lesson id as a Long.
                    updateCourse((Long) data, 3);
                    //开始课程单个
                } else if (action.equals("COACH_COURSE_UPDATA_STATUS_START_CMD_FLAG")) {
                    updateCourse((Long) data, 1);
                    //暂停课程单个
                } else if (action.equals("COACH_COURSE_UPDATA_STATUS_PAUSE_CMD_FLAG")) {
                    updateCourse((Long) data, 2);
                    //课程结束单个
                } else if (action.equals("COACH_COURSE_UPDATA_STATUS_END_CMD_FLAG")) {
                    updateCourse((Long) data, 3);
                } else if(action.equals("issued") || action.equals("MSG_TYPE_PAD_PERSONAL") || action.equals("MSG_TYPE_PAD_SCREEN")) {
                    getData();
                }

            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Finds the first bean whose lessonId matches, sets its status, and rebuilds that card's
     * fragment, because each card carries a serialized copy of its bean in its arguments; when
     * nothing matches, nothing changes.
     */
    private void updateCourse(long lessonId, int status) {
        int size = userPracticeCourseSelectedBeanList.size();
        for (int i = 0; i < size; i++) {
            UserPracticeCourseSelectedBean userPracticeCourseSelectedBean = userPracticeCourseSelectedBeanList.get(i);
            if (lessonId == userPracticeCourseSelectedBean.getLessonId()) {
                userPracticeCourseSelectedBean.setLessonStatus(status);

                MTPersonDrillCourseItemFragment fragment = new MTPersonDrillCourseItemFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("userPracticeCourseSelectedBean", userPracticeCourseSelectedBean);
                bundle.putInt("selectedCount", selectedCount);
                fragment.setArguments(bundle);

                // Removing and re-inserting at the same index keeps fragmentsList aligned with the
                // bean list.
                fragmentsList.remove(i);
                fragmentsList.add(i, fragment);
                personDataVPAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    // 显示断网刷新
    private void showNetWorkRefresh() {
        // Hides all main content and shows the retry view in its place.
        llAll.setVisibility(View.GONE);
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(view -> {
            // Retry re-requests the counts, recent trainings and lesson cards.
            getData();
            loadGetChosenLesson();
        });
    }

    // 网络刷新成功后 处理UI
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        mStateView.showContentView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_practice_home;
    }

    public void loadGetChosenLesson() {
        // 无网络时, 显示断网刷新界面
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }

        String vsteamUrl = API.getLessonForToday();
        String url = String.format(vsteamUrl,"https://www.sports.example/main");
        mPresenter.getDataForObjec(TYPE_GET_LESSON_FOR_TO_DAY, url);
    }

    @Override
    public void showLoading(int requestType) {
        // Only today's-lesson requests open the dialog, and only while dilogFlag is 0, so
        // event-driven reloads stay silent.
        if (requestType == TYPE_GET_LESSON_FOR_TO_DAY && dilogFlag == 0) {
            showLoadingProgressDialog();
        }
    }

    @Override
    public void hideLoading(int requestType) {
        // Reset for every request type, so the next plain load shows the dialog again.
        dilogFlag = 0;
    }

    /**
     * Request-type tag for the unfinished-count request sent by getData.
     */
    private final int UNFINISHED_COUNT_PAD = 2000111;
    @Override
    public void resultDatas(int requestType, String statusCode, String msg, String result) {
        // Only a status of "0000" takes the success path; any other status goes to error, which
        // shows the retry view.
        if ("0000".equals(statusCode)) {
            // Any successful reply, of any request type, hides the retry view and shows the
            // content.
            hideNetWorkRefresh();

            if (requestType == TYPE_GET_USER_LESSON) {
                // An empty message hides the whole recent-training section instead of showing an
                // empty list.
                if (!TUtil.isNull(msg)) {
                    ll_recent.setVisibility(View.VISIBLE);
                    stateLayoutTrain.showContentView();
                    recyclerViewRecentTrain.setVisibility(View.VISIBLE);
                    List<TrainBean> trainBeans = TrainBean.arrayTrainBeanFromData(msg);
                    trainItemAdapter.setNewData(trainBeans);
                } else {
                    ll_recent.setVisibility(View.GONE);
                }
            } else if (requestType == TYPE_GET_LESSON_FOR_TO_DAY) {
                resolveGetChosenLessonData(requestType, msg);
            }

            // Example: {"issue":2,"person":0,"castScreen":1} gives an issue badge of "2", hides
            // row 0's badge and shows "1" on row 1; a missing key throws JSONException, which is
            // printed, and the later steps are skipped.
            if (requestType == UNFINISHED_COUNT_PAD) {
                JSONObject jsonObject;

                try {
                    jsonObject = new JSONObject(msg);
                    issueUnFinishTrainNum = jsonObject.getInt("issue");
                    personUnFinishTrainNum = jsonObject.getInt("person");
                    castScreenUnFinishTrainNum = jsonObject.getInt("castScreen");

                    // Rebinds the type rows so their badges read the new counts.
                    trainTypeAdapter.notifyDataSetChanged();

                    // Persisted so the type-row click handler can check all three counts without a
                    // request.
                    SharedPManager.putInt("MSG_TYPE_PAD_PERSONAL",personUnFinishTrainNum);
                    SharedPManager.putInt("issued",issueUnFinishTrainNum);
                    SharedPManager.putInt("MSG_TYPE_PAD_SCREEN",castScreenUnFinishTrainNum);

                    tvIssueMsgNum.setVisibility(issueUnFinishTrainNum > 0 ? View.VISIBLE : View.GONE);
                    if (issueUnFinishTrainNum > 0) {
                        tvIssueMsgNum.setText(String.valueOf(issueUnFinishTrainNum));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else {

            error(requestType);
        }
    }

    @Override
    public void showError(int requestType, String status, String msg, int errorType) {
        error(requestType);
    }

    /**
     * Every failure, whatever its request type, dismisses the dialog and shows the retry view,
     * whose action reloads counts, recent trainings and lesson cards.
     */
    private void error(int requestType) {
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /*
     * 处理获取大人选定或推荐课程返回的数据并填加对应的轮播卡片
     */
    private void resolveGetChosenLessonData(int requestType, String data) {
        // Both lists are emptied and the adapter is notified before rebuilding, so no stale card
        // outlives this reply.
        fragmentsList.clear();
        userPracticeCourseSelectedBeanList.clear();
        personDataVPAdapter.notifyDataSetChanged();
        if (TUtil.isNull(data)) {
            // An empty reply leaves only the add-lesson card, as the sole page.
            selectedCount = 0;
            //设置新增课
            setAddCoursePage();
            //更新课程显示
            scalePageTransformerTemp.setScalePageCount(0);
            // The transformer is given the final page count, add-lesson card included.
            scalePageTransformerTemp.setPageCount(fragmentsList.size());
            personDataVPAdapter.notifyDataSetChanged();
        } else {

            try {
                // The reply is a JSON array of lesson objects, each parsed into a
                // UserPracticeCourseSelectedBean by Gson.
                JSONArray jsonArray = new JSONArray(data);
                int len = jsonArray.length();
                // jsonlen is set when fewer than 10 lessons arrive and is not cleared here.
                if (len < 10) {
                    jsonlen = true;
                }
                for (int i = 0; i < len; i++) {
                    JSONObject jSONObject = (JSONObject) jsonArray.get(i);
                    Gson gson = new Gson();
                    UserPracticeCourseSelectedBean userPracticeCourseSelectedBean = gson.fromJson(jSONObject.toString(), UserPracticeCourseSelectedBean.class);

                    // Card backgrounds cycle by index: lessons 0 and 3 get shadow_1, 1 and 4 get
                    // shadow_2, 2 and 5 get shadow_3; i is never negative, so the default branch
                    // is not reached.
                    int index = i % 3;
                    switch (index) {
                        case 0:
                            userPracticeCourseSelectedBean.setCourseBgId(R.drawable.icon_drill_course_bg_shadow_1);
                            break;
                        case 1:
                            userPracticeCourseSelectedBean.setCourseBgId(R.drawable.icon_drill_course_bg_shadow_2);
                            break;
                        case 2:
                            userPracticeCourseSelectedBean.setCourseBgId(R.drawable.icon_drill_course_bg_shadow_3);
                            break;
                        default:
                            userPracticeCourseSelectedBean.setCourseBgId(R.drawable.icon_drill_course_bg);
                            break;
                    }
                    userPracticeCourseSelectedBeanList.add(userPracticeCourseSelectedBean);
                }
                selectedCount = userPracticeCourseSelectedBeanList.size();
                updateDrillCourseUI();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        dismissProgressDialog();
    }

    /**
     * 0 lets showLoading open the progress dialog for today's lessons; event handlers set 1 to
     * suppress it.
     */
    private int dilogFlag = 0;
    /**
     * Pager index to show once the cards are rebuilt; -1 means none has been chosen yet.
     */
    private int positionTemp = -1;
    private void updateDrillCourseUI() {
        positionTemp = -1;
        for (int i = 0; i < userPracticeCourseSelectedBeanList.size(); i++) {
            UserPracticeCourseSelectedBean userPracticeCourseSelectedBean = userPracticeCourseSelectedBeanList.get(i);
            MTPersonDrillCourseItemFragment fragment = new MTPersonDrillCourseItemFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("userPracticeCourseSelectedBean", userPracticeCourseSelectedBean);
            bundle.putInt("selectedCount", selectedCount);
            fragment.setArguments(bundle);
            fragmentsList.add(fragment);
            // The last lesson with isStartUpHardWare == 1 wins: with flags on lessons 0 and 2 the
            // pager opens on 2, and with none it opens on 0.
            if (userPracticeCourseSelectedBean.getIsStartUpHardWare() == 1) {
                positionTemp = i;
            }
        }
        // The add-lesson card is appended after all lessons, so it is always the last page.
        setAddCoursePage();
        if (positionTemp == -1) {
            positionTemp = 0;
        }
        //更新课程显示
        scalePageTransformerTemp.setScalePageCount(0);
        scalePageTransformerTemp.setPageCount(fragmentsList.size());
        personDataVPAdapter.notifyDataSetChanged();
        // Set after notifyDataSetChanged so the pager already holds the new pages.
        mViewPager.setCurrentItem(positionTemp);
    }

    /**
     * Appends the add-lesson sentinel (lessonId -11) to both lists at once, keeping them
     * index-aligned.
     */
    private void setAddCoursePage() {
        MTPersonDrillCourseItemFragment fragment = new MTPersonDrillCourseItemFragment();
        //设置新增课
        UserPracticeCourseSelectedBean userPracticeCourseSelectedBean = new UserPracticeCourseSelectedBean();
        userPracticeCourseSelectedBean.setLessonId(-11);
        userPracticeCourseSelectedBean.setCourseBgId(R.drawable.icon_add_drill_course_bg);
        userPracticeCourseSelectedBeanList.add(userPracticeCourseSelectedBean);

        Bundle bundle = new Bundle();
        bundle.putSerializable("userPracticeCourseSelectedBean", userPracticeCourseSelectedBean);
        bundle.putInt("selectedCount", selectedCount);
        fragment.setArguments(bundle);
        fragmentsList.add(fragment);
    }

    private void setPersonLevelTimeAndWorth(long levelTime, long worth) {
        // MathUtils.timeTo returns a list whose element 1 fills the label format and whose element
        // 0 is shown as the time value.
        List<String> timeString = MathUtils.timeTo(mContext, levelTime, false);
        tvPersonBreakthroughTimeFlag.setText(String.format(getString(R.string.vsteam_data_txt_time_x_colon), timeString.get(1)));
        tvPersonBreakthroughTime.setText(timeString.get(0));
        String worthString;
        // -1 and 0 show a placeholder string, values up to 1000 show as-is, and larger ones show
        // in thousands with "K", e.g. 1500 passes 1.5 to showDoubleToIntSaveOne before "K" is
        // appended.
        if (worth == -1 || worth == 0) {
            worthString = getString(R.string.vsteam_data_text_unit__);
        } else if (worth <= 1000) {
            worthString = worth + "";
        } else {
            double worthD = worth * 1.0;
            worthString = MathUtils.showDoubleToIntSaveOne(worthD / 1000) + "K";
        }
        tvPersonWorth.setText(worthString);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads counts and recent trainings; within this class the lesson cards are
        // reloaded only by events and the retry action.
        getData();
    }

    @OnClick({R.id.img_person_head, R.id.tv_person_nickname, R.id.view_more, R.id.view_issue, R.id.rl_world_rank, R.id.ll_teenager_training})
    public void onClick(View view) {
        // A rapid repeated tap on any of these views is ignored.
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_person_head:
            case R.id.tv_person_nickname:
                ActivityUtil.jumpActivity(MTPersonDataBasicsActivity.class, mContext);
                break;
            case R.id.rl_world_rank:
                Bundle bundle = new Bundle();
                User user = MTCaltazoApplication.getUser_2();

                String userHeadImgUrl = user.getUserHeadImgUrl();
                String nickname = user.getNickname();
                bundle.putString("UserHeadImgNetUrl", userHeadImgUrl);
                bundle.putString("Nickname", nickname);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext, bundle);
                break;
            case R.id.ll_teenager_training:
                ActivityUtil.jumpActivity(MTTeenagerTrainingActivity.class, mContext);
                break;
            case R.id.view_issue: {
                Bundle bundle1 = new Bundle();
                // trainType 1 opens the issued-training list, the one value the type rows never
                // send.
                bundle1.putInt("trainType", 1);
                ActivityUtils.startActivity(bundle1,MTTrainTypeActivity.class);
                break;}
            case R.id.view_more:
                ActivityUtils.startActivity(MTTrainSearchActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * An inner class, so convert reads the unfinished-count fields of this fragment at bind time.
     */
    class TrainTypeAdapter extends BaseQuickAdapter<TrainTypeBean, BaseViewHolder> {

        public TrainTypeAdapter(int layoutResId, List<TrainTypeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TrainTypeBean item) {
            helper
                    .setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_introduce, item.getIntroduce())
                    .setGone(R.id.tv_label,false);

            int count = 0;
            RelativeLayout rl_item = helper.getView(R.id.rl_item);
            // Row 0 shows the personal count and row 1 the cast-screen count; the issue count is
            // not a row badge and goes to tvIssueMsgNum instead.
            switch (helper.getAdapterPosition()) {
                case 0:
                    rl_item.setBackgroundResource(R.drawable.icon_train_on_time);
                    count = personUnFinishTrainNum;
                    break;
                case 1:
                    rl_item.setBackgroundResource(R.drawable.icon_train_on_time_not);
                    count = castScreenUnFinishTrainNum;
                    break;
                case 2:
                    rl_item.setBackgroundResource(R.drawable.icon_train_screen);
                    count = castScreenUnFinishTrainNum;
                    helper.setGone(R.id.tv_label, true);
                default:
            }

            // The badge is shown only for a count above zero, and its text is set only then.
            helper.setVisible(R.id.tv_message_num,count > 0);
            if (count > 0) {
                helper.setText(R.id.tv_message_num, String.valueOf(count));
            }
        }
    }
}
