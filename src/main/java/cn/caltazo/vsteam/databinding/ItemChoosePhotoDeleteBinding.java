/*
 * Binds the item_choose_photo_delete layout, a RelativeLayout root with two required ImageViews,
 * imgvDelete and ivPhoto. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the two images and stores the root twice, once as the root and once as itemHeight. It
 * throws a NullPointerException naming the first absent image id.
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

public final class ItemChoosePhotoDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvDelete;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final RelativeLayout itemHeight;

  @NonNull
  public final ImageView ivPhoto;

  private ItemChoosePhotoDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvDelete, @NonNull RelativeLayout itemHeight,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.imgvDelete = imgvDelete;
    this.itemHeight = itemHeight;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is what gets bound. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_choose_photo_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      // Taken from the root, so it needs no lookup or null check; if ivPhoto turns out to be
      // absent, the exception names iv_photo, not this view.
      RelativeLayout itemHeight = (RelativeLayout) rootView;

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Both images were found, and the root is cast again for the root field, so itemHeight and
      // getRoot return the same view.
      return new ItemChoosePhotoDeleteBinding((RelativeLayout) rootView, imgvDelete, itemHeight,
          ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
