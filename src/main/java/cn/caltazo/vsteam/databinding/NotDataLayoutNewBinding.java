/*
 * Binds the not_data_layout_new view tree, keeping its image, its text and its RelativeLayout root
 * in final fields. Both inflate overloads end in bind. bind resolves the two children by ID in
 * order and either builds the object or throws, reporting the first ID that was not found.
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

public final class NotDataLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * Holds the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private NotDataLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotData,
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
  public static NotDataLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent to derive the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotDataLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides, below, whether parent
    // receives the root. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.not_data_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotDataLayoutNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // Not searched for: the root doubles as this field through a cast. A root of any other type
      // throws ClassCastException.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new NotDataLayoutNewBinding((RelativeLayout) rootView, imgNotData, rlNotData,
          tvNotData);
    }
    // Only reached after a break, so id names whichever of img_not_data or tv_not_data was checked
    // and missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
