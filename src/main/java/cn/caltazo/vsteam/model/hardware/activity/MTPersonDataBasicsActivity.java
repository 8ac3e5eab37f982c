/*
 * Shows the current user's profile page with device data: cached left and right foot battery
 * levels and device series, a brand upgrade prompt, serve teams, a career line, a four-item stat
 * panel with a radar chart, the latest practice, the latest match, the two newest finished matches
 * and a recent training list. loadData asks the presenter for the profile, resultDatas routes each
 * response by its request flag, and resolveGetPersonTeamData then fills the sections in a fixed
 * order. The latest-match card and the history list merge the phone profile with separately
 * requested PAD match lists. Because those responses can arrive in any order, each side compares
 * against whatever the other has already stored in shared fields such as matchInfoModel, gameBean,
 * teamMatchList and finishedMatchInfoModels. EventBus actions handled in initEvent reload silently
 * with dialogFlag set to 1, while the first load and pulls keep dialogFlag at 0 so the loading
 * ring shows and the pull animation is ended.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.find.activity.MTMainFindActivity;
import cn.caltazo.vsteam.model.hardware.adapter.PersonTeamContentHistoryGameDataAdapter;
import cn.caltazo.vsteam.model.hardware.adapter.RecentTrainAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PadMatchInfoModelN;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.hardware.bean.TrainBean;
import cn.caltazo.vsteam.model.hardware.bean.UserSelectDataBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.organization.leagueandcup.activity.MTLeagueCupMatchDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.person.activity.MTPersonInformationActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MTLogger;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.DialogXBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomRTXDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.RadarView;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人硬件状态信息显示
 */
