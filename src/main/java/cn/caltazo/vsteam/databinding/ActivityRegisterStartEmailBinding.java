/*
 * Links the activity_register_start_email layout to typed fields so callers reach its views
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * tree that is already inflated. bind looks up every required id below the root and wraps the
 * included privacy section in its own binding. Only then does it call the private constructor. The
 * finished object holds final references and never searches again, so a layout that drops or
 * renames one of these ids fails at bind time rather than on later use.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityRegisterStartEmailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ScrollView to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgResetPwdEye;

  /**
   * A nested binding for the included privacy layout rather than a plain view, so that layout's
   * own children are reached as fields of this object.
   */
  @NonNull
  public final ItemPrivacyInfoBinding inPrivacyInfo;

  @NonNull
  public final RelativeLayout loginMiddlePwd;

  @NonNull
  public final RelativeLayout loginMiddleTel;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final ContainsEmojiEditText registerPhone;

  @NonNull
  public final ContainsEmojiEditText registerPwd;

  @NonNull
  public final Button registerRetry;

  @NonNull
  public final ContainsEmojiEditText registerVc;

  @NonNull
  public final RelativeLayout rlResetPwdEye;

  @NonNull
  public final TextView tvNoCode;

  /**
   * Typed as plain View, so any widget class carrying view_1 in the layout is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before it is stored.
   */
  private ActivityRegisterStartEmailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgResetPwdEye, @NonNull ItemPrivacyInfoBinding inPrivacyInfo,
      @NonNull RelativeLayout loginMiddlePwd, @NonNull RelativeLayout loginMiddleTel,
      @NonNull Button registerNext, @NonNull ContainsEmojiEditText registerPhone,
      @NonNull ContainsEmojiEditText registerPwd, @NonNull Button registerRetry,
      @NonNull ContainsEmojiEditText registerVc, @NonNull RelativeLayout rlResetPwdEye,
      @NonNull TextView tvNoCode, @NonNull View view1) {
    this.rootView = rootView;
    this.imgResetPwdEye = imgResetPwdEye;
    this.inPrivacyInfo = inPrivacyInfo;
    this.loginMiddlePwd = loginMiddlePwd;
    this.loginMiddleTel = loginMiddleTel;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerRetry = registerRetry;
    this.registerVc = registerVc;
    this.rlResetPwdEye = rlResetPwdEye;
    this.tvNoCode = tvNoCode;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container.
   */
  @NonNull
  public static ActivityRegisterStartEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false and the view is added by hand afterwards, so parent still
   * supplies layout params while attachment follows the flag; attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityRegisterStartEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_start_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, so when several are missing only the first is named in the
   * exception; for example, img_reset_pwd_eye is reported ahead of in_privacy_info.
   */
  @NonNull
  public static ActivityRegisterStartEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

      id = R.id.in_privacy_info;
      // Fetched as a plain View because the included layout's root is passed straight to
      // ItemPrivacyInfoBinding.bind, which builds the nested binding from it.
      View inPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (inPrivacyInfo == null) {
        break missingId;
      }
      ItemPrivacyInfoBinding binding_inPrivacyInfo = ItemPrivacyInfoBinding.bind(inPrivacyInfo);

      id = R.id.login_middle_pwd;
      RelativeLayout loginMiddlePwd = ViewBindings.findChildViewById(rootView, id);
      if (loginMiddlePwd == null) {
        break missingId;
      }

      id = R.id.login_middle_tel;
      RelativeLayout loginMiddleTel = ViewBindings.findChildViewById(rootView, id);
      if (loginMiddleTel == null) {
        break missingId;
      }

      id = R.id.register_next;
      Button registerNext = ViewBindings.findChildViewById(rootView, id);
      if (registerNext == null) {
        break missingId;
      }

      id = R.id.register_phone;
      ContainsEmojiEditText registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_pwd;
      ContainsEmojiEditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.register_retry;
      Button registerRetry = ViewBindings.findChildViewById(rootView, id);
      if (registerRetry == null) {
        break missingId;
      }

      id = R.id.register_vc;
      ContainsEmojiEditText registerVc = ViewBindings.findChildViewById(rootView, id);
      if (registerVc == null) {
        break missingId;
      }

      id = R.id.rl_reset_pwd_eye;
      RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPwdEye == null) {
        break missingId;
      }

      id = R.id.tv_no_code;
      TextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root to be
      // a ScrollView and throws ClassCastException otherwise.
      return new ActivityRegisterStartEmailBinding((ScrollView) rootView, imgResetPwdEye,
          binding_inPrivacyInfo, loginMiddlePwd, loginMiddleTel, registerNext, registerPhone,
          registerPwd, registerRetry, registerVc, rlResetPwdEye, tvNoCode, view1);
    }
    // The name includes package and type, e.g. "cn.caltazo.vsteam:id/tv_no_code", so the failing
    // view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so both inflate methods pass it to their caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
