/*
 * Collects one batch of results from a worn sensor for upload. A batch holds which foot it is, its
 * step count and start time, touch records, an instantaneous speed, movement records split into
 * three speed bands, hit and miss counts per kick strength, a top sprint speed, a streak count and
 * counts per foot surface. There is no computation: a caller fills the fields through setters and
 * the reader pulls them back through getters. Every list starts as an empty ArrayList and every
 * number starts at 0, so a freshly built instance reads as an empty batch rather than as nulls.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * desc:
 * - 配合硬件使用
 */
public class PadHardwareDataUploadBean implements Serializable {

    //0:Left,1:Right
    private String foot;
    //一次8步
    private int stepCount;
    //一次开始时间
    private long startTime;
    /**
     * Created eagerly so code can add touch records through the getter without a null check.
     * setKickStatePojoList replaces the reference rather than copying it, so passing null there
     * brings a null list back.
     */
    private List<PadTouchBallDataBLEBean> kickStatePojoList = new ArrayList();
    //瞬时速度
    private long velocity;
    private long velocityTime;
    //高速运动距离 57公尺/分钟
    private List<PadSportsDataBLEBean> highMoveList = new ArrayList();
    //中速运动距离 38公尺/分钟
    private List<PadSportsDataBLEBean> midMoveList = new ArrayList();
    //低速运动距离 14公尺/分钟
    private List<PadSportsDataBLEBean> lowMoveList = new ArrayList();
    //高强度用力扣动次数
    private int highBallCount;
    //中等强度用力扣动次数
    private int midBallCount;
    //低等强度用力扣动次数
    private int lowBallCount;
    //高强度没扣到球次数
    private int highNotBallCount;
    //中等强度没扣到球次数
    private int midNotBallCount;
    //低等强度没扣到球次数
    private int lowNotBallCount;
    //最大带速跑的速度
    private long maxSprintSpeed;
    //连续5次中高强度踢球次数
    private int continuousBallFive;

    //外脚背
    private int exterior;
    //脚背内侧
    private int instep;
    //脚弓
    private int arch;
    //脚尖
    private int tiptoe;
    //脚后跟
    private int heel;
    //脚掌
    private int sole;


    /**
     * The explicit no-argument constructor leaves every field at its initializer value: empty
     * lists, zero counts, speeds and times, and a null foot.
     */
    public PadHardwareDataUploadBean() {

    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the live list, not a copy, so records a caller adds to it land in this bean and go
     * out with it.
     */
    public List<PadTouchBallDataBLEBean> getKickStatePojoList() {
        return kickStatePojoList;
    }

    public void setKickStatePojoList(List<PadTouchBallDataBLEBean> kickStatePojoList) {
        this.kickStatePojoList = kickStatePojoList;
    }

    public long getVelocity() {
        return velocity;
    }

    public void setVelocity(long velocity) {
        this.velocity = velocity;
    }

    public long getVelocityTime() {
        return velocityTime;
    }

    public void setVelocityTime(long velocityTime) {
        this.velocityTime = velocityTime;
    }

    /**
     * Within this class a movement record's speed band is given only by which of the three lists
     * holds it, so a caller must add each record to the matching list.
     */
    public List<PadSportsDataBLEBean> getHighMoveList() {
        return highMoveList;
    }

    public void setHighMoveList(List<PadSportsDataBLEBean> highMoveList) {
        this.highMoveList = highMoveList;
    }

    public List<PadSportsDataBLEBean> getMidMoveList() {
        return midMoveList;
    }

    public void setMidMoveList(List<PadSportsDataBLEBean> midMoveList) {
        this.midMoveList = midMoveList;
    }

    public List<PadSportsDataBLEBean> getLowMoveList() {
        return lowMoveList;
    }

    public void setLowMoveList(List<PadSportsDataBLEBean> lowMoveList) {
        this.lowMoveList = lowMoveList;
    }

    /**
     * No total is stored or derived from the hit and miss counts. Each is an independent int that
     * the caller sets and that defaults to 0.
     */
    public int getHighBallCount() {
        return highBallCount;
    }

    public void setHighBallCount(int highBallCount) {
        this.highBallCount = highBallCount;
    }

    public int getMidBallCount() {
        return midBallCount;
    }

    public void setMidBallCount(int midBallCount) {
        this.midBallCount = midBallCount;
    }

    public int getLowBallCount() {
        return lowBallCount;
    }

    public void setLowBallCount(int lowBallCount) {
        this.lowBallCount = lowBallCount;
    }

    public int getHighNotBallCount() {
        return highNotBallCount;
    }

    public void setHighNotBallCount(int highNotBallCount) {
        this.highNotBallCount = highNotBallCount;
    }

    public int getMidNotBallCount() {
        return midNotBallCount;
    }

    public void setMidNotBallCount(int midNotBallCount) {
        this.midNotBallCount = midNotBallCount;
    }

    public int getLowNotBallCount() {
        return lowNotBallCount;
    }

    public void setLowNotBallCount(int lowNotBallCount) {
        this.lowNotBallCount = lowNotBallCount;
    }

    /**
     * The six foot-surface counters are independent ints, with no check that they agree with any
     * other count in this bean.
     */
    public int getExterior() {
        return exterior;
    }

    public void setExterior(int exterior) {
        this.exterior = exterior;
    }

    public int getInstep() {
        return instep;
    }

    public void setInstep(int instep) {
        this.instep = instep;
    }

    public int getArch() {
        return arch;
    }

    public void setArch(int arch) {
        this.arch = arch;
    }

    public int getTiptoe() {
        return tiptoe;
    }

    public void setTiptoe(int tiptoe) {
        this.tiptoe = tiptoe;
    }

    public int getHeel() {
        return heel;
    }

    public void setHeel(int heel) {
        this.heel = heel;
    }

    public int getSole() {
        return sole;
    }

    public void setSole(int sole) {
        this.sole = sole;
    }

    /**
     * Stored as a long in whatever unit the producer uses; nothing here converts it.
     */
    public long getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(long maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public int getContinuousBallFive() {
        return continuousBallFive;
    }

    public void setContinuousBallFive(int continuousBallFive) {
        this.continuousBallFive = continuousBallFive;
    }
}
