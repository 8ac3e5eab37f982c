/*
 * Binds fragment_league_info, whose RelativeLayout root holds a RecyclerView, a FrameLayout, and
 * the project's SpringView and StateLayout widgets. Both inflate overloads end in bind, which
 * checks the four ids in order and builds the binding only if all of them exist. Otherwise bind
 * throws a NullPointerException naming the first id it could not find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentLeagueInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leagueInfoRecyclerview;

  @NonNull
  public final FrameLayout leagueInfoTipLayout;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentLeagueInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leagueInfoRecyclerview, @NonNull FrameLayout leagueInfoTipLayout,
      @NonNull SpringView springview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.leagueInfoRecyclerview = leagueInfoRecyclerview;
    this.leagueInfoTipLayout = leagueInfoTipLayout;
    this.springview = springview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentLeagueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported. If both springview and state_layout are absent,
    // the break happens at R.id.springview, so only springview is named.
    missingId: {
      id = R.id.league_info_recyclerview;
      RecyclerView leagueInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leagueInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.league_info_tip_layout;
      FrameLayout leagueInfoTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (leagueInfoTipLayout == null) {
        break missingId;
      }

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // After all four lookups succeed, this cast throws ClassCastException if the view passed in
      // is not a RelativeLayout.
      return new FragmentLeagueInfoBinding((RelativeLayout) rootView, leagueInfoRecyclerview,
          leagueInfoTipLayout, springview, stateLayout);
    }
    // Reached only through a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
