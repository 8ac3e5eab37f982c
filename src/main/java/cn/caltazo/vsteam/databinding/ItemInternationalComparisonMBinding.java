/*
 * Binds the item_international_comparison_m layout, a RelativeLayout root with one image, one text
 * view and one nested RelativeLayout. The inflate overloads create the view tree and delegate to
 * bind, which can also wrap an already inflated row. bind checks three child IDs in order and
 * throws a NullPointerException naming the first one that is absent; otherwise it builds an
 * instance whose fields are all non-null. The rl field is the root itself, not a child.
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

public final class ItemInternationalComparisonMBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInternationalComparisonM;

  /**
   * Set from the root cast to RelativeLayout in bind, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Found by ID among the root's children. The S variant's layout must also contain a view with
   * this same ID.
   */
  @NonNull
  public final RelativeLayout rlInternationalComparisonMItem;

  @NonNull
  public final TextView tvInternationalComparisonM;

  private ItemInternationalComparisonMBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInternationalComparisonM, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlInternationalComparisonMItem,
      @NonNull TextView tvInternationalComparisonM) {
    this.rootView = rootView;
    this.imgInternationalComparisonM = imgInternationalComparisonM;
    this.rl = rl;
    this.rlInternationalComparisonMItem = rlInternationalComparisonMItem;
    this.tvInternationalComparisonM = tvInternationalComparisonM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalComparisonMBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalComparisonMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the root is added below, and
    // parent must then be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_international_comparison_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalComparisonMBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID so that the code after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.img_international_comparison_m;
      ImageView imgInternationalComparisonM = ViewBindings.findChildViewById(rootView, id);
      if (imgInternationalComparisonM == null) {
        break missingId;
      }

      // Casting the root here means a non-RelativeLayout root throws ClassCastException once the
      // image lookup has passed.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_international_comparison_m_item;
      RelativeLayout rlInternationalComparisonMItem = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonMItem == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_m;
      TextView tvInternationalComparisonM = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonM == null) {
        break missingId;
      }

      return new ItemInternationalComparisonMBinding((RelativeLayout) rootView,
          imgInternationalComparisonM, rl, rlInternationalComparisonMItem, tvInternationalComparisonM);
    }
    // Only a break leads here. With the text view missing, id is
    // R.id.tv_international_comparison_m and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
