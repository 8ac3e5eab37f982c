/*
 * Binds the activity_team_match_end_detail layout, a RelativeLayout root, to typed fields: a title
 * bar held as a nested TitleButtonShareBinding, an ImageView, a TextView, a RelativeLayout, a
 * SpringView and a StateLayout. inflate builds the view tree and feeds the root to bind. bind
 * checks six ids in a fixed order and either builds the instance through the private constructor
 * or throws for the first id not found. The fields are final and set once, so a binding always
 * refers to the views of the root it was bound from.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class ActivityTeamMatchEndDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding rather than a raw view, so the title bar's children are reached through
   * ilTop's own fields.
   */
  @NonNull
  public final TitleButtonShareBinding ilTop;

  @NonNull
  public final ImageView imgRefreshHint;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvRefreshHint;

  private ActivityTeamMatchEndDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleButtonShareBinding ilTop, @NonNull ImageView imgRefreshHint,
      @NonNull RelativeLayout rlRefresh, @NonNull SpringView springview,
      @NonNull StateLayout stateLayout, @NonNull TextView tvRefreshHint) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgRefreshHint = imgRefreshHint;
    this.rlRefresh = rlRefresh;
    this.springview = springview;
    this.stateLayout = stateLayout;
    this.tvRefreshHint = tvRefreshHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMatchEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMatchEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root takes its layout params from parent but is not attached.
    // Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_match_end_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMatchEndDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.il_top;
      View ilTop = ViewBindings.findChildViewById(rootView, id);
      if (ilTop == null) {
        break missingId;
      }
      // The il_top view is passed to TitleButtonShareBinding.bind right after it is found. That
      // result, not the view itself, is what the constructor stores.
      TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

      id = R.id.img_refresh_hint;
      ImageView imgRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshHint == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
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

      id = R.id.tv_refresh_hint;
      TextView tvRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      // Any other root type throws ClassCastException here.
      return new ActivityTeamMatchEndDetailBinding((RelativeLayout) rootView, binding_ilTop,
          imgRefreshHint, rlRefresh, springview, stateLayout, tvRefreshHint);
    }
    // id holds the last value assigned before the break. For example, if only state_layout is
    // absent, the four lookups before it succeed and the message names state_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
