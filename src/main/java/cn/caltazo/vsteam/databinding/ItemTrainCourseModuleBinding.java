/*
 * Binds the views of the item_train_course_module layout, whose root is a LinearLayout, to typed
 * fields so callers can reach them without repeated lookups. Callers either inflate the layout
 * through one of the inflate methods, which end in bind, or hand an already inflated root to bind
 * directly. bind looks up each required child by ID in a fixed order and builds an instance only
 * once all are found; otherwise it throws, naming the first absent ID. The instance holds view
 * references and keeps no other state.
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

public final class ItemTrainCourseModuleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as llMain, because
   * bind takes llMain from the root itself rather than from a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoursewareFromAfc;

  @NonNull
  public final ImageView imgCoursewareFromConmebol;

  @NonNull
  public final ImageView imgCoursewareFromUefa;

  @NonNull
  public final ImageView imgDifficultyLevel1;

  @NonNull
  public final ImageView imgDifficultyLevel2;

  @NonNull
  public final ImageView imgDifficultyLevel3;

  @NonNull
  public final ImageView imgHeat;

  @NonNull
  public final LinearLayout llCourseFromType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlCourseModule;

  @NonNull
  public final TextView tvCourseModuleAction;

  @NonNull
  public final TextView tvCourseModuleName;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, and every argument is a non-null view found in the
   * layout.
   */
  private ItemTrainCourseModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCoursewareFromAfc, @NonNull ImageView imgCoursewareFromConmebol,
      @NonNull ImageView imgCoursewareFromUefa, @NonNull ImageView imgDifficultyLevel1,
      @NonNull ImageView imgDifficultyLevel2, @NonNull ImageView imgDifficultyLevel3,
      @NonNull ImageView imgHeat, @NonNull LinearLayout llCourseFromType,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlCourseModule,
      @NonNull TextView tvCourseModuleAction, @NonNull TextView tvCourseModuleName,
      @NonNull TextView tvHeat, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgCoursewareFromAfc = imgCoursewareFromAfc;
    this.imgCoursewareFromConmebol = imgCoursewareFromConmebol;
    this.imgCoursewareFromUefa = imgCoursewareFromUefa;
    this.imgDifficultyLevel1 = imgDifficultyLevel1;
    this.imgDifficultyLevel2 = imgDifficultyLevel2;
    this.imgDifficultyLevel3 = imgDifficultyLevel3;
    this.imgHeat = imgHeat;
    this.llCourseFromType = llCourseFromType;
    this.llMain = llMain;
    this.rlCourseModule = rlCourseModule;
    this.tvCourseModuleAction = tvCourseModuleAction;
    this.tvCourseModuleName = tvCourseModuleName;
    this.tvHeat = tvHeat;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root itself
    // rather than the parent. The parent, when given, is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_train_course_module, parent, false);
    // Attaching is done here by hand, so a true flag needs a non-null parent; with a null parent
    // and a true flag, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainCourseModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this block on a null result, so
    // after the block id holds the first ID that was not found. For example, if
    // img_courseware_from_afc through img_difficulty_level_3 are found but img_heat is not, the
    // message names img_heat and the later IDs are never tried.
    missingId: {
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

      id = R.id.img_difficulty_level_1;
      ImageView imgDifficultyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyLevel1 == null) {
        break missingId;
      }

      id = R.id.img_difficulty_level_2;
      ImageView imgDifficultyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyLevel2 == null) {
        break missingId;
      }

      id = R.id.img_difficulty_level_3;
      ImageView imgDifficultyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyLevel3 == null) {
        break missingId;
      }

      id = R.id.img_heat;
      ImageView imgHeat = ViewBindings.findChildViewById(rootView, id);
      if (imgHeat == null) {
        break missingId;
      }

      id = R.id.ll_course_from_type;
      LinearLayout llCourseFromType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseFromType == null) {
        break missingId;
      }

      // llMain is not searched for, because findChildViewById looks only beneath rootView, so the
      // root is taken as it is. A root that is not a LinearLayout throws ClassCastException here,
      // before rl_course_module and the later IDs are looked up.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_course_module;
      RelativeLayout rlCourseModule = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseModule == null) {
        break missingId;
      }

      id = R.id.tv_course_module_action;
      TextView tvCourseModuleAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleAction == null) {
        break missingId;
      }

      id = R.id.tv_course_module_name;
      TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseModuleName == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new binding is non-null.
      return new ItemTrainCourseModuleBinding((LinearLayout) rootView, imgCoursewareFromAfc,
          imgCoursewareFromConmebol, imgCoursewareFromUefa, imgDifficultyLevel1,
          imgDifficultyLevel2, imgDifficultyLevel3, imgHeat, llCourseFromType, llMain,
          rlCourseModule, tvCourseModuleAction, tvCourseModuleName, tvHeat, viewBottom, viewTop);
    }
    // Reached only through a break, with id set to the missing view's ID. getResourceName turns it
    // into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
