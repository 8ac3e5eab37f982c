/*
 * Binds the activity_reset_pwd_start_en layout to typed references for thirteen child views: an
 * ImageView, two RelativeLayouts, a Button, a ContainsEmojiEditText, a StateButton, a
 * VerificationCodeInput, four TextViews and two plain Views. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up every child by id in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup fails, bind throws instead of
 * returning a partly filled object, so a caller can use every field of an instance without null
 * checks.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;
import cn.caltazo.vsteam.view.edittext.VerificationCodeInput;

public final class ActivityResetPwdStartEnBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * root to LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout registerMiddleTel;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final ContainsEmojiEditText registerPhone;

  @NonNull
  public final StateButton registerRetry;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having rejected nulls.
   */
  private ActivityResetPwdStartEnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanner, @NonNull RelativeLayout registerMiddleTel,
      @NonNull Button registerNext, @NonNull ContainsEmojiEditText registerPhone,
      @NonNull StateButton registerRetry, @NonNull VerificationCodeInput registerVc,
      @NonNull RelativeLayout rlPhoneCode, @NonNull TextView tvCountryName,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneCodeFlag,
      @NonNull TextView tvVerificationCodeFlag, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.registerMiddleTel = registerMiddleTel;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerRetry = registerRetry;
    this.registerVc = registerVc;
    this.rlPhoneCode = rlPhoneCode;
    this.tvCountryName = tvCountryName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneCodeFlag = tvPhoneCodeFlag;
    this.tvVerificationCodeFlag = tvVerificationCodeFlag;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same root view that was passed to bind, typed to match the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is inflated detached and the inflater has no parent layout params to
   * apply to its root.
   */
  @NonNull
  public static ActivityResetPwdStartEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityResetPwdStartEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
    // layout's own top view. With true, inflate would return parent instead, and bind would search
    // and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_reset_pwd_start_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdStartEnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, leaving id holding the
    // id that failed. For example, if img_banner is found but register_middle_tel is not, id stays
    // R.id.register_middle_tel and the later lookups never run.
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

      id = R.id.register_retry;
      StateButton registerRetry = ViewBindings.findChildViewById(rootView, id);
      if (registerRetry == null) {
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

      // Reached only when all thirteen lookups succeeded.
      return new ActivityResetPwdStartEnBinding((LinearLayout) rootView, imgBanner,
          registerMiddleTel, registerNext, registerPhone, registerRetry, registerVc, rlPhoneCode,
          tvCountryName, tvPhoneCode, tvPhoneCodeFlag, tvVerificationCodeFlag, view1, view2);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
