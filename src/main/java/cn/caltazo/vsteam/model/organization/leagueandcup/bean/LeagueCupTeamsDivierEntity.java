/*
 * Holds one fixture row seen from one team's side in a grouped or round-based competition. It
 * keeps both team ids, names, short names, image strings, scores as text, a title, group, venue
 * and day. Equality and hashing look only at hostAbbreviation, so two rows count as the same in a
 * HashSet or as HashMap keys whenever their host abbreviations match, whatever their other fields
 * hold.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;

public class LeagueCupTeamsDivierEntity implements Serializable {
    private long contestStatisticsId;
    private long myTeamsId;
    private String myTeamName;
    private String oppositeTeamName;
    /**
     * Scores are Strings, so they keep any text given and compare by characters, not by number:
     * "10" sorts before "9".
     */
    private String myScore;
    private String oppositeScore;
    private String myTeamImgv;
    private String title;
    /**
     * Text group label, separate from the numeric groupNum. Nothing keeps the two in agreement.
     */
    private String group;
    private String oppositeTeamImgv;
    private String location;
    private String gameDay;
    private long oppositeTeamsId;
    private int groupNum;//组别
    private int round;//第几轮
    private String hostAbbreviation;
    private String opptAbbreviation;
    /**
     * flagA and flagB start true for each new instance. Nothing in this class reads or changes
     * them apart from their accessors.
     */
    private boolean flagA=true;
    private boolean flagB=true;

    public String getHostAbbreviation() {
        return hostAbbreviation;
    }

    public void setHostAbbreviation(String hostAbbreviation) {
        this.hostAbbreviation = hostAbbreviation;
    }

    public String getOpptAbbreviation() {
        return opptAbbreviation;
    }

    public void setOpptAbbreviation(String opptAbbreviation) {
        this.opptAbbreviation = opptAbbreviation;
    }

    public boolean isFlagA() {
        return flagA;
    }

    public void setFlagA(boolean flagA) {
        this.flagA = flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public void setFlagB(boolean flagB) {
        this.flagB = flagB;
    }

    public long getOppositeTeamsId() {
        return oppositeTeamsId;
    }

    public void setOppositeTeamsId(long oppositeTeamsId) {
        this.oppositeTeamsId = oppositeTeamsId;
    }



    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public long getContestStatisticsId() {
        return contestStatisticsId;
    }

    public void setContestStatisticsId(long contestStatisticsId) {
        this.contestStatisticsId = contestStatisticsId;
    }

    public String getMyTeamName() {
        return myTeamName;
    }

    public void setMyTeamName(String myTeamName) {
        this.myTeamName = myTeamName;
    }

    public String getOppositeTeamName() {
        return oppositeTeamName;
    }

    public void setOppositeTeamName(String oppositeTeamName) {
        this.oppositeTeamName = oppositeTeamName;
    }

    public String getMyTeamImgv() {
        return myTeamImgv;
    }

    public void setMyTeamImgv(String myTeamImgv) {
        this.myTeamImgv = myTeamImgv;
    }

    public String getOppositeTeamImgv() {
        return oppositeTeamImgv;
    }

    public void setOppositeTeamImgv(String oppositeTeamImgv) {
        this.oppositeTeamImgv = oppositeTeamImgv;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getGameDay() {
        return gameDay;
    }

    public void setGameDay(String gameDay) {
        this.gameDay = gameDay;
    }

    public String getMyScore() {
        return myScore;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public String getOppositeScore() {
        return oppositeScore;
    }

    public void setOppositeScore(String oppositeScore) {
        this.oppositeScore = oppositeScore;
    }

    public long getMyTeamsId() {
        return myTeamsId;
    }

    public void setMyTeamsId(long myTeamsId) {
        this.myTeamsId = myTeamsId;
    }

    /**
     * Hashes hostAbbreviation alone, matching equals. It throws NullPointerException if
     * hostAbbreviation was never set, so set it before the object goes into a hash-based
     * collection.
     */
    @Override
    public int hashCode() {

        return hostAbbreviation.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two entities are equal when their host abbreviations are equal. For example, rows with
        // hostAbbreviation "ABC" against different opponents count as one, and adding both to a
        // HashSet keeps only the first. This also throws NullPointerException when this object's
        // hostAbbreviation is null.
        if (obj instanceof LeagueCupTeamsDivierEntity) {
            LeagueCupTeamsDivierEntity liaoResourceDTO = (LeagueCupTeamsDivierEntity) obj;
            return this.hostAbbreviation.equals(liaoResourceDTO.hostAbbreviation);
        }
        // For anything that is not this type, including null, this falls back to Object identity
        // comparison, which gives false.
        return super.equals(obj);
    }
}
