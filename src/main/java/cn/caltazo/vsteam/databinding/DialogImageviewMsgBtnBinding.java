/*
 * Wraps the dialog_imageview_msg_btn layout: a LinearLayout root with btn_right,
 * img_dialog_imageview, tv_dialog_message1 and view_line. The inflate overloads produce the tree
 * and pass it to bind, which checks the four ids in that order. The binding is built through the
 * private constructor only after every one is found, so each public field is non-null.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogImageviewMsgBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView rather than Button, so any TextView subclass carrying btn_right satisfies
     * bind.
     */
    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView imgDialogImageview;

    @NonNull
    public final TextView tvDialogMessage1;

    /**
     * A plain View; any widget with id view_line is accepted.
     */
    @NonNull
    public final View viewLine;

    private DialogImageviewMsgBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRight,
            @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage1,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.imgDialogImageview = imgDialogImageview;
        this.tvDialogMessage1 = tvDialogMessage1;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageviewMsgBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageviewMsgBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root returned is this layout's top view; attachment, if
        // requested, is the addView below.
        View root = inflater.inflate(R.layout.dialog_imageview_msg_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageviewMsgBtnBinding bind(@NonNull View rootView) {
        int id;
        // With view_line missing, the first three lookups succeed, id ends as view_line, and the
        // break leads to an exception naming it.
        missingId: {
            id = R.id.btn_right;
            TextView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.img_dialog_imageview;
            ImageView imgDialogImageview = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogImageview == null) {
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

            // The cast fails with ClassCastException unless the root is a LinearLayout.
            return new DialogImageviewMsgBtnBinding((LinearLayout) rootView, btnRight,
                    imgDialogImageview, tvDialogMessage1, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
