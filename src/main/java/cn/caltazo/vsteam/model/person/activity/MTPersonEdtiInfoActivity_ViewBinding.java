/*
 * Looks up three title-bar views by id under a root view and assigns them, cast to the field
 * types, to the activity's fields; unbind nulls them and may run only once. No click handlers are
 * attached.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonEdtiInfoActivity_ViewBinding implements Unbinder {
  private MTPersonEdtiInfoActivity target;

  public MTPersonEdtiInfoActivity_ViewBinding(MTPersonEdtiInfoActivity target) {
    // Uses the decor view as the root, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonEdtiInfoActivity_ViewBinding(MTPersonEdtiInfoActivity target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleName'", TextView.class);
    target.titleButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButton'", Button.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonEdtiInfoActivity target = this.target;
    // The target field doubles as the bound flag; null means already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.titleButton = null;
    target.titleBack = null;
  }
}
