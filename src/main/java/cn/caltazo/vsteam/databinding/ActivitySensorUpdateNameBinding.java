/*
 * Binds the activity_sensor_update_name layout to typed fields. The inflate overloads build the
 * view tree and pass its root to bind. bind finds a save button, a ContainsEmojiClearEditText and
 * an included title, wraps the title in TitleCommonBackBinding, and stores them all in an
 * immutable instance.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiClearEditText;

public final class ActivitySensorUpdateNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveDeviceName;

  @NonNull
  public final ContainsEmojiClearEditText cetDeviceName;

  @NonNull
  public final TitleCommonBackBinding title;

  private ActivitySensorUpdateNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveDeviceName, @NonNull ContainsEmojiClearEditText cetDeviceName,
      @NonNull TitleCommonBackBinding title) {
    this.rootView = rootView;
    this.btnSaveDeviceName = btnSaveDeviceName;
    this.cetDeviceName = cetDeviceName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent here; the root is attached by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sensor_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorUpdateNameBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID and report it by resource name.
    int id;
    missingId: {
      id = R.id.btn_save_device_name;
      Button btnSaveDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeviceName == null) {
        break missingId;
      }

      id = R.id.cet_device_name;
      ContainsEmojiClearEditText cetDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (cetDeviceName == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // TitleCommonBackBinding.bind checks the included layout's own children, so it may throw
      // even though this lookup succeeded.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      return new ActivitySensorUpdateNameBinding((RelativeLayout) rootView, btnSaveDeviceName,
          cetDeviceName, binding_title);
    }
    // Example: if cet_device_name is absent, id still holds that ID at the break, so the message
    // ends in id/cet_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
