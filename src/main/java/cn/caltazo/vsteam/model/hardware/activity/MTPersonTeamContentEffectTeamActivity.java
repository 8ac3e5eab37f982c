/*
 * Shows a paged list of teams fetched from the server, with pull-to-refresh, load-more paging and
 * a network-retry state. initDatas builds the list and request URL, registers an event listener
 * and configures the spring view, then creates the adapter and asks the presenter for page 1. The
 * presenter answers through showLoading, hideLoading, resultDatas or showError. The paging fields
 * increaseNum (current page), jsonlen (set once a page comes back empty) and refreshorload (2 when
 * load-more may fire) are shared by resetRefresh, the load-more listener and these callbacks.
 * totalListData is the same list object the adapter displays, so it is changed in place and then
 * followed by notifyDataSetChanged.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonTeamContentEffectTeamAdapter;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonTeamContentEffectTeamActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;


    /**
     * Backing list handed to the adapter by reference; after initData it is only cleared or
     * appended to, never reassigned, so the adapter keeps seeing it.
     */
    private List<PersonTeamBean.ServeTeamBean> totalListData;
    private PersonTeamContentEffectTeamAdapter adapter;
    /**
     * Request URL built once in initData and reused for every page request.
     */
    private String url;


    /**
     * Restarts paging from page 1: resets the paging fields, empties the shown list and re-enables
     * load-more, then requests page "1" with 20 rows as request type 2. Without network it shows
     * the retry view instead. refreshorload ends at 2 either way, so later load-more calls are
     * allowed. isDialog is passed on to showLoadingProgressDialog: true from pull-to-refresh and
     * retry, false from the event listener.
     */
    public void resetRefresh(boolean isDialog){
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        if (refreshorload == 1){
            // Clearing before the request keeps the new page 1 rows from being appended after the
            // old rows.
            totalListData.clear();
            adapter.notifyDataSetChanged();
            adapter.setEnableLoadMore(true);
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                showLoadingProgressDialog(isDialog);
                mPresenter.getDataForList(2, url, "1", 20);
            }else {
                showNetWorkRefresh();
            }
            refreshorload = 2;
        }
    }



    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_team_content_effect_team;
    }

    @Override
    protected void initViews() {
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonName.setText(R.string.vsteam_data_text_person_effect_teams);
    }

    @Override
    protected void initDatas() {
        // initData must run before initRecycler, which reads url and totalListData; initSpringView
        // also runs first because initRecycler calls setEnableFooter on springView.
        getIntentData();
        initData();
        initEvent();
        initSpringView();
        initRecycler();
    }

    private void initEvent(){
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String where) {
                switch (where){
                    // No break here, so a team-deletion message falls through to the same reload
                    // as the match-page flag.
                    case "type_message_captain_del_team":
                        //刷新界面
                    case "FLAG_PERSON_HOME_MATCH_PAGE":
                        resetRefresh(false);
                        break;
                }
            }
        };
        // Once registered, posting either tag on the event bus reloads this list from page 1.
        EventBus.addEvent(mEvent);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);

            }

            @Override
            public void onLoadmore() {
                // Pull-up on the spring view loads nothing and only ends the footer animation
                // after 10 ms, because paging is driven by the adapter's load-more listener.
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
        // The footer stays off until a short or empty page shows that the list has ended.
        springView.setEnableFooter(false);
    }

    /**
     * 获取传递过来的值
     */
    private void getIntentData() {
        getIntent().getExtras();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        refreshorload = 2;
        totalListData = new ArrayList<>();
        // Fills the API template with the service base address.
        url = String.format(API.getWorkForTeam(), "https://service.example/app");
    }

    private void initRecycler() {
        // First request for page 1; refreshorload was already set to 2 in initData, so load-more
        // is allowed after it.
        if (NetWorkHelper.isNetworkAvailable(mContext))
        {
            showLoadingProgressDialog();
            springView.setEnableFooter(false);
            mPresenter.getDataForList(2, url, "1", 20);
        }else {
            showNetWorkRefresh();
        }
        adapter = new PersonTeamContentEffectTeamAdapter(this, totalListData);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        RecyclerViewHelper.initRecyclerViewV(this, mRecycler, false, adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once an empty page has arrived the list is complete, so load-more is switched
                // off instead of asking for more.
                if (jsonlen) {
                    adapter.setEnableLoadMore(false);
                    return;
                }
                // Asks for the next page. For example, after page 1, increaseNum becomes 2 and "2"
                // is requested with 20 rows; showError undoes the increment if that request fails.
                if (refreshorload == 2) {
                    increaseNum++;
                    mPresenter.getDataForList(2, url, increaseNum + "", 20);
                }
            }
        }, mRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // position indexes totalListData directly because the adapter shows that same
                // list.
                PersonTeamBean.ServeTeamBean serveTeamBean = totalListData.get(position);

                Intent intent = new Intent(mContext, MTMainActivity.class);
                // Opens the main screen carrying the tapped team's id under "attribute"; CLEAR_TOP
                // drops activities stacked above an existing main screen, and this screen is also
                // finished explicitly.
                intent.setAction("intent_effect_team");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putLong("attribute",serveTeamBean.getTeamId());
                intent.putExtras(bundle);
                startActivity(intent);
                ActivityUtils.finishActivity(MTPersonTeamContentEffectTeamActivity.class);
            }
        });
    }

    @Override
    public void showLoading(int type) {
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        // The spring header's refresh animation is ended only for page 1 requests; load-more pages
        // are finished through the adapter instead.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void resultDatas(int type, String status, String data, String msg) {
        mStateLayout.showContentView();//如果有数据的话恢复正常显示
        if (!TUtil.isNull(data)) {
            // Status "0000" marks success; a page with data is appended by parseJsonData after the
            // load-more spinner is ended.
            if ("0000".equals(status)) {
                if (type == 2) {
                    adapter.loadMoreComplete();
                    parseJsonData(data);
                }
            } else {
                //服务器数据出错产生一个NetWorkRefresh
                showNetWorkRefresh();
            }
        } else {
            // Success with no data means the previous page was the last one: jsonlen stops further
            // load-more, and on page 1 the empty view replaces the list.
            if ("0000".equals(status)) {
                if (type == 2) {
                    adapter.loadMoreComplete();
                    springView.setEnableFooter(true);
                    if (increaseNum == 1) {
                        //如果是空的话产生一个空数据图案的EmptyView
                        mStateLayout.showEmptyView(R.layout.not_data_layout);
                    }
                    jsonlen = true;
                    springView.setEnableFooter(true);
                }
            } else {
                if (type == 2) {
                    //如果什么都没返回则是网络连接不正常
                    showNetWorkRefresh();
                }
            }
        }

    }

    @Override
    public void showError(int type, String status, String data, int netType) {

        mStateLayout.showContentView();
        // A failed page 1 leaves nothing to show, so the retry view takes over. A failed later
        // page keeps the list, shows a toast and steps increaseNum back so the next load-more asks
        // for the same page again. Example: page 3 fails, increaseNum returns to 2, and the next
        // scroll requests 3 again.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            increaseNum--;
            adapter.loadMoreFail();
        }

    }

    /**
     * Swaps the state layout to its retry view and wires the retry button to resetRefresh.
     */
    private void showNetWorkRefresh(){
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts from page 1 through resetRefresh, keeping the list, url, adapter
                // and event listener.
                resetRefresh(true);
            }
        });

    }


    /**
     * Parses a JSON array of team objects with Gson and appends them. An empty array returns
     * without touching the list or adapter. A JSONException is printed and nothing is appended,
     * because addAll comes after the loop.
     */
    private void parseJsonData(String json) {
        List<PersonTeamBean.ServeTeamBean> listData = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            if (length == 0) {
                return;
            }
            for (int i = 0; i < length; i++) {
                JSONObject object = (JSONObject) jsonArray.get(i);
                PersonTeamBean.ServeTeamBean serveTeamBean = new Gson().fromJson(object.toString(), PersonTeamBean.ServeTeamBean.class);
                listData.add(serveTeamBean);
            }
            // A page under 10 rows disables load-more, but the check below turns it back on once
            // the total reaches 10. Example: page 1 returns 8 rows, the total is 8 and load-more
            // stays off. If page 2 returns 5 rows onto 20, the total is 25, load-more is
            // re-enabled, and the next scroll fetches page 3, whose empty result sets jsonlen.
            if (listData.size() < 10) {
                springView.setEnableFooter(true);
                adapter.setEnableLoadMore(false);
            }

            totalListData.addAll(listData);

            if (totalListData.size() >= 10) {
                adapter.setEnableLoadMore(true);
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
