/*
 * Binds the item_match_key_player layout: a LinearLayout root with one ImageView and three
 * TextViews exposed as final fields. inflate turns the layout resource into views and hands the
 * root to bind, and bind may also be called on a root built elsewhere. bind looks up the four
 * children in a fixed order and throws on the first absent one, so a returned object never holds a
 * null field.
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

public final class ItemMatchKeyPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgKeyPlayerHead;

  @NonNull
  public final TextView tvKeyPlayerData;

  @NonNull
  public final TextView tvKeyPlayerNickname;

  @NonNull
  public final TextView tvKeyPlayerTitle;

  private ItemMatchKeyPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgKeyPlayerHead, @NonNull TextView tvKeyPlayerData,
      @NonNull TextView tvKeyPlayerNickname, @NonNull TextView tvKeyPlayerTitle) {
    this.rootView = rootView;
    this.imgKeyPlayerHead = imgKeyPlayerHead;
    this.tvKeyPlayerData = tvKeyPlayerData;
    this.tvKeyPlayerNickname = tvKeyPlayerNickname;
    this.tvKeyPlayerTitle = tvKeyPlayerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchKeyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchKeyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so parent only provides layout parameters; the root is attached
    // by addView instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_key_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchKeyPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Four lookups run in order; a break carries the id of the first one that returned null to the
    // message built after the block.
    missingId: {
      id = R.id.img_key_player_head;
      // findChildViewById searches the children of rootView rather than rootView itself, and its
      // generic result is cast on assignment, so a non-ImageView under this id throws
      // ClassCastException.
      ImageView imgKeyPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyPlayerHead == null) {
        break missingId;
      }

      id = R.id.tv_key_player_data;
      TextView tvKeyPlayerData = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPlayerData == null) {
        break missingId;
      }

      id = R.id.tv_key_player_nickname;
      TextView tvKeyPlayerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPlayerNickname == null) {
        break missingId;
      }

      id = R.id.tv_key_player_title;
      TextView tvKeyPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPlayerTitle == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ItemMatchKeyPlayerBinding((LinearLayout) rootView, imgKeyPlayerHead,
          tvKeyPlayerData, tvKeyPlayerNickname, tvKeyPlayerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
