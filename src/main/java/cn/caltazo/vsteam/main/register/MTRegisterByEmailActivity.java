/*
 * Runs the email sign-up screen: the user enters an email, asks for a code, enters the six-digit
 * code and a password, accepts the agreements, then registers. One listener re-checks all three
 * inputs on every keystroke to enable the resend and next buttons. A 60-second countdown locks the
 * resend button while a code request is in flight; it is reset on errors and before registering.
 * Both network calls go through the presenter with request codes 11 and 112, and resultDatas
 * routes each reply by status and code. A successful registration saves the login and opens the
 * profile screen.
 */
package cn.caltazo.vsteam.main.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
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

import androidx.annotation.NonNull;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Email注册页面
 */
public class MTRegisterByEmailActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

    private static final String TAG = "MTRegisterStartActivity";
    /**
     * Created once in initData, so it is null only before that; the null checks in anewTimeCount
     * and cancelTimeCount guard that early window.
     */
    private TimeCount timeCount;


    /**
     * True for any app language other than simplified Chinese; sent to the server as the emailEn
     * flag when a code is requested.
     */
    private boolean isEn;
    /**
     * True from the moment a code request starts until the countdown ends or is reset;
     * onTextChanged reads it so typing cannot re-enable the resend button mid-countdown.
     */
    private boolean isTime = false;

    @BindView(R.id.register_phone)
    ContainsEmojiEditText registerPhone;//邮箱
    @BindView(R.id.register_next)
    Button registerNext;//下一步
    @BindView(R.id.register_retry)
    Button registerRetry;//重发验证码
    @BindView(R.id.register_vc)
    ContainsEmojiEditText etRegisterVc;//验证码
    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;//关闭
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;//标题
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.login_middle_pwd)
    RelativeLayout loginPwd;//密码的布局
    @BindView(R.id.register_pwd)
    ContainsEmojiEditText etPwd;//密码
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.imgv_privacy)
    ImageView imgvPrivacy;
    @BindView(R.id.tex_privacy)
    TextView texPrivacy;

    @BindView(R.id.tv_register_to)
    TextView tvRegister;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;

    private String psd;
    private String sVc;
    private String userPhone;
    /**
     * Sent unchanged as teamsType in every registration request.
     */
    private String teamTypeCode = "footballTeams";
    /**
     * Request codes passed to the presenter and switched on in resultDatas and error, so each
     * reply is matched to the call that made it.
     */
    private static final int messageVC = 11;//获取邮箱验证码
    private static final int register = 112;//注册
    /**
     * Tracks whether the password is shown as plain text; toggled by the eye button.
     */
    private boolean isEyeOpen = false;
    private int phoneCodeIndex = 0;
    /**
     * Starts false, so a first tap on Next shows the agreement dialog instead of registering.
     */
    private boolean privacyFlag = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_start_email;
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

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Hides the keyboard for touches that reach the activity itself, which happens when no child
     * view consumes them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        return super.onTouchEvent(event);
    }

    /**
     * Wires the shared TextWatcher to all three inputs and builds the agreement text. In
     * simplified Chinese the switch-to-phone row is hidden; otherwise it gets its label here, and
     * onClick opens the other sign-up screen from it.
     */
    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_txt_register_eamil));
        titleBackAddlay.setVisibility(View.GONE);
        registerPhone.addTextChangedListener(this);
        etRegisterVc.addTextChangedListener(this);
        etPwd.addTextChangedListener(this);
        initPrivacyInfo();
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            llEmail.setVisibility(View.GONE);
        } else {
            tvRegister.setText(getResources().getString(R.string.vsteam_login_txt_register_phone));
        }

    }

    /**
     * Reads an email and code handed over by the caller. If an email is given, the cursor is
     * placed at its end; if none is given, the field is left as it is.
     */
    private void initData() {
        isEn = !LanguageUtil.checkAppLanguageZHCN(mContext);
        // 60000 ms total with 1000 ms ticks, giving about sixty one-second updates on the resend
        // button.
        timeCount = new TimeCount(60000, 1000);
        userPhone = getIntent().getStringExtra("userPhone");
        sVc = getIntent().getStringExtra("sVc");
        registerPhone.setText(userPhone);
        if (!TUtil.isNull(userPhone)) {
            registerPhone.setSelection(userPhone.length());
        }
        registerPhone.setMaxLength(Constants.EMAIL_LENGTH_MAX);
        etRegisterVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);
    }

    /**
     * 设置隐私数据
     */
    private void initPrivacyInfo() {

        // Draws the checkbox from privacyFlag so the icon and the flag start out matching; the
        // rl_privacy click keeps them matching afterward.
        imgvPrivacy.setImageResource(privacyFlag ? R.drawable.icon_private_check_on : R.drawable.icon_private_check_off);

        // Builds one string with three clickable parts: user agreement, privacy policy and
        // children's policy. Each part opens LoginUtil's protocol page with its own key and is
        // drawn in a fixed colour, without underline or shadow.
        SpannableStringBuilder stringBuilder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        LoginUtil.jumpActivityProtocol(mContext, "url_user");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append("、")
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))   //儿童隐私政策
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .create();
        texPrivacy.setText(stringBuilder);
        // Without LinkMovementMethod, ClickableSpans in a TextView do not respond to taps.
        texPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped span from flashing a coloured background.
        texPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));

    }

    @OnClick({R.id.title_back_add_back, R.id.register_retry, R.id.register_next, R.id.rl_reset_pwd_eye, R.id.rl_privacy, R.id.tv_no_code,R.id.ll_email})
    public void onClick(View view) {
        // Every tap hides the keyboard first, so dialogs and new screens open over an unobscured
        // layout.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        switch (view.getId()) {
            case R.id.title_back_add_back:
                customBackPressLogic();
                break;
            case R.id.register_retry:
                // Reads the email fresh and trimmed instead of relying on the copy kept by
                // onTextChanged, which is untrimmed.
                userPhone = registerPhone.getText().toString().trim();
                if (!TUtil.isEmail(userPhone)) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                } else {
                    postTaskGetMessageVC();
                }
                break;
            case R.id.register_next:
                // If the box is unchecked, the dialog's accept button calls agreeProtocol, which
                // ticks the box and then continues to nextRegister.
                if (privacyFlag) {
                    nextRegister();
                } else {
                    startActivityPrivacyInfoDialog();
                }
                break;
            case R.id.rl_privacy:
                privacyFlag = !privacyFlag;
                imgvPrivacy.setImageResource(privacyFlag ? R.drawable.icon_private_check_on : R.drawable.icon_private_check_off);
                break;
            case R.id.rl_reset_pwd_eye:
                // Switching the input type resets the cursor to the start, so the line after the
                // if/else moves it back to the end of the text.
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                etPwd.setSelection(etPwd.getText().toString().length());
                break;
            case R.id.tv_no_code:
                ActivityUtils.startActivity(MTRegisterByEmailNoCodeActivity.class);
                break;
            // Only reachable outside simplified Chinese, because initView hides this row in that
            // language.
            case R.id.ll_email:
                startActivity(new Intent(mContext, MTRegisterStartEnActivity.class));
                break;
        }
    }

    /**
     * 显示隐私协议弹窗
     */
    private void startActivityPrivacyInfoDialog() {
        // TUtil.isDoubleClick filters rapid repeat taps so the agreement dialog is not stacked
        // twice; the left button only closes the dialog.
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    agreeProtocol();
                }

                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                }
            });
        }
    }

    /**
     * 用户同意隐私协议
     */
    private void agreeProtocol() {
        // Sets the flag and icon together, so a later tap on Next goes straight to nextRegister
        // without another dialog.
        privacyFlag = true;
        imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        nextRegister();
    }

    /**
     * 下一步
     */
    private void nextRegister() {
        // Re-checks on submit what onTextChanged checked while typing, this time on trimmed text.
        // The password must also pass TUtil.isLetterDigit, a rule the keystroke check leaves out,
        // so an enabled Next can still be refused here.
        userPhone = registerPhone.getText().toString().trim();
        sVc = etRegisterVc.getText().toString().trim();
        if (!LoginUtil.checkVerificationCode(mContext, sVc, 6)) {//检验验证码
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            return;
        }
        //检验密码
        String pwd = etPwd.getText().toString().trim();
        boolean b = LoginUtil.checkPassWord(mContext, pwd);
        if (!b || !TUtil.isLetterDigit(pwd)) {//输入密码不合法
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
            return;
        }
        // Stops any running countdown before registering, so the resend button becomes usable
        // again at once if registration fails.
        anewTimeCount();
        postTaskRegister();
    }

    /**
     * Shared by all three inputs, so the state of both buttons is recomputed from every field
     * whichever one changed. Example: valid email, five-digit code and valid password gives retry
     * enabled (if no countdown is running) and Next disabled until the sixth digit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 邮箱
        userPhone = registerPhone.getText().toString();
        boolean phone = TUtil.isEmail(userPhone);
        // isTime keeps the button locked while the countdown runs, even if the email becomes valid
        // during it.
        registerRetry.setEnabled(phone && !isTime);


        // 验证码
        sVc = etRegisterVc.getText().toString();
        boolean vc = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        // 密码
        psd = etPwd.getText().toString().trim();
        boolean b = LoginUtil.checkPassWord(mContext, psd);

        registerNext.setEnabled(phone && vc && b);
    }

    /**
     * Required by TextWatcher; all the work is done in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 注册
     */
    private void postTaskRegister() {
        // The progress dialog shown here is dismissed by resultDatas, error or
        // resolveRegisterData, depending on the outcome.
        showLoadingProgressDialog();
        String phone = registerPhone.getText().toString().trim();

        String password = etPwd.getText().toString().trim();

        // The API string is a format template; the base address is filled into its first
        // placeholder.
        String sUrl = API.getEmailRegister();
        sUrl = String.format(sUrl, "https://www.teamapp.example/app");
        MTAppUserRegisterRequestBodyBean sRequestBody = new MTAppUserRegisterRequestBodyBean();
        // The email serves as both user name and email address. Nickname, location, bound account,
        // avatar and country are sent blank, and device fields come from android.os.Build.
        sRequestBody.setUserName(phone);
        sRequestBody.setEmailAddress(phone);
        sRequestBody.setNickName("");//用户昵称
        sRequestBody.setPassWord(password);
        sRequestBody.setValidCode(sVc);
        sRequestBody.setIdentifierNumber(Build.SERIAL);
        sRequestBody.setDeviceName(Build.BRAND);
        sRequestBody.setPhoneVersion(Build.VERSION.RELEASE);
        sRequestBody.setPhoneModel(Build.MODEL);
        sRequestBody.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        sRequestBody.setLongitude("");
        sRequestBody.setLatitude("");
        sRequestBody.setTeamsType(teamTypeCode);
        sRequestBody.setTerminalMode("android");
        sRequestBody.setClientMode("email");
        sRequestBody.setBindAccount("");
        sRequestBody.setHeadImgNetUrl("");
        sRequestBody.setCountryName("");
        // Attaches the Umeng push registration id so the server can address this device.
        sRequestBody.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());

        // Sent without a session token, since the user has no account yet; the reply returns to
        // resultDatas with code register.
        mPresenter.postDatasNoTokensid(register, sUrl, sRequestBody);
    }

    /**
     * 获取注册时的邮箱验证码
     */
    private void postTaskGetMessageVC() {
        // The countdown starts and the button locks before the request is sent, so double taps
        // cannot send two requests; error resets both if the call fails.
        showLoadingProgressDialog();
        timeCount.start();
        registerRetry.setEnabled(false);
        isTime = true;
        Map<String, Object> map = new HashMap<>();
        map.put("emailAddress", userPhone);
        // Tells the server whether the email should be in English, derived from the app language
        // in initData.
        map.put("emailEn", isEn);
        String sUrl = API.sendEmailCode();
        sUrl = String.format(sUrl, "https://www.teamapp.example/app");
        mPresenter.postDatasNoTokensid(messageVC, sUrl, map);
    }


    /**
     * Cancels the countdown and restores the resend label. The button is enabled whenever the
     * email field is non-empty; the email format is checked again when it is tapped.
     */
    public void anewTimeCount() {
        if (null != timeCount) {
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
     * Stops only the timer and leaves the button state alone; used on exit, when the button no
     * longer matters.
     */
    public void cancelTimeCount() {
        if (null != timeCount) {
            timeCount.cancel();
        }
    }

    /**
     * Left empty; the activity shows and dismisses its own progress dialog around each request.
     */
    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
    }

    /**
     * Status "0000" with empty data still counts as a sent code for a code request, but counts as
     * a failure for registration, because registration needs the returned user record.
     */
    @Override
    public void resultDatas(int requestCode, String responseStatus, String sDatas, String sMsg) {
        dismissProgressDialog();
        if ("0000".equals(responseStatus)) {//请求返回成功
            if (TUtil.isNull(sDatas)) {//返回空
                switch (requestCode) {
                    case messageVC:
                        resolveMessageVCData();
                        break;
                    case register:
                        error(requestCode);
                        break;
                    default:
                        break;
                }
            } else {//返回数据成功
                switch (requestCode) {
                    case messageVC:
                        resolveMessageVCData();
                        break;
                    case register:
                        resolveRegisterData(sDatas);
                        break;
                    default:
                        break;
                }
            }
        } else if ("1129".equals(responseStatus)) {//邮箱重复
            anewTimeCount();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_txt_email_registered));
            dismissProgressDialog();
        } else if ("1204".equals(responseStatus)) {//手机号重复
            anewTimeCount();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_phone_registered));
            dismissProgressDialog();
        } else if ("1205".equals(responseStatus) || "1259".equals(responseStatus) || "1258".equals(responseStatus)) {//验证码错误
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        } else if ("1101".equals(responseStatus)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate_email), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1102".equals(responseStatus)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate_email), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1103".equals(responseStatus)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate_email), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else {
            error(requestCode);
        }
    }

    /**
     * Expects a JSON array and uses its first object as the account record. It is saved with the
     * typed password under the login type "email", and stored message counts are cleared before
     * the next screen opens. If parsing fails, the stack trace is printed and no navigation
     * happens.
     */
    public void resolveRegisterData(String sDatas) {//解析注册接口数据
        try {
            JSONArray sJsonArray = new JSONArray(sDatas);
            //解析数据
            JSONObject jsonObject = sJsonArray.getJSONObject(0);
            String pwd = etPwd.getText().toString().trim();
            String teacherType = "email";
            LoginUtil.saveLoginInfo(mContext, teacherType, jsonObject, pwd);
            SharedPreferenceUtilForEveryMessage.clearAllMessageNum();

            //Toast提示注册成功
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_register_successfully));
            dismissProgressDialog();

            //跳转下个界面
            startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
            // Called after starting the profile screen so the registration screens are not left
            // behind it.
            ActivityUtils.finishAllActivities();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Transport failures and unknown statuses share error, so both reset the countdown and dismiss
     * the dialog in the same way.
     */
    @Override
    public void showError(int requestCode, String errorCode, String errorMsg, int Tag) {
        error(requestCode);
    }

    /**
     * Only a failed code request shows a network toast; a failed registration just resets the
     * timer and dismisses the dialog.
     */
    private void error(int requestCode) {
        switch (requestCode) {
            case messageVC:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
                break;
            case register:
                break;
        }
        anewTimeCount();
        dismissProgressDialog();
    }

    //邮箱验证码请求结果处理
    public void resolveMessageVCData() {
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_code_send));
        dismissProgressDialog();
    }

    /**
     * 跳转注册结束页面
     */
    private void jumpNextPage() {
        dismissProgressDialog();
        Intent  intent = new Intent(mContext, MTRegisterEndActivity.class);
        intent.putExtra("userPhone", userPhone);//邮箱
        intent.putExtra("sVc", sVc);//验证码
        startActivity(intent);
        finish();
    }

    /**
     * Inner class, so it can update the resend button and isTime on the activity directly; both
     * callbacks run on the UI thread.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        /**
         * Restores the resend button the same way anewTimeCount does, for the case where the full
         * minute runs out.
         */
        @Override
        public void onFinish() {// 计时完毕时触发在UI线程中执行
            registerRetry.setText(getString(R.string.vsteam_login_text_resend));
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程中在UI线程中执行
            registerRetry.setEnabled(false);
            // Integer division shows whole seconds remaining. Example: 42500 ms gives 42, followed
            // by the unit string.
            registerRetry.setText((millisUntilFinished / 1000) + getString(R.string.vsteam_login_unit_s));// 毫秒转换为秒
        }

    }

    /**
     * Cancels the timer before finishing so its callbacks do not touch views of a closed screen.
     */
    @Override
    protected void customBackPressLogic() {
        cancelTimeCount();
        finish();
    }

    /**
     * Covers exits that bypass customBackPressLogic, such as the system destroying the activity.
     */
    @Override
    protected void onDestroy() {
        cancelTimeCount();
        super.onDestroy();
    }


}
