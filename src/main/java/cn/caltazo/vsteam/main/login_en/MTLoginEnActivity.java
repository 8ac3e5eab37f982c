/*
 * Runs the English phone-number login screen. It fills the inputs from the saved account, area
 * code and password, checks them as the user types to enable the login button, and makes both
 * login and registration wait for privacy-policy agreement. That agreement lives in clickPrivacy,
 * which onTextChanged, onClick, searchPrivacyInfo and the dialog callback all read. A confirmed
 * login runs onClick, searchPrivacyInfo, loginServerOrRegister, then postFetchLogin, and the
 * presenter answers through resultDatas or showError. resolveLoginData saves the session and opens
 * profile setup or a main screen, and an intent flagged as an account conflict clears the stored
 * tokens and shows a notice.
 */
package cn.caltazo.vsteam.main.login_en;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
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
import cn.caltazo.vsteam.main.register_en.MTRegisterEndEnActivity;
import cn.caltazo.vsteam.main.register_en.MTRegisterStartEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.activity.en.MTPersonSelectSexAndAgeEnActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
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
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.message.PushAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
public class MTLoginEnActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

    /**
     * Phone-number input. Its max length and hint come from the selected area's phone range, and
     * typing in it re-runs validation through onTextChanged.
     */
    @BindView(R.id.login_userName)
    ContainsEmojiEditText mEtUserName;

    /**
     * Password input, limited to Constants.EIDT_CHAR_MAX_LOGIN_PWD characters and prefilled from
     * the stored, DES-encrypted password.
     */
    @BindView(R.id.login_userPassword)
    ContainsEmojiEditText mEtPassword;
    /**
     * Enabled only while both the account check and the password check pass in onTextChanged.
     */
    @BindView(R.id.login_loginbtn)
    Button loginLoginbtn;
    @BindView(R.id.img_banner)
    ImageView imgBanner;

    /**
     * Shows the dialing code as "+" plus digits. Several methods call substring(1) on its text to
     * get the bare code, so the leading "+" must stay: "+44" becomes "44".
     */
    @BindView(R.id.tv_phone_code)
    TextView tvPhoneCode;
    @BindView(R.id.tv_country_name)
    TextView txCountryName;

    @BindView(R.id.transparent_title_button_share)
    LinearLayout transparentTitleButtonShare;
    @BindView(R.id.btn_register)
    Button btnRegister;
    /**
     * Checkbox image for privacy agreement. It only shows state; the real state is clickPrivacy or
     * the stored flag.
     */
    @BindView(R.id.imgv_privacy)
    ImageView imgvPrivacy;
    @BindView(R.id.tex_privacy)
    TextView texPrivacy;
    @BindView(R.id.rl_privacy)
    RelativeLayout rlPrivacy;
    /** 选择国家地区 **/
    private Area choiceArea;
    /**
     * ISO code of the selected country, kept in step with choiceArea after every change of area.
     */
    private String countryArea;

    /**
     * Request id of the login call. resultDatas and error compare against it to tell the login
     * response apart from others.
     */
    private static final int login = 11;
    private String userName;
    /**
     * Saved account name before any email is blanked out, so initPrivacyInfo can still look up
     * that account's agreement flag.
     */
    private String userNamePrivacy;
    private String passWord;
    /**
     * Login mode sent to the server and later passed to LoginUtil.saveLoginInfo, so postFetchLogin
     * must set it before resolveLoginData runs.
     */
    private String clientModeTemp = "terminal";

    private static final String TAG = "MTLoginActivity==";
    private boolean privacyFlag = false;
    /**
     * 0 means no click yet, so the agreement flag stored under "code-number" decides. Clicks then
     * switch between 1 (checked) and 2 (unchecked), and the value never goes back to 0.
     */
    private int clickPrivacy = 0; //1:当前勾选，2：当前未勾选 ,0:首次判断
    /**
     * Remembers whether the pending action is login (1) or register (2), so the privacy dialog's
     * confirm callback can carry it out.
     */
    private int privacyRegisterOrLogin;
    
    @Override
    protected CommonPresenter createPresenter() {
        // Gives the presenter this activity as its view, so request results come back to
        // resultDatas and showError.
        return new CommonPresenter(this);
    }
    
    @Override
    public void showLoading(int RequestId) {
    }
    
    @Override
    public void hideLoading(int RequestId) {
    }
    
    @Override
    protected void initViews() {
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {

        // The share button in the shared title bar is not used on this screen.
        transparentTitleButtonShare.setVisibility(View.GONE);

        // Both fields report to onTextChanged, so any edit to either one re-validates the pair.
        mEtUserName.addTextChangedListener(this);
        mEtPassword.addTextChangedListener(this);

        //展示另一台设备登录的异常提示
        showExceptionDialogFromIntent(getIntent());

        //跳转界面后台判断
        Bundle bundle = getIntent().getExtras();
        // The "jump_last_page" extra marks where the user came from. Only "AccountCancellation" is
        // acted on here, with a confirmation dialog.
        if (bundle != null) {
            jump_last_page = bundle.getString("jump_last_page");
        }
        if ("AccountCancellation".equals(jump_last_page)) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_person_hint_caltazo_account_cancellation),
                    R.drawable.icon_green_tick,
                    getResources().getString(R.string.vsteam_person_btn_ok));
        }
    }
    
    @Override
    protected void initDatas() {
        // 预先创建WebView实例
        WebView webView = new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
        // Loads the saved app language before the saved account and area texts are applied to the
        // views.
        LanguageUtil.reloadLanguageAction(this);

        // 获取保存的用户信息
        userName = SharedPManager.getString("userNames", "");
        userNamePrivacy = userName;
        // Only phone accounts are prefilled, so a saved email account leaves the input empty.
        // userNamePrivacy still holds the full value.
        if (TUtil.isEmail(userName)) {
            userName = "";
        }
        countryArea = SharedPManager.getString("countryArea", "");
        // Resolves the saved ISO code to an Area, then reads the ISO code back from it, so
        // countryArea always matches choiceArea.
        choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
        countryArea = choiceArea.getCountryIsoCode();
        txCountryName.setText(choiceArea.getCountryNameEn());

        //修改手机区号字体向右偏移
        LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);

        if (!TUtil.isNull(userName)) {//判断是否有本地用户名
            // The saved name has the form "code-number": "44-7700900123" splits into "44" for the
            // code label and "7700900123" for the input. If the code is not the saved country, the
            // area is looked up again by that code.
            String[] userNameTemps = userName.split("-");//不为null时，切割取出区号码与账号
            userName = userNameTemps[1];
            tvPhoneCode.setText("+" + userNameTemps[0]);
            if (!userNameTemps[0].equals(countryArea)) {
                choiceArea = LoginUtil.getChoiceAreaByCode(mContext, userNameTemps[0]);
                countryArea = choiceArea.getCountryIsoCode();
                txCountryName.setText(choiceArea.getCountryNameEn());
            }
        } else {
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());
        }
        mEtUserName.setText(userName);

        // The phone range for the area sets both the input's max length and its hint, so the field
        // matches the chosen country's number format.
        HashMap<String, Object> accountAreaInfo = LoginUtil.getCountryAreaPhoneRange(mContext, choiceArea.getAreaCode());
        mEtUserName.setMaxLength((int) accountAreaInfo.get("phoneRange"));
        mEtUserName.setHint((String) accountAreaInfo.get("phoneRangeHint"));
        
        if (!TUtil.isNull(userName)) {//判断是否有本地用户名
            mEtUserName.setSelection(userName.length());//将光标放在最后..
        }

        // 获取保存的用户信息
        passWord = EncryptUtils.decryptDES(SharedPManager.getString("passWords", ""), API.getVsteamKey());
        if (TUtil.isNull(passWord)) {
            passWord = SharedPManager.getString("passWords", "");
        }
        mEtPassword.setText(passWord);

        mEtPassword.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);//最大20个字符限制
        // Puts the cursor after the prefilled text so the user can keep typing.
        if (!TUtil.isNull(passWord)) {
            mEtPassword.setSelection(passWord.length());//将光标放在最后..
        }

        // 隐私政策
        initPrivacyInfo();

        DialogUtils.appUpgradeRemind(mContext, false);
    }

    /**
     * 隐私政策
     */
    private void initPrivacyInfo() {
        // Sets the first checkbox image from the flag stored under the full saved account name,
        // before any click changes clickPrivacy.
        privacyFlag = SharedPManangerPrivacy.getBoolean(userNamePrivacy, false);
        if (privacyFlag) {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        } else {
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_off);
        }

        // 登录/注册界面，阅读并同意xxxx,xxx,xxx ;  ---功能
        SpannableStringBuilder templateSP = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        LoginUtil.jumpActivityProtocol(mContext, "url_user");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Link spans get a fixed colour, no underline and no shadow, so they stand
                        // apart from the plain text.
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
                        LoginUtil.jumpActivityProtocol(mContext, "url_privacy_policy");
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
                        LoginUtil.jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#2C7CFF"));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .create();
        texPrivacy.setText(templateSP);
        // Without LinkMovementMethod the ClickableSpans would not get clicks. The transparent
        // highlight hides the tap background on the links.
        texPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        texPrivacy.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Language and notch settings are applied before super.onCreate, so they are in place
        // before the base class's creation steps run.
        LanguageUtil.reloadLanguageAction(this);
        DisplayNotchUtil.setAdaptNotchScreenModel(this, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent on a running instance may also carry the account-conflict flag, so it is
        // checked here too.
        super.onNewIntent(intent);

        //展示另一台设备登录的异常提示
        showExceptionDialogFromIntent(intent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {//界面任何位置点击隐藏键盘
        // A touch anywhere outside the inputs hides the keyboard, with btnRegister passed as the
        // anchor view.
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, btnRegister);
        return super.onTouchEvent(ev);
    }

    /**
     * 展示另一台设备登录的异常提示.
     * @param intent
     */
    private void showExceptionDialogFromIntent(Intent intent) {
        // Sets the "logout" preference to true on every call, whether or not the conflict dialog
        // is shown.
        SharedPManager.putBoolean("logout", true);
        if (intent.getBooleanExtra("ACCOUNT_CONFLICT", false)) {
            showExceptionDialog();
        }
    }
    
    /**
     * 展示另一台设备登录的异常提示.
     */
    private void showExceptionDialog() {
        // Clears the message token of the locally stored user named by "userNames". If no row
        // matches, a new User with that name is passed to update instead.
        try{
            // 修改消息会话Tokens
            PersonUserDao mPersonUserDao = new PersonUserDao(mContext);
            String userName = SharedPManager.getString("userNames", null);
            List<User> aa = mPersonUserDao.query("username", userName);
            User user;
            if (aa.size() < 1) {
                user = new User();
            } else {
                user = aa.get(0);
            }
            user.setUsername(userName);
            user.setTokensid("");
            mPersonUserDao.update(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Clears the saved token and closes both main screens if they are open, so the user cannot
        // go back into a session that is no longer valid.
        SharedPManager.putString("token", "");

        if (ActivityUtils.isActivityExistsInStack(MTMainActivity.class)) {
            ActivityUtils.finishActivity(MTMainActivity.class);
        }
        if (ActivityUtils.isActivityExistsInStack(MTManagerMainActivity.class)) {
            ActivityUtils.finishActivity(MTManagerMainActivity.class);
        }
        boolean finishing = isFinishing();
        // Skips the dialog while the activity is finishing, so it is not shown over a closing
        // screen.
        if (!finishing) {
            DialogUtils.showDialog(mContext, getSupportFragmentManager(),
                    getString(R.string.util_dialog_connect_conflict));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads both fields on every keystroke, because the button state depends on the pair and
        // not only on the field that changed.
        userName = mEtUserName.getText().toString();//账号
        passWord = mEtPassword.getText().toString();//密码

        // 账号密码校验
        boolean accountFlag = LoginUtil.checkAccount(mContext, userName, choiceArea.getAreaCode());
        boolean passWordFlag = LoginUtil.checkPassWord(mContext, passWord);
        if (accountFlag && passWordFlag) {
            loginLoginbtn.setEnabled(true);
        } else {
            loginLoginbtn.setEnabled(false);
        }

        // 是否同意隐私政策
        if (clickPrivacy == 0) {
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Hides the keyboard first, then handles each bound view.
     */
    @OnClick({R.id.rl_privacy, R.id.loginHelp_layLogin, R.id.login_loginbtn, R.id.btn_register
            , R.id.transparent_title_button_back, R.id.rl_phone_code, })
    public void onClick(View v) {
        EditUtils.getInstance().hideSoftInputFromWindow(mContext, btnRegister);
        switch (v.getId()) {
            case R.id.transparent_title_button_back:
                finish();
                break;
            case R.id.loginHelp_layLogin:// 找回密码
                startActivity(new Intent(this, MTResetPwdStartEnActivity.class));
                break;
            case R.id.rl_privacy:
                // The first click flips the stored flag: a saved agreement becomes unchecked (2)
                // and no agreement becomes checked (1). Later clicks switch between 1 and 2 and do
                // not write to storage.
                if (clickPrivacy == 0) {
                    privacyFlag = SharedPManangerPrivacy.getBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + userName, false);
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
            case R.id.rl_phone_code:// 选择区号
                selectPhoneCode();
                break;
            case R.id.login_loginbtn:// 登录
                // Reads the fields again on submit, because the values from onTextChanged may be
                // from before the area changed.
                userName = mEtUserName.getText().toString();//账号
                passWord = mEtPassword.getText().toString();//密码

                // 判断账号
                boolean accountFlag = LoginUtil.checkAccount(mContext, userName, choiceArea.getAreaCode());
                if (!accountFlag) {/**手机号码格式不正确**/
                    DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                            getSupportFragmentManager(),
                            getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
                    return;
                }

                // 判断密码
                boolean passWordFlag = LoginUtil.checkPassWord(mContext, passWord);
                //判断英文是登陆首字母不能为数字
                if (passWordFlag) {
                    if (!TUtil.isLetterDigit(passWord)) {
                        DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                                getSupportFragmentManager(),
                                getResources().getString(R.string.vsteam_login_dialog_en_password_error));
                        return;
                    }
                } else {
                    DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                            getSupportFragmentManager(),
                            getResources().getString(R.string.vsteam_login_dialog_en_password_error));
                    return;
                }

                // 同意隐私政策判断
                searchPrivacyInfo(1);
                break;

            case R.id.btn_register://注册
               // Registration skips the account and password checks and only needs privacy
               // agreement.
               searchPrivacyInfo(2);
                break;
        }
    }

    /**
     * Proceeds only after agreement: directly when the stored flag (state 0) or a checked box
     * (state 1) allows it, otherwise through the dialog. registerOrLogin is saved first because
     * the dialog callback runs later.
     */
    private void searchPrivacyInfo(int registerOrLogin) {
        // 同意隐私政策判断
        privacyRegisterOrLogin = registerOrLogin;
        if (clickPrivacy == 0) {
            privacyFlag = SharedPManangerPrivacy.getBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + userName, false);
            if (privacyFlag) {
                loginServerOrRegister(registerOrLogin);
            } else {
                startActivityPrivacy();
            }
        } else if (clickPrivacy == 1) {
            loginServerOrRegister(registerOrLogin);
        } else if (clickPrivacy == 2) {// 未勾选隐私政策，弹出同意隐私框
            startActivityPrivacy();
        }

    }

    /**
     * 登录服务器/注册
     * @param registerOrLogin
     */
    private void loginServerOrRegister(int registerOrLogin) {
        // 1 starts the server login behind a progress dialog. 2 opens registration and shows the
        // box as checked, since reaching this point means agreement was given.
        if (registerOrLogin == 1) {
            showLoadingProgressDialog();//加载动画
            postFetchLogin(null, 1);//登录
        } else if (registerOrLogin == 2) {
            startActivity(new Intent(mContext, MTRegisterStartEnActivity.class));//注册
            imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
        }
    }

    /**
     * 弹出隐私政策确认框
     */
    private void startActivityPrivacy() {
        // A quick second tap is ignored, so two agreement dialogs cannot open.
        if (TUtil.isDoubleClick()) {
            return;
        }
        LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                // On confirm in state 0, agreement is saved under "code-number" so it is
                // remembered for that account next time. In state 2 only the checkbox and
                // clickPrivacy change. Either way the saved action then runs.
                if (clickPrivacy == 0) {// 第一次进来
                    SharedPManangerPrivacy.putBoolean(tvPhoneCode.getText().toString().substring(1) + "-" + userName, true);
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                } else if (clickPrivacy == 2) {
                    imgvPrivacy.setImageResource(R.drawable.icon_private_check_on);
                    clickPrivacy = 1;
                }

                loginServerOrRegister(privacyRegisterOrLogin);
            }

            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

            }
        });

    }

    /**
     * 选择区域  点击区号
     */
    public void selectPhoneCode() {
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        // Starts the country picker with request code 100, which onActivityResult matches. The
        // "attribute" value 1 is passed to the picker as an extra.
        bundle.putInt("attribute", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with request 100 changes the area. The phone code, length limit,
        // hint and country name are updated, and both inputs are cleared because the old number
        // may not suit the new area.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            choiceArea = (Area) data.getExtras().getSerializable("area");
            countryArea = choiceArea.getCountryIsoCode();
            tvPhoneCode.setText("+" + choiceArea.getAreaCode());

            //修改手机区号字体向右偏移
            LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);

            HashMap<String, Object> accountAreaInfo = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
            mEtUserName.setMaxLength((int) accountAreaInfo.get("phoneRange"));
            mEtUserName.setText("");
            mEtUserName.setHint((String) accountAreaInfo.get("phoneRangeHint"));

            mEtPassword.setText("");

            txCountryName.setText(choiceArea.getCountryNameEn());
        }
    }

    // 提交登录请求
    private void postFetchLogin(SHARE_MEDIA shareMedia, int registerOrLogin) {
        // The login endpoint is a format string from API, filled with the base address.
        String url = String.format(API.getLogin(), "https://www.sportsapp.example/app");
        MTAppUserRegisterRequestBodyBean bean = new MTAppUserRegisterRequestBodyBean();
        String user;
        // The server account name uses the same "code-number" form as the saved name and the
        // privacy key, for example "44-7700900123".
        user = tvPhoneCode.getText().toString().substring(1) + "-" + userName;
        if (registerOrLogin == 1) {// 正常登录
            bean.setUserName(user);
            bean.setPassWord(passWord);
            clientModeTemp = "terminal";
        } else if (registerOrLogin == 2) {
            bean.setUserName(user);
            bean.setPassWord(passWord);
            clientModeTemp = "mail";
        }

        // When a social platform is given, its name replaces the mode set above. In this class the
        // call always passes null with 1, so "terminal" is sent.
        if (shareMedia != null) {
            if (shareMedia.equals(SHARE_MEDIA.QQ)) {
                clientModeTemp = "qq";
            } else if (shareMedia.equals(SHARE_MEDIA.SINA)) {
                clientModeTemp = "weibo";
            } else if (shareMedia.equals(SHARE_MEDIA.WEIXIN)) {
                clientModeTemp = "wechat";
            } else if (shareMedia.equals(SHARE_MEDIA.FACEBOOK)) {
                clientModeTemp = "facebook";
            }
        }
        // Adds device serial, brand, OS release, model, app version and push registration id to
        // the request. Location, valid code and bind account are sent empty.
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
        String deviceTokens = PushAgent.getInstance(this).getRegistrationId();
        bean.setDeviceTokens(deviceTokens);
        // Posts without a session token through the presenter, tagged with the login id so the
        // answer can be matched in resultDatas.
        mPresenter.postDatasNoTokensid(login, url, bean);
        LoginUtil.resetLoginStatus();
    }

    /**
     * 服务器返回 登录结果
     */
    @Override
    public void resultDatas(int req, String resultCode, String resultDatas, String msg) {
        //请求成功
        if ("0000".equals(resultCode)) {
            // "0000" with an empty body is treated as a failure, so resolveLoginData never
            // receives empty text.
            if (TUtil.isNull(resultDatas)) {
                error(req);
                return;
            }
            if (req == login) {
                resolveLoginData(resultDatas);
            }
        } else if ("1402".equals(resultCode)) {//账号未注册
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_not_registered));
        } else if ("1404".equals(resultCode)) {//密码错误
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_dialog_en_password_error));
        } else {//其它错误
            dismissProgressDialog();
            DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }
    }
    
    @Override
    public void showError(int reqId, String code, String msg, int requestType) {
        // Transport failures go through the same error path as a failed parse.
        error(reqId);
    }
    
    
    private void error(int reqId) {
        // The network error dialog is shown only for the login request. The progress dialog is
        // closed and the other-device flag reset for any reqId.
        if (MTLoginEnActivity.login == reqId) {
            DialogUtils.showLoginDialogCBtnFragment(MTLoginEnActivity.this,
                    getSupportFragmentManager(),
                    getResources().getString(R.string.vsteam_login_toast_check_network_post));
        }
        dismissProgressDialog();
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }
    
    // 解析登录返回结果,保存登录信息
    public void resolveLoginData(String result) {
        try {
            // The response must be a JSON array; only its first object is used.
            JSONObject jsonObject = new JSONArray(result).getJSONObject(0);
            // 保存登录信息
            LoginUtil.saveLoginInfo(mContext, clientModeTemp, jsonObject, passWord);
            
            MyLog.e("syso:" + TAG + "登陆成功");
            //第一次登陆跳转到个人信息补充界面
            dismissProgressDialog();
            int isFilledIn = jsonObject.getInt("isFilledIn");
            // isFilledIn 0 means the profile is not complete, so profile setup opens whatever the
            // other-device flag says. Otherwise a main screen opens only when
            // normalLoginRecevieOtherDevice is 1: role_Change 0 opens the user main screen and 1
            // the manager one.
            if (isFilledIn == 0) {
                Intent intentSelectSexAndAge = new Intent(mContext, MTPersonSelectSexAndAgeEnActivity.class);
                startActivity(intentSelectSexAndAge);
            } else {
                int role_change = SharedPManager.getInt("role_Change", 0);
                if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                    if (role_change == 0) {
                        Intent intent = new Intent(mContext, MTMainActivity.class);
                        startActivity(intent);
                    } else if (role_change == 1) {
                        Intent intent = new Intent(mContext, MTManagerMainActivity.class);
                        startActivity(intent);
                    }
                }
            }
            
            // When the flag is 1, this screen and the other login and register screens are closed
            // so Back cannot return to them.
            if (MTCaltazoApplication.normalLoginRecevieOtherDevice == 1) {
                ActivityUtils.finishActivity(MTLoginEnActivity.class);
                ActivityUtils.finishActivity(MTLoginOrRegisterEnActivity.class);
                ActivityUtils.finishActivity(MTRegisterEndEnActivity.class);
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
        // Resets the other-device flag on exit, so a later instance starts with 0.
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_en;
    }
}
