/*
 * Shows a football team's profile and lets the current user leave or delete the team. After the
 * views are set up, initDatas reads the team id and a display mode from the launching intent and
 * posts a delayed load. getTeanInfo and the two action requests build a URL and hand it to the
 * shared CommonPresenter. Its callbacks, resultDatas and showError, route on a request-type
 * constant either to a parser or to error. A successful load fills teamEntity and userRole, which
 * decide which controls appear and which confirmation flow the bottom button opens. A bus
 * broadcast or a tap on the network-retry view runs the same load again.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.model.team.utils.TeamConstant;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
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
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 队伍详情界面(简介)
 */
public class MTTeamDetailActivity extends MTTeamBaseActivity  implements View.OnClickListener, CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.team_detail_headportrait)
    ImageView team_detail_headportrait;
    @BindView(R.id.team_detail_name)
    TextView team_detail_name;
    @BindView(R.id.team_detail_shortname)
    TextView team_detail_shortname;
    @BindView(R.id.team_detail_number)
    TextView team_detail_number;
    @BindView(R.id.team_detail_place)
    TextView team_detail_place;
    @BindView(R.id.team_detail_teamNature)
    TextView team_detail_teamNature;
    @BindView(R.id.team_team_found_time)
    TextView teamTeamFoundTime;                     //球队成立时间
    @BindView(R.id.ll_train_institution)
    LinearLayout llTrainInstitution;                //承包训练单位父布局
    @BindView(R.id.txtv_their_train_institution_name)
    TextView mTxtvTheirTrainInstitutionName;        //承包训练单位名字
    @BindView(R.id.team_detail_activity_place)
    TextView teamDetailActivityPlace;               //活动地点
    /**
     * Shows the team's preferred competition format. setTeamInfoUI restyles it only when
     * favorRules is non-zero.
     */
    @BindView(R.id.btn_create_team_competition_sys)
    Button mCreateTeamFiveCy;
    @BindView(R.id.team_match_hostclothecolor)
    ImageView mTeamMatchHostclothecolor;            //主服颜色
    @BindView(R.id.team_match_guestclothecolor)
    ImageView mTeamMatchGuestclothecolor;           //客服颜色
    @BindView(R.id.team_detail_contact_person)
    TextView team_detail_contact_person;            //联系人
    @BindView(R.id.team_detail_contact)
    TextView teamDetailContact;                     //联系方式
    @BindView(R.id.txtv_team_detail_shortname)
    TextView mTxtvTeamDetailShortName;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.btn_team_detail_deleteorexit)
    Button btnTeamDetailDeleteorexit;               //退出或删除
    @BindView(R.id.rl_team_detail_deleteorexit)
    RelativeLayout rlTeamDetailDeleteorexit;        //底部布局

    /**
     * Read from the "attribute" extra and defaults to 0. It goes into every request URL and is
     * compared with the locally saved chosen team after a successful leave.
     */
    private long teamsId;                           //球队ID
    /**
     * Read from the "attribute07" extra. Only the value 3 lets setShowBtnTypeUI reveal the edit
     * and leave/delete controls.
     */
    private int showBtnType;                        //显示的类型
    /**
     * These codes are passed to the presenter and returned in resultDatas and showError, so one
     * pair of callbacks can tell the three requests apart.
     */
    private final static int GET_TEAM_RESOURCE = 21;
    private final static int QUIT_TEAM = 23;
    private final static int DELETE_TEAM = 24;
    /**
     * Stays null until a load succeeds. Edit, leave cleanup and delete cleanup all read it.
     */
    private TeamBasicInfoEntity teamEntity;
    /**
     * Taken from the raw JSON, and empty when the field is absent. Before the first load it is
     * null, so the role checks in onClick match nothing and the bottom button does nothing.
     */
    private String userRole;                        //用户在此球队的角色
    /**
     * Holds the delayed first load so that onDestroy can cancel it.
     */
    private Handler mHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_detail;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        stateLayout.setVisibility(View.VISIBLE);
        titleButtonName.setText(R.string.vsteam_team_introduce);
        titleButtonButton.setText(R.string.vsteam_team_edit);
        // The edit button stays hidden until setShowBtnTypeUI sees a leader or owner role with
        // showBtnType 3.
        titleButtonButton.setVisibility(View.GONE);
        titleButtonBack.setOnClickListener(this);
        titleButtonButton.setOnClickListener(this);
        btnTeamDetailDeleteorexit.setOnClickListener(this);
        // The bus listener is registered here, so a refresh broadcast can reload the page at any
        // time after setup.
        initEvent();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The intent must be read before the delayed load is posted, because getTeanInfo puts
        // teamsId into the URL.
        getIntentData();
        mHandler = new Handler();
        // The first request waits 250 ms instead of running at once. If the screen closes first,
        // onDestroy removes it.
        mHandler.postDelayed(mRunnable, 250);
    }

    /**
     * Kept as a field so that the same instance can be passed to removeCallbacks in onDestroy.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            getTeanInfo();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // Missing extras leave both values at 0, which keeps the edit and leave/delete
            // controls hidden.
            teamsId = bundle.getLong("attribute", 0);
            showBtnType = bundle.getInt("attribute07", 0);
        }
    }

    /**
     * Replaces the content with a retry view. A tap calls getTeanInfo again, which comes back here
     * if the device is still offline.
     */
    private void showNetWorkRefresh() {
        //设置网路加载错误显示提示信息
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                getTeanInfo();
            }
        });
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object params, String eventCode) {
                // Only this event code reloads the page; every other code is ignored. eventCode
                // must be non-null, since equals is called on it.
                if(eventCode.equals("cn.vsteam.hardware.refresh_team_info_page")) {
                    getTeanInfo();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                // The edit screen receives the whole loaded entity as a Serializable under
                // "object". The button is visible only after a successful load, so teamEntity is
                // set by then.
                Intent intent = new Intent(mContext, MTTeamDetailEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", teamEntity);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_team_detail_deleteorexit:
                // Leader and owner get the two-step delete flow, while player, fan and coach get a
                // single leave confirmation. Any other role, including empty or null, does
                // nothing.
                if("teamLeader".equals(userRole) || "teamOwner".equals(userRole)) {
                    showDeleteTeamDialog(getString(R.string.vsteam_team_hint_whether_delete_team));
                } else if("teamPlayer".equals(userRole) || "teamFans".equals(userRole) || "teamCoach".equals(userRole)) {
                    showQuitTeamDialog(getString(R.string.vsteam_team_confirmexitthisteam));
                }
                break;
        }
    }

    /**
     * The left "yes" button sends the leave request, and the right "no" button runs no code here.
     */
    public void showQuitTeamDialog(String tip) {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(tip)
                .setLBtnTxt(getString(R.string.vsteam_common_yes))
                .setRBtnTxt(getString(R.string.vsteam_common_no))
                .setlBtnTxtBgColor(R.drawable.bg_gray_e3e7_solid_20_bl)
                .setlBtnTxtColor(R.color.textcolor232A34);
        DialogRLBtnFragment dialogRLBtnFragment = DialogRLBtnFragment.newInstance(builder);
        dialogRLBtnFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                postExitTeamTask();
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {

            }
        } );
        dialogRLBtnFragment.show(getSupportFragmentManager());
    }

    /**
     * Deletion needs two confirmations. The left button opens showDeleteTeamConfirmDialog and
     * passes this first dialog along, so the second dialog can close it.
     */
    public void showDeleteTeamDialog(String tip) {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(tip)
                .setLBtnTxt(getString(R.string.vsteam_common_yes))
                .setRBtnTxt(getString(R.string.vsteam_common_no))
                .setlBtnTxtBgColor(R.drawable.bg_gray_e3e7_solid_20_bl)
                .setlBtnTxtColor(R.color.textcolor232A34);
        DialogRLBtnFragment dialogRLBtnFragment = DialogRLBtnFragment.newInstance(builder);
        dialogRLBtnFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                showDeleteTeamConfirmDialog(getString(R.string.vsteam_team_hint_delete_team_will_lost_all_data), dialogRLBtnFragment);
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {

            }
        });
        dialogRLBtnFragment.show(getSupportFragmentManager());
    }

    /**
     * Second warning that all team data will be lost. Confirm sends the delete request. Cancel
     * dismisses the first dialog passed in, so the user lands back on the detail page.
     */
    public void showDeleteTeamConfirmDialog(String toast, DialogRLBtnFragment dialogRLBtnFragment) {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(toast)
                .setLBtnTxt(getString(R.string.vsteam_common_en_confirm))
                .setRBtnTxt(getString(R.string.vsteam_common_cancel))
                .setlBtnTxtBgColor(R.drawable.bg_gray_e3e7_solid_20_bl)
                .setlBtnTxtColor(R.color.textcolor232A34);
        DialogRLBtnFragment confirmDialogRLBtnFragment = DialogRLBtnFragment.newInstance(builder);
        confirmDialogRLBtnFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                postDeleteTeamTask();
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                dialogRLBtnFragment.dismiss();
            }
        });
        confirmDialogRLBtnFragment.show(getSupportFragmentManager());
    }

    private void getTeanInfo() {
        // When offline, the retry view is shown and no request is made. When online, a progress
        // dialog is shown that resultDatas or error later dismisses.
        if(NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // The template from API.getTeamResource is filled with the base host, the
            // "footballTeams" resource name and teamsId, in that order. teamsId is 0 if the intent
            // carried no id.
            String url = String.format(API.getTeamResource(), "https://www.teamhost.example/app", "footballTeams", teamsId);
            mPresenter.getDataForObjec(GET_TEAM_RESOURCE, url);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 退出球队
     */
    private void postExitTeamTask() {
        if(NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            String url = String.format(API.quitTeam(), "https://www.teamhost.example/app", "footballTeams", teamsId);
            // The response comes back to resultDatas tagged QUIT_TEAM.
            mPresenter.deleteSingleObject(QUIT_TEAM, url);
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    private void postDeleteTeamTask() {
        if(NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // Unlike the load and leave URLs, this template takes only a host and the team id,
            // with no resource name.
            String url = String.format(API.deleteTeam(), "https://www.teamhost.example/main", teamsId);
            mPresenter.deleteSingleObject(DELETE_TEAM, url );
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String resultCode, String datas, String error) {
        stateLayout.showContentView();
        dismissProgressDialog();
        if(resultCode.equals("0000")) {
            if(requestType == GET_TEAM_RESOURCE) {
                parseGetTeamResourceJsonData(datas, requestType);
            } else if(requestType == QUIT_TEAM) {
                parseQuitTeamJsonData(datas, requestType);
            } else if(requestType == DELETE_TEAM) {
                parseDeleteTeamJsonData(datas, requestType);
            }
        } else {
            if("2647".equals(resultCode)) {
                if(requestType == QUIT_TEAM) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_createnotexit));
                }
            } else {
                error(requestType);
            }
        }
    }

    @Override
    public void showError(int requestType, String errorCode, String msg, int netWorkErrorCode) {
        error(requestType);
    }

    /**
     * A failed load hides the edit button and shows the retry view. A failed leave or delete only
     * shows a toast and leaves the page unchanged.
     */
    private void error(int requestType) {
        dismissProgressDialog();
        switch (requestType) {
            case GET_TEAM_RESOURCE:
                titleButtonButton.setVisibility(View.GONE);
                showNetWorkRefresh();
                break;
            case QUIT_TEAM:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_exitteam_error));
                break;
            case DELETE_TEAM:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_hint_delete_team_fail));
                break;
        }
    }

    /**
     * datas is expected to be a JSON array of team objects. A null or empty body counts as a
     * failed load.
     */
    private void parseGetTeamResourceJsonData(String datas, int requestType) {
        if(TUtil.isNull(datas)) {
            error(requestType);
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(datas);
            // Only the first element is used. An empty array or malformed JSON is caught here
            // and handled as a failed load.
            JSONObject jsonObject = jsonArray.getJSONObject(0);

            Gson gson = new Gson();
            // Gson maps the first object onto TeamBasicInfoEntity, and the views are filled from
            // it before the role is read.
            teamEntity = gson.fromJson(jsonObject.toString(), TeamBasicInfoEntity.class);
            setTeamInfoUI();
            // The role is read from the raw JSON object, not from the mapped entity.
            userRole = jsonObject.optString("userRole", "");
            setShowBtnTypeUI(userRole);
        } catch (JSONException e) {
            e.printStackTrace();
            error(requestType);
        }
    }

    /**
     * For leave and delete, success means an empty body: null or empty datas is treated as done,
     * and any non-empty body as failure.
     */
    private void parseQuitTeamJsonData(String datas, int requestType) {
        if(TUtil.isNull(datas)) {
            // This condition guards only the following send: MESSAGEREFRESH goes out only when the
            // team has a group id. The rest of the block always runs. teamEntity is set here
            // because leaving is offered only after a load.
            if(!TUtil.isNull(teamEntity.getImgroupid()))
            EventBus.send("MESSAGEREFRESH");
            //若退出的是本地保存的当前球队，清除其球队Id，群组Id
            TeamChoiceEntity teamChoiceEntity = SharedPreferenceUtilForChoiceTeam
                    .getTeamChoice();
            if (teamChoiceEntity != null) {
                // When the saved chosen team is this one, its team id becomes 0 and its group id
                // empty, and the current user id is kept. The result is written back under
                // "team_sp_info". A different saved team is left untouched.
                if (teamsId == teamChoiceEntity.getTeamsId()) {
                    teamChoiceEntity.setTeamsId(0);
                    teamChoiceEntity.setImGroupId("");
                    teamChoiceEntity.setUserId(MTCaltazoApplication.getUser_2()
                            .getUserid()
                            + "");
                    SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoiceEntity,
                            "team_sp_info");
                }
            }

            EventBus.send("cn.vsteam.hardware.refresh_person_data_page");

            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MTMainActivity in the task and closes the
            // activities above it. The action string tells it to refresh the team view.
            Intent startMain = new Intent(mContext, MTMainActivity.class);
            startMain.setAction("intent_main_team_refresh");
            startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startMain);
            TUtil.showToast(mContext, getString(R.string.vsteam_team_exitteam_success));
            finish();
        } else {
            error(requestType);
        }
    }

    private void parseDeleteTeamJsonData(String datas, int requestType) {
        if(TUtil.isNull(datas)) {
            // Clears any locally saved chosen-team data for this team id. The team home is then
            // asked to refresh without delay before this screen closes.
            TeamDataUtils.deleteSpChoiceTeamData(teamEntity.getTeamsid());
            EventBus.send("team_home_no_delay_refresh");
            TUtil.showToast(mContext, getString(R.string.vsteam_team_hint_delete_team_success));
            finish();
        } else {
            error(requestType);
        }
    }

    /**
     * Most text fields keep their layout text when the value is null or empty. Contact person and
     * phone fall back to a "not set" string instead. The founding time is set unconditionally.
     */
    private void setTeamInfoUI() {
        String headportrait = teamEntity.getTeamHeadimgNeturl();
        // A response can arrive after the screen has closed, so the image load is skipped for a
        // destroyed activity.
        if(!isDestroyed()){
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.home_logo).errorPic(R.drawable.home_logo)
                    .url(headportrait).transfor(new GlideCircleTransform(mContext)).imgView(team_detail_headportrait).build());
        }
        String name = teamEntity.getTeamName();
        if(!TUtil.isNull(name)) {
            team_detail_name.setText(name);
        }
        String shortname = teamEntity.getTeamAbbreviation();
        if(!TUtil.isNull(shortname)) {
            team_detail_shortname.setText(shortname);
            mTxtvTeamDetailShortName.setText(shortname);
        }

        String txtV_team_detail_number = teamEntity.getVsteamNumber();
        if(!TUtil.isNull(txtV_team_detail_number)){
            team_detail_number.setText(txtV_team_detail_number);
        }

        String countryCode = teamEntity.getCountryCode();//国家
        TUtil.isNull(countryCode);
        String prvicode = teamEntity.getProvinceCode();
        TUtil.isNull(prvicode);
        String cityCode = teamEntity.getCityCode();
        TUtil.isNull(cityCode);
        String areaCode = teamEntity.getCountyCode();
        TUtil.isNull(areaCode);
        //使用 City 对象的方法统一获取地名
        String cityName = City.getRawCityNameByCode(mContext,countryCode,prvicode,cityCode,areaCode);
        if(!TUtil.isNull(cityName)) team_detail_place.setText(cityName);

        String constituteTime = teamEntity.getTeamTime();
        teamTeamFoundTime.setText(constituteTime);
        String teamsNatureType = teamEntity.getTeamsNatureType();
        // When isAgencyTeam is 0, the institution row is hidden. The nature text comes from the
        // entry of TEAM_NATURE at the same index as the matching code in TeamConstant.teamCodes,
        // so both arrays must stay aligned. For example, a code equal to teamCodes[2] shows
        // TEAM_NATURE[2]; no match leaves the text unchanged. When it is 1, the row is shown with
        // the agency name and a fixed training-team label. Any other value changes neither.
        if(teamEntity.getIsAgencyTeam() == 0) {
            llTrainInstitution.setVisibility(View.GONE);
        if(!TUtil.isNull(teamsNatureType)){
            for(int i =0 ; i<TeamConstant.teamCodes.length ; i++){
                if(teamsNatureType.equals(TeamConstant.teamCodes[i])){
                    team_detail_teamNature.setText(getResources().getStringArray(R.array.TEAM_NATURE)[i]);
                }
            }
        }

        } else if(teamEntity.getIsAgencyTeam() == 1) {
            llTrainInstitution.setVisibility(View.VISIBLE);
            String txtTheirTrainInstitutionName = teamEntity.getAgencyName();
            mTxtvTheirTrainInstitutionName.setText(txtTheirTrainInstitutionName);
            team_detail_teamNature.setText(R.string.vsteam_team_txt_train_team);
        }

        String address = teamEntity.getPlayGround();
        if(!TUtil.isNull(address)) {
            teamDetailActivityPlace.setText(address);
        }

        //球队比赛规则
        int teamRuleId = teamEntity.getFavorRules();
        String[] teamRules = mContext.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem_NO_UNIT);
        if(teamRuleId != 0){
            if(teamRuleId < 1){
                teamRuleId = 1;
            }
            if(teamRuleId > 4 ){
                teamRuleId = 4;
            }
            mCreateTeamFiveCy.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
            mCreateTeamFiveCy.setBackgroundResource(R.drawable.btn_competition_blue);
            mCreateTeamFiveCy.setText(teamRules[teamRuleId-1]);
        }
        //设置主客服颜色
        int taemh = teamEntity.getHostColor();
        if(taemh >= 1 && taemh <= hostColoresImg.length) {
            mTeamMatchHostclothecolor.setImageResource(hostColoresImg[taemh-1]);
        }
        int teamg = teamEntity.getGuestColor();
        if(teamg >= 1 && teamg <= hostColoresImg.length) {
            mTeamMatchGuestclothecolor.setImageResource(hostColoresImg[teamg-1]);
        }

        String contract = teamEntity.getContact();
        if(!TUtil.isNull(contract)) {
            team_detail_contact_person.setText(contract);
        } else {
            team_detail_contact_person.setText(R.string.vsteam_team_nosetting);
        }
        String contractMoblie = teamEntity.getTelephone();
        if(!TUtil.isNull(contractMoblie)) {
            teamDetailContact.setText(contractMoblie);
        } else {
            teamDetailContact.setText(R.string.vsteam_team_nosetting);
        }

    }

    /**
     * The order is fixed by the 1-based colour codes: 1 red, 2 green, 3 yellow, 4 white, 5 blue, 6
     * black, 7 other. The guest colour uses the same table.
     */
    private int[] hostColoresImg = {R.drawable.red_team_cloth, R.drawable.green_team_cloth,
            R.drawable.yellow_team_cloth, R.drawable.white_team_cloth,
            R.drawable.blue_team_cloth, R.drawable.black_team_cloth,
            R.drawable.other_team_cloth};

    /**
     * Controls change only when showBtnType is 3. Leader or owner get the edit button and a delete
     * label. Player, fan or coach get a leave label with edit hidden. Other roles, or any other
     * showBtnType, leave the views as they are.
     */
    private void setShowBtnTypeUI(String userRole) {
        if(showBtnType == 3) {
            if("teamLeader".equals(userRole) || "teamOwner".equals(userRole)) {
                titleButtonButton.setVisibility(View.VISIBLE);
                btnTeamDetailDeleteorexit.setText(R.string.vsteam_team_deleteorexit);
                rlTeamDetailDeleteorexit.setVisibility(View.VISIBLE);
            } else if("teamPlayer".equals(userRole) || "teamFans".equals(userRole) || "teamCoach".equals(userRole)) {
                titleButtonButton.setVisibility(View.GONE);
                btnTeamDetailDeleteorexit.setText(R.string.vsteam_team_enterorexit);
                rlTeamDetailDeleteorexit.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHandler is null if the activity is destroyed before initDatas runs. Otherwise the
        // pending first load is removed so getTeanInfo cannot run after destruction.
        if(mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
    }
}
