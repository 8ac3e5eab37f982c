/*
 * Carries a team's profile for display: names, images, location codes, counters, member avatars
 * and a list of games, all as a mutable Serializable bean. Accessors read or write one field each.
 * Two pairs are aliases, so different property names share storage: getOwner/getOwnerId both use
 * owner, and isCampusTeam/isIsCampusTeam both use isCampusTeam. The two nested static classes give
 * typed rows for the member avatar list and the game list. Other nested structures are stored as
 * plain Object, and for serialization to succeed every non-null value placed in them at runtime
 * must itself be Serializable.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 球队基本信息
 */

public class TeamOtherEntity implements Serializable {

	/**
	 * Role text for the viewing user; the same name also appears on each MemberHeadImgBean.
	 */
	private String userRole;

	/**
	 * An int flag rather than a boolean. Its values are not defined here, and it reads 0 until
	 * set.
	 */
	private int isYouthAgencyTeam;

	/**
	 * Read and written through two accessor pairs, owner and ownerId, so a value set through
	 * either appears in both.
	 */
	private long owner;

	/**
	 * Primitive counters such as this default to 0, so an unset value cannot be told apart from a
	 * real zero.
	 */
	private int haveHardwareCount;

	private String abbreviationName;

	private String teamName;// 球队名称
	/**
	 * Object-typed fields keep whatever structure the caller supplies. Readers must cast to the
	 * runtime type and check for null, because no type is fixed here.
	 */
	private Object leader;

	private String teamsType;// 球队类别

	private Object teamRecord;// 比赛战绩

	private String description;// 球队简介

	/**
	 * Stored as a plain int with no range check.
	 */
	private int selfEvaluation;// 自我评价

	private String teamHeadimgNeturl;// 球队头像

	private int fansCount;// 球队粉丝数

	/**
	 * The credits rank is a String, while the related teams_winrateRank is an Object and
	 * teams_credits is an int. Callers must handle each type differently.
	 */
	private String teams_creditsRank;// 球队积分排名

	private Object favorRules;// 球队激励制度

	/**
	 * Each image has up to three fields kept side by side: a file name, a network address and a
	 * length. Badge, head and pennant have all three, while the QR code has the same pattern.
	 * Nothing keeps the three consistent when one is changed.
	 */
	private String pennantFilename;// 球队队旗

	private String teampennantimgNeturl;// 球队队旗

	private int badgeLength;// 球队队徽大小

	private int teamHeadlength;// 球队头像大小

	private String teamHeadfilename;// 球队头像名称

	private Object weixinGroup;// 微信群

	/**
	 * An int, unlike teamCreateTime, which is a long; neither is derived from the other here.
	 */
	private int teamHistory;// 创队历史

	private String teamsNatureType;// 队伍性质

	private String playGround;

	private Object schoolName;

	private String playStar;

	private Object teams_winrateRank;

	/**
	 * The length value for the QR code image, paired with teamWeixinQrcodefilename and
	 * teamWeixinQrcodeimgNeturl.
	 */
	private int teamWeixinQrcodelength;

	private String badgeFilename;// 球队队徽文件名

	/**
	 * The boolean named isCampusTeam produces two JavaBeans properties. isCampusTeam() and
	 * setCampusTeam() give campusTeam, while isIsCampusTeam() and setIsCampusTeam() give
	 * isCampusTeam, and both read and write this one field.
	 */
	private boolean isCampusTeam;

	/**
	 * The team id is a long here, whereas TeamScoreSystemEntity stores its teamId as an int.
	 */
	private long teamsid;

	private int pennantLength;// 球队队旗大小

	private long teamCreateTime;// 创建时间

	/**
	 * Not tied to the size of memberHeadImg or playerList; the count is stored as given.
	 */
	private int teamMemberCount;

	/**
	 * An int flag whose values are not defined in this class; it defaults to 0.
	 */
	private int isConscribe;

	private int teams_credits;// 球队积分

	private Object teamHonour;// 球队荣誉
	private String teamWeixinQrcodefilename;
	private Object playerList;
	private String badgeimgNeturl;// 球队队徽
	private String slogan;// 口号
	private Object coach;// 教练
	private String teamWeixinQrcodeimgNeturl;// 球队二维码

	/**
	 * The setter stores the caller's list reference and the getter returns that same list, so
	 * changes made through either side are visible to the other. The list is null until set.
	 */
	private List<MemberHeadImgBean> memberHeadImg;// 队员静态头像
	private int userJoinStatus;// 申请状态

	private List<TeamGameListBean> teamGameList;// 比赛列表
	/**
	 * The four region codes are independent Strings with no hierarchy check, so a city code is not
	 * validated against its province.
	 */
	private String countyCode;
	private String provinceCode;
	private String countryCode;
	private String cityCode;
	private String imGroupId;

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public int getIsYouthAgencyTeam() {
		return isYouthAgencyTeam;
	}

	/**
	 * Returns the same field as getOwnerId.
	 */
	public long getOwner() {
		return owner;
	}

	public void setOwner(long owner) {
		this.owner = owner;
	}

	public int getHaveHardwareCount() {
		return haveHardwareCount;
	}

	public void setHaveHardwareCount(int haveHardwareCount) {
		this.haveHardwareCount = haveHardwareCount;
	}

	public String getAbbreviationName() {
		return abbreviationName;
	}

	public void setAbbreviationName(String abbreviationName) {
		this.abbreviationName = abbreviationName;
	}

