/*
 * Holds the summary shown above one game: its id, start time, field location, description and
 * type, plus the id, head image, name, short name and score of the host team and of the guest
 * team. It is a plain Serializable bean with paired getters and setters and no logic, so the whole
 * object can be written through Java serialization.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;

public class MatchHeaderStatisticsEntity implements Serializable {

    private long gameId;
    /**
     * Stored as a raw long; any conversion to a readable date is left to the caller.
     */
    private long competitionTime;//开赛时间
    private String fieldLocation;//开赛地点
    private String gameDesc;//比赛描述
    private int gameType;//比赛组别
    /**
     * Team ids are long here, while LeagueCupVsEntity keeps its host and opposing team ids as int,
     * so moving an id from this class into that one can overflow.
     */
    private long hostTeamId;//主队ID
    private String hostTeamHeadImg;
    private String hostTeamName;//主队名称
    private String hostAbbreviation;//主队简名
    /**
     * Both scores are primitive ints that start at -1, so a bean whose score setter was never
     * called reports -1 rather than 0.
     */
    private int hostScore = -1;//主队比分
    private long guestTeamId;//客队ID
    private String guestTeamHeadImg;
    private String guestTeamName;//客队名称
    private String guestAbbreviation;//客队简名
    private int guestScore = -1;//客队比分

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getCompetitionTime() {
        return competitionTime;
    }

    public void setCompetitionTime(long competitionTime) {
        this.competitionTime = competitionTime;
    }

    public String getFieldLocation() {
        return fieldLocation;
    }

    public void setFieldLocation(String fieldLocation) {
        this.fieldLocation = fieldLocation;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
        this.gameDesc = gameDesc;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public long getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(long hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamHeadImg() {
        return hostTeamHeadImg;
    }

    public void setHostTeamHeadImg(String hostTeamHeadImg) {
        this.hostTeamHeadImg = hostTeamHeadImg;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostAbbreviation() {
        return hostAbbreviation;
    }

    public void setHostAbbreviation(String hostAbbreviation) {
        this.hostAbbreviation = hostAbbreviation;
    }

    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public long getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(long guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamHeadImg() {
        return guestTeamHeadImg;
    }

    public void setGuestTeamHeadImg(String guestTeamHeadImg) {
        this.guestTeamHeadImg = guestTeamHeadImg;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestAbbreviation() {
        return guestAbbreviation;
    }

    public void setGuestAbbreviation(String guestAbbreviation) {
        this.guestAbbreviation = guestAbbreviation;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }
}
