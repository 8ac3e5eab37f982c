/*
 * Wraps item_onlyteam_choice, giving typed final fields for two images, a RelativeLayout, a name
 * TextView and the root. The inflate overloads hand the new root to bind. bind checks the four
 * child ids in order and, before the private constructor can run, throws with the name of the
 * first one that is missing.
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

public final class ItemOnlyteamChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view under a second name: bind stores the same cast object here and in rootView.
   */
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final ImageView imgvOnlyteamName;

  @NonNull
  public final ImageView imgvOnlyteamTick;

  @NonNull
  public final RelativeLayout teamMatchCclay;

  @NonNull
  public final TextView txtvOnlyteamName;

  private ItemOnlyteamChoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull ImageView imgvOnlyteamName, @NonNull ImageView imgvOnlyteamTick,
      @NonNull RelativeLayout teamMatchCclay, @NonNull TextView txtvOnlyteamName) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.imgvOnlyteamName = imgvOnlyteamName;
    this.imgvOnlyteamTick = imgvOnlyteamTick;
    this.teamMatchCclay = teamMatchCclay;
    this.txtvOnlyteamName = txtvOnlyteamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyteamChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyteamChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The inflater never attaches the view; the line below
    // adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onlyteam_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyteamChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type fails at once with
      // ClassCastException, ahead of any missing-id check.
      LinearLayout btnLl = (LinearLayout) rootView;

      id = R.id.imgv_onlyteam_name;
      ImageView imgvOnlyteamName = ViewBindings.findChildViewById(rootView, id);
      if (imgvOnlyteamName == null) {
        break missingId;
      }

      id = R.id.imgv_onlyteam_tick;
      ImageView imgvOnlyteamTick = ViewBindings.findChildViewById(rootView, id);
      if (imgvOnlyteamTick == null) {
        break missingId;
      }

      // teamMatch_cclay is bound as RelativeLayout. If that view's class in the layout changed,
      // this assignment would throw ClassCastException.
      id = R.id.teamMatch_cclay;
      RelativeLayout teamMatchCclay = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchCclay == null) {
        break missingId;
      }

      id = R.id.txtv_onlyteam_name;
      TextView txtvOnlyteamName = ViewBindings.findChildViewById(rootView, id);
      if (txtvOnlyteamName == null) {
        break missingId;
      }

      return new ItemOnlyteamChoiceBinding((LinearLayout) rootView, btnLl, imgvOnlyteamName,
          imgvOnlyteamTick, teamMatchCclay, txtvOnlyteamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if imgv_onlyteam_tick is absent, imgv_onlyteam_name is found first, then id holds
    // imgv_onlyteam_tick, and that resource's name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
