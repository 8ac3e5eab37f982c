/*
 * Holds one user's profile, match statistics and per-foot device state as a plain serializable
 * object, with nested types for a current game, a current practice, a mixed game-or-practice list,
 * a history list and the teams the user serves. Apart from the public isPad flag, each field is
 * private behind a getter and setter that store or return the value with no validation, so
 * whatever fills an instance decides every range and meaning. The two record lists hold unwrapped
 * entities, while GameOrPracticeBean and HisRecordBean pair one such entity with an item type so a
 * multi-type list adapter can choose a row layout from getItemType. List fields start as empty
 * ArrayLists, and their getters hand out those same list objects, so a caller that mutates a
 * returned list changes this instance.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, and every nested type that appears as a field or list element here
 * (GameBean, PracticeBean, ServeTeamBean and both specific entities) implements it too, so Java
 * object serialization can walk the whole graph reached from one instance.
 */
public class PersonTeamBean implements Serializable {

    /**
     * Kept as raw longs; the class attaches no unit or epoch to startTime and endTime and never
     * compares them, so nothing here ensures endTime is not before startTime.
     */
    private long activityId;
    private long startTime;
    private long endTime;
    /**
     * Starts as an empty list, so getServeTeam on a new instance does not return null. Calling
     * setServeTeam(null) removes that guarantee. Its element type is the inner ServeTeamBean,
     * which needs an enclosing PersonTeamBean to be created.
     */
    private List<ServeTeamBean> serveTeam = new ArrayList<>();
    /**
     * Holds HisRecordBeanSpecificEntity objects, not HisRecordBean wrappers; the entity does not
     * implement MultiItemEntity, so code feeding a multi-item adapter must wrap each element in a
     * HisRecordBean with an item type first.
     */
    private List<HisRecordBean.HisRecordBeanSpecificEntity> hisRecord = new ArrayList<>();
    /**
     * Same arrangement as hisRecord: elements are the plain entities, and a GameOrPracticeBean
     * wrapper supplies the item type when a multi-item adapter needs one.
     */
    private List<GameOrPracticeBean.GameOrPracticeBeanSpecificEntity> gameOrPractice = new ArrayList<>();
    /**
     * These three are int flags rather than booleans; the class defines no allowed values, and a
     * new instance reads 0 for each.
     */
    private int isStartGame;
    private int isCreateGame;
    private int isStartPrac;
    /**
     * Career totals are ints here, while HisRecordBeanSpecificEntity stores goalsfor as a String.
     * Moving a value from history into this field needs Integer.parseInt, which throws
     * NumberFormatException on text such as an empty string or "2.0".
     */
    private int goalsfor;
    private int assist;
    private int year;
    private String county;
    /**
     * Left and right energy are independent ints with no bound enforced; nothing here keeps them
     * within a range or relates them to each other.
     */
    private int rightEnergy;
    private int leftEnergy;
    private String lastTeam;
    /**
     * The only distance stored as float; moveDistance and distanceNumber are ints. Mixing them in
     * arithmetic promotes to float, so 120 + 3.5f gives 123.5f rather than an int.
     */
    private float carryDistance;//带球距离
    private int touchCount;
    private int moveDistance;
    /**
     * Rankings are plain ints set from outside; nothing here derives them from goalsfor or
     * moveDistance.
     */
    private int goalsRanking;
    private int moveRanking;
    /**
     * Typed as ArrayList rather than List, and the getter and setter use the same concrete type,
     * so callers must supply an ArrayList. The class fixes neither the list's length nor which
     * radar axis each index holds.
     */
    private ArrayList<Integer> userRadar = new ArrayList<>();
    /**
     * Each stat from fault to dangerBall, plus saveBall below, has a matching field with a Number
     * suffix further down, such as faultNumber or redCardNumber. The two sets are set
     * independently, and nothing here keeps them in step or derives one from the other.
     */
    private int fault;
    private int holdUp;
    private int shoot;
    private int excel;
    private int redcard;
    private int yellowcard;
    private int calorie;
    private int foul;
    private int passProb;
    private int dangerBall;
    /**
     * passCountNumber is the one Number-suffixed field in this block without a plain counterpart
     * field; goalsforNumber, assistNumber and moveDistanceNumber pair with goalsfor, assist and
     * moveDistance above.
     */
    private int passCountNumber;
    private int moveDistanceNumber;
    private int goalsforNumber;
    private int assistNumber;
    private int faultNumber;
    private int shootNumber;
    private int holdUpNumber;
    private int excelNumber;
    private int redCardNumber;
    private int yellowCardNumber;
    private int calorieNumber;
    private int saveBallNumber;
    private int foulNumber;
    private int passProbNumber;
    private int dangerBallNumber;
    /**
     * Kept as a String, so any arithmetic on the total needs parsing first, and the field is null
     * until setTotal is called.
     */
    private String total;//总得分
    //能力参数
    private int saveBall;
    /**
     * Both brand names start as "F" instead of null, so their getters return a non-null String on
     * a fresh instance until a setter stores null.
     */
    private String leftBrandName = "F";//左脚靴子
    private String rightBrandName = "F";//右脚靴子
    /**
     * Unlike the brand names, both release strings start null, so readers must handle null before
     * calling methods on them.
     */
    private String leftRelease;//left release
    private String rightRelease;//right release
    /**
     * 左脚id，默认-1
     */
    private long leftId = -1;
    /**
     * 右脚id，默认-1
     */
    private long rightId = -1;
    /**
     * 左脚升级时间
     */
    private long leftupgardeTime;
    /**
     * 右脚升级时间
     */
    private long rightupgardeTime;
    /**
     * 左脚剩余时间
     */
    private long leftoverTime;
    /**
     * 右脚剩余时间
     */
    private long rightoverTime;
    /**
     * Left Mac
     */
    private String leftMac;
    /**
     * Right Mac
     */
    private String rightMac;
    /**
     * 升级板鞋子的状态，默认2
     */
    private int upgradeStatus = 2;
    //分别记录左右脚的状态
    /**
     * 左脚升级板鞋子的状态
     */
    private int leftupgradeStatus = 2;
    /**
     * 右脚升级板鞋子的状态
     */
    private int rightupgradeStatus = 2;
    /**
     * Starts at 0 like the other ints; whatever uses it as a factor receives 0 from a fresh
     * instance unless setScale has run.
     */
    private int scale;//放大标准
    private int distanceNumber;
    /**
     * Both start null, and nothing here makes them exclusive, so a caller may find a game, a
     * practice, both or neither, and must null-check each before reading nested fields.
     */
    private GameBean game;
    private PracticeBean practice;

