/*
 * Carries one match's result and analysis data as one object graph: scores and team identity,
 * possession and passing figures, movement and carry distance bands, leader entries, chart curves,
 * member flags, per-player event lists and per-side tallies. Apart from toString, every method
 * reads or writes exactly one field, so nothing is computed and no figure is kept consistent with
 * another. Each nested class implements Serializable like the outer class. Getters hand back
 * stored references, so lists and nested beans are shared with callers, not copied; boxed fields
 * start null and primitives start at zero.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The implicit no-argument constructor leaves every reference field null except
 * kickBallAnalysisCurve, ballteamChart and the two brand-name strings. Every primitive starts at 0
 * or 0.0 except the three upgrade status ints, which start at 2. Setters may run in any order,
 * since no accessor reads any field besides its own.
 */
public class MatchEndDetailEntity implements Serializable {
    /**
     * The three lists share the element type ActionDescForListBean, whose entries pair a count,
     * nickname and user id with a list of WhenBean records. They stay null until a setter runs, so
     * a loop over getGoalForList() on a fresh instance throws NullPointerException.
     */
    private List<ActionDescForListBean> goalForList;
    private List<ActionDescForListBean> assisList;
    private List<ActionDescForListBean> ownGoalList;

    /**
     * A primitive long, so an unset value reads as 0 and cannot be told apart from a real id of 0.
     * toString does not print it.
     */
    private long enrollTeamId;

    public long getEnrollTeamId() {
        return enrollTeamId;
    }

    public void setEnrollTeamId(long enrollTeamId) {
        this.enrollTeamId = enrollTeamId;
    }

    /**
     * Both scores are independent ints. Nothing derives them from goalForList, ownGoalList or the
     * per-side goal sums in TeamSkillStatisticsBean, so whoever fills the object has to keep them
     * in agreement. A result of 2 to 1 is simply setHostScore(2) followed by setGuestScore(1).
     */
    private int hostScore;
    private int guestScore;
    /**
     * Names and abbreviations are separate strings for each side. No abbreviation is derived from
     * a name, so each has to be set on its own, and any of them may be null.
     */
    private String hostTeamName;
    private String guestTeamName;
    private String hostAbbreviation;
    private String guestAbbreviation;
    /**
     * Image addresses are held as plain strings and returned unchanged; the class neither parses
     * nor checks them.
     */
    private String hostTeamHeadImgNetUrl;
    private String guestTeamHeadImgNetUrl;
    /**
     * A primitive long with no unit fixed by this class; unset reads as 0.
     */
    private long competitionTime;
    private String fieldLocation;

    /**
     * Returns the CurvesBean built by the field initializer unless a setter replaced it. It
     * returns the same object on every call, so edits to its lists land in this entity.
     */
    public CurvesBean getKickBallAnalysisCurve() {
        return kickBallAnalysisCurve;
    }

    /**
     * Stores the argument as given, null included. After setKickBallAnalysisCurve(null) the getter
     * returns null and the non-null default no longer holds.
     */
    public void setKickBallAnalysisCurve(CurvesBean kickBallAnalysisCurve) {
        this.kickBallAnalysisCurve = kickBallAnalysisCurve;
    }

    /**
     * Built eagerly, unlike moveCurve, ballMoveCurve, kalCurve and historyKalCurve, which start
     * null. Code reading its axis lists on a fresh entity therefore gets two empty lists instead
     * of an exception.
     */
    private CurvesBean kickBallAnalysisCurve=new CurvesBean();


    /**
     * Behaves like getKickBallAnalysisCurve: it returns a non-null shared CurvesBean from the
     * start. getBallteamChart().getAxisY().add(3) on a fresh instance adds a point that later
     * reads see.
     */
    public CurvesBean getBallteamChart() {
        return ballteamChart;
    }

    public void setBallteamChart(CurvesBean ballteamChart) {
        this.ballteamChart = ballteamChart;
    }

    /**
     * Eagerly built like kickBallAnalysisCurve; passing null to the setter removes the non-null
     * default.
     */
    private CurvesBean ballteamChart=new CurvesBean();


    public int getBallteamDuration() {
        return ballteamDuration;
    }

    public void setBallteamDuration(int ballteamDuration) {
        this.ballteamDuration = ballteamDuration;
    }

    public double getAvgteamDuration() {
        return avgteamDuration;
    }

    public void setAvgteamDuration(double avgteamDuration) {
        this.avgteamDuration = avgteamDuration;
    }

    /**
     * Returns whichever Number subclass was stored, or null on a fresh instance. Arithmetic needs
     * a null check and then doubleValue() or intValue(), since Number itself supports no
     * operators.
     */
    public Number getAvgteamContrast() {
        return avgteamContrast;
    }

    public void setAvgteamContrast(Number avgteamContrast) {
        this.avgteamContrast = avgteamContrast;
    }

    public double getBallcontrolRate() {
        return ballcontrolRate;
    }

    public void setBallcontrolRate(double ballcontrolRate) {
        this.ballcontrolRate = ballcontrolRate;
    }

    public double getAvgcontrolRate() {
        return avgcontrolRate;
    }

    public void setAvgcontrolRate(double avgcontrolRate) {
        this.avgcontrolRate = avgcontrolRate;
    }

    public Number getAvgcontrolContrast() {
        return avgcontrolContrast;
    }

    public void setAvgcontrolContrast(Number avgcontrolContrast) {
        this.avgcontrolContrast = avgcontrolContrast;
    }

    /**
     * The six possession figures mix three types. The team figure is an int, and the two averages
     * and the rate are primitive doubles that read 0.0 when unset. The two contrast figures are
     * boxed Number values that read null when unset, so only those two can signal absence.
     */
    private int ballteamDuration;            //我方持续控球时长
    private double avgteamDuration;            //平均持续控球时长
    private Number avgteamContrast;            //平均持续控球时长对比
    private double ballcontrolRate;           //球权比率
    private double avgcontrolRate;            //平均球权比率
    private Number avgcontrolContrast;        //平均球权比率对比
    /**
     * A primitive int with no bound checked here; unset reads as 0.
     */
    private int teamtotalTouch;
    /**
     * Null until setMvp runs. The ModelWorkerBean is stored by reference, so changes made to it
     * afterwards show through getMvp.
     */
    private ModelWorkerBean mvp;


    public int getTeamtotalTouch() {
        return teamtotalTouch;
    }

    public void setTeamtotalTouch(int teamtotalTouch) {
        this.teamtotalTouch = teamtotalTouch;
    }

    public ModelWorkerBean getMvp() {
        return mvp;
    }

    public void setMvp(ModelWorkerBean mvp) {
        this.mvp = mvp;
    }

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

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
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

    public String getHostTeamHeadImgNetUrl() {
        return hostTeamHeadImgNetUrl;
    }

    public void setHostTeamHeadImgNetUrl(String hostTeamHeadImgNetUrl) {
        this.hostTeamHeadImgNetUrl = hostTeamHeadImgNetUrl;
    }

    public String getGuestTeamHeadImgNetUrl() {
        return guestTeamHeadImgNetUrl;
    }

