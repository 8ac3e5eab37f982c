/*
 * Binds the views of the activity_person_game_heatmap_analysis layout into typed final fields,
 * including two included sub-layouts that are exposed as their own binding objects rather than as
 * plain views. inflate builds the tree and hands its root to bind, and bind can also be called on
 * an existing tree. bind finds each required id in turn under the root and binds each included
 * root through its own binding class as soon as it is found. It builds the object only when every
 * lookup succeeds, and reports the first missing id by resource name in a NullPointerException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonGameHeatmapAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the il_heatmap_top include rather than a view; the include's own views
   * are reached through this object's fields, not through fields here. ilTop follows the same
   * pattern for il_top.
   */
  @NonNull
  public final LayoutItemPersonGameHeatmapTopBinding ilHeatmapTop;

  @NonNull
  public final TitleButtonShareBinding ilTop;

  /**
   * All public fields are final and non-null, since bind constructs the object only after every
   * lookup has returned a view.
   */
  @NonNull
  public final ImageView imgvFirstHalf;

  @NonNull
  public final ImageView imgvFull;

  @NonNull
  public final ImageView imgvHeatMapFirst;

  @NonNull
  public final ImageView imgvHeatMapSecond;

  @NonNull
  public final ImageView imgvHeatmap;

  @NonNull
  public final ImageView imgvSecondHalf;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llFirstHalfLay;

  @NonNull
  public final LinearLayout llFullLay;

  @NonNull
  public final LinearLayout llFullP;

  @NonNull
  public final LinearLayout llSecondHalfLay;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlHeatmapHint;

  @NonNull
  public final ScrollView scrollviewTop;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView txtvChangeName;

  @NonNull
  public final TextView txtvFirstHalfTime;

  @NonNull
  public final TextView txtvSecondHalfTime;

  @NonNull
  public final View viewHint;

  /**
   * Stores the two nested bindings and the 19 views without checks; bind, its only caller,
   * guarantees none of them is null.
   */
  private ActivityPersonGameHeatmapAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutItemPersonGameHeatmapTopBinding ilHeatmapTop,
      @NonNull TitleButtonShareBinding ilTop, @NonNull ImageView imgvFirstHalf,
      @NonNull ImageView imgvFull, @NonNull ImageView imgvHeatMapFirst,
      @NonNull ImageView imgvHeatMapSecond, @NonNull ImageView imgvHeatmap,
      @NonNull ImageView imgvSecondHalf, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llFirstHalfLay, @NonNull LinearLayout llFullLay,
      @NonNull LinearLayout llFullP, @NonNull LinearLayout llSecondHalfLay,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlHeatmapHint,
      @NonNull ScrollView scrollviewTop, @NonNull StateLayout stateLayout,
      @NonNull TextView txtvChangeName, @NonNull TextView txtvFirstHalfTime,
      @NonNull TextView txtvSecondHalfTime, @NonNull View viewHint) {
    this.rootView = rootView;
    this.ilHeatmapTop = ilHeatmapTop;
    this.ilTop = ilTop;
    this.imgvFirstHalf = imgvFirstHalf;
    this.imgvFull = imgvFull;
    this.imgvHeatMapFirst = imgvHeatMapFirst;
    this.imgvHeatMapSecond = imgvHeatMapSecond;
    this.imgvHeatmap = imgvHeatmap;
    this.imgvSecondHalf = imgvSecondHalf;
    this.llChange = llChange;
    this.llFirstHalfLay = llFirstHalfLay;
    this.llFullLay = llFullLay;
    this.llFullP = llFullP;
    this.llSecondHalfLay = llSecondHalfLay;
    this.llTop = llTop;
    this.rlHeatmapHint = rlHeatmapHint;
    this.scrollviewTop = scrollviewTop;
    this.stateLayout = stateLayout;
    this.txtvChangeName = txtvChangeName;
    this.txtvFirstHalfTime = txtvFirstHalfTime;
    this.txtvSecondHalfTime = txtvSecondHalfTime;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonGameHeatmapAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonGameHeatmapAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the result is the layout's own root
    // while parent still supplies its layout params; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_person_game_heatmap_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required id is missing the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonGameHeatmapAnalysisBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.il_heatmap_top;
      // The include is looked up as a plain View, because only its root is needed, to hand to the
      // nested binding's bind.
      View ilHeatmapTop = ViewBindings.findChildViewById(rootView, id);
      if (ilHeatmapTop == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id here is checked, so it completes before
      // imgv_first_half and the rest are looked up.
      LayoutItemPersonGameHeatmapTopBinding binding_ilHeatmapTop = LayoutItemPersonGameHeatmapTopBinding.bind(ilHeatmapTop);

      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      // From here on every lookup follows one pattern, in field order: store the id, search under
      // the root, and break on null, so only the first missing id is reported.
      id = R.id.imgv_first_half;
      ImageView imgvFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (imgvFirstHalf == null) {
        break missingId;
      }

      id = R.id.imgv_full;
      ImageView imgvFull = ViewBindings.findChildViewById(rootView, id);
      if (imgvFull == null) {
        break missingId;
      }

      id = R.id.imgv_heatMap_first;
      ImageView imgvHeatMapFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgvHeatMapFirst == null) {
        break missingId;
      }

      id = R.id.imgv_heatMap_second;
      ImageView imgvHeatMapSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgvHeatMapSecond == null) {
        break missingId;
      }

      id = R.id.imgv_heatmap;
      ImageView imgvHeatmap = ViewBindings.findChildViewById(rootView, id);
      if (imgvHeatmap == null) {
        break missingId;
      }

      id = R.id.imgv_second_half;
      ImageView imgvSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (imgvSecondHalf == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_first_half_lay;
      LinearLayout llFirstHalfLay = ViewBindings.findChildViewById(rootView, id);
      if (llFirstHalfLay == null) {
        break missingId;
      }

      id = R.id.ll_full_lay;
      LinearLayout llFullLay = ViewBindings.findChildViewById(rootView, id);
      if (llFullLay == null) {
        break missingId;
      }

      id = R.id.ll_full_p;
      LinearLayout llFullP = ViewBindings.findChildViewById(rootView, id);
      if (llFullP == null) {
        break missingId;
      }

      id = R.id.ll_second_half_lay;
      LinearLayout llSecondHalfLay = ViewBindings.findChildViewById(rootView, id);
      if (llSecondHalfLay == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_heatmap_hint;
      RelativeLayout rlHeatmapHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHeatmapHint == null) {
        break missingId;
      }

      id = R.id.scrollview_top;
      ScrollView scrollviewTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewTop == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.txtv_change_name;
      TextView txtvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (txtvChangeName == null) {
        break missingId;
      }

      id = R.id.txtv_first_half_time;
      TextView txtvFirstHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvFirstHalfTime == null) {
        break missingId;
      }

      id = R.id.txtv_second_half_time;
      TextView txtvSecondHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvSecondHalfTime == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the two includes go in as binding objects, and
      // the root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityPersonGameHeatmapAnalysisBinding((RelativeLayout) rootView,
          binding_ilHeatmapTop, binding_ilTop, imgvFirstHalf, imgvFull, imgvHeatMapFirst,
          imgvHeatMapSecond, imgvHeatmap, imgvSecondHalf, llChange, llFirstHalfLay, llFullLay,
          llFullP, llSecondHalfLay, llTop, rlHeatmapHint, scrollviewTop, stateLayout, txtvChangeName,
          txtvFirstHalfTime, txtvSecondHalfTime, viewHint);
    }
    // Only a break leads here; getResourceName converts the saved id into its full resource name,
    // whose tail reads id/il_top when no view with that id was found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind never returns null: it either returns a complete
    // binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
