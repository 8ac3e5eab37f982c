/*
 * Gives typed access to the views of the fragment_mtmanager_train_course_module layout, so callers
 * do not have to look each view up by id. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up seventeen descendant views in a fixed order and
 * only then calls the private constructor, with the root cast to RelativeLayout. bind throws
 * before construction if any lookup fails, so every public field of a finished instance is
 * non-null and is never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public final class FragmentMtmanagerTrainCourseModuleBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object bind received, only cast, and each field below
     * refers to a view inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgOptionAction;

    @NonNull
    public final ImageView imgOptionDifficulty;

    @NonNull
    public final ImageView imgOptionRank;

    @NonNull
    public final LinearLayout llOptionAction;

    @NonNull
    public final LinearLayout llOptionDifficulty;

    @NonNull
    public final LinearLayout llOptionRank;

    @NonNull
    public final LinearLayout llTopOptions;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RecyclerView rvCourseModule;

    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final SpringView svCourseModule;

    @NonNull
    public final FrameLayout tipTraining;

    @NonNull
    public final TextView tvOptionAction;

    @NonNull
    public final TextView tvOptionDifficulty;

    @NonNull
    public final TextView tvOptionRank;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so instances exist only through bind, which has already null-checked every
     * argument; the constructor just stores them.
     */
    private FragmentMtmanagerTrainCourseModuleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgOptionAction, @NonNull ImageView imgOptionDifficulty,
            @NonNull ImageView imgOptionRank, @NonNull LinearLayout llOptionAction,
            @NonNull LinearLayout llOptionDifficulty, @NonNull LinearLayout llOptionRank,
            @NonNull LinearLayout llTopOptions, @NonNull RelativeLayout rlAll,
            @NonNull RecyclerView rvCourseModule, @NonNull StateLayout stateView,
            @NonNull SpringView svCourseModule, @NonNull FrameLayout tipTraining,
            @NonNull TextView tvOptionAction, @NonNull TextView tvOptionDifficulty,
            @NonNull TextView tvOptionRank, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.imgOptionAction = imgOptionAction;
        this.imgOptionDifficulty = imgOptionDifficulty;
        this.imgOptionRank = imgOptionRank;
        this.llOptionAction = llOptionAction;
        this.llOptionDifficulty = llOptionDifficulty;
        this.llOptionRank = llOptionRank;
        this.llTopOptions = llTopOptions;
        this.rlAll = rlAll;
        this.rvCourseModule = rvCourseModule;
        this.stateView = stateView;
        this.svCourseModule = svCourseModule;
        this.tipTraining = tipTraining;
        this.tvOptionAction = tvOptionAction;
        this.tvOptionDifficulty = tvOptionDifficulty;
        this.tvOptionRank = tvOptionRank;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMtmanagerTrainCourseModuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has no container from which to build the root's
        // LayoutParams, and the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMtmanagerTrainCourseModuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. If it attached, it would return the parent
        // rather than this layout's root, and bind would then search and cast the wrong view. A
        // parent that is given still lets the inflater build LayoutParams that suit that
        // container.
        View root = inflater.inflate(R.layout.fragment_mtmanager_train_course_module, parent,
                false);
        // attachToParent set to true needs a non-null parent; with null, addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMtmanagerTrainCourseModuleBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup that returns null breaks out of this block to the error path below, and the
        // return inside runs only when all seventeen lookups succeed. Lookups run top to bottom,
        // so the first missing id in this order is reported and later ones are not checked. For
        // example, if img_option_action is found but img_option_difficulty is not, id equals
        // R.id.img_option_difficulty at the break.
        missingId:
        {
            id = R.id.img_option_action;
            // findChildViewById returns null when no view beneath rootView has this id. The typed
            // local relies on the found view being an ImageView; a view of any other class throws
            // ClassCastException at this assignment.
            ImageView imgOptionAction = ViewBindings.findChildViewById(rootView, id);
            if (imgOptionAction == null) {
                break missingId;
            }

            id = R.id.img_option_difficulty;
            ImageView imgOptionDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (imgOptionDifficulty == null) {
                break missingId;
            }

            id = R.id.img_option_rank;
            ImageView imgOptionRank = ViewBindings.findChildViewById(rootView, id);
            if (imgOptionRank == null) {
                break missingId;
            }

            id = R.id.ll_option_action;
            LinearLayout llOptionAction = ViewBindings.findChildViewById(rootView, id);
            if (llOptionAction == null) {
                break missingId;
            }

            id = R.id.ll_option_difficulty;
            LinearLayout llOptionDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (llOptionDifficulty == null) {
                break missingId;
            }

            id = R.id.ll_option_rank;
            LinearLayout llOptionRank = ViewBindings.findChildViewById(rootView, id);
            if (llOptionRank == null) {
                break missingId;
            }

            id = R.id.ll_top_options;
            LinearLayout llTopOptions = ViewBindings.findChildViewById(rootView, id);
            if (llTopOptions == null) {
                break missingId;
            }

            id = R.id.rl_all;
            RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.rv_course_module;
            RecyclerView rvCourseModule = ViewBindings.findChildViewById(rootView, id);
            if (rvCourseModule == null) {
                break missingId;
            }

            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.sv_course_module;
            SpringView svCourseModule = ViewBindings.findChildViewById(rootView, id);
            if (svCourseModule == null) {
                break missingId;
            }

            id = R.id.tip_training;
            FrameLayout tipTraining = ViewBindings.findChildViewById(rootView, id);
            if (tipTraining == null) {
                break missingId;
            }

            id = R.id.tv_option_action;
            TextView tvOptionAction = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionAction == null) {
                break missingId;
            }

            id = R.id.tv_option_difficulty;
            TextView tvOptionDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionDifficulty == null) {
                break missingId;
            }

            id = R.id.tv_option_rank;
            TextView tvOptionRank = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionRank == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a
            // RelativeLayout throws ClassCastException here even when all children are present.
            return new FragmentMtmanagerTrainCourseModuleBinding((RelativeLayout) rootView,
                    imgOptionAction, imgOptionDifficulty, imgOptionRank, llOptionAction,
                    llOptionDifficulty,
                    llOptionRank, llTopOptions, rlAll, rvCourseModule, stateView, svCourseModule,
                    tipTraining,
                    tvOptionAction, tvOptionDifficulty, tvOptionRank, view1, view2);
        }
        // Turns the integer id into its package:type/entry resource name, for instance one ending
        // in id/view_2 when only the last lookup failed. The String shares its name with the
        // label, which Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises an exception instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
