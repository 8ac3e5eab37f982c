/*
 * Holds one on/off switch per statistic or chart, grouped into carry running, touch analysis,
 * running distance, calories and the star chart, and answers whether each of three groups is shown
 * at all. The group answers are not stored. isRunningData, isCarryRunningData and
 * isTouchBallAnalysis OR their member flags on every call, so they follow the latest setter calls.
 * Every flag starts false, so a new instance reports all three groups off. Calories, the star
 * chart and the pass, sprint and partner flags belong to no group and are read only through their
 * own getters.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class CustomCouseDataTypeBooleanBean implements Serializable {


    /**
     * Sets nothing, so each flag keeps Java's default false until a caller turns it on through its
     * setter.
     */
    public CustomCouseDataTypeBooleanBean() {
    }


    /**
     * 跑动数据开关
     */
    public boolean isRunningData() {
        // True as soon as any one of the four speed bands is on. With only the low band set the
        // result is true, and only four false flags give false. The getters have no side effects,
        // so the order of the checks does not change the result.
        if (isHighMoveDistance() || isMidMoveDistance() || isLowMoveDistance() || isNormalMoveDistance()) {
            return true;
        }
        return false;
    }

    /**
     * 携球跑动开关
     */
    public boolean isCarryRunningData() {
        // Same any-of rule over the four carry bands: high, mid and low false with normal true
        // still yields true.
        if (isHighCarryDistance() || isMidCarryDistance() || isLowCarryDistance() || isNormalCarryDistance()) {
            return true;
        }
        return false;
    }

    /**
     * 触球分析开关
     */
    public boolean isTouchBallAnalysis() {
        // Only the left and right touch flags decide this. The pass-rate, sprint, pass-count and
        // partner flags in the touch section have no effect on it.
        if (isTouchAnalysisLeft() || isTouchAnalysisRight()) {
            return true;
        }
        return false;
    }


    //------------------------这是携球跑动-------------------------------------------

    private boolean midCarryDistance;//中速携球跑动

    public boolean isMidCarryDistance() {
        return midCarryDistance;
    }

    public void setMidCarryDistance(boolean midCarryDistance) {
        this.midCarryDistance = midCarryDistance;
    }

    /**
     * This flag and the other three carry-band flags are the only inputs of isCarryRunningData, so
     * turning any of them on turns that group on.
     */
    private boolean lowCarryDistance;//低速携球跑动

    public boolean isLowCarryDistance() {
        return lowCarryDistance;
    }

    public void setLowCarryDistance(boolean lowCarryDistance) {
        this.lowCarryDistance = lowCarryDistance;
    }

    private boolean normalCarryDistance;//常速携球跑动

    public boolean isNormalCarryDistance() {
        return normalCarryDistance;
    }

    public void setNormalCarryDistance(boolean normalCarryDistance) {
        this.normalCarryDistance = normalCarryDistance;
    }

    private boolean highCarryDistance;//高速携球跑动

    public boolean isHighCarryDistance() {
        return highCarryDistance;
    }

    public void setHighCarryDistance(boolean highCarryDistance) {
        this.highCarryDistance = highCarryDistance;
    }

    //----------------------------------end-----------------------------------

    //----------------------这个是触球分析---------------------------

    private boolean passBallRate;//传球成功率

    public boolean isPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(boolean passBallRate) {
        this.passBallRate = passBallRate;
    }


    /**
     * Standalone flag. No group method reads it, so turning it on changes nothing but its own
     * getter.
     */
    private boolean highestSprint;//最高冲刺

    public boolean isHighestSprint() {
        return highestSprint;
    }

    public void setHighestSprint(boolean highestSprint) {
        this.highestSprint = highestSprint;
    }


    private boolean onePassBall;//1次传球

    public boolean isOnePassBall() {
        return onePassBall;
    }

    public void setOnePassBall(boolean onePassBall) {
        this.onePassBall = onePassBall;
    }


    private boolean towPassBall;// 2次传球

    public boolean isTowPassBall() {
        return towPassBall;
    }

    public void setTowPassBall(boolean towPassBall) {
        this.towPassBall = towPassBall;
    }


    private boolean optimalPartners;//最佳组合

    public boolean isOptimalPartners() {
        return optimalPartners;
    }

    public void setOptimalPartners(boolean optimalPartners) {
        this.optimalPartners = optimalPartners;
    }

    /**
     * This flag or touchAnalysisRight alone is enough for isTouchBallAnalysis to report true.
     */
    private boolean touchAnalysisLeft;//触球分析－ 左

    public boolean isTouchAnalysisLeft() {
        return touchAnalysisLeft;
    }

    public void setTouchAnalysisLeft(boolean touchAnalysisLeft) {
        this.touchAnalysisLeft = touchAnalysisLeft;
    }

    private boolean touchAnalysisRight;//触球分析 -右

    public boolean isTouchAnalysisRight() {
        return touchAnalysisRight;
    }

    public void setTouchAnalysisRight(boolean touchAnalysisRight) {
        this.touchAnalysisRight = touchAnalysisRight;
    }


    private boolean longPassCounts;//长传次数图

    public boolean isLongPassCounts() {
        return longPassCounts;
    }

    public void setLongPassCounts(boolean longPassCounts) {
        this.longPassCounts = longPassCounts;
    }

    private boolean shortPassCounts;//短传次数图

    public boolean isShortPassCounts() {
        return shortPassCounts;
    }

    public void setShortPassCounts(boolean shortPassCounts) {
        this.shortPassCounts = shortPassCounts;
    }

    //---------------------end-----------------------------------

    //--------------------跑动数据---------------------------

    private boolean midMoveDistance;//中速移动距离

    public boolean isMidMoveDistance() {
        return midMoveDistance;
    }

    public void setMidMoveDistance(boolean midMoveDistance) {
        this.midMoveDistance = midMoveDistance;
    }


    /**
     * The four move-distance flags are the only inputs of isRunningData. Clearing all four is the
     * only way to make it false.
     */
    private boolean lowMoveDistance;//低速移动距离

    public boolean isLowMoveDistance() {
        return lowMoveDistance;
    }

    public void setLowMoveDistance(boolean lowMoveDistance) {
        this.lowMoveDistance = lowMoveDistance;
    }

    private boolean normalMoveDistance;//常速移动距离

    public boolean isNormalMoveDistance() {
        return normalMoveDistance;
    }

    public void setNormalMoveDistance(boolean normalMoveDistance) {
        this.normalMoveDistance = normalMoveDistance;
    }

    private boolean highMoveDistance;//高速移动距离

    public boolean isHighMoveDistance() {
        return highMoveDistance;
    }

    public void setHighMoveDistance(boolean highMoveDistance) {
        this.highMoveDistance = highMoveDistance;
    }
//--------------------------------------end---------------------

//--------------热量消耗。--------------------------

    private boolean calorie;// 热量消耗

    /**
     * Calories have their own switch with no group method, so callers test this getter directly.
     */
    public boolean isCalorie() {
        return calorie;
    }

    public void setCalorie(boolean calorie) {
        this.calorie = calorie;
    }

    //-------------星空图------------------------------------

     private boolean starContrast;//星空图

    /**
     * Also read only directly. No group method combines it with other flags.
     */
    public boolean isStarContrast() {
        return starContrast;
    }

    public void setStarContrast(boolean starContrast) {
        this.starContrast = starContrast;
    }
}
