/*
 * Binds the activity_phone_modify_pwd_email layout to typed public final fields. It holds the same
 * phone, code, button, reset_pwd and eye-toggle views as ActivityPhoneModifyPwdBinding, but has no
 * country-area row, tv_phone_code, view_1 or view_v_1. Both inflate overloads build the view tree
 * and delegate to bind. bind looks up eleven ids, throws on the first one missing, and otherwise
 * wraps the root, cast to ScrollView, with the views it found. Fields are set once in the
 * constructor and never reassigned.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityPhoneModifyPwdEmailBinding implements ViewBinding {
  /**
   * Layout root as cast in bind; returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button pmodifyDetermine;

  @NonNull
  public final ContainsEmojiEditText pmodifyPhone;

  @NonNull
  public final Button pmodifyRetry;

  @NonNull
  public final ContainsEmojiEditText pmodifyVc;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final RelativeLayout loginMiddlePwd;

  @NonNull
  public final RelativeLayout loginMiddleTel;

  @NonNull
  public final ContainsEmojiEditText resetPwd;

  @NonNull
  public final RelativeLayout rlResetPwdEye;

  /**
   * Only bind calls this, after every lookup succeeded. The argument list there must follow this
   * parameter order, which is not the lookup order.
   */
  private ActivityPhoneModifyPwdEmailBinding(@NonNull ScrollView rootView,
      @NonNull Button pmodifyDetermine, @NonNull ContainsEmojiEditText pmodifyPhone,
      @NonNull Button pmodifyRetry, @NonNull ContainsEmojiEditText pmodifyVc, @NonNull View view2,
      @NonNull View view4, @NonNull ImageView imgResetPwdEye, @NonNull RelativeLayout loginMiddlePwd,
      @NonNull RelativeLayout loginMiddleTel, @NonNull ContainsEmojiEditText resetPwd,
      @NonNull RelativeLayout rlResetPwdEye) {
    this.rootView = rootView;
    this.pmodifyDetermine = pmodifyDetermine;
    this.pmodifyPhone = pmodifyPhone;
    this.pmodifyRetry = pmodifyRetry;
    this.pmodifyVc = pmodifyVc;
    this.view2 = view2;
    this.view4 = view4;
    this.imgResetPwdEye = imgResetPwdEye;
    this.loginMiddlePwd = loginMiddlePwd;
    this.loginMiddleTel = loginMiddleTel;
    this.resetPwd = resetPwd;
    this.rlResetPwdEye = rlResetPwdEye;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneModifyPwdEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneModifyPwdEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent without adding it. The explicit addView runs only for attachToParent true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_modify_pwd_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneModifyPwdEmailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id naming the missing view.
    int id;
    // Checks run in a fixed order and stop at the first null. Example: with everything up to
    // reset_pwd present but rl_reset_pwd_eye absent, id equals R.id.rl_reset_pwd_eye at the break,
    // so view_2 and view_4 are never looked up.
    missingId: {
      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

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

      id = R.id.pmodify_determine;
      Button pmodifyDetermine = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyDetermine == null) {
        break missingId;
      }

      id = R.id.pmodify_phone;
      ContainsEmojiEditText pmodifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyPhone == null) {
        break missingId;
      }

      id = R.id.pmodify_retry;
      Button pmodifyRetry = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyRetry == null) {
        break missingId;
      }

      id = R.id.pmodify_vc;
      ContainsEmojiEditText pmodifyVc = ViewBindings.findChildViewById(rootView, id);
      if (pmodifyVc == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      ContainsEmojiEditText resetPwd = ViewBindings.findChildViewById(rootView, id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.rl_reset_pwd_eye;
      RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPwdEye == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All eleven views exist here. A root that is not a ScrollView still fails, with
      // ClassCastException, at this cast.
      return new ActivityPhoneModifyPwdEmailBinding((ScrollView) rootView, pmodifyDetermine,
          pmodifyPhone, pmodifyRetry, pmodifyVc, view2, view4, imgResetPwdEye, loginMiddlePwd,
          loginMiddleTel, resetPwd, rlResetPwdEye);
    }
    // Converts the failing id into its package:id/entry name so the exception names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
