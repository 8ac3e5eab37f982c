/*
 * Holds the root and three child views of the dialog_bgff_confirmff_message layout, with no cancel
 * button among them. inflate builds the tree and delegates to bind. bind checks btn_determine,
 * imgv_hint and txtv_dialog_hint in turn and either returns a fully populated instance or throws,
 * naming the first id it could not find.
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

public final class DialogBgffConfirmffMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnDetermine;

  @NonNull
  public final ImageView imgvHint;

  @NonNull
  public final TextView txtvDialogHint;

  /**
   * Only bind calls this, so every field is non-null from construction onward.
   */
  private DialogBgffConfirmffMessageBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnDetermine, @NonNull ImageView imgvHint,
      @NonNull TextView txtvDialogHint) {
    this.rootView = rootView;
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
  public static DialogBgffConfirmffMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgffConfirmffMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is a separate addView step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bgff_confirmff_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgffConfirmffMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A break skips the return and falls through to the throw, with id
    // left at the lookup that failed.
    missingId: {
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

      return new DialogBgffConfirmffMessageBinding((LinearLayout) rootView, btnDetermine, imgvHint,
          txtvDialogHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
