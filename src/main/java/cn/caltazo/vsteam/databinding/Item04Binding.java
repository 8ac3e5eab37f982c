/*
 * Binds the item04 layout, which has a RelativeLayout root holding an ImageView with ID iv4. The
 * inflate overloads create the views and pass the root to bind, which throws if iv4 is missing.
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

public final class Item04Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv4;

    private Item04Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv4) {
        this.rootView = rootView;
        this.iv4 = iv4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout, so callers get layout-specific methods without casting.
        return rootView;
    }

    @NonNull
    public static Item04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Item04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step, so bind always receives the inflated root. A true
        // attachToParent with a null parent fails when addView is called.
        View root = inflater.inflate(R.layout.item04, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Item04Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new Item04Binding((RelativeLayout) rootView, iv4);
        }
        // Reached only when the iv4 lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
