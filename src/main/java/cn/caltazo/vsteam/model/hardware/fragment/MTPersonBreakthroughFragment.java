/*
 * Shows the signed-in user's profile, foot-sensor battery and shoe-series badges, and a pageable,
 * drag-reorderable list of themes, all loaded from the server through the presenter. Loading is a
 * chain driven by resultDatas: the latest passed level loads first, its parser calls resetRefresh
 * to load theme page one, that parser requests the ranking summary, and the ranking parser
 * requests the shoe-series status. Each post method stores its type in requestFlag before sending,
 * so the network-error retry button repeats only the most recent request of the chain. Battery
 * levels live in energyValueLeft and energyValueRight, seeded from stored device info and updated
 * by bus events. initRecycler must run before any list load, because it creates listData and the
 * adapter that the parsers fill.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTDataChartHighLadderActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTEvaluationHistoryActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonBreakthroughCustomsPassListActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorDeviceInfoActivity;
import cn.caltazo.vsteam.model.hardware.adapter.BreakthroughGroupListAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughCustomsPassBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughGroupBean;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughPersonUserInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogBreakthroughGroupDetailsFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEBatteryUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.person.activity.MTPersonInformationActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonBreakthroughFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.rl_not)
    LinearLayout rlNot;
    @BindView(R.id.rl_last_breakthrough)
    RelativeLayout rlLastBreakthrough;
    @BindView(R.id.tv_last_breakthrough)
    AppCompatTextView tvLastBreakthrough;
    @BindView(R.id.img_foot_left_energy)
    ImageView imgFootLeftEnergy;
    @BindView(R.id.tv_foot_left_energy)
    TextView tvFootLeftEnergy;
    @BindView(R.id.tv_foot_left_series)
    TextView tvFootLeftSeries;
    @BindView(R.id.tv_hint_foot_left)
    TextView tvHintFootLeft;
    @BindView(R.id.img_foot_right_energy)
    ImageView imgFootRightEnergy;
    @BindView(R.id.tv_foot_right_energy)
    TextView tvFootRightEnergy;
    @BindView(R.id.tv_foot_right_series)
    TextView tvFootRightSeries;
    @BindView(R.id.tv_hint_foot_right)
    TextView tvHintFootRight;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.rl_person_device_info)
    RelativeLayout rlPersonDeviceInfo;
    @BindView(R.id.tv_person_breakthrough_time)
    TextView tvPersonBreakthroughTime;
    @BindView(R.id.tv_person_breakthrough_time_flag)
    TextView tvPersonBreakthroughTimeFlag;
    @BindView(R.id.tv_person_worth)
    TextView tvPersonWorth;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    /**
     * Set when the theme pass-list screen is opened, so that onResume reloads the whole chain once
     * on return and then clears it.
     */
    private boolean refresh = false;//判断是否需要刷新
    private long userId;// 用户id
    private List<BreakthroughGroupBean> listData;
    private List<BreakthroughGroupBean> listDataThemeIndex;
    private BreakthroughGroupListAdapter adapter;

    private static final int REQUEST_TEAM_PAGE_SIZE = 50;// 页码条数
    /**
     * Only the last request type sent is kept; because the requests are chained, a failure
     * part-way retries from that step, and later steps follow from its result.
     */
    private int requestFlag;// 当前请求类型，网络错误重试时使用
    /**
     * Battery percentage, with 255 meaning the sensor is charging (see setDeviceInfo); it stays 0
     * until stored info or a bus event supplies a value.
     */
    private int energyValueLeft;//左脚电量
    private int energyValueRight;//右脚电量
    private static final int REQUEST_TYPE_GET_USER_EVALUATION_THEME_LIST = 11; // 获取撸猹用户撸猹主题列表
    private static final int REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LATELY = 12; // 获取撸猹用户最后撸猹笑容关卡
    private static final int REQUEST_TYPE_UPDATE_THEME_SORT = 13; // 更新主题排序
    private static final int REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID = 14; //获取撸猹用户在其团队中的排名及其他全团队排名信息
    private static final int SHOE_SERIES_UPGRADE_ACTIVITY_STATUS = 15;// 获取球鞋升级和种种活动状态

    /**
     * Raising the max lifecycle to RESUMED lets onResume run, which reloads the data only if the
     * refresh flag is set.
     */
    public void onRefreshFragment() {
        MyLog.e("MTPersonBreakthroughFragment==============================onRefreshFragment");
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }

    @Override
    protected void initViews(View view) {
        setPersonInfo();

        // Energy values are seeded from stored device info before setDeviceInfo runs, since
        // setDeviceInfo reads these fields rather than the stored beans.
        BluetoothDeviceInfoBean LeftSensorDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if ( LeftSensorDeviceInfoBean != null ){
            energyValueLeft = LeftSensorDeviceInfoBean.getEnergyValue() ;
        }
        BluetoothDeviceInfoBean rightSensorDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if ( rightSensorDeviceInfoBean != null ){
            energyValueRight = rightSensorDeviceInfoBean.getEnergyValue() ;
        }

        setDeviceInfo();
        initEvent();
        initSpringView();
        initRecycler();
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_breakthrough;
    }

    @Override
    protected void initDatas() {
        initData();
    }

    /**
     * 请求数据
     */
    private void initData() {
        postGetEvaluationThemeLevelLateLyTask();
    }

    private void initEvent() {
        // Listens for two bus events: a profile refresh, which redraws name, avatar and size, and
        // a device update, whose payload maps "leftFoot" and "rightFoot" to battery levels.
        mEvent = new Event() {
            @Override
            public void onEvent(Object event, String eventType) {
                if ("cn.vsteam.hardware.refresh_person_data_page_person_info".equals(eventType)) {
                    setPersonInfo();
                } else if ("cn.vsteam.hardware.update_device_info".equals(eventType)) {
                    if ( event != null ){
                        HashMap<String,Integer> rssiMap = (HashMap<String,Integer>) event;
                        // A missing entry or -1 keeps the previous level; for example
                        // {leftFoot=-1, rightFoot=80} changes only the right foot to 80.
                        if ( rssiMap.get("leftFoot") != null && rssiMap.get("leftFoot") != -1 ){
                            energyValueLeft = rssiMap.get("leftFoot") ;
                        }
                        if ( rssiMap.get("rightFoot") != null && rssiMap.get("rightFoot") != -1 ){
                            energyValueRight = rssiMap.get("rightFoot") ;
                        }
                    }
                    setDeviceInfo();
                    // A device change can alter which sensors are present, so the series badges
                    // are fetched again after the battery view is redrawn.
                    postGetShoeSeriesUpgradeAndActivityStatusTask();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 设置个人信息数据
     */
    private void setPersonInfo() {
        // Also refreshes userId, which every request URL below is built from, so this must run
        // before the first request.
        User user = MTCaltazoApplication.getUser_2();
        userId = user.getUserid();
        String headImg = user.getUserHeadImgUrl();
        String nickname = user.getNickname();
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headImg)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());
        if (TUtil.isNull(nickname)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(nickname);
        }

        int height = user.getHeight();
        String unitCm = getString(R.string.vsteam_data_text_unit_cm);
        int weight = user.getWeight();
        String unitKg = getString(R.string.vsteam_data_text_unit_kg);
        // Height and weight are joined with localized units, for example 175 and 68 give "175cm ·
        // 68kg" when the units read cm and kg.
        tvPersonInfo.setText(height + unitCm + " · " + weight + unitKg);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down restarts the full chain from the latest-level request, not just the
                // theme list.
                postGetEvaluationThemeLevelLateLyTask();
            }

            @Override
            public void onLoadmore() {
                // The footer is only enabled after the last page has loaded, so load-more here has
                // nothing to fetch and only closes the footer after 10 ms.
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
     * 主页面列表
     */
    private void initRecycler() {
        // Holds the order of the list after a drag; it is sent to the server by
        // postUpdateThemeSortTask.
        listDataThemeIndex = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(linearLayoutManager);

        listData = new ArrayList<>();
        adapter = new BreakthroughGroupListAdapter(mContext, listData);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Paging through the adapter advances the page counter first; error rolls it back if the
        // page fails, so a retry asks for the same page.
        adapter.setOnLoadMoreListener(() -> {
            increaseNum++;
            loadListData(increaseNum, false);
        }, recycler);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            BreakthroughGroupBean groupBean = (BreakthroughGroupBean) adapter.getItem(position);
            // Clicks on closed themes are ignored, and a second click within 800 ms is dropped.
            if (!groupBean.isOpen() || TUtil.isDoubleClick(800)) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_wenhao:
                    showBreakthroughGroupDetailsDialog(mContext, groupBean);
                    break;
                case R.id.tv_start:
                    // The pass list can change level progress, so returning to this fragment
                    // triggers a reload through onResume.
                    refresh = true;
                    Bundle bundle = new Bundle();
                    bundle.putLong("themeId", groupBean.getThemeId());
                    bundle.putString("themeName", groupBean.getNameToAppLanguage(mContext));
                    bundle.putLong("lastLevelId", groupBean.getLatelyLevelId());
                    bundle.putLong("lastLevelNum", groupBean.getLatelyLevelNum());
                    ActivityUtil.jumpActivityForObject(MTPersonBreakthroughCustomsPassListActivity.class, mContext, bundle);
                    break;
            }
        });

        //开启拖拽事件
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recycler);
        // Rows are dragged by the rl_item_View handle.
        adapter.enableDragItem(itemTouchHelper, R.id.rl_item_View, true);

        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                MyLog.e("==============onItemDragEnd=2=======" + i);
                // After a drag the adapter's data is already reordered, so its current order is
                // copied as the sort to persist.
                listDataThemeIndex.clear();
                listDataThemeIndex.addAll(adapter.getData());
                postUpdateThemeSortTask();
            }
        });

    }

    // 开启详情弹框
    public void showBreakthroughGroupDetailsDialog(Context context, BreakthroughGroupBean groupBean) {
        DialogBreakthroughGroupDetailsFragment fragment = new DialogBreakthroughGroupDetailsFragment();
        Bundle bundle = new Bundle();
        // The whole group bean is passed as a Serializable argument, so the dialog can rebuild it
        // from its arguments.
        bundle.putSerializable("content", groupBean);
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without visiting the pass list
        // does not reload again.
        if (refresh) {
            refresh = false;
            postGetEvaluationThemeLevelLateLyTask();
        }
    }

    @OnClick({R.id.img_person_head, R.id.tv_person_nickname, R.id.tv_person_info,
            R.id.rl_person_device_info, R.id.rl_world_rank
            , R.id.rl_last_breakthrough})
    public void onClick(View view) {
        // Blocks repeated taps within 800 ms on all the bound views.
        if (TUtil.isDoubleClick(800)) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_person_head:
            case R.id.tv_person_nickname:
            case R.id.tv_person_info://个人基本信息
                ActivityUtil.jumpActivity(MTPersonInformationActivity.class, mContext);
                break;

            case R.id.rl_world_rank://用户排名
                Bundle UrlNickname = new Bundle();
                User user = MTCaltazoApplication.getUser_2();
                String headImg = user.getUserHeadImgUrl();
                String nickname = user.getNickname();
                UrlNickname.putString("UserHeadImgNetUrl", headImg);
                UrlNickname.putString("Nickname", nickname);
                ActivityUtil.jumpActivityForObject(MTDataChartHighLadderActivity.class, mContext, UrlNickname);
                break;
            case R.id.rl_last_breakthrough:
                ActivityUtil.jumpActivity(MTEvaluationHistoryActivity.class, mContext);
                break;
            case R.id.rl_person_device_info:
                // All sensor connections are closed before the device screen opens, and the last
                // known battery levels go with it as extras.
                BLEUtils.closeAllDevice();
                Intent mIntent = new Intent(mContext, MTSensorDeviceInfoActivity.class) ;
                mIntent.putExtra("energyValueLeft",energyValueLeft);
                mIntent.putExtra("energyValueRight",energyValueRight);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * 设备数据
     */

    public void setDeviceInfo() {
        // A side counts as connected only when stored device info exists for it; otherwise its
        // battery view is hidden and the hint shown.
        BluetoothDeviceInfoBean leftSensorDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if ( leftSensorDeviceInfoBean != null ) {
            int energyValue = energyValueLeft;
            String startStopText = getResources().getString(R.string.vsteam_data_text_charging);
            // 255 is the charging marker; for example 255 shows the charging text, while 64 shows
            // "64%". Both values still pick an icon from BLEBatteryUtils.
            if (255 != energyValue) {
                startStopText = energyValue + "%";
            }
            imgFootLeftEnergy.setVisibility(View.VISIBLE);
            imgFootLeftEnergy.setImageResource(BLEBatteryUtils.getEnergyIcon(mContext, energyValue
                    , R.array.ENERGY_TYPE_BLACK_ARRAY));
            tvFootLeftEnergy.setVisibility(View.VISIBLE);
            tvFootLeftEnergy.setText(startStopText);
            tvHintFootLeft.setVisibility(View.GONE);

        } else {
            imgFootLeftEnergy.setVisibility(View.GONE);
            tvFootLeftEnergy.setVisibility(View.GONE);
            tvHintFootLeft.setVisibility(View.VISIBLE);
        }

        BluetoothDeviceInfoBean sensorDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (sensorDeviceInfoBean != null) {
            int energyValue = 0;
            energyValue = energyValueRight;
            String startStopText = getResources().getString(R.string.vsteam_data_text_charging);
            if (255 != energyValue) {
                startStopText = energyValue + "%";
            }
            imgFootRightEnergy.setVisibility(View.VISIBLE);
            imgFootRightEnergy.setImageResource(BLEBatteryUtils.getEnergyIcon(mContext, energyValue
                    , R.array.ENERGY_TYPE_BLACK_ARRAY));
            tvFootRightEnergy.setVisibility(View.VISIBLE);
            tvFootRightEnergy.setText(startStopText);
            tvHintFootRight.setVisibility(View.GONE);
        } else {
            imgFootRightEnergy.setVisibility(View.GONE);
            tvFootRightEnergy.setVisibility(View.GONE);
            tvHintFootRight.setVisibility(View.VISIBLE);
        }

        // The version label is hidden every time the device info is redrawn.
        tvVersionName.setVisibility(View.GONE);
    }

    /**
     * 显示网络错误布局
     */
    private void showNetWorkRefresh() {
        // Hides the empty-state view and the list, then shows the retry layout, whose button
        // resends the request type stored in requestFlag.
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (REQUEST_TYPE_GET_USER_EVALUATION_THEME_LIST == requestFlag) {
                    // A failed theme list is retried from page one through resetRefresh, without
                    // the loading dialog.
                    resetRefresh(false);
                } else if (REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LATELY == requestFlag) {
                    postGetEvaluationThemeLevelLateLyTask();
                } else if (REQUEST_TYPE_UPDATE_THEME_SORT == requestFlag) {
                    postUpdateThemeSortTask();
                } else if (REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestFlag) {
                    postGetUserEvaluationRankingByUserIdAndThemeIdTask();
                } else if (SHOE_SERIES_UPGRADE_ACTIVITY_STATUS == requestFlag) {
                    postGetShoeSeriesUpgradeAndActivityStatusTask();
                }
            }
        });
    }

    /**
     * 隐藏网络错误布局
     */

    private void hideNetWorkRefresh() {
        // Runs at the start of every result, so a successful retry swaps the error layout back to
        // the content.
        springView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }

    /**
     * 重置 flag 数据 清空 list 加载数据
     */
    public void resetRefresh(boolean isShowDialog) {
        // Calls initLoadParameter and then loads the page increaseNum holds afterwards.
        initLoadParameter();
        loadListData(increaseNum, isShowDialog);
    }

    /**
     * 加载主题列表数据
     */

    public void loadListData(int increaseNum, boolean isShowDialog) {
        // Only the first page shows the loading dialog and resets the pull controls: header on,
        // footer off until the last page is reached.
        if (increaseNum == 1) {
            showLoadingProgressDialog(isShowDialog);
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
        }
        Map<String, Object> maps = new HashMap<>();
        // Pages are requested 50 at a time; "current" is the 1-based page number.
        maps.put("size", REQUEST_TEAM_PAGE_SIZE);
        maps.put("current", increaseNum);

        requestFlag = REQUEST_TYPE_GET_USER_EVALUATION_THEME_LIST;
        String url = String.format(API.getUserEvaluationThemeList(), "https://www.server.example/z-training", userId);
        mPresenter.postDataForObjec(requestFlag, url, maps);
    }

    /**
     * 获取撸猹用户最后撸猹笑容关卡
     */

    private void postGetEvaluationThemeLevelLateLyTask() {
        // First step of the load chain; its result always goes on to resetRefresh, whether or not
        // a level is returned.
        showLoadingProgressDialog();
        String url = String.format(API.getEvaluationThemeLevelLateLy(), "https://www.server.example/z-training", userId);
        requestFlag = REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LATELY;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /**
     * 更新主题排序
     */

    private void postUpdateThemeSortTask() {
        // Each theme is sent with its position as its sort value; for example after dragging to B,
        // A, C the body is [{sort 0, B}, {sort 1, A}, {sort 2, C}].
        if (listDataThemeIndex == null) {
            return;
        }
        showLoadingProgressDialog();
        List<Map<String, Object>> parames = new ArrayList<>();
        for (int i = 0, size = listDataThemeIndex.size(); i < size; i++) {
            BreakthroughGroupBean groupBean = listDataThemeIndex.get(i);
            Map<String, Object> temp = new HashMap<>();
            temp.put("sort", i);
            temp.put("themeId", groupBean.getThemeId());
            parames.add(temp);
        }

        // With nothing to send, the dialog just opened is closed again and no request is made.
        if (parames.size() == 0) {
            dismissProgressDialog();
            return;
        }
        String url = String.format(API.updateThemeSort(), "https://www.server.example/z-training", userId);
        requestFlag = REQUEST_TYPE_UPDATE_THEME_SORT;
        mPresenter.postDataForObjec(requestFlag, url, parames);
    }

    /**
     * 获取撸猹用户在其团队中的排名及其他全团队排名信息
     */
    public void postGetUserEvaluationRankingByUserIdAndThemeIdTask() {
        showLoadingProgressDialog();
        // -1 is passed as the theme id placeholder in the URL format.
        String url = String.format(API.getUserEvaluationRankingByUserIdAndThemeId(), "https://www.server.example/z-training", userId, -1);
        requestFlag = REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    /***
     * 获取球鞋升级和种种活动状态
     */

    public void postGetShoeSeriesUpgradeAndActivityStatusTask() {
        showLoadingProgressDialog();
        // This URL uses a different base path from the other requests and takes no user id.
        String url = String.format(API.getPersonTeam(), "https://www.server.example/resource");
        requestFlag = SHOE_SERIES_UPGRADE_ACTIVITY_STATUS;
        mPresenter.getDataForObjec(requestFlag, url);
    }

    @Override
    public void hideLoading(int requestType) {

    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void resultDatas(int requestType, String code, String data, String msg) {
        hideNetWorkRefresh();
        // "0000" is the only success code; any other code goes to error for the same request type.
        if ("0000".equals(code)) {
            if (REQUEST_TYPE_GET_USER_EVALUATION_THEME_LIST == requestType) {
                // The empty-state view is hidden before parsing, and shown again by the parser if
                // page one comes back empty.
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.GONE);
                }
                parseGetUserEvaluationThemeListData(data);
                return;
            }
            if (REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LATELY == requestType) {
                parseGetEvaluationThemeLevelLateLyData(data);
                return;
            }
            if (REQUEST_TYPE_UPDATE_THEME_SORT == requestType) {
                dismissProgressDialog();
                return;
            }
            if (REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestType) {
                // An empty ranking payload is treated as a failure and shows the retry layout.
                if (TUtil.isNull(data)) {
                    error(requestType);
                    return;
                }
                parseGetUserEvaluationRankingByUserIdAndThemeIdData(data);
                return;
            }
            // The first step of the chain calls resetRefresh, so the chain keeps going even when
            // no latest level exists.
            if (SHOE_SERIES_UPGRADE_ACTIVITY_STATUS == requestType) {
                hideNetWorkRefresh();
                resolveShoeSeriesUpgradeActivityStatusData(data);
                return;
            }
            return;
        }
        error(requestType);
    }

    @Override
    public void showError(int requestType, String code, String msg, int errorCode) {
        error(requestType);
    }

    /**
     * Decides, per request type, whether to show the retry layout or to undo a page step; the
     * loading dialog is always closed at the end.
     */
    private void error(int requestType) {
        if (REQUEST_TYPE_GET_USER_EVALUATION_THEME_LIST == requestType) {
            // Page one failing shows the retry layout and disables pull-down; a later page failing
            // only rolls the counter back, for example page 3 back to 2, and marks load-more as
            // failed so the row offers a retry.
            if (increaseNum == 1) {
                showNetWorkRefresh();
                springView.setEnableHeader(false);
                springView.onFinishFreshAndLoad();
            } else {
                --increaseNum;
                adapter.loadMoreFail();
            }
        } else if (REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LATELY == requestType
                || REQUEST_TYPE_GET_USER_EVALUATION_RANKING_BY_USER_ID_AND_THEME_ID == requestType
                || SHOE_SERIES_UPGRADE_ACTIVITY_STATUS == requestType) {
            showNetWorkRefresh();
            springView.setEnableHeader(false);
            springView.onFinishFreshAndLoad();
        } else if (REQUEST_TYPE_UPDATE_THEME_SORT == requestType) {
            showNetWorkRefresh();
        }
        dismissProgressDialog();
    }

    /**
     * 撸猹用户最新关卡
     */

    private void parseGetEvaluationThemeLevelLateLyData(String data) {
        dismissProgressDialog();
        if (TUtil.isNull(data)) {
            // No data hides the latest-level row; otherwise it shows rank, level name and score
            // letter, with the letter colored.
            rlLastBreakthrough.setVisibility(View.GONE);
        } else {
            rlLastBreakthrough.setVisibility(View.VISIBLE);
            try {
                JSONObject json = new JSONObject(data);
                BreakthroughCustomsPassBean customsPassBean = new Gson().fromJson(json.toString(), BreakthroughCustomsPassBean.class);
                String scoreLetter = customsPassBean.getScoreLetter();
                SpannableString spannableString = getSpannableString(scoreLetter, String.format(getString(R.string.vsteam_data_txt_last_breakthrough)
                        , MathUtils.convertTwoNum(customsPassBean.getRank())
                        , customsPassBean.getLevelNameTwoToAppLanguage(mContext)
                        , scoreLetter));
                tvLastBreakthrough.setText(spannableString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached whether or not parsing succeeded, so the theme list always loads after this
        // step.
        resetRefresh(false);
    }

    /**
     * 主题列表数据
     */
    private void parseGetUserEvaluationThemeListData(String data) {
        // Page one replaces the list; later pages append to it.
        if (increaseNum == 1) {
            listData.clear();
        }
        dismissProgressDialog();
        try {
            JSONArray json = new JSONArray(data);
            int length = json.length();
            // jsonlen marks the last page: it is set when a page is empty or has fewer than 50
            // items, for example 37; a full page of 50 leaves it as it was.
            if (length == 0) {
                jsonlen = true;
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.VISIBLE);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(false);
                    // Once the last page is reached, the adapter's load-more is turned off and the
                    // pull footer is turned on in its place.
                    springView.setEnableFooter(true);
                }
            } else {
                List<BreakthroughGroupBean> listTemp = new ArrayList<BreakthroughGroupBean>();
                if (length < REQUEST_TEAM_PAGE_SIZE) {
                    jsonlen = true;
                }
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = (JSONObject) json.get(i);
                    BreakthroughGroupBean groupBean = new Gson().fromJson(jsonObject.toString(), BreakthroughGroupBean.class);
                    listTemp.add(groupBean);
                }
                listData.addAll(listTemp);
            }
            // The whole list is redrawn after each page instead of only the new range.
            adapter.notifyDataSetChanged();
            if (increaseNum == 1) {
                springView.onFinishFreshAndLoad();
                // Load-more is enabled after page one only when that page was full, so the adapter
                // can ask for page two.
                if (!jsonlen) {
                    adapter.setEnableLoadMore(true);
                }
            }
            adapter.loadMoreComplete();
            if (jsonlen) {
                adapter.setEnableLoadMore(false);
                springView.setEnableFooter(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sits outside the try, so the ranking request follows any page-one result, even one that
        // failed to parse.
        if (increaseNum == 1) {// 获取全团队排名等信息 下拉刷新成功后
            postGetUserEvaluationRankingByUserIdAndThemeIdTask();
        }
    }

    /**
     * 获取撸猹用户在其团队中的排名及其他全团队排名信息
     */
    private void parseGetUserEvaluationRankingByUserIdAndThemeIdData(String data) {
        dismissProgressDialog();
        try {
            JSONObject json = new JSONObject(data);
            BreakthroughPersonUserInfoBean personUserInfoBean = new Gson().fromJson(json.toString(), BreakthroughPersonUserInfoBean.class);
            // The parsed bean is broadcast on the bus as well as used here for the time and worth
            // labels.
            EventBus.send("cn.vsteam.hardware.refresh_person_data_breakthrough_total_data", personUserInfoBean);
            setPersonLevelTimeAndWorth(personUserInfoBean.getLevelTime(), personUserInfoBean.getWorth());// 解析刷新数据 刷新时间价值总数
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the shoe-series request follows even when the ranking fails to
        // parse.
        postGetShoeSeriesUpgradeAndActivityStatusTask();
    }

    /**
     * 获取球鞋升级和种种活动状态 处理数据
     */
    private void resolveShoeSeriesUpgradeActivityStatusData(String data) {
        dismissProgressDialog();
        // Default series when no status is parsed, no sensor is stored, or the array is empty, in
        // which case get(0) throws JSONException and the catch keeps "F".
        String deviceSeries = "F";// F 代表初级系列，H-高级系列， P-专业系列
        try {
            JSONArray json = new JSONArray(data);
            JSONObject jsonObject = (JSONObject) json.get(0);
            if (jsonObject != null) {
                PersonTeamBean personTeamBean = new Gson().fromJson(jsonObject.toString(), PersonTeamBean.class);
                // The series is worked out only when at least one sensor is stored; otherwise "F"
                // is kept.
                if (personTeamBean != null && SharedPManager.getBluetoothDeviceInfoBeanSize() > 0) {
                    deviceSeries = setFootSeriesDispose(personTeamBean.getLeftBrandName(), personTeamBean.getRightBrandName(), personTeamBean.getUpgradeStatus());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both feet show the same series, each only if its own sensor is stored; the result is
        // also broadcast on the bus.
        if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {
            tvFootLeftSeries.setVisibility(View.VISIBLE);
            tvFootLeftSeries.setText(deviceSeries);
        } else {
            tvFootLeftSeries.setVisibility(View.GONE);
        }

        if (SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {
            tvFootRightSeries.setVisibility(View.VISIBLE);
            tvFootRightSeries.setText(deviceSeries);
        } else {
            tvFootRightSeries.setVisibility(View.GONE);
        }

        EventBus.send("cn.vsteam.hardware.refresh_device_series_data", deviceSeries);
    }

    /**
     * 根据左右脚处理球鞋系列逻辑
     */
    private String setFootSeriesDispose(String leftDevice, String rightDevice, int upgradeStatus) {
        // Ranks codes F=1, H=2, P=3, with any other or empty code ranking 0, and starts from the
        // left code.
        String deviceSeries = leftDevice;
        int typeLeftDevice = 0;
        int typeRightDevice = 0;
        if (!TUtil.isNull(leftDevice)) {
            if ("F".equals(leftDevice)) {
                typeLeftDevice = 1;
            } else if ("H".equals(leftDevice)) {
                typeLeftDevice = 2;
            } else if ("P".equals(leftDevice)) {
                typeLeftDevice = 3;
            }
        }

        if (!TUtil.isNull(rightDevice)) {
            if ("F".equals(rightDevice)) {
                typeRightDevice = 1;
            } else if ("H".equals(rightDevice)) {
                typeRightDevice = 2;
            } else if ("P".equals(rightDevice)) {
                typeRightDevice = 3;
            }
        }

        // The right code wins only if it ranks strictly higher; when both rank 0 and the left code
        // is empty the result is "F". For example left F and right P give "P", left P and right H
        // give "P", left and right both null give "F", and an unknown left code with an empty
        // right code is kept as it is.
        if ((typeLeftDevice != typeRightDevice || TUtil.isNull(leftDevice)) && typeLeftDevice <= typeRightDevice) {
            if (typeLeftDevice < typeRightDevice) {
                deviceSeries = rightDevice;
            } else {
                deviceSeries = "F";
            }
        }

        // Status 1 moves up one tier: F to H and H to P, while P or any other code is unchanged.
        if (upgradeStatus == 1) {
            if ("F".equals(deviceSeries)) {
                deviceSeries = "H";
            } else if ("H".equals(deviceSeries)) {
                deviceSeries = "P";
            }
        }

        return deviceSeries;
    }

    /**
     * 设置用户闯关时间和身价
     */

    private void setPersonLevelTimeAndWorth(long levelTime, long worth) {
        // The first element of the time list is the value label and the second fills the
        // colon-suffixed flag string.
        List<String> timeList = MathUtils.timeTo(mContext, levelTime, false);
        tvPersonBreakthroughTimeFlag.setText(String.format(getString(R.string.vsteam_data_txt_time_x_colon), timeList.get(1)));
        tvPersonBreakthroughTime.setText(timeList.get(0));
        String personWorth = getString(R.string.vsteam_data_text_unit__);
        // -1 and 0 leave the placeholder string; up to 1000 is shown as is; above that it is shown
        // in thousands, for example 2500 gives 2.5 passed to showDoubleToIntSaveOne with "K" after
        // it.
        if (worth != -1 && worth != 0) {
            if (worth <= 1000) {
                personWorth = worth + "";
            } else {
                double worthK = worth * 1.0 / 1000;
                personWorth = MathUtils.showDoubleToIntSaveOne(worthK) + "K";
            }
        }
        tvPersonWorth.setText(personWorth);
    }

    private SpannableString getSpannableString(String scoreLetter, String text) {
        // Colors only the first occurrence of the score letter, so this relies on the letter
        // appearing in the text.
        int scoreStartNum = text.indexOf(scoreLetter);
        int scoreEndNum = scoreStartNum + scoreLetter.length();
        SpannableString sp = new SpannableString(text);

        int color = mContext.getResources().getColor(R.color.background002554);
        // INCLUSIVE_EXCLUSIVE means text typed at the start of the span would take the color and
        // text at its end would not.
        sp.setSpan(new ForegroundColorSpan(color), scoreStartNum, scoreEndNum, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }


    /**
     * 返回对应的电量图标
     *
     * @param defIndex 默认返回的Index
     */
    private int getEnergyIconIndex(int defIndex, int energy) {
        // Maps a percentage to an icon slot: 0 to slot 0, 1–30 to 1, 31–40 to 2, 41–60 to 3, 61–80
        // to 4, 81–100 to 5. Anything else, such as 255 or a negative value, returns defIndex.
        if (energy == 0) {
            return 0;
        } else if (0 < energy && energy <= 30) {
            return 1;
        } else if (30 < energy && energy <= 40) {
            return 2;
        } else if (40 < energy && energy <= 60) {
            return 3;
        } else if (60 < energy && energy <= 80) {
            return 4;
        } else if (80 < energy && energy <= 100) {
            return 5;
        }
        return defIndex;
    }
}
