/*
 * Holds direct references to the views of a list-item layout rooted at a LinearLayout with host
 * and guest images, names and containers, a time text, a goal text, a flag text, a contribute
 * text, a performance image with two texts, and hint views. inflate builds the tree and passes it
 * to bind. bind resolves eighteen required children in declaration order and either returns a
 * binding or throws for the first absent one. All fields are final and set once in the private
 * constructor, so callers read them directly instead of searching the tree again.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * View binding for the item_person_team_content_history_game_data layout.
 */
@SuppressWarnings("ALL")
public final class ItemPersonTeamContentHistoryGameDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvPersonPerformance;

  @NonNull
  public final ImageView imgvPersonTeamContentEffectGuestTeam;

  @NonNull
  public final ImageView imgvPersonTeamContentEffectHostTeam;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llPersonPerformance;

  /**
   * A RelativeLayout, unlike the two rl-prefixed fields that follow.
   */
  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Typed LinearLayout; the rl prefix does not decide the class, and the view under this id must
   * really be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPersonTeamContentEffectGuestTeam;

  @NonNull
  public final LinearLayout rlPersonTeamContentEffectHostTeam;

  /**
   * A RelativeLayout like rlLeft; each container's Java type must match the element in the layout
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlPersonTeamContentEffectTeamHostState;

  @NonNull
  public final TextView txtvPersonPerformance;

  @NonNull
  public final TextView txtvPersonPerformanceInfo;

  @NonNull
  public final TextView txtvPersonTeamContentEffectTeamContribute;

  @NonNull
  public final TextView txtvPersonTeamContentEffectTeamGuestName;

  @NonNull
  public final TextView txtvPersonTeamContentEffectTeamHostName;

  @NonNull
  public final TextView txtvPersonTeamContentEffectTeamTime;

  @NonNull
  public final TextView txtvPersonTeamContentGoal;

  @NonNull
  public final TextView txtvPersonTeamContentMatchOrLeaguecupFlag;

  @NonNull
  public final View viewHint;

  /**
   * Private, so bind is the only source of instances, and it passes every view after its null
   * check; the nineteen arguments are stored in the order they are declared.
   */
  private ItemPersonTeamContentHistoryGameDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvPersonPerformance,
      @NonNull ImageView imgvPersonTeamContentEffectGuestTeam,
      @NonNull ImageView imgvPersonTeamContentEffectHostTeam, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llPersonPerformance, @NonNull RelativeLayout rlLeft,
      @NonNull LinearLayout rlPersonTeamContentEffectGuestTeam,
      @NonNull LinearLayout rlPersonTeamContentEffectHostTeam,
      @NonNull RelativeLayout rlPersonTeamContentEffectTeamHostState,
      @NonNull TextView txtvPersonPerformance, @NonNull TextView txtvPersonPerformanceInfo,
      @NonNull TextView txtvPersonTeamContentEffectTeamContribute,
      @NonNull TextView txtvPersonTeamContentEffectTeamGuestName,
      @NonNull TextView txtvPersonTeamContentEffectTeamHostName,
      @NonNull TextView txtvPersonTeamContentEffectTeamTime,
      @NonNull TextView txtvPersonTeamContentGoal,
      @NonNull TextView txtvPersonTeamContentMatchOrLeaguecupFlag, @NonNull View viewHint) {
    this.rootView = rootView;
    this.imgvPersonPerformance = imgvPersonPerformance;
    this.imgvPersonTeamContentEffectGuestTeam = imgvPersonTeamContentEffectGuestTeam;
    this.imgvPersonTeamContentEffectHostTeam = imgvPersonTeamContentEffectHostTeam;
    this.llHint = llHint;
    this.llPersonPerformance = llPersonPerformance;
    this.rlLeft = rlLeft;
    this.rlPersonTeamContentEffectGuestTeam = rlPersonTeamContentEffectGuestTeam;
    this.rlPersonTeamContentEffectHostTeam = rlPersonTeamContentEffectHostTeam;
    this.rlPersonTeamContentEffectTeamHostState = rlPersonTeamContentEffectTeamHostState;
    this.txtvPersonPerformance = txtvPersonPerformance;
    this.txtvPersonPerformanceInfo = txtvPersonPerformanceInfo;
    this.txtvPersonTeamContentEffectTeamContribute = txtvPersonTeamContentEffectTeamContribute;
    this.txtvPersonTeamContentEffectTeamGuestName = txtvPersonTeamContentEffectTeamGuestName;
    this.txtvPersonTeamContentEffectTeamHostName = txtvPersonTeamContentEffectTeamHostName;
    this.txtvPersonTeamContentEffectTeamTime = txtvPersonTeamContentEffectTeamTime;
    this.txtvPersonTeamContentGoal = txtvPersonTeamContentGoal;
    this.txtvPersonTeamContentMatchOrLeaguecupFlag = txtvPersonTeamContentMatchOrLeaguecupFlag;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonTeamContentHistoryGameDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonTeamContentHistoryGameDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent; attaching is done by addView below so bind gets the
    // item root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_team_content_history_game_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonTeamContentHistoryGameDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Children are resolved in this fixed sequence, so after a break id names the earliest
      // missing child and later ones are not checked; e.g. if both rl_left and view_hint are
      // absent, only rl_left is reported.
      id = R.id.imgv_person_performance;
      // The generic return of findChildViewById is cast to the declared type on assignment; a view
      // of another class under this id throws ClassCastException instead of being reported
      // missing.
      ImageView imgvPersonPerformance = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonPerformance == null) {
        break missingId;
      }

      id = R.id.imgv_person_team_content_effect_guest_team;
      ImageView imgvPersonTeamContentEffectGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentEffectGuestTeam == null) {
        break missingId;
      }

      id = R.id.imgv_person_team_content_effect_host_team;
      ImageView imgvPersonTeamContentEffectHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonTeamContentEffectHostTeam == null) {
        break missingId;
      }

      // A view set to GONE is still found, so visibility in the layout does not change whether
      // these lookups pass.
      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_person_performance;
      LinearLayout llPersonPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llPersonPerformance == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      // Stored into a LinearLayout variable, so the layout element with this id must be a
      // LinearLayout whatever its id prefix says.
      id = R.id.rl_person_team_content_effect_guest_team;
      LinearLayout rlPersonTeamContentEffectGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTeamContentEffectGuestTeam == null) {
        break missingId;
      }

      id = R.id.rl_person_team_content_effect_host_team;
      LinearLayout rlPersonTeamContentEffectHostTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTeamContentEffectHostTeam == null) {
        break missingId;
      }

      // Unlike the two containers just above, this one is read as a RelativeLayout.
      id = R.id.rl_person_team_content_effect_team_host_state;
      RelativeLayout rlPersonTeamContentEffectTeamHostState = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonTeamContentEffectTeamHostState == null) {
        break missingId;
      }

      id = R.id.txtv_person_performance;
      TextView txtvPersonPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonPerformance == null) {
        break missingId;
      }

      id = R.id.txtv_person_performance_info;
      TextView txtvPersonPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_effect_team_contribute;
      TextView txtvPersonTeamContentEffectTeamContribute = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentEffectTeamContribute == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_effect_team_guest_name;
      TextView txtvPersonTeamContentEffectTeamGuestName = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentEffectTeamGuestName == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_effect_team_host_name;
      TextView txtvPersonTeamContentEffectTeamHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentEffectTeamHostName == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_effect_team_time;
      TextView txtvPersonTeamContentEffectTeamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentEffectTeamTime == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_goal;
      TextView txtvPersonTeamContentGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentGoal == null) {
        break missingId;
      }

      id = R.id.txtv_person_team_content_match_or_leaguecup_flag;
      TextView txtvPersonTeamContentMatchOrLeaguecupFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtvPersonTeamContentMatchOrLeaguecupFlag == null) {
        break missingId;
      }

      // Last lookup, so a missing viewHint is reported only when all seventeen earlier children
      // were found.
      id = R.id.view_hint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // class throws ClassCastException here rather than the NullPointerException below.
      return new ItemPersonTeamContentHistoryGameDataBinding((LinearLayout) rootView,
          imgvPersonPerformance, imgvPersonTeamContentEffectGuestTeam,
          imgvPersonTeamContentEffectHostTeam, llHint, llPersonPerformance, rlLeft,
          rlPersonTeamContentEffectGuestTeam, rlPersonTeamContentEffectHostTeam,
          rlPersonTeamContentEffectTeamHostState, txtvPersonPerformance, txtvPersonPerformanceInfo,
          txtvPersonTeamContentEffectTeamContribute, txtvPersonTeamContentEffectTeamGuestName,
          txtvPersonTeamContentEffectTeamHostName, txtvPersonTeamContentEffectTeamTime,
          txtvPersonTeamContentGoal, txtvPersonTeamContentMatchOrLeaguecupFlag, viewHint);
    }
    // Only reached via break; id holds the failing child's constant, and getResourceName gives its
    // full package:id/entry name, e.g. ending in id/rl_left when rlLeft was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an inflation error, for a layout that lacks a
    // required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
