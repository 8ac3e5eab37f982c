/*
 * Binds one item_layout_home_game_details view tree to an object holding its RelativeLayout root
 * and nineteen views as final fields. Its shape follows the game-details binding, with different
 * views: it adds imgDeviceSeries, imgUserTeamTitle, llDeviceState and rlUserTeamNum, and has no
 * imgUserHead, rlDeviceState, tvDeviceSeries or tvUserName. inflate builds the tree and passes the
 * root to bind. bind finds eighteen views by id and uses the root itself as rlGameDetails before
 * calling the private constructor. A missing id stops bind with an exception, so no partly filled
 * instance is returned.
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

public final class ItemLayoutHomeGameDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeviceSeries;

  @NonNull
  public final ImageView imgDeviceState;

  @NonNull
  public final ImageView imgDeviceStateX;

  @NonNull
  public final ImageView imgUserTeamHead;

  @NonNull
  public final ImageView imgUserTeamTitle;

  @NonNull
  public final LinearLayout llDeviceState;

  @NonNull
  public final LinearLayout llMatchDetails;

  /**
   * Refers to the same object as rootView; bind fills it from the root instead of a child lookup,
   * so it is valid even though the root is not found by searching below itself.
   */
  @NonNull
  public final RelativeLayout rlGameDetails;

  @NonNull
  public final RelativeLayout rlPersonGameInfo;

  @NonNull
  public final RelativeLayout rlUserTeam;

  @NonNull
  public final RelativeLayout rlUserTeamNum;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvMatchLocation;

  @NonNull
  public final TextView tvMatchRival;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvMatchState;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final TextView tvUserTeamNum;

  /**
   * Private, so bind is the only creator. The twenty parameters are matched by position, and many
   * adjacent ones share a type, so the order must match bind's return call or views would be
   * silently swapped.
   */
  private ItemLayoutHomeGameDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeviceSeries, @NonNull ImageView imgDeviceState,
      @NonNull ImageView imgDeviceStateX, @NonNull ImageView imgUserTeamHead,
      @NonNull ImageView imgUserTeamTitle, @NonNull LinearLayout llDeviceState,
      @NonNull LinearLayout llMatchDetails, @NonNull RelativeLayout rlGameDetails,
      @NonNull RelativeLayout rlPersonGameInfo, @NonNull RelativeLayout rlUserTeam,
      @NonNull RelativeLayout rlUserTeamNum, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvMatchLocation, @NonNull TextView tvMatchRival,
      @NonNull TextView tvMatchScore, @NonNull TextView tvMatchState,
      @NonNull TextView tvMatchTime, @NonNull TextView tvUserTeam, @NonNull TextView tvUserTeamNum) {
    this.rootView = rootView;
    this.imgDeviceSeries = imgDeviceSeries;
    this.imgDeviceState = imgDeviceState;
    this.imgDeviceStateX = imgDeviceStateX;
    this.imgUserTeamHead = imgUserTeamHead;
    this.imgUserTeamTitle = imgUserTeamTitle;
    this.llDeviceState = llDeviceState;
    this.llMatchDetails = llMatchDetails;
    this.rlGameDetails = rlGameDetails;
    this.rlPersonGameInfo = rlPersonGameInfo;
    this.rlUserTeam = rlUserTeam;
    this.rlUserTeamNum = rlUserTeamNum;
    this.tvDeviceCount = tvDeviceCount;
    this.tvMatchLocation = tvMatchLocation;
    this.tvMatchRival = tvMatchRival;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchState = tvMatchState;
    this.tvMatchTime = tvMatchTime;
    this.tvUserTeam = tvUserTeam;
    this.tvUserTeamNum = tvUserTeamNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file are not applied to any
    // container's params; callers that later add the view must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which bind needs; parent,
    // when given, only shapes the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_layout_home_game_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here. Since the add
      // happens before bind, a bind failure still leaves the root inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeGameDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_device_series;
      ImageView imgDeviceSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceSeries == null) {
        break missingId;
      }

      id = R.id.img_device_state;
      ImageView imgDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceState == null) {
        break missingId;
      }

      id = R.id.img_device_state_x;
      ImageView imgDeviceStateX = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceStateX == null) {
        break missingId;
      }

      id = R.id.img_user_team_head;
      ImageView imgUserTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserTeamHead == null) {
        break missingId;
      }

      id = R.id.img_user_team_title;
      ImageView imgUserTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgUserTeamTitle == null) {
        break missingId;
      }

      id = R.id.ll_device_state;
      LinearLayout llDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceState == null) {
        break missingId;
      }

      id = R.id.ll_match_details;
      LinearLayout llMatchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetails == null) {
        break missingId;
      }

      // This cast comes after the seven lookups above. For a root that is not a RelativeLayout,
      // the error is a ClassCastException only when those seven children exist; otherwise the
      // missing-view exception is thrown first.
      RelativeLayout rlGameDetails = (RelativeLayout) rootView;

      id = R.id.rl_person_game_info;
      RelativeLayout rlPersonGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonGameInfo == null) {
        break missingId;
      }

      id = R.id.rl_user_team;
      RelativeLayout rlUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlUserTeam == null) {
        break missingId;
      }

      id = R.id.rl_user_team_num;
      RelativeLayout rlUserTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (rlUserTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_match_location;
      TextView tvMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLocation == null) {
        break missingId;
      }

      id = R.id.tv_match_rival;
      TextView tvMatchRival = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRival == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_match_state;
      TextView tvMatchState = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchState == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeam == null) {
        break missingId;
      }

      id = R.id.tv_user_team_num;
      TextView tvUserTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeamNum == null) {
        break missingId;
      }

      // The second cast of the same root, for the private rootView field; it cannot fail once the
      // earlier cast has passed.
      return new ItemLayoutHomeGameDetailsBinding((RelativeLayout) rootView, imgDeviceSeries,
          imgDeviceState, imgDeviceStateX, imgUserTeamHead, imgUserTeamTitle, llDeviceState,
          llMatchDetails, rlGameDetails, rlPersonGameInfo, rlUserTeam, rlUserTeamNum, tvDeviceCount,
          tvMatchLocation, tvMatchRival, tvMatchScore, tvMatchState, tvMatchTime, tvUserTeam,
          tvUserTeamNum);
    }
    // Only a break reaches this line, so id is the lookup that failed. getResourceName turns it
    // into package:type/entry text, so the message names, for instance, rl_user_team_num instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned with a null field. A layout change that removes or renames any
    // of the eighteen searched ids makes every bind call on that layout throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
