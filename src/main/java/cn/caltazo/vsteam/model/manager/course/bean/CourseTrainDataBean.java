/*
 * Holds one set of training statistics as a tree of serializable value objects: movement and
 * carrying totals with their counts, small data/avg/compare holders for headline metrics, single
 * leader entries, two value-versus-team comparisons and a list of key players with their match
 * counters. Every member is a plain field with a getter and a setter that store or return it
 * unchanged. Nothing here computes, validates or cross-checks values, so whatever fills the object
 * decides whether totals, counts and nested holders agree. All nested holders implement
 * Serializable, so the whole graph can go through Java serialization if the list instances
 * supplied are serializable too.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class structure. Adding, removing
 * or retyping a field here changes that id, and instances serialized before the change will no
 * longer read back. The same holds for each nested class, which gets its own derived id.
 */
public class CourseTrainDataBean implements Serializable {

    /**
     * Primitive int, so it reads 0 until set. No code here gives particular values a meaning or
     * limits the range.
     */
    private int isHand;
    /**
     * Boxed Long, like the other distance and count totals below, so an unset value is null rather
     * than 0. Unboxing the getter result, as in long m = bean.getMoveSum(), throws
     * NullPointerException in that case.
     */
    private Long moveSum;
    /**
     * Separate from moveSum: neither setter touches the other field, so a caller that reads both
     * must fill both.
     */
    private WholeMoveDistanceBean wholeMoveDistance;
    /**
     * Value and count pairs follow, such as highMove with highMoveCount and sprint with
     * sprintCount. Each half has its own setter, and nothing checks that a count of 0 goes with a
     * total of 0.
     */
    private Long highMove;
    private Long highMoveCount;
    private Long sprint;
    private Long sprintCount;
    private Long midMove;
    private Long midMoveCount;
    private Long lowMove;
    private Long lowMoveCount;
    /**
     * carryDistance, carryDistanceSum and the carry* value and count pairs mirror the movement
     * fields for carrying. As with moveSum, the Sum total is not derived from the holder's data
     * and can differ from it.
     */
    private CarryDistanceBean carryDistance;
    private Long carryDistanceSum;
    /**
     * The four top* fields hold one leader entry each (a value, a nickname and an image) rather
     * than a list. The type of this one is an inner class, unlike its three siblings; see its
     * declaration.
     */
    private TopCarrySpringBean topCarrySpring;
    private TopHighMoveBean topHighMove;
    private TopSpringBean topSpring;
    private TopCarryHighMoveBean topCarryHighMove;
    private Long carryLowMove;
    private Long carryLowMoveCount;
    private Long carryMidMove;
    private Long carryMidMoveCount;
    private Long carrySprint;
    private Long carrySprintCount;
    private Long carryHighMove;
    private Long carryHighMoveCount;
    private MaxSprintSpeedBean maxSprintSpeed;
    private PassBallCountsBean passBallCounts;
    private PassRateBean passRate;
    /**
     * The two *Compare holders use boxed Double, so value and teamValue can each be null
     * independently of the other.
     */
    private MoveCompareBean moveCompare;
    private PassBallCompareBean passBallCompare;
    /**
     * Declared as the List interface. For Java serialization of this object to succeed, the list
     * instance set here must itself be serializable (an ArrayList is), and so must every element,
     * which each KeyPlayerBean is.
     */
    private List<KeyPlayerBean> keyPlayer;
    private String teamAbbreviation;
    private String teamImg;
    /**
     * Declared as the concrete ArrayList, so setDataType accepts only an ArrayList or a subclass
     * of it. KeyPlayerBean has its own dataType field typed as a String, and no code shown links
     * the two.
     */
    private ArrayList<Integer> dataType;
    /**
     * Primitive int, unlike the Long totals above, so it reads 0 and never null when unset. It is
     * independent of passBallCounts, whose data is a double; setting one leaves the other as it
     * was.
     */
    private int passBallSum;

    /**
     * May return null, as noted on moveSum; the same holds for every Long getter in this class.
     */
    public Long getCarryLowMove() {
        return carryLowMove;
    }

    public void setCarryLowMove(Long carryLowMove) {
        this.carryLowMove = carryLowMove;
    }

    public TopHighMoveBean getTopHighMove() {
        return topHighMove;
    }

