/*
 * Holds typed references to the root ScrollView of the activity_phone_bind layout and nineteen of
 * its descendant views. Callers get an instance from an inflate overload, which inflates the
 * layout detached and can attach it, or from bind on a view that is already inflated. bind
 * resolves the nineteen ids one after another and builds the binding only when all of them are
 * present. Otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException.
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

/**
 * The private constructor leaves bind as the only source of instances, so each public field of a
 * live instance is non-null.
 */
public final class ActivityPhoneBindBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgRegisterPwd;

  @NonNull
  public final ImageView imgRegisterVc;

  @NonNull
  public final ImageView imgResetPwdEye;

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
  public final RelativeLayout rlCountryArea;

  @NonNull
  public final RelativeLayout rlRegisterPwd;

  @NonNull
  public final RelativeLayout rlResetPwdEye;

  @NonNull
  public final TextView tvCountryArea;

  @NonNull
  public final TextView tvCountryAreaFlag;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * view1, view2, view4 and viewV1 are declared as plain View, so bind accepts any view class
   * under those ids; only the id has to match.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewV1;

  /**
   * The arguments follow the order of bind's lookups, and bind is the only caller, so any change
   * to the order must be made in both places.
   */
  private ActivityPhoneBindBinding(@NonNull ScrollView rootView, @NonNull ImageView imgRegisterPwd,
      @NonNull ImageView imgRegisterVc, @NonNull ImageView imgResetPwdEye,
      @NonNull RelativeLayout loginMiddleTel, @NonNull Button registerNext,
      @NonNull ContainsEmojiEditText registerPhone, @NonNull ContainsEmojiEditText registerPwd,
      @NonNull Button registerRetry, @NonNull ContainsEmojiEditText registerVc,
      @NonNull RelativeLayout rlCountryArea, @NonNull RelativeLayout rlRegisterPwd,
      @NonNull RelativeLayout rlResetPwdEye, @NonNull TextView tvCountryArea,
      @NonNull TextView tvCountryAreaFlag, @NonNull TextView tvPhoneCode, @NonNull View view1,
      @NonNull View view2, @NonNull View view4, @NonNull View viewV1) {
    this.rootView = rootView;
    this.imgRegisterPwd = imgRegisterPwd;
    this.imgRegisterVc = imgRegisterVc;
    this.imgResetPwdEye = imgResetPwdEye;
    this.loginMiddleTel = loginMiddleTel;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerRetry = registerRetry;
    this.registerVc = registerVc;
    this.rlCountryArea = rlCountryArea;
    this.rlRegisterPwd = rlRegisterPwd;
    this.rlResetPwdEye = rlResetPwdEye;
    this.tvCountryArea = tvCountryArea;
    this.tvCountryAreaFlag = tvCountryAreaFlag;
    this.tvPhoneCode = tvPhoneCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind requires, and attaching is done
    // separately below. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.img_register_pwd;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking to the error path.
      ImageView imgRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterPwd == null) {
        break missingId;
      }

      id = R.id.img_register_vc;
      ImageView imgRegisterVc = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterVc == null) {
        break missingId;
      }

      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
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

      id = R.id.rl_country_area;
      RelativeLayout rlCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryArea == null) {
        break missingId;
      }

      id = R.id.rl_register_pwd;
      RelativeLayout rlRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterPwd == null) {
        break missingId;
      }

      id = R.id.rl_reset_pwd_eye;
      RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPwdEye == null) {
        break missingId;
      }

      id = R.id.tv_country_area;
      TextView tvCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryArea == null) {
        break missingId;
      }

      id = R.id.tv_country_area_flag;
      TextView tvCountryAreaFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryAreaFlag == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // The plain View lookups still require the id to exist, and a missing one fails the whole
      // bind like any typed view.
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

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_v_1;
      View viewV1 = ViewBindings.findChildViewById(rootView, id);
      if (viewV1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ScrollView, and it runs only
      // after all nineteen lookups have passed.
      return new ActivityPhoneBindBinding((ScrollView) rootView, imgRegisterPwd, imgRegisterVc,
          imgResetPwdEye, loginMiddleTel, registerNext, registerPhone, registerPwd, registerRetry,
          registerVc, rlCountryArea, rlRegisterPwd, rlResetPwdEye, tvCountryArea,
          tvCountryAreaFlag, tvPhoneCode, view1, view2, view4, viewV1);
    }
    // Example: with view_2 absent, the first sixteen lookups succeed, the seventeenth returns
    // null, and id keeps R.id.view_2. The message is then Missing required view with ID: followed
    // by a name ending in id/view_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
