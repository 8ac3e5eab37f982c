/*
 * Looks up the comment screen's views under a given root and stores them in the activity's fields.
 * Clicks on the left and right title buttons go to the activity's onClick. Construction must
 * happen after the activity's layout is in place, because each lookup throws when its id is
 * absent. unbind later clears the fields and listeners, and it may be called only once.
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

public class MTNewsCommentActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private MTNewsCommentActivity target;

  /**
   * Kept so unbind can detach the click listener, which captures the activity.
   */
  private View viewTitleBtnLeft;
  private View viewTitleBtnRight;

  public MTNewsCommentActivity_ViewBinding(MTNewsCommentActivity target) {
    // Searches the whole window, so the content view must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public MTNewsCommentActivity_ViewBinding(final MTNewsCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_btn_left, "field 'titleBtnLeft' and method 'onClick'");
    target.titleBtnLeft = Utils.castView(view, R.id.title_btn_left, "field 'titleBtnLeft'", Button.class);
    viewTitleBtnLeft = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been let through, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_btn_right, "field 'titleBtnRight' and method 'onClick'");
    target.titleBtnRight = Utils.castView(view, R.id.title_btn_right, "field 'titleBtnRight'", Button.class);
    viewTitleBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    MTNewsCommentActivity target = this.target;
    // A second call fails here because the first call set target to null before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBtnLeft = null;
    target.titleButtonName = null;
    target.titleBtnRight = null;
    target.etContent = null;

    viewTitleBtnLeft.setOnClickListener(null);
    viewTitleBtnLeft = null;
    viewTitleBtnRight.setOnClickListener(null);
    viewTitleBtnRight = null;
  }
}
