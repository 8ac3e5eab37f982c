/*
 * Binds six views of the layout into the activity's fields: title back row, title text, a
 * RecyclerView, a SpringView, a StateLayout and a no-data tip container. The one-argument
 * constructor searches from the window's decor view; unbind nulls each field so the activity stops
 * referencing its views.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTSensorDeviceInfoActivity_ViewBinding implements Unbinder {
  private MTSensorDeviceInfoActivity target;

  public MTSensorDeviceInfoActivity_ViewBinding(MTSensorDeviceInfoActivity target) {
    // Delegates with the decor view as root so any id in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorDeviceInfoActivity_ViewBinding(MTSensorDeviceInfoActivity target, View source) {
    this.target = target;

    target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
    target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // Field names and ids differ here: springView is looked up by R.id.springview.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    target.mTipNotDataLayout = Utils.findRequiredViewAsType(source, R.id.tip_not_data_layout, "field 'mTipNotDataLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MTSensorDeviceInfoActivity target = this.target;
    // Fails a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same six fields set by the constructor; a field bound there but missing here
    // would keep its view alive.
    target.mTitleButtonBack = null;
    target.mTitleButtonName = null;
    target.mRecycler = null;
    target.springView = null;
    target.mStateLayout = null;
    target.mTipNotDataLayout = null;
  }
}
