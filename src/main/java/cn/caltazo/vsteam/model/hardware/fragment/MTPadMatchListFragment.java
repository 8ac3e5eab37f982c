/*
 * Shows a paged list of pad match history records, fetched 20 at a time through the presenter and
 * appended to totalListData, which backs the adapter. increaseNum is the page number, jsonlen
 * marks that the server sent no more rows, and refreshorload is 2 when load-more may ask for the
 * next page. Answers arrive in resultDatas, which parses rows into the list, or in showError,
 * which rolls a failed page back. Pull-to-refresh and a PAD_GAME_END event of type PAD both
 * restart from page 1, and tapping a row opens either the game detail screen or, after a prompt,
 * the team match end screen.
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
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentHistoryGameDataActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonTeamContentHistoryGameDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.PadMatchInfoModelN;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MTLogger;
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

import java.util.ArrayList;
import java.util.List;

public class MTPadMatchListFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    private PersonTeamContentHistoryGameDataAdapter adapter;
    /**
     * Rows shown by adapter; cleared on refresh and appended by parseJsonData, so item click
     * positions index straight into it.
     */
    private List<PersonTeamBean.HisRecordBean> totalListData;

    private MTLogger logger = MTLogger.getLogger(getClass());
    private String url;
    //刷新/加载 标识
    public int refreshorload = 2;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    public static MTPadMatchListFragment newInstance() {
        return new MTPadMatchListFragment();
    }

    /**
     * Restarts from page 1: clears the end flag and the rows, and re-enables load-more. isShowDialog is only
     * passed to the loading dialog.
     */
    public void resetRefresh(boolean isShowDialog) {
        // The flag is set to 1 and then tested, so the branch below is taken on each call; putting
        // it back to 2 at the end lets load-more fetch pages again.
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        if (refreshorload == 1) {//下拉刷新
            // Clearing and notifying first empties the screen before the page-1 request with page
            // size 20 is sent.
            totalListData.clear();
            adapter.notifyDataSetChanged();
            adapter.setEnableLoadMore(true);
            boolean netWorkAvailable = NetWorkHelper.isNetworkAvailable(mContext);
            if (netWorkAvailable) {
                showLoadingProgressDialog(isShowDialog);
                mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST, url, increaseNum + "", 20);
            } else {
                showNetWorkRefresh();
            }
            refreshorload = 2;
        }
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initSpringView();
    }

    @Override
    protected void initDatas() {
        // initViews has already prepared the refresh widget; initData must come before
        // initRecycler, because the first request needs url and the adapter wraps totalListData.
        initData();
        initRecycler();
        initEvent();
    }

    private void initSpringView() {
        //初始化刷新控件
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // The footer fetches nothing and only ends its animation after 10 ms; paging goes
                // through the adapter's load-more listener instead.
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
        // The footer stays off until the last page is detected in resultDatas or parseJsonData.
        springView.setEnableFooter(false);
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                switch (eventName) {
                    case "cn.caltazo.vsteam.PAD_GAME_END":
                        Bundle b = (Bundle) data;
                        if (b != null) {
                            String type = b.getString("type");
                            // Only type PAD refreshes, without the loading dialog; a null bundle
                            // or any other type is ignored.
                            if ("PAD".equals(type)) {
                                resetRefresh(false);
                            }
                        }
                        break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        totalListData = new ArrayList<>();
        // The API template is filled with the host and three fixed numbers; page number and page
        // size travel separately in getDataForList.
        url = String.format(API.getPadMatchHistoryList(), "https://host.example/app", -1, 1, 0);

    }


    private void initRecycler() {
        boolean netWorkAvailable = NetWorkHelper.isNetworkAvailable(mContext);
        if (netWorkAvailable) {
            showLoadingProgressDialog();
            springView.setEnableFooter(false);
            // Page 1 is requested as the literal "1" with page size 20.
            mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST, url, "1", 20);
        } else {
            showNetWorkRefresh();
        }
        adapter = new PersonTeamContentHistoryGameDataAdapter(getContext(), totalListData, 0);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        //初始化列表控件
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRecycler, false, adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once jsonlen is set, a load-more request only turns load-more off; while
                // refreshorload is not 2 nothing is fetched, otherwise the page number is
                // advanced, from 2 to 3 for example, before the call.
                if (jsonlen) {
                    adapter.setEnableLoadMore(false);
                    return;
                }
                if (refreshorload == 2) {
                    increaseNum++;
                    mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST, url, increaseNum + "", 20);
                }
            }
        }, mRecycler);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TUtil.isDoubleClick()) {
                    PersonTeamBean.HisRecordBean recordBean = totalListData.get(position);
                    PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBean = recordBean.getHisRecordBeanSpecificEntity();
                    //判断是有队伍的 还是无队伍的比赛
                    long teamId = hisRecordBean.getEnrollTeamId();
                    int isUpload = hisRecordBean.getIsUpload();
                    // An enrollment team id of -1 falls back to the host team when hostPri is
                    // non-empty, else to the guest team.
                    if (teamId == -1) {
                        if (!TUtil.isNull(hisRecordBean.getHostPri())) {
                            teamId = hisRecordBean.getHostTeamId();
                        } else {
                            teamId = hisRecordBean.getGuestTeamId();
                        }
                    }

                    // isUpload 1 opens the game detail screen with teamGameId and the resolved
                    // teamId; any other value first asks whether to view the team data instead.
                    if (isUpload == 1) {
                        setSPInfo(teamId, hisRecordBean.getHostTeamId());
                        Bundle bundle = new Bundle();
                        bundle.putLong("teamGameId", hisRecordBean.getTeamGameId());
                        bundle.putLong("teamId", teamId);
                        bundle.putString("GameType", "TrainingGame");
                        ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle);
                    } else {
                        showIsLookTeamDataDialog(mContext, mContext.getResources().getString(R.string.vsteam_data_dialog_no_person_training_data), hisRecordBean, teamId);
                    }
                }
            }
        });
    }

    /**
     * Two-button prompt: the right button opens the match end screen for the record, and the left
     * button's listener does nothing.
     */
    public void showIsLookTeamDataDialog(Context context, String string,
                                         final PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBean, final long teamId) {
        new DialogRLBtnFragment.Builder(context).setHintTxt(string)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_yes))

                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        jumpEndMatchActivity(hisRecordBean, teamId);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }
                })
                .build().show(getParentFragmentManager());
    }

    private void jumpEndMatchActivity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity entity, long teamId) {
        // Stores the same shared preference values as the uploaded-record path, then starts the
        // activity with the pad flag set to true.
        setSPInfo(teamId, entity.getHostTeamId());
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putLong("TEAMGAMEID", entity.getTeamGameId());
        extras.putLong("TEAMID", teamId);
        extras.putBoolean("pad", true);
        intent.putExtras(extras);
        startActivity(intent);
    }

    private void setSPInfo(long teamId, long hostTeamId) {
        // Writes the chosen team id, the host team id and the class name of
        // MTPersonTeamContentHistoryGameDataActivity under fixed keys in shared preferences.
        SharedPManager.putLong("data_current_team_id", teamId);
        SharedPManager.putLong("data_match_host_team_id", hostTeamId);
        SharedPManager.putString("data_roll_back_activity", MTPersonTeamContentHistoryGameDataActivity.class.getName());
    }

    /**
     * Copies a history record into a LeagueCupVsEntity; team ids are narrowed to int, and scores
     * are parsed only when present, so a non-numeric score string makes Integer.parseInt throw
     * NumberFormatException.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBean) {
        LeagueCupVsEntity entity = new LeagueCupVsEntity(false, "无");
        entity.setTeamGameId(hisRecordBean.getTeamGameId());
        entity.setMatchTime("" + hisRecordBean.getGameTime());
        entity.setPlayground(hisRecordBean.getFieldLocation());
        entity.setHostTeamId((int) hisRecordBean.getHostTeamId());
        entity.setHostTeamHeadImg(hisRecordBean.getHostImg());
        entity.setHostTeamName(hisRecordBean.getHostName());
        entity.setHostAbbreviation(hisRecordBean.getHostAbbreviation());
        if (hisRecordBean.getHostScore() != null) {
            entity.setHostScore(Integer.parseInt(hisRecordBean.getHostScore()));
        }
        entity.setOppTeamId((int) hisRecordBean.getGuestTeamId());
        entity.setOppTeamHeadImg(hisRecordBean.getGuestImg());
        entity.setOppTeamName(hisRecordBean.getGuestName());
        entity.setOpptAbbreviation(hisRecordBean.getOpptAbbreviation());
        if (hisRecordBean.getGuestScore() != null) {
            entity.setGuestScore(Integer.parseInt(hisRecordBean.getGuestScore()));
        }
        entity.setGameType(hisRecordBean.getGameType());
        entity.setEnrollTeamId(hisRecordBean.getEnrollTeamId());
        entity.setHostPri(hisRecordBean.getHostPri());
        entity.setGuestPri(hisRecordBean.getGuestPri());
        return entity;
    }

    @Override
    public void showLoading(int requestCode) {
        springView.setEnableFooter(false);
    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
        // Only a page-1 answer ends the pull-to-refresh animation; later pages are closed by the
        // adapter's load-more calls.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }

    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        mStateLayout.showContentView();
        String jsonData;
        jsonData = data;
        if (requestCode == Constants.FLAG_PAD_REQ_GET_MATCH_LIST) {
            // Code "0000" is success; an empty data string means no more rows, and the empty view
            // appears only when page 1 itself is empty.
            if ("0000".equals(code)) {
                adapter.loadMoreComplete();
                if (!TUtil.isNull(jsonData)) {
                    parseJsonData(jsonData);
                } else {
                    //没有更多了
                    if (increaseNum == 1) {
                        mStateLayout.showEmptyView(R.layout.not_data_layout_wihte);
                    }
                    jsonlen = true;
                    springView.setEnableFooter(true);
                }
            } else {
                // Any other code swaps the list for the network retry view, whatever page was
                // asked for.
                showNetWorkRefresh();
            }
        }
    }

    @Override
    public void showError(int requestCode, String msgCode, String msg, int pos) {
        // A failed page 1 shows the retry view; a failed later page is rolled back, from 3 to 2
        // for example, so the next load-more asks for page 3 again.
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
            public void onClick(View v) {
                // Retry reruns initData and initRecycler from page 1: new list, new URL and new
                // adapter.
                increaseNum = 1;
                initData();
                initRecycler();
            }
        });
    }

    private void parseJsonData(String data) {
        List<PadMatchInfoModelN> modelList;
        List<PersonTeamBean.HisRecordBean> tempList = new ArrayList<>();
        modelList = PadMatchInfoModelN.arrayPadMatchInfoModelNFromData(data);
        for (int i = 0; i < modelList.size(); i++) {
            logger.d(" model : " + modelList.get(i).toString());
            tempList.add(modelList.get(i).model2HisRecordBean());
        }
        // A page shorter than 20 rows is the last: load-more goes off and the footer on. If the
        // total then reaches 20 or more, load-more is turned back on, so 20 rows plus 5 gives 25,
        // another page is requested, and its empty answer sets jsonlen.
        if (tempList.size() < 20) {
            springView.setEnableFooter(true);
            adapter.setEnableLoadMore(false);
        }
        totalListData.addAll(tempList);
        if (totalListData.size() >= 20) {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_team_content_history_game_data;
    }
}
