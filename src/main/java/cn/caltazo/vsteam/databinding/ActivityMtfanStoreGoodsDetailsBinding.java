/*
 * Binds the views of the store goods details layout to typed final fields, so callers can reach
 * them without their own lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required view by id, one after another,
 * and hands them all to the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. If any lookup fails, no binding is created and a NullPointerException names
 * the missing resource.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.viewpager.MyViewPager;

public final class ActivityMtfanStoreGoodsDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final RadioGroup rgImgNavigation;

  @NonNull
  public final RadioButton rgImgNavigation1;

  @NonNull
  public final RadioButton rgImgNavigation2;

  @NonNull
  public final RadioButton rgImgNavigation3;

  @NonNull
  public final RadioButton rgImgNavigation4;

  @NonNull
  public final RelativeLayout rlBuyLink;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final ScrollView svAll;

  @NonNull
  public final TextView tvBuyLink;

  @NonNull
  public final TextView tvBuyLinkFlag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvPhysicalStoreAddress;

  @NonNull
  public final TextView tvPhysicalStoreAddressFlag;

  @NonNull
  public final MyViewPager viewpager;

  private ActivityMtfanStoreGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight1, @NonNull RadioGroup rgImgNavigation,
      @NonNull RadioButton rgImgNavigation1, @NonNull RadioButton rgImgNavigation2,
      @NonNull RadioButton rgImgNavigation3, @NonNull RadioButton rgImgNavigation4,
      @NonNull RelativeLayout rlBuyLink, @NonNull StateLayout stateView, @NonNull ScrollView svAll,
      @NonNull TextView tvBuyLink, @NonNull TextView tvBuyLinkFlag, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvPhysicalStoreAddress, @NonNull TextView tvPhysicalStoreAddressFlag,
      @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.imgRight1 = imgRight1;
    this.rgImgNavigation = rgImgNavigation;
    this.rgImgNavigation1 = rgImgNavigation1;
    this.rgImgNavigation2 = rgImgNavigation2;
    this.rgImgNavigation3 = rgImgNavigation3;
    this.rgImgNavigation4 = rgImgNavigation4;
    this.rlBuyLink = rlBuyLink;
    this.stateView = stateView;
    this.svAll = svAll;
    this.tvBuyLink = tvBuyLink;
    this.tvBuyLinkFlag = tvBuyLinkFlag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvPhysicalStoreAddress = tvPhysicalStoreAddress;
    this.tvPhysicalStoreAddressFlag = tvPhysicalStoreAddressFlag;
    this.viewpager = viewpager;
  }

  /**
   * Returns the LinearLayout that bind received, so the caller can hand it to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMtfanStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMtfanStoreGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent when one is
    // given. The view is attached by hand just below, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_mtfan_store_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout. The root must be a LinearLayout, or the cast in
   * the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityMtfanStoreGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. The first null lookup breaks out of the
    // block with id still holding the failed resource, so the lookups after it are never made.
    missingId: {
      id = R.id.img_right_1;
      ImageView imgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.rg_img_navigation;
      RadioGroup rgImgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rgImgNavigation == null) {
        break missingId;
      }

      id = R.id.rg_img_navigation_1;
      RadioButton rgImgNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (rgImgNavigation1 == null) {
        break missingId;
      }

      id = R.id.rg_img_navigation_2;
      RadioButton rgImgNavigation2 = ViewBindings.findChildViewById(rootView, id);
      if (rgImgNavigation2 == null) {
        break missingId;
      }

      id = R.id.rg_img_navigation_3;
      RadioButton rgImgNavigation3 = ViewBindings.findChildViewById(rootView, id);
      if (rgImgNavigation3 == null) {
        break missingId;
      }

      id = R.id.rg_img_navigation_4;
      RadioButton rgImgNavigation4 = ViewBindings.findChildViewById(rootView, id);
      if (rgImgNavigation4 == null) {
        break missingId;
      }

      id = R.id.rl_buy_link;
      RelativeLayout rlBuyLink = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyLink == null) {
        break missingId;
      }

      // This id is written in camelCase while the others use underscores, so it has to be written
      // exactly as it appears here.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.sv_all;
      ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.tv_buy_link;
      TextView tvBuyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLink == null) {
        break missingId;
      }

      id = R.id.tv_buy_link_flag;
      TextView tvBuyLinkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLinkFlag == null) {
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

      id = R.id.tv_physical_store_address;
      TextView tvPhysicalStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_physical_store_address_flag;
      TextView tvPhysicalStoreAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalStoreAddressFlag == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This point is reached only when all seventeen lookups have succeeded. Because of the
      // return, the code after the block runs only on a failed lookup.
      return new ActivityMtfanStoreGoodsDetailsBinding((LinearLayout) rootView, imgRight1,
          rgImgNavigation, rgImgNavigation1, rgImgNavigation2, rgImgNavigation3, rgImgNavigation4,
          rlBuyLink, stateView, svAll, tvBuyLink, tvBuyLinkFlag, tvGoodsName, tvGoodsPrice,
          tvGoodsPriceUnit, tvPhysicalStoreAddress, tvPhysicalStoreAddressFlag, viewpager);
    }
    // Here id is the first lookup that failed. For example, if every view up to the scroll view is
    // found but sv_all is missing, id holds R.id.sv_all and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports one missing view at a time. A layout missing several views shows only
    // the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
