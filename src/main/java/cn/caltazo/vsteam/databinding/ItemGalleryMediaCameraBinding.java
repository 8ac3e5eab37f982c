/*
 * Binds the item_gallery_media_camera layout, whose root is a SquareRelativeLayout containing an
 * ImageView and a TextView, and exposes them as fields. Both inflate overloads end in bind, which
 * finds the two children in order. bind then either returns a complete instance or throws, naming
 * the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.widget.SquareRelativeLayout;

public final class ItemGalleryMediaCameraBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView tvTitleCamera;

  private ItemGalleryMediaCameraBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView camera, @NonNull TextView tvTitleCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.tvTitleCamera = tvTitleCamera;
  }

  /**
   * Typed as SquareRelativeLayout rather than View, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryMediaCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryMediaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind receives the inflated root; the parent only shapes layout params
    // unless attachToParent adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery_media_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryMediaCameraBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.tv_title_camera;
      TextView tvTitleCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCamera == null) {
        break missingId;
      }

      // Reached only when both children exist; a root of another class throws ClassCastException
      // here.
      return new ItemGalleryMediaCameraBinding((SquareRelativeLayout) rootView, camera,
          tvTitleCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
