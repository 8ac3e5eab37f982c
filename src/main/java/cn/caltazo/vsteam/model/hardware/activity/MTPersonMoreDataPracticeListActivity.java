/*
 * Shows a user's hardware practice records as a pull-to-refresh list that pages through the server
 * with a cursor rather than an offset. loadData builds the request URL from lastPracticeId and
 * hands it to the presenter under request type 40. The presenter answers through resultDatas,
 * hideLoading or showError. Successful payloads go to getMyHistoryGameHardwareData, which appends
 * rows to the list the adapter shares and moves the cursor forward. The fields increaseNum,
 * jsonlen and refreshorload, set up by initLoadParameter, decide whether another page may load,
 * whether load-more stays on and how a failure is rolled back.
 */
package cn.caltazo.vsteam.model.hardware.activity;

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
import cn.caltazo.vsteam.model.hardware.adapter.MoreDataPracticeAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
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
 * 设备数据（更多练习列表）
 */
public class MTPersonMoreDataPracticeListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Request type tag sent with every presenter call; resultDatas only acts on responses carrying
     * this value.
     */
    private static final int getMyHistoryGameHardwareData = 40;

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    private MoreDataPracticeAdapter mBaseQuickAdapter;
    /**
     * Backing list for the adapter. The same instance is handed to the adapter constructor, so
     * clearing or appending here and then calling notifyDataSetChanged is how the screen updates,
     * and click positions index straight into it.
     */
    private List<CloudPersonGameDataBean> gameCloudPersonDataBeans;

    /**
     * Paging cursor placed in the request URL. It is -1 for the first page, then the id of the
     * last row kept from the previous response. It only moves on a successful parse, so a retried
     * page asks for the same slice.
     */
    private long lastPracticeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_more_practice_list;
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
        // initLoadParameter runs first so the paging fields start from their initial state; the
        // first fetch passes false as the dialog flag, while pull-to-refresh passes true.
        initLoadParameter();
        loadData(1, false);
    }

    private void initView() {
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_data_text_practice));
        //刷新加载控制
        initSpringView();
        //设置列表
        setRecyclerView();
    }

    /**
     * The header drives refresh. The footer starts disabled and is switched on by hideLoading only
     * once jsonlen marks the end of the data.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {  // 下拉刷新
                tipTraining.setVisibility(View.GONE);
                // After initLoadParameter the page number handed to loadData is whatever
                // increaseNum then holds; only a value of 1 takes loadData's branch that resets
                // the cursor and shows the dialog.
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {  // 上拉加载
                // No request is made here. The footer is only enabled when the data has ended, so
                // the short delay just ends the pull animation.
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

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        gameCloudPersonDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new MoreDataPracticeAdapter(mContext, gameCloudPersonDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Further pages come from the adapter's own load-more when the list is scrolled to the
        // bottom, not from the spring footer.
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // jsonlen true means the last response was short, so nothing is left to fetch.
                // refreshorload becomes 2 only after a successful response, so load-more cannot
                // fire before the first page has arrived. increaseNum is bumped before the call
                // and Error steps it back if that page fails.
                if (!jsonlen && refreshorload == 2) {
                    increaseNum++;
                    loadData(increaseNum, false);
                }
            }
        }, recycler);
        //点击事件
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A rapid second tap is ignored so the detail screen is not opened twice.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.rl_all:
                        // position indexes the shared backing list. The practice id is passed
                        // under the key userHardwarePracticeId for the detail screen.
                        CloudPersonGameDataBean cloudPersonGameDataBean = gameCloudPersonDataBeans.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putLong("userHardwarePracticeId", cloudPersonGameDataBean.getUserHardwarePracticeId());
                        ActivityUtil.jumpActivityForObject(MTPersonMoreDataPracticeDetailsActivity.class, mContext, bundle);
                        break;

                }
            }
        });
    }

    @OnClick({R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
        }
    }

    /**
     * 没有网络的提示
     */
    private void showNetWorkRefresh() {
        // Hides the list container and swaps in the state layout's network view. Its retry action
        // restarts from page 1 the same way initDatas does.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }

    /**
     * Undoes showNetWorkRefresh; resultDatas calls it on every success, so a successful retry
     * brings the list back.
     */
    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * pageNum reaches the presenter only as a string. The server position comes from
     * lastPracticeId in the URL. Page 1 also resets the cursor to -1 and restores header on and
     * footer off, so a new pass starts from the top.
     */
    public void loadData(int pageNum, boolean showDialog) {
        if (pageNum == 1) {
            showLoadingProgressDialog(showDialog);
            lastPracticeId = -1;
            hideAll();
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
        }
        // The API template is filled with a fixed base URL, a fixed string, the constant 2 and the
        // cursor; on the first page the cursor is -1.
        String url = String.format(API.getMyHistoryGameHardwareData(), "https://www.sample.example/app", "footballTeams",
                2, lastPracticeId);
        mPresenter.getDataForList(getMyHistoryGameHardwareData, url, "" + pageNum);
    }

    private void hideAll() {

    }

    @Override
    public void showLoading(int type) {

    }

    /**
     * Runs when a request finishes. On the first page it stops the refresh animation and turns
     * adapter load-more back on if it is off and the data has not ended. Whenever jsonlen is true,
     * adapter load-more is switched off and the footer on, so the end of the list only bounces.
     */
    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();//停止加载
            if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(true);
            }
        }
        if (jsonlen) {
            mBaseQuickAdapter.setEnableLoadMore(false);//禁用Load 更多
            springView.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int type, String code, String datas, String message) {
        // "0000" is the only success code. Any other code goes to Error, the same path a failed
        // request takes through showError.
        if ("0000".equals(code)) {
            // Clears the adapter's load-more footer state before the rows change, whether or not
            // the payload has data.
            mBaseQuickAdapter.loadMoreComplete();
            hideNetWorkRefresh();
            // A payload TUtil.isNull flags counts as no rows, and the data is marked as ended. On
            // the first page the old rows are also cleared, the empty tip shown and
            // pull-to-refresh disabled.
            if (TUtil.isNull(datas)) {
                switch (type) {
                    case getMyHistoryGameHardwareData:
                        hideNetWorkRefresh();
                        refreshorload = 2;
                        if (increaseNum == 1) {
                            gameCloudPersonDataBeans.clear();
                            tipTraining.setVisibility(View.VISIBLE);
                            springView.setEnableHeader(false);
                        }
                        jsonlen = true;
                        if (mBaseQuickAdapter != null) {
                            mBaseQuickAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            } else {
                switch (type) {
                    case getMyHistoryGameHardwareData:
                        getMyHistoryGameHardwareData(datas);
                        break;
                }
            }
        } else {
            Error();
        }
    }

    @Override
    public void showError(int type, String code, String msg, int errorCode) {
        Error();
    }

    /**
     * A failed first page has nothing to fall back on, so the retry view replaces the list and
     * pull-to-refresh is turned off. A failed later page keeps the rows already shown and steps
     * increaseNum back by one. For example, if page 3 fails, increaseNum returns to 2, so the next
     * load-more asks for 3 again with the same cursor.
     */
    private void Error() {
        tipTraining.setVisibility(View.GONE);
        if (increaseNum == 1) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
        } else {
            increaseNum -= 1;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
        }
    }

    /**
     * Each response carries one element more than is shown. The final element is dropped and the
     * one before it becomes the next cursor, and fewer than 11 elements mark the end via jsonlen.
     * For example, 11 elements put rows 0 to 9 on screen and set the cursor to row 9's id. 4
     * elements add 3 rows and set jsonlen. 1 element adds nothing and keeps the old cursor.
     */
    private void getMyHistoryGameHardwareData(String datas) {
        // Marks that a successful response has been handled, which unlocks the adapter's load-more
        // listener.
        refreshorload = 2;
        if (increaseNum == 1) {
            // A first page replaces the earlier rows instead of adding to them.
            gameCloudPersonDataBeans.clear();
        }

        List<CloudPersonGameDataBean> cloudPersonDataBeans = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(datas);
            int len = jsonArray.length();
            if (len < 11) {
                jsonlen = true;
            }
            for (int i = 0; i < len; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                // 最后一条不加入列表，倒数第二条的 id 作为下一页的起点
                if (i + 1 != len) {
                    CloudPersonGameDataBean cloudPersonDataBean =
                            gson.fromJson(jsonObject.toString(),
                                    CloudPersonGameDataBean.class);
                    cloudPersonDataBeans.add(cloudPersonDataBean);

                    if (i + 2 == len) {
                        lastPracticeId = cloudPersonDataBean.getUserHardwarePracticeId();
                    }
                }

            }
            MyLog.e("+++++++++MTPersonMoreDataPracticeListActivity++++数据量++++++++++++=" + cloudPersonDataBeans.size());
            // Only a non-empty batch is appended and redrawn. An empty first page shows the tip
            // and disables pull-to-refresh, while an empty later page changes nothing on screen.
            if (cloudPersonDataBeans.size() > 0) {
                tipTraining.setVisibility(View.GONE);
                this.gameCloudPersonDataBeans.addAll(cloudPersonDataBeans);
                mBaseQuickAdapter.notifyDataSetChanged();
            } else {
                if (increaseNum == 1) {
                    tipTraining.setVisibility(View.VISIBLE);
                    springView.setEnableHeader(false);
                    return;
                }
            }
        } catch (Exception e) {
            // A malformed payload or element is logged and swallowed. Rows parsed before the
            // failure are not shown, because the addAll comes after the loop.
            e.printStackTrace();
        }
    }

}
