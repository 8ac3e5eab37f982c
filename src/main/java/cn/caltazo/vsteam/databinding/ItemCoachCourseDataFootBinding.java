/*
 * Binds the item_coach_course_data_foot layout, which has the same shape as the expand item: a
 * LinearLayout root with one required ImageView, found by the same id name. inflate expands the
 * layout and hands its root to bind. bind checks the image and wraps both views in the returned
 * object.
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

public final class ItemCoachCourseDataFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvCoachCourseDataExpand;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llCoachCourseDataExpand;

  private ItemCoachCourseDataFootBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvCoachCourseDataExpand,
      @NonNull LinearLayout llCoachCourseDataExpand) {
    this.rootView = rootView;
    this.imgvCoachCourseDataExpand = imgvCoachCourseDataExpand;
    this.llCoachCourseDataExpand = llCoachCourseDataExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachCourseDataFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseDataFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coach_course_data_foot, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseDataFootBinding bind(@NonNull View rootView) {
    ImageView imgvCoachCourseDataExpand = ViewBindings.findChildViewById(rootView,
        R.id.imgv_coach_course_data_expand);
    // The id is named again for the message because this method has only one lookup and keeps no
    // id variable.
    if (imgvCoachCourseDataExpand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgv_coach_course_data_expand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
    LinearLayout llCoachCourseDataExpand = (LinearLayout) rootView;

    return new ItemCoachCourseDataFootBinding((LinearLayout) rootView, imgvCoachCourseDataExpand,
        llCoachCourseDataExpand);
  }
}
