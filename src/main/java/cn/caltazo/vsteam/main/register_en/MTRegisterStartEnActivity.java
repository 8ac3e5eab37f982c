/*
 * Runs the first step of phone-number registration: the user picks a country, enters a phone
 * number and requests an SMS code, then types the six-digit code and submits both for
 * verification. The chosen Area sets the dialling code shown, the phone field's maximum length and
 * hint, and the area used in every account check. userPhone and sVc are refreshed from the inputs
 * on each text change, code completion and click. Sending a code starts a 60-second TimeCount, and
 * isTime keeps the resend button disabled while it runs. Responses come back through resultDatas
 * or showError, keyed by request code 11 (send code) or 12 (verify), and a successful verify
 * passes the number, code and country ISO code to MTRegisterEndEnActivity and closes this screen.
 */
package cn.caltazo.vsteam.main.register_en;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.main.bean.MTMessageBean;
import cn.caltazo.vsteam.main.utils.LoginUtil;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.EditUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

import java.util.HashMap;

/**
 * Des：注册页面Class
 */
public class MTRegisterStartEnActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, TextWatcher, CommonContract.View {

	private static final String TAG = "MTRegisterStartActivity";


	@BindView(R.id.title_common_back_titlename)
	TextView titleBackAddName;
	// 手机号
	@BindView(R.id.register_phone)
	ContainsEmojiEditText registerPhone;
	@BindView(R.id.register_vc)
	VerificationCodeInput etRegisterVc;
	@BindView(R.id.img_banner)
	ImageView imgBanner;
	//用户输入的验证码
	private String sVc;
	// 用户手机账户
	private String userPhone;

	//发送验证码时倒计时
	private TimeCount timeCount;
	/**
	 * True from the moment a code request starts until the countdown finishes or anewTimeCount
	 * resets it; while true, onTextChanged keeps the resend button disabled even for a valid
	 * number.
	 */
	private boolean isTime = false;
	@BindView(R.id.register_retry_start_en)
	StateButton registerRetry;
	@BindView(R.id.register_next)
	Button registerNext;

	/**
	 * The currently selected country. It is set from the intent extra in initDatas and replaced by
	 * the country picker result, and its area code feeds every checkAccount call and the phone
	 * field limits.
	 */
	private Area choiceArea;
	private String countryArea;
	// 验证码差异化请求
	private static final int messageVC = 11;
	private static final int MESSAGE_CHECK_VC = 12;

	@BindView(R.id.tv_phone_code)
	TextView tvPhoneCode;
	@BindView(R.id.tv_country_name)
	TextView txCountryName;

	@Override
	protected CommonPresenter createPresenter() {
		// 创建Presenter
		return new CommonPresenter(MTRegisterStartEnActivity.this);
	}


	@Override
	protected int getLayoutId() {
		return R.layout.activity_register_start_en;
	}

	@Override
	protected void initViews() {
		initView();
	}

	@Override
	protected void initDatas() {
		// userPhone may be absent, which is checked with TUtil.isNull below. countryArea is
		// resolved to an Area by LoginUtil and then replaced by that Area's ISO code.
		userPhone = getIntent().getStringExtra("userPhone");
		sVc = "";
		countryArea = getIntent().getStringExtra("countryArea");
		choiceArea = LoginUtil.getChoiceArea(mContext, countryArea);
		countryArea = choiceArea.getCountryIsoCode();
		txCountryName.setText(choiceArea.getCountryNameEn());
		if (!TUtil.isNull(userPhone)) {
			// A given userPhone is expected in the form areaCode-number, the same form
			// jumpNextPage builds: '1-5550100' shows '+1' and leaves '5550100' in the field.
			String[] strings = userPhone.split("-");
			userPhone = strings[1];
			tvPhoneCode.setText("+" + strings[0]);
		} else {
			tvPhoneCode.setText("+" + choiceArea.getAreaCode());
		}
		registerPhone.setText(userPhone);
		if (!TUtil.isNull(userPhone)) {
			registerPhone.setSelection(userPhone.length());
		}
		// The map from LoginUtil carries the maximum digit count under 'phoneRange' as an Integer
		// and the hint text under 'phoneRangeHint'; both are cast directly.
		HashMap<String, Object> countryAreaPhoneRange = LoginUtil.getCountryAreaPhoneRange(mContext, choiceArea.getAreaCode());
		registerPhone.setMaxLength((Integer) countryAreaPhoneRange.get("phoneRange"));
		registerPhone.setHint((String) countryAreaPhoneRange.get("phoneRangeHint"));
	}


