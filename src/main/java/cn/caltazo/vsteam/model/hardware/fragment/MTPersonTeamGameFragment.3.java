package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPadPersonGameDribblingDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDataBasicsActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameDribblingDetailActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameHeatMapAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGamePassDataAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameRunAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonGameTouchBallAnalysisActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonStarComparisonActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchHandDataInputActivity;
import cn.caltazo.vsteam.model.team.activity.MTTeamMatchNotEndDetailActivity;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import java.util.ArrayList;
import java.util.List;

public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View {
    private static final int REQUEST_CODE_COMPARISON_STAR = 10001;
    private ArrayList<Integer> dataTypeIds; // 比较的数据类型
    private ArrayList<Integer> starClubIds; // 比较的明星俱乐部
    private ArrayList<String> starClubImgs; // 比较的明星俱乐部图片
    @BindView(R.id.observableScrollView)
    ObservableScrollView observableScrollView;
    @BindView(R.id.rl_refresh)
    RelativeLayout rlRefresh;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;
    private List<SummarizeDataBean> summarizeDataBeans;
    private SummarizeDataAdapter mBaseQuickAdapter;
    private boolean springViewAutoRefreshFlag = false;
    @BindView(R.id.rl_get_vsteam_device_data)
    RelativeLayout rlGetVsteamDeviceData;
    @BindView(R.id.rl_game_details)
    RelativeLayout rlGameDetails;
    @BindView(R.id.stateView_match_train)
    StateLayout stateViewMatchTrain;
    @BindView(R.id.rl_sync_posture_data_remind)
    RelativeLayout rlSyncPostureDataRemind;
    private boolean mTeamRefreshFlag;
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    private int canMoveDistanceLine;
    private int canMoveDistanceRecycler;
    private int recyclerMaxWidth;
    private List<Integer> itemWidthArray;
    private String gameType;
    @BindView(R.id.tv_match_data_recent_hint)
    TextView tvMatchDataRecentHint;
    private String brandName;
    private CloudPersonGameDataBean gameCloudPersonDataBean;
    @BindView(R.id.img_match_train_red_point)
    ImageView imgMatchTrainRedPoint;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_person_game_data)
    LinearLayout llPersonGameData;
    private TitlePopup moreOptionPopup;
    @BindView(R.id.rl_immediately_game)
    RelativeLayout rlImmediatelyGame;
    private CustomShareNoQqBoard shareBoard;
    @BindView(R.id.tv_person_breakthrough_time)
    TextView tvPersonBreakthroughTime;
    @BindView(R.id.tv_person_breakthrough_time_flag)
    TextView tvPersonBreakthroughTimeFlag;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;
    private long teamGameId;
    private long teamId;
    private int syncDataStep;
    private String brandNameDeviceCurrent;

    private void initFragment() {
        // Brand "P" gets the multi-part match fragment, and every other brand gets the single one.
        // Using replace keeps only one child in the container.
        if ("P".equals(brandNameDeviceCurrent)) {
            // 比赛数据分析
            MTPersonMatchFragment mtPersonMatchFragment = new MTPersonMatchFragment();
            // commitAllowingStateLoss lets this run after the state has been saved, but the change
            // can then be lost when the state is restored.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content_person_match,
                mtPersonMatchFragment, "MTPersonMatchFragment").commitAllowingStateLoss();
        } else {
            // 比赛数据分析
            MTPersonMatchSingleFragment mtPersonMatchSingleFragment =
                new MTPersonMatchSingleFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content_person_match,
                mtPersonMatchSingleFragment, "MTPersonMatchSingleFragment").commitAllowingStateLoss();
        }
    }

    private void setRecyclerView() {
        // The icon arrays are read from resources only once. Later calls reuse them but still
        // rebuild the list and its adapter.
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null ||
            SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            // 数据类型图标 array
            TypedArray typedArray = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[typedArray.length()];
            for (int i = 0; i < typedArray.length(); i++) {
                // Entries that are not resources fall back to 0.
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[i] = typedArray.getResourceId(i, 0);
            }
            // A TypedArray must be recycled after use, and its values are copied out before that
            // happens.
            typedArray.recycle();

            //  灰色数据类型图标 array
            TypedArray typedArray2 = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[typedArray2.length()];
            for (int i = 0; i < typedArray2.length(); i++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[i] = typedArray2.getResourceId(i, 0);
            }
            typedArray2.recycle();
        }

        LinearLayoutManager linearLayoutManager =
            new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        // A new list is created for each setup, and the adapter is bound to this instance.
        summarizeDataBeans = new ArrayList<>();
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, 1, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) return;
            switch (view.getId()) {
                case R.id.rl_all:
                    // 普通类型点击提示
                    DialogUtils.showLoginDialogCBtnFragment(mContext,
                        getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName), getResources().getString(R.string.vsteam_common_determine));
                    break;
                default:
                    break;
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 只在尚未计算出可移动距离时计算
                if (recyclerMaxWidth == 0 ||
                    canMoveDistanceRecycler == 0 ||
                    canMoveDistanceLine == 0) {
                    LinearLayoutManager lay = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int pos = lay.findFirstVisibleItemPosition();
                    // The width is only measured when item 0 is the first visible item. Otherwise
                    // recyclerMaxWidth keeps its previous value, which may still be 0.
                    if (pos == 0) {
                        View child = lay.findViewByPosition(pos);
                        // The content width is estimated from the first item only and assumes
                        // every item is equally wide. With a 300 px item, x10 = 10 px, 6 items and
                        // x40 = 40 px, this gives (300 - 10) * 6 + 40 = 1780 px.
                        recyclerMaxWidth = (int) ((child.getWidth() - getResources().getDimension(R.dimen.x10)) * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));
                    }

                    // List travel is the estimated content width minus the screen width, so the
                    // line reaches the end of its track when the last item is flush with the right
                    // edge.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                // 按列表滚动比例移动导航线
                int disToLeft = getDistanceToLeft(recyclerView);
                // Multiplying before dividing keeps integer precision: with a 350 px scroll, a 200
                // px line track and 700 px of list travel, 350 * 200 / 700 = 100, whereas 200 /
                // 700 alone would truncate to 0.
                int newDis = disToLeft * canMoveDistanceLine / canMoveDistanceRecycler;
                viewNavigateLineMove.setX(newDis);
            }
        });
    }

    /**
     * Returns how far the list has scrolled horizontally, in px. It caches each item width by
     * position, because views scrolled off screen can no longer be measured.
     */
    private int getDistanceToLeft(RecyclerView recyclerView) {
        int xMove = 0;
        LinearLayoutManager lay = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = lay.findFirstVisibleItemPosition();
        View firstChild = lay.findViewByPosition(pos); //当前第一个可见
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }

        View itemView = lay.findViewByPosition(pos); // 当前第一个可见的
        // Drops the stale width for this position so the fresh measurement below replaces it,
        // rather than being inserted twice.
        if (pos < itemWidthArray.size()) {
            itemWidthArray.remove(pos);
        }
        // Widths are only known for positions reached in order from 0. If a jump skips positions,
        // the earlier widths are missing, and 0 is returned rather than a wrong sum.
        if (pos > itemWidthArray.size()) {
            // 当前所在位置大于缓存的宽度数量，无法计算
            return xMove;
        }
        itemWidthArray.add(pos, itemView.getWidth());

        int firstChildWidth = firstChild.getWidth(); //获取第一个子view的width
        if (pos == 0) {
            // 移动距离 = 第一个View左边隐藏的距离
            xMove = pos * firstChildWidth - firstChild.getLeft();
        } else {
            // 移动距离 = 之前所有View的宽度之和 - 第一个可见View的左边位置
            int w = 0;
            for (int i = 0; i < pos; i++) {
                w += itemWidthArray.get(i);
            }
            // With cached widths 300 and 300, pos 2 and a left edge of -50, the distance is 600 +
            // 50 = 650.
            xMove = w - firstChild.getLeft();
        }

        return xMove;
    }

    private void onFinishHeaderFreshAndLoad(){
        springView.onFinishFreshAndLoad();
    }

    /**
     * 初始化对比的数据类型和明星俱乐部
     */
    private void initData() {
        // The two lists are filled in step as pairs: data type 1 with club 2, and data type 2 with
        // club 1. Each call appends the pairs again.
        dataTypeIds.add(1);
        starClubIds.add(2);
        dataTypeIds.add(2);
        starClubIds.add(1);
    }

    /**
     * 设置等级时间和身价值
     */
    private void setPersonLevelTimeAndWorth(long personLevelTime, long personWorth) {
        // 等级时间
        List<String> personLevelTimeStrs = MathUtils.timeTo(mContext, personLevelTime, false);
        // Element 1 of the split time goes into the label and element 0 into the value, so timeTo
        // must return at least two entries.
        tvPersonBreakthroughTimeFlag.setText(String.format(getString(R.string.vsteam_data_txt_time_x_colon), personLevelTimeStrs.get(1)));
        tvPersonBreakthroughTime.setText(personLevelTimeStrs.get(0));

        // 身价值
        String valueStrs = "";
        // Both -1 and 0 show the placeholder text instead of a number.
        if (personWorth == -1 || personWorth == 0) {
            valueStrs = getString(R.string.vsteam_data_text_unit__);
        } else {
            // Exactly 1000 still shows as "1000". Only larger values switch to the K form, so
            // 12500 is passed on as 12.5 with a K suffix.
            if (personWorth <= 1000) {
                valueStrs += personWorth;
            } else {
                valueStrs += MathUtils.showDoubleToIntSaveOne(personWorth * 1.0 / 1000) + "K";
            }
        }
        tvPersonWorth.setText(valueStrs);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 比赛和训练数据是否有同步
        if (SharedPreferenceUtilForEveryMessage.isMatchSyncMessageShow("" + MTCaltazoApplication.getUser_2().getUserid())) {
            imgMatchTrainRedPoint.setVisibility(View.VISIBLE);
        } else {
            imgMatchTrainRedPoint.setVisibility(View.GONE);
        }

        // The data is only reloaded when the team-refresh flag is set.
        if (mTeamRefreshFlag) {
            loadData(false);
        }

        if (shareBoard != null) {
            // Closes any progress dialog left open by sharing when the user returns to this
            // screen.
            shareBoard.dismissProgressDialog();
        }

        refreshGameEnd();
    }

    /**
     * 加载失败重新加载的显示
     */
    private void showNetWorkRefresh() {
        // All content panels are hidden so that only the retry view shows.
        rlGetVsteamDeviceData.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGameDetails.setVisibility(View.GONE);
        rlImmediatelyGame.setVisibility(View.GONE);
        tvMatchDataRecentHint.setVisibility(View.GONE);

        stateViewMatchTrain.setVisibility(View.VISIBLE);
        stateViewMatchTrain.showNetWorkRefreshView();
        stateViewMatchTrain.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
        // The retry button reloads with the same argument that onResume uses.
        stateViewMatchTrain.setNetWorkRefreshAction(v -> loadData(false));
    }

    /**
     * 关闭网络失败重新加载的显示
     */
    private void hideNetWorkRefresh() {
        // This only reverses the state view. The content panels hidden on failure are left as they
        // are.
        springView.setVisibility(View.VISIBLE);
        stateViewMatchTrain.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_create_game_person, R.id.btn_get_data,
              R.id.btn_create_game, R.id.btn_immediately_game, R.id.img_person_head, R.id.tv_sync_posture_data_remind_go, R.id.ll_more, R.id.ll_goal_assist_shoot,
              R.id.ll_running_data, R.id.ll_pass_data, R.id.ll_touchball_analyze, R.id.ll_team_data,
              R.id.rl_heatmap_hint, R.id.rl_heatmap_layout_more,
              R.id.rl_dribbling_analyze_more, R.id.rl_dribbling_analyze_hint, R.id.rl_pass_analyze_hint,
              R.id.rl_star_contrast_hint, R.id.rl_my_star_contrast_more,
              R.id.rl_world_rank, R.id.tv_person_nickname, R.id.rl_refresh,
              R.id.rl_sync_posture_data_remind_x, R.id.rl_run_highlights_view_details, R.id.ll_device_state, R.id.rl_data_explain})
    public void onClick(View view) {
        // Repeat taps inside the 800 double-click window are ignored, which prevents duplicate
        // screens and dialogs.
        if (TUtil.isDoubleClick(800)) {
            return;
        }
        Intent startIntent;
        switch (view.getId()) {
            case R.id.btn_create_game:// 切换到球队模块
                // 球队比赛页面
                startIntent = new Intent(mContext, MTMainActivity.class);
                startIntent.setAction("cn.vsteam.hardware.switch_page_Team");
                // CLEAR_TOP reuses the existing main activity and closes any activities above it,
                // so the stack does not grow on each tap.
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startIntent);
                break;
            case R.id.btn_create_game_person:// 发起训练
                // 创建训练
                Intent intent = new Intent(mContext, MTPersonPracticeActivity.class);
                intent.putExtra("ADD_PRACTICE",
                    "cn.vsteam.hardware.person_data_add_practice");
                startActivity(intent);
                break;
            case R.id.btn_get_data:// 同步数据
            case R.id.tv_sync_posture_data_remind_go:// 同步数据
                // 同步步骤为1且比赛状态不为1时，先提示是否同步数据
                int gameStatusCurrent = gameCloudPersonDataBean.getGameStatus();
                // A confirmation dialog is shown only in sync step 1 while the current game status
                // is not 1. In every other case the sync starts directly.
                if (syncDataStep == 1 && gameStatusCurrent != 1) {
                    showIsSyncDataDialog(mContext, getResources().getString(R.string.vsteam_data_dialog_is_sync_data));
                } else {
                    getDeviceData();
                }
                break;
            case R.id.btn_immediately_game:// 球队未结束的赛事
                Intent intentBtn;
                // -1 for either id means there is no unfinished team game, so the user is sent to
                // the team page instead.
                if (teamGameId == -1 || teamId == -1) {
                    // 球队比赛页面
                    intentBtn = new Intent(mContext, MTMainActivity.class);
                    intentBtn.setAction("cn.vsteam.hardware.switch_page_Team");
                    intentBtn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    // Shared-preference info is saved before every screen that is opened with game
                    // ids or analysis data.
                    setSPInfo();
                    // 去到未结束赛事详情
                    intentBtn = new Intent(mContext, MTTeamMatchNotEndDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // 球队赛事ID
                    bundle.putLong("attribute", teamGameId);
                    // 球队ID
                    bundle.putLong("attribute01", teamId);
                    // The detail screen reads these keys: game id under "attribute", team id under
                    // "attribute01", and a fixed 3 under "attribute04".
                    bundle.putInt("attribute04", 3);
                    bundle.putBoolean("pad", false);
                    intentBtn.putExtras(bundle);
                }
                startActivity(intentBtn);
                break;
            case R.id.img_person_head:
            case R.id.tv_person_nickname:// 跳转到个人信息页面
                ActivityUtil.jumpActivity(MTPersonDataBasicsActivity.class, mContext);
                break;
            case R.id.ll_device_state:// 设备的状态
                ActivityUtil.jumpActivity(MTSensorHomeActivity.class, mContext);
                break;
            case R.id.ll_goal_assist_shoot:// 录入助攻射门
                // Hand entry of assists and shots is not offered for TrainingGame; in that case
                // the tap does nothing.
                if (!"TrainingGame".equals(gameType)) {
                    setSPInfo();
                    startIntent = new Intent(mContext, MTTeamMatchHandDataInputActivity.class);
                    Bundle bundle = new Bundle();
                    // 比赛ID
                    bundle.putLong("attribute01", gameCloudPersonDataBean.getTeamGameId());
                    // 球队ID
                    bundle.putLong("attribute02", gameCloudPersonDataBean.getTeamId());
                    startIntent.putExtras(bundle);
                    startActivity(startIntent);
                }
                break;
            case R.id.ll_more:// 更多按钮
                moreOptionPopup.show4(llMore);
                break;
            case R.id.ll_team_data:// 比赛数据
                jumpEndMatchActivity();
                break;
            case R.id.rl_dribbling_analyze_hint:
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_h_p_series_data),
                        getResources().getString(R.string.vsteam_data_txt_dribbling_analyze)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_dribbling_analyze_more:// 带球跑跳转
            case R.id.rl_run_highlights_view_details:
                if ("TrainingGame".equals(gameType)) {
                    // Pad比赛带球详情
                    jumpActivityPage(MTPadPersonGameDribblingDetailActivity.class);
                } else {
                    // 比赛带球详情
                    jumpActivityPage(MTPersonGameDribblingDetailActivity.class);
                }
                break;
            case R.id.rl_heatmap_hint:
                // 热点图
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                        getResources().getString(R.string.vsteam_data_btn_heatmap_analysis)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_heatmap_layout_more:// 热点图跳转
                // P系列在未开GPS或位置不为1时，不允许点击跳转
                boolean isGpsOpen;
                // TrainingGame needs both the game GPS flag and the pad GPS flag. Other games use
                // the device GPS flag.
                if ("TrainingGame".equals(gameType)) {
                    isGpsOpen = gameCloudPersonDataBean.isPadGameGps() && gameCloudPersonDataBean.isPadGps();
                } else {
                    isGpsOpen = gameCloudPersonDataBean.isDeviceGPSStart();
                }
                int position = gameCloudPersonDataBean.getPosition();
                // For brand "P", the heat map opens only when GPS is on and the position is 1. The
                // return leaves onClick without opening anything.
                if ((!isGpsOpen || position != 1) && "P".equals(brandName)) {
                    return;
                }

                // 热点图
                jumpActivityPage(MTPersonGameHeatMapAnalysisActivity.class);
                break;
            case R.id.rl_pass_analyze_hint:
                // 传球分析提示
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                        getResources().getString(R.string.vsteam_data_text_perner_no_1)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.ll_pass_data:// 传球跳转
                // 球队比赛的传球分析
                setSPInfo();
                jumpActivityPage(MTPersonGamePassDataAnalysisActivity.class);
                break;
            case R.id.ll_running_data:// 跑动跳转
                // 球队比赛的跑动分析
                setSPInfo();
                jumpActivityPage(MTPersonGameRunAnalysisActivity.class);
                break;
            case R.id.ll_touchball_analyze:// 触球跳转
                // 球队比赛的触球分析
                setSPInfo();
                jumpActivityPage(MTPersonGameTouchBallAnalysisActivity.class);
                break;
            case R.id.rl_star_contrast_hint:
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                    getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_dialog_p_series_data),
                        getResources().getString(R.string.vsteam_data_text_star_contrast)), getResources().getString(R.string.vsteam_common_determine));
                break;
            case R.id.rl_my_star_contrast_more:// 我与明星对比编辑
                setSPInfo();
                Intent intentStarContrast = new Intent(mContext, MTPersonStarComparisonActivity.class);
                Bundle bundleStarContrast = new Bundle();
                bundleStarContrast.putIntegerArrayList("StarClubIds",
                    starClubIds);
                bundleStarContrast.putIntegerArrayList("DataTypeIds",
                    dataTypeIds);
                bundleStarContrast.putStringArrayList("StarClubImgs",
                    starClubImgs);
                bundleStarContrast.putInt("DataType", 1);
                intentStarContrast.putExtras(bundleStarContrast);
                // The lists are sent so the comparison screen starts from the current selection.
                // The result comes back under REQUEST_CODE_COMPARISON_STAR.
                startActivityForResult(intentStarContrast, REQUEST_CODE_COMPARISON_STAR);
                break;
            case R.id.rl_world_rank:// 世界天梯
                // 世界天梯
                Bundle bundle = new Bundle();
                String imgNetUrl = MTCaltazoApplication.getUser_2().getUserHeadImgUrl();
                String nickName = MTCaltazoApplication.getUser_2().getNickname();
                bundle.putString("UserHeadImgNetUrl", imgNetUrl);
                bundle.putString("Nickname", nickName);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext,
                    bundle);
                break;
            case R.id.rl_refresh:// 刷新
                rlRefresh.setVisibility(View.GONE);
                // If the scroll view is not at the top, it is only scrolled up, and the flag
                // records that a refresh is still pending. At the top, the refresh is triggered
                // with 1500 as its argument.
                if (observableScrollView.canScrollVertically(-1)) {
                    springViewAutoRefreshFlag = true;
                    // 滚动至顶部
                    observableScrollView.fullScroll(View.FOCUS_UP);
                } else {
                    springViewAutoRefreshFlag = false;
                    springView.callFresh(1500);
                }
                break;
            case R.id.rl_sync_posture_data_remind_x:// 关闭同步数据提醒
                rlSyncPostureDataRemind.setVisibility(View.GONE);
                userNeedPoseData();
                break;
            case R.id.rl_data_explain:// 数据说明
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            default:
                break;
        }
    }
}
