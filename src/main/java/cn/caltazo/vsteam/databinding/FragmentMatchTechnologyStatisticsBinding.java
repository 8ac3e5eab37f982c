/*
 * Binds fragment_match_technology_statistics: the LinearLayout root plus a RecyclerView, a
 * RelativeLayout, and the project's SpringView and StateLayout, each looked up by bind. Both
 * inflate overloads end in bind. Either the new instance holds all four views, or none is created
 * and a NullPointerException names the missing id.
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

/**
 * Uses the same recycler, rl_all, springview and stateView ids as FragmentMatchPlayerDetailBinding
 * but has no tip_training view. Its lookups search only within its own root.
 */
public final class FragmentMatchTechnologyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  private FragmentMatchTechnologyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAll,
      @NonNull SpringView springview, @NonNull StateLayout stateView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.springview = springview;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTechnologyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTechnologyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the layout itself and can go straight to
    // bind.
    View root = inflater.inflate(R.layout.fragment_match_technology_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTechnologyStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id that fails leaves its value in id and jumps past the return to the error lines.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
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

      // Casting to LinearLayout throws ClassCastException for a root of any other type.
      return new FragmentMatchTechnologyStatisticsBinding((LinearLayout) rootView, recycler, rlAll,
          springview, stateView);
    }
    // Only one id is ever reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
