/*
 * Carries the state of a team match that has not ended, as one serializable object. It holds both
 * sides' ids, names, short names and images, the match settings and times, flags about the current
 * user, and four member lists. Accessors read and write each field directly with no checks, so
 * numbers default to 0 and strings and lists stay null until set. The static nested MemberListBean
 * is the row type of those lists. Because it implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, a multi-type list adapter can read its row type through
 * getItemType.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TeamMatchNotEndBean implements Serializable{

    /**
     * This is one of four member lists. The getters below return these same list objects, so edits
     * made through a returned list change this bean.
     */
    private List<MemberListBean> enroll;

    private List<MemberListBean> noEnroll;
    private List<MemberListBean> absent;

    private List<MemberListBean> fans;
    /**
     * Team data is kept as matching host and guest fields (id, name, short name, image) rather
     * than as two objects, so code that handles one side must pick the host or the guest field of
     * each pair.
     */
    private String hostImg;
    private int gameStatus;
    private String teamColor;
    private String userRole;
    /**
     * This int location is set and read independently of the String gameLocation declared further
     * down.
     */
    private int location;
    private int isStartUp;
    /**
     * competitionTime and enrollDeadline are both longs, and this class fixes no unit for them, so
     * any comparison between the two must use the same unit for both.
     */
    private long competitionTime;
    private String guestShortName;
    private String guestImg;
    private long guestId;
    private String guestName;
    /**
     * isSynchronized, isStartUp, isEnrolled, canUpload and userIsAbsent are int flags rather than
     * booleans, and this class fixes no meaning for their values; each reads 0 until its setter is
     * called.
     */
    private int isSynchronized;
    private String hostShortName;
    private long hostId;
    private long enrollDeadline;
    private int isEnrolled;
    private String matchType;//specialMatch  commonMatch
    private String hostName;
    private int contestRule;
    private int canUpload;
    private int gameType;
    private int userIsAbsent;

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public int getIsSynchronized() {
        return isSynchronized;
    }

    public int getCanUpload() {
        return canUpload;
    }

    public long getEnrollDeadline() {
        return enrollDeadline;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getHostShortName() {
        return hostShortName;
    }

    public String getGuestShortName() {
        return guestShortName;
    }

    public String getUserRole() {
        return userRole;
    }

    public int getIsEnrolled() {
        return isEnrolled;
    }

    public int getIsStartUp() {
        return isStartUp;
    }

    public String getGameLocation() {
        return gameLocation;
    }

    /**
     * This field is declared among the getters and has its own setter further down; the code keeps
     * no link between it and the int location field.
     */
    private String gameLocation;

    public String getTeamColor() {
        return teamColor;
    }

    public String getHostImg() {
        return hostImg;
    }

    public String getGuestImg() {
        return guestImg;
    }

    public List<MemberListBean> getEnroll() {
        return enroll;
    }

    public List<MemberListBean> getNoEnroll() {
        return noEnroll;
    }

    public List<MemberListBean> getAbsent() {
        return absent;
    }

    public List<MemberListBean> getFans() {
        return fans;
    }

    public int getUserIsAbsent() {
        return userIsAbsent;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public int getContestRule() {
        return contestRule;
    }

    public long getCompetitionTime() {
        return competitionTime;
    }

    public long getHostId() {
        return hostId;
    }

    public long getGuestId() {
        return guestId;
    }

    public int getGameType() {
        return gameType;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setEnrollDeadline(long enrollDeadline) {
        this.enrollDeadline = enrollDeadline;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setHostShortName(String hostShortName) {
        this.hostShortName = hostShortName;
    }

    public void setGuestShortName(String guestShortName) {
        this.guestShortName = guestShortName;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setIsEnrolled(int isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public void setUserIsAbsent(int userIsAbsent) {
        this.userIsAbsent = userIsAbsent;
    }

    public void setIsStartUp(int isStartUp) {
        this.isStartUp = isStartUp;
    }

    public void setIsSynchronized(int isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public void setCanUpload(int canUpload) {
        this.canUpload = canUpload;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setContestRule(int contestRule) {
        this.contestRule = contestRule;
    }

    public void setCompetitionTime(long competitionTime) {
        this.competitionTime = competitionTime;
    }

    public void setGameLocation(String gameLocation) {
        this.gameLocation = gameLocation;
    }

    public void setTeamColor(String teamColor) {
        this.teamColor = teamColor;
    }

    public void setHostImg(String hostImg) {
        this.hostImg = hostImg;
    }

    public void setGuestImg(String guestImg) {
        this.guestImg = guestImg;
    }

    public void setHostId(long hostId) {
        this.hostId = hostId;
    }

    public void setGuestId(long guestId) {
        this.guestId = guestId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setEnroll(List<MemberListBean> enroll) {
        this.enroll = enroll;
    }

    public void setNoEnroll(List<MemberListBean> noEnroll) {
        this.noEnroll = noEnroll;
    }

    public void setAbsent(List<MemberListBean> absent) {
        this.absent = absent;
    }

    public void setFans(List<MemberListBean> fans) {
        this.fans = fans;
    }

    /**
     * As a static nested class, a row can be built without an enclosing TeamMatchNotEndBean. state
     * and itemType are separate fields that list the same codes, and nothing here copies one into
     * the other. Code that builds a row must therefore set both when one part of the app reads
     * state and an adapter reads itemType.
     */
    public static class MemberListBean implements Serializable ,MultiItemEntity{
        private String userNickName;
        private int state;//0报名 1未报名 2缺席 3粉丝


        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setPoloNumber(String poloNumber) {
            this.poloNumber = poloNumber;
        }

        public void setEnrollId(long enrollId) {
            this.enrollId = enrollId;
        }

        public void setMyself(int myself) {
            this.myself = myself;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getPoloNumber() {
            return poloNumber;
        }

        public long getEnrollId() {
            return enrollId;
        }

        public int getMyself() {
            return myself;
        }

        private String userImg;
        private String poloNumber;
        private long enrollId;
        /**
         * myself is an int flag whose values are not fixed here, and enrollId is a long id; both
         * read 0 until their setters are called.
         */
        private int myself;



        //0报名 1未报名 2缺席 3粉丝
        public int getItemType() {
            return itemType;
        }

        /**
         * getItemType returns this value, which a multi-type adapter uses to choose the row
         * layout; a row that was never set reads 0, the first listed code.
         */
        private int itemType;
    }
}
