/*
 * Wraps the not_apply_data_layout view tree so callers reach its image, its text and its root
 * through typed fields. inflate builds the tree and hands the root to bind. bind checks the two
 * child IDs and either builds the object or throws, naming the absent ID.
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

public final class NotApplyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * Refers to the same RelativeLayout object as rootView. Changes made through rlNotData and
   * through getRoot() affect one view.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final TextView tvNotData;

  private NotApplyDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotData, @NonNull RelativeLayout rlNotData,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.rlNotData = rlNotData;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotApplyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotApplyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout params. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.not_apply_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotApplyDataLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // No lookup is done for rlNotData: the field is the root itself, cast to RelativeLayout. A
      // root of any other type throws ClassCastException here.
      RelativeLayout rlNotData = (RelativeLayout) rootView;

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new NotApplyDataLayoutBinding((RelativeLayout) rootView, imgNotData, rlNotData,
          tvNotData);
    }
    // Checks stop at the first miss. If img_not_data is absent, the message names it even when
    // tv_not_data is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
