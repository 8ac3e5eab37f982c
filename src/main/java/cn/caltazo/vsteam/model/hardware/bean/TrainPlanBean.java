/*
 * Describes a training plan as a serializable data bean: team and founder, descriptive text,
 * scheduling and publication flags, hardware start time, and the ordered TrainLinkBean entries in
 * drillLinks. Apart from toString, every method reads or writes exactly one field. Boxed fields
 * (Number, Long, Integer) start as null, while primitive ones start at 0 or false, so an unset
 * action reads as 0, the TYPE_ACTION_ALL code.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrainPlanBean implements Serializable {
    /**
     * Same names and values as the TrainLinkBean constants but separate fields, static and not
     * final; the int codes line up with the action field, e.g. 2 means dribble.
     */
    public static int TYPE_ACTION_ALL = 0;
    public static int TYPE_ACTION_PASS = 1;
    public static int TYPE_ACTION_DRIBBLE = 2;
    public static int TYPE_ACTION_SHOT = 3;
    public static int TYPE_ACTION_BODY = 4;

    // 方案状态
    public static String TYPE_STATUS_NOT_START = "NOTSTARTED";
    /**
     * Values the status field is meant to hold; nothing in this class restricts status to them, so
     * any string, or null, can be stored and read back.
     */
    public static String TYPE_STATUS_UNDERWAY = "STARTED";
    public static String TYPE_STATUS_COMPLETE = "FINISH";

    private Number id;
    /**
     * teamId is a Long while most ids are Number; both can be null and both need unboxing checks.
     */
    private Long teamId;//团队ID
    private String name;//训练名称
    private String sketch;//概述
    /**
     * cover and coverImg are two separate fields with separate accessors; setting one does not
     * fill the other.
     */
    private String cover;//课程封面
    private String coverImg;//课程封面
    private Number duration;//训练时长
    /**
     * age and level are Integer and may be null, whereas action is an int; assigning a null age to
     * an int variable throws NullPointerException.
     */
    private Integer age;//适应年龄
    private int action;//动作类型 0全部 1传球 2运球 3射门 4身体
    private Integer level;//动作难度级别
    private String area;//所需场地
    private Number pepole;//需要训练的人数
    private String status;//方案状态
    private Number startTime;//开始时间
    /**
     * Expected to hold TEAM or PERSON, the values of TrainLinkBean.TYPE_TRAIN_PLAN_TEAM and
     * TYPE_TRAIN_PLAN_PERSON; compare with equals.
     */
    private String type;//训练课程类型 TEAM 球队 PERSON 个人
    private Number founderId;//创始人id
    private boolean screen;

    private int difficulyt;//计划难度
    private int motionId;//运动id


    /**
     * Starts empty; getDrillLinks hands out this same list, so callers that add or remove links
     * modify the plan itself, and setDrillLinks(null) leaves it null.
     */
    private List<TrainLinkBean> drillLinks = new ArrayList<>();//训练环节集合

    private boolean cancel;//是否取消 默认false

    private String uploaded;

    private boolean haveControl;//是否有主控设备 默认false

    private boolean groundCoordinate;//球场坐标是否上传

    private Number gps;//球队场地

    private Number score;

    private Number oneHardwareStartTime;//主控设备开始时间


    /**
     * Plain flag: nothing here checks the links' own times when reading or setting it.
     */
    private boolean drillLinkTime;//训练环节是否已经设置了时间

    /**
     * Held as text; this class neither parses nor checks its format.
     */
    private String scheduleDate;//训练计划时间
    private boolean setAttendance;

    private boolean upTime;


    /**
     * issued and issuedTime are set separately, so a plan can be marked issued with a null
     * issuedTime.
     */
    private boolean issued;//是否是已发布
    private Number issuedTime;//发布的时间

    private Number gmtCreate;

    public int getDifficulyt() {
        return difficulyt;
    }

    public void setDifficulyt(int difficulyt) {
        this.difficulyt = difficulyt;
    }

    public int getMotionId() {
        return motionId;
    }

    public void setMotionId(int motionId) {
        this.motionId = motionId;
    }

    public Number getGmtCreate() {
        return gmtCreate;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setGmtCreate(Number gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Number getIssuedTime() {
        return issuedTime;
    }

    public void setIssuedTime(Number issuedTime) {
        this.issuedTime = issuedTime;
    }

    public boolean isIssued() {
        return issued;
    }

    public void setIssued(boolean issued) {
        this.issued = issued;
    }

    public boolean isUpTime() {
        return upTime;
    }

    public void setUpTime(boolean upTime) {
        this.upTime = upTime;
    }

    public boolean isSetAttendance() {
        return setAttendance;
    }

    public void setSetAttendance(boolean setAttendance) {
        this.setAttendance = setAttendance;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }


    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSketch() {
        return sketch;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Number getStartTime() {
        return startTime;
    }

    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Number getFounderId() {
        return founderId;
    }

    public void setFounderId(Number founderId) {
        this.founderId = founderId;
    }

    /**
     * Returns the live list described at the field, not a copy.
     */
    public List<TrainLinkBean> getDrillLinks() {
        return drillLinks;
    }

    public void setDrillLinks(List<TrainLinkBean> drillLinks) {
        this.drillLinks = drillLinks;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public boolean isHaveControl() {
        return haveControl;
    }

    public void setHaveControl(boolean haveControl) {
        this.haveControl = haveControl;
    }

    public boolean isGroundCoordinate() {
        return groundCoordinate;
    }

    public void setGroundCoordinate(boolean groundCoordinate) {
        this.groundCoordinate = groundCoordinate;
    }

    public Number getGps() {
        return gps;
    }

    public void setGps(Number gps) {
        this.gps = gps;
    }

    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
    }

    public Number getOneHardwareStartTime() {
        return oneHardwareStartTime;
    }

    public void setOneHardwareStartTime(Number oneHardwareStartTime) {
        this.oneHardwareStartTime = oneHardwareStartTime;
    }

    public boolean isDrillLinkTime() {
        return drillLinkTime;
    }

    public void setDrillLinkTime(boolean drillLinkTime) {
        this.drillLinkTime = drillLinkTime;
    }

    public boolean isScreen() {
        return screen;
    }

    public void setScreen(boolean screen) {
        this.screen = screen;
    }

    @Override
    public String toString() {
        // Includes every field except difficulyt and motionId, so those two must be checked
        // through their getters. String fields are quoted except scheduleDate, so a null name
        // prints as name='null' but a null scheduleDate as scheduleDate=null. drillLinks prints
        // through List.toString, and since TrainLinkBean does not override toString each link
        // appears as its class name and hash code.
        return "TrainPlanBean{" +
                "id=" + id +
                ", teamId=" + teamId +
                ", name='" + name + '\'' +
                ", sketch='" + sketch + '\'' +
                ", cover='" + cover + '\'' +
                ", coverImg='" + coverImg + '\'' +
                ", duration=" + duration +
                ", age=" + age +
                ", action=" + action +
                ", level=" + level +
                ", area='" + area + '\'' +
                ", pepole=" + pepole +
                ", status='" + status + '\'' +
                ", startTime=" + startTime +
                ", type='" + type + '\'' +
                ", founderId=" + founderId +
                ", screen=" + screen +
                ", drillLinks=" + drillLinks +
                ", cancel=" + cancel +
                ", uploaded='" + uploaded + '\'' +
                ", haveControl=" + haveControl +
                ", groundCoordinate=" + groundCoordinate +
                ", gps=" + gps +
                ", score=" + score +
                ", oneHardwareStartTime=" + oneHardwareStartTime +
                ", drillLinkTime=" + drillLinkTime +
                ", scheduleDate=" + scheduleDate +
                ", setAttendance=" + setAttendance +
                ", upTime=" + upTime +
                ", issued=" + issued +
                ", issuedTime=" + issuedTime +
                ", gmtCreate=" + gmtCreate +
                '}';
    }
}
