/*
 * Holds typed references to the views of the activity_person_star_comparison layout: a
 * RelativeLayout root, a Button, four RelativeLayout containers, a RecyclerView, a StateLayout,
 * two TextViews and an included title bar. Callers get an instance in one of two ways. inflate
 * builds the layout from resources and hands its root to bind, or bind is called directly on a
 * view tree that already exists. bind resolves each required child by id and throws a
 * NullPointerException naming the first one it cannot find, so any instance it returns has every
 * field set.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonStarComparisonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCoachAccomplis;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCoachAccomplis;

  @NonNull
  public final RelativeLayout rlInternational;

  @NonNull
  public final RelativeLayout rlInternationalComparisonName;

  /**
   * Holds the binding of the included title layout found under rl_top, not the bare View.
   */
  @NonNull
  public final TitleButtonBinding rlTop;

  @NonNull
  public final RecyclerView rvSpInternational;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvInternationalComparisonMovement;

  @NonNull
  public final TextView tvInternationalComparisonStar;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityPersonStarComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCoachAccomplis, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCoachAccomplis, @NonNull RelativeLayout rlInternational,
      @NonNull RelativeLayout rlInternationalComparisonName, @NonNull TitleButtonBinding rlTop,
      @NonNull RecyclerView rvSpInternational, @NonNull StateLayout stateView,
      @NonNull TextView tvInternationalComparisonMovement,
      @NonNull TextView tvInternationalComparisonStar) {
    this.rootView = rootView;
    this.btnCoachAccomplis = btnCoachAccomplis;
    this.rlAll = rlAll;
    this.rlCoachAccomplis = rlCoachAccomplis;
    this.rlInternational = rlInternational;
    this.rlInternationalComparisonName = rlInternationalComparisonName;
    this.rlTop = rlTop;
    this.rvSpInternational = rvSpInternational;
    this.stateView = stateView;
    this.tvInternationalComparisonMovement = tvInternationalComparisonMovement;
    this.tvInternationalComparisonStar = tvInternationalComparisonStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonStarComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonStarComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it, so the returned View is the layout root rather than parent. Attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.activity_person_star_comparison, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonStarComparisonBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Each step stores the id first and then looks it up, so after a break, id holds the view that
    // failed. For example, if btn_coach_accomplis is found but rl_all is not, id is R.id.rl_all
    // and the views after it are never looked up.
    missingId: {
      id = R.id.btn_coach_accomplis;
      Button btnCoachAccomplis = ViewBindings.findChildViewById(rootView, id);
      if (btnCoachAccomplis == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_coach_accomplis;
      RelativeLayout rlCoachAccomplis = ViewBindings.findChildViewById(rootView, id);
      if (rlCoachAccomplis == null) {
        break missingId;
      }

      id = R.id.rl_international;
      RelativeLayout rlInternational = ViewBindings.findChildViewById(rootView, id);
      if (rlInternational == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_name;
      RelativeLayout rlInternationalComparisonName = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonName == null) {
        break missingId;
      }

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Wrapping the found view in TitleButtonBinding means the title bar's children are reached
      // through the rlTop field.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.rv_sp_international;
      RecyclerView rvSpInternational = ViewBindings.findChildViewById(rootView, id);
      if (rvSpInternational == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_movement;
      TextView tvInternationalComparisonMovement = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonMovement == null) {
        break missingId;
      }

      id = R.id.tv_international_comparison_star;
      TextView tvInternationalComparisonStar = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalComparisonStar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all lookups have succeeded.
      return new ActivityPersonStarComparisonBinding((RelativeLayout) rootView, btnCoachAccomplis,
          rlAll, rlCoachAccomplis, rlInternational, rlInternationalComparisonName, binding_rlTop,
          rvSpInternational, stateView, tvInternationalComparisonMovement,
          tvInternationalComparisonStar);
    }
    // Reached only through a break, since the block's normal path returns. getResourceName yields
    // a name of the form package:id/rl_all for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
