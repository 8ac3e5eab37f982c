/*
 * Bundles four double figures, value, teamValue, teamAverage and userValue, with two image URL
 * strings as a Serializable value object; none of the numbers is computed from another.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class CompareDataBean implements Serializable {
    /**
     * Doubles default to 0.0 and the two strings to null, so an unset teamAverage reads 0.0, which
     * callers cannot tell apart from a real zero.
     */
    private double value,teamValue,teamAverage,userValue;
    private String imgUrl, dataImgUrl;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getTeamValue() {
        return teamValue;
    }

    public void setTeamValue(double teamValue) {
        this.teamValue = teamValue;
    }

    public double getUserValue() {
        return userValue;
    }

    public void setUserValue(double userValue) {
        this.userValue = userValue;
    }

    public double getTeamAverage() {
        return teamAverage;
    }

    public void setTeamAverage(double teamAverage) {
        this.teamAverage = teamAverage;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDataImgUrl() {
        return dataImgUrl;
    }

    public void setDataImgUrl(String dataImgUrl) {
        this.dataImgUrl = dataImgUrl;
    }
}
