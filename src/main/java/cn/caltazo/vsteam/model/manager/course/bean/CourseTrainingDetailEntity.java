/*
 * Holds one lesson's detail: the coach, names, text content, courseware address and whether it is
 * a video, start and lesson times, state flags, and lists of data type ids, teams and tools. The
 * two nested classes are the element types of the teams and tools lists. All members are plain
 * getters and setters with no checks or conversion, so a list set here is stored and returned as
 * the same object and is null until set.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A lesson's detail.
 */
public class CourseTrainingDetailEntity implements Serializable {

    private long coachId;
    private String lessonName;
    private String content;
    private String courseName;
    private String courseWareNetUrl;
    private boolean videoCourseWare;
    private long startTime;
    private long lessonTime;
    /**
     * 5 = finished
     */
    private Integer status;
    /**
     * 1 = data not uploaded yet
     */
    private int notUpload;
    /**
     * "1" once seen
     */
    private String seen;
    private List<Integer> dataType;
    private List<TeamsBean> teams;
    private List<ToolsBean> tools;

    public long getCoachId() {
        return coachId;
    }

    public void setCoachId(long coachId) {
        this.coachId = coachId;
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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseWareNetUrl() {
        return courseWareNetUrl;
    }

    public void setCourseWareNetUrl(String courseWareNetUrl) {
        this.courseWareNetUrl = courseWareNetUrl;
    }

    public boolean isVideoCourseWare() {
        return videoCourseWare;
    }

    public void setVideoCourseWare(boolean videoCourseWare) {
        this.videoCourseWare = videoCourseWare;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getLessonTime() {
        return lessonTime;
    }

    public void setLessonTime(long lessonTime) {
        this.lessonTime = lessonTime;
    }

    /**
     * Boxed, so it can be null: the unboxing in status == 5 then throws NullPointerException,
     * while Integer.valueOf(5).equals(status) just gives false.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A plain int, so an unset value reads as 0, which is not the 1 that marks data as not
     * uploaded.
     */
    public int getNotUpload() {
        return notUpload;
    }

    public void setNotUpload(int notUpload) {
        this.notUpload = notUpload;
    }

    /**
     * A String rather than a number, so checks compare text: "1".equals(seen) gives false when
     * seen is null.
     */
    public String getSeen() {
        return seen;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public List<Integer> getDataType() {
        return dataType;
    }

    public void setDataType(List<Integer> dataType) {
        this.dataType = dataType;
    }

    /**
     * Each element carries only a team's short name and image, not its id.
     */
    public List<TeamsBean> getTeams() {
        return teams;
    }

    public void setTeams(List<TeamsBean> teams) {
        this.teams = teams;
    }

    /**
     * Each element carries only a tool id.
     */
    public List<ToolsBean> getTools() {
        return tools;
    }

    public void setTools(List<ToolsBean> tools) {
        this.tools = tools;
    }

    /**
     * Element of the teams list. It is Serializable so that the outer entity can be serialized
     * together with its list contents.
     */
    public static class TeamsBean implements Serializable {
        private String teamAbbreviation;
        private String teamImg;

        public String getTeamAbbreviation() {
            return teamAbbreviation;
        }

        public void setTeamAbbreviation(String teamAbbreviation) {
            this.teamAbbreviation = teamAbbreviation;
        }

        public String getTeamImg() {
            return teamImg;
        }

        public void setTeamImg(String teamImg) {
            this.teamImg = teamImg;
        }
    }

    /**
     * Element of the tools list, Serializable for the same reason as TeamsBean.
     */
    public static class ToolsBean implements Serializable {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
