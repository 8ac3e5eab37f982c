/*
 * Holds one coach row of an institution's coach list as serializable data: the coach id, nickname,
 * avatar url and lesson count, each with a plain getter and setter and no checks.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * One coach of an institution, as the coach list answers it.
 */
public class InstitutionTrainCoachListEntity implements Serializable {

    /**
     * Reads 0 until set, because a primitive long cannot be null.
     */
    private long coachId;
    private String nickName;
    /**
     * 头像网络连接
     */
    private String imgUrl;
    /**
     * 课程数
     */
    private int lessonCount;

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

    public int getLessonCount() {
        return lessonCount;
    }

    public void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }

}
