/*
 * Binds a calorie consumption rank row layout whose LinearLayout root holds nine required
 * children: an ImageView, a RelativeLayout, five TextViews and two plain Views. The one-argument
 * inflate passes a null parent to the three-argument overload. That overload inflates the layout,
 * attaches it if asked and calls bind. Bind looks up each child in field order and reaches the
 * private constructor only when every lookup succeeds, so each exposed field of a returned binding
 * is non-null. The binding keeps no state beyond these references to the inflated views.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchCalorieConsumeRankChampionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final RelativeLayout rlCalorieConsumeHint;

  @NonNull
  public final TextView txtvAvgNum;

  @NonNull
  public final TextView txtvAvgPosition;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNum;

  @NonNull
  public final TextView txtvPosition;

  @NonNull
  public final View viewAvgHint;

  @NonNull
  public final View viewHint;

  private ItemMatchCalorieConsumeRankChampionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvHead, @NonNull RelativeLayout rlCalorieConsumeHint,
      @NonNull TextView txtvAvgNum, @NonNull TextView txtvAvgPosition, @NonNull TextView txtvName,
      @NonNull TextView txtvNum, @NonNull TextView txtvPosition, @NonNull View viewAvgHint,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.rlCalorieConsumeHint = rlCalorieConsumeHint;
    this.txtvAvgNum = txtvAvgNum;
    this.txtvAvgPosition = txtvAvgPosition;
    this.txtvName = txtvName;
    this.txtvNum = txtvNum;
    this.txtvPosition = txtvPosition;
    this.viewAvgHint = viewAvgHint;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCalorieConsumeRankChampionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are produced for the root, so its XML layout
    // attributes are dropped and the caller must supply parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchCalorieConsumeRankChampionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters, because attach is false. The root is added
    // to parent in the next step, and only when attachToParent is true; a null parent at that
    // point throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_match_calorie_consume_rank_champion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCalorieConsumeRankChampionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order from imgv_head to view_hint, and the first missing id ends the
      // search. If imgv_head and txtv_num were both absent, only imgv_head would be reported.
      id = R.id.imgv_head;
      ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      id = R.id.rl_calorie_consume_hint;
      // The generic lookup is cast to RelativeLayout on assignment. A view with
      // rl_calorie_consume_hint of another type throws a ClassCastException rather than breaking
      // out.
      RelativeLayout rlCalorieConsumeHint = ViewBindings.findChildViewById(rootView, id);
      if (rlCalorieConsumeHint == null) {
        break missingId;
      }

      id = R.id.txtv_avg_num;
      TextView txtvAvgNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvAvgNum == null) {
        break missingId;
      }

      id = R.id.txtv_avg_position;
      TextView txtvAvgPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtvAvgPosition == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_num;
      TextView txtvNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvNum == null) {
        break missingId;
      }

      id = R.id.txtv_position;
      TextView txtvPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtvPosition == null) {
        break missingId;
      }

      // Both view_avg_hint and view_hint are declared as plain View, so any view type with these
      // ids passes; only a missing view breaks out.
      id = R.id.view_avg_hint;
      View viewAvgHint = ViewBindings.findChildViewById(rootView, id);
      if (viewAvgHint == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ItemMatchCalorieConsumeRankChampionBinding((LinearLayout) rootView, imgvHead,
          rlCalorieConsumeHint, txtvAvgNum, txtvAvgPosition, txtvName, txtvNum, txtvPosition,
          viewAvgHint, viewHint);
    }
    // The id still holds the value of the lookup that returned null, so the resource name in the
    // message points at that one child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
