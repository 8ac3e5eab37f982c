/*
 * Gives typed access to five child views of a layout whose root must be a LinearLayout: a
 * RelativeLayout, a FrameLayout, a RecyclerView, a SpringView and a StateLayout. Both inflate
 * methods inflate the layout without attaching it, add the root to a parent only on request, and
 * then call bind. bind finds each child by id in declaration order, stops at the first missing one
 * and throws NullPointerException with that id's resource name. Otherwise it casts the root and
 * keeps the views in final fields.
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

public final class ActivityMttrainInstitutionCoachListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Stores the five children plus the root in the order bind supplies them; because the
   * constructor is private, bind's checks always run before it.
   */
  private ActivityMttrainInstitutionCoachListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMttrainInstitutionCoachListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only together with attachToParent false; with true, the addView call
   * below needs a real parent.
   */
  @NonNull
  public static ActivityMttrainInstitutionCoachListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, which bind requires. A given
    // parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_mttrain_institution_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any of the five ids is missing below the root, and with
   * ClassCastException at the final call if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityMttrainInstitutionCoachListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id first so that, after a break, id identifies the view that was not found.
      // For example, if fl_all and fl_not_data are found but goods_event_recyclerview is not, the
      // error names goods_event_recyclerview.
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

      // Only reached when all five lookups succeeded, so no field of the new instance is ever
      // null.
      return new ActivityMttrainInstitutionCoachListBinding((LinearLayout) rootView, flAll,
          flNotData, goodsEventRecyclerview, springview, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
