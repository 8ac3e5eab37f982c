/*
 * Runs the email-and-password login screen: it prefills the last saved email and password, enables
 * the login button only while both pass validation, and posts a login request through the shared
 * presenter. Before any request is sent, the user must have agreed to the privacy terms. That
 * agreement comes either from a per-email flag in the privacy preferences or from taps on the
 * checkbox tracked in clickPrivacy, and if neither gives it, the agreement dialog is shown first.
 * A successful response is parsed in resolveLoginData, which saves the login and chooses the next
 * screen. The request code, clientModeTemp and passWord set before the request are read again when
 * the response arrives.
 */
package cn.caltazo.vsteam.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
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
import cn.caltazo.vsteam.main.login_en.MTLoginEnActivity;
import cn.caltazo.vsteam.main.register.MTRegisterEndActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.activity.MTPersonSelectSexAndAgeActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.des.EncryptUtils;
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
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own TextWatcher for both input fields and as the presenter's view, so server results
 * for every request arrive in resultDatas keyed by request code.
 */
public class MTLoginByEmailActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

    private final static String TAG = "MTLoginActivity==";

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.login_userName)
    ContainsEmojiEditText mEtUserName;
    @BindView(R.id.login_userPassword)
    ContainsEmojiEditText mEtPassword;
    @BindView(R.id.login_loginbtn)
    Button loginLoginbtn;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.tv_register_to)
    TextView tvRegister;
    @BindView(R.id.imgv_privacy)
    ImageView imgvPrivacy;
    @BindView(R.id.tex_privacy)
    TextView texPrivacy;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;

    /**
     * Cached copies of the field contents, refreshed on each text change and again on the login
     * tap; the request and saveLoginInfo read these, not the widgets.
     */
    private String userName;
    private String passWord;
    /**
     * Client mode sent with the request and later passed to saveLoginInfo, so it must still hold
     * the value set by postFetchLogin when the response is parsed.
     */
    private String clientModeTemp = "terminal";

    /**
     * Request code for the login call; resultDatas and error compare against it to route the
     * response.
     */
    private final static int login = 11;
    private boolean isEyeOpen = false;

    /**
     * Email loaded at start-up, used only for the first refresh of the privacy checkbox.
     */
    private String userNamePrivacy;
    private boolean privacyFlag = false;
    /**
     * Checkbox state: 0 means untouched, so the stored flag for the typed email decides; 1 means
     * ticked by a tap; 2 means cleared by a tap. State 1 and 2 override the stored flag until the
     * activity is recreated.
     */
    private int clickPrivacy = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_email;
    }


    @Override
    protected CommonPresenter createPresenter() {
        // mPresenter 进行初始化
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


    /**
     * On a zh-CN app language the email entry is hidden, and otherwise the register text is
     * relabelled with the login-by-phone string.
     */
    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_txt_by_eamil));

        titleBackAddlay.setVisibility(View.GONE);

        mEtUserName.addTextChangedListener(this);
        mEtPassword.addTextChangedListener(this);
        //国内版先隐藏
        if (LanguageUtil.checkAppLanguageZHCN(mContext)){
            llEmail.setVisibility(View.GONE);
        }else{
            tvRegister.setText(getResources().getString(R.string.vsteam_login_txt_by_phone));
        }


    }

    /**
     * Loads the saved credentials: a saved name that is not a valid email is discarded, so a saved
     * phone number does not prefill this screen.
     */
    private void initData() {
        userName = SharedPManager.getString("userNames", "");
        if (!TUtil.isEmail(userName)) {
            userName = "";
        }
        userNamePrivacy = userName;
        mEtUserName.setText(userName);

        mEtUserName.setMaxLength(Constants.EMAIL_LENGTH_MAX);

        if (!TUtil.isNull(userName)) {
            mEtUserName.setSelection(userName.length());
        }

        // The saved password is DES-decrypted with the app key, and if that yields nothing the
        // stored string is used as it is.
        passWord = EncryptUtils.decryptDES(SharedPManager.getString("passWords", ""), API.getVsteamKey());

        if (TUtil.isNull(passWord)) {
            passWord = SharedPManager.getString("passWords", "");
        }
        mEtPassword.setText(passWord);

        // The max lengths are set after setText, so a prefilled value is not cut by them;
        // selection then moves the cursor to the end of each prefilled value.
        mEtPassword.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);

        if (!TUtil.isNull(passWord)) {
            mEtPassword.setSelection(passWord.length());
        }

        // 刷新隐私信息
        initPrivacyInfo();
    }


    /**
     * Touches that reach the activity, meaning no child view consumed them, close the soft
     * keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, loginLoginbtn);
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires for both fields on every keystroke. The button is enabled only while the name is an
     * email and LoginUtil accepts the password, for example a valid email with an empty password
     * leaves it disabled.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        userName = mEtUserName.getText().toString();
        passWord = mEtPassword.getText().toString();
        boolean checkUserName = TUtil.isEmail(userName);
        boolean checkPassWord = LoginUtil.checkPassWord(mContext, passWord);
        if (checkUserName && checkPassWord) {
            loginLoginbtn.setEnabled(true);
        } else {
            loginLoginbtn.setEnabled(false);
        }

        // While untouched, the checkbox icon follows the stored agreement for whatever email is
        // now typed, so editing the email can flip the icon. After a tap it keeps the tapped
        // state.
        if (0 == clickPrivacy) {
            privacyFlag = SharedPManangerPrivacy.getBoolean(userName, false);
            if (privacyFlag) {
                imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
            } else {
                imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
            }
        } else if (1 == clickPrivacy) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else if (2 == clickPrivacy) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Every handled click first closes the keyboard, then branches on the view id.
     */
    @OnClick({R.id.rl_privacy, R.id.loginHelp_layLogin, R.id.login_loginbtn, R.id.rl_reset_pwd_eye,
            R.id.title_back_add_back, R.id.ll_email})
    public void onClick(View v) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, loginLoginbtn);
        switch (v.getId()) {
            // Switches the password field between masked and visible input types and swaps the eye
            // icon to match.
            case R.id.rl_reset_pwd_eye:
                if (isEyeOpen) {
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                ContainsEmojiEditText pwdText = mEtPassword;
                //让光标在文本的最后面，不会错位，定位到正确位置
                pwdText.setSelection(mEtPassword.getText().toString().length());
                break;
            case R.id.title_back_add_back:
                finish();
                break;
            case R.id.ll_email:
                startActivity(new Intent(mContext, MTLoginEnActivity.class));
                break;
            // Opens the email-based password reset screen.
            case R.id.loginHelp_layLogin:// 此处是忘记密码
                // 进入另一个界面,输入用户名,并进一步提示如何找回密码
                startActivity(new Intent(this, MTResetPwdEmailActivity.class));
                break;
            // Re-reads both fields rather than trusting the cached values, and shows an error
            // dialog and stops if the name is not an email. Otherwise it checks the password, then
            // the privacy agreement, and only after both does it reach loginServer.
            case R.id.login_loginbtn: // 登陆
                userName = mEtUserName.getText().toString();
                passWord = mEtPassword.getText().toString();
                if (!TUtil.isEmail(userName)) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }
                if (!(TUtil.isLetterDigit(passWord)) || (!TUtil.isLetterDigit(passWord))) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
                } else {
                    searchPrivacyInfo();
                }
                break;

            case R.id.rl_privacy:
                // The first tap inverts the stored flag for userName, the name now typed. Later
                // taps just alternate between states 1 and 2.
                if (0 == clickPrivacy) {
                    privacyFlag = SharedPManangerPrivacy.getBoolean(userName, false);
                    if (privacyFlag) {
                        imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
                        clickPrivacy = 2;
                    } else {
                        imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                        clickPrivacy = 1;
                    }
                } else if (1 == clickPrivacy) {
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
                    clickPrivacy = 2;
                } else if (2 == clickPrivacy) {
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                    clickPrivacy = 1;
                }
                break;
        }
    }

    /**
     * Shows the progress dialog before posting. It is dismissed in resolveLoginData, in error, or
     * in the non-success branches of resultDatas.
     */
    private void loginServer() {
        MyLog.e("syso:开始登录");
        showLoadingProgressDialog();
        // Arguments 2 and null select email mode with no social platform, so clientModeTemp
        // becomes "email".
        postFetchLogin(null, 2);
    }

    /**
     * 提交用户登陆的信息
     */
    private void postFetchLogin(SHARE_MEDIA platForm, int mLogin) {
        // Fills the formatted login endpoint and builds the body from the cached name and
        // password, the client mode, device build fields, app version and push registration id.
        String url = String.format(API.getLogin(), "https://www.server.example/app");
        MTAppUserRegisterRequestBodyBean bean = new MTAppUserRegisterRequestBodyBean();
        // Mode 1 yields "terminal" and mode 2 yields "email"; any other value keeps the previous
        // clientModeTemp.
        switch (mLogin) {
            case 1:
                bean.setUserName(userName);
                bean.setPassWord(passWord);
                clientModeTemp = "terminal";
                break;
            case 2:
                bean.setUserName(userName);
                bean.setPassWord(passWord);
                clientModeTemp = "email";
                break;
        }
        // A non-null social platform overrides the mode chosen above, and a platform not listed
        // keeps it.
        if (platForm != null) {
            if (platForm.equals(SHARE_MEDIA.QQ)) {
                clientModeTemp = "qq";
            } else if (platForm.equals(SHARE_MEDIA.SINA)) {
                clientModeTemp = "weibo";
            } else if (platForm.equals(SHARE_MEDIA.WEIXIN)) {
                clientModeTemp = "wechat";
            } else if (platForm.equals(SHARE_MEDIA.FACEBOOK)) {
                clientModeTemp = "facebook";
            }
        }
        bean.setClientMode(clientModeTemp);
        bean.setIdentifierNumber(Build.SERIAL);
        bean.setDeviceName(Build.BRAND);
        bean.setPhoneVersion(Build.VERSION.RELEASE);
        bean.setPhoneModel(Build.MODEL);
        bean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        bean.setTeamsType("footballTeams");
        bean.setTerminalMode("android");
        bean.setLongitude("");
        bean.setLatitude("");
        bean.setValidCode("");
        bean.setBindAccount("");
        bean.setDeviceTokens(PushAgent.getInstance(MTLoginByEmailActivity.this).getRegistrationId());
        // The request is sent without token headers and tagged with the login request code, so its
        // answer returns to resultDatas with that code.
        mPresenter.postDatasNoTokensid(login, url, bean);
        LoginUtil.resetLoginStatus();
    }

    /**
     * BView 接口回调
     */
    @Override
    public void resultDatas(int requestCode, String code, String data, String message) {

        // Code "0000" with empty data is treated as a failure. Codes 1402 and 1404 map to the
        // not-registered and wrong-password dialogs, and any other code shows the network error
        // dialog.
        if ("0000".equals(code)) {
            if (TUtil.isNull(data)) {
                error(requestCode);
                return;
            }
            // Only the login request code is handled, and other codes with success data are
            // ignored, with the progress dialog left open.
            switch (requestCode) {
                case login:
                    resolveLoginData(data);
                    break;
            }
        } else if ("1402".equals(code)) {
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_not_registered));
        } else if ("1404".equals(code)) {
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
        } else {
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void hideLoading(int requestCode) {
    }

    /**
     * Transport or presenter failures take the same path as empty success data.
     */
    @Override
    public void showError(int requestCode, String errCode, String errMessage, int type) {
        error(requestCode);
    }

    /**
     * The dialog is shown only for the login request, but the progress dialog is always dismissed
     * and the application-wide flag always reset to 0.
     */
    private void error(int requestCode) {
        if (login == requestCode) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }
        dismissProgressDialog();
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }

    /**
     * 用于登陆时解析登陆信息
     */
    public void resolveLoginData(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            LoginUtil.saveLoginInfo(mContext, clientModeTemp, jsonObject, passWord);

            MyLog.e("syso:" + TAG + "登陆成功");
            dismissProgressDialog();

            // A value of 0 for isFilledIn sends the user to the sex and age setup screen whatever
            // the flag. Otherwise the saved role picks the main screen (0) or the manager screen
            // (1), but only when the application flag equals 1.
            if (jsonObject.getInt("isFilledIn") == 0) {
                startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
            } else {
                int role = SharedPManager.getInt("role_Change", 0); // 默认是普通用户模式
                if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                    if (role == 0) {
                        startActivity(new Intent(mContext, MTMainActivity.class));
                    } else if (role == 1) {
                        startActivity(new Intent(mContext, MTManagerMainActivity.class));
                    }
                }

            }

            // When the flag is 1, the login, login-or-register and register-end screens are closed
            // so Back does not return to them.
            if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                ActivityUtils.finishActivity(MTLoginByEmailActivity.class);
                ActivityUtils.finishActivity(MTLoginOrRegisterActivity.class);
                ActivityUtils.finishActivity(MTRegisterEndActivity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error(login);
        } catch (Exception e) {
            e.printStackTrace();
            error(login);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.e(TAG + "onDestroy");

        // Resets the application-wide flag, so a later screen does not see a value left from this
        // login attempt.
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }


    /*
     ********************************************下面为隐私弹窗功能**********************************************
     * */
    // 刷新隐私信息
    private void initPrivacyInfo() {
        privacyFlag = SharedPManangerPrivacy.getBoolean(userNamePrivacy, false);
        if (privacyFlag) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
        }
        CharSequence charSequence = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        LoginUtil.jumpActivityProtocol(mContext, "url_user");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {//设置文字颜色
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {//设置文字颜色
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).append("、").append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {//设置文字颜色
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).create();

        texPrivacy.setText(charSequence);//设置内容
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        texPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        texPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));//设置点击后的颜色为透明，否则会一直出现高亮
    }

    // 判断是否有隐私信息，并做进一步处理（如果未签署隐私协议，则弹出隐私协议）
    private void searchPrivacyInfo() {
        if (0 == clickPrivacy) {
            privacyFlag = SharedPManangerPrivacy.getBoolean(userName, false);
            if (privacyFlag) {
                loginServer();
            } else {
                startActivityPrivacyInfoDialog();
            }
        } else if (1 == clickPrivacy) {
            loginServer();
        } else if (2 == clickPrivacy) {
            startActivityPrivacyInfoDialog();
        }
    }

    // 打开隐私信息协议弹窗 fragment
    private void startActivityPrivacyInfoDialog() {
        // Quick repeat taps are ignored, so the dialog does not open twice.
        if (TUtil.isDoubleClick()){
            return;
        }
        // Only the right button acts; the left button just closes the dialog, so no request is
        // sent.
        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                agreeProtocol();
            }

            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
            }
        });
    }

    // 同意协议
    private void agreeProtocol() {
        if (0 == clickPrivacy) {
            SharedPManangerPrivacy.putBoolean(userName, true);
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else if (2 == clickPrivacy) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
            clickPrivacy = 1;
        }
        loginServer();
    }
}
