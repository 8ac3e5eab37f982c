/*
 * Binds R.layout.item_person_course_custom_data, a layout rooted in a LinearLayout with one
 * required TextView, tv_course_custom_data, and exposes both as fields. inflate loads the layout,
 * attaches it to parent only when asked, then hands it to bind. bind returns the binding, or
 * throws a NullPointerException naming the ID if the text view is absent.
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

public final class ItemPersonCourseCustomDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCustomData;

  private ItemPersonCourseCustomDataBinding(@NonNull LinearLayout rootView,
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
  public static ItemPersonCourseCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCourseCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so root stays the layout's own root. attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_person_course_custom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCourseCustomDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its ID.
    int id;
    // With only one lookup, the ID reported on failure is always tv_course_custom_data.
    missingId: {
      id = R.id.tv_course_custom_data;
      TextView tvCourseCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCustomData == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast fails with a ClassCastException instead of
      // the missing-view error.
      return new ItemPersonCourseCustomDataBinding((LinearLayout) rootView, tvCourseCustomData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
