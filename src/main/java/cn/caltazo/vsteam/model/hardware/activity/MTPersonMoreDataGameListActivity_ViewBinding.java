/*
 * Binds the activity's views by id from its layout and routes the back button's clicks to the
 * activity's onClick, then undoes both in unbind.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTPersonMoreDataGameListActivity_ViewBinding implements Unbinder {
  private MTPersonMoreDataGameListActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view2131365331;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public MTPersonMoreDataGameListActivity_ViewBinding(MTPersonMoreDataGameListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonMoreDataGameListActivity_ViewBinding(final MTPersonMoreDataGameListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    view2131365331 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining field is looked up and cast to its declared type in one step.
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonMoreDataGameListActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.titleCommonBack = null;
    target.titleCommonBackTitlename = null;
    target.tipTraining = null;
    target.recycler = null;
    target.springView = null;
    target.stateView = null;
    target.rlAll = null;

    view2131365331.setOnClickListener(null);
    view2131365331 = null;
  }
}
