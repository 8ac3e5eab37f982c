/*
 * Binds the activity_mtperson_practice layout to twenty-two typed child view fields plus its
 * LinearLayout root. inflate creates the tree from R.layout.activity_mtperson_practice, optionally
 * adds it to a parent, and passes the root to bind. bind fetches each child by id in a fixed
 * order, from btn_bind_device through tv_sync_posture_data_remind_go, and calls the private
 * constructor only when all of them are found. Every public field is therefore non-null and never
 * reassigned once the binding exists. A failed lookup stops the sequence at that view and throws a
 * NullPointerException carrying its resource name, so views after it are never searched.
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

/**
 * All ten ids bound by ActivityMtpersonDrillBinding also appear here, with the same field names
 * and types, alongside twelve further views.
 */
public final class ActivityMtpersonPracticeBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four StateButton fields use a view class from this app's view.button package, so the
   * layout must declare these ids with that class or the lookup fails with ClassCastException.
   */
  @NonNull
  public final StateButton btnBindDevice;

  @NonNull
  public final StateButton btnCreatePractice;

  @NonNull
  public final StateButton btnGetData;

  @NonNull
  public final StateButton btnMoreData;

  @NonNull
  public final ImageView imgCreatePractice;

  @NonNull
  public final ImageView imgGetVsteamDeviceData;

  @NonNull
  public final ImageView imgNotData;

  @NonNull
  public final ImageView imgSyncPostureDataRemindX;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlBindDevice;

  @NonNull
  public final RelativeLayout rlCreatePractice;

  @NonNull
  public final RelativeLayout rlGetVsteamDeviceData;

  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final RelativeLayout rlSyncPostureDataRemind;

  @NonNull
  public final RelativeLayout rlSyncPostureDataRemindX;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final FrameLayout tipTraining;

  @NonNull
  public final TextView tvDeviceSyncDataHint;

  @NonNull
  public final TextView tvHintBindDevice;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvSyncPostureDataRemind;

  @NonNull
  public final TextView tvSyncPostureDataRemindGo;

  /**
   * Parameter order must match the argument order in bind. Parameters of the same type are
   * interchangeable to the compiler, so swapping two StateButton arguments would compile and
   * silently put, for example, the btn_more_data view into btnGetData.
   */
  private ActivityMtpersonPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnBindDevice, @NonNull StateButton btnCreatePractice,
      @NonNull StateButton btnGetData, @NonNull StateButton btnMoreData,
      @NonNull ImageView imgCreatePractice, @NonNull ImageView imgGetVsteamDeviceData,
      @NonNull ImageView imgNotData, @NonNull ImageView imgSyncPostureDataRemindX,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout rlBindDevice,
      @NonNull RelativeLayout rlCreatePractice, @NonNull RelativeLayout rlGetVsteamDeviceData,
      @NonNull RelativeLayout rlNotData, @NonNull RelativeLayout rlSyncPostureDataRemind,
      @NonNull RelativeLayout rlSyncPostureDataRemindX, @NonNull StateLayout stateView,
      @NonNull FrameLayout tipTraining, @NonNull TextView tvDeviceSyncDataHint,
      @NonNull TextView tvHintBindDevice, @NonNull TextView tvNotData,
      @NonNull TextView tvSyncPostureDataRemind, @NonNull TextView tvSyncPostureDataRemindGo) {
    this.rootView = rootView;
    this.btnBindDevice = btnBindDevice;
    this.btnCreatePractice = btnCreatePractice;
    this.btnGetData = btnGetData;
    this.btnMoreData = btnMoreData;
    this.imgCreatePractice = imgCreatePractice;
    this.imgGetVsteamDeviceData = imgGetVsteamDeviceData;
    this.imgNotData = imgNotData;
    this.imgSyncPostureDataRemindX = imgSyncPostureDataRemindX;
    this.llAll = llAll;
    this.rlBindDevice = rlBindDevice;
    this.rlCreatePractice = rlCreatePractice;
    this.rlGetVsteamDeviceData = rlGetVsteamDeviceData;
    this.rlNotData = rlNotData;
    this.rlSyncPostureDataRemind = rlSyncPostureDataRemind;
    this.rlSyncPostureDataRemindX = rlSyncPostureDataRemindX;
    this.stateView = stateView;
    this.tipTraining = tipTraining;
    this.tvDeviceSyncDataHint = tvDeviceSyncDataHint;
    this.tvHintBindDevice = tvHintBindDevice;
    this.tvNotData = tvNotData;
    this.tvSyncPostureDataRemind = tvSyncPostureDataRemind;
    this.tvSyncPostureDataRemindGo = tvSyncPostureDataRemindGo;
  }

  /**
   * Returns the concrete LinearLayout root rather than a plain View, so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against one, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityMtpersonPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtpersonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the parent only supplies layout params; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mtperson_practice, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMtpersonPracticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. If
    // btn_more_data and tv_not_data are both absent, only btn_more_data is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_bind_device;
      // The lookup returns the type of the receiving variable; a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      StateButton btnBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnBindDevice == null) {
        break missingId;
      }

      id = R.id.btn_create_practice;
      StateButton btnCreatePractice = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePractice == null) {
        break missingId;
      }

      id = R.id.btn_get_data;
      StateButton btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.btn_more_data;
      StateButton btnMoreData = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreData == null) {
        break missingId;
      }

      id = R.id.img_create_practice;
      ImageView imgCreatePractice = ViewBindings.findChildViewById(rootView, id);
      if (imgCreatePractice == null) {
        break missingId;
      }

      id = R.id.img_get_vsteam_device_data;
      ImageView imgGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (imgGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.img_not_data;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      id = R.id.img_sync_posture_data_remind_x;
      ImageView imgSyncPostureDataRemindX = ViewBindings.findChildViewById(rootView, id);
      if (imgSyncPostureDataRemindX == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_bind_device;
      RelativeLayout rlBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlBindDevice == null) {
        break missingId;
      }

      id = R.id.rl_create_practice;
      RelativeLayout rlCreatePractice = ViewBindings.findChildViewById(rootView, id);
      if (rlCreatePractice == null) {
        break missingId;
      }

      id = R.id.rl_get_vsteam_device_data;
      RelativeLayout rlGetVsteamDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (rlGetVsteamDeviceData == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      RelativeLayout rlNotData = ViewBindings.findChildViewById(rootView, id);
      if (rlNotData == null) {
        break missingId;
      }

      // rl_sync_posture_data_remind and rl_sync_posture_data_remind_x are separate ids, each
      // looked up on its own, so the layout needs both, each on a RelativeLayout.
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

      id = R.id.stateView;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tip_training;
      FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
      if (tipTraining == null) {
        break missingId;
      }

      id = R.id.tv_device_sync_data_hint;
      TextView tvDeviceSyncDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSyncDataHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_bind_device;
      TextView tvHintBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBindDevice == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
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

      // Reached only when all twenty-two lookups succeeded. The root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMtpersonPracticeBinding((LinearLayout) rootView, btnBindDevice,
          btnCreatePractice, btnGetData, btnMoreData, imgCreatePractice, imgGetVsteamDeviceData,
          imgNotData, imgSyncPostureDataRemindX, llAll, rlBindDevice, rlCreatePractice,
          rlGetVsteamDeviceData, rlNotData, rlSyncPostureDataRemind, rlSyncPostureDataRemindX,
          stateView, tipTraining, tvDeviceSyncDataHint, tvHintBindDevice, tvNotData,
          tvSyncPostureDataRemind, tvSyncPostureDataRemindGo);
    }
    // Only reached through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
