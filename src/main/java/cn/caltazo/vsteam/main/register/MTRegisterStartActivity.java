/*
 * Runs the first step of phone registration: the user picks a country, enters a phone number and
 * an SMS code, and must tick the privacy agreement before continuing. Every edit re-checks the
 * number and the code to enable the resend and next buttons. Resend posts a code request and
 * starts a 60-second countdown, and isTime keeps resend disabled while it runs. Next posts the
 * number and code for validation through the presenter. resultDatas turns the server's code and
 * info into toasts, dialogs, a timer reset or, on success, a jump to MTRegisterEndActivity
 * carrying the number as "code-number", the code and the country ISO code.
 */
package cn.caltazo.vsteam.main.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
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

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.bean.MTMessageBean;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.util.HashMap;

/**
 * Acts as its own TextWatcher for both input fields and as the presenter's view, receiving
 * responses through resultDatas and showError.
 */
public class MTRegisterStartActivity extends BaseCommonActivity<CommonPresenter> implements TextWatcher, CommonContract.View {

  private static final String TAG = MTRegisterStartActivity.class.getSimpleName();
  // 获取验证码
  private static final int messageVC = 11;
  private static final int MESSAGE_CHECK_VC = 12;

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
  @BindView(R.id.register_phone)
  ContainsEmojiEditText registerPhone;
  @BindView(R.id.register_vc)
  ContainsEmojiEditText etRegisterVc;
  @BindView(R.id.register_next)
  Button registerNext;
  @BindView(R.id.register_retry)
  Button registerRetry;
  @BindView(R.id.imgv_privacy)
  ImageView imgvPrivacy;
  @BindView(R.id.tex_privacy)
  TextView texPrivacy;
  @BindView(R.id.ll_email)
  LinearLayout rlEmail;

  private String teamTypeCode = "footballTeams";// 默认是足球
  private String userPhone;
  private String sVc;
  /**
   * Countdown for the resend button. It is created in initData, started by postTaskGetMessageVC,
   * and cancelled by anewTimeCount, cancelTimeCount and onDestroy.
   */
  private TimeCount timeCount;
  /**
   * Currently selected country. Its area code drives phone validation, the field's max length and
   * the prefix in tvPhoneCode.
   */
  private Area choiceArea;
  /**
   * Holds the raw intent extra at first, then is replaced by the ISO code of the resolved area,
   * which is what jumpNextPage forwards.
   */
  private String countryArea;
  /**
   * True while the countdown runs. onTextChanged reads it so typing cannot re-enable resend
   * mid-countdown.
   */
  private boolean isTime = false;
  private int phoneCodeIndex = 0;
  /**
   * Agreement tick state. It starts unticked on each creation, so the first tap on next opens the
   * privacy dialog.
   */
  private boolean privacyFlag = false;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_register_start;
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


  /**
   * Registers this activity as the watcher on both inputs, so an edit in either field reruns all
   * of onTextChanged's checks.
   */
  private void initView() {
    titleBackAddName.setText(getResources().getString(R.string.vsteam_login_txt_verify_phone));
    titleBackAddlay.setVisibility(View.GONE);
    registerPhone.addTextChangedListener(this);
    etRegisterVc.addTextChangedListener(this);

    //隐私政策 点击跳转
    initPrivacyInfo();
  }

  /**
   * Resolves the area from the countryArea extra and fills the inputs from the extras. userPhone
   * is expected in the form "areaCode-number".
   */
  private void initData() {
    timeCount = new TimeCount(60000, 1000);
    userPhone = getIntent().getStringExtra("userPhone");
    sVc = getIntent().getStringExtra("sVc");
    countryArea = getIntent().getStringExtra("countryArea");
    choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
    countryArea = choiceArea.getCountryIsoCode();
    tvCountryArea.setText(choiceArea.getCountryName());
    if (!TUtil.isNull(userPhone)) {
      // Splits the incoming value. For example, "44-7700" shows "+44" as the prefix and leaves
      // "7700" in the field; the prefix comes from the extra, not from choiceArea.
      String[] phones = userPhone.split("-");
      userPhone = phones[1];
      tvPhoneCode.setText("+" + phones[0]);
    } else {
      tvPhoneCode.setText("+" + choiceArea.getAreaCode());
    }
    registerPhone.setText(userPhone);
    if (!TUtil.isNull(userPhone)) {
      // Puts the cursor after the prefilled number.
      registerPhone.setSelection(userPhone.length());
    }
    // 判断手机号 验证码
    HashMap<String, Object> maxLengthMap = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
    // The cast unboxes the Integer stored under "phoneRange", so that key must be present in the
    // map.
    registerPhone.setMaxLength((int) maxLengthMap.get("phoneRange"));
    etRegisterVc.setMaxLength(Constants.EIDT_CHAR_MAX_VERIFICATION_CODE);

    // Applies the same enabling rule as onTextChanged once, so a prefilled valid number and code
    // can continue without any edit.
    boolean validAccount = LoginUtil.checkAccountZhCN(mContext, userPhone, choiceArea.getAreaCode());
    boolean validVerification = LoginUtil.checkVerificationCode(mContext, sVc, 6);
    if (validAccount && validVerification) {
      registerNext.setEnabled(true);
    } else {
      registerNext.setEnabled(false);
    }
  }


