/*
 * Carries one link of a training plan: its ids, name, rank, timing values, the course it runs and
 * a list of per-student scores. Three inner classes describe the course, the course's equipment
 * and the run-data items it can record. Each is a non-static inner class, so an instance can only
 * be built through an enclosing PadTrainLinkBean. Every list field starts as an empty ArrayList,
 * so its getter returns an empty list rather than null unless a setter stores null. Setters store
 * their argument as given, with no checks, and every getter except getRank returns the field
 * unchanged.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PadTrainLinkBean implements Serializable {
    /**
     * The plan types are strings and the action types below are ints. Compare the plan types with
     * equals and the action types with ==.
     */
    public static String TYPE_TRAIN_PLAN_TEAM = "TEAM";//班级（班级训练）
    public static String TYPE_TRAIN_PLAN_PERSON = "PERSON";//个人（个人训练）


    /**
     * Zero is kept for all actions and the four specific kinds use 1 to 4, so a check for 0 covers
     * every kind at once.
     */
    public static int TYPE_ACTION_ALL = 0;//全部
    public static int TYPE_ACTION_PASS = 1;//传球
    public static int TYPE_ACTION_DRIBBLE = 2;//运球
    public static int TYPE_ACTION_SHOT = 3;//射门
    public static int TYPE_ACTION_BODY = 4;//身体


    /**
     * The stored text does not match the constant names: the underway constant holds STARTED and
     * the complete constant holds FINISH. Anything compared against these must use the stored
     * text.
     */
    public static String TYPE_STATUS_NOT_START = "NOTSTARTED";//尚未开始
    public static String TYPE_STATUS_UNDERWAY = "STARTED";//进行中
    public static String TYPE_STATUS_COMPLETE = "FINISH";//已结束
    /**
     * id, studentId, drillId and drillLinkId are Number objects. They accept any numeric subtype
     * and stay null until set, so unwrap them with intValue or longValue only after a null check.
     */
    private Number id;

    private Number studentId;

    private Number drillId;

    private Number drillLinkId;

    private String name;

    /**
     * rank may be null in storage, but callers never see null; see getRank.
     */
    private Number rank;

    /**
     * duration is a nullable Number, separate from the course's own duration; nothing here keeps
     * the two in step.
     */
    private Number duration;

    /**
     * A primitive that defaults to false, so a link that was never marked reads as unfinished.
     */
    private boolean finish;

    /**
     * startTime and stopTime are nullable Numbers. The int fields timeStart, timeEnd,
     * customTimeStart and customTimeEnd default to 0, so for them an unset value cannot be told
     * apart from zero.
     */
    private Number startTime;

    private Number stopTime;

    /**
     * Null until setCourse is called. Its type is the inner PadCourseBean, so a new one is created
     * as link.new PadCourseBean().
     */
    private PadCourseBean course;

    private int timeStart;

    private int timeEnd;

    private int customTimeStart;

    private int customTimeEnd;

    /**
     * Starts empty, so scores can be added through getScore at once without a null check.
     */
    private List<PadStudentInfoAIDataRLBean> score = new ArrayList<>();

    public PadTrainLinkBean() {
    }

    public Number getDrillLinkId() {
        return drillLinkId;
    }

    public void setDrillLinkId(Number drillLinkId) {
        this.drillLinkId = drillLinkId;
    }

    public List<PadStudentInfoAIDataRLBean> getScore() {
        return score;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up in this
     * link.
     */
    public void setScore(List<PadStudentInfoAIDataRLBean> score) {
        this.score = score;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(int timeEnd) {
        this.timeEnd = timeEnd;
    }

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getDrillId() {
        return drillId;
    }

    public void setDrillId(Number drillId) {
        this.drillId = drillId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    /**
     * Replaces a null rank with Integer 0 and stores that 0 before returning it, so reading the
     * rank changes the field. For example, after setRank(null), getRank() returns 0 and the field
     * holds 0 from then on.
     */
    public Number getRank() {
        if (rank == null) {
            rank = 0;
        }
        return rank;
    }

    public void setRank(Number rank) {
        this.rank = rank;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public Number getStartTime() {
        return startTime;
    }

    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }

    public Number getStopTime() {
        return stopTime;
    }

    public void setStopTime(Number stopTime) {
        this.stopTime = stopTime;
    }


    /**
     * Describes the course a link runs. As a non-static inner class, it keeps a reference to its
     * enclosing link, and Java serialization of a course also writes that link.
     */
    public class PadCourseBean implements Serializable {

        private Number courseId;

        private String courseName;

        private String intro;

        private String norm;

        private String coverImg;

        /**
         * video and image start empty, and their getters return the live lists. Adding or removing
         * through getVideo or getImage changes this course directly.
         */
        private List<String> video = new ArrayList<>();

        private List<String> image = new ArrayList<>();

        private Number founderId;

        private Number vsteam;

        private Number duration;

        private Number age;

        private Number action;

        /**
         * motionId is the only primitive int among the course's numeric fields. It reads 0 when
         * unset, while the Number fields read null.
         */
        private int motionId;

        private Number level;

        private Number type;

        private String area;

        private Number pepole;

        private Number attention;

        private String pattern;

        private Number monitorId;

        private String monitorVideo;

        private String monitorName;

        private String monitorModel;

        private Number monitorNumber;

        /**
         * Defaults to false when never set.
         */
        private boolean ai;

        //定制
        private ArrayList<PadTrainCustomActionBean> custom = new ArrayList<>();

        //训练器材列表
        private ArrayList<PadCourseEquipmentBean> courseTrainingToolsList = new ArrayList<>();
        //运动数据列表
        private ArrayList<PadRunDataSelectBean> courseDatatypeList = new ArrayList<>();

        /**
         * A nullable Number, like most numeric course fields.
         */
        private Number frequency;


        public PadCourseBean() {
        }

        public Number getCourseId() {
            return courseId;
        }

        public void setCourseId(Number courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getNorm() {
            return norm;
        }

        public void setNorm(String norm) {
            this.norm = norm;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public List<String> getVideo() {
            return video;
        }

        public void setVideo(List<String> video) {
            this.video = video;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public Number getFounderId() {
            return founderId;
        }

        public void setFounderId(Number founderId) {
            this.founderId = founderId;
        }

        public Number getVsteam() {
            return vsteam;
        }

        public void setVsteam(Number vsteam) {
            this.vsteam = vsteam;
        }

        public Number getDuration() {
            return duration;
        }

        public void setDuration(Number duration) {
            this.duration = duration;
        }

        public Number getAge() {
            return age;
        }

        public void setAge(Number age) {
            this.age = age;
        }

        public Number getAction() {
            return action;
        }

        public void setAction(Number action) {
            this.action = action;
        }

        public int getMotionId() {
            return motionId;
        }

        public void setMotionId(int motionId) {
            this.motionId = motionId;
        }

        public Number getLevel() {
            return level;
        }

        public void setLevel(Number level) {
            this.level = level;
        }

        public Number getType() {
            return type;
        }

        public void setType(Number type) {
            this.type = type;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Number getPepole() {
            return pepole;
        }

        public void setPepole(Number pepole) {
            this.pepole = pepole;
        }

        public Number getAttention() {
            return attention;
        }

        public void setAttention(Number attention) {
            this.attention = attention;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }


        /**
         * The getter and setter use the concrete ArrayList type. A caller holding only a List must
         * copy it into an ArrayList before calling setCustom.
         */
        public ArrayList<PadTrainCustomActionBean> getCustom() {
            return custom;
        }

        public void setCustom(ArrayList<PadTrainCustomActionBean> custom) {
            this.custom = custom;
        }


        public Number getMonitorId() {
            return monitorId;
        }

        public void setMonitorId(Number monitorId) {
            this.monitorId = monitorId;
        }

        public String getMonitorVideo() {
            return monitorVideo;
        }

        public void setMonitorVideo(String monitorVideo) {
            this.monitorVideo = monitorVideo;
        }

        public String getMonitorName() {
            return monitorName;
        }

        public void setMonitorName(String monitorName) {
            this.monitorName = monitorName;
        }

        public String getMonitorModel() {
            return monitorModel;
        }

        public void setMonitorModel(String monitorModel) {
            this.monitorModel = monitorModel;
        }

        public Number getMonitorNumber() {
            return monitorNumber;
        }

        public void setMonitorNumber(Number monitorNumber) {
            this.monitorNumber = monitorNumber;
        }

        public boolean isAi() {
            return ai;
        }

        public void setAi(boolean ai) {
            this.ai = ai;
        }

        public Number getFrequency() {
            return frequency;
        }

        public void setFrequency(Number frequency) {
            this.frequency = frequency;
        }


        /**
         * Returns the live equipment list, which starts empty; changes made through it change this
         * course.
         */
        public ArrayList<PadCourseEquipmentBean> getCourseTrainingToolsList() {
            return courseTrainingToolsList;
        }

        public void setCourseTrainingToolsList(ArrayList<PadCourseEquipmentBean> courseTrainingToolsList) {
            this.courseTrainingToolsList = courseTrainingToolsList;
        }

        /**
         * Returns the live run-data list, which starts empty, in the same way as the equipment
         * list.
         */
        public ArrayList<PadRunDataSelectBean> getCourseDatatypeList() {
            return courseDatatypeList;
        }

        public void setCourseDatatypeList(ArrayList<PadRunDataSelectBean> courseDatatypeList) {
            this.courseDatatypeList = courseDatatypeList;
        }


    }

    /**
     * Names one piece of training equipment with an image and an enabled flag that defaults to
     * false. As an inner class, it needs an enclosing PadTrainLinkBean to be created.
     */
    public class PadCourseEquipmentBean implements Serializable{

        private Number id;

        private String name;

        private String imgUrl;

        private boolean enabled;

        public Number getId() {
            return id;
        }

        public void setId(Number id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }


    /**
     * Describes one run-data item a course can record, with a type number and a delete flag. Like
     * the other inner classes, it needs an enclosing link instance.
     */
    public class PadRunDataSelectBean implements Serializable{

        private Number id;

        private String name;

        private String intro;

        private Number type;

        /**
         * The field is named isDelete, but the accessors isDelete and setDelete name the bean
         * property delete. Tools that map by field and tools that map by accessor therefore use
         * different names.
         */
        private boolean isDelete;

        public Number getId() {
            return id;
        }

        public void setId(Number id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public Number getType() {
            return type;
        }

        public void setType(Number type) {
            this.type = type;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }
    }


    /**
     * Returns the stored course object itself, or null if none was set.
     */
    public PadCourseBean getCourse() {
        return course;
    }

    public void setCourse(PadCourseBean course) {
        this.course = course;
    }

    public int getCustomTimeStart() {
        return customTimeStart;
    }

    public void setCustomTimeStart(int customTimeStart) {
        this.customTimeStart = customTimeStart;
    }

    public int getCustomTimeEnd() {
        return customTimeEnd;
    }

    public void setCustomTimeEnd(int customTimeEnd) {
        this.customTimeEnd = customTimeEnd;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }
}
