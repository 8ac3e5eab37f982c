/*
 * Binds the five named views of the item_match_pass_detail_rank_other layout plus its LinearLayout
 * root. inflate delegates to bind, which checks each id in declared order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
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
public final class ItemMatchPassDetailRankOtherBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; every public field below is a descendant
   * found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvHead;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNum;

  @NonNull
  public final TextView txtvPosition;

  @NonNull
  public final View viewHint;

  private ItemMatchPassDetailRankOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvHead, @NonNull TextView txtvName, @NonNull TextView txtvNum,
      @NonNull TextView txtvPosition, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvHead = imgvHead;
    this.txtvName = txtvName;
    this.txtvNum = txtvNum;
    this.txtvPosition = txtvPosition;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPassDetailRankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPassDetailRankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads layout params from parent; the
    // actual attach, if wanted, is done just below.
    View root = inflater.inflate(R.layout.item_match_pass_detail_rank_other, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPassDetailRankOtherBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just tried, so the code after the
    // block knows which one to report; later lookups are not attempted.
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

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // All five children were found at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemMatchPassDetailRankOtherBinding((LinearLayout) rootView, imgvHead, txtvName,
          txtvNum, txtvPosition, viewHint);
    }
    // getResourceName gives the full name, e.g. "cn.caltazo.vsteam:id/view_hint", so the message
    // points straight at the layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
