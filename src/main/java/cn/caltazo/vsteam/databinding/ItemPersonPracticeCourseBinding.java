/*
 * Holds typed references to the eight child views of the item_person_practice_course layout, whose
 * root is a LinearLayout. inflate creates the tree from that layout and hands the root to bind.
 * bind resolves the children one by one in a fixed order and either builds the binding or throws,
 * naming the first id that was not found. Unlike the end-pass bindings, no field aliases the root;
 * rlMain is a separate RelativeLayout found by id.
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

public final class ItemPersonPracticeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCoach;

  @NonNull
  public final ImageView imgvCourseBg;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCourseCoachName;

  @NonNull
  public final TextView tvCourseHint;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  /**
   * Declared as plain View, so whatever view type carries view_top in the layout is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View viewTop;

  private ItemPersonPracticeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseCoach, @NonNull ImageView imgvCourseBg,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvCourseCoachName,
      @NonNull TextView tvCourseHint, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgCourseCoach = imgCourseCoach;
    this.imgvCourseBg = imgvCourseBg;
    this.rlMain = rlMain;
    this.tvCourseCoachName = tvCourseCoachName;
    this.tvCourseHint = tvCourseHint;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonPracticeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonPracticeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item's own root, which must be a
    // LinearLayout for the final cast to succeed.
    View root = inflater.inflate(R.layout.item_person_practice_course, parent, false);
    // Attaching is optional, and choosing it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonPracticeCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_course_coach;
      ImageView imgCourseCoach = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCoach == null) {
        break missingId;
      }

      id = R.id.imgv_course_bg;
      ImageView imgvCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseBg == null) {
        break missingId;
      }

      id = R.id.rl_main;
      // findChildViewById is generic, so the type is fixed by this assignment; a view with id
      // rl_main that is not a RelativeLayout throws ClassCastException here rather than giving
      // null.
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_course_coach_name;
      TextView tvCourseCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCoachName == null) {
        break missingId;
      }

      id = R.id.tv_course_hint;
      TextView tvCourseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseHint == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemPersonPracticeCourseBinding((LinearLayout) rootView, imgCourseCoach, imgvCourseBg,
          rlMain, tvCourseCoachName, tvCourseHint, tvCourseName, tvCourseTime, viewTop);
    }
    // Reached only through a break, so id is the first of the eight ids that found no view;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
