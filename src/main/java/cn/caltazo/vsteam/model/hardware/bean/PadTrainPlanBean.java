/*
 * Holds one training plan: its schedule, description, status and flags, plus the ordered list of
 * PadTrainLinkBean links the plan runs through. drillLinks starts as an empty ArrayList, and
 * getDrillLinks returns that live list, so adding to it changes the plan. Every accessor stores
 * and returns its field as given, with no checks or copies.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PadTrainPlanBean implements Serializable {

    /**
     * Ids, times and sizes are Number objects and stay null until set. Unwrap them only after a
     * null check.
     */
    private Number id;

    private Number teamId;

    private String name;

    private String sketch;

    private String cover;

    private Number duration;

    /**
     * Age, action and level are stored as bare numbers; nothing here limits their range.
     */
    private Number age;      //适合年龄段

    private Number action;        //重点训练能力

    private Number level;            //难度等级

    private String area;        //建议地点

    private Number pepole;       //建议人数

    /**
     * status and type are free strings; no check here ties them to any fixed set of values.
     */
    private String status;        //状态

    private Number startTime;     //训练课开始上课的时间

    private String type;         //类型

    /**
     * cancel and the other boolean flags default to false. A plan built without them reads as not
     * cancelled, not issued, with no control and no attendance set.
     */
    private boolean cancel;    //是否取消

    private Number founderId;

    /**
     * scheduleDate, startTime and oneHardwareStartTime are separate fields, and nothing here keeps
     * them consistent with each other.
     */
    private Number scheduleDate;

    private String uploaded;

    /**
     * Starts empty, so a plan with no links returns an empty list rather than null unless
     * setDrillLinks(null) is called.
     */
    private List<PadTrainLinkBean> drillLinks = new ArrayList<>();

    private boolean issued;

    private boolean upTime;

    private boolean haveControl;

    private boolean groundCoordinate;

    private Number gps;

    private Number score;

    private Number oneHardwareStartTime;

    /**
     * The field name begins with "set", which is why, under the usual bean naming, its setter is
     * named setSetAttendance.
     */
    private boolean setAttendance;

    //播放器播放数据的时候，是否动态修改过实际时长
    private boolean drillLinkTime;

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

    public Number getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(Number scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getTeamId() {
        return teamId;
    }

    public void setTeamId(Number teamId) {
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

    public Number getLevel() {
        return level;
    }

    public void setLevel(Number level) {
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

    public List<PadTrainLinkBean> getDrillLinks() {
        return drillLinks;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up in this
     * plan.
     */
    public void setDrillLinks(List<PadTrainLinkBean> drillLinks) {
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
}
