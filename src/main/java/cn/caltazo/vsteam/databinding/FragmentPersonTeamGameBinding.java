/*
 * Holds typed references to every view the fragment_person_team_game layout exposes by id: buttons
 * of the StateButton class, image and text views, several RelativeLayout rows, an
 * ObservableScrollView, a SpringView, a StateLayout, a FrameLayout and a nested binding for the
 * rl_top subtree. inflate builds the view tree from the layout and passes it to bind; bind can
 * also wrap a tree inflated elsewhere. bind searches for each child in a fixed order and
 * constructs the object only if all are found, otherwise it throws naming the first missing id.
 * The rl_top lookup additionally runs the nested binding's own bind, so its children must be
 * present too.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.scrollview.ObservableScrollView;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding always reflects the tree it was built from.
 */
public final class FragmentPersonTeamGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateButton btnCreateGame;

  @NonNull
  public final StateButton btnCreateGamePerson;

  @NonNull
  public final StateButton btnGetData;

  /**
   * Declared as a TextView rather than a StateButton, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView btnImmediatelyGame;

  @NonNull
  public final FrameLayout flContentPersonMatch;

  @NonNull
  public final ImageView imgGetVsteamDeviceData;

  @NonNull
  public final ImageView imgHeadFlag;

  @NonNull
  public final ImageView imgMatchTrainRedPoint;

  @NonNull
  public final ImageView imgRefreshHint;

  @NonNull
  public final ImageView imgSyncPostureDataRemindX;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ObservableScrollView observableScrollView;

  @NonNull
  public final RelativeLayout rlGetVsteamDeviceData;

  @NonNull
  public final RelativeLayout rlImmediatelyGame;

  @NonNull
  public final RelativeLayout rlMatchTrainTitle;

  @NonNull
  public final RelativeLayout rlMoreOption;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final RelativeLayout rlSyncPostureDataRemind;

  @NonNull
  public final RelativeLayout rlSyncPostureDataRemindX;

  /**
   * A nested binding object rather than a view: views inside rl_top are reached through it, and
   * its own root is the view found under rl_top.
   */
  @NonNull
  public final TitlePersonInfoTransparentBinding rlTop;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final StateLayout stateViewMatchTrain;

  @NonNull
  public final TextView tvDeviceSyncDataHint;

  @NonNull
  public final TextView tvHintImmediatelyGame;

  @NonNull
  public final TextView tvMatchDataRecentHint;

  @NonNull
  public final TextView tvMatchTrainFlag;

  @NonNull
  public final TextView tvRefreshHint;

  @NonNull
  public final TextView tvSyncPostureDataRemind;

  @NonNull
  public final TextView tvSyncPostureDataRemindGo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMatchTrainLine;

  /**
   * Private, so only bind creates instances; parameters follow the field order, and bind passes
   * its lookups in this same order.
   */
  private FragmentPersonTeamGameBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnCreateGame, @NonNull StateButton btnCreateGamePerson,
      @NonNull StateButton btnGetData, @NonNull TextView btnImmediatelyGame,
      @NonNull FrameLayout flContentPersonMatch, @NonNull ImageView imgGetVsteamDeviceData,
      @NonNull ImageView imgHeadFlag, @NonNull ImageView imgMatchTrainRedPoint,
      @NonNull ImageView imgRefreshHint, @NonNull ImageView imgSyncPostureDataRemindX,
      @NonNull LinearLayout llMore, @NonNull ObservableScrollView observableScrollView,
      @NonNull RelativeLayout rlGetVsteamDeviceData, @NonNull RelativeLayout rlImmediatelyGame,
      @NonNull RelativeLayout rlMatchTrainTitle, @NonNull RelativeLayout rlMoreOption,
      @NonNull RelativeLayout rlRefresh, @NonNull RelativeLayout rlSyncPostureDataRemind,
      @NonNull RelativeLayout rlSyncPostureDataRemindX,
      @NonNull TitlePersonInfoTransparentBinding rlTop, @NonNull SpringView springview,
      @NonNull StateLayout stateViewMatchTrain, @NonNull TextView tvDeviceSyncDataHint,
      @NonNull TextView tvHintImmediatelyGame, @NonNull TextView tvMatchDataRecentHint,
      @NonNull TextView tvMatchTrainFlag, @NonNull TextView tvRefreshHint,
      @NonNull TextView tvSyncPostureDataRemind, @NonNull TextView tvSyncPostureDataRemindGo,
      @NonNull View viewMatchTrainLine) {
    this.rootView = rootView;
    this.btnCreateGame = btnCreateGame;
    this.btnCreateGamePerson = btnCreateGamePerson;
    this.btnGetData = btnGetData;
    this.btnImmediatelyGame = btnImmediatelyGame;
    this.flContentPersonMatch = flContentPersonMatch;
    this.imgGetVsteamDeviceData = imgGetVsteamDeviceData;
    this.imgHeadFlag = imgHeadFlag;
    this.imgMatchTrainRedPoint = imgMatchTrainRedPoint;
    this.imgRefreshHint = imgRefreshHint;
    this.imgSyncPostureDataRemindX = imgSyncPostureDataRemindX;
    this.llMore = llMore;
    this.observableScrollView = observableScrollView;
    this.rlGetVsteamDeviceData = rlGetVsteamDeviceData;
    this.rlImmediatelyGame = rlImmediatelyGame;
    this.rlMatchTrainTitle = rlMatchTrainTitle;
    this.rlMoreOption = rlMoreOption;
    this.rlRefresh = rlRefresh;
    this.rlSyncPostureDataRemind = rlSyncPostureDataRemind;
    this.rlSyncPostureDataRemindX = rlSyncPostureDataRemindX;
    this.rlTop = rlTop;
    this.springview = springview;
    this.stateViewMatchTrain = stateViewMatchTrain;
    this.tvDeviceSyncDataHint = tvDeviceSyncDataHint;
    this.tvHintImmediatelyGame = tvHintImmediatelyGame;
    this.tvMatchDataRecentHint = tvMatchDataRecentHint;
    this.tvMatchTrainFlag = tvMatchTrainFlag;
    this.tvRefreshHint = tvRefreshHint;
    this.tvSyncPostureDataRemind = tvSyncPostureDataRemind;
    this.tvSyncPostureDataRemindGo = tvSyncPostureDataRemindGo;
    this.viewMatchTrainLine = viewMatchTrainLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonTeamGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, leaving the caller to
    // place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonTeamGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done only by the addView call below,
    // which needs a non-null parent when attachToParent is true, while a non-null parent with
    // false still lends its layout parameters to the root.
    View root = inflater.inflate(R.layout.fragment_person_team_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonTeamGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so when a break leaves this block id holds the
    // first view not found in this order; for example, if btn_create_game and
    // btn_create_game_person are found but btn_get_data is missing, the message names btn_get_data
    // and none of the later ids are searched.
    missingId: {
      id = R.id.btn_create_game;
      // The found view is assigned to the declared type, so a view with this id but of another
      // class fails with ClassCastException instead of reaching the missing-id path.
      StateButton btnCreateGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGame == null) {
        break missingId;
      }

      id = R.id.btn_create_game_person;
      StateButton btnCreateGamePerson = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGamePerson == null) {
        break missingId;
      }

      id = R.id.btn_get_data;
      StateButton btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.btn_immediately_game;
      TextView btnImmediatelyGame = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelyGame == null) {
        break missingId;
      }

      id = R.id.fl_content_person_match;
      FrameLayout flContentPersonMatch = ViewBindings.findChildViewById(rootView, id);
      if (flContentPersonMatch == null) {
        break missingId;
      }

      id = R.id.img_get_vsteam_device_data;
      ImageView imgGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (imgGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.img_head_flag;
      ImageView imgHeadFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadFlag == null) {
        break missingId;
      }

      id = R.id.img_match_train_red_point;
      ImageView imgMatchTrainRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchTrainRedPoint == null) {
        break missingId;
      }

      id = R.id.img_refresh_hint;
      ImageView imgRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshHint == null) {
        break missingId;
      }

      id = R.id.img_sync_posture_data_remind_x;
      ImageView imgSyncPostureDataRemindX = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncPostureDataRemindX == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.observableScrollView;
      ObservableScrollView observableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (observableScrollView == null) {
        break missingId;
      }

      id = R.id.rl_get_vsteam_device_data;
      RelativeLayout rlGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (rlGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.rl_immediately_game;
      RelativeLayout rlImmediatelyGame = ViewBindings.findChildViewById(rootView, id);
      if (rlImmediatelyGame == null) {
        break missingId;
      }

      id = R.id.rl_match_train_title;
      RelativeLayout rlMatchTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTrainTitle == null) {
        break missingId;
      }

      id = R.id.rl_more_option;
      RelativeLayout rlMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOption == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rl_sync_posture_data_remind;
      RelativeLayout rlSyncPostureDataRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlSyncPostureDataRemind == null) {
        break missingId;
      }

      id = R.id.rl_sync_posture_data_remind_x;
      RelativeLayout rlSyncPostureDataRemindX = ViewBindings.findChildViewById(rootView, id);
      if (rlSyncPostureDataRemindX == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Looked up as a plain View because it is passed on to the nested binding rather than stored
      // directly.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // The nested bind performs its own lookups inside rl_top and can throw for its own missing
      // views; that happens here, before springview and the later ids below are checked.
      TitlePersonInfoTransparentBinding binding_rlTop = TitlePersonInfoTransparentBinding.bind(rlTop);

      id = R.id.springview;
      SpringView springview = ViewBindings.findChildViewById(rootView, id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.stateView_match_train;
      StateLayout stateViewMatchTrain = ViewBindings.findChildViewById(rootView, id);
      if (stateViewMatchTrain == null) {
        break missingId;
      }

      id = R.id.tv_device_sync_data_hint;
      TextView tvDeviceSyncDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSyncDataHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_immediately_game;
      TextView tvHintImmediatelyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHintImmediatelyGame == null) {
        break missingId;
      }

      id = R.id.tv_match_data_recent_hint;
      TextView tvMatchDataRecentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDataRecentHint == null) {
        break missingId;
      }

      id = R.id.tv_match_train_flag;
      TextView tvMatchTrainFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTrainFlag == null) {
        break missingId;
      }

      id = R.id.tv_refresh_hint;
      TextView tvRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshHint == null) {
        break missingId;
      }

      id = R.id.tv_sync_posture_data_remind;
      TextView tvSyncPostureDataRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncPostureDataRemind == null) {
        break missingId;
      }

      id = R.id.tv_sync_posture_data_remind_go;
      TextView tvSyncPostureDataRemindGo = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncPostureDataRemindGo == null) {
        break missingId;
      }

      id = R.id.view_match_train_line;
      // The last lookup; reaching past this check means all required views were found.
      View viewMatchTrainLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchTrainLine == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded; the cast requires the layout root to be a
      // RelativeLayout and otherwise throws ClassCastException, and the nested binding is passed
      // in place of the raw rl_top view.
      return new FragmentPersonTeamGameBinding((RelativeLayout) rootView, btnCreateGame,
          btnCreateGamePerson, btnGetData, btnImmediatelyGame, flContentPersonMatch,
          imgGetVsteamDeviceData, imgHeadFlag, imgMatchTrainRedPoint, imgRefreshHint,
          imgSyncPostureDataRemindX, llMore, observableScrollView, rlGetVsteamDeviceData,
          rlImmediatelyGame, rlMatchTrainTitle, rlMoreOption, rlRefresh, rlSyncPostureDataRemind,
          rlSyncPostureDataRemindX, binding_rlTop, springview, stateViewMatchTrain,
          tvDeviceSyncDataHint, tvHintImmediatelyGame, tvMatchDataRecentHint, tvMatchTrainFlag,
          tvRefreshHint, tvSyncPostureDataRemind, tvSyncPostureDataRemindGo, viewMatchTrainLine);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
