/*
 * Holds direct references to the ten views of the add_fan_store_goods_activity layout under a
 * LinearLayout root, so callers avoid repeated findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view tree to bind. Both paths
 * end in bind, which resolves every id in a fixed order and builds the holder only when all are
 * present. The fields are final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class AddFanStoreGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addGoodsRecyclerview;

  @NonNull
  public final ContainsEmojiEditText etBuyLink;

  @NonNull
  public final ContainsEmojiEditText etGoodsName;

  @NonNull
  public final ContainsEmojiEditText etPhysicalStoreAddress;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvBuyLinkFlag;

  @NonNull
  public final TextView tvPhysicalStoreAddressFlag;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvUploadBusinessLicenseNumber;

  @NonNull
  public final TextView tvUploadGraphicDetails;

  private AddFanStoreGoodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addGoodsRecyclerview, @NonNull ContainsEmojiEditText etBuyLink,
      @NonNull ContainsEmojiEditText etGoodsName,
      @NonNull ContainsEmojiEditText etPhysicalStoreAddress, @NonNull EditText etPrice,
      @NonNull TextView tvBuyLinkFlag, @NonNull TextView tvPhysicalStoreAddressFlag,
      @NonNull TextView tvPriceFlag, @NonNull TextView tvUploadBusinessLicenseNumber,
      @NonNull TextView tvUploadGraphicDetails) {
    this.rootView = rootView;
    this.addGoodsRecyclerview = addGoodsRecyclerview;
    this.etBuyLink = etBuyLink;
    this.etGoodsName = etGoodsName;
    this.etPhysicalStoreAddress = etPhysicalStoreAddress;
    this.etPrice = etPrice;
    this.tvBuyLinkFlag = tvBuyLinkFlag;
    this.tvPhysicalStoreAddressFlag = tvPhysicalStoreAddressFlag;
    this.tvPriceFlag = tvPriceFlag;
    this.tvUploadBusinessLicenseNumber = tvUploadBusinessLicenseNumber;
    this.tvUploadGraphicDetails = tvUploadGraphicDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFanStoreGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not turned into
    // LayoutParams, and the view is not attached anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFanStoreGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attachment stays false here and is done by the explicit addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.add_fan_store_goods_activity, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFanStoreGoodsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below runs in order, and the first null result records its id and breaks out of
    // the labeled block, skipping every later lookup and the constructor. For example, if
    // et_goods_name is absent, the first two lookups succeed, id becomes R.id.et_goods_name, and
    // the message ends in that id's package:id/et_goods_name resource name.
    missingId: {
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The assignment to the declared type is unchecked at compile time, so a view with the right
      // id but another class fails with ClassCastException.
      RecyclerView addGoodsRecyclerview = ViewBindings.findChildViewById(rootView, R.id.addGoods_recyclerview);
      if (addGoodsRecyclerview == null) {
        id = R.id.addGoods_recyclerview;
        break missingId;
      }

      ContainsEmojiEditText etBuyLink = ViewBindings.findChildViewById(rootView, R.id.et_buy_link);
      if (etBuyLink == null) {
        id = R.id.et_buy_link;
        break missingId;
      }

      ContainsEmojiEditText etGoodsName = ViewBindings.findChildViewById(rootView, R.id.et_goods_name);
      if (etGoodsName == null) {
        id = R.id.et_goods_name;
        break missingId;
      }

      ContainsEmojiEditText etPhysicalStoreAddress = ViewBindings.findChildViewById(rootView, R.id.et_physical_store_address);
      if (etPhysicalStoreAddress == null) {
        id = R.id.et_physical_store_address;
        break missingId;
      }

      EditText etPrice = ViewBindings.findChildViewById(rootView, R.id.et_price);
      if (etPrice == null) {
        id = R.id.et_price;
        break missingId;
      }

      TextView tvBuyLinkFlag = ViewBindings.findChildViewById(rootView, R.id.tv_buy_link_flag);
      if (tvBuyLinkFlag == null) {
        id = R.id.tv_buy_link_flag;
        break missingId;
      }

      TextView tvPhysicalStoreAddressFlag = ViewBindings.findChildViewById(rootView, R.id.tv_physical_store_address_flag);
      if (tvPhysicalStoreAddressFlag == null) {
        id = R.id.tv_physical_store_address_flag;
        break missingId;
      }

      TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, R.id.tv_price_flag);
      if (tvPriceFlag == null) {
        id = R.id.tv_price_flag;
        break missingId;
      }

      TextView tvUploadBusinessLicenseNumber = ViewBindings.findChildViewById(rootView, R.id.tv_upload_business_license_number);
      if (tvUploadBusinessLicenseNumber == null) {
        id = R.id.tv_upload_business_license_number;
        break missingId;
      }

      TextView tvUploadGraphicDetails = ViewBindings.findChildViewById(rootView, R.id.tv_upload_graphic_details);
      if (tvUploadGraphicDetails == null) {
        id = R.id.tv_upload_graphic_details;
        break missingId;
      }

      // The root is cast rather than looked up, so bind accepts only a view tree whose top view is
      // a LinearLayout.
      return new AddFanStoreGoodsActivityBinding((LinearLayout) rootView, addGoodsRecyclerview,
          etBuyLink, etGoodsName, etPhysicalStoreAddress, etPrice, tvBuyLinkFlag,
          tvPhysicalStoreAddressFlag, tvPriceFlag, tvUploadBusinessLicenseNumber,
          tvUploadGraphicDetails);
    }
    // getResourceName turns the recorded int id back into its package:type/entry name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
