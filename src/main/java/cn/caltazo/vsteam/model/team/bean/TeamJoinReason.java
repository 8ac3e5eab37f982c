/*
 * Carries what an applicant submits when asking to join a team: a message, a members string, a
 * position code, an optional shirt number and a role string, each with a plain getter and setter.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class TeamJoinReason implements Serializable {

    private String joinMessage;
    private String members;
    private int teamPosition;//申请人社队位置
    /**
     * This is a boxed Integer, so null can mean no number was given, whereas the int teamPosition
     * reads 0 when unset. Unboxing a null teamNumber into an int throws NullPointerException.
     */
    private Integer teamNumber;//附加队球衣号码
    private String teamsMemberRole ;//球队成员职务

    public Integer getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(Integer teamNumber) {
        this.teamNumber = teamNumber;
    }

    public String getTeamsMemberRole() {
        return teamsMemberRole;
    }

    public void setTeamsMemberRole(String teamsMemberRole) {
        this.teamsMemberRole = teamsMemberRole;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public int getTeamPosition() {
        return teamPosition;
    }

    public void setTeamPosition(int teamPosition) {
        this.teamPosition = teamPosition;
    }
}
