/*
 * Wraps the activity_ai_course_list layout so callers reach its five child views through typed
 * final fields instead of repeated id lookups. Either inflate overload funnels into bind, which
 * finds each child under the root in a fixed order and only then calls the private constructor, so
 * every constructed instance holds all five views. The root must be a LinearLayout, because bind
 * casts it to one.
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

public final class ActivityAiCourseListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flAll;

  @NonNull
  public final FrameLayout flNotData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  private ActivityAiCourseListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout flAll,
      @NonNull FrameLayout flNotData, @NonNull RecyclerView recyclerview,
      @NonNull SpringView springview, @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.flNotData = flNotData;
    this.recyclerview = recyclerview;
    this.springview = springview;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller places it,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // a given parent still supplies layout params. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path below, with id still holding the lookup that
    // failed; lookups after it are not attempted.
    missingId: {
      id = R.id.fl_all;
      RelativeLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_not_data;
      FrameLayout flNotData = ViewBindings.findChildViewById(rootView, id);
      if (flNotData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new ActivityAiCourseListBinding((LinearLayout) rootView, flAll, flNotData,
          recyclerview, springview, stateView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
