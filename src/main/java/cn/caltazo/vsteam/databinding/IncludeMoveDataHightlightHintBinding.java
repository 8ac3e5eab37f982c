/*
 * Binds include_move_data_hightlight_hint, whose RelativeLayout root is also exposed as ilHint,
 * together with an ImageView imgClose and a LinearLayout llClose. bind gets ilHint by casting the
 * root and looks up the other two by ID. It throws a NullPointerException naming the first one
 * missing.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * View binding for the layout file include_move_data_hightlight_hint.xml.
 */
public final class IncludeMoveDataHightlightHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot() and ilHint refer to one view.
   */
  @NonNull
  public final RelativeLayout ilHint;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llClose;

  private IncludeMoveDataHightlightHintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ilHint, @NonNull ImageView imgClose, @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.ilHint = ilHint;
    this.imgClose = imgClose;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMoveDataHightlightHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMoveDataHightlightHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and inflate returns the layout root for bind.
    View root = inflater.inflate(R.layout.include_move_data_hightlight_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMoveDataHightlightHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // No lookup is needed, so this step can never reach the missing-ID branch. Because the cast
      // runs first, a root that is not a RelativeLayout fails with a ClassCastException before any
      // lookup.
      RelativeLayout ilHint = (RelativeLayout) rootView;

      // If img_close is absent, the break leaves id as R.id.img_close and ll_close is never looked
      // up.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in ilHint.
      return new IncludeMoveDataHightlightHintBinding((RelativeLayout) rootView, ilHint, imgClose,
          llClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
