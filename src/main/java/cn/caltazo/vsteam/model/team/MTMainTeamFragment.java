/*
 * Drives the team home tab: it loads the signed-in user's team list, picks the team to show, and
 * renders that team's header, next-match card, last-match review and a month calendar with a
 * per-day agenda. Every presenter answer comes back through resultDatas, which dispatches by
 * request code: the team list (2) chooses a team and requests its resource (1), and parseTeamInfo
 * turns that into teamEntity before teamInfo, matchInfo, matchBackInfo and matchSchedule fill the
 * views. A drop-down team switcher slides springView down, inserts rows one by one through
 * changeTeamHandler and pages further teams as GETTEAMLIST. Several lists are handed to adapters
 * and are only cleared and refilled, and resetRefresh resets paging, month and schedule state
 * before reloading. The background image can be replaced from a bundled gallery, the device
 * gallery or the camera, and is uploaded as request 5.
 */
package cn.caltazo.vsteam.model.team;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.find.message.EMMessage;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeCourseDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.activity.MTLeagueCupMatchDetailActivity;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupVsEntity;
import cn.caltazo.vsteam.model.team.activity.MTFindTeamActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamChoiceDefaultGalleryActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamCreateActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamDataInfoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamHonorRoomListActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchAlreadyEndListActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchHandDataInputActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchInputDataDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMemberPinListActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamPhotoActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamPublicMatchActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamScoreSystemActivity;
import cn.caltazo.vsteam.model.team.adapter.CalendarRecyclerViewAdapter;
import cn.caltazo.vsteam.model.team.adapter.MatchCalendarAgendaAdapter;
import cn.caltazo.vsteam.model.team.adapter.TeamChoiceFragmentAdapter;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity.BackBean;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity.GameFlowBean;
import cn.caltazo.vsteam.model.team.bean.TeamBasicInfoEntity.TeamGameListBean;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.model.team.bean.TeamofMyEntity;
import cn.caltazo.vsteam.model.team.utils.SlideInLeftAnimator;
import cn.caltazo.vsteam.model.team.utils.TeamDataUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.BitmapUtils;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventLinearLayout;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.calendar.bean.CalendarDate;
import cn.caltazo.vsteam.view.calendar.bean.Solar;
import cn.caltazo.vsteam.view.calendar.utils.DateUtils;
import cn.caltazo.vsteam.view.dialog.bottom.BaseBottomDialog;
import cn.caltazo.vsteam.view.dialog.bottom.BottomDialog;
import cn.caltazo.vsteam.view.glide.BlurTransformation;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.RxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.SimpleRxGalleryFinal;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.RxGalleryListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: showLoading, hideLoading, resultDatas and showError are called
 * back with the request code the fragment passed. The codes used below must therefore stay
 * distinct: 1 is the team resource, 2 the team list, 5 the background upload, GETFLOWDATA a chosen
 * month's schedule and GETTEAMLIST further switcher pages.
 */
