/*
 * Represents one row of an expandable list of a team's matches. Each row holds a year, counts of
 * wins, losses and equalCount, a win rate string and the games for that row. The
 * BaseRecyclerViewAdapterHelper library calls getItemType for the row layout and getLevel for the
 * expand depth. Both return the same itemType, so choosing a layout also fixes the level.
 * GameListBean carries one game's ids, team names, badge and image links, region codes, scores and
 * status.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TeamMatchEntity extends AbstractExpandableItem implements Serializable, MultiItemEntity {
    /**
     * No constructor sets itemType, so it stays 0 until setItemType is called, and getItemType and
     * getLevel both return 0 until then.
     */
    private int itemType;
    /**
     * The field is named mYear, while its accessors are getYear and setYear.
     */
    private int mYear;
    private int winCount;
    private int loseCount;
    /**
     * This is kept as a String and never computed here. With 3 wins, 1 loss and 1 equal, the class
     * derives no rate, so winRate shows only what was set and may disagree with the counts.
     */
    private String winRate;
    private int equalCount;
    /**
     * This list is separate from the sub-item list that AbstractExpandableItem keeps for
     * expanding, so filling gameList adds no sub-items.
     */
    private List<GameListBean> gameList;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        mYear = year;
    }

    // The item type doubles as the expand level
    @Override
    public int getLevel() {
        return itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public int getEqualCount() {
        return equalCount;
    }

    public void setEqualCount(int equalCount) {
        this.equalCount = equalCount;
    }

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameListBean> gameList) {
        this.gameList = gameList;
    }

    /**
     * Holds one game. The class is static and nested, so it is built without an outer
     * TeamMatchEntity and can be serialized on its own.
     */
    public static class GameListBean implements Serializable {

        private long teamGameId;
        private int gameType;
        private int gameStatus;
        /**
         * This is a long whose unit the class does not fix. It is stored and returned unchanged.
         */
        private long competitionTime;
        private String matchName;
        private String location;
        private String fieldLocation;
        /**
         * Region codes are Strings, so any leading zeros in a code survive, which an int field
         * would drop.
         */
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String countryCode;
        /**
         * Team ids are long here. hostTeamId and guestTeamId name the two sides that hostScore and
         * guestScore belong to.
         */
        private long hostTeamId;
        private long guestTeamId;
        private String hostTeamName;
        private String guestTeamName;
        private String hostTeamBadgeNetUrl;
        private String guestTeamBadgeNetUrl;

        private String hostTeamHeadImgNetUrl;
        private String guestTeamHeadImgNetUrl;
        private String hostTeamPennantNetUrl;
        private String guestTeamPennantNetUrl;
        /**
         * This is a short, so a call with an int literal needs a cast, as in
         * setContestRule((short) 1). setContestRule(1) does not compile.
         */
        private short contestRule;
        /**
         * Scores default to 0, so a game whose scores were never set reads the same as a 0:0
         * result. The class keeps gameStatus alongside the scores but never links the two.
         */
        private int hostScore;
        private int guestScore;
        /**
         * The abbreviations are paired as host and oppt, and the accessors keep these names:
         * getHostAbbreviation and getOpptAbbreviation.
         */
        private String hostAbbreviation;
        private String opptAbbreviation;

        public long getHostTeamId() {
            return hostTeamId;
        }

        public void setHostTeamId(long hostTeamId) {
            this.hostTeamId = hostTeamId;
        }

        public long getGuestTeamId() {
            return guestTeamId;
        }

        public void setGuestTeamId(long guestTeamId) {
            this.guestTeamId = guestTeamId;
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

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getMatchName() {
            return matchName;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public String getFieldLocation() {
            return fieldLocation;
        }

        public void setFieldLocation(String fieldLocation) {
            this.fieldLocation = fieldLocation;
        }

        public String getGuestTeamPennantNetUrl() {
            return guestTeamPennantNetUrl;
        }

        public void setGuestTeamPennantNetUrl(String guestTeamPennantNetUrl) {
            this.guestTeamPennantNetUrl = guestTeamPennantNetUrl;
        }

        public int getHostScore() {
            return hostScore;
        }

        public void setHostScore(int hostScore) {
            this.hostScore = hostScore;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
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

        public String getHostTeamBadgeNetUrl() {
            return hostTeamBadgeNetUrl;
        }

        public void setHostTeamBadgeNetUrl(String hostTeamBadgeNetUrl) {
            this.hostTeamBadgeNetUrl = hostTeamBadgeNetUrl;
        }

        public String getHostTeamHeadImgNetUrl() {
            return hostTeamHeadImgNetUrl;
        }

        public void setHostTeamHeadImgNetUrl(String hostTeamHeadImgNetUrl) {
            this.hostTeamHeadImgNetUrl = hostTeamHeadImgNetUrl;
        }

        public String getGuestTeamBadgeNetUrl() {
            return guestTeamBadgeNetUrl;
        }

        public void setGuestTeamBadgeNetUrl(String guestTeamBadgeNetUrl) {
            this.guestTeamBadgeNetUrl = guestTeamBadgeNetUrl;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public Object getHostTeamPennantNetUrl() {
            return hostTeamPennantNetUrl;
        }

        public void setHostTeamPennantNetUrl(String hostTeamPennantNetUrl) {
            this.hostTeamPennantNetUrl = hostTeamPennantNetUrl;
        }

        public int getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(int guestScore) {
            this.guestScore = guestScore;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public long getTeamGameId() {
            return teamGameId;
        }

        public void setTeamGameId(long teamGameId) {
            this.teamGameId = teamGameId;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public long getCompetitionTime() {
            return competitionTime;
        }

        public void setCompetitionTime(long competitionTime) {
            this.competitionTime = competitionTime;
        }

        public String getGuestTeamHeadImgNetUrl() {
            return guestTeamHeadImgNetUrl;
        }

        public void setGuestTeamHeadImgNetUrl(String guestTeamHeadImgNetUrl) {
            this.guestTeamHeadImgNetUrl = guestTeamHeadImgNetUrl;
        }

        public int getGameStatus() {
            return gameStatus;
        }

        public void setGameStatus(int gameStatus) {
            this.gameStatus = gameStatus;
        }

        public short getContestRule() {
            return contestRule;
        }

        public void setContestRule(short contestRule) {
            this.contestRule = contestRule;
        }
    }
}
