/*
 * Binds item_type_device_series_name: a LinearLayout root holding imgvTitle, llHint, txtvTitle and
 * viewHint. inflate builds the tree and passes it to bind, which looks the four IDs up in that
 * order and either returns a fully set holder or throws a NullPointerException naming the first ID
 * it did not find.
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

public final class ItemTypeDeviceSeriesNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvTitle;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView txtvTitle;

  /**
   * Plain View type, so any view class at R.id.view_hint satisfies bind.
   */
  @NonNull
  public final View viewHint;

  private ItemTypeDeviceSeriesNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvTitle, @NonNull LinearLayout llHint, @NonNull TextView txtvTitle,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvTitle = imgvTitle;
    this.llHint = llHint;
    this.txtvTitle = txtvTitle;
    this.viewHint = viewHint;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeDeviceSeriesNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemTypeDeviceSeriesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_device_series_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgv_title is checked first, so a layout missing it reports that ID even if the text and hint
   * views are also absent.
   */
  @NonNull
  public static ItemTypeDeviceSeriesNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgv_title;
      ImageView imgvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgvTitle == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a LinearLayout, even though all four
      // children were found.
      return new ItemTypeDeviceSeriesNameBinding((LinearLayout) rootView, imgvTitle, llHint,
          txtvTitle, viewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
