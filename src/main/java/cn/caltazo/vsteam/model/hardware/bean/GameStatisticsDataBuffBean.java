/*
 * Carries one session's movement and ball statistics as a plain serializable value object: an
 * overall distance, a count and a distance for each of four speed bands, per-band lists of
 * SportsDataBLEBean samples, touch timestamps and several ball counters. It has no logic of its
 * own; every value is stored and returned exactly as given. Nothing here computes totals or checks
 * that the band figures agree with wholeMoveDistance or with the sample lists.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every field, including the elements of the four sample lists, so
 * writing an instance succeeds only if those element objects are serializable too.
 */
public class GameStatisticsDataBuffBean implements Serializable {

    private String bindFoot;
    /**
     * 本次比赛总的跑动距离
     */
    private long wholeMoveDistance;
    /**
     * 高速跑动次数
     */
    private int hignMoveCount;
    /**
     * 高速跑动距离
     */
    private long hignMoveDistance;
    /**
     * 中速跑动次数
     */
    private int midMoveCount;
    /**
     * 中速跑动距离
     */
    private long midMoveDistance;
    /**
     * 慢速跑动次数
     */
    private int lowMoveCount;
    /**
     * 慢速跑动距离
     */
    private long lowMoveDistance;
    /**
     * 次速跑动次数
     */
    private int normalMoveCount;
    /**
     * 次速跑动距离
     */
    private long normalMoveDistance;
    /**
     * 每次触球时间,时间戳
     */
    private List<Integer> touchBallTimes = new ArrayList();

    /**
     * Stored separately from touchBallTimes; nothing keeps this count equal to that list's size.
     */
    private int touchCounts;

    private int oneFootPassCounts;

    /**
     * Held as an int, while the band distances and wholeMoveDistance are long.
     */
    private int carryDistance;

    private int carryCounts;

    private int passBallCounts;

    private long gameTime;

    /**
     * The four band sample lists have no initializer and stay null until their setters run, unlike
     * touchBallTimes, which starts as an empty list.
     */
    private List<SportsDataBLEBean> highMoveDatas;

    private List<SportsDataBLEBean> midMoveDatas;

    private List<SportsDataBLEBean> lowMoveDatas;

    private List<SportsDataBLEBean> normalMoveDatas;

    public String getBindFoot() {
        return bindFoot;
    }

    public void setBindFoot(String bindFoot) {
        this.bindFoot = bindFoot;
    }

    public long getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(long wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }

    public int getHignMoveCount() {
        return hignMoveCount;
    }

    public void setHignMoveCount(int hignMoveCount) {
        this.hignMoveCount = hignMoveCount;
    }

    public long getHignMoveDistance() {
        return hignMoveDistance;
    }

    public void setHignMoveDistance(long hignMoveDistance) {
        this.hignMoveDistance = hignMoveDistance;
    }

    public int getMidMoveCount() {
        return midMoveCount;
    }

    public void setMidMoveCount(int midMoveCount) {
        this.midMoveCount = midMoveCount;
    }

    public long getMidMoveDistance() {
        return midMoveDistance;
    }

    public void setMidMoveDistance(long midMoveDistance) {
        this.midMoveDistance = midMoveDistance;
    }

    public int getLowMoveCount() {
        return lowMoveCount;
    }

    public void setLowMoveCount(int lowMoveCount) {
        this.lowMoveCount = lowMoveCount;
    }

    public long getLowMoveDistance() {
        return lowMoveDistance;
    }

    public void setLowMoveDistance(long lowMoveDistance) {
        this.lowMoveDistance = lowMoveDistance;
    }

    public int getNormalMoveCount() {
        return normalMoveCount;
    }

    public void setNormalMoveCount(int normalMoveCount) {
        this.normalMoveCount = normalMoveCount;
    }

    public long getNormalMoveDistance() {
        return normalMoveDistance;
    }

    public void setNormalMoveDistance(long normalMoveDistance) {
        this.normalMoveDistance = normalMoveDistance;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean; it is non-null for a new
     * bean but may be null after setTouchBallTimes(null).
     */
    public List<Integer> getTouchBallTimes() {
        return touchBallTimes;
    }

    /**
     * Replaces the list reference rather than copying entries; later changes to the caller's list
     * show through here.
     */
    public void setTouchBallTimes(List<Integer> touchBallTimes) {
        this.touchBallTimes = touchBallTimes;
    }

    public int getTouchCounts() {
        return touchCounts;
    }

    public void setTouchCounts(int touchCounts) {
        this.touchCounts = touchCounts;
    }

    public int getOneFootPassCounts() {
        return oneFootPassCounts;
    }

    public void setOneFootPassCounts(int oneFootPassCounts) {
        this.oneFootPassCounts = oneFootPassCounts;
    }

    public int getCarryDistance() {
        return carryDistance;
    }

    public void setCarryDistance(int carryDistance) {
        this.carryDistance = carryDistance;
    }

    public int getCarryCounts() {
        return carryCounts;
    }

    public void setCarryCounts(int carryCounts) {
        this.carryCounts = carryCounts;
    }

    public int getPassBallCounts() {
        return passBallCounts;
    }

    public void setPassBallCounts(int passBallCounts) {
        this.passBallCounts = passBallCounts;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    /**
     * May return null when setHighMoveDatas was never called; the same holds for the mid, low and
     * normal getters.
     */
    public List<SportsDataBLEBean> getHighMoveDatas() {
        return highMoveDatas;
    }

    public void setHighMoveDatas(List<SportsDataBLEBean> highMoveDatas) {
        this.highMoveDatas = highMoveDatas;
    }

    public List<SportsDataBLEBean> getMidMoveDatas() {
        return midMoveDatas;
    }

    public void setMidMoveDatas(List<SportsDataBLEBean> midMoveDatas) {
        this.midMoveDatas = midMoveDatas;
    }

    public List<SportsDataBLEBean> getLowMoveDatas() {
        return lowMoveDatas;
    }

    public void setLowMoveDatas(List<SportsDataBLEBean> lowMoveDatas) {
        this.lowMoveDatas = lowMoveDatas;
    }

    public List<SportsDataBLEBean> getNormalMoveDatas() {
        return normalMoveDatas;
    }

    /**
     * Like the other list setters, keeps the caller's list, so the bean and the caller share one
     * list.
     */
    public void setNormalMoveDatas(List<SportsDataBLEBean> normalMoveDatas) {
        this.normalMoveDatas = normalMoveDatas;
    }
}
