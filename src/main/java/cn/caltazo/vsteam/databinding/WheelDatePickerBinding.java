/*
 * Binds the eight PublicTimeWheelView children of R.layout.wheel_date_picker, held in a
 * LinearLayout root, to final fields. The one-argument inflate forwards to the three-argument one
 * with no parent, which inflates the layout and passes the root to bind. bind finds each child by
 * id in a fixed order and only then calls the private constructor, so a binding never has a null
 * field. A missing child stops the build with a NullPointerException that names it.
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
import cn.caltazo.vsteam.utils.customview.datepick.PublicTimeWheelView;

/**
 * A view binding class for the layout file "R.layout.wheel_date_picker".
 */
public final class WheelDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PublicTimeWheelView day;

  @NonNull
  public final PublicTimeWheelView min;

  @NonNull
  public final PublicTimeWheelView minEnd;

  @NonNull
  public final PublicTimeWheelView month;

  @NonNull
  public final PublicTimeWheelView sec;

  @NonNull
  public final PublicTimeWheelView secEnd;

  @NonNull
  public final PublicTimeWheelView time;

  @NonNull
  public final PublicTimeWheelView year;

  /**
   * Only bind calls this, after every argument has been found in the tree under rootView.
   */
  private WheelDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PublicTimeWheelView day,
      @NonNull PublicTimeWheelView min, @NonNull PublicTimeWheelView minEnd,
      @NonNull PublicTimeWheelView month, @NonNull PublicTimeWheelView sec,
      @NonNull PublicTimeWheelView secEnd, @NonNull PublicTimeWheelView time,
      @NonNull PublicTimeWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.min = min;
    this.minEnd = minEnd;
    this.month = month;
    this.sec = sec;
    this.secEnd = secEnd;
    this.time = time;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false a null parent is allowed, but with it true parent must be non-null
    // because addView is called on it directly. The inflater is told not to attach, so the
    // returned View is the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.wheel_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order day, min, min_end, month, sec, sec_end, time, year. If month were
    // missing, id would hold R.id.month at the break, the message would name it, and sec through
    // year would not be searched.
    missingId: {
      id = R.id.day;
      PublicTimeWheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.min;
      PublicTimeWheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.min_end;
      PublicTimeWheelView minEnd = ViewBindings.findChildViewById(rootView, id);
      if (minEnd == null) {
        break missingId;
      }

      id = R.id.month;
      PublicTimeWheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.sec;
      PublicTimeWheelView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.sec_end;
      PublicTimeWheelView secEnd = ViewBindings.findChildViewById(rootView, id);
      if (secEnd == null) {
        break missingId;
      }

      id = R.id.time;
      PublicTimeWheelView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.year;
      PublicTimeWheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if bind is given a root that is not a LinearLayout.
      return new WheelDatePickerBinding((LinearLayout) rootView, day, min, minEnd, month, sec,
          secEnd, time, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
