/*
 * Finds the top rank activity's back control, title text, title button and content frame in a root
 * view and stores them in its bound fields. No click listeners are set here, because the activity
 * attaches its own back listener in initViews once these fields are filled. unbind nulls the four
 * fields and may run once.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCourseDataTopRankActivity_ViewBinding implements Unbinder {
  private MTCourseDataTopRankActivity target;

  public MTCourseDataTopRankActivity_ViewBinding(MTCourseDataTopRankActivity target) {
    // Uses the window's decor view, so the layout must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseDataTopRankActivity_ViewBinding(MTCourseDataTopRankActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a LinearLayout fails here, naming mTitleButtonBack in the
    // message.
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mTitleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MTCourseDataTopRankActivity target = this.target;
    // The first call nulls target, so any repeat call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.mContent = null;
  }
}
