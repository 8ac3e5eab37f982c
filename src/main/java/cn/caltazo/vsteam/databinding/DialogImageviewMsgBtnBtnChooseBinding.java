/*
 * Wraps the dialog_imageview_msg_btn_btn_choose layout so callers get its seven child views as
 * typed final fields; the root of that layout is a LinearLayout. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only after it has found all of them. The first missing id ends the lookups
 * and throws, so any binding that is returned holds every view non-null.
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

public final class DialogImageviewMsgBtnBtnChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDialogImageview;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvDialogMessage1;

  @NonNull
  public final View viewLine;

  private DialogImageviewMsgBtnBtnChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull ImageView imgCheck,
      @NonNull ImageView imgDialogImageview, @NonNull RelativeLayout rlCheck,
      @NonNull TextView tvDialogMessage1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgCheck = imgCheck;
    this.imgDialogImageview = imgDialogImageview;
    this.rlCheck = rlCheck;
    this.tvDialogMessage1 = tvDialogMessage1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewMsgBtnBtnChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewMsgBtnBtnChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater with attach set to false lets the inflater build LayoutParams
    // for the root from that parent, and leaves the adding to the next step. When attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_imageview_msg_btn_btn_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewMsgBtnBtnChooseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message reports that id.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_dialog_imageview;
      ImageView imgDialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogImageview == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message1;
      TextView tvDialogMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogImageviewMsgBtnBtnChooseBinding((LinearLayout) rootView, btnLeft, btnRight,
          imgCheck, imgDialogImageview, rlCheck, tvDialogMessage1, viewLine);
    }
    // Example: if btn_left is found and btn_right is absent, id is R.id.btn_right at the break.
    // getResourceName returns a name of the form package:id/btn_right, and the exception message
    // ends with that name. img_check and the ids after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
