/*
 * Holds the RelativeLayout root of a gallery item and its two image views, imgv and imgvTick, both
 * resolved once by bind. The inflate overloads create the view tree and pass it to bind. bind
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first missing id.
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

public final class ItemTeamChoiceDefaultGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final ImageView imgvTick;

  private ItemTeamChoiceDefaultGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgv, @NonNull ImageView imgvTick) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.imgvTick = imgvTick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChoiceDefaultGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChoiceDefaultGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_choice_default_gallery, parent, false);
    // Reached only when attaching is requested. A null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChoiceDefaultGalleryBinding bind(@NonNull View rootView) {
    int id;
    // If imgv is found but imgv_tick is not, id still holds imgv_tick when the block is left, so
    // the message names that id.
    missingId: {
      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.imgv_tick;
      ImageView imgvTick = ViewBindings.findChildViewById(rootView, id);
      if (imgvTick == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemTeamChoiceDefaultGalleryBinding((RelativeLayout) rootView, imgv, imgvTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
