/*
 * Serializable entity for one row of the team-invitation list, read by TeamInviteAdapter. itemType
 * chooses between the invitation layout and the placeholder layout, and audit chooses between
 * pending and resolved views. inviteRole and poloNumber build the message text, while
 * abbreviationName and headImgNetUrl fill the title and avatar.
 */
package cn.caltazo.vsteam.model.find.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TeamInviteMessageEntity implements Serializable, MultiItemEntity {


    /**
     * TeamInviteAdapter registers its two layouts under these values.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_NULL = 2;

    /**
     * Defaults to 0, which matches neither constant until setItemType is called.
     */
    private int itemType;
    private int teamInvitationId;//组织邀请id
    private String teamName;//队伍名称
    private int audit;//审核   1 已通过 2 已拒绝  3 待审核
    private String nickName;//昵称
    private long teamId;// 队伍id
    private String headImgNetUrl;
    private int userId;
    private long invitedTime; //邀请日期
    /**
     * TeamInviteAdapter recognises only "teamFans" and "teamPlayer"; any other value clears the
     * message text.
     */
    private String inviteRole;  //队伍角色
    /**
     * Boxed, so it can be null. TeamInviteAdapter unboxes it into an int and treats -1 as no
     * number, so a null throws there.
     */
    private Integer poloNumber;     //队员polo number 号
    private String abbreviationName;   //队伍简称

    public TeamInviteMessageEntity() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getInviteRole() {
        return inviteRole;
    }

    public void setInviteRole(String inviteRole) {
        this.inviteRole = inviteRole;
    }

    /**
     * Returns the boxed value unchanged, which may be null.
     */
    public Integer getPoloNumber() {
        return poloNumber;
    }

    public void setPoloNumber(Integer poloNumber) {
        this.poloNumber = poloNumber;
    }

    public String getAbbreviationName() {
        return abbreviationName;
    }

    public void setAbbreviationName(String abbreviationName) {
        this.abbreviationName = abbreviationName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTeamInvitationId() {
        return teamInvitationId;
    }

    public void setTeamInvitationId(int teamInvitationId) {
        this.teamInvitationId = teamInvitationId;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getHeadImgNetUrl() {
        return headImgNetUrl;
    }

    public void setHeadImgNetUrl(String headImgNetUrl) {
        this.headImgNetUrl = headImgNetUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getInvitedTime() {
        return invitedTime;
    }

    public void setInvitedTime(long invitedTime) {
        this.invitedTime = invitedTime;
    }



}
