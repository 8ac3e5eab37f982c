package cn.caltazo.vsteam.model.team.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchTechnologyStatisticsAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchEndDetailEntity;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataMoreEntity;
import cn.caltazo.vsteam.model.team.bean.MatchTechnologyStatisticsProgressBean;
import cn.caltazo.vsteam.model.team.bean.PadMatchDataModel;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Match-end detail screen. It shows team statistics rows with an expandable list and refetches
 * analysis data when player or PAD syncs for this game and team are reported.
 */
public class MTTeamMatchEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.recycler_data_statistics)
    RecyclerView recycler_Data_Statistics;


    /**
     * 刷新
     */
    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.tv_refresh_hint)
    TextView tvRefreshHint;
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;

    /**
     * Number of player sync notices for this game and team since the last reset. It drives the
     * refresh hint text.
     */
    private int playerSyncNum;
    private long teamGameId;
    private long teamsId;
    private MatchEndDetailEntity totalListData;
    private String url;
    private boolean springViewAutoRefreshFlag = false;
    /**
     * Selects the pad data model and request code instead of the regular one.
     */
    private boolean pad = false;

    private MTLogger logger = MTLogger.getLogger(getClass());

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String type) {
                if (type.equals("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT")) {
                    resetRefresh(false);
                } else if (type.equals("cn.vsteam.hardware.refresh_notice_match_player_sync")) {  // 刷新 同步完成开始
                    HashMap<String, Long> map = (HashMap<String, Long>) data;
                    Long gameId = map.get("gameId");
                    Long teamId = map.get("teamId");
                    // The map must carry both keys, because each Long is unboxed for the
                    // comparison with the primitive fields.
                    if (teamGameId == gameId && teamsId == teamId) {
                        playerSyncNum++;
                        rlRefresh.setVisibility(View.VISIBLE);
                        tvRefreshHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_x_player_sync_data), playerSyncNum));
                    }
                } else if (type.equals("cn.vsteam.hardware.refresh_notice_match_player_sync_start")) {
                    MyLog.e("========MTTeamMatchEndDetailActivity =======Constants.REFRESH_NOTICE_MATCH_PLAYER_SYNC_START=======================");
                    HashMap<String, Long> map = (HashMap<String, Long>) data;
                    Long gameId = map.get("gameId");
                    Long teamId = map.get("teamId");
                    // Refetch only if at least one player sync was counted since the last reset.
                    // playerSyncNum is zeroed before this activity sends the start notice, so its
                    // own notice refetches only if a sync notice is counted in between.
                    if (teamGameId == gameId && teamsId == teamId && playerSyncNum != 0) {
                        rlRefresh.setVisibility(View.GONE);
                        playerSyncNum = 0;
                        // 拉取最新数据

                        springViewAutoRefreshFlag = false;

                        // Format arguments are the service base, then game id, then team id, in
                        // that order.
                        url = String.format(API.gameAnalysis(), "https://www.matchdata.example/service", teamGameId, teamsId);

                        if (NetWorkHelper.isNetworkAvailable(mContext)) {
                            // The URL is the same either way; only the request code passed to the
                            // presenter depends on pad.
                            if (pad) {
                                ((CommonPresenter) mPresenter).getDataForObjec(10006, url, mContext);
                            } else {
                                ((CommonPresenter) mPresenter).getDataForObjec(200601, url, mContext);
                            }
                        } else {
                            // When offline, share is hidden and the network-refresh prompt is
                            // shown instead of the data.
                            mTitleButtonShare.setVisibility(View.GONE);
                            showNetWorkRefresh();
                        }
                    }
                    // 刷新 同步完成结束



                } else if (type.equals("cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC")) {
                    // 刷新 同步个人数据开始
                    HashMap<String, Object> map = (HashMap<String, Object>) data;
                    String type_ = (String) map.get("type");
                    // Both values are unboxed from Long, so the map must hold "gameId" and
                    // "userId" as Long.
                    long gameId = (Long) map.get("gameId");
                    long userId = (Long) map.get("userId");
                    // Only the current user's PAD data for this game triggers a refresh.
                    if ("PAD".equals(type_) && gameId == teamGameId && userId == MTCaltazoApplication.getUser_2().getId().intValue()) {
                        resetRefresh(false);
                    }
                    // 刷新 同步个人数据结束
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(type)) {
                    // Upgrade notices apply only outside pad mode and only after match data has
                    // loaded; data must be an Integer.
                    if (!pad && totalListData != null) {
                        int upgradeStatus = (Integer) data;
                        totalListData.setUpgradeStatus(upgradeStatus);
                        // The series state is applied to totalListData first, then the pass,
                        // stamina and comparison sections are redrawn from it.
                        setFootSeriesDispose();

                        showPassBallAnalysis();
                        setStaminaAnalysis(totalListData);
                        showTeamCompare();
                    }
                }
            }
        };
        // Registration happens once per call; each call creates a new Event and assigns it to
        // mEvent.
        EventBus.addEvent(mEvent);
    }

    /**
     * Zeroes the counter before broadcasting, so the hint count starts over for the next round of
     * syncs.
     */
    private void sendRefreshMatchPlayerSyncNotice() {
        playerSyncNum = 0;
        HashMap<String, Long> map = new HashMap<>();
        map.put("gameId", teamGameId);
        map.put("teamId", teamsId);
        EventBus.send("cn.vsteam.hardware.refresh_notice_match_player_sync_start", map);
    }




    /**
     * 数据统计基类适配器
     */
    private MatchTechnologyStatisticsAdapter mDataStatisticsBaseQuickAdapter;

    /**
     * 显示列表的总数据
     */
    private List<MatchTechnologyStatisticsProgressBean> mProgressDatas;
    /**
     * Rows the adapter actually shows: either the first 4 of mProgressDatas or all of them.
     */
    private List<MatchTechnologyStatisticsProgressBean> mTempProgressDatas;

    /**
     * Footer hint label. It stays null until the adapter is first created, and only then when
     * there are more than 4 rows.
     */
    TextView txtv;

    private void initRecyclerDataStatistics() {
        if (mDataStatisticsBaseQuickAdapter == null) {
            // The adapter is built on mTempProgressDatas, so changing that list and notifying
            // updates the display without a new adapter.
            mDataStatisticsBaseQuickAdapter = new MatchTechnologyStatisticsAdapter(mContext, mTempProgressDatas);


            /* 点击展开 */
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_list_click_more_expand, null);
            LinearLayout ll_item_team_data_list_click_more_expand = view.findViewById(R.id.ll_item_team_data_list_click_more_expand);
            txtv = view.findViewById(R.id.txtv_hint);
            ll_item_team_data_list_click_more_expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle between the collapsed and expanded lists: if the adapter shows
                    // anything but 4 rows, or the full list has 4 or fewer, it collapses to the
                    // first 4; otherwise it expands. With 9 rows, a click while 4 are shown
                    // expands to 9, and the next click collapses back to 4. This assumes
                    // mProgressDatas holds at least 4 entries, because the footer is only added
                    // when it holds more than 4.
                    if (mDataStatisticsBaseQuickAdapter.getData().size() != 4 || mProgressDatas.size() <= 4) {
                        mTempProgressDatas.clear();
                        for (int i = 0; i < 4; i++) {
                            mTempProgressDatas.add(mProgressDatas.get(i));
                        }
                        txtv.setText(R.string.vsteam_team_txt_click_to_expand);
                        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();


                    } else {
                        mTempProgressDatas.clear();
                        mTempProgressDatas.addAll(mProgressDatas);
                        txtv.setText(R.string.vsteam_team_txt_click_to_collapse);
                        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();

                    }
                }
            });

            // More than 4 rows shows the first 4 plus the expand footer; 4 or fewer shows them all
            // with no footer. For example, 6 rows gives 4 visible rows and a footer.
            if (mProgressDatas.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    mTempProgressDatas.add(mProgressDatas.get(i));
                }
                mDataStatisticsBaseQuickAdapter.addFooterView(view);
            } else {
                mTempProgressDatas.addAll(mProgressDatas);
            }


            RecyclerViewHelper.initRecyclerViewV(mContext, recycler_Data_Statistics, false, mDataStatisticsBaseQuickAdapter);
            // Nested scrolling is off so the list does not scroll separately from its parent.
            recycler_Data_Statistics.setNestedScrollingEnabled(false);

            mDataStatisticsBaseQuickAdapter.setLeftOnItemClickListener(new MatchTechnologyStatisticsAdapter.OnLeftItemClickListener() {
                @Override
                public void onLeftItemClickListener(View view, int position) {
                    // position indexes mTempProgressDatas. In the collapsed view that is the first
                    // 4 rows of mProgressDatas, so the indices agree in both states.
                    showHostItemInfo(position);

                }
            });

            mDataStatisticsBaseQuickAdapter.setRightOnItemClickListener(new MatchTechnologyStatisticsAdapter.OnRightItemClickListener() {
                @Override
                public void onRightItemClickListener(View view, int position) {
                    showGuestInfo(position);
                }
            });

        /*----- 监听器结束 -----*/
        } else {
            // Repopulating always shows the collapsed view, so the footer label goes back to the
            // expand text.
            if (txtv != null) {
                txtv.setText(R.string.vsteam_team_txt_click_to_expand);
            }
            // mTempProgressDatas is appended to here, not cleared, so it must be emptied before
            // this runs or rows repeat. The footer is neither added nor removed in this branch.
            if (mProgressDatas.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    mTempProgressDatas.add(mProgressDatas.get(i));
                }
            } else {
                mTempProgressDatas.addAll(mProgressDatas);
            }

            mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Builds the per-player breakdown for one host-side statistic row and opens the dialog. A team
     * value of 0 or -1 means there is nothing to break down, so no dialog opens.
     */
    private void showHostItemInfo(int position) {
        // The row's own team value decides whether a breakdown exists at all.
        MatchTechnologyStatisticsProgressBean bean = mTempProgressDatas.get(position);
        int aTeamNum = bean.getaTeamNum();
        if (aTeamNum == 0 || aTeamNum == -1) {
            return;
        }
        List<MatchHandDataMoreEntity> matchHandDataMoreEntitys = new ArrayList<>();
        MatchHandDataMoreEntity matchHandDataMoreEntity;
        if (pad) {
            // Pad mode reads only the first skill-statistics entry, and position indexes its host
            // list directly, one inner list per row.
            List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> goalDTOS = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostStatisticsList();
            logger.d(goalDTOS.toString());
            List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO> goals = goalDTOS.get(position);
            logger.d(goals.toString());
            for (PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO goalDTO : goals) {
                // Players with a zero count are left out of the dialog.
                if (goalDTO.getCount() != 0) {
                    matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                    matchHandDataMoreEntity.setNickName(goalDTO.getStudentName());
                    matchHandDataMoreEntity.setNum(goalDTO.getCount() + "");
                    matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                    logger.d(goalDTO.getStudentName());
                }
            }
        } else {
            // Outside pad mode the row position fixes the statistic: 0 goals, 1 shots, 2 offside,
            // 3 fouls, 4 free kicks, 5 penalties, 6 hold-ups, 7 yellow cards, 8 red cards.
            switch (position) {
                case 0:   // 进球数
                    List<MatchEndDetailEntity.HostGoalsforListBean> hostGoalsforList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostGoalsforList();
                    // A null or empty source list returns without opening the dialog. This differs
                    // from a list whose counts are all zero, which still opens an empty dialog.
                    if (hostGoalsforList == null || hostGoalsforList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostGoalsforList.size(); i++) {
                        MatchEndDetailEntity.HostGoalsforListBean hostGoalsforListBean = hostGoalsforList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostGoalsforListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostGoalsforListBean.getHostGoalsfor() + "");
                        // The entity is built for every player but added only when the count is
                        // non-zero.
                        if (hostGoalsforListBean.getHostGoalsfor() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 1:   //  射门
                    List<MatchEndDetailEntity.HostShootListBean> hostShootList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostShootList();
                    if (hostShootList == null || hostShootList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostShootList.size(); i++) {
                        MatchEndDetailEntity.HostShootListBean hostShootListBean = hostShootList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostShootListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostShootListBean.getHostShoot() + "");
                        if (hostShootListBean.getHostShoot() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 2:  //越位
                    List<MatchEndDetailEntity.HostOffSideListBean> hostOffSideList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostOffSideList();
                    if (hostOffSideList == null || hostOffSideList.size() == 0) {
                        return;
                    }

                    for (int i = 0; i < hostOffSideList.size(); i++) {
                        MatchEndDetailEntity.HostOffSideListBean hostOffSideListBean = hostOffSideList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostOffSideListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostOffSideListBean.getHostOffSide() + "");
                        if (hostOffSideListBean.getHostOffSide() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }

                    break;
                case 3:

                    List<MatchEndDetailEntity.HostFoulListBean> hostFoulList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostFoulList();
                    if (hostFoulList == null || hostFoulList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostFoulList.size(); i++) {
                        MatchEndDetailEntity.HostFoulListBean hostFoulListBean = hostFoulList.get(i);

                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostFoulListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostFoulListBean.getHostFoul() + "");
                        if (hostFoulListBean.getHostFoul() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }

                    break;
                case 4:
                    List<MatchEndDetailEntity.HostFreeKickListBean> hostFreeKickList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostFreeKickList();
                    if (hostFreeKickList == null || hostFreeKickList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostFreeKickList.size(); i++) {
                        MatchEndDetailEntity.HostFreeKickListBean hostFreeKickListBean = hostFreeKickList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostFreeKickListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostFreeKickListBean.getHostFreeKick() + "");
                        if (hostFreeKickListBean.getHostFreeKick() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 5:
                    List<MatchEndDetailEntity.HostPenaltykickListBean> hostPenaltykickList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostPenaltykickList();
                    if (hostPenaltykickList == null || hostPenaltykickList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostPenaltykickList.size(); i++) {
                        MatchEndDetailEntity.HostPenaltykickListBean hostPenaltykickListBean = hostPenaltykickList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostPenaltykickListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostPenaltykickListBean.getHostPenaltykick() + "");
                        if (hostPenaltykickListBean.getHostPenaltykick() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 6:
                    List<MatchEndDetailEntity.HostHoldUpListBean> hostHoldUpList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostHoldUpList();
                    if (hostHoldUpList == null || hostHoldUpList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostHoldUpList.size(); i++) {
                        MatchEndDetailEntity.HostHoldUpListBean hostHoldUpListBean = hostHoldUpList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostHoldUpListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostHoldUpListBean.getHostHoldUp() + "");
                        if (hostHoldUpListBean.getHostHoldUp() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 7:
                    List<MatchEndDetailEntity.HostYellowcardListBean> hostYellowcardList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostYellowcardList();
                    if (hostYellowcardList == null || hostYellowcardList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostYellowcardList.size(); i++) {
                        MatchEndDetailEntity.HostYellowcardListBean hostYellowcardListBean = hostYellowcardList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostYellowcardListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostYellowcardListBean.getHostYellowcard() + "");
                        if (hostYellowcardListBean.getHostYellowcard() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;
                case 8:
                    List<MatchEndDetailEntity.HostRedcardListBean> hostRedcardList = ((MatchEndDetailEntity.TeamSkillStatisticsBean) totalListData.getTeamSkillStatistics().get(0)).getHostRedcardList();
                    if (hostRedcardList == null || hostRedcardList.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < hostRedcardList.size(); i++) {
                        MatchEndDetailEntity.HostRedcardListBean hostRedcardListBean = hostRedcardList.get(i);
                        matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                        matchHandDataMoreEntity.setNickName(hostRedcardListBean.getUserName());
                        matchHandDataMoreEntity.setNum(hostRedcardListBean.getHostRedcard() + "");
                        if (hostRedcardListBean.getHostRedcard() != 0) {
                            matchHandDataMoreEntitys.add(matchHandDataMoreEntity);
                        }
                    }
                    break;

                // Positions above 8 fall through with an empty list, and the dialog still opens.
                default:
                    break;
            }
        }

        MTLogger.getLogger(getClass()).d("matchHandDataMoreEntitys : count : " + matchHandDataMoreEntitys.size() + "   --- " + matchHandDataMoreEntitys.toString());
        // The position is passed on along with the list, and the list may be empty.
        showDialogTechnologyStatistics(matchHandDataMoreEntitys, position);
    }


}
