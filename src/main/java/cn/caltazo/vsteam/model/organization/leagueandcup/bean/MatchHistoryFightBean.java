/*
 * Holds the head-to-head history of two teams: win, draw and lose tallies, plus a list of past
 * results, each a HistoryFightItem with both team abbreviations and scores.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Head-to-head record of two teams for a league or cup match: the tallies and the past scores.
 */
public class MatchHistoryFightBean implements Serializable {
    /**
     * Tallies are stored as given and not derived from scoreList, so win + draw + lose need not
     * equal the list size.
     */
    private int win;
    private int draw;
    private int lose;
    /**
     * Null until set, so a reader must handle null as well as an empty list.
     */
    private List<HistoryFightItem> scoreList;

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getDraw() {
        return draw;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public int getLose() {
        return lose;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public List<HistoryFightItem> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<HistoryFightItem> scoreList) {
        this.scoreList = scoreList;
    }

    /**
     * One past match between the two teams.
     */
    public static class HistoryFightItem implements Serializable {
        /**
         * The host comes first in each item; for a 2:1 host win, hostScore is 2 and guestScore is
         * 1.
         */
        private String hostAbbreviation;
        private int hostScore;
        private String guestAbbreviation;
        private int guestScore;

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
}
