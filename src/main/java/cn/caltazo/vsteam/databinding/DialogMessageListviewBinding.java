/*
 * Inflates the dialog_message_listview layout and binds its root RelativeLayout and the single
 * ListView listDialogHint. The inflate overloads lead to bind, which throws rather than return a
 * binding without the list.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogMessageListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listDialogHint;

  private DialogMessageListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listDialogHint) {
    this.rootView = rootView;
    this.listDialogHint = listDialogHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_message_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_dialog_hint;
      // A view with this id that is not a ListView makes the generic lookup throw
      // ClassCastException at this assignment.
      ListView listDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (listDialogHint == null) {
        break missingId;
      }

      return new DialogMessageListviewBinding((RelativeLayout) rootView, listDialogHint);
    }
    // Only reached when list_dialog_hint was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
