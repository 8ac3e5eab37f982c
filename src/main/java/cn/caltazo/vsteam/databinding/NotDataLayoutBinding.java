/*
 * Holds typed references into the not_data_layout view tree: an image, a text view and the root
 * RelativeLayout. inflate creates the tree and forwards the root to bind. bind finds the two
 * children by ID and either returns a binding or throws, naming the first missing ID.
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

public final class NotDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * Same object as rootView, so rlNotData and getRoot() return one view, not a parent and a child.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private NotDataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotData,
      @NonNull RelativeLayout rlNotData, @NonNull TextView tvNotData) {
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
  public static NotDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at this step. The separate addView below
    // does the attaching and requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.not_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // The labelled block leaves id set to the lookup that failed. For example, a layout without
    // tv_not_data breaks at the second lookup with id equal to R.id.tv_not_data.
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new NotDataLayoutBinding((RelativeLayout) rootView, imgNotData, rlNotData, tvNotData);
    }
    // getResourceName converts the failed ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
