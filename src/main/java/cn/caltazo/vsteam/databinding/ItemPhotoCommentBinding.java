/*
 * Gives typed access to the item_photo_comment layout: four TextViews, one ImageView, one
 * RelativeLayout and one plain View under a LinearLayout root. inflate creates the tree and passes
 * the root to bind. bind looks each child up in a fixed order, stops at the first absent one, and
 * otherwise constructs the binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemPhotoCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView commentContent;

  public final ImageView commentImgv;

  public final TextView commentName;

  public final TextView commentTime;

  public final RelativeLayout itemCommenttop;

  public final TextView itemCommenttopTxtv;

  /**
   * Typed as plain View, so the lookup in bind accepts a view of any class under this id; only its
   * presence is checked.
   */
  public final View viewVisible;

  private ItemPhotoCommentBinding(LinearLayout rootView, TextView commentContent,
      ImageView commentImgv, TextView commentName, TextView commentTime,
      RelativeLayout itemCommenttop, TextView itemCommenttopTxtv, View viewVisible) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentImgv = commentImgv;
    this.commentName = commentName;
    this.commentTime = commentTime;
    this.itemCommenttop = itemCommenttop;
    this.itemCommenttopTxtv = itemCommenttopTxtv;
    this.viewVisible = viewVisible;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters to the inflated root. Attaching is done by addView so
    // the returned view is the layout root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_photo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoCommentBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so a break leaves the first missing id for the message.
    // For example, if comment_time is absent, comment_content, comment_imgv and comment_name were
    // found, the last three ids are never searched, and id is R.id.comment_time.
    missingId: {
      id = R.id.comment_content;
      // The generic result is cast at this assignment, so a non-TextView under comment_content
      // throws ClassCastException rather than the missing-view message.
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_imgv;
      ImageView commentImgv = ViewBindings.findChildViewById(rootView, id);
      if (commentImgv == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.item_commenttop;
      RelativeLayout itemCommenttop = ViewBindings.findChildViewById(rootView, id);
      if (itemCommenttop == null) {
        break missingId;
      }

      id = R.id.item_commenttop_txtv;
      TextView itemCommenttopTxtv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommenttopTxtv == null) {
        break missingId;
      }

      id = R.id.view_visible;
      View viewVisible = ViewBindings.findChildViewById(rootView, id);
      if (viewVisible == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The LinearLayout cast comes after
      // them, so a missing child is reported before a wrong root type.
      return new ItemPhotoCommentBinding((LinearLayout) rootView, commentContent, commentImgv,
          commentName, commentTime, itemCommenttop, itemCommenttopTxtv, viewVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
