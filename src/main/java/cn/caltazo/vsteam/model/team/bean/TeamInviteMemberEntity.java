/*
 * Carries one candidate in a team invitation list (display name, avatar link, fan count, numeric
 * user id and an invite status code) through plain getters and setters with no logic.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

public class TeamInviteMemberEntity implements Serializable {
    private int inviteStatus;//邀请状态
    private String nickName;
    private String headImgNetUrl;
    private int fansCount;//总粉丝数
    /**
     * The user id is a long here, while RankBean keeps userId as a String, so matching people
     * across the two needs a conversion.
     */
    private long userId;

    public int getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgNetUrl() {
        return headImgNetUrl;
    }

    public void setHeadImgNetUrl(String headImgNetUrl) {
        this.headImgNetUrl = headImgNetUrl;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
