/*
 * Carries a user's ranking, worth and level time as a Serializable value object; each setter just
 * overwrites its field, and unset fields read as zero.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class BreakthroughPersonUserInfoBean implements Serializable {
    private int ranking;
    private int worth;
    private long levelTime;

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getWorth() {
        return worth;
    }

    public void setWorth(int worth) {
        this.worth = worth;
    }

    public long getLevelTime() {
        return levelTime;
    }

    public void setLevelTime(long levelTime) {
        this.levelTime = levelTime;
    }
}
