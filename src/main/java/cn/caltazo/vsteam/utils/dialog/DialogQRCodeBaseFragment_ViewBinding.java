/*
 * Connects the imgQrCode and tvHint fields of DialogQRCodeBaseFragment, and its onClick handler,
 * to views found in the given root view; unbind() undoes all of it.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogQRCodeBaseFragment_ViewBinding implements Unbinder {
  private DialogQRCodeBaseFragment target;

  private View rlCloseView;

  public DialogQRCodeBaseFragment_ViewBinding(final DialogQRCodeBaseFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and names the
    // field in the message.
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    rlCloseView = view;
    // DebouncingOnClickListener drops clicks that follow right after another one, then forwards
    // the rest to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DialogQRCodeBaseFragment target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrCode = null;
    target.tvHint = null;

    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}
