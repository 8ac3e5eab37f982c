/*
 * Serializable in-memory row of one player's hand-entered match statistics: name, id, shirt number
 * and image, plus twenty-six int counters for goals, shots, saves, faults, cards and similar
 * events. setData fills twenty-four of those counters at once from an int array in a fixed index
 * order; every other method is a plain getter or setter. lastActionPosition starts at -1 and is
 * kept apart from the statistics.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 成员表单实例，纯内存实体
 */
public class MatchMemberHandDataBean implements Serializable  {

    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 进球
     */
    private int goalsfor;
    /**
     * 助攻
     */
    private int assist;
    /**
     * 精彩抢断
     */
    private int wonderfulSteal;
    /**
     * 精彩射门
     */
    private int wonderfulShoot;
    /**
     * 精彩扑救
     */
    private int wonderfulRescue;
    /**
     * 对抗
     */
    private int excel;
    /**
     * 点球
     */
    private int penaltyKick;
    /**
     * 威胁
     */
    private int menace;
    /**
     * 头球
     */
    private int head;
    /**
     * 扑救
     */
    private int save;
    /**
     * 拦截
     */
    private int holdUp;
    /**
     * 直接任意球
     */
    private int freeKick;
    /**
     * 角球
     */
    private int corner;
    /**
     * 铲球失误
     */
    private int stopFault;
    /**
     * 封堵失误
     */
    private  int defendFault;
    /**
     * 传球失误
     */
    private  int passFault;
    /**
     *  对抗式犯规
     */
    private int foul;
    /**
     * Set from data[13] by setData, between shootAside at index 12 and roof at index 14.
     */
    private  int waveShot;
    /**
     * 越顶
     */
    private int roof;
    /**
     * Set from data[12] by setData.
     */
    private int shootAside;

    /**
     * 射空
     */
    private int kickEmpty;
    /**
     * 乌龙球
     */
    private int ownGoal;

    /**
     * 红牌
     */
    private int redCard;
    /**
     * 黄牌
     */
    private  int yellowCard;

    /**
     * 射门
     */
    private int shoot;
    /**
     * 越位
     */
    private int offSide;

    /**
     * 上次操作位置。点击哪一条记录（为了快速修改）
     */
    private int lastActionPosition=-1;

    /**
     * 马甲号码
     */
    private int poloNumber;
    /**
     * 球员头像
     */
    private String userImg;

    /**
     * Copies data[0] through data[23] into the counters in an order that differs from the field
     * order. For example, wonderfulRescue, wonderfulShoot and wonderfulSteal take indices 9, 10
     * and 11, the reverse of their declaration order. corner and freeKick are not touched, and
     * neither are the name, id, shirt number, image or lastActionPosition. Elements past index 23
     * are ignored. A null array throws NullPointerException. An array shorter than 24 throws
     * ArrayIndexOutOfBoundsException after the lower indices have already been written, which
     * leaves a partial update.
     */
    public void setData(int[] data){
       // Index 0 is goals and index 1 is shots, then assists at 2. A caller building the array
       // must follow this index order, not the getter or field order.
       goalsfor=data[0];
        shoot=data[1];
        assist=data[2];
        excel=data[3];
        penaltyKick=data[4];
        menace=data[5];
        head=data[6];
        save=data[7];
        holdUp=data[8];
        wonderfulRescue=data[9];
        wonderfulShoot=data[10];
        wonderfulSteal=data[11];
        // Indices 12 to 16 hold shootAside, waveShot, roof, kickEmpty and ownGoal; index 12 is
        // shootAside even though waveShot is declared first.
        shootAside=data[12];
        waveShot=data[13];
        roof=data[14];
        kickEmpty=data[15];
        ownGoal=data[16];
        // Indices 17 to 23 cover the three faults, foul, the two cards and offside, ending with
        // offSide at 23, the highest index read.
        stopFault=data[17];
        defendFault=data[18];
        passFault=data[19];
        foul=data[20];
        redCard=data[21];
        yellowCard=data[22];
        offSide=data[23];
    }
    public int getPoloNumber() {
        return poloNumber;
    }

