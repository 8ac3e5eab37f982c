/*
 * Binds a row layout whose LinearLayout root holds one required TextView, and exposes that view as
 * a final field. Both inflate overloads end in bind. Only bind checks the children, and it is the
 * only caller of the private constructor, so every instance it returns holds a non-null view.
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

public final class ItemListviewGametypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvGametype;

  private ItemListviewGametypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvGametype) {
    this.rootView = rootView;
    this.txtvGametype = txtvGametype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewGametypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewGametypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the view to it. Attaching happens in the next step and needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_listview_gametype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewGametypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtv_gametype;
      TextView txtvGametype = ViewBindings.findChildViewById(rootView, id);
      if (txtvGametype == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemListviewGametypeBinding((LinearLayout) rootView, txtvGametype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
