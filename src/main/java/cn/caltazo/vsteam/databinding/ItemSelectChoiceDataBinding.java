/*
 * Binds the item_select_choice_data layout: a RelativeLayout root with two images, two nested
 * RelativeLayouts and two text views. inflate builds the tree and passes it to bind, which finds
 * the six children in declaration order, each by its own id. The first missing one ends binding
 * with a NullPointerException whose message carries that id's resource name.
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

public final class ItemSelectChoiceDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvCourseBg;

  @NonNull
  public final ImageView imgvCourseType;

  /**
   * Found by id among the root's descendants, so it is a nested layout and never the root itself.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout ryParticulars;

  @NonNull
  public final TextView txtvCourseName;

  @NonNull
  public final TextView txtvViewDetails;

  private ItemSelectChoiceDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvCourseBg, @NonNull ImageView imgvCourseType,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout ryParticulars,
      @NonNull TextView txtvCourseName, @NonNull TextView txtvViewDetails) {
    this.rootView = rootView;
    this.imgvCourseBg = imgvCourseBg;
    this.imgvCourseType = imgvCourseType;
    this.rlItem = rlItem;
    this.ryParticulars = ryParticulars;
    this.txtvCourseName = txtvCourseName;
    this.txtvViewDetails = txtvViewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens after inflation, and only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_select_choice_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChoiceDataBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path after the block can report whichever id
    // failed.
    int id;
    missingId: {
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

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.ry_particulars;
      RelativeLayout ryParticulars = ViewBindings.findChildViewById(rootView, id);
      if (ryParticulars == null) {
        break missingId;
      }

      id = R.id.txtv_course_name;
      TextView txtvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCourseName == null) {
        break missingId;
      }

      id = R.id.txtv_view_details;
      TextView txtvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtvViewDetails == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemSelectChoiceDataBinding((RelativeLayout) rootView, imgvCourseBg, imgvCourseType,
          rlItem, ryParticulars, txtvCourseName, txtvViewDetails);
    }
    // For example, with only txtv_view_details absent, five lookups pass, id ends as
    // R.id.txtv_view_details, and getResourceName turns it into the readable name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
