/*
 * Binds the item_fan_store_goods_left layout, a RelativeLayout root with one ImageView and three
 * TextViews reached through public final fields. Every inflate call goes through bind, which
 * resolves the four children in declaration order and stops at the first one it cannot find.
 * ItemFanStoreGoodsRightBinding looks up the same four ids in its own layout, so code filling
 * either binding can use the same field names.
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

public final class ItemFanStoreGoodsLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoods1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  private ItemFanStoreGoodsLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoods1, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceUnit) {
    this.rootView = rootView;
    this.imgGoods1 = imgGoods1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanStoreGoodsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without layout params; pass the
    // container through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanStoreGoodsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call yields the layout root; only the explicit addView attaches,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fan_store_goods_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanStoreGoodsLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // For example, a layout lacking both tv_goods_price and tv_goods_price_unit leaves id at
      // R.id.tv_goods_price when the block is left, so only that name reaches the message.
      id = R.id.img_goods_1;
      ImageView imgGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_unit;
      TextView tvGoodsPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ItemFanStoreGoodsLeftBinding((RelativeLayout) rootView, imgGoods1, tvGoodsName,
          tvGoodsPrice, tvGoodsPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
