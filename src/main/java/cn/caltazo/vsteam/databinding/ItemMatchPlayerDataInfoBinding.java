/*
 * Binds the item_match_player_data_info layout, whose LinearLayout root holds seven required child
 * views of mixed types, including a nested LinearLayout and a FrameLayout. inflate builds the view
 * tree and then calls bind. bind fetches each id in a fixed order and types it by its field. It
 * throws a NullPointerException with the resource name of the first id that is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class ItemMatchPlayerDataInfoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  /**
   * bind assigns this lookup to a LinearLayout variable, so a view of another type under
   * rl_data_item fails with ClassCastException there rather than with the missing-view exception.
   */
  @NonNull
  public final LinearLayout rlDataItem;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final FrameLayout tipTraining;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind is its only caller.
   */
  private ItemMatchPlayerDataInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotData, @NonNull LinearLayout rlDataItem,
      @NonNull RelativeLayout rlNotData, @NonNull FrameLayout tipTraining,
      @NonNull TextView tvNotData, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
    this.rlDataItem = rlDataItem;
    this.rlNotData = rlNotData;
    this.tipTraining = tipTraining;
    this.tvNotData = tvNotData;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPlayerDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPlayerDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_match_player_data_info, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPlayerDataInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so when a lookup returns null the break leaves id naming that view;
    // for instance, with only view_2 absent, six lookups succeed and the seventh reports view_2.
    missingId: {
      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.rl_data_item;
      LinearLayout rlDataItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDataItem == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemMatchPlayerDataInfoBinding((LinearLayout) rootView, imgNotData, rlDataItem,
          rlNotData, tipTraining, tvNotData, view1, view2);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
