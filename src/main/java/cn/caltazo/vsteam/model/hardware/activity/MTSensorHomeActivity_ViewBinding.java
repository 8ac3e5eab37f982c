/*
 * Connects the sensor home screen's views to fields of MTSensorHomeActivity and routes their
 * clicks to its single onClick method. The two-argument constructor looks up each id in the given
 * root view, checks its widget type and assigns it to the matching activity field. Clickable ids
 * also get a DebouncingOnClickListener that forwards to target.onClick. Those views are kept in
 * this object's own fields so that unbind can later remove their listeners. The constructor runs
 * once per activity instance, and unbind must follow exactly once; a second call throws.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

/**
 * Holds the bound activity plus one reference per view that received a listener. target turns null
 * after unbind, which is how a repeated unbind is detected.
 */
public class MTSensorHomeActivity_ViewBinding implements Unbinder {
  private MTSensorHomeActivity target;

  private View view5e4;

  private View view38a;

  private View view5c0;

  private View view2c9;

  private View view620;

  private View view5f9;

  private View viewff;

  private View view2a8;

  private View viewd1;

  private View viewe6;

  private View viewa2d;

  private View view0;

  private View view3;

  private View viewa11;

  private View view12a;

  private View view129;

  private View viewb38;

  /**
   * Binds against the activity's window decor view, so the content view must already be set;
   * otherwise the ids are not found and the required lookups throw.
   */
  public MTSensorHomeActivity_ViewBinding(MTSensorHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Each required lookup or cast
   * throws IllegalStateException when an id is absent from source or has a different widget type,
   * and the quoted description becomes part of the message. A layout change that removes or
   * retypes any of these ids therefore fails here at bind time, not later when the field is used.
   * Fields assigned before the failing lookup stay set on the activity.
   */
  public MTSensorHomeActivity_ViewBinding(final MTSensorHomeActivity target, View source) {
    this.target = target;

    // view is reused for every clickable id: the view is found once, cast into the activity field,
    // remembered in a view* field, and then given its listener.
    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    view5e4 = view;
    // Every listener in this class calls the same target.onClick, so the activity must tell
    // sources apart by the clicked view's id. The debouncing base drops clicks on any debounced
    // view that arrive before its posted re-enable has run on the view's message queue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view38a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onClick'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    view5c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views like this one are looked up and type-checked but get no listener and no
    // view* field, so unbind only has to null the activity field.
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_right_dfu, "field 'imgRightDfu' and method 'onClick'");
    target.imgRightDfu = Utils.castView(view, R.id.img_right_dfu, "field 'imgRightDfu'", ImageView.class);
    view2c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_dfu, "field 'tvRightDfu' and method 'onClick'");
    target.tvRightDfu = Utils.castView(view, R.id.tv_right_dfu, "field 'tvRightDfu'", TextView.class);
    view620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRightSensorVer = Utils.findRequiredViewAsType(source, R.id.tv_right_sensor_ver, "field 'tvRightSensorVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_device_name, "field 'llRightDeviceName' and method 'onClick'");
    target.llRightDeviceName = Utils.castView(view, R.id.ll_right_device_name, "field 'llRightDeviceName'", LinearLayout.class);
    view5f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRightSensorName = Utils.findRequiredViewAsType(source, R.id.tv_right_sensor_name, "field 'tvRightSensorName'", TextView.class);
    target.tvRightSensorMac = Utils.findRequiredViewAsType(source, R.id.tv_right_sensor_mac, "field 'tvRightSensorMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_unbind, "field 'llRightUnbind' and method 'onClick'");
    target.llRightUnbind = Utils.castView(view, R.id.ll_right_unbind, "field 'llRightUnbind'", LinearLayout.class);
    viewff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_battery, "field 'llRightBattery' and method 'onClick'");
    target.llRightBattery = Utils.castView(view, R.id.ll_right_battery, "field 'llRightBattery'", LinearLayout.class);
    view2a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRightBattery = Utils.findRequiredViewAsType(source, R.id.tv_right_battery, "field 'tvRightBattery'", TextView.class);
    target.imgRightBattery = Utils.findRequiredViewAsType(source, R.id.img_right_battery, "field 'imgRightBattery'", ImageView.class);
    target.tvHintBatteryR = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_r, "field 'tvHintBatteryR'", TextView.class);
    // The left-side block mirrors the right-side block above id for id: panel, DFU image and text,
    // version, device name, name, MAC, unbind, battery row, battery text and icon, and hint.
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left_dfu, "field 'imgLeftDfu' and method 'onClick'");
    target.imgLeftDfu = Utils.castView(view, R.id.img_left_dfu, "field 'imgLeftDfu'", ImageView.class);
    viewd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_dfu, "field 'tvLeftDfu' and method 'onClick'");
    target.tvLeftDfu = Utils.castView(view, R.id.tv_left_dfu, "field 'tvLeftDfu'", TextView.class);
    viewe6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLeftSensorVer = Utils.findRequiredViewAsType(source, R.id.tv_left_sensor_ver, "field 'tvLeftSensorVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_left_device_name, "field 'llLeftDeviceName' and method 'onClick'");
    target.llLeftDeviceName = Utils.castView(view, R.id.ll_left_device_name, "field 'llLeftDeviceName'", LinearLayout.class);
    viewa2d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLeftSensorName = Utils.findRequiredViewAsType(source, R.id.tv_left_sensor_name, "field 'tvLeftSensorName'", TextView.class);
    target.tvLeftSensorMac = Utils.findRequiredViewAsType(source, R.id.tv_left_sensor_mac, "field 'tvLeftSensorMac'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_left_unbind, "field 'llLeftUnbind' and method 'onClick'");
    target.llLeftUnbind = Utils.castView(view, R.id.ll_left_unbind, "field 'llLeftUnbind'", LinearLayout.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left_battery, "field 'llLeftBattery' and method 'onClick'");
    target.llLeftBattery = Utils.castView(view, R.id.ll_left_battery, "field 'llLeftBattery'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLeftBattery = Utils.findRequiredViewAsType(source, R.id.tv_left_battery, "field 'tvLeftBattery'", TextView.class);
    target.imgLeftBattery = Utils.findRequiredViewAsType(source, R.id.img_left_battery, "field 'imgLeftBattery'", ImageView.class);
    target.tvHintBatteryL = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_l, "field 'tvHintBatteryL'", TextView.class);
    // The layout id is rl_upgrade_icon_hint while the field is spelled rlUpdateIconHint. Only the
    // id has to exist in the layout.
    target.tvUpdateHint = Utils.findRequiredViewAsType(source, R.id.tv_update_hint, "field 'tvUpdateHint'", TextView.class);
    target.rlUpdateIconHint = Utils.findRequiredViewAsType(source, R.id.rl_upgrade_icon_hint, "field 'rlUpdateIconHint'", RelativeLayout.class);
    // The last four clickable ids have no activity field at all; their descriptions name only the
    // method. Each view is kept solely in a view* field so that its listener can be removed.
    view = Utils.findRequiredView(source, R.id.ll_scan_qr_code, "method 'onClick'");
    viewa11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_factory_reset_right, "method 'onClick'");
    view12a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_factory_reset_left, "method 'onClick'");
    view129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caltazo_store, "method 'onClick'");
    viewb38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then removes each listener before dropping the view
   * reference. Removing the listeners releases the views' hold on the activity, which the
   * anonymous listeners captured.
   */
  @Override
  public void unbind() {
    MTSensorHomeActivity target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.llRight = null;
    target.llLeft = null;
    target.rlRight = null;
    target.imgRightDfu = null;
    target.tvRightDfu = null;
    target.tvRightSensorVer = null;
    target.llRightDeviceName = null;
    target.tvRightSensorName = null;
    target.tvRightSensorMac = null;
    target.llRightUnbind = null;
    target.llRightBattery = null;
    target.tvRightBattery = null;
    target.imgRightBattery = null;
    target.tvHintBatteryR = null;
    target.rlLeft = null;
    target.imgLeftDfu = null;
    target.tvLeftDfu = null;
    target.tvLeftSensorVer = null;
    target.llLeftDeviceName = null;
    target.tvLeftSensorName = null;
    target.tvLeftSensorMac = null;
    target.llLeftUnbind = null;
    target.llLeftBattery = null;
    target.tvLeftBattery = null;
    target.imgLeftBattery = null;
    target.tvHintBatteryL = null;
    target.tvUpdateHint = null;
    target.rlUpdateIconHint = null;

    // Every view* field set in the constructor is cleared here. A clickable view added to the
    // constructor needs a matching pair of lines here, or its listener keeps the activity
    // reachable from that view.
    view5e4.setOnClickListener(null);
    view5e4 = null;
    view38a.setOnClickListener(null);
    view38a = null;
    view5c0.setOnClickListener(null);
    view5c0 = null;
    view2c9.setOnClickListener(null);
    view2c9 = null;
    view620.setOnClickListener(null);
    view620 = null;
    view5f9.setOnClickListener(null);
    view5f9 = null;
    viewff.setOnClickListener(null);
    viewff = null;
    view2a8.setOnClickListener(null);
    view2a8 = null;
    viewd1.setOnClickListener(null);
    viewd1 = null;
    viewe6.setOnClickListener(null);
    viewe6 = null;
    viewa2d.setOnClickListener(null);
    viewa2d = null;
    view0.setOnClickListener(null);
    view0 = null;
    view3.setOnClickListener(null);
    view3 = null;
    viewa11.setOnClickListener(null);
    viewa11 = null;
    view12a.setOnClickListener(null);
    view12a = null;
    view129.setOnClickListener(null);
    view129 = null;
    viewb38.setOnClickListener(null);
    viewb38 = null;
  }
}
