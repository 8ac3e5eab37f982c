/*
 * Shows a player's movement heat-zone data for one game or drill, using the Pad variant of the
 * highlight layout. For brand "P" it requests the data, choosing the URL from isPractice.
 * resultDatas then either maps the data with Gson into PadRunCollectionBean and hands it to the
 * layout, or shows the retry view. Other brands get a not-supported hint and an empty bean, and no
 * request is sent. The share and title buttons stay hidden until a successful response and are
 * hidden again on error.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PadRunCollectionBean;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.hardware.view.MoveDataHighlightLayout;
import cn.caltazo.vsteam.model.hardware.view.PadMoveDataHighlightLayout;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:个人比赛详情——运动熱區
 */

public class MTPadPersonGameDribblingDetailActivity extends MTDataBaseActivity implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.layout_move_data_highlights)
    MoveDataHighlightLayout mViewMoveDataHighlights;
    @BindView(R.id.layout_move_data_highlights_Pad)
    PadMoveDataHighlightLayout mViewMoveDataHighlightsPad;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_game_dribbling_detail;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_txt_dribbling_detail);
        // Only the Pad layout is shown; the generic one stays hidden.
        mViewMoveDataHighlights.setVisibility(View.GONE);
        mViewMoveDataHighlightsPad.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
    }

    private void getIntentData() {
        // Only brand P loads data. Other brands show the hint with the brand name filled in and
        // render an empty bean.
        if ("P".equals(brandName)) {
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.GONE);
            getMoveDataHighlightData(1);
        } else {
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
            initMoveDataHighlight(new PadRunCollectionBean());
        }
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                this.finish();
                break;
            case R.id.title_button_button:
                // isPractice 2 shares as a team or drill game and 1 as a personal game; any other
                // value shares the drill.
                if (isPractice == 2) {
                    shareTeamAndDrillGame(-1, teamGameId, userId,
                            userNickName, gameCloudPersonDataBean);
                } else if (isPractice == 1 || isPractice == 2) {
                    sharePersonalGame(-1, userHardwarePracticeId, gameCloudPersonDataBean);
                } else {
                    shareDrill();
                }
                break;
        }
    }

    /**
     * 显示网络不良中间态视图
     */
    private void showNetWorkRefresh() {
        svContent.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundResource(R.drawable.bg_ff_corner_10);
        // Retry always asks again with request type 1.
        mStateLayout.setNetWorkRefreshAction(v -> getMoveDataHighlightData(1));
    }

    /**
     * 隐藏网络不良中间态视图
     */
    private void hideNetWorkRefresh() {
        svContent.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    /**
     * 获取运动热区数据
     */
    private void getMoveDataHighlightData(int type) {
        // Without a network connection the retry view is shown at once and no request is sent.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            String url;
            // URL by isPractice: a drill issue uses the team and practice ids, drill-person or
            // cast-screen uses only the practice id, and everything else uses the team, game and
            // user ids. All ids go through Long.valueOf, so a non-numeric id throws.
            if (MatchUtils.isDrillIssue(isPractice)) {
                url = String.format(API.getSportsCollectionPad(), "https://sportsapp.example/api", Long.valueOf(teamsId), Long.valueOf(userHardwarePracticeId));
            } else if (MatchUtils.isDrillPersonAndCastScreen(isPractice)){
                url = String.format(API.getSportsCollection(), "https://sportsapp.example/api", Long.valueOf(userHardwarePracticeId));
            } else {
                url = String.format(API.getSportsCollectionByPad(), "https://sportsapp.example/api", Long.valueOf(teamsId), Long.valueOf(teamGameId), Long.valueOf(userId));
            }
            // type is the request id and comes back unchanged as type in resultDatas.
            mPresenter.getDataForObjec(type, url);
        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading(int type) {
    }

    @Override
    public void resultDatas(int type, String code, String data, String message) {
        // The content view is restored first, and a code other than "0000" swaps it back to the
        // retry view.
        hideNetWorkRefresh();
        if ("0000".equals(code)) {
            titleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonButton.setVisibility(View.VISIBLE);
            parseJsonData(data, type);
        } else {
            dismissProgressDialog();
            showNetWorkRefresh();
        }
    }

    @Override
    public void showError(int type, String error, String emg, int code) {
        dismissProgressDialog();
        titleButtonShare.setVisibility(View.GONE);
        mTitleButtonButton.setVisibility(View.GONE);
        showNetWorkRefresh();
    }

    /**
     * The data string is parsed into a JSONObject and serialized again before Gson maps it. A
     * JSONException only dismisses the dialog, and the dialog is dismissed again afterwards in
     * both paths.
     */
    private void parseJsonData(String data, int type) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
            Gson gson = new Gson();
            PadRunCollectionBean bean = gson.fromJson(jsonObject.toString(), PadRunCollectionBean.class);
            initMoveDataHighlight(bean);
        } catch (JSONException e) {
            dismissProgressDialog();
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    /**
     * 初始化运动热区
     */
    private void initMoveDataHighlight(PadRunCollectionBean dataBean) {
        // brandName goes to the layout both for fetched data and for the empty bean shown to other
        // brands.
        mViewMoveDataHighlightsPad.initDatas(dataBean, brandName);
    }
}
