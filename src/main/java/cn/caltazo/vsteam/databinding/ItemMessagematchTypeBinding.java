/*
 * Gives typed access to seven children of the item_messagematch_type layout under a RelativeLayout
 * root. These are the imgMsgTeamHead image, five TextViews (tvMsgMatchLocation, tvMsgMatchTime,
 * tvMsgMatchTitle, tvMsgTime, unreadMsg) and a viewBottom view. Both inflate paths end in bind,
 * which resolves the ids in order and constructs an instance only when every one is found.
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

public final class ItemMessagematchTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMsgTeamHead;

  @NonNull
  public final TextView tvMsgMatchLocation;

  @NonNull
  public final TextView tvMsgMatchTime;

  @NonNull
  public final TextView tvMsgMatchTitle;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView unreadMsg;

  /**
   * Typed as plain View, so any view class with the view_bottom id is accepted.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private: instances exist only after bind has found all seven views, so no public field is
   * null.
   */
  private ItemMessagematchTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMsgTeamHead, @NonNull TextView tvMsgMatchLocation,
      @NonNull TextView tvMsgMatchTime, @NonNull TextView tvMsgMatchTitle,
      @NonNull TextView tvMsgTime, @NonNull TextView unreadMsg, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgMsgTeamHead = imgMsgTeamHead;
    this.tvMsgMatchLocation = tvMsgMatchLocation;
    this.tvMsgMatchTime = tvMsgMatchTime;
    this.tvMsgMatchTitle = tvMsgMatchTitle;
    this.tvMsgTime = tvMsgTime;
    this.unreadMsg = unreadMsg;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemMessagematchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagematchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is a separate addView call, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_messagematch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagematchTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_msg_team_head;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // instead of being treated as missing.
      ImageView imgMsgTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgTeamHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_match_location;
      TextView tvMsgMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMatchLocation == null) {
        break missingId;
      }

      id = R.id.tv_msg_match_time;
      TextView tvMsgMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMatchTime == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemMessagematchTypeBinding((RelativeLayout) rootView, imgMsgTeamHead,
          tvMsgMatchLocation, tvMsgMatchTime, tvMsgMatchTitle, tvMsgTime, unreadMsg, viewBottom);
    }
    // Example: if tv_msg_match_time is absent, the two earlier lookups have succeeded, id holds
    // R.id.tv_msg_match_time, the message names it, and the last four ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
