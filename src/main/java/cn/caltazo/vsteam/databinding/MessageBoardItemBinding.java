/*
 * Binds the message_board_item layout, a RelativeLayout root with two image views, a nested
 * RelativeLayout and three text views. The inflate overloads inflate the layout and optionally
 * attach it, then hand the root to bind. bind looks up the six children in declaration order,
 * stops at the first that is missing, and throws with that id's resource name. A successful bind
 * passes every reference to the private constructor, which stores them in public final fields.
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

/**
 * 留言板子项
 */
public final class MessageBoardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageBoardName;

  @NonNull
  public final ImageView ivReplyName;

  @NonNull
  public final RelativeLayout rlReplyContent;

  @NonNull
  public final TextView tvMessageBoardContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Only bind calls this, after checking that every argument was found.
   */
  private MessageBoardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageBoardName, @NonNull ImageView ivReplyName,
      @NonNull RelativeLayout rlReplyContent, @NonNull TextView tvMessageBoardContent,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivMessageBoardName = ivMessageBoardName;
    this.ivReplyName = ivReplyName;
    this.rlReplyContent = rlReplyContent;
    this.tvMessageBoardContent = tvMessageBoardContent;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because the inflater would then return parent
    // instead of the item root; the addView below does it, and it throws NullPointerException when
    // it is asked to attach to a null parent.
    View root = inflater.inflate(R.layout.message_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBoardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Leaving this labelled block by break means that the lookup just made failed. The exception
    // after the block then reports the id that was last assigned.
    missingId: {
      id = R.id.iv_message_board_name;
      // findChildViewById returns null both when no descendant has the id and when rootView is not
      // a ViewGroup at all.
      ImageView ivMessageBoardName = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBoardName == null) {
        break missingId;
      }

      id = R.id.iv_reply_name;
      ImageView ivReplyName = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyName == null) {
        break missingId;
      }

      id = R.id.rl_reply_content;
      RelativeLayout rlReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_message_board_content;
      TextView tvMessageBoardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoardContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new MessageBoardItemBinding((RelativeLayout) rootView, ivMessageBoardName, ivReplyName,
          rlReplyContent, tvMessageBoardContent, tvReplyContent, tvReplyTime);
    }
    // For example, if rl_reply_content is missing, the lookups stop there and the message names
    // id/rl_reply_content, not any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
