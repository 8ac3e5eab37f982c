/*
 * Binds a phone number to an account that arrives from a third-party login (QQ, Weibo or WeChat)
 * and registers it with the server. The user picks a country code, requests a verification code,
 * and then submits the code. The code request is followed by a 60-second resend countdown and a
 * server reply; that reply's "registered" flag decides whether a password must also be entered.
 * Submitting needs privacy consent, either from the checkbox or from a dialog. Both network calls
 * go through the presenter under separate task ids, and resultDatas and showError route each reply
 * by that id. A successful registration saves the login info and opens the profile-completion
 * screen or a main screen, chosen by role.
 */
package cn.caltazo.vsteam.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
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
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.bean.MTMessageBean;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机绑定
 */

public class MTPhoneBindActivity extends BaseCommonActivity<CommonPresenter> implements
        View.OnClickListener, TextWatcher, CommonContract.View {

    /**
     * Log tag; it is not read anywhere in this class.
     */
    private static final String TAG = "MTPhoneModifyPwd";
    /**
     * Task id for the verification-code request; resultDatas and error switch on it to tell its
     * reply apart from the registration reply.
     */
    private static final int MESSAGEVC_BING = 11;
    /**
     * Task id for the final registration request, routed the same way as MESSAGEVC_BING.
     */
    private static final int THIRD_PARTY_TASK_REGISTER = 13;

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.register_phone)
    ContainsEmojiEditText registerPhone;
    @BindView(R.id.register_vc)
    ContainsEmojiEditText etRegisterVc;
    @BindView(R.id.register_pwd)
    ContainsEmojiEditText registerPwd;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.rl_register_pwd)
    RelativeLayout rlRegisterPwd;
    @BindView(R.id.imgv_privacy)
    ImageView imgvPrivacy;
    @BindView(R.id.tex_privacy)
    TextView texPrivacy;
    @BindView(R.id.rl_privacy)
    RelativeLayout rlPrivacy;
    @BindView(R.id.register_next)
    Button registerNext;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.register_retry)
    Button registerRetry;
    @BindView(R.id.tv_country_area)
    TextView tvCountryArea;
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.rl_country_area)
    RelativeLayout rlCountryArea;

    /**
     * Resend countdown built once in initData; onTick and onFinish drive the text and enabled
     * state of the resend button.
     */
    private TimeCount timeCount;
    /**
     * Phone and code last read from the inputs; onClick and onTextChanged refresh them before the
     * request builders use them.
     */
    private String sPhone, sVc;
    /**
     * Sent as the password in every registration; it is replaced by the typed value only when
     * registered is 0, so otherwise the initial value is sent.
     */
    private String passWord = "123456";
    /**
     * True while the countdown runs; onTextChanged checks it so typing a valid number cannot
     * re-enable the resend button mid-countdown.
     */
    private boolean isTime = false;
    private boolean isEyeOpen = false;
    /**
     * Starts at 1, so no password is required until the code reply sets it; 0 means a password
     * must be entered, which shows the password row and adds the password check.
     */
    private int registered = 1;
    /**
     * Privacy consent state; the checkbox toggles it, and the consent dialog sets it to true on
     * agree.
     */
    private boolean privacyFlag = false;
    /**
     * Third-party login data read from the launching Intent in initView and copied into the code
     * and registration requests.
     */
    private String clientModeTemp, thirdUserid, headimgurl, bindName, nickNames;
    /**
     * Copied from the registration reply; 0 sends the user to the sex-and-age screen instead of a
     * main screen.
     */
    private int isFilledIn;
    /**
     * Selected country; its area code feeds number validation, the phone length limit and the
     * "+code" label.
     */
    private Area choiceArea;
    /**
     * Country ISO code from choiceArea; postThirdPartyTaskRegister rewrites two values in place
     * before sending it.
     */
    private String countryArea;

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter calls back into this activity through the CommonContract.View methods
        // (resultDatas, showError).
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_bind;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        // Returns true so the base activity intercepts the back press; the title back button also
        // ends in customBackPressLogic.
        return true;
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
    protected void onCreate(Bundle savedInstanceState) {
        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before any content is added to the window, which is why it
        // comes before super.onCreate.
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_bind_phone));
        // Hides the whole title bar layout, so the title text set just above is not shown.
        titleBackAddlay.setVisibility(View.GONE);

        thirdUserid = getIntent().getStringExtra("ThirdUserid");
        clientModeTemp = getIntent().getStringExtra("ClientModeTemp");
        headimgurl = getIntent().getStringExtra("headimgurl");
        nickNames = getIntent().getStringExtra("nickNames");
        bindName = getIntent().getStringExtra("bindName"); //绑定的平台名称
        // All three inputs share this activity as TextWatcher, so any edit re-runs the full enable
        // check in onTextChanged.
        registerPhone.addTextChangedListener(this);
        etRegisterVc.addTextChangedListener(this);
        registerPwd.addTextChangedListener(this);
        initPrivacyInfo();
    }

    /**
     * Builds the consent line as plain text plus three clickable spans: user agreement, privacy
     * policy and children's statement. Each span opens the protocol page for its key through
     * LoginUtil.
     */
    private void initPrivacyInfo() {
        // 隐私协议文字及可点击的协议链接
        SpannableStringBuilder spannableStringBuilder =
                SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                        .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                LoginUtil.jumpActivityProtocol(mContext,"url_user");
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(Color.parseColor("#2C7CFF"));      //设置文字颜色
                                ds.setUnderlineText(false);  //去掉下划线
                                ds.clearShadowLayer();
                            }
                        })
                        .append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                        .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                LoginUtil.jumpActivityProtocol(mContext,"url_privacy_policy");
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(Color.parseColor("#2C7CFF"));      //设置文字颜色
                                ds.setUnderlineText(false);  //去掉下划线
                                ds.clearShadowLayer();
                            }
                        })
                        .append("、")
                        .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                LoginUtil.jumpActivityProtocol(mContext,"child_privacy_protection_statement");
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(Color.parseColor("#2C7CFF"));      //设置文字颜色
                                ds.setUnderlineText(false);  //去掉下划线
                                ds.clearShadowLayer();
                            }
                        })
                        .create();
        // The spans only react to taps once LinkMovementMethod is set, and the transparent
        // highlight hides the tap color on the link.
        texPrivacy.setText(spannableStringBuilder);
        texPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        texPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    private void initData() {
        // 60000 ms total with a 1000 ms tick gives the 60-second resend countdown.
        timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
        //国际区号数据
        choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
        countryArea = choiceArea.getCountryIsoCode();
        tvPhoneCode.setText("+" + choiceArea.getAreaCode());
        tvCountryArea.setText(choiceArea.getCountryName());
        HashMap<String, Object> countryAreaPhoneRangeZhCN = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea
                .getAreaCode());
        // The phone input's max length comes from the per-area-code range, so switching country in
        // onActivityResult must set it again.
        registerPhone.setMaxLength((Integer) countryAreaPhoneRangeZhCN.get("phoneRange"));
        etRegisterVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);
        registerPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
    }

    // =============================================================================================================
    // ==================================================View=======================================================
    // =============================================================================================================

    @OnClick({R.id.title_back_add_back, R.id.register_next, R.id.register_retry, R.id.rl_reset_pwd_eye, R.id.rl_privacy, R.id.rl_country_area})
    @Override
    public void onClick(View v) {
        // Every handled click first hides the soft keyboard.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        switch (v.getId()) {
            // 返回
            case R.id.title_back_add_back:
                customBackPressLogic();
                break;
            // 获取验证码
            case R.id.register_retry:
                // The phone is trimmed here, but the register branch below reads it untrimmed.
                sPhone = registerPhone.getText().toString().trim();
                if (!LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode())) {
                    DialogUtils.showLoginDialogCBtnFragment(this,
                            getSupportFragmentManager(),
                            getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error)
                    );
                    return;
                }
                //根据获取验证码接口判断手机号是否注册 显示或隐藏 密码部分
                postTaskGetVC();
                break;
            // 注册
            case R.id.register_next:
                sPhone = registerPhone.getText().toString();
                if (!LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode())) {
                    DialogUtils.showLoginDialogCBtnFragment(this,
                            getSupportFragmentManager(),
                            getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error)
                    );
                    return;
                }
                sVc = etRegisterVc.getText().toString();
                if (!LoginUtil.checkVerificationCode(mContext, sVc, 6)) {
                    DialogUtils.showLoginDialogCBtnFragment(this,
                            getSupportFragmentManager(),
                            getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error)
                    );
                    return;
                }
                // The password check runs only when the code reply reported registered as 0.
                if (registered == 0) { // 需要设置密码
                    passWord = registerPwd.getText().toString();
                    boolean b = LoginUtil.checkPassWord(mContext, passWord);
                    // Rejects when checkPassWord fails, and also when it passes but the password
                    // is not a letter-and-digit mix.
                    if (b ? !TUtil.isLetterDigit(passWord) : !b) {// 密码无效或不是数字与英文组合形式
                        DialogUtils.showLoginDialogCBtnFragment(this,
                                getSupportFragmentManager(),
                                getResources().getString(R.string.vsteam_login_dialog_en_password_error)
                        );
                        return;
                    }
                }
                searchPrivacyInfo();
                break;
            //显示、隐藏密码
            case R.id.rl_reset_pwd_eye:
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    // The input type and eye icon switch together between the hidden and the shown
                    // password states.
                    registerPwd.setInputType(0x81);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    registerPwd.setInputType(0x91);
                }
                // Moves the cursor back to the end after the input type change.
                registerPwd.setSelection(registerPwd.getText().toString().length());
                break;
            case R.id.rl_privacy:
                // Tapping the consent row flips privacyFlag and its checkbox icon; no request is
                // sent here.
                if (privacyFlag) {
                    // 关闭
                    privacyFlag = false;
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
                } else {
                    // 开启
                    privacyFlag = true;
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                }
                break;
            case R.id.rl_country_area:
                selectPhoneCode();
                break;
        }
    }
    /**
     * Registers at once if consent is already given; otherwise the consent dialog must be accepted
     * first.
     */
    private void searchPrivacyInfo() {
        if (privacyFlag) {
            registerServer();
        } else {
            // 隐私弹窗
            startActivityPrivacy();
        }
    }
    private void startActivityPrivacy() {
        // A quick second tap is ignored so the consent dialog does not open twice.
        if (TUtil.isDoubleClick()) {
            return;
        }
        // 显示隐私信息弹窗
        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                //点击同意回调方法
                SharedPManangerPrivacy.putBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + sPhone, true);
                privacyFlag = true;
                imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                // Accepting also ticks the checkbox and then runs the same registration as a
                // pre-checked consent.
                registerServer();
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                //点击不同意回调方法

            }
        });
    }
    /**
     * Stops the countdown and restores the resend button before registering, so the button is
     * usable again if registration fails.
     */
    private void registerServer() {
        //重置倒计时
        anewTimeCount();
        // 正式注册
        postThirdPartyTaskRegister();
    }

    /**
     * 选择国际区号
     *
     */
    public void selectPhoneCode() {
        // Opens the country picker with attribute 1; request code 100 is what onActivityResult
        // waits for.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    //接收选择国际区号后返回的区域
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 100 changes the area; any other result keeps
        // the current one.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            choiceArea = (Area) bundle.getSerializable("area");
            countryArea = choiceArea.getCountryIsoCode();
            tvCountryArea.setText(choiceArea.getCountryName());
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
            // The code label width may change with the new code, so its start margin is set again.
            LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);
            HashMap<String, Object> countryAreaPhoneRangeZhCN = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
            registerPhone.setMaxLength((Integer) countryAreaPhoneRangeZhCN.get("phoneRange"));
            // All three inputs are cleared, because the old number and code belong to the previous
            // country and the phone length limit has just changed.
            registerPhone.setText("");
            etRegisterVc.setText("");
            registerPwd.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Re-runs all checks on every edit to any of the three inputs. The resend button needs a valid
     * number and no running countdown. The next button also needs a six-digit code, plus a valid
     * password when registered is 0.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //手机号
        sPhone = registerPhone.getText().toString();
        boolean b = LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode());
        // Example: a valid number typed while the countdown runs leaves resend disabled, because
        // isTime is still true.
        if (b && !isTime) {
            registerRetry.setEnabled(true);
        } else {
            registerRetry.setEnabled(false);
        }
        // 验证码
        sVc = etRegisterVc.getText().toString();
        boolean c = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        // A failed code check disables next no matter what the password holds.
        if (b && c) {
            if (registered == 0) { // 需要设置密码
                passWord = registerPwd.getText().toString();
                boolean d = LoginUtil.checkPassWord(mContext, passWord);
                if (d) {
                    registerNext.setEnabled(true);
                } else {
                    registerNext.setEnabled(false);
                }
            } else {
                registerNext.setEnabled(true);
            }
        } else {
            registerNext.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches on the activity's own surface, outside the inputs, also hide the keyboard.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        return super.onTouchEvent(event);
    }

    /**
     * Sends the verification-code request. The countdown starts and the resend button is locked
     * before the reply arrives, so repeated taps cannot send duplicate requests.
     */
    private void postTaskGetVC() {// 获取验证码
        showLoadingProgressDialog();
        //开始倒计时
        timeCount.start();
        registerRetry.setEnabled(false);
        isTime = true;
        String httpUrl = String.format(API.getTeleMess(), "https://www.company.example/app");
        // Phone number sent as "areaCode-phone", with the "+" removed from the label; registration
        // builds the same format.
        String countryCodeAndPhoneNum = tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        MTMessageBean messageBean = new MTMessageBean();
        messageBean.setPhoneNumber(countryCodeAndPhoneNum);
        messageBean.setStartTimestamp(System.currentTimeMillis());
        // Maps the login source to the value the server expects: "wechat" is sent as "weixin", and
        // any other source is sent as an empty string.
        if ("qq".equals(clientModeTemp)) {
            messageBean.setThirdPart("qq");
        } else if ("weibo".equals(clientModeTemp)) {
            messageBean.setThirdPart("weibo");
        } else if ("wechat".equals(clientModeTemp)) {
            messageBean.setThirdPart("weixin");
        } else {
            messageBean.setThirdPart("");
        }

        mPresenter.postDatasNoTokensid(MESSAGEVC_BING, httpUrl, messageBean);
    }

    // ====================================================================
    // 定义内部类，继承CountDownTimer 重写onTick onFinish methods
    // ====================================================================
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕
            registerRetry.setText(getString(R.string.vsteam_login_text_resend));
            // At the end the button is re-enabled only for a non-empty phone field; the number's
            // validity is not rechecked until the next edit.
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            registerRetry.setEnabled(false);
            // Shows whole seconds left: 45000 ms remaining gives "45" followed by the seconds unit
            // string.
            registerRetry.setText((millisUntilFinished / 1000) + getString(R.string.vsteam_login_unit_s));
        }
    }

    // =====================================================================
    // 验证码倒计时重新获取
    // =====================================================================
    public void anewTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
            registerRetry.setText(getString(R.string.vsteam_login_text_resend));
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }
    }

    /**
     * 取消验证码倒计时
     */
    public void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }


    /**
     * Builds and sends the registration request that binds the phone to the third-party account,
     * along with device details, the app version and the push registration id.
     */
    private void postThirdPartyTaskRegister() {// 注册

        showLoadingProgressDialog();

        // Nickname limited to 10 units, where a Chinese character counts as 2.
        String nickName = getLimitSubstring(nickNames, 10);

        String httpUrl = String.format(API.getRegister(), "https://www.company.example/main");
        //国家区号+“-”+手机号
        String countryCodeAndPhoneNum = tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        MTAppUserRegisterRequestBodyBean bean = new MTAppUserRegisterRequestBodyBean();
        bean.setUserName(countryCodeAndPhoneNum);
        bean.setNickName(nickName);
        bean.setValidCode(sVc);
        bean.setPassWord(passWord);
        bean.setIdentifierNumber(android.os.Build.SERIAL);
        bean.setDeviceName(Build.BRAND);
        bean.setPhoneVersion(Build.VERSION.RELEASE);
        bean.setPhoneModel(Build.MODEL);
        bean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        bean.setLongitude("");
        bean.setLatitude("");
        bean.setTeamsType("");
        bean.setTerminalMode("android");
        bean.setClientMode(clientModeTemp);
        bean.setBindName(bindName);
        bean.setBindAccount(thirdUserid);
        // Rewrites "CHN" to "CN" and "HK(CHN)" to "HK" before sending; the field itself keeps the
        // rewritten value afterwards.
        if ("CHN".equals(countryArea)) {
            countryArea = "CN";
        } else if ("HK(CHN)".equals(countryArea)) {
            countryArea = "HK";
        }
        bean.setCountryName(countryArea);
        // An empty string is sent when there is no avatar URL.
        if (!TUtil.isNull(headimgurl)) {
            bean.setHeadImgNetUrl(headimgurl);
        } else {
            bean.setHeadImgNetUrl("");
        }
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The push registration id lets the server reach this device.
        String deviceToken= mPushAgent.getRegistrationId();
        bean.setDeviceTokens(deviceToken);
        mPresenter.postDatasNoTokensid(THIRD_PARTY_TASK_REGISTER, httpUrl, bean);
    }

    /**
     * 截取字符串，使其长度不超过 length（汉字按2计，其他字符按1计）
     */
    private String getLimitSubstring(String s, int length) {
        int byteValueLen = 0;
        int s_len = s.length();
        for (int i = 0; i < s_len; i++) {
            String temp = s.substring(i, i + 1);
            try {
                if (temp.getBytes("utf-8").length == 3) {//utf-8一个汉字占3个字节
                    byteValueLen += 2;
                } else {
                    byteValueLen += 1;
                }
            } catch (UnsupportedEncodingException e1) {
                // If UTF-8 were missing, that char would add nothing to the count.
                e1.printStackTrace();
            }
            if (byteValueLen>length) {
                return s.substring(0, i);
            }
        }
        return s;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before destruction so its callbacks no longer touch this activity's
        // views.
        cancelTimeCount();
        super.onDestroy();
    }

    @Override
    public void showLoading(int taskType) {

    }

    @Override
    public void resultDatas(int taskType, String resultCode, String resultDatas, String resultMsg) {
        if ("0000".equals(resultCode)) {
            switch (taskType) {
                case MESSAGEVC_BING:
                    resolveMessageVCData(resultDatas);
                    break;
                case THIRD_PARTY_TASK_REGISTER:
                    resolveThirdPartyTaskRegisterData(resultDatas);
                    break;

            }
        } else if ("1204".equals(resultCode)) {
            dismissProgressDialog();
            // The user-exists toast leaves the countdown running.
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_user_already_exists));
        } else if ("1207".equals(resultCode) || "1108".equals(resultCode)) {
            // For these two codes the toast names the bound platform; a source other than the
            // three known ones gets no toast.
            if ("qq".equals(clientModeTemp)) {
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_bind_qq));
            } else if ("weibo".equals(clientModeTemp)) {
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_bind_weibo));
            } else if ("wechat".equals(clientModeTemp)) {
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_bind_wechat));
            }
            //重置倒计时
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1205".equals(resultCode)) {
            //验证码错误，请重新操作
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_code_error)
            );
            //重置倒计时
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1101".equals(resultCode)) {
            // Codes 1101, 1102 and 1103 show the per-minute, per-hour and until-tomorrow code
            // limits; the countdown keeps running.
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate),
                    getResources().getString(R.string.vsteam_common_determine)
            );
            dismissProgressDialog();
        } else if ("1102".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate),
                    getResources().getString(R.string.vsteam_common_determine)
            );
            dismissProgressDialog();
        } else if ("1103".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate),
                    getResources().getString(R.string.vsteam_common_determine)
            );
            dismissProgressDialog();
        } else {
            error(taskType);
        }

    }

    @Override
    public void showError(int taskType, String errorCode, String errorMsg, int errorType) {
        // Transport failures are handled the same way as unknown result codes.
        error(taskType);
    }

    @Override
    public void hideLoading(int taskType) {

    }


    /**
     * Shows the failure message for the task: a network toast for the code request, a dialog for
     * registration. It then always resets the countdown and dismisses the progress dialog.
     */
    private void error(int taskType) {
        switch (taskType) {
            case MESSAGEVC_BING:
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
                break;
            case THIRD_PARTY_TASK_REGISTER:
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                        getSupportFragmentManager(),
                        getResources().getString(R.string.vsteam_login_dialog_register_failure)
                );
                break;
        }
        //重置倒计时
        anewTimeCount();
        dismissProgressDialog();
    }


    /**
     * 获取验证码后返回数据解析
     *
     * @param result
     */
    public void resolveMessageVCData(String result) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            JSONObject arrayJsonObject = jsonArray.getJSONObject(0);
            registered = arrayJsonObject.getInt("registered");
            if (registered == 0) { // 需要设置密码
                rlRegisterPwd.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the layout keeps its space when the row is
                // hidden.
                rlRegisterPwd.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.INVISIBLE);
            }
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
            dismissProgressDialog();
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 返回注册后的信息
     *
     * @param result
     */
    public void resolveThirdPartyTaskRegisterData(String result) {
        try {
            JSONArray jsonArray = new JSONArray(result);
            JSONObject obj = jsonArray.getJSONObject(0);
            isFilledIn = obj.getInt("isFilledIn");
            if (registered == 0) {//保存账号信息
                // The saved password is the typed one only when the user had to set it; otherwise
                // an empty string is saved.
                LoginUtil.saveLoginInfo(mContext, clientModeTemp, obj, passWord);
            } else {
                LoginUtil.saveLoginInfo(mContext, clientModeTemp, obj, "");
            }
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_bind_phone_successfully));
            //取消倒计时
            if (timeCount != null) {
                timeCount.cancel();
            }
            dismissProgressDialog();
            Intent intent;
            if (isFilledIn == 0) {//尚未填写性别、年龄等信息
                intent = new Intent(mContext, MTPersonSelectSexAndAgeActivity.class);
                startActivity(intent);
            } else {
                // A role_Change value of 0 opens the personal main screen and 1 the manager main
                // screen; any other value opens neither.
                int tag = SharedPManager.getInt("role_Change", 0);
                if (tag == 0) {//个人
                    intent = new Intent(mContext, MTMainActivity.class);
                    startActivity(intent);
                } else if (tag == 1) {//机构
                    intent = new Intent(mContext, MTManagerMainActivity.class);
                    startActivity(intent);
                }
            }
            ActivityUtils.finishAllActivities();
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void customBackPressLogic() {
        // The countdown is cancelled before finish so it cannot update this screen after it
        // closes.
        cancelTimeCount();
        finish();
    }
}
