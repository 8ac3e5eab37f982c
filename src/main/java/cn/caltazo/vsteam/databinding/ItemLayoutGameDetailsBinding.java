/*
 * Wraps one inflated item_layout_game_details view tree in an object whose final fields hold its
 * root and nineteen further views, so callers can reach each view directly instead of searching
 * for it. Creation runs one way: inflate builds the tree from the layout resource and hands the
 * root to bind. bind resolves eighteen of the views by id and takes the last from the root itself,
 * then calls the private constructor. Because the constructor is private and bind throws on the
 * first id it cannot find, every instance reached through these factories has all its fields
 * filled. The root must be a RelativeLayout, because bind casts it twice.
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

public final class ItemLayoutGameDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeviceState;

  @NonNull
  public final ImageView imgDeviceStateX;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final ImageView imgUserTeamHead;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final RelativeLayout rlDeviceState;

  /**
   * Holds the same object as rootView, since bind fills it from the root instead of searching
   * among the children; changing one of them changes the other.
   */
  @NonNull
  public final RelativeLayout rlGameDetails;

  @NonNull
  public final RelativeLayout rlPersonGameInfo;

  @NonNull
  public final RelativeLayout rlUserTeam;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceSeries;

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
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final TextView tvUserTeamNum;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement exactly, because many neighbouring parameters share
   * a type and a swapped pair would still compile but bind the wrong view.
   */
  private ItemLayoutGameDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeviceState, @NonNull ImageView imgDeviceStateX,
      @NonNull ImageView imgUserHead, @NonNull ImageView imgUserTeamHead,
      @NonNull LinearLayout llMatchDetails, @NonNull RelativeLayout rlDeviceState,
      @NonNull RelativeLayout rlGameDetails, @NonNull RelativeLayout rlPersonGameInfo,
      @NonNull RelativeLayout rlUserTeam, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvDeviceSeries, @NonNull TextView tvMatchLocation,
      @NonNull TextView tvMatchRival, @NonNull TextView tvMatchScore, @NonNull TextView tvMatchState,
      @NonNull TextView tvMatchTime, @NonNull TextView tvUserName, @NonNull TextView tvUserTeam,
      @NonNull TextView tvUserTeamNum) {
    this.rootView = rootView;
    this.imgDeviceState = imgDeviceState;
    this.imgDeviceStateX = imgDeviceStateX;
    this.imgUserHead = imgUserHead;
    this.imgUserTeamHead = imgUserTeamHead;
    this.llMatchDetails = llMatchDetails;
    this.rlDeviceState = rlDeviceState;
    this.rlGameDetails = rlGameDetails;
    this.rlPersonGameInfo = rlPersonGameInfo;
    this.rlUserTeam = rlUserTeam;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceSeries = tvDeviceSeries;
    this.tvMatchLocation = tvMatchLocation;
    this.tvMatchRival = tvMatchRival;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchState = tvMatchState;
    this.tvMatchTime = tvMatchTime;
    this.tvUserName = tvUserName;
    this.tvUserTeam = tvUserTeam;
    this.tvUserTeamNum = tvUserTeamNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container, so this form suits callers that add the view themselves later or use it on its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The parent only supplies layout params here
    // and attaching happens separately below, so the returned view is the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_layout_game_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException. The root
      // is attached before bind checks its children, so if bind then throws, the view stays in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGameDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      id = R.id.img_user_head;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.img_user_team_head;
      ImageView imgUserTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserTeamHead == null) {
        break missingId;
      }

      id = R.id.ll_match_details;
      LinearLayout llMatchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetails == null) {
        break missingId;
      }

      id = R.id.rl_device_state;
      RelativeLayout rlDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceState == null) {
        break missingId;
      }

      // The cast runs only after the six lookups above succeed. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, while a missing earlier child
      // is reported first as a missing view.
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

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_device_series;
      TextView tvDeviceSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSeries == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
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

      // The root is cast again for the private rootView field; by this point the earlier cast has
      // already succeeded, so this one cannot fail.
      return new ItemLayoutGameDetailsBinding((RelativeLayout) rootView, imgDeviceState,
          imgDeviceStateX, imgUserHead, imgUserTeamHead, llMatchDetails, rlDeviceState,
          rlGameDetails, rlPersonGameInfo, rlUserTeam, tvDeviceCount, tvDeviceSeries,
          tvMatchLocation, tvMatchRival, tvMatchScore, tvMatchState, tvMatchTime, tvUserName,
          tvUserTeam, tvUserTeamNum);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // that number into package:type/entry text, so a missing tv_match_time is reported by its
    // resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand back a partly
    // filled binding; a layout edit that drops or renames an id surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
