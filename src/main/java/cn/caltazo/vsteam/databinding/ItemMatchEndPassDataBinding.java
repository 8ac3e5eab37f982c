/*
 * Binds the item_match_end_pass_data layout, the largest of these rows, to twenty-three public
 * view fields. The views are images, LinearLayouts, RelativeLayouts, text views and plain views.
 * inflate creates the layout and calls bind. bind checks twenty-two children one by one beneath a
 * LinearLayout root and takes the twenty-third, ll, from the root itself. Any absent child aborts
 * with a NullPointerException that names it. Because ll is the root, getRoot and the ll field give
 * back the same view object, so changes made through one are visible through the other.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

public final class ItemMatchEndPassDataBinding implements ViewBinding {
    
    /**
     * Refers to the same object as ll; both are set from the one cast root in bind.
     */
    private final LinearLayout rootView;
    
    /**
     * Declared as a TextView, so only TextView members are reachable on it without a cast.
     */
    public final TextView btnCreatePassLine;
    public final ImageView img1;
    public final ImageView imgPassPathLogo;
    public final ImageView imgvStatus;
    /**
     * Not a child: bind assigns the root view here. Its ID is therefore never searched for and
     * cannot trigger the missing-view error.
     */
    public final LinearLayout ll;
    public final LinearLayout llContent;
    public final LinearLayout llTeamMax;
    public final RelativeLayout rlPassAnalysisHint;
    public final RelativeLayout rlPassPath;
    public final RelativeLayout rlTeamMaxMin;
    public final TextView tvAction;
    public final TextView tvActionValueCur;
    public final TextView tvHistoryAvgFlag;
    public final TextView tvHistoryAvgValue;
    public final TextView tvTeamMaxFlag;
    public final TextView tvTeamMaxPlayerName;
    public final TextView tvTeamMaxValue;
    public final TextView tvTeamMinFlag;
    public final TextView tvTeamMinPlayerName;
    public final TextView tvTeamMinValue;
    public final View viewBottom;
    public final View viewLineBottom;
    public final View viewTopPass;
    
    /**
     * Reached only from bind, after every one of the twenty-two child lookups has succeeded.
     * Argument order must match the field order, because several neighbouring parameters share a
     * type and a swap would compile.
     */
    private ItemMatchEndPassDataBinding(LinearLayout rootView, TextView btnCreatePassLine,
    ImageView img1, ImageView imgPassPathLogo, ImageView imgvStatus, LinearLayout ll,
    LinearLayout llContent, LinearLayout llTeamMax, RelativeLayout rlPassAnalysisHint,
    RelativeLayout rlPassPath, RelativeLayout rlTeamMaxMin, TextView tvAction,
    TextView tvActionValueCur, TextView tvHistoryAvgFlag, TextView tvHistoryAvgValue,
    TextView tvTeamMaxFlag, TextView tvTeamMaxPlayerName, TextView tvTeamMaxValue,
    TextView tvTeamMinFlag, TextView tvTeamMinPlayerName, TextView tvTeamMinValue, View viewBottom,
    View viewLineBottom, View viewTopPass) {
        this.rootView = rootView;
        this.btnCreatePassLine = btnCreatePassLine;
        this.img1 = img1;
        this.imgPassPathLogo = imgPassPathLogo;
        this.imgvStatus = imgvStatus;
        this.ll = ll;
        this.llContent = llContent;
        this.llTeamMax = llTeamMax;
        this.rlPassAnalysisHint = rlPassAnalysisHint;
        this.rlPassPath = rlPassPath;
        this.rlTeamMaxMin = rlTeamMaxMin;
        this.tvAction = tvAction;
        this.tvActionValueCur = tvActionValueCur;
        this.tvHistoryAvgFlag = tvHistoryAvgFlag;
        this.tvHistoryAvgValue = tvHistoryAvgValue;
        this.tvTeamMaxFlag = tvTeamMaxFlag;
        this.tvTeamMaxPlayerName = tvTeamMaxPlayerName;
        this.tvTeamMaxValue = tvTeamMaxValue;
        this.tvTeamMinFlag = tvTeamMinFlag;
        this.tvTeamMinPlayerName = tvTeamMinPlayerName;
        this.tvTeamMinValue = tvTeamMinValue;
        this.viewBottom = viewBottom;
        this.viewLineBottom = viewLineBottom;
        this.viewTopPass = viewTopPass;
    }
    
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    
    public static ItemMatchEndPassDataBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent: no parent layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemMatchEndPassDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches (the last argument is false); the explicit addView does.
        // attachToParent = true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_match_end_pass_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws. There is no partial result, so callers never
     * need null checks on the fields.
     */
    public static ItemMatchEndPassDataBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId: {
            id = R.id.btn_create_pass_line;
            TextView btnCreatePassLine = ViewBindings.findChildViewById(rootView, id);
            if (btnCreatePassLine == null) {
                break missingId;
            }

            // Lookups run in field order starting here. This order alone decides which ID is
            // reported when several are missing.
            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_pass_path_logo;
            ImageView imgPassPathLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgPassPathLogo == null) {
                break missingId;
            }

            id = R.id.imgv_status;
            ImageView imgvStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgvStatus == null) {
                break missingId;
            }

            // The root itself is the "ll" view.
            LinearLayout ll = (LinearLayout) rootView;

            // id was not changed for ll, so a null result here reports ll_content, the ID just
            // assigned.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The cast to LinearLayout one step earlier has already run by now. A root of any
            // other type fails with a ClassCastException before this lookup or any later one.
            id = R.id.ll_team_max;
            LinearLayout llTeamMax = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMax == null) {
                break missingId;
            }

            id = R.id.rl_pass_analysis_hint;
            RelativeLayout rlPassAnalysisHint = ViewBindings.findChildViewById(rootView, id);
            if (rlPassAnalysisHint == null) {
                break missingId;
            }

            id = R.id.rl_pass_path;
            RelativeLayout rlPassPath = ViewBindings.findChildViewById(rootView, id);
            if (rlPassPath == null) {
                break missingId;
            }

            id = R.id.rl_team_max_min;
            RelativeLayout rlTeamMaxMin = ViewBindings.findChildViewById(rootView, id);
            if (rlTeamMaxMin == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_action_value_cur;
            TextView tvActionValueCur = ViewBindings.findChildViewById(rootView, id);
            if (tvActionValueCur == null) {
                break missingId;
            }

            id = R.id.tv_history_avg_flag;
            TextView tvHistoryAvgFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryAvgFlag == null) {
                break missingId;
            }

            id = R.id.tv_history_avg_value;
            TextView tvHistoryAvgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryAvgValue == null) {
                break missingId;
            }

            // The six team max and min text views are checked in this sequence: flag, player name,
            // then value, for max and then min. If tv_team_max_value and tv_team_min_flag are both
            // absent, only tv_team_max_value is named.
            id = R.id.tv_team_max_flag;
            TextView tvTeamMaxFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMaxFlag == null) {
                break missingId;
            }

            id = R.id.tv_team_max_player_name;
            TextView tvTeamMaxPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMaxPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_team_max_value;
            TextView tvTeamMaxValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMaxValue == null) {
                break missingId;
            }

            id = R.id.tv_team_min_flag;
            TextView tvTeamMinFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMinFlag == null) {
                break missingId;
            }

            id = R.id.tv_team_min_player_name;
            TextView tvTeamMinPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMinPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_team_min_value;
            TextView tvTeamMinValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMinValue == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_line_bottom;
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }

            id = R.id.view_top_pass;
            View viewTopPass = ViewBindings.findChildViewById(rootView, id);
            if (viewTopPass == null) {
                break missingId;
            }

            // ll is passed twice, once as the root and once as the ll field. This is what makes
            // getRoot and ll return the identical view.
            return new ItemMatchEndPassDataBinding(ll, btnCreatePassLine,
                    img1, imgPassPathLogo, imgvStatus, ll, llContent, llTeamMax, rlPassAnalysisHint,
                    rlPassPath, rlTeamMaxMin, tvAction, tvActionValueCur, tvHistoryAvgFlag,
                    tvHistoryAvgValue, tvTeamMaxFlag, tvTeamMaxPlayerName, tvTeamMaxValue,
                    tvTeamMinFlag, tvTeamMinPlayerName, tvTeamMinValue, viewBottom, viewLineBottom,
                    viewTopPass);
        }
        // Converts the last assigned ID into a name of the form package:id/entry for the message.
        // For example, if view_bottom and view_top_pass are both missing, the lookups stop at
        // view_bottom and that entry is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
