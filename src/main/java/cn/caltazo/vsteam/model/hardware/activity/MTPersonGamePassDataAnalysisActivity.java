/*
 * Shows a player's pass analysis for one game as a two-column grid of five value-and-average rows.
 * initDatas reads userImg from the intent, builds the list and adapter, then picks a branch from
 * the inherited fields isPractice, brandName and gameType. Rows come from a bean already held in
 * gameCloudPersonDataBean, from a network request, or are placeholders of -1. A network reply
 * reaches resultDatas with request code 1, parseData turns its first JSON element into a bean, and
 * showPassAnalysis fills the shared list through setData. Failures switch the state layout to a
 * retry view that calls loadData again.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.PersonPassDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.PersonPassDataAnalysisBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 传球分析
 */
public class MTPersonGamePassDataAnalysisActivity extends MTDataBaseActivity implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    @BindView(R.id.rl_pass_analyze_more)
    RelativeLayout rlPassAnalyzeMore;
    @BindView(R.id.rl_pass_analyze_hint)
    RelativeLayout rlPassAnalyzeHint;
    @BindView(R.id.tv_pass_analyze_more)
    TextView tvPassAnalyzeMore;
    @BindView(R.id.img_pass_analyze_more)
    ImageView imgPassAnalyzeMore;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    private PersonPassDataAdapter mPersonPassDataAdapter;
    /**
     * Backing list shared with the adapter built over this same object in initRecycler; loadData
     * clears it and setData appends to it, and notifyDataSetChanged makes the grid show the new
     * rows.
     */
    private List<PersonPassDataAnalysisBean> mPassDataAnalysisBeanList;
    private String userImg;
    /**
     * Source bean last shown, set from gameCloudPersonDataBean or by parseData; it is passed as a
     * Serializable to the detail screen and is still null if neither set it.
     */
    private PersonPassDataAnalysisBean passDataAnalysisBean;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_pass_data_analysis;
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_text_pass_analyze_detail);
    }

    @Override
    protected void initDatas() {
        // Order matters: getIntentData sets userImg before the TrainingGame branch copies it onto
        // the bean, and initRecycler creates the list and adapter that showPassAnalysis and
        // loadData use.
        super.initDatas();
        getIntentData();
        initRecycler();
        // Three outcomes: isPractice 2 with brand "P" shows real data and sharing; isPractice 2
        // with another brand shows the unsupported-series hint filled with the brand name; any
        // other isPractice shows the team-data hint, and both hint cases still add five
        // placeholder rows.
        if (isPractice == 2) {
            if ("P".equals(brandName)) {
                rlPassAnalyzeHint.setVisibility(View.GONE);
                titleButtonShare.setVisibility(View.VISIBLE);
                mTitleButtonButton.setVisibility(View.VISIBLE);
                rlDataDistinguishHint.setVisibility(View.GONE);
                // For gameType "TrainingGame" the bean comes from gameCloudPersonDataBean with no
                // request; userImg is copied only onto a non-null bean, and a null bean yields
                // placeholder rows.
                if ("TrainingGame".equals(gameType)) {
                    passDataAnalysisBean = gameCloudPersonDataBean.getPadPassDataAnalysisBean();
                    if (passDataAnalysisBean != null) {
                        passDataAnalysisBean.setUserImg(userImg);
                    }
                    showPassAnalysis(passDataAnalysisBean);
                } else {
                    // Other game types fetch over the network, and the answer arrives in
                    // resultDatas.
                    loadData(false);
                }
            } else {
                rlPassAnalyzeHint.setVisibility(View.VISIBLE);
                titleButtonShare.setVisibility(View.GONE);
                mTitleButtonButton.setVisibility(View.GONE);
                rlDataDistinguishHint.setVisibility(View.VISIBLE);
                tvDataDistinguishHint.setText(String.format(getResources()
                        .getString(R.string.vsteam_data_hint_series_nonsupport_data),
                        brandName));
                showPassAnalysis(null);
            }
        } else {
            rlPassAnalyzeHint.setVisibility(View.GONE);
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(getResources().getString(R.string.vsteam_data_hint_team_data));
            showPassAnalysis(null);
        }
    }

    private void getIntentData() {
        // Extras may be absent, which leaves userImg null.
        Bundle intentData = getIntent().getExtras();
        if (intentData != null) {
            userImg = intentData.getString("userImg");
        }
    }

    private void initRecycler() {
        mPassDataAnalysisBeanList = new ArrayList<>();
        mPersonPassDataAdapter = new PersonPassDataAdapter(mContext, mPassDataAnalysisBeanList);
        // Two columns with the default span of one per item, so the five rows lay out on three
        // grid lines.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mPersonPassDataAdapter);
    }


    @OnClick({R.id.title_button_back, R.id.title_button_button, R.id.rl_pass_analyze_hint, R.id.rl_pass_analyze_more})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pass_analyze_more:
                //更多传球数据
                Intent intent = new Intent(mContext, MTPersonGamePassAnalysisTopActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", gameCloudPersonDataBean);
                bundle.putLong("teamGameId", teamGameId);
                bundle.putLong("teamsId", teamsId);
                bundle.putString("brandName", brandName);
                bundle.putLong("userId", userId);
                bundle.putString("userNickName", userNickName);
                bundle.putString("userImg", userImg);
                bundle.putSerializable("passDataAnalysisBean", passDataAnalysisBean);
                bundle.putString("GameType", gameType);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                shareTeamAndDrillGame(-1, teamGameId, userId, userNickName, gameCloudPersonDataBean);
                break;
            case R.id.rl_pass_analyze_hint:
                // A repeat tap flagged by TUtil.isDoubleClick returns before any dialog is built.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                        String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                                getResources().getString(R.string.vsteam_data_text_pass_analyze)),
                        getResources().getString(R.string.vsteam_common_determine));
                break;
        }
    }

    private void loadData(boolean showAnimateProgress) {
        // Clearing first means the parsed result replaces the old rows instead of adding five
        // more.
        mPassDataAnalysisBeanList.clear();
        // Arguments go to the API pattern in the order base address, teamGameId, teamsId, userId.
        String url = String.format(API.getPassballAnalysis(), "https://api.sports-data.example/app",
                teamGameId, teamsId, userId);
        showLoadingProgressDialog(showAnimateProgress);
        // Request code 1 is the value resultDatas switches on.
        mPresenter.getDataForObjec(1, url, mContext);
    }

    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // The retry action reloads without the animated progress, the same as the first load.
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    /**
     * Progress is shown by loadData and dismissed in resultDatas and showError, so these callbacks
     * do nothing.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String opcode, String data, String message) {
        // The dialog is dismissed and the content view shown before the opcode is examined, so
        // every outcome starts from the content view.
        dismissProgressDialog();
        mStateLayout.showContentView();
        switch (requestCode) {
            case 1:
                // Opcode "0000" with data that TUtil.isNull flags shows the empty view and hides
                // sharing, and other data is parsed; any other opcode hides sharing and offers a
                // retry.
                if (opcode.equals("0000")) {
                    if (TUtil.isNull(data)) {
                        titleButtonShare.setVisibility(View.GONE);
                        mTitleButtonButton.setVisibility(View.GONE);
                        mStateLayout.showEmptyView();
                        return;
                    }
                    parseData(data);
                } else {
                    titleButtonShare.setVisibility(View.GONE);
                    mTitleButtonButton.setVisibility(View.GONE);
                    showNetWorkRefresh();
                }
                break;

        }
    }

    @Override
    public void showError(int requestCode, String opcode, String message, int errorType) {
        // A failed request takes the same path as a non-"0000" opcode: retry view shown and
        // sharing hidden.
        dismissProgressDialog();
        showNetWorkRefresh();
        titleButtonShare.setVisibility(View.GONE);
        mTitleButtonButton.setVisibility(View.GONE);
    }

    private void parseData(String data) {
        try {
            JSONArray array = new JSONArray(data);
            // An empty array returns with the list already cleared, so the grid stays empty and
            // sharing stays as it was.
            if (array.length() == 0) {
                return;
            }
            // Only the first element is used; Gson maps its fields onto the bean.
            JSONObject object = (JSONObject) array.get(0);
            Gson gson = new Gson();
            passDataAnalysisBean = gson.fromJson(object.toString(), PersonPassDataAnalysisBean.class);
            // Sharing becomes visible only after a bean has been parsed.
            titleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonButton.setVisibility(View.VISIBLE);
            showPassAnalysis(passDataAnalysisBean);
        } catch (JSONException e) {
            // A malformed reply is only logged, and the state layout stays on the content view.
            e.printStackTrace();
        }
    }

    private void showPassAnalysis(PersonPassDataAnalysisBean bean) {
        // Five rows are always added in this fixed order: one-foot count, two-foot count, long
        // pass, the getShortPass value, then success rate, each paired with its average.
        if ("P".equals(brandName) && isPractice == 2) {
            if (bean != null) {
                double shortPass = bean.getOneFootPassCount();
                double avgShortPass = bean.getAvgOneFootPassCount();
                double mediumPass = bean.getTwoFootPassCount();
                double avgMediumPass = bean.getAvgTwoFootPassCount();
                double longPass = bean.getLongPass();
                double avgLongPass = bean.getAvgLongPass();
                double passExcellent = bean.getShortPass();
                double avgPassExcellent = bean.getAvgShortPass();
                // Only the two success rates go through MathUtils.showPercentageScope; the counts
                // are used as returned.
                double successRate = MathUtils.showPercentageScope(bean.getSuccessRate());
                double avgSuccessRate = MathUtils.showPercentageScope(bean.getAvgSuccessRate());

                setData(shortPass, avgShortPass);
                setData(mediumPass, avgMediumPass);
                setData(longPass, avgLongPass);
                setData(passExcellent, avgPassExcellent);
                setData(successRate, avgSuccessRate);
            } else {
                // Without a bean each row gets -1 as both value and average, which setData marks
                // as equal (compare 1).
                setData(-1, -1);
                setData(-1, -1);
                setData(-1, -1);
                setData(-1, -1);
                setData(-1, -1);
            }
        } else {
            setData(-1, -1);
            setData(-1, -1);
            setData(-1, -1);
            setData(-1, -1);
            setData(-1, -1);
        }
        // One refresh after all five appends redraws the grid.
        mPersonPassDataAdapter.notifyDataSetChanged();
    }

    private void setData(double value, double avgValue) {
        // compare is 2 when the value exceeds the average, 1 when they are equal and 0 when it is
        // below; for example, 3 against 2.5 gives 2, and 1 against 2.5 gives 0.
        int compare = 0;
        if (value > avgValue) {
            compare = 2;
        } else if (value == avgValue) {
            compare = 1;
        } else {
            compare = 0;
        }
        // Each call builds a fresh display bean that holds only the value, the average and
        // compare, then appends it to the shared list.
        PersonPassDataAnalysisBean bean = new PersonPassDataAnalysisBean();
        bean.setValue(value);
        bean.setCompare(compare);
        bean.setAvgValue(avgValue);
        mPassDataAnalysisBeanList.add(bean);
    }

}
