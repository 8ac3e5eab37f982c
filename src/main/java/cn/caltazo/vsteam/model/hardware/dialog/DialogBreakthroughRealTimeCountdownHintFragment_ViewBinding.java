/*
 * Butter Knife view binding for the real-time countdown hint dialog. The constructor finds four
 * required views in the inflated layout and stores them in the dialog's fields. It also sends
 * clicks on rl_close and rl_check to the dialog's onClick through debouncing listeners. unbind
 * reverses this once and throws if called again.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class DialogBreakthroughRealTimeCountdownHintFragment_ViewBinding implements Unbinder {
  private DialogBreakthroughRealTimeCountdownHintFragment target;

  /**
   * Holds the rl_close view so unbind can detach its listener after the target reference is gone.
   */
  private View view2131364495;

  private View view2131364492;

  public DialogBreakthroughRealTimeCountdownHintFragment_ViewBinding(
      final DialogBreakthroughRealTimeCountdownHintFragment target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    // rl_close is both a field and a click source, so it is looked up once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    view2131364495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_check only gets a click listener and has no matching field in the dialog.
    view = Utils.findRequiredView(source, R.id.rl_check, "method 'onClick'");
    view2131364492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogBreakthroughRealTimeCountdownHintFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.imgCheck = null;
    target.tvClose = null;
    target.rlClose = null;

    // Removing the listeners drops the anonymous listeners, which still hold the final target
    // captured by the constructor.
    view2131364495.setOnClickListener(null);
    view2131364495 = null;
    view2131364492.setOnClickListener(null);
    view2131364492 = null;
  }
}
