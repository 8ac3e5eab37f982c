/*
 * Links the activity_register_start_en layout to typed fields, including the custom StateButton
 * and VerificationCodeInput widgets. The inflate methods produce the view tree and hand it to
 * bind, and bind may also be called on a tree inflated elsewhere. bind finds the thirteen required
 * ids in sequence and builds the instance only when every one is present. After that the object
 * never searches the tree again, so callers use the public final fields directly.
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
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

public final class ActivityRegisterStartEnBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout registerMiddleTel;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final ContainsEmojiEditText registerPhone;

  /**
   * A custom button type, so bind fails with ClassCastException if the view under
   * register_retry_start_en is some other class.
   */
  @NonNull
  public final StateButton registerRetryStartEn;

  /**
   * Typed as VerificationCodeInput rather than EditText, so the layout must place that exact
   * widget class, or a subclass, under register_vc.
   */
  @NonNull
  public final VerificationCodeInput registerVc;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneCodeFlag;

  @NonNull
  public final TextView tvVerificationCodeFlag;

  /**
   * view1 and view2 are plain View fields, so any widget class under view_1 and view_2 satisfies
   * the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only path to an instance is bind, where every argument has been checked for
   * null.
   */
  private ActivityRegisterStartEnBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgBanner, @NonNull RelativeLayout registerMiddleTel,
      @NonNull Button registerNext, @NonNull ContainsEmojiEditText registerPhone,
      @NonNull StateButton registerRetryStartEn, @NonNull VerificationCodeInput registerVc,
      @NonNull RelativeLayout rlPhoneCode, @NonNull TextView tvCountryName,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneCodeFlag,
      @NonNull TextView tvVerificationCodeFlag, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.registerMiddleTel = registerMiddleTel;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerRetryStartEn = registerRetryStartEn;
    this.registerVc = registerVc;
    this.rlPhoneCode = rlPhoneCode;
    this.tvCountryName = tvCountryName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneCodeFlag = tvPhoneCodeFlag;
    this.tvVerificationCodeFlag = tvVerificationCodeFlag;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRegisterStartEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches afterwards, which keeps parent's layout params
   * while the flag decides attachment; a null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityRegisterStartEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_start_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each generic lookup is cast to the type of its local variable, so a view of the wrong class
   * throws ClassCastException at that line. A missing view takes the labelled break instead.
   */
  @NonNull
  public static ActivityRegisterStartEnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.register_middle_tel;
      RelativeLayout registerMiddleTel = ViewBindings.findChildViewById(rootView, id);
      if (registerMiddleTel == null) {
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

      id = R.id.register_retry_start_en;
      // If register_retry_start_en holds a plain Button instead of a StateButton, this assignment
      // fails with ClassCastException before the null check runs.
      StateButton registerRetryStartEn = ViewBindings.findChildViewById(rootView, id);
      if (registerRetryStartEn == null) {
        break missingId;
      }

      id = R.id.register_vc;
      VerificationCodeInput registerVc = ViewBindings.findChildViewById(rootView, id);
      if (registerVc == null) {
        break missingId;
      }

      id = R.id.rl_phone_code;
      RelativeLayout rlPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_code_flag;
      TextView tvPhoneCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCodeFlag == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_flag;
      TextView tvVerificationCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeFlag == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast fails unless the inflated root
      // is a ScrollView.
      return new ActivityRegisterStartEnBinding((ScrollView) rootView, imgBanner,
          registerMiddleTel, registerNext, registerPhone, registerRetryStartEn, registerVc,
          rlPhoneCode, tvCountryName, tvPhoneCode, tvPhoneCodeFlag, tvVerificationCodeFlag, view1,
          view2);
    }
    // The message names the first missing view in full, e.g. "cn.caltazo.vsteam:id/img_banner".
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught anywhere here, so it reaches the caller of either inflate method directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
