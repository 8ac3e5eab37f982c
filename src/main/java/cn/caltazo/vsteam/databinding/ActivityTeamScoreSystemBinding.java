/*
 * Gives typed, final references to the views of the activity_team_score_system layout. The inflate
 * methods create the tree and hand its root to bind, which looks up each id beneath the root in a
 * fixed order and throws a NullPointerException naming the first required id it cannot find. Four
 * text views, at the txtv_*_lay ids, are fetched without a check, so their fields are @Nullable
 * and may hold null in a valid binding; every other field is guaranteed non-null.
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
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.progress.scoresystemprogress.ScoreSystemProgress;

/**
 * Built only through bind; the fields are final and set once in the private constructor.
 */
public final class ActivityTeamScoreSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnBindDevice;

  @NonNull
  public final StateButton btnCreateMatch;

  @NonNull
  public final StateButton btnInfo;

  @NonNull
  public final StateButton btnInvite;

  @NonNull
  public final ImageView imgvBindDeviceLay;

  @NonNull
  public final ImageView imgvCreateMatchLay;

  @NonNull
  public final ImageView imgvInfoLay;

  @NonNull
  public final ImageView imgvInviteLay;

  @NonNull
  public final RelativeLayout rlBindDevice;

  @NonNull
  public final RelativeLayout rlCreateMatch;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Null when the inflated layout has no view with this id; code using any of these four must
   * check before calling methods on it.
   */
  @Nullable
  public final TextView txtvBindDeviceLay;

  @Nullable
  public final TextView txtvCreateMatchLay;

  @Nullable
  public final TextView txtvInfoLay;

  @Nullable
  public final TextView txtvInviteLay;

  /**
   * From here on the fields are required again, and bind checks each of them.
   */
  @NonNull
  public final TextView txtvRank;

  @NonNull
  public final TextView txtvTime;

  @NonNull
  public final TextView txtvTimeInfo;

  @NonNull
  public final TextView txtvValue;

  @NonNull
  public final ScoreSystemProgress viewScore;

  /**
   * Called only from bind, whose argument list must follow this parameter order; the nullable
   * parameters sit in the middle, between stateLayout and txtvRank.
   */
  private ActivityTeamScoreSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnBindDevice, @NonNull StateButton btnCreateMatch,
      @NonNull StateButton btnInfo, @NonNull StateButton btnInvite,
      @NonNull ImageView imgvBindDeviceLay, @NonNull ImageView imgvCreateMatchLay,
      @NonNull ImageView imgvInfoLay, @NonNull ImageView imgvInviteLay,
      @NonNull RelativeLayout rlBindDevice, @NonNull RelativeLayout rlCreateMatch,
      @NonNull StateLayout stateLayout, @Nullable TextView txtvBindDeviceLay,
      @Nullable TextView txtvCreateMatchLay, @Nullable TextView txtvInfoLay,
      @Nullable TextView txtvInviteLay, @NonNull TextView txtvRank, @NonNull TextView txtvTime,
      @NonNull TextView txtvTimeInfo, @NonNull TextView txtvValue,
      @NonNull ScoreSystemProgress viewScore) {
    this.rootView = rootView;
    this.btnBindDevice = btnBindDevice;
    this.btnCreateMatch = btnCreateMatch;
    this.btnInfo = btnInfo;
    this.btnInvite = btnInvite;
    this.imgvBindDeviceLay = imgvBindDeviceLay;
    this.imgvCreateMatchLay = imgvCreateMatchLay;
    this.imgvInfoLay = imgvInfoLay;
    this.imgvInviteLay = imgvInviteLay;
    this.rlBindDevice = rlBindDevice;
    this.rlCreateMatch = rlCreateMatch;
    this.stateLayout = stateLayout;
    this.txtvBindDeviceLay = txtvBindDeviceLay;
    this.txtvCreateMatchLay = txtvCreateMatchLay;
    this.txtvInfoLay = txtvInfoLay;
    this.txtvInviteLay = txtvInviteLay;
    this.txtvRank = txtvRank;
    this.txtvTime = txtvTime;
    this.txtvTimeInfo = txtvTimeInfo;
    this.txtvValue = txtvValue;
    this.viewScore = viewScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout_ attributes are not resolved against a
   * parent.
   */
  @NonNull
  public static ActivityTeamScoreSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds the view itself, so the layout's root, not the parent,
   * is what reaches bind. attachToParent true with a null parent throws NullPointerException at
   * addView, and because the view is attached before bind runs, it stays attached even if bind
   * throws.
   */
  @NonNull
  public static ActivityTeamScoreSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_score_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches rootView's descendants, not rootView itself, and yields null on a
   * missing id; a root that is not a ViewGroup therefore fails at the first check, on
   * btn_bind_device.
   */
  @NonNull
  public static ActivityTeamScoreSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the required view just looked up: if btn_info is missing, id is
    // R.id.btn_info at the break and the message names it.
    missingId: {
      id = R.id.btn_bind_device;
      StateButton btnBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnBindDevice == null) {
        break missingId;
      }

      id = R.id.btn_create_match;
      StateButton btnCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMatch == null) {
        break missingId;
      }

      id = R.id.btn_info;
      StateButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      StateButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.imgv_bind_device_lay;
      ImageView imgvBindDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvBindDeviceLay == null) {
        break missingId;
      }

      id = R.id.imgv_create_match_lay;
      ImageView imgvCreateMatchLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvCreateMatchLay == null) {
        break missingId;
      }

      id = R.id.imgv_info_lay;
      ImageView imgvInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvInfoLay == null) {
        break missingId;
      }

      id = R.id.imgv_invite_lay;
      ImageView imgvInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (imgvInviteLay == null) {
        break missingId;
      }

      id = R.id.rl_bind_device;
      RelativeLayout rlBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlBindDevice == null) {
        break missingId;
      }

      id = R.id.rl_create_match;
      RelativeLayout rlCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateMatch == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // These four views are optional in the layout and may be null.
      TextView txtvBindDeviceLay = ViewBindings.findChildViewById(rootView, R.id.txtv_bind_device_lay);

      // Like the one above, these lookups leave id unchanged at R.id.state_layout; this is
      // harmless, since no break runs before id is reassigned for txtv_rank.
      TextView txtvCreateMatchLay = ViewBindings.findChildViewById(rootView, R.id.txtv_create_match_lay);

      TextView txtvInfoLay = ViewBindings.findChildViewById(rootView, R.id.txtv_info_lay);

      TextView txtvInviteLay = ViewBindings.findChildViewById(rootView, R.id.txtv_invite_lay);

      // Required checks resume; a missing txtv_rank reports its own id, not state_layout.
      id = R.id.txtv_rank;
      TextView txtvRank = ViewBindings.findChildViewById(rootView, id);
      if (txtvRank == null) {
        break missingId;
      }

      id = R.id.txtv_time;
      TextView txtvTime = ViewBindings.findChildViewById(rootView, id);
      if (txtvTime == null) {
        break missingId;
      }

      id = R.id.txtv_time_info;
      TextView txtvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtvTimeInfo == null) {
        break missingId;
      }

      id = R.id.txtv_value;
      TextView txtvValue = ViewBindings.findChildViewById(rootView, id);
      if (txtvValue == null) {
        break missingId;
      }

      id = R.id.view_score;
      ScoreSystemProgress viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded; the four optional views are passed
      // through as found, possibly null. The cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityTeamScoreSystemBinding((RelativeLayout) rootView, btnBindDevice,
          btnCreateMatch, btnInfo, btnInvite, imgvBindDeviceLay, imgvCreateMatchLay, imgvInfoLay,
          imgvInviteLay, rlBindDevice, rlCreateMatch, stateLayout, txtvBindDeviceLay,
          txtvCreateMatchLay, txtvInfoLay, txtvInviteLay, txtvRank, txtvTime, txtvTimeInfo,
          txtvValue, viewScore);
    }
    // Produces a name such as cn.caltazo.vsteam:id/txtv_rank, so the message points at the XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown inside bind, so a layout that lost a required id fails here instead of producing a
    // binding with a null in a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
