/*
 * Inflates the dialog_message_wheel layout and holds typed references to its root LinearLayout and
 * seven child views: two Buttons, a LinearLayout, two TextViews and two plain Views. inflate
 * creates the root and hands it to bind. bind searches the children in a fixed order and
 * constructs the binding only if all seven are present. The first missing child stops the search
 * and is named in the thrown NullPointerException. Because every field is final and non-null,
 * callers can use them without null checks.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogMessageWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private DialogMessageWheelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDetermine, @NonNull LinearLayout ll, @NonNull TextView tvSelectType,
      @NonNull TextView tvSelectValue, @NonNull View viewLine, @NonNull View viewLineTop) {
    // Stores the views bind already verified; there is no other way to obtain an instance.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.ll = ll;
    this.tvSelectType = tvSelectType;
    this.tvSelectValue = tvSelectValue;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view. The addView below attaches it
    // only when asked, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_message_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageWheelBinding bind(@NonNull View rootView) {
    int id;
    // Seven checks share this block. Reaching the return means none broke out, while any null
    // jumps straight to the throw with id left on the failing lookup.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_value;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      // As the last check, a missing view_line_top means the six earlier lookups succeeded, and
      // the error names view_line_top.
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMessageWheelBinding((LinearLayout) rootView, btnCancel, btnDetermine, ll,
          tvSelectType, tvSelectValue, viewLine, viewLineTop);
    }
    // getResourceName converts the int id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
