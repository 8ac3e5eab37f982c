package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One slot of the lineup grid: its position (1-16), its row type (1 forward, 2 midfield, 3 back,
 * 4 goalkeeper) and, when select is true, the player standing in it. Sent to the server as is
 * (Gson), so the field names are those the lineup route reads.
 */
public class LineupPlayerlLocationBean implements MultiItemEntity {
    private long positionId;
    private int itemType;
    private boolean select;
    private long userId;
    private String headImg;
    private String nickName;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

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
}
