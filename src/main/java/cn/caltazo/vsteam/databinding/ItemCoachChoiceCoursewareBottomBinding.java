/*
 * Binds the item_coach_choice_courseware_bottom layout, a LinearLayout root with one required
 * ImageView, imgvCourse. inflate inflates the layout and passes its root to bind. bind either
 * finds the image below the root and returns the binding, or throws a NullPointerException naming
 * the missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachChoiceCoursewareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvCourse;

  private ItemCoachChoiceCoursewareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvCourse) {
    this.rootView = rootView;
    this.imgvCourse = imgvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachChoiceCoursewareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachChoiceCoursewareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and bound. When attachToParent is
    // true, it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coach_choice_courseware_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachChoiceCoursewareBottomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.imgv_course;
      ImageView imgvCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourse == null) {
        break missingId;
      }

      // Reached only when imgvCourse exists; the root must be a LinearLayout for this cast to
      // succeed.
      return new ItemCoachChoiceCoursewareBottomBinding((LinearLayout) rootView, imgvCourse);
    }
    // Converts the failed id, here always imgv_course, to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
