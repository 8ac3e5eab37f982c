/*
 * Binds the item_layout_practice_details layout, whose root is a RelativeLayout, to fourteen typed
 * view references. The inflate overloads inflate the layout and then call bind. bind resolves the
 * children by ID in a fixed order and returns the holder, or throws with the name of the first ID
 * it cannot find. One reference, rlPracticeDetails, is not looked up at all: it is the root view
 * itself, so the binding holds the same object in two fields.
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

public final class ItemLayoutPracticeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is the same object as rlPracticeDetails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeviceState;

  @NonNull
  public final ImageView imgDeviceStateX;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlDeviceState;

  @NonNull
  public final RelativeLayout rlMoreOption;

  /**
   * Always the same instance as rootView, because bind assigns the root to both fields. Changes
   * made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rlPracticeDetails;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceSeries;

  @NonNull
  public final TextView tvPersonHWAge;

  @NonNull
  public final TextView tvPracticeStatus;

  @NonNull
  public final TextView tvPracticeTime;

  @NonNull
  public final TextView tvUserName;

  private ItemLayoutPracticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeviceState, @NonNull ImageView imgDeviceStateX,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout rlDeviceState, @NonNull RelativeLayout rlMoreOption,
      @NonNull RelativeLayout rlPracticeDetails, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvDeviceCount, @NonNull TextView tvDeviceSeries,
      @NonNull TextView tvPersonHWAge, @NonNull TextView tvPracticeStatus,
      @NonNull TextView tvPracticeTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDeviceState = imgDeviceState;
    this.imgDeviceStateX = imgDeviceStateX;
    this.imgUserHead = imgUserHead;
    this.llMore = llMore;
    this.rlDeviceState = rlDeviceState;
    this.rlMoreOption = rlMoreOption;
    this.rlPracticeDetails = rlPracticeDetails;
    this.rlUserInfo = rlUserInfo;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceSeries = tvDeviceSeries;
    this.tvPersonHWAge = tvPersonHWAge;
    this.tvPracticeStatus = tvPracticeStatus;
    this.tvPracticeTime = tvPracticeTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, never for attaching. Attaching happens
    // below, so the returned root is the row itself.
    View root = inflater.inflate(R.layout.item_layout_practice_details, parent, false);
    // Passing true with a null parent fails at addView, so the parent must be non-null when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPracticeDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // A null lookup breaks out with id holding the ID it just tried. If img_user_head and
    // tv_user_name are both absent, the error names img_user_head because it is checked first.
    missingId: {
      id = R.id.img_device_state;
      // The lookup result is cast to the local's declared type, so a view of another class under
      // this ID throws ClassCastException instead of being reported as missing.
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

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rl_device_state;
      RelativeLayout rlDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceState == null) {
        break missingId;
      }

      id = R.id.rl_more_option;
      RelativeLayout rlMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOption == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, because the root stands in for this view. It
      // can never be the missing view, and a wrong root class fails with ClassCastException at
      // this cast.
      RelativeLayout rlPracticeDetails = (RelativeLayout) rootView;

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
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

      // Looked up under the ID tv_person_h_w_age. The field name tvPersonHWAge maps to that ID, so
      // renaming either side breaks the lookup.
      id = R.id.tv_person_h_w_age;
      TextView tvPersonHWAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonHWAge == null) {
        break missingId;
      }

      id = R.id.tv_practice_status;
      TextView tvPracticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStatus == null) {
        break missingId;
      }

      id = R.id.tv_practice_time;
      TextView tvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeed. Together with the root cast above,
      // this gives the fourteen references the constructor stores.
      return new ItemLayoutPracticeDetailsBinding((RelativeLayout) rootView, imgDeviceState,
          imgDeviceStateX, imgUserHead, llMore, rlDeviceState, rlMoreOption, rlPracticeDetails,
          rlUserInfo, tvDeviceCount, tvDeviceSeries, tvPersonHWAge, tvPracticeStatus,
          tvPracticeTime, tvUserName);
    }
    // Turns the failing numeric ID back into its resource name so the exception message reads, for
    // example, as ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