	private void initView() {
		// 设置标题名称
		titleBackAddName.setText(getResources().getString(R.string.vsteam_login_txt_verify_phone));
		registerPhone.addTextChangedListener(this);
		//定义一个倒计时的内部类
		timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
		// Fires when the code boxes report input. A false enable flag clears sVc, and the next
		// button is enabled only when the current number passes checkAccount for the area and sVc
		// passes the six-character check.
		etRegisterVc.setOnCompleteListener(new VerificationCodeInput.Listener() {
			@Override
			public void onComplete(String content,boolean enable) {
				if(enable){
					sVc = content;
				}else{
					sVc = "";
				}
				userPhone = registerPhone.getText().toString().trim();
				boolean checkAccount = LoginUtil.checkAccount(mContext, userPhone,choiceArea.getAreaCode());
				boolean checkVerificationCode = LoginUtil.checkVerificationCode(mContext, sVc,6);
				if (checkAccount && checkVerificationCode) {
					registerNext.setEnabled(true);
				} else {
					registerNext.setEnabled(false);
				}
			}

		});

	}

	/**
	 * 屏幕点击事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 隐藏软键盘逻辑
		EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
		// Hides the keyboard for touches that no view consumed, then lets the base class handle
		// the event.
		return super.onTouchEvent(event);
	}


	@Override
	@OnClick({R.id.title_common_back, R.id.register_retry_start_en, R.id.register_next, R.id.rl_phone_code})
	public void onClick(View view) {
		// 隐藏软键盘逻辑
		EditUtils.getInstance().hideSoftInputFromWindow(mContext, registerNext);
		switch (view.getId()) {
			case R.id.title_common_back:
				customBackPressLogic();
				break;
			case R.id.register_retry_start_en:
				// 进行重新获取验证码功能
				userPhone = registerPhone.getText().toString().trim();
				// This is the same number check nextRegister uses; an invalid number shows a
				// dialog and returns before the countdown or any request starts.
				boolean checkResult = LoginUtil.checkAccount(mContext, userPhone,choiceArea.getAreaCode());
				if (!checkResult) {
					// 加载提示Dialog
					DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
							getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
					return;
				}
				postTaskGetMessageVC();
				break;
			case R.id.register_next:
				// 进行下一步操作
				nextRegister();
				break;
		case R.id.rl_phone_code:
			selectPhoneCode();
			break;
			default:
				break;
		}

	}

	/**
	 * Opens the country picker with attribute 1. Its result comes back to onActivityResult under
	 * request code 100.
	 */
	public void selectPhoneCode() {
		Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("attribute", 1);
		intent.putExtras(bundle);
		startActivityForResult(intent, 100);
	}

