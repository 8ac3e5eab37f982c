/*
 * Binds the activity_privacy_info layout. Its LinearLayout root carries an included top bar,
 * exposed as a TitleTextBackBinding, and a WebView. inflate builds the tree and passes its root to
 * bind. bind finds in_top, wraps it, then finds webView, throwing with the resource name of
 * whichever id is missing first.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityPrivacyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextBackBinding inTop;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextBackBinding inTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.inTop = inTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // The nested binding is built before webView is checked. Any failure inside
      // TitleTextBackBinding.bind therefore surfaces ahead of a missing webView.
      TitleTextBackBinding binding_inTop = TitleTextBackBinding.bind(inTop);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both children exist at this point. The cast requires the root to be a LinearLayout.
      return new ActivityPrivacyInfoBinding((LinearLayout) rootView, binding_inTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
