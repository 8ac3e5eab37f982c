/*
 * Wires MTTopicCommentActivity's views from a root view. Each required view is found by resource
 * id, checked against the widget type of its field and stored on the activity. The left and right
 * title buttons both send taps to the activity's single onClick. The one-argument constructor
 * binds against the window decor view, so the content view must already be set. unbind must be
 * called once, later, to drop the view references and clear both listeners.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTopicCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private MTTopicCommentActivity target;

  /**
   * Kept only so unbind can detach the listener set on the left title button.
   */
  private View titleBtnLeftClickView;

  private View titleBtnRightClickView;

  public MTTopicCommentActivity_ViewBinding(MTTopicCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTopicCommentActivity_ViewBinding(final MTTopicCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_btn_left, "field 'titleBtnLeft' and method 'onClick'");
    target.titleBtnLeft = Utils.castView(view, R.id.title_btn_left, "field 'titleBtnLeft'", Button.class);
    titleBtnLeftClickView = view;
    // A second tap on any debounced view before the main thread re-enables clicking is ignored, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_btn_right, "field 'titleBtnRight' and method 'onClick'");
    target.titleBtnRight = Utils.castView(view, R.id.title_btn_right, "field 'titleBtnRight'", Button.class);
    titleBtnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    MTTopicCommentActivity target = this.target;
    // A second unbind fails at once instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBtnLeft = null;
    target.titleButtonName = null;
    target.titleBtnRight = null;
    target.etContent = null;

    // Removing the listeners stops the anonymous classes, which hold the activity, from keeping it
    // reachable through the views.
    titleBtnLeftClickView.setOnClickListener(null);
    titleBtnLeftClickView = null;
    titleBtnRightClickView.setOnClickListener(null);
    titleBtnRightClickView = null;
  }
}
