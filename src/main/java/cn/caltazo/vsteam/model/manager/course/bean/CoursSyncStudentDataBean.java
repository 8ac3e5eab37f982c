/*
 * Serializable holder that pairs one team's name, abbreviation, id and head image URL with the
 * list of students synced for that team.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

public class CoursSyncStudentDataBean implements Serializable {
    private String teamName;
    private String teamAbbreviation;
    /**
     * teamId is a primitive long, so an unset id reads as 0 rather than null.
     */
    private long teamId;
    private String teamHeadImgNetUrl;
    /**用户数组数据*/
    private List<CourseSyncStudentBean> userPojoList;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamHeadImgNetUrl() {
        return teamHeadImgNetUrl;
    }

    public void setTeamHeadImgNetUrl(String teamHeadImgNetUrl) {
        this.teamHeadImgNetUrl = teamHeadImgNetUrl;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean. It stays
     * null until setUserPojoList is called.
     */
    public List<CourseSyncStudentBean> getUserPojoList() {
        return userPojoList;
    }

    public void setUserPojoList(List<CourseSyncStudentBean> userPojoList) {
        this.userPojoList = userPojoList;
    }
}
