/*
 * Shows a training plan's details. It reads the plan id and mode flags from the launching Intent,
 * requests the plan through the presenter, and fills the cover, name, participant count,
 * difficulty stars, duration, age, action and section list from the response. Both request types
 * come back through resultDatas, told apart by their type code. Type 1 loads the details. Type 2
 * posts the edit request and, when the response holds a positive id, opens a start-now-or-later
 * dialog. A failed request of either type swaps the content for a retry view that repeats the
 * detail request, and the parsed plan bean is kept so that section taps and sharing can read it
 * later.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.MTTrainDetailLinkAdapter;
import cn.caltazo.vsteam.model.hardware.bean.TrainLinkBean;
import cn.caltazo.vsteam.model.hardware.bean.TrainPlanBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTCourseDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 训练计划详情
 */
public class MTTrainDetailInfoActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.img_train_cover)
    ImageView imgTrainCover;
    @BindView(R.id.tv_train_name)
    TextView tvTrainName;
    @BindView(R.id.tv_person_num)
    TextView tvTrainPerson;
    @BindView(R.id.img_star_1)
    ImageView imgStar1;
    @BindView(R.id.img_star_2)
    ImageView imgStar2;
    @BindView(R.id.img_star_3)
    ImageView imgStar3;
    @BindView(R.id.tv_time)
    TextView tvTrainTime;
    @BindView(R.id.tv_age)
    TextView tvTrainAge;
    @BindView(R.id.tv_action)
    TextView tvTrainAction;
    @BindView(R.id.tv_train_content)
    TextView tvTrainContent;
    @BindView(R.id.recycler_link)
    RecyclerView recyclerLink;
    @BindView(R.id.rl_train_cover_bg)
    ImageView rlTrainCoverBg;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_not_network)
    RelativeLayout rlNotNetwork;
    @BindView(R.id.sv_train_detail_info)
    ScrollView svTrainDetailInfo;

    /**
     * Built once in initRecyclerView over trainLinkBeanArray; parseTrainInfo refreshes it by
     * refilling that same list and calling notifyDataSetChanged.
     */
    private MTTrainDetailLinkAdapter mtTrainDetailLinkAdapter;
    /**
     * This list instance is shared with the adapter, so it is cleared and refilled, never
     * replaced.
     */
    private List<TrainLinkBean> trainLinkBeanArray;
    /**
     * Plan id from the "TrainId" extra, 0 when absent; it is formatted into the detail, edit and
     * share URLs.
     */
    private long trainId;
    /**
     * Edit button; initData makes it visible only when the "Edit" extra is true.
     */
    @BindView(R.id.rsl_train_edit) RoundShadowLayout rslTrainEdit;

    //是否时编辑页面 true代表表示编辑
    private boolean edit;
    // 请求类型
    public static final int TRAIN_USING = 2;
    /**
     * Request type codes given to the presenter and handed back in resultDatas and showError, so
     * each response reaches the right handler.
     */
    public static final int TEAM_TRAIN_INFO = 1;
    /**
     * From the "screen" extra; it picks 2 over 1 in the edit URL, trainType 2 over 0, and the
     * screen message key in onLater.
     */
    private boolean isScreen;//是不是大屏训练
    /**
     * From the "isIssue" extra; it picks the pad detail URL, keeps the Gson-parsed bean in
     * parseTrainInfo, and adds userId to the share URL when not editing.
     */
    private boolean isIssue;//是否是平板发布过来的训练计划
    private boolean  isPadDrillId=false;
    /**
     * Null until a detail response is parsed; shareTrain returns early while it is null.
     */
    private TrainPlanBean trainPlanBean;
    /**
     * Kept so onResume can dismiss the board's progress dialog when the user comes back from a
     * share target.
     */
    private CustomShareNoQqBoard shareBoard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_train_detail_info;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
      initData();
    }

    private void initView() {
      initRecyclerView();
    }

    private void initRecyclerView() {
        // Vertical list whose adapter starts on the empty shared list and is filled after the
        // detail response.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerLink.setLayoutManager(manager);
        trainLinkBeanArray = new ArrayList<>();
        mtTrainDetailLinkAdapter = new MTTrainDetailLinkAdapter(mContext, trainLinkBeanArray);
        recyclerLink.setAdapter(mtTrainDetailLinkAdapter);
        // Taps that TUtil.isDoubleClick reports as repeats are dropped, and sections without a
        // course do nothing. Otherwise the course detail opens read-only, with teamId 0 when the
        // plan has none.
        mtTrainDetailLinkAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!TUtil.isDoubleClick()) {
                TrainLinkBean.CourseBean courseBean = trainLinkBeanArray.get(position).getCourse();
                if (courseBean != null) {
                    long courseId = courseBean.getCourseId();
                    long teamId = trainPlanBean.getTeamId() != null ? trainPlanBean.getTeamId() : 0;
                    Intent intent = new Intent();
                    intent.setClass(mContext, MTCourseDetailActivity.class);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("teamId", teamId);
                    intent.putExtra("editable", false);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // These extras decide the request URL and the edit button, so they are read before
        // getTrainInfo runs.
        edit = getIntent().getBooleanExtra("Edit", false);
        isIssue = getIntent().getBooleanExtra("isIssue", false);
        isScreen = getIntent().getBooleanExtra("screen", false);
        trainId = getIntent().getLongExtra("TrainId", 0);
        isPadDrillId=getIntent().getBooleanExtra("isPadDrillId", false);
        if (edit) {
            rslTrainEdit.setVisibility(View.VISIBLE);
        }
        MyLog.e(" TrainId : " + trainId);
        getTrainInfo();
    }

    /**
     * Failure state: the scroll content is hidden and the state layout's refresh view is shown
     * with a transparent touch background. Its retry action reruns getTrainInfo, which shows the
     * progress dialog again.
     */
    private void showNetWorkRefresh() {
        svTrainDetailInfo.setVisibility(View.GONE);
        rlNotNetwork.setVisibility(View.VISIBLE);
        stateView.showNetWorkRefreshView();
        stateView.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.transparent));
        stateView.setNetWorkRefreshAction(view -> {
            getTrainInfo();
        });
    }

    /**
     * Reverse of showNetWorkRefresh; it runs before a successful response is parsed.
     */
    private void hideNetWorkRefresh() {
        svTrainDetailInfo.setVisibility(View.VISIBLE);
        rlNotNetwork.setVisibility(View.GONE);
        stateView.showContentView();
    }

    /**
     * Both back buttons finish the screen. Edit posts a TRAIN_USING request. Share uses the loaded
     * bean.
     */
    @OnClick({R.id.rsl_train_edit,R.id.title_button_back, R.id.transparent_title_button_back, R.id.transparent_title_button_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
            case R.id.transparent_title_button_back://返回
                this.finish();
                break;
            case R.id.rsl_train_edit://编辑训练计划
                // Format arguments in order: host, plan id, edit flag, then 2 for screen training
                // or 1 otherwise; the response returns to resultDatas as TRAIN_USING.
                String createDrillUrl = String.format(API.createDrill(), "https://www.trainapp.example/app", trainId, edit, isScreen ? 2 : 1);
                mPresenter.postDataForObjecNoBody(TRAIN_USING, createDrillUrl);
                break;
            case R.id.transparent_title_button_share://分享
                shareTrain(trainPlanBean);
                break;

        }
    }

    private void getTrainInfo() {
        // The progress dialog is dismissed later by parseTrainInfo or by error.
        showLoadingProgressDialog();
        String drillUrl;
        // Both templates take the host and trainId; only the endpoint differs by isIssue.
        if(isIssue){
            drillUrl = String.format(API.getDrillByIdPad(), "https://www.trainapp.example/app", trainId);
        }else{
            drillUrl = String.format(API.getDrillById(), "https://www.trainapp.example/app", trainId);
        }
        mPresenter.getDataForObjec(TEAM_TRAIN_INFO, drillUrl);

    }


    @Override
    public void resultDatas(int type, String status, String resultValue, String msg) {
        // Only this status string counts as success; any other status, for either type, goes to
        // error.
        if (status.equals("0000")) {
            if (TEAM_TRAIN_INFO == type) {
                // An empty body is handled like a failed request.
                if (TUtil.isNull(resultValue)) {
                    error(type);
                    return;
                }
                // The refresh view is hidden before parsing, and a parse failure shows it again.
                hideNetWorkRefresh();
                parseTrainInfo(resultValue);
            } else if (TRAIN_USING == type) {
                if (TUtil.isNull(resultValue)) {
                    error(type);
                    return;
                }
                hideNetWorkRefresh();
                // The body must hold a numeric "result". A positive value is the id of the plan to
                // train, and zero or less goes to error. A missing or non-numeric value lands in
                // the catch, which dismisses the progress dialog without showing the retry view.
                try {
                    JSONObject jsonObject = new JSONObject(resultValue);
                    long trainIdNew = jsonObject.getLong("result");
                    if(trainIdNew > 0){
                        DialogTrainNowRLFragment dialogTrainNowRLFragment=  new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener(){

                            @Override
                            public void onTrainNow() {
                                //立即去训练
                                int trainType = 0;// 个人跟练
                                if (isScreen) {
                                    trainType = 2;//大屏训练
                                }
                                // 跳转训练类型页面
                                Bundle bundle = new Bundle();
                                // The id from the response, not trainId, is what the training type
                                // screen receives.
                                bundle.putInt("trainType",trainType);
                                bundle.putLong("trainId",trainIdNew);
                                ActivityUtils.startActivity(bundle,MTTrainTypeActivity.class);

                            }
                            @Override
                            public void onLater() {
                                // The counter key follows isScreen. The stored count goes up by
                                // one, e.g. 3 becomes 4, and the same key is sent on EventBus.
                                String msgType = "MSG_TYPE_PAD_PERSONAL";
                                if (isScreen) {// 大屏训练
                                    msgType = "MSG_TYPE_PAD_SCREEN";
                                }
                                int count = SharedPManager.getInt(msgType, 0);
                                int msgcount = count + 1;
                                // 记录训练计划收到数量
                                SharedPManager.putInt(msgType, msgcount);
                                EventBus.send(msgType);
                            }
                        });
                        // setOutCancel(false) keeps an outside tap from closing the dialog, so the
                        // user picks one of its two actions.
                        dialogTrainNowRLFragment.setOutCancel(false).show(getSupportFragmentManager());
                    }else{
                        error(type);
                    }

                } catch (JSONException e) {
                    dismissProgressDialog();
                    e.printStackTrace();
                }
            }
        } else {
            // Non-success status for any request type.
            error(type);
        }
    }

    @Override
    public void showError(int type, String message, String exception, int line) {
        // Every presenter error goes through error, same as a failed status.
        error(type);
    }

    /**
     * Only the two known request types show the retry view; the progress dialog is dismissed in
     * every case.
     */
    private void error(int type) {
        if (TEAM_TRAIN_INFO == type || TRAIN_USING == type) {
            showNetWorkRefresh();
        }
        dismissProgressDialog();
    }


    /**
     * 解析训练计划详细信息
     *
     * @param resultValue
     */
    private void parseTrainInfo(String resultValue) {
        // Gson maps the whole body first. For issued plans that bean is used as it is; otherwise
        // the branch below replaces it.
        trainPlanBean = new Gson().fromJson(resultValue, TrainPlanBean.class);
        try {
            JSONObject jsonObject = new JSONObject(resultValue);


            // Other responses are rebuilt by hand from title, contentTitle, the first
            // studentDrillLinks entry and its course. If any of these keys or that first entry is
            // missing, a JSONException reaches the catch and the retry view is shown.
            if(!isIssue){
                trainPlanBean = new TrainPlanBean();
                String drillName=jsonObject.getString("title");
                String drillDesc=jsonObject.getString("contentTitle");
                JSONArray studentDrillLinks= jsonObject.getJSONArray("studentDrillLinks");
                JSONObject courseJsonObj=studentDrillLinks.getJSONObject(0);
                JSONObject courseObject = courseJsonObj.getJSONObject("course");
                int level=courseObject.getInt("level");


                trainPlanBean.setName(drillName);
                trainPlanBean.setSketch(drillDesc);
                // Participant count is fixed at 1, and the duration comes from the first link
                // entry.
                trainPlanBean.setPepole(1);
                trainPlanBean.setLevel(level);
                trainPlanBean.setDuration(studentDrillLinks.getJSONObject(0).optInt("duration"));

                // If the fresh bean already has links, only the first one gets the course.
                // Otherwise a one-element list is built from the first studentDrillLinks entry.
                // Missing course fields read by opt* fall back to 0 or an empty string.
                List<TrainLinkBean> sectionList = trainPlanBean.getDrillLinks();
                TrainLinkBean.CourseBean courseBean = new TrainLinkBean.CourseBean();
                courseBean.setCourseId(courseObject.optLong("courseId"));
                courseBean.setCoverImg(courseObject.optString("coverImg"));
                courseBean.setCourseName(courseObject.optString("courseName"));
                courseBean.setMotionId(courseObject.optInt("motionId"));
                courseBean.setAction( courseObject.optInt("action"));

                // The plan's action is copied from the course, so the action label below uses it.
                trainPlanBean.setAction(courseBean.getAction().intValue());
                courseBean.setLevel(courseObject.optInt("level"));
                courseBean.setDuration(courseObject.optInt("duration"));
                courseBean.setAttention(courseObject.optInt("attention"));

                if (!TUtil.isNull(sectionList) && sectionList.size()>0) {
                    sectionList.get(0).setCourse(courseBean);
                }else{
                    List<TrainLinkBean> linkBeans = new ArrayList<>();
                    TrainLinkBean linkBean = new TrainLinkBean();
                    linkBean.setName(studentDrillLinks.getJSONObject(0).optString("name"));
                    linkBean.setDuration(studentDrillLinks.getJSONObject(0).optInt("duration"));
                    linkBean.setCourse(courseBean);
                    linkBeans.add(linkBean);
                    trainPlanBean.setDrillLinks(linkBeans);
                }

             }

            // cover falls back to coverImg when it is null or empty. If both are empty, the cover
            // view is hidden and the wide default image goes on the background view; otherwise the
            // cover loads with the default image as placeholder and error picture.
            String cover = "";
            if (TUtil.isNull(trainPlanBean.getCover())) {
                cover = trainPlanBean.getCoverImg();
            } else {
                cover = trainPlanBean.getCover();
            }
            if (TUtil.isNull(cover)) {
                imgTrainCover.setVisibility(View.GONE);
                rlTrainCoverBg.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_default_train_long).imgView(rlTrainCoverBg).build());
            } else {
                imgTrainCover.setVisibility(View.VISIBLE);
                rlTrainCoverBg.setVisibility(View.GONE);
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(cover).placeHolder(R.drawable.icon_default_train).errorPic(R.drawable.icon_default_train).imgView(imgTrainCover).build());
            }
            MyLog.e(trainPlanBean.toString());

            // 设置训练计划名称
            tvTrainName.setText(trainPlanBean.getName());
            // 设置参与人数
            tvTrainPerson.setText(TUtil.isNull(trainPlanBean.getPepole()) ? "0" : trainPlanBean.getPepole() + "");
            //: 设为难度
            int level = TUtil.isNull(trainPlanBean.getLevel()) ? 1 : (trainPlanBean.getLevel());
            // Stars start white, and levels 1 to 3 turn that many black from the left, e.g. level
            // 2 blackens the first two. Any other level leaves all three white, and a missing
            // level counts as 1.
            int starOne = R.drawable.icon_star_white;
            int starTwo = R.drawable.icon_star_white;
            int starThree = R.drawable.icon_star_white;
            switch (level) {
                case 1:
                    starOne = R.drawable.icon_star_black;
                    starTwo = R.drawable.icon_star_white;
                    starThree = R.drawable.icon_star_white;
                    break;
                case 2:
                    starOne = R.drawable.icon_star_black;
                    starTwo = R.drawable.icon_star_black;
                    starThree = R.drawable.icon_star_white;
                    break;
                case 3:
                    starOne = R.drawable.icon_star_black;
                    starTwo = R.drawable.icon_star_black;
                    starThree = R.drawable.icon_star_black;
                    break;
            }

            imgStar1.setImageResource(starOne);
            imgStar2.setImageResource(starTwo);
            imgStar3.setImageResource(starThree);
            // 设置训练时间

            tvTrainTime.setText(TUtil.isNull(trainPlanBean.getDuration()) ? "0" : "" + trainPlanBean.getDuration());
            // 设置年龄段
            int ageLevel = TUtil.isNull(trainPlanBean.getAge()) ? 1 : trainPlanBean.getAge();
            // Age is 1-based in COURSE_AGE_ARRAY: age 3 shows index 2. A missing age becomes 1 and
            // shows index 0, and zero or below also clamps to index 0. Values must not exceed the
            // array length.
            List<String> ageList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.COURSE_AGE_ARRAY)));
            tvTrainAge.setText(ageList.get(ageLevel > 0 ? ageLevel - 1 : 0));
            // 设置运动模型
            String[] actionArray = mContext.getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
            // Action is a 0-based index with no clamping, and a missing value becomes 0, so values
            // must fall within COURSE_ACTION_ARRAY.
            int actionLevel = TUtil.isNull(trainPlanBean.getAction()) ? 0 : trainPlanBean.getAction();
            tvTrainAction.setText(actionArray[actionLevel]);

            // 设置训练计划描述
            tvTrainContent.setText(trainPlanBean.getSketch());

            // Links are copied into the adapter's list. A null or empty list leaves it empty, and
            // notifying anyway clears rows from an earlier load.
            List<TrainLinkBean> trainLinkBeans = trainPlanBean.getDrillLinks();
            trainLinkBeanArray.clear();
            if (null != trainLinkBeans && trainLinkBeans.size() > 0) {
                trainLinkBeanArray.addAll(trainLinkBeans);
            }
            mtTrainDetailLinkAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            // A failed rebuild shows the retry view instead of partial content.
            error(TEAM_TRAIN_INFO);
            e.printStackTrace();
            MyLog.e(e.toString());
        }
        // Runs after both success and failure, ending the dialog started in getTrainInfo.
        dismissProgressDialog();
    }

    /**
     * 分享
     *
     * @param trainPlanBean
     */
    private void shareTrain(TrainPlanBean trainPlanBean) {
        if (null == trainPlanBean) {
            return;
        }
        String title = trainPlanBean.getName();//分享标题
        String imgPath = "";//分享图标
        if (TUtil.isNull(trainPlanBean.getCover())) {
            imgPath = trainPlanBean.getCoverImg();
        } else {
            imgPath = trainPlanBean.getCover();
        }
        StringBuffer url;
        String starTime = trainPlanBean.getScheduleDate();
        url = new StringBuffer();
        String content = trainPlanBean.getSketch();
        // The description is cut to its first 25 characters, e.g. a 40-character sketch shares
        // only its first 25. The share text is that cut text followed by the click-to-view string.
        if (!TUtil.isNull(content) && content.length() > 25) {
            content = content.substring(0, 25);
        }
        String shareContent = String.format(getString(R.string.vsteam_data_share_train_content), content);
        url.append(content).append(getString(R.string.vsteam_data_share_click_look_details));

        // The share template gets studentrId when editing, or userId for issued plans. It is then
        // formatted with the host and trainId, and the same URL serves as target and Facebook
        // link.
        String simpleClient = API.shareTeamTrain();
        if (edit) {
            simpleClient = simpleClient + "&studentrId=" + MTCaltazoApplication.getUser_2().getUserid();
        } else if (isIssue) {
            simpleClient = simpleClient + "&userId=" + MTCaltazoApplication.getUser_2().getUserid();
        }
        UMImage umImage;
        String taskUrl = String.format(simpleClient, "https://www.trainapp.example/app", trainId);//组建url
        // Uses the cover path, or the app logo when it is empty. A RuntimeException while building
        // the image shows a toast and abandons the share.
        try {
            if (TUtil.isNull(imgPath)) {
                umImage = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                umImage = new UMImage(mContext, imgPath);//网络图片
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        // A new board is built for each share and kept in the field for onResume.
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(url.toString());
        shareBoard.setWithMedia(umImage);
        shareBoard.setWithTargetUrl(taskUrl);
        shareBoard.setFacebookUrl(taskUrl);
        shareBoard.showShareBoardDialog(mContext);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != shareBoard) {
            shareBoard.dismissProgressDialog();
        }
    }

    /**
     * Left empty because loading is shown through showLoadingProgressDialog and dismissed by error
     * or parseTrainInfo.
     */
    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showLoading(int type) {

    }

}
