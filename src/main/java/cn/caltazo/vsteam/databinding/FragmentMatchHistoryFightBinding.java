/*
 * Binds fragment_match_history_fight and exposes eight child views: a nested LinearLayout, a
 * RecyclerView, a RelativeLayout, the project's SpringView and StateLayout, and three TextViews.
 * Both inflate overloads end in bind, which checks the ids one after another and builds the
 * binding only when all of them are found. Otherwise bind throws a NullPointerException naming the
 * first missing id. The ids recycler, rl_all, springview and stateView are searched only beneath
 * this binding's root, so the same names in other layouts do not interfere.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class FragmentMatchHistoryFightBinding implements ViewBinding {
  /**
   * Private, and reachable through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistoryFightDetail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvMatchQuantity;

  @NonNull
  public final TextView tvMatchTeamGuest;

  @NonNull
  public final TextView tvMatchTeamHost;

  private FragmentMatchHistoryFightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistoryFightDetail, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAll, @NonNull SpringView springview, @NonNull StateLayout stateView,
      @NonNull TextView tvMatchQuantity, @NonNull TextView tvMatchTeamGuest,
      @NonNull TextView tvMatchTeamHost) {
    this.rootView = rootView;
    this.llHistoryFightDetail = llHistoryFightDetail;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.springview = springview;
    this.stateView = stateView;
    this.tvMatchQuantity = tvMatchQuantity;
    this.tvMatchTeamGuest = tvMatchTeamGuest;
    this.tvMatchTeamHost = tvMatchTeamHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentMatchHistoryFightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchHistoryFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root view. A non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_match_history_fight, parent, false);
    // Adding the view by hand keeps root, not the parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchHistoryFightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id. Falling
    // through to the return requires all eight views to be found.
    missingId: {
      id = R.id.ll_history_fight_detail;
      LinearLayout llHistoryFightDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryFightDetail == null) {
        break missingId;
      }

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

      // Example: if only stateView is missing, the first four lookups succeed and id becomes
      // R.id.stateView. The break then skips the three TextView lookups, and the message names
      // stateView.
      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_match_quantity;
      TextView tvMatchQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchQuantity == null) {
        break missingId;
      }

      id = R.id.tv_match_team_guest;
      TextView tvMatchTeamGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamGuest == null) {
        break missingId;
      }

      id = R.id.tv_match_team_host;
      TextView tvMatchTeamHost = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamHost == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The three TextViews share a type,
      // so swapping them would still compile.
      return new FragmentMatchHistoryFightBinding((LinearLayout) rootView, llHistoryFightDetail,
          recycler, rlAll, springview, stateView, tvMatchQuantity, tvMatchTeamGuest,
          tvMatchTeamHost);
    }
    // id is always set here, since the only way to reach this line is a break after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
