/*
 * Binds an item layout whose root is a RelativeLayout and whose single required child is a
 * TextView, exposing both as final fields. Inflation always goes through bind. bind looks the
 * child up once and, when it is absent, throws a NullPointerException naming its resource.
 * Otherwise it returns a binding whose fields never change.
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
 * View binding for the item_person_star_data_group layout.
 */
@SuppressWarnings("ALL")
public final class ItemPersonStarDataGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlItemStarData;

  @NonNull
  public final TextView tvItemStarData;

  private ItemPersonStarDataGroupBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPersonStarDataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonStarDataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding by hand keeps the view passed to bind equal to the
    // item root; a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_person_star_data_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonStarDataGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      RelativeLayout rlItemStarData = (RelativeLayout) rootView;

      id = R.id.tv_item_star_data;
      TextView tvItemStarData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStarData == null) {
        break missingId;
      }

      return new ItemPersonStarDataGroupBinding((RelativeLayout) rootView, rlItemStarData,
          tvItemStarData);
    }
    // id still holds the value set just before the break, so the message names the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