public class MTMainTeamFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.imgv_bg)
    ImageView mImgvBg;
    @BindView(R.id.imgv_logo)
    ImageView mImgvLogo;
    @BindView(R.id.txtv_team_name)
    TextView mTxtvTeamName;
    @BindView(R.id.txtv_rank)
    TextView mTxtvRank;
    @BindView(R.id.txtv_area)
    TextView mTxtvArea;
    @BindView(R.id.txtv_team_age)
    TextView mTxtvTeamAge;
    @BindView(R.id.imgv_train_team_flag)
    ImageView mImgvTrainTeamFlag;
    @BindView(R.id.txtv_team_establish)
    TextView mTxtvTeamEstablish;
    @BindView(R.id.imgv_menu)
    ImageView mImgvMenu;
    @BindView(R.id.imgv_menu_cancel)
    ImageView mImgvMenuCancel;
    @BindView(R.id.txtv_match_num)
    TextView mTxtvMatchNum;
    @BindView(R.id.txtv_device_num)
    TextView mTxtvDeviceNum;
    @BindView(R.id.txtv_player_num)
    TextView mTxtvPlayerNum;
    @BindView(R.id.txtv_fans_num)
    TextView mTxtvFansNum;
    /**
     * Shown instead of mCvMatchInfo when the team has no upcoming match; matchInfo switches
     * between the two cards on every team load.
     */
    @BindView(R.id.cv_create_match)
    RelativeLayout mCvCreateMatch;
    @BindView(R.id.cv_match_info)
    LinearLayout mCvMatchInfo;
    @BindView(R.id.txtv_match_time)
    TextView mTxtvMatchTime;
    @BindView(R.id.txtv_location)
    TextView mTxtvLocation;
    @BindView(R.id.imgv_host)
    ImageView mImgvHost;
    @BindView(R.id.txtv_host)
    TextView mTxtvHost;
    @BindView(R.id.imgv_guest)
    ImageView mImgvGuest;
    @BindView(R.id.txtv_guest)
    TextView mTxtvGuest;
    @BindView(R.id.txtv_host_score)
    TextView mTxtvHostScore;
    @BindView(R.id.txtv_guest_score)
    TextView mTxtvGuestScore;
    @BindView(R.id.txtv_state)
    TextView mTxtvState;
    @BindView(R.id.txtv_member_info)
    TextView mTxtvMemberInfo;
    @BindView(R.id.rl_member_info)
    RelativeLayout mRlMemberInfo;
    /**
     * Last-match review card; matchBackInfo hides it when the review bean carries no host team
     * name and shows it otherwise.
     */
    @BindView(R.id.ll_review)
    LinearLayout mLlReview;
    @BindView(R.id.imgv_recent_host)
    ImageView mImgvRecentHost;
    @BindView(R.id.imgv_recent_guest)
    ImageView mImgvRecentGuest;
    @BindView(R.id.txtv_review_host)
    TextView mTxtvReviewHost;
    @BindView(R.id.txtv_review_guest)
    TextView mTxtvReviewGuest;
    @BindView(R.id.txtv_review_host_score)
    TextView mTxtvReviewHostScore;
    @BindView(R.id.txtv_review_guest_score)
    TextView mTxtvReviewGuestScore;
    @BindView(R.id.txtv_review_time)
    TextView mTxtvReviewTime;
    @BindView(R.id.txtv_all_run_num)
    TextView mTxtvAllRunNum;
    @BindView(R.id.txtv_all_pass_num)
    TextView mTxtvAllPassNum;
    @BindView(R.id.imgv_match_best_mvp)
    ImageView mImgvMatchBestMvp;
    @BindView(R.id.txtv_member_infomember_input_data)
    TextView mTxtvMemberInfoInputData;
    @BindView(R.id.rl_member_input_data)
    RelativeLayout mRlMemberInputData;
    @BindView(R.id.rl_best_action)
    RelativeLayout mRlBestAction;
    @BindView(R.id.txtv_best_performance_num)
    TextView mTxtvBestPerformanceNum;
    @BindView(R.id.txtv_best_performance_name)
    TextView mTxtvBestPerformanceName;
    @BindView(R.id.txtv_best_info)
    TextView mTxtvBestInfo;
    @BindView(R.id.txtv_match_best_mvp_no)
    TextView mTxtvMatchBestMvpNo;
    @BindView(R.id.txtv_match_best_mvp_name)
    TextView mTxtvBestName;
    /**
     * Switches between the page content and the network-retry view. Every resultDatas callback
     * shows the content, and showNetWorkRefresh swaps the retry view back in.
     */
    @BindView(R.id.stateView)
    StateLayout mStateView;
    /**
     * Pull-to-refresh container for the team page. The switcher animations move this view along
     * translationY to uncover the team list behind it.
     */
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.btn_create_match)
    Button mBtnCreateMatch;
    /**
     * Spring container around the team switcher list. Its header stays disabled, and its footer is
     * turned on only when the list has no more pages to load.
     */
    @BindView(R.id.springview_changeteam)
    SpringView mSpringviewChangeteam;
    /**
     * Root row that closes an open switcher when tapped. It is given setData(1) while the switcher
     * is open and setData(0) once the switcher is closed.
     */
    @BindView(R.id.ll)
    InterceptTouchEventLinearLayout mLl;
    /**
     * Main scroll view. A touch listener that returns true blocks it while the switcher is open,
     * and one that returns false restores normal scrolling.
     */
    @BindView(R.id.scrollView)
    ObservableScrollView mScrollView;
    @BindView(R.id.ll_score)
    LinearLayout mLlScore;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.txtv_choice_ym)
    TextView mTxtvChoiceYm;
    @BindView(R.id.ll_arrow_down)
    LinearLayout mLlArrowDown;
    /**
     * Seven-column month grid set up by initCalendarView and backed by mListDataCalendar.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Agenda list for the selected calendar day, backed by mGameFlowBeanList through
     * mMatchCalendarAgendaAdapter.
     */
    @BindView(R.id.recyclerview_info)
    RecyclerView mRecyclerviewInfo;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.fake_status_bar_title)
    View mFakeStatusBarTitle;
    /**
     * Team switcher list, backed by tempTotalListData through choiceFragmentAdapter.
     */
    @BindView(R.id.rv_change_team)
    RecyclerView mRvChangeTeam;
    @BindView(R.id.rl_total)
    RelativeLayout mRlTotal;
    /**
     * Hint toggled by the device-series event: hidden when the series is "P" and shown for any
     * other value.
     */
    @BindView(R.id.rl_series_usable_p_hint)
    RelativeLayout rlSeriesUsablePHint;
    @BindView(R.id.img_team_player)
    ImageView imgTeamPlayer;
    @BindView(R.id.img_team_fans)
    ImageView imgTeamFans;
    @BindView(R.id.ll_team_info)
    LinearLayout mLlTeamInfo;
    /**
     * Shown when the selected day has no agenda entries and hidden when it has some.
     */
    @BindView(R.id.rl_gameflow_flag)
    RelativeLayout mRlGameflowFlag;
    /**
     * Inflated on the first empty team list into the no-team screen that ViewNotTeam binds.
     */
    @BindView(R.id.viewstub_not_team)
    ViewStub mViewstubNotTeam;

    /**
     * Null until the first empty team list inflates the stub. A ViewStub can be inflated only
     * once, so later empty results just make this view visible, and any non-empty result hides it
     * again.
     */
    private View mViewstubNotTeamLayout;
    /**
     * Set by refresh events that arrive while another activity is on top. onResume runs the
     * deferred refresh and clears the flag.
     */
    private boolean isRefresh;
    /**
     * Index handed from the per-row setter runnables to mInsertRunnable. Both are posted with the
     * same delay, so the setter for a row runs just before its insert.
     */
    private int mTempIndex;
    /**
     * Team-list request URL. resetRefresh rebuilds it, and the switcher's load-more reuses it for
     * later pages.
     */
    private String url;
    /**
     * Keys are year-month-day strings produced by DateTools.getStrTime_ymdS, and each value is one
     * day's entries in server order. The calendar tap builds the same key by hand, so both must
     * give identical text for a lookup to hit.
     */
    private HashMap<String, List<GameFlowBean>> mTotalGameFlowBeanList;//侧滑日历和schedule数据
    /**
     * This list object is given to MatchCalendarAgendaAdapter. It is therefore only cleared and
     * refilled, followed by notifyDataSetChanged, and never reassigned.
     */
    private List<GameFlowBean> mGameFlowBeanList;//每个日期对应的schedule数据
    private MatchCalendarAgendaAdapter mMatchCalendarAgendaAdapter;//侧滑日历使用
    private CalendarRecyclerViewAdapter calendarRecyclerViewAdapter;//侧滑日历使用
    /**
     * CalendarRecyclerViewAdapter keeps this list object. A month change clears it and adds the
     * new month's cells rather than replacing it.
     */
    private List<CalendarDate> mListDataCalendar;//侧滑日历使用
    /**
     * Year of the month shown in the calendar. resetRefresh sets it back to the current year, and
     * the year-month picker changes it.
     */
    private int yearValue;//侧滑日历使用
    /**
     * Month shown in the calendar, reset and changed together with yearValue.
     */
    private int monthValue;//侧滑日历使用
    /**
     * Calendar mark per day key: the first entry's type as text, or "4" when the day mixes type 1
     * or 2 entries with any other type.
     */
    private HashMap<String, String> markData;//侧滑日历使用
    /**
     * Status mark per day key: "1" when every entry of the day has gameStatus 1, otherwise "0".
     */
    private HashMap<String, String> markMatchStatusData;//侧滑日历使用
    /**
     * Most recent share board. onResume dismisses its progress dialog when the user comes back
     * from sharing.
     */
    private CustomShareNoQqBoard shareBoard;
    /**
     * Background-image bottom sheet, kept so each option in bgPicOperate can dismiss it.
     */
    private BaseBottomDialog bottomDialog;
    private long teamHomeMatchTimeStart;
    /**
     * Contest time of the first listed game, recorded by matchInfo. refreshMatchKeepStatus reloads
     * once two hours after this time if the game is still in progress, then zeroes the field.
     */
    private long teamHomeMatchTimeEnd;
    /**
     * Request code for loading a month chosen in the year-month picker.
     */
    private final int GETFLOWDATA = 100;
    /**
     * Request code for switcher pages after the first.
     */
    private final int GETTEAMLIST = 101;
    //依次插入切换团队列表项
    private Runnable mChangeTeamRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by initRvChangeTeam after the drop animation's duration. For each cached team
            // it posts an index setter followed by mInsertRunnable, both delayed by i × 100 ms, so
            // rows slide in from the left one after another.
            mRvChangeTeam.setItemAnimator(new SlideInLeftAnimator());
            mRvChangeTeam.getItemAnimator().setAddDuration(300);
            mRvChangeTeam.getItemAnimator().setRemoveDuration(300);
            for (int i = 0; i < totalListData.size(); i++) {
                final int index = i;
                // With three teams the pairs fall due at 0, 100 and 200 ms, so the rows appear a
                // tenth of a second apart.
                long delay = i * 100;
                changeTeamHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTempIndex = index;
                    }
                }, delay);
                // A Handler runs messages that fall due at the same time in the order they were
                // posted. The insert therefore sees the index its own setter just wrote.
                changeTeamHandler.postDelayed(mInsertRunnable, delay);
            }
        }
    };
    /**
     * Local image waiting to be uploaded as the team background. The previous file is deleted
     * before a new one replaces it, and the file is deleted once request 5 answers or fails.
     */
    private File deleteFile;
    /**
     * Last drop animation. onHiddenChanged cancels it and treats its existence as a sign that the
     * switcher was opened.
     */
    private ObjectAnimator animatorDown;
    /**
     * One-shot marker, FLAG_PUBLIC_MATCH or FLAG_CREATE_TEAM, that makes shareRelated offer a
     * share dialog on the next team load. It is reset to empty once used.
     */
    private String createFlag = "";
    /**
     * Bundle delivered with the FLAG_PUBLIC_MATCH event. It carries the new match's details that
     * the share dialog reads.
     */
    private Bundle intentBeanCreateMatch;
    /**
     * Inserts the cached team at mTempIndex into the switcher adapter. It also switches between
     * adapter load-more and the spring footer, depending on how many rows are shown.
     */
    private Runnable mInsertRunnable = new Runnable() {
        @Override
        public void run() {
            // Only the first 15 teams are animated in. The guard also skips inserts if
            // totalListData was emptied or shortened by a refresh after these runnables were
            // posted.
            if (mTempIndex < 15 && totalListData.size() != 0 && mTempIndex < totalListData.size()) {
                choiceFragmentAdapter.add(totalListData.get(mTempIndex), mTempIndex);
                // Below 15 shown rows the adapter's load-more is off and the spring footer on, so
                // a short first page is treated as complete. At 15 rows load-more is turned on and
                // the footer off, so the next page can be requested.
                if (tempTotalListData.size() < 15) {
                    mSpringviewChangeteam.setEnableFooter(true);
                    choiceFragmentAdapter.setEnableLoadMore(false);
                }
                if (tempTotalListData.size() >= 15) {
                    choiceFragmentAdapter.setEnableLoadMore(true);
                    mSpringviewChangeteam.setEnableFooter(false);
                }
            }
        }
    };
    /**
     * Position of the currently selected calendar cell, or -1 when none is selected. It is passed
     * to setFastSelectData as the previous selection on the next tap.
     */
    private int lastPosition = -1;
    /**
     * Raw resource id of the image picked from the bundled gallery, read from the transferId
     * extra.
     */
    private Integer upLoadId = -1;
    /**
     * Created on the first switcher opening and reused afterwards. Later openings only update its
     * team id.
     */
    private TeamChoiceFragmentAdapter choiceFragmentAdapter;
    /**
     * First page of the user's teams, at most 15 per request. It is the fallback team source and
     * the list the switcher animates in. Several places read its first entry, so they assume it is
     * non-empty.
     */
    private List<TeamofMyEntity> totalListData;
    /**
     * Rows shown in the switcher. An empty list means the switcher is closed, which the row click
     * and onHiddenChanged rely on.
     */
    private List<TeamofMyEntity> tempTotalListData;
    /**
     * Number of rows used to cap the switcher's height and animation duration.
     */
    private double totalItemNum = 15;
    /**
     * When 1, resetRefresh skips the loading dialog. Silent refresh events set it, and hideLoading
     * sets it back to 0 after a request.
     */
    private int dialogFlag = 0;
    /**
     * Duration of the last drop animation in ms. initRvChangeTeam uses it as the delay before rows
     * start inserting.
     */
    private int totalTime;

    /**
     * Team currently shown, parsed from the team resource response. It is null until the first
     * team loads, so most click handlers check it first.
     */
    private TeamBasicInfoEntity teamEntity;

    /**
     * Created at the end of initDatas. It carries the delayed runnables that insert switcher rows.
     */
    public Handler changeTeamHandler;
    /**
     * Menu popup, rebuilt on every team load according to the user's role. It stays null until a
     * team with a recognised role has loaded.
     */
    private TitlePopup titlePopup;
    /**
     * Handles menu items by comparing each item's title with the resource strings. A renamed
     * string must stay equal to the title it was built from.
     */
    private TitlePopup.OnItemOnClickListener onitemClickManager = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            // Any choice closes the menu state, so the menu icon replaces the cancel icon.
            mImgvMenuCancel.setVisibility(View.GONE);
            mImgvMenu.setVisibility(View.VISIBLE);

            if (item.mTitle.equals(mContext.getString(R.string.vsteam_team_createteam))) {
                //创建团队
                Intent intent = new Intent(mContext, MTTeamCreateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("agencyId", -1);
                intent.putExtras(bundle);
                // Request code 1 comes back in onActivityResult. There, resultCode 101 marks a
                // created team and triggers a reload with the share offer.
                startActivityForResult(intent, 1);
            } else if (item.mTitle.equals(mContext.getString(R.string.vsteam_team_creatematch))) {
                //创建比赛
                if (teamEntity != null)
                    ActivityUtil.jumpActivityForObject(MTTeamPublicMatchActivity.class, mContext, teamEntity);

            } else if (item.mTitle.equals(mContext.getString(R.string.vsteam_team_teamfind))) {
                //找团队
                ActivityUtil.jumpActivity(MTFindTeamActivity.class, mContext);
            } else if (item.mTitle.equals(mContext.getString(R.string.vsteam_team_txt_share))) {
                //分享
                share(-1);
            }
        }
    };


    /**
     * Wires the three image sources and the cancel button in the background bottom sheet. The
     * gallery and camera paths both end in upLoadPic with the cropped file stored in deleteFile.
     */
    private void bgPicOperate(View view) {
        TextView txtvDefault = view.findViewById(R.id.txtv_default);
        TextView txtvLocal = view.findViewById(R.id.txtv_local);
        TextView txtvCamer = view.findViewById(R.id.txtv_camer);
        TextView txtvCancle = view.findViewById(R.id.txtv_cancle);

        //默认图库
        txtvDefault.setOnClickListener(view1 -> {
            // Bundled gallery: its answer returns through onActivityResult with request code 0.
            Intent intent = new Intent(mContext, MTTeamChoiceDefaultGalleryActivity.class);
            startActivityForResult(intent, 0);
            bottomDialog.dismiss();
        });

        //本地
        txtvLocal.setOnClickListener(view12 -> {
            // Device gallery with single selection, no camera entry and a crop step. The
            // subscription only logs the pick; the cropped path arrives through the listener set
            // next.
            RxGalleryFinal.with(mContext)
                    .image()
                    .hideCamera()
                    .radio()
                    .crop()
                    .imageLoader(ImageLoaderType.GLIDE)
                    .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                        @Override
                        protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                            //这里获取到单选的结果
                            MyLog.e("原始裁剪路径:" + imageRadioResultEvent.getResult().getOriginalPath());
                        }
                    })
                    .openGallery();

            // Set on the shared RxGalleryListener instance after the gallery opens. cropAfter
            // receives the cropped result and ignores a blank path.
            RxGalleryListener.getInstance().setRadioImageCheckedListener(new IRadioImageCheckedListener() {
                @Override
                public void cropAfter(Object t) {
                    if (TUtil.isNull(t.toString()))
                        return;
                    MyLog.e("裁剪路径:" + t.toString());
                    // The cropped path goes to bimapCompressToFile, the previous local image is
                    // deleted and the new file becomes deleteFile before the upload. This keeps
                    // one pending local image at a time.
                    BitmapUtils.bimapCompressToFile(t.toString());
                    FileUtils.deleteFile(deleteFile);
                    deleteFile = new File(t.toString());
                    upLoadPic();
                }

                @Override
                public boolean isActivityFinish() {
                    return true;//关闭
                }
            });
            bottomDialog.dismiss();
        });
        //照相
        txtvCamer.setOnClickListener(view13 -> {
            // Camera capture through SimpleRxGalleryFinal with a crop step. Only onCropSuccess
            // acts; cancelling or failing the crop leaves everything unchanged.
            SimpleRxGalleryFinal
                    .get()
                    .init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                        @Override
                        public Activity getSimpleActivity() {
                            return getActivity();
                        }

                        @Override
                        public void onCropSuccess(Uri uri) {
                            // Same handling as the gallery crop: a blank path is ignored,
                            // otherwise the file is compressed, replaces the previous one and is
                            // uploaded.
                            if (TUtil.isNull(uri.getPath()))
                                return;
                            MyLog.e("裁剪路径:" + uri.getPath());
                            BitmapUtils.bimapCompressToFile(uri.getPath());
                            FileUtils.deleteFile(deleteFile);
                            deleteFile = new File(uri.getPath());
                            upLoadPic();
                        }

                        @Override
                        public void onCropCancel() {

                        }

                        @Override
                        public void onCropError(String errorMsg) {

                        }
                    })
                    .openCamera(mContext);
            bottomDialog.dismiss();
        });

        //取消
        txtvCancle.setOnClickListener(view14 -> bottomDialog.dismiss());
    }


    /**
     * Only resets the switcher page counter to 1, so the next load-more asks for page 2.
     */
    private void cancelChangTeamLayoutTouch() {
        increaseNum = 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_team;
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }


    @Override
    protected void initViews(View view) {
        // The state layout starts visible. It shows content or the retry view as soon as the first
        // request answers.
        mStateView.setVisibility(View.VISIBLE);

        mTitleButtonBack.setVisibility(View.GONE);
        mTitleButtonName.setText(R.string.vsteam_team);
        mTitleButtonButton.setVisibility(View.GONE);

        // Sizes the placeholder under the title to the display notch height reported by
        // DisplayNotchUtil, so the title clears the notch.
        if (mFakeStatusBarTitle != null) {
            ViewGroup.LayoutParams layoutParams = mFakeStatusBarTitle.getLayoutParams();
            layoutParams.height = DisplayNotchUtil.getDisplayNotchHeight(mContext);
            mFakeStatusBarTitle.setLayoutParams(layoutParams);
        }

        // Registers an early listener that handles only the device-series event. initEvent later
        // removes it and registers the full listener, which handles that event as well.
        initEventSeriesUsablePHint();
    }


    //初始化刷新控件
    private void initSpringView() {
        // Pulling down reloads everything with showProgress true. Load-more has no paging here and
        // only ends the spring animation after 10 ms.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                //写数据加载逻辑
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });

        //添加头部
        springView.setHeader(new MeituanHeader(mContext));
        //添加底部
        springView.setFooter(new MeituanFooter(mContext));
        // The page footer starts disabled. resultDatas turns it on whenever a response arrives.
        springView.setEnableFooter(false);

    }

    //初始化刷新控件
    private void initSpringViewChangeTeam() {
        // In the switcher container a pull only ends without moving the content. Paging comes from
        // the adapter's load-more instead.
        mSpringviewChangeteam.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                //写数据加载逻辑
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSpringviewChangeteam.onFinishFreshAndLoadNoMove();
                    }
                }, 10);
            }
        });

        //添加头部
        mSpringviewChangeteam.setHeader(new MeituanHeader(mContext));
        //添加底部
        mSpringviewChangeteam.setFooter(new MeituanFooter(mContext));
        // Header and footer start disabled. The footer is enabled only once the switcher has no
        // further pages.
        mSpringviewChangeteam.setEnableFooter(false);
        mSpringviewChangeteam.setEnableHeader(false);

    }

    @Override
    protected void initDatas() {
        // Both spring containers are set up before any request, because responses finish or
        // disable them.
        initSpringView();
        initSpringViewChangeTeam();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(R.drawable.icon_main_team_default_bg_blur)
                .imgView(mImgvBg)
                .build());
        // The calendar starts on the current month.
        yearValue = DateUtils.getYear();
        monthValue = DateUtils.getMonth();

        // These collections must exist before initCalendarView and initAgenda hand them to
        // adapters, and before a response can fill them.
        totalListData = new ArrayList<>();
        tempTotalListData = new ArrayList<>();
        mGameFlowBeanList = new ArrayList<>();
        mTotalGameFlowBeanList = new HashMap<>();

        // Page 1 of the team list, 15 per page, as request 2. With no network the retry view is
        // shown instead.
        url = String.format(API.myTeamList(), "https://www.sportsclub.example/app", "footballTeams");
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            showLoadingProgressDialog();
            mPresenter.getDataForList(2, url, "" + 1, 15);
        } else {
            showNetWorkRefresh();
        }

        initCalendarView();
        initAgenda();
        initEvent();
        // The handler exists only after initDatas, which is why onHiddenChanged checks it for
        // null.
        changeTeamHandler = new Handler();
    }

    //初始化侧滑日历data
    private void initCalendarView() {
        // DateUtils supplies the current month's cells into the list the grid adapter keeps.
        // Nested scrolling is off so the grid moves with the outer scroll view.
        mListDataCalendar = DateUtils.getCalendarDate(DateUtils.getYear(), DateUtils.getMonth());
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        calendarRecyclerViewAdapter = new CalendarRecyclerViewAdapter(mListDataCalendar);

        markData = new HashMap<>();
        markMatchStatusData = new HashMap<>();

        // setChoiceMonth passes the shown month to the adapter, along with the cell list.
        calendarRecyclerViewAdapter.bindToRecyclerView(mRecyclerview);
        calendarRecyclerViewAdapter.setChoiceMonth(DateUtils.getMonth());
        mRecyclerview.setAdapter(calendarRecyclerViewAdapter);
        // Taps on cells outside the shown month are ignored. A tap moves the selection from
        // lastPosition to the tapped cell and replaces the agenda with that day's entries, or
        // shows the no-entry flag.
        calendarRecyclerViewAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (mListDataCalendar.size() > 0) {
                CalendarDate calendarDate = mListDataCalendar.get(position);
                if (calendarDate.isInThisMonth()) {
                    calendarRecyclerViewAdapter.setFastSelectData(position, lastPosition);
                    lastPosition = position;
                    Solar solar = calendarDate.getSolar();
                    // This hand-built key must match the DateTools.getStrTime_ymdS text used when
                    // the maps were filled; otherwise every day looks empty.
                    String key = solar.solarYear + "-" + solar.solarMonth + "-" + solar.solarDay;
                    List<GameFlowBean> gameFlowBeanList = mTotalGameFlowBeanList.get(key);
                    mGameFlowBeanList.clear();
                    if (gameFlowBeanList == null) {
                        mRlGameflowFlag.setVisibility(View.VISIBLE);
                    } else {
                        mGameFlowBeanList.addAll(gameFlowBeanList);
                        mRlGameflowFlag.setVisibility(View.GONE);
                    }
                    mMatchCalendarAgendaAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //初始化侧滑日历对应的schedule data
    private void initAgenda() {
        // The agenda adapter shares mGameFlowBeanList, so updates are made in place followed by
        // notifyDataSetChanged.
        mMatchCalendarAgendaAdapter = new MatchCalendarAgendaAdapter(mGameFlowBeanList);
        mRecyclerviewInfo.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, mRecyclerviewInfo, false, mMatchCalendarAgendaAdapter);
        mMatchCalendarAgendaAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int i) -> {
            if (mGameFlowBeanList.size() == 0)
                return;
            GameFlowBean gameFlowBean = mGameFlowBeanList.get(i);
            // Agenda types are 1 league, 2 challenge and 3 practice. attribute04 uses the
            // match-list numbering instead, so a league sends 1 and a challenge sends 3.
            final int type = gameFlowBean.getType();
            final int gameStatus = gameFlowBean.getGameStatus();
            final int isUpload = gameFlowBean.getIsUpload();
            if (type == 1) {
                //联赛
                long teamGameId = gameFlowBean.getGameId();
                Integer hostId = gameFlowBean.getHostTeamId();
                // An ended league entry opens the league detail built from this bean with flag 3.
                // Any other status stores the team and host ids and opens the not-ended detail.
                if (gameStatus == 1) {
                    //比赛结束
                    LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(gameFlowBean, 3);
                    Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", leagueCupVsEntity);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // teamEntity must be loaded here; its id goes both to shared preferences and
                    // to the detail screen.
                    setSPInfo(teamEntity.getTeamsid(), hostId);
                    Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("attribute", teamGameId);
                    bundle.putLong("attribute01", teamEntity.getTeamsid());
                    bundle.putInt("attribute04", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (type == 2) {
                //挑战赛
                long teamGameId = gameFlowBean.getGameId();
                Integer hostId = gameFlowBean.getHostTeamId();
                if (gameStatus == 1) {
                    //比赛结束
                    jumpEndMatchActivity(teamGameId, gameFlowBean.getHostTeamId());
                } else {

                    // A challenge that is ended, or unfinished but already uploaded, opens the
                    // ended view. Otherwise the not-ended detail opens.
                    if (isUpload == 0) {
                        setSPInfo(teamEntity.getTeamsid(), hostId);
                        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("attribute", teamGameId);
                        bundle.putLong("attribute01", teamEntity.getTeamsid());
                        bundle.putInt("attribute04", 3);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        //直接跳结束
                        jumpEndMatchActivity(teamGameId, gameFlowBean.getHostTeamId());
                    }
                }
            } else if (type == 3) {
                //球局
                setSPInfo(teamEntity.getTeamsid(), -1);
                // Practice entries store host id -1 and open the course detail with the signed-in
                // user's id and nickname and the entry's lesson id.
                Intent intent = new Intent(mContext, MTPersonPracticeCourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("attribute", MTCaltazoApplication.getUser_2().getUserid());
                bundle.putLong("attribute01", gameFlowBean.getLessonId());
                bundle.putString("attribute02", MTCaltazoApplication.getUser_2().getNickname());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


    }

    //事件总线
    private void initEvent() {
        // Removing the old listener before adding the new one keeps a single listener for this
        // fragment, including the early one from initEventSeriesUsablePHint.
        if (mEvent != null)
            EventBus.removeEvent(mEvent);
        mEvent = new Event() {
            @Override
            public void onEvent(Object t, String eventName) {
                switch (eventName) {
                    // These events refresh without the loading dialog. When another activity is on
                    // top, the refresh waits for onResume through isRefresh.
                    case "team_home_delay_refresh":
                    case "team_leaguecup_agenda_msg":
                    case "match_data_input_msg":
                        dialogFlag = 1;
                        if (ActivityUtils.getTopActivity().equals(mContext)) {
                            resetRefresh(false);
                        } else {
                            isRefresh = true;
                        }
                        break;
                    // A created match keeps its Bundle for the share dialog and refreshes with the
                    // dialog. After the reload, shareRelated offers the share. With no Bundle, the
                    // flag is set but no refresh starts.
                    case "FLAG_PUBLIC_MATCH":
                        //创建比赛
                        createFlag = "FLAG_PUBLIC_MATCH";
                        dialogFlag = 0;
                        if (t != null) {
                            intentBeanCreateMatch = (Bundle) t;
                            resetRefresh(false);
                        }
                        break;
                    // Membership, role and device changes refresh at once without the dialog, even
                    // while another activity is in front.
                    case "VERIFYTOAPPLICATIONMEMBER":
                    case "team_home_no_delay_refresh":
                    case "team_privilegeTransfer_msg":
                    case "team_create_course_msg":
                    case "agency_member_change_msg":
                    case "team_removed_member_msg":
                    case "FLAG_HELP_MEMBER_START_DEVICE":
                    case "FLAG_HELP_MEMBER_APPLY":
                    case "agency_create_team_msg":
                        dialogFlag = 1;
                        resetRefresh(false);
                        break;
                    // A deleted team closes any open switcher through the row's click handler and
                    // removes the stored choice for the message's teamId. The page then reloads
                    // with the dialog, so the next list picks another team.
                    case "type_message_captain_del_team":
                        mLl.performClick();
                        if (!TUtil.isNull(t)) {
                            EMMessage emMessage = (EMMessage) t;
                            long teamId = emMessage.getLongAttribute("teamId");
                            TeamDataUtils.deleteSpChoiceTeamData(teamId);
                        }
                        dialogFlag = 0;
                        resetRefresh(false);
                        break;
                    // Same series handling as the early listener, so the hint keeps working after
                    // the replacement.
                    case "cn.vsteam.hardware.refresh_device_series_data": {
                        String series = (String) t;
                        if ("P".equals(series)) {
                            rlSeriesUsablePHint.setVisibility(View.GONE);
                        } else {
                            rlSeriesUsablePHint.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }


    /**
     * Called from initViews so the hint reacts before initDatas runs. The field it sets is
     * overwritten, and its listener removed, by initEvent.
     */
    private void initEventSeriesUsablePHint() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object t, String eventName) {
                switch (eventName) {
                    case "cn.vsteam.hardware.refresh_device_series_data": {
                        String series = (String) t;
                        if ("P".equals(series)) {
                            rlSeriesUsablePHint.setVisibility(View.GONE);
                        } else {
                            rlSeriesUsablePHint.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 创建弹框
     */
    private void initPopWindowManager(int flag) {
        // Builds a fresh popup on each team load. Flag 0 adds create-match in first place;
        // create-team, find-team and share are added for every flag.
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        titlePopup.setItemOnClickListener(onitemClickManager);
        if (flag == 0) {
            titlePopup.addAction(new ActionItem(mContext, getString(R.string.vsteam_team_creatematch), R.drawable.icon_create_match_grey, mContext.getResources().getDimensionPixelSize(R.dimen.x25), mContext.getResources().getDimensionPixelSize(R.dimen.x30)));
        }
        titlePopup.addAction(new ActionItem(getActivity(), R.string.vsteam_team_createteam, R.drawable.icon_create_teams_grey));
        titlePopup.addAction(new ActionItem(getActivity(), R.string.vsteam_team_teamfind, R.drawable.icon_find_teams_grey));
        titlePopup.addAction(new ActionItem(getActivity(), getString(R.string.vsteam_team_txt_share), R.drawable.icon_pop_menu_share));

        // Closing the popup in any way restores the menu icon.
        titlePopup.setOnDismissListener(() -> {
            mImgvMenuCancel.setVisibility(View.GONE);
            mImgvMenu.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Prepares the switcher on each opening: it empties the shown list and creates the adapter on
     * first use with the shown team's id. It posts the row inserts after totalTime, so
     * getDownAnimation must run first, and sets the load-more and click listeners again. Needs
     * teamEntity.
     */
    private void initRvChangeTeam() {
        tempTotalListData.clear();
        if (choiceFragmentAdapter == null) {
            choiceFragmentAdapter = new TeamChoiceFragmentAdapter(tempTotalListData, teamEntity.getTeamsid());
            choiceFragmentAdapter.bindToRecyclerView(mRvChangeTeam);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mRvChangeTeam.setLayoutManager(linearLayoutManager);
            mRvChangeTeam.setAdapter(choiceFragmentAdapter);
            choiceFragmentAdapter.setLoadMoreView(new CustomLoadMoreView());
        } else {
            if (teamEntity != null) {
                choiceFragmentAdapter.setTeamsIdData(teamEntity.getTeamsid());
            }
        }

        //设置adapter的动画
        changeTeamHandler.postDelayed(mChangeTeamRunnable, totalTime);


        //加载更多
        choiceFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // Load-more stops once isBottom is set. Otherwise the page counter advances and page
            // increaseNum is requested as GETTEAMLIST, 15 per page.
            @Override
            public void onLoadMoreRequested() {
                //加载更多
                if (isBottom) {
                    //数据全部加载完毕
                    choiceFragmentAdapter.setEnableLoadMore(false);
                    return;
                }

                increaseNum++;
                mPresenter.getDataForList(GETTEAMLIST, url, increaseNum + "", 15);
            }
        }, mRvChangeTeam);

        choiceFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeat taps reported by TUtil.isDoubleClick are ignored.
                if (TUtil.isDoubleClick())
                    return;
                if (tempTotalListData.size() > 0) {
                    // Picking a team unlocks scrolling, resets paging and the calendar data, and
                    // saves the choice before the panel slides up. The team loads with the dialog
                    // only when the animation ends, after the list is emptied and the page
                    // unlocked.
                    mScrollView.setOnTouchListener((v, event) -> false);
                    cancelChangTeamLayoutTouch();
                    resetRefreshTeam();
                    TeamofMyEntity teamofMyEntity = tempTotalListData.get(position);
                    long teamId = teamofMyEntity.getTeamsid();
                    setSpTeamInfo(teamofMyEntity);
                    ObjectAnimator upAnimatorDismiss = getUpAnimation(1);
                    upAnimatorDismiss.start();
                    upAnimatorDismiss.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            tempTotalListData.clear();
                            choiceFragmentAdapter.notifyDataSetChanged();
                            mLl.setData(0);
                            mScrollView.setOnTouchListener((v, event) -> false);
                            springView.setEnableHeader(true);
                            getTeamResourceTask(teamId, 1);
                        }
                    });

                }
            }
        });
    }


    /**
     * 获得动画
     */
    public ObjectAnimator getUpAnimation(int flag) {
        // Builds the slide back up, from the open panel height to 0. The height is x140 plus one
        // x103 per team, capped at totalItemNum rows.
        ObjectAnimator animatorUp;
        // With flag 1 and 4 teams the travel is x140 + 4 × x103 over 280 ms. With 15 or more teams
        // it is x140 + 15 × x103 over a fixed 700 ms.
        if (flag == 1) {
            if (totalListData.size() >= (int) totalItemNum) {
                animatorUp = ObjectAnimator.ofFloat(springView, "translationY", getResources().getDimensionPixelSize(R.dimen.x140) + (int) totalItemNum * getResources().getDimensionPixelSize(R.dimen.x103), 0);
                animatorUp.setDuration(700);
            } else {
                animatorUp = ObjectAnimator.ofFloat(springView, "translationY", getResources().getDimensionPixelSize(R.dimen.x140) + totalListData.size() * getResources().getDimensionPixelSize(R.dimen.x103), 0);
                animatorUp.setDuration(totalListData.size() * 70);
            }
        } else {
            // Any other flag builds the same travel in 10 ms. onHiddenChanged uses this to snap
            // the panel shut when the tab is left.
            if (totalListData.size() >= (int) totalItemNum) {
                animatorUp = ObjectAnimator.ofFloat(springView, "translationY", getResources().getDimensionPixelSize(R.dimen.x140) + (int) totalItemNum * getResources().getDimensionPixelSize(R.dimen.x103), 0);
            } else {
                animatorUp = ObjectAnimator.ofFloat(springView, "translationY", getResources().getDimensionPixelSize(R.dimen.x140) + totalListData.size() * getResources().getDimensionPixelSize(R.dimen.x103), 0);

            }
            animatorUp.setDuration(10);
        }

        return animatorUp;
    }

    /**
     * Builds the drop from 0 to the panel height, using the same row count and timing rules as
     * getUpAnimation(1). It stores the duration in totalTime for initRvChangeTeam, so it must be
     * called before that method, as the switcher click does.
     */
    public ObjectAnimator getDownAnimation() {
        if (totalListData.size() >= (int) totalItemNum) {
            animatorDown = ObjectAnimator.ofFloat(springView, "translationY", 0, getResources().getDimensionPixelSize(R.dimen.x140) + (int) totalItemNum * getResources().getDimensionPixelSize(R.dimen.x103));
            animatorDown.setDuration(700);
            totalTime = 700;
        } else {
            animatorDown = ObjectAnimator.ofFloat(springView, "translationY", 0, getResources().getDimensionPixelSize(R.dimen.x140) + totalListData.size() * getResources().getDimensionPixelSize(R.dimen.x103));
            animatorDown.setDuration(totalListData.size() * 70);
            totalTime = totalListData.size() * 70;
        }

        return animatorDown;
    }


    //变更团队
    public void getTeamResourceTask(long teamsId, int flag) {
        //获取团队资源
        setSPInfo(teamsId, -1);
        // The team id is written to shared preferences as current, with no host team, before the
        // request is sent, even if the request later fails.
        String urlTemp = String.format(API.getTeamResource(), "https://www.sportsclub.example/app", "footballTeams", teamsId);
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // Flag 1 shows the loading dialog for a direct switch. Calls from resultDatas pass 0,
            // so the dialog already shown or suppressed by resetRefresh covers the chain until
            // parseTeamInfo dismisses it.
            if (flag == 1) {
                showLoadingProgressDialog();
            }
            // The answer arrives in resultDatas as request 1 and, on "0000", goes on to
            // parseTeamInfo.
            mPresenter.getDataForObjec(1, urlTemp, urlTemp);
        } else {
            showNetWorkRefresh();
        }
    }


    /**
     * Builds the serializable entity read by MTLeagueCupMatchDetailActivity from three bean
     * shapes: flag 1 for the next-match bean, 2 for the review bean, 3 for an agenda bean. Missing
     * scores become -1 for flags 2 and 3, while flag 1 needs both scores present. The viewer's
     * role is stored as host or guest privilege, depending on which side the shown team is.
     */
    private LeagueCupVsEntity getLeagueCupVsEntity(Object object, int flag) {
        LeagueCupVsEntity leagueCupVsEntity = new LeagueCupVsEntity(false, "无");
        if (flag == 1) {
            TeamGameListBean teamGameListBean = (TeamGameListBean) object;
            leagueCupVsEntity.setTeamGameId(teamGameListBean.getTeamGameId());
            leagueCupVsEntity.setMatchTime(teamGameListBean.getContestTime() + "");
            leagueCupVsEntity.setPlayground(teamGameListBean.getFieldLocation());
            leagueCupVsEntity.setHostTeamId(teamGameListBean.getHostId());
            leagueCupVsEntity.setHostTeamHeadImg(teamGameListBean.getHostTeamHeadImgNetUrl());
            leagueCupVsEntity.setHostTeamName(teamGameListBean.getHostTeamName());
            leagueCupVsEntity.setHostAbbreviation(teamGameListBean.getHostAbbreviation());
            leagueCupVsEntity.setHostScore(teamGameListBean.getHostScore().intValue());
            leagueCupVsEntity.setOppTeamId(teamGameListBean.getGuestId());
            leagueCupVsEntity.setOppTeamHeadImg(teamGameListBean.getGuestTeamHeadImgNetUrl());
            leagueCupVsEntity.setOppTeamName(teamGameListBean.getGuestTeamName());
            leagueCupVsEntity.setOpptAbbreviation(teamGameListBean.getOpptAbbreviation());
            leagueCupVsEntity.setGuestScore(teamGameListBean.getGuestScore().intValue());
            leagueCupVsEntity.setGameType(teamGameListBean.getGameType());
            leagueCupVsEntity.setEnrollTeamId(teamEntity.getTeamsid());
            if (teamEntity.getTeamsid() == teamGameListBean.getHostId()) {
                leagueCupVsEntity.setHostPri(teamEntity.getUserRole());
            } else {
                leagueCupVsEntity.setGuestPri(teamEntity.getUserRole());
            }

        } else if (flag == 2) {
            BackBean backBean = (BackBean) object;
            leagueCupVsEntity.setTeamGameId(backBean.getGameId());
            leagueCupVsEntity.setMatchTime(backBean.getGameTime() + "");
            leagueCupVsEntity.setPlayground(backBean.getLocation());
            leagueCupVsEntity.setHostTeamId(backBean.getHostTeamId());
            leagueCupVsEntity.setHostTeamHeadImg(backBean.getHostImg());
            leagueCupVsEntity.setHostTeamName(backBean.getHostTeamName());
            leagueCupVsEntity.setHostAbbreviation(backBean.getHostAbbreviation());
            if (backBean.getHostScore() == null) {
                leagueCupVsEntity.setHostScore(-1);
            } else {
                leagueCupVsEntity.setHostScore(backBean.getHostScore());
            }
            leagueCupVsEntity.setOppTeamId(backBean.getGuestTeamId());
            leagueCupVsEntity.setOppTeamHeadImg(backBean.getGuestImg());
            leagueCupVsEntity.setOppTeamName(backBean.getGuestTeamName());
            leagueCupVsEntity.setOpptAbbreviation(backBean.getGuestAbbreviation());
            if (backBean.getGuestScore() == null) {
                leagueCupVsEntity.setGuestScore(-1);
            } else {
                leagueCupVsEntity.setGuestScore(backBean.getGuestScore());
            }
            leagueCupVsEntity.setGameType(backBean.getType());
            leagueCupVsEntity.setEnrollTeamId(teamEntity.getTeamsid());
            if (teamEntity.getTeamsid() == backBean.getHostTeamId()) {
                leagueCupVsEntity.setHostPri(teamEntity.getUserRole());
            } else {
                leagueCupVsEntity.setGuestPri(teamEntity.getUserRole());
            }
        } else if (flag == 3) {
            GameFlowBean gameFlowBean = (GameFlowBean) object;
            leagueCupVsEntity.setTeamGameId(gameFlowBean.getGameId());
            leagueCupVsEntity.setMatchTime(gameFlowBean.getTime() + "");
            leagueCupVsEntity.setPlayground(gameFlowBean.getLocation());
            leagueCupVsEntity.setHostTeamId(gameFlowBean.getHostTeamId());
            leagueCupVsEntity.setHostTeamHeadImg(gameFlowBean.getHostImg());
            leagueCupVsEntity.setHostTeamName(gameFlowBean.getHostTeamtName());
            leagueCupVsEntity.setHostAbbreviation(gameFlowBean.getHostAbbreviation());
            if (gameFlowBean.getHostScore() == null) {
                leagueCupVsEntity.setHostScore(-1);
            } else {
                leagueCupVsEntity.setHostScore(gameFlowBean.getHostScore());
            }
            leagueCupVsEntity.setOppTeamId(gameFlowBean.getGuestTeamId());
            leagueCupVsEntity.setOppTeamHeadImg(gameFlowBean.getGuestImg());
            leagueCupVsEntity.setOppTeamName(gameFlowBean.getGuestTeamName());
            leagueCupVsEntity.setOpptAbbreviation(gameFlowBean.getGuestAbbreviation());
            if (gameFlowBean.getGuestScore() == null) {
                leagueCupVsEntity.setGuestScore(-1);
            } else {
                leagueCupVsEntity.setGuestScore(gameFlowBean.getGuestScore());
            }
            leagueCupVsEntity.setGameType(gameFlowBean.getType());
            leagueCupVsEntity.setEnrollTeamId(teamEntity.getTeamsid());
            if (teamEntity.getTeamsid() == gameFlowBean.getHostTeamId()) {
                leagueCupVsEntity.setHostPri(teamEntity.getUserRole());
            } else {
                leagueCupVsEntity.setGuestPri(teamEntity.getUserRole());
            }
        }
        return leagueCupVsEntity;
    }


    /**
     * One ButterKnife handler for every tappable area of the page, dispatched by view id. Most
     * branches need teamEntity and return early without it.
     */
    @OnClick({R.id.btn_create_match, R.id.imgv_logo, R.id.cv_match_info, R.id.ll_team_match_data, R.id.ll_team_match_history,
            R.id.ll_arrow_down, R.id.rl_member_info, R.id.rl_menu, R.id.ll_score, R.id.rl_member_input_data,
            R.id.ll_team_member, R.id.ll_team_info, R.id.rl_change_team, R.id.ll_team_circle, R.id.ll_team_honor, R.id.rl_review, R.id.ll_review, R.id.ll, R.id.imgv_bg})
    public void onClick(View view) {
        // Each case is independent; only the switcher and picker cases depend on state set by
        // earlier loads, such as totalListData, tempTotalListData or yearValue.
        switch (view.getId()) {
            case R.id.btn_create_match:
                if (teamEntity != null)
                    ActivityUtil.jumpActivityForObject(MTTeamPublicMatchActivity.class, mContext, teamEntity);
                break;
            case R.id.cv_match_info:
                if (teamEntity != null) {
                    // The card shows the first entry of the team's game list, the same one
                    // matchInfo rendered. matchInfo hides the card when that list is empty.
                    TeamGameListBean teamGameListBean = teamEntity.getTeamGameList().get(0);
                    int isUpload = teamGameListBean.getIsUpload();
                    final long teamGameId = teamGameListBean.getTeamGameId();
                    final long hostTeamId = teamGameListBean.getHostId();
                    int gameStatus = teamGameListBean.getGameStatus();
                    int gameType = teamGameListBean.getGameType();
                    // In this list gameType 1 and 2 are league and cup and 3 is a challenge,
                    // unlike agenda beans, where type 2 is a challenge.
                    if (gameStatus == 1) {
                        //比赛结束
                        if (gameType == 1 || gameType == 2) {
                            //联赛或杯赛
                            LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(teamGameListBean, 1);
                            Intent intent = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("object", leagueCupVsEntity);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else if (gameType == 3) {
                            //挑战赛
                            jumpEndMatchActivity(teamGameId, teamGameListBean.getHostId());
                        }

                    } else {
                        // An unfinished match whose data is already uploaded opens the ended view
                        // directly. Otherwise the not-ended detail receives the match id, team id,
                        // role, the shown team's own name on the host or guest side, and gameType
                        // as attribute04.
                        if (isUpload == 0) {
                            setSPInfo(teamEntity.getTeamsid(), hostTeamId);
                            //跳转未结束详情界面
                            Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("attribute", teamGameId);
                            bundle.putLong("attribute01", teamEntity.getTeamsid());
                            bundle.putString("attribute02", teamEntity.getUserRole());
                            if (teamEntity.getTeamsid() == teamGameListBean.getHostId()) {
                                bundle.putString("attribute03", teamGameListBean.getHostTeamName());
                            } else if (teamEntity.getTeamsid() == teamGameListBean.getGuestId()) {
                                bundle.putString("attribute03", teamGameListBean.getGuestTeamName());
                            }

                            bundle.putInt("attribute04", gameType);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            //直接跳结束
                            jumpEndMatchActivity(teamGameId, teamGameListBean.getHostId());
                        }
                    }
                }
                break;
            case R.id.imgv_bg:
                //背景图操作
                if (teamEntity == null)
                    return;
                // The sheet's layout is bound in bgPicOperate, and bottomDialog is kept so each
                // option can close it.
                bottomDialog = BottomDialog.create(getFragmentManager())
                        .setViewListener(new BottomDialog.ViewListener() {
                            @Override
                            public void bindView(View v) {
                                bgPicOperate(v);
                            }
                        })
                        .setLayoutRes(R.layout.dialog_team_change_bg_pic)
                        .show();
                break;
            case R.id.imgv_logo:
                if (teamEntity == null)
                    return;
                // The logo opens the team detail for the shown team id.
                Intent intent = new Intent(mContext, MTTeamDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("attribute", teamEntity.getTeamsid());
                bundle.putInt("attribute07", 3);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_team_info:
            case R.id.ll_team_member:
                //团队成员
                if (teamEntity != null) {
                    // The info and member areas both open the member list with the whole
                    // teamEntity as a Serializable extra.
                    intent = new Intent(mContext, MTTeamMemberPinListActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("object", teamEntity);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.ll_team_circle:
                //团队相册
                if (teamEntity != null) {
                    // The team album opens in Team mode with the team id and the viewer's role.
                    intent = new Intent(mContext, MTTeamPhotoActivity.class);
                    bundle = new Bundle();
                    bundle.putString("PhotoFlag", "Team");
                    bundle.putLong("TEAMID", teamEntity.getTeamsid());
                    bundle.putString("userRole", teamEntity.getUserRole());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.ll_team_match_data:
                //团队数据
                if (teamEntity == null)
                    return;
                ActivityUtil.jumpActivityForObject(MTTeamDataInfoActivity.class, mContext, teamEntity);
                break;
            case R.id.ll_team_match_history:
                //团队赛程
                if (teamEntity == null)
                    return;
                ActivityUtil.jumpActivityForObject(MTTeamMatchAlreadyEndListActivity.class, mContext, teamEntity);
                break;
            case R.id.ll_score:
                //团队级别积分系统
                if (teamEntity == null)
                    return;
                ActivityUtil.jumpActivityForObject(MTTeamScoreSystemActivity.class, mContext, teamEntity);
                break;
            case R.id.ll_team_honor:
                //荣誉室
                if (teamEntity != null) {
                    intent = new Intent(mContext, MTTeamHonorRoomListActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("object", teamEntity);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.rl_menu:
                //队团管理
                if (titlePopup != null) {
                    // The cancel icon replaces the menu icon while the popup is open. Tapping does
                    // nothing until a team has loaded with a recognised role, since titlePopup is
                    // null until then.
                    mImgvMenuCancel.setVisibility(View.VISIBLE);
                    mImgvMenu.setVisibility(View.GONE);
                    titlePopup.show4(mImgvMenu);
                }
                break;
            case R.id.ll_arrow_down:
                //选择年月
                View viewDialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
                TextView tv_select_value = (TextView) viewDialog.findViewById(R.id.tv_select_value);

                // The picker spans from a hundred years before to fifty years after the current
                // year, starting at the month currently shown.
                int YEAR = Calendar.getInstance().get(Calendar.YEAR);
                View wheelYM = DialogUtils.getDatePick2(mContext, tv_select_value, getString(R.string.vsteam_common_en_space_no_empty_year), getString(R.string.vsteam_common_en_space_no_empty_month), "%3d", YEAR - 100, YEAR + 50, yearValue, monthValue);
                DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_team_select_date), wheelYM, viewDialog, new DialogUtils.OnSelectListener() {
                    @Override
                    public void onSelect(String valueStr) {
                        // Any CJK ideographs in the picked text become non-breaking spaces. The
                        // text is then split on runs of whitespace or non-breaking spaces, so the
                        // first two tokens are the year and month numbers.
                        String format = "[\u4E00-\u9FA5]";
                        Pattern pattern = Pattern.compile(format);
                        valueStr = pattern.matcher(valueStr).replaceAll("\u00a0");
                        String[] data = valueStr.split("[\\s\\u00a0]+");
                        MyLog.e("syso:valueStr:" + valueStr);
                        yearValue = Integer.parseInt(data[0]);
                        monthValue = Integer.parseInt(data[1]);
                        // yearValue and monthValue have already changed here and stay changed if
                        // the request fails. The GETFLOWDATA answer rebuilds the calendar before
                        // parseTeamGameFlow marks it.
                        String urlbag = String.format(API.getBackAndGameFlow(), "https://www.sportsclub.example/app", yearValue, monthValue, teamEntity.getTeamsid());
                        if (NetWorkHelper.isNetworkAvailable(mContext)) {
                            showLoadingProgressDialog();
                            mPresenter.getDataForObjec(GETFLOWDATA, urlbag);

                        } else {
                            showNetWorkRefresh();
                        }
                    }
                });
                break;
            case R.id.rl_member_info:
                //成员信息
                if (teamEntity == null)
                    return;
                // Same first game as the card. The branches below pick a destination from game
                // type, status, role, upload and enrollment flags, hardware start and the
                // enrollment deadline. showApplyInfo labels the button from the same inputs, so
                // the two trees must change together.
                TeamGameListBean teamGameListBean1 = teamEntity.getTeamGameList().get(0);
                final long teamGameId = teamGameListBean1.getTeamGameId();
                final long hostId = teamGameListBean1.getHostId();
                final String userRole = teamEntity.getUserRole();
                final int userIsEnrolled = teamGameListBean1.getUserIsEnrolled();
                final int gameType2 = teamGameListBean1.getGameType();
                final int gameStatus = teamGameListBean1.getGameStatus();
                final int isStartUpHardWare = teamGameListBean1.getIsStartUpHardWare();
                final int isUpload = teamGameListBean1.getIsUpload();

                // Positive while the enrollment deadline is still ahead; flagIsBefore becomes 1
                // once it has passed.
                boolean isTenMinutesBefore = teamGameListBean1.getEnrollDeadline() - System.currentTimeMillis() > 0;
                final int flagIsBefore = isTenMinutesBefore ? 0 : 1;//0表示没到截止时间,1表示已到截止时间
                // For an ended challenge, players and owners go to data input, except that with
                // nothing uploaded and hardware started they go to device sync. Fans and coaches
                // go to data input.
                if (gameType2 == 3) {
                    //1.挑战赛
                    if (gameStatus == 1) {
                        //比赛结束:分情况讨论
                        if (userRole.equals("teamPlayer") || userRole.equals("teamOwner")) {
                            if (isUpload == 1) {
                                //跳转数据输入界面
                                startActivityForInputData(teamGameId, hostId);
                            } else {
                                if (isStartUpHardWare == 1) {
                                    startActivitySyncData();
                                } else {
                                    startActivityForInputData(teamGameId, hostId);
                                }
                            }
                        } else if (userRole.equals("teamFans") || userRole.equals("teamCoach")) {
                            startActivityForInputData(teamGameId, hostId);
                        }
                    } else if (gameStatus == 2) {
                        //比赛进行中
                        if (userRole.equals("teamPlayer") || userRole.equals("teamOwner")) {
                            // For a challenge in progress: uploaded data or an unenrolled player
                            // leads to manual entry. An enrolled player goes to device sync with
                            // hardware started and to the not-ended detail without. Fans and
                            // coaches get manual entry.
                            if (isUpload == 1) {
                                startActivityForFastFD(teamGameId);
                            } else {
                                if (userIsEnrolled == 1) {
                                    if (isStartUpHardWare == 1) {
                                        startActivitySyncData();
                                    } else {
                                        startActivityForNotEndDetailData(teamGameId, hostId);
                                    }
                                } else {
                                    //手动填录
                                    startActivityForFastFD(teamGameId);
                                }
                            }
                        } else if (userRole.equals("teamFans") || userRole.equals("teamCoach")) {
                            //手动填录
                            startActivityForFastFD(teamGameId);
                        }

                    } else if (gameStatus == 3) {
                        //未开始
                        if (userRole.equals("teamPlayer") || userRole.equals("teamOwner")) {
                            // For a challenge not yet started, both sides of the deadline route
                            // alike: uploaded data opens input and an enrolled player with
                            // hardware started opens sync. The other player cases open the
                            // not-ended detail.
                            if (flagIsBefore == 1) {
                                //表示到截止时间
                                if (isUpload == 1) {
                                    startActivityForInputData(teamGameId, hostId);
                                } else {
                                    if (userIsEnrolled == 1) {
                                        if (isStartUpHardWare == 1) {
                                            startActivitySyncData();
                                        } else {
                                            startActivityForNotEndDetailData(teamGameId, hostId);
                                        }
                                    } else {
                                        startActivityForNotEndDetailData(teamGameId, hostId);
                                    }
                                }

                            } else {
                                if (isUpload == 1) {
                                    startActivityForInputData(teamGameId, hostId);
                                } else {
                                    if (userIsEnrolled == 1) {
                                        if (isStartUpHardWare == 1) {
                                            startActivitySyncData();
                                        } else {
                                            startActivityForNotEndDetailData(teamGameId, hostId);
                                        }
                                    } else {
                                        startActivityForNotEndDetailData(teamGameId, hostId);
                                    }
                                }
                            }
                        } else if (userRole.equals("teamFans") || userRole.equals("teamCoach")) {
                            //看详情
                            startActivityForNotEndDetailData(teamGameId, hostId);
                        }
                    }
                } else if (gameType2 == 1 || gameType2 == 2) {
                    //2.联赛或杯赛
                    if (gameStatus == 1) {
                        //比赛结束
                        LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(teamGameListBean1, 1);
                        // An ended league or cup opens the league detail built from this bean. In
                        // progress or not started, it opens the not-ended detail; when not
                        // started, only the four known roles are routed.
                        Intent intent1 = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("object", leagueCupVsEntity);
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                    } else if (gameStatus == 2) {
                        //比赛进行中
                        startActivityForNotEndDetailData(teamGameId, hostId);
                    } else if (gameStatus == 3) {
                        //比赛未开始
                        if (userRole.equals("teamPlayer") || userRole.equals("teamOwner")) {
                            startActivityForNotEndDetailData(teamGameId, hostId);
                        } else if (userRole.equals("teamFans") || userRole.equals("teamCoach")) {
                            //看详情
                            startActivityForNotEndDetailData(teamGameId, hostId);
                        }
                    }
                }
                break;
            case R.id.rl_member_input_data:
                //手动填录
                if (teamEntity == null)
                    return;
                // Manual entry for the first game. showApplyInfo makes this row visible for a
                // challenge in progress viewed by an enrolled player or owner with nothing
                // uploaded.
                TeamGameListBean teamGameListBean = teamEntity.getTeamGameList().get(0);
                final long teamGameIdData = teamGameListBean.getTeamGameId();
                startActivityForFastFD(teamGameIdData);
                break;
            case R.id.rl_change_team:
                //团队转换
                if (totalListData == null || totalListData.size() == 0) {
                    return;
                }
                if (TUtil.isDoubleClick())
                    return;
                if (teamEntity == null) {
                    return;
                }

                // The switcher needs a cached team list and a loaded team. The drop animation is
                // built before initRvChangeTeam because building it sets totalTime, the delay
                // before rows insert.
                ObjectAnimator downAnimatorShow = getDownAnimation();
                initRvChangeTeam();
                downAnimatorShow.start();
                mLl.setData(1);
                // Blocking the scroll view and springView's header keeps the page from scrolling
                // or refreshing under the open panel. Both are restored when the panel closes.
                mScrollView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                springView.setEnableHeader(false);
                break;
            case R.id.rl_review:

                break;
            case R.id.ll_review:
                //回顾
                if (teamEntity == null || teamEntity.getBack() == null)
                    return;
                // Review card: typeBack 1 is league and 2 challenge. Ended matches open the league
                // detail or the ended-challenge view; any other status opens the not-ended detail.
                BackBean back = teamEntity.getBack();
                final long gameIdBack = back.getGameId();
                final long hostTeamIdBack = back.getHostTeamId();
                final int gameStatusBack = back.getGameStatus();
                final int typeBack = back.getType();//1为联赛,2为挑战赛
                if (gameStatusBack == 1) {
                    //比赛结束
                    if (typeBack == 1) {
                        //联赛
                        LeagueCupVsEntity leagueCupVsEntity = getLeagueCupVsEntity(back, 2);
                        Intent intent1 = new Intent(mContext, MTLeagueCupMatchDetailActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("object", leagueCupVsEntity);
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                    } else if (typeBack == 2) {
                        //挑战赛
                        jumpEndMatchActivity(gameIdBack, back.getHostTeamId());
                    }
                } else {
                    startActivityForNotEndDetailData(gameIdBack, hostTeamIdBack);
                }

                break;
            case R.id.ll:
                // An empty switcher list means the panel is closed, so the tap does nothing. The
                // team-deleted event also uses this click to close the panel.
                if (tempTotalListData.size() == 0) {
                    return;
                }
                // Slides the panel up, then resets paging, empties the list and unlocks the page
                // without reloading the team.
                ObjectAnimator upAnimatorDismiss = getUpAnimation(1);
                upAnimatorDismiss.start();
                upAnimatorDismiss.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        increaseNum = 1;
                        tempTotalListData.clear();
                        choiceFragmentAdapter.notifyDataSetChanged();
                        mLl.setData(0);
                        mScrollView.setOnTouchListener((v, event) -> false);
                        springView.setEnableHeader(true);


                    }
                });
                break;
        }
    }

    /**
     * Ended-match detail. It stores the shown team and host ids in shared preferences before
     * opening, and teamEntity must be loaded.
     */
    private void jumpEndMatchActivity(long gameIdBack, long hostTeamIdBack) {
        setSPInfo(teamEntity.getTeamsid(), hostTeamIdBack);
        Intent intent = new Intent(mContext, MTTeamMatchEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("TEAMGAMEID", gameIdBack);
        bundle.putLong("TEAMID", teamEntity.getTeamsid());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Not-ended detail for any match type. It stores the team and host ids first and passes the
     * match id and team id.
     */
    private void startActivityForNotEndDetailData(long teamGameId, long hostTeamIdBack) {
        setSPInfo(teamEntity.getTeamsid(), hostTeamIdBack);
        Intent intent = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("attribute", teamGameId);
        bundle.putLong("attribute01", teamEntity.getTeamsid());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing MTMainActivity, so that
     * instance receives this action.
     */
    private void startActivitySyncData() {
        //跳转获取比赛硬件实况数据
        Intent intent = new Intent(mContext, MTMainActivity.class);
        intent.setAction("intent_match_to_get_device_data");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Manual entry passes the match and team ids. Unlike the other launchers, it leaves the stored
     * team and host ids unchanged.
     */
    private void startActivityForFastFD(long teamGameId) {
        Intent intent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("attribute01", teamGameId);
        bundle.putLong("attribute02", teamEntity.getTeamsid());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Data-input detail; it stores the team and host ids before opening.
     */
    private void startActivityForInputData(long teamGameId, long hostTeamIdBack) {
        setSPInfo(teamEntity.getTeamsid(), hostTeamIdBack);
        Intent intent = new Intent(mContext, MTTeamMatchInputDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("attribute01", teamGameId);
        bundle.putLong("attribute02", teamEntity.getTeamsid());
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Handles two returns: the bundled background gallery (request 0, result 100) and team
     * creation (request 1, result 101). Other codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 100 && data != null) {
            // transferId carries a raw resource id chosen in the bundled gallery.
            upLoadId = data.getExtras().getInt("transferId");
            deleteFile = new File(mContext.getExternalCacheDir() + File.separator + "log" + File.separator + "default.jpg");
            deleteFile.getParentFile().mkdirs(); // nothing else makes this folder: on a fresh install the copy below failed
            try {
                // The raw resource is copied into deleteFile in 8 KB chunks and then uploaded as
                // request 5. An IOException is printed and no upload starts.
                InputStream inputStream = getResources().openRawResource(upLoadId);
                FileOutputStream fileOutputStream = new FileOutputStream(deleteFile);
                byte[] buffer = new byte[8192];
                int count = 0;
                while ((count = inputStream.read(buffer, 0, buffer.length)) != -1) {
                    fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.close();
                inputStream.close();
                upLoadPic();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // After a created team, createFlag makes the next parseTeamInfo offer to share it, once
        // resetRefresh has reloaded the list.
        if (requestCode == 1 && resultCode == 101) {
            createFlag = "FLAG_CREATE_TEAM";
            resetRefresh(false);
        }
    }

    /**
     * Hiding the tab closes an open or opening switcher at once. Showing it again lets the
     * fragment resume and checks whether the next match needs a reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (changeTeamHandler != null) {
                changeTeamHandler.removeCallbacks(mChangeTeamRunnable);
                changeTeamHandler.removeCallbacks(mInsertRunnable);
                // A shown row or an existing drop animation counts as open. animatorDown is never
                // cleared, so once the switcher has been opened this block runs on every hide.
                if (tempTotalListData.size() != 0 || animatorDown != null) {


                    if (animatorDown != null) {
                        animatorDown.cancel();
                    }
                    cancelChangTeamLayoutTouch();
                    // Pending inserts are dropped, the drop is cancelled and the panel snaps back
                    // in 10 ms. The list is emptied when that animation ends.
                    ObjectAnimator upAnimatorDismiss = getUpAnimation(0);
                    upAnimatorDismiss.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            tempTotalListData.clear();
                            choiceFragmentAdapter.notifyDataSetChanged();
                        }
                    });
                    upAnimatorDismiss.start();
                    mScrollView.setOnTouchListener((v, event) -> false);
                    springView.setEnableHeader(true);


                    mLl.setData(0);
                }

            }
        } else {
            // Showing the tab raises the maximum lifecycle to RESUMED, which onRefreshEffectTeams
            // may also do while hidden.
            getFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
            refreshMatchKeepStatus();
        }
    }

    /**
     * Refreshes the share-board state and applies any deferred refresh each time the fragment
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("===============MTMainTeamFragment=======onResume============");
        showUnReadMsg();
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
        // Runs a refresh deferred by an event that arrived while another activity was on top.
        if (isRefresh) {
            resetRefresh(false);
            isRefresh = false;
        }
        refreshMatchKeepStatus();
    }

    /**
     * Needs a loaded team with at least one game. If the first game is still in progress more than
     * 7200 s after its contest time, the page reloads once.
     */
    private void refreshMatchKeepStatus() {
        if (teamEntity == null || teamEntity.getTeamGameList().size() == 0)
            return;
        if (teamHomeMatchTimeEnd != 0) {
            if (teamEntity.getTeamGameList().get(0).getGameStatus() == 2) {
                // Zeroing the stored time keeps this from firing again until matchInfo records the
                // time anew.
                if (System.currentTimeMillis() - teamHomeMatchTimeEnd > 7200 * 1000) {
                    teamHomeMatchTimeEnd = 0;
                    resetRefresh(false);
                }
            }
        }

        if (teamHomeMatchTimeStart != 0) {
            if (teamEntity.getTeamGameList().get(0).getGameStatus() == 3) {
                if (System.currentTimeMillis() - teamHomeMatchTimeStart > 0) {
                    teamHomeMatchTimeStart = 0;
                    resetRefresh(false);
                }
            }
        }
    }

    //Fragment界面刷新调用
    public void onRefreshFragment() {
        // Stores the shown team as current with no host team (-1).
        if (teamEntity != null) {
            //修改SP中存储的当前团队信息
            setSPInfo(teamEntity.getTeamsid(), -1);

        }
    }

    /**
     * Writes the current team id, the match host team id (-1 when there is none) and the main
     * activity's class name under fixed keys before detail screens open.
     */
    private void setSPInfo(long teamsid, long hostId) {
        SharedPManager.putLong("data_current_team_id", teamsid);
        SharedPManager.putLong("data_match_host_team_id", hostId);
        SharedPManager.putString("data_roll_back_activity", MTMainActivity.class.getName());
    }

    //刷新有效团队
    public void onRefreshEffectTeams(long mSelectTeamid) {
        // Stores the chosen team together with the user id. resultDatas compares that user id on
        // the next list load to decide whether to use the choice.
        MyLog.e("==============================onRefreshEffectTeams");
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            TeamChoiceEntity teamChoiceEntity = new TeamChoiceEntity();
            teamChoiceEntity.setTeamsId(mSelectTeamid);
            teamChoiceEntity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
            SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoiceEntity, "team_sp_info");
            MyLog.e("syso:isFragmentVisible:" + isFragmentVisible);
            // When visible, the page reloads at once. When hidden, only the maximum lifecycle is
            // raised to RESUMED, and the stored choice applies on the next list load.
            if (isFragmentVisible) {
                resetRefresh(false);
            } else {
                getFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
            }

        } else {
            showNetWorkRefresh();
        }
    }


    /**
     * Parses a GETFLOWDATA answer into the same maps matchSchedule fills. The answer is an array
     * whose first object holds gameFlow as an array of per-day arrays. It then selects a day: the
     * first in-month cell for another month, today for the current month.
     */
    private void parseTeamGameFlow(String resultJson) {
        try {
            final JSONArray array = new JSONArray(resultJson);
            // A missing first object or gameFlow key throws JSONException, which ends the parse
            // with only the dialog closed.
            final JSONArray gameFlowData = array.getJSONObject(0).getJSONArray("gameFlow");
            int listLength = gameFlowData.length();
            for (int i = 0; i < listLength; i++) {
                List<GameFlowBean> dayGameFlowList = new ArrayList<>();
                final JSONArray gameFlowBeen = gameFlowData.getJSONArray(i);
                // The day key and the default mark come from the day's first entry. An empty day
                // array throws JSONException and abandons the whole parse.
                final JSONObject gameFlowBeanJsonObject = gameFlowBeen.getJSONObject(0);
                final GameFlowBean gameFlowBean = new Gson().fromJson(gameFlowBeanJsonObject.toString(), GameFlowBean.class);
                long time = gameFlowBean.getTime();
                int type = gameFlowBean.getType();
                // Days are keyed by the entry time formatted through DateTools.getStrTime_ymdS,
                // the form the calendar tap rebuilds.
                String key = DateTools.getStrTime_ymdS(time + "");
                boolean flagOtherTypes = false;
                boolean flagGamesTypes = false;
                // Every entry is parsed into the day's list. The day is flagged as mixed when it
                // holds both a type 1 or 2 entry and an entry of any other type.
                for (int j = 0; j < gameFlowBeen.length(); j++) {
                    JSONObject gameFlowBeenJsonObject = gameFlowBeen.getJSONObject(j);
                    final GameFlowBean gameFlowBeanGet = new Gson().fromJson(gameFlowBeenJsonObject.toString(), GameFlowBean.class);
                    dayGameFlowList.add(gameFlowBeanGet);
                    int typeTemp = gameFlowBeanGet.getType();
                    if (typeTemp == 1 || typeTemp == 2) {
                        flagGamesTypes = true;
                    } else {
                        flagOtherTypes = true;
                    }


                }
                // A mixed day is marked "4", otherwise the first entry's type is used. A day
                // holding only types 1 and 2 therefore takes its first entry's type.
                if (flagOtherTypes && flagGamesTypes) {
                    markData.put(key, "4");
                } else {
                    markData.put(key, type + "");
                }


                // The day is marked 1 only if every entry has gameStatus 1. The first other status
                // sets 0 and stops the scan.
                int gameStatues = 1;
                for (int j = 0; j < gameFlowBeen.length(); j++) {
                    JSONObject gameFlowBeenJsonObject = gameFlowBeen.getJSONObject(j);
                    final GameFlowBean gameFlowBeanGet = new Gson().fromJson(gameFlowBeenJsonObject.toString(), GameFlowBean.class);
                    int gameStatusGet = gameFlowBeanGet.getGameStatus();
                    if (gameStatusGet != 1) {
                        //1 为结束
                        gameStatues = 0;
                        break;
                    }
                }
                markMatchStatusData.put(key, gameStatues + "");
                mTotalGameFlowBeanList.put(key, dayGameFlowList);

            }
            calendarRecyclerViewAdapter.setMarkData(markData);
            calendarRecyclerViewAdapter.setMatchStatus(markMatchStatusData);

            // For a month other than the current one, the first in-month cell with a child view is
            // selected, and the agenda shows that month's first day. getChildAt only sees cells
            // already laid out.
            if (yearValue != DateUtils.getYear() || monthValue != DateUtils.getMonth()) {
                List<CalendarDate> data = ((CalendarRecyclerViewAdapter) mRecyclerview.getAdapter()).getData();
                int count = data.size();
                for (int i = 0; i < count; i++) {
                    View childAt = mRecyclerview.getChildAt(i);
                    if (childAt != null) {
                        CalendarDate calendarDate = data.get(i);
                        if (calendarDate.isInThisMonth()) {
                            lastPosition = i;
                            calendarRecyclerViewAdapter.setSelectData(i);
                            // The key for the first day is built as year-month-1, so it must
                            // format like DateTools.getStrTime_ymdS for the lookup to find
                            // entries.
                            String key = yearValue + "-" + monthValue + "-" + 1;
                            List<GameFlowBean> gameFlowBeanList = mTotalGameFlowBeanList.get(key);
                            if (gameFlowBeanList == null) {
                                mRlGameflowFlag.setVisibility(View.VISIBLE);
                            } else {
                                mGameFlowBeanList.addAll(gameFlowBeanList);
                                mRlGameflowFlag.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }
            } else {
                // For the current month, today's cell is selected if its view exists, and today's
                // entries are copied in. They are then deduplicated the same way matchSchedule
                // does.
                List<CalendarDate> data = ((CalendarRecyclerViewAdapter) mRecyclerview.getAdapter()).getData();
                int count = data.size();
                for (int i = 0; i < count; i++) {
                    CalendarDate calendarDate = data.get(i);
                    if (calendarDate.getSolar().solarDay == DateUtils.getDay() && calendarDate.getSolar().solarMonth == DateUtils.getMonth() && calendarDate.getSolar().solarYear == DateUtils.getYear()) {
                        View childAt = mRecyclerview.getChildAt(i);
                        if (childAt != null) {
                            if (calendarDate.isInThisMonth()) {
                                lastPosition = i;
                                calendarRecyclerViewAdapter.setSelectData(i);
                                String key = DateTools.getStrTime_ymdS(System.currentTimeMillis() + "");
                                List<GameFlowBean> gameFlowBeanList = mTotalGameFlowBeanList.get(key);
                                if (gameFlowBeanList == null) {
                                    mRlGameflowFlag.setVisibility(View.VISIBLE);
                                } else {
                                    mGameFlowBeanList.addAll(gameFlowBeanList);
                                    // Later duplicates of a non-zero gameId, and then of a
                                    // non-zero lessonId, are removed, scanning from the end so
                                    // removals do not shift unchecked positions.
                                    for (int j = 0; j < mGameFlowBeanList.size(); j++) {
                                        for (int k = mGameFlowBeanList.size() - 1; k > j; k--) {
                                            if (mGameFlowBeanList.get(j).getGameId() != 0 && mGameFlowBeanList.get(k).getGameId() != 0) {
                                                if (mGameFlowBeanList.get(j).getGameId() == mGameFlowBeanList.get(k).getGameId()) {
                                                    mGameFlowBeanList.remove(k);
                                                }
                                            }

                                        }

                                    }
                                    for (int j = 0; j < mGameFlowBeanList.size(); j++) {
                                        for (int k = mGameFlowBeanList.size() - 1; k > j; k--) {
                                            if (mGameFlowBeanList.get(j).getLessonId() != 0 && mGameFlowBeanList.get(k).getLessonId() != 0) {
                                                if (mGameFlowBeanList.get(j).getLessonId() == mGameFlowBeanList.get(k).getLessonId()) {
                                                    mGameFlowBeanList.remove(k);
                                                }
                                            }

                                        }

                                    }
                                    mRlGameflowFlag.setVisibility(View.GONE);
                                }


                                break;

                            }

                        }
                    }

                }
            }
        } catch (JSONException e) {
            // A parse failure closes the dialog without notifying the agenda adapter.
            e.printStackTrace();
            dismissProgressDialog();
            return;
        }
        // On success the agenda is redrawn and the dialog closed.
        mMatchCalendarAgendaAdapter.notifyDataSetChanged();
        dismissProgressDialog();
    }

    /**
     * Turns a team-resource answer into teamEntity and renders the page; synchronized serialises
     * calls on this fragment. A team the user has left, or one marked deleted, is not rendered. If
     * it is the first cached team the list reloads, otherwise the first cached team loads instead,
     * so totalListData must be non-empty.
     */
    private synchronized void parseTeamInfo(String resultJson) {
        try {
            final JSONArray jsonArray = new JSONArray(resultJson);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            teamEntity = new Gson().fromJson(jsonObject.toString(), TeamBasicInfoEntity.class);
            int isInTheTeam = teamEntity.getIsInTheTeam();
            //0表示不在 1在
            if (isInTheTeam == 0) {
                dismissProgressDialog();
                // A team the user is no longer in is replaced by the first cached team.
                if (teamEntity.getTeamsid() == totalListData.get(0).getTeamsid()) {
                    resetRefresh(false);
                } else {
                    getTeamResourceTask(totalListData.get(0).getTeamsid(), 1);
                }
                return;
            }
            int isDeleted = teamEntity.getIsDeleted();
            //1表示已删除
            if (isDeleted == 1) {
                dismissProgressDialog();
                // A deleted team also has its stored choice removed through TeamDataUtils before
                // another team is loaded.
                TeamDataUtils.deleteSpChoiceTeamData(teamEntity.getTeamsid());
                if (teamEntity.getTeamsid() == totalListData.get(0).getTeamsid()) {
                    resetRefresh(false);
                } else {
                    getTeamResourceTask(totalListData.get(0).getTeamsid(), 1);
                }
                return;
            }


            // Before the views are filled, a pending create-match or create-team flag shows its
            // share dialog once.
            shareRelated();

            final String userRole = teamEntity.getUserRole();
            // teamOwner and teamPlayer get the create-match menu entry and an enabled create
            // button; teamFans and teamCoach get neither. Any other role leaves titlePopup and the
            // button as they were.
            if (userRole.equals("teamOwner") || userRole.equals("teamPlayer")) {
                initPopWindowManager(0);
                mBtnCreateMatch.setEnabled(true);
            } else if (userRole.equals("teamFans") || userRole.equals("teamCoach")) {
                initPopWindowManager(1);
                mBtnCreateMatch.setEnabled(false);
            }
            // Header, next match, review and schedule are filled in that order. The schedule uses
            // yearValue and monthValue for its month title.
            teamInfo();
            matchInfo(userRole);
            matchBackInfo();
            matchSchedule();
            showUnReadMsg();
            dismissProgressDialog();
            return;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from teamEntity: name, blurred background, round logo, rank, area, average
     * age, founding year, and the match, device, fan and member counters.
     */
    private void teamInfo() {
        String teamNameAbbreviation = teamEntity.getTeamAbbreviation();
        mTxtvTeamName.setText(teamNameAbbreviation);

        String background = teamEntity.getTeamBackgroundNetUrl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.icon_main_team_default_bg_blur)
                .errorPic(R.drawable.icon_main_team_default_bg_blur)
                .url(background)
                .transfor(new BlurTransformation(10, 1))
                .imgView(mImgvBg)
                .build());

        String url = teamEntity.getTeamHeadimgNeturl();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(url)
                .placeHolder(R.drawable.home_logo)
                .errorPic(R.drawable.home_logo)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView(mImgvLogo)
                .build());

        // The rank line is the prefix string, then the rank number in the accent colour, then the
        // rank suffix.
        long range = teamEntity.getTeamRange();
        SpannableStringBuilder ssb = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_txt_first))
                .append(range + "").setForegroundColor(mContext.getResources().getColor(R.color.textcolorF05B3D))
                .append(getString(R.string.vsteam_team_score_system_rank))
                .create();
        mTxtvRank.setText(ssb);

        // The area text is resolved from the country, province, city and county codes.
        String address = City.getRawAreaNameByCodeNew(mContext,
                teamEntity.getCountryCode(),
                teamEntity.getProvinceCode(),
                teamEntity.getCityCode(),
                teamEntity.getCountyCode());
        mTxtvArea.setText(address);

        mTxtvTeamAge.setText(String.format(mContext.getString(R.string.vsteam_team_average_age), teamEntity.getAvgAge() + ""));

        // teamTime is split on hyphens and its first part shown as the founding year. A blank
        // value leaves the previous text in place.
        String date = teamEntity.getTeamTime();
        if (!TUtil.isNull(date)) {
            String[] strings = date.split("-");
            mTxtvTeamEstablish.setText(String.format(mContext.getString(R.string.vsteam_team_establish_year), strings[0] + ""));

        }
        //比赛场次
        int gameCount = teamEntity.getGameCount();
        mTxtvMatchNum.setText(gameCount + getString(R.string.vsteam_team_main_ground_title));

        //拥有设备
        int havehardwareCount = teamEntity.getHaveHardwareCount();
        mTxtvDeviceNum.setText(havehardwareCount + mContext.getString(R.string.vsteam_team_txt_people_title));

        //粉丝数
        int fansCount = teamEntity.getFansCount();
        mTxtvFansNum.setText(fansCount + mContext.getString(R.string.vsteam_team_txt_people_title));

        //成员
        int playerCount = teamEntity.getPlayerCount();
        mTxtvPlayerNum.setText(playerCount + mContext.getString(R.string.vsteam_team_txt_people_title));

        // A team with isAgencyTeam other than 0 shows the training flag and a shortened name.
        int isAgencyTeam = teamEntity.getIsAgencyTeam();
        if (isAgencyTeam == 0) {
            //培训团队关系标志,0不是,1是
            mImgvTrainTeamFlag.setVisibility(View.GONE);
        } else {
            mImgvTrainTeamFlag.setVisibility(View.VISIBLE);
            StringBuffer sbTemp = new StringBuffer();
            // Names longer than 14 characters are cut to their first 13 plus "...", so a
            // 20-character name shows as 16 characters.
            if (teamNameAbbreviation.length() > 14) {
                sbTemp.append(teamNameAbbreviation.substring(0, 13));
                sbTemp.append("...");
            } else {
                sbTemp.append(teamNameAbbreviation);
            }
            mTxtvTeamName.setText(sbTemp);


        }
    }

    /**
     * Renders the first game of the team's game list, or the create-match card when the list is
     * empty. It also records the contest time for refreshMatchKeepStatus.
     */
    private void matchInfo(String userRole) {
        List<TeamBasicInfoEntity.TeamGameListBean> teamGameListBeen = teamEntity.getTeamGameList();
        if (teamGameListBeen.size() == 0) {
            mCvCreateMatch.setVisibility(View.VISIBLE);
            mCvMatchInfo.setVisibility(View.GONE);
        } else {
            mCvCreateMatch.setVisibility(View.GONE);
            mCvMatchInfo.setVisibility(View.VISIBLE);
            TeamGameListBean teamGameListBean = teamGameListBeen.get(0);
            long time = teamGameListBean.getContestTime();
            // Only a non-empty game list updates the stored time, so an empty list keeps the
            // previous value.
            teamHomeMatchTimeEnd = time;
            mTxtvMatchTime.setText(DateTools.getStrTime_ymd_hm(time + ""));

            String playground = teamGameListBean.getFieldLocation();
            mTxtvLocation.setText(playground);

            mTxtvHost.setText(TextViewUtils.teamAbbrevationStr(teamGameListBean.getHostAbbreviation(), mTxtvHost));

            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(teamGameListBean.getHostTeamHeadImgNetUrl())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgvHost)
                    .build());

            mTxtvGuest.setText(TextViewUtils.teamAbbrevationStr(teamGameListBean.getOpptAbbreviation(), mTxtvGuest));

            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .url(teamGameListBean.getGuestTeamHeadImgNetUrl())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(mImgvGuest)
                    .build());
            // A score of -1 on either side means no score, and both sides show "--". Both scores
            // must be non-null. With real scores the higher is dark and the lower grey, and a draw
            // keeps the views' existing colours.
            Number hostScore = teamGameListBean.getHostScore();
            Number guestScore = teamGameListBean.getGuestScore();

            //比分
            if (hostScore.intValue() != -1 && guestScore.intValue() != -1) {
                mTxtvHostScore.setText(hostScore + "");
                mTxtvGuestScore.setText(guestScore + "");
                if (hostScore.intValue() > guestScore.intValue()) {
                    mTxtvHostScore.setTextColor(getResources().getColor(R.color.textcolor232A34));
                    mTxtvGuestScore.setTextColor(getResources().getColor(R.color.backgroundADB2B7));
                } else if (hostScore.intValue() < guestScore.intValue()) {
                    mTxtvHostScore.setTextColor(getResources().getColor(R.color.backgroundADB2B7));
                    mTxtvGuestScore.setTextColor(getResources().getColor(R.color.textcolor232A34));
                }
            } else {
                mTxtvHostScore.setText("--");
                mTxtvGuestScore.setText("--");
            }

            //比赛信息显示
            showMatchInfo(teamGameListBean);
            //报名信息
            showApplyInfo(teamGameListBean, userRole);

        }
    }

    /**
     * Status 1 and 2 get fixed labels, and status 3 counts down to the contest time. Other
     * statuses leave the label as it was.
     */
    private void showMatchInfo(TeamGameListBean teamGameListBean) {
        int gameStatus = teamGameListBean.getGameStatus();
        if (gameStatus == 1) {
            //比赛已结束
            mTxtvState.setText(R.string.vsteam_team_match_already_end);
        } else if (gameStatus == 2) {
            //比赛进行中
            SpannableStringBuilder ssb = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_strings_txt_matching))
                    .setForegroundColor(mContext.getResources().getColor(R.color.backgroundF63E3E))
                    .create();
            mTxtvState.setText(ssb);
        } else if (gameStatus == 3) {
            // More than zero days shows the days-left text with the first occurrence of the number
            // highlighted.
            int days = DateTools.getHowFarIsFromNow(teamGameListBean.getContestTime(), System.currentTimeMillis());
            SpannableStringBuilder spannableStringBuilder = null;
            if (days > 0) {
                String strHint = String.format(getString(R.string.vsteam_team_match_left_days), days + "");
                spannableStringBuilder = new SpannableStringBuilder(strHint);
                int length = String.valueOf(days).length();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.backgroundF63E3E));
                spannableStringBuilder.setSpan(foregroundColorSpan, strHint.indexOf(days + ""), strHint.indexOf(days + "") + length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (days == 0) {
                // On the day itself, a positive or zero interval counts hours. Anything below an
                // hour shows the about-to-begin text.
                long interval = teamGameListBean.getContestTime() - System.currentTimeMillis();
                if (interval >= 0) {

                    // hours = (interval mod one day) / one hour. For example, 5,400,000 ms left
                    // gives 1 and shows the hours-left text.
                    long hours = (interval % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    if (hours >= 1) {
                        String strHint = String.format(getString(R.string.vsteam_team_match_left_hours), hours + "");
                        int i = strHint.indexOf(hours + "");
                        int iLength = String.valueOf(hours).length();
                        spannableStringBuilder = new SpannableStringBuilder(strHint);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.backgroundF63E3E));
                        spannableStringBuilder.setSpan(foregroundColorSpan, i, i + iLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    } else {
                        spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_strings_match_about_begin))
                                .setForegroundColor(mContext.getResources().getColor(R.color.backgroundF63E3E))
                                .create();
                    }

                } else {
                    // Past the start time but not marked started, the game reads as in progress
                    // within two hours and shows the end hint after that. A negative day count
                    // leaves the builder null, and setText(null) empties the label.
                    if (-2 * 60 * 60 * 1000 < interval) {
                        //开始不到2小时
                        spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_strings_txt_matching))
                                .setForegroundColor(mContext.getResources().getColor(R.color.backgroundF63E3E))
                                .create();
                    } else {
                        spannableStringBuilder = SpannableStringUtils.getBuilder(mContext.getString(R.string.vsteam_team_match_endhint))
                                .setForegroundColor(mContext.getResources().getColor(R.color.textcolor7F7F7F))
                                .create();
                    }

                }
            }
            mTxtvState.setText(spannableStringBuilder);
        }
    }

    /**
     * Sets the member button text, and the manual-entry row's visibility, from the same inputs
     * rl_member_info uses to choose its destination.
     */
    private void showApplyInfo(TeamGameListBean teamGameListBean, String userRole) {
        final int userIsEnrolled = teamGameListBean.getUserIsEnrolled();
        final int gameType = teamGameListBean.getGameType();
        final int gameStatus = teamGameListBean.getGameStatus();
        final int isStartUpHardWare = teamGameListBean.getIsStartUpHardWare();
        final int isUpload = teamGameListBean.getIsUpload();
        // Same deadline test and flag values as the click handler, so labels and destinations
        // agree.
        boolean isTenMinutesBefore = teamGameListBean.getEnrollDeadline() - System.currentTimeMillis() > 0;
        final int flagIsBefore = isTenMinutesBefore ? 0 : 1;//0表示没到截止时间,1表示已到截止时间
        // For challenges, ended games offer data input or device sync, games in progress offer
        // manual entry, sync or device start, and unstarted games offer detail, apply, input, sync
        // or start.
        if (gameType == 3) {
            //1.挑战赛
            if (gameStatus == 1) {
                //比赛结束:分情况讨论
                switch (userRole) {
                    case "teamFans":
                    case "teamCoach":
                        mTxtvMemberInfo.setText(R.string.vsteam_team_match_data_input);
                        break;
                    case "teamPlayer":
                    case "teamOwner":
                        mRlMemberInputData.setVisibility(View.GONE);
                        if (isUpload == 1) {
                            mTxtvMemberInfo.setText(R.string.vsteam_team_match_data_input);
                        } else {
                            if (isStartUpHardWare == 1) {
                                mTxtvMemberInfo.setText(R.string.vsteam_team_txt_get_device_data);
                            } else {
                                mTxtvMemberInfo.setText(R.string.vsteam_team_match_data_input);
                            }
                        }
                        break;
                }
            } else if (gameStatus == 2) {
                //比赛进行中
                switch (userRole) {
                    case "teamFans":
                    case "teamCoach":
                        mRlMemberInputData.setVisibility(View.GONE);
                        mTxtvMemberInfo.setText(R.string.vsteam_team_match_handdata_input);

                        break;
                    case "teamPlayer":
                    case "teamOwner":
                        // For a challenge in progress, players and owners see the manual-entry row
                        // only while they are enrolled and nothing is uploaded. The main text then
                        // offers device sync or device start, depending on isStartUpHardWare.
                        mRlMemberInputData.setVisibility(View.VISIBLE);
                        if (isUpload == 1) {
                            mRlMemberInputData.setVisibility(View.GONE);
                            mTxtvMemberInfo.setText(R.string.vsteam_team_match_handdata_input);
                        } else {
                            if (userIsEnrolled == 1) {
                                if (isStartUpHardWare == 1) {
                                    mTxtvMemberInfo.setText(R.string.vsteam_team_txt_get_device_data);
                                } else {
                                    mTxtvMemberInfo.setText(R.string.vsteam_team_startdevice);
                                }
                            } else {
                                //手动录入
                                mRlMemberInputData.setVisibility(View.GONE);
                                mTxtvMemberInfo.setText(R.string.vsteam_team_match_handdata_input);
                            }
                        }
                        break;
                }

            } else if (gameStatus == 3) {
                //未开始
                switch (userRole) {
                    case "teamFans":
                    case "teamCoach":
                        //看详情
                        mTxtvMemberInfo.setText(R.string.vsteam_data_txt_look_detail_info);
                        break;
                    case "teamPlayer":
                    case "teamOwner":
                        // For an unstarted challenge, the deadline only changes the text for an
                        // unenrolled player with nothing uploaded: detail after the deadline,
                        // apply before it.
                        mRlMemberInputData.setVisibility(View.GONE);
                        if (flagIsBefore == 1) {
                            //表示到截止时间
                            if (isUpload == 1) {
                                mTxtvMemberInfo.setText(R.string.vsteam_team_match_data_input);
                            } else {
                                if (userIsEnrolled == 1) {
                                    if (isStartUpHardWare == 1) {
                                        mTxtvMemberInfo.setText(R.string.vsteam_team_txt_get_device_data);
                                    } else {
                                        mTxtvMemberInfo.setText(R.string.vsteam_team_startdevice);
                                    }
                                } else {
                                    mTxtvMemberInfo.setText(R.string.vsteam_data_txt_look_detail_info);
                                }
                            }

                        } else {
                            if (isUpload == 1) {
                                mTxtvMemberInfo.setText(R.string.vsteam_team_match_data_input);
                            } else {
                                if (userIsEnrolled == 1) {
                                    if (isStartUpHardWare == 1) {
                                        mTxtvMemberInfo.setText(R.string.vsteam_team_txt_get_device_data);
                                    } else {
                                        mTxtvMemberInfo.setText(R.string.vsteam_team_startdevice);
                                    }
                                } else {
                                    mTxtvMemberInfo.setText(R.string.vsteam_team_match_apply);
                                }
                            }
                        }
                        break;
                }
            }

        } else if (gameType == 1 || gameType == 2) {
            //1.联赛或杯赛
            if (gameStatus == 1) {
                //表示结束了
                mTxtvMemberInfo.setText(R.string.vsteam_data_txt_look_detail_info);
            } else if (gameStatus == 2) {
                //表示进行中了
                mTxtvMemberInfo.setText(R.string.vsteam_data_txt_look_detail_info);
            } else if (gameStatus == 3) {
                //表示未开始
                switch (userRole) {
                    case "teamFans":
                    case "teamCoach":
                        //看详情
                        mTxtvMemberInfo.setText(R.string.vsteam_data_txt_look_detail_info);
                        break;
                    case "teamPlayer":
                    case "teamOwner":
                        // For an unstarted league or cup, players and owners see the applied text
                        // when enrolled and the apply text otherwise.
                        if (userIsEnrolled == 1) {
                            mTxtvMemberInfo.setText(R.string.vsteam_team_alreadyapply);
                        } else {
                            mTxtvMemberInfo.setText(R.string.vsteam_team_match_apply);
                        }
                        break;
                }
            }

        }
    }

    /**
     * Renders the review card from teamEntity.getBack(), which must be non-null. A missing host
     * team name hides the card and skips the rest.
     */
    private void matchBackInfo() {
        //回顾
        BackBean backBean = teamEntity.getBack();
        String hostTeamName = backBean.getHostTeamName();
        if (hostTeamName == null) {
            mLlReview.setVisibility(View.GONE);
            return;
        } else {
            mLlReview.setVisibility(View.VISIBLE);
        }
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(backBean.getHostImg())
                .placeHolder(R.drawable.boot_icon)
                .errorPic(R.drawable.boot_icon)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 3))
                .imgView(mImgvRecentHost)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(backBean.getGuestImg())
                .placeHolder(R.drawable.boot_icon)
                .errorPic(R.drawable.boot_icon)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 3))
                .imgView(mImgvRecentGuest)
                .build());

        String hostAbbreviation = backBean.getHostAbbreviation();
        mTxtvReviewHost.setText(TextViewUtils.teamAbbrevationStr(hostAbbreviation, mTxtvReviewHost));

        String hostGuestAbbreviation = backBean.getGuestAbbreviation();
        mTxtvReviewGuest.setText(TextViewUtils.teamAbbrevationStr(hostGuestAbbreviation, mTxtvReviewGuest));

        Integer hostBackBeanScore = backBean.getHostScore();
        Integer guestBackBeanScore = backBean.getGuestScore();

        // Null scores show "--". Otherwise the higher score is dark and the lower grey, and a draw
        // keeps the existing colours.
        if (hostBackBeanScore != null && guestBackBeanScore != null) {
            mTxtvReviewHostScore.setText(hostBackBeanScore + "");
            mTxtvReviewGuestScore.setText(guestBackBeanScore + "");
            if (hostBackBeanScore > guestBackBeanScore) {
                mTxtvReviewHostScore.setTextColor(getResources().getColor(R.color.textcolor232A34));
                mTxtvReviewGuestScore.setTextColor(getResources().getColor(R.color.backgroundADB2B7));
            } else if (hostBackBeanScore < guestBackBeanScore) {
                mTxtvReviewHostScore.setTextColor(getResources().getColor(R.color.backgroundADB2B7));
                mTxtvReviewGuestScore.setTextColor(getResources().getColor(R.color.textcolor232A34));
            }
        } else {
            mTxtvReviewHostScore.setText("--");
            mTxtvReviewGuestScore.setText("--");
        }

        long time = backBean.getGameTime();
        mTxtvReviewTime.setText(DateTools.getStrTime_ymd_hm(time + ""));

        Number allMove = backBean.getAllMove();
        SpannableStringBuilder ssb = null;
        // Distances up to 1 are multiplied by 1000 and shown in metres, so 0.75 becomes 750 m.
        // Larger values go through showDoubleToIntSaveOne with a km suffix, both at 0.8
        // proportion.
        if (allMove.doubleValue() <= 1) {
            ssb = SpannableStringUtils.getBuilder(MathUtils.showDoubleToInt(allMove.doubleValue() * 1000) + "")
                    .append("m")
                    .setProportion(0.8f)
                    .create();
        } else {
            ssb = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(allMove.doubleValue()) + "")
                    .append("km")
                    .setProportion(0.8f)
                    .create();
        }
        mTxtvAllRunNum.setText(ssb);

        Number allPassBallData = backBean.getAllPassBall();
        mTxtvAllPassNum.setText(allPassBallData + mContext.getString(R.string.vsteam_team_space_count));

        // wordIndex 0 hides the best-performer block. Any other value is a 1-based index into
        // MATCH_PERSON_PERFORMANCE and MATCH_BACK_ACTION_ARRAY, so it must not exceed their
        // length.
        int wordIndex = backBean.getWordIndex();
        if (wordIndex == 0) {
            mTxtvMatchBestMvpNo.setVisibility(View.VISIBLE);
            mImgvMatchBestMvp.setVisibility(View.GONE);
            mRlBestAction.setVisibility(View.GONE);
            mTxtvBestInfo.setVisibility(View.GONE);
            mTxtvBestName.setVisibility(View.GONE);
        } else {
            mTxtvMatchBestMvpNo.setVisibility(View.GONE);
            mImgvMatchBestMvp.setVisibility(View.VISIBLE);
            mRlBestAction.setVisibility(View.VISIBLE);
            mTxtvBestInfo.setVisibility(View.VISIBLE);
            mTxtvBestName.setVisibility(View.VISIBLE);
            String bestName = backBean.getBestName();
            mTxtvBestName.setText(bestName);
            Number bestNumber = backBean.getNumber();
            // Index 6 adds a metre suffix to the best performer's number; other indexes show the
            // plain number.
            if (wordIndex == 6) {
                ssb = SpannableStringUtils.getBuilder(bestNumber + "").append("m")
                        .setProportion(0.8f)
                        .create();
                mTxtvBestPerformanceNum.setText(ssb);
            } else {
                mTxtvBestPerformanceNum.setText(bestNumber + "");
            }

            // Both typed arrays are recycled right after reading, as TypedArray requires.
            TypedArray matchTypedArray = mContext.getResources().obtainTypedArray(R.array.MATCH_PERSON_PERFORMANCE);
            String text = matchTypedArray.getString(wordIndex - 1);
            matchTypedArray.recycle();
            mTxtvBestInfo.setText("");
            mTxtvBestInfo.setText(text);

            TypedArray actionTypedArray = mContext.getResources().obtainTypedArray(R.array.MATCH_BACK_ACTION_ARRAY);
            mTxtvBestPerformanceName.setText(actionTypedArray.getString(wordIndex - 1));
            actionTypedArray.recycle();


        }
    }


    /**
     * Fills the calendar maps from teamEntity.getGameFlow() for the current month, copies today's
     * entries into the agenda and selects today's cell. mGameFlowBeanList is appended to, so
     * callers clear it first, as resetRefresh does through refreshGameFlowData.
     */
    private void matchSchedule() {
        List<List<GameFlowBean>> gameFlowBeanLists = teamEntity.getGameFlow();
        // The month title shows yearValue and monthValue with the unit strings.
        mTxtvChoiceYm.setText(yearValue + getString(R.string.vsteam_team_txt_unit_year_bar) + monthValue + getString(R.string.vsteam_person_unit_month));
        for (int i = 0; i < gameFlowBeanLists.size(); i++) {
            List<GameFlowBean> dayGameFlowList = new ArrayList<>();
            List<GameFlowBean> gameFlowBeen = gameFlowBeanLists.get(i);
            // Each day list must hold at least one entry, whose time gives the key and whose type
            // gives the default mark.
            GameFlowBean gameFlowBean = gameFlowBeen.get(0);
            long time = gameFlowBean.getTime();
            int type = gameFlowBean.getType();
            String key = DateTools.getStrTime_ymdS(time + "");


            boolean flagOtherTypes = false;
            boolean flagGamesTypes = false;
            for (int j = 0; j < gameFlowBeen.size(); j++) {
                GameFlowBean gameFlowBeanGet = gameFlowBeen.get(j);
                dayGameFlowList.add(gameFlowBeanGet);
                int typeTemp = gameFlowBeanGet.getType();
                if (typeTemp == 1 || typeTemp == 2) {
                    flagGamesTypes = true;
                } else {
                    flagOtherTypes = true;
                }
            }

            // A mixed day is marked "4", otherwise the first entry's type is used, as in
            // parseTeamGameFlow.
            if (flagOtherTypes && flagGamesTypes) {
                markData.put(key, "4");
            } else {
                markData.put(key, type + "");
            }

            // The day is marked 1 only when every entry has ended; the first unfinished entry sets
            // 0.
            int gameStatues = 1;
            for (int j = 0; j < gameFlowBeen.size(); j++) {
                GameFlowBean gameFlowBeanGet = gameFlowBeen.get(j);
                int gameStatusGet = gameFlowBeanGet.getGameStatus();
                if (gameStatusGet != 1) {
                    //1 为结束
                    gameStatues = 0;
                    break;
                }
            }

            markMatchStatusData.put(key, gameStatues + "");
            mTotalGameFlowBeanList.put(key, dayGameFlowList);
        }

        // Today's key uses the same formatter as the map keys, so today's entries are found when
        // the server sent any.
        String keyToday = DateTools.getStrTime_ymdS(System.currentTimeMillis() + "");
        List<GameFlowBean> flowTodayBeanList = mTotalGameFlowBeanList.get(keyToday);
        if (flowTodayBeanList == null) {
            mRlGameflowFlag.setVisibility(View.VISIBLE);
        } else {
            mGameFlowBeanList.addAll(flowTodayBeanList);
            // Removes later entries that repeat a non-zero gameId, scanning from the end so
            // removals do not shift unchecked positions. For example, ids 7, 7, 0, 7 become 7, 0.
            // Entries with id 0 are never compared.
            for (int j = 0; j < mGameFlowBeanList.size(); j++) {
                for (int k = mGameFlowBeanList.size() - 1; k > j; k--) {
                    if (mGameFlowBeanList.get(j).getGameId() != 0 && mGameFlowBeanList.get(k).getGameId() != 0) {
                        if (mGameFlowBeanList.get(j).getGameId() == mGameFlowBeanList.get(k).getGameId()) {
                            mGameFlowBeanList.remove(k);
                        }
                    }

                }

            }
            // A second pass removes later repeats of a non-zero lessonId in the same way.
            for (int j = 0; j < mGameFlowBeanList.size(); j++) {
                for (int k = mGameFlowBeanList.size() - 1; k > j; k--) {
                    if (mGameFlowBeanList.get(j).getLessonId() != 0 && mGameFlowBeanList.get(k).getLessonId() != 0) {
                        if (mGameFlowBeanList.get(j).getLessonId() == mGameFlowBeanList.get(k).getLessonId()) {
                            mGameFlowBeanList.remove(k);
                        }
                    }

                }

            }
            mRlGameflowFlag.setVisibility(View.GONE);
        }
        mMatchCalendarAgendaAdapter.notifyDataSetChanged();
        calendarRecyclerViewAdapter.setMarkData(markData);
        calendarRecyclerViewAdapter.setMatchStatus(markMatchStatusData);

        // Selects today's cell when it lies in the shown month, and stores it as lastPosition, the
        // previous selection for the next tap.
        List<CalendarDate> data = ((CalendarRecyclerViewAdapter) mRecyclerview.getAdapter()).getData();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            CalendarDate calendarDate = data.get(i);
            //表示是当天
            if (calendarDate.getSolar().solarDay == DateUtils.getDay() && calendarDate.getSolar().solarMonth == DateUtils.getMonth() && calendarDate.getSolar().solarYear == DateUtils.getYear()) {
                if (calendarDate.isInThisMonth()) {
                    lastPosition = i;
                    calendarRecyclerViewAdapter.setSelectData(i);
                }
            }
        }
        // A full redraw applies the new marks, status and selection.
        calendarRecyclerViewAdapter.notifyDataSetChanged();
    }


    private void showUnReadMsg() {

        if (!TUtil.isNull(teamEntity)) {
            String imGroupId = teamEntity.getImgroupid();
            if (!TUtil.isNull(imGroupId)) {
            }
        }
    }

    /**
     * 重置刷新
     */
    public void resetRefresh(boolean showProgress) {
        if (mStateView == null) return; // no view yet (main screen recreated by CLEAR_TOP): its first load fetches the list
        // Puts paging back to page 1 and the calendar back to the current month, and clears all
        // schedule data. It regenerates the month's cells in the adapter-held list, then requests
        // team-list page 1 (request 2, 15 per page), whose answer reselects and reloads the team.
        increaseNum = 1;
        yearValue = DateUtils.getYear();
        monthValue = DateUtils.getMonth();
        refreshGameFlowData();
        // New cells are added to the existing list object, because the grid adapter holds that
        // object.
        List<CalendarDate> calendarDate = DateUtils.getCalendarDate(yearValue, monthValue);
        if (mListDataCalendar != null) {
            mListDataCalendar.addAll(calendarDate);
        }
        if (calendarRecyclerViewAdapter != null) {
            calendarRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // dialogFlag 1, set by silent event refreshes, suppresses the loading dialog.
            // Otherwise showProgress is forwarded to the dialog helper, and pull-to-refresh passes
            // true.
            if (dialogFlag == 0) {
                showLoadingProgressDialog(showProgress);
            }
            url = String.format(API.myTeamList(), "https://www.sportsclub.example/app", "footballTeams");
            mPresenter.getDataForList(2, url, "" + 1, 15);
        } else {
            showNetWorkRefresh();
        }
    }

    /**
     * 重置刷新
     */
    public void resetRefreshTeam() {
        // Same local reset as resetRefresh, without reloading the team list. The switcher calls it
        // before loading the picked team itself. It needs initCalendarView to have run.
        increaseNum = 1;
        yearValue = DateUtils.getYear();
        monthValue = DateUtils.getMonth();
        refreshGameFlowData();
        List<CalendarDate> calendarDate = DateUtils.getCalendarDate(yearValue, monthValue);
        mListDataCalendar.addAll(calendarDate);
        calendarRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the selection and every schedule collection in place, keeping the objects the
     * adapters hold. The null checks allow calls before initDatas and initCalendarView create
     * them.
     */
    private void refreshGameFlowData() {
        lastPosition = -1;
        if (mTotalGameFlowBeanList != null) {
            mTotalGameFlowBeanList.clear();
        }
        if (mGameFlowBeanList != null) {
            mGameFlowBeanList.clear();
        }
        if (mListDataCalendar != null) {
            mListDataCalendar.clear();
        }
        if (markData != null) {
            markData.clear();
        }
        if (markMatchStatusData != null) {
            markMatchStatusData.clear();
        }
    }

    /**
     * Opens the share board for the shown team. It carries a title, a summary of members, founding
     * time, home ground and area, the team logo or the app logo when none, and a link built from
     * API.shareTeam.
     */
    private void share(int flag) {
        String title = teamEntity.getTeamName() + mContext.getString(R.string.vsteam_team_introduce);
        String logUrl = teamEntity.getTeamHeadimgNeturl();
        String teamCountryCode = teamEntity.getCountryCode();
        String teamProvinceCode = teamEntity.getProvinceCode();
        String teamCityCode = teamEntity.getCityCode();
        String teamCountyCode = teamEntity.getCountyCode();
        String address = City.getRawCityNameByCode(mContext,
                teamCountryCode,
                teamProvinceCode,
                teamCityCode,
                teamCountyCode);
        String playGround = teamEntity.getPlayGround();
        String content = mContext.getString(R.string.vsteam_team_member_title) + ":" + teamEntity.getPlayerCount() + mContext.getString(R.string.vsteam_team_txt_people_title) + ","
                + mContext.getString(R.string.vsteam_team_edit_found_time) + ":" + teamEntity.getTeamTime() + ","
                + mContext.getString(R.string.vsteam_team_edit_home_court) + ":" + playGround + ","
                + mContext.getString(R.string.vsteam_team_txt_address) + ":" + address + ","
                + getString(R.string.vsteam_team_apply_join_now);

        String shareUrl = String.format(API.shareTeam(),
                "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID",
                "https://www.sportsclub.example/app",
                teamEntity.getTeamsid(),
                "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect");
        MyLog.e("=======" + shareUrl);
        // A RuntimeException while building the UMImage shows the share-error toast and aborts the
        // share.
        UMImage image = null;
        try {
            if (TUtil.isNull(logUrl)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, logUrl);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        shareBoard = new CustomShareNoQqBoard(mContext);
        // Flag -1 also hides the QQ option; Facebook and Messenger are hidden for every flag.
        if (flag == -1) {
            shareBoard.setViewQQGone(true);
        }
        shareBoard.setViewFacebookGone(true);
        shareBoard.setViewFBMessengerGone(true);
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(content);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(shareUrl);
        shareBoard.showShareBoardDialog(mContext);

    }

    //分享相关
    private void shareRelated() {
        // Shows at most one success dialog per load: FLAG_PUBLIC_MATCH offers to share the new
        // match, FLAG_CREATE_TEAM to share the team. The flag is cleared right after the dialog is
        // shown, so later loads stay silent.
        if (createFlag.equals("FLAG_PUBLIC_MATCH")) {
            //比赛创建成功
            DialogUtils.showCreateSuccessShare(mContext, getString(R.string.vsteam_team_hint_match_create_success), getString(R.string.vsteam_team_hint_share_to_join_match), new DialogUtils.OnDialogListener() {
                @Override
                public void onDialogPositiveListener(View view, DialogInterface dialog) {
                    // The match details come from the Bundle delivered by the FLAG_PUBLIC_MATCH
                    // event, which must be set. The match time is reformatted before use.
                    String tMark = intentBeanCreateMatch.getString("TEAMABBREVIATION");
                    String opponentName = intentBeanCreateMatch.getString("attribute");
                    String matchTime = intentBeanCreateMatch.getString("attribute01");
                    matchTime = DateTools.getStrTime_ymd_hm(matchTime);
                    String groundName = intentBeanCreateMatch.getString("attribute02");
                    String teamHeadImgUrl = intentBeanCreateMatch.getString("attribute03");
                    // The link combines the match id, the shown team id and the signed-in user's
                    // id through API.shareTeamGame.
                    Long teamGameId = intentBeanCreateMatch.getLong("TEAMGAMEID");
                    String content = mContext.getString(R.string.vsteam_team_match_opponent) + ":" + opponentName + ","
                            + mContext.getString(R.string.vsteam_team_match_time) + ":" + matchTime + ","
                            + mContext.getString(R.string.vsteam_team_teamlocation) + ":" + groundName + "。"
                            + getString(R.string.vsteam_team_hint_match_apply_start) + "。";
                    String shareUrl = String.format(API.shareTeamGame(),
                            "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID",
                            "https://www.sportsclub.example/app",
                            teamGameId,
                            teamEntity.getTeamsid(),
                            MTCaltazoApplication.getUser_2().getUserid(),
                            "",
                            "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect");
                    UMImage image = null;
                    try {
                        if (TUtil.isNull(teamHeadImgUrl)) {
                            image = new UMImage(mContext, R.mipmap.app_logo);
                        } else {
                            image = new UMImage(mContext, teamHeadImgUrl);
                        }
                    } catch (RuntimeException e) {
                        TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
                        return;
                    }
                    // The match share hides QQ, Facebook and Messenger, and uses the team
                    // abbreviation in the title.
                    shareBoard = new CustomShareNoQqBoard(mContext);
                    shareBoard.setViewFacebookGone(true);
                    shareBoard.setViewFBMessengerGone(true);
                    shareBoard.setViewQQGone(true);
                    shareBoard.setWithTitle(String.format(getString(R.string.vsteam_team_txt_match_apply_notice), tMark));
                    shareBoard.setWithText(content);
                    shareBoard.setWithMedia(image);
                    shareBoard.setWithTargetUrl(shareUrl);
                    shareBoard.showShareBoardDialog(mContext);
                }


                @Override
                public void onDialogNegativeListener(View view, DialogInterface dialog) {

                }
            });
            // Cleared as soon as the dialog is shown, whatever the user then chooses.
            createFlag = "";
        } else if (createFlag.equals("FLAG_CREATE_TEAM")) {
            DialogUtils.showCreateSuccessShare(mContext, getString(R.string.vsteam_team_hint_team_create_success), getString(R.string.vsteam_team_hint_share_to_join_team), new DialogUtils.OnDialogListener() {
                @Override
                public void onDialogPositiveListener(View view, DialogInterface dialog) {
                    share(-1);
                }

                @Override
                public void onDialogNegativeListener(View view, DialogInterface dialog) {

                }
            });
            createFlag = "";
        }
    }


    /**
     * Shows the retry view with the title bar visible. Retrying runs resetRefresh(false), so the
     * dialog depends on dialogFlag alone.
     */
    private void showNetWorkRefresh() {
        mLlTitle.setVisibility(View.VISIBLE);
        mStateView.showNetWorkRefreshView();
        mStateView.setNetWorkRefreshAction(v -> resetRefresh(false));
    }


    /**
     * While a request runs, the page footer and the whole switcher container are disabled;
     * resultDatas turns the page footer back on.
     */
    @Override
    public void showLoading(int requestCode) {
        springView.setEnableFooter(false);
        mSpringviewChangeteam.setEnable(false);

    }

    /**
     * Clearing dialogFlag here makes a silent refresh apply to one request cycle only.
     */
    @Override
    public void hideLoading(int requestCode) {
        dialogFlag = 0;
    }

    /**
     * Central answer handler. It first restores the content view, then dispatches a non-empty body
     * by request code and an empty body in the final else branch.
     */
    @Override
    public void resultDatas(int requestCode, String responseCode, String resultJson, String messagess) {
        // Any answer, even an empty one, replaces the retry view with content and hides the title
        // bar the error state showed.
        mStateView.showContentView();
        mLlTitle.setVisibility(View.GONE);
        springView.setEnableFooter(true);
        // A non-empty body hides the no-team screen, since the user evidently has data to show.
        if (!TUtil.isNull(resultJson)) {
            if (mViewstubNotTeamLayout != null) {
                mViewstubNotTeamLayout.setVisibility(View.GONE);
            }
            // For the team resource, "0000" ends the pull and renders. "2055" shows the
            // team-not-exist toast, and other codes just close the dialog.
            if (requestCode == 1) {
                if ("0000".equals(responseCode)) {
                    springView.onFinishFreshAndLoad();
                    parseTeamInfo(resultJson);
                } else if ("2055".equals(responseCode)) {
                    dismissProgressDialog();
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_notexist));
                } else {
                    dismissProgressDialog();
                }
                return;
            }
            if (requestCode == 2) {
                if ("0000".equals(responseCode)) {
                    // A successful list load stores the running app's version code under
                    // NewGuiderForTeamMatch.
                    SharedPManager.putInt("NewGuiderForTeamMatch", MTCaltazoApplication.appVersionData.getAppVersionCode());
                    List<TeamofMyEntity> teamofMyEntities = new ArrayList<>();
                    try {
                        final JSONArray array = new JSONArray(resultJson);
                        int length = array.length();
                        if (length != 0) {
                            // Page 1 replaces the cached list. A non-empty answer that fails to
                            // parse keeps the previous list and loads no team.
                            if (increaseNum == 1) {
                                totalListData.clear();
                            }
                            for (int i = 0; i < length; i++) {
                                JSONObject jsonObject = (JSONObject) array.get(i);
                                final TeamofMyEntity teamofMyEntity = new Gson().fromJson(jsonObject.toString(), TeamofMyEntity.class);
                                teamofMyEntities.add(teamofMyEntity);
                            }
                            totalListData.addAll(teamofMyEntities);
                            // The stored choice is used only when it belongs to the signed-in
                            // user. In every other case the first cached team loads and is saved
                            // as the new choice.
                            TeamChoiceEntity teamChoice = SharedPreferenceUtilForChoiceTeam.getTeamChoice();
                            if (teamChoice == null) {
                                getTeamResourceTask(totalListData.get(0).getTeamsid(), 0);
                                setSpTeamInfo(null);
                            } else {
                                String userId = teamChoice.getUserId();
                                if (TUtil.isNull(userId)) {
                                    getTeamResourceTask(totalListData.get(0).getTeamsid(), 0);
                                    setSpTeamInfo(null);
                                } else if (userId.equals(MTCaltazoApplication.getUser_2().getUserid() + "")) {
                                    getTeamResourceTask(teamChoice.getTeamsId(), 0);
                                } else {
                                    getTeamResourceTask(totalListData.get(0).getTeamsid(), 0);
                                    setSpTeamInfo(null);
                                }

                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {
                    dismissProgressDialog();
                }
                return;
            }

            if (requestCode == GETFLOWDATA) {
                if ("0000".equals(responseCode)) {
                    // The month is rebuilt before the marks are applied: data is cleared, the
                    // header shows the chosen month, and new cells go into the adapter's list.
                    // setChoiceMonth receives the month before parseTeamGameFlow runs.
                    refreshGameFlowData();
                    mTxtvChoiceYm.setText(yearValue + getString(R.string.vsteam_team_txt_unit_year_bar) + monthValue + getString(R.string.vsteam_person_unit_month));
                    List<CalendarDate> calendarDate = DateUtils.getCalendarDate(yearValue, monthValue);
                    mListDataCalendar.addAll(calendarDate);
                    calendarRecyclerViewAdapter.setChoiceMonth(monthValue);
                    calendarRecyclerViewAdapter.notifyDataSetChanged();
                    parseTeamGameFlow(resultJson);
                }
                return;
            }


            // For the upload answer, the new background URL from imgNetUrl is loaded blurred into
            // mImgvBg as a bitmap.
            if (requestCode == 5) {
                try {
                    JSONArray jsonArray = new JSONArray(resultJson);
                    JSONObject jobj = jsonArray.getJSONObject(0);
                    String url = jobj.getString("imgNetUrl");
                    ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                            .asBitmap(true)
                            .placeHolder(R.drawable.bg_null)
                            .errorPic(R.drawable.bg_null)
                            .url(url).transfor(new BlurTransformation(10, 1))
                            .build(), new BitmapImageViewTarget(mImgvBg) {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // If loading fails, the default blurred image is shown zoomed to 334 ×
                            // 200.
                            mImgvBg.setImageBitmap(BitmapUtils.zoom(ImageUtils.getBitmap(R.drawable.icon_main_team_default_bg_blur), 334, 200));
                        }
                    });
                    // The local file is deleted once the answer is handled, whether or not the
                    // image later loads.
                    FileUtils.deleteFile(deleteFile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }

            // The next switcher page is appended to tempTotalListData. A full page of 15 keeps
            // load-more on. A short page turns it off and, past page 1, enables the spring footer.
            if (requestCode == GETTEAMLIST) {
                choiceFragmentAdapter.loadMoreComplete();
                List<TeamofMyEntity> teamofMyEntities = new ArrayList<>();
                try {
                    final JSONArray array = new JSONArray(resultJson);
                    int length = array.length();
                    if (length != 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = (JSONObject) array.get(i);
                            final TeamofMyEntity teamofMyEntity = new Gson().fromJson(jsonObject.toString(), TeamofMyEntity.class);
                            teamofMyEntities.add(teamofMyEntity);
                        }

                        tempTotalListData.addAll(teamofMyEntities);

                        // A full page means more may follow, so paging stays on.
                        if (teamofMyEntities.size() >= 15) {
                            choiceFragmentAdapter.setEnableLoadMore(true);
                        } else {
                            choiceFragmentAdapter.setEnableLoadMore(false);
                            if (increaseNum != 1) {
                                mSpringviewChangeteam.setEnableFooter(true);
                            }
                        }
                        choiceFragmentAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For an empty body the dialog is closed. Then request 1 with "2055" falls back to the
            // first cached team, request 2 with "0000" means no team and shows the no-team screen,
            // and other codes show the retry view.
            dismissProgressDialog();
            if (requestCode == 1) {
                if ("2055".equals(responseCode)) {
                    if (totalListData.size() != 0) {
                        getTeamResourceTask(totalListData.get(0).getTeamsid(), 0);
                        setSpTeamInfo(null);
                    }
                } else {
                    showNetWorkRefresh();
                }
            } else if (requestCode == 2) {
                // When the user has no team, paging is stopped and the no-team screen replaces the
                // page.
                if ("0000".equals(responseCode)) {
                    //无团队
                    if (choiceFragmentAdapter != null) {
                        choiceFragmentAdapter.setEnableLoadMore(false);
                        choiceFragmentAdapter.notifyDataSetChanged();
                    }
                    // The stub can be inflated only once, so later empty lists reuse the inflated
                    // view. Constructing ViewNotTeam binds its buttons.
                    if (mViewstubNotTeamLayout == null) {
                        mViewstubNotTeamLayout = mViewstubNotTeam.inflate();
                        ViewNotTeam viewNotTeam = new ViewNotTeam(mViewstubNotTeamLayout);
                    } else {
                        mViewstubNotTeamLayout.setVisibility(View.VISIBLE);
                    }
                    TUtil.showNewGuide(2, getActivity());
                } else {
                    showNetWorkRefresh();
                }

            } else if (requestCode == GETTEAMLIST) {
                // An empty switcher page re-enables the footer past page 1 and stops load-more.
                if (increaseNum != 1) {
                    mSpringviewChangeteam.setEnableFooter(true);
                }
                choiceFragmentAdapter.setEnableLoadMore(false);
                choiceFragmentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Saves the team choice (team id, ImGroupid, name and the signed-in user id) under
     * team_sp_info. A null argument means the first cached team, which must then exist.
     */
    private void setSpTeamInfo(TeamofMyEntity teamofMyEntity) {
        if (teamofMyEntity == null) {
            TeamChoiceEntity teamChoiceEntity = new TeamChoiceEntity();
            teamChoiceEntity.setTeamsId(totalListData.get(0).getTeamsid());
            teamChoiceEntity.setImGroupId(totalListData.get(0).getImGroupid());
            teamChoiceEntity.setTeamName(totalListData.get(0).getTeamName());
            teamChoiceEntity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
            SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoiceEntity, "team_sp_info");
        } else {
            TeamChoiceEntity teamChoiceEntity = new TeamChoiceEntity();
            teamChoiceEntity.setTeamsId(teamofMyEntity.getTeamsid());
            teamChoiceEntity.setImGroupId(teamofMyEntity.getImGroupid());
            teamChoiceEntity.setTeamName(teamofMyEntity.getTeamName());
            teamChoiceEntity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
            SharedPreferenceUtilForChoiceTeam.setTeamChoice(teamChoiceEntity, "team_sp_info");
        }

    }


    /**
     * Failure handler: it ends the pull and closes the dialog, then reacts by request code; other
     * codes have no further handling.
     */
    @Override
    public void showError(int requestCode, String responseCode, String errorMsg, int errorYype) {
        springView.onFinishFreshAndLoad();
        dismissProgressDialog();
        // Failures of the team resource or the team list show the retry view.
        if (requestCode == 1 || requestCode == 2) {
            showNetWorkRefresh();
            return;
        }

        if (requestCode == GETTEAMLIST) {
            // A failed first switcher page shows the retry view. A later page shows a toast and
            // marks the load as failed.
            if (increaseNum == 1) {
                showNetWorkRefresh();
            } else {
                TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
                choiceFragmentAdapter.loadMoreFail();
                // Stepping increaseNum back makes the retry ask for the same page: a failed page 3
                // leaves the counter at 2, and the next attempt requests 3 again.
                increaseNum--;

            }
            return;
        }

        // A failed upload deletes the local image, as a successful one does.
        if (requestCode == 5) {
            FileUtils.deleteFile(deleteFile);
            return;
        }
        if (requestCode == 11) {
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }


    /**
     * 上传图片
     */
    private void upLoadPic() {
        // Posts deleteFile as the teamBackground part of request 5 for the shown team. It needs
        // teamEntity and deleteFile set; resultDatas or showError deletes the file afterwards.
        String imgUrlReque = String.format(API.uploadTeamBackground(),
                "https://www.sportsclub.example/app",
                "footballTeams",
                teamEntity.getTeamsid());
        mPresenter.postPic(5, imgUrlReque, deleteFile.getAbsolutePath(), "teamBackground");
    }

    /**
     * Binds the no-team screen inside the inflated stub. Its handlers run on the fragment, so
     * creating a team returns through onActivityResult request 1, like the menu entry.
     */
    public class ViewNotTeam {

        @BindView(R.id.title_button_name)
        TextView mTitleButtonName;
        @BindView(R.id.ll_no_team)
        LinearLayout mLlNoTeam;
        @BindView(R.id.btn_teamhome_find)
        Button mBtnTeamhomeFind;
        @BindView(R.id.btn_teamhome_create)
        Button mBtnTeamhomeCreate;

        /**
         * ButterKnife binds the fields and click handlers to the inflated view, and the screen
         * gets its own title.
         */
        public ViewNotTeam(View view) {
            ButterKnife.bind(this, view);
            mTitleButtonName.setText(R.string.vsteam_team_noteam);
        }

        @OnClick({R.id.btn_teamhome_create, R.id.btn_teamhome_find, R.id.ll_no_team})
        public void onclick(View view) {
            switch (view.getId()) {
                // Team creation uses request code 1 with agencyId -1, the same as the popup menu,
                // so a created team triggers the reload and share offer.
                case R.id.btn_teamhome_create:
                    Intent intent = new Intent(mContext, MTTeamCreateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("agencyId", -1);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                    break;
                case R.id.btn_teamhome_find:
                    //找团队
                    startActivity(new Intent(getActivity(), MTFindTeamActivity.class));
                    break;
                case R.id.ll_no_team:
                    // Tapping the empty area installs a touch listener that returns false, leaving
                    // later touches to normal handling.
                    mLlNoTeam.setOnTouchListener((v, event) -> false);
                    break;
            }

        }
    }


}
