/*
 * Binds the item_course_search_label_count layout, a LinearLayout root holding a RadioGroup and a
 * TextView, to final typed fields. inflate builds the view tree and bind looks up both children,
 * throwing a NullPointerException that names the first missing id.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseSearchLabelCountBinding implements ViewBinding {

    /**
     * Checked first in bind, so if both children are missing, the error names radio_group_label.
     */
    public final RadioGroup radioGroupLabel;

    public final TextView tvCategory;

    private final LinearLayout rootView;

    private ItemCourseSearchLabelCountBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroupLabel, @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.radioGroupLabel = radioGroupLabel;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCourseSearchLabelCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseSearchLabelCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which is what bind needs. Attaching is done afterwards by addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_course_search_label_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseSearchLabelCountBinding bind(@NonNull View rootView) {
        int id;
        missingId: do {
            id = R.id.radio_group_label;
            RadioGroup radioGroupLabel = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupLabel == null) {
                break missingId;
            }
            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }
            // The cast throws a ClassCastException if the layout root is not a LinearLayout.
            return new ItemCourseSearchLabelCountBinding((LinearLayout) rootView, radioGroupLabel, tvCategory);
        } while (false);
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
