/*
 * Runs the account-deletion screen for the logged-in user: a code is sent by email or SMS,
 * checked, and then a confirmed deletion request wipes this account's local data and opens the
 * login screen. initDatas reads the username once and sets isEmail, which picks the send and
 * verify endpoints. Each request carries MESSAGE_VC, MESSAGE_CHECK_VC or CANCEL_USER_NAME, and
 * resultDatas or error uses that tag to choose the next step. The panels swap by changing
 * visibility: a link in the hint opens the notice panel, and a verified code opens the
 * all-data-cleared panel. timeCount and the get-code button state are shared by the request,
 * failure and exit paths, which reset them through anewTimeCount or cancelTimeCount.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTeam;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTrainInstitution;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

import com.blankj.utilcode.util.ActivityUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号注销页面
 */
public class MTPersonAccountCancellationActivity extends BaseCommonActivity<CommonPresenter>
        implements CommonContract.View {

    /**
     * Request codes passed to the presenter and handed back in resultDatas and showError, so they
     * must stay distinct from each other.
     */
    private static final int MESSAGE_VC = 11;
    private static final int MESSAGE_CHECK_VC = 12;
    private static final int CANCEL_USER_NAME = 13;

    /**
     * Substituted as the first %s of every API URL template used below.
     */
    private static final String BASE_URL = "https://api.example/app";

    /********** 获取界面控件 **********/
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;//标题

    @BindView(R.id.tv_cellphone_number)
    TextView tvCellphoneNumber;//手机号

    @BindView(R.id.btn_acquire_verification_code)
    StateButton btnAcquireVerificationCode;//获取验证码

    @BindView(R.id.register_vc)
    VerificationCodeInput registerVc;//组建验证码

    @BindView(R.id.tv_request_cancellation_hint)
    TextView tvRequestCancellationHint;//提示

    @BindView(R.id.btn_request_cancellation)
    Button btnRequestCancellation;//申请账号注销

    @BindView(R.id.ll_verification_code)
    RelativeLayout llVerificationCode;//手机验证码界面

    @BindView(R.id.sv_important_notice)
    ScrollView svImportantNotice;//重要注意事项界面

    @BindView(R.id.btn_close)
    Button btnClose;//重要注意事项返回--关闭

    @BindView(R.id.btn_cancel_cancellation)
    Button btnCancelCancellation;//重要注意事项界面--取消注销

    @BindView(R.id.btn_confirm_cancellation)
    Button btnConfirmCancellation;//重要注意事项界面--确认注销

    @BindView(R.id.sv_all_data_cleared)
    ScrollView svAllDataCleared;//全部数据清除界面

    @BindView(R.id.ll_all_data_cleared)
    RelativeLayout llAllDataCleared;//全部数据清除界面--确定

    @BindView(R.id.ll_important_notice)
    RelativeLayout llImportantNotice;//重要注意事项界面--隐藏实体

    /********** 变量字段 **********/


    private String sVc;//验证码
    /**
     * Created in initDatas, started when a code is requested, and cancelled by anewTimeCount, the
     * back path and onDestroy.
     */
    private TimeCount timeCount;//验证码倒计时
    /**
     * Set to true when the countdown starts, and to false when anewTimeCount resets it or the
     * timer finishes.
     */
    private boolean isTime = false;//验证码是否在倒计时
    private String userPhone;//手机号码账户
    private String countryArea;//国际区号


    /**
     * Decided once in initDatas from the username; chooses between the email and SMS endpoints for
     * both sending and verifying the code.
     */
    private boolean isEmail;//是否是邮箱账号
    private String username;//账号
    /********** 通用重载方法(开始) **********/

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    // 显示错误网络
    @Override
    public void showError(int requestCode, String resultCode, String resultMessage, int finishActivity) {
        // Network failures take the same path as server-reported failures: a toast, a reset of the
        // get-code button and a dismissed progress dialog.
        error(requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_account_cancellation;
    }

    @Override
    protected void initViews() {

        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_person_text_account_cancellation));
    }

    @Override
    protected void initDatas() {
        // Phone usernames are expected to hold an area prefix and the number joined by '-',
        // because initPhoneInfo splits on it.
        username = MTCaltazoApplication.getUser_2().getUsername();
        isEmail = TUtil.isEmail(username);
        if (isEmail) {//邮箱账号
            tvCellphoneNumber.setText(username);
        } else {//显示'xxx xxxx xxxx'这种类型的手机号
            initPhoneInfo();
        }
        // 60,000 ms in total with a tick every 1,000 ms, so the button counts down the seconds for
        // one minute before re-enabling.
        timeCount = new TimeCount(60 * 1000L, 1000L);
        registerVc.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String vc, boolean success) {
                // An incomplete entry stores "", so the 6-digit check below fails and the request
                // button stays disabled until all six digits are entered.
                if (success) {
                    sVc = vc;
                } else {
                    sVc = "";
                }
                boolean requestClickable = LoginUtil.checkVerificationCode(mContext, sVc, 6);
                //设置申请注销按钮是否可以点击
                btnRequestCancellation.setEnabled(requestClickable);
            }
        });

        // Builds the hint from two strings, with the second one made into a link that swaps the
        // code panel for the important-notice panel.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_person_hint_account_cancellation_1))
                .append(mContext.getResources().getString(R.string.vsteam_person_hint_account_cancellation_2))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        llVerificationCode.setVisibility(View.GONE);
                        svImportantNotice.setVisibility(View.VISIBLE);
                        // Resets the scroll position so the notice always opens at the top, even
                        // if it was scrolled before being closed.
                        if (svImportantNotice.getScrollY() > 0) {
                            svImportantNotice.setScrollY(0);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws the link in the app's blue with no underline or shadow, so it
                        // looks like coloured text instead of a default link.
                        ds.setColor(ContextCompat.getColor(mContext, R.color.background3EB4F5));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .create();

        tvRequestCancellationHint.setText(builder);
        // Without LinkMovementMethod the ClickableSpan gets no touches; the transparent highlight
        // hides the press colour on the link.
        tvRequestCancellationHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvRequestCancellationHint.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    private void initPhoneInfo() {
        String phone;
        if (!TUtil.isNull(username)) {
            // Takes the part after the first '-', for example "86-13812345678" gives
            // "13812345678".
            String[] userNameSplit = username.split("-");
            phone = userNameSplit[1];
        } else {
            phone = "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Groups the digits as 3-4-rest when there are more than 8, for example "13812345678"
        // becomes "138 1234 5678". From 4 to 8 digits it splits only after the third, so
        // "12345678" becomes "123 45678". Three digits or fewer are shown as they are.
        if (!TUtil.isNull(phone) && phone.length() > 3) {
            stringBuffer.append(phone.substring(0, 3));
            stringBuffer.append(" ");
            if (phone.length() > 8) {
                stringBuffer.append(phone.substring(3, 7));
                stringBuffer.append(" ");
                stringBuffer.append(phone.substring(7));
            } else {
                stringBuffer.append(phone.substring(3));
            }
        } else {
            stringBuffer.append(phone);
        }
        tvCellphoneNumber.setText(stringBuffer.toString());
    }

    @OnClick({R.id.title_common_back, R.id.btn_acquire_verification_code, R.id.btn_request_cancellation, R.id.btn_close, R.id.btn_cancel_cancellation, R.id.btn_confirm_cancellation})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel share the exit path, which stops the countdown before finishing.
            case R.id.title_common_back://返回
            case R.id.btn_cancel_cancellation://取消注销
                customBackPressLogic();
                break;
            case R.id.btn_close://关闭重要注意事项
                // Returns from the notice panel to the code-entry panel without changing the
                // entered code or the timer.
                llVerificationCode.setVisibility(View.VISIBLE);
                svImportantNotice.setVisibility(View.GONE);
                break;
            case R.id.btn_acquire_verification_code://获取验证码
                postTaskGetMessageVC();
                break;
            case R.id.btn_confirm_cancellation://确认注销
                postTaskCancelUserName();
                break;
            case R.id.btn_request_cancellation://申请注销
                // Checks the code again on click. On failure it shows the error dialog and resets
                // the timer so a new code can be requested at once.
                boolean isVerificationCode = LoginUtil.checkVerificationCode(mContext, sVc, 6);
                if (!isVerificationCode) {
                    DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_person_dialog_verification_code_error));
                    anewTimeCount();
                    return;
                }
                // Resets the timer before verifying, so the get-code button is usable again
                // whatever the verification result.
                anewTimeCount();
                if (isEmail) {//邮箱账号验证
                    postTaskEmailValidation();
                } else {//手机号码验证
                    postTaskPhoneValidation();//手机号码验证
                }
                break;
        }
    }

    /**
     * 发送消息获取验证码
     */
    private void postTaskGetMessageVC() {
        // The countdown starts and the button is disabled before any reply arrives; failure
        // replies call anewTimeCount to undo this.
        showLoadingProgressDialog();
        timeCount.start();
        btnAcquireVerificationCode.setEnabled(false);
        isTime = true;
        if (isEmail) {//邮箱账号
            HashMap<String, Object> params = new HashMap<>();
            params.put("emailAddress", username);
            // True when the app language is not simplified Chinese.
            params.put("emailEn", !LanguageUtil.checkAppLanguageZHCN(mContext));
            String url = String.format(API.sendEmailCode(), BASE_URL);
            mPresenter.postDatasNoTokensid(MESSAGE_VC, url, params);
        } else { //手机号码
            HashMap<String, Object> params = new HashMap<>();
            // The full username, area prefix included, is sent as the phone number, together with
            // the current time in milliseconds.
            params.put("phoneNumber", username);
            params.put("startTimestamp", System.currentTimeMillis());
            String sendCancelCode = API.sendCancelCode();
            String formatSendCancelCode = String.format(sendCancelCode, BASE_URL);
            mPresenter.postDataForObjec(MESSAGE_VC, formatSendCancelCode, params);
        }
    }

    /**
     * 手机号码验证--注销账号
     */
    private void postTaskPhoneValidation() {
        showLoadingProgressDialog();
        // Fills the template with the base URL, the username and the entered code, in that order,
        // and sends it as a GET.
        String userPhone = MTCaltazoApplication.getUser_2().getUsername();
        String url = String.format(API.verifyCancelCode(), BASE_URL, userPhone, sVc);
        mPresenter.getDataForObjec(MESSAGE_CHECK_VC, url);
    }

    /**
     * 邮箱账号--验证
     */
    private void postTaskEmailValidation() {
        showLoadingProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("emailAddress", username);
        params.put("validCode", sVc);
        String verifyEmailCode = API.emailValidation();
        String url = String.format(verifyEmailCode, BASE_URL);
        mPresenter.postDataForObjec(MESSAGE_CHECK_VC, url, params);
    }

    /**
     * 申请注销--注销账号
     */
    private void postTaskCancelUserName() {
        showLoadingProgressDialog();
        // The second template argument is the literal "register".
        String url = String.format(API.cancelUserName(), BASE_URL, "register");
        mPresenter.getDataForObjec(CANCEL_USER_NAME, url);
    }

    /**
     * @callback 网络成功返回接口
     */
    @Override
    public void resultDatas(int requestCode, String code, String errorType, String result) {
        // A "0000" code with an empty errorType is full success. With a non-empty errorType, a
        // code-send request is still reported as sent, but verification and deletion are treated
        // as failures.
        if ("0000".equals(code)) {
            if (TUtil.isNull(errorType)) {
                switch (requestCode) {
                    case MESSAGE_VC://获取验证码
                        resolveMessageVCData();
                        break;
                    case MESSAGE_CHECK_VC://校验验证码
                        jumpNextPage();
                        break;
                    case CANCEL_USER_NAME://注销账号
                        resolveCancelUserNameData();
                        break;
                }
            } else {
                switch (requestCode) {
                    case MESSAGE_VC://获取验证码
                        resolveMessageVCData();
                        break;
                    case MESSAGE_CHECK_VC://校验验证码
                        error(requestCode);
                        break;
                    case CANCEL_USER_NAME:
                        error(requestCode);
                        break;
                }
            }
        } else if ("1106".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_person_dialog_verification_code_lose_efficacy));
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1107".equals(code) || "1259".equals(code) || "1258".equals(code)) {
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_person_dialog_verification_code_error));
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1101".equals(code)) {//1分钟内获取验证码次数超限
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate_email), getResources().getString(R.string.vsteam_common_determine));
            dismissProgressDialog();
        } else if ("1102".equals(code)) {//1小时内获取验证码超过最大次数
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate_email), getResources().getString(R.string.vsteam_common_determine));
            anewTimeCount();
            dismissProgressDialog();
        } else if ("1103".equals(code)) {//1天内获取验证码超过最大次数
            DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate_email), getResources().getString(R.string.vsteam_common_determine));
            anewTimeCount();
            dismissProgressDialog();
        } else {
            // Any other server code is handled like a network failure.
            error(requestCode);
        }
    }

    private void error(int requestCode) {
        // All three request codes show the same network toast. A value outside them skips the
        // toast but still resets the timer and dismisses the dialog.
        switch (requestCode) {
            case MESSAGE_VC://获取验证码
            case MESSAGE_CHECK_VC://校验验证码
            case CANCEL_USER_NAME:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
                break;
        }
        anewTimeCount();
        dismissProgressDialog();
    }

    /********** 通用重载方法(结束) **********/

    /********** 自定义方法(开始) **********/

    /*
     * 重置计时器
     */
    public void anewTimeCount() {
        // Guards against a call before initDatas has created the timer.
        if (timeCount != null) {
            timeCount.cancel();
            // Restores the button's original label and enables it, undoing what onTick set.
            btnAcquireVerificationCode.setText(getString(R.string.vsteam_person_btn_acquire_verification_code));
            btnAcquireVerificationCode.setEnabled(true);
            isTime = false;
        }
    }

    /**
     * @业务逻辑 解析消息数据
     */
    public void resolveMessageVCData() {
        // Only confirms that the code was sent; the countdown already started when the request was
        // made.
        TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_message_send));
        dismissProgressDialog();
    }

    /**
     * An inner class, so it updates this activity's get-code button directly; the null checks skip
     * ticks that arrive once the bound views are gone.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            if (btnAcquireVerificationCode == null) {
                return;
            }
            btnAcquireVerificationCode.setEnabled(false);
            // Shows whole seconds left, for example 42,300 ms shows "42" followed by the seconds
            // unit string.
            btnAcquireVerificationCode.setText((l / 1000) + getString(R.string.vsteam_person_unit_s));
        }

        @Override
        public void onFinish() {
            if (btnAcquireVerificationCode == null) {
                return;
            }
            btnAcquireVerificationCode.setText(getString(R.string.vsteam_person_btn_acquire_verification_code));
            btnAcquireVerificationCode.setEnabled(true);
            isTime = false;
        }
    }

    /**
     * Only stops the timer and leaves the button as it is; used on the exit paths, where the
     * button no longer matters.
     */
    public void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * 跳转到下一个页面
     */
    private void jumpNextPage() {
        // Reached only after the server accepts the code; it hides code entry and shows the
        // all-data-cleared panel scrolled to the top.
        dismissProgressDialog();
        llVerificationCode.setVisibility(View.GONE);
        svAllDataCleared.setVisibility(View.VISIBLE);
        if (svAllDataCleared.getScrollY() > 0) {
            svAllDataCleared.setScrollY(0);
        }
    }

    /**
     * @业务逻辑注销账号，并且删除本地文件
     */
    private void resolveCancelUserNameData() {
        // Runs in order: delete database course data for this user id, the three data files, and
        // posture data; clear preferences; blank the stored user's token; remove social logins;
        // set the logout flag; save login info; clear the cache; then restart at login. A
        // SQLException stops the remaining steps, but the progress dialog is still dismissed.
        try {
            DataUtils.deleteDbUserCourseData(mContext, MTCaltazoApplication.getUser_2().getUserid());
            String deletePathTheUncompressed = FileBLEUtils.getDataTxtFilePathUp(mContext, 1);
            String deletePathTheUncompressedAfter = FileBLEUtils.getDataTxtFilePathUp(mContext, 2);
            String deletePathTheOriginalText = FileBLEUtils.getDataTxtFilePathUp(mContext, 3);
            FileBLEUtils.delete(deletePathTheUncompressed);
            FileBLEUtils.delete(deletePathTheUncompressedAfter);
            FileBLEUtils.delete(deletePathTheOriginalText);
            DataUtils.deleteDbUserAllTypePostureData(mContext);
            // The user id as a string is the key used to store the daily message display state.
            String useridOLD = "" + MTCaltazoApplication.getUser_2().getUserid();
            //现在是用userid来存储对应用户的每天消息展示状态
            SharedPreferenceUtilForEveryMessage.remove(useridOLD);//删除本地保存的"每天消息提醒没有多个TabLayout切换(成员,排名,个人战绩)"的展现状态，
            SharedPreferenceUtilForChoiceTrainInstitution.remove("traininstitution_sp_info");//删除本地保存的"选中的结果单位"
            SharedPreferenceUtilForChoiceTeam.remove("team_sp_info");//删除本地保存的"选中的小队"
            PersonUserDao personUserDao = new PersonUserDao(mContext);
            // The last saved username keys the privacy preference and the database lookup. If no
            // row matches, a new User with this name is built and passed to update with an empty
            // token.
            String lastUserName = SharedPManager.getString("userNames", null);
            SharedPManangerPrivacy.remove(lastUserName);//删除首页派遣是否展示过新手教程
            List<User> localUser = personUserDao.query("username", lastUserName);
            User user;
            if (localUser.size() < 1) {
                user = new User();
            } else {
                user = localUser.get(0);
            }
            user.setUsername(lastUserName);
            user.setTokensid("");
            personUserDao.update(user);
            MyLog.e("syso:注销账号数据库走完");
            // Removes stored authorisation for five social platforms. The listener ignores every
            // result, so these calls never change the flow.
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, authListener);//清除微信授权
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.SINA, authListener);//清除新浪微博授权
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, authListener);//清楚QQ授权
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.FACEBOOK, authListener);//清楚facebook授权
            UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.TWITTER, authListener);//清楚Twitter授权
            SharedPManager.putBoolean("logout", true);//是否退出
            // Saves the last username and area code with empty token fields, so the login screen
            // can prefill the account without a usable session.
            LoginUtil.saveSharedPManangerInfo(lastUserName, SharedPManager.getString("countryArea", null), "", "");//保存当前登陆信息  token id设置为空
            LoginUtil.clearCache(mContext);//清除缓存
            // Closes every activity first, then opens the Chinese or English login screen by app
            // language, marking the source as "AccountCancellation".
            ActivityUtils.finishAllActivities();
            Class<?> classForObject;
            if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                classForObject = MTLoginOrRegisterActivity.class;
            } else {
                classForObject = MTLoginOrRegisterEnActivity.class;
            }
            Bundle bundle = new Bundle();
            bundle.putString("jump_last_page", "AccountCancellation");
            ActivityUtil.jumpActivityForObject(classForObject, this, bundle);
            MyLog.e("syso:注销账号完成");
        } catch (SQLException e) {
            MyLog.e("syso:注销账号异常:" + e.toString());
            e.printStackTrace();
        }
        dismissProgressDialog();
    }

    /**
     * Listener for the deleteOauth calls above; each callback is empty.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    @Override
    protected void customBackPressLogic() {
        // The timer is stopped before finishing so no tick or finish callback runs against a
        // closing screen.
        cancelTimeCount();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also cancels here, which covers ways of leaving other than the back and cancel buttons.
        cancelTimeCount();
        super.onDestroy();
    }
}
