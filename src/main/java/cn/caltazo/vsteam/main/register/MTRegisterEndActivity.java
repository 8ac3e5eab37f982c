/*
 * Runs the last step of phone registration. It receives the phone number, verification code and
 * country area from the previous screen, collects a nickname and a password entered twice, and
 * posts a registration request through the presenter. A text watcher enables the register button
 * while the inputs pass a first check, and submitting applies stricter checks that report failures
 * in dialogs. The reply arrives in resultDatas, matched by request tag. On success the login info
 * is saved, unread message counts are cleared and the sex-and-age screen opens. Going back
 * rebuilds the extras and returns to MTRegisterStartActivity.
 */
package cn.caltazo.vsteam.main.register;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.login.MTLoginActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTRegisterEndActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

    private static final String TAG = "MTRegisterStartActivity";

    /**
     * phoneCode and userPhone come from splitting the "code-number" extra in initData. They are
     * joined again with "-" for the request account and for the back navigation.
     */
    private String phoneCode;
    private String userPhone;
    /**
     * The verification code from the previous screen. It is sent as validCode and handed back when
     * the user returns.
     */
    private String sVc;

    private String passConfirmWord;
    private String nickNames;
    private String passWord;
    /**
     * These are defaults. initData overwrites countryArea with the intent extra, which is null if
     * the extra is missing. clientModeTemp only goes to saveLoginInfo, because the request sets
     * its client mode from a literal.
     */
    private String teamTypeCode = "footballTeams";
    private String clientModeTemp = "terminal";
    private String countryArea = "CHN";
    /**
     * The request tag for the registration call; resultDatas and error switch on it to recognise
     * the reply.
     */
    private static final int register = 12;
    /**
     * Eye state for each password field, where false means the text is masked; the fields start
     * masked, with the eye_off icon.
     */
    private boolean isEyeOpen = false;
    private boolean isEyeConfirmOpen = false;

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.register_nickname)
    ContainsEmojiEditText registerNickname;
    @BindView(R.id.register_pwd)
    ContainsEmojiEditText registerPwd;
    @BindView(R.id.register_confirm_pwd)
    ContainsEmojiEditText registerConfirmPwd;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.rl_reset_confirm_pwd_eye)
    RelativeLayout rlResetConfirmPwdEye;
    @BindView(R.id.img_reset_confirm_pwd_eye)
    ImageView imgResetConfirmPwdEye;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_end;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }


    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_btn_register));
        titleBackAddlay.setVisibility(View.GONE);
        // All three fields share one watcher, so onTextChanged rereads all three whichever field
        // changed.
        registerNickname.addTextChangedListener(this);
        registerNickname.setMaxLength(Constants.EIDT_CHAR_MAX_USER_NICKNAME);
        registerPwd.addTextChangedListener(this);
        registerPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
        registerConfirmPwd.addTextChangedListener(this);
        registerConfirmPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
    }


    private void initData() {
        // For example, "86-5550100" splits into phoneCode "86" and userPhone "5550100". A value
        // with no dash, or with more than one, does not give two parts, so phoneCode stays null
        // and userPhone keeps the whole string.
        userPhone = getIntent().getStringExtra("userPhone");
        sVc = getIntent().getStringExtra("sVc");
        countryArea = getIntent().getStringExtra("countryArea");
        if(!TUtil.isNull(userPhone)){
            String [] usPhone = userPhone.split("-");
            if(usPhone.length == 2){
                phoneCode = usPhone[0];
                userPhone = usPhone[1];
            }
        }
    }

    //点击区域隐藏软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext,registerBtn);
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.title_back_add_back,R.id.register_btn,R.id.rl_reset_pwd_eye,R.id.rl_reset_confirm_pwd_eye})
    public void onClick(View view) {
        //隐藏软键盘
        EditUtils.getInstance().hideSoftInputFromWindow(mContext,registerBtn);
        // Each case matches one id in the @OnClick list. The keyboard is hidden first for all of
        // them.
        switch (view.getId()) {
            case R.id.title_back_add_back:
                backPreviousPage();
                break;
            case R.id.register_btn:
                submitData();
                break;
            case R.id.rl_reset_pwd_eye:
                // Each eye click flips the flag, swaps the icon and switches the input type
                // between a masked password and a visible password.
                if(isEyeOpen){
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    registerPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else{
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    registerPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Puts the cursor after the last character once the input type has changed.
                registerPwd.setSelection(registerPwd.getText().toString().length());
                break;
            case R.id.rl_reset_confirm_pwd_eye:
                if(isEyeConfirmOpen){
                    isEyeConfirmOpen = false;
                    imgResetConfirmPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    registerConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else{
                    isEyeConfirmOpen = true;
                    imgResetConfirmPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    registerConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                registerConfirmPwd.setSelection(registerConfirmPwd.getText().toString().length());
                break;
        }
    }

    /**
     * Rebuilds the combined "code-number" string, so the previous screen gets the extras in the
     * same format it sent. finish removes this screen, so returning does not stack another copy.
     */
    private void backPreviousPage(){
        Intent phoneIntent = new Intent(mContext,MTRegisterStartActivity.class);
        phoneIntent.putExtra("userPhone",phoneCode+"-"+userPhone);
        phoneIntent.putExtra("sVc",sVc);
        phoneIntent.putExtra("countryArea",countryArea);
        startActivity(phoneIntent);
        finish();
    }

    //重写返回
    @Override
    protected void customBackPressLogic() {
        backPreviousPage();
    }

    private void submitData() {
        //获取昵称
        nickNames = registerNickname.getText().toString().trim();
        if (TUtil.isNull(nickNames)) {
            DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_nickname_not_null));
            return;
        }

        // Here the passwords are trimmed, but onTextChanged checks the untrimmed text. Each
        // password must pass checkPassWord, and isLetterDigit runs only when that check passes.
        passWord = registerPwd.getText().toString().trim();
        passConfirmWord = registerConfirmPwd.getText().toString().trim();
        boolean isPassWord = LoginUtil.checkPassWord(mContext,passWord);
        if(isPassWord){
            isPassWord = TUtil.isLetterDigit(passWord);
        }
        boolean isConfirmPassWord = LoginUtil.checkPassWord(mContext,passConfirmWord);
        if(isConfirmPassWord){
            isConfirmPassWord = TUtil.isLetterDigit(passConfirmWord);
        }
        // The passwords are compared only when both are valid. If either is invalid, the general
        // password-error dialog shows instead of the mismatch dialog.
        if(isPassWord && isConfirmPassWord){
            if(!passWord.equals(passConfirmWord)) {
                DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_pwd_inconformity));
                return;
            }
        }else{
            DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
            return;
        }

        loginServer();

    }

    private void loginServer() {
        postTaskRegister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.i("MTRegisterStartActivityonResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void postTaskRegister() {
        // The progress dialog opened here is dismissed in the reply-handling paths:
        // resolveRegisterData, the coded branches of resultDatas, and error.
        showLoadingProgressDialog();

        String account = phoneCode + "-" + userPhone;
        // String.format puts the base address into the register template from API.
        String urlTask = String.format(API.getRegister(), "https://www.teamapp.example/teamapp");
        MTAppUserRegisterRequestBodyBean mtAppUserRegisterRequestBodyBean = new MTAppUserRegisterRequestBodyBean();
        mtAppUserRegisterRequestBodyBean.setUserName(account);
        mtAppUserRegisterRequestBodyBean.setNickName(nickNames);
        mtAppUserRegisterRequestBodyBean.setPassWord(passWord);
        mtAppUserRegisterRequestBodyBean.setValidCode(sVc);
        // Device details come from android.os.Build. Location, bind account and head image are
        // sent as empty strings.
        mtAppUserRegisterRequestBodyBean.setIdentifierNumber(Build.SERIAL);
        mtAppUserRegisterRequestBodyBean.setDeviceName(Build.BRAND);
        mtAppUserRegisterRequestBodyBean.setPhoneVersion(Build.VERSION.RELEASE);
        mtAppUserRegisterRequestBodyBean.setPhoneModel(Build.MODEL);
        mtAppUserRegisterRequestBodyBean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        mtAppUserRegisterRequestBodyBean.setLongitude("");
        mtAppUserRegisterRequestBodyBean.setLatitude("");
        mtAppUserRegisterRequestBodyBean.setTeamsType(teamTypeCode);
        mtAppUserRegisterRequestBodyBean.setTerminalMode("android");
        mtAppUserRegisterRequestBodyBean.setClientMode("terminal");
        mtAppUserRegisterRequestBodyBean.setBindAccount("");
        mtAppUserRegisterRequestBodyBean.setHeadImgNetUrl("");
        mtAppUserRegisterRequestBodyBean.setCountryName(countryArea);
        // The Umeng push registration id is sent as the device token for this user.
        mtAppUserRegisterRequestBodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());

        // The request is tagged with register, so its reply reaches the register case in
        // resultDatas.
        mPresenter.postDatasNoTokensid(register, urlTask, mtAppUserRegisterRequestBodyBean);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        nickNames = registerNickname.getText().toString();
        passWord = registerPwd.getText().toString();
        passConfirmWord = registerConfirmPwd.getText().toString();

        boolean isPassWord = LoginUtil.checkPassWord(mContext,passWord);
        boolean isConfirmPassWord = LoginUtil.checkPassWord(mContext,passConfirmWord);

        if (isConfirmPassWord && isPassWord && !TUtil.isNull(nickNames)){
            registerBtn.setEnabled(true);
        }else {
            registerBtn.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showLoading(int requestTag) {

    }

    @Override
    public void hideLoading(int requestTag) {

    }

    @Override
    public void resultDatas(int requestTag, String resultCode, String resultData, String extraTag) {
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(resultData)){
                error(requestTag);
                return;
            }
            switch (requestTag) {
                case register:
                    resolveRegisterData(resultData);
                    break;
            }
        } else if ("1204".equals(resultCode)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_user_already_exists));
            dismissProgressDialog();
        } else if ("1205".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        }else if ("1101".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate),getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }else if ("1102".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate),getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }else if ("1103".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(MTRegisterEndActivity.this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate),getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else {
            error(requestTag);
        }
    }

    @Override
    public void showError(int requestTag, String requestCode, String errorMsg, int errorType) {
        error(requestTag);
    }

    /**
     * Only the register tag shows the failure dialog, but the progress dialog is dismissed for any
     * tag.
     */
    private void error(int requestTag) {
        switch (requestTag) {
            case register:
                DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_register_failure));
                break;
        }
        dismissProgressDialog();
    }

    /**
     * 解析注册信息
     *
     * @param resultData
     */
    public void resolveRegisterData(String resultData) {
        try {
            JSONArray resultDat = new JSONArray(resultData);
            JSONObject loginData = resultDat.getJSONObject(0);
            LoginUtil.saveLoginInfo(mContext, clientModeTemp, loginData, passWord);
            //清空所有未读消息
            SharedPreferenceUtilForEveryMessage.clearAllMessageNum();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_register_successfully));
            dismissProgressDialog();
            // Opens the next screen first and then finishes every open activity through
            // ActivityUtils, so the registration screens leave the back stack.
            startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
            ActivityUtils.finishAllActivities();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void emLoginFailed(Context context) {
        dismissProgressDialog();
        Intent loginIntent = new Intent(context, MTLoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

}
