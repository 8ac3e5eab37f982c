/*
 * Gives typed access to the views of the adapter_item_ground layout, so callers use thirteen final
 * fields instead of id lookups. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind resolves thirteen descendants of the root in a
 * fixed order. It casts the root to RelativeLayout only after all of them exist. The first absent
 * child ends the process with a NullPointerException that carries its resource name.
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

public final class AdapterItemGroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adapter_dground_lay2 and adapter_ground_lay2 are separate ids. This field and
   * adapterGroundLay2 are distinct views, each required by bind.
   */
  @NonNull
  public final RelativeLayout adapterDgroundLay2;

  @NonNull
  public final TextView adapterDgroundPrice;

  @NonNull
  public final ImageView adapterGroundImage;

  @NonNull
  public final RelativeLayout adapterGroundLay1;

  @NonNull
  public final RelativeLayout adapterGroundLay2;

  /**
   * Each of the five level images is looked up on its own. bind fails if any one of them is
   * absent, even when the other four exist.
   */
  @NonNull
  public final ImageView adapterGroundLevel1;

  @NonNull
  public final ImageView adapterGroundLevel2;

  @NonNull
  public final ImageView adapterGroundLevel3;

  @NonNull
  public final ImageView adapterGroundLevel4;

  @NonNull
  public final ImageView adapterGroundLevel5;

  @NonNull
  public final TextView adapterGroundName;

  @NonNull
  public final TextView btnFlagGround;

  @NonNull
  public final TextView itemLoaction;

  /**
   * The constructor is private, so instances come only from bind with every view already checked
   * for null. The parameter order must match the call at the end of bind.
   */
  private AdapterItemGroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterDgroundLay2, @NonNull TextView adapterDgroundPrice,
      @NonNull ImageView adapterGroundImage, @NonNull RelativeLayout adapterGroundLay1,
      @NonNull RelativeLayout adapterGroundLay2, @NonNull ImageView adapterGroundLevel1,
      @NonNull ImageView adapterGroundLevel2, @NonNull ImageView adapterGroundLevel3,
      @NonNull ImageView adapterGroundLevel4, @NonNull ImageView adapterGroundLevel5,
      @NonNull TextView adapterGroundName, @NonNull TextView btnFlagGround,
      @NonNull TextView itemLoaction) {
    this.rootView = rootView;
    this.adapterDgroundLay2 = adapterDgroundLay2;
    this.adapterDgroundPrice = adapterDgroundPrice;
    this.adapterGroundImage = adapterGroundImage;
    this.adapterGroundLay1 = adapterGroundLay1;
    this.adapterGroundLay2 = adapterGroundLay2;
    this.adapterGroundLevel1 = adapterGroundLevel1;
    this.adapterGroundLevel2 = adapterGroundLevel2;
    this.adapterGroundLevel3 = adapterGroundLevel3;
    this.adapterGroundLevel4 = adapterGroundLevel4;
    this.adapterGroundLevel5 = adapterGroundLevel5;
    this.adapterGroundName = adapterGroundName;
    this.btnFlagGround = btnFlagGround;
    this.itemLoaction = itemLoaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached. The caller is
    // responsible for placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so a non-null parent only supplies
    // layout params. Attaching happens in the branch below, which throws from parent.addView if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_item_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGroundBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    // There are thirteen lookups, each reached only if the earlier ones succeeded. The reported id
    // is the first absent one in this order; for example, with level3 and name both missing,
    // level3 is named.
    missingId: {
      id = R.id.adapter_dground_lay2;
      RelativeLayout adapterDgroundLay2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterDgroundLay2 == null) {
        break missingId;
      }

      id = R.id.adapter_dground_price;
      TextView adapterDgroundPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterDgroundPrice == null) {
        break missingId;
      }

      id = R.id.adapter_ground_image;
      ImageView adapterGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundImage == null) {
        break missingId;
      }

      id = R.id.adapter_ground_lay1;
      RelativeLayout adapterGroundLay1 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLay1 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_lay2;
      RelativeLayout adapterGroundLay2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLay2 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_level1;
      ImageView adapterGroundLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLevel1 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_level2;
      ImageView adapterGroundLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLevel2 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_level3;
      ImageView adapterGroundLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLevel3 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_level4;
      ImageView adapterGroundLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLevel4 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_level5;
      ImageView adapterGroundLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundLevel5 == null) {
        break missingId;
      }

      id = R.id.adapter_ground_name;
      TextView adapterGroundName = ViewBindings.findChildViewById(rootView, id);
      if (adapterGroundName == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, so this is the same id value that
      // AdapterItemMyGroundBinding looks for. The lookup only searches below this root, so the two
      // layouts do not interfere.
      id = R.id.btn_flag_ground;
      TextView btnFlagGround = ViewBindings.findChildViewById(rootView, id);
      if (btnFlagGround == null) {
        break missingId;
      }

      id = R.id.item_loaction;
      TextView itemLoaction = ViewBindings.findChildViewById(rootView, id);
      if (itemLoaction == null) {
        break missingId;
      }

      // The cast of the root runs last. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-id exception.
      return new AdapterItemGroundBinding((RelativeLayout) rootView, adapterDgroundLay2,
          adapterDgroundPrice, adapterGroundImage, adapterGroundLay1, adapterGroundLay2,
          adapterGroundLevel1, adapterGroundLevel2, adapterGroundLevel3, adapterGroundLevel4,
          adapterGroundLevel5, adapterGroundName, btnFlagGround, itemLoaction);
    }
    // getResourceName maps the integer id to its package:id/entry name, so the message names, for
    // example, item_loaction instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
