/*
 * Binds institution_course_item, a RelativeLayout root holding a CheckBox, an ImageView and two
 * TextViews. inflate creates the tree and passes its root to bind. bind looks up cb_course_check,
 * iv_course_pic, tv_course_content and tv_course_name in that order, and builds the binding only
 * when all four are found. The first missing view ends the sequence with a NullPointerException
 * naming its ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * View binding for the layout file institution_course_item.xml.
 */
public final class InstitutionCourseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the reference; check state and listeners are left to the caller.
   */
  @NonNull
  public final CheckBox cbCourseCheck;

  @NonNull
  public final ImageView ivCoursePic;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Private, so only bind creates instances, and it does so after all four lookups succeeded.
   */
  private InstitutionCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCourseCheck, @NonNull ImageView ivCoursePic,
      @NonNull TextView tvCourseContent, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.cbCourseCheck = cbCourseCheck;
    this.ivCoursePic = ivCoursePic;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent LayoutParams and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.institution_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionCourseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if tv_course_content is missing, the first two lookups pass and the break
    // leaves id as R.id.tv_course_content. tv_course_name is then never looked up.
    missingId: {
      id = R.id.cb_course_check;
      CheckBox cbCourseCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCourseCheck == null) {
        break missingId;
      }

      id = R.id.iv_course_pic;
      ImageView ivCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePic == null) {
        break missingId;
      }

      id = R.id.tv_course_content;
      TextView tvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root fails with a ClassCastException
      // only after all lookups pass.
      return new InstitutionCourseItemBinding((RelativeLayout) rootView, cbCourseCheck, ivCoursePic,
          tvCourseContent, tvCourseName);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
