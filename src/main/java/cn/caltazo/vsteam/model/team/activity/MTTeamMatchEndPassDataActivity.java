/*
 * Shows a team's end-of-match passing statistics as a list of rows and sends taps on those rows to
 * the pass-line, lineup-selection and ranking screens. initData builds the list and adapter, then
 * loadData asks the presenter for data. resultDatas receives the answer and hands it to
 * parsePadData or parseData, depending on the pad flag; each parser refills the shared
 * mMatchPassDataEntityList in a fixed order and notifies the adapter. Both failure callbacks go
 * through error, which shows a retry view that reloads. The count field is set by parseData or by
 * a lineup-selection event, and in non-pad mode it decides which screen the pass-line button
 * opens.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.MatchEndPassDataAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchPassDataEntity;
import cn.caltazo.vsteam.model.team.bean.PadBallPassDataModel;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTTeamMatchEndPassDataActivity extends MTTeamShareActivity implements CommonContract.View {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    private MatchEndPassDataAdapter mMatchEndPassDataAdapter;
    /**
     * Backing list that the adapter is given once; both parsers clear and refill this same
     * instance, in the row order pass rate, one-foot, two-foot, long, short, max consecutive,
     * average consecutive.
     */
    private List<MatchPassDataEntity> mMatchPassDataEntityList;
    /**
     * Last parsed pad response, kept so the pass-line button can forward its pass lines; it stays
     * null until parsePadData gets a non-null model.
     */
    private PadBallPassDataModel model;
    /**
     * Pass-line count from the non-pad response, or the value posted by the lineup-selection
     * event; zero makes the pass-line button open lineup selection instead of route analysis.
     */
    private int count;

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.vsteam_team_match_end_pass_txt_pass_data);
    }

    @Override
    protected void initData() {
        super.initData();
        // initRecycler has to run before loadData, because loadData clears
        // mMatchPassDataEntityList, and that list is only created in initRecycler.
        initRecycler();
        loadData(false);
    }

    private void initRecycler() {
        mMatchPassDataEntityList = new ArrayList<>();
        mMatchEndPassDataAdapter = new MatchEndPassDataAdapter(mContext, mMatchPassDataEntityList, brandName);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecycler, false, mMatchEndPassDataAdapter);
        mMatchEndPassDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps at positions 5 and 6 are ignored, as are taps on the rl_device and
                // rl_pass_path views; in the order the parsers build, positions 5 and 6 are the
                // max and average consecutive-pass rows.
                if (position != 5 && position != 6 && view.getId() != R.id.rl_device && view.getId() != R.id.rl_pass_path) {
                    // The whole tap is skipped when TUtil.isDoubleClick reports it as a repeat.
                    if (!TUtil.isDoubleClick()) {
                        int teamFlag = 0;
                        Intent intent;
                        switch (view.getId()) {
                            case R.id.btn_create_pass_line:
                                // Brands F and H get a hint dialog instead of pass analysis; both
                                // dialog buttons do nothing, and the return keeps any activity
                                // from starting.
                                if ("F".equals(brandName) || "H".equals(brandName)) {
                                    String str = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_series_nonsupport_data_specific), brandName, mContext.getResources().getString(R.string.vsteam_team_txt_match_pass_ball_analysis));
                                    new DialogCBtnFragment.Builder(mContext)
                                            .setHintTxt(str)
                                            .setTitleResId(R.drawable.icon_gan_tan_hao)
                                            .setListener(new OnCustomDialogListener() {
                                                @Override
                                                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                                                }

                                                @Override
                                                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                                                }
                                            })
                                            .build()
                                            .show(getSupportFragmentManager());
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putLong("TEAMGAMEID", matchId);
                                bundle.putLong("TEAMID", teamId);
                                bundle.putBoolean("pad", pad);
                                // In pad mode the pass lines of the last pad response go straight
                                // to route analysis; if no pad response has been parsed yet, the
                                // bundle carries no pass-line list.
                                if (pad) {
                                    if (model != null)
                                        bundle.putParcelableArrayList("passlineList", model.getPassline());
                                    intent = new Intent(mContext, MTTeamMatchPassRouteAnalysisActivity.class);
                                    intent.putExtras(bundle);
                                } else {
                                    //第一次传球线为0时进入阵容选择，否则直接进入传球线分析
                                    if (count == 0) {
                                        intent = new Intent(mContext, MTTeamMatchLineupSelectionActivity.class);
                                        intent.putExtras(bundle);
                                    } else {
                                        intent = new Intent(mContext, MTTeamMatchPassRouteAnalysisActivity.class);
                                        intent.putExtras(bundle);
                                    }
                                }
                                startActivity(intent);
                                break;
                            case R.id.ll_content:
                                // Turns the adapter position into the TEAMFLAG for the ranking
                                // screen, and this equals the label index the parsers used for
                                // that row. Position 0 (pass rate, label index 4) gives 4, and any
                                // other position p gives p - 1; for example, position 3 (long
                                // pass) gives 2.
                                if (position == 0) {
                                    teamFlag = 4;
                                } else if (position - 1 >= 0) {
                                    teamFlag = position - 1;
                                }
                                intent = new Intent(mContext, MTTeamMatchEndPassRankActivity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("TEAMFLAG", teamFlag);
                                bundle1.putLong("TEAMGAMEID", matchId);
                                bundle1.putLong("TEAMID", teamId);
                                // matchModel, brandName and pad are passed on as they are, so the
                                // ranking screen gets the same match context and mode as this one.
                                bundle1.putSerializable("LeagueCupVsEntity", matchModel);
                                bundle1.putString("brandName", brandName);
                                bundle1.putBoolean("pad", pad);
                                intent.putExtras(bundle1);
                                startActivity(intent);
                                break;
                            // Shows a hint dialog whose buttons do nothing; after show, control
                            // runs on into default and breaks.
                            case R.id.rl_pass_analysis_hint:
                                String hintContent = String.format(mContext.getResources().getString(R.string.vsteam_team_hint_show_is_p_series_data)
                                        , mContext.getResources().getString(R.string.vsteam_team_txt_match_pass_ball_analysis));
                                new DialogCBtnFragment.Builder(mContext)
                                        .setHintTxt(hintContent)
                                        .setTitleResId(R.drawable.icon_gan_tan_hao)
                                        .setListener(new OnCustomDialogListener() {
                                            @Override
                                            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                                            }

                                            @Override
                                            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                                            }
                                        })
                                        .build()
                                        .show(getSupportFragmentManager());
                            default:
                                break;
                        }
                    }

                }
            }
        });


    }


    /**
     * Once lineup selection completes, the event object is unboxed into count, so later pass-line
     * taps open route analysis whenever it is non-zero; other event types leave count as it is.
     */
    @Override
    protected void mtOnEvent(Object vsEvent, String type) {
        super.mtOnEvent(vsEvent, type);
        if ("cn.vsteam.hardware.refresh_notice_match_lineup_select_complete".equals(type)) {
            count = (int) vsEvent;
        }
    }

    /**
     * Refreshes the list, with no progress dialog, when this activity is brought back to the front
     * with a new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData(false);
    }

    /**
     * Clears the rows before sending the request, but the adapter is only notified once a parser
     * refills the list. The pad and non-pad URL templates take teamId and matchId in opposite
     * order. Both branches share one request code, so resultDatas handles them in a single case
     * and lets the pad flag pick the parser.
     */
    private void loadData(boolean isShowProgress) {
        mMatchPassDataEntityList.clear();
        showLoadingProgressDialog(isShowProgress);
        String urlT ;
        if(pad){
            urlT=String.format(API.getPassBallDataByPad(), "https://www.app.example/team", teamId, matchId);
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_GET_DATA, urlT, mContext);
        }else {
            urlT=String.format(API.teamPassBallData(),"https://www.app.example/base",matchId,teamId);
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_GET_DATA, urlT, mContext);
        }

    }

    /**
     * Hides the list behind the state layout's retry view; tapping retry reloads without a
     * progress dialog.
     */
    private void showNetWorkRefresh() {
        mRecycler.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    /**
     * Undoes showNetWorkRefresh by showing the list and the state layout's content view again.
     */
    private void hideNetWorkRefresh() {
        mRecycler.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    private void hideAll() {

    }

    /**
     * Only code "0000" with data that TUtil.isNull does not flag counts as success; any other
     * code, or flagged data, goes to error. The title share buttons are hidden for brands F and H
     * and shown otherwise, the same brand rule the pass-line button applies.
     */
    @Override
    public void resultDatas(int requestCode, String code, String datas, String msg) {
        switch (requestCode) {
            case TeamServerCodeUtils.TEAM_MATCH_PASS_DATA_GET_DATA:
                if (code.equals("0000")) {
                    if (TUtil.isNull(datas)) {
                        error();
                        return;
                    }
                    hideNetWorkRefresh();
                    if ("F".equals(brandName) || "H".equals(brandName)) {
                        mTitleButtonShare.setVisibility(View.GONE);
                        mTitleButtonButton.setVisibility(View.GONE);
                    } else {
                        mTitleButtonShare.setVisibility(View.VISIBLE);
                        mTitleButtonButton.setVisibility(View.VISIBLE);
                    }
                    if (pad) {
                        parsePadData(datas);
                    } else
                        parseData(datas);
                } else {
                    error();
                }
                break;
        }
    }


    /**
     * Network or server failures take the same path as a non-success result code.
     */
    @Override
    public void showError(int requestCode, String reqCode, String displayMessage, int code) {
        error();
    }

    /**
     * Shared failure path: hides both title buttons, dismisses any progress dialog and shows the
     * retry view.
     */
    private void error() {
        mTitleButtonShare.setVisibility(View.GONE);
        mTitleButtonButton.setVisibility(View.GONE);
        dismissProgressDialog();
        showNetWorkRefresh();
    }

    /**
     * Builds the seven rows from a PadBallPassDataModel, taking each label from
     * TEAM_MATCH_END_PASS_DATA_ARRAY. Label index and row position differ: row 0 uses index 4,
     * rows 1 to 4 use indexes 0 to 3, and rows 5 and 6 use indexes 5 and 6.
     */
    private void parsePadData(String data) {
        String[] teamPassArray = mContext.getResources().getStringArray(R.array.TEAM_MATCH_END_PASS_DATA_ARRAY);
        mMatchPassDataEntityList.clear();
        // model is stored before the null check, so a failed parse also clears the pass lines that
        // the pad pass-line button would forward. On null the method returns with the list empty
        // and the progress dialog still open.
        model = PadBallPassDataModel.objectFromData(data);
        if (model == null) return;
        MatchPassDataEntity baseEntity;
        // The pass-rate and one-foot rows fall back to an empty entity when their part of the
        // response is absent.
        if (model.getPassBallRate() == null)
            baseEntity = new MatchPassDataEntity();
        else {
            baseEntity = model.getPassBallRate().modelMatchPassDataEntity(teamPassArray[4]);
        }
        mMatchPassDataEntityList.add(baseEntity);
        MatchPassDataEntity oneFootEntity;
        if (model.getOneFootPass() == null)
            oneFootEntity = new MatchPassDataEntity();
        else {
            oneFootEntity = model.getOneFootPass().modelMatchPassDataEntity(teamPassArray[0]);
        }
        mMatchPassDataEntityList.add(oneFootEntity);
        MatchPassDataEntity twoFootEntity;
        twoFootEntity = model.getTwoFootPass().modelMatchPassDataEntity(teamPassArray[1]);
        mMatchPassDataEntityList.add(twoFootEntity);
        MatchPassDataEntity longPassEntity;
        longPassEntity = model.getLongPass().modelMatchPassDataEntity(teamPassArray[2]);
        mMatchPassDataEntityList.add(longPassEntity);
        MatchPassDataEntity shortPassEntity;
        shortPassEntity = model.getShortPass().modelMatchPassDataEntity(teamPassArray[3]);
        mMatchPassDataEntityList.add(shortPassEntity);
        MatchPassDataEntity maxConsecutiveEntity;
        maxConsecutiveEntity = model.getMaxConsecutivePasses().modelMatchPassDataEntity(teamPassArray[5]);
        mMatchPassDataEntityList.add(maxConsecutiveEntity);
        MatchPassDataEntity averConsecutiveEntity;
        averConsecutiveEntity = model.getAverConsecutivePasses().modelMatchPassDataEntity(teamPassArray[6]);
        mMatchPassDataEntityList.add(averConsecutiveEntity);
        mMatchEndPassDataAdapter.notifyDataSetChanged();
        dismissProgressDialog();
    }

    /**
     * Reads only the first element of a JSON array into a MatchPassDataEntity with Gson, records
     * the pass-line count, and then copies each statistic into a new row through
     * getMatchPassDataEntity. An empty array returns with no rows and leaves count and the
     * progress dialog as they were; a JSONException is only printed.
     */
    private void parseData(String data) {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(data);
            if (jsonArray.length() == 0)
                return;
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            MatchPassDataEntity matchDataBean = new Gson().fromJson(jsonObject.toString(), MatchPassDataEntity.class);
            //第一次传球线的数量
            List<MatchPassDataEntity.PasslineBean> passline = matchDataBean.getPassline();
            if (passline != null) {
                // count is replaced on every successful parse, which overrides any value set
                // earlier by the lineup-selection event.
                count = passline.size();
            } else {
                count = 0;
            }
            String[] teamPassArray = mContext.getResources().getStringArray(R.array.TEAM_MATCH_END_PASS_DATA_ARRAY);
            mMatchPassDataEntityList.clear();
            MatchPassDataEntity passRateEntity;
            MatchPassDataEntity.PassBean passRateBean;
            passRateBean = matchDataBean.getPassBallRate();
            // Only the pass-rate values go through MathUtils.showPercentageScope before they are
            // copied; the other rows keep the raw values from the response.
            passRateBean.setValue(MathUtils.showPercentageScope(passRateBean.getValue()));
            passRateBean.setHistoryValue(MathUtils.showPercentageScope(passRateBean.getHistoryValue()));
            passRateBean.setTopValue(MathUtils.showPercentageScope(passRateBean.getTopValue()));
            passRateBean.setBottomValue(MathUtils.showPercentageScope(passRateBean.getBottomValue()));
            passRateEntity = getMatchPassDataEntity(teamPassArray[4], passRateBean);
            mMatchPassDataEntityList.add(passRateEntity);

            MatchPassDataEntity oneFootEntity;
            MatchPassDataEntity.PassBean oneFootBean;
            oneFootBean = matchDataBean.getOneFootPassCount();
            oneFootEntity = getMatchPassDataEntity(teamPassArray[0], oneFootBean);
            mMatchPassDataEntityList.add(oneFootEntity);

            MatchPassDataEntity twoFootEntity;
            MatchPassDataEntity.PassBean twoFootBean;
            twoFootBean = matchDataBean.getTwoFootPassCount();
            twoFootEntity = getMatchPassDataEntity(teamPassArray[1], twoFootBean);
            mMatchPassDataEntityList.add(twoFootEntity);

            MatchPassDataEntity longPassEntity;
            MatchPassDataEntity.PassBean longPassBean;
            longPassBean = matchDataBean.getLongPass();
            longPassEntity = getMatchPassDataEntity(teamPassArray[2], longPassBean);
            mMatchPassDataEntityList.add(longPassEntity);

            MatchPassDataEntity shortPassEntity;
            MatchPassDataEntity.PassBean shortPassBean;
            shortPassBean = matchDataBean.getShortPass();
            shortPassEntity = getMatchPassDataEntity(teamPassArray[3], shortPassBean);
            mMatchPassDataEntityList.add(shortPassEntity);


            MatchPassDataEntity maxConsecutiveEntity;
            MatchPassDataEntity.PassBean maxConsecutiveBean;
            maxConsecutiveBean = matchDataBean.getMaxConsecutivePasses();
            maxConsecutiveEntity = getMatchPassDataEntity(teamPassArray[5], maxConsecutiveBean);
            mMatchPassDataEntityList.add(maxConsecutiveEntity);

            MatchPassDataEntity averConsecutiveEntity;
            MatchPassDataEntity.PassBean averConsecutiveBean;
            averConsecutiveBean = matchDataBean.getAverConsecutivePasses();
            averConsecutiveEntity = getMatchPassDataEntity(teamPassArray[6], averConsecutiveBean);
            mMatchPassDataEntityList.add(averConsecutiveEntity);
            mMatchEndPassDataAdapter.notifyDataSetChanged();
            dismissProgressDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies value, compare, history and the top/bottom names and values into a fresh row, with
     * label as the row label.
     */
    private MatchPassDataEntity getMatchPassDataEntity(String label, MatchPassDataEntity.PassBean passBean) {
        // Every call returns a new row, so the adapter's rows are separate objects from the parsed
        // response beans.
        MatchPassDataEntity item = new MatchPassDataEntity();
        item.setValue(passBean.getValue());
        item.setCompare(passBean.getCompare());
        item.setHistoryValue(passBean.getHistoryValue());
        item.setActionStr(label);

        item.setTopName(passBean.getTopName());
        item.setTopValue(passBean.getTopValue());
        item.setBottomName(passBean.getBottomName());
        item.setBottomValue(passBean.getBottomValue());
        return item;
    }

    /**
     * This layout must contain R.id.recycler and R.id.state_layout, because the view binding looks
     * both up as required views.
     */
    @Override
    public int onBindLayout() {
        return R.layout.activity_team_match_end_pass_data;
    }
}
