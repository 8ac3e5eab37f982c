/*
 * Binds a layout whose root is itself an ImageView, so the binding holds no children and getRoot()
 * is the only way to reach the image. bind does no id lookups; it only checks the view and casts
 * it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

public final class ItemCourseImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemCourseImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseImgBinding bind(@NonNull View rootView) {
    // A null view is rejected here despite the @NonNull annotation; casting null would not fail,
    // so without this check a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageView.
    return new ItemCourseImgBinding((ImageView) rootView);
  }
}
