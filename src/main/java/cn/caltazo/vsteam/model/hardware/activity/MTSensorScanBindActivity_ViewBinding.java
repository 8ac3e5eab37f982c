/*
 * Binds the sensor scan-and-bind screen's views to fields of MTSensorScanBindActivity. The
 * constructor finds each required id in the root view, checks its widget type and stores it in the
 * activity. The back, next and search buttons also get a DebouncingOnClickListener that calls
 * target.onClick, and they are remembered here so unbind can detach them. unbind nulls every field
 * it set and throws if run twice.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTSensorScanBindActivity_ViewBinding implements Unbinder {
  private MTSensorScanBindActivity target;

  private View view0;

  private View view3;

  private View viewa11;

  /**
   * Uses the decor view as root, so the content view must already be set before binding or the
   * required lookups throw.
   */
  public MTSensorScanBindActivity_ViewBinding(MTSensorScanBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorScanBindActivity_ViewBinding(final MTSensorScanBindActivity target, View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_next and btn_search_sensor share the back button's handler, so the activity's onClick
    // must distinguish all three by view id.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSensorChargingHint = Utils.findRequiredViewAsType(source, R.id.ll_sensor_charging_hint, "field 'llSensorChargingHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search_sensor, "field 'btnSearchSensor' and method 'onClick'");
    target.btnSearchSensor = Utils.castView(view, R.id.btn_search_sensor, "field 'btnSearchSensor'", Button.class);
    viewa11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView is looked up under the id recycler and stored as recyclerViewData; like the
    // hint views after it, it gets no listener here.
    target.recyclerViewData = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerViewData'", RecyclerView.class);
    target.llScanSensor = Utils.findRequiredViewAsType(source, R.id.ll_scan_sensor, "field 'llScanSensor'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.imgSensor = Utils.findRequiredViewAsType(source, R.id.img_sensor, "field 'imgSensor'", ImageView.class);
  }

  /**
   * Nulls the nine activity fields, then detaches the three listeners. The captured target stays
   * reachable from those views until the second step runs.
   */
  @Override
  public void unbind() {
    MTSensorScanBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.btnNext = null;
    target.llSensorChargingHint = null;
    target.btnSearchSensor = null;
    target.recyclerViewData = null;
    target.llScanSensor = null;
    target.tvHint = null;
    target.imgSensor = null;

    view0.setOnClickListener(null);
    view0 = null;
    view3.setOnClickListener(null);
    view3 = null;
    viewa11.setOnClickListener(null);
    viewa11 = null;
  }
}