    public void setGuestTeamHeadImgNetUrl(String guestTeamHeadImgNetUrl) {
        this.guestTeamHeadImgNetUrl = guestTeamHeadImgNetUrl;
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
     * A free-form string; the class checks nothing about its content and gives it no default.
     */
    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Returns a boxed Long that is null until set. long id = getGameId() on a fresh instance
     * throws NullPointerException, while after setGameId(42L) it yields 42.
     */
    public Long getGameId() {
        return gameId;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    private String userRole;

    private Long gameId;
    private String gameDesc;

    /**
     * Five records of nearly the same shape: a boxed Double data value, an int compare, an int
     * rank and three region code strings. AvgMoveBean adds an int code. TopSpeedBean is a
     * non-static inner class, so creating one needs an enclosing entity. All five fields start
     * null.
     */
    private AvgMoveBean avgMove;
    private CarryDistanceBean carryDistance;
    private PassBallBean passBall;
    private PassBallSiteBean passBallSite;
    private TopSpeedBean topSpeed;


    /**
     * Returns null on a fresh instance, as do the other four region-ranked records, so callers
     * check before reading data or rank.
     */
    public AvgMoveBean getAvgMove() {
        return avgMove;
    }

    public void setAvgMove(AvgMoveBean avgMove) {
        this.avgMove = avgMove;
    }

    public CarryDistanceBean getCarryDistance() {
        return carryDistance;
    }

    public void setCarryDistance(CarryDistanceBean carryDistance) {
        this.carryDistance = carryDistance;
    }

    public PassBallBean getPassBall() {
        return passBall;
    }

    public void setPassBall(PassBallBean passBall) {
        this.passBall = passBall;
    }

    public PassBallSiteBean getPassBallSite() {
        return passBallSite;
    }

    public void setPassBallSite(PassBallSiteBean passBallSite) {
        this.passBallSite = passBallSite;
    }

    public TopSpeedBean getTopSpeed() {
        return topSpeed;
    }

    public void setTopSpeed(TopSpeedBean topSpeed) {
        this.topSpeed = topSpeed;
    }


    /**
     * Both brand names start as the literal string "-1" rather than null. getLeftBrandName() and
     * getRightBrandName() therefore return a non-null value until a setter stores something else,
     * null included.
     */
    private String leftBrandName="-1";
    private String rightBrandName="-1";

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
     * A static nested record that can be created without an entity, holding a nickname, a user id
     * and three numeric figures. Every field but nickName is primitive, so unset figures read 0
     * and a real zero cannot be told apart from absence.
     */
    public static class ModelWorkerBean implements Serializable {
        private String nickName;
        private long userId;
        /**
         * A primitive double with no unit or range enforced; unset reads as 0.0.
         */
        private double price;
        /**
         * wholeMoveDistance and passBallCounts are longs, wider than the int counts in the
         * per-player list beans. Copying them into an int needs an explicit cast, which drops high
         * bits beyond the int range.
         */
        private long wholeMoveDistance;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getWholeMoveDistance() {
            return wholeMoveDistance;
        }

        public void setWholeMoveDistance(long wholeMoveDistance) {
            this.wholeMoveDistance = wholeMoveDistance;
        }

        public long getPassBallCounts() {
            return passBallCounts;
        }

        public void setPassBallCounts(long passBallCounts) {
            this.passBallCounts = passBallCounts;
        }

        private long passBallCounts;
    }

    /**
     * Holds KeyPlayerBean entries, a non-static inner class, so each entry is bound to an
     * enclosing MatchEndDetailEntity. The list starts null, and getKeyPlayer returns it by
     * reference.
     */
    private List<KeyPlayerBean> keyPlayer;

    public List<KeyPlayerBean> getKeyPlayer() {
        return keyPlayer;
    }

    public void setKeyPlayer(List<KeyPlayerBean> keyPlayer) {
        this.keyPlayer = keyPlayer;
    }

    /**
     * Movement totals are boxed Long, so an unset value is null and stays distinct from a measured
     * 0, unlike the primitive fields above.
     */
    private Long moveSum;
    private Long sprint;
    private Long sprintCount;
    private Long highMove;

    /**
     * Returns the boxed value directly. Unboxing it with long m = getMoveSum() throws
     * NullPointerException while it is null, and gives 1200 after setMoveSum(1200L).
     */
    public Long getMoveSum() {
        return moveSum;
    }

    public void setMoveSum(Long moveSum) {
        this.moveSum = moveSum;
    }

    public Long getSprint() {
        return sprint;
    }

    public void setSprint(Long sprint) {
        this.sprint = sprint;
    }

    public Long getSprintCount() {
        return sprintCount;
    }

    public void setSprintCount(Long sprintCount) {
        this.sprintCount = sprintCount;
    }

    public Long getHighMove() {
        return highMove;
    }

    public void setHighMove(Long highMove) {
        this.highMove = highMove;
    }

    public Long getHighMoveCount() {
        return highMoveCount;
    }

    public void setHighMoveCount(Long highMoveCount) {
        this.highMoveCount = highMoveCount;
    }

    /**
     * The distances pair with their counts: sprint with sprintCount, and high, mid and low each
     * with their own count. Nothing ties the bands to moveSum: with highMove 300, midMove 500 and
     * lowMove 700, moveSum may hold any value, as no accessor sums or checks them.
     */
    private Long highMoveCount;
    private Long midMove;
    private Long midMoveCount;
    private Long lowMove;
    private Long lowMoveCount;

    public Long getMidMove() {
        return midMove;
    }

    public void setMidMove(Long midMove) {
        this.midMove = midMove;
    }

    public Long getMidMoveCount() {
        return midMoveCount;
    }

    public void setMidMoveCount(Long midMoveCount) {
        this.midMoveCount = midMoveCount;
    }

    public Long getLowMove() {
        return lowMove;
    }

    public void setLowMove(Long lowMove) {
        this.lowMove = lowMove;
    }

    public Long getLowMoveCount() {
        return lowMoveCount;
    }

    public void setLowMoveCount(Long lowMoveCount) {
        this.lowMoveCount = lowMoveCount;
    }

    /**
     * Returns the TopSpringBean leader entry, null until set. Its data is a primitive double,
     * unlike the Double in TopSpringSpeedBean.
     */
    public TopSpringBean getTopSpring() {
        return topSpring;
    }

    public void setTopSpring(TopSpringBean topSpring) {
        this.topSpring = topSpring;
    }

    //    冲刺最快
    private TopSpringBean topSpring;
    //跑动最快，高强度跑距离。
    private TopHighMoveBean topHighMove;

    /**
     * Returns a TopHighMoveBean, a non-static inner class whose instances each keep a reference to
     * the entity that created them.
     */
    public TopHighMoveBean getTopHighMove() {
        return topHighMove;
    }

    public void setTopHighMove(TopHighMoveBean topHighMove) {
        this.topHighMove = topHighMove;
    }

    /**
     * The carry fields mirror the movement fields one for one, with a carry prefix and the same
     * boxed Long type. Each may be null independently of its movement counterpart.
     */
    private Long carryDistanceSum;
    private Long carrySprint;

    public Long getCarryDistanceSum() {
        return carryDistanceSum;
    }

    public void setCarryDistanceSum(Long carryDistanceSum) {
        this.carryDistanceSum = carryDistanceSum;
    }

    public Long getCarrySprint() {
        return carrySprint;
    }

    public void setCarrySprint(Long carrySprint) {
        this.carrySprint = carrySprint;
    }

    public Long getCarrySprintCount() {
        return carrySprintCount;
    }

    public void setCarrySprintCount(Long carrySprintCount) {
        this.carrySprintCount = carrySprintCount;
    }

    public Long getCarryHighMove() {
        return carryHighMove;
    }

    public void setCarryHighMove(Long carryHighMove) {
        this.carryHighMove = carryHighMove;
    }

    public Long getCarryHighMoveCount() {
        return carryHighMoveCount;
    }

    public void setCarryHighMoveCount(Long carryHighMoveCount) {
        this.carryHighMoveCount = carryHighMoveCount;
    }

    public Long getCarryMidMove() {
        return carryMidMove;
    }

    public void setCarryMidMove(Long carryMidMove) {
        this.carryMidMove = carryMidMove;
    }

    public Long getCarryMidMoveCount() {
        return carryMidMoveCount;
    }

    public void setCarryMidMoveCount(Long carryMidMoveCount) {
        this.carryMidMoveCount = carryMidMoveCount;
    }

    public Long getCarryLowMove() {
        return carryLowMove;
    }

    public void setCarryLowMove(Long carryLowMove) {
        this.carryLowMove = carryLowMove;
    }

    public Long getCarryLowMoveCount() {
        return carryLowMoveCount;
    }

    public void setCarryLowMoveCount(Long carryLowMoveCount) {
        this.carryLowMoveCount = carryLowMoveCount;
    }

    public TopCarrySpringBean getTopCarrySpring() {
        return topCarrySpring;
    }

    public void setTopCarrySpring(TopCarrySpringBean topCarrySpring) {
        this.topCarrySpring = topCarrySpring;
    }

    public TopCarryHighMoveBean getTopCarryHighMove() {
        return topCarryHighMove;
    }

    public void setTopCarryHighMove(TopCarryHighMoveBean topCarryHighMove) {
        this.topCarryHighMove = topCarryHighMove;
    }

    /**
     * Carry counts and bands continue here. As with the movement bands, carryHighMove plus
     * carryMidMove plus carryLowMove need not equal carryDistanceSum, since nothing adds them up.
     */
    private Long carrySprintCount;
    private Long carryHighMove;
    private Long carryHighMoveCount;
    private Long carryMidMove;
    private Long carryMidMoveCount;
    private Long carryLowMove;
    private Long carryLowMoveCount;
    //    带球最快，高强度带球
    private TopCarrySpringBean topCarrySpring;
    /**
     * Both carry leader entries hold an int data value. A figure such as 12.7 cannot be stored
     * without a cast, and (int) 12.7 keeps only 12.
     */
    private TopCarryHighMoveBean topCarryHighMove;
    /**
     * A non-static inner class: creating one outside an instance method needs entity.new
     * TopSpeedBean(), and Java serialization of an instance also writes the enclosing entity it
     * points to. Its fields match CarryDistanceBean, but the two types are unrelated and cannot be
     * assigned to each other.
     */
    public class TopSpeedBean implements Serializable {
        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        private String cityCode;

        /**
         * data is a boxed Double that is null until set, while compare and rank are primitive ints
         * that read 0. Callers unboxing data must check for null first.
         */
        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        private Double data;
        private String provinceCode;
        private int compare;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        private String countyCode;
        private int rank;

    }

    /**
     * A leader entry of three fields: a data figure plus a nickname and an image string. Nine
     * leader classes share this shape with no common supertype, and their data types differ:
     * double in three, int in four and boxed Double in two. Each therefore needs its own handling.
     */
    public static class TopSpringBean implements Serializable {
        private double data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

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

        private String nickName;
    }

    /**
     * Same fields as TopSpringBean but declared non-static, so an instance is tied to an enclosing
     * entity and cannot be built from a static context without one.
     */
    public class TopHighMoveBean implements Serializable {
        private double data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;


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

        private String nickName;
    }

    /**
     * A static record with the same shape as TopSpeedBean. Being static, it can be created with
     * new CarryDistanceBean() anywhere and carries no reference to an entity.
     */
    public static class CarryDistanceBean implements Serializable {
        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        private int compare;

        private String cityCode;

        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        private Double data;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        private String provinceCode;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        private String countyCode;
        private int rank;

    }

    /**
     * Its data is an int, so values read through getData() are whole numbers only. The setter
     * accepts no fractional input without a cast by the caller.
     */
    public static class TopCarrySpringBean implements Serializable {
        private int data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;
    }

    /**
     * Same shape and int data as TopCarrySpringBean, but a separate type, so one cannot be passed
     * where the other is expected.
     */
    public static class TopCarryHighMoveBean implements Serializable {
        private int data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;
    }

    /**
     * A boxed Integer, null until set. passBallHistorySum further down has the same type, and
     * nothing here relates the two.
     */
    private Integer passBallSum;

    //    传球次数
    public Integer getPassBallSum() {
        return passBallSum;
    }

    public void setPassBallSum(Integer passBallSum) {
        this.passBallSum = passBallSum;
    }

    public MoveCompareBean getMoveCompare() {
        return moveCompare;
    }

    /**
     * Stores the MoveCompareBean by reference. moveCompare and passBallCompare have identical
     * fields but distinct types.
     */
    public void setMoveCompare(MoveCompareBean moveCompare) {
        this.moveCompare = moveCompare;
    }

    public PassBallCompareBean getPassBallCompare() {
        return passBallCompare;
    }

    public void setPassBallCompare(PassBallCompareBean passBallCompare) {
        this.passBallCompare = passBallCompare;
    }

    //运动量对比 与本队一般运动量对比
    private MoveCompareBean moveCompare;

    //传球失败六边形对比
    private PassBallCompareBean passBallCompare;


    /**
     * Returns the member list by reference, null until set. Its size is not checked against
     * bindHardwareUserCount, uploadCount or noUploadCount.
     */
    public List<EnrollMemberListBean> getEnrollMemberList() {
        return enrollMemberList;
    }

    public void setEnrollMemberList(List<EnrollMemberListBean> enrollMemberList) {
        this.enrollMemberList = enrollMemberList;
    }

    /**
     * Team ids are ints, while enrollTeamId is a long. Comparing them with == widens the int, so
     * an int 5 equals a long 5 without a cast, but storing enrollTeamId in one of these needs a
     * narrowing cast.
     */
    public int getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public int getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(int guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    /**
     * A primitive int whose values this class leaves undefined; unset reads as 0.
     */
    public int getContestRule() {
        return contestRule;
    }

    public void setContestRule(int contestRule) {
        this.contestRule = contestRule;
    }

    public int getBindHardwareUserCount() {
        return bindHardwareUserCount;
    }

    public void setBindHardwareUserCount(int bindHardwareUserCount) {
        this.bindHardwareUserCount = bindHardwareUserCount;
    }

    private List<EnrollMemberListBean> enrollMemberList;
    private int hostTeamId;
    private int guestTeamId;
    private int contestRule;
    private int bindHardwareUserCount;
    /**
     * The member counts are three independent ints. Nothing checks that uploadCount plus
     * noUploadCount equals bindHardwareUserCount, so counts of 5 and 2 can sit beside a total of 9
     * unless the caller keeps them aligned.
     */
    private int uploadCount;
    private int noUploadCount;

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    public int getNoUploadCount() {
        return noUploadCount;
    }

    public void setNoUploadCount(int noUploadCount) {
        this.noUploadCount = noUploadCount;
    }

    /**
     * The pass rate is a primitive double whose scale this class does not fix; the same holds for
     * ballcontrolRate and avgcontrolRate.
     */
    private double passBallRate;
    /**
     * The most is an int and the average a double, so an average like 3.5 is kept exactly while
     * the most stays a whole number. Both read 0 when unset.
     */
    private int teamPassBallCountsMost;
    private double teamPassBallCountsAverage;

    public double getPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(double passBallRate) {
        this.passBallRate = passBallRate;
    }

    public int getTeamPassBallCountsMost() {
        return teamPassBallCountsMost;
    }

    public void setTeamPassBallCountsMost(int teamPassBallCountsMost) {
        this.teamPassBallCountsMost = teamPassBallCountsMost;
    }

    public double getTeamPassBallCountsAverage() {
        return teamPassBallCountsAverage;
    }

    public void setTeamPassBallCountsAverage(double teamPassBallCountsAverage) {
        this.teamPassBallCountsAverage = teamPassBallCountsAverage;
    }

    /**
     * Returns the stored list itself, so adding to it changes this entity; it is null on a fresh
     * instance.
     */
    public List<ActionDescForListBean> getGoalForList() {
        return goalForList;
    }

    public void setGoalForList(List<ActionDescForListBean> goalForList) {
        this.goalForList = goalForList;
    }

    public List<ActionDescForListBean> getAssisList() {
        return assisList;
    }

    public void setAssisList(List<ActionDescForListBean> assisList) {
        this.assisList = assisList;
    }

    public List<ActionDescForListBean> getOwnGoalList() {
        return ownGoalList;
    }

    public void setOwnGoalList(List<ActionDescForListBean> ownGoalList) {
        this.ownGoalList = ownGoalList;
    }


    /**
     * Same shape as CarryDistanceBean and PassBallSiteBean: a boxed Double data, int compare and
     * rank, and three region code strings. The three classes share no supertype.
     */
    public static class PassBallBean implements Serializable {
        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        private int compare;

        private String cityCode;

        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        private Double data;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        private String provinceCode;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        private String countyCode;
        private int rank;

    }

    /**
     * Structurally identical to PassBallBean; values must be copied field by field to move between
     * the two types.
     */
    public static class PassBallSiteBean implements Serializable {
        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        private int compare;

        private String cityCode;

        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        private Double data;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        private String provinceCode;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        private String countyCode;
        private int rank;

    }


    /**
     * Holds one chart series: parallel x and y lists plus three stored doubles. The x values are
     * Double and the y values Integer, so a y of 2.5 cannot be stored. Nothing keeps the two lists
     * the same length, and the maxima are not derived from the lists.
     */
    public static class CurvesBean implements Serializable {
        /**
         * Returns the live list, so points can be appended with getAxisX().add(1.5) without
         * calling the setter. On a fresh instance it is an empty ArrayList.
         */
        public List<Double> getAxisX() {
            return axisX;
        }

        /**
         * Replaces the list reference. Passing null makes later getAxisX().add calls throw
         * NullPointerException, and passing an immutable list makes them throw
         * UnsupportedOperationException.
         */
        public void setAxisX(List<Double> axisX) {
            this.axisX = axisX;
        }

        /**
         * Initialized to an empty ArrayList, so a CurvesBean built with new is ready for
         * appending; axisY gets the same treatment.
         */
        private List<Double> axisX=new ArrayList<>();

        public List<Integer> getAxisY() {
            return axisY;
        }

        public void setAxisY(List<Integer> axisY) {
            this.axisY = axisY;
        }

        private List<Integer> axisY=new ArrayList<>();

        /**
         * Returns the stored value, not a maximum of axisX. With axisX holding 1.0 and 4.0,
         * getMaxX() still returns 0.0 until setMaxX(4.0) runs.
         */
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

        private double maxX;

        /**
         * Another stored double, 0.0 by default; no method computes it from the axis lists.
         */
        public double getRealMin() {
            return realMin;
        }

        public void setRealMin(double realMin) {
            this.realMin = realMin;
        }

        private double maxY;
        private double realMin;
    }


    /**
     * A non-static inner class, unlike most records here. Each instance holds a hidden reference
     * to its enclosing entity, which Java serialization writes along with it.
     */
    public class KeyPlayerBean implements Serializable {

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;

        /**
         * count is a primitive long and dataType a free-form string; the class ties no set of
         * values to dataType.
         */
        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        private long count;
        private String dataType;
    }

    /**
     * Pairs a value with a teamValue, both boxed Double that start null, plus a clubUrl string.
     * Nothing computes one from the other, so a comparison needs both set and null-checked.
     */
    public static class MoveCompareBean implements Serializable {
        public String getClubUrl() {
            return clubUrl;
        }

        public void setClubUrl(String clubUrl) {
            this.clubUrl = clubUrl;
        }

        private String clubUrl;

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }

        private Double value;

        public Double getTeamValue() {
            return teamValue;
        }

        public void setTeamValue(Double teamValue) {
            this.teamValue = teamValue;
        }

        private Double teamValue;
    }

    /**
     * Field for field the same as MoveCompareBean, but a separate type, so code written for one
     * does not accept the other.
     */
    public static class PassBallCompareBean implements Serializable {

        public String getClubUrl() {
            return clubUrl;
        }

        public void setClubUrl(String clubUrl) {
            this.clubUrl = clubUrl;
        }

        private String clubUrl;

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }

        private Double value;

        public Double getTeamValue() {
            return teamValue;
        }

        public void setTeamValue(Double teamValue) {
            this.teamValue = teamValue;
        }

        private Double teamValue;
    }

    /**
     * One enrolled member: four int flags, a nickname, a head image address and two long ids. The
     * flags are ints, not booleans, so any value fits, and this class does not say which values
     * mean what.
     */
    public static class EnrollMemberListBean implements Serializable {


        public int getCanUpload() {
            return canUpload;
        }

        public void setCanUpload(int canUpload) {
            this.canUpload = canUpload;
        }

        private int canUpload;

        public int getIsStartUpHardWare() {
            return isStartUpHardWare;
        }

        public void setIsStartUpHardWare(int isStartUpHardWare) {
            this.isStartUpHardWare = isStartUpHardWare;
        }

        private int isStartUpHardWare;


        public int getIsHasHardware() {
            return isHasHardware;
        }

        public void setIsHasHardware(int isHasHardware) {
            this.isHasHardware = isHasHardware;
        }

        private int isHasHardware;

        public int getIsSynchronized() {
            return isSynchronized;
        }

        public void setIsSynchronized(int isSynchronized) {
            this.isSynchronized = isSynchronized;
        }

        private int isSynchronized;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;

        public String getUserHeadImgUrl() {
            return userHeadImgUrl;
        }

        public void setUserHeadImgUrl(String userHeadImgUrl) {
            this.userHeadImgUrl = userHeadImgUrl;
        }

        private String userHeadImgUrl;

        /**
         * memberId and teamGameEnrollId are primitive longs, so unset ids read as 0.
         */
        public long getMemberId() {
            return memberId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        private long memberId;

        public long getTeamGameEnrollId() {
            return teamGameEnrollId;
        }

        public void setTeamGameEnrollId(long teamGameEnrollId) {
            this.teamGameEnrollId = teamGameEnrollId;
        }

        private long teamGameEnrollId;
    }


    /**
     * All three upgrade status ints start at 2 rather than 0, so a fresh instance reports 2 until
     * a setter runs. None of the three appear in toString.
     */
    private int upgradeStatus = 2;
    private int leftupgradeStatus = 2;
    private int rightupgradeStatus = 2;

    /**
     * Leader entry with int data, null until setTopPassBall runs.
     */
    private TopPassBallBean topPassBall;

    public ToppassBallSiteBean getToppassBallSite() {
        return toppassBallSite;
    }

    public void setToppassBallSite(ToppassBallSiteBean toppassBallSite) {
        this.toppassBallSite = toppassBallSite;
    }

    /**
     * Its type is a non-static inner class, so building a value for it needs an entity to qualify
     * the new expression, as in entity.new ToppassBallSiteBean().
     */
    private ToppassBallSiteBean toppassBallSite;

    public TopWholeMoveDistance getTopWholeMoveDistance() {
        return topWholeMoveDistance;
    }

    public void setTopWholeMoveDistance(TopWholeMoveDistance topWholeMoveDistance) {
        this.topWholeMoveDistance = topWholeMoveDistance;
    }

    /**
     * Uses TopWholeMoveDistance, a static leader class with an int data field.
     */
    private TopWholeMoveDistance topWholeMoveDistance;

    public TopPassBallBean getTopPassBall() {
        return topPassBall;
    }

    public void setTopPassBall(TopPassBallBean topPassBall) {
        this.topPassBall = topPassBall;
    }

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

    public TopSpringSpeedBean getTopSpringSpeed() {
        return topSpringSpeed;
    }

    public void setTopSpringSpeed(TopSpringSpeedBean topSpringSpeed) {
        this.topSpringSpeed = topSpringSpeed;
    }

    public TopCarrySpeedBean getTopCarrySpeed() {
        return topCarrySpeed;
    }

    public void setTopCarrySpeed(TopCarrySpeedBean topCarrySpeed) {
        this.topCarrySpeed = topCarrySpeed;
    }

    /**
     * Two leader entries whose data is a boxed Double, so they can report null, unlike the
     * primitive data of the other leader classes.
     */
    private TopSpringSpeedBean topSpringSpeed;
    private TopCarrySpeedBean topCarrySpeed;


    /**
     * Static leader record with nullable Double data; unboxing getData() into a double throws
     * NullPointerException while it is null.
     */
    public static class TopSpringSpeedBean implements Serializable {
        private Double data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;
    }

    /**
     * Shape identical to TopSpringSpeedBean, declared as its own type.
     */
    public static class TopCarrySpeedBean implements Serializable {
        private Double data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;
    }

    /**
     * Static leader record whose data is an int, reading 0 when unset.
     */
    public static class TopPassBallBean implements Serializable {
        private int data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;
    }

    /**
     * Non-static inner leader record with primitive double data; its instances keep a reference to
     * the enclosing entity.
     */
    public class ToppassBallSiteBean implements Serializable {
        private double data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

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

        private String nickName;
    }

    /**
     * Static leader record with int data. It has no Bean suffix but follows the same three-field
     * shape as the other leader classes.
     */
    public static class TopWholeMoveDistance implements Serializable {
        private int data;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        private String userImg;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        private String nickName;
    }

    /**
     * A boxed Integer, null until set, kept apart from passBallSum with no arithmetic between
     * them.
     */
    private Integer passBallHistorySum;

    public Integer getPassBallHistorySum() {
        return passBallHistorySum;
    }

    public void setPassBallHistorySum(Integer passBallHistorySum) {
        this.passBallHistorySum = passBallHistorySum;
    }

    /**
     * An int flag, not a boolean, so values other than 0 and 1 fit; unset reads as 0.
     */
    private int isUploaded;

    public int getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(int isUploaded) {
        this.isUploaded = isUploaded;
    }

    /**
     * Both pass counts are boxed Integers that start null; nothing checks them against
     * passBallSum.
     */
    private Integer oneFootPassCount;
    private Integer longPassCount;

    public Integer getOneFootPassCount() {
        return oneFootPassCount;
    }

    public void setOneFootPassCount(Integer oneFootPassCount) {
        this.oneFootPassCount = oneFootPassCount;
    }

    public Integer getLongPassCount() {
        return longPassCount;
    }

    public void setLongPassCount(Integer longPassCount) {
        this.longPassCount = longPassCount;
    }

    /**
     * Returns the list by reference, null until set. Each element pairs a current calorie record
     * with a history one.
     */
    public List<TeamPhysicalAnalysisBean> getTeamPhysicalAnalysis() {
        return teamPhysicalAnalysis;
    }

    public void setTeamPhysicalAnalysis(List<TeamPhysicalAnalysisBean> teamPhysicalAnalysis) {
        this.teamPhysicalAnalysis = teamPhysicalAnalysis;
    }

    private List<TeamPhysicalAnalysisBean> teamPhysicalAnalysis;

    /**
     * Returns the list by reference, null until set; each TeamSkillStatisticsBean holds tallies
     * for both sides.
     */
    public List<TeamSkillStatisticsBean> getTeamSkillStatistics() {
        return teamSkillStatistics;
    }

    public void setTeamSkillStatistics(List<TeamSkillStatisticsBean> teamSkillStatistics) {
        this.teamSkillStatistics = teamSkillStatistics;
    }

    private List<TeamSkillStatisticsBean> teamSkillStatistics;

    /**
     * A free-form string with no default; toString prints it in single quotes.
     */
    private String bestOverall;

    public String getBestOverall() {
        return bestOverall;
    }

    public void setBestOverall(String bestOverall) {
        this.bestOverall = bestOverall;
    }

    public Integer getIsChangeSides() {
        return isChangeSides;
    }

    public void setIsChangeSides(Integer isChangeSides) {
        this.isChangeSides = isChangeSides;
    }

    /**
     * A boxed Integer that is null when unset. Comparing two Integers with == compares references
     * outside the small cached range, so equals or unboxing is needed.
     */
    private Integer isChangeSides;

    /**
     * Tallies both sides' match events. Each of sixteen categories has a host and a guest Integer
     * sum and a host and a guest list of per-player beans. There is also a first-play Integer per
     * side and two nested statistics lists. Sums and lists are independent, so a sum of 3 can sit
     * beside a two-entry list; nothing recounts them.
     */
    public static class TeamSkillStatisticsBean implements Serializable {

        /**
         * Every sum here is a boxed Integer that starts null, so rendering code must tell null
         * from 0 before unboxing.
         */
        public Integer getHostGoalsforSum() {
            return hostGoalsforSum;
        }

        public void setHostGoalsforSum(Integer hostGoalsforSum) {
            this.hostGoalsforSum = hostGoalsforSum;
        }

        public Integer getHostAssistSum() {
            return hostAssistSum;
        }

        public void setHostAssistSum(Integer hostAssistSum) {
            this.hostAssistSum = hostAssistSum;
        }

        public Integer getHostFaultSum() {
            return hostFaultSum;
        }

        public void setHostFaultSum(Integer hostFaultSum) {
            this.hostFaultSum = hostFaultSum;
        }

        public Integer getHostShootSum() {
            return hostShootSum;
        }

        public void setHostShootSum(Integer hostShootSum) {
            this.hostShootSum = hostShootSum;
        }

        public Integer getHostShootAsideSum() {
            return hostShootAsideSum;
        }

        public void setHostShootAsideSum(Integer hostShootAsideSum) {
            this.hostShootAsideSum = hostShootAsideSum;
        }

        public Integer getHostWaveShotSum() {
            return hostWaveShotSum;
        }

        public void setHostWaveShotSum(Integer hostWaveShotSum) {
            this.hostWaveShotSum = hostWaveShotSum;
        }

        public Integer getHostHoldUpSum() {
            return hostHoldUpSum;
        }

        public void setHostHoldUpSum(Integer hostHoldUpSum) {
            this.hostHoldUpSum = hostHoldUpSum;
        }

        public Integer getHostExcelSum() {
            return hostExcelSum;
        }

        public void setHostExcelSum(Integer hostExcelSum) {
            this.hostExcelSum = hostExcelSum;
        }

        public Integer getHostCornerSum() {
            return hostCornerSum;
        }

        public void setHostCornerSum(Integer hostCornerSum) {
            this.hostCornerSum = hostCornerSum;
        }

        public Integer getHostFreeKickSum() {
            return hostFreeKickSum;
        }

        public void setHostFreeKickSum(Integer hostFreeKickSum) {
            this.hostFreeKickSum = hostFreeKickSum;
        }

        public Integer getHostPenaltykickSum() {
            return hostPenaltykickSum;
        }

        public void setHostPenaltykickSum(Integer hostPenaltykickSum) {
            this.hostPenaltykickSum = hostPenaltykickSum;
        }

        public Integer getHostRedcardSum() {
            return hostRedcardSum;
        }

        public void setHostRedcardSum(Integer hostRedcardSum) {
            this.hostRedcardSum = hostRedcardSum;
        }

        public Integer getHostYellowcardSum() {
            return hostYellowcardSum;
        }

        public void setHostYellowcardSum(Integer hostYellowcardSum) {
            this.hostYellowcardSum = hostYellowcardSum;
        }

        public Integer getHostOwnGoalSum() {
            return hostOwnGoalSum;
        }

        public void setHostOwnGoalSum(Integer hostOwnGoalSum) {
            this.hostOwnGoalSum = hostOwnGoalSum;
        }

        public Integer getHostFirstPlay() {
            return HostFirstPlay;
        }

        /**
         * The parameter hostFirstPlay differs from the field HostFirstPlay only in case. Java
         * names are case-sensitive, so the bare assignment writes the field without needing this.
         */
        public void setHostFirstPlay(Integer hostFirstPlay) {
            HostFirstPlay = hostFirstPlay;
        }

        public Integer getHostOffSideSum() {
            return hostOffSideSum;
        }

        public void setHostOffSideSum(Integer hostOffSideSum) {
            this.hostOffSideSum = hostOffSideSum;
        }

        public Integer getHostFoulSum() {
            return hostFoulSum;
        }

        public void setHostFoulSum(Integer hostFoulSum) {
            this.hostFoulSum = hostFoulSum;
        }

        public Integer getGuestGoalsforSum() {
            return guestGoalsforSum;
        }

        public void setGuestGoalsforSum(Integer guestGoalsforSum) {
            this.guestGoalsforSum = guestGoalsforSum;
        }

        public Integer getGuestAssistSum() {
            return guestAssistSum;
        }

        public void setGuestAssistSum(Integer guestAssistSum) {
            this.guestAssistSum = guestAssistSum;
        }

        public Integer getGuestFaultSum() {
            return guestFaultSum;
        }

        public void setGuestFaultSum(Integer guestFaultSum) {
            this.guestFaultSum = guestFaultSum;
        }

        public Integer getGuestShootSum() {
            return guestShootSum;
        }

        public void setGuestShootSum(Integer guestShootSum) {
            this.guestShootSum = guestShootSum;
        }

        public Integer getGuestShootAsideSum() {
            return guestShootAsideSum;
        }

        public void setGuestShootAsideSum(Integer guestShootAsideSum) {
            this.guestShootAsideSum = guestShootAsideSum;
        }

        public Integer getGuestWaveShotSum() {
            return guestWaveShotSum;
        }

        public void setGuestWaveShotSum(Integer guestWaveShotSum) {
            this.guestWaveShotSum = guestWaveShotSum;
        }

        public Integer getGuestHoldUpSum() {
            return guestHoldUpSum;
        }

        public void setGuestHoldUpSum(Integer guestHoldUpSum) {
            this.guestHoldUpSum = guestHoldUpSum;
        }

        public Integer getGuestExcelSum() {
            return guestExcelSum;
        }

        public void setGuestExcelSum(Integer guestExcelSum) {
            this.guestExcelSum = guestExcelSum;
        }

        public Integer getGuestCornerSum() {
            return guestCornerSum;
        }

        public void setGuestCornerSum(Integer guestCornerSum) {
            this.guestCornerSum = guestCornerSum;
        }

        public Integer getGuestFreeKickSum() {
            return guestFreeKickSum;
        }

        public void setGuestFreeKickSum(Integer guestFreeKickSum) {
            this.guestFreeKickSum = guestFreeKickSum;
        }

        public Integer getGuestRedcardSum() {
            return guestRedcardSum;
        }

        public void setGuestRedcardSum(Integer guestRedcardSum) {
            this.guestRedcardSum = guestRedcardSum;
        }

        public Integer getGuestYellowcardSum() {
            return guestYellowcardSum;
        }

        public void setGuestYellowcardSum(Integer guestYellowcardSum) {
            this.guestYellowcardSum = guestYellowcardSum;
        }

        public Integer getGuestOwnGoalSum() {
            return guestOwnGoalSum;
        }

        public void setGuestOwnGoalSum(Integer guestOwnGoalSum) {
            this.guestOwnGoalSum = guestOwnGoalSum;
        }

        public Integer getGuestFirstPlay() {
            return guestFirstPlay;
        }

        public void setGuestFirstPlay(Integer guestFirstPlay) {
            this.guestFirstPlay = guestFirstPlay;
        }

        public Integer getGuestOffSideSum() {
            return guestOffSideSum;
        }

        public void setGuestOffSideSum(Integer guestOffSideSum) {
            this.guestOffSideSum = guestOffSideSum;
        }

        public Integer getGuestFoulSum() {
            return guestFoulSum;
        }

        public void setGuestFoulSum(Integer guestFoulSum) {
            this.guestFoulSum = guestFoulSum;
        }

        public List<HostGoalsforListBean> getHostGoalsforList() {
            return hostGoalsforList;
        }

        public void setHostGoalsforList(List<HostGoalsforListBean> hostGoalsforList) {
            this.hostGoalsforList = hostGoalsforList;
        }

        public List<HostAssistListBean> getHostAssistList() {
            return hostAssistList;
        }

        public void setHostAssistList(List<HostAssistListBean> hostAssistList) {
            this.hostAssistList = hostAssistList;
        }

        public List<HostFaultListBean> getHostFaultList() {
            return hostFaultList;
        }

        public void setHostFaultList(List<HostFaultListBean> hostFaultList) {
            this.hostFaultList = hostFaultList;
        }

        public List<HostShootListBean> getHostShootList() {
            return hostShootList;
        }

        public void setHostShootList(List<HostShootListBean> hostShootList) {
            this.hostShootList = hostShootList;
        }

        public List<HostShootAsideListBean> getHostShootAsideList() {
            return hostShootAsideList;
        }

        public void setHostShootAsideList(List<HostShootAsideListBean> hostShootAsideList) {
            this.hostShootAsideList = hostShootAsideList;
        }

        public List<HostWaveShotListBean> getHostWaveShotList() {
            return hostWaveShotList;
        }

        public void setHostWaveShotList(List<HostWaveShotListBean> hostWaveShotList) {
            this.hostWaveShotList = hostWaveShotList;
        }

        public List<HostHoldUpListBean> getHostHoldUpList() {
            return hostHoldUpList;
        }

        public void setHostHoldUpList(List<HostHoldUpListBean> hostHoldUpList) {
            this.hostHoldUpList = hostHoldUpList;
        }

        public List<HostExcelListBean> getHostExcelList() {
            return hostExcelList;
        }

        public void setHostExcelList(List<HostExcelListBean> hostExcelList) {
            this.hostExcelList = hostExcelList;
        }

        public List<HostCornerListBean> getHostCornerList() {
            return hostCornerList;
        }

        public void setHostCornerList(List<HostCornerListBean> hostCornerList) {
            this.hostCornerList = hostCornerList;
        }

        public List<HostFreeKickListBean> getHostFreeKickList() {
            return hostFreeKickList;
        }

        public void setHostFreeKickList(List<HostFreeKickListBean> hostFreeKickList) {
            this.hostFreeKickList = hostFreeKickList;
        }

        public List<HostPenaltykickListBean> getHostPenaltykickList() {
            return hostPenaltykickList;
        }

        public void setHostPenaltykickList(List<HostPenaltykickListBean> hostPenaltykickList) {
            this.hostPenaltykickList = hostPenaltykickList;
        }

        public List<HostRedcardListBean> getHostRedcardList() {
            return hostRedcardList;
        }

        public void setHostRedcardList(List<HostRedcardListBean> hostRedcardList) {
            this.hostRedcardList = hostRedcardList;
        }

        public List<HostYellowcardListBean> getHostYellowcardList() {
            return hostYellowcardList;
        }

        public void setHostYellowcardList(List<HostYellowcardListBean> hostYellowcardList) {
            this.hostYellowcardList = hostYellowcardList;
        }

        public List<HostOwnGoalListBean> getHostOwnGoalList() {
            return hostOwnGoalList;
        }

        public void setHostOwnGoalList(List<HostOwnGoalListBean> hostOwnGoalList) {
            this.hostOwnGoalList = hostOwnGoalList;
        }

        public List<HostOffSideListBean> getHostOffSideList() {
            return hostOffSideList;
        }

        public void setHostOffSideList(List<HostOffSideListBean> hostOffSideList) {
            this.hostOffSideList = hostOffSideList;
        }

        public List<HostFoulListBean> getHostFoulList() {
            return hostFoulList;
        }

        public void setHostFoulList(List<HostFoulListBean> hostFoulList) {
            this.hostFoulList = hostFoulList;
        }

        public List<GuestGoalsforListBean> getGuestGoalsforList() {
            return guestGoalsforList;
        }

        public void setGuestGoalsforList(List<GuestGoalsforListBean> guestGoalsforList) {
            this.guestGoalsforList = guestGoalsforList;
        }

        public List<GuestAssistListBean> getGuestAssistList() {
            return guestAssistList;
        }

        public void setGuestAssistList(List<GuestAssistListBean> guestAssistList) {
            this.guestAssistList = guestAssistList;
        }

        public List<GuestFaultListBean> getGuestFaultList() {
            return guestFaultList;
        }

        public void setGuestFaultList(List<GuestFaultListBean> guestFaultList) {
            this.guestFaultList = guestFaultList;
        }

        public List<GuestShootListBean> getGuestShootList() {
            return guestShootList;
        }

        public void setGuestShootList(List<GuestShootListBean> guestShootList) {
            this.guestShootList = guestShootList;
        }

        public List<GuestShootAsideListBean> getGuestShootAsideList() {
            return guestShootAsideList;
        }

        public void setGuestShootAsideList(List<GuestShootAsideListBean> guestShootAsideList) {
            this.guestShootAsideList = guestShootAsideList;
        }

        public List<GuestWaveShotListBean> getGuestWaveShotList() {
            return guestWaveShotList;
        }

        public void setGuestWaveShotList(List<GuestWaveShotListBean> guestWaveShotList) {
            this.guestWaveShotList = guestWaveShotList;
        }

        public List<GuestHoldUpListBean> getGuestHoldUpList() {
            return guestHoldUpList;
        }

        public void setGuestHoldUpList(List<GuestHoldUpListBean> guestHoldUpList) {
            this.guestHoldUpList = guestHoldUpList;
        }

        public List<GuestExcelListBean> getGuestExcelList() {
            return guestExcelList;
        }

        public void setGuestExcelList(List<GuestExcelListBean> guestExcelList) {
            this.guestExcelList = guestExcelList;
        }

        public List<GuestCornerListBean> getGuestCornerList() {
            return guestCornerList;
        }

        public void setGuestCornerList(List<GuestCornerListBean> guestCornerList) {
            this.guestCornerList = guestCornerList;
        }

        public List<GuestFreeKickListBean> getGuestFreeKickList() {
            return guestFreeKickList;
        }

        public void setGuestFreeKickList(List<GuestFreeKickListBean> guestFreeKickList) {
            this.guestFreeKickList = guestFreeKickList;
        }

        public List<GuestPenaltykickListBean> getGuestPenaltykickList() {
            return guestPenaltykickList;
        }

        public void setGuestPenaltykickList(List<GuestPenaltykickListBean> guestPenaltykickList) {
            this.guestPenaltykickList = guestPenaltykickList;
        }

        public List<GuestRedcardListBean> getGuestRedcardList() {
            return guestRedcardList;
        }

        public void setGuestRedcardList(List<GuestRedcardListBean> guestRedcardList) {
            this.guestRedcardList = guestRedcardList;
        }

        public List<GuestYellowcardListBean> getGuestYellowcardList() {
            return guestYellowcardList;
        }

        public void setGuestYellowcardList(List<GuestYellowcardListBean> guestYellowcardList) {
            this.guestYellowcardList = guestYellowcardList;
        }

        public List<GuestOwnGoalListBean> getGuestOwnGoalList() {
            return guestOwnGoalList;
        }

        public void setGuestOwnGoalList(List<GuestOwnGoalListBean> guestOwnGoalList) {
            this.guestOwnGoalList = guestOwnGoalList;
        }

        public List<GuestOffSideListBean> getGuestOffSideList() {
            return guestOffSideList;
        }

        public void setGuestOffSideList(List<GuestOffSideListBean> guestOffSideList) {
            this.guestOffSideList = guestOffSideList;
        }

        public List<GuestFoulListBean> getGuestFoulList() {
            return guestFoulList;
        }

        public void setGuestFoulList(List<GuestFoulListBean> guestFoulList) {
            this.guestFoulList = guestFoulList;
        }

        /**
         * A list of lists of GoalDTO from PadMatchDataModel, returned by reference and null until
         * set; the class gives no meaning to the outer index.
         */
        public List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> getHostStatisticsList() {
            return hostStatisticsList;
        }

        public void setHostStatisticsList(List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> hostStatisticsList) {
            this.hostStatisticsList = hostStatisticsList;
        }

        /**
         * Reads the field GuestStatisticsList, whose name starts with a capital letter unlike its
         * host counterpart. The accessors are still named getGuestStatisticsList and
         * setGuestStatisticsList.
         */
        public List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> getGuestStatisticsList() {
            return GuestStatisticsList;
        }

        public void setGuestStatisticsList(List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> guestStatisticsList) {
            this.GuestStatisticsList = guestStatisticsList;
        }

        private List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> hostStatisticsList;
        private List<List<PadMatchDataModel.TechnologicalAnalysesDTO.GoalDTO>> GuestStatisticsList;


        /**
         * The per-player lists are declared in the reverse of their accessor order. Declaration
         * order has no effect on these accessors, and each list starts null.
         */
        private List<GuestFoulListBean> guestFoulList;
        private List<GuestOffSideListBean> guestOffSideList;
        private List<GuestOwnGoalListBean> guestOwnGoalList;
        private List<GuestYellowcardListBean> guestYellowcardList;
        private List<GuestRedcardListBean> guestRedcardList;
        private List<GuestPenaltykickListBean> guestPenaltykickList;
        private List<GuestFreeKickListBean> guestFreeKickList;
        private List<GuestCornerListBean> guestCornerList;
        private List<GuestExcelListBean> guestExcelList;
        private List<GuestHoldUpListBean> guestHoldUpList;
        private List<GuestWaveShotListBean> guestWaveShotList;
        private List<GuestShootAsideListBean> guestShootAsideList;
        private List<GuestShootListBean> guestShootList;
        private List<GuestFaultListBean> guestFaultList;
        private List<GuestAssistListBean> guestAssistList;
        private List<GuestGoalsforListBean> guestGoalsforList;
        private List<HostFoulListBean> hostFoulList;
        private List<HostOffSideListBean> hostOffSideList;
        private List<HostOwnGoalListBean> hostOwnGoalList;
        private List<HostYellowcardListBean> hostYellowcardList;
        private List<HostRedcardListBean> hostRedcardList;
        private List<HostPenaltykickListBean> hostPenaltykickList;
        private List<HostFreeKickListBean> hostFreeKickList;
        private List<HostCornerListBean> hostCornerList;
        private List<HostExcelListBean> hostExcelList;
        private List<HostHoldUpListBean> hostHoldUpList;
        private List<HostWaveShotListBean> hostWaveShotList;
        private List<HostShootAsideListBean> hostShootAsideList;
        private List<HostShootListBean> hostShootList;
        private List<HostFaultListBean> hostFaultList;
        private List<HostAssistListBean> hostAssistList;
        private List<HostGoalsforListBean> hostGoalsforList;
        /**
         * The sums follow, host first, then guest; each is a boxed Integer that reads null until
         * set.
         */
        private Integer hostGoalsforSum;
        private Integer hostAssistSum;
        private Integer hostFaultSum;
        private Integer hostShootSum;
        private Integer hostShootAsideSum;
        private Integer hostWaveShotSum;
        private Integer hostHoldUpSum;
        private Integer hostExcelSum;
        private Integer hostCornerSum;
        private Integer hostFreeKickSum;
        private Integer hostPenaltykickSum;
        private Integer hostRedcardSum;
        private Integer hostYellowcardSum;
        private Integer hostOwnGoalSum;
        /**
         * One of two fields here named with a leading capital. Its accessors are still
         * getHostFirstPlay and setHostFirstPlay, and no host list goes with it.
         */
        private Integer HostFirstPlay;
        private Integer hostOffSideSum;
        private Integer hostFoulSum;
        private Integer guestGoalsforSum;
        private Integer guestAssistSum;
        private Integer guestFaultSum;
        private Integer guestShootSum;
        private Integer guestShootAsideSum;
        private Integer guestWaveShotSum;
        private Integer guestHoldUpSum;
        private Integer guestExcelSum;
        private Integer guestCornerSum;
        private Integer guestFreeKickSum;

        public Integer getGuestPenaltykickSum() {
            return guestPenaltykickSum;
        }

        public void setGuestPenaltykickSum(Integer guestPenaltykickSum) {
            this.guestPenaltykickSum = guestPenaltykickSum;
        }

        /**
         * Declared after its accessors, unlike the other sums; its type and null default match
         * theirs.
         */
        private Integer guestPenaltykickSum;
        private Integer guestRedcardSum;
        private Integer guestYellowcardSum;
        private Integer guestOwnGoalSum;
        private Integer guestFirstPlay;
        private Integer guestOffSideSum;
        private Integer guestFoulSum;
    }

    /**
     * Pairs a history calorie record with a current one; both start null and are set
     * independently.
     */
    public static class TeamPhysicalAnalysisBean implements Serializable {
        public HistoryCalorieCurveDataBean getHistoryCalorieCurveData() {
            return historyCalorieCurveData;
        }

        public void setHistoryCalorieCurveData(HistoryCalorieCurveDataBean historyCalorieCurveData) {
            this.historyCalorieCurveData = historyCalorieCurveData;
        }

        private HistoryCalorieCurveDataBean historyCalorieCurveData;

        public CalorieCurveDataBean getCalorieCurveData() {
            return calorieCurveData;
        }

        public void setCalorieCurveData(CalorieCurveDataBean calorieCurveData) {
            this.calorieCurveData = calorieCurveData;
        }

        private CalorieCurveDataBean calorieCurveData;

        /**
         * Holds an int sum and a CalorieCurvePojoBean of seven int slots. The sum is stored, not
         * added up from the slots, so a sum of 100 may sit beside slots that total anything.
         */
        public static class HistoryCalorieCurveDataBean implements Serializable {
            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            private int sum;

            public CalorieCurvePojoBean getCalorieCurvePojo() {
                return calorieCurvePojo;
            }

            public void setCalorieCurvePojo(CalorieCurvePojoBean calorieCurvePojo) {
                this.calorieCurvePojo = calorieCurvePojo;
            }

            private CalorieCurvePojoBean calorieCurvePojo;

            /**
             * Seven primitive int slots named one through seven, each reading 0 when unset; the
             * class gives them no meaning beyond their names.
             */
            public static class CalorieCurvePojoBean implements Serializable {
                public int getSix() {
                    return six;
                }

                public void setSix(int six) {
                    this.six = six;
                }

                public int getFour() {
                    return four;
                }

                public void setFour(int four) {
                    this.four = four;
                }

                public int getOne() {
                    return one;
                }

                public void setOne(int one) {
                    this.one = one;
                }

                public int getSeven() {
                    return seven;
                }

                public void setSeven(int seven) {
                    this.seven = seven;
                }

                public int getTwo() {
                    return two;
                }

                public void setTwo(int two) {
                    this.two = two;
                }

                public int getThree() {
                    return three;
                }

                public void setThree(int three) {
                    this.three = three;
                }

                public int getFive() {
                    return five;
                }

                public void setFive(int five) {
                    this.five = five;
                }

                private int six;
                private int four;
                private int one;
                private int seven;
                private int two;
                private int three;
                private int five;
            }
        }

        /**
         * Same shape as HistoryCalorieCurveDataBean, but with its own slot type
         * CalorieCurvePojoBeanX. A slot object cannot move between the two records, so values must
         * be copied one getter and setter at a time.
         */
        public static class CalorieCurveDataBean implements Serializable {
            public int getSum() {
                return sum;
            }

            public void setSum(int sum) {
                this.sum = sum;
            }

            private int sum;

            public CalorieCurvePojoBeanX getCalorieCurvePojo() {
                return calorieCurvePojo;
            }

            public void setCalorieCurvePojo(CalorieCurvePojoBeanX calorieCurvePojo) {
                this.calorieCurvePojo = calorieCurvePojo;
            }

            private CalorieCurvePojoBeanX calorieCurvePojo;

            /**
             * Field for field the same as CalorieCurvePojoBean, declared as a separate class.
             */
            public static class CalorieCurvePojoBeanX implements Serializable {
                public int getSix() {
                    return six;
                }

                public void setSix(int six) {
                    this.six = six;
                }

                public int getFour() {
                    return four;
                }

                public void setFour(int four) {
                    this.four = four;
                }

                public int getOne() {
                    return one;
                }

                public void setOne(int one) {
                    this.one = one;
                }

                public int getSeven() {
                    return seven;
                }

                public void setSeven(int seven) {
                    this.seven = seven;
                }

                public int getTwo() {
                    return two;
                }

                public void setTwo(int two) {
                    this.two = two;
                }

                public int getThree() {
                    return three;
                }

                public void setThree(int three) {
                    this.three = three;
                }

                public int getFive() {
                    return five;
                }

                public void setFive(int five) {
                    this.five = five;
                }

                private int six;
                private int four;
                private int one;
                private int seven;
                private int two;
                private int three;
                private int five;
            }
        }
    }

    /**
     * A primitive int, 0 when unset, with no unit fixed by this class.
     */
    private int calorieConsumeTime;

    public int getCalorieConsumeTime() {
        return calorieConsumeTime;
    }

    public void setCalorieConsumeTime(int calorieConsumeTime) {
        this.calorieConsumeTime = calorieConsumeTime;
    }
    /**
     * Adds an int code to the shape shared with CarryDistanceBean, PassBallBean and
     * PassBallSiteBean; only this class carries it.
     */
    public static class AvgMoveBean implements Serializable {
        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        private int compare;

        public Double getData() {
            return data;
        }

        public void setData(Double data) {
            this.data = data;
        }

        private Double data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * code and rank are primitives that read 0 when unset, while data is a nullable Double.
         */
        private int code;
        private String provinceCode;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        private String cityCode;
        private String countyCode;
        private int rank;
    }

    /**
     * Returns null on a fresh instance, unlike getKickBallAnalysisCurve, since moveCurve has no
     * initializer. Callers must create and set a CurvesBean before appending points through it.
     */
    public CurvesBean getMoveCurve() {
        return moveCurve;
    }

    public void setMoveCurve(CurvesBean moveCurve) {
        this.moveCurve = moveCurve;
    }

    public CurvesBean getBallMoveCurve() {
        return ballMoveCurve;
    }

    public void setBallMoveCurve(CurvesBean ballMoveCurve) {
        this.ballMoveCurve = ballMoveCurve;
    }

    public CurvesBean getKalCurve() {
        return kalCurve;
    }

    public void setKalCurve(CurvesBean kalCurve) {
        this.kalCurve = kalCurve;
    }

    public CurvesBean getHistoryKalCurve() {
        return historyKalCurve;
    }

    public void setHistoryKalCurve(CurvesBean historyKalCurve) {
        this.historyKalCurve = historyKalCurve;
    }

    /**
     * Returns the stored list of PasslineBean, null until setPassline runs.
     */
    public List<PasslineBean> getPassline() {
        return passline;
    }

    /**
     * The four curve fields are declared without initializers, so each is null until its setter
     * runs.
     */
    private CurvesBean moveCurve;
    private CurvesBean ballMoveCurve;
    private CurvesBean kalCurve;
    private CurvesBean historyKalCurve;

    public void setPassline(List<PasslineBean> passline) {
        this.passline = passline;
    }

    private List<PasslineBean> passline;

    /**
     * Both calorie totals are primitive longs that read 0 when unset. They are not derived from
     * the int sums inside teamPhysicalAnalysis, and nothing compares the two.
     */
    private long teamCalorie;
    private long historyCalorie;

    public long getTeamCalorie() {
        return teamCalorie;
    }

    public void setTeamCalorie(long teamCalorie) {
        this.teamCalorie = teamCalorie;
    }

    public long getHistoryCalorie() {
        return historyCalorie;
    }

    public void setHistoryCalorie(long historyCalorie) {
        this.historyCalorie = historyCalorie;
    }




    /**
     * One passer and the players passed to. Only byPass has a setter; headImg, positionId,
     * nickName and userId are private, have getters alone, and no constructor sets them. Ordinary
     * code cannot set them, so they stay null unless written by reflection or deserialization.
     */
    public static class PasslineBean implements Serializable{
        public String getHeadImg() {
            return headImg;
        }

        public Integer getPositionId() {
            return positionId;
        }

        public String getNickName() {
            return nickName;
        }

        public Long getUserId() {
            return userId;
        }

        public List<ByPassBean> getByPass() {
            return byPass;
        }

        private String headImg;
        private Integer positionId;
        private String nickName;
        private Long userId;

        /**
         * The one setter in PasslineBean; it stores the list by reference.
         */
        public void setByPass(List<ByPassBean> byPass) {
            this.byPass = byPass;
        }

        private List<ByPassBean> byPass;

        /**
         * A pass target with a head image, position id, nickname, user id and count. All five
         * fields are boxed or String, private, with getters only, so each reads null unless filled
         * by reflection or deserialization.
         */
        public static class ByPassBean implements Serializable{
            public String getByHeadImg() {
                return byHeadImg;
            }

            public Integer getByPositionId() {
                return byPositionId;
            }

            public String getByNickName() {
                return byNickName;
            }

            public Long getByUserId() {
                return byUserId;
            }

            public Integer getCount() {
                return count;
            }

            private String byHeadImg;
            private Integer byPositionId;
            private String byNickName;
            private Long byUserId;
            private Integer count;
        }
    }


    /**
     * Every per-player list bean follows this shape: a userName string and one primitive int count
     * named after its side and category, reading 0 when unset. They share no supertype, so code
     * summing a list has to call the category's own getter, such as getGuestFoul() here.
     */
    public static class GuestFoulListBean implements Serializable {
        public int getGuestFoul() {
            return guestFoul;
        }

        public void setGuestFoul(int guestFoul) {
            this.guestFoul = guestFoul;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestFoul;
    }

    public static class GuestOffSideListBean implements Serializable {
        public int getGuestOffSide() {
            return guestOffSide;
        }

        public void setGuestOffSide(int guestOffSide) {
            this.guestOffSide = guestOffSide;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestOffSide;
    }

    public static class GuestOwnGoalListBean implements Serializable {
        public int getGuestOwnGoal() {
            return guestOwnGoal;
        }

        public void setGuestOwnGoal(int guestOwnGoal) {
            this.guestOwnGoal = guestOwnGoal;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestOwnGoal;
    }

    public static class GuestYellowcardListBean implements Serializable {
        public int getGuestYellowcard() {
            return guestYellowcard;
        }

        public void setGuestYellowcard(int guestYellowcard) {
            this.guestYellowcard = guestYellowcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestYellowcard;
    }

    public static class GuestRedcardListBean implements Serializable {
        public int getGuestRedcard() {
            return guestRedcard;
        }

        public void setGuestRedcard(int guestRedcard) {
            this.guestRedcard = guestRedcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestRedcard;
    }

    public static class GuestPenaltykickListBean implements Serializable {
        public int getGuestPenaltykick() {
            return guestPenaltykick;
        }

        public void setGuestPenaltykick(int guestPenaltykick) {
            this.guestPenaltykick = guestPenaltykick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestPenaltykick;
    }

    public static class GuestFreeKickListBean implements Serializable {
        public int getGuestFreeKick() {
            return guestFreeKick;
        }

        public void setGuestFreeKick(int guestFreeKick) {
            this.guestFreeKick = guestFreeKick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestFreeKick;
    }

    /**
     * Members are declared in a different order from the foul bean, but the shape is the same:
     * userName and an int guestCorner count.
     */
    public static class GuestCornerListBean implements Serializable {
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        private String userName;

        public int getGuestCorner() {
            return guestCorner;
        }

        public void setGuestCorner(int guestCorner) {
            this.guestCorner = guestCorner;
        }

        private int guestCorner;


    }

    /**
     * Same two-field shape, with the count in guestExcel.
     */
    public static class GuestExcelListBean implements Serializable {
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        private String userName;

        public int getGuestExcel() {
            return guestExcel;
        }

        public void setGuestExcel(int guestExcel) {
            this.guestExcel = guestExcel;
        }

        private int guestExcel;


    }

    public static class GuestHoldUpListBean implements Serializable {
        public int getGuestHoldUp() {
            return guestHoldUp;
        }

        public void setGuestHoldUp(int guestHoldUp) {
            this.guestHoldUp = guestHoldUp;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestHoldUp;
    }

    public static class GuestWaveShotListBean implements Serializable {
        public int getGuestWaveShot() {
            return guestWaveShot;
        }

        public void setGuestWaveShot(int guestWaveShot) {
            this.guestWaveShot = guestWaveShot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestWaveShot;
    }

    public static class GuestShootAsideListBean implements Serializable {
        public int getGuestShootAside() {
            return guestShootAside;
        }

        public void setGuestShootAside(int guestShootAside) {
            this.guestShootAside = guestShootAside;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestShootAside;
    }

    public static class GuestShootListBean implements Serializable {
        public int getGuestShoot() {
            return guestShoot;
        }

        public void setGuestShoot(int guestShoot) {
            this.guestShoot = guestShoot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestShoot;
    }

    public static class GuestFaultListBean implements Serializable {
        public int getGuestFault() {
            return guestFault;
        }

        public void setGuestFault(int guestFault) {
            this.guestFault = guestFault;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestFault;
    }

    /**
     * Same shape; its count accessors are getGuestAssisst and setGuestAssisst.
     */
    public static class GuestAssistListBean implements Serializable {
        public int getGuestAssisst() {
            return guestAssisst;
        }

        public void setGuestAssisst(int guestAssisst) {
            this.guestAssisst = guestAssisst;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestAssisst;
    }

    public static class GuestGoalsforListBean implements Serializable {
        public int getGuestGoalsfor() {
            return guestGoalsfor;
        }

        public void setGuestGoalsfor(int guestGoalsfor) {
            this.guestGoalsfor = guestGoalsfor;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int guestGoalsfor;
    }

    /**
     * The host beans mirror the guest beans one for one, each with userName and an int count whose
     * name starts with host.
     */
    public static class HostFoulListBean implements Serializable {
        public int getHostFoul() {
            return hostFoul;
        }

        public void setHostFoul(int hostFoul) {
            this.hostFoul = hostFoul;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostFoul;
    }

    public static class HostOffSideListBean implements Serializable {
        public int getHostOffSide() {
            return hostOffSide;
        }

        public void setHostOffSide(int hostOffSide) {
            this.hostOffSide = hostOffSide;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostOffSide;
    }

    public static class HostOwnGoalListBean implements Serializable {
        public int getHostOwnGoal() {
            return hostOwnGoal;
        }

        public void setHostOwnGoal(int hostOwnGoal) {
            this.hostOwnGoal = hostOwnGoal;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostOwnGoal;
    }

    public static class HostYellowcardListBean implements Serializable {
        public int getHostYellowcard() {
            return hostYellowcard;
        }

        public void setHostYellowcard(int hostYellowcard) {
            this.hostYellowcard = hostYellowcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostYellowcard;
    }

    public static class HostRedcardListBean implements Serializable {
        public int getHostRedcard() {
            return hostRedcard;
        }

        public void setHostRedcard(int hostRedcard) {
            this.hostRedcard = hostRedcard;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostRedcard;
    }

    public static class HostPenaltykickListBean implements Serializable {
        public int getHostPenaltykick() {
            return hostPenaltykick;
        }

        public void setHostPenaltykick(int hostPenaltykick) {
            this.hostPenaltykick = hostPenaltykick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostPenaltykick;
    }

    public static class HostFreeKickListBean implements Serializable {
        public int getHostFreeKick() {
            return hostFreeKick;
        }

        public void setHostFreeKick(int hostFreeKick) {
            this.hostFreeKick = hostFreeKick;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostFreeKick;
    }

    public static class HostCornerListBean implements Serializable {
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        private String userName;

        public int getHostCorner() {
            return hostCorner;
        }

        public void setHostCorner(int hostCorner) {
            this.hostCorner = hostCorner;
        }

        private int hostCorner;


    }

    public static class HostExcelListBean implements Serializable {
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        private String userName;

        public int getHostExcel() {
            return hostExcel;
        }

        public void setHostExcel(int hostExcel) {
            this.hostExcel = hostExcel;
        }

        private int hostExcel;


    }

    public static class HostHoldUpListBean implements Serializable {
        public int getHostHoldUp() {
            return hostHoldUp;
        }

        public void setHostHoldUp(int hostHoldUp) {
            this.hostHoldUp = hostHoldUp;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostHoldUp;
    }

    public static class HostWaveShotListBean implements Serializable {
        public int getHostWaveShot() {
            return hostWaveShot;
        }

        public void setHostWaveShot(int hostWaveShot) {
            this.hostWaveShot = hostWaveShot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostWaveShot;
    }

    public static class HostShootAsideListBean implements Serializable {
        public int getHostShootAside() {
            return hostShootAside;
        }

        public void setHostShootAside(int hostShootAside) {
            this.hostShootAside = hostShootAside;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostShootAside;
    }

    public static class HostShootListBean implements Serializable {
        public int getHostShoot() {
            return hostShoot;
        }

        public void setHostShoot(int hostShoot) {
            this.hostShoot = hostShoot;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostShoot;
    }

    public static class HostFaultListBean implements Serializable {
        public int getHostFault() {
            return hostFault;
        }

        public void setHostFault(int hostFault) {
            this.hostFault = hostFault;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostFault;
    }

    /**
     * Its count accessors are getHostAssisst and setHostAssisst, named the same way as the guest
     * counterpart's.
     */
    public static class HostAssistListBean implements Serializable {
        public int getHostAssisst() {
            return hostAssisst;
        }

        public void setHostAssisst(int hostAssisst) {
            this.hostAssisst = hostAssisst;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostAssisst;
    }

    public static class HostGoalsforListBean implements Serializable {
        public int getHostGoalsfor() {
            return hostGoalsfor;
        }

        public void setHostGoalsfor(int hostGoalsfor) {
            this.hostGoalsfor = hostGoalsfor;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
        private String userName;
        private int hostGoalsfor;
    }

    /**
     * One player's entry in goalForList, assisList or ownGoalList: a count, a nickname, an int
     * userId and a when list. count is stored apart from the list, so a count of 2 may sit beside
     * a when list of any length, or a null one.
     */
    public static class ActionDescForListBean implements Serializable {
        private int count;
        private String nickName;
        /**
         * An int here, while ModelWorkerBean and PasslineBean hold user ids as long and Long;
         * moving an id from those into this field needs a narrowing cast.
         */
        private int userId;
        private List<WhenBean> when;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public List<WhenBean> getWhen() {
            return when;
        }

        public void setWhen(List<WhenBean> when) {
            this.when = when;
        }

        /**
         * One entry of an action's when list, holding two primitive ints, timeTable and isPenalty,
         * both reading 0 when unset. The flag is an int, not a boolean, so no value is rejected.
         */
        public static class WhenBean implements Serializable {
            private int isPenalty;
            private int timeTable;

            public int getTimeTable() {
                return timeTable;
            }

            public void setTimeTable(int timeTable) {
                this.timeTable = timeTable;
            }

            public int getIsPenalty() {
                return isPenalty;
            }

            public void setIsPenalty(int isPenalty) {
                this.isPenalty = isPenalty;
            }
        }
    }

    /**
     * Builds a readable dump of the top-level fields by string concatenation. Fields are listed by
     * hand, so a newly added field appears only once it is appended here.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, and null prints as the word
        // null, inside the quotes for strings. With hostScore 2, guestScore 1 and hostTeamName
        // unset, the text begins MatchEndDetailEntity{hostScore=2, guestScore=1,
        // hostTeamName='null'. No nested class here overrides toString, so beans and curves print
        // as class name and hash code, and lists print each element that way inside brackets.
        return "MatchEndDetailEntity{" +
                "hostScore=" + hostScore +
                ", guestScore=" + guestScore +
                ", hostTeamName='" + hostTeamName + '\'' +
                ", guestTeamName='" + guestTeamName + '\'' +
                ", hostAbbreviation='" + hostAbbreviation + '\'' +
                ", guestAbbreviation='" + guestAbbreviation + '\'' +
                ", hostTeamHeadImgNetUrl='" + hostTeamHeadImgNetUrl + '\'' +
                ", guestTeamHeadImgNetUrl='" + guestTeamHeadImgNetUrl + '\'' +
                ", competitionTime=" + competitionTime +
                ", fieldLocation='" + fieldLocation + '\'' +
                ", userRole='" + userRole + '\'' +
                ", gameId=" + gameId +
                ", gameDesc='" + gameDesc + '\'' +
                ", hostTeamId=" + hostTeamId +
                ", guestTeamId=" + guestTeamId +
                ", contestRule=" + contestRule +
                ", bindHardwareUserCount=" + bindHardwareUserCount +
                ", uploadCount=" + uploadCount +
                ", noUploadCount=" + noUploadCount +
                ", isUploaded=" + isUploaded +
                ", passBallRate=" + passBallRate +
                ", teamPassBallCountsMost=" + teamPassBallCountsMost +
                ", teamPassBallCountsAverage=" + teamPassBallCountsAverage +
                ", bestOverall='" + bestOverall + '\'' +
                ", isChangeSides=" + isChangeSides +
                ", goalForList=" + goalForList +
                ", assisList=" + assisList +
                ", ownGoalList=" + ownGoalList +
                ", avgMove=" + avgMove +
                ", carryDistance=" + carryDistance +
                ", passBall=" + passBall +
                ", passBallSite=" + passBallSite +
                ", topSpeed=" + topSpeed +
                ", leftBrandName='" + leftBrandName + '\'' +
                ", rightBrandName='" + rightBrandName + '\'' +
                ", mvp=" + mvp +
                ", kickBallAnalysisCurve=" + kickBallAnalysisCurve +
                ", teamtotalTouch=" + teamtotalTouch +
                ", ballteamChart=" + ballteamChart +
                ", ballteamDuration=" + ballteamDuration +
                ", avgteamDuration=" + avgteamDuration +
                ", avgteamContrast=" + avgteamContrast +
                ", ballcontrolRate=" + ballcontrolRate +
                ", avgcontrolRate=" + avgcontrolRate +
                ", avgcontrolContrast=" + avgcontrolContrast +
                ", keyPlayer=" + keyPlayer +
                ", moveSum=" + moveSum +
                ", sprint=" + sprint +
                ", sprintCount=" + sprintCount +
                ", highMove=" + highMove +
                ", highMoveCount=" + highMoveCount +
                ", midMove=" + midMove +
                ", midMoveCount=" + midMoveCount +
                ", lowMove=" + lowMove +
                ", lowMoveCount=" + lowMoveCount +
                ", topSpring=" + topSpring +
                ", topHighMove=" + topHighMove +
                ", carryDistanceSum=" + carryDistanceSum +
                ", carrySprint=" + carrySprint +
                ", carrySprintCount=" + carrySprintCount +
                ", carryHighMove=" + carryHighMove +
                ", carryHighMoveCount=" + carryHighMoveCount +
                ", carryMidMove=" + carryMidMove +
                ", carryMidMoveCount=" + carryMidMoveCount +
                ", carryLowMove=" + carryLowMove +
                ", carryLowMoveCount=" + carryLowMoveCount +
                ", topPassBall=" + topPassBall +
                ", toppassBallSite=" + toppassBallSite +
                ", topWholeMoveDistance=" + topWholeMoveDistance +
                ", topCarrySpring=" + topCarrySpring +
                ", topCarryHighMove=" + topCarryHighMove +
                ", topCarrySpeed=" + topCarrySpeed +
                ", topSpringSpeed=" + topSpringSpeed +
                ", passBallSum=" + passBallSum +
                ", passBallHistorySum=" + passBallHistorySum +
                ", oneFootPassCount=" + oneFootPassCount +
                ", longPassCount=" + longPassCount +
                ", moveCompare=" + moveCompare +
                ", passBallCompare=" + passBallCompare +
                ", enrollMemberList=" + enrollMemberList +
                ", teamPhysicalAnalysis=" + teamPhysicalAnalysis +
                ", calorieConsumeTime=" + calorieConsumeTime +
                ", teamCalorie=" + teamCalorie +
                ", historyCalorie=" + historyCalorie +
                ", teamSkillStatistics=" + teamSkillStatistics +
                ", moveCurve=" + moveCurve +
                ", ballMoveCurve=" + ballMoveCurve +
                ", kalCurve=" + kalCurve +
                ", historyKalCurve=" + historyKalCurve +
                ", passline=" + passline +
                '}';
    }
}
