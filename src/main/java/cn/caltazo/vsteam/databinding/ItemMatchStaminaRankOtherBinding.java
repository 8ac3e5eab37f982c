/*
 * Gives typed access to the five child views of the item_match_stamina_rank_other layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, which finds every child by id and
 * builds an instance only when all five are present, so each public field is non-null on any
 * returned object.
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

public final class ItemMatchStaminaRankOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNumBottom;

  @NonNull
  public final TextView txtvNumTop;

  @NonNull
  public final TextView txtvPosition;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ItemMatchStaminaRankOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvHead, @NonNull TextView txtvName, @NonNull TextView txtvNumBottom,
      @NonNull TextView txtvNumTop, @NonNull TextView txtvPosition) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.txtvName = txtvName;
    this.txtvNumBottom = txtvNumBottom;
    this.txtvNumTop = txtvNumTop;
    this.txtvPosition = txtvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached, without layout params
   * from a parent, and the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemMatchStaminaRankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchStaminaRankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can build the
    // root's layout params, and attaching happens below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_match_stamina_rank_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchStaminaRankOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgv_head;
      ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_num_bottom;
      TextView txtvNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumBottom == null) {
        break missingId;
      }

      id = R.id.txtv_num_top;
      TextView txtvNumTop = ViewBindings.findChildViewById(rootView, id);
      if (txtvNumTop == null) {
        break missingId;
      }

      id = R.id.txtv_position;
      TextView txtvPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtvPosition == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMatchStaminaRankOtherBinding((LinearLayout) rootView, imgvHead, txtvName,
          txtvNumBottom, txtvNumTop, txtvPosition);
    }
    // Example: if imgv_head is found but txtv_name is absent, id is left at R.id.txtv_name, so the
    // message names txtv_name and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
