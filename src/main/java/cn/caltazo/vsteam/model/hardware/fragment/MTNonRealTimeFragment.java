package cn.caltazo.vsteam.model.hardware.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTeenagerTrainingActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名称：训练tab下面的非实时Fragment
 * 类型：Fragment
 * 功能：训练tab下面的非实时Fragment
 */
public class MTNonRealTimeFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_person_breakthrough_time_flag)
    TextView tvPersonBreakthroughTimeFlag;
    @BindView(R.id.tv_person_breakthrough_time)
    TextView tvPersonBreakthroughTime;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;
    @BindView(R.id.rl_my_train)
    RelativeLayout rlMyTrain;
    @BindView(R.id.rl_course)
    RelativeLayout rlCourse;
    @BindView(R.id.rl_store)
    RelativeLayout rlStore;

    @BindView(R.id.tv_tab_train)
    TextView tvTabTrain;
    @BindView(R.id.tv_tab_course)
    TextView tvTabCourse;
    @BindView(R.id.tv_tab_store)
    TextView tvTabStore;

    @BindView(R.id.tv_msg_train)
    TextView tvMsgTrain;
    @BindView(R.id.tv_msg_course)
    TextView tvTMsgCourse;

    @BindView(R.id.view_split_c)
    View viewC;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.iv_my_train)
    ImageView ivMyTrain;
    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.iv_store)
    ImageView ivStore;
    /**
     * 页面类型：训练页面
     */
    public static final int TYPE_PAGE_TRAIN = 0;

    /**
     * 页面类型：课程门店页面
     */
    public static final int TYPE_PAGE_COURSE = 1;

    /**
     * 页面类型：商城记录页面
     */
    public static final int TYPE_PAGE_STORE = 2;

    private final int UNFINISHED_COUNT_PAD = 2000111;

    private int index = 0;//0 1 2
    private int currentTabIndex = 0;

    private MTNonRealTrainFragment mtNonRealTrainFragment;
    private MTNonRealReceiveFragment mtNonRealReceiveFragment;
    private MTNonRealCourseStoreFragment mtNonRealCourseStoreFragment;
    private Fragment[] fragments;

    /**
     * Lifts this fragment's lifecycle cap back to RESUMED. The parent tab container calls it when
     * it shows this page, mirroring how this class handles its own child tabs.
     */
    public void onRefreshFragment(){
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }

    /**
     * Results come back through resultDatas, matched by request id.
     */
    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    /**
     * Order matters: initTabView must fill fragments[] before any tab click can reach
     * refreshFragment.
     */
    @Override
    protected void initViews(View view) {
        //初始化个人信息
        setPersonInfo();
        //初始化底部View
        initTabView();

        // verticalOffset is 0 when fully expanded and goes negative while collapsing. Once its
        // size reaches the total scroll range, the header is fully collapsed, so the tab icons and
        // divider are hidden. Any partial expansion shows them again.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) ->  {
            if(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()){
                ivMyTrain.setVisibility(View.GONE);
                ivCourse.setVisibility(View.GONE);
                ivStore.setVisibility(View.GONE);
                viewC.setVisibility(View.GONE);
            }else{
                ivMyTrain.setVisibility(View.VISIBLE);
                ivCourse.setVisibility(View.VISIBLE);
                ivStore.setVisibility(View.VISIBLE);
                viewC.setVisibility(View.VISIBLE);
            }
        });
        initEvent();
    }
    /**
     * 初始化事件监听器
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String type) {
                if ("cn.vsteam.hardware.refresh_person_data_breakthrough_total_data".equals(type)) {
                    // obj is cast without a type check, so this event type must always carry a
                    // BreakthroughPersonUserInfoBean. A null bean is ignored.
                    BreakthroughPersonUserInfoBean bean = (BreakthroughPersonUserInfoBean) obj;
                    if(bean!=null){
                        //用户历史最高坚持时间
                        long levelTime = bean.getLevelTime();
                        //用户乘坐升降梯对澜币累计数据
                        long worth = bean.getWorth();
                        setPersonLevelTimeAndWorth(levelTime, worth);
                    }
                } else if (type.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    //设置个人信息
                    setPersonInfo();
                }else if(type.equals("issued")
                        || type.equals("MSG_TYPE_PAD_PERSONAL")
                        || type.equals("MSG_TYPE_PAD_SCREEN")
                        || type.equals("TRAINING_PLAN_COPY")
                        || type.equals("FLAG_TRAIN_FINISHED")
                        || type.equals("cn.vsteam.hardware.refresh_person_data_practice_course_succeed")){
                    getUnDo();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 设置基础个人信息
     */
    private void setPersonInfo() {
        //用户信息
        User user = MTCaltazoApplication.getUser_2();
        String headImgUrl = user.getUserHeadImgUrl();
        String nickname = user.getNickname();
        //图片
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(headImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());
        //昵称
        if (TUtil.isNull(nickname)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(nickname);
        }
        //身高和体重
        //user.getHeight()-身高   user.getWeight()-体重
        int h = user.getHeight();
        String cm = getString(R.string.vsteam_data_text_unit_cm);
        int weight = user.getWeight();
        String txt_kg = getString(R.string.vsteam_data_text_unit_kg);

        // Height and weight are printed raw, so 175 and 70 show as 175, the cm unit, " · ", 70 and
        // the kg unit. A zero value shows as 0.
        tvPersonInfo.setText(h + cm + " · " + weight + txt_kg);
    }

    /**
     * All three child tabs are added up front in one transaction, in the same order as
     * fragments[], so a tab index maps straight to its fragment. The two hidden tabs are capped at
     * STARTED, so they do not reach RESUMED until their onRefreshFragment raises the cap when
     * selected.
     */
    private void initTabView(){

        mtNonRealTrainFragment = new MTNonRealTrainFragment();
        mtNonRealReceiveFragment = new MTNonRealReceiveFragment();
        mtNonRealCourseStoreFragment = new MTNonRealCourseStoreFragment();
        fragments = new Fragment[]{mtNonRealTrainFragment,mtNonRealReceiveFragment,mtNonRealCourseStoreFragment};
        getParentFragmentManager()
                .beginTransaction()
                .add(R.id.content_m, mtNonRealTrainFragment, MTNonRealTrainFragment.class.getSimpleName())
                .add(R.id.content_m, mtNonRealReceiveFragment, MTNonRealReceiveFragment.class.getSimpleName())
                .setMaxLifecycle(mtNonRealReceiveFragment,Lifecycle.State.STARTED)
                .add(R.id.content_m, mtNonRealCourseStoreFragment, MTNonRealCourseStoreFragment.class.getSimpleName())
                .setMaxLifecycle(mtNonRealCourseStoreFragment,Lifecycle.State.STARTED)
                .hide(mtNonRealReceiveFragment)
                .hide(mtNonRealCourseStoreFragment)
                .show(mtNonRealTrainFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void initDatas() {
        getUnDo();
    }

    /**
     * 接口：获取未处理数量
     */
    private void getUnDo() {
        String tempServerAddress ="https://www.sample-host.example/service";
        String url = String.format(API.unfinishedCountPad(), tempServerAddress);
        // UNFINISHED_COUNT_PAD is only a request id. resultDatas uses it to route the reply to
        // parseUnDoData.
        mPresenter.getDataForObjec(UNFINISHED_COUNT_PAD, url);
    }

    /**
     * 设置个人最高时间和澜值
     *
     * @param totalTime
     * @param totalWorth
     */
    private void setPersonLevelTimeAndWorth(long totalTime, long totalWorth) {
        //设置累计总时长
        List<String> times = MathUtils.timeTo(mContext, totalTime, false);
        tvPersonBreakthroughTimeFlag.setText(String.format(getString(R.string.vsteam_data_txt_time_x_colon), times.get(1)));
        tvPersonBreakthroughTime.setText(times.get(0));
        //设置累计总澜币
        String showTotalWorth = "";
        // Both -1 and 0 show the placeholder string instead of a number.
        if (totalWorth == -1 || totalWorth == 0) {
            showTotalWorth = getString(R.string.vsteam_data_text_unit__);
        } else {
            // Up to 1000 the value is shown as is, so 1000 shows "1000". Above that it is divided
            // by 1000 and suffixed "K", so 1500 becomes 1.5 before formatting.
            if (totalWorth <= 1000) {
                showTotalWorth = "" + totalWorth;
            } else {
                double doubleWorth = (totalWorth * 1.0) / 1000;
                showTotalWorth = MathUtils.showDoubleToIntSaveOne(doubleWorth) + "K";
            }
        }
        tvPersonWorth.setText(showTotalWorth);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_non_real_time;
    }

    @OnClick({R.id.img_person_head, R.id.tv_person_nickname, R.id.rl_my_train, R.id.rl_course, R.id.rl_store, R.id.rl_world_rank, R.id.ll_teenager_training})
    public void onClick(View view) {
        // Drops repeated taps, on top of the debounce in the generated binding.
        if (TUtil.isDoubleClick()) {//防止多次点击
            return;
        }
        // Only the three tab ids change index. For the other ids index stays equal to
        // currentTabIndex, so the refreshFragment call below does nothing for them.
        switch (view.getId()) {
            case R.id.img_person_head://用户头像昵称修改
            case R.id.tv_person_nickname:
                ActivityUtil.jumpActivity(MTPersonDataBasicsActivity.class, mContext);
                break;
            case R.id.ll_teenager_training://青少年训练
                ActivityUtil.jumpActivity(MTTeenagerTrainingActivity.class, mContext);
                break;
            case R.id.rl_my_train://我的训练
                index = 0;
                break;
            case R.id.rl_course://课程门店
                index = 1;
                break;
            case R.id.rl_store://商城记录
                index = 2;
                break;
            case R.id.rl_world_rank://世界排行榜
                Bundle bundle = new Bundle();
                User user = MTCaltazoApplication.getUser_2();
                String headImgUrl = user.getUserHeadImgUrl();
                String nickname = user.getNickname();
                bundle.putString("UserHeadImgNetUrl", headImgUrl);
                bundle.putString("Nickname", nickname);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext, bundle);
                break;
        }
        refreshFragment();
    }

    /**
     * Switches the visible child tab to index. The transaction hides the old tab, adds the new one
     * if needed and shows it. It then raises the new tab's lifecycle cap and restyles the tab
     * buttons. currentTabIndex always ends equal to index.
     */
    public void refreshFragment() {
        //如果和原来的一样就不执行
        if (currentTabIndex != index) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            //隐藏当前的
            transaction.hide(fragments[currentTabIndex]);
            //判断是否添加
            if (!fragments[index].isAdded()) {
                transaction.add(R.id.content, fragments[index]);
            }
            //显示目标tab
            transaction.show(fragments[index]).commitAllowingStateLoss();

            //刷新界面
            switch (index){
                //训练
                case 0:
                    if(mtNonRealTrainFragment!=null){
                        mtNonRealTrainFragment.onRefreshFragment();
                    }
                    break;
                //课程门店
                case 1:
                    if(mtNonRealReceiveFragment!=null){
                        mtNonRealReceiveFragment.onRefreshFragment();
                    }
                    break;
                //商城记录
                case 2:
                    if(mtNonRealCourseStoreFragment!=null){
                        mtNonRealCourseStoreFragment.onRefreshFragment();
                    }
                    break;
            }

            // Runs only when the tab actually changed.
            refreshTab();
        }
        currentTabIndex = index;
    }

    /**
     * Resets all three buttons to the plain style, then highlights only the button for index.
     */
    private void refreshTab(){
        rlMyTrain.setBackgroundResource(R.drawable.bg_ff_corner_16);
        rlCourse.setBackgroundResource(R.drawable.bg_ff_corner_16);
        rlStore.setBackgroundResource(R.drawable.bg_ff_corner_16);
        tvTabTrain.setTextColor(Color.parseColor("#002554"));
        tvTabCourse.setTextColor(Color.parseColor("#002554"));
        tvTabStore.setTextColor(Color.parseColor("#002554"));

        switch (index){
            case 0:
                rlMyTrain.setBackgroundResource(R.drawable.bg_ff_border_2484ff_corner_16);
                tvTabTrain.setTextColor(Color.parseColor("#2484FF"));
                break;
            case 1:
                rlCourse.setBackgroundResource(R.drawable.bg_ff_border_2484ff_corner_16);
                tvTabCourse.setTextColor(Color.parseColor("#2484FF"));
                break;
            case 2:
                rlStore.setBackgroundResource(R.drawable.bg_ff_border_2484ff_corner_16);
                tvTabStore.setTextColor(Color.parseColor("#2484FF"));
                break;
        }
    }

    @Override
    public void showLoading(int requestId) {

    }

    @Override
    public void hideLoading(int requestId) {

    }

    @Override
    public void showError(int requestId, String code, String msg, int resultType) {

    }

    /**
     * A non-"0000" code shows the network toast for every request id, before the id is checked.
     */
    @Override
    public void resultDatas(int requestId, String dataCode, String jsonStr, String jsonName) {
        if (!"0000".equals(dataCode)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
            return;
        }
        if (requestId == UNFINISHED_COUNT_PAD) {
            // An empty body counts as a failure even when the code is "0000".
            if (TUtil.isNull(jsonStr)) {
                TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                return;
            }
            parseUnDoData(jsonStr);
        }
    }

    /**
     * 解析未处理数量数据
     *
     * @param jsonStr
     */
    private void parseUnDoData(final String jsonStr) {
        // getInt throws if any of the three keys is missing or not a number. Parsing then stops
        // before any badge changes, so the old badges stay as they were.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            //进行中课程数量
            int issueCount = jsonObject.getInt("issue");
            //未处理拓展训练数量
            int personCount = jsonObject.getInt("person");
            //未处理云投屏数量
            jsonObject.getInt("castScreen");

            // A badge is shown only for a count above zero. Zero or a negative count hides it and
            // leaves its old text in place.
            tvMsgTrain.setVisibility(personCount > 0 ? View.VISIBLE : View.GONE);
            tvTMsgCourse.setVisibility(issueCount > 0 ? View.VISIBLE : View.GONE);

            if (personCount > 0) {
                tvMsgTrain.setText(String.valueOf(personCount));
            }
            if (issueCount > 0) {
                tvTMsgCourse.setText(String.valueOf(issueCount));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
