package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A player of a finished team match in the vote list (TeamMatchHistoryFightBean praiseList): who
 * the player is, how many votes the player has and whether the current user voted for him.
 * itemType picks the left or right column of the vote list.
 */
public class PlayerApplyItemBean implements MultiItemEntity, Serializable {

    private long byUserId;//球员id
    private String nickName;
    private String userImg;
    private int praiseCount;//点赞数
    private int isPraised;//1：已点赞 0：未点赞
    private int isSynchronized;//1：已同步数据
    private int itemType;

    public long getByUserId() {
        return byUserId;
    }

    public void setByUserId(long byUserId) {
        this.byUserId = byUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public int getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(int isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
