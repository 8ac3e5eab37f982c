/*
 * Gives typed access to the five required views of the activity_institutions_list layout. inflate
 * creates the tree from that layout and bind looks each view up under its root. bind constructs
 * the binding only when every lookup succeeded, and otherwise throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityInstitutionsListBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recyclerData;

  /**
   * Typed LinearLayout; if the view with id rl_top is some other class, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private ActivityInstitutionsListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityInstitutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; a given parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_institutions_list, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order; e.g. if rl_top is missing, ll_all and recycler_data pass and
      // the break leaves id at R.id.rl_top.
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

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityInstitutionsListBinding((RelativeLayout) rootView, llAll, recyclerData,
          rlTop, springview, stateView);
    }
    // id holds the first missing view; getResourceName gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
