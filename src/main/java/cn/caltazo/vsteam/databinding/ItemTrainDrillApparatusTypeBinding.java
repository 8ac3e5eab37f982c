/*
 * Binds the item_train_drill_apparatus_type layout, whose root is a RelativeLayout, and exposes
 * its image view and text view as fields. The inflate methods inflate the layout and hand the root
 * to bind, which requires both children to be present and otherwise throws, naming the first
 * absent ID.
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

public final class ItemTrainDrillApparatusTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDrillApparatus;

  @NonNull
  public final TextView tvDrillApparatus;

  private ItemTrainDrillApparatusTypeBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ItemTrainDrillApparatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainDrillApparatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is the layout root; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_train_drill_apparatus_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDrillApparatusTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text, so if both are missing the exception names
    // img_drill_apparatus.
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

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemTrainDrillApparatusTypeBinding((RelativeLayout) rootView, imgDrillApparatus,
          tvDrillApparatus);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
