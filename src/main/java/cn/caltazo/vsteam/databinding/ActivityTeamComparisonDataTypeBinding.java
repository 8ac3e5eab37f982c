/*
 * Binds the activity_team_comparison_data_type layout, whose RelativeLayout root is itself exposed
 * as rlInternationalComparisonF, next to one RecyclerView child. Both inflate overloads inflate
 * the layout and pass the root to bind. bind needs only the single child lookup to succeed.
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

public final class ActivityTeamComparisonDataTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and rootView point to the same object, so a change made through either one affects
   * the root.
   */
  @NonNull
  public final RelativeLayout rlInternationalComparisonF;

  @NonNull
  public final RecyclerView rvInternationalComparisonM;

  private ActivityTeamComparisonDataTypeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTeamComparisonDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamComparisonDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_comparison_data_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamComparisonDataTypeBinding bind(@NonNull View rootView) {
    // The root view doubles as rlInternationalComparisonF.
    RelativeLayout rlInternationalComparisonF = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_international_comparison_m;
      RecyclerView rvInternationalComparisonM = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationalComparisonM == null) {
        break missingId;
      }

      return new ActivityTeamComparisonDataTypeBinding((RelativeLayout) rootView,
          rlInternationalComparisonF, rvInternationalComparisonM);
    }
    // rv_international_comparison_m is the only id looked up, so it is the only name this message
    // can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
