/*
 * Gives typed access to the views of the item_mg_train_institution_coach_course layout: a coach
 * head image, a create-time flag image, several text views, and top and bottom views. inflate
 * creates the layout and passes its root to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws, naming the first
 * missing id. The root must be a LinearLayout. It is exposed both through getRoot() and as llMain,
 * which are the same object.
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

public final class ItemMgTrainInstitutionCoachCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, so no cast is needed at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoachCourseCreateTimeFlag;

  @NonNull
  public final ImageView imgCoachHead;

  /**
   * This holds the root itself, taken by a cast in bind rather than found by id.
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

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemMgTrainInstitutionCoachCourseBinding(@NonNull LinearLayout rootView,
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
  public static ItemMgTrainInstitutionCoachCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The call passes a null parent and false. The root therefore gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgTrainInstitutionCoachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added by hand, so bind always receives the item root and
    // not parent. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mg_train_institution_coach_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgTrainInstitutionCoachCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each assignment to id comes just before its lookup, so id identifies whichever view broke
    // out of the block. For example, if img_coach_head is absent, no later lookups run and
    // img_coach_head is the one reported.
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

      // The root is not looked up like the children. A non-LinearLayout root throws a
      // ClassCastException here, but only after both image lookups have succeeded.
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
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The second cast of rootView refers to the same object already cast into llMain, so the
      // root and llMain fields match.
      return new ItemMgTrainInstitutionCoachCourseBinding((LinearLayout) rootView,
          imgCoachCourseCreateTimeFlag, imgCoachHead, llMain, tvCoachCourseCreateTime,
          tvCoachCourseStartAm, tvCoachCourseStartAmName, tvCoachCourseStartPm,
          tvCoachCourseStartPmName, tvCoachCourseStartTime, tvCoachName, viewBottom, viewTop);
    }
    // A binding is never returned with null fields. The first missing view, in the lookup order
    // above, ends the call with a NullPointerException whose message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
