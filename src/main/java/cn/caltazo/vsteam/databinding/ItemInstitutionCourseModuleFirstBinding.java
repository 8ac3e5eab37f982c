/*
 * Holds typed references to the views of the item_institution_course_module_first layout, with the
 * same fields as ItemInstitutionCourseModuleBinding except tvBtnUserCourseware. inflate builds the
 * tree from that layout and hands it to bind; bind can also be called on a tree inflated
 * elsewhere. bind searches nine children by id in order and throws on the first one absent, so a
 * returned binding has all ten public view fields non-null. The root must be a RelativeLayout and
 * doubles as rlMain.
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

public final class ItemInstitutionCourseModuleFirstBinding implements ViewBinding {
  /**
   * This is the top view, which getRoot returns and which is the same object as rlMain.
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
   * The constructor is private, so bind, which checks every child against null, is the only source
   * of instances.
   */
  private ItemInstitutionCourseModuleFirstBinding(@NonNull RelativeLayout rootView,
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
  public static ItemInstitutionCourseModuleFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no parent-derived layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionCourseModuleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only shapes the layout params; attaching
    // happens in the next step when asked.
    View root = inflater.inflate(R.layout.item_institution_course_module_first, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionCourseModuleFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each required search first records its id, so a break out of this block leaves id naming the
    // view that was missing.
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

      // The root serves as rlMain without a lookup; a root of another type fails here with
      // ClassCastException.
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

      // This is reached only when all nine child lookups found their views.
      return new ItemInstitutionCourseModuleFirstBinding((RelativeLayout) rootView, imgCourseModule,
          imgCoursewareFromAfc, imgCoursewareFromConmebol, imgCoursewareFromUefa, llCourseFromType,
          rlMain, tvBtnDetails, tvCourseModuleName, tvCourseModuleType, viewBottom);
    }
    // Reports the missing view by its resource name, for example one ending in id/view_bottom,
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
