/*
 * Binds the item_choice_area_country layout, a LinearLayout root holding two ImageViews, a
 * TextView, a RelativeLayout and a plain View. The inflate overloads feed the inflated root to
 * bind. bind searches for the children in a fixed order: banner image, check image, name, check
 * container, then hint. It throws at the first child that is absent, so a layout lacking several
 * of these reports only the earliest one in that order. Found views go through the private
 * constructor into final fields.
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

public final class ItemChoiceAreaCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlCheck;

  /**
   * Bound as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View viewHint;

  private ItemChoiceAreaCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanner, @NonNull ImageView imgCheck, @NonNull TextView name,
      @NonNull RelativeLayout rlCheck, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgCheck = imgCheck;
    this.name = name;
    this.rlCheck = rlCheck;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceAreaCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceAreaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned and later handed to bind
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.item_choice_area_country, parent, false);
    // Attaching calls addView on parent directly, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceAreaCountryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The order of the lookups decides which id the exception names; for example, if both
      // img_check and view_hint are absent, the message names img_check.
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast rather than looked up and
      // must be a LinearLayout.
      return new ItemChoiceAreaCountryBinding((LinearLayout) rootView, imgBanner, imgCheck, name,
          rlCheck, viewHint);
    }
    // getResourceName converts the id left over from the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
