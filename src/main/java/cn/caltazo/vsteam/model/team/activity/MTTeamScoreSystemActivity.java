/*
 * Shows a team's score, evaluation date and regional rank, and offers shortcuts to finish the
 * team's setup. initDatas reads the team from the intent extras, sets which buttons are enabled or
 * visible, builds the request URL from the team id and asks the presenter for request type 1, or
 * shows the retry view when there is no network. The presenter answers through resultDatas. On
 * code "0000" the first element of the JSON array is parsed into the score entity and shown in the
 * text views and the animated progress view. The EventBus listener, the retry view and
 * resetRefresh all repeat the same request with the stored url.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamScoreSystemEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.progress.scoresystemprogress.ScoreSystemProgress;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description： 计分系统
 */

public class MTTeamScoreSystemActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_back_add_back_transparent)
    LinearLayout mTitleBackAddBackTransparent;

    @BindView(R.id.title_back_add_name_transparent)
    TextView mTitleBackAddNameTransparent;

    @BindView(R.id.title_back_addlay_transparent)
    RelativeLayout mTitleBackAddlayTransparent;

    @BindView(R.id.view_score)
    ScoreSystemProgress mViewScore;

    @BindView(R.id.btn_bind_device)
    StateButton mBtnBindDevice;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    @BindView(R.id.btn_info)
    StateButton mBtnInfo;

    @BindView(R.id.btn_invite)
    StateButton mBtnInvite;

    @BindView(R.id.btn_create_match)
    StateButton mBtnCreateMatch;

    @BindView(R.id.txtv_value)
    TextView mTxtvValue;

    @BindView(R.id.txtv_time)
    TextView mTxtvTime;

    @BindView(R.id.txtv_time_info)
    TextView mTxtvTimeInfo;

    @BindView(R.id.txtv_rank)
    TextView mTxtvRank;

    @BindView(R.id.rl_create_match)
    RelativeLayout mRlCreateMatch;

    @BindView(R.id.rl_bind_device)
    RelativeLayout mRlBindDevice;

    /**
     * Built once in initDatas from the team id and reused by every refresh path. It is null until
     * then.
     */
    private String url;
    /**
     * The most recently parsed score data. It is overwritten on each successful response.
     */
    private TeamScoreSystemEntity totalListData;
    /**
     * The team passed in under the extras key "object". It is read by the URL builder and by every
     * button handler.
     */
    private TeamBasicInfoEntity teamEntity;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_score_system;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Registers a listener on the shared EventBus that reacts only to
     * "team_home_no_delay_refresh", re-running the request with the stored url. It follows the
     * same network check as the first load.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object whichEvent, String which) {
                if (which.equals("team_home_no_delay_refresh")) {
                    if (NetWorkHelper.isNetworkAvailable(mContext)) {
                        showLoadingProgressDialog();
                        mPresenter.getDataForObjec(1, url);
                    } else {
                        showNetWorkRefresh();
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    protected void initViews() {
        mTitleBackAddBackTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleBackAddNameTransparent.setText(R.string.vsteam_team_score_system);
        mTitleBackAddlayTransparent.setVisibility(View.GONE);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
        // Reads teamEntity, so it must run after getIntentData. The template's placeholders are
        // filled with the base address and the team id.
        url = String.format(API.getTeamIntegral(), "https://www.sports-app.example/api", teamEntity.getTeamsid());

        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(1, url);
        } else {
            showNetWorkRefresh();
        }
        // Registered only after url is set, so an event cannot trigger a request with a null url.
        initEvent();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");

            // An agency flag of 0 enables inviting players. Any other value disables it.
            if (teamEntity.getIsAgencyTeam() == 0) {
                mBtnInvite.setEnabled(true);
            } else {
                mBtnInvite.setEnabled(false);
            }

            String userRole = teamEntity.getUserRole();

            // A null role leaves both rows as the layout defines them. INVISIBLE for fans hides
            // the rows but keeps their space, so the layout does not shift.
            if (userRole != null) {
                if (!userRole.equals("teamFans")) {//成员
                    mRlBindDevice.setVisibility(View.VISIBLE);
                    mRlCreateMatch.setVisibility(View.VISIBLE);
                } else {//粉丝
                    mRlBindDevice.setVisibility(View.INVISIBLE);
                    mRlCreateMatch.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * ButterKnife routes clicks from the four buttons here through the binding class, and each
     * branch opens another screen.
     */
    @OnClick({R.id.btn_bind_device, R.id.btn_info, R.id.btn_create_match, R.id.btn_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            //绑定传感器
            case R.id.btn_bind_device:
                ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                break;

            //创建赛事
            case R.id.btn_create_match:
                ActivityUtil.jumpActivityForObject(MTTeamPublicMatchActivity.class, mContext, teamEntity);
                break;

            //完善基本信息
            case R.id.btn_info:
                Intent intent = new Intent(mContext, MTTeamDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives the team id under "attribute" and the fixed value 3
                // under "attribute07".
                bundle.putLong("attribute", teamEntity.getTeamsid());
                bundle.putInt("attribute07", 3);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            //邀请球员
            case R.id.btn_invite:
                Intent intent1 = new Intent(mContext, MTTeamInviteMemberActivity.class);
                Bundle bundle1 = new Bundle();
                // The invite screen receives the team id under the key "TEAMID".
                bundle1.putLong("TEAMID", teamEntity.getTeamsid());
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Only the first element of the array is used. An empty array makes getJSONObject(0) throw
     * JSONException, which is logged, and the retry view is shown.
     */
    private void parseJsonData(String result) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            Gson gson = new Gson();
            totalListData = gson.fromJson(jsonObject.toString(), TeamScoreSystemEntity.class);

            // A value of 1 marks the step as done. Normal and pressed colours are set to the same
            // green and the label is replaced. Any other value leaves the button as it was.
            if (totalListData.getFilledIn() == 1) {//完善基本信息
                mBtnInfo.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background6ECA57));
                mBtnInfo.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background6ECA57));
                mBtnInfo.setText(R.string.vsteam_team_score_system_already_compelete);
            }

            if (totalListData.getHasHardware() == 1) {//绑定传感器
                mBtnBindDevice.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background6ECA57));
                mBtnBindDevice.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background6ECA57));
                mBtnBindDevice.setText(R.string.vsteam_team_score_system_already_compelete);
            }

            // The region name is resolved from the four area codes and becomes the start of the
            // rank sentence.
            String rawData = City.getRawAreaNameByCodeNew(mContext, totalListData.getCountryCode(), totalListData.getProvinceCode(), totalListData.getCityCode(), totalListData.getCountyCode());

            Typeface mtypeFace = Typeface.createFromAsset(getAssets(), "fonts/MI_LanTing_Thin.ttf");
            mTxtvValue.setTypeface(mtypeFace);
            // Appending "" turns the number into a String. Passing an int to setText would be
            // taken as a string resource id.
            mTxtvValue.setText(totalListData.getTeamIntegral() + "");

            // For Chinese, the label and date are joined in one view and the second view is
            // cleared. Otherwise the label and the date go in separate views.
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                // updateTime is turned into a string before being formatted as year-month-day.
                mTxtvTime.setText(getResources().getString(R.string.vsteam_team_evaluation_time) + ":" + DateTools.getStrTime_ymd(totalListData.getUpdateTime() + ""));
                mTxtvTimeInfo.setText("");
            } else {
                mTxtvTime.setText(R.string.vsteam_team_evaluation_time);
                mTxtvTimeInfo.setText(DateTools.getStrTime_ymd(totalListData.getUpdateTime() + ""));
            }

            // The sentence is built as region, number text, rank value and rank suffix. The
            // highlight colour is set right after the rank value is appended.
            SpannableStringBuilder build = SpannableStringUtils.getBuilder(rawData)
                    .append(getString(R.string.vsteam_team_txt_number))
                    .append(totalListData.getTeamRange() + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                    .append(getString(R.string.vsteam_team_score_system_rank))
                    .create();

            mTxtvRank.setText(build);

            // The progress view gets the same integral as the text, and its animation starts only
            // after the value is set.
            mViewScore.setValue(totalListData.getTeamIntegral());
            mViewScore.startCustomAnimation();

        } catch (JSONException e) {
            e.printStackTrace();
            showNetWorkRefresh();
        }
    }

    /**
     * 重置刷新
     */
    public void resetRefresh(boolean isShowLoading) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog(isShowLoading);
            mPresenter.getDataForObjec(1, url);
        } else {
            showNetWorkRefresh();
        }

    }

    /**
     * Left empty because callers show the dialog themselves before each request.
     */
    @Override
    public void showLoading(int requestType) {

    }

    /**
     * Dismisses the dialog whatever the request type.
     */
    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestType, String resultCode, String result, String resultMsg) {
        // Showing content first clears any earlier empty or retry view. Then "0000" with an empty
        // body shows the no-data layout, "0000" with data is parsed, and any other code shows the
        // retry view.
        mStateLayout.showContentView();
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(result)) {
                mStateLayout.showEmptyView(R.layout.not_data_layout);
            } else {
                parseJsonData(result);
            }
        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showError(int requestType, String errorCode, String errorMsg, int notimecard) {
        // Every error, whatever its code, falls back to the retry view.
        showNetWorkRefresh();
    }

    /**
     * Shows the retry view and sets its action, so a tap calls resetRefresh(false) and no extra
     * loading indicator is requested.
     */
    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetRefresh(false);
            }
        });

    }


}
