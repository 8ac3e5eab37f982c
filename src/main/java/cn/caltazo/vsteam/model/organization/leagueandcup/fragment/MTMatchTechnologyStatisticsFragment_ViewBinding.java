/*
 * Connects MTMatchTechnologyStatisticsFragment's four view fields to views found by id under the
 * given root view, and clears them again in unbind. Each lookup casts the view to its field's
 * type, and the quoted text names the field if the lookup fails.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTMatchTechnologyStatisticsFragment_ViewBinding implements Unbinder {
  private MTMatchTechnologyStatisticsFragment target;

  public MTMatchTechnologyStatisticsFragment_ViewBinding(
      MTMatchTechnologyStatisticsFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTMatchTechnologyStatisticsFragment target = this.target;
    // unbind works only once: a second call finds the target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.springView = null;
    target.rlAll = null;
    target.stateView = null;
  }
}
