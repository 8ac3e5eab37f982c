/*
 * Turns the item_course_module_week_recommend layout into an object holding typed references to
 * its root LinearLayout and nine child views. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up every
 * child by id and throws a NullPointerException naming the first id it cannot find, so a
 * constructed binding never holds a null view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemCourseModuleWeekRecommendBinding implements ViewBinding {

    public final ImageView imgCourseModule;

    /**
     * Typed as FrameLayout. Because findChildViewById is generic, bind throws a ClassCastException
     * if the view under img_course_module_main is of another class.
     */
    public final FrameLayout imgCourseModuleMain;

    public final ImageView ivAi;

    public final RelativeLayout rlOption;

    public final TextView tvCourseModuleName;

    public final TextView tvCourseModuleType;

    public final TextView tvLabel;

    public final View viewEnd;

    public final View viewStart;

    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is non-null and stays
     * fixed for the life of the binding.
     */
    private ItemCourseModuleWeekRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCourseModule, @NonNull FrameLayout imgCourseModuleMain, @NonNull ImageView ivAi, @NonNull RelativeLayout rlOption, @NonNull TextView tvCourseModuleName, @NonNull TextView tvCourseModuleType, @NonNull TextView tvLabel, @NonNull View viewEnd, @NonNull View viewStart) {
        this.rootView = rootView;
        this.imgCourseModule = imgCourseModule;
        this.imgCourseModuleMain = imgCourseModuleMain;
        this.ivAi = ivAi;
        this.rlOption = rlOption;
        this.tvCourseModuleName = tvCourseModuleName;
        this.tvCourseModuleType = tvCourseModuleType;
        this.tvLabel = tvLabel;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCourseModuleWeekRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a parent and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseModuleWeekRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching
        // always happens through the explicit addView below. With attachToParent true the parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_course_module_week_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseModuleWeekRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled do-while(false) runs once. Any failed lookup breaks out to the shared error
        // path below. Each step assigns id before its lookup, so id still holds the id that
        // failed.
        missingId: do {
            id = R.id.img_course_module;
            ImageView imgCourseModule = ViewBindings.findChildViewById(rootView, id);
            if (imgCourseModule == null) {
                break missingId;
            }
            id = R.id.img_course_module_main;
            FrameLayout imgCourseModuleMain = ViewBindings.findChildViewById(rootView, id);
            if (imgCourseModuleMain == null) {
                break missingId;
            }
            id = R.id.iv_ai;
            ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
            if (ivAi == null) {
                break missingId;
            }
            id = R.id.rl_option;
            RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
            if (rlOption == null) {
                break missingId;
            }
            id = R.id.tv_course_module_name;
            TextView tvCourseModuleName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseModuleName == null) {
                break missingId;
            }
            id = R.id.tv_course_module_type;
            TextView tvCourseModuleType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseModuleType == null) {
                break missingId;
            }
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }
            id = R.id.view_end;
            View viewEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd == null) {
                break missingId;
            }
            id = R.id.view_start;
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout. A root of any other type
            // throws a ClassCastException here.
            return new ItemCourseModuleWeekRecommendBinding((LinearLayout) rootView, imgCourseModule, imgCourseModuleMain, ivAi, rlOption, tvCourseModuleName, tvCourseModuleType, tvLabel, viewEnd, viewStart);
        } while (false);
        // Example: if tv_label is absent, the six earlier lookups succeed and id is left at
        // R.id.tv_label. The message then ends with that id's resource name, in package:type/entry
        // form ending in id/tv_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
