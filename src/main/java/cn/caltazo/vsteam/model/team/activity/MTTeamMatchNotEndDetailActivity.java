/*
 * Shows one team match that is still open for enrollment or in play: it loads the match, maps it
 * into a TeamMatchNotEndBean held in totalListData, then redraws the header, the enrollment
 * countdown, four member lists and the action buttons that fit the user's role and the match
 * status. The "pad" extra picks one of two loading paths. The pad path decodes a
 * PadMatchInfoResponseModel and fixes the role to player and the game type to 3. The normal path
 * takes the first object of a JSON array. Every response comes back through resultDatas, keyed by
 * request code. Bus events, pull-to-refresh, onResume and the retry view all reload through
 * resetRefresh using the url built in initDatas, and a loaded status of 1 hands off to the
 * finished-match screen and closes this one.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.team.adapter.TeamMatchNotEndAdapter;
import cn.caltazo.vsteam.model.team.bean.PadMatchInfoResponseModel;
import cn.caltazo.vsteam.model.team.bean.TeamMatchNotEndBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.shadow.ShadowLayout;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未结束比赛的详情界面
 */
public class MTTeamMatchNotEndDetailActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    /**
     * Captain-only management button: showRightTopButton(1) shows it, and its click, wired in
     * initAndRefreshViewState, opens titlePopup anchored on mTitleButtonView.
     */
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    /**
     * Anchor view that titlePopup.show4 positions the popup menu against.
     */
    @BindView(R.id.title_button_view)
    View mTitleButtonView;
    /**
     * Share entry in the title bar: showRightTopButton(2) makes it visible and its click calls
     * shareApply with the current totalListData.
     */
    @BindView(R.id.title_button_share)
    LinearLayout mTitleButtonShare;
    /**
     * Pull-to-refresh container: a pull runs resetRefresh(true); the footer starts disabled, is
     * enabled when a response carries a body and is disabled again by showLoading.
     */
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Switches the page between its content, empty ("not_data_layout") and network-retry views;
     * resultDatas and error() always return it to content first.
     */
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    /**
     * Scroll container whose scroll offset at setup decides whether the spring header is enabled.
     */
    @BindView(R.id.scrollview)
    NestedScrollView mScrollView;
    /**
     * Status chip whose colours and text initAndRefreshViewState sets from gameStatus: red while
     * enrollment is open, amber once the deadline has passed, green in play, grey when finished.
     */
    @BindView(R.id.match_state)
    StateButton mMatchState;
    /**
     * Enrollment deadline date; its format, like the countdown beside it, depends on whether the
     * app language is simplified Chinese.
     */
    @BindView(R.id.txtv_registration_deadline)
    TextView mTxtvRegistrationDeadline;
    @BindView(R.id.txtv_countdown)
    TextView mTxtvCountdown;
    /**
     * Host and guest logo, name and competition-system views, filled in by
     * initAndRefreshViewState.
     */
    @BindView(R.id.img_team_host_logo)
    ImageView mImgTeamHostLogo;
    @BindView(R.id.tv_team_host_name)
    TextView mTvTeamHostName;
    @BindView(R.id.txtv_competition_sys)
    TextView mTxtvCompetitionSys;
    @BindView(R.id.img_team_opposite_logo)
    ImageView mImgTeamOppositeLogo;
    @BindView(R.id.tv_team_opposite_name)
    TextView mTvTeamOppositeName;
    @BindView(R.id.txtv_match_time)
    TextView mTxtvMatchTime;
    @BindView(R.id.txtv_match_ground)
    TextView mTxtvMatchGround;
    @BindView(R.id.imgv_clothecolor)
    ImageView mImgvClothecolor;
    /**
     * The member recyclers below each pair with a "no member" text that is shown only when the
     * matching list is empty after a refill.
     */
    @BindView(R.id.recycler_enroll)
    RecyclerView mRecyclerEnroll;
    @BindView(R.id.txtv_no_enroll_member)
    TextView mTxtvNoEnrollMember;
    @BindView(R.id.recycler_absent)
    RecyclerView mRecyclerAbsent;
    @BindView(R.id.txtv_no_absent_member)
    TextView mTxtvNoAbsentMember;
    @BindView(R.id.recycler_unenroll)
    RecyclerView mRecyclerUnEnroll;
    @BindView(R.id.txtv_no_unenroll_member)
    TextView mTxtvNoUnenrollMember;
    /**
     * Fans section; it is hidden as a whole when the fans list comes back empty, and
     * mTxtvFansMember is shown in its place.
     */
    @BindView(R.id.ll_match_fans)
    LinearLayout mLlMatchFans;
    @BindView(R.id.recycler_fans)
    RecyclerView mRecyclerFans;
    @BindView(R.id.txtv_fans_member)
    TextView mTxtvFansMember;
    /**
     * Enroll and cancel-enroll buttons for normal matches (inside mLlMatch); when a button is
     * disabled it gets a grey background, grey text and a transparent shadow on its ShadowLayout.
     */
    @BindView(R.id.btn_enroll)
    Button mBtnEnroll;
    @BindView(R.id.sl_enroll)
    ShadowLayout mSlEnroll;
    @BindView(R.id.btn_absent)
    Button mBtnAbsent;
    @BindView(R.id.sl_absent)
    ShadowLayout mSlAbsent;
    /**
     * League and cup versions of the same two buttons (inside mLlLeague), styled the same way by
     * showApplyInfo and leagueEnrollAndAbsentNoEnable.
     */
    @BindView(R.id.btn_enroll_league)
    Button mBtnEnrollLeague;
    @BindView(R.id.sl_enroll_league)
    ShadowLayout mSlEnrollLeague;
    @BindView(R.id.btn_absent_league)
    Button mBtnAbsentLeague;
    @BindView(R.id.sl_absent_league)
    ShadowLayout mSlAbsentLeague;
    /**
     * Get-data, data-input and start-device buttons; showApplyInfo toggles them per status, and
     * pad mode hides input and start-device for good in initViews.
     */
    @BindView(R.id.btn_get_data)
    Button mBtnGetData;
    @BindView(R.id.btn_input)
    Button mBtnInput;
    @BindView(R.id.btn_start_device)
    Button mBtnStartDevice;
    @BindView(R.id.btn_input_fans)
    Button mBtnInputFans;
    /**
     * Bottom action bar; initAndRefreshViewState hides it when userRole is empty.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    /**
     * mLlMatch holds the player buttons, mLlMatchBtnFans the fans/coach bar and mLlLeague the
     * league buttons; showApplyInfo shows at most one button row per game type.
     */
    @BindView(R.id.ll_match)
    RelativeLayout mLlMatch;
    @BindView(R.id.ll_match_btn_fans)
    RelativeLayout mLlMatchBtnFans;
    @BindView(R.id.ll_league)
    RelativeLayout mLlLeague;
    /**
     * Normal-mode load url, built once in initDatas and reused unchanged by resetRefresh and
     * onActivityResult, so reloads must come after initDatas.
     */
    private String url;
    /**
     * Pad-mode load url, built in initDatas only when pad is true; resetRefresh reuses it.
     */
    private String urlPad;
    /**
     * Match id from the "attribute" extra, 0 when the extra is missing; bus events compare against
     * it to decide whether an event concerns this screen.
     */
    private long teamGameId;
    /**
     * Team id from the "attribute01" extra, 0 when missing; shareApply compares it with host and
     * guest ids to tell which side is the user's own.
     */
    private long teamsId;

    /**
     * Role string from the response ("teamPlayer", "teamOwner", "teamFans", "teamCoach" or empty);
     * it drives every role switch and is also put into the enroll url. Java throws
     * NullPointerException when it switches on a null String, so the redraw runs only with a
     * non-null role.
     */
    private String userRole;
    /**
     * Last share board opened by shareApply; onResume dismisses its progress dialog when the user
     * comes back from a share target.
     */
    private CustomShareNoQqBoard shareBoard;
    /**
     * Current match data; initDatas sets it to a fresh bean and each successful load replaces it,
     * so readers see either that empty bean or the last response.
     */
    private TeamMatchNotEndBean totalListData;
    /**
     * Popup menu for the captain button, rebuilt on each redraw by game type: three items for type
     * 3, one item for types 1 and 2.
     */
    private TitlePopup titlePopup;
    /**
     * Backing lists handed to the adapters once in the initRecycler methods; redraws clear and
     * refill these same instances and then call notifyDataSetChanged, so they must never be
     * reassigned elsewhere.
     */
    private List<TeamMatchNotEndBean.MemberListBean> mEnrollMemberList;
    private List<TeamMatchNotEndBean.MemberListBean> mAbsentMemberList;
    private List<TeamMatchNotEndBean.MemberListBean> mUnEnrollMemberList;
    private List<TeamMatchNotEndBean.MemberListBean> mFansMemberList;
    /**
     * One adapter per list, each built over its list above.
     */
    private TeamMatchNotEndAdapter mAdapterEnroll;
    private TeamMatchNotEndAdapter mAdapterAbsent;
    private TeamMatchNotEndAdapter mAdapterUnEnroll;
    private TeamMatchNotEndAdapter mAdapterFans;

    //报名和取消报名请求的标志值
    private static final int contestSignFlag = 11;
    /**
     * Request code for the cancel request; together with request code 1 for the main load and 11
     * for enroll, it selects a branch in resultDatas and error().
     */
    private static final int cancelContestSignFlag = 13;
    /**
     * Match type from the response: 3 is a normal match, 1 and 2 take the league/cup branches; pad
     * mode forces 3.
     */
    private int gameType;
    /**
     * Deadline minus "now" from the last showApplyInfo, in milliseconds; positive means the
     * deadline was still ahead when the buttons were last drawn.
     */
    private long mDiffTime;
    /**
     * Enroll id of the user's own entry in the enroll list, found by deleteContestSign; 0 selects
     * the cancel url built with an empty string.
     */
    private long teamGameEnrollId;
    /**
     * Copy of the competition start time taken at each redraw; refreshMatchKeepStatus sets it to 0
     * after it triggers one reload.
     */
    private long teamMatchTimeEnd;
    /**
     * Last decoded pad response; resolvePadMatchInfo converts it into totalListData.
     */
    private PadMatchInfoResponseModel responseModel;
    /**
     * Pad mode from the "pad" extra, false when absent; it chooses the url, the response branch in
     * resultDatas and which views are hidden.
     */
    private boolean pad = false;
    /**
     * This screen's own bus listener. It hides the base class's mEvent, so removing an earlier
     * listener of this screen never drops the base class's one.
     */
    private Event mEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_match_not_end_detail;
    }

    /**
     * Removes this screen's bus listener once the activity is destroyed, so later events no longer
     * reload a closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.removeEvent(mEvent);
    }

    /**
     * Registers the listener that reloads the match when another screen reports a change.
     * initDatas calls this each time it runs (first load, retry view, onNewIntent), so the
     * previous listener is removed first; otherwise every event would trigger one reload per
     * registration.
     */
    private void initEvent() {
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }
        mEvent = new Event() {

            @Override
            public void onEvent(Object data, String flag) {
                // The match-not-end flag and both help-member flags all reload without conditions;
                // resetRefresh(false) passes false to the loading dialog.
                if (flag.equals("FLAG_MTMATCH_NOT_END")) {
                    resetRefresh(false);
                } else if (flag.equals("FLAG_HELP_MEMBER_APPLY") || flag.equals("FLAG_HELP_MEMBER_START_DEVICE")) {
                    resetRefresh(false);
                } else if ("type_message_court_tetra_location_succeed".equals(flag)) {
                    // Location-success payload is a HashMap holding Long "gameId" and "teamId";
                    // the comparisons unbox them to long, so both keys must be present. Only an
                    // event for this game and team updates the location.
                    HashMap map = (HashMap) data;
                    Long gameId = (Long) map.get("gameId");
                    Long teamId = (Long) map.get("teamId");
                    if (teamGameId == gameId && teamsId == teamId) {
                        // After marking the location as 1, the same game and team ids are stored
                        // under the shared-preference keys that the start-device path also writes;
                        // -1 is stored for both when location is not 1.
                        totalListData.setLocation(1);
                        if (totalListData.getLocation() == 1) {
                            SharedPManager.putLong("data_match_location_game_id", teamGameId);
                            SharedPManager.putLong("data_match_location_team_id", teamsId);
                        } else {
                            SharedPManager.putLong("data_match_location_game_id", -1L);
                            SharedPManager.putLong("data_match_location_team_id", -1L);
                        }
                    }
                } else if (flag.equals("cn.caltazo.vsteam.PAD_GAME_END")) {
                    // Pad game-end payload is a Bundle; a null bundle is ignored, and the screen
                    // reloads only when its "type" is "PAD" and its gameId is this match.
                    Bundle bundle = (Bundle) data;
                    if (bundle != null) {
                        String type = bundle.getString("type");
                        long gameId = bundle.getLong("gameId");
                        if ("PAD".equals(type) && gameId == teamGameId) {
                            resetRefresh(false);
                        }
                    }
                } else if (flag.equals("cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC")) {

                    // Pad data-sync payload is a HashMap with String "type" and Long "gameId" and
                    // "userId"; the reload happens only for type "PAD", this match and the
                    // logged-in user, whose id is narrowed to int and then widened back for the
                    // long comparison.
                    HashMap map = (HashMap) data;
                    String type = (String) map.get("type");
                    long gameId = (Long) map.get("gameId");
                    long userId = (Long) map.get("userId");
                    if ("PAD".equals(type) && gameId == teamGameId && userId == MTCaltazoApplication.getUser_2().getId().intValue()) {
                        resetRefresh(false);
                    }
                }
            }
        };
        // Adding the listener after it is built keeps exactly one listener of this screen on the
        // bus at a time.
        EventBus.addEvent(mEvent);
    }

    /**
     * Presenter used by every request here; it reports back through resultDatas, showError,
     * showLoading and hideLoading.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Sets up the static parts of the screen before any data arrives.
     */
    @Override
    protected void initViews() {
        setSPJumpParameter();
        // The extras must be read before the pad checks below, since pad is false until
        // getIntentData runs.
        getIntentData();
        // In pad mode the enroll, league-enroll, start-device and input buttons are hidden here
        // once; showApplyInfo can still change their visibility later.
        if (pad) {
            mBtnEnroll.setVisibility(View.GONE);
            mBtnEnrollLeague.setVisibility(View.GONE);
            mBtnStartDevice.setVisibility(View.GONE);
            mBtnInput.setVisibility(View.GONE);
        }
        // The state layout is made visible so the retry or empty views can show before the first
        // response.
        mStateLayout.setVisibility(View.VISIBLE);
        //标题栏
        showRightTopButton(0);
        mTitleButtonName.setFocusable(true);
        mTitleButtonName.setFocusableInTouchMode(true);
        mTitleButtonName.requestFocus();
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initSpringView();
        // The header is enabled only when the scroll view is at offset 0 at setup; this is checked
        // once, not on later scrolls.
        if (mScrollView.getScrollY() == 0) {
            springView.setEnableHeader(true);
        } else {
            springView.setEnableHeader(false);
        }
        // Pad mode also hides the whole not-enrolled members block.
        if (pad) {
            findViewById(R.id.ll_match_no_enroll_lay).setVisibility(View.GONE);
        }
    }

    /**
     * 右上角按钮显示
     * type
     * 0   全部隐藏
     * 1   显示管理按钮
     * 2   显示分享
     */
    private void showRightTopButton(int type) {
        // 0 hides both title buttons, 1 shows only the management button, 2 shows only share; any
        // other value leaves both as they are.
        if (type == 0) {
            mTitleButtonButton.setVisibility(View.GONE);
            mTitleButtonShare.setVisibility(View.GONE);
        } else if (type == 1) {
            mTitleButtonButton.setVisibility(View.VISIBLE);
            mTitleButtonShare.setVisibility(View.GONE);
        } else if (type == 2) {
            mTitleButtonButton.setVisibility(View.GONE);
            mTitleButtonShare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires pull-to-refresh to a full reload. There is no paging, so a load-more only finishes the
     * spring animation after 10 ms, and the footer starts disabled.
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // Posting the finish call, instead of calling it at once, lets the load-more
                // gesture begin before it is ended.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);
    }

    /**
     * 获取传进来的Intent数据
     */
    private void getIntentData() {
        // Reads the match id, team id and pad flag; without extras all three keep their earlier
        // values, which matters when onNewIntent calls this again.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("attribute", 0);
            teamsId = bundle.getLong("attribute01", 0);
            mTitleButtonName.setText(mContext.getString(R.string.vsteam_team_matchdetail));
            pad = bundle.getBoolean("pad");
        }
    }

    /**
     * 导航模式
     */
    private void initPopWindowMangerForNormalMatch() {
        // Menu for normal matches. The order of addAction decides the positions handled in
        // onitemClickManager: 0 pulls members, 1 opens device management, 2 shares.
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        titlePopup.setItemOnClickListener(onitemClickManager);
        titlePopup.addAction(new ActionItem(mContext, getString(R.string.vsteam_team_match_txt_speedpullmember), R.drawable.add_people));
        titlePopup.addAction(new ActionItem(mContext, getString(R.string.vsteam_equipment_management_team), R.drawable.icon_sport_tech_white));
        titlePopup.addAction(new ActionItem(mContext, getString(R.string.vsteam_team_txt_share), R.drawable.icon_pop_menu_share));
    }

    /**
     * 联赛杯 导航模式
     */
    private void initPopWindowMangerForNormalLeagueCup() {
        // League/cup menu with a single entry, so only position 0 of onitemClickManager can be
        // reached from it.
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        titlePopup.setItemOnClickListener(onitemClickManager);
        titlePopup.addAction(new ActionItem(mContext, getString(R.string.vsteam_team_match_txt_speedpullmember), R.drawable.add_people));

    }


    /**
     * Handles taps on titlePopup entries by position; both menu builders register this same
     * listener.
     */
    private TitlePopup.OnItemOnClickListener onitemClickManager = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            // The time is read once up front so the two-hour check below compares a single "now".
            long currentTimeMillis = System.currentTimeMillis();
            switch (position) {
                case 0:// 快速拉人
                    Intent intent1 = new Intent(mContext, MTTeamMatchSpeedPullMemberActivity.class);
                    intent1.putExtra("attribute", teamGameId);
                    intent1.putExtra("attribute01", teamsId);
                    startActivityForResult(intent1, 0);
                    break;
                case 1:// 智能设备
                    long competitionTime = totalListData.getCompetitionTime();
                    //比赛结束不允许设备开始比赛
                    if (totalListData != null) {
                        // Device start is refused once more than 7200 seconds have passed since
                        // the competition time. Example: competition at 10:00 and a tap at 12:01
                        // gives a positive difference, so the toast shows and nothing opens.
                        if (currentTimeMillis - (competitionTime + 7200 * 1000) > 0) {
                            TUtil.showToast(mContext, mContext.getResources().getString(R.string.vsteam_team_hint_match_end_can_not_start_smart_device));
                            return;
                        } else {
                            // Opens the device screen with the game id, team id and competition
                            // time under attribute, attribute01 and attribute02.
                            Intent intent = new Intent(mContext, MTTeamMatchStartAllDeviceActivity.class);
                            intent.putExtra("attribute", teamGameId);
                            intent.putExtra("attribute01", teamsId);
                            intent.putExtra("attribute02", totalListData.getCompetitionTime());
                            startActivity(intent);
                        }
                    }
                    break;
                case 2:// 分享比赛
                    // Shares the match currently held in totalListData.
                    shareApply(totalListData);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Starts a full load. It resets totalListData, sends the pad or normal request when online
     * (otherwise shows the retry view), registers the bus listener and rebuilds the four lists and
     * adapters. It runs again from the retry view and from onNewIntent.
     */
    @Override
    protected void initDatas() {
        super.initDatas();
        // A fresh bean stands in until the response arrives, so handlers that read totalListData
        // before the first load do not hit a null reference.
        totalListData = new TeamMatchNotEndBean();
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            // Pad mode asks for the match with the game id before the team id; the normal url
            // below takes the team id first, each order following its own API template.
            if (pad) {
                urlPad = String.format(API.getPadMatchInfo(), "https://www.sportsapp.example/api", teamGameId, teamsId);
                mPresenter.getDataForObjec(Constants.FLAG_PAD_REQ_GET_MATCH_INFO, urlPad);
            } else {
                url = String.format(API.getTeamGameAllInfo(), "https://www.sportsapp.example/api", "footballTeams", teamsId, teamGameId);
                // Request code 1 marks the main load in resultDatas and error().
                mPresenter.getDataForObjec(1, url, this);
            }
        } else {
            showNetWorkRefresh();
        }
        //事件
        initEvent();
        // The lists and adapters are recreated on every initDatas, so a reload through this path
        // also rebinds all four recyclers.
        initRecyclerEnroll();
        initRecyclerAbsent();
        initRecyclerUnEnroll();
        initRecyclerFans();
    }

    /**
     * Builds the enrolled-members list and its adapter and passes 5 to
     * RecyclerViewHelper.initRecyclerViewG; nested scrolling is off so the outer NestedScrollView
     * does all the scrolling.
     */
    private void initRecyclerEnroll() {
        mEnrollMemberList = new ArrayList<TeamMatchNotEndBean.MemberListBean>();
        mAdapterEnroll = new TeamMatchNotEndAdapter(mEnrollMemberList);
        mRecyclerEnroll.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initRecyclerViewG(this, mRecyclerEnroll, false, mAdapterEnroll, 5);
    }

    /**
     * Same setup for members who declined (the absent list).
     */
    private void initRecyclerAbsent() {
        mAbsentMemberList = new ArrayList<TeamMatchNotEndBean.MemberListBean>();
        mAdapterAbsent = new TeamMatchNotEndAdapter(mAbsentMemberList);
        mRecyclerAbsent.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initRecyclerViewG(this, mRecyclerAbsent, false, mAdapterAbsent, 5);
    }

    /**
     * Same setup for members who have not answered.
     */
    private void initRecyclerUnEnroll() {
        mUnEnrollMemberList = new ArrayList<TeamMatchNotEndBean.MemberListBean>();
        mAdapterUnEnroll = new TeamMatchNotEndAdapter(mUnEnrollMemberList);
        mRecyclerUnEnroll.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initRecyclerViewG(this, mRecyclerUnEnroll, false, mAdapterUnEnroll, 5);
    }

    /**
     * Same setup for fans; its items are tagged differently during the redraw.
     */
    private void initRecyclerFans() {
        mFansMemberList = new ArrayList<TeamMatchNotEndBean.MemberListBean>();
        mAdapterFans = new TeamMatchNotEndAdapter(mFansMemberList);
        mRecyclerFans.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initRecyclerViewG(this, mRecyclerFans, false, mAdapterFans, 5);
    }

    /**
     * 网络请求不可用
     */
    private void showNetWorkRefresh() {
        // The retry action reruns the whole of initDatas, not only the request, so the bus
        // listener and lists are rebuilt too.
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
            }
        });
    }

    /**
     * Called when the activity is brought back with a new intent; extras are read again and the
     * full load repeats.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData();
        initDatas();
    }

    /**
     * Button handler: both enroll buttons go through postContestSign, both cancel buttons through
     * deleteContestSign, and the rest open other screens or start the device.
     */
    @OnClick({R.id.btn_enroll, R.id.btn_absent, R.id.btn_enroll_league, R.id.btn_absent_league, R.id.btn_get_data, R.id.btn_input, R.id.btn_start_device, R.id.btn_input_fans})
    public void onclick(View view) {
        switch (view.getId()) {
            // The normal enroll case has no break and falls through to the league enroll case, so
            // both share the deadline check in postContestSign.
            case R.id.btn_enroll:   //报名
                //判断报名截止时间
            case R.id.btn_enroll_league:
                postContestSign();
                break;
            case R.id.btn_absent: //取消报名
            case R.id.btn_absent_league: //取消报名
                deleteContestSign();
                break;
            case R.id.btn_get_data:  //汇数
                // Returns to the main activity with an action asking it to fetch device data;
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of it.
                Intent intent_gets = new Intent(mContext, MTMainActivity.class);
                intent_gets.setAction("intent_match_to_get_device_data");
                intent_gets.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent_gets);
                break;
            case R.id.btn_input://数据输入
            case R.id.btn_input_fans://数据输入
                // Both input buttons open the manual data-input screen; it takes the game id under
                // attribute01 and the team id under attribute02, a different key layout from the
                // other screens opened here.
                if (totalListData == null) return;
                Intent intentInput = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                Bundle bundleInput = new Bundle();
                bundleInput.putLong("attribute01", teamGameId);
                bundleInput.putLong("attribute02", teamsId);
                intentInput.putExtras(bundleInput);
                startActivity(intentInput);
                break;
            case R.id.btn_start_device: //开始比赛
                // Start match: once more than two hours have passed since the competition time,
                // the screen reloads instead, so the redraw can show the post-match state.
                long currentTimeMillis = System.currentTimeMillis();
                long competitionTime_ = totalListData.getCompetitionTime();
                if (totalListData == null) return;
                if (currentTimeMillis - (competitionTime_ + 7200 * 1000) > 0) {
                    resetRefresh(false);
                } else {
                    // When BLEUtils.checkPlayerDeviceStart returns true, the not-synced hint
                    // dialog is shown only if the match is not started, or is started and can
                    // still upload; && binds tighter than ||, so isStartUp 1 with canUpload 0 does
                    // nothing.
                    if (BLEUtils.checkPlayerDeviceStart()) { //蓝牙连接
                        int isStartUp = totalListData.getIsStartUp();
                        int canUpload = totalListData.getCanUpload();
                        //未启动，或已启动且可上传
                        if ((isStartUp == 0 || isStartUp == 1 && canUpload == 1)) {
                            // Before handing off, the game and team ids are stored as the located
                            // match, or -1 for both when location is not 1, so the next screen can
                            // read them.
                            if (totalListData.getLocation() == 1) {
                                SharedPManager.putLong("data_match_location_game_id", teamGameId);
                                SharedPManager.putLong("data_match_location_team_id", teamsId);
                            } else {
                                SharedPManager.putLong("data_match_location_game_id", -1L);
                                SharedPManager.putLong("data_match_location_team_id", -1L);
                            }
                            DialogUtils.showDataNotSyncHintDialogMatch(mContext, getSupportFragmentManager(), teamGameId, teamsId, 1);
                        }
                    } else {
                        // The other branch stores the same location ids and then starts the device
                        // match directly through BLEUtils with mode 1.
                        if (totalListData.getLocation() == 1) {
                            SharedPManager.putLong("data_match_location_game_id", teamGameId);
                            SharedPManager.putLong("data_match_location_team_id", teamsId);
                        } else {
                            SharedPManager.putLong("data_match_location_game_id", -1L);
                            SharedPManager.putLong("data_match_location_team_id", -1L);
                        }
                        BLEUtils.startDeviceMatch(mContext, getSupportFragmentManager(), teamGameId, teamsId, 1);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 申请成功后刷新其他界面
     */
    private void refreshApplyInfo() {
        //刷新球队界面
        EventBus.send("team_home_no_delay_refresh");
        //刷新个人比赛界面
        EventBus.send("FLAG_PERSON_HOME_MATCH_PAGE");
        //刷新个人战绩界面
        EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");
    }

    /**
     * 报名
     */
    private void postContestSign() {
        // Enroll entry point: a deadline still ahead sends the request at once, otherwise a
        // confirm dialog is shown. With no data the deadline counts as 0, so diffTime is negative
        // and the dialog path is taken.
        long enrollDeadline = totalListData != null ? totalListData.getEnrollDeadline() : 0L;
        long diffTime = enrollDeadline - System.currentTimeMillis();
        if (diffTime > 0) {
            postContestSignNetWork();
        } else {
            // The dialog asks whether to enroll past the deadline, drawn with the given text,
            // background and shadow colours.
            DialogUtils.showHint_bgFf_confirmff_and_canclegrey_dialog(mContext, mContext.getResources().getString(R.string.vsteam_team_dialog_already_enroll_deadline_whether_apply),
                    mContext.getResources().getString(R.string.vsteam_common_cancel),
                    mContext.getResources().getString(R.string.vsteam_common_confirm),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34),
                    ContextCompat.getColor(mContext, R.color.textcolor232A34),
                    ContextCompat.getColor(mContext, R.color.textcolor99A0AA),
                    ContextCompat.getColor(mContext, R.color.transparent),
                    ContextCompat.getColor(mContext, R.color.backgroundF7F9FB),
                    ContextCompat.getColor(mContext, R.color.backgroundF7F9FB),
                    new DialogUtils.OnDialogListener() {
                        @Override
                        public void onDialogPositiveListener(View v, DialogInterface dialog) {
                            // This callback reloads only if the buttons were drawn while the
                            // deadline was still ahead (mDiffTime > 0) and it has passed now, so
                            // the screen catches up with the closed enrollment.
                            if (mDiffTime > 0 && diffTime < 0) {
                                resetRefresh(false);
                            }
                        }

                        @Override
                        public void onDialogNegativeListener(View v, DialogInterface dialog) {
                            // This callback goes ahead with the enroll request despite the passed
                            // deadline.
                            postContestSignNetWork();
                        }
                    });
        }
    }

    /**
     * Sends the enroll request with contestSignFlag; the url takes team type, game id, team id and
     * userRole in that order, and 120 is passed for each of the three timeouts. Offline, only a
     * toast is shown.
     */
    private void postContestSignNetWork() {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            //走网络接口
            showLoadingProgressDialog(false);
            String enrollUrl = String.format(API.enrollGame(), "https://www.sportsapp.example/api", "footballTeams", teamGameId, teamsId, userRole);
            mPresenter.postDataForObjecNoBody(contestSignFlag, enrollUrl, this, 120, 120, 120);
        } else {
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
        }
    }

    /**
     * 取消报名
     */
    private void deleteContestSign() {
        // Cancel-enroll: finds the user's own entry (myself == 1) in the enrolled list and takes
        // its enroll id; if several entries match, the last one wins.
        showLoadingProgressDialog(false);

        for (int i = 0; i < mEnrollMemberList.size(); i++) {
            TeamMatchNotEndBean.MemberListBean memberListBean = mEnrollMemberList.get(i);
            int myself = memberListBean.getMyself();
            if (myself == 1) {//当前用户的报名信息
                teamGameEnrollId = memberListBean.getEnrollId();
            }
        }
        String cancelUrl;
        // With no enroll id found, the cancel url is built with an empty string in place of the
        // id.
        if (teamGameEnrollId == 0) {//没有报名id时传空
            cancelUrl = String.format(API.cancelGameEnroll(), "https://www.sportsapp.example/api", "footballTeams", teamGameId, teamsId, "");
        } else {//以enrollId取消
            cancelUrl = String.format(API.cancelGameEnroll(), "https://www.sportsapp.example/api", "footballTeams", teamGameId, teamsId, teamGameEnrollId);
        }
        // The delete request uses cancelContestSignFlag, so its answer lands in the cancel branch
        // of resultDatas.
        mPresenter.deleteSingleObject(cancelContestSignFlag, cancelUrl, this, 120, 120, 120);
    }

    /**
     * Called by the presenter when a request starts; the load-more footer is turned off for its
     * duration.
     */
    @Override
    public void showLoading(int type) {
        springView.setEnableFooter(false);
    }

    /**
     * Builds and opens a share board for the match, told from the point of view of this team. The
     * title, logo and rival come from whichever side's id equals teamsId; when neither matches,
     * all three are null and appear as "null" in the formatted text.
     */
    private void shareApply(TeamMatchNotEndBean totalListData) {
        String share_title;//标题
        String share_logo;//封面
        String match_rival;//对手
        String matchTime;//比赛时间
        String share_ground;// 比赛地点
        String share_content;//内容
        String share_url;//链接

        if (teamsId == totalListData.getHostId()) {
            share_title = totalListData.getHostShortName();
            share_logo = totalListData.getHostImg();
            match_rival = totalListData.getGuestShortName();
        } else if (teamsId == totalListData.getGuestId()) {
            share_title = totalListData.getGuestShortName();
            share_logo = totalListData.getGuestImg();
            match_rival = totalListData.getHostShortName();
        } else {
            share_title = null;
            share_logo = null;
            match_rival = null;
        }

        // The competition time is passed to DateTools as its decimal string form.
        matchTime = DateTools.getStrTime_ymd_hm(totalListData.getCompetitionTime() + "");
        share_ground = totalListData.getGameLocation();

        // Body text joins rival, match time and location with localized labels and closes with a
        // fixed call to enroll.
        share_content = mContext.getString(R.string.vsteam_team_match_opponent) + ":" + match_rival + ","
                + mContext.getString(R.string.vsteam_team_match_time) + ":" + matchTime + ","
                + mContext.getString(R.string.vsteam_team_teamlocation) + ":" + share_ground + "。" + getString(R.string.vsteam_team_hint_match_apply_start) + "。";


        // The share link template is filled with fixed prefix and suffix strings, the game id, the
        // team id and the current user's id.
        share_url = String.format(API.shareTeamGame(), "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID", "https://www.sportsapp.example/api", teamGameId, teamsId, MTCaltazoApplication.getUser_2().getUserid(), "", "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect");

        UMImage image;
        // With no logo the app icon is used. Any RuntimeException while building the image aborts
        // the share with a toast instead of opening an empty board.
        try {
            if (TUtil.isNull(share_logo)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, share_logo);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }

        // The board hides its QQ, Facebook and Messenger entries; the instance is kept in
        // shareBoard so onResume can close its progress dialog.
        CustomShareNoQqBoard constomshareboard = new CustomShareNoQqBoard(mContext);
        constomshareboard.setViewQQGone(true);
        constomshareboard.setViewFacebookGone(true);
        constomshareboard.setViewFBMessengerGone(true);
        constomshareboard.setWithTitle(String.format(getString(R.string.vsteam_team_txt_match_apply_notice), share_title));
        constomshareboard.setWithText(share_content);
        constomshareboard.setWithMedia(image);
        constomshareboard.setWithTargetUrl(share_url);
        constomshareboard.showShareBoardDialog(mContext);
        shareBoard = constomshareboard;
    }

    /**
     * Picks which buttons to show and how to style them from game type, status, role, enroll
     * state, sync state and the enroll deadline. In each branch the checks run in a fixed order
     * (synced, can upload, started, enrolled, declined), so an earlier match wins. Example:
     * canUpload 1 and isEnrolled 1 shows input and get-data, not start-device.
     */
    private void showApplyInfo() {
        int gameStatus = totalListData.getGameStatus();// 状态(1-结束,2-正在比赛,3-报名中)
        int isEnrolled = totalListData.getIsEnrolled();// 比赛是否已经报名 1:已经报名  0：未报名
        int userIsAbsent = totalListData.getUserIsAbsent();// 比赛是否已经决绝报名 1:已经拒绝报名（缺席）  0：未拒绝
        long enrollDeadline = totalListData.getEnrollDeadline();// 报名截止时间
        int isSynchronized = totalListData.getIsSynchronized();//数据是否已同步
        int canUpload = totalListData.getCanUpload();
        int isStartUp = totalListData.getIsStartUp();

        //判断是否到报名截止时间
        long result_ = enrollDeadline - System.currentTimeMillis();
        // Despite its name, this flag is true when the deadline has been reached or passed
        // (result_ <= 0). Example: deadline equal to now gives 0, so it is true.
        boolean isWithinEnrollDeadline;
        if (result_ > 0) {//大于零在截止时间内，可以操作
            isWithinEnrollDeadline = false;
        } else {
            isWithinEnrollDeadline = true;
        }
        mDiffTime = result_;

        //显示对应的按钮
        if (gameType == 3) { //比赛
            // Normal match: the league row is hidden, and the player buttons are chosen per status
            // below.
            mLlLeague.setVisibility(View.GONE);
            switch (gameStatus) {
                case 3: //报名中
                    switch (userRole) {
                        case "teamPlayer":
                        case "teamOwner":
                            mLlMatch.setVisibility(View.VISIBLE);
                            mLlMatchBtnFans.setVisibility(View.GONE);
                            if (isWithinEnrollDeadline) {//已过报名截止时间
                                // Past the deadline while status is still 3. A synced match leaves
                                // the buttons untouched; otherwise uploadable or started matches
                                // get input and get-data.
                                if (isSynchronized == 1) {
                                } else if (canUpload == 1) {
                                    //显示 数据输入，获取数据
                                    mBtnAbsent.setVisibility(View.GONE);
                                    // Cancel, enroll and start-device are hidden so only the data
                                    // actions stay.
                                    mBtnEnroll.setVisibility(View.GONE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.VISIBLE);
                                    mBtnGetData.setVisibility(View.VISIBLE);
                                } else if (isStartUp == 1) {
                                    //显示 数据输入，获取数据
                                    mBtnAbsent.setVisibility(View.GONE);
                                    mBtnEnroll.setVisibility(View.GONE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.VISIBLE);
                                    mBtnGetData.setVisibility(View.VISIBLE);
                                } else if (isEnrolled == 1) { //已报名
                                    //取消报名不可操作
                                    mBtnAbsent.setEnabled(false);
                                    // Enrolled after the deadline: cancel is shown but disabled
                                    // and grey, and start-device is offered.
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_d8_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                                    mBtnAbsent.setVisibility(View.VISIBLE);

                                    mBtnEnroll.setVisibility(View.GONE);
                                    mBtnStartDevice.setVisibility(View.VISIBLE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.GONE);

                                } else {
                                    // Not enrolled after the deadline: enroll stays active and
                                    // blue, so a tap reaches the past-deadline dialog in
                                    // postContestSign.
                                    mBtnAbsent.setEnabled(false);
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_d8_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                                    mBtnEnroll.setEnabled(true);
                                    mBtnEnroll.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                    mBtnEnroll.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                    mSlEnroll.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));

                                    mBtnAbsent.setVisibility(View.VISIBLE);
                                    mBtnEnroll.setVisibility(View.VISIBLE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.GONE);

                                }
                            } else { //报名截止时间未到
                                // Before the deadline; the same precedence applies, but cancel
                                // stays visible in most branches.
                                if (isSynchronized == 1) {
                                } else if (canUpload == 1) {
                                    //显示 取消报名（不可操作），获取数据
                                    mBtnAbsent.setEnabled(false);
                                    // Uploadable before the deadline: cancel is shown disabled,
                                    // next to get-data.
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_d8_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                                    mBtnAbsent.setVisibility(View.VISIBLE);

                                    mBtnEnroll.setVisibility(View.GONE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.VISIBLE);
                                } else if (isStartUp == 1) {
                                    //显示 取消报名，获取数据
                                    mBtnAbsent.setEnabled(true);
                                    // Started but not yet uploadable: cancel stays active and
                                    // get-data is shown.
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));
                                    mBtnAbsent.setVisibility(View.VISIBLE);
                                    mBtnEnroll.setVisibility(View.GONE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.VISIBLE);
                                } else if (isEnrolled == 1) { //已报名
                                    //取消报名可操作
                                    mBtnAbsent.setEnabled(true);
                                    // Enrolled before the deadline: cancel is active and
                                    // start-device is offered.
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));
                                    mBtnAbsent.setVisibility(View.VISIBLE);

                                    mBtnEnroll.setVisibility(View.GONE);
                                    mBtnStartDevice.setVisibility(View.VISIBLE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.GONE); //获取数据
                                } else if (userIsAbsent == 1) { //已经拒绝
                                    //报名可以操作，取消报名不可操作
                                    mBtnAbsent.setEnabled(false);
                                    // User declined earlier: cancel is disabled and enroll is
                                    // active, so they can still join.
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_d8_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                                    mBtnEnroll.setEnabled(true);
                                    mBtnEnroll.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                    mBtnEnroll.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                    mSlEnroll.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));
                                    mBtnAbsent.setVisibility(View.VISIBLE);
                                    mBtnEnroll.setVisibility(View.VISIBLE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.GONE); //获取数据
                                } else {
                                    //报名和取消报名都可以操作
                                    mBtnAbsent.setEnabled(true);
                                    // No answer yet: both enroll and cancel are active.
                                    mBtnAbsent.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                    mBtnAbsent.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                    mSlAbsent.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));
                                    mBtnEnroll.setEnabled(true);
                                    mBtnEnroll.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                    mBtnEnroll.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                    mSlEnroll.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));
                                    mBtnAbsent.setVisibility(View.VISIBLE);
                                    mBtnEnroll.setVisibility(View.VISIBLE);
                                    mBtnStartDevice.setVisibility(View.GONE);
                                    mBtnInput.setVisibility(View.GONE);
                                    mBtnGetData.setVisibility(View.GONE); //获取数据
                                }
                            }
                            break;
                        default:
                            break;
                    }

                    break;
                case 1: // 比赛结束
                    // Finished status: fans and coaches see only the fans bar, while players and
                    // owners get buttons by sync state.
                    switch (userRole) {
                        case "teamFans":
                        case "teamCoach":
                            mLlMatch.setVisibility(View.GONE);
                            mLlMatchBtnFans.setVisibility(View.VISIBLE);
                            break;
                        case "teamPlayer":
                        case "teamOwner":
                            mLlMatch.setVisibility(View.VISIBLE);
                            mLlMatchBtnFans.setVisibility(View.GONE);

                            if (isSynchronized == 1) { //上传成功
                                //上传成功 不显示
                            } else if (canUpload == 1) { //可以上传
                                //显示 数据输入，获取数据
                                mBtnAbsent.setVisibility(View.GONE);
                                // Finished but not synced: data input and get-data are left as the
                                // only actions.
                                mBtnEnroll.setVisibility(View.GONE);
                                mBtnStartDevice.setVisibility(View.GONE);
                                mBtnInput.setVisibility(View.VISIBLE);
                                mBtnGetData.setVisibility(View.VISIBLE);
                            } else if (isStartUp == 1) {
                                //显示 数据输入，获取数据
                                mBtnAbsent.setVisibility(View.GONE);
                                mBtnEnroll.setVisibility(View.GONE);
                                mBtnStartDevice.setVisibility(View.GONE);
                                mBtnInput.setVisibility(View.VISIBLE);
                                mBtnGetData.setVisibility(View.VISIBLE);
                            } else {
                                //只显示球迷按钮
                                mLlMatch.setVisibility(View.GONE);
                                // Neither started nor uploadable: players fall back to the fans
                                // bar like non-players.
                                mLlMatchBtnFans.setVisibility(View.VISIBLE);
                            }

                            break;
                        default:
                            break;
                    }
                    break;
                case 2: // 比赛中
                    // In-play status: fans and coaches see the fans bar; players follow the same
                    // precedence as above.
                    switch (userRole) {
                        case "teamPlayer":
                        case "teamOwner":
                            mLlMatch.setVisibility(View.VISIBLE);
                            mLlMatchBtnFans.setVisibility(View.GONE);
                            if (isSynchronized == 1) { //上传成功
                                //上传成功 不显示
                            } else if (canUpload == 1) { //可以上传
                                mBtnAbsent.setVisibility(View.GONE);
                                mBtnEnroll.setVisibility(View.GONE);
                                mBtnStartDevice.setVisibility(View.GONE);
                                mBtnInput.setVisibility(View.VISIBLE);
                                mBtnGetData.setVisibility(View.VISIBLE);
                            } else if (isStartUp == 1) {
                                //显示 数据输入，获取数据
                                mBtnAbsent.setVisibility(View.GONE);
                                mBtnEnroll.setVisibility(View.GONE);
                                mBtnStartDevice.setVisibility(View.GONE);
                                mBtnInput.setVisibility(View.VISIBLE);
                                mBtnGetData.setVisibility(View.VISIBLE);
                            } else if (isEnrolled == 1) { //已报名
                                //取消报名隐藏，显示开始比赛和数据输入
                                mBtnAbsent.setVisibility(View.GONE);
                                // Enrolled during play: start-device and data input are shown,
                                // cancel is hidden.
                                mBtnEnroll.setVisibility(View.GONE);
                                mBtnStartDevice.setVisibility(View.VISIBLE);
                                mBtnInput.setVisibility(View.VISIBLE);
                                mBtnGetData.setVisibility(View.GONE);

                            } else {
                                //取消报名隐藏
                                mBtnAbsent.setVisibility(View.GONE);
                                //报名显示
                                mBtnEnroll.setVisibility(View.VISIBLE);
                                //开始比赛隐藏
                                mBtnStartDevice.setVisibility(View.GONE);
                                //数据输入
                                mBtnInput.setVisibility(View.VISIBLE);
                                // Not enrolled during play: late enroll and data input stay
                                // available.
                                mBtnGetData.setVisibility(View.GONE); //获取数据
                            }

                            break;
                        case "teamFans":
                        case "teamCoach":
                            //显示   比赛进行中
                            mLlMatch.setVisibility(View.GONE);
                            mLlMatchBtnFans.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } else { //联赛杯
            //不显示比赛
            mLlMatch.setVisibility(View.GONE);
            // League/cup: both normal-match rows are hidden and the league row is shown.
            mLlMatchBtnFans.setVisibility(View.GONE);
            mLlLeague.setVisibility(View.VISIBLE);

            // Finished and in-play league matches disable both league buttons.
            switch (gameStatus) {
                case 1:
                    leagueEnrollAndAbsentNoEnable(); //取消报名 和报名 不可用
                    break;
                case 2:
                    leagueEnrollAndAbsentNoEnable(); //取消报名 和报名 不可用
                    break;
                case 3:
                    // Open league enrollment for players and owners; fans and coaches lose the
                    // league row entirely.
                    switch (userRole) {
                        case "teamPlayer":
                        case "teamOwner":
                            if (isEnrolled == 1) {
                                //取消比赛可操作（蓝色）// 报名不可用
                                mBtnAbsentLeague.setEnabled(true);
                                // Enrolled: cancel is active and blue, enroll is disabled.
                                mBtnAbsentLeague.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                mBtnAbsentLeague.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                mSlAbsentLeague.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));

                                // Enroll is greyed out because the user is already in.
                                mBtnEnrollLeague.setEnabled(false);
                                mBtnEnrollLeague.setBackgroundResource(R.drawable.bg_d8_corner_100);
                                mBtnEnrollLeague.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                                mSlEnrollLeague.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                            } else {
                                // Not enrolled: past the deadline both buttons are disabled.
                                // Before the deadline enroll is enabled only for users who
                                // declined earlier; otherwise the buttons keep their current
                                // styling.
                                if (isWithinEnrollDeadline) {
                                    leagueEnrollAndAbsentNoEnable(); //取消报名 和报名 不可用
                                } else {
                                    if (userIsAbsent == 1) { //已取消报名
                                        //取消比赛不可用 // 报名可操作
                                        mBtnAbsentLeague.setEnabled(false);
                                        mBtnAbsentLeague.setBackgroundResource(R.drawable.bg_d8_corner_100);
                                        mBtnAbsentLeague.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                                        mSlAbsentLeague.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                                        mBtnEnrollLeague.setEnabled(true);
                                        mBtnEnrollLeague.setBackgroundResource(R.drawable.bg_gradient_52b8f2_3e9cc7_2780dc_corner_100);
                                        mBtnEnrollLeague.setTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                                        mSlEnrollLeague.setShadowColor(mContext.getResources().getColor(R.color.background10AEEB));
                                    }
                                }
                            }


                            break;
                        case "teamFans":
                        case "teamCoach":
                            //联赛杯不显示 直接隐藏联赛杯标题
                            mLlLeague.setVisibility(View.GONE);
                            // Fans and coaches see no league controls at all.
                            break;
                        default:
                            break;
                    }
                    break;

            }
        }

        // The progress dialog is closed here as well as at the end of the redraw.
        dismissProgressDialog();
    }

    /**
     * Disables and greys out both league buttons and removes their shadows.
     */
    private void leagueEnrollAndAbsentNoEnable() { //取消报名和报名都不可用
        mBtnAbsentLeague.setEnabled(false);
        mBtnAbsentLeague.setBackgroundResource(R.drawable.bg_d8_corner_100);
        mBtnAbsentLeague.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
        mSlAbsentLeague.setShadowColor(mContext.getResources().getColor(R.color.transparent));
        mBtnEnrollLeague.setEnabled(false);
        mBtnEnrollLeague.setBackgroundResource(R.drawable.bg_d8_corner_100);
        mBtnEnrollLeague.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
        mSlEnrollLeague.setShadowColor(mContext.getResources().getColor(R.color.transparent));
    }


    //结束刷新和加载
    @Override
    public void hideLoading(int type) {
        // Ends any pull-refresh or load-more animation once a request finishes, whatever its
        // result.
        springView.onFinishFreshAndLoad();
    }

    /**
     * Single callback for every response. Pad mode handles its own two request codes first and
     * returns; everything else is split by whether body is empty, then by request code and server
     * code. Several outcomes end in resetRefresh, and the redraw it triggers closes the progress
     * dialog.
     */
    @Override
    public void resultDatas(int requestCode, String code, String body, String extra) {
        // Any response first brings the content view back, replacing a retry or empty view left
        // from before.
        mStateLayout.showContentView();
        //球员模式
        if (pad) {
            // Pad responses close the dialog up front, since the pad redraw may not run.
            dismissProgressDialog();
            // Pad match info is used only with code "0000" and a non-empty body; anything else
            // shows the retry view.
            if (requestCode == Constants.FLAG_PAD_REQ_GET_MATCH_INFO) {
                if ("0000".equals(code) && !TUtil.isNull(body)) {
                    resolvePadMatchInfo(body);
                } else {
                    //请求不可用
                    showNetWorkRefresh();
                }
                return;
            } else if (requestCode == Constants.FLAG_PAD_REQ_LEAVE) {
                // Pad leave counts as done only when the body is the literal text "true"; then the
                // match reloads with the loading dialog.
                if ("0000".equals(code) && !TUtil.isNull(body) && body.equals("true")) {
                    resetRefresh(true);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_matchabent_error));
                }
                return;
            }
        }

        // Empty body: for the main load, "0000" means the match has no data (empty view) and any
        // other code goes to error().
        if (TUtil.isNull(body)) {
            //没有数据
            if (requestCode == 1) {
                // The dialog is closed before either outcome, since neither leads to a redraw.
                dismissProgressDialog();
                if ("0000".equals(code)) {
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                } else {
                    //操作请求出的不是网络错误，返回的是服务器错误
                    error(requestCode);
                }

            } else if (requestCode == contestSignFlag) { //比赛报名
                // Enroll with no body. Code "2172" shows a toast formatted with extra. "2169"
                // toasts, reloads and notifies the other screens. "2673" reloads quietly. Every
                // other code shows the enroll-failed toast.
                dismissProgressDialog();
                // The extra text is put into the formatted duplicate-enroll message.
                if ("2172".equals(code)) {
                    TUtil.showToast(mContext, String.format(getString(R.string.vsteam_team_match_same_apply), extra));
                } else if ("2169".equals(code)) { //已报名
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_match_userisenrolled_hint));
                    resetRefresh(true);
                    //申请成功后刷新其他界面
                    refreshApplyInfo();
                } else if ("2673".equals(code)) {// 重新获取数据
                    resetRefresh(false);
                } else if ("2170".equals(code)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_matchapply_error));
                } else if ("2160".equals(code)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_matchapply_error));
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_matchapply_error));
                }
            } else if (requestCode == cancelContestSignFlag) {
                // Cancel. "0000" reloads, shows the success dialog and notifies other screens.
                // "2632" reloads and notifies without the dialog. "2673" reloads quietly. Any
                // other code closes the dialog and shows the failure toast.
                if ("0000".equals(code)) {
                    resetRefresh(true);
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_team_match_absent_success)).setTitleResId(R.drawable.icon_green_tick).build().show(getSupportFragmentManager());
                    refreshApplyInfo();
                } else if ("2632".equals(code)) {
                    resetRefresh(true);
                    refreshApplyInfo();
                } else if ("2673".equals(code)) {
                    resetRefresh(false);
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_matchabent_error));
                }
            }

        } else {
            //有数据
            springView.setEnableFooter(true);
            // A body allows the load-more footer again; with code "0000" the main load is parsed,
            // any other code goes to error(). Enroll with a body succeeds only on "0000".
            if (requestCode == 1) {
                if ("0000".equals(code)) {
                    parseJsonData(body);
                } else {
                    //操作请求出的不是网络错误，返回的是服务器错误
                    error(requestCode);
                }

            } else if (requestCode == contestSignFlag) {
                //比赛报名
                if ("0000".equals(code)) { //比赛报名成功
                    // On enroll success: reload, confirm with a dialog, then tell the team and
                    // personal screens to refresh.
                    resetRefresh(true);
                    new DialogCBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_team_match_apply_success)).setTitleResId(R.drawable.icon_green_tick).build().show(getSupportFragmentManager());
                    refreshApplyInfo();
                } else {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_matchapply_error));
                }
            }
        }
    }

    /**
     * Decodes the pad response and redraws with fixed values: role "teamPlayer" and game type 3,
     * so the pad view always takes the normal-match player branches. A null decode leaves the
     * screen as it was.
     */
    private void resolvePadMatchInfo(String body) {
        responseModel = PadMatchInfoResponseModel.objectFromData(body);
        if (responseModel != null) {
            totalListData = responseModel.model2TeamMatchingBean();
            userRole = "teamPlayer";
            gameType = 3;
            initAndRefreshViewState();
        }
    }

    /**
     * Network or presenter errors take the same path as server errors.
     */
    @Override
    public void showError(int requestCode, String code, String message, int errorType) {
        error(requestCode);
    }

    /**
     * Closes the dialog and reacts by request code: a failed main load hides both title buttons
     * and offers retry, failed enroll or cancel shows a network toast, and other codes do nothing
     * more.
     */
    private void error(int requestCode) {
        mStateLayout.showContentView();
        dismissProgressDialog();
        switch (requestCode) {
            case 1:
                //隐藏右上角按钮
                showRightTopButton(0);
                //请求不可用
                showNetWorkRefresh();
                break;
            case contestSignFlag:
            case cancelContestSignFlag:
                TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                break;
        }
    }

    /**
     * 解析数据
     *
     * @param body
     */
    private void parseJsonData(String body) {
        // Expects a JSON array and uses only its first object, mapped with Gson into the match
        // bean. An empty array shows the empty view. A null role skips the redraw. A malformed
        // array is treated like a failed main load.
        try {
            //解析最外层
            JSONArray array = new JSONArray(body);
            if (array.length() == 0) {
                dismissProgressDialog();
                mStateLayout.showEmptyView(R.layout.not_data_layout);
                return;
            }
            JSONObject object = (JSONObject) array.get(0);
            totalListData = new Gson().fromJson(object.toString(), TeamMatchNotEndBean.class);
            userRole = totalListData.getUserRole();
            gameType = totalListData.getGameType(); //比赛类型 3、比赛 1、2、联赛杯
            if (userRole != null) {
                initAndRefreshViewState();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error(1);
        }
    }

    /**
     * Redraws everything from totalListData in a fixed order: title menu and buttons, team header,
     * competition system, times and status chip, countdown, location and kit colour, the four
     * member lists, the action buttons, bottom bar, and last the hand-off to the finished screen
     * and the pad controls.
     */
    private void initAndRefreshViewState() {
        //对导航按钮初始化
        if (gameType == 3) {
            // The popup is rebuilt for game type 3 or for 1 and 2; any other type keeps the
            // previous popup.
            initPopWindowMangerForNormalMatch();

        } else if (gameType == 1 || gameType == 2) {
            initPopWindowMangerForNormalLeagueCup();
        }
        // Non-owners, including an empty role, get the share button; owners get the management
        // menu.
        switch (userRole) {
            case "teamPlayer":  //是球员
            case "teamFans":  //是球迷
            case "teamCoach":
            case ""://没有角色
                //显示分享
                if (gameType != 3) {
                    // For non-3 types both buttons are hidden first, but the next call shows share
                    // anyway, so every role in this group ends up with share visible.
                    showRightTopButton(0);//隐藏按钮
                }

                // The share click reads totalListData when tapped, so it always shares the latest
                // loaded data.
                showRightTopButton(2);//显示分享
                //在这里设置分享，其他直接调用了
                mTitleButtonShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareApply(totalListData);
                    }
                });
                break;
            // Owners see the captain button; its click shows titlePopup only once it has been
            // built.
            case "teamOwner":  //是队长
                //显示导航按钮
                mTitleButtonButton.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
                mTitleButtonButton.setText(R.string.vsteam_team_captainmanagement);
                showRightTopButton(1);// 显示导航按钮
                mTitleButtonButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (titlePopup != null) {
                            titlePopup.show4(mTitleButtonView);
                        }
                    }
                });
                break;
            default:
                break;

        }
        // Team logos are center-cropped and rounded by GlideRoundTransform.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getHostImg()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgTeamHostLogo).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getGuestImg()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgTeamOppositeLogo).build());
        mTvTeamHostName.setText(TextViewUtils.teamAbbrevationStr(totalListData.getHostShortName(), mTvTeamHostName));
        mTvTeamOppositeName.setText(TextViewUtils.teamAbbrevationStr(totalListData.getGuestShortName(), mTvTeamOppositeName));

        // The competition rule picks an entry from the BeGoodAtCompetitionSystem array. It is
        // clamped to 1–4 and reduced by one to form the index: 0 → 1 → index 0, -3 → 1 → index 0,
        // 7 → 4 → index 3. The array therefore needs at least four entries.
        int contestrule = totalListData.getContestRule();
        String[] contestRoleArry = mContext.getResources().getStringArray(R.array.BeGoodAtCompetitionSystem);
        //赛制限制在1到4之间
        contestrule = contestrule == 0 ? 1 : contestrule;
        contestrule = contestrule < 1 ? 1 : contestrule;
        contestrule = contestrule > 4 ? 4 : contestrule;
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            mTxtvCompetitionSys.setText(contestRoleArry[contestrule - 1]);
        } else {
            mTxtvCompetitionSys.setText(contestRoleArry[contestrule - 1]);
        }

        // The start time is kept in teamMatchTimeEnd for the two-hour check in onResume.
        long competitionTime = totalListData.getCompetitionTime();
        teamMatchTimeEnd = competitionTime;
        String matchTime_;
        // Simplified Chinese uses the month/day/weekday format, other languages the locale
        // match-time format; the deadline below follows the same rule.
        if(LanguageUtil.checkAppLanguageZHCN(mContext)){
            matchTime_ = DateTools.getTimeMM_dd_EEE_time(mContext, competitionTime);
        }else {
            matchTime_ = DateTools.getLocaleMatchStartTime(mContext, competitionTime);
        }

        mTxtvMatchTime.setText(matchTime_);

        //截止时间
        long llenroll_deadline = totalListData.getEnrollDeadline();
        // The status chip only changes for statuses 1, 2 and 3; any other value leaves it as it
        // was.
        int i = totalListData.getGameStatus();// 状态 1：结束 2:正在比赛 3:报名中
        if (i == 3) {
            //报名截止时间未到显示报名中，否则显示报名已截止
            if (llenroll_deadline - System.currentTimeMillis() > 0) {
                // Status 3 with the deadline still ahead shows "enrolling" in red, otherwise
                // "enrollment ended" in amber.
                mMatchState.setNormalBackgroundColor(mContext.getResources().getColor(R.color.textcolorFA605B));
                mMatchState.setPressedBackgroundColor(mContext.getResources().getColor(R.color.textcolorFA605B));
                mMatchState.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                mMatchState.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                mMatchState.setText(R.string.vsteam_team_txt_enrolling);
            } else {
                mMatchState.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFB300));
                mMatchState.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFB300));
                mMatchState.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                mMatchState.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                mMatchState.setText(R.string.vsteam_team_txt_enroll_already_end);
            }
        } else if (i == 2) {
            //比赛进行
            mMatchState.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background04BF1D));
            mMatchState.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background04BF1D));
            mMatchState.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            mMatchState.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            mMatchState.setText(R.string.vsteam_team_strings_txt_matching);
        } else if (i == 1) {
            //比赛结束
            mMatchState.setNormalBackgroundColor(mContext.getResources().getColor(R.color.color_gray_D8));
            mMatchState.setPressedBackgroundColor(mContext.getResources().getColor(R.color.color_gray_D8));
            mMatchState.setNormalTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
            mMatchState.setPressedTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
            mMatchState.setText(R.string.vsteam_team_match_already_end);
        }

        String enrollDeadlineTime;
        if(LanguageUtil.checkAppLanguageZHCN(mContext)){
            enrollDeadlineTime = DateTools.getTimeMM_dd_EEE_time(mContext, llenroll_deadline);
        }else {
            enrollDeadlineTime = DateTools.getLocaleMatchStartTime(mContext, llenroll_deadline);
        }

        mTxtvRegistrationDeadline.setText(enrollDeadlineTime);

        // Countdown: a deadline at or before now shows the ended text; otherwise days and hours
        // come from DateTools and are shown in red.
        long result_ = llenroll_deadline - System.currentTimeMillis();
        if (result_ <= 0) {

            mTxtvCountdown.setText(R.string.vsteam_team_txt_enroll_already_end);
        } else {
            // Both differences are measured from the same deadline with separate reads of the
            // current time.
            long days = DateTools.getDateDiffDays(System.currentTimeMillis(), llenroll_deadline);
            long hours = DateTools.getDateDiffHours(System.currentTimeMillis(), llenroll_deadline);
            SpannableStringBuilder countdownStr = null;
            // Chinese text is joined without spaces, other languages put a space before each
            // number and unit; the branch structure is the same in both.
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                // Under a day, more than one hour shows the hour count, and one hour or less is
                // shown as 1. Example: days 0 and hours 0 displays "1" plus the hour unit.
                if (days == 0) {
                    if (days == 0 && hours > 1) {
                        countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(hours + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(mContext.getResources().getString(R.string.vsteam_team_txt_abbreviation_hours)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    }
                    if (days == 0 && hours <= 1) {
                        countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(1 + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(mContext.getResources().getString(R.string.vsteam_team_txt_abbreviation_hours)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    }

                } else {
                    countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(days + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(mContext.getResources().getString(R.string.vsteam_team_strings_txt_abbreviation_day)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(hours + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(mContext.getResources().getString(R.string.vsteam_team_txt_abbreviation_hours)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    // From one day up, both days and hours are shown, but hours equal to 0 shows
                    // days alone. Example: days 2 and hours 0 shows only "2" plus the day unit.
                    // Every path assigns countdownStr.
                    if (days != 0 && hours == 0) {
                        countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(days + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(mContext.getResources().getString(R.string.vsteam_team_strings_txt_abbreviation_day)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    }
                }

            } else {
                if (days == 0) {
                    if (days == 0 && hours > 1) {
                        countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(" " + hours).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(" " + mContext.getResources().getString(R.string.vsteam_team_txt_abbreviation_hours)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    }
                    if (days == 0 && hours <= 1) {
                        countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(" " + 1).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(" " + mContext.getResources().getString(R.string.vsteam_team_txt_abbreviation_hours)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    }
                } else {
                    countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(" " + days).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(" " + mContext.getResources().getString(R.string.vsteam_team_strings_txt_abbreviation_day)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(" " + hours).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(" " + mContext.getResources().getString(R.string.vsteam_team_txt_abbreviation_hours)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    if (days != 0 && hours == 0) {
                        countdownStr = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_team_txt_enroll_how_much_is_left_end)).append(" " + days).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).append(" " + mContext.getResources().getString(R.string.vsteam_team_strings_txt_abbreviation_day)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFA605B)).create();
                    }
                }
            }
            mTxtvCountdown.setText(countdownStr);

        }


        // Location text and team-colour image come straight from the bean; pad mode then hides the
        // uniform row.
        mTxtvMatchGround.setText(totalListData.getGameLocation());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(totalListData.getTeamColor()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgvClothecolor).build());

        if (pad) {
            findViewById(R.id.rl_team_uniform).setVisibility(View.GONE);
        }

        // Refills the enrolled list in place. getEnroll, getAbsent and getNoEnroll must return
        // non-null lists, since only the fans list is checked for null. The user's own entry gets
        // TYPE_MY_INFO and others TYPE_OTHER_INFO.
        mEnrollMemberList.clear();
        for (TeamMatchNotEndBean.MemberListBean e : totalListData.getEnroll()) {
            if (e.getMyself() == 1) {
                e.setItemType(TeamMatchNotEndAdapter.TYPE_MY_INFO);
            } else {
                e.setItemType(TeamMatchNotEndAdapter.TYPE_OTHER_INFO);
            }
            // The state value tells the adapter which list an item belongs to: 1 enrolled, 2
            // absent, 3 no answer.
            e.setState(1);
            mEnrollMemberList.add(e);
        }
        // The "no member" text shows only when the refilled list is empty; the same pattern
        // follows for absent and not-enrolled.
        if (mEnrollMemberList == null || mEnrollMemberList.size() == 0) {
            mTxtvNoEnrollMember.setVisibility(View.VISIBLE);
        } else {
            mTxtvNoEnrollMember.setVisibility(View.GONE);
        }
        mAdapterEnroll.notifyDataSetChanged();


        mAbsentMemberList.clear();
        for (TeamMatchNotEndBean.MemberListBean e : totalListData.getAbsent()) {
            if (e.getMyself() == 1) {
                e.setItemType(TeamMatchNotEndAdapter.TYPE_MY_INFO);
            } else {
                e.setItemType(TeamMatchNotEndAdapter.TYPE_OTHER_INFO);
            }
            // Absent members are tagged with state 2 before they are added.
            e.setState(2);
            mAbsentMemberList.add(e);
        }
        if (mAbsentMemberList == null || mAbsentMemberList.size() == 0) {
            mTxtvNoAbsentMember.setVisibility(View.VISIBLE);
        } else {
            mTxtvNoAbsentMember.setVisibility(View.GONE);
        }
        mAdapterAbsent.notifyDataSetChanged();


        mUnEnrollMemberList.clear();
        for (TeamMatchNotEndBean.MemberListBean e : totalListData.getNoEnroll()) {
            if (e.getMyself() == 1) {
                e.setItemType(TeamMatchNotEndAdapter.TYPE_MY_INFO);
            } else {
                e.setItemType(TeamMatchNotEndAdapter.TYPE_OTHER_INFO);
            }
            // Members with no answer are tagged with state 3.
            e.setState(3);
            mUnEnrollMemberList.add(e);
        }
        if (mUnEnrollMemberList == null || mUnEnrollMemberList.size() == 0) {
            mTxtvNoUnenrollMember.setVisibility(View.VISIBLE);
        } else {
            mTxtvNoUnenrollMember.setVisibility(View.GONE);
        }
        mAdapterUnEnroll.notifyDataSetChanged();


        // Fans are refilled from the bean; a null fans list is treated as empty.
        mFansMemberList.clear();
        List<TeamMatchNotEndBean.MemberListBean> fans = totalListData.getFans();
        if (fans == null) {
            fans = new ArrayList<TeamMatchNotEndBean.MemberListBean>();
        }
        //查询自己球迷的信息
        for (TeamMatchNotEndBean.MemberListBean f : fans) {
            if (f.getMyself() == 1) {
                f.setItemType(TeamMatchNotEndAdapter.TYPE_MY_INFO);
            } else {
                // Fans other than the user get TYPE_FANS_INFO instead of TYPE_OTHER_INFO, and no
                // state value is set on them.
                f.setItemType(TeamMatchNotEndAdapter.TYPE_FANS_INFO);
            }

            mFansMemberList.add(f);
        }
        // With no fans the whole fans section is hidden and the "no fans" text is shown instead.
        if (mFansMemberList == null || mFansMemberList.size() == 0) {
            mLlMatchFans.setVisibility(View.GONE);
            mTxtvFansMember.setVisibility(View.VISIBLE);
        } else {
            mLlMatchFans.setVisibility(View.VISIBLE);
            mTxtvFansMember.setVisibility(View.GONE);
        }
        mAdapterFans.notifyDataSetChanged();

        // Buttons are chosen only after the lists are filled; the bottom bar then hides for an
        // empty role.
        showApplyInfo();
        if (TUtil.isNull(userRole)) {
            mLlBottom.setVisibility(View.GONE);
        } else {
            mLlBottom.setVisibility(View.VISIBLE);
        }
        dismissProgressDialog();
        mStateLayout.showContentView();
        //比赛已结束，跳转到结束界面
        if (i == 1) {
            // A finished match opens the finished-match screen, tells the team and personal pages
            // to refresh, and finishes this screen. finish() returns normally, so the pad block
            // below still runs for this closing screen.
            jumpEndMatchActivity();
            //刷新球队界面
            EventBus.send("team_home_no_delay_refresh");
            EventBus.send("FLAG_PERSON_HOME_BASIC_PAGE");

            finish();
        }

        // Pad mode removes both player button rows; during enrollment it shows a single leave
        // button instead.
        if (pad) {
            mLlMatch.setVisibility(View.GONE);
            mLlMatchBtnFans.setVisibility(View.GONE);
            if (i == 3) {
                // The leave button is wired on every pad redraw; its click replaces any earlier
                // listener.
                findViewById(R.id.rl_pad_match_btn_leave).setVisibility(View.VISIBLE);
                Button btnLeave = findViewById(R.id.btn_pad_leave);
                btnLeave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The leave url takes the team id before the game id, and its answer is
                        // handled under FLAG_PAD_REQ_LEAVE in resultDatas.
                        String leaveUrl = String.format(API.leaveByPad(), "https://www.sportsapp.example/api", teamsId, teamGameId);
                        mPresenter.postDataForObjecNoBody(Constants.FLAG_PAD_REQ_LEAVE, leaveUrl);
                    }
                });

                // Someone who already declined sees the leave button disabled, greyed and labelled
                // as already absent.
                if (totalListData.getUserIsAbsent() == 1) {
                    ShadowLayout slPadLeave = findViewById(R.id.sl_pad_leave);
                    btnLeave.setText(getResources().getString(R.string.vsteam_team_txt_already_absent));
                    btnLeave.setEnabled(false);
                    btnLeave.setBackgroundResource(R.drawable.bg_d8_corner_100);
                    btnLeave.setTextColor(mContext.getResources().getColor(R.color.textcolor6F767F));
                    slPadLeave.setShadowColor(mContext.getResources().getColor(R.color.transparent));
                }

            }

        }


    }

    /**
     * Opens the finished-match screen with the game id, team id and pad flag under the keys
     * "TEAMGAMEID", "TEAMID" and "pad".
     */
    private void jumpEndMatchActivity() {
        Intent intentInput = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundleInput = new Bundle();
        bundleInput.putLong("TEAMGAMEID", teamGameId);
        bundleInput.putLong("TEAMID", teamsId);
        bundleInput.putBoolean("pad", pad);
        intentInput.putExtras(bundleInput);
        startActivity(intentInput);
    }

    /**
     * Reloads the match with the url built by the last initDatas (urlPad in pad mode), so it must
     * only run after initDatas. showLoading is passed through to the loading dialog, and offline
     * it shows the retry view.
     */
    public void resetRefresh(boolean showLoading) {
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            //走网络接口
            showLoadingProgressDialog(showLoading);
            if (pad) {
                mPresenter.getDataForObjec(Constants.FLAG_PAD_REQ_GET_MATCH_INFO, urlPad);
            } else {
                mPresenter.getDataForObjec(1, url, this);
            }
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * Handles the result of the pull-members screen started with request code 0; an OK result
     * whose "attribute" extra is true reloads the main data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data.getBooleanExtra("attribute", false)) {
                // The reload uses the normal url and request code 1 through the presenter's
                // two-argument call; offline it shows the empty view and a network toast.
                if (NetWorkHelper.isNetworkAvailable(mContext)) {
                    //走网络接口
                    mPresenter.getDataForObjec(1, url);
                } else {
                    //请求不可用
                    mStateLayout.showEmptyView(R.layout.not_data_layout);
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
                }
            }

        }
    }

    /**
     * On each return to the screen: closes a leftover share progress dialog, records this screen
     * again in shared preferences and checks whether an in-play match has run out its time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
        setSPJumpParameter();

        refreshMatchKeepStatus();
    }

    /**
     * Saves this class name as the screen to return to and resets the current and host team ids to
     * -1 in shared preferences.
     */
    private void setSPJumpParameter() {
        SharedPManager.putString("data_roll_back_activity_course", getClass().getName());
        SharedPManager.putLong("data_current_team_id", -1L);
        SharedPManager.putLong("data_match_host_team_id", -1L);

    }

    /**
     * Only an in-play match (status 2) with a stored start time is checked. More than two hours
     * after the start it clears teamMatchTimeEnd and reloads once, so the new status can move the
     * screen on. Example: start at 14:00, resume at 16:05 gives 7,500,000 ms, above 7,200,000, so
     * it reloads.
     */
    private void refreshMatchKeepStatus() {
        if (totalListData != null && teamMatchTimeEnd != 0 && totalListData.getGameStatus() == 2) {
            long match_end = System.currentTimeMillis() - teamMatchTimeEnd;
            if (match_end > 2L * 60 * 60 * 1000) {
                teamMatchTimeEnd = 0;
                MyLog.e("syso:球队结束刷新");
                resetRefresh(false);
            }
        }

    }
}
