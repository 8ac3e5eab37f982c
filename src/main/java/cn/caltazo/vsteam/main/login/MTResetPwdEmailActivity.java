/*
 * Lets a user reset a password by email: they enter an address, request a verification code, then
 * submit the code with a new password. One text watcher on the three inputs enables the send and
 * confirm buttons only while the inputs pass the LoginUtil and TUtil checks. A 60-second TimeCount
 * locks the send button after each code request. Both requests go through CommonPresenter with a
 * request code. resultDatas or showError then route each reply by that code to a success handler,
 * a dialog for a known error code, or error. The isTime flag, the timer and the send button state
 * are shared by these paths, and anewTimeCount resets them together.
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
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc 邮箱  找回密码
 */
public class MTResetPwdEmailActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

  /**
   * Filled by the binding class and set back to null by its unbind, so these are only usable
   * between those two calls.
   */
  @BindView(R.id.title_back_add_back)
  LinearLayout titleBackAddBack;
  @BindView(R.id.title_back_add_name)
  TextView titleBackAddName;
  @BindView(R.id.title_back_addlay)
  RelativeLayout titleBackAddlay;
  @BindView(R.id.pmodify_phone)
  ContainsEmojiEditText pmodifyPhone;
  @BindView(R.id.pmodify_vc)
  ContainsEmojiEditText etPmodifyVc;
  @BindView(R.id.pmodify_retry)
  Button pmodifyRetry;
  @BindView(R.id.reset_pwd)
  ContainsEmojiEditText resetPwd;
  @BindView(R.id.img_reset_pwd_eye)
  ImageView imgResetPwdEye;
  @BindView(R.id.rl_reset_pwd_eye)
  RelativeLayout rlResetPwdEye;
  @BindView(R.id.pmodify_determine)
  Button pmodifyDetermine;

  //邮箱地址
  private String emailCount;

  private static final String TAG = "MTPhoneModifyPwd";

  //获取验证码
  private static final int MESSAGEVC_RESET = 12;
  //确认修改密码
  private static final int RESET_PWD = 14;

  //验证码
  private String sVc;

  //密码
  private String sPwd;
  /**
   * Set true by a code request and back to false by anewTimeCount. While true, onTextChanged keeps
   * the send button disabled even for a valid address.
   */
  private boolean isTime = false;

  //计时器
  private TimeCount timeCount;
  /**
   * Starts false, so the first tap on the eye takes the branch that sets the eye drawable and
   * input type 145.
   */
  private boolean isEyeOpen = false;
  /**
   * Set in initData from the app language and sent as emailEn with every code request.
   */
  private boolean isEn;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before content is added, so this comes before
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_phone_modify_pwd_email;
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
    titleBackAddName.setText(getResources().getString(R.string.vsteam_login_text_phone_resetting_pwd));
    titleBackAddlay.setVisibility(View.GONE);

    // One watcher, this activity, serves all three inputs, so any edit re-evaluates both buttons
    // in onTextChanged.
    pmodifyPhone.addTextChangedListener(this);
    etPmodifyVc.addTextChangedListener(this);
    resetPwd.addTextChangedListener(this);

    //设置上次设置过默认值
    emailCount = SharedPManager.getString("userNames", "");
    //如果不是邮箱则不显示
    if (!TUtil.isEmail(emailCount)) {
      // A stored user name that is not an email, or no stored name at all, leaves the address
      // field empty.
      emailCount = "";
    }
    pmodifyPhone.setText(emailCount);
    pmodifyPhone.setMaxLength(Constants.EMAIL_LENGTH_MAX);
    if (!TUtil.isNull(emailCount)) {
      // Puts the cursor after the prefilled address. Skipped when nothing was filled in.
      pmodifyPhone.setSelection(emailCount.length());
    }
  }


  /**
   * Description:初始化DATA
   */

  private void initData() {
    /**语种配置*/
    isEn = !LanguageUtil.checkAppLanguageZHCN(mContext);

    // 60000 ms with a 1000 ms interval gives about sixty onTick calls, each showing the remaining
    // whole seconds on the send button.
    timeCount = new TimeCount(60000L, 1000L);
    pmodifyPhone.setMaxLength(Constants.EMAIL_LENGTH_MAX);
    etPmodifyVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);
    resetPwd.setMaxLength(Constants.EIDT_CHAR_MAX_LOGIN_PWD);
  }


  /**
   * Only these four ids are routed to onClick by the binding class.
   */
  @OnClick({
          R.id.pmodify_determine, R.id.pmodify_retry,
          R.id.title_back_add_back, R.id.rl_reset_pwd_eye
  })

  public void onClick(View view) {

    // Hides the keyboard on every click, whichever view was tapped.
    EditUtils.getInstance().hideSoftInputFromWindow(mContext, pmodifyDetermine);
    switch (view.getId()) {
      case R.id.title_back_add_back:
        customBackPressLogic();
        break;
      case R.id.pmodify_retry:
//        获取验证码事件
        postTaskGetVC();
        break;
      case R.id.rl_country_area:
        selectPhoneCode();
        break;
      case R.id.pmodify_determine:
        // The address is read again here because postTaskResetPwd sends emailCount as it stands.
        emailCount = pmodifyPhone.getText().toString();
        //判断验证码的长度
        sVc = etPmodifyVc.getText().toString();
        // Checked again even though onTextChanged already gates this button. A failure shows a
        // dialog and returns before any request is sent.
        boolean sVcQ = LoginUtil.checkVerificationCode(mContext, sVc, 6);
        if (!sVcQ) {
          DialogUtils.showLoginDialogCBtnFragment(this,
                  getSupportFragmentManager(),
                  getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
          return;
        }

        //密码必须有数字和字母组合
        sPwd = resetPwd.getText().toString();
        // The button gate only uses checkPassWord, while submission also requires
        // TUtil.isLetterDigit. So a password can enable the button yet still be rejected here with
        // a dialog.
        boolean sPwdQ = LoginUtil.checkPassWord(mContext, sPwd);
        if (sPwdQ) {
          sPwdQ = TUtil.isLetterDigit(sPwd);
        }
        if (!sPwdQ) {
          DialogUtils.showLoginDialogCBtnFragment(this,
                  getSupportFragmentManager(),
                  getResources().getString(R.string.vsteam_login_dialog_en_password_error));
          return;
        }

//        重新设置秒数
        anewTimeCount();
        // Any running code countdown was just cancelled and the send button restored before this
        // reset request goes out.
        postTaskResetPwd();
        break;
      case R.id.rl_reset_pwd_eye:
//        点击切换眼睛样式
        if (isEyeOpen) {
          // Each tap flips isEyeOpen and sets a matching icon and input type: eye_off with 129
          // when closing, eye with 145 when opening.
          isEyeOpen = false;
          imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye_off));
          resetPwd.setInputType(129);
        } else {
          isEyeOpen = true;
          imgResetPwdEye.setImageDrawable(getResources().getDrawable(R.drawable.eye));
          resetPwd.setInputType(145);
        }
        // Puts the cursor back at the end of the password after the input type change.
        resetPwd.setSelection(resetPwd.getText().toString().length());
        return;
    }
  }


  /**
   * Description:跳转到手机号码国家
   *
   * @return void
   */

  public void selectPhoneCode() {
    // Starts the country picker for a result under request code 100, passing attribute 1 in the
    // extras.
    Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
    Bundle bd = new Bundle();
    bd.putInt("attribute", 1);
    intent.putExtras(bd);
    startActivityForResult(intent, 100);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  /**
   * Runs for edits in any of the three fields and recomputes both buttons from all three values,
   * not just the one that changed.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    //  邮箱获取验证码按钮 (判断邮箱是否不为空并验证正确性)
    emailCount = pmodifyPhone.getText().toString();
    boolean mcb = TUtil.isEmail(emailCount);
    // Example: a valid address typed during a countdown leaves the send button disabled, because
    // isTime is still true.
    pmodifyRetry.setEnabled(mcb && !isTime);
    //判断验证码的长度
    sVc = etPmodifyVc.getText().toString();
    boolean sVcQ = LoginUtil.checkVerificationCode(mContext, sVc, 6);

    //校验密码
    sPwd = resetPwd.getText().toString();
    boolean sPwdQ = LoginUtil.checkPassWord(mContext, sPwd);

    //是否都能点击
    pmodifyDetermine.setEnabled(mcb && (sVcQ && sPwdQ));
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Any touch reaching the activity's own touch handling hides the keyboard before the normal
    // handling runs.
    EditUtils.getInstance().hideSoftInputFromWindow(mContext, pmodifyDetermine);
    return super.onTouchEvent(event);
  }


  /**
   * Description：发送邮箱验证码请求
   *
   * @return void
   */

  private void postTaskGetVC() {
    // The countdown and the disabled state begin before the request is sent. Most failure replies
    // undo them through anewTimeCount.
    showLoadingProgressDialog();
    timeCount.start();
    pmodifyRetry.setEnabled(false);
    isTime = true;
    emailCount = pmodifyPhone.getText().toString().trim();

    HashMap<String, Object> map = new HashMap<>();
    map.put("emailAddress", emailCount);
    map.put("emailEn", isEn);
    // The host is substituted into the endpoint template from API before posting.
    String url = String.format(API.sendEmailCode(), "https://www.service-host.example/app");
    // MESSAGEVC_RESET tags the reply so resultDatas and error know which request it answers.
    mPresenter.postDatasNoTokensid(MESSAGEVC_RESET, url, map);
  }


  /**
   * Description：确认修改密码请求
   *
   * @return void
   */

  private void postTaskResetPwd() {
    showLoadingProgressDialog();
    String loginUrl = String.format(API.mailRetrieveSecretNew(), "https://www.service-host.example/app");
    Map<String, Object> map = new HashMap<>();
    // Sends emailCount, sVc and sPwd exactly as onClick set them just before. The keys differ from
    // those of the code request.
    map.put("mailAddress", emailCount);
    map.put("validateMess", sVc);
    map.put("newPassword", sPwd);
    mPresenter.postDatasNoTokensid(RESET_PWD, loginUrl, map);
  }


  @Override
  public void resultDatas(int requestCode, String resultCode, String returnData, String message) {
    // Only "0000" counts as success. requestCode says which request is being answered.
    if ("0000".equals(resultCode)) {
      switch (requestCode) {
        case MESSAGEVC_RESET:
          resolveMessageVCData();
          break;
        case RESET_PWD:
          resolveResetPWDData();
          break;
        default:
          break;
      }
    } else {
      // Codes 1702 and 1255 both show the not-registered dialog. Like 1258 and 1259, they reset
      // the countdown so the user can request a code again.
      if ("1702".equals(resultCode)) {
        DialogUtils.showLoginDialogCBtnFragment(this,
                getSupportFragmentManager(),
                getResources().getString(R.string.vsteam_login_toast_not_registered));
        anewTimeCount();
        dismissProgressDialog();
      } else if ("1255".equals(resultCode)) {
        DialogUtils.showLoginDialogCBtnFragment(this,
                getSupportFragmentManager(),
                getResources().getString(R.string.vsteam_login_toast_not_registered));
        anewTimeCount();
        dismissProgressDialog();
      } else if ("1259".equals(resultCode) || "1258".equals(resultCode)) {
        DialogUtils.showLoginDialogCBtnFragment(this,
                getSupportFragmentManager(),
                getResources().getString(R.string.vsteam_login_dialog_code_error)
        );
        anewTimeCount();
        dismissProgressDialog();
      } else if ("1101".equals(resultCode)) {
//          每分钟获取校验码次数超限,提示框
        DialogUtils.showLoginDialogCBtnFragment(this,
                getSupportFragmentManager(),
                getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate_email),
                getResources().getString(R.string.vsteam_common_determine));
        // For the three rate-limit codes the countdown is left running; only the progress dialog
        // is closed.
        dismissProgressDialog();
      } else if ("1102".equals(resultCode)) {
//          每小时获取校验码次数超限,提示框
        DialogUtils.showLoginDialogCBtnFragment(this,
                getSupportFragmentManager(),
                getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate_email),
                getResources().getString(R.string.vsteam_common_determine));
        dismissProgressDialog();
      } else if ("1103".equals(resultCode)) {
//          当天获取校验码次数超限,提示框
        DialogUtils.showLoginDialogCBtnFragment(this,
                getSupportFragmentManager(),
                getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate_email),
                getResources().getString(R.string.vsteam_common_determine));
        dismissProgressDialog();
      } else {
        // Any other failure code is handled the same way as a transport error.
        error(requestCode);
      }
    }
  }


  @Override
  public void showError(int requestCode, String errorCode, String errorMsg, int num) {
    error(requestCode);
  }

  private void error(int requestCode) {

    // Only the two known request codes get a toast. The countdown reset and dialog dismissal below
    // run for any code.
    switch (requestCode) {
      case MESSAGEVC_RESET:
      case RESET_PWD:
        TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_check_network_post));
        break;
      default:
        break;
    }

    anewTimeCount();
    dismissProgressDialog();
  }

  @Override
  public void showLoading(int requestCode) {

  }

  @Override
  public void hideLoading(int requestCode) {

  }


  /**
   * Description：获取验证码成功
   *
   * @return void
   */

  public void resolveMessageVCData() {
    // Success leaves the countdown running, so the send button stays locked until it ends.
    TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_code_send));
    dismissProgressDialog();
  }


  /**
   * Description：重置密码成功
   *
   * @return void
   */

  public void resolveResetPWDData() {
    // Stops the countdown so its ticks no longer change the send button once the password is
    // reset.
    timeCount.cancel();

    dismissProgressDialog();
    DialogCBtnFragment dialog = new DialogCBtnFragment.Builder(mContext)
            .setHintTxt(getString(R.string.vsteam_login_dialog_reset_pwd_successfully))
            .setRBtnTxt(getResources().getString(R.string.vsteam_login_btn_en_confirm)).setTitleResId(R.drawable.icon_true).setListener(
                    new OnCustomDialogListener() {
                      @Override
                      public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        // Confirming the success dialog closes the screen; the left button does
                        // nothing.
                        MTResetPwdEmailActivity.this.finish();
                      }

                      @Override
                      public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

                      }
                    }).build();
    dialog.show(getSupportFragmentManager());
  }


  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  protected boolean shouldInterceptBackPress() {
    return true;
  }

  @Override
  protected void customBackPressLogic() {
    // The timer is cancelled before finishing, so no tick or onFinish runs on a closing screen.
    cancelTimeCount();
    finish();
  }

  @Override
  protected void onDestroy() {
    // Also covers exits that skip customBackPressLogic, such as the finish from the success
    // dialog.
    cancelTimeCount();
    super.onDestroy();
  }


  /**
   * 获取验证码倒计时
   */
  private class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      pmodifyRetry.setEnabled(false);
      // Example: 42300 ms left gives 42 by integer division, followed by the seconds unit string.
      pmodifyRetry.setText(millisUntilFinished / 1000 + getString(R.string.vsteam_login_unit_s));
    }

    @Override
    public void onFinish() {
      // When time runs out, the send button is restored the same way as after an error.
      anewTimeCount();
    }
  }

  public void anewTimeCount() {
    // Does nothing if initData has not yet created the timer.
    if (timeCount != null) {
      timeCount.cancel();                  //重置时间
      pmodifyRetry.setText(getString(R.string.vsteam_login_text_resend));

      // Only checks that the address field is not empty, not that it holds a valid email. The next
      // edit re-applies the full check in onTextChanged.
      if (pmodifyPhone.getText().length() != 0) {
        pmodifyRetry.setEnabled(true);
      } else {
        pmodifyRetry.setEnabled(false);
      }
      isTime = false;
    }
  }

  public void cancelTimeCount() {
    // Cancels only. Unlike anewTimeCount, it leaves the button text, the enabled state and isTime
    // unchanged.
    if (timeCount != null) {
      //停止计时
      timeCount.cancel();
    }
  }


}
