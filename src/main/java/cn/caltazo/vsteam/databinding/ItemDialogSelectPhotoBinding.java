/*
 * Holds the three TextViews of the item_dialog_select_photo layout under its LinearLayout root.
 * inflate builds the layout from the resource and hands it to bind, and bind may also be called
 * directly on an already inflated view. bind finds each TextView by id in a fixed order and
 * returns a binding only when all three exist; otherwise it throws for the first one missing.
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

public final class ItemDialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvCamer;

  @NonNull
  public final TextView txtvCancle;

  @NonNull
  public final TextView txtvLocal;

  private ItemDialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvCamer,
      @NonNull TextView txtvCancle, @NonNull TextView txtvLocal) {
    this.rootView = rootView;
    this.txtvCamer = txtvCamer;
    this.txtvCancle = txtvCancle;
    this.txtvLocal = txtvLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get layout params of the parent's type.
    // Attaching happens only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so after a break the exception below can name it.
    int id;
    missingId: {
      id = R.id.txtv_camer;
      TextView txtvCamer = ViewBindings.findChildViewById(rootView, id);
      if (txtvCamer == null) {
        break missingId;
      }

      id = R.id.txtv_cancle;
      TextView txtvCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtvCancle == null) {
        break missingId;
      }

      id = R.id.txtv_local;
      TextView txtvLocal = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocal == null) {
        break missingId;
      }

      // The cast runs only once all three views are found. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemDialogSelectPhotoBinding((LinearLayout) rootView, txtvCamer, txtvCancle,
          txtvLocal);
    }
    // The message gives the full resource name, for example "Missing required view with ID:
    // cn.caltazo.vsteam:id/txtv_cancle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
