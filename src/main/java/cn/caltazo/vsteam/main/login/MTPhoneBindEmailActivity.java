/*
 * Runs a screen where the user binds a phone number by entering it with a selectable country
 * calling code, requesting an SMS verification code and submitting both. initData picks the
 * starting area and the phone length limit, and a shared text watcher re-validates both fields on
 * every edit to enable the resend and next buttons. onClick validates and then calls postTaskGetVC
 * or phoneBind, which send through the presenter tagged with a request-type constant. The
 * presenter's callbacks, resultDatas and showError, route on that constant and the server code.
 * choiceArea, sPhone, sVc and isTime are shared by these paths, and isTime ties the button state
 * to the 60-second resend countdown.
 */
package cn.caltazo.vsteam.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.bean.MTMessageBean;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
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

/**
 * @Desc: 手机绑定 -- 邮箱账号注册
 */
public class MTPhoneBindEmailActivity extends BaseCommonActivity<CommonPresenter>
        implements View.OnClickListener, TextWatcher, CommonContract.View {
    private static final String TAG = "MTPhoneModifyPwd";

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.rl_country_area) // 选择国家
    RelativeLayout rlCountryArea;
    @BindView(R.id.tv_country_area)
    TextView tvCountryArea;
    @BindView(R.id.tv_phone_code) // 电话区号
    TextView tvPhoneCode;
    @BindView(R.id.register_phone)
    ContainsEmojiEditText registerPhone;
    @BindView(R.id.register_vc)
    ContainsEmojiEditText etRegisterVc;
    @BindView(R.id.register_retry)
    Button registerRetry;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.register_next)
    Button registerNext;

    /**
     * sPhone and sVc are refreshed from the edit fields on every text change and click, and the
     * request builders read them later.
     */
    private String sPhone; // 电话
    private String sVc; // 验证码

    /**
     * choiceArea must be set before any text change or click, because onTextChanged and onClick
     * both read its area code; initData sets it first.
     */
    private Area choiceArea;
    private String countryArea;
    /**
     * isZH selects between the Chinese and English country name wherever the area is shown.
     */
    private boolean isZH;

    /**
     * Each request passes one of these ids to the presenter, and the same id comes back in
     * resultDatas or showError to pick the handler.
     */
    private static final int MESSAGEVC_BING = 11;
    private static final int PHONE_BIND = 13;

    private TimeCount timeCount;
    /**
     * isTime stays true while the countdown runs, which keeps the resend button disabled in
     * onTextChanged even when the phone number is valid.
     */
    private boolean isTime = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_bind_email;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate because Android rejects feature
        // requests made after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_bind_phone));
        titleBackAddlay.setVisibility(View.GONE);

        // One watcher serves both fields, so an edit in either one re-evaluates both buttons.
        registerPhone.addTextChangedListener(this);
        etRegisterVc.addTextChangedListener(this);
    }

    private void initData() {
        isZH = LanguageUtil.checkAppLanguageZHCN(mContext);
        // 60000 ms with a 1000 ms interval gives about one tick per second, counting down from
        // roughly 59 seconds before onFinish.
        timeCount = new TimeCount(60000, 1000);

        // choice country
        choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
        countryArea = choiceArea.getCountryIsoCode();
        tvPhoneCode.setText("+" + choiceArea.getAreaCode());
        tvCountryArea.setText(isZH ? choiceArea.getCountryName() : choiceArea.getCountryNameEn());


        // The allowed phone length depends on the area code and is read from the map's
        // "phoneRange" entry.
        HashMap<String, Object> countryAreaPhoneRange = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());

        registerPhone.setMaxLength((Integer) countryAreaPhoneRange.get("phoneRange"));
        etRegisterVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);
    }

    @OnClick({R.id.title_back_add_back, R.id.rl_country_area,R.id.register_retry, R.id.register_next})
    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any branch runs, including the branches that return early
        // on validation errors.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        switch (view.getId()) {
            case R.id.title_back_add_back: // back
                customBackPressLogic();
            break;
            case R.id.rl_country_area: // country select
                selectPhoneCode();
            break;

            case R.id.register_retry: // time count
                // This branch trims before validating, while the next branch validates the raw
                // text; phoneBind trims again before it sends.
                sPhone = registerPhone.getText().toString().trim();
                if (!LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode())) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }

                // Only a phone number that passes the area-specific check reaches the SMS request.
                postTaskGetVC();
            break;

            case R.id.register_next: // next
                sPhone = registerPhone.getText().toString();
                if (!LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode())) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }

                sVc = etRegisterVc.getText().toString();
                // The code must pass checkVerificationCode with length 6, the same test
                // onTextChanged uses to enable the next button.
                if (!LoginUtil.checkVerificationCode(mContext, sVc, 6)) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
                    return;
                }

                phoneBind();
            break;
        }
    }


    public void selectPhoneCode() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1); // choice phone code
        intent.putExtras(bundle);
        // Request code 100 is the value onActivityResult matches to recognise the country
        // chooser's reply.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser leaves the previous area in place; on RESULT_OK the reply is
        // expected to carry a Serializable "area" extra.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            choiceArea = (Area) data.getExtras().getSerializable("area");
            countryArea = choiceArea.getCountryIsoCode(); // eg: CN CHN
            tvCountryArea.setText(isZH ? choiceArea.getCountryName() : choiceArea.getCountryNameEn()); // Area name with laguage
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());

            LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);

            HashMap<String, Object> countryAreaPhoneRange = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());

            // The length limit follows the new area code, and both fields are cleared because the
            // old input was validated against the old area; clearing fires onTextChanged, which
            // disables both buttons again.
            registerPhone.setMaxLength((Integer) countryAreaPhoneRange.get("phoneRange"));
            registerPhone.setText(""); // phone
            etRegisterVc.setText(""); // verification code
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every keystroke in either field and re-reads both, so the button state
        // never depends on which field changed.
        sPhone = registerPhone.getText().toString();
        boolean checkPhone = LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode());
        registerRetry.setEnabled(checkPhone && !isTime);

        sVc = etRegisterVc.getText().toString();
        boolean checkVc = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        // The next button needs a valid phone and a valid code but ignores the countdown, so the
        // user can submit while the timer is still running.
        registerNext.setEnabled(checkPhone & checkVc);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        return super.onTouchEvent(event);
    }



    private boolean privacyFlag = false;


    /**
     * 获取验证码
     */
    private void postTaskGetVC() {
        // The countdown starts and the resend button locks before the request goes out; failure
        // paths in resultDatas and error call anewTimeCount to unlock it.
        showLoadingProgressDialog();
        timeCount.start();
        registerRetry.setEnabled(false);
        isTime = true;

        String url = API.getTeleMess();
        url = String.format(url, "https://www.server.example/app");

        // The leading "+" is stripped from the shown area code and joined to the number, so "+44"
        // and "12345" become "44-12345".
        String phoneNumber = tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        MTMessageBean messageBean = new MTMessageBean();
        messageBean.setPhoneNumber(phoneNumber);
        messageBean.setStartTimestamp(System.currentTimeMillis());

        // The reply arrives in resultDatas tagged MESSAGEVC_BING, or in showError when the request
        // itself fails.
        mPresenter.postDatasNoTokensid(MESSAGEVC_BING, url, messageBean);
    }

    /**
     * 重新 计时
     */
    public void anewTimeCount() {
        // The countdown is stopped and the label restored, but the button is enabled whenever the
        // phone field is non-empty, without re-validating it; the next edit re-validates through
        // onTextChanged.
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

    /***
     * 取消计时
     */
    public void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * 计时
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Finishing naturally restores the button the same way anewTimeCount does and clears
            // isTime, so onTextChanged may enable it again.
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
            // The label shows whole seconds left, so 42000 ms becomes "42" followed by the seconds
            // unit string.
            registerRetry.setText((millisUntilFinished / 1000) + getString(R.string.vsteam_login_unit_s));
        }
    }


    /**
     * 截取字符串
     */
    private String getLimitSubstring(String str, int limitLength) {
        int strLength = str.length();

        int countLength = 0;
        for (int i = 0; i < strLength; i++) {
            String temp = str.substring(i, i + 1);
            try {
                if (temp.getBytes("utf-8").length == 3) { // 中文
                    countLength += 2;
                } else {
                    countLength += 1;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (countLength > limitLength) {
                return str.substring(0, i);
            }
        }

        return str;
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
        // Cancelling here stops tick callbacks from touching this screen's views after it is
        // destroyed.
        cancelTimeCount();
        super.onDestroy();
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading(int type) {
    }

    @Override
    public void resultDatas(int type, String code, String dateJson, String error) {
        // The progress dialog is dismissed first, whatever the outcome.
        dismissProgressDialog();

        // "0000" is success and is routed by request type; every other code either has its own
        // branch below or falls through to error.
        if ("0000".equals(code)) { // success
            switch (type) {
                case MESSAGEVC_BING:
                    resolveMessageVCData(dateJson);
                break;

                case PHONE_BIND:
                    resolveThirdPartyTaskRegisterData(dateJson);
                break;
            }

        } else if("1204".equals(code) || "1129".equals(code)) {
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_phone_bond));

        } else if ("1207".equals(code) || "1108".equals(code)) {
            anewTimeCount();
            dismissProgressDialog();

        } else if ("1205".equals(code) || "1258".equals(code) || "1259".equals(code)) { // Code error
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_code_error));
            anewTimeCount(); // reset time count
            dismissProgressDialog();

        } else if ("1101".equals(code)) { // exceeded number of minute
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();

        } else if ("1102".equals(code)) { // exceeded number of hour
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();

        } else if ("1103".equals(code)) { // exceeded number of tomorrow
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();

        } else {
            // Unknown codes are handled like a transport failure from showError.
            error(type);
        }
    }

    @Override
    public void showError(int type, String errorCode, String error, int status) {
        error(type);
    }

    /**
     * A message chosen by request type is shown, then the countdown is always reset and the
     * progress dialog closed, for a failed bind as well as a failed SMS request.
     */
    private void error(int type) {
        switch (type) {
            case MESSAGEVC_BING: // 短信验证码失败
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
            break;

            case PHONE_BIND: // phone bind failed
                DialogUtils.showLoginDialogCBtnFragment(mContext, getSupportFragmentManager(), getResources().getString(R.string.vsteam_team_submit_fail));
            break;
        }

        anewTimeCount();
        dismissProgressDialog();
    }

    /**
     * Only a confirmation toast is shown; the response body is not read.
     */
    public void resolveMessageVCData(String dateJson) {
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
        dismissProgressDialog();
    }

    /**
     * 绑定手机
     */
    private void phoneBind() {
        // phoneBind is reached only from the next branch after both checks pass, so sVc already
        // holds the validated code.
        showLoadingProgressDialog();
        sPhone = registerPhone.getText().toString().trim();

        // The user name uses the same "code-number" form as the SMS request, so both calls refer
        // to the same number.
        String userName = tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        HashMap<String, Object> objectMaps = new HashMap<>();
        objectMaps.put("validateMess", sVc); // verification code
        objectMaps.put("userName", userName);

        String url = API.bindingUserNameAndEmail();
        url = String.format(url, "https://www.server.example/app");
        // The map is sent with putDatas, and the reply is routed back under PHONE_BIND.
        mPresenter.putDatas(PHONE_BIND, url, objectMaps);
    }

    /**
     * handle server phone bind result
     */
    public void resolveThirdPartyTaskRegisterData(String dateJson) {
        // The countdown is reset so the resend button is usable again after a successful bind.
        anewTimeCount(); // 恢复点击事件

        EventBus.send("EVENT_PHONE_EMAIL_BIND");

        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_login_txt_phone_bind_success))
                .setRBtnTxt(getResources().getString(R.string.vsteam_login_btn_en_confirm))
                .setTitleResId(R.drawable.icon_true)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        // The screen closes only when the user taps the dialog's right button; the
                        // left-button callback does nothing.
                        MTPhoneBindEmailActivity.this.finish();
                    }
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                    }
                });
        DialogCBtnFragment dialog = builder.build();
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void customBackPressLogic() {
        // The timer is cancelled before finishing so no tick lands on a closing screen.
        cancelTimeCount();
        finish();
    }
}
