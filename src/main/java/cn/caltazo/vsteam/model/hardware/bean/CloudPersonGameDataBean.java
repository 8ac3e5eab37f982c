/*
 * Holds one player's football session data as a Serializable bean: identity, host and guest match
 * details, running and ball-control metrics, calorie curves, lesson and coach details, rankings
 * with trend values, counts for in-house games, and values passed from a pad. Almost every member
 * is a plain getter and setter over a field, with no validation and no derived values. The methods
 * with logic are the two device lookups over hardwareArray, its null-guarded size, the GPS check
 * over the same list, and the in-place clearing of the two pass lists. Three nested types carry
 * calorie sums, pass counts and chart axes. No call order is required, but the device helpers read
 * hardwareArray and expect it to be non-null.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人足球数据
 *
 */
public class CloudPersonGameDataBean implements Serializable {


    /**
     * A primitive int, so it reads as 0 until set. A score of 0 and a missing score look the same
     * to callers.
     */
    private int aiTotalScore;//ai总分

    public int getAiTotalScore() {
        return aiTotalScore;
    }

    public void setAiTotalScore(int aiTotalScore) {
        this.aiTotalScore = aiTotalScore;
    }

    /**
     * As a primitive long this is 0 when never set, so an unset student and id 0 look the same.
     * padStudentId further down is a separate field, and nothing copies one into the other.
     */
    private long studentId;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    /**
     * Starts as an empty list, so the getter returns non-null until a setter passes null. The
     * getter returns the live list, so a caller that adds ids changes this bean directly.
     */
    private List<Long> drillLinksAI = new ArrayList<>();//训练id集合
    public List<Long> getDrillLinksAI() {
        return drillLinksAI;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up
     * here, and passing null replaces the default empty list.
     */
    public void setDrillLinksAI(List<Long> drillLinksAI) {
        this.drillLinksAI = drillLinksAI;
    }

    /**
     * Starts at 2, which the existing comment reads as "no upgrade". The current, left and right
     * flags are three independent ints; no code here recomputes upgradeStatus from the two shoe
     * flags.
     */
    private int upgradeStatus = 2;//当前设备是否需要升级,1需要升级,2不需要

    private int leftupgradeStatus = 2;//左鞋设备是否需要升级,1需要升级,2不需要
    private int rightupgradeStatus = 2;//右鞋设备是否需要升级,1需要升级,2不需要

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public int getLeftupgradeStatus() {
        return leftupgradeStatus;
    }

    public void setLeftupgradeStatus(int leftupgradeStatus) {
        this.leftupgradeStatus = leftupgradeStatus;
    }

    public int getRightupgradeStatus() {
        return rightupgradeStatus;
    }

    public void setRightupgradeStatus(int rightupgradeStatus) {
        this.rightupgradeStatus = rightupgradeStatus;
    }


    //球员用
    private int ballperDuration;//个人传球时长
    /**
     * This is a double while ballperDuration above is an int. Averages keep a fraction that the
     * total does not.
     */
    private double avgperDuration;//传球平均时长
    /**
     * Declared as Number, so it can hold any boxed numeric type (Integer, Double, and so on) and
     * defaults to null. Readers must check for null and then pick intValue() or doubleValue(). The
     * subtype stored depends on whoever sets it.
     */
    private Number avgperContrast;//传球平均时长对比


    public int getBallperDuration() {
        return ballperDuration;
    }

    public void setBallperDuration(int ballperDuration) {
        this.ballperDuration = ballperDuration;
    }

    public double getAvgperDuration() {
        return avgperDuration;
    }

    public void setAvgperDuration(double avgperDuration) {
        this.avgperDuration = avgperDuration;
    }

    public Number getAvgperContrast() {
        return avgperContrast;
    }

    public void setAvgperContrast(Number avgperContrast) {
        this.avgperContrast = avgperContrast;
    }

    //教练用
    private double ballteamDuration;//球队传球时长
    private double avgteamDuration;//传球平均时长
    private Number avgteamContrast;//传球平均时长对比

    public double getBallteamDuration() {
        return ballteamDuration;
    }

    public void setBallteamDuration(double ballteamDuration) {
        this.ballteamDuration = ballteamDuration;
    }

    public double getAvgteamDuration() {
        return avgteamDuration;
    }

    public void setAvgteamDuration(double avgteamDuration) {
        this.avgteamDuration = avgteamDuration;
    }

    public Number getAvgteamContrast() {
        return avgteamContrast;
    }

    public void setAvgteamContrast(Number avgteamContrast) {
        this.avgteamContrast = avgteamContrast;
    }

    /**
     * Court-level triple. It follows the same pattern as the team triple: two doubles and a
     * nullable Number, all filled from outside.
     */
    private double ballcourtDuration;//球场传球时长
    private double avgcourtDuration;//传球平均时长
    private Number avgcourtContrast;//传球平均时长对比

    public double getBallcourtDuration() {
        return ballcourtDuration;
    }

    public void setBallcourtDuration(double ballcourtDuration) {
        this.ballcourtDuration = ballcourtDuration;
    }

    public double getAvgcourtDuration() {
        return avgcourtDuration;
    }

    public void setAvgcourtDuration(double avgcourtDuration) {
        this.avgcourtDuration = avgcourtDuration;
    }

    public Number getAvgcourtContrast() {
        return avgcourtContrast;
    }

    public void setAvgcourtContrast(Number avgcourtContrast) {
        this.avgcourtContrast = avgcourtContrast;
    }

    /**
     * Float overload of this setter. An int overload of the same name appears further down and
     * writes the same field. Java picks the int overload for an int argument because an exact
     * match beats widening, and either way the field ends up holding the value as a float.
     */
    public void setStepsOnBicycleScore(float stepsOnBicycleScore) {
        this.stepsOnBicycleScore = stepsOnBicycleScore;
    }

    /**
     * Float overload. A matching int overload appears further down and stores into the same float
     * field.
     */
    public void setMarseillesRevolvesScore(float marseillesRevolvesScore) {
        this.marseillesRevolvesScore = marseillesRevolvesScore;
    }

    /**
     * Float overload. A matching int overload appears further down and stores into the same float
     * field.
     */
    public void setCowTailScore(float cowTailScore) {
        this.cowTailScore = cowTailScore;
    }

    /**
     * Created eagerly, so getBallperChart returns a usable object without a null check unless a
     * setter later passes null.
     */
    private BallperAnalysisCurveBean ballperChart = new BallperAnalysisCurveBean();

    public BallperAnalysisCurveBean getBallperChart() {
        return ballperChart;
    }

    public void setBallperChart(BallperAnalysisCurveBean ballperChart) {
        this.ballperChart = ballperChart;
    }

    /**
     * A plain double with no range check. The bean does not fix whether it holds a fraction or a
     * percentage, so producer and consumer must agree on the scale.
     */
    private double passBallRate;// 传球成功率

    public double getPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(double passBallRate) {
        this.passBallRate = passBallRate;
    }


    /**
     * Two accessor pairs share this field: getUserHardwarePracticeName/setUserHardwarePracticeName
     * and getHardwarePracticeName/setHardwarePracticeName further down. A write through either
     * pair is seen by both getters.
     */
    private String userHardwarePracticeName;//训练名称
   private String dataTeamLogo;//教练端logo
    public String getUserHardwarePracticeName() {
        return userHardwarePracticeName;
    }

    public void setUserHardwarePracticeName(String userHardwarePracticeName) {
        this.userHardwarePracticeName = userHardwarePracticeName;
    }

    public String getDataTeamLogo() {
        return dataTeamLogo;
    }

    public void setDataTeamLogo(String dataTeamLogo) {
        this.dataTeamLogo = dataTeamLogo;
    }

    /**
     * Defaults to 0 like the other long ids in this bean. There is no nullable wrapper to mark
     * "absent".
     */
    private long teamGameStatisticsPlayerId;

    public long getTeamGameStatisticsPlayerId() {
        return teamGameStatisticsPlayerId;
    }

    public void setTeamGameStatisticsPlayerId(long teamGameStatisticsPlayerId) {
        this.teamGameStatisticsPlayerId = teamGameStatisticsPlayerId;
    }

    /**
     * Starts at 2, so a freshly built bean counts as non-practice until a caller sets 1.
     */
    private int isPractice = 2;//是否训练 1训练 2非训练

    public int getIsPractice() {
        return isPractice;
    }

    public void setIsPractice(int isPractice) {
        this.isPractice = isPractice;
    }

    /**
     * Defaults to 0. This class never reads or interprets the value.
     */
    private int isUploadData;//是否上传数据

    public int getIsUploadData() {
        return isUploadData;
    }

    public void setIsUploadData(int isUploadData) {
        this.isUploadData = isUploadData;
    }


    /**
     * A single game id. teamId below is a separate single id, and teamIdList further down is a
     * separate list; none is derived from another.
     */
    private long teamGameId;//球队比赛id

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    private long teamId;

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    /**
     * This host-side group mirrors the guest-side group further down by name (team name, badge,
     * head image, pennant URLs). The bean keeps each field independent, so filling one side does
     * not touch the other.
     */
    private long hometeam_id;
    private String hostTeamName;
    private String hostTeamBadgeNetUrl;
    private String hostTeamHeadImgNetUrl;
    private String hostTeamPennantNetUrl;

    public long getHometeam_id() {
        return hometeam_id;
    }

    public void setHometeam_id(long hometeam_id) {
        this.hometeam_id = hometeam_id;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamBadgeNetUrl() {
        return hostTeamBadgeNetUrl;
    }

    public void setHostTeamBadgeNetUrl(String hostTeamBadgeNetUrl) {
        this.hostTeamBadgeNetUrl = hostTeamBadgeNetUrl;
    }

    public String getHostTeamHeadImgNetUrl() {
        return hostTeamHeadImgNetUrl;
    }

    public void setHostTeamHeadImgNetUrl(String hostTeamHeadImgNetUrl) {
        this.hostTeamHeadImgNetUrl = hostTeamHeadImgNetUrl;
    }

    public String getHostTeamPennantNetUrl() {
        return hostTeamPennantNetUrl;
    }

    public void setHostTeamPennantNetUrl(String hostTeamPennantNetUrl) {
        this.hostTeamPennantNetUrl = hostTeamPennantNetUrl;
    }

    /**
     * The guest group starts here, but hostAbbreviation is declared among the guest fields. Its
     * getter and setter work the same as the others.
     */
    private long opponet_id;//客队
    private String hostAbbreviation;
    private String guestAbbreviation;
    private String guestTeamName;
    private String guestTeamBadgeNetUrl;
    private String guestTeamHeadImgNetUrl;
    private String guestTeamPennantNetUrl;
    /**
     * A long timestamp. The bean does not fix its unit; other timestamps here are longs, while
     * intoTime and outTime are ints.
     */
    private long competitionTime;//比赛时间
    private String fieldLocation;//比赛场地

    public long getOpponet_id() {
        return opponet_id;
    }

    public void setOpponet_id(long opponet_id) {
        this.opponet_id = opponet_id;
    }

    public String getHostAbbreviation() {
        return hostAbbreviation;
    }

    public void setHostAbbreviation(String hostAbbreviation) {
        this.hostAbbreviation = hostAbbreviation;
    }

    public String getGuestAbbreviation() {
        return guestAbbreviation;
    }

    public void setGuestAbbreviation(String guestAbbreviation) {
        this.guestAbbreviation = guestAbbreviation;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamBadgeNetUrl() {
        return guestTeamBadgeNetUrl;
    }

    public void setGuestTeamBadgeNetUrl(String guestTeamBadgeNetUrl) {
        this.guestTeamBadgeNetUrl = guestTeamBadgeNetUrl;
    }

    public String getGuestTeamHeadImgNetUrl() {
        return guestTeamHeadImgNetUrl;
    }

    public void setGuestTeamHeadImgNetUrl(String guestTeamHeadImgNetUrl) {
        this.guestTeamHeadImgNetUrl = guestTeamHeadImgNetUrl;
    }

    public String getGuestTeamPennantNetUrl() {
        return guestTeamPennantNetUrl;
    }

    public void setGuestTeamPennantNetUrl(String guestTeamPennantNetUrl) {
        this.guestTeamPennantNetUrl = guestTeamPennantNetUrl;
    }

    public long getCompetitionTime() {
        return competitionTime;
    }

    public void setCompetitionTime(long competitionTime) {
        this.competitionTime = competitionTime;
    }

    public String getFieldLocation() {
        return fieldLocation;
    }

    public void setFieldLocation(String fieldLocation) {
        this.fieldLocation = fieldLocation;
    }

    /**
     * Both scores default to 0, so an unset match reads as 0:0.
     */
    private int hostScore;//主队得分
    private int guestScore;//客队得分

    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    /**
     * Personal goal, assist and shot counts are stored side by side. Nothing checks that goals do
     * not exceed shots.
     */
    private int goalsfor;//射门得分

    public int getGoalsfor() {
        return goalsfor;
    }

    public void setGoalsfor(int goalsfor) {
        this.goalsfor = goalsfor;
    }

    private int assist;//助攻

    public int getAssist() {
        return assist;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    private int shoots;//射门

    public int getShoots() {
        return shoots;
    }

    public void setShoots(int shoots) {
        this.shoots = shoots;
    }

    /**
     * Each metric pairs a State with a Rank. Both default to 0, so a rank of 0 is what callers see
     * when no ranking was delivered.
     */
    private int allWholeMoveDistanceState;//总跑动距离达成状态
    private int allWholeMoveDistanceRank;//排行榜名次
    private int allCarryDistanceState;//控球距离达成状态
    private int allCarryDistanceRank;//控球距离排行榜名次
    private int passBallCountsState;//传球总达成指标
    private int passBallCountsRank;//传球总次数排行

    public int getAllWholeMoveDistanceState() {
        return allWholeMoveDistanceState;
    }

    public void setAllWholeMoveDistanceState(int allWholeMoveDistanceState) {
        this.allWholeMoveDistanceState = allWholeMoveDistanceState;
    }

    public int getAllWholeMoveDistanceRank() {
        return allWholeMoveDistanceRank;
    }

    public void setAllWholeMoveDistanceRank(int allWholeMoveDistanceRank) {
        this.allWholeMoveDistanceRank = allWholeMoveDistanceRank;
    }

    public int getAllCarryDistanceState() {
        return allCarryDistanceState;
    }

    public void setAllCarryDistanceState(int allCarryDistanceState) {
        this.allCarryDistanceState = allCarryDistanceState;
    }

    public int getAllCarryDistanceRank() {
        return allCarryDistanceRank;
    }

    public void setAllCarryDistanceRank(int allCarryDistanceRank) {
        this.allCarryDistanceRank = allCarryDistanceRank;
    }

    public int getPassBallCountsState() {
        return passBallCountsState;
    }

    public void setPassBallCountsState(int passBallCountsState) {
        this.passBallCountsState = passBallCountsState;
    }

    public int getPassBallCountsRank() {
        return passBallCountsRank;
    }

    public void setPassBallCountsRank(int passBallCountsRank) {
        this.passBallCountsRank = passBallCountsRank;
    }

    /**
     * The mistake metrics come as a rank, a double rate and a state. This is the same triple shape
     * used for the velocity group below.
     */
    private int lostAndFreeRank;//失误次数排行榜

    private double lostAndFreeRate;//失误率

    private int lostAndFreeState;//失误次数指标

    /**
     * Stored as a long and returned unchanged. No formatting or range is applied.
     */
    private long poloNumber;//polo号

    /**
     * The velocity group holds a double value, a long time and an int state. The three existing
     * comments give the same label, but the types differ, so they are distinct values, not copies.
     */
    private double velocity;//速率
    private long velocityTime;//速率
    private int velocityState;//速率

    public double getVelocity() {
        return velocity;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public long getVelocityTime() {
        return velocityTime;
    }

    public void setVelocityTime(long velocityTime) {
        this.velocityTime = velocityTime;
    }

    public int getVelocityState() {
        return velocityState;
    }

    public void setVelocityState(int velocityState) {
        this.velocityState = velocityState;
    }

    public int getLostAndFreeRank() {
        return lostAndFreeRank;
    }

    public void setLostAndFreeRank(int lostAndFreeRank) {
        this.lostAndFreeRank = lostAndFreeRank;
    }

    public double getLostAndFreeRate() {
        return lostAndFreeRate;
    }

    public void setLostAndFreeRate(double lostAndFreeRate) {
        this.lostAndFreeRate = lostAndFreeRate;
    }

    public int getLostAndFreeState() {
        return lostAndFreeState;
    }

    public void setLostAndFreeState(int lostAndFreeState) {
        this.lostAndFreeState = lostAndFreeState;
    }

    public long getPoloNumber() {
        return poloNumber;
    }

    public void setPoloNumber(long poloNumber) {
        this.poloNumber = poloNumber;
    }

    /**
     * Defaults to 0. Only the value 1 has a stated meaning.
     */
    private int enter;//1进入比赛页

    public int getEnter() {
        return enter;
    }

    public void setEnter(int enter) {
        this.enter = enter;
    }

    /**
     * Defaults to 0, which the existing comment reads as "cannot upload", so a new bean blocks
     * upload until set to 1. isUploadData, isUploadPose and uploadWarn are separate fields with
     * their own codes.
     */
    private int upload; //1 可以上传 0不能上传

    public int getUpload() {
        return upload;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    /**
     * A long timestamp for each match. It is separate from startTime, hardwarePracticeTime and
     * endLoadhardWareTime, and nothing here orders or compares them.
     */
    private long uploadHardWareTime;//每场比赛上传数据时间

    public long getUploadHardWareTime() {
        return uploadHardWareTime;
    }

    public void setUploadHardWareTime(long uploadHardWareTime) {
        this.uploadHardWareTime = uploadHardWareTime;
    }

    /**
     * Total distance as a long. The four speed buckets below each have their own count and
     * distance. No code checks that the bucket distances add up to this total.
     */
    private long wholeMoveDistance;//总跑动距离

    public long getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(long wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }

    /**
     * Calorie figures appear in several places: this long, historyCalorie, teamAvgCalorie, and the
     * curve beans. Each is set on its own.
     */
    private long moveCalorie;//跑动消耗卡路里

    public long getMoveCalorie() {
        return moveCalorie;
    }

    public void setMoveCalorie(long moveCalorie) {
        this.moveCalorie = moveCalorie;
    }

    /**
     * The high bucket pairs an int count with a long distance. The mid, low and normal buckets
     * below repeat this shape.
     */
    private int highMoveCount;//高速跑动次数(次)
    private long highMoveDistance;//高速跑动距离

    public int getHighMoveCount() {
        return highMoveCount;
    }

    public void setHighMoveCount(int highMoveCount) {
        this.highMoveCount = highMoveCount;
    }

    public long getHighMoveDistance() {
        return highMoveDistance;
    }

    public void setHighMoveDistance(long highMoveDistance) {
        this.highMoveDistance = highMoveDistance;
    }

    /**
     * Mid-speed bucket, with the same int count and long distance shape as the high bucket.
     */
    private int midMoveCount;//中速跑动次数
    private long midMoveDistance;//中速跑动距离

    public int getMidMoveCount() {
        return midMoveCount;
    }

    public void setMidMoveCount(int midMoveCount) {
        this.midMoveCount = midMoveCount;
    }

    public long getMidMoveDistance() {
        return midMoveDistance;
    }

    public void setMidMoveDistance(long midMoveDistance) {
        this.midMoveDistance = midMoveDistance;
    }

    /**
     * Low-speed bucket. It is independent of the mid and high buckets.
     */
    private int lowMoveCount;//低速跑动次数
    private long lowMoveDistance;//低速跑动距离

    public int getLowMoveCount() {
        return lowMoveCount;
    }

    public void setLowMoveCount(int lowMoveCount) {
        this.lowMoveCount = lowMoveCount;
    }

    public long getLowMoveDistance() {
        return lowMoveDistance;
    }

    public void setLowMoveDistance(long lowMoveDistance) {
        this.lowMoveDistance = lowMoveDistance;
    }

    /**
     * Normal-speed bucket, the fourth of the movement buckets.
     */
    private int normalMoveCount;//正常跑动次数
    private long normalMoveDistance;//正常跑动距离

    public int getNormalMoveCount() {
        return normalMoveCount;
    }

    public void setNormalMoveCount(int normalMoveCount) {
        this.normalMoveCount = normalMoveCount;
    }

    public long getNormalMoveDistance() {
        return normalMoveDistance;
    }

    public void setNormalMoveDistance(long normalMoveDistance) {
        this.normalMoveDistance = normalMoveDistance;
    }

    /**
     * The touch, carry, pass and one-foot pass counts are independent ints. leftPassBallCounts and
     * rightPassBallCounts further down are not summed into passBallCounts.
     */
    private int touchCounts;//触球总次数

    public int getTouchCounts() {
        return touchCounts;
    }

    public void setTouchCounts(int touchCounts) {
        this.touchCounts = touchCounts;
    }

    private int carryCounts;//控球总次数

    public int getCarryCounts() {
        return carryCounts;
    }

    public void setCarryCounts(int carryCounts) {
        this.carryCounts = carryCounts;
    }

    private int passBallCounts;//传球总次数

    public int getPassBallCounts() {
        return passBallCounts;
    }

    public void setPassBallCounts(int passBallCounts) {
        this.passBallCounts = passBallCounts;
    }

    /**
     * One-foot passes are stored apart from passBallCounts. Nothing checks that this count does
     * not exceed the total.
     */
    private int oneFootPassCounts;//一脚传球总次数

    public int getOneFootPassCounts() {
        return oneFootPassCounts;
    }

    public void setOneFootPassCounts(int oneFootPassCounts) {
        this.oneFootPassCounts = oneFootPassCounts;
    }

    //卡路里消耗
    private CalorieCurveDataSumBean userCalorieCurveData = new CalorieCurveDataSumBean();

    /**
     * The field behind this getter is created eagerly with an inner-class instance. Because
     * CalorieCurveDataSumBean is non-static, that instance holds a hidden reference back to this
     * bean.
     */
    public CalorieCurveDataSumBean getUserCalorieCurveData() {
        return userCalorieCurveData;
    }

    public void setUserCalorieCurveData(CalorieCurveDataSumBean userCalorieCurveData) {
        this.userCalorieCurveData = userCalorieCurveData;
    }

    /**
     * These practice fields arrive together. The practice name for this group lives in
     * userHardwarePracticeName, which getHardwarePracticeName below reads.
     */
    private long userHardwarePracticeId;
    private long hardwarePracticeTime;//开始训练时间，用于筛选数据
    /**
     * A long time value next to hardwarePracticeTime. The bean does not check that it comes after
     * the start time.
     */
    private long endLoadhardWareTime;
    private String hardwareIdentification;
    /**
     * Defaults to 0. The class gives no meaning to its values.
     */
    private int isSynchronized;


    public long getUserHardwarePracticeId() {
        return userHardwarePracticeId;
    }

    public void setUserHardwarePracticeId(long userHardwarePracticeId) {
        this.userHardwarePracticeId = userHardwarePracticeId;
    }

    public long getHardwarePracticeTime() {
        return hardwarePracticeTime;
    }

    public void setHardwarePracticeTime(long hardwarePracticeTime) {
        this.hardwarePracticeTime = hardwarePracticeTime;
    }

    public long getEndLoadhardWareTime() {
        return endLoadhardWareTime;
    }

    public void setEndLoadhardWareTime(long endLoadhardWareTime) {
        this.endLoadhardWareTime = endLoadhardWareTime;
    }

    /**
     * Reads userHardwarePracticeName, not a separate field, so it returns the same value as
     * getUserHardwarePracticeName.
     */
    public String getHardwarePracticeName() {
        return userHardwarePracticeName;
    }

    /**
     * Writes userHardwarePracticeName, replacing whatever setUserHardwarePracticeName stored
     * before.
     */
    public void setHardwarePracticeName(String userHardwarePracticeName) {
        this.userHardwarePracticeName = userHardwarePracticeName;
    }

    public String getHardwareIdentification() {
        return hardwareIdentification;
    }

    public void setHardwareIdentification(String hardwareIdentification) {
        this.hardwareIdentification = hardwareIdentification;
    }

    public int getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(int isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    /**
     * gameStatus and status further down are separate fields with their own codes. Setting one
     * never updates the other.
     */
    private int gameStatus;

    //比赛状态，0激活状态 998 结束状态 999 上传状态
    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    /**
     * Stored as an int starting at 0, unlike the long timestamps elsewhere. A millisecond epoch
     * value would overflow an int, so only smaller time values fit here.
     */
    private int intoTime = 0;

    //进入时间
    public int getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(int intoTime) {
        this.intoTime = intoTime;
    }

    /**
     * Also an int starting at 0. Nothing checks it against intoTime.
     */
    private int outTime = 0;

    //出来时间
    public int getOutTime() {
        return outTime;
    }

    public void setOutTime(int outTime) {
        this.outTime = outTime;
    }


    /**
     * The list behind getGameHardwareInfoBean, getHardwareArraySize and isDeviceGPSStart. It
     * starts empty. If a setter puts null here, the size helper returns 0 but the two lookups and
     * the GPS check throw NullPointerException.
     */
    private List<GameHardwareInfoBean> hardwareArray = new ArrayList<>();

    public List<GameHardwareInfoBean> getHardwareArray() {
        return hardwareArray;
    }

    public void setHardwareArray(List<GameHardwareInfoBean> hardwareArray) {
        this.hardwareArray = hardwareArray;
    }

    /**
     * Stored as an int, while haveballDistance below is a long with a similar meaning. The two are
     * set separately.
     */
    private int carryDistance;//持球距离(米)

    //持球距离
    public int getCarryDistance() {
        return carryDistance;
    }

    public void setCarryDistance(int carryDistance) {
        this.carryDistance = carryDistance;
    }

    /**
     * An int average, while avgCarryDistance further down is a double. Whole-number and fractional
     * averages are held in different fields.
     */
    private int teamAverageDistance;//球队平均持球距离

    public int getTeamAverageDistance() {
        return teamAverageDistance;
    }

    public void setTeamAverageDistance(int teamAverageDistance) {
        this.teamAverageDistance = teamAverageDistance;
    }

    /**
     * Team average as an int, so any fraction is dropped by whoever computes it before calling the
     * setter.
     */
    private int teamAverageKick;//球队平均控球次数

    public int getTeamAverageKick() {
        return teamAverageKick;
    }

    public void setTeamAverageKick(int teamAverageKick) {
        this.teamAverageKick = teamAverageKick;
    }

    /**
     * An int duration. The class never sets or reads it itself.
     */
    private int calorieConsumeTime;//卡路里完成达标用的时间

    public int getCalorieConsumeTime() {
        return calorieConsumeTime;
    }

    public void setCalorieConsumeTime(int calorieConsumeTime) {
        this.calorieConsumeTime = calorieConsumeTime;
    }

    /**
     * Control time as an int, independent of carryCounts and carryDistance.
     */
    private int carryTime;//控球时间

    public int getCarryTime() {
        return carryTime;
    }

    public void setCarryTime(int carryTime) {
        this.carryTime = carryTime;
    }

    private long haveballDistance;//持球距离
    /**
     * The field name starts with a capital N, but the getter and setter use the usual
     * capitalisation, so they are what callers use.
     */
    private long NotballDistance;//无球距离

    public long getHaveballDistance() {
        return haveballDistance;
    }

    public void setHaveballDistance(long haveballDistance) {
        this.haveballDistance = haveballDistance;
    }

    public long getNotballDistance() {
        return NotballDistance;
    }

    public void setNotballDistance(long notballDistance) {
        // No "this." is needed here because the parameter starts with a lowercase n and Java names
        // are case-sensitive, so the parameter does not shadow the field.
        NotballDistance = notballDistance;
    }

    /**
     * The four with-ball speed buckets are longs. Nothing checks that they add up to
     * haveballDistance.
     */
    private long highHaveballDistance;//高速持球距离
    private long midHaveballDistance;//中速持球距离
    private long lowHaveballDistance;//低速持球距离
    private long normalHaveballDistance;//正常持球距离


    /**
     * These without-ball buckets mirror the with-ball buckets and add up to nothing automatically.
     */
    private long highNotballDistance;
    private long midNotballDistance;
    private long lowNotballDistance;
    private long normalNotballDistance;


    public long getHighHaveballDistance() {
        return highHaveballDistance;
    }

    public void setHighHaveballDistance(long highHaveballDistance) {
        this.highHaveballDistance = highHaveballDistance;
    }

    public long getMidHaveballDistance() {
        return midHaveballDistance;
    }

    public void setMidHaveballDistance(long midHaveballDistance) {
        this.midHaveballDistance = midHaveballDistance;
    }

    public long getLowHaveballDistance() {
        return lowHaveballDistance;
    }

    public void setLowHaveballDistance(long lowHaveballDistance) {
        this.lowHaveballDistance = lowHaveballDistance;
    }

    public long getNormalHaveballDistance() {
        return normalHaveballDistance;
    }

    public void setNormalHaveballDistance(long normalHaveballDistance) {
        this.normalHaveballDistance = normalHaveballDistance;
    }

    public long getHighNotballDistance() {
        return highNotballDistance;
    }

    public void setHighNotballDistance(long highNotballDistance) {
        this.highNotballDistance = highNotballDistance;
    }

    public long getMidNotballDistance() {
        return midNotballDistance;
    }

    public void setMidNotballDistance(long midNotballDistance) {
        this.midNotballDistance = midNotballDistance;
    }

    public long getLowNotballDistance() {
        return lowNotballDistance;
    }

    public void setLowNotballDistance(long lowNotballDistance) {
        this.lowNotballDistance = lowNotballDistance;
    }

    public long getNormalNotballDistance() {
        return normalNotballDistance;
    }

    public void setNormalNotballDistance(long normalNotballDistance) {
        this.normalNotballDistance = normalNotballDistance;
    }

    /**
     * Created eagerly like ballperChart, so callers get a non-null object unless it is replaced
     * with null.
     */
    private KickBallAnalysisCurveBean kickBallAnalysisCurve = new KickBallAnalysisCurveBean();//每分钟踢球分析数据

    public KickBallAnalysisCurveBean getKickBallAnalysisCurve() {
        return kickBallAnalysisCurve;
    }

    public void setKickBallAnalysisCurve(KickBallAnalysisCurveBean kickBallAnalysisCurve) {
        this.kickBallAnalysisCurve = kickBallAnalysisCurve;
    }

    /**
     * A live, initially empty list of per-touch entries that callers may fill directly through the
     * getter.
     */
    private List<TouchBallAnalysis> footData = new ArrayList<>();

    public List<TouchBallAnalysis> getFootData() {
        return footData;
    }

    public void setFootData(List<TouchBallAnalysis> footData) {
        this.footData = footData;
    }

    /**
     * 冲刺距离
     */
    private SprintDistanceData sprintDistance = new SprintDistanceData();
    /**
     * sprintDistance and ballSpeed are both created eagerly, so reading their getters needs no
     * null check in the default state.
     */
    private BallSpeedData ballSpeed = new BallSpeedData();

    public SprintDistanceData getSprintDistance() {
        return
                sprintDistance;
    }

    public void setSprintDistance(SprintDistanceData sprintDistance) {
        this.sprintDistance = sprintDistance;
    }

    public BallSpeedData getBallSpeed() {
        return ballSpeed;
    }

    public void setBallSpeed(BallSpeedData ballSpeed) {
        this.ballSpeed = ballSpeed;
    }

    /**
     * 跑动距离
     */
    private RunningDistanceData playMovementDistance = new RunningDistanceData();

    /**
     * Created eagerly like the other analysis objects.
     */
    public RunningDistanceData getPlayMovementDistance() {
        return playMovementDistance;
    }

    public void setPlayMovementDistance(RunningDistanceData playMovementDistance) {
        this.playMovementDistance = playMovementDistance;
    }


    /**
     * The lesson group holds an id, a name, a time and free-text content. All are plain fields
     * with no cross-checks.
     */
    private long lessonId;

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    private String lessonName;//课程名称
    private long lessonTime;//课程时间
    private String content;

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }


    public long getLessonTime() {
        return lessonTime;
    }

    public void setLessonTime(long lessonTime) {
        this.lessonTime = lessonTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The getter and setter appear before the userId field. Java allows methods to use fields
     * declared later in the class body.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    private long userId;

    /**
     * Starts as an empty list. Its elements are whatever the producer supplies.
     */
    private List<CustomDataTypeBean> dataTypeList = new ArrayList<>();//课程数据类型列表

    public List<CustomDataTypeBean> getDataTypeList() {
        return dataTypeList;
    }

    public void setDataTypeList(List<CustomDataTypeBean> dataTypeList) {
        this.dataTypeList = dataTypeList;
    }

    /**
     * Unlike most nested objects here, this one has no initializer and is null until set, so
     * callers must check before using it.
     */
    private CourseWareBean courseWare;

    public CourseWareBean getCourseWare() {
        return courseWare;
    }

    public void setCourseWare(CourseWareBean courseWare) {
        this.courseWare = courseWare;
    }

    /**
     * 球员列表
     */
    private List<CoachPersonHardwareDataBean> statisticsPlayer = new ArrayList<>();

    /**
     * Returns the live list of players, so changes made through it affect this bean.
     */
    public List<CoachPersonHardwareDataBean> getStatisticsPlayer() {
        return
                statisticsPlayer;
    }

    public void setStatisticsPlayer(List<CoachPersonHardwareDataBean> statisticsPlayer) {
        this.statisticsPlayer = statisticsPlayer;
    }

    /**
     * A long timestamp that is independent of startTime and lessonTime.
     */
    private long publishTime;//课程训练info中发布时间戳

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Defaults to 0. The class itself never reads it.
     */
    private int isStartUpHardWare;//是否开启硬件

    public int getIsStartUpHardWare() {
        return isStartUpHardWare;
    }

    public void setIsStartUpHardWare(int isStartUpHardWare) {
        this.isStartUpHardWare = isStartUpHardWare;
    }

    /**
     * lesson状态
     * 激活状态 0
     * 结束状态 998
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A long timestamp, independent of publishTime and lessonTime.
     */
    private long startTime;//激活时的时间戳

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The coach id, name and image URL are stored without linking to coach objects.
     */
    private long coachId;//课程教练id
    private String coachName;//教练名字
    private String coachHeadImgNetUrl;//教练头像

    public long getCoachId() {
        return coachId;
    }

    public void setCoachId(long coachId) {
        this.coachId = coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getCoachHeadImgNetUrl() {
        return coachHeadImgNetUrl;
    }

    public void setCoachHeadImgNetUrl(String coachHeadImgNetUrl) {
        this.coachHeadImgNetUrl = coachHeadImgNetUrl;
    }

    /**
     * isNeedPose, isUploadPose and isCalcucatePose are three separate int flags. None of them is
     * derived from another.
     */
    private int isNeedPose;//是否呈现在课程中

    public int getIsNeedPose() {
        return isNeedPose;
    }

    public void setIsNeedPose(int isNeedPose) {
        this.isNeedPose = isNeedPose;
    }

    /**
     * 获取设备信息
     *
     * @param hardwareType
     * @return
     */
    public GameHardwareInfoBean getGameHardwareInfoBean(int hardwareType) {
        // A fresh empty bean is the fallback, so this method returns non-null even when nothing
        // matches. That object is not added to hardwareArray, so changes to it are lost. Example:
        // with device types [2, 1, 1] and hardwareType 1, the element at index 1 is returned.
        GameHardwareInfoBean hardwareInfoBean = new GameHardwareInfoBean();
        for (int i = 0; i < hardwareArray.size(); i++) {
            GameHardwareInfoBean itemHardwareInfoBean = hardwareArray.get(i);
            // Compares the int hardware type directly. The first element whose type equals the
            // argument wins.
            if (itemHardwareInfoBean.getHardwareType() == hardwareType) {
                hardwareInfoBean = itemHardwareInfoBean;
                // Stops at the first match, so later devices of the same type are never returned.
                break;
            }
        }
        return hardwareInfoBean;
    }


    /**
     * 通过字符获取设备信息
     *
     * @param boolLeftOrRight
     * @return
     */
    public GameHardwareInfoBean getGameHardwareInfoBean(String boolLeftOrRight) {
        // Maps "leftFoot" to device type 1 and "rightFoot" to device type 2. Any other string,
        // including null, scans the whole list without a match and returns a fresh empty bean.
        // Example: for "rightFoot" over types [1, 2], index 1 is returned.
        GameHardwareInfoBean hardwareInfoBean = new GameHardwareInfoBean();
        for (GameHardwareInfoBean itemHardwareInfoBean : hardwareArray) {
            // The literal is on the left of equals, so a null argument gives false instead of
            // throwing. The string test repeats for every element but gives the same answer each
            // time.
            if ("leftFoot".equals(boolLeftOrRight)) {
                if (itemHardwareInfoBean.getHardwareType() == 1) {
                    hardwareInfoBean = itemHardwareInfoBean;
                    break;
                }
            } else if ("rightFoot".equals(boolLeftOrRight)) {
                if (itemHardwareInfoBean.getHardwareType() == 2) {
                    hardwareInfoBean = itemHardwareInfoBean;
                    break;
                }
            }
        }
        return hardwareInfoBean;
    }

    /**
     * 获取设备数量
     *
     * @return
     */
    public int getHardwareArraySize() {
        // This is the only helper that tolerates a null list. It returns 0 for both a null list
        // and an empty one.
        if (hardwareArray != null) {
            return hardwareArray.size();
        }
        return 0;
    }

    /**
     * Defaults to 0. The class does not interpret it.
     */
    private int contestRule;//比赛维度

    public int getContestRule() {
        return contestRule;
    }

    public void setContestRule(int contestRule) {
        this.contestRule = contestRule;
    }

    /**
     * A long total kept apart from moveCalorie. The class never adds one to the other.
     */
    private long historyCalorie;//从当前比赛或训练开始前的所有训练累计的历史卡路里

    public long getHistoryCalorie() {
        return historyCalorie;
    }

    public void setHistoryCalorie(long historyCalorie) {
        this.historyCalorie = historyCalorie;
    }

    /**
     * Each CalorieCurveDataSumBean field gets its own eager instance, so the personal,
     * practice-average and team curves never share an object.
     */
    private CalorieCurveDataSumBean userPracticeAverCalorieCurveData = new CalorieCurveDataSumBean();//每一次训练的平均卡路里消耗

    public CalorieCurveDataSumBean getUserPracticeAverCalorieCurveData() {
        return userPracticeAverCalorieCurveData;
    }

    public void setUserPracticeAverCalorieCurveData(CalorieCurveDataSumBean userPracticeAverCalorieCurveData) {
        this.userPracticeAverCalorieCurveData = userPracticeAverCalorieCurveData;
    }

    private long teamAvgCalorie;//全场所有学员平均卡路里消耗

    public long getTeamAvgCalorie() {
        return teamAvgCalorie;
    }

    public void setTeamAvgCalorie(long teamAvgCalorie) {
        this.teamAvgCalorie = teamAvgCalorie;
    }

    /**
     * Same eager inner-class creation as the other calorie curves, so it is also tied to this
     * bean.
     */
    private CalorieCurveDataSumBean teamGameCalorieCurveData = new CalorieCurveDataSumBean();

    public CalorieCurveDataSumBean getTeamGameCalorieCurveData() {
        return teamGameCalorieCurveData;
    }

    public void setTeamGameCalorieCurveData(CalorieCurveDataSumBean teamGameCalorieCurveData) {
        this.teamGameCalorieCurveData = teamGameCalorieCurveData;
    }


    //基础数据字段
    private String agencyName;
    private String agencyAbbreviation;
    private String userNickName;
    private String userHeadImgNetUrl;
    /**
     * Starts at 1. position further down is a separate int with its own 0/1 codes, and nothing
     * keeps the two in agreement.
     */
    private int teamPosition = 1;//队员在上场的位置
    private int height;//身高
    private int weight;//体重
    private int age;//年龄
    /**
     * Stored next to age. No code derives age from ageTime or the other way round.
     */
    private long ageTime;
    /**
     * hardwareCount, padHardwareCount and getHardwareArraySize() are three separate counts. Only
     * the last is computed, from the list, and the other two hold whatever was set.
     */
    private int hardwareCount;//设备数量
    private String teamName;//球队名称
    private String teamAbbreviation;//球队简称
    private String teamHeadImgNetUrl;//球队队标

    public int getTeamPosition() {
        return teamPosition;
    }

    public void setTeamPosition(int teamPosition) {
        this.teamPosition = teamPosition;
    }

    /**
     * agencyId is declared further down, near the inner class. Field order does not matter for
     * method bodies in Java.
     */
    public long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyAbbreviation() {
        return agencyAbbreviation;
    }

    public void setAgencyAbbreviation(String agencyAbbreviation) {
        this.agencyAbbreviation = agencyAbbreviation;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeadImgNetUrl() {
        return userHeadImgNetUrl;
    }

    public void setUserHeadImgNetUrl(String userHeadImgNetUrl) {
        this.userHeadImgNetUrl = userHeadImgNetUrl;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getAgeTime() {
        return ageTime;
    }

    public void setAgeTime(long ageTime) {
        this.ageTime = ageTime;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHardwareCount() {
        return hardwareCount;
    }

    public void setHardwareCount(int hardwareCount) {
        this.hardwareCount = hardwareCount;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public String getTeamHeadImgNetUrl() {
        return teamHeadImgNetUrl;
    }

    public void setTeamHeadImgNetUrl(String teamHeadImgNetUrl) {
        this.teamHeadImgNetUrl = teamHeadImgNetUrl;
    }


    private long agencyId;

    /**
     * A non-static inner class. Each instance needs an enclosing CloudPersonGameDataBean to be
     * created. Java serialization of an instance also writes that enclosing bean through its
     * hidden outer reference.
     */
    public class CalorieCurveDataSumBean implements Serializable {
        /**
         * An int total, separate from the curve object. Nothing recomputes it from the curve data.
         */
        private int sum;
        /**
         * Created eagerly so getCalorieCurvePojo is non-null by default.
         */
        private CalorieCurveData calorieCurvePojo = new CalorieCurveData();

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public CalorieCurveData getCalorieCurvePojo() {
            return calorieCurvePojo;
        }

        public void setCalorieCurvePojo(CalorieCurveData calorieCurvePojo) {
            this.calorieCurvePojo = calorieCurvePojo;
        }
    }

    /**
     * The right and left brand names are two plain strings. They are not tied to the devices in
     * hardwareArray.
     */
    private String rightBrandName;
    private String leftBrandName;
    //排行榜相关数据
    private double avgWholeMoveDistance;//平均移动距离 m
    /**
     * The ranking averages are doubles stored as delivered. None is computed from the per-game
     * fields in this bean.
     */
    private double avgMaxSprintSpeed;//平均最大冲刺速度
    private double avgCarryDistance;//平均持球距离
    private double avgPassBallCounts;//平均传球次数
    private double avgSuccessRate;//平均成功率
    /**
     * An int trend for the success rate. The class defines no codes for it.
     */
    private int passBallRateUpOrDown;//成功率上下
    private double avgPassBallError;//平均失误率
    private int passBallErrorRateUpOrDown;//失误率上下
    /**
     * The pass-rate rank and the velocity rank and trend are plain ints. Each defaults to 0 when
     * not delivered.
     */
    private int passBallRateRank;
    private int velocitySpeedRank;
    private int velocitySpeedUpOrDown;
    /**
     * Starts empty. byPassListClear empties this same list object instead of replacing it.
     */
    private List<PassListBean> byPassList = new ArrayList<>();//被传球数据统计

    public double getAvgWholeMoveDistance() {
        return avgWholeMoveDistance;
    }

    public void setAvgWholeMoveDistance(double avgWholeMoveDistance) {
        this.avgWholeMoveDistance = avgWholeMoveDistance;
    }

    public double getAvgCarryDistance() {
        return avgCarryDistance;
    }

    public void setAvgCarryDistance(double avgCarryDistance) {
        this.avgCarryDistance = avgCarryDistance;
    }

    public double getAvgPassBallCounts() {
        return avgPassBallCounts;
    }

    public void setAvgPassBallCounts(double avgPassBallCounts) {
        this.avgPassBallCounts = avgPassBallCounts;
    }

    public double getAvgMaxSprintSpeed() {
        return avgMaxSprintSpeed;
    }

    public void setAvgMaxSprintSpeed(double avgMaxSprintSpeed) {
        this.avgMaxSprintSpeed = avgMaxSprintSpeed;
    }

    public double getAvgPassBallError() {
        return avgPassBallError;
    }

    public void setAvgPassBallError(double avgPassBallError) {
        this.avgPassBallError = avgPassBallError;
    }

    public double getAvgSuccessRate() {
        return avgSuccessRate;
    }

    public void setAvgSuccessRate(double avgSuccessRate) {
        this.avgSuccessRate = avgSuccessRate;
    }

    public int getPassBallRateUpOrDown() {
        return passBallRateUpOrDown;
    }

    public void setPassBallRateUpOrDown(int passBallRateUpOrDown) {
        this.passBallRateUpOrDown = passBallRateUpOrDown;
    }

    /**
     * Each trend below is stored next to its metric. None is derived by comparing values inside
     * this bean.
     */
    private int wholeMoveDistanceUpOrDown;//正上升，负下降,0不变

    public int getWholeMoveDistanceUpOrDown() {
        return wholeMoveDistanceUpOrDown;
    }

    public void setWholeMoveDistanceUpOrDown(int wholeMoveDistanceUpOrDown) {
        this.wholeMoveDistanceUpOrDown = wholeMoveDistanceUpOrDown;
    }

    private int carryDistanceUpOrDown;//正上升，负下降,0不变

    public int getCarryDistanceUpOrDown() {
        return carryDistanceUpOrDown;
    }

    public void setCarryDistanceUpOrDown(int carryDistanceUpOrDown) {
        this.carryDistanceUpOrDown = carryDistanceUpOrDown;
    }

    private int passBallCountsUpOrDown;//正上升，负下降,0不变

    public int getPassBallCountsUpOrDown() {
        return passBallCountsUpOrDown;
    }

    public void setPassBallCountsUpOrDown(int passBallCountsUpOrDown) {
        this.passBallCountsUpOrDown = passBallCountsUpOrDown;
    }

    /**
     * The single-game maximum, stored next to avgMaxSprintSpeed. No comparison between them
     * happens here.
     */
    private double maxSprintSpeed;
    private int maxSprintSpeedUpOrDown;//正上升，负下降,0不变

    public double getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(double maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public int getMaxSprintSpeedUpOrDown() {
        return maxSprintSpeedUpOrDown;
    }

    public void setMaxSprintSpeedUpOrDown(int maxSprintSpeedUpOrDown) {
        this.maxSprintSpeedUpOrDown = maxSprintSpeedUpOrDown;
    }

    /**
     * The left and right pass counts are not summed into passBallCounts or checked against it.
     */
    private int leftPassBallCounts;//左脚传出次数
    private int rightPassBallCounts;//右脚传出次数

    public int getLeftPassBallCounts() {
        return leftPassBallCounts;
    }

    public void setLeftPassBallCounts(int leftPassBallCounts) {
        this.leftPassBallCounts = leftPassBallCounts;
    }

    public int getRightPassBallCounts() {
        return rightPassBallCounts;
    }

    public void setRightPassBallCounts(int rightPassBallCounts) {
        this.rightPassBallCounts = rightPassBallCounts;
    }

    /**
     * Despite the existing comments, these four are int counts, not collections.
     */
    private int highCarryCount;//高速集合
    private int midCarryCount;//中速集合
    private int lowCarryCount;//低速集合
    private int normalCarryCount;//正常集合

    public int getHighCarryCount() {
        return highCarryCount;
    }

    public void setHighCarryCount(int highCarryCount) {
        this.highCarryCount = highCarryCount;
    }

    public int getMidCarryCount() {
        return midCarryCount;
    }

    public void setMidCarryCount(int midCarryCount) {
        this.midCarryCount = midCarryCount;
    }

    public int getLowCarryCount() {
        return lowCarryCount;
    }

    public void setLowCarryCount(int lowCarryCount) {
        this.lowCarryCount = lowCarryCount;
    }

    public int getNormalCarryCount() {
        return normalCarryCount;
    }

    public void setNormalCarryCount(int normalCarryCount) {
        this.normalCarryCount = normalCarryCount;
    }

    private int maxSprintSpeedRank;//排行榜名次
    /**
     * Starts as an empty list of DrillApparatusTypeBean entries.
     */
    private List<DrillApparatusTypeBean> lessonTools = new ArrayList<>();//教具列表（名字）

    public int getMaxSprintSpeedRank() {
        return maxSprintSpeedRank;
    }

    public void setMaxSprintSpeedRank(int maxSprintSpeedRank) {
        this.maxSprintSpeedRank = maxSprintSpeedRank;
    }

    public List<DrillApparatusTypeBean> getLessonTools() {
        return lessonTools;
    }

    public void setLessonTools(List<DrillApparatusTypeBean> lessonTools) {
        this.lessonTools = lessonTools;
    }

    public int getPassBallErrorRateUpOrDown() {
        return passBallErrorRateUpOrDown;
    }

    public void setPassBallErrorRateUpOrDown(int passBallErrorRateUpOrDown) {
        this.passBallErrorRateUpOrDown = passBallErrorRateUpOrDown;
    }

    public int getPassBallRateRank() {
        return passBallRateRank;
    }

    public void setPassBallRateRank(int passBallRateRank) {
        this.passBallRateRank = passBallRateRank;
    }

    public int getVelocitySpeedRank() {
        return velocitySpeedRank;
    }

    public void setVelocitySpeedRank(int velocitySpeedRank) {
        this.velocitySpeedRank = velocitySpeedRank;
    }

    public int getVelocitySpeedUpOrDown() {
        return velocitySpeedUpOrDown;
    }

    public void setVelocitySpeedUpOrDown(int velocitySpeedUpOrDown) {
        this.velocitySpeedUpOrDown = velocitySpeedUpOrDown;
    }


    /**
     * Has no initializer, so it is null until set. The same holds for the other CurvesBean fields,
     * so callers must check before reading axes.
     */
    private CurvesBean historyKalCurve;//历史消耗卡路里曲线

    public CurvesBean getHistoryKalCurve() {
        return historyKalCurve;
    }

    public void setHistoryKalCurve(CurvesBean historyKalCurve) {
        this.historyKalCurve = historyKalCurve;
    }

    /**
     * Returns the live list. byPassListClear empties the same object, so references obtained
     * earlier also see it empty.
     */
    public List<PassListBean> getByPassList() {
        return byPassList;
    }

    /**
     * Clears in place and keeps the same list object. If the list was set to null, it does
     * nothing.
     */
    public void byPassListClear(){
        if(byPassList!=null){
            byPassList.clear();
        }
    }

    /**
     * Replaces the list reference. A clear called later affects the list passed here, not the
     * previous one.
     */
    public void setByPassList(List<PassListBean> byPassList) {
        this.byPassList = byPassList;
    }

    /**
     * Starts empty and works like byPassList, with its own getter, setter and clear.
     */
    private List<PassListBean> passList = new ArrayList<>();//传球数据统计

    public List<PassListBean> getPassList() {
        return passList;
    }

    /**
     * Empties the current passList in place and does nothing when it is null. byPassList is left
     * untouched.
     */
    public void passListClear(){
        if(passList!=null){
            passList.clear();
        }
    }

    public void setPassList(List<PassListBean> passList) {
        this.passList = passList;
    }

    /**
     * A static nested class, unlike CalorieCurveDataSumBean. It can be built without an enclosing
     * bean and serializes without one.
     */
    public static class PassListBean implements Serializable{

        private String nickName;
        /**
         * Boxed Integer, so it can be null. Unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer passCount;
        private String userImg;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getPassCount() {
            return passCount;
        }

        public void setPassCount(Integer passCount) {
            this.passCount = passCount;
        }
    }

    /**
     * The move, ball, calorie and team-average curves are separate CurvesBean references. Each is
     * null until set.
     */
    private CurvesBean moveCurve;//实时曲线

    public CurvesBean getMoveCurve() {
        return moveCurve;
    }

    public void setMoveCurve(CurvesBean moveCurve) {
        this.moveCurve = moveCurve;
    }

    private CurvesBean ballMoveCurve;//球速度曲线

    public CurvesBean getBallMoveCurve() {
        return ballMoveCurve;
    }

    public void setBallMoveCurve(CurvesBean ballMoveCurve) {
        this.ballMoveCurve = ballMoveCurve;
    }

    private CurvesBean kalCurve;//实时消耗卡路里曲线

    public CurvesBean getKalCurve() {
        return kalCurve;
    }

    public void setKalCurve(CurvesBean kalCurve) {
        this.kalCurve = kalCurve;
    }

    private CurvesBean teamAvgKalCurve;//平均消耗卡路里曲线

    public CurvesBean getTeamAvgKalCurve() {
        return teamAvgKalCurve;
    }

    public void setTeamAvgKalCurve(CurvesBean teamAvgKalCurve) {
        this.teamAvgKalCurve = teamAvgKalCurve;
    }
    /**
     * Holds chart points as two parallel lists plus scale values. Nothing keeps axisX and axisY
     * the same length. maxX, maxY and realMin are stored, not computed, so changing an axis list
     * does not update them.
     */
    public static class CurvesBean implements Serializable {
        /**
         * Both axis lists start empty. The getters return the live lists, so points can be added
         * in place.
         */
        private List<Double> axisX = new ArrayList<>();
        private List<Integer> axisY = new ArrayList<>();
        /**
         * These scale values default to 0.0. They keep whatever was set even when the axis data
         * changes.
         */
        private double maxX;
        private double maxY;
        private double realMin;

        public List<Double> getAxisX() {
            return axisX;
        }

        public void setAxisX(List<Double> axisX) {
            this.axisX = axisX;
        }

        public List<Integer> getAxisY() {
            return axisY;
        }

        public void setAxisY(List<Integer> axisY) {
            this.axisY = axisY;
        }

        public double getMaxX() {
            return maxX;
        }

        public void setMaxX(double maxX) {
            this.maxX = maxX;
        }

        public double getMaxY() {
            return maxY;
        }

        public void setMaxY(double maxY) {
            this.maxY = maxY;
        }

        public double getRealMin() {
            return realMin;
        }

        public void setRealMin(double realMin) {
            this.realMin = realMin;
        }
    }


    /**
     * The step count, rank and trend are plain ints, each 0 by default.
     */
    private int stepCount;
    private int stepCountRank;
    private int stepCountUpOrDown;

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getStepCountRank() {
        return stepCountRank;
    }

    public void setStepCountRank(int stepCountRank) {
        this.stepCountRank = stepCountRank;
    }

    public int getStepCountUpOrDown() {
        return stepCountUpOrDown;
    }

    public void setStepCountUpOrDown(int stepCountUpOrDown) {
        this.stepCountUpOrDown = stepCountUpOrDown;
    }

    /**
     * Unlike most lists here, this one has no initializer, so it is null until set.
     */
    private List<Long> teamIdList;

    public List<Long> getTeamIdList() {
        return teamIdList;
    }

    public void setTeamIdList(List<Long> teamIdList) {
        this.teamIdList = teamIdList;
    }

    /**
     * Starts as an empty list of touch statistics.
     */
    private List<CollectionTouchBallBean> collectionTouchBall = new ArrayList<>();//触球统计

    public List<CollectionTouchBallBean> getCollectionTouchBall() {
        return collectionTouchBall;
    }

    public void setCollectionTouchBall(List<CollectionTouchBallBean> collectionTouchBall) {
        this.collectionTouchBall = collectionTouchBall;
    }

    /**
     * An int that is separate from stepsOnBicycleCounts. The class links them in no way.
     */
    private int bicycle;
    private int position;//0队员1守门员

    public int getBicycle() {
        return bicycle;
    }

    public void setBicycle(int bicycle) {
        this.bicycle = bicycle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 判断设备是否有GPS
     *
     * @return
     */
    public boolean isDeviceGPSStart() {
        // Returns true only when one device has both isOnGPS() and isGpsUp() set. Example: device
        // A with GPS on but not up, and device B up but not on, gives false. An empty list gives
        // false.
        for (GameHardwareInfoBean itemHardwareInfoBean : getHardwareArray()) {
            if (itemHardwareInfoBean.isOnGPS() && itemHardwareInfoBean.isGpsUp()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Defaults to 0, which per the existing comment falls under "other, needs upload".
     */
    private int isUploadPose;//  1 需要上传  2 不需要上传  3结束上传  其他需要上传

    public int getIsUploadPose() {
        return isUploadPose;
    }

    public void setIsUploadPose(int isUploadPose) {
        this.isUploadPose = isUploadPose;
    }


    /**
     * Two long values, one for each foot. They are not summed or compared here.
     */
    private long gameTimeL;//左脚踢球时间
    private long gameTimeR;

    public long getGameTimeL() {
        return gameTimeL;
    }

    public void setGameTimeL(long gameTimeL) {
        this.gameTimeL = gameTimeL;
    }

    public long getGameTimeR() {
        return gameTimeR;
    }

    public void setGameTimeR(long gameTimeR) {
        this.gameTimeR = gameTimeR;
    }

    /**
     * No initializer, so it is null until set, like touchBallTimesR. touchBallTimesLR and
     * touchBallTimesRL below start as empty lists instead.
     */
    private List<Integer> touchBallTimesL;//左脚触球次数

    public List<Integer> getTouchBallTimesL() {
        return touchBallTimesL;
    }

    public void setTouchBallTimesL(List<Integer> touchBallTimesL) {
        this.touchBallTimesL = touchBallTimesL;
    }

    private List<Integer> touchBallTimesR;

    public List<Integer> getTouchBallTimesR() {
        return touchBallTimesR;
    }

    public void setTouchBallTimesR(List<Integer> touchBallTimesR) {
        this.touchBallTimesR = touchBallTimesR;
    }

    private List<Integer> touchBallTimesLR = new ArrayList<>();//踢球次数  左左右左左右    右左右左右左

    public List<Integer> getTouchBallTimesLR() {
        return touchBallTimesLR;
    }

    public void setTouchBallTimesLR(List<Integer> touchBallTimesLR) {
        this.touchBallTimesLR = touchBallTimesLR;
    }

    /**
     * Starts empty like touchBallTimesLR. It holds the sequences that start on the other foot.
     */
    private List<Integer> touchBallTimesRL = new ArrayList<>();

    public List<Integer> getTouchBallTimesRL() {
        return touchBallTimesRL;
    }

    public void setTouchBallTimesRL(List<Integer> touchBallTimesRL) {
        this.touchBallTimesRL = touchBallTimesRL;
    }

    /**
     * Reads the isCalcucatePose field declared just below. Java permits a field to be declared
     * after a method that uses it.
     */
    public int getIsCalcucatePose() {
        return isCalcucatePose;
    }

    public void setIsCalcucatePose(int isCalcucatePose) {
        this.isCalcucatePose = isCalcucatePose;
    }

    private int isCalcucatePose;//是否已经计算姿势

    //自有硬件游戏数据
    private int stepsOnBicycleCounts;/**自行车踩次数*/
    /**
     * The counts for the in-house games are ints. Their totals are floats declared just below, and
     * each game also has its own rank and trend further down.
     */
    private int marseillesRevolvesCounts;//马赛转身次数
    private int cowTailCounts;//牛尾巴 趣味
    private int takeOffCounts;//拉击次数

   /**
    * A float total. It is written by both a float setter and an int setter, and the int argument
    * is widened to float.
    */
   private float stepsOnBicycleScore;//自行车踩总分
    private float marseillesRevolvesScore;//马赛转身总分
    private float cowTailScore;//牛尾巴游戏总分

    public int getStepsOnBicycleCounts() {
        return stepsOnBicycleCounts;
    }

    public void setStepsOnBicycleCounts(int stepsOnBicycleCounts) {
        this.stepsOnBicycleCounts = stepsOnBicycleCounts;
    }
    /**
     * The rank and trend for the bicycle game default to 0. The cow-tail, take-off and cow-bun
     * games repeat this pattern.
     */
    private int stepsOnBicycleCountsRank ;//用户自行车踩次数排名
    private int stepsOnBicycleCountsUpOrDown;//用户自行车踩次数上升 下降 不变

    public int getStepsOnBicycleCountsRank() {
        return stepsOnBicycleCountsRank;
    }

    public void setStepsOnBicycleCountsRank(int stepsOnBicycleCountsRank) {
        this.stepsOnBicycleCountsRank = stepsOnBicycleCountsRank;
    }

    public int getStepsOnBicycleCountsUpOrDown() {
        return stepsOnBicycleCountsUpOrDown;
    }

    public void setStepsOnBicycleCountsUpOrDown(int stepsOnBicycleCountsUpOrDown) {
        this.stepsOnBicycleCountsUpOrDown = stepsOnBicycleCountsUpOrDown;
    }

    public int getMarseillesRevolvesCounts() {
        return marseillesRevolvesCounts;
    }

    public void setMarseillesRevolvesCounts(int marseillesRevolvesCounts) {
        this.marseillesRevolvesCounts = marseillesRevolvesCounts;
    }
    /**
     * The rank and trend for this game follow the bicycle game's layout.
     */
    private int marseillesRevolvesCountsRank;
    private int marseillesRevolvesCountsUpOrDown;

    public int getMarseillesRevolvesCountsRank() {
        return marseillesRevolvesCountsRank;
    }

    public void setMarseillesRevolvesCountsRank(int marseillesRevolvesCountsRank) {
        this.marseillesRevolvesCountsRank = marseillesRevolvesCountsRank;
    }

    public int getMarseillesRevolvesCountsUpOrDown() {
        return marseillesRevolvesCountsUpOrDown;
    }

    public void setMarseillesRevolvesCountsUpOrDown(int marseillesRevolvesCountsUpOrDown) {
        this.marseillesRevolvesCountsUpOrDown = marseillesRevolvesCountsUpOrDown;
    }

    public int getCowTailCounts() {
        return cowTailCounts;
    }

    public void setCowTailCounts(int cowTailCounts) {
        this.cowTailCounts = cowTailCounts;
    }
    /**
     * The same rank and trend pair, for the cow-tail game.
     */
    private int cowTailCountsRank;
    private int cowTailCountsUpOrDown;

    public int getCowTailCountsRank() {
        return cowTailCountsRank;
    }

    public void setCowTailCountsRank(int cowTailCountsRank) {
        this.cowTailCountsRank = cowTailCountsRank;
    }

    public int getCowTailCountsUpOrDown() {
        return cowTailCountsUpOrDown;
    }

    public void setCowTailCountsUpOrDown(int cowTailCountsUpOrDown) {
        this.cowTailCountsUpOrDown = cowTailCountsUpOrDown;
    }

    public int getTakeOffCounts() {
        return takeOffCounts;
    }

    public void setTakeOffCounts(int takeOffCounts) {
        this.takeOffCounts = takeOffCounts;
    }
    /**
     * Take-off has a count, a rank and a trend but no score field.
     */
    private int takeOffCountsRank;
    private int takeOffCountsUpOrDown;

    public int getTakeOffCountsRank() {
        return takeOffCountsRank;
    }

    public void setTakeOffCountsRank(int takeOffCountsRank) {
        this.takeOffCountsRank = takeOffCountsRank;
    }

    public int getTakeOffCountsUpOrDown() {
        return takeOffCountsUpOrDown;
    }

    public void setTakeOffCountsUpOrDown(int takeOffCountsUpOrDown) {
        this.takeOffCountsUpOrDown = takeOffCountsUpOrDown;
    }

    /**
     * The cow-bun game has a count, a rank, a trend and a float score. Its score has only a float
     * setter, unlike the three score fields above.
     */
    private int cowBunCounts;
    private int cowBunCountsRank;
    private int cowBunCountsUpOrDown;
    private float cowBunScore;

    public int getCowBunCounts() {
        return cowBunCounts;
    }

    public void setCowBunCounts(int cowBunCounts) {
        this.cowBunCounts = cowBunCounts;
    }

    public int getCowBunCountsRank() {
        return cowBunCountsRank;
    }

    public void setCowBunCountsRank(int cowBunCountsRank) {
        this.cowBunCountsRank = cowBunCountsRank;
    }

    public int getCowBunCountsUpOrDown() {
        return cowBunCountsUpOrDown;
    }

    public void setCowBunCountsUpOrDown(int cowBunCountsUpOrDown) {
        this.cowBunCountsUpOrDown = cowBunCountsUpOrDown;
    }

    public float getCowBunScore() {
        return cowBunScore;
    }

    public void setCowBunScore(float cowBunScore) {
        this.cowBunScore = cowBunScore;
    }

    /**
     * A plain string. The class does not interpret it.
     */
    private String userRole;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }


    /**
     * Returns the float field that both setter overloads write.
     */
    public float getStepsOnBicycleScore() {
        return stepsOnBicycleScore;
    }

    /**
     * The int overload widens its argument to float. Ints above 2^24 can lose precision; for
     * example, 16777217 is stored as 16777216.0f.
     */
    public void setStepsOnBicycleScore(int stepsOnBicycleScore) {
        this.stepsOnBicycleScore = stepsOnBicycleScore;
    }

    public float getMarseillesRevolvesScore() {
        return marseillesRevolvesScore;
    }

    /**
     * Int overload of the float setter above. Java chooses it for int arguments.
     */
    public void setMarseillesRevolvesScore(int marseillesRevolvesScore) {
        this.marseillesRevolvesScore = marseillesRevolvesScore;
    }

    public float getCowTailScore() {
        return cowTailScore;
    }

    /**
     * Int overload of the float setter above. The value is widened to float.
     */
    public void setCowTailScore(int cowTailScore) {
        this.cowTailScore = cowTailScore;
    }

    public String getLeftBrandName() {
        return leftBrandName;
    }

    public void setLeftBrandName(String leftBrandName) {
        this.leftBrandName = leftBrandName;
    }

    public String getRightBrandName() {
        return rightBrandName;
    }

    public void setRightBrandName(String rightBrandName) {
        this.rightBrandName = rightBrandName;
    }

    /**
     * 上传报警
     */
    private int uploadWarn;

    /**
     * uploadWarn defaults to 0. It is separate from upload, isUploadData and isUploadPose.
     */
    public int getUploadWarn() {
        return uploadWarn;
    }

    public void setUploadWarn(int uploadWarn) {
        this.uploadWarn = uploadWarn;
    }


    /**
     * pad传输数据
     */
    private int padHardwareCount;
    /**
     * The pad group is separate from studentId, hardwareCount and the device list. Nothing copies
     * values between the pad fields and those.
     */
    private long padStudentId;
    /**
     * Both flags are set to false explicitly, which is the same value Java gives a boolean field
     * anyway. isDeviceGPSStart does not read them.
     */
    private boolean padGameGps = false;
    private boolean padGps = false;
    /**
     * Starts as null, so callers must check for null before using the pad analysis.
     */
    private PersonPassDataAnalysisBean padPassDataAnalysisBean = null;

    public int getPadHardwareCount() {
        return padHardwareCount;
    }

    public void setPadHardwareCount(int padHardwareCount) {
        this.padHardwareCount = padHardwareCount;
    }

    public long getPadStudentId() {
        return padStudentId;
    }

    public void setPadStudentId(long padStudentId) {
        this.padStudentId = padStudentId;
    }

    public boolean isPadGameGps() {
        return padGameGps;
    }

    public void setPadGameGps(boolean padGameGps) {
        this.padGameGps = padGameGps;
    }

    public boolean isPadGps() {
        return padGps;
    }

    public void setPadGps(boolean padGps) {
        this.padGps = padGps;
    }

    public PersonPassDataAnalysisBean getPadPassDataAnalysisBean() {
        return padPassDataAnalysisBean;
    }

    public void setPadPassDataAnalysisBean(PersonPassDataAnalysisBean padPassDataAnalysisBean) {
        this.padPassDataAnalysisBean = padPassDataAnalysisBean;
    }

}
