/*
 * Gives typed access to the views of the teamcheer_manager_invite_item layout: a RelativeLayout
 * root holding two action texts, a head image, message, result, nickname and unread texts and a
 * bottom view. Both inflate overloads inflate the layout and hand its root to bind, which looks
 * each view up by id once and stores it in a final field, so callers read fields instead of
 * calling findViewById. Every view is required except tvMsgContent2, which bind leaves null when
 * the layout has no view with that id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TeamcheerManagerInviteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMsgDeny;

  @NonNull
  public final TextView btnMsgThrough;

  @NonNull
  public final ImageView imPlayerHead;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * The only field that can be null after bind, so callers must check it before use.
   */
  @Nullable
  public final TextView tvMsgContent2;

  @NonNull
  public final TextView tvMsgResult;

  @NonNull
  public final TextView tvPlayerNickname;

  @NonNull
  public final TextView unreadMsg;

  @NonNull
  public final View viewBottom;

  private TeamcheerManagerInviteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMsgDeny, @NonNull TextView btnMsgThrough, @NonNull ImageView imPlayerHead,
      @NonNull TextView tvMsgContent, @Nullable TextView tvMsgContent2,
      @NonNull TextView tvMsgResult, @NonNull TextView tvPlayerNickname,
      @NonNull TextView unreadMsg, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnMsgDeny = btnMsgDeny;
    this.btnMsgThrough = btnMsgThrough;
    this.imPlayerHead = imPlayerHead;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgContent2 = tvMsgContent2;
    this.tvMsgResult = tvMsgResult;
    this.tvPlayerNickname = tvPlayerNickname;
    this.unreadMsg = unreadMsg;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamcheerManagerInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamcheerManagerInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot is always
    // false, and attaching is done below only on request, so bind always receives the inflated
    // item root and not the parent.
    View root = inflater.inflate(R.layout.teamcheer_manager_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamcheerManagerInviteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each lookup sets id first, so a break carries the id that failed, and the return inside the
    // block runs only when every required view is found. Checks run in field order, so if both
    // btn_msg_deny and unread_msg are missing, only btn_msg_deny is reported.
    missingId: {
      id = R.id.btn_msg_deny;
      TextView btnMsgDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgDeny == null) {
        break missingId;
      }

      id = R.id.btn_msg_through;
      TextView btnMsgThrough = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgThrough == null) {
        break missingId;
      }

      id = R.id.im_player_head;
      ImageView imPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (imPlayerHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      TextView tvMsgContent2 = ViewBindings.findChildViewById(rootView, R.id.tv_msg_content_2);

      // The optional lookup above does not touch id, so the error message can never name
      // tv_msg_content_2.
      id = R.id.tv_msg_result;
      TextView tvMsgResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgResult == null) {
        break missingId;
      }

      id = R.id.tv_player_nickname;
      TextView tvPlayerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNickname == null) {
        break missingId;
      }

      id = R.id.unread_msg;
      TextView unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; binding a root of any other type
      // throws ClassCastException here.
      return new TeamcheerManagerInviteItemBinding((RelativeLayout) rootView, btnMsgDeny,
          btnMsgThrough, imPlayerHead, tvMsgContent, tvMsgContent2, tvMsgResult, tvPlayerNickname,
          unreadMsg, viewBottom);
    }
    // Reached only through a break. It turns the integer id into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
