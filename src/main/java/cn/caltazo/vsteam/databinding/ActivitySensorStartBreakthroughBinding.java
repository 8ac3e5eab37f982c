/*
 * Holds typed references to the views of the activity_sensor_start_breakthrough layout, whose root
 * is a RelativeLayout. The views are two DateProgress views, their text hints and flags, and
 * layout containers. Unlike the other sensor screens' bindings here, it has no nested title
 * binding, and btn_next is bound as a TextView. Both inflate overloads build the tree and hand its
 * root to bind. bind checks thirteen ids in a fixed order and throws at the first one absent,
 * naming it.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.progress.dataprogress.DateProgress;

public final class ActivitySensorStartBreakthroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button: the view under R.id.btn_next must be a TextView or a subclass
   * of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llDeviceLeftHint;

  @NonNull
  public final LinearLayout llDeviceRightHint;

  /**
   * DateProgress is a view class from this app's view package; this binding only finds and stores
   * it.
   */
  @NonNull
  public final DateProgress progressL;

  @NonNull
  public final DateProgress progressR;

  @NonNull
  public final RelativeLayout rlL;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlR;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeviceHintL;

  @NonNull
  public final TextView tvDeviceHintR;

  @NonNull
  public final TextView tvLFlag;

  @NonNull
  public final TextView tvRFlag;

  private ActivitySensorStartBreakthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout llDeviceLeftHint,
      @NonNull LinearLayout llDeviceRightHint, @NonNull DateProgress progressL,
      @NonNull DateProgress progressR, @NonNull RelativeLayout rlL, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlR, @NonNull RelativeLayout rlTitle, @NonNull TextView tvDeviceHintL,
      @NonNull TextView tvDeviceHintR, @NonNull TextView tvLFlag, @NonNull TextView tvRFlag) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llDeviceLeftHint = llDeviceLeftHint;
    this.llDeviceRightHint = llDeviceRightHint;
    this.progressL = progressL;
    this.progressR = progressR;
    this.rlL = rlL;
    this.rlNext = rlNext;
    this.rlR = rlR;
    this.rlTitle = rlTitle;
    this.tvDeviceHintL = tvDeviceHintL;
    this.tvDeviceHintR = tvDeviceHintR;
    this.tvLFlag = tvLFlag;
    this.tvRFlag = tvRFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorStartBreakthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorStartBreakthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params. attachToRoot is false so
    // that adding happens through addView below, and only on request.
    View root = inflater.inflate(R.layout.activity_sensor_start_breakthrough, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorStartBreakthroughBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Failed lookups break to the throw after this block, while success returns from inside it.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_device_left_hint;
      LinearLayout llDeviceLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceLeftHint == null) {
        break missingId;
      }

      id = R.id.ll_device_right_hint;
      LinearLayout llDeviceRightHint = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceRightHint == null) {
        break missingId;
      }

      id = R.id.progress_l;
      // Left and right views are paired by the l and r suffixes in their ids. Each side is found
      // separately, so either one can be the view reported missing.
      DateProgress progressL = ViewBindings.findChildViewById(rootView, id);
      if (progressL == null) {
        break missingId;
      }

      id = R.id.progress_r;
      DateProgress progressR = ViewBindings.findChildViewById(rootView, id);
      if (progressR == null) {
        break missingId;
      }

      id = R.id.rl_l;
      RelativeLayout rlL = ViewBindings.findChildViewById(rootView, id);
      if (rlL == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_r;
      RelativeLayout rlR = ViewBindings.findChildViewById(rootView, id);
      if (rlR == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_hint_l;
      TextView tvDeviceHintL = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceHintL == null) {
        break missingId;
      }

      id = R.id.tv_device_hint_r;
      TextView tvDeviceHintR = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceHintR == null) {
        break missingId;
      }

      id = R.id.tv_l_flag;
      TextView tvLFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLFlag == null) {
        break missingId;
      }

      id = R.id.tv_r_flag;
      TextView tvRFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRFlag == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root type throws
      // ClassCastException here, even after every child was found.
      return new ActivitySensorStartBreakthroughBinding((RelativeLayout) rootView, btnNext,
          llDeviceLeftHint, llDeviceRightHint, progressL, progressR, rlL, rlNext, rlR, rlTitle,
          tvDeviceHintL, tvDeviceHintR, tvLFlag, tvRFlag);
    }
    // id holds the first missing view. For example, if the views through rl_next are found but
    // rl_r is not, the message ends with rl_r's name in package:id/rl_r form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
