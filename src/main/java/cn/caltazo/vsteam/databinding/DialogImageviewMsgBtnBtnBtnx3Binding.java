/*
 * Wraps the dialog_imageview_msg_btn_btn_btnx_3 layout: a LinearLayout root with two TextViews
 * btn_left and btn_right, two ImageViews img_dialog_imageview and img_dialog_x, a RelativeLayout
 * rl_dialog_x, a TextView tv_dialog_message1 and a View view_line. Both inflate overloads produce
 * the tree and delegate to bind. bind checks the seven ids in that order and calls the private
 * constructor only when all are found, so no public field is null.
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

public final class DialogImageviewMsgBtnBtnBtnx3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final ImageView imgDialogImageview;

    /**
     * imgDialogX and rlDialogX are looked up separately by their own ids; bind does not require
     * one to contain the other.
     */
    @NonNull
    public final ImageView imgDialogX;

    @NonNull
    public final RelativeLayout rlDialogX;

    @NonNull
    public final TextView tvDialogMessage1;

    @NonNull
    public final View viewLine;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private DialogImageviewMsgBtnBtnBtnx3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView btnLeft, @NonNull TextView btnRight,
            @NonNull ImageView imgDialogImageview, @NonNull ImageView imgDialogX,
            @NonNull RelativeLayout rlDialogX, @NonNull TextView tvDialogMessage1,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgDialogImageview = imgDialogImageview;
        this.imgDialogX = imgDialogX;
        this.rlDialogX = rlDialogX;
        this.tvDialogMessage1 = tvDialogMessage1;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageviewMsgBtnBtnBtnx3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageviewMsgBtnBtnBtnx3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's own root; addView
        // below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_imageview_msg_btn_btn_btnx_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageviewMsgBtnBtnBtnx3Binding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id left at that view's id. If img_dialog_x and
        // view_line were both absent, img_dialog_x, checked fourth, is the one reported;
        // view_line, checked seventh, is never reached.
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

            id = R.id.img_dialog_x;
            ImageView imgDialogX = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogX == null) {
                break missingId;
            }

            id = R.id.rl_dialog_x;
            RelativeLayout rlDialogX = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogX == null) {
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

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new DialogImageviewMsgBtnBtnBtnx3Binding((LinearLayout) rootView, btnLeft,
                    btnRight, imgDialogImageview, imgDialogX, rlDialogX, tvDialogMessage1,
                    viewLine);
        }
        // getResourceName turns the failed id into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
