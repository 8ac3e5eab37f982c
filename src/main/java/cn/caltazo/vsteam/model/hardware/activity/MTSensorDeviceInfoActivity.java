/*
 * Shows the signed-in user's profile card and the bound state and battery level of the left and
 * right foot sensors, above a grouped, expandable list of current and history devices loaded from
 * the server. initDatas reads the intent extras and builds the adapter with an inflated header
 * view, then fills that header from the user record and from the stored device entries. Each
 * server request uses id 1; resultDatas hands a "0000" reply to parseJsonData, which rebuilds the
 * list, while hideLoading and showError close the progress dialog or show the retry view. A
 * device-update event from the EventBus stores new battery values, redraws the header and reloads
 * the list without a progress dialog.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.PersonCurrentAndHistoryDeviceInfoAdatper;
import cn.caltazo.vsteam.model.hardware.bean.PersonCurrentAndHistoryDeviceBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrampleTip;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Title: MTSensorDeviceInfoActivity</p>
 * <p>Description:传感器设备信息</p>
 *
 */

public class MTSensorDeviceInfoActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View, View.OnClickListener{

    //region 成员变量
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;

    @BindView(R.id.state_layout)
    StateLayout mStateLayout;

    // RecyclerView
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Mode flag for resetRefresh: it sets 1 while it clears and reloads the list, then puts back
     * 2.
     */
    public int refreshorload = 2;

    @BindView(R.id.tip_not_data_layout)
    FrameLayout mTipNotDataLayout;

    private PersonCurrentAndHistoryDeviceInfoAdatper adapter;
    /**
     * Backing list shared with the adapter, so every clear or add here must be followed by a
     * notifyDataSetChanged call on the adapter.
     */
    private List<PersonCurrentAndHistoryDeviceBean> totalListData;

    /**
     * Last known battery values for each foot; they start from the intent extras (-1 when absent)
     * and only change through the update event.
     */
    private int energyValueLeft;
    private int energyValueRight;

    LinearLayout mLLBackgroundLeft;
    TextView mTxtvBindSeriesFlagLeft;

    LinearLayout mLLBackgroundRight;
    TextView mTxtvBindSeriesFlagRight;

    private static final int LOADPAGESIZE = 10;
    private String personTeam;

    private String url;

    /**
     * Controls the progress dialog for the next request; the update event sets it false for a
     * silent reload, and hideLoading sets it back to true after each reply.
     */
    private boolean isShowDialog = true;

    /**
     * These views live in the inflated list header, not in the activity layout, so they are looked
     * up by hand in initIdView and stay null until initRecycler has run.
     */
    ImageView imgPersonHead;
    ImageView imgPersonSex;
    TextView tvPersonNickname;
    TextView tvPersonTeam;
    TextView tvPersonAgeHW;
    LinearLayout llCheckAccuracyEnergyLeft;
    ImageView imgFootLeftEnergy;
    TextView tvFootLeftEnergy;
    LinearLayout llDeviceGoBindLeft;
    LinearLayout llCheckAccuracyEnergyRight;
    ImageView imgFootRightEnergy;
    TextView tvFootRightEnergy;
    LinearLayout llDeviceGoBindRight;
    TextView tvCheckAccuracyEnergyRight;
    TextView tvCheckAccuracyEnergyLeft;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_sensor_device_info;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonName.setText(R.string.vsteam_data_text_capacity_shoe);

        initSpringView();

        initEvent();

