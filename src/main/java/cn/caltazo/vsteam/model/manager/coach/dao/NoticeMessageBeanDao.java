package cn.caltazo.vsteam.model.manager.coach.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 机构通知消息本地SQL标志数量类
 */
@DatabaseTable(tableName = "NoticeMessageBeanDao")
public class NoticeMessageBeanDao implements Serializable {
    /**
     * The database generates this on insert, so it stays null until the first save. Update and
     * delete find the row by this id.
     */
    @DatabaseField(generatedId = true, unique = true, canBeNull = false, columnName = "id")
    private Integer id;
    /**
     * Stored as text. NoticeMessageManagerDao writes the decimal form of a long user id here and
     * queries this column together with agencyId.
     */
    @DatabaseField(columnName = "userId")
    private String userId;

    @DatabaseField(columnName = "tokensid")
    private String tokensid;

    /**
     * Column names double as the keys in NoticeMessageManagerDao's query maps, so renaming one
     * breaks those lookups and leaves existing rows unmatched.
     */
    @DatabaseField(columnName = "agencyId")
    private long agencyId;//机构ID

    /**
     * The four counters belong to one userId and agencyId pair. No unique constraint covers that
     * pair, so duplicate rows can exist and reads take the first.
     */
    @DatabaseField(columnName = "coachMsgNumber")
    private long coachMsgNumber;//教练通知数量

    @DatabaseField(columnName = "playerMsgNumber")
    private long playerMsgNumber;//运动员通知数

    @DatabaseField(columnName = "fansMsgNumber")
    private long fansMsgNumber;//粉丝通知数

    @DatabaseField(columnName = "systemMsgNumber")
    private long systemMsgNumber;//系统通知数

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

    public long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public long getCoachMsgNumber() {
        return coachMsgNumber;
    }

    public void setCoachMsgNumber(long coachMsgNumber) {
        this.coachMsgNumber = coachMsgNumber;
    }

    public long getPlayerMsgNumber() {
        return playerMsgNumber;
    }

    public void setPlayerMsgNumber(long playerMsgNumber) {
        this.playerMsgNumber = playerMsgNumber;
    }

    public long getFansMsgNumber() {
        return fansMsgNumber;
    }

    public void setFansMsgNumber(long fansMsgNumber) {
        this.fansMsgNumber = fansMsgNumber;
    }

    public long getSystemMsgNumber() {
        return systemMsgNumber;
    }

    public void setSystemMsgNumber(long systemMsgNumber) {
        this.systemMsgNumber = systemMsgNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "NoticeMessageBeanDao{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", tokensid='" + tokensid + '\'' +
                ", agencyId=" + agencyId +
                ", coachMsgNumber=" + coachMsgNumber +
                ", playerMsgNumber=" + playerMsgNumber +
                ", fansMsgNumber=" + fansMsgNumber +
                ", systemMsgNumber=" + systemMsgNumber +
                '}';
    }
}
