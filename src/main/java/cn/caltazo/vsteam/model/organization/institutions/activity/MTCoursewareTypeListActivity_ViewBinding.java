/*
 * Binds the activity's views and click handlers. The constructor looks up each required view under
 * a source view, the window's decor view by default, assigns it to the matching activity field,
 * and routes the back and search buttons to the activity's onClick through debouncing listeners.
 * unbind reverses this, clearing the fields and listeners, and may be called only once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTCoursewareTypeListActivity_ViewBinding implements Unbinder {
  private MTCoursewareTypeListActivity target;

  private View titleButtonBackView;
  private View titleButtonSearchView;

  @UiThread
  public MTCoursewareTypeListActivity_ViewBinding(MTCoursewareTypeListActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTCoursewareTypeListActivity_ViewBinding(final MTCoursewareTypeListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has a different type,
    // naming the field in the message.
    target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
    target.flNotData = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'flNotData'", FrameLayout.class);
    target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.title_button_back, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    titleButtonBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, shared across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_button_search, "method 'onClick'");
    titleButtonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MTCoursewareTypeListActivity target = this.target;
    // A second call throws; the target reference is cleared first so the binding no longer holds
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleButtonName = null;
    target.flNotData = null;
    target.imgNotData = null;
    target.tvNotData = null;
    target.springView = null;
    target.recyclerView = null;
    target.flAll = null;
    target.stateView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    titleButtonBackView.setOnClickListener(null);
    titleButtonBackView = null;
    titleButtonSearchView.setOnClickListener(null);
    titleButtonSearchView = null;
  }
}
