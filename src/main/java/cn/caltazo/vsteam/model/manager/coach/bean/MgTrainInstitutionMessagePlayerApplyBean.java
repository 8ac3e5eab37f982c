/*
 * Holds one application with the same fields as the fans application bean plus a playerNum:
 * applicant details, message, team id and abbreviation, and audit state, each behind a plain
 * getter and setter.
 */
package cn.caltazo.vsteam.model.manager.coach.bean;

import java.io.Serializable;

/**
 * One application in the institution's messages.
 */
public class MgTrainInstitutionMessagePlayerApplyBean implements Serializable {

    private long userId;
    private String nickName;
    private String imgUrl;
    private String message;
    /**
     * The team the entry belongs to; as in the fans bean there is no record id, so userId and
     * teamId are its only ids.
     */
    private long teamId;
    private String teamAbbreviation;
    /**
     * An int that stays 0 until set.
     */
    private int playerNum;
    /**
     * 0 = waiting, else the answer given
     */
    private int audit;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    public int getPlayerNum() {
        return playerNum;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

}
