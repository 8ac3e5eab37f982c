/*
 * Maps a row of the ORMLite table GameDataTouchBallPoint, which keeps ball-touch data for a
 * session apart from the GameData totals: the same owner and session keys, a trigger time and a
 * data string for each foot, combined and direction-specific touch strings, and a count of
 * regrouped touch points. ORMLite creates the table from the annotations and fills instances
 * through the implicit no-arg constructor; the accessors only pass values through.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 这个表用来存储比赛的触球数据
 */
@DatabaseTable(tableName = "GameDataTouchBallPoint")
public class GameDataTouchBallPointBean implements Serializable {

    /**
     * Generated by the database on insert and null on a bean that has not been created yet.
     */
    @DatabaseField(generatedId = true, canBeNull = false, unique = true, columnName = "id")
    private Integer id;

    /**
     * tokensid and userId are NOT NULL and use the same column names as in GameData, but neither
     * table declares a foreign key linking the two.
     */
    @DatabaseField(canBeNull = false, columnName = "tokensid")
    private String tokensid;
    @DatabaseField(canBeNull = false, columnName = "userId")
    private long userId;
    @DatabaseField(columnName = "isTrainning")
    private int isTrainning;
    @DatabaseField(columnName = "teamId")
    private long teamId;
    @DatabaseField(columnName = "teamGameId")
    private long teamGameId;
    @DatabaseField(columnName = "userHardwarePracticeId")
    private long userHardwarePracticeId;
    @DatabaseField(columnName = "lessonId")
    private long lessonId;
    // 左右triggered的时间
    @DatabaseField(canBeNull = false, columnName = "gameTimeLeft")
    private long gameTimeLeft;
    /**
     * Both foot times are NOT NULL longs that read 0 when unset; nothing here requires left and
     * right to be set together or in any order.
     */
    @DatabaseField(canBeNull = false, columnName = "gameTimeRight")
    private long gameTimeRight;
    // 左右的数据
    @DatabaseField(columnName = "kickBallDataLeft")
    private String kickBallDataLeft;
    @DatabaseField(columnName = "kickBallDataRight")
    private String kickBallDataRight;
    @DatabaseField(columnName = "bingFoot")
    private String bingFoot;
    /**
     * Kept in its own column beside the per-foot strings; this class builds nothing from them.
     */
    @DatabaseField(columnName = "kickBallDataPoint")
    private String kickBallDataPoint;

    /**
     * Each direction has its own text column, and either may be null independently.
     */
    @DatabaseField(columnName = "kickBallDataLR")
    private String kickBallDataLR;// Left->Right
    @DatabaseField(columnName = "kickBallDataRL")
    private String kickBallDataRL;// Right->Left
    /**
     * A plain int set by the caller; it is not counted from any of the strings in this bean.
     */
    @DatabaseField(columnName = "regroupKickBallPoint")
    private int regroupKickBallPoint;// 重组触球点数量


    /**
     * Callers can test this for null to tell a new bean from one already in the table.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTokensid() {
        return tokensid;
    }

    public void setTokensid(String tokensid) {
        this.tokensid = tokensid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getIsTrainning() {
        return isTrainning;
    }

    public void setIsTrainning(int isTrainning) {
        this.isTrainning = isTrainning;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    public long getUserHardwarePracticeId() {
        return userHardwarePracticeId;
    }

    public void setUserHardwarePracticeId(long userHardwarePracticeId) {
        this.userHardwarePracticeId = userHardwarePracticeId;
    }

    public long getLessonId() {
        return lessonId;
    }

    public void setLessonId(long lessonId) {
        this.lessonId = lessonId;
    }

    public long getGameTimeLeft() {
        return gameTimeLeft;
    }

    /**
     * Stores the value as given, with no comparison to gameTimeRight.
     */
    public void setGameTimeLeft(long gameTimeLeft) {
        this.gameTimeLeft = gameTimeLeft;
    }

    public long getGameTimeRight() {
        return gameTimeRight;
    }

    public void setGameTimeRight(long gameTimeRight) {
        this.gameTimeRight = gameTimeRight;
    }

    public String getKickBallDataLeft() {
        return kickBallDataLeft;
    }

    public void setKickBallDataLeft(String kickBallDataLeft) {
        this.kickBallDataLeft = kickBallDataLeft;
    }

    public String getKickBallDataRight() {
        return kickBallDataRight;
    }

    public void setKickBallDataRight(String kickBallDataRight) {
        this.kickBallDataRight = kickBallDataRight;
    }

    public String getBingFoot() {
        return bingFoot;
    }

    public void setBingFoot(String bingFoot) {
        this.bingFoot = bingFoot;
    }

    public String getKickBallDataPoint() {
        return kickBallDataPoint;
    }

    public void setKickBallDataPoint(String kickBallDataPoint) {
        this.kickBallDataPoint = kickBallDataPoint;
    }

    public String getKickBallDataLR() {
        return kickBallDataLR;
    }

    public void setKickBallDataLR(String kickBallDataLR) {
        this.kickBallDataLR = kickBallDataLR;
    }

    public String getKickBallDataRL() {
        return kickBallDataRL;
    }

    public void setKickBallDataRL(String kickBallDataRL) {
        this.kickBallDataRL = kickBallDataRL;
    }

    public int getRegroupKickBallPoint() {
        return regroupKickBallPoint;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setRegroupKickBallPoint(int regroupKickBallPoint) {
        this.regroupKickBallPoint = regroupKickBallPoint;
    }
}
