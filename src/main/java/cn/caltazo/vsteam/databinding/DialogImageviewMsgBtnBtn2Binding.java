/*
 * Wraps the dialog_imageview_msg_btn_btn_2 layout: a LinearLayout root with two TextViews btn_left
 * and btn_right, an ImageView, a TextView tv_dialog_message1 and a View view_line. Either inflate
 * overload leads to bind, which resolves the five ids in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class DialogImageviewMsgBtnBtn2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both buttons are typed TextView, so any TextView subclass with these ids is accepted.
     */
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView imgDialogImageview;

    @NonNull
    public final TextView tvDialogMessage1;

    @NonNull
    public final View viewLine;

    private DialogImageviewMsgBtnBtn2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView btnLeft, @NonNull TextView btnRight,
            @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage1,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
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
    public static DialogImageviewMsgBtnBtn2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageviewMsgBtnBtn2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches here, so the returned view is this layout's root. parent
        // only supplies layout params, and addView below attaches the root when asked.
        View root = inflater.inflate(R.layout.dialog_imageview_msg_btn_btn_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageviewMsgBtnBtn2Binding bind(@NonNull View rootView) {
        int id;
        // Order matters for the error: btn_left is checked first, so a layout missing both
        // btn_left and view_line reports btn_left, and view_line is never looked up.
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

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new DialogImageviewMsgBtnBtn2Binding((LinearLayout) rootView, btnLeft, btnRight,
                    imgDialogImageview, tvDialogMessage1, viewLine);
        }
        // Reached only through a break, with id holding the failed lookup's id, which is turned
        // into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
