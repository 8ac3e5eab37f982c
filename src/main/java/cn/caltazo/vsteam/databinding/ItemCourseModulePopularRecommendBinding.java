/*
 * Binds a course-module row whose LinearLayout root holds a module image, a name text, a
 * RelativeLayout, and start and end views. Each inflate overload inflates the row and calls bind.
 * bind looks up the five children in turn and returns a binding only if all exist; otherwise it
 * throws NullPointerException with the missing id's resource name. Its ids and field types match
 * the campus-football and team module bindings.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseModulePopularRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseModule;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvCourseModuleName;

  /**
   * Both edge views are plain View fields; bind checks only that a view with each id exists.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemCourseModulePopularRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseModule, @NonNull RelativeLayout rlOption,
      @NonNull TextView tvCourseModuleName, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.imgCourseModule = imgCourseModule;
    this.rlOption = rlOption;
    this.tvCourseModuleName = tvCourseModuleName;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseModulePopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseModulePopularRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_module_popular_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseModulePopularRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_course_module;
      ImageView imgCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseModule == null) {
        break missingId;
      }

      // rl_option is also required; a layout without it makes bind throw even though the image was
      // found.
      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.tv_course_module_name;
      TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleName == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCourseModulePopularRecommendBinding((LinearLayout) rootView, imgCourseModule,
          rlOption, tvCourseModuleName, viewEnd, viewStart);
    }
    // For example, a missing tv_course_module_name leaves id at R.id.tv_course_module_name, which
    // getResourceName expands to the form package:id/tv_course_module_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
