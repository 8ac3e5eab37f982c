/*
 * Gives direct access to the seven identified views of the
 * item_course_train_choice_player_under_the_team layout: two images, a relative layout, three text
 * views and a plain view. The static inflate methods build the view tree and route it through
 * bind, which is the only path to the private constructor. bind resolves ids one after another and
 * stops at the first absent one, so a returned object never holds a null field. Callers that
 * already hold an inflated root can call bind directly instead of inflating again.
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

public final class ItemCourseTrainChoicePlayerUnderTheTeamBinding implements ViewBinding {
  /**
   * The inflated top-level view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvFlag;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView txtvClothNum;

  @NonNull
  public final TextView txtvGroup;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final View viewShadow;

  private ItemCourseTrainChoicePlayerUnderTheTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvFlag, @NonNull ImageView imgvHead, @NonNull RelativeLayout rlLay,
      @NonNull TextView txtvClothNum, @NonNull TextView txtvGroup, @NonNull TextView txtvName,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.imgvFlag = imgvFlag;
    this.imgvHead = imgvHead;
    this.rlLay = rlLay;
    this.txtvClothNum = txtvClothNum;
    this.txtvGroup = txtvGroup;
    this.txtvName = txtvName;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerUnderTheTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching, when asked for, is done by hand below,
    // so that the root and not parent reaches bind.
    View root = inflater.inflate(R.layout.item_course_train_choice_player_under_the_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerUnderTheTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerUnderTheTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only txtv_name is missing, five lookups succeed, the sixth fails, and
    // view_shadow is never searched.
    missingId: {
      id = R.id.imgv_flag;
      ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgvFlag == null) {
        break missingId;
      }

      id = R.id.imgv_head;
      ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.txtv_cloth_num;
      TextView txtvClothNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvClothNum == null) {
        break missingId;
      }

      id = R.id.txtv_group;
      TextView txtvGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtvGroup == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root itself is cast rather than found, so it must be a
      // LinearLayout.
      return new ItemCourseTrainChoicePlayerUnderTheTeamBinding((LinearLayout) rootView, imgvFlag,
          imgvHead, rlLay, txtvClothNum, txtvGroup, txtvName, viewShadow);
    }
    // getResourceName resolves the numeric id against rootView's resources, so the message shows a
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