public class MTPersonDataBasicsActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Whole-page state holder: resultDatas switches it to the content view for non-PAD responses,
     * and showNetWorkRefresh switches it to the retry view when the network is down or a request
     * fails.
     */
    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    /**
     * Pull-to-refresh container; showNetWorkRefresh hides it and hideNetWorkRefresh shows it again
     * once a profile or upgrade-status response is handled.
     */
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Holds the DEVICE_VERSION_NAME_ARRAY entry that setDeviceInfo picks from the release string;
     * hidden when neither foot has a cached device bean.
     */
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    //设备信息
    @BindView(R.id.rl_person_device_info)
    RelativeLayout rlPersonDeviceInfo;
    @BindView(R.id.img_foot_left_energy)
    ImageView imgFootLeftEnergy;
    @BindView(R.id.tv_foot_left_energy)
    TextView tvFootLeftEnergy;
    @BindView(R.id.tv_hint_foot_left)
    TextView tvHintFootLeft;
    @BindView(R.id.tv_foot_left)
    TextView tvFootLeft;
    @BindView(R.id.img_foot_right_energy)
    ImageView imgFootRightEnergy;
    @BindView(R.id.tv_foot_right_energy)
    TextView tvFootRightEnergy;
    @BindView(R.id.tv_hint_foot_right)
    TextView tvHintFootRight;
    @BindView(R.id.tv_foot_right)
    TextView tvFootRight;
    @BindView(R.id.img_device_series)
    ImageView imgDeviceSeries;
    /**
     * Container for the upgrade button and hint; only updateShoeSeriesUpgradeUI sets its
     * visibility.
     */
    @BindView(R.id.ll_series_upgrade)
    LinearLayout llSeriesUpgrade;
    @BindView(R.id.tv_series_upgrade)
    TextView tvSeriesUpgrade;
    @BindView(R.id.tv_series_upgrade_hint)
    TextView tvSeriesUpgradeHint;

    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    /**
     * Unread-message dot, toggled only by updateUnreadLabel from the stored total message count.
     */
    @BindView(R.id.tv_my_message_red_point)
    TextView tvMyMessageRedPoint;

    /**
     * Set when FLAG_PERSON_HOME_BASIC_PAGE arrives while another activity is on top, so the reload
     * is deferred; onResume reloads once and clears it.
     */
    private boolean mTeamRefreshFlag;
    /*以下为个人信息*/
    @BindView(R.id.ll_career_year)
    LinearLayout llCareerYear;
    @BindView(R.id.txtv_career_year_name)
    TextView txtvCareerYearName;
    @BindView(R.id.txtv_career_year_honor)
    TextView txtvCareerYearHonor;
    /**
     * Shown and hidden together with tvTitleLayRedPoint, first from the per-user new-match flag in
     * initView and later from REFRESH_MATCH_NEW_POINT events.
     */
    @BindView(R.id.img_title_lay_red_point)
    ImageView imgTitleLayRedPoint;
    @BindView(R.id.tv_title_lay_red_point)
    TextView tvTitleLayRedPoint;
    @BindView(R.id.rl_efficacy_team)
    RelativeLayout rlEfficacyTeam;
    @BindView(R.id.ll_efficacy_team_logo_1)
    LinearLayout llEfficacyTeamLogo1;
    @BindView(R.id.img_efficacy_team_logo_1)
    ImageView imgEfficacyTeamLogo1;
    @BindView(R.id.txtv_efficacy_team_info_1)
    TextView txtvEfficacyTeamInfo1;
    @BindView(R.id.ll_efficacy_team_logo_2)
    LinearLayout llEfficacyTeamLogo2;
    @BindView(R.id.img_efficacy_team_logo_2)
    ImageView imgEfficacyTeamLogo2;
    @BindView(R.id.txtv_efficacy_team_info_2)
    TextView txtvEfficacyTeamInfo2;
    @BindView(R.id.rl_select_data)
    RelativeLayout rlSelectData;
    @BindView(R.id.rl_select_data_radar_chart)
    RelativeLayout rlSelectDataRadarChar;
    /**
     * Receives five labels and five values in setUserInfoData: an overall score first, then one
     * per selected stat.
     */
    @BindView(R.id.radarView)
    RadarView radarView;
    @BindView(R.id.rl_select_data_options_one_value)
    RelativeLayout rlSelectDataOptionsOneValue;
    @BindView(R.id.img_select_data_options_one)
    ImageView imgSelectDataOptionsOne;
    @BindView(R.id.tv_select_data_options_one)
    TextView tvSelectDataOptionsOne;
    @BindView(R.id.tv_select_data_options_one_value)
    TextView tvSelectDataOptionsOneValue;
    @BindView(R.id.rl_select_data_options_two_value)
    RelativeLayout rlSelectDataOptionsTwoValue;
    @BindView(R.id.img_select_data_options_two)
    ImageView imgSelectDataOptionsTwo;
    @BindView(R.id.tv_select_data_options_two)
    TextView tvSelectDataOptionsTwo;
    @BindView(R.id.tv_select_data_options_two_value)
    TextView tvSelectDataOptionsTwoValue;
    @BindView(R.id.rl_select_data_options_three_value)
    RelativeLayout rlSelectDataOptionsThreeValue;
    @BindView(R.id.img_select_data_options_three)
    ImageView imgSelectDataOptionsThree;
    @BindView(R.id.tv_select_data_options_three)
    TextView tvSelectDataOptionsThree;
    @BindView(R.id.tv_select_data_options_three_value)
    TextView tvSelectDataOptionsThreeValue;
    @BindView(R.id.rl_select_data_options_four_value)
    RelativeLayout rlSelectDataOptionsFourValue;
    @BindView(R.id.img_select_data_options_four)
    ImageView imgSelectDataOptionsFour;
    @BindView(R.id.tv_select_data_options_four)
    TextView tvSelectDataOptionsFour;
    @BindView(R.id.tv_select_data_options_four_value)
    TextView tvSelectDataOptionsFourValue;


    /*  ------------------------最近一场数据----------------------------  */
    @BindView(R.id.iv_lately_match_not)
    ImageView mIvLatelyMatchNot;
    /**
     * Empty-state card for the latest match; every code path sets it to the opposite visibility of
     * mLlLatelyMatch.
     */
    @BindView(R.id.rl_lately_match_not)
    RelativeLayout mRlLatelyMatchNot;
    @BindView(R.id.imgv_person_team_content_lately_match)
    ImageView mImgvPersonTeamContentLatelyMatch;
    @BindView(R.id.iv_item_person_team_content_lately_match)
    ImageView mIvItemPersonTeamContentLatelyMatch;
    @BindView(R.id.txtv_person_team_content_lately_flag)
    TextView mTxtvPersonTeamContentLatelyFlag;
    @BindView(R.id.txtv_person_team_content_lately_flag_num)
    TextView mTxtvPersonTeamContentLatelyFlagNum;
    @BindView(R.id.txtv_person_team_content_left_time)
    TextView mTxtvPersonTeamContentLeftTime;
    @BindView(R.id.txtv_person_team_content_goal)
    TextView mTxtvPersonTeamContentGoal;
    @BindView(R.id.imgv_person_team_content_host_team)
    ImageView mImgvPersonTeamContentHostTeam;
    @BindView(R.id.rl_person_team_content_host_team)
    RelativeLayout mRlPersonTeamContentHostTeam;
    @BindView(R.id.txtv_person_team_content_lately_match_host_name)
    TextView mTxtvPersonTeamContentLatelyMatchHostName;
    @BindView(R.id.imgv_person_team_content_guest_team)
    ImageView mImgvPersonTeamContentGuestTeam;
    @BindView(R.id.rl_person_team_content_guest_team)
    RelativeLayout mRlPersonTeamContentGuestTeam;
    @BindView(R.id.txtv_person_team_content_lately_match_guest_name)
    TextView mTxtvPersonTeamContentLatelyMatchGuestName;
    @BindView(R.id.txtv_person_team_content_lately_match_time)
    TextView mTxtvPersonTeamContentLatelyMatchTime;
    @BindView(R.id.txtv_person_team_content_lately_match_detail)
    TextView mTxtvPersonTeamContentLatelyMatchDetail;
    /**
     * Latest-match card shared by showPhoneMatch and initLatelyPadMatchInfo; whichever of them
     * runs last owns its texts, images and click listener.
     */
    @BindView(R.id.ll_lately_match)
    LinearLayout mLlLatelyMatch;


    /*  -----------------------最近一场训练---------------------------------  */
    @BindView(R.id.iv_lately_train_not)
    ImageView mIvLatelyTrainNot;
    /**
     * Empty-state card for the latest practice, toggled opposite to mLlLatelyTrain in
     * initLatelyInfo.
     */
    @BindView(R.id.rl_lately_train_not)
    RelativeLayout mRlLatelyTrainNot;
    @BindView(R.id.imgv_person_team_content_lately_train)
    ImageView mImgvPersonTeamContentLatelyTrain;
    @BindView(R.id.iv_item_person_team_content_lately_train)
    ImageView mIvItemPersonTeamContentLatelyTrain;
    @BindView(R.id.txtv_person_team_content_lately_train_state)
    TextView mTxtvPersonTeamContentLatelyTrainState;
    @BindView(R.id.txtv_person_team_content_lately_train_time)
    TextView mTxtvPersonTeamContentLatelyTrainTime;
    @BindView(R.id.txtv_person_team_content_lately_train_detail)
    TextView mTxtvPersonTeamContentLatelyTrainDetail;
    @BindView(R.id.ll_lately_train)
    LinearLayout mLlLatelyTrain;


    /*  --------------------------------历史比赛-------------------------------  */
    @BindView(R.id.recycler_history_match)
    RecyclerView mRecyclerHistoryMatch;
    /**
     * History section, hidden by loadMatchRecord whenever teamMatchListFinal is empty.
     */
    @BindView(R.id.ll_history_match)
    LinearLayout mLlHistoryMatch;

    /**
     * Gets its click listener only when no match is available, from initLatelyInfo or
     * initLatelyPadMatchInfo.
     */
    @BindView(R.id.rl_went_game)
    RelativeLayout rlWentGame;
    @BindView(R.id.tv_hint_went_game)
    TextView tvHintWentGame;

    /**
     * Gets its click listener in initLatelyInfo only when the profile has no practice.
     */
    @BindView(R.id.rl_add_training)
    RelativeLayout rlAddTraining;
    @BindView(R.id.tv_hint_add_training)
    TextView tvHintAddTraining;

    /**
     * Created once in initTrainRecent during initViews, before onResume fires the first training
     * request, because resultDatas calls setNewData on it for TYPE_GET_USER_LESSON responses.
     */
    private RecentTrainAdapter trainItemAdapter;
    /**
     * Recent-training section, hidden when the TYPE_GET_USER_LESSON response body is empty.
     */
    @BindView(R.id.ll_recent)
    LinearLayout ll_recent;
    @BindView(R.id.recyclerView_recent_train)
    RecyclerView recyclerViewRecentTrain;
    @BindView(R.id.state_layout_train)
    StateLayout stateLayoutTrain;

    /**
     * Built lazily in loadMatchRecord on the first non-empty or empty pass and reused afterwards
     * through setNewData.
     */
    private PersonTeamContentHistoryGameDataAdapter mPersonTeamContentHistoryGameDataAdapter;


    /**
     * Battery percentages for each foot: seeded from the cached device beans in initView and
     * overwritten by update_device_info events; 255 is rendered as charging and a value of -1 in
     * an event leaves the old value untouched.
     */
    private int energyValueLeft, energyValueRight;
    /**
     * Copied from each profile response; isStartPrac decides in the add-training click whether the
     * ADD_PRACTICE extra is sent.
     */
    private int isStartPrac, isStartGame, isCreateGame;
    /**
     * The profile's last team, passed on to the sensor device info screen.
     */
    private String personTeam;
    /**
     * Last parsed profile, null until the first successful response; replaced by both the
     * getPersonTeam and SHOE_SERIES_UPGRADE_ACTIVITY_STATUS parsers, and checked for null by click
     * handlers and the upgrade request.
     */
    private PersonTeamBean mPersonTeamBean;

    /**
     * The phone profile's latest match; listeners read this field at click time, so a reload
     * between rendering and clicking routes the click with the newer match.
     */
    private PersonTeamBean.GameBean gameBean;
    /**
     * Game times saved when the shown latest match has status 2 (End) or status 3 (Start); zero
     * means nothing is pending, and refreshMatchKeepStatus resets each one after it triggers a
     * reload.
     */
    private long latelyMatchTimeEnd, latelyMatchTimeStart;
    /**
     * Filled from FLAG_PAD_REQ_GET_MATCH_LIST responses and set back to null by the one-hour rule
     * in resolvePadMatchData; initLatelyInfo consults it to decide whether the phone match may
     * take the card.
     */
    private PadMatchInfoModelN matchInfoModel;//获取最近一场有效比赛（比赛时间比个人数据获取的最近一场更近）


    //请求个人状态数据
    private final int getPersonTeam = 20;
    /**
     * Flag of the upgrade POST; a failure with this flag only shows a toast in error instead of
     * the full-page retry view.
     */
    private final int SHOE_SERIES_UPGRADE = 21;
    private final int SHOE_SERIES_UPGRADE_ACTIVITY_STATUS = 22;
    /**
     * Flag of the recent-training list request sent from getRecentTrain.
     */
    private final static int TYPE_GET_USER_LESSON = 10;
    private MTLogger logger = MTLogger.getLogger(this.getClass());
    /**
     * 0 means the next loadData shows the loading dialog and the pull is ended when loading stops;
     * event handlers set it to 1 for a silent reload, and hideLoading and onRefresh put it back to
     * 0.
     */
    private int dialogFlag = 0;
    /**
     * One-based stat indexes chosen by the user; getUserSelectDatas turns them into stat items and
     * the select-data screens receive them as an extra.
     */
    private ArrayList<Integer> userRadars;
    private List<PersonTeamBean.HisRecordBean> totalListData = new ArrayList<>();
    /**
     * Latest finished PAD matches; each FINISHED response replaces the list rather than adding to
     * it.
     */
    private List<PadMatchInfoModelN> finishedMatchInfoModels = new ArrayList<>();
    /**
     * Up to two phone history records with isGame == 1, rebuilt by initRecycler on every profile
     * response.
     */
    private List<PersonTeamBean.HisRecordBean> teamMatchList = new ArrayList<>();
    /**
     * The list the history adapter displays; it is the same instance handed to the adapter, so it
     * is cleared and refilled in place by selectLastMatch and the PAD-only and phone-only paths.
     */
    private List<PersonTeamBean.HisRecordBean> teamMatchListFinal = new ArrayList<>();
    /**
     * Effective brand letter, reset to "F" and recomputed in setFootSeriesDispose, then read by
     * the upgrade UI and the upgrade dialog.
     */
    private String brandName = "F";

    /**
     * The presenter reports back through showLoading, hideLoading, resultDatas and showError,
     * always with the flag the request was sent with.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * initTrainRecent must run here, before onResume, because the first training response needs
     * trainItemAdapter.
     */
    @Override
    protected void initViews() {
        initView();
        initEvent();
        initTrainRecent();
    }

    /**
     * Also called by the PAD_GAME_END handler; at first load dialogFlag is still 0, so the loading
     * dialog is shown.
     */
    @Override
    protected void initDatas() {
        loadData(false);
    }

    /**
     * Fills the header from the cached user, sets up pulling, seeds the battery fields and shows
     * the placeholder icons before any response arrives.
     */
    private void initView() {
        setPersonInfo();
        mStateView.setVisibility(View.VISIBLE);
        initSpringView();

        // The fields keep their default 0 when no bean is cached for a foot; setDeviceInfo later
        // hides that foot anyway.
        BluetoothDeviceInfoBean leftFootInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftFootInfoBean != null) {
            energyValueLeft = leftFootInfoBean.getEnergyValue();
        }
        BluetoothDeviceInfoBean rightFootInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightFootInfoBean != null) {
            energyValueRight = rightFootInfoBean.getEnergyValue();
        }


        // The same local drawable goes to the empty-state image and the card image, for matches
        // here and for practice in the next two calls.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(R.drawable.icon_lately_match)
                .placeHolder(R.drawable.icon_lately_match)
                .imgView(mIvLatelyMatchNot)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(R.drawable.icon_lately_match)
                .placeHolder(R.drawable.icon_lately_match)
                .imgView(mIvItemPersonTeamContentLatelyMatch)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(R.drawable.icon_lately_drill)
                .placeHolder(R.drawable.icon_lately_drill)
                .imgView(mIvLatelyTrainNot)
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(R.drawable.icon_lately_drill)
                .placeHolder(R.drawable.icon_lately_drill)
                .imgView(mIvItemPersonTeamContentLatelyTrain)
                .build());
        // The new-match flag is stored per user, keyed by the user id as a string.
        if (SharedPreferenceUtilForEveryMessage.isNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "")) {
            imgTitleLayRedPoint.setVisibility(View.VISIBLE);
            tvTitleLayRedPoint.setVisibility(View.VISIBLE);
        } else {
            imgTitleLayRedPoint.setVisibility(View.GONE);
            tvTitleLayRedPoint.setVisibility(View.GONE);
        }
        // With nested scrolling off, the list scrolls together with the outer ScrollView instead
        // of on its own.
        recyclerViewRecentTrain.setNestedScrollingEnabled(false);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets dialogFlag so loadData shows the loading state and hideLoading
                // ends the pull animation.
                dialogFlag = 0;
                loadData(true);

            }

            @Override
            public void onLoadmore() {
                // There is no paging; the footer is only released after 10 ms so the load-more
                // gesture does not stay stuck.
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
    }

    /**
     * Ends the pull only for loads started with dialogFlag 0; silent event reloads never started a
     * pull, so nothing is ended for them.
     */
    private void onFinishHeaderFreshAndLoad() {
        if (dialogFlag == 0) {
            springView.onFinishFreshAndLoad();
        }

    }

    /**
     * Registers one handler for many EventBus actions; most of them set dialogFlag to 1 and reload
     * the profile without the loading ring.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String action) {
                // Both refresh actions, radar-item changes, team dissolution, profile edits and
                // practice or game changes all lead to the same silent reload.
                if (action.equals("cn.vsteam.hardware.refresh_person_data_page") || action.equals("cn.vsteam.hardware.REFRESH_PERSON_DATA_BASE")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (action.equals("cn.vsteam.hardware.refresh_person_select_data_update")) {//变更个人雷达项后
                    dialogFlag = 1;
                    loadData(false);

                } else if (action.equals("type_message_captain_del_team")) {//队长解散球队
                    dialogFlag = 1;
                    loadData(false);

                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (action.equals("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice") ||
                        action.equals("cn.vsteam.hardware.person_data_delete_practice_succeed")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_game") ||
                        action.equals("cn.vsteam.hardware.refresh_person_data_team_number")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (action.equals("FLAG_PERSON_HOME_BASIC_PAGE")) {
                    dialogFlag = 1;
                    // Reloads at once only when this activity is the top one; otherwise
                    // mTeamRefreshFlag defers the reload to onResume.
                    if (ActivityUtils.getTopActivity().equals(mContext)) {
                        loadData(true);
                    } else {
                        mTeamRefreshFlag = true;
                    }
                } else if (action.equals("cn.vsteam.hardware.refresh_person_data_page_switch_basic")) {
                    // Rechecks whether an in-play or not-yet-started latest match now needs a
                    // reload.
                    refreshMatchKeepStatus();
                } else if (action.equals("cn.vsteam.hardware.update_device_info")) {
                    // Expects a HashMap keyed "leftFoot" and "rightFoot"; a missing key or -1
                    // keeps the previous percentage for that foot.
                    if (data != null) {
                        HashMap<String, Integer> energyMap = (HashMap<String, Integer>) data;
                        if (energyMap.get("leftFoot") != null && energyMap.get("leftFoot") != -1) {
                            energyValueLeft = energyMap.get("leftFoot");
                        }
                        if (energyMap.get("rightFoot") != null && energyMap.get("rightFoot") != -1) {
                            energyValueRight = energyMap.get("rightFoot");
                        }
                    }
                    // Redraws the device row with the new percentages but keeps the release and
                    // brand values of the last profile.
                    if (mPersonTeamBean != null) {
                        setDeviceInfo(mPersonTeamBean.getLeftRelease(), mPersonTeamBean.getRightRelease(),
                                mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(),
                                mPersonTeamBean.getUpgradeStatus());
                    }

                } else if (action.equals("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT")) {
                    // The payload must be a Boolean; the title dot follows it, and refreshRedPoint
                    // recomputes the unread label when it is false.
                    boolean isShow = (boolean) data;
                    if (isShow) {
                        imgTitleLayRedPoint.setVisibility(View.VISIBLE);
                        tvTitleLayRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        imgTitleLayRedPoint.setVisibility(View.GONE);
                        tvTitleLayRedPoint.setVisibility(View.GONE);
                    }
                    refreshRedPoint(data);
                } else if (action.equals("cn.caltazo.vsteam.PAD_GAME_END")) {
                    // Only a bundle whose "type" is "PAD" triggers a reload through initDatas;
                    // other types are ignored.
                    Bundle bundle = (Bundle) data;
                    if (bundle != null) {
                        String type = bundle.getString("type");
                        if ("PAD".equals(type)) {
                            initDatas();
                        }
                    }

                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(action)) {
                    // The payload is cast to int and only 2 fetches the upgrade status;
                    // resolveShoeSeriesUpgradeData sends this same action with 1, so its own
                    // broadcast does not loop back here.
                    int upgradeState = (int) data;
                    if (upgradeState == 2) {//系列升级通知
                        postGetShoeSeriesUpgradeAndActivityStatusTask();
                    }
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE_ACTIVITY".equals(action)) {//系列升级通知（系列升级活动）
                    postGetShoeSeriesUpgradeAndActivityStatusTask();

                } else if (action.equals("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT") ||
                        action.equals("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT") ||
                        action.equals("MSG_TYPE_PAD_NONE")
                ) {
                    // These actions also carry a Boolean, read by refreshRedPoint.
                    refreshRedPoint(data);
                } else if (action.equals("MESSAGEREFRESH")) {
                    // Unread count is refreshed on the UI thread through runOnUiThread, whichever
                    // thread delivered the event.
                    refreshUIWithMessage();
                }

            }
        };
        EventBus.addEvent(mEvent);

    }

    /**
     * Loads the head image as a circle with the default head image as placeholder and error image;
     * an empty nickname shows the not-set text.
     */
    private void setPersonInfo() {

        User user = MTCaltazoApplication.getUser_2();
        String headUrl = user.getUserHeadImgUrl();
        String userName = user.getNickname();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());


        if (TUtil.isNull(userName)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(userName);

        }

    }

    /**
     * Renders the practice card from the profile and decides whether the phone's match may take
     * the latest-match card; it also stores gameBean for later clicks and status checks.
     */
    private void initLatelyInfo(final PersonTeamBean mPersonTeamBean) {
        gameBean = mPersonTeamBean.getGame();
        PersonTeamBean.PracticeBean practiceBean = mPersonTeamBean.getPractice();
        SpannableStringBuilder spBuilder;
        // A practice id of 0 is treated like no practice.
        if (practiceBean != null && practiceBean.getPracticeId() != 0) {
            /*锻炼信息显示*/
            mRlLatelyTrainNot.setVisibility(View.GONE);
            mLlLatelyTrain.setVisibility(View.VISIBLE);
            String leagueName = practiceBean.getPracticeName();
            // Without a practice name only the ongoing label is shown; with one it reads
            // name(ongoing), and the coloured span set by the builder applies to the ongoing part.
            if (TUtil.isNull(leagueName)) {
                spBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_txt_ongoing))
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                        .create();
            } else {
                spBuilder = SpannableStringUtils.getBuilder(leagueName)
                        .append("(")
                        .append(mContext.getString(R.string.vsteam_data_txt_ongoing))
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                        .append(")")
                        .create();
            }
            mTxtvPersonTeamContentLatelyTrainState.setText(spBuilder);

            // Game time is turned into a string before being handed to DateTools for the
            // year-month-day form.
            mTxtvPersonTeamContentLatelyTrainTime.setText(DateTools.getStrTime_ymd(practiceBean.getGameTime() + ""));

            String str = String.format(getString(R.string.vsteam_data_match_left_days), practiceBean.getRanking() + "");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
            int len = (String.valueOf(practiceBean.getRanking())).length();
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)),
                    str.indexOf(practiceBean.getRanking() + ""),
                    str.indexOf(practiceBean.getRanking() + "") + len,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The practice ranking is written into the train-number format on the flag-number
            // label.
            mTxtvPersonTeamContentLatelyFlagNum.setText(String.format(mContext.getString(R.string.vsteam_data_txt_train_number), practiceBean.getRanking() + ""));

            mTxtvPersonTeamContentLatelyTrainDetail.setText(R.string.vsteam_data_txt_sync_person_data);
            // Any tap on the practice card opens the practice list screen.
            mLlLatelyTrain.setOnClickListener(v -> {
                ActivityUtil.jumpActivity(MTPersonPracticeActivity.class, mContext);
            });

        } else {
            // Without a practice the add button opens the same screen, adding ADD_PRACTICE only
            // when isStartPrac is 0; a value of 1 or any other value opens it plainly.
            mRlLatelyTrainNot.setVisibility(View.VISIBLE);
            mLlLatelyTrain.setVisibility(View.GONE);
            rlAddTraining.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, MTPersonPracticeActivity.class);
                if (!(isStartPrac == 1)) {
                    if (isStartPrac == 0) {
                        intent.putExtra("ADD_PRACTICE", "cn.vsteam.hardware.person_data_add_practice");
                    }
                }
                startActivity(intent);
            });
        }
        // No phone match: the new-match flag is cleared and the title dot hidden through the
        // broadcast, but the empty card only appears when there is also no PAD match, so a PAD
        // match already rendered stays on screen.
        if (gameBean == null || gameBean.getTeamGameId() == 0) {//手机端没有比赛信息
            /*初始化比赛信息*/
            SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(
                    MTCaltazoApplication.getUser_2().getUserid() + "", false);
            EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
            if (matchInfoModel == null || matchInfoModel.getId() == 0) {
                mLlLatelyMatch.setVisibility(View.GONE);
                mRlLatelyMatchNot.setVisibility(View.VISIBLE);
                logger.d("mRlLatelyMatchNot.setVisibility(View.VISIBLE)");

            }


            // FLAG_ACTIVITY_CLEAR_TOP brings back the existing main activity with the team page
            // action instead of stacking a new one.
            rlWentGame.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, MTMainActivity.class);
                intent.setAction("cn.vsteam.hardware.switch_page_Team");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            });
        } else {

            // With a PAD match present, the phone match wins only if its game time is strictly
            // closer to now; otherwise nothing is drawn here and the PAD rendering stays.
            if (matchInfoModel != null && matchInfoModel.getId() != 0) {
                // Example: now 10,000,000 ms, PAD game at 4,000,000 (6,000,000 away), phone game
                // at 13,000,000 (3,000,000 away); 6,000,000 > 3,000,000, so showPhoneMatch runs.
                if (Math.abs((matchInfoModel.getGameTime() - System.currentTimeMillis())) > Math.abs((mPersonTeamBean.getGame().getGameTime() - System.currentTimeMillis()))) {
                    showPhoneMatch();
                }
            } else {
                showPhoneMatch();
            }


        }
    }

    /**
     * Draws the phone's latest match into the shared card: type label, team names and logos, date,
     * countdown or status text, score, the action text, and the click routing.
     */
    private void showPhoneMatch() {
        mLlLatelyMatch.setVisibility(View.VISIBLE);
        mRlLatelyMatchNot.setVisibility(View.GONE);
        // Type 1 shows the league label, 2 the cup label, 3 the friendly label; any other value
        // leaves the previous text.
        int gameType = gameBean.getGameType();
        if (gameType == 1) {
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_leagueandcup_txt_league);
        } else if (gameType == 2) {
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_leagueandcup_txt_cup);
        } else if (gameType == 3) {
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_data_txt_friendly_match_title);
        }
        mTxtvPersonTeamContentLatelyMatchHostName.setText(TextViewUtils.teamAbbrevationStr(gameBean.getHostAbbreviation(), mTxtvPersonTeamContentLatelyMatchHostName));
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(gameBean.getHostImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(mImgvPersonTeamContentHostTeam)
                .build());
        mTxtvPersonTeamContentLatelyMatchGuestName.setText(TextViewUtils.teamAbbrevationStr(gameBean.getOpptAbbreviation(), mTxtvPersonTeamContentLatelyMatchGuestName));
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(gameBean.getGuestImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView(mImgvPersonTeamContentGuestTeam)
                .build());
        mTxtvPersonTeamContentLatelyMatchTime.setText(DateTools.getStrTime_ymd(gameBean.getGameTime() + ""));
        int gameStatus = gameBean.getGameStatus();
        // The day gap is measured against the server time sent with the match, not the device
        // clock.
        int dValue = DateTools.getHowFarIsFromNow(gameBean.getGameTime(), gameBean.getSystemTime());

        SpannableStringBuilder spBuilder = null;
        // Example: a gap of 12 days formats the days string with "12" and colours the first place
        // "12" occurs, two characters long.
        if (dValue > 0) {
            String str = String.format(getString(R.string.vsteam_data_match_left_days), dValue + "");
            spBuilder = new SpannableStringBuilder(str);
            int len = (String.valueOf(dValue)).length();
            spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)),
                    str.indexOf(dValue + ""),
                    str.indexOf(dValue + "") + len,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (dValue == 0) {
            // Same calendar day: hValue is the milliseconds still to go, based on server time, and
            // a negative value means the start time has passed.
            long hValue = gameBean.getGameTime() - gameBean.getSystemTime();
            if (hValue >= 0) {
                // Example: hValue 5,400,000 leaves 5,400,000 after the day remainder, which gives
                // 1 hour and the hours text; 1,800,000 gives 0 hours and the about-to-begin text.
                long hmis = hValue % 86400000L;
                int hours = (int) (hmis / 3600000L);
                if (hours >= 1) {
                    String str = String.format(getString(R.string.vsteam_data_match_left_hours), hours + "");
                    int begin = str.indexOf(hours + "");
                    int len = (String.valueOf(hours)).length();
                    spBuilder = new SpannableStringBuilder(str);
                    spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)),
                            begin,
                            begin + len,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    spBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_strings_match_about_begin))
                            .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                            .create();
                }
            } else {
                // Start already passed today: status 2 shows the in-play text, any other status
                // the game-over text in white.
                if (gameStatus == 2) {
                    spBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_text_in_play))
                            .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                            .create();
                } else {
                    spBuilder = SpannableStringUtils.getBuilder(getString(R.string.vsteam_data_text_game_over))
                            .setForegroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF))
                            .create();
                }
            }
        }
        // A negative day gap matches none of the branches, so spBuilder is still null and
        // setText(null) leaves the label empty.
        mTxtvPersonTeamContentLeftTime.setText(spBuilder);

        // The score appears only when both scores are non-empty strings; otherwise "-- : --".
        if (!TUtil.isNull(gameBean.getHostScore()) && !TUtil.isNull(gameBean.getGuestScore())) {
            String goal = gameBean.getHostScore() + " : " + gameBean.getGuestScore();
            mTxtvPersonTeamContentGoal.setText(goal);
        } else {
            mTxtvPersonTeamContentGoal.setText("-- : --");

        }
        long enrollTeamId = gameBean.getEnrollTeamId();
        final int isStart, isUpload;
        isStart = gameBean.getIsStart();
        isUpload = gameBean.getIsUpload();
        // These timestamps feed refreshMatchKeepStatus, which reloads later when an in-play or
        // not-yet-started match has moved on.
        if (gameStatus == 2) {
            latelyMatchTimeEnd = gameBean.getGameTime();
        }
        if (gameStatus == 3) {
            latelyMatchTimeStart = gameBean.getGameTime();
        }
        // The user's role comes from the host side when hostPri is set, otherwise from the guest
        // side.
        String priTab;
        if (!(TUtil.isNull(gameBean.getHostPri()))) {
            priTab = gameBean.getHostPri();
        } else {
            priTab = gameBean.getGuestPri();
        }
        // Owners and players see sync, start-device or detail texts depending on state; fans and
        // coaches always see the detail text, and any other role leaves the text unchanged.
        if ("teamOwner".equals(priTab) ||
                "teamPlayer".equals(priTab)) {
            // An enrolled team id of -1 always gets the detail text, whatever the status.
            if (enrollTeamId == -1) {
                mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
            } else if (gameStatus == 1) {
                if (gameType == 1 || gameType == 2) {//联赛杯赛比赛结束
                    mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                } else {//友谊赛
                    // Friendly match started on the phone but not uploaded: the sync text is
                    // shown.
                    if (isStart == 1 && isUpload == 0) {//手机端开始比赛,等待同步
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_sync_person_data);
                    } else {
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                    }
                }
            } else {//比赛未结束
                if (gameType == 1 || gameType == 2) {//联赛杯赛
                    mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                } else {//友谊赛
                    // Unfinished friendly: started and not uploaded asks to sync, uploaded shows
                    // detail, anything else asks to start the smart device.
                    if (isStart == 1 && isUpload == 0) {//手机端开始比赛,等待同步
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_sync_person_data);
                    } else if (isUpload == 1) {
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                    } else {
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_text_start_smart_device);
                    }
                }
            }
        } else if ("teamFans".equals(priTab) || "teamCoach".equals(priTab)) {
            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);

        }

        // isStart and isUpload were captured when the card was drawn, but gameBean and its type
        // and status are read again at click time.
        mLlLatelyMatch.setOnClickListener(v -> {
            int temagameType = gameBean.getGameType();
            // Finished league or cup opens the league-cup detail with a flag-1 entity; a finished
            // friendly started on the phone goes to the main activity to fetch device data,
            // otherwise to the end detail.
            if (gameBean.getGameStatus() == 1) {//比赛结束
                if (temagameType == 1 || temagameType == 2) {//联赛杯赛
                    LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(gameBean, 1);
                    Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", leagueCupVsEntity);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (temagameType == 3) {//友谊赛
                    if (isStart == 1) {//手机端开始比赛,等待同步
                        Intent intent = new Intent(mContext, MTMainActivity.class);
                        intent.setAction("intent_match_to_get_device_data");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        jumpMatchEndActivity(false);
                    }
                }
            } else {//比赛未结束
                // Unfinished: uploaded opens the end detail, started on the phone goes to fetch
                // device data, anything else opens the pre-match screen.
                if (isUpload == 1) {
                    jumpMatchEndActivity(false);
                } else if (isStart == 1) {//手机端开始比赛,等待同步
                    Intent intent = new Intent(mContext, MTMainActivity.class);
                    intent.setAction("intent_match_to_get_device_data");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    jumpMatchBeforeActivity(temagameType);
                }

            }
        });
    }

    /**
     * Rebuilds the phone side of the history list, shows it alone or merged with PAD matches, then
     * always asks for the finished PAD list so the merge is redone when that answer arrives.
     */
    private void initRecycler(PersonTeamBean mPersonTeamBean) {
        if (teamMatchList != null) {
            teamMatchList.clear();
        } else {
            teamMatchList = new ArrayList<>();

        }

        // Entries are taken in the order the server sends them; the loop stops once two are kept.
        List<PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity> hisRecordList = mPersonTeamBean.getHisRecord();
        int recordType;
        //历史比赛只取最近两场比赛
        for (int i = 0; i < hisRecordList.size(); i++) {
            PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity = hisRecordList.get(i);
            int isGame = hisRecordBeanSpecificEntity.getIsGame();
            if (teamMatchList.size() >= 2) {
                break;
            }
            if (isGame == 1) {
                recordType = 0;
            } else {
                recordType = 1;
            }

            // Only entries with isGame == 1 are added, so every kept record carries recordType 0.
            if (isGame == 1) {
                PersonTeamBean.HisRecordBean hisRecordBean = new PersonTeamBean.HisRecordBean(recordType, hisRecordBeanSpecificEntity);
                teamMatchList.add(hisRecordBean);
            }
        }
        if (teamMatchList.size() > 0) {
            // If PAD matches from an earlier response are already stored, the two sources are
            // merged right away; if teamMatchList is empty nothing is redrawn here and the PAD
            // response decides.
            if (finishedMatchInfoModels.size() > 0) {//两者结合获取最近一场比赛
                selectLastMatch();
            } else {//只取手机端最近两场比赛
                // Phone-only case: at most two records are copied into the displayed list.
                teamMatchListFinal.clear();
                teamMatchListFinal.addAll(teamMatchList);
                loadMatchRecord();
            }
        }
        //PAD最近比赛
        String url = String.format(API.getPadMatchHistoryList(), "https://api.team-app.example/app",
                -1, 1, 0);
        // Same request as the second one in getRecentMatch; its answer reaches resolvePadMatchData
        // through the FINISHED flag.
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED, url, "1", 2);
    }

    /**
     * Shows or hides the history section, then creates the adapter on first use or hands it the
     * refreshed list.
     */
    private void loadMatchRecord() {
        if (teamMatchListFinal.size() == 0) {
            mLlHistoryMatch.setVisibility(View.GONE);
        } else {
            mLlHistoryMatch.setVisibility(View.VISIBLE);
        }

        // The adapter is bound to the teamMatchListFinal instance, so later passes only need
        // setNewData.
        if (mPersonTeamContentHistoryGameDataAdapter == null) {
            mPersonTeamContentHistoryGameDataAdapter = new PersonTeamContentHistoryGameDataAdapter(
                    mContext, teamMatchListFinal, 1);
            RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerHistoryMatch, false, mPersonTeamContentHistoryGameDataAdapter);
            mRecyclerHistoryMatch.setNestedScrollingEnabled(false);
            mPersonTeamContentHistoryGameDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    jumpToDetail(position);

                }
            });
            // The child view ll_hint in a row opens the full history screen instead of a match.
            mPersonTeamContentHistoryGameDataAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                if (view.getId() == R.id.ll_hint) {
                    ActivityUtil.jumpActivity(MTPersonTeamContentHistoryGameDataActivity.class, mContext);

                }
            });

        } else {
            mPersonTeamContentHistoryGameDataAdapter.setNewData(teamMatchListFinal);
        }

    }

    /**
     * A tap that TUtil.isDoubleClick reports is dropped; otherwise the record at the position is
     * opened by type: league and cup in the league-cup detail, friendlies by upload state.
     */
    private void jumpToDetail(int position) {
        if (TUtil.isDoubleClick()) {
            return;
        }
        // position indexes teamMatchListFinal, the list the adapter shows.
        PersonTeamBean.HisRecordBean mRecordBean = teamMatchListFinal.get(position);
        PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity = mRecordBean.getHisRecordBeanSpecificEntity();
        int gameType = hisRecordBeanSpecificEntity.getGameType();
        if (gameType == 1 || gameType == 2) {//联赛杯赛
            LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(hisRecordBeanSpecificEntity, 2);
            Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", leagueCupVsEntity);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (gameType == 3) {
            // An enrolled team id of -1 falls back to the host team when hostPri is set, otherwise
            // to the guest team.
            long enrollTeamId = hisRecordBeanSpecificEntity.getEnrollTeamId();
            if (enrollTeamId == -1) {
                if (!TUtil.isNull(hisRecordBeanSpecificEntity.getHostPri())) {
                    enrollTeamId = hisRecordBeanSpecificEntity.getHostTeamId();
                } else {
                    enrollTeamId = hisRecordBeanSpecificEntity.getGuestTeamId();
                }
            }
            // Uploaded friendlies open the detailed data screen, typed as TrainingGame for PAD
            // records and TeamGame for phone records.
            if (hisRecordBeanSpecificEntity.getIsUpload() == 1) {
                setSPInfo(enrollTeamId, hisRecordBeanSpecificEntity.getHostTeamId());
                Bundle bundle = new Bundle();
                bundle.putLong("teamGameId", hisRecordBeanSpecificEntity.getTeamGameId());
                if (hisRecordBeanSpecificEntity.isPad) {
                    bundle.putString("GameType", "TrainingGame");
                } else {
                    bundle.putString("GameType", "TeamGame");
                }
                bundle.putLong("teamId", enrollTeamId);    //球队id
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle);
            } else {
                // Not uploaded: the dialog text differs for PAD and phone records, and confirming
                // opens the team's end-of-match page.
                int messageId;
                if (hisRecordBeanSpecificEntity.isPad) {
                    messageId = R.string.vsteam_data_dialog_no_person_training_data;
                } else {
                    messageId = R.string.vsteam_data_dialog_no_person_data;
                }
                showIsLookTeamDataDialog(mContext, mContext.getResources().getString(messageId), hisRecordBeanSpecificEntity, enrollTeamId);
            }

        }

    }

    /**
     * Despite its name, messageId carries the dialog text itself, already resolved from a string
     * resource by the caller.
     */
    public void showIsLookTeamDataDialog(final Context context, final String messageId, final PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBean
            , final long enrollTeamId) {
        new DialogRLBtnFragment.Builder(context)
                .setHintTxt(messageId)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_yes))
                .setListener(new OnCustomDialogListener() {
                    // The left button has no handler body of its own.
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // The right button confirms and opens the team end-of-match page for that
                        // record.
                        jumpEndMatchActivity(hisRecordBean, enrollTeamId);

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }


    /**
     * Saves the team ids for the detail screen, then opens the end-of-match page with the game id,
     * team id and the record's PAD flag.
     */
    private void jumpEndMatchActivity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity mDataMatch, long enrollTeamId) {
        setSPInfo(enrollTeamId, mDataMatch.getHostTeamId());
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", mDataMatch.getTeamGameId());
        bundle.putLong("TEAMID", enrollTeamId);    //球队id
        bundle.putBoolean("pad", mDataMatch.isPad);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Opens the end-of-match flow for a PAD match: uploaded matches go to the detailed data screen
     * as TrainingGame, others are converted to a history entity and go through
     * jumpEndMatchActivity.
     */
    private void jumpMatchEndActivity(boolean isAll, PadMatchInfoModelN mMatchPADInfo) {
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", mMatchPADInfo.getId());
        long enrollTeamID = mMatchPADInfo.getStudentTeamId();

        // A student team id of -1 falls back to the team id when it is set, otherwise to the
        // opponent id.
        if (enrollTeamID == -1) {
            enrollTeamID = TUtil.isNull(mMatchPADInfo.getTeamId()) ? mMatchPADInfo.getOpponentId() : mMatchPADInfo.getTeamId();
        }
        if (mMatchPADInfo.isUpload()) {
            setSPInfo(enrollTeamID, mMatchPADInfo.getTeamId());
            Bundle bundle2 = new Bundle();
            bundle2.putLong("teamGameId", mMatchPADInfo.getId());
            bundle2.putLong("teamId", enrollTeamID);    //球队id
            bundle2.putString("GameType", "TrainingGame");
            ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, bundle2);
        } else {
            jumpEndMatchActivity(mMatchPADInfo.model2HisRecordBeanSpecificEntity(), enrollTeamID);
        }

    }


    /**
     * Opens the end-of-match page for the phone's latest match; isAll is passed on as the "pad"
     * extra and is false from the phone card.
     */
    private void jumpMatchEndActivity(boolean isAll) {
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", gameBean.getTeamGameId());
        long enrollTeamID = gameBean.getEnrollTeamId();

        // With enrolled team id -1, the host id is used when hostPri is set, else the guest id.
        if (enrollTeamID == -1) {
            enrollTeamID = TUtil.isNull(gameBean.getHostPri()) ? gameBean.getGuestId() : gameBean.getHostId();
        }

        bundle.putLong("TEAMID", enrollTeamID);    //球队id
        bundle.putBoolean("pad", isAll);
        setSPInfo(enrollTeamID, gameBean.getHostId());
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Opens the pre-match page for the phone's latest match with the game id, resolved team id and
     * game type under the attribute keys.
     */
    private void jumpMatchBeforeActivity(int temagameType) {
        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("attribute", gameBean.getTeamGameId());
        long enrollTeamID = gameBean.getEnrollTeamId();

        if (enrollTeamID == -1) {
            enrollTeamID = TUtil.isNull(gameBean.getHostPri()) ? gameBean.getGuestId() : gameBean.getHostId();
        }

        bundle.putLong("attribute01", enrollTeamID);    //球队id
        setSPInfo(enrollTeamID, gameBean.getHostId());
        bundle.putInt("attribute04", temagameType);    //比赛类型
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Stores the team, host team and return activity in shared preferences; the return target is
     * always MTMainActivity, not this screen.
     */
    private void setSPInfo(long enrollTeamID, long teamID) {
        SharedPManager.putLong("data_current_team_id", enrollTeamID);//球队ID
        SharedPManager.putLong("data_match_host_team_id", teamID);//主队ID
        //记录跳转到详情的源活动
        SharedPManager.putString("data_roll_back_activity", MTMainActivity.class.getName());
    }

    /**
     * 显示网络刷新界面
     */
    private void showNetWorkRefresh() {
        // The retry view replaces the page; its action reloads with isUpdate false and whatever
        // dialogFlag holds at that time.
        springView.setVisibility(View.GONE);
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(view -> loadData(false));
        dismissProgressDialog();
    }

    /**
     * Undoes only the springView part of showNetWorkRefresh; the state view is switched back to
     * content in resultDatas.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);

    }

    /**
     * A single handler for all header, section and title taps, guarded by TUtil.isDoubleClick.
     */
    @OnClick({
            R.id.rl_efficacy_team, R.id.rl_more_lately_match, R.id.rl_select_data, R.id.ll_career_year,
            R.id.rl_my_message, R.id.rl_person_device_info, R.id.tv_series_upgrade, R.id.title_button_back,
            R.id.img_query, R.id.img_person_head, R.id.tv_person_nickname, R.id.view_more
    })
    public void onClick(View view) {
        // 若点击过快则执行此代码
        if (TUtil.isDoubleClick()) {
            return;
        }
        Intent mIntent;
        switch (view.getId()) {
            case R.id.rl_efficacy_team:

                ActivityUtil.jumpActivity(MTPersonTeamContentEffectTeamActivity.class, mContext);
                break;
            case R.id.rl_more_lately_match:
                ActivityUtil.jumpActivity(MTPersonTeamContentLatelyMatchActivity.class, mContext);

                break;
            case R.id.ll_career_year:
            case R.id.rl_select_data:
                // userRadars is filled from the profile when still null; this screen opens even if
                // both are null, while img_query below gives up in that case.
                if (userRadars == null && mPersonTeamBean != null) {
                    userRadars = mPersonTeamBean.getUserRadar();
                }
                mIntent = new Intent(mContext, MTPersonSelectDataActivity.class);
                mIntent.putIntegerArrayListExtra("userRadar", userRadars);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
                // The select screen slides in on the Y axis and the current screen has no exit
                // animation.
                mContext.overridePendingTransition(R.anim.open_in_y, 0);
                break;
            case R.id.rl_my_message:  //我的消息
                ActivityUtil.jumpActivity(MTMainFindActivity.class, mContext);
                break;
            case R.id.tv_series_upgrade:  //系列升级
                postShoeSeriesUpgradeTask();
                break;
            case R.id.rl_person_device_info:  //设备信息
                // The device info screen receives the last team and both cached battery
                // percentages.
                Intent intent = new Intent(mContext, MTSensorDeviceInfoActivity.class);
                intent.putExtra("personTeam", personTeam);
                intent.putExtra("energyValueLeft", energyValueLeft);
                intent.putExtra("energyValueRight", energyValueRight);
                startActivity(intent);
                break;
            case R.id.title_button_back:
                finish();
                break;
            case R.id.view_more:
                ActivityUtils.startActivity(MTTrainSearchActivity.class);
                break;
            case R.id.img_person_head:  //个人信息
            case R.id.tv_person_nickname:
                ActivityUtil.jumpActivity(MTPersonInformationActivity.class, mContext);
                break;
            case R.id.img_query:  //说明
                // The score-standard screen needs the radar list, so the tap does nothing until a
                // profile with radar items has loaded.
                if (userRadars == null && mPersonTeamBean != null) {
                    userRadars = mPersonTeamBean.getUserRadar();
                }
                if (userRadars == null) {
                    return;
                }

                mIntent = new Intent(mContext, MTPersonSelectDataScoreStandardActivity.class);
                mIntent.putIntegerArrayListExtra("userRadar", userRadars);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
                mContext.overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                break;
            default:
                break;
        }
    }

    /**
     * Runs a deferred reload first, then rechecks the latest match timing, requests both PAD match
     * lists and recent training, and redraws the unread dot on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTeamRefreshFlag) {
            loadData(true);
            mTeamRefreshFlag = false;

        }
        refreshMatchKeepStatus();
        getRecentMatch();
        getRecentTrain();
        updateUnreadLabel();
    }

    /**
     * The argument must be a Boolean; only false recomputes the unread dot, true leaves it as it
     * is.
     */
    private void refreshRedPoint(Object msgAllNum) {
        boolean isShow = (boolean) msgAllNum;
        if (!isShow) {
            updateUnreadLabel();
        }

    }

    private void refreshUIWithMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 刷新消息未读数
                updateUnreadLabel();

            }
        });
    }

    /**
     * update unread message count
     */
    public void updateUnreadLabel() {
        // Any positive total shows the dot; INVISIBLE rather than GONE keeps its space in the
        // layout.
        int allMsgNum = SharedPreferenceUtilForEveryMessage.getAllMessageNum();
        MyLog.e("syso:所有未读消息数:" + allMsgNum);
        if (allMsgNum > 0) {
            tvMyMessageRedPoint.setVisibility(View.VISIBLE);
        } else {
            tvMyMessageRedPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Triggers a reload when the shown latest match has moved on: an in-play match more than two
     * hours past its game time, or a not-yet-started match whose game time has passed.
     */
    private void refreshMatchKeepStatus() {
        if (gameBean != null) {
            // Example: game time 50,000,000 ms with status 2; at 57,300,000 the gap of 7,300,000
            // exceeds 7,200,000, so a reload is sent and the timestamp cleared so it fires once.
            if (latelyMatchTimeEnd != 0 && gameBean.getGameStatus() == 2) {//比赛进行中保持状态
                //当前时间大于比赛时间2小时，刷新一次
                if (System.currentTimeMillis() - latelyMatchTimeEnd > 2 * 60 * 60 * 1000) {
                    // This is the same action that the handler in initEvent answers with a silent
                    // reload.
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                    latelyMatchTimeEnd = 0;
                }
            }
            // A ready match with status 3 is reloaded as soon as the current time passes its game
            // time.
            if (latelyMatchTimeStart != 0 && gameBean.getGameStatus() == 3) {//比赛未开始就绪时保持状态

                //从系统时间到比赛开始时间
                if (System.currentTimeMillis() - latelyMatchTimeStart > 0) {
                    EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                    latelyMatchTimeStart = 0;
                }
            }
        }
    }


    /**
     * Requests the profile; without a network it stops the pull and shows the retry view instead.
     */
    public void loadData(boolean isUpdate) {
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            onFinishHeaderFreshAndLoad();
            showNetWorkRefresh();
            return;
        }
        //更新首页数据的时候判断是否显示loading环,如果是其他页面跳转则不显示loading
        if (dialogFlag == 0) {
            // Only dialogFlag 0 shows the loading state; isUpdate is passed on to the base class
            // method.
            showLoadingProgressDialog(isUpdate);
        }

        // The answer arrives in resultDatas with flag getPersonTeam.
        String url = String.format(API.getPersonTeam(), "https://api.team-app.example/app");
        mPresenter.getDataForObjec(getPersonTeam, url);

    }

    //鞋子系列升级和升级活动状态
    public void postGetShoeSeriesUpgradeAndActivityStatusTask() {
        // Same profile URL as loadData, but flag 22 makes resultDatas use the lighter parser that
        // only refreshes brand and upgrade state.
        showLoadingProgressDialog();
        String url = String.format(API.getPersonTeam(), "https://api.team-app.example/app");
        mPresenter.getDataForObjec(SHOE_SERIES_UPGRADE_ACTIVITY_STATUS, url);
    }

    /**
     * Loading start needs no view changes, since hideAll has an empty body.
     */
    @Override
    public void showLoading(int requestFlag) {
        hideAll();
    }

    /**
     * The pull must be ended before dialogFlag is reset, so a silent reload with dialogFlag 1
     * leaves the pull state alone.
     */
    @Override
    public void hideLoading(int requestFlag) {
        onFinishHeaderFreshAndLoad();
        dialogFlag = 0;
        dismissProgressDialog();
    }

    /**
     * Routes a presenter response by flag; PAD list responses skip the content view and are
     * ignored silently when the code is not "0000".
     */
    @Override
    public void resultDatas(int requestFlag, String resultCode, String resultMsg, String serviceTime) {
        MyLog.d("msg data : requestFlag ： " + requestFlag + " data : " + resultMsg);
        // For all other flags the content view is shown first, and any code other than "0000" goes
        // to error.
        if (requestFlag != Constants.FLAG_PAD_REQ_GET_MATCH_LIST && requestFlag != Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED) {
            mStateView.showContentView();
            if (!"0000".equals(resultCode)) {
                error(requestFlag);
                return;
            }
            // An empty body hides the recent-training section; otherwise TrainBean parses the list
            // into the adapter.
            if (requestFlag == TYPE_GET_USER_LESSON) {
                if (!TUtil.isNull(resultMsg)) {
                    ll_recent.setVisibility(View.VISIBLE);
                    stateLayoutTrain.showContentView();
                    recyclerViewRecentTrain.setVisibility(View.VISIBLE);
                    List<TrainBean> trainBeanList = TrainBean.arrayTrainBeanFromData(resultMsg);
                    trainItemAdapter.setNewData(trainBeanList);
                } else {
                    ll_recent.setVisibility(View.GONE);
                }
            } else if (requestFlag == getPersonTeam) {
                // An empty profile body is handled like a failure.
                if (TUtil.isNull(resultMsg)) {
                    error(requestFlag);
                    return;
                }
                hideNetWorkRefresh();
                resolveGetPersonTeamData(resultMsg);
            } else if (requestFlag == SHOE_SERIES_UPGRADE) {
                // A successful upgrade POST needs no body; the change is applied locally.
                resolveShoeSeriesUpgradeData();
            } else if (requestFlag == SHOE_SERIES_UPGRADE_ACTIVITY_STATUS) {//鞋子系列升级状态
                if (TUtil.isNull(resultMsg)) {
                    error(requestFlag);
                    return;
                }
                hideNetWorkRefresh();
                resolveShoeSeriesUpgradeActivityStatusData(resultMsg);
            }
        } else {
            // PAD answers with an empty body are dropped, so resolvePadMatchData always receives
            // text.
            if ("0000".equals(resultCode)) {
                if (TUtil.isNull(resultMsg)) {
                    return;
                }
                hideNetWorkRefresh();
                resolvePadMatchData(requestFlag, resultMsg);
            }
        }

    }


    /**
     * Handles both PAD lists: the FINISHED flag feeds the history list, the other flag yields the
     * current PAD match for the latest-match card.
     */
    private void resolvePadMatchData(int requestFlag, String data) {
        if (requestFlag == Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED) {//最近已完成PAD比赛
            if (!TUtil.isNull(data)) {
                // The stored list is replaced by each response, so matches from an earlier answer
                // are not kept.
                finishedMatchInfoModels = PadMatchInfoModelN.arrayPadMatchInfoModelNFromData(data);
                if (finishedMatchInfoModels != null && finishedMatchInfoModels.size() > 0) {
                    // Phone records already present: merge both; otherwise show the PAD matches
                    // alone, converted to history records.
                    if (teamMatchList.size() > 0) {//两者结合获取最近一场比赛
                        selectLastMatch();
                    } else {// 只取PAD最近比赛
                        teamMatchListFinal.clear();
                        for (int j = 0; j < finishedMatchInfoModels.size(); j++) {
                            teamMatchListFinal.add(finishedMatchInfoModels.get(j).model2HisRecordBean());
                        }

                        loadMatchRecord();
                    }
                }
            }
        } else {
            if (!TUtil.isNull(data)) {
                // The first and last characters are removed, so the text of a one-element JSON
                // array becomes the text of its single object.
                matchInfoModel = PadMatchInfoModelN.objectFromData(data.substring(1, data.length() - 1));
            }
            // A PAD match with status 1 whose stop time is at least an hour old (3,600,000 ms) no
            // longer counts as recent. It is dropped, and the card shows the phone match, or the
            // empty state when there is none.
            if (matchInfoModel != null && matchInfoModel.getMatchStatus() == 1
                    && (System.currentTimeMillis() - matchInfoModel.getFinishStopTime() >= 60 * 60 * 1000)) {
                matchInfoModel = null;
                // The stale PAD match no longer competes, so the phone match is drawn when it
                // exists.
                if (gameBean != null && gameBean.getTeamGameId() != 0) {
                    showPhoneMatch();
                } else {
                    mLlLatelyMatch.setVisibility(View.GONE);
                    mRlLatelyMatchNot.setVisibility(View.VISIBLE);
                }
                dismissProgressDialog();
                return;
            }

            // Without a usable PAD match the card is left as it is and the loading dialog is not
            // touched here.
            if (matchInfoModel == null || matchInfoModel.getId() == 0) {
                return;
            } else if (mPersonTeamBean != null && mPersonTeamBean.getGame() != null) {
                // The PAD match is drawn only when strictly closer to now than the phone match;
                // the opposite check lives in initLatelyInfo.
                if (Math.abs((matchInfoModel.getGameTime() - System.currentTimeMillis())) < Math.abs((mPersonTeamBean.getGame().getGameTime() - System.currentTimeMillis()))) {
                    initLatelyPadMatchInfo(matchInfoModel);
                }
            } else {
                // With no phone match loaded yet, the PAD match is drawn at once.
                initLatelyPadMatchInfo(matchInfoModel);
            }

            dismissProgressDialog();
        }
    }

    /**
     * Merges the phone records already in teamMatchList with the finished PAD matches and keeps
     * the two newest. The PAD entries are appended to a copy of teamMatchList, so that list stays
     * as initRecycler filled it.
     */
    private void selectLastMatch() {
        // teamMatchListFinal is the adapter's list, so it is cleared in place rather than
        // replaced.
        if (teamMatchListFinal != null) {
            teamMatchListFinal.clear();
        } else {
            teamMatchListFinal = new ArrayList<>();
        }

        List<PersonTeamBean.HisRecordBean> mergedList = new ArrayList<>(teamMatchList);
        for (int i = 0; i < finishedMatchInfoModels.size(); i++) {
            mergedList.add(finishedMatchInfoModels.get(i).model2HisRecordBean());
        }

        //对集合进行排序-降序
        boolean falg = false;
        // A descending bubble sort on game time; the early exit fires only when the first pass
        // swaps nothing, that is, when the list was already in order.
        for (int i = 0; i < mergedList.size() - 1; i++) {
            for (int j = 0; j < mergedList.size() - 1 - i; j++) {
                // Example: game times 300, 900, 500 become 900, 500, 300, and the two kept are 900
                // and 500.
                if (mergedList.get(j).getHisRecordBeanSpecificEntity().getGameTime() < mergedList.get(j + 1).getHisRecordBeanSpecificEntity().getGameTime()) {
                    PersonTeamBean.HisRecordBean temp = mergedList.get(j);
                    mergedList.set(j, mergedList.get(j + 1));
                    mergedList.set(j + 1, temp);
                    falg = true;
                }
            }
            if (!falg) {
                break;
            }
        }

        // Both callers run this only when teamMatchList and finishedMatchInfoModels each hold at
        // least one entry, so the merged list always has two or more items for subList(0, 2).
        teamMatchListFinal.addAll(mergedList.subList(0, 2));
        loadMatchRecord();
    }

    /**
     * Draws a PAD match into the shared latest-match card; the team is the host side and the
     * opponent the guest side, and the label is always the friendly one.
     */
    private void initLatelyPadMatchInfo(final PadMatchInfoModelN mMatchPADInfo) {
        if (mMatchPADInfo == null || mMatchPADInfo.getId() == 0) {
            SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(
                    MTCaltazoApplication.getUser_2().getUserid() + "", false);
            EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);

            /*比赛赛历信息*/
            mLlLatelyMatch.setVisibility(View.GONE);
            mRlLatelyMatchNot.setVisibility(View.VISIBLE);
            logger.d("mRlLatelyMatchNot.setVisibility(View.VISIBLE)");

            rlWentGame.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, MTMainActivity.class);
                intent.setAction("cn.vsteam.hardware.switch_page_Team");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            });
        } else {

            // Both callers have already checked the model for null and id 0 before calling, so
            // drawing happens on this branch.
            mLlLatelyMatch.setVisibility(View.VISIBLE);
            mRlLatelyMatchNot.setVisibility(View.GONE);
            mTxtvPersonTeamContentLatelyMatchHostName.setText(TextViewUtils.teamAbbrevationStr(mMatchPADInfo.getTeamShortName(), mTxtvPersonTeamContentLatelyMatchHostName));
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(mMatchPADInfo.getTeamLogo())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgvPersonTeamContentHostTeam)
                    .build());
            mTxtvPersonTeamContentLatelyMatchGuestName.setText(TextViewUtils.teamAbbrevationStr(mMatchPADInfo.getOpponentName(), mTxtvPersonTeamContentLatelyMatchGuestName));
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(mMatchPADInfo.getOpponentLogo())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgvPersonTeamContentGuestTeam)
                    .build());
            mTxtvPersonTeamContentLatelyMatchTime.setText(DateTools.getStrTime_ymd(mMatchPADInfo.getGameTime() + ""));


            int gameStatus = mMatchPADInfo.getMatchStatus();
            // Unlike the phone card, the day gap here is measured against the device clock.
            int dValue = DateTools.getHowFarIsFromNow(mMatchPADInfo.getGameTime(), System.currentTimeMillis());
            SpannableStringBuilder spBuilder = null;
            if (dValue > 0) {
                String str = String.format(getString(R.string.vsteam_data_match_left_days), dValue + "");
                spBuilder = new SpannableStringBuilder(str);
                int len = (String.valueOf(dValue)).length();
                spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)),
                        str.indexOf(dValue + ""),
                        str.indexOf(dValue + "") + len,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (dValue == 0) {
                // Same countdown as in showPhoneMatch, with the device clock: hours when at least
                // one hour remains, the about-to-begin text below that, and the in-play or
                // game-over text once the time has passed.
                long hValue = mMatchPADInfo.getGameTime() - System.currentTimeMillis();
                if (hValue >= 0) {
                    long hmis = hValue % 86400000L;
                    int hours = (int) (hmis / 3600000L);
                    if (hours >= 1) {
                        String str = String.format(getString(R.string.vsteam_data_match_left_hours), hours + "");
                        int begin = str.indexOf(hours + "");
                        int len = (String.valueOf(hours)).length();
                        spBuilder = new SpannableStringBuilder(str);
                        spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)),
                                begin,
                                begin + len,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else {
                        spBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_strings_match_about_begin))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                                .create();
                    }
                } else {
                    if (gameStatus == 2) {
                        spBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_text_in_play))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                                .create();
                    } else {
                        spBuilder = SpannableStringUtils.getBuilder(getString(R.string.vsteam_data_text_game_over))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF))
                                .create();
                    }
                }
            }
            mTxtvPersonTeamContentLeftTime.setText(spBuilder);
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_data_txt_friendly_match_title);
            int teamScore = mMatchPADInfo.getTeamScore();
            int opponentScore = mMatchPADInfo.getOpponentScore();
            // A score of -1 on either side is treated as unknown and shows "-- : --".
            if (!TUtil.isNull(teamScore) && !TUtil.isNull(opponentScore) && teamScore != -1 && opponentScore != -1) {
                String goal = teamScore + " : " + opponentScore;
                mTxtvPersonTeamContentGoal.setText(goal);
            } else {
                mTxtvPersonTeamContentGoal.setText("-- : --");
            }
            // Feeds the same timers as the phone card, so refreshMatchKeepStatus also covers PAD
            // matches.
            if (gameStatus == 2) {
                latelyMatchTimeEnd = mMatchPADInfo.getGameTime();
            }
            if (gameStatus == 3) {
                latelyMatchTimeStart = mMatchPADInfo.getGameTime();
            }
            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);

            // gameStatus is captured when drawn: finished matches go to the end flow, all others
            // to the pre-match page with the PAD flag set.
            mLlLatelyMatch.setOnClickListener(v -> {
                if (gameStatus == 1) {//比赛结束
                    jumpMatchEndActivity(true, mMatchPADInfo);

                } else {//比赛未结束
                    jumpPadMatchBeforeActivity(true);
                }

            });
        }
    }

    /**
     * Reads the matchInfoModel field at click time rather than the model that was drawn, and
     * passes studentTeamId on as is, without the -1 fallback used elsewhere.
     */
    private void jumpPadMatchBeforeActivity(boolean isAllPadData) {
        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("attribute", matchInfoModel.getId());
        long enrollTeamID = matchInfoModel.getStudentTeamId();

        bundle.putLong("attribute01", matchInfoModel.getStudentTeamId());    //球队id
        setSPInfo(enrollTeamID, matchInfoModel.getTeamId());
        bundle.putInt("attribute04", matchInfoModel.getItemType());    //比赛类型
        bundle.putBoolean("pad",
                isAllPadData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Every failed request goes through error with its flag.
     */
    @Override
    public void showError(int requestFlag, String resultCode, String resultMsg, int errorCode) {
        error(requestFlag);
    }

    /**
     * An upgrade POST failure only shows a toast and closes the dialog so the page stays usable;
     * every other failure ends the pull and shows the full-page retry view.
     */
    private void error(int requestFlag) {
        if (requestFlag == SHOE_SERIES_UPGRADE) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
        } else {
            onFinishHeaderFreshAndLoad();
            showNetWorkRefresh();
        }
    }

    //解析个人状态信息数据
    private void resolveGetPersonTeamData(String data) {
        // Parses the first element of the JSON array with Gson, then fills the page in order:
        // device row, start flags, player info, latest practice and match, history list, upgrade
        // state.
        try {
            JSONArray jsa = new JSONArray(data);
            // A JSONException is only printed, so the page keeps what it showed before.
            JSONObject jsb = (JSONObject) jsa.get(0);
            if (jsb != null) {
                mPersonTeamBean = new Gson().fromJson(jsb.toString(), PersonTeamBean.class);

                //设备信息
                if (mPersonTeamBean != null) {

                    // setDeviceInfo also sets brandName through setFootSeriesDispose when a device
                    // is cached, and updateShoeSeriesUpgradeUI reads it below.
                    setDeviceInfo(mPersonTeamBean.getLeftRelease(), mPersonTeamBean.getRightRelease(),
                            mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(),
                            mPersonTeamBean.getUpgradeStatus());
                }

                isStartPrac = mPersonTeamBean.getIsStartPrac();
                isStartGame = mPersonTeamBean.getIsStartGame();
                isCreateGame = mPersonTeamBean.getIsCreateGame();
                personTeam = mPersonTeamBean.getLastTeam();
                // setUserInfoData reads mPersonTeamBean, so the field must be assigned first.
                setUserInfoData();

                //初始化最近一场比赛
                initLatelyInfo(mPersonTeamBean);
                // Runs after initLatelyInfo, which sets gameBean, and always fires the finished
                // PAD request.
                initRecycler(mPersonTeamBean);

                int upgradeStatus = mPersonTeamBean.getUpgradeStatus();
                long activityStartTime = mPersonTeamBean.getStartTime();
                long activityEndTime = mPersonTeamBean.getEndTime();
                long nowTime = System.currentTimeMillis();
                // Outside the activity window when now is before the start or after the end;
                // example: start 1,000, end 2,000, now 2,500 gives true.
                boolean outOfTime = activityStartTime > nowTime || nowTime > activityEndTime;
                updateShoeSeriesUpgradeUI(outOfTime, upgradeStatus, brandName);
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Redraws both feet from the battery fields, using the cached beans only to decide whether a
     * foot is shown, then picks the series name from the release and the brand image.
     */
    public void setDeviceInfo(String leftRelease, String rightRelease,
                              String leftBrandName, String rightBrandName, int upgradeStatus) {
        // The initial 4 is always replaced in the branch where it is read.
        int deviceSeries = 4;

        //左脚
        BluetoothDeviceInfoBean leftBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftBean != null) {
            // The value drawn comes from energyValueLeft, which events can update, not from the
            // cached bean.
            int energyValue = energyValueLeft;
            int energyIconResID = R.drawable.icon_energy_flag_h;
            String energyValueStr = getResources().getString(R.string.vsteam_data_text_charging);
            // 255 keeps the charging icon and text; any other value picks a level icon and shows
            // the percentage.
            if (255 != energyValue) {
                int energyLevel = 4;
                // getEnergyIconIndex returns 0 to 5, matching the six entries of levelIconArray.
                int iconIndex = getEnergyIconIndex(energyLevel, energyValue);
                int levelIconArray[] = {R.drawable.icon_energy_horizontal_0, R.drawable.icon_low_voltage, R.drawable.icon_energy_horizontal_tow, R.drawable.icon_energy_horizontal_three, R.drawable.icon_energy_horizontal_four, R.drawable.icon_energy_horizontal_five};
                energyIconResID = levelIconArray[iconIndex];
                energyValueStr = energyValue + "%";
            }

            imgFootLeftEnergy.setVisibility(View.VISIBLE);
            imgFootLeftEnergy.setImageResource(energyIconResID);
            tvFootLeftEnergy.setVisibility(View.VISIBLE);
            tvFootLeftEnergy.setText(energyValueStr);
            tvHintFootLeft.setVisibility(View.GONE);
        } else {
            // A missing left device clears the left release so the right foot's release is used
            // below.
            leftRelease = "";
            imgFootLeftEnergy.setVisibility(View.GONE);
            tvFootLeftEnergy.setVisibility(View.GONE);
            tvHintFootLeft.setVisibility(View.VISIBLE);
        }
        tvFootLeft.setText(getResources().getString(R.string.vsteam_data_text_left));

        //右脚
        BluetoothDeviceInfoBean rightBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        // Same drawing as for the left foot, using energyValueRight.
        if (rightBean != null) {
            int energyValue = energyValueRight;
            int energyIconResID = R.drawable.icon_energy_flag_h;
            String energyValueStr = getResources().getString(R.string.vsteam_data_text_charging);

            if (255 != energyValue) {
                int energyLevel = 4;
                int iconIndex = getEnergyIconIndex(energyLevel, energyValue);
                int levelIconArray[] = {R.drawable.icon_energy_horizontal_0, R.drawable.icon_low_voltage, R.drawable.icon_energy_horizontal_tow, R.drawable.icon_energy_horizontal_three, R.drawable.icon_energy_horizontal_four, R.drawable.icon_energy_horizontal_five};
                energyIconResID = levelIconArray[iconIndex];
                energyValueStr = energyValue + "%";
            }

            //左脚系列为空时取右脚系列
            leftRelease = !TUtil.isNull(leftRelease) ? leftRelease : rightRelease;

            imgFootRightEnergy.setVisibility(View.VISIBLE);
            imgFootRightEnergy.setImageResource(energyIconResID);
            tvFootRightEnergy.setVisibility(View.VISIBLE);
            tvFootRightEnergy.setText(energyValueStr);
            tvHintFootRight.setVisibility(View.GONE);
        } else {
            imgFootRightEnergy.setVisibility(View.GONE);
            tvFootRightEnergy.setVisibility(View.GONE);
            tvHintFootRight.setVisibility(View.VISIBLE);
        }
        tvFootRight.setText(getResources().getString(R.string.vsteam_data_text_right));

        // With no device on either side the brand is reset to "F" and a plain device image is
        // shown; the brand images are set only when a device exists.
        if (leftBean == null && rightBean == null) {
            brandName = "F";
            tvVersionName.setVisibility(View.GONE);
            imgDeviceSeries.setImageResource(R.drawable.icon_device_state_blue_419bf9);

        } else {
            // Release strings map to indexes of DEVICE_VERSION_NAME_ARRAY: tf 0, fg 1, souvenir 3,
            // MVP 4, captain 5, anything else 2.
            if ("tf".equals(leftRelease)) {
                deviceSeries = 0;
            } else if ("fg".equals(leftRelease)) {
                deviceSeries = 1;
            } else if ("souvenir".equals(leftRelease)) {
                deviceSeries = 3;
            } else if ("MVP".equals(leftRelease)) {
                deviceSeries = 4;
            } else if ("captain".equals(leftRelease)) {
                deviceSeries = 5;
            } else {
                deviceSeries = 2;
            }

            // The resource array must have at least six entries for these indexes.
            String[] name_array = getResources().getStringArray(R.array.DEVICE_VERSION_NAME_ARRAY);
            tvVersionName.setVisibility(View.VISIBLE);
            tvVersionName.setText(name_array[deviceSeries]);

            // The brand image and brandName are decided separately from the series name.
            setFootSeriesDispose(leftBrandName, rightBrandName, upgradeStatus);
        }

    }

    /**
     * 处理设备加权 P>H>F
     */
    private void setFootSeriesDispose(String leftBrandName, String rightBrandName, int upgradeStatus) {
        // Ranks F as 1, H as 2, P as 3 and anything else as 0, keeps the higher side, then applies
        // a pending upgrade. Example: left "H" and right "P" give "P"; left "F" and right empty
        // give "F"; two empty names leave "F".
        int left = 0;
        int right = 0;
        brandName = "F";
        // An empty name keeps rank 0, so the other side wins unless both are 0.
        if (!TUtil.isNull(leftBrandName)) {
            if ("F".equals(leftBrandName)) {
                left = 1;
            } else if ("H".equals(leftBrandName)) {
                left = 2;
            } else if ("P".equals(leftBrandName)) {
                left = 3;
            }
        }

        if (!TUtil.isNull(rightBrandName)) {
            if ("F".equals(rightBrandName)) {
                right = 1;
            } else if ("H".equals(rightBrandName)) {
                right = 2;
            } else if ("P".equals(rightBrandName)) {
                right = 3;
            }
        }

        //左右脚不一致时取级别高的一侧
        if (left == right && !TUtil.isNull(leftBrandName)) {
            brandName = leftBrandName;
        } else if (left > right) {
            brandName = leftBrandName;
        } else if (left < right) {
            brandName = rightBrandName;
        }

        //升级至下一级品牌
        if (upgradeStatus == 1) {
            // upgradeStatus 1 raises the brand one step, F to H and H to P; P stays P.
            if ("F".equals(brandName)) {
                brandName = "H";
            } else if ("H".equals(brandName)) {
                brandName = "P";
            }

        }

        // Only the three known letters change the image; any other brand string leaves the
        // previous image.
        if ("F".equals(brandName)) {
            imgDeviceSeries.setImageResource(R.drawable.icon_device_series_f);
        } else if ("H".equals(brandName)) {
            imgDeviceSeries.setImageResource(R.drawable.icon_device_series_h);
        } else if ("P".equals(brandName)) {
            imgDeviceSeries.setImageResource(R.drawable.icon_device_series_p);
        }


    }


    /**
     * Json获取球员信息
     */
    private void setUserInfoData() {
        //服役球队
        List<PersonTeamBean.ServeTeamBean> teamList = mPersonTeamBean.getServeTeam();
        // Fills the serve-team rows, career line, ranking line, four stat items and the radar
        // chart from mPersonTeamBean.
        StringBuffer logoSb = new StringBuffer();
        // The rows cover zero, one or two serve teams; with more than two neither row is changed.
        if (teamList.size() == 0) {
            llEfficacyTeamLogo1.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo1.setImageResource(R.drawable.icon_efficacy_team_default_logo);

            txtvEfficacyTeamInfo1.setText(mContext.getString(R.string.vsteam_data_text_not_add_team));
            txtvEfficacyTeamInfo1.setTextColor(mContext.getResources().getColor(R.color.textcolor969FAC));
            llEfficacyTeamLogo2.setVisibility(View.GONE);
        } else if (teamList.size() == 1) {
            llEfficacyTeamLogo1.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo1.setImageResource(R.drawable.icon_efficacy_team_1);

            // Abbreviations longer than four characters keep three plus "...": "ABCDEF" becomes
            // "ABC...", while "ABCD" stays whole.
            PersonTeamBean.ServeTeamBean mteamBean1 = teamList.get(0);
            String teamAbbreviation = mteamBean1.getTeamAbbreviation();
            if (teamAbbreviation.length() > 4) {
                logoSb.append(teamAbbreviation.substring(0, 3));
                logoSb.append("...");
            } else {
                logoSb.append(teamAbbreviation);
            }
            String leagueInfo = logoSb.toString();
            // Players, owners and leaders get the formatted line with team number and site; other
            // roles see only the abbreviation.
            if ("teamPlayer".equals(mteamBean1.getTeamRole()) ||
                    "teamOwner".equals(mteamBean1.getTeamRole()) ||
                    "teamLeader".equals(mteamBean1.getTeamRole())

            ) {
                leagueInfo = String.format(mContext.getString(R.string.vsteam_data_text_efficacy_team_info), logoSb.toString(), mteamBean1.getTeamNumber(), mteamBean1.getTeamSite());
            }

            // The grey span starts at the abbreviation's length, so the leading abbreviation keeps
            // the dark colour; when only the abbreviation is shown the span is empty.
            int index = logoSb.toString().length();
            SpannableString spStr1 = new SpannableString(leagueInfo);

            spStr1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textcolor99A0AA)),
                    index,
                    spStr1.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            txtvEfficacyTeamInfo1.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));

            txtvEfficacyTeamInfo1.setText(spStr1);
            llEfficacyTeamLogo2.setVisibility(View.GONE);

        } else if (teamList.size() == 2) {
            llEfficacyTeamLogo1.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo1.setImageResource(R.drawable.icon_efficacy_team_1);
            PersonTeamBean.ServeTeamBean mteamBean1 = teamList.get(0);
            String teamAbbreviation1 = mteamBean1.getTeamAbbreviation();
            // The first abbreviation is checked for null here, while the second team's
            // abbreviation below is used directly.
            if (teamAbbreviation1 != null) {
                if (teamAbbreviation1.length() > 4) {
                    logoSb.append(teamAbbreviation1.substring(0, 3));
                    logoSb.append("...");
                } else {
                    logoSb.append(teamAbbreviation1);
                }
            }
            String leagueInfo = logoSb.toString();
            if ("teamPlayer".equals(mteamBean1.getTeamRole()) ||
                    "teamOwner".equals(mteamBean1.getTeamRole()) ||
                    "teamLeader".equals(mteamBean1.getTeamRole())
            ) {
                leagueInfo = String.format(mContext.getString(R.string.vsteam_data_text_efficacy_team_info), logoSb.toString(), mteamBean1.getTeamNumber(), mteamBean1.getTeamSite());
            }
            int index1 = logoSb.toString().length();
            SpannableString spStr1 = new SpannableString(leagueInfo);

            spStr1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textcolor99A0AA)),
                    index1,
                    spStr1.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            txtvEfficacyTeamInfo1.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtvEfficacyTeamInfo1.setText(spStr1);

            // The second row is built the same way from the second team, with its own grey span.
            llEfficacyTeamLogo2.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo2.setImageResource(R.drawable.icon_efficacy_team_2);
            StringBuffer logoSb2 = new StringBuffer();
            PersonTeamBean.ServeTeamBean mteamBean2 = teamList.get(1);
            String teamAbbreviation2 = mteamBean2.getTeamAbbreviation();
            if (teamAbbreviation2.length() > 4) {
                logoSb2.append(teamAbbreviation2.substring(0, 3));
                logoSb2.append("...");
            } else {
                logoSb2.append(teamAbbreviation2);
            }
            String leagueInfo2 = logoSb2.toString();
            if ("teamPlayer".equals(mteamBean2.getTeamRole()) ||
                    "teamOwner".equals(mteamBean2.getTeamRole()) ||
                    "teamLeader".equals(mteamBean2.getTeamRole())
            ) {
                leagueInfo2 = String.format(mContext.getString(R.string.vsteam_data_text_efficacy_team_info), logoSb2.toString(), mteamBean2.getTeamNumber(), mteamBean2.getTeamSite());
            }
            int index2 = logoSb2.toString().length();
            SpannableString spStr2 = new SpannableString(leagueInfo2);

            spStr2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textcolor99A0AA)),
                    index2,
                    spStr2.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            txtvEfficacyTeamInfo2.setText(spStr2);

        }

        /*生涯比赛年份信息*/
        txtvCareerYearName.setText(String.format(mContext.getString(R.string.vsteam_data_text_game_total), mPersonTeamBean.getYear(), mPersonTeamBean.getEnterCount()));

        /*英雄榜排名信息*/
        String county = mPersonTeamBean.getCounty();
        MyLog.e("=========county==========" + mPersonTeamBean.getCounty());
        // In Simplified Chinese mode the ISO country code is replaced by the country name from
        // DBManager2 when one is found.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            Area area = DBManager2.getInstance(mContext).getDataByCountryIsoCode(county);
            if (area != null) {
                county = area.getCountryName();
            }
        }
        // The ranking line combines the country text and the scale value.
        txtvCareerYearHonor.setText(String.format(mContext.getString(R.string.vsteam_data_text_select_data_hint), county, mPersonTeamBean.getScale()));

        //设置选择数据
        userRadars = mPersonTeamBean.getUserRadar();
        // The code below reads four items, so the radar list is expected to hold at least four
        // indexes.
        List<UserSelectDataBean> selectDataBeans = getUserSelectDatas(userRadars);

        // Images come from resource ids and are cached as drawables, with a default placeholder.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(selectDataBeans.get(0).getDataImg())
                .placeHolder(R.drawable.icon_person_shoot)
                .isDrawableCache(true)
                .imgView(imgSelectDataOptionsOne)
                .build());
        setSelectDataOptionsTextSize(selectDataBeans,
                0,
                tvSelectDataOptionsOne);
        tvSelectDataOptionsOne.setText(selectDataBeans.get(0).getDataType());
        tvSelectDataOptionsOneValue.setText(selectDataBeans.get(0).getDataValue() + "");

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(selectDataBeans.get(1).getDataImg())
                .isDrawableCache(true)
                .placeHolder(R.drawable.icon_person_shoot)
                .imgView(imgSelectDataOptionsTwo)
                .build());
        setSelectDataOptionsTextSize(selectDataBeans,
                1,
                tvSelectDataOptionsTwo);
        tvSelectDataOptionsTwo.setText(selectDataBeans.get(1).getDataType());
        tvSelectDataOptionsTwoValue.setText(selectDataBeans.get(1).getDataValue() + "");

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(selectDataBeans.get(2).getDataImg())
                .isDrawableCache(true)
                .placeHolder(R.drawable.icon_person_shoot)
                .imgView(imgSelectDataOptionsThree)
                .build());
        setSelectDataOptionsTextSize(selectDataBeans,
                2,
                tvSelectDataOptionsThree);
        tvSelectDataOptionsThree.setText(selectDataBeans.get(2).getDataType());
        tvSelectDataOptionsThreeValue.setText(selectDataBeans.get(2).getDataValue() + "");

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(selectDataBeans.get(3).getDataImg())
                .isDrawableCache(true)
                .placeHolder(R.drawable.icon_person_shoot)
                .imgView(imgSelectDataOptionsFour)
                .build());
        setSelectDataOptionsTextSize(selectDataBeans,
                3,
                tvSelectDataOptionsFour);
        tvSelectDataOptionsFour.setText(selectDataBeans.get(3).getDataType());
        // SELECT_DATA_ARRAY is used both for this check and for the radar labels below.
        String[] mSelectData = mContext.getResources().getStringArray(R.array.SELECT_DATA_ARRAY);
        // For the item whose type equals entry 15 the carry distance is shown; getUserSelectDatas
        // fills it only for index 16, in place of a data value.
        if (mSelectData[15].equals(selectDataBeans.get(3).getDataType())) {
            String dataValue = selectDataBeans.get(3).getCarryDistance() + "";
            if (selectDataBeans.get(3).getCarryDistance() == 0) {
                dataValue = "0";
            }
            tvSelectDataOptionsFourValue.setText(dataValue);
        } else {
            tvSelectDataOptionsFourValue.setText(selectDataBeans.get(3).getDataValue() + "");
        }

        /*处理中文模式的列表值*/
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            // All four labels get the measured width of the first three-character label, or of a
            // six-character one if none has three, so the value columns line up.
            int maxWidth = getMaxWidth(selectDataBeans, 3);
            if (maxWidth == -1) {
                maxWidth = getMaxWidth(selectDataBeans, 6);

            }
            // Nothing matched when getMaxWidth returned -1, so the widths stay as laid out.
            if (maxWidth > 0) {
                tvSelectDataOptionsOne.setWidth(maxWidth);
                tvSelectDataOptionsTwo.setWidth(maxWidth);
                tvSelectDataOptionsThree.setWidth(maxWidth);
                tvSelectDataOptionsFour.setWidth(maxWidth);
            }
        }

        //雷达表
        String[] radarViewTexts = {mContext.getString(R.string.vsteam_data_text_synthesize),
                mSelectData[selectDataBeans.get(0).getIndex()],
                mSelectData[selectDataBeans.get(1).getIndex()],
                mSelectData[selectDataBeans.get(2).getIndex()],
                mSelectData[selectDataBeans.get(3).getIndex()],
        };

        // A zh-CN symbol set fixes the decimal separator to "." whatever the device locale is.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat df = new DecimalFormat("#0.0", symbols);
        String[] radarValues = new String[5];
        // The overall value is passed as received; each selected value becomes "0" when zero,
        // otherwise one decimal, so 12 becomes "12.0" and 7.26 becomes "7.3".
        radarValues[0] = mPersonTeamBean.getTotal();
        if (selectDataBeans.get(0).getDataNumber() == 0) {
            radarValues[1] = "0";
        } else {
            radarValues[1] = df.format(selectDataBeans.get(0).getDataNumber());
        }
        if (selectDataBeans.get(1).getDataNumber() == 0) {
            radarValues[2] = "0";
        } else {
            radarValues[2] = df.format(selectDataBeans.get(1).getDataNumber());
        }
        if (selectDataBeans.get(2).getDataNumber() == 0) {
            radarValues[3] = "0";
        } else {
            radarValues[3] = df.format(selectDataBeans.get(2).getDataNumber());
        }
        if (selectDataBeans.get(3).getDataNumber() == 0) {
            radarValues[4] = "0";
        } else {
            radarValues[4] = df.format(selectDataBeans.get(3).getDataNumber());
        }

        // Labels and values are indexed alike: position 0 overall, 1 to 4 the selected stats.
        radarView.setTexts(radarViewTexts);
        radarView.setabilitysY(radarValues);
        radarView.show();
    }


    /**
     * 获取指定字数的数据项对应TextView的宽度
     *
     * @param listData  数据项
     * @param lengthMax 字数
     * @return 宽度，未找到时为-1
     */
    private int getMaxWidth(List<UserSelectDataBean> listData, int lengthMax) {
        // Returns the natural width of the first label whose text has exactly lengthMax
        // characters, checking items 0 to 3 only, or -1.
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getDataType().length() == lengthMax) {
                if (i == 0) {
                    // UNSPECIFIED specs measure the text at its natural size; the texts and sizes
                    // are set before this runs, so the width matches what is shown.
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    tvSelectDataOptionsOne.measure(w, h);
                    return tvSelectDataOptionsOne.getMeasuredWidth();
                } else if (i == 1) {
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    tvSelectDataOptionsTwo.measure(w, h);
                    return tvSelectDataOptionsTwo.getMeasuredWidth();
                } else if (i == 2) {
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    tvSelectDataOptionsThree.measure(w, h);
                    return tvSelectDataOptionsThree.getMeasuredWidth();
                } else if (i == 3) {
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    tvSelectDataOptionsFour.measure(w, h);
                    return tvSelectDataOptionsFour.getMeasuredWidth();
                }
            }
        }
        return -1;
    }

    /**
     * 设置seltext的大小
     *
     * @param listData 数据项
     * @param index    数据项下标
     * @param textView 目标TextView
     */
    private void setSelectDataOptionsTextSize(List<UserSelectDataBean> listData, int index, TextView textView) {
        // Only in Simplified Chinese mode do five- or six-character labels get the smaller size;
        // every other case uses the 22px dimension.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            if (listData.get(index).getDataType().length() == 5 || listData.get(index).getDataType().length() == 6) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_20px));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_22px));
            }
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_22px));

        }
    }


    /**
     * Builds one item per radar index: label and radar slot from index - 1, plus the image,
     * display value and radar number for that stat.
     */
    private List<UserSelectDataBean> getUserSelectDatas(List<Integer> userRadars) {
        List<UserSelectDataBean> selectDataBeans = new ArrayList<>();
        // SELECT_DATA_ARRAY_HOME supplies the short labels, while the radar labels come from
        // SELECT_DATA_ARRAY.
        String[] mSelectData = mContext.getResources().getStringArray(R.array.SELECT_DATA_ARRAY_HOME);

        // Resource ids are copied out before recycle, since the TypedArray cannot be read
        // afterwards.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.SELECT_DATA_IMG_BLACK_ARRAY);
        int length = typedArray.length();
        int[] resIds = new int[length];
        for (int i = 0; i < length; i++) {
            resIds[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();

        for (int i = 0; i < userRadars.size(); i++) {
            int index = userRadars.get(i);
            UserSelectDataBean selectDataBean = new UserSelectDataBean();
            // Indexes are one-based: index 3 reads label entry 2 and image resIds[2].
            selectDataBean.setDataType(mSelectData[index - 1]);
            selectDataBean.setIndex(index - 1);
            // Each case pairs the text shown in the panel with the number the radar uses; an index
            // outside 1 to 16 gets a label but no image or values.
            switch (index) {
                case 1:
                    selectDataBean.setDataImg(resIds[0]);
                    selectDataBean.setDataValue(mPersonTeamBean.getGoalsfor());
                    selectDataBean.setDataNumber(mPersonTeamBean.getGoalsforNumber());
                    break;
                case 2:
                    selectDataBean.setDataImg(resIds[1]);
                    selectDataBean.setDataValue(mPersonTeamBean.getAssist());
                    selectDataBean.setDataNumber(mPersonTeamBean.getAssistNumber());
                    break;
                case 3:
                    selectDataBean.setDataImg(resIds[2]);
                    selectDataBean.setDataValue(mPersonTeamBean.getMoveDistance());
                    selectDataBean.setDataNumber(mPersonTeamBean.getMoveDistanceNumber());
                    break;
                case 4:
                    selectDataBean.setDataImg(resIds[3]);
                    selectDataBean.setDataValue(mPersonTeamBean.getTouchCount());
                    selectDataBean.setDataNumber(mPersonTeamBean.getPassCountNumber());
                    break;
                case 5:
                    selectDataBean.setDataImg(resIds[4]);
                    selectDataBean.setDataValue(mPersonTeamBean.getShoot());
                    selectDataBean.setDataNumber(mPersonTeamBean.getShootNumber());
                    break;
                case 6:
                    selectDataBean.setDataImg(resIds[5]);
                    selectDataBean.setDataValue(mPersonTeamBean.getCalorie());
                    selectDataBean.setDataNumber(mPersonTeamBean.getCalorieNumber());
                    break;
                case 7:
                    selectDataBean.setDataImg(resIds[6]);
                    selectDataBean.setDataValue(mPersonTeamBean.getSaveBall());
                    selectDataBean.setDataNumber(mPersonTeamBean.getSaveBallNumber());
                    break;
                case 8:
                    selectDataBean.setDataImg(resIds[7]);
                    selectDataBean.setDataValue(mPersonTeamBean.getFoul());
                    selectDataBean.setDataNumber(mPersonTeamBean.getFoulNumber());
                    break;
                case 9:
                    selectDataBean.setDataImg(resIds[8]);
                    selectDataBean.setDataValue(mPersonTeamBean.getPassProb());
                    selectDataBean.setDataNumber(mPersonTeamBean.getPassProbNumber());
                    break;
                case 10:
                    selectDataBean.setDataImg(resIds[9]);
                    selectDataBean.setDataValue(mPersonTeamBean.getExcel());
                    selectDataBean.setDataNumber(mPersonTeamBean.getExcelNumber());
                    break;
                case 11:
                    selectDataBean.setDataImg(resIds[10]);
                    selectDataBean.setDataValue(mPersonTeamBean.getRedcard());
                    selectDataBean.setDataNumber(mPersonTeamBean.getRedCardNumber());
                    break;
                case 12:
                    selectDataBean.setDataImg(resIds[11]);
                    selectDataBean.setDataValue(mPersonTeamBean.getYellowcard());
                    selectDataBean.setDataNumber(mPersonTeamBean.getYellowCardNumber());
                    break;
                case 13:
                    selectDataBean.setDataImg(resIds[12]);
                    selectDataBean.setDataValue(mPersonTeamBean.getHoldUp());
                    selectDataBean.setDataNumber(mPersonTeamBean.getHoldUpNumber());
                    break;
                case 14:
                    selectDataBean.setDataImg(resIds[13]);
                    selectDataBean.setDataValue(mPersonTeamBean.getFault());
                    selectDataBean.setDataNumber(mPersonTeamBean.getFaultNumber());
                    break;
                case 15:
                    selectDataBean.setDataImg(resIds[14]);
                    selectDataBean.setDataValue(mPersonTeamBean.getDangerBall());
                    selectDataBean.setDataNumber(mPersonTeamBean.getDangerBallNumber());
                    break;
                case 16:
                    selectDataBean.setDataImg(resIds[15]);
                    // Index 16 sets carry distance instead of a data value, which is why
                    // setUserInfoData reads getCarryDistance for it.
                    selectDataBean.setCarryDistance(mPersonTeamBean.getCarryDistance());
                    selectDataBean.setDataNumber(mPersonTeamBean.getDistanceNumber());
                    break;
                default:
                    break;
            }
            selectDataBeans.add(selectDataBean);
        }

        return selectDataBeans;
    }

    /**
     * Copies match fields into a LeagueCupVsEntity for the league-cup detail: flag 1 reads a
     * GameBean, flag 2 a history entity, and any other flag returns the entity with only its
     * constructor values.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(Object object, int flag) {
        LeagueCupVsEntity leagueCupVsEntity = new LeagueCupVsEntity(false, "无");
        if (flag == 1) {//最近比赛
            PersonTeamBean.GameBean gameBean = (PersonTeamBean.GameBean) object;
            leagueCupVsEntity.setTeamGameId(gameBean.getTeamGameId());
            leagueCupVsEntity.setMatchTime(gameBean.getGameTime() + "");
            leagueCupVsEntity.setPlayground(gameBean.getFieldLocation());
            leagueCupVsEntity.setHostTeamId(gameBean.getHostId());
            leagueCupVsEntity.setHostTeamHeadImg(gameBean.getHostImg());
            leagueCupVsEntity.setHostTeamName(gameBean.getHostName());
            leagueCupVsEntity.setHostAbbreviation(gameBean.getHostAbbreviation());
            // A score is parsed only when non-empty, so an unplayed match keeps the entity's
            // default score.
            if (!TUtil.isNull(gameBean.getHostScore())) {
                leagueCupVsEntity.setHostScore(Integer.parseInt(gameBean.getHostScore()));
            }
            leagueCupVsEntity.setOppTeamId(gameBean.getGuestId());
            leagueCupVsEntity.setOppTeamHeadImg(gameBean.getGuestImg());
            leagueCupVsEntity.setOppTeamName(gameBean.getGuestName());
            leagueCupVsEntity.setOpptAbbreviation(gameBean.getOpptAbbreviation());
            if (!TUtil.isNull(gameBean.getGuestScore())) {
                leagueCupVsEntity.setGuestScore(Integer.parseInt(gameBean.getGuestScore()));
            }
            leagueCupVsEntity.setGameType(gameBean.getGameType());
            leagueCupVsEntity.setEnrollTeamId(gameBean.getEnrollTeamId());
            leagueCupVsEntity.setHostPri(gameBean.getHostPri());
            leagueCupVsEntity.setGuestPri(gameBean.getGuestPri());
        } else if (flag == 2) {
            PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity = (PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity) object;
            leagueCupVsEntity.setTeamGameId(hisRecordBeanSpecificEntity.getTeamGameId());
            leagueCupVsEntity.setMatchTime(hisRecordBeanSpecificEntity.getGameTime() + "");
            leagueCupVsEntity.setPlayground(hisRecordBeanSpecificEntity.getFieldLocation());
            // History team ids are cast to int for this entity.
            leagueCupVsEntity.setHostTeamId((int) hisRecordBeanSpecificEntity.getHostTeamId());
            leagueCupVsEntity.setHostTeamHeadImg(hisRecordBeanSpecificEntity.getHostImg());
            leagueCupVsEntity.setHostTeamName(hisRecordBeanSpecificEntity.getHostName());
            leagueCupVsEntity.setHostAbbreviation(hisRecordBeanSpecificEntity.getHostAbbreviation());
            if (!TUtil.isNull(hisRecordBeanSpecificEntity.getHostScore())) {
                leagueCupVsEntity.setHostScore(Integer.parseInt(hisRecordBeanSpecificEntity.getHostScore()));
            }
            leagueCupVsEntity.setOppTeamId((int) hisRecordBeanSpecificEntity.getGuestTeamId());
            leagueCupVsEntity.setOppTeamHeadImg(hisRecordBeanSpecificEntity.getGuestImg());
            leagueCupVsEntity.setOppTeamName(hisRecordBeanSpecificEntity.getGuestName());
            leagueCupVsEntity.setOpptAbbreviation(hisRecordBeanSpecificEntity.getOpptAbbreviation());
            if (!TUtil.isNull(hisRecordBeanSpecificEntity.getGuestScore())) {
                leagueCupVsEntity.setGuestScore(Integer.parseInt(hisRecordBeanSpecificEntity.getGuestScore()));
            }
            leagueCupVsEntity.setGameType(hisRecordBeanSpecificEntity.getGameType());
            leagueCupVsEntity.setEnrollTeamId(hisRecordBeanSpecificEntity.getEnrollTeamId());
            leagueCupVsEntity.setHostPri(hisRecordBeanSpecificEntity.getHostPri());
            leagueCupVsEntity.setGuestPri(hisRecordBeanSpecificEntity.getGuestPri());
        }


        return leagueCupVsEntity;
    }

    //鞋子系列升级
    public void postShoeSeriesUpgradeTask() {
        // Without a loaded profile there are no device ids, so only a toast is shown.
        if (mPersonTeamBean == null) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            return;
        }

        showLoadingProgressDialog();
        // An id of -1 means that foot has no device; only real ids go into the request.
        long leftBleId = mPersonTeamBean.getLeftId();
        long rightBleId = mPersonTeamBean.getRightId();
        List<Long> carsIds = new ArrayList<>();

        if (leftBleId != -1) {
            carsIds.add(leftBleId);
        }
        if (rightBleId != -1) {
            carsIds.add(rightBleId);
        }

        // The dialog opened above must be closed here, since no request is sent.
        if (carsIds.size() == 0) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // The body is {"ids": [...]}; the answer arrives under SHOE_SERIES_UPGRADE.
        map.put("ids", carsIds);
        String url = String.format(API.upgradeShoe(), "https://api.team-app.example/app");
        mPresenter.postDataForObjec(SHOE_SERIES_UPGRADE, url, map);
    }

    //获取升级状态
    private void resolveShoeSeriesUpgradeActivityStatusData(String data) {
        // Parses the same profile response as resolveGetPersonTeamData but only refreshes the
        // brand and upgrade prompt; mPersonTeamBean is still replaced by the new parse, so later
        // clicks see it.
        try {
            JSONArray jsa = new JSONArray(data);
            JSONObject jsb = (JSONObject) jsa.get(0);
            if (jsb != null) {
                mPersonTeamBean = new Gson().fromJson(jsb.toString(), PersonTeamBean.class);
                //设备信息
                if (mPersonTeamBean != null) {
                    // The brand is recomputed only when a device bean is cached; otherwise
                    // brandName keeps its last value.
                    if (SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {
                        setFootSeriesDispose(mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(), mPersonTeamBean.getUpgradeStatus());
                    }

                    int upgradeStatus = mPersonTeamBean.getUpgradeStatus();

                    long activityStartTime = mPersonTeamBean.getStartTime();
                    long activityEndTime = mPersonTeamBean.getEndTime();
                    long nowTime = System.currentTimeMillis();
                    // Same activity-window test as in resolveGetPersonTeamData.
                    boolean outOfTime = activityStartTime > nowTime || nowTime > activityEndTime;
                    updateShoeSeriesUpgradeUI(outOfTime, upgradeStatus, brandName);

                }
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a successful upgrade locally without asking the server again: sets status 1, raises
     * the brand, shows the hint row and a dialog, and broadcasts the change.
     */
    private void resolveShoeSeriesUpgradeData() {
        if (mPersonTeamBean != null) {
            mPersonTeamBean.setUpgradeStatus(1);
            // With status 1 the brand steps up, so F becomes H and H becomes P.
            setFootSeriesDispose(mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(), mPersonTeamBean.getUpgradeStatus());
            // outOfTime false and status 1 always take the hint branch of
            // updateShoeSeriesUpgradeUI.
            updateShoeSeriesUpgradeUI(false, 1, brandName);
            int width;
            int height;
            String text;
            // After the step, "H" means the device started as F, which gets the first hint in a
            // 490-wide dialog; any other brand gets the second in a 704-wide one.
            if ("H".equals(brandName)) {
                text = mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint_1);
                width = (int) mContext.getResources().getDimension(R.dimen.x490);
            } else {
                text = mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint_2);
                width = (int) mContext.getResources().getDimension(R.dimen.x704);
            }

            height = (int) mContext.getResources().getDimension(R.dimen.x164);
            shoeSeriesUpgradeHintDialog(mContext, getSupportFragmentManager(), text, width, height);


            // The payload 1 is ignored by this activity's own handler, which acts only on 2.
            EventBus.send(
                    "cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE", 1);
        }

        dismissProgressDialog();
    }

    /**
     * @param outOfTime     不是升级活动时间判断
     * @param upgradeStatus 0没有  1有一系列升级
     * @param brandName     设备品牌
     */
    public void updateShoeSeriesUpgradeUI(boolean outOfTime, int upgradeStatus, String brandName) {
        // With no cached device the upgrade row is hidden whatever the status.
        if (SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {
            llSeriesUpgrade.setVisibility(View.GONE);
            return;
        }

        if (upgradeStatus == 0) {   //0：没有系列升级
            // Status 0 shows the upgrade button only inside the activity window and when the brand
            // is not already P.
            boolean showType = (!outOfTime && !"P".equals(brandName));
            if (showType) {
                llSeriesUpgrade.setVisibility(View.VISIBLE);
                tvSeriesUpgrade.setVisibility(View.VISIBLE);
                tvSeriesUpgradeHint.setVisibility(View.GONE);
            } else {
                llSeriesUpgrade.setVisibility(View.GONE);
            }

        } else if (upgradeStatus == 1) {    //1：有系列升级
            // Status 1 swaps the button for a hint naming the brand; an unknown brand string is
            // named as "F".
            llSeriesUpgrade.setVisibility(View.VISIBLE);
            tvSeriesUpgrade.setVisibility(View.GONE);
            tvSeriesUpgradeHint.setVisibility(View.VISIBLE);
            String tips = "F".equals(brandName) || "H".equals(brandName) || "P".equals(brandName) ?
                    String.format(mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint), brandName)
                    : String.format(mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint), "F");

            tvSeriesUpgradeHint.setText(tips);
        } else {
            // Any status other than 0 or 1 hides the row.
            llSeriesUpgrade.setVisibility(View.GONE);
        }

    }


    /**
     * 鞋子升级提示
     */
    public void shoeSeriesUpgradeHintDialog(final Context context, FragmentManager fragmentManager,
                                            String messageId, int width, int height) {
        // A cancelable hint dialog with the given size; all three button listeners have empty
        // bodies.
        new DialogXBtnFragment.Builder(context)
                .setHintTxt(messageId)
                .setListener(new OnCustomRTXDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRTXBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .setCancelable(true)
                .setWidth(width)
                .setHeight(height)
                .build()
                .show(fragmentManager);
    }

    /**
     * Asks for the current PAD match first and the finished PAD matches second;
     * resolvePadMatchData tells them apart by flag.
     */
    private void getRecentMatch() {
        String url = String.format(API.getPadMatchHistoryList(), "https://api.team-app.example/app",
                -1, -1, 1);
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST, url, "1", 1);
        url = String.format(API.getPadMatchHistoryList(), "https://api.team-app.example/app",
                -1, 1, 0);
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED, url, "1", 2);

    }

    /**
     * increaseNum is inherited from the base class and sent as the third argument of the list
     * request.
     */
    private void getRecentTrain() {
        String url = String.format(API.getDrills(),
                "https://api.team-app.example/app", false, "");
        mPresenter.getDataForList(TYPE_GET_USER_LESSON, url, increaseNum + "", 2);
    }

    /**
     * Sets up the recent-training list; row taps open the training detail, and the action button
     * either starts device data collection or opens the control console.
     */
    private void initTrainRecent() {
        trainItemAdapter = new RecentTrainAdapter(new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerViewRecentTrain, false, trainItemAdapter);
        trainItemAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            TrainBean trainBean = trainItemAdapter.getItem(position);
            if (trainBean == null) {
                return;
            }
            // The server type is remapped: 0 becomes 1, 1 becomes 0, and anything else becomes 2.
            int types = 0, type = trainBean.getType();
            if (type == 0) {
                types = 1;
            } else if (trainBean.getType() == 1) {
                types = 0;
            } else {
                types = 2;
            }
            // Only remapped type 0 can be a PAD drill, and only when it is not an AI one.
            boolean isPad = false;
            if (types == 0) {
                isPad = !trainBean.isAi();
            } else if (types == 1) {
                isPad = false;
            } else {
                isPad = false;
            }
            // Remapped type 1 is identified by drillId, every other type by id; only type 1 is
            // sent with isIssue true.
            long id = trainBean.getId();
            if (types == 1) {
                id = trainBean.getDrillId();
            }
            long drillId = id;

            boolean isIssue = false;
            if (types == 1) {
                isIssue = true;
            } else {
                isIssue = false;
            }
            Intent intent = new Intent();
            intent.setClass(this, MTTrainDetailInfoActivity.class);
            intent.putExtra("TrainId", drillId);
            intent.putExtra("isIssue", isIssue);
            intent.putExtra("isPadDrillId", isPad);
            MyLog.e(" TrainId : " + drillId);
            ActivityUtils.startActivity(intent);
        });

        // Same type remapping as the row click; only the action button on a training that is not
        // cancelled does anything.
        trainItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            TrainBean trainBean = trainItemAdapter.getItem(position);
            int types = 0, type = trainBean.getType();
            if (type == 0) {
                types = 1;
            } else if (trainBean.getType() == 1) {
                types = 0;
            } else {
                types = 2;
            }
            long id = trainBean.getId();
            if (types == 1) {
                id = trainBean.getDrillId();
            }
            long drillId = id;
            int matchType = -1;
            if (view.getId() == R.id.btn_train_action && !trainBean.isCancel()) {
                long teamId = trainBean.getTeamId();
                // Drill status 0 starts data collection with matchType 3 for remapped type 1, 4
                // for type 0 and 5 for type 2.
                if (trainBean.getDrillStatus() == 0) {//请求机器数据
                    if (types == 1) {
                        drillId = trainBean.getDrillId();
                        matchType = 3;
                    } else {
                        drillId = trainBean.getId();
                        if (types == 0) {
                            matchType = 4;
                        } else {
                            matchType = 5;
                        }
                    }
                    // When BLEUtils reports a device already started, a not-synced hint dialog is
                    // shown instead of starting a new device match.
                    if (BLEUtils.checkPlayerDeviceStart()) {
                        DialogUtils.showDataNotSyncHintDialogMatch(mContext, getSupportFragmentManager(),
                                drillId, trainBean.getTeamId(), matchType);
                    } else {
                        BLEUtils.startDeviceMatch(mContext, getSupportFragmentManager(),
                                drillId, trainBean.getTeamId(), matchType);
                    }
                } else {//转到控制台
                    // Any other drill status opens the control console with the drill or training
                    // id, the team id and the remapped type.
                    long trainId = types == 1 ? drillId : trainBean.getId();
                    Intent intent = new Intent();
                    intent.setClass(mContext, MTPadTrainControlActivity.class);
                    intent.putExtra("trainId", trainId);
                    intent.putExtra("teamId", teamId);
                    intent.putExtra("trainType", types);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }


    /**
     * 根据剩余电量获取图片标位
     *
     * @param equant      默认标位
     * @param energyValue 电量
     * @return 图片标位
     */
    private int getEnergyIconIndex(int equant, int energyValue) {
        // Maps a percentage to an icon index: 0 gives 0, 25 gives 1, 35 gives 2, 50 gives 3, 70
        // gives 4, 90 gives 5; values outside 0 to 100 return equant, which callers pass as 4.
        int currentIconIndex = equant;
        if (energyValue == 0) {
            currentIconIndex = 0;
        } else if (0 < energyValue && energyValue <= 30) {
            currentIconIndex = 1;
        } else if (30 < energyValue && energyValue <= 40) {
            currentIconIndex = 2;
        } else if (40 < energyValue && energyValue <= 60) {
            currentIconIndex = 3;
        } else if (60 < energyValue && energyValue <= 80) {
            currentIconIndex = 4;
        } else if (80 < energyValue && energyValue <= 100) {
            currentIconIndex = 5;
        }

        return currentIconIndex;
    }


    private void hideAll() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_person_data_basics;
    }
}
