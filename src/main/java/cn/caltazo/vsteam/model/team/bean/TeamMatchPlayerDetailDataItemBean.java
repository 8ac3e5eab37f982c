/*
 * Stores one value cell of a player's match data: an int type code, the long value, a colour code
 * and a free-text flag, each with a plain getter and setter.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 球队完赛三级数据
 */
public class TeamMatchPlayerDetailDataItemBean implements Serializable{
    /**
     * This field is set to 0 explicitly, and the listed codes start at 1, so an item whose type
     * was never set reads 0.
     */
    private int dataType=0; //数据类型,1射门，2犯规...
    private long dataTypeValue; //值
    private int dataTypeColor;//颜色类型，0白色数据，1黄色数据

    public String getDataTypeFlag() {
        return dataTypeFlag;
    }

    public void setDataTypeFlag(String dataTypeFlag) {
        this.dataTypeFlag = dataTypeFlag;
    }

    private String dataTypeFlag;

    public long getDataTypeValue() {
        return dataTypeValue;
    }

    public void setDataTypeValue(long dataTypeValue) {
        this.dataTypeValue = dataTypeValue;
    }

    public int getDataTypeColor() {
        return dataTypeColor;
    }

    public void setDataTypeColor(int dataTypeColor) {
        this.dataTypeColor = dataTypeColor;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