    /**
     * Callers can compare against -1 to tell an unset left id from a stored one, which works as
     * long as no real id equals -1.
     */
    public long getLeftId() {
        return leftId;
    }

    public void setLeftId(long leftId) {
        this.leftId = leftId;
    }

    public long getRightId() {
        return rightId;
    }

    public void setRightId(long rightId) {
        this.rightId = rightId;
    }

    /**
     * Accessor names keep the field's spelling, upgarde, so anything that maps properties by name
     * sees leftupgardeTime; renaming the field or accessors alone changes that name.
     */
    public long getLeftupgardeTime() {
        return leftupgardeTime;
    }

    public void setLeftupgardeTime(long leftupgardeTime) {
        this.leftupgardeTime = leftupgardeTime;
    }

    public long getRightupgardeTime() {
        return rightupgardeTime;
    }

    public void setRightupgardeTime(long rightupgardeTime) {
        this.rightupgardeTime = rightupgardeTime;
    }

    /**
     * Nothing in the class relates the leftover time to the upgrade time; each pair is stored
     * independently, with no unit attached.
     */
    public long getLeftoverTime() {
        return leftoverTime;
    }

    public void setLeftoverTime(long leftoverTime) {
        this.leftoverTime = leftoverTime;
    }

    public long getRightoverTime() {
        return rightoverTime;
    }

    public void setRightoverTime(long rightoverTime) {
        this.rightoverTime = rightoverTime;
    }

    /**
     * Null until set, and stored without any format check or case normalization.
     */
    public String getLeftMac() {
        return leftMac;
    }

    public void setLeftMac(String leftMac) {
        this.leftMac = leftMac;
    }

    public String getRightMac() {
        return rightMac;
    }

    public void setRightMac(String rightMac) {
        this.rightMac = rightMac;
    }

    /**
     * The combined status and the per-foot statuses are separate fields: setting leftupgradeStatus
     * or rightupgradeStatus does not change upgradeStatus, so code that wants all three in step
     * must set each one itself.
     */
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

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing elements through the result
     * changes this bean, so a caller that needs an independent list must copy it.
     */
    public List<ServeTeamBean> getServeTeam() {
        return serveTeam;
    }

    /**
     * Stores the caller's list reference; later changes to that list show through getServeTeam,
     * and passing null makes the getter return null.
     */
    public void setServeTeam(List<ServeTeamBean> serveTeam) {
        this.serveTeam = serveTeam;
    }

    /**
     * Returns the live history list; changes made to it persist in this bean.
     */
    public List<HisRecordBean.HisRecordBeanSpecificEntity> getHisRecord() {
        return hisRecord;
    }

    public void setHisRecord(List<HisRecordBean.HisRecordBeanSpecificEntity> hisRecord) {
        this.hisRecord = hisRecord;
    }

    /**
     * Returns the live mixed list; changes made to it persist in this bean.
     */
    public List<GameOrPracticeBean.GameOrPracticeBeanSpecificEntity> getGameOrPractice() {
        return gameOrPractice;
    }

    public void setGameOrPractice(List<GameOrPracticeBean.GameOrPracticeBeanSpecificEntity> gameOrPractice) {
        this.gameOrPractice = gameOrPractice;
    }

    /**
     * Returns the raw int flag; the class offers no boolean helper, so callers decide which values
     * mean started.
     */
    public int getIsStartGame() {
        return isStartGame;
    }

    public void setIsStartGame(int isStartGame) {
        this.isStartGame = isStartGame;
    }

    public int getIsCreateGame() {
        return isCreateGame;
    }

    public void setIsCreateGame(int isCreateGame) {
        this.isCreateGame = isCreateGame;
    }

    public int getIsStartPrac() {
        return isStartPrac;
    }

