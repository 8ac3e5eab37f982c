/*
 * Shows a paged list of courses that are not yet complete for one agency, loaded from the lesson
 * list endpoint through the common presenter, 20 rows per request. initViews sets up the
 * pull-to-refresh view, then initDatas builds the request url, loads page one, creates the adapter
 * and subscribes to a bus event that forces a reload. Replies come back through resultDatas or
 * showError; parseData appends rows and switches load-more and the footer on or off, while
 * showLoadDataFail either shows a retry view on page one or steps the page counter back.
 * Pull-to-refresh, the bus event and resetRefresh all reset the shared counters increaseNum and
 * isBottom before reloading page one.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseTrainForOneDayActivity;
import cn.caltazo.vsteam.model.manager.course.adapter.CourseListAdapter;
import cn.caltazo.vsteam.model.manager.course.bean.CourseListEntity;
import cn.caltazo.vsteam.model.manager.course.utils.CourseServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter answers through the CommonContract.View methods below with request id
 * COACH_COURSE_LIST_NO_COMPLETE_DATA; replies under other ids are ignored.
 */
public class MTCourseListNoCompleteFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Set to the host activity in initViews; loadListData does nothing while it is null, so no
     * request runs before the views exist.
     */
    private Context mContext;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    /**
     * Adapter over totalListData; it is given that same list object, so the code changes
     * totalListData and then calls notifyDataSetChanged.
     */
    private CourseListAdapter mBaseQuickAdapter;
    /**
     * Every row loaded so far across pages; initDatas replaces it with a new list, and a page-one
     * reply clears it before new rows are added.
     */
    private List<CourseListEntity> totalListData = null;
    /**
     * Rows per request; a reply with fewer rows than this ends paging, for example 13 rows on any
     * page disables load-more and enables the footer.
     */
    private int pageSize = 20;//每页默认条数
    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Set by newInstance. The pager and the agency id belong to this instance.
     */
    private ViewPager mViewPager;

    /**
     * Request url without the page; built in initDatas or resetRefresh(int, long), with page and
     * pageSize passed to the presenter separately.
     */
    private String url;
    /**
     * Agency id used in the url and passed on item click; initDatas reads it back from the
     * arguments, keeping the current value when the key is absent.
     */
    private long mAgencyId;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    /**
     * 返回一个fragment对象
     */
    public static MTCourseListNoCompleteFragment newInstance(ViewPager viewPager, long AgencyId) {
        MTCourseListNoCompleteFragment mCoachServicePlanFragment = new MTCourseListNoCompleteFragment();
        Bundle bundle = new Bundle();
        // The agency id travels in the fragment arguments so it survives recreation.
        bundle.putLong("AgencyId", AgencyId);
        mCoachServicePlanFragment.setArguments(bundle);
        // The pager is kept only in this field and not in the bundle; setViewPagerHeight and
        // calculateHeight need it to be non-null.
        mCoachServicePlanFragment.mViewPager = viewPager;
        return mCoachServicePlanFragment;
    }

    @Override
    protected void initViews(View mainView) {
        mStateView.setVisibility(View.VISIBLE);
        // Must be set before initSpringView, which passes it to the header and footer
        // constructors.
        mContext = getActivity();
        initSpringView();
    }

    private void initSpringView() {
        // Pull-down reloads page one with a cancelable dialog; pull-up only ends the footer
        // animation after 10 ms and loads nothing, since paging runs through the adapter's
        // load-more.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until paging reaches the end, where parseData or the load-more
        // listener turns it on.
        springView.setEnableFooter(false);
    }

    /**
     * 重置刷新
     *
     * @param cancelable 加载框是否可以通过外部消失
     */
    public void resetRefresh(boolean cancelable) {
        // Clearing the end-of-list flag and setting the page counter back to 1 makes resultDatas
        // treat the reply as page one and clear the old rows.
        isBottom = false;
        increaseNum = 1;
        refreshorload = 2;
        loadListData(1, cancelable, true);
    }

    public void resetRefresh(int role, long AgencyId) {
        mAgencyId = AgencyId;
        // Writing the new id back to the arguments lets a later initDatas, such as one from the
        // retry view, read it; initDatas then rebuilds the url with the current user's id whatever
        // role was passed here.
        if (getArguments() != null) {
            getArguments().putLong("AgencyId", AgencyId);
        }
        isBottom = false;
        increaseNum = 1;
        refreshorload = 2;
        // Role 0 puts the current user's id into the query, and any other role passes 0 there.
        // This also replaces the agency id.
        if (role == 0) {
            url = String.format(API.getLessonList(), "https://www.app.example/app", mAgencyId, 0, MTCaltazoApplication.getUser_2().getUserid());
        } else {
            url = String.format(API.getLessonList(), "https://www.app.example/app", mAgencyId, 0, 0);
        }
        // Unlike the pull-down refresh, this loading dialog cannot be dismissed from outside.
        loadListData(1, false, true);
    }

    private void showNetWorkRefresh() {
        //打开重新加载界面
        View view = mStateView.showNetWorkRefreshView(R.layout.network_exception_refresh);
        LinearLayout linearLayout = view.findViewById(R.id.ll_content);
        linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mStateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
            }
        });
    }

    @Override
    protected void initDatas() {
        // A fresh list each time, so a retry from the network view starts empty; initRecycler then
        // gives this new list to a new adapter.
        totalListData = new ArrayList<>();
        if (getArguments() != null) {
            mAgencyId = getArguments().getLong("AgencyId", mAgencyId);
        }
        url = String.format(API.getLessonList(), "https://www.app.example/app", mAgencyId, 0, MTCaltazoApplication.getUser_2().getUserid());
        // When offline, this call shows the retry view at once, since the page is 1.
        loadListData(1, false, true);
        initRecycler();
        initEvent();
    }

    /**
     * 获取列表数据
     *
     * @param page         当前页码
     * @param cancelable   是否可以通过外部消失
     * @param showProgress 是否显示加载状态
     */
    private void loadListData(int page, boolean cancelable, boolean showProgress) {
        if (mContext == null) {
            return;
        }
        // When offline, no request is sent. A later page is marked as failed and its counter
        // stepped back, and page one shows the retry view.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // Load-more requests pass showProgress false, so only the adapter's load-more row
            // shows progress for them.
            if (showProgress) {
                showLoadingProgressDialog(cancelable);
            }
            // The page number is sent as a string; the reply arrives in resultDatas or showError
            // under this request id.
            mPresenter.getDataForList(CourseServerCodeUtils.COACH_COURSE_LIST_NO_COMPLETE_DATA,
                    url, page + "", pageSize);
        } else if (page > 1) {
            showLoadDataFail();
        } else {
            showNetWorkRefresh();
        }
    }

    private void initRecycler() {
        mBaseQuickAdapter = new CourseListAdapter(mContext, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isBottom is set once a later page returns no data or an empty array; from then
                // on load-more stays off and the footer is shown instead of sending another
                // request.
                if (isBottom) {
                    mBaseQuickAdapter.setEnableLoadMore(false);
                    springView.setEnableFooter(true);
                } else {
                    // Example: after page 1, the first scroll to the end sets increaseNum to 2 and
                    // requests page 2 without showing a dialog.
                    increaseNum++;
                    loadListData(increaseNum, true, false);
                }

            }
        }, mRecycler);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a second tap in quick succession and any tap while the list is empty.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                if (TUtil.isNullAndLength(totalListData)) {
                    return;
                }
                Intent intent = new Intent(mContext, MTCourseTrainForOneDayActivity.class);
                Bundle b = new Bundle();
                // The position indexes totalListData directly, which matches the adapter rows
                // because both use one list.
                b.putLong("CoachId", totalListData.get(position).getCoachId());
                b.putLong("Time", totalListData.get(position).getStartTime());
                b.putLong("AgencyId", mAgencyId);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }


    private void initEvent() {
        // Removing the previous listener first keeps one subscription per fragment even when
        // initDatas runs again from the retry view.
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String state) {
                // Reloads page one and resets increaseNum and isBottom.
                if (state.equals("COURSE_LIST_HOME_REFRESH")) {
                    resetRefresh(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach_course_list;
    }


    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("syso:MTCourseListNoCompleteFragment:onResume");
    }

    public void setViewPagerHeight() {
        // Replaces the pager's layout params with match_parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mViewPager.setLayoutParams(params);
    }


    @Override
    public void showLoading(int requestId) {
    }

    @Override
    public void hideLoading(int requestId) {
        // Ends any pull-down refresh animation when the presenter finishes a request.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int requestId, String errorCode, String data, String message) {
        // The dialog is dismissed and the content view shown before the request id is checked, so
        // any reply clears the loading and retry states.
        dismissProgressDialog();
        mStateView.showContentView();
        switch (requestId) {
            case CourseServerCodeUtils.COACH_COURSE_LIST_NO_COMPLETE_DATA:
                // Only error code "0000" takes the data path; any other code goes through
                // showLoadDataFail like a network error.
                if (errorCode.equals("0000")) {
                    // Ends the adapter's load-more spinner before the empty check, so it stops on
                    // both branches.
                    mBaseQuickAdapter.loadMoreComplete();
                    if (TUtil.isNull(data)) {
                        if (increaseNum == 1) {//第一页没有数据
                            totalListData.clear();
                            showEmptyView();
                        } else {//更多没有数据
                            isBottom = true;
                            mBaseQuickAdapter.setEnableLoadMore(false);
                        }
                        return;
                    }
                    // A non-empty first page replaces the old rows; later pages append to them in
                    // parseData.
                    if (increaseNum == 1) {
                        totalListData.clear();
                    }
                    parseData(data);
                } else {
                    showLoadDataFail();
                }
                break;
        }
    }

    private void calculateHeight() {
        // Resets the pager height only while the pager shows its first page.
        if (mViewPager.getCurrentItem() == 0)
            setViewPagerHeight();
    }

    private void showEmptyView() {
        // Shows the no-course layout with a white background and the course-specific message and
        // icon, with text and image sizes taken in pixels from dimension resources.
        View view = mStateView.showEmptyView(R.layout.not_data_layout);
        RelativeLayout linearLayout = view.findViewById(R.id.rl_not_data);
        linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        TextView textView = view.findViewById(R.id.tv_not_data);
        textView.setText(R.string.vsteam_course_course_fragment_list_no_course_data);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ImageView imageView = view.findViewById(R.id.img_not_data);
        imageView.setImageResource(R.drawable.icon_not_course);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        imageView.setLayoutParams(layoutParams);
    }

    private void parseData(String result) {
        List<CourseListEntity> list = new ArrayList<>();
        JSONArray jsonArray;
        try {
            // The reply is read as a JSON array of course objects, and each element is converted
            // with Gson into a CourseListEntity.
            jsonArray = new JSONArray(result);
            int arrayLength = jsonArray.length();
            // An empty array changes no rows. On a later page it marks the bottom and stops paging.
            if (arrayLength == 0) {
                if (mBaseQuickAdapter != null) {
                    if (increaseNum > 1) {
                        isBottom = true;
                        mBaseQuickAdapter.setEnableLoadMore(false);
                    }
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                return;
            }
            for (int i = 0; i < arrayLength; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                list.add(new Gson().fromJson(jsonObject.toString(), CourseListEntity.class));
            }

            // Example with pageSize 20: a 20-row reply keeps load-more on, while 7 rows turn it
            // off and enable the footer, because a short page is taken as the last one.
            if (list.size() < pageSize) {
                mBaseQuickAdapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }

            totalListData.addAll(list);
            if (list.size() >= pageSize) {
                mBaseQuickAdapter.setEnableLoadMore(true);
            }

            if (totalListData.size() == 0) {
                showEmptyView();
            } else {
                mStateView.showContentView();
            }
            mBaseQuickAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showError(int requestId, String errorCode, String errorMsg, int throwableCode) {
        // Any error for the list request is handled like a failed page, with the same page-one
        // versus later-page split as showLoadDataFail.
        dismissProgressDialog();
        switch (requestId) {
            case CourseServerCodeUtils.COACH_COURSE_LIST_NO_COMPLETE_DATA:
                showLoadDataFail();
                break;
        }
    }

    private void showLoadDataFail() {
        dismissProgressDialog();
        // Example: a failure on page 3 calls loadMoreFail and sets increaseNum back to 2, so the
        // next load-more asks for page 3 again; a failure on page 1 empties the list and shows the
        // retry view.
        if (increaseNum == 1) {
            totalListData.clear();
            showNetWorkRefresh();
        } else {
            mBaseQuickAdapter.loadMoreFail();
            increaseNum--;
        }
    }
}
