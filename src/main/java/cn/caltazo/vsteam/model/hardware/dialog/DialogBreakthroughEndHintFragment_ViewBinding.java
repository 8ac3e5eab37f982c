/*
 * Connects the end hint dialog's message view and its two buttons to the fragment. The text view
 * goes into a field, while the buttons only get debounced listeners that pass the tapped view to
 * onClick. The button views are kept here so unbind can remove those listeners after it clears the
 * target and its field; a second unbind throws.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogBreakthroughEndHintFragment_ViewBinding implements Unbinder {
  private DialogBreakthroughEndHintFragment target;

  private View rlCloseView;
  private View rlEndView;

  public DialogBreakthroughEndHintFragment_ViewBinding(final DialogBreakthroughEndHintFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The fragment has no field for these buttons, so the references saved here are the only way
    // to detach their listeners later.
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end, "method 'onClick'");
    rlEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogBreakthroughEndHintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    rlEndView.setOnClickListener(null);
    rlEndView = null;
  }
}
