package cn.caltazo.vsteam.model.hardware.fragment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.CompareDataBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollViewCallbacks;
import cn.caltazo.vsteam.view.scrollview.ScrollState;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one player's team game data. It reacts to EventBus tags, and the parts shown depend on
 * whether the current device brand is "P".
 */
public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {

    @BindView(R.id.tv_user_team_num)
    TextView tvUserTeamNum;
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.rl_immediately_game)
    RelativeLayout rlImmediatelyGame;
    @BindView(R.id.btn_create_game)
    StateButton btnCreateGame;
    @BindView(R.id.rl_match_train_title)
    RelativeLayout rlMatchTrainTitle;
    @BindView(R.id.view_match_train_line)
    View viewMatchTrainLine;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.stateView_match_train)
    StateLayout stateViewMatchTrain;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.img_match_train_red_point)
    ImageView imgMatchTrainRedPoint;
    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.rl_game_details)
    RelativeLayout rlGameDetails;
    @BindView(R.id.tv_history_consume_flag)
    TextView tvHistoryConsumeFlag;
    @BindView(R.id.tv_refresh_hint)
    TextView tvRefreshHint;


    private int playerSyncNum;
    private boolean springViewAutoRefreshFlag;


    private int TYPE_MORE_MENU_MATCH_TEAM;
    private int TYPE_MORE_MENU_MATCH_DRILL;
    private int TYPE_MORE_MENU_MATCH_PERSONAL;
    private int TYPE_MORE_MENU_MATCH_GO;
    private int TYPE_MORE_MENU_SHARE;

    private boolean isHaveShareActionItem;

    private ActionItem shareActionItem;


    private String brandName, brandNameDeviceCurrent;

    private TitlePopup moreOptionPopup;

    private TitlePopup.OnItemOnClickListener onitemClick;


    private boolean isResendUploadData;//是否重传解析数据


    private String gameType;


    private CloudPersonGameDataBean gameCloudPersonDataBean;


    private long teamGameId, teamId;

    private boolean mTeamRefreshFlag;

    private List<CompareDataBean> compareDataBeans;

    private int syncDataStep;

    private boolean isClearBLEFlash;

    private boolean isRefreshPersonGame;


    @Override
    public void onRefreshFragment() {
        MyLog.e("MTPersonTeamGameFragment==============================onRefreshFragment");
        // Raising the maximum lifecycle to RESUMED lets this fragment move up to the resumed
        // state.
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }


    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        tvHistoryConsumeFlag.setText(getResources().getString(R.string.vsteam_data_text_team_avg_consume));

        setPersonInfo();

        initData();

        initPopWindow();

        initScrollView();

        setRecyclerView();

        initFragment();


        // Set before the spring view is wired up, so the first load is treated as a person game
        // refresh.
        isRefreshPersonGame = true;

        initSpringView();

        initEvent();
    }


    @Override
    protected void initDatas() {
        super.initDatas();
        // The first load does not come from pull-to-refresh, hence false.
        loadData(false);
    }


    private void initEvent() {

        mEvent = new Event() {
            @Override
            public void onEvent(Object mObject, String mTag) {

                if ("cn.vsteam.hardware.refresh_device_series_data".equals(mTag)) {

                    // Stored before the menu is rebuilt, since initPopWindow reads this field.
                    brandNameDeviceCurrent = (String) mObject;

                    initPopWindow();

                    initFragment();

                    // Only brand "P" gets the game sections, the more menu and pull-to-refresh.
                    // Every other brand hides them and turns the header off.
                    if ("P".equals(brandNameDeviceCurrent)) {
                        btnCreateGame.setVisibility(View.VISIBLE);
                        rlMatchTrainTitle.setVisibility(View.VISIBLE);
                        viewMatchTrainLine.setVisibility(View.VISIBLE);

                        rlGameDetails.setVisibility(View.VISIBLE);
                        llPersonGameData.setVisibility(View.VISIBLE);
                        rlImmediatelyGame.setVisibility(View.VISIBLE);

                        loadData(false);

                        llMore.setVisibility(View.VISIBLE);
                        springView.setEnableHeader(true);

                        stateViewMatchTrain.setVisibility(View.VISIBLE);


                    } else {
                        btnCreateGame.setVisibility(View.GONE);
                        rlMatchTrainTitle.setVisibility(View.GONE);
                        viewMatchTrainLine.setVisibility(View.GONE);

                        rlGameDetails.setVisibility(View.GONE);
                        llPersonGameData.setVisibility(View.GONE);
                        rlImmediatelyGame.setVisibility(View.GONE);

                        llMore.setVisibility(View.GONE);
                        springView.setEnableHeader(false);

                        stateViewMatchTrain.setVisibility(View.GONE);
                    }

                } else if ("cn.vsteam.hardware.refresh_person_data_breakthrough_total_data".equals(mTag)) {
                    BreakthroughPersonUserInfoBean breakthroughPersonInfo = (BreakthroughPersonUserInfoBean) mObject;
                    if (breakthroughPersonInfo != null) {
                        long breakthroughCountPersonDrill = breakthroughPersonInfo.getLevelTime();
                        long trainValueDrill = breakthroughPersonInfo.getWorth();
                        setPersonLevelTimeAndWorth(breakthroughCountPersonDrill, trainValueDrill);
                    }
                } else if (mTag.equals("cn.vsteam.hardware.update_device_info")) {
                    setDeviceCount();

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {
                    setPersonInfo();

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_team_number")) {
                    if (mObject != null && gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;

                        // The map value must be a boxed Long. A missing key or an Integer fails on
                        // the cast to long.
                        long teamId = (long) map.get("TeamId");
                        if (teamId == gameCloudPersonDataBean.getTeamId()) {
                            int teamNum = (int) map.get("TeamNumber");
                            int position = gameCloudPersonDataBean.getTeamPosition();

                            // Team positions are 1-based, so position 1 selects the first entry of
                            // PosInTeamArray. A position of 0 or one past the array's length
                            // throws.
                            tvUserTeamNum.setText(String.valueOf(mContext.getResources().getStringArray(R.array.PosInTeamArray)[(position - 1)] + "-" + teamNum + getString(R.string.vsteam_data_text_number)));
                        }
                    }
                } else if (mTag.equals("cn.vsteam.hardware.person_data_update_cloud_game")) {
                    int mstepUp = (int) mObject;

                    MyLog.e("=======PERSON_DATA_UPDATE_CLOUD_GAME=================================" + mstepUp);
                    // Step 0 resends the heat map data. Any other step resends the posture data.
                    // Both mark the upload as a resend.
                    if (mstepUp == 0) {
                        isResendUploadData = true;
                        uploadedThermodynamicChartDataCloud();//上传热力图数据

                    } else {
                        isResendUploadData = true;
                        uploadedPostureDataCloud(); //上传姿态解析数据
                    }
                } else if (mTag.equals("cn.vsteam.hardware.person_data_upload_cloud_failure_game")) {

                    MyLog.e("===============" + "MTPersonGameFragment" + "============" + "PERSON_DATA_UPLOAD_CLOUD_FAILURE_GAME" + "======");

                    int mstepUp = (int) mObject;
                    // For step 0 the dialog just closes and the button text is reset. For a later
                    // step, that step is kept and the device info is fetched again.
                    if (mstepUp == 0) {
                        dismissProgressDialog();//关闭等待对话框
                        setSyncDataButtonTxt();
                    } else {
                        syncDataStep = mstepUp;
                        dismissProgressDialog();
                        getDeviceData(); //获取鞋子信息
                    }

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_page_switch_game")) {
                    refreshGameEnd();

                } else if (mTag.equals("cn.vsteam.hardware.refresh_notice_match_player_sync")) {


                    MyLog.e("===============" + "MTPersonGameFragment" + "============" + "REFRESH_NOTICE_MATCH_PLAYER_SYNC" + "======");


                    if (gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;
                        String type = (String) map.get("type");// PAD CLOUD
                        // Training games accept only PAD notices. All other game types ignore PAD
                        // notices.
                        if ("TrainingGame".equals(gameType)) {
                            if (!"PAD".equals(type)) {
                                return;
                            }
                        } else {
                            if ("PAD".equals(type)) {
                                return;
                            }
                        }

                        Long gameId_update = (Long) map.get("gameId");
                        Long teamId_update = (Long) map.get("teamId");


                        // These locals shadow the teamGameId and teamId fields. The fields are not
                        // changed here.
                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId = gameCloudPersonDataBean.getTeamId();

                        int isUploadData = gameCloudPersonDataBean.getIsUploadData();

                        // Comparing a long with a Long unboxes it, so a missing gameId or teamId
                        // in the map throws here.
                        if (teamGameId == gameId_update && teamId == teamId_update) {
                            if (isUploadData == 1) {
                                // Each matching notice adds one to the count shown in the banner.
                                // For example, three notices read as 3 players synced.
                                playerSyncNum++;
                                rlRefresh.setVisibility(View.VISIBLE);

                                tvRefreshHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_x_player_sync_data), playerSyncNum));

                            }

                        }
                    }

                } else if (mTag.equals("cn.vsteam.hardware.refresh_notice_match_player_sync_start")) {
                    //刷新全部拉去完成通知

                    MyLog.e("===============" + "Constants.REFRESH_NOTICE_MATCH_PLAYER_SYNC_START" + "=======================");


                    if (gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;

                        Long gameId_update = (Long) map.get("gameId");
                        Long teamId_update = (Long) map.get("teamId");


                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId = gameCloudPersonDataBean.getTeamId();

                        int isUploadData = gameCloudPersonDataBean.getIsUploadData();

                        if (teamGameId == gameId_update && teamId == teamId_update && isUploadData == 1) {
                            // A reload only happens if at least one sync notice was counted first.
                            // The counter and banner are reset so the next round starts from zero.
                            if (playerSyncNum != 0) {
                                rlRefresh.setVisibility(View.GONE);
                                playerSyncNum = 0;
                                springViewAutoRefreshFlag = false;
                                // If another activity is on top, the reload is deferred by setting
                                // mTeamRefreshFlag.
                                if (ActivityUtils.getTopActivity().equals(mContext)) {
                                    loadData(false);
                                } else {
                                    mTeamRefreshFlag = true;
                                }
                            }

                        }
                    }

                } else if (mTag.equals("cn.vsteam.hardware.refresh_person_data_page")) {

                    // Reloads now only when this fragment's activity is on top. Otherwise
                    // mTeamRefreshFlag defers the reload.
                    if (ActivityUtils.getTopActivity().equals(mContext)) {
                        clearBEL();
                        loadData(false);
                    } else {
                        mTeamRefreshFlag = true;
                    }


                } else if (mTag.equals("FLAG_PERSON_HOME_MATCH_PAGE")) {
                    if (gameCloudPersonDataBean != null) {
                        int isUploadData = gameCloudPersonDataBean.getIsUploadData();
                        // A reload now also needs the game data to be uploaded (isUploadData 1).
                        // Any other case defers it through mTeamRefreshFlag.
                        if (ActivityUtils.getTopActivity().equals(mContext) && isUploadData == 1) {
                            clearBEL();
                            loadData(false);
                        } else {
                            mTeamRefreshFlag = true;
                        }
                    }


                } else if ("type_message_court_tetra_location_succeed".equals(mTag)) {

                    if (gameCloudPersonDataBean != null) {

                        HashMap<String, Object> map = (HashMap<String, Object>) mObject;

                        Long gameId_update = (Long) map.get("gameId");
                        Long teamId_update = (Long) map.get("teamId");

                        long teamGameId = gameCloudPersonDataBean.getTeamGameId();
                        long teamId = gameCloudPersonDataBean.getTeamId();

                        if (teamGameId == gameId_update && teamId == teamId_update) {
                            // Only the game and team currently shown get their position set.
                            gameCloudPersonDataBean.setPosition(1);
                        }
                    }
                } else if (mTag.equals("POSE_CALCULATED_REFRESH")) {

                    // While the BLE flash is being cleared, pose refreshes are skipped. The
                    // clear-flash finished event reloads the data itself.
                    if (!isClearBLEFlash) {
                        loadData(false);
                    }
                } else if ("cn.vsteam.hardware.person_data_ble_clear_flash_game".equals(mTag)) {
                    dismissProgressDialog();//关闭等待对话框
                    loadData(false);
                } else if ("FLAG_PERSON_HOME_BASIC_PAGE".equals(mTag) || "cn.caltazo.vsteam.PAD_PERSON_GAME_DATA_SYNC".equals(mTag)) {

                    if (ActivityUtils.getTopActivity().equals(mContext)) {
                        loadData(false);
                    } else {
                        mTeamRefreshFlag = true;
                    }
                } else if ("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT".equals(mTag)) {
                    // The event object must be a Boolean, or the cast throws.
                    boolean isMatchSyncPoint = (boolean) mObject;
                    if (isMatchSyncPoint) {
                        imgMatchTrainRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        imgMatchTrainRedPoint.setVisibility(View.GONE);
                    }


                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(mTag) && "TeamGame".equals(gameType) && gameCloudPersonDataBean != null) {

                    int upDataStatus = (int) mObject;
                    gameCloudPersonDataBean.setUpgradeStatus(upDataStatus);

                    setFootSeriesDispose();


                    if (gameCloudPersonDataBean.getIsUploadData() == 1) {
                        // The loading dialog is only shown for brand "P". The summary sections are
                        // redrawn regardless.
                        if ("P".equals(brandName)) {
                            showLoadingProgressDialog();
                        }

                        setSummarizeData(gameCloudPersonDataBean);
                        setPassData(gameCloudPersonDataBean);
                        setDribblingAnalyzeData(gameCloudPersonDataBean);

                        // The star comparison needs at least two entries to compare.
                        if (compareDataBeans.size() >= 2) {
                            setStarContrast(gameCloudPersonDataBean, compareDataBeans);
                        }

                        isGetHeatMapData();
                    }


                }
            }
        };

        // The listener only receives tags after this registration.
        EventBus.addEvent(mEvent);
    }


    /**
     * Rebuilds the menu from scratch on every call. It must run after brandNameDeviceCurrent
     * changes, because the items offered depend on it.
     */
    public void initPopWindow() {
        moreOptionPopup = new TitlePopup(getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        // This passes whatever onitemClick holds right now. Assigning the field later does not
        // reach a popup that was already built.
        moreOptionPopup.setItemOnClickListener(onitemClick);


        if ("P".equals(brandNameDeviceCurrent)) {

            // Each menu index is read with actionSize() just before its item is added, so it
            // equals that item's position. For brand "P" the positions come out as 0 to 4 in this
            // order; for any other brand only the personal item exists, at 0.
            TYPE_MORE_MENU_MATCH_TEAM = moreOptionPopup.actionSize();
            moreOptionPopup
                    .addAction(new ActionItem(getActivity(), R.string.vsteam_data_text_more_friendly_match, R.drawable.icon_pop_menu_more));


            TYPE_MORE_MENU_MATCH_DRILL = moreOptionPopup.actionSize();
            moreOptionPopup
                    .addAction(new ActionItem(getActivity(), R.string.vsteam_data_txt_more_train_match, R.drawable.icon_pop_menu_more));


        } else {
            // Other brands get distinct negative values. Real positions start at 0, so these can
            // never match a clicked item.
            TYPE_MORE_MENU_MATCH_TEAM = -1;

            TYPE_MORE_MENU_MATCH_DRILL = -2;
        }

        TYPE_MORE_MENU_MATCH_PERSONAL = moreOptionPopup.actionSize();
        moreOptionPopup
                .addAction(new ActionItem(getActivity(), R.string.vsteam_data_text_more_drill_match, R.drawable.icon_pop_menu_more));


        if ("P".equals(brandNameDeviceCurrent)) {

            TYPE_MORE_MENU_MATCH_GO = moreOptionPopup.actionSize();
            moreOptionPopup
                    .addAction(new ActionItem(getActivity(), R.string.vsteam_data_btn_went_game2, R.drawable.icon_pop_menu_go));


            TYPE_MORE_MENU_SHARE = moreOptionPopup.actionSize();
            isHaveShareActionItem = true;
            shareActionItem = new ActionItem(getActivity(), R.string.vsteam_data_text_share, R.drawable.icon_pop_menu_share);
            moreOptionPopup
                    .addAction(shareActionItem);


        } else {
            TYPE_MORE_MENU_MATCH_GO = -3;

            isHaveShareActionItem = false;

            TYPE_MORE_MENU_SHARE = -4;
        }


    }


    private void initScrollView() {


        observableScrollView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                if (scrollY == 0) {


                    // Auto refresh fires only when the list is really at the top. The flag is
                    // cleared first so one request triggers a single refresh.
                    if (springViewAutoRefreshFlag && !observableScrollView.canScrollVertically(-1)) {
                        springViewAutoRefreshFlag = false;
                        // Starts the header refresh animation; pull-to-refresh then reloads
                        // through onRefresh.
                        springView.callFresh(1500);
                    }


                }

            }

            @Override
            public void onDownMotionEvent() {

            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {


            }
        });

    }


    private void initSpringView() {

        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull always counts as a person game refresh and passes true to loadData.
                isRefreshPersonGame = true;
                loadData(true);

            }

            @Override
            public void onLoadmore() {
                // Nothing is loaded on load-more. The footer is closed after 10 ms so it springs
                // back.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });


        springView.setHeader(new MeituanHeader(mContext));

        springView.setFooter(new MeituanFooter(mContext));


    }


}
