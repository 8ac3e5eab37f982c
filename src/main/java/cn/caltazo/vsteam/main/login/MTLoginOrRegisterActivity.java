/*
 * Entry screen that sends the user to password login, registration or a third-party login, with
 * every tap held back until the privacy agreement is accepted. A tap made before agreement is
 * stored in clickedView and carried on from the dialog's accept button. A third-party login runs
 * in order: disposeOtherLogin checks that the platform's app is installed, otherLogin asks the
 * Umeng SDK for the user's platform profile, MyUMAuthListener stores name, avatar and uid in
 * fields, and postFetchLogin sends them to the server. resultDatas then branches on the returned
 * flag to finish login, open phone binding or show a message. Intents flagged as an account
 * conflict blank the stored token and close the main screens.
 */
package cn.caltazo.vsteam.main.login;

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
import cn.caltazo.vsteam.main.register.MTRegisterStartActivity;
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

/***
 * 登录或注册的入口界面
 */


public class MTLoginOrRegisterActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View{


    /**
     * Prefix for the success log line in resolveLoginData.
     */
    private static final String TAG = "MTLoginOrRegisterActivity==";

    /**
     * Request code given to the presenter and checked in resultDatas and error, so only the
     * third-party login response is parsed or reported.
     */
    private static final int REQUEST_LOGIN = 11;
   @BindView(R.id.btn_login)
    Button btnLogin;//登录按钮
    @BindView(R.id.btn_register)
    StateButton btnRegister;//注册按钮

    @BindView(R.id.tv_thirtlogin)
    TextView tvThirtlogin;
    @BindView(R.id.rl_app)
    RelativeLayout rlApp;

