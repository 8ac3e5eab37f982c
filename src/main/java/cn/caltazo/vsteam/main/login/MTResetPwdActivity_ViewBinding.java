/*
 * Looks up the views of the reset-password screen under a root view, casts each to its expected
 * widget type and stores it in a field of MTResetPwdActivity. Clicks on five of those views go to
 * the activity's single onClick method. The constructor does all the binding at once. unbind later
 * clears the same fields and detaches the listeners. The five clickable views are also kept here,
 * because unbind needs them after the activity's own fields are gone.
 */
package cn.caltazo.vsteam.main.login;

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

/**
 * Desc 找回密码
 */
public class MTResetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  private MTResetPwdActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; views without a click
   * handler need no such reference.
   */
  private View titleBackAddBackView;
  private View rlCountryAreaView;
  private View pmodifyRetryView;
  private View rlResetPwdEyeView;
  private View pmodifyDetermineView;

  public MTResetPwdActivity_ViewBinding(MTResetPwdActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MTResetPwdActivity_ViewBinding(final MTResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // The description text only feeds the library's error message when the id is absent, naming
    // both the field and the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    // castView checks the found view against the declared type, so a layout change to another
    // widget class fails here rather than at first use.
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    titleBackAddBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so rapid taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and need no stored reference.
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_country_area, "field 'rlCountryArea' and method 'onClick'");
    target.rlCountryArea = Utils.castView(view, R.id.rl_country_area, "field 'rlCountryArea'", RelativeLayout.class);
    rlCountryAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCountryArea = Utils.findRequiredViewAsType(source, R.id.tv_country_area, "field 'tvCountryArea'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.pmodifyPhone = Utils.findRequiredViewAsType(source, R.id.pmodify_phone, "field 'pmodifyPhone'", ContainsEmojiEditText.class);
    target.etPmodifyVc = Utils.findRequiredViewAsType(source, R.id.pmodify_vc, "field 'etPmodifyVc'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.pmodify_retry, "field 'pmodifyRetry' and method 'onClick'");
    target.pmodifyRetry = Utils.castView(view, R.id.pmodify_retry, "field 'pmodifyRetry'", Button.class);
    pmodifyRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.resetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'resetPwd'", ContainsEmojiEditText.class);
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
    view = Utils.findRequiredView(source, R.id.pmodify_determine, "field 'pmodifyDetermine' and method 'onClick'");
    target.pmodifyDetermine = Utils.castView(view, R.id.pmodify_determine, "field 'pmodifyDetermine'", Button.class);
    pmodifyDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTResetPwdActivity target = this.target;
    // Guards against unbinding twice. target is cleared right after the check, so any later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, in the same order.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.rlCountryArea = null;
    target.tvCountryArea = null;
    target.tvPhoneCode = null;
    target.pmodifyPhone = null;
    target.etPmodifyVc = null;
    target.pmodifyRetry = null;
    target.resetPwd = null;
    target.imgResetPwdEye = null;
    target.rlResetPwdEye = null;
    target.pmodifyDetermine = null;

    // Each anonymous listener holds the activity through the captured target, so detaching it
    // stops the view from keeping the activity reachable.
    titleBackAddBackView.setOnClickListener(null);
    titleBackAddBackView = null;
    rlCountryAreaView.setOnClickListener(null);
    rlCountryAreaView = null;
    pmodifyRetryView.setOnClickListener(null);
    pmodifyRetryView = null;
    rlResetPwdEyeView.setOnClickListener(null);
    rlResetPwdEyeView = null;
    pmodifyDetermineView.setOnClickListener(null);
    pmodifyDetermineView = null;
  }
}
