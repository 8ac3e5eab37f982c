/*
 * Binds a layout with a RelativeLayout root that holds a ContainsEmojiEditText and a nested title
 * section. inflate passes the inflated tree to bind. bind finds et_content, then finds the view
 * with id title and hands it to TitleCancelPublishedBinding.bind. The resulting nested binding is
 * stored instead of the raw view. Either id missing ends in a NullPointerException naming it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityMtreleaseCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etContent;

  /**
   * Holds the binding built from the view found under R.id.title, not that view itself; the
   * title's own children are reached through it.
   */
  @NonNull
  public final TitleCancelPublishedBinding title;

  private ActivityMtreleaseCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull TitleCancelPublishedBinding title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtreleaseCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtreleaseCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment follows separately when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mtrelease_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtreleaseCommentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs only after the title view is known to exist. Any exception it throws
      // passes through unchanged rather than becoming this method's missing-view message.
      TitleCancelPublishedBinding binding_title = TitleCancelPublishedBinding.bind(title);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityMtreleaseCommentsBinding((RelativeLayout) rootView, etContent,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
