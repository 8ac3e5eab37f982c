/*
 * Holds one labelled statistic for display: a flag string, its long value, an int colour and an
 * int type code. It has no logic, and the numeric fields stay 0 until they are set.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;

public class MatchPlayerDetailDataItemBean implements Serializable {
    private String dataTypeFlag;//数据类型标志
    private long dataTypeValue;//数据类型对应的值
    /**
     * A plain int; whether it is a resource id or a packed colour value depends on the code that
     * sets and reads it.
     */
    private int dataTypeColor;
    private int dataType;

    public String getDataTypeFlag() {
        return dataTypeFlag;
    }

    public void setDataTypeFlag(String dataTypeFlag) {
        this.dataTypeFlag = dataTypeFlag;
    }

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
