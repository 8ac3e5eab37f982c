/*
 * Gives typed access to the views of the activity_mtperson_drill layout. Both inflate overloads
 * build the view tree from R.layout.activity_mtperson_drill, optionally add it to a parent, and
 * end in bind. bind looks up ten child views by id in a fixed order and passes them, with the root
 * cast to LinearLayout, to the private constructor. A binding exists only after every lookup has
 * succeeded, so each public field is set once and is non-null for the life of the object. If a
 * view is missing, bind throws a NullPointerException that names its resource instead.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;

/**
 * Instances come only from bind, because the constructor is private; callers reach the views
 * through the public final fields.
 */
public final class ActivityMtpersonDrillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnGetData;

  @NonNull
  public final ImageView imgGetVsteamDeviceData;

  @NonNull
  public final ImageView imgNotData;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlGetVsteamDeviceData;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  @NonNull
  public final TextView tvDeviceSyncDataHint;

  @NonNull
  public final TextView tvNotData;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ActivityMtpersonDrillBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnGetData, @NonNull ImageView imgGetVsteamDeviceData,
      @NonNull ImageView imgNotData, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout rlGetVsteamDeviceData, @NonNull RelativeLayout rlNotData,
      @NonNull StateLayout stateView, @NonNull FrameLayout tipTraining,
      @NonNull TextView tvDeviceSyncDataHint, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.btnGetData = btnGetData;
    this.imgGetVsteamDeviceData = imgGetVsteamDeviceData;
    this.imgNotData = imgNotData;
    this.llAll = llAll;
    this.rlGetVsteamDeviceData = rlGetVsteamDeviceData;
    this.rlNotData = rlNotData;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
    this.tvDeviceSyncDataHint = tvDeviceSyncDataHint;
    this.tvNotData = tvNotData;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to resolve the root's layout_
   * attributes against; a caller that later adds the view must supply layout params itself.
   */
  @NonNull
  public static ActivityMtpersonDrillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // shapes the root's layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_mtperson_drill, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonDrillBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found. If
    // both btn_get_data and tv_not_data are missing, only btn_get_data is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btn_get_data;
      // The lookup is typed by the receiving variable, so a view with this id but of another class
      // fails with ClassCastException and never reaches the null check.
      StateButton btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.img_get_vsteam_device_data;
      ImageView imgGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (imgGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_get_vsteam_device_data;
      RelativeLayout rlGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (rlGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
      if (rlNotData == null) {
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

      id = R.id.tv_device_sync_data_hint;
      TextView tvDeviceSyncDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSyncDataHint == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityMtpersonDrillBinding((LinearLayout) rootView, btnGetData,
          imgGetVsteamDeviceData, imgNotData, llAll, rlGetVsteamDeviceData, rlNotData, stateView,
          tipTraining, tvDeviceSyncDataHint, tvNotData);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
