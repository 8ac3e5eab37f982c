/*
 * Models a player row in an expandable, multi-type list built with the adapter library: it is a
 * MultiItemEntity whose children are MatchPlayerDetailDataBean items kept by
 * AbstractExpandableItem. Besides team and player identity fields (team name, nickname, head
 * image, poloShirt, position, starter flag, member id), it carries one long counter per match
 * event, such as goals, shots, assists, corners, cards and several kinds of fault. The constructor
 * sets the item type, and that same value is returned as the expansion level, so the adapter's
 * view type and nesting level always change together.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * The generic argument names the child type, so getSubItems and addSubItem on this row work with
 * MatchPlayerDetailDataBean.
 */
public class MatchPlayerDetailBean extends AbstractExpandableItem<MatchPlayerDetailDataBean> implements MultiItemEntity, Serializable {


    private int itemType;
    private String teamName;//团队名称
    private long teamGameEnrollId;
    private String userHeadImg;//用户头像
    private String nickName;
    private long poloShirt;
    private String location;//位置
    /**
     * An int flag, unlike the long counters below it; the codes it takes are set by the caller.
     */
    private int firstPlay;//首发
    private long memberId;
    /**
     * Each counter is a long count that starts at 0, so a 0 cannot be told apart from a statistic
     * that was never set.
     */
    private long goalsfo;//进球
    private long shoot;//射门
    private long assist;//助攻
    private long menace;
    private long corner;//角球
    private long freeKick;//任意球
    private long penaltyKick;//点球
    private long head;//头球
    private long excel;//过人
    private long save;//解围
    private long holdUp;
    private long shootAside;//射偏
    private long foul;//犯规
    private long offSide;//越位
    private long redCard;//红牌
    private long yellowCard;//黄牌
    private long ownGoal;//乌龙
    private long roof;//头顶
    private long kickEmpty;//扑空
    private long waveShoot;//打飞
    private long stopFault;//停球失误
    private long passFault;//传球失误
    private long defendFault;//防守失位
    private String abbreviationName;//简名

    /**
     * This is the only constructor, so every row gets its type here; setItemType can change it
     * later, and that also changes getLevel.
     */
    public MatchPlayerDetailBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the item type as the level, so a row created with type 1 reports level 1. Choosing a
     * type value therefore also chooses the row's place in the expand and collapse hierarchy.
     */
    @Override
    public int getLevel() {
        return itemType;
    }

    /**
     * Changing the type after construction changes both the view type and the level, because both
     * getters read this one field.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public long getTeamGameEnrollId() {
        return teamGameEnrollId;
    }

    public void setTeamGameEnrollId(long teamGameEnrollId) {
        this.teamGameEnrollId = teamGameEnrollId;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getPoloShirt() {
        return poloShirt;
    }

    public void setPoloShirt(long poloShirt) {
        this.poloShirt = poloShirt;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getFirstPlay() {
        return firstPlay;
    }

    public void setFirstPlay(int firstPlay) {
        this.firstPlay = firstPlay;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getGoalsfo() {
        return goalsfo;
    }

    public void setGoalsfo(long goalsfo) {
        this.goalsfo = goalsfo;
    }

    public long getShoot() {
        return shoot;
    }

    public void setShoot(long shoot) {
        this.shoot = shoot;
    }

    public long getAssist() {
        return assist;
    }

    public void setAssist(long assist) {
        this.assist = assist;
    }

    public long getMenace() {
        return menace;
    }

    public void setMenace(long menace) {
        this.menace = menace;
    }

    public long getCorner() {
        return corner;
    }

    public void setCorner(long corner) {
        this.corner = corner;
    }

    public long getFreeKick() {
        return freeKick;
    }

    public void setFreeKick(long freeKick) {
        this.freeKick = freeKick;
    }

    public long getPenaltyKick() {
        return penaltyKick;
    }

    public void setPenaltyKick(long penaltyKick) {
        this.penaltyKick = penaltyKick;
    }

    public long getHead() {
        return head;
    }

    public void setHead(long head) {
        this.head = head;
    }

    public long getExcel() {
        return excel;
    }

    public void setExcel(long excel) {
        this.excel = excel;
    }

    public long getSave() {
        return save;
    }

    public void setSave(long save) {
        this.save = save;
    }

    public long getHoldUp() {
        return holdUp;
    }

    public void setHoldUp(long holdUp) {
        this.holdUp = holdUp;
    }

    public long getShootAside() {
        return shootAside;
    }

    public void setShootAside(long shootAside) {
        this.shootAside = shootAside;
    }

    public long getFoul() {
        return foul;
    }

    public void setFoul(long foul) {
        this.foul = foul;
    }

    public long getOffSide() {
        return offSide;
    }

    public void setOffSide(long offSide) {
        this.offSide = offSide;
    }

    public long getRedCard() {
        return redCard;
    }

    public void setRedCard(long redCard) {
        this.redCard = redCard;
    }

    public long getYellowCard() {
        return yellowCard;
    }

    public void setYellowCard(long yellowCard) {
        this.yellowCard = yellowCard;
    }

    public long getOwnGoal() {
        return ownGoal;
    }

    public void setOwnGoal(long ownGoal) {
        this.ownGoal = ownGoal;
    }

    public long getRoof() {
        return roof;
    }

    public void setRoof(long roof) {
        this.roof = roof;
    }

    public long getKickEmpty() {
        return kickEmpty;
    }

    public void setKickEmpty(long kickEmpty) {
        this.kickEmpty = kickEmpty;
    }

    public long getWaveShoot() {
        return waveShoot;
    }

    public void setWaveShoot(long waveShoot) {
        this.waveShoot = waveShoot;
    }

    public long getStopFault() {
        return stopFault;
    }

    public void setStopFault(long stopFault) {
        this.stopFault = stopFault;
    }

    public long getPassFault() {
        return passFault;
    }

    public void setPassFault(long passFault) {
        this.passFault = passFault;
    }

    public long getDefendFault() {
        return defendFault;
    }

    public void setDefendFault(long defendFault) {
        this.defendFault = defendFault;
    }

    public String getAbbreviationName() {
        return abbreviationName;
    }

    public void setAbbreviationName(String abbreviationName) {
        this.abbreviationName = abbreviationName;
    }
}
