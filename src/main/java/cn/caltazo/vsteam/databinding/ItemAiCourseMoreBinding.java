/*
 * Holds typed references to the views of the item_ai_course_more layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which searches for ten child views by ID in a
 * fixed order and takes the root itself as the eleventh reference. The first lookup that returns
 * null aborts the search and raises a NullPointerException carrying that view's resource name, so
 * a returned binding has every field set.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemAiCourseMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCourseModule;

    @NonNull
    public final FrameLayout imgCourseModuleMain;

    @NonNull
    public final ImageView ivAi;

    /**
     * Refers to the same object as rootView: bind fills it from the root, not from a lookup.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvBtnDetails;

    @NonNull
    public final TextView tvBtnUserCourseware;

    @NonNull
    public final TextView tvCourseDifficult;

    @NonNull
    public final TextView tvCourseModuleName;

    @NonNull
    public final TextView tvCourseModuleType;

    @NonNull
    public final TextView tvLabel;

    /**
     * Typed as plain View, so it offers only View methods.
     */
    @NonNull
    public final View viewBottom;

    private ItemAiCourseMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgCourseModule, @NonNull FrameLayout imgCourseModuleMain,
            @NonNull ImageView ivAi, @NonNull RelativeLayout rlMain,
            @NonNull TextView tvBtnDetails, @NonNull TextView tvBtnUserCourseware,
            @NonNull TextView tvCourseDifficult, @NonNull TextView tvCourseModuleName,
            @NonNull TextView tvCourseModuleType, @NonNull TextView tvLabel,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.imgCourseModule = imgCourseModule;
        this.imgCourseModuleMain = imgCourseModuleMain;
        this.ivAi = ivAi;
        this.rlMain = rlMain;
        this.tvBtnDetails = tvBtnDetails;
        this.tvBtnUserCourseware = tvBtnUserCourseware;
        this.tvCourseDifficult = tvCourseDifficult;
        this.tvCourseModuleName = tvCourseModuleName;
        this.tvCourseModuleType = tvCourseModuleType;
        this.tvLabel = tvLabel;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the layout root. The manual addView below runs
        // only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_course_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiCourseMoreBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still names the view that was missing.
        int id;
        // Lookups stop at the first null. For example, if img_course_module and
        // img_course_module_main are found but iv_ai is not, id stays at iv_ai and the seven later
        // lookups never run.
        missingId: {
            id = R.id.img_course_module;
            ImageView imgCourseModule = ViewBindings.findChildViewById(rootView, id);
            if (imgCourseModule == null) {
                break missingId;
            }

            id = R.id.img_course_module_main;
            // The lookup's result type follows the variable, so a view with this ID that is not a
            // FrameLayout fails here with ClassCastException rather than reaching the null check.
            FrameLayout imgCourseModuleMain = ViewBindings.findChildViewById(rootView, id);
            if (imgCourseModuleMain == null) {
                break missingId;
            }

            id = R.id.iv_ai;
            ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
            if (ivAi == null) {
                break missingId;
            }

            // No lookup happens and id is left unchanged, so a missing-view message can never name
            // this field. The cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_btn_details;
            TextView tvBtnDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnDetails == null) {
                break missingId;
            }

            id = R.id.tv_btn_user_courseware;
            TextView tvBtnUserCourseware = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnUserCourseware == null) {
                break missingId;
            }

            id = R.id.tv_course_difficult;
            TextView tvCourseDifficult = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseDifficult == null) {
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

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // rootView and rlMain are the same object here, cast the same way twice.
            return new ItemAiCourseMoreBinding((RelativeLayout) rootView, imgCourseModule,
                    imgCourseModuleMain, ivAi, rlMain, tvBtnDetails, tvBtnUserCourseware,
                    tvCourseDifficult, tvCourseModuleName, tvCourseModuleType, tvLabel, viewBottom);
        }
        // Runs only on the failure path, converting the numeric ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