  private void initPrivacyInfo() {
    (imgvPrivacy).setImageResource(privacyFlag ? R.drawable.icon_private_check_on : R.drawable.icon_private_check_off);

    // Builds the agreement sentence from string resources, with three clickable spans that open
    // the user agreement, the privacy policy and the children's statement through
    // LoginUtil.jumpActivityProtocol with the keys shown. The TextView needs LinkMovementMethod
    // for the spans to get taps, and the transparent highlight colour hides the tap highlight.
    SpannableStringBuilder spannable = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_read_and_agree))
            .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement))
            .setClickSpan(new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                LoginUtil.jumpActivityProtocol(mContext, "url_user");
              }

              @Override
              public void updateDrawState(TextPaint ds) {
                // Each span draws its text in this fixed colour with no underline or shadow,
                // replacing ClickableSpan's default link styling.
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
    (texPrivacy).setText(spannable);
    (texPrivacy).setMovementMethod(LinkMovementMethod.getInstance());
    (texPrivacy).setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));

  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Activity.onTouchEvent only sees touches that no child view consumed, so tapping empty space
    // hides the keyboard.
    EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
    return super.onTouchEvent(event);
  }

  @OnClick({R.id.register_next, R.id.register_retry, R.id.title_back_add_back, R.id.rl_country_area, R.id.rl_privacy, R.id.ll_email})
  public void onClick(View view) {
    // Hides the keyboard first, then dispatches on view id. rl_privacy is bound here by id only
    // and has no field.
    EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
    switch (view.getId()) {
      case R.id.title_back_add_back:
        customBackPressLogic();
        break;
      case R.id.rl_privacy:  // 切换隐私协议勾选状态
        privacyFlag = !privacyFlag;
        (imgvPrivacy).setImageResource(privacyFlag ? R.drawable.icon_private_check_on : R.drawable.icon_private_check_off);
        break;
      case R.id.rl_country_area:  // 选择区号
        selectPhoneCode();
        break;
      case R.id.ll_email:
        startActivity(new Intent(mContext, MTRegisterByEmailActivity.class));
        break;
      case R.id.register_next:   // 下一步
        if (!privacyFlag) { //未同意隐私协议时弹窗
          startActivityPrivacyInfoDialog();
        } else {
          nextRegister();
        }
        break;
      case R.id.register_retry:   // 获取验证码
        // Retry checks only the trimmed number, not the code. A valid number sends a code request
        // and starts the countdown.
        userPhone = registerPhone.getText().toString().trim();
        boolean validAccount = LoginUtil.checkAccountZhCN(mContext, userPhone, choiceArea.getAreaCode());
        if (!validAccount) {
          DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
        } else {
          postTaskGetMessageVC();
        }
        break;
      default:
    }
  }

  private void startActivityPrivacyInfoDialog() {
    // TUtil.isDoubleClick suppresses the dialog on a rapid second tap. The right button agrees and
    // goes straight on to nextRegister; the left button does nothing.
    if (!TUtil.isDoubleClick()) {
      LoginUtil.openPrivacyInfoDialog(mContext, getSupportFragmentManager(), new OnCustomDialogListener() {
        @Override
        public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
          agreeProtocol();
        }

        @Override
        public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {

        }
      });
    }
  }

  public void selectPhoneCode() {
    Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("attribute", 1);
    intent.putExtras(bundle);
    // Request code 100 is the one onActivityResult checks. The attribute value 1 is passed to the
    // chooser as is.
    startActivityForResult(intent, 100);
  }

  private void agreeProtocol() {
    // Sets the tick on the user's behalf, so later taps on next skip the dialog.
    privacyFlag = true;
    (imgvPrivacy).setImageResource(R.drawable.icon_private_check_on);
    nextRegister();
  }

  /**
   * Reads the trimmed number and the untrimmed code, and stops with an error dialog at the first
   * one that is invalid. Only when both pass does it stop the countdown and post the validation
   * request.
   */
  private void nextRegister() {
    userPhone = registerPhone.getText().toString().trim();
    boolean validAccount = LoginUtil.checkAccountZhCN(mContext, userPhone, choiceArea.getAreaCode());
    if (!validAccount) {
      DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
      return;
    }
    sVc = etRegisterVc.getText().toString();
    boolean validVerification = LoginUtil.checkVerificationCode(mContext, sVc, 6);// 判断验证码规则
    if (!validVerification) {
      DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
      return;
    }
    // Cancelling here restores the resend button, enabled only if the number field has text, while
    // the validation request is out.
    anewTimeCount();// 重置计时器
    postTaskPhoneValidation();
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    //判断电话号码 验证码 格式
    userPhone = registerPhone.getText().toString();
    boolean validAccount = LoginUtil.checkAccountZhCN(mContext, userPhone, choiceArea.getAreaCode());
    if (validAccount && !isTime) {
      registerRetry.setEnabled(true);
    } else {
      registerRetry.setEnabled(false);
    }
    sVc = etRegisterVc.getText().toString();
    boolean validVerification = LoginUtil.checkVerificationCode(mContext, sVc, 6);
    if (validAccount && validVerification) {
      registerNext.setEnabled(true);
    } else {
      registerNext.setEnabled(false);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles the country chooser's result, which must carry an Area under "area". It switches the
    // prefix, margin and max length to the new area, then clears both fields. Clearing fires
    // onTextChanged, which disables next.
    if (resultCode == RESULT_OK && requestCode == 100) {
      Bundle bundle = data.getExtras();
      choiceArea = (Area) bundle.getSerializable("area");
      countryArea = choiceArea.getCountryIsoCode();
      tvCountryArea.setText(choiceArea.getCountryName());
      tvPhoneCode.setText("+" + choiceArea.getAreaCode());
      LoginUtil.setTvPhoneCodeMarginStart(mContext, tvPhoneCode);
      HashMap<String, Object> maxLengthMap = LoginUtil.getCountryAreaPhoneRangeZhCN(mContext, choiceArea.getAreaCode());
      registerPhone.setMaxLength((int) maxLengthMap.get("phoneRange"));
      // 清除内容
      registerPhone.setText("");
      etRegisterVc.setText("");
    }
  }

  /**
   * 验证电话号码
   */
  private void postTaskPhoneValidation() {
    showLoadingProgressDialog();

    // substring(1) drops the "+" placed before the area code, so "+44" and "7700" give "44-7700".
    String accountNo = tvPhoneCode.getText().toString().substring(1) + "-" + userPhone;
    MTMessageBean messageBean = new MTMessageBean();
    messageBean.setUserName(accountNo);
    messageBean.setValidCode(sVc);
    // The phoneValidation pattern is filled with the base address and "register". The response
    // comes back under MESSAGE_CHECK_VC.
    String httpUrl = String.format(API.phoneValidation(), "https://service.example/app", "register");
    mPresenter.postDatasNoTokensid(MESSAGE_CHECK_VC, httpUrl, messageBean);
  }

  private void postTaskGetMessageVC() {
    showLoadingProgressDialog();
    // The countdown starts and resend is locked before the request is sent, so repeated taps
    // cannot send twice. error and code 1204 undo this through anewTimeCount.
    timeCount.start();
    registerRetry.setEnabled(false);
    isTime = true;

    String accountNo = tvPhoneCode.getText().toString().substring(1) + "-" + userPhone;
    MTMessageBean messageBean = new MTMessageBean();
    messageBean.setPhoneNumber(accountNo);
    // The request carries the send time in epoch milliseconds.
    messageBean.setStartTimestamp(System.currentTimeMillis());
    String httpUrl = String.format(API.getTeleMess(), "https://service.example/app");
    mPresenter.postDatasNoTokensid(messageVC, httpUrl, messageBean);
  }

  /**
   * 验证码 按钮 计时器
   */
  private class TimeCount extends CountDownTimer {
    /**
     * initData builds it with 60000 ms in total and a tick every 1000 ms.
     */
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
    }

    @Override
    public void onFinish() {
      // Enables resend whenever the number field has any text, without rerunning the number check,
      // and clears isTime so typing can enable resend again.
      registerRetry.setText(getString(R.string.vsteam_login_text_resend));
      if (!(registerPhone.getText().length() == 0)) {
        registerRetry.setEnabled(true);
      } else {
        registerRetry.setEnabled(false);
      }
      isTime = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
      registerRetry.setEnabled(false);
      // Integer division shows whole seconds left; for example, 59999 ms shows 59 followed by the
      // unit string.
      registerRetry.setText(millisUntilFinished / 1000 + getString(R.string.vsteam_login_unit_s));
    }
  }

  /**
   * Stops the countdown early and restores the button the same way onFinish does, because
   * CountDownTimer.cancel does not call onFinish. It does nothing while timeCount is still null.
   */
  public void anewTimeCount() {
    if (timeCount != null) {
      timeCount.cancel();
      registerRetry.setText(getString(R.string.vsteam_login_text_resend));
      if (!(registerPhone.getText().length() == 0)) {
        registerRetry.setEnabled(true);
      } else {
        registerRetry.setEnabled(false);
      }
      isTime = false;
    }
  }

  /**
   * Cancels without touching the button, for use when the screen is leaving.
   */
  public void cancelTimeCount() {
    if (timeCount != null) {
      timeCount.cancel();
    }
  }

  @Override
  public void resultDatas(int requestCode, String code,
                          String info, String tips) {
    // Success code "0000" is split by whether info is empty. For a code request, empty info goes
    // to error and non-empty info counts as sent. For validation, empty info moves to the next
    // page and non-empty info goes to error.
    if ("0000".equals(code)) {
      if (TUtil.isNull(info)) {
        if (requestCode == messageVC) {
          error(requestCode);
        } else if (requestCode == MESSAGE_CHECK_VC) {
          jumpNextPage();
        }
      } else {
        if (requestCode == messageVC) {
          resolveMessageVCData();
        } else if (requestCode == MESSAGE_CHECK_VC) {
          error(requestCode);
        }
      }
    } else if ("1204".equals(code)) {
      // Only 1204 resets the countdown. 1205 to 1103 show a dialog and leave it running.
      anewTimeCount();

      TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_phone_registered));
      dismissProgressDialog();

    } else if ("1205".equals(code)) {
      DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
      dismissProgressDialog();

    } else if ("1101".equals(code)) {
      // Codes 1101, 1102 and 1103 each show a one-button dialog with their own limit message and a
      // confirm label.
      DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate), getResources().getString(R.string.vsteam_common_determine));
      dismissProgressDialog();

    } else if ("1102".equals(code)) {
      DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate), getResources().getString(R.string.vsteam_common_determine));
      dismissProgressDialog();

    } else if ("1103".equals(code)) {
      DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(), getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate), getResources().getString(R.string.vsteam_common_determine));
      dismissProgressDialog();

    } else {
      // Any code not listed above, for either request, takes the failure path.
      error(requestCode);
    }

  }

  @Override
  public void showError(int requestCode, String className, String message,
                        int requestLink) {
    // Transport failures take the same path as unlisted result codes.
    error(requestCode);
  }

  private void error(int requestCode) {
    // Both request codes show the same network toast, and any other code shows none. In every case
    // the countdown is reset and the progress dialog is dismissed.
    if (requestCode == messageVC) {
      TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
    } else if (requestCode == MESSAGE_CHECK_VC) {
      TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
    }
    anewTimeCount();
    dismissProgressDialog();
  }

  public void resolveMessageVCData() {
    // Only confirms the send; the countdown started in postTaskGetMessageVC keeps running.
    TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
    dismissProgressDialog();
  }

  /**
   * 跳转 注册第二页
   */
  private void jumpNextPage() {
    // Passes the full "code-number" string, the code and the ISO country on, then finishes, so
    // leaving the next page does not come back to this one.
    dismissProgressDialog();
    Intent intent = new Intent(mContext, MTRegisterEndActivity.class);
    intent.putExtra("userPhone", tvPhoneCode.getText().toString().substring(1) + "-" + userPhone);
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
    // Stops the countdown before finishing; the title back button also calls this directly.
    cancelTimeCount();
    finish();
  }

  @Override
  protected void onDestroy() {
    // Cancels the timer so no onTick or onFinish touches the views after destruction.
    cancelTimeCount();
    super.onDestroy();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void showLoading(int requestCode) {

  }

  @Override
  public void hideLoading(int requestCode) {

  }
}
