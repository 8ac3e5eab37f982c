package cn.caltazo.vsteam.model.find.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 入队申请（待审核）消息实体类
 * <p>
 * Item type 1 is an application row and 2 an empty placeholder row. audit: 1 passed, 2 refused,
 * 3 waiting for review.
 */
public class TeamVerifyAppleMessageEntity implements Serializable, MultiItemEntity {

    private int itemType;
    private int audit;//审核   1 已通过 2 已拒绝  3 待审核
    private long teamId;//队伍id
    private long userId;//申请人id
    private String nickName;//申请人昵称
    private String headImgNetUrl;//申请人头像
    private String joinRole;//申请角色 teamPlayer / teamFans
    /**
     * -1 means the applicant gave no shirt number.
     */
    private int poloNumber = -1;//球衣号码
    private String abbreviationName;//队伍简称

    public TeamVerifyAppleMessageEntity() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public long getTeamId() {
        return teamId;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgNetUrl() {
        return headImgNetUrl;
    }

    public String getJoinRole() {
        return joinRole;
    }

    public int getPoloNumber() {
        return poloNumber;
    }

    public String getAbbreviationName() {
        return abbreviationName;
    }
}
