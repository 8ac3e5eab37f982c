/*
 * Binds the data-type picker's list and outer layout from the source view by resource id, and
 * clears both fields in unbind. The one-argument constructor searches the window decor view.
 * Required lookups throw when a view is missing or of another type, and a second unbind throws
 * IllegalStateException.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCourseTeamComparisonDataTypeActivity_ViewBinding implements Unbinder {
  private MTCourseTeamComparisonDataTypeActivity target;

  public MTCourseTeamComparisonDataTypeActivity_ViewBinding(
      MTCourseTeamComparisonDataTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseTeamComparisonDataTypeActivity_ViewBinding(
      MTCourseTeamComparisonDataTypeActivity target, View source) {
    this.target = target;

    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_m, "field 'rlRecycler'", RecyclerView.class);
    target.rlInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.rl_international_comparison_f, "field 'rlInternationalComparisonF'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTCourseTeamComparisonDataTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRecycler = null;
    target.rlInternationalComparisonF = null;
  }
}
