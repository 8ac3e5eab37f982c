/*
 * Binds the layout activity_mtfan_store to its LinearLayout root and five child views, among them
 * a RecyclerView, a SpringView and a StateLayout. Either inflate method builds the tree and
 * forwards the root to bind. bind finds the children by id in the order fl_all, fl_not_data,
 * goods_event_recyclerview, springview, stateView and throws on the first one absent. Only a
 * complete set reaches the private constructor.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityMtfanStoreBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RelativeLayout found by id fl_all; a child of the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout flAll;

  @NonNull
  public final FrameLayout flNotData;

  @NonNull
  public final RecyclerView goodsEventRecyclerview;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  /**
   * Private; bind calls it only once all five lookups have returned non-null.
   */
  private ActivityMtfanStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAll, @NonNull FrameLayout flNotData,
      @NonNull RecyclerView goodsEventRecyclerview, @NonNull SpringView springview,
      @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.flNotData = flNotData;
    this.goodsEventRecyclerview = goodsEventRecyclerview;
    this.springview = springview;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtfanStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtfanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mtfan_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtfanStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_all;
      RelativeLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_not_data;
      FrameLayout flNotData = ViewBindings.findChildViewById(rootView, id);
      if (flNotData == null) {
        break missingId;
      }

      id = R.id.goods_event_recyclerview;
      // A view with this id that is not a RecyclerView fails the assignment with
      // ClassCastException, not the missing-view error.
      RecyclerView goodsEventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (goodsEventRecyclerview == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The cast runs after every child is found, so a non-LinearLayout root fails here instead.
      return new ActivityMtfanStoreBinding((LinearLayout) rootView, flAll, flNotData,
          goodsEventRecyclerview, springview, stateView);
    }
    // If springview is absent, the first three lookups pass and stateView is never searched. The
    // message carries springview's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
