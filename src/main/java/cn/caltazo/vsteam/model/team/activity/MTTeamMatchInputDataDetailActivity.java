/*
 * Screen where a team records the final result of one match: it loads the match record, shows both
 * teams' names, logos, saved scores and my team's summary, lets the user edit the two scores, and
 * posts the result back. The CommonPresenter answers through the CommonContract.View callbacks,
 * using request code 1 for the load and 4 for the submit. Two sub-screens return data through
 * onActivityResult: player entry uses request codes 0x01 and 0x02, and extra data (overtime,
 * penalties, forfeit) uses 0x03. The score fields, the two score ints and the overtime, penalty
 * and forfeit fields are shared state: the load, the text watchers and those results write them,
 * and setSubmitData reads them to build the entity for both submit and the back-press check.
 * initDatas must read the intent extras before it builds the load URL, and the per-team clicks
 * need matchHandDataBean, so they only work after a successful load.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupMatchInputDataEntity;
import cn.caltazo.vsteam.model.team.bean.MatchHandDataBean;
import cn.caltazo.vsteam.model.team.bean.MatchMemberHandDataBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnManager;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter calls showLoading, hideLoading, resultDatas and showError back with the request
 * code it was given, so each of those methods switches on 1 (load) or 4 (submit).
 */
public class MTTeamMatchInputDataDetailActivity extends MTTeamBaseActivity implements CommonContract.View {


    @BindView(R.id.title_button_name)//标题
            TextView mTitleButtonName;
    @BindView(R.id.title_button_button)//右侧按钮
            Button mTitleButtonButton;
    @BindView(R.id.img_team_host_logo)
    ImageView mImgTeamHostLogo;
    @BindView(R.id.txtv_my_team_name_goal)
    TextView mTxtvMyTeamNameGoal;
    @BindView(R.id.edit_my_team_name_goal)
    EditText mEditMyTeamNameGoal;
    @BindView(R.id.img_team_opposite_logo)
    ImageView mImgTeamOppositeLogo;
    @BindView(R.id.txtv_other_team_name_goal)
    TextView mTxtvOtherTeamNameGoal;
    @BindView(R.id.edit_other_team_name_goal)
    EditText mEditOtherTeamNameGoal;
    @BindView(R.id.imgv_match_leaguecup_host_team)
    ImageView mImgvMatchLeaguecupHostTeam;
    @BindView(R.id.txtv_match_leaguecup_host_team_name)
    TextView mTxtvMatchLeaguecupHostTeamName;
    @BindView(R.id.ll_match_leaguecup_host_team_data)
    LinearLayout mLlMatchLeaguecupHostTeamData;
    @BindView(R.id.imgv_match_leaguecup_guest_team)
    ImageView mImgvMatchLeaguecupGuestTeam;
    @BindView(R.id.txtv_match_leaguecup_guest_team_name)
    TextView mTxtvMatchLeaguecupGuestTeamName;
    @BindView(R.id.ll_match_leaguecup_guest_team_data)
    LinearLayout mLlMatchLeaguecupGuestTeamData;
    @BindView(R.id.edit_match_desc)
    ContainsEmojiEditText mEditMatchDesc;
    @BindView(R.id.rl_match_dataentrysubmit_lay)
    RelativeLayout mRlMatchDataentrysubmitLay;
    @BindView(R.id.btn_match_dataentrysubmit)
    Button mBtnMatchDataentrysubmit;
    @BindView(R.id.rl_lay)
    RelativeLayout mRlLay;
    @BindView(R.id.txtv_match_desc_count)
    TextView mTxtvMatchDescCount;
    @BindView(R.id.rl_match_desc)
    RelativeLayout mRlMatchDesc;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * 赛况表
     */
    private LeagueCupMatchInputDataEntity mMatchInputDataEntity;

    /**
     * 所有球员得分统计
     */
    private List<MatchMemberHandDataBean> hostHandData;//主队球员的数据
    /**
     * Both player lists are reset to empty in initDatas. Each is handed as a Serializable to the
     * player entry screen and is replaced by the list that screen returns with result code 0x05.
     */
    private List<MatchMemberHandDataBean> guestHandData;//客队球员的数据
    /**
     * Team ID strings from the loaded record. They are compared as strings with teamsId and with
     * giveUpTeamId.
     */
    private String hostTeamId;
    private String oppTeamId;
    /**
     * Filled only in setSubmitData, from the trimmed summary field.
     */
    private String matchDescStr;
    /**
     * Null until a load succeeds. setSubmitData does nothing while it is null, and clickBackButton
     * then finishes at once.
     */
    private MatchHandDataBean matchHandDataBean;


