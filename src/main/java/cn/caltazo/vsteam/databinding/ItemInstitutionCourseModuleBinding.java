/*
 * Holds typed references to the views of the item_institution_course_module layout: an image for
 * the module, three more images in one container, three text views and a bottom divider. Callers
 * get an instance through inflate, which creates the tree and calls bind, or through bind on an
 * existing tree. Every child except tvBtnUserCourseware must be present, or bind throws and names
 * the first missing id. That one view is looked up without a check and is stored as null when the
 * layout lacks it, so callers must test the field before using it.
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

public final class ItemInstitutionCourseModuleBinding implements ViewBinding {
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

  /**
   * This is the same object as rootView, taken from the cast root in bind rather than from a child
   * search.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBtnDetails;

  /**
   * This field is null when the inflated tree has no view with this id, and it is the only field
   * in this binding that callers must check before use.
   */
  @Nullable
  public final TextView tvBtnUserCourseware;

  @NonNull
  public final TextView tvCourseModuleName;

  @NonNull
  public final TextView tvCourseModuleType;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so instances come only from bind, which has verified every
   * argument except tvBtnUserCourseware.
   */
  private ItemInstitutionCourseModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCourseModule, @NonNull ImageView imgCoursewareFromAfc,
      @NonNull ImageView imgCoursewareFromConmebol, @NonNull ImageView imgCoursewareFromUefa,
      @NonNull LinearLayout llCourseFromType, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvBtnDetails, @Nullable TextView tvBtnUserCourseware,
      @NonNull TextView tvCourseModuleName, @NonNull TextView tvCourseModuleType,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgCourseModule = imgCourseModule;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.llCourseFromType = llCourseFromType;
    this.rlMain = rlMain;
    this.tvBtnDetails = tvBtnDetails;
    this.tvBtnUserCourseware = tvBtnUserCourseware;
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
  public static ItemInstitutionCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and parent is passed only so that matching layout params
    // are built; the optional attach follows.
    View root = inflater.inflate(R.layout.item_institution_course_module, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionCourseModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each required search so that, on a break, it names the view that was
    // not found.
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

      // The root is used directly as rlMain, and any root type other than RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_btn_details;
      TextView tvBtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDetails == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView tvBtnUserCourseware = ViewBindings.findChildViewById(rootView, R.id.tv_btn_user_courseware);

      // id was not reassigned for the optional lookup above, so from this point it again tracks
      // the required view being searched.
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

      // This is reached only after every required lookup succeeded, and tvBtnUserCourseware is
      // passed through as null when its view is absent.
      return new ItemInstitutionCourseModuleBinding((RelativeLayout) rootView, imgCourseModule,
          imgCoursewareFromAfc, imgCoursewareFromConmebol, imgCoursewareFromUefa, llCourseFromType,
          rlMain, tvBtnDetails, tvBtnUserCourseware, tvCourseModuleName, tvCourseModuleType,
          viewBottom);
    }
    // The numeric id is turned into a full resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
