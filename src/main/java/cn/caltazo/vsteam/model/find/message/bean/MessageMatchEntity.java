/*
 * Serializable entity for one match-schedule message in a multi-type list. itemType, returned
 * through MultiItemEntity, chooses the row layout. The other fields carry the teams,
 * abbreviations, head images, scores, ids, status codes and times that a row binds. There is no
 * logic beyond plain accessors. Two setters come in int and long overloads that both write the
 * same long field.
 */
package cn.caltazo.vsteam.model.find.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 赛程实体类
 */
public class MessageMatchEntity implements Serializable, MultiItemEntity {


    /**
     * Values 1 to 5 follow the numbering given on gameStatus: not started, ended, score entered,
     * awaiting hardware sync, awaiting leader hardware sync.
     */
    public static final int MATCHNOTSTART = 1;
    public static final int MATCHEND = 2;
    public static final int MATCHALREADYINPUT = 3;
    public static final int MATCHSYNCDEVICE = 4;
    public static final int MATCHLEADERSYNCDEVICE = 5;
    /**
     * Takes 6, after the five status values, so the placeholder value cannot collide with them.
     */
    public static final int TYPE_NULL = 6;

    /**
     * Defaults to 0, which matches none of the constants until setItemType is called.
     */
    private int itemType;

    private String hostTeam;
    private String teamName;//队伍名称
    private String hostAbbreviation;//主队
    private String opptAbbreviation;//客队
    /**
     * Starts as the empty string, so getType returns "" rather than null unless setType is given
     * null.
     */
    private String type = "";

    private String userRole;// 角色
    private int gameStatus; //比赛状态  1 未开始 2 比赛结束  3 已输入比分 4 待同步硬件   ,5 待领队同步硬件
    private String hostTeamHeadImg;//主队头像
    private String guestTeamHeadImg;//客队头像
    private long sendTeamId;//该队伍id
    /**
     * Kept as a raw int flag; nothing here converts it to a boolean.
     */
    private int isUpload;//是否已经上传
    private long teamGameId;//赛程id
    private long hostTeamId;//主队id
    private long guestTeamId;//客队id
    private int gameType;
    private long messageId;
    /**
     * Raw int read flag, returned unchanged by getIsRead.
     */
    private int isRead;
    private long publishTime;//发布时间
    private String hostScore;//主队比分
    private String guestScore;//客队比分
    private String guestTeam;//客队
    private String location;//比赛地址

    /**
     * Stored as a free-form String; nothing here interprets its value.
     */
    private String noticeType;//通知类型
    private long gameEndTime;//赛程结束时间
    private long gameStarTime;//赛程开始时间
    private long bornTime;//生成时间

    public MessageMatchEntity() {

    }

    /**
     * The multi-item adapter reads this value to pick the row layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public String getHostTeamHeadImg() {
        return hostTeamHeadImg;
    }

    public void setHostTeamHeadImg(String hostTeamHeadImg) {
        this.hostTeamHeadImg = hostTeamHeadImg;
    }

    public String getGuestTeamHeadImg() {
        return guestTeamHeadImg;
    }

    public void setGuestTeamHeadImg(String guestTeamHeadImg) {
        this.guestTeamHeadImg = guestTeamHeadImg;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    /**
     * Pairs with the int overload further down. Both store into the long sendTeamId, and an int
     * argument is widened, so either gives the same stored value.
     */
    public void setSendTeamId(long sendTeamId) {
        this.sendTeamId = sendTeamId;
    }

    /**
     * Pairs with the int overload below; both write the long teamGameId.
     */
    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    public long getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(long hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public long getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(long guestTeamId) {
        this.guestTeamId = guestTeamId;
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

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
    public long getTeamGameId() {
        return teamGameId;
    }
    /**
     * An int argument is widened into the long field. A call with an int literal selects this
     * overload, a long selects the other.
     */
    public void setTeamGameId(int teamGameId) {
        this.teamGameId = teamGameId;
    }
    public String getHostTeam() {
        return hostTeam;
    }
    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }
    public String getTeamName() {
        return teamName;
    }
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
    public long getPublishTime() {
        return publishTime;
    }
    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }
    public long getSendTeamId() {
        return sendTeamId;
    }

    /**
     * Int counterpart of setSendTeamId(long), writing the same field.
     */
    public void setSendTeamId(int sendTeamId) {
        this.sendTeamId = sendTeamId;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public void setGuestTeam(String guestTeam) {
        this.guestTeam = guestTeam;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public long getGameEndTime() {
        return gameEndTime;
    }

    public void setGameEndTime(long gameEndTime) {
        this.gameEndTime = gameEndTime;
    }

    /**
     * The start time keeps the spelling gameStarTime in both the field and its accessors.
     */
    public long getGameStarTime() {
        return gameStarTime;
    }

    public void setGameStarTime(long gameStarTime) {
        this.gameStarTime = gameStarTime;
    }

    public long getBornTime() {
        return bornTime;
    }

    public void setBornTime(long bornTime) {
        this.bornTime = bornTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    /**
     * Returns "" when no type has been set, because of the field's initial value.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
