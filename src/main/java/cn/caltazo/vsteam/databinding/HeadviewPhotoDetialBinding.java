/*
 * Binds the views of the headview_photo_detial layout into typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each of the fourteen child ids in a fixed order. It either builds the instance with all of
 * them or throws at the first one it cannot find, so a constructed binding never holds a null
 * field. The root must be a LinearLayout, since bind casts it to one.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.image.MultiImageView;
import cn.caltazo.vsteam.view.ninegrid.NineGridImageView;

public final class HeadviewPhotoDetialBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv1;

  @NonNull
  public final RelativeLayout itemCommenttop;

  @NonNull
  public final TextView itemCommenttopTxtv;

  @NonNull
  public final ImageView ivNewsPic01;

  @NonNull
  public final ImageView ivNewsPic02;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final NineGridImageView photo4;

  @NonNull
  public final TextView photoDescribe;

  @NonNull
  public final ImageView photoDetialImgv;

  @NonNull
  public final TextView photoDetialName;

  @NonNull
  public final TextView photoDetialTime;

  @NonNull
  public final TextView photoNumberAndName;

  @NonNull
  public final MultiImageView photoOther;

  @NonNull
  public final View viewInvisible;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private HeadviewPhotoDetialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv1,
      @NonNull RelativeLayout itemCommenttop, @NonNull TextView itemCommenttopTxtv,
      @NonNull ImageView ivNewsPic01, @NonNull ImageView ivNewsPic02, @NonNull LinearLayout ll2,
      @NonNull NineGridImageView photo4, @NonNull TextView photoDescribe,
      @NonNull ImageView photoDetialImgv, @NonNull TextView photoDetialName,
      @NonNull TextView photoDetialTime, @NonNull TextView photoNumberAndName,
      @NonNull MultiImageView photoOther, @NonNull View viewInvisible) {
    this.rootView = rootView;
    this.imgv1 = imgv1;
    this.itemCommenttop = itemCommenttop;
    this.itemCommenttopTxtv = itemCommenttopTxtv;
    this.ivNewsPic01 = ivNewsPic01;
    this.ivNewsPic02 = ivNewsPic02;
    this.ll2 = ll2;
    this.photo4 = photo4;
    this.photoDescribe = photoDescribe;
    this.photoDetialImgv = photoDetialImgv;
    this.photoDetialName = photoDetialName;
    this.photoDetialTime = photoDetialTime;
    this.photoNumberAndName = photoNumberAndName;
    this.photoOther = photoOther;
    this.viewInvisible = viewInvisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no LayoutParams from a
   * container.
   */
  @NonNull
  public static HeadviewPhotoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewPhotoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that match
    // parent without adding the view, and attaching is then done by hand below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.headview_photo_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HeadviewPhotoDetialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so at the break id names exactly the view
    // that was absent. Lookups stop at the first miss, and later ids are never checked.
    missingId: {
      id = R.id.imgv_1;
      ImageView imgv1 = ViewBindings.findChildViewById(rootView, id);
      if (imgv1 == null) {
        break missingId;
      }

      id = R.id.item_commenttop;
      RelativeLayout itemCommenttop = ViewBindings.findChildViewById(rootView, id);
      if (itemCommenttop == null) {
        break missingId;
      }

      id = R.id.item_commenttop_txtv;
      TextView itemCommenttopTxtv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommenttopTxtv == null) {
        break missingId;
      }

      id = R.id.iv_news_pic01;
      ImageView ivNewsPic01 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic01 == null) {
        break missingId;
      }

      id = R.id.iv_news_pic02;
      ImageView ivNewsPic02 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic02 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.photo_4;
      NineGridImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.photo_describe;
      TextView photoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (photoDescribe == null) {
        break missingId;
      }

      id = R.id.photo_detial_imgv;
      ImageView photoDetialImgv = ViewBindings.findChildViewById(rootView, id);
      if (photoDetialImgv == null) {
        break missingId;
      }

      id = R.id.photo_detial_name;
      TextView photoDetialName = ViewBindings.findChildViewById(rootView, id);
      if (photoDetialName == null) {
        break missingId;
      }

      id = R.id.photo_detial_time;
      TextView photoDetialTime = ViewBindings.findChildViewById(rootView, id);
      if (photoDetialTime == null) {
        break missingId;
      }

      id = R.id.photo_number_and_name;
      TextView photoNumberAndName = ViewBindings.findChildViewById(rootView, id);
      if (photoNumberAndName == null) {
        break missingId;
      }

      id = R.id.photo_other;
      MultiImageView photoOther = ViewBindings.findChildViewById(rootView, id);
      if (photoOther == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      View viewInvisible = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new HeadviewPhotoDetialBinding((LinearLayout) rootView, imgv1, itemCommenttop,
          itemCommenttopTxtv, ivNewsPic01, ivNewsPic02, ll2, photo4, photoDescribe,
          photoDetialImgv, photoDetialName, photoDetialTime, photoNumberAndName, photoOther,
          viewInvisible);
    }
    // Example: if imgv_1 and item_commenttop are found but item_commenttop_txtv is not, id holds
    // R.id.item_commenttop_txtv, and the message ends with its full resource name in
    // package:id/item_commenttop_txtv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
