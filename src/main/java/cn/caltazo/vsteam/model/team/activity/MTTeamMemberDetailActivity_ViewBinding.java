/*
 * Binds the member-detail activity's views to its fields and later clears them. The constructor
 * takes a root view, looks up each view by its resource id, checks its type through ButterKnife's
 * Utils and writes it straight into a field of the activity. Any id that is missing or has another
 * type makes that lookup fail, and the quoted field name is used in the error message. unbind() is
 * the reverse step: it drops the activity reference and sets every bound field back to null.
 * Construction must come first, and unbind may run only once.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamMemberDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set in the constructor and set to null in
     * unbind(), so a null value marks the bindings as already cleared.
     */
    private MTTeamMemberDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's layout
     * are found. The activity's content view has to be set before this runs, or the lookups below
     * fail.
     */
    public MTTeamMemberDetailActivity_ViewBinding(MTTeamMemberDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each statement below is one required lookup. The view found under the id is cast to the
     * stated type and assigned to the activity's package-visible field, so each field name and
     * type here must match the activity's declaration.
     */
    public MTTeamMemberDetailActivity_ViewBinding(MTTeamMemberDetailActivity target, View source) {
        this.target = target;

        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        target.mBlurImgvBg = Utils.findRequiredViewAsType(source, R.id.blur_imgv_bg, "field 'mBlurImgvBg'", ImageView.class);
        target.mImgvTeamMemberdetailPhotoPortrait = Utils.findRequiredViewAsType(source, R.id.imgv_team_memberdetail_photo_portrait, "field 'mImgvTeamMemberdetailPhotoPortrait'", ImageView.class);
        target.mTxtvName = Utils.findRequiredViewAsType(source, R.id.txtv_name, "field 'mTxtvName'", TextView.class);
        target.mTxtvMemberInfo = Utils.findRequiredViewAsType(source, R.id.txtv_member_info, "field 'mTxtvMemberInfo'", TextView.class);
        target.mTxtvTeamInfo = Utils.findRequiredViewAsType(source, R.id.txtv_team_info, "field 'mTxtvTeamInfo'", TextView.class);
        target.mTitleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'mTitleButtonBack'", LinearLayout.class);
        target.mTitleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'mTitleButtonName'", TextView.class);
        target.mTxtvTeamName = Utils.findRequiredViewAsType(source, R.id.txtv_team_name, "field 'mTxtvTeamName'", TextView.class);
        target.mTxtvAppearanceNum = Utils.findRequiredViewAsType(source, R.id.txtv_appearance_num, "field 'mTxtvAppearanceNum'", TextView.class);
        target.mTxtvGoal = Utils.findRequiredViewAsType(source, R.id.txtv_goal, "field 'mTxtvGoal'", TextView.class);
        target.mTxtvAssist = Utils.findRequiredViewAsType(source, R.id.txtv_assist, "field 'mTxtvAssist'", TextView.class);
        target.mTxtvAvgRunDistance = Utils.findRequiredViewAsType(source, R.id.txtv_run_avg_distance, "field 'mTxtvAvgRunDistance'", TextView.class);
        target.mTxtvPenaltyNum = Utils.findRequiredViewAsType(source, R.id.txtv_penalty_num, "field 'mTxtvPenaltyNum'", TextView.class);
        target.mTxtvAvarageGoalNum = Utils.findRequiredViewAsType(source, R.id.txtv_avarage_goal_num, "field 'mTxtvAvarageGoalNum'", TextView.class);
        target.mTxtvTeamShootOnTargetNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_shoot_ontarget_num, "field 'mTxtvTeamShootOnTargetNum'", TextView.class);
        target.mTxtvTeamShootasideNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_shootaside_num, "field 'mTxtvTeamShootasideNum'", TextView.class);
        target.mTxtvShootOnTargetRate = Utils.findRequiredViewAsType(source, R.id.txtv_shoot_on_target_rate, "field 'mTxtvShootOnTargetRate'", TextView.class);
        target.mTxtvOffsideNum = Utils.findRequiredViewAsType(source, R.id.txtv_offside_num, "field 'mTxtvOffsideNum'", TextView.class);
        target.mTxtvTeamSurpassNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_surpass_num, "field 'mTxtvTeamSurpassNum'", TextView.class);
        target.mTxtvPassNum = Utils.findRequiredViewAsType(source, R.id.txtv_pass_num, "field 'mTxtvPassNum'", TextView.class);
        target.mTxtvTeamMatchMenaceNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_menace_num, "field 'mTxtvTeamMatchMenaceNum'", TextView.class);
        target.mTxtvTeamPassRate = Utils.findRequiredViewAsType(source, R.id.txtv_team_pass_rate, "field 'mTxtvTeamPassRate'", TextView.class);
        target.mTxtvTeamHoldupNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_holdup_num, "field 'mTxtvTeamHoldupNum'", TextView.class);
        target.mTxtvTeamFoulNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_foul_num, "field 'mTxtvTeamFoulNum'", TextView.class);
        target.mTxtvTeamRedcardNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_redcard_num, "field 'mTxtvTeamRedcardNum'", TextView.class);
        target.mTxtvTeamYellowcardNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_yellowcard_num, "field 'mTxtvTeamYellowcardNum'", TextView.class);
        // This is the only RelativeLayout here. Changing its type in the layout without changing
        // it here makes the type check fail at bind time.
        target.mRlChange = Utils.findRequiredViewAsType(source, R.id.rl_change, "field 'mRlChange'", RelativeLayout.class);
        target.mTxtvTeamSaveNum = Utils.findRequiredViewAsType(source, R.id.txtv_team_save_num, "field 'mTxtvTeamSaveNum'", TextView.class);
        target.mImgvFlag = Utils.findRequiredViewAsType(source, R.id.imgv_flag, "field 'mImgvFlag'", ImageView.class);
    }

    @Override
    public void unbind() {
        MTTeamMemberDetailActivity target = this.target;
        // A second call to unbind() fails at once rather than nulling fields of an activity that
        // may already have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding stops holding the activity
        // even while the nulling below is still running.
        this.target = null;

        // Nulling each field lets the activity stop holding the views it was given, so they can be
        // released with the layout. Any field added to the constructor needs a matching line here.
        target.mStateLayout = null;
        target.mBlurImgvBg = null;
        target.mImgvTeamMemberdetailPhotoPortrait = null;
        target.mTxtvName = null;
        target.mTxtvMemberInfo = null;
        target.mTxtvTeamInfo = null;
        target.mTitleButtonBack = null;
        target.mTitleButtonName = null;
        target.mTxtvTeamName = null;
        target.mTxtvAppearanceNum = null;
        target.mTxtvGoal = null;
        target.mTxtvAssist = null;
        target.mTxtvAvgRunDistance = null;
        target.mTxtvPenaltyNum = null;
        target.mTxtvAvarageGoalNum = null;
        target.mTxtvTeamShootOnTargetNum = null;
        target.mTxtvTeamShootasideNum = null;
        target.mTxtvShootOnTargetRate = null;
        target.mTxtvOffsideNum = null;
        target.mTxtvTeamSurpassNum = null;
        target.mTxtvPassNum = null;
        target.mTxtvTeamMatchMenaceNum = null;
        target.mTxtvTeamPassRate = null;
        target.mTxtvTeamHoldupNum = null;
        target.mTxtvTeamFoulNum = null;
        target.mTxtvTeamRedcardNum = null;
        target.mTxtvTeamYellowcardNum = null;
        target.mRlChange = null;
        target.mTxtvTeamSaveNum = null;
        target.mImgvFlag = null;
    }
}
