/*
 * Holds one system notice: a numeric messageType, a nick name and avatar url, a team abbreviation
 * and a long time, each behind a plain getter and setter.
 */
package cn.caltazo.vsteam.model.manager.coach.bean;

import java.io.Serializable;

/**
 * One system notice of the institution.
 */
public class MgTrainInstitutionMessageSystemBean implements Serializable {

    /**
     * 1 coach, 2 player, 3 team deleted
     */
    private int messageType;
    private String nickName;
    private String imgUrl;
    private String teamAbbreviation;
    /**
     * A long value left at 0 until set; the bean does no conversion of it.
     */
    private long time;

    /**
     * Returns the raw int; callers compare it against the codes listed on the field.
     */
    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
