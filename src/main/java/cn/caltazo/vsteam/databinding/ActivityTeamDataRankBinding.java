/*
 * Binds the team data rank layout to final fields: a recycler list, a state layout and the
 * included back-title bar as a nested binding, all under a RelativeLayout root. inflate ends in
 * bind, which checks the ids in the order recycler, state_layout, top_lay and throws naming the
 * first one that is absent.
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
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityTeamDataRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleCommonBackBinding topLay;

  private ActivityTeamDataRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull StateLayout stateLayout,
      @NonNull TitleCommonBackBinding topLay) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.stateLayout = stateLayout;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDataRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDataRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent supplies the root's layout
    // params, and attaching happens by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_data_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDataRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if recycler and state_layout are found but top_lay is not, the break leaves id as
    // R.id.top_lay, and the message after the block names that id.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.top_lay;
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      TitleCommonBackBinding binding_topLay = TitleCommonBackBinding.bind(topLay);

      // Reached only after all three lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTeamDataRankBinding((RelativeLayout) rootView, recycler, stateLayout,
          binding_topLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
