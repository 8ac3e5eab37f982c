/*
 * Wraps the dialog_imageview_msg_btn_2 layout: a LinearLayout root with a Button btn_ok, an
 * ImageView img_dialog_imageview and a TextView tv_dialog_message. Both inflate overloads end in
 * bind, which checks the three ids in that order and constructs the binding only after all of them
 * are found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class DialogImageviewMsgBtn2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed Button, so the view with id btn_ok must be a Button or a subclass; any other class
     * throws ClassCastException in bind.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView imgDialogImageview;

    @NonNull
    public final TextView tvDialogMessage;

    private DialogImageviewMsgBtn2Binding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.imgDialogImageview = imgDialogImageview;
        this.tvDialogMessage = tvDialogMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageviewMsgBtn2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageviewMsgBtn2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; the conditional
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_imageview_msg_btn_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageviewMsgBtn2Binding bind(@NonNull View rootView) {
        int id;
        // The first null breaks out with id set to that lookup's id. A layout missing both btn_ok
        // and tv_dialog_message reports only btn_ok.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.img_dialog_imageview;
            ImageView imgDialogImageview = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogImageview == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message;
            TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMessage == null) {
                break missingId;
            }

            return new DialogImageviewMsgBtn2Binding((LinearLayout) rootView, btnOk,
                    imgDialogImageview, tvDialogMessage);
        }
        // The message names the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
