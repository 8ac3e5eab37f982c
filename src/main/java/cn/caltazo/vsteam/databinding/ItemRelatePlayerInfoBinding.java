/*
 * Wraps the item_relate_player_info layout, whose RelativeLayout root holds two text views used as
 * cancel and relate buttons, an image, a LinearLayout and three more text views. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and stores it in a final public field. The first child it cannot find stops binding with a
 * NullPointerException naming that id, so a layout edit that drops or renames any of these ids
 * fails the first time an item is bound.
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

public final class ItemRelatePlayerInfoBinding implements ViewBinding {
  /**
   * Holds the inflated root itself; bind casts it to RelativeLayout, so a layout whose top element
   * is another type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRelateCancel;

  @NonNull
  public final TextView btnRelateTo;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDestiny;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private ItemRelatePlayerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRelateCancel, @NonNull TextView btnRelateTo,
      @NonNull ImageView ivPlayerIcon, @NonNull LinearLayout llInfo, @NonNull TextView tvDestiny,
      @NonNull TextView tvPhone, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.btnRelateCancel = btnRelateCancel;
    this.btnRelateTo = btnRelateTo;
    this.ivPlayerIcon = ivPlayerIcon;
    this.llInfo = llInfo;
    this.tvDestiny = tvDestiny;
    this.tvPhone = tvPhone;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatePlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are resolved against it, and attaching is done separately below so that bind receives
    // the item root.
    View root = inflater.inflate(R.layout.item_relate_player_info, parent, false);
    // parent may be null only when attachToParent is false; true with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatePlayerInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was missing.
    int id;
    missingId: {
      id = R.id.btn_relate_cancel;
      TextView btnRelateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRelateCancel == null) {
        break missingId;
      }

      id = R.id.btn_relate_to;
      TextView btnRelateTo = ViewBindings.findChildViewById(rootView, id);
      if (btnRelateTo == null) {
        break missingId;
      }

      id = R.id.iv_player_icon;
      ImageView ivPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_destiny;
      TextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      return new ItemRelatePlayerInfoBinding((RelativeLayout) rootView, btnRelateCancel,
          btnRelateTo, ivPlayerIcon, llInfo, tvDestiny, tvPhone, tvTeam);
    }
    // For example, if tv_phone is absent, the first five lookups succeed, id is left as
    // R.id.tv_phone, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
