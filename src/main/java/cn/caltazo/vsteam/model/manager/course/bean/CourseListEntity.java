/*
 * Plain data holder for one coach's lessons on one day: the coach's id, nickname and picture
 * address, the publish and start times, and the lesson names split into morning and afternoon
 * lists. Every accessor reads or writes its field directly, with no checks or copies.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a coach's lessons, as the lesson list answers it.
 */
public class CourseListEntity implements Serializable {

    /**
     * Kept as a long, so it holds ids beyond the int range; it is 0 until set.
     */
    private long coachId;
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

    public long getCoachId() {
        return coachId;
    }

    public void setCoachId(long coachId) {
        this.coachId = coachId;
    }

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
     * Returns the stored list itself, which is null until set, so callers check before iterating.
     */
    public List<String> getAmName() {
        return amName;
    }

    /**
     * Keeps the given list object, not a copy, so later changes to that list show here too.
     */
    public void setAmName(List<String> amName) {
        this.amName = amName;
    }

    public List<String> getPmName() {
        return pmName;
    }

    public void setPmName(List<String> pmName) {
        this.pmName = pmName;
    }

}
