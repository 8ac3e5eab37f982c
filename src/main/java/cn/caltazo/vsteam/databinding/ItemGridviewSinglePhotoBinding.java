/*
 * Binds the item_gridview_single_photo layout, whose root is a RelativeLayout, to typed
 * references. inflate builds the view tree and hands its root to bind. bind finds album_image by
 * ID and throws a NullPointerException naming that ID if it is absent. The root fills both
 * rootView and itemHeight.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemGridviewSinglePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final RelativeLayout itemHeight;

  private ItemGridviewSinglePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumImage, @NonNull RelativeLayout itemHeight) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.itemHeight = itemHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewSinglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The separate addView keeps root as the item view
    // for bind.
    View root = inflater.inflate(R.layout.item_gridview_single_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewSinglePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.album_image;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      // itemHeight is the root cast to RelativeLayout, not a looked-up child, so it is the same
      // object that getRoot() returns.
      RelativeLayout itemHeight = (RelativeLayout) rootView;

      return new ItemGridviewSinglePhotoBinding((RelativeLayout) rootView, albumImage, itemHeight);
    }
    // Only album_image can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
