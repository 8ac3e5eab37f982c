/*
 * Binds the activity_course_team_comparison layout: a RelativeLayout root holding buttons, several
 * RelativeLayouts, a RecyclerView, a StateLayout, text views and one plain view. inflate builds
 * the tree with a LayoutInflater and passes its root to bind. bind resolves thirteen children by
 * id in a fixed order, wraps rl_top in a TitleButtonBinding, and only then calls the constructor.
 * If any child is missing, the first absent id goes into a NullPointerException, so a returned
 * binding never has an empty field. All public fields are final and are set once by the private
 * constructor.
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

public final class ActivityCourseTeamComparisonBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, the type bind casts it to.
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
   * Holds the nested binding built from the rl_top view, so the title views are reached through it
   * rather than through a raw View.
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
   * Typed as plain View, so any view class placed under view_middle is accepted.
   */
  @NonNull
  public final View viewMiddle;

  private ActivityCourseTeamComparisonBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCourseTeamComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTeamComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params while attach stays false. The
    // explicit addView below then attaches the same root that bind receives. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_team_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTeamComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these blocks sets which id is reported when several views are missing. For
      // example, if btn_coach_accomplis and view_middle are both absent, only btn_coach_accomplis
      // is named.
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
      // The generic lookup casts to the declared type. A view of a different class under this id
      // throws ClassCastException instead of taking the missing-view path.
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
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // This is built before rv_sp_international and the views after it are checked. If one of
      // those is later missing, this nested binding is discarded with the rest.
      TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

      id = R.id.rv_sp_international;
      RecyclerView rvSpInternational = ViewBindings.findChildViewById(rootView, id);
      if (rvSpInternational == null) {
        break missingId;
      }

      // The layout id here is stateView, unlike the underscore-separated ids around it, and bind
      // looks it up under that exact name.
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

      id = R.id.view_middle;
      // The last lookup; reaching the constructor call below means all thirteen children were
      // found.
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after all children resolve.
      return new ActivityCourseTeamComparisonBinding((RelativeLayout) rootView, btnCoachAccomplis,
          rlAll, rlCoachAccomplis, rlInternational, rlInternationalComparisonMovement,
          rlInternationalComparisonName, rlInternationalComparisonStar, binding_rlTop,
          rvSpInternational, stateView, tvInternationalComparisonMovement,
          tvInternationalComparisonStar, viewMiddle);
    }
    // id holds the value from the lookup that broke out, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
