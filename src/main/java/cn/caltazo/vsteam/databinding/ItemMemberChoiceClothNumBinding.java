/*
 * Gives typed access to the views of the item_member_choice_cloth_num layout under a
 * RelativeLayout root: a check image, name and num TextViews, two RelativeLayout children, and the
 * root again as rlParent. bind resolves the five child ids in order and returns an instance only
 * when all are found.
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

public final class ItemMemberChoiceClothNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlCloth;

  /**
   * The same object as rootView, not a separately found child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private ItemMemberChoiceClothNumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlCloth,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.name = name;
    this.num = num;
    this.rlCheck = rlCheck;
    this.rlCloth = rlCloth;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemMemberChoiceClothNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberChoiceClothNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_member_choice_cloth_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberChoiceClothNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Only five ids are looked up, so a missing-view error can name img_check, name, num,
      // rl_check or rl_cloth, never the root.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_cloth;
      RelativeLayout rlCloth = ViewBindings.findChildViewById(rootView, id);
      if (rlCloth == null) {
        break missingId;
      }

      // The root is cast rather than searched for by id and fills both rootView and rlParent, so a
      // root of another class throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ItemMemberChoiceClothNumBinding((RelativeLayout) rootView, imgCheck, name, num,
          rlCheck, rlCloth, rlParent);
    }
    // Example: if rl_check is absent, id is R.id.rl_check, the message names it, and rl_cloth is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
