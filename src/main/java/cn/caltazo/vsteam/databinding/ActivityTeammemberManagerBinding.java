/*
 * Wraps the team member management screen layout, holding its RelativeLayout root plus eleven
 * typed child views: two Buttons, six RelativeLayouts, one LinearLayout and two plain Views.
 * inflate builds the tree from R.layout.activity_teammember_manager and delegates to bind, which
 * can also be called on a tree inflated elsewhere. bind looks up all eleven IDs before calling the
 * private constructor, so every public field is non-null once an instance exists. The steps match
 * ActivityTeamStarDataBinding: the same lookup-then-construct order, the same root cast and the
 * same exception on a missing view.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ActivityTeammemberManagerBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout to match the cast in bind, so a layout whose root is another
     * ViewGroup type makes bind throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnChangeUserrole;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final RelativeLayout btnDeleteRl;

    @NonNull
    public final RelativeLayout fpersonInfo;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final RelativeLayout teamMemberChangeUserrole;

    @NonNull
    public final RelativeLayout teamMemberClothNum;

    @NonNull
    public final RelativeLayout teamMemberLocation;

    @NonNull
    public final RelativeLayout teamMemberUserrole;

    /**
     * viewIdentity and viewTranfer are looked up as plain View, so bind accepts any view type
     * carrying those IDs.
     */
    @NonNull
    public final View viewIdentity;

    @NonNull
    public final View viewTranfer;

    private ActivityTeammemberManagerBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnChangeUserrole, @NonNull Button btnDelete,
            @NonNull RelativeLayout btnDeleteRl, @NonNull RelativeLayout fpersonInfo,
            @NonNull LinearLayout llOther, @NonNull RelativeLayout teamMemberChangeUserrole,
            @NonNull RelativeLayout teamMemberClothNum, @NonNull RelativeLayout teamMemberLocation,
            @NonNull RelativeLayout teamMemberUserrole, @NonNull View viewIdentity,
            @NonNull View viewTranfer) {
        this.rootView = rootView;
        this.btnChangeUserrole = btnChangeUserrole;
        this.btnDelete = btnDelete;
        this.btnDeleteRl = btnDeleteRl;
        this.fpersonInfo = fpersonInfo;
        this.llOther = llOther;
        this.teamMemberChangeUserrole = teamMemberChangeUserrole;
        this.teamMemberClothNum = teamMemberClothNum;
        this.teamMemberLocation = teamMemberLocation;
        this.teamMemberUserrole = teamMemberUserrole;
        this.viewIdentity = viewIdentity;
        this.viewTranfer = viewTranfer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeammemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The caller must add getRoot() to a
        // hierarchy before the views appear on screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeammemberManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. With attachToRoot true, LayoutInflater
        // would return the parent instead of the layout's root, and bind needs the layout's root.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_teammember_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeammemberManagerBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, and still names the view that was not found when a
        // break exits the block.
        int id;
        // Lookups run in declaration order and stop at the first missing view. For example, if
        // team_member_clothNum is absent, the three lookups after it never run, and the exception
        // names team_member_clothNum even if later views are also missing.
        missingId: {
            id = R.id.btn_change_userrole;
            Button btnChangeUserrole = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeUserrole == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_delete_rl;
            RelativeLayout btnDeleteRl = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteRl == null) {
                break missingId;
            }

            id = R.id.fperson_info;
            RelativeLayout fpersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (fpersonInfo == null) {
                break missingId;
            }

            id = R.id.ll_other;
            LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
            if (llOther == null) {
                break missingId;
            }

            id = R.id.team_member_change_userrole;
            RelativeLayout teamMemberChangeUserrole = ViewBindings.findChildViewById(rootView, id);
            if (teamMemberChangeUserrole == null) {
                break missingId;
            }

            id = R.id.team_member_clothNum;
            RelativeLayout teamMemberClothNum = ViewBindings.findChildViewById(rootView, id);
            if (teamMemberClothNum == null) {
                break missingId;
            }

            id = R.id.team_member_location;
            RelativeLayout teamMemberLocation = ViewBindings.findChildViewById(rootView, id);
            if (teamMemberLocation == null) {
                break missingId;
            }

            id = R.id.team_member_userrole;
            RelativeLayout teamMemberUserrole = ViewBindings.findChildViewById(rootView, id);
            if (teamMemberUserrole == null) {
                break missingId;
            }

            id = R.id.view_identity;
            View viewIdentity = ViewBindings.findChildViewById(rootView, id);
            if (viewIdentity == null) {
                break missingId;
            }

            id = R.id.view_tranfer;
            View viewTranfer = ViewBindings.findChildViewById(rootView, id);
            if (viewTranfer == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast of rootView to
            // RelativeLayout is the one remaining way for bind to fail here.
            return new ActivityTeammemberManagerBinding((RelativeLayout) rootView,
                    btnChangeUserrole, btnDelete, btnDeleteRl, fpersonInfo, llOther,
                    teamMemberChangeUserrole, teamMemberClothNum, teamMemberLocation,
                    teamMemberUserrole, viewIdentity, viewTranfer);
        }
        // Runs only after a break. getResourceName turns the numeric ID into its
        // package:type/entry name, so a missing delete button gives a message ending in
        // id/btn_delete.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null lets callers rely on the @NonNull return without
        // checking it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
