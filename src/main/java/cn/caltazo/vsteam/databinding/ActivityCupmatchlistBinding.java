/*
 * Binds R.layout.activity_cupmatchlist. bind finds the recycler, the swipe refresh layout, the
 * tip_no frame and the view under rl_top, which it wraps in a TitleCommonBackBinding. All four
 * lookups must succeed or bind throws with the missing view's resource name, so callers can use
 * every field without null checks.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityCupmatchlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView matchListRecycler;

  /**
   * A nested binding built from the view under rl_top, rather than that view.
   */
  @NonNull
  public final TitleCommonBackBinding rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout tipNo;

  private ActivityCupmatchlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView matchListRecycler, @NonNull TitleCommonBackBinding rlTop,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout tipNo) {
    this.rootView = rootView;
    this.matchListRecycler = matchListRecycler;
    this.rlTop = rlTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipNo = tipNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCupmatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCupmatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below, so the binding wraps the
    // inflated layout rather than parent.
    View root = inflater.inflate(R.layout.activity_cupmatchlist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCupmatchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.match_list_recycler;
      RecyclerView matchListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (matchListRecycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // This runs before swipe_refresh_layout and tip_no are looked up, so any exception it throws
      // comes first.
      TitleCommonBackBinding binding_rlTop = TitleCommonBackBinding.bind(rlTop);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tip_no;
      FrameLayout tipNo = ViewBindings.findChildViewById(rootView, id);
      if (tipNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCupmatchlistBinding((RelativeLayout) rootView, matchListRecycler,
          binding_rlTop, swipeRefreshLayout, tipNo);
    }
    // Names the first ID not found, such as one ending in id/tip_no, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