	/**
	 * Alias of getOwner over the same owner field. Setting 42 through setOwnerId makes getOwner
	 * return 42 as well.
	 */
	public long getOwnerId() {
		return owner;
	}

	public void setOwnerId(long ownerId) {
		this.owner = ownerId;
	}

	public int getUserJoinStatus() {
		return userJoinStatus;
	}

	public void setUserJoinStatus(int userJoinStatus) {
		this.userJoinStatus = userJoinStatus;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 * Same field as isIsCampusTeam; setCampusTeam(true) makes both getters return true.
	 */
	public boolean isCampusTeam() {
		return isCampusTeam;
	}

	public void setCampusTeam(boolean campusTeam) {
		isCampusTeam = campusTeam;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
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

	public String getPennantFilename() {
		return pennantFilename;
	}

	public void setPennantFilename(String pennantFilename) {
		this.pennantFilename = pennantFilename;
	}

	public String getTeampennantimgNeturl() {
		return teampennantimgNeturl;
	}

	public void setTeampennantimgNeturl(String teampennantimgNeturl) {
		this.teampennantimgNeturl = teampennantimgNeturl;
	}

	public int getBadgeLength() {
		return badgeLength;
	}

	public void setBadgeLength(int badgeLength) {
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

	public int getTeamHistory() {
		return teamHistory;
	}

	public void setTeamHistory(int teamHistory) {
		this.teamHistory = teamHistory;
	}

	public String getTeamsNatureType() {
		return teamsNatureType;
	}

	public void setTeamsNatureType(String teamsNatureType) {
		this.teamsNatureType = teamsNatureType;
	}

	/**
	 * Second accessor pair over isCampusTeam, exposing it under the property name isCampusTeam.
	 */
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

	public String getPlayStar() {
		return playStar;
	}

	public void setPlayStar(String playStar) {
		this.playStar = playStar;
	}

	public Object getTeams_winrateRank() {
		return teams_winrateRank;
	}

	public void setTeams_winrateRank(Object teams_winrateRank) {
		this.teams_winrateRank = teams_winrateRank;
	}

	public int getTeamWeixinQrcodelength() {
		return teamWeixinQrcodelength;
	}

	public void setTeamWeixinQrcodelength(int teamWeixinQrcodelength) {
		this.teamWeixinQrcodelength = teamWeixinQrcodelength;
	}

	public String getBadgeFilename() {
		return badgeFilename;
	}

	public void setBadgeFilename(String badgeFilename) {
		this.badgeFilename = badgeFilename;
	}

	public long getTeamsid() {
		return teamsid;
	}

	public void setTeamsid(long teamsid) {
		this.teamsid = teamsid;
	}

	public int getPennantLength() {
		return pennantLength;
	}

	public void setPennantLength(int pennantLength) {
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

	/**
	 * Accepts any object, including null, with no type check.
	 */
	public void setTeamHonour(Object teamHonour) {
		this.teamHonour = teamHonour;
	}

	public String getBadgeimgNeturl() {
		return badgeimgNeturl;
	}

	public void setBadgeimgNeturl(String badgeimgNeturl) {
		this.badgeimgNeturl = badgeimgNeturl;
	}

	public String getTeamWeixinQrcodefilename() {
		return teamWeixinQrcodefilename;
	}

	public void setTeamWeixinQrcodefilename(String teamWeixinQrcodefilename) {
		this.teamWeixinQrcodefilename = teamWeixinQrcodefilename;
	}

	public Object getPlayerList() {
		return playerList;
	}

	public void setPlayerList(Object playerList) {
		this.playerList = playerList;
	}

	public String getTeamWeixinQrcodeimgNeturl() {
		return teamWeixinQrcodeimgNeturl;
	}

	public void setTeamWeixinQrcodeimgNeturl(String teamWeixinQrcodeimgNeturl) {
		this.teamWeixinQrcodeimgNeturl = teamWeixinQrcodeimgNeturl;
	}

	public String getSlogan() {
		return slogan;
	}

	public void setSlogan(String slogan) {
		this.slogan = slogan;
	}

	public Object getCoach() {
		return coach;
	}

	public void setCoach(Object coach) {
		this.coach = coach;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<MemberHeadImgBean> getMemberHeadImg() {
		return memberHeadImg;
	}

	public void setMemberHeadImg(List<MemberHeadImgBean> memberHeadImg) {
		this.memberHeadImg = memberHeadImg;
	}

	public List<TeamGameListBean> getTeamGameList() {
		return teamGameList;
	}

	public void setTeamGameList(List<TeamGameListBean> teamGameList) {
		this.teamGameList = teamGameList;
	}

	public String getImGroupId() {
		return imGroupId;
	}

	public void setImGroupId(String imGroupId) {
		this.imGroupId = imGroupId;
	}

	/**
	 * One entry of the member avatar list: the user id and nick name together with the head
	 * image's file name, address and length. userId is a primitive long and reads 0 until set.
	 */
	public static class MemberHeadImgBean implements Serializable {
		private int headimglength;
		private long userId;
		private String headimgfilename;
		private String nickName;
		private String headimgNeturl;
		private String userRole;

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

		public long getUserId() {
			return userId;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}
	}

	/**
	 * One row of the game list. Every value, including contestTime, is a String, so no date
	 * parsing or ordering is done here.
	 */
	public static class TeamGameListBean implements Serializable {

		private String fieldLocation;
		private String contestLocation;
		private String teamsContest;
		/**
		 * Kept as text; sorting rows by this field compares strings, not times.
		 */
		private String contestTime;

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
	}
}
