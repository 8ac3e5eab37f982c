/*
 * Fills MTPersonComparisonDataTypePracticeActivity's recycler and outer-layout fields by id and
 * nulls them in unbind(). The activity wires its own listeners, so none are attached or removed
 * here.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonComparisonDataTypePracticeActivity_ViewBinding implements Unbinder {
  private MTPersonComparisonDataTypePracticeActivity target;

  public MTPersonComparisonDataTypePracticeActivity_ViewBinding(
      MTPersonComparisonDataTypePracticeActivity target) {
    // The decor view is the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonComparisonDataTypePracticeActivity_ViewBinding(
      MTPersonComparisonDataTypePracticeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this throw IllegalStateException at bind
    // time.
    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_m, "field 'rlRecycler'", RecyclerView.class);
    target.rlInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.rl_international_comparison_f, "field 'rlInternationalComparisonF'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonComparisonDataTypePracticeActivity target = this.target;
    // Guards against a second unbind(): target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRecycler = null;
    target.rlInternationalComparisonF = null;
  }
}
