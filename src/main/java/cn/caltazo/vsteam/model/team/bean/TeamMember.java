/*
 * Describes one entry of a team roster list that a multi-type adapter can show. The four int
 * constants, 1 to 4, are the row kinds that getItemType can report. The other fields hold the
 * member's id, name, avatar, role, number, position and a few display flags, all read and written
 * through plain accessors.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TeamMember implements Serializable, MultiItemEntity {

    /**
     * The constants start at 1, so an itemType of 0 matches none of the four row kinds.
     */
    public final static int MEMBERTITLE = 1;
    public final static int MEMBERPLAYER = 2;
    public final static int MEMBERFANS = 3;
    public final static int MEMBERCOACH = 4;

    private int hasHardware;      //当前球队是否有足球硬件设备
    private long goalsFor;
    private int isShowBottom;
    /**
     * poloShirt (int), poloShirtid (long) and teamNumber (int) are three separate fields with no
     * link between them; setting one does not update the others.
     */
    private int poloShirt;

    private long poloShirtid;

    private String nickName;//用户名或用户昵称
    private String userHeadImgUrl;//用户头像url
    private int teamNumber;//球队球员号码
    private int teamPosition;//球队位置:0守门员 1后卫 2中场 3前锋
    private String userRole;//用户在当前球队中的角色
    private long userId;
    private int itemType;      //类型

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getHasHardware() {
        return hasHardware;
    }

    public void setHasHardware(int hasHardware) {
        this.hasHardware = hasHardware;
    }

    public long getGoalsFor() {
        return goalsFor;
    }

    public void setGoalsFor(long goalsFor) {
        this.goalsFor = goalsFor;
    }

    public int getIsShowBottom() {
        return isShowBottom;
    }

    public void setIsShowBottom(int isShowBottom) {
        this.isShowBottom = isShowBottom;
    }

    public int getPoloShirt() {
        return poloShirt;
    }

    public void setPoloShirt(int poloShirt) {
        this.poloShirt = poloShirt;
    }


    public long getPoloShirtid() {
        return poloShirtid;
    }

    public void setPoloShirtid(long poloShirtid) {
        this.poloShirtid = poloShirtid;
    }

    /**
     * Leaves itemType at 0, outside the four constants, so a member built this way reports 0 from
     * getItemType until setItemType is called.
     */
    public TeamMember() {
    }

    /**
     * Callers normally pass one of the constants above; for example, new TeamMember(MEMBERFANS)
     * gives getItemType() == 3.
     */
    public TeamMember(int itemtype) {
        this.itemType = itemtype;
    }

    public int getItemType() {
        return itemType;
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

    public int getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(int teamNumber) {
        this.teamNumber = teamNumber;
    }

    public int getTeamPosition() {
        return teamPosition;
    }

    public void setTeamPosition(int teamPosition) {
        this.teamPosition = teamPosition;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
