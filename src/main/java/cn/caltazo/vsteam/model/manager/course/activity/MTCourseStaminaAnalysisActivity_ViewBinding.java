/*
 * Links each @BindView field of MTCourseStaminaAnalysisActivity to its view, found by id under a
 * source view, and clears those fields again in unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which fails when the id is absent or the view has another type.
 * The failure message names the field from the string argument. No click listeners are attached,
 * so unbind only nulls the fields.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.github.mikephil.charting.charts.LineChart;

public class MTCourseStaminaAnalysisActivity_ViewBinding implements Unbinder {
  private MTCourseStaminaAnalysisActivity target;

  public MTCourseStaminaAnalysisActivity_ViewBinding(MTCourseStaminaAnalysisActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MTCourseStaminaAnalysisActivity_ViewBinding(MTCourseStaminaAnalysisActivity target,
      View source) {
    this.target = target;

    // Each field is assigned straight into the target, so these fields cannot be private in the
    // activity.
    target.mTitleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'mTitleCommonBackTitlename'", TextView.class);
    target.mTitleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'mTitleCommonBack'", RelativeLayout.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.tvCalorieConsume = Utils.findRequiredViewAsType(source, R.id.tv_total_consume, "field 'tvCalorieConsume'", TextView.class);
    target.tvTotalRunning = Utils.findRequiredViewAsType(source, R.id.tv_total_running, "field 'tvTotalRunning'", TextView.class);
    target.staminaLineChart = Utils.findRequiredViewAsType(source, R.id.stamina_line_chart, "field 'staminaLineChart'", LineChart.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTCourseStaminaAnalysisActivity target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound above, so views are not reached through the activity after
    // unbinding.
    target.mTitleCommonBackTitlename = null;
    target.mTitleCommonBack = null;
    target.mRlTitle = null;
    target.tvCalorieConsume = null;
    target.tvTotalRunning = null;
    target.staminaLineChart = null;
    target.springView = null;
    target.mRecycler = null;
    target.llAll = null;
    target.mStateLayout = null;
    target.mLl = null;
    target.mStateView = null;
  }
}