    public void setTopHighMove(TopHighMoveBean topHighMove) {
        this.topHighMove = topHighMove;
    }

    /**
     * Returns the stored Long as is; sprintCount is held and set separately, so the two may come
     * from different sources.
     */
    public Long getSprint() {
        return sprint;
    }

    public void setSprint(Long sprint) {
        this.sprint = sprint;
    }

    public PassBallCountsBean getPassBallCounts() {
        return passBallCounts;
    }

    public void setPassBallCounts(PassBallCountsBean passBallCounts) {
        this.passBallCounts = passBallCounts;
    }

    public Long getCarryHighMoveCount() {
        return carryHighMoveCount;
    }

    public void setCarryHighMoveCount(Long carryHighMoveCount) {
        this.carryHighMoveCount = carryHighMoveCount;
    }

    public Long getCarrySprint() {
        return carrySprint;
    }

    public void setCarrySprint(Long carrySprint) {
        this.carrySprint = carrySprint;
    }

    public Long getCarryHighMove() {
        return carryHighMove;
    }

    public void setCarryHighMove(Long carryHighMove) {
        this.carryHighMove = carryHighMove;
    }

    public Long getCarryMidMoveCount() {
        return carryMidMoveCount;
    }

    public void setCarryMidMoveCount(Long carryMidMoveCount) {
        this.carryMidMoveCount = carryMidMoveCount;
    }

    public MaxSprintSpeedBean getMaxSprintSpeed() {
        return maxSprintSpeed;
    }

    public void setMaxSprintSpeed(MaxSprintSpeedBean maxSprintSpeed) {
        this.maxSprintSpeed = maxSprintSpeed;
    }

    public Long getCarryMidMove() {
        return carryMidMove;
    }

    public void setCarryMidMove(Long carryMidMove) {
        this.carryMidMove = carryMidMove;
    }

    public Long getLowMoveCount() {
        return lowMoveCount;
    }

    public void setLowMoveCount(Long lowMoveCount) {
        this.lowMoveCount = lowMoveCount;
    }

    public Long getHighMove() {
        return highMove;
    }

    public void setHighMove(Long highMove) {
        this.highMove = highMove;
    }

    public CarryDistanceBean getCarryDistance() {
        return carryDistance;
    }

    public void setCarryDistance(CarryDistanceBean carryDistance) {
        this.carryDistance = carryDistance;
    }

    public TopCarryHighMoveBean getTopCarryHighMove() {
        return topCarryHighMove;
    }

    public void setTopCarryHighMove(TopCarryHighMoveBean topCarryHighMove) {
        this.topCarryHighMove = topCarryHighMove;
    }

    public Long getMidMove() {
        return midMove;
    }

    public void setMidMove(Long midMove) {
        this.midMove = midMove;
    }

    public String getTeamAbbreviation() {
        return teamAbbreviation;
    }

    public void setTeamAbbreviation(String teamAbbreviation) {
        this.teamAbbreviation = teamAbbreviation;
    }

    public WholeMoveDistanceBean getWholeMoveDistance() {
        return wholeMoveDistance;
    }

    public void setWholeMoveDistance(WholeMoveDistanceBean wholeMoveDistance) {
        this.wholeMoveDistance = wholeMoveDistance;
    }

    public TopSpringBean getTopSpring() {
        return topSpring;
    }

    public void setTopSpring(TopSpringBean topSpring) {
        this.topSpring = topSpring;
    }

    public Long getSprintCount() {
        return sprintCount;
    }

    public void setSprintCount(Long sprintCount) {
        this.sprintCount = sprintCount;
    }

    public Long getMidMoveCount() {
        return midMoveCount;
    }

    public void setMidMoveCount(Long midMoveCount) {
        this.midMoveCount = midMoveCount;
    }

    /**
     * The stored total only. It is not summed from carryDistance or from the carry* pairs.
     */
    public Long getCarryDistanceSum() {
        return carryDistanceSum;
    }

    public void setCarryDistanceSum(Long carryDistanceSum) {
        this.carryDistanceSum = carryDistanceSum;
    }

    public Long getMoveSum() {
        return moveSum;
    }

    public void setMoveSum(Long moveSum) {
        this.moveSum = moveSum;
    }

    public MoveCompareBean getMoveCompare() {
        return moveCompare;
    }

