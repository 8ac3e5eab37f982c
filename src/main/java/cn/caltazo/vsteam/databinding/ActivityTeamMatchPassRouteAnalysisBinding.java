/*
 * Binds the activity_team_match_pass_route_analysis layout, a RelativeLayout root, to typed
 * fields: a title bar held as a nested TitleBgGreenBackButtonBinding, a StateLayout, a TextView
 * and a TeamPassLineView. inflate produces the views and passes the root to bind. bind searches
 * the ids il_top, stateView, tv_no_lineup and view_pass_route in that order. It then either builds
 * the instance through the private constructor or throws a NullPointerException for the first id
 * not found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.TeamPassLineView;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityTeamMatchPassRouteAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the nested binding returned by TitleBgGreenBackButtonBinding.bind, not the raw view
   * found under il_top.
   */
  @NonNull
  public final TitleBgGreenBackButtonBinding ilTop;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvNoLineup;

  @NonNull
  public final TeamPassLineView viewPassRoute;

  /**
   * Private and called only from bind once all four lookups have returned non-null.
   */
  private ActivityTeamMatchPassRouteAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBgGreenBackButtonBinding ilTop, @NonNull StateLayout stateView,
      @NonNull TextView tvNoLineup, @NonNull TeamPassLineView viewPassRoute) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.stateView = stateView;
    this.tvNoLineup = tvNoLineup;
    this.viewPassRoute = viewPassRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchPassRouteAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchPassRouteAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets layout params from parent without being attached. The
    // addView below attaches it only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_team_match_pass_route_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchPassRouteAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // This method checks only that il_top exists before handing it to
      // TitleBgGreenBackButtonBinding.bind.
      TitleBgGreenBackButtonBinding binding_ilTop = TitleBgGreenBackButtonBinding.bind(ilTop);

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_no_lineup;
      TextView tvNoLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLineup == null) {
        break missingId;
      }

      id = R.id.view_pass_route;
      TeamPassLineView viewPassRoute = ViewBindings.findChildViewById(rootView, id);
      if (viewPassRoute == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityTeamMatchPassRouteAnalysisBinding((RelativeLayout) rootView, binding_ilTop,
          stateView, tvNoLineup, viewPassRoute);
    }
    // Example: if view_pass_route alone is missing, the first three lookups pass, id stays
    // R.id.view_pass_route, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
