/*
 * Binds a row layout rooted at a LinearLayout that holds an option name, an option image, three
 * difficulty-level images, a RelativeLayout container and a bottom view. Callers reach the
 * children through final fields. Both inflate overloads lead into bind, which looks up the seven
 * children in declaration order and builds the binding only when every one is found. If any child
 * is missing, bind throws NullPointerException naming that id instead of returning a partial
 * binding.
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

public final class ItemCourseModuleActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three difficulty images are held as three separate fields, levels 1 to 3, not as a
   * collection.
   */
  @NonNull
  public final ImageView imgDifficultyLevel1;

  @NonNull
  public final ImageView imgDifficultyLevel2;

  @NonNull
  public final ImageView imgDifficultyLevel3;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Typed as plain View, so bind accepts a widget of any type with this id.
   */
  @NonNull
  public final View viewBottom;

  private ItemCourseModuleActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDifficultyLevel1, @NonNull ImageView imgDifficultyLevel2,
      @NonNull ImageView imgDifficultyLevel3, @NonNull ImageView imgOption,
      @NonNull RelativeLayout rlOption, @NonNull TextView tvOptionName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgDifficultyLevel1 = imgDifficultyLevel1;
    this.imgDifficultyLevel2 = imgDifficultyLevel2;
    this.imgDifficultyLevel3 = imgDifficultyLevel3;
    this.imgOption = imgOption;
    this.rlOption = rlOption;
    this.tvOptionName = tvOptionName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseModuleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseModuleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the row first gets the parent's layout params.
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_course_module_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseModuleActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // findChildViewById searches the root's descendants and not the root itself, so each of these
    // ids must belong to a child view.
    missingId: {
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

      id = R.id.img_option;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemCourseModuleActionBinding((LinearLayout) rootView, imgDifficultyLevel1,
          imgDifficultyLevel2, imgDifficultyLevel3, imgOption, rlOption, tvOptionName, viewBottom);
    }
    // Example: if img_difficulty_level_1 and img_difficulty_level_2 are found but
    // img_difficulty_level_3 is not, id holds R.id.img_difficulty_level_3. The message then ends
    // with its full resource name, in the form package:id/img_difficulty_level_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