	/**
	 * 进行注册下一步操作
	 */
	private void nextRegister() {
		// 获取用户输入手机号进行判断
		userPhone = registerPhone.getText().toString().trim();
		// The number is checked first, then the code length. Each failure shows its own dialog and
		// returns, so the verify request goes out only after both checks pass.
		boolean checkResult = LoginUtil.checkAccount(mContext, userPhone,choiceArea.getAreaCode());
		if (!checkResult) {
			// 加载提示Dialog
			DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
					getResources().getString(R.string.vsteam_login_dialog_en_phone_number_error));
			return;
		}
		// 用户输入的验证码长度判断
		boolean isVc = LoginUtil.checkVerificationCode(mContext, sVc, 6);
		// Only after this check does the countdown reset and the verify request get sent.
		if (!isVc) {
			DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
					getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
			return;
		}
		// 刷新时间倒计时
		anewTimeCount();
		// 等待服务器反馈
		postTaskPhoneValidation();
	}


	@Override
	public void afterTextChanged(Editable editable) {

	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		// Runs on every edit of the phone field. Resend is enabled only for a valid number with no
		// countdown running; next is enabled only when the number is valid and sVc holds a
		// six-character code.
		userPhone = registerPhone.getText().toString().trim();
		boolean checkAccount = LoginUtil.checkAccount(mContext, userPhone,choiceArea.getAreaCode());
		if (checkAccount && !isTime) {
			registerRetry.setEnabled(true);
		} else {
			registerRetry.setEnabled(false);
		}

		boolean checkVerificationCode = LoginUtil.checkVerificationCode(mContext, sVc,6);
		if (checkAccount && checkVerificationCode) {
			registerNext.setEnabled(true);
		} else {
			registerNext.setEnabled(false);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Handles only the country picker result from selectPhoneCode; a cancelled pick leaves the
		// current country and inputs unchanged.
		if (requestCode == 100 &&
				resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			choiceArea = (Area) bundle.getSerializable("area");
			countryArea = choiceArea.getCountryIsoCode();
			// 加载对应国家电话区域编码以及手机号最大值
			tvPhoneCode.setText("+" + choiceArea.getAreaCode());
			HashMap<String, Object> countryAreaPhoneRange = LoginUtil.getCountryAreaPhoneRange(mContext, choiceArea.getAreaCode());
			registerPhone.setMaxLength((Integer) countryAreaPhoneRange.get("phoneRange"));
			registerPhone.setHint((String) countryAreaPhoneRange.get("phoneRangeHint"));
			// Clearing the text fires onTextChanged, so both buttons are re-evaluated against the
			// new area before the user types again.
			registerPhone.setText("");
			etRegisterVc.clearInputTxt();
			txCountryName.setText(choiceArea.getCountryNameEn());
		}

	}


	/*-------------------------------------------T->Service网络任务------------------------------------------------*/

	/**
	 * 进行注册最后一步时，向服务器发送手机与验证码，
	 * 进行判断是否已注册，
	 * 如未注册，则进行完善信息操作
	 */
	private void postTaskPhoneValidation() {
		// 加载动画
		showLoadingProgressDialog();
		// 拼装参数
		String s = tvPhoneCode.getText().toString();
		// tvPhoneCode holds '+' followed by the area code, and substring(1) drops the '+': '+1'
		// and '5550100' become '1-5550100'.
		String phoneNumber = s.substring(1) + "-" + userPhone;
		MTMessageBean messageBean = new MTMessageBean();
		messageBean.setUserName(phoneNumber);
		messageBean.setValidCode(sVc);
		String url = String.format(API.phoneValidation(), "https://www.sample-host.example/app", "register");
		// 进行请求
		mPresenter.postDatasNoTokensid(MESSAGE_CHECK_VC, url, messageBean);
	}

	/**
	 * 请求发送短信验证码
	 */
	private void postTaskGetMessageVC() {
		// 加载动画
		showLoadingProgressDialog();
		// The countdown starts and resend is locked before the request is sent. error and the 1204
		// branch call anewTimeCount to unlock it early.
		timeCount.start();// 开始计时
		registerRetry.setEnabled(false);
		isTime = true;
		String s = tvPhoneCode.getText().toString();
		String phoneNumber = s.substring(1) + "-" + userPhone;
		MTMessageBean messageBean = new MTMessageBean();
		messageBean.setPhoneNumber(phoneNumber);
		messageBean.setStartTimestamp(System.currentTimeMillis());
		String url = String.format(API.getTeleMess(), "https://www.sample-host.example/app");
		// 发送请求
		mPresenter.postDatasNoTokensid(messageVC, url, messageBean);
	}

	/**
	 * Des：刷新倒计时
	 */
	public void anewTimeCount() {
		// Stops the countdown and restores the send label. Resend is re-enabled whenever the phone
		// field has any text, without re-running checkAccount.
		if (timeCount != null) {
			timeCount.cancel();
			registerRetry.setText(getString(R.string.vsteam_login_btn_en_send));
			if (registerPhone.getText().length() != 0) {
				registerRetry.setEnabled(true);
			} else {
				registerRetry.setEnabled(false);
			}
			isTime = false;
		}
	}

	/**
	 * Des：倒计时停止
	 */
	public void cancelTimeCount() {
		if (timeCount != null) {
			timeCount.cancel();
		}
	}

	/**
	 * '0000' means the call succeeded, but an empty result means different things per request. An
	 * empty send-code result is handled as a failure, while an empty verify result advances to the
	 * next page. A non-empty verify result is handled as a failure, and any code not listed below
	 * goes to error.
	 */
	@Override
	public void resultDatas(int requestCode, String resultCode, String result, String msg) {
		// 请求成功
		if ("0000".equals(resultCode)) {
			// 请求返回数据为空
			if (TUtil.isNull(result)) {
				if (requestCode == messageVC) {
					error(requestCode);
				} else if (requestCode == MESSAGE_CHECK_VC) {
					jumpNextPage();
				}
			} else {
				// 请求返回数据有效
				if (requestCode == messageVC) {
					// 获取验证码有效数据
					resolveMessageVCData();

				} else if (requestCode == MESSAGE_CHECK_VC) {
					error(requestCode);
				}
			}
		} else {
			// 返回结果错误
			if ("1204".equals(resultCode)) {
				// 提示账号已注册请直接登录
				anewTimeCount();
				dismissProgressDialog();
				TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_phone_registered));
			} else if ("1205".equals(resultCode)) {
				DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
						getResources().getString(R.string.vsteam_login_dialog_en_verification_code_error));
				// 该情况也属于服务器错误请求
				dismissProgressDialog();
			}else if ("1101".equals(resultCode)) {
				DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
						getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_minute_operate),
						getResources().getString(R.string.vsteam_common_determine));
				// 该情况也属于服务器错误请求
				dismissProgressDialog();
			}else if ("1102".equals(resultCode)) {
				DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
						getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_hour_operate),
						getResources().getString(R.string.vsteam_common_determine));
				// 该情况也属于服务器错误请求
				dismissProgressDialog();
			}else if ("1103".equals(resultCode)) {
				DialogUtils.showLoginDialogCBtnFragment(this, getSupportFragmentManager(),
						getResources().getString(R.string.vsteam_login_dialog_verification_code_times_exceeded_tomorrow_operate),
						getResources().getString(R.string.vsteam_common_determine));
				// 该情况也属于服务器错误请求
				dismissProgressDialog();
			} else {
				// 服务器连接失败请求
				error(requestCode);
			}
		}
	}

	/**
	 * Transport-level failures take the same path as unrecognised result codes.
	 */
	@Override
	public void showError(int requestCode, String errorCode, String msg, int id) {
		// 返回失败
		error(requestCode);
	}

	/**
	 * Loading UI is driven directly by showLoadingProgressDialog and dismissProgressDialog, so
	 * these presenter hooks do nothing.
	 */
	@Override
	public void showLoading(int requestCode) {

	}

	@Override
	public void hideLoading(int requestCode) {

	}

	/*-------------------------------------------T->回调数据处理------------------------------------------------*/

	/**
	 * 错误类型合集
	 *
	 * @param requestCode
	 */
	private void error(int requestCode) {
		// 服务器连接失败请求
		if (requestCode == messageVC || requestCode == MESSAGE_CHECK_VC) {
			// The network toast appears only for this screen's two request codes, but the
			// countdown reset and dialog dismissal happen for any code.
			TUtil.showToast(mContext, getResources().getString(R.string.vsteam_login_toast_check_network_post));
		}
		anewTimeCount();
		dismissProgressDialog();
	}

	/**
	 * 获取短信验证码
	 */
	public void resolveMessageVCData() {
		TUtil.showToast(mContext, getString(R.string.vsteam_login_toast_message_send));
		dismissProgressDialog();
	}

	/**
	 * 跳转到下一个页面
	 */
	private void jumpNextPage() {
		// The number is rebuilt from the displayed dialling code in the same areaCode-number form
		// that initDatas expects in its userPhone extra.
		dismissProgressDialog();
		Intent intent = new Intent(mContext, MTRegisterEndEnActivity.class);
		// 拼装参数
		String s = tvPhoneCode.getText().toString();
		String phoneNumber = s.substring(1) + "-" + userPhone;
		intent.putExtra("userPhone", phoneNumber);
		intent.putExtra("sVc", sVc);
		intent.putExtra("countryArea", countryArea);
		startActivity(intent);
		// finish removes this screen, so going back from the next page does not return here.
		finish();
	}

	/**
	 * （计时器）定义一个倒计时的内部类
	 */
	private class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			// 参数依次为总时长,和计时的时间间隔
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() { // 计时完毕时触发
			// The null check covers callbacks that fire after unbinding has cleared the view
			// fields.
			if (registerRetry != null) {
				registerRetry.setText(getString(R.string.vsteam_login_btn_en_send));
				if (registerPhone.getText().length() != 0) {
					registerRetry.setEnabled(true);
				} else {
					registerRetry.setEnabled(false);
				}
				isTime = false;
			}

		}

		@Override
		public void onTick(long millisUntilFinished) { // 计时过程显示
			if (registerRetry != null) {
				registerRetry.setEnabled(false);
				// millisUntilFinished is truncated to whole seconds: 42500 ms shows '42' followed
				// by the seconds unit string.
				registerRetry.setText(millisUntilFinished / 1000 + getString(R.string.vsteam_login_unit_s));
			}

		}
	}

	/*-------------------------------------------T->底层栈传递方法，提前要做的事------------------------------------------------*/

	/**
	 * Override me，Act里面覆写该方法即具备了控制返回的能力.
	 */
	@Override
	protected boolean shouldInterceptBackPress() {
		//在底层基类中接收到这个返回给true即为不进行默认返回栈操作，拦截了系统的返回事件，一般配合customBackPressLogic()方法使用
		return true;
	}

	/**
	 * Override me，自定义Back键的后续逻辑，和shouldInterceptBackPress()返回true结合使用.
	 */
	@Override
	protected void customBackPressLogic() {
		// 停止倒计时后关闭页面
		cancelTimeCount();
		finish();
	}

	@Override
	protected void onDestroy() {
		// Stopping the timer here keeps onTick and onFinish from updating views after the activity
		// is destroyed.
		cancelTimeCount();
		super.onDestroy();
	}
}
