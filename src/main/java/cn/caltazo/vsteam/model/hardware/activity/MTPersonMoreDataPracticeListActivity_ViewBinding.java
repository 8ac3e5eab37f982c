/*
 * Connects MTPersonMoreDataPracticeListActivity to its layout. The constructor looks up each view
 * by id, casts it into the activity's matching field and routes back-button taps to the activity's
 * onClick through a debouncing listener. unbind reverses all of it and may run only once per
 * binding.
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

public class MTPersonMoreDataPracticeListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already released.
   */
  private MTPersonMoreDataPracticeListActivity target;

  /**
   * Held only so unbind can remove the back button's click listener.
   */
  private View titleCommonBackView;

  public MTPersonMoreDataPracticeListActivity_ViewBinding(MTPersonMoreDataPracticeListActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MTPersonMoreDataPracticeListActivity_ViewBinding(final MTPersonMoreDataPracticeListActivity target,
      View source) {
    this.target = target;

    View view;
    // A layout without this id fails here at bind time. The description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    titleCommonBackView = view;
    // Repeated taps are filtered before onClick is reached, so one back press finishes the screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_data, "field 'recycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MTPersonMoreDataPracticeListActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBack = null;
    target.titleCommonBackTitlename = null;
    target.tipTraining = null;
    target.recycler = null;
    target.springView = null;
    target.stateView = null;
    target.rlAll = null;

    // Detaching the listener drops the view's reference back to the activity.
    titleCommonBackView.setOnClickListener(null);
    titleCommonBackView = null;
  }
}
