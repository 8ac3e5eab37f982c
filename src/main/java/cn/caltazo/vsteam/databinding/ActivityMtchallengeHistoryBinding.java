/*
 * Gives typed, final references to twelve required child views of the activity_mtchallenge_history
 * layout. The inflate overloads inflate that layout and hand its root to bind. bind looks up each
 * child by id, casts it, and constructs the binding only when all twelve are found. If any child
 * is missing, bind throws a NullPointerException naming the first missing id. The root is cast to
 * RelativeLayout and returned by getRoot.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view that was present when bind ran.
 */
public final class ActivityMtchallengeHistoryBinding implements ViewBinding {

    public final LinearLayout llAll;

    public final LinearLayout llLevelSelect;

    public final RecyclerView recycler;

    public final RelativeLayout rlBack;

    /**
     * SpringView and StateLayout are project view classes. bind casts the views with ids
     * springview and stateLayout_m to them, so the layout must declare those classes or
     * subclasses.
     */
    public final SpringView springview;

    public final StateLayout stateLayoutM;

    public final TextView tvAll;

    public final TextView tvLevel;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvTitle11;

    /**
     * viewL is a plain View, so bind applies no cast and any view class under view_l is accepted.
     */
    public final View viewL;

    /**
     * This is the view passed to bind, cast to RelativeLayout and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor stores its arguments without checking them. It depends on bind having
     * already rejected any null.
     */
    private ActivityMtchallengeHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll, @NonNull LinearLayout llLevelSelect, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBack, @NonNull SpringView springview, @NonNull StateLayout stateLayoutM, @NonNull TextView tvAll, @NonNull TextView tvLevel, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle11, @NonNull View viewL) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.llLevelSelect = llLevelSelect;
        this.recycler = recycler;
        this.rlBack = rlBack;
        this.springview = springview;
        this.stateLayoutM = stateLayoutM;
        this.tvAll = tvAll;
        this.tvLevel = tvLevel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitle11 = tvTitle11;
        this.viewL = viewL;
    }

    @NonNull
    public static ActivityMtchallengeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and z false, the root is neither given parent layout params nor
        // attached. The caller must attach getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMtchallengeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the inflater returns the layout's own root, not viewGroup.
        // A non-null viewGroup still supplies the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_mtchallenge_history, viewGroup, false);
        if (z) {
            // This runs only when z is true and requires a non-null viewGroup. It attaches the
            // root before bind, so the root stays attached even if bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMtchallengeHistoryBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when a lookup returns null it still names the id
        // that failed. For example, with ll_all and ll_level_select present but recycler absent,
        // the message names recycler.
        int i = R.id.ll_all;
        // findChildViewById searches only the views inside view. A view of the wrong class under
        // an id throws ClassCastException at the cast rather than the missing-view exception.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_all);
        if (linearLayout != null) {
            i = R.id.ll_level_select;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_level_select);
            if (linearLayout2 != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                if (recyclerView != null) {
                    i = R.id.rl_back;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_back);
                    if (relativeLayout != null) {
                        i = R.id.springview;
                        SpringView springView = (SpringView) ViewBindings.findChildViewById(view, R.id.springview);
                        if (springView != null) {
                            i = R.id.stateLayout_m;
                            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.stateLayout_m);
                            if (stateLayout != null) {
                                i = R.id.tv_all;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_all);
                                if (textView != null) {
                                    i = R.id.tv_level;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_level);
                                    if (textView2 != null) {
                                        i = R.id.tv_time;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                        if (textView3 != null) {
                                            i = R.id.tv_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (textView4 != null) {
                                                i = R.id.tv_title11;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title11);
                                                if (textView5 != null) {
                                                    i = R.id.view_l;
                                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_l);
                                                    if (findChildViewById != null) {
                                                        // This line is reached only after all twelve lookups
                                                        // returned non-null. The root is cast last, so a
                                                        // root that is not a RelativeLayout fails only at
                                                        // this point.
                                                        return new ActivityMtchallengeHistoryBinding((RelativeLayout) view, linearLayout, linearLayout2, recyclerView, relativeLayout, springView, stateLayout, textView, textView2, textView3, textView4, textView5, findChildViewById);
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
        // The throw is shared by every failed lookup. Only the first missing id in lookup order is
        // reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The return type narrows getRoot to RelativeLayout, and the method returns the stored root
     * itself.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
