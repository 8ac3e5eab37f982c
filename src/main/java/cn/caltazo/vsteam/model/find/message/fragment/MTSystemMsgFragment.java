/*
 * Shows the user's system notices as a paged RecyclerView list. Each page is fetched through the
 * presenter, parsed from a JSON array into SystemMessageEntity items and tagged with an item type
 * for the adapter. A fresh load of page 1 can start from onRefreshFindFragment, from an EventBus
 * action, from pull-to-refresh or from the network retry view; the adapter's load-more callback
 * appends later pages. All paths share the inherited increaseNum (the page being requested),
 * jsonlen (no further page) and refreshorload fields. initViews must run before any load, because
 * it sets the host activity, the list and the adapter that the result handlers use.
 */
package cn.caltazo.vsteam.model.find.message.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.activity.MTMainFindActivity;
import cn.caltazo.vsteam.model.find.message.adapter.MessageSystemAdapter;
import cn.caltazo.vsteam.model.find.message.bean.SystemMessageEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MTSystemMsgFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    private static final String TAG = "MTSystemMsgFragment";
    /**
     * Request code passed to the presenter and checked in resultDatas to route the response.
     */
    private static final int GET_USER_TEAM_GAMES_NOTICES = 0x01;
    @BindView(R.id.ll_not_msg)
    LinearLayout llNotMsg;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;

    private MessageSystemAdapter systemMsgAdapter;
    private List<SystemMessageEntity> systemMsgDatas;
    /**
     * Host activity, assigned in initViews only while the fragment is attached; its current page
     * index and loading page height drive reloads and view sizing.
     */
    private MTMainFindActivity mtMainFindActivity;

    /**
     * True while a reload is pending for the next onRefreshFindFragment call: initViews sets it,
     * onRefreshFindFragment clears it, and an event arriving while this tab is hidden sets it
     * again.
     */
    private boolean isFirst = false;
    /**
     * Reloads only when a reload is pending. It zeroes the stored system message count and
     * broadcasts "MESSAGEREFRESH" before loading. The loading background is transparent when items
     * are already shown, otherwise white.
     */
    public void onRefreshFindFragment(){
        MyLog.e("MTSystemMsgFragment======MTTeamMatchMsgFrall_not_msggment==========onRefreshFindFragment===========");
        if (isFirst) {
            isFirst = false;
            SharedPreferenceUtilForEveryMessage.SetSystemMessageNumForZero();
            EventBus.send("MESSAGEREFRESH");
            initLoadParameter();
            if (null != systemMsgDatas&&systemMsgDatas.size()>0)
                loadData(increaseNum, false,getResources().getColor(R.color.bg_background_transparent));
            else
                loadData(increaseNum, false,getResources().getColor(R.color.backgroundFFFFFF));
        }
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_msg;
    }

    @Override
    protected void initViews(View view) {
        initViews();
    }


    @Override
    protected void initDatas() {
        initData();
    }

    /**
     * Setting isFirst here makes the first onRefreshFindFragment call load data. setRecyclerView
     * creates systemMsgDatas and the adapter that every result handler writes to.
     */
    private void initViews() {
        isFirst = true;
        if (null != getActivity()) {
            mtMainFindActivity = (MTMainFindActivity) requireActivity();
        }
        setEvent();
        initSpringView();
        setRecyclerView();
    }

    private void setEvent() {
        // The listener reacts to two actions and posts its work to the UI thread because it
        // touches views. It reloads at once only when no reload is pending and the activity's
        // current page is 3. Otherwise it sets isFirst, so the reload waits until
        // onRefreshFindFragment is next called.
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String action) {
                if (action.equals("type_message_refresh_system")||action.equals("type_message_captain_del_team")) {
                    if (null != getActivity()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFirst && mtMainFindActivity.getCurrentPage() == 3) {
                                    SharedPreferenceUtilForEveryMessage.SetSystemMessageNumForZero();
                                    EventBus.send("MESSAGEREFRESH");
                                    initLoadParameter();
                                    loadData(increaseNum, false,getResources().getColor(R.color.bg_background_transparent));
                                } else {
                                    isFirst = true;
                                }
                            }
                        });
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initSpringView() {
        // Pull-to-refresh reloads without a progress dialog, because noShowProgrss is true. The
        // spring footer does no paging: onLoadmore only ends the spring animation after 10 ms,
        // since the adapter's load-more listener fetches further pages.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadData(increaseNum, true,getResources().getColor(R.color.bg_background_transparent));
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
        // Header and footer start disabled. The shown code never enables the header, and
        // loadListComplete enables the footer only after the last page has arrived.
        springView.setEnableFooter(false);
        springView.setEnableHeader(false);
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(manager);
        systemMsgDatas = new ArrayList<>();
        systemMsgAdapter = new MessageSystemAdapter(systemMsgDatas);
        recyclerData.setAdapter(systemMsgAdapter);
        ((SimpleItemAnimator) recyclerData.getItemAnimator()).setSupportsChangeAnimations(false);
        systemMsgAdapter.setLoadMoreView(new CustomLoadMoreView());
        // The next page is requested only while more pages may exist and after a first-page result
        // has set refreshorload to 2. For example, after a full page 1, increaseNum goes from 1 to
        // 2 and page 2 is requested.
        systemMsgAdapter.setOnLoadMoreListener(() -> {
            if (!jsonlen&&refreshorload == 2) {
                increaseNum = increaseNum + 1;
                loadData(increaseNum, false,getResources().getColor(R.color.bg_background_transparent));
            }
        }, recyclerData);
    }

    /**
     * Replaces the content with a network error view sized to the activity's loading height.
     * Tapping retry starts again from page 1 with a progress dialog.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkNotCenterView(true,mtMainFindActivity.getLoadingPageHeight());
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                loadData(increaseNum, false,getResources().getColor(R.color.bg_background_transparent));
            }
        });
    }
    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading(int request) {

    }

    @Override
    public void hideLoading(int request) {
        dismissProgressDialog();
    }

    /**
     * Only page 1 shows the progress dialog, disables the spring view and hides the empty view;
     * later pages rely on the adapter's load-more footer. The page index is sent to the presenter
     * as a string.
     */
    public void loadData(int index_page, boolean noShowProgrss, int color) {
        if (index_page == 1) {
            showLoadingProgressDialog(noShowProgrss, true, mtMainFindActivity.getLoadingPageHeight(), color);
            springView.setEnableFooter(false);
            springView.setEnableHeader(false);
            llNotMsg.setVisibility(View.GONE);
        }
        String notices_all = String.format(API.getSystemNotices(), "https://api.sample.example/app");
        mPresenter.getDataForList(GET_USER_TEAM_GAMES_NOTICES, notices_all, "" + index_page);
    }

    @Override
    public void resultDatas(int request, String result, String data, String message) {
        //正確回傳
        if ("0000".equals(result)) {
            // An empty payload means there are no further pages. On page 1 it also clears the list
            // and shows the empty view at full loading height.
            if (TUtil.isNull(data)) {
                if (request == GET_USER_TEAM_GAMES_NOTICES) {
                    hideNetWorkRefresh();
                    if (increaseNum == 1) {
                        refreshorload=2;
                        systemMsgDatas.clear();
                        springView.setEnableHeader(false);
                        llNotMsg.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llNotMsg.getLayoutParams();
                        params.height = mtMainFindActivity.getLoadingPageHeight();
                        llNotMsg.setLayoutParams(params);
                    }
                    jsonlen = true;
                    if (systemMsgAdapter != null) systemMsgAdapter.notifyDataSetChanged();
                    loadListComplete();
                }
            } else {
                hideNetWorkRefresh();
                if (request == GET_USER_TEAM_GAMES_NOTICES) {
                    getUserTeamGamesNoticesData(data);
                    loadListComplete();
                }
            }
        } else {
            // A result code other than "0000" is handled the same way as a transport error.
            Error();
        }

    }

    @Override
    public void showError(int request, String errorCode, String msg, int method) {
        Error();
    }


    /**
     * A failure on page 1 replaces the content with the retry view. On a later page, it undoes the
     * load-more increment so the same page is asked for again: if page 3 fails, increaseNum drops
     * back to 2 and the next load-more requests 3 again.
     */
    private void Error() {
        if (increaseNum == 1) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
        } else {
            increaseNum--;
            systemMsgAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
        }
    }

    /**
     * Page 1 clears the list first, and later pages append to it. An array of fewer than 10
     * entries marks the last page. The actions "absentGame" and "enrollGame" become item type 1,
     * every other action type 2, and padding rows type 3.
     */
    private void getUserTeamGamesNoticesData(String json) {
        if (increaseNum == 1) {
            refreshorload=2;
            systemMsgDatas.clear();
            systemMsgAdapter.notifyDataSetChanged();
        }
        List<SystemMessageEntity> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            if (length < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < length; i++) {
                JSONObject job = (JSONObject) jsonArray.get(i);
                SystemMessageEntity msgEntity = new Gson().fromJson(job.toString(), SystemMessageEntity.class);
                String action = msgEntity.getAction();
                if ("absentGame".equals(action) || "enrollGame".equals(action)) {
                    msgEntity.setItemType(1);
                } else {
                    msgEntity.setItemType(2);
                }
                list.add(msgEntity);
            }
            if (list.size() > 0) {
                systemMsgDatas.addAll(list);
                if (jsonlen && increaseNum == 1) {
                    // pad a short single page with empty items so it fills the visible area
                    int fillViewNumber = (int) (mtMainFindActivity.getLoadingPageHeight() / getResources().getDimension(R.dimen.x140)) - systemMsgDatas.size();
                    if (fillViewNumber > 0) {
                        for (int i = 0; i < fillViewNumber; i++) {
                            SystemMessageEntity msgEntity = new SystemMessageEntity();
                            msgEntity.setItemType(3);
                            systemMsgDatas.add(msgEntity);
                        }
                    }
                }
                systemMsgAdapter.notifyDataSetChanged();
            } else {
                // An empty array on page 1 shows the empty view; on a later page the current list
                // stays as it is.
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                    showNotMsgView();
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (increaseNum == 1 && systemMsgDatas.isEmpty())
                showNotMsgView();
        }
    }

    /**
     * Ends the adapter's load-more state. On page 1 it also stops the refresh animation and turns
     * load-more on if more pages may follow. Once the last page has arrived, load-more is switched
     * off and the spring footer is enabled.
     */
    private void loadListComplete() {
        systemMsgAdapter.loadMoreComplete();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!systemMsgAdapter.isLoadMoreEnable() && !jsonlen) {
                systemMsgAdapter.setEnableLoadMore(true);
            }
        }
        if (jsonlen) {
            systemMsgAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    /**
     * Stretches the empty-message view to the activity's loading height so that it fills the list
     * area.
     */
    private void showNotMsgView() {
        llNotMsg.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llNotMsg.getLayoutParams();
        params.height = mtMainFindActivity.getLoadingPageHeight();
        llNotMsg.setLayoutParams(params);
    }

    /**
     * Empty; initDatas delegates here, so all loading starts from the refresh paths instead.
     */
    private void initData() {
    }
}
