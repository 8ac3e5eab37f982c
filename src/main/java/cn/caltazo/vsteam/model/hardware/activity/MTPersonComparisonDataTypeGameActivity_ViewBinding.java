/*
 * Assigns MTPersonComparisonDataTypeGameActivity's recycler and outer layout from the layout by
 * id, and clears both fields again in unbind(). No click listeners are attached; the activity sets
 * up its own handlers.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonComparisonDataTypeGameActivity_ViewBinding implements Unbinder {
  private MTPersonComparisonDataTypeGameActivity target;

  public MTPersonComparisonDataTypeGameActivity_ViewBinding(
      MTPersonComparisonDataTypeGameActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonComparisonDataTypeGameActivity_ViewBinding(
      MTPersonComparisonDataTypeGameActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or the view has the wrong class.
    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_m, "field 'rlRecycler'", RecyclerView.class);
    target.rlInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.rl_international_comparison_f, "field 'rlInternationalComparisonF'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonComparisonDataTypeGameActivity target = this.target;
    // unbind() is single-use: target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRecycler = null;
    target.rlInternationalComparisonF = null;
  }
}
