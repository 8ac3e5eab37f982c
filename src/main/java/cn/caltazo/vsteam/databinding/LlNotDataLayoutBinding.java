/*
 * Binds the empty-data placeholder layout: an image and a message text inside a root LinearLayout,
 * which is also exposed as rlNotData. The inflate overloads create the view and call bind, which
 * checks the two children in order and throws on the first one missing. rlNotData and rootView
 * always refer to the same view, so hiding either hides the whole placeholder.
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

public final class LlNotDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  @NonNull
  public final LinearLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private LlNotDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNotData,
      @NonNull LinearLayout rlNotData, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.rlNotData = rlNotData;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlNotDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlNotDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_not_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlNotDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // Checked first, so if both the image and the text are missing, the error names
      // img_not_data.
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // Taken from the root rather than a lookup, so rlNotData cannot be missing; only the cast
      // can fail, with ClassCastException.
      LinearLayout rlNotData = (LinearLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new LlNotDataLayoutBinding((LinearLayout) rootView, imgNotData, rlNotData, tvNotData);
    }
    // id holds img_not_data or tv_not_data, depending on which lookup broke out, and its resource
    // name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
