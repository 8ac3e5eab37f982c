/*
 * Links the title bar and WebView fields of MTPrivacyInfoActivity to their layout views by id, and
 * sets them back to null on unbind.
 */
package cn.caltazo.vsteam.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPrivacyInfoActivity_ViewBinding implements Unbinder {
  private MTPrivacyInfoActivity target;

  @UiThread
  public MTPrivacyInfoActivity_ViewBinding(MTPrivacyInfoActivity target) {
    // Searches from the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTPrivacyInfoActivity_ViewBinding(MTPrivacyInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
    target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MTPrivacyInfoActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonBack = null;
    target.titleButtonName = null;
    target.webView = null;
  }
}
