/*
 * Data for one lesson team row: id, short name and head image address, plus a select flag held
 * alongside them. isSelect and setSelect read and overwrite that flag with no link to the other
 * fields.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

/**
 * One team of a lesson, as the lesson data screen lists them.
 */
public class CourseTeamBean implements Serializable {

    private long teamId;
    private String teamAbbreviation;
    private String teamHeadImgNetUrl;
    /**
     * false on a new instance.
     */
    private boolean select;

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public String getTeamHeadImgNetUrl() {
        return teamHeadImgNetUrl;
    }

    public void setTeamHeadImgNetUrl(String teamHeadImgNetUrl) {
        this.teamHeadImgNetUrl = teamHeadImgNetUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
