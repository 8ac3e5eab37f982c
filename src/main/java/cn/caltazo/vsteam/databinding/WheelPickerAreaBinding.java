/*
 * Binds the three WheelView children of R.layout.wheel_picker_area, with ids id_city, id_county
 * and id_province, under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * needs all three to be present before it calls the private constructor.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;

/**
 * A view binding class for the layout file "R.layout.wheel_picker_area".
 */
public final class WheelPickerAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idCounty;

  @NonNull
  public final WheelView idProvince;

  private WheelPickerAreaBinding(@NonNull LinearLayout rootView, @NonNull WheelView idCity,
      @NonNull WheelView idCounty, @NonNull WheelView idProvince) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.idCounty = idCounty;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the LinearLayout root. If
    // attachToParent is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.wheel_picker_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go city, county, province, and the first one missing leaves its id in id. So if only
    // id_province were absent, the message would name id_province.
    missingId: {
      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_county;
      WheelView idCounty = ViewBindings.findChildViewById(rootView, id);
      if (idCounty == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new WheelPickerAreaBinding((LinearLayout) rootView, idCity, idCounty, idProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
