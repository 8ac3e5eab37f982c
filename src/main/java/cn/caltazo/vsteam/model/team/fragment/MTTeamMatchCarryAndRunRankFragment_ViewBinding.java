/*
 * Connects MTTeamMatchCarryAndRunRankFragment to its layout. The constructor finds the recycler,
 * state layout, SpringView and top view in the source view by id and stores them in the fragment's
 * fields. unbind clears those same fields. The lookups fail when an id is missing from the layout,
 * and unbind may run only once.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTTeamMatchCarryAndRunRankFragment_ViewBinding implements Unbinder {
  private MTTeamMatchCarryAndRunRankFragment target;

  public MTTeamMatchCarryAndRunRankFragment_ViewBinding(MTTeamMatchCarryAndRunRankFragment target,
      View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    MTTeamMatchCarryAndRunRankFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mStateLayout = null;
    target.springView = null;
    target.viewTop = null;
  }
}
