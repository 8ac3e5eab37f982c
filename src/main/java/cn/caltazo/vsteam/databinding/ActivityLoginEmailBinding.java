/*
 * Wraps the inflated activity_login_email layout in typed final fields, on the same path as the
 * other login bindings. inflate builds the view tree and passes its root to bind, which looks up
 * twelve child views in a fixed order. The first id with no matching view stops the search and is
 * reported by resource name in a NullPointerException, so a returned instance has every field set.
 * Unlike ActivityLoginBinding it looks up no country-area, phone-code or viewV1 views, so a layout
 * without them still binds.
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
 * Only bind creates instances; each field is fixed at construction.
 */
public final class ActivityLoginEmailBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ScrollView and handed out by getRoot.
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
  public final RelativeLayout rlResetPwdEye;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityLoginEmailBinding(@NonNull ScrollView rootView, @NonNull ImageView imgResetPwdEye,
      @NonNull TextView loginHelpLayLogin, @NonNull Button loginLoginbtn,
      @NonNull RelativeLayout loginMiddlePwd, @NonNull RelativeLayout loginMiddleTel,
      @NonNull ContainsEmojiEditText loginUserName, @NonNull ContainsEmojiEditText loginUserPassword,
      @NonNull RelativeLayout rlResetPwdEye, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imgResetPwdEye = imgResetPwdEye;
    this.loginHelpLayLogin = loginHelpLayLogin;
    this.loginLoginbtn = loginLoginbtn;
    this.loginMiddlePwd = loginMiddlePwd;
    this.loginMiddleTel = loginMiddleTel;
    this.loginUserName = loginUserName;
    this.loginUserPassword = loginUserPassword;
    this.rlResetPwdEye = rlResetPwdEye;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; attaching, when asked
    // for, is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all twelve ids resolve to views under rootView. A found view of
   * the wrong class, or a root that is not a ScrollView, fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the throw, with id left at the failing lookup.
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

      // Worked case: if only rl_reset_pwd_eye is missing, the seven earlier lookups pass, id
      // becomes R.id.rl_reset_pwd_eye, and the exception names it while view_1 to view_4 stay
      // unchecked.
      id = R.id.rl_reset_pwd_eye;
      RelativeLayout rlResetPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPwdEye == null) {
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

      return new ActivityLoginEmailBinding((ScrollView) rootView, imgResetPwdEye, loginHelpLayLogin,
          loginLoginbtn, loginMiddlePwd, loginMiddleTel, loginUserName, loginUserPassword,
          rlResetPwdEye, view1, view2, view3, view4);
    }
    // The name comes back as "package:type/entry", so the reported text ends with ":id/" and the
    // entry name, for example ":id/rl_reset_pwd_eye".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
