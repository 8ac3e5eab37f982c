/*
 * Gives typed access to seven required views of the dialog_ble_sync_progress layout, whose root is
 * a RelativeLayout. The inflate overloads create that tree and hand it to bind. bind resolves two
 * ImageViews, a ProgressBar and four TextViews by id and fails on the first that is absent. The
 * root is kept privately and returned by getRoot as a RelativeLayout, so callers get a ViewBinding
 * whose every field is already non-null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogBleSyncProgressBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout. bind casts the given root to this type, so a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBleBasic;

  @NonNull
  public final ImageView imgBlePosture;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBleBasic;

  @NonNull
  public final TextView tvBlePosture;

  @NonNull
  public final TextView tvDialogProgressInfo;

  @NonNull
  public final TextView tvDialogProgressPercentage;

  /**
   * Private, so that only bind, after all seven lookups have succeeded, can create an instance.
   */
  private DialogBleSyncProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBleBasic, @NonNull ImageView imgBlePosture,
      @NonNull ProgressBar progress, @NonNull TextView tvBleBasic, @NonNull TextView tvBlePosture,
      @NonNull TextView tvDialogProgressInfo, @NonNull TextView tvDialogProgressPercentage) {
    this.rootView = rootView;
    this.imgBleBasic = imgBleBasic;
    this.imgBlePosture = imgBlePosture;
    this.progress = progress;
    this.tvBleBasic = tvBleBasic;
    this.tvBlePosture = tvBlePosture;
    this.tvDialogProgressInfo = tvDialogProgressInfo;
    this.tvDialogProgressPercentage = tvDialogProgressPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleSyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleSyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent gives only layout parameters and attachment is left to
    // the addView call below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ble_sync_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleSyncProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_ble_basic;
      ImageView imgBleBasic = ViewBindings.findChildViewById(rootView, id);
      if (imgBleBasic == null) {
        break missingId;
      }

      id = R.id.img_ble_posture;
      ImageView imgBlePosture = ViewBindings.findChildViewById(rootView, id);
      if (imgBlePosture == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic result is cast to ProgressBar on assignment. A view with this id but of
      // another class fails with ClassCastException instead of reaching the null check.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_ble_basic;
      TextView tvBleBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBleBasic == null) {
        break missingId;
      }

      id = R.id.tv_ble_posture;
      TextView tvBlePosture = ViewBindings.findChildViewById(rootView, id);
      if (tvBlePosture == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_info;
      TextView tvDialogProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_percentage;
      TextView tvDialogProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressPercentage == null) {
        break missingId;
      }

      return new DialogBleSyncProgressBinding((RelativeLayout) rootView, imgBleBasic, imgBlePosture,
          progress, tvBleBasic, tvBlePosture, tvDialogProgressInfo, tvDialogProgressPercentage);
    }
    // id holds the first lookup that failed, for example R.id.tv_ble_posture if the four earlier
    // views were found. getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
