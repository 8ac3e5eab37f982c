/*
 * Binds a course-module row whose LinearLayout root holds a module image, a name text, a
 * RelativeLayout, and two views at the start and end. Both inflate overloads inflate the row and
 * pass it to bind. bind finds the five children in order and either returns a binding with every
 * field set or throws NullPointerException naming the first id that was not found. It looks up the
 * same ids as the popular-recommend and team module bindings.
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

public final class ItemCourseModuleCampusFootballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseModule;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvCourseModuleName;

  /**
   * viewEnd and viewStart are typed as plain View, so a widget of any type with those ids
   * satisfies bind.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemCourseModuleCampusFootballBinding(@NonNull LinearLayout rootView,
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
  public static ItemCourseModuleCampusFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseModuleCampusFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The row is attached by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_module_campus_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseModuleCampusFootballBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_course_module;
      ImageView imgCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseModule == null) {
        break missingId;
      }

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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after all five children were found.
      return new ItemCourseModuleCampusFootballBinding((LinearLayout) rootView, imgCourseModule,
          rlOption, tvCourseModuleName, viewEnd, viewStart);
    }
    // id still holds the lookup that failed. For example, it is R.id.view_end when the first three
    // children exist but view_end does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
