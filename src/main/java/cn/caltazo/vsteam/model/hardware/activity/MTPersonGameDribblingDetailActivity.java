/*
 * Shows a player's dribbling highlights in a MoveDataHighlightLayout, using data the activity
 * reads but does not assign itself: brandName, gameCloudPersonDataBean and the share identifiers.
 * The brand decides whether the share controls or a "not supported" hint appear. The title button
 * shares either a team or drill game or a personal practice, depending on isPractice.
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
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.view.MoveDataHighlightLayout;
import cn.caltazo.vsteam.model.hardware.view.PadMoveDataHighlightLayout;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.StateLayout;

/**
 * Desc: 球员运球详情数据
 */
public class MTPersonGameDribblingDetailActivity extends MTDataBaseActivity {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    @BindView(R.id.layout_move_data_highlights_Pad)
    PadMoveDataHighlightLayout mViewMoveDataHighlightsPad;
    @BindView(R.id.layout_move_data_highlights)
    MoveDataHighlightLayout mViewMoveDataHighlights;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.tv_data_distinguish_hint)
    TextView tvDataDistinguishHint;
    @BindView(R.id.rl_data_distinguish_hint)
    RelativeLayout rlDataDistinguishHint;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_txt_dribbling_detail);

        mStateLayout.showContentView();
        // Only the phone-style highlight layout is filled; the pad variant stays hidden.
        mViewMoveDataHighlightsPad.setVisibility(View.GONE);

    }

    @Override
    protected void initDatas() {
        // getIntentData reads fields that this class never sets, so it stays after
        // super.initDatas(), which gives the base class the chance to fill them first.
        super.initDatas();
        getIntentData();
    }

    /**
     * 获取传入数据
     */
    private void getIntentData() {
        // Only the brand "P" gets the share controls. Any other value, null included, hides them
        // and shows a hint with brandName placed into the formatted string.
        if ("P".equals(brandName)) {
            titleButtonShare.setVisibility(View.VISIBLE);
            mTitleButtonButton.setVisibility(View.VISIBLE);
            rlDataDistinguishHint.setVisibility(View.GONE);
        } else {
            titleButtonShare.setVisibility(View.GONE);
            mTitleButtonButton.setVisibility(View.GONE);
            rlDataDistinguishHint.setVisibility(View.VISIBLE);
            tvDataDistinguishHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
        }
        //初始化移动数据集锦
        initMoveDataHighlight(gameCloudPersonDataBean);
    }

    /**
     * 初始化移动数据集锦
     */
    private void initMoveDataHighlight(CloudPersonGameDataBean cloudPersonDataBio) {
        mViewMoveDataHighlights.initDatas(cloudPersonDataBio, brandName);
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                // The title button is visible only for brand "P". When isPractice is 2, the team
                // and drill share is used with teamGameId and the user identity; any other value
                // uses the personal share with userHardwarePracticeId.
                if (isPractice == 2) {
                    shareTeamAndDrillGame(-1, teamGameId, userId, userNickName,gameCloudPersonDataBean);
                } else {
                    sharePersonalGame(-1, userHardwarePracticeId, gameCloudPersonDataBean);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_game_dribbling_detail;
    }




}
