/*
 * Holds one row for team ball-right analysis: an int action type and rank status, a value and an
 * average time kept as Strings, and an open flag, with plain getters and setters.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class MatchTeamBallRightAnalyzeBean implements Serializable {
    private int actionType;

    private String value;

    private int rankStatus;

    private String averageTime;

    /**
     * False until setOpen(true) is called. The accessor pair is isOpen and setOpen, not getIsOpen.
     */
    private boolean isOpen;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getRankStatus() {
        return rankStatus;
    }

    public void setRankStatus(int rankStatus) {
        this.rankStatus = rankStatus;
    }

    public String getAverageTime() {
        return averageTime;
    }

    public void setAverageTime(String averageTime) {
        this.averageTime = averageTime;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
