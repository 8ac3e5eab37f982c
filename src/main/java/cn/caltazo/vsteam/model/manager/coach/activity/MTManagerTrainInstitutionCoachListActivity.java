/*
 * Lists the coaches of one training institution in a paged RecyclerView with pull-to-refresh, and
 * opens that coach's course list when a row is tapped. initViews reads the institution from the
 * Intent and sets up the SpringView, the adapter and the event listener, and initDatas then
 * requests page 1. Every request goes through the presenter, which answers through resultDatas or
 * showError. Success parses the JSON array into coachs and updates the load-more state. Failure
 * either shows the retry view (first page) or steps the page counter back (later pages). Paging
 * relies on the inherited increaseNum, jsonlen and refreshorload fields.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgInstitutionTrainCoachListAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainCoachListEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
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

public class MTManagerTrainInstitutionCoachListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {


    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.fl_not_data)
    FrameLayout flNotData;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.goods_event_recyclerview)
    RecyclerView recycler;
    @BindView(R.id.fl_all)
    RelativeLayout flAll;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Request type passed to the presenter. The callbacks do not check it because this activity
     * sends only this one request.
     */
    private static final int GET_COACH_LIST = 0x001;
    private MgInstitutionTrainCoachListAdapter mBaseQuickAdapter = null;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter always sees the same list.
     */
    private List<InstitutionTrainCoachListEntity> coachs;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;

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
        // Every path that loads page 1 (start, pull-to-refresh and retry) calls initLoadParameter
        // first.
        initLoadParameter();
        loadListData(1, false);
    }

    private void initView() {
        // The institution's agency id goes into every request URL, so this must be read before
        // initDatas runs.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_coach));
        initSpringView();
        setRecyclerView();
        initEvent();
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadListData(1, true);
            }

            // The footer is only enabled once the last page has arrived, so a footer pull loads
            // nothing and just closes its animation after 10 ms.
            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer starts disabled because paging is driven by the adapter's load-more instead.
        springView.setEnableFooter(false);
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        coachs = new ArrayList<>();
        mBaseQuickAdapter = new MgInstitutionTrainCoachListAdapter(this, coachs);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page only when the last response was full (jsonlen false) and
                // a first page has been parsed (refreshorload set to 2 in resolveGetObjectData).
                // Example: after a full first page with increaseNum at 1, it becomes 2 and page 2
                // is requested.
                if (!jsonlen && refreshorload == 2) {
                    increaseNum++;
                    loadListData(increaseNum, false);
                }
            }
        }, recycler);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap that TUtil.isDoubleClick judges too close to the previous one.
                if (TUtil.isDoubleClick())
                    return;
                switch (view.getId()) {
                    case R.id.rl_all:
                        // The coach is taken from coachs by adapter position. It goes in as a
                        // direct extra, and the institution goes in a Bundle under "object", which
                        // are the keys the course-list activity reads.
                        InstitutionTrainCoachListEntity entity = coachs.get(position);
                        Intent intent = new Intent(mContext, MTManagerTrainInstitutionCoachCourseListActivity.class);
                        intent.putExtra("InstitutionTrainCoachListEntity", entity);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("object", trainInstitutionBaseBean);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Hides the list area and shows the retry view; tapping retry restarts from page 1 the same
     * way as the first load.
     */
    private void showNetWorkRefresh() {
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadListData(1, false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        flAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick(R.id.title_common_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
        }
    }

    private void loadListData(int page, boolean isRefresh) {
        // Only a first-page load shows the progress dialog and resets the SpringView to
        // header-only; later pages rely on the adapter's load-more indicator.
        if (page == 1) {
            hideAll();
            showLoadingProgressDialog(isRefresh);
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        // The API pattern receives the base address and the institution's agency id; the page
        // number is sent to the presenter separately as a string.
        String url = String.format(API.getCoachList(), "https://www.sports-app.example/api", trainInstitutionBaseBean.getAgencyId());
        mPresenter.getDataForList(GET_COACH_LIST, url, page + "");
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading(int type) {
        //无论是否有网络 数据加载完毕 都关闭加载框
        dismissProgressDialog();
    }

    //停止刷新动画或者停止加载更多
    private void loadListComplete() {
        // The refresh animation is stopped only after a first-page response. Load-more is turned
        // back on when it had been disabled but the new first page is full (jsonlen false).
        if (increaseNum == 1) {
            //停止刷新动画
            springView.onFinishFreshAndLoad();
            if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen)
                mBaseQuickAdapter.setEnableLoadMore(true);
        }
        mBaseQuickAdapter.loadMoreComplete();
        // A short or empty page turns load-more off and enables the footer, whose pull then only
        // closes its own animation.
        if (jsonlen) {
            mBaseQuickAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int type, String ret_code, String ret_data, String extrainfo) {
        // Any code other than "0000" is handled exactly like a network failure.
        if ("0000".equals(ret_code)) {
            hideNetWorkRefresh();
            resolveGetObjectData(ret_data);
            loadListComplete();
        } else {
            error();
        }
    }

    @Override
    public void showError(int type, String ret_code, String errorMsg, int showType) {
        error();
    }

    private void hideAll() {
    }

    private void error() {
        // On page 1 the retry screen replaces the list. On a later page the counter steps back so
        // the next load-more asks for the failed page again. Example: page 3 fails, increaseNum
        // drops to 2, and the next request is for page 3 again.
        switch (increaseNum) {
            case 1:
                showNetWorkRefresh();
                break;
            default:
                increaseNum--;
                mBaseQuickAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                break;
        }
    }


    private void resolveGetObjectData(String jsonData) {
        // A first-page response replaces the list and sets refreshorload to 2, which allows
        // load-more requests from then on.
        if (increaseNum == 1) {
            refreshorload = 2;
            coachs.clear();
        }
        // Empty data marks the end of paging. On the first page it also disables pull-to-refresh
        // and shows the empty view.
        if (TUtil.isNull(jsonData)) {
            jsonlen = true;
            if (increaseNum == 1) {
                springView.setEnableHeader(false);
                flNotData.setVisibility(View.VISIBLE);
            }
            mBaseQuickAdapter.notifyDataSetChanged();
        } else {
            try {
                JSONArray array = null;
                array = new JSONArray(jsonData);
                // A page with fewer than 10 entries is treated as the last one. If the final page
                // has exactly 10, paging ends only when the next response comes back empty through
                // the branch above.
                if (array.length() < 10) {
                    jsonlen = true;
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    InstitutionTrainCoachListEntity entity = null;
                    // Each array element is turned back into a JSON string and parsed by Gson into
                    // an entity.
                    entity = new Gson().fromJson(jsonObject.toString(), InstitutionTrainCoachListEntity.class);
                    coachs.add(entity);
                }
                flNotData.setVisibility(View.GONE);
                mBaseQuickAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_coach_list;
    }
}
