/*
 * Holds one training link of a plan as a serializable data bean: the link's own counters, times
 * and score, plus a nested CourseBean describing the course the link runs. CourseBean in turn
 * carries lists of CourseEquipmentBean and RunDataSelectBean entries, which are inner classes and
 * so each belong to an enclosing TrainLinkBean instance. The only logic is getRank, which turns a
 * missing rank into 0 and stores it. Every other member just stores or returns one field.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrainLinkBean implements Serializable {

    /**
     * Action codes, numbered as in the comment on CourseBean.action, e.g. 3 is a shot. They are
     * static but not final, so they are not compile-time constants and cannot appear as switch
     * case labels; compare them with == against an int or a Number's intValue().
     */
    public static int TYPE_ACTION_ALL = 0;
    public static int TYPE_ACTION_PASS = 1;
    public static int TYPE_ACTION_DRIBBLE = 2;
    public static int TYPE_ACTION_SHOT = 3;
    public static int TYPE_ACTION_BODY = 4;



    /**
     * Status strings; TrainPlanBean declares static fields with the same names and values, and the
     * two sets are separate fields, so assigning one does not change the other.
     */
    public static String TYPE_STATUS_NOT_START = "NOTSTARTED";
    public static String TYPE_STATUS_UNDERWAY = "STARTED";
    public static String TYPE_STATUS_COMPLETE = "FINISH";

    /**
     * Same strings as the TEAM / PERSON codes listed for TrainPlanBean.type; being Strings, they
     * must be compared with equals.
     */
    public static String TYPE_TRAIN_PLAN_TEAM = "TEAM";//团队
    public static String TYPE_TRAIN_PLAN_PERSON = "PERSON";//个人


    /**
     * Numeric fields here are boxed Number, so each is null until set; calling intValue() or
     * longValue() on an unset one throws NullPointerException.
     */
    private Number id;
    private Number drillId;
    private String name;//训练名称
    private Number rank;//训练等级
    /**
     * Kept apart from course.courseId, which is a primitive long in CourseBean; nothing in this
     * class copies one into the other, so the two can disagree.
     */
    private Number courseId;//课程id
    private CourseBean course;//课程
    private Number delayed;//休息间隔
    private Number frequency;//训练次数
    /**
     * Counts finished repetitions out of frequency; nothing here compares the two or sets finish
     * from them.
     */
    private Number complete;//训练完成数量
    private Number startTime;//开始时间
    private Number stopTime;//结束时间
    private Number duration;//时长

    /**
     * Accessors for the int timeStart/timeEnd pair, which is separate from the Number
     * startTime/stopTime pair.
     */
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

    /**
     * Primitive ints default to 0, unlike startTime/stopTime above, which default to null; no code
     * here keeps the int and Number pairs in step.
     */
    private int timeStart;//开始时间
    private int timeEnd;//结束时间
    private int customTimeStart;//自定时的开始时间
    private int customTimeEnd;//自定时的结束时间

    /**
     * Defaults to false and changes only through setFinish.
     */
    private boolean finish;//是否完成


    private Number scoreAi;//AI 分数

    /**
     * Static nested class, so it can be created and serialized without any TrainLinkBean. Its list
     * fields start as empty lists rather than null, but every list setter accepts whatever it is
     * given, including null.
     */
    public static class CourseBean implements Serializable {

        private long courseId;//课程id
        private String courseName;//课程名字
        private String intro;//课程介绍
        private String norm;//合格标准
        private String coverImg;//课程封面
        private int motionId;//运动id

        /**
         * Returns the live list, not a copy, so adding to it changes this course directly.
         */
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

        private List<String> video = new ArrayList<>();//视频
        private List<String> image = new ArrayList<>();//图片

        private Number founderId;//创始人id
        private Number vsteam;//该课程的可见范围
        private Number duration;//训练时长
        private Number age;//适应年龄
        private Number action;//动作类型 0全部 1传球 2运球 3射门 4身体
        private Number level;//动作难度级别
        private Number type;//动作的训练类型
        private String area;//所需场地
        private Number pepole;//需要训练的人数
        private Number attention;//课程关注人数
        private String pattern;//自定义训练次数
        /**
         * Starts empty; getCustom returns this same instance, so edits through the getter are
         * kept.
         */
        private ArrayList<TrainCustomActionBean> custom = new ArrayList<>();//自定义动作
        private Number monitorId;//监控id
        private String monitorVideo;//监控视频
        private String monitorName;//监控名字
        private String monitorModel;//监控型号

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

        /**
         * Accessors for monitorNumber, declared after them below.
         */
        public Number getMonitorNumber() {
            return monitorNumber;
        }

        public void setMonitorNumber(Number monitorNumber) {
            this.monitorNumber = monitorNumber;
        }

        private Number monitorNumber;//监控路数


        public boolean isAi() {
            return ai;
        }

        public void setAi(boolean ai) {
            this.ai = ai;
        }

        private boolean ai;//是否是AI课程


        /**
         * The course's own repetition count, separate from TrainLinkBean.frequency; neither is
         * derived from the other here.
         */
        private Number frequency;//训练的次数

        /**
         * Element type is an inner (non-static) class of TrainLinkBean, so each element holds a
         * hidden reference to a TrainLinkBean, and Java serialization writes that enclosing link
         * along with the element.
         */
        private ArrayList<CourseEquipmentBean> courseTrainingToolsList = new ArrayList<>();//课程所使用的训练装备

        /**
         * Same rule as the equipment list: elements are inner-class instances tied to an enclosing
         * TrainLinkBean.
         */
        private ArrayList<RunDataSelectBean> courseDatatypeList = new ArrayList<>();//运动中的数据选择


        public long getCourseId() {
            return courseId;
        }

        public void setCourseId(long courseId) {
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

        public ArrayList<TrainCustomActionBean> getCustom() {
            return custom;
        }

        public void setCustom(ArrayList<TrainCustomActionBean> custom) {
            this.custom = custom;
        }

        public Number getFrequency() {
            return frequency;
        }

        public void setFrequency(Number frequency) {
            this.frequency = frequency;
        }

        public ArrayList<CourseEquipmentBean> getCourseTrainingToolsList() {
            return courseTrainingToolsList;
        }

        public void setCourseTrainingToolsList(ArrayList<CourseEquipmentBean> courseTrainingToolsList) {
            this.courseTrainingToolsList = courseTrainingToolsList;
        }

        public ArrayList<RunDataSelectBean> getCourseDatatypeList() {
            return courseDatatypeList;
        }

        public void setCourseDatatypeList(ArrayList<RunDataSelectBean> courseDatatypeList) {
            this.courseDatatypeList = courseDatatypeList;
        }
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

    public Number getCourseId() {
        return courseId;
    }

    public void setCourseId(Number courseId) {
        this.courseId = courseId;
    }

    /**
     * Replaces a null rank with Integer 0 and stores it, so this getter never returns null but
     * does change the bean. Example: with rank null, getRank() returns 0 and the field now holds
     * 0, so any later read or serialization sees 0 instead of null.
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

    public Number getDelayed() {
        return delayed;
    }

    public void setDelayed(Number delayed) {
        this.delayed = delayed;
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
     * May return null when no course was set; callers reading course fields must check first.
     */
    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public Number getScoreAi() {
        return scoreAi;
    }

    public void setScoreAi(Number scoreAi) {
        this.scoreAi = scoreAi;
    }

    /**
     * The link's own repetition count; CourseBean has its own frequency that this method does not
     * read.
     */
    public Number getFrequency() {
        return frequency;
    }

    public void setFrequency(Number frequency) {
        this.frequency = frequency;
    }

    public Number getComplete() {
        return complete;
    }

    public void setComplete(Number complete) {
        this.complete = complete;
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


    /**
     * Inner, not static: creating one needs an enclosing instance, as in link.new
     * CourseEquipmentBean(), and serializing one also serializes that enclosing TrainLinkBean.
     */
    public class CourseEquipmentBean implements Serializable {

        private Number id;//数据id
        private String name;//数据名字
        private String imgUrl;//装备的封面地址
        private boolean enabled;//选中状态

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
     * Also an inner class, with the same need for an enclosing TrainLinkBean when created or
     * serialized.
     */
    public class RunDataSelectBean implements Serializable {
        private Number id;
        private String name;
        private String intro;
        private Number type;
        /**
         * Accessors are isDelete() and setDelete(), so bean-property tools see a property named
         * delete, while field-based tools see isDelete.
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

}
