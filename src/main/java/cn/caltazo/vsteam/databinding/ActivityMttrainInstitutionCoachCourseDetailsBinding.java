/*
 * Gives typed, non-null access to six child views of a layout whose root must be a LinearLayout:
 * two RelativeLayouts, a RecyclerView, a StateLayout, a SpringView and a FrameLayout. inflate
 * creates the views without attaching them, adds the root to a parent only when asked, and then
 * passes the root to bind. bind checks the ids in the order they are declared and throws
 * NullPointerException naming the first one that is absent. Otherwise it casts the root and stores
 * every view in final fields that stay fixed for the life of the instance.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityMttrainInstitutionCoachCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvCoachCourse;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final SpringView svCoachCourse;

  @NonNull
  public final FrameLayout tipTraining;

  /**
   * Reachable only from bind. It stores the views in the same order bind passes them, and the two
   * RelativeLayout parameters would compile just as well if they were swapped.
   */
  private ActivityMttrainInstitutionCoachCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ll, @NonNull RelativeLayout rlAll,
      @NonNull RecyclerView rvCoachCourse, @NonNull StateLayout stateView,
      @NonNull SpringView svCoachCourse, @NonNull FrameLayout tipTraining) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlAll = rlAll;
    this.rvCoachCourse = rvCoachCourse;
    this.stateView = stateView;
    this.svCoachCourse = svCoachCourse;
    this.tipTraining = tipTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMttrainInstitutionCoachCourseDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMttrainInstitutionCoachCourseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which is what bind
    // needs. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_coach_course_details,
        parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root that lacks one of the six ids below, or that is not a LinearLayout, makes this method
   * throw. A missing id gives NullPointerException, and a wrong root type gives ClassCastException
   * at the final call.
   */
  @NonNull
  public static ActivityMttrainInstitutionCoachCourseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rv_coach_course;
      RecyclerView rvCoachCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCoachCourse == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_coach_course;
      SpringView svCoachCourse = ViewBindings.findChildViewById(rootView, id);
      if (svCoachCourse == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view, so every field of the new instance is
      // non-null.
      return new ActivityMttrainInstitutionCoachCourseDetailsBinding((LinearLayout) rootView, ll,
          rlAll, rvCoachCourse, stateView, svCoachCourse, tipTraining);
    }
    // id still holds the lookup that failed, so the message names exactly that resource and none
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
