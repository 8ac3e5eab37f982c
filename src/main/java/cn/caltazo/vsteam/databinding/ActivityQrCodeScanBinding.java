/*
 * Holds typed references to the views of the activity_qr_code_scan layout: two ImageViews, their
 * two RelativeLayout neighbours and a ZXingView. Inflation and binding are split, so a caller can
 * also bind a root it already inflated; both inflate overloads end in bind. bind checks five ids
 * one after another and builds the binding only when none is missing. As a result, every public
 * field is non-null for the life of the object.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.caltazo.vsteam.R;

public final class ActivityQrCodeScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFlashlight;

    @NonNull
    public final RelativeLayout tlBack;

    @NonNull
    public final RelativeLayout tlImgFlashlight;

    @NonNull
    public final ZXingView zxingview;

    private ActivityQrCodeScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgFlashlight, @NonNull RelativeLayout tlBack,
            @NonNull RelativeLayout tlImgFlashlight, @NonNull ZXingView zxingview) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFlashlight = imgFlashlight;
        this.tlBack = tlBack;
        this.tlImgFlashlight = tlImgFlashlight;
        this.zxingview = zxingview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false in the inflater call, so the returned view is this layout's root
        // and not the parent. When attachToParent is true, the root is added afterwards, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The order of lookups matters only for the error. The first absent id is the one left in
        // id and reported; for example, R.id.tl_back is reported when both tl_back and zxingview
        // are missing.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_flashlight;
            ImageView imgFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (imgFlashlight == null) {
                break missingId;
            }

            id = R.id.tl_back;
            RelativeLayout tlBack = ViewBindings.findChildViewById(rootView, id);
            if (tlBack == null) {
                break missingId;
            }

            id = R.id.tl_img_flashlight;
            RelativeLayout tlImgFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (tlImgFlashlight == null) {
                break missingId;
            }

            id = R.id.zxingview;
            // The generic lookup result is cast to ZXingView on assignment. A view with this id
            // but an unrelated class would fail here with ClassCastException rather than with the
            // missing-view error.
            ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
            if (zxingview == null) {
                break missingId;
            }

            return new ActivityQrCodeScanBinding((RelativeLayout) rootView, imgBack, imgFlashlight, tlBack,
                    tlImgFlashlight, zxingview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
