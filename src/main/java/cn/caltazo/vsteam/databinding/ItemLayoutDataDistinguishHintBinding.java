/*
 * Binds the item_layout_data_distinguish_hint layout, whose root is a RelativeLayout with an
 * image, a text view, a plain View and a nested RelativeLayout. The inflate overloads create the
 * view tree and pass the root to bind, which can also wrap an existing view. bind looks up four
 * IDs in order and, on the first one not found, throws a NullPointerException naming it. Otherwise
 * it hands the views to the private constructor. All four fields are found by lookup, including
 * the RelativeLayout, and none of them is taken from the root.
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

public final class ItemLayoutDataDistinguishHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDataDistinguishHint;

  /**
   * Found by ID among the root's children, so this is a nested layout and not the root, even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlDataDistinguishHint;

  @NonNull
  public final TextView tvDataDistinguishHint;

  @NonNull
  public final View viewDataDistinguishHint;

  /**
   * Private; instances come only from bind once every lookup has succeeded.
   */
  private ItemLayoutDataDistinguishHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDataDistinguishHint, @NonNull RelativeLayout rlDataDistinguishHint,
      @NonNull TextView tvDataDistinguishHint, @NonNull View viewDataDistinguishHint) {
    this.rootView = rootView;
    this.imgDataDistinguishHint = imgDataDistinguishHint;
    this.rlDataDistinguishHint = rlDataDistinguishHint;
    this.tvDataDistinguishHint = tvDataDistinguishHint;
    this.viewDataDistinguishHint = viewDataDistinguishHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDataDistinguishHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDataDistinguishHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, goes to bind. If attachToParent
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_data_distinguish_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDataDistinguishHintBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so that it can be reported after a break.
    int id;
    missingId: {
      id = R.id.img_data_distinguish_hint;
      ImageView imgDataDistinguishHint = ViewBindings.findChildViewById(rootView, id);
      if (imgDataDistinguishHint == null) {
        break missingId;
      }

      // The search covers the root's children, so an ID placed only on the root itself would not
      // be found here.
      id = R.id.rl_data_distinguish_hint;
      RelativeLayout rlDataDistinguishHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDataDistinguishHint == null) {
        break missingId;
      }

      id = R.id.tv_data_distinguish_hint;
      TextView tvDataDistinguishHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDistinguishHint == null) {
        break missingId;
      }

      id = R.id.view_data_distinguish_hint;
      View viewDataDistinguishHint = ViewBindings.findChildViewById(rootView, id);
      if (viewDataDistinguishHint == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all four lookups.
      return new ItemLayoutDataDistinguishHintBinding((RelativeLayout) rootView,
          imgDataDistinguishHint, rlDataDistinguishHint, tvDataDistinguishHint,
          viewDataDistinguishHint);
    }
    // Reached only by a break. If the hint text view is missing, id is
    // R.id.tv_data_distinguish_hint and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
