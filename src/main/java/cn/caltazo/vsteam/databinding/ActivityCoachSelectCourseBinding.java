/*
 * Holds typed references to the required views of activity_coach_select_course. inflate creates
 * the tree and calls bind. bind finds six children by id, turns the rl_top view into a nested
 * TitleButtonBinding, and returns an instance whose final fields are all filled, or throws on the
 * first absent id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityCoachSelectCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind, after that view is cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final RelativeLayout rlRecycler;

  /**
   * Nested binding for the rl_top view rather than the view itself.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final RecyclerView rvCoachSelectCourse;

  @NonNull
  public final SpringView spCoachSelectCourse;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityCoachSelectCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseLayout, @NonNull RelativeLayout rlRecycler,
      @NonNull TitleButtonBinding rlTop, @NonNull RecyclerView rvCoachSelectCourse,
      @NonNull SpringView spCoachSelectCourse, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.courseLayout = courseLayout;
    this.rlRecycler = rlRecycler;
    this.rlTop = rlTop;
    this.rvCoachSelectCourse = rvCoachSelectCourse;
    this.spCoachSelectCourse = spCoachSelectCourse;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout here. Attachment happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coach_select_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachSelectCourseBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: course_layout, rl_recycler, rl_top, rv_coach_select_course,
    // sp_coach_select_course, state_layout. If rl_recycler is missing, id still holds rl_recycler
    // when the block is left, and the later four ids are never looked up.
    missingId: {
      id = R.id.course_layout;
      LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.rl_recycler;
      RelativeLayout rlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Runs only after the null check has shown rl_top is present, so the nested bind always gets
      // a real view.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.rv_coach_select_course;
      RecyclerView rvCoachSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCoachSelectCourse == null) {
        break missingId;
      }

      id = R.id.sp_coach_select_course;
      SpringView spCoachSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (spCoachSelectCourse == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // when all six children were found.
      return new ActivityCoachSelectCourseBinding((RelativeLayout) rootView, courseLayout,
          rlRecycler, binding_rlTop, rvCoachSelectCourse, spCoachSelectCourse, stateLayout);
    }
    // The thrown NullPointerException carries this resource name, so the failure points at the id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
