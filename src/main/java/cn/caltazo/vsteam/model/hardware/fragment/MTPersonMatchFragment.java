/*
 * Shows the user's latest personal training on a lazily loaded page. initDatas, the retry button
 * and several bus events call loadGetFirstStartedGame, which checks the network and asks the
 * presenter for request code 20; resultDatas hands a successful reply to the JSON parser. The
 * parser fills gameCloudPersonDataBean and isStartPrac, and updateMyDrillUI then shows one of
 * three states: no training, a training in progress, or a finished training with a horizontal
 * summary list. setFootSeriesDispose must set brandName before setSummarizeData runs, because both
 * the list data and the adapter use it. A scroll listener moves a small indicator bar in step with
 * the summary list, and failures show a retry view.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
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
import cn.caltazo.vsteam.model.hardware.activity.MTPersonPracticeActivity;
import cn.caltazo.vsteam.model.hardware.adapter.SummarizeDataAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.SummarizeDataBean;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonContract.View so the presenter's callbacks (resultDatas, showError) come back
 * here; the fields below are bound views plus state shared by loading, parsing and the scroll
 * indicator.
 */
public class MTPersonMatchFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {
    @BindView(R.id.ll_my_drill_get_data)
    LinearLayout llMyDrillGetData;
    @BindView(R.id.stateView_person_training)
    StateLayout stateViewPersonTraining;
    @BindView(R.id.rl_my_drill_no_training)
    RelativeLayout rlMyDrillNoTraining;
    @BindView(R.id.rl_my_drill_not_get_data)
    RelativeLayout rlMyDrillNotGetData;
    @BindView(R.id.tv_training_name)
    TextView tvTrainingName;
    @BindView(R.id.tv_training_state)
    TextView tvTrainingState;
    @BindView(R.id.img_practice_series)
    ImageView imgPracticeSeries;
    @BindView(R.id.rl_my_drill_yes_get_data)
    RelativeLayout rlMyDrillYesGetData;
    @BindView(R.id.tv_person_match_recent_hint)
    TextView tvPersonMatchRecentHint;
    @BindView(R.id.btn_drill_get_data)
    TextView btnDrillGetData;
    @BindView(R.id.ll_navigate_line)
    RelativeLayout llNavigateLine;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.recycler_data)
    RecyclerView recycler;
    @BindView(R.id.rl_person_summarize)
    RelativeLayout rlPersonSummarize;
    @BindView(R.id.img_person_training_red_point)
    ImageView imgPersonTrainingRedPoint;
    /**
     * setSummarizeData clears and refills this same list object, so the adapter keeps the
     * reference it was given in initRecyclerView.
     */
    private SummarizeDataAdapter mBaseQuickAdapter;
    private List<SummarizeDataBean> summarizeDataBeans;

    private CloudPersonGameDataBean gameCloudPersonDataBean;//用户锻炼记录

    private int[] SUMMARIZE_DATA_TYPE_ICON_ARRAY;//数据分类icon图标
    private int[] SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY;//数据分类灰色icon图标

    /**
     * Cached by adapter position and filled as each item becomes the first visible one;
     * getDistanceToLeft sums these widths to get the scroll offset.
     */
    private List<Integer> itemWidthArray;//recycle的item宽度集合
    /**
     * This and the two distances below start at 0 and are recomputed on each scroll while any of
     * them is still 0.
     */
    private int recyclerMaxWidth;
    private int canMoveDistanceRecycler;
    private int canMoveDistanceLine;//可移动的距离
    private String brandName;
    private int isStartPrac;//0、新训练 1、正在训练

    /**
     * Request code passed to the presenter and checked in resultDatas and error to pick out
     * replies to this request.
     */
    private final int getFirstStartedGame = 20;//初始页面

    @Override
    protected LazyFragmentPresenter createPresenter() {

        return new LazyFragmentPresenter(this);

    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_person_match;

    }

    @Override
    protected void initDatas() {
        // The first load shows no progress dialog; the retry action in showNetWorkRefresh passes
        // true instead.
        loadGetFirstStartedGame(false);
    }

    @Override
    protected void initViews(View view) {
        // initRecyclerView creates the adapter and list that setSummarizeData needs, including
        // when setSummarizeData is called from the event handler registered next.
        initRecyclerView();
        initEvent();
    }

    //初始化数据分类列表
    private void initRecyclerView() {
        // The icon arrays are read from resources only once. getResourceId falls back to 0 for
        // entries that are not resources, and each TypedArray is recycled after reading, as the
        // Android API requires.
        if (SUMMARIZE_DATA_TYPE_ICON_ARRAY == null || SUMMARIZE_DATA_TYPE_ICON_ARRAY.length == 0) {
            TypedArray a = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_ICON_ARRAY = new int[a.length()];
            for (int j = 0; j < a.length(); j++) {
                SUMMARIZE_DATA_TYPE_ICON_ARRAY[j] = a.getResourceId(j, 0);
            }
            a.recycle();

            TypedArray b = getResources().obtainTypedArray(R.array.SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY);
            SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY = new int[b.length()];
            for (int j = 0; j < b.length(); j++) {
                SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY[j] = b.getResourceId(j, 0);
            }
            b.recycle();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);
        summarizeDataBeans = new ArrayList<SummarizeDataBean>();
        mBaseQuickAdapter = new SummarizeDataAdapter(mContext, SummarizeDataAdapter.TYPE_DATA_PRACTICE, summarizeDataBeans);
        recycler.setAdapter(mBaseQuickAdapter);
        // A tap only shows an explanation dialog, and is skipped when TUtil.isDoubleClick returns
        // true. Action types 2 and 8 get the team-data hint; any other type gets the
        // unsupported-data hint with the current brandName filled in.
        mBaseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_all:
                    int actionType = summarizeDataBeans.get(position).getActionType();
                    switch (actionType) {
                        case 2:
                        case 8:
                            DialogUtils.showLoginDialogCBtnFragment(mContext, getParentFragmentManager(), getResources().getString(R.string.vsteam_data_hint_team_data), getResources().getString(R.string.vsteam_common_determine));
                            break;
                        default:
                            DialogUtils.showLoginDialogCBtnFragment(mContext, getParentFragmentManager(), String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName), getResources().getString(R.string.vsteam_common_determine));
                            break;
                    }
                    break;
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Widths are measured here, on scroll, because views have no width before layout.
                // The total is estimated from the first item as (itemWidth - x10) * itemCount +
                // x40: a width of 210, x10 of 10, 5 items and x40 of 40 give 1040. If the first
                // visible item is not position 0, recyclerMaxWidth keeps its old value.
                if (recyclerMaxWidth == 0 || canMoveDistanceRecycler == 0 || canMoveDistanceLine == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition == 0) {
                        //根据第一个item的宽度估算列表总宽度
                        View firstItemView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                        int itemWidth = firstItemView.getWidth();

                        recyclerMaxWidth = (int) ((itemWidth - getResources().getDimension(R.dimen.x10)) * mBaseQuickAdapter.getItemCount() + getResources().getDimension(R.dimen.x40));

                    }

                    // These are the list's scrollable range beyond the screen and the bar's travel
                    // range inside its track.
                    canMoveDistanceRecycler = recyclerMaxWidth - ScreenSizeUtil.getScreenWidth();
                    canMoveDistanceLine = llNavigateLine.getWidth() - viewNavigateLineMove.getWidth();
                }
                // 计算比例 移动距离的比例等于线移动距离的比例
                int x = getDistanceToLeft(recyclerView) * canMoveDistanceLine / canMoveDistanceRecycler;
                viewNavigateLineMove.setX(x);

            }

        });
    }

    //获取RecyclerView滑动的距离
    private int getDistanceToLeft(RecyclerView recyclerView) {
        // The offset is the sum of the cached widths of all items before the first visible one,
        // plus how far that item's left edge has moved past the list's left edge.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();//获取第一个显示的item
        View firstItemView = layoutManager.findViewByPosition(firstVisibleItemPosition); //第一个item
        if (itemWidthArray == null) {
            itemWidthArray = new ArrayList<>();
        }
        View itemView = layoutManager.findViewByPosition(firstVisibleItemPosition); //当前显示的item
        // Removing and then inserting at the same index replaces the cached width. A position
        // equal to the cache size simply appends. A position past the end means earlier widths
        // were never measured, so no sum is possible and 0 is returned.
        if (firstVisibleItemPosition < itemWidthArray.size()) itemWidthArray.remove(firstVisibleItemPosition);
        if (firstVisibleItemPosition > itemWidthArray.size()) return 0;

        itemWidthArray.add(firstVisibleItemPosition, itemView.getWidth());

        int firstVisibleItemViewWidth = firstItemView.getWidth();
        // At position 0 the product is 0, so the result is just -getLeft(); a left edge of -80
        // gives 80.
        if (firstVisibleItemPosition == 0) {
            return (firstVisibleItemPosition) * firstVisibleItemViewWidth - firstItemView.getLeft();
        } else {
            // Example: cached widths 200 and 200, with the first visible position 2 and a left
            // edge of -50, give 400 + 50 = 450.
            int itemWidth = 0;
            for (int i = 0; i < firstVisibleItemPosition; i++) {
                int onePvp = itemWidthArray.get(i);
                itemWidth = itemWidth + onePvp;
            }
            return itemWidth - firstItemView.getLeft();
        }
    }

    private void initEvent() {
        // Handler registered on the app's EventBus. The delete, refresh and refresh-page events
        // all reload from the server without a progress dialog.
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String what) {
                if (what.equals("cn.vsteam.hardware.person_data_delete_practice_succeed") ||
                        what.equals("cn.vsteam.hardware.REFRESH_PERSON_DATA_Practice") || what.equals("cn.vsteam.hardware.refresh_person_game_data_page")) {//2、个人训练-结束训练；3、个人训练-刷新
                    loadGetFirstStartedGame(false);//我的锻炼
                } else if (what.equals("cn.vsteam.hardware.refresh_person_data_page")) {//接收刷新个人初始界面标识
                    loadGetFirstStartedGame(false);
                } else if (what.equals("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT")) {//7、个人训练下同步小红点
                    // obj is cast to boolean, so senders of this event must pass a Boolean;
                    // updateMyDrillUI is one such sender. The null check guards against the view
                    // field being unset.
                    boolean isShow = (boolean) obj;
                    if (imgPersonTrainingRedPoint != null) {
                        if (isShow) {
                            imgPersonTrainingRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            imgPersonTrainingRedPoint.setVisibility(View.GONE);
                        }
                    }
                } else if ("cn.caltazo.vsteam.NOTICE_SHOES_SERIES_UPDATE".equals(what)) {//12、系列升级 鞋系列升级 通知显示升级入口 鞋上下线通知
                    // The series update is ignored until a record has loaded. obj must be an
                    // Integer; it is stored on the bean, the icon and brandName are recomputed,
                    // and the summary list is rebuilt only when the record has uploaded data.
                    if (gameCloudPersonDataBean == null) return;
                    int upgradeStatus = (int) obj;
                    gameCloudPersonDataBean.setUpgradeStatus(upgradeStatus);
                    setFootSeriesDispose(gameCloudPersonDataBean);
                    if (gameCloudPersonDataBean.getIsUploadData() == 1) {//上传了数据
                        setSummarizeData(gameCloudPersonDataBean);
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 展示无网络刷新视图
     */
    private void showNetWorkRefresh() {
        // Hides every content section and shows the state layout's refresh view on a white
        // background; its retry action reloads with a progress dialog.
        rlMyDrillNoTraining.setVisibility(View.GONE);
        llMyDrillGetData.setVisibility(View.GONE);
        tvPersonMatchRecentHint.setVisibility(View.GONE);
        stateViewPersonTraining.showNetWorkRefreshView();
        stateViewPersonTraining.getmTouchEventRelativeLayout().setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
        stateViewPersonTraining.setNetWorkRefreshAction(v -> loadGetFirstStartedGame(true));

    }

    /**
     * 隐藏无网络刷新视图
     */
    private void hideNetWorkRefresh() {
        // Switches the state layout back to content and then hides the whole layout, leaving the
        // sections that updateMyDrillUI sets.
        stateViewPersonTraining.showContentView();
        stateViewPersonTraining.setVisibility(View.GONE);
    }


    /**
     * 设置监听
     */
    @OnClick({R.id.btn_drill_get_data, R.id.rl_my_drill_yes_get_data})
    public void onClick(View view) {
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_drill_get_data://按钮 我要练起来
                Intent intent = new Intent(mContext, MTPersonPracticeActivity.class);

                // A record in progress (started, or needing a pose that is not yet uploaded) opens
                // the practice screen with no extra. Only isStartPrac 0 adds the ADD_PRACTICE
                // extra for a new practice.
                if (isStartPrac == 1 ||
                        (gameCloudPersonDataBean.getIsNeedPose() == 1 && gameCloudPersonDataBean.getIsUploadPose() == 0)) {/*进正在训练*/

                } else if (isStartPrac == 0) {
                    intent.putExtra("ADD_PRACTICE", "cn.vsteam.hardware.person_data_add_practice");
                }
                startActivity(intent);

                break;
            case R.id.rl_my_drill_yes_get_data://最后一次练习
                // Opens the same activity with the extra for viewing the last practice.
                Intent intent1 = new Intent(mContext, MTPersonPracticeActivity.class);
                intent1.putExtra("ADD_PRACTICE", "cn.vsteam.hardware.person_data_look_finally_practice");
                startActivity(intent1);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // The red point is restored from a per-user preference, keyed by the user id as a string,
        // which updateMyDrillUI writes after each load.
        if (SharedPreferenceUtilForEveryMessage.isPersonTrainSyncMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "")) {
            imgPersonTrainingRedPoint.setVisibility(View.VISIBLE);
        } else {
            imgPersonTrainingRedPoint.setVisibility(View.GONE);
        }

    }

    public void loadGetFirstStartedGame(boolean isProgress) {
        // With no network, no request is sent and the retry view is shown.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            showNetWorkRefresh();//展示无网络刷新视图
            return;
        }
        showLoadingProgressDialog(isProgress);
        // The request URL is built by formatting the API template with the service base address
        // and the argument 2.
        String url = String.format(API.getFirstStartedGame(), "https://www.app-service.example/api", 2);
        mPresenter.getDataForObjec(getFirstStartedGame, url);//查询用户初始界面
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String other) {

        // Only code "0000" counts as success; any other code goes to error, which acts only on
        // this fragment's request code.
        if ("0000".equals(code)) {
            hideNetWorkRefresh();//隐藏无网络刷新视图
            if (requestCode == getFirstStartedGame) {//查询用户初始界面-我的锻炼
                resolveGetFirstStartedGameData(requestCode, data);
            }
        } else {
            error(requestCode);
        }

    }

    /**
     * @param requestCode 错误连接标识码
     * @param code        错误码
     * @param info        错误提示
     * @param errorCode   错误码
     */
    @Override
    public void showError(int requestCode, String code, String info, int errorCode) {
        error(requestCode);
    }

    /**
     * 请求错误
     *
     * @param requestCode
     */
    private void error(int requestCode) {
        // Closes the progress dialog opened by loadGetFirstStartedGame and shows the retry view;
        // any other request code is ignored.
        if (requestCode == getFirstStartedGame) {
            dismissProgressDialog();
            showNetWorkRefresh();//展示无网络刷新视图
        }
    }

    /**
     * 查询用户初始界面
     *
     * @param requestCode 错误连接标识码
     * @param data        json
     */
    private void resolveGetFirstStartedGameData(int requestCode, String data) {
        // An empty reply is treated as a failure.
        if (TUtil.isNull(data)) {
            error(requestCode);
            return;
        }
        try {
            // The reply is a JSON array whose last element carries isStartPrac. Each earlier
            // element is parsed into gameCloudPersonDataBean, so when there are several, the one
            // just before the last wins. A one-element array means there is no record and sets the
            // bean to null. An empty array leaves the old values. On a JSONException the views are
            // not updated, but the dialog is still dismissed.
            JSONArray jsonArray = new JSONArray(data);
            int len = jsonArray.length();
            if (len < 11) {
                jsonlen = true;
            }
            for (int i = 0; i < len; i++) {
                JSONObject item = (JSONObject) jsonArray.get(i);
                if (i + 1 == len) {
                    isStartPrac = item.getInt("isStartPrac");//0、新训练 1、正在训练

                    if (len == 1) {
                        gameCloudPersonDataBean = null;
                    }
                } else {
                    gameCloudPersonDataBean = new Gson().fromJson(item.toString(),
                            CloudPersonGameDataBean.class);//我的锻炼
                }
            }
            updateMyDrillUI();

        } catch (JSONException e) {
            e.printStackTrace();

        }
        dismissProgressDialog();
    }

    /**
     * 根据数据更新我的锻炼控件显示
     */
    private void updateMyDrillUI() {
        //显示数据
        if (gameCloudPersonDataBean == null) {//没有训练记录
            rlMyDrillNoTraining.setVisibility(View.VISIBLE);
            llMyDrillGetData.setVisibility(View.GONE);
            tvPersonMatchRecentHint.setVisibility(View.GONE);
        } else {//有一条训练记录
            rlMyDrillNoTraining.setVisibility(View.GONE);
            llMyDrillGetData.setVisibility(View.VISIBLE);

            tvTrainingName.setText(gameCloudPersonDataBean.getUserHardwarePracticeName());
            setFootSeriesDispose(gameCloudPersonDataBean);
            // A record counts as in progress when isStartPrac is 1, or when it needs a pose that
            // has not been uploaded. uploadWarn then decides the red point, which is saved per
            // user and also broadcast so the initEvent handler updates the icon.
            if (isStartPrac == 1 ||
                    (gameCloudPersonDataBean.getIsNeedPose() == 1 && gameCloudPersonDataBean.getIsUploadPose() == 0)) {/*正在训练 看进度*/
                rlMyDrillNotGetData.setVisibility(View.VISIBLE);
                rlMyDrillYesGetData.setVisibility(View.GONE);
                tvPersonMatchRecentHint.setVisibility(View.GONE);
                tvTrainingState.setText(getResources().getString(R.string.vsteam_data_txt_ongoing));
                tvTrainingState.setTextColor(getResources().getColor(R.color.textcolorFA605B));
                btnDrillGetData.setText(getResources().getString(R.string.vsteam_data_txt_sync_person_data));
                if (gameCloudPersonDataBean.getUploadWarn() == 1) {/*同步提醒*/
                    SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", true);
                    EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", true);
                } else {
                    SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
                    EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", false);
                }
            } else {/*历史训练*/
                // A finished record clears the red point and shows its time with the
                // recent-training label, then fills the summary list; setFootSeriesDispose above
                // has already set the brandName that setSummarizeData uses.
                SharedPreferenceUtilForEveryMessage.setPersonTrainSyncMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
                EventBus.send("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT", false);
                rlMyDrillNotGetData.setVisibility(View.GONE);
                rlMyDrillYesGetData.setVisibility(View.VISIBLE);
                tvPersonMatchRecentHint.setVisibility(View.VISIBLE);
                String trainingTime = TUtil.getTimeLongOrDateString(gameCloudPersonDataBean.getHardwarePracticeTime());
                tvTrainingState.setText(String.valueOf(trainingTime + "(" + getResources().getString(R.string.vsteam_data_text_recent_training) + ")"));
                tvTrainingState.setTextColor(getResources().getColor(R.color.textcolor99A0AA));
                btnDrillGetData.setText(getResources().getString(R.string.vsteam_data_btn_create_practice));
                //设置训练汇总数据
                setSummarizeData(gameCloudPersonDataBean);

            }

        }
    }

    //设置数据汇总
    public void setSummarizeData(CloudPersonGameDataBean bean) {

        // Rebuilds the list in place from DataUtils, using the icon arrays loaded in
        // initRecyclerView. The indicator track is shown only when the estimated width (x200 per
        // item plus x40) exceeds the screen: 6 items at 200 px plus 40 give 1240 px, wider than a
        // 1080 px screen.
        summarizeDataBeans.clear();
        //获取当前场次所上传的数据（服务器返回的数据）
        summarizeDataBeans.addAll(DataUtils.getPracticeSummarizeDataArray(bean, SUMMARIZE_DATA_TYPE_ICON_ARRAY, SUMMARIZE_DATA_TYPE_GRAY_ICON_ARRAY, brandName));
        int totalScreenWidth = (int) ((getResources().getDimension(R.dimen.x200) * summarizeDataBeans.size()) + getResources().getDimension(R.dimen.x40));
        if (totalScreenWidth - ScreenSizeUtil.getScreenWidth() <= 0) {
            llNavigateLine.setVisibility(View.GONE);
        } else {
            llNavigateLine.setVisibility(View.VISIBLE);
        }
        mBaseQuickAdapter.setBrandName(brandName);
        mBaseQuickAdapter.notifyDataSetChanged();


    }

    /**
     * 显示系列升级入口
     *
     * @param bean
     */
    private void setFootSeriesDispose(CloudPersonGameDataBean bean) {
        // brandName is chosen from the left and right brand names, then adjusted for the upgrade
        // status. Only F, H and P change the icon; any other value leaves the previous image.
        brandName = TUtil.judgmentCurrentSeries(bean.getLeftBrandName(), bean.getRightBrandName());
        brandName = TUtil.seriesUpgradeStatus(brandName, bean.getUpgradeStatus());
        if ("F".equals(brandName)) {
            imgPracticeSeries.setImageResource(R.drawable.icon_series_f);
        } else if ("H".equals(brandName)) {
            imgPracticeSeries.setImageResource(R.drawable.icon_series_h);
        } else if ("P".equals(brandName)) {
            imgPracticeSeries.setImageResource(R.drawable.icon_series_p);
        }

    }


}
