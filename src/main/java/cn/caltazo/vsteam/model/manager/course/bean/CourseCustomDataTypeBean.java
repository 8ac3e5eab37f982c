package cn.caltazo.vsteam.model.manager.course.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * One data type shown in a lesson's detail; the item type picks its row layout.
 */
public class CourseCustomDataTypeBean implements MultiItemEntity, Serializable {

    private int itemType;
    private int dataTypeId;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

}
