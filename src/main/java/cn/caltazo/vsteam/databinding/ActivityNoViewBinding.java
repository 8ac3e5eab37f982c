/*
 * Wraps the activity_no_view layout, whose binding holds only its RelativeLayout root and no child
 * views. inflate builds the layout and passes the root to bind, which checks it for null and casts
 * it. A root of any other type throws ClassCastException.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

public final class ActivityNoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNoViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what enforces the @NonNull
    // contract at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNoViewBinding((RelativeLayout) rootView);
  }
}
