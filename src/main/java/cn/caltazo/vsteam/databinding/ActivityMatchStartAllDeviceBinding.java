/*
 * Holds typed references to the views of the activity_match_start_all_device layout, so callers
 * skip repeated lookups. The inflate methods build the view tree and hand it to bind; bind can
 * also be called on a tree that is already inflated. bind resolves each required view by ID in a
 * fixed order and fails on the first one that is absent. The private constructor only stores what
 * bind found, and every field is final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityMatchStartAllDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnMatchEquipment;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgMatchEquipmentInfoNum;

  /**
   * This is a binding for an included layout, not a bare view. bind finds the include's root by ID
   * and wraps it with TitleCommonBackBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final TitleCommonBackBinding inMatchEquipmentLay;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlMatchEquipmentLay;

  @NonNull
  public final RelativeLayout rlMatchMatchEquipmentLay;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  @NonNull
  public final TextView txtvMatchEquipmentInfoNum;

  private ActivityMatchStartAllDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnMatchEquipment, @NonNull ImageView imgCheck,
      @NonNull ImageView imgMatchEquipmentInfoNum,
      @NonNull TitleCommonBackBinding inMatchEquipmentLay, @NonNull ListView lvData,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlMatchEquipmentLay, @NonNull RelativeLayout rlMatchMatchEquipmentLay,
      @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull FrameLayout tipTraining, @NonNull TextView txtvMatchEquipmentInfoNum) {
    this.rootView = rootView;
    this.btnMatchEquipment = btnMatchEquipment;
    this.imgCheck = imgCheck;
    this.imgMatchEquipmentInfoNum = imgMatchEquipmentInfoNum;
    this.inMatchEquipmentLay = inMatchEquipmentLay;
    this.lvData = lvData;
    this.rlAll = rlAll;
    this.rlCheck = rlCheck;
    this.rlMatchEquipmentLay = rlMatchEquipmentLay;
    this.rlMatchMatchEquipmentLay = rlMatchMatchEquipmentLay;
    this.springview = springview;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
    this.txtvMatchEquipmentInfoNum = txtvMatchEquipmentInfoNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchStartAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. With a null parent the inflater has nothing to build
    // layout params from, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchStartAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to build layout params; the attach is done by hand
    // below, which keeps the returned view the layout's own root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_match_start_all_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchStartAllDeviceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was missing for the
    // error message below.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor.
    // Only a run where all thirteen lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_match_equipment;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the assigned type, so a view of the wrong class under this ID throws ClassCastException
      // rather than giving null.
      StateButton btnMatchEquipment = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchEquipment == null) {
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
      // The included view is wrapped before the later lookups run, so anything this call throws
      // surfaces ahead of a missing ID further down.
      TitleCommonBackBinding binding_inMatchEquipmentLay =
          TitleCommonBackBinding.bind(inMatchEquipmentLay);

      id = R.id.lv_data;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_match_equipment_lay;
      RelativeLayout rlMatchEquipmentLay = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchEquipmentLay == null) {
        break missingId;
      }

      id = R.id.rl_match_match_equipment_lay;
      RelativeLayout rlMatchMatchEquipmentLay = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchMatchEquipmentLay == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      id = R.id.txtv_match_equipment_info_num;
      TextView txtvMatchEquipmentInfoNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchEquipmentInfoNum == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Several parameters share the type
      // RelativeLayout or ImageView, so a swap would still compile.
      return new ActivityMatchStartAllDeviceBinding((RelativeLayout) rootView, btnMatchEquipment,
          imgCheck, imgMatchEquipmentInfoNum, binding_inMatchEquipmentLay, lvData, rlAll, rlCheck,
          rlMatchEquipmentLay, rlMatchMatchEquipmentLay, springview, stateView, tipTraining,
          txtvMatchEquipmentInfoNum);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, for example one
    // ending in id/lv_data when the ListView is absent, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