    public void setPoloNumber(int poloNumber) {
        this.poloNumber = poloNumber;
    }

    public int getOffSide() {
        return offSide;
    }

    public void setOffSide(int offSide) {
        this.offSide = offSide;
    }

    public int getStopFault() {
        return stopFault;
    }

    public void setStopFault(int stopFault) {
        this.stopFault = stopFault;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public int getSave() {
        return save;
    }

    public void setSave(int save) {
        this.save = save;
    }

    public int getDefendFault() {
        return defendFault;
    }

    public void setDefendFault(int defendFault) {
        this.defendFault = defendFault;
    }

    public int getFoul() {
        return foul;
    }

    public void setFoul(int foul) {
        this.foul = foul;
    }

    public int getHead() {
        return head;
    }

    public void setHead(int head) {
        this.head = head;
    }

    public int getGoalsfor() {
        return goalsfor;
    }

    public void setGoalsfor(int goalsfor) {
        this.goalsfor = goalsfor;
    }

    /**
     * corner and freeKick can only be changed through their own setters, because setData skips
     * them.
     */
    public int getCorner() {
        return corner;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public int getFreeKick() {
        return freeKick;
    }

    public void setFreeKick(int freeKick) {
        this.freeKick = freeKick;
    }

    public int getShoot() {
        return shoot;
    }

    public void setShoot(int shoot) {
        this.shoot = shoot;
    }

    public int getRoof() {
        return roof;
    }

    public void setRoof(int roof) {
        this.roof = roof;
    }

    public int getShootAside() {
        return shootAside;
    }

    public void setShootAside(int shootAside) {
        this.shootAside = shootAside;
    }

    public int getPassFault() {
        return passFault;
    }

    public void setPassFault(int passFault) {
        this.passFault = passFault;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getWaveShot() {
        return waveShot;
    }

    public void setWaveShot(int waveShot) {
        this.waveShot = waveShot;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * userId is an int here, while MatchAllEquipmentInfoEntity holds its user id as a long.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOwnGoal() {
        return ownGoal;
    }

    public void setOwnGoal(int ownGoal) {
        this.ownGoal = ownGoal;
    }

    public int getMenace() {
        return menace;
    }

    public void setMenace(int menace) {
        this.menace = menace;
    }

    public int getExcel() {
        return excel;
    }

    public void setExcel(int excel) {
        this.excel = excel;
    }

    public int getKickEmpty() {
        return kickEmpty;
    }

    public void setKickEmpty(int kickEmpty) {
        this.kickEmpty = kickEmpty;
    }

    public int getAssist() {
        return assist;
    }

    public void setAssist(int assist) {
        this.assist = assist;
    }

    public int getHoldUp() {
        return holdUp;
    }

    public void setHoldUp(int holdUp) {
        this.holdUp = holdUp;
    }

    public int getRedCard() {
        return redCard;
    }

    public void setRedCard(int redCard) {
        this.redCard = redCard;
    }

    public int getYellowCard() {
        return yellowCard;
    }

    public void setYellowCard(int yellowCard) {
        this.yellowCard = yellowCard;
    }

    public int getPenaltyKick() {
        return penaltyKick;
    }

    public void setPenaltyKick(int penaltyKick) {
        this.penaltyKick = penaltyKick;
    }

    /**
     * Returns -1 until a position has been set.
     */
    public int getLastActionPosition() {
        return lastActionPosition;
    }

    public void setLastActionPosition(int lastActionPosition) {
        this.lastActionPosition = lastActionPosition;
    }

    public int getWonderfulRescue() {
        return wonderfulRescue;
    }

    public void setWonderfulRescue(int wonderfulRescue) {
        this.wonderfulRescue = wonderfulRescue;
    }

    public int getWonderfulShoot() {
        return wonderfulShoot;
    }

    public void setWonderfulShoot(int wonderfulShoot) {
        this.wonderfulShoot = wonderfulShoot;
    }

    public int getWonderfulSteal() {
        return wonderfulSteal;
    }

    public void setWonderfulSteal(int wonderfulSteal) {
        this.wonderfulSteal = wonderfulSteal;
    }
}
