/*
 * Binds R.layout.item_person_course_custom_data_left, whose LinearLayout root must contain one
 * TextView with the ID tv_course_custom_data, the same ID the plain, center and right variants
 * use. Either inflate overload inflates the layout, attaches it to parent only on request, and
 * passes it to bind. bind returns the binding, or throws a NullPointerException that names the
 * missing ID.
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

public final class ItemPersonCourseCustomDataLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCustomData;

  private ItemPersonCourseCustomDataLeftBinding(@NonNull LinearLayout rootView,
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
  public static ItemPersonCourseCustomDataLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCourseCustomDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own root. Passing true
    // for attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_person_course_custom_data_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCourseCustomDataLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its ID.
    int id;
    // Because only one view is looked up, a failure always names tv_course_custom_data.
    missingId: {
      id = R.id.tv_course_custom_data;
      TextView tvCourseCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCustomData == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here rather than
      // the missing-view error.
      return new ItemPersonCourseCustomDataLeftBinding((LinearLayout) rootView, tvCourseCustomData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
