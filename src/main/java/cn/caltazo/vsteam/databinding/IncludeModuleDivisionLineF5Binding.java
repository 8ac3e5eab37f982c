/*
 * Wraps the root of include_module_division_line_f5, a layout whose binding exposes no child
 * views. bind performs no ID lookups, so any non-null View is accepted and becomes the root.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.caltazo.vsteam.R;

/**
 * View binding for the layout file include_module_division_line_f5.xml.
 */
public final class IncludeModuleDivisionLineF5Binding implements ViewBinding {
    /**
     * Typed as a plain View, so a root of any class works and bind needs no cast.
     */
    @NonNull
    private final View rootView;

    private IncludeModuleDivisionLineF5Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeModuleDivisionLineF5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeModuleDivisionLineF5Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which is what bind
        // wraps.
        View root = inflater.inflate(R.layout.include_module_division_line_f5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeModuleDivisionLineF5Binding bind(@NonNull View rootView) {
        // This null check stands in for the missing-ID handling of the other bindings: a null root
        // fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeModuleDivisionLineF5Binding(rootView);
    }
}
