package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * The team the user has chosen on the team page, kept as JSON in SharedPreferences
 * ("team_sp_info", see SharedPreferenceUtilForChoiceTeam). teamsId 0 and an empty imGroupId
 * mean the chosen team was left or dissolved.
 */
public class TeamChoiceEntity implements Serializable {

    private long teamsId;//球队id
    private String imGroupId;//球队群组id
    private String teamName;//球队名称
    private String userId;//保存时的用户id

    public long getTeamsId() {
        return teamsId;
    }

    public void setTeamsId(long teamsId) {
        this.teamsId = teamsId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "TeamChoiceEntity{" +
                "teamsId=" + teamsId +
                ", imGroupId='" + imGroupId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
