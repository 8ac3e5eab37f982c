/*
 * Supplies localized labels for a player statistics display. Each statistic has one method
 * returning its unit and a same-named method returning its title, both read from string resources
 * through the held Context. Nothing is cached, so every call reads resources and follows the
 * current configuration. The Context is transient, so after Java serialization it is null and
 * setContext must be called before any getter, or the getter throws NullPointerException.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import android.content.Context;

import cn.caltazo.vsteam.R;

import java.io.Serializable;

public class CourseTopPlayerHelpBean implements Serializable {
    /**
     * Marked transient because a Context is not Serializable; keeping it in the serialized form
     * would make serializing this bean fail. The bean keeps whatever Context it is given alive for
     * as long as the bean lives.
     */
    private transient Context mContext;

    /**
     * The context is not checked for null; a null here only fails later, when a getter
     * dereferences it.
     */
    public CourseTopPlayerHelpBean(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Restores the Context after deserialization, since the transient field comes back null.
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

    //获取单位
    public String getPassBallCountsUnit() {
        // Context.getString and getResources().getString return the same text, and this class
        // mixes both forms with no difference in result. This unit resource is shared by passes,
        // shots, assists and most other counted events below.
        return mContext.getString(R.string.vsteam_team_space_count);
    }

    public String getWholeMoveDistanceUnit() {
        // Move distance is the only statistic with its own unit resource.
        return mContext.getString(R.string.vsteam_team_m);
    }

    public String getGoalsforUnit() {
        // Goals share this unit resource with corner, free kick, menace, penalty kick, header and
        // own goal.
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getShootUnit() {
        return mContext.getString(R.string.vsteam_team_space_count);
    }

    public String getAssistUnit() {
        return mContext.getString(R.string.vsteam_team_space_count);
    }

    public String getCornerUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getFreeKickUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getMenaceUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getExcelUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getPenaltyKickUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getHeadUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getSaveUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getHoldUpUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getShootAsideUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getFoulUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getOffSideUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getRedCardUnit() {
        // Red and yellow cards are the only two statistics using this unit resource.
        return mContext.getResources().getString(R.string.vsteam_team_photo_num);
    }

    public String getYellowCardUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_photo_num);
    }

    public String getOwnGoalUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_match_singleton);
    }

    public String getWaveShotUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getRoofUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getKickEmptyUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getDefendFaultUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    public String getStopFaultUnit() {
        return mContext.getResources().getString(R.string.vsteam_team_space_count);
    }

    //获取标题
    public String getPassBallCountsTitle() {
        // Each Title method pairs by name with the Unit method above (PassBallCounts,
        // WholeMoveDistance, and so on). Renaming one side breaks that pairing for callers that
        // match them by name.
        return mContext.getString(R.string.vsteam_team_pass);
    }

    public String getWholeMoveDistanceTitle() {
        // Uses a resource outside the vsteam_team_match_ family, unlike most titles.
        return mContext.getString(R.string.vsteam_running);
    }

    public String getGoalsforTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_goal);
    }

    public String getShootTitle() {
        return mContext.getString(R.string.vsteam_team_match_input_ontarget);
    }

    public String getAssistTitle() {
        return mContext.getString(R.string.vsteam_team_match_assist);
    }

    public String getCornerTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_corner);
    }

    public String getFreeKickTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_freekick);
    }

    public String getMenaceTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_menace);
    }

    public String getExcelTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_supass);
    }

    public String getPenaltyKickTitle() {
        // Penalty kick takes its title from vsteam_team_penalty rather than a match_input
        // resource.
        return mContext.getResources().getString(R.string.vsteam_team_penalty);
    }

    public String getHeadTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_head);
    }

    public String getSaveTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_save);
    }

    public String getHoldUpTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_holdup);
    }

    public String getShootAsideTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_shootaside);
    }

    public String getFoulTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_foul);
    }

    public String getOffSideTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_offside);
    }

    public String getRedCardTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_redcard);
    }

    public String getYellowCardTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_yellowcard);
    }

    public String getOwnGoalTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_oolong);
    }

    public String getWaveShotTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_waveradiation);
    }

    public String getRoofTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_roof);
    }

    public String getKickEmptyTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_kickempty);
    }

    public String getDefendFaultTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_defendFault);
    }

    /**
     * A new statistic needs both a Unit and a Title method here, each backed by a string resource
     * in R.
     */
    public String getStopFaultTitle() {
        return mContext.getResources().getString(R.string.vsteam_team_match_input_stopFault);
    }
}
