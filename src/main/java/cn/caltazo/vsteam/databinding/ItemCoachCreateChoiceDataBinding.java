/*
 * Wraps the item_coach_create_choice_data layout, a LinearLayout root holding the single txtv_name
 * text. Inflating goes through bind, which requires that text to be present.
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

public final class ItemCoachCreateChoiceDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtvName;

    private ItemCoachCreateChoiceDataBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtvName) {
        this.rootView = rootView;
        this.txtvName = txtvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachCreateChoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachCreateChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params; the root is added by hand when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_coach_create_choice_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachCreateChoiceDataBinding bind(@NonNull View rootView) {
        // With only one required child, a plain if-and-throw replaces the labeled block used when
        // several lookups must share one error path.
        int id = R.id.txtv_name;
        TextView txtvName = ViewBindings.findChildViewById(rootView, id);
        if (txtvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after txtv_name is found, so a root of another type throws
        // ClassCastException here.
        return new ItemCoachCreateChoiceDataBinding((LinearLayout) rootView, txtvName);
    }
}
