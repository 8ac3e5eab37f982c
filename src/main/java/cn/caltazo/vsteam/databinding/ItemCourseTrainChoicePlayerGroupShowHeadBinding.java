/*
 * Binds the two named child views of the item_course_train_choice_player_group_show_head layout,
 * an image and a relative layout, to final fields of one object. inflate creates the view tree and
 * passes its root to bind. bind finds imgv_head and then rl_lay, and either returns a binding
 * holding both or throws a NullPointerException naming the first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseTrainChoicePlayerGroupShowHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final RelativeLayout rlLay;

  private ItemCourseTrainChoicePlayerGroupShowHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvHead, @NonNull RelativeLayout rlLay) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.rlLay = rlLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerGroupShowHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root, which bind
    // requires; parent still supplies layout params, and the addView below handles attaching.
    View root = inflater.inflate(R.layout.item_course_train_choice_player_group_show_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerGroupShowHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainChoicePlayerGroupShowHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if imgv_head is present but rl_lay is absent, id holds R.id.rl_lay at the
    // break, and the message names rl_lay.
    missingId: {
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

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemCourseTrainChoicePlayerGroupShowHeadBinding((LinearLayout) rootView, imgvHead,
          rlLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
