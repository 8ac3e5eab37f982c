/*
 * Binds the activity_email_bind layout to typed fields for its ScrollView root and twelve required
 * children. The children are a mix of image views, relative layouts, buttons, three
 * ContainsEmojiEditText fields and two plain views. inflate creates the tree and passes the root
 * to bind, which looks up every id in a fixed order. It builds the instance only if all lookups
 * return a view. When one is absent, bind throws a NullPointerException naming that id and returns
 * nothing. Fields are final and resolved once at bind time.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityEmailBindBinding implements ViewBinding {
  /**
   * This field is a ScrollView because bind casts the root it receives to that type. A root of
   * another class fails with ClassCastException there.
   */
  private final ScrollView rootView;

  public final ImageView imgRegisterPwd;

  public final ImageView imgResetPwdEye;

  public final RelativeLayout loginMiddleTel;

  public final Button registerNext;

  public final ContainsEmojiEditText registerPhone;

  public final ContainsEmojiEditText registerPwd;

  public final Button registerRetry;

  public final ContainsEmojiEditText registerVc;

  public final RelativeLayout rlRegisterPwd;

  public final RelativeLayout rlResetPwdEye;

  /**
   * view1 and view4 are typed as plain View, so a caller gets only View methods from them unless
   * it casts.
   */
  public final View view1;

  public final View view4;

  private ActivityEmailBindBinding(ScrollView rootView, ImageView imgRegisterPwd,
      ImageView imgResetPwdEye, RelativeLayout loginMiddleTel, Button registerNext,
      ContainsEmojiEditText registerPhone, ContainsEmojiEditText registerPwd,
      Button registerRetry, ContainsEmojiEditText registerVc, RelativeLayout rlRegisterPwd,
      RelativeLayout rlResetPwdEye, View view1, View view4) {
    this.rootView = rootView;
    this.imgRegisterPwd = imgRegisterPwd;
    this.imgResetPwdEye = imgResetPwdEye;
    this.loginMiddleTel = loginMiddleTel;
    this.registerNext = registerNext;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerRetry = registerRetry;
    this.registerVc = registerVc;
    this.rlRegisterPwd = rlRegisterPwd;
    this.rlResetPwdEye = rlResetPwdEye;
    this.view1 = view1;
    this.view4 = view4;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityEmailBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEmailBindBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView so that bind receives the inflated root. With attachToParent
    // true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_email_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmailBindBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in constructor-argument order, each recording its id first. A break
    // therefore leaves id at the first missing one. Example: if img_register_pwd,
    // img_reset_pwd_eye and login_middle_tel exist but register_next does not, the exception names
    // R.id.register_next.
    missingId: {
      id = R.id.img_register_pwd;
      ImageView imgRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterPwd == null) {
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

      id = R.id.view_1;
      // The declared type of each variable fixes the type that the generic lookup result is cast
      // to. A view of the wrong class would fail with ClassCastException at such an assignment.
      // With plain View as the type here, no narrowing can fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The root is cast to ScrollView here.
      return new ActivityEmailBindBinding((ScrollView) rootView, imgRegisterPwd, imgResetPwdEye,
          loginMiddleTel, registerNext, registerPhone, registerPwd, registerRetry, registerVc,
          rlRegisterPwd, rlResetPwdEye, view1, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
