/*
 * Wraps the inflated activity_login layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Control enters through either inflate overload, which inflates
 * the layout and hands the root to bind, or directly through bind when the view tree already
 * exists. bind looks up seventeen child views in a fixed order, stops at the first one not found
 * and throws a NullPointerException naming that id. Only when every lookup succeeds does it call
 * the private constructor, so a returned instance never holds a null view. The root must be a
 * ScrollView, and getRoot returns it.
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
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * there and never changes afterwards.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, narrowed to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgResetPwdEye;

  @NonNull
  public final TextView loginHelpLayLogin;

  @NonNull
  public final Button loginLoginbtn;

  @NonNull
  public final RelativeLayout loginMiddlePwd;

  @NonNull
  public final RelativeLayout loginMiddleTel;

  @NonNull
  public final ContainsEmojiEditText loginUserName;

  @NonNull
  public final ContainsEmojiEditText loginUserPassword;

  @NonNull
  public final RelativeLayout rlCountryArea;

  @NonNull
  public final RelativeLayout rlResetPwdEye;

  @NonNull
  public final TextView tvCountryArea;

  @NonNull
  public final TextView tvCountryAreaFlag;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewV1;

  /**
   * Stores the arguments unchanged; it is reached only after bind has checked each view argument
   * for null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView imgResetPwdEye,
      @NonNull TextView loginHelpLayLogin, @NonNull Button loginLoginbtn,
      @NonNull RelativeLayout loginMiddlePwd, @NonNull RelativeLayout loginMiddleTel,
      @NonNull ContainsEmojiEditText loginUserName, @NonNull ContainsEmojiEditText loginUserPassword,
      @NonNull RelativeLayout rlCountryArea, @NonNull RelativeLayout rlResetPwdEye,
      @NonNull TextView tvCountryArea, @NonNull TextView tvCountryAreaFlag,
      @NonNull TextView tvPhoneCode, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View viewV1) {
    this.rootView = rootView;
    this.imgResetPwdEye = imgResetPwdEye;
    this.loginHelpLayLogin = loginHelpLayLogin;
    this.loginLoginbtn = loginLoginbtn;
    this.loginMiddlePwd = loginMiddlePwd;
    this.loginMiddleTel = loginMiddleTel;
    this.loginUserName = loginUserName;
    this.loginUserPassword = loginUserPassword;
    this.rlCountryArea = rlCountryArea;
    this.rlResetPwdEye = rlResetPwdEye;
    this.tvCountryArea = tvCountryArea;
    this.tvCountryAreaFlag = tvCountryAreaFlag;
    this.tvPhoneCode = tvPhoneCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewV1 = viewV1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the returned root
   * has no parent and no container-supplied layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; a non-null parent still supplies the generated layout parameters, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to the parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id and builds the binding only if all
   * seventeen are present. A view that exists but is not of its field's class causes a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.img_reset_pwd_eye;
      ImageView imgResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPwdEye == null) {
        break missingId;
      }

      id = R.id.loginHelp_layLogin;
      TextView loginHelpLayLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpLayLogin == null) {
        break missingId;
      }

      id = R.id.login_loginbtn;
      Button loginLoginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginbtn == null) {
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

      // Worked case: if the layout lacks login_userName, the six lookups above succeed, id becomes
      // R.id.login_userName, the null check breaks out, and the exception names that id; later ids
      // such as login_userPassword are never checked.
      id = R.id.login_userName;
      ContainsEmojiEditText loginUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.login_userPassword;
      ContainsEmojiEditText loginUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginUserPassword == null) {
        break missingId;
      }

      id = R.id.rl_country_area;
      RelativeLayout rlCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryArea == null) {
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

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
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

      // The cast is checked only here, so a root that is not a ScrollView fails with
      // ClassCastException after all seventeen lookups have passed.
      return new ActivityLoginBinding((ScrollView) rootView, imgResetPwdEye, loginHelpLayLogin,
          loginLoginbtn, loginMiddlePwd, loginMiddleTel, loginUserName, loginUserPassword,
          rlCountryArea, rlResetPwdEye, tvCountryArea, tvCountryAreaFlag, tvPhoneCode, view1, view2,
          view3, view4, viewV1);
    }
    // getResourceName returns the full "package:type/entry" form, so the message reads like
    // "Missing required view with ID: <package>:id/login_userName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
