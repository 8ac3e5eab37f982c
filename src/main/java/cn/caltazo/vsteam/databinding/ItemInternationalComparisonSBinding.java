/*
 * Binds the item_international_comparison_s layout, a RelativeLayout root holding an image, a text
 * view and two nested RelativeLayouts. Both inflate overloads inflate without attaching during
 * inflation, optionally add the root to the parent, then call bind. bind tries four child IDs in a
 * fixed order and throws a NullPointerException naming the first missing one. On success, the
 * private constructor stores each view once in a final field. The rl field is the root, while
 * rlInternationalComparisonMItem uses the same ID as in the M layout's binding.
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

public final class ItemInternationalComparisonSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInternationalComparisonS;

  /**
   * Not looked up: bind assigns the root cast to RelativeLayout, so rl and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Resolved from the ID rl_international_comparison_m_item even in this S layout, so the layout
   * must declare a view with that ID, or bind fails on it.
   */
  @NonNull
  public final RelativeLayout rlInternationalComparisonMItem;

  @NonNull
  public final RelativeLayout rlInternationalComparisonS;

  @NonNull
  public final TextView tvInternationalComparisonS;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ItemInternationalComparisonSBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInternationalComparisonS, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlInternationalComparisonMItem,
      @NonNull RelativeLayout rlInternationalComparisonS,
      @NonNull TextView tvInternationalComparisonS) {
    this.rootView = rootView;
    this.imgInternationalComparisonS = imgInternationalComparisonS;
    this.rl = rl;
    this.rlInternationalComparisonMItem = rlInternationalComparisonMItem;
    this.rlInternationalComparisonS = rlInternationalComparisonS;
    this.tvInternationalComparisonS = tvInternationalComparisonS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalComparisonSBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalComparisonSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own root. A given parent
    // still shapes its layout parameters. Attaching with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_international_comparison_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalComparisonSBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.img_international_comparison_s;
      ImageView imgInternationalComparisonS = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonS == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the image
      // lookup.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_international_comparison_m_item;
      RelativeLayout rlInternationalComparisonMItem = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonMItem == null) {
        break missingId;
      }

      // Of the two nested layouts, this one is checked second, so it is reported only when the M
      // item ID was found.
      id = R.id.rl_international_comparison_s;
      RelativeLayout rlInternationalComparisonS = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonS == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_s;
      TextView tvInternationalComparisonS = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonS == null) {
        break missingId;
      }

      return new ItemInternationalComparisonSBinding((RelativeLayout) rootView,
          imgInternationalComparisonS, rl, rlInternationalComparisonMItem, rlInternationalComparisonS,
          tvInternationalComparisonS);
    }
    // Converts the failed ID into its resource name. For example, a missing text view gives a
    // message ending in its resource name of the form package:id/tv_international_comparison_s.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
