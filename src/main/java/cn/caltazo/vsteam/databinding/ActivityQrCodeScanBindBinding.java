/*
 * Binds the views of the activity_qr_code_scan_bind layout to typed fields. Either inflate
 * overload produces the root and hands it to bind. bind looks up five required child ids in a
 * fixed order and calls the private constructor only when all are found. Each field is assigned
 * once, and getRoot returns the same RelativeLayout every time. A missing child ends the lookup
 * with a NullPointerException naming that id, so no partial binding is ever returned.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityQrCodeScanBindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgGif;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout titleCommonBack;

    @NonNull
    public final TextView titleCommonBackTitlename;

    private ActivityQrCodeScanBindBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ImageView imgGif, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout titleCommonBack,
            @NonNull TextView titleCommonBackTitlename) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgGif = imgGif;
        this.rlTitle = rlTitle;
        this.titleCommonBack = titleCommonBack;
        this.titleCommonBackTitlename = titleCommonBackTitlename;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrCodeScanBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeScanBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so LayoutInflater
        // returns the layout's own root rather than the parent. The parent is still passed so the
        // root gets layout params that fit it. The root is then added by hand, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_qr_code_scan_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeScanBindBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A break out of this labeled block skips the return and falls to the throw below, with id
        // still holding the id that failed. For example, if img_gif is absent, id is R.id.img_gif
        // and the three checks after it never run.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_gif;
            ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
            if (imgGif == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.title_common_back;
            RelativeLayout titleCommonBack = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonBack == null) {
                break missingId;
            }

            id = R.id.title_common_back_titlename;
            TextView titleCommonBackTitlename = ViewBindings.findChildViewById(rootView, id);
            if (titleCommonBackTitlename == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityQrCodeScanBindBinding((RelativeLayout) rootView, fakeStatusBar, imgGif, rlTitle,
                    titleCommonBack, titleCommonBackTitlename);
        }
        // getResourceName turns the failing int into its package:id/name form, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
