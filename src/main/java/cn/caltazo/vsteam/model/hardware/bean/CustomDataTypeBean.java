package cn.caltazo.vsteam.model.hardware.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One data type chosen for a lesson, CloudPersonGameDataBean.dataTypeList. dataTypeId falls in
 * the ranges of COACH_TEAM_DATA (1..), COACH_PERSONAGE_HAVE_BALL_DATA (101..) and
 * COACH_PERSONAGE_NOT_BALL_DATA (301..). itemType is set by the screen (1, 2, 3: left, center,
 * right column of the grid) and is not part of the server's data.
 */
public class CustomDataTypeBean implements Serializable, MultiItemEntity {

    private double dataTypeId;//数据类型id
    private int itemType;

    public double getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(double dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
