/*
 * First step of the English password reset. The user picks a country area, enters a phone number,
 * requests an SMS code and types it in. The number and code are then sent for validation before
 * moving on to MTResetPwdEndEnActivity. The phone field's text watcher and the code input's
 * completion listener both recheck the number and code to enable the send and next buttons.
 * Meanwhile the TimeCount countdown and the isTime flag keep the send button disabled after each
 * request. Both network calls go through the presenter with a request index, and resultDatas
 * dispatches on that index and on the returned code.
 */
package cn.caltazo.vsteam.main.login_en;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.bean.MTMessageBean;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

import java.util.HashMap;

/**
 * 找回密码1_en
 */
public class MTResetPwdStartEnActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, TextWatcher, CommonContract.View {
    @BindView(R.id.title_common_back_titlename)
    TextView titleBackAddName;
    @BindView(R.id.register_phone)
    ContainsEmojiEditText registerPhone;
    @BindView(R.id.register_vc)
    VerificationCodeInput etRegisterVc;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.tv_country_name)
    TextView txCountryName;
    @BindView(R.id.register_retry)
    StateButton registerRetry;
    @BindView(R.id.register_next)
    Button registerNext;
    private static final String TAG = "MTRegisterStartActivity";
    /**
     * Request index for the SMS-code request, passed to the presenter and handed back to
     * resultDatas, showError and error to tell the two requests apart.
     */
    private static final int MESSAGEVC_RESET = 0x0b;
    /**
     * Request index for the number-and-code validation request; a success on this index is what
     * leads to the next page.
     */
    private static final int MESSAGE_CHECK_VC = 0x0c;
    private String teamTypeCode = "footballTeams";
    /**
     * ISO code of the selected country. It starts as the intent extra, is replaced by the resolved
     * area's ISO code, and is forwarded to the next page.
     */
    private String countryArea;
    private Area choiceArea;
    /**
     * Code taken from the code input. It is empty until the input reports completion, and is sent
     * both in the validation request and to the next page.
     */
    private String sVc;
    private TimeCount timeCount;
    /**
     * True from a code request until the countdown finishes or anewTimeCount runs; while true,
     * onTextChanged keeps the send button disabled even for a valid number.
     */
    private boolean isTime = false;
    private int phoneCodeIndex = 0;
    private String userPhone;//电话号码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pwd_start_en;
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
        userPhone = getIntent().getStringExtra("userPhone");
        countryArea = getIntent().getStringExtra("countryArea");
        sVc = "";
        // Resolves the area from the country extra through LoginUtil; its ISO code then overwrites
        // countryArea, so later steps get the resolved value rather than the raw extra.
        choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
        countryArea = choiceArea.getCountryIsoCode();
        txCountryName.setText(choiceArea.getCountryNameEn());
        // The optional userPhone extra is split on the hyphen as area code then local number, so
        // "86-12345" gives the prefix "+86" and the field text "12345"; without the extra, the
        // prefix comes from the resolved area.
        if (!TUtil.isNull(userPhone)) {
            String[] phones = userPhone.split("-");
            userPhone = phones[1];
            tvPhoneCode.setText("+" + phones[0]);
        } else {
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
        }
        registerPhone.setText(userPhone);
        if (!TUtil.isNull(userPhone)) {
            registerPhone.setSelection(userPhone.length());
        }
        // The phone field's maximum length and hint come from the area code's range table, so they
        // must be refreshed whenever the area changes, as onActivityResult also does.
        HashMap<String, Object> countryAreaRange = LoginUtil.getCountryAreaPhoneRange(mContext, choiceArea.getAreaCode());
        registerPhone.setMaxLength((Integer) countryAreaRange.get("phoneRange"));
        registerPhone.setHint((String) countryAreaRange.get("phoneRangeHint"));
    }

    /**
     * Runs once from initViews. The countdown is built here with 60000 ms total and a 1000 ms
     * tick, so the send button counts down for about a minute in one-second steps.
     */
    private void initView() {
        //设置标题
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_en_reset_password));
        //添加监听
        registerPhone.addTextChangedListener(this);
        //发送验证码设置时间
        timeCount = new TimeCount(60000, 1000);
        //添加监听
        etRegisterVc.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content, boolean isDelete) {
                // A true flag keeps the reported content as the code, otherwise the stored code is
                // cleared. Next is then enabled only when the number passes the area check and the
                // code passes the check with length argument 6.
                if (isDelete) {
                    sVc = content;
                } else {
                    sVc = "";
                }
                userPhone = registerPhone.getText().toString().trim();
                boolean checkAccount = LoginUtil.checkAccount(mContext, userPhone, choiceArea.getAreaCode());
                boolean checkVerificationCode = LoginUtil.checkVerificationCode(mContext, sVc, 6);
                if (checkAccount && checkVerificationCode) {
                    registerNext.setEnabled(true);
                } else {
                    registerNext.setEnabled(false);
                }
            }
        });
    }

    //触摸软件盘以外的区域自动隐藏键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the inputs close the soft keyboard.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.register_next, R.id.register_retry, R.id.title_common_back, R.id.rl_phone_code})
    @Override
    public void onClick(View v) {
        // Every handled click closes the keyboard first, before dispatching on the view id.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
        switch (v.getId()) {
            case R.id.title_common_back://返回
                customBackPressLogic();
                break;
            case R.id.rl_phone_code://电话代码
                selectPhoneCode();
                break;
            case R.id.register_retry://获取验证码
                // The number is reread and checked before sending, so an invalid number shows an
                // error dialog and neither the countdown nor the request starts.
                userPhone = registerPhone.getText().toString().trim();
                boolean checkAccount = LoginUtil.checkAccount(mContext, userPhone, choiceArea.getAreaCode());
                if (!checkAccount) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }
                postTaskGetMessageVC();
                break;
            case R.id.register_next://下一步
                nextRegister(); //下一步
                break;
        }
    }

    //选择电话号码
    public void selectPhoneCode() {
        // Request code 100 is what onActivityResult matches; the attribute extra of 1 is passed to
        // the country picker as is.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    //下一步：检查号码，检查验证码
    private void nextRegister() {
        // Checks run in order, number then code, and each failure stops with its own dialog, so a
        // bad number is reported even when the code is also wrong.
        userPhone = registerPhone.getText().toString().trim();
        boolean checkAccount = LoginUtil.checkAccount(mContext, userPhone, choiceArea.getAreaCode());
        if (!checkAccount) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
            return;
        }
        //检查验证码
        boolean checkVerificationCode = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        if (!checkVerificationCode) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            return;
        }
        //如果通过，提交到下一个页面
        anewTimeCount();
        //检测手机号码与短信是否想匹配
        postTaskPhoneValidation();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Send is enabled only when the number is valid and no countdown is running; Next needs a
        // valid number and a valid stored code.
        userPhone = registerPhone.getText().toString().trim();
        boolean checkAccount = LoginUtil.checkAccount(mContext, userPhone, choiceArea.getAreaCode());
        if (checkAccount && !isTime) {
            registerRetry.setEnabled(true);
        } else {
            registerRetry.setEnabled(false);
        }

        boolean checkVerificationCode = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        if (checkAccount && checkVerificationCode) {
            registerNext.setEnabled(true);
        } else {
            registerNext.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns a Serializable Area under "area". The phone and code inputs are
        // cleared because the old number was entered under the previous area's length and format
        // rules.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            //选择的区域
            choiceArea = (Area) extras.getSerializable("area");
            countryArea = choiceArea.getCountryIsoCode();
            //显示的区号
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
            HashMap<String, Object> countryAreaRange = LoginUtil.getCountryAreaPhoneRange(mContext, choiceArea.getAreaCode());
            registerPhone.setMaxLength((Integer) countryAreaRange.get("phoneRange"));
            registerPhone.setHint((String) countryAreaRange.get("phoneRangeHint"));
            registerPhone.setText("");
            etRegisterVc.clearInputTxt();
            txCountryName.setText(choiceArea.getCountryNameEn());
        }
    }

    /**
     * 检测手机号码与短信是否想匹配
     */
    private void postTaskPhoneValidation() {
        // Uses the userPhone that nextRegister stored just before. substring(1) drops the plus
        // sign, so the prefix "+86" and number "12345" are sent as "86-12345" together with the
        // code.
        showLoadingProgressDialog();
        //用户ID
        String phoneNumber = tvPhoneCode.getText().toString().substring(1) + "-" + userPhone;
        //请求体
        MTMessageBean mtMessageBean = new MTMessageBean();
        mtMessageBean.setUserName(phoneNumber);
        mtMessageBean.setValidCode(sVc);
        //URL
        String url = String.format(API.phoneValidation(), "https://www.sportsapp.example/app", "resetPassword");
        //发送请求
        mPresenter.postDatasNoTokensid(MESSAGE_CHECK_VC, url, mtMessageBean);
    }


    /**
     * 获取短信验证码
     */
    private void postTaskGetMessageVC() {
        // The countdown starts and isTime is set before the request goes out, so the send button
        // stays disabled until the countdown ends or anewTimeCount resets it.
        showLoadingProgressDialog();
        timeCount.start();
        registerRetry.setEnabled(false);
        isTime = true;
        //用户ID
        String phoneNumber = tvPhoneCode.getText().toString().substring(1) + "-" + userPhone;
        //请求体
        MTMessageBean mtMessageBean = new MTMessageBean();
        mtMessageBean.setPhoneNumber(phoneNumber);
        // Request time in epoch milliseconds from the device clock.
        mtMessageBean.setStartTimestamp(System.currentTimeMillis());
        //URL
        String url = String.format(API.getModifySecretMess(), "https://www.sportsapp.example/app");
        //发送请求
        mPresenter.postDatasNoTokensid(MESSAGEVC_RESET, url, mtMessageBean);
    }

    /**
     * 验证码倒计时刷新
     */
    public void anewTimeCount() {
        // Cancels the countdown early, after a validation submit or a failure, and restores the
        // send label. The button is re-enabled based only on whether the phone field has any text.
        if (timeCount != null) {
            timeCount.cancel();
            registerRetry.setText(getString(R.string.vsteam_login_btn_en_send));
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }
    }

    /**
     * 手动停止倒计时
     */
    public void cancelTimeCount() {
        // Stops the countdown without touching the button; used when leaving by back and in
        // onDestroy.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * 实现倒数，同时对应按钮的设置
     */
    private class TimeCount extends CountDownTimer {
        /**
         * The countdown behind the send button: each tick shows the remaining seconds, and the
         * finish restores the label and clears isTime.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//(时间，单位)
        }

        @Override
        public void onTick(long millisUntilFinished) {
            registerRetry.setEnabled(false);
            // Integer division truncates, so 59400 ms remaining shows 59 followed by the seconds
            // unit.
            registerRetry.setText(millisUntilFinished / 1000 + getString(R.string.vsteam_login_unit_s));
        }

        @Override
        public void onFinish() {
            registerRetry.setText(getString(R.string.vsteam_login_btn_en_send));
            if (registerPhone.getText().length() != 0) {
                registerRetry.setEnabled(true);
            } else {
                registerRetry.setEnabled(false);
            }
            isTime = false;
        }
    }


    /**
     * 平台回去的结果状态
     */
    @Override
    public void resultDatas(int index, String eCode, String data, String msg) {
        // With code "0000" the meaning of data depends on the request. For the SMS request,
        // non-empty data means the code was sent and empty data is a failure. For validation it is
        // the reverse: empty data moves to the next page.
        if ("0000".equals(eCode)) {
            //返回正确数据
            if (TUtil.isNull(data)) {
                if (index == MESSAGEVC_RESET) {
                    error(index);
                } else if (index == MESSAGE_CHECK_VC) {
                    jumpNextPage();//跳转到下一个页面
                }
            } else {
                if (index == MESSAGEVC_RESET) {
                    resolveMessageVCData();//解析短信验证码
                } else if (index == MESSAGE_CHECK_VC) {
                    error(index);
                }
            }
        } else if ("1702".equals(eCode)) {
            // For the not-registered response the countdown is reset, so the user can correct the
            // number and send again at once.
            anewTimeCount();
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_not_registered));
        } else if ("1205".equals(eCode)) {
            // The code-error branch and the three rate-limit branches show a dialog and close the
            // progress dialog, but leave any running countdown in place.
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        } else if ("1101".equals(eCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1102".equals(eCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1103".equals(eCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else {
            //报错
            error(index);
        }
    }

    /**
     * 显示异常
     */
    @Override
    public void showError(int index, String errClass, String eCode, int requestCode) {
        // Failures reported by the presenter get the same handling as unknown result codes.
        error(index);
    }

    //网络请求错误，异常
    private void error(int index) {
        // The network toast appears only for this screen's two request indexes, but the countdown
        // reset and progress dismissal happen for any index.
        if (index == MESSAGEVC_RESET || index == MESSAGE_CHECK_VC) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }
        anewTimeCount();
        dismissProgressDialog();
    }


    /**
     * 解析后台获取验证码信息
     */
    public void resolveMessageVCData() {
        // The response data is not read; a successful send just closes the progress dialog and
        // shows a sent toast.
        dismissProgressDialog();
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
    }

    //跳转到下一个页面
    private void jumpNextPage() {
        dismissProgressDialog();
        // Passes the joined number in the same area-hyphen-number form, the ISO country code and
        // the code to the end step, then finishes so back does not return here.
        Intent intent = new Intent(mContext, MTResetPwdEndEnActivity.class);
        intent.putExtra("userPhone", tvPhoneCode.getText().toString().substring(1) + "-" + userPhone);
        intent.putExtra("countryArea", countryArea);//国家
        intent.putExtra("sVc", sVc);//验证信息
        startActivity(intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void customBackPressLogic() {
        // Stops the countdown before finishing so no tick updates the send button after leaving.
        cancelTimeCount();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before the activity is torn down.
        cancelTimeCount();
        super.onDestroy();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**
     * Left empty; loading feedback comes from the showLoadingProgressDialog and
     * dismissProgressDialog calls instead.
     */
    @Override
    public void showLoading(int index) {

    }

    @Override
    public void hideLoading(int index) {

    }
}
