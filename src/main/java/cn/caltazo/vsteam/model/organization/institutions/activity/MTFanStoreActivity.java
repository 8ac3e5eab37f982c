/*
 * Shows a two-column grid of fan-store goods for the institution passed in the "object" extra,
 * loading it one page at a time through a CommonPresenter. loadListData checks the network,
 * prepares the views, builds the URL and calls the presenter. The presenter answers through
 * hideLoading, resultDatas or showError. resultDatas parses the JSON array into FanStoreGoodsBean
 * objects and appends them to the shared list that FanStoreAdapter draws. The page counter
 * increaseNum and the end flag jsonlen are shared by the scroll listener, the loader and the error
 * path: reaching the bottom raises the counter before a load, and a failure lowers it again.
 * Pull-to-refresh, retry and a successful add all restart at page 1, and a "goods_delete_succeed"
 * broadcast removes one item by position.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MyRecylerViewItemListener;
import cn.caltazo.vsteam.model.organization.institutions.adapter.FanStoreAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.FanStoreGoodsBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.LeagueCupInstitutionBean;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.gridrecyclerview.HeaderViewRecyclerAdapter;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import cn.caltazo.vsteam.view.verticalrecyclerview.flexible.DividerGridItemDecoration;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so the presenter built in createPresenter can report back through
 * showLoading, hideLoading, resultDatas and showError.
 */
