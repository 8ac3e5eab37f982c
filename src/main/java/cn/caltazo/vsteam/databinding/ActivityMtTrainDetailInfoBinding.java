/*
 * Gives typed, final references to the views of the activity_mt_train_detail_info layout so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * up twenty-nine required child views by id under the root and casts each one to its declared
 * type. The binding is built only when every lookup has succeeded. If any view is absent, bind
 * stops at the first missing id and throws a NullPointerException that names that resource. The
 * root must be a RelativeLayout, because bind casts it to one and getRoot returns it unchanged.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.shadow.RoundShadowLayout;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Once a binding exists, every public field refers to a view that was present in the tree
 * when bind ran.
 */
public final class ActivityMtTrainDetailInfoBinding implements ViewBinding {

    /**
     * All of these fields are final and are set once, in the constructor. The binding never reads
     * or changes any property of the views, so all visibility, text and image state is left to the
     * caller.
     */
    public final ImageView imgStar1;

    public final ImageView imgStar2;

    public final ImageView imgStar3;

    public final ImageView imgTrainCover;

    public final ImageView ivAction;

    public final ImageView ivAge;

    public final ImageView ivDifficult;

    public final ImageView ivPerson;

    public final ImageView ivTime;

    /**
     * This field is typed as HorizontalScrollView. bind casts the view with id ll_info to that
     * type, so the layout element must be a HorizontalScrollView or a subclass, or bind throws
     * ClassCastException.
     */
    public final HorizontalScrollView llInfo;

    /**
     * The binding only stores this RecyclerView. It sets no adapter or layout manager, so the
     * caller must attach them before the list can show anything.
     */
    public final RecyclerView recyclerLink;

    /**
     * rlNotNetwork and rlTitleNotNetwork are separate RelativeLayout lookups. Both are required,
     * so the layout must contain both ids even if only one is shown at a time.
     */
    public final RelativeLayout rlNotNetwork;

    public final RelativeLayout rlTitleNotNetwork;

    public final RelativeLayout rlTrainCover;

    /**
     * Unlike the rl_train_cover container above it, rl_train_cover_bg is cast to ImageView. The
     * same cast rule applies: the layout element for this id must be an ImageView.
     */
    public final ImageView rlTrainCoverBg;

    public final RelativeLayout rlTrainInfo;

    /**
     * RoundShadowLayout and StateLayout are project view classes. The casts in bind require the
     * layout to declare exactly these classes, or subclasses of them, under rsl_train_edit and
     * stateView.
     */
    public final RoundShadowLayout rslTrainEdit;

    public final StateLayout stateView;

    public final ScrollView svTrainDetailInfo;

    public final TextView tvAction;

    public final TextView tvAge;

    public final TextView tvD;

    public final TextView tvPersonNum;

    public final TextView tvTime;

    public final TextView tvTrainContent;

    public final TextView tvTrainContentFlag;

    public final TextView tvTrainName;

    /**
     * viewTrainContent and viewTrainLink are typed as plain View, so bind applies no cast to them
     * and accepts any view class under those ids.
     */
    public final View viewTrainContent;

    public final View viewTrainLink;

