/*
 * Looks up the recycler, refresh widget and state layout of MTPadMatchListFragment by id in the
 * given root view and stores them in its fields; unbind clears those fields and drops the target.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTPadMatchListFragment_ViewBinding implements Unbinder {
  private MTPadMatchListFragment target;

  /**
   * Each lookup fails when the id is absent or the view has another type, and the quoted field
   * name goes into the error message.
   */
  public MTPadMatchListFragment_ViewBinding(MTPadMatchListFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTPadMatchListFragment target = this.target;
    // A second call finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.springView = null;
    target.mStateLayout = null;
  }
}
