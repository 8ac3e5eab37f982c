/*
 * Binds the item_type_current_and_history layout: a LinearLayout root holding llHint, txtvTitle
 * and viewHint. inflate builds the tree and hands it to bind, which looks the three IDs up in that
 * order and returns a holder only when all exist, otherwise throwing a NullPointerException that
 * names the first missing one.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemTypeCurrentAndHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView txtvTitle;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.view_hint and callers get only
   * View methods.
   */
  @NonNull
  public final View viewHint;

  private ItemTypeCurrentAndHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHint, @NonNull TextView txtvTitle, @NonNull View viewHint) {
    this.rootView = rootView;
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
  public static ItemTypeCurrentAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemTypeCurrentAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_current_and_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the message: if both ll_hint and view_hint are missing, only ll_hint is
   * reported.
   */
  @NonNull
  public static ItemTypeCurrentAndHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // passed.
      return new ItemTypeCurrentAndHistoryBinding((LinearLayout) rootView, llHint, txtvTitle,
          viewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
