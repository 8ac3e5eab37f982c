package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

/**
 * One overview figure of a lesson team.
 */
public class CourseOverviewBean implements Serializable {

    /**
     * 0 move distance, 1 carry distance, 2 pass count, 3 pass rate
     */
    private int type;
    private double data;
    private double avg;
    /**
     * Compared with the last lesson
     */
    private int state;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }

    public double getAvg() {
        return avg;
    }

    public void setAvg(double avg) {
        this.avg = avg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
