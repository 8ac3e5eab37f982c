/*
 * Inflates the dialog_message layout and keeps typed references to its root LinearLayout, two
 * Buttons, a TextView and a plain View. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and builds the object only when all four are found, so every public
 * field is non-null. The fields are final and set once, so a binding stays tied to the view tree
 * it was bound to.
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

public final class DialogMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDetermine;

    @NonNull
    public final TextView tvDialogHint;

    @NonNull
    public final View viewLine;

    private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
                                 @NonNull Button btnDetermine, @NonNull TextView tvDialogHint,
                                 @NonNull View viewLine) {
        // bind is the only caller and has already rejected every null child by this point, which
        // is what keeps the @NonNull annotations true.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDetermine = btnDetermine;
        this.tvDialogHint = tvDialogHint;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that match
        // parent without adding the view. A true attachToParent with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the id that failed. For example,
        // with btn_cancel present and btn_determine absent, the thrown message names
        // btn_determine.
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

            id = R.id.tv_dialog_hint;
            TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogHint == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogMessageBinding((LinearLayout) rootView, btnCancel, btnDetermine,
                    tvDialogHint, viewLine);
        }
        // getResourceName turns the int id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
