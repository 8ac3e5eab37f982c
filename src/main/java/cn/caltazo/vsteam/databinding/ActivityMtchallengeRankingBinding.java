/*
 * Gives typed, final references to sixteen required child views of the
 * activity_mtchallenge_ranking layout. The inflate overloads inflate that layout and pass its root
 * to bind. bind finds each child by id, casts it to the field's type, and builds the binding only
 * when every lookup succeeds. The first missing id stops the chain and is reported in a
 * NullPointerException. Several ids, such as ll_all, recycler, rl_back and view_l, also appear in
 * the history binding. Resource ids are shared app-wide, but each binding searches only the tree
 * it is given.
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

/**
 * The constructor is private, so bind is the only way to create an instance, and each public field
 * is non-null by construction.
 */
public final class ActivityMtchallengeRankingBinding implements ViewBinding {

    /**
     * flRank is cast to FrameLayout in bind, so the fl_rank element in the layout must be a
     * FrameLayout or a subclass.
     */
    public final FrameLayout flRank;

    public final ImageView ivHead;

    public final ImageView ivPrice;

    public final LinearLayout ll1;

    public final LinearLayout llAll;

    public final LinearLayout llLevelSelect;

    public final RecyclerView recycler;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlTitle;

    /**
     * StateLayout is a project class. The view with id stateLayout_m must be that class or a
     * subclass, or the cast in bind throws.
     */
    public final StateLayout stateLayoutM;

    public final TextView tvAll;

    public final TextView tvLevel;

    public final TextView tvNameMine;

    public final TextView tvPrice;

    public final TextView tvRankMine;

    /**
     * viewL is typed as plain View, so no cast is applied to it and any view class is accepted
     * under view_l.
     */
    public final View viewL;

    /**
     * This is the view given to bind, cast to RelativeLayout. It is reachable only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor performs no checks. bind has already ensured every argument is non-null
     * before calling it.
     */
    private ActivityMtchallengeRankingBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRank, @NonNull ImageView ivHead, @NonNull ImageView ivPrice, @NonNull LinearLayout ll1, @NonNull LinearLayout llAll, @NonNull LinearLayout llLevelSelect, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull StateLayout stateLayoutM, @NonNull TextView tvAll, @NonNull TextView tvLevel, @NonNull TextView tvNameMine, @NonNull TextView tvPrice, @NonNull TextView tvRankMine, @NonNull View viewL) {
        this.rootView = rootView;
        this.flRank = flRank;
        this.ivHead = ivHead;
        this.ivPrice = ivPrice;
        this.ll1 = ll1;
        this.llAll = llAll;
        this.llLevelSelect = llLevelSelect;
        this.recycler = recycler;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.stateLayoutM = stateLayoutM;
        this.tvAll = tvAll;
        this.tvLevel = tvLevel;
        this.tvNameMine = tvNameMine;
        this.tvPrice = tvPrice;
        this.tvRankMine = tvRankMine;
        this.viewL = viewL;
    }

    @NonNull
    public static ActivityMtchallengeRankingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means no parent layout params and no attachment, so the caller must place
        // getRoot() into a window or container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMtchallengeRankingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the returned view is the layout root that bind expects.
        // If it were true, the parent would be returned and then cast to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_mtchallenge_ranking, viewGroup, false);
        if (z) {
            // This runs only when z is true and needs a non-null viewGroup. The root is attached
            // before bind validates it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMtchallengeRankingBinding bind(@NonNull View view) {
        // Setting i ahead of each lookup keeps it equal to the id currently being tried. For
        // example, if everything up to rl_title is found but stateLayout_m is missing, the
        // exception names stateLayout_m.
        int i = R.id.fl_rank;
        // findChildViewById looks among the descendants of view, excluding view itself. The cast
        // precedes the null check, so a wrongly typed view raises ClassCastException rather than
        // the missing-view message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_rank);
        if (frameLayout != null) {
            i = R.id.iv_head;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_head);
            if (imageView != null) {
                i = R.id.iv_price;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_price);
                if (imageView2 != null) {
                    i = R.id.ll_1;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_1);
                    if (linearLayout != null) {
                        i = R.id.ll_all;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_all);
                        if (linearLayout2 != null) {
                            i = R.id.ll_level_select;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_level_select);
                            if (linearLayout3 != null) {
                                i = R.id.recycler;
                                // The RecyclerView is only located here. The binding attaches no
                                // adapter or layout manager, so the caller must set both.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                                if (recyclerView != null) {
                                    i = R.id.rl_back;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_back);
                                    if (relativeLayout != null) {
                                        i = R.id.rl_title;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_title);
                                        if (relativeLayout2 != null) {
                                            i = R.id.stateLayout_m;
                                            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.stateLayout_m);
                                            if (stateLayout != null) {
                                                i = R.id.tv_all;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_all);
                                                if (textView != null) {
                                                    i = R.id.tv_level;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_level);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_name_mine;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name_mine);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_price;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_rank_mine;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rank_mine);
                                                                if (textView5 != null) {
                                                                    i = R.id.view_l;
                                                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_l);
                                                                    if (findChildViewById != null) {
                                                                        // This line is reached only when all sixteen lookups
                                                                        // succeeded. The root is cast to RelativeLayout
                                                                        // here, so a root of another class fails only after
                                                                        // every child was found.
                                                                        return new ActivityMtchallengeRankingBinding((RelativeLayout) view, frameLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, recyclerView, relativeLayout, relativeLayout2, stateLayout, textView, textView2, textView3, textView4, textView5, findChildViewById);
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
        // This is the single exit for any missing child. getResourceName converts the id in i into
        // a readable name, and only the first missing id in lookup order appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The return type narrows getRoot to RelativeLayout, and the method returns the stored root
     * itself without copying it.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
