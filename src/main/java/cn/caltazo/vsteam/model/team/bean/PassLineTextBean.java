/*
 * A serializable holder for text drawn on a pass line: a position, rotation degree, align mode,
 * two int flags, and separate start and end coordinates, with only getters and setters.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class PassLineTextBean implements Serializable {
    private float x;
    private float y;
    private String text;
    private float degree;
    private int alignMode;
    /**
     * passFlag and underLine start at 0 and change only through their setters, which store any int
     * without range checks.
     */
    private int passFlag = 0;
    private float xSLine;
    /**
     * The S and E coordinate pairs are stored apart from x and y; nothing in this class relates
     * the two.
     */
    private float ySLine;
    private float xELine;
    private float yELine;
    private int underLine = 0;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getDegree() {
        return degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }

    public int getAlignMode() {
        return alignMode;
    }

    public void setAlignMode(int alignMode) {
        this.alignMode = alignMode;
    }

    public int getPassFlag() {
        return passFlag;
    }

    public void setPassFlag(int passFlag) {
        this.passFlag = passFlag;
    }

    public float getxSLine() {
        return xSLine;
    }

    public void setxSLine(float xSLine) {
        this.xSLine = xSLine;
    }

    public float getySLine() {
        return ySLine;
    }

    public void setySLine(float ySLine) {
        this.ySLine = ySLine;
    }

    public float getxELine() {
        return xELine;
    }

    public void setxELine(float xELine) {
        this.xELine = xELine;
    }

    public float getyELine() {
        return yELine;
    }

    public void setyELine(float yELine) {
        this.yELine = yELine;
    }

    public int getUnderLine() {
        return underLine;
    }

    public void setUnderLine(int underLine) {
        this.underLine = underLine;
    }

}
