/*
 * View-binding holder for a layout whose root is a LinearLayout. inflate builds the view tree from
 * R.layout.actiivity_institutions_new, optionally adds it to a parent, then passes the root to
 * bind. bind looks up 25 child views by ID in a fixed order. Only when every lookup succeeds does
 * it hand them to the private constructor; otherwise it throws a NullPointerException naming the
 * first ID not found. The result is a fixed set of view references that callers use instead of
 * repeated findViewById calls.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActiivityInstitutionsNewBinding implements ViewBinding {
    /**
     * Every public view field is non-null once an instance exists, because bind refuses to build
     * the holder if any lookup returns null.
     */
    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collspingToolbar;

    public final ImageView imgInstitutionMore;

    public final ImageView imgNotInstitution;

    public final LinearLayout llLabel;

    public final LinearLayout llMyInstitution;

    public final LinearLayout llType;

    public final RecyclerView recycleAction;

    public final RecyclerView recycleAge;

    public final RecyclerView recycleCourse;

    public final RecyclerView recycleDifficulty;

    public final RecyclerView recyclePersons;

    public final RelativeLayout rlMyInstitutionMore;

    /**
     * Each field type, LinearLayout here, must match the view class in the layout. The generic
     * lookup in bind casts to the declared type and throws ClassCastException on a mismatch.
     */
    public final LinearLayout rlTop;

    public final SpringView springView;

    public final StateLayout stateLayout;

    public final TextView tvCategoryAction;

    public final TextView tvCategoryAge;

    public final TextView tvCategoryDifficulty;

    public final TextView tvCategoryPersons;

    public final TextView tvInstitutionFlag;

    public final TextView tvInstitutionMore;

    public final TextView tvNotInstitution;

    public final TextView tvPersonal;

    public final TextView tvTeam;

    /**
     * The inflated root, kept private and exposed only through getRoot; bind casts whatever view
     * it receives to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this constructor, so its 26 parameters must stay in the same order as the
     * argument list built there. Many share a type, so a swap would still compile but wire the
     * wrong view to a field.
     */
    private ActiivityInstitutionsNewBinding(LinearLayout rootView,
                                            AppBarLayout appBarLayout,
                                            CollapsingToolbarLayout collspingToolbar,
                                            ImageView imgInstitutionMore,
                                            ImageView imgNotInstitution,
                                            LinearLayout llLabel,
                                            LinearLayout llMyInstitution,
                                            LinearLayout llType,
                                            RecyclerView recycleAction,
                                            RecyclerView recycleAge,
                                            RecyclerView recycleCourse,
                                            RecyclerView recycleDifficulty,
                                            RecyclerView recyclePersons,
                                            RelativeLayout rlMyInstitutionMore,
                                            LinearLayout rlTop,
                                            SpringView springView,
                                            StateLayout stateLayout,
                                            TextView tvCategoryAction,
                                            TextView tvCategoryAge,
                                            TextView tvCategoryDifficulty,
                                            TextView tvCategoryPersons,
                                            TextView tvInstitutionFlag,
                                            TextView tvInstitutionMore,
                                            TextView tvNotInstitution,
                                            TextView tvPersonal,
                                            TextView tvTeam) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collspingToolbar = collspingToolbar;
        this.imgInstitutionMore = imgInstitutionMore;
        this.imgNotInstitution = imgNotInstitution;
        this.llLabel = llLabel;
        this.llMyInstitution = llMyInstitution;
        this.llType = llType;
        this.recycleAction = recycleAction;
        this.recycleAge = recycleAge;
        this.recycleCourse = recycleCourse;
        this.recycleDifficulty = recycleDifficulty;
        this.recyclePersons = recyclePersons;
        this.rlMyInstitutionMore = rlMyInstitutionMore;
        this.rlTop = rlTop;
        this.springView = springView;
        this.stateLayout = stateLayout;
        this.tvCategoryAction = tvCategoryAction;
        this.tvCategoryAge = tvCategoryAge;
        this.tvCategoryDifficulty = tvCategoryDifficulty;
        this.tvCategoryPersons = tvCategoryPersons;
        this.tvInstitutionFlag = tvInstitutionFlag;
        this.tvInstitutionMore = tvInstitutionMore;
        this.tvNotInstitution = tvNotInstitution;
        this.tvPersonal = tvPersonal;
        this.tvTeam = tvTeam;
    }

    /**
     * Passes a null parent with no attachment, so the root's XML layout parameters are not applied
     * against any parent.
     */
    public static ActiivityInstitutionsNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActiivityInstitutionsNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand afterwards; passing
        // parent still lets the inflater build layout parameters from it. When attachToParent is
        // true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.actiivity_institutions_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a failed lookup can leave the root already added to
        // parent when the exception escapes.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. The lookups search the views inside it, and the
     * final constructor call casts it to LinearLayout, which throws ClassCastException for any
     * other root type.
     */
    public static ActiivityInstitutionsNewBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // The checks run in this order, so when several views are absent only the first is
        // reported. For example, with both appBarLayout and tv_team gone, the message names
        // appBarLayout.
        missingId:
        {
            // id is updated before each lookup, so at any break it holds exactly the ID that
            // failed; every view below repeats this pattern.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collsping_Toolbar;
            CollapsingToolbarLayout collspingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collspingToolbar == null) {
                break missingId;
            }

            id = R.id.img_institution_more;
            ImageView imgInstitutionMore = ViewBindings.findChildViewById(rootView, id);
            if (imgInstitutionMore == null) {
                break missingId;
            }

            id = R.id.img_not_institution;
            ImageView imgNotInstitution = ViewBindings.findChildViewById(rootView, id);
            if (imgNotInstitution == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_my_institution;
            LinearLayout llMyInstitution = ViewBindings.findChildViewById(rootView, id);
            if (llMyInstitution == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.recycle_action;
            RecyclerView recycleAction = ViewBindings.findChildViewById(rootView, id);
            if (recycleAction == null) {
                break missingId;
            }

            id = R.id.recycle_age;
            RecyclerView recycleAge = ViewBindings.findChildViewById(rootView, id);
            if (recycleAge == null) {
                break missingId;
            }

            id = R.id.recycle_course;
            RecyclerView recycleCourse = ViewBindings.findChildViewById(rootView, id);
            if (recycleCourse == null) {
                break missingId;
            }

            id = R.id.recycle_difficulty;
            RecyclerView recycleDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (recycleDifficulty == null) {
                break missingId;
            }

            id = R.id.recycle_persons;
            RecyclerView recyclePersons = ViewBindings.findChildViewById(rootView, id);
            if (recyclePersons == null) {
                break missingId;
            }

            id = R.id.rl_my_institution_more;
            RelativeLayout rlMyInstitutionMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMyInstitutionMore == null) {
                break missingId;
            }

            id = R.id.rl_top;
            LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.spring_view;
            SpringView springView = ViewBindings.findChildViewById(rootView, id);
            if (springView == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_category_action;
            TextView tvCategoryAction = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryAction == null) {
                break missingId;
            }

            id = R.id.tv_category_age;
            TextView tvCategoryAge = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryAge == null) {
                break missingId;
            }

            id = R.id.tv_category_difficulty;
            TextView tvCategoryDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryDifficulty == null) {
                break missingId;
            }

            id = R.id.tv_category_persons;
            TextView tvCategoryPersons = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryPersons == null) {
                break missingId;
            }

            id = R.id.tv_institution_flag;
            TextView tvInstitutionFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionFlag == null) {
                break missingId;
            }

            id = R.id.tv_institution_more;
            TextView tvInstitutionMore = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionMore == null) {
                break missingId;
            }

            id = R.id.tv_not_institution;
            TextView tvNotInstitution = ViewBindings.findChildViewById(rootView, id);
            if (tvNotInstitution == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all 25 views were found.
            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            // Returning here skips the code after the block, so that code runs only when a lookup
            // failed. The cast of rootView happens only on this success path.
            return new ActiivityInstitutionsNewBinding((LinearLayout) rootView, appBarLayout, collspingToolbar,
                    imgInstitutionMore, imgNotInstitution, llLabel, llMyInstitution, llType, recycleAction,
                    recycleAge, recycleCourse, recycleDifficulty, recyclePersons, rlMyInstitutionMore, rlTop,
                    springView, stateLayout, tvCategoryAction, tvCategoryAge, tvCategoryDifficulty,
                    tvCategoryPersons, tvInstitutionFlag, tvInstitutionMore, tvNotInstitution, tvPersonal,
                    tvTeam);
        }
        // The message gives the full resource name in package:type/entry form, for example
        // cn.caltazo.vsteam:id/tv_team when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // This unchecked exception also propagates out of inflate, so a layout lacking a required
        // ID fails at inflation rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same view bind received. After inflate(inflater, parent, true) it is already a
     * child of parent, and adding it to another parent would throw IllegalStateException.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
