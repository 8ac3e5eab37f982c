/*
 * Runs the user settings screen: opens sub-screens, shows and checks the app version, and logs the
 * user out. Clicks arrive in onClick. The version check and logout send requests through
 * CommonPresenter, tagged with the request codes loginOut and getDownloadUrl. Responses come back
 * through resultDatas or showError, which dispatch on those codes to the resolve methods or to
 * error. The version label is drawn from an upgrade bean cached in SharedPManager and from
 * MTCaltazoApplication.appVersionData. It is redrawn whenever the upgrade-change event is sent on
 * the event bus, including by this class's own version check.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.model.person.service.AppUpdateIntentService;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: VsteamSetting
 */
public class MTPersonAdvancedSettingActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    /**
     * Request codes handed to the presenter and matched again in resultDatas and error to tell the
     * two responses apart; they must stay distinct.
     */
    private static final int loginOut = 11;//登出
    private static final int getDownloadUrl = 12;//获取版本下载地址

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;//返回按钮
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;//标题
    @BindView(R.id.person_account_bind)
    RelativeLayout personAccountBind;//账号绑定
    @BindView(R.id.rl_data_description)
    RelativeLayout rlDataDescription;//数据说明
    @BindView(R.id.help_setting_version_introduce)
    RelativeLayout helpSettingVersionIntroduce;//版本介绍
    @BindView(R.id.help_setting_version)
    RelativeLayout helpSettingVersion;//版本信息
    @BindView(R.id.person_about_prep_vsteam)
    RelativeLayout personAboutPrepVsteam;//关于稳先
    @BindView(R.id.help_setting_network_contact)
    RelativeLayout helpSettingNetworkContact;//联系我们
    @BindView(R.id.person_setting_exitvsteam)
    RelativeLayout personSettingExitvsteam;//退出稳先
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;// 版本
    @BindView(R.id.img_has_update_flag)
    ImageView imgHasUpdateFlag;// 有新版本标识

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(getString(R.string.vsteam_person_text_set_title));
        // The back arrow finishes the screen directly, so it bypasses onClick and its double-click
        // guard.
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }


    private void initView() {
        personAccountBind.setOnClickListener(this);
        helpSettingVersionIntroduce.setOnClickListener(this);
        helpSettingVersion.setOnClickListener(this);
        personAboutPrepVsteam.setOnClickListener(this);
        helpSettingNetworkContact.setOnClickListener(this);
        personSettingExitvsteam.setOnClickListener(this);
        // The privacy row has no bound field, so it is looked up by id here.
        findViewById(R.id.rl_privacy).setOnClickListener(this);
        rlDataDescription.setOnClickListener(this);
        // The label is drawn once now; initEvent then makes it redraw on each app-upgrade event.
        showLocalVersion();
        initEvent();
    }

    /**
     * 初始化EventBus
     * APP升级
     */
    private void initEvent() {
        // Reacts only to the app-upgrade event name and ignores all others;
        // resolveGetAppNewestVersionData sends this event when the server reports a newer version.
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String name) {
                if ("cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE".equals(name)) {//APP检查升级的结果
                    showLocalVersion();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    @Override
    public void onClick(View v) {
        // Drops a click judged a double click before any branch runs, so no screen or request is
        // started twice.
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.person_account_bind:
                startActivity(new Intent(this, MTPersonAccountBindActivity.class));
                break;
            case R.id.help_setting_version_introduce:
                ActivityUtil.jumpActivity(MTPersonVersionIntroduceActivity.class, this);
                break;
            case R.id.help_setting_version:
                // While the application-wide download flag is set, only a toast is shown and no
                // new version request is sent.
                if (MTCaltazoApplication.downloadUpdateFileFlag) {
                    MyLog.e("下载中，吾重复点击下载==========================================");
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_notify_file_downloaded));
                } else {
                    getDownloadUrl();
                }
                break;
            case R.id.person_about_prep_vsteam:
                ActivityUtil.jumpActivity(MTPersonAboutPrepVsteamActivity.class, this);
                break;
            case R.id.help_setting_network_contact:
                ActivityUtil.jumpActivity(MTPersonContactUsActivity.class, this);
                break;
            case R.id.person_setting_exitvsteam://退出
                // Logout starts only when the dialog's confirm button is pressed.
                showHintDialog(mContext, getString(R.string.vsteam_person_dialog_exit_current_account));//退出当前账号吗？
                break;
            case R.id.rl_data_description://数据说明
                ActivityUtil.jumpActivity(MTSmartDataDescriptionActivity.class, mContext);
                break;
            case R.id.rl_privacy://隐私协议
                ActivityUtil.jumpActivity(MTUserAndPrivacyPolicyActivity.class, mContext);
                break;
            default:
                break;
        }
    }


    /**
     * The result arrives in resultDatas with code getDownloadUrl; this request carries no body,
     * unlike the logout request.
     */
    public void getDownloadUrl() {
        String url = String.format(API.getDownloadUrl(), "https://www.vendor.example/vsteam");
        mPresenter.postDataForObjecNoBody(getDownloadUrl, url);
    }

    private void showLocalVersion() {
        // Compares the cached upgrade bean with the running app. For example, a cached versionCode
        // of 25 against an installed 24 shows the flag and the cached versionName. An equal or
        // lower code, or no cached bean, hides the flag and shows the installed versionName
        // instead. appVersionData must be non-null here.
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean != null && infoBean.getVersionCode() > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
            imgHasUpdateFlag.setVisibility(View.VISIBLE);
            tvCurrentVersion.setText(String.format(getString(R.string.vsteam_person_text_new_version), infoBean.getVersionName()));
        } else {
            imgHasUpdateFlag.setVisibility(View.GONE);
            // 设置版本号
            try {
                PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), 0);
                tvCurrentVersion.setText(String.format(getString(R.string.vsteam_person_text_current_version), info.versionName));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    public void showHintDialog(Context context, String content) {
        // The left button confirms and calls postFetchLoginOutTask. The right button cancels and
        // has an empty handler, so the dialog simply closes.
        new DialogRLBtnFragment.Builder(mContext).setHintTxt(content).setLBtnTxt(getResources().getString(R.string.vsteam_common_determine)).setRBtnTxt(getResources().getString(R.string.vsteam_common_cancel)).setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                postFetchLoginOutTask();
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {

            }
        }).build().show(getSupportFragmentManager());
    }

    /**
     * 请求登出
     * 【请求参数】
     * userName: 当前账号 （用于匹配修改
     */
    private void postFetchLoginOutTask() {
        // Without a network connection it stops here with a toast, before any request or progress
        // dialog.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }

        String url = String.format(API.getUserLogout(), "https://www.vendor.example/vsteam");
        // The body is built from the current application user plus device details. Fields this
        // request does not use are sent as empty strings.
        User user = MTCaltazoApplication.getUser_2();
        MTAppUserRegisterRequestBodyBean bodyBean = new MTAppUserRegisterRequestBodyBean();

        bodyBean.setUserName((user.getUsername()));
        bodyBean.setNickName(user.getNickname());

        bodyBean.setValidCode("");
        bodyBean.setPassWord("");
        bodyBean.setIdentifierNumber(Build.SERIAL);
        bodyBean.setDeviceName(Build.BRAND);
        bodyBean.setPhoneVersion(Build.VERSION.RELEASE);
        bodyBean.setPhoneModel(Build.MODEL);
        bodyBean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        bodyBean.setLongitude("");
        bodyBean.setLatitude("");
        bodyBean.setTeamsType(user.getTeamsType());
        bodyBean.setTerminalMode("android");
        bodyBean.setClientMode(user.getClientMode());
        bodyBean.setDeviceTokens("");

        // The response comes back in resultDatas or showError under code loginOut.
        mPresenter.postDataForObjec(loginOut, url, bodyBean);
    }

    @Override
    public void showLoading(int requestCode) {
        // Shows the progress dialog for either request. hideLoading does nothing, so the dialog is
        // dismissed only by error, resolveLoginOutData or resolveGetAppNewestVersionData.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {

    }


    @Override
    public void resultDatas(int requestCode, String code, String data, String s1) {
        // Only code "0000" can succeed, and the two requests expect opposite payloads. Logout
        // succeeds only with empty data, while the version check succeeds only with non-empty
        // data. Any other combination, or any other code, goes to error.
        if ("0000".equals(code)) {
            if (TUtil.isNull(data)) {
                if (requestCode == loginOut) {
                    resolveLoginOutData();
                } else if (requestCode == getDownloadUrl) {
                    error(requestCode);
                }
            } else {
                if (requestCode == loginOut) {
                    error(requestCode);
                } else if (requestCode == getDownloadUrl) {
                    resolveGetAppNewestVersionData(data);
                }
            }
        } else {
            error(requestCode);
        }
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void showError(int requestCode, String s, String s1, int requestId) {
        error(requestCode);
    }

    /**
     * Both request codes show the same network toast. Any code, known or not, dismisses the
     * progress dialog.
     */
    private void error(int requestCode) {
        if (loginOut == requestCode) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));//请检查您的网络连接
        } else if (getDownloadUrl == requestCode) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
        }
        dismissProgressDialog();
    }

    /**
     * 退出当前账号时，清空本地数据库中该用户的tokensid，保留userName
     */
    public void resolveLoginOutData() {

        try {
            MyLog.e("syso:loginOut开始数据库");
            PersonUserDao dao = new PersonUserDao(mContext);

            String username = SharedPManager.getString("userNames", null);

            // Reads the stored row for the username saved in preferences. If no row exists, a
            // fresh User is used. Either way the username is kept, the token is blanked, and the
            // result is written back with update.
            List<User> datas = dao.query("username", username);
            User userInfo;
            if (datas.size() < 1) {
                userInfo = new User();
            } else {
                userInfo = datas.get(0);
            }

            userInfo.setUsername(username);
            userInfo.setTokensid("");

            dao.update(userInfo);
            MyLog.e("syso:loginOut数据库走完");
            //清除本地第三方账户数据
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.SINA, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.FACEBOOK, authListener);
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.TWITTER, authListener);

            // Marks the logout in preferences, then rewrites the saved login data, keeping only
            // the username and country area.
            SharedPManager.putBoolean("logout", true);
            //清空SP，留下username和countryArea
            LoginUtil.saveSharedPManangerInfo(username, SharedPManager.getString("countryArea", null), "", "");
            //清空用户的本地缓存
            LoginUtil.clearCache(mContext);
            dismissProgressDialog();
            //退出其他界面
            ActivityUtils.finishAllActivities();
            jumpActivity();
            MyLog.e("syso:loginOut完成");
        } catch (SQLException e) {
            // On a database failure only the dialog is dismissed. The logout flag, cache clearing
            // and navigation steps after the update do not run.
            MyLog.e("syso:loginOut异常:" + e.toString());
            dismissProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * 版本更新的处理
     *
     * @param data
     */
    public void resolveGetAppNewestVersionData(String data) {
        JSONObject obj;
        try {
            // Only the first element of the array is read. An empty or malformed array throws
            // JSONException, which is caught, and the dialog is still dismissed below.
            JSONArray jsonArray = new JSONArray(data);
            obj = jsonArray.getJSONObject(0);
            Gson gson = new Gson();
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = gson.fromJson(obj.toString(), AppAndFirmwareUpgradeInfoBean.class);

            //本地持久化
            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext, appAndFirmwareUpgradeInfoBean);
            BLEUtils.updateBLELatestSoftFlag();
            //通知刷新固件升级状态和设置红点
            EventBus.send("cn.caltazo.vsteam.REFRESH_FIRMWARE_UPGRADE_CHANGE");
            EventBus.send("cn.caltazo.vsteam.REFRESH_SETTING_RED_POINT");
            //新旧APP版本数据进行比较
            if (appAndFirmwareUpgradeInfoBean.getVersionCode() > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
                EventBus.send("cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE");
                // 新版本、有新版本哦
                String filePath = mContext.getExternalFilesDir(null) + File.separator + "apk" + File.separator + "vsteamRelease.apk";
                //判断本地有无已经下载的文件
                PackageInfo info = mContext.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                boolean byUpdateAPP;
                // The flag passed to the update dialog is the negation of compareAPK's result.
                if (AppUpdateIntentService.compareAPK(info, mContext)) byUpdateAPP = false;
                else byUpdateAPP = true;
                DialogUtils.showAppUpdateReminderDialog(mContext, appAndFirmwareUpgradeInfoBean, appAndFirmwareUpgradeInfoBean.getDownloadUrl(), byUpdateAPP, appAndFirmwareUpgradeInfoBean.getIsUpdate(), false, false);
            } else {
                // No newer version: the label is redrawn and the user is told the app is current.
                showLocalVersion();
                TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_latest_version));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after both the success path and a parse failure.
        dismissProgressDialog();
    }

    private void jumpActivity() {
        // Picks the login screen by whether the app language check for Simplified Chinese passes.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            startActivity(new Intent(this, MTLoginOrRegisterActivity.class));
        } else {
            startActivity(new Intent(this, MTLoginOrRegisterEnActivity.class));
        }
    }

    /**
     * Receives the results of deleteOauth; every callback is empty.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the background update service to stop whenever this screen is destroyed.
        stopService(new Intent(this, AppUpdateIntentService.class));//版本更新使用IntentService后台升级
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
