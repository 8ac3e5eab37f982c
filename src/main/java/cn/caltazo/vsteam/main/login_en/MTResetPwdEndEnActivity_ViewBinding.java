/*
 * Binds the activity's views and clicks: the constructor looks up the title text, the password
 * field and the submit button in source (the window's decor view by default) and assigns them to
 * the activity's fields. It also attaches debouncing click listeners to the submit and back views,
 * and both forward to onClick. unbind clears the fields and detaches the listeners; a second call
 * throws IllegalStateException.
 */
package cn.caltazo.vsteam.main.login_en;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTResetPwdEndEnActivity_ViewBinding implements Unbinder {
  private MTResetPwdEndEnActivity target;

  /**
   * Both views are kept only so unbind can remove their listeners.
   */
  private View titleBackView;
  private View registerBtnView;

  public MTResetPwdEndEnActivity_ViewBinding(MTResetPwdEndEnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTResetPwdEndEnActivity_ViewBinding(final MTResetPwdEndEnActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleBackAddName'", TextView.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", ContainsEmojiEditText.class);
    // One lookup serves both as the registerBtn field and as the click source.
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTResetPwdEndEnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind call fail at the check above.
    this.target = null;

    target.titleBackAddName = null;
    target.registerPwd = null;
    target.registerBtn = null;

    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
