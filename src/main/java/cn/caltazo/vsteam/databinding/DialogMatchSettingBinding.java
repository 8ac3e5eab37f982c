/*
 * Wraps the dialog_match_setting layout and exposes its children as final fields: two Buttons, the
 * project's NumberPickerView and two plain Views under a RelativeLayout root. bind checks
 * btn_cancel, btn_determine, picker, view_line and view_line_lay in that order. It constructs the
 * binding only when all five are found, and reports the first missing id in a
 * NullPointerException.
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
import cn.caltazo.vsteam.view.pick.NumberPickerView;

public final class DialogMatchSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  /**
   * Typed as the project's NumberPickerView, so its own API can be reached without a cast.
   */
  @NonNull
  public final NumberPickerView picker;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineLay;

  private DialogMatchSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDetermine, @NonNull NumberPickerView picker, @NonNull View viewLine,
      @NonNull View viewLineLay) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.picker = picker;
    this.viewLine = viewLine;
    this.viewLineLay = viewLineLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // btn_cancel and btn_determine use the same id names as the score-input binding. Each class
      // resolves them against its own inflated tree, so the two never mix.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_lay;
      View viewLineLay = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLay == null) {
        break missingId;
      }

      // viewLine and viewLineLay are both plain Views passed next to each other, so their order
      // here must follow the constructor's order.
      return new DialogMatchSettingBinding((RelativeLayout) rootView, btnCancel, btnDetermine,
          picker, viewLine, viewLineLay);
    }
    // Example: a layout that lacks only view_line_lay passes the first four checks. Then id is
    // R.id.view_line_lay, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
