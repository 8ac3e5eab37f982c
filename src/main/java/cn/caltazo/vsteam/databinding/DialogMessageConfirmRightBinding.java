/*
 * Inflates the dialog_message_confirm_right layout and holds its root LinearLayout, the btnCancel
 * and btnDetermine Buttons, the tvDialogHint TextView and the viewLine View. The fields and lookup
 * order match DialogMessageBinding, but the views come from a different layout resource. bind
 * returns an instance only when all four children are found and otherwise throws with the missing
 * id's name.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogMessageConfirmRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final View viewLine;

  private DialogMessageConfirmRightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDetermine, @NonNull TextView tvDialogHint,
      @NonNull View viewLine) {
    // The constructor only stores references. bind is its sole caller and has already rejected
    // null children.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.tvDialogHint = tvDialogHint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageConfirmRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageConfirmRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view joins parent solely through the addView
    // call when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_confirm_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageConfirmRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step reassigns id before searching, so a later break reports the id of the view that
      // was not found.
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

      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogMessageConfirmRightBinding((LinearLayout) rootView, btnCancel, btnDetermine,
          tvDialogHint, viewLine);
    }
    // For a missing view_line, id is R.id.view_line at the break and the message ends with that
    // id's package:id/view_line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
