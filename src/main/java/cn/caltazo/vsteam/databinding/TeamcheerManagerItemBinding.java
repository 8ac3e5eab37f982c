/*
 * Binds the views of the teamcheer_manager_item layout, which has the same ids and view types as
 * the invite item but requires all nine child views, tv_msg_content_2 included. inflate creates
 * the layout and passes its root to bind. bind finds each view by id once and keeps it in a final
 * field, or throws naming the first id it cannot find. Every field of an instance therefore holds
 * a non-null view.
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

public final class TeamcheerManagerItemBinding implements ViewBinding {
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
   * Required in this binding: a layout without tv_msg_content_2 makes bind throw rather than leave
   * this field null.
   */
  @NonNull
  public final TextView tvMsgContent2;

  @NonNull
  public final TextView tvMsgResult;

  @NonNull
  public final TextView tvPlayerNickname;

  @NonNull
  public final TextView unreadMsg;

  @NonNull
  public final View viewBottom;

  private TeamcheerManagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMsgDeny, @NonNull TextView btnMsgThrough, @NonNull ImageView imPlayerHead,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgContent2,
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
  public static TeamcheerManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamcheerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the item root that
    // bind expects. The explicit addView below does the attaching, and the parent otherwise only
    // supplies layout params.
    View root = inflater.inflate(R.layout.teamcheer_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamcheerManagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Views are looked up under rootView in declaration order. The block is left early at the
    // first one not found, so only that id reaches the message below, even if later views are
    // missing too.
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

      // Unlike the invite item binding, this lookup sets id and breaks on null like every other
      // view here.
      id = R.id.tv_msg_content_2;
      TextView tvMsgContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent2 == null) {
        break missingId;
      }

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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here after all lookups succeed.
      return new TeamcheerManagerItemBinding((RelativeLayout) rootView, btnMsgDeny, btnMsgThrough,
          imPlayerHead, tvMsgContent, tvMsgContent2, tvMsgResult, tvPlayerNickname, unreadMsg,
          viewBottom);
    }
    // Reached only through a break. The id is converted to its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
