/*
 * Shows one in-team ranking for a match, picked by flag from twelve metric keys, in a
 * pull-to-refresh list. initDatas reads the arguments and builds the request URL once, using the
 * pad variant when setPad was called. It then sets up the adapter and asks the presenter for data,
 * and pull-to-refresh and the retry view repeat that same request. The presenter answers through
 * resultDatas or showError. resultDatas clears the row list and hands the JSON to parsePadData or
 * parseData according to pad. Each parser appends the rows, marks the first one apart and passes a
 * mean value to the adapter.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchCarryRunRankAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchCarryAndRunRankEntity;
import cn.caltazo.vsteam.model.team.bean.PadWithBallRunModel;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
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
 * Answers for TEAM_MATCH_CARRY_AND_RUN_RANK_GET_DATA come back through the CommonContract.View
 * callbacks below; resultDatas and showError ignore any other request code.
 */
public class MTTeamMatchCarryAndRunRankFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Index into mTypeData from 0 to 11; it also picks the unit and the hint text, and a value
     * outside that range fails in initDatas with an array index error.
     */
    private int flag;
    /**
     * Built once in initDatas and reused by every reload, refresh and retry.
     */
    private String url;
    private boolean pad;
    private MatchCarryRunRankAdapter mBaseQuickAdapter;
    /**
     * Row list handed to the adapter at construction; resultDatas empties it and a parser refills
     * it on each successful response.
     */
    private ArrayList<MatchCarryAndRunRankEntity.RankingListBean> totalListData;
    private String brandName;

    /**
     * Metric keys sent to the server, indexed by flag; flag 5 picks maxSprintSpeed and flag 11
     * picks maxCarrySpeed.
     */
    private String[] mTypeData = {"wholeMoveDistance", "highMoveDistance", "midMoveDistance",
            "normalMoveDistance", "lowMoveDistance", "maxSprintSpeed",
            "carryDistance", "highCarryDistance", "midCarryDistance",
            "normalCarryDistance", "lowCarryDistance", "maxCarrySpeed"};

    /**
     * Keeps every value in the arguments Bundle so it survives the system recreating the fragment;
     * setPad adds the pad choice later.
     */
    public static MTTeamMatchCarryAndRunRankFragment newInstance(int flag, long TEAMGAMEID, long TEAMID, String brandName) {
        MTTeamMatchCarryAndRunRankFragment teamMatchCarryandRunRankFragment = new MTTeamMatchCarryAndRunRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putLong("TEAMGAMEID", TEAMGAMEID);
        bundle.putLong("TEAMID", TEAMID);
        bundle.putString("brandName", brandName);
        teamMatchCarryandRunRankFragment.setArguments(bundle);
        return teamMatchCarryandRunRankFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_match_carryrun_rank;
    }

    @Override
    protected void initViews(View mainView) {
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    /**
     * Must be called before initDatas, which reads pad to build the URL, and resultDatas reads it
     * again to choose the parser. It is also stored in the arguments Bundle, so a fragment
     * recreated by the system keeps it.
     */
    public void setPad() {
        this.pad = true;
        if (getArguments() != null) {
            getArguments().putBoolean("pad", true);
        }
    }

    /**
     * Order matters here: flag, pad and type must be read before the URL is built, initRecycler
     * reads flag and brandName, and loading starts last.
     */
    @Override
    protected void initDatas() {
        initSpringView();
        long TEAMGAMEID;
        long TEAMID;
        // Created before initRecycler passes it to the adapter.
        totalListData = new ArrayList<>();
        flag = getArguments().getInt("flag");
        // Stays true if setPad was called on this instance; otherwise it is restored from the
        // arguments of a recreated fragment.
        pad = pad || getArguments().getBoolean("pad");
        //品牌名称
        brandName = getArguments().getString("brandName");
        String type = mTypeData[flag];
        TEAMGAMEID = getArguments().getLong("TEAMGAMEID");
        TEAMID = getArguments().getLong("TEAMID");
        // The two templates take their arguments in different orders (team id, game id, type for
        // pad; type, game id, team id otherwise), so each format call must match its own template.
        if (pad) {
            url = String.format(API.getMoveDistanceAndBallPassRankingByPad(), "https://api.example/app", TEAMID, TEAMGAMEID, type);
        } else {
            url = String.format(API.getTeamMatchDataRanking(), "https://api.example/app", type, TEAMGAMEID, TEAMID);
        }
        initRecycler();
        loadListData(false, true);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            // No paging is done: the footer is disabled below, and if a load-more still fires, the
            // spinner closes after 10 ms without any request.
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
     * Repeats the same request; pullOnR is only passed on to the loading dialog.
     */
    public void resetRefresh(boolean pullOnR) {
        loadListData(pullOnR, true);
    }

    private void initRecycler() {
        mBaseQuickAdapter = new MatchCarryRunRankAdapter(mContext, flag, totalListData, brandName);
        // Flags 5 and 11 index maxSprintSpeed and maxCarrySpeed, so only these two rankings get
        // the km/h unit string.
        if (flag == 5 || flag == 11) {
            mBaseQuickAdapter.setUintStr(getResources().getString(R.string.vsteam_team_unit_km_h));
        }
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                switch (view.getId()) {
                    // Only the hint control reacts: its tip text is picked by flag and formatted
                    // into the shared hint string, and flags outside 0 to 11 throw.
                    case R.id.rl_run_rank_hint:
                        String tips = "";
                        switch (flag) {
                            case 0:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_total_run_rank);
                                break;
                            case 1:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_sprint_run_rank);
                                break;
                            case 2:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_high_speed_rank_in_team);
                                break;
                            case 3:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_medium_speed_rank_in_team);
                                break;
                            case 4:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_low_speed_rank_in_team);
                                break;
                            case 5:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_rank_of_maximum_of_sprint_speed);
                                break;
                            case 6:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_running_with_the_ball_rank_in_team);
                                break;
                            case 7:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_sprint_speed_with_the_ball_rank_in_team);
                                break;
                            case 8:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_high_speed_with_the_ball_rank_in_team);
                                break;
                            case 9:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_medium_speed_with_the_ball_rank_in_team);
                                break;
                            case 10:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_low_speed_with_the_ball_rank_in_team);
                                break;
                            case 11:
                                tips = mContext.getResources().getString(R.string.vsteam_team_txt_rank_of_maximum_of_running_with_the_ball);
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + flag);
                        }
                        String msgTitle = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data), tips);
                        DialogCBtnFragment fragment = new DialogCBtnFragment.Builder(mContext)
                                .setHintTxt(msgTitle)
                                .setTitleResId(R.drawable.icon_gan_tan_hao)
                                .setListener(new OnCustomDialogListener() {
                                    @Override
                                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {

                                    }

                                    @Override
                                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog) {

                                    }
                                })
                                .build();
                        fragment.show(getFragmentManager());
                        break;
                }
            }
        });
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the list is scrolled away from its top, pull-to-refresh is turned off and
                // viewTop is shown, so a refresh can only start with the first row in view.
                if (recyclerView.canScrollVertically(-1)) {
                    springView.setEnableHeader(false);
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    springView.setEnableHeader(true);
                    viewTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Every caller passes true for showProgress; the answer arrives through resultDatas or
     * showError.
     */
    private void loadListData(boolean pullOnR, boolean showProgress) {
        if (showProgress) {
            showLoadingProgressDialog(pullOnR);
        }
        mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_CARRY_AND_RUN_RANK_GET_DATA, url);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    /**
     * Retry repeats the request with the URL built in initDatas.
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadListData(false, true);
            }
        });
    }

    /**
     * Ends the refresh animation and the adapter's load-more state once a request finishes.
     */
    @Override
    public void hideLoading(int requestCode) {
        springView.onFinishFreshAndLoad();
        mBaseQuickAdapter.loadMoreComplete();
    }

    /**
     * Dismisses the dialog and shows the content view before parsing; an empty answer then
     * switches to showEmptyView.
     */
    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MATCH_CARRY_AND_RUN_RANK_GET_DATA:
                // Only the code 0000 counts as success; any other code shows the retry view and
                // leaves the current rows as they are.
                if (code.equals("0000")) {
                    // Clearing before parsing makes each refresh replace the rows instead of
                    // appending to them; notifying right away keeps the adapter in step with the
                    // emptied list.
                    totalListData.clear();
                    mBaseQuickAdapter.notifyDataSetChanged();
                    if (TUtil.isNull(data)) {
                        showEmptyView();
                    } else {
                        if (pad) {
                            parsePadData(data);
                        } else {
                            parseData(data);
                        }
                    }
                } else {
                    showNetWorkRefresh();
                }
                break;

        }
    }

    private void parsePadData(String data) {
        List<PadWithBallRunModel> padWithBallRunModels = PadWithBallRunModel.arrayPadWithBallRunModelFromData(data);
        List<MatchCarryAndRunRankEntity.RankingListBean> models = new ArrayList<>();
        double sum = 0;
        for (PadWithBallRunModel model : padWithBallRunModels) {
            // A null value counts as 0, but its row is still kept and counted in the divisor, so
            // values 3, null and 6 give sum 9 and average 9 / 3 = 3.0.
            sum += model.getValue() == null ? 0 : model.getValue().doubleValue();
            models.add(model.model2RankingListBean());
        }
        double average = sum / padWithBallRunModels.size();
        if (models.size() == 0) {
            showEmptyView();
        } else {
            mStateLayout.showContentView();
        }
        int count = models.size();
        for (int i = 0; i < count; i++) {
            MatchCarryAndRunRankEntity.RankingListBean bean = models.get(i);
            // The first row gets item type 0 and each later row gets type 1.
            if (i == 0) {
                bean.setItemType(0);
            } else {
                bean.setItemType(1);
            }
            totalListData.add(bean);
        }
        mBaseQuickAdapter.setDataAvg(average);
        mBaseQuickAdapter.notifyDataSetChanged();
        dismissProgressDialog();
    }

    @Override
    public void showError(int requestCode, String code, String msg, int errorCode) {
        dismissProgressDialog();
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MATCH_CARRY_AND_RUN_RANK_GET_DATA:
                showNetWorkRefresh();
                break;

        }
    }

    private void parseData(String data) {
        try {
            // Reads only the first element of the array and maps it to the entity with Gson.
            JSONArray jsonArray = new JSONArray(data);
            // An empty array returns here, so the cleared list stays under the content view that
            // resultDatas already showed, not the empty view.
            if (jsonArray.length() == 0) {
                return;
            }
            JSONObject o = (JSONObject) jsonArray.get(0);
            MatchCarryAndRunRankEntity matchCarryAndRunRankEntity = new Gson().fromJson(o.toString(), MatchCarryAndRunRankEntity.class);
            List<MatchCarryAndRunRankEntity.RankingListBean> rankingList = matchCarryAndRunRankEntity.getRankingList();
            if (rankingList.size() == 0) {
                showEmptyView();
            } else {
                mStateLayout.showContentView();
            }
            int count = rankingList.size();
            for (int i = 0; i < count; i++) {
                MatchCarryAndRunRankEntity.RankingListBean bean = rankingList.get(i);
                if (i == 0) {
                    bean.setItemType(0);
                } else {
                    bean.setItemType(1);
                }
                totalListData.add(bean);
            }
            // Here the total comes from the server rather than from the rows: a sum of 12.0 over 4
            // rows gives an average of 3.0.
            double sum = matchCarryAndRunRankEntity.getSum();
            double average = sum / count;
            mBaseQuickAdapter.setDataAvg(average);
            mBaseQuickAdapter.notifyDataSetChanged();
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the no-data layout and sets the background of its rl_not_data container from a color
     * resource.
     */
    private void showEmptyView() {
        View emptyStateView = mStateLayout.showEmptyView(R.layout.not_data_layout);
        RelativeLayout relativeLayout = (RelativeLayout) emptyStateView.findViewById(R.id.rl_not_data);
        relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
    }

}
