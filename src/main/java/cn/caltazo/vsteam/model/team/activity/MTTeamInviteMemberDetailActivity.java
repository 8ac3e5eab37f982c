/*
 * Shows another user's profile and playing statistics, and lets the current user invite that user
 * into a team. Intent extras pick the user, the team and which bottom bar is shown. loadData
 * fetches the profile under tag 1, and resultDatas sends each presenter reply, by its tag, to
 * parseUserInfo, parseClothesInfo or parseInviteData. An invite takes two requests: the team's
 * shirt number data is fetched first, then a role dialog (and, for players, a number dialog) leads
 * to postInviteInfo. The number list is shared: the click handler clears it and parseClothesInfo
 * fills it.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.model.team.bean.TeamInviteMemberEntity;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.bean.TeamOtherCareer;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class MTTeamInviteMemberDetailActivity extends MTTeamBaseActivity implements CommonContract.View {
    private final static String TAG = "MTTeamInviteMemberDetailActivity";
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.btn_team_memberinvite)
    TextView btn_team_memberinvite;
    @BindView(R.id.team_deital_delete_deny)
    TextView teamDeitalDeleteDeny;
    @BindView(R.id.tv_touch_ball)
    TextView mTvTouchBall;
    @BindView(R.id.tv_running_distance)
    TextView mTvRunningDistance;
    @BindView(R.id.tv_sprint_distance)
    TextView mTvSprintDistance;
    @BindView(R.id.tv_running_total)
    TextView mTvRunningTotal;
    @BindView(R.id.tv_running_avg)
    TextView mTvRunningAvg;
    @BindView(R.id.tv_touch_ball_total)
    TextView mTvTouchBallTotal;
    @BindView(R.id.tv_touch_ball_avg)
    TextView mTvTouchBallAvg;
    @BindView(R.id.tv_appearance_time_total)
    TextView mTvAppearanceTimeTotal;
    @BindView(R.id.tv_appearance_time_avg)
    TextView mTvAppearanceTimeAvg;
    @BindView(R.id.team_member_age)
    TextView mTeamMemberAge;
    @BindView(R.id.team_member_height)
    TextView mTeamMemberHeight;
    @BindView(R.id.team_member_weight)
    TextView mTeamMemberWeight;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.imgv_team_memberdetail_photo_portrait)
    ImageView mImgvTeamMemberdetailPhotoPortrait;
    @BindView(R.id.txtv_team_memberdetail_name)
    TextView mTxtvTeamMemberdetailName;
    @BindView(R.id.txtv_team_teamdetail_signature)
    TextView mTxtvTeamTeamdetailSignature;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.team_detail_bottom_check)
    RelativeLayout teamDetailBottomCheck;
    @BindView(R.id.team_detail_bottom_ing)
    RelativeLayout team_detail_bottom_ing;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * User whose details are shown and who receives the invite; read from the "object" extra, and
     * the source of the user id in every request URL.
     */
    private TeamInviteMemberEntity teamInviteMemberEntity;
    /**
     * Extra that picks the bottom bar: "applyInvite" shows the invite bar, "alreadyInvite" hides
     * it and "applyInviting" shows the pending bar; any other value leaves the layout as inflated.
     */
    private String attribute;
    /**
     * Team the invite targets; 0 when the "TEAMID" extra is absent.
     */
    private long teamId;
    /**
     * Shirt number choices built from the team number reply and handed to the number dialog;
     * parseClothesInfo only appends, so the list is cleared before each fetch.
     */
    private List<MemberChoiceClothNumEntity> mMemberChoiceClothNumEntityList;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_invitememberdetail;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        getIntentData();
    }

    @Override
    protected void initDatas() {
        mMemberChoiceClothNumEntityList = new ArrayList<>();
    }

    /**
     * Left empty because each request shows the progress dialog itself before calling the
     * presenter.
     */
    @Override
    public void showLoading(int tag) {

    }

    @Override
    public void hideLoading(int tag) {
        dismissProgressDialog();
    }

    /**
     * On a failed request, both invite requests end with a toast, and the profile request (tag 1)
     * falls back to the retry view. The TeamServerCodeUtils constants must differ from 1, or this
     * switch would not compile.
     */
    @Override
    public void showError(int tag, String errno, String msg, int datatype) {
        dismissProgressDialog();
        switch (tag) {
            case TeamServerCodeUtils.TEAM_INVITEA_GET_DATA:
            case TeamServerCodeUtils.TEAM_INVITEA_SEND_DATA:
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
                break;
            case 1:
                showNetWorkRefresh();
                break;
        }
    }

    /**
     * Reads the extras, sets the title and bottom bars, then starts the profile load, so it needs
     * the bound views to exist.
     */
    private void getIntentData() {
        super.initDatas();

        attribute = getIntent().getStringExtra("attribute");
        teamId = getIntent().getLongExtra("TEAMID", 0);
        teamInviteMemberEntity = (TeamInviteMemberEntity) getIntent().getSerializableExtra("object");
        titleCommonBackTitlename.setText(mContext.getResources().getString(R.string.vsteam_team_txt_player_details));

        //如果身份一样，只显示其他人
        if ("applyInvite".equals(attribute)) {
            teamDetailBottomCheck.setVisibility(View.VISIBLE);
        } else if ("alreadyInvite".equals(attribute)) {
            teamDetailBottomCheck.setVisibility(View.GONE);
        } else if ("applyInviting".equals(attribute)) {
            team_detail_bottom_ing.setVisibility(View.VISIBLE);
        }
        // Viewing oneself hides the invite bar whatever the attribute said; for example, attribute
        // "applyInvite" with the current user's own id still leaves the bar gone.
        if (teamInviteMemberEntity.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
            teamDetailBottomCheck.setVisibility(View.GONE);
        }
        loadData();
    }

    /**
     * Fills the profile URL template with the viewed user's id and requests it under tag 1; with
     * no network it shows the retry view and makes no request.
     */
    public void loadData() {
        String otherCareerUrl = String.format(API.otherCareer(),
                "https://app.example/api", "footballTeams", teamInviteMemberEntity.getUserId());
        if (NetWorkHelper.isNetworkAvailable(this)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(1, otherCareerUrl);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Shows the retry view and sets its action to call loadData again; llTop is made visible here,
     * and resultDatas hides it again on the next reply.
     */
    private void showNetWorkRefresh() {
        llTop.setVisibility(View.VISIBLE);
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }




    /**
     * Handles the two back views and the invite button; the invite path adds its own double-click
     * check on top of the binding's debouncing.
     */
    @OnClick({R.id.title_button_back, R.id.title_common_back, R.id.btn_team_memberinvite})
    public void OnClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_team_memberinvite) {//邀请
            if (TUtil.isDoubleClick()) return;
            // Clearing here keeps the list to the numbers from a single reply, so tapping invite
            // again does not show duplicates.
            mMemberChoiceClothNumEntityList.clear();
            getTeamClothNumInfo();
        } else if (i == R.id.title_button_back || i == R.id.title_common_back) {
            finish();
        }

    }

    /**
     * Every reply first restores the content view and hides llTop. Error branches that call
     * showNetWorkRefresh run after these two lines, so the retry view stays visible. Any errno
     * other than "0000" counts as a failure.
     */
    @Override
    public void resultDatas(int tag, String errno, String data, String datatype) {
        stateLayout.showContentView();
        llTop.setVisibility(View.GONE);
        switch (tag) {
            case 1: {
                if ("0000".equals(errno)) {
                    parseUserInfo(data);
                } else {
                    showNetWorkRefresh();
                }
            }
            break;
            case TeamServerCodeUtils.TEAM_INVITEA_GET_DATA: {
                if ("0000".equals(errno)) {
                    parseClothesInfo(data);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
                }
            }
            break;
            case TeamServerCodeUtils.TEAM_INVITEA_SEND_DATA: {
                if ("0000".equals(errno)) {
                    parseInviteData(data);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_invite_error));
                }
            }
            break;
        }
    }

    /* User Default Data Analysis */
    private void parseUserInfo(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            TeamOtherCareer teamOtherCareer = new Gson().fromJson(jsonObject.toString(), TeamOtherCareer.class);
            if (teamOtherCareer != null) {
                String headurl = teamOtherCareer.getUserHeadImgNetUrl();
                // The image load is skipped once the activity is destroyed, because the reply can
                // arrive after the screen has closed.
                if (!isDestroyed()) {
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .placeHolder(R.drawable.person_default_headimg)
                            .errorPic(R.drawable.person_default_headimg)
                            .url(headurl)
                            .transfor(new GlideCircleTransform(mContext))
                            .imgView(mImgvTeamMemberdetailPhotoPortrait)
                            .build());
                }

                String userNickName = teamOtherCareer.getUserNickName();
                // A missing nickname, signature, height, age or weight falls back to a placeholder
                // string instead of an empty field.
                if (!TUtil.isNull(userNickName)) {
                    mTxtvTeamMemberdetailName.setText(userNickName);
                } else {
                    mTxtvTeamMemberdetailName.setText(R.string.vsteam_team_nosetting);
                }

                String signature = teamOtherCareer.getSignature();
                if (!TUtil.isNull(signature)) {
                    mTxtvTeamTeamdetailSignature.setText(signature);
                } else {
                    mTxtvTeamTeamdetailSignature.setText(mContext.getString(R.string.vsteam_team_member_signature_txtv));
                }
                Number height = teamOtherCareer.getHeight();
                if (!TUtil.isNullNumber(height)) {
                    mTeamMemberHeight.setText(height + getString(R.string.vsteam_teamd_cm));
                } else {
                    mTeamMemberHeight.setText(R.string.vsteam_team_nosetting);
                }

                Number age = teamOtherCareer.getAge();
                if (!TUtil.isNullNumber(age)) {
                    mTeamMemberAge.setText(age + getString(R.string.vsteam_team_match_age));
                } else {
                    mTeamMemberAge.setText(R.string.vsteam_team_nosetting);
                }

                Number weight = teamOtherCareer.getWeight();
                if (!TUtil.isNullNumber(weight)) {
                    mTeamMemberWeight.setText(weight + getString(R.string.vsteam_teamd_kg));
                } else {
                    mTeamMemberWeight.setText(R.string.vsteam_team_nosetting);
                }

                mTvTouchBall.setText("" + teamOtherCareer.getMaxKickBallCount());
                // Each distance is divided by 1000 and rounded half-up to two places. For example,
                // 1500 gives 1.5 and is shown as "1.5". An input of 0 gives 0.00, whose
                // doubleValue prints "0.0", so the signum check replaces it with "0".
                Number maxMoveDistance = teamOtherCareer.getMaxMoveDistance().doubleValue() * 1.0 / 1000;
                //保留两位小数
                BigDecimal maxDistance = BigDecimal.valueOf(maxMoveDistance.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mTvRunningDistance.setText("" + maxDistance.doubleValue());
                if (maxDistance.signum() == 0) {
                    mTvRunningDistance.setText("0");
                }

                mTvSprintDistance.setText("" + teamOtherCareer.getMaxSprintCount());
                // Same scaling and zero handling as the maximum distance, applied to the total
                // distance.
                Number moveDistance = teamOtherCareer.getMoveDistance().doubleValue() * 1.0 / 1000;
                //保留两位小数
                BigDecimal runDistance = BigDecimal.valueOf(moveDistance.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mTvRunningTotal.setText("" + runDistance.doubleValue());
                if (runDistance.signum() == 0) {
                    mTvRunningTotal.setText("0");
                }

                // Same again for the average distance; for example, 12345 becomes 12.345 and is
                // rounded to 12.35.
                Number averMoveDistance = teamOtherCareer.getAverMoveDistance().doubleValue() * 1.0 / 1000;
                //保留两位小数
                BigDecimal averDistance = BigDecimal.valueOf(averMoveDistance.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mTvRunningAvg.setText("" + averDistance.doubleValue());
                if (averDistance.signum() == 0) {
                    mTvRunningAvg.setText("0");
                }

                mTvTouchBallTotal.setText("" + teamOtherCareer.getKickBallCount());
                mTvTouchBallAvg.setText("" + teamOtherCareer.getAverKickBallCount());
                mTvAppearanceTimeTotal.setText("" + teamOtherCareer.getAppearTime());
                mTvAppearanceTimeAvg.setText("" + teamOtherCareer.getAverAppearTime());

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取所有战术号码信息
     */
    public void getTeamClothNumInfo() {
        String memberDetailUrl = String.format(API.getFootballUserAndNumber(),
                "https://app.example/api",
                teamId);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(TeamServerCodeUtils.TEAM_INVITEA_GET_DATA, memberDetailUrl);
        } else {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
        }

    }

    /**
     * 解析所有战术号码信息
     *
     * @param data
     */
    private void parseClothesInfo(String data) {

        try {
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = jsonObject.getString(key);
                MemberChoiceClothNumEntity memberChoiceClothNumEntity = new MemberChoiceClothNumEntity();
                memberChoiceClothNumEntity.setNum(key);
                memberChoiceClothNumEntity.setName(value);
                mMemberChoiceClothNumEntityList.add(memberChoiceClothNumEntity);
            }
            Collections.sort(mMemberChoiceClothNumEntityList);

            final TeamInviteMemberEntity teamInviteMemberEntity = this.teamInviteMemberEntity;
            if (MTCaltazoApplication.getUser_2().getUserid() == teamInviteMemberEntity.getUserId()) {
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_notinviteme));
                return;
            }
            DialogUtils.getInstens().showChoiceMemberRole(mContext, new DialogUtils.OnDialogListListener() {
                @Override
                public void onDialogListListener(View v, int position) {
                    // Position 1 invites as "teamFans" with no number, position 2 opens the number
                    // dialog, and any other position does nothing.
                    if (position == 1) {
                        TeamJoinReason teamJoinReason = new TeamJoinReason();
                        teamJoinReason.setJoinMessage("");
                        teamJoinReason.setMembers(null);
                        teamJoinReason.setTeamsMemberRole("teamFans");
                        postInviteInfo(teamJoinReason, teamInviteMemberEntity);

                    } else if (position == 2) {
                        DialogUtils.getInstens().showRecyclerChoiceNumDialog(mContext,
                                mMemberChoiceClothNumEntityList, 0.80, 0.80, new DialogUtils.OnDialogListListener() {
                                    @Override
                                    public void onDialogListListener(View v, int position) {
                                        TeamJoinReason teamJoinReason = new TeamJoinReason();
                                        teamJoinReason.setJoinMessage("");
                                        teamJoinReason.setMembers(null);
                                        // The chosen row index in the sorted list, plus one, is
                                        // sent as the team number; for example, row 4 sends 5.
                                        teamJoinReason.setTeamNumber(position + 1);
                                        teamJoinReason.setTeamsMemberRole("teamPlayer");
                                        postInviteInfo(teamJoinReason, teamInviteMemberEntity);
                                    }
                                });
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs only after a successful send. It confirms with a dialog, broadcasts the invited user's
     * id on "team_invite_member_refresh" for any subscriber, and swaps the invite bar for the
     * pending bar.
     */
    private void parseInviteData(String data) {

        DialogCBtnManager.getInstance(mContext)
                .setHintTxt(getString(R.string.vsteam_team_member_invite_success))
                .show();

        EventBus.send("team_invite_member_refresh", teamInviteMemberEntity.getUserId());

        teamDetailBottomCheck.setVisibility(View.INVISIBLE);
        team_detail_bottom_ing.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the join request body to the invite URL built from the team id and the invited user's
     * id, under TEAM_INVITEA_SEND_DATA; the entity parameter is the one captured by the dialog
     * callbacks.
     */
    private void postInviteInfo(TeamJoinReason r, TeamInviteMemberEntity teamInviteMemberEntity) {
        String memberDetailUrl = String.format(API.inviteUser(),
                "https://app.example/api",
                "footballTeams",
                teamId, teamInviteMemberEntity.getUserId());
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.postDataForObjec(TeamServerCodeUtils.TEAM_INVITEA_SEND_DATA, memberDetailUrl, r);
        } else {
            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_networkhint));
        }
    }


}
