/*
 * Holds typed references to the views of the activity_sensor_setting_qr_code_bind layout, so
 * callers can reach them without their own id lookups. The one-argument inflate delegates to the
 * three-argument inflate, which builds the view tree and hands its root to bind. bind can also be
 * called directly on a tree built elsewhere. It looks up each required child by id in a fixed
 * order and leaves at the first one absent, so every instance it returns has all five child
 * references set.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivitySensorSettingQrCodeBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final LinearLayout llSensorChargingHint;

  /**
   * A nested binding for the title section, not a bare view; bind builds it from the view found
   * under R.id.title.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvSensorCharging;

  private ActivitySensorSettingQrCodeBindBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView imgBattery,
      @NonNull LinearLayout llSensorChargingHint, @NonNull TitleCommonBackBinding title,
      @NonNull TextView tvSensorCharging) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBattery = imgBattery;
    this.llSensorChargingHint = llSensorChargingHint;
    this.title = title;
    this.tvSensorCharging = tvSensorCharging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorSettingQrCodeBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorSettingQrCodeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is left to the step below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sensor_setting_qr_code_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorSettingQrCodeBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.ll_sensor_charging_hint;
      LinearLayout llSensorChargingHint = ViewBindings.findChildViewById(rootView, id);
      if (llSensorChargingHint == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_sensor_charging;
      TextView tvSensorCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorCharging == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here, even after every child was found.
      return new ActivitySensorSettingQrCodeBindBinding((LinearLayout) rootView, btnNext, imgBattery,
          llSensorChargingHint, binding_title, tvSensorCharging);
    }
    // Reached only by a break. For example, if btn_next is found but img_battery is not, id still
    // holds img_battery and the message ends with its name in package:id/img_battery form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
