/*
 * Holds everything sent to create a lesson: who creates it, its name and content, the courseware
 * id, a start time, three int need- fields, lists of data type ids, training tool ids and image
 * strings, and per-team lists of user ids. Each field has a plain getter and setter, and nothing
 * here checks or fills in a value, so unset ids stay 0 and unset lists stay null.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request body that creates a lesson.
 */
public class CourseCreateBean implements Serializable {

    private long userId;
    private String lessonName;
    private String content;
    /**
     * 0 for a custom lesson
     */
    private long courseWareId;
    private long startTime;
    /**
     * These three are ints rather than booleans and stay 0 until set.
     */
    private int needHandRecord;
    private int needTrainingTool;
    private int needGroupMatch;
    /**
     * Declared as ArrayList rather than List, so its setter takes only an ArrayList; the other
     * lists accept any List.
     */
    private ArrayList<Integer> dataTypeIdList;
    private List<Integer> trainingToolList;
    private List<String> imgList;
    private List<TeamUserListBean> teamUserList;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCourseWareId() {
        return courseWareId;
    }

    public void setCourseWareId(long courseWareId) {
        this.courseWareId = courseWareId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getNeedHandRecord() {
        return needHandRecord;
    }

    public void setNeedHandRecord(int needHandRecord) {
        this.needHandRecord = needHandRecord;
    }

    public int getNeedTrainingTool() {
        return needTrainingTool;
    }

    public void setNeedTrainingTool(int needTrainingTool) {
        this.needTrainingTool = needTrainingTool;
    }

    public int getNeedGroupMatch() {
        return needGroupMatch;
    }

    public void setNeedGroupMatch(int needGroupMatch) {
        this.needGroupMatch = needGroupMatch;
    }

    public ArrayList<Integer> getDataTypeIdList() {
        return dataTypeIdList;
    }

    public void setDataTypeIdList(ArrayList<Integer> dataTypeIdList) {
        this.dataTypeIdList = dataTypeIdList;
    }

    public List<Integer> getTrainingToolList() {
        return trainingToolList;
    }

    public void setTrainingToolList(List<Integer> trainingToolList) {
        this.trainingToolList = trainingToolList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<TeamUserListBean> getTeamUserList() {
        return teamUserList;
    }

    public void setTeamUserList(List<TeamUserListBean> teamUserList) {
        this.teamUserList = teamUserList;
    }

    /**
     * One team id paired with a list of user ids; teamUserList holds several of these.
     */
    public static class TeamUserListBean implements Serializable {
        /**
         * A boxed Long, unlike the long ids above, so it can be null when never set.
         */
        private Long teamId;
        private List<Long> userIdList;

        public Long getTeamId() {
            return teamId;
        }

        public void setTeamId(Long teamId) {
            this.teamId = teamId;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Long> getUserIdList() {
            return userIdList;
        }

        public void setUserIdList(List<Long> userIdList) {
            this.userIdList = userIdList;
        }
    }

}
