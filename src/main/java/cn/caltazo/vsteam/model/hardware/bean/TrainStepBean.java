package cn.caltazo.vsteam.model.hardware.bean;

import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One step of a running pad training (studentDrillLinks of the training state). startTime and
 * stopTime are server milliseconds; duration is in minutes, and 0 means the course's own duration.
 */
public class TrainStepBean implements Serializable {

    private long drillLinkId;
    private String name;//环节名称
    private long startTime;//开始时间
    private long stopTime;//结束时间
    private int duration;//时长（分钟）
    private CourseModel course;//课程

    public long getDrillLinkId() {
        return drillLinkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public CourseModel getCourse() {
        return course;
    }

    public void setCourse(CourseModel course) {
        this.course = course;
    }

    /**
     * Parses a JSON array of steps. A null input gives null, not an empty list.
     */
    public static List<TrainStepBean> arrayTrainStepBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<TrainStepBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }
}
