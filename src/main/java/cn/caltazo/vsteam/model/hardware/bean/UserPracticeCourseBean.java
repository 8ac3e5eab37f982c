package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

/**
 * One lesson of the user's course list (my courses). courseNetUrl is the cover: a video when
 * videoCourseWare is true, else an image.
 */
public class UserPracticeCourseBean implements Serializable {

    private long lessonId;//课程id
    private String lessonName;//课程名称
    private long startTime;//开始时间
    private String courseNetUrl;//课件封面
    private boolean videoCourseWare;//是否为视频课件
    private String nickName;//教练昵称
    private String userHeadImgNetUrl;//教练头像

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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getCourseNetUrl() {
        return courseNetUrl;
    }

    public boolean isVideoCourseWare() {
        return videoCourseWare;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHeadImgNetUrl() {
        return userHeadImgNetUrl;
    }
}