    public void setMoveCompare(MoveCompareBean moveCompare) {
        this.moveCompare = moveCompare;
    }

    public PassBallCompareBean getPassBallCompare() {
        return passBallCompare;
    }

    public void setPassBallCompare(PassBallCompareBean passBallCompare) {
        this.passBallCompare = passBallCompare;
    }

    /**
     * Returns a primitive, so callers get 0 both for an unset field and for a real value of zero
     * and cannot tell the two apart.
     */
    public int getPassBallSum() {
        return passBallSum;
    }

    public void setPassBallSum(int passBallSum) {
        this.passBallSum = passBallSum;
    }

    public Long getLowMove() {
        return lowMove;
    }

    public void setLowMove(Long lowMove) {
        this.lowMove = lowMove;
    }

    public Long getCarryLowMoveCount() {
        return carryLowMoveCount;
    }

    public void setCarryLowMoveCount(Long carryLowMoveCount) {
        this.carryLowMoveCount = carryLowMoveCount;
    }

    public Long getHighMoveCount() {
        return highMoveCount;
    }

    public void setHighMoveCount(Long highMoveCount) {
        this.highMoveCount = highMoveCount;
    }

    public Long getCarrySprintCount() {
        return carrySprintCount;
    }

    public void setCarrySprintCount(Long carrySprintCount) {
        this.carrySprintCount = carrySprintCount;
    }

    public TopCarrySpringBean getTopCarrySpring() {
        return topCarrySpring;
    }

