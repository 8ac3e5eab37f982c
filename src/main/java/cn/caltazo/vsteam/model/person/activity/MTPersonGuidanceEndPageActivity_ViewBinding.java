/*
 * ButterKnife view binding for the guidance end page: the constructor looks up
 * btn_start_soccer_life in the source view, which defaults to the window's decor view, and
 * forwards debounced clicks to target.onClick. unbind() removes the listener and drops both
 * references; a second call throws.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonGuidanceEndPageActivity_ViewBinding implements Unbinder {
  private MTPersonGuidanceEndPageActivity target;

  private View view7f0900df;

  public MTPersonGuidanceEndPageActivity_ViewBinding(MTPersonGuidanceEndPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonGuidanceEndPageActivity_ViewBinding(final MTPersonGuidanceEndPageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the onClick
    // method it was meant for.
    view = Utils.findRequiredView(source, R.id.btn_start_soccer_life, "method 'onClick'");
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
  }
}
