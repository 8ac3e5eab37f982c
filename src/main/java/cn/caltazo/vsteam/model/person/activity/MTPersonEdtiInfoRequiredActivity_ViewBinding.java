/*
 * Binds the activity's three title views, found in a given root view, to its annotated fields, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonEdtiInfoRequiredActivity_ViewBinding implements Unbinder {
  private MTPersonEdtiInfoRequiredActivity target;

  public MTPersonEdtiInfoRequiredActivity_ViewBinding(MTPersonEdtiInfoRequiredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonEdtiInfoRequiredActivity_ViewBinding(MTPersonEdtiInfoRequiredActivity target,
          View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleName'", TextView.class);
    target.titleButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButton'", Button.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonEdtiInfoRequiredActivity target = this.target;
    // A second unbind fails, because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleButton = null;
    target.titleBack = null;
  }
}
