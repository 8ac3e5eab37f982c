/*
 * Describes one course in the course store and builds it from JSON text: objectFromData parses a
 * single object, and arrayCourseModelFromData parses a JSON array into a list. Both create a new
 * Gson on each call and match JSON keys to fields by their exact names, including spellings such
 * as pepole, so renaming a field stops that key from being read. The nested CustomAction class is
 * the element type of the custom list, and the other members are plain getters and setters.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One course of the course store.
 */
public class CourseModel implements Serializable {

    private long id;
    private long courseId;
    private String name;
    private String courseName;
    private String coverImg;
    private String intro;
    /**
     * 热度
     */
    private double attention;
    /**
     * 动作类型 index
     */
    private int action;
    /**
     * 适合年龄 index
     */
    private int age;
    /**
     * 难度
     */
    private int level;
    /**
     * 间断时间
     */
    private int duration;
    /**
     * 人数
     */
    private int pepole;
    /**
     * 0 = a user's course, else an official one
     */
    private int vsteam;
    /**
     * AI course
     */
    private boolean ai;
    /**
     * Lists stay null, not empty, when their key is missing from the JSON, and the getters return
     * them as stored.
     */
    private List<String> image;
    private List<String> video;
    private List<MTAIActionModel> courseDatatypeList;
    private List<EquipmentModel> courseTrainingToolsList;
    /**
     * AI actions of the course
     */
    private List<CustomAction> custom;

    /**
     * Malformed text makes Gson throw JsonSyntaxException rather than return null.
     */
    public static CourseModel objectFromData(String str) {

        return new Gson().fromJson(str, CourseModel.class);
    }

    public static List<CourseModel> arrayCourseModelFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<CourseModel> type past erasure, so
        // Gson builds CourseModel elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<CourseModel>>() {
        }.getType();

        // An empty JSON array gives an empty list, while empty input text makes Gson return null.
        return new Gson().fromJson(str, listType);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public double getAttention() {
        return attention;
    }

    public void setAttention(double attention) {
        this.attention = attention;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPepole() {
        return pepole;
    }

    public void setPepole(int pepole) {
        this.pepole = pepole;
    }

    /**
     * JSON without a vsteam key leaves 0 here, which the field's rule counts as a user's course,
     * not an official one.
     */
    public int getVsteam() {
        return vsteam;
    }

    public void setVsteam(int vsteam) {
        this.vsteam = vsteam;
    }

    /**
     * Likewise false when the ai key is absent.
     */
    public boolean isAi() {
        return ai;
    }

    public void setAi(boolean ai) {
        this.ai = ai;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

    public List<MTAIActionModel> getCourseDatatypeList() {
        return courseDatatypeList;
    }

    public void setCourseDatatypeList(List<MTAIActionModel> courseDatatypeList) {
        this.courseDatatypeList = courseDatatypeList;
    }

    public List<EquipmentModel> getCourseTrainingToolsList() {
        return courseTrainingToolsList;
    }

    public void setCourseTrainingToolsList(List<EquipmentModel> courseTrainingToolsList) {
        this.courseTrainingToolsList = courseTrainingToolsList;
    }

    public List<CustomAction> getCustom() {
        return custom;
    }

    public void setCustom(List<CustomAction> custom) {
        this.custom = custom;
    }

    /**
     * Serializable so that a CourseModel holding a custom list can go through Java serialization;
     * Gson fills one instance for each element of custom.
     */
    public static class CustomAction implements Serializable {
        /**
         * Action id: type 1 counts from 7, others from 1; 16 is the last touch point.
         */
        private int id;
        /**
         * Sensor model as hex text
         */
        private String model;
        /**
         * 0 = personal, 1 = team action
         */
        private int type;

        /**
         * Returns the id as parsed; nothing here checks it against the numbering described on the
         * field.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Kept as text; nothing in this class converts it to a number.
         */
        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
