/*
 * Binds the dialog_edit_mesasge layout to typed fields: a RelativeLayout root, two Buttons, a
 * nested RelativeLayout, a ContainsEmojiEditText and two plain Views. The inflate overloads create
 * the tree and hand it to bind. bind resolves all six child ids before the private constructor
 * runs, so no public field of a built instance is null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class DialogEditMesasgeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDetermine;

    @NonNull
    public final RelativeLayout editRl;

    /**
     * bind assigns whatever view has id eidt_dialog to this ContainsEmojiEditText type, so a view
     * of another class there fails with a ClassCastException.
     */
    @NonNull
    public final ContainsEmojiEditText eidtDialog;

    /**
     * Declared as a plain View, so any widget carrying view_line satisfies bind; the same holds
     * for viewLineLay.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineLay;

    private DialogEditMesasgeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnDetermine, @NonNull RelativeLayout editRl,
            @NonNull ContainsEmojiEditText eidtDialog, @NonNull View viewLine,
            @NonNull View viewLineLay) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDetermine = btnDetermine;
        this.editRl = editRl;
        this.eidtDialog = eidtDialog;
        this.viewLine = viewLine;
        this.viewLineLay = viewLineLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditMesasgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditMesasgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent, if given, only shapes the root's layout
        // params, and attaching is left to the explicit addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_mesasge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditMesasgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_cancel, btn_determine, edit_rl, eidt_dialog, view_line,
        // view_line_lay. A missing btn_determine breaks out with id holding btn_determine, so
        // later ids are not checked and only that one is reported.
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

            id = R.id.edit_rl;
            RelativeLayout editRl = ViewBindings.findChildViewById(rootView, id);
            if (editRl == null) {
                break missingId;
            }

            id = R.id.eidt_dialog;
            ContainsEmojiEditText eidtDialog = ViewBindings.findChildViewById(rootView, id);
            if (eidtDialog == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_lay;
            View viewLineLay = ViewBindings.findChildViewById(rootView, id);
            if (viewLineLay == null) {
                break missingId;
            }

            return new DialogEditMesasgeBinding((RelativeLayout) rootView, btnCancel, btnDetermine,
                    editRl, eidtDialog, viewLine, viewLineLay);
        }
        // Only reached by a break; id is the first child that was not found, and it is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
