/*
 * Wraps the dialog_list_handdata_detail_black layout with the same three fields and ids as the
 * non-black binding: a ListView, an inner RelativeLayout and a title TextView under a
 * RelativeLayout root. Inflation feeds bind, which requires all three views to exist below the
 * root. bind throws on the first view that is missing.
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

public final class DialogListHanddataDetailBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listHanddataDetail;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView txtvHanddataDetailTitle;

  private DialogListHanddataDetailBlackBinding(@NonNull RelativeLayout rootView,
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
  public static DialogListHanddataDetailBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is not yet part
    // of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListHanddataDetailBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_handdata_detail_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListHanddataDetailBlackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code,
    // with id still set to that lookup.
    missingId: {
      id = R.id.list_handdata_detail;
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

      // The cast, the rootView field and the return type of getRoot all assume a RelativeLayout
      // root. Any other root type throws ClassCastException here.
      return new DialogListHanddataDetailBlackBinding((RelativeLayout) rootView, listHanddataDetail,
          rlLay, txtvHanddataDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
