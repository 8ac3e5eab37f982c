/*
 * Gives typed access to the views of the activity_login_or_register layout. Both inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up eleven views by ID
 * in a fixed order, casts the root to RelativeLayout, and hands everything to the private
 * constructor. The first lookup that finds nothing ends bind with a NullPointerException naming
 * that ID, so a binding exists only when every view was found. Code that already holds an inflated
 * tree can call bind directly, and getRoot gives back the root for use as the screen's content.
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

public final class ActivityLoginOrRegisterBinding implements ViewBinding {
  /**
   * The tree's top view, which bind requires to be a RelativeLayout; a root of another type fails
   * at the cast with ClassCastException before any binding is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * returns only after all eleven lookups succeed.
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
   * Private, so each instance goes through bind's checks; it only stores its arguments.
   */
  private ActivityLoginOrRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull StateButton btnRegister, @NonNull ImageView facebookLogin,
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
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater derive the root's layout params from
    // the parent type. The inflater still returns the inflated root itself rather than the parent,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login_or_register, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path below. Example: with btn_login present and btn_register absent, id ends as
    // R.id.btn_register and the nine later lookups never run.
    missingId: {
      id = R.id.btn_login;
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

      return new ActivityLoginOrRegisterBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          facebookLogin, fakeStatusBar, imgLoginLogo, qqLogin, rlApp, rlBgLogo, tvThirtlogin,
          viewCenter, wechatLogin);
    }
    // Turns the numeric ID into its resource name, such as "cn.caltazo.vsteam:id/btn_login", so
    // the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
