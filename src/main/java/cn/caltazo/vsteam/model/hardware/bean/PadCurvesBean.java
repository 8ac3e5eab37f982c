/*
 * Serializable curve payload with axisX and axisY lists of Number, a curve label and maxX, maxY
 * and sumY values, all through plain getters and setters.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PadCurvesBean implements Serializable {
    /**
     * Both axis lists start empty; setters replace them with the caller's list, and maxY, sumY and
     * maxX are never computed from the axes.
     */
    private List<Number> axisY = new ArrayList<>();
    private String curve;
    /**
     * Number is abstract, so readers call intValue or doubleValue to get a primitive.
     */
    private Number maxY;
    private Number sumY;


    private Number maxX;
    private List<Number> axisX =new ArrayList<>();

    public String getCurve() {
        return curve;
    }

    public void setCurve(String curve) {
        this.curve = curve;
    }

    public Number getMaxY() {
        return maxY;
    }

    public void setMaxY(Number maxY) {
        this.maxY = maxY;
    }

    public List<Number> getAxisY() {
        return axisY;
    }

    public void setAxisY(List<Number> axisY) {
        this.axisY = axisY;
    }

    public Number getSumY() {
        return sumY;
    }

    public void setSumY(Number sumY) {
        this.sumY = sumY;
    }

    public Number getMaxX() {
        return maxX;
    }

    public void setMaxX(Number maxX) {
        this.maxX = maxX;
    }

    public List<Number> getAxisX() {
        return axisX;
    }

    public void setAxisX(List<Number> axisX) {
        this.axisX = axisX;
    }
}
