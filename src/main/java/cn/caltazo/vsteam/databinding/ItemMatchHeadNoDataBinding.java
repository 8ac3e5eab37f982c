/*
 * Binds the item_match_head_no_data layout, whose LinearLayout root holds a single TextView
 * reached through txtvMatchHeadNoData. inflate builds the layout and passes the root to bind,
 * which looks up that one child and throws if it is absent, so a returned binding always holds
 * both views.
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

public final class ItemMatchHeadNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvMatchHeadNoData;

  private ItemMatchHeadNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvMatchHeadNoData) {
    this.rootView = rootView;
    this.txtvMatchHeadNoData = txtvMatchHeadNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHeadNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHeadNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_match_head_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHeadNoDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With a single lookup, id can only hold txtv_match_head_no_data when the break is taken.
    missingId: {
      id = R.id.txtv_match_head_no_data;
      TextView txtvMatchHeadNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtvMatchHeadNoData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemMatchHeadNoDataBinding((LinearLayout) rootView, txtvMatchHeadNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
