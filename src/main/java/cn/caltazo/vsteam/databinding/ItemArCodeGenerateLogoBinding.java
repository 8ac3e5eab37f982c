/*
 * Holds typed references to the views of the item_ar_code_generate_logo layout: a RelativeLayout
 * root containing an ImageView img_qr_code_logo and a RelativeLayout rl_qr_code_logo. The inflate
 * methods build the tree and call bind, which resolves both IDs in that order and throws a
 * NullPointerException naming the first one missing.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemArCodeGenerateLogoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgQrCodeLogo;

    @NonNull
    public final RelativeLayout rlQrCodeLogo;

    private ItemArCodeGenerateLogoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgQrCodeLogo, @NonNull RelativeLayout rlQrCodeLogo) {
        this.rootView = rootView;
        this.imgQrCodeLogo = imgQrCodeLogo;
        this.rlQrCodeLogo = rlQrCodeLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArCodeGenerateLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArCodeGenerateLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root. The addView below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ar_code_generate_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArCodeGenerateLogoBinding bind(@NonNull View rootView) {
        int id;
        // Stops at the first absent view. If the image is missing, rl_qr_code_logo is never
        // searched and id still holds img_qr_code_logo for the message.
        missingId: {
            id = R.id.img_qr_code_logo;
            ImageView imgQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgQrCodeLogo == null) {
                break missingId;
            }

            id = R.id.rl_qr_code_logo;
            // Unlike rlParent in the sibling bindings, this layout is found by lookup among the
            // root's children, not taken from the root. A view with this ID that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout rlQrCodeLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlQrCodeLogo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemArCodeGenerateLogoBinding((RelativeLayout) rootView, imgQrCodeLogo,
                    rlQrCodeLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
