/*
 * Binds the activity_drill_control_ble layout to typed fields for its RelativeLayout root and
 * eleven children, one of which is a nested binding. inflate builds the tree and hands the root to
 * bind. bind resolves ten views plus one nested layout in a fixed order. The view with id title is
 * not stored directly: bind wraps it by calling TitleCommonBackBinding.bind, and this instance
 * keeps that nested binding. Any id that cannot be found ends bind with a NullPointerException
 * naming that resource, so a partially bound instance is never returned.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityDrillControlBleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnReconnect;

  public final LinearLayout llRl;

  public final LinearLayout llRlBle;

  public final RelativeLayout rlContent;

  public final StateLayout stateView;

  /**
   * This field holds the nested binding built from the view with id title, not that view itself.
   * Reach that view through this binding.
   */
  public final TitleCommonBackBinding title;

  public final TextView tvBleL;

  public final TextView tvBleR;

  public final TextView tvBleStatusL;

  public final TextView tvBleStatusR;

  public final SampleCoverVideo videoPlayer;

  private ActivityDrillControlBleBinding(RelativeLayout rootView, Button btnReconnect,
      LinearLayout llRl, LinearLayout llRlBle, RelativeLayout rlContent, StateLayout stateView,
      TitleCommonBackBinding title, TextView tvBleL, TextView tvBleR, TextView tvBleStatusL,
      TextView tvBleStatusR, SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.btnReconnect = btnReconnect;
    this.llRl = llRl;
    this.llRlBle = llRlBle;
    this.rlContent = rlContent;
    this.stateView = stateView;
    this.title = title;
    this.tvBleL = tvBleL;
    this.tvBleR = tvBleR;
    this.tvBleStatusL = tvBleStatusL;
    this.tvBleStatusR = tvBleStatusR;
    this.videoPlayer = videoPlayer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDrillControlBleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDrillControlBleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach here; addView below does it when requested. Because of that,
    // bind always starts from the layout root.
    View root = inflater.inflate(R.layout.activity_drill_control_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDrillControlBleBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids are checked in the same order as the constructor arguments, and id is overwritten before
    // each search. After a break, id is the first id that was not found. Example: if all views
    // through stateView exist and title does not, the exception names R.id.title.
    missingId: {
      id = R.id.btn_reconnect;
      Button btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.ll_rl;
      LinearLayout llRl = ViewBindings.findChildViewById(rootView, id);
      if (llRl == null) {
        break missingId;
      }

      id = R.id.ll_rl_ble;
      LinearLayout llRlBle = ViewBindings.findChildViewById(rootView, id);
      if (llRlBle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because only the nested binding on the next line needs its
      // children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before tv_ble_L is looked up. Any exception it throws
      // leaves this method at once, so the remaining ids are never checked.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_ble_L;
      TextView tvBleL = ViewBindings.findChildViewById(rootView, id);
      if (tvBleL == null) {
        break missingId;
      }

      id = R.id.tv_ble_R;
      TextView tvBleR = ViewBindings.findChildViewById(rootView, id);
      if (tvBleR == null) {
        break missingId;
      }

      id = R.id.tv_ble_status_L;
      TextView tvBleStatusL = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatusL == null) {
        break missingId;
      }

      id = R.id.tv_ble_status_R;
      TextView tvBleStatusR = ViewBindings.findChildViewById(rootView, id);
      if (tvBleStatusR == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind succeed. The root is cast to
      // RelativeLayout here.
      return new ActivityDrillControlBleBinding((RelativeLayout) rootView, btnReconnect, llRl,
          llRlBle, rlContent, stateView, binding_title, tvBleL, tvBleR, tvBleStatusL, tvBleStatusR,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
