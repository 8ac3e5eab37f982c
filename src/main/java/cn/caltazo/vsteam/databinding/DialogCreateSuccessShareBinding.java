/*
 * Binds the dialog_create_success_share layout, whose root is a LinearLayout, to two buttons and
 * two text views. inflate creates the layout and hands it to bind. bind checks each id in order
 * and returns a binding only when all four are present; the first missing one raises a
 * NullPointerException with its resource name.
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

/**
 * Only bind can construct this class, so a binding never holds a null view.
 */
public final class DialogCreateSuccessShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogHintContent;

  private DialogCreateSuccessShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDetermine, @NonNull TextView tvDialogHint,
      @NonNull TextView tvDialogHintContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogHintContent = tvDialogHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSuccessShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSuccessShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent is used for LayoutParams only, and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.dialog_create_success_share, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSuccessShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each search sets id first, so a missing btn_determine, found after btn_cancel, leaves id on
    // btn_determine for the message.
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

      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_content;
      TextView tvDialogHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHintContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogCreateSuccessShareBinding((LinearLayout) rootView, btnCancel, btnDetermine,
          tvDialogHint, tvDialogHintContent);
    }
    // Converts the failing id to its resource name; Resources.NotFoundException follows if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
