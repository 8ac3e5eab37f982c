/*
 * Holds typed references to the views of the activity_mt_course_start_all_device layout, including
 * a ListView inside a SpringView, a StateLayout, a StateButton and an included title layout. The
 * inflate methods create the tree and pass it to bind. bind fetches each required child by ID in
 * order, wraps the included layout in its own binding, and throws naming the first ID it cannot
 * find. The constructor only copies the resolved views into final fields.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtCourseStartAllDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnStartDevice;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgMatchEquipmentInfoNum;

  /**
   * Holds a TitleButtonBinding, not a View. bind locates the include's root and calls
   * TitleButtonBinding.bind on it, so the title's own views are reached through this object.
   */
  @NonNull
  public final TitleButtonBinding inMatchEquipmentLay;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlStartDevice;

  @NonNull
  public final RelativeLayout rlStartDeviceHint;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView txtvMatchEquipmentInfoNum;

  private ActivityMtCourseStartAllDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnStartDevice, @NonNull ImageView imgCheck,
      @NonNull ImageView imgMatchEquipmentInfoNum,
      @NonNull TitleButtonBinding inMatchEquipmentLay, @NonNull LinearLayout llAll,
      @NonNull ListView lvData, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlStartDevice, @NonNull RelativeLayout rlStartDeviceHint,
      @NonNull SpringView springView, @NonNull StateLayout stateView,
      @NonNull TextView txtvMatchEquipmentInfoNum) {
    this.rootView = rootView;
    this.btnStartDevice = btnStartDevice;
    this.imgCheck = imgCheck;
    this.imgMatchEquipmentInfoNum = imgMatchEquipmentInfoNum;
    this.inMatchEquipmentLay = inMatchEquipmentLay;
    this.llAll = llAll;
    this.lvData = lvData;
    this.rlCheck = rlCheck;
    this.rlStartDevice = rlStartDevice;
    this.rlStartDeviceHint = rlStartDeviceHint;
    this.springView = springView;
    this.stateView = stateView;
    this.txtvMatchEquipmentInfoNum = txtvMatchEquipmentInfoNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtCourseStartAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater applies none of the root's layout_* attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtCourseStartAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mt_course_start_all_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtCourseStartAllDeviceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the catch path below can report which view was missing.
    int id;
    // Twelve lookups run in order. Any null jumps past the return to the exception, so a partially
    // built binding is never returned.
    missingId: {
      id = R.id.btn_start_device;
      StateButton btnStartDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDevice == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_match_equipment_info_num;
      ImageView imgMatchEquipmentInfoNum = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchEquipmentInfoNum == null) {
        break missingId;
      }

      id = R.id.in_match_equipment_lay;
      View inMatchEquipmentLay = ViewBindings.findChildViewById(rootView, id);
      if (inMatchEquipmentLay == null) {
        break missingId;
      }
      // The include is bound here, between the ImageView and LinearLayout lookups, so anything
      // this call throws comes before later IDs in this layout are checked.
      TitleButtonBinding binding_inMatchEquipmentLay = TitleButtonBinding.bind(inMatchEquipmentLay);

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.lv_data;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_start_device;
      RelativeLayout rlStartDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDevice == null) {
        break missingId;
      }

      id = R.id.rl_start_device_hint;
      RelativeLayout rlStartDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDeviceHint == null) {
        break missingId;
      }

      id = R.id.springView;
      // The generic lookup casts to SpringView, so a different view type under this ID throws
      // ClassCastException instead of giving null.
      SpringView springView = ViewBindings.findChildViewById(rootView, id);
      if (springView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.txtv_match_equipment_info_num;
      TextView txtvMatchEquipmentInfoNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchEquipmentInfoNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and the arguments follow the constructor's parameter
      // order, which the compiler only checks by type.
      return new ActivityMtCourseStartAllDeviceBinding((RelativeLayout) rootView, btnStartDevice,
          imgCheck, imgMatchEquipmentInfoNum, binding_inMatchEquipmentLay, llAll, lvData, rlCheck,
          rlStartDevice, rlStartDeviceHint, springView, stateView, txtvMatchEquipmentInfoNum);
    }
    // Builds the message from the resource name, for example one ending in id/ll_all when that
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