    @BindView(R.id.wechat_login)
    ImageView wechat_login;
    @BindView(R.id.qq_login)
    ImageView qq_login;
    @BindView(R.id.facebook_login)
    ImageView facebook_login;
    private InputMethodManager imm = null;
    /**
     * View tapped before the privacy agreement, read by the dialog's accept button to carry that
     * tap on; when it is null the accept button takes the delayed retry path instead.
     */
    private View clickedView;
    /**
     * Built in initViews; the no-argument Handler posts to the looper of the thread that creates
     * it.
     */
    private Handler handler;
    /**
     * After the 1500 ms delay set in the privacy dialog, closes the progress dialog and retries
     * the third-party login for the platform last stored in shareMedia.
     */
    private Runnable timingRunnable;
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_or_register;
    }

    @Override
    protected void initViews() {
        // The five clickable views all go to onClick, which first checks the privacy agreement.
        btnLogin.setOnClickListener(this);
        btnRegister.setOnClickListener(this);

        qq_login.setOnClickListener(this);
        wechat_login.setOnClickListener(this);
        facebook_login.setOnClickListener(this);
        MyLog.e("===============MTLoginOrRegisterActivity=====onCreate=============");

        // The launch intent gets the same account-conflict check that onNewIntent does for later
        // intents.
        showExceptionDialogFromIntent(getIntent());


        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            //上一个界面传值
            jump_last_page  = extras.getString("jump_last_page");
        }
        // The constant is on the left, so a null jump_last_page just compares false.
        if ("AccountCancellation".equals(jump_last_page)){
            //判断是否为注销后跳转
            DialogUtils.showDialog(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_person_hint_caltazo_account_cancellation),
                    R.drawable.icon_green_tick,
                    getResources().getString(R.string.vsteam_person_btn_ok));
        }

        handler = new Handler();
        timingRunnable=new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                disposeOtherLogin(shareMedia);
            }
        };
    }

    @Override
    protected void initDatas() {
        // The WebView is built from the application context and not kept.
        new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
        //加载多语言配置
        LanguageUtil.reloadLanguageAction(this);

       //是否需要更新APP
        DialogUtils.appUpgradeRemind(mContext, false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Language and notch settings run before super.onCreate, so they are set before the base
        // class's creation steps.
        LanguageUtil.reloadLanguageAction(this);
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity is reused, the new intent is checked for the conflict flag too.
        showExceptionDialogFromIntent(intent);
    }



    private void showExceptionDialogFromIntent(Intent intent) {
        // The logout flag is set for every intent, while the dialog appears only when
        // ACCOUNT_CONFLICT is true; a missing extra counts as false.
        SharedPManager.putBoolean("logout", true);
        if (intent.getBooleanExtra("ACCOUNT_CONFLICT", false)) {
            showExceptionDialog();
        }
    }

    /***
     * 账号冲突时清除本地登录信息并提示
     */
    private void showExceptionDialog() {
        try {
            // If no stored user matches userNames, a new User is filled in and passed to update.
            // The token is blanked both there and, after the try, in preferences.
            PersonUserDao personUserDao = new PersonUserDao(mContext);
            String userNames=SharedPManager.getString("userNames",null);
            List<User> list=personUserDao.query("username",userNames );
            User user;
            if (list.size()<1){
                user=new User();
            }else {
                user=list.get(0);
            }
            user.setUsername(userNames);
            user.setTokensid("");
            personUserDao.update(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // This runs even when the database update threw, since it sits after the catch.
        SharedPManager.putString("token","");
        //关闭所有之前的Activity界面
        if(ActivityUtils.isActivityExistsInStack(MTMainActivity.class)){
            // Each main screen is finished only if it is in the activity stack.
            ActivityUtils.finishActivity(MTMainActivity.class);
        }
        if(ActivityUtils.isActivityExistsInStack(MTManagerMainActivity.class)){
            ActivityUtils.finishActivity(MTManagerMainActivity.class);
        }

        // No dialog is shown once this activity is already finishing.
        if (!isFinishing()) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(), getString(R.string.util_dialog_connect_conflict));
        }

    }

   @Override
   protected void onResume() {
       super.onResume();
       // Until the agreement is accepted, the icons keep the visibility set in the layout.
       if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()){
           checkThirtLogin();
       }
   }

    /**
     * 验证当前手机本地是否安装了微信或QQ
     */
    private void checkThirtLogin() {

        // QQ shows if either of two QQ package names is installed, WeChat if its single package
        // is; the Facebook icon is not changed here. Example: only the second QQ client installed
        // gives QQ visible, WeChat gone, header shown.
        boolean boolwechat=TUtil.checkAPP(mContext,"com.tencent.mm");

        boolean boolqq=TUtil.checkAPP(mContext,"com.tencent.mobileqq");
        boolean boolTimqq=TUtil.checkAPP(mContext,"com.tencent.minihd.qq");

        if (boolqq || boolTimqq){
            qq_login.setVisibility(View.VISIBLE);
        }else {
            qq_login.setVisibility(View.GONE);
        }
        if (boolwechat){
            wechat_login.setVisibility(View.VISIBLE);
        }else {
            wechat_login.setVisibility(View.GONE);
        }
        // The word beside each picture comes and goes with it.
        findViewById(R.id.tv_qq_login).setVisibility(qq_login.getVisibility());
        findViewById(R.id.tv_wechat_login).setVisibility(wechat_login.getVisibility());
        // The heading above the icons shows while at least one of the two icons shows.
        if(wechat_login.getVisibility()==View.VISIBLE ||qq_login.getVisibility()==View.VISIBLE ){
            tvThirtlogin.setVisibility(View.VISIBLE);
        }else {
            tvThirtlogin.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onClick(View v) {

        // Before the agreement, the tapped view is remembered and the privacy dialog opens
        // instead. After the agreement, the remembered tap is carried on.
        if (!SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()){
            clickedView = v;
            startActivityPrivacy();
            return;
        }

       // Password login and registration open their own screens; the three icons start a
       // third-party login for their platform.
       switch (v.getId()){
           case R.id.btn_login://跳转到登录界面
               Intent intent=new Intent(mContext, MTLoginActivity.class);
               startActivity(intent);
               break;

           case R.id.btn_register://跳转到注册界面
               startActivity(new Intent(mContext, MTRegisterStartActivity.class));
               break;
           case R.id.wechat_login:
               disposeOtherLogin(SHARE_MEDIA.WEIXIN);
               break;
           case R.id.qq_login:
               disposeOtherLogin(SHARE_MEDIA.QQ);
               break;
           case R.id.facebook_login:
               disposeOtherLogin(SHARE_MEDIA.FACEBOOK);
               break;
       }

    }

    /**
     * 启动隐私协议
     */
    private void startActivityPrivacy() {

        // A repeat tap reported by TUtil.isDoubleClick opens no second dialog.
        if (TUtil.isDoubleClick()){
            return;
        }
        LoginUtil.openPrivacyInfoDialog(
                mContext,
                getSupportFragmentManager(),
                new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                // The agreement is saved first so disposeOtherLogin's own check passes when the
                // tap is carried on, and the SDKs are set up before any login call.
                SharedPManangerPrivacy.getInstance().setAgreePrivacyAgreement(true);
                //初始化第三方SDK
                InitUtil.initThirdSDK(getApplicationContext());
                // Refreshes the icons now instead of waiting for the next onResume.
                checkThirtLogin();

                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.btn_login://登录
                            Intent loginActivity = new Intent(mContext, MTLoginActivity.class);
                            startActivity(loginActivity);
                            break;
                        case R.id.btn_register://注册
                            Intent registerActivity = new Intent(mContext, MTRegisterStartActivity.class);
                            startActivity(registerActivity);
                            break;
                        case R.id.wechat_login:
                            disposeOtherLogin(SHARE_MEDIA.WEIXIN);
                            break;
                        case R.id.qq_login:
                            disposeOtherLogin(SHARE_MEDIA.QQ);
                            break;
                        case R.id.facebook_login:
                            disposeOtherLogin(SHARE_MEDIA.FACEBOOK);
                            break;
                    }
                }else {

                    // With no remembered tap, a progress dialog shows and timingRunnable retries
                    // the login for shareMedia after 1500 ms.
                    showLoadingProgressDialog();
                    handler.postDelayed(timingRunnable,1500);
                }
            }
        });
    }

    /**
     * Platform of the latest third-party login request, set by disposeOtherLogin and read again by
     * timingRunnable.
     */
    private SHARE_MEDIA shareMedia;

    /**
     * 处理第三方登录
     * @param share_media
     */
    private void disposeOtherLogin(SHARE_MEDIA share_media) {

        // Stored before the agreement check so a retry through timingRunnable knows which platform
        // to use.
        shareMedia=share_media;
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()){
            // Package and message start as WeChat's and stay so for any platform other than the
            // three below. Example: FACEBOOK switches both to the Facebook package and its install
            // message.
            String packageName ="com.tencent.mm";
            int stringID=R.string.vsteam_login_toast_wechat_install;
            if(SHARE_MEDIA.WEIXIN.equals(shareMedia)){
                packageName ="com.tencent.mm";
                stringID=R.string.vsteam_login_toast_wechat_install;


            }else if(SHARE_MEDIA.QQ == shareMedia  ){
                packageName ="com.tencent.mobileqq";
                stringID=R.string.vsteam_login_toast_qq_install;
            }else if(SHARE_MEDIA.FACEBOOK == shareMedia  ){
                packageName ="com.facebook.katana";
                stringID=R.string.vsteam_login_toast_facebook_install;
            }
            boolean boolName=TUtil.checkAPP(mContext,packageName);
            // QQ falls back to the second QQ client's package, matching checkThirtLogin.
            if (!boolName && SHARE_MEDIA.QQ == shareMedia ){
                //如果qq不存在 则检测另一个QQ客户端
                boolName =TUtil.checkAPP(mContext,"com.tencent.minihd.qq");
            }

            // With the app missing, the toast names the app to install and no SDK call is made.
            if (boolName){
                otherLogin(mContext,shareMedia);
            }else {
                TUtil.showToast(mContext,getString(stringID));
            }
        }else {
            // Reached only before agreement; opens the privacy dialog with no new remembered tap.
            startActivityPrivacy();
        }
    }


    /**
     * 第三方登录
     */
   private void otherLogin( Context mContext,SHARE_MEDIA shareMedia) {
       // The config goes on the shared SDK object before getPlatformInfo, so it holds for this
       // request.
       UMShareConfig config = new UMShareConfig();
       config.isNeedAuthOnGetUserInfo(true);
       UMShareAPI.get(this).setShareConfig(config);
       MyLog.e("从微信，QQ等第三方应用 获取用户信息" );
       // The result comes back in a new MyUMAuthListener, one per request.
       UMShareAPI.get(mContext).getPlatformInfo(this, shareMedia, new MyUMAuthListener());
    }
    /**
     * 友盟--第三方登录
     * **/
        class MyUMAuthListener implements UMAuthListener {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */

        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Each of the other three callbacks closes this progress dialog.
            showLoadingProgressDialog();
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            MyLog.e("从微信，QQ等第三方应用 获取用户信息:"+data.keySet().toString() );
            // The profile fields must be filled before postFetchLogin reads them, so the order of
            // the next two calls matters.
            dismissProgressDialog();
            //获取用户的相关信息
            getUserInfoQQWEIXINXINNA(platform,data);

            //调用自己后台的三方登录接口
            postFetchLogin(platform,3);
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Any authorization failure shows the same network message as a failed server call.
            MyLog.e("从微信，QQ等第三方应用 获取用户信息异常:"+t.toString() );
            dismissProgressDialog();
            TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_check_network_post));
        }

        /**
         * @desc 授权取消的回调

         * @param action 行为序号，开发者用不上
         */


        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissProgressDialog();

          // On that one manufacturer, cancelling QQ closes this screen and starts a fresh copy of
          // it; other cases only close the progress dialog.
          if ("Meizu".equals(SystemUtil.getDeviceMANUFACTURER())&& platform==SHARE_MEDIA.QQ  ){
              MTLoginOrRegisterActivity.this.finish();
              Intent intent = new Intent(mContext, MTLoginOrRegisterActivity.class);
              MTLoginOrRegisterActivity.this.startActivity(intent);
          }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the restart in onCancel and the one after a login, uses this
        // slide-out animation.
        overridePendingTransition(0,R.anim.out_translate_x_0_100);
    }



    /**
     * Platform profile from the latest authorization, filled by getUserInfoQQWEIXINXINNA and read
     * by postFetchLogin and the phone-binding intent.
     */
    private String  nickNames;
    private String bindName,headimgurl,thirdUserid;
   /**
     * 获取用户的相关信息QQ WeChat SINA
     * @param platform
     * @param data
     */
    private void getUserInfoQQWEIXINXINNA(SHARE_MEDIA platform, Map<String, String> data) {
        /**
         * 用户名称
         */
        String nThirdName = TUtil.filterEmoji(data.get("name").toString());
        // bindName keeps the filtered name even when empty, while nickNames falls back to a
        // default app name. Example: an empty filtered name gives bindName "" and the default
        // nickname.
        bindName=nThirdName;
        nickNames="";
        if (TUtil.isNull(nThirdName)){
            nickNames=getString(R.string.vsteam_login_text_vsteam_name);
        }else {
            nickNames=nThirdName;
        }

        /**
         * 头像
         */
        if (TUtil.isNull(data.get("iconurl"))){
            // A missing avatar URL becomes an empty string.
            headimgurl="";
        }else {
            headimgurl  = data.get("iconurl").toString();
        }
        /**
         * 用户的唯一标识
         */
        thirdUserid  = data.get("uid").toString();
    }
    /**
     * Starts as "terminal" and is overwritten for each of the four platforms below; it is also
     * used by saveLoginInfo and the phone-binding intent.
     */
    private String clientModeTemp="terminal";
    /**
     * 调用 三方登录接口
     * @param platform
     * @param type
     */
     private void postFetchLogin(SHARE_MEDIA platform, int type) {
        //最终URL
        String url=String.format(API.getLogin(), "https://vsteam.example/vsteam");
        MyLog.e("登录:"+url  );
        //打包变量
        MTAppUserRegisterRequestBodyBean requestBeanBodyBean=new MTAppUserRegisterRequestBodyBean();

        // The platform uid stands as the user name and the password is sent empty.
        requestBeanBodyBean.setUserName(thirdUserid);
        requestBeanBodyBean.setPassWord("");

        // A platform other than the four keeps whatever value clientModeTemp already had.
        if (platform!=null){
            if(platform.equals(SHARE_MEDIA.QQ)){
                clientModeTemp="qq";
            }else if(platform.equals(SHARE_MEDIA.SINA)){
                clientModeTemp="weibo";
            }else if(platform.equals(SHARE_MEDIA.WEIXIN)){
                clientModeTemp="wechat";

            }else if(platform.equals(SHARE_MEDIA.FACEBOOK)){
                clientModeTemp="facebook";
            }
        }
        requestBeanBodyBean.setBindName(bindName);//授权名字
        requestBeanBodyBean.setClientMode(clientModeTemp);//登录方式

        String deviceID= Build.SERIAL;//手机设备ID
        requestBeanBodyBean.setIdentifierNumber(deviceID);//deviceID

        requestBeanBodyBean.setDeviceName(android.os.Build.BRAND);//手机品牌
        requestBeanBodyBean.setPhoneVersion(android.os.Build.VERSION.RELEASE);//手机版本
        requestBeanBodyBean.setPhoneModel(android.os.Build.MODEL);//手机型号
        requestBeanBodyBean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());//appVersion

        requestBeanBodyBean.setTeamsType("footballTeams");//TeamsType
        requestBeanBodyBean.setTerminalMode("android");//TerminalMode
        requestBeanBodyBean.setLongitude("");//经度
        requestBeanBodyBean.setLatitude("");//纬度
        requestBeanBodyBean.setNickName(nickNames);//NickName
        requestBeanBodyBean.setValidCode("");
        requestBeanBodyBean.setBindAccount("");
        // The push registration id from the push SDK goes with the request.
        requestBeanBodyBean.setDeviceTokens( PushAgent.getInstance(this).getRegistrationId());//推送注册ID
       // The answer arrives in resultDatas, or in showError on failure, tagged with REQUEST_LOGIN.
       mPresenter.postDatasNoTokensid(REQUEST_LOGIN,url,requestBeanBodyBean);
    }

    @Override
    protected void customBackPressLogic() {
        // A second back press within 2000 ms sends the task to the background instead of closing
        // it. Example: a press at 0 ms shows the toast; a press at 1500 ms moves the task back;
        // one at 2500 ms shows the toast again.
        if((System.currentTimeMillis() - exitTime) > 2000){
            TUtil.showToast(getApplicationContext(),getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    public void showLoading(int requestCode) {
        showLoadingProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String flag,String date, String message) {

        // Success with an empty payload is treated as an error; success for any other request code
        // does nothing.
        if ("0000".equals(flag)){
            if (TUtil.isNull(date)){
                error(requestCode);
            }else {
                if (requestCode == REQUEST_LOGIN) {
                    resolveLoginData(date);
                }
            }
        }else if ("1402".equals(flag)){ //未注册
            TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_not_registered));
            dismissProgressDialog();
        }else if ("1404".equals(flag)) {//密码错误
            DialogUtils.showLoginDialogCBtnFragment(this,getSupportFragmentManager(),getResources().getString(R.string.vsteam_login_dialog_pwd_error));
            dismissProgressDialog();
        }else if ("1406".equals(flag) ) { //未绑定
            // Not bound opens phone binding with the profile fields and login type kept from the
            // last authorization.
            dismissProgressDialog();
            Intent intent=new Intent(this,MTPhoneBindActivity.class);
            intent.putExtra("ThirdUserid",thirdUserid);
            intent.putExtra("ClientModeTemp",clientModeTemp);
            intent.putExtra("headimgurl",headimgurl);
            intent.putExtra("nickNames",nickNames);
            intent.putExtra("bindName",bindName);
            startActivity(intent);
        }else {
            TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_check_network_post));
            dismissProgressDialog();
        }
    }

    @Override
    public void showError(int requestCode, String flag, String message, int errorCode) {
        // Every failure goes through the same path as an empty success payload.
        error(requestCode);
    }


    /**
     * The toast shows only for the login request, but the progress dialog closes for any code.
     */
    private void error(int requestCode) {
        if (REQUEST_LOGIN==requestCode){
            TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_check_network_post));
        }
        dismissProgressDialog();
    }

    /**
     * 解析登录接口返回的数据
     */
   public void resolveLoginData(String date) {
        try {
            // The response is a JSON array and only its first object is used. Parse failures are
            // caught below and reported as a login error.
            JSONArray items  = new JSONArray(date);
            JSONObject obj = items.getJSONObject(0);
            MyLog.e(TAG+"登陆成功");

            // After the first object is saved, the token check below reads the application's user;
            // an empty token leaves this screen open with a message.
            LoginUtil.saveLoginInfo(mContext, clientModeTemp,obj,"");


            dismissProgressDialog();
            if(!TUtil.isNull(MTCaltazoApplication.getUser_2().getTokensid())){
                /**
                 * 判断有没有完善资料
                 * （性别和年龄）
                 */
                int isFilledIn=obj.getInt("isFilledIn");
                if (isFilledIn==0){

                    startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
                }else {
                    //获取上一次登录角色
                    int role= SharedPManager.getInt("role_Change",0);
                    // Role 0 opens the main screen and 1 the manager screen; any other value opens
                    // nothing, yet the screen still finishes.
                    if (role==0){
                        startActivity(new Intent(mContext, MTMainActivity.class));
                    }else if (role==1){
                        startActivity(new Intent(mContext, MTManagerMainActivity.class));
                    }
                }
                finish();

            }else {
                TUtil.showToast(mContext,getString(R.string.vsteam_login_toast_check_network_post));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse failures and any other exception both end in the login error message.
            error(REQUEST_LOGIN);
        } catch (Exception e) {
            e.printStackTrace();
            error(REQUEST_LOGIN);
        }

    }

}
