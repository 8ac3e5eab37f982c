/*
 * Binds the views of a two-sided battery display, each side with progress bar, animated text,
 * charge labels, device name and status images, plus a title bar and two hint texts, into the
 * activity's fields. Four views, the title back row, both refresh buttons and the trample warning
 * row, also get debounced click listeners that all forward to target.onClick, which tells them
 * apart by the view passed in. Those four views are kept in fields here so unbind can remove the
 * listeners after nulling the activity's fields. Construct once per activity; unbind may run only
 * once.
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
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.progress.dataprogress.AnimTextView;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;

public class MTSensorElectricQuantityActivity_ViewBinding implements Unbinder {
  private MTSensorElectricQuantityActivity target;

  /**
   * References to each clickable view, held only so unbind can detach its listener; the trample
   * warning view is stored nowhere else.
   */
  private View titleCommonBackClickView;
  private View btnRefreshLeftClickView;
  private View btnRefreshRightClickView;
  private View trampleWarningClickView;

  public MTSensorElectricQuantityActivity_ViewBinding(MTSensorElectricQuantityActivity target) {
    // Uses the window's decor view as the search root for all ids below.
    this(target, target.getWindow().getDecorView());
  }

  public MTSensorElectricQuantityActivity_ViewBinding(
      final MTSensorElectricQuantityActivity target, View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    // For clickable fields the view is fetched untyped first, since the same object is both cast
    // into the field and given a listener; the quoted text names both in any missing-view error.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout, naming the field in the message.
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    titleCommonBackClickView = view;
    // DebouncingOnClickListener drops a click while the re-enable queued by the previous click is
    // still pending, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlViewLeft = Utils.findRequiredViewAsType(source, R.id.rl_view_left, "field 'rlViewLeft'", RelativeLayout.class);
    target.proElectricQuantityLeft = Utils.findRequiredViewAsType(source, R.id.pro_electric_quantity_left, "field 'proElectricQuantityLeft'", DateProgress.class);
    target.atvElectricQuantityLeft = Utils.findRequiredViewAsType(source, R.id.atv_electric_quantity_left, "field 'atvElectricQuantityLeft'", AnimTextView.class);
    target.tvElectricQuantityLeft = Utils.findRequiredViewAsType(source, R.id.tv_electric_quantity_left, "field 'tvElectricQuantityLeft'", TextView.class);
    target.tvChargingLeft = Utils.findRequiredViewAsType(source, R.id.tv_charging_left, "field 'tvChargingLeft'", TextView.class);
    target.imgElectricQuantityLeft = Utils.findRequiredViewAsType(source, R.id.img_electric_quantity_left, "field 'imgElectricQuantityLeft'", ImageView.class);
    target.tvElectricQuantityHintLeft = Utils.findRequiredViewAsType(source, R.id.tv_electric_quantity_hint_left, "field 'tvElectricQuantityHintLeft'", TextView.class);
    // Same pattern as the back row: look up, cast into the field, store, then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_refresh_left, "field 'btnRefreshLeft' and method 'onClick'");
    target.btnRefreshLeft = Utils.castView(view, R.id.btn_refresh_left, "field 'btnRefreshLeft'", StateButton.class);
    btnRefreshLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDeviceNameLeft = Utils.findRequiredViewAsType(source, R.id.ll_device_name_left, "field 'llDeviceNameLeft'", LinearLayout.class);
    target.tvDeviceNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_device_name_left, "field 'tvDeviceNameLeft'", TextView.class);
    target.imgRechargeStatusLeft = Utils.findRequiredViewAsType(source, R.id.img_recharge_status_left, "field 'imgRechargeStatusLeft'", ImageView.class);
    target.rlViewRight = Utils.findRequiredViewAsType(source, R.id.rl_view_right, "field 'rlViewRight'", RelativeLayout.class);
    target.proElectricQuantityRight = Utils.findRequiredViewAsType(source, R.id.pro_electric_quantity_right, "field 'proElectricQuantityRight'", DateProgress.class);
    target.atvElectricQuantityRight = Utils.findRequiredViewAsType(source, R.id.atv_electric_quantity_right, "field 'atvElectricQuantityRight'", AnimTextView.class);
    target.tvElectricQuantityRight = Utils.findRequiredViewAsType(source, R.id.tv_electric_quantity_right, "field 'tvElectricQuantityRight'", TextView.class);
    target.tvChargingRight = Utils.findRequiredViewAsType(source, R.id.tv_charging_right, "field 'tvChargingRight'", TextView.class);
    target.imgElectricQuantityRight = Utils.findRequiredViewAsType(source, R.id.img_electric_quantity_right, "field 'imgElectricQuantityRight'", ImageView.class);
    target.tvElectricQuantityHintRight = Utils.findRequiredViewAsType(source, R.id.tv_electric_quantity_hint_right, "field 'tvElectricQuantityHintRight'", TextView.class);
    // The right refresh button mirrors the left one and also ends in target.onClick, which must
    // check the view's id to know which side was pressed.
    view = Utils.findRequiredView(source, R.id.btn_refresh_right, "field 'btnRefreshRight' and method 'onClick'");
    target.btnRefreshRight = Utils.castView(view, R.id.btn_refresh_right, "field 'btnRefreshRight'", StateButton.class);
    btnRefreshRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDeviceNameRight = Utils.findRequiredViewAsType(source, R.id.ll_device_name_right, "field 'llDeviceNameRight'", LinearLayout.class);
    target.tvDeviceNameRight = Utils.findRequiredViewAsType(source, R.id.tv_device_name_right, "field 'tvDeviceNameRight'", TextView.class);
    target.imgRechargeStatusRight = Utils.findRequiredViewAsType(source, R.id.img_recharge_status_right, "field 'imgRechargeStatusRight'", ImageView.class);
    target.tvHintBatteryL = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_l, "field 'tvHintBatteryL'", TextView.class);
    target.tvHintBatteryR = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_r, "field 'tvHintBatteryR'", TextView.class);
    // This row has no field in the activity; it is bound only for its click, so the error text
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.ll_trample_warning, "method 'onClick'");
    trampleWarningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MTSensorElectricQuantityActivity target = this.target;
    // target is nulled before anything else, so a second call throws here rather than touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, one line per field set in the constructor.
    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.rlViewLeft = null;
    target.proElectricQuantityLeft = null;
    target.atvElectricQuantityLeft = null;
    target.tvElectricQuantityLeft = null;
    target.tvChargingLeft = null;
    target.imgElectricQuantityLeft = null;
    target.tvElectricQuantityHintLeft = null;
    target.btnRefreshLeft = null;
    target.llDeviceNameLeft = null;
    target.tvDeviceNameLeft = null;
    target.imgRechargeStatusLeft = null;
    target.rlViewRight = null;
    target.proElectricQuantityRight = null;
    target.atvElectricQuantityRight = null;
    target.tvElectricQuantityRight = null;
    target.tvChargingRight = null;
    target.imgElectricQuantityRight = null;
    target.tvElectricQuantityHintRight = null;
    target.btnRefreshRight = null;
    target.llDeviceNameRight = null;
    target.tvDeviceNameRight = null;
    target.imgRechargeStatusRight = null;
    target.tvHintBatteryL = null;
    target.tvHintBatteryR = null;

    // Removing each listener breaks the link from the view, through the anonymous listener, back
    // to the activity; nulling the field then releases the view itself.
    titleCommonBackClickView.setOnClickListener(null);
    titleCommonBackClickView = null;
    btnRefreshLeftClickView.setOnClickListener(null);
    btnRefreshLeftClickView = null;
    btnRefreshRightClickView.setOnClickListener(null);
    btnRefreshRightClickView = null;
    // The trample warning view has no activity field, so this is the only place its listener is
    // released.
    trampleWarningClickView.setOnClickListener(null);
    trampleWarningClickView = null;
  }
}
