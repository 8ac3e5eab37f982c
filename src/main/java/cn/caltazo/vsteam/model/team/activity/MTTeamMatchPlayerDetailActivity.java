/*
 * Shows per-player statistics for one match of one team as an expandable list that loads in pages.
 * initViews sets up pull-to-refresh, the recycler with its load-more listener and an event
 * listener, and initData requests page 1 through loadData. loadData builds a request path for
 * either the pad endpoint or the phone endpoint and hands it to the inherited presenter. The
 * presenter answers through resultDatas or showError, then hideLoading; resultDatas turns each
 * player into a header bean with one stats sub-item and appends it to the list the adapter shares.
 * The inherited fields increaseNum (current page) and jsonlen (no more pages) connect these steps,
 * and error steps increaseNum back when a later page fails.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchPlayerDetailAdapter;
import cn.caltazo.vsteam.model.team.bean.PadPlayerNoteInfoModel;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPlayerDetailBean;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPlayerDetailDataBean;
import cn.caltazo.vsteam.model.team.bean.TeamMatchPlayerDetailDataItemBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 球员比赛详情
 *
 * @ClassName MTTeamMatchPlayerDetailActivity
 */
public class MTTeamMatchPlayerDetailActivity extends MTTeamShareActivity {

    /**
     * Expandable adapter created in initRecycler over matchPlayerDetailBeans; parse methods mutate
     * that list directly and then call notifyDataSetChanged, so the list must not be replaced by a
     * new instance.
     */
    private TeamMatchPlayerDetailAdapter mBaseQuickAdapter;
    /**
     * Rows shown by the adapter: each player is one header bean with item type 0, carrying one
     * stats bean of type 1 as its sub-item. Cleared only when page 1 succeeds.
     */
    private List<MultiItemEntity> matchPlayerDetailBeans;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    /**
     * Made visible by resultDatas when page 1 comes back with empty data, and hidden again before
     * any refresh, reload or successful page.
     */
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    /**
     * Content container, hidden while StateLayout shows the network-retry view and shown again on
     * the next successful response.
     */
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_inputdata)
    RelativeLayout rlInputdata;

    private Button btnFastNote;


    @Override
    protected int onBindLayout() {
        return R.layout.activity_team_match_player_detail;
    }

    /**
     * Order matters: the spring view and recycler must be wired before initData issues the first
     * request, because the response handlers touch both.
     */
    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.vsteam_team_txt_player_details);
        initSpringView();
        imgNotData.setImageResource(R.drawable.icon_not_data_player_detail);
        initRecycler();
        initEvent();
    }

    /**
     * On pad the manual-input entry is hidden, and requests go to the pad notes endpoint in
     * loadData.
     */
    @Override
    protected void initData() {
        super.initData();
        if (pad) {
            MTLogger.getLogger(this.getClass()).d(" setVisibility ()");
            rlInputdata.setVisibility(View.GONE);
        }
        initLoadParameter();
        loadData(1, false, true);
    }

    /**
     * 初始化springview
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                tipTraining.setVisibility(View.GONE);
                initLoadParameter();
                loadData(increaseNum, true, true);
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
     * Ties matchPlayerDetailBeans to the adapter and registers load-more on the recycler; this
     * must run before any request so resultDatas has a list and adapter to fill.
     */
    private void initRecycler() {
        matchPlayerDetailBeans = new ArrayList<>();
        mBaseQuickAdapter = new TeamMatchPlayerDetailAdapter(mContext, matchPlayerDetailBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadData(increaseNum, false, true);
                }
            }
        }, mRecycler);

    }

    /**
     * Reacts to the hand-data input event by reloading the list, so statistics entered on the
     * input screen appear here.
     */
    @Override
    protected void mtOnEvent(Object data, String event) {
        super.mtOnEvent(data, event);

        if (event.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
            tipTraining.setVisibility(View.GONE);
            initLoadParameter();
            loadData(increaseNum, false, true);

        }
    }

    /**
     * Registers a listener on the app EventBus that reloads the list on the same input event
     * handled by mtOnEvent.
     */
    private void initEvent() {
        mEvent = new Event() {

            @Override
            public void onEvent(Object data, String event) {
                if (event.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    tipTraining.setVisibility(View.GONE);
                    initLoadParameter();
                    loadData(increaseNum, false, true);

                }
            }


        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Replaces the content with the retry view; a tap there resets the paging parameters and
     * requests page 1 again.
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                loadData(1, false, true);

            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * The bound handler reacts only to the input-data button; taps on the other two bound ids fall
     * through without action.
     */
    @OnClick({R.id.btn_match_detail_fast_note, R.id.btn_match_detail_right_handdata_input, R.id.btn_match_detail_inputdata})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_match_detail_inputdata) {
            // Ignores a quick second tap so the input screen is not opened twice.
            if (TUtil.isDoubleClick()) {
                return;
            }
            Intent intent;
            Bundle bundle;
            intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
            bundle = new Bundle();
            // The input screen reads the match id from "attribute01" and the team id from
            // "attribute02".
            bundle.putLong("attribute01", matchId);
            bundle.putLong("attribute02", teamId);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    /**
     * The parameter increaseNum shadows the inherited field of the same name: the argument only
     * picks the page sent and whether the first-page setup runs, while hideLoading, resultDatas
     * and error read the field. Callers pass the field, or 1 after a reset.
     */
    public void loadData(int increaseNum, boolean isRefresh, boolean isFinished) {
        int lastState = 1;
        String path;
        // On page 1 the header is enabled, the footer disabled, and a progress dialog is shown
        // when isFinished is true; isRefresh is passed on to that dialog.
        if (increaseNum == 1) {
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
            if (isFinished) {
                showLoadingProgressDialog(isRefresh);
            }
            hideAll();
        }
        // lastState tags the request: 1 for the phone endpoint and the pad notes flag for pad.
        // hideLoading handles only these two values.
        if (pad) {
            lastState = Constants.FLAG_PAD_REQ_TEAM_MUMBER_NOTE;
            // The pad format string takes the team id before the match id, while the phone string
            // below takes the match id first.
            path = String.format(API.getTakeNotesOneselfListByPad(),
                    "https://teamapp.example/service",
                    teamId,
                    matchId);
        } else {
            path = String.format(API.getGamePlayerInfo(),
                    "https://teamapp.example/service",
                    matchId,
                    teamId);
        }
        // The page number is sent as a string; the presenter's reply arrives in resultDatas or
        // showError with the same lastState.
        mPresenter.getDataForList(lastState, path, "" + increaseNum);


    }

    /**
     * Called after each list request. On page 1 it ends the spring refresh and switches adapter
     * load-more back on if more pages may exist. After every page it completes the load-more
     * state, and once jsonlen is set it turns load-more off and the footer on.
     */
    @Override
    public void hideLoading(int lastState) {
        dismissProgressDialog();
        if (1 == lastState || Constants.FLAG_PAD_REQ_TEAM_MUMBER_NOTE == lastState) {
            if (increaseNum == 1) {
                springView.onFinishFreshAndLoad();
                if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                    mBaseQuickAdapter.setEnableLoadMore(true);
                }
            }
            mBaseQuickAdapter.loadMoreComplete();
            if (jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }
        }
    }

    @Override
    public void resultDatas(int lastState, String status, String data, String message) {
        if (status.equals("0000")) {
            hideNetWorkRefresh();
            // Page 1 replaces the list: old rows are cleared and the adapter notified before the
            // new page is parsed in.
            if (increaseNum == 1) {
                matchPlayerDetailBeans.clear();
                mBaseQuickAdapter.notifyDataSetChanged();
            }
            tipTraining.setVisibility(View.GONE);
            if (!TUtil.isNull(data)) {
                if (pad) {
                    parsePadData(data);
                } else {
                    parseJsonData(data);
                }
            } else {
                // Empty data ends paging. On page 1 it also shows the no-data tip and blocks
                // pull-to-refresh, leaving the tip until an event, retry or new screen reloads.
                if (increaseNum == 1) {
                    tipTraining.setVisibility(View.VISIBLE);
                    springView.setEnableHeader(false);

                }
                jsonlen = true;
            }
        } else {
            error();

        }
    }

    /**
     * Builds rows from pad note models. Fewer than 10 models marks the last page; for example 7
     * models sets jsonlen, and no further load-more is requested.
     */
    private void parsePadData(String data) {

        List<PadPlayerNoteInfoModel> padPlayerNoteInfoModels = PadPlayerNoteInfoModel.arrayPadPlayerNoteInfoModelFromData(data);
        // tags and names are read as parallel arrays: the index of a tag picks the display name,
        // so names needs at least as many entries as tags.
        String[] tags = getResources().getStringArray(R.array.MATCH_HANDDATA_ACION_TAG);
        String[] names = getResources().getStringArray(R.array.MATCH_HANDDATA_ACION_NAME);

        if (padPlayerNoteInfoModels.size() < 10) {
            jsonlen = true;
        }
        for (PadPlayerNoteInfoModel padPlayerNoteInfoModel : padPlayerNoteInfoModels) {
            TeamMatchPlayerDetailBean teamMatchPlayerDetailBean = padPlayerNoteInfoModel.model2TeamMatchPlayerDetailBean();
            teamMatchPlayerDetailBean.setItemType(0);

            //组装
            List<TeamMatchPlayerDetailDataItemBean> teamMatchPlayerDetailDataItemBeans = new ArrayList<>();
            List<PadPlayerNoteInfoModel.TechniqueDTO> technique = new ArrayList<>();
            technique = padPlayerNoteInfoModel.getTechnique();
            // Players with null or empty technique lists still get a stats bean, just with no
            // items.
            if (technique != null && technique.size() > 0) {

                // Items follow the order of the tags array rather than the server order. Every
                // technique whose intro equals the tag and whose count is above 0 adds an item, so
                // a tag that appears twice yields two items.
                for (int i = 0; i < tags.length; i++) {
                    String tag = tags[i];

                    for (PadPlayerNoteInfoModel.TechniqueDTO techniqueDTO : technique) {

                        if (tag.equals(techniqueDTO.getIntro())) {
                            if (techniqueDTO.getCount() > 0) {

                                TeamMatchPlayerDetailDataItemBean teamMatchPlayerDetailDataItemBean = new TeamMatchPlayerDetailDataItemBean();
                                // Tags at index 0 to 11 get colour 1 and later tags get colour 2;
                                // for example index 11 gives 1 and index 12 gives 2, matching the
                                // split used in parseJsonData.
                                int color = i < 12 ? 1 : 2;
                                teamMatchPlayerDetailDataItemBean.setDataTypeFlag(names[i]);
                                teamMatchPlayerDetailDataItemBean.setDataTypeValue(techniqueDTO.getCount());
                                teamMatchPlayerDetailDataItemBean.setDataTypeColor(color);
                                teamMatchPlayerDetailDataItemBean.setDataType(2);
                                teamMatchPlayerDetailDataItemBeans.add(teamMatchPlayerDetailDataItemBean);
                            }
                        }

                    }
                }
            }

            // Each player gets exactly one stats bean, of type 1, inserted as sub-item 0 so
            // expanding the header shows it.
            TeamMatchPlayerDetailDataBean teamMatchPlayerDetailDataBean = new TeamMatchPlayerDetailDataBean(1);
            teamMatchPlayerDetailDataBean.setDataItemBeans(teamMatchPlayerDetailDataItemBeans);
            teamMatchPlayerDetailBean.addSubItem(0, teamMatchPlayerDetailDataBean);

            //组装数据结束
            matchPlayerDetailBeans.add(teamMatchPlayerDetailBean);

        }

        mBaseQuickAdapter.notifyDataSetChanged();
        // After page 1 the first player is expanded and made current; later pages leave the
        // expanded state as it is.
        if (increaseNum == 1 && matchPlayerDetailBeans.size() > 0) {

            mBaseQuickAdapter.expand(0);
            mBaseQuickAdapter.setCurPos(0);
        }
        // Also completes load-more here, in addition to the call in hideLoading.
        mBaseQuickAdapter.loadMoreComplete();

    }


    @Override
    public void showError(int lastState, String status, String message, int errorCode) {
        error();

    }

    /**
     * A failed page 1 swaps the content for the retry view. A failed later page steps increaseNum
     * back, marks the adapter's load-more as failed so it can retry, and shows a network toast.
     */
    private void error() {
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_team_networkhint));
        }
    }


    /**
     * Builds rows from a JSON array on the phone path. As on the pad path, fewer than 10 elements
     * marks the last page. Gson maps each element to a header bean before its stats are assembled.
     */
    private void parseJsonData(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            TeamMatchPlayerDetailBean selfBean;
            if (jsonArray.length() < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                selfBean = new Gson().fromJson(jsonObject.toString(), TeamMatchPlayerDetailBean.class);
                selfBean.setItemType(0);
                //组装数据
                String[] names = getResources().getStringArray(R.array.MATCH_HANDDATA_ACION_NAME);
                List<TeamMatchPlayerDetailDataItemBean> teamMatchPlayerDetailSelfDataItemBeans = new ArrayList<>();
                // The third argument is the colour: 1 for names[0..11] and 2 for names[12..23].
                // The fourth argument is stored as the item data type and is 2 for names[9..11]
                // and names[17..19], and 1 for the others.
                TeamMatchPlayerDetailDataItemBean goalsTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[0], selfBean.getGoalsfo(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(goalsTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean shootTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[1], selfBean.getShoot(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(shootTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean assistTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[2], selfBean.getAssist(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(assistTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean excelTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[3], selfBean.getExcel(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(excelTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean penaltyKickTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[4], selfBean.getPenaltyKick(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(penaltyKickTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean menaceTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[5], selfBean.getMenace(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(menaceTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean headTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[6], selfBean.getHead(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(headTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean saveTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[7], selfBean.getSave(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(saveTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean holdUpTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[8], selfBean.getHoldUp(), 1, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(holdUpTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean wonderfulRescueTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[9], selfBean.getWonderfulRescue(), 1, 2);
                teamMatchPlayerDetailSelfDataItemBeans.add(wonderfulRescueTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean wonderfulShootTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[10], selfBean.getWonderfulShoot(), 1, 2);
                teamMatchPlayerDetailSelfDataItemBeans.add(wonderfulShootTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean wonderfulStealTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[11], selfBean.getWonderfulSteal(), 1, 2);
                teamMatchPlayerDetailSelfDataItemBeans.add(wonderfulStealTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean shootAsideTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[12], selfBean.getShootAside(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(shootAsideTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean waveShootTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[13], selfBean.getWaveShoot(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(waveShootTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean roofTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[14], selfBean.getRoof(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(roofTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean kickEmptyTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[15], selfBean.getKickEmpty(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(kickEmptyTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean ownGoalTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[16], selfBean.getOwnGoal(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(ownGoalTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean stopFaultTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[17], selfBean.getStopFault(), 2, 2);
                teamMatchPlayerDetailSelfDataItemBeans.add(stopFaultTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean defendFaultTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[18], selfBean.getDefendFault(), 2, 2);
                teamMatchPlayerDetailSelfDataItemBeans.add(defendFaultTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean passFaultTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[19], selfBean.getPassFault(), 2, 2);
                teamMatchPlayerDetailSelfDataItemBeans.add(passFaultTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean foulTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[20], selfBean.getFoul(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(foulTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean redCardTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[21], selfBean.getRedCard(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(redCardTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean yellowCardTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[22], selfBean.getYellowCard(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(yellowCardTeamMatchPlayerDetailSelfDataItemBean);
                TeamMatchPlayerDetailDataItemBean offSideTeamMatchPlayerDetailSelfDataItemBean = getDataItemBean(names[23], selfBean.getOffSide(), 2, 1);
                teamMatchPlayerDetailSelfDataItemBeans.add(offSideTeamMatchPlayerDetailSelfDataItemBean);

                //把==0的项目去掉
                List<TeamMatchPlayerDetailDataItemBean> teamMatchPlayerDetailSelfDataItemBeansCopy = new ArrayList<>();

                // Only zero values are dropped; negative values are kept, because the test is != 0
                // rather than > 0 as on the pad path.
                for (int x = 0; x < teamMatchPlayerDetailSelfDataItemBeans.size(); x++) {
                    TeamMatchPlayerDetailDataItemBean teamMatchPlayerDetailSelfDataItemBean = teamMatchPlayerDetailSelfDataItemBeans.get(x);
                    if (teamMatchPlayerDetailSelfDataItemBean.getDataTypeValue() != 0) {
                        teamMatchPlayerDetailSelfDataItemBeansCopy.add(teamMatchPlayerDetailSelfDataItemBean);
                    }
                }

                //TeamMatchPlayerDetailDataItemBean -》TeamMatchPlayerDetailDataBean
                TeamMatchPlayerDetailDataBean teamMatchPlayerDetailDataBean = new TeamMatchPlayerDetailDataBean(1);
                teamMatchPlayerDetailDataBean.setDataItemBeans(teamMatchPlayerDetailSelfDataItemBeansCopy);

                // As on the pad path, the filtered stats go in one type-1 bean at sub-item 0 of
                // the player header.
                selfBean.addSubItem(0, teamMatchPlayerDetailDataBean);
                matchPlayerDetailBeans.add(selfBean);
            }
            mBaseQuickAdapter.notifyDataSetChanged();
            if (increaseNum == 1 && matchPlayerDetailBeans.size() > 0) {
                mBaseQuickAdapter.expand(0);
                mBaseQuickAdapter.setCurPos(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }


    /**
     * Fills one stats row: dataTypeFlag is the display name, dataTypeValue the count,
     * dataTypeColor the colour group, and flag is stored as the data type.
     */
    public TeamMatchPlayerDetailDataItemBean getDataItemBean(String dataTypeFlag, long dataTypeValue, int dataTypeColor, int flag) {
        TeamMatchPlayerDetailDataItemBean teamMatchPlayerDetailSelfDataItemBean = new TeamMatchPlayerDetailDataItemBean();
        teamMatchPlayerDetailSelfDataItemBean.setDataTypeFlag(dataTypeFlag);
        teamMatchPlayerDetailSelfDataItemBean.setDataTypeValue(dataTypeValue);
        teamMatchPlayerDetailSelfDataItemBean.setDataTypeColor(dataTypeColor);
        teamMatchPlayerDetailSelfDataItemBean.setDataType(flag);
        return teamMatchPlayerDetailSelfDataItemBean;

    }


    private void hideAll() {

    }


}
