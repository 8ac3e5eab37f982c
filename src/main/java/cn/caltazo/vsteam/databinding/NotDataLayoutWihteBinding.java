/*
 * Gives typed access to the not_data_layout_wihte view tree: an image, a text view and the
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind checks both
 * child IDs and returns the binding, or throws naming the missing ID.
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

public final class NotDataLayoutWihteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * Aliases rootView: both refer to one RelativeLayout. Setting properties through either field
   * changes the same view.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private NotDataLayoutWihteBinding(@NonNull RelativeLayout rootView,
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
  public static NotDataLayoutWihteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataLayoutWihteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, with attaching done separately below, where a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.not_data_layout_wihte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataLayoutWihteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by lookup. If the root is not a RelativeLayout,
      // ClassCastException is thrown here.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new NotDataLayoutWihteBinding((RelativeLayout) rootView, imgNotData, rlNotData,
          tvNotData);
    }
    // id holds the first missing ID in lookup order, so a layout lacking both children reports
    // img_not_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
