/*
 * Shows a team's profile page and lets the user either apply to join the team or answer an
 * invitation from it. initDatas reads the team id, join status, button type and invitation id from
 * the Intent extras, then getTeanInfo asks the presenter for the team data. Replies come back to
 * resultDatas or showError, which route them by one of three request codes. A successful fetch is
 * parsed into teamEntity, rendered by setTeamInfoUI, and then setShowBtnTypeUI picks a bottom bar
 * from showBtnType, mUserJoinStatus and the returned user role. postAgreeOrRefuseTask reads its
 * team id from teamEntity, so answering an invitation relies on a fetch having finished first.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamDetailHonorAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamDetailHonorInfoBean;
import cn.caltazo.vsteam.model.team.bean.TeamJoinReason;
import cn.caltazo.vsteam.model.team.utils.TeamConstant;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.BlurTransformation;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 球队简介页面，可申请加入球队或处理入队邀请
 */

public class MTTeamDetailJoinActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {
    /**
     * Request codes given to the presenter and handed back to resultDatas and showError, which
     * switch on them to route each reply, so the three values must stay distinct.
     */
    private static final int GET_TEAM_RESOURCE = 21;
    private static final int USER_HANDLE_INVITATION = 22;
    private static final int REQUESTION_FOR_APPLY_JOIN = 201201;

