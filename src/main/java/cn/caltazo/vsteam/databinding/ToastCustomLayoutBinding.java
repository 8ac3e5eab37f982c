/*
 * Connects the toast_custom_layout layout to three typed fields: an ImageView, a nested
 * LinearLayout and a TextView under a LinearLayout root. Either inflate overload feeds the new
 * tree to bind. bind resolves ivLeftShow, toastBackgroundView and tvShowToast in that order and
 * builds the binding only if all three exist.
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

public final class ToastCustomLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeftShow;

    @NonNull
    public final LinearLayout toastBackgroundView;

    @NonNull
    public final TextView tvShowToast;

    private ToastCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftShow,
            @NonNull LinearLayout toastBackgroundView, @NonNull TextView tvShowToast) {
        this.rootView = rootView;
        this.ivLeftShow = ivLeftShow;
        this.toastBackgroundView = toastBackgroundView;
        this.tvShowToast = tvShowToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastCustomLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These resource ids are camelCase, matching the field names. Renaming an id in the
            // layout means changing the matching R.id reference here as well.
            id = R.id.ivLeftShow;
            ImageView ivLeftShow = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftShow == null) {
                break missingId;
            }

            id = R.id.toastBackgroundView;
            LinearLayout toastBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (toastBackgroundView == null) {
                break missingId;
            }

            id = R.id.tvShowToast;
            TextView tvShowToast = ViewBindings.findChildViewById(rootView, id);
            if (tvShowToast == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout;
            // toastBackgroundView is a separate child found below it, not the root.
            return new ToastCustomLayoutBinding((LinearLayout) rootView, ivLeftShow,
                    toastBackgroundView, tvShowToast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
