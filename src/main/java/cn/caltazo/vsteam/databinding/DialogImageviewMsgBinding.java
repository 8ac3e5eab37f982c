/*
 * Wraps the dialog_imageview_msg layout: a LinearLayout root holding an ImageView with id
 * img_dialog_imageview and a TextView with id tv_dialog_message. Either inflate overload leads to
 * bind. bind builds the binding only when both children are found and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class DialogImageviewMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDialogImageview;

    @NonNull
    public final TextView tvDialogMessage;

    private DialogImageviewMsgBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage) {
        this.rootView = rootView;
        this.imgDialogImageview = imgDialogImageview;
        this.tvDialogMessage = tvDialogMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageviewMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageviewMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching. parent only lends layout params, and addView below
        // attaches the root when attachToParent asks for it.
        View root = inflater.inflate(R.layout.dialog_imageview_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageviewMsgBinding bind(@NonNull View rootView) {
        int id;
        // If only tv_dialog_message is absent, the image lookup passes, id is overwritten with
        // tv_dialog_message, and the break reports that id.
        missingId: {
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

            return new DialogImageviewMsgBinding((LinearLayout) rootView, imgDialogImageview,
                    tvDialogMessage);
        }
        // id names the first failed lookup, and getResourceName turns it into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
