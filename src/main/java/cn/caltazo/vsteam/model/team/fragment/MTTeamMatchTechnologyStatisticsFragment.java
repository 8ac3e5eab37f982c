/*
 * Shows a match's technical statistics as nine rows, each pairing a host count with a guest count,
 * and opens a per-player breakdown when either side of a row is tapped. initDatas reads the match
 * entity from the arguments, settles which team id to query, and calls loadData, which asks the
 * presenter for request type 1. The presenter answers through resultDatas or showError. A
 * successful answer is parsed into mLeagueCupMatchDetailEntity, and showDataStatistics turns it
 * into the rows of mProgressDatas, the list the adapter draws from. The click handlers later read
 * per-player lists back from that same entity and rely on the row order built in
 * showDataStatistics, so row index and statistic kind must stay aligned.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.adapter.BaseAdapterForDialog;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view side of the common MVP contract: CommonFragmentPresenter performs the request
 * and calls back into showLoading, hideLoading, resultDatas and showError.
 */
public class MTTeamMatchTechnologyStatisticsFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler_data_statistics)
    RecyclerView recycler_Data_Statistics;//数据统计
    /**
     * Adapter built over mProgressDatas in initRecyclerDataStatistics. It exposes separate left
     * and right click listeners: left is wired to the host side (aTeamNum) and right to the guest
     * side (bTeamNum).
     */
    private LeagueCupMatchTechnologyStatisticsAdapter mDataStatisticsBaseQuickAdapter;
    /**
     * Match entity passed in the fragment arguments under the key "leagueCupVsEntity". initData
     * and loadData dereference it directly, so the arguments must carry it before initDatas runs.
     */
    private LeagueCupVsEntity leagueCupVsEntity;
    /**
     * Team id sent with the request. It stays 0 until initData assigns it from the enrolled team
     * or from the host/guest admin markers.
     */
    private long belongTeamId = 0;

    /**
     * Backing list shared by reference with the adapter. Rows change only by clearing and adding
     * into this same instance and then calling notifyDataSetChanged. Assigning a new list object
     * here would leave the adapter drawing the old one.
     */
    private List<CupLeagueMatchDetailProgress> mProgressDatas;//数据…………
    /**
     * Last parsed response, from which the click handlers read the per-player lists. It is
     * assigned only in parseJsonData, and the rows that can be tapped are added right after that
     * assignment.
     */
    private LeagueCupMatchDetailEntity mLeagueCupMatchDetailEntity;//接口返回的数据
    /**
     * The four header views below are filled by showDataStatistics with the two teams' logos and
     * short names.
     */
    @BindView(R.id.img_team_host_logo)
    ImageView imgTeamHostLogo;
    @BindView(R.id.img_team_opposite_logo)
    ImageView imgTeamOppositeLogo;
    @BindView(R.id.tv_team_host_name)
    TextView tvTeamHostName;
    @BindView(R.id.tv_team_opposite_name)
    TextView tvTeamOppositeName;
    @BindView(R.id.rl_data_statistics)
    RelativeLayout rlDataStatistics;

    /**
     * Presenter bound to this fragment as its view, so request results come back through the
     * CommonContract.View methods below.
     */
    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_match_technology_statistics;
    }

    /**
     * The recycler setup must run before any load, because resultDatas and showDataStatistics work
     * on the mProgressDatas list and the adapter created there.
     */
    @Override
    protected void initViews(View view) {
        initSpringView();
        initRecyclerDataStatistics();
    }


    /**
     * Team id resolution comes first because loadData puts belongTeamId into the request URL.
     */
    @Override
    protected void initDatas() {
        initData();
        loadData(false);//默认不显示对话框
    }

    /**
     * Chooses belongTeamId in priority order. First comes the enrolled team id when it is not -1,
     * then the host team when the host admin marker is set, then the guest team when the guest
     * admin marker is set, and otherwise the host team. Example: enrollTeamId -1, an empty host
     * marker and a non-empty guest marker give oppTeamId.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only read when arguments exist; the steps after this block require leagueCupVsEntity
            // to have been set here.
            leagueCupVsEntity = (LeagueCupVsEntity) bundle.getSerializable("leagueCupVsEntity");
        }

        // -1 means the team must be worked out from the admin markers below; any other value is
        // used directly as belongTeamId.
        long enrollTeamId = leagueCupVsEntity.getEnrollTeamId();//为 -1 时按管理员身份确定所属球队
        // hostTeamId and oppTeamId are int values that widen to long when assigned to
        // belongTeamId.
        int hostTeamId = leagueCupVsEntity.getHostTeamId();
        int oppTeamId = leagueCupVsEntity.getOppTeamId();

        // A known enrolled team wins over both admin markers, so the method returns before they
        // are checked.
        if (enrollTeamId != -1) {
            belongTeamId = enrollTeamId;
            return;
        }

        // The guest marker is read up front but tested only after the host marker, so when both
        // are set the host team is chosen.
        String guestPri = leagueCupVsEntity.getGuestPri();
        //根据报名球队类型来做
        if (!TUtil.isNull(leagueCupVsEntity.getHostPri())) {//主管理员
            // Host marker present: the host team is used regardless of the guest marker.
            belongTeamId = hostTeamId;
            return;
        }

        // Reached only when the host marker is empty; a non-empty guest marker selects the
        // opposite team.
        if (!TUtil.isNull(guestPri)) {//客队管理员
            belongTeamId = oppTeamId;
            return;
        }
        // Neither marker is set, so the method falls back to the host team.
        belongTeamId = hostTeamId;//默认主队管理员
    }

    /**
     * Pulling down reloads the statistics with a dialog. Pulling up has nothing to page, so it
     * only closes the footer again.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The pull refresh passes true so the progress dialog is shown. hideLoading later
                // dismisses it and closes the header when increaseNum is 1.
                loadData(true);//下拉显示对话框
            }

            @Override
            public void onLoadmore() {
                // Finishing is posted with a 10 ms delay on a Handler tied to the calling thread's
                // looper, so it runs after this callback returns. No data is requested for
                // load-more.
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
    }

    /**
     * Error state: hides the list area and shows the state layout's retry view. It is used for no
     * network, a code other than "0000", an empty message and any presenter error.
     */
    private void showNetWorkRefresh() {
        springView.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // Retry reloads without a progress dialog, just like the first load from initDatas.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);

            }
        });
    }

    /**
     * Counterpart of showNetWorkRefresh. resultDatas calls it as soon as a response carries code
     * "0000", before the body is checked.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * 技术统计列表初始化
     */
    private void initRecyclerDataStatistics() {
        // Created once here and handed to the adapter; every later change mutates this instance
        // only.
        mProgressDatas = new ArrayList<>();
        mDataStatisticsBaseQuickAdapter = new LeagueCupMatchTechnologyStatisticsAdapter(mContext, mProgressDatas);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_Data_Statistics, false, mDataStatisticsBaseQuickAdapter);//竖直
        // Left taps open the host team's per-player breakdown for the tapped row. position picks
        // the statistic in the order showDataStatistics adds rows: 0 goals, 1 shots, 2 free kicks,
        // 3 penalties, 4 offsides, 5 fouls, 6 hold-ups, 7 yellow cards, 8 red cards.
        mDataStatisticsBaseQuickAdapter.setLeftOnItemClickListener(new LeagueCupMatchTechnologyStatisticsAdapter.OnLeftItemClickListener() {
            @Override
            public void onLeftItemClickListener(View view, int position) {
                // The row's host total gates the dialog: 0 or -1 returns without opening anything,
                // so a row with nothing recorded does not open.
                int leftDataNum = mProgressDatas.get(position).getaTeamNum();
                if (leftDataNum == 0 || leftDataNum == -1) {
                    return;
                }
                // Gets one entry per player whose count is non-zero; the count is stored as text
                // by concatenating it onto an empty string.
                List<MatchHandDataMoreEntity> matchHandDataMoreEntityList = new ArrayList<>();
                // Every case follows the same pattern. A null or empty per-player list returns
                // without a dialog, even when the row total is non-zero.
                switch (position) {
                    case 0://进球
                        // Read from the last parsed entity; a row at this position can only exist
                        // after that entity was assigned.
                        List<LeagueCupMatchDetailEntity.HostGoalsforListBean> hostGoalsforList = mLeagueCupMatchDetailEntity.getHostGoalsforList();
                        if (hostGoalsforList != null && hostGoalsforList.size() != 0) {
                            for (int i = 0; i < hostGoalsforList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostGoalsforListBean hostGoalsforListBean = hostGoalsforList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostGoalsforListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostGoalsforListBean.getHostGoalsfor());
                                // Players with a zero count are built but not added. Example: a
                                // list holding A with 2 and B with 0 gives a dialog showing only A
                                // with "2".
                                if (hostGoalsforListBean.getHostGoalsfor() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 1://射门
                        List<LeagueCupMatchDetailEntity.HostShootListBean> hostShootList = mLeagueCupMatchDetailEntity.getHostShootList();
                        if (hostShootList != null && hostShootList.size() != 0) {
                            for (int i = 0; i < hostShootList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostShootListBean hostShootListBean = hostShootList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostShootListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostShootListBean.getHostShoot());
                                if (hostShootListBean.getHostShoot() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 2://定位球
                        List<LeagueCupMatchDetailEntity.HostFreeKickListBean> hostFreeKickList = mLeagueCupMatchDetailEntity.getHostFreeKickList();
                        if (hostFreeKickList != null && hostFreeKickList.size() != 0) {
                            for (int i = 0; i < hostFreeKickList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostFreeKickListBean hostFreeKickListBean = hostFreeKickList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostFreeKickListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostFreeKickListBean.getHostFreeKick());
                                if (hostFreeKickListBean.getHostFreeKick() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 3://点球
                        List<LeagueCupMatchDetailEntity.HostPenaltykickListBean> hostPenaltykickList = mLeagueCupMatchDetailEntity.getHostPenaltykickList();
                        if (hostPenaltykickList != null && hostPenaltykickList.size() != 0) {
                            for (int i = 0; i < hostPenaltykickList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostPenaltykickListBean hostPenaltykickListBean = hostPenaltykickList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostPenaltykickListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostPenaltykickListBean.getHostPenaltykick());
                                if (hostPenaltykickListBean.getHostPenaltykick() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 4://越位
                        List<LeagueCupMatchDetailEntity.HostOffSideListBean> hostOffSideList = mLeagueCupMatchDetailEntity.getHostOffSideList();
                        if (hostOffSideList != null && hostOffSideList.size() != 0) {
                            for (int i = 0; i < hostOffSideList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostOffSideListBean hostOffSideListBean = hostOffSideList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostOffSideListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostOffSideListBean.getHostOffSide());
                                if (hostOffSideListBean.getHostOffSide() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 5://犯规
                        List<LeagueCupMatchDetailEntity.HostFoulListBean> hostFoulList = mLeagueCupMatchDetailEntity.getHostFoulList();
                        if (hostFoulList != null && hostFoulList.size() != 0) {
                            for (int i = 0; i < hostFoulList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostFoulListBean hostFoulListBean = hostFoulList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostFoulListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostFoulListBean.getHostFoul());
                                if (hostFoulListBean.getHostFoul() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 6://护球
                        List<LeagueCupMatchDetailEntity.HostHoldUpListBean> hostHoldUpList = mLeagueCupMatchDetailEntity.getHostHoldUpList();
                        if (hostHoldUpList != null && hostHoldUpList.size() != 0) {
                            for (int i = 0; i < hostHoldUpList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostHoldUpListBean hostHoldUpListBean = hostHoldUpList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostHoldUpListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostHoldUpListBean.getHostHoldUp());
                                if (hostHoldUpListBean.getHostHoldUp() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 7://黄牌
                        List<LeagueCupMatchDetailEntity.HostYellowcardListBean> hostYellowcardList = mLeagueCupMatchDetailEntity.getHostYellowcardList();
                        if (hostYellowcardList != null && hostYellowcardList.size() != 0) {
                            for (int i = 0; i < hostYellowcardList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostYellowcardListBean hostYellowcardListBean = hostYellowcardList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostYellowcardListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostYellowcardListBean.getHostYellowcard());
                                if (hostYellowcardListBean.getHostYellowcard() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 8://红牌
                        List<LeagueCupMatchDetailEntity.HostRedcardListBean> hostRedcardList = mLeagueCupMatchDetailEntity.getHostRedcardList();
                        if (hostRedcardList != null && hostRedcardList.size() != 0) {
                            for (int i = 0; i < hostRedcardList.size(); i++) {
                                LeagueCupMatchDetailEntity.HostRedcardListBean hostRedcardListBean = hostRedcardList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(hostRedcardListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + hostRedcardListBean.getHostRedcard());
                                if (hostRedcardListBean.getHostRedcard() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                }
                // Reached after the switch with the list built; the list can still be empty when
                // every listed player had a zero count.
                showDialogTechnologyStatistics(matchHandDataMoreEntityList, position);
            }
        });

        // Mirror of the left handler for the guest side. It uses the same position order, but
        // reads bTeamNum and the guest lists of the entity.
        mDataStatisticsBaseQuickAdapter.setRightOnItemClickListener(new LeagueCupMatchTechnologyStatisticsAdapter.OnRightItemClickListener() {
            @Override
            public void onRightItemClickListener(View view, int position) {
                // A guest total of 0 or -1 stops here without a dialog, as on the host side.
                int rightDataNum = mProgressDatas.get(position).getbTeamNum();
                if (rightDataNum == 0 || rightDataNum == -1) {
                    return;
                }
                List<MatchHandDataMoreEntity> matchHandDataMoreEntityList = new ArrayList<>();
                switch (position) {
                    case 0://进球
                        List<LeagueCupMatchDetailEntity.GuestGoalsforListBean> guestGoalsforList = mLeagueCupMatchDetailEntity.getGuestGoalsforList();
                        if (guestGoalsforList != null && guestGoalsforList.size() != 0) {
                            for (int i = 0; i < guestGoalsforList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestGoalsforListBean guestGoalsforListBean = guestGoalsforList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestGoalsforListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestGoalsforListBean.getGuestGoalsfor());
                                // Same zero filter as on the host side: only players with a
                                // non-zero guest goal count are listed.
                                if (guestGoalsforListBean.getGuestGoalsfor() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 1://射门
                        List<LeagueCupMatchDetailEntity.GuestShootListBean> guestShootList = mLeagueCupMatchDetailEntity.getGuestShootList();
                        if (guestShootList != null && guestShootList.size() != 0) {
                            for (int i = 0; i < guestShootList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestShootListBean guestShootListBean = guestShootList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestShootListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestShootListBean.getGuestShoot());
                                if (guestShootListBean.getGuestShoot() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 2://定位球
                        List<LeagueCupMatchDetailEntity.GuestFreeKickListBean> guestFreeKickList = mLeagueCupMatchDetailEntity.getGuestFreeKickList();
                        if (guestFreeKickList != null && guestFreeKickList.size() != 0) {
                            for (int i = 0; i < guestFreeKickList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestFreeKickListBean guestFreeKickListBean = guestFreeKickList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestFreeKickListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestFreeKickListBean.getGuestFreeKick());
                                if (guestFreeKickListBean.getGuestFreeKick() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 3://点球
                        List<LeagueCupMatchDetailEntity.GuestPenaltykickListBean> guestPenaltykickList = mLeagueCupMatchDetailEntity.getGuestPenaltykickList();
                        if (guestPenaltykickList != null && guestPenaltykickList.size() != 0) {
                            for (int i = 0; i < guestPenaltykickList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestPenaltykickListBean guestPenaltykickListBean = guestPenaltykickList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestPenaltykickListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestPenaltykickListBean.getGuestPenaltykick());
                                if (guestPenaltykickListBean.getGuestPenaltykick() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 4://越位
                        List<LeagueCupMatchDetailEntity.GuestOffSideListBean> guestOffSideList = mLeagueCupMatchDetailEntity.getGuestOffSideList();
                        if (guestOffSideList != null && guestOffSideList.size() != 0) {
                            for (int i = 0; i < guestOffSideList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestOffSideListBean guestOffSideListBean = guestOffSideList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestOffSideListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestOffSideListBean.getGuestOffSide());
                                if (guestOffSideListBean.getGuestOffSide() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 5://犯规
                        List<LeagueCupMatchDetailEntity.GuestFoulListBean> guestFoulList = mLeagueCupMatchDetailEntity.getGuestFoulList();
                        if (guestFoulList != null && guestFoulList.size() != 0) {
                            for (int i = 0; i < guestFoulList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestFoulListBean guestFoulListBean = guestFoulList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestFoulListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestFoulListBean.getGuestFoul());
                                if (guestFoulListBean.getGuestFoul() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 6://护球
                        List<LeagueCupMatchDetailEntity.GuestHoldUpListBean> guestHoldUpList = mLeagueCupMatchDetailEntity.getGuestHoldUpList();
                        if (guestHoldUpList != null && guestHoldUpList.size() != 0) {
                            for (int i = 0; i < guestHoldUpList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestHoldUpListBean guestHoldUpListBean = guestHoldUpList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestHoldUpListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestHoldUpListBean.getGuestHoldUp());
                                if (guestHoldUpListBean.getGuestHoldUp() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 7://黄牌
                        List<LeagueCupMatchDetailEntity.GuestYellowcardListBean> guestYellowcardList = mLeagueCupMatchDetailEntity.getGuestYellowcardList();
                        if (guestYellowcardList != null && guestYellowcardList.size() != 0) {
                            for (int i = 0; i < guestYellowcardList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestYellowcardListBean guestYellowcardListBean = guestYellowcardList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestYellowcardListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestYellowcardListBean.getGuestYellowcard());
                                if (guestYellowcardListBean.getGuestYellowcard() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                    case 8://红牌
                        List<LeagueCupMatchDetailEntity.GuestRedcardListBean> guestRedcardList = mLeagueCupMatchDetailEntity.getGuestRedcardList();
                        if (guestRedcardList != null && guestRedcardList.size() != 0) {
                            for (int i = 0; i < guestRedcardList.size(); i++) {
                                LeagueCupMatchDetailEntity.GuestRedcardListBean guestRedcardListBean = guestRedcardList.get(i);
                                MatchHandDataMoreEntity matchHandDataMoreEntity = new MatchHandDataMoreEntity();
                                matchHandDataMoreEntity.setNickName(guestRedcardListBean.getUserName());
                                matchHandDataMoreEntity.setNum("" + guestRedcardListBean.getGuestRedcard());
                                if (guestRedcardListBean.getGuestRedcard() != 0) {
                                    matchHandDataMoreEntityList.add(matchHandDataMoreEntity);
                                }
                            }
                        } else {
                            return;
                        }
                        break;
                }
                // Title and content come from the same position, so the dialog carries the tapped
                // row's statistic name.
                showDialogTechnologyStatistics(matchHandDataMoreEntityList, position);
            }
        });
    }

    /**
     * Opens a list dialog of player names and counts, titled with the statistic name at position.
     */
    private void showDialogTechnologyStatistics(final List<MatchHandDataMoreEntity> matchHandDataMoreEntityList, int position) {
        // Uses the same string array as showDataStatistics, so index position names the row that
        // was tapped. The array needs at least nine entries for positions 0 to 8.
        String tittle = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY)[position];

        // The dialog adapter wraps the list built by the click handler; each entry holds a
        // nickname and its count as text.
        final BaseAdapterForDialog.ListHandDataTypeBlack handDataTypeAdapter = new BaseAdapterForDialog.ListHandDataTypeBlack(matchHandDataMoreEntityList, mContext);

        DialogUtils.showDialogListHandDataBlack(mContext, tittle, handDataTypeAdapter, 0.5, 0.5, new DialogUtils.OnDialogListListener() {
            @Override
            public void onDialogListListener(View view, int position) {

            }
        });
    }

    /**
     * 加载比赛技术统计数据
     *
     * @param isShowProgressDialog 是否显示等待对话框
     */
    public void loadData(boolean isShowProgressDialog) {
        // Without a network the request is not sent; the retry view appears instead, and no dialog
        // is shown.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();
            return;
        }
        // The flag decides whether the dialog shows. It is false for the first load and for retry,
        // and true for pull-to-refresh; hideLoading dismisses it.
        showLoadingProgressDialog(isShowProgressDialog);
        // The API template is filled with a base address, the match's team game id and
        // belongTeamId, in that order, so initData must already have resolved belongTeamId.
        String urlMy = String.format(API.findMatchDataByGame(), "https://www.sportsapp.example/app", leagueCupVsEntity.getTeamGameId(), belongTeamId);
        // Request type 1 is handed to the presenter and comes back in hideLoading, resultDatas and
        // showError, none of which branch on it.
        mPresenter.getDataForObjec(1, urlMy);
    }

    @Override
    public void showLoading(int type) {

    }

    /**
     * Runs when a request finishes and dismisses the progress dialog whether or not it was shown.
     */
    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
        // The pull-to-refresh animation is ended here only when increaseNum equals 1.
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    /**
     * Handles a finished request in stages. Any code other than "0000" shows the retry view and
     * stops. Otherwise the content view returns and the old rows are removed. An empty message
     * then brings the retry view back, and a non-empty one is parsed into new rows.
     */
    @Override
    public void resultDatas(int type, String code, String message, String result) {
        if (!code.equals("0000")) {
            showNetWorkRefresh();
            return;
        }
        hideNetWorkRefresh();
        // Clearing before parsing means a failed parse or an empty array leaves the list empty
        // instead of showing the previous load's rows.
        mProgressDatas.clear();
        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();
        // TUtil.isNull decides emptiness; in that case the cleared list sits behind the retry
        // view.
        if (TUtil.isNull(message)) {
            showNetWorkRefresh();
            return;
        }
        // The message string, not result, is what gets parsed as the JSON array.
        parseJsonData(message);
    }

    /**
     * Any presenter error shows the retry view, whatever its type or text; retry reloads without a
     * dialog.
     */
    @Override
    public void showError(int type, String error, String message, int increaseNum) {
        showNetWorkRefresh();
    }


    /**
     * 解析json数据
     *
     * @param message
     */
    private void parseJsonData(String message) {
        // Expects a JSON array and uses only its first object; any further elements are ignored.
        try {
            JSONArray jsonList = new JSONArray(message);
            // An empty array keeps the previous entity and leaves the rows empty, with the content
            // view already shown by resultDatas.
            if (jsonList.length() == 0) {
                return;
            }
            JSONObject json = (JSONObject) jsonList.get(0);
            Gson gson = new Gson();
            // Gson maps the first object, turned back into a string, onto the match detail entity.
            // This assignment is what both click handlers read later.
            mLeagueCupMatchDetailEntity = gson.fromJson(json.toString(), LeagueCupMatchDetailEntity.class);


            //设置进度条实体
            showDataStatistics(mLeagueCupMatchDetailEntity);

        } catch (JSONException e) {
            // A JSONException is only printed, so the rows stay empty as resultDatas left them and
            // no error view is shown.
            e.printStackTrace();
        }
    }

    /**
     * Builds nine rows, each pairing a statistic name with the host total as aTeamNum and the
     * guest total as bTeamNum. It appends them to mProgressDatas, then fills in the team logos and
     * short names.
     */
    private void showDataStatistics(LeagueCupMatchDetailEntity leagueCupMatchDetailEntity) {

        // Row names come from the same string array the dialog titles use. Indexes 0 to 8 are
        // read, so the array must hold at least nine entries.
        String[] technologyStatistics = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);
        // Row 0, goals. Both click handlers map position 0 to the goal lists, so this row must
        // stay first.
        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress1 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress1.setActionName(technologyStatistics[0]);
        cupLeagueMatchDetailProgress1.setaTeamNum(leagueCupMatchDetailEntity.getHostGoalsforSum());
        cupLeagueMatchDetailProgress1.setbTeamNum(leagueCupMatchDetailEntity.getGuestGoalsforSum());

        // Rows 1 to 8 follow in the order shots, free kicks, penalties, offsides, fouls, hold-ups,
        // yellow cards and red cards, matching cases 1 to 8 of both click handlers.
        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress2 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress2.setActionName(technologyStatistics[1]);
        cupLeagueMatchDetailProgress2.setaTeamNum(leagueCupMatchDetailEntity.getHostShootSum());
        cupLeagueMatchDetailProgress2.setbTeamNum(leagueCupMatchDetailEntity.getGuestShootSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress3 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress3.setActionName(technologyStatistics[2]);
        cupLeagueMatchDetailProgress3.setaTeamNum(leagueCupMatchDetailEntity.getHostFreeKickSum());
        cupLeagueMatchDetailProgress3.setbTeamNum(leagueCupMatchDetailEntity.getGuestFreeKickSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress4 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress4.setActionName(technologyStatistics[3]);
        cupLeagueMatchDetailProgress4.setaTeamNum(leagueCupMatchDetailEntity.getHostPenaltykickSum());
        cupLeagueMatchDetailProgress4.setbTeamNum(leagueCupMatchDetailEntity.getGuestPenaltykickSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress5 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress5.setActionName(technologyStatistics[4]);
        cupLeagueMatchDetailProgress5.setaTeamNum(leagueCupMatchDetailEntity.getHostOffSideSum());
        cupLeagueMatchDetailProgress5.setbTeamNum(leagueCupMatchDetailEntity.getGuestOffSideSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress6 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress6.setActionName(technologyStatistics[5]);
        cupLeagueMatchDetailProgress6.setaTeamNum(leagueCupMatchDetailEntity.getHostFoulSum());
        cupLeagueMatchDetailProgress6.setbTeamNum(leagueCupMatchDetailEntity.getGuestFoulSum());


        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress7 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress7.setActionName(technologyStatistics[6]);
        cupLeagueMatchDetailProgress7.setaTeamNum(leagueCupMatchDetailEntity.getHostHoldUpSum());
        cupLeagueMatchDetailProgress7.setbTeamNum(leagueCupMatchDetailEntity.getGuestHoldUpSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress8 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress8.setActionName(technologyStatistics[7]);
        cupLeagueMatchDetailProgress8.setaTeamNum(leagueCupMatchDetailEntity.getHostYellowcardSum());
        cupLeagueMatchDetailProgress8.setbTeamNum(leagueCupMatchDetailEntity.getGuestYellowcardSum());

        CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress9 = new CupLeagueMatchDetailProgress();
        cupLeagueMatchDetailProgress9.setActionName(technologyStatistics[8]);
        cupLeagueMatchDetailProgress9.setaTeamNum(leagueCupMatchDetailEntity.getHostRedcardSum());
        cupLeagueMatchDetailProgress9.setbTeamNum(leagueCupMatchDetailEntity.getGuestRedcardSum());

        // Appended in index order after resultDatas cleared the list, so each successful load
        // yields exactly nine rows at positions 0 to 8.
        mProgressDatas.add(cupLeagueMatchDetailProgress1);
        mProgressDatas.add(cupLeagueMatchDetailProgress2);
        mProgressDatas.add(cupLeagueMatchDetailProgress3);
        mProgressDatas.add(cupLeagueMatchDetailProgress4);
        mProgressDatas.add(cupLeagueMatchDetailProgress5);
        mProgressDatas.add(cupLeagueMatchDetailProgress6);
        mProgressDatas.add(cupLeagueMatchDetailProgress7);
        mProgressDatas.add(cupLeagueMatchDetailProgress8);
        mProgressDatas.add(cupLeagueMatchDetailProgress9);
        // A single notify after all nine adds redraws the whole list.
        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();


        // Each logo URL below is loaded with a center crop followed by GlideRoundTransform into
        // the host and opposite image views.
        String hostTeamHeadImg = leagueCupMatchDetailEntity.getHostTeamHeadImg();//主队头像
        String OppTeamHeadImg = leagueCupMatchDetailEntity.getOppTeamHeadImg();//客队头像

        // The abbreviations, not full names, label the two team columns.
        String hostAbbreviation = leagueCupMatchDetailEntity.getHostAbbreviation();//主队名字
        String oppAbbreviation = leagueCupMatchDetailEntity.getOppAbbreviation();//客队名字
        //填充主队图片
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(hostTeamHeadImg)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgTeamHostLogo)
                .build());
        //填充客队图片
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(OppTeamHeadImg)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(imgTeamOppositeLogo)
                .build());


        // Host name goes on the left label and the opposite team's on the right, the same sides as
        // aTeamNum and bTeamNum in the rows.
        tvTeamHostName.setText(hostAbbreviation);

        tvTeamOppositeName.setText(oppAbbreviation);

    }

    /**
     * 设置默认值，假数据
     */
    private void showDefaultData() {
        String[] technologyStatistics = mContext.getResources().getStringArray(R.array.MATCH_LEAGUECUP_TECHNOLOGY_STATISTICS_ARRAY);
        for (String technologyStatistic : technologyStatistics) {
            CupLeagueMatchDetailProgress cupLeagueMatchDetailProgress = new CupLeagueMatchDetailProgress();
            cupLeagueMatchDetailProgress.setActionName(technologyStatistic);
            cupLeagueMatchDetailProgress.setaTeamNum(0);
            cupLeagueMatchDetailProgress.setbTeamNum(0);
            mProgressDatas.add(cupLeagueMatchDetailProgress);
        }
        mDataStatisticsBaseQuickAdapter.notifyDataSetChanged();
    }

    private void hideAll() {

    }





}
