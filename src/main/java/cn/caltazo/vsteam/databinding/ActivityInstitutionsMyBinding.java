/*
 * Gives typed access to the five required views of the activity_institutions_my layout. inflate
 * builds the tree from that layout and bind searches its root for each id. A binding is built only
 * when all five are found; otherwise bind throws a NullPointerException carrying the name of the
 * first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityInstitutionsMyBinding implements ViewBinding {
  /**
   * The RelativeLayout handed to bind, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recyclerData;

  /**
   * Declared as LinearLayout, so a view with id rl_top of another class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  /**
   * Called only from bind, once every lookup returned a view, so no field is null.
   */
  private ActivityInstitutionsMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAll, @NonNull RecyclerView recyclerData,
      @NonNull LinearLayout rlTop, @NonNull SpringView springview,
      @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.recyclerData = recyclerData;
    this.rlTop = rlTop;
    this.springview = springview;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionsMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_institutions_my, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionsMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order with id set first; e.g. if springview is absent, three lookups
      // pass and id is R.id.springview at the break.
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Throws ClassCastException here unless the root is a RelativeLayout.
      return new ActivityInstitutionsMyBinding((RelativeLayout) rootView, llAll, recyclerData,
          rlTop, springview, stateView);
    }
    // Only a break reaches this, so id is the first missing view, named as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
