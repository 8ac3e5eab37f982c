/*
 * Binds the course list screen's layout. inflate builds
 * R.layout.activity_person_practice_course_list and passes its root to bind. bind looks up the tab
 * layout, title, shadow view and ViewPager by id and hands them to the private constructor. The
 * title is kept as a nested TitleButtonBinding, and a missing id ends in a NullPointerException
 * that names it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 课程列表
 *
 */
public final class ActivityPersonPracticeCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * 标题
   */
  @NonNull
  public final TitleButtonBinding title;

  @NonNull
  public final View viewTablayoutShadow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPersonPracticeCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull TitleButtonBinding title,
      @NonNull View viewTablayoutShadow, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.title = title;
    this.viewTablayoutShadow = viewTablayoutShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is created detached and with no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPersonPracticeCourseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonPracticeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and LayoutInflater returns the layout root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_person_practice_course_list, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonPracticeCourseListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View and wrapped right after the null check, so the field keeps a
      // TitleButtonBinding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitleButtonBinding binding_title = TitleButtonBinding.bind(title);

      id = R.id.view_tablayout_shadow;
      View viewTablayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTablayoutShadow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; it runs only after all four
      // lookups have succeeded.
      return new ActivityPersonPracticeCourseListBinding((RelativeLayout) rootView, tablayout,
          binding_title, viewTablayoutShadow, viewpager);
    }
    // For example, "cn.caltazo.vsteam:id/tablayout" if the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
