/*
 * Shows the user's profile page: avatar, nickname, rows that open other screens, and red-dot
 * markers for app and firmware upgrades. initViews fills the header from the application's cached
 * user, registers a bus listener, and sets which rows are visible for the host activity. initDatas
 * then posts the GET_DOWNLOAD_URL request through the presenter. The answer comes back through
 * resultDatas or showError, and there the parsed upgrade bean, or the bean cached in
 * SharedPManager on failure, drives both markers, a settings red-point broadcast and the upgrade
 * dialogs. Later bus messages refresh the header or a single marker without making a new request.
 */
package cn.caltazo.vsteam.model.person;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonAdvancedSettingActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonDataStatisticsActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonHelpFeedbackActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonInformationActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectRoleActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSwitchLanguageActivity;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.utils.CaltaZoStoreUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.event.rxbus.RxBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 校长个人信息界面
 */

public class MTMainPersonFragment extends
        BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.fperson_photo_portrait)
    ImageView fpersonPhotoPortrait;      //个人头像
    @BindView(R.id.fperson_nickname)
    TextView fpersonNickname;    //个人昵称
    /**
     * Divider lines shown or hidden in initViews together with the rows they separate, depending
     * on which activity hosts the fragment.
     */
    @BindView(R.id.view_line_hardware)
    View viewLineHardware;
    @BindView(R.id.view_line_data)
    View viewLineData;
    @BindView(R.id.view_line_role)
    View viewLineRole;
    @BindView(R.id.fperson_info)
    RelativeLayout fpersonInfo;
    @BindView(R.id.fperson_hardware)
    RelativeLayout fpersonHardware;
    @BindView(R.id.fperson_role_change)
    RelativeLayout fpersonRoleChange;    //角色切换
    @BindView(R.id.fperson_data)
    RelativeLayout fpersonData;
    @BindView(R.id.fperson_setting)
    RelativeLayout fpersonSetting;
    @BindView(R.id.person_multi_language)
    RelativeLayout personMultiLanguage;
    @BindView(R.id.fperson_help)
    RelativeLayout fpersonHelp;
    @BindView(R.id.caltazo_store)
    RelativeLayout caltazoStore;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.scrollView_all)
    ScrollView scrollViewAll;
    @BindView(R.id.img_firmware_upgrade_flag)
    ImageView imgFirmwareUpgradeFlag;    //固件升级标识
    @BindView(R.id.tv_firmware_upgrade_version)
    TextView tvFirmwareUpgradeVersion;    //固件升级版本号展示

    /**
     * Red dot beside the app entry. showUpdateMarkApp shows it only when the server version code
     * is above the installed one.
     */
    @BindView(R.id.img_app_upgrade_flag)
    ImageView imgAppUpgradeFlag;

    /**
     * Request id handed to the presenter and compared in resultDatas and error, so only this
     * request leads to upgrade parsing and marker updates.
     */
    private final int GET_DOWNLOAD_URL = 20;

    /**
     * Only writes a log line; it reloads no data and changes no views.
     */
    public void onRefreshFragment() {
        MyLog.e("MTMainPersonFragment" + "==============================" + "onRefreshFragment");
    }

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    /**
     * The header and the event listener are set up before the visibility rules. If the host is
     * neither activity type, all rows keep the visibility set in the layout.
     */
    @Override
    protected void initViews(View view) {
        User user = MTCaltazoApplication.getUser_2();
        updatePersonInfoUI(user);
        initEvent();

        // The player host shows the hardware, data and role rows with their dividers. The manager
        // host hides hardware and data but keeps role switching.
        if (mContext instanceof MTMainActivity) {//球员版
            fpersonHardware.setVisibility(View.VISIBLE);
            fpersonData.setVisibility(View.VISIBLE);
            viewLineHardware.setVisibility(View.VISIBLE);
            viewLineData.setVisibility(View.VISIBLE);
            fpersonRoleChange.setVisibility(View.VISIBLE);
            viewLineRole.setVisibility(View.VISIBLE);
        } else if (mContext instanceof MTManagerMainActivity) {//管理员版
            fpersonHardware.setVisibility(View.GONE);
            fpersonData.setVisibility(View.GONE);
            viewLineHardware.setVisibility(View.GONE);
            viewLineData.setVisibility(View.GONE);
            fpersonRoleChange.setVisibility(View.VISIBLE);
            viewLineRole.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initDatas() {
        // Starts the upgrade-info request. The page content is revealed or replaced by the retry
        // view only once that request answers.
        getDownloadUrlTask();
    }

    /**
     * Replaces mEvent with a listener keyed on message strings and adds it to EventBus; messages
     * that match none of the four strings are ignored. The firmware and app refresh messages
     * reread the bean cached under the same SharedPreferences key that error() reads, rather than
     * asking the server again.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String msg) {
                if ("cn.vsteam.hardware.refresh_setting_page_person_info".equals(msg)) {//需要刷新设置界面上半部分的信息
                    User user = MTCaltazoApplication.getUser_2();
                    updatePersonInfoUI(user);
                } else if ("COACH_COURSE_UPDATA_ONE_STUDENTS_DATA_CMD_FLAG".equals(msg)) {
                    // Marks both foot devices as not started; the views on this page are not
                    // touched.
                    BLEUtils.setDeviceStartState("leftFoot", false);
                    BLEUtils.setDeviceStartState("rightFoot", false);
                } else if ("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE".equals(msg)) {//固件升级更新标识变化
                    AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                    showUpdateMarkFirmware(appAndFirmwareUpgradeInfoBean);
                } else if ("cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE".equals(msg)) {
                    AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                    showUpdateMarkApp(appAndFirmwareUpgradeInfoBean);
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Swaps the scroll content for the state layout's retry view. Tapping retry calls
     * getDownloadUrlTask again, so a failed fetch can be repeated without leaving the page.
     */
    private void showNetWorkRefresh() {
        scrollViewAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(view ->
                getDownloadUrlTask());
    }

    /**
     * Restores the scroll content. Called once a response arrives with non-empty content.
     */
    private void hideNetWorkRefresh() {
        scrollViewAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this fragment with the default RxBus instance each time the fragment starts.
        RxBus.getDefault()
                .register(MTMainPersonFragment.this);
    }

    //显示应用升级的小红点
    private void showUpdateMarkApp(AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean) {
        // A null bean leaves the red dot in whatever state it already had.
        if (appAndFirmwareUpgradeInfoBean == null) {
            return;
        }

        // Example: server code 12 against installed 11 shows the dot; an equal or lower server
        // code hides it.
        if (appAndFirmwareUpgradeInfoBean.getVersionCode() > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
            imgAppUpgradeFlag.setVisibility(View.VISIBLE);
        } else {
            imgAppUpgradeFlag.setVisibility(View.GONE);
        }
    }

    //显示固件升级的小红点
    private void showUpdateMarkFirmware(AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean) {
        // Firmware markers apply only under MTMainActivity. Under any other host both firmware
        // views keep their current state.
        if (!(mContext instanceof MTMainActivity)) {
            return;
        }

        // The left foot is checked first. Only if it is current is the right foot checked, and an
        // outdated right foot then becomes the device whose version is shown. Example: left
        // current and right outdated gives rightFoot with the flag true; left outdated skips the
        // right check and keeps leftFoot.
        String deviceType = "leftFoot";
        //当前蓝牙是否已经是最新版了
        boolean isBluetoothAlreadyNewestVersion;
        boolean operatingBluetoothNewestVersion;

        isBluetoothAlreadyNewestVersion = BLEUtils.checkLatestSoftSingleFoot(SharedPManager.getBluetoothDeviceInfoBean("leftFoot"));
        operatingBluetoothNewestVersion = !isBluetoothAlreadyNewestVersion;
        if (isBluetoothAlreadyNewestVersion) {
            isBluetoothAlreadyNewestVersion = BLEUtils.checkLatestSoftSingleFoot(SharedPManager.getBluetoothDeviceInfoBean("rightFoot"));
            if (!isBluetoothAlreadyNewestVersion) {
                deviceType = "rightFoot";
                operatingBluetoothNewestVersion = true;
            }
        }

        // operatingBluetoothNewestVersion is true when either foot is outdated. When both feet are
        // current, the dot and the version text are both hidden.
        if (!operatingBluetoothNewestVersion) {//蓝牙版本已经是最新版本了
            //isBluetoothAlreadyNewestVersion为true表示是最新版，false表示不是最新版
            imgFirmwareUpgradeFlag.setVisibility(View.GONE);
            tvFirmwareUpgradeVersion.setVisibility(View.GONE);
        } else {//蓝牙不是最新版本
            imgFirmwareUpgradeFlag.setVisibility(View.VISIBLE);
            // Without a bean the dot still appears, but the version text keeps its earlier
            // visibility and content.
            if (appAndFirmwareUpgradeInfoBean != null) {
                tvFirmwareUpgradeVersion.setVisibility(View.VISIBLE);
                // The newest version string is derived by BLEUpgradeUtils from the chosen foot's
                // stored version number and placed into the localized format string.
                String newestVersion = BLEUpgradeUtils.getBLENewestVersion(SharedPManager.getBluetoothDeviceInfoBean(deviceType).getVersionNumber());
                tvFirmwareUpgradeVersion.setText(String.format(getString(R.string.vsteam_person_text_new_version), newestVersion));
            }
        }
    }

    public void getDownloadUrlTask() {
        // The request URL is built from the format template that API returns. The request is
        // posted with no body and tagged with GET_DOWNLOAD_URL, so the result callbacks can
        // recognise it.
        String url = String.format(API.getDownloadUrl(), "https://www.vendor.example/app");

        mPresenter.postDataForObjecNoBody(GET_DOWNLOAD_URL, url);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * One handler serves all nine bound rows. TUtil.isDoubleClick drops rapid repeats before the
     * view id is dispatched. The avatar and info rows open the same screen. The hardware row adds
     * a JumpType extra with the value MainPersonFragmentPage. The first four cases start from
     * mContext and the rest from getActivity().
     */
    @OnClick({R.id.fperson_photo_portrait, R.id.fperson_hardware, R.id.fperson_info, R.id.fperson_role_change, R.id.fperson_data
            , R.id.fperson_setting, R.id.fperson_help, R.id.person_multi_language, R.id.caltazo_store})
    public void onClick(View view) {
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fperson_photo_portrait:
                ActivityUtil.jumpActivity(MTPersonInformationActivity.class, mContext);
                break;
            case R.id.fperson_info:
                ActivityUtil.jumpActivity(MTPersonInformationActivity.class, mContext);
                break;
            case R.id.fperson_hardware:
                Bundle bundle = new Bundle();
                bundle.putString("JumpType", "MainPersonFragmentPage");
                ActivityUtil.jumpActivityForObject(MTSensorHomeActivity.class, mContext, bundle);
                break;
            case R.id.fperson_role_change:
                ActivityUtil.jumpActivity(MTPersonSelectRoleActivity.class, mContext);
                break;
            case R.id.person_multi_language://语言切换入口
                ActivityUtil.jumpActivity(MTPersonSwitchLanguageActivity.class, getActivity());
                break;
            case R.id.fperson_data:
                ActivityUtil.jumpActivity(MTPersonDataStatisticsActivity.class, getActivity());
                break;
            case R.id.fperson_setting:
                ActivityUtil.jumpActivity(MTPersonAdvancedSettingActivity.class, getActivity());
                break;
            case R.id.fperson_help:
                ActivityUtil.jumpActivity(MTPersonHelpFeedbackActivity.class, getActivity());
                break;
            case R.id.caltazo_store:
                CaltaZoStoreUtil.openCaltaZoStore(getActivity());
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading(int requestId) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestId) {

    }

    @Override
    public void resultDatas(int requestId, String respCode, String contentJson, String message) {
        // With response code "0000", empty content shows the retry view. Non-empty content reveals
        // the page, and only GET_DOWNLOAD_URL responses are parsed. Any other code takes the same
        // path as a transport error.
        if ("0000".equals(respCode)) {
            if (TUtil.isNull(contentJson)) {
                dismissProgressDialog();
                showNetWorkRefresh();
            } else {
                hideNetWorkRefresh();

                if (GET_DOWNLOAD_URL == requestId) {
                    resolveGetAppNewestVersionData(contentJson);
                }
            }
        } else {
            error(requestId);
        }
    }

    @Override
    public void showError(int requestId, String respCode, String errorMessage, int errorType) {
        error(requestId);
    }

    /**
     * Shows the retry view. For the upgrade request it then drives the markers, the red-point
     * broadcast and the dialogs from the bean cached in SharedPManager, so the last stored upgrade
     * state still appears after a failed request.
     */
    private void error(int requestId) {
        dismissProgressDialog();

        showNetWorkRefresh();
        if (GET_DOWNLOAD_URL == requestId) {//检查更新
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            showUpdateMarkApp(appAndFirmwareUpgradeInfoBean);
            showUpdateMarkFirmware(appAndFirmwareUpgradeInfoBean);
            EventBus.send("cn.caltazo.vsteam.REFRESH_SETTING_RED_POINT");
            showAppOrFirmwareUpgradeHintCheck(appAndFirmwareUpgradeInfoBean);
        }
    }

    /**
     * 更新校长的个人信息
     *
     * @param user 用户实体
     */
    private void updatePersonInfoUI(User user) {
        // A null user leaves the header unchanged.
        if (user == null) {
            return;
        }

        String currentIconUrl = user.getUserHeadImgUrl();
        String nickname = user.getNickname();

        // The avatar is loaded with a circular transform. The default head image serves both as
        // placeholder and as error fallback.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(currentIconUrl)
                .transfor(new GlideCircleTransform(mContext))
                .imgView(fpersonPhotoPortrait)
                .build());

        // When TUtil.isNull reports no nickname, a localized not-set hint is shown in its place.
        if (TUtil.isNull(nickname)) {
            fpersonNickname.setText(getString(R.string.vsteam_person_hint_not_set));
        } else {
            fpersonNickname.setText(nickname);
        }
    }

    /**
     * Expects a JSON array and reads only its first object, which Gson maps to the upgrade bean.
     * The bean goes to LoginUtil and the BLE latest flag is refreshed before the markers are
     * redrawn. An empty or malformed array makes org.json throw JSONException, which is only
     * printed: the dialog is already dismissed and the markers stay unchanged.
     */
    public void resolveGetAppNewestVersionData(String contentJson) {
        dismissProgressDialog();
        try {
            JSONArray array = new JSONArray(contentJson);
            JSONObject object = array.getJSONObject(0);
            Gson gson = new Gson();
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = gson.fromJson(object.toString(), AppAndFirmwareUpgradeInfoBean.class);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext, appAndFirmwareUpgradeInfoBean);
            BLEUtils.updateBLELatestSoftFlag();

            showUpdateMarkApp(appAndFirmwareUpgradeInfoBean);
            showUpdateMarkFirmware(appAndFirmwareUpgradeInfoBean);
            EventBus.send("cn.caltazo.vsteam.REFRESH_SETTING_RED_POINT");
            showAppOrFirmwareUpgradeHintCheck(appAndFirmwareUpgradeInfoBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens at most one dialog per call. The app dialog is chosen when all of these hold:
     * downloadUpdateFileFlag and isLaterRemind are both false; the server code exceeds the
     * installed one; and the server code differs from the value saved under UPDATE_APP_VERSIONS
     * (default -1). Otherwise the firmware reminder is requested, but only when role_Change is 0.
     * Example: server 12, installed 11, saved 12 skips the app dialog and falls through to the
     * firmware check.
     */
    private void showAppOrFirmwareUpgradeHintCheck(AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean) {
        if (appAndFirmwareUpgradeInfoBean != null) {
            int appVersionCodeNet = appAndFirmwareUpgradeInfoBean.getVersionCode();
            boolean needCheckFirmwareUpgrade = true;
            if (!MTCaltazoApplication.downloadUpdateFileFlag
                    && !MTCaltazoApplication.isLaterRemind) {//如果当前没有更新app,没有点击过稍后提醒
                if (appVersionCodeNet > MTCaltazoApplication.appVersionData.getAppVersionCode()) {//app需要更新
                    if (SharedPManager.getInt("UPDATE_APP_VERSIONS", -1) != appAndFirmwareUpgradeInfoBean.getVersionCode()) {
                        needCheckFirmwareUpgrade = false;
                        DialogUtils.appUpgradeRemind(mContext, true);
                    }
                }
            }

            if (needCheckFirmwareUpgrade) {
                int roleChange = SharedPManager.getInt("role_Change", 0);
                if (roleChange == 0) {//只有在不是角色切换的时候才能弹出固件升级提示窗
                    //校长的固件提示
                    DialogUtils.firmwareUpgradeRemind(mContext);
                }
            }
        }
    }

}
