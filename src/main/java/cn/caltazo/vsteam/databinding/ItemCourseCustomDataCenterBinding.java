/*
 * Binds the item_course_custom_data_center layout: inflate builds the tree from that resource and
 * bind finds the one TextView, tv_course_custom_data, under the LinearLayout root, keeping both in
 * final fields.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseCustomDataCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built; bind throws rather than construct a binding without it.
   */
  @NonNull
  public final TextView tvCourseCustomData;

  private ItemCourseCustomDataCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseCustomData) {
    this.rootView = rootView;
    this.tvCourseCustomData = tvCourseCustomData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCustomDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with layout params not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCustomDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_custom_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCourseCustomDataCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_course_custom_data;
      TextView tvCourseCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCustomData == null) {
        break missingId;
      }

      return new ItemCourseCustomDataCenterBinding((LinearLayout) rootView, tvCourseCustomData);
    }
    // With one lookup, id is always tv_course_custom_data when this is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
