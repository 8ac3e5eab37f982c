/*
 * Binds the ann_msg_comment_item layout, a RelativeLayout root that holds one ImageView and three
 * TextViews for a comment's content, name and time. Both inflate overloads end in bind, and bind
 * can also wrap a view that is already inflated. bind resolves every child once and passes them to
 * the private constructor, so callers read final fields instead of calling findViewById again.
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

public final class AnnMsgCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommentHead;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * Private, so bind is the only way to get an instance, and each field is non-null once one
   * exists.
   */
  private AnnMsgCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommentHead, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime) {
    this.rootView = rootView;
    this.imgCommentHead = imgCommentHead;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnMsgCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the view by hand. That way root is
    // the inflated layout and not the parent, while parent still supplies layout parameters. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.ann_msg_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnMsgCommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_comment_head;
      ImageView imgCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentHead == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new AnnMsgCommentItemBinding((RelativeLayout) rootView, imgCommentHead,
          tvCommentContent, tvCommentName, tvCommentTime);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // tv_comment_name is missing, the message names that entry in the package:type/entry form that
    // getResourceName returns, and tv_comment_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
