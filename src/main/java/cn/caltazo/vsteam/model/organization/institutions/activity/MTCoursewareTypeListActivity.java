/*
 * Shows one of six courseware lists, picked by the int extra "CoursewareTypeList", with pull-down
 * refresh and paged load-more. initView reads the type once and builds the request url and title;
 * loadData sends each page request through the presenter (a POST with an empty searchName for
 * personal and team lists, a GET for the others). resultDatas and showError route replies by
 * request code, and list replies go to parseJsonData, which fills courseModuleData in place for
 * the adapter before loadListComplete updates the refresh and load-more controls. The page counter
 * increaseNum, the end-of-data flag jsonlen and refreshorload are shared by all these steps. A
 * "use" tap posts a separate request whose reply can open a dialog to start training.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.model.organization.institutions.adapter.CourseCommonAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCoursewareTypeListActivity extends BaseCommonActivity<CommonPresenter>implements CommonContract.View {


    /**
     * 课件列表的类型
     */
    private static final int TYPE_COURSEWARE_POPULAR_RECOMMEND = 1;//人气推荐

    private static final int TYPE_COURSEWARE_WEEK_RECOMMEND = 2;//本周推荐

    private static final int TYPE_COURSEWARE_PERSON = 3;//个人课件

    private static final int TYPE_COURSEWARE_POPULAR = 4;//正在使用

    private static final int TYPE_COURSEWARE_LATEST = 5;//最新发布

    private static final int TYPE_COURSEWARE_TEAM = 6;//团队课件

    /**
     * Holds the default until initView overwrites it from the intent; after that it decides the
     * endpoint, the request method in loadData, the bundle sent to search and the field copying in
     * parseJsonData.
     */
    private int coursewareTypeList = 1;//课件列表类型


    @BindView(R.id.title_button_name)
    TextView titleButtonName;

    @BindView(R.id.fl_not_data)
    FrameLayout flNotData;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fl_all)
    RelativeLayout flAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    private CourseCommonAdapter mCourseModuleAdapter;
    private List<InstitutionCourseModuleBean> courseModuleData;

    /**
     * Request code for every list page request; resultDatas treats any reply whose code is not
     * TRAIN_USING as a list reply.
     */
    private static final int QUERY_COURSEWARE_LIBRARY = 10;

    /**
     * Request code for the "use courseware" post, used to tell its reply apart from list replies
     * in resultDatas and showError.
     */
    public static final int TRAIN_USING = 2;

    /**
     * Set once in initView and only for the six known type values; every page request reuses it.
     */
    private String url;

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(MTCoursewareTypeListActivity.this);
    }

    /**
     * initLoadParameter runs before the first page request, the same pairing used by pull-down
     * refresh and the network retry action.
     */
    @Override
    protected void initDatas() {
        initLoadParameter();
        loadData(1, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_courseware_list;
    }

    private void initView() {
        // Requires extras on the starting intent; a missing key reads as 0, which matches none of
        // the branches below, so url is not set and the title stays empty.
        coursewareTypeList = getIntent().getExtras().getInt("CoursewareTypeList");
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_no_courseware));
        // The size is applied in raw pixels taken from a dimension resource, so it is not scaled a
        // second time as sp.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ViewGroup.LayoutParams pa = imgNotData.getLayoutParams();
        pa.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        pa.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imgNotData.setLayoutParams(pa);

        String titleName = "";
        // Types 1 and 2 share the recommend endpoint, 3 and 6 the search endpoint, 4 and 5 the
        // library endpoint; within each pair only one numeric argument differs, for example 3
        // versus 4 as the last library argument.
        if (coursewareTypeList == TYPE_COURSEWARE_POPULAR_RECOMMEND){
            /** 人气推荐 */
            url = String.format(API.queryRecommendCourseware(), "https://www.server.example/app", 1, 0);
            titleName = getResources().getString(R.string.vsteam_institution_txt_popular_recommend);
        }else if (coursewareTypeList == TYPE_COURSEWARE_WEEK_RECOMMEND){
            /** 本周推荐 */
            url = String.format(API.queryRecommendCourseware(), "https://www.server.example/app", 2, 0);
            titleName = getResources().getString(R.string.vsteam_institution_txt_this_week_recommend);
        }else if (coursewareTypeList == TYPE_COURSEWARE_PERSON){
            /** 个人课件 */
            url = String.format(API.searchCourseware(), "https://www.server.example/app", 2);
            titleName = getResources().getString(R.string.vsteam_institution_txt_person_course_ware);
        }else if (coursewareTypeList == TYPE_COURSEWARE_POPULAR){
            /** 正在使用 */
            url = String.format(API.queryCoursewareLibrary(), "https://www.server.example/app", 0, 0, 0, 3);
            titleName = getResources().getString(R.string.vsteam_institution_txt_you_are_using);
        }else if (coursewareTypeList == TYPE_COURSEWARE_LATEST){
            /** 最新发布 */
            url = String.format(API.queryCoursewareLibrary(), "https://www.server.example/app", 0, 0, 0, 4);
            titleName = getResources().getString(R.string.vsteam_institution_txt_courseware_latest);
        }else if (coursewareTypeList == TYPE_COURSEWARE_TEAM){
            /** 团队课件 */
            url = String.format(API.searchCourseware(), "https://www.server.example/app", 1);
            titleName = getResources().getString(R.string.vsteam_institution_txt_team_courseware);
        }

        titleButtonName.setText(titleName);
        initSpringView();
        initRecyclerView();
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initSpringView(){
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging, then requests the page held in increaseNum after that reset, with
                // the progress dialog shown.
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // Pulling the footer loads nothing; it only ends the spring animation after 10 ms,
                // because paging is done by the adapter's load-more.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                },10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer starts disabled; loadListComplete enables it once no more data remains, so it
        // acts only as an end-of-list bounce.
        springView.setEnableFooter(false);
    }

    private void initRecyclerView(){
        //课件模块数据
        courseModuleData = new ArrayList<>();
        // The adapter wraps this same list instance, so parseJsonData must change it in place and
        // call notifyDataSetChanged rather than replace it.
        mCourseModuleAdapter = new CourseCommonAdapter(courseModuleData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, mCourseModuleAdapter);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mCourseModuleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_btn_details){//详情
                // A rapid second tap is ignored so the details screen is not opened twice.
                if(TUtil.isDoubleClick()){
                    return;
                }
                // Details reads from courseModuleData while "use" reads
                // mCourseModuleAdapter.getItem; both index the same list.
                InstitutionCourseModuleBean institutionCourseModuleBean = courseModuleData.get(position);
                Intent intent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("courseModuleId", institutionCourseModuleBean.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }else if (id == R.id.tv_btn_user_courseware){//使用
                showLoadingProgressDialog();
                // Posts with no body using the module id; the reply arrives in resultDatas under
                // TRAIN_USING, which dismisses the dialog shown just above.
                String url = String.format(API.createDrill(), "https://www.server.example/team", mCourseModuleAdapter.getItem(position).getId(), false, 1);
                ((CommonPresenter) mPresenter).postDataForObjecNoBody(TRAIN_USING, url);
            }
        });

        mCourseModuleAdapter.setLoadMoreView(new CustomLoadMoreView());
        // The next page is fetched only while jsonlen is false and refreshorload is 2, which
        // parseJsonData sets when page 1 arrives; for example, after a page 1 of 10 items,
        // reaching the end raises increaseNum to 2 and requests page 2.
        mCourseModuleAdapter.setOnLoadMoreListener(() -> {
            if(!jsonlen){//还有数据可以加载
                if(refreshorload == 2){//加载状态
                    increaseNum++;
                    loadData(increaseNum, false);
                }
            }
        }, recyclerView);
    }

    //显示网络超时，点击空白区域重刷的方法
    private void showNetWorkRefresh(){
        // Hides the list behind the timeout view; tapping it resets paging and reloads page 1
        // without the progress dialog.
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(view -> {
            initLoadParameter();
            loadData(1, false);
        });
    }
    /** 隐藏网络超时页面 */
    private void hideNetWorkRefresh(){
        // Called on every successful reply so a retry that succeeds brings the list back.
        flAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_button_back, R.id.title_button_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_search:
                //搜索
                Bundle bundle = new Bundle();
                // Only the personal and team types are passed on to the search screen; every other
                // type sends 0.
                if (coursewareTypeList == TYPE_COURSEWARE_PERSON){
                    /** 个人课件 */
                    bundle.putInt("CoursewareTypeList", TYPE_COURSEWARE_PERSON);
                }else if (coursewareTypeList == TYPE_COURSEWARE_TEAM){
                    /** 团队课件 */
                    bundle.putInt("CoursewareTypeList", TYPE_COURSEWARE_TEAM);
                }else {
                    bundle.putInt("CoursewareTypeList", 0);
                }

                ActivityUtil.jumpActivityForObject(MTTrainCourseModuleSeekActivity.class, mContext, bundle);
                break;
        }
    }

    /**
     * 加载数据
     * @param pages          页数
     * @param isShowProgress 是否显示加载框
     */
    public void loadData(int pages, boolean isShowProgress) {
        // Only page 1 re-enables pull-down, which an empty first page disables, turns the footer
        // back off and shows the dialog if asked; later pages skip all of this.
        if (pages == 1){
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            showLoadingProgressDialog(isShowProgress);
        }

        if (coursewareTypeList == TYPE_COURSEWARE_PERSON){
            /** 个人课件 */
            Map<String, String> params = new HashMap<>();
            params.put("searchName", "");
            // Asks for 10 items per page, the same size parseJsonData uses to detect the last
            // page; the GET branch below sends the page number as a string.
            mPresenter.postDataToJsonACKList(QUERY_COURSEWARE_LIBRARY, url, pages, 10, params);
        }else if (coursewareTypeList == TYPE_COURSEWARE_TEAM){
            /** 团队课件 */
            Map<String, String> params = new HashMap<>();
            params.put("searchName", "");
            mPresenter.postDataToJsonACKList(QUERY_COURSEWARE_LIBRARY, url, pages, 10, params);
        }else {
            mPresenter.getDataForList(QUERY_COURSEWARE_LIBRARY, url, "" + pages);
        }
    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {
        // Every completed request closes the progress dialog, whichever request type it was.
        dismissProgressDialog();
    }

    /**
     * 刷新或者加载更多完成
     */
    private void loadListComplete(){
        // After page 1 the refresh animation stops and load-more is turned back on if an earlier
        // end of data had disabled it and more may follow.
        if(increaseNum == 1){
            springView.onFinishFreshAndLoad();
            if(!mCourseModuleAdapter.isLoadMoreEnable() && !jsonlen){
                mCourseModuleAdapter.setEnableLoadMore(true);
            }
        }
        // Each call ends the current load-more spinner; once jsonlen is set, load-more is switched
        // off and the footer enabled.
        mCourseModuleAdapter.loadMoreComplete();

        if(jsonlen){//没有更多数据
            mCourseModuleAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int requestType, String returnResultCode, String data, String message) {
        // For the "use" reply, only code "0000" with non-empty data whose "result" is a positive
        // long opens the dialog; for example {"result":42} offers to start training 42, while any
        // other outcome shows the network hint toast.
        if(TRAIN_USING == requestType){
            dismissProgressDialog();
            if("0000".equals(returnResultCode)){
                if(TUtil.isNull(data)){
                    TUtil.showToast(this , getString(R.string.vsteam_find_networkhint));
                    return;
                }

                hideNetWorkRefresh();
                try {
                    JSONObject jsonObj = new JSONObject(data);
                    final long trainIdNew = jsonObj.getLong("result");

                    if(trainIdNew > 0L){
                        // "Train now" opens MTTrainTypeActivity with trainType 0 and the new id;
                        // "later" only sends an EventBus message.
                        DialogTrainNowRLFragment actionDialog = new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                            @Override
                            public void onTrainNow() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainType", 0);
                                bundle.putLong("trainId", trainIdNew);
                                ActivityUtils.startActivity(bundle, MTTrainTypeActivity.class);
                            }

                            @Override
                            public void onLater() {
                                EventBus.send("MSG_TYPE_PAD_PERSONAL");
                            }
                        });
                        actionDialog.setOutCancel(false);
                        actionDialog.show(getSupportFragmentManager());
                    }else{
                        TUtil.showToast(this , getString(R.string.vsteam_find_networkhint));
                    }

                }catch (JSONException e) {
                    dismissProgressDialog();
                    e.printStackTrace();
                }

            }else{
                TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
            }
        }else {
            // Any list reply without code "0000" goes to Error, the same path as a transport
            // failure.
            if("0000".equals(returnResultCode)){
                hideNetWorkRefresh();
                if(!TUtil.isNull(data)){
                    parseJsonData(data);
                }else{
                    // An empty first page clears the list, shows the no-data view and disables
                    // pull-down; an empty reply on any page marks the end of data.
                    if(increaseNum == 1){//首页无数据
                        springView.setEnableHeader(false);
                        flNotData.setVisibility(View.VISIBLE);
                        courseModuleData.clear();
                        mCourseModuleAdapter.notifyDataSetChanged();
                    }
                    jsonlen = true;
                }
                loadListComplete();
            }else {
                Error();
            }
        }

    }

    @Override
    public void showError(int requestType, String message, String fileName, int linenumber) {
        if(TRAIN_USING == requestType) {
            dismissProgressDialog();
            TUtil.showToast(this, getString(R.string.vsteam_find_networkhint));
        }else {
            Error();
        }

    }

    /**
     * On page 1 the whole screen is swapped for the retry view; on later pages increaseNum is
     * rolled back so the next load-more retries the same page, for example a failed page 3 drops
     * the counter to 2 and the next load-more asks for 3 again.
     */
    private void Error(){
        if(increaseNum == 1){
            showNetWorkRefresh();
        }else{
            increaseNum--;
            mCourseModuleAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network));
        }
    }

    /**
     * 解析json数据到ui展示
     *
     * @param data
     */
    private void parseJsonData(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            // Fewer than 10 items marks the last page; a last page of exactly 10 leaves jsonlen
            // false, so the end is found only when a later page returns fewer items or no data.
            if (jsonArray.length() < 10) {
                jsonlen = true;
            }
            //注意：刷新和加载时，对数据的处理方案
            if (increaseNum == 1) {
                refreshorload = 2;
                courseModuleData.clear();
            }
            //处理数据
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                //获取数据
                InstitutionCourseModuleBean institutionCourseModuleBean = gson.fromJson(item.toString(), InstitutionCourseModuleBean.class);

                // Recommend lists copy coursewareName and courseNetUrl into courseWareName and
                // imgUrl, so rows of all six types fill the same fields.
                if (coursewareTypeList == TYPE_COURSEWARE_POPULAR_RECOMMEND || coursewareTypeList == TYPE_COURSEWARE_WEEK_RECOMMEND){
                    institutionCourseModuleBean.setCourseWareName(institutionCourseModuleBean.getCoursewareName());
                    institutionCourseModuleBean.setImgUrl(institutionCourseModuleBean.getCourseNetUrl());
                }
                institutionCourseModuleBean.setItemType(0);
                courseModuleData.add(institutionCourseModuleBean);
            }
            flNotData.setVisibility(View.GONE);
            mCourseModuleAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }
}
