/*
 * Binds the activity_person_pass_data_analysis layout under a RelativeLayout root. It exposes an
 * included title bar, a RecyclerView, a StateLayout, hint and more-button containers with their
 * image and text, a title text and two plain Views. Inflation goes through the three-argument
 * inflate, which produces a detached root and passes it to bind. bind resolves ten ids one after
 * another, converting the included il_top view into a TitleButtonShareBinding on the way, and
 * returns a binding only when every id resolves. Any failure throws with the resource name of the
 * id being looked up when the chain broke.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public final class ActivityPersonPassDataAnalysisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The included top bar as its binding object, produced in bind from the view with id il_top.
     */
    @NonNull
    public final TitleButtonShareBinding ilTop;

    @NonNull
    public final ImageView imgPassAnalyzeMore;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlPassAnalyzeHint;

    @NonNull
    public final RelativeLayout rlPassAnalyzeMore;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView tvPassAnalyzeMore;

    @NonNull
    public final TextView tvPassAnalyzeTitle;

    /**
     * Declared as plain View, as is viewTop, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View viewTitleTeamPassBallLay;

    @NonNull
    public final View viewTop;

    private ActivityPersonPassDataAnalysisBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull TitleButtonShareBinding ilTop, @NonNull ImageView imgPassAnalyzeMore,
                                                  @NonNull RecyclerView recycler, @NonNull RelativeLayout rlPassAnalyzeHint,
                                                  @NonNull RelativeLayout rlPassAnalyzeMore, @NonNull StateLayout stateLayout,
                                                  @NonNull TextView tvPassAnalyzeMore, @NonNull TextView tvPassAnalyzeTitle,
                                                  @NonNull View viewTitleTeamPassBallLay, @NonNull View viewTop) {
        this.rootView = rootView;
        this.ilTop = ilTop;
        this.imgPassAnalyzeMore = imgPassAnalyzeMore;
        this.recycler = recycler;
        this.rlPassAnalyzeHint = rlPassAnalyzeHint;
        this.rlPassAnalyzeMore = rlPassAnalyzeMore;
        this.stateLayout = stateLayout;
        this.tvPassAnalyzeMore = tvPassAnalyzeMore;
        this.tvPassAnalyzeTitle = tvPassAnalyzeTitle;
        this.viewTitleTeamPassBallLay = viewTitleTeamPassBallLay;
        this.viewTop = viewTop;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonPassDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached, parentless inflation: the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonPassDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent; the manual addView then attaches
        // the layout root itself, and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_person_pass_data_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonPassDataAnalysisBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.il_top;
            // il_top is the first lookup, so its absence is reported ahead of any other missing
            // view.
            View ilTop = ViewBindings.findChildViewById(rootView, id);
            if (ilTop == null) {
                break missingId;
            }
            // The include is wrapped as soon as it is found, before the other nine lookups run; if
            // one of them fails the wrapper is discarded.
            TitleButtonShareBinding binding_ilTop = TitleButtonShareBinding.bind(ilTop);

            id = R.id.img_pass_analyze_more;
            ImageView imgPassAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
            if (imgPassAnalyzeMore == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_pass_analyze_hint;
            RelativeLayout rlPassAnalyzeHint = ViewBindings.findChildViewById(rootView, id);
            if (rlPassAnalyzeHint == null) {
                break missingId;
            }

            id = R.id.rl_pass_analyze_more;
            RelativeLayout rlPassAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
            if (rlPassAnalyzeMore == null) {
                break missingId;
            }

            // This layout names its state container state_layout, unlike the stateView id used by
            // other bindings in this package.
            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_pass_analyze_more;
            TextView tvPassAnalyzeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPassAnalyzeMore == null) {
                break missingId;
            }

            id = R.id.tv_pass_analyze_title;
            TextView tvPassAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPassAnalyzeTitle == null) {
                break missingId;
            }

            id = R.id.view_title_team_pass_ball_lay;
            View viewTitleTeamPassBallLay = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleTeamPassBallLay == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Argument order follows the constructor's parameter list. Swapping two same-typed
            // arguments, such as the two RelativeLayouts, the two TextViews or the two plain
            // Views, would still compile but bind the wrong views.
            return new ActivityPersonPassDataAnalysisBinding((RelativeLayout) rootView, binding_ilTop,
                    imgPassAnalyzeMore, recycler, rlPassAnalyzeHint, rlPassAnalyzeMore, stateLayout, tvPassAnalyzeMore,
                    tvPassAnalyzeTitle, viewTitleTeamPassBallLay, viewTop);
        }
        // For example, with everything present except view_top, id is R.id.view_top here and the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
