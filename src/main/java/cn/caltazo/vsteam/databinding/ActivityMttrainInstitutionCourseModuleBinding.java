/*
 * Gives typed access to the two children of a layout whose root must be a LinearLayout: a
 * SlidingTabLayout from the flyco tablayout library and an androidx ViewPager. inflate inflates
 * without attaching, adds the root to a parent only on request, and then calls bind. bind looks up
 * both ids, first the tab layout and then the pager, and throws NullPointerException naming the
 * first one missing. Otherwise it casts the root and stores both views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMttrainInstitutionCourseModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMttrainInstitutionCourseModuleBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMttrainInstitutionCourseModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainInstitutionCourseModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the new root and not the parent. The parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_course_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if tablayout or viewpager is absent below the root, and
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityMttrainInstitutionCourseModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after both views were found, so tablayout and viewpager are never null in the
      // returned instance.
      return new ActivityMttrainInstitutionCourseModuleBinding((LinearLayout) rootView, tablayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