    //标题栏
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    //界面控件
    @BindView(R.id.team_detail_top)
    ScrollView teamDetailTop;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.team_detail_bottom_join)
    RelativeLayout teamDetailBottomJoin;
    @BindView(R.id.team_detail_bottom_check)
    RelativeLayout teamDetailBottomCheck;
    @BindView(R.id.team_detail_check_agree)
    Button teamDetailCheckAgree;
    @BindView(R.id.team_detail_check_deny)
    Button teamDetailCheckDeny;
    @BindView(R.id.team_detail_cheer_join)
    Button teamDetailCheerJoin;

    //====================team_detail_top,顶部===================================
    @BindView(R.id.imgv_bg)
    ImageView mImgvBg;

    //球队背景
    @BindView(R.id.txtv_team_age)
    TextView txtvTeamAge;
    @BindView(R.id.txtv_team_establish)
    TextView txtvTeamEstablish;
    @BindView(R.id.txtv_match_num)
    TextView txtvMatchNum;
    @BindView(R.id.txtv_fans_num)
    TextView txtvFansNum;
    @BindView(R.id.txtv_player_num)
    TextView txtvPlayerNum;
    @BindView(R.id.txtv_device_num)
    TextView txtvDeviceNum;
    @BindView(R.id.txtv_rank)
    TextView txtvRank;
    @BindView(R.id.txtv_area)
    TextView txtvArea;
    @BindView(R.id.img_team_fans)
    ImageView imgTeamFans;
    @BindView(R.id.img_team_player)
    ImageView imgTeamPlayer;

    //球队logo
    @BindView(R.id.imgv_logo)
    ImageView imgvLogo;

    //球队名字
    @BindView(R.id.txtv_team_name)
    TextView txtvTeamName;

    //====================团队信息===================================
    @BindView(R.id.team_detail_name)
    TextView team_detail_name;
    @BindView(R.id.imgv_train_team_flag)
    ImageView mImgvTrainTeamFlag;
    @BindView(R.id.team_detail_shortname)
    TextView team_detail_shortname;
    @BindView(R.id.their_train_institution_detail_name)
    TextView theirTrainInstitutionDetailName;
    @BindView(R.id.their_train_institution_detail_shortname)
    TextView theirTrainInstitutionDetailShortname;
    @BindView(R.id.ll_train_institution)
    LinearLayout llTrainInstitution;
    @BindView(R.id.team_detail_number)
    TextView team_detail_number;
    @BindView(R.id.team_detail_contact_person)
    TextView team_detail_contact_person;
    @BindView(R.id.team_detail_contact)
    TextView teamDetailContact;
    @BindView(R.id.team_detail_activity_place)
    TextView teamDetailActivityPlace;
    @BindView(R.id.team_detail_teamNature)
    TextView team_detail_teamNature;
    @BindView(R.id.team_detail_begoodat_system)
    TextView teamDetailBegoodatSystem;
    @BindView(R.id.team_match_hostclothecolor)
    ImageView mTeamMatchHostclothecolor;
    @BindView(R.id.team_match_guestclothecolor)
    ImageView mTeamMatchGuestclothecolor;

    //我们的荣誉
    @BindView(R.id.tv_team_honor_no)
    TextView tvTeamHonorNo;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Shirt images indexed by colour code minus one. setTeamInfoUI uses this one array for both
     * home and away shirts, so its order decides which image each code shows.
     */
    private int[] hostColoresImg = new int[]{
            R.drawable.red_team_cloth,
            R.drawable.green_team_cloth,
            R.drawable.yellow_team_cloth,
            R.drawable.white_team_cloth,
            R.drawable.blue_team_cloth,
            R.drawable.black_team_cloth,
            R.drawable.other_team_cloth};

    //页面传递过来的需要参数
    private String userRole;

    /**
     * Team id from the "attribute" extra, or 0 if the extra is absent. It fills the fetch and
     * apply-join URLs and is passed on to MTApplyJoinTeamActivity.
     */
    private long teamsId;
    /**
     * Only forwarded to MTApplyJoinTeamActivity as "attribute01".
     */
    private int mPosition;
    /**
     * Only the value 2 lets setShowBtnTypeUI turn on a join or invitation bar; any other value
     * leaves both bars hidden.
     */
    private int showBtnType;
    /**
     * onClick opens the role dialog only for status 1 or 3, and setShowBtnTypeUI maps statuses 1
     * to 5 to the state of the bottom bars.
     */
    private int mUserJoinStatus;
    /**
     * Invitation id placed in the handle-invitation URL after the team id.
     */
    private long teamInvitationId;
    private int teamType = 1;
    /**
     * Set before each invitation request, so that parseUserHandleInvitationJsonData can pick the
     * right success dialog when the reply body is empty.
     */
    private String dealResult;//agree or refuse

    /**
     * Null until the first successful team fetch, and replaced on every refetch.
     */
    private TeamBasicInfoEntity teamEntity;//球队资料
    private TeamDetailHonorAdapter teamDetailHonorAdapter;
    /**
     * The adapter holds this same list, so setTeamInfoUI clears and refills it in place and then
     * notifies the adapter, rather than assigning a new list.
     */
    private List<TeamDetailHonorInfoBean> teamHonorImgList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_detail_join;
    }

    /**
     * The presenter reports back through CommonContract.View: showLoading, hideLoading,
     * resultDatas and showError on this activity.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    /**
     * Sets the title, click listeners and event listener, and builds the honor list and adapter
     * that setTeamInfoUI later fills.
     */
    @Override
    protected void initViews() {
        //====================TITLE===================================
        titleButtonName.setText(R.string.vsteam_team_introduce);
        titleButtonButton.setVisibility(View.GONE);

        //====================设置事件监听===================================
        titleButtonBack.setOnClickListener(this);

        // The three bottom buttons share onClick, which tells them apart by view id.
        teamDetailCheerJoin.setOnClickListener(this);
        teamDetailCheckAgree.setOnClickListener(this);
        teamDetailCheckDeny.setOnClickListener(this);

        //事件总线
        initEvent();

        //初始化recycler
        ititRecyclerView();

    }


    @Override
    protected void initDatas() {
        super.initDatas();

        //<editor-fold desc="获取上个页面传递过来的值">
        teamsId = getIntent().getLongExtra("attribute", 0L);
        mPosition = getIntent().getIntExtra("attribute01", 0);
        mUserJoinStatus = getIntent().getIntExtra("attribute02", 0);
        showBtnType = getIntent().getIntExtra("attribute07", 0);
        teamInvitationId = getIntent().getIntExtra("attribute08", 0);
        teamType = getIntent().getIntExtra("attribute09", 1);
        //</editor-fold>

        //<editor-fold desc="获取球队中心和球队列表资料">
        getTeanInfo();

        //</editor-fold>

    }

    /**
     * Creates the list before the adapter because the adapter keeps a reference to it. The list
     * starts empty until a fetch fills it.
     */
    private void ititRecyclerView() {
        //初始化Recylerview, honor
        teamHonorImgList = new ArrayList<>();
        teamDetailHonorAdapter = new TeamDetailHonorAdapter(this, teamHonorImgList);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, teamDetailHonorAdapter);
    }

    /**
     * 点击界面，进行刷新
     */
    private void showNetWorkRefresh() {
        // Replaces the page with the network-refresh view. Tapping it runs getTeanInfo again,
        // which comes back here while the network is still down, so the user can retry any number
        // of times.
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeanInfo();
            }
        });
    }

    private void initEvent() {
        // The listener stored in mEvent refetches team data only for the team-info refresh event
        // name and ignores every other event.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventPosition) {
                if (eventPosition.equals("cn.vsteam.hardware.refresh_team_info_page")) {
                    getTeanInfo();
                }
            }
        };
        // Registers the listener on the app EventBus so other pages can make this one reload.
        EventBus.addEvent(mEvent);
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            //返回
            case R.id.title_button_back:
                finish();
                break;
            case R.id.team_detail_cheer_join:
                // Only statuses 1 and 3 open the role dialog; for any other status, tapping the
                // join button does nothing.
                if (mUserJoinStatus == 1 || mUserJoinStatus == 3) {
                    //弹框：选择身份
                    DialogUtils.getInstens().showChoiceMemberRole(mContext, new DialogUtils.OnDialogListListener() {
                        @Override
                        public void onDialogListListener(View view, int position) {
                            // Position 1 applies at once as a fan, with an empty message and no
                            // members; position 2 opens the full application form. Other positions
                            // do nothing.
                            if (position == 1) {
                                TeamJoinReason teamJoinReason = new TeamJoinReason();
                                teamJoinReason.setJoinMessage("");
                                teamJoinReason.setMembers(null);
                                teamJoinReason.setTeamsMemberRole("teamFans");

                                // The API template is filled with the base address, the sport
                                // segment and the team id, in that order.
                                String apliedJoinTeamsUrl = String.format(API.getAppliedJoinTeams(), "https://sportsteam.example/app", "footballTeams", teamsId);
                                // The network is checked before posting. When offline, only a
                                // toast is shown and no request is sent.
                                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                                    showLoadingProgressDialog();
                                    // The reply arrives in resultDatas under
                                    // REQUESTION_FOR_APPLY_JOIN, which locks the button in the
                                    // under-review state on success.
                                    mPresenter.postDataForObjec(REQUESTION_FOR_APPLY_JOIN, apliedJoinTeamsUrl, teamJoinReason);
                                } else {
                                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                                }
                            } else if (position == 2) {
                                //申请加入申请
                                Intent intent = new Intent(mContext, MTApplyJoinTeamActivity.class);
                                intent.putExtra("attribute", teamsId);
                                intent.putExtra("attribute01", mPosition);
                                intent.putExtra("attribute02", "ACTIVITY");
                                // Request code 0 is the value onActivityResult checks in order to
                                // mark the application as under review.
                                startActivityForResult(intent, 0);
                            }
                        }

                    });
                }
                break;
            case R.id.team_detail_check_agree:
                // Agree sends isRandomNumber 0; refuse passes -1, so no isRandomNumber parameter
                // is sent with it at all.
                postAgreeOrRefuseTask("agree", 0);
                break;
            case R.id.team_detail_check_deny:
                postAgreeOrRefuseTask("refuse", -1);
                break;
            default:
                break;
        }
    }

    /**
     * 申请提交成功后，按钮改为审核中
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the application form (request 0) returning RESULT_OK changes the button; a form
        // that is backed out of leaves the button enabled.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            teamDetailCheerJoin.setText(R.string.vsteam_team_audit);
            teamDetailCheerJoin.setEnabled(false);
        }

    }

    /**
     * 获取球队中心和球队列表资料
     */
    private void getTeanInfo() {
        // When offline, no request is made and the page shows the retry view instead of a toast.
        if (NetWorkHelper.isNetworkAvailable(MTTeamDetailJoinActivity.this)) {
            showLoadingProgressDialog();
            String url = String.format(API.getTeamResource(), "https://sportsteam.example/app", "footballTeams", teamsId);
            // The result arrives in resultDatas or showError under GET_TEAM_RESOURCE.
            mPresenter.getDataForObjec(GET_TEAM_RESOURCE, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Sends the user's answer to an invitation. isRandomNumber 0 or 1 is sent as that flag (1
     * comes only from postOccupyInfo after the conflict dialog), and -1 or any other value leaves
     * it out. The URL takes the team id from teamEntity, so a team fetch must already have
     * succeeded.
     */
    private void postAgreeOrRefuseTask(String agreeOrRefuse, int isRandomNumber) {
        // Unlike the other two requests, this one makes no network check first; a failure reaches
        // showError, which shows a toast.
        showLoadingProgressDialog();
        // Stored before the request so the reply handler knows which answer it belongs to; a later
        // call overwrites it.
        dealResult = agreeOrRefuse;
        // The template is filled with the base address, the sport segment, the team id and the
        // invitation id, in that order.
        String url = String.format(API.userHandleInvitation(), "https://sportsteam.example/app", "footballTeams", teamEntity.getTeamsid(), teamInvitationId);
        Map<String, Object> params = new HashMap<>();
        params.put("dealResult", dealResult);
        if (isRandomNumber == 0 || isRandomNumber == 1) {
            params.put("isRandomNumber", isRandomNumber); // 队号使用随机队号
        }
        mPresenter.postDataForObjec(USER_HANDLE_INVITATION, url, params);
    }


    /**
     * Left empty because each caller shows the progress dialog itself before its request;
     * hideLoading dismisses it.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();

    }

    @Override
    public void resultDatas(int requestCode, String code, String msgInfo, String msg) {
        // The content view is restored for every reply, so a reply that arrives after a retry
        // clears the refresh view. "0000" is the success code checked for all three requests.
        stateLayout.showContentView();
        switch (requestCode) {
            case GET_TEAM_RESOURCE: //获取球队资料
                if ("0000".equals(code)) {
                    parseGetTeamResourceJsonData(msgInfo, requestCode);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
                break;
            case USER_HANDLE_INVITATION: //球员处理邀请
                if ("0000".equals(code)) {
                    parseUserHandleInvitationJsonData(msgInfo, requestCode);
                } else if ("2491".equals(code)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_message_alreadyjointeam));
                } else if ("2590".equals(code)) {
                    applySuccess();
                } else if ("2591".equals(code)) {
                    denySuccess();
                } else if ("2496".equals(code)) {
                    // The right button of this dialog resends agree with isRandomNumber 1 through
                    // postOccupyInfo. The left button's handler does nothing, so the invitation
                    // stays unanswered.
                    new DialogRLBtnFragment.Builder(mContext)
                            .setHintTxt(getString(R.string.vsteam_find_message_clothnum_already_occupy))
                            .setListener(new OnCustomDialogListener() {
                                @Override
                                public void onDialogRightBtnListener(View v, BaseCustomDialog customDialog) {
                                    postOccupyInfo();
                                }

                                @Override
                                public void onDialogLeftBtnListener(View v, BaseCustomDialog customDialog) {
                                }
                            })
                            .build().show(getSupportFragmentManager());
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
                break;
            case REQUESTION_FOR_APPLY_JOIN: //申请加入球队
                if ("0000".equals(code)) {
                    // On success, the confirmation dialog is shown, other pages receive
                    // ACTIVITYJOINTEAMREFRESH with the team id, and the join button is locked in
                    // the under-review state.
                    new DialogCBtnFragment.Builder(mContext)
                            .setHintTxt(mContext.getString(R.string.vsteam_find_team_requestsendsuccess))
                            .setTitleResId(R.drawable.icon_green_tick)
                            .build()
                            .show(getSupportFragmentManager());

                    EventBus.send("ACTIVITYJOINTEAMREFRESH", teamsId);
                    teamDetailCheerJoin.setText(R.string.vsteam_team_audit);
                    teamDetailCheerJoin.setEnabled(false);
                } else if (code.equals("2443")) {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_member_join_inviting_msg));
                } else if (code.equals("2093")) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_team_notexist));
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
                }
                break;
        }

    }

    /**
     * Hides the agree/refuse bar and tells the personal-data and team-home pages to refresh; the
     * join bar stays hidden.
     */
    private void applySuccess() {
        teamDetailBottomCheck.setVisibility(View.GONE);
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        EventBus.send("team_home_no_delay_refresh");
    }

    /**
     * Swaps the agree/refuse bar for the join bar, which shows a disabled invitation-refused
     * label.
     */
    private void denySuccess() {
        teamDetailBottomCheck.setVisibility(View.GONE);
        teamDetailBottomJoin.setVisibility(View.VISIBLE);
        teamDetailCheerJoin.setText(R.string.vsteam_find_message_invitedeny);
        teamDetailCheerJoin.setEnabled(false);
    }

    /**
     * Resends agree with isRandomNumber 1; this is the only caller that passes 1.
     */
    private void postOccupyInfo() {

        postAgreeOrRefuseTask("agree", 1);
    }

    /**
     * Presenter failures arrive here. The server code and message are ignored, and only the
     * request code decides what happens.
     */
    @Override
    public void showError(int requestCode, String code, String msg, int msgFlag) {
        error(requestCode);
    }

    /**
     * A failed team fetch shows the retry view so the user can fetch again, while failed
     * invitation or join requests keep the page and only show a toast. Unknown request codes do
     * nothing.
     */
    private void error(int requestCode) {
        switch (requestCode) {
            case GET_TEAM_RESOURCE: //21
                showNetWorkRefresh();
                break;
            case USER_HANDLE_INVITATION: //22
            case REQUESTION_FOR_APPLY_JOIN: //201201
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                break;
        }
    }


    /**
     * 解析GET_TEAM_RESOURCE 01
     */
    private void parseGetTeamResourceJsonData(String jsonData, int requestCode) {
        //1:判空
        if (TUtil.isNull(jsonData)) {
            // An empty body counts as a failure and gets the same retry view as a network error.
            error(requestCode);
            return;
        }
        try {
            // The reply is a JSON array and only its first element is read. An empty array throws
            // JSONException, which is caught and only logged, so the views keep whatever they
            // showed before.
            JSONObject jsonObject = new JSONArray(jsonData).getJSONObject(0);
            //2:解析Json数据
            teamEntity = new Gson().fromJson(jsonObject.toString(), TeamBasicInfoEntity.class);

            //5:界面上设置数据
            setTeamInfoUI();

            //7:更改显示UI
            userRole = jsonObject.optString("userRole", "");
            setShowBtnTypeUI(userRole);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 解析USER_HANDLE_INVITATION 02
     */
    private void parseUserHandleInvitationJsonData(String jsonData, int requestCode) {
        //1:判空
        if (TUtil.isNull(jsonData)) {
            // Here an empty body is the success case: the stored dealResult picks the dialog and
            // the page update. A dealResult other than agree or refuse does nothing.
            if ("agree".equals(dealResult)) {
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(mContext.getString(R.string.vsteam_find_message_jointeamsuccess))
                        .setTitleResId(R.drawable.icon_green_tick)
                        .build()
                        .show(getSupportFragmentManager());

                applySuccess();
            } else if ("refuse".equals(dealResult)) {
                new DialogCBtnFragment.Builder(mContext)
                        .setHintTxt(mContext.getString(R.string.vsteam_find_denyjoin))
                        .setTitleResId(R.drawable.icon_green_tick)
                        .build()
                        .show(getSupportFragmentManager());
                denySuccess();
            }
            return;
        } else {
            // Any non-empty body is passed to error, which shows the generic network toast.
            error(requestCode);
        }
    }

    /**
     * 设置基本资料
     */
    private void setTeamInfoUI() {

        //球队logo
        String teamHeadimgNeturl = teamEntity.getTeamHeadimgNeturl();
        // Skips the logo load if the activity has already been destroyed when the reply arrives.
        if (!isDestroyed()) {
            ImageLoaderUtil.getInstance().loadImage(
                    ImageLoader.builder(mContext)
                            .placeHolder(R.drawable.home_logo)
                            .errorPic(R.drawable.home_logo)
                            .url(teamHeadimgNeturl)
                            .transfor(new GlideCircleTransform(mContext))
                            .imgView(imgvLogo)
                            .build());
        }

        //球队背景
        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .asBitmap(true)
                        .placeHolder(R.drawable.bg_null)
                        .errorPic(R.drawable.bg_null)
                        .url(teamEntity.getTeamBackgroundNetUrl())
                        .transfor(new BlurTransformation(10, 1))
                        .build(), new BitmapImageViewTarget(mImgvBg) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // super sets the error drawable first, then this line replaces it with a blurred
                // bundled default background.
                mImgvBg.setImageBitmap(ImageUtils.fastBlur(ImageUtils.getBitmap(R.drawable.icom_team_default_bg_01), 1f, 10f));
            }
        });

        //1:球队平均年龄
        txtvTeamAge.setText(String.format(mContext.getString(R.string.vsteam_team_average_age), teamEntity.getAvgAge() + ""));
        //1:球队成立时间
        String teamTime = teamEntity.getTeamTime();
        if (!TUtil.isNull(teamTime)) {
            // Only the part before the first '-' is shown. For a value of the form year-month-day,
            // that part is the year.
            String[] userTime = teamTime.split("-");
            txtvTeamEstablish.setText(String.format(mContext.getString(R.string.vsteam_team_establish_year), userTime[0] + ""));
        }
        //比赛数量
        txtvMatchNum.setText(teamEntity.getGameCount() + getString(R.string.vsteam_team_main_ground_title));

        //1:球队粉丝人数
        txtvFansNum.setText(teamEntity.getFansCount() + mContext.getString(R.string.vsteam_team_txt_people_title));
        //1:球队球员人数
        txtvPlayerNum.setText(teamEntity.getPlayerCount() + getString(R.string.vsteam_team_txt_people_title));
        //1:球队配备的硬件人数
        txtvDeviceNum.setText(teamEntity.getHaveHardwareCount() + mContext.getString(R.string.vsteam_team_txt_people_title));

        //1:当前参加的积分赛事排名
        long teamRange = teamEntity.getTeamRange();

        // Builds the rank text from a prefix resource, the rank number and a suffix resource, with
        // a foreground colour set through the builder.
        SpannableStringBuilder finalLable = SpannableStringUtils
                .getBuilder(mContext.getString(R.string.vsteam_leagueandcup_the_first))
                .append(teamRange + "")
                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                .append(getString(R.string.vsteam_team_score_system_rank))
                .create();

        txtvRank.setText(finalLable);
        //1:球队所在地
        String countryName = City.getRawAreaNameByCodeNew(mContext, teamEntity.getCountryCode(), teamEntity.getProvinceCode(),
                teamEntity.getCityCode(),
                teamEntity.getCountyCode());
        // The area name is looked up from the four region codes, from country down to county.
        txtvArea.setText(countryName);

        //5:团队信息名称
        String teamName = teamEntity.getTeamName();
        if (!TUtil.isNull(teamName)) {
            team_detail_name.setText(teamName);
        }
        //5:球队简称
        String teamAbbreviation = teamEntity.getTeamAbbreviation();
        // getIsAgencyTeam drives two branches in this method: the header name here and the
        // team-nature rows further down.
        if (teamEntity.getIsAgencyTeam() == 0) {// 0 表示不是 培训课堂
            if (!TUtil.isNull(teamAbbreviation)) {
                txtvTeamName.setText(teamAbbreviation);
            }
        } else {
            //让文字超过长度后，用"..."代替
            StringBuffer showString = new StringBuffer();
            if (!TUtil.isNull(teamAbbreviation)) {
                // Agency names longer than 14 characters are cut to their first 13 plus "...". A
                // 20-character name shows as 13 characters and an ellipsis, while a name of
                // exactly 14 characters is kept whole.
                if (teamAbbreviation.length() > 14) {
                    showString.append(teamAbbreviation.substring(0, 13));
                    showString.append("...");
                } else {
                    showString.append(teamAbbreviation);
                }
                txtvTeamName.setText(showString);
            }

        }
        if (!TUtil.isNull(teamAbbreviation)) {
            // The detail row always gets the full short name, even when the header shortened it.
            team_detail_shortname.setText(teamAbbreviation);
        }

        //6:球队运营模式
        String teamsNatureType = teamEntity.getTeamsNatureType();
        // Non-agency teams hide the institution rows. The nature code is matched by its index in
        // TeamConstant.teamCodes, and the text at the same index of R.array.TEAM_NATURE is shown,
        // so both must keep the same order. A code with no match leaves the text unchanged.
        if (teamEntity.getIsAgencyTeam() == 0) {// 0 表示不是 培训课堂
            llTrainInstitution.setVisibility(View.GONE);
            mImgvTrainTeamFlag.setVisibility(View.GONE);
            if (!TUtil.isNull(teamsNatureType)) {
                String[] teamCodes = TeamConstant.teamCodes;
                for (int i = 0; i < teamCodes.length; i++) {
                    if (teamsNatureType.equals(teamCodes[i])) {
                        team_detail_teamNature.setText(getResources().getStringArray(R.array.TEAM_NATURE)[i]);
                    }
                }
            }

        } else if (teamEntity.getIsAgencyTeam() == 1) {
            // Agency teams show the institution's names and a fixed training-team label instead of
            // a looked-up nature. An isAgencyTeam value other than 0 or 1 leaves all of these
            // views untouched.
            llTrainInstitution.setVisibility(View.VISIBLE);
            mImgvTrainTeamFlag.setVisibility(View.VISIBLE);
            String agencyName = teamEntity.getAgencyName();
            theirTrainInstitutionDetailName.setText(agencyName);
            String agencyAbbreviation = teamEntity.getAgencyAbbreviation();
            theirTrainInstitutionDetailShortname.setText(agencyAbbreviation);
            team_detail_teamNature.setText(R.string.vsteam_team_txt_train_team);
        }

        //7:俱乐部ID
        String vsteamNumber = teamEntity.getVsteamNumber();
        if (!TUtil.isNull(vsteamNumber)) {
            team_detail_number.setText(vsteamNumber);
        }

        //8:主场
        String playGround = teamEntity.getPlayGround();
        if (!TUtil.isNull(playGround)) {
            teamDetailActivityPlace.setText(playGround);
        }
        //9:擅长赛制
        int favorRules = teamEntity.getFavorRules();
        String[] BeGoodAtCompetitionSystems_NO_UNIT = mContext.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem_NO_UNIT);
        if (favorRules != 0) {
            // favorRules indexes the array from 1, so 2 shows its second entry; 0 leaves the text
            // as it was.
            teamDetailBegoodatSystem.setText(BeGoodAtCompetitionSystems_NO_UNIT[favorRules - 1]);
        }

        //10:主场球衣
        int hostColor = teamEntity.getHostColor();
        // hostColor is 1-based into hostColoresImg, so it must be 1 to 7. For example, 3 picks
        // index 2, the yellow cloth. A value of 0 or above 7 shows no image.
        if (hostColor >= 1 && hostColor <= hostColoresImg.length) {
            mTeamMatchHostclothecolor.setImageResource(hostColoresImg[hostColor - 1]);
        }

        //11:客场球衣
        int guestColor = teamEntity.getGuestColor();
        if (guestColor >= 1 && guestColor <= hostColoresImg.length) {
            // The away shirt uses the same 1-based codes and the same image array as the home
            // shirt.
            mTeamMatchGuestclothecolor.setImageResource(hostColoresImg[guestColor - 1]);
        }

        //12:球队联系人
        String contact = teamEntity.getContact();
        if (!TUtil.isNull(contact)) {
            team_detail_contact_person.setText(contact);
        }

        //13:球队联系方式
        String telephone = teamEntity.getTelephone();
        if (!TUtil.isNull(telephone)) {
            teamDetailContact.setText(telephone);
        }

        //14:我们的荣耀
        List<TeamDetailHonorInfoBean> honorList = teamEntity.getHonorList();
        // A non-empty honor list replaces the contents of the shared list and shows the recycler.
        // An empty one shows the no-honor text and hides the old entries without clearing them.
        if (honorList.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            tvTeamHonorNo.setVisibility(View.GONE);
            teamHonorImgList.clear();
            teamHonorImgList.addAll(honorList);
            teamDetailHonorAdapter.notifyDataSetChanged();
        } else {
            recycler.setVisibility(View.GONE);
            tvTeamHonorNo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * //7:更改显示UI
     */
    private void setShowBtnTypeUI(String userRole) {
        // Both bars are hidden first, so each refetch starts clean and only a matching status
        // turns one back on. Status 2 and unknown statuses leave both bars hidden.
        teamDetailBottomJoin.setVisibility(View.GONE);
        teamDetailBottomCheck.setVisibility(View.GONE);
        //团队申请加入页面显示的信息
        if (showBtnType == 2) {
            if (mUserJoinStatus == 1) {//未申请加入，没有做任何相关操作
                teamDetailBottomJoin.setVisibility(View.VISIBLE);
                teamDetailCheerJoin.setText(R.string.vsteam_find_team_applyjoin);
                teamDetailCheerJoin.setEnabled(true);
            } else if (mUserJoinStatus == 2) {
                //已经加入团队
            } else if (mUserJoinStatus == 3) {//已经离开了团队
                teamDetailBottomJoin.setVisibility(View.VISIBLE);
                teamDetailCheerJoin.setText(R.string.vsteam_find_team_applyjoin);
                teamDetailCheerJoin.setEnabled(true);
            } else if (mUserJoinStatus == 4) {// 已经申请加入团队，等待审核
                teamDetailBottomJoin.setVisibility(View.VISIBLE);
                teamDetailCheerJoin.setText(R.string.vsteam_team_audit);
                teamDetailCheerJoin.setEnabled(false);
            } else if (mUserJoinStatus == 5) {// 团队邀请
                teamDetailBottomCheck.setVisibility(View.VISIBLE);
            }
        }

        // A coach never sees the join bar, whatever the status. This check does not affect the
        // agree/refuse bar.
        if (userRole.equals("teamCoach")) {
            teamDetailBottomJoin.setVisibility(View.GONE);
        }

    }

}
