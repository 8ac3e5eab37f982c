/*
 * Binds the item_coach_course_list layout, a list row whose LinearLayout root holds two images,
 * seven text views and two plain views. inflate expands the layout without attaching it and passes
 * the root to bind. bind looks up each child in turn and returns one object holding them all. The
 * root is exposed twice, through getRoot and as llMain, since bind assigns both from the same
 * cast. The first child that cannot be found stops the lookups and ends in a NullPointerException
 * naming its id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCoachCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoachCourseCreateTimeFlag;

  @NonNull
  public final ImageView imgCoachHead;

  /**
   * Not found by id: it is the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCoachCourseCreateTime;

  @NonNull
  public final TextView tvCoachCourseStartAm;

  @NonNull
  public final TextView tvCoachCourseStartAmName;

  @NonNull
  public final TextView tvCoachCourseStartPm;

  @NonNull
  public final TextView tvCoachCourseStartPmName;

  @NonNull
  public final TextView tvCoachCourseStartTime;

  @NonNull
  public final TextView tvCoachName;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * llMain.
   */
  private ItemCoachCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCoachCourseCreateTimeFlag, @NonNull ImageView imgCoachHead,
      @NonNull LinearLayout llMain, @NonNull TextView tvCoachCourseCreateTime,
      @NonNull TextView tvCoachCourseStartAm, @NonNull TextView tvCoachCourseStartAmName,
      @NonNull TextView tvCoachCourseStartPm, @NonNull TextView tvCoachCourseStartPmName,
      @NonNull TextView tvCoachCourseStartTime, @NonNull TextView tvCoachName,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgCoachCourseCreateTimeFlag = imgCoachCourseCreateTimeFlag;
    this.imgCoachHead = imgCoachHead;
    this.llMain = llMain;
    this.tvCoachCourseCreateTime = tvCoachCourseCreateTime;
    this.tvCoachCourseStartAm = tvCoachCourseStartAm;
    this.tvCoachCourseStartAmName = tvCoachCourseStartAmName;
    this.tvCoachCourseStartPm = tvCoachCourseStartPm;
    this.tvCoachCourseStartPmName = tvCoachCourseStartPmName;
    this.tvCoachCourseStartTime = tvCoachCourseStartTime;
    this.tvCoachName = tvCoachName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item's own root even when a parent supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_coach_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachCourseListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the missing view. Eleven
    // children are checked in order: a layout lacking only view_top fails on the last step, after
    // ten successful lookups.
    missingId: {
      id = R.id.img_coach_course_create_time_flag;
      ImageView imgCoachCourseCreateTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachCourseCreateTimeFlag == null) {
        break missingId;
      }

      id = R.id.img_coach_head;
      ImageView imgCoachHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachHead == null) {
        break missingId;
      }

      // Comes from the root cast, not a lookup, so no id is checked. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_coach_course_create_time;
      TextView tvCoachCourseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_coach_course_start_am;
      TextView tvCoachCourseStartAm = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseStartAm == null) {
        break missingId;
      }

      id = R.id.tv_coach_course_start_am_name;
      TextView tvCoachCourseStartAmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseStartAmName == null) {
        break missingId;
      }

      id = R.id.tv_coach_course_start_pm;
      TextView tvCoachCourseStartPm = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseStartPm == null) {
        break missingId;
      }

      id = R.id.tv_coach_course_start_pm_name;
      TextView tvCoachCourseStartPmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseStartPmName == null) {
        break missingId;
      }

      id = R.id.tv_coach_course_start_time;
      TextView tvCoachCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Any View type passes, so this check fails only when no view with view_bottom exists under
      // the root.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemCoachCourseListBinding((LinearLayout) rootView, imgCoachCourseCreateTimeFlag,
          imgCoachHead, llMain, tvCoachCourseCreateTime, tvCoachCourseStartAm,
          tvCoachCourseStartAmName, tvCoachCourseStartPm, tvCoachCourseStartPmName,
          tvCoachCourseStartTime, tvCoachName, viewBottom, viewTop);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