    /**
     * This is the exact View object passed to bind, cast to RelativeLayout. It is private and
     * exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor only stores what it receives and checks nothing itself. It relies on bind,
     * its only caller, having already confirmed that every argument is non-null.
     */
    private ActivityMtTrainDetailInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgTrainCover, @NonNull ImageView ivAction, @NonNull ImageView ivAge, @NonNull ImageView ivDifficult, @NonNull ImageView ivPerson, @NonNull ImageView ivTime, @NonNull HorizontalScrollView llInfo, @NonNull RecyclerView recyclerLink, @NonNull RelativeLayout rlNotNetwork, @NonNull RelativeLayout rlTitleNotNetwork, @NonNull RelativeLayout rlTrainCover, @NonNull ImageView rlTrainCoverBg, @NonNull RelativeLayout rlTrainInfo, @NonNull RoundShadowLayout rslTrainEdit, @NonNull StateLayout stateView, @NonNull ScrollView svTrainDetailInfo, @NonNull TextView tvAction, @NonNull TextView tvAge, @NonNull TextView tvD, @NonNull TextView tvPersonNum, @NonNull TextView tvTime, @NonNull TextView tvTrainContent, @NonNull TextView tvTrainContentFlag, @NonNull TextView tvTrainName, @NonNull View viewTrainContent, @NonNull View viewTrainLink) {
        this.rootView = rootView;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgTrainCover = imgTrainCover;
        this.ivAction = ivAction;
        this.ivAge = ivAge;
        this.ivDifficult = ivDifficult;
        this.ivPerson = ivPerson;
        this.ivTime = ivTime;
        this.llInfo = llInfo;
        this.recyclerLink = recyclerLink;
        this.rlNotNetwork = rlNotNetwork;
        this.rlTitleNotNetwork = rlTitleNotNetwork;
        this.rlTrainCover = rlTrainCover;
        this.rlTrainCoverBg = rlTrainCoverBg;
        this.rlTrainInfo = rlTrainInfo;
        this.rslTrainEdit = rslTrainEdit;
        this.stateView = stateView;
        this.svTrainDetailInfo = svTrainDetailInfo;
        this.tvAction = tvAction;
        this.tvAge = tvAge;
        this.tvD = tvD;
        this.tvPersonNum = tvPersonNum;
        this.tvTime = tvTime;
        this.tvTrainContent = tvTrainContent;
        this.tvTrainContentFlag = tvTrainContentFlag;
        this.tvTrainName = tvTrainName;
        this.viewTrainContent = viewTrainContent;
        this.viewTrainLink = viewTrainLink;
    }

    /**
     * The binding is inflated with no parent, so the root gets no layout params from a parent and
     * is not attached anywhere. The caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityMtTrainDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent and false means the addView branch in the other overload is never
        // taken on this path.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When viewGroup is non-null, it supplies the layout params for the inflated root even though
     * it is not attached here. When z is true, the root is added to viewGroup afterwards, so z
     * true requires a non-null viewGroup.
     */
    @NonNull
    public static ActivityMtTrainDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot must be false here. With true, LayoutInflater.inflate would return
        // viewGroup itself rather than the layout's root, and bind would then search from the
        // parent and cast the parent to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_mt_train_detail_info, viewGroup, false);
        if (z) {
            // addView runs before bind, so the root is already in viewGroup even if bind then
            // throws for a missing child.
            viewGroup.addView(inflate);
        }
        // bind receives the layout's own top-level element, which is the view getRoot will return.
        return bind(inflate);
    }

    /**
     * bind resolves each required child in a fixed order and nests one null check per lookup. The
     * constructor is called only at the innermost level, after all twenty-nine lookups have
     * returned non-null. Any null falls straight out through every enclosing if to the throw at
     * the end.
     */
    @NonNull
    public static ActivityMtTrainDetailInfoBinding bind(@NonNull View view) {
        // i is set to the id of each lookup just before it runs. When a lookup returns null and
        // control reaches the throw, i therefore holds the id that failed. For example, if
        // img_star_1 and img_star_2 are found but img_star_3 is absent, i is R.id.img_star_3 at
        // the throw.
        int i = R.id.img_star_1;
        // ViewBindings.findChildViewById searches the views inside view, not view itself. The cast
        // runs before the null check: casting null succeeds, but a view of the wrong class under
        // this id throws ClassCastException instead of reaching the missing-view message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_star_1);
        if (imageView != null) {
            i = R.id.img_star_2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_star_2);
            if (imageView2 != null) {
                i = R.id.img_star_3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_star_3);
                if (imageView3 != null) {
                    i = R.id.img_train_cover;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_train_cover);
                    if (imageView4 != null) {
                        i = R.id.iv_action;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_action);
                        if (imageView5 != null) {
                            i = R.id.iv_age;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_age);
                            if (imageView6 != null) {
                                i = R.id.iv_difficult;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_difficult);
                                if (imageView7 != null) {
                                    i = R.id.iv_person;
                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_person);
                                    if (imageView8 != null) {
                                        i = R.id.iv_time;
                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_time);
                                        if (imageView9 != null) {
                                            i = R.id.ll_info;
                                            // Each lookup is independent of the others. Their
                                            // order affects only which missing id is reported
                                            // first, not the result when all are present.
                                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.ll_info);
                                            if (horizontalScrollView != null) {
                                                i = R.id.recycler_link;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_link);
                                                if (recyclerView != null) {
                                                    i = R.id.rl_not_network;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_not_network);
                                                    if (relativeLayout != null) {
                                                        i = R.id.rl_title_not_network;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_title_not_network);
                                                        if (relativeLayout2 != null) {
                                                            i = R.id.rl_train_cover;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_train_cover);
                                                            if (relativeLayout3 != null) {
                                                                i = R.id.rl_train_cover_bg;
                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.rl_train_cover_bg);
                                                                if (imageView10 != null) {
                                                                    i = R.id.rl_train_info;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_train_info);
                                                                    if (relativeLayout4 != null) {
                                                                        i = R.id.rsl_train_edit;
                                                                        RoundShadowLayout roundShadowLayout = (RoundShadowLayout) ViewBindings.findChildViewById(view, R.id.rsl_train_edit);
                                                                        if (roundShadowLayout != null) {
                                                                            i = R.id.stateView;
                                                                            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.stateView);
                                                                            if (stateLayout != null) {
                                                                                i = R.id.sv_train_detail_info;
                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_train_detail_info);
                                                                                if (scrollView != null) {
                                                                                    i = R.id.tv_action;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_action);
                                                                                    if (textView != null) {
                                                                                        i = R.id.tv_age;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_age);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.tv_d;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_d);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.tv_person_num;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_person_num);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.tv_time;
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.tv_train_content;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_train_content);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.tv_train_content_flag;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_train_content_flag);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.tv_train_name;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_train_name);
                                                                                                                if (textView8 != null) {
                                                                                                                    i = R.id.view_train_content;
                                                                                                                    // No cast is needed for a plain View field, so the
                                                                                                                    // lookup result is stored as it is.
                                                                                                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_train_content);
                                                                                                                    if (findChildViewById != null) {
                                                                                                                        i = R.id.view_train_link;
                                                                                                                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view_train_link);
                                                                                                                        if (findChildViewById2 != null) {
                                                                                                                            // This line is reached only when every local is
                                                                                                                            // non-null. The root is cast to RelativeLayout here,
                                                                                                                            // last of all, so a root of another class shows up
                                                                                                                            // as a ClassCastException only after all child
                                                                                                                            // lookups have passed.
                                                                                                                            return new ActivityMtTrainDetailInfoBinding((RelativeLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, horizontalScrollView, recyclerView, relativeLayout, relativeLayout2, relativeLayout3, imageView10, relativeLayout4, roundShadowLayout, stateLayout, scrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, findChildViewById, findChildViewById2);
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
        // Every failed lookup ends here. getResourceName turns the numeric id in i into its full
        // resource name for the message. Only the first missing id is reported even when several
        // are absent, so adding one view to the layout may reveal the next missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The return type narrows ViewBinding.getRoot to RelativeLayout, so callers get the root
     * without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the same object that was passed to bind, not a copy.
        return this.rootView;
    }
}
