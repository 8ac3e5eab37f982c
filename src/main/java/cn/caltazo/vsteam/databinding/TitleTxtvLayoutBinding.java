/*
 * Binds the title_txtv_layout layout, a LinearLayout root with two required children, to public
 * fields. inflate creates the tree and calls bind, which checks fake_status_bar then
 * title_back_add_name. It either constructs the binding or throws a NullPointerException naming
 * the first absent id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleTxtvLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class under fake_status_bar.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView titleBackAddName;

    private TitleTxtvLayoutBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull TextView titleBackAddName) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.titleBackAddName = titleBackAddName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTxtvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTxtvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_txtv_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view was added to parent, so a failed lookup leaves the root
        // attached while the exception propagates.
        return bind(root);
    }

    @NonNull
    public static TitleTxtvLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.title_back_add_name;
            TextView titleBackAddName = ViewBindings.findChildViewById(rootView, id);
            if (titleBackAddName == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the LinearLayout cast is the last check
            // and fails for any other root class.
            return new TitleTxtvLayoutBinding((LinearLayout) rootView, fakeStatusBar,
                    titleBackAddName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
