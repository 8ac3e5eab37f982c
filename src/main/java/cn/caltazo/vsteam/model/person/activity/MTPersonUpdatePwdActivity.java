/*
 * Lets a signed-in user change the password by checking two fields locally and sending them
 * through the shared presenter. Replies come back through resultDatas or showError tagged with
 * request code 11. Status "0000" saves the new password with the stored login details and shows a
 * success dialog, "1607" shows a wrong-old-password dialog, and anything else shows a network
 * toast. An eye button switches the new-password field between masked and plain text.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import java.util.HashMap;
import java.util.Map;

public class MTPersonUpdatePwdActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener,
        CommonContract.View {


    @BindView(R.id.personUpdataPwd_oldpwd)
    EditText oldPwd;
    @BindView(R.id.personUpdataPwd_newpwd)
    EditText newPwd;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.pmodify_determine)
    Button pmodifyDetermine;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;

    private static final String TAG = "MTPersonUpdatPswActivity==";
    /**
     * Request code for the password request; error compares against this constant, while
     * resultDatas checks the literal 11.
     */
    private static final int submitNewPwd = 11;
    //输入法管理
    private InputMethodManager imm;
    /**
     * Filled on each confirm click and read later by postTaskSubmitNewPwd and
     * resolveSubmitNewPwdData, so they hold the values from the latest submit.
     */
    private String oldPwdStr, newPwdStr, confirmPwdStr;
    /**
     * Records which input type the new-password field has; each eye click flips it.
     */
    private boolean isEyeOpen = false;//新密码明文显示开关

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        titleCommonBackTitlename.setText(getString(R.string.vsteam_person_text_change_password));
        titleCommonBack.setOnClickListener(this);
        rlResetPwdEye.setOnClickListener(this);
        pmodifyDetermine.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.pmodify_determine:
                imm.hideSoftInputFromWindow(oldPwd.getWindowToken(), 0);
                oldPwdStr = oldPwd.getText().toString();
                newPwdStr = newPwd.getText().toString();
                // The confirmation value is a copy of the new password, so its checks below see
                // the same string as the new-password checks and the equality test compares a
                // string with itself.
                confirmPwdStr = newPwdStr;

                // Checks run in order and stop at the first failure, each with its own toast; the
                // request is sent only when every one passes.
                if (TUtil.isNull(oldPwdStr)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_old_pwd_noNUll));
                    return;
                }
                if (TUtil.isNull(newPwdStr)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_new_pwd_noNUll));
                    return;
                }
                if (TUtil.isNull(confirmPwdStr)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_affirm_pwd_noNUll));
                    return;
                }

                // Length must be 6 to 20 characters inclusive, so 5 or 21 characters are rejected
                // while 6 and 20 are accepted.
                if (newPwdStr.length() < 6 || newPwdStr.length() > 20) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_new_pwd_length));
                    return;
                }

                if (confirmPwdStr.length() < 6 || confirmPwdStr.length() > 20) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_affirm_pwd_length));
                    return;
                }

                if (!TUtil.isLetterDigit(newPwdStr)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_new_pwd_length));
                    return;
                }
                if (!TUtil.isLetterDigit(confirmPwdStr)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_affirm_pwd_length));
                    return;
                }
                if (!newPwdStr.equals(confirmPwdStr)) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_pwd_inconformity));
                    return;
                }
                postTaskSubmitNewPwd();
                break;
            case R.id.rl_reset_pwd_eye:
                // Switches between the masked and visible password variations and swaps the eye
                // icon to match; only the new-password field changes.
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    newPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    newPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
        }
    }


    private void postTaskSubmitNewPwd() {

        // Without a network the request is not sent; a toast is shown and the typed values stay in
        // the fields.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }

        // The base address is substituted into the format string returned by
        // API.getModifyPassword.
        String url = String.format(API.getModifyPassword(), "https://www.vendor.example/app");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("oldPassword", oldPwdStr);
        map.put("newPassword", newPwdStr);
        map.put("confirmedPassword", confirmPwdStr);
        // The map becomes the request body; the reply returns through resultDatas or showError
        // carrying submitNewPwd as its code.
        mPresenter.postDataForObjec(submitNewPwd, url, map);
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
        super.onDestroy();
        MyLog.e(TAG + "onDestroy");
    }


    @Override
    public void showLoading(int requestCode) {
        // hideLoading is empty, so the progress dialog is dismissed only in the result paths:
        // error, the "1607" branch and resolveSubmitNewPwdData.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_update_pwd;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public void resultDatas(int requestCode, String status, String msg, String result) {
        // Success runs resolveSubmitNewPwdData for code 11; "1607" is the wrong-old-password
        // reply; every other status goes to error.
        if ("0000".equals(status)) {
            if (requestCode == 11) {
                resolveSubmitNewPwdData(result);
            }
        } else if ("1607".equals(status)) {
            // The progress dialog is closed before the hint dialog is shown over the screen.
            dismissProgressDialog();
            //原始密码输入错误
            DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(mContext);
            DialogCBtnFragment cBtnFragment = builder.setHintTxt(getString(R.string.vsteam_person_dialog_old_pwd_mistake))
                    .build();
            cBtnFragment.show(getSupportFragmentManager());
        } else {
            error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String status, String msg, int errCode) {
        error(requestCode);
    }

    /**
     * The network toast is shown only for the password request, but the progress dialog is
     * dismissed for any code.
     */
    private void error(int requestCode) {
        if (submitNewPwd == requestCode) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
        }
        dismissProgressDialog();
    }

    /**
     * Re-saves the stored user name, country area and token together with the new password, so the
     * saved login matches the changed password; a value missing from preferences is passed on as
     * null.
     */
    public void resolveSubmitNewPwdData(String result) {
        String userName = SharedPManager.getString("userNames", null);
        String token = SharedPManager.getString("token", null);
        String countryArea = SharedPManager.getString("countryArea", null);
        // 保存登录信息
        LoginUtil.saveSharedPManangerInfo(userName, countryArea, token, newPwdStr);
        dismissProgressDialog();

        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(mContext);
        DialogCBtnFragment cBtnFragment = builder.setHintTxt(getString(R.string.vsteam_person_dialog_modify_succeed))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dlg) {
                        // The right button closes the screen; the left one does nothing, so the
                        // user stays here.
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dlg) {

                    }
                }).build();
        cBtnFragment.show(getSupportFragmentManager());
    }
}
