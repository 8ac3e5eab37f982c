/*
 * Serializable holder for one curve: parallel axisX and axisY arrays, their maxima and realMin,
 * with no logic.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class KickBallAnalysisCurveBean implements Serializable {
    /**
     * 最大X值
     */
    private double maxX;
    /**
     * 最大Y值
     */
    private int maxY;
    /**
     * X轴坐标
     */
    private double[] axisX;
    /**
     * Y轴坐标
     */
    private int[] axisY;
    /**
     * 当最小值的时候，第几秒出现
     */
    private double realMin;

    public double getMaxX() {
        return maxX;
    }

    public void setMaxX(double maxX) {
        this.maxX = maxX;
    }

    public int getMaxY() {
        return maxY;
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public double[] getAxisX() {
        return axisX;
    }

    /**
     * Keeps the caller's array, not a copy; nothing checks that axisX and axisY have the same
     * length or that maxX matches the largest entry.
     */
    public void setAxisX(double[] axisX) {
        this.axisX = axisX;
    }

    /**
     * Returns the stored array itself, so writes through it change this bean.
     */
    public int[] getAxisY() {
        return axisY;
    }

    public void setAxisY(int[] axisY) {
        this.axisY = axisY;
    }

    public double getRealMin() {
        return realMin;
    }

    public void setRealMin(double realMin) {
        this.realMin = realMin;
    }
}
