/*
 * Holds typed references to 51 child views of the item_layout_star_contrast_analyze layout plus
 * its LinearLayout root, so callers can reach them without their own id lookups. An instance comes
 * from either inflate method or from bind on a view tree that is already inflated, and both
 * inflate methods end in bind. bind looks up each child id in a fixed order and passes the views
 * to the private constructor, which stores them in final fields, only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first id that was absent. No other state
 * is kept, so an instance stays tied to the one view tree it was bound from.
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

public final class ItemLayoutStarContrastAnalyzeBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. It is the same object that bind
   * received, cast to LinearLayout, so a layout whose top element is another view type fails the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and marked non-null. The constructor is private and is called
   * only from bind after all lookups have succeeded, so a maintainer can read these fields without
   * null checks.
   */
  @NonNull
  public final ImageView imgContrastFlag1;

  @NonNull
  public final ImageView imgContrastFlag2;

  @NonNull
  public final ImageView imgMyHead1;

  @NonNull
  public final ImageView imgMyHead2;

  @NonNull
  public final ImageView imgMyHeadBg1;

  @NonNull
  public final ImageView imgMyHeadBg2;

  /**
   * Most fields come in pairs ending in 1 and 2 and hold the same view type. Code that fills one
   * side of a pair usually needs the matching change on the other side, or the two halves of the
   * item drift apart.
   */
  @NonNull
  public final ImageView imgMyPoint1;

  @NonNull
  public final ImageView imgMyPoint2;

  @NonNull
  public final ImageView imgStarHead1;

  @NonNull
  public final ImageView imgStarHead2;

  @NonNull
  public final ImageView imgStarHeadBg1;

  @NonNull
  public final ImageView imgStarHeadBg2;

  @NonNull
  public final ImageView imgStarPoint1;

  @NonNull
  public final ImageView imgStarPoint2;

  @NonNull
  public final ImageView imgTeamHead1;

  @NonNull
  public final ImageView imgTeamHead2;

  @NonNull
  public final ImageView imgTeamHeadBg1;

  @NonNull
  public final ImageView imgTeamHeadBg2;

  @NonNull
  public final ImageView imgTeamPoint1;

  @NonNull
  public final ImageView imgTeamPoint2;

  /**
   * The ll-prefixed fields below are not all LinearLayout. The four llStarContrast fields are
   * typed RelativeLayout, so casting them by their prefix would throw a ClassCastException at run
   * time.
   */
  @NonNull
  public final LinearLayout llMyLine1;

  @NonNull
  public final LinearLayout llMyLine2;

  @NonNull
  public final LinearLayout llMyStarContrast;

  /**
   * Declared as RelativeLayout despite the ll prefix. The lookup in bind assigns the found view to
   * this type, so the layout element with this id must be a RelativeLayout or bind fails.
   */
  @NonNull
  public final RelativeLayout llStarContrast1Data;

  @NonNull
  public final RelativeLayout llStarContrast1Flag;

  @NonNull
  public final RelativeLayout llStarContrast2Data;

  @NonNull
  public final RelativeLayout llStarContrast2Flag;

  @NonNull
  public final LinearLayout llStarLine1;

  @NonNull
  public final LinearLayout llStarLine2;

  @NonNull
  public final LinearLayout llTeamLine1;

  @NonNull
  public final LinearLayout llTeamLine2;

  @NonNull
  public final RelativeLayout rlMyData1;

  @NonNull
  public final RelativeLayout rlMyData2;

  /**
   * One of five fields without a 1 or 2 partner, together with llMyStarContrast,
   * rlStarContrastHint, tvStarContrastAnalyzeHint and tvStarContrastAnalyzeTitle.
   */
  @NonNull
  public final RelativeLayout rlMyStarContrastMore;

  @NonNull
  public final RelativeLayout rlStarContrast1;

  @NonNull
  public final RelativeLayout rlStarContrast2;

  @NonNull
  public final RelativeLayout rlStarContrastHint;

  @NonNull
  public final RelativeLayout rlStarData1;

  @NonNull
  public final RelativeLayout rlStarData2;

  @NonNull
  public final RelativeLayout rlTeamData1;

  @NonNull
  public final RelativeLayout rlTeamData2;

  /**
   * The TextView fields hold the text parts of the item. Ten views are listed: a flag, my, star
   * and team value for each side, plus a single hint and a single title.
   */
  @NonNull
  public final TextView tvContrastFlag1;

  @NonNull
  public final TextView tvContrastFlag2;

  @NonNull
  public final TextView tvMyDataValue1;

  @NonNull
  public final TextView tvMyDataValue2;

  @NonNull
  public final TextView tvStarContrastAnalyzeHint;

  @NonNull
  public final TextView tvStarContrastAnalyzeTitle;

  @NonNull
  public final TextView tvStarDataValue1;

  @NonNull
  public final TextView tvStarDataValue2;

  @NonNull
  public final TextView tvTeamDataValue1;

  @NonNull
  public final TextView tvTeamDataValue2;

  /**
   * The constructor only copies its 52 arguments into fields, and the argument order must match
   * the order in bind's return statement exactly. Many arguments share a type, so swapping two
   * ImageView or RelativeLayout arguments still compiles but binds the wrong view to a field.
   */
  private ItemLayoutStarContrastAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgContrastFlag1, @NonNull ImageView imgContrastFlag2,
      @NonNull ImageView imgMyHead1, @NonNull ImageView imgMyHead2,
      @NonNull ImageView imgMyHeadBg1, @NonNull ImageView imgMyHeadBg2,
      @NonNull ImageView imgMyPoint1, @NonNull ImageView imgMyPoint2,
      @NonNull ImageView imgStarHead1, @NonNull ImageView imgStarHead2,
      @NonNull ImageView imgStarHeadBg1, @NonNull ImageView imgStarHeadBg2,
      @NonNull ImageView imgStarPoint1, @NonNull ImageView imgStarPoint2,
      @NonNull ImageView imgTeamHead1, @NonNull ImageView imgTeamHead2,
      @NonNull ImageView imgTeamHeadBg1, @NonNull ImageView imgTeamHeadBg2,
      @NonNull ImageView imgTeamPoint1, @NonNull ImageView imgTeamPoint2,
      @NonNull LinearLayout llMyLine1, @NonNull LinearLayout llMyLine2,
      @NonNull LinearLayout llMyStarContrast, @NonNull RelativeLayout llStarContrast1Data,
      @NonNull RelativeLayout llStarContrast1Flag, @NonNull RelativeLayout llStarContrast2Data,
      @NonNull RelativeLayout llStarContrast2Flag, @NonNull LinearLayout llStarLine1,
      @NonNull LinearLayout llStarLine2, @NonNull LinearLayout llTeamLine1,
      @NonNull LinearLayout llTeamLine2, @NonNull RelativeLayout rlMyData1,
      @NonNull RelativeLayout rlMyData2, @NonNull RelativeLayout rlMyStarContrastMore,
      @NonNull RelativeLayout rlStarContrast1, @NonNull RelativeLayout rlStarContrast2,
      @NonNull RelativeLayout rlStarContrastHint, @NonNull RelativeLayout rlStarData1,
      @NonNull RelativeLayout rlStarData2, @NonNull RelativeLayout rlTeamData1,
      @NonNull RelativeLayout rlTeamData2, @NonNull TextView tvContrastFlag1,
      @NonNull TextView tvContrastFlag2, @NonNull TextView tvMyDataValue1,
      @NonNull TextView tvMyDataValue2, @NonNull TextView tvStarContrastAnalyzeHint,
      @NonNull TextView tvStarContrastAnalyzeTitle, @NonNull TextView tvStarDataValue1,
      @NonNull TextView tvStarDataValue2, @NonNull TextView tvTeamDataValue1,
      @NonNull TextView tvTeamDataValue2) {
    // The stored root is the same instance the caller passed to bind. It is not a copy, so later
    // changes to the views are visible through both references.
    this.rootView = rootView;
    this.imgContrastFlag1 = imgContrastFlag1;
    this.imgContrastFlag2 = imgContrastFlag2;
    this.imgMyHead1 = imgMyHead1;
    this.imgMyHead2 = imgMyHead2;
    this.imgMyHeadBg1 = imgMyHeadBg1;
    this.imgMyHeadBg2 = imgMyHeadBg2;
    this.imgMyPoint1 = imgMyPoint1;
    this.imgMyPoint2 = imgMyPoint2;
    this.imgStarHead1 = imgStarHead1;
    this.imgStarHead2 = imgStarHead2;
    this.imgStarHeadBg1 = imgStarHeadBg1;
    this.imgStarHeadBg2 = imgStarHeadBg2;
    this.imgStarPoint1 = imgStarPoint1;
    this.imgStarPoint2 = imgStarPoint2;
    this.imgTeamHead1 = imgTeamHead1;
    this.imgTeamHead2 = imgTeamHead2;
    this.imgTeamHeadBg1 = imgTeamHeadBg1;
    this.imgTeamHeadBg2 = imgTeamHeadBg2;
    this.imgTeamPoint1 = imgTeamPoint1;
    this.imgTeamPoint2 = imgTeamPoint2;
    this.llMyLine1 = llMyLine1;
    this.llMyLine2 = llMyLine2;
    this.llMyStarContrast = llMyStarContrast;
    this.llStarContrast1Data = llStarContrast1Data;
    this.llStarContrast1Flag = llStarContrast1Flag;
    this.llStarContrast2Data = llStarContrast2Data;
    this.llStarContrast2Flag = llStarContrast2Flag;
    this.llStarLine1 = llStarLine1;
    this.llStarLine2 = llStarLine2;
    this.llTeamLine1 = llTeamLine1;
    this.llTeamLine2 = llTeamLine2;
    this.rlMyData1 = rlMyData1;
    this.rlMyData2 = rlMyData2;
    this.rlMyStarContrastMore = rlMyStarContrastMore;
    this.rlStarContrast1 = rlStarContrast1;
    this.rlStarContrast2 = rlStarContrast2;
    this.rlStarContrastHint = rlStarContrastHint;
    this.rlStarData1 = rlStarData1;
    this.rlStarData2 = rlStarData2;
    this.rlTeamData1 = rlTeamData1;
    this.rlTeamData2 = rlTeamData2;
    this.tvContrastFlag1 = tvContrastFlag1;
    this.tvContrastFlag2 = tvContrastFlag2;
    this.tvMyDataValue1 = tvMyDataValue1;
    this.tvMyDataValue2 = tvMyDataValue2;
    this.tvStarContrastAnalyzeHint = tvStarContrastAnalyzeHint;
    this.tvStarContrastAnalyzeTitle = tvStarContrastAnalyzeTitle;
    this.tvStarDataValue1 = tvStarDataValue1;
    this.tvStarDataValue2 = tvStarDataValue2;
    this.tvTeamDataValue1 = tvTeamDataValue1;
    this.tvTeamDataValue2 = tvTeamDataValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was called with, meeting the ViewBinding contract;
    // callers usually hand it to a list holder or add it to a parent.
    return rootView;
  }

  /**
   * Inflates the layout without a parent and without attaching it. The root's own layout
   * parameters are then not resolved against any container until something adds it to one.
   */
  @NonNull
  public static ItemLayoutStarContrastAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls addView on
    // the parent is never reached on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent and, when asked, adds the result to it. When attachToParent
   * is true the caller must pass a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ItemLayoutStarContrastAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search the wrong tree. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_layout_star_contrast_analyze, parent, false);
    // Attaching happens by hand after inflation, so the returned binding always wraps the item's
    // own root regardless of the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout without any of the expected ids fails here
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any already inflated view, for example an item view being reused by a list. rootView
   * must be a LinearLayout containing all 51 ids among its descendants; a root that is not a
   * LinearLayout fails with ClassCastException only after all child lookups succeed.
   */
  @NonNull
  public static ItemLayoutStarContrastAnalyzeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with one
    // break. Each check sets id before searching, so after a break id always holds the id that was
    // just looked up and not found.
    missingId: {
      // Lookups run in the same order as the field declarations, and the first absent id ends the
      // search. For example, if both img_my_head_1 and tv_star_data_value_1 are absent, only
      // img_my_head_1 is reported, because it is checked earlier.
      id = R.id.img_contrast_flag_1;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches; the result is assigned straight to the declared type without an
      // explicit cast.
      ImageView imgContrastFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgContrastFlag1 == null) {
        break missingId;
      }

      id = R.id.img_contrast_flag_2;
      ImageView imgContrastFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgContrastFlag2 == null) {
        break missingId;
      }

      id = R.id.img_my_head_1;
      ImageView imgMyHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead1 == null) {
        break missingId;
      }

      id = R.id.img_my_head_2;
      ImageView imgMyHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHead2 == null) {
        break missingId;
      }

      id = R.id.img_my_head_bg_1;
      ImageView imgMyHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHeadBg1 == null) {
        break missingId;
      }

      id = R.id.img_my_head_bg_2;
      ImageView imgMyHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHeadBg2 == null) {
        break missingId;
      }

      id = R.id.img_my_point_1;
      ImageView imgMyPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPoint1 == null) {
        break missingId;
      }

      id = R.id.img_my_point_2;
      ImageView imgMyPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPoint2 == null) {
        break missingId;
      }

      id = R.id.img_star_head_1;
      ImageView imgStarHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHead1 == null) {
        break missingId;
      }

      id = R.id.img_star_head_2;
      ImageView imgStarHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHead2 == null) {
        break missingId;
      }

      id = R.id.img_star_head_bg_1;
      ImageView imgStarHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHeadBg1 == null) {
        break missingId;
      }

      id = R.id.img_star_head_bg_2;
      ImageView imgStarHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarHeadBg2 == null) {
        break missingId;
      }

      id = R.id.img_star_point_1;
      ImageView imgStarPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarPoint1 == null) {
        break missingId;
      }

      id = R.id.img_star_point_2;
      ImageView imgStarPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStarPoint2 == null) {
        break missingId;
      }

      id = R.id.img_team_head_1;
      ImageView imgTeamHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHead1 == null) {
        break missingId;
      }

      id = R.id.img_team_head_2;
      ImageView imgTeamHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHead2 == null) {
        break missingId;
      }

      id = R.id.img_team_head_bg_1;
      ImageView imgTeamHeadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHeadBg1 == null) {
        break missingId;
      }

      id = R.id.img_team_head_bg_2;
      ImageView imgTeamHeadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamHeadBg2 == null) {
        break missingId;
      }

      id = R.id.img_team_point_1;
      ImageView imgTeamPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPoint1 == null) {
        break missingId;
      }

      id = R.id.img_team_point_2;
      ImageView imgTeamPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPoint2 == null) {
        break missingId;
      }

      // From here the LinearLayout lookups start. A layout element with one of these ids but a
      // different view type passes the null check and fails only where the found view is assigned
      // to the declared type.
      id = R.id.ll_my_line_1;
      LinearLayout llMyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llMyLine1 == null) {
        break missingId;
      }

      id = R.id.ll_my_line_2;
      LinearLayout llMyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llMyLine2 == null) {
        break missingId;
      }

      id = R.id.ll_my_star_contrast;
      LinearLayout llMyStarContrast = ViewBindings.findChildViewById(rootView, id);
      if (llMyStarContrast == null) {
        break missingId;
      }

      // This id carries the ll prefix but is bound as a RelativeLayout, matching the field type
      // declared for it above.
      id = R.id.ll_star_contrast_1_data;
      RelativeLayout llStarContrast1Data = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast1Data == null) {
        break missingId;
      }

      id = R.id.ll_star_contrast_1_flag;
      RelativeLayout llStarContrast1Flag = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast1Flag == null) {
        break missingId;
      }

      id = R.id.ll_star_contrast_2_data;
      RelativeLayout llStarContrast2Data = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast2Data == null) {
        break missingId;
      }

      id = R.id.ll_star_contrast_2_flag;
      RelativeLayout llStarContrast2Flag = ViewBindings.findChildViewById(rootView, id);
      if (llStarContrast2Flag == null) {
        break missingId;
      }

      id = R.id.ll_star_line_1;
      LinearLayout llStarLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llStarLine1 == null) {
        break missingId;
      }

      id = R.id.ll_star_line_2;
      LinearLayout llStarLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llStarLine2 == null) {
        break missingId;
      }

      id = R.id.ll_team_line_1;
      LinearLayout llTeamLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLine1 == null) {
        break missingId;
      }

      id = R.id.ll_team_line_2;
      LinearLayout llTeamLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLine2 == null) {
        break missingId;
      }

      id = R.id.rl_my_data_1;
      RelativeLayout rlMyData1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyData1 == null) {
        break missingId;
      }

      id = R.id.rl_my_data_2;
      RelativeLayout rlMyData2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyData2 == null) {
        break missingId;
      }

      id = R.id.rl_my_star_contrast_more;
      RelativeLayout rlMyStarContrastMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMyStarContrastMore == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_1;
      RelativeLayout rlStarContrast1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrast1 == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_2;
      RelativeLayout rlStarContrast2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrast2 == null) {
        break missingId;
      }

      id = R.id.rl_star_contrast_hint;
      RelativeLayout rlStarContrastHint = ViewBindings.findChildViewById(rootView, id);
      if (rlStarContrastHint == null) {
        break missingId;
      }

      id = R.id.rl_star_data_1;
      RelativeLayout rlStarData1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarData1 == null) {
        break missingId;
      }

      id = R.id.rl_star_data_2;
      RelativeLayout rlStarData2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarData2 == null) {
        break missingId;
      }

      id = R.id.rl_team_data_1;
      RelativeLayout rlTeamData1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamData1 == null) {
        break missingId;
      }

      id = R.id.rl_team_data_2;
      RelativeLayout rlTeamData2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamData2 == null) {
        break missingId;
      }

      // The TextView lookups come last. Reordering the lookups changes which id gets reported when
      // several are absent, but not whether bind succeeds.
      id = R.id.tv_contrast_flag_1;
      TextView tvContrastFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_contrast_flag_2;
      TextView tvContrastFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_my_data_value_1;
      TextView tvMyDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDataValue1 == null) {
        break missingId;
      }

      id = R.id.tv_my_data_value_2;
      TextView tvMyDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDataValue2 == null) {
        break missingId;
      }

      id = R.id.tv_star_contrast_analyze_hint;
      TextView tvStarContrastAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStarContrastAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.tv_star_contrast_analyze_title;
      TextView tvStarContrastAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarContrastAnalyzeTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_data_value_1;
      TextView tvStarDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDataValue1 == null) {
        break missingId;
      }

      id = R.id.tv_star_data_value_2;
      TextView tvStarDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDataValue2 == null) {
        break missingId;
      }

      id = R.id.tv_team_data_value_1;
      TextView tvTeamDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataValue1 == null) {
        break missingId;
      }

      id = R.id.tv_team_data_value_2;
      TextView tvTeamDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataValue2 == null) {
        break missingId;
      }

      // Reached only when all 51 lookups returned non-null views. The cast to LinearLayout is the
      // last check, and the argument list must follow the constructor's parameter order one for
      // one.
      return new ItemLayoutStarContrastAnalyzeBinding((LinearLayout) rootView, imgContrastFlag1,
          imgContrastFlag2, imgMyHead1, imgMyHead2, imgMyHeadBg1, imgMyHeadBg2, imgMyPoint1,
          imgMyPoint2, imgStarHead1, imgStarHead2, imgStarHeadBg1, imgStarHeadBg2, imgStarPoint1,
          imgStarPoint2, imgTeamHead1, imgTeamHead2, imgTeamHeadBg1, imgTeamHeadBg2, imgTeamPoint1,
          imgTeamPoint2, llMyLine1, llMyLine2, llMyStarContrast, llStarContrast1Data,
          llStarContrast1Flag, llStarContrast2Data, llStarContrast2Flag, llStarLine1, llStarLine2,
          llTeamLine1, llTeamLine2, rlMyData1, rlMyData2, rlMyStarContrastMore, rlStarContrast1,
          rlStarContrast2, rlStarContrastHint, rlStarData1, rlStarData2, rlTeamData1, rlTeamData2,
          tvContrastFlag1, tvContrastFlag2, tvMyDataValue1, tvMyDataValue2, tvStarContrastAnalyzeHint,
          tvStarContrastAnalyzeTitle, tvStarDataValue1, tvStarDataValue2, tvTeamDataValue1,
          tvTeamDataValue2);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, for example a
    // name ending in id/img_contrast_flag_1, so the error names the absent view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object; the message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
