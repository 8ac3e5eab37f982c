/*
 * Binds the not_hardware_data_layout view tree, exposing its image, its text view and its
 * RelativeLayout root as final fields. inflate builds the tree and delegates to bind. bind looks
 * up the two children by ID in sequence and builds the binding, or throws with the full name of
 * the first ID it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class NotHardwareDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * The same object as rootView, so rlNotData and getRoot() hand back one view.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private NotHardwareDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotData, @NonNull RelativeLayout rlNotData,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.rlNotData = rlNotData;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotHardwareDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotHardwareDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if present, affects only the root's layout params here. The explicit addView below
    // attaches it, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.not_hardware_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotHardwareDataLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // The labelled block exits with id still set to the ID whose lookup returned null, and that ID
    // feeds the message built after the block.
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // No ID lookup is done; the root is cast and reused, and a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new NotHardwareDataLayoutBinding((RelativeLayout) rootView, imgNotData, rlNotData,
          tvNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException carrying the resource name, so one absent
    // child stops the bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
