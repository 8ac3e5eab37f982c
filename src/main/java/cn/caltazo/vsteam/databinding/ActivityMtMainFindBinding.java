/*
 * Holds typed references to the views of the activity_mt_main_find layout, so callers reach them
 * without repeated findViewById calls. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required child by id, stops at the first one it cannot find and
 * reports it by resource name, and otherwise hands all of them to the private constructor. The
 * resulting object is immutable: each view field is final and set once, and getRoot returns the
 * layout's top LinearLayout, the view a caller shows or attaches.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding, so code that works with any binding can call getRoot without knowing
 * this layout's fields.
 */
public final class ActivityMtMainFindBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot with the narrower
     * LinearLayout type rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and non-null once construction succeeds, because bind refuses to
     * build an instance if any of these views is absent.
     */
    @NonNull
    public final AppBarLayout appbarInstitutionLeagueManager;

    @NonNull
    public final CoordinatorLayout clAll;

    @NonNull
    public final CollapsingToolbarLayout ctlInstitutionLeagueManager;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final FrameLayout flMainFindContent;

    @NonNull
    public final ImageView imgBeInvitedMsg;

    @NonNull
    public final ImageView imgMatchMsg;

    @NonNull
    public final ImageView imgRead;

    @NonNull
    public final ImageView imgSystemMsg;

    @NonNull
    public final ImageView imgVerifyMsg;

    /**
     * Field types must match the classes the layout declares for these ids; bind assigns each
     * lookup to the field's type, so a mismatch fails with ClassCastException during binding
     * rather than later.
     */
    @NonNull
    public final RelativeLayout llMessageNotify;

    @NonNull
    public final RelativeLayout llNavigateLine;

    @NonNull
    public final LinearLayout llNewGuidelines;

    @NonNull
    public final RecyclerView recyclerNewGuidelines;

    @NonNull
    public final RelativeLayout rlBeInvitedMsg;

    @NonNull
    public final RelativeLayout rlMatchMsg;

    @NonNull
    public final RelativeLayout rlSystemMsg;

    /**
     * rlTop is bound as a LinearLayout, not a RelativeLayout, so the layout has to declare that id
     * on a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout rlTop;

    @NonNull
    public final RelativeLayout rlVerifyMsg;

    /**
     * The text views come in pairs such as tvMatchMsg and tvMatchMsgPoint; they are separate
     * views, and the binding keeps no link between the two beyond holding both.
     */
    @NonNull
    public final TextView tvBeInvitedMsg;

    @NonNull
    public final TextView tvBeInvitedMsgPoint;

    @NonNull
    public final TextView tvMatchMsg;

    @NonNull
    public final TextView tvMatchMsgPoint;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvSystemMsg;

    @NonNull
    public final TextView tvSystemMsgPoint;

    @NonNull
    public final TextView tvVerifyMsg;

    @NonNull
    public final TextView tvVerifyMsgPoint;

    /**
     * These last fields are plain View, so any view class in the layout satisfies them and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View viewNavigateLineMove;

    @NonNull
    public final View viewPointMiddle;

    @NonNull
    public final View viewPointRight;

    /**
     * Private, so instances come only from bind; it stores the references without checks because
     * bind has already confirmed each one is non-null.
     */
    private ActivityMtMainFindBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarInstitutionLeagueManager,
            @NonNull CoordinatorLayout clAll,
            @NonNull CollapsingToolbarLayout ctlInstitutionLeagueManager,
            @NonNull View fakeStatusBar, @NonNull FrameLayout flMainFindContent,
            @NonNull ImageView imgBeInvitedMsg, @NonNull ImageView imgMatchMsg,
            @NonNull ImageView imgRead, @NonNull ImageView imgSystemMsg,
            @NonNull ImageView imgVerifyMsg, @NonNull RelativeLayout llMessageNotify,
            @NonNull RelativeLayout llNavigateLine, @NonNull LinearLayout llNewGuidelines,
            @NonNull RecyclerView recyclerNewGuidelines, @NonNull RelativeLayout rlBeInvitedMsg,
            @NonNull RelativeLayout rlMatchMsg, @NonNull RelativeLayout rlSystemMsg,
            @NonNull LinearLayout rlTop, @NonNull RelativeLayout rlVerifyMsg,
            @NonNull TextView tvBeInvitedMsg, @NonNull TextView tvBeInvitedMsgPoint,
            @NonNull TextView tvMatchMsg, @NonNull TextView tvMatchMsgPoint,
            @NonNull TextView tvRead, @NonNull TextView tvSystemMsg,
            @NonNull TextView tvSystemMsgPoint, @NonNull TextView tvVerifyMsg,
            @NonNull TextView tvVerifyMsgPoint, @NonNull View viewNavigateLineMove,
            @NonNull View viewPointMiddle, @NonNull View viewPointRight) {
        this.rootView = rootView;
        this.appbarInstitutionLeagueManager = appbarInstitutionLeagueManager;
        this.clAll = clAll;
        this.ctlInstitutionLeagueManager = ctlInstitutionLeagueManager;
        this.fakeStatusBar = fakeStatusBar;
        this.flMainFindContent = flMainFindContent;
        this.imgBeInvitedMsg = imgBeInvitedMsg;
        this.imgMatchMsg = imgMatchMsg;
        this.imgRead = imgRead;
        this.imgSystemMsg = imgSystemMsg;
        this.imgVerifyMsg = imgVerifyMsg;
        this.llMessageNotify = llMessageNotify;
        this.llNavigateLine = llNavigateLine;
        this.llNewGuidelines = llNewGuidelines;
        this.recyclerNewGuidelines = recyclerNewGuidelines;
        this.rlBeInvitedMsg = rlBeInvitedMsg;
        this.rlMatchMsg = rlMatchMsg;
        this.rlSystemMsg = rlSystemMsg;
        this.rlTop = rlTop;
        this.rlVerifyMsg = rlVerifyMsg;
        this.tvBeInvitedMsg = tvBeInvitedMsg;
        this.tvBeInvitedMsgPoint = tvBeInvitedMsgPoint;
        this.tvMatchMsg = tvMatchMsg;
        this.tvMatchMsgPoint = tvMatchMsgPoint;
        this.tvRead = tvRead;
        this.tvSystemMsg = tvSystemMsg;
        this.tvSystemMsgPoint = tvSystemMsgPoint;
        this.tvVerifyMsg = tvVerifyMsg;
        this.tvVerifyMsgPoint = tvVerifyMsgPoint;
        this.viewNavigateLineMove = viewNavigateLineMove;
        this.viewPointMiddle = viewPointMiddle;
        this.viewPointRight = viewPointRight;
    }

    /**
     * Returns the same LinearLayout instance on each call; it is the view inflate created or the
     * one passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityMtMainFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent is dereferenced only on
     * the attach branch.
     */
    @NonNull
    public static ActivityMtMainFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root instead of parent, which
        // bind needs; passing parent still lets the inflater build layout parameters suited to
        // that container.
        View root = inflater.inflate(R.layout.activity_mt_main_find, parent, false);
        // Attaching is done by hand after inflation, so the root added to parent is the same view
        // bind receives and keeps as rootView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view surfaces here as the NullPointerException thrown by bind, after
        // the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on a view tree inflated elsewhere as well as on one from inflate; rootView must be a
     * LinearLayout holding every required id somewhere below it.
     */
    @NonNull
    public static ActivityMtMainFindBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // The labeled block gives one exit for all failed lookups: every break skips the return,
        // so the code after the block runs only when a view is missing.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so only the first missing
            // id in this order is reported even if several are absent.
            id = R.id.appbar_institution_league_manager;
            // ViewBindings.findChildViewById searches the views beneath rootView, not rootView
            // itself, and returns null when no descendant has the id.
            AppBarLayout appbarInstitutionLeagueManager = ViewBindings.findChildViewById(rootView, id);
            if (appbarInstitutionLeagueManager == null) {
                break missingId;
            }

            id = R.id.cl_All;
            CoordinatorLayout clAll = ViewBindings.findChildViewById(rootView, id);
            if (clAll == null) {
                break missingId;
            }

            id = R.id.ctl_institution_league_manager;
            CollapsingToolbarLayout ctlInstitutionLeagueManager = ViewBindings.findChildViewById(rootView, id);
            if (ctlInstitutionLeagueManager == null) {
                break missingId;
            }

            // For example, if fake_status_bar is absent while the three earlier ids are found, id
            // holds R.id.fake_status_bar when the break runs, and the exception message ends in
            // "id/fake_status_bar".
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_main_find_content;
            FrameLayout flMainFindContent = ViewBindings.findChildViewById(rootView, id);
            if (flMainFindContent == null) {
                break missingId;
            }

            id = R.id.img_be_invited_msg;
            ImageView imgBeInvitedMsg = ViewBindings.findChildViewById(rootView, id);
            if (imgBeInvitedMsg == null) {
                break missingId;
            }

            id = R.id.img_match_msg;
            ImageView imgMatchMsg = ViewBindings.findChildViewById(rootView, id);
            if (imgMatchMsg == null) {
                break missingId;
            }

            id = R.id.img_read;
            ImageView imgRead = ViewBindings.findChildViewById(rootView, id);
            if (imgRead == null) {
                break missingId;
            }

            id = R.id.img_system_msg;
            ImageView imgSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (imgSystemMsg == null) {
                break missingId;
            }

            id = R.id.img_verify_msg;
            ImageView imgVerifyMsg = ViewBindings.findChildViewById(rootView, id);
            if (imgVerifyMsg == null) {
                break missingId;
            }

            id = R.id.ll_message_notify;
            RelativeLayout llMessageNotify = ViewBindings.findChildViewById(rootView, id);
            if (llMessageNotify == null) {
                break missingId;
            }

            id = R.id.ll_navigate_line;
            RelativeLayout llNavigateLine = ViewBindings.findChildViewById(rootView, id);
            if (llNavigateLine == null) {
                break missingId;
            }

            id = R.id.ll_new_guidelines;
            LinearLayout llNewGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (llNewGuidelines == null) {
                break missingId;
            }

            id = R.id.recycler_new_guidelines;
            RecyclerView recyclerNewGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNewGuidelines == null) {
                break missingId;
            }

            id = R.id.rl_be_invited_msg;
            RelativeLayout rlBeInvitedMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlBeInvitedMsg == null) {
                break missingId;
            }

            id = R.id.rl_match_msg;
            RelativeLayout rlMatchMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlMatchMsg == null) {
                break missingId;
            }

            id = R.id.rl_system_msg;
            RelativeLayout rlSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlSystemMsg == null) {
                break missingId;
            }

            // Declared as LinearLayout, so a RelativeLayout with this id in the layout would make
            // this assignment throw ClassCastException instead of reaching the null check.
            id = R.id.rl_top;
            LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_verify_msg;
            RelativeLayout rlVerifyMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlVerifyMsg == null) {
                break missingId;
            }

            id = R.id.tv_be_invited_msg;
            TextView tvBeInvitedMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvBeInvitedMsg == null) {
                break missingId;
            }

            id = R.id.tv_be_invited_msg_point;
            TextView tvBeInvitedMsgPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvBeInvitedMsgPoint == null) {
                break missingId;
            }

            id = R.id.tv_match_msg;
            TextView tvMatchMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchMsg == null) {
                break missingId;
            }

            id = R.id.tv_match_msg_point;
            TextView tvMatchMsgPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchMsgPoint == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_system_msg;
            TextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMsg == null) {
                break missingId;
            }

            id = R.id.tv_system_msg_point;
            TextView tvSystemMsgPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMsgPoint == null) {
                break missingId;
            }

            id = R.id.tv_verify_msg;
            TextView tvVerifyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyMsg == null) {
                break missingId;
            }

            id = R.id.tv_verify_msg_point;
            TextView tvVerifyMsgPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyMsgPoint == null) {
                break missingId;
            }

            id = R.id.view_navigate_line_move;
            View viewNavigateLineMove = ViewBindings.findChildViewById(rootView, id);
            if (viewNavigateLineMove == null) {
                break missingId;
            }

            id = R.id.view_point_middle;
            View viewPointMiddle = ViewBindings.findChildViewById(rootView, id);
            if (viewPointMiddle == null) {
                break missingId;
            }

            id = R.id.view_point_right;
            View viewPointRight = ViewBindings.findChildViewById(rootView, id);
            if (viewPointRight == null) {
                break missingId;
            }

            // Reached only after every lookup has passed its null check; the cast requires the
            // root itself to be a LinearLayout, matching the type getRoot returns.
            return new ActivityMtMainFindBinding((LinearLayout) rootView,
                    appbarInstitutionLeagueManager, clAll, ctlInstitutionLeagueManager,
                    fakeStatusBar, flMainFindContent, imgBeInvitedMsg, imgMatchMsg, imgRead,
                    imgSystemMsg, imgVerifyMsg, llMessageNotify, llNavigateLine, llNewGuidelines,
                    recyclerNewGuidelines, rlBeInvitedMsg, rlMatchMsg, rlSystemMsg, rlTop,
                    rlVerifyMsg, tvBeInvitedMsg, tvBeInvitedMsgPoint, tvMatchMsg, tvMatchMsgPoint,
                    tvRead, tvSystemMsg, tvSystemMsgPoint, tvVerifyMsg, tvVerifyMsgPoint,
                    viewNavigateLineMove, viewPointMiddle, viewPointRight);
        }
        // Turns the numeric id into its package:type/entry form, for example
        // "cn.caltazo.vsteam:id/cl_All", so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException if id is not a known resource;
        // otherwise the caller gets this NullPointerException naming the first view that could not
        // be bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
