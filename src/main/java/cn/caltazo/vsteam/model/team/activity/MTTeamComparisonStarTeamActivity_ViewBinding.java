/*
 * Looks up a RecyclerView and a RelativeLayout by resource id inside a source view and stores them
 * in fields of an MTTeamComparisonStarTeamActivity. unbind later sets those fields back to null.
 * The lookups happen in the constructor, and unbind may be called once afterwards.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamComparisonStarTeamActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MTTeamComparisonStarTeamActivity target;

  public MTTeamComparisonStarTeamActivity_ViewBinding(MTTeamComparisonStarTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTTeamComparisonStarTeamActivity_ViewBinding(MTTeamComparisonStarTeamActivity target,
      View source) {
    this.target = target;

    target.mRvDataQ = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_m, "field 'mRvDataQ'", RecyclerView.class);
    target.rlInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.rl_international_comparison_f, "field 'rlInternationalComparisonF'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTTeamComparisonStarTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDataQ = null;
    target.rlInternationalComparisonF = null;
  }
}
