/*
 * Gives typed, non-null access to the root RelativeLayout of
 * R.layout.activity_person_match_site_location and to each child listed as a field. The title
 * child is held as a nested TitleCommonBackBinding rather than as a View. As with the other bind
 * paths, inflate feeds bind, and bind builds an instance only after every id has been found. The
 * first absent child ends bind with a NullPointerException naming its id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityPersonMatchSiteLocationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final ImageView imgLb;

  @NonNull
  public final ImageView imgLineBottom;

  @NonNull
  public final ImageView imgLineRight;

  @NonNull
  public final ImageView imgLineTop;

  @NonNull
  public final ImageView imgLt;

  @NonNull
  public final ImageView imgRb;

  @NonNull
  public final ImageView imgRt;

  @NonNull
  public final TextView keywordEdittext;

  @NonNull
  public final RelativeLayout rlLocationPoint;

  @NonNull
  public final RelativeLayout rlSearchLay;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchImgvLay;

  /**
   * Unlike the other fields this is a binding object, not a View; the title child's own views are
   * reached through its fields.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvLocationSucceedHint1;

  @NonNull
  public final TextView tvLocationSucceedHint2;

  /**
   * Private, so an instance exists only after bind has checked every argument for null.
   */
  private ActivityPersonMatchSiteLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLocation, @NonNull ImageView imgLb, @NonNull ImageView imgLineBottom,
      @NonNull ImageView imgLineRight, @NonNull ImageView imgLineTop, @NonNull ImageView imgLt,
      @NonNull ImageView imgRb, @NonNull ImageView imgRt, @NonNull TextView keywordEdittext,
      @NonNull RelativeLayout rlLocationPoint, @NonNull RelativeLayout rlSearchLay,
      @NonNull RelativeLayout rlTop, @NonNull ImageView searchImgvLay,
      @NonNull TitleCommonBackBinding title, @NonNull TextView tvLocationSucceedHint1,
      @NonNull TextView tvLocationSucceedHint2) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.imgLb = imgLb;
    this.imgLineBottom = imgLineBottom;
    this.imgLineRight = imgLineRight;
    this.imgLineTop = imgLineTop;
    this.imgLt = imgLt;
    this.imgRb = imgRb;
    this.imgRt = imgRt;
    this.keywordEdittext = keywordEdittext;
    this.rlLocationPoint = rlLocationPoint;
    this.rlSearchLay = rlSearchLay;
    this.rlTop = rlTop;
    this.searchImgvLay = searchImgvLay;
    this.title = title;
    this.tvLocationSucceedHint1 = tvLocationSucceedHint1;
    this.tvLocationSucceedHint2 = tvLocationSucceedHint2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonMatchSiteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonMatchSiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root and not the parent,
    // and bind receives the expected root.
    View root = inflater.inflate(R.layout.activity_person_match_site_location, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the parent is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonMatchSiteLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order picks the reported id when several are
      // missing: btn_location is checked before everything else.
      id = R.id.btn_location;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.img_lb;
      ImageView imgLb = ViewBindings.findChildViewById(rootView, id);
      if (imgLb == null) {
        break missingId;
      }

      id = R.id.img_line_bottom;
      ImageView imgLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLineBottom == null) {
        break missingId;
      }

      id = R.id.img_line_right;
      ImageView imgLineRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineRight == null) {
        break missingId;
      }

      id = R.id.img_line_top;
      ImageView imgLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTop == null) {
        break missingId;
      }

      id = R.id.img_lt;
      ImageView imgLt = ViewBindings.findChildViewById(rootView, id);
      if (imgLt == null) {
        break missingId;
      }

      id = R.id.img_rb;
      ImageView imgRb = ViewBindings.findChildViewById(rootView, id);
      if (imgRb == null) {
        break missingId;
      }

      id = R.id.img_rt;
      ImageView imgRt = ViewBindings.findChildViewById(rootView, id);
      if (imgRt == null) {
        break missingId;
      }

      id = R.id.keyword_edittext;
      TextView keywordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdittext == null) {
        break missingId;
      }

      id = R.id.rl_location_point;
      RelativeLayout rlLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationPoint == null) {
        break missingId;
      }

      id = R.id.rl_search_lay;
      RelativeLayout rlSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLay == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_imgv_lay;
      ImageView searchImgvLay = ViewBindings.findChildViewById(rootView, id);
      if (searchImgvLay == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up only as a View because this step needs the id to be present; the typed wrapping
      // happens in the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before the two hint lookups, and any exception it throws leaves this
      // method directly, without the missing-id message built below.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_location_succeed_hint_1;
      TextView tvLocationSucceedHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSucceedHint1 == null) {
        break missingId;
      }

      id = R.id.tv_location_succeed_hint_2;
      TextView tvLocationSucceedHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSucceedHint2 == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; another root class fails with
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityPersonMatchSiteLocationBinding((RelativeLayout) rootView, btnLocation,
          imgLb, imgLineBottom, imgLineRight, imgLineTop, imgLt, imgRb, imgRt, keywordEdittext,
          rlLocationPoint, rlSearchLay, rlTop, searchImgvLay, binding_title, tvLocationSucceedHint1,
          tvLocationSucceedHint2);
    }
    // id keeps the value of the lookup that broke out, so the resolved name identifies the exact
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
