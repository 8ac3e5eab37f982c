/*
 * Binds the ProgressBar and two TextViews of the dialog_ble_upgrade_progress layout under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind looks the three views up in
 * order and either returns a complete binding or throws, naming the first absent id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogBleUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogHintDown;

  /**
   * Reached only from bind, so all three fields refer to views that were found.
   */
  private DialogBleUpgradeProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvDialogHint,
      @NonNull TextView tvDialogHintDown) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogHintDown = tvDialogHintDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ble_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleUpgradeProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, and id was set just before it. So if progress and
    // tv_dialog_hint exist but tv_dialog_hint_down does not, id is R.id.tv_dialog_hint_down.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_down;
      TextView tvDialogHintDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHintDown == null) {
        break missingId;
      }

      return new DialogBleUpgradeProgressBinding((RelativeLayout) rootView, progress, tvDialogHint,
          tvDialogHintDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException with its resource name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
