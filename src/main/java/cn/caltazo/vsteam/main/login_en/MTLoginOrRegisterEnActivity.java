/*
 * Shows the English sign-in screen, which offers email login, email registration and third-party
 * sign-in, and holds every click until the user accepts a privacy agreement. Clicks go to onClick.
 * Before agreement the clicked view is stored in pendingClickView, and the dialog opened by
 * startActivityPrivacy replays it on acceptance; third-party choices are deferred 1500 ms through
 * handler and timingRunnable into disposeOtherLogin. disposeOtherLogin checks that the platform's
 * client app is installed, then otherLogin asks the Umeng share API for the user's profile.
 * MyUMAuthListener copies that profile into fields that postFetchLogin sends through the
 * presenter, and resultDatas branches on the reply's code.
 */
package cn.caltazo.vsteam.main.login_en;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.login.MTLoginByEmailActivity;
import cn.caltazo.vsteam.main.login.MTPhoneBindActivity;
import cn.caltazo.vsteam.main.register.MTRegisterByEmailActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.InitUtil;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.SystemUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.button.StateButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the click listener for all five buttons and as the presenter's view, so network
 * replies return to this activity through resultDatas and showError.
 */
public class MTLoginOrRegisterEnActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    @BindView(R.id.rl_app)
    RelativeLayout rlApp;

    @BindView(R.id.tv_thirtlogin)
    TextView tvThirtlogin;
    @BindView(R.id.wechat_login)
    ImageView wechat_login;
    @BindView(R.id.qq_login)
    ImageView qq_login;
    @BindView(R.id.facebook_login)
    ImageView facebook_login;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_register)
    StateButton btnRegister;
    private InputMethodManager imm;
    /**
     * Request flag passed to postDatasNoTokensid and compared in resultDatas and error, so only
     * replies to this login request reach resolveLoginData or show the login network toast.
     */
    private static final int login = 11;
    private static final String TAG = "MTLoginOrRegisterActivity==";
    private String headimgurl;
    private String nickNames;
    /**
     * Starts as "terminal" and is overwritten in postFetchLogin only for QQ, SINA, WEIXIN and
     * FACEBOOK. It is also sent to saveLoginInfo and to the phone-bind screen.
     */
    private String clientModeTemp = "terminal";
    private String thirdUserid;
    private String bindName;
    /**
     * Platform of the latest third-party attempt. It is written by disposeOtherLogin and by the
     * privacy dialog so that timingRunnable can retry the same platform after agreement.
     */
    private SHARE_MEDIA shareMedia;
    private Handler handler;
    private Runnable timingRunnable;
    // 记录同意隐私协议前点击的View
    private View pendingClickView;

    @Override
    protected void initViews() {
        btnLogin.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        qq_login.setOnClickListener(this);
        wechat_login.setOnClickListener(this);
        facebook_login.setOnClickListener(this);
        MyLog.e("===============MTLoginOrRegisterActivity=====onCreate=============");
        // Called here for the launch intent and from onNewIntent for later intents, so an
        // account-conflict flag is handled in both cases.
        showExceptionDialogFromIntent(getIntent());
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            /*
             * 判断来自哪里
             */
            jump_last_page = extras.getString("jump_last_page");
        }

        // When the caller passed "AccountCancellation" under jump_last_page, a confirmation dialog
        // is shown on top of the login screen.
        if ("AccountCancellation".equals(jump_last_page)) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_person_hint_caltazo_account_cancellation), R.drawable.icon_green_tick, getResources().getString(R.string.vsteam_person_btn_ok));
        }
        // Created in initViews on the main thread, so timingRunnable runs on the UI thread and can
        // dismiss dialogs and start the login.
        handler = new Handler();
        // Scheduled 1500 ms after agreement when no click or a third-party click was recorded. It
        // closes the progress dialog and retries the stored platform.
        timingRunnable = new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                disposeOtherLogin(shareMedia);
            }
        };
    }

    @Override
    protected void initDatas() {
        new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
        LanguageUtil.reloadLanguageAction(this);
        DialogUtils.appUpgradeRemind(mContext, false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Language and notch display mode are applied before the base class's onCreate runs.
        LanguageUtil.reloadLanguageAction(this);
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showExceptionDialogFromIntent(intent);
    }

    /**
     * 账号在别处登录dialog提示
     */
    private void showExceptionDialogFromIntent(Intent intent) {
        // Sets the logout flag on every call, whether or not the intent carries the conflict
        // extra.
        SharedPManager.putBoolean("logout", true);
        // The extra defaults to false, so intents without it only set the logout flag.
        if (intent.getBooleanExtra("ACCOUNT_CONFLICT", false)) {
            showExceptionDialog();
        }
    }

    /**
     * 账号在其他设备上登录弹出框
     */
    private void showExceptionDialog() {
        try {
            // Looks up the stored user by the saved user name. If no row matches, a new User
            // holding only that name is written back with an empty tokensid.
            PersonUserDao dao = new PersonUserDao(mContext);
            String userNames = SharedPManager.getString("userNames", null);
            List<User> list = dao.query("username", userNames);
            User user;
            if (list.size() < 1) {
                user = new User();
            } else {
                user = list.get(0);
            }
            user.setUsername(userNames);
            user.setTokensid("");
            dao.update(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // This is outside the try, so an SQLException from the dao does not skip clearing the
        // token.
        SharedPManager.putString("token", "");
        // Closes both the normal and the manager main screens so neither stays in the back stack
        // after the token is cleared.
        if (ActivityUtils.isActivityExistsInStack(MTMainActivity.class)) {
            ActivityUtils.finishActivity(MTMainActivity.class);
        }
        if (ActivityUtils.isActivityExistsInStack(MTManagerMainActivity.class)) {
            ActivityUtils.finishActivity(MTManagerMainActivity.class);
        }
        // The conflict dialog is skipped when this activity is already finishing.
        if (!isFinishing()) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(), getString(R.string.util_dialog_connect_conflict));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement();
    }

    /*
     * 检查三方登录
     */
    private void checkThirtLogin() {
        // QQ counts as installed if either of its two package names is present. The facebook
        // icon's visibility is never changed here.
        boolean checkWeChat = TUtil.checkAPP(mContext, "com.tencent.mm");
        boolean checkQQ = TUtil.checkAPP(mContext, "com.tencent.mobileqq");
        boolean checkQQsmall = TUtil.checkAPP(mContext, "com.tencent.minihd.qq");
        if (checkQQ || checkQQsmall) {
            qq_login.setVisibility(View.VISIBLE);
        } else {
            qq_login.setVisibility(View.GONE);
        }
        if (checkWeChat) {
            wechat_login.setVisibility(View.VISIBLE);
        } else {
            wechat_login.setVisibility(View.GONE);
        }
        // The third-party heading is shown when at least one of the WeChat or QQ icons is visible,
        // and hidden otherwise.
        if (wechat_login.getVisibility() == View.VISIBLE || qq_login.getVisibility() == View.VISIBLE) {
            tvThirtlogin.setVisibility(View.VISIBLE);
        } else {
            tvThirtlogin.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Before agreement, the click is remembered and the privacy dialog is shown instead. After
        // agreement, the remembered click is replayed.
        if (!SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            pendingClickView = v; // 记录本次点击的 View
            startActivityPrivacy();
            return;
        }
        // Each button id maps to one action: the email login screen, the email registration
        // screen, or disposeOtherLogin with the matching platform.
        switch (v.getId()) {
            case R.id.btn_login: {
                Intent intent = new Intent(mContext, MTLoginByEmailActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.btn_register: {
                Intent intent1 = new Intent(mContext, MTRegisterByEmailActivity.class);
                startActivity(intent1);
            }
            break;
            case R.id.qq_login: {
                disposeOtherLogin(SHARE_MEDIA.QQ);
            }
            break;
            case R.id.wechat_login: {
                disposeOtherLogin(SHARE_MEDIA.WEIXIN);
            }
            break;
            case R.id.facebook_login: {
                disposeOtherLogin(SHARE_MEDIA.FACEBOOK);
            }
            break;
        }
    }

    private void startActivityPrivacy() {
        // When TUtil.isDoubleClick returns true the dialog is not opened, but pendingClickView has
        // already been overwritten by onClick.
        if (TUtil.isDoubleClick()) return;

        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View rightBtn, BaseCustomDialog rightDialog) {
                // The agreement flag must be saved first, because disposeOtherLogin checks it
                // again and would otherwise reopen this dialog instead of logging in.
                SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
                InitUtil.initThirdSDK(getApplicationContext());

                if (pendingClickView != null) {
                    switch (pendingClickView.getId()) {
                        case R.id.btn_login:
                            Intent intent = new Intent(mContext, MTLoginByEmailActivity.class);
                            startActivity(intent);
                            break;
                        case R.id.btn_register:
                            Intent intent1 = new Intent(mContext, MTRegisterByEmailActivity.class);
                            startActivity(intent1);
                            break;
                        case R.id.qq_login:
                        case R.id.wechat_login:
                        case R.id.facebook_login:
                            int id = pendingClickView.getId();
                            // Maps the stored view id to a platform. For example, facebook_login
                            // matches neither the QQ nor the WeChat id, so FACEBOOK is chosen.
                            shareMedia = id == R.id.qq_login ? SHARE_MEDIA.QQ : (id == R.id.wechat_login ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.FACEBOOK);
                            showLoadingProgressDialog();
                            // The login is not started here. timingRunnable fires 1500 ms later,
                            // dismisses the progress dialog and calls disposeOtherLogin with
                            // shareMedia.
                            handler.postDelayed(timingRunnable, 1500);
                            break;
                    }
                } else {
                    // With no stored view, the same delayed retry uses whatever shareMedia holds.
                    // disposeOtherLogin stores that value before it opens this dialog.
                    showLoadingProgressDialog();
                    handler.postDelayed(timingRunnable, 1500);
                }
            }

            // Declining does nothing, so the agreement flag stays false and the next click opens
            // the dialog again.
            @Override
            public void onDialogLeftBtnListener(View leftBtn, BaseCustomDialog leftDialog) {

            }
        });
    }

    private void disposeOtherLogin(SHARE_MEDIA shareMedia) {
        // Stored before the agreement check, so that a retry after the dialog is accepted uses
        // this platform.
        this.shareMedia = shareMedia;
        if (!SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            startActivityPrivacy();
            return;
        }
        // The defaults are WeChat's toast text and package. QQ and FACEBOOK override them, and any
        // other platform keeps the WeChat values.
        int packageNameString = R.string.vsteam_login_toast_wechat_install;
        String packageName = "com.tencent.mm";
        if (SHARE_MEDIA.WEIXIN != this.shareMedia) {
            if (SHARE_MEDIA.QQ == this.shareMedia) {
                packageNameString = R.string.vsteam_login_toast_qq_install;
                packageName = "com.tencent.mobileqq";
            } else if (SHARE_MEDIA.FACEBOOK == this.shareMedia) {
                packageNameString = R.string.vsteam_login_toast_facebook_install;
                packageName = "com.facebook.katana";
            }
        }
        boolean checkAPP = TUtil.checkAPP(mContext, packageName);
        // QQ falls back to the second QQ package name, the same rule checkThirtLogin uses.
        if (!checkAPP && SHARE_MEDIA.QQ == this.shareMedia) {
            checkAPP = TUtil.checkAPP(mContext, "com.tencent.minihd.qq");
        }
        if (checkAPP) {
            otherLogin(mContext, this.shareMedia);
        } else {
            TUtil.showToast(mContext, getString(packageNameString));
        }
    }

    private void otherLogin(Context context, SHARE_MEDIA shareMedia) {
        UMShareConfig config = new UMShareConfig();
        //是否需要每次都重新拉起授权，默认是不需要的，设置此接口参数为true每次授权都会重新拉起
        config.isNeedAuthOnGetUserInfo(true);
        // The config is set before getPlatformInfo, so each third-party login asks the user to
        // authorize again.
        UMShareAPI.get(this).setShareConfig(config);
        MyLog.e("从微信，QQ等第三方应用 获取用户信息");
        // The result arrives later through MyUMAuthListener's callbacks, not as a return value.
        UMShareAPI.get(context).getPlatformInfo(this, shareMedia, new MyUMAuthListener());
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide-out animation on every finish, including the one after a successful
        // login.
        overridePendingTransition(0, R.anim.out_translate_x_0_100);
    }

    /**
     * A non-static inner class, so its callbacks can reach this activity's dialogs, profile fields
     * and presenter.
     */
    class MyUMAuthListener implements UMAuthListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingProgressDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            MyLog.e("从微信，QQ等第三方应用 获取用户信息:" + data.keySet().toString());
            dismissProgressDialog();
            // Must run before postFetchLogin, because postFetchLogin reads thirdUserid, bindName
            // and nickNames from the fields filled here.
            getUserInfoQQWEIXINXINNA(platform, data);
            postFetchLogin(platform, 3);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            MyLog.e("从微信，QQ等第三方应用 获取用户信息异常:" + t.toString());
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissProgressDialog();
            // On a QQ cancel on devices whose manufacturer string is exactly "Meizu", this screen
            // is finished and a fresh instance is started. Other cancels only close the progress
            // dialog.
            if ("Meizu".equals(SystemUtil.getDeviceMANUFACTURER()) && platform == SHARE_MEDIA.QQ) {
                finish();
                Intent intent = new Intent(mContext, MTLoginOrRegisterEnActivity.class);
                startActivity(intent);
            }

        }
    }

    /**
     * 获取用户信息QQ WEIXIN XINNA
     */
    private void getUserInfoQQWEIXINXINNA(SHARE_MEDIA platform, Map<String, String> data) {
        // The data map must hold "name" and "uid". The name, with emoji filtered out, becomes
        // bindName, and nickNames falls back to a default string when TUtil.isNull reports it
        // empty. A missing iconurl becomes an empty string.
        bindName = TUtil.filterEmoji(data.get("name").toString());
        nickNames = bindName;
        if (TUtil.isNull(nickNames)) {
            nickNames = getString(R.string.vsteam_login_text_vsteam_name);
        }
        if (TUtil.isNull(data.get("iconurl"))) {
            headimgurl = "";
        } else {
            headimgurl = data.get("iconurl").toString();
        }
        thirdUserid = data.get("uid").toString();
    }

    /**
     * 登录
     * <p>
     * 11 真实登录
     */
    private void postFetchLogin(SHARE_MEDIA platform, int action) {
        // Fills a format placeholder in the login path from API.getLogin() with a fixed base
        // address.
        String url = String.format(API.getLogin(), "https://api.sample.example/app");
        MyLog.e("登录:" + url);
        MTAppUserRegisterRequestBodyBean postBean;
        postBean = new MTAppUserRegisterRequestBodyBean();
        // The third-party uid is sent as the user name with an empty password, so the server
        // identifies the user by uid and clientMode.
        postBean.setUserName(thirdUserid);
        postBean.setPassWord("");
        // A null platform, or one outside these four, leaves clientModeTemp at its previous value,
        // which starts as "terminal".
        if (platform != null) {
            if (platform.equals(SHARE_MEDIA.QQ)) {
                clientModeTemp = "qq";
            } else if (platform.equals(SHARE_MEDIA.SINA)) {
                clientModeTemp = "weibo";
            } else if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                clientModeTemp = "wechat";
            } else if (platform.equals(SHARE_MEDIA.FACEBOOK)) {
                clientModeTemp = "facebook";
            }
        }
        postBean.setBindName(bindName);
        postBean.setClientMode(clientModeTemp);
        // Device serial, brand, OS release and model are read from android.os.Build on each
        // request.
        postBean.setIdentifierNumber(Build.SERIAL);
        postBean.setDeviceName(Build.BRAND);
        postBean.setPhoneVersion(Build.VERSION.RELEASE);
        postBean.setPhoneModel(Build.MODEL);
        postBean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        postBean.setTeamsType("footballTeams");
        postBean.setTerminalMode("android");
        postBean.setLongitude("");
        postBean.setLatitude("");
        postBean.setNickName(nickNames);
        postBean.setValidCode("");
        postBean.setBindAccount("");
        // Sends the push registration id so the server can link this device to the account.
        postBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());
        // Sent without a tokensid. The login flag marks the reply for resultDatas and error.
        mPresenter.postDatasNoTokensid(login, url, postBean);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        // Returning true sends back presses to customBackPressLogic instead of the default
        // handling.
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // exitTime comes from the base class. A first press shows a toast and stores the time, and
        // a second press within 2000 ms moves the task to the background. For example, presses at
        // 10000 and 11500 ms are 1500 apart, so the app moves to the background; presses at 10000
        // and 12500 ms only show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_or_register_en;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void showLoading(int flag) {
        showLoadingProgressDialog();
    }

    /**
     * Left empty; the result handlers below dismiss the progress dialog themselves.
     */
    @Override
    public void hideLoading(int flag) {

    }

    @Override
    public void resultDatas(int flag, String responseCode, String responseText, String errorCodeEn) {

        // A "0000" code with an empty body is treated as a failure. With the login flag, a
        // non-empty body is parsed by resolveLoginData.
        if ("0000".equals(responseCode)) {
            if (TUtil.isNull(responseText)) {
                error(flag);
                return;
            }
            if (flag == login) {
                resolveLoginData(responseText);
            }
        } else if ("1402".equals(responseCode)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_not_registered));
            dismissProgressDialog();
        } else if ("1404".equals(responseCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_pwd_error));
            dismissProgressDialog();
        } else if ("1406".equals(responseCode)) {
            dismissProgressDialog();
            Intent intent = new Intent(this, MTPhoneBindActivity.class);
            intent.putExtra("ThirdUserid", thirdUserid);
            intent.putExtra("ClientModeTemp", clientModeTemp);
            intent.putExtra("headimgurl", headimgurl);
            intent.putExtra("nickNames", nickNames);
            intent.putExtra("bindName", bindName);
            startActivity(intent);
        } else {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
            dismissProgressDialog();
        }
    }

    @Override
    public void showError(int flag, String responseCode, String responseText, int errorCodeEn) {
        error(flag);
    }

    /**
     * The toast appears only for the login request, but the progress dialog is dismissed for any
     * flag.
     */
    private void error(int flag) {
        if (login == flag) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        }
        dismissProgressDialog();
    }

    public void resolveLoginData(String loginData) {
        try {
            // The response must be a JSON array whose first object holds the login data. Parse
            // failures are logged and reported as a login error.
            JSONArray ja = new JSONArray(loginData);
            JSONObject jsonObject = ja.getJSONObject(0);
            MyLog.e("MTLoginOrRegisterActivity==" + "登陆成功");
            // saveLoginInfo stores the session. Success is then judged only by whether the
            // application's current user now has a non-empty tokensid.
            LoginUtil
                    .saveLoginInfo(mContext, clientModeTemp, jsonObject, "");
            dismissProgressDialog();
            if (!TUtil.isNull(MTCaltazoApplication.getUser_2().getTokensid())) {
                //1:已填写个人信息   0：没填写
                if (jsonObject.getInt("isFilledIn") == 0) {
                    startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
                } else {
                    //0 进入普通主页  1 进入经理主页
                    int role = SharedPManager.getInt("role_Change", 0);
                    if (role == 0) {
                        startActivity(new Intent(mContext, MTMainActivity.class));
                    } else if (role == 1) {
                        startActivity(new Intent(mContext, MTManagerMainActivity.class));
                    }

                }
                // Reached in both the profile-setup and the main-screen branches. When tokensid is
                // empty the user stays here and sees the toast instead.
                finish();
            } else {
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error(login);
        } catch (Exception e) {
            e.printStackTrace();
            error(login);
        }

    }

}
