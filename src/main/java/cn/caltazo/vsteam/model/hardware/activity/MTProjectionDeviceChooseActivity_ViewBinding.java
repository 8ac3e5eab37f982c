package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/**
 * Binds only the title text and title button. The recycler and Wi-Fi label are found by the
 * activity itself with findViewById.
 */
public class MTProjectionDeviceChooseActivity_ViewBinding implements Unbinder {
  private MTProjectionDeviceChooseActivity target;

  public MTProjectionDeviceChooseActivity_ViewBinding(MTProjectionDeviceChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTProjectionDeviceChooseActivity_ViewBinding(MTProjectionDeviceChooseActivity target,
      View source) {
    this.target = target;

    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
  }

  @Override
  public void unbind() {
    MTProjectionDeviceChooseActivity target = this.target;
    // Unbinding twice throws, so clear the binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.titleButtonButton = null;
  }
}
