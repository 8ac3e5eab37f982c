/*
 * Serializable item for one touch-ball entry: ids, a value and flag text, plus two star flags and
 * a pass-rate percentage. It only stores what callers set.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class TouchBallDataBean implements Serializable {

    /**
     * 自定义的dataId
     */
    private long dataTypeId;
    /**
     * 触球图片ID
     */
    private int touchBallImgID;
    /**
     * 触球值
     */
    private int touchBallValue;
    /**
     * 触球标识
     */
    private String touchBallFlag;
    /**
     * 传球成功率 ☆
     */
    private boolean passBallRate = false;
    /**
     * 传球成功率值（百分比）
     */
    private double passBallRateValue;
    /**
     * 最大速度 ☆
     */
    private boolean maxVelocity = false;

    /**
     * Leaves touchBallFlag null, numbers at zero and both star flags false, matching their
     * explicit false initialisers.
     */
    public TouchBallDataBean() {
    }

    public long getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public int getTouchBallImgID() {
        return touchBallImgID;
    }

    public void setTouchBallImgID(int touchBallImgID) {
        this.touchBallImgID = touchBallImgID;
    }

    public int getTouchBallValue() {
        return touchBallValue;
    }

    public void setTouchBallValue(int touchBallValue) {
        this.touchBallValue = touchBallValue;
    }

    public String getTouchBallFlag() {
        return touchBallFlag;
    }

    public void setTouchBallFlag(String touchBallFlag) {
        this.touchBallFlag = touchBallFlag;
    }

    /**
     * Returns the star flag, not the rate; the percentage itself comes from getPassBallRateValue,
     * and the two are set independently.
     */
    public boolean isPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(boolean passBallRate) {
        this.passBallRate = passBallRate;
    }

    public double getPassBallRateValue() {
        return passBallRateValue;
    }

    /**
     * No range check is made, so nothing keeps the percentage within 0 to 100.
     */
    public void setPassBallRateValue(double passBallRateValue) {
        this.passBallRateValue = passBallRateValue;
    }

    /**
     * Only a flag; the class holds no speed value of its own.
     */
    public boolean isMaxVelocity() {
        return maxVelocity;
    }

    public void setMaxVelocity(boolean maxVelocity) {
        this.maxVelocity = maxVelocity;
    }
}
