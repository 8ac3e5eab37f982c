/*
 * Gives typed access to the views of the item_messagesystem_type layout. inflate builds the layout
 * and passes its root to bind. bind looks up a team head image, three text views and a bottom view
 * by id, then stores them in final fields. Because bind throws before the constructor runs if any
 * lookup fails, every field of a built binding is non-null. The root is kept as a plain View and
 * is never cast, so this binding accepts a layout root of any type.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMessagesystemTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgMsgTeamHead;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgMatchTitle;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final View viewBottom;

  private ItemMessagesystemTypeBinding(@NonNull View rootView, @NonNull ImageView imgMsgTeamHead,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgMatchTitle,
      @NonNull TextView tvMsgTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgMsgTeamHead = imgMsgTeamHead;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgMatchTitle = tvMsgMatchTitle;
    this.tvMsgTime = tvMsgTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesystemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesystemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and parent only supplies layout
    // parameters. Attaching is done by hand below, so the view passed to bind is the item itself
    // and not the parent. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_messagesystem_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesystemTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If both tv_msg_time and view_bottom were absent, the break at
    // tv_msg_time fires first, and only that id is reported.
    missingId: {
      id = R.id.img_msg_team_head;
      ImageView imgMsgTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgTeamHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_match_title;
      TextView tvMsgMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemMessagesystemTypeBinding(rootView, imgMsgTeamHead, tvMsgContent,
          tvMsgMatchTitle, tvMsgTime, viewBottom);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. A broken layout therefore fails with an exception instead of yielding a binding
    // that holds nulls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
