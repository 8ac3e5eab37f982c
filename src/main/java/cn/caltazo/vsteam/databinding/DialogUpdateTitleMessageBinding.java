/*
 * Holds typed references to the views of the dialog_update_title_message layout: a LinearLayout
 * root with four text views, a checkbox, a nested LinearLayout and two plain views. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up every child by ID and calls
 * the private constructor only after all eight are found, so every public field of an instance is
 * non-null. Instances share no state.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogUpdateTitleMessageBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot(); it is private so callers reach it only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llCbCheck;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind(), which has already checked that each argument is
   * non-null.
   */
  private DialogUpdateTitleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDetermine, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llCbCheck, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogTitle, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.cbCheck = cbCheck;
    this.llCbCheck = llCbCheck;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from XML are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set to true it would return parent rather
    // than the layout root, and bind would search the wrong tree, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_update_title_message, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTitleMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. If
      // several views are absent, the first in this order is the one reported.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      TextView btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_cb_check;
      LinearLayout llCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCbCheck == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new DialogUpdateTitleMessageBinding((LinearLayout) rootView, btnCancel, btnDetermine,
          cbCheck, llCbCheck, tvDialogMessage, tvDialogTitle, view, viewLine);
    }
    // Example: if only btn_determine is absent, id equals R.id.btn_determine here, and
    // getResourceName yields a name of the form package:id/btn_determine, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
