/*
 * Shows the paged list of completed courses for one agency, with load-more paging through the
 * adapter and reloads by pull-down, by a global event or by the host. initViews stores the context
 * and sets up the pull container. initDatas reads the agency id, builds the list url, sends the
 * first request, then builds the adapter and registers the refresh event. Every request goes
 * through loadListData, and responses return in resultDatas, which clears rows on page 1 and lets
 * parseData append them. The refresh, load-more and failure paths share the page counter
 * increaseNum and the end flag isBottom.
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

public class MTCourseListAlreadyCompleteFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    /**
     * Set by newInstance. The pager and the agency id are kept per instance.
     */
    private ViewPager mViewPager;
    private CourseListAdapter mBaseQuickAdapter;
    private Context mContext;
    /**
     * Rows shown by the adapter; initDatas recreates the list, and it is cleared whenever page 1
     * loads or fails.
     */
    private List<CourseListEntity> totalListData = null;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Rows per request; a page shorter than this is taken as the last one.
     */
    private int pageSize = 20;
    /**
     * Reused by every page request. Only the page index passed to the presenter changes, unless
     * initDatas or resetRefresh(int, long) rebuilds the url.
     */
    private String url;
    /**
     * Agency whose courses are listed. It is kept in step with the fragment arguments so that
     * initDatas reads back the latest value.
     */
    private long mAgencyId;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    public static MTCourseListAlreadyCompleteFragment newInstance(ViewPager mVp,long AgencyId) {
        MTCourseListAlreadyCompleteFragment fragment_already_complete = new MTCourseListAlreadyCompleteFragment();
        Bundle bundle = new Bundle();
        // The agency id travels in the fragment arguments so it survives recreation.
        bundle.putLong("AgencyId", AgencyId);
        fragment_already_complete.setArguments(bundle);
        fragment_already_complete.mViewPager = mVp;
        return fragment_already_complete;
    }


    @Override
    public void showLoading(int requestId) {
    }

    /**
     * Only stops the pull-to-refresh animation; the progress dialog is closed in resultDatas and
     * showError.
     */
    @Override
    public void hideLoading(int requestId) {
        springView.onFinishFreshAndLoad();
    }


    @Override
    protected void initViews(View view) {
        mStateView.setVisibility(View.VISIBLE);
        mContext = getActivity();
        initSpringView();

    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {

            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // Pulling up does not page: the pull ends after 10 ms, and pages come from the
                // adapter's load-more listener.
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
        // The footer stays off until parseData receives a short page.
        springView.setEnableFooter(false);
    }

    /**
     * Restarts from page 1 with the current url. The argument becomes the dialog's cancelable
     * flag, and a dialog is requested in every case.
     */
    public void resetRefresh(boolean showLoading) {//刷新列表
        isBottom = false;
        increaseNum = 1;
        refreshorload = 2;
        loadListData(1, showLoading, true);

    }
    //加载列表
    public void resetRefresh(int index, long agencyId) {//刷新列表
        mAgencyId = agencyId;
        if (getArguments() != null) {
            getArguments().putLong("AgencyId", agencyId);
        }
        isBottom = false;
        increaseNum = 1;
        refreshorload = 2;
        // Index 0 puts the current user's id into the url and any other index puts 0; the page
        // part is always 1 because increaseNum was just reset.
        if (index == 0) {
            url = String.format(API.getLessonList(), "https://server.example/app", mAgencyId, increaseNum, MTCaltazoApplication.getUser_2().getUserid());
        }else {
            url = String.format(API.getLessonList(), "https://server.example/app", mAgencyId, increaseNum, 0);
        }
        // Loads page 1 behind a non-cancelable progress dialog.
        loadListData(1, false, true);

    }

    private void showNetWorkRefresh() {
        // The retry layout gets a white background. Its button reruns initDatas, which rebuilds
        // the list, the adapter and the event registration.
        LinearLayout view = (LinearLayout) mStateView.showNetWorkRefreshView(R.layout.network_exception_refresh).findViewById(R.id.ll_content);
        view.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        mStateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
            }
        });
    }

    @Override
    protected void initDatas() {
        totalListData = new ArrayList<>();
        if (getArguments() != null) {
            mAgencyId = getArguments().getLong("AgencyId", mAgencyId);
        }
        // The url always carries page 1 and the user id; later pages reuse it with a different
        // page index given to the presenter.
        url = String.format(API.getLessonList(), "https://server.example/app", mAgencyId, 1, MTCaltazoApplication.getUser_2().getUserid());
        loadListData(1, false, true);
        initRecycler();
        initEvent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach_course_list;
    }


    private void loadListData(int index, boolean cancelable, boolean showLoading) {
        // mContext is set in initViews, so nothing loads before the view exists. With no network
        // no request is sent: a later page is marked as failed and its counter stepped back, and
        // page 1 shows the retry view.
        if (mContext == null) return;
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            if (showLoading) {
                showLoadingProgressDialog(cancelable);
            }
            //加载列表集合
            mPresenter.getDataForList(CourseServerCodeUtils.COACH_COURSE_LIST_ALREADY_COMPLETE_DATA, url, index + "", pageSize);
        } else if (index > 1) {
            showLoadDataFail();
        } else {
            showNetWorkRefresh();
        }
    }

    private void initRecycler() {
        mBaseQuickAdapter = new CourseListAdapter(mContext, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);

        // Load more starts enabled; parseData turns it off after a short page and back on after a
        // full one.
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Once the end is known, a further load-more call only switches the feature off.
                if (isBottom) {
                    mBaseQuickAdapter.setEnableLoadMore(false);
                } else {
                    // The counter rises before the request. Example: if page 3 fails,
                    // showLoadDataFail puts increaseNum back to 2, so the next scroll asks for
                    // page 3 again.
                    increaseNum++;
                    loadListData(increaseNum, true, false);
                }
            }
        }, mRecycler);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores double taps and taps while the list is empty.
                if (TUtil.isDoubleClick() ||
                        TUtil.isNullAndLength(totalListData)) {
                    return;
                }
                Intent intent = new Intent(mContext, MTCourseTrainForOneDayActivity.class);
                Bundle bundle = new Bundle();
                // The opened screen gets the row's coach id and start time plus the current agency
                // id.
                bundle.putLong("CoachId", totalListData.get(position).getCoachId());
                bundle.putLong("Time", totalListData.get(position).getStartTime());
                bundle.putLong("AgencyId", mAgencyId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }


    private void initEvent() {
        // The old listener is removed first because the retry view reruns initDatas; otherwise
        // each retry would add one more listener and one more reload per event.
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String eventName) {
                // Resets paging and reloads page 1 with the current url, clearing existing rows.
                if (eventName.equals("COURSE_LIST_HOME_REFRESH")) {
                    resetRefresh(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }


    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("syso:MTCourseListAlreadyCompleteFragment:onResume");
    }

    public  void setViewPagerHeight() {
        LinearLayout.LayoutParams linearParams;
        linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Makes the pager fill its parent with MATCH_PARENT width and height in LinearLayout
        // params.
        mViewPager.setLayoutParams(linearParams);
    }


    @Override
    public void resultDatas(int requestId, String resultCode, String resultBody, String message) {
        // Every response closes the dialog and switches from a retry or empty view back to the
        // list before its code is checked.
        dismissProgressDialog();
        mStateView.showContentView();
        switch (requestId) {
            case CourseServerCodeUtils.COACH_COURSE_LIST_ALREADY_COMPLETE_DATA:
                if (resultCode.equals("0000")) {
                    mBaseQuickAdapter.loadMoreComplete();
                    // When TUtil.isNull reports the body as missing, page 1 shows the empty view
                    // and a later page marks the end of the list.
                    if (TUtil.isNull(resultBody)) {
                        //是第一页 && 等于空  空界面
                        if (increaseNum == 1) {
                            totalListData.clear();
                            showEmptyView();
                        } else {
                            isBottom = true;
                            mBaseQuickAdapter.setEnableLoadMore(false);
                        }
                    } else {

                        // Page 1 replaces the rows; later pages append to them.
                        if (increaseNum == 1) {
                            totalListData.clear();
                        }
                        parseData(resultBody);
                    }
                } else {
                    // A non-success code takes the same path as a transport error.
                    showLoadDataFail();
                }
                break;
        }
    }

    private void calculateHeight() {
        // Resizes the pager only while its second page is showing.
        if (mViewPager.getCurrentItem() == 1) {
            setViewPagerHeight();
        }
    }

    private void showEmptyView() {
        // Styles the empty layout: white background, the no-course text at the x28 size in pixels,
        // and the image at x289 by x290.
        View view = mStateView.showEmptyView(R.layout.not_data_layout);
        RelativeLayout rl_not_data = (RelativeLayout) view.findViewById(R.id.rl_not_data);
        rl_not_data.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
        TextView emptyView = (TextView) view.findViewById(R.id.tv_not_data);
        emptyView.setText(R.string.vsteam_course_course_fragment_list_no_course_data);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x28));
        ImageView img_not = (ImageView) view.findViewById(R.id.img_not_data);
        img_not.setImageResource(R.drawable.icon_not_course);
        ViewGroup.LayoutParams lp = img_not.getLayoutParams();
        lp.width = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        lp.height = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        img_not.setLayoutParams(lp);
    }


    /**
     * 解析数据
     *
     * @param resultBody
     */
    private void parseData(String resultBody) {
        // Entries are converted with Gson and collected before any row is added, so a JSON error
        // partway through leaves totalListData unchanged and is only printed.
        List<CourseListEntity> dataList = new ArrayList<>();
        try {
            JSONArray mJSONArray = new JSONArray(resultBody);
            int length = mJSONArray.length();
            // An empty array adds nothing and marks the end of the list.
            if (length == 0) {
                isBottom = true;
                if (mBaseQuickAdapter != null) {
                    mBaseQuickAdapter.setEnableLoadMore(false);
                    mBaseQuickAdapter.notifyDataSetChanged();
                }
                return;
            }
            JSONObject mJSONObject;
            for (int i = 0; i < length; i++) {
                mJSONObject = (JSONObject) mJSONArray.get(i);
                CourseListEntity listEntity = new Gson().fromJson(mJSONObject.toString(), CourseListEntity.class);
                dataList.add(listEntity);
            }

            // A short page is the last one. Example: with pageSize 20, a page of 12 rows turns
            // load more off and enables the pull footer, and a page of 20 rows keeps load more on.
            if (dataList.size() < pageSize) {
                this.mBaseQuickAdapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }
            totalListData.addAll(dataList);
            if (dataList.size() >= pageSize) {
                this.mBaseQuickAdapter.setEnableLoadMore(true);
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
    public void showError(int requestId, String resultCode, String msg, int errorCode) {
        dismissProgressDialog();
        // Only the list request is handled; any other request id just closes the dialog.
        switch (requestId) {
            case CourseServerCodeUtils.COACH_COURSE_LIST_ALREADY_COMPLETE_DATA:
                showLoadDataFail();
                break;
        }
    }

    private void showLoadDataFail() {
        dismissProgressDialog();
        // Page 1 has nothing to keep, so its rows are cleared and the retry view is shown. A later
        // page keeps its rows, marks the adapter's load more as failed and steps the counter back.
        if (increaseNum == 1) {
            totalListData.clear();
            showNetWorkRefresh();//加载失败，请重新加载
        } else {
            mBaseQuickAdapter.loadMoreFail();
            increaseNum--;
        }


    }


}
