package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One tool (apparatus) of a lesson, CloudPersonGameDataBean.lessonTools. id is 1-based and picks
 * the entry of DRILL_APPARATUS_TYPE_ARRAY / DRILL_APPARATUS_TYPE_ICON_ARRAY.
 */
public class DrillApparatusTypeBean implements Serializable {

    private long id;//器械类型id

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
