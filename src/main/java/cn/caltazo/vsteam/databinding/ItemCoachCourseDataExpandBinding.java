/*
 * Binds the item_coach_course_data_expand layout, whose LinearLayout root holds one required
 * ImageView. inflate expands the layout and passes its root to bind, which checks that image and
 * returns the binding. With only one lookup, bind needs no labelled block or shared id variable.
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

public final class ItemCoachCourseDataExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvCoachCourseDataExpand;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns it from the root cast
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout rlCoachCourseDataExpand;

  private ItemCoachCourseDataExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvCoachCourseDataExpand,
      @NonNull LinearLayout rlCoachCourseDataExpand) {
    this.rootView = rootView;
    this.imgvCoachCourseDataExpand = imgvCoachCourseDataExpand;
    this.rlCoachCourseDataExpand = rlCoachCourseDataExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachCourseDataExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseDataExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_coach_course_data_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseDataExpandBinding bind(@NonNull View rootView) {
    ImageView imgvCoachCourseDataExpand = ViewBindings.findChildViewById(rootView,
        R.id.imgv_coach_course_data_expand);
    // A null result means the given view has no child with this id; the message carries that id's
    // resource name.
    if (imgvCoachCourseDataExpand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgv_coach_course_data_expand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself fills this field, so no id is looked up, and a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout rlCoachCourseDataExpand = (LinearLayout) rootView;

    return new ItemCoachCourseDataExpandBinding((LinearLayout) rootView, imgvCoachCourseDataExpand,
        rlCoachCourseDataExpand);
  }
}
