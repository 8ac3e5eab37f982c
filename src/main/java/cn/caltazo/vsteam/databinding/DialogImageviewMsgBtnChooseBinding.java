/*
 * Wraps the dialog_imageview_msg_btn_choose layout, a LinearLayout root with six required
 * children, and exposes them as typed final fields. The inflate overloads create the tree and hand
 * it to bind. bind resolves each id in turn and builds the binding only when every lookup
 * succeeds. Otherwise it throws and names the first id that failed.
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

public final class DialogImageviewMsgBtnChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the two-button binding, this layout binds only btn_right, so there is no btn_left field
   * here.
   */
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

  private DialogImageviewMsgBtnChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRight, @NonNull ImageView imgCheck, @NonNull ImageView imgDialogImageview,
      @NonNull RelativeLayout rlCheck, @NonNull TextView tvDialogMessage1,
      @NonNull View viewLine) {
    this.rootView = rootView;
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
  public static DialogImageviewMsgBtnChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewMsgBtnChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_imageview_msg_btn_choose, parent, false);
    if (attachToParent) {
      // This line runs only after inflating with attach set to false, so the root is added exactly
      // once. If the inflater were also told to attach, this addView would fail, because the view
      // would already have a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewMsgBtnChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_right;
      // findChildViewById searches below rootView, so each id must belong to a descendant of the
      // root, not to the root itself.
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

      // Execution reaches this line only when all six lookups returned non-null. The cast then
      // requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogImageviewMsgBtnChooseBinding((LinearLayout) rootView, btnRight, imgCheck,
          imgDialogImageview, rlCheck, tvDialogMessage1, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
