/*
 * Binds one inflated item_create_courseware_null layout to typed references: a background
 * ImageView and a name TextView, held under a SwipeItemLayout root. Both inflate overloads end in
 * bind, which looks up each required child and either returns a fully populated binding or throws
 * naming the first missing id. All fields are final, so one binding stays tied to one inflated
 * view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.swipe.SwipeItemLayout;

public final class ItemCreateCoursewareNullBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView imgvCourseBg;

  @NonNull
  public final TextView txtvCourseName;

  private ItemCreateCoursewareNullBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView imgvCourseBg, @NonNull TextView txtvCourseName) {
    this.rootView = rootView;
    this.imgvCourseBg = imgvCourseBg;
    this.txtvCourseName = txtvCourseName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCoursewareNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCoursewareNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so the parent only supplies layout params; attaching
    // is done separately below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_courseware_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCoursewareNullBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgv_course_bg;
      ImageView imgvCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseBg == null) {
        break missingId;
      }

      id = R.id.txtv_course_name;
      TextView txtvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SwipeItemLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view exception.
      return new ItemCreateCoursewareNullBinding((SwipeItemLayout) rootView, imgvCourseBg,
          txtvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
