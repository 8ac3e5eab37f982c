/*
 * Gives typed access to the views of the activity_login_or_register_en layout, which bind expects
 * to hold the same eleven IDs, in the same lookup order, as the login-or-register binding. inflate
 * builds the tree from that layout and passes the root to bind. bind finds each view and stops
 * with a NullPointerException at the first ID it cannot find; otherwise it casts the root to
 * RelativeLayout and builds the binding through the private constructor. Existing trees can go
 * straight to bind, and getRoot returns the stored root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class ActivityLoginOrRegisterEnBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind's cast fails with ClassCastException if the layout's top
   * view is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other view fields, set once and never null, since the constructor is reached only
   * after every lookup in bind succeeded.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final StateButton btnRegister;

  @NonNull
  public final ImageView facebookLogin;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final RelativeLayout rlBgLogo;

  @NonNull
  public final TextView tvThirtlogin;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Only bind calls this constructor, after checking every argument for null.
   */
  private ActivityLoginOrRegisterEnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull StateButton btnRegister, @NonNull ImageView facebookLogin,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLoginLogo, @NonNull ImageView qqLogin,
      @NonNull RelativeLayout rlApp, @NonNull RelativeLayout rlBgLogo,
      @NonNull TextView tvThirtlogin, @NonNull View viewCenter, @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.facebookLogin = facebookLogin;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLoginLogo = imgLoginLogo;
    this.qqLogin = qqLogin;
    this.rlApp = rlApp;
    this.rlBgLogo = rlBgLogo;
    this.tvThirtlogin = tvThirtlogin;
    this.viewCenter = viewCenter;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOrRegisterEnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrRegisterEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. The parent,
    // when given, still shapes the root's layout params, and addView below performs the
    // attachment.
    View root = inflater.inflate(R.layout.activity_login_or_register_en, parent, false);
    // parent must be non-null whenever attachToParent is true, as it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOrRegisterEnBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls to the error path; id still holds the
    // ID tried last, which is the missing one.
    missingId: {
      id = R.id.btn_login;
      // Searches the views beneath rootView for the ID and gives null when none matches, the only
      // failure handled here.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      StateButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.facebook_login;
      ImageView facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_login_logo;
      ImageView imgLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.rl_app;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.rl_bg_logo;
      RelativeLayout rlBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlBgLogo == null) {
        break missingId;
      }

      id = R.id.tv_thirtlogin;
      TextView tvThirtlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtlogin == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; for example, a tree lacking
      // wechat_login breaks at the last check and never gets here.
      return new ActivityLoginOrRegisterEnBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          facebookLogin, fakeStatusBar, imgLoginLogo, qqLogin, rlApp, rlBgLogo, tvThirtlogin,
          viewCenter, wechatLogin);
    }
    // The resource name, such as "cn.caltazo.vsteam:id/wechat_login", identifies the absent view
    // more usefully than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
