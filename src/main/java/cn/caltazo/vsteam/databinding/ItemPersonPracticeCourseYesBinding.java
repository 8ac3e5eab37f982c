/*
 * Binds the item_person_practice_course_yes layout, rooted in a SwipeItemLayout, to typed fields
 * for its four ImageViews, its LinearLayout llMain and its TextView. inflate creates that view
 * tree and passes the root to bind. bind looks up six ids in turn and, when all are found, casts
 * the root and calls the private constructor. A single missing id ends the lookups, and bind
 * throws a NullPointerException whose message carries that id's resource name.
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
import cn.caltazo.vsteam.view.swipe.SwipeItemLayout;

public final class ItemPersonPracticeCourseYesBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView imgvCourseBg;

  @NonNull
  public final ImageView imgvCourseDelete;

  @NonNull
  public final ImageView imgvCourseType;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtvCourseName;

  private ItemPersonPracticeCourseYesBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView imgvCourseBg, @NonNull ImageView imgvCourseDelete,
      @NonNull ImageView imgvCourseType, @NonNull ImageView imgvDelete,
      @NonNull LinearLayout llMain, @NonNull TextView txtvCourseName) {
    this.rootView = rootView;
    this.imgvCourseBg = imgvCourseBg;
    this.imgvCourseDelete = imgvCourseDelete;
    this.imgvCourseType = imgvCourseType;
    this.imgvDelete = imgvDelete;
    this.llMain = llMain;
    this.txtvCourseName = txtvCourseName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonPracticeCourseYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonPracticeCourseYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflater never attaches, so
    // root is always the item's own top view.
    View root = inflater.inflate(R.layout.item_person_practice_course_yes, parent, false);
    // parent is dereferenced only in this branch, so null is accepted when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonPracticeCourseYesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgv_course_bg;
      ImageView imgvCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseBg == null) {
        break missingId;
      }

      id = R.id.imgv_course_delete;
      ImageView imgvCourseDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseDelete == null) {
        break missingId;
      }

      id = R.id.imgv_course_type;
      ImageView imgvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseType == null) {
        break missingId;
      }

      // Each lookup is independent, so imgv_delete must exist even when imgv_course_delete was
      // found.
      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.txtv_course_name;
      TextView txtvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseName == null) {
        break missingId;
      }

      // The root cast happens only after the six lookups succeed; a root that is not a
      // SwipeItemLayout fails here with ClassCastException.
      return new ItemPersonPracticeCourseYesBinding((SwipeItemLayout) rootView, imgvCourseBg,
          imgvCourseDelete, imgvCourseType, imgvDelete, llMain, txtvCourseName);
    }
    // id is the last value assigned before the break, that is, the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
