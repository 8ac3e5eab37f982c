/*
 * Binds the item02 layout, whose LinearLayout root must hold an ImageView with ID iv2. Both
 * inflate paths funnel into bind, which fails with a NullPointerException when iv2 cannot be
 * found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class Item02Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv2;

    private Item02Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv2) {
        this.rootView = rootView;
        this.iv2 = iv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Item02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Item02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root while still letting parent
        // supply layout parameters. Attaching happens next, and only with a non-null parent.
        View root = inflater.inflate(R.layout.item02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Item02Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv2;
            // Returns null when no descendant of rootView carries iv2, and that null sends control
            // to the exception below.
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new Item02Binding((LinearLayout) rootView, iv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
