package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One card of the selected-lessons pager on the practice home. courseBgId is the card's background
 * drawable, chosen by the app (not sent by the server); lessonId -11 marks the "add a lesson" card.
 */
public class UserPracticeCourseSelectedBean implements Serializable {

    private long lessonId;//课程id
    private String lessonName;//课程名称
    private long time;//上课时间
    private String coachHeadImg;//教练头像
    private String coachName;//教练名称
    private String content;//课程简介
    private int lessonStatus;//课程状态
    private int isStartUpHardWare;//是否启动硬件：1 是
    private int courseBgId;

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getCoachHeadImg() {
        return coachHeadImg;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLessonStatus() {
        return lessonStatus;
    }

    public void setLessonStatus(int lessonStatus) {
        this.lessonStatus = lessonStatus;
    }

    public int getIsStartUpHardWare() {
        return isStartUpHardWare;
    }

    public void setIsStartUpHardWare(int isStartUpHardWare) {
        this.isStartUpHardWare = isStartUpHardWare;
    }

    public int getCourseBgId() {
        return courseBgId;
    }

    public void setCourseBgId(int courseBgId) {
        this.courseBgId = courseBgId;
    }
}
