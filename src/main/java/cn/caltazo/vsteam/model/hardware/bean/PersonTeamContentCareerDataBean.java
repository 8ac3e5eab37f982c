/*
 * Holds career totals and per-match averages as plain int fields, plus a long registration time,
 * and carries them as a Serializable value. Nothing here computes anything: each average is stored
 * exactly as set and is never derived from the matching total, so totals and averages can disagree
 * if callers set one without the other. A freshly built instance reads zero everywhere until its
 * setters are called.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class PersonTeamContentCareerDataBean implements Serializable {


    /**
     * 生涯总数据--》进球      goalsfor
     */
    private int goalsfor;

    /**
     * 生涯总数据--》黄牌     yellowCard
     */
    private int yellowCard;
    /**
     * 生涯总数据--》红牌      redCard
     */
    private int redCard;


    /**
     * 生涯总数据--》首发      firstPlay
     */
    private int firstPlay;
    /**
     * Unlike its neighbours this counter has no description; it is read and written only through
     * getBench and setBench, with no range check.
     */
    private int bench;
    /**
     * 生涯总数据--》入场         enterCount
     */
    private int enterCount;
    /**
     * 生涯总数据--》助攻    assist
     */
    private int assist;
    /**
     * 生涯总数据--》全场跑动距离    wholeMoveDistance
     */
    private int wholeMoveDistance;
    /**
     * 生涯总数据--》高速跑动距离   highMoveDistance
     */
    private int highMoveDistance;
    /**
     * 生涯总数据--》场均进球     avgGoalsfor
     */
    private int avgGoalsfor;
    /**
     * 生涯总数据--》场均助攻    avgAssist
     */
    private int avgAssist;
    /**
     * 生涯总数据--》场均全场跑动距离  avgWholeMoveDistance
     */
    private int avgWholeMoveDistance;
    /**
     * 生涯总数据--》场均高速跑动距离   avghighMoveDistance
     */
    private int avghighMoveDistance;
    /**
     * 生涯总数据--》场均黄牌              avgYellowCard
     */
    private int avgYellowCard;
    /**
     * 生涯总数据--》注册时间    registerTime
     */
    private long registerTime;

    /**
     * Leaves every counter at 0 and registerTime at 0L, so an untouched field cannot be told apart
     * from a real zero.
     */
    public PersonTeamContentCareerDataBean() {
    }

    /**
     * Returned as stored; the class applies no unit or epoch conversion, so the meaning of the
     * number rests entirely with whoever set it.
     */
    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public int getRedCard() {
        return redCard;
    }

    public void setRedCard(int redCard) {
        this.redCard = redCard;
    }

    /**
     * The lower-case h in the field name carries into this getter and its setter, so callers must
     * use that exact spelling.
     */
    public int getAvghighMoveDistance() {
        return avghighMoveDistance;
    }

    public void setAvghighMoveDistance(int avghighMoveDistance) {
        this.avghighMoveDistance = avghighMoveDistance;
    }

    public int getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(int wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }

    public int getGoalsfor() {
        return goalsfor;
    }

    public void setGoalsfor(int goalsfor) {
        this.goalsfor = goalsfor;
    }

    public int getBench() {
        return bench;
    }

    public void setBench(int bench) {
        this.bench = bench;
    }

    public int getAvgGoalsfor() {
        return avgGoalsfor;
    }

    /**
     * Takes an int, so a fractional average such as 7 goals over 3 matches (2.33) must be reduced
     * to a whole number by the caller before it is stored; truncated, it would hold 2.
     */
    public void setAvgGoalsfor(int avgGoalsfor) {
        this.avgGoalsfor = avgGoalsfor;
    }

    public int getAvgWholeMoveDistance() {
        return avgWholeMoveDistance;
    }

    public void setAvgWholeMoveDistance(int avgWholeMoveDistance) {
        this.avgWholeMoveDistance = avgWholeMoveDistance;
    }

    public int getYellowCard() {
        return yellowCard;
    }

    public void setYellowCard(int yellowCard) {
        this.yellowCard = yellowCard;
    }

    public int getAssist() {
        return assist;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    public int getAvgAssist() {
        return avgAssist;
    }

    public void setAvgAssist(int avgAssist) {
        this.avgAssist = avgAssist;
    }

    public int getEnterCount() {
        return enterCount;
    }

    public void setEnterCount(int enterCount) {
        this.enterCount = enterCount;
    }

    public int getAvgYellowCard() {
        return avgYellowCard;
    }

    public void setAvgYellowCard(int avgYellowCard) {
        this.avgYellowCard = avgYellowCard;
    }

    public int getHighMoveDistance() {
        return highMoveDistance;
    }

    public void setHighMoveDistance(int highMoveDistance) {
        this.highMoveDistance = highMoveDistance;
    }

    public int getFirstPlay() {
        return firstPlay;
    }

    public void setFirstPlay(int firstPlay) {
        this.firstPlay = firstPlay;
    }
}
