/*
 * Binds the item_imgv_nine layout, a LinearLayout root holding one NineGridImageView, to typed
 * references. inflate builds the view tree and passes its root to bind. bind finds
 * photo_multiImagView by ID and throws a NullPointerException naming that ID if it is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.ninegrid.NineGridImageView;

public final class ItemImgvNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NineGridImageView, so callers use its own methods without casting.
   */
  @NonNull
  public final NineGridImageView photoMultiImagView;

  private ItemImgvNineBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView photoMultiImagView) {
    this.rootView = rootView;
    this.photoMultiImagView = photoMultiImagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgvNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgvNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imgv_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgvNineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID keeps its mixed case and must match the layout's declaration exactly.
      id = R.id.photo_multiImagView;
      NineGridImageView photoMultiImagView = ViewBindings.findChildViewById(rootView, id);
      if (photoMultiImagView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the child is found. A root of another type
      // throws ClassCastException here.
      return new ItemImgvNineBinding((LinearLayout) rootView, photoMultiImagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
