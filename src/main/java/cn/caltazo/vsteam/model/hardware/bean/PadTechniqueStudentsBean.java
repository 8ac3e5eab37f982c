/*
 * One technique entry in the techniqueStudents list of PadPersonGameDataBean: an id, a count and a
 * name, all null until set.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * 个人跑动数据内部对象 技术动作
 */

public class PadTechniqueStudentsBean implements Serializable{

    /**
     * Id and name are stored separately; nothing here checks that they refer to the same
     * technique.
     */
    private Number techniqueId;//techniqueId	Number	动作ID
    private Number count;//count	Number	动作计数
    private String techniqueName;//techniqueName	String	动作名称

    public Number getTechniqueId() {
        return techniqueId;
    }

    public void setTechniqueId(Number techniqueId) {
        this.techniqueId = techniqueId;
    }

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }

    public String getTechniqueName() {
        return techniqueName;
    }

    public void setTechniqueName(String techniqueName) {
        this.techniqueName = techniqueName;
    }
}
