/*
 * Exposes the views of the item_course_train_equipment layout through final fields built in one
 * pass by bind. Four children are found by id in order. The fifth field, ll, is the root
 * LinearLayout itself, so rootView and ll refer to the same object. inflate creates the tree and
 * calls bind, which either returns a complete binding or throws a NullPointerException with the
 * name of the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseTrainEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvFlag;

  @NonNull
  public final ImageView imgvIcon;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView txtvName;

  private ItemCourseTrainEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvFlag, @NonNull ImageView imgvIcon, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rl, @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.imgvFlag = imgvFlag;
    this.imgvIcon = imgvIcon;
    this.ll = ll;
    this.rl = rl;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root comes back and goes to bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_course_train_equipment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      id = R.id.imgv_icon;
      ImageView imgvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgvIcon == null) {
        break missingId;
      }

      // The "ll" view is the root itself.
      LinearLayout ll = (LinearLayout) rootView;

      // No lookup or id change is made for ll, so if rl is missing, id moves from imgv_icon
      // straight to rl, and the message names rl.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // Both rootView and ll receive the same cast root. A root that is not a LinearLayout has
      // already failed at the earlier cast for ll with ClassCastException.
      return new ItemCourseTrainEquipmentBinding((LinearLayout) rootView, imgvFlag, imgvIcon, ll,
          rl, txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
