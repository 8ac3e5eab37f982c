/*
 * Gives typed access to the single ImageView inside an item_fan_store_goods_img layout whose root
 * is a RelativeLayout. Both inflate overloads end in bind, so an instance exists only once that
 * ImageView has been found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemFanStoreGoodsImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods1;

  private ItemFanStoreGoodsImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoods1) {
    this.rootView = rootView;
    this.imgGoods1 = imgGoods1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ItemFanStoreGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanStoreGoodsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not the parent; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_fan_store_goods_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanStoreGoodsImgBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // img_goods_1 is the only required child; when it is absent the message names it, and the
      // RelativeLayout cast below is never reached.
      id = R.id.img_goods_1;
      ImageView imgGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods1 == null) {
        break missingId;
      }

      return new ItemFanStoreGoodsImgBinding((RelativeLayout) rootView, imgGoods1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
