/*
 * Binds the item_gridview_photo layout, whose root is a SquareItemLayout, to typed references.
 * inflate builds the view tree and passes its root to bind. bind finds album_image by ID and
 * throws a NullPointerException naming that ID if it is absent. The root itself fills both
 * rootView and itemHeight.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.photopick.widget.SquareItemLayout;

public final class ItemGridviewPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareItemLayout rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final SquareItemLayout itemHeight;

  private ItemGridviewPhotoBinding(@NonNull SquareItemLayout rootView,
      @NonNull ImageView albumImage, @NonNull SquareItemLayout itemHeight) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.itemHeight = itemHeight;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately, so bind
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_gridview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.album_image;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      // itemHeight is the root itself, cast rather than looked up, so it and getRoot() return the
      // same SquareItemLayout. A root of any other type makes this cast throw ClassCastException.
      SquareItemLayout itemHeight = (SquareItemLayout) rootView;

      return new ItemGridviewPhotoBinding((SquareItemLayout) rootView, albumImage, itemHeight);
    }
    // Reached only through the break above, when id still equals R.id.album_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
