/*
 * Holds one courseware module as plain fields with getters and setters: names, image url, a
 * comma-separated area with its area content, attention, intro, norm, level, motionId, a video
 * flag, and two lists of small id holders. The nested CourseDataType and CourseTools classes each
 * wrap a single long id, so the two lists carry only ids. Every class here is Serializable, which
 * lets a module be put into Intent extras.
 */
package cn.caltazo.vsteam.model.manager.coach.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One courseware module of an institution.
 */
public class TrainInstitutionCourseModuleBean implements Serializable {

    /**
     * The module's own id, distinct from the ids inside dataTypeList and toolsList.
     */
    private long id;
    private String courseName;
    private String courseWareName;
    private String imgUrl;
    /**
     * Comma-separated sources of the module.
     */
    private String area;
    /**
     * A separate text kept beside area; setting one never changes the other.
     */
    private String areaContent;
    /**
     * 热度
     */
    private double attention;
    private String courseIntro;
    /**
     * 评价标准
     */
    private String norm;
    /**
     * 难度
     */
    private int level;
    /**
     * 动作类型 index
     */
    private int motionId;
    private boolean videoCourseWare;
    /**
     * Each entry holds only an id; null until set.
     */
    private List<CourseDataType> dataTypeList;
    /**
     * Same shape as dataTypeList: a list of single-id holders, null until set.
     */
    private List<CourseTools> toolsList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseWareName() {
        return courseWareName;
    }

    public void setCourseWareName(String courseWareName) {
        this.courseWareName = courseWareName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the raw comma-separated text; nothing in this class splits it.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaContent() {
        return areaContent;
    }

    public void setAreaContent(String areaContent) {
        this.areaContent = areaContent;
    }

    public double getAttention() {
        return attention;
    }

    public void setAttention(double attention) {
        this.attention = attention;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public String getNorm() {
        return norm;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMotionId() {
        return motionId;
    }

    public void setMotionId(int motionId) {
        this.motionId = motionId;
    }

    public boolean isVideoCourseWare() {
        return videoCourseWare;
    }

    public void setVideoCourseWare(boolean videoCourseWare) {
        this.videoCourseWare = videoCourseWare;
    }

    public List<CourseDataType> getDataTypeList() {
        return dataTypeList;
    }

    public void setDataTypeList(List<CourseDataType> dataTypeList) {
        this.dataTypeList = dataTypeList;
    }

    public List<CourseTools> getToolsList() {
        return toolsList;
    }

    public void setToolsList(List<CourseTools> toolsList) {
        this.toolsList = toolsList;
    }

    /**
     * Wraps one long id, so each list entry is an object rather than a bare number.
     */
    public static class CourseDataType implements Serializable {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    public static class CourseTools implements Serializable {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

}
