/*
 * Binds one location search result row: icon, name, address, distance text, a nested container and
 * three separator or hint views, all under a root LinearLayout that is also exposed as ll.
 * Inflation ends in bind, which resolves seven children in a fixed order and throws naming the
 * first absent one. A returned binding has every field set, so an adapter can fill a row without
 * further lookups. ll and rootView are the same object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class LocationpoisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final TextView locationpoisAddress;

  @NonNull
  public final TextView locationpoisName;

  @NonNull
  public final TextView poisearchDistance;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewHint;

  /**
   * Private; the nine view arguments arrive only from bind, each already checked or taken from the
   * root.
   */
  private LocationpoisItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgv,
      @NonNull LinearLayout ll, @NonNull LinearLayout llLay,
      @NonNull TextView locationpoisAddress, @NonNull TextView locationpoisName,
      @NonNull TextView poisearchDistance, @NonNull View viewBottom, @NonNull View viewBottomLine,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.ll = ll;
    this.llLay = llLay;
    this.locationpoisAddress = locationpoisAddress;
    this.locationpoisName = locationpoisName;
    this.poisearchDistance = poisearchDistance;
    this.viewBottom = viewBottom;
    this.viewBottomLine = viewBottomLine;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationpoisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationpoisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and added afterwards only on request, so a list
    // adapter can pass its parent with false to get correct layout params without adding the row.
    View root = inflater.inflate(R.layout.locationpois_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationpoisItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      // Unlike the other fields, ll needs no lookup because it is the root, and a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_lay;
      LinearLayout llLay = ViewBindings.findChildViewById(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.locationpois_address;
      TextView locationpoisAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationpoisAddress == null) {
        break missingId;
      }

      id = R.id.locationpois_name;
      TextView locationpoisName = ViewBindings.findChildViewById(rootView, id);
      if (locationpoisName == null) {
        break missingId;
      }

      id = R.id.poisearch_distance;
      TextView poisearchDistance = ViewBindings.findChildViewById(rootView, id);
      if (poisearchDistance == null) {
        break missingId;
      }

      // The three View-typed children that follow are matched by id alone, whatever widget class
      // they are.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      return new LocationpoisItemBinding((LinearLayout) rootView, imgv, ll, llLay,
          locationpoisAddress, locationpoisName, poisearchDistance, viewBottom, viewBottomLine,
          viewHint);
    }
    // If, for example, imgv and ll_lay are present but locationpois_address is not, id still holds
    // R.id.locationpois_address, and the message names that resource while later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
