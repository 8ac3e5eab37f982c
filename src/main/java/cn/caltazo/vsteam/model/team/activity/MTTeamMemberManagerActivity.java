/*
 * Screen for managing one member of a football team: changing the member's role or field position,
 * changing the shirt number, handing over team rights, removing the member, or opening the
 * member's detail page. The team and member arrive as serializable extras, and some actions are
 * hidden depending on the member's role. Each action shows a dialog and then sends a request
 * through CommonPresenter, tagged with a request-type code. The presenter calls back into
 * resultDatas or showError with that code. A success code of "0000" shows a success dialog and
 * sends EventBus events, and any other code shows a toast.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamMember;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnInputFragment;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomInputDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.adapter.BaseAdapterForDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * ClassName : Class <MTTeamMemberManagerActivity>
 * Description : 功能描述 足球队成员管理
 */
public class MTTeamMemberManagerActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {


    /**
     * Request-type codes sent to the presenter and passed back in the callbacks. Removal uses the
     * literal 10 in place of a named constant, in both the request and the callbacks.
     */
    private static final int putIdentity = 1;
    private static final int putLocation = 2;
    private static final int postTranfer = 3;
    private static final int modifyClothes = 4;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;

    /**
     * Copied from the team entity in getIntentData. It stays 0 when the extras are missing, and
     * every request URL below puts it in the path.
     */
    private long teamId;
    /**
     * Starts as the member's current shirt number. It is overwritten with the entered number just
     * before the update request, so on success the refresh event reports the new value.
     */
    private int poloShirt;
    private TeamMember teamMember;
    private TeamBasicInfoEntity teamEntity;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_share)
    LinearLayout titleButtonShare;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.team_member_userrole)
    RelativeLayout teamMemberUserrole;
    @BindView(R.id.team_member_change_userrole)
    RelativeLayout teamMemberChangeUserrole;
    @BindView(R.id.btn_change_userrole)
    Button btnChangeUserrole;
    @BindView(R.id.team_member_location)
    RelativeLayout teamMemberLocation;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.fperson_info)
    RelativeLayout fpersonInfo;
    @BindView(R.id.team_member_clothNum)
    RelativeLayout teamMemberClothNum;
    @BindView(R.id.view_identity)
    View viewIdentity;
    @BindView(R.id.view_tranfer)
    View viewTranfer;
    /**
     * The position last sent to the server, in 1-based form: the zero-based list index plus one.
     */
    private int teamPosition;
    /**
     * Labels for the two list dialogs, loaded from string arrays in initData. A dialog index maps
     * to a server value by adding 1, so the order of these arrays must match the server's
     * numbering.
     */
    private String[] teamLocations;
    private String[] teamIdentity;
    /**
     * The zero-based index of the role last chosen in the role dialog.
     */
    private int identyPosition;
    private boolean isTranfer;
    @BindView(R.id.btn_delete_rl)
    RelativeLayout btnDeleteRl;
    private String teamAbbreviation;

    private static final String TAG = "MTTeamMemberManagerActivity";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_teammember_manager;
    }


    /**
     * 初始化Intent参数
     */
    private void getIntentData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamEntity = (TeamBasicInfoEntity) bundle.getSerializable("object");

            if(teamEntity!=null){
                teamId = teamEntity.getTeamsid();
                teamAbbreviation = teamEntity.getTeamAbbreviation();

                teamMember = (TeamMember) bundle.getSerializable("object1");
                if (teamMember != null) {
                    poloShirt = teamMember.getPoloShirt();
                    String role = teamMember.getUserRole();
                    if(role!=null){
                        switch (role) {
                            // A team owner cannot be removed or given the team's rights, so the
                            // delete row, the transfer row and its divider are hidden.
                            case "teamOwner":
                                btnDeleteRl.setVisibility(View.GONE);//俱乐部转移 移出足球队本队管理员是不能做操作的
                                teamMemberChangeUserrole.setVisibility(View.GONE);
                                viewTranfer.setVisibility(View.GONE);
                                break;
                            case "teamCoach":
                            // For coaches and fans the whole mLlOther group is hidden. Which of
                            // the rows above it contains is set by the layout.
                            case "teamFans":
                                mLlOther.setVisibility(View.GONE);
                                break;
                            case "teamPlayer":
                                // A value of 1 for this flag hides the rights-transfer and
                                // change-role controls for players.
                                if (teamEntity.getIsAgencyTeam() == 1) {//代理人
                                    viewTranfer.setVisibility(View.GONE);
                                    teamMemberChangeUserrole.setVisibility(View.GONE);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

        }


    }
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The back button only closes this screen. The title-bar button is hidden because this
        // screen does not use it.
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleButtonButton.setVisibility(View.GONE);


        btnChangeUserrole.setOnClickListener(this);
        btnDelete.setOnClickListener(this);


        teamMemberUserrole.setOnClickListener(this);
        teamMemberLocation.setOnClickListener(this);
        fpersonInfo.setOnClickListener(this);
        teamMemberClothNum.setOnClickListener(this);
        titleButtonName.setText(R.string.vsteam_team_member_manager);


    }

    /**
     * Runs the base class setup first, then reads the extras, then loads the label arrays. The
     * list dialogs in onClick depend on those arrays.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        getIntentData();
        initData();
    }

    private void initData() {
        teamIdentity = getResources().getStringArray(R.array.MemberRole);
        teamLocations = getResources().getStringArray(R.array.PosInTeamArray);

    }


    @Override
    public void onClick(View v) {
        // Every branch uses teamMember and the team fields loaded from the extras. All requests
        // carry their type code, so the result can be routed in resultDatas.
        switch (v.getId()) {
            case R.id.team_member_userrole:
                //身份
                BaseAdapterForDialog.ListType listType = new BaseAdapterForDialog.ListType(teamIdentity, mContext);
                DialogUtils.showListviewDialog(mContext, listType, 1.0, 1.0, new DialogUtils.OnDialogListListener() {
                    @Override
                    public void onDialogListListener(View view, int identityPosition) {
                        // The list index is zero-based while the server value is 1-based. Choosing
                        // the first role, index 0, sends 1 as the last URL argument.
                        identyPosition = identityPosition;
                        String mPathUrl = String.format(API.setTeamUserStatus(),"https://api.example/app","footballTeams", teamId, teamMember.getUserId(), identyPosition + 1);
                        ((CommonPresenter)mPresenter).putDataForObjecNoBody(putIdentity, mPathUrl);

                    }
                });
                break;
            case R.id.btn_change_userrole:

                String userName = teamMember.getNickName();
                // When the member has no nickname a generic confirmation text is used. Otherwise
                // the nickname is appended to the transfer prompt.
                String userroletransferto = TUtil.isNull(userName)?getString(R.string.vsteam_team_member_transfertothis):getString(R.string.vsteam_team_member_transferto) + userName;

                // Only the right button triggers the request. The left button's handler is empty,
                // so it makes no request.
                new DialogRLBtnFragment.Builder(mContext)
                        .setHintTxt(userroletransferto)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                                //转移请求接口
                                String urlPath = String.format(API.transferTeamPrivilegeToUser(),"https://api.example/app","footballTeams",teamId,teamMember.getUserId());
                                ((CommonPresenter)mPresenter).postDataForObjecNoBody(postTranfer, urlPath);
                            }

                        })
                        .build().show(getSupportFragmentManager());

                break;
            case R.id.btn_delete:

                String userNameDel = teamMember.getNickName();
                String userroleMoveout = TUtil.isNull(userNameDel)?getString(R.string.vsteam_team_member_removetothis):getString(R.string.vsteam_team_member_removeto) + userNameDel;

                new DialogRLBtnFragment.Builder(mContext)
                        .setHintTxt(userroleMoveout)
                        .setListener(new OnCustomDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                                // Apart from the team and user ids, the removal URL carries the
                                // team's group id and the member's current role string.
                                String urlDel = String.format(API.getDelTeamsMember(),"https://api.example/app", "footballTeams", teamId,teamEntity.getImgroupid(),teamMember.getUserId(),teamMember.getUserRole());
                                ((CommonPresenter)mPresenter).deleteSingleObject(10,urlDel);
                            }

                        })
                        .build().show(getSupportFragmentManager());
                break;
            case R.id.team_member_location:
                BaseAdapterForDialog.ListType listTypeLoaction = new BaseAdapterForDialog.ListType(teamLocations, mContext);
                DialogUtils.showListviewDialog(mContext, listTypeLoaction, 1.0, 1.0, new DialogUtils.OnDialogListListener() {
                    @Override
                    public void onDialogListListener(View view, int teamLocationPosition) {
                        // The zero-based index is stored as a 1-based position before the request.
                        // Picking the third entry, index 2, stores and sends 3.
                        teamPosition = teamLocationPosition+1;
                        String urlPosition = String.format(API.setTeamUserPosition(),"https://api.example/app", "footballTeams", teamId, teamMember.getUserId(), teamPosition);
                        ((CommonPresenter)mPresenter).putDataForObjecNoBody(putLocation, urlPosition);
                    }
                });
                break;
            case R.id.fperson_info:
                // Opens the detail page with the team entity under "object", the member's user id
                // under "attribute" and the team id under "TEAMID".
                Intent intent = new Intent(mContext, MTTeamMemberDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", teamEntity);
                bundle.putLong("attribute", teamMember.getUserId());
                bundle.putLong("TEAMID", teamId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.team_member_clothNum:
                // The input is limited to two characters, and the setIsInputNumber(1) flag is
                // passed to the dialog.
                new DialogCBtnInputFragment.Builder(mContext)
                        .setHintTitleTxt(mContext.getResources().getString(R.string.vsteam_team_member_modify_clothes_num))
                        .setHintInputTxt(mContext.getResources().getString(R.string.vsteam_team_member_input_clothes_num))
                        .setRBtnTxt(mContext.getResources().getString(R.string.vsteam_common_confirm))
                        .setMaxLength(2)
                        .setIsInputNullStr(0)
                        .setIsDoubleLength(0)
                        .setIsInputNumber(1)
                        .setListener(new OnCustomInputDialogListener() {
                            @Override
                            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                            }

                            @Override
                            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog, String inputNum) {
                                // "0" and "00" are rejected with a toast. Any other input is
                                // parsed, so "07" stores 7 in poloShirt, while the URL carries the
                                // raw text "07" as typed.
                                if (!inputNum.equals("0") && !inputNum.equals("00")) {
                                    poloShirt = Integer.parseInt(inputNum);
                                    // The shirt record id is used in this path instead of the team
                                    // or user id.
                                    String url = String.format(API.updatePoloShirtInfo(),"https://api.example/app", "footballTeams", teamMember.getPoloShirtid(),inputNum);
                                    ((CommonPresenter)mPresenter).putDataForObjecNoBody(modifyClothes, url);
                                } else {
                                    TUtil.showToast(mContext, getString(R.string.vsteam_team_can_no_choice_zero_number));
                                }
                            }

                        }).build().show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading(int type) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int type,  String code, String data,String result) {
        if (!TUtil.isNull(data)){
            dismissProgressDialog();
            if (type == 10) {
                // On successful removal the screen closes and three events are sent: one refreshes
                // the member list, one refreshes the team home page at once, and one is a
                // message-removal event.
                if ("0000".equals(code)) {
                    DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_member_remove_success)).show();
                    finish();
                    EventBus.send("FLAG_TEAM_MEMBER");
                    EventBus.send("team_home_no_delay_refresh");
                    //动态通知
                    EventBus.send("cn.vsteam.hardware.event_bus_type_train_institution_message_remove_player");
                }
                else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_member_remove_error));
                }
            }
        }else {
            dismissProgressDialog();
            if (type == 1) {
                if ("0000".equals(code)) {
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(mContext.getString(R.string.vsteam_team_member_modifyidentity_success)).setTitleResId(R.drawable.icon_green_tick).build().show(getSupportFragmentManager());
                    EventBus.send("FLAG_TEAM_MEMBER");
                }
                else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_member_modifyidentity_error));
                }
            }
            else if (type == 2) {
                if ("0000".equals(code)) {
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(mContext.getString(R.string.vsteam_team_member_modifyposition_success)).setTitleResId(R.drawable.icon_green_tick).build().show(getSupportFragmentManager());
                    EventBus.send("FLAG_TEAM_MEMBER");
                }
                else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_member_modifyposition_error));
                }
            }
            else if (type == 3) {
                if ("0000".equals(code)) {
                    DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_member_transfer_success)).show();
                    finish();
                    // This is the only send of "FLAG_TEAM_MEMBER" that carries an extra argument,
                    // the value 1. Receivers can use it to tell a transfer apart from other member
                    // changes.
                    EventBus.send("FLAG_TEAM_MEMBER", 1);
                    EventBus.send("team_home_no_delay_refresh");
                }
                else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_member_transfer_error));
                }
            }
            else if (type == 4) {
                if ("0000".equals(code)) {
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(mContext.getString(R.string.vsteam_team_member_txt_modifyclothes_success)).setTitleResId(R.drawable.icon_green_tick).build().show(getSupportFragmentManager());
                    EventBus.send("FLAG_TEAM_MEMBER");
                    //通知刷新状态 立刻显示球衣号码
                    Map<String,Object> localMaps = new HashMap<>();
                    localMaps.put("TeamId",teamId);
                    localMaps.put("TeamNumber",poloShirt);
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_team_number",localMaps);
                }else {
                    // Code 1272 gets its own hint, the repeated shirt-number message. Every other
                    // failure code shows the generic failure toast.
                    if ("1272".equals(code)){
                        TUtil.showToast(mContext, getString(R.string.vsteam_team_member_txt_modifyclothes_repeated_hint));
                    }else {
                        TUtil.showToast(mContext, getString(R.string.vsteam_team_member_txt_modifyclothes_fail));
                    }
                }

            }
            else if (type == 10) {
                // A removal response with empty data is treated as a failure, even if the code is
                // "0000".
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_remove_error));
            }
        }

    }

    @Override
    public void showError(int type, String data, String callback,int state) {
        dismissProgressDialog();
        error(type);
    }

    private void error(int flag){
        // Maps each request-type code to its failure message. A code not listed here shows
        // nothing.
        switch (flag){
            case putIdentity:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_modifyidentity_error));
                break;
            case putLocation:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_modifyposition_error));
                break;
            case postTranfer:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_transfer_error));
                break;
            case modifyClothes:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_txt_modifyclothes_fail));
                break;
            case 10:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_member_remove_error));
                break;
        }
    }


}
