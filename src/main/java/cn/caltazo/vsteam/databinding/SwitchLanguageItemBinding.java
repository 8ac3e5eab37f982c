/*
 * Binds the switch_language_item layout, a RelativeLayout root with two ImageViews, a nested
 * RelativeLayout, a TextView and a plain View. The root appears twice: getRoot returns it, and
 * itemRl is the same object, cast rather than looked up. bind checks the five child ids in order
 * and returns an instance only if all exist, otherwise it throws naming the first missing id.
 * inflate creates the tree and delegates to bind.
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

public final class SwitchLanguageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCountry;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View viewLine;

  private SwitchLanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgCountry, @NonNull RelativeLayout itemRl,
      @NonNull RelativeLayout rlCheck, @NonNull TextView tvLanguageName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgCountry = imgCountry;
    this.itemRl = itemRl;
    this.rlCheck = rlCheck;
    this.tvLanguageName = tvLanguageName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.switch_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      // The cast sits between the image lookups and the rl_check lookup. So a missing img_check or
      // img_country is reported before a wrong root type, which throws ClassCastException here.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so any view class with id view_line satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SwitchLanguageItemBinding((RelativeLayout) rootView, imgCheck, imgCountry, itemRl,
          rlCheck, tvLanguageName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
