/*
 * Keeps typed, non-null references to five views of the
 * fragment_mtmanager_train_institution_coach_course_list layout. inflate builds the tree from that
 * layout and passes its root to bind. bind finds rl_all, rv_coach_course, stateView,
 * sv_coach_course and tip_training in that order, then calls the private constructor with the root
 * cast to RelativeLayout. If any lookup returns null, bind throws instead of building a binding.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentMtmanagerTrainInstitutionCoachCourseListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RecyclerView rvCoachCourse;

    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final SpringView svCoachCourse;

    @NonNull
    public final FrameLayout tipTraining;

    private FragmentMtmanagerTrainInstitutionCoachCourseListBinding(
            @NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAll,
            @NonNull RecyclerView rvCoachCourse, @NonNull StateLayout stateView,
            @NonNull SpringView svCoachCourse, @NonNull FrameLayout tipTraining) {
        this.rootView = rootView;
        this.rlAll = rlAll;
        this.rvCoachCourse = rvCoachCourse;
        this.stateView = stateView;
        this.svCoachCourse = svCoachCourse;
        this.tipTraining = tipTraining;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMtmanagerTrainInstitutionCoachCourseListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMtmanagerTrainInstitutionCoachCourseListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the returned view is this layout's root; the
        // parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_mtmanager_train_institution_coach_course_list,
                parent, false);
        // With attachToParent true and a null parent, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMtmanagerTrainInstitutionCoachCourseListBinding bind(
            @NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first missing view.
        // For example, if rl_all and rv_coach_course are found but stateView is not, the error
        // names stateView and the last two views are not checked.
        missingId:
        {
            id = R.id.rl_all;
            RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.rv_coach_course;
            RecyclerView rvCoachCourse = ViewBindings.findChildViewById(rootView, id);
            if (rvCoachCourse == null) {
                break missingId;
            }

            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.sv_coach_course;
            SpringView svCoachCourse = ViewBindings.findChildViewById(rootView, id);
            if (svCoachCourse == null) {
                break missingId;
            }

            id = R.id.tip_training;
            FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
            if (tipTraining == null) {
                break missingId;
            }

            // The root is cast after all lookups; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new FragmentMtmanagerTrainInstitutionCoachCourseListBinding(
                    (RelativeLayout) rootView, rlAll, rvCoachCourse, stateView, svCoachCourse,
                    tipTraining);
        }
        // The message carries the resource name rather than the raw integer, so the failing id is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
