/*
 * Holds typed references to the views of the activity_sensor_setting_scan_bind layout: buttons,
 * images, layout containers, a RecyclerView, text views and a nested title binding. Both inflate
 * overloads end in bind, which can also be given a tree built elsewhere. bind checks thirteen
 * child ids one after another in a fixed order, leaving at the first one absent and reporting it
 * by resource name. Only when all are found does it call the private constructor, so every
 * instance it returns has all its view references found and a LinearLayout root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivitySensorSettingScanBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSearchSensor;

  @NonNull
  public final ImageView imgArrowDouble;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSensor;

  @NonNull
  public final LinearLayout llScanSensor;

  @NonNull
  public final LinearLayout llSensorChargingHint;

  /**
   * This class only locates the RecyclerView; it sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A nested binding built by TitleCommonBackBinding.bind from the view under R.id.title, not the
   * view itself.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSensorCharging;

  private ActivitySensorSettingScanBindBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnSearchSensor, @NonNull ImageView imgArrowDouble,
      @NonNull ImageView imgBattery, @NonNull ImageView imgPhone, @NonNull ImageView imgSensor,
      @NonNull LinearLayout llScanSensor, @NonNull LinearLayout llSensorChargingHint,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvHint,
      @NonNull TextView tvSensorCharging) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSearchSensor = btnSearchSensor;
    this.imgArrowDouble = imgArrowDouble;
    this.imgBattery = imgBattery;
    this.imgPhone = imgPhone;
    this.imgSensor = imgSensor;
    this.llScanSensor = llScanSensor;
    this.llSensorChargingHint = llSensorChargingHint;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.title = title;
    this.tvHint = tvHint;
    this.tvSensorCharging = tvSensorCharging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorSettingScanBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorSettingScanBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is decided by the flag below and done by
    // addView; the parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_sensor_setting_scan_bind, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorSettingScanBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the exception code after it. Control cannot
    // fall through the block's end, because the block ends in a return.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_search_sensor;
      Button btnSearchSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchSensor == null) {
        break missingId;
      }

      id = R.id.img_arrow_double;
      ImageView imgArrowDouble = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDouble == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_sensor;
      ImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgSensor == null) {
        break missingId;
      }

      id = R.id.ll_scan_sensor;
      LinearLayout llScanSensor = ViewBindings.findChildViewById(rootView, id);
      if (llScanSensor == null) {
        break missingId;
      }

      id = R.id.ll_sensor_charging_hint;
      LinearLayout llSensorChargingHint = ViewBindings.findChildViewById(rootView, id);
      if (llSensorChargingHint == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups, so a failure further
      // down discards it along with the rest.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sensor_charging;
      TextView tvSensorCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorCharging == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. A swap between two views of
      // the same type, such as the two buttons or the four images, would still compile.
      return new ActivitySensorSettingScanBindBinding((LinearLayout) rootView, btnNext,
          btnSearchSensor, imgArrowDouble, imgBattery, imgPhone, imgSensor, llScanSensor,
          llSensorChargingHint, recycler, rlTop, binding_title, tvHint, tvSensorCharging);
    }
    // id is the last one assigned, which is the first missing view. For example, if everything
    // through recycler is found but rl_top is not, the message names rl_top as package:id/rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
