/*
 * Binds the header layout, a LinearLayout root holding one ImageView. Both inflate overloads hand
 * the inflated root to bind. bind resolves the image view by id and throws with the resource name
 * of the id when it is missing. The header image field is assigned only in the private
 * constructor, so it always belongs to the same tree as getRoot.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class MeituanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView meituanHeaderImg;

  private MeituanHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView meituanHeaderImg) {
    this.rootView = rootView;
    this.meituanHeaderImg = meituanHeaderImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the header root and
    // not parent; attaching happens in the next step, and that step throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.meituan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The only exit from this block without returning is the failed lookup, which leads to the
    // exception below.
    missingId: {
      id = R.id.meituan_header_img;
      // Only views below rootView are searched, so an id that is set on the root itself is not
      // found here.
      ImageView meituanHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (meituanHeaderImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a LinearLayout.
      return new MeituanHeaderBinding((LinearLayout) rootView, meituanHeaderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
