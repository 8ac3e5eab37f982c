package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One of the four data items the user picked for the personal radar. Built by the app from
 * PersonTeamBean: dataType is the label, index its position in the label array, dataValue the shown
 * value, dataNumber the radar score, dataImg the icon drawable; carryDistance is shown instead of
 * dataValue for the carry-distance item.
 */
public class UserSelectDataBean implements Serializable {

    private String dataType;
    private int index;
    private int dataImg;
    private int dataValue;
    private int dataNumber;
    private float carryDistance;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDataImg() {
        return dataImg;
    }

    public void setDataImg(int dataImg) {
        this.dataImg = dataImg;
    }

    public int getDataValue() {
        return dataValue;
    }

    public void setDataValue(int dataValue) {
        this.dataValue = dataValue;
    }

    public int getDataNumber() {
        return dataNumber;
    }

    public void setDataNumber(int dataNumber) {
        this.dataNumber = dataNumber;
    }

    public float getCarryDistance() {
        return carryDistance;
    }

    public void setCarryDistance(float carryDistance) {
        this.carryDistance = carryDistance;
    }
}