    /**
     * Read from the extras attribute01 and attribute02, and left at 0 when there are no extras.
     * teamGameId goes into the load URL and the submit entity.
     */
    private long teamGameId;
    private long teamsId;
    /**
     * -1 means no score. The host field's TextWatcher keeps this in step with the field, and the
     * extra-data screen's result overwrites it.
     */
    private int hostScore = -1;//最终比分
    private int guestScore = -1;//最终比分
    /**
     * 0 or 1. parseJsonData sets it to 1 when the record flags overtime, and repeatOtherData
     * resets it to 0 after a forfeit.
     */
    private int isOverTime = 0;//加时赛独有
    /**
     * 0 or 1, set and reset the same way as isOverTime, but for the penalty round.
     */
    private int isSpot = 0;//点球独有          1：点球
    /**
     * Declared as Integer so that null can stand for "never entered". setSubmitData sends null
     * when both over scores are null or both are -1.
     */
    private Integer overHostScore = -1;//加时赛独有(比分)
    private Integer overGuestScore = -1;//加时赛独有(比分)
    /**
     * The penalty-round scores follow the same null and -1 rules as the overtime scores.
     */
    private Integer spotHostScore = -1;//点球独有(比分)
    private Integer spotGuestScore = -1;//点球独有(比分)
    /**
     * When this is 1, the score fields are locked, per-team entry is refused with a hint, and the
     * entity is sent with the forfeit details.
     */
    private int isGiveUp = 0;//弃权    0否 1是
    /**
     * Holds the forfeiting team's ID as a string. It may be empty, and then setSubmitData sends
     * the opponent's abbreviation as the forfeiting team name instead.
     */
    private String giveUpTeamId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_input_data;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }


    @Override
    protected void initViews() {
        // Makes the state layout, the summary block and the title-bar button visible, then sets
        // the two title texts.
        mStateLayout.setVisibility(View.VISIBLE);
        mRlMatchDesc.setVisibility(View.VISIBLE);
        mTitleButtonButton.setVisibility(View.VISIBLE);
        mTitleButtonButton.setText(R.string.vsteam_team_match_handdata_input);
        mTitleButtonName.setText(R.string.vsteam_leagueandcup_txt_inputdata);

        // The counter shows the count that the emoji-aware edit text reports on each change.
        mEditMatchDesc.setOnTxtCountListener(new ContainsEmojiEditText.OnTxtCountListener() {
            @Override
            public void onTxtCount(String toString, int count) {
                mTxtvMatchDescCount.setText(count + "");
            }
        });

        // setEditMode(false) only removes focus, so during a forfeit a tap still reaches this
        // listener, which shows the forfeit hint instead of opening the keyboard.
        mEditMyTeamNameGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isGiveUp == 1) {
                    //不可以点击文本
                    DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_have_team_giveup));
                    return;
                }
            }
        });

        mEditMyTeamNameGoal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text set from code also passes through here. The forfeit "3" and "0" in
                // parseJsonData, for example, update hostScore this way. An empty field sets
                // hostScore back to -1.
                if (!TUtil.isNull(editable.toString())) {
                    // Parses the raw text. For example, host "2" with guest "1" gives hostScore 2,
                    // and showScoreColor turns the host score red.
                    hostScore = Integer.parseInt(editable.toString());
                    // Colours are refreshed only once both fields hold text, so while only one
                    // side is filled the previous colours stay.
                    if (!TUtil.isNull(mEditOtherTeamNameGoal.getText().toString().trim())) {
                        showScoreColor();
                    }
                } else {
                    hostScore = -1;
                }
            }
        });

        mEditOtherTeamNameGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isGiveUp == 1) {
                    //不可以点击文本
                    DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_have_team_giveup));
                    return;
                }
            }
        });

        mEditOtherTeamNameGoal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TUtil.isNull(editable.toString())) {
                    // Same rule as the host field: non-empty text updates guestScore, empty text
                    // resets it to -1, and colours change only when both fields are filled.
                    guestScore = Integer.parseInt(editable.toString());
                    if (!TUtil.isNull(mEditMyTeamNameGoal.getText().toString().trim())) {
                        showScoreColor();
                    }
                } else {
                    guestScore = -1;
                }

            }
        });

        // Hides the submit bar while the soft keyboard is up and shows it again when the keyboard
        // closes, so the bar does not sit above the keyboard.
        EditUtils.setListener(this, new EditUtils.OnSoftKeyBoardChangeListener() {


            @Override
            public void keyBoardShow(int height) {
                mRlMatchDataentrysubmitLay.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                mRlMatchDataentrysubmitLay.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 比分的颜色
     */
    private void showScoreColor() {
        // Compares the int fields, not the field texts. Host 3 and guest 0 make the host red and
        // the guest grey, and equal scores leave both grey. A -1 on one side still takes part: for
        // example, host 2 with guest -1 colours the host red.
        if (hostScore > guestScore) {
            mEditMyTeamNameGoal.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
            mEditOtherTeamNameGoal.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        } else if (hostScore < guestScore) {
            mEditMyTeamNameGoal.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mEditOtherTeamNameGoal.setTextColor(mContext.getResources().getColor(R.color.bg_background_redd8));
        } else {
            mEditMyTeamNameGoal.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
            mEditOtherTeamNameGoal.setTextColor(mContext.getResources().getColor(R.color.textcolor99A0AA));
        }
    }

    @Override
    protected void initDatas() {
        // getIntentData runs first because teamGameId is part of the load URL. The player lists
        // are reset on every call, including each retry from the network refresh view.
        super.initDatas();
        getIntentData();
        initEvent();
        hostHandData = new ArrayList<>();
        guestHandData = new ArrayList<>();

        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // The team game ID is formatted into the game-info template together with the base
            // address. The answer comes back in resultDatas under case 1.
            String teamgameInfoUrl = String.format(API.getTeamGameInfo(), "https://www.teamservice.example/app", teamGameId);
            mPresenter.getDataForObjec(0x01, teamgameInfoUrl);
        } else {
            // With no network, the retry view is shown. Its action calls initDatas again, which
            // repeats the whole sequence.
            showNetWorkRefresh();
        }
    }

    private void getIntentData() {
        // When there are no extras, both IDs stay at 0, so the load asks for game 0.
        Bundle intent = this.getIntent().getExtras();
        if (intent != null) {
            teamGameId = intent.getLong("attribute01", 0L);
            teamsId = intent.getLong("attribute02", 0L);
        }
    }

    /**
     * 是否可编辑比分
     *
     * @param isEditable
     */
    private void setEditMode(boolean isEditable) {
        // Only focusability changes. Code can still write to the fields, as the forfeit 3 and 0
        // do, and their watchers still run.
        mEditMyTeamNameGoal.setFocusable(isEditable);
        mEditMyTeamNameGoal.setFocusableInTouchMode(isEditable);
        mEditOtherTeamNameGoal.setFocusable(isEditable);
        mEditOtherTeamNameGoal.setFocusableInTouchMode(isEditable);
    }

    /**
     * 网络重试
     */
    private void showNetWorkRefresh() {
        // Replaces the content with the refresh view. Its click reruns initDatas, which registers
        // mEvent again and starts a new load.
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDatas();
            }
        });
    }

    /**
     * 处理订阅
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object value, String flag) {

            }
        };
        // Registers mEvent, the field this class assigns just above, with EventBus.
        EventBus.addEvent(mEvent);
    }

    @Override
    public void showLoading(int requestCode) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String flag, String result, String msg) {
        // The content view is shown first for every result. The branches below may replace it with
        // the retry view.
        mStateLayout.showContentView();
        switch (requestCode) {
            // Load result: non-empty data with flag "0000" is parsed, and non-empty data with any
            // other flag shows the retry view. Empty data shows the retry view only when the flag
            // is not "0000"; otherwise the content stays with nothing filled in.
            case 1:
                if (!TUtil.isNull(result)) {
                    if ("0000".equals(flag)) {
                        parseJsonData(result);
                        return;
                    } else {
                        showNetWorkRefresh();
                    }
                    return;
                } else {
                    if (!"0000".equals(flag)) {
                        showNetWorkRefresh();
                    }
                }
                break;
            // Submit result: both branches act the same way whether or not data came back. Flag
            // "0000" shows the success dialog, sends the refresh flags and closes the screen; any
            // other flag shows only the network toast, so the user can submit again.
            case 4:
                if (TUtil.isNull(result)) {
                    if ("0000".equals(flag)) {
                        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_update_success)).show();
                        // Six flag strings are sent to EventBus subscribers before finish. The
                        // comment on one of them marks it as the history-match refresh.
                        EventBus.send("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT");
                        EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
                        EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                        EventBus.send("FLAG_MTMATCH_NOT_END");
                        EventBus.send("PERSONTEAMCONTENTHISTORYMATCH");//刷新历史赛事
                        EventBus.send("team_home_delay_refresh");
                        this.finish();
                    } else {
                        TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                    }
                } else {
                    if ("0000".equals(flag)) {
                        DialogCBtnManager.getInstance(mContext).setHintTxt(getString(R.string.vsteam_team_update_success)).show();
                        EventBus.send("FLAG_TEAM_MATCH_END_DETAIL_TEAM_HANDDATA_INPUT");
                        EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
                        EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
                        EventBus.send("FLAG_MTMATCH_NOT_END");
                        EventBus.send("PERSONTEAMCONTENTHISTORYMATCH");//刷新历史赛事
                        EventBus.send("team_home_delay_refresh");
                        this.finish();
                    } else {
                        TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                    }
                }
                break;

        }
    }


    @Override
    public void showError(int requestCode, String flag, String result, int errorCode) {
        // A failed load shows the retry view. A failed submit only shows a toast and keeps the
        // entered data on screen.
        switch (requestCode) {
            case 1:
                showNetWorkRefresh();
                break;
            case 4:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    private void parseJsonData(String result) {
        try {
            // The response is a JSON array and only its first object is used. An empty array
            // throws JSONException here, which is caught, and the retry view is shown.
            JSONArray mJSONArray = new JSONArray(result);
            JSONObject mJSONObject = (JSONObject) mJSONArray.get(0);
            Gson mGson = new Gson();
            // Gson maps the first array object into MatchHandDataBean. Every later step reads from
            // this bean.
            matchHandDataBean = mGson.fromJson(mJSONObject.toString(), MatchHandDataBean.class);
            hostTeamId = matchHandDataBean.getHostTeamId();
            oppTeamId = matchHandDataBean.getOppTeamId();

            // Both branches hide the two per-team player data rows, so those rows stay hidden
            // whichever side my team is on.
            if (isHostTeam(hostTeamId)) {
                mLlMatchLeaguecupHostTeamData.setVisibility(View.GONE);
                mLlMatchLeaguecupGuestTeamData.setVisibility(View.GONE);
            } else {
                mLlMatchLeaguecupHostTeamData.setVisibility(View.GONE);
                mLlMatchLeaguecupGuestTeamData.setVisibility(View.GONE);
            }
            //---球队名称(不同的赛事)

            mTxtvMyTeamNameGoal.setText(TextViewUtils.teamAbbrevationStr(matchHandDataBean.getHostAbbreviation(), mTxtvMyTeamNameGoal));
            // The score row shows abbreviations formatted by TextViewUtils for their TextView,
            // while the per-team rows below show the plain abbreviations.
            mTxtvOtherTeamNameGoal.setText(TextViewUtils.teamAbbrevationStr(matchHandDataBean.getOpptAbbreviation(), mTxtvOtherTeamNameGoal));
            mTxtvMatchLeaguecupHostTeamName.setText(matchHandDataBean.getHostAbbreviation());
            mTxtvMatchLeaguecupGuestTeamName.setText(matchHandDataBean.getOpptAbbreviation());
            //---我队经理人比赛总结(不同的赛事)
            if ((teamsId + "").equals(hostTeamId)) {//我队就是主队
                // teamsId is compared as a string with hostTeamId. For example, teamsId 12 against
                // "12" shows the host summary, and anything else shows the guest summary.
                mEditMatchDesc.setText(matchHandDataBean.getHostDesc());
            } else {
                mEditMatchDesc.setText(matchHandDataBean.getGuestDesc());
            }
            //---我队logo
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(matchHandDataBean.getHostTeamHeadImg())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgvMatchLeaguecupHostTeam)
                    .build());
            // The same host logo URL is loaded into both host image views with a centre crop and
            // rounded corners. The opponent's logo is handled the same way below.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(matchHandDataBean.getHostTeamHeadImg())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgTeamHostLogo)
                    .build());
            //---对方队logo
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(matchHandDataBean.getOppTeamHeadImg())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgvMatchLeaguecupGuestTeam)
                    .build());
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(matchHandDataBean.getOppTeamHeadImg())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgTeamOppositeLogo)
                    .build());

            //--基本赛事参数
            int basicHostScore = matchHandDataBean.getHostScore();
            // -1 from the record means no score yet, so the field stays empty. setText also goes
            // through the watcher, which already sets hostScore; the assignment on the next line
            // repeats that.
            if (basicHostScore != -1) {
                mEditMyTeamNameGoal.setText(basicHostScore + "");
                hostScore = basicHostScore;
            } else {
                matchHandDataBean.setHostScore(-1);
            }

            int basicStateScore = matchHandDataBean.getGuestScore();
            if (basicStateScore != -1) {
                mEditOtherTeamNameGoal.setText(basicStateScore + "");
                guestScore = basicStateScore;
            } else {
                matchHandDataBean.setGuestScore(-1);
            }
            //---设置加时赛，点球赛，弃权的情况
            if (matchHandDataBean.getIsGiveUp() == 1) {//弃权情况
                // Forfeit: the fields are locked and filled with 3 to 0 for the side that did not
                // forfeit, and the watchers set the score ints to match. For example, giveUpTeamId
                // "7" with hostTeamId "7" gives host 0 and guest 3. An empty ID gives the host
                // field 3. An ID matching neither team leaves the loaded scores.
                isGiveUp = 1;
                setEditMode(false);
                String giveUpStr = matchHandDataBean.getGiveUpTeamId(); // 哪方弃权了
                if (!TUtil.isNull(giveUpStr)) {
                    giveUpTeamId = giveUpStr;
                    if (giveUpStr.equals(hostTeamId + "")) {//弃权的是主队 后台传过来的是字符串
                        mEditMyTeamNameGoal.setText("0");
                        mEditOtherTeamNameGoal.setText("3");
                    } else if (giveUpStr.equals(oppTeamId + "")) {//弃权的是客队
                        mEditMyTeamNameGoal.setText("3");
                        mEditOtherTeamNameGoal.setText("0");
                    }
                } else {//直接判我方赢,另外的数据正常保存
                    mEditMyTeamNameGoal.setText("3");
                    mEditOtherTeamNameGoal.setText("0");
                }
            } else {
                //----------没有弃权先判断是否加时赛，点球赛  再根据是否请求过 赋值
                if (matchHandDataBean.getIsOverTime() == 1) {//如果是加时赛
                    // When overtime is flagged, the record's over scores are cleared to null first
                    // only if both local fields are null. The local fields then take the record's
                    // values, and isOverTime becomes 1.
                    if (overHostScore != null || overGuestScore != null) {//点击过
                    } else {//如果没有点击过
                        matchHandDataBean.setOverHostScore(null);//加时赛比分
                        matchHandDataBean.setOverGuestScore(null);
                    }
                    overHostScore = matchHandDataBean.getOverHostScore();
                    overGuestScore = matchHandDataBean.getOverGuestScore();//加时赛比分
                    isOverTime = 1;
                } else {
                    // Without overtime, only the record's over scores are nulled. The local fields
                    // and isOverTime keep their current values.
                    matchHandDataBean.setOverHostScore(null);//加时赛比分
                    matchHandDataBean.setOverGuestScore(null);
                }

                // The penalty round follows the same steps as overtime, using the spot scores and
                // isSpot.
                if (matchHandDataBean.getIsSpot() == 1) {//如果是点球赛
                    if (spotHostScore != null || spotGuestScore != null) {//点击过
                    } else {//如果没有点击过
                        matchHandDataBean.setSpotHostScore(null);
                        matchHandDataBean.setSpotGuestScore(null);
                    }
                    spotHostScore = matchHandDataBean.getSpotHostScore();//点球赛比分
                    spotGuestScore = matchHandDataBean.getSpotGuestScore();
                    isSpot = 1;
                } else {
                    matchHandDataBean.setSpotHostScore(null);//点球赛比分
                    matchHandDataBean.setSpotGuestScore(null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException, including one from an empty array, leaves the screen on the retry
            // view.
            showNetWorkRefresh();
        }
    }

    /**
     * true 是主队
     *
     * @param hostTeamId 是否是主队
     * @return
     */
    private boolean isHostTeam(String hostTeamId) {
        // String comparison of the record's host ID with teamsId. For example, teamsId 12 becomes
        // "12".
        if (hostTeamId.equals(teamsId + "")) {
            return true;
        }
        return false;
    }

    /**
     * ButterKnife binds this one handler to the six listed view IDs. The back button routes to the
     * same unsaved-changes check as customBackPressLogic.
     */
    @OnClick({R.id.title_button_button, R.id.ll_match_leaguecup_host_team_data, R.id.ll_match_leaguecup_guest_team_data, R.id.btn_match_extra_data, R.id.title_button_back, R.id.btn_match_dataentrysubmit})
    public void onClick(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_button_back:
                customBackPressLogic();
                break;
            case R.id.title_button_button:
                startActivityForFastFD();
                break;
            case R.id.ll_match_leaguecup_host_team_data:
                // During a forfeit, per-team player entry is refused with the same hint used by
                // the score fields.
                if (isGiveUp == 1) {
                    //不可以点击文本
                    DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_have_team_giveup));
                    return;
                }
                //我方球员的事件录入（区分主客队）
                intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                bundle = new Bundle();
                // attribute is 0 when the record has no host players and 1 otherwise. attribute02
                // carries the host team ID parsed to a long, and object carries the current list;
                // the returned list arrives in onActivityResult under 0x01.
                if (matchHandDataBean.getHostInfo().size() == 0) {//未加载数据
                    bundle.putLong("attribute", 0);
                } else {//加载数据
                    bundle.putLong("attribute", 1);
                }
                bundle.putLong("attribute01", teamGameId);
                bundle.putLong("attribute02", Long.parseLong(matchHandDataBean.getHostTeamId()));
                bundle.putSerializable("object", (Serializable) hostHandData);//传递每个人的数据，到录入页面用
                intent.putExtras(bundle);
                startActivityForResult(intent, 0x01);//第一个主队
                break;
            case R.id.ll_match_leaguecup_guest_team_data:
                if (isGiveUp == 1) {
                    //不可以点击文本
                    DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_have_team_giveup));
                    return;
                }
                //我方球员的事件录入（区分主客队）
                intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                bundle = new Bundle();
                // The guest branch mirrors the host branch, using guestInfo, oppTeamId and
                // guestHandData, and its result arrives under 0x02.
                if (matchHandDataBean.getGuestInfo().size() == 0) {//未加载数据
                    bundle.putLong("attribute", 0);
                } else {//加载数据
                    bundle.putLong("attribute", 1);
                }
                bundle.putLong("attribute01", teamGameId);
                bundle.putLong("attribute02", Long.parseLong(matchHandDataBean.getOppTeamId()));
                bundle.putSerializable("object", (Serializable) guestHandData);//传递每个人的数据，到录入页面用
                intent.putExtras(bundle);
                startActivityForResult(intent, 0x02);//第二个客队
                break;
            // The extra-data screen gets the record plus every current value. Bundle.putInt needs
            // a primitive, so a null Integer is sent as -1; for example, overHostScore null is
            // sent as -1. Its answer returns under 0x03.
            case R.id.btn_match_extra_data:
                //其他时间录入
                intent = new Intent(mContext, MTTeamMatchInputExtraDataActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("object", matchHandDataBean);

                bundle.putInt("hostScore", hostScore);//最终比分
                bundle.putInt("guestScore", guestScore);//最终比分

                bundle.putInt("isOverTime", isOverTime);
                bundle.putInt("isSpot", isSpot);

                bundle.putInt("overHostScore", overHostScore == null ? -1 : overHostScore);
                bundle.putInt("overGuestScore", overGuestScore == null ? -1 : overGuestScore);
                bundle.putInt("spotHostScore", spotHostScore == null ? -1 : spotHostScore);
                bundle.putInt("spotGuestScore", spotGuestScore == null ? -1 : spotGuestScore);


                bundle.putInt("isGiveUp", isGiveUp);
                bundle.putString("giveUpTeamId", giveUpTeamId);///队伍id
                intent.putExtras(bundle);
                startActivityForResult(intent, 0x03);
                break;
            case R.id.btn_match_dataentrysubmit:
                // Submitting needs a network connection; without one, only a toast is shown.
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    submitData();
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                }
                break;
        }
    }

    /**
     * 跳到某场比赛
     */
    private void startActivityForFastFD() {
        // Opens player entry with only the game ID and my team ID, using startActivity, so nothing
        // comes back to onActivityResult.
        Intent intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("attribute01", teamGameId);
        bundle.putLong("attribute02", teamsId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Called after the extra-data screen reports a forfeit. It clears the overtime and penalty
     * flags and sets their scores to -1, so setSubmitData sends them as null, and it locks the
     * score fields again.
     */
    private void repeatOtherData() {
        //其他时间录入不提交
        isOverTime = 0;
        isSpot = 0;

        overHostScore = -1;
        overGuestScore = -1;
        spotHostScore = -1;
        spotGuestScore = -1;
        if (isGiveUp == 1) {
            setEditMode(false);
        }
    }

    /**
     * 提交到后台
     */
    private void submitData() {
        // The submit address is built from the guest-nodes template and the base address, then
        // posted with request code 4.
        String matchinput = String.format(API.guestTakeNodes(), "https://www.teamservice.example/app");
        String my = mEditMyTeamNameGoal.getText().toString().trim();
        String other = mEditOtherTeamNameGoal.getText().toString().trim();
        // Exactly one filled score stops the submit with a hint. Both empty is allowed and is sent
        // as -1 for each side.
        if (!TUtil.isNull(my) && TUtil.isNull(other)) {
            DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_submit_need_complete_score));
            return;
        }
        if (!TUtil.isNull(other) && TUtil.isNull(my)) {
            DialogUtils.showHint_bgFf_confirm_dialog(mContext, getString(R.string.vsteam_leagueandcup_hint_match_submit_need_complete_score));
            return;
        }

        // If no record was ever loaded, setSubmitData leaves the entity null and no request is
        // made.
        setSubmitData();
        if (mMatchInputDataEntity == null) {
            return;
        }
        mPresenter.postDataForObjec(0x04, matchinput, mMatchInputDataEntity);
    }

    /**
     * The entity is created once and reused, so the submit and the back-press check share it.
     * Fields written only in some branches, such as the forfeit team ID or name, keep their values
     * from earlier calls.
     */
    private void setSubmitData() {
        if (matchHandDataBean != null) {
            String myTeamNameGoal = mEditMyTeamNameGoal.getText().toString().trim();
            String otherTeamNameGoal = mEditOtherTeamNameGoal.getText().toString().trim();
            matchDescStr = mEditMatchDesc.getText().toString().trim();
            if (mMatchInputDataEntity == null) {
                mMatchInputDataEntity = new LeagueCupMatchInputDataEntity();
            }

            // An empty field becomes -1. For example, "2" and "" cannot get past submitData's
            // check, but the back-press path can build 2 and -1.
            if (TUtil.isNull(myTeamNameGoal)) {//我队的比分
                mMatchInputDataEntity.setHostScore(-1);
            } else {
                mMatchInputDataEntity.setHostScore(Integer.parseInt(myTeamNameGoal));
            }

            if (TUtil.isNull(otherTeamNameGoal)) {//客队的比分
                mMatchInputDataEntity.setGuestScore(-1);
            } else {
                mMatchInputDataEntity.setGuestScore(Integer.parseInt(otherTeamNameGoal));
            }
            mMatchInputDataEntity.setIsOverTime(isOverTime);
            mMatchInputDataEntity.setIsSpot(isSpot);
            mMatchInputDataEntity.setIsGiveUp(isGiveUp);//弃权0否 1是

            mMatchInputDataEntity.setTeamGameId(teamGameId);
            // My summary goes on my team's side, and the other side's summary is copied unchanged
            // from the loaded record.
            if ((teamsId + "").equals(matchHandDataBean.getHostTeamId())) {//我队就是主队
                mMatchInputDataEntity.setHostDesc(matchDescStr);
                mMatchInputDataEntity.setGuestDesc(matchHandDataBean.getGuestDesc());
            } else {
                mMatchInputDataEntity.setHostDesc(matchHandDataBean.getHostDesc());
                mMatchInputDataEntity.setGuestDesc(matchDescStr);
            }

            //----------------------------------- 加时赛->加时赛比分，点球赛->点球赛比分，弃权
            if (isOverTime == 1) {
                // Both null or both -1 send null for both over scores. Any other pair is sent as
                // it stands, so host 1 with guest -1 sends 1 and -1.
                if (overHostScore == null && overGuestScore == null) {//isOverTime=1,加时赛，但是每有点击，前端不传入 参数
                    mMatchInputDataEntity.setOverHostScore(null);
                    mMatchInputDataEntity.setOverGuestScore(null);
                } else if (overHostScore == -1 && overGuestScore == -1) {//isOverTime=1,加时赛，但是没有填数据，前端不传入 参数
                    mMatchInputDataEntity.setOverHostScore(null);
                    mMatchInputDataEntity.setOverGuestScore(null);
                } else {
                    mMatchInputDataEntity.setOverHostScore(overHostScore);
                    mMatchInputDataEntity.setOverGuestScore(overGuestScore);
                }
            } else {
                mMatchInputDataEntity.setOverHostScore(null);//isOverTime=0 前端不传入 参数
                mMatchInputDataEntity.setOverGuestScore(null);
            }


            // Penalty scores follow the same rule: both null or both -1 send null, and any other
            // pair is sent unchanged.
            if (isSpot == 1) {
                if (spotHostScore == null && spotGuestScore == null) {//isSpot=1,点球赛，但是每有点击，前端不传入 参数
                    mMatchInputDataEntity.setSpotHostScore(null);
                    mMatchInputDataEntity.setSpotGuestScore(null);
                } else if (spotHostScore == -1 && spotGuestScore == -1) {//isSpot=1,点球赛，但是没有填数据，前端不传入 参数
                    mMatchInputDataEntity.setSpotHostScore(null);
                    mMatchInputDataEntity.setSpotGuestScore(null);
                } else {
                    mMatchInputDataEntity.setSpotHostScore(spotHostScore);
                    mMatchInputDataEntity.setSpotGuestScore(spotGuestScore);
                }
            } else {//isSpot = 0
                mMatchInputDataEntity.setSpotHostScore(null);//isSpot=0，前端不传入 参数
                mMatchInputDataEntity.setSpotGuestScore(null);
            }

            // With a forfeit, an empty giveUpTeamId sends the opponent's abbreviation as the
            // forfeiting team name; otherwise the ID is sent.
            if (isGiveUp == 1) {
                matchHandDataBean.getOppTeamId();
                if (TUtil.isNull(giveUpTeamId)) {//弃权的是客队
                    mMatchInputDataEntity.setGiveUpTeamName(matchHandDataBean.getOpptAbbreviation());
                } else {
                    mMatchInputDataEntity.setGiveUpTeamId(giveUpTeamId);//传ID给后台
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0x05 is handled. Any other result code leaves every field as it was and
        // does not read data.
        if (resultCode == 0x05) {
            // The returned player list replaces the stored one and goes to the entry screen on the
            // next click.
            if (requestCode == 0x01) {
                //主队球员列表
                hostHandData = (List<MatchMemberHandDataBean>) data.getSerializableExtra("object");
            } else if (requestCode == 0x02) {
                //客队球员
                guestHandData = (List<MatchMemberHandDataBean>) data.getSerializableExtra("object");
            } else if (requestCode == 0x03) {
                // Every field is overwritten from the returned extras. A missing int key reads as
                // 0, and the boxed Integer fields are non-null afterwards.
                Bundle intent = data.getExtras();
                if (intent != null) {
                    hostScore = intent.getInt("hostScore");//最终比分
                    guestScore = intent.getInt("guestScore");//最终比分

                    isOverTime = intent.getInt("isOverTime");
                    isSpot = intent.getInt("isSpot");
                    overHostScore = intent.getInt("overHostScore");
                    overGuestScore = intent.getInt("overGuestScore");
                    spotHostScore = intent.getInt("spotHostScore");
                    spotGuestScore = intent.getInt("spotGuestScore");
                    isGiveUp = intent.getInt("isGiveUp");//弃权0否 1是

                    giveUpTeamId = intent.getString("giveUpTeamId");

                    // The forfeit branch compares giveUpTeamId with both team IDs and writes 0 to
                    // 3 or 3 to 0 into the fields and the ints. repeatOtherData then clears the
                    // overtime and penalty data.
                    if (isGiveUp == 1) {
                        if (giveUpTeamId.equals(matchHandDataBean.getHostTeamId() + "")) {//弃权的是主队
                            mEditMyTeamNameGoal.setText("0");
                            mEditOtherTeamNameGoal.setText("3");
                            hostScore=0;
                            guestScore=3;
                        }
                        if (giveUpTeamId.equals(matchHandDataBean.getOppTeamId() + "")) {//弃权的是客队
                            mEditMyTeamNameGoal.setText("3");
                            mEditOtherTeamNameGoal.setText("0");
                            hostScore=3;
                            guestScore=0;
                        }

                        repeatOtherData();
                    } else {
                        // -1 on a side means no final score was entered there, so that field is
                        // emptied instead of showing "-1".
                        if (hostScore == -1 && guestScore == -1) {
                            // With no forfeit, both fields are emptied when both ints are -1.
                            mEditMyTeamNameGoal.setText("");
                            mEditOtherTeamNameGoal.setText("");
                        } else {
                            mEditMyTeamNameGoal.setText(hostScore == -1 ? "" : hostScore + "");
                            mEditOtherTeamNameGoal.setText(guestScore == -1 ? "" : guestScore + "");
                        }
                        // Editing is unlocked again after a non-forfeit result.
                        setEditMode(true);
                    }
                    // Colours are recomputed from the ints. For example, host 3 and guest 0 after
                    // a guest forfeit colour the host red.
                    showScoreColor();
                }
            }
        }
    }


    @Override
    protected void customBackPressLogic() {
        // The back press runs the same unsaved-changes check as the title-bar back button.
        clickBackButton();
    }

    /**
     * 返回按钮
     */
    private void clickBackButton() {
        // The entity is built from the current screen first so that it can be compared. With no
        // loaded record or no entity, the screen closes at once.
        setSubmitData();
        if (matchHandDataBean == null || mMatchInputDataEntity == null) {
            finish();
            return;
        }
        // When equals reports the record and the entity as equal, the screen closes. Otherwise the
        // dialog asks whether to save: Save submits, and a successful submit finishes the screen
        // in resultDatas; Cancel closes the screen without submitting.
        if (matchHandDataBean.equals(mMatchInputDataEntity)) {
            finish();
        } else {
            DialogUtils.showHint_bgFf_confirmff_and_canclegrey_dialog(mContext,
                    mContext.getResources().getString(R.string.vsteam_team_hint_data_modify_whether_save),
                    mContext.getResources().getString(R.string.vsteam_common_save),
                    mContext.getResources().getString(R.string.vsteam_common_cancel),
                    mContext.getResources().getColor(R.color.textcolor232A34),
                    mContext.getResources().getColor(R.color.textcolor232A34),
                    mContext.getResources().getColor(R.color.textcolor99A0AA),
                    mContext.getResources().getColor(R.color.transparent),
                    mContext.getResources().getColor(R.color.backgroundF7F9FB),
                    mContext.getResources().getColor(R.color.backgroundF7F9FB),
                    new DialogUtils.OnDialogListener() {
                        @Override
                        public void onDialogPositiveListener(View mView, DialogInterface mDialog) {
                            // Save with no network only shows a toast and does not finish the
                            // screen.
                            if (NetWorkHelper.isNetworkAvailable(mContext)) {
                                submitData();
                            }else{
                                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                            }
                        }

                        @Override
                        public void onDialogNegativeListener(View mView, DialogInterface mDialog) {
                            finish();
                        }
                    });


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
