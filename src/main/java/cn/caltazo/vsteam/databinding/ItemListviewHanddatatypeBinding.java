/*
 * Binds a row layout whose LinearLayout root holds two required TextViews, exposed as final
 * fields. Each inflate overload inflates the layout and then calls bind. Bind looks up both
 * children in a fixed order and calls the private constructor only when both are found, so a
 * returned binding never has an unset field.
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

public final class ItemListviewHanddatatypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvItemHanddataNickname;

  @NonNull
  public final TextView txtvItemHanddataNum;

  private ItemListviewHanddatatypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvItemHanddataNickname, @NonNull TextView txtvItemHanddataNum) {
    this.rootView = rootView;
    this.txtvItemHanddataNickname = txtvItemHanddataNickname;
    this.txtvItemHanddataNum = txtvItemHanddataNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewHanddatatypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout attributes from XML are not applied. Nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewHanddatatypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listview_handdatatype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewHanddatatypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it still names the view that failed.
      // For example, if the nickname view exists but txtv_item_handdata_num does not, the second
      // break leaves id at R.id.txtv_item_handdata_num. The exception message then ends with that
      // resource's name in package:id/entry form.
      id = R.id.txtv_item_handdata_nickname;
      TextView txtvItemHanddataNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemHanddataNickname == null) {
        break missingId;
      }

      id = R.id.txtv_item_handdata_num;
      TextView txtvItemHanddataNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemHanddataNum == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ItemListviewHanddatatypeBinding((LinearLayout) rootView, txtvItemHanddataNickname,
          txtvItemHanddataNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
