/*
 * Gives typed access to the views of the item_mg_train_course_module layout: a set of images and
 * text views, a RelativeLayout, and top and bottom views. inflate creates the layout and hands its
 * root to bind. bind looks up each view by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. llMain is not looked up: it is the root itself,
 * so llMain and getRoot() return the same object. The root must be a LinearLayout, because bind
 * casts it without a check.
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

public final class ItemMgTrainCourseModuleBinding implements ViewBinding {
  /**
   * The field is private and reached through getRoot, whose return type is narrowed from the View
   * declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseFrom1;

  @NonNull
  public final ImageView imgCourseFrom2;

  @NonNull
  public final ImageView imgCourseFrom3;

  @NonNull
  public final ImageView imgDifficultyLevel1;

  @NonNull
  public final ImageView imgDifficultyLevel2;

  @NonNull
  public final ImageView imgDifficultyLevel3;

  @NonNull
  public final ImageView imgHeat;

  /**
   * This is the same object as rootView. It is filled by casting the root, not by an id lookup.
   */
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

  private ItemMgTrainCourseModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseFrom1, @NonNull ImageView imgCourseFrom2,
      @NonNull ImageView imgCourseFrom3, @NonNull ImageView imgDifficultyLevel1,
      @NonNull ImageView imgDifficultyLevel2, @NonNull ImageView imgDifficultyLevel3,
      @NonNull ImageView imgHeat, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlCourseModule, @NonNull TextView tvCourseModuleAction,
      @NonNull TextView tvCourseModuleName, @NonNull TextView tvHeat, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgCourseFrom1 = imgCourseFrom1;
    this.imgCourseFrom2 = imgCourseFrom2;
    this.imgCourseFrom3 = imgCourseFrom3;
    this.imgDifficultyLevel1 = imgDifficultyLevel1;
    this.imgDifficultyLevel2 = imgDifficultyLevel2;
    this.imgDifficultyLevel3 = imgDifficultyLevel3;
    this.imgHeat = imgHeat;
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
  public static ItemMgTrainCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters from a container are generated for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgTrainCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item rather than parent. parent still
    // shapes the root's layout parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_mg_train_course_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgTrainCourseModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order listed. For example, if img_difficulty_level_2 and tv_heat
    // are both missing, the block exits at img_difficulty_level_2, and that is the id reported.
    missingId: {
      id = R.id.img_course_from_1;
      ImageView imgCourseFrom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFrom1 == null) {
        break missingId;
      }

      id = R.id.img_course_from_2;
      ImageView imgCourseFrom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFrom2 == null) {
        break missingId;
      }

      id = R.id.img_course_from_3;
      ImageView imgCourseFrom3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFrom3 == null) {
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

      // The root is taken directly, because the id lookups search the root's children. The cast
      // comes after the seven image lookups. A missing image is therefore reported before a root
      // of the wrong type, which fails here with a ClassCastException.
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

      // rootView is cast a second time here. It is the same object that already passed the cast
      // into llMain, so this cast cannot fail.
      return new ItemMgTrainCourseModuleBinding((LinearLayout) rootView, imgCourseFrom1,
          imgCourseFrom2, imgCourseFrom3, imgDifficultyLevel1, imgDifficultyLevel2,
          imgDifficultyLevel3, imgHeat, llMain, rlCourseModule, tvCourseModuleAction,
          tvCourseModuleName, tvHeat, viewBottom, viewTop);
    }
    // id still holds the value set just before the failed lookup. The message therefore ends with
    // that view's resource name, such as package:id/tv_heat when tv_heat was the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
