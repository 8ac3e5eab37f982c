/*
 * Runs the launch screen. On the very first open it picks the app language from the system locale
 * and goes straight to the boot pages. Otherwise it plays a one-shot GIF while, in parallel, it
 * fetches download/upgrade info and, when a user name and token are stored, checks the server's
 * push device token and then auto-logs in. Navigation waits for both the animation (isGifEnd) and
 * the login outcome, so whichever finishes last triggers the jump, with animFlag recording whether
 * data is awaited, the page was paused, or login failed. Results arrive through the
 * CommonContract.View callbacks, keyed by request code.
 */
package cn.caltazo.vsteam.main.welcome;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.find.message.PushCmdUtil;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.model.person.activity.en.MTPersonSelectSexAndAgeEnActivity;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.GlideUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.des.EncryptUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.OkHttpManager;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.message.PushAgent;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开机页
 */

@SuppressWarnings("deprecation")
public class SplashActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    private static final String TAG = "SplashActivity";

    @BindView(R.id.imgv)
    ImageView imgv;
    @BindView(R.id.tv_app_copyright)
    TextView tvAppCopyright;
    private String userName, tokensid, passWord;
    private static final int LOGIN_TIMING = 70;//登录中...
    private static final int EM_LOGOUT_TIMING = 5;//退出环信


    private static final int AUTO_LOGIN = 11;         //自动登录
    private static final int GET_UMENG_DEVICE_TOKENS = 12; //获取注册友盟推送服务时得到的deviceToken，判断本机是否最后登录的
    private final int getDownloadUrl = 20;//获取下载地址
    /**
     * Copy of the server's isFilledIn; 0 sends the user to the sex-and-age page instead of a main
     * page.
     */
    private int isFilledIn;
    /**
     * Sent as the client mode in auto-login; set to "email" when the stored user name is an email
     * address, else "terminal".
     */
    private String clientModeTemp = "terminal";
    private static final int sleepTime = 2000;//初始化时间
    /**
     * First record of the auto-login response; it stays null until that response parses, which
     * tells mVideoRunnable whether to wait.
     */
    private JSONObject jsonObject;
    /**
     * Set once any login-path request fails, so a later resume marks animFlag as failed rather
     * than default.
     */
    private boolean requestError = false;

    /**
     * Read by mVideoRunnable, resolveAutoLoginData and the GIF listener to decide which of them
     * performs the jump.
     */
    private int animFlag = 1; //1默认值，0等待登录数据，2页面暂停过，3登录失败
    private Handler mHandler;
    private Runnable mLoginRunnable, mVideoRunnable, mVideoImageRunnable;
    private boolean isGifEnd = false;
    /**
     * Delay before mVideoRunnable after a resume; it is set to 0 once the GIF finishes or fails
     * unpaused, so the jump is posted immediately.
     */
    private int RESUME_TIME = 100;        //动画播放完成进入页面的延时

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }
    /**
     * 首次打开APP时按系统语言设置APP语言
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Notch handling and language setup happen before super.onCreate, so everything the base
        // onCreate does already sees the chosen language.
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        //设置window背景色
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.backgroundF5F5F5));
        // Only on first open (the flag defaults to true) is a language picked from the system
        // locale. For example, zh_CN is kept as is. zh_TW, or a language not in
        // LANGUAGE_TYPE_ARRAY, becomes null and falls back to the array's second entry. A listed
        // language keeps only its language part and drops the country.
        if (SharedPManager.getBoolean("FirstOpenAppPrivacy", true)) {
            Locale locale = LanguageUtil.getSystemLocale(getApplicationContext());
            MyLog.e("===========================SplashActivity===================="+locale.getCountry());
            MyLog.e("===========================SplashActivity===================="+locale.getLanguage());
            String[] locals = this.getResources().getStringArray(R.array.LANGUAGE_TYPE_ARRAY);
            if ("zh".equals(locale.getLanguage())) {
                if (!locale.getCountry().equals("CN")) {
                    locale = null;
                }
            } else {
                boolean isBranch = false;
                for (String s : locals) {
                    if (s.equals(locale.getLanguage())) {
                        isBranch = true;
                        locale = new Locale(s, "");
                        break;
                    }
                }
                if (!isBranch) {
                    locale = null;
                }
            }
            if (locale == null) {//默认使用语言列表的第二项
                locale = new Locale(locals[1], "");
            }
            LanguageUtil.setAppLocale(this, locale);
        }
        LanguageUtil.reloadLanguageAction(this);
        super.onCreate(savedInstanceState);
        // When this activity is not the task root and was started by a launcher MAIN intent, it
        // finishes at once and skips fullscreen.
        if (restartApp()) { //判断是不是首Activity
            return;
        } else {
            //设置全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private boolean restartApp() {
        if (!isTaskRoot()) {//判断当前Activity是不是所在任务栈的根
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            // Only a launcher MAIN intent counts, so any other intent that opens the splash inside
            // an existing task still runs it.
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {//判断当前activity是不是应用程序主Activity
                finish();
                return true;
            }
        }
        return false;
    }

    private void initView() {

        // The channel comes from manifest meta-data; a failed lookup yields null, which is stored
        // as "Error".
        MTCaltazoApplication.channel = getAppMetaData("APP_CHANNEL");
        if (TUtil.isNull(MTCaltazoApplication.channel)) {
            MTCaltazoApplication.channel = "Error";
        }
        MyLog.e("===========SplashActivity========获取渠道号===================" + MTCaltazoApplication.channel);
        MTCaltazoApplication.isFirstOpenApp = true;
    }

    private void initData() {
        SharedPManager.putLong("LoginAppTime", System.currentTimeMillis());
        MTCaltazoApplication.autoLoginRecevieOtherDevice = 1;
        // First open skips the GIF and login. isGifEnd is set first because jumpActivity(Class)
        // refuses to navigate until it is true.
        if (SharedPManager.getBoolean("FirstOpenAppPrivacy", true)) {//第一次打开APP
            isGifEnd = true;//不等待动画，直接跳转
            jumpActivity(MTBootPagerActivity.class);
        } else {
            agreePrivacy();
        }
        tvAppCopyright.setText(String.format(getResources().getString(R.string.app_copyright), Calendar.getInstance().get(Calendar.YEAR)));//app版权信息
    }

    private void agreePrivacy() {
        initGIF();

        // The Handler is created on the main thread, so both runnables run there, after the
        // current setup step returns.
        mHandler = new Handler();
        mLoginRunnable = () -> {
            userName = SharedPManager.getString("userNames", "");
            if (TUtil.isEmail(userName)) {
                clientModeTemp = "email";
            } else {
                clientModeTemp = "terminal";
            }
            passWord = SharedPManager.getString("passWords", "");
            // The stored password is DES-decrypted with the app key; if decryption yields nothing,
            // the stored value is used as is.
            String passWord_DES = EncryptUtils.decryptDES(passWord, API.getVsteamKey());
            if (!TUtil.isNull(passWord_DES)) {
                passWord = passWord_DES;
            }
            tokensid = SharedPManager.getString("token", "");
            MyLog.e("SplashActivity======tokensid======" + !TUtil.isNull(tokensid));
            MyLog.e("SplashActivity======userName======" + userName);
            //获取下载地址
            getDownloadUrlTask();
            // Auto-login needs both a user name and a token. The network timeout is cut to 5 s
            // here and restored to 15 in onDestroy. The device-token check runs first and starts
            // the login request itself.
            if (!TUtil.isNull(userName) && !TUtil.isNull(tokensid)) {//存在数据，自动登录
                OkHttpManager.setTimeout(5L);
                getGetUmengDeviceTokens();
            }
        };

        // Runs after the GIF ends. Without credentials it goes to the login page. With credentials
        // but no login result yet, it goes to login if login failed (3) or the page was paused
        // (2). Otherwise it sets animFlag to 0 so that resolveAutoLoginData jumps when the data
        // arrives.
        mVideoRunnable = () -> {
            if (TUtil.isNull(userName) || TUtil.isNull(tokensid)) {
                jumpActivity();
            } else {
                if (jsonObject == null) {
                    if (animFlag == 3 || animFlag == 2) {
                        jumpActivity();
                    } else {
                        animFlag = 0;
                    }
                    return;
                }
                // A parse error in the login data, such as a missing isFilledIn, is treated as a
                // login failure.
                try {
                    jumpLoginData(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                    autoLoginFailure();
                }
            }
        };
        mHandler.post(mLoginRunnable);
    }

    private void initGIF() {
        // Plays the asset GIF once, handling completion and error alike. While paused (animFlag 2)
        // nothing happens here and onResume continues instead; otherwise the delay drops to 0 and
        // mVideoRunnable is posted immediately.
        GlideUtils.loadOneTimeGif(mContext, "file:///android_asset/icon_start_gif.gif", imgv, 1, new GlideUtils.GifListener() {
            @Override
            public void gifPlayComplete() {
                isGifEnd = true;
                MyLog.e("syso:===============动画完成===================" + animFlag);
                if (animFlag == 2) {

                } else {
                    RESUME_TIME = 0;
                    jumpActivityAfterVideo();
                }
            }

            @Override
            public void gifPlayError() {
                MyLog.e("syso:===============动画异常===================" + animFlag);
                isGifEnd = true;
                if (animFlag == 2) {

                } else {
                    RESUME_TIME = 0;
                    jumpActivityAfterVideo();
                }
            }
        });
    }

    /**
     * Returns a string from the application's manifest meta-data, or null if the package lookup
     * fails.
     */
    public String getAppMetaData(String key) {
        PackageManager packageManager = this.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        return null;
    }

    //自动登录
    private void postFetchAutoLoginTask() {
        // Auto-login sends the user name and device details with an empty password. The device
        // token is read live from the push agent rather than from storage, matching the comparison
        // in resolveUmengDeviceTokensData.
        String url = String.format(API.getAutologin(), "https://www.service-host.example/app");

        MTAppUserRegisterRequestBodyBean bean = new MTAppUserRegisterRequestBodyBean();
        bean.setUserName(userName);
        bean.setNickName("");
        bean.setValidCode("");
        bean.setPassWord("");
        bean.setIdentifierNumber(Build.SERIAL);
        bean.setDeviceName(Build.BRAND);
        bean.setPhoneVersion(Build.VERSION.RELEASE);
        bean.setPhoneModel(Build.MODEL);
        bean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        bean.setLongitude("");
        bean.setLatitude("");
        bean.setTeamsType("");
        bean.setTerminalMode("android");
        bean.setClientMode(clientModeTemp);
        bean.setBindAccount("");
        bean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());//直接从友盟实时获取的

        mPresenter.postDataForObjec(AUTO_LOGIN, url, bean);
    }

    //获取友盟推送中注册得到的deviceToken
    private void getGetUmengDeviceTokens() {
        String url = String.format(API.getDeviceTokens(), "https://www.service-host.example/main");
        mPresenter.getDataForObjec(GET_UMENG_DEVICE_TOKENS, url);
    }

    //获取下载地址
    public void getDownloadUrlTask() {

        String url = String.format(API.getDownloadUrl(), "https://www.service-host.example/app");
        // Uses the request code getDownloadUrl so that resultDatas and showError can ignore
        // failures of this call.
        mPresenter.postDataForObjecNoBody(getDownloadUrl, url);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String resultcode, String datas, String message) {
        // Results are routed by request code, and only "0000" counts as success. An empty payload
        // on either login step counts as failure. Empty or failed download info is ignored, so it
        // never blocks navigation.
        if ("0000".equals(resultcode)) {// 0000 请求成功
            if (requestCode == AUTO_LOGIN) {
                if (TUtil.isNull(datas)) {
                    autoLoginFailure();
                } else {
                    resolveAutoLoginData(datas);
                }
            } else if (requestCode == GET_UMENG_DEVICE_TOKENS) {
                if (TUtil.isNull(datas)) {
                    autoLoginFailure();
                } else {
                    resolveUmengDeviceTokensData(datas);
                }
            } else if (requestCode == getDownloadUrl) {//获取更新APP 返回的数据
                if (!TUtil.isNull(datas)) {
                    resolveGetAppNewestVersionData(datas);
                }
            }

        } else {
            //非0000获取下在地址做特殊处理
            if (requestCode != getDownloadUrl) {
                autoLoginFailure();
            }
        }
    }

    @Override
    public void showError(int requestCode, String message, String exception, int apiCode) {
        // Transport errors follow the same rule: login-path requests fall back to the login page,
        // and the download request is ignored.
        if (requestCode != getDownloadUrl) {
            autoLoginFailure();
        }
    }

    /**
     * Compares the first record's deviceTokens with this device's registration id. Login proceeds
     * when either side is empty or they match. A different non-empty value hands control to
     * PushCmdUtil.onUserLoginOther instead of logging in. An empty array throws on index 0 and
     * ends as a login failure.
     */
    private void resolveUmengDeviceTokensData(String datas) {
        try {
            JSONArray array = new JSONArray(datas);
            JSONObject obj = array.getJSONObject(0);
            String serverDTS = obj.getString("deviceTokens");
            String localDTS = PushAgent.getInstance(this).getRegistrationId();
            MyLog.e("本机deviceTokens:" + localDTS);
            if (TUtil.isNull(serverDTS) || TUtil.isNull(localDTS) || localDTS.equals(serverDTS)) {
                postFetchAutoLoginTask();
            } else {
                new PushCmdUtil(this).onUserLoginOther(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            autoLoginFailure();
        }
    }

    /**
     * 解析自动登录数据
     *
     * @param result
     */
    public void resolveAutoLoginData(String result) {
        // The result is always kept in jsonObject. It is used right away only if mVideoRunnable
        // already ran and is waiting (animFlag 0) and the GIF has ended; otherwise mVideoRunnable
        // picks it up later.
        try {
            JSONArray array = new JSONArray(result);
            JSONObject obj = array.getJSONObject(0);
            jsonObject = obj;
            if (animFlag == 0 && isGifEnd) {
                jumpLoginData(obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            autoLoginFailure();
        } catch (Exception e) {
            e.printStackTrace();
            autoLoginFailure();
        }
    }

    /**
     * 解析更新数据
     *
     * @param result
     */
    public void resolveGetAppNewestVersionData(String result) {
        // Maps the first record onto AppAndFirmwareUpgradeInfoBean and passes it to LoginUtil; a
        // malformed JSON array is only logged.
        try {
            JSONArray array = new JSONArray(result);
            JSONObject obj = array.getJSONObject(0);
            Gson gson = new Gson();
            AppAndFirmwareUpgradeInfoBean appUpGrade = gson.fromJson(obj.toString(), AppAndFirmwareUpgradeInfoBean.class);
            LoginUtil.updateAppAndFirmwareUpgradeInfo(mContext, appUpGrade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Marks the pause so the GIF callbacks defer to onResume instead of navigating while in
        // the background.
        animFlag = 2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause, shows the GIF's last frame as a still image and retries the jump. If the
        // GIF has ended, mVideoRunnable runs after RESUME_TIME: 100 ms, or 0 if the GIF had
        // finished before the pause.
        if (animFlag == 2) {
            imgv.setImageResource(R.drawable.icon_start_gif_last);          //加载当前页面的图片
            jumpActivityAfterVideo();
        }
    }

    @Override
    protected void customBackPressLogic() {
        // Back is intercepted. The first press shows a toast, and a second press within 2000 ms
        // moves the task to the background instead of finishing the splash.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the splash-wide settings by restoring the 15 s network timeout and resetting
        // autoLoginRecevieOtherDevice, which initData set to 1. Pending runnables are removed so a
        // queued jump cannot start an activity after destruction.
        OkHttpManager.setTimeout(15);
        GSYVideoManager.releaseAllVideos();


        MTCaltazoApplication.autoLoginRecevieOtherDevice = 0;
        super.onDestroy();

        if (mHandler != null) {
            mHandler.removeCallbacks(mLoginRunnable);
            mHandler.removeCallbacks(mVideoRunnable);
        }
        mLoginRunnable = null;
        mVideoRunnable = null;

    }

    /**
     * 自动登录失败回调
     */
    public void autoLoginFailure() {
        // Marks the failure in both animFlag and requestError, then tries the login page. If the
        // GIF is still playing, jumpActivity(Class) returns without navigating. The GIF callback
        // later runs mVideoRunnable, which sees no data with animFlag 3 and goes to login.
        animFlag = 3;
        requestError = true;
        jumpActivity();
    }

    /**
     * 动画播放完成后的跳转
     */
    private void jumpActivityAfterVideo() {
        // Before the GIF ends, this only replaces the paused value: 1 if no request has failed, 3
        // if one has, so the GIF callback then behaves as if no pause happened.
        if (!isGifEnd) {//动画没有播放完成
            if (!requestError) {//请求成功，并未返回
                animFlag = 1;
            } else {
                animFlag = 3;
            }
        } else {
            if (RESUME_TIME != 0) {
                mHandler.postDelayed(mVideoRunnable, RESUME_TIME);//延时进入下一页面
            } else {
                mHandler.post(mVideoRunnable); //直接进入下一页面
            }
        }
    }

    /**
     * 登录成功后处理数据
     */
    private void jumpLoginData(JSONObject obj) throws JSONException {
        try {
            // The user name is added to the server record before saving; a save error is only
            // logged, and navigation continues.
            obj.put("userName", userName);
            LoginUtil.saveLoginInfo(getApplicationContext(), clientModeTemp, obj, passWord);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing isFilledIn throws JSONException to the caller, which turns it into a login
        // failure.
        isFilledIn = obj.getInt("isFilledIn");
        MyLog.e("syso:====================SplashActivity===========直接进入========");
        // Checks the token held by the application user after saveLoginInfo has run. isFilledIn 0
        // leads to the sex-and-age page in Chinese or English. Otherwise role_Change picks the
        // main page (0) or the manager page (1), and any other value starts nothing.
        if (!TUtil.isNull(MTCaltazoApplication.getUser_2().getTokensid())) {
            if (isFilledIn == 0) {
                if (LanguageUtil.checkAppLanguageZHCN(getApplicationContext())) {
                    jumpActivity(MTPersonSelectSexAndAgeActivity.class);
                } else {
                    jumpActivity(MTPersonSelectSexAndAgeEnActivity.class);
                }
            } else {
                int role_change = SharedPManager.getInt("role_Change", 0);
                if (role_change == 0) {
                    jumpActivity(MTMainActivity.class);
                } else if (role_change == 1) {
                    jumpActivity(MTManagerMainActivity.class);
                }
            }
        } else {//当前没有tokensid 跳到登录界面
            autoLoginFailure();
        }
    }

    /**
     * 跳转登录注册界面
     */
    private void jumpActivity() {
        // Chooses the Chinese or English login page by the app's current language.
        if (LanguageUtil.checkAppLanguageZHCN(getApplicationContext())) {
            jumpActivity(MTLoginOrRegisterActivity.class);
        } else {
            jumpActivity(MTLoginOrRegisterEnActivity.class);
        }
    }

    /**
     * 跳转页面
     *
     */
    private void jumpActivity(Class<?> cls) {
        // Single gate for all navigation: nothing starts until the GIF has ended or been skipped.
        // The splash then finishes itself after starting the target and applies a slide
        // transition.
        if (!isGifEnd) {//动画播放完成才跳转页面
            return;
        }
        Intent intent = new Intent(getApplicationContext(), cls);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

}
