/*
 * Binds the views of the item_team_match_end_detail_overview layout to typed fields, including a
 * RecyclerView and two MatchOverViewNewLineViewGroup containers. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up sixteen children by id in a fixed chain and
 * only then builds the binding through the private constructor. Any missing child ends the chain
 * with an exception naming its id, and the root is kept as a LinearLayout returned by getRoot.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.caltazo.vsteam.model.team.view.MatchOverViewNewLineViewGroup;

/**
 * Instances are created only by bind. Each final field keeps the view found at bind time for the
 * life of the binding, and the root is held privately and exposed through getRoot.
 */
public final class ItemTeamMatchEndDetailOverviewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivMatchOverview;
    @NonNull
    public final RelativeLayout llNavigateLine;
    @NonNull
    public final RecyclerView recyclerData;
    @NonNull
    public final RelativeLayout rlMatchOverview;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMatchOverview;
    @NonNull
    public final TextView tvModelWorker;
    @NonNull
    public final TextView tvModelWorkerPass;
    @NonNull
    public final TextView tvModelWorkerPassFlag;
    @NonNull
    public final TextView tvModelWorkerRun;
    @NonNull
    public final TextView tvModelWorkerRunFlag;
    @NonNull
    public final TextView txtvAssistDescNo;
    @NonNull
    public final TextView txtvGoalsDescNo;
    /**
     * This field and viewTitleMatchOverviewLay are typed as plain View, so bind does no cast for
     * them and accepts any view class the layout declares under those ids.
     */
    @NonNull
    public final View viewNavigateLineMove;
    @NonNull
    public final View viewTitleMatchOverviewLay;
    /**
     * Custom view type: bind casts the found views to MatchOverViewNewLineViewGroup. The layout
     * must therefore declare that class, or a subclass, under vp_assist and vp_goal, or the cast
     * throws ClassCastException.
     */
    @NonNull
    public final MatchOverViewNewLineViewGroup vpAssist;
    @NonNull
    public final MatchOverViewNewLineViewGroup vpGoal;

    /**
     * Returns the LinearLayout that bind cast from its argument. After either inflate overload
     * this is the inflated layout root.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order must match the call in bind. Eight TextView parameters sit in a row, so
     * swapping two of them would still compile but attach the wrong views.
     */
    private ItemTeamMatchEndDetailOverviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMatchOverview, @NonNull RelativeLayout llNavigateLine, @NonNull RecyclerView recyclerData, @NonNull RelativeLayout rlMatchOverview, @NonNull TextView tvMatchOverview, @NonNull TextView tvModelWorker, @NonNull TextView tvModelWorkerPass, @NonNull TextView tvModelWorkerPassFlag, @NonNull TextView tvModelWorkerRun, @NonNull TextView tvModelWorkerRunFlag, @NonNull TextView txtvAssistDescNo, @NonNull TextView txtvGoalsDescNo, @NonNull View viewNavigateLineMove, @NonNull View viewTitleMatchOverviewLay, @NonNull MatchOverViewNewLineViewGroup vpAssist, @NonNull MatchOverViewNewLineViewGroup vpGoal) {
        this.rootView = rootView;
        this.ivMatchOverview = ivMatchOverview;
        this.llNavigateLine = llNavigateLine;
        this.recyclerData = recyclerData;
        this.rlMatchOverview = rlMatchOverview;
        this.tvMatchOverview = tvMatchOverview;
        this.tvModelWorker = tvModelWorker;
        this.tvModelWorkerPass = tvModelWorkerPass;
        this.tvModelWorkerPassFlag = tvModelWorkerPassFlag;
        this.tvModelWorkerRun = tvModelWorkerRun;
        this.tvModelWorkerRunFlag = tvModelWorkerRunFlag;
        this.txtvAssistDescNo = txtvAssistDescNo;
        this.txtvGoalsDescNo = txtvGoalsDescNo;
        this.viewNavigateLineMove = viewNavigateLineMove;
        this.viewTitleMatchOverviewLay = viewTitleMatchOverviewLay;
        this.vpAssist = vpAssist;
        this.vpGoal = vpGoal;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout
     * parameters and the caller must add it to a container itself.
     */
    @NonNull
    public static ItemTeamMatchEndDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamMatchEndDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater regardless of attachToParent, so the returned view is
        // always the layout root that bind expects. When a parent is given, it only supplies
        // layout parameters, and the attach happens through addView below.
        View root = inflater.inflate(R.layout.item_team_match_end_detail_overview, parent, false);
        // A non-null parent is required here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the success of the previous one, so views are resolved in a
     * fixed order and the first null stops the chain. rootView must be the root of this layout. It
     * is cast to LinearLayout only in the final constructor call, so a root of another type passes
     * every lookup and then throws ClassCastException.
     */
    @NonNull
    public static ItemTeamMatchEndDetailOverviewBinding bind(@NonNull View rootView) {
        // i is set to each id just before its lookup, so at the throw it holds the id whose lookup
        // returned null.
        int i = R.id.iv_match_overview;
        ImageView ivMatchOverview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_match_overview);
        if (ivMatchOverview != null) {
            i = R.id.ll_navigate_line;
            RelativeLayout llNavigateLine = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_navigate_line);
            if (llNavigateLine != null) {
                i = R.id.recycler_data;
                RecyclerView recyclerData = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_data);
                if (recyclerData != null) {
                    i = R.id.rl_match_overview;
                    RelativeLayout rlMatchOverview = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_match_overview);
                    if (rlMatchOverview != null) {
                        i = R.id.tv_match_overview;
                        TextView tvMatchOverview = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_match_overview);
                        if (tvMatchOverview != null) {
                            i = R.id.tv_model_worker;
                            TextView tvModelWorker = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_model_worker);
                            if (tvModelWorker != null) {
                                i = R.id.tv_model_worker_pass;
                                TextView tvModelWorkerPass = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_model_worker_pass);
                                if (tvModelWorkerPass != null) {
                                    i = R.id.tv_model_worker_pass_flag;
                                    TextView tvModelWorkerPassFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_model_worker_pass_flag);
                                    if (tvModelWorkerPassFlag != null) {
                                        i = R.id.tv_model_worker_run;
                                        TextView tvModelWorkerRun = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_model_worker_run);
                                        if (tvModelWorkerRun != null) {
                                            i = R.id.tv_model_worker_run_flag;
                                            TextView tvModelWorkerRunFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_model_worker_run_flag);
                                            if (tvModelWorkerRunFlag != null) {
                                                i = R.id.txtv_assist_desc_no;
                                                TextView txtvAssistDescNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_assist_desc_no);
                                                if (txtvAssistDescNo != null) {
                                                    i = R.id.txtv_goals_desc_no;
                                                    TextView txtvGoalsDescNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_goals_desc_no);
                                                    if (txtvGoalsDescNo != null) {
                                                        i = R.id.view_navigate_line_move;
                                                        View viewNavigateLineMove = ViewBindings.findChildViewById(rootView, R.id.view_navigate_line_move);
                                                        if (viewNavigateLineMove != null) {
                                                            i = R.id.view_title_match_overview_lay;
                                                            View viewTitleMatchOverviewLay = ViewBindings.findChildViewById(rootView, R.id.view_title_match_overview_lay);
                                                            if (viewTitleMatchOverviewLay != null) {
                                                                i = R.id.vp_assist;
                                                                MatchOverViewNewLineViewGroup vpAssist = (MatchOverViewNewLineViewGroup) ViewBindings.findChildViewById(rootView, R.id.vp_assist);
                                                                if (vpAssist != null) {
                                                                    i = R.id.vp_goal;
                                                                    MatchOverViewNewLineViewGroup vpGoal = (MatchOverViewNewLineViewGroup) ViewBindings.findChildViewById(rootView, R.id.vp_goal);
                                                                    if (vpGoal != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null views.
                                                                        return new ItemTeamMatchEndDetailOverviewBinding((LinearLayout) rootView, ivMatchOverview, llNavigateLine, recyclerData, rlMatchOverview, tvMatchOverview, tvModelWorker, tvModelWorkerPass, tvModelWorkerPassFlag, tvModelWorkerRun, tvModelWorkerRunFlag, txtvAssistDescNo, txtvGoalsDescNo, viewNavigateLineMove, viewTitleMatchOverviewLay, vpAssist, vpGoal);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only the first missing view in lookup order, which follows the ids alphabetically.
        // Example: if both tv_model_worker_run and vp_goal are absent, i was last set to
        // tv_model_worker_run when its check failed. That id is reported, and vp_goal is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
