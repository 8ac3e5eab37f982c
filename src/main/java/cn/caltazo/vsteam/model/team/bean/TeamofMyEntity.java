/*
 * Holds one team record as a mutable bean: a getter and setter for each field, and the implicit
 * no-argument constructor as the only way to create one. Two static nested beans,
 * MemberHeadImgBean and TeamGameListBean, describe the elements of the memberHeadImg and
 * teamGameList lists. No method computes, checks or converts anything: each setter stores its
 * argument as given and each getter returns the stored value. Java serialization of a whole
 * instance succeeds only if every Object-typed field, and each list with its elements, holds a
 * serializable value at that moment; otherwise writeObject throws NotSerializableException.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能:我的球队球队entity
 */
public class TeamofMyEntity implements Serializable {

    /**
     * 球队缩写
     */
    private String abbreviationName;
    /**
     * 球队我的类别
     */
    private int myTeamType;
     /**
     * 球队名称
     */
    private String teamName;
     /**
     * 队长
     */
    private Object leader;
     /**
     * 球队类别
     */
    private String teamsType;
     /**
     * 球队成绩
     */
    private Object teamRecord;

    /**
     * Reference fields such as this String start as null and stay null until their setter runs,
     * because no constructor or initializer assigns them.
     */
    private String cityCode;

    /**
     * Typed Object rather than String, so setDescription accepts any object, and callers must
     * check and cast what getDescription returns before treating it as text; TeamsInformation
     * keeps its field of the same name as a String.
     */
    private Object description;

    /**
     * A primitive int defaults to 0, so an entity whose setter never ran cannot be told apart from
     * one explicitly set to 0; TeamsInformation holds selfEvaluation as a short, so copying into
     * it narrows the value (70000 becomes 4464).
     */
    private int selfEvaluation;

    private String teamHeadimgNeturl;

    private int fansCount;
    /**
     * 球队积分排名
     */
    private String teams_creditsRank;

    /**
     * Held as Object, while Teams and TeamsInformation hold favorRules as an int, so moving a
     * value between them needs a check and a cast, and a null here has no int equivalent.
     */
    private Object favorRules;

    private int userid;

    private Object pennantFilename;

    private Object teampennantimgNeturl;

    private Object badgeLength;

    private int teamHeadlength;

    private String teamHeadfilename;

    private Object weixinGroup;

    private Object teamHistory;
    /**
     * 类别
     */
    private String teamsNatureType;
    private String countryCode;
    /**
     * Read through isIsCampusTeam and written through setIsCampusTeam; under JavaBeans naming that
     * pair forms a property called isCampusTeam, whereas Teams and TeamsInformation expose theirs
     * as campusTeam.
     */
    private boolean isCampusTeam;
    private String playGround;
    private Object schoolName;
    private Object playStar;
    /**
     * 战胜率排行
     */
    private Object teams_winrateRank;
    private Object teamWeixinQrcodelength;
    private Object badgeFilename;
    private String provinceCode;
    /**
     * A long, unlike the int user ids in this class and in MemberHeadImgBean; it reads 0 until
     * setTeamsid runs.
     */
    private long teamsid;
    private Object pennantLength;
    private long teamCreateTime;
    private int teamMemberCount;
    /**
     * An int here, whereas Teams and TeamsInformation store isConscribe as a short, so assigning
     * this value there needs a cast that keeps only the low 16 bits.
     */
    private int isConscribe;
    /**
     * Stored as an int, while the related teams_creditsRank is a String and teams_winrateRank is
     * an Object, so these three cannot be compared or copied without conversion.
     */
    private int teams_credits;
    private Object teamHonour;
    private Object badgeimgNeturl;
    private String imGroupid;
    private String countyCode;
    private Object teamWeixinQrcodefilename;
    /**
     * An Object here but a String in TeamsInformation, so copying it across needs a type check
     * first.
     */
    private Object playerList;
    private Object teamWeixinQrcodeimgNeturl;
    private Object slogan;
    private Object coach;
    /**
     * Stays null, not an empty list, until setMemberHeadImg runs, so code that iterates
     * getMemberHeadImg must check for null first.
     */
    private List<MemberHeadImgBean> memberHeadImg;
    /**
     * Same rule as memberHeadImg: null until its setter runs.
     */
    private List<TeamGameListBean> teamGameList;
    public String getAbbreviationName() {
        return abbreviationName;
    }

    public void setAbbreviationName(String abbreviationName) {
        this.abbreviationName = abbreviationName;
    }

    public int getMyTeamType() {
        return myTeamType;
    }

