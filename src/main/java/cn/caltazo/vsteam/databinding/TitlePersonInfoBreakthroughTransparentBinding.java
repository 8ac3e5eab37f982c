/*
 * Binds the views of the title_person_info_breakthrough_transparent layout into one immutable
 * holder. inflate builds the tree from that layout and passes its root to bind, which looks up
 * twenty-three children by ID, none of them optional, and hands them with the root to the private
 * constructor. Lookups run in the same order the fields are declared, and the first failure stops
 * binding with a NullPointerException naming that ID. The views are found once, at bind time, and
 * the holder stays tied to the tree it bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class TitlePersonInfoBreakthroughTransparentBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the view passed to bind, cast to LinearLayout only after
     * every child lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgFootLEnergy;

    @NonNull
    public final ImageView imgFootREnergy;

    @NonNull
    public final ImageView imgPersonHead;

    @NonNull
    public final RelativeLayout rlFoot;

    @NonNull
    public final RelativeLayout rlFootLEnergy;

    @NonNull
    public final RelativeLayout rlFootREnergy;

    @NonNull
    public final RelativeLayout rlPersonHead;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvFootL;

    @NonNull
    public final TextView tvFootLEnergy;

    @NonNull
    public final TextView tvFootLNotBind;

    @NonNull
    public final TextView tvFootR;

    @NonNull
    public final TextView tvFootREnergy;

    @NonNull
    public final TextView tvFootRNotBind;

    @NonNull
    public final TextView tvNotConnected;

    @NonNull
    public final TextView tvPersonNickname;

    @NonNull
    public final TextView tvPersonRank;

    @NonNull
    public final TextView tvPersonRankFlag;

    @NonNull
    public final TextView tvPersonWorth;

    @NonNull
    public final TextView tvPersonWorthFlag;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewFootLine;

    /**
     * Private, so instances only come from bind, which guarantees all twenty-four arguments are
     * non-null.
     */
    private TitlePersonInfoBreakthroughTransparentBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull ImageView imgFootLEnergy, @NonNull ImageView imgFootREnergy,
            @NonNull ImageView imgPersonHead, @NonNull RelativeLayout rlFoot, @NonNull RelativeLayout rlFootLEnergy,
            @NonNull RelativeLayout rlFootREnergy, @NonNull RelativeLayout rlPersonHead,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvFootL, @NonNull TextView tvFootLEnergy,
            @NonNull TextView tvFootLNotBind, @NonNull TextView tvFootR, @NonNull TextView tvFootREnergy,
            @NonNull TextView tvFootRNotBind, @NonNull TextView tvNotConnected, @NonNull TextView tvPersonNickname,
            @NonNull TextView tvPersonRank, @NonNull TextView tvPersonRankFlag, @NonNull TextView tvPersonWorth,
            @NonNull TextView tvPersonWorthFlag, @NonNull View view1, @NonNull View viewFootLine) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgFootLEnergy = imgFootLEnergy;
        this.imgFootREnergy = imgFootREnergy;
        this.imgPersonHead = imgPersonHead;
        this.rlFoot = rlFoot;
        this.rlFootLEnergy = rlFootLEnergy;
        this.rlFootREnergy = rlFootREnergy;
        this.rlPersonHead = rlPersonHead;
        this.rlTitle = rlTitle;
        this.tvFootL = tvFootL;
        this.tvFootLEnergy = tvFootLEnergy;
        this.tvFootLNotBind = tvFootLNotBind;
        this.tvFootR = tvFootR;
        this.tvFootREnergy = tvFootREnergy;
        this.tvFootRNotBind = tvFootRNotBind;
        this.tvNotConnected = tvNotConnected;
        this.tvPersonNickname = tvPersonNickname;
        this.tvPersonRank = tvPersonRank;
        this.tvPersonRankFlag = tvPersonRankFlag;
        this.tvPersonWorth = tvPersonWorth;
        this.tvPersonWorthFlag = tvPersonWorthFlag;
        this.view1 = view1;
        this.viewFootLine = viewFootLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast from its argument; when inflate was called
        // without attaching, this root is still detached.
        return rootView;
    }

    @NonNull
    public static TitlePersonInfoBreakthroughTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root with no layout params from a container;
        // the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitlePersonInfoBreakthroughTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because passing true would make inflate return the parent,
        // and bind must receive the layout's own root. The parent, when given, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.title_person_info_breakthrough_transparent, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException after inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitlePersonInfoBreakthroughTransparentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing breaks out to report its ID.
        int id;
        // Breaking out of this block skips the constructor call; id then holds the ID of the
        // lookup that failed.
        missingId: {
            id = R.id.fake_status_bar;
            // findChildViewById searches only below the root, so an ID carried by the root itself
            // would not be found and would be reported missing.
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_foot_l_energy;
            ImageView imgFootLEnergy = ViewBindings.findChildViewById(rootView, id);
            if (imgFootLEnergy == null) {
                break missingId;
            }

            id = R.id.img_foot_r_energy;
            ImageView imgFootREnergy = ViewBindings.findChildViewById(rootView, id);
            if (imgFootREnergy == null) {
                break missingId;
            }

            id = R.id.img_person_head;
            ImageView imgPersonHead = ViewBindings.findChildViewById(rootView, id);
            if (imgPersonHead == null) {
                break missingId;
            }

            // Order matters only for reporting. If both rl_foot and tv_foot_l are missing, the
            // message names rl_foot, because it is checked first and the break ends the search.
            id = R.id.rl_foot;
            RelativeLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
            if (rlFoot == null) {
                break missingId;
            }

            id = R.id.rl_foot_l_energy;
            RelativeLayout rlFootLEnergy = ViewBindings.findChildViewById(rootView, id);
            if (rlFootLEnergy == null) {
                break missingId;
            }

            id = R.id.rl_foot_r_energy;
            RelativeLayout rlFootREnergy = ViewBindings.findChildViewById(rootView, id);
            if (rlFootREnergy == null) {
                break missingId;
            }

            id = R.id.rl_person_head;
            RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonHead == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_foot_l;
            // Typed lookups rely on an unchecked generic cast. If a view with this ID exists but
            // is not a TextView, the assignment throws ClassCastException rather than the
            // missing-view error.
            TextView tvFootL = ViewBindings.findChildViewById(rootView, id);
            if (tvFootL == null) {
                break missingId;
            }

            id = R.id.tv_foot_l_energy;
            TextView tvFootLEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvFootLEnergy == null) {
                break missingId;
            }

            id = R.id.tv_foot_l_not_bind;
            TextView tvFootLNotBind = ViewBindings.findChildViewById(rootView, id);
            if (tvFootLNotBind == null) {
                break missingId;
            }

            id = R.id.tv_foot_r;
            TextView tvFootR = ViewBindings.findChildViewById(rootView, id);
            if (tvFootR == null) {
                break missingId;
            }

            id = R.id.tv_foot_r_energy;
            TextView tvFootREnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvFootREnergy == null) {
                break missingId;
            }

            id = R.id.tv_foot_r_not_bind;
            TextView tvFootRNotBind = ViewBindings.findChildViewById(rootView, id);
            if (tvFootRNotBind == null) {
                break missingId;
            }

            id = R.id.tv_not_connected;
            TextView tvNotConnected = ViewBindings.findChildViewById(rootView, id);
            if (tvNotConnected == null) {
                break missingId;
            }

            id = R.id.tv_person_nickname;
            TextView tvPersonNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonNickname == null) {
                break missingId;
            }

            id = R.id.tv_person_rank;
            TextView tvPersonRank = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRank == null) {
                break missingId;
            }

            id = R.id.tv_person_rank_flag;
            TextView tvPersonRankFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRankFlag == null) {
                break missingId;
            }

            id = R.id.tv_person_worth;
            TextView tvPersonWorth = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonWorth == null) {
                break missingId;
            }

            id = R.id.tv_person_worth_flag;
            TextView tvPersonWorthFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonWorthFlag == null) {
                break missingId;
            }

            id = R.id.view_1;
            // Typed as plain View, so any widget carrying this ID satisfies the lookup; only its
            // absence fails.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_foot_line;
            View viewFootLine = ViewBindings.findChildViewById(rootView, id);
            if (viewFootLine == null) {
                break missingId;
            }

            // Every reference is non-null here; the root cast to LinearLayout throws
            // ClassCastException if the layout's root is some other type.
            return new TitlePersonInfoBreakthroughTransparentBinding((LinearLayout) rootView, fakeStatusBar,
                    imgFootLEnergy, imgFootREnergy, imgPersonHead, rlFoot, rlFootLEnergy, rlFootREnergy, rlPersonHead,
                    rlTitle, tvFootL, tvFootLEnergy, tvFootLNotBind, tvFootR, tvFootREnergy, tvFootRNotBind,
                    tvNotConnected, tvPersonNickname, tvPersonRank, tvPersonRankFlag, tvPersonWorth, tvPersonWorthFlag,
                    view1, viewFootLine);
        }
        // The failed ID becomes a package:type/entry name, so a missing view_foot_line, for
        // example, is reported by that name rather than by its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
