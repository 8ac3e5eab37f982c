/*
 * Exposes the five TextViews of the dialog_bgff_ground_change_location layout, all of them
 * required, beneath a LinearLayout root. The inflate overloads inflate that layout and call bind.
 * bind resolves txtv, txtv_cb, txtv_cf, txtv_cm and txtv_gk in that order and throws at the first
 * id with no matching view, so callers receive either a complete binding or an exception.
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

public final class DialogBgffGroundChangeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtv;

  @NonNull
  public final TextView txtvCb;

  @NonNull
  public final TextView txtvCf;

  @NonNull
  public final TextView txtvCm;

  @NonNull
  public final TextView txtvGk;

  /**
   * Arguments follow field order, and this private constructor is reached only through bind.
   */
  private DialogBgffGroundChangeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtv, @NonNull TextView txtvCb, @NonNull TextView txtvCf,
      @NonNull TextView txtvCm, @NonNull TextView txtvGk) {
    this.rootView = rootView;
    this.txtv = txtv;
    this.txtvCb = txtvCb;
    this.txtvCf = txtvCf;
    this.txtvCm = txtvCm;
    this.txtvGk = txtvGk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgffGroundChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgffGroundChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView adds the root to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.dialog_bgff_ground_change_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgffGroundChangeLocationBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed to reach the return. For example, if only txtv_cm is absent,
    // the first three pass, the fourth breaks, and id is R.id.txtv_cm when the message is built.
    missingId: {
      id = R.id.txtv;
      TextView txtv = ViewBindings.findChildViewById(rootView, id);
      if (txtv == null) {
        break missingId;
      }

      id = R.id.txtv_cb;
      TextView txtvCb = ViewBindings.findChildViewById(rootView, id);
      if (txtvCb == null) {
        break missingId;
      }

      id = R.id.txtv_cf;
      TextView txtvCf = ViewBindings.findChildViewById(rootView, id);
      if (txtvCf == null) {
        break missingId;
      }

      id = R.id.txtv_cm;
      TextView txtvCm = ViewBindings.findChildViewById(rootView, id);
      if (txtvCm == null) {
        break missingId;
      }

      id = R.id.txtv_gk;
      TextView txtvGk = ViewBindings.findChildViewById(rootView, id);
      if (txtvGk == null) {
        break missingId;
      }

      return new DialogBgffGroundChangeLocationBinding((LinearLayout) rootView, txtv, txtvCb, txtvCf,
          txtvCm, txtvGk);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