    public void setMyTeamType(int myTeamType) {
        this.myTeamType = myTeamType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Object getLeader() {
        return leader;
    }

    public void setLeader(Object leader) {
        this.leader = leader;
    }

    public String getTeamsType() {
        return teamsType;
    }

    public void setTeamsType(String teamsType) {
        this.teamsType = teamsType;
    }

    public Object getTeamRecord() {
        return teamRecord;
    }

    public void setTeamRecord(Object teamRecord) {
        this.teamRecord = teamRecord;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public int getSelfEvaluation() {
        return selfEvaluation;
    }

    public void setSelfEvaluation(int selfEvaluation) {
        this.selfEvaluation = selfEvaluation;
    }

    public String getTeamHeadimgNeturl() {
        return teamHeadimgNeturl;
    }

    public void setTeamHeadimgNeturl(String teamHeadimgNeturl) {
        this.teamHeadimgNeturl = teamHeadimgNeturl;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public String getTeams_creditsRank() {
        return teams_creditsRank;
    }

    public void setTeams_creditsRank(String teams_creditsRank) {
        this.teams_creditsRank = teams_creditsRank;
    }

    public Object getFavorRules() {
        return favorRules;
    }

    public void setFavorRules(Object favorRules) {
        this.favorRules = favorRules;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public Object getPennantFilename() {
        return pennantFilename;
    }

    public void setPennantFilename(Object pennantFilename) {
        this.pennantFilename = pennantFilename;
    }

    public Object getTeampennantimgNeturl() {
        return teampennantimgNeturl;
    }

    public void setTeampennantimgNeturl(Object teampennantimgNeturl) {
        this.teampennantimgNeturl = teampennantimgNeturl;
    }

    public Object getBadgeLength() {
        return badgeLength;
    }

    public void setBadgeLength(Object badgeLength) {
        this.badgeLength = badgeLength;
    }

    public int getTeamHeadlength() {
        return teamHeadlength;
    }

    public void setTeamHeadlength(int teamHeadlength) {
        this.teamHeadlength = teamHeadlength;
    }

    public String getTeamHeadfilename() {
        return teamHeadfilename;
    }

    public void setTeamHeadfilename(String teamHeadfilename) {
        this.teamHeadfilename = teamHeadfilename;
    }

    public Object getWeixinGroup() {
        return weixinGroup;
    }

    public void setWeixinGroup(Object weixinGroup) {
        this.weixinGroup = weixinGroup;
    }

    public Object getTeamHistory() {
        return teamHistory;
    }

    public void setTeamHistory(Object teamHistory) {
        this.teamHistory = teamHistory;
    }

    public String getTeamsNatureType() {
        return teamsNatureType;
    }

    public void setTeamsNatureType(String teamsNatureType) {
        this.teamsNatureType = teamsNatureType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isIsCampusTeam() {
        return isCampusTeam;
    }

    public void setIsCampusTeam(boolean isCampusTeam) {
        this.isCampusTeam = isCampusTeam;
    }

    public String getPlayGround() {
        return playGround;
    }

    public void setPlayGround(String playGround) {
        this.playGround = playGround;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getPlayStar() {
        return playStar;
    }

    public void setPlayStar(Object playStar) {
        this.playStar = playStar;
    }

    public Object getTeams_winrateRank() {
        return teams_winrateRank;
    }

    public void setTeams_winrateRank(Object teams_winrateRank) {
        this.teams_winrateRank = teams_winrateRank;
    }

    public Object getTeamWeixinQrcodelength() {
        return teamWeixinQrcodelength;
    }

    public void setTeamWeixinQrcodelength(Object teamWeixinQrcodelength) {
        this.teamWeixinQrcodelength = teamWeixinQrcodelength;
    }

    public Object getBadgeFilename() {
        return badgeFilename;
    }

    public void setBadgeFilename(Object badgeFilename) {
        this.badgeFilename = badgeFilename;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public long getTeamsid() {
        return teamsid;
    }

    public void setTeamsid(long teamsid) {
        this.teamsid = teamsid;
    }

    public Object getPennantLength() {
        return pennantLength;
    }

    public void setPennantLength(Object pennantLength) {
        this.pennantLength = pennantLength;
    }

    public long getTeamCreateTime() {
        return teamCreateTime;
    }

    public void setTeamCreateTime(long teamCreateTime) {
        this.teamCreateTime = teamCreateTime;
    }

    public int getTeamMemberCount() {
        return teamMemberCount;
    }

    public void setTeamMemberCount(int teamMemberCount) {
        this.teamMemberCount = teamMemberCount;
    }

    public int getIsConscribe() {
        return isConscribe;
    }

    public void setIsConscribe(int isConscribe) {
        this.isConscribe = isConscribe;
    }

    public int getTeams_credits() {
        return teams_credits;
    }

    public void setTeams_credits(int teams_credits) {
        this.teams_credits = teams_credits;
    }

    public Object getTeamHonour() {
        return teamHonour;
    }

    public void setTeamHonour(Object teamHonour) {
        this.teamHonour = teamHonour;
    }

    public Object getBadgeimgNeturl() {
        return badgeimgNeturl;
    }

    public void setBadgeimgNeturl(Object badgeimgNeturl) {
        this.badgeimgNeturl = badgeimgNeturl;
    }

    public String getImGroupid() {
        return imGroupid;
    }

    public void setImGroupid(String imGroupid) {
        this.imGroupid = imGroupid;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public Object getTeamWeixinQrcodefilename() {
        return teamWeixinQrcodefilename;
    }

    public void setTeamWeixinQrcodefilename(Object teamWeixinQrcodefilename) {
        this.teamWeixinQrcodefilename = teamWeixinQrcodefilename;
    }

    public Object getPlayerList() {
        return playerList;
    }

    public void setPlayerList(Object playerList) {
        this.playerList = playerList;
    }

    public Object getTeamWeixinQrcodeimgNeturl() {
        return teamWeixinQrcodeimgNeturl;
    }

    public void setTeamWeixinQrcodeimgNeturl(Object teamWeixinQrcodeimgNeturl) {
        this.teamWeixinQrcodeimgNeturl = teamWeixinQrcodeimgNeturl;
    }

    public Object getSlogan() {
        return slogan;
    }

    public void setSlogan(Object slogan) {
        this.slogan = slogan;
    }

    public Object getCoach() {
        return coach;
    }

    public void setCoach(Object coach) {
        this.coach = coach;
    }

    /**
     * Returns the list object held in the field, not a copy, so adding or removing elements
     * through the result changes this entity.
     */
    public List<MemberHeadImgBean> getMemberHeadImg() {
        return memberHeadImg;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getMemberHeadImg; passing null clears the field.
     */
    public void setMemberHeadImg(List<MemberHeadImgBean> memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    public List<TeamGameListBean> getTeamGameList() {
        return teamGameList;
    }

    public void setTeamGameList(List<TeamGameListBean> teamGameList) {
        this.teamGameList = teamGameList;
    }

    /**
     * One element of memberHeadImg, holding a member's nickname, role, user id and head-image
     * fields with no validation. Because it is a static nested class, instances exist without an
     * enclosing TeamofMyEntity and serialize without pulling one in.
     */
    public static class MemberHeadImgBean implements Serializable {
        private int headimglength;
        private String nickName;
        private String headimgfilename;
        private String headimgNeturl;
        private String userRole;
        /**
         * Spelled userId here but userid in the outer class; both are int and default to 0.
         */
        private int userId;

        public int getHeadimglength() {
            return headimglength;
        }

        public void setHeadimglength(int headimglength) {
            this.headimglength = headimglength;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadimgfilename() {
            return headimgfilename;
        }

        public void setHeadimgfilename(String headimgfilename) {
            this.headimgfilename = headimgfilename;
        }

        public String getHeadimgNeturl() {
            return headimgNeturl;
        }

        public void setHeadimgNeturl(String headimgNeturl) {
            this.headimgNeturl = headimgNeturl;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * One element of teamGameList with four String fields. Everything is kept as text, so
     * contestTime is not parsed or checked for format here.
     */
    public static class TeamGameListBean implements Serializable{
        private String fieldLocation;
        private String contestTime;
        private String teamsContest;

        public String getFieldLocation() {
            return fieldLocation;
        }

        public void setFieldLocation(String fieldLocation) {
            this.fieldLocation = fieldLocation;
        }

        public String getContestTime() {
            return contestTime;
        }

        public void setContestTime(String contestTime) {
            this.contestTime = contestTime;
        }

        public String getTeamsContest() {
            return teamsContest;
        }

        public void setTeamsContest(String teamsContest) {
            this.teamsContest = teamsContest;
        }

        public String getContestLocation() {
            return contestLocation;
        }

        public void setContestLocation(String contestLocation) {
            this.contestLocation = contestLocation;
        }

        /**
         * Declared after its accessors. Where a field sits in the class body does not affect
         * access from methods, and, like the other three strings, it starts null.
         */
        private String contestLocation;
    }
}
