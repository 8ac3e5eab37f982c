/*
 * Holds the head-to-head record between two teams as one serializable object: three result
 * tallies, a list of past scorelines and one best-player summary. Every field is read and written
 * through its own getter and setter with no checks, so the ints start at 0 and the list and the
 * summary stay null until they are set. Both item types are non-static inner classes, so each item
 * belongs to an enclosing instance of this bean.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 历史交锋
 */

public class TeamMatchHistoryFightBean implements Serializable{
    /**
     * The win, draw and lose tallies are stored independently, and nothing here keeps their sum
     * equal to the size of scoreList.
     */
    private int win;
    private int draw;
    private int lose;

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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean; it is
     * null until setScoreList is called.
     */
    public List<HistoryFightItem> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<HistoryFightItem> scoreList) {
        this.scoreList = scoreList;
    }

    public BestPlayerApplyItem getBest() {
        return best;
    }

    public void setBest(BestPlayerApplyItem best) {
        this.best = best;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows; both stay
     * null until their setters run.
     */
    private List<HistoryFightItem> scoreList;
    private BestPlayerApplyItem best;



    /**
     * Because this is a non-static inner class, code outside the bean creates one with bean.new
     * HistoryFightItem(), and serializing an item also serializes that enclosing bean. Each item
     * stores one past match as a host side and a guest side, each with an id, a name, a score and
     * an abbreviation.
     */
    public class HistoryFightItem implements Serializable{
        private long hostId;
        private String hostTeam;
        private int hostScore;
        private long guestId;
        private String guestTeam;
        private int guestScore;
        private String hostAbbreviation;
        private String guestAbbreviation;


        public long getHostId() {
            return hostId;
        }

        public void setHostId(long hostId) {
            this.hostId = hostId;
        }

        public String getHostTeam() {
            return hostTeam;
        }

        public void setHostTeam(String hostTeam) {
            this.hostTeam = hostTeam;
        }

        public int getHostScore() {
            return hostScore;
        }

        public void setHostScore(int hostScore) {
            this.hostScore = hostScore;
        }

        public long getGuestId() {
            return guestId;
        }

        public void setGuestId(long guestId) {
            this.guestId = guestId;
        }

        public String getGuestTeam() {
            return guestTeam;
        }

        public void setGuestTeam(String guestTeam) {
            this.guestTeam = guestTeam;
        }

        public int getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(int guestScore) {
            this.guestScore = guestScore;
        }

        public String getHostAbbreviation() {
            return hostAbbreviation;
        }

        public void setHostAbbreviation(String hostAbbreviation) {
            this.hostAbbreviation = hostAbbreviation;
        }

        public String getGuestAbbreviation() {
            return guestAbbreviation;
        }

        public void setGuestAbbreviation(String guestAbbreviation) {
            this.guestAbbreviation = guestAbbreviation;
        }
    }

    /**
     * This class is tied to an enclosing bean in the same way as HistoryFightItem. It keeps a name
     * string, three separate int counts that default to 0, and a praiseList that stays null until
     * it is set.
     */
    public class BestPlayerApplyItem implements Serializable{
        private String mvp;
        private int showCount;
        private int absentCount;
        private int dnpCount;
        private List<PlayerApplyItemBean> praiseList;

        public String getMvp() {
            return mvp;
        }

        public void setMvp(String mvp) {
            this.mvp = mvp;
        }

        public int getShowCount() {
            return showCount;
        }

        public void setShowCount(int showCount) {
            this.showCount = showCount;
        }

        public int getAbsentCount() {
            return absentCount;
        }

        public void setAbsentCount(int absentCount) {
            this.absentCount = absentCount;
        }

        public int getDnpCount() {
            return dnpCount;
        }

        public void setDnpCount(int dnpCount) {
            this.dnpCount = dnpCount;
        }

        public List<PlayerApplyItemBean> getPraiseList() {
            return praiseList;
        }

        public void setPraiseList(List<PlayerApplyItemBean> praiseList) {
            this.praiseList = praiseList;
        }
    }

}
