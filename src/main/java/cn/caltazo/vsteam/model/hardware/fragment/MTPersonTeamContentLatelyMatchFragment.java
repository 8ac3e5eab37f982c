/*
 * Shows the user's recent matches and practices as a paged list, with pull-down refresh,
 * load-more, and a tap that opens the matching detail or device screen. Setup runs initData,
 * initRecycler and initEvent in that order: the URL and backing list must exist before the first
 * request for page 1 with 20 rows. Results come back through resultDatas into parseJsonData, which
 * appends to totalListData. The page counter increaseNum, the end flag jsonlen and refreshorload
 * are shared by the load-more listener, resetRefresh, resultDatas and showError to keep paging in
 * step. parseJsonData also records the status and time of the first match on each page, and
 * onResume uses them to send a page-refresh event.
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
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataPracticeDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentLatelyMatchActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonTeamContentLatelyMatchAdapter;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.activity.MTLeagueCupMatchDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 个人首页---自己和团队的最近赛事内容

public class MTPersonTeamContentLatelyMatchFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    /**
     * Built in initRecycler over totalListData; every clear or addAll on that list is followed by
     * notifyDataSetChanged.
     */
    private PersonTeamContentLatelyMatchAdapter adapter;
    /**
     * The load-more listener requests a further page only while this is 2; resetRefresh sets it to
     * 1 during its reload and back to 2 before it returns.
     */
    public int refreshorload = 2;//刷新或加载  1--刷新 2--加载

    /**
     * Rows in display order: each parsed page is appended, and resetRefresh empties the list.
     */
    private List<PersonTeamBean.GameOrPracticeBean> totalListData;

    /**
     * Built once in initData by formatting the base address into API.getGameOrPrac(); every page
     * request uses it with a page number and a page size of 20.
     */
    private String url;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * Game time of the first match with status 2 that parseJsonData sees; onResume zeroes it after
     * sending its event, so one recorded time triggers at most one event.
     */
    private long latelyMatchTimeEnd;//最近比赛结束 时间

    /**
     * Game time of the first match with status 3, used the same way by onResume but with no
     * waiting period.
     */
    private long latelyMatchTimeStart;//最近比赛开始 时间

    /**
     * Holds the last entity parsed; onResume only tests it for null, so its checks run only once
     * at least one row has been parsed.
     */
    private PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity practiceBean;

    //最近比赛结束局部刷新，状态变化
    private boolean latelyMatchRefreshEnd;
    //最近比赛开始局部刷新，状态变化
    private boolean latelyMatchRefreshStart;

    //最近比赛（第一场比赛）的当前状态
    private int latelyMatchStatus;

    public static MTPersonTeamContentLatelyMatchFragment newInstance() {
        return new MTPersonTeamContentLatelyMatchFragment();
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    /**
     * Reloads from page 1: resets the page counter and end flag, empties the list and re-enables
     * load-more, then requests page 1 with 20 rows, or shows the retry view when offline.
     * isRefresh goes to showLoadingProgressDialog; pull-down passes true, while the event and
     * retry paths pass false.
     */
    public void resetRefresh(boolean isRefresh) {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        // refreshorload was just set to 1, so this block always runs.
        if (refreshorload == 1) {
            totalListData.clear();
            adapter.notifyDataSetChanged();
            adapter.setEnableLoadMore(true);
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                showLoadingProgressDialog(isRefresh);
                mPresenter.getDataForList(2, url, "1", 20);
            } else
                showNetWorkRefresh();
            // Set back to 2 as soon as the request is issued, not when its response arrives.
            refreshorload = 2;
        }
    }

    @Override
    protected void initViews(View view) {
        initSpringView();
    }

    @Override
    protected void initDatas() {
        // initData must come first, because initRecycler sends the first request with url and
        // builds the adapter over totalListData.
        initData();
        initRecycler();
        initEvent();
        // Opening this list clears the stored new-match flag for the current user id and
        // broadcasts false on the new-point refresh tag.
        SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
        EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // Pulling up on the SpringView loads nothing; it only ends the footer animation
                // after 10 ms, because paging is driven by the adapter's load-more.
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
        // The footer starts disabled; it is enabled once a short or empty page marks the end of
        // the data, and showLoading disables it again.
        springView.setEnableFooter(false);
    }

    private void initData() {
        totalListData = new ArrayList<>();
        url = String.format(API.getGameOrPrac(), "https://www.teamapp.example/app");
    }

    private void initEvent() {
        // Only the PERSONMORELATELYMATCH tag is handled: it reloads from page 1 with isRefresh
        // false. Other tags are ignored.
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String tag) {
                switch (tag) {
                    case "PERSONMORELATELYMATCH":
                        resetRefresh(false);
                        break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    // 最近比赛
    private void initRecycler() {
        // The page-1 request is sent before the adapter is built a few lines below, and
        // resultDatas and parseJsonData both use adapter.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            springView.setEnableFooter(false);
            mPresenter.getDataForList(2, url, "1", 20);
        } else
            showNetWorkRefresh();
        adapter = new PersonTeamContentLatelyMatchAdapter(getContext(), totalListData);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRecycler, false, adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once an empty page has set jsonlen, the next load-more call switches load-more
                // off instead of requesting. Otherwise the counter advances, for example from 1 to
                // 2, and that page is requested.
                if (jsonlen) {
                    adapter.setEnableLoadMore(false);
                } else {
                    if (refreshorload == 2) {
                        increaseNum++;
                        mPresenter.getDataForList(2, url, "" + increaseNum, 20);
                    }
                }
            }
        }, mRecycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Quick repeated taps are dropped, so only one screen opens.
                if (TUtil.isDoubleClick())
                    return;
                PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity bean = totalListData.get(position).getGameOrPracticeBeanSpecificEntity();
                int isGame = bean.getIsGame();
                int isUpload = bean.getIsUpload();
                int isStart = bean.getIsStart();//比赛是不是正在举行中1--是 0--否
                int gameStatus = bean.getGameStatus();
                short gameType = bean.getGameType();
                long gameId = bean.getTeamGameId();
                if (isGame == 1) {
                    long teamId = bean.getEnrollTeamId();
                    // An enroll team id of -1 falls back to the host id when TUtil.isNull(hostPri)
                    // is false, and to the guest id otherwise.
                    if (teamId == -1) {
                        String pri = bean.getHostPri();
                        if (!TUtil.isNull(pri))
                            teamId = bean.getHostId();
                        else
                            teamId = bean.getGuestId();
                    }
                    // Status 1 with gameType 1 or 2 opens the league/cup detail with an entity
                    // from getLeagueCupVsEntity. Status 1 with gameType 3 opens the device screen
                    // while running, or the ended detail otherwise. Any other game type with
                    // status 1 opens nothing, and every other status takes the else branch.
                    if (gameStatus == 1) {
                        if ((gameType == 1 || gameType == 2)) {
                            LeagueCupVsEntity entity = getLeagueCupVsEntity(bean);
                            Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("object", entity);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (gameType == 3) { //单场赛
                            // A running match returns to MTMainActivity with the device-data
                            // action; CLEAR_TOP removes activities above an existing
                            // MTMainActivity in the task.
                            if (isStart == 1) {
                                Intent intent = new Intent(mContext, MTMainActivity.class);
                                intent.setAction("intent_match_to_get_device_data");// Action 接收者要检查的 Action
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            } else {
                                // The team ids are saved to shared preferences before the detail
                                // opens.
                                setSPInfo(teamId, bean.getHostId());
                                Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putLong("TEAMGAMEID", gameId);
                                bundle.putLong("TEAMID", teamId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    } else {
                        // Same running-match route as a status-1 single match.
                        if (isStart == 1) {//比赛正在举行  传数据调起VS盒子  并且杀死当前页面
                            Intent intent = new Intent(mContext, MTMainActivity.class);
                            intent.setAction("intent_match_to_get_device_data");// Action 接收者要检查的 Action
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            // When not running, isUpload 0 opens the not-ended detail with keys
                            // attribute, attribute01 and attribute04 (the game type). Any other
                            // value opens the ended detail with TEAMGAMEID and TEAMID.
                            if (bean.getIsUpload() == 0) {
                                setSPInfo(teamId, bean.getHostId());
                                Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putLong("attribute", gameId);//team_game_id
                                bundle.putLong("attribute01", teamId);
                                bundle.putInt("attribute04", gameType);//1--联赛 2--杯赛 3--单场
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                setSPInfo(teamId, bean.getHostId());
                                Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putLong("TEAMGAMEID", gameId);
                                bundle.putLong("TEAMID", teamId);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }
                } else {//个人练习
                    // A practice opens its details by practice id only when isUpload is 1;
                    // otherwise the practice screen opens with no extras.
                    if (isUpload == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("userHardwarePracticeId", bean.getPracticeId());
                        ActivityUtil.jumpActivityForObject(MTPersonMoreDataPracticeDetailsActivity.class, mContext, bundle);
                    } else
                        ActivityUtil.jumpActivity(MTPersonPracticeActivity.class, mContext);
                }
            }
        });
    }

    /**
     * Stores the chosen team id, the match's host team id, and the class name of
     * MTPersonTeamContentLatelyMatchActivity as the roll-back screen. Callers run it just before
     * opening a team match detail.
     */
    private void setSPInfo(long teamId, long matchTeamId) {
        SharedPManager.putLong("data_current_team_id", teamId);
        SharedPManager.putLong("data_match_host_team_id", matchTeamId);
        //标识该页面为匹配请求返回的页面。前往VS硬件的匹配页面。
        SharedPManager.putString("data_roll_back_activity", MTPersonTeamContentLatelyMatchActivity.class.getName());
    }

    /**
     * Copies a row into the LeagueCupVsEntity that the league/cup detail receives as a
     * Serializable extra.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity bean) {
        LeagueCupVsEntity entity = new LeagueCupVsEntity(false, "无");
        entity.setTeamGameId(bean.getTeamGameId());
        entity.setMatchTime(String.valueOf(bean.getGameTime()));
        entity.setPlayground(bean.getLocation());
        // Team ids are narrowed from long to int, which keeps only the low 32 bits.
        entity.setHostTeamId((int) bean.getHostId());
        entity.setHostTeamHeadImg(bean.getHostImg());
        entity.setHostTeamName(bean.getHostName());
        entity.setHostAbbreviation(bean.getHostAbbreviation());
        // Scores arrive as strings and are set only when non-null; Integer.parseInt throws
        // NumberFormatException on non-numeric text.
        if (bean.getHostScore() != null)
            entity.setHostScore(Integer.parseInt(bean.getHostScore()));
        entity.setOppTeamId((int) bean.getGuestId());
        entity.setOppTeamHeadImg(bean.getGuestImg());
        entity.setOppTeamName(bean.getGuestName());
        entity.setOpptAbbreviation(bean.getOpptAbbreviation());
        if (bean.getGuestScore() != null)
            entity.setGuestScore(Integer.parseInt(bean.getGuestScore()));
        entity.setGameType(bean.getGameType());
        entity.setEnrollTeamId(bean.getEnrollTeamId());
        entity.setHostPri(bean.getHostPri());
        entity.setGuestPri(bean.getGuestPri());
        return entity;
    }

    /**
     * Only type 2, the list request, disables the footer while loading.
     */
    @Override
    public void showLoading(int type) {
        if (2 == type)
            springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        // The spring animation is finished only on page 1; later pages end through
        // adapter.loadMoreComplete or loadMoreFail.
        if (increaseNum == 1) springView.onFinishFreshAndLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_team_content_lately_match;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("syso:最近比赛onResume");
        if (practiceBean != null) {
            // gameTime is compared directly with System.currentTimeMillis(), so it is treated as
            // epoch milliseconds. For example, a match ending at time T sends the event on the
            // first resume after T + 7,200,000 ms.
            if (latelyMatchTimeEnd != 0 && (latelyMatchStatus == 2)) {//当前状态为结束|结束的时间戳不为0
                long timeSequence = System.currentTimeMillis() - latelyMatchTimeEnd;
                if (timeSequence > 1000 * 60 * 60 * 2) {//当前时间戳-结束时间戳>2小时
                    latelyMatchRefreshEnd = false;//最后一次刷新状态：否
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                    MyLog.e("syso:最近比赛结束刷新");
                    latelyMatchTimeEnd = 0;//时间戳归零
                }
            }
            if (latelyMatchTimeStart != 0 && (latelyMatchStatus == 3)) {//当前状态为开始|开始的时间戳不为0
                long timeSequence = System.currentTimeMillis() - latelyMatchTimeStart;
                // A started match sends the event on any resume once its start time has passed; a
                // start time still in the future waits.
                if (timeSequence > 0) {//当前时间戳-开始时间戳>0
                    latelyMatchRefreshStart = false;//最后一次刷新状态：否
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                    MyLog.e("syso:最近比赛开始刷新");
                    latelyMatchTimeStart = 0;
                }
            }
        }
    }

    // 最近赛事内容
    @Override
    public void resultDatas(int type, String requestTag, String object, String message) {
        // Any empty or retry view is replaced by the content view first, and then swapped back
        // below if needed.
        mStateLayout.showContentView();
        if (!TUtil.isNull(object)) {
            // A non-empty body with tag 0000 is a page to append; any other tag shows the retry
            // view.
            if ("0000".equals(requestTag)) {
                switch (type) {
                    case 2://最近赛事内容
                        adapter.loadMoreComplete();
                        parseJsonData(object);
                        break;
                }
            } else {
                showNetWorkRefresh();
            }
        } else {
            if ("0000".equals(requestTag)) {
                switch (type) {
                    case 2://最近赛事内容
                        adapter.loadMoreComplete();
                        springView.setEnableFooter(true);
                        // An empty successful page ends paging: on page 1 it shows the empty view,
                        // and jsonlen makes the next load-more call switch load-more off.
                        if (increaseNum == 1)
                            mStateLayout.showEmptyView(R.layout.not_data_layout_wihte);
                        jsonlen = true;
                        springView.setEnableFooter(true);
                        break;
                }
            } else
                switch (type) {
                    case 2://最近赛事内容
                        showNetWorkRefresh();
                        break;
                }
        }
    }

    /**
     * A page-1 failure shows the retry view. A later failure steps the counter back, for example
     * from 3 to 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void showError(int type, String errorCode, String msg, int flag) {
        //如果是第一页，显示提示页面
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            increaseNum--;
            adapter.loadMoreFail();
        }
    }

    //网络请求提示
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads through resetRefresh, which clears the list, the page counter and
                // the end flag and starts from page 1.
                resetRefresh(false);
            }
        });
    }

    /**
     * Turns one page's JSON array into rows, keeping array order: items with isGame 1 become view
     * type 0, and all others type 1. A JSONException is only printed, and the list stays unchanged
     * because addAll is never reached.
     */
    private void parseJsonData(String object) {
        List<PersonTeamBean.GameOrPracticeBean> listGameOrPracticeBean = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(object);
            int length = jsonArray.length();
            // An empty array leaves the list, the match fields and jsonlen unchanged.
            if (length != 0) {
                //加载是否第一条数据
                boolean isMatchFirst = true;
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    practiceBean = new Gson().fromJson(jsonObject.toString(), PersonTeamBean.GameOrPracticeBean.GameOrPracticeBeanSpecificEntity.class);
                    int isGame = practiceBean.getIsGame();
                    if (isGame == 1) {//返回数据为比赛
                        //如果加载是第一条数据
                        if (isMatchFirst) {
                            //比赛当前状态
                            int gameStatus = practiceBean.getGameStatus();
                            // isMatchFirst is reset on every call, so the first game on each
                            // load-more page also overwrites the status and time; practices are
                            // skipped here.
                            latelyMatchStatus = gameStatus;
                            if (gameStatus == 2) {//状态：结束
                                latelyMatchTimeEnd = practiceBean.getGameTime();//更新时间戳（点号：结束时间）
                            }
                            if (gameStatus == 3) {//状态：开始
                                latelyMatchTimeStart = practiceBean.getGameTime();//更新时间戳（点号：开始时间）
                            }
                            isMatchFirst = false;//更改：为false
                        }
                        listGameOrPracticeBean.add(new PersonTeamBean.GameOrPracticeBean(0, practiceBean));
                    } else {//返回数据为练习
                        listGameOrPracticeBean.add(new PersonTeamBean.GameOrPracticeBean(1, practiceBean));
                    }
                }
                // A page of fewer than 10 rows is treated as the last one: footer on, load-more
                // off. Then load-more is switched back on if the whole list has 10 or more rows. A
                // first page of 7 leaves it off, while 7 rows after a full page of 20 give 27 and
                // re-enable it.
                if (listGameOrPracticeBean.size() < 10) {
                    springView.setEnableFooter(true);
                    adapter.setEnableLoadMore(false);
                }
                totalListData.addAll(listGameOrPracticeBean);
                if (totalListData.size() >= 10) {
                    adapter.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
