/*
 * Connects each view field of MTNewsActivity to its view in the layout by id and later clears
 * those fields. Each lookup goes through findRequiredViewAsType, which throws if a view is missing
 * or of another type, and unbind may be called only once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTNewsActivity_ViewBinding implements Unbinder {
  private MTNewsActivity target;

  public MTNewsActivity_ViewBinding(MTNewsActivity target) {
    // With no explicit root, all ids are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MTNewsActivity_ViewBinding(MTNewsActivity target, View source) {
    this.target = target;

    target.titleBackAddBack = Utils.findRequiredViewAsType(source, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    target.titleBackAddlay = Utils.findRequiredViewAsType(source, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    target.newsEventTipLayout = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'newsEventTipLayout'", FrameLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.newsEventRecyclerview = Utils.findRequiredViewAsType(source, R.id.news_event_recyclerview, "field 'newsEventRecyclerview'", RecyclerView.class);
    target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    MTNewsActivity target = this.target;
    // A second unbind throws, because clearing target on the first call makes later calls fail
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once they are unbound.
    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.newsEventTipLayout = null;
    target.springView = null;
    target.newsEventRecyclerview = null;
    target.flAll = null;
    target.stateView = null;
  }
}
