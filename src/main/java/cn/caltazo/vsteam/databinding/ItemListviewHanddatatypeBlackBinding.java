/*
 * Binds a second two-TextView row layout, item_listview_handdatatype_black, with the same
 * LinearLayout root type and the same child ids as the plain handdata row binding. Because the ids
 * match, one piece of row code can fill either binding's two fields. Inflate always goes through
 * bind, and bind builds an instance only when both children are present.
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

public final class ItemListviewHanddatatypeBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvItemHanddataNickname;

  @NonNull
  public final TextView txtvItemHanddataNum;

  private ItemListviewHanddatatypeBlackBinding(@NonNull LinearLayout rootView,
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
  public static ItemListviewHanddatatypeBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewHanddatatypeBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, and only when asked. This keeps parent's layout
    // parameters on the root either way; attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_listview_handdatatype_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewHanddatatypeBlackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtv_item_handdata_nickname;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view with
      // this id but of another type throws a ClassCastException instead of breaking out.
      TextView txtvItemHanddataNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemHanddataNickname == null) {
        break missingId;
      }

      id = R.id.txtv_item_handdata_num;
      TextView txtvItemHanddataNum = ViewBindings.findChildViewById(rootView, id);
      if (txtvItemHanddataNum == null) {
        break missingId;
      }

      // Only reached when neither lookup broke out of the block, so both views are non-null here.
      return new ItemListviewHanddatatypeBlackBinding((LinearLayout) rootView,
          txtvItemHanddataNickname, txtvItemHanddataNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
