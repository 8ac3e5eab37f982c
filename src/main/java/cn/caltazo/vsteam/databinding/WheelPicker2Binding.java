/*
 * Binds R.layout.wheel_picker_2 to six TextView fields and two WheelView fields under a
 * LinearLayout root. inflate creates the view tree without attaching it, optionally adds it to a
 * parent, and then calls bind, which resolves every child by id before building the instance.
 * Because the constructor is private, no binding exists with a view left unset. The ids and fields
 * match those of WheelPickerEn2Binding, and only the inflated layout differs.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;

/**
 * A view binding class for the layout file "R.layout.wheel_picker_2".
 */
public final class WheelPicker2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  @NonNull
  public final WheelView wvOne;

  @NonNull
  public final WheelView wvSecond;

  /**
   * Arguments arrive in the order bind finds them: the six unit labels first, then the two wheels.
   */
  private WheelPicker2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4,
      @NonNull TextView tvUnit5, @NonNull TextView tvUnit6, @NonNull WheelView wvOne,
      @NonNull WheelView wvSecond) {
    this.rootView = rootView;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
    this.wvOne = wvOne;
    this.wvSecond = wvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned View is the layout's own LinearLayout. When
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_picker_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPicker2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on the first null result the break carries the failing
    // id out of the block. For example, with tv_unit_1 through tv_unit_6 present and wv_one
    // absent, the exception names wv_one and wv_second is not looked up.
    missingId: {
      id = R.id.tv_unit_1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_unit_5;
      TextView tvUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit5 == null) {
        break missingId;
      }

      id = R.id.tv_unit_6;
      TextView tvUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit6 == null) {
        break missingId;
      }

      id = R.id.wv_one;
      WheelView wvOne = ViewBindings.findChildViewById(rootView, id);
      if (wvOne == null) {
        break missingId;
      }

      id = R.id.wv_second;
      WheelView wvSecond = ViewBindings.findChildViewById(rootView, id);
      if (wvSecond == null) {
        break missingId;
      }

      return new WheelPicker2Binding((LinearLayout) rootView, tvUnit1, tvUnit2, tvUnit3, tvUnit4,
          tvUnit5, tvUnit6, wvOne, wvSecond);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
