/*
 * Serializable record of one player's hand-counted match statistics for a lesson. It holds
 * twenty-three integer event counts plus identity fields (nickname, image, user, team and lesson
 * ids) and a shirt number. Counts can be filled one at a time through setters, or all at once from
 * an array through setData, which fixes the position of every count. setData never touches the
 * identity fields or poloNumber, so these must be set separately.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

public class CourseHandDataBean implements Serializable {
    private int shoot; //射门
    private int assist; //助攻
    private int corner; //角球
    private int freeKick; //任意球
    private int menace; //威胁过人
    private int excel; //出色助攻
    private int penaltyKick; //点球
    private int head; //头球
    private int save; //扑救
    private int holdUp; //掩护
    private int shootAside; //偏出球门的射门
    private int foul; //犯规
    private int offSide; //越位
    private int redCard; //红卡
    private int yellowCard; //黄卡
    private int ownGoal; //乌龙球
    private int waveShot; //吊脚射门
    private int roof; //顶射
    private int kickEmpty; //空脚
    private int defendFault; //防守失误
    private int stopFault; //拦截失误
    private int passFault; //传球失误
    /**
     * Set only through setPoloNumber; setData leaves it unchanged.
     */
    private int poloNumber;

    /**
     * Taken from index 0 by setData, ahead of the counts declared above.
     */
    private int goalsfor;
    private String nickName;
    private String userImg;
    private int userId;
    /**
     * Boxed Long, so teamId and lessonId read null until set. Unboxing either into a long while it
     * is unset throws NullPointerException.
     */
    private Long teamId;
    private Long lessonId;

    /**
     * Expects at least twenty-three entries. Indexes 0 to 22 are copied and any further entries
     * are ignored. A shorter array throws ArrayIndexOutOfBoundsException after the earlier fields
     * have already been overwritten. Indexes 1 to 22 follow the declaration order of the fields
     * from shoot to passFault, so reordering those declarations changes nothing. Reordering these
     * assignments, however, changes the meaning of every caller's array.
     */
    public void setData(int [] arr) {
        goalsfor = arr[0];//射进
        shoot = arr[1];//射门
        assist = arr[2];//助攻
        corner = arr[3];//角球
        freeKick = arr[4];//任意球
        menace = arr[5];//威胁过人
        excel = arr[6];//出色助攻
        penaltyKick = arr[7];//点球
        head = arr[8];//头球
        save = arr[9];//扑救
        // Example: in an array of 23 values, arr[10] becomes holdUp and arr[22] becomes passFault.
        // The assignments from here on lack inline labels but keep the same one-index-per-field
        // pattern.
        holdUp = arr[10];
        shootAside = arr[11];
        foul = arr[12];//犯规
        offSide = arr[13];//越位
        redCard = arr[14];//红卡
        yellowCard = arr[15];
        ownGoal = arr[16];
        waveShot = arr[17];
        roof = arr[18];
        kickEmpty = arr[19];
        defendFault = arr[20];
        stopFault = arr[21];
        passFault = arr[22];
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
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

    /**
     * userId is an int while teamId and lessonId are Long, so a caller converting from a long user
     * id must keep it within the int range.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOwnGoal() {
        return ownGoal;
    }

    public void setOwnGoal(int ownGoal) {
        this.ownGoal = ownGoal;
    }

    public int getRedCard() {
        return redCard;
    }

    public void setRedCard(int redCard) {
        this.redCard = redCard;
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

    public int getPoloNumber() {
        return poloNumber;
    }

    public void setPoloNumber(int poloNumber) {
        this.poloNumber = poloNumber;
    }
}
