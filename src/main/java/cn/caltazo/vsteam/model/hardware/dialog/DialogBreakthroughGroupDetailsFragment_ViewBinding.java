/*
 * Binds the group details dialog's background image, its two name views and its caption view to
 * the fragment's fields. Taps on the close view go to the fragment's onClick through a debounced
 * listener. unbind clears the target first, so a repeated call throws, then nulls the four fields
 * and detaches the close listener from the view kept here.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogBreakthroughGroupDetailsFragment_ViewBinding implements Unbinder {
  private DialogBreakthroughGroupDetailsFragment target;

  private View rlCloseView;

  public DialogBreakthroughGroupDetailsFragment_ViewBinding(
      final DialogBreakthroughGroupDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Only the click handler needs this view, so it is saved in rlCloseView rather than on the
    // fragment, which lets unbind still remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onClick'");
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogBreakthroughGroupDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.tvName = null;
    target.tvNameTwo = null;
    target.tvContent = null;

    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}
