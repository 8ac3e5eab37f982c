/*
 * Binds the views of the item_match_pass_detail_rank_champion layout to typed fields so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, which looks up nine
 * child ids in a fixed order and builds the instance only when every one is found. If any is
 * absent, bind throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout, since bind casts it, and an instance holds nothing beyond final references into
 * that one view tree.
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

/**
 * Use the {@link #inflate} and {@link #bind} methods to get an instance of the
 * binding directly.
 *
 */
public final class ItemMatchPassDetailRankChampionBinding implements ViewBinding {

  /**
   * The inflated layout root is kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final RelativeLayout rlPassRankHint;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMatchPassDetailRankChampionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvHead, @NonNull RelativeLayout rlPassRankHint,
      @NonNull TextView txtvAvgNum, @NonNull TextView txtvAvgPosition, @NonNull TextView txtvName,
      @NonNull TextView txtvNum, @NonNull TextView txtvPosition, @NonNull View viewAvgHint,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.rlPassRankHint = rlPassRankHint;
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
  public static ItemMatchPassDetailRankChampionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPassDetailRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.item_match_pass_detail_rank_champion, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPassDetailRankChampionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id holding the id that failed; for example, if txtv_avg_num and view_hint are both
    // absent, the lookups stop at txtv_avg_num and only that one is reported.
    missingId: {
      id = R.id.imgv_head;
      ImageView imgvHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvHead == null) {
        break missingId;
      }

      id = R.id.rl_pass_rank_hint;
      RelativeLayout rlPassRankHint = ViewBindings.findChildViewById(rootView, id);
      if (rlPassRankHint == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // nine children were found.
      return new ItemMatchPassDetailRankChampionBinding((LinearLayout) rootView, imgvHead,
          rlPassRankHint, txtvAvgNum, txtvAvgPosition, txtvName, txtvNum, txtvPosition,
          viewAvgHint, viewHint);
    }
    // Turns the numeric id into its resource name so the exception message reads as the layout id
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
