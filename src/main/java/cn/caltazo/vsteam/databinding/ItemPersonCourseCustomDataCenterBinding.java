/*
 * Binds R.layout.item_person_course_custom_data_center, a LinearLayout-rooted layout whose only
 * required child uses the ID tv_course_custom_data. That is the same ID the plain, left and right
 * variants look up, so each exposes the text through the same field name. inflate loads the
 * layout, attaches it only on request, then calls bind, which either builds the binding or throws
 * a NullPointerException naming the missing ID.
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

public final class ItemPersonCourseCustomDataCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCustomData;

  private ItemPersonCourseCustomDataCenterBinding(@NonNull LinearLayout rootView,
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
  public static ItemPersonCourseCustomDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCourseCustomDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so root is the inflated
    // view itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_person_course_custom_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCourseCustomDataCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its ID.
    int id;
    // id is set before the single lookup, so a failure always reports tv_course_custom_data.
    missingId: {
      id = R.id.tv_course_custom_data;
      TextView tvCourseCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCustomData == null) {
        break missingId;
      }

      // Reached only once the text view was found. A root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ItemPersonCourseCustomDataCenterBinding((LinearLayout) rootView,
          tvCourseCustomData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
