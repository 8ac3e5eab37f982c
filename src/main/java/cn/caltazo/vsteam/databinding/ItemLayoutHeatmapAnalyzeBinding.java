/*
 * Binds one item_layout_heatmap_analyze view tree to an object holding its RelativeLayout root and
 * twelve child views as final fields. inflate creates the tree from the layout resource and passes
 * the root to bind. bind looks up all twelve children by id before it builds the object, and it
 * throws on the first id it cannot find. Unlike the game-details bindings, no public field is
 * filled from the root itself, so the root's type is checked only once.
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

public final class ItemLayoutHeatmapAnalyzeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeatmapMore;

  @NonNull
  public final ImageView imgvFull;

  @NonNull
  public final ImageView imgvHeatmap;

  @NonNull
  public final LinearLayout llFullLay;

  @NonNull
  public final LinearLayout llFullNoLocation;

  @NonNull
  public final LinearLayout llHeatmapLayout;

  @NonNull
  public final RelativeLayout rlHeatmapHint;

  @NonNull
  public final RelativeLayout rlHeatmapLayoutMore;

  @NonNull
  public final TextView tvFullNoLocationHint;

  @NonNull
  public final TextView tvHeatmapAnalyzeHint;

  @NonNull
  public final TextView tvHeatmapMore;

  @NonNull
  public final TextView tvHeatmapTitle;

  /**
   * Private, so instances come only from bind. Arguments are passed by position, so the order here
   * must stay in step with the call in bind; neighbouring views of the same type would still
   * compile if swapped.
   */
  private ItemLayoutHeatmapAnalyzeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeatmapMore, @NonNull ImageView imgvFull, @NonNull ImageView imgvHeatmap,
      @NonNull LinearLayout llFullLay, @NonNull LinearLayout llFullNoLocation,
      @NonNull LinearLayout llHeatmapLayout, @NonNull RelativeLayout rlHeatmapHint,
      @NonNull RelativeLayout rlHeatmapLayoutMore, @NonNull TextView tvFullNoLocationHint,
      @NonNull TextView tvHeatmapAnalyzeHint, @NonNull TextView tvHeatmapMore,
      @NonNull TextView tvHeatmapTitle) {
    this.rootView = rootView;
    this.imgHeatmapMore = imgHeatmapMore;
    this.imgvFull = imgvFull;
    this.imgvHeatmap = imgvHeatmap;
    this.llFullLay = llFullLay;
    this.llFullNoLocation = llFullNoLocation;
    this.llHeatmapLayout = llHeatmapLayout;
    this.rlHeatmapHint = rlHeatmapHint;
    this.rlHeatmapLayoutMore = rlHeatmapLayoutMore;
    this.tvFullNoLocationHint = tvFullNoLocationHint;
    this.tvHeatmapAnalyzeHint = tvHeatmapAnalyzeHint;
    this.tvHeatmapMore = tvHeatmapMore;
    this.tvHeatmapTitle = tvHeatmapTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHeatmapAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved, so callers using
    // this form must supply layout params themselves if they add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHeatmapAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root and uses parent only to
    // build layout params. Attaching, when asked, is done in the next step.
    View root = inflater.inflate(R.layout.item_layout_heatmap_analyze, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. The view is
      // added before bind runs, so a failing bind leaves an attached view behind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHeatmapAnalyzeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_heatmap_more;
      ImageView imgHeatmapMore = ViewBindings.findChildViewById(rootView, id);
      if (imgHeatmapMore == null) {
        break missingId;
      }

      id = R.id.imgv_full;
      ImageView imgvFull = ViewBindings.findChildViewById(rootView, id);
      if (imgvFull == null) {
        break missingId;
      }

      id = R.id.imgv_heatmap;
      ImageView imgvHeatmap = ViewBindings.findChildViewById(rootView, id);
      if (imgvHeatmap == null) {
        break missingId;
      }

      id = R.id.ll_full_lay;
      LinearLayout llFullLay = ViewBindings.findChildViewById(rootView, id);
      if (llFullLay == null) {
        break missingId;
      }

      id = R.id.ll_full_no_location;
      LinearLayout llFullNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (llFullNoLocation == null) {
        break missingId;
      }

      id = R.id.ll_heatmap_layout;
      LinearLayout llHeatmapLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeatmapLayout == null) {
        break missingId;
      }

      id = R.id.rl_heatmap_hint;
      RelativeLayout rlHeatmapHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHeatmapHint == null) {
        break missingId;
      }

      id = R.id.rl_heatmap_layout_more;
      RelativeLayout rlHeatmapLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (rlHeatmapLayoutMore == null) {
        break missingId;
      }

      id = R.id.tv_full_no_location_hint;
      TextView tvFullNoLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNoLocationHint == null) {
        break missingId;
      }

      id = R.id.tv_heatmap_analyze_hint;
      TextView tvHeatmapAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatmapAnalyzeHint == null) {
        break missingId;
      }

      id = R.id.tv_heatmap_more;
      TextView tvHeatmapMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatmapMore == null) {
        break missingId;
      }

      id = R.id.tv_heatmap_title;
      TextView tvHeatmapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatmapTitle == null) {
        break missingId;
      }

      // This is the only RelativeLayout cast in the class, so a root of another type passes all
      // twelve lookups and then fails here with ClassCastException rather than with a missing-view
      // message.
      return new ItemLayoutHeatmapAnalyzeBinding((RelativeLayout) rootView, imgHeatmapMore,
          imgvFull, imgvHeatmap, llFullLay, llFullNoLocation, llHeatmapLayout, rlHeatmapHint,
          rlHeatmapLayoutMore, tvFullNoLocationHint, tvHeatmapAnalyzeHint, tvHeatmapMore,
          tvHeatmapTitle);
    }
    // Runs only after a break; id still names the first child that was not found, and
    // getResourceName renders it as package:type/entry text, for example ending in
    // id/tv_heatmap_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the failure as an exception keeps callers from ever holding a binding with a null
    // field; renaming or removing an id in the layout shows up here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
