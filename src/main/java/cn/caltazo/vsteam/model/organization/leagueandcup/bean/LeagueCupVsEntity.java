/*
 * Holds one row of a sectioned league or cup fixture list: either a section header built from a
 * caption string, or a match between a host team and a guest team. The only constructor hands
 * isHeader and header to the adapter library's SectionEntity, and all match data is filled in
 * afterwards through the setters, so a header row keeps every match field at its default. Scores
 * are kept in three pairs: the regular host and guest scores, an over pair and a spot pair, next
 * to int flags for spot, overtime and give-up. The playground field can be reached through two
 * accessor pairs whose names differ only in letter case.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class LeagueCupVsEntity extends SectionEntity implements Serializable {

    private long teamGameId;
    private int gameType;
    private String hostPri;
    private String guestPri;
    /**
     * A boxed Long, unlike the other ids, so it stays null until it is set; unboxing it into a
     * long without a check throws NullPointerException.
     */
    private Long enrollTeamId;
    private int gameStatus;
    /**
     * The over and spot scores are kept apart from hostScore and guestScore and start at 0, not
     * -1, so a zero here does not by itself show whether a value was ever set.
     */
    private int overHostScore;
    private int overGuestScore;
    private int spotHostScore;
    private int spotGuestScore;
    /**
     * isSpot, isOverTime and isGiveUp are int flags rather than booleans; the codes they take are
     * chosen by whoever fills the bean.
     */
    private int isSpot;
    private String playground;//比赛场地
    private int isOverTime;//是否加时
    private int isGiveUp;//是否弃赛
    /**
     * Team ids elsewhere in this class are int or Long, but the give-up team id is a String, so
     * matching it against hostTeamId or oppTeamId needs a conversion.
     */
    private String giveUpTeamId;//弃赛队伍id

    /**
     * Pass true with the caption text for a section row. For a match row pass false, and the
     * setters then supply the fixture data.
     */
    public LeagueCupVsEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getHostPri() {
        return hostPri;
    }

    public void setHostPri(String hostPri) {
        this.hostPri = hostPri;
    }

    public String getGuestPri() {
        return guestPri;
    }

    public void setGuestPri(String guestPri) {
        this.guestPri = guestPri;
    }

    public Long getEnrollTeamId() {
        return enrollTeamId;
    }

    public void setEnrollTeamId(Long enrollTeamId) {
        this.enrollTeamId = enrollTeamId;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    /**
     * Reads the Integer field declared further down and unboxes it. The setters only take int, so
     * the field cannot become null through this class, and it reads -1 until a score is set.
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

    public int getOverHostScore() {
        return overHostScore;
    }

    public void setOverHostScore(int overHostScore) {
        this.overHostScore = overHostScore;
    }

    public int getOverGuestScore() {
        return overGuestScore;
    }

    public void setOverGuestScore(int overGuestScore) {
        this.overGuestScore = overGuestScore;
    }

    public int getSpotHostScore() {
        return spotHostScore;
    }

    public void setSpotHostScore(int spotHostScore) {
        this.spotHostScore = spotHostScore;
    }

    public int getSpotGuestScore() {
        return spotGuestScore;
    }

    public void setSpotGuestScore(int spotGuestScore) {
        this.spotGuestScore = spotGuestScore;
    }

    public int getIsSpot() {
        return isSpot;
    }

    public void setIsSpot(int isSpot) {
        this.isSpot = isSpot;
    }

    public String getPlayground() {
        return playground;
    }

    public void setPlayground(String playground) {
        this.playground = playground;
    }

    public int getIsOverTime() {
        return isOverTime;
    }

    public void setIsOverTime(int isOverTime) {
        this.isOverTime = isOverTime;
    }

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

    public long getTeamGameId() {
        return teamGameId;
    }

    public void setTeamGameId(long teamGameId) {
        this.teamGameId = teamGameId;
    }

    /**
     * Uses the same field as getPlayground and setPlayground, so writing through either pair
     * changes what both getters return.
     */
    public String getPlayGround() {
        return playground;
    }

    public void setPlayGround(String playground) {
        this.playground = playground;
    }

    /**
     * Starts as an empty string instead of null, so it can be shown or compared without a null
     * check, unless setGroup(null) is called.
     */
    private String group = "";//组
    private int contestRound;//回合
    private String hostTeamHeadImg;
    private String detailLocation;//详细地址
    private String provinceCode;//省code
    private String cityCode;//市code
    /**
     * Both scores start at -1 rather than 0, so a 0 from getHostScore or getGuestScore means a
     * score that was set, not the default.
     */
    private Integer hostScore = -1;//主队比分
    private Integer guestScore = -1;//客队比分
    private String hostTeamName;//主队名称
    private String oppTeamName;//客队名称
    private int contestGroup;//比赛组别
    private String matchTime;//比赛时间
    /**
     * The host and opposing team ids and matchVersusId are int while teamGameId is long, so a
     * value wider than int cannot be stored in them.
     */
    private int hostTeamId;//主队id
    private String oppTeamHeadImg;//客队头像
    private int matchVersusId;//赛程id
    private String countyCode;//区县code
    private String countryCode;//国家code
    private int oppTeamId;//客队id
    private String hostAbbreviation;//主队简名
    private String opptAbbreviation;//客队简名

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getContestRound() {
        return contestRound;
    }

    public void setContestRound(int contestRound) {
        this.contestRound = contestRound;
    }

    public String getHostTeamHeadImg() {
        return hostTeamHeadImg;
    }

    public void setHostTeamHeadImg(String hostTeamHeadImg) {
        this.hostTeamHeadImg = hostTeamHeadImg;
    }

    public String getDetailLocation() {
        return detailLocation;
    }

    public void setDetailLocation(String detailLocation) {
        this.detailLocation = detailLocation;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getOppTeamName() {
        return oppTeamName;
    }

    public void setOppTeamName(String oppTeamName) {
        this.oppTeamName = oppTeamName;
    }

    public int getContestGroup() {
        return contestGroup;
    }

    public void setContestGroup(int contestGroup) {
        this.contestGroup = contestGroup;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public int getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getOppTeamHeadImg() {
        return oppTeamHeadImg;
    }

    public void setOppTeamHeadImg(String oppTeamHeadImg) {
        this.oppTeamHeadImg = oppTeamHeadImg;
    }

    public int getMatchVersusId() {
        return matchVersusId;
    }

    public void setMatchVersusId(int matchVersusId) {
        this.matchVersusId = matchVersusId;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getOppTeamId() {
        return oppTeamId;
    }

    public void setOppTeamId(int oppTeamId) {
        this.oppTeamId = oppTeamId;
    }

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
}
