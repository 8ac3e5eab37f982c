package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One custom action (or touch point) of a pad course, PadTrainLinkBean.PadCourseBean.custom.
 * model is the action code as a hex string ("1A" is 26), as the sensor reports it.
 */
public class PadTrainCustomActionBean implements Serializable {

    private String model;//动作编码（十六进制）

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
