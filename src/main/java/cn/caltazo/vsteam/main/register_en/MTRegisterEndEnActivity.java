/*
 * Final step of account sign-up: collects a nickname and a password typed twice, checks them, and
 * posts a registration request. The request also carries the phone number, verification code and
 * country passed in from the previous screen, plus device details. initView reads these intent
 * extras, and the text watcher keeps the submit button enabled only while both passwords pass the
 * basic check and a nickname is present. submitData repeats stricter checks before
 * postTaskRegister sends the request through the presenter under the register request code.
 * resultDatas maps the reply's result code to a dialog or, on success, to resolveRegisterData,
 * which saves the login, opens the sex and age screen and finishes the open activities; back press
 * and the title back button both return to the start screen with the same extras.
 */
package cn.caltazo.vsteam.main.register_en;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.person.activity.en.MTPersonSelectSexAndAgeEnActivity;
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

/**
 * 用户注册页面
 */
public class MTRegisterEndEnActivity
        extends BaseCommonActivity<CommonPresenter>
        implements TextWatcher, CommonContract.View {
    private static final String TAG = "MTRegisterStartActivity";

    /**
     * Request code handed to the presenter and matched again in resultDatas and error; this screen
     * issues only this one request.
     */
    private static final int register = 12;

    @BindView(R.id.title_common_back_titlename)
    TextView titleBackAddName;

    @BindView(R.id.register_nickname)
    ContainsEmojiEditText registerNickname;
    @BindView(R.id.register_pwd)
    ContainsEmojiEditText registerPwd;
    @BindView(R.id.register_confirm_pwd)
    ContainsEmojiEditText registerConfirmPwd;
    @BindView(R.id.register_btn)
    Button registerBtn;

    /**
     * Latest field contents: onTextChanged stores them untrimmed on every edit, submitData stores
     * them trimmed, and postTaskRegister and resolveRegisterData read whatever was stored last.
     */
    private String nickNames;
    private String passWord;
    private String passConfirmWord;

    /**
     * Filled from the previous screen's intent; initView splits userPhone into phoneCode and the
     * bare number.
     */
    private String sVc;
    private String userPhone;
    private String phoneCode;
    /**
     * teamTypeCode is sent as the teams type and clientModeTemp is passed to saveLoginInfo; the
     * countryArea default is replaced by the intent extra in initView, so it becomes null when
     * that extra is absent.
     */
    private String teamTypeCode = "footballTeams";
    private String clientModeTemp = "terminal";
    private String countryArea = "USA";
    private String afterencrypt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_end_en;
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
    }

    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_en_sign_up));
        // 手机号码
        userPhone = getIntent().getStringExtra("userPhone");
        // Expects code-dash-number, for example "1-5551234", which gives phoneCode "1" and
        // userPhone "5551234"; any other number of dash-separated parts leaves userPhone whole and
        // phoneCode null.
        if (!TUtil.isNull(userPhone)) {
            String[] strings = userPhone.split("-");
            if (strings.length == 2) {
                phoneCode = strings[0];
                userPhone = strings[1];
            }
        }
        sVc = getIntent().getStringExtra("sVc");
        countryArea = getIntent().getStringExtra("countryArea");

        // The activity itself watches all three fields, so any edit in any of them reruns
        // onTextChanged and re-evaluates the submit button.
        registerNickname.addTextChangedListener(this);
        registerNickname.setMaxLength(Constants.EIDT_CHAR_MAX_USER_NICKNAME);
        registerPwd.addTextChangedListener(this);
        registerPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
        registerConfirmPwd.addTextChangedListener(this);
        registerConfirmPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hides the soft keyboard when a touch reaches the activity, i.e. one that no child view
        // consumed.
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
        }
    }

    /**
     * Rebuilds the extras in the same shape initView parses, with the phone joined back by a dash,
     * so the start screen can restore its input; this screen is finished rather than left on the
     * stack.
     */
    private void backPreviousPage() {
        Intent intent = new Intent(mContext, MTRegisterStartEnActivity.class);
        intent.putExtra("userPhone", phoneCode + "-" + userPhone);
        intent.putExtra("sVc", sVc);
        intent.putExtra("countryArea", countryArea);
        startActivity(intent);
        finish();
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerBtn);
        backPreviousPage();
    }

    /**
     * Checks run in stages: a non-empty nickname, then each password must pass
     * LoginUtil.checkPassWord and TUtil.isLetterDigit, then the two must match. Only the first
     * failing stage shows a dialog, and nothing is sent. Input is trimmed here, unlike in
     * onTextChanged, so a password with surrounding spaces is checked and sent without them.
     */
    private void submitData() {
        nickNames = registerNickname.getText().toString().trim();
        if (!TUtil.isNull(nickNames)) {
            passWord = registerPwd.getText().toString().trim();
            passConfirmWord = registerConfirmPwd.getText().toString().trim();

            boolean checkP = LoginUtil.checkPassWord(mContext, passWord);
            // isLetterDigit runs only after the basic check passed, so checkP ends true only when
            // both checks hold.
            if (checkP) {
                //密码是否包含字母和数字
                checkP = TUtil.isLetterDigit(passWord);
            }

            boolean checkR = LoginUtil.checkPassWord(mContext, passConfirmWord);
            if (checkR) {
                //密码是否包含字母和数字
                checkR = TUtil.isLetterDigit(passConfirmWord);
            }
            // Both entries are validated before they are compared, so a weak password gets the
            // password-error dialog even when the two entries differ.
            if (checkP && checkR) {
                //两次密码以及密码框数据一致
                if (passWord.equals(passConfirmWord)) {
                    postTaskRegister();
                } else {
                    DialogUtils.showLoginDialogCBtnFragment(this,
                            getSupportFragmentManager(),
                            getResources().getString(R.string.vsteam_login_dialog_en_pwd_inconformity));
                }

            } else {
                DialogUtils.showLoginDialogCBtnFragment(this,
                        getSupportFragmentManager(),
                        getResources().getString(R.string.vsteam_login_dialog_en_password_error));
            }


        } else {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_nickname_not_null));
        }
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

    /**
     * 注册
     */
    private void postTaskRegister() {
        // The loading dialog is dismissed by error, by the dialog branches of resultDatas, or
        // after a successful parse in resolveRegisterData.
        showLoadingProgressDialog();

        // The username is sent in the same code-dash-number form that came in, e.g. "1-5551234".
        String userName = phoneCode + "-" + userPhone;
        String APIRegister = API.getRegister();
        // The base address is substituted into the format template returned by API.getRegister.
        String sUrl = String.format(APIRegister, "https://www.teamapp.example/api");
        MTAppUserRegisterRequestBodyBean bodyBean = new MTAppUserRegisterRequestBodyBean();
        bodyBean.setUserName(userName);
        bodyBean.setNickName(nickNames);
        bodyBean.setPassWord(passWord);
        bodyBean.setValidCode(sVc);
        // Device fields come from android.os.Build; location, bound account and head image are
        // sent as empty strings.
        bodyBean.setIdentifierNumber(Build.SERIAL);
        bodyBean.setDeviceName(Build.BRAND);
        bodyBean.setPhoneVersion(Build.VERSION.RELEASE);
        bodyBean.setPhoneModel(Build.MODEL);
        bodyBean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        bodyBean.setLongitude("");
        bodyBean.setLatitude("");
        bodyBean.setTeamsType(teamTypeCode);
        bodyBean.setTerminalMode("android");
        bodyBean.setClientMode("terminal");
        bodyBean.setBindAccount("");
        bodyBean.setHeadImgNetUrl("");
        // Two area labels are shortened before sending, e.g. "HK(CHN)" becomes "HK", and any other
        // value, including null, is sent unchanged. The field itself is overwritten, so a later
        // backPreviousPage passes the shortened value on.
        if ("CHN".equals(countryArea)) {
            countryArea = "CN";
        } else if ("HK(CHN)".equals(countryArea)) {
            countryArea = "HK";
        }
        bodyBean.setCountryName(countryArea);
        // Adds this device's push service registration id to the request.
        bodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());
        // The reply comes back through resultDatas, or through showError on failure, with what
        // equal to register.
        mPresenter.postDatasNoTokensid(register, sUrl, bodyBean);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs for edits in any of the three fields and reads all of them each time instead of using
     * s. The button is enabled only when both entries pass checkPassWord and the nickname is
     * non-empty. The letter-digit and match checks are left to submitData, so an enabled button
     * can still lead to an error dialog.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        nickNames = registerNickname.getText().toString();
        passWord = registerPwd.getText().toString();
        passConfirmWord = registerConfirmPwd.getText().toString();

        boolean checkP = LoginUtil.checkPassWord(mContext, passWord);
        boolean checkR = LoginUtil.checkPassWord(mContext, passConfirmWord);

        if (checkP && checkR && !TUtil.isNull(nickNames)) {
            registerBtn.setEnabled(true);
        } else {
            registerBtn.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 根据网络数据请求得到的数据，对页面进行加载
     */
    @Override
    public void resultDatas(int what, String resultCode, String data, String e) {
        // Success needs code "0000" and a non-empty body; an empty body goes to the generic
        // failure handling.
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(data)) {
                error(what);
                return;
            }
            switch (what) {
                case register:
                    resolveRegisterData(data);
                    break;
            }
        } else if ("1204".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_user_already_exists));
            dismissProgressDialog();
        } else if ("1205".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
            dismissProgressDialog();
        } else if ("1101".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1102".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1103".equals(resultCode)) {
            DialogUtils.showLoginDialogCBtnFragment(this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate),
                    getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else {
            error(what);
        }
    }

    @Override
    public void showError(int what, String s, String e, int state) {
        error(what);
    }

    /**
     * Only the register request has a failure message; for any other code only the progress dialog
     * is dismissed.
     */
    private void error(int what) {
        switch (what) {
            case register:
                DialogUtils.showLoginDialogCBtnFragment(mContext,
                        getSupportFragmentManager(),
                        getResources().getString(R.string.vsteam_login_dialog_register_failure));
                break;
        }
        dismissProgressDialog();
    }

    @Override
    public void showLoading(int what) {
    }

    @Override
    public void hideLoading(int what) {
    }

    /**
     * 注册解析
     */
    public void resolveRegisterData(String data) {
        try {
            // The body is expected to be a JSON array whose first element is the user object; a
            // malformed body or any other exception is caught and printed, and no navigation
            // happens.
            JSONObject jsonObject = new JSONArray(data).getJSONObject(0);

            // Stores the login with clientModeTemp and the password typed on this screen, then
            // resets the stored message counts.
            LoginUtil.saveLoginInfo(mContext, clientModeTemp, jsonObject, passWord);
            SharedPreferenceUtilForEveryMessage.clearAllMessageNum();
            TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_register_successfully));

            dismissProgressDialog();

            // 注册成功之后先强制用户选择性别及年龄， 然后再关闭所有页面等操作
            startActivity(new Intent(mContext, MTPersonSelectSexAndAgeEnActivity.class));
            ActivityUtils.finishAllActivities();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
