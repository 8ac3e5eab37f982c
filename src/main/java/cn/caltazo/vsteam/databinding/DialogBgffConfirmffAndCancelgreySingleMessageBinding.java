/*
 * Binds the four required child views of the dialog_bgff_confirmff_and_cancelgrey_single_message
 * layout to final fields. An inflate overload creates the tree and calls bind. bind finds
 * btn_cancel, btn_determine, imgv_hint and txtv_dialog_hint in that order and throws as soon as
 * one is absent, so a constructed instance never holds a null view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public final class DialogBgffConfirmffAndCancelgreySingleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final StateButton btnDetermine;

  @NonNull
  public final ImageView imgvHint;

  @NonNull
  public final TextView txtvDialogHint;

  /**
   * Reached only from bind, after all four lookups have succeeded; by then the root has already
   * been cast to LinearLayout.
   */
  private DialogBgffConfirmffAndCancelgreySingleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCancel, @NonNull StateButton btnDetermine,
      @NonNull ImageView imgvHint, @NonNull TextView txtvDialogHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.imgvHint = imgvHint;
    this.txtvDialogHint = txtvDialogHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgffConfirmffAndCancelgreySingleMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgffConfirmffAndCancelgreySingleMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bgff_confirmff_and_cancelgrey_single_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgffConfirmffAndCancelgreySingleMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // A view that carries this id but is not a StateButton fails here with ClassCastException
      // rather than with the missing-view error, because the generic result is cast on assignment.
      StateButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      StateButton btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.imgv_hint;
      ImageView imgvHint = ViewBindings.findChildViewById(rootView, id);
      if (imgvHint == null) {
        break missingId;
      }

      id = R.id.txtv_dialog_hint;
      TextView txtvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (txtvDialogHint == null) {
        break missingId;
      }

      return new DialogBgffConfirmffAndCancelgreySingleMessageBinding((LinearLayout) rootView,
          btnCancel, btnDetermine, imgvHint, txtvDialogHint);
    }
    // id still holds the lookup that failed, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
