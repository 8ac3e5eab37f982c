/*
 * Connects an MTRegisterEndActivity to its layout. The constructor looks up each view by resource
 * id under a root view and stores it in the activity's fields. Clicks on the back area, the two
 * password-eye areas and the register button are routed to the activity's single onClick. The
 * views that get listeners are also kept here, so unbind can detach those listeners and null every
 * bound field. The order of calls must be construct, then unbind once.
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

public class MTRegisterEndActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, which is also how a repeated unbind is detected.
   */
  private MTRegisterEndActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can remove those listeners; the
   * activity's own fields are cleared separately.
   */
  private View titleBackAddBackView;
  private View rlResetPwdEyeView;
  private View rlResetConfirmPwdEyeView;
  private View registerBtnView;

  /**
   * Uses the window's decor view as the lookup root, so every id must be somewhere in the
   * activity's content hierarchy.
   */
  public MTRegisterEndActivity_ViewBinding(MTRegisterEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTRegisterEndActivity_ViewBinding(final MTRegisterEndActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error text when a lookup or cast fails.
    // findRequiredView fails instead of returning null, so a missing id stops binding here.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    titleBackAddBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them. All four clickable
    // views share target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are looked up and cast in one step.
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    target.registerNickname = Utils.findRequiredViewAsType(source, R.id.register_nickname, "field 'registerNickname'", ContainsEmojiEditText.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", ContainsEmojiEditText.class);
    target.registerConfirmPwd = Utils.findRequiredViewAsType(source, R.id.register_confirm_pwd, "field 'registerConfirmPwd'", ContainsEmojiEditText.class);
    target.imgResetPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_pwd_eye, "field 'imgResetPwdEye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye' and method 'onClick'");
    target.rlResetPwdEye = Utils.castView(view, R.id.rl_reset_pwd_eye, "field 'rlResetPwdEye'", RelativeLayout.class);
    rlResetPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgResetConfirmPwdEye = Utils.findRequiredViewAsType(source, R.id.img_reset_confirm_pwd_eye, "field 'imgResetConfirmPwdEye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_reset_confirm_pwd_eye, "field 'rlResetConfirmPwdEye' and method 'onClick'");
    target.rlResetConfirmPwdEye = Utils.castView(view, R.id.rl_reset_confirm_pwd_eye, "field 'rlResetConfirmPwdEye'", RelativeLayout.class);
    rlResetConfirmPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTRegisterEndActivity target = this.target;
    // Makes unbind one-shot: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.registerNickname = null;
    target.registerPwd = null;
    target.registerConfirmPwd = null;
    target.imgResetPwdEye = null;
    target.rlResetPwdEye = null;
    target.imgResetConfirmPwdEye = null;
    target.rlResetConfirmPwdEye = null;
    target.registerBtn = null;

    // Removing the listeners drops the reference to the activity that the anonymous listeners hold
    // through the captured final target.
    titleBackAddBackView.setOnClickListener(null);
    titleBackAddBackView = null;
    rlResetPwdEyeView.setOnClickListener(null);
    rlResetPwdEyeView = null;
    rlResetConfirmPwdEyeView.setOnClickListener(null);
    rlResetConfirmPwdEyeView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
