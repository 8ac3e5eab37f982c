/*
 * Holds typed references to the views of one inflated item layout whose root is a RelativeLayout
 * containing a single required TextView. Both inflate overloads lead to bind, which checks that
 * child and builds the instance, so every binding refers to a complete view tree. bind can also
 * wrap a view inflated elsewhere.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * View binding for the item_person_star_data layout.
 */
@SuppressWarnings("ALL")
public final class ItemPersonStarDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root in both places.
   */
  @NonNull
  public final RelativeLayout rlItemStarData;

  @NonNull
  public final TextView tvItemStarData;

  private ItemPersonStarDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemStarData, @NonNull TextView tvItemStarData) {
    this.rootView = rootView;
    this.rlItemStarData = rlItemStarData;
    this.tvItemStarData = tvItemStarData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonStarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonStarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays false, so bind receives the item
    // view itself; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_person_star_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonStarDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlItemStarData = (RelativeLayout) rootView;

      id = R.id.tv_item_star_data;
      TextView tvItemStarData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStarData == null) {
        break missingId;
      }

      return new ItemPersonStarDataBinding((RelativeLayout) rootView, rlItemStarData,
          tvItemStarData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
