/*
 * Gathers what is entered for a single team game: a main score for each side, optional extra-time
 * and shoot-out scores, a forfeit marker with the forfeiting team, free text for each side, and
 * per-player counters for the host and guest sides. Each side's player entries use their own
 * nested type holding the same counters. Because of this, host and guest lists cannot be mixed,
 * and a counter added to one type must be added to the other by hand. The object only stores
 * values. It does not compare scores, total player goals, or check that the flags agree with the
 * optional scores.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;
import java.util.List;

public class LeagueCupMatchInputDataEntity implements Serializable {

    private String hostDesc;
    private String guestDesc;
    private String giveUpTeamName;
    private int hostScore;
    private int guestScore;
    /**
     * Identifies the game this data belongs to. Each player entry also carries its own teamGameId,
     * and nothing here makes the two agree.
     */
    private long teamGameId;
    /**
     * isOverTime, isSpot and isGiveUp are int flags rather than booleans, and each reads as 0 when
     * never set.
     */
    private int isOverTime;
    private int isSpot;
    private int isGiveUp;
    /**
     * giveUpTeamId is a String, while the team ids in the player entries are long. Matching the
     * forfeiting team to a player entry needs a conversion, e.g. Long.parseLong("12") == 12L.
     */
    private String giveUpTeamId;
    /**
     * The extra-time and shoot-out scores are Integer so that a missing value stays null instead
     * of 0. Unboxing one into an int, as in int s = getOverHostScore(), throws
     * NullPointerException when it was never set.
     */
    private Integer overHostScore;
    private Integer overGuestScore;
    private Integer spotHostScore;
    private Integer spotGuestScore;
    /**
     * Both lists are null until a setter stores one. The setters keep the caller's list reference,
     * so later changes to that list show through the getter.
     */
    private List<HostTakeNodesBean> hostTakeNodes;
    private List<GuestTakeNodesBean> guestTakeNodes;


    /**
     * Counters for one host-side player in this game. Every counter is a primitive int starting at
     * 0, so an entry created but never filled reports zero for all of them. It implements
     * Serializable because the outer object holds these entries in a list, and Java serialization
     * fails with NotSerializableException on a list element whose type does not.
     */
    public static class HostTakeNodesBean implements Serializable {

        private long userId;
        private long teamId;
        /**
         * Repeats the game id at player level so an entry carries it even when read apart from the
         * outer object.
         */
        private long teamGameId;
        private int goalsfor;
        private int assist;
        private int fault;
        private int shoot;
        private int shootAside;
        private int waveShot;
        private int holdUp;
        private int excel;
        private int corner;
        private int freeKick;
        private int penaltyKick;
        private int redCard;
        private int yellowCard;
        private int ownGoal;
        private int wonderfulRescue;
        private int wonderfulShoot;
        private int wonderfulSteal;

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

        /**
         * These accessors read menace and save, which are declared further down. Java allows that
         * for instance fields used inside methods, so moving the declarations does not change
         * behaviour.
         */
        public int getMenace() {
            return menace;
        }

        public void setMenace(int menace) {
            this.menace = menace;
        }

        public int getSave() {
            return save;
        }

        public void setSave(int save) {
            this.save = save;
        }

        /**
         * menace through kickEmpty continue the per-player counters. Like the ones above, they are
         * plain ints with no bounds, so a negative count is stored as given.
         */
        private int menace;
        private int save;
        private int foul;
        private int offSide;
        private int roof;
        private int head;
        private int stopFault;
        private int passFault;
        private int defendFault;
        private int kickEmpty;

        public int getFoul() {
            return foul;
        }

        public void setFoul(int foul) {
            this.foul = foul;
        }

        public int getOffSide() {
            return offSide;
        }

        public void setOffSide(int offSide) {
            this.offSide = offSide;
        }

        public int getRoof() {
            return roof;
        }

        public void setRoof(int roof) {
            this.roof = roof;
        }

        public int getHead() {
            return head;
        }

        public void setHead(int head) {
            this.head = head;
        }

        public int getStopFault() {
            return stopFault;
        }

        public void setStopFault(int stopFault) {
            this.stopFault = stopFault;
        }

        public int getPassFault() {
            return passFault;
        }

        public void setPassFault(int passFault) {
            this.passFault = passFault;
        }

        public int getDefendFault() {
            return defendFault;
        }

        public void setDefendFault(int defendFault) {
            this.defendFault = defendFault;
        }

        public int getKickEmpty() {
            return kickEmpty;
        }

        public void setKickEmpty(int kickEmpty) {
            this.kickEmpty = kickEmpty;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getTeamId() {
            return teamId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        public long getTeamGameId() {
            return teamGameId;
        }

        public void setTeamGameId(long teamGameId) {
            this.teamGameId = teamGameId;
        }

        /**
         * Goals for this player. The outer hostScore is held separately and is not derived from
         * the sum of these values.
         */
        public int getGoalsfor() {
            return goalsfor;
        }

        public void setGoalsfor(int goalsfor) {
            this.goalsfor = goalsfor;
        }

        public int getAssist() {
            return assist;
        }

        public void setAssist(int assist) {
            this.assist = assist;
        }

        public int getFault() {
            return fault;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public int getShoot() {
            return shoot;
        }

        public void setShoot(int shoot) {
            this.shoot = shoot;
        }

        public int getShootAside() {
            return shootAside;
        }

        public void setShootAside(int shootAside) {
            this.shootAside = shootAside;
        }

        public int getWaveShot() {
            return waveShot;
        }

        public void setWaveShot(int waveShot) {
            this.waveShot = waveShot;
        }

        public int getHoldUp() {
            return holdUp;
        }

        public void setHoldUp(int holdUp) {
            this.holdUp = holdUp;
        }

        public int getExcel() {
            return excel;
        }

        public void setExcel(int excel) {
            this.excel = excel;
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

        public int getPenaltyKick() {
            return penaltyKick;
        }

        public void setPenaltyKick(int penaltyKick) {
            this.penaltyKick = penaltyKick;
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

        /**
         * Own goals are kept on this player's entry. Nothing in this class moves them onto the
         * other side's score.
         */
        public int getOwnGoal() {
            return ownGoal;
        }

        public void setOwnGoal(int ownGoal) {
            this.ownGoal = ownGoal;
        }
    }

    /**
     * Same counters as HostTakeNodesBean, but a separate type. A guest entry cannot be put into
     * the host list or passed where a host entry is expected, and any change to the counters has
     * to be made in both classes. It is Serializable for the same reason as the host type.
     */
    public static class GuestTakeNodesBean implements Serializable {

        private long userId;
        private long teamId;
        /**
         * Game id repeated per entry, as in the host type, and not checked against the outer
         * teamGameId.
         */
        private long teamGameId;
        private int goalsfor;
        private int assist;
        private int fault;
        private int shoot;
        private int shootAside;
        private int waveShot;
        private int holdUp;
        private int excel;
        private int corner;
        private int freeKick;
        private int penaltyKick;
        private int redCard;
        private int yellowCard;
        private int ownGoal;
        private int wonderfulRescue;
        private int wonderfulShoot;
        private int wonderfulSteal;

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

        /**
         * Like the host type, these accessors come before the menace and save declarations below.
         */
        public int getMenace() {
            return menace;
        }

        public void setMenace(int menace) {
            this.menace = menace;
        }

        public int getSave() {
            return save;
        }

        public void setSave(int save) {
            this.save = save;
        }

        /**
         * Remaining guest counters, unbounded ints defaulting to 0, matching the host list field
         * for field.
         */
        private int menace;
        private int save;
        private int foul;
        private int offSide;
        private int roof;
        private int head;
        private int stopFault;
        private int passFault;
        private int defendFault;
        private int kickEmpty;

        public int getFoul() {
            return foul;
        }

        public void setFoul(int foul) {
            this.foul = foul;
        }

        public int getOffSide() {
            return offSide;
        }

        public void setOffSide(int offSide) {
            this.offSide = offSide;
        }

        public int getRoof() {
            return roof;
        }

        public void setRoof(int roof) {
            this.roof = roof;
        }

        public int getHead() {
            return head;
        }

        public void setHead(int head) {
            this.head = head;
        }

        public int getStopFault() {
            return stopFault;
        }

        public void setStopFault(int stopFault) {
            this.stopFault = stopFault;
        }

        public int getPassFault() {
            return passFault;
        }

        public void setPassFault(int passFault) {
            this.passFault = passFault;
        }

        public int getDefendFault() {
            return defendFault;
        }

        public void setDefendFault(int defendFault) {
            this.defendFault = defendFault;
        }

        public int getKickEmpty() {
            return kickEmpty;
        }

        public void setKickEmpty(int kickEmpty) {
            this.kickEmpty = kickEmpty;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getTeamId() {
            return teamId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        public long getTeamGameId() {
            return teamGameId;
        }

        public void setTeamGameId(long teamGameId) {
            this.teamGameId = teamGameId;
        }

        public int getGoalsfor() {
            return goalsfor;
        }

        public void setGoalsfor(int goalsfor) {
            this.goalsfor = goalsfor;
        }

        public int getAssist() {
            return assist;
        }

        public void setAssist(int assist) {
            this.assist = assist;
        }

        public int getFault() {
            return fault;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public int getShoot() {
            return shoot;
        }

        public void setShoot(int shoot) {
            this.shoot = shoot;
        }

        public int getShootAside() {
            return shootAside;
        }

        public void setShootAside(int shootAside) {
            this.shootAside = shootAside;
        }

        public int getWaveShot() {
            return waveShot;
        }

        public void setWaveShot(int waveShot) {
            this.waveShot = waveShot;
        }

        public int getHoldUp() {
            return holdUp;
        }

        public void setHoldUp(int holdUp) {
            this.holdUp = holdUp;
        }

        public int getExcel() {
            return excel;
        }

        public void setExcel(int excel) {
            this.excel = excel;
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

        public int getPenaltyKick() {
            return penaltyKick;
        }

        public void setPenaltyKick(int penaltyKick) {
            this.penaltyKick = penaltyKick;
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

        /**
         * Own goals for this guest player. They are stored here only and not added to hostScore.
         */
        public int getOwnGoal() {
            return ownGoal;
        }

        public void setOwnGoal(int ownGoal) {
            this.ownGoal = ownGoal;
        }
    }

    public String getHostDesc() {
        return hostDesc;
    }

    public void setHostDesc(String hostDesc) {
        this.hostDesc = hostDesc;
    }

    public String getGuestDesc() {
        return guestDesc;
    }

    public void setGuestDesc(String guestDesc) {
        this.guestDesc = guestDesc;
    }

    public String getGiveUpTeamName() {
        return giveUpTeamName;
    }

    public void setGiveUpTeamName(String giveUpTeamName) {
        this.giveUpTeamName = giveUpTeamName;
    }

    /**
     * Main score as an int, defaulting to 0. Extra-time and shoot-out scores are held apart in the
     * Integer fields, so a game ending 1-1 with a 4-3 shoot-out has hostScore 1, guestScore 1,
     * spotHostScore 4 and spotGuestScore 3.
     */
    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    public int getIsOverTime() {
        return isOverTime;
    }

    public void setIsOverTime(int isOverTime) {
        this.isOverTime = isOverTime;
    }

    public int getIsSpot() {
        return isSpot;
    }

    public void setIsSpot(int isSpot) {
        this.isSpot = isSpot;
    }

    /**
     * Returns the raw forfeit flag. giveUpTeamId and giveUpTeamName are separate fields and are
     * neither set nor cleared when this flag changes.
     */
    public int getIsGiveUp() {
        return isGiveUp;
    }

    public void setIsGiveUp(int isGiveUp) {
        this.isGiveUp = isGiveUp;
    }

    public String getGiveUpTeamId() {
        return giveUpTeamId;
    }

    public void setGiveUpTeamId(String giveUpTeamId) {
        this.giveUpTeamId = giveUpTeamId;
    }

    /**
     * May return null when no extra-time score was given, so test for null before unboxing. The
     * same holds for the other three Integer getters below.
     */
    public Integer getOverHostScore() {
        return overHostScore;
    }

    public void setOverHostScore(Integer overHostScore) {
        this.overHostScore = overHostScore;
    }

    public Integer getOverGuestScore() {
        return overGuestScore;
    }

    public void setOverGuestScore(Integer overGuestScore) {
        this.overGuestScore = overGuestScore;
    }

    public Integer getSpotHostScore() {
        return spotHostScore;
    }

    public void setSpotHostScore(Integer spotHostScore) {
        this.spotHostScore = spotHostScore;
    }

    public Integer getSpotGuestScore() {
        return spotGuestScore;
    }

    public void setSpotGuestScore(Integer spotGuestScore) {
        this.spotGuestScore = spotGuestScore;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null if no list was set.
     */
    public List<HostTakeNodesBean> getHostTakeNodes() {
        return hostTakeNodes;
    }

    public void setHostTakeNodes(List<HostTakeNodesBean> hostTakeNodes) {
        this.hostTakeNodes = hostTakeNodes;
    }

    public List<GuestTakeNodesBean> getGuestTakeNodes() {
        return guestTakeNodes;
    }

    public void setGuestTakeNodes(List<GuestTakeNodesBean> guestTakeNodes) {
        this.guestTakeNodes = guestTakeNodes;
    }

}
