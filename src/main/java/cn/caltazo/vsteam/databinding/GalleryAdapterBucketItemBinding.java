/*
 * Binds the gallery_adapter_bucket_item layout, whose root is a RelativeLayout with a cover image
 * and two text views. inflate accepts an optional parent, creates the tree unattached unless asked
 * otherwise, and hands it to bind. bind requires all three ids, returns a binding holding them,
 * and otherwise throws a NullPointerException with the missing resource name.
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
 * This class contains references to the Views in your layout XML file,
 * declaring an id which matches exactly the id of the View in the layout.
 */
public final class GalleryAdapterBucketItemBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final ImageView ivBucketCover;

  @NonNull
  public final TextView tvBucketName;

  /**
   * Private; only bind constructs instances, after checking all three views.
   */
  private GalleryAdapterBucketItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageNum, @NonNull ImageView ivBucketCover, @NonNull TextView tvBucketName) {
    this.rootView = rootView;
    this.imageNum = imageNum;
    this.ivBucketCover = ivBucketCover;
    this.tvBucketName = tvBucketName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAdapterBucketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryAdapterBucketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind receives the inflated root. When a parent is
    // given, it only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.gallery_adapter_bucket_item, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAdapterBucketItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first unresolved view. For example, a missing iv_bucket_cover stops
    // the block before tv_bucket_name is searched.
    missingId: {
      id = R.id.image_num;
      TextView imageNum = ViewBindings.findChildViewById(rootView, id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.iv_bucket_cover;
      ImageView ivBucketCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBucketCover == null) {
        break missingId;
      }

      id = R.id.tv_bucket_name;
      TextView tvBucketName = ViewBindings.findChildViewById(rootView, id);
      if (tvBucketName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new GalleryAdapterBucketItemBinding((RelativeLayout) rootView, imageNum,
          ivBucketCover, tvBucketName);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
