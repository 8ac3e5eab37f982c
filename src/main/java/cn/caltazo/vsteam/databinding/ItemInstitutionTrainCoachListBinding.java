/*
 * Holds typed references to the views of the item_institution_train_coach_list layout: one image,
 * two text views and a bottom divider under a RelativeLayout root. inflate creates the tree from
 * that layout and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * requires all four children and throws, naming the first missing id, so every field of a returned
 * binding is non-null.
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

public final class ItemInstitutionTrainCoachListBinding implements ViewBinding {
  /**
   * This top view is exposed only through getRoot, because this layout binds no separate field for
   * the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCoachHead;

  @NonNull
  public final TextView tvCoachCourseNum;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so instances come only from bind once all four children have been
   * found.
   */
  private ItemInstitutionTrainCoachListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCoachHead, @NonNull TextView tvCoachCourseNum,
      @NonNull TextView tvCoachName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgCoachHead = imgCoachHead;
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
  public static ItemInstitutionTrainCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionTrainCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; a true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_institution_train_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionTrainCoachListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the search in progress, so a break carries the missing id to the message
    // below.
    missingId: {
      id = R.id.img_coach_head;
      ImageView imgCoachHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCoachHead == null) {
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

      // The root is cast to RelativeLayout, so a tree with any other root type throws
      // ClassCastException even when all children exist.
      return new ItemInstitutionTrainCoachListBinding((RelativeLayout) rootView, imgCoachHead,
          tvCoachCourseNum, tvCoachName, viewBottom);
    }
    // The missing id is reported by its resource name, for example one ending in id/tv_coach_name,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
