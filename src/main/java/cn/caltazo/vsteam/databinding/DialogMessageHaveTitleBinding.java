/*
 * Inflates the dialog_message_have_title layout and holds its root LinearLayout, the btnCancel and
 * btnDetermine Buttons, two TextViews (tvDialogHint and tvDialogHintTitle) and the viewLine View.
 * Both inflate overloads hand the inflated root to bind, which also accepts a view inflated
 * elsewhere. bind checks the five children in declaration order and builds the binding only if
 * none is missing. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogMessageHaveTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDetermine;

    @NonNull
    public final TextView tvDialogHint;

    @NonNull
    public final TextView tvDialogHintTitle;

    @NonNull
    public final View viewLine;

    private DialogMessageHaveTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
                                          @NonNull Button btnDetermine, @NonNull TextView tvDialogHint,
                                          @NonNull TextView tvDialogHintTitle, @NonNull View viewLine) {
        // Only bind calls this, after every lookup returned a non-null view.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDetermine = btnDetermine;
        this.tvDialogHint = tvDialogHint;
        this.tvDialogHintTitle = tvDialogHintTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageHaveTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is inflated without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageHaveTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. Attaching is left to the explicit addView so
        // that bind receives the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_message_have_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageHaveTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for all five checks. Any null breaks out to the throw
        // below, and falling through to the return means every field is set.
        missingId:
        {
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

            id = R.id.tv_dialog_hint_title;
            // If this TextView is missing while the three earlier views exist, id holds
            // R.id.tv_dialog_hint_title at the break, and the message names it.
            TextView tvDialogHintTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogHintTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout.
            return new DialogMessageHaveTitleBinding((LinearLayout) rootView, btnCancel, btnDetermine,
                    tvDialogHint, tvDialogHintTitle, viewLine);
        }
        // Resolves the failed id to its package:id/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
