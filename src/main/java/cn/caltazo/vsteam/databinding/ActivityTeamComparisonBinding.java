/*
 * Holds typed references to the thirteen views of the activity_team_comparison layout under its
 * RelativeLayout root. These are a Button, six RelativeLayout containers, a RecyclerView, a
 * StateLayout, two TextViews, a plain View and a title bar bound through TitleButtonBinding. Both
 * inflate overloads inflate the layout and hand the root to bind. bind resolves every id in a
 * fixed order and builds the binding only when all of them are found. The first id that cannot be
 * found ends the search and is named in a NullPointerException, so ids after it are never checked.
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

public final class ActivityTeamComparisonBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and getRoot hands it back
   * unchanged.
   */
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
  public final RelativeLayout rlInternationalComparisonMovement;

  @NonNull
  public final RelativeLayout rlInternationalComparisonName;

  @NonNull
  public final RelativeLayout rlInternationalComparisonStar;

  /**
   * rlTop is the binding of an included layout rather than a view, so the title bar's own child
   * views are reached through it.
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
   * Declared as a plain View, so callers get only the base View API.
   */
  @NonNull
  public final View viewMiddle;

  /**
   * Only bind calls this private constructor, and bind reaches it only after every lookup
   * succeeded, so each field of an instance is non-null.
   */
  private ActivityTeamComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCoachAccomplis, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCoachAccomplis, @NonNull RelativeLayout rlInternational,
      @NonNull RelativeLayout rlInternationalComparisonMovement,
      @NonNull RelativeLayout rlInternationalComparisonName,
      @NonNull RelativeLayout rlInternationalComparisonStar, @NonNull TitleButtonBinding rlTop,
      @NonNull RecyclerView rvSpInternational, @NonNull StateLayout stateView,
      @NonNull TextView tvInternationalComparisonMovement,
      @NonNull TextView tvInternationalComparisonStar, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.btnCoachAccomplis = btnCoachAccomplis;
    this.rlAll = rlAll;
    this.rlCoachAccomplis = rlCoachAccomplis;
    this.rlInternational = rlInternational;
    this.rlInternationalComparisonMovement = rlInternationalComparisonMovement;
    this.rlInternationalComparisonName = rlInternationalComparisonName;
    this.rlInternationalComparisonStar = rlInternationalComparisonStar;
    this.rlTop = rlTop;
    this.rvSpInternational = rvSpInternational;
    this.stateView = stateView;
    this.tvInternationalComparisonMovement = tvInternationalComparisonMovement;
    this.tvInternationalComparisonStar = tvInternationalComparisonStar;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. A true
    // attachToParent needs a non-null parent, because the root is then added with addView.
    View root = inflater.inflate(R.layout.activity_team_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamComparisonBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared. If both btn_coach_accomplis and rl_all are
    // missing, only btn_coach_accomplis is reported.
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

      id = R.id.rl_international_comparison_movement;
      RelativeLayout rlInternationalComparisonMovement = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonMovement == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_name;
      RelativeLayout rlInternationalComparisonName = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonName == null) {
        break missingId;
      }

      id = R.id.rl_international_comparison_star;
      RelativeLayout rlInternationalComparisonStar = ViewBindings.findChildViewById(rootView, id);
      if (rlInternationalComparisonStar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // The included title bar is looked up as a plain View, then wrapped by
      // TitleButtonBinding.bind before the remaining lookups continue.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.rv_sp_international;
      RecyclerView rvSpInternational = ViewBindings.findChildViewById(rootView, id);
      if (rvSpInternational == null) {
        break missingId;
      }

      id = R.id.stateView;
      // findChildViewById is generic and takes its return type from this variable. A view with
      // this id that is not a StateLayout therefore fails with a ClassCastException rather than a
      // null.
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

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout root. It happens only after all thirteen
      // lookups succeed.
      return new ActivityTeamComparisonBinding((RelativeLayout) rootView, btnCoachAccomplis, rlAll,
          rlCoachAccomplis, rlInternational, rlInternationalComparisonMovement,
          rlInternationalComparisonName, rlInternationalComparisonStar, binding_rlTop,
          rvSpInternational, stateView, tvInternationalComparisonMovement,
          tvInternationalComparisonStar, viewMiddle);
    }
    // id still holds the value assigned just before the failing lookup, so the name reported
    // matches the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
