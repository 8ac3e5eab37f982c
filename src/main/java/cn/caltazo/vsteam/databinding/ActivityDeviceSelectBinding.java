/*
 * Binds the activity_device_select layout, whose root is a LinearLayout, to four typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up the four required ids in
 * order and returns a new instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityDeviceSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar pbLoading;

  public final RecyclerView recyclerDevice;

  public final TextView tvStatusTitle;

  public final TextView tvWifiName;

  private ActivityDeviceSelectBinding(LinearLayout rootView, ProgressBar pbLoading,
      RecyclerView recyclerDevice, TextView tvStatusTitle, TextView tvWifiName) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.recyclerDevice = recyclerDevice;
    this.tvStatusTitle = tvStatusTitle;
    this.tvWifiName = tvWifiName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDeviceSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater. It is added by addView
    // only when attachToParent is true, and a null parent in that case throws there.
    View root = inflater.inflate(R.layout.activity_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeviceSelectBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run pb_loading, recycler_device, tv_status_title, then tv_wifi_name. If the first
    // two are present and tv_status_title is missing, the break exits with id set to
    // R.id.tv_status_title. getResourceName then turns that id into the reported name.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_device;
      RecyclerView recyclerDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDevice == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new ActivityDeviceSelectBinding((LinearLayout) rootView, pbLoading, recyclerDevice,
          tvStatusTitle, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
