/*
 * Connects MTPersonPracticeCourseListActivity's fields and clicks to its layout for ButterKnife.
 * The constructor finds each required view under the given root, assigns it to the activity's
 * field, and routes the back and title buttons to the activity's onClick. unbind undoes this by
 * clearing the fields and removing both click listeners, so the views no longer reach the
 * activity. Calling unbind a second time throws.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTPersonPracticeCourseListActivity_ViewBinding implements Unbinder {
  private MTPersonPracticeCourseListActivity target;

  private View titleButtonButtonView;
  private View titleButtonBackView;

  public MTPersonPracticeCourseListActivity_ViewBinding(MTPersonPracticeCourseListActivity target) {
    // Uses the window's decor view as the search root, so every view set as the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonPracticeCourseListActivity_ViewBinding(final MTPersonPracticeCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    // findRequiredView throws if the id is absent; the description string names the field and
    // method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.title_button_button, "field 'titleButtonButton' and method 'onClick'");
    target.titleButtonButton = Utils.castView(view, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
    // Kept so unbind can remove this listener later.
    titleButtonButtonView = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    // The back view has no field in the activity, so this reference is the only way unbind can
    // reach it.
    titleButtonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTPersonPracticeCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields, so any later call fails at the check above.
    this.target = null;

    target.titleButtonName = null;
    target.titleButtonButton = null;
    target.tablayout = null;
    target.viewpager = null;

    titleButtonButtonView.setOnClickListener(null);
    titleButtonButtonView = null;
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
  }
}
