/*
 * Holds one match's display data for the pad hardware side: venue, ids, names, short names and
 * logos for both teams, the game time, both scores and a status string. It has no logic of its
 * own; each field is written and read only through its own setter and getter. Being Serializable,
 * a whole instance can be passed or stored as one object.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * desc:
 * - 配合硬件使用
 */
public class PadGameInfoBean implements Serializable {

    private String location;            //地点
    /**
     * Ids, time and scores are boxed Number rather than primitives, so each stays null until set.
     * Callers must pick the width they need, such as intValue or longValue, and check for null
     * before unboxing.
     */
    private Number teamId;               //主队ID
    private Number opponentId;           //客队ID
    private String teamShortName;       //主队简称
    private String opponentShortName;   //客队简称
    private String opponentName;        //客队名称
    private String teamLogo;            //主队Logo
    private String opponentLogo;        //客队Logo
    /**
     * No unit or epoch is fixed here; the value is stored and returned exactly as given.
     */
    private Number gameTime;              //时间
    private Number teamScore;            //主队得分
    private Number opponentScore;        //客队得分
    /**
     * Kept as free text, and nothing in this class checks it against the three listed values.
     * Comparisons elsewhere must match their exact spelling and case.
     */
    private String status;              //比赛状态   未开始 NOTSTARTED，进行中 STARTED，已结束 FINISH。


    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Number getTeamId() {
        return teamId;
    }

    public void setTeamId(Number teamId) {
        this.teamId = teamId;
    }

    public Number getOpponentId() {
        return opponentId;
    }

    public void setOpponentId(Number opponentId) {
        this.opponentId = opponentId;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public String getOpponentShortName() {
        return opponentShortName;
    }

    public void setOpponentShortName(String opponentShortName) {
        this.opponentShortName = opponentShortName;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public void setOpponentName(String opponentName) {
        this.opponentName = opponentName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getOpponentLogo() {
        return opponentLogo;
    }

    public void setOpponentLogo(String opponentLogo) {
        this.opponentLogo = opponentLogo;
    }

    public Number getGameTime() {
        return gameTime;
    }

    public void setGameTime(Number gameTime) {
        this.gameTime = gameTime;
    }

    public Number getTeamScore() {
        return teamScore;
    }

    public void setTeamScore(Number teamScore) {
        this.teamScore = teamScore;
    }

    public Number getOpponentScore() {
        return opponentScore;
    }

    public void setOpponentScore(Number opponentScore) {
        this.opponentScore = opponentScore;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
