/*
 * Binds the footview layout, whose RelativeLayout root holds a TextView and a second view. bind
 * takes rl directly from the root instead of searching for it. It then looks up txtv_more and
 * view_invisible and builds the instance only when both exist. As a result, rl and getRoot() refer
 * to the same object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class FootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView txtvMore;

  @NonNull
  public final View viewInvisible;

  private FootviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView txtvMore, @NonNull View viewInvisible) {
    this.rootView = rootView;
    this.rl = rl;
    this.txtvMore = txtvMore;
    this.viewInvisible = viewInvisible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // A child lookup searches only the root's children, not the root itself, so the root is cast
      // here instead. This cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException even when both children are present.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.txtv_more;
      TextView txtvMore = ViewBindings.findChildViewById(rootView, id);
      if (txtvMore == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      View viewInvisible = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rl.
      return new FootviewBinding((RelativeLayout) rootView, rl, txtvMore, viewInvisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
