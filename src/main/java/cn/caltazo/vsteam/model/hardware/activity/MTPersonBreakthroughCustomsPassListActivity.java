/*
 * Shows the level list for one breakthrough theme, along with the user's avatar, nickname and the
 * battery state of the left and right foot sensors. The theme and the most recent level come from
 * the intent extras. The first page is requested once the window first gains focus, and later
 * reloads come from pull-to-refresh, the retry view, or returning from a started level. Each
 * server response is parsed into CustomsPassBean items in listData, which the adapter displays.
 * The list then scrolls to the recent level and marks it as the video to play, while scroll
 * callbacks release any video that leaves the visible range.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.CustomsPassListAdapter;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.CustomsPassBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogCustomsPassDetailsFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEBatteryUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.person.activity.MTPersonInformationActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.GSYPlayer.utils.ScrollCalculatorHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 突破关卡列表
 */
public class MTPersonBreakthroughCustomsPassListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Tag stored in requestFlag so that the response, error and retry handlers only act on the
     * level-list request.
     */
    private static final int REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LIST = 11;//请求关卡列表
    /**
     * Page size sent as "size". A page returning fewer items than this is treated as the last one,
     * so with 500 a theme usually fits in one page.
     */
    private static final int REQUEST_TEAM_PAGE_SIZE = 500;//每页数量

    /**
     * 首次获取焦点时初始化视频处理并刷新列表
     */
    public boolean refresh = true;

    /**
     * Set when a level is started from the list, so that onResume reloads the list once on return
     * and then clears the flag.
     */
    private boolean refreshList = false;
    /**
     * Stays null until the first window focus. The scroll listener checks for null before
     * forwarding scroll events to it.
     */
    private ScrollCalculatorHelper scrollCalculatorHelper;//视频处理

    //头像和昵称
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;//头像
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;//昵称

    @BindView(R.id.img_foot_l_energy)
    ImageView imgFootLEnergy;//图标
    @BindView(R.id.tv_foot_l_energy)
    TextView tvFootLEnergy;//电量
    @BindView(R.id.tv_foot_l_not_bind)
    TextView tvFootLNotBind;//未连接
    @BindView(R.id.img_foot_r_energy)
    ImageView imgFootREnergy;//图标
    @BindView(R.id.tv_foot_r_energy)
    TextView tvFootREnergy;//设备电量
    @BindView(R.id.tv_foot_r_not_bind)
    TextView tvFootRNotBind;//未连接


    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;//标题
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;//没网提示/刷新 界面
    @BindView(R.id.rl_not)
    LinearLayout rlNot;//空页面

    @BindView(R.id.springview)
    SpringView springView;//下拉刷新控件
    @BindView(R.id.recycler)
    RecyclerView recycler;//列表控件
    /**
     * Shared with the adapter by reference, so it is filled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CustomsPassBean> listData;//列表数据
    private CustomsPassListAdapter adapter;//列表适配器
    private int requestFlag;//请求类型
    //Bundle 页面参数
    private long themeId;//主题ID
    private String themeName;//主题名称
    /**
     * Index in listData of the level whose id matches lastLevelId. It is reset to 0 whenever page
     * 1 is parsed, so without a match the list scrolls to the top.
     */
    private int locationPosition;//定位
    /**
     * Battery percentage shown for the left foot. It starts from the stored device bean, is
     * updated by device-info events, and is passed on to the sensor info screen.
     */
    private int energyValueLeft;//能量值
    private int energyValueRight;//能量值

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_customs_pass_list;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    private void initData() {
    }

    /**
     * 数据初始化
     */
    private void initView() {
        // Missing extras leave themeId, lastLevelId and lastLevelNum at 0 and themeName null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            themeId = bundle.getLong("themeId");
            themeName = bundle.getString("themeName");
            lastLevelId = bundle.getLong("lastLevelId");
            lastLevelNum = bundle.getLong("lastLevelNum");
        }
        // Closes all sensor connections before the screen shows device state. The same call is
        // repeated on device updates, on opening the sensor screen, and when finishing.
        BLEUtils.closeAllDevice();
        // Must run before any load, because it stores the userId that loadListData puts into the
        // request URL.
        setPersonInfo();
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.font_family_alibaba_pu_hui_ti_bold);
        titleCommonBackTitlename.setTypeface(typeface);
        titleCommonBackTitlename.setText(themeName);
        // Energy values come from the stored device beans. When a foot has no stored bean its
        // value stays 0 and deviceInfo shows it as not bound.
        BluetoothDeviceInfoBean leftFootBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (leftFootBean != null) {
            energyValueLeft = leftFootBean.getEnergyValue();//能量值
            MyLog.e("=============111=======energyValueLeft===" + energyValueLeft);
        }
        BluetoothDeviceInfoBean rightFootBean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
        if (rightFootBean != null) {
            energyValueRight = rightFootBean.getEnergyValue();//能量值
        }
        setDeviceInfo();
        initEvent();
        initSpringView();
        initRecycler();
    }

    /**
     * 事件监听处理
     */
    private void initEvent() {
        // mEvent is registered on the EventBus and dispatched by string tag. Tags other than the
        // two handled here are ignored.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String tag) {
                if (tag.equals("cn.vsteam.hardware.refresh_person_data_page_person_info")) {//刷新个人信息
                    setPersonInfo();
                } else if (tag.equals("cn.vsteam.hardware.update_device_info")) {
                    // The payload is expected to be a HashMap with Integer values under "leftFoot"
                    // and "rightFoot". A missing value or -1 keeps the previous reading; for
                    // example {leftFoot: 80, rightFoot: -1} changes only the left value to 80.
                    BLEUtils.closeAllDevice();
                    if (data != null) {
                        HashMap<String, Object> map = (HashMap<String, Object>) data;
                        //左脚
                        if (map.get("leftFoot") != null && (int) map.get("leftFoot") != -1) {
                            energyValueLeft = (int) map.get("leftFoot");//能量值
                        }
                        //右脚
                        if (map.get("rightFoot") != null && (int) map.get("rightFoot") != -1) {
                            energyValueRight = (int) map.get("rightFoot");//能量值
                        }
                    }
                    // Runs even when data is null, so the bound or not-bound state is refreshed
                    // from SharedPManager either way.
                    setDeviceInfo();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * 下拉刷新组件初始化
     */
    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {//刷新
                // Pull-down reloads from the first page without the progress dialog.
                resetRefresh(false);
            }

            @Override
            public void onLoadmore() {//加载更多
                // The footer stays disabled until the last page is reached. Once it is enabled,
                // pulling it only ends the animation after 10 ms and loads nothing.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        MeituanHeader header = new MeituanHeader(mContext);
        springView.setHeader(header);
        MeituanFooter footer = new MeituanFooter(mContext);
        springView.setFooter(footer);
        springView.setEnableFooter(false);
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(linearLayoutManager);
        listData = new ArrayList<>();
        adapter = new CustomsPassListAdapter(listData);
        recycler.setAdapter(adapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            // Advances the page counter before requesting. error() steps it back on failure, so
            // the next attempt asks for the same page again.
            increaseNum++;
            loadListData(increaseNum, false);
        }, recycler);

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            CustomsPassBean customsPassBean = (CustomsPassBean) baseQuickAdapter.getItem(position);
            // When TUtil.isDoubleClick(800) reports true, the click is dropped before any action.
            if (TUtil.isDoubleClick(800)) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_rank:
                case R.id.rl_expansion:
                case R.id.tv_name:
                    // Releases all playing videos before opening the detail dialog, so playback
                    // does not continue behind it.
                    GSYVideoManager.releaseAllVideos();
                    showCustomsPassDetailsDialog(mContext, customsPassBean);
                    break;
                case R.id.tv_start:
                    // Locked levels do nothing on start. For open ones the recent level id and
                    // number are copied onto the bean, which is passed on serialized under
                    // "ActionBean".
                    boolean isOpen = customsPassBean.isOpen();
                    if (isOpen) {
                        refreshList = true;
                        customsPassBean.setLatelyLevelId(lastLevelId);
                        customsPassBean.setLatelyLevelNum(lastLevelNum);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ActionBean", customsPassBean);
                        BLEUtils.startDeviceBreakthrough(mContext, getSupportFragmentManager(), bundle);
                    }
                    break;
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollCalculatorHelper != null) {
                    scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
                }
                MyLog.e("==================onScrollStateChanged============1111111=================");
                // Each scroll-state change clears the adapter's chosen play index, which makes the
                // scroll helper's handling take over from the initial choice.
                adapter.setPlayVideoIndex(-1);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                MyLog.e(firstVisibleItem + "==================onScrolled============3333333=================" + lastVisibleItem);
                if (scrollCalculatorHelper != null) {
                    scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem);
                }
                //大于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //对应的播放列表TAG
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Only acts when the playing video carries this adapter's TAG, so a video
                    // owned by another list is left alone.
                    if (GSYVideoManager.instance().getPlayTag().equals(adapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        GSYVideoManager.releaseAllVideos();
                        adapter.setPlayVideoIndex(-1);
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && refresh) {
            refresh = false;
            Rect listRect = new Rect();
            // The list's on-screen bounds are only valid after layout, which is why this waits for
            // window focus. For example, a visible top of 300 and a height of 1500 give a playable
            // band from 300 to 1800.
            recycler.getGlobalVisibleRect(listRect);
            int listRectTop = listRect.top;
            int listRectBottom = recycler.getHeight() + listRectTop;
            scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.video_item_player, listRectTop, listRectBottom);
            resetRefresh(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the shared GSYVideoManager so that paused playback resumes.
        GSYVideoManager.onResume();
        if (refreshList) {
            refreshList = false;//刷新标记
            resetRefresh(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        // Video release and device closing happen only when the activity is actually finishing,
        // not on every pause.
        if (isFinishing()) {
            GSYVideoManager.releaseAllVideos();
            BLEUtils.closeAllDevice();
        }
    }

    /**
     * 显示突破关卡详情
     */
    public void showCustomsPassDetailsDialog(Context mContext, CustomsPassBean customsPassBean) {
        // The level is handed to the dialog serialized under "content", and the dialog is shown
        // with this activity's fragment manager.
        DialogCustomsPassDetailsFragment dialogCustomsPassDetailsFragment = new DialogCustomsPassDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", customsPassBean);
        dialogCustomsPassDetailsFragment.setArguments(bundle);
        dialogCustomsPassDetailsFragment.show(getSupportFragmentManager());
    }

    private long userId;//用户ID

    //头像和个人信息
    private void setPersonInfo() {
        // Uses the user from MTCaltazoApplication.getUser_2(). It is called again when the
        // refresh_person_data_page_person_info event arrives.
        User user = MTCaltazoApplication.getUser_2();
        userId = user.getUserid();
        String userHeadImgUrl = user.getUserHeadImgUrl();
        String nickName = user.getNickname();

        // The same default head image is used as placeholder and error image, and the picture is
        // cropped to a circle.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead)
                .build());
        // An empty or null nickname, as judged by TUtil.isNull, shows the "not set" string
        // instead.
        if (TUtil.isNull(nickName)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));//未设置
        } else {
            tvPersonNickname.setText(nickName);
        }
    }

    /**
     * 设置设备信息
     */
    public void setDeviceInfo() {
        // Both feet share one routine. Each passes its prefs key, its three views and its cached
        // energy value.
        deviceInfo("leftFoot", imgFootLEnergy, tvFootLEnergy, tvFootLNotBind, energyValueLeft);
        deviceInfo("rightFoot", imgFootREnergy, tvFootREnergy, tvFootRNotBind, energyValueRight);
    }

    private void deviceInfo(String dType, ImageView mImageView, TextView mTextViewEnergy, TextView mTextViewNotBind, int energy) {
        // A stored bean under dType decides whether the icon and percentage are shown or only the
        // not-bound text. The shown energy comes from the argument, not from the bean.
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean(dType);
        if (bluetoothDeviceInfoBean != null) {
            mImageView.setVisibility(View.VISIBLE);
            mTextViewEnergy.setVisibility(View.VISIBLE);
            mTextViewNotBind.setVisibility(View.GONE);

            String energyContent = mContext.getResources().getString(R.string.vsteam_data_text_charging);//充电
            // BLEBatteryUtils maps the percentage to a level. For -1 "--%" is shown, for 1 the
            // value is shown in red, and for 2 it is shown in the default white.
            int mEnergyType = BLEBatteryUtils.getEnergyLevel(energy);
            int energyTypeColor = R.color.backgroundFFFFFF;//文字颜色
            if (mEnergyType == -1) {
                energyContent = "--%";
            } else if (mEnergyType == 1) {//电量低
                energyTypeColor = R.color.textcolorF24A4A;//文字颜色
                energyContent = energy + "%";
            } else if (mEnergyType == 2) {//电量中
                energyContent = energy + "%";
            } else if (mEnergyType == 3) {//电量高
                energyTypeColor = R.color.background2484FF;//文字颜色
            }
            //显示电量
            mTextViewEnergy.setText(energyContent);
            mTextViewEnergy.setTextColor(mContext.getResources().getColor(energyTypeColor));
            //显示图标
            int drawableId = BLEBatteryUtils.getEnergyIcon(mContext, energy, R.array.ENERGY_TYPE_WHITE_ARRAY);
            mImageView.setImageResource(drawableId);
        } else {//离线状态
            mImageView.setVisibility(View.GONE);
            mTextViewEnergy.setVisibility(View.GONE);
            mTextViewNotBind.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.title_common_back, R.id.tv_rank_list, R.id.img_rank_list, R.id.tv_record, R.id.img_record, R.id.img_person_head, R.id.tv_person_nickname,
            R.id.rl_foot})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back://返回
                this.finish();
                break;
            case R.id.tv_rank_list://排行榜
            case R.id.img_rank_list:
                ActivityUtil.jumpActivity(MTChallengeRankingActivity.class, mContext);
                break;
            case R.id.tv_record://记录
            case R.id.img_record:
                ActivityUtil.jumpActivity(MTEvaluationHistoryActivity.class, mContext);
                break;
            case R.id.img_person_head://个人信息
            case R.id.tv_person_nickname:
                ActivityUtil.jumpActivity(MTPersonInformationActivity.class, mContext);
                break;
            case R.id.rl_foot://设备信息
                BLEUtils.closeAllDevice();
                // Sends the cached left and right energy values as int extras to the sensor info
                // screen.
                Intent intent = new Intent(mContext, MTSensorDeviceInfoActivity.class);
                intent.putExtra("energyValueLeft", energyValueLeft);
                intent.putExtra("energyValueRight", energyValueRight);
                startActivity(intent);
                break;
        }
    }


    /*------------------------------------------网络请求和事件 S---------------------------------------------------------------------*/

    /**
     * 显示 没网界面
     */
    private void showNetWorkRefresh() {
        // Hides both the empty view and the list, so that only the state layout's retry view is
        // visible.
        rlNot.setVisibility(View.GONE);
        springView.setVisibility(View.GONE);
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.getmTouchEventRelativeLayout().setBackgroundColor(Color.parseColor("#F6F7F8"));//背景色
        // 设置重新刷新监听事件
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LIST == requestFlag) {//请求关卡列表
                    resetRefresh(false);
                }
            }
        });
    }

    /**
     * 隐藏 网络重新连接界面
     */
    private void hideNetWorkRefresh() {
        // Shows the list again but leaves rlNot as it is. The response handler decides whether the
        // empty view stays.
        springView.setVisibility(View.VISIBLE);
        mStateLayout.showContentView();
    }



    /*------------------------------------------网络请求和事件---------------------------------------------------------------------*/

    /*------------------------------------------网络请求和事件 S---------------------------------------------------------------------*/
    private long lastLevelId;//最近关卡ID
    private long lastLevelNum;//最近关卡数

    /**
     * 网络刷新请求
     */
    public void resetRefresh(boolean isShow) {
        // initLoadParameter prepares the paging state, and the page counter it leaves in
        // increaseNum is then requested.
        initLoadParameter();
        loadListData(increaseNum, isShow);
    }

    /**
     * 请求列表数据
     */
    public void loadListData(int index, boolean isShow) {
        // Only the first page shows the optional progress dialog and resets the pull controls,
        // with the header on and the footer off.
        if (index == 1) {
            showLoadingProgressDialog(isShow);
            springView.setEnableHeader(true);//加载头部
            springView.setEnableFooter(false);//取消加载底部
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", REQUEST_TEAM_PAGE_SIZE);
        map.put("current", index);
        requestFlag = REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LIST;

        // The URL template from API is filled with the service base, the stored userId and
        // themeId, in that order. Paging travels in the posted map.
        String url = String.format(API.getEvaluationThemeLevelList(), "https://www.sportsapp.example/z-training",
                userId, themeId);
        mPresenter.postDataForObjec(requestFlag, url, map);
    }

    //请求成功
    @Override
    public void resultDatas(int requestFlag, String status, String data, String info) {
        // Any response brings back the list view, even a failed one. A failure then goes to
        // error(), which may show the retry view again.
        this.hideNetWorkRefresh();
        // Only status "0000" counts as success. Any other status is handled like a network
        // failure.
        if ("0000".equals(status)) {
            if (REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LIST == requestFlag) {//请求关卡列表
                if (increaseNum == 1) {
                    rlNot.setVisibility(View.GONE);
                }
                parseGetEvaluationThemeLevelListData(data);
            }
        } else {
            error(requestFlag);
        }
    }

    //请求失败
    @Override
    public void showError(int requestFlag, String errorMsg, String errorCode, int errorType) {
        error(requestFlag);
    }

    private void error(int requestFlag) {
        if (REQUEST_TYPE_GET_EVALUATION_THEME_LEVEL_LIST == requestFlag) {//请求关卡列表
            // A failed first page shows the retry view, disables pull-down and stops the spinner.
            // A failed later page rolls back the counter and marks load-more as failed for the
            // adapter.
            if (increaseNum == 1) {
                showNetWorkRefresh();
                springView.setEnableHeader(false);//禁用头部
                springView.onFinishFreshAndLoad();
            } else {
                increaseNum--;
                adapter.loadMoreFail();
            }
        }
        // Runs for every failure so that a dialog opened by loadListData is always closed.
        dismissProgressDialog();
    }


    @Override
    public void showLoading(int requestFlag) {

    }

    @Override
    public void hideLoading(int requestFlag) {

    }


    /**
     * 关卡列表解析
     *
     * @param data
     */
    private void parseGetEvaluationThemeLevelListData(String data) {
        // A first page replaces the whole list, while later pages append to it. If the JSON fails
        // to parse, a first page still leaves the list empty.
        if (increaseNum == 1) {
            listData.clear();
            locationPosition = 0;
        }
        dismissProgressDialog();
        try {
            JSONArray jsonArray = new JSONArray(data);
            int length = jsonArray.length();
            // An empty array marks the end of the list. On the first page it shows the empty view,
            // and on later pages it closes load-more and enables the footer.
            if (length == 0) {
                jsonlen = true;
                if (increaseNum == 1) {//第一页
                    rlNot.setVisibility(View.VISIBLE);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(false);//禁用加载更多
                    springView.setEnableFooter(true);//加载底部
                }
            } else {
                // A short page marks the last one. For example, 120 items against a page size of
                // 500 set jsonlen, so load-more is turned off below.
                if (length < REQUEST_TEAM_PAGE_SIZE) {
                    jsonlen = true;
                }
                for (int i = 0; i < length; i++) {
                    JSONObject jsonData = (JSONObject) jsonArray.get(i);
                    // Each element is mapped by Gson and then given the theme name from the
                    // extras, since it is not taken from the element.
                    CustomsPassBean customsPassBean = new Gson().fromJson(jsonData.toString(), CustomsPassBean.class);
                    customsPassBean.setThemeName(themeName);
                    // A lastLevelId of -1 means no recent level. Without extras, getLong leaves it
                    // at 0, not -1. On a match, the position is the list size before the add; a
                    // match when the list holds 2 items gives 2.
                    if (lastLevelId != -1 && lastLevelId == customsPassBean.getId()) {
                        locationPosition = listData.size();
                    }
                    listData.add(customsPassBean);
                }
            }
            // Defaults the play index to the first row. If the list is not empty, the block at the
            // end moves it to locationPosition.
            adapter.setPlayVideoIndex(0);//从第一个开始播放（索引）
            adapter.notifyDataSetChanged();
            // On the first page the pull animation ends, and load-more is enabled only if more
            // pages may follow.
            if (increaseNum == 1) {//第一页
                springView.onFinishFreshAndLoad();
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
        // This runs after parsing whether or not it succeeded. If the list is not empty, it
        // scrolls to the recent level's row and marks that row to play.
        int size = listData.size();
        if (size > 0) {
            if (locationPosition >= 0 && locationPosition < size) {
                recycler.scrollToPosition(locationPosition);//定位到当前关卡
                adapter.setPlayVideoIndex(locationPosition);
            }
        }
    }
    /*------------------------------------------网络请求和事件---------------------------------------------------------------------*/

}
