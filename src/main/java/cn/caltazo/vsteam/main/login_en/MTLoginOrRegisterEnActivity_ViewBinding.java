/*
 * Assigns each annotated view field of the login activity from the layout under a given root view,
 * and clears those fields again on unbind.
 */
package cn.caltazo.vsteam.main.login_en;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTLoginOrRegisterEnActivity_ViewBinding implements Unbinder {
  private MTLoginOrRegisterEnActivity target;

  public MTLoginOrRegisterEnActivity_ViewBinding(MTLoginOrRegisterEnActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTLoginOrRegisterEnActivity_ViewBinding(MTLoginOrRegisterEnActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has a different view
    // type, so a layout change breaks binding at once.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", StateButton.class);
    target.tvThirtlogin = Utils.findRequiredViewAsType(source, R.id.tv_thirtlogin, "field 'tvThirtlogin'", TextView.class);
    target.rlApp = Utils.findRequiredViewAsType(source, R.id.rl_app, "field 'rlApp'", RelativeLayout.class);
    target.wechat_login = Utils.findRequiredViewAsType(source, R.id.wechat_login, "field 'wechat_login'", ImageView.class);
    target.qq_login = Utils.findRequiredViewAsType(source, R.id.qq_login, "field 'qq_login'", ImageView.class);
    target.facebook_login = Utils.findRequiredViewAsType(source, R.id.facebook_login, "field 'facebook_login'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTLoginOrRegisterEnActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.btnRegister = null;
    target.tvThirtlogin = null;
    target.rlApp = null;
    target.wechat_login = null;
    target.qq_login = null;
    target.facebook_login = null;
  }
}
