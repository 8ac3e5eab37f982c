/*
 * Binds the views of the title_only_team_top layout into one immutable holder. inflate builds the
 * tree and passes its root to bind, which looks up eleven required children by ID, takes the root
 * itself as a further view, and hands all of them to the private constructor. The first missing ID
 * stops binding with a NullPointerException naming it, so a layout that drops or renames one of
 * these views fails as soon as bind runs.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitleOnlyTeamTopBinding implements ViewBinding {
    /**
     * Same object as llOnlyTeamTop; bind stores the root under both names.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgTitleRight;

    @NonNull
    public final ImageView imgvOnlyTeam;

    @NonNull
    public final ImageView imgvTitleOnlyName;

    /**
     * Not looked up like the other fields: bind assigns the root view here, so a change made
     * through either this field or getRoot affects the same view.
     */
    @NonNull
    public final LinearLayout llOnlyTeamTop;

    @NonNull
    public final RelativeLayout rlOnlyteamLaytop;

    @NonNull
    public final RelativeLayout rlTitleOnlyName;

    @NonNull
    public final RelativeLayout rlTitleRight;

    @NonNull
    public final TextView titleOnlyName;

    @NonNull
    public final Button titleOnlyOnly;

    @NonNull
    public final LinearLayout titleOnlyShare;

    @NonNull
    public final TextView txtvOnlyTeamMore;

    private TitleOnlyTeamTopBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ImageView imgTitleRight, @NonNull ImageView imgvOnlyTeam, @NonNull ImageView imgvTitleOnlyName,
            @NonNull LinearLayout llOnlyTeamTop, @NonNull RelativeLayout rlOnlyteamLaytop,
            @NonNull RelativeLayout rlTitleOnlyName, @NonNull RelativeLayout rlTitleRight,
            @NonNull TextView titleOnlyName, @NonNull Button titleOnlyOnly, @NonNull LinearLayout titleOnlyShare,
            @NonNull TextView txtvOnlyTeamMore) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgTitleRight = imgTitleRight;
        this.imgvOnlyTeam = imgvOnlyTeam;
        this.imgvTitleOnlyName = imgvTitleOnlyName;
        this.llOnlyTeamTop = llOnlyTeamTop;
        this.rlOnlyteamLaytop = rlOnlyteamLaytop;
        this.rlTitleOnlyName = rlTitleOnlyName;
        this.rlTitleRight = rlTitleRight;
        this.titleOnlyName = titleOnlyName;
        this.titleOnlyOnly = titleOnlyOnly;
        this.titleOnlyShare = titleOnlyShare;
        this.txtvOnlyTeamMore = txtvOnlyTeamMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleOnlyTeamTopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false yield a detached root with no layout params from a container;
        // the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleOnlyTeamTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the layout root, so
        // attaching is deferred to the next step and bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.title_only_team_top, parent, false);
        if (attachToParent) {
            // When attachToParent is true and the parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleOnlyTeamTopBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing breaks out to report its ID.
        int id;
        // Each break leaves this block with id holding the ID that failed, skipping the
        // constructor call.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_title_right;
            ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleRight == null) {
                break missingId;
            }

            id = R.id.imgv_only_team;
            ImageView imgvOnlyTeam = ViewBindings.findChildViewById(rootView, id);
            if (imgvOnlyTeam == null) {
                break missingId;
            }

            id = R.id.imgv_title_only_name;
            ImageView imgvTitleOnlyName = ViewBindings.findChildViewById(rootView, id);
            if (imgvTitleOnlyName == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, never the root itself, so
            // the root is taken directly. This cast throws ClassCastException if the root is not a
            // LinearLayout, before the remaining lookups run.
            LinearLayout llOnlyTeamTop = (LinearLayout) rootView;

            id = R.id.rl_onlyteam_laytop;
            RelativeLayout rlOnlyteamLaytop = ViewBindings.findChildViewById(rootView, id);
            if (rlOnlyteamLaytop == null) {
                break missingId;
            }

            id = R.id.rl_title_only_name;
            RelativeLayout rlTitleOnlyName = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleOnlyName == null) {
                break missingId;
            }

            id = R.id.rl_title_right;
            RelativeLayout rlTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleRight == null) {
                break missingId;
            }

            id = R.id.title_only_name;
            TextView titleOnlyName = ViewBindings.findChildViewById(rootView, id);
            if (titleOnlyName == null) {
                break missingId;
            }

            id = R.id.title_only_only;
            Button titleOnlyOnly = ViewBindings.findChildViewById(rootView, id);
            if (titleOnlyOnly == null) {
                break missingId;
            }

            id = R.id.title_only_share;
            LinearLayout titleOnlyShare = ViewBindings.findChildViewById(rootView, id);
            if (titleOnlyShare == null) {
                break missingId;
            }

            id = R.id.txtv_only_team_more;
            TextView txtvOnlyTeamMore = ViewBindings.findChildViewById(rootView, id);
            if (txtvOnlyTeamMore == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the root is passed twice, once as
            // rootView and once as llOnlyTeamTop.
            return new TitleOnlyTeamTopBinding((LinearLayout) rootView, fakeStatusBar, imgTitleRight, imgvOnlyTeam,
                    imgvTitleOnlyName, llOnlyTeamTop, rlOnlyteamLaytop, rlTitleOnlyName, rlTitleRight, titleOnlyName,
                    titleOnlyOnly, titleOnlyShare, txtvOnlyTeamMore);
        }
        // Converts the failed ID to its package:type/entry name, so a missing title_only_share,
        // for example, is reported by that name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
