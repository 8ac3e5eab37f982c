/*
 * Wraps the inflated activity_login_en layout in typed final fields, including a nested binding
 * for an included layout. inflate produces the view tree and passes its root to bind, which looks
 * up nineteen child views in a fixed order and throws a NullPointerException naming the first id
 * that is not found. The in_privacy_info view is not stored as a plain View: once found it is
 * turned into an ItemPrivacyInfoBinding, and the field holds that object. Only when every lookup
 * passes does bind call the private constructor, so no field of a returned instance is null. Its
 * set of views only partly overlaps the other login bindings, sharing ids such as login_userName,
 * login_userPassword and login_loginbtn.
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
 * Instances exist only through bind; the constructor is private and each field is set once.
 */
public final class ActivityLoginEnBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ScrollView and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final View fakeStatusBar2;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgLoginLogo;

  /**
   * Holds a binding object, not a view. bind builds it from the view with id in_privacy_info, so
   * that layout's own views are reached through it.
   */
  @NonNull
  public final ItemPrivacyInfoBinding inPrivacyInfo;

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
  public final RelativeLayout rlBgLogo;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewVertical;

  private ActivityLoginEnBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull View fakeStatusBar2, @NonNull ImageView imgBanner, @NonNull ImageView imgLoginLogo,
      @NonNull ItemPrivacyInfoBinding inPrivacyInfo, @NonNull TextView loginHelpLayLogin,
      @NonNull Button loginLoginbtn, @NonNull RelativeLayout loginMiddlePwd,
      @NonNull RelativeLayout loginMiddleTel, @NonNull ContainsEmojiEditText loginUserName,
      @NonNull ContainsEmojiEditText loginUserPassword, @NonNull RelativeLayout rlBgLogo,
      @NonNull RelativeLayout rlMiddle, @NonNull RelativeLayout rlPhoneCode,
      @NonNull TextView tvCountryName, @NonNull TextView tvPhoneCode, @NonNull View view1,
      @NonNull View view3, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.fakeStatusBar2 = fakeStatusBar2;
    this.imgBanner = imgBanner;
    this.imgLoginLogo = imgLoginLogo;
    this.inPrivacyInfo = inPrivacyInfo;
    this.loginHelpLayLogin = loginHelpLayLogin;
    this.loginLoginbtn = loginLoginbtn;
    this.loginMiddlePwd = loginMiddlePwd;
    this.loginMiddleTel = loginMiddleTel;
    this.loginUserName = loginUserName;
    this.loginUserPassword = loginUserPassword;
    this.rlBgLogo = rlBgLogo;
    this.rlMiddle = rlMiddle;
    this.rlPhoneCode = rlPhoneCode;
    this.tvCountryName = tvCountryName;
    this.tvPhoneCode = tvPhoneCode;
    this.view1 = view1;
    this.view3 = view3;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no container-supplied layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back; when attachToParent is true the
    // parent is dereferenced below and must be non-null.
    View root = inflater.inflate(R.layout.activity_login_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to the parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and builds the binding only when all nineteen are
   * present. A found view of the wrong class, or a root that is not a ScrollView, raises
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityLoginEnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and reaches the throw below, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.fake_status_bar_2;
      View fakeStatusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar2 == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_login_logo;
      ImageView imgLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      // The included layout's root is found by the id given to it here and checked for null first,
      // so this method never passes null to ItemPrivacyInfoBinding.bind.
      id = R.id.in_privacy_info;
      View inPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (inPrivacyInfo == null) {
        break missingId;
      }
      // This runs before the remaining fourteen lookups, so the nested binding is created even
      // when a later id is missing and the method then throws.
      ItemPrivacyInfoBinding binding_inPrivacyInfo = ItemPrivacyInfoBinding.bind(inPrivacyInfo);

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

      id = R.id.rl_bg_logo;
      RelativeLayout rlBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlBgLogo == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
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

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all nineteen lookups have passed.
      return new ActivityLoginEnBinding((ScrollView) rootView, btnRegister, fakeStatusBar2,
          imgBanner, imgLoginLogo, binding_inPrivacyInfo, loginHelpLayLogin, loginLoginbtn,
          loginMiddlePwd, loginMiddleTel, loginUserName, loginUserPassword, rlBgLogo, rlMiddle,
          rlPhoneCode, tvCountryName, tvPhoneCode, view1, view3, viewVertical);
    }
    // Worked case: if img_banner is missing, btn_register and fake_status_bar_2 pass, id becomes
    // R.id.img_banner, and the message ends with ":id/img_banner" from the "package:type/entry"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
