/*
 * Resets an account password by phone number in three steps: the user picks a country area,
 * requests an SMS verification code, then submits phone, code and new password. A single
 * TextWatcher re-checks all three inputs on every edit to enable or disable the resend and confirm
 * buttons. Requests go through CommonPresenter, whose answers come back in resultDatas or
 * showError keyed by the action constants. The inner 60-second TimeCount, together with the isTime
 * flag, locks the resend button while a code is pending, and anewTimeCount unlocks it. initData
 * must run before any click or text change, because those read choiceArea and timeCount.
 */
package cn.caltazo.vsteam.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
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
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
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
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述:修改密码
 */
public class MTResetPwdActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View{
    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.rl_country_area)
    RelativeLayout rlCountryArea;
    @BindView(R.id.tv_country_area)
    TextView tvCountryArea;
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.pmodify_phone)
    ContainsEmojiEditText pmodifyPhone;
    @BindView(R.id.pmodify_vc)
    ContainsEmojiEditText etPmodifyVc;
    @BindView(R.id.pmodify_retry)
    Button pmodifyRetry;
    @BindView(R.id.reset_pwd)
    ContainsEmojiEditText resetPwd;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.pmodify_determine)
    Button pmodifyDetermine;
    private static final String TAG = "MTPhoneModifyPwd";
    private TimeCount timeCount;
    private Area choiceArea;
    private String countryArea;
    private String sPhone;
    private String sVc;
    private String sPwd;
    private String clientModeTemp;
    /**
     * Action ids passed with each request and matched again in resultDatas and error to tell the
     * two requests apart.
     */
    private static final int MESSAGEVC_RESET = 12;
    private static final int RESET_PWD = 14;
    /**
     * Read by onTextChanged so that typing a valid phone number during a countdown does not
     * re-enable the resend button.
     */
    private boolean isTime = false;//标记按钮倒计时
    private boolean isEyeOpen = false;//是否显示密码
    private int phoneCodeIndex = 0;

    private String headimgurl;//三方头像
    private String nickNames;//三方昵称
    private String thirdUserid;//三方账号id
    private String afterencrypt;//第三方sign

    @Override
    protected boolean shouldInterceptBackPress(){
        return true ;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_modify_pwd;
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
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉Activity上面的标题栏
        // Window features must be requested before the content view is set, so this call comes
        // ahead of super.onCreate.
        super.onCreate(savedInstanceState);
    }

    private void initView(){
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_phone_resetting_pwd));
        titleBackAddlay.setVisibility(View.GONE);
        // The same watcher is attached to all three inputs, and onTextChanged does not look at
        // which field changed.
        pmodifyPhone.addTextChangedListener(this);
        etPmodifyVc.addTextChangedListener(this);
        resetPwd.addTextChangedListener(this);
    }

    private void initData(){
        timeCount = new TimeCount(60000, 1000);
        // countryArea is still null on this first call, so getChoiceArea decides the starting area
        // from the context alone. The area's ISO code is then kept for the saved account info.
        choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
        countryArea = choiceArea.getCountryIsoCode();
        tvPhoneCode.setText("+" + choiceArea.getAreaCode());
        HashMap<String, Object> data = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
        // The phone field's maximum length comes from the area code. onActivityResult repeats this
        // whenever the user picks another area.
        pmodifyPhone.setMaxLength((int) data.get("phoneRange"));
        etPmodifyVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);
        resetPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
    }

    @OnClick({R.id.pmodify_determine, R.id.pmodify_retry,R.id.rl_country_area,R.id.rl_reset_pwd_eye,R.id.title_back_add_back})
    public void onClick(View v) {
        // The soft keyboard is hidden on every handled click before the id is dispatched.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, pmodifyDetermine);
        switch (v.getId()) {
            case R.id.pmodify_determine:
                sPhone = pmodifyPhone.getText().toString();
                // The phone number is re-checked here even though the button is only enabled for
                // valid input. The retry branch below checks a trimmed copy, while this branch
                // sends the number untrimmed.
                if (!(LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode()))) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }
                sVc = etPmodifyVc.getText().toString();
                // The 6 is the verification code length passed to the check, matching the check in
                // onTextChanged.
                if (!(LoginUtil.checkVerificationCode(mContext,sVc, 6))) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
                    return;
                }
                sPwd = resetPwd.getText().toString();
                boolean isPwd = LoginUtil.checkPassWord(mContext, sPwd);
                // The dialog is shown when checkPassWord fails, or when it passes but
                // isLetterDigit rejects the password. Only a password that passes both checks goes
                // on.
                if(isPwd ? !TUtil.isLetterDigit(sPwd):!isPwd){
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
                    return;
                }
                // Stops any running countdown and resets the resend button before the reset
                // request is sent.
                anewTimeCount();
                postTaskResetPwd();
                break;
            case R.id.pmodify_retry:
                sPhone = pmodifyPhone.getText().toString().trim();
                if (!(LoginUtil.checkAccountZhCN(mContext, sPhone, choiceArea.getAreaCode()))) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }
                postTaskGetVC();
                break;
            case R.id.rl_country_area:
                selectPhoneCode();
                break;
            case R.id.rl_reset_pwd_eye:
                if(isEyeOpen){//明文
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    resetPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else{//密文
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    resetPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type moves the cursor, so it is placed back at the end of the
                // password text.
                resetPwd.setSelection(resetPwd.getText().toString().length());
                break;
            case R.id.title_back_add_back:
                customBackPressLogic();
                break;
        }
    }

    public void selectPhoneCode(){
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 1);
        intent.putExtras(bundle);
        // Request code 100 is matched in onActivityResult to read the chosen Area.
        startActivityForResult(intent, 100);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        sPhone = pmodifyPhone.getText().toString();
        // All three checks run on every keystroke in any of the fields. Resend needs only a valid
        // phone and no running countdown, while confirm needs phone, code and password to all be
        // valid.
        boolean isPhone = LoginUtil.checkAccountZhCN(mContext,sPhone, choiceArea.getAreaCode());
        if (isPhone && !isTime){
            pmodifyRetry.setEnabled(true);
        }else{
            pmodifyRetry.setEnabled(false);
        }
        sVc = etPmodifyVc.getText().toString();
        boolean isVC = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        sPwd = resetPwd.getText().toString();
        boolean isPwd = LoginUtil.checkPassWord(mContext, sPwd);
        if(isPhone && isVC && isPwd ){
            pmodifyDetermine.setEnabled(true);
        }else{
            pmodifyDetermine.setEnabled(false);
        }
    }



    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点击屏幕其它区域时，隐藏软键盘
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, pmodifyDetermine);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes, and keeps the previous area.
        if(requestCode == 100 && resultCode == RESULT_OK ){
            choiceArea = (Area) data.getExtras().getSerializable("area");
            countryArea = choiceArea.getCountryIsoCode();
            tvCountryArea.setText(choiceArea.getCountryName());
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
            LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);
            HashMap<String, Object> data1 = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
            pmodifyPhone.setMaxLength((int) data1.get("phoneRange"));
            // Clearing the fields fires onTextChanged, which disables both buttons again until the
            // user re-enters valid data.
            pmodifyPhone.setText("");
            etPmodifyVc.setText("");
            resetPwd.setText("");
        }
    }

    private void postTaskGetVC() {
        showLoadingProgressDialog();
        // The countdown starts and the button is locked before the request is sent. Failures or
        // rejections in resultDatas and error release it through anewTimeCount.
        timeCount.start();
        pmodifyRetry.setEnabled(false);
        isTime = true;
        String strUrl = String.format(API.getModifySecretMess(), "https://www.app-host.example/app");
        // substring(1) drops the leading '+' that initData and onActivityResult put before the
        // area code, so "+86" with phone 5551234 gives "86-5551234".
        String mobile = tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("phoneNumber", mobile);
        mPresenter.postDatasNoTokensid(MESSAGEVC_RESET, strUrl, mapParams);
    }

    private void postTaskResetPwd(){
        showLoadingProgressDialog();
        // The host string is filled into the URL template returned by the API helper.
        String strUrl = String.format(API.retrievePasswordNew(), "https://www.app-host.example/app");
        String mobile = tvPhoneCode.getText().toString().substring(1) + "-" + sPhone;
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("phoneNumber", mobile);
        mapParams.put("validateMess", sVc);
        mapParams.put("newPassword", sPwd);
        mPresenter.postDatasNoTokensid(RESET_PWD, strUrl, mapParams);
    }

    @Override
    public void resultDatas(int action, String code, String msg, String data) {
        // Only "0000" reaches the action-specific handlers. Each listed failure code shows its own
        // dialog and dismisses the progress dialog, and any other code falls through to error.
        if ("0000".equals(code)) {//请求成功
            switch (action) {
                case MESSAGEVC_RESET:
                    resolveMessageVCData();
                    break;
                case RESET_PWD:
                    resolveResetPWDData();
                    break;
            }
        } else if ("1702".equals(code)){
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_not_registered));
            // These branches also reset the countdown so the user can request a new code at once.
            // The 1101 to 1103 branches below leave a running countdown in place.
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1255".equals(code)){
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_not_registered));
            anewTimeCount();
            dismissProgressDialog();
        } else if("1259".equals(code)||"1258".equals(code)){
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_code_error));
            anewTimeCount();
            dismissProgressDialog();
        }  else if ("1101".equals(code)){//一分钟之内获取短信验证码次数超限
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1102".equals(code)){//一小时内获取短信验证码次数超限
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1103".equals(code)){//当日获取短信验证码次数超限
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else {
            error(action);
        }
    }

    @Override
    public void showError(int action, String errorEvent, String message, int intValue) {
        error(action);
    }

    private void error(int action) {
        // The network toast is limited to the two known actions, but the countdown reset and the
        // dismissal of the progress dialog happen for any action.
        if (action == MESSAGEVC_RESET || action == RESET_PWD) {
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        }
        anewTimeCount();
        dismissProgressDialog();
    }

    public void resolveMessageVCData() {
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
        dismissProgressDialog();
    }


    public void resolveResetPWDData(){
        // Any countdown still running from the code request is stopped before the success dialog
        // is shown.
        timeCount.cancel();
        // Saves the phone in the same "areacode-number" form sent to the server, with the ISO area
        // code, an empty third value and the new password.
        LoginUtil.saveSharedPManangerInfo(tvPhoneCode.getText().toString().substring(1) + "-" + sPhone, countryArea, "", sPwd);
        dismissProgressDialog();
        DialogCBtnFragment dialogFragment = new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_login_dialog_reset_pwd_successfully))
                .setRBtnTxt(getResources().getString(R.string.vsteam_login_btn_en_confirm))
                .setTitleResId(R.drawable.icon_true)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        // Only the right button closes the activity. The left button does nothing.
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                })
                .build();
        dialogFragment.show(getSupportFragmentManager());
    }

    @Override
    protected void customBackPressLogic() {
        // Cancels the timer before finishing, so no later tick writes to the resend button.
        cancelTimeCount();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also cancels on destroy, which covers exits that skip customBackPressLogic.
        cancelTimeCount();
        super.onDestroy();
    }

    /**
     * 功能描述：倒计时计时器
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            pmodifyRetry.setEnabled(false);
            // Integer division turns the remaining milliseconds into whole seconds, so 59400 ms
            // shows as 59 followed by the seconds unit. The button is disabled again on every
            // tick.
            pmodifyRetry.setText(millisUntilFinished / 1000 + getString(R.string.vsteam_login_unit_s));
        }

        @Override
        public void onFinish() {
            // When the 60 seconds run out, the same reset path as after a failure unlocks the
            // resend button.
            anewTimeCount();
        }
    }

    public void anewTimeCount() {
        // Does nothing before initData has created the timer.
        if (this.timeCount != null) {
            timeCount.cancel();//计时功能
            pmodifyRetry.setText(getString(R.string.vsteam_login_text_resend));
            // Enables resend when the phone field is not empty, without running the full phone
            // check that onTextChanged applies. The next text change recomputes the button state.
            if (pmodifyPhone.getText().length() != 0) {
                pmodifyRetry.setEnabled(true);
            } else {
                pmodifyRetry.setEnabled(false);
            }
            isTime = false;
        }
    }

    public void cancelTimeCount(){
        if (this.timeCount != null) {
            // Only cancels the timer. Unlike anewTimeCount, it leaves the button text and isTime
            // as they are.
            timeCount.cancel();
        }
    }

    /**
     * Left empty, because this activity shows and dismisses its progress dialog directly around
     * each request.
     */
    @Override
    public void showLoading(int i) {

    }

    @Override
    public void hideLoading(int i) {

    }
}
