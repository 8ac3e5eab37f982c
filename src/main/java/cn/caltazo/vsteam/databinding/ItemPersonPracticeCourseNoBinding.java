/*
 * Gives typed access to the views of the item_person_practice_course_no layout, rooted in a
 * SwipeItemLayout. inflate creates the tree from that layout, and bind, which can also be called
 * on an existing view, resolves four ImageViews, a LinearLayout and a TextView by id. The first id
 * with no matching view stops the search, and bind throws with that id's resource name, so no
 * instance is ever built with a missing view.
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

public final class ItemPersonPracticeCourseNoBinding implements ViewBinding {
  /**
   * Root of the item as inflated; getRoot returns it typed as SwipeItemLayout rather than plain
   * View.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvCourseAdd;

  @NonNull
  public final ImageView imgvCourseBg;

  @NonNull
  public final ImageView imgvCourseType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtvCourseName;

  private ItemPersonPracticeCourseNoBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView imgvAdd, @NonNull ImageView imgvCourseAdd, @NonNull ImageView imgvCourseBg,
      @NonNull ImageView imgvCourseType, @NonNull LinearLayout llMain,
      @NonNull TextView txtvCourseName) {
    this.rootView = rootView;
    this.imgvAdd = imgvAdd;
    this.imgvCourseAdd = imgvCourseAdd;
    this.imgvCourseBg = imgvCourseBg;
    this.imgvCourseType = imgvCourseType;
    this.llMain = llMain;
    this.txtvCourseName = txtvCourseName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonPracticeCourseNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonPracticeCourseNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, which bind needs; attaching
    // is done by addView below when requested.
    View root = inflater.inflate(R.layout.item_person_practice_course_no, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonPracticeCourseNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and each step overwrites id first. If imgv_add is found but
      // imgv_course_add is not, id ends as R.id.imgv_course_add and that name is reported.
      id = R.id.imgv_add;
      ImageView imgvAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvAdd == null) {
        break missingId;
      }

      id = R.id.imgv_course_add;
      ImageView imgvCourseAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseAdd == null) {
        break missingId;
      }

      id = R.id.imgv_course_bg;
      ImageView imgvCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseBg == null) {
        break missingId;
      }

      id = R.id.imgv_course_type;
      ImageView imgvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (imgvCourseType == null) {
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

      return new ItemPersonPracticeCourseNoBinding((SwipeItemLayout) rootView, imgvAdd, imgvCourseAdd,
          imgvCourseBg, imgvCourseType, llMain, txtvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
