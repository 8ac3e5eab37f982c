/*
 * Wires the not-complete course list fragment to its layout: the constructor looks up the
 * recycler, state layout and spring view by id and stores them in the fragment's fields, and
 * unbind nulls those fields so the fragment stops holding its views.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

@SuppressWarnings("ALL")
public class MTCourseListNoCompleteFragment_ViewBinding implements Unbinder {
  private MTCourseListNoCompleteFragment target;

  public MTCourseListNoCompleteFragment_ViewBinding(MTCourseListNoCompleteFragment target,
      View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", StateLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    MTCourseListNoCompleteFragment target = this.target;
    // Only the first unbind succeeds; target is cleared before the fields are, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mStateView = null;
    target.springView = null;
  }
}
