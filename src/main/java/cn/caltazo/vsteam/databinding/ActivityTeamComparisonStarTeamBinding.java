/*
 * Binds the activity_team_comparison_star_team layout: a RelativeLayout root, exposed a second
 * time as rlInternationalComparisonF, plus a RecyclerView found among its children. inflate builds
 * the view tree and calls bind, which throws a NullPointerException naming the RecyclerView's id
 * if that view is absent.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeamComparisonStarTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlInternationalComparisonF;

  @NonNull
  public final RecyclerView rvInternationalComparisonM;

  private ActivityTeamComparisonStarTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInternationalComparisonF,
      @NonNull RecyclerView rvInternationalComparisonM) {
    this.rootView = rootView;
    this.rlInternationalComparisonF = rlInternationalComparisonF;
    this.rvInternationalComparisonM = rvInternationalComparisonM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamComparisonStarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamComparisonStarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent supply layout parameters without adding the view. The
    // addView below does the attaching, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_team_comparison_star_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamComparisonStarTeamBinding bind(@NonNull View rootView) {
    // The root view doubles as rlInternationalComparisonF.
    RelativeLayout rlInternationalComparisonF = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_international_comparison_m;
      RecyclerView rvInternationalComparisonM = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationalComparisonM == null) {
        break missingId;
      }

      return new ActivityTeamComparisonStarTeamBinding((RelativeLayout) rootView,
          rlInternationalComparisonF, rvInternationalComparisonM);
    }
    // With a single lookup, the name reported here is always that of
    // rv_international_comparison_m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
