/*
 * Binds the item_photo layout, whose root is a SquareItemLayout, to typed fields for two ImageView
 * children. inflate builds the tree and hands its root to bind, which checks both child ids in
 * order and then builds the binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.photopick.widget.SquareItemLayout;

public final class ItemPhotoBinding implements ViewBinding {
  private final SquareItemLayout rootView;

  public final SquareItemLayout itemHeight;

  public final ImageView ivPhoto;

  public final ImageView vSelected;

  private ItemPhotoBinding(SquareItemLayout rootView, SquareItemLayout itemHeight,
      ImageView ivPhoto, ImageView vSelected) {
    this.rootView = rootView;
    this.itemHeight = itemHeight;
    this.ivPhoto = ivPhoto;
    this.vSelected = vSelected;
  }

  @Override
  public SquareItemLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    SquareItemLayout itemHeight = (SquareItemLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.v_selected;
      ImageView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // Reached only when both iv_photo and v_selected were found; otherwise id holds whichever
      // was checked first and missing.
      return new ItemPhotoBinding((SquareItemLayout) rootView, itemHeight, ivPhoto, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
