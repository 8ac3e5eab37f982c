package cn.caltazo.vsteam.model.find.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 系统消息实体类
 * <p>
 * One entry of the system notices list. The action names what happened (absentGame, enrollGame,
 * refuseInvite, newTeamMember, notAllowAddTeam, auditAddTeam, teamDelUser, quitTeam,
 * privilegeTransfer, captainDelTeam); the list sets itemType from it: 1 for match signup or
 * absence, 2 for the other team events, 3 for a blank filler row.
 */
public class SystemMessageEntity implements Serializable, MultiItemEntity {

    /**
     * Not sent by the server; set by the list after parsing.
     */
    private int itemType;

    private String action;//消息类型
    private String abbreviationName;//队伍简称
    private String teamHead;//球队头像
    private String userName;//操作用户昵称
    /**
     * -1 means the member has no shirt number.
     */
    private int userNumber = -1;//球衣号码
    private String invitedUserName;//被邀请用户昵称
    private String deletedUserName;//被移除用户昵称
    private String transUserName;//权限转让给的用户昵称
    private String hostTeamName;//主队
    private String guestTeamName;//客队
    private long competitionTime;//比赛时间
    private String location;//比赛地点
    private long sendTime;//发送时间

    public SystemMessageEntity() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAction() {
        return action;
    }

    public String getAbbreviationName() {
        return abbreviationName;
    }

    public String getTeamHead() {
        return teamHead;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public String getInvitedUserName() {
        return invitedUserName;
    }

    public String getDeletedUserName() {
        return deletedUserName;
    }

    public String getTransUserName() {
        return transUserName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public long getCompetitionTime() {
        return competitionTime;
    }

    public String getLocation() {
        return location;
    }

    public long getSendTime() {
        return sendTime;
    }
}
