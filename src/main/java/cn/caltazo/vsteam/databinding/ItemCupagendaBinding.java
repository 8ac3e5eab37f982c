/*
 * Binds an inflated item_cupagenda layout whose LinearLayout root doubles as the llCupagenda
 * field, plus one required TextView. inflate delegates to bind, which returns the binding or
 * throws naming the missing id.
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

public final class ItemCupagendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCupagenda;

  @NonNull
  public final TextView txtvCupagenda;

  private ItemCupagendaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCupagenda, @NonNull TextView txtvCupagenda) {
    this.rootView = rootView;
    this.llCupagenda = llCupagenda;
    this.txtvCupagenda = txtvCupagenda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCupagendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCupagendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only provides layout params;
    // the explicit addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cupagenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCupagendaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // llCupagenda is the root itself rather than a looked-up child, so it can never be missing
      // and needs no id check; findChildViewById searches only beneath the root, never the root.
      LinearLayout llCupagenda = (LinearLayout) rootView;

      id = R.id.txtv_cupagenda;
      TextView txtvCupagenda = ViewBindings.findChildViewById(rootView, id);
      if (txtvCupagenda == null) {
        break missingId;
      }

      return new ItemCupagendaBinding((LinearLayout) rootView, llCupagenda, txtvCupagenda);
    }
    // id still holds the last value assigned to it, here R.id.txtv_cupagenda, the only lookup that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
