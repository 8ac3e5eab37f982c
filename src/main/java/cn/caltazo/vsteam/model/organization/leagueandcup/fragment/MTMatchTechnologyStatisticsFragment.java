/*
 * Shows one league or cup game as rows of per-team statistics, each row holding a host count and a
 * guest count, and opens a dialog of per-player numbers when one side of a row is tapped. On
 * startup the fragment reads a LeagueCupVsEntity from its arguments, picks belongTeamId and calls
 * loadData, which checks connectivity and asks the presenter for the game's data. The presenter
 * answers through resultDatas, showError and hideLoading. A successful answer is parsed with Gson
 * into mLeagueCupMatchDetailEntity, which fills the row list mProgressDatas shared with the
 * adapter and is read again by both click listeners. Row order follows the string array
 * MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY, and the click switches and dialog title use the
 * same position, so the array, showDatas and both switches must stay in the same order.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.adapter.LeagueCupMatchTechnologyStatisticsAdapter;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.CupLeagueMatchDetailProgress;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupMatchDetailEntity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataMoreEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.adapter.BaseAdapterForDialog;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赛事的技术统计
 */
public class MTMatchTechnologyStatisticsFragment extends
        BaseCommonFragment<CommonFragmentPresenter>
        implements CommonContract.View {

    /**
     * Pull-to-refresh container around the list; pulling down reloads the data, while pulling up
     * only closes the footer again.
     */
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Content area; hidden while the network-retry view is shown and made visible again only on a
     * successful response.
     */
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    /**
     * Switches between the content view and the network-retry view.
     */
    @BindView(R.id.stateView)
    StateLayout stateView;

    /**
     * Last parsed match detail; stays null until a success response with a non-empty array
     * arrives, and both click listeners read their per-player lists from it.
     */
    private LeagueCupMatchDetailEntity mLeagueCupMatchDetailEntity;

    /**
     * Bound once to mProgressDatas, so every reload changes that list in place and then notifies
     * this adapter instead of creating a new one.
     */
    private LeagueCupMatchTechnologyStatisticsAdapter mBaseQuickAdapter;
    /**
     * One entry per statistic row; an entry's index is the position the click listeners switch on
     * and the index used for the dialog title.
     */
    private List<CupLeagueMatchDetailProgress> mProgressDatas;

    /**
     * Game passed in through the arguments under the key "leagueCupVsEntity"; it supplies the team
     * ids for belongTeamId and the game id for the request.
     */
    private LeagueCupVsEntity leagueCupVsEntity;

    /**
     * Team id sent with every request; initData sets it once before the first load.
     */
    private long belongTeamId = 0;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment; input comes
     * through the arguments bundle instead.
     */
    public MTMatchTechnologyStatisticsFragment() {
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        // The presenter gets this fragment as its view and reports back through resultDatas,
        // showError and hideLoading.
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected void initViews(View rootView) {
        // The refresh listener set here calls loadData, but no load starts until initDatas runs.
        initSpringView();
        // Creates mProgressDatas and the adapter; this must happen before any response arrives,
        // because resultDatas clears and refills that list.
        initRecycler();
    }

    @Override
    protected void initDatas() {
        // Must run before loadData, which builds its URL from leagueCupVsEntity and belongTeamId.
        initData();
        // false marks the first load, as opposed to the true passed by a pull-to-refresh.
        loadData(false);
    }

    /**
     * Reads the game from the arguments and chooses which team id the request is made for. A set
     * enroll team id wins; otherwise the host id is used when the host's Pri value is non-empty,
     * else the opponent id when the guest's Pri value is non-empty, and the host id when neither
     * is set. Example: enrollTeamId -1, host Pri empty, guest Pri non-empty, oppTeamId 42 gives
     * belongTeamId 42.
     */
    private void initData() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments the field stays unset, and the next line dereferences it.
            leagueCupVsEntity = (LeagueCupVsEntity) arguments.getSerializable("leagueCupVsEntity");
        }

        // -1 marks "no enroll team" in the check below; any other value, including 0, is taken as
        // the team id.
        long enrollTeamId = leagueCupVsEntity.getEnrollTeamId();

        //报名方
        int hostTeamId = leagueCupVsEntity.getHostTeamId();
        //迎战方
        int oppTeamId = leagueCupVsEntity.getOppTeamId();

        if (enrollTeamId != -1) {
            // Example: enrollTeamId 17 gives belongTeamId 17, and the Pri values are not read.
            belongTeamId = enrollTeamId;
        } else {
            String guestPri = leagueCupVsEntity.getGuestPri();
            // TUtil.isNull decides emptiness here; the host side is checked first, so when both
            // Pri values are set the host id wins.
            if (!TUtil.isNull(leagueCupVsEntity.getHostPri())) {
                belongTeamId = hostTeamId;
            } else if (!TUtil.isNull(guestPri)) {
                belongTeamId = oppTeamId;
            } else {
                // Neither side has a Pri value, so the host id is the fallback.
                belongTeamId = hostTeamId;
            }
        }
    }

    private void initSpringView() {
        // The refresh path goes through the same loadData as the first load, including the network
        // check and the success handling.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true is forwarded to showLoadingProgressDialog so a pull-to-refresh can be told
                // apart from a first load or retry.
                loadData(true);
            }

            @Override
            public void onLoadmore() {

                // Nothing is paged in this screen, so a load-more gesture is simply closed about
                // 10 ms later from a Handler on the current thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        // Header and footer are both needed: the header serves refresh and the footer serves the
        // load-more gesture closed above.
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
    }

    private void showNetWorkRefresh() {

        // Hides the content so only the retry view is visible; hideNetWorkRefresh reverses this on
        // success.
        rlAll.setVisibility(View.GONE);

        stateView.showNetWorkRefreshView();
        // Tapping retry runs a first-style load again, which re-checks the network and can lead
        // back to this view if it is still down.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    /**
     * Called only from the success branch of resultDatas.
     */
    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }


    /**
     * Creates the adapter over the shared list and installs the two tap listeners; a left tap
     * lists host players and a right tap lists guest players for the tapped statistic.
     */
    private void initRecycler() {

        //初始化 adapter
        mProgressDatas = new ArrayList<>();
        // The list instance is created only here; later loads clear and refill it, so the adapter
        // keeps pointing at current data.
        mBaseQuickAdapter = new LeagueCupMatchTechnologyStatisticsAdapter(mContext, mProgressDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, mBaseQuickAdapter);

        // Left side of a row is the host team: its count comes from the host sums and its dialog
        // from the host player lists.
        mBaseQuickAdapter.setLeftOnItemClickListener(new LeagueCupMatchTechnologyStatisticsAdapter.OnLeftItemClickListener() {
            @Override
            public void onLeftItemClickListener(View view, int position) {
                // aTeamNum holds the host sum that showDatas put in this row. A value of 0 or -1
                // opens no dialog, so the zero rows from showDefaultData never reach
                // mLeagueCupMatchDetailEntity.
                int aTeamNum = mProgressDatas.get(position).getaTeamNum();
                if (aTeamNum == 0 || aTeamNum == -1) return;

                // Built fresh on each tap and handed to the dialog, so nothing carries over
                // between taps.
                List<MatchHandDataMoreEntity> handDataMoreEntities = new ArrayList<>();
                // Positions 0 to 8 follow the order in which showDatas adds rows. A position
                // outside that range leaves the list empty and still opens the dialog.
                switch (position) {
                    case 0://进球
                        List<LeagueCupMatchDetailEntity.HostGoalsforListBean> hostGoalsforList = mLeagueCupMatchDetailEntity.getHostGoalsforList();
                        // A missing or empty player list ends the tap with no dialog, even though
                        // the row's sum was non-zero.
                        if (hostGoalsforList == null || hostGoalsforList.size() == 0) return;
                        for (int i = 0; i < hostGoalsforList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostGoalsforListBean hostGoalsforListBean = hostGoalsforList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostGoalsforListBean.getUserName());
                            // The count is turned into text with + "", because the dialog entity
                            // stores its number as a string.
                            handDataMoreEntity.setNum(hostGoalsforListBean.getHostGoalsfor() + "");
                            // Players with a zero count are left out; for example, entries A:2 and
                            // B:0 give a dialog with only A and "2".
                            if (hostGoalsforListBean.getHostGoalsfor() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Shots use the same pattern: read the host list, return if it is missing or
                    // empty, and keep only players with a non-zero count.
                    case 1://射门
                        List<LeagueCupMatchDetailEntity.HostShootListBean> hostShootList = mLeagueCupMatchDetailEntity.getHostShootList();
                        if (hostShootList == null || hostShootList.size() == 0) return;
                        for (int i = 0; i < hostShootList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostShootListBean hostShootListBean = hostShootList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostShootListBean.getUserName());
                            handDataMoreEntity.setNum(hostShootListBean.getHostShoot() + "");
                            if (hostShootListBean.getHostShoot() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the host free-kick list at row 2.
                    case 2://任意球
                        List<LeagueCupMatchDetailEntity.HostFreeKickListBean> hostFreeKickList = mLeagueCupMatchDetailEntity.getHostFreeKickList();
                        if (hostFreeKickList == null || hostFreeKickList.size() == 0) return;
                        for (int i = 0; i < hostFreeKickList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostFreeKickListBean hostFreeKickListBean = hostFreeKickList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostFreeKickListBean.getUserName());
                            handDataMoreEntity.setNum(hostFreeKickListBean.getHostFreeKick() + "");
                            if (hostFreeKickListBean.getHostFreeKick() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the host penalty-kick list at row 3.
                    case 3://点球
                        List<LeagueCupMatchDetailEntity.HostPenaltykickListBean> hostPenaltykickListBeanList = mLeagueCupMatchDetailEntity.getHostPenaltykickList();
                        if (hostPenaltykickListBeanList == null || hostPenaltykickListBeanList.size() == 0)
                            return;
                        for (int i = 0; i < hostPenaltykickListBeanList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostPenaltykickListBean hostPenaltykickListBean = hostPenaltykickListBeanList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostPenaltykickListBean.getUserName());
                            handDataMoreEntity.setNum(hostPenaltykickListBean.getHostPenaltykick() + "");
                            if (hostPenaltykickListBean.getHostPenaltykick() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the host offside list at row 4.
                    case 4://越位
                        List<LeagueCupMatchDetailEntity.HostOffSideListBean> hostOffSideList = mLeagueCupMatchDetailEntity.getHostOffSideList();
                        if (hostOffSideList == null || hostOffSideList.size() == 0)
                            return;
                        for (int i = 0; i < hostOffSideList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostOffSideListBean hostOffSideListBean = hostOffSideList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostOffSideListBean.getUserName());
                            handDataMoreEntity.setNum(hostOffSideListBean.getHostOffSide() + "");
                            if (hostOffSideListBean.getHostOffSide() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the host foul list at row 5.
                    case 5://犯规
                        List<LeagueCupMatchDetailEntity.HostFoulListBean> hostFoulList = mLeagueCupMatchDetailEntity.getHostFoulList();
                        if (hostFoulList == null || hostFoulList.size() == 0)
                            return;
                        for (int i = 0; i < hostFoulList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostFoulListBean hostFoulListBean = hostFoulList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostFoulListBean.getUserName());
                            handDataMoreEntity.setNum(hostFoulListBean.getHostFoul() + "");
                            if (hostFoulListBean.getHostFoul() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }

                        break;
                    // Same pattern for the host hold-up list at row 6.
                    case 6://扑救
                        List<LeagueCupMatchDetailEntity.HostHoldUpListBean> hostHoldUpList = mLeagueCupMatchDetailEntity.getHostHoldUpList();
                        if (hostHoldUpList == null || hostHoldUpList.size() == 0) return;
                        for (int i = 0; i < hostHoldUpList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostHoldUpListBean hostHoldUpListBean = hostHoldUpList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostHoldUpListBean.getUserName());
                            handDataMoreEntity.setNum(hostHoldUpListBean.getHostHoldUp() + "");
                            if (hostHoldUpListBean.getHostHoldUp() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the host yellow-card list at row 7.
                    case 7://黄牌
                        List<LeagueCupMatchDetailEntity.HostYellowcardListBean> hostYellowcardList = mLeagueCupMatchDetailEntity.getHostYellowcardList();
                        if (hostYellowcardList == null || hostYellowcardList.size() == 0)
                            return;
                        for (int i = 0; i < hostYellowcardList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostYellowcardListBean hostYellowcardListBean = hostYellowcardList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostYellowcardListBean.getUserName());
                            handDataMoreEntity.setNum(hostYellowcardListBean.getHostYellowcard() + "");
                            if (hostYellowcardListBean.getHostYellowcard() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Row 8 is the last row showDatas builds, so it is the last case.
                    case 8://红牌

                        List<LeagueCupMatchDetailEntity.HostRedcardListBean> hostRedcardList = mLeagueCupMatchDetailEntity.getHostRedcardList();
                        if (hostRedcardList == null || hostRedcardList.size() == 0)
                            return;
                        for (int i = 0; i < hostRedcardList.size(); i++) {
                            LeagueCupMatchDetailEntity.HostRedcardListBean hostRedcardListBean = hostRedcardList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(hostRedcardListBean.getUserName());
                            handDataMoreEntity.setNum(hostRedcardListBean.getHostRedcard() + "");
                            if (hostRedcardListBean.getHostRedcard() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                }

                // Reached only through a break; each early return above skips the dialog. The
                // position also picks the dialog title.
                showDialogTechnologyStatistics(handDataMoreEntities, position);
            }
        });

        // Mirrors the left listener for the guest team: counts come from the guest sums and the
        // dialog from the guest player lists.
        mBaseQuickAdapter.setRightOnItemClickListener(new LeagueCupMatchTechnologyStatisticsAdapter.OnRightItemClickListener() {
            @Override
            public void onRightItemClickListener(View view, int position) {

                // bTeamNum holds the guest sum from showDatas; 0 or -1 opens no dialog, the same
                // rule as on the left.
                int bTeamNum = mProgressDatas.get(position).getbTeamNum();
                if (bTeamNum == 0 || bTeamNum == -1) return;

                // New list per tap, filled only with guest players whose count for this statistic
                // is non-zero.
                List<MatchHandDataMoreEntity> handDataMoreEntities = new ArrayList<>();
                // Must keep the same position order as the left switch and showDatas, or a tap
                // would open the wrong statistic.
                switch (position) {
                    case 0://进球
                        List<LeagueCupMatchDetailEntity.GuestGoalsforListBean> guestGoalsforList = mLeagueCupMatchDetailEntity.getGuestGoalsforList();
                        // A missing or empty guest list ends the tap silently even when the row's
                        // guest sum is non-zero.
                        if (guestGoalsforList == null || guestGoalsforList.size() == 0) return;
                        for (int i = 0; i < guestGoalsforList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestGoalsforListBean guestGoalsforListBean = guestGoalsforList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestGoalsforListBean.getUserName());
                            handDataMoreEntity.setNum(guestGoalsforListBean.getGuestGoalsfor() + "");
                            // A zero count is skipped, so only players who recorded the statistic
                            // appear in the dialog.
                            if (guestGoalsforListBean.getGuestGoalsfor() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the guest shot list at row 1.
                    case 1://射门
                        List<LeagueCupMatchDetailEntity.GuestShootListBean> guestShootList = mLeagueCupMatchDetailEntity.getGuestShootList();
                        if (guestShootList == null || guestShootList.size() == 0) return;
                        for (int i = 0; i < guestShootList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestShootListBean guestShootListBean = guestShootList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestShootListBean.getUserName());
                            handDataMoreEntity.setNum(guestShootListBean.getGuestShoot() + "");
                            if (guestShootListBean.getGuestShoot() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the guest free-kick list at row 2.
                    case 2://任意球
                        List<LeagueCupMatchDetailEntity.GuestFreeKickListBean> guestFreeKickList = mLeagueCupMatchDetailEntity.getGuestFreeKickList();
                        if (guestFreeKickList == null || guestFreeKickList.size() == 0) return;
                        for (int i = 0; i < guestFreeKickList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestFreeKickListBean guestFreeKickListBean = guestFreeKickList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestFreeKickListBean.getUserName());
                            handDataMoreEntity.setNum(guestFreeKickListBean.getGuestFreeKick() + "");
                            if (guestFreeKickListBean.getGuestFreeKick() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the guest penalty-kick list at row 3.
                    case 3://点球
                        List<LeagueCupMatchDetailEntity.GuestPenaltykickListBean> guestPenaltykickList = mLeagueCupMatchDetailEntity.getGuestPenaltykickList();
                        if (guestPenaltykickList == null || guestPenaltykickList.size() == 0)
                            return;
                        for (int i = 0; i < guestPenaltykickList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestPenaltykickListBean guestPenaltykickListBean = guestPenaltykickList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestPenaltykickListBean.getUserName());
                            handDataMoreEntity.setNum(guestPenaltykickListBean.getGuestPenaltykick() + "");
                            if (guestPenaltykickListBean.getGuestPenaltykick() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the guest offside list at row 4.
                    case 4://越位
                        List<LeagueCupMatchDetailEntity.GuestOffSideListBean> guestOffSideList = mLeagueCupMatchDetailEntity.getGuestOffSideList();
                        if (guestOffSideList == null || guestOffSideList.size() == 0)
                            return;
                        for (int i = 0; i < guestOffSideList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestOffSideListBean guestOffSideListBean = guestOffSideList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestOffSideListBean.getUserName());
                            handDataMoreEntity.setNum(guestOffSideListBean.getGuestOffSide() + "");
                            if (guestOffSideListBean.getGuestOffSide() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the guest foul list at row 5.
                    case 5://犯规
                        List<LeagueCupMatchDetailEntity.GuestFoulListBean> guestFoulList = mLeagueCupMatchDetailEntity.getGuestFoulList();
                        if (guestFoulList == null || guestFoulList.size() == 0)
                            return;
                        for (int i = 0; i < guestFoulList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestFoulListBean guestFoulListBean = guestFoulList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestFoulListBean.getUserName());
                            handDataMoreEntity.setNum(guestFoulListBean.getGuestFoul() + "");
                            if (guestFoulListBean.getGuestFoul() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }

                        break;
                    // Same pattern for the guest hold-up list at row 6.
                    case 6://扑救
                        List<LeagueCupMatchDetailEntity.GuestHoldUpListBean> guestHoldUpList = mLeagueCupMatchDetailEntity.getGuestHoldUpList();
                        if (guestHoldUpList == null || guestHoldUpList.size() == 0) return;
                        for (int i = 0; i < guestHoldUpList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestHoldUpListBean guestHoldUpListBean = guestHoldUpList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestHoldUpListBean.getUserName());
                            handDataMoreEntity.setNum(guestHoldUpListBean.getGuestHoldUp() + "");
                            if (guestHoldUpListBean.getGuestHoldUp() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Same pattern for the guest yellow-card list at row 7.
                    case 7://黄牌
                        List<LeagueCupMatchDetailEntity.GuestYellowcardListBean> guestYellowcardList = mLeagueCupMatchDetailEntity.getGuestYellowcardList();
                        if (guestYellowcardList == null || guestYellowcardList.size() == 0)
                            return;
                        for (int i = 0; i < guestYellowcardList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestYellowcardListBean guestYellowcardListBean = guestYellowcardList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestYellowcardListBean.getUserName());
                            handDataMoreEntity.setNum(guestYellowcardListBean.getGuestYellowcard() + "");
                            if (guestYellowcardListBean.getGuestYellowcard() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                    // Row 8, the last row built by showDatas.
                    case 8://红牌

                        List<LeagueCupMatchDetailEntity.GuestRedcardListBean> guestRedcardList = mLeagueCupMatchDetailEntity.getGuestRedcardList();
                        if (guestRedcardList == null || guestRedcardList.size() == 0)
                            return;
                        for (int i = 0; i < guestRedcardList.size(); i++) {
                            LeagueCupMatchDetailEntity.GuestRedcardListBean guestRedcardListBean = guestRedcardList.get(i);

                            MatchHandDataMoreEntity handDataMoreEntity = new MatchHandDataMoreEntity();
                            handDataMoreEntity.setNickName(guestRedcardListBean.getUserName());
                            handDataMoreEntity.setNum(guestRedcardListBean.getGuestRedcard() + "");
                            if (guestRedcardListBean.getGuestRedcard() != 0)
                                handDataMoreEntities.add(handDataMoreEntity);
                        }
                        break;
                }

                // Same handoff as the left side: the position picks the title and the filtered
                // list becomes the dialog body.
                showDialogTechnologyStatistics(handDataMoreEntities, position);
            }
        });
    }

    /**
     * Opens the per-player dialog. num is the row position and indexes the same string array that
     * named the rows, so the title matches the tapped row.
     */
    private void showDialogTechnologyStatistics(List<MatchHandDataMoreEntity> list, int num) {
        String titleName = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY)[num];
        // The filtered players are wrapped in the dialog's list adapter, one entry per player with
        // a non-zero count.
        BaseAdapterForDialog.ListHandDataTypeBlack listHandDataTypeBlack = new BaseAdapterForDialog.ListHandDataTypeBlack(list, mContext);
        // The item listener is empty, so tapping a player in the dialog has no effect.
        DialogUtils.showDialogListHandDataBlack(mContext, titleName, listHandDataTypeBlack, 0.5, 0.5, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide the ids bound above: springview, recycler, rl_all and stateView.
        return R.layout.fragment_match_technology_statistics;
    }


    /**
     * Starts a request for the game's statistics; isLoad is true only for pull-to-refresh. With no
     * network it shows the retry view and sends nothing.
     */
    public void loadData(boolean isLoad) {
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }

        // Shows the progress dialog before the request; hideLoading dismisses it when the
        // presenter finishes.
        showLoadingProgressDialog(isLoad);
        // Fills the API template, in order, with the base address, the game id from
        // leagueCupVsEntity and belongTeamId.
        String url = String.format(API.findMatchDataByGame(), "https://server.example/app", leagueCupVsEntity.getTeamGameId(), belongTeamId);
        // Request type 1 is passed through to the callbacks, which do not look at it because this
        // fragment sends only this one request.
        mPresenter.getDataForObjec(1, url);
    }

    @Override
    public void showLoading(int type) {

    }

    /**
     * Ends the loading state after a request: the progress dialog is always dismissed, and the
     * spring view's pull animation is also finished when increaseNum is 1.
     */
    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    /**
     * Handles the presenter's answer. Only status "0000" counts as success; any other status shows
     * the retry view, the same as showError.
     */
    @Override
    public void resultDatas(int type, String status, String data, String msg) {
        if (status.equals("0000")) {
            // Success restores the content view before the rows are rebuilt.
            hideNetWorkRefresh();
            // Clearing first keeps repeated refreshes from stacking a second set of rows. The
            // notify right after keeps the adapter in step even if parsing adds nothing.
            mProgressDatas.clear();
            mBaseQuickAdapter.notifyDataSetChanged();
            // A non-empty payload is parsed into rows; an empty one gives the zero rows from
            // showDefaultData.
            if (!TUtil.isNull(data)) {
                parseJsonData(data);
            } else {
                showDefaultData();
            }
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Every presenter error, whatever its type or code, ends in the retry view, so the user can
     * try the load again.
     */
    @Override
    public void showError(int type, String status, String msg, int errorCode) {
        showNetWorkRefresh();
    }

    /**
     * Expects a JSON array whose first element is the match object; any further elements are
     * ignored. An empty array returns with the list still empty, since resultDatas already cleared
     * it.
     */
    private void parseJsonData(String data) {
        try {
            // A payload that is not a JSON array throws JSONException, which is caught below,
            // leaving the list empty.
            JSONArray TopArray = new JSONArray(data);
            if (TopArray.length() == 0) return;
            JSONObject jsonObject = (JSONObject) TopArray.get(0);
            // The org.json object is turned back into text so Gson can map it onto
            // LeagueCupMatchDetailEntity by field name. The result replaces the stored entity read
            // by the tap listeners.
            mLeagueCupMatchDetailEntity = new Gson().fromJson(jsonObject.toString(), LeagueCupMatchDetailEntity.class);
            showDatas(mLeagueCupMatchDetailEntity);
        } catch (JSONException e) {
            // Parse failures are only printed; the screen keeps the content view with no rows.
            e.printStackTrace();
        }
    }

    /**
     * Builds nine rows, one per statistic. Row i takes its label from stringArray[i], its left
     * count from the host sum and its right count from the guest sum for that statistic, so the
     * string array needs at least nine entries.
     */
    private void showDatas(LeagueCupMatchDetailEntity leagueCupMatchDetailEntity) {
        String[] stringArray = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress = new CupLeagueMatchDetailProgress();
        // Row 0 pairs label 0 with the host and guest goal sums, which the tap listeners' case 0
        // then breaks down per player.
        cupLeagueMatchDetailProgress.setActionName(stringArray[0]);
        cupLeagueMatchDetailProgress.setaTeamNum(leagueCupMatchDetailEntity.getHostGoalsforSum());
        cupLeagueMatchDetailProgress.setbTeamNum(leagueCupMatchDetailEntity.getGuestGoalsforSum());

        CupLeagueMatchDetailProgress cupLugeMatchDetailProgress1 = new CupLeagueMatchDetailProgress();
        // Row 1 uses the shot sums; every row below follows the same label-index and host/guest
        // pairing.
        cupLugeMatchDetailProgress1.setActionName(stringArray[1]);
        cupLugeMatchDetailProgress1.setaTeamNum(leagueCupMatchDetailEntity.getHostShootSum());
        cupLugeMatchDetailProgress1.setbTeamNum(leagueCupMatchDetailEntity.getGuestShootSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress2 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress2.setActionName(stringArray[2]);
        cupLeagueMatchDetailProgress2.setaTeamNum(leagueCupMatchDetailEntity.getHostFreeKickSum());
        cupLeagueMatchDetailProgress2.setbTeamNum(leagueCupMatchDetailEntity.getGuestFreeKickSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress3 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress3.setActionName(stringArray[3]);
        cupLeagueMatchDetailProgress3.setaTeamNum(leagueCupMatchDetailEntity.getHostPenaltykickSum());
        cupLeagueMatchDetailProgress3.setbTeamNum(leagueCupMatchDetailEntity.getGuestPenaltykickSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress4 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress4.setActionName(stringArray[4]);
        cupLeagueMatchDetailProgress4.setaTeamNum(leagueCupMatchDetailEntity.getHostOffSideSum());
        cupLeagueMatchDetailProgress4.setbTeamNum(leagueCupMatchDetailEntity.getGuestOffSideSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress5 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress5.setActionName(stringArray[5]);
        cupLeagueMatchDetailProgress5.setaTeamNum(leagueCupMatchDetailEntity.getHostFoulSum());
        cupLeagueMatchDetailProgress5.setbTeamNum(leagueCupMatchDetailEntity.getGuestFoulSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress6 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress6.setActionName(stringArray[6]);
        cupLeagueMatchDetailProgress6.setaTeamNum(leagueCupMatchDetailEntity.getHostHoldUpSum());
        cupLeagueMatchDetailProgress6.setbTeamNum(leagueCupMatchDetailEntity.getGuestHoldUpSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress7 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress7.setActionName(stringArray[7]);
        cupLeagueMatchDetailProgress7.setaTeamNum(leagueCupMatchDetailEntity.getHostYellowcardSum());
        cupLeagueMatchDetailProgress7.setbTeamNum(leagueCupMatchDetailEntity.getGuestYellowcardSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress8 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress8.setActionName(stringArray[8]);
        cupLeagueMatchDetailProgress8.setaTeamNum(leagueCupMatchDetailEntity.getHostRedcardSum());
        cupLeagueMatchDetailProgress8.setbTeamNum(leagueCupMatchDetailEntity.getGuestRedcardSum());


        // The add order sets each row's position, and the switch cases in both tap listeners
        // depend on this exact order.
        mProgressDatas.add(cupLeagueMatchDetailProgress);
        mProgressDatas.add(cupLugeMatchDetailProgress1);
        mProgressDatas.add(cupLeagueMatchDetailProgress2);
        mProgressDatas.add(cupLeagueMatchDetailProgress3);
        mProgressDatas.add(cupLeagueMatchDetailProgress4);
        mProgressDatas.add(cupLeagueMatchDetailProgress5);
        mProgressDatas.add(cupLeagueMatchDetailProgress6);
        mProgressDatas.add(cupLeagueMatchDetailProgress7);
        mProgressDatas.add(cupLeagueMatchDetailProgress8);

        // A single notify after all nine adds redraws the list once.
        mBaseQuickAdapter.notifyDataSetChanged();


    }

    /**
     * 显示Default 数据
     */
    private void showDefaultData() {
        // Fallback for an empty payload: one row per string-array entry, with both counts set to
        // 0.
        String[] stringArray = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);
        for (String str : stringArray) {

            CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress = new CupLeagueMatchDetailProgress();
            cupLeagueMatchDetailProgress.setActionName(str);
            // Zero counts make both tap listeners return at once, so these rows open no dialog
            // even though no match detail was parsed.
            cupLeagueMatchDetailProgress.setaTeamNum(0);
            cupLeagueMatchDetailProgress.setbTeamNum(0);

            mProgressDatas.add(cupLeagueMatchDetailProgress);
        }
        // Notified once after the loop, as in showDatas.
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    private void hideAll() {
    }


}