    public void setIsStartPrac(int isStartPrac) {
        this.isStartPrac = isStartPrac;
    }

    public int getGoalsfor() {
        return goalsfor;
    }

    public void setGoalsfor(int goalsfor) {
        this.goalsfor = goalsfor;
    }

    public int getAssist() {
        return assist;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    /**
     * Reads enterCount, whose field is declared after these accessors; Java allows methods to use
     * fields declared later, so the placement has no effect on behaviour.
     */
    public int getEnterCount() {
        return enterCount;
    }

    public void setEnterCount(int enterCount) {
        this.enterCount = enterCount;
    }

    private int enterCount;//出场次数

    /**
     * Year is an int and county a String, both stored as given; county is null until set.
     */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getRightEnergy() {
        return rightEnergy;
    }

    public void setRightEnergy(int rightEnergy) {
        this.rightEnergy = rightEnergy;
    }

    public int getLeftEnergy() {
        return leftEnergy;
    }

    public void setLeftEnergy(int leftEnergy) {
        this.leftEnergy = leftEnergy;
    }

    public String getLastTeam() {
        return lastTeam;
    }

    public void setLastTeam(String lastTeam) {
        this.lastTeam = lastTeam;
    }

    public int getTouchCount() {
        return touchCount;
    }

    public void setTouchCount(int touchCount) {
        this.touchCount = touchCount;
    }

    public int getMoveDistance() {
        return moveDistance;
    }

    public void setMoveDistance(int moveDistance) {
        this.moveDistance = moveDistance;
    }

    public int getGoalsRanking() {
        return goalsRanking;
    }

    public void setGoalsRanking(int goalsRanking) {
        this.goalsRanking = goalsRanking;
    }

    public int getMoveRanking() {
        return moveRanking;
    }

    public void setMoveRanking(int moveRanking) {
        this.moveRanking = moveRanking;
    }

    /**
     * Returns the live ArrayList, so edits through the result change this bean's radar values.
     */
    public ArrayList<Integer> getUserRadar() {
        return userRadar;
    }

    /**
     * Stores the given ArrayList reference directly; passing null makes getUserRadar return null.
     */
    public void setUserRadar(ArrayList<Integer> userRadar) {
        this.userRadar = userRadar;
    }

    public int getFault() {
        return fault;
    }

    public void setFault(int fault) {
        this.fault = fault;
    }

    public int getHoldUp() {
        return holdUp;
    }

    public void setHoldUp(int holdUp) {
        this.holdUp = holdUp;
    }

    public int getShoot() {
        return shoot;
    }

    public void setShoot(int shoot) {
        this.shoot = shoot;
    }

    public int getExcel() {
        return excel;
    }

    public void setExcel(int excel) {
        this.excel = excel;
    }

    /**
     * The plain card fields use lowercase c (redcard, yellowcard) while their Number counterparts
     * use RedCardNumber and YellowCardNumber; name-based lookups must match each spelling exactly.
     */
    public int getRedcard() {
        return redcard;
    }

    public void setRedcard(int redcard) {
        this.redcard = redcard;
    }

    public int getYellowcard() {
        return yellowcard;
    }

    public void setYellowcard(int yellowcard) {
        this.yellowcard = yellowcard;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getFoul() {
        return foul;
    }

    public void setFoul(int foul) {
        this.foul = foul;
    }

    public int getPassProb() {
        return passProb;
    }

    public void setPassProb(int passProb) {
        this.passProb = passProb;
    }

    public int getDangerBall() {
        return dangerBall;
    }

    public void setDangerBall(int dangerBall) {
        this.dangerBall = dangerBall;
    }

    public int getPassCountNumber() {
        return passCountNumber;
    }

    public void setPassCountNumber(int passCountNumber) {
        this.passCountNumber = passCountNumber;
    }

    public int getMoveDistanceNumber() {
        return moveDistanceNumber;
    }

    public void setMoveDistanceNumber(int moveDistanceNumber) {
        this.moveDistanceNumber = moveDistanceNumber;
    }

    public int getGoalsforNumber() {
        return goalsforNumber;
    }

    public void setGoalsforNumber(int goalsforNumber) {
        this.goalsforNumber = goalsforNumber;
    }

    public int getAssistNumber() {
        return assistNumber;
    }

    public void setAssistNumber(int assistNumber) {
        this.assistNumber = assistNumber;
    }

    public int getFaultNumber() {
        return faultNumber;
    }

    public void setFaultNumber(int faultNumber) {
        this.faultNumber = faultNumber;
    }

    public int getShootNumber() {
        return shootNumber;
    }

    public void setShootNumber(int shootNumber) {
        this.shootNumber = shootNumber;
    }

    public int getHoldUpNumber() {
        return holdUpNumber;
    }

    public void setHoldUpNumber(int holdUpNumber) {
        this.holdUpNumber = holdUpNumber;
    }

    public int getExcelNumber() {
        return excelNumber;
    }

    public void setExcelNumber(int excelNumber) {
        this.excelNumber = excelNumber;
    }

    public int getRedCardNumber() {
        return redCardNumber;
    }

    public void setRedCardNumber(int redCardNumber) {
        this.redCardNumber = redCardNumber;
    }

    public int getYellowCardNumber() {
        return yellowCardNumber;
    }

    public void setYellowCardNumber(int yellowCardNumber) {
        this.yellowCardNumber = yellowCardNumber;
    }

    public int getCalorieNumber() {
        return calorieNumber;
    }

    public void setCalorieNumber(int calorieNumber) {
        this.calorieNumber = calorieNumber;
    }

    public int getSaveBallNumber() {
        return saveBallNumber;
    }

    public void setSaveBallNumber(int saveBallNumber) {
        this.saveBallNumber = saveBallNumber;
    }

    public int getFoulNumber() {
        return foulNumber;
    }

    public void setFoulNumber(int foulNumber) {
        this.foulNumber = foulNumber;
    }

    public int getPassProbNumber() {
        return passProbNumber;
    }

    public void setPassProbNumber(int passProbNumber) {
        this.passProbNumber = passProbNumber;
    }

    public int getDangerBallNumber() {
        return dangerBallNumber;
    }

    public void setDangerBallNumber(int dangerBallNumber) {
        this.dangerBallNumber = dangerBallNumber;
    }

    public int getSaveBall() {
        return saveBall;
    }

    public void setSaveBall(int saveBall) {
        this.saveBall = saveBall;
    }


    /**
     * May return null, since total has no initial value.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }


    /**
     * Returns the float distance unchanged; no rounding or unit conversion happens here.
     */
    public float getCarryDistance() {
        return carryDistance;
    }

    public void setCarryDistance(float carryDistance) {
        this.carryDistance = carryDistance;
    }

    public int getDistanceNumber() {
        return distanceNumber;
    }

    public void setDistanceNumber(int distanceNumber) {
        this.distanceNumber = distanceNumber;
    }

    /**
     * Returns "F" until setLeftBrandName stores another value.
     */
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

    public String getLeftRelease() {
        return leftRelease;
    }

    public void setLeftRelease(String leftRelease) {
        this.leftRelease = leftRelease;
    }

    public String getRightRelease() {
        return rightRelease;
    }

    public void setRightRelease(String rightRelease) {
        this.rightRelease = rightRelease;
    }


    /**
     * Returns null unless setGame has been called, so callers must check before reading fields
     * such as getHostName.
     */
    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    public PracticeBean getPractice() {
        return practice;
    }

    public void setPractice(PracticeBean practice) {
        this.practice = practice;
    }

    /**
     * One game seen from host and guest sides: names, ids, images, scores and positions, plus int
     * status flags. Team ids are int here, whereas GameOrPracticeBeanSpecificEntity stores them as
     * long, so copying from that entity needs a narrowing cast that keeps only the low 32 bits of
     * the value.
     */
    public static class GameBean implements Serializable {
        /**
         * 创建队伍ID
         */
        private long enrollTeamId;
        /**
         * Host Team's name
         */
        private String hostName;
        /**
         * 比赛类型
         */
        private int gameType;
        /**
         * 主队基准位置
         */
        private String hostPri;
        /**
         * 主队球队比分
         */
        private String hostScore;
        /**
         * 比赛状态
         */
        private int gameStatus;
        /**
         * 比赛名称
         */
        private String matchName;
        /**
         * 主队球队头像url
         */
        private String hostImg;
        /**
         * 主队球队ID
         */
        private int hostId;
        /**
         * 是否已上传
         */
        private int isUpload;
        /**
         * 客队球队头像url
         */
        private String guestImg;
        /**
         * 客队球队ID
         */
        private int guestId;
        /**
         * 客队球队名称
         */
        private String guestName;
        /**
         * 比赛开始时间
         */
        private long gameTime;
        /**
         * 客队位置
         */
        private String guestPri;
        /**
         * 客队球队比分
         */
        private String guestScore;
        /**
         * isStart, isMatch and isGame are int flags with no defined values beyond the 0 a new
         * instance holds.
         */
        private int isStart;
        private int isMatch;

        private int isGame;
        /**
         * An int here, while both specific entities hold teamGameId as long; comparing across them
         * widens this value, so equality still works for ids that fit in an int.
         */
        private int teamGameId;
        /**
         * Carried as a plain long with no unit attached; nothing here fills it from the device
         * clock.
         */
        private long systemTime;
        /**
         * Host abbreviation
         */
        private String hostAbbreviation;

        /**
         * Oppt abbreviation
         */
        private String opptAbbreviation;

        /**
         * Reads fieldLocation, which is declared at the end of this class; the field is null until
         * set.
         */
        public String getFieldLocation() {
            return fieldLocation;
        }

        public void setFieldLocation(String fieldLocation) {
            this.fieldLocation = fieldLocation;
        }

        public long getEnrollTeamId() {
            return enrollTeamId;
        }

        public void setEnrollTeamId(long enrollTeamId) {
            this.enrollTeamId = enrollTeamId;
        }

        public String getHostAbbreviation() {
            return hostAbbreviation;
        }

        public void setHostAbbreviation(String hostAbbreviation) {
            this.hostAbbreviation = hostAbbreviation;
        }

        public String getOpptAbbreviation() {
            return opptAbbreviation;
        }

        public void setOpptAbbreviation(String opptAbbreviation) {
            this.opptAbbreviation = opptAbbreviation;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }


        public String getHostPri() {
            return hostPri;
        }

        public void setHostPri(String hostPri) {
            this.hostPri = hostPri;
        }

        /**
         * Scores are Strings, so finding a winner needs parsing: "10".compareTo("9") is negative
         * because '1' sorts before '9', so text comparison would rank 10 below 9.
         */
        public String getHostScore() {
            return hostScore;
        }

        public void setHostScore(String hostScore) {
            this.hostScore = hostScore;
        }

        public int getGameStatus() {
            return gameStatus;
        }

        public void setGameStatus(int gameStatus) {
            this.gameStatus = gameStatus;
        }

        public String getMatchName() {
            return matchName;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public String getHostImg() {
            return hostImg;
        }

        public void setHostImg(String hostImg) {
            this.hostImg = hostImg;
        }

        public int getHostId() {
            return hostId;
        }

        public void setHostId(int hostId) {
            this.hostId = hostId;
        }

        /**
         * Returns the raw int flag as stored, 0 on a new instance.
         */
        public int getIsStart() {
            return isStart;
        }

        public void setIsStart(int isStart) {
            this.isStart = isStart;
        }

        public long getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(long systemTime) {
            this.systemTime = systemTime;
        }

        public int getIsMatch() {
            return isMatch;
        }

        public void setIsMatch(int isMatch) {
            this.isMatch = isMatch;
        }

        public String getGuestName() {
            return guestName;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public long getGameTime() {
            return gameTime;
        }

        public void setGameTime(long gameTime) {
            this.gameTime = gameTime;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(String guestScore) {
            this.guestScore = guestScore;
        }

        public int getTeamGameId() {
            return teamGameId;
        }

        public void setTeamGameId(int teamGameId) {
            this.teamGameId = teamGameId;
        }

        public String getGuestPri() {
            return guestPri;
        }

        public void setGuestPri(String guestPri) {
            this.guestPri = guestPri;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public String getGuestImg() {
            return guestImg;
        }

        public void setGuestImg(String guestImg) {
            this.guestImg = guestImg;
        }

        public int getGuestId() {
            return guestId;
        }

        public void setGuestId(int guestId) {
            this.guestId = guestId;
        }

        public int getIsGame() {
            return isGame;
        }

        public void setIsGame(int isGame) {
            this.isGame = isGame;
        }
        /**
         * Declared after all accessors with no initial value, so getFieldLocation returns null
         * until setFieldLocation runs.
         */
        private String fieldLocation;
    }

    /**
     * The current practice: name, id, ranking, start time and two int flags. practiceId is int
     * here, while both specific entities use long, so copying from them requires a narrowing cast.
     */
    public static class PracticeBean implements Serializable {
        /**
         * 练习开始时间
         */
        private long gameTime;
        /**
         * PracticeBean carries the same isGame flag as GameBean; nothing in either class sets it
         * according to which type holds it, so its value comes only from the caller.
         */
        private int isGame;
        /**
         * 训练ID
         */
        private int practiceId;
        /**
         * 训练所在排名
         */
        private int ranking;
        /**
         * 训练名称
         */
        private String practiceName;
        /**
         * 是否已上传
         */
        private int isUpload;

        public String getPracticeName() {
            return practiceName;
        }

        public void setPracticeName(String practiceName) {
            this.practiceName = practiceName;
        }

        public long getGameTime() {
            return gameTime;
        }

        public void setGameTime(long gameTime) {
            this.gameTime = gameTime;
        }


        public int getPracticeId() {
            return practiceId;
        }

        public void setPracticeId(int practiceId) {
            this.practiceId = practiceId;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public int getIsGame() {
            return isGame;
        }

        public void setIsGame(int isGame) {
            this.isGame = isGame;
        }
    }

    /**
     * Pairs one GameOrPracticeBeanSpecificEntity with an item type so the com.chad.library
     * multi-item adapters, which call getItemType to pick a row layout, can show games and
     * practices in one list. The item type is fixed at construction and has no setter.
     */
    public static class GameOrPracticeBean implements Serializable, MultiItemEntity {
        /**
         * Builds a row carrying only an item type; the entity stays null until
         * setGameOrPracticeBeanSpecificEntity runs, so binding code for such rows must not read
         * it.
         */
        public GameOrPracticeBean(int itemType) {
            this.itemType = itemType;
        }

        /**
         * The value must match an item type the adapter has a layout registered for; the class
         * defines no type constants of its own.
         */
        private int itemType;
        private GameOrPracticeBeanSpecificEntity mGameOrPracticeBeanSpecificEntity;

        public GameOrPracticeBean(int itemType, GameOrPracticeBeanSpecificEntity mGameOrPracticeBeanSpecificEntity) {
            this.itemType = itemType;
            this.mGameOrPracticeBeanSpecificEntity = mGameOrPracticeBeanSpecificEntity;
        }

        /**
         * May return null for wrappers built with the one-argument constructor.
         */
        public GameOrPracticeBeanSpecificEntity getGameOrPracticeBeanSpecificEntity() {
            return mGameOrPracticeBeanSpecificEntity;
        }

        public void setGameOrPracticeBeanSpecificEntity(GameOrPracticeBeanSpecificEntity gameOrPracticeBeanSpecificEntity) {
            mGameOrPracticeBeanSpecificEntity = gameOrPracticeBeanSpecificEntity;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * One flat record for both games and practices: practice fields (practiceId, ranking,
         * practiceName) sit beside game fields (teams, scores, times, status). The class does not
         * enforce which half is filled or clear the other, so unused fields keep their zero or
         * null defaults.
         */
        public static class GameOrPracticeBeanSpecificEntity implements Serializable {
            private long practiceId;
            private int ranking;
            private long enrollTeamId;
            private int isUpload;
            private String matchName;
            private String practiceName;
            private String hostPri;
            private String hostScore;
            private String guestScore;
            private int isGame;
            private String hostAbbreviation;//缩写
            private String opptAbbreviation;//缩写
            private String hostName;//主队球队名字
            private String guestName;//客队球队名字
            private String guestPri;
            private long gameTime;
            private String hostImg;
            private String guestImg;
            private long guestId;
            private int gameStatus;
            private long hostId;
            private String fieldLocation;
            private int isStart;
            private int isMatch;
            private long teamGameId;
            /**
             * Declared short, unlike the int gameType in GameBean and HisRecordBeanSpecificEntity.
             * Copying from those needs a (short) cast that keeps only the low 16 bits, so 65537
             * becomes 1.
             */
            private short gameType;
            private long systemTime;
            //角色身份
            private String userRole;

            public String getUserRole() {
                return userRole;
            }

            public void setUserRole(String userRole) {
                this.userRole = userRole;
            }

            /**
             * Exposes fieldLocation under the property name location, so accessor-based tools see
             * location while field-based tools see fieldLocation; GameBean and
             * HisRecordBeanSpecificEntity use getFieldLocation for the same field.
             */
            public String getLocation() {
                return fieldLocation;
            }

            public void setLocation(String fieldLocation) {
                this.fieldLocation = fieldLocation;
            }

            public long getEnrollTeamId() {
                return enrollTeamId;
            }

            public void setEnrollTeamId(long enrollTeamId) {
                this.enrollTeamId = enrollTeamId;
            }

            public String getHostName() {
                return hostName;
            }

            public void setHostName(String hostName) {
                this.hostName = hostName;
            }

            public String getHostAbbreviation() {
                return hostAbbreviation;
            }

            public void setHostAbbreviation(String hostAbbreviation) {
                this.hostAbbreviation = hostAbbreviation;
            }

            public String getOpptAbbreviation() {
                return opptAbbreviation;
            }

            public void setOpptAbbreviation(String opptAbbreviation) {
                this.opptAbbreviation = opptAbbreviation;
            }

            public String getHostScore() {
                return hostScore;
            }

            public void setHostScore(String hostScore) {
                this.hostScore = hostScore;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public void setGuestScore(String guestScore) {
                this.guestScore = guestScore;
            }

            public int getIsStart() {
                return isStart;
            }

            public void setIsStart(int isStart) {
                this.isStart = isStart;
            }

            public long getSystemTime() {
                return systemTime;
            }

            public void setSystemTime(long systemTime) {
                this.systemTime = systemTime;
            }

            /**
             * getSysytemTime and setSysytemTime read and write the same systemTime field as
             * getSystemTime and setSystemTime, so values set through either pair are seen by both.
             */
            public long getSysytemTime() {
                return systemTime;
            }

            /**
             * The parameter name differs from the field, so the bare systemTime here is the field
             * and no this qualifier is needed.
             */
            public void setSysytemTime(long sysytemTime) {
                systemTime = sysytemTime;
            }

            public int getIsGame() {
                return isGame;
            }

            public void setIsGame(int isGame) {
                this.isGame = isGame;
            }

            public long getGameTime() {
                return gameTime;
            }

            public void setGameTime(long gameTime) {
                this.gameTime = gameTime;
            }

            /**
             * getHostname and setHostname use the same hostName field as getHostName and
             * setHostName; the two pairs are interchangeable.
             */
            public String getHostname() {
                return hostName;
            }

            public void setHostname(String hostname) {
                this.hostName = hostname;
            }

            /**
             * Returns the short gameType; assigning it to an int widens without loss.
             */
            public short getGameType() {
                return gameType;
            }

            public void setGameType(short gameType) {
                this.gameType = gameType;
            }

            public String getHostPri() {
                return hostPri;
            }

            public void setHostPri(String hostPri) {
                this.hostPri = hostPri;
            }

            public int getGameStatus() {
                return gameStatus;
            }

            public void setGameStatus(int gameStatus) {
                this.gameStatus = gameStatus;
            }

            public String getMatchName() {
                return matchName;
            }

            public void setMatchName(String matchName) {
                this.matchName = matchName;
            }

            public String getHostImg() {
                return hostImg;
            }

            public void setHostImg(String hostImg) {
                this.hostImg = hostImg;
            }

            /**
             * Team ids are long here, so passing them to GameBean.setHostId or setGuestId, which
             * take int, requires a cast.
             */
            public long getHostId() {
                return hostId;
            }

            public void setHostId(long hostId) {
                this.hostId = hostId;
            }

            public int getIsMatch() {
                return isMatch;
            }

            public void setIsMatch(int isMatch) {
                this.isMatch = isMatch;
            }

            public long getTeamGameId() {
                return teamGameId;
            }

            public void setTeamGameId(long teamGameId) {
                this.teamGameId = teamGameId;
            }

            public String getGuestPri() {
                return guestPri;
            }

            public void setGuestPri(String guestPri) {
                this.guestPri = guestPri;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public void setGuestImg(String guestImg) {
                this.guestImg = guestImg;
            }

            public long getGuestId() {
                return guestId;
            }

            public void setGuestId(long guestId) {
                this.guestId = guestId;
            }

            public String getPracticeName() {
                return practiceName;
            }

            public void setPracticeName(String practiceName) {
                this.practiceName = practiceName;
            }

            public long getPracticeId() {
                return practiceId;
            }

            public void setPracticeId(long practiceId) {
                this.practiceId = practiceId;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getIsUpload() {
                return isUpload;
            }

            public void setIsUpload(int isUpload) {
                this.isUpload = isUpload;
            }

            public String getGuestName() {
                return guestName;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }
        }
    }

    /**
     * Same wrapping pattern as GameOrPracticeBean, but for history rows: an item type fixed at
     * construction plus an optional HisRecordBeanSpecificEntity that getItemType does not depend
     * on.
     */
    public static class HisRecordBean implements Serializable, MultiItemEntity {

        /**
         * Leaves the entity null, so getHisRecordBeanSpecificEntity returns null until the setter
         * supplies one.
         */
        public HisRecordBean(int itemType) {
            this.itemType = itemType;
        }

        private int itemType;
        private HisRecordBeanSpecificEntity mHisRecordBeanSpecificEntity;

        public HisRecordBean(int itemType, HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity) {
            this.itemType = itemType;
            mHisRecordBeanSpecificEntity = hisRecordBeanSpecificEntity;
        }

        public HisRecordBeanSpecificEntity getHisRecordBeanSpecificEntity() {
            return mHisRecordBeanSpecificEntity;
        }

        public void setHisRecordBeanSpecificEntity(HisRecordBeanSpecificEntity hisRecordBeanSpecificEntity) {
            mHisRecordBeanSpecificEntity = hisRecordBeanSpecificEntity;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * One history record covering games and practices, with fields and accessors interleaved;
         * several fields (enrollTeamId, guestPri, hostTeamId, guestTeamId, teamGameId) are
         * declared after their accessors, which Java permits.
         */
        public static class HisRecordBeanSpecificEntity implements Serializable {

            private int isUpload;
            private int gameStatus;
            /**
             * Declared as Number, but the class's only setter, setCount(int), stores a boxed
             * Integer. The field stays null until then, so getCount().intValue() on a fresh entity
             * throws NullPointerException.
             */
            private Number count;
            private String matchName;
            private String practiceName;
            private long practiceId;
            private long gameTime;
            /**
             * A plain int index that nothing here bounds; code using it to index a list must
             * range-check it.
             */
            private int wordsIndex;
            private String hostPri;
            private int gameType;
            private int ranking;
            /**
             * A String here, unlike the int goalsfor on PersonTeamBean, so it can hold any text
             * and needs parsing before arithmetic.
             */
            private String goalsfor;
            private int assist;
            private String hostScore;
            /**
             * The only public field in the file, with no accessor; it starts false and is read and
             * written directly, so tools that go through getters and setters do not see it.
             */
            public boolean isPad;
            /**
             * 主队头像
             */
            private String hostImg;
            private String guestImg;
            private String hostName;
            private String guestName;
            private String guestScore;

            private String opptAbbreviation;
            private String hostAbbreviation;
            private int isGame;

            /**
             * Reads enrollTeamId, declared just below with its own doc comment.
             */
            public long getEnrollTeamId() {
                return enrollTeamId;
            }

            public void setEnrollTeamId(long enrollTeamId) {
                this.enrollTeamId = enrollTeamId;
            }

            /**
             * 创建队伍ID
             */
            private long enrollTeamId;
            private String fieldLocation;
            private int isStart;

            public String getFieldLocation() {
                return fieldLocation;
            }

            public void setFieldLocation(String fieldLocation) {
                this.fieldLocation = fieldLocation;
            }

            public String getHostAbbreviation() {
                return hostAbbreviation;
            }

            public void setHostAbbreviation(String hostAbbreviation) {
                this.hostAbbreviation = hostAbbreviation;
            }

            public String getOpptAbbreviation() {
                return opptAbbreviation;
            }

            public void setOpptAbbreviation(String opptAbbreviation) {
                this.opptAbbreviation = opptAbbreviation;
            }

            public Number getCount() {
                return count;
            }

            /**
             * Autoboxes the int to Integer. After setCount(3), getCount().intValue() is 3, but
             * getCount().equals(3L) is false because an Integer never equals a Long.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public int getWordsIndex() {
                return wordsIndex;
            }

            public void setWordsIndex(int wordsIndex) {
                this.wordsIndex = wordsIndex;
            }

            public int getGameStatus() {
                return gameStatus;
            }

            public void setGameStatus(int gameStatus) {
                this.gameStatus = gameStatus;
            }

            public String getPracticeName() {
                return practiceName;
            }

            public void setPracticeName(String practiceName) {
                this.practiceName = practiceName;
            }

            public long getPracticeId() {
                return practiceId;
            }

            public void setPracticeId(long practiceId) {
                this.practiceId = practiceId;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getIsUpload() {
                return isUpload;
            }

            public void setIsUpload(int isUpload) {
                this.isUpload = isUpload;
            }

            public int getIsStart() {
                return isStart;
            }

            public void setIsStart(int isStart) {
                this.isStart = isStart;
            }

            public int getIsGame() {
                return isGame;
            }

            public void setIsGame(int isGame) {
                this.isGame = isGame;
            }

            public int getGameType() {
                return gameType;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public String getMatchName() {
                return matchName;
            }

            public void setMatchName(String matchName) {
                this.matchName = matchName;
            }

            public String getHostName() {
                return hostName;
            }

            public void setHostName(String hostName) {
                this.hostName = hostName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public void setGuestScore(String guestScore) {
                this.guestScore = guestScore;
            }

            /**
             * Returns the String form; callers needing a number must parse it and handle null.
             */
            public String getGoalsfor() {
                return goalsfor;
            }

            public void setGoalsfor(String goalsfor) {
                this.goalsfor = goalsfor;
            }

            public String getHostScore() {
                return hostScore;
            }

            public void setHostScore(String hostScore) {
                this.hostScore = hostScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public void setHostImg(String hostImg) {
                this.hostImg = hostImg;
            }

            public int getAssist() {
                return assist;
            }

            public void setAssist(int assist) {
                this.assist = assist;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public void setGuestImg(String guestImg) {
                this.guestImg = guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            /**
             * Reads guestPri, declared just below; it is null until setGuestPri runs.
             */
            public String getGuestPri() {
                return guestPri;
            }

            public void setGuestPri(String guestPri) {
                this.guestPri = guestPri;
            }

            /**
             * 客队的基准位置
             */
            private String guestPri;

            public String getHostPri() {
                return hostPri;
            }

            public void setHostPri(String hostPri) {
                this.hostPri = hostPri;
            }

            public long getGameTime() {
                return gameTime;
            }

            public void setGameTime(long gameTime) {
                this.gameTime = gameTime;
            }

            // hostTeam的id
            public long getHostTeamId() {
                return hostTeamId;
            }

            /**
             * This entity keys teams by hostTeamId and guestTeamId, where GameBean and
             * GameOrPracticeBeanSpecificEntity use hostId and guestId, so copying between them has
             * to map the names by hand.
             */
            public void setHostTeamId(long hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public long getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(long guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            private long hostTeamId;
            private long guestTeamId;


            /**
             * A long like the GameOrPracticeBeanSpecificEntity field, but wider than GameBean's
             * int teamGameId.
             */
            private long teamGameId;


            public long getTeamGameId() {
                return teamGameId;
            }

            public void setTeamGameId(long teamGameId) {
                this.teamGameId = teamGameId;
            }
        }
    }


    /**
     * Declared without static, so each instance holds a hidden reference to the PersonTeamBean
     * that created it and must be made as outer.new ServeTeamBean(). Java serialization of a
     * ServeTeamBean also writes that enclosing bean.
     */
    public class ServeTeamBean implements Serializable {

        private String teamAbbreviation;
        private long teamId;
        private String teamName;
        private String teamImg;
        /**
         * winRate is a String stored apart from the three counts, and nothing recomputes it: after
         * setting winCount 3, loseCount 1 and equalCount 0, winRate still holds whatever was last
         * set rather than 75%.
         */
        private int winCount;
        private int loseCount;
        private int equalCount;
        /**
         * Raw long with no unit attached; nothing here relates it to the bean's activity times.
         */
        private long joinTime;
        private String winRate;
        private String teamSite;
        /**
         * A long count or identifier set from outside; the class does not derive it from teamId.
         */
        private long teamNumber;
        /**
         * A String role per served team, kept separately from the userRole field on
         * GameOrPracticeBeanSpecificEntity; nothing here keeps the two consistent.
         */
        private String teamRole;

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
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

        public int getLoseCount() {
            return loseCount;
        }

        public void setLoseCount(int loseCount) {
            this.loseCount = loseCount;
        }

        public String getTeamImg() {
            return teamImg;
        }

        public void setTeamImg(String teamImg) {
            this.teamImg = teamImg;
        }

        public long getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(long joinTime) {
            this.joinTime = joinTime;
        }

        public long getTeamId() {
            return teamId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public int getEqualCount() {
            return equalCount;
        }

        public void setEqualCount(int equalCount) {
            this.equalCount = equalCount;
        }

        public String getTeamSite() {
            return teamSite;
        }

        public void setTeamSite(String teamSite) {
            this.teamSite = teamSite;
        }

        public long getTeamNumber() {
            return teamNumber;
        }

        public void setTeamNumber(long teamNumber) {
            this.teamNumber = teamNumber;
        }

        public String getTeamRole() {
            return teamRole;
        }

        public void setTeamRole(String teamRole) {
            this.teamRole = teamRole;
        }
    }

}
