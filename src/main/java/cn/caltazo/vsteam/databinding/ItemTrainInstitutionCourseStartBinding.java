/*
 * Holds typed references to the views of the item_train_institution_course_start layout, so
 * callers look each id up only once. Both inflate overloads end in bind, which walks a fixed list
 * of child ids, stops at the first id with no matching view and throws a NullPointerException that
 * names it. When every lookup succeeds, the private constructor stores the root and each view in a
 * final field, so a built instance never holds a null view. The root is also exposed as llMain, so
 * getRoot() and llMain return the same object.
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

public final class ItemTrainInstitutionCourseStartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseStartStatus;

  @NonNull
  public final ImageView imgCourseStartTimeFlag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout fields beside it; bind assigns the view
   * found under R.id.ll_3 to this type, so a view of another type there fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout ll3;

  /**
   * Same object as rootView, taken from the root in bind without any lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCourseGetData;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartAm;

  @NonNull
  public final TextView tvCourseStartStatus;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemTrainInstitutionCourseStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseStartStatus, @NonNull ImageView imgCourseStartTimeFlag,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll3, @NonNull LinearLayout llMain, @NonNull TextView tvCourseGetData,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseStartAm,
      @NonNull TextView tvCourseStartStatus, @NonNull TextView tvCourseStartTime,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgCourseStartStatus = imgCourseStartStatus;
    this.imgCourseStartTimeFlag = imgCourseStartTimeFlag;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.tvCourseGetData = tvCourseGetData;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartAm = tvCourseStartAm;
    this.tvCourseStartStatus = tvCourseStartStatus;
    this.tvCourseStartTime = tvCourseStartTime;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ItemTrainInstitutionCourseStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemTrainInstitutionCourseStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand lets parent supply layout params
    // while bind still gets the layout root; with attach true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_train_institution_course_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree matches this layout, such as a row view being reused; rootView
   * must be the layout's root LinearLayout.
   */
  @NonNull
  public static ItemTrainInstitutionCourseStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, and id then still holds the id that
    // failed.
    missingId: {
      id = R.id.img_course_start_status;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id.
      ImageView imgCourseStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseStartStatus == null) {
        break missingId;
      }

      id = R.id.img_course_start_time_flag;
      ImageView imgCourseStartTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseStartTimeFlag == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      RelativeLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The root is this view itself, so it is cast rather than searched for; a search of the
      // children would not find the root's own id.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_course_get_data;
      TextView tvCourseGetData = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGetData == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_start_am;
      TextView tvCourseStartAm = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartAm == null) {
        break missingId;
      }

      id = R.id.tv_course_start_status;
      TextView tvCourseStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_start_time;
      TextView tvCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartTime == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemTrainInstitutionCourseStartBinding((LinearLayout) rootView,
          imgCourseStartStatus, imgCourseStartTimeFlag, ll, ll1, ll2, ll3, llMain, tvCourseGetData,
          tvCourseName, tvCourseStartAm, tvCourseStartStatus, tvCourseStartTime, viewLine3,
          viewLine4, viewTop);
    }
    // Reached only through a break. The ids are checked in the order above, so when several views
    // are missing, the first in that order is reported. For example, if tv_course_name and
    // view_top are both absent, the message names tv_course_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
