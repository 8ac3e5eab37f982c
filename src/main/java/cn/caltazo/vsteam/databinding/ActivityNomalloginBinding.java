/*
 * Gives typed access to the views of the activity_nomallogin layout, whose root is a ScrollView.
 * The inflate overloads build the layout and route its root to bind. bind looks up eight required
 * child ids in order, throws with the resource name of the first one missing, and otherwise
 * constructs the binding. The root is exposed twice, through getRoot and the scrollView field, and
 * both refer to the same object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityNomalloginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView hadLoginedHeadPortrait;

  @NonNull
  public final Button hadLoginedLoginBtn;

  @NonNull
  public final TextView hadLoginedNickname;

  /**
   * Typed as plain EditText, so any EditText subclass at hadLogined_pwd also satisfies the lookup.
   */
  @NonNull
  public final EditText hadLoginedPwd;

  @NonNull
  public final ImageView hadLoginedPwdIcon;

  @NonNull
  public final RelativeLayout hadLoginedPwdLayout;

  @NonNull
  public final RelativeLayout loginHelpLayLogin;

  @NonNull
  public final RelativeLayout loginHelpLayRegister;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private and positional, so only bind creates instances; several parameters share the
   * RelativeLayout or ImageView type, so a swapped argument would compile unnoticed.
   */
  private ActivityNomalloginBinding(@NonNull ScrollView rootView,
      @NonNull ImageView hadLoginedHeadPortrait, @NonNull Button hadLoginedLoginBtn,
      @NonNull TextView hadLoginedNickname, @NonNull EditText hadLoginedPwd,
      @NonNull ImageView hadLoginedPwdIcon, @NonNull RelativeLayout hadLoginedPwdLayout,
      @NonNull RelativeLayout loginHelpLayLogin, @NonNull RelativeLayout loginHelpLayRegister,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.hadLoginedHeadPortrait = hadLoginedHeadPortrait;
    this.hadLoginedLoginBtn = hadLoginedLoginBtn;
    this.hadLoginedNickname = hadLoginedNickname;
    this.hadLoginedPwd = hadLoginedPwd;
    this.hadLoginedPwdIcon = hadLoginedPwdIcon;
    this.hadLoginedPwdLayout = hadLoginedPwdLayout;
    this.loginHelpLayLogin = loginHelpLayLogin;
    this.loginHelpLayRegister = loginHelpLayRegister;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNomalloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNomalloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent shape the root's layout params without attaching it.
    // Attaching happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nomallogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNomalloginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null ends the block, with id still set to that lookup's id; later ids are not
      // checked.
      id = R.id.hadLogined_headPortrait;
      ImageView hadLoginedHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (hadLoginedHeadPortrait == null) {
        break missingId;
      }

      id = R.id.hadLogined_loginBtn;
      Button hadLoginedLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (hadLoginedLoginBtn == null) {
        break missingId;
      }

      id = R.id.hadLogined_nickname;
      TextView hadLoginedNickname = ViewBindings.findChildViewById(rootView, id);
      if (hadLoginedNickname == null) {
        break missingId;
      }

      id = R.id.hadLogined_pwd;
      EditText hadLoginedPwd = ViewBindings.findChildViewById(rootView, id);
      if (hadLoginedPwd == null) {
        break missingId;
      }

      id = R.id.hadLogined_pwdIcon;
      ImageView hadLoginedPwdIcon = ViewBindings.findChildViewById(rootView, id);
      if (hadLoginedPwdIcon == null) {
        break missingId;
      }

      id = R.id.hadLogined_pwdLayout;
      RelativeLayout hadLoginedPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (hadLoginedPwdLayout == null) {
        break missingId;
      }

      id = R.id.loginHelp_layLogin;
      RelativeLayout loginHelpLayLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpLayLogin == null) {
        break missingId;
      }

      id = R.id.loginHelp_layRegister;
      RelativeLayout loginHelpLayRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpLayRegister == null) {
        break missingId;
      }

      // Cast before construction, so a root that is not a ScrollView throws ClassCastException
      // here even though all eight children were found.
      ScrollView scrollView = (ScrollView) rootView;

      return new ActivityNomalloginBinding((ScrollView) rootView, hadLoginedHeadPortrait,
          hadLoginedLoginBtn, hadLoginedNickname, hadLoginedPwd, hadLoginedPwdIcon,
          hadLoginedPwdLayout, loginHelpLayLogin, loginHelpLayRegister, scrollView);
    }
    // Formats the failed id, for example the one for loginHelp_layRegister, as its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
