/*
 * Lets a user register with an email address and a password typed twice, with no verification-code
 * step. Edits in the three inputs enable the next button once the email and both passwords pass
 * format checks. Pressing it requires the privacy box to be ticked, or accepted through a dialog.
 * It then re-validates the passwords, builds a request body with device details and posts it
 * through the presenter. The reply arrives in resultDatas, which maps result codes to messages or,
 * on success, parses the returned account, stores the login and opens the profile setup screen.
 */
package cn.caltazo.vsteam.main.register;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.register_en.MTRegisterStartEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTRegisterByEmailNoCodeActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {
    private static final String TAG = "MTRegisterStartActivity";
    /**
     * Request code passed with the registration post and matched in resultDatas to route the
     * reply; no other request is sent here.
     */
    private static final int register = 112;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.register_phone)
    ContainsEmojiEditText registerPhone;
    @BindView(R.id.register_next)
    Button registerNext;
    @BindView(R.id.login_middle_pwd)
    RelativeLayout loginPwd;
    @BindView(R.id.register_pwd)
    ContainsEmojiEditText etPwd;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.tv_register_to)
    TextView tvRegister;
    @BindView(R.id.register_pwd_again)
    ContainsEmojiEditText etPwdAg;
    @BindView(R.id.tex_privacy)
    TextView texPrivacy;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.img_reset_pwd_eye_again)
    ImageView imgResetPwdEyeAg;
    @BindView(R.id.imgv_privacy)
    ImageView imgvPrivacy;

    /**
     * Latest input snapshots; onTextChanged and nextRegister both overwrite them from the fields
     * before use.
     */
    private String userPhone, psd,psdAg;
    /**
     * Sent unchanged as the teams type in every registration body; nothing in this class reassigns
     * it.
     */
    private String teamTypeCode = "footballTeams";
    /**
     * Track whether each password field currently shows plain text; both start masked.
     */
    private boolean isEyeOpen = false;
    private boolean isEyeOpenAg = false;
    /**
     * Whether the privacy terms are accepted; it gates nextRegister and selects the checkbox icon.
     * It starts false on each new activity.
     */
    private boolean privacyFlag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_email_no_code;

    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {

        initData();
    }

    // 初始化布局
    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_txt_register_eamil));

        titleBackAddlay.setVisibility(View.GONE);

        // One watcher, this activity, listens on all three inputs, so any edit re-evaluates the
        // button state from every field.
        registerPhone.addTextChangedListener(this);

        etPwdAg.addTextChangedListener(this);
        etPwd.addTextChangedListener(this);

        initPrivacyInfo();

        // With a simplified-Chinese app language the alternate-registration row is hidden;
        // otherwise its label is set to the phone registration text.
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            llEmail.setVisibility(View.GONE);
        } else {
            tvRegister.setText(getResources().getString(R.string.vsteam_login_txt_register_phone));
        }
    }



    // 初始化数据
    private boolean isEn;

    private void initData() {
        isEn = !LanguageUtil.checkAppLanguageZHCN(mContext);
        // Prefills the email from the launching intent's extra; when that extra is non-empty the
        // caret is moved to its end.
        userPhone = getIntent().getStringExtra("userPhone");
        registerPhone.setText(userPhone);
        if (!TUtil.isNull(userPhone)) {
            registerPhone.setSelection(userPhone.length());
        }

        // The cap is applied after the prefill.
        registerPhone.setMaxLength(Constants.EMAIL_LENGTH_MAX);//邮箱限制320字符
    }

    private int phoneCodeIndex = 0;

    private void initPrivacyInfo() {
        // Reflects the flag's initial value, which is false when the screen is first built.
        imgvPrivacy.setImageResource(privacyFlag ? R.drawable.icon_private_check_on : R.drawable.icon_private_check_off);

        // Builds the agreement sentence: after the lead-in text, three appended segments each get
        // a clickable span that opens a protocol page selected by the given key string.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                .setClickSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            LoginUtil.jumpActivityProtocol(mContext, "url_user");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Overrides the default link style with a fixed color, no underline
                            // and no shadow; the same style repeats for all three spans.
                            ds.setColor(Color.parseColor("#2C7CFF"));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    })
                .append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                .setClickSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#2C7CFF"));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    })
                .append("、")
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                .setClickSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#2C7CFF"));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    })
                .create();

        texPrivacy.setText(builder);
        // Link movement is required for the clickable spans to receive taps.
        texPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        //设置下背景色为透明，颜色选择器就不会起作用
        texPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    //触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that no child view consumes closes the keyboard, using the next button's
        // window as anchor.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        return super.onTouchEvent(event);

    }

    // 点击事件
    @OnClick({R.id.title_back_add_back, R.id.register_next, R.id.ll_email, R.id.rl_privacy, R.id.rl_reset_pwd_eye, R.id.rl_reset_pwd_eye_again})
    public void onClick(View v) {
        // Every handled click first dismisses the keyboard, whatever the view.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        switch (v.getId()) {
            case R.id.title_back_add_back:
                finish();
                break;

            case R.id.register_next:
                // Without accepted terms the dialog path is taken; its confirm button accepts and
                // then continues into registration.
                if(privacyFlag){
                    nextRegister();
                } else {
                    startActivityPrivacyInfoDialog();
                }
                break;

            // Opens the other registration screen on top of this one; this activity stays in the
            // stack.
            case R.id.ll_email:
                Intent intent = new Intent(mContext, MTRegisterStartEnActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_privacy: {
                privacyFlag = !privacyFlag;
                int privacyImgID = privacyFlag ? R.drawable.icon_private_check_on : R.drawable.icon_private_check_off;
                imgvPrivacy.setImageResource(privacyImgID);
                break;
            }

            // Switching between the password and visible-password variations masks or reveals the
            // text. The caret is then pushed to the end because changing the input type can reset
            // the selection.
            case R.id.rl_reset_pwd_eye: {
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                etPwd.setSelection(etPwd.getText().toString().length());
                break;
            }
            // Same toggle for the confirmation field, written as one expression on the flipped
            // flag.
            case R.id.rl_reset_pwd_eye_again: {
                isEyeOpenAg = !isEyeOpenAg;
                imgResetPwdEyeAg.setImageDrawable(getResources().getDrawable(isEyeOpenAg ? R.drawable.eye : R.drawable.eye_off));
                etPwdAg.setInputType(InputType.TYPE_CLASS_TEXT
                    | (isEyeOpenAg ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                etPwdAg.setSelection(etPwdAg.getText().toString().length());
                break;
            }
        }
    }

    /** 验证隐私政策 */
    private void startActivityPrivacyInfoDialog() {
        // Nothing opens when TUtil reports a double click, so rapid taps do not stack dialogs.
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog customDialog) {
                    agreeProtocol();
                }

                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog customDialog) { }
            });
        }
    }

    /** 同意协议 */
    private void agreeProtocol( ) {
        // Marks the terms accepted and updates the icon before continuing, so later taps go
        // straight to registration.
        privacyFlag = true;
        imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        nextRegister();
    }


    // 下一步
    private void nextRegister() {
        // Fields are re-read and trimmed here because the enabled button only reflects the last
        // watcher check.
        userPhone = registerPhone.getText().toString().trim();
        psd = etPwd.getText().toString().trim();
        psdAg = etPwdAg.getText().toString().trim();
        boolean pwd = LoginUtil.checkPassWord(mContext, psd);

        // The password must pass both checkPassWord and isLetterDigit, then equal the
        // confirmation. Each failure shows a different single-button dialog and sends no request;
        // the confirmation gets no separate format check here.
        if(pwd && TUtil.isLetterDigit(psd)) {
            if (psd.equals(psdAg)) {
                postTaskRegister();
            } else {
                DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_pwd_inconformity));
            }
        } else {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three fields are read whichever one changed, so the callback's arguments are not
        // used.
        userPhone = registerPhone.getText().toString();
        boolean eamil =  TUtil.isEmail(userPhone);

        psd = etPwd.getText().toString().trim();
        boolean pwd = LoginUtil.checkPassWord(mContext, psd);

        psdAg = etPwdAg.getText().toString().trim();
        boolean pwdAg = LoginUtil.checkPassWord(mContext, psdAg);

        // Enabled only when all three checks pass; any field failing later disables it again.
        registerNext.setEnabled(eamil&&pwd&&pwdAg);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // 注册
    private void postTaskRegister() {
        // The progress dialog stays up until resultDatas or showError dismisses it.
        showLoadingProgressDialog();
        String identifyType;//用户识别码
        String phoneModel;//手机型号
        String phoneVerion;//手机系统版本
        String deviceName;//设备型号
        String appCurVersion;

            // Device details come from the platform Build fields, plus the app version from the
            // application's stored version data.
            identifyType = android.os.Build.SERIAL;

            phoneModel = android.os.Build.MODEL;

            phoneVerion = android.os.Build.VERSION.RELEASE;

            deviceName = android.os.Build.BRAND; //获取设备型号

            appCurVersion = MTCaltazoApplication.appVersionData.getAppVersionName();//app版本号

        // The trimmed email is sent as both user name and email address; the password is the
        // trimmed first field only.
        String mobile = registerPhone.getText().toString().trim();
        String passwd = etPwd.getText().toString().trim();

        String baseUrl = "https://www.app-server.example/app";
        // The base address is substituted into the email-register template from API through
        // String.format.
        String url = String.format(API.getEmailRegister(), baseUrl);

        MTAppUserRegisterRequestBodyBean mTAppUserRegisterRequestBodyBean = new MTAppUserRegisterRequestBodyBean();
        mTAppUserRegisterRequestBodyBean.setUserName(mobile);
        mTAppUserRegisterRequestBodyBean.setEmailAddress(mobile);
        // Fields this screen does not collect are sent as empty strings.
        mTAppUserRegisterRequestBodyBean.setNickName("");
        mTAppUserRegisterRequestBodyBean.setPassWord(passwd);
        mTAppUserRegisterRequestBodyBean.setValidCode("true");
        mTAppUserRegisterRequestBodyBean.setIdentifierNumber(identifyType);
        mTAppUserRegisterRequestBodyBean.setDeviceName(deviceName);//设备型号
        mTAppUserRegisterRequestBodyBean.setPhoneVersion(phoneVerion);//手机系统版本
        mTAppUserRegisterRequestBodyBean.setPhoneModel(phoneModel);//手机型号
        mTAppUserRegisterRequestBodyBean.setAppCurVersion(appCurVersion);//app版本号
        mTAppUserRegisterRequestBodyBean.setLongitude("");//longitude 经度
        mTAppUserRegisterRequestBodyBean.setLatitude("");//latitude 纬度
        mTAppUserRegisterRequestBodyBean.setTeamsType(teamTypeCode);// teamsType 俱乐部类型
        mTAppUserRegisterRequestBodyBean.setTerminalMode("android");//终端模式
        mTAppUserRegisterRequestBodyBean.setClientMode("email");
        mTAppUserRegisterRequestBodyBean.setBindAccount("");
        mTAppUserRegisterRequestBodyBean.setHeadImgNetUrl("");
        mTAppUserRegisterRequestBodyBean.setCountryName("");
        // Attaches the push agent's registration id as the device tokens.
        mTAppUserRegisterRequestBodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());

        // Posted without a token or session id, tagged with the register request code.
        mPresenter.postDatasNoTokensid(register, url, mTAppUserRegisterRequestBodyBean);
    }

    /**
     * 注册
     *
     * @param data
     */
    public void resolveRegisterData(String data) {
        try {
            // Expects a JSON array whose first element is the account object. A non-array or empty
            // array throws, is only logged, and no navigation happens.
            JSONArray jsonArray = new JSONArray(data);
            JSONObject registerObject = jsonArray.getJSONObject(0);
            // The trimmed password from the field is saved with the login info alongside the
            // server object.
            String mParma = etPwd.getText().toString().trim();
            LoginUtil.saveLoginInfo(mContext, "email", registerObject, mParma);
            //此时清空一下之前的消息条数
            SharedPreferenceUtilForEveryMessage.clearAllMessageNum();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_register_successfully));//注册成功
            dismissProgressDialog();
            startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
            // Launches the sex and age selection screen, then closes every open activity through
            // ActivityUtils.
            ActivityUtils.finishAllActivities();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void resultDatas(int requestCode, String resultCode, String data, String msg) {
        // Dismissed up front for every result, so a success path that throws while parsing still
        // clears the dialog.
        dismissProgressDialog();
        // For example, code 0000 with empty data on the register request shows the network error;
        // with data it is parsed. Other request codes are ignored.
        if( "0000".equals(resultCode) ) {
            if(TUtil.isNull(data)){
                if (requestCode == register)
                    error(requestCode);
            } else if(requestCode == register){
                resolveRegisterData(data);
            }
        }
        else if( "1129".equals(resultCode) ) {
            // Codes 1129 and 1204 only show a toast; the user stays on this screen to edit the
            // input.
            TUtil.showToast(mContext, getString(R.string.vsteam_login_txt_email_registered));
            dismissProgressDialog();
        }
        else if( "1204".equals(resultCode) ) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_phone_registered));
            dismissProgressDialog();
        }
        else if( "1205".equals(resultCode) || "1259".equals(resultCode) || "1258".equals(resultCode) ) {
            // Codes 1205, 1259 and 1258 share the verification-code error dialog.
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        }
        else if( "1101".equals(resultCode) ) {
            // Codes 1101, 1102 and 1103 each show their own email limit message, with an explicit
            // confirm label as the second text.
            DialogUtils.showLoginDialogCBtnFragment(this,  getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate_email),getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }
        else if( "1102".equals(resultCode) ) {
            DialogUtils.showLoginDialogCBtnFragment(this,  getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate_email),getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }
        else if( "1103".equals(resultCode) ) {
            DialogUtils.showLoginDialogCBtnFragment(this,  getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate_email),getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        }
        else {
            // Any code not matched above falls back to the network error toast.
            error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String resultCode, String data, int ret) {
        // Transport failures take the same path as unknown result codes.
        error(requestCode);
    }

    /**
     * Shows the network-check toast and dismisses progress; the request code argument is ignored.
     */
    private void error (int requestCode) {
        TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
        dismissProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void showLoading(int requestCode) {

    }

}
