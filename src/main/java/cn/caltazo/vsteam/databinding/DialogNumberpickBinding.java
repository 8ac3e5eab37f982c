/*
 * Inflates the dialog_numberpick layout and binds its root RelativeLayout, the btnCancel and
 * btnDetermine Buttons, a NumberPickerView named picker and two plain Views. inflate returns the
 * result of bind. bind checks the five children in order and returns a binding only when each is
 * found; otherwise it throws, naming the missing id.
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

public final class DialogNumberpickBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the same type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final NumberPickerView picker;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineLay;

  private DialogNumberpickBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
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
  public static DialogNumberpickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Layout params from a container are then absent until
    // the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberpickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens solely through the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_numberpick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberpickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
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
      // A view with id picker that is not a NumberPickerView causes a ClassCastException at this
      // assignment instead of a null result.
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
      // Checked last, so if only view_line_lay is missing, the four earlier lookups succeed and
      // the message names view_line_lay.
      View viewLineLay = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogNumberpickBinding((RelativeLayout) rootView, btnCancel, btnDetermine, picker,
          viewLine, viewLineLay);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
