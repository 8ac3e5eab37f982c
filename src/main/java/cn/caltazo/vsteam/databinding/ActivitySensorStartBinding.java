/*
 * Holds typed references to the views of the activity_sensor_start layout, whose root is a
 * RelativeLayout. These include a StateButton, a StateLayout, and paired left and right image and
 * text views. Both inflate overloads create the tree and pass its root to bind, which may also be
 * called on a tree built elsewhere. bind checks twenty child ids in a fixed order and stops at the
 * first one absent, throwing with its resource name. Otherwise it hands all twenty references and
 * the root to the private constructor, which only stores them.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances exist only through bind, since the constructor is private, so code holding one can use
 * each view field without a null check.
 */
public final class ActivitySensorStartBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is typed as RelativeLayout because bind casts it to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A StateButton rather than a plain Button; the lookup fails with ClassCastException if the view
   * under btn_bind_device is of another class.
   */
  @NonNull
  public final StateButton btnBindDevice;

  @NonNull
  public final Button btnSearchSensor;

  @NonNull
  public final ImageView imgDeviceLeft;

  @NonNull
  public final ImageView imgDeviceRight;

  @NonNull
  public final ImageView imgLeftLowVoltage;

  @NonNull
  public final ImageView imgRightLowVoltage;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlBindDevice;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The StateLayout found under R.id.stateView; this class only stores it and never configures it.
   */
  @NonNull
  public final StateLayout stateView;

  /**
   * Nested binding for the title section, made from the view under R.id.title rather than holding
   * that view directly.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  @NonNull
  public final TextView tvDeviceHint;

  @NonNull
  public final TextView tvDeviceLeftHint;

  @NonNull
  public final TextView tvDeviceLeftStart;

  @NonNull
  public final TextView tvDeviceRightHint;

  @NonNull
  public final TextView tvDeviceRightStart;

  @NonNull
  public final TextView tvHintBindDevice;

  @NonNull
  public final TextView tvLeftLowVoltage;

  @NonNull
  public final TextView tvRightLowVoltage;

  /**
   * Only stores its arguments; every presence check happens in bind before this is called.
   */
  private ActivitySensorStartBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton btnBindDevice, @NonNull Button btnSearchSensor,
      @NonNull ImageView imgDeviceLeft, @NonNull ImageView imgDeviceRight,
      @NonNull ImageView imgLeftLowVoltage, @NonNull ImageView imgRightLowVoltage,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlBindDevice, @NonNull RelativeLayout rlContent,
      @NonNull StateLayout stateView, @NonNull TitleCommonBackBinding title,
      @NonNull TextView tvDeviceHint, @NonNull TextView tvDeviceLeftHint,
      @NonNull TextView tvDeviceLeftStart, @NonNull TextView tvDeviceRightHint,
      @NonNull TextView tvDeviceRightStart, @NonNull TextView tvHintBindDevice,
      @NonNull TextView tvLeftLowVoltage, @NonNull TextView tvRightLowVoltage) {
    this.rootView = rootView;
    this.btnBindDevice = btnBindDevice;
    this.btnSearchSensor = btnSearchSensor;
    this.imgDeviceLeft = imgDeviceLeft;
    this.imgDeviceRight = imgDeviceRight;
    this.imgLeftLowVoltage = imgLeftLowVoltage;
    this.imgRightLowVoltage = imgRightLowVoltage;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlBindDevice = rlBindDevice;
    this.rlContent = rlContent;
    this.stateView = stateView;
    this.title = title;
    this.tvDeviceHint = tvDeviceHint;
    this.tvDeviceLeftHint = tvDeviceLeftHint;
    this.tvDeviceLeftStart = tvDeviceLeftStart;
    this.tvDeviceRightHint = tvDeviceRightHint;
    this.tvDeviceRightStart = tvDeviceRightStart;
    this.tvHintBindDevice = tvHintBindDevice;
    this.tvLeftLowVoltage = tvLeftLowVoltage;
    this.tvRightLowVoltage = tvRightLowVoltage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // params, and attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.activity_sensor_start, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the code after this block. The block otherwise ends with the
    // return, so the throw runs only for a missing view.
    missingId: {
      id = R.id.btn_bind_device;
      // The result type is inferred from the variable. A view of an unexpected class under this id
      // therefore throws ClassCastException on assignment, instead of breaking to the exception
      // below.
      StateButton btnBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnBindDevice == null) {
        break missingId;
      }

      id = R.id.btn_search_sensor;
      Button btnSearchSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchSensor == null) {
        break missingId;
      }

      id = R.id.img_device_left;
      ImageView imgDeviceLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceLeft == null) {
        break missingId;
      }

      id = R.id.img_device_right;
      ImageView imgDeviceRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceRight == null) {
        break missingId;
      }

      id = R.id.img_left_low_voltage;
      ImageView imgLeftLowVoltage = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftLowVoltage == null) {
        break missingId;
      }

      id = R.id.img_right_low_voltage;
      ImageView imgRightLowVoltage = ViewBindings.findChildViewById(rootView, id);
      if (imgRightLowVoltage == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_bind_device;
      RelativeLayout rlBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlBindDevice == null) {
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
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Done at once after the title view is found, so it runs even if a later lookup fails and
      // the whole call throws.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      id = R.id.tv_device_hint;
      TextView tvDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceHint == null) {
        break missingId;
      }

      id = R.id.tv_device_left_hint;
      TextView tvDeviceLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_device_left_start;
      TextView tvDeviceLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLeftStart == null) {
        break missingId;
      }

      id = R.id.tv_device_right_hint;
      TextView tvDeviceRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRightHint == null) {
        break missingId;
      }

      id = R.id.tv_device_right_start;
      TextView tvDeviceRightStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRightStart == null) {
        break missingId;
      }

      id = R.id.tv_hint_bind_device;
      TextView tvHintBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBindDevice == null) {
        break missingId;
      }

      id = R.id.tv_left_low_voltage;
      TextView tvLeftLowVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLowVoltage == null) {
        break missingId;
      }

      id = R.id.tv_right_low_voltage;
      TextView tvRightLowVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLowVoltage == null) {
        break missingId;
      }

      // The positional arguments must line up with the constructor's parameters. The many
      // TextViews share one type, so a swap among them would compile unnoticed.
      return new ActivitySensorStartBinding((RelativeLayout) rootView, btnBindDevice,
          btnSearchSensor, imgDeviceLeft, imgDeviceRight, imgLeftLowVoltage, imgRightLowVoltage,
          llLeft, llRight, rlBindDevice, rlContent, stateView, binding_title, tvDeviceHint,
          tvDeviceLeftHint, tvDeviceLeftStart, tvDeviceRightHint, tvDeviceRightStart,
          tvHintBindDevice, tvLeftLowVoltage, tvRightLowVoltage);
    }
    // id still holds the first missing view. For example, with all views present except
    // tv_left_low_voltage, the message ends with its name in package:id/tv_left_low_voltage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
