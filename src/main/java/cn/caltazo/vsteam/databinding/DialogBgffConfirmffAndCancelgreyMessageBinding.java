/*
 * Gives typed access to the views of the dialog_bgff_confirmff_and_cancelgrey_message layout. Both
 * inflate overloads build the view tree and pass it to bind, which looks up seven required
 * children by id. It throws at the first one that is absent, and otherwise hands them, with the
 * root, to the private constructor. Every instance therefore holds only real, non-null views, and
 * getRoot returns the LinearLayout that was bound.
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

public final class DialogBgffConfirmffAndCancelgreyMessageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the root to LinearLayout, so binding a
   * root of another type fails there with ClassCastException.
   */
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

  @NonNull
  public final TextView txtvHintLay;

  @NonNull
  public final View viewHintHorizontal;

  @NonNull
  public final View viewHintVertical;

  private DialogBgffConfirmffAndCancelgreyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCancel, @NonNull StateButton btnDetermine,
      @NonNull ImageView imgvHint, @NonNull TextView txtvDialogHint, @NonNull TextView txtvHintLay,
      @NonNull View viewHintHorizontal, @NonNull View viewHintVertical) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.imgvHint = imgvHint;
    this.txtvDialogHint = txtvDialogHint;
    this.txtvHintLay = txtvHintLay;
    this.viewHintHorizontal = viewHintHorizontal;
    this.viewHintVertical = viewHintVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgffConfirmffAndCancelgreyMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgffConfirmffAndCancelgreyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters to the new root. Attaching
    // is done by addView afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bgff_confirmff_and_cancelgrey_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgffConfirmffAndCancelgreyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below. Because id is
    // set before each lookup, after a break it holds the first missing id: if btn_cancel is found
    // but btn_determine is not, id is R.id.btn_determine.
    missingId: {
      id = R.id.btn_cancel;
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

      id = R.id.txtv_hint_lay;
      TextView txtvHintLay = ViewBindings.findChildViewById(rootView, id);
      if (txtvHintLay == null) {
        break missingId;
      }

      id = R.id.view_hint_horizontal;
      View viewHintHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHintHorizontal == null) {
        break missingId;
      }

      id = R.id.view_hint_vertical;
      View viewHintVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewHintVertical == null) {
        break missingId;
      }

      return new DialogBgffConfirmffAndCancelgreyMessageBinding((LinearLayout) rootView, btnCancel,
          btnDetermine, imgvHint, txtvDialogHint, txtvHintLay, viewHintHorizontal,
          viewHintVertical);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
