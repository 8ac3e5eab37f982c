/*
 * Binds the activity_mt_smart_data_description layout, whose root is a LinearLayout, to its single
 * FrameLayout child layoutWebView. Either inflate overload ends in bind, which throws if that
 * child is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityMtSmartDataDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutWebView;

  private ActivityMtSmartDataDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutWebView) {
    this.rootView = rootView;
    this.layoutWebView = layoutWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtSmartDataDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtSmartDataDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mt_smart_data_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtSmartDataDescriptionBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path below can still name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.layoutWebView;
      FrameLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      // Reached only when layoutWebView was found. The root must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ActivityMtSmartDataDescriptionBinding((LinearLayout) rootView, layoutWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
