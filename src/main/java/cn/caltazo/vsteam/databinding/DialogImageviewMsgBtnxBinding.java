/*
 * Wraps the dialog_imageview_msg_btnx layout and exposes three looked-up children plus llAll as
 * typed fields. bind resolves img_dialog_x, rl_dialog_x and tv_dialog_message1 by id and throws at
 * the first one missing. It takes llAll directly from the root instead of searching for it, so
 * llAll and getRoot() return the same object.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogImageviewMsgBtnxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogX;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlDialogX;

  @NonNull
  public final TextView tvDialogMessage1;

  private DialogImageviewMsgBtnxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogX, @NonNull LinearLayout llAll, @NonNull RelativeLayout rlDialogX,
      @NonNull TextView tvDialogMessage1) {
    this.rootView = rootView;
    this.imgDialogX = imgDialogX;
    this.llAll = llAll;
    this.rlDialogX = rlDialogX;
    this.tvDialogMessage1 = tvDialogMessage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewMsgBtnxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewMsgBtnxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_imageview_msg_btnx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewMsgBtnxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_dialog_x;
      ImageView imgDialogX = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogX == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is used, since findChildViewById only searches
      // descendants. The line runs between two lookups, so a root that is not a LinearLayout
      // throws ClassCastException before rl_dialog_x is checked.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rl_dialog_x;
      RelativeLayout rlDialogX = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogX == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message1;
      TextView tvDialogMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage1 == null) {
        break missingId;
      }

      return new DialogImageviewMsgBtnxBinding((LinearLayout) rootView, imgDialogX, llAll,
          rlDialogX, tvDialogMessage1);
    }
    // Only three ids can reach this point, because id is never set for llAll. For instance, a
    // missing rl_dialog_x gives a message that ends in a name of the form package:id/rl_dialog_x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
