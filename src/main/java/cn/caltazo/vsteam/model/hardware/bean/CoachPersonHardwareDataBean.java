/*
 * Holds one person's hardware-recorded figures as a Serializable value object: totals, tiered
 * breakdowns, averages, rates, trend ints and four nested objects. It computes nothing; each
 * setter overwrites one field, and no field is derived from or kept in step with another. Many
 * measures repeat across four tiers named high, mid, low and normal, for move counts, move
 * distances, move calorie lists, carry counts, carry distances and notball distances. The lists
 * and nested objects start as fresh instances, dataTeamLogo starts null, and every primitive
 * starts at zero.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoachPersonHardwareDataBean implements Serializable {

    /**
     * These three longs are independent of the tier fields below: after setHighMoveDistance(1200)
     * with nothing else set, wholeMoveDistance still reads 0, since no code sums the tiers.
     */
    private long uploadHardWareTime, wholeMoveDistance , moveCalorie;
    /**
     * Averages and rates are doubles, so they keep fractions that the int and long counts cannot;
     * this class fixes no scale or range for them.
     */
    private double passBallRate, avgWholeMoveDistance, avgCarryDistance, avgMaxSprintSpeed, avgPassBallError,
            avgSuccessRate, avgPassBallCounts, maxSprintSpeed, lostAndFreeRate;
    private long highMoveDistance, midMoveDistance, lowMoveDistance, normalMoveDistance;
    private int highMoveCount, midMoveCount, lowMoveCount, normalMoveCount, oneFootPassCount;
    /**
     * carryDistance is an int while the tiered carry distances are long, so copying a tier value
     * into it needs a narrowing cast that wraps above 2147483647. The UpOrDown ints are plain
     * values with no encoding enforced here.
     */
    private int carryDistance, carryCount, towPassBallCount, calorieConsumeTime, leftPassBallCounts,
            rightPassBallCounts, passBallCounts, maxSprintSpeedUpOrDown, passBallRateUpOrDown,
            passBallCountsUpOrDown, carryDistanceUpOrDown, wholeMoveDistanceUpOrDown, carryTime, highCarryCount,
            midCarryCount, lowCarryCount, normalCarryCount;
    /**
     * passBallCount here and passBallCounts above are distinct fields with their own accessors;
     * setting one leaves the other unchanged.
     */
    private int touchCounts, passBallCount, teamAverageDistance, teamAverageKick, velocity;
    /**
     * Each list starts as its own empty ArrayList, so its getter returns a non-null list until a
     * setter stores something else, null included.
     */
    private List<MoveDataBean> highMoveCalorie = new ArrayList<>(), midMoveCalorie = new ArrayList<>(),
            lowMoveCalorie = new ArrayList<>(), normalMoveCalorie = new ArrayList<>();
    private String dataTeamLogo;
    private List<TouchBallAnalysis> footData = new ArrayList<>();
    private long highCarryDistance, midCarryDistance, lowCarryDistance, normalCarryDistance,
            highNotballDistance, midNotballDistance, lowNotballDistance, normalNotballDistance, velocityTime;
    /**
     * These objects are created eagerly through their no-arg constructors, so every instance
     * allocates all four; Java serialization of the bean succeeds only if they and the list
     * elements are Serializable as well.
     */
    private CalorieCurveData calorieCurveData = new CalorieCurveData();
    private RunningDistanceData playMovementDistance = new RunningDistanceData();
    private SprintDistanceData sprintDistance = new SprintDistanceData();
    private BallSpeedData ballSpeed = new BallSpeedData();
    /**
     * Declared apart from the other trend ints but handled the same way: a plain int with a getter
     * and a setter.
     */
    private int passBallErrorRateUpOrDown;

    /**
     * uploadHardWareTime holds whatever long was set; the class attaches no unit or clock to it.
     */
    public long getUploadHardWareTime() {
        return uploadHardWareTime;
    }

    public void setUploadHardWareTime(long uploadHardWareTime) {
        this.uploadHardWareTime = uploadHardWareTime;
    }

    public long getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(long wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }

    public long getMoveCalorie() {
        return moveCalorie;
    }

    public void setMoveCalorie(long moveCalorie) {
        this.moveCalorie = moveCalorie;
    }

    /**
     * The move count tiers parallel the move distance tiers but are set separately, so a count can
     * be nonzero while its distance is still 0.
     */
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
     * touchCounts is stored apart from the pass and carry counts; no total is checked against it.
     */
    public int getTouchCounts() {
        return touchCounts;
    }

    public void setTouchCounts(int touchCounts) {
        this.touchCounts = touchCounts;
    }

    public int getOneFootPassCount() {
        return oneFootPassCount;
    }

    public void setOneFootPassCount(int oneFootPassCount) {
        this.oneFootPassCount = oneFootPassCount;
    }

    public int getCarryDistance() {
        return carryDistance;
    }

    /**
     * Takes an int, unlike the long carry tier setters such as setHighCarryDistance.
     */
    public void setCarryDistance(int carryDistance) {
        this.carryDistance = carryDistance;
    }

    public int getCarryCount() {
        return carryCount;
    }

    public void setCarryCount(int carryCount) {
        this.carryCount = carryCount;
    }

    /**
     * Backs passBallCount, not passBallCounts; getPassBallCounts reads the other field.
     */
    public int getPassBallCount() {
        return passBallCount;
    }

    public void setPassBallCount(int passBallCount) {
        this.passBallCount = passBallCount;
    }

    public int getTeamAverageDistance() {
        return teamAverageDistance;
    }

    public void setTeamAverageDistance(int teamAverageDistance) {
        this.teamAverageDistance = teamAverageDistance;
    }

    public int getTeamAverageKick() {
        return teamAverageKick;
    }

    public void setTeamAverageKick(int teamAverageKick) {
        this.teamAverageKick = teamAverageKick;
    }

    /**
     * dataTeamLogo is the only String field and starts null, so callers must handle null until it
     * is set.
     */
    public String getDataTeamLogo() {
        return dataTeamLogo;
    }

    public void setDataTeamLogo(String dataTeamLogo) {
        this.dataTeamLogo = dataTeamLogo;
    }

    /**
     * calorieConsumeTime and carryTime are ints, while velocityTime and uploadHardWareTime are
     * longs.
     */
    public int getCalorieConsumeTime() {
        return calorieConsumeTime;
    }

    public void setCalorieConsumeTime(int calorieConsumeTime) {
        this.calorieConsumeTime = calorieConsumeTime;
    }

    public int getCarryTime() {
        return carryTime;
    }

    public void setCarryTime(int carryTime) {
        this.carryTime = carryTime;
    }

    public long getHighCarryDistance() {
        return highCarryDistance;
    }

    public void setHighCarryDistance(long highCarryDistance) {
        this.highCarryDistance = highCarryDistance;
    }

    public long getMidCarryDistance() {
        return midCarryDistance;
    }

    public void setMidCarryDistance(long midCarryDistance) {
        this.midCarryDistance = midCarryDistance;
    }

    public long getLowCarryDistance() {
        return lowCarryDistance;
    }

    public void setLowCarryDistance(long lowCarryDistance) {
        this.lowCarryDistance = lowCarryDistance;
    }

    public long getNormalCarryDistance() {
        return normalCarryDistance;
    }

    public void setNormalCarryDistance(long normalCarryDistance) {
        this.normalCarryDistance = normalCarryDistance;
    }

    /**
     * The notball tiers are separate from the move and carry tiers; nothing checks that a carry
     * tier plus its notball tier matches a move distance.
     */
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
     * Returns the stored list itself, not a copy, so adding to the result changes this bean's data
     * and is seen by every other holder of that list.
     */
    public List<MoveDataBean> getHighMoveCalorie() {
        return highMoveCalorie;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through this bean.
     */
    public void setHighMoveCalorie(List<MoveDataBean> highMoveCalorie) {
        this.highMoveCalorie = highMoveCalorie;
    }

    public List<MoveDataBean> getMidMoveCalorie() {
        return midMoveCalorie;
    }

    public void setMidMoveCalorie(List<MoveDataBean> midMoveCalorie) {
        this.midMoveCalorie = midMoveCalorie;
    }

    public List<MoveDataBean> getLowMoveCalorie() {
        return lowMoveCalorie;
    }

    public void setLowMoveCalorie(List<MoveDataBean> lowMoveCalorie) {
        this.lowMoveCalorie = lowMoveCalorie;
    }

    public List<MoveDataBean> getNormalMoveCalorie() {
        return normalMoveCalorie;
    }

    public void setNormalMoveCalorie(List<MoveDataBean> normalMoveCalorie) {
        this.normalMoveCalorie = normalMoveCalorie;
    }

    /**
     * Same sharing rule as the move calorie lists: the live list is returned.
     */
    public List<TouchBallAnalysis> getFootData() {
        return footData;
    }

    public void setFootData(List<TouchBallAnalysis> footData) {
        this.footData = footData;
    }

    /**
     * Returns the live nested object, so setting values on the result edits this bean's state.
     */
    public CalorieCurveData getCalorieCurveData() {
        return calorieCurveData;
    }

    /**
     * Accepts null without a check, after which getCalorieCurveData returns null instead of the
     * default instance.
     */
    public void setCalorieCurveData(CalorieCurveData calorieCurveData) {
        this.calorieCurveData = calorieCurveData;
    }

    public RunningDistanceData getPlayMovementDistance() {
        return playMovementDistance;
    }

    public void setPlayMovementDistance(RunningDistanceData playMovementDistance) {
        this.playMovementDistance = playMovementDistance;
    }

    public SprintDistanceData getSprintDistance() {
        return sprintDistance;
    }

    public void setSprintDistance(SprintDistanceData sprintDistance) {
        this.sprintDistance = sprintDistance;
    }

    /**
     * Like the other nested getters, returns the eagerly created BallSpeedData unless a setter has
     * replaced it.
     */
    public BallSpeedData getBallSpeed() {
        return ballSpeed;
    }

    public void setBallSpeed(BallSpeedData ballSpeed) {
        this.ballSpeed = ballSpeed;
    }

    public int getVelocity() {
        return velocity;
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    /**
     * Returns the double exactly as set; passBallRate is not computed from any pass count.
     */
    public double getPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(double passBallRate) {
        this.passBallRate = passBallRate;
    }

    /**
     * towPassBallCount is another independent int; it is not added into passBallCount or
     * passBallCounts.
     */
    public int getTowPassBallCount() {
        return towPassBallCount;
    }

    public void setTowPassBallCount(int towPassBallCount) {
        this.towPassBallCount = towPassBallCount;
    }

    /**
     * Like every avg getter here, this returns a stored value; no averaging happens in this class.
     */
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

    /**
     * The trend ints carry no range check, so any int, negatives included, is kept as given.
     */
    public int getPassBallRateUpOrDown() {
        return passBallRateUpOrDown;
    }

    public void setPassBallRateUpOrDown(int passBallRateUpOrDown) {
        this.passBallRateUpOrDown = passBallRateUpOrDown;
    }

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
     * Reads passBallCounts, a field separate from passBallCount and from the left and right pass
     * counts; it is not their sum.
     */
    public int getPassBallCounts() {
        return passBallCounts;
    }

    public void setPassBallCounts(int passBallCounts) {
        this.passBallCounts = passBallCounts;
    }

    public int getWholeMoveDistanceUpOrDown() {
        return wholeMoveDistanceUpOrDown;
    }

    public void setWholeMoveDistanceUpOrDown(int wholeMoveDistanceUpOrDown) {
        this.wholeMoveDistanceUpOrDown = wholeMoveDistanceUpOrDown;
    }

    public int getCarryDistanceUpOrDown() {
        return carryDistanceUpOrDown;
    }

    public void setCarryDistanceUpOrDown(int carryDistanceUpOrDown) {
        this.carryDistanceUpOrDown = carryDistanceUpOrDown;
    }

    public int getPassBallCountsUpOrDown() {
        return passBallCountsUpOrDown;
    }

    public void setPassBallCountsUpOrDown(int passBallCountsUpOrDown) {
        this.passBallCountsUpOrDown = passBallCountsUpOrDown;
    }

    /**
     * maxSprintSpeed and avgMaxSprintSpeed are separate doubles; neither is derived from the
     * other.
     */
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
     * velocityTime is a long stored apart from the int velocity; neither is derived from the
     * other.
     */
    public long getVelocityTime() {
        return velocityTime;
    }

    public void setVelocityTime(long velocityTime) {
        this.velocityTime = velocityTime;
    }

    /**
     * lostAndFreeRate is returned as stored, with no range enforced.
     */
    public double getLostAndFreeRate() {
        return lostAndFreeRate;
    }

    public void setLostAndFreeRate(double lostAndFreeRate) {
        this.lostAndFreeRate = lostAndFreeRate;
    }

    public int getPassBallErrorRateUpOrDown() {
        return passBallErrorRateUpOrDown;
    }

    public void setPassBallErrorRateUpOrDown(int passBallErrorRateUpOrDown) {
        this.passBallErrorRateUpOrDown = passBallErrorRateUpOrDown;
    }

    /**
     * The four carry-count tiers are independent of carryCount; setting them does not update it.
     */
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

    /**
     * Last of the tiered setters; like the rest it overwrites its field and triggers no
     * recalculation.
     */
    public void setNormalCarryCount(int normalCarryCount) {
        this.normalCarryCount = normalCarryCount;
    }
}
