/*
 * Wraps an inflated row layout that holds a single text child, and exposes that child as a typed
 * field. Both inflate overloads inflate the layout and end in bind, and a view inflated elsewhere
 * can also be passed to bind directly. bind finds the child once and throws if it is absent, so
 * the field is never null once a binding exists.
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

public final class ItemCourseCustomDataRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseCustomData;

  private ItemCourseCustomDataRightBinding(@NonNull LinearLayout rootView,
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
  public static ItemCourseCustomDataRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCustomDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the row. Attaching is
    // done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_custom_data_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCustomDataRightBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_course_custom_data;
      TextView tvCourseCustomData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCustomData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCourseCustomDataRightBinding((LinearLayout) rootView, tvCourseCustomData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
