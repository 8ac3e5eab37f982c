package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One partner of a pad pass analysis (PadPassBallBean to/by lists, and the pad's per-student
 * counts): who, and how many times. count stays Number as the pad server sends it; callers check
 * for null.
 */
public class PadPassCoordinateBean implements Serializable {

    private String studentName;
    private String headImg;
    private Number count;

    public String getStudentName() {
        return studentName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }
}
