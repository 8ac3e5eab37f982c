/*
 * Exposes the views of the item_person_star_comparison layout, whose root is a RelativeLayout, as
 * typed final fields. inflate builds that layout's tree and passes its root to bind, which
 * resolves three ImageViews, two nested RelativeLayouts and a TextView by id in field order. Only
 * when all six are found does bind cast the root and construct the binding; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot hands back the same RelativeLayout on
 * each call.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPersonStarComparisonBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the item; the two RelativeLayout fields below are children found by id,
   * not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInternationalComparison;

  @NonNull
  public final ImageView imgInternationalComparisonIcon;

  @NonNull
  public final ImageView imgInternationalComparisonStar;

  @NonNull
  public final RelativeLayout rlInternationalComparisonMovement;

  @NonNull
  public final RelativeLayout rlInternationalComparisonStar;

  @NonNull
  public final TextView tvInternationalComparisonIcon;

  private ItemPersonStarComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInternationalComparison,
      @NonNull ImageView imgInternationalComparisonIcon,
      @NonNull ImageView imgInternationalComparisonStar,
      @NonNull RelativeLayout rlInternationalComparisonMovement,
      @NonNull RelativeLayout rlInternationalComparisonStar,
      @NonNull TextView tvInternationalComparisonIcon) {
    this.rootView = rootView;
    this.imgInternationalComparison = imgInternationalComparison;
    this.imgInternationalComparisonIcon = imgInternationalComparisonIcon;
    this.imgInternationalComparisonStar = imgInternationalComparisonStar;
    this.rlInternationalComparisonMovement = rlInternationalComparisonMovement;
    this.rlInternationalComparisonStar = rlInternationalComparisonStar;
    this.tvInternationalComparisonIcon = tvInternationalComparisonIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonStarComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no layout params, since
    // the inflater has no container to create them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonStarComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the root take layout params from that parent,
    // yet keeps the inflated view, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.item_person_star_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonStarComparisonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_international_comparison;
      ImageView imgInternationalComparison = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparison == null) {
        break missingId;
      }

      id = R.id.img_international_comparison_icon;
      ImageView imgInternationalComparisonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonIcon == null) {
        break missingId;
      }

      id = R.id.img_international_comparison_star;
      ImageView imgInternationalComparisonStar = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonStar == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_movement;
      // The declared type sets the checked cast on the generic lookup; if
      // rl_international_comparison_movement names some other view class, this line throws
      // ClassCastException instead of breaking out.
      RelativeLayout rlInternationalComparisonMovement = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonMovement == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_star;
      RelativeLayout rlInternationalComparisonStar = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonStar == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_icon;
      TextView tvInternationalComparisonIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonIcon == null) {
        break missingId;
      }

      return new ItemPersonStarComparisonBinding((RelativeLayout) rootView,
          imgInternationalComparison, imgInternationalComparisonIcon, imgInternationalComparisonStar,
          rlInternationalComparisonMovement, rlInternationalComparisonStar,
          tvInternationalComparisonIcon);
    }
    // getResourceName gives the id's full name, e.g. the entry for
    // R.id.tv_international_comparison_icon when only that TextView is absent, and the message
    // joins it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
