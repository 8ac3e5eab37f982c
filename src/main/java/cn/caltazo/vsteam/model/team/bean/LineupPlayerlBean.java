package cn.caltazo.vsteam.model.team.bean;

/**
 * A team member in the lineup editor's player row. positionId is the lineup slot (1-16) the player
 * stands in, -1 while unplaced.
 */
public class LineupPlayerlBean {
    private long userId;
    private String headImg;
    private String nickName;
    private long positionId = -1;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }
}
