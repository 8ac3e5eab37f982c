/*
 * Binds the item_series_usable_p_hint layout, a RelativeLayout root holding an image and a text
 * view. The rlSeriesUsablePHint field is the root itself, taken by cast rather than by lookup.
 * bind finds the two children by id and throws a NullPointerException naming the first missing
 * one.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemSeriesUsablePHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSeriesUsablePHintGantanhao;

  /**
   * The same object as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout rlSeriesUsablePHint;

  @NonNull
  public final TextView tvSeriesUsablePHintContent;

  private ItemSeriesUsablePHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSeriesUsablePHintGantanhao,
      @NonNull RelativeLayout rlSeriesUsablePHint,
      @NonNull TextView tvSeriesUsablePHintContent) {
    this.rootView = rootView;
    this.imgSeriesUsablePHintGantanhao = imgSeriesUsablePHintGantanhao;
    this.rlSeriesUsablePHint = rlSeriesUsablePHint;
    this.tvSeriesUsablePHintContent = tvSeriesUsablePHintContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesUsablePHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesUsablePHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent resolves layout params; attaching happens only if requested, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_series_usable_p_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesUsablePHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_series_usable_p_hint_gantanhao;
      ImageView imgSeriesUsablePHintGantanhao = ViewBindings.findChildViewById(rootView, id);
      if (imgSeriesUsablePHintGantanhao == null) {
        break missingId;
      }

      // The cast comes after the image lookup. A missing image therefore reports a
      // NullPointerException first, while a root of the wrong type throws ClassCastException only
      // once the image has been found.
      RelativeLayout rlSeriesUsablePHint = (RelativeLayout) rootView;

      id = R.id.tv_series_usable_p_hint_content;
      TextView tvSeriesUsablePHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesUsablePHintContent == null) {
        break missingId;
      }

      return new ItemSeriesUsablePHintBinding((RelativeLayout) rootView,
          imgSeriesUsablePHintGantanhao, rlSeriesUsablePHint, tvSeriesUsablePHintContent);
    }
    // If only tv_series_usable_p_hint_content is missing, id holds that id, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
