/*
 * Holds the ten identified child views of the item_course_train_key_start_device_data layout:
 * three images, two relative layouts and five text views. inflate builds the view tree without
 * attaching it, adds it to the parent by hand if asked, and passes the root to bind. bind looks up
 * the ten ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise bind creates the binding through the private
 * constructor. The fields are public and final, so a binding always refers to the views it was
 * built with.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseTrainKeyStartDeviceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvFlag;

  @NonNull
  public final ImageView imgvLocation;

  @NonNull
  public final ImageView imgvLogo;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView txtvLocation;

  @NonNull
  public final TextView txtvMemberCount;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvStartDevice;

  @NonNull
  public final TextView txtvStartupCount;

  /**
   * Private so that only bind can create an instance, after every lookup has succeeded; the
   * argument order matches the field order.
   */
  private ItemCourseTrainKeyStartDeviceDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvFlag, @NonNull ImageView imgvLocation, @NonNull ImageView imgvLogo,
      @NonNull RelativeLayout rlClick, @NonNull RelativeLayout rlLay,
      @NonNull TextView txtvLocation, @NonNull TextView txtvMemberCount,
      @NonNull TextView txtvName, @NonNull TextView txtvStartDevice,
      @NonNull TextView txtvStartupCount) {
    this.rootView = rootView;
    this.imgvFlag = imgvFlag;
    this.imgvLocation = imgvLocation;
    this.imgvLogo = imgvLogo;
    this.rlClick = rlClick;
    this.rlLay = rlLay;
    this.txtvLocation = txtvLocation;
    this.txtvMemberCount = txtvMemberCount;
    this.txtvName = txtvName;
    this.txtvStartDevice = txtvStartDevice;
    this.txtvStartupCount = txtvStartupCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainKeyStartDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than parent, which
    // is what bind needs; parent still drives layout params.
    View root = inflater.inflate(R.layout.item_course_train_key_start_device_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainKeyStartDeviceDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainKeyStartDeviceDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order runs from imgv_flag to txtv_startup_count. For example, with rl_lay and
    // txtv_name both absent, rl_lay is reported because it is searched first, and txtv_name is
    // never reached.
    missingId: {
      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      id = R.id.imgv_location;
      ImageView imgvLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgvLocation == null) {
        break missingId;
      }

      id = R.id.imgv_logo;
      ImageView imgvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvLogo == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.txtv_location;
      TextView txtvLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocation == null) {
        break missingId;
      }

      id = R.id.txtv_member_count;
      TextView txtvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvMemberCount == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_start_device;
      TextView txtvStartDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtvStartDevice == null) {
        break missingId;
      }

      id = R.id.txtv_startup_count;
      TextView txtvStartupCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvStartupCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is cast, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemCourseTrainKeyStartDeviceDataBinding((LinearLayout) rootView, imgvFlag,
          imgvLocation, imgvLogo, rlClick, rlLay, txtvLocation, txtvMemberCount, txtvName,
          txtvStartDevice, txtvStartupCount);
    }
    // id is the value set just before the failed lookup, so the resource name identifies exactly
    // the view that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
