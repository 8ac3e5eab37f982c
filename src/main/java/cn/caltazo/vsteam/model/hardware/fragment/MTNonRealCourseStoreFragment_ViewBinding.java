/*
 * Finds the tab strip and pager by id in the inflated view and stores them in the fragment's
 * fields; findRequiredViewAsType throws if a view is missing or of another type. unbind clears
 * both fields.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTNonRealCourseStoreFragment_ViewBinding implements Unbinder {
  private MTNonRealCourseStoreFragment target;

  public MTNonRealCourseStoreFragment_ViewBinding(MTNonRealCourseStoreFragment target,
      View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MTNonRealCourseStoreFragment target = this.target;
    // Unbinding works only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
