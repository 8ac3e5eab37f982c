/*
 * Extends TrainInstitutionBaseBean with per-institution extras: an isApplied value, an avatar
 * image URL, a role id and four headcounts (coaches, youth teams, youth team players and
 * students). Every member is a plain accessor with no validation.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

public class TrainInstitutionBean extends TrainInstitutionBaseBean implements Serializable {

    /**
     * A primitive, so it reads 0 when never set, unlike the Integer counts below.
     */
    private int isApplied;
    /**
     * 头像网络连接
     */
    private String agencyImgUrl;
    /**
     * Also a primitive, and it defaults to 0 when absent.
     */
    private long roleId;
    /**
     * 教练员数量
     */
    private Integer coachCount;
    /**
     * 青训队数量
     */
    private Integer teamCount;
    /**
     * 青训队队员总数
     */
    private Integer totalPlayerCount;
    /**
     * 学员总人数
     */
    private Integer studentCount;

    public int getIsApplied() {
        return isApplied;
    }

    public void setIsApplied(int isApplied) {
        this.isApplied = isApplied;
    }

    /**
     * An explicit no-argument constructor that only delegates to the base class.
     */
    public TrainInstitutionBean() {
        super();
    }

    public String getAgencyImgUrl() {
        return agencyImgUrl;
    }

    public void setAgencyImgUrl(String agencyImgUrl) {
        this.agencyImgUrl = agencyImgUrl;
    }

    /**
     * May return null when the count was never set. Unboxing that into an int would throw
     * NullPointerException, and the same holds for the other Integer counts.
     */
    public Integer getCoachCount() {
        return coachCount;
    }

    public void setCoachCount(Integer coachCount) {
        this.coachCount = coachCount;
    }

    public Integer getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(Integer teamCount) {
        this.teamCount = teamCount;
    }


    public Integer getTotalPlayerCount() {
        return totalPlayerCount;
    }

    public void setTotalPlayerCount(Integer totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public Integer getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(Integer studentCount) {
        this.studentCount = studentCount;
    }
}
