/*
 * Binds the item_match_stamina_rank_champion layout: a LinearLayout root with one ImageView and
 * four TextViews. inflate creates the view tree and passes it to bind. bind resolves the five ids
 * in order and yields a binding only when all of them exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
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

/**
 * Use the {@link #inflate} and {@link #bind} methods to get an instance of the
 * binding directly.
 *
 */
public final class ItemMatchStaminaRankChampionBinding implements ViewBinding {

  /**
   * Root handed back by getRoot; the five public fields sit beneath it.
   */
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
   * Only bind calls this, after every lookup succeeded.
   */
  private ItemMatchStaminaRankChampionBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemMatchStaminaRankChampionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchStaminaRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent contributes layout params only.
    View root = inflater.inflate(R.layout.item_match_stamina_rank_champion, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchStaminaRankChampionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view being sought; with
    // txtv_num_bottom and txtv_num_top both absent, only txtv_num_bottom is named because it is
    // checked first.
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

      // The cast requires the root to be a LinearLayout.
      return new ItemMatchStaminaRankChampionBinding((LinearLayout) rootView, imgvHead, txtvName,
          txtvNumBottom, txtvNumTop, txtvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, since bind is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
