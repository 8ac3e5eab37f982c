/*
 * Shows a player's paged history of matches and training sessions in a pull-to-refresh list,
 * fetching pages of 20 through the presenter and opening a detail screen when a row is tapped.
 * Each page request uses request type 2 and the page number in increaseNum. resultDatas takes the
 * reply, and parseJsonData turns each JSON object into a row and appends it to totalListData, the
 * list the adapter shows. jsonlen records that the server returned an empty page, so load-more
 * stops asking. refreshorload keeps load-more from requesting while a refresh is being issued. A
 * refresh, from pull-down or from the bus event, clears the list and restarts at page 1.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataPracticeDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentHistoryGameDataActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonTeamContentHistoryGameDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.activity.MTLeagueCupMatchDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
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

/**
 * 球员 （赛事记录）Fragment
 */

public class MTPhoneMatchListFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    private PersonTeamContentHistoryGameDataAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared and appended in place, so the adapter is
     * notified after each change.
     */
    private List<PersonTeamBean.HisRecordBean> totalListData;
    /**
     * Set to 1 only while resetRefresh is issuing a reload, otherwise 2; load-more requests a page
     * only when it is 2.
     */
    public int refreshorload = 2;
    /**
     * History endpoint, built once in initData and reused for every page request.
     */
    private String url;


    public static MTPhoneMatchListFragment newInstance() {
        return new MTPhoneMatchListFragment();
    }

    /**
     * Restarts paging at page 1: clears the shown rows, turns load-more back on and requests the
     * first page, or shows the retry view when offline. flag goes to showLoadingProgressDialog;
     * pull-down passes true and the bus event passes false.
     */
    public void resetRefresh(boolean flag) {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;

        if (refreshorload == 1) {
            // Cleared in place rather than replaced, because the adapter holds this same list
            // object.
            totalListData.clear();
            adapter.notifyDataSetChanged();
            adapter.setEnableLoadMore(true);
            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                showLoadingProgressDialog(flag);
                // Page size is fixed at 20, which is the threshold parseJsonData uses to detect
                // the last page.
                mPresenter.getDataForList(2, url, increaseNum + "", 20);
            } else {
                showNetWorkRefresh();
            }
            // Set back to 2 once the request is issued, so later scroll-ends can page again.
            refreshorload = 2;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_team_content_history_game_data;
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View v) {
        initSpringView();
    }

    /**
     * Order matters: initData creates totalListData and url before initRecycler sends the first
     * request and hands the list to the adapter.
     */
    @Override
    protected void initDatas() {
        initData();
        initRecycler();
        initEvent();
    }

    /**
     * Pull-down triggers a full refresh. The footer starts disabled and paging is driven by the
     * adapter's load-more, so onLoadmore only closes the footer after a 10 ms delay.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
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
     * The early return keeps a second initDatas call, made by the retry view, from registering a
     * duplicate listener. Only the PERSONTEAMCONTENTHISTORYMATCH type triggers a refresh, without
     * the progress flag.
     */
    private void initEvent() {
        if (mEvent != null) {
            return;
        }
        mEvent = new Event() {
            @Override
            public void onEvent(Object arg1, String type) {
                if (type.equals("PERSONTEAMCONTENTHISTORYMATCH")) {//赛事
                    resetRefresh(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        totalListData = new ArrayList<>();
        // The base address is filled into the API template through its format placeholder.
        url = String.format(API.getHistoryRecord(), "https://www.sports-app.example/app");
    }

    /**
     * The first page is requested before the adapter is built. The adapter wraps totalListData
     * directly, is given 0 as its third argument, and uses CustomLoadMoreView as its load-more
     * footer.
     */
    private void initRecycler() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            springView.setEnableFooter(false);
            mPresenter.getDataForList(2, url, increaseNum + "", 20);
        } else {
            showNetWorkRefresh();
        }
        adapter = new PersonTeamContentHistoryGameDataAdapter(getContext(), totalListData, 0);

        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRecycler, false, adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // jsonlen true means an earlier page came back empty, so paging is switched off
                // instead of requesting more. Otherwise the page number is advanced before the
                // request, and showError steps it back if that request fails.
                if (jsonlen) {
                    adapter.setEnableLoadMore(false);
                } else {
                    if (refreshorload == 2) {
                        increaseNum++;
                        mPresenter.getDataForList(2, url, increaseNum + "", 20);
                    }
                }
            }
        }, mRecycler);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    // Rows map one-to-one to totalListData, so position indexes it directly. A
                    // match (isGame 1) with game type 1 or 2 opens the league/cup detail and type
                    // 3 opens team-game data. A match of any other type does nothing, and every
                    // non-match row opens practice detail.
                    PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity = totalListData.get(position).getHisRecordBeanSpecificEntity();
                    int gameType = hisRecordBeanSpecificEntity.getGameType();
                    if (hisRecordBeanSpecificEntity.getIsGame() == 1) {//赛事
                        if (gameType == 1 || gameType == 2) {
                            LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(hisRecordBeanSpecificEntity);
                            Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("object", leagueCupVsEntity);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (gameType == 3) {
                            long enrollTeamId = hisRecordBeanSpecificEntity.getEnrollTeamId();
                            // -1 means no enrolled team is stored. The host team is used when
                            // TUtil.isNull reports hostPri as set, otherwise the guest team.
                            if (enrollTeamId == -1) {
                                if (!TUtil.isNull(hisRecordBeanSpecificEntity.getHostPri())) {
                                    enrollTeamId = hisRecordBeanSpecificEntity.getHostTeamId();
                                } else {
                                    enrollTeamId = hisRecordBeanSpecificEntity.getGuestTeamId();
                                }
                            }
                            // With isUpload 1 the player's game details open directly; otherwise a
                            // dialog offers the team's finished-match screen instead.
                            if (hisRecordBeanSpecificEntity.getIsUpload() == 1) {
                                setSPInfo(enrollTeamId, hisRecordBeanSpecificEntity.getHostTeamId());
                                Bundle bundle = new Bundle();
                                bundle.putLong("teamGameId", hisRecordBeanSpecificEntity.getTeamGameId());
                                bundle.putLong("teamId", enrollTeamId);
                                bundle.putString("GameType", "TeamGame");
                                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle);
                            } else {
                                showIsLookTeamDataDialog(mContext, mContext.getResources().getString(R.string.vsteam_data_dialog_no_person_data), hisRecordBeanSpecificEntity, enrollTeamId);
                            }
                        }
                    } else {//训练
                        Bundle bundle = new Bundle();
                        bundle.putLong("userHardwarePracticeId", hisRecordBeanSpecificEntity.getPracticeId());
                        ActivityUtil.jumpActivityForObject(MTPersonMoreDataPracticeDetailsActivity.class, mContext, bundle);
                    }
                }
            }
        });
    }

    /**
     * Two-button prompt shown through the parent fragment manager. Only the right button acts,
     * opening the finished-match screen for the given team; the left button just closes it.
     */
    public void showIsLookTeamDataDialog(final Context mContext, String string, final PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBean, final long teamId) {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(string)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_yes))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // 查看数据
                        jumpEndMatchActivity(hisRecordBean, teamId);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    }
                })
                .build().show(getParentFragmentManager());
    }

    /**
     * Writes the team context to shared preferences first, then opens the finished-match screen
     * with the game id, the team id and pad set to false.
     */
    private void jumpEndMatchActivity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBean, long teamId) {
        setSPInfo(teamId, hisRecordBean.getHostTeamId());
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", hisRecordBean.getTeamGameId());
        bundle.putLong("TEAMID", teamId);
        bundle.putBoolean("pad", false);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Each call overwrites the three stored values: current team id, match host team id, and the
     * history activity's class name.
     */
    private void setSPInfo(long teamId, long hostTeamId) {
        SharedPManager.putLong("data_current_team_id", teamId);
        SharedPManager.putLong("data_match_host_team_id", hostTeamId);
        SharedPManager.putString("data_roll_back_activity", MTPersonTeamContentHistoryGameDataActivity.class.getName());
    }

    /**
     * Copies a history row into the entity the league/cup detail screen receives. Team ids are
     * narrowed from long to int, and game time becomes its decimal string. Scores are parsed only
     * when present; a non-numeric score string makes Integer.parseInt throw NumberFormatException.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity) {

        LeagueCupVsEntity leagueCupVsEntity = new
                LeagueCupVsEntity(false, "无");
        leagueCupVsEntity.setTeamGameId(hisRecordBeanSpecificEntity.getTeamGameId());
        leagueCupVsEntity.setMatchTime(hisRecordBeanSpecificEntity.getGameTime() + "");
        leagueCupVsEntity.setPlayground(hisRecordBeanSpecificEntity.getFieldLocation());
        leagueCupVsEntity.setHostTeamId((int) hisRecordBeanSpecificEntity.getHostTeamId());
        leagueCupVsEntity.setHostTeamHeadImg(hisRecordBeanSpecificEntity.getHostImg());
        leagueCupVsEntity.setHostTeamName(hisRecordBeanSpecificEntity.getHostName());
        leagueCupVsEntity.setHostAbbreviation(hisRecordBeanSpecificEntity.getHostAbbreviation());
        if (hisRecordBeanSpecificEntity.getHostScore() != null) {
            leagueCupVsEntity.setHostScore(Integer.parseInt(hisRecordBeanSpecificEntity.getHostScore()));
        }
        leagueCupVsEntity.setOppTeamId((int) hisRecordBeanSpecificEntity.getGuestTeamId());
        leagueCupVsEntity.setOppTeamHeadImg(hisRecordBeanSpecificEntity.getGuestImg());
        leagueCupVsEntity.setOppTeamName(hisRecordBeanSpecificEntity.getGuestName());
        leagueCupVsEntity.setOpptAbbreviation(hisRecordBeanSpecificEntity.getOpptAbbreviation());
        if (hisRecordBeanSpecificEntity.getGuestScore() != null) {
            leagueCupVsEntity.setGuestScore(Integer.parseInt(hisRecordBeanSpecificEntity.getGuestScore()));
        }
        leagueCupVsEntity.setGameType(hisRecordBeanSpecificEntity.getGameType());
        leagueCupVsEntity.setEnrollTeamId(hisRecordBeanSpecificEntity.getEnrollTeamId());
        leagueCupVsEntity.setHostPri(hisRecordBeanSpecificEntity.getHostPri());
        leagueCupVsEntity.setGuestPri(hisRecordBeanSpecificEntity.getGuestPri());
        return leagueCupVsEntity;
    }


    /**
     * Disables the footer whenever a request starts; it is turned back on only after an empty page
     * or a page shorter than 20.
     */
    @Override
    public void showLoading(int requestType) {
        springView.setEnableFooter(false);
    }

    /**
     * The refresh animation is finished only while on page 1; later pages are closed by
     * adapter.loadMoreComplete in resultDatas.
     */
    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
        if (increaseNum == 1)
            springView.onFinishFreshAndLoad();
    }

    /**
     * State "0000" with a body is a page of rows. State "0000" with an empty body means no more
     * data: page 1 shows the empty view, and jsonlen stops further paging. Any other state shows
     * the retry view, and with an empty body it does so only for request type 2.
     */
    @Override
    public void resultDatas(int requestType, String state, String getstr, String curr_time) {
        mStateLayout.showContentView();
        if (!TUtil.isNull(getstr)) {
            if ("0000".equals(state)) {
                if (requestType == 2) {
                    adapter.loadMoreComplete();
                    parseJsonData(getstr);
                }
            } else {
                showNetWorkRefresh();
            }
        } else {
            if ("0000".equals(state)) {
                if (requestType == 2) {
                    adapter.loadMoreComplete();
                    if (increaseNum == 1) {
                        mStateLayout.showEmptyView(R.layout.not_data_layout_wihte);
                    }
                    jsonlen = true;
                    springView.setEnableFooter(true);
                }
            } else {
                if (requestType == 2) {
                    showNetWorkRefresh();
                }
            }
        }
    }

    @Override
    public void showError(int requestType, String state, String curr_time, int typerefrom) {
        // A failed first page replaces the list with the retry view. A failed later page shows a
        // toast, undoes the increment from onLoadMoreRequested and shows the adapter's load-fail
        // footer. Example: if page 3 fails, increaseNum returns to 2, so the next scroll-end asks
        // for page 3 again.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            increaseNum--;
            adapter.loadMoreFail();
        }
    }

    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reruns initDatas, so the list and adapter are created again; the event
                // listener stays the one registered first.
                initDatas();
            }
        });
    }

    /**
     * Parses a JSON array of history objects one at a time with Gson and appends them in one
     * batch. An empty array changes nothing. On JSONException the error is logged and the whole
     * page is dropped, including rows parsed before the error, because mList is appended only
     * after the loop.
     */
    private void parseJsonData(String getstr) {
        List mList = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(getstr);
            int size = jsonArray.length();
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    JSONObject json = (JSONObject) jsonArray.get(i);
                    PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity = new Gson().fromJson(json.toString(), PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity.class);
                    // Row type 0 marks a match and 1 a training session; it is stored with each
                    // row for the adapter.
                    if (hisRecordBeanSpecificEntity.getIsGame() == 1) {//赛事
                        mList.add(new PersonTeamBean.HisRecordBean(0, hisRecordBeanSpecificEntity));
                    } else {//训练
                        mList.add(new PersonTeamBean.HisRecordBean(1, hisRecordBeanSpecificEntity));
                    }
                }
                // A page with fewer than 20 rows is treated as the last one. Example: 20 rows keep
                // paging on, while 12 rows turn the footer on and load-more off.
                if (mList.size() < 20) {
                    springView.setEnableFooter(true);
                    adapter.setEnableLoadMore(false);
                }
                totalListData.addAll(mList);
                // Only a full page keeps load-more on, so a short last page after full ones (20
                // rows, then 5) leaves it off.
                if (mList.size() >= 20) {
                    adapter.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
