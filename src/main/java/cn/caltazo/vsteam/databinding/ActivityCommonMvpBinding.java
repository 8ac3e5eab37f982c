/*
 * Wraps activity_common_mvp: a StateLayout, a SwipeRefreshLayout and the title view top_lay, all
 * required. inflate creates the tree and calls bind. bind searches the three ids in order and
 * builds a holder with final fields, or throws with the resource name of the first absent id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityCommonMvpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding of the view with id top_lay, giving typed access to its children.
   */
  @NonNull
  public final TitleButtonBinding topLay;

  private ActivityCommonMvpBinding(@NonNull RelativeLayout rootView,
      @NonNull StateLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleButtonBinding topLay) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMvpBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block can report which view was missing.
    // A missing state_layout stops the search before swipe_refresh_layout.
    missingId: {
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_lay;
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      TitleButtonBinding binding_topLay = TitleButtonBinding.bind(topLay);

      return new ActivityCommonMvpBinding((RelativeLayout) rootView, stateLayout,
          swipeRefreshLayout, binding_topLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
