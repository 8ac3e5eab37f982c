/*
 * Binds common_base, a FrameLayout root containing a FrameLayout container and a StateLayout,
 * which is the app's own view class. Both inflate paths end in bind, which looks up container and
 * then stateView. bind returns a binding only when both are present, and otherwise throws, naming
 * the first one missing.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class CommonBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StateLayout stateView;

  private CommonBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.container = container;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and its root layout parameters are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is this layout and not the parent. A non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.stateView;
      // The assignment casts to StateLayout, so the view under stateView must be that class or a
      // subclass; anything else throws ClassCastException instead of reaching the missing-ID path.
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new CommonBaseBinding((FrameLayout) rootView, container, stateView);
    }
    // Lookups run in order, so if both children are missing, only container is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
