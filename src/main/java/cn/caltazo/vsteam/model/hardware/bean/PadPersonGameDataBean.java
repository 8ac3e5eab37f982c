/*
 * Carries one student's live running, ball-work, possession and match details as a plain
 * Serializable bean, read and written through getter/setter pairs with no logic tying fields
 * together. Totals, maxima and averages typed as Number stay null until set, while the boolean,
 * long and double fields start at false or zero, so for those an unset value cannot be told from a
 * real zero. The four lists start empty and their getters return the stored list itself, so a
 * caller adding to it changes this bean. Nested beans such as PadPoseBean and PadRankingBean hold
 * the per-move and ranking breakdowns.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人 的 实时跑动数据结构
 */

public class PadPersonGameDataBean implements Serializable {
    /**
     * Null until set; no default object is created, unlike the list fields below.
     */
    private TrainPlanInfoStatusBean drillInfo;//drillInfo	Object	任务信息
    /**
     * A primitive long, so it reads 0 when never set, whereas calorie further down is a Number and
     * reads null; code that combines the two must handle that difference.
     */
    private long historyCalorie;        //历史卡路里
    /**
     * Stored apart from the boolean gps field declared further down; the two have separate
     * accessors and nothing here keeps them in agreement, so setting one leaves the other
     * unchanged.
     */
    private Number gameGps; //gameGps	Number	训练本 是否需要 GPS
    /**
     * Primitive boolean: defaults to false, so an unset value reads the same as an explicit false.
     */
    private boolean enter; //enter	Boolean	是否进场
    /**
     * Starts as an empty ArrayList so getters return a usable list on a fresh bean;
     * setTechniqueStudents can still replace it with null, after which the getter returns null.
     */
    private List<PadTechniqueStudentsBean> techniqueStudents = new ArrayList<>();//技术动作
    private PadRankingBean ranking; //ranking	Object	激活功能排名
    /**
     * Number is abstract and may hold any numeric subclass; callers read it through intValue or
     * doubleValue, which throws a NullPointerException while the field is still null. For example,
     * getStepDistance().doubleValue() on a fresh bean fails rather than returning 0.
     */
    private Number stepDistance; //stepDistance	Number	跑动距离合计
    private Number stepCount; //stepCount	Number	步数合计
    private Number ballCount; //ballCount	Number 带球次数合计
    private Number ballDistance; //ballDistance	Number	带球距离合计
    private Number runCount; //runCount	Number	跑动次数合计
    private Number runDistance; //runDistance	Number	跑动距离合计
    /**
     * The max fields are stored as given; nothing here compares incoming values, so a setter call
     * with a smaller number simply overwrites the larger one.
     */
    private Number maxSprintSpeed; //maxSprintSpeed	Number	冲刺极速度最大值
    private Number maxBallSpeed; //maxBallSpeed	Number	最大球速
    private Number maxVelocity;//maxVelocity	Number	最大速度
    /**
     * Set independently of maxVelocity; updating one leaves the other as it was.
     */
    private Number maxVelocityTime;//maxVelocityTime	Number	最大速度的时间

    private Number exerciseTime; //exerciseTime	Number	运动时间

    private List<PadCurvesBean> curveList = new ArrayList<>(); //curveList	Array	跑动轨迹
    /**
     * Each PadSpeedDataBean entry carries one speed level as a String plus its count, distance,
     * ballCount and ballDistance; the list itself imposes no order or uniqueness on levels.
     */
    private List<PadSpeedDataBean> speedDataList = new ArrayList<>();//speedDataList	Array	速度分布

    /**
     * PadPoseBean groups five per-move score/count pairs; null here until set.
     */
    private PadPoseBean pose; //pose		动作点
    private boolean fourPosition;          //四点位置
    private PadPassBallBean passBall;//passBall	Object	传球
    /**
     * These averages are stored as given rather than computed from passBall, so updating passBall
     * leaves them unchanged.
     */
    private Number avgOneFootPassCount;//avgOneFootPassCount	Number	平均值 单脚次数
    private Number avgTwoFootPassCount;//avgTwoFootPassCount	Number	平均值 合脚次数
    private Number avgLongPass;//avgLongPass	Number	平均值 长传
    private Number avgShortPass;//avgShortPass	Number	平均值 短传
    private Number avgSuccessRate;//avgSuccessRate	Number	平均值 成功率

    private Number avgCalorie; //avgCalorie	Number	卡路里 平均值
    private Number calorie; //calorie	Number	卡路里

    /**
     * Each PadTouchBallAnalysis element holds one foot side and int counts per part of the foot;
     * being a list rather than two fixed fields, it may carry zero, one or more entries.
     */
    private List<PadTouchBallAnalysis> footList = new ArrayList<>(); //footList	Array	足部触球次数合计

