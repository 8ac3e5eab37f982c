/*
 * Binds the views of the item_train_institution_course layout, rooted in a LinearLayout, to typed
 * public fields. Callers get a binding from either inflate method, which inflates the layout and
 * passes its root to bind, or they call bind on such a root themselves. bind resolves the required
 * children by ID in a fixed order, takes llMain directly from the root, and returns a binding only
 * when every lookup succeeds. The first missing ID ends the search and is reported in a thrown
 * NullPointerException.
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

public final class ItemTrainInstitutionCourseBinding implements ViewBinding {
  /**
   * Same object as llMain, since bind assigns both from the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseStartStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll3;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCourseGetData;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStartStatus;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemTrainInstitutionCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseStartStatus, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RelativeLayout ll3, @NonNull LinearLayout llMain,
      @NonNull TextView tvCourseGetData, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStartStatus, @NonNull TextView tvCourseStartTime,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.imgCourseStartStatus = imgCourseStartStatus;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.tvCourseGetData = tvCourseGetData;
    this.tvCourseName = tvCourseName;
    this.tvCourseStartStatus = tvCourseStartStatus;
    this.tvCourseStartTime = tvCourseStartTime;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainInstitutionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no container to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainInstitutionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root, which bind casts; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_train_institution_course, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainInstitutionCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id at the first absent view.
    // For example, with img_course_start_status and ll found but ll_1 missing, the search stops
    // and the message names ll_1.
    missingId: {
      id = R.id.img_course_start_status;
      ImageView imgCourseStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseStartStatus == null) {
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

      // findChildViewById searches only beneath the root, so llMain is the root itself, cast here
      // without a lookup. A root that is not a LinearLayout throws ClassCastException at this
      // point, before the remaining lookups.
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

      return new ItemTrainInstitutionCourseBinding((LinearLayout) rootView, imgCourseStartStatus,
          ll, ll1, ll2, ll3, llMain, tvCourseGetData, tvCourseName, tvCourseStartStatus,
          tvCourseStartTime, viewLine3, viewLine4);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