    public void setTopCarrySpring(TopCarrySpringBean topCarrySpring) {
        this.topCarrySpring = topCarrySpring;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's contents.
     */
    public List<KeyPlayerBean> getKeyPlayer() {
        return keyPlayer;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getKeyPlayer. Passing null stores null.
     */
    public void setKeyPlayer(List<KeyPlayerBean> keyPlayer) {
        this.keyPlayer = keyPlayer;
    }

    public PassRateBean getPassRate() {
        return passRate;
    }

    public void setPassRate(PassRateBean passRate) {
        this.passRate = passRate;
    }

    public String getTeamImg() {
        return teamImg;
    }

    public void setTeamImg(String teamImg) {
        this.teamImg = teamImg;
    }

    /**
     * Returns the live ArrayList, so changes made through the result change this bean. The result
     * may be null if no list was ever set.
     */
    public ArrayList<Integer> getDataType() {
        return dataType;
    }

    public void setDataType(ArrayList<Integer> dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the stored int unchanged; reads 0 when setIsHand was never called.
     */
    public int getIsHand() {
        return isHand;
    }

    public void setIsHand(int isHand) {
        this.isHand = isHand;
    }

    /**
     * Same shape as CarryDistanceBean, MaxSprintSpeedBean, PassBallCountsBean and PassRateBean: a
     * double data, a double avg and an int compare, all primitives that default to 0. The types
     * are still distinct, so an instance of one cannot be set into a field typed as another.
     */
    public static class WholeMoveDistanceBean implements Serializable{

        private double data;
        private double avg;
        /**
         * Stored as given. No method computes it from data and avg, so it need not agree with
         * them.
         */
        private int compare;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }
    }

    /**
     * Declared without static, unlike the other nested beans, so it is an inner class. Creating
     * one needs an enclosing instance, as in outer.new TopCarrySpringBean(). Each instance keeps a
     * hidden reference to that CourseTrainDataBean, and Java serialization writes that enclosing
     * object along with it.
     */
    public class TopCarrySpringBean implements Serializable{

        private double data;
        private String nickName;
        private String userImg;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * Same three fields as the other top* beans. data is a primitive double, 0.0 when unset, while
     * nickName and userImg are strings that stay null until set.
     */
    public static class TopHighMoveBean implements Serializable{

        private double data;
        private String nickName;
        private String userImg;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    public static class TopSpringBean implements Serializable{

        private double data;
        private String nickName;
        private String userImg;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    public static class TopCarryHighMoveBean implements Serializable{

        private double data;
        private String nickName;
        private String userImg;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * Separate from the outer carryDistanceSum: filling this holder does not update that Long
     * total, and filling the total does not update this holder.
     */
    public static class CarryDistanceBean implements Serializable{

        private double data;
        private double avg;
        private int compare;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }
    }

    public static class MaxSprintSpeedBean implements Serializable{

        private double data;
        private double avg;
        private int compare;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }
    }

    public static class PassBallCountsBean implements Serializable{

        private double data;
        private double avg;
        private int compare;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }
    }

    /**
     * Like its siblings, data and avg are doubles with no range check, so a rate is kept in
     * whatever scale the caller supplies.
     */
    public static class PassRateBean implements Serializable{

        private double data;
        private double avg;
        private int compare;

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public double getAvg() {
            return avg;
        }

        public void setAvg(double avg) {
            this.avg = avg;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }
    }

    /**
     * value and teamValue are boxed Double and clubUrl is a String, so all three read null until
     * set. A caller doing arithmetic on value or teamValue must check for null first, because
     * unboxing null throws NullPointerException.
     */
    public static class MoveCompareBean implements Serializable{

        private Double value;
        private String clubUrl;
        private Double teamValue;

        public String getClubUrl() {
            return clubUrl;
        }

        public void setClubUrl(String clubUrl) {
            this.clubUrl = clubUrl;
        }

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }

        public Double getTeamValue() {
            return teamValue;
        }

        public void setTeamValue(Double teamValue) {
            this.teamValue = teamValue;
        }
    }

    /**
     * Same fields as MoveCompareBean, but a separate type, so the two cannot be swapped in
     * setters.
     */
    public static class PassBallCompareBean implements Serializable{

        private Double value;
        private String clubUrl;
        private Double teamValue;

        public String getClubUrl() {
            return clubUrl;
        }

        public void setClubUrl(String clubUrl) {
            this.clubUrl = clubUrl;
        }

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }

        public Double getTeamValue() {
            return teamValue;
        }

        public void setTeamValue(Double teamValue) {
            this.teamValue = teamValue;
        }
    }

    /**
     * Per-player record with 24 int counters that each default to 0, plus nikeName, img, a String
     * dataType and a double data. Every int counter has a matching get...Str method that returns
     * the counter's own field name.
     */
    public static class KeyPlayerBean implements Serializable{

        private int goalsfor;
        private int shoot;
        private int shootAside;
        private int head;
        private int assist;
        private int penaltyKick;
        private int freeKick;
        private int corner;
        private int holdUp;
        private int save;
        private int offSide;
        private int foul;
        private int stopFault;
        private int excel;
        private int menace;
        private int defendFault;
        private int yellowCard;
        private int redCard;
        private int ownGoal;
        private int kickEmpty;
        private int waveShot;
        private int roof;
        /**
         * An int here, while the outer class holds the same-named statistic in a
         * WholeMoveDistanceBean with a double. Casting a double such as 1234.9 into this field
         * truncates toward zero, giving 1234.
         */
        private int wholeMoveDistance;
        private int passBallCounts;
        private String nikeName;
        private String img;
        /**
         * A String here, whereas the outer class keeps a list of Integer under the same name; no
         * code shown converts between them.
         */
        private String dataType;
        /**
         * Set independently of the int counters above; no method copies any counter into it or
         * reads it back.
         */
        private double data;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public int getPassBallCounts() {
            return passBallCounts;
        }

        public void setPassBallCounts(int passBallCounts) {
            this.passBallCounts = passBallCounts;
        }

        public int getWholeMoveDistance() {
            return wholeMoveDistance;
        }

        public void setWholeMoveDistance(int wholeMoveDistance) {
            this.wholeMoveDistance = wholeMoveDistance;
        }

        public int getGoalsfor() {
            return goalsfor;
        }

        public void setGoalsfor(int goalsfor) {
            this.goalsfor = goalsfor;
        }

        public int getShoot() {
            return shoot;
        }

        public void setShoot(int shoot) {
            this.shoot = shoot;
        }

        public int getAssist() {
            return assist;
        }

        public void setAssist(int assist) {
            this.assist = assist;
        }

        public int getCorner() {
            return corner;
        }

        public void setCorner(int corner) {
            this.corner = corner;
        }

        public int getFreeKick() {
            return freeKick;
        }

        public void setFreeKick(int freeKick) {
            this.freeKick = freeKick;
        }

        public int getMenace() {
            return menace;
        }

        public void setMenace(int menace) {
            this.menace = menace;
        }

        public int getExcel() {
            return excel;
        }

        public void setExcel(int excel) {
            this.excel = excel;
        }

        public int getPenaltyKick() {
            return penaltyKick;
        }

        public void setPenaltyKick(int penaltyKick) {
            this.penaltyKick = penaltyKick;
        }

        public int getHead() {
            return head;
        }

        public void setHead(int head) {
            this.head = head;
        }

        public int getSave() {
            return save;
        }

        public void setSave(int save) {
            this.save = save;
        }

        public int getHoldUp() {
            return holdUp;
        }

        public void setHoldUp(int holdUp) {
            this.holdUp = holdUp;
        }

        public int getShootAside() {
            return shootAside;
        }

        public void setShootAside(int shootAside) {
            this.shootAside = shootAside;
        }

        public int getFoul() {
            return foul;
        }

        public void setFoul(int foul) {
            this.foul = foul;
        }

        public int getOffSide() {
            return offSide;
        }

        public void setOffSide(int offSide) {
            this.offSide = offSide;
        }

        public int getRedCard() {
            return redCard;
        }

        public void setRedCard(int redCard) {
            this.redCard = redCard;
        }

        public int getYellowCard() {
            return yellowCard;
        }

        public void setYellowCard(int yellowCard) {
            this.yellowCard = yellowCard;
        }

        public int getOwnGoal() {
            return ownGoal;
        }

        public void setOwnGoal(int ownGoal) {
            this.ownGoal = ownGoal;
        }

        public int getWaveShot() {
            return waveShot;
        }

        public void setWaveShot(int waveShot) {
            this.waveShot = waveShot;
        }

        public int getRoof() {
            return roof;
        }

        public void setRoof(int roof) {
            this.roof = roof;
        }

        public int getKickEmpty() {
            return kickEmpty;
        }

        public void setKickEmpty(int kickEmpty) {
            this.kickEmpty = kickEmpty;
        }

        public int getDefendFault() {
            return defendFault;
        }

        public void setDefendFault(int defendFault) {
            this.defendFault = defendFault;
        }

        public int getStopFault() {
            return stopFault;
        }

        public void setStopFault(int stopFault) {
            this.stopFault = stopFault;
        }

        /**
         * Each *Str getter returns a fixed literal equal to the Java name of its field, so
         * getShootStr() gives "shoot". Renaming a field does not change these strings, so they
         * have to be updated by hand to stay matched.
         */
        public String getPassBallCountsStr() {
            return "passBallCounts";
        }


        /**
         * The returned text is also the name of the outer class field wholeMoveDistance, so one
         * key string matches that field at both levels.
         */
        public String getWholeMoveDistanceStr() {
            return "wholeMoveDistance";
        }


        /**
         * Returns the field's own lowercase spelling, "goalsfor", not "goalsFor". A case-sensitive
         * comparison must use this exact text.
         */
        public String getGoalsforStr() {
            return "goalsfor";
        }

        public String getShootStr() {
            return "shoot";
        }

        public String getAssistStr() {
            return "assist";
        }


        public String getCornerStr() {
            return "corner";
        }

        public String getFreeKickStr() {
            return "freeKick";
        }


        public String getMenaceStr() {
            return "menace";
        }

        public String getExcelStr() {
            return "excel";
        }

        public String getPenaltyKickStr() {
            return "penaltyKick";
        }


        public String getHeadStr() {
            return "head";
        }

        public String getSaveStr() {
            return "save";
        }


        public String getHoldUpStr() {
            return "holdUp";
        }

        public String getShootAsideStr() {
            return "shootAside";
        }


        public String getFoulStr() {
            return "foul";
        }

        public String getOffSideStr() {
            return "offSide";
        }


        public String getRedCardStr() {
            return "redCard";
        }

        public String getYellowCardStr() {
            return "yellowCard";
        }


        public String getOwnGoalStr() {
            return "ownGoal";
        }

        public String getWaveShotStr() {
            return "waveShot";
        }


        public String getRoofStr() {
            return "roof";
        }

        public String getKickEmptyStr() {
            return "kickEmpty";
        }


        public String getDefendFaultStr() {
            return "defendFault";
        }

        /**
         * Last of the 24 key getters. A new int counter added to this class has no key until a
         * matching get...Str method is written for it.
         */
        public String getStopFaultStr() {
            return "stopFault";
        }
    }
}