    /**
     * Possession values mix types: the person-level fields and every state field are Number (null
     * until set), while the team and overall values and their averages are double (0.0 until set).
     * For example, on a fresh bean getPersonPossession() returns null but getTeamPossession()
     * returns 0.0.
     */
    private Number personPossession; //personPossession	Number	个人控球时间
    private Number avgPersonPossession; //avgPersonPossession	Number	个人控球时间 平均值
    private Number personPossessionState; //personPossessionState	Number	控球时间分布状态
    private double teamPossession; //teamPossession	Number	团队控球
    private double avgTeamPossession; //avgTeamPossession	Number	团队控球 平均值
    private Number teamPossessionState; //teamPossessionState	Number	团队控球时间分布状态
    private double allPossession; //allPossession	Number	总控球时间
    private double avgAllPossession; //avgAllPossession	Number	总控球时间 平均值
    private Number allPossessionState; //allPossessionState	Number	总控球时间 分布状态

    public TrainPlanInfoStatusBean getDrillInfo() {
        return drillInfo;
    }

    public void setDrillInfo(TrainPlanInfoStatusBean drillInfo) {
        this.drillInfo = drillInfo;
    }

    public long getHistoryCalorie() {
        return historyCalorie;
    }

    public void setHistoryCalorie(long historyCalorie) {
        this.historyCalorie = historyCalorie;
    }

    public Number getGameGps() {
        return gameGps;
    }

    public void setGameGps(Number gameGps) {
        this.gameGps = gameGps;
    }

    /**
     * Reads the gps field declared below these accessors; Java lets methods use fields declared
     * later in the class body.
     */
    public boolean isGps() {
        return gps;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }

    private boolean gps; //gps	Boolean	训练本 是否需要 GPS

    /**
     * Stored as any String; nothing here checks it against the three listed types.
     */
    private String matchType;//matchType	String	比赛类型 	TRAINING-训练赛  FRIENDLY-友谊赛  LEAGUE-联赛
    private Number matchId; //matchId	Number	比赛id
    private Number teamId; //teamId	Number	球队id
    private Number studentId; //studentId	Number	学生id
    private String studentName; //studentName	String	学生名称
    private Number gameHardwareCount; //gameHardwareCount	Number	使用的硬件数量


    private PadStudentInfoBean studentInfo; //studentInfo	Object	学生信息
    /**
     * Zero when unset, which a reader cannot tell apart from a real timestamp of zero.
     */
    private long competitionTime;//competitionTime	long		本次比赛开始时间，时间戳

    /**
     * Nested game details; null until set, with no default instance.
     */
    private PadGameInfoBean gameInfo;

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public Number getMatchId() {
        return matchId;
    }

    public void setMatchId(Number matchId) {
        this.matchId = matchId;
    }

    public Number getTeamId() {
        return teamId;
    }

    public void setTeamId(Number teamId) {
        this.teamId = teamId;
    }

    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Number getGameHardwareCount() {
        return gameHardwareCount;
    }

    public void setGameHardwareCount(Number gameHardwareCount) {
        this.gameHardwareCount = gameHardwareCount;
    }

