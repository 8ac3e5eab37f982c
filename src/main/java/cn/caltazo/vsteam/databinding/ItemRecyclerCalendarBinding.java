/*
 * Binds the item_recycler_calendar layout, rooted in a RelativeLayout, into final typed fields.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind checks each of the
 * five child ids in turn and returns a holder only when all of them exist.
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

public final class ItemRecyclerCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView makerBlue;

  @NonNull
  public final ImageView makerWhite;

  @NonNull
  public final RelativeLayout rlMaker;

  /**
   * Typed as a plain View, so the layout may declare any widget for this id. In exchange, callers
   * get no widget-specific methods without casting.
   */
  @NonNull
  public final View selectedBackground;

  @NonNull
  public final TextView tvDay;

  private ItemRecyclerCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView makerBlue, @NonNull ImageView makerWhite, @NonNull RelativeLayout rlMaker,
      @NonNull View selectedBackground, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.makerBlue = makerBlue;
    this.makerWhite = makerWhite;
    this.rlMaker = rlMaker;
    this.selectedBackground = selectedBackground;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout rather than View, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.item_recycler_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCalendarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.maker_blue;
      ImageView makerBlue = ViewBindings.findChildViewById(rootView, id);
      if (makerBlue == null) {
        break missingId;
      }

      id = R.id.maker_white;
      ImageView makerWhite = ViewBindings.findChildViewById(rootView, id);
      if (makerWhite == null) {
        break missingId;
      }

      id = R.id.rl_maker;
      RelativeLayout rlMaker = ViewBindings.findChildViewById(rootView, id);
      if (rlMaker == null) {
        break missingId;
      }

      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast to RelativeLayout succeeds only when the layout's root is one. Otherwise a
      // ClassCastException surfaces here, after all five lookups have passed.
      return new ItemRecyclerCalendarBinding((RelativeLayout) rootView, makerBlue, makerWhite,
          rlMaker, selectedBackground, tvDay);
    }
    // For example, a tree that has maker_blue and maker_white but lacks rl_maker leaves id at
    // R.id.rl_maker. That id becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