        // The trample warning dialog opens at start unless the "trample_warning_no_again"
        // preference is true; it opens with setAsk(true) here and with false when opened from the
        // header link.
        if(!SharedPManager.getBoolean("trample_warning_no_again", false)) {
            showTrampleDialog(true);
        }
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                isShowDialog = true;
                resetRefresh(true);
            }

            @Override
            public void onLoadmore() {
                // The list has no further pages, so a pull-up only closes the footer animation
                // after 10 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        //刷新
        springView.setHeader(new MeituanHeader(mContext));
        //加载
        springView.setFooter(new MeituanFooter(mContext));
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String action) {
                // Only this action is handled; its data, when present, is a map whose "leftFoot"
                // and "rightFoot" entries hold the new battery values.
                if (action.equals("cn.vsteam.hardware.update_device_info")) {
                    if(data!=null){
                        HashMap<String, Object> map = (HashMap<String, Object>) data;
                        // A missing entry or -1 keeps the earlier value, so an update for one foot
                        // leaves the other foot's display as it was.
                        if (null!=map.get("leftFoot") && (int)map.get("leftFoot") != -1) {
                            energyValueLeft = (int) map.get("leftFoot");
                        }
                        if (null!=map.get("rightFoot") && (int)map.get("rightFoot") != -1) {
                            energyValueRight = (int) map.get("rightFoot");
                        }
                    }
                    // The header is redrawn before the reload; parseJsonData later replaces the
                    // foot labels with series names if the reply lists current devices.
                    setDeviceInfo(energyValueLeft,energyValueRight);
                    isShowDialog = false;
                    resetRefresh(false);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    public void resetRefresh(boolean isShowProgress) {
        //重置为下拉刷新
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        if (refreshorload == 1) { //下拉刷新
            // The list is emptied and the adapter told at once, so the RecyclerView never holds
            // positions for rows that are gone.
            totalListData.clear();
            adapter.notifyDataSetChanged();
            adapter.setEnableLoadMore(true);
            if (NetWorkHelper.isNetworkAvailable(mContext)) {// 网络可用
                // isShowDialog is false when the update event triggered the reload, so no dialog
                // opens then, and hideLoading then skips the dismiss.
                if(isShowDialog) {
                    showLoadingProgressDialog(isShowProgress);
                }
                // Request id 1 is the id resultDatas and showError receive back, and it selects
                // the full list rebuild.
                mPresenter.getDataForObjec(1,url);
            } else { // 网络不可用
                showNetWorkRefresh();
            }
            refreshorload = 2;
        }
    }

    @Override
    protected void initDatas() {
        // "personTeam" may be absent; initData then shows the no-team string.
        personTeam = getIntent().getStringExtra("personTeam");
        energyValueLeft = getIntent().getIntExtra("energyValueLeft",-1);
        energyValueRight = getIntent().getIntExtra("energyValueRight",-1);

        totalListData = new ArrayList<>();
        // The hardware-info address template from API is filled with a base address; the result is
        // reused for every reload.
        url =  String.format(API.getHardwareInfo(),"https://service.example/app");

        // initRecycler must run before initData and setDeviceInfo, because it inflates the header
        // and binds the views both of them write to.
        initRecycler();
        initData();
        setDeviceInfo(energyValueLeft,energyValueRight);
    }

    private void initData() {
        // Values come from the application's stored user; a zero age, height or weight is shown as
        // "--" in the summary line.
        User user =  MTCaltazoApplication.getUser_2();
        String userHeadImgUrl = user.getUserHeadImgUrl();
        String nickname = user.getNickname();
        int sex = user.getSex();
        long ageTime = user.getAgeTime();
        int height = user.getHeight();
        int weight = user.getWeight();

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgPersonHead).build());
        // Sex 1 and 2 pick the man and woman icons; any other value leaves the layout's default
        // image.
        if (sex == 1) {
            imgPersonSex.setImageResource(R.drawable.icon_man);
        } else if (sex == 2) {
            imgPersonSex.setImageResource(R.drawable.icon_woman);
        }
        if (TUtil.isNull(nickname)) {
            tvPersonNickname.setText(getString(R.string.vsteam_data_hint_not_set));
        } else {
            tvPersonNickname.setText(nickname);
        }

        if (TUtil.isNull(personTeam)) {
            tvPersonTeam.setText(getString(R.string.vsteam_data_text_person_effect_teams_no_data));
        } else {
            tvPersonTeam.setText(personTeam);
        }

        // Builds one line like "25<age unit>/180<cm unit>/--<kg unit>", with "/" between the three
        // parts.
        StringBuffer sB_AgeHeightWeight = new StringBuffer();
        if (ageTime == 0) {
            sB_AgeHeightWeight.append("--" + mContext.getString(R.string.vsteam_data_text_unit_age));
        } else {
            sB_AgeHeightWeight.append(TUtil.getTimeLongOrDAge(ageTime) + mContext.getString(R.string.vsteam_data_text_unit_age));
        }
        sB_AgeHeightWeight.append("/");

        if (height == 0) {
            sB_AgeHeightWeight.append("--" + mContext.getString(R.string.vsteam_data_text_unit_cm));
        } else {
            sB_AgeHeightWeight.append(height + mContext.getString(R.string.vsteam_data_text_unit_cm));
        }
        sB_AgeHeightWeight.append("/");

        if (weight == 0) {
            sB_AgeHeightWeight.append("--" + getString(R.string.vsteam_data_text_unit_kg));
        } else {
            sB_AgeHeightWeight.append(weight + mContext.getString(R.string.vsteam_data_text_unit_kg));
        }
        tvPersonAgeHW.setText(sB_AgeHeightWeight.toString());
    }

    //设置设备信息
    public void setDeviceInfo(int energyValueLeft, int energyValueRight) {
        {
            // Default icon index passed to getEnergyIconIndex, used when the battery value is
            // outside 0 to 100.
            int flagLeftAndRight = 4;
            // A foot counts as bound when an entry is stored under its key; then the calibrate
            // link shows and the bind button hides, and the unbound branch does the reverse.
            if (SharedPManager.getBluetoothDeviceInfoBean("leftFoot") != null) {//左脚绑定
                mLLBackgroundLeft.setBackgroundResource(R.color.backgroundFFFFFF);
                SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder
                        (mContext.getString(R.string.vsteam_data_text_unit__))
                        .append(" " + mContext.getString(R.string.vsteam_data_text_left))
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolorD85E5F))
                        .create();
                mTxtvBindSeriesFlagLeft.setText(spannableStringBuilder);
                llCheckAccuracyEnergyLeft.setVisibility(View.VISIBLE);
                tvCheckAccuracyEnergyLeft.setVisibility(View.VISIBLE);

                llDeviceGoBindLeft.setVisibility(View.GONE);//去绑定设备的按钮隐藏

                int resourceId;
                String text =  getResources().getString(R.string.vsteam_data_text_charging);
                // A value of 255 keeps the charging text and shows the flag icon; any other value
                // picks an icon by range and shows the value in the remaining-energy text.
                if(255 != energyValueLeft) {
                    // Example: 35 gives index 2 and icon_energy_horizontal_tow; -1 or 120 keeps
                    // the default 4 and shows icon_energy_horizontal_four.
                    int index = getEnergyIconIndex(flagLeftAndRight, energyValueLeft);
                    int[] iconLeftArray = {R.drawable.icon_energy_horizontal_0
                            , R.drawable.icon_low_voltage
                            , R.drawable.icon_energy_horizontal_tow
                            , R.drawable.icon_energy_horizontal_three
                            , R.drawable.icon_energy_horizontal_four
                            , R.drawable.icon_energy_horizontal_five };
                    resourceId = iconLeftArray[index];
                    text = String.format(getString(R.string.vsteam_data_text_estimate_remaining_energy),energyValueLeft);
                } else {
                    resourceId = R.drawable.icon_energy_flag_h;
                }
                imgFootLeftEnergy.setImageResource(resourceId);
                tvFootLeftEnergy.setText(text);
            } else {
                //左脚未绑定
                mLLBackgroundLeft.setBackgroundResource(R.color.backgroundFFFFFF);
                SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder
                        (mContext.getString(R.string.vsteam_data_btn_not_yet_bind))
                        .append(" " + mContext.getString(R.string.vsteam_data_text_left))
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34))
                        .create();
                mTxtvBindSeriesFlagLeft.setText(spannableStringBuilder);
                llCheckAccuracyEnergyLeft.setVisibility(View.GONE);
                tvCheckAccuracyEnergyLeft.setVisibility(View.GONE);

                llDeviceGoBindLeft.setVisibility(View.VISIBLE);//去绑定设备的按钮显示
            }

            // Same steps as the left foot, using the "rightFoot" entry and the right-side views.
            if (SharedPManager.getBluetoothDeviceInfoBean("rightFoot") != null) {//右脚绑定
                mLLBackgroundRight.setBackgroundResource(R.color.backgroundFFFFFF);
                SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder
                        (mContext.getString(R.string.vsteam_data_text_unit__))
                        .append(" " + mContext.getString(R.string.vsteam_data_text_right))
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolorD85E5F))
                        .create();
                mTxtvBindSeriesFlagRight.setText(spannableStringBuilder);

                llCheckAccuracyEnergyRight.setVisibility(View.VISIBLE);
                tvCheckAccuracyEnergyRight.setVisibility(View.VISIBLE);
                llDeviceGoBindRight.setVisibility(View.GONE);
                int resourceId;
                String text =  getResources().getString(R.string.vsteam_data_text_charging);
                if(255 != energyValueRight) {
                    int index = getEnergyIconIndex(flagLeftAndRight, energyValueRight);
                    int[] iconRightArray = {R.drawable.icon_energy_horizontal_0
                            , R.drawable.icon_low_voltage
                            , R.drawable.icon_energy_horizontal_tow
                            , R.drawable.icon_energy_horizontal_three
                            , R.drawable.icon_energy_horizontal_four
                            , R.drawable.icon_energy_horizontal_five };
                    resourceId = iconRightArray[index];
                    text = String.format(getString(R.string.vsteam_data_text_estimate_remaining_energy),energyValueRight);
                } else {
                    resourceId = R.drawable.icon_energy_flag_h;
                }
                imgFootRightEnergy.setImageResource(resourceId);
                tvFootRightEnergy.setText(text);
            } else {
                //右脚未绑定
                mLLBackgroundRight.setBackgroundResource(R.color.backgroundFFFFFF);
                SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder
                        (mContext.getString(R.string.vsteam_data_btn_not_yet_bind))
                        .append(" " + mContext.getString(R.string.vsteam_data_text_right))
                        .setForegroundColor(mContext.getResources().getColor(R.color.textcolor232A34))
                        .create();
                mTxtvBindSeriesFlagRight.setText(spannableStringBuilder);

                llCheckAccuracyEnergyRight.setVisibility(View.GONE);
                tvCheckAccuracyEnergyRight.setVisibility(View.GONE);
                llDeviceGoBindRight.setVisibility(View.VISIBLE);

            }
        }
    }

    private void initRecycler() {
        // The first request goes out here, before the adapter exists; with no network the retry
        // view shows in its place.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {// 网络可用
            showLoadingProgressDialog();
            mPresenter.getDataForObjec(1, url);
        } else { // 网络不可用
            showNetWorkRefresh();
        }
        // The adapter is built on the shared totalListData, so later edits to that list reach the
        // RecyclerView after a notify call.
        adapter = new PersonCurrentAndHistoryDeviceInfoAdatper(totalListData);
        // The header row holds the profile card and both foot panels; it is added before the
        // adapter is attached, and every list position comes after it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_personinformationandeffectteam_top, null);
        initIdView(view);
        adapter.addHeaderView(view);
        RecyclerViewHelper.initRecyclerViewV(this, mRecycler, false, adapter);
    }

    private void initIdView(View v) {
        imgPersonHead = v.findViewById(R.id.img_person_head);
        imgPersonSex = v.findViewById(R.id.img_person_sex);
        tvPersonNickname = v.findViewById(R.id.tv_person_nickname);
        tvPersonTeam = v.findViewById(R.id.tv_person_team);
        tvPersonAgeHW = v.findViewById(R.id.tv_person_age_h_w);

        llCheckAccuracyEnergyLeft = v.findViewById(R.id.ll_check_accuracy_energy_left);
        // Each clickable header view is given this activity as its listener, and onClick tells
        // them apart by id.
        llCheckAccuracyEnergyLeft.setOnClickListener(this);
        imgFootLeftEnergy = v.findViewById(R.id.img_foot_left_energy);
        tvFootLeftEnergy = (TextView) v.findViewById(R.id.tv_foot_left_energy);
        tvCheckAccuracyEnergyLeft = v.findViewById(R.id.tv_check_accuracy_energy_left);

        llDeviceGoBindLeft = v.findViewById(R.id.ll_device_go_bind_left);
        llDeviceGoBindLeft.setOnClickListener(this);
        mTxtvBindSeriesFlagLeft = v.findViewById(R.id.tv_device_bind_series_flag_left);

        mLLBackgroundRight = v.findViewById(R.id.ll_bg_right);
        llCheckAccuracyEnergyRight = v.findViewById(R.id.ll_check_accuracy_energy_right);
        llCheckAccuracyEnergyRight.setOnClickListener(this);
        imgFootRightEnergy = v.findViewById(R.id.img_foot_right_energy);
        tvFootRightEnergy = v.findViewById(R.id.tv_foot_right_energy);
        tvCheckAccuracyEnergyRight  = v.findViewById(R.id.tv_check_accuracy_energy_right);

        llDeviceGoBindRight =  v.findViewById(R.id.ll_device_go_bind_right);
        llDeviceGoBindRight.setOnClickListener(this);
        mTxtvBindSeriesFlagRight = v.findViewById(R.id.tv_device_bind_series_flag_right);

        // The left background view is looked up last, after the right-side views, but still before
        // setDeviceInfo first uses it.
        mLLBackgroundLeft = v.findViewById(R.id.ll_bg_left);

        View llTrampleWarning = v.findViewById(R.id.ll_trample_warning);
        llTrampleWarning.setOnClickListener(this);
    }

    /**
     * The dialog's outside-touch cancel is turned off, so the user has to close it from inside the
     * dialog.
     */
    private void showTrampleDialog(boolean isausk) {
        DialogTrampleTip trampleTip = new DialogTrampleTip();
        trampleTip.setAsk(isausk);
        trampleTip.setOutCancel(false).show(getSupportFragmentManager());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_check_accuracy_energy_left:
            case R.id.ll_check_accuracy_energy_right://校正电量
                // Both calibrate links open the same battery screen, whichever foot was tapped.
                startActivity(new Intent(mContext, MTSensorElectricQuantityActivity.class));
                break;
            case R.id.ll_device_go_bind_left://去绑定设备（左脚）
                // The chosen foot is stored on the application instance before the sensor screen
                // opens, so that screen can read which foot is being bound.
                MTCaltazoApplication.getInstance().setFootFlag("leftFoot");
                // The sensor screen opens only when initBluetooth returns true; its request code
                // matches the one onActivityResult checks.
                if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_ADD)) {
                    startActivity(new Intent(mContext, MTSensorHomeActivity.class));
                }
                break;
            case R.id.ll_device_go_bind_right://去绑定设备（右脚）
                MTCaltazoApplication.getInstance().setFootFlag("rightFoot");
                if (BLEUtils.initBluetooth(mContext, Constants.REQUESTCODE_DEVICE_ADD)) {
                    startActivity(new Intent(mContext, MTSensorHomeActivity.class));
                }
                break;
            case R.id.ll_trample_warning:
                //踩踏警告框
                showTrampleDialog(false);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode="+requestCode+",resultCode="+resultCode);
        // Only the bluetooth request for adding a device is handled, and only RESULT_OK shows a
        // toast; any other result does nothing.
        if (requestCode == Constants.REQUESTCODE_DEVICE_ADD) {
            if (resultCode == Activity.RESULT_OK) {
                //点击确定按钮
                TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
            }
        }
    }

    @Override
    public void showLoading(int url) {

    }

    @Override
    public void hideLoading(int url) {
        // After a silent reload from the update event, no dialog was opened, so none is dismissed;
        // the flag then returns to true for the next request.
        if(isShowDialog) {
            dismissProgressDialog();
        }
        isShowDialog = true;
        // The header and footer animations are ended on every reply, so a pull-down never stays
        // stuck.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void resultDatas(int url, String result, String data, String msg) {
        mStateLayout.showContentView();
        // "0000" marks success; an empty data string returns early and leaves the no-data tip as
        // it was.
        if ("0000".equals(result)) {
            if (TUtil.isNull(data)) {
                return;
            }
            mTipNotDataLayout.setVisibility(View.GONE);
            // Only request id 1 rebuilds the list; a failed reply for id 1 shows the full-screen
            // retry view.
            if (url==1){
                //刷新整个界面
                hideNetWorkRefresh();
                parseJsonData(data);
            }
        } else {
            if (url==1){
                //刷新整个界面
                showNetWorkRefresh();
            }
        }
    }

    @Override
    public void showError(int url, String errorCode, String errorMsg, int increaseNumIn) {
        // When increaseNum is 1 the failure is the first load and shows the retry view; otherwise
        // the page counter steps back one and the adapter shows its load-more failure.
        if (increaseNum == 1) {//网络获取失败
            showNetWorkRefresh();
        }else{
            TUtil.showToast(mContext, mContext.getString(R.string.vsteam_team_networkhint));
            increaseNum--;
            adapter.loadMoreFail();
        }
    }

    private void showNetWorkRefresh(){
        mStateLayout.showNetWorkRefreshView();
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry runs initDatas again, which makes a new backing list, adapter and header
                // view and sends a new request.
                initDatas();
            }
        });
    }

    private void hideNetWorkRefresh(){
        mStateLayout.showContentView();
    }


    private void parseJsonData(String response){

        try {
            // The reply is an array whose first object holds two arrays, "current" and "history";
            // an empty top array changes nothing, and a JSONException is only logged, leaving the
            // list as it was.
            JSONArray jsonArray_all = new JSONArray(response);
            if (jsonArray_all.length() != 0) {
                JSONObject busenesJsonObject = (JSONObject) (jsonArray_all.get(0));
                totalListData.clear();
                adapter.notifyDataSetChanged();
                //当前装备数据解析
                int groupPosListCurrent = 0;
                // groupPosListCurrent records how many current devices there are, which decides
                // which rows get expanded at the end.
                JSONArray jsonArray = busenesJsonObject.getJSONArray("current");
                if (jsonArray.length() != 0) {
                    // Each group is one group bean, flag 1 for current and 2 for history, with one
                    // item per JSON entry; each item holds a second copy of the same entry as its
                    // only child (item type 2), so expanding an item shows its detail row.
                    PersonCurrentAndHistoryDeviceBean deviceBean = new PersonCurrentAndHistoryDeviceBean(0);
                    deviceBean.setFlag(1);
                    totalListData.add(deviceBean);
                    groupPosListCurrent = jsonArray.length();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        // Two separate beans are parsed from one JSON object, so the item row and
                        // its detail row do not share one object.
                        PersonCurrentAndHistoryDeviceBean deviceBeanSub = new Gson().fromJson(jsonObject.toString(), PersonCurrentAndHistoryDeviceBean.class);
                        deviceBeanSub.setItemType(1);
                        PersonCurrentAndHistoryDeviceBean deviceBeanSubSub = new Gson().fromJson(jsonObject.toString(), PersonCurrentAndHistoryDeviceBean.class);
                        deviceBeanSubSub.setItemType(2);
                        deviceBeanSub.addSubItem(deviceBeanSubSub);
                        deviceBean.addSubItem(deviceBeanSub);
                        int hardwareType = deviceBeanSub.getHardwareType();
                        String brandName = deviceBeanSub.getBrandName();
                        String brandSeriesName = "";
                        // Brand codes F, H and P map to series names; any other code leaves the
                        // name empty, so the label shows only the foot name.
                        if ("F".equals(brandName)){
                            brandSeriesName = mContext.getString(R.string.vsteam_data_txt_hot_wheel_series_F);
                        } else  if ("H".equals(brandName)){
                            brandSeriesName = mContext.getString(R.string.vsteam_data_txt_hot_wheel_series_H);
                        } else  if ("P".equals(brandName)){
                            brandSeriesName = mContext.getString(R.string.vsteam_data_txt_hot_wheel_series_P);
                        }
                        // Hardware type 1 relabels the left foot panel and 2 the right, replacing
                        // the text setDeviceInfo wrote; other types change no label.
                        if (1 == hardwareType) {//左脚
                            SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder
                                    (brandSeriesName)
                                    .append(" " + mContext.getString(R.string.vsteam_data_text_left))
                                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolorD85E5F))
                                    .create();
                            mTxtvBindSeriesFlagLeft.setText(spannableStringBuilder);
                        } else if (2 == hardwareType) {//右脚
                            SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder
                                    (brandSeriesName)
                                    .append(" " + mContext.getString(R.string.vsteam_data_text_right))
                                    .setForegroundColor(mContext.getResources().getColor(R.color.textcolorD85E5F))
                                    .create();
                            mTxtvBindSeriesFlagRight.setText(spannableStringBuilder);
                        }
                    }
                }
                //历史装备数据解析
                JSONArray historyJsonArray = busenesJsonObject.getJSONArray("history");
                // The history group gets only a group header row; its items are built the same way
                // but do not touch the header labels.
                if (historyJsonArray.length() != 0) {
                    PersonCurrentAndHistoryDeviceBean historyDeviceBean = new PersonCurrentAndHistoryDeviceBean(0);
                    historyDeviceBean.setFlag(2);
                    totalListData.add(historyDeviceBean);
                    for (int i = 0; i < historyJsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) historyJsonArray.get(i);
                        PersonCurrentAndHistoryDeviceBean deviceBeanSub = new Gson().fromJson(jsonObject.toString(), PersonCurrentAndHistoryDeviceBean.class);
                        deviceBeanSub.setItemType(1);
                        PersonCurrentAndHistoryDeviceBean deviceBeanSubSub = new Gson().fromJson(jsonObject.toString(), PersonCurrentAndHistoryDeviceBean.class);
                        deviceBeanSubSub.setItemType(2);
                        historyDeviceBean.addSubItem(deviceBeanSub);
                        deviceBeanSub.addSubItem(deviceBeanSubSub);

                    }

                }

                // The no-data tip shows only when both arrays are empty, and resultDatas hides it
                // again on the next non-empty reply.
                if (jsonArray.length() == 0 && historyJsonArray.length() == 0) {
                    mTipNotDataLayout.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                // 按当前装备数量展开对应的分组
                if (groupPosListCurrent == 0) {
                    // The fixed positions fit a layout with the header view at 0. With no current
                    // devices, 1 is the history group and 2 its first item. With one current
                    // device, expanding 1 and 2 shows the device and its detail at 2 and 3, so the
                    // history group lands at 4 and its first item at 5. With two devices, the
                    // history group lands at 5 and its first item at 6.
                    adapter.expand(1);
                    adapter.expand(2);
                } else if (groupPosListCurrent == 1) {
                    adapter.expand(1);
                    adapter.expand(2);
                    adapter.expand(4);
                    adapter.expand(5);
                } else if (groupPosListCurrent == 2){
                    adapter.expand(1);
                    adapter.expand(2);
                    adapter.expand(5);
                    adapter.expand(6);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 根据电量返回电量图标的下标，电量不在0到100之间时返回默认值
     *
     * @param indexDefault
     * @param energyValue
     * @return
     */
    private int getEnergyIconIndex(int indexDefault, int energyValue) {
        // Ranges are closed on the top: 30 gives 1, 31 gives 2, 80 gives 4 and 81 gives 5; a value
        // below 0 or above 100 returns indexDefault unchanged.
        if (energyValue == 0) {//电量为0
            indexDefault = 0;
        } else if (0 < energyValue && energyValue <= 30) {//电量小于等于30，大于0
            indexDefault = 1;
        } else if (30 < energyValue && energyValue <= 40) {//电量小于等于40，大于30
            indexDefault = 2;
        } else if (40 < energyValue && energyValue <= 60) {//电量小于等于60，大于40
            indexDefault = 3;
        } else if (60 < energyValue && energyValue <= 80) {//电量小于等于80，大于60
            indexDefault = 4;
        } else if (80 < energyValue && energyValue <= 100) {//电量小于等于100，大于80
            indexDefault = 5;
        }
        return indexDefault;
    }
}
