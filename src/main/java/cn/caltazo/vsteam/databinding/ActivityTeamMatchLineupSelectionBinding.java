/*
 * Binds the activity_team_match_lineup_selection layout, a LinearLayout root, to thirteen public
 * fields. Among them are a title bar held as a nested TitleBgGreenBackButtonBinding, a
 * BackGroundFootballView, a NestedScrollView, two RecyclerViews, a StateLayout, three TextViews
 * and two plain Views. inflate builds the view tree and passes its root to bind, which looks up
 * each id in a fixed order and wraps the il_top view in its own binding. bind then either
 * constructs the instance or throws for the first id missing. An instance exists only once every
 * lookup has succeeded, so none of its fields is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.view.BackGroundFootballView;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityTeamMatchLineupSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a view: the title bar's children are reached through its fields, and its root
   * view through its getRoot.
   */
  @NonNull
  public final TitleBgGreenBackButtonBinding ilTop;

  @NonNull
  public final BackGroundFootballView imgvBg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final RecyclerView recyclerLineup;

  @NonNull
  public final RecyclerView recyclerPlayer;

  @NonNull
  public final RelativeLayout rlLineup;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView tvBackCourt;

  @NonNull
  public final TextView tvFrontCourt;

  @NonNull
  public final TextView tvMidfield;

  /**
   * Declared as a plain View, so code using viewHeight or viewHint has only View methods unless it
   * casts.
   */
  @NonNull
  public final View viewHeight;

  @NonNull
  public final View viewHint;

  /**
   * Takes the views in the same order bind looks them up. All of them have already been checked
   * non-null by then.
   */
  private ActivityTeamMatchLineupSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBgGreenBackButtonBinding ilTop, @NonNull BackGroundFootballView imgvBg,
      @NonNull LinearLayout llAll, @NonNull NestedScrollView nestView,
      @NonNull RecyclerView recyclerLineup, @NonNull RecyclerView recyclerPlayer,
      @NonNull RelativeLayout rlLineup, @NonNull StateLayout stateView,
      @NonNull TextView tvBackCourt, @NonNull TextView tvFrontCourt, @NonNull TextView tvMidfield,
      @NonNull View viewHeight, @NonNull View viewHint) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgvBg = imgvBg;
    this.llAll = llAll;
    this.nestView = nestView;
    this.recyclerLineup = recyclerLineup;
    this.recyclerPlayer = recyclerPlayer;
    this.rlLineup = rlLineup;
    this.stateView = stateView;
    this.tvBackCourt = tvBackCourt;
    this.tvFrontCourt = tvFrontCourt;
    this.tvMidfield = tvMidfield;
    this.viewHeight = viewHeight;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchLineupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchLineupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. The attachment, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_match_lineup_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchLineupSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The wrapping happens right after il_top's null check, so the nested bind runs before
      // imgv_bg and the later ids are searched.
      TitleBgGreenBackButtonBinding binding_ilTop = TitleBgGreenBackButtonBinding.bind(ilTop);

      id = R.id.imgv_bg;
      BackGroundFootballView imgvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvBg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.nest_view;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.recycler_lineup;
      RecyclerView recyclerLineup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLineup == null) {
        break missingId;
      }

      id = R.id.recycler_player;
      RecyclerView recyclerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayer == null) {
        break missingId;
      }

      id = R.id.rl_lineup;
      RelativeLayout rlLineup = ViewBindings.findChildViewById(rootView, id);
      if (rlLineup == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_back_court;
      TextView tvBackCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCourt == null) {
        break missingId;
      }

      id = R.id.tv_front_court;
      TextView tvFrontCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontCourt == null) {
        break missingId;
      }

      id = R.id.tv_midfield;
      TextView tvMidfield = ViewBindings.findChildViewById(rootView, id);
      if (tvMidfield == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      // Any other root type fails here with ClassCastException.
      return new ActivityTeamMatchLineupSelectionBinding((LinearLayout) rootView,
          binding_ilTop, imgvBg, llAll, nestView, recyclerLineup, recyclerPlayer, rlLineup,
          stateView, tvBackCourt, tvFrontCourt, tvMidfield, viewHeight, viewHint);
    }
    // Example: with only view_hint absent, the twelve earlier lookups succeed and id is left at
    // R.id.view_hint. The exception text then ends with that id's package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
