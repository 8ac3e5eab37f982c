/*
 * Builds a player's personal home page from server data and from sensor info stored on the device.
 * loadData sends one person-team request. resultDatas routes each reply by its request flag to a
 * resolve method, which fills the device, series-upgrade, team, radar, recent-practice and
 * recent-match sections. Each onResume also requests the current and finished pad-match lists and
 * the recent drills. The recent-match card shows either the phone team match (gameBean) or the pad
 * match (matchInfoModel), whichever is closer in time to now. The history list merges team and pad
 * entries in selectLastMatch. EventBus messages trigger silent reloads, and dialogFlag decides
 * whether a load shows a progress dialog and closes the pull-refresh header.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPadTrainControlActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonMoreDataGameDetailsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonSelectDataActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonSelectDataScoreStandardActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentEffectTeamActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentHistoryGameDataActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonTeamContentLatelyMatchActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorDeviceInfoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainSearchActivity;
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
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.chart.RadarView;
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
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for LazyFragmentPresenter. Every request reports back through showLoading,
 * hideLoading, resultDatas and showError with the integer flag it was sent with, so each flag used
 * here must be unique within this class.
 */
public class MTPersonHomeFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    /**
     * Request flag for the recent-drill list. Its reply fills trainItemAdapter, so initTrainRecent
     * must have run before this flag can come back.
     */
    private static final int TYPE_GET_USER_LESSON = 10;


    /**
     * Switches between the page content and the network-retry view. resultDatas shows the content
     * for every reply that is not a pad-match list, and showNetWorkRefresh puts the retry view
     * back.
     */
    @BindView(R.id.stateView)
    StateLayout mStateView;
    @BindView(R.id.imgv_person_team_content_lately_match)
    ImageView mImgvPersonTeamContentLatelyMatch;
    private MTLogger logger = MTLogger.getLogger(this.getClass());
    @BindView(R.id.img_device_series)
    ImageView imgDeviceSeries;
    @BindView(R.id.ll_series_upgrade)
    LinearLayout llSeriesUpgrade;
    @BindView(R.id.tv_series_upgrade)
    TextView tvSeriesUpgrade;
    @BindView(R.id.tv_series_upgrade_hint)
    TextView tvSeriesUpgradeHint;
    @BindView(R.id.rl_person_info)
    RelativeLayout rlPersonInfo;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.img_title_lay_red_point)
    ImageView imgTitleLayRedPoint;
    @BindView(R.id.tv_title_lay_red_point)
    TextView tvTitleLayRedPoint;
    @BindView(R.id.tv_hint_went_game)
    TextView tvHintWentGame;
    @BindView(R.id.rl_went_game)
    RelativeLayout rlWentGame;

    @BindView(R.id.recyclerView_recent_train)
    RecyclerView recyclerViewRecentTrain;
    @BindView(R.id.state_layout_train)
    StateLayout stateLayoutTrain;
    @BindView(R.id.rl_add_training)
    RelativeLayout rlAddTraining;
    @BindView(R.id.imgv_person_team_content_lately_train)
    ImageView mImgvPersonTeamContentLatelyTrain;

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
    @BindView(R.id.rl_efficacy_team)
    RelativeLayout rlEfficacyTeam;
    @BindView(R.id.img_foot_right_energy)
    ImageView imgFootRightEnergy;
    @BindView(R.id.tv_foot_right_energy)
    TextView tvFootRightEnergy;
    @BindView(R.id.tv_hint_foot_right)
    TextView tvHintFootRight;
    @BindView(R.id.tv_foot_right)
    TextView tvFootRight;
    @BindView(R.id.img_foot_left_energy)
    ImageView imgFootLeftEnergy;
    @BindView(R.id.tv_foot_left_energy)
    TextView tvFootLeftEnergy;
    @BindView(R.id.tv_hint_foot_left)
    TextView tvHintFootLeft;
    @BindView(R.id.tv_foot_left)
    TextView tvFootLeft;
    @BindView(R.id.ll_career_year)
    LinearLayout llCareerYear;
    @BindView(R.id.txtv_career_year_name)
    TextView txtvCareerYearName;
    @BindView(R.id.txtv_career_year_honor)
    TextView txtvCareerYearHonor;
    @BindView(R.id.rl_select_data)
    RelativeLayout rlSelectData;
    @BindView(R.id.img_select_data_options_one)
    ImageView imgSelectDataOptionsOne;
    @BindView(R.id.tv_select_data_options_one)
    TextView tvSelectDataOptionsOne;
    @BindView(R.id.rl_select_data_options_one_value)
    RelativeLayout rlSelectDataOptionsOneValue;
    @BindView(R.id.tv_select_data_options_one_value)
    TextView tvSelectDataOptionsOneValue;
    @BindView(R.id.img_select_data_options_two)
    ImageView imgSelectDataOptionsTwo;
    @BindView(R.id.tv_select_data_options_two)
    TextView tvSelectDataOptionsTwo;
    @BindView(R.id.rl_select_data_options_two_value)
    RelativeLayout rlSelectDataOptionsTwoValue;
    @BindView(R.id.tv_select_data_options_two_value)
    TextView tvSelectDataOptionsTwoValue;
    @BindView(R.id.img_select_data_options_three)
    ImageView imgSelectDataOptionsThree;
    @BindView(R.id.tv_select_data_options_three)
    TextView tvSelectDataOptionsThree;
    @BindView(R.id.rl_select_data_options_three_value)
    RelativeLayout rlSelectDataOptionsThreeValue;
    @BindView(R.id.tv_select_data_options_three_value)
    TextView tvSelectDataOptionsThreeValue;
    @BindView(R.id.img_select_data_options_four)
    ImageView imgSelectDataOptionsFour;
    @BindView(R.id.tv_select_data_options_four)
    TextView tvSelectDataOptionsFour;
    @BindView(R.id.rl_select_data_options_four_value)
    RelativeLayout rlSelectDataOptionsFourValue;
    @BindView(R.id.tv_select_data_options_four_value)
    TextView tvSelectDataOptionsFourValue;
    @BindView(R.id.radarView)
    RadarView radarView;
    @BindView(R.id.rl_select_data_radar_chart)
    RelativeLayout rlSelectDataRadarChar;
    @BindView(R.id.txtv_person_team_content_lately_match_host_name)
    TextView mTxtvPersonTeamContentLatelyMatchHostName;
    @BindView(R.id.imgv_person_team_content_host_team)
    ImageView mImgvPersonTeamContentHostTeam;
    @BindView(R.id.txtv_person_team_content_lately_match_guest_name)
    TextView mTxtvPersonTeamContentLatelyMatchGuestName;
    @BindView(R.id.imgv_person_team_content_guest_team)
    ImageView mImgvPersonTeamContentGuestTeam;
    @BindView(R.id.txtv_person_team_content_lately_match_time)
    TextView mTxtvPersonTeamContentLatelyMatchTime;
    @BindView(R.id.txtv_person_team_content_left_time)
    TextView mTxtvPersonTeamContentLeftTime;
    @BindView(R.id.txtv_person_team_content_goal)
    TextView mTxtvPersonTeamContentGoal;
    @BindView(R.id.txtv_person_team_content_lately_train_time)
    TextView mTxtvPersonTeamContentLatelyTrainTime;
    @BindView(R.id.txtv_person_team_content_lately_train_state)
    TextView mTxtvPersonTeamContentLatelyTrainState;
    @BindView(R.id.txtv_person_team_content_lately_train_detail)
    TextView mTxtvPersonTeamContentLatelyTrainDetail;
    @BindView(R.id.txtv_person_team_content_lately_flag)
    TextView mTxtvPersonTeamContentLatelyFlag;
    @BindView(R.id.txtv_person_team_content_lately_flag_num)
    TextView mTxtvPersonTeamContentLatelyFlagNum;
    @BindView(R.id.txtv_person_team_content_lately_match_detail)
    TextView mTxtvPersonTeamContentLatelyMatchDetail;
    @BindView(R.id.rl_person_team_content_host_team)
    RelativeLayout mRlPersonTeamContentHostTeam;
    @BindView(R.id.rl_person_team_content_guest_team)
    RelativeLayout mRlPersonTeamContentGuestTeam;
    @BindView(R.id.ll_lately_match)
    LinearLayout mLlLatelyMatch;
    @BindView(R.id.rl_lately_match_not)
    RelativeLayout mRlLatelyMatchNot;
    @BindView(R.id.rl_lately_train_not)
    RelativeLayout mRlLatelyTrainNot;
    @BindView(R.id.ll_recent)
    LinearLayout ll_recent;
    @BindView(R.id.ll_lately_train)
    LinearLayout mLlLatelyTrain;
    @BindView(R.id.recycler_history_match)
    RecyclerView mRecyclerHistoryMatch;
    @BindView(R.id.ll_history_match)
    LinearLayout mLlHistoryMatch;
    @BindView(R.id.iv_lately_match_not)
    ImageView mIvLatelyMatchNot;
    @BindView(R.id.iv_lately_train_not)
    ImageView mIvLatelyTrainNot;
    @BindView(R.id.iv_item_person_team_content_lately_match)
    ImageView mIvItemPersonTeamContentLatelyMatch;
    @BindView(R.id.iv_item_person_team_content_lately_train)
    ImageView mIvItemPersonTeamContentLatelyTrain;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.tv_hint_add_training)
    TextView tvHintAddTraining;

    /**
     * Flag for the full person-team load. Its reply rebuilds every section of the page.
     */
    private final int getPersonTeam = 20;
    /**
     * Flag for the series-upgrade POST. The reply body is not read: a success code alone marks the
     * upgrade as done.
     */
    private final int SHOE_SERIES_UPGRADE = 21;
    /**
     * Flag for a request to the same person-team endpoint as getPersonTeam. Its reply only
     * refreshes the series icon and the upgrade banner, not the rest of the page.
     */
    private final int SHOE_SERIES_UPGRADE_ACTIVITY_STATUS = 22;
    private List<PersonTeamBean.HisRecordBean> totalListData = new ArrayList<>();
    /**
     * Finished pad matches from the last finished-list reply. It is merged with teamMatchList
     * whenever both are non-empty, whichever reply arrives second.
     */
    private List<PadMatchInfoModelN> finishedMatchInfoModels = new ArrayList<>();
    /**
     * Holds at most two history entries taken from the person-team reply, keeping only those whose
     * isGame is 1. It is cleared and refilled on every person-team load.
     */
    private List<PersonTeamBean.HisRecordBean> teamMatchList = new ArrayList<>();
    /**
     * The one list instance bound to the history adapter. It is cleared and refilled in place,
     * then passed again through setNewData, so the adapter and this field always refer to the same
     * list.
     */
    private List<PersonTeamBean.HisRecordBean> teamMatchListFinal = new ArrayList<>();
    /**
     * The last parsed person-team reply, or null until the first successful load. The
     * activity-status reply replaces it as well, so readers must not hold on to an older copy.
     */
    private PersonTeamBean mPersonTeamBean;
    private PersonTeamContentHistoryGameDataAdapter mPersonTeamContentHistoryGameDataAdapter;

    /**
     * The current pad match from the last current-list reply. It is set back to null when the
     * match finished more than an hour ago, and the click handlers read it at tap time.
     */
    private PadMatchInfoModelN matchInfoModel;

    private RecentTrainAdapter trainItemAdapter;
    /**
     * The last team value from the person-team reply. It is forwarded unchanged to the
     * sensor-device info screen.
     */
    private String personTeam;
    /**
     * The phone team match from the person-team reply. A teamGameId of 0 means there is no such
     * match. Match clicks read this field when tapped, not when bound.
     */
    private PersonTeamBean.GameBean gameBean;
    /**
     * Set when a reload event arrives while another activity is on top. onResume consumes it by
     * running a visible reload and then clearing it.
     */
    private boolean mTeamRefreshFlag;
    /**
     * 0 marks a load the user started, which shows the progress dialog and closes the pull-refresh
     * header when it ends. 1 marks a load started by an event, which does neither. hideLoading
     * resets it to 0 after each request.
     */
    private int dialogFlag = 0;
    /**
     * Series letter F, H or P that setFootSeriesDispose chose last. It goes back to F when no foot
     * sensor is stored, and updateShoeSeriesUpgradeUI reads it for the banner text.
     */
    private String brandName = "F";
    /**
     * 0 makes the empty-practice click open the practice screen with the add-practice extra.
     */
    private int isStartPrac;
    private int isStartGame;
    private int isCreateGame;

    /**
     * 最近一场进行中比赛的比赛时间，两小时后刷新
     */
    private long latelyMatchTimeEnd;
    /**
     * 最近一场未开始比赛 倒计时0时刷新
     */
    private long latelyMatchTimeStart;

    /**
     * 左右脚设备电量
     */
    private int energyValueLeft;
    /**
     * Right-foot battery value from stored device info or from device-update events. A value of
     * 255 is shown as charging. An event value of -1, or a missing one, keeps the previous number.
     */
    private int energyValueRight;

    /**
     * 肟雷达
     */
    private ArrayList<Integer> userRadars;

    /**
     * Raises this fragment's maximum lifecycle state to RESUMED through the parent fragment
     * manager. If the fragment had been capped lower, this lets onResume run, and onResume then
     * requests the match lists and drills again.
     */
    public void onRefreshFragment() {
        MyLog.e("MTPersonHomeFragment==============================onRefreshFragment");
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_person_data_basics;
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        // The presenter is given this fragment as its view, so every reply comes back to
        // resultDatas or showError here.
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        // Order matters. initView sets up the pull-refresh listener and reads the battery values,
        // initEvent registers for reload messages, and initTrainRecent creates the drill adapter
        // before any drill reply can reach resultDatas.
        initView();
        initEvent();
        initTrainRecent();
    }

    @Override
    protected void initDatas() {
        // The first load passes false to showLoadingProgressDialog. dialogFlag is still 0, so a
        // dialog is shown.
        loadData(false);
    }

    private void initView() {
        // The state layout starts visible, and the content or retry view inside it is chosen by
        // the first reply.
        mStateView.setVisibility(View.VISIBLE);
        initSpringView();

        //设备信息
        BluetoothDeviceInfoBean leftFootBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        // With no stored left-foot info the battery value stays 0 until a device-update event
        // arrives. setDeviceInfo then hides the left-foot battery anyway, because it checks the
        // stored info again.
        if (leftFootBean != null) {
            energyValueLeft = leftFootBean.getEnergyValue();
        }
        BluetoothDeviceInfoBean rightFootBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightFootBean != null) {
            energyValueRight = rightFootBean.getEnergyValue();
        }


        // The empty-state and card icons are local drawables, each used as its own placeholder, so
        // they show without any network loading.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_lately_match).placeHolder(R.drawable.icon_lately_match).imgView(mIvLatelyMatchNot).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_lately_match).placeHolder(R.drawable.icon_lately_match).imgView(mIvItemPersonTeamContentLatelyMatch).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_lately_drill).placeHolder(R.drawable.icon_lately_drill).imgView(mIvLatelyTrainNot).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(R.drawable.icon_lately_drill).placeHolder(R.drawable.icon_lately_drill).imgView(mIvItemPersonTeamContentLatelyTrain).build());
        // The new-match red point is stored per user id as a string. REFRESH_MATCH_NEW_POINT
        // events change it later without reading this store.
        if (SharedPreferenceUtilForEveryMessage.isNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "")) {
            imgTitleLayRedPoint.setVisibility(View.VISIBLE);
            tvTitleLayRedPoint.setVisibility(View.VISIBLE);
        } else {
            imgTitleLayRedPoint.setVisibility(View.GONE);
            tvTitleLayRedPoint.setVisibility(View.GONE);
        }
        // Nested scrolling is turned off so the drill list scrolls with the outer ScrollView
        // instead of on its own.
        recyclerViewRecentTrain.setNestedScrollingEnabled(false);
    }

    private void initSpringView() {
        // A pull-down sets dialogFlag to 0 and calls loadData(true), so the dialog appears and the
        // header is closed when the request ends. A pull-up sends no request.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                dialogFlag = 0;
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                // Nothing can be loaded by pulling up, so the footer is simply closed 10 ms after
                // the gesture.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });

        //添加美团头部
        springView.setHeader(new MeituanHeader(mContext));
        //添加美团脚部
        springView.setFooter(new MeituanFooter(mContext));
    }

    /**
     * Only loads started by the user (dialogFlag 0) close the pull-refresh header. Event-driven
     * loads with flag 1 leave it as it is.
     */
    private void onFinishHeaderFreshAndLoad() {
        if (dialogFlag == 0) {
            springView.onFinishFreshAndLoad();
        }
    }

    /**
     * Most messages set dialogFlag to 1 and call loadData(false), so the page reloads silently
     * without a dialog. The other branches either update single views or start narrower requests.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String msg) {
                if (msg.equals("cn.vsteam.hardware.refresh_person_data_page") || msg.equals("cn.vsteam.hardware.REFRESH_PERSON_DATA_BASE")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (msg.equals("cn.vsteam.hardware.refresh_person_select_data_update")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (msg.equals("type_message_captain_del_team")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (msg.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (msg.equals("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice") || msg.equals("cn.vsteam.hardware.person_data_delete_practice_succeed")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (msg.equals("cn.vsteam.hardware.refresh_person_data_game") || msg.equals("cn.vsteam.hardware.refresh_person_data_team_number")) {
                    dialogFlag = 1;
                    loadData(false);
                } else if (msg.equals("FLAG_PERSON_HOME_BASIC_PAGE")) {
                    dialogFlag = 1;
                    if (ActivityUtils.getTopActivity().equals(mContext)) {
                        loadData(true);
                    } else {
                        mTeamRefreshFlag = true;
                    }
                } else if (msg.equals("cn.vsteam.hardware.refresh_person_data_page_switch_basic")) {
                    // Only checks the timestamps of a running or upcoming match. It does not
                    // reload anything unless a stored time has passed its limit.
                    refreshMatchKeepStatus();
                } else if (msg.equals("cn.vsteam.hardware.update_device_info")) {
                    //蓝牙设备信息改变
                    if (data != null) {
                        // The payload is a map keyed leftFoot and rightFoot. A missing key or a
                        // value of -1 leaves the stored battery value unchanged. For example,
                        // {leftFoot: 80, rightFoot: -1} updates only the left value.
                        HashMap<String, Integer> mBundle = (HashMap<String, Integer>) data;

                        if (mBundle.get("leftFoot") != null && mBundle.get("leftFoot") != -1) {
                            energyValueLeft = mBundle.get("leftFoot");
                        }

                        if (mBundle.get("rightFoot") != null && mBundle.get("rightFoot") != -1) {
                            energyValueRight = mBundle.get("rightFoot");
                        }

                    }

                    // Redraws the device section with the new battery values, but only once a
                    // person-team reply exists, because the series and brand come from that reply.
                    if (mPersonTeamBean != null) {
                        setDeviceInfo(mPersonTeamBean.getLeftRelease(), mPersonTeamBean.getRightRelease(), mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(), mPersonTeamBean.getUpgradeStatus());
                    }

                } else if (msg.equals("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT")) {
                    // The payload must be a Boolean, and it is unboxed directly. initLatelyInfo
                    // and initLatelyPadMatchInfo send false here when no match exists.
                    if ((boolean) data) {
                        imgTitleLayRedPoint.setVisibility(View.VISIBLE);
                        tvTitleLayRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        imgTitleLayRedPoint.setVisibility(View.GONE);
                        tvTitleLayRedPoint.setVisibility(View.GONE);
                    }
                } else if (msg.equals("cn.caltazo.vsteam.PAD_GAME_END")) {
                    Bundle b = (Bundle) data;
                    if (b != null) {
                        // Only a Bundle whose type is PAD reloads the page. initDatas keeps
                        // whatever dialogFlag currently holds, so the dialog shows only when it is
                        // 0.
                        if ("PAD".equals(b.getString("type"))) {
                            initDatas();
                        }
                    }
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(msg)) {
                    // Only code 2 refreshes the upgrade status. This fragment itself sends code 1
                    // after a successful upgrade, and that code falls through here with no
                    // request.
                    int code = (int) data;
                    if (code == 2) {
                        postGetShoeSeriesUpgradeAndActivityStatusTask();
                    }
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE_ACTIVITY".equals(msg)) {
                    postGetShoeSeriesUpgradeAndActivityStatusTask();
                }
            }
        };
        // Registration only makes the listener receive messages. The base class field mEvent holds
        // it.
        EventBus.addEvent(mEvent);
    }

    /**
     * Fills the recent-practice card and then decides whether the phone match takes the
     * recent-match card. It relies on matchInfoModel, which may come from an earlier pad reply.
     */
    private void initLatelyInfo(PersonTeamBean bean) {
        gameBean = bean.getGame();
        PersonTeamBean.PracticeBean practiceBean = bean.getPractice();
        // A practiceId of 0 means there is no ongoing practice, and the empty practice layout is
        // shown instead.
        if (practiceBean != null && practiceBean.getPracticeId() != 0) {
            mRlLatelyTrainNot.setVisibility(View.GONE);
            mLlLatelyTrain.setVisibility(View.VISIBLE);
            String practiceName = practiceBean.getPracticeName();
            SpannableStringBuilder spanime = null;
            // Without a practice name the state text is only the ongoing label. With a name it
            // becomes the name followed by the ongoing label in brackets.
            if (TUtil.isNull(practiceName)) {
                spanime = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_txt_ongoing)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D)).create();
            } else {
                spanime = SpannableStringUtils.getBuilder(practiceName).append("(").append(mContext.getString(R.string.vsteam_data_txt_ongoing)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D)).append(")").create();

            }

            //状态
            mTxtvPersonTeamContentLatelyTrainState.setText(spanime);
            mTxtvPersonTeamContentLatelyTrainTime.setText(DateTools.getStrTime_ymd("" + practiceBean.getGameTime()));
            String flag = String.format(getString(R.string.vsteam_data_match_left_days), practiceBean.getRanking() + "");
            SpannableStringBuilder sbDays = new SpannableStringBuilder(flag);
            int dayNum = String.valueOf(practiceBean.getRanking()).length();
            sbDays.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)), flag.indexOf(practiceBean.getRanking() + ""), flag.indexOf(practiceBean.getRanking() + "") + dayNum, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The practice ranking number is formatted into the train-number string for the flag
            // text.
            mTxtvPersonTeamContentLatelyFlagNum.setText(String.format(mContext.getString(R.string.vsteam_data_txt_train_number), practiceBean.getRanking() + ""));

            mTxtvPersonTeamContentLatelyTrainDetail.setText(R.string.vsteam_data_txt_sync_person_data);

            mLlLatelyTrain.setOnClickListener(v -> {
                ActivityUtil.jumpActivity(MTPersonPracticeActivity.class, mContext);
            });

        } else {
            mRlLatelyTrainNot.setVisibility(View.VISIBLE);
            mLlLatelyTrain.setVisibility(View.GONE);
            // When isStartPrac is 0 the practice screen gets the ADD_PRACTICE extra. Any other
            // value opens it without that extra.
            rlAddTraining.setOnClickListener(v -> {
                Intent intentPractice = new Intent(mContext, MTPersonPracticeActivity.class);
                if (isStartPrac == 0) {
                    intentPractice.putExtra("ADD_PRACTICE", "cn.vsteam.hardware.person_data_add_practice");
                }
                startActivity(intentPractice);
            });
        }

        // The phone match wins the card only when no pad match is loaded, or when its game time is
        // strictly closer to now. For example, a pad match 3 hours ago against a phone match 1
        // hour ahead shows the phone match. Equal distances keep the pad card.
        if (gameBean != null && gameBean.getTeamGameId() != 0L) {
            if (matchInfoModel != null && matchInfoModel.getId() != 0) {
                if (Math.abs(matchInfoModel.getGameTime() - System.currentTimeMillis()) > Math.abs(mPersonTeamBean.getGame().getGameTime() - System.currentTimeMillis())) {
                    showPhoneMatch();
                }
            } else {
                showPhoneMatch();
            }
        } else {
            // With no phone match the stored new-match red point is cleared for this user, and
            // false is broadcast so the title red point hides.
            SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
            EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
            //比赛
            if (matchInfoModel == null || matchInfoModel.getId() == 0) {
                mLlLatelyMatch.setVisibility(View.GONE);
                mRlLatelyMatchNot.setVisibility(View.VISIBLE);
                logger.d("mRlLatelyMatchNot.setVisibility(View.VISIBLE)");
            }
            // The go-to-match button opens the main activity on its team page, clearing the
            // activities above it.
            rlWentGame.setOnClickListener(v -> {
                Intent intentTeam = new Intent(mContext, MTMainActivity.class);
                intentTeam.setAction("cn.vsteam.hardware.switch_page_Team");
                intentTeam.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentTeam);
            });
        }
    }

    /**
     * Draws the recent-match card from gameBean. It is called only after a non-zero teamGameId has
     * been checked. The countdown uses the server time in gameBean, not the device clock.
     */
    private void showPhoneMatch() {
        mLlLatelyMatch.setVisibility(View.VISIBLE);
        mRlLatelyMatchNot.setVisibility(View.GONE);
        SpannableStringBuilder spanime = null;
        int gameType = gameBean.getGameType();
        // Game type 1 is a league, 2 a cup and 3 a friendly. Any other type leaves the label from
        // an earlier draw.
        if (gameType == 1) {
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_leagueandcup_txt_league);
        } else if (gameType == 2) {
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_leagueandcup_txt_cup);
        } else if (gameType == 3) {
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_data_txt_friendly_match_title);
        }
        mTxtvPersonTeamContentLatelyMatchHostName.setText(TextViewUtils.teamAbbrevationStr(gameBean.getHostAbbreviation(), mTxtvPersonTeamContentLatelyMatchHostName));
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(gameBean.getHostImg()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgvPersonTeamContentHostTeam).build());

        mTxtvPersonTeamContentLatelyMatchGuestName.setText(TextViewUtils.teamAbbrevationStr(gameBean.getOpptAbbreviation(), mTxtvPersonTeamContentLatelyMatchGuestName));
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(gameBean.getGuestImg()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgvPersonTeamContentGuestTeam).build());

        mTxtvPersonTeamContentLatelyMatchTime.setText(DateTools.getStrTime_ymd("" + gameBean.getGameTime()));
        //距离比赛时间 比赛时长
        //已开战||已结束
        int status = gameBean.getGameStatus();
        // More than 0 days shows the day count highlighted. 0 days splits on the time left: 5 h 30
        // min left (19,800,000 ms) gives 5 hours, under one hour gives about-to-begin, and a
        // negative value gives in-play for status 2 or game-over otherwise. Fewer than 0 days
        // leaves the span null, which clears the text.
        int days = DateTools.getHowFarIsFromNow(gameBean.getGameTime(), gameBean.getSystemTime());
        if (days > 0) {
            String flag = String.format(getString(R.string.vsteam_data_match_left_days), days + "");
            SpannableStringBuilder sbDays = new SpannableStringBuilder(flag);
            int dayNum = String.valueOf(days).length();
            // The highlight covers the first place the number appears in the formatted text, with
            // the same length as the number string.
            sbDays.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)), flag.indexOf(days + ""), flag.indexOf(days + "") + dayNum, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanime = sbDays;
        } else if (days == 0) {
            long left = gameBean.getGameTime() - gameBean.getSystemTime();
            if (left >= 0) {
                // The remainder after whole days is divided by one hour. Because days is 0 here,
                // this is the whole hours left before kick-off.
                long hours = (left % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                if (hours >= 1) {
                    String flag = String.format(getString(R.string.vsteam_data_match_left_hours), hours + "");
                    int dayNum = String.valueOf(hours).length();
                    int dayStartIndex = flag.indexOf(hours + "");
                    int dayEndIndex = dayStartIndex + dayNum;
                    SpannableStringBuilder sbDays = new SpannableStringBuilder(flag);
                    sbDays.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)), dayStartIndex, dayEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanime = sbDays;
                } else {
                    spanime = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_strings_match_about_begin)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D)).create();
                }
            } else {
                if (status == 2) {
                    spanime = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_text_in_play)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D)).create();
                } else {
                    spanime = SpannableStringUtils.getBuilder(getString(R.string.vsteam_data_text_game_over)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF)).create();
                }
            }
        }
        mTxtvPersonTeamContentLeftTime.setText(spanime);

        // The score shows as "-- : --" when either side's score is empty. Otherwise it shows host
        // : guest as the server gave it.
        if (TUtil.isNull(gameBean.getHostScore()) || TUtil.isNull(gameBean.getGuestScore())) {
            mTxtvPersonTeamContentGoal.setText("-- : --");
        } else {
            mTxtvPersonTeamContentGoal.setText(gameBean.getHostScore() + " : " + gameBean.getGuestScore());
        }


        // getIsStart of 1 marks a team entry as started, and isUpload of 1 means the player's data
        // is uploaded. Both are captured now, so the click handler uses these values even if
        // gameBean changes later.
        long enrollTeamId = gameBean.getEnrollTeamId();
        int gameTemrlId = gameBean.getIsStart();
        int isUpload = gameBean.getIsUpload();
        // Status 2 stores the game time so refreshMatchKeepStatus reloads two hours later. Status
        // 3 stores it so the page reloads once the start time has passed.
        if (status == 2) {
            latelyMatchTimeEnd = gameBean.getGameTime();
        }
        if (status == 3) {
            latelyMatchTimeStart = gameBean.getGameTime();
        }
        // The user's role comes from the host side when it is set there, and from the guest side
        // otherwise.
        String teamPri = "";
        if (!TUtil.isNull(gameBean.getHostPri())) {
            teamPri = gameBean.getHostPri();
        } else {
            teamPri = gameBean.getGuestPri();
        }
        // For owners and players: not enrolled (-1) shows look-detail. League and cup always show
        // look-detail. A friendly that has started but is not uploaded shows sync-data. After
        // status 1, an uploaded friendly shows look-detail, and any other friendly shows
        // start-device. Fans and coaches always get look-detail, and other roles keep the old
        // label.
        if ("teamOwner".equals(teamPri) || "teamPlayer".equals(teamPri)) {
            if (enrollTeamId == -1L) { //未报名
                mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
            } else {
                if (status == 1) { //未开战
                    if (gameType == 1 || gameType == 2) {
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                    } else {
                        if (gameTemrlId == 1 && isUpload == 0) {
                            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_sync_person_data);
                        } else {
                            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                        }
                    }
                } else {
                    if (gameType == 1 || gameType == 2) {
                        mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                    } else {
                        if (gameTemrlId == 1 && isUpload == 0) {
                            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_sync_person_data);
                        } else if (isUpload == 1) {
                            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
                        } else {
                            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_text_start_smart_device);
                        }
                    }
                }
            }
        } else if ("teamFans".equals(teamPri) || "teamCoach".equals(teamPri)) {
            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
        }

        // When tapped, status and type are read again from the current gameBean. Status 1 league
        // or cup opens the league or cup detail, a started friendly opens the device-data flow in
        // the main activity, and any other friendly opens the finished view. Later statuses open
        // the finished view if uploaded, the device-data flow if started, or the not-ended view
        // otherwise.
        mLlLatelyMatch.setOnClickListener(v -> {
            int gameType1 = gameBean.getGameType();
            if (gameBean.getGameStatus() == 1) { //未开战
                if (gameType1 == 1 || gameType1 == 2) {
                    //联赛，杯赛 比赛详情
                    LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(gameBean, 1);
                    Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", leagueCupVsEntity);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (gameType1 == 3) {
                    if (gameTemrlId == 1) {
                        Intent intentSmart = new Intent(mContext, MTMainActivity.class);
                        intentSmart.setAction("intent_match_to_get_device_data");
                        intentSmart.setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentSmart);
                    } else {
                        jumpMatchEndActivity(false);
                    }
                }
            } else { //已开战||已结束
                if (isUpload == 1) {
                    jumpMatchEndActivity(false);
                } else {
                    if (gameTemrlId == 1) { //团队参赛已启动
                        Intent intentSmart = new Intent(mContext, MTMainActivity.class);
                        intentSmart.setAction("intent_match_to_get_device_data");
                        intentSmart.setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentSmart);
                    } else {
                        jumpMatchBeforeActivity(gameType1);
                    }
                }
            }
        });

    }

    /**
     * 最近比赛 历史比赛赛事(联赛杯赛)
     */
    private void initRecycler(PersonTeamBean pTeamBean) {
        // Collects up to two history entries whose isGame is 1, stopping once two are held. Every
        // entry added gets flag 0, because only isGame 1 entries are kept.
        if (teamMatchList != null) {
            teamMatchList.clear();
        } else {
            teamMatchList = new ArrayList<>();
        }
        List<PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity> hisRecord = pTeamBean.getHisRecord();
        for (int i = 0; i < hisRecord.size(); i++) {
            PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity spe = hisRecord.get(i);
            int items = spe.getIsGame();
            //只显示最近2场
            if (teamMatchList.size() >= 2) {
                break;
            }
            int flag = (items == 1) ? 0 : 1;
            if (items == 1) {
                teamMatchList.add(new PersonTeamBean.HisRecordBean(flag, spe));
            }
        }

        // If a finished pad list is already loaded, both sources are merged. Otherwise the team
        // entries are shown alone. With no team entries the history list keeps its earlier
        // content.
        if (teamMatchList.size() > 0) {
            if (finishedMatchInfoModels.size() > 0) {
                selectLastMatch();
            } else {
                teamMatchListFinal.clear();
                teamMatchListFinal.addAll(teamMatchList);
                loadMatchRecord();
            }
        }
        // Requests the finished pad list again, exactly as getRecentMatch does. Its reply goes
        // through resolvePadMatchData, which merges once more, so the final list does not depend
        // on which reply arrives last.
        String url = String.format(API.getPadMatchHistoryList(), "https://www.teamapp.example/api", -1, 1, 0);
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED, url, "1", 2);
    }

    private void loadMatchRecord() {
        // The history section hides when there is nothing to show. The adapter is created once and
        // bound to teamMatchListFinal. Later calls pass the same list to setNewData.
        if (teamMatchListFinal.size() == 0) {
            mLlHistoryMatch.setVisibility(View.GONE);
        } else {
            mLlHistoryMatch.setVisibility(View.VISIBLE);
        }
        if (mPersonTeamContentHistoryGameDataAdapter == null) {
            mPersonTeamContentHistoryGameDataAdapter = new PersonTeamContentHistoryGameDataAdapter(mContext, teamMatchListFinal, 1);
            RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerHistoryMatch, false, mPersonTeamContentHistoryGameDataAdapter);
            mRecyclerHistoryMatch.setNestedScrollingEnabled(false);
            mPersonTeamContentHistoryGameDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    jumpToDetail(position);
                }
            });
            mPersonTeamContentHistoryGameDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the ll_hint child opens the full history screen. Taps anywhere else on a
                // row go to jumpToDetail.
                if (view.getId() == R.id.ll_hint) {
                    ActivityUtil.jumpActivity(MTPersonTeamContentHistoryGameDataActivity.class, mContext);
                }
            });
        } else {
            mPersonTeamContentHistoryGameDataAdapter.setNewData(teamMatchListFinal);
        }
    }

    /**
     * Opens the detail for one row of teamMatchListFinal. The position must be valid for the list
     * as it was bound. Fast repeat taps are ignored.
     */
    private void jumpToDetail(int position) {
        if(TUtil.isDoubleClick()){
            return;
        }
        PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity spe = teamMatchListFinal.get(position).getHisRecordBeanSpecificEntity();
        int gameType = spe.getGameType();
        // League and cup rows open the league or cup detail from an entity converted with flag 2.
        // Friendly rows (type 3) use the enroll logic below, and other types do nothing.
        if (gameType == 1 || gameType == 2) {
            LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(spe, 2);
            Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", leagueCupVsEntity);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (gameType == 3) {
            long entrollId = spe.getEnrollTeamId();
            // An enroll id of -1 means the user is not enrolled, so the team is taken from the
            // host side if the user holds a host role, and from the guest side otherwise.
            if (entrollId == -1L) {
                if (!TUtil.isNull(spe.getHostPri())) {
                    entrollId = spe.getHostTeamId();
                } else {
                    entrollId = spe.getGuestTeamId();
                }
            }
            // Uploaded data opens the personal match data screen. GameType is TrainingGame for pad
            // entries and TeamGame for phone entries, and both store the team ids first.
            if (spe.getIsUpload() == 1) {
                setSPInfo(entrollId, spe.getHostTeamId());
                Bundle mBundle = new Bundle();
                mBundle.putLong("teamGameId", spe.getTeamGameId());
                if (spe.isPad) {
                    mBundle.putString("GameType", "TrainingGame");
                } else {
                    mBundle.putString("GameType", "TeamGame");
                }
                mBundle.putLong("teamId", entrollId);
                ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, mBundle);
            } else {
                // Without uploaded data the user is asked to confirm, with a message worded for
                // pad or phone matches. Confirming opens the finished-match view.
                int noDataResourceId = spe.isPad ? R.string.vsteam_data_dialog_no_person_training_data : R.string.vsteam_data_dialog_no_person_data;
                showIsLookTeamDataDialog(mContext, mContext.getResources().getString(noDataResourceId), spe, entrollId);
            }
        }
    }

    /**
     * A two-button confirm dialog. The left button has no action, and the right button opens the
     * finished-match view. The last argument is passed on as the enroll team id.
     */
    public void showIsLookTeamDataDialog(Context mContext, String hint, PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity teamBean, long hostTeamId) {
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(hint)
                .setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(getString(R.string.vsteam_data_btn_yes))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        jumpEndMatchActivity(teamBean, hostTeamId);
                    }
                })
                .build()
                .show(getFragmentManager());
    }

    /**
     * Stores the team ids, then opens the finished-match view with the game id, enroll team id and
     * pad flag as extras.
     */
    private void jumpEndMatchActivity(PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity teamBean, long enrollTeamId) {
        setSPInfo(enrollTeamId, teamBean.getHostTeamId());
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle b = new Bundle();
        b.putLong("TEAMGAMEID", teamBean.getTeamGameId());
        b.putLong("TEAMID", enrollTeamId);
        b.putBoolean("pad", teamBean.isPad);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * For a finished pad match, the student team id is used. If it is -1, the model's team id is
     * used when not null, and the opponent id otherwise. Uploaded data goes to the personal data
     * screen as TrainingGame, and anything else goes through jumpEndMatchActivity after converting
     * the model.
     */
    private void jumpMatchEndActivity(boolean isPad, PadMatchInfoModelN model) {
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle b = new Bundle();
        b.putLong("TEAMGAMEID", model.getId());
        long teamId;
        teamId = model.getStudentTeamId();
        if (teamId == -1L) {
            if (!TUtil.isNull(model.getTeamId())) {
                teamId = model.getTeamId();
            } else {
                teamId = model.getOpponentId();
            }
        }
        if (model.isUpload()) {
            setSPInfo(teamId, model.getTeamId());

            Bundle mBundle = new Bundle();
            mBundle.putLong("teamGameId", model.getId());
            mBundle.putLong("teamId", teamId);
            mBundle.putString("GameType", "TrainingGame");
            ActivityUtil.jumpActivityForObject(MTPersonMoreDataGameDetailsActivity.class, mContext, mBundle);

        } else {
            jumpEndMatchActivity(model.model2HisRecordBeanSpecificEntity(), teamId);
        }

    }

    /**
     * Opens the finished view for the phone match in gameBean. The -1 enroll id falls back to the
     * host or guest team id by role, as in jumpToDetail, and the ids are stored before starting.
     */
    private void jumpMatchEndActivity(boolean isPad) {
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle b = new Bundle();
        b.putLong("TEAMGAMEID", gameBean.getTeamGameId());
        long teamId = gameBean.getEnrollTeamId();
        if (teamId == -1L) {
            if (!TUtil.isNull(gameBean.getHostPri())) {
                teamId = gameBean.getHostId();
            } else {
                teamId = gameBean.getGuestId();
            }
        }
        b.putLong("TEAMID", teamId);
        b.putBoolean("pad", isPad);
        setSPInfo(teamId, gameBean.getHostId());
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Opens the not-ended view for the phone match. It passes the game id, the resolved team id
     * and the game type under the attribute keys.
     */
    private void jumpMatchBeforeActivity(int gameType) {
        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
        Bundle b = new Bundle();
        b.putLong("attribute", gameBean.getTeamGameId());
        long teamId = gameBean.getEnrollTeamId();
        if (teamId == -1L) {
            if (!TUtil.isNull(gameBean.getHostPri())) {
                teamId = gameBean.getHostId();
            } else {
                teamId = gameBean.getGuestId();
            }
        }
        b.putLong("attribute01", teamId);
        setSPInfo(teamId, gameBean.getHostId());
        b.putInt("attribute04", gameType);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Written before each jump into a match screen, so the three stored values always describe the
     * match that was last opened. The roll-back entry holds the main activity's class name.
     */
    private void setSPInfo(long teamId, long hostTeamId) {
        SharedPManager.putLong("data_current_team_id", teamId);
        SharedPManager.putLong("data_match_host_team_id", hostTeamId);
        SharedPManager.putString("data_roll_back_activity", MTMainActivity.class.getName());
    }


    /**
     * Hides the pull-refresh content and shows the retry view. A retry tap calls loadData(false)
     * with whatever dialogFlag is set then.
     */
    private void showNetWorkRefresh() {
        springView.setVisibility(View.GONE);
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(view -> {
            loadData(false);
        });
        dismissProgressDialog();
    }


    /**
     * Only shows the pull-refresh content again. Switching the state layout to its content is done
     * separately in resultDatas.
     */
    private void hideNetWorkRefresh() {
        springView.setVisibility(View.VISIBLE);
    }

    /**
     * Fast repeat taps are ignored. The three radar entries fill userRadars from the last reply if
     * it is still unset. The query icon needs that list and does nothing without it, while the
     * other two open the selection screen even with a null list.
     */
    @OnClick({R.id.rl_select_data, R.id.img_query, R.id.ll_career_year, R.id.view_more, R.id.rl_more_lately_match, R.id.rl_person_info, R.id.tv_series_upgrade, R.id.rl_efficacy_team})
    public void onClick(View view) {
        if(TUtil.isDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_query:
            case R.id.ll_career_year:
            case R.id.rl_select_data:
                if (userRadars == null) {
                    if (mPersonTeamBean != null) {
                        userRadars = mPersonTeamBean.getUserRadar();
                    }
                }
                if (view.getId() == R.id.img_query) {
                    if (userRadars == null) {
                        return;
                    }
                    Intent intentQuery = new Intent(mContext, MTPersonSelectDataScoreStandardActivity.class);
                    intentQuery.putIntegerArrayListExtra("userRadar", userRadars);
                    intentQuery.addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intentQuery);
                    ((Activity) mContext).overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                } else {
                    Intent intent = new Intent(mContext, MTPersonSelectDataActivity.class);
                    intent.putIntegerArrayListExtra("userRadar", userRadars);
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);

                    ((Activity) mContext).overridePendingTransition(R.anim.open_in_y, 0);
                }

                break;
            case R.id.view_more:
                ActivityUtils.startActivity(MTTrainSearchActivity.class);
                break;


            case R.id.rl_efficacy_team:
                ActivityUtil.jumpActivity(MTPersonTeamContentEffectTeamActivity.class, mContext);
                break;

            case R.id.rl_more_lately_match:
                ActivityUtil.jumpActivity(MTPersonTeamContentLatelyMatchActivity.class, mContext);
                break;

            case R.id.rl_person_info:
                Intent intentPersonInfo = new Intent(mContext, MTSensorDeviceInfoActivity.class);
                // The device info screen receives the last team value and both battery values that
                // this fragment holds, not values read again from storage.
                intentPersonInfo.putExtra("personTeam", personTeam);
                intentPersonInfo.putExtra("energyValueLeft", energyValueLeft);
                intentPersonInfo.putExtra("energyValueRight", energyValueRight);
                startActivity(intentPersonInfo);

                break;

            case R.id.tv_series_upgrade:
                postShoeSeriesUpgradeTask();
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        // On each resume a deferred reload runs first, then the match timers are checked, then the
        // current and finished pad matches and the recent drills are requested again.
        super.onResume();
        if (mTeamRefreshFlag) {
            loadData(true);
            mTeamRefreshFlag = false;
        }
        refreshMatchKeepStatus();
        getRecentMatch();
        getRecentTrain();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Returning from hidden only checks the match timers. No request is sent unless a timer
        // has run out.
        if (!hidden) {
            refreshMatchKeepStatus();
        }
    }

    /**
     * For a match in play (status 2) it broadcasts a page refresh once 2 hours (7,200,000 ms) have
     * passed since game time: game time 14:00 and now 16:01 qualifies. For an upcoming match
     * (status 3) it does so once the start time has passed. Each timestamp is reset to 0 so the
     * refresh fires once.
     */
    private void refreshMatchKeepStatus() {
        if (gameBean != null) {
            if (latelyMatchTimeEnd != 0 && gameBean.getGameStatus() == 2 && (System.currentTimeMillis() - latelyMatchTimeEnd) > 1000 * 60 * 60 * 2) { //2小时后刷新
                EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                latelyMatchTimeEnd = 0;
            }
            if (latelyMatchTimeStart != 0 && gameBean.getGameStatus() == 3 && (System.currentTimeMillis() - latelyMatchTimeStart) > 0) { //开始时间后刷新
                EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
                latelyMatchTimeStart = 0;
            }
        }
    }

    public void loadData(boolean isshow) {
        // Without a network connection the pull header is closed, if this was a user load, and the
        // retry view is shown. No request is sent.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            onFinishHeaderFreshAndLoad();
            showNetWorkRefresh();
        } else {
            // The dialog appears only for user loads. Event-driven loads with dialogFlag 1 run
            // silently until hideLoading resets the flag.
            if (dialogFlag == 0) {
                showLoadingProgressDialog(isshow);
            }
            String url = String.format(API.getPersonTeam(), "https://www.teamapp.example/api");
            mPresenter.getDataForObjec(getPersonTeam, url);
        }
    }

    //升级及活动状态
    public void postGetShoeSeriesUpgradeAndActivityStatusTask() {
        // Uses the same endpoint as loadData, but the flag routes the reply to
        // resolveShoeSeriesUpgradeActivityStatusData, which only refreshes the series icon and the
        // upgrade banner.
        showLoadingProgressDialog();
        String url = String.format(API.getPersonTeam(), "https://www.teamapp.example/api");
        mPresenter.getDataForObjec(SHOE_SERIES_UPGRADE_ACTIVITY_STATUS, url);

    }

    @Override
    public void showLoading(int type) {
        hideAll();
    }

    @Override
    public void hideLoading(int type) {
        // The pull header is closed before dialogFlag is reset, because onFinishHeaderFreshAndLoad
        // checks the flag of the load that just ended.
        onFinishHeaderFreshAndLoad();
        dialogFlag = 0;
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int resultType, String resultCode, String data, String json) {
        // Pad-match list replies are handled first and return early. A failed or empty list reply
        // is ignored without showing the retry view.
        MyLog.d("msg" + " data : requestFlag ： " + resultType + " data : " + data);

        if ((resultType == Constants.FLAG_PAD_REQ_GET_MATCH_LIST) || resultType == Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED) {
            //最近比赛/比赛记录
            if ("0000".equals(resultCode) && !TUtil.isNull(data)) {
                hideNetWorkRefresh();
                resolvePadMatchData(resultType, data);
            }
            return;
        } else {
            // Every other reply shows the content view first. A code other than 0000 then goes to
            // error, which for most flags switches to the retry view.
            mStateView.showContentView();
            if (!"0000".equals(resultCode)) {
                error(resultType);
            } else {
                // A non-empty drill reply is parsed and shown. An empty one hides the recent-drill
                // section.
                if (resultType == TYPE_GET_USER_LESSON) {
                    //课程
                    if (!TUtil.isNull(data)) {
                        ll_recent.setVisibility(View.VISIBLE);
                        stateLayoutTrain.showContentView();
                        recyclerViewRecentTrain.setVisibility(View.VISIBLE);
                        List<TrainBean> list = TrainBean.arrayTrainBeanFromData(data);
                        trainItemAdapter.setNewData(list);
                    } else {
                        ll_recent.setVisibility(View.GONE);
                    }
                } else if (resultType == getPersonTeam) {
                    // An empty person-team reply counts as an error and shows the retry view even
                    // though the code was 0000.
                    if (TUtil.isNull(data)) {
                        error(resultType);
                    } else {
                        hideNetWorkRefresh();
                        resolveGetPersonTeamData(data);
                    }
                } else if (resultType == SHOE_SERIES_UPGRADE) {
                    //晋升系列
                    resolveShoeSeriesUpgradeData();
                } else if (resultType == SHOE_SERIES_UPGRADE_ACTIVITY_STATUS) {
                    //晋升是否活动时间内
                    if (TUtil.isNull(data)) {
                        error(resultType);
                    } else {
                        hideNetWorkRefresh();
                        resolveShoeSeriesUpgradeActivityStatusData(data);
                    }
                }
            }
        }
    }

    /**
     * 设置比赛详情
     *
     * @param data
     */
    private void resolvePadMatchData(int type, String data) {
        // A finished-list reply merges with team entries when both lists are non-empty. With no
        // team entries, every parsed pad match becomes a history row. An empty reply leaves the
        // history list as it was.
        if (type == Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED) {
            if (!TUtil.isNull(data)) {
                finishedMatchInfoModels = PadMatchInfoModelN.arrayPadMatchInfoModelNFromData(data);
                if (finishedMatchInfoModels != null && finishedMatchInfoModels.size() > 0) {
                    if (teamMatchList.size() > 0) {
                        selectLastMatch();
                    } else {
                        teamMatchListFinal.clear();
                        for (int i = 0; i < finishedMatchInfoModels.size(); i++) {
                            teamMatchListFinal.add(finishedMatchInfoModels.get(i).model2HisRecordBean());
                        }
                        loadMatchRecord();
                    }
                }
            }
        } else {
            if (!TUtil.isNull(data)) {
                // The current-list reply is a JSON array text. The first and last characters are
                // cut off before parsing a single object, so "[{...}]" becomes "{...}". An empty
                // reply keeps the earlier matchInfoModel.
                matchInfoModel = PadMatchInfoModelN.objectFromData(data.substring(1, data.length() - 1));
            }
            // A pad match with status 1 whose finish stop time is at least one hour (3,600,000 ms)
            // in the past is no longer treated as recent. It is dropped, and the card shows the phone
            // match, or the empty state when there is none.
            if (matchInfoModel != null && matchInfoModel.getMatchStatus() == 1 && (System.currentTimeMillis() - matchInfoModel.getFinishStopTime()) >= 1000 * 60 * 60) {
                matchInfoModel = null;
                if (gameBean != null && gameBean.getTeamGameId() != 0L) {
                    showPhoneMatch();
                } else {
                    mLlLatelyMatch.setVisibility(View.GONE);
                    mRlLatelyMatchNot.setVisibility(View.VISIBLE);
                }
                dismissProgressDialog();
                return;
            }
            // The pad match takes the card only when it is strictly closer to now than the phone
            // match, or when there is no phone match. This mirrors the check in initLatelyInfo, so
            // on an exact tie neither path redraws and the card drawn last stays.
            if (matchInfoModel != null && matchInfoModel.getId() != 0) {
                if (mPersonTeamBean != null && mPersonTeamBean.getGame() != null) {
                    if (Math.abs(matchInfoModel.getGameTime() - System.currentTimeMillis()) < Math.abs(mPersonTeamBean.getGame().getGameTime() - System.currentTimeMillis())) {
                        initLatelyPadMatchInfo(matchInfoModel);
                    }
                } else {
                    initLatelyPadMatchInfo(matchInfoModel);
                }
                dismissProgressDialog();
            }
        }
    }

    /**
     * Both callers run this only when teamMatchList and finishedMatchInfoModels are both
     * non-empty, so the merged list has at least two entries and taking the first two is always in
     * range.
     */
    private void selectLastMatch() {
        if (teamMatchListFinal != null) {
            teamMatchListFinal.clear();
        } else {
            teamMatchListFinal = new ArrayList<>();
        }
        // Finished pad matches are appended to a copy of the team entries in teamMatchList, so the
        // sort below ranks both sources together.
        List<PersonTeamBean.HisRecordBean> mergedList = new ArrayList<>(teamMatchList);
        for (int i = 0; i < finishedMatchInfoModels.size(); i++) {
            mergedList.add(finishedMatchInfoModels.get(i).model2HisRecordBean());
        }
        // 按比赛时间从新到旧冒泡排序
        for (int i = 0; i < mergedList.size() - 1; i++) {
            boolean flag = false;
            for (int j = 0; j < mergedList.size() - 1 - i; j++) {
                if (mergedList.get(j).getHisRecordBeanSpecificEntity().getGameTime() < mergedList.get(j + 1).getHisRecordBeanSpecificEntity().getGameTime()) {
                    PersonTeamBean.HisRecordBean temp = mergedList.get(j);
                    mergedList.set(j, mergedList.get(j + 1));
                    mergedList.set(j + 1, temp);
                    flag = true;
                }
            }
            if (!flag) {
                break;
            }
        }
        // Only the two newest entries of both sources combined are shown.
        teamMatchListFinal.addAll(mergedList.subList(0, 2));
        loadMatchRecord();
    }

    /**
     * 最近比赛
     *
     * @param model
     */
    private void initLatelyPadMatchInfo(PadMatchInfoModelN model) {
        // Draws the recent-match card from a pad match, using the device clock instead of server
        // time. The label is always friendly, and a score of -1 on either side shows as "-- : --".
        if (model != null && model.getId() != 0) {
            mLlLatelyMatch.setVisibility(View.VISIBLE);
            mRlLatelyMatchNot.setVisibility(View.GONE);
            mTxtvPersonTeamContentLatelyMatchHostName.setText(TextViewUtils.teamAbbrevationStr(model.getTeamShortName(), mTxtvPersonTeamContentLatelyMatchHostName));
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(model.getTeamLogo()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgvPersonTeamContentHostTeam).build());

            mTxtvPersonTeamContentLatelyMatchGuestName.setText(TextViewUtils.teamAbbrevationStr(model.getOpponentName(), mTxtvPersonTeamContentLatelyMatchGuestName));
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(model.getOpponentLogo()).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(mImgvPersonTeamContentGuestTeam).build());

            mTxtvPersonTeamContentLatelyMatchTime.setText(DateTools.getStrTime_ymd(model.getGameTime() + ""));
            //距离比赛时间 比赛时长
            //已开战||已结束
            int status = model.getMatchStatus();
            // The countdown follows the same rules as showPhoneMatch: days, then hours within the
            // same day, then about-to-begin, in-play for status 2, or game-over.
            int days = DateTools.getHowFarIsFromNow(model.getGameTime(), System.currentTimeMillis());

            SpannableStringBuilder spanime = null;
            if (days > 0) {
                String flag = String.format(getString(R.string.vsteam_data_match_left_days), days + "");
                SpannableStringBuilder sbDays = new SpannableStringBuilder(flag);
                int dayNum = String.valueOf(days).length();
                sbDays.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)), flag.indexOf(days + ""), flag.indexOf(days + "") + dayNum, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spanime = sbDays;
            } else if (days == 0) {
                long left = model.getGameTime() - System.currentTimeMillis();
                if (left >= 0) {
                    long hours = (left % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    if (hours >= 1) {
                        String flag = String.format(getString(R.string.vsteam_data_match_left_hours), hours + "");
                        int dayNum = String.valueOf(hours).length();
                        int dayStartIndex = flag.indexOf(hours + "");
                        int dayEndIndex = dayStartIndex + dayNum;
                        SpannableStringBuilder sbDays = new SpannableStringBuilder(flag);
                        sbDays.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolorF05B3D)), dayStartIndex, dayEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        spanime = sbDays;
                    } else {
                        spanime = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_strings_match_about_begin)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D)).create();
                    }
                } else {
                    if (status == 2) {
                        spanime = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_data_text_in_play)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D)).create();
                    } else {
                        spanime = SpannableStringUtils.getBuilder(getString(R.string.vsteam_data_text_game_over)).setForegroundColor(mContext.getResources().getColor(R.color.textcolorFFFFFF)).create();
                    }
                }
            }
            mTxtvPersonTeamContentLeftTime.setText(spanime);
            mTxtvPersonTeamContentLatelyFlag.setText(R.string.vsteam_data_txt_friendly_match_title);
            int hostScore = model.getTeamScore();
            int guestScore = model.getOpponentScore();

            if (TUtil.isNull(hostScore) || TUtil.isNull(guestScore) || hostScore == -1 || guestScore == -1) {
                mTxtvPersonTeamContentGoal.setText("-- : --");
            } else {
                mTxtvPersonTeamContentGoal.setText(hostScore + " : " + guestScore);
            }
            // Status 2 and status 3 set the same refresh timestamps as the phone match, so the
            // last card drawn decides when refreshMatchKeepStatus fires.
            if (status == 2) {
                latelyMatchTimeEnd = model.getGameTime();
            }
            if (status == 3) {
                latelyMatchTimeStart = model.getGameTime();
            }

            mTxtvPersonTeamContentLatelyMatchDetail.setText(R.string.vsteam_data_txt_look_detail_info);
            // The status is captured now. Status 1 opens the finished view for this model, and any
            // other status opens the not-ended view, which reads matchInfoModel at tap time.
            mLlLatelyMatch.setOnClickListener(v -> {
                if (status == 1) {
                    jumpMatchEndActivity(true, model);
                } else {
                    jumpPadMatchBeforeActivity(true);
                }
            });


        } else {
            // With no valid pad match it clears the red point and shows the empty card. This
            // replaces any phone match shown before.
            SharedPreferenceUtilForEveryMessage.setNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
            EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_NEW_POINT", false);
            //比赛

            mLlLatelyMatch.setVisibility(View.GONE);
            mRlLatelyMatchNot.setVisibility(View.VISIBLE);
            logger.d("mRlLatelyMatchNot.setVisibility(View.VISIBLE)");
            rlWentGame.setOnClickListener(v -> {
                Intent intentTeam = new Intent(mContext, MTMainActivity.class);
                intentTeam.setAction("cn.vsteam.hardware.switch_page_Team");
                intentTeam.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentTeam);
            });
        }
    }

    /**
     * The extras carry the pad match id, student team id and item type. The stored team id prefers
     * the enroll id of a loaded phone match over the student team id, so the two can differ.
     */
    private void jumpPadMatchBeforeActivity(boolean isPad) {
        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
        Bundle b = new Bundle();
        b.putLong("attribute", matchInfoModel.getId());
        long teamId = gameBean != null ? gameBean.getEnrollTeamId() : matchInfoModel.getStudentTeamId();
        b.putLong("attribute01", matchInfoModel.getStudentTeamId());
        setSPInfo(teamId, matchInfoModel.getTeamId());
        b.putInt("attribute04", matchInfoModel.getItemType());
        b.putBoolean("pad", isPad);
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void showError(int requestFlag, String code, String message, int way) {
        // Every failed request goes through error. For the pad-list and drill flags too, this
        // means the retry view replaces the page.
        error(requestFlag);
    }


    private void error(int resultType) {
        // A failed upgrade only shows a toast and closes the dialog, leaving the page in place.
        // Every other failure closes the pull header, for user loads, and shows the retry view.
        if (resultType == SHOE_SERIES_UPGRADE) {
            //晋升系列
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
        } else {
            onFinishHeaderFreshAndLoad();
            showNetWorkRefresh();
        }
    }


    /**
     * 解析肟雷达用户数据
     *
     * @param jsonResult
     */
    private void resolveGetPersonTeamData(String jsonResult) {
        JSONObject mJSONObject = null;
        try {
            // The reply is an array, and only its first object is mapped to PersonTeamBean. A
            // JSONException is only printed, and the page keeps its earlier content.
            JSONArray mJSONArray = new JSONArray(jsonResult);
            mJSONObject = (JSONObject) mJSONArray.get(0);
            if (mJSONObject != null) {

                mPersonTeamBean = new Gson().fromJson(mJSONObject.toString(), PersonTeamBean.class);
                if (mPersonTeamBean != null) {
                    // setDeviceInfo runs first because it sets brandName, which the upgrade banner
                    // at the end of this method reads.
                    setDeviceInfo(mPersonTeamBean.getLeftRelease(), mPersonTeamBean.getRightRelease(), mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(), mPersonTeamBean.getUpgradeStatus());
                }

                isStartPrac = mPersonTeamBean.getIsStartPrac();
                isStartGame = mPersonTeamBean.getIsStartGame();
                isCreateGame = mPersonTeamBean.getIsCreateGame();

                personTeam = mPersonTeamBean.getLastTeam();
                setUserInfoData();
                // The practice and match cards are drawn before the history list. initLatelyInfo
                // sets gameBean, and the pad-match logic later compares against it.
                initLatelyInfo(mPersonTeamBean);
                initRecycler(mPersonTeamBean);

                int upgradeStatus = mPersonTeamBean.getUpgradeStatus();
                long startTime = mPersonTeamBean.getStartTime();
                long endTime = mPersonTeamBean.getEndTime();
                long currentTime = System.currentTimeMillis();

                boolean isOutside;
                // The upgrade window is closed when it has not started or has already ended. For
                // example, a start at 10:00, an end at 18:00 and now at 19:00 count as outside.
                if (startTime > currentTime || currentTime > endTime) {
                    //晋升不在活动时间内
                    isOutside = true;
                } else {
                    //晋升在活动时间内
                    isOutside = false;
                }
                updateShoeSeriesUpgradeUI(isOutside, upgradeStatus, brandName);
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 鞋系列 能量条状态 状态显示
     */
    public void setDeviceInfo(String leftRelease, String rightRelease, String leftBrandName, String rightBrandName, int upgradeStatus) {
        // The series name starts from the left release. It is emptied when no left sensor is
        // stored, so the right release is used instead, and a left sensor's series always wins.
        String seriesName = leftRelease;
        BluetoothDeviceInfoBean leftFootBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftFootBean != null) {
            int energyValue = energyValueLeft;
            int energyIconRes = R.drawable.icon_energy_flag_h;
            String energyValueText = getResources().getString(R.string.vsteam_data_text_charging);
            // 255 表示充电中
            if (255 != energyValue) {
                energyValueText = energyValue + "%";
                int[] highIconArray = new int[]{R.drawable.icon_energy_horizontal_0,
                        R.drawable.icon_low_voltage,
                        R.drawable.icon_energy_horizontal_tow,
                        R.drawable.icon_energy_horizontal_three,
                        R.drawable.icon_energy_horizontal_four,
                        R.drawable.icon_energy_horizontal_five};
                int index = getEnergyIconIndex(4, energyValue);
                energyIconRes = highIconArray[index];
            }
            imgFootLeftEnergy.setVisibility(View.VISIBLE);
            imgFootLeftEnergy.setImageResource(energyIconRes);
            tvFootLeftEnergy.setVisibility(View.VISIBLE);
            tvFootLeftEnergy.setText(energyValueText);
            tvHintFootLeft.setVisibility(View.GONE);

        } else {
            imgFootLeftEnergy.setVisibility(View.GONE);
            tvFootLeftEnergy.setVisibility(View.GONE);
            tvHintFootLeft.setVisibility(View.VISIBLE);
            seriesName = "";
        }
        tvFootLeft.setText(getResources().getString(R.string.vsteam_data_text_left));
        BluetoothDeviceInfoBean rightFootBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightFootBean != null) {
            int energyValue = energyValueRight;
            int energyIconRes = R.drawable.icon_energy_flag_h;
            String energyValueText = getResources().getString(R.string.vsteam_data_text_charging);
            if (255 != energyValue) {
                energyValueText = energyValue + "%";
                int[] highIconArray = new int[]{R.drawable.icon_energy_horizontal_0,
                        R.drawable.icon_low_voltage,
                        R.drawable.icon_energy_horizontal_tow,
                        R.drawable.icon_energy_horizontal_three,
                        R.drawable.icon_energy_horizontal_four,
                        R.drawable.icon_energy_horizontal_five};
                int index = getEnergyIconIndex(4, energyValue);
                energyIconRes = highIconArray[index];
            }
            //系列优先展示左脚
            if (TUtil.isNull(seriesName)) {
                seriesName = rightRelease;
            }
            imgFootRightEnergy.setVisibility(View.VISIBLE);
            imgFootRightEnergy.setImageResource(energyIconRes);
            tvFootRightEnergy.setVisibility(View.VISIBLE);
            tvFootRightEnergy.setText(energyValueText);
            tvHintFootRight.setVisibility(View.GONE);
        } else {
            imgFootRightEnergy.setVisibility(View.GONE);
            tvFootRightEnergy.setVisibility(View.GONE);
            tvHintFootRight.setVisibility(View.VISIBLE);
        }

        tvFootRight.setText(getResources().getString(R.string.vsteam_data_text_right));

        // With no sensor on either side the brand resets to F, the version name hides and the
        // default icon shows. The brand logic is skipped, and updateShoeSeriesUpgradeUI will hide
        // the banner.
        if (leftFootBean == null && rightFootBean == null) {
            brandName = "F";
            tvVersionName.setVisibility(View.GONE);
            imgDeviceSeries.setImageResource(R.drawable.icon_device_state_blue_419bf9);
            return;
        }

        // tf, fg, test, souvenir, MVP and captain map to indexes 0 to 5. Any other name, empty or
        // not, uses index 2, so the version-name array needs at least six entries.
        int seriesIndex = 2;
        if ("tf".equals(seriesName)) {
            seriesIndex = 0;
        } else if ("fg".equals(seriesName)) {
            seriesIndex = 1;
        } else if ("test".equals(seriesName)) {
            seriesIndex = 2;
        } else if ("souvenir".equals(seriesName)) {
            seriesIndex = 3;
        } else if ("MVP".equals(seriesName)) {
            seriesIndex = 4;
        } else if ("captain".equals(seriesName)) {
            seriesIndex = 5;
        } else {
            if (TUtil.isNull(seriesName)) {
                seriesIndex = 2;
            }

        }
        String[] arr = getResources().getStringArray(R.array.DEVICE_VERSION_NAME_ARRAY);
        tvVersionName.setVisibility(View.VISIBLE);
        tvVersionName.setText(arr[seriesIndex]);


        //判断品牌 高端，低端升级
        setFootSeriesDispose(leftBrandName, rightBrandName, upgradeStatus);
    }

    /**
     * 取左右脚中等级较高的品牌，已晋升时再升一级
     */
    private void setFootSeriesDispose(String leftBrandName, String rightBrandName, int upgradeStatus) {
        // F ranks 1, H ranks 2 and P ranks 3, while empty or unknown names rank 0. The higher rank
        // wins, and a tie goes to the left name when it is not empty. For example, left F and
        // right H give H, and with upgradeStatus 1 this is raised to P.
        brandName = "F";
        int leftBrandRank = 0;
        if (!TUtil.isNull(leftBrandName)) {
            if ("F".equals(leftBrandName)) {
                leftBrandRank = 1;
            } else if ("H".equals(leftBrandName)) {
                leftBrandRank = 2;
            } else if ("P".equals(leftBrandName)) {
                leftBrandRank = 3;
            }
        }
        int rightBrandRank = 0;
        if (!TUtil.isNull(rightBrandName)) {
            if ("F".equals(rightBrandName)) {
                rightBrandRank = 1;
            } else if ("H".equals(rightBrandName)) {
                rightBrandRank = 2;
            } else if ("P".equals(rightBrandName)) {
                rightBrandRank = 3;
            }
        }

        if (leftBrandRank == rightBrandRank && !TUtil.isNull(leftBrandName)) {
            brandName = leftBrandName;
        } else if (leftBrandRank > rightBrandRank) {
            brandName = leftBrandName;
        } else if (leftBrandRank < rightBrandRank) {
            brandName = rightBrandName;
        }
        // An upgrade moves the brand up one step, F to H and H to P, while P stays P. The icon
        // changes only for F, H and P.
        if (upgradeStatus == 1) {
            if ("F".equals(brandName)) {
                brandName = "H";
            } else if ("H".equals(brandName)) {
                brandName = "P";
            }
        }
        if ("F".equals(brandName)) {
            imgDeviceSeries.setImageResource(R.drawable.icon_device_series_f);
        } else if ("H".equals(brandName)) {
            imgDeviceSeries.setImageResource(R.drawable.icon_device_series_h);
        } else if ("P".equals(brandName)) {
            imgDeviceSeries.setImageResource(R.drawable.icon_device_series_p);
        }
    }


    /**
     * 肟雷达赋值
     */
    private void setUserInfoData() {
        // Zero serve teams shows a default placeholder, and one or two teams fill one or two rows.
        // With more than two, the team rows keep their earlier content.
        List<PersonTeamBean.ServeTeamBean> serveTeam = mPersonTeamBean.getServeTeam();
        StringBuffer sb = new StringBuffer();
        if (serveTeam.size() == 0) {
            llEfficacyTeamLogo1.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo1.setImageResource(R.drawable.icon_efficacy_team_default_logo);
            txtvEfficacyTeamInfo1.setText(mContext.getString(R.string.vsteam_data_text_not_add_team));
            txtvEfficacyTeamInfo1.setTextColor(mContext.getResources().getColor(R.color.textcolor969FAC));
            llEfficacyTeamLogo2.setVisibility(View.GONE);
        } else if (serveTeam.size() == 1) {
            llEfficacyTeamLogo1.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo1.setImageResource(R.drawable.icon_efficacy_team_1);
            String str = "";
            PersonTeamBean.ServeTeamBean serveTeamBean = serveTeam.get(0);
            String abbr = serveTeamBean.getTeamAbbreviation();
            // Abbreviations longer than four characters are cut to three followed by "...", so
            // "ABCDEF" becomes "ABC...".
            if (abbr.length() > 4) {
                sb.append(abbr.substring(0, 3));
                sb.append("...");
            } else {
                sb.append(abbr);
            }
            str = sb.toString();
            // Players, owners and leaders get the formatted line with number and site. Other roles
            // see only the abbreviation.
            if ("teamPlayer".equals(serveTeamBean.getTeamRole()) || "teamOwner".equals(serveTeamBean.getTeamRole()) || "teamLeader".equals(serveTeamBean.getTeamRole())) {
                str = String.format(mContext.getString(R.string.vsteam_data_text_efficacy_team_info), sb.toString(), serveTeamBean.getTeamNumber(), serveTeamBean.getTeamSite());

            }

            int startLength = sb.toString().length();
            SpannableString spanableInfo = new SpannableString(str);
            // The grey span runs from the length of the abbreviation to the end, so the
            // abbreviation keeps the darker text color set below.
            spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textcolor99A0AA)), startLength, spanableInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            txtvEfficacyTeamInfo1.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtvEfficacyTeamInfo1.setText(spanableInfo);
            llEfficacyTeamLogo2.setVisibility(View.GONE);
        } else if (serveTeam.size() == 2) {
            String str = "";
            llEfficacyTeamLogo1.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo1.setImageResource(R.drawable.icon_efficacy_team_1);
            PersonTeamBean.ServeTeamBean serveTeamBean = serveTeam.get(0);
            String abbr = serveTeamBean.getTeamAbbreviation();
            if (abbr != null) {
                if (abbr.length() > 4) {
                    sb.append(abbr.substring(0, 3));
                    sb.append("...");
                } else {
                    sb.append(abbr);
                }
            }


            str = sb.toString();
            if ("teamPlayer".equals(serveTeamBean.getTeamRole()) || "teamOwner".equals(serveTeamBean.getTeamRole()) || "teamLeader".equals(serveTeamBean.getTeamRole())) {
                str = String.format(mContext.getString(R.string.vsteam_data_text_efficacy_team_info), sb.toString(), serveTeamBean.getTeamNumber(), serveTeamBean.getTeamSite());

            }
            int startLength = sb.toString().length();
            SpannableString spanableInfo = new SpannableString(str);
            spanableInfo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textcolor99A0AA)), startLength, spanableInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            txtvEfficacyTeamInfo1.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            txtvEfficacyTeamInfo1.setText(spanableInfo);


            llEfficacyTeamLogo2.setVisibility(View.VISIBLE);
            imgEfficacyTeamLogo2.setImageResource(R.drawable.icon_efficacy_team_2);
            StringBuffer sb2 = new StringBuffer();
            PersonTeamBean.ServeTeamBean serveTeamBean2 = serveTeam.get(1);
            String abbr2 = serveTeamBean2.getTeamAbbreviation();
            if (abbr2.length() > 4) {
                sb2.append(abbr2.substring(0, 3));
                sb2.append("...");
            } else {
                sb2.append(abbr2);
            }

            str = sb2.toString();
            if ("teamPlayer".equals(serveTeamBean2.getTeamRole()) || "teamOwner".equals(serveTeamBean2.getTeamRole()) || "teamLeader".equals(serveTeamBean2.getTeamRole())) {
                str = String.format(mContext.getString(R.string.vsteam_data_text_efficacy_team_info), sb2.toString(), serveTeamBean2.getTeamNumber(), serveTeamBean2.getTeamSite());

            }
            int startLength2 = sb2.toString().length();
            SpannableString spanableInfo2 = new SpannableString(str);
            spanableInfo2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textcolor99A0AA)), startLength2, spanableInfo2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            txtvEfficacyTeamInfo2.setText(spanableInfo2);

        }

        //您比赛经历
        txtvCareerYearName.setText(String.format(mContext.getString(R.string.vsteam_data_text_game_total), mPersonTeamBean.getYear(), mPersonTeamBean.getEnterCount()));

        // The county value is looked up in the local area database only when the app language is
        // simplified Chinese. Otherwise, or when no match is found, the raw value is shown.
        String countryName = mPersonTeamBean.getCounty();
        MyLog.e("=========county==========" + mPersonTeamBean.getCounty());
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            DBManager2 dbManager2 = DBManager2.getInstance(mContext);
            Area area = dbManager2.getDataByCountryIsoCode(countryName);
            if (area != null) {
                countryName = area.getCountryName();
            }
        }

        String text = String.format(mContext.getString(R.string.vsteam_data_text_select_data_hint), countryName, mPersonTeamBean.getScale());
        txtvCareerYearHonor.setText(text);

        userRadars = mPersonTeamBean.getUserRadar();
        // The four option rows read entries 0 to 3, so the radar id list from the server must hold
        // at least four ids.
        List<UserSelectDataBean> userSelectDatas = getUserSelectDatas(userRadars);
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(userSelectDatas.get(0).getDataImg()).placeHolder(R.drawable.icon_person_shoot).isDrawableCache(true).imgView(imgSelectDataOptionsOne).build());

        setSelectDataOptionsTextSize(userSelectDatas, 0, tvSelectDataOptionsOne);
        tvSelectDataOptionsOne.setText(userSelectDatas.get(0).getDataType());
        tvSelectDataOptionsOneValue.setText(userSelectDatas.get(0).getDataValue() + "");


        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(userSelectDatas.get(1).getDataImg()).isDrawableCache(true).placeHolder(R.drawable.icon_person_shoot).imgView(imgSelectDataOptionsTwo).build());
        setSelectDataOptionsTextSize(userSelectDatas, 1, tvSelectDataOptionsTwo);
        tvSelectDataOptionsTwo.setText(userSelectDatas.get(1).getDataType());
        tvSelectDataOptionsTwoValue.setText(userSelectDatas.get(1).getDataValue() + "");


        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(userSelectDatas.get(2).getDataImg()).isDrawableCache(true).placeHolder(R.drawable.icon_person_shoot).imgView(imgSelectDataOptionsThree).build());
        setSelectDataOptionsTextSize(userSelectDatas, 2, tvSelectDataOptionsThree);
        tvSelectDataOptionsThree.setText(userSelectDatas.get(2).getDataType());
        tvSelectDataOptionsThreeValue.setText(userSelectDatas.get(2).getDataValue() + "");

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).url(userSelectDatas.get(3).getDataImg()).isDrawableCache(true).placeHolder(R.drawable.icon_person_shoot).imgView(imgSelectDataOptionsFour).build());
        setSelectDataOptionsTextSize(userSelectDatas, 3, tvSelectDataOptionsFour);
        tvSelectDataOptionsFour.setText(userSelectDatas.get(3).getDataType());
        String[] datas = mContext.getResources().getStringArray(R.array.SELECT_DATA_ARRAY);
        // The sixteenth data type keeps its value in carryDistance instead of dataValue, and a
        // zero distance is shown as "0" rather than as a float.
        if (datas[15].equals(userSelectDatas.get(3).getDataType())) {
            String carryDistance = userSelectDatas.get(3).getCarryDistance() + "";
            if (userSelectDatas.get(3).getCarryDistance() == 0F) {
                carryDistance = "0";
            }
            tvSelectDataOptionsFourValue.setText(carryDistance);
        } else {
            tvSelectDataOptionsFourValue.setText(userSelectDatas.get(3).getDataValue() + "");
        }


        // In Chinese all four labels take the natural width of the first label with three
        // characters, or else of one with six characters. If neither exists the widths stay as
        // they are.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            int maxWidth = getMaxWidth(userSelectDatas, 3);
            if (maxWidth == -1) {
                maxWidth = getMaxWidth(userSelectDatas, 6);
            }
            if (maxWidth > 0) {
                tvSelectDataOptionsOne.setWidth(maxWidth);
                tvSelectDataOptionsTwo.setWidth(maxWidth);
                tvSelectDataOptionsThree.setWidth(maxWidth);
                tvSelectDataOptionsFour.setWidth(maxWidth);
            }
        }

        // The radar's first axis is the overall total, and the others are the four chosen data
        // names. Each value is formatted with one decimal and a period separator, so 12 becomes
        // "12.0", while zero stays "0".
        String[] texts = new String[]{mContext.getString(R.string.vsteam_data_text_synthesize), datas[userSelectDatas.get(0).getIndex()], datas[userSelectDatas.get(1).getIndex()], datas[userSelectDatas.get(2).getIndex()], datas[userSelectDatas.get(3).getIndex()]};
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("zh", "CN"));
        DecimalFormat df = new DecimalFormat("#0.0", decimalFormatSymbols);
        String abilitysY[] = new String[5];
        String total = mPersonTeamBean.getTotal();
        abilitysY[0] = total;

        if (userSelectDatas.get(0).getDataNumber() == 0) {
            abilitysY[1] = "0";
        } else {
            abilitysY[1] = df.format(userSelectDatas.get(0).getDataNumber());
        }

        if (userSelectDatas.get(1).getDataNumber() == 0) {
            abilitysY[2] = "0";
        } else {
            abilitysY[2] = df.format(userSelectDatas.get(1).getDataNumber());
        }

        if (userSelectDatas.get(2).getDataNumber() == 0) {
            abilitysY[3] = "0";
        } else {
            abilitysY[3] = df.format(userSelectDatas.get(2).getDataNumber());
        }

        if (userSelectDatas.get(3).getDataNumber() == 0) {
            abilitysY[4] = "0";
        } else {
            abilitysY[4] = df.format(userSelectDatas.get(3).getDataNumber());
        }
        radarView.setTexts(texts);
        radarView.setabilitysY(abilitysY);
        radarView.show();
    }

    /**
     * Measures the label view whose option text has the given length, with no size limit, and
     * returns its natural width. It returns -1 when no option matches. It must run after the label
     * texts are set.
     */
    private int getMaxWidth(List<UserSelectDataBean> userSelectDataBeans, int length) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED);
        for (int i = 0; i < userSelectDataBeans.size(); i++) {
            if (userSelectDataBeans.get(i).getDataType().length() == length) {
                if (0 == i) {
                    tvSelectDataOptionsOne.measure(widthSpec, widthSpec);
                    return tvSelectDataOptionsOne.getMeasuredWidth();
                } else if (1 == i) {
                    tvSelectDataOptionsTwo.measure(widthSpec, widthSpec);
                    return tvSelectDataOptionsTwo.getMeasuredWidth();
                } else if (2 == i) {
                    tvSelectDataOptionsThree.measure(widthSpec, widthSpec);
                    return tvSelectDataOptionsThree.getMeasuredWidth();
                } else if (3 == i) {
                    tvSelectDataOptionsFour.measure(widthSpec, widthSpec);
                    return tvSelectDataOptionsFour.getMeasuredWidth();
                }
            }
        }

        return -1;
    }

    private void setSelectDataOptionsTextSize(List<UserSelectDataBean> userSelectDataBeans, int position, TextView view) {
        // In Chinese, labels of five or six characters use the 20px dimension. Every other case
        // uses the 22px dimension.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            if (userSelectDataBeans.get(position).getDataType().length() == 5 || userSelectDataBeans.get(position).getDataType().length() == 6) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_20px));
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_22px));
            }
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_22px));
        }

    }

    /**
     * 构建肟雷达数据
     *
     * @param userRadars
     * @return
     */
    private List<UserSelectDataBean> getUserSelectDatas(List<Integer> userRadars) {
        // Each radar id from 1 to 16 picks the title and icon at position id - 1 and copies the
        // matching value and number from mPersonTeamBean. Id 4 takes its number from the pass
        // count. An id without a case keeps only its title and index.
        List<UserSelectDataBean> userSelectDataBeans = new ArrayList<>();
        //标题
        String[] userRadarTexts = mContext.getResources().getStringArray(R.array.SELECT_DATA_ARRAY_HOME);

        TypedArray array = getResources().obtainTypedArray(R.array.SELECT_DATA_IMG_BLACK_ARRAY);
        int len = array.length();
        int[] userRadarsIcons = new int[len];
        for (int i = 0; i < len; i++) {
            userRadarsIcons[i] = array.getResourceId(i, 0);
        }
        // The resource ids are copied out before recycle, because the TypedArray must not be read
        // after it is recycled.
        array.recycle();


        for (int i = 0; i < userRadars.size(); i++) {
            int data = userRadars.get(i);
            UserSelectDataBean userSelectDataBean = new UserSelectDataBean();
            userSelectDataBean.setDataType(userRadarTexts[data - 1]);
            userSelectDataBean.setIndex(data - 1);
            switch (data) {
                case 1:
                    userSelectDataBean.setDataImg(userRadarsIcons[0]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getGoalsfor());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getGoalsforNumber());
                    break;
                case 2:
                    userSelectDataBean.setDataImg(userRadarsIcons[1]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getAssist());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getAssistNumber());
                    break;
                case 3:
                    userSelectDataBean.setDataImg(userRadarsIcons[2]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getMoveDistance());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getMoveDistanceNumber());
                    break;

                case 4:
                    userSelectDataBean.setDataImg(userRadarsIcons[3]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getTouchCount());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getPassCountNumber());
                    break;
                case 5:
                    userSelectDataBean.setDataImg(userRadarsIcons[4]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getShoot());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getShootNumber());

                    break;
                case 6:
                    userSelectDataBean.setDataImg(userRadarsIcons[5]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getCalorie());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getCalorieNumber());

                    break;
                case 7:
                    userSelectDataBean.setDataImg(userRadarsIcons[6]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getSaveBall());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getSaveBallNumber());
                    break;
                case 8:
                    userSelectDataBean.setDataImg(userRadarsIcons[7]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getFoul());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getFoulNumber());

                    break;
                case 9:
                    userSelectDataBean.setDataImg(userRadarsIcons[8]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getPassProb());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getPassProbNumber());
                    break;
                case 10:
                    userSelectDataBean.setDataImg(userRadarsIcons[9]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getExcel());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getExcelNumber());
                    break;
                case 11:
                    userSelectDataBean.setDataImg(userRadarsIcons[10]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getRedcard());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getRedCardNumber());
                    break;
                case 12:
                    userSelectDataBean.setDataImg(userRadarsIcons[11]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getYellowcard());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getYellowCardNumber());
                    break;
                case 13:
                    userSelectDataBean.setDataImg(userRadarsIcons[12]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getHoldUp());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getHoldUpNumber());
                    break;
                case 14:
                    userSelectDataBean.setDataImg(userRadarsIcons[13]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getFault());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getFaultNumber());
                    break;
                case 15:
                    userSelectDataBean.setDataImg(userRadarsIcons[14]);
                    userSelectDataBean.setDataValue(mPersonTeamBean.getDangerBall());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getDangerBallNumber());
                    break;
                case 16:
                    userSelectDataBean.setDataImg(userRadarsIcons[15]);
                    userSelectDataBean.setCarryDistance(mPersonTeamBean.getCarryDistance());
                    userSelectDataBean.setDataNumber(mPersonTeamBean.getDistanceNumber());
                    break;
                default:
                    break;
            }

            userSelectDataBeans.add(userSelectDataBean);
        }

        return userSelectDataBeans;
    }

    /**
     * 转换模型
     *
     * @param object
     * @param flag   1 最近比赛 2 历史比赛
     * @return
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(Object object, int flag) {
        // Flag 1 converts the phone GameBean, and flag 2 converts a history entry, narrowing its
        // team ids to int. Scores are parsed only when not empty. Any other flag returns the bare
        // entity.
        LeagueCupVsEntity entity = new LeagueCupVsEntity(false, "无");
        if (flag == 1) {
            PersonTeamBean.GameBean teamBean = (PersonTeamBean.GameBean) object;
            entity.setTeamGameId(teamBean.getTeamGameId());
            entity.setMatchTime(teamBean.getGameTime() + "");
            entity.setPlayground(teamBean.getFieldLocation());
            entity.setHostTeamId(teamBean.getHostId());
            entity.setHostTeamHeadImg(teamBean.getHostImg());
            entity.setHostTeamName(teamBean.getHostName());
            entity.setHostAbbreviation(teamBean.getHostAbbreviation());
            if (!TUtil.isNull(teamBean.getHostScore())) {
                entity.setHostScore(Integer.parseInt(teamBean.getHostScore()));
            }
            entity.setOppTeamId(teamBean.getGuestId());
            entity.setOppTeamHeadImg(teamBean.getGuestImg());
            entity.setOppTeamName(teamBean.getGuestName());
            entity.setOpptAbbreviation(teamBean.getOpptAbbreviation());
            if (!TUtil.isNull(teamBean.getGuestScore())) {
                entity.setGuestScore(Integer.parseInt(teamBean.getGuestScore()));
            }
            entity.setGameType(teamBean.getGameType());
            entity.setEnrollTeamId(teamBean.getEnrollTeamId());

            entity.setHostPri(teamBean.getHostPri());
            entity.setGuestPri(teamBean.getGuestPri());
        } else if (flag == 2) {
            PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity teamBean = (PersonTeamBean.HisRecordBean.HisRecordBeanSpecificEntity) object;
            entity.setTeamGameId(teamBean.getTeamGameId());
            entity.setMatchTime(teamBean.getGameTime() + "");
            entity.setPlayground(teamBean.getFieldLocation());
            entity.setHostTeamId((int) teamBean.getHostTeamId());
            entity.setHostTeamHeadImg(teamBean.getHostImg());
            entity.setHostTeamName(teamBean.getHostName());
            entity.setHostAbbreviation(teamBean.getHostAbbreviation());
            if (!TUtil.isNull(teamBean.getHostScore())) {
                entity.setHostScore(Integer.parseInt(teamBean.getHostScore()));
            }
            entity.setOppTeamId((int) teamBean.getGuestTeamId());
            entity.setOppTeamHeadImg(teamBean.getGuestImg());
            entity.setOppTeamName(teamBean.getGuestName());
            entity.setOpptAbbreviation(teamBean.getOpptAbbreviation());
            if (!TUtil.isNull(teamBean.getGuestScore())) {
                entity.setGuestScore(Integer.parseInt(teamBean.getGuestScore()));
            }
            entity.setGameType(teamBean.getGameType());
            entity.setEnrollTeamId(teamBean.getEnrollTeamId());

            entity.setHostPri(teamBean.getHostPri());
            entity.setGuestPri(teamBean.getGuestPri());
        }
        return entity;
    }

    /**
     * 晋升
     */
    public void postShoeSeriesUpgradeTask() {
        // Sends the stored sensor ids as {"ids": [...]}, leaving out any id of -1. With no person
        // data or no usable id it shows the network toast and sends nothing.
        if (mPersonTeamBean == null) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            return;
        }
        showLoadingProgressDialog();
        long leftId = mPersonTeamBean.getLeftId();
        long rightId = mPersonTeamBean.getRightId();
        List<Long> ids = new ArrayList<>();
        if (leftId != -1L) {
            ids.add(leftId);
        }
        if (rightId != -1L) {
            ids.add(rightId);
        }
        if (ids.size() == 0) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_data_toast_check_network_post));
            dismissProgressDialog();
            return;
        }
        HashMap<String, List<Long>> map = new HashMap<>();
        map.put("ids", ids);
        String url = String.format(API.upgradeShoe(), "https://www.teamapp.example/api");
        mPresenter.postDataForObjec(SHOE_SERIES_UPGRADE, url, map);
    }

    /**
     * 晋升是否活动时间内
     *
     * @param data
     */
    private void resolveShoeSeriesUpgradeActivityStatusData(String data) {
        JSONObject mJSONObject = null;
        try {
            JSONArray mJSONArray = new JSONArray(data);
            mJSONObject = (JSONObject) mJSONArray.get(0);
            if (mJSONObject != null) {
                // Replaces mPersonTeamBean with this reply. The brand is worked out again only
                // when a sensor is stored, because updateShoeSeriesUpgradeUI hides the banner
                // otherwise.
                mPersonTeamBean = new Gson().fromJson(mJSONObject.toString(), PersonTeamBean.class);
                if (mPersonTeamBean != null) {
                    if (SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {
                        setFootSeriesDispose(mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(), mPersonTeamBean.getUpgradeStatus());
                    }
                    int upgradeStatus = mPersonTeamBean.getUpgradeStatus();
                    long startTime = mPersonTeamBean.getStartTime();
                    long endTime = mPersonTeamBean.getEndTime();
                    long currentTime = System.currentTimeMillis();

                    boolean isOutside;
                    if (startTime > currentTime || currentTime > endTime) {
                        //晋升不在活动时间内
                        isOutside = true;
                    } else {
                        //晋升在活动时间内
                        isOutside = false;
                    }
                    updateShoeSeriesUpgradeUI(isOutside, upgradeStatus, brandName);
                }
                dismissProgressDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 晋升
     */
    private void resolveShoeSeriesUpgradeData() {
        // The upgrade is marked locally by setting upgradeStatus to 1, which raises brandName by
        // one step. The banner then switches to its hint. The dialog's text and width depend on
        // whether the new brand is H.
        if (mPersonTeamBean != null) {
            mPersonTeamBean.setUpgradeStatus(1);
            setFootSeriesDispose(mPersonTeamBean.getLeftBrandName(), mPersonTeamBean.getRightBrandName(), mPersonTeamBean.getUpgradeStatus());
            updateShoeSeriesUpgradeUI(false, 1, brandName);
            String str = mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint_2);
            float width = mContext.getResources().getDimension(R.dimen.x704);
            if ("H".equals(brandName)) {
                str = mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint_1);
                width = mContext.getResources().getDimension(R.dimen.x490);
            }
            int iWidth = (int) width;
            int iHeight = (int) mContext.getResources().getDimension(R.dimen.x164);
            shoeSeriesUpgradeHintDialog(mContext, getChildFragmentManager(), str, iWidth, iHeight);

            // Code 1 tells other listeners that the upgrade succeeded. This fragment's own
            // listener reacts only to code 2, so it does not request again.
            EventBus.send("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE", 1);
        }
        dismissProgressDialog();
    }

    /**
     * UI 显示隐藏  文字刷新
     *
     * @param isOutside
     * @param upgradeStatus
     */
    public void updateShoeSeriesUpgradeUI(boolean isOutside, int upgradeStatus, String brandName) {
        // The banner needs at least one stored sensor. Status 0 shows the upgrade button only
        // inside the window and below P. Status 1 shows the hint with the brand, and a brand other
        // than H or P is shown as F. Any other status hides it.
        if (SharedPManager.getBluetoothDeviceInfoBeanSize() == 0) {
            llSeriesUpgrade.setVisibility(View.GONE);
            return;
        }
        if (upgradeStatus == 0) {
            if (isOutside || "P".equals(brandName)) {
                llSeriesUpgrade.setVisibility(View.GONE);
            } else {
                llSeriesUpgrade.setVisibility(View.VISIBLE);
                tvSeriesUpgrade.setVisibility(View.VISIBLE);
                tvSeriesUpgradeHint.setVisibility(View.GONE);
            }
        } else if (upgradeStatus == 1) {
            llSeriesUpgrade.setVisibility(View.VISIBLE);
            tvSeriesUpgrade.setVisibility(View.GONE);
            tvSeriesUpgradeHint.setVisibility(View.VISIBLE);
            String upgradeHint;
            if ("H".equals(brandName) || "P".equals(brandName)) {
                upgradeHint = String.format(mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint), brandName);
            } else {
                upgradeHint = String.format(mContext.getResources().getString(R.string.vsteam_data_txt_series_upgrade_hint), "F");
            }
            tvSeriesUpgradeHint.setText(upgradeHint);
        } else {
            llSeriesUpgrade.setVisibility(View.GONE);
        }
    }


    /**
     * 晋升提示
     *
     * @param context
     * @param manager
     * @param hint
     * @param width
     * @param height
     */
    public void shoeSeriesUpgradeHintDialog(Context context, FragmentManager manager, String hint, int width, int height) {
        // An informational dialog whose three buttons have no actions. It can be cancelled, and
        // its size comes from the caller.
        new DialogXBtnFragment.Builder(context)
                .setHintTxt(hint)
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
                .show(manager);
    }

    /**
     * 最近比赛 历史比赛内容
     */
    private void getRecentMatch() {
        // Requests the current pad match (flag FLAG_PAD_REQ_GET_MATCH_LIST) and then the finished
        // ones. Both replies go to resolvePadMatchData, which tells them apart by flag.
        String url = String.format(API.getPadMatchHistoryList(), "https://www.teamapp.example/api", -1, -1, 1);
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST, url, "1", 1);
        url = String.format(API.getPadMatchHistoryList(), "https://www.teamapp.example/api", -1, 1, 0);
        mPresenter.getDataForList(Constants.FLAG_PAD_REQ_GET_MATCH_LIST_FINISHED, url, "1", 2);
    }

    private void getRecentTrain() {
        // The drill request passes the base class's increaseNum as its third argument. The reply
        // is handled under TYPE_GET_USER_LESSON.
        String url = String.format(API.getDrills(), "https://www.teamapp.example/api", false, "");
        mPresenter.getDataForList(TYPE_GET_USER_LESSON, url, increaseNum + "", 2);
    }

    private void initTrainRecent() {
        // Server type 0 maps to trainType 1, which uses the drill id and counts as issued. Type 1
        // maps to trainType 0, which is a pad drill unless it is an AI drill, and uses getId. Any
        // other type maps to 2. For example, type 1 with isAi false sends isPadDrillId true.
        trainItemAdapter = new RecentTrainAdapter(new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerViewRecentTrain, false, trainItemAdapter);
        trainItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainBean trainBean = trainItemAdapter.getItem(position);
            if (trainBean == null) {
                return;
            }
            int trainType = trainBean.getType() == 0 ? 1 : (trainBean.getType() == 1 ? 0 : 2);
            boolean isPadTrain = (trainType == 0) ? !Objects.requireNonNull(trainBean).isAi() : false;
            long trainId = (trainType == 1) ? Objects.requireNonNull(trainBean).getDrillId() : Objects.requireNonNull(trainBean).getId();
            boolean isIssue = (trainType == 1) ? true : false;
            Intent intent = new Intent();
            intent.setClass(requireContext(), MTTrainDetailInfoActivity.class);
            intent.putExtra("TrainId", trainId);
            intent.putExtra("isIssue", isIssue);
            intent.putExtra("isPadDrillId", isPadTrain);
            MyLog.e(" TrainId : " + trainId);
            ActivityUtils.startActivity(intent);
        });
        trainItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TrainBean trainBean = trainItemAdapter.getItem(position);
            int trainType = (trainBean.getType() == 0) ? 1 : (trainBean.getType() == 1 ? 0 : 2);
            long trainId = (trainType == 1) ? Objects.requireNonNull(trainBean).getDrillId() : Objects.requireNonNull(trainBean).getId();
            // Only the action button reacts, and a cancelled drill is ignored. Status 0 starts a
            // match, with type 3, 4 or 5 for trainType 1, 0 or 2. If a device match is already
            // running, a not-synced dialog is shown instead. Any other status opens the control
            // screen.
            if (view.getId() == R.id.btn_train_action) {
                if (trainBean.isCancel()) {
                    return;
                }
                long teamId = trainBean.getTeamId();
                if (trainBean.getDrillStatus() == 0) {
                    long idType;
                    int matchType;
                    if (trainType == 1) {
                        idType = trainBean.getDrillId();
                        matchType = 3;
                    } else {
                        idType = trainBean.getId();
                        if (trainType == 0) {
                            matchType = 4;
                        } else {
                            matchType = 5;
                        }
                    }
                    if (BLEUtils.checkPlayerDeviceStart()) {
                        DialogUtils.showDataNotSyncHintDialogMatch(mContext, getParentFragmentManager(), idType, trainBean.getTeamId(), matchType);
                    } else {
                        BLEUtils.startDeviceMatch(mContext, getParentFragmentManager(), idType, trainBean.getTeamId(), matchType);
                    }
                } else {
                    long idType = trainId;
                    if (trainType != 1) {
                        idType = trainBean.getId();
                    }

                    Intent intent = new Intent();
                    intent.setClass(mContext, MTPadTrainControlActivity.class);
                    intent.putExtra("trainId", idType);
                    intent.putExtra("teamId", teamId);
                    intent.putExtra("trainType", trainType);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * 获取能量图标
     *
     * @param defaultValue
     * @param energyValue
     * @return
     */
    private int getEnergyIconIndex(int defaultValue, int energyValue) {
        // 0 gives index 0, 1 to 30 gives 1, 31 to 40 gives 2, 41 to 60 gives 3, 61 to 80 gives 4
        // and 81 to 100 gives 5. Anything else returns defaultValue. For example, 55 gives 3 and
        // 120 gives the passed default of 4.
        if (energyValue == 0) {
            return 0;
        } else if (0 < energyValue && energyValue <= 30) {
            return 1;
        } else if (30 < energyValue && energyValue <= 40) {
            return 2;
        } else if (40 < energyValue && energyValue <= 60) {
            return 3;
        } else if (60 < energyValue && energyValue <= 80) {
            return 4;
        } else if (80 < energyValue && energyValue <= 100) {
            return 5;
        }

        return defaultValue;
    }

    private void hideAll() {
    }


}
