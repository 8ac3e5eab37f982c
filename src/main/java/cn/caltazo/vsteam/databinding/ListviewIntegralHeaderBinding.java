/*
 * Binds the integral list header layout: one required name TextView plus the root LinearLayout,
 * which is also exposed as ll. The inflate overloads feed bind, which checks the single child and
 * either builds the binding or throws naming the absent id. ll and rootView always refer to the
 * same view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ListviewIntegralHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listviewIntegralHeaderName;

  @NonNull
  public final LinearLayout ll;

  private ListviewIntegralHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listviewIntegralHeaderName, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.listviewIntegralHeaderName = listviewIntegralHeaderName;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_integral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewIntegralHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The child lookup runs before the root cast, so a missing name view is reported before any
      // ClassCastException from a wrong root type.
      id = R.id.listview_integral_header_name;
      TextView listviewIntegralHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (listviewIntegralHeaderName == null) {
        break missingId;
      }

      // No lookup is needed because ll is the root; if the root is not a LinearLayout, the cast
      // throws ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      return new ListviewIntegralHeaderBinding((LinearLayout) rootView,
          listviewIntegralHeaderName, ll);
    }
    // Only a missing listview_integral_header_name reaches this point, because it is the sole
    // lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
