/*
 * Wraps the dialog_list_handdata_detail layout and exposes its three children as final fields: a
 * ListView, an inner RelativeLayout and a title TextView, all under a RelativeLayout root. bind
 * resolves the three ids in order and builds the binding only when all are present. Otherwise it
 * throws with the resource name of the first missing id. Both inflate overloads end in bind.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogListHanddataDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listHanddataDetail;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView txtvHanddataDetailTitle;

  private DialogListHanddataDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listHanddataDetail, @NonNull RelativeLayout rlLay,
      @NonNull TextView txtvHanddataDetailTitle) {
    this.rootView = rootView;
    this.listHanddataDetail = listHanddataDetail;
    this.rlLay = rlLay;
    this.txtvHanddataDetailTitle = txtvHanddataDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListHanddataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListHanddataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here is what separates this class from the black binding, which
    // binds the same three ids against a different layout.
    View root = inflater.inflate(R.layout.dialog_list_handdata_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListHanddataDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_handdata_detail;
      // Each lookup is typed by its assignment target. A view with this id that is not a ListView
      // fails with ClassCastException instead of returning null.
      ListView listHanddataDetail = ViewBindings.findChildViewById(rootView, id);
      if (listHanddataDetail == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.txtv_handdata_detail_title;
      TextView txtvHanddataDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvHanddataDetailTitle == null) {
        break missingId;
      }

      return new DialogListHanddataDetailBinding((RelativeLayout) rootView, listHanddataDetail,
          rlLay, txtvHanddataDetailTitle);
    }
    // Example: if rl_lay is missing, id holds R.id.rl_lay here and the message names it.
    // txtv_handdata_detail_title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
