/*
 * Shows per-player statistics for one match as an expandable list. initDatas picks the team whose
 * players are requested, then loadData builds the request URL and passes it to the presenter. The
 * presenter's callbacks (resultDatas, showError, hideLoading) fill the list and switch the
 * pull-to-refresh and load-more controls. Paging state is shared through increaseNum and jsonlen:
 * increaseNum == 1 marks the first page, and jsonlen set to true stops further load-more requests.
 * Loading uses springView and the adapter, so initViews must have run before initDatas.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.adapter.MatchPlayerDetailAdapter;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchPlayerDetailBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchPlayerDetailDataBean;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.MatchPlayerDetailDataItemBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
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
 * 描述：比赛球员详情
 */
public class MTMatchPlayerDetailFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    /** 上个页面传入的比赛对象，其中包括了比赛ID（getTeamGameId()） */
    private LeagueCupVsEntity leagueCupVsEntity;

    private MatchPlayerDetailAdapter mBaseQuickAdapter;
    /**
     * Backing list handed to the adapter in initRecycler; items are cleared from and appended to
     * this same instance, followed by notifyDataSetChanged.
     */
    private List<MultiItemEntity> matchPlayerDetailBeans;

    /**
     * Team whose players are requested; initData sets it once, and loadData passes it as the last
     * format argument of the URL.
     */
    private long belongTeamId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_player_detail;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        initSpringView();
        imgNotData.setImageResource(R.drawable.icon_not_data_player_detail);
        initRecycler();
    }

    @Override
    protected void initDatas() {
        // initData must come first, because loadData reads leagueCupVsEntity and belongTeamId when
        // formatting the URL.
        initData();
        initLoadParameter();
        loadData(1, false);
    }

    /** 获取上个页面携带的参数，做接口请求相关参数的配置 */
    private void initData() {
        Bundle args = getArguments();
        if (args != null) {
            leagueCupVsEntity = (LeagueCupVsEntity) args.getSerializable("leagueCupVsEntity");
        }

        // The team is chosen in order of precedence: a registered team id other than -1 wins, then
        // the host side if hostPri is set, then the guest side if guestPri is set, and otherwise
        // the host. For example, enrollTeamId -1, empty hostPri and non-empty guestPri gives
        // oppTeamId.
        long enrollTeamId = leagueCupVsEntity.getEnrollTeamId();
        int hostTeamId = leagueCupVsEntity.getHostTeamId();
        int oppTeamId = leagueCupVsEntity.getOppTeamId();
        if (enrollTeamId != -1L) {
            belongTeamId = enrollTeamId;
            return;
        }
        String guestPri = leagueCupVsEntity.getGuestPri();
        String hostPri = leagueCupVsEntity.getHostPri();
        if (!TUtil.isNull(hostPri)) {
            belongTeamId = hostTeamId;
            return;
        }
        if (!TUtil.isNull(guestPri)) {
            belongTeamId = oppTeamId;
            return;
        }
        belongTeamId = hostTeamId;
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A refresh hides the empty-data tip, resets paging through initLoadParameter and
                // reloads with the progress dialog shown.
                tipTraining.setVisibility(View.GONE);
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // The footer is only enabled after the last page (see hideLoading), so pulling up
                // fetches nothing; it just ends the footer animation after 10 ms.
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
        // The footer starts disabled because paging goes through the adapter's load-more instead.
        springView.setEnableFooter(false);
    }

    private void initRecycler() {
        matchPlayerDetailBeans = new ArrayList<>();
        mBaseQuickAdapter = new MatchPlayerDetailAdapter(mContext, matchPlayerDetailBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped once jsonlen is true. increaseNum is raised before the request so that
                // error() can step it back if the request fails.
                if (!jsonlen) {
                    refreshorload = 2;
                    increaseNum++;
                    loadData(increaseNum, false);
                }
            }
        }, mRecycler);
    }

    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // This view is only shown when the first page fails, so retrying restarts from page 1
        // without the dialog.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    private void hideAll() {
    }

    /**
     * 数据请求
     *
     * @param page
     */
    public void loadData(int page, boolean withLoading) {
        // Only the first page resets the controls: footer off, header on, and a dialog when
        // withLoading is true.
        if (page == 1) {
            springView.setEnableFooter(false);
            springView.setEnableHeader(true);
            showLoadingProgressDialog(withLoading);
            hideAll();
        }

        String url = String.format(API.getGamePlayerInfo(), "https://sports.example/app", leagueCupVsEntity.getTeamGameId(), belongTeamId);
        // The page goes to the presenter separately, as a string, under request type 1;
        // hideLoading only reacts to that type.
        mPresenter.getDataForList(1, url, "" + page);
    }

    /**
     * 回调网络数据后的对象，解析赋值
     *
     * @param type
     * @param code
     * @param json
     * @param errormsg
     */
    @Override
    public void resultDatas(int type, String code, String json, String errormsg) {
        // "0000" is the only success code; any other code is handled like a network error.
        if (code.equals("0000")) {
            hideNetWorkRefresh();
            // On the first page old rows are cleared, so a refresh replaces the list instead of
            // appending to it.
            if (increaseNum == 1) {
                matchPlayerDetailBeans.clear();
                mBaseQuickAdapter.notifyDataSetChanged();
            }
            tipTraining.setVisibility(View.GONE);
            if (!TUtil.isNull(json)) {
                parseJsonData(json);
            } else {
                // An empty body on the first page shows the no-data tip and disables
                // pull-to-refresh. On any page it ends paging.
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

    @Override
    public void showError(int type, String code, String errormsg, int currentTimes) {
        error();
    }

    private void error() {
        // A first-page failure replaces the content with a retry view. A later failure undoes the
        // increment, so if page 3 fails, increaseNum falls back to 2 and the next load-more asks
        // for 3 again.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            mBaseQuickAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        }
    }

    private void parseJsonData(String json) {
        try {
            JSONArray jsonArray = new JSONArray(json);
            // 不足一页说明已加载完
            if (jsonArray.length() < 10) {
                jsonlen = true;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                MatchPlayerDetailBean bean = new Gson().fromJson(object.toString(), MatchPlayerDetailBean.class);
                bean.setItemType(MatchPlayerDetailAdapter.TYPE_PLAYER_INFO);

                // This array is read at indexes 0 to 22, so it must hold at least 23 labels in the
                // order used below.
                String[] hand_data_type_array = getResources().getStringArray(R.array.MATCH_HANDDATA_TYPE_ARRAY);
                List<MatchPlayerDetailDataItemBean> goodDataItemBean = new ArrayList<>();
                // The third argument is the colour group: 1 for the first eleven statistics and 2
                // for the rest. The fourth argument is 1 for this group and 2 for the fault group.
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[0], bean.getGoalsfo(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[1], bean.getShoot(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[2], bean.getAssist(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[3], bean.getMenace(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[4], bean.getCorner(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[5], bean.getFreeKick(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[6], bean.getPenaltyKick(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[7], bean.getHead(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[8], bean.getExcel(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[9], bean.getSave(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[10], bean.getHoldUp(), 1, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[11], bean.getShootAside(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[12], bean.getFoul(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[13], bean.getOffSide(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[14], bean.getRedCard(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[15], bean.getYellowCard(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[16], bean.getOwnGoal(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[17], bean.getRoof(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[18], bean.getKickEmpty(), 2, 1));
                goodDataItemBean.add(getDataItemBean(hand_data_type_array[19], bean.getWaveShoot(), 2, 1));
                List<MatchPlayerDetailDataItemBean> goodDataItemBeanOne = new ArrayList<>();
                // Zero values are dropped. A player with 2 goals and 1 foul shows just those two
                // items here.
                for (int j = 0; j < goodDataItemBean.size(); j++) {
                    MatchPlayerDetailDataItemBean matchPlayerDetailDataItemBean = goodDataItemBean.get(j);
                    if (matchPlayerDetailDataItemBean.getDataTypeValue() != 0) {
                        goodDataItemBeanOne.add(matchPlayerDetailDataItemBean);
                    }
                }

                List<MatchPlayerDetailDataItemBean> foulDataItemBean = new ArrayList<>();
                // Second group: the three fault counts, all with colour group 2.
                foulDataItemBean.add(getDataItemBean(hand_data_type_array[20], bean.getStopFault(), 2, 2));
                foulDataItemBean.add(getDataItemBean(hand_data_type_array[21], bean.getPassFault(), 2, 2));
                foulDataItemBean.add(getDataItemBean(hand_data_type_array[22], bean.getDefendFault(), 2, 2));
                List<MatchPlayerDetailDataItemBean> foulDataItemBeanOne = new ArrayList<>();
                for (int j = 0; j < foulDataItemBean.size(); j++) {
                    MatchPlayerDetailDataItemBean matchPlayerDetailDataItemBean = foulDataItemBean.get(j);
                    if (matchPlayerDetailDataItemBean.getDataTypeValue() != 0) {
                        foulDataItemBeanOne.add(matchPlayerDetailDataItemBean);
                    }
                }

                MatchPlayerDetailDataBean matchPlayerDetailDataBean = new MatchPlayerDetailDataBean(MatchPlayerDetailAdapter.TYPE_PLAYER_DATA_INFO);
                matchPlayerDetailDataBean.setDataItemBeans(goodDataItemBeanOne);
                matchPlayerDetailDataBean.setDataItemBeansFault(foulDataItemBeanOne);
                // The data row becomes the player row's first sub item, so expanding the player
                // row reveals it.
                bean.addSubItem(0, matchPlayerDetailDataBean);

                matchPlayerDetailBeans.add(bean);
            }
            mBaseQuickAdapter.notifyDataSetChanged();
            //初始化展开
            if (increaseNum == 1) {
                if (matchPlayerDetailBeans.size() > 0) {
                    mBaseQuickAdapter.expand(0);
                    mBaseQuickAdapter.setCurPos(0);
                }
            }
        } catch (JSONException e) {
            // On malformed JSON only the dialog is closed; rows parsed before the failing object
            // stay in the list but the adapter is not notified.
            e.printStackTrace();
            dismissProgressDialog();
        }

    }

    /**
     * Packs a label, count, colour group and group type into one display item for the data row.
     */
    public MatchPlayerDetailDataItemBean getDataItemBean(String dataTypeFlag, long dataTypeValue, int dataTypeColor, int dataType) {
        MatchPlayerDetailDataItemBean matchPlayerDetailDataItemBean = new MatchPlayerDetailDataItemBean();
        matchPlayerDetailDataItemBean.setDataTypeFlag(dataTypeFlag);
        matchPlayerDetailDataItemBean.setDataTypeValue(dataTypeValue);
        matchPlayerDetailDataItemBean.setDataTypeColor(dataTypeColor);
        matchPlayerDetailDataItemBean.setDataType(dataType);
        return matchPlayerDetailDataItemBean;
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        if (1 == type) {
            if (increaseNum == 1) {
                springView.onFinishFreshAndLoad();
                // On the first page, load-more is switched back on if an earlier end of data had
                // disabled it and more pages may follow.
                if (!mBaseQuickAdapter.isLoadMoreEnable() && !jsonlen) {
                    mBaseQuickAdapter.setEnableLoadMore(true);
                }
            }
            mBaseQuickAdapter.loadMoreComplete();
            // Once jsonlen is set, load-more is turned off and the footer is enabled, so pulling
            // up only runs the no-op onLoadmore.
            if (jsonlen) {
                mBaseQuickAdapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }
        }

    }
}
