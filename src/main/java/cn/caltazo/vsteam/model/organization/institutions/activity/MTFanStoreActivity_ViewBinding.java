/*
 * Connects MTFanStoreActivity's bound fields to views found under a root view, and sends clicks on
 * the back and add views to the activity's onClick. The constructor looks up each required view by
 * id and casts it to the field's type. unbind clears those fields and detaches both click
 * listeners, and may be called only once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public class MTFanStoreActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields; setting it to null marks the bindings as
   * cleared.
   */
  private MTFanStoreActivity target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View titleBackAddBackView;

  private View titleBackAddLayView;

  @UiThread
  public MTFanStoreActivity_ViewBinding(MTFanStoreActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MTFanStoreActivity_ViewBinding(final MTFanStoreActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent; the description string names the field and
    // method for that message.
    view = Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
    target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
    titleBackAddBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap does not
    // open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleBackAddName = Utils.findRequiredViewAsType(source, R.id.title_back_add_name, "field 'titleBackAddName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back_addlay, "field 'titleBackAddlay' and method 'onClick'");
    target.titleBackAddlay = Utils.castView(view, R.id.title_back_addlay, "field 'titleBackAddlay'", RelativeLayout.class);
    titleBackAddLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.goodsEventTipLayout = Utils.findRequiredViewAsType(source, R.id.fl_not_data, "field 'goodsEventTipLayout'", FrameLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.goodsEventRecyclerview = Utils.findRequiredViewAsType(source, R.id.goods_event_recyclerview, "field 'goodsEventRecyclerview'", RecyclerView.class);
    target.flAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'flAll'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MTFanStoreActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackAddBack = null;
    target.titleBackAddName = null;
    target.titleBackAddlay = null;
    target.goodsEventTipLayout = null;
    target.springView = null;
    target.goodsEventRecyclerview = null;
    target.flAll = null;
    target.stateView = null;

    // Detaching the listeners drops their references to the activity.
    titleBackAddBackView.setOnClickListener(null);
    titleBackAddBackView = null;
    titleBackAddLayView.setOnClickListener(null);
    titleBackAddLayView = null;
  }
}
