/*
 * Binds the activity_splash layout. inflate produces the view tree, and bind finds the imgv
 * ImageView and the tv_app_copyright TextView under its root. It wraps them with the
 * RelativeLayout root in an immutable instance, or throws a NullPointerException naming the first
 * ID it cannot find.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final TextView tvAppCopyright;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgv,
      @NonNull TextView tvAppCopyright) {
    this.rootView = rootView;
    this.imgv = imgv;
    this.tvAppCopyright = tvAppCopyright;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attachment goes through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.tv_app_copyright;
      TextView tvAppCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCopyright == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgv, tvAppCopyright);
    }
    // If imgv is present but tv_app_copyright is not, id holds tv_app_copyright at the break and
    // the message ends in id/tv_app_copyright.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
