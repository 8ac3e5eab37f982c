/*
 * Binds MTSensorScanQRCodeHintActivity's @BindView fields and its @OnClick handler to the views of
 * its layout. The constructor looks up the four ids in the root view and checks their types. It
 * wraps the back and next buttons in DebouncingOnClickListeners that call target.onClick. Those
 * two views are kept here so unbind can remove their listeners after nulling the fields.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTSensorScanQRCodeHintActivity_ViewBinding implements Unbinder {
  private MTSensorScanQRCodeHintActivity target;

  private View view0;

  private View view3;

  /**
   * Binds against the decor view, so setContentView must have run first or the required lookups
   * throw.
   */
  public MTSensorScanQRCodeHintActivity_ViewBinding(MTSensorScanQRCodeHintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorScanQRCodeHintActivity_ViewBinding(final MTSensorScanQRCodeHintActivity target,
      View source) {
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
    target.llSensorChargingHint = Utils.findRequiredViewAsType(source, R.id.ll_sensor_charging_hint, "field 'llSensorChargingHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTSensorScanQRCodeHintActivity target = this.target;
    // Running unbind twice is an error: the first call cleared target, so the second one fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.llSensorChargingHint = null;
    target.btnNext = null;

    // Detaching the listeners drops the views' references to the activity that the anonymous
    // listener classes captured.
    view0.setOnClickListener(null);
    view0 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
