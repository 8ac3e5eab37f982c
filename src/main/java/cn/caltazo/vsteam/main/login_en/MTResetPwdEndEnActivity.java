/*
 * Final step of a password reset: the launching intent supplies the phone (optionally
 * "code-number"), the verification value sVc and the country area, and the user types a new
 * password. The text watcher enables the submit button while LoginUtil accepts the text, and
 * submitData re-checks it before postTaskResetPwd sends phoneNumber, validateMess and newPassword
 * through CommonPresenter. Replies come back through resultDatas or showError. Success saves the
 * credentials and shows a dialog that finishes the screen; failures show a dialog or a toast. Back
 * actions reopen MTResetPwdStartEnActivity with the same extras, rebuilding the phone through scv.
 */
package cn.caltazo.vsteam.main.login_en;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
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

public class MTResetPwdEndEnActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

    private static final String TAG = "MTRegisterStartActivity";
    /**
     * Request code passed to the presenter and matched in resultDatas and error, so replies to the
     * reset post can be told apart.
     */
    private static final int RESET_PWD = 14;

    @BindView(R.id.title_common_back_titlename)
    TextView titleBackAddName;

    @BindView(R.id.register_pwd)
    ContainsEmojiEditText registerPwd;

    @BindView(R.id.register_btn)
    Button registerBtn;

    /**
     * passWord is rewritten on every text change and again, trimmed, on submit; the submitted
     * value is the one posted and later saved.
     */
    private String userPhone, phoneCode, sVc, passWord,countryArea = "USA";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pwd_end_en;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {
        initView();
    }

    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_en_reset_password));

        userPhone = getIntent().getStringExtra("userPhone");
        if (!TUtil.isNull(userPhone)) {
            // For example "1-5551234" gives phoneCode "1" and userPhone "5551234"; a value with no
            // dash or several dashes stays whole and phoneCode stays null.
            String[] split = userPhone.split("-");
            if (split.length == 2) {
                phoneCode = split[0];
                userPhone = split[1];
            }
        }
        // If the extra is absent, getStringExtra returns null, which replaces the initial "USA".
        countryArea = getIntent().getStringExtra("countryArea");
        sVc = getIntent().getStringExtra("sVc");
        // With the watcher registered, onTextChanged controls whether registerBtn is enabled.
        registerPwd.addTextChangedListener(this);
        registerPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);

    }

    @Override
    protected void initDatas() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumes reach here; they hide the soft keyboard.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerBtn);
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.title_common_back, R.id.register_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                customBackPressLogic();
                break;
            case R.id.register_btn:
                submitData();
                break;
            default:
                break;
        }
    }


    private void backPreviousPage() {
        Intent intent = new Intent(mContext, MTResetPwdStartEnActivity.class);
        // The phone is passed back recombined by scv, so the split done in initView is undone.
        intent.putExtra("userPhone", scv());
        intent.putExtra("sVc", sVc);
        intent.putExtra("countryArea", countryArea);
        startActivity(intent);
        finish();
    }

    @Override
    protected void customBackPressLogic() {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerBtn);
        backPreviousPage();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }


    private void submitData() {
        passWord = registerPwd.getText().toString().trim();
        boolean checkPassWord = LoginUtil.checkPassWord(mContext, passWord);
        // The condition rejects the password when either check fails, for example one that
        // LoginUtil accepts but TUtil.isLetterDigit rejects.
        if (checkPassWord && !TUtil.isLetterDigit(passWord) || !checkPassWord) { //密码需同时含有字母和数字
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_password_error));
            return;
        }

        postTaskResetPwd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.i(TAG + "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
    }

    private void postTaskResetPwd() {
        // The progress dialog shown here is dismissed on the result paths in resultDatas, error
        // and resolveResetPWDData.
        showLoadingProgressDialog();
        String url = API.retrievePasswordNew();
        // The template returned by API.retrievePasswordNew has a format placeholder that is filled
        // with the base address.
        url = String.format(url, "https://www.service.example/app");
        Map<String, String> map = new HashMap<>();
        // The phone goes out in the combined form from scv, and sVc carries the verification value
        // received from the previous screen.
        map.put("phoneNumber", scv());
        map.put("validateMess", sVc);
        map.put("newPassword", passWord);
        mPresenter.postDatasNoTokensid(RESET_PWD, url, map);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unlike submitData, this reads the text untrimmed, so the button state and the submitted
        // value can differ by surrounding spaces.
        passWord = registerPwd.getText().toString();
        if (LoginUtil.checkPassWord(mContext, passWord)) {
            registerBtn.setEnabled(true);
        } else {
            registerBtn.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String msg, String id) {
        // "0000" counts as success only when TUtil.isNull reports msg empty; a non-empty msg goes
        // to error. The codes 1255 (not registered) and 1259 (wrong verification code) get their
        // own dialogs, and all other codes go to error.
        if ("0000".equals(code)) {
            if (TUtil.isNull(msg)) {
                switch (requestCode) {

                    case RESET_PWD:
                        resolveResetPWDData();
                        break;

                }
            } else {
                error(requestCode);
            }
        } else if ("1255".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_not_registered));//手机号未注册
            dismissProgressDialog();
        } else if ("1259".equals(code)) {//验证码有误请重新输入
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));//验证码有误请重新输入
            dismissProgressDialog();
        } else {
            error(requestCode);

        }
    }

    @Override
    public void showError(int requestCode, String code, String msg, int status) {
        // Failures reported by the presenter reuse the same toast-and-dismiss path as unexpected
        // result codes.
        error(requestCode);
    }

    private void error(int requestCode) {
        // The toast shows only for RESET_PWD, but the progress dialog is dismissed for any request
        // code.
        switch (requestCode) {

            case RESET_PWD:
                TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
                break;

        }
        dismissProgressDialog();
    }

    public void resolveResetPWDData() {
        // Stores the combined phone, country area, an empty string and the submitted password
        // through LoginUtil.
        LoginUtil.saveSharedPManangerInfo(scv(), countryArea,  "", passWord);
        dismissProgressDialog();

        new DialogCBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_login_dialog_reset_pwd_successfully)).
                setRBtnTxt(getResources().getString(R.string.vsteam_login_btn_en_confirm)).setTitleResId(R.drawable.icon_true)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog baseCustomDialog) {
                        // Confirming only finishes this activity; unlike the back action, it does
                        // not reopen the start screen.
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog baseCustomDialog) {

                    }
                }).build()
                .show(getSupportFragmentManager());

    }





    private String scv() {

        // For example phoneCode "1" and userPhone "5551234" give "1-5551234"; with phoneCode null,
        // userPhone is returned unchanged.
        return phoneCode == null ? userPhone : phoneCode + "-" + userPhone;
    }

}
