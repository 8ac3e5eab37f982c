/*
 * Serializable holder of unread message counts for five categories: team invitations, join
 * applications, hardware data sync, team matches and items related to the user. Each count is
 * paired with a long timestamp. Three further int fields act as show flags and are read back as
 * booleans. The accessors only store and return values, with no validation, and toString dumps
 * every field.
 */
package cn.caltazo.vsteam.model.find.message.bean;

import java.io.Serializable;

/**
 * 消息数量类
 */
public class MTMessageNotificationEntity implements Serializable{
    /*-----------------------------消息类型-----------------------------*/

    /**
     * 用户id
     */
    private String userId;

    /**
     * 队伍邀请，
     * 接收到队伍邀请的数量
     */
    private int teamInvite;

    /**
     * 队伍邀请时间戳
     */
    private long teamInviteTime;

    /**
     * 队伍加入申请
     * 接收到申请的数量
     */
    private int teamJoin;

    /**
     * 队伍加入申请时间戳
     */
    private long teamJoinTime;

    /**
     * 硬件数据同步
     */
    private int hardwareData;

    /**
     * 硬件数据同步时间戳
     */
    private long hardwareDataTime;

    /**
     * 队伍赛事
     * 赛事数量
     */
    private int teamMatch;

    /**
     * 队伍赛事时间戳
     */
    private long teamMatchTime;

    /**
     * 与我相关
     */
    private int systemRelateNum;

    /**
     * 与我相关数量时间戳
     */
    private long systemRelateTime;


    /**
     * 新赛事
     */
    private int newMatchMessageShow;
    /**
     * 同步赛事
     */
    private int matchSyncMessageShow;
    /**
     * 同步训练
     */
    private int personTrainSyncMessageShow;

    /**
     * Timestamps are stored and returned exactly as given; no unit conversion or range check is
     * applied.
     */
    public long getTeamInviteTime() {
        return teamInviteTime;
    }

    public void setTeamInviteTime(long teamInviteTime) {
        this.teamInviteTime = teamInviteTime;
    }

    public long getTeamJoinTime() {
        return teamJoinTime;
    }

    public void setTeamJoinTime(long teamJoinTime) {
        this.teamJoinTime = teamJoinTime;
    }

    /**
     * getHardwareData and gethardwareData read the same field, and setHardwareData and
     * sethardwareData write it. The two spellings are therefore interchangeable.
     */
    public int getHardwareData() {
        return hardwareData;
    }

    public void setHardwareData(int hardwareData) {
        this.hardwareData = hardwareData;
    }

    public long getHardwareDataTime() {
        return hardwareDataTime;
    }

    public void setHardwareDataTime(long hardwareDataTime) {
        this.hardwareDataTime = hardwareDataTime;
    }

    public long getTeamMatchTime() {
        return teamMatchTime;
    }

    public void setTeamMatchTime(long teamMatchTime) {
        this.teamMatchTime = teamMatchTime;
    }

    public int getTeamMatch() {
        return teamMatch;
    }

    public void setTeamMatch(int teamMatch) {
        this.teamMatch = teamMatch;
    }

    public int getTeamInvite() {
        return teamInvite;
    }

    public void setTeamInvite(int teamInvite) {
        this.teamInvite = teamInvite;
    }

    public int getTeamJoin() {
        return teamJoin;
    }

    public void setTeamJoin(int teamJoin) {
        this.teamJoin = teamJoin;
    }

    /**
     * Lower-case twin of getHardwareData; both return the same hardwareData value.
     */
    public int gethardwareData() {
        return hardwareData;
    }

    /**
     * Writes the same field as setHardwareData, so whichever setter ran last wins.
     */
    public void sethardwareData(int dataSync) {
        this.hardwareData = dataSync;
    }

    /**
     * Count for the related-to-me category, paired with systemRelateTime.
     */
    public int getSystemRelateNum() {
        return systemRelateNum;
    }

    public void setSystemRelateNum(int systemRelateNum) {
        this.systemRelateNum = systemRelateNum;
    }

    public long getSystemRelateTime() {
        return systemRelateTime;
    }

    public void setSystemRelateTime(long systemRelateTime) {
        this.systemRelateTime = systemRelateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Any non-zero value counts as shown: 1 and 2 both give true, and only 0 gives false. An unset
     * field defaults to 0, so it reads as false.
     */
    public boolean isNewMatchMessageShow() {
        return newMatchMessageShow != 0;
    }

    /**
     * The setter keeps the raw int as given; only the getter turns it into a boolean by testing it
     * against zero.
     */
    public void setNewMatchMessageShow(int newMatchMessageShow) {
        this.newMatchMessageShow = newMatchMessageShow;
    }

    public boolean isMatchSyncMessageShow() {
        return matchSyncMessageShow != 0;
    }

    public void setMatchSyncMessageShow(int matchSyncMessageShow) {
        this.matchSyncMessageShow = matchSyncMessageShow;
    }

    /**
     * Uses the same zero test as the other two flags.
     */
    public boolean isPersonTrainSyncMessageShow() {
        return personTrainSyncMessageShow != 0;
    }

    public void setPersonTrainSyncMessageShow(int personTrainSyncMessageShow) {
        this.personTrainSyncMessageShow = personTrainSyncMessageShow;
    }

    /**
     * Prints the three flags as raw ints rather than booleans and wraps userId in quotes, so a
     * null id appears as 'null'.
     */
    @Override
    public String toString() {
        return "MTMessageNotificationEntity{" +
                "userId='" + userId + '\'' +
                ", teamInvite=" + teamInvite +
                ", teamInviteTime=" + teamInviteTime +
                ", teamJoin=" + teamJoin +
                ", teamJoinTime=" + teamJoinTime +
                ", hardwareData=" + hardwareData +
                ", hardwareDataTime=" + hardwareDataTime +
                ", teamMatch=" + teamMatch +
                ", teamMatchTime=" + teamMatchTime +
                ", systemRelateNum=" + systemRelateNum +
                ", systemRelateTime=" + systemRelateTime +
                ", newMatchMessageShow=" + newMatchMessageShow +
                ", matchSyncMessageShow=" + matchSyncMessageShow +
                ", personTrainSyncMessageShow=" + personTrainSyncMessageShow +
                '}';
    }
}
