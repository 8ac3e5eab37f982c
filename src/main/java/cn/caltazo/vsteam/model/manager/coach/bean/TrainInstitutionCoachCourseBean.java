/*
 * Holds one coach's lesson day: nick name and avatar url, two long times (publishTime and
 * startTime), and the morning and afternoon lesson name lists, each behind a plain getter and
 * setter.
 */
package cn.caltazo.vsteam.model.manager.coach.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One day of an institution coach's lessons.
 */
public class TrainInstitutionCoachCourseBean implements Serializable {

    private String nickName;
    private String imgUrl;
    private long publishTime;
    private long startTime;
    /**
     * Morning lesson names
     */
    private List<String> amName;
    /**
     * Afternoon lesson names
     */
    private List<String> pmName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean;
     * null until set.
     */
    public List<String> getAmName() {
        return amName;
    }

    public void setAmName(List<String> amName) {
        this.amName = amName;
    }

    /**
     * Same as getAmName: the stored list, or null.
     */
    public List<String> getPmName() {
        return pmName;
    }

    public void setPmName(List<String> pmName) {
        this.pmName = pmName;
    }

}
