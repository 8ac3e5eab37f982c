/*
 * Attaches a click listener to the close icon of MTTrainAuthenticationInterpretActivity, sending
 * taps to its onClick, and removes it again on unbind. No view fields of the activity are
 * assigned; only the clicked view is kept so its listener can be cleared.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTrainAuthenticationInterpretActivity_ViewBinding implements Unbinder {
  private MTTrainAuthenticationInterpretActivity target;

  private View imgCloseClickView;

  public MTTrainAuthenticationInterpretActivity_ViewBinding(
      MTTrainAuthenticationInterpretActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTrainAuthenticationInterpretActivity_ViewBinding(
      final MTTrainAuthenticationInterpretActivity target, View source) {
    this.target = target;

    View view;
    // The description names only the method because this view is bound for its click and not
    // stored in a field; a missing id throws.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Only the listener needs clearing, so target is nulled directly without a local copy; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgCloseClickView.setOnClickListener(null);
    imgCloseClickView = null;
  }
}
