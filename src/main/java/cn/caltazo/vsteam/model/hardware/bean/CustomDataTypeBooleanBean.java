/*
 * Carries the same on/off switches as CustomCouseDataTypeBooleanBean, field for field. It has the
 * same three group switches, each an OR over its member flags computed on every call. The two
 * types share no supertype or conversion method, so moving a selection between them means copying
 * each flag by hand. All flags default to false, so a new instance reports every group off until
 * setters run. Calories, the star chart and the pass, sprint, partner and pass-count flags stand
 * alone and feed no group answer.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class CustomDataTypeBooleanBean implements Serializable {


    /**
     * Leaves every flag at Java's default false. There is no constructor that takes initial
     * values, so callers fill the selection through setters.
     */
    public CustomDataTypeBooleanBean() {
    }

    /**
     * 跑动数据开关
     */
    public boolean isRunningData() {
        // Returns true when at least one move-distance band is on. With high, mid and low false
        // and normal true, the fourth test yields true. Four false flags fall through to false.
        if (isHighMoveDistance() ||
                isMidMoveDistance() ||
                isLowMoveDistance() ||
                isNormalMoveDistance()) {
            return true;
        }
        return false;
    }

    /**
     * 携球跑动数据开关
     */
    public boolean isCarryRunningData() {
        // The carry group uses the same rule: one true carry band is enough. The answer is
        // recomputed from the fields each time rather than cached.
        if (isHighCarryDistance() ||
                isMidCarryDistance() ||
                isLowCarryDistance() ||
                isNormalCarryDistance()) {
            return true;
        }
        return false;
    }

    /**
     * 触球分析开关
     */
    public boolean isTouchBallAnalysis() {
        // Only the left and right touch flags count here. Setting pass rate or pass counts alone
        // still leaves this false.
        if (isTouchAnalysisLeft() || isTouchAnalysisRight()) {
            return true;
        }
        return false;
    }


    //------------------------这是携球跑动-------------------------------------------
    // 中速携球跑动
    private boolean midCarryDistance;

    /**
     * One of the four inputs of isCarryRunningData. The other three are the low, normal and high
     * carry getters below.
     */
    public boolean isMidCarryDistance() {
        return midCarryDistance;
    }

    /**
     * Takes effect on the group answer at once, since isCarryRunningData reads the fields on each
     * call.
     */
    public void setMidCarryDistance(boolean midCarryDistance) {
        this.midCarryDistance = midCarryDistance;
    }

    // 低速携球跑动
    private boolean lowCarryDistance;

    public boolean isLowCarryDistance() {
        return lowCarryDistance;
    }

    public void setLowCarryDistance(boolean lowCarryDistance) {
        this.lowCarryDistance = lowCarryDistance;
    }

    // 常速携球跑动
    private boolean normalCarryDistance;

    public boolean isNormalCarryDistance() {
        return normalCarryDistance;
    }

    public void setNormalCarryDistance(boolean normalCarryDistance) {
        this.normalCarryDistance = normalCarryDistance;
    }

    // 高速携球跑动
    private boolean highCarryDistance;

    public boolean isHighCarryDistance() {
        return highCarryDistance;
    }

    public void setHighCarryDistance(boolean highCarryDistance) {
        this.highCarryDistance = highCarryDistance;
    }

    //---------------------------------end--------------------------------------

    //----------------------这个是触球分析---------------------------

    //传球成功率
    private boolean passBallRate;

    /**
     * Independent of every group switch. Nothing else in the class reads this flag.
     */
    public boolean isPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(boolean passBallRate) {
        this.passBallRate = passBallRate;
    }

    //最高冲刺
    private boolean highestSprint;

    public boolean isHighestSprint() {
        return highestSprint;
    }

    public void setHighestSprint(boolean highestSprint) {
        this.highestSprint = highestSprint;
    }

    //1次传球
    private boolean onePassBall;

    public boolean isOnePassBall() {
        return onePassBall;
    }

    public void setOnePassBall(boolean onePassBall) {
        this.onePassBall = onePassBall;
    }

    // 2次传球
    private boolean towPassBall;

    public boolean isTowPassBall() {
        return towPassBall;
    }

    public void setTowPassBall(boolean towPassBall) {
        this.towPassBall = towPassBall;
    }

    //最佳组合
    private boolean optimalPartners;

    public boolean isOptimalPartners() {
        return optimalPartners;
    }

    public void setOptimalPartners(boolean optimalPartners) {
        this.optimalPartners = optimalPartners;
    }

    //触球分析－ 左
    private boolean touchAnalysisLeft;

    /**
     * Read by isTouchBallAnalysis together with isTouchAnalysisRight. Either one being true makes
     * the touch group true.
     */
    public boolean isTouchAnalysisLeft() {
        return touchAnalysisLeft;
    }

    public void setTouchAnalysisLeft(boolean touchAnalysisLeft) {
        this.touchAnalysisLeft = touchAnalysisLeft;
    }

    //触球分析 -右
    private boolean touchAnalysisRight;

    public boolean isTouchAnalysisRight() {
        return touchAnalysisRight;
    }

    public void setTouchAnalysisRight(boolean touchAnalysisRight) {
        this.touchAnalysisRight = touchAnalysisRight;
    }

    //长传次数图
    private boolean longPassCounts;

    public boolean isLongPassCounts() {
        return longPassCounts;
    }

    public void setLongPassCounts(boolean longPassCounts) {
        this.longPassCounts = longPassCounts;
    }

    //短传次数图
    private boolean shortPassCounts;

    public boolean isShortPassCounts() {
        return shortPassCounts;
    }

    public void setShortPassCounts(boolean shortPassCounts) {
        this.shortPassCounts = shortPassCounts;
    }


    //---------------------end-----------------------------------

    //--------------------跑动数据---------------------------

    // 中速移动距离
    private boolean midMoveDistance;

    /**
     * One of the four inputs of isRunningData, alongside the low, normal and high move-distance
     * getters.
     */
    public boolean isMidMoveDistance() {
        return midMoveDistance;
    }

    public void setMidMoveDistance(boolean midMoveDistance) {
        this.midMoveDistance = midMoveDistance;
    }

    //低速移动距离
    private boolean lowMoveDistance;

    public boolean isLowMoveDistance() {
        return lowMoveDistance;
    }

    public void setLowMoveDistance(boolean lowMoveDistance) {
        this.lowMoveDistance = lowMoveDistance;
    }

    //常速移动距离
    private boolean normalMoveDistance;

    public boolean isNormalMoveDistance() {
        return normalMoveDistance;
    }

    public void setNormalMoveDistance(boolean normalMoveDistance) {
        this.normalMoveDistance = normalMoveDistance;
    }

    //高速移动距离
    private boolean highMoveDistance;

    public boolean isHighMoveDistance() {
        return highMoveDistance;
    }

    public void setHighMoveDistance(boolean highMoveDistance) {
        this.highMoveDistance = highMoveDistance;
    }


    //--------------------------------------end---------------------

    //--------------热量消耗。--------------------------

    //热量消耗
    private boolean calorie;

    /**
     * Not part of any group, so the caller must check this getter on its own.
     */
    public boolean isCalorie() {
        return calorie;
    }

    public void setCalorie(boolean calorie) {
        this.calorie = calorie;
    }

    //-------------星空图------------------------------------

    //星空图
    private boolean starContrast;

    /**
     * Also stands alone. No group method reads it.
     */
    public boolean isStarContrast() {
        return starContrast;
    }

    public void setStarContrast(boolean starContrast) {
        this.starContrast = starContrast;
    }


}
