package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One row of the ball-rights analysis, built by the app: actionType 1 personal, 2 team, 3 court;
 * value and averageTime are shown as given; rankStatus picks the up/down mark.
 */
public class PersonBallRightAnalyzeBean implements Serializable {

    private int actionType;
    private String value;
    private int rankStatus;
    private String averageTime;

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
}
