/*
 * Binds two views of the star-team comparison screen into fields of
 * MTCourseTeamComparisonStarTeamActivity by resource id, and nulls those fields again on unbind.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCourseTeamComparisonStarTeamActivity_ViewBinding implements Unbinder {
  private MTCourseTeamComparisonStarTeamActivity target;

  public MTCourseTeamComparisonStarTeamActivity_ViewBinding(
      MTCourseTeamComparisonStarTeamActivity target) {
    // With no root view given, the lookups search the activity window's decor view, so the layout
    // must already be set.
    this(target,target.getWindow().getDecorView());
  }

  public MTCourseTeamComparisonStarTeamActivity_ViewBinding(
      MTCourseTeamComparisonStarTeamActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.mRvDataQ = Utils.findRequiredViewAsType(view, R.id.rv_international_comparison_m, "field 'mRvDataQ'", RecyclerView.class);
    target.rlInternationalComparisonF = Utils.findRequiredViewAsType(view, R.id.rl_international_comparison_f, "field 'rlInternationalComparisonF'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTCourseTeamComparisonStarTeamActivity target = this.target;
    // Only one unbind is allowed; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDataQ = null;
    target.rlInternationalComparisonF = null;
  }
}
