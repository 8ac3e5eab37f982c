/*
 * Connects an email registration activity to its inflated layout. The constructor looks up each
 * widget by resource id, assigns it to the activity's fields, and sends clicks from seven views to
 * the activity's single onClick. The view fields here keep a reference to each click-wired view so
 * that unbind can detach those listeners later. Lookups run against existing views, so the layout
 * must already be inflated. unbind may run only once; a second call throws.
 */
package cn.caltazo.vsteam.main.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTRegisterByEmailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; set to null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private MTRegisterByEmailActivity target;

  /**
   * Click-wired views, kept only so unbind can clear their listeners; each is assigned exactly
   * once in the constructor.
   */
  private View view7f0e007c;

  private View view7f0d0070;

  private View view7f0d0067;

  private View view7f0d0227;

  private View view7f0d0378;

  private View view7f0d037a;

  private View view7f0d0390;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required-view lookups fail.
   */
  public MTRegisterByEmailActivity_ViewBinding(MTRegisterByEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw, using the quoted field/method description, when an id is absent; typed
   * lookups also fail when the view's class does not match the field type.
   */
  public MTRegisterByEmailActivity_ViewBinding(final MTRegisterByEmailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    view7f0e007c = view;
    // The debouncing listener filters rapid repeated clicks before forwarding. Every wired view
    // goes to the same onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", ContainsEmojiEditText.class);
    target.etRegisterVc = Utils.findRequiredViewAsType(source, R.id.register_vc, "field 'etRegisterVc'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.register_retry, "field 'registerRetry' and method 'onClick'");
    target.registerRetry = Utils.castView(view, R.id.register_retry, "field 'registerRetry'", Button.class);
    view7f0d0378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onClick'");
    target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
    view7f0d0227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_middle_pwd, "field 'loginPwd'", RelativeLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'etPwd'", ContainsEmojiEditText.class);
    target.imgvPrivacy = Utils.findRequiredViewAsType(source, R.id.imgv_privacy, "field 'imgvPrivacy'", ImageView.class);
    target.texPrivacy = Utils.findRequiredViewAsType(source, R.id.tex_privacy, "field 'texPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onClick'");
    target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    view7f0d0390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register_to, "field 'tvRegister'", TextView.class);
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    // These three views have no field on the activity; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    view7f0d037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "method 'onClick'");
    view7f0d0070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_code, "method 'onClick'");
    view7f0d0067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a repeat call fails the null
    // check and throws instead of touching views twice.
    MTRegisterByEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's widget fields drops its references into the view tree.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.registerPhone = null;
    target.etRegisterVc = null;
    target.registerRetry = null;
    target.registerNext = null;
    target.loginPwd = null;
    target.etPwd = null;
    target.imgvPrivacy = null;
    target.texPrivacy = null;
    target.llEmail = null;
    target.tvRegister = null;
    target.imgResetPwdEye = null;

    // Each listener is removed before its stored view is released, so the view can no longer call
    // back into the activity.
    view7f0e007c.setOnClickListener(null);
    view7f0e007c = null;
    view7f0d0378.setOnClickListener(null);
    view7f0d0378 = null;
    view7f0d0227.setOnClickListener(null);
    view7f0d0227 = null;
    view7f0d0390.setOnClickListener(null);
    view7f0d0390 = null;
    view7f0d037a.setOnClickListener(null);
    view7f0d037a = null;
    view7f0d0070.setOnClickListener(null);
    view7f0d0070 = null;
    view7f0d0067.setOnClickListener(null);
    view7f0d0067 = null;
  }
}
