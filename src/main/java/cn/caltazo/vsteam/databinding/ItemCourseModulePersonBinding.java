/*
 * Binds a course-module row whose LinearLayout root holds a module image, a name text, a
 * RelativeLayout, start and end views, and a LinearLayout that groups three more images. bind
 * resolves all nine children in a fixed order. It stops at the first one not found and throws
 * NullPointerException with that child's resource name; otherwise it builds the binding with every
 * field set. Both inflate overloads inflate the same layout and delegate to bind.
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

public final class ItemCourseModulePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseModule;

  /**
   * The three courseware images are separate fields, and bind requires all three ids, so removing
   * any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imgCoursewareFromAfc;

  @NonNull
  public final ImageView imgCoursewareFromConmebol;

  @NonNull
  public final ImageView imgCoursewareFromUefa;

  /**
   * Found by id like the other children, so it is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llCourseFromType;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvCourseModuleName;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemCourseModulePersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseModule, @NonNull ImageView imgCoursewareFromAfc,
      @NonNull ImageView imgCoursewareFromConmebol, @NonNull ImageView imgCoursewareFromUefa,
      @NonNull LinearLayout llCourseFromType, @NonNull RelativeLayout rlOption,
      @NonNull TextView tvCourseModuleName, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.imgCourseModule = imgCourseModule;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.llCourseFromType = llCourseFromType;
    this.rlOption = rlOption;
    this.tvCourseModuleName = tvCourseModuleName;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseModulePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseModulePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_module_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseModulePersonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // ViewBindings.findChildViewById searches below the root, so none of these ids can match the
    // root view itself.
    missingId: {
      id = R.id.img_course_module;
      ImageView imgCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseModule == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_afc;
      ImageView imgCoursewareFromAfc = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromAfc == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_conmebol;
      ImageView imgCoursewareFromConmebol = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromConmebol == null) {
        break missingId;
      }

      id = R.id.img_courseware_from_uefa;
      ImageView imgCoursewareFromUefa = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursewareFromUefa == null) {
        break missingId;
      }

      id = R.id.ll_course_from_type;
      LinearLayout llCourseFromType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseFromType == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.tv_course_module_name;
      TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleName == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCourseModulePersonBinding((LinearLayout) rootView, imgCourseModule,
          imgCoursewareFromAfc, imgCoursewareFromConmebol, imgCoursewareFromUefa, llCourseFromType,
          rlOption, tvCourseModuleName, viewEnd, viewStart);
    }
    // Example: if the first four images are found but ll_course_from_type is absent, id holds
    // R.id.ll_course_from_type. The message then ends with its full name, in the form
    // package:id/ll_course_from_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
