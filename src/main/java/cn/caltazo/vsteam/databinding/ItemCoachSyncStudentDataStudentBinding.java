/*
 * Holds typed references to the item_coach_sync_student_data_student layout: a RelativeLayout root
 * containing a CircleBlowerProgress, student-head and flag images, progress-value and student-name
 * texts, and a plain View. The inflate overloads create the tree and pass its root to bind. bind
 * checks the six child ids in a fixed order and either constructs the instance or throws an
 * exception naming the first missing id, so a bound object never has a null field.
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
import cn.caltazo.vsteam.view.progress.dataprogress.CircleBlowerProgress;

public final class ItemCoachSyncStudentDataStudentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The type is the project's CircleBlowerProgress view; the generic lookup casts to it on
     * assignment, so another view class under cbp_shadow throws ClassCastException.
     */
    @NonNull
    public final CircleBlowerProgress cbpShadow;

    @NonNull
    public final ImageView imgStudentHead;

    @NonNull
    public final ImageView imgvFlag;

    @NonNull
    public final TextView tvProgressValue;

    @NonNull
    public final TextView tvStudentName;

    /**
     * Declared as plain View, so any view type placed under view_shadow satisfies the lookup.
     */
    @NonNull
    public final View viewShadow;

    private ItemCoachSyncStudentDataStudentBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleBlowerProgress cbpShadow, @NonNull ImageView imgStudentHead,
            @NonNull ImageView imgvFlag, @NonNull TextView tvProgressValue,
            @NonNull TextView tvStudentName, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.cbpShadow = cbpShadow;
        this.imgStudentHead = imgStudentHead;
        this.imgvFlag = imgvFlag;
        this.tvProgressValue = tvProgressValue;
        this.tvStudentName = tvStudentName;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoachSyncStudentDataStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoachSyncStudentDataStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the explicit addView below
        // attaches, and throws if parent is null while the flag is true.
        View root = inflater.inflate(R.layout.item_coach_sync_student_data_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoachSyncStudentDataStudentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cbp_shadow, img_student_head, imgv_flag, tv_progress_value, tv_student_name,
        // view_shadow; the first null breaks out with id naming it. For example, a layout lacking
        // both imgv_flag and view_shadow reports imgv_flag.
        missingId: {
            id = R.id.cbp_shadow;
            CircleBlowerProgress cbpShadow = ViewBindings.findChildViewById(rootView, id);
            if (cbpShadow == null) {
                break missingId;
            }

            id = R.id.img_student_head;
            ImageView imgStudentHead = ViewBindings.findChildViewById(rootView, id);
            if (imgStudentHead == null) {
                break missingId;
            }

            id = R.id.imgv_flag;
            ImageView imgvFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgvFlag == null) {
                break missingId;
            }

            id = R.id.tv_progress_value;
            TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressValue == null) {
                break missingId;
            }

            id = R.id.tv_student_name;
            TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentName == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes after all six lookups, so a wrong root type throws
            // ClassCastException rather than the missing-view exception.
            return new ItemCoachSyncStudentDataStudentBinding((RelativeLayout) rootView, cbpShadow,
                    imgStudentHead, imgvFlag, tvProgressValue, tvStudentName, viewShadow);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
