/*
 * Looks up the fragment's recycler, spring view and state layout by id in the inflated layout, and
 * clears those fields on unbind. findRequiredViewAsType fails when an id is missing or has the
 * wrong view type.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTPhoneMatchListFragment_ViewBinding implements Unbinder {
  private MTPhoneMatchListFragment target;

  public MTPhoneMatchListFragment_ViewBinding(MTPhoneMatchListFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTPhoneMatchListFragment target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.springView = null;
    target.mStateLayout = null;
  }
}
