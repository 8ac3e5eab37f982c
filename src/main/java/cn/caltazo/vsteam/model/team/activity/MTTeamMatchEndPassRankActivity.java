/*
 * Shows one match's pass ranking for the stat chosen by flag, and hands the team average to the
 * adapter. initData reads the title array, sets up pull-to-refresh and the list, then calls
 * loadListData. loadListData asks the presenter for either the pad ranking or the team ranking of
 * the type at mTypeData[flag]. The reply comes back through resultDatas, which clears
 * totalListData and passes the payload to parsePadData or parseData; those fill the list, set the
 * average and dismiss the dialog. Failures go through error, which shows a retry view whose button
 * reloads.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchPassDetailRankAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchCarryAndRunRankEntity;
import cn.caltazo.vsteam.model.team.bean.PadWithBallRunModel;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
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
 * flag, pad, brandName, teamId, matchId, the presenter and the title buttons are used here but
 * declared elsewhere; flag must be a valid index into both MATCH_END_PASS_DATA_RANK_ARRAY and
 * mTypeData.
 */
public class MTTeamMatchEndPassRankActivity extends MTTeamShareActivity {

    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    private MatchPassDetailRankAdapter mBaseQuickAdapter;
    /**
     * Rows shown by the adapter: it is handed to the adapter in initRecycler, cleared on each
     * successful reply and refilled by the parsers before notifyDataSetChanged.
     */
    private ArrayList<MatchCarryAndRunRankEntity.RankingListBean> totalListData;
    /**
     * Titles per stat, read from resources in getIntentData and indexed by flag for both the title
     * bar and the hint dialog.
     */
    private String MATCH_END_PASS_DATA_RANK_ARRAY[];
    /**
     * Server type keys indexed by flag; for flag 4 the key is passBallSite, the case that switches
     * the adapter and parsers to percentage display.
     */
    private String[] mTypeData = {"oneFootPassCount", "twoFootPassCount", "longPass", "shortPass", "passBallSite", "maxSprintSpeed"}; //"数据类型 oneFootPassCount一脚触球次数 twoFootPassCount两脚触球次数 longPass长传球数量 shortPass短传球数量 passBallSite传球区域"


    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_team_match_end_pass_rank;
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs before initRecycler so the title array exists when a row's hint is tapped;
        // initRecycler runs before loadListData because the reply handlers use the list and
        // adapter.
        getIntentData();
        initSpringView();
        initRecycler();
        loadListData(false, true);

    }

    private void getIntentData() {
        MATCH_END_PASS_DATA_RANK_ARRAY = mContext.getResources().getStringArray(R.array.MATCH_END_PASS_DATA_RANK_ARRAY);
        mTitleButtonName.setText(MATCH_END_PASS_DATA_RANK_ARRAY[flag]);
        // For brand F or H, share and the title button are hidden and a hint formatted with the
        // brand name is shown instead; resultDatas repeats the same hiding after each successful
        // load.
        if ("F".equals(brandName) || "H".equals(brandName)) {
            mTitleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data), brandName));
        } else {
            rlDataDistinguishHint.setVisibility(View.GONE);
        }
    }


    //初始化下拉刷新控件
    private void initSpringView() {
        //下拉刷新列表
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                tipTraining.setVisibility(View.GONE);
                loadListData(true, true);//刷新列表
            }

            @Override
            public void onLoadmore() {
                // The footer is disabled in initSpringView, so a load-more only ends the spring
                // state after 10 ms without loading anything.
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
        // Only pull-down refresh is used; the header itself is switched off later when a reply has
        // no rows.
        springView.setEnableFooter(false);
    }

    private void initRecycler() {
        totalListData = new ArrayList<>();
        mBaseQuickAdapter = new MatchPassDetailRankAdapter(this, -1, totalListData, brandName);
        // For flag 4 (passBallSite) the adapter gets flag 1 and a % unit, matching the percentage
        // conversion done in the parsers.
        if (flag == 4) {
            mBaseQuickAdapter.setFlag(1);
            mBaseQuickAdapter.setUintStr("%");
        }
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_pass_rank_hint:
                        // The tapped row's position is not used; the dialog text depends only on
                        // the current stat title.
                        String passName = MATCH_END_PASS_DATA_RANK_ARRAY[flag];
                        String hintText = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data), passName);
                        new DialogCBtnFragment.Builder(mContext)
                                .setHintTxt(hintText)
                                .setTitleResId(R.drawable.icon_gan_tan_hao)
                                .setListener(new OnCustomDialogListener() {
                                    @Override
                                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                                    }

                                    @Override
                                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                                    }
                                }).build()
                                .show(getSupportFragmentManager());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showNetWorkRefresh() {
        // Hides the whole content area so only the state layout's retry view is visible;
        // hideNetWorkRefresh undoes both steps.
        rlAll.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipTraining.setVisibility(View.GONE);
                // Retries with the loading dialog but with isFarsh false, as on the first load.
                loadListData(false,true);
            }
        });
    }

    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    /**
     * 加载 的数据
     */
    private void loadListData(boolean isFarsh, boolean islading) {
        // Re-enables pull-to-refresh, which an empty result turns off.
        springView.setEnableHeader(true);
        String type = mTypeData[flag];
        if (islading) {
            // isFarsh goes on to the dialog helper; pull-to-refresh passes true, while the first
            // load and retry pass false.
            showLoadingProgressDialog(isFarsh);
        }
        // Both branches report under the same request code, so resultDatas checks pad again to
        // pick the parser.
        if (pad) {
            String url = String.format(API.getMoveDistanceAndBallPassRankingByPad(), "https://www.teamapp.example/app", teamId, matchId, type);
            // The pad path makes a list request with the arguments "1" and 20, while the team path
            // below requests a single object.
            mPresenter.getDataForList(TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_RANK_GET_DATA, url, "1", 20);
        } else {
            // The team URL takes type before matchId and teamId, whereas the pad URL takes teamId,
            // matchId and then type.
            String urlTeam = String.format(API.getTeamMatchDataRanking(), "https://www.teamapp.example/app", type, matchId, teamId);
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_RANK_GET_DATA, urlTeam);
        }
    }

    @Override
    public void hideLoading(int requestCode) {
        // Called after a request, ending any spring animation and the adapter's load-more state.
        springView.onFinishFreshAndLoad();
        mBaseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void resultDatas(int requestCode, String resultCode, String data, String msg) {
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_RANK_GET_DATA:
                // Only result code 0000 counts as success; any other code takes the same error
                // path as a network failure.
                if (resultCode.equals("0000")) {
                    hideNetWorkRefresh();
                    // Clearing first makes each reply replace the rows instead of adding to the
                    // previous load.
                    totalListData.clear();
                    // No data: pull-to-refresh is turned off, share and the title button are
                    // hidden, the no-data tip is shown and the emptied list is redrawn.
                    if (TUtil.isNull(data)) {
                        springView.setEnableHeader(false);
                        mTitleButtonShare.setVisibility(View.GONE);
                        mTitleButtonButton.setVisibility(View.GONE);
                        tipTraining.setVisibility(View.VISIBLE);
                        mBaseQuickAdapter.notifyDataSetChanged();
                        dismissProgressDialog();
                        return;
                    } else {
                        if ("F".equals(brandName) || "H".equals(brandName)) {
                            mTitleButtonShare.setVisibility(View.GONE);
                            mTitleButtonButton.setVisibility(View.GONE);
                        } else {
                            mTitleButtonShare.setVisibility(View.VISIBLE);
                            mTitleButtonButton.setVisibility(View.VISIBLE);
                        }
                        if (pad) {
                            parsePadData(data);
                        } else {
                            parseData(data);
                        }
                    }
                } else {
                    error(requestCode);
                }
                break;
        }
    }

    @Override
    public void showError(int requestCode, String errorCode, String msg, int type) {
        error(requestCode);
    }

    private void error(int requestCode) {
        mTitleButtonShare.setVisibility(View.GONE);
        // Share is hidden while the title button stays visible, then the retry view replaces the
        // content.
        mTitleButtonButton.setVisibility(View.VISIBLE);
        dismissProgressDialog();
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_RANK_GET_DATA:
                showNetWorkRefresh();
                break;
        }
    }

    private void parsePadData(String data) {
        // Each player's value is summed, with a null value counted as 0, and each model is
        // converted to a row bean.
        List<PadWithBallRunModel> padWithBallRunModels = PadWithBallRunModel.arrayPadWithBallRunModelFromData(data);
        double average = 0;
        double sum = 0;
        List<MatchCarryAndRunRankEntity.RankingListBean> rankingBeanList = new ArrayList<>();
        for (PadWithBallRunModel model : padWithBallRunModels) {
            sum += (model.getValue() == null ? 0 : model.getValue().doubleValue());
            MatchCarryAndRunRankEntity.RankingListBean rankingListBean = model.model2RankingListBean();
            rankingBeanList.add(rankingListBean);
        }

        // The average is the plain mean of the raw values, e.g. 2, 3 and 5 give 10 / 3 ≈ 3.33; for
        // flag 4 it then goes through showPercentageTOOneHundred, as each row's value does below.
        average = sum / padWithBallRunModels.size();
        if (flag == 4) {
            average = MathUtils.showPercentageTOOneHundred(average);
        }
        // No rows: pull-to-refresh is turned off and the no-data tip is shown, but the average is
        // still passed to the adapter.
        if (rankingBeanList.size() == 0) {
            springView.setEnableHeader(false);
            tipTraining.setVisibility(View.VISIBLE);
        }

        int allPlayerCount = rankingBeanList.size();

        for (int index = 0; index < allPlayerCount; index++) {
            MatchCarryAndRunRankEntity.RankingListBean bean = rankingBeanList.get(index);
            // The first row gets item type 0 and every later row type 1, so the adapter can treat
            // the leading player separately.
            if (index == 0) {
                bean.setItemType(0);
            } else {
                bean.setItemType(1);
            }
            if (flag == 4) {
                bean.setValue(MathUtils.showPercentageTOOneHundred(bean.getValue()));
            }

            totalListData.add(bean);
        }
        mBaseQuickAdapter.setDataAvg(average);
        mBaseQuickAdapter.notifyDataSetChanged();
        dismissProgressDialog();
    }

    /**
     * Only the first element of the reply array is read; it holds the ranking list and a
     * precomputed sum.
     */
    private void parseData(String data) {
        double average = 0;
        try {
            JSONArray jsonArray = new JSONArray(data);
            // An empty array redraws the cleared list and closes the dialog without showing the
            // no-data tip.
            if (jsonArray.length() == 0) {
                mBaseQuickAdapter.notifyDataSetChanged();
                dismissProgressDialog();
                return;
            }
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            MatchCarryAndRunRankEntity matchCarryAndRunRankEntity = new Gson().fromJson(jsonObject.toString(), MatchCarryAndRunRankEntity.class);
            List<MatchCarryAndRunRankEntity.RankingListBean> rankingBeanList = matchCarryAndRunRankEntity.getRankingList();
            if (rankingBeanList.size() == 0) {
                springView.setEnableHeader(false);
                tipTraining.setVisibility(View.VISIBLE);
            }
            int allPlayerCount = rankingBeanList.size();

            for (int index = 0; index < rankingBeanList.size(); index++) {
                MatchCarryAndRunRankEntity.RankingListBean bean = rankingBeanList.get(index);
                if (index == 0) {
                    bean.setItemType(0);
                } else {
                    bean.setItemType(1);

                }

                if (flag == 4) {
                    // The team path converts with showPercentageScope, not the helper used for pad
                    // data.
                    bean.setValue(MathUtils.showPercentageScope(bean.getValue()));
                }
                totalListData.add(bean);
            }
            double sum = matchCarryAndRunRankEntity.getSum();

            // For flag 4 the server sum itself is converted and used as the average; otherwise the
            // sum is divided by the player count, e.g. a sum of 90 over 3 players gives 30.
            if (flag == 4) {
                average = MathUtils.showPercentageScope(sum);
            } else {
                average = sum / allPlayerCount;
            }
            mBaseQuickAdapter.setDataAvg(average);
            mBaseQuickAdapter.notifyDataSetChanged();
            dismissProgressDialog();
        } catch (JSONException e) {
            // A malformed reply is only printed; the rest of the parse, including dismissing the
            // dialog, is skipped.
            e.printStackTrace();
        }
    }
}
