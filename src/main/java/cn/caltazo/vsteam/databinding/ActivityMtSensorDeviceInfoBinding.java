/*
 * Binds the activity_mt_sensor_device_info layout, rooted at a RelativeLayout, to a RecyclerView,
 * a SpringView, a StateLayout, a FrameLayout and an included top bar. Both inflate overloads end
 * in bind. bind looks up the five children in order, converts the include into a
 * TitleButtonBinding, and calls the constructor only when all were found; otherwise it throws
 * naming the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtSensorDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Although named with an rl prefix, this is a nested TitleButtonBinding for an included layout,
   * not a RelativeLayout.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final FrameLayout tipNotDataLayout;

  private ActivityMtSensorDeviceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TitleButtonBinding rlTop,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout,
      @NonNull FrameLayout tipNotDataLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tipNotDataLayout = tipNotDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtSensorDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtSensorDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, never by the inflater. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mt_sensor_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtSensorDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The include is first found as a plain View, then handed to TitleButtonBinding.bind to
      // build the typed nested binding stored in rlTop.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tip_not_data_layout;
      FrameLayout tipNotDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipNotDataLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type raises a
      // ClassCastException.
      return new ActivityMtSensorDeviceInfoBinding((RelativeLayout) rootView, recycler,
          binding_rlTop, springview, stateLayout, tipNotDataLayout);
    }
    // Only the first absent id is reported. For example, when recycler and rl_top exist but
    // springview does not, the message names springview, and state_layout and tip_not_data_layout
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
