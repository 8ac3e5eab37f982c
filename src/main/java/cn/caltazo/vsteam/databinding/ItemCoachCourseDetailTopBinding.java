/*
 * Binds the item_coach_course_detail_top layout: a LinearLayout root with three images, a progress
 * bar, a RecyclerView and two text views. Callers get an instance from inflate, which expands the
 * layout without attaching it and then calls bind, or by calling bind directly on an existing
 * view. bind resolves the seven children in a fixed order. It either returns the full binding or
 * throws on the first id it cannot find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachCourseDetailTopBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the children are public final fields
   * that callers read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvCourse;

  @NonNull
  public final ImageView imgvCourseBg;

  @NonNull
  public final ImageView imgvGif;

  @NonNull
  public final ProgressBar loading;

  /**
   * Only the view is bound here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerCustomData;

  @NonNull
  public final TextView txtvCourseIntroduction;

  @NonNull
  public final TextView txtvCourseName;

  private ItemCoachCourseDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvCourse, @NonNull ImageView imgvCourseBg, @NonNull ImageView imgvGif,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerCustomData,
      @NonNull TextView txtvCourseIntroduction, @NonNull TextView txtvCourseName) {
    this.rootView = rootView;
    this.imgvCourse = imgvCourse;
    this.imgvCourseBg = imgvCourseBg;
    this.imgvGif = imgvGif;
    this.loading = loading;
    this.recyclerCustomData = recyclerCustomData;
    this.txtvCourseIntroduction = txtvCourseIntroduction;
    this.txtvCourseName = txtvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachCourseDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params; passing false keeps the inflated root as the
    // return value.
    View root = inflater.inflate(R.layout.item_coach_course_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseDetailTopBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first of the seven ids, in lookup order, that had no matching view.
    // For example, if imgv_course is found but imgv_course_bg is not, id stays R.id.imgv_course_bg
    // and the later lookups are skipped.
    missingId: {
      id = R.id.imgv_course;
      ImageView imgvCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourse == null) {
        break missingId;
      }

      id = R.id.imgv_course_bg;
      ImageView imgvCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseBg == null) {
        break missingId;
      }

      id = R.id.imgv_gif;
      ImageView imgvGif = ViewBindings.findChildViewById(rootView, id);
      if (imgvGif == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic lookup takes its type from this variable, so a view with this id that is not a
      // ProgressBar throws ClassCastException on assignment.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_custom_data;
      RecyclerView recyclerCustomData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomData == null) {
        break missingId;
      }

      id = R.id.txtv_course_introduction;
      TextView txtvCourseIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseIntroduction == null) {
        break missingId;
      }

      id = R.id.txtv_course_name;
      TextView txtvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseName == null) {
        break missingId;
      }

      return new ItemCoachCourseDetailTopBinding((LinearLayout) rootView, imgvCourse, imgvCourseBg,
          imgvGif, loading, recyclerCustomData, txtvCourseIntroduction, txtvCourseName);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
