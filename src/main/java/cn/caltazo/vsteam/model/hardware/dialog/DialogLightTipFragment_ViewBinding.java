package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/**
 * Butter Knife binding for the light tip dialog. It binds tv_msg to tvMsg and sends rl_close
 * clicks to onClick through a debouncing listener.
 */
public class DialogLightTipFragment_ViewBinding implements Unbinder {
  private DialogLightTipFragment target;

  private View view2131364495;

  public DialogLightTipFragment_ViewBinding(final DialogLightTipFragment target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // rl_close is only a click source, so it is kept just to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    view2131364495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogLightTipFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;

    view2131364495.setOnClickListener(null);
    view2131364495 = null;
  }
}
