/*
 * Holds one courseware module of the library as serializable data, and implements MultiItemEntity
 * so a multi-type list adapter can choose a layout from getItemType. Several values arrive under
 * two spellings: courseWareName beside coursewareName, courseNetUrl beside imgUrl, and level
 * beside difficulyt. The bean never copies one spelling into the other; whoever fills it decides
 * which field is read. Data types and tools are held as lists of small nested beans that carry
 * only an id.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * One courseware module of the library.
 */
public class InstitutionCourseModuleBean implements MultiItemEntity, Serializable {

    /**
     * 课件ID
     */
    private long id;
    private String courseName;
    /**
     * Name shown in lists; some answers carry it as coursewareName, which callers copy here.
     */
    private String courseWareName;
    /**
     * Distinct from courseWareName even though the names differ only in the case of one letter, so
     * each has its own getter and setter, and reading one never sees a value set on the other.
     */
    private String coursewareName;
    /**
     * Cover or video url as some answers carry it; callers copy it into imgUrl.
     */
    private String courseNetUrl;
    /**
     * Stays null until a caller sets it; the bean does not fill it from courseNetUrl on its own.
     */
    private String imgUrl;
    private String headImg;
    /**
     * Comma-separated sources of the module.
     */
    private String area;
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
     * 难度 as the library answer spells it
     */
    private int difficulyt;
    /**
     * 动作类型 index
     */
    private int motionId;
    /**
     * 2 = the user's own module
     */
    private int type;
    private boolean videoCourseWare;
    /**
     * Null until set, so code that reads getDataTypeList must allow for null as well as an empty
     * list.
     */
    private List<CourseDataType> dataTypeList;
    /**
     * Like dataTypeList, this is null until set; a module without tools may hold either null or an
     * empty list.
     */
    private List<CourseTools> toolsList;
    /**
     * Layout type read by the adapter; it reads 0 until setItemType is called, because no
     * constructor fixes it.
     */
    private int itemType;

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

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getCourseNetUrl() {
        return courseNetUrl;
    }

    public void setCourseNetUrl(String courseNetUrl) {
        this.courseNetUrl = courseNetUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public int getDifficulyt() {
        return difficulyt;
    }

    /**
     * Stored apart from level, so setting one leaves the other unchanged; callers must read the
     * spelling their data came in.
     */
    public void setDifficulyt(int difficulyt) {
        this.difficulyt = difficulyt;
    }

    public int getMotionId() {
        return motionId;
    }

    public void setMotionId(int motionId) {
        this.motionId = motionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
     * Returns whatever setItemType stored, so each module needs its type set before the adapter
     * binds it, or it is treated as type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Carries only the id of one data type of the module; no name or other detail travels with it.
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

    /**
     * Carries only the id of one tool of the module, in the same shape as CourseDataType.
     */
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
