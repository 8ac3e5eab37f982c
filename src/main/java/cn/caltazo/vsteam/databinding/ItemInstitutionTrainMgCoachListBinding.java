/*
 * Holds typed references to the views of the item_institution_train_mg_coach_list layout, whose
 * root is a RelativeLayout. Callers either inflate the layout with one of the two inflate methods,
 * both of which end in bind, or call bind on a view already inflated from that layout. bind looks
 * up six child views by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. When all six are found, it hands them to the private
 * constructor, so every public field is set once and is non-null afterwards.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemInstitutionTrainMgCoachListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCoachHead;

  @NonNull
  public final ImageView imgRight;

  /**
   * Not found by a lookup: bind fills it with the root itself cast to RelativeLayout, so rlAll and
   * getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvCoachCheckDetails;

  @NonNull
  public final TextView tvCoachCourseNum;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final View viewBottom;

  private ItemInstitutionTrainMgCoachListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCoachHead, @NonNull ImageView imgRight,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvCoachCheckDetails,
      @NonNull TextView tvCoachCourseNum, @NonNull TextView tvCoachName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgCoachHead = imgCoachHead;
    this.imgRight = imgRight;
    this.rlAll = rlAll;
    this.tvCoachCheckDetails = tvCoachCheckDetails;
    this.tvCoachCourseNum = tvCoachCourseNum;
    this.tvCoachName = tvCoachName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionTrainMgCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionTrainMgCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout parameters, and
    // the view is added by hand below, so bind always receives the layout's own root and not the
    // parent. If attachToParent is true while parent is null, addView is called on null and throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_institution_train_mg_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionTrainMgCoachListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the message can name the view
    // that failed.
    int id;
    missingId: {
      id = R.id.img_coach_head;
      ImageView imgCoachHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachHead == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view exception, after the first two lookups have already passed.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_coach_check_details;
      TextView tvCoachCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCheckDetails == null) {
        break missingId;
      }

      id = R.id.tv_coach_course_num;
      TextView tvCoachCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachCourseNum == null) {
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

      return new ItemInstitutionTrainMgCoachListBinding((RelativeLayout) rootView, imgCoachHead,
          imgRight, rlAll, tvCoachCheckDetails, tvCoachCourseNum, tvCoachName, viewBottom);
    }
    // Reached only through a break. For example, if img_coach_head is found but img_right is not,
    // id still equals R.id.img_right, and the message ends with that ID's full resource name, of
    // the form package:id/img_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