public class MTFanStoreActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.fl_not_data)
    FrameLayout goodsEventTipLayout;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.goods_event_recyclerview)
    RecyclerView goodsEventRecyclerview;
    @BindView(R.id.fl_all)
    RelativeLayout flAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Request type passed to the presenter and checked in hideLoading and resultDatas to pick out
     * this list request's callbacks.
     */
    private static final int GET_FAN_STORE_GOODS_LIST = 1;

    private String agencyType = "footballAgency";
    private FanStoreAdapter adapter = null;
    /**
     * The same instance is handed to FanStoreAdapter, so clearing or appending here and then
     * calling notifyDataSetChanged redraws the grid; positions from clicks and from the delete
     * broadcast index into it.
     */
    private List<FanStoreGoodsBean> fanStoreGoodsBeanList = new ArrayList<>();
    /**
     * Wraps the goods adapter so loadMoreView can be added as a footer while a later page loads.
     */
    private HeaderViewRecyclerAdapter stringAdapter;
    private View loadMoreView;
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    private LeagueCupInstitutionBean leagueCupInstitutionBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtfan_store;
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
        // The first load asks for page 1 with loading false, which is passed to
        // showLoadingProgressDialog.
        loadListData(1, false);
    }


    private void initView() {
        // Needs non-null extras holding a TrainInstitutionBaseBean under "object"; its role sets
        // the add button's visibility and its agency id goes into the request URL.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");

        titleBackAddName.setText(getResources().getString(R.string.vsteam_institution_text_fan_store));
        // Only "creator" shows the add button and "tourist" hides it; any other role leaves the
        // layout's own visibility.
        if ("creator".equals(trainInstitutionBaseBean.getUserRole())) {
            titleBackAddlay.setVisibility(View.VISIBLE);
        } else if ("tourist".equals(trainInstitutionBaseBean.getUserRole())) {
            titleBackAddlay.setVisibility(View.GONE);
        }
        initSpringView();
        setRecyclerView();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("goods_delete_succeed");
        // Registered here and unregistered in onDestroy, so the list stays in step with deletions
        // made on the detail screen.
        ReceiverUtils.registerReceiverExported(mContext, broadcastReceiver, intentFilter);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("goods_delete_succeed".equals(intent.getAction())) {
                // A missing extra gives -1, and the range check rejects it, as it does a stale
                // index: with 3 items, position 3 is ignored.
                int position = intent.getIntExtra("position", -1);
                if (position >= 0 && position < fanStoreGoodsBeanList.size()) {
                    fanStoreGoodsBeanList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    private void setRecyclerView() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        goodsEventRecyclerview.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(mContext, R.drawable.divider_grid_item_shape_10_10);
        goodsEventRecyclerview.addItemDecoration(decoration);

        adapter = new FanStoreAdapter(mContext, fanStoreGoodsBeanList);
        stringAdapter = new HeaderViewRecyclerAdapter(adapter);
        goodsEventRecyclerview.setAdapter(stringAdapter);

        // Inflated once with no parent and reused for every later page: loadListData adds it as a
        // footer and hideLoading removes it.
        loadMoreView = LayoutInflater.from(mContext).inflate(R.layout.footview, null);

        loadMoreView.findViewById(R.id.view_invisible).setVisibility(View.VISIBLE);

        adapter.setOnItemClickListener(new MyRecylerViewItemListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The empty check keeps get from running on an empty list; the same position goes
                // to the detail screen so its delete broadcast can point back at this item.
                if (fanStoreGoodsBeanList != null && fanStoreGoodsBeanList.size() != 0) {
                    FanStoreGoodsBean fanStoreGoodsBean = fanStoreGoodsBeanList.get(position);
                    Intent intent = new Intent(mContext, MTFanStoreGoodsDetailsActivity.class);
                    intent.putExtra("attribute", fanStoreGoodsBean.getStoreId());
                    intent.putExtra("GOODS_NAME", fanStoreGoodsBean.getStoreName());
                    intent.putExtra("position", position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", trainInstitutionBaseBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        goodsEventRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the last visible index plus one equals the item count, the bottom has been
                // reached. Example: 10 items with the last visible index at 9 gives 9 + 1 = 10, so
                // the next page loads, but only once scrolling stops after downward motion.
                int lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();

                if (isSlidingToLast && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastVisiblePosition = lastVisiblePosition + 1;
                    //最后一个可见的ITEM + 1等于数据的总数时，进行更新
                    if (lastVisiblePosition == adapter.getItemCount()) {
                        // jsonlen false means more pages may exist; increaseNum is raised before
                        // the load so error() can lower it if that page fails.
                        if (!jsonlen) {
                            refreshorload = 2;
                            increaseNum++;
                            loadListData(increaseNum, false);
                        } else {
                            if (isFirstUp == true) {
                                isFirstUp = false;
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 大于0表示正在向下滚动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

    }

    /**
     * onLoadmore only closes the footer after 10 ms and loads nothing, because paging is driven by
     * the scroll listener. The footer stays disabled until the end of the list is reached.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadListData(1, true);
            }

            @Override
            public void onLoadmore() {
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


    /**
     * Hides the list container and shows the retry view; tapping retry reloads page 1.
     */
    private void showNetWorkRefresh() {
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                loadListData(1, false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        flAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Hides the list container while page 1 loads; hideNetWorkRefresh shows it again once data
     * arrives.
     */
    private void hideAll() {
        flAll.setVisibility(View.GONE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_back_add_back, R.id.title_back_addlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_add_back:
                finish();
                break;
            case R.id.title_back_addlay:
                // Checks the network before opening the add screen, so nothing starts offline.
                if (!NetWorkHelper.isNetworkAvailable(this)) {
                    TUtil.showToast(this, getString(R.string.vsteam_institution_text_check_network_post));
                    return;
                }
                Intent intent = new Intent(this, MTFanStoreGoodsAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", trainInstitutionBaseBean);
                intent.putExtras(bundle);
                // Request code 101 is matched in onActivityResult.
                startActivityForResult(intent, 101);// 添加商品

                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 from the add screen reloads page 1 so the new goods appear; other
        // results change nothing.
        if (requestCode == 101 && resultCode == 102) {
            initLoadParameter();
            loadListData(1, false);
        }
    }

    @Override
    public void showLoading(int type) {


    }

    /**
     * Offline on page 1 shows the retry view; offline on a later page rolls back the counter and
     * shows a toast. Page 1 clears the list, enables pull-down and disables the footer, while a
     * later page shows the loading footer. The URL comes from formatting the API.getStoreList()
     * template with the base URL and the agency id, and the page number is sent as a string.
     */
    private void loadListData(int numberPager, boolean loading) {
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            if (increaseNum == 1) {
                showNetWorkRefresh();
            } else {
                increaseNum = increaseNum - 1;
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            }
            return;
        }
        if (numberPager == 1) {
            hideAll();
            showLoadingProgressDialog(loading);
            fanStoreGoodsBeanList.clear();
            adapter.notifyDataSetChanged();
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        } else {
            stringAdapter.addFooterView(loadMoreView);
            stringAdapter.notifyDataSetChanged();
        }
        String url = String.format(API.getStoreList(), "https://www.sportsapp.example/app", trainInstitutionBaseBean.getAgencyId());
        mPresenter.getDataForList(GET_FAN_STORE_GOODS_LIST, url, numberPager + "");

    }

    @Override
    public void hideLoading(int type) {
        // Removes the footer and the progress dialog for the list request; the pull-refresh
        // indicator is finished only on page 1.
        if (type == GET_FAN_STORE_GOODS_LIST) {
            stringAdapter.removeFooterView(loadMoreView);
            dismissProgressDialog();
            if (increaseNum == 1) {
                springView.onFinishFreshAndLoad();
            }
        }
    }

    @Override
    public void resultDatas(int type, String result, String data, String message) {
        // A "0000" result takes the success path and any other result goes to error(). With empty
        // data, page 1 shows the no-data tip and turns off pull-down, while a later page enables
        // the footer. In both cases jsonlen is set so scrolling stops requesting.
        if ("0000".equals(result)) {
            hideNetWorkRefresh();
            if (TUtil.isNull(data)) {
                if (increaseNum == 1) {
                    goodsEventTipLayout.setVisibility(View.VISIBLE);
                    springView.setEnableHeader(false);
                } else {
                    springView.setEnableFooter(true);
                }
                jsonlen = true;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            } else if (type == GET_FAN_STORE_GOODS_LIST) {
                ResolveGetObjectData(data);
            }

        } else {
            error();
        }
    }

    @Override
    public void showError(int type, String errorCode, String msg, int errorType) {
        error();
    }

    /**
     * Shared by a non-success result and by showError. Page 1 falls back to the retry view, while
     * a later page undoes the scroll listener's increment: a failed page 3 returns increaseNum to
     * 2, so the next scroll asks for page 3 again.
     */
    private void error() {
        adapter.notifyDataSetChanged();
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum = increaseNum - 1;
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    /**
     * A page with fewer than 10 entries marks the end: 7 items sets jsonlen and enables the
     * footer, while exactly 10 keeps paging. Each object is converted with Gson and appended. On a
     * JSONException the method dismisses the dialog and returns before notifying the adapter.
     */
    private void ResolveGetObjectData(String result) {
        hideNetWorkRefresh();
        try {
            JSONArray jsonArray = new JSONArray(String.valueOf(result));
            if (jsonArray.length() < 10) {
                jsonlen = true;
            }
            if (jsonlen == true) {
                springView.setEnableFooter(true);
            }

            goodsEventTipLayout.setVisibility(View.GONE);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                FanStoreGoodsBean fanStoreGoodsBean = gson.fromJson(jsonObject.toString(), FanStoreGoodsBean.class);
                fanStoreGoodsBeanList.add(fanStoreGoodsBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        unregisterReceiver(broadcastReceiver);
    }
}
