/*
 * Describes one courseware item, its name, intro, id and URL, plus a flag int whose value 1 marks
 * a video, exposed both raw and through a boolean check.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;

public class CourseWareBean implements Serializable {
    private String courseName;
    private String courseIntro;
    /**
     * courseWareId is a primitive long, so an unset id reads 0 rather than null.
     */
    private long courseWareId;
    private String courseNetUrl;
    private int isVideo;//1-视频

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public long getCourseWareId() {
        return courseWareId;
    }

    public void setCourseWareId(long courseWareId) {
        this.courseWareId = courseWareId;
    }

    public String getCourseNetUrl() {
        return courseNetUrl;
    }

    public void setCourseNetUrl(String courseNetUrl) {
        this.courseNetUrl = courseNetUrl;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    /**
     * Only the exact value 1 counts: isVideo 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isVideoCourseWare(){
        return isVideo == 1;
    }
}
