/*
 * A plain bean with no logic, carrying one team member's id, name, head image and two int codes.
 * Each getter returns only what was set before: ids and codes read 0 and strings null until
 * assigned.
 */
package cn.caltazo.vsteam.model.team.bean;

/**
 * A team member the captain can enrol in a match at once. ignUp 1: already enrolled, 2: can be
 * added.
 */
public class TeamMatchPullMemberEntity {
    private long userId;
    private String nickName;
    private String userHeadImgUrl;
    private int userRole;
    /**
     * Reads 0 until set, which is neither 1 nor 2 from the class comment.
     */
    private int ignUp;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getIgnUp() {
        return ignUp;
    }

    public void setIgnUp(int ignUp) {
        this.ignUp = ignUp;
    }
}
