/*
 * Gives typed access to the ImageView and TextView of the item_drill_apparatus_type layout, whose
 * root is a RelativeLayout. inflate builds the views from the resource and delegates to bind, and
 * bind can also take a view that is already inflated. bind finds the two children by id, in order,
 * and either returns a binding or throws for the first one missing.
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

public final class ItemDrillApparatusTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDrillApparatus;

  @NonNull
  public final TextView tvDrillApparatus;

  private ItemDrillApparatusTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDrillApparatus, @NonNull TextView tvDrillApparatus) {
    this.rootView = rootView;
    this.imgDrillApparatus = imgDrillApparatus;
    this.tvDrillApparatus = tvDrillApparatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes cannot become layout params of a container. The
   * three-argument form with the list's ViewGroup avoids that.
   */
  @NonNull
  public static ItemDrillApparatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrillApparatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params type. The view is attached only on request, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drill_apparatus_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrillApparatusTypeBinding bind(@NonNull View rootView) {
    // Set before each search, so the exception names the first view not found.
    int id;
    missingId: {
      id = R.id.img_drill_apparatus;
      ImageView imgDrillApparatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDrillApparatus == null) {
        break missingId;
      }

      id = R.id.tv_drill_apparatus;
      TextView tvDrillApparatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillApparatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, a check made only after
      // both children are found.
      return new ItemDrillApparatusTypeBinding((RelativeLayout) rootView, imgDrillApparatus,
          tvDrillApparatus);
    }
    // The message carries the full resource name, for example
    // "cn.caltazo.vsteam:id/img_drill_apparatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
