/*
 * Connects the hint dialog to its layout. The constructor finds the content text view and the
 * close control in the source view, failing if either is absent, and routes close clicks through a
 * debouncing listener to the dialog's onClick. unbind drops those references and the click
 * listener, and a second call throws.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogBreakthroughCustomsPassPassHintFragment_ViewBinding implements Unbinder {
  private DialogBreakthroughCustomsPassPassHintFragment target;

  private View viewRlClose;

  public DialogBreakthroughCustomsPassPassHintFragment_ViewBinding(
      final DialogBreakthroughCustomsPassPassHintFragment target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    viewRlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogBreakthroughCustomsPassPassHintFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    viewRlClose.setOnClickListener(null);
    viewRlClose = null;
  }
}
