/*
 * Binds the item_data_star layout, whose RelativeLayout root holds an ImageView and a plain View.
 * inflate builds the views and hands them to bind, which finds the two children by id. bind
 * returns a binding when both exist and otherwise throws naming the first one missing.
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

public final class ItemDataStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvStar;

  /**
   * Not a child: bind sets ll to the root view itself, so ll and getRoot() give the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final View viewLineR;

  private ItemDataStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvStar,
      @NonNull RelativeLayout ll, @NonNull View viewLineR) {
    this.rootView = rootView;
    this.imgvStar = imgvStar;
    this.ll = ll;
    this.viewLineR = viewLineR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params. Attaching is a separate step and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgv_star;
      ImageView imgvStar = ViewBindings.findChildViewById(rootView, id);
      if (imgvStar == null) {
        break missingId;
      }

      // Cast rather than looked up. It throws ClassCastException if the root is of another class,
      // and this happens only after imgv_star has already been found.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.view_line_r;
      View viewLineR = ViewBindings.findChildViewById(rootView, id);
      if (viewLineR == null) {
        break missingId;
      }

      return new ItemDataStarBinding((RelativeLayout) rootView, imgvStar, ll, viewLineR);
    }
    // The message names the first missing view, for example "cn.caltazo.vsteam:id/view_line_r".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
