/*
 * Holds typed references to the views of the item_institution_course_module_second layout, with
 * the same ten fields and lookup order as ItemInstitutionCourseModuleFirstBinding; only the layout
 * resource used by inflate differs. Callers either inflate the layout here, with optional
 * attaching to a parent, or pass an existing tree to bind. bind requires nine children plus a
 * RelativeLayout root and throws with the first missing id's name. No field of a returned instance
 * is null.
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

public final class ItemInstitutionCourseModuleSecondBinding implements ViewBinding {
  /**
   * This is the top view returned by getRoot, and it is the same object stored in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCourseModule;

  @NonNull
  public final ImageView imgCoursewareFromAfc;

  @NonNull
  public final ImageView imgCoursewareFromConmebol;

  @NonNull
  public final ImageView imgCoursewareFromUefa;

  @NonNull
  public final LinearLayout llCourseFromType;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnDetails;

  @NonNull
  public final TextView tvCourseModuleName;

  @NonNull
  public final TextView tvCourseModuleType;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so an instance can only be built by bind after every view has been
   * found.
   */
  private ItemInstitutionCourseModuleSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCourseModule, @NonNull ImageView imgCoursewareFromAfc,
      @NonNull ImageView imgCoursewareFromConmebol, @NonNull ImageView imgCoursewareFromUefa,
      @NonNull LinearLayout llCourseFromType, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvBtnDetails, @NonNull TextView tvCourseModuleName,
      @NonNull TextView tvCourseModuleType, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgCourseModule = imgCourseModule;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.llCourseFromType = llCourseFromType;
    this.rlMain = rlMain;
    this.tvBtnDetails = tvBtnDetails;
    this.tvCourseModuleName = tvCourseModuleName;
    this.tvCourseModuleType = tvCourseModuleType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionCourseModuleSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionCourseModuleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, never for attaching, so the attach below is the
    // single place the view joins parent.
    View root = inflater.inflate(R.layout.item_institution_course_module_second, parent, false);
    // This path needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionCourseModuleSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every required search, so on failure it names the exact view not found.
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

      // The root doubles as rlMain without a search; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_btn_details;
      TextView tvBtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDetails == null) {
        break missingId;
      }

      id = R.id.tv_course_module_name;
      TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleName == null) {
        break missingId;
      }

      id = R.id.tv_course_module_type;
      TextView tvCourseModuleType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // This line runs only when none of the nine required lookups returned null.
      return new ItemInstitutionCourseModuleSecondBinding((RelativeLayout) rootView, imgCourseModule,
          imgCoursewareFromAfc, imgCoursewareFromConmebol, imgCoursewareFromUefa, llCourseFromType,
          rlMain, tvBtnDetails, tvCourseModuleName, tvCourseModuleType, viewBottom);
    }
    // Converts id into a readable resource name for the exception message, which lets a layout
    // mismatch be identified by the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
