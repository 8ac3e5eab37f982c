/*
 * ButterKnife binding that looks up the four views of MTCourseAllRunRankActivity by id, checks
 * their types and stores them in the activity's fields. unbind later nulls those fields again.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTCourseAllRunRankActivity_ViewBinding implements Unbinder {
  private MTCourseAllRunRankActivity target;

  public MTCourseAllRunRankActivity_ViewBinding(MTCourseAllRunRankActivity target) {
    // When no source view is given, lookups start from the window's decor view, so the layout must
    // already be set or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseAllRunRankActivity_ViewBinding(MTCourseAllRunRankActivity target, View source) {
    this.target = target;

    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MTCourseAllRunRankActivity target = this.target;
    // The first unbind clears target, so a second call finds null and throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.mTablayout = null;
    target.mViewpager = null;
  }
}
