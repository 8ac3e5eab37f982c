/*
 * Wraps the views of the fragment_mttrain_course_module layout in public final fields, so callers
 * reach each view by name instead of by id lookup. inflate builds the view tree from that layout
 * and hands the root to bind. bind resolves seventeen descendants in a fixed order and stops at
 * the first one missing; otherwise it constructs the binding with the root cast to RelativeLayout.
 * A finished instance only holds these references, and all of them are non-null.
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

public final class FragmentMttrainCourseModuleBinding implements ViewBinding {

    /**
     * Held privately and handed out by getRoot; every public field below points to a view
     * somewhere under it.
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
     * Reachable only from bind, after each argument has passed its null check, so no check is
     * repeated here.
     */
    private FragmentMttrainCourseModuleBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentMttrainCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is left detached and the
        // inflater has no container to derive its LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMttrainCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says. An attaching inflate would return the
        // parent, and bind would then look up and cast that instead of this layout's root. A
        // non-null parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_mttrain_course_module, parent, false);
        if (attachToParent) {
            // Attaching happens here instead; when attachToParent is true, parent must be non-null
            // or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMttrainCourseModuleBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id of the failed lookup outlives the break and reaches the
        // error message.
        int id;
        // Every null result jumps past the return to the throw at the end, so the return runs only
        // when all seventeen lookups succeed. Order decides the report: if img_option_action,
        // img_option_difficulty and img_option_rank are present but ll_option_action is absent, id
        // is R.id.ll_option_action at the break and the thirteen remaining lookups never run.
        missingId:
        {
            id = R.id.img_option_action;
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
            // The typed local takes the found view as a StateLayout; a view of another class under
            // this id throws ClassCastException here.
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

            // The root cast waits until every child is found, and it throws ClassCastException if
            // the root is not a RelativeLayout.
            return new FragmentMttrainCourseModuleBinding((RelativeLayout) rootView, imgOptionAction,
                    imgOptionDifficulty, imgOptionRank, llOptionAction, llOptionDifficulty,
                    llOptionRank, llTopOptions, rlAll, rvCourseModule, stateView, svCourseModule,
                    tipTraining, tvOptionAction, tvOptionDifficulty, tvOptionRank, view1, view2);
        }
        // getResourceName gives the readable package:type/entry form, for example one ending in
        // id/tip_training, rather than the raw integer. The String and the label share a name
        // without clashing, because Java keeps labels apart from variables.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception here means bind never returns a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
