/*
 * Represents one row of the per-player statistics list for a finished match, and as an expandable
 * item it holds TeamMatchPlayerDetailDataBean children. The itemType field serves two roles:
 * getItemType reports it to a multi-type adapter as the row type, and getLevel reports the same
 * value as the expand depth. For example, a header row built with type 0 is at level 0, and a
 * player row built with type 1 is at level 1. The other members are plain accessors for the
 * player's identity, shirt number and many long counters, which are 0 or null until set.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 球队比赛-完赛-单个球员比赛数据页面
 */

public class TeamMatchPlayerDetailBean extends AbstractExpandableItem<TeamMatchPlayerDetailDataBean> implements MultiItemEntity,Serializable{

    private String location;
    /**
     * The per-player counters are stored as long and start at 0. Their names are used as they
     * stand, and renaming one changes the default Java serialized form, because that form matches
     * fields by name.
     */
    private long goalsfo;
    private long shoot;
    private long assist;
    private String nickName;
    private long poloShirt;
    private long menace;
    private long corner;
    private long freeKick;
    private long penaltyKick;
    private long head;
    private long excel;
    private long save;
    private long holdUp;
    private long shootAside;
    private long foul;
    private long offSide;
    private long redCard;
    private long yellowCard;
    private long ownGoal;
    private long roof;
    private long kickEmpty;
    private long waveShoot;
    private long stopFault;
    private long passFault;
    private long defendFault;
    private String userHeadImg;
    /**
     * firstPlay is an int flag whose values are not fixed in this class; it reads 0 until set.
     */
    private int firstPlay;
    private long memberId;
    private String teamName;

    /**
     * getItemType and getLevel both return this field, so changing it moves the row to a different
     * layout and to a different expand depth at the same time.
     */
    private int itemType; //0 表示顶部队伍信息条目,1内容,二级数据
    private long teamGameEnrollId;

    /**
     * Three more long counters, kept apart from the main group above; like the others they start
     * at 0, and their accessors sit at the end of the class.
     */
    private long wonderfulRescue;
    private long wonderfulShoot;
    private long wonderfulSteal;

    public String getAbbreviationName() {
        return abbreviationName;
    }

    public void setAbbreviationName(String abbreviationName) {
        this.abbreviationName = abbreviationName;
    }

    /**
     * This field is declared after its accessors and stays null until setAbbreviationName is
     * called.
     */
    private String abbreviationName;

    /**
     * Fixes the row type at construction; for example, new TeamMatchPlayerDetailBean(1) gives
     * getItemType() == 1 and getLevel() == 1.
     */
    public TeamMatchPlayerDetailBean(int itemtype){
        this.itemType = itemtype;
    }
    /**
     * Leaves itemType at its default of 0, which the field's note gives as the top team-info row,
     * so a row made this way counts as a header until setItemType is called.
     */
    public TeamMatchPlayerDetailBean(){}

    public int getItemType() {
        return itemType;
    }
    /**
     * Provides the expand depth that the expandable-item contract requires, reusing itemType
     * instead of a separate level field.
     */
    @Override
    public int getLevel() {
        return itemType;
    }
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

    public long getWonderfulRescue() {
        return wonderfulRescue;
    }

    public void setWonderfulRescue(long wonderfulRescue) {
        this.wonderfulRescue = wonderfulRescue;
    }

    public long getWonderfulShoot() {
        return wonderfulShoot;
    }

    public void setWonderfulShoot(long wonderfulShoot) {
        this.wonderfulShoot = wonderfulShoot;
    }

    public long getWonderfulSteal() {
        return wonderfulSteal;
    }

    public void setWonderfulSteal(long wonderfulSteal) {
        this.wonderfulSteal = wonderfulSteal;
    }
}
