/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so the binding holds
 * only that root. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind, which checks only for null and casts.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

public final class ActivityPersondataFormatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPersondataFormatchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersondataFormatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersondataFormatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_persondata_formatch, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersondataFormatchBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are a null root here and a ClassCastException below
    // when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPersondataFormatchBinding((LinearLayout) rootView);
  }
}
