/*
 * Connects DialogNewGuideActivity's views and click handler to the inflated layout and clears
 * those links again on unbind. The constructor looks up the two image views and the skip button by
 * id, stores them in the activity's fields, and routes clicks on the bottom image and the button
 * to the activity's onClick. unbind nulls those fields and removes the listeners, and may be
 * called once only.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public class DialogNewGuideActivity_ViewBinding implements Unbinder {
  private DialogNewGuideActivity target;

  private View ivBottomView;
  private View btnJumpView;

  public DialogNewGuideActivity_ViewBinding(DialogNewGuideActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DialogNewGuideActivity_ViewBinding(final DialogNewGuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom' and method 'onClick'");
    target.ivBottom = Utils.castView(view, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    ivBottomView = view;
    // Debounced, so rapid repeat clicks are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onClick'");
    target.btnJump = Utils.castView(view, R.id.btn_jump, "field 'btnJump'", StateButton.class);
    btnJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogNewGuideActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBottom = null;
    target.ivTop = null;
    target.btnJump = null;

    // Listeners are removed so the views no longer reference the activity.
    ivBottomView.setOnClickListener(null);
    ivBottomView = null;
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
  }
}
