/*
 * Shows a paged list of coaches for one training institution, read from the launching intent, with
 * pull-to-refresh and scroll-to-load-more. Every load goes through loadListData, which builds the
 * request URL from the institution's agency id and passes it, with a page number, to the
 * presenter. The presenter answers through resultDatas or showError. A good answer is parsed by
 * resolveGetObjectData into coachs, the list the adapter shows, and loadListComplete then settles
 * the refresh and load-more state. The shared counters increaseNum, jsonlen and refreshorload
 * decide which page comes next, whether more may be asked for, and whether an error replaces the
 * screen or only fails the footer.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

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
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTrainCoachListAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainCoachListEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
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

/**
 * 机构教练列表
 */
public class MTTrainInstitutionCoachListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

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
     * Created in setRecyclerView around coachs; the adapter's load-more view and listener drive
     * paging for every page after the first.
     */
    private InstitutionTrainCoachListAdapter mBaseQuickAdapter = null;
    /**
     * Backing list given to the adapter; resolveGetObjectData clears and fills it in place, so the
     * adapter must be notified after each change.
     */
    private List<InstitutionTrainCoachListEntity> coachs;
    /**
     * Request type handed to the presenter; it is the only request this screen sends.
     */
    private static final int GET_COACH_LIST = 1;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_coach_list;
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
        initLoadParameter();
        loadListData(1, false);
    }

    private void initView() {
        // The launching intent must carry a TrainInstitutionBaseBean under "object" in its extras;
        // its agency id goes into every request URL, so this must run before the first load.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_coach));
        initSpringView();
        setRecyclerView();

    }

    /***
     * 下拉刷新组件初始化
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down restarts from page 1, passing true so loadListData shows the progress
                // dialog.
                initLoadParameter();
                loadListData(1, true);
            }

            @Override
            public void onLoadmore() {
                // The footer is off until the last page is reached, so a footer load-more here
                // only closes the spring animation after 10 ms; real paging happens in the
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
        // The footer stays disabled until loadListComplete finds the last page.
        springView.setEnableFooter(false);
    }

    /***
     * 列表加载
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        coachs = new ArrayList<>();
        mBaseQuickAdapter = new InstitutionTrainCoachListAdapter(this, coachs);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is asked for only when the last page was full (jsonlen false) and
                // a first page has been parsed (resolveGetObjectData sets refreshorload to 2).
                // Example: page 1 returns 10 coaches, increaseNum goes from 1 to 2 and page 2 is
                // requested; if that request fails, error() steps it back to 1.
                if (!jsonlen) {
                    if (refreshorload == 2) {
                        increaseNum++;
                        loadListData(increaseNum, false);
                    }
                }
            }
        }, recycler);
    }

    /**
     * 通用的网络加载提示
     */
    private void showNetWorkRefresh() {
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry button reloads page 1 without the progress dialog.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadListData(1, false);
            }
        });
    }

    /**
     * 显示所有数据内容
     */
    private void hideNetWorkRefresh() {
        flAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {
    }

    @OnClick({R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
        }
    }


    @Override
    public void showLoading(int index) {

    }

    private void loadListData(int page, boolean showPD) {
        // Only a first-page load shows the dialog and resets the spring view to header-only; later
        // pages rely on the adapter's load-more view for feedback.
        if (page == 1) {
            hideAll();
            showLoadingProgressDialog(showPD);
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        // The template from API gets the base URL and then the agency id; the page number is not
        // part of the URL but is passed to the presenter as a string.
        String mUrl = String.format(API.getCoachList(), "https://www.teamhost.example/app", trainInstitutionBaseBean.getAgencyId());
        mPresenter.getDataForList(GET_COACH_LIST, mUrl, page + "");
    }

    @Override
    public void hideLoading(int index) {
        dismissProgressDialog();
    }

    private void loadListComplete() {
        // On page 1 the pull-down animation is ended, and load-more is switched back on if an
        // earlier short page had turned it off but this page was full.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(true);
            }
        }
        // Ends the adapter footer's loading state for the page just handled.
        mBaseQuickAdapter.loadMoreComplete();
        // A short or empty page ends paging: the adapter's load-more is turned off and the spring
        // footer takes over, whose load-more only closes itself.
        if (jsonlen) {
            mBaseQuickAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int mRequestType, String statusCode, String result, String msg) {
        // Only status "0000" is parsed; any other status takes the same error path as a failed
        // request.
        if ("0000".equals(statusCode)) {
            hideNetWorkRefresh();
            resolveGetObjectData(result);
        } else {
            error();
        }
    }

    @Override
    public void showError(int index, String error, String failmsg, int statusCode) {
        error();
    }

    private void error() {
        // A failure on page 1 replaces the content with the retry view. A failure on a later page
        // undoes the increment from onLoadMoreRequested, so the same page is asked for next time,
        // and marks the footer as failed.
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

    private void resolveGetObjectData(String result) {
        // Page 1 replaces the list and records that a first page arrived, which unlocks load-more.
        if (increaseNum == 1) {
            refreshorload = 2;
            coachs.clear();
        }
        // An empty result ends paging; on page 1 it also shows the no-data layer and disables
        // pull-down.
        if (TUtil.isNull(result)) {
            jsonlen = true;
            if (increaseNum == 1) {
                springView.setEnableHeader(false);
                flNotData.setVisibility(View.VISIBLE);
            }
            mBaseQuickAdapter.notifyDataSetChanged();
            loadListComplete();
            return;
        }
        try {
            InstitutionTrainCoachListEntity objects = null;
            JSONArray mJson = new JSONArray(result);
            // Pages hold at most 10 items, so fewer marks the last page: 4 coaches set jsonlen,
            // and onLoadMoreRequested sends no further requests.
            if (mJson.length() < 10) {
                jsonlen = true;
            }
            JSONObject mJSO;
            for (int i = 0; i < mJson.length(); i++) {
                mJSO = mJson.getJSONObject(i);
                // Each array element is turned back into JSON text and mapped by Gson onto the
                // entity class.
                objects = new Gson().fromJson(mJSO.toString(),InstitutionTrainCoachListEntity.class);
                coachs.add(objects);
            }
            flNotData.setVisibility(View.GONE);
            mBaseQuickAdapter.notifyDataSetChanged();
            loadListComplete();

        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
            error();
        }
    }
}
