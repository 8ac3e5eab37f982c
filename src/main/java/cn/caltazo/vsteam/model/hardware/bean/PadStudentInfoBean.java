package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * The student part of a pad player's match data (PadPersonGameDataBean.studentInfo).
 * hardwareCount stays Number as the pad server sends it; callers check for null.
 */
public class PadStudentInfoBean implements Serializable {

    private String uniformNumber;//球衣号
    private String leftBrand;//左脚设备
    private String rightBrand;//右脚设备
    private Number hardwareCount;//设备数量

    public String getUniformNumber() {
        return uniformNumber;
    }

    public String getLeftBrand() {
        return leftBrand;
    }

    public String getRightBrand() {
        return rightBrand;
    }

    public Number getHardwareCount() {
        return hardwareCount;
    }
}
