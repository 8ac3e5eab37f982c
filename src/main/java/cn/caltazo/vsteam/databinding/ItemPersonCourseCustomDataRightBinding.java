/*
 * Binds R.layout.item_person_course_custom_data_right, whose LinearLayout root must contain one
 * TextView with the ID tv_course_custom_data, shared with the plain, center and left variants.
 * Either inflate overload loads the layout, optionally attaches it to parent, then calls bind.
 * bind builds the binding, or throws a NullPointerException naming the ID when that view is
 * absent.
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

public final class ItemPersonCourseCustomDataRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCustomData;

  private ItemPersonCourseCustomDataRightBinding(@NonNull LinearLayout rootView,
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
  public static ItemPersonCourseCustomDataRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCourseCustomDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so root is the layout's own root.
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_person_course_custom_data_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCourseCustomDataRightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its ID.
    int id;
    // With a single lookup, the reported ID on failure can only be tv_course_custom_data.
    missingId: {
      id = R.id.tv_course_custom_data;
      TextView tvCourseCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCustomData == null) {
        break missingId;
      }

      // Runs only after the text view was found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemPersonCourseCustomDataRightBinding((LinearLayout) rootView,
          tvCourseCustomData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
