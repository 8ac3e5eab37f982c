/*
 * Shows a paged list of recent pad training matches for the current user, fetched through the
 * presenter with TRAIN_ACTION and a page size of 20. initDatas builds the request URL, asks for
 * page 1, creates the adapter over totalListData and registers a bus listener; the presenter then
 * answers through resultDatas, showError, showLoading and hideLoading. These paths share
 * increaseNum (current page), jsonlen (end of data reached) and refreshorload, which blocks
 * load-more while a refresh runs. Pull-to-refresh, the retry view and matching bus events all
 * restart at page 1 through resetRefresh, and tapping a row opens one of three detail screens
 * depending on the match state.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentLatelyMatchActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonTeamContentLatelyMatchAdapter;
import cn.caltazo.vsteam.model.hardware.bean.PadMatchInfoModelN;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MTPadTrainContentLatelyMatchFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    /**
     * Request flag sent with every presenter call here; resultDatas and showLoading act only on
     * responses that carry it.
     */
    private static final int TRAIN_ACTION = 10001;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private PersonTeamContentLatelyMatchAdapter adapter;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Set to 1 while resetRefresh clears and re-requests page 1, and 2 otherwise; the load-more
     * listener only fetches the next page when this is 2.
     */
    public int refreshorload = 2;

    private String url;

    /**
     * Read only in onResume together with the two timestamps below; while it is null, onResume
     * does no refresh check.
     */
    private PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity practiceBean;
    private boolean latelyMatchRefreshEnd;
    private boolean latelyMatchRefreshStart;
    /**
     * Millisecond timestamps compared with System.currentTimeMillis in onResume, where 0 means
     * there is nothing to check.
     */
    private long latelyMatchTimeEnd;
    private long latelyMatchTimeStart;

    public static MTPadTrainContentLatelyMatchFragment newInstance() {
        return new MTPadTrainContentLatelyMatchFragment();
    }


    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_team_content_lately_match;
    }

    @Override
    protected void initViews(View view) {
        initSpringView();
    }

    @Override
    protected void initDatas() {
        // The URL is built first because initRecycler sends the page-1 request with it.
        initData();
        initRecycler();
        // Clears the current user's new-match flag and broadcasts the badge refresh. The listener
        // is registered just below, after this broadcast.
        SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow("" + MTCaltazoApplication.getUser_2().getUserid(), false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
        initEvent();
    }

    /**
     * Restarts paging: clears the end flag, goes back to page 1, empties the list and either
     * requests page 1 or shows the retry view when offline. refreshorload is set back to 2 as soon
     * as the request is sent, not when the response arrives. isShowDialog is passed on to
     * showLoadingProgressDialog.
     */
    public void resetRefresh(boolean isShowDialog) {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        if (refreshorload == 1) {
            totalListData.clear();
            adapter.notifyDataSetChanged();
            // Turns load-more back on, since a short page or the end of data may have switched it
            // off.
            adapter.setEnableLoadMore(true);
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                showLoadingProgressDialog(isShowDialog);
                // Same arguments as the first load in initRecycler: page "1" and page size 20.
                mPresenter.getDataForList(TRAIN_ACTION, url, "1", 20);
            } else {
                showNetWorkRefresh();
            }
            refreshorload = 2;
        }
    }

    private void initSpringView() {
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
        // The footer stays off until a response shows the end of data, as set in resultDatas and
        // resolvePadMatchData.
        springView.setEnableFooter(false);
    }

    private void initData() {
        // The page number is not part of this URL; it is passed separately on each getDataForList
        // call.
        url = String.format(API.getPadMatchHistoryList(), "https://www.sportsteam.example/app", -1, -1, 1);
    }

    private void initEvent() {
        // Both actions trigger a page-1 reload without a dialog, and only while isFragmentVisible
        // is true, so a hidden fragment does not refetch.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String action) {
                if (action.equals("cn.caltazo.vsteam.PAD_GAME_END")) {
                    // Only bundles whose "type" is "PAD" count as a pad game end.
                    Bundle bundle = ((Bundle) data);
                    if (bundle != null && "PAD".equals(bundle.getString("type")) && isFragmentVisible) {
                        resetRefresh(false);
                    }
                } else if (action.equals("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT")) {
                    if (isFragmentVisible) {
                        resetRefresh(false);
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Sends the page-1 request, or shows the retry view when offline, then builds the adapter over
     * totalListData, so pages appended to that list appear after notifyDataSetChanged.
     */
    private void initRecycler() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            springView.setEnableFooter(false);
            mPresenter.getDataForList(TRAIN_ACTION, url, "1", 20);
        } else {
            showNetWorkRefresh();
        }
        adapter = new PersonTeamContentLatelyMatchAdapter(getContext(), totalListData);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        boolean isScroll = false;
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRecycler, isScroll, adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once a response has marked the end of data, the next load-more request just
                // switches load-more off instead of fetching.
                if (jsonlen == true) {

                    adapter.setEnableLoadMore(false);
                } else {
                    // increaseNum is advanced before the call, and showError steps it back when
                    // that page fails: if page 3 fails, it returns to 2, so the next request asks
                    // for page 3 again.
                    if (refreshorload == 2) {
                        increaseNum++;
                        mPresenter.getDataForList(TRAIN_ACTION, url, increaseNum + "", 20);
                    }
                }

            }
        }, mRecycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds totalListData, so every item is a GameOrPracticeBean.
                PersonTeamBean.GameOrPracticeBean item = (PersonTeamBean.GameOrPracticeBean) adapter.getItem(position);
                jumpToMatchDetail(item);
            }
        });
    }

    /**
     * Routes by game status: status 1 with isUpload 1 opens the data details screen as a training
     * game, status 1 otherwise opens the ended-match detail, and any other status opens the
     * not-ended detail.
     */
    private void jumpToMatchDetail(PersonTeamBean.GameOrPracticeBean item) {
        PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity entity = item.getGameOrPracticeBeanSpecificEntity();
        // Ignores rapid repeat taps so that a single tap opens a single screen.
        if (TUtil.isDoubleClick()) {
            return;
        }
        int leagueStatus = entity.getGameStatus();
        long enrollTeamId = entity.getEnrollTeamId();
        // Team id, host id and the return activity name are written to shared preferences before
        // any branch opens a screen.
        setSPInfo(enrollTeamId, entity.getHostId());
        if (leagueStatus == 1) {
            setSPInfo(enrollTeamId, entity.getHostId());
            if (entity.getIsUpload() == 1) {
                Bundle bundle1 = new Bundle();
                bundle1.putLong("teamGameId", entity.getTeamGameId());
                bundle1.putLong("teamId", enrollTeamId);
                bundle1.putString("GameType", "TrainingGame");
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle1);
            } else {
                //比赛详情
                Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("TEAMGAMEID", entity.getTeamGameId());
                bundle.putLong("TEAMID", enrollTeamId);
                bundle.putBoolean("pad", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            //比赛未结束
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            intent.setClass(mContext, MTTeamMatchNotEndDetailActivity.class);
            bundle.putBoolean("pad", true);
            bundle.putLong("attribute", entity.getTeamGameId());
            // The not-ended screen takes its ids under the attribute keys rather than TEAMGAMEID
            // and TEAMID, plus the row's item type.
            bundle.putLong("attribute01", entity.getEnrollTeamId());
            bundle.putInt("attribute04", item.getItemType());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Opens the ended-match detail for a history-record entity and passes isPad from the entity
     * instead of a fixed true.
     */
    private void jumpEndMatchActivity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity entity, long currentTeamId) {
        setSPInfo(currentTeamId, entity.getHostTeamId());

        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", entity.getTeamGameId());
        bundle.putLong("TEAMID", currentTeamId);
        bundle.putBoolean("pad", entity.isPad);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The return activity written here is always MTPersonTeamContentLatelyMatchActivity.
     */
    private void setSPInfo(long currentTeamId, long HostTeamID) {
        SharedPManager.putLong("data_current_team_id", currentTeamId);
        SharedPManager.putLong("data_match_host_team_id", HostTeamID);
        SharedPManager.putString("data_roll_back_activity", MTPersonTeamContentLatelyMatchActivity.class.getName());
    }

    /**
     * Copies a specific entity into a LeagueCupVsEntity. Host and guest ids are narrowed from long
     * to int, and each score is parsed from its string only when it is non-null, so a null score
     * keeps the entity's default. A score string that is not a number throws
     * NumberFormatException.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity entity) {
        LeagueCupVsEntity leagueCupVsEntity = new LeagueCupVsEntity(false, "无");
        leagueCupVsEntity.setTeamGameId(entity.getTeamGameId());
        leagueCupVsEntity.setMatchTime("" + entity.getGameTime());
        leagueCupVsEntity.setPlayground(entity.getLocation());
        leagueCupVsEntity.setHostTeamId((int) entity.getHostId());
        leagueCupVsEntity.setHostTeamHeadImg(entity.getHostImg());
        leagueCupVsEntity.setHostTeamName(entity.getHostName());
        leagueCupVsEntity.setHostAbbreviation(entity.getHostAbbreviation());
        if (entity.getHostScore() != null)
            leagueCupVsEntity.setHostScore(Integer.parseInt(entity.getHostScore()));

        leagueCupVsEntity.setOppTeamId((int) entity.getGuestId());
        leagueCupVsEntity.setOppTeamHeadImg(entity.getGuestImg());
        leagueCupVsEntity.setOppTeamName(entity.getGuestName());
        leagueCupVsEntity.setOpptAbbreviation(entity.getOpptAbbreviation());
        if (entity.getGuestScore() != null)
            leagueCupVsEntity.setGuestScore(Integer.parseInt(entity.getGuestScore()));
        leagueCupVsEntity.setGameType(entity.getGameType());
        leagueCupVsEntity.setEnrollTeamId(entity.getEnrollTeamId());
        leagueCupVsEntity.setHostPri(entity.getHostPri());
        leagueCupVsEntity.setGuestPri(entity.getGuestPri());
        return leagueCupVsEntity;
    }

    @Override
    public void showLoading(int requestFlag) {
        // Only turns the footer off; the progress dialog is shown by the callers.
        if (TRAIN_ACTION == requestFlag) springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int requestFlag) {
        dismissProgressDialog();
        // The spring header is closed only for page-1 requests; later pages end through the
        // adapter's loadMoreComplete or loadMoreFail.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();//无论成功失败，放在这里
        }
    }

    /**
     * Marks the fragment visible for the bus listener. If practiceBean is set, it broadcasts a
     * person data page refresh for status 2 once more than 7200000 ms (two hours) have passed
     * since latelyMatchTimeEnd, and for status 3 as soon as any time has passed since
     * latelyMatchTimeStart. Each timestamp is reset to 0 after it fires, so each broadcast happens
     * once.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFragmentVisible = true;
        MyLog.e("syso:最近比赛onResume");
        if (practiceBean != null) {

            if (latelyMatchTimeEnd != 0 && practiceBean.getGameStatus() == 2) {
                if ((System.currentTimeMillis() - latelyMatchTimeEnd) > 7200000) {
                    latelyMatchRefreshEnd = false;
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                    MyLog.e("syso:最近比赛结束刷新");
                    latelyMatchTimeEnd = 0;
                }
            }
            if (latelyMatchTimeStart != 0 && practiceBean.getGameStatus() == 3) {
                if ((System.currentTimeMillis() - latelyMatchTimeStart) > 0) {
                    latelyMatchRefreshStart = false;
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                    MyLog.e("syso:最近比赛开始刷新");
                    latelyMatchTimeStart = 0;
                }
            }
        }

    }


    /**
     * Same conversion from a PadMatchInfoModelN, with ids and scores passed through directly; game
     * type, host priority and guest priority are not set here.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(PadMatchInfoModelN item) {
        LeagueCupVsEntity leagueCupVsEntity = new LeagueCupVsEntity(false, "无");
        leagueCupVsEntity.setTeamGameId(item.getId());
        leagueCupVsEntity.setMatchTime("" + item.getGameTime());
        leagueCupVsEntity.setPlayground(item.getLocation());

        leagueCupVsEntity.setHostTeamId(item.getTeamId());
        leagueCupVsEntity.setHostTeamHeadImg(item.getTeamLogo());
        leagueCupVsEntity.setHostTeamName(item.getTeamName());

        leagueCupVsEntity.setHostAbbreviation(item.getTeamShortName());
        leagueCupVsEntity.setHostScore(item.getTeamScore());

        leagueCupVsEntity.setOppTeamId(item.getOpponentId());
        leagueCupVsEntity.setOppTeamHeadImg(item.getOpponentLogo());
        leagueCupVsEntity.setOppTeamName(item.getOpponentName());

        leagueCupVsEntity.setOpptAbbreviation(item.getOpponentShortName());
        leagueCupVsEntity.setGuestScore(item.getOpponentScore());
        leagueCupVsEntity.setEnrollTeamId(item.getStudentTeamId());

        return leagueCupVsEntity;
    }

    /**
     * Backing list for the adapter; each page is appended, and only resetRefresh clears it.
     */
    private List<PersonTeamBean.GameOrPracticeBean> totalListData = new ArrayList<>();
    /**
     * Holds the most recently parsed page and is replaced on every response.
     */
    private List<PadMatchInfoModelN> matchInfoModels = new ArrayList<>();
    private MTLogger logger = MTLogger.getLogger(this.getClass());

    /**
     * Shows the content view first. For TRAIN_ACTION, code "0000" with empty data marks the end of
     * the list, non-empty data goes to resolvePadMatchData, and any other code shows the retry
     * view.
     */
    @Override
    public void resultDatas(int requestFlag, String msgCode, String data, String runtime) {
        mStateLayout.showContentView();
        MyLog.d("msg data : requestFlag ： " + requestFlag + " data : " + data);
        if (requestFlag == TRAIN_ACTION) {
            if ("0000".equals(msgCode)) {
                adapter.loadMoreComplete();
                if (TUtil.isNull(data)) {
                    if (increaseNum == 1) {
                        mStateLayout.showEmptyView(R.layout.not_data_layout_wihte);
                    }
                    // With jsonlen true, the next load-more request disables load-more instead of
                    // fetching.
                    jsonlen = true;
                    springView.setEnableFooter(true);
                } else {
                    resolvePadMatchData(data);
                }

            } else {
                showNetWorkRefresh();
            }
        }
    }

    private void resolvePadMatchData(String data) {
        List<PersonTeamBean.GameOrPracticeBean> gameOrPracticeBeans = new ArrayList<>();
        matchInfoModels = PadMatchInfoModelN.arrayPadMatchInfoModelNFromData(data);
        logger.d("matchInfoModels : " + matchInfoModels);
        // Null or empty parse result marks the end of the list. The empty view appears only when
        // page 1 itself is empty.
        if (matchInfoModels == null || matchInfoModels.size() == 0) {
            if (increaseNum == 1) {
                mStateLayout.showEmptyView(R.layout.not_data_layout_wihte);
            }
            jsonlen = true;
            springView.setEnableFooter(true);
            return;
        }
        // 对数据进行解析和处理
        for (int i = 0; i < matchInfoModels.size(); i++) {
            PadMatchInfoModelN model = matchInfoModels.get(i);
            gameOrPracticeBeans.add(matchInfoModels.get(i).model2GameOrPracticeBean());
        }

        if (gameOrPracticeBeans.size() == 0) {
            if (increaseNum == 1) {
                mStateLayout.showEmptyView(R.layout.not_data_layout_wihte);
            }
            jsonlen = true;
            springView.setEnableFooter(true);
        } else {
            // A page with fewer than 10 items is treated as the last one: the footer is turned on
            // and load-more is turned off.
            if (gameOrPracticeBeans.size() < 10) {
                springView.setEnableFooter(true);
                adapter.setEnableLoadMore(false);
            }
            totalListData.addAll(gameOrPracticeBeans);
            // Example: page 2 returns 4 items after 20 already shown; the check above switches
            // load-more off, then the total of 24 switches it back on, so the next load-more
            // request fetches page 3.
            if (totalListData.size() >= 10) {
                adapter.setEnableLoadMore(true);
            }
            adapter.loadMoreComplete();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A page-1 failure shows the retry view. A later page shows a toast, steps increaseNum back so
     * the same page is asked for again, and marks the adapter's load-more as failed.
     */
    @Override
    public void showError(int requestFlag, String eCode, String msg, int type) {
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            increaseNum--;
            adapter.loadMoreFail();
        }
    }

    private void showNetWorkRefresh() {
        // Replaces the list area with the network retry view.
        mStateLayout.showNetWorkRefreshView();
        // Retry restarts paging at page 1 with the existing adapter and event listener.
        mStateLayout.setNetWorkRefreshAction(v -> {
            resetRefresh(true);
        });
    }

}
