/*
 * Looks up MTCourseHandDataActivity's views by id and assigns them to its fields. It also routes
 * save-button clicks to the activity's onClick through a debouncing listener. unbind nulls those
 * fields and detaches the listener.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.StateLayout;

public class MTCourseHandDataActivity_ViewBinding implements Unbinder {
  private MTCourseHandDataActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View titleButtonButtonView;

  public MTCourseHandDataActivity_ViewBinding(MTCourseHandDataActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseHandDataActivity_ViewBinding(final MTCourseHandDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    // findRequiredView throws when the id is absent, using the quoted description in its message.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'mTitleButtonButton' and method 'onClick'");
    target.mTitleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'mTitleButtonButton'", Button.class);
    titleButtonButtonView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", InterceptTouchEventRelativeLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mRecyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'mRecyclerMember'", RecyclerView.class);
    target.mViewBack = Utils.findRequiredView(source, R.id.view_back, "field 'mViewBack'");
  }

  @Override
  public void unbind() {
    MTCourseHandDataActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mTitleButtonButton = null;
    target.rlParent = null;
    target.mStateLayout = null;
    target.mRecyclerMember = null;
    target.mViewBack = null;

    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
  }
}
