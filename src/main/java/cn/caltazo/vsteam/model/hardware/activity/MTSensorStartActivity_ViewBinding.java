/*
 * Binds the sensor start screen's views into fields of an MTSensorStartActivity and sends clicks
 * on three of them to its onClick, and unbind undoes all of it. The constructor looks up each view
 * by resource id under one source root, casts it to the field's type and assigns it straight onto
 * the target. The three clickable views are also kept in this object's own fields. unbind may run
 * only once, after binding, and clears both the target's fields and the three listeners.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTSensorStartActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private MTSensorStartActivity target;

  /**
   * Clickable view kept only so unbind can remove its listener; the two fields below serve the
   * same purpose.
   */
  private View view7f0a0dd3;

  private View view7f0a018e;

  private View view7f0a0102;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set, or the required lookups fail.
   */
  public MTSensorStartActivity_ViewBinding(MTSensorStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException quoting the described field when its id is
   * absent under source, so a layout that lacks any of these views fails here instead of leaving a
   * null field.
   */
  public MTSensorStartActivity_ViewBinding(final MTSensorStartActivity target, View source) {
    this.target = target;

    View view;
    target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
    // The back view is fetched untyped first so that one reference can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
    target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    view7f0a0dd3 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // post has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.imgDeviceRight = Utils.findRequiredViewAsType(source, R.id.img_device_right, "field 'imgDeviceRight'", ImageView.class);
    target.tvDeviceRightStart = Utils.findRequiredViewAsType(source, R.id.tv_device_right_start, "field 'tvDeviceRightStart'", TextView.class);
    target.tvDeviceRightHint = Utils.findRequiredViewAsType(source, R.id.tv_device_right_hint, "field 'tvDeviceRightHint'", TextView.class);
    target.tvRightLowVoltage = Utils.findRequiredViewAsType(source, R.id.tv_right_low_voltage, "field 'tvRightLowVoltage'", TextView.class);
    target.imgRightLowVoltage = Utils.findRequiredViewAsType(source, R.id.img_right_low_voltage, "field 'imgRightLowVoltage'", ImageView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.imgDeviceLeft = Utils.findRequiredViewAsType(source, R.id.img_device_left, "field 'imgDeviceLeft'", ImageView.class);
    target.tvDeviceLeftStart = Utils.findRequiredViewAsType(source, R.id.tv_device_left_start, "field 'tvDeviceLeftStart'", TextView.class);
    target.tvDeviceLeftHint = Utils.findRequiredViewAsType(source, R.id.tv_device_left_hint, "field 'tvDeviceLeftHint'", TextView.class);
    target.tvLeftLowVoltage = Utils.findRequiredViewAsType(source, R.id.tv_left_low_voltage, "field 'tvLeftLowVoltage'", TextView.class);
    target.imgLeftLowVoltage = Utils.findRequiredViewAsType(source, R.id.img_left_low_voltage, "field 'imgLeftLowVoltage'", ImageView.class);
    // The search, bind and back listeners all call the same onClick, so the activity has to tell
    // them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_search_sensor, "field 'btnSearchSensor' and method 'onClick'");
    target.btnSearchSensor = Utils.castView(view, R.id.btn_search_sensor, "field 'btnSearchSensor'", Button.class);
    view7f0a018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDeviceHint = Utils.findRequiredViewAsType(source, R.id.tv_device_hint, "field 'tvDeviceHint'", TextView.class);
    target.tvHintBindDevice = Utils.findRequiredViewAsType(source, R.id.tv_hint_bind_device, "field 'tvHintBindDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_device, "field 'btnBindDevice' and method 'onClick'");
    // The cast to StateButton throws if the layout declares this id as another view type.
    target.btnBindDevice = Utils.castView(view, R.id.btn_bind_device, "field 'btnBindDevice'", StateButton.class);
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBindDevice = Utils.findRequiredViewAsType(source, R.id.rl_bind_device, "field 'rlBindDevice'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the views while a repeat call finds null and throws.
    MTSensorStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping references to the views after unbind.
    target.titleCommonBackTitlename = null;
    target.titleCommonBack = null;
    target.llRight = null;
    target.imgDeviceRight = null;
    target.tvDeviceRightStart = null;
    target.tvDeviceRightHint = null;
    target.tvRightLowVoltage = null;
    target.imgRightLowVoltage = null;
    target.llLeft = null;
    target.imgDeviceLeft = null;
    target.tvDeviceLeftStart = null;
    target.tvDeviceLeftHint = null;
    target.tvLeftLowVoltage = null;
    target.imgLeftLowVoltage = null;
    target.btnSearchSensor = null;
    target.tvDeviceHint = null;
    target.tvHintBindDevice = null;
    target.btnBindDevice = null;
    target.rlBindDevice = null;
    target.rlContent = null;
    target.stateView = null;

    // Removing the listeners drops the anonymous listeners' references to the target, so the views
    // no longer keep the activity reachable.
    view7f0a0dd3.setOnClickListener(null);
    view7f0a0dd3 = null;
    view7f0a018e.setOnClickListener(null);
    view7f0a018e = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
  }
}
