/*
 * Shows a paged list of training institutions, fetched with a "my" argument, the current cityCode
 * and inputText, with pull-to-refresh, load-more, a search button and a tap that opens an
 * institution's main screen. loadListData sends each request through the presenter, and
 * resultDatas splits the answer into a non-empty path (getAgencyListData parses into
 * trainInstitutionBeanList) and an empty path that ends paging. Both paths finish in
 * loadListComplete. Failures go to Error. The shared counters increaseNum, jsonlen and
 * refreshorload steer which page is loaded, whether more may be requested, and how a failure is
 * shown.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTrainListAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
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
import org.json.JSONObject;

/**
 * 我的机构
 */
public class MTTrainInstitutionMyListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_search)
    LinearLayout titleButtonSearch;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    private InstitutionTrainListAdapter mBaseQuickAdapter;
    /**
     * Request type passed to the presenter and matched in resultDatas; it is the only request this
     * screen sends.
     */
    private static final int getAgencyList = 1;

    /**
     * Backing list given to the adapter; the item click handler indexes it directly, so it must
     * stay in step with what the adapter shows.
     */
    private List<TrainInstitutionBean> trainInstitutionBeanList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_institutions_my;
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
        // Loads whatever page increaseNum holds after initLoadParameter; only increaseNum == 1 is
        // treated as a first page by the methods below.
        loadListData(increaseNum, false);
    }

    private void initView() {
        titleButtonName.setText(getResources().getString(R.string.vsteam_institution_text_my_institution));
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
                initLoadParameter();
                // Pull-down reloads with the progress dialog flag set to true.
                loadListData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // The footer is off until the last page, so this only closes the spring animation
                // after 10 ms; paging is done by the adapter's load-more listener.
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
        springView.setEnableFooter(false);
    }

    /***
     * 列表加载
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(layoutManager);

        trainInstitutionBeanList = new ArrayList<>();
        mBaseQuickAdapter = new InstitutionTrainListAdapter(trainInstitutionBeanList);
        recyclerData.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page only when the last page was full and a first page has
                // been parsed (refreshorload set to 2). Example: page 1 returns 10 institutions,
                // increaseNum becomes 2 and page 2 is requested; on failure Error() steps it back
                // to 1.
                if (!jsonlen) {
                    if (refreshorload == 2) {
                        increaseNum++;
                        loadListData(increaseNum, false);
                    }
                }
            }
        }, recyclerData);
        mBaseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes the shared backing list, which is the list the adapter
            // displays.
            TrainInstitutionBean mTrainInstitutionBean = trainInstitutionBeanList.get(position);
            Intent mIntentPlate = new Intent(mContext, MTMainTrainInstitutionActivity.class);
            // The chosen bean is handed to the next screen under the key
            // "LeagueCupInstitutionBean".
            mIntentPlate.putExtra("LeagueCupInstitutionBean", mTrainInstitutionBean);
            startActivity(mIntentPlate);
        });
    }


    /**
     * 通用的网络加载提示
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry button reloads page 1 without the dialog.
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
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {
    }


    @OnClick({R.id.title_button_back, R.id.title_button_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_search:
                ActivityUtil.jumpActivity(MTTrainInstitutionSeekActivity.class, mContext);
                break;

        }
    }

    @Override
    public void showLoading(int index) {

    }

    private void loadListData(int page, boolean isRecord) {
        // Only a first-page load shows the dialog and resets the spring view to header-only.
        if (page == 1) {
            showLoadingProgressDialog(isRecord);
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        //搜索关键词为空时使用空串
        if (TUtil.isNull(inputText)) {
            inputText = "";
        }
        // The template from API is filled in order with the base URL, cityCode, an empty string,
        // the keyword and the fixed arguments 2, 2 and "my"; the page number goes to the presenter
        // separately.
        String mUrl = String.format(API.getAgencyListNew(), "https://www.teamhost.example/base",
                cityCode, "", inputText, 2,2,"my");
        mPresenter.getDataForList(getAgencyList, mUrl, page + "");
    }

    @Override
    public void hideLoading(int index) {
        dismissProgressDialog();
    }

    private void loadListComplete() {
        // Ends the footer's loading state first; on page 1 it also ends pull-down and re-enables
        // load-more if this page was full.
        mBaseQuickAdapter.loadMoreComplete();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(true);
            }
        }
        // A short or empty page turns off adapter load-more and hands over to the spring footer,
        // which only closes itself.
        if (jsonlen) {
            mBaseQuickAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }


    @Override
    public void resultDatas(int mRequestType, String statusCode, String result, String msg) {
        if ("0000".equals(statusCode)) {
            // Only status "0000" with a non-empty result is parsed; an empty result still shows
            // content but ends paging.
            if (!TUtil.isNull(result)) {
                hideNetWorkRefresh();
                switch (mRequestType) {
                    case getAgencyList:
                        getAgencyListData(result);
                        loadListComplete();
                        break;
                }
            } else {
                switch (mRequestType) {
                    case getAgencyList:
                        hideNetWorkRefresh();
                        // An empty first page clears the list, disables pull-down and, like a
                        // parsed page, unlocks the load-more check by setting refreshorload.
                        if (increaseNum == 1) {
                            refreshorload = 2;
                            trainInstitutionBeanList.clear();
                            springView.setEnableHeader(false);
                        }
                        jsonlen = true;
                        if (mBaseQuickAdapter != null) {
                            mBaseQuickAdapter.notifyDataSetChanged();
                        }
                        loadListComplete();
                        break;
                }
            }
        } else {
            Error();
        }
    }

    @Override
    public void showError(int index, String error, String failmsg, int statusCode) {
        Error();
    }

    private void Error() {
        // On page 1 the retry view replaces the content and pull-down is disabled. On later pages
        // the increment from onLoadMoreRequested is undone so the same page is retried, the footer
        // is marked failed and a toast is shown.
        switch (increaseNum) {
            case 1:
                showNetWorkRefresh();
                springView.setEnableHeader(false);
                break;
            default:
                increaseNum--;
                mBaseQuickAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                break;
        }
    }

    private void getAgencyListData(String result) {
        // Page 1 replaces the list and records that a first page has arrived.
        if (increaseNum == 1) {
            refreshorload = 2;
            trainInstitutionBeanList.clear();
        }
        List<TrainInstitutionBean> objects = new ArrayList<>();
        JSONObject mJSO;
        try {
            JSONArray mJsons = new JSONArray(result);
            int len = mJsons.length();
            // Pages hold at most 10 items, so a shorter array marks the last page; for example, 6
            // items set jsonlen.
            if (len < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < len; i++) {
                mJSO = (JSONObject) mJsons.get(i);
                Gson gson = new Gson();
                objects.add(gson.fromJson(mJSO.toString(), TrainInstitutionBean.class));
            }
            // Items are copied into the shown list only after the whole array parses. An empty
            // array on page 1 disables pull-down instead.
            if (objects.size() > 0) {
                trainInstitutionBeanList.addAll(objects);
                mBaseQuickAdapter.notifyDataSetChanged();
            } else {
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
