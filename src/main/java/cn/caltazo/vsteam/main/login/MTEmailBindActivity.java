/*
 * Lets the user bind an email address to the account in two requests: first the server is asked to
 * mail a verification code, then the email is sent with that code. Each edit to either field runs
 * onTextChanged. It enables the resend button only for a valid email while no countdown runs, and
 * the next button only when the email is valid and the code passes a check with length 6. Both
 * requests go through the presenter, tagged MESSAGEVC_BING or BIND_EMAIL, and resultDatas or
 * showError routes each reply by that tag and the server's return code. A 60-second TimeCount, the
 * isTime flag and anewTimeCount together decide when resending is allowed again.
 */
package cn.caltazo.vsteam.main.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MTEmailBindActivity extends BaseCommonActivity<CommonPresenter> implements
        View.OnClickListener,
        TextWatcher,
        CommonContract.View{
    private static final String TAG = "MTPhoneModifyPwd";

    /**
     * Request tags handed to the presenter and returned as what or flag in the result callbacks;
     * they must differ so replies can be told apart.
     */
    private static final int MESSAGEVC_BING = 11;
    private static final int BIND_EMAIL = 13;

    /**
     * Base address filled into the API path templates with String.format.
     */
    private static final String APISERVER_URL = "https://server.example/api";

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.register_phone)
    ContainsEmojiEditText registerPhone;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.register_retry)
    Button registerRetry;
    @BindView(R.id.register_vc)
    ContainsEmojiEditText etRegisterVc;
    @BindView(R.id.register_next)
    Button registerNext;

    private int isFilledIn;
    private String sPhone;
    private String sVc;
    /**
     * True from the moment a code is requested until the countdown ends or is reset; while it is
     * true, onTextChanged keeps resend disabled.
     */
    private boolean isTime = false;
    private boolean isEyeOpen = false;
    private TimeCount timeCount;
    private int registered = 1;

    private boolean privacyFlag = false;

    /**
     * Both are no-ops because this screen shows and dismisses its own progress dialog around each
     * request.
     */
    @Override
    public void showLoading(int flag){}
    @Override
    public void hideLoading(int flag){}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_bind;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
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
        // Window features must be requested before content is added, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private void initView(){
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_txt_bind_email));
        titleBackAddlay.setVisibility(View.GONE);

        // The activity watches both fields, so editing either one re-evaluates both buttons.
        registerPhone.addTextChangedListener(this);
        etRegisterVc.addTextChangedListener(this);
    }

    private void initData(){
        // 60,000 ms with 1,000 ms ticks, so the resend button counts down about once a second for
        // 60 seconds.
        timeCount = new TimeCount(60 * 1000L, 1000L);

        registerPhone.setMaxLength(Constants.EMAIL_LENGTH_MAX);
        etRegisterVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);
    }

    @OnClick({R.id.register_next, R.id.register_retry, R.id.title_back_add_back})
    @Override
    public void onClick(View view) {
        // Any handled click hides the soft keyboard first.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext,registerNext);
        switch (view.getId()) {
            case R.id.register_retry:
                postTaskGetVC();
                break;
            case R.id.register_next:
                // A rapid repeat tap is ignored. Otherwise the code is checked again with length
                // 6, and a failing code shows a dialog instead of sending a request.
                if (TUtil.isDoubleClick()){
                }else {
                    sPhone = registerPhone.getText().toString();
                    sVc = etRegisterVc.getText().toString();

                    if (!LoginUtil.checkVerificationCode(mContext, sVc, 6)){
                        String errorPromptTxt = getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error);

                        DialogUtils.showLoginDialogCBtnFragment(this,getSupportFragmentManager(),errorPromptTxt);

                    } else{
                        emailBind();
                    }
                }
                break;
            case R.id.title_back_add_back:
                customBackPressLogic();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: with a valid email typed and a countdown running, resend stays disabled because
        // isTime is true. Next enables as soon as the code also passes, since it does not depend
        // on the countdown.
        sPhone = registerPhone.getText().toString();
        boolean register = false;
        if (TUtil.isEmail(sPhone))
            register = true;
        registerRetry.setEnabled(register && (!isTime));

        sVc = etRegisterVc.getText().toString();
        boolean ok = true;
        if (!LoginUtil.checkVerificationCode(mContext, sVc, 6))
            ok = false;
        registerNext.setEnabled(ok && register);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //触摸时隐藏软键盘
        EditUtils.getInstance().hideSoftInputFromWindow(mContext,registerNext);
        return super.onTouchEvent(event);
    }

    /**
     * 功能：发送验证码
     */
    private void postTaskGetVC() {
        // The countdown starts and isTime is set before the request goes out, so resend stays
        // locked meanwhile; the failure branches in resultDatas and error undo this through
        // anewTimeCount.
        showLoadingProgressDialog();
        timeCount.start();
        registerRetry.setEnabled(false);
        isTime = true;

        // The email is trimmed here, while onTextChanged validates the untrimmed text.
        sPhone = registerPhone.getText().toString().trim();
        Map<String,Object> formMap = new HashMap<>();
        formMap.put("emailAddress", sPhone);
        // emailEn is true whenever checkAppLanguageZHCN reports false.
        formMap.put("emailEn", !LanguageUtil.checkAppLanguageZHCN(mContext));

        String url = String.format(API.sendEmailCode(), APISERVER_URL);
        // postDatasNoTokensid sends this under MESSAGEVC_BING, and the reply comes back to
        // resultDatas with that value as what.
        mPresenter.postDatasNoTokensid(MESSAGEVC_BING, url, formMap);
    }

    /**
     * 功能：邮箱绑定
     */
    private void emailBind() {
        showLoadingProgressDialog();

        sPhone = registerPhone.getText().toString().trim();
        Map<String,Object> formMap = new HashMap<>();
        formMap.put("emailAddress", sPhone);
        // sVc was read in onClick just before this call, so the code sent is the one that passed
        // the check there.
        formMap.put("validateMess", sVc);

        String url = String.format(API.bindingUserNameAndEmail(), APISERVER_URL);
        // Sent through putDatas under BIND_EMAIL and routed back the same way.
        mPresenter.putDatas(BIND_EMAIL, url, formMap);
    }

    /**
     * 功能：刷新验证码界面
     */
    public void anewTimeCount() {
        // Cancels the countdown early and unlocks resend. Unlike onTextChanged, it only requires a
        // non-empty email field, not a valid email.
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
     * 功能：取消倒计时
     */
    public void cancelTimeCount() {
        if (null != timeCount) {
            timeCount.cancel();
        }
    }

    //按显示宽度截取不超过指定长度的字符串
    private String getLimitSubstring(String s,int n){
        // Counts each character whose UTF-8 form is 3 bytes as width 2 and any other character as
        // 1, then returns the prefix before the width first exceeds n. Example: "ab中" with n = 3
        // gives running widths 1, 2, 4, so the result is "ab". A string that never exceeds n comes
        // back whole.
        int len = s.length();
        int counter = 0;
        for (int i = 0; i < len; i++) {
            String tmp = s.substring(i,i+1);
            try {
                if(tmp.getBytes("utf-8").length == 3)
                    counter += 2; //中文
                else
                    counter +=1;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (counter > n) {
                return s.substring(0,i);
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
        // Stops the timer so no tick or finish callback touches the views after the activity is
        // destroyed.
        cancelTimeCount();
        super.onDestroy();
    }

    @Override
    public void resultDatas(int what, String returnCode, String dataBodyJsonStr, String dataHeadJsonStr) {
        // 0000 is success and is handled per request tag. Each case breaks, so the default branch
        // sitting before BIND_EMAIL has no effect on the order.
        if("0000".equals(returnCode)){
            switch (what) {
                case MESSAGEVC_BING://发送验证码
                    resolveMessageVCData();
                    break;
                default:
                    break;
                case BIND_EMAIL:
                    resolveThirdPartyTaskRegisterData(dataBodyJsonStr);
                    break;
            }
        } else if ("1204".equals(returnCode)||"1129".equals(returnCode)) {// 重新发送验证码
            anewTimeCount();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_txt_email_registered));
            dismissProgressDialog();
        } else if ("1207".equals(returnCode)||"1108".equals(returnCode)) {// 重新发送验证码
            anewTimeCount();
            dismissProgressDialog();
        } else if ( "1205".equals(returnCode)||"1258".equals(returnCode)||"1259".equals(returnCode)){
            String errorPromptTxt = getResources().getString(R.string.vsteam_login_dialog_code_error);
            DialogUtils.showLoginDialogCBtnFragment(this,getSupportFragmentManager(),errorPromptTxt);
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1101".equals(returnCode)) {// 验证码 1分钟内不能重复操作
            String errorPromptTxt = getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate_email);
            String currentButtonTxt = getResources().getString(R.string.vsteam_common_determine);
            DialogUtils.showLoginDialogCBtnFragment(this,getSupportFragmentManager(),errorPromptTxt,currentButtonTxt);
            dismissProgressDialog();
        } else if ("1102".equals(returnCode)) {
            // 验证码 1小时内次数超限
            String errorPromptTxt = getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate_email);
            String currentButtonTxt = getResources().getString(R.string.vsteam_common_determine);
            DialogUtils.showLoginDialogCBtnFragment(this,getSupportFragmentManager(),errorPromptTxt,currentButtonTxt);
            dismissProgressDialog();
        } else if ("1103".equals(returnCode)) {
            // 验证码 当天次数超限 请明天再操作
            String errorPromptTxt = getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate_email);
            String currentButtonTxt = getResources().getString(R.string.vsteam_common_determine);
            DialogUtils.showLoginDialogCBtnFragment(this,getSupportFragmentManager(),errorPromptTxt,currentButtonTxt);
            dismissProgressDialog();
        }else {
            // Any other return code is handled like a failed request.
            error(what);
        }
    }

    @Override
    public void showError(int flag, String errorStatusCode, String hintMessage, int statusCode) {
        error(flag);
    }

    /**
     * Shared failure path: shows a message chosen by request tag (none for other tags), then
     * unlocks resend and closes the progress dialog in every case.
     */
    private void error(int flag) {
        switch (flag) {
            case MESSAGEVC_BING:
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
                break;
            case BIND_EMAIL:
                DialogUtils.showLoginDialogCBtnFragment(mContext,getSupportFragmentManager(),getResources().getString(R.string.vsteam_person_dialog_info_send_failure));
                break;
        }
        anewTimeCount();
        dismissProgressDialog();
    }

    public void resolveMessageVCData() {
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_code_send));
        dismissProgressDialog();
    }

    public void resolveThirdPartyTaskRegisterData(String dataBodyJsonStr) {
        dismissProgressDialog();
        // Resets the countdown after a successful bind before broadcasting the event name through
        // the app's EventBus.
        anewTimeCount();

        EventBus.send("EVENT_PHONE_EMAIL_BIND");
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_login_txt_email_bind_success))
                .setRBtnTxt(getResources().getString(R.string.vsteam_login_btn_en_confirm))
                .setTitleResId(R.drawable.icon_true)
                .setListener(new OnCustomDialogListener() {
                    // Only the confirm button does something: it closes this screen. The
                    // left-button callback is empty.
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build().show(getSupportFragmentManager());
    }

    @Override
    protected void customBackPressLogic() {
        // The title back button reaches this from onClick; the timer is stopped before finishing.
        cancelTimeCount();
        finish();
    }

    /**
     * 方法描述：验证码 倒计时
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Same reset as anewTimeCount, without the cancel, because the timer has already run
            // out.
            registerRetry.setText(getString(R.string.vsteam_login_text_resend));
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            registerRetry.setEnabled(false);
            // Shows whole seconds left, truncated: 42,300 ms shows 42 followed by the unit string.
            registerRetry.setText((millisUntilFinished / 1000) + getString(R.string.vsteam_login_unit_s));
        }
    }
}
