/*
 * Wraps the dialog_imageview_msg_bg_00_a80 layout: a LinearLayout root with an ImageView and a
 * TextView found by the ids img_dialog_imageview and tv_dialog_message1. The inflate overloads
 * build the tree and delegate to bind, which constructs the binding only after both children are
 * found.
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

public final class DialogImageviewMsgBg00A80Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDialogImageview;

    @NonNull
    public final TextView tvDialogMessage1;

    private DialogImageviewMsgBg00A80Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDialogImageview, @NonNull TextView tvDialogMessage1) {
        this.rootView = rootView;
        this.imgDialogImageview = imgDialogImageview;
        this.tvDialogMessage1 = tvDialogMessage1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageviewMsgBg00A80Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageviewMsgBg00A80Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root. addView below attaches
        // it when attachToParent is true, with parent supplying the layout params.
        View root = inflater.inflate(R.layout.dialog_imageview_msg_bg_00_a80, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageviewMsgBg00A80Binding bind(@NonNull View rootView) {
        int id;
        // The image is looked up first: if img_dialog_imageview is missing, id keeps that value,
        // and the exception names it without tv_dialog_message1 ever being checked.
        missingId: {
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

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogImageviewMsgBg00A80Binding((LinearLayout) rootView, imgDialogImageview,
                    tvDialogMessage1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
