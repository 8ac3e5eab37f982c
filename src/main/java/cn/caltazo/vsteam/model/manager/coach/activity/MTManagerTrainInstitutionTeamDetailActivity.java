/*
 * Shows one team's detail page for a manager or coach. initDatas reads the team id from the
 * "attribute" extra and getTeanInfo asks the presenter for the team resource; the answer comes
 * back through resultDatas or showError. A successful answer is parsed into teamEntity, and
 * setTeamInfoUI fills every view from it. The share button and the member button both read that
 * same teamEntity, so before the first load succeeds sharing does nothing and the member screen
 * receives a null entity. A refresh event, the retry action on the network view and the first load
 * all go through getTeanInfo.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import cn.caltazo.vsteam.model.team.activity.MTTeamMemberPinListActivity;
import cn.caltazo.vsteam.model.team.adapter.TeamDetailHonorAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamDetailHonorInfoBean;
import cn.caltazo.vsteam.model.team.utils.TeamConstant;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.BlurTransformation;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Description : 球队详情页
 */
public class MTManagerTrainInstitutionTeamDetailActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {
    private static final String TAG = "MTTeamDetailActivity";
    /**
     * Request code passed to the presenter and matched again in resultDatas and error, so that
     * only this request's answer is parsed.
     */
    private static final int GET_TEAM_RESOURCE = 21;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.team_detail_top)
    ScrollView teamDetailTop;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.imgv_logo)
    ImageView imgvLogo;
    @BindView(R.id.txtv_team_name)
    TextView txtvTeamName;
    @BindView(R.id.txtv_team_age)
    TextView txtvTeamAge;
    @BindView(R.id.txtv_team_establish)
    TextView txtvTeamEstablish;
    @BindView(R.id.txtv_match_num)
    TextView txtvMatchNum;
    @BindView(R.id.img_team_fans)
    ImageView imgTeamFans;
    @BindView(R.id.txtv_fans_num)
    TextView txtvFansNum;
    @BindView(R.id.img_team_player)
    ImageView imgTeamPlayer;
    @BindView(R.id.txtv_player_num)
    TextView txtvPlayerNum;
    @BindView(R.id.txtv_device_num)
    TextView txtvDeviceNum;
    @BindView(R.id.txtv_rank)
    TextView txtvRank;
    @BindView(R.id.txtv_area)
    TextView txtvArea;
    @BindView(R.id.team_detail_name)
    TextView team_detail_name;
    @BindView(R.id.team_detail_shortname)
    TextView team_detail_shortname;
    @BindView(R.id.team_detail_teamNature)
    TextView team_detail_teamNature;
    @BindView(R.id.team_detail_number)
    TextView team_detail_number;
    @BindView(R.id.team_detail_activity_place)
    TextView teamDetailActivityPlace;
    @BindView(R.id.team_detail_begoodat_system)
    TextView teamDetailBegoodatSystem;
    @BindView(R.id.team_detail_contact_person)
    TextView team_detail_contact_person;
    @BindView(R.id.team_detail_contact)
    TextView teamDetailContact;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_team_honor_no)
    TextView tvTeamHonorNo;
    @BindView(R.id.btn_team_member)
    Button btnTeamMember;
    @BindView(R.id.rl_team_member)
    RelativeLayout rlTeamMember;
    @BindView(R.id.imgv_bg)
    ImageView mImgvBg;

    /**
     * Kept after share so that onResume can close the board's progress dialog; it stays null until
     * the first share.
     */
    private CustomShareNoQqBoard shareBoard;
    /**
     * Filled by parseGetTeamResourceJsonData and replaced on each reload; share, the member button
     * and setTeamInfoUI all read it.
     */
    private TeamBasicInfoEntity teamEntity;
    private TeamDetailHonorAdapter teamDetailHonorAdapter;
    /**
     * The same list object is handed to the adapter, so setTeamInfoUI clears and refills it in
     * place rather than assigning a new list.
     */
    private List<TeamDetailHonorInfoBean> teamHonorImgList;
    /**
     * Zero when the starting intent carries no "attribute" extra, and the request is then made for
     * id 0.
     */
    private long teamsId;
    @BindView(R.id.imgv_train_team_flag)
    ImageView mImgvTrainTeamFlag;
    @BindView(R.id.ll_train_institution)
    LinearLayout llTrainInstitution;
    @BindView(R.id.their_train_institution_detail_name)
    TextView theirTrainInstitutionDetailName;
    @BindView(R.id.their_train_institution_detail_shortname)
    TextView theirTrainInstitutionDetailShortname;
    @BindView(R.id.team_match_hostclothecolor)
    ImageView mTeamMatchHostclothecolor;
    @BindView(R.id.team_match_guestclothecolor)
    ImageView mTeamMatchGuestclothecolor;
    /**
     * Kit colour codes start at 1, so code n uses entry n-1, and host and guest share this table;
     * for example code 3 gives yellow_team_cloth.
     */
    private int[] hostColoresImg = {R.drawable.red_team_cloth, R.drawable.green_team_cloth, R.drawable.yellow_team_cloth, R.drawable.white_team_cloth, R.drawable.blue_team_cloth, R.drawable.black_team_cloth, R.drawable.other_team_cloth};

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter reports back to this activity through resultDatas and showError.
        return new CommonPresenter(this);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    /**
     * loading对话框消失
     */
    @Override
    public void hideLoading(int requestCode) {
        // showLoadingProgressDialog in getTeanInfo opens the dialog, so it is closed here rather
        // than in showLoading.
        dismissProgressDialog();
    }

    @Override
    protected void initViews() {
        titleButtonName.setText(R.string.vsteam_team_introduce);
        titleButtonButton.setText(R.string.vsteam_team_txt_share);
        titleButtonButton.setOnClickListener(this);
        titleButtonBack.setOnClickListener(this);
        btnTeamMember.setOnClickListener(this);
        // The listener must be registered before initDatas starts the first load, so that a
        // refresh event is not missed.
        initEvent();
        ititRecyclerView();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The team id must be read before getTeanInfo, because getTeanInfo puts teamsId into the
        // request URL.
        teamsId = getIntent().getLongExtra("attribute", 0l);
        getTeanInfo();
    }

    private void ititRecyclerView() {
        teamHonorImgList = new ArrayList<>();
        teamDetailHonorAdapter = new TeamDetailHonorAdapter(this, teamHonorImgList);
        // The list is passed with false; the flag's meaning lies inside RecyclerViewHelper.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, teamDetailHonorAdapter);
    }

    private void showNetWorkRefresh() {
        // The retry action goes back through getTeanInfo, which checks the network again, so a
        // second failure brings this view up again.
        stateLayout.showNetWorkRefreshView();
        stateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeanInfo();
            }
        });
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String eventName) {
                // Any other event name is ignored; a matching event reloads the whole page and
                // replaces teamEntity.
                if (eventName.equals("cn.vsteam.hardware.refresh_team_info_page")) {
                    getTeanInfo();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only a board created by an earlier share exists here, and its progress dialog may still
        // be open when this screen returns to the front.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_team_member:
                Intent intent = new Intent(mContext, MTTeamMemberPinListActivity.class);
                Bundle bundle = new Bundle();
                //传递当前实体类
                bundle.putSerializable("object", teamEntity);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.title_button_button://分享
                // Passing -1 hides the QQ option on the board.
                share(-1);
                break;

        }
    }

    /**
     * 分享
     *
     * @param flag 为-1表示将分享给粉丝QQ隐藏
     */
    private void share(int flag) {
        // Nothing can be shared until a load has filled teamEntity, so a tap before that does
        // nothing.
        if (teamEntity == null) {
            return;
        }
        //分享标题
        String shareTitle = teamEntity.getTeamName() + mContext.getString(R.string.vsteam_team_introduce);
        String shareImg = teamEntity.getTeamHeadimgNeturl();
        String country = teamEntity.getCountryCode();
        String province = teamEntity.getProvinceCode();
        String city = teamEntity.getCityCode();
        String county = teamEntity.getCountyCode();

        // 将全路径转换为全文本
        String address = City.getRawCityNameByCode(mContext, country, province, city, county);
        String playGround = teamEntity.getPlayGround();
        //人员，成立，球场，地址
        String shareContent = mContext.getString(R.string.vsteam_team_member_title) + ":" + teamEntity.getPlayerCount() + mContext.getString(R.string.vsteam_team_txt_people_title)
                + "," + mContext.getString(R.string.vsteam_team_edit_found_time) + ":" + teamEntity.getTeamTime()
                + "," + mContext.getString(R.string.vsteam_team_edit_home_court) + ":" + playGround
                + "," + mContext.getString(R.string.vsteam_team_txt_address) + ":" + address + "," + getString(R.string.vsteam_team_apply_join_now);
        String fansUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID";

        String desUrl = "https://www.teamhub.example/app";
        // 转发网址后边要加上参数  response_type…… 再加上参数 #wechat_redirect
        long teamId = teamEntity.getTeamsid();
        String lastParam = "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect";

        // The four arguments fill the shareTeam pattern in this order: the login link, the app
        // link, the team id, then the trailing query parameters.
        String shareUrl = String.format(API.shareTeam(), fansUrl, desUrl, teamId, lastParam);
        MyLog.e("=======" + shareUrl);
        UMImage image;
        // With no team image URL the bundled app logo is shared instead; if building the image
        // throws, a toast is shown and no board opens.
        try {
            if (TUtil.isNull(shareImg)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, shareImg);
            }
        } catch (RuntimeException exception) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        //分享
        shareBoard = new CustomShareNoQqBoard(mContext);
        // Only flag -1 hides QQ, while the two Facebook options are hidden on every board.
        if (flag == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setViewFacebookGone(true);
        shareBoard.setViewFBMessengerGone(true);
        shareBoard.setWithTitle(shareTitle);
        shareBoard.setWithText(shareContent);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(shareUrl);
        shareBoard.showShareBoardDialog(mContext);
    }

    //获取球队接口
    private void getTeanInfo() {
        // With no network no request is made and the refresh view is shown at once, so no loading
        // dialog is left open.
        if (NetWorkHelper.isNetworkAvailable(MTManagerTrainInstitutionTeamDetailActivity.this)) {
            showLoadingProgressDialog();
            // The format fills the base address, the "footballTeams" resource name and the team id
            // into the API pattern.
            String singleTeamUrl = String.format(API.getTeamResource(), "https://www.teamhub.example/app", "footballTeams", teamsId);
            mPresenter.getDataForObjec(GET_TEAM_RESOURCE, singleTeamUrl);
        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String resultBean) {
        // The content view is shown on every reply; on a failure code error then swaps the refresh
        // view back in.
        stateLayout.showContentView();
        // Only the code "0000" counts as success, and any other code is treated like a network
        // error.
        if (code.equals("0000")) {
            switch (requestCode) {
                case GET_TEAM_RESOURCE://获取球队详情
                    parseGetTeamResourceJsonData(data, requestCode); // the JSON comes third (CommonContract.View); the fourth is ""
                    break;
            }
        } else {
            error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String code, String msg, int error) {
        // Network failures and server failures both end in the refresh view, through error.
        error(requestCode);
    }


    private void error(int requestCode) {
        // Only GET_TEAM_RESOURCE is handled, so a failure on any other request code leaves the
        // screen as it is.
        switch (requestCode) {
            case GET_TEAM_RESOURCE: //获取球队详情
                showNetWorkRefresh();
                break;
        }
    }


    private void parseGetTeamResourceJsonData(String bean, int requestCode) {
        // An empty body is treated as a failure, and teamEntity keeps its earlier value.
        if (TUtil.isNull(bean)) {
            error(requestCode);
        } else {
            try {
                JSONArray ja = new JSONArray(bean);
                // Only the first element of the returned array is used. An empty array or
                // malformed text throws JSONException, which is printed and then shows the refresh
                // view.
                JSONObject jo = ja.getJSONObject(0);
                // Gson maps the first object onto TeamBasicInfoEntity, replacing the earlier
                // entity before the views are filled.
                teamEntity = new Gson().fromJson(jo.toString(), TeamBasicInfoEntity.class);
                setTeamInfoUI();
            } catch (JSONException e) {
                e.printStackTrace();
                error(requestCode);
            }
        }
    }

    private void setTeamInfoUI() {
        //队徽
        String imgTeamLogo = teamEntity.getTeamHeadimgNeturl();

            // The reply can arrive after the activity is destroyed, and starting an image load
            // then would fail, so both loads are skipped in that case.
            if (!isDestroyed()) {
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.home_logo)
                        .errorPic(R.drawable.home_logo)
                        .url(imgTeamLogo)
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView(imgvLogo)
                        .build());
            }
        //背景

        if (!isDestroyed()) {
        // The background is loaded as a bitmap and blurred; if the load fails, the target shows a
        // blurred copy of the bundled default background instead.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .asBitmap(true)
                .url(teamEntity.getTeamBackgroundNetUrl())
                .transfor(new BlurTransformation(10, 1))
                .build(), new BitmapImageViewTarget(mImgvBg) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                Bitmap fastBlur = ImageUtils.fastBlur(ImageUtils.getBitmap(R.drawable.icom_team_default_bg_01), 1, 10);
                mImgvBg.setImageBitmap(fastBlur);
            }
        });
        }

        //平均年龄
        txtvTeamAge.setText(String.format(mContext.getString(R.string.vsteam_team_average_age), "" + teamEntity.getAvgAge()));
        //成立年份
        String time = teamEntity.getTeamTime();
        if (!TUtil.isNull(time)) {
            // Only the part before the first "-" is shown, so text written as year-month-day shows
            // just the year; if the time is empty the view keeps its layout text.
            String[] split1 = time.split("-");
            String s = split1[0];
            txtvTeamEstablish.setText(String.format(mContext.getString(R.string.vsteam_team_establish_year), ("" + s)));
        }
        //比赛场数
        txtvMatchNum.setText(teamEntity.getGameCount() + getString(R.string.vsteam_team_main_ground_title));
        //粉丝人数
        txtvFansNum.setText(teamEntity.getFansCount() + mContext.getString(R.string.vsteam_team_txt_people_title));
        //球员人数
        txtvPlayerNum.setText(teamEntity.getPlayerCount() + getString(R.string.vsteam_team_txt_people_title));
        //已拥有设备数
        txtvDeviceNum.setText(teamEntity.getHaveHardwareCount() + mContext.getString(R.string.vsteam_team_txt_people_title));
        //排名
        long rank = teamEntity.getTeamRange();
        // The rank is built as three pieces, with the number between the leading and trailing
        // strings; for rank 5 the view reads the first string, then "5" in the builder's colour,
        // then the rank suffix.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_txt_first))
                .append("" + rank)
                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                .append(getString(R.string.vsteam_team_score_system_rank))
                .create();
        txtvRank.setText(builder);
        //区域
        String area = City.getRawAreaNameByCodeNew(mContext,
                teamEntity.getCountryCode()
                , teamEntity.getProvinceCode()
                , teamEntity.getCityCode()
                , teamEntity.getCountyCode());
        txtvArea.setText(area);

        //球队名称
        String teamName = teamEntity.getTeamName();
        if (!TUtil.isNull(teamName)) {
            team_detail_name.setText(teamName);
        }
        //球队简称
        String simpleTeamName = teamEntity.getTeamAbbreviation();
        if (!TUtil.isNull(simpleTeamName)) {
            team_detail_shortname.setText(simpleTeamName);

            //处理球队名称
            StringBuffer buffer = new StringBuffer();
            //如果球队名称过长，截取前12位然后使用省略号
            if (simpleTeamName.length() > 13) {
                buffer.append(simpleTeamName.substring(0, 12));
                buffer.append("...");
            } else {
                buffer.append(simpleTeamName);
            }
            txtvTeamName.setText(buffer);
        }

        //球队性质
        String teamNature = teamEntity.getTeamsNatureType();
        //处理球队信息，显示国企民企等
        //是球队还是训练营
        if (teamEntity.getIsAgencyTeam() == 0) {//球队
            llTrainInstitution.setVisibility(View.GONE);
            mImgvTrainTeamFlag.setVisibility(View.GONE);
            if (!TUtil.isNull(teamNature)) {
                //球队性质
                for (int i = 0; i < TeamConstant.teamCodes.length; i++) {
                    if (teamNature.equals(TeamConstant.teamCodes[i])) {
                        team_detail_teamNature.setText(getResources().getStringArray(R.array.TEAM_NATURE)[i]);
                    }
                }
            }
        } else if (teamEntity.getIsAgencyTeam() == 1) {//训练营
            llTrainInstitution.setVisibility(View.VISIBLE);
            mImgvTrainTeamFlag.setVisibility(View.VISIBLE);

            String agencyName = teamEntity.getAgencyName();
            theirTrainInstitutionDetailName.setText(agencyName);

            String agencyAbbreviation = teamEntity.getAgencyAbbreviation();
            theirTrainInstitutionDetailShortname.setText(agencyAbbreviation);

            // For a training team the nature view shows the fixed training-team label and ignores
            // teamNature.
            team_detail_teamNature.setText(R.string.vsteam_team_txt_train_team);
        }
        //球队编号
        String vsteamnum = teamEntity.getVsteamNumber();
        if (!TUtil.isNull(vsteamnum)) {
            team_detail_number.setText(vsteamnum);
        }
        //主场
        String homeground = teamEntity.getPlayGround();
        if (!TUtil.isNull(homeground)) {
            teamDetailActivityPlace.setText(homeground);
        }
        //擅长赛制
        int system = teamEntity.getFavorRules();
        String[] competitionSystems = mContext.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem_NO_UNIT);
        // A value of 0 means no preferred format and leaves the view unchanged; for example a
        // value of 2 shows competitionSystems[1].
        if (system != 0) {
            teamDetailBegoodatSystem.setText(competitionSystems[system - 1]);
        }
        //主服颜色
        int hostColor = teamEntity.getHostColor();
        // Codes below 1 or above the table length leave the kit image unchanged; the guest check
        // below works the same way.
        if (hostColor >= 1 && hostColor <= hostColoresImg.length) {
            mTeamMatchHostclothecolor.setImageResource(hostColoresImg[hostColor - 1]);
        }
        //客服颜色
        int guestColor = teamEntity.getGuestColor();
        if (guestColor >= 1 && guestColor <= hostColoresImg.length) {
            mTeamMatchGuestclothecolor.setImageResource(hostColoresImg[guestColor - 1]);
        }
        //负责人
        String fuZeRen = teamEntity.getContact();
        if (!TUtil.isNull(fuZeRen)) {
            team_detail_contact_person.setText(fuZeRen);
        }
        //负责人联系电话
        String contactPhone = teamEntity.getTelephone();
        if (!TUtil.isNull(contactPhone)) {
            teamDetailContact.setText(contactPhone);
        }
        //荣誉图片
        List<TeamDetailHonorInfoBean> honorList = teamEntity.getHonorList();
        // The list is refilled in place so the adapter, which holds the same list, redraws its new
        // entries; an empty list hides the recycler and shows the no-honours text.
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

    @Override
    protected int getLayoutId() {
        // The base activity inflates this layout, and the @BindView fields above refer to views
        // inside it.
        return R.layout.activity_manager_train_institution_team_detail;
    }
}
