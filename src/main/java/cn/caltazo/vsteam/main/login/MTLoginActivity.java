/*
 * Runs the phone-number login screen. It restores the last saved account and password, keeps the
 * login button enabled only while both fields pass LoginUtil's checks, and tracks
 * privacy-agreement consent for each account. A login tap validates the input; searchPrivacyInfo
 * then either posts at once or shows the agreement dialog, whose accept button calls agreeProtocol
 * and then loginServer. postFetchLogin sends the request through the presenter under request type
 * login, resultDatas and showError route the reply, and resolveLoginData saves the account and
 * picks the next screen. The fields userName, passWord, clientModeTemp and clickPrivacy carry
 * state between these steps, so each step relies on the ones before it having set them.
 */
package cn.caltazo.vsteam.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.bean.MTAppUserRegisterRequestBodyBean;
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
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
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

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTLoginActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {
    private static final String TAG = "MTLoginActivity==";
    /**
     * Request type passed to the presenter with the login post and matched again in resultDatas
     * and error to recognise the reply.
     */
    private static final int login = 11;
    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.tex_privacy)
    TextView texPrivacy;
    @BindView(R.id.tv_country_area)
    TextView tvCountryArea;
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.login_userName)
    ContainsEmojiEditText mEtUserName;
    @BindView(R.id.login_userPassword)
    ContainsEmojiEditText mEtPassword;
    @BindView(R.id.rl_reset_pwd_eye)
    RelativeLayout rlResetPwdEye;
    @BindView(R.id.login_loginbtn)
    Button loginLoginbtn;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.imgv_privacy)
    ImageView imgvPrivacy;
    @BindView(R.id.img_reset_pwd_eye)
    ImageView imgResetPwdEye;
    @BindView(R.id.rl_country_area)
    RelativeLayout rlCountryArea;
    @BindView(R.id.tv_register_to)
    TextView tvRegister;
    private String clientModeTemp = "terminal";//登录方式  号码登录 terminal  邮箱 mail  qq、weibo、wechat  facebook
    private String passWord;    //EditText控件中获取到的密码
    private String userName;    //EditText控件中获取到的用户名(电话号码或者邮箱号)
    private String countryArea;  //国家区号
    private Area choiceArea; //选择的国家区号
    /**
     * Saved account exactly as stored, before the email check or the split; initPrivacyInfo uses
     * it as the preference key to read consent.
     */
    private String userNamePrivacy;
    /**
     * Whether the password field shows plain text; each tap on the eye button flips it.
     */
    private boolean isEyeOpen = false;
    private boolean privacyFlag = false; //隐私协议 true同意过 false一次也没同意过
    /**
     * Once the checkbox has been tapped, this session's choice (1 or 2) overrides the stored
     * consent in onTextChanged, searchPrivacyInfo and agreeProtocol.
     */
    private int clickPrivacy = 0;// 0没有点击过 1 同意 2 不同意

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initData();
    }

    private void initView() {
        titleBackAddName.setText(getResources().getString(R.string.vsteam_login_btn_login));
        // Hides the title bar whose text was just set, so the back button in it is not shown on
        // this screen.
        titleBackAddlay.setVisibility(View.GONE);
        mEtUserName.addTextChangedListener(this);
        mEtPassword.addTextChangedListener(this);
        // The email-login entry is shown only when LanguageUtil reports the app language as
        // simplified Chinese; otherwise that row is hidden.
        if (LanguageUtil.checkAppLanguageZHCN(mContext) == false) {
            llEmail.setVisibility(View.GONE);
        } else {
            tvRegister.setText(getResources().getString(R.string.vsteam_login_txt_by_eamil));
        }

    }

    private void initData() {
        //获取上一次登录成功的电话号码或者邮箱号
        userName = SharedPManager.getString("userNames", "");
        // Keeps the full stored value before it is cleared or split below, so initPrivacyInfo can
        // read consent under the exact key used when it was saved.
        userNamePrivacy = userName;
        // An email address cannot go into the phone field, so only a stored phone account is
        // prefilled.
        if (TUtil.isEmail(userName)) {
            userName = "";
        }
        countryArea = SharedPManager.getString("countryArea", "");
        //获取到保存起来的
        choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
        // Replaces the stored ISO code with the one from the resolved Area, so countryArea and
        // choiceArea stay consistent.
        countryArea = choiceArea.getCountryIsoCode();
        tvCountryArea.setText(choiceArea.getCountryName());
        if (!TUtil.isNull(userName)) {
            // Stored phone accounts have the form areaCode-number. For example, "86-12345678" puts
            // "+86" in the code label and "12345678" in the field.
            String[] userNames = userName.split("-");
            userName = userNames[1];
            tvPhoneCode.setText("+" + userNames[0]);
        } else {
            // With no saved phone account, the code label falls back to the area code of the
            // restored country.
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
        }
        mEtUserName.setText(userName);
        HashMap<String, Object> map = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
        // The maximum input length comes from the digit range that LoginUtil gives for the chosen
        // area code.
        mEtUserName.setMaxLength((int) map.get("phoneRange"));
        if (!TUtil.isNull(userName)) {
            mEtUserName.setSelection(userName.length());
        }

        //先解密再显示
        passWord = EncryptUtils.decryptDES(SharedPManager.getString("passWords", ""), API.getVsteamKey());
        if (TUtil.isNull(passWord))
            passWord = SharedPManager.getString("passWords", "");
        mEtPassword.setText(passWord);
        mEtPassword.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
        if (!TUtil.isNull(passWord)) {
            mEtPassword.setSelection(passWord.length());
        }
        // Runs after the account fields are filled, but reads consent from userNamePrivacy, not
        // from the edited userName.
        initPrivacyInfo();
    }

    /**
     * Only touches that no child view consumes reach this handler, so tapping blank space hides
     * the keyboard while taps on fields do not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点击主界面隐藏输入法
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, loginLoginbtn);
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Both fields register this activity as their watcher, so any edit in either field
     * re-evaluates the button and the consent icon.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //获取输入框的内容判断是否启用登录按钮
        userName = mEtUserName.getText().toString();
        passWord = mEtPassword.getText().toString();
        // choiceArea is needed for the area-specific account check; without it, the button keeps
        // its current enabled state.
        if (choiceArea != null) {
            boolean isUserName = LoginUtil.checkAccountZhCN(mContext, userName, choiceArea.getAreaCode());
            boolean isPassWord = LoginUtil.checkPassWord(mContext, passWord);
            if (isUserName && isPassWord) {
                loginLoginbtn.setEnabled(true);
            } else {
                loginLoginbtn.setEnabled(false);
            }
        }
        // Before any checkbox tap, the icon follows the stored consent for the account being
        // typed. The key is the code label without its leading "+", then "-", then the number.
        if (clickPrivacy == 0) {
            //检查这个用户有没有同意过隐私协议
            privacyFlag = SharedPManangerPrivacy.getBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + userName, false);
            if (privacyFlag) {
                imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
            } else {
                imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
            }
        } else if (clickPrivacy == 1) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else if (clickPrivacy == 2) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    @OnClick({R.id.loginHelp_layLogin, R.id.login_loginbtn, R.id.title_back_add_back, R.id.rl_country_area, R.id.rl_privacy, R.id.rl_reset_pwd_eye, R.id.ll_email})
    public void onClick(View view) {
        // The keyboard is hidden before any of the bound clicks is handled.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, loginLoginbtn);
        switch (view.getId()) {
            case R.id.title_back_add_back:
                finish();
                break;
            case R.id.rl_country_area:
                selectPhoneCode();
                break;
            case R.id.rl_privacy:
                // The first tap inverts the agreement stored for the typed account
                // ("areaCode-number"). After that, taps just toggle between 1 and 2 without touching
                // storage.
                if (clickPrivacy == 0) {
                    //检查这个用户有没有同意过隐私协议
                    privacyFlag = SharedPManangerPrivacy.getBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + mEtUserName.getText().toString(), false);
                    if (privacyFlag) {
                        imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
                        clickPrivacy = 2;
                    } else {
                        imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                        clickPrivacy = 1;
                    }
                } else if (clickPrivacy == 1) {
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
                    clickPrivacy = 2;
                } else if (clickPrivacy == 2) {
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                    clickPrivacy = 1;
                }
                break;
            case R.id.rl_reset_pwd_eye:

                // Switches the password field between masked and visible input types and swaps the
                // eye icon to match.
                if (isEyeOpen) {
                    //设置模式 输入框文本显示为密文
                    isEyeOpen = false;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_NUMBER_VARIATION_NORMAL | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //设置模式 输入框文本显示为明文
                    isEyeOpen = true;
                    imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                //设置模式后将光标移动到内容的最后
                mEtPassword.setSelection(mEtPassword.getText().toString().length());
                break;
            case R.id.loginHelp_layLogin:
                this.startActivity(new Intent(MTLoginActivity.this, MTResetPwdActivity.class));
                break;
            // Re-reads both fields instead of relying on values left by onTextChanged, and checks
            // them again before connecting.
            case R.id.login_loginbtn:
                //获取输入框的内容
                userName = mEtUserName.getText().toString();
                passWord = mEtPassword.getText().toString();
                if (choiceArea != null) {
                    boolean isUserName = LoginUtil.checkAccountZhCN(mContext, userName, choiceArea.getAreaCode());
                    if (!isUserName) {
                        // An account that fails the area-specific check stops the login with an
                        // error dialog, and no request is sent.
                        DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                        return;
                    }
                    boolean isPassWord = TUtil.isLetterDigit(passWord);
                    // The password error dialog appears when TUtil.isLetterDigit rejects the
                    // password; otherwise the flow goes on to the consent check.
                    if (isPassWord ? !TUtil.isLetterDigit(passWord) : !isPassWord) {
                        DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
                        return;
                    }


                    //连接服务器
                    searchPrivacyInfo();
                }
                break;
            case R.id.ll_email:
                startActivity(new Intent(mContext, MTLoginByEmailActivity.class));
                break;
        }
    }

    /***
     * 功能描述 登录
     */
    private void loginServer() {
        // Shows the progress dialog before posting; resultDatas, error and resolveLoginData
        // dismiss it on every reply path.
        MyLog.e("syso:开始登录");
        //获取到服务器的数据
        showLoadingProgressDialog();
        // Phone login with no social platform, so the request goes out with clientMode "terminal".
        postFetchLogin(null, 1);
    }

    /***
     * 功能描述 选择区号
     */
    public void selectPhoneCode() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        // Request code 100 here must match the one checked in onActivityResult.
        bundle.putInt("attribute", 1);//1的时候说明是从登陆页进去的
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes, leaving the current area in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            choiceArea = (Area) data.getExtras().getSerializable("area");
            countryArea = choiceArea.getCountryIsoCode();
            MyLog.e("==================IsoCode=======" + countryArea);
            tvCountryArea.setText(choiceArea.getCountryName());
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
            LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);
            // Applies the new area's length limit before clearing the fields, so the next input
            // obeys it.
            HashMap<String, Object> map = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
            mEtUserName.setMaxLength((int) map.get("phoneRange"));
            // Clearing both fields fires onTextChanged, so the button and the consent icon are
            // recomputed for the new area.
            mEtUserName.setText("");
            mEtPassword.setText("");
        }
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }


    /***
     * 功能描述 获取登录数据
     */
    private void postFetchLogin(SHARE_MEDIA mShareMedia, int loginOtherMode) {
        // The base address is substituted into the format template returned by API.getLogin().
        String url = String.format(API.getLogin(), "https://app.example/api");
        //用户登录
        //创建请求体
        MTAppUserRegisterRequestBodyBean mtAppUserRegisterRequestBodyBean = new MTAppUserRegisterRequestBodyBean();
        // Builds the account name in the same areaCode-number form used for the stored account and
        // the consent keys. For example, label "+86" and number "12345678" give "86-12345678".
        String userNameTemp = tvPhoneCode.getText().toString().substring(1) + "-" + userName;
        // Mode 1 is phone and mode 2 is email; both send the same name and password and differ
        // only in clientMode. Any other mode leaves the name and password unset.
        switch (loginOtherMode) {
            case 1://手机登录
                mtAppUserRegisterRequestBodyBean.setUserName(userNameTemp);
                //设置密码
                mtAppUserRegisterRequestBodyBean.setPassWord(passWord);
                clientModeTemp = "terminal";
                break;
            case 2://邮箱登录
                mtAppUserRegisterRequestBodyBean.setUserName(userNameTemp);
                //设置密码
                mtAppUserRegisterRequestBodyBean.setPassWord(passWord);
                clientModeTemp = "mail";
                break;
        }
        // A social platform, when given, overrides the mode chosen above; platforms other than
        // these four keep it.
        if (mShareMedia != null) {
            if (mShareMedia.equals(SHARE_MEDIA.QQ)) {
                clientModeTemp = "qq";
            } else if (mShareMedia.equals(SHARE_MEDIA.SINA)) {
                clientModeTemp = "weibo";
            } else if (mShareMedia.equals(SHARE_MEDIA.WEIXIN)) {
                clientModeTemp = "wechat";
            } else if (mShareMedia.equals(SHARE_MEDIA.FACEBOOK)) {
                clientModeTemp = "facebook";
            }
        }
        // clientModeTemp stays in the field because resolveLoginData later passes it to
        // LoginUtil.saveLoginInfo, so it must be set here before the reply arrives.
        mtAppUserRegisterRequestBodyBean.setClientMode(clientModeTemp);
        //设置设备序列号
        mtAppUserRegisterRequestBodyBean.setIdentifierNumber(Build.SERIAL);
        //设置手机名称
        mtAppUserRegisterRequestBodyBean.setDeviceName(Build.BRAND);
        //设置手机系统版本
        mtAppUserRegisterRequestBodyBean.setPhoneVersion(Build.VERSION.RELEASE);
        //设置手机型号
        mtAppUserRegisterRequestBodyBean.setPhoneModel(Build.MODEL);
        //软件当前的版本
        mtAppUserRegisterRequestBodyBean.setAppCurVersion(MTCaltazoApplication.appVersionData.getAppVersionName());
        // Position and verification fields are sent empty for a password login.
        mtAppUserRegisterRequestBodyBean.setTeamsType("footballTeams");
        mtAppUserRegisterRequestBodyBean.setTerminalMode("android");
        //设置经度
        mtAppUserRegisterRequestBodyBean.setLongitude("");
        //设置纬度
        mtAppUserRegisterRequestBodyBean.setLatitude("");
        mtAppUserRegisterRequestBodyBean.setValidCode("");
        mtAppUserRegisterRequestBodyBean.setBindAccount("");
        mtAppUserRegisterRequestBodyBean.setDeviceTokens(PushAgent.getInstance(this).getRegistrationId());
        // Posts without tokens, since the user is not logged in yet; the reply comes back through
        // resultDatas or showError with request type login.
        mPresenter.postDatasNoTokensid(MTLoginActivity.login, url, mtAppUserRegisterRequestBodyBean);
        //重置登录相关的状态
        LoginUtil.resetLoginStatus();
    }


    @Override
    public void resultDatas(int requestType, String resultCode, String data, String results) {
        // "0000" is success. Empty data on success is handled like a network error, because
        // resolveLoginData needs it as a JSON array.
        if ("0000".equals(resultCode)) {
            if (TUtil.isNull(data)) {
                error(requestType);
                return;
            }
            switch (requestType) {
                case MTLoginActivity.login:
                    //获取登陆信息，并保存
                    resolveLoginData(data);
                    break;
            }
        } else if ("1402".equals(resultCode)) {
            //没有注册过
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_not_registered));
        } else if ("1404".equals(resultCode)) {
            //密码错误
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_password_error));
        } else {
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }

    }


    /**
     * Transport failures share error() with the empty-data case in resultDatas.
     */
    @Override
    public void showError(int requestType, String error, String resultMsg, int requestCode) {
        error(requestType);
    }

    /**
     * The dialog appears only for login requests, but every call dismisses the progress dialog and
     * clears the other-device flag.
     */
    private void error(int requestType) {
        if (MTLoginActivity.login == requestType) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }
        //登录出错
        dismissProgressDialog();
        //重置其他设备触发登录的标志
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }

    /***
     * 功能描述 解析登录数据
     */
    public void resolveLoginData(String code) {
        // Expects a JSON array whose first object holds the account. A parse failure, an empty
        // array or any exception in saving or navigation ends in error(login).
        try {
            JSONArray jsonArray = new JSONArray(code);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            // Saves with the password as typed and with the mode set in postFetchLogin.
            LoginUtil.saveLoginInfo(mContext, clientModeTemp, jsonObject, passWord);
            MyLog.e("syso:" + TAG + "登陆成功");

            dismissProgressDialog();
            // isFilledIn  为0时候 没创建过个人信息，值为1时候 创建过个人信息
            if (jsonObject.getInt("isFilledIn") == 0) {
                startActivity(new Intent(mContext, MTPersonSelectSexAndAgeActivity.class));
            } else {
                //按保存的角色跳转到对应的主页面
                int role_Change = SharedPManager.getInt("role_Change", 0);
                // Home screens open only when MTCaltazoApplication.normalLoginRecevieOtherDevice
                // equals 1.
                if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                    if (role_Change == 0) {
                        startActivity(new Intent(mContext, MTMainActivity.class));
                    } else if (role_Change == 1) {
                        startActivity(new Intent(mContext, MTManagerMainActivity.class));
                    }
                }
            }
            // With the flag set to 1, the login, login-or-register and register-end screens are
            // all closed after navigation starts.
            if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                ActivityUtils.finishActivity(MTLoginActivity.class);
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
        // Leaving the screen clears the other-device flag, as error() does, so it does not carry
        // over to a later login.
        MyLog.e("MTLoginActivity==onDestroy");
        //重置其他设备触发登录的标志
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }

    /***
     * 功能描述 初始化隐私协议
     */
    private void initPrivacyInfo() {
        // Reads consent under the saved account key from initData; the other consent checks build
        // their key from the current label and field.
        privacyFlag = SharedPManangerPrivacy.getBoolean(userNamePrivacy, false);
        if (privacyFlag) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
        }
        // Joins the prompt and three agreement titles; each clickable span applies to the text
        // appended just before it and opens that document through LoginUtil.jumpActivityProtocol.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        LoginUtil.jumpActivityProtocol(MTLoginActivity.this.mContext, "url_user");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Link text gets a fixed color with no underline or shadow, overriding the
                        // default link style.
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append(mContext.getResources().getString(R.string.vsteam_login_and_newline))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        LoginUtil.jumpActivityProtocol(MTLoginActivity.this.mContext, "url_privacy_policy");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append("、")
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        LoginUtil.jumpActivityProtocol(MTLoginActivity.this.mContext, "child_privacy_protection_statement");

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .create();
        texPrivacy.setText(builder);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        texPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        //点击文字时的背景高亮色设为透明
        texPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /***
     * 功能描述 登陆前查询隐私协议
     */
    private void searchPrivacyInfo() {

        // Before any tap, stored consent decides; after taps, 1 logs in directly and 2 always asks
        // again through the dialog.
        if (clickPrivacy == 0) {
            //检查这个用户有没有同意过隐私协议
            privacyFlag = SharedPManangerPrivacy.getBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + userName, false);
            if (privacyFlag) {
                //登陆服务器
                loginServer();
            } else {
                //弹出隐私政策
                startActivityPrivacyInfoDialog();
            }
        } else if (clickPrivacy == 1) {
            //登陆服务器
            loginServer();
        } else if (clickPrivacy == 2) {
            startActivityPrivacyInfoDialog();
        }
    }

    private void startActivityPrivacyInfoDialog() {
        // The TUtil.isDoubleClick guard keeps quick repeated taps from opening a second dialog.
        if (!TUtil.isDoubleClick()) {
            LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                    // Only the right button accepts; the left button closes the dialog with no
                    // login, so the user stays on this screen.
                    agreeProtocol();
                }

                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {
                }
            });
        }

    }

    /***
     * 功能描述 同意协议
     */
    private void agreeProtocol() {

        // Consent is written to storage only in the untouched state, under the current
        // areaCode-number key. A session choice of 2 switches to 1 without saving.
        if (clickPrivacy == 0) {
            SharedPManangerPrivacy.putBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + userName, true);
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else if (clickPrivacy == 2) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
            clickPrivacy = 1;
        }
        //登陆服务器
        loginServer();
    }
}