    public PadStudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(PadStudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    public long getCompetitionTime() {
        return competitionTime;
    }

    public void setCompetitionTime(long competitionTime) {
        this.competitionTime = competitionTime;
    }

    public PadGameInfoBean getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(PadGameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public boolean isEnter() {
        return enter;
    }

    public void setEnter(boolean enter) {
        this.enter = enter;
    }

    /**
     * Returns the stored list, not a copy: adding or removing elements through the result changes
     * this bean's contents.
     */
    public List<PadTechniqueStudentsBean> getTechniqueStudents() {
        return techniqueStudents;
    }

    /**
     * Keeps the passed reference, so later changes to the caller's list show up here, and passing
     * null makes getTechniqueStudents return null.
     */
    public void setTechniqueStudents(List<PadTechniqueStudentsBean> techniqueStudents) {
        this.techniqueStudents = techniqueStudents;
    }

    public PadRankingBean getRanking() {
        return ranking;
    }

    public void setRanking(PadRankingBean ranking) {
        this.ranking = ranking;
    }

    public Number getStepDistance() {
        return stepDistance;
    }

    public void setStepDistance(Number stepDistance) {
        this.stepDistance = stepDistance;
    }

    public Number getStepCount() {
        return stepCount;
    }

    public void setStepCount(Number stepCount) {
        this.stepCount = stepCount;
    }

    public Number getBallCount() {
        return ballCount;
    }

    public void setBallCount(Number ballCount) {
        this.ballCount = ballCount;
    }

    public Number getBallDistance() {
        return ballDistance;
    }

    public void setBallDistance(Number ballDistance) {
        this.ballDistance = ballDistance;
    }

    public Number getRunCount() {
        return runCount;
    }

    public void setRunCount(Number runCount) {
        this.runCount = runCount;
    }

    public Number getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(Number runDistance) {
        this.runDistance = runDistance;
    }

    public Number getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(Number maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public Number getMaxBallSpeed() {
        return maxBallSpeed;
    }

    public void setMaxBallSpeed(Number maxBallSpeed) {
        this.maxBallSpeed = maxBallSpeed;
    }

    public Number getMaxVelocity() {
        return maxVelocity;
    }

    public void setMaxVelocity(Number maxVelocity) {
        this.maxVelocity = maxVelocity;
    }

    public Number getMaxVelocityTime() {
        return maxVelocityTime;
    }

    public void setMaxVelocityTime(Number maxVelocityTime) {
        this.maxVelocityTime = maxVelocityTime;
    }

    public Number getExerciseTime() {
        return exerciseTime;
    }

    public void setExerciseTime(Number exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    public List<PadCurvesBean> getCurveList() {
        return curveList;
    }

    public void setCurveList(List<PadCurvesBean> curveList) {
        this.curveList = curveList;
    }

    public List<PadSpeedDataBean> getSpeedDataList() {
        return speedDataList;
    }

    public void setSpeedDataList(List<PadSpeedDataBean> speedDataList) {
        this.speedDataList = speedDataList;
    }

    public PadPoseBean getPose() {
        return pose;
    }

    public void setPose(PadPoseBean pose) {
        this.pose = pose;
    }

    public boolean isFourPosition() {
        return fourPosition;
    }

    public void setFourPosition(boolean fourPosition) {
        this.fourPosition = fourPosition;
    }

    public PadPassBallBean getPassBall() {
        return passBall;
    }

    public void setPassBall(PadPassBallBean passBall) {
        this.passBall = passBall;
    }

    public Number getAvgOneFootPassCount() {
        return avgOneFootPassCount;
    }

    public void setAvgOneFootPassCount(Number avgOneFootPassCount) {
        this.avgOneFootPassCount = avgOneFootPassCount;
    }

    public Number getAvgTwoFootPassCount() {
        return avgTwoFootPassCount;
    }

    public void setAvgTwoFootPassCount(Number avgTwoFootPassCount) {
        this.avgTwoFootPassCount = avgTwoFootPassCount;
    }

    public Number getAvgLongPass() {
        return avgLongPass;
    }

    public void setAvgLongPass(Number avgLongPass) {
        this.avgLongPass = avgLongPass;
    }

    public Number getAvgShortPass() {
        return avgShortPass;
    }

    public void setAvgShortPass(Number avgShortPass) {
        this.avgShortPass = avgShortPass;
    }

    public Number getAvgSuccessRate() {
        return avgSuccessRate;
    }

    public void setAvgSuccessRate(Number avgSuccessRate) {
        this.avgSuccessRate = avgSuccessRate;
    }

    public Number getAvgCalorie() {
        return avgCalorie;
    }

    public void setAvgCalorie(Number avgCalorie) {
        this.avgCalorie = avgCalorie;
    }

    public Number getCalorie() {
        return calorie;
    }

    public void setCalorie(Number calorie) {
        this.calorie = calorie;
    }

    /**
     * Like the other list getters, hands back the live list, so any element added through it
     * becomes part of this bean.
     */
    public List<PadTouchBallAnalysis> getFootList() {
        return footList;
    }

    public void setFootList(List<PadTouchBallAnalysis> footList) {
        this.footList = footList;
    }

    public Number getPersonPossession() {
        return personPossession;
    }

    public void setPersonPossession(Number personPossession) {
        this.personPossession = personPossession;
    }

    public Number getAvgPersonPossession() {
        return avgPersonPossession;
    }

    public void setAvgPersonPossession(Number avgPersonPossession) {
        this.avgPersonPossession = avgPersonPossession;
    }

    public Number getPersonPossessionState() {
        return personPossessionState;
    }

    public void setPersonPossessionState(Number personPossessionState) {
        this.personPossessionState = personPossessionState;
    }

    /**
     * Returns a primitive double, so an unset value reads as 0.0 instead of null.
     */
    public double getTeamPossession() {
        return teamPossession;
    }

    public void setTeamPossession(double teamPossession) {
        this.teamPossession = teamPossession;
    }

    public double getAvgTeamPossession() {
        return avgTeamPossession;
    }

    public void setAvgTeamPossession(double avgTeamPossession) {
        this.avgTeamPossession = avgTeamPossession;
    }

    public Number getTeamPossessionState() {
        return teamPossessionState;
    }

    public void setTeamPossessionState(Number teamPossessionState) {
        this.teamPossessionState = teamPossessionState;
    }

    public double getAllPossession() {
        return allPossession;
    }

    public void setAllPossession(double allPossession) {
        this.allPossession = allPossession;
    }

    public double getAvgAllPossession() {
        return avgAllPossession;
    }

    public void setAvgAllPossession(double avgAllPossession) {
        this.avgAllPossession = avgAllPossession;
    }

    public Number getAllPossessionState() {
        return allPossessionState;
    }

    public void setAllPossessionState(Number allPossessionState) {
        this.allPossessionState = allPossessionState;
    }
}
