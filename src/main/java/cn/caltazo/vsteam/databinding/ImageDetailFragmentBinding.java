/*
 * Binds image_detail_fragment: a RelativeLayout root holding an ImageView, a ProgressBar and an
 * included view with ID rl_top. The included view is wrapped in its own TitleButtonBlackBinding.
 * bind checks image, loading and rl_top in that order, then binds the included view, so callers
 * reach its children through rlTop. A missing view ends the sequence with a NullPointerException
 * naming its ID.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * View binding for the layout file image_detail_fragment.xml.
 */
public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds a nested binding object rather than a View.
   */
  @NonNull
  public final TitleButtonBlackBinding rlTop;

  private ImageDetailFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar loading, @NonNull TitleButtonBlackBinding rlTop) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind expects, and the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Looked up as a plain View because the nested binding's own bind does the typing of its
      // children.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Runs only after rl_top was found. Any exception thrown inside TitleButtonBlackBinding.bind
      // is not caught here and does not pass through this method's missing-ID branch.
      TitleButtonBlackBinding binding_rlTop = TitleButtonBlackBinding.bind(rlTop);

      // The root cast happens last, so a root that is not a RelativeLayout fails with a
      // ClassCastException after all lookups.
      return new ImageDetailFragmentBinding((RelativeLayout) rootView, image, loading, binding_rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
