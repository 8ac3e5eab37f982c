/*
 * Gives typed access to seven children of the item_messagesystem_type_attend layout under a
 * LinearLayout root. It resolves the same ids as ItemMessagematchTypeBinding, except that
 * tv_msg_content takes the place of unread_msg, and it expects a LinearLayout root rather than a
 * RelativeLayout. Both inflate methods end in bind, which returns an instance only when all seven
 * ids are found.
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

public final class ItemMessagesystemTypeAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMsgTeamHead;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgMatchLocation;

  @NonNull
  public final TextView tvMsgMatchTime;

  @NonNull
  public final TextView tvMsgMatchTitle;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Declared as View rather than a subclass, so the lookup for view_bottom accepts any view class.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private: only bind calls it, once every lookup has returned a view.
   */
  private ItemMessagesystemTypeAttendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMsgTeamHead, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgMatchLocation, @NonNull TextView tvMsgMatchTime,
      @NonNull TextView tvMsgMatchTitle, @NonNull TextView tvMsgTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgMsgTeamHead = imgMsgTeamHead;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgMatchLocation = tvMsgMatchLocation;
    this.tvMsgMatchTime = tvMsgMatchTime;
    this.tvMsgMatchTitle = tvMsgMatchTitle;
    this.tvMsgTime = tvMsgTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the returned root has no parent and must be added by
   * the caller.
   */
  @NonNull
  public static ItemMessagesystemTypeAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesystemTypeAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by addView when attachToParent is true, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_messagesystem_type_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesystemTypeAttendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow a fixed order, img_msg_team_head first and view_bottom last; the first one
      // missing decides the reported id.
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for instance a root inflated
      // from a RelativeLayout-based item.
      return new ItemMessagesystemTypeAttendBinding((LinearLayout) rootView, imgMsgTeamHead,
          tvMsgContent, tvMsgMatchLocation, tvMsgMatchTime, tvMsgMatchTitle, tvMsgTime, viewBottom);
    }
    // Example: if only view_bottom is absent, all six earlier lookups succeed, id ends at
    // R.id.view_bottom, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
