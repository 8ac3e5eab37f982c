/*
 * Holds a team's profile as a serializable mutable bean made only of fields with their getters and
 * setters; the implicit no-argument constructor is the only way to create one. Most values are
 * Strings; selfEvaluation and isConscribe are short, favorRules, hostColor, guestColor and
 * isHistory are int, and isCampusTeam is boolean. Nothing is validated or converted, so each
 * getter returns exactly what its setter last stored, or null, 0 or false if it never ran.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 球队资料
 */
public class TeamsInformation implements Serializable {
	/**
	 * Fixed at 1L so serialized instances stay readable after compatible changes to the class,
	 * instead of depending on an identifier the JVM derives from its members.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 球队简介
	 */
	private String description;
	/**
	 * 球队性质
	 */
	private String teamNatureType;
	/**
	 * 自评等级
	 */
	private short selfEvaluation;
	/**
	 * 口号
	 */
	private String slogan;
	/**
	 * 国家
	 */
	private String country;
	/**
	 * 省
	 */
	private String province;
	/**
	 * 城市
	 */
	private String city;
	/**
	 * 区县
	 */
	private String county;
	/**
	 * 所属球场
	 */
	private String playGround;
	/**
	 * 是否招募
	 */
	private short isConscribe;
	/**
	 * 联系人
	 */
	private String contact;
	/**
	 *联系电话
	 */
	private String telephone;
	/**
	 * 球队明星
	 */
	private String playStar;
	/**
	 * 是否为大学生球队
	 */
	private boolean  isCampusTeam;
	/**
	 * 所属公会
	 */
	private int favorRules;
	/**
	 * 球队成绩
	 */
	private String teamRecord;
	/**
	 * 球队荣誉
	 */
	private String  teamHonour;
	/**
	 * 球员名单
	 */
	private String  playerList;
	/**
	 * 领队老板
	 */
	private String  leader;
	/**
	 * 教练
	 */
	private String  coach;
	/**
	 * 微信群
	 */
	private String  wechatGroup;
	
	/**
	 * 所属学校
	 */
	private String schoolName;



	/**
	 * 球队名称
	 */
	private String teamName;

	/**
	 * VS球队成立时间
	 */
	private String teamTime;

	/**
	 * 主队队服颜色
	 */
	private int hostColor;

	/**
	 * 客队队服颜色
	 */
	private int guestColor;

	/**
	 * 球队缩写
	 */
	private String teamAbbreviation;

	/**
	 * 球队历史
	 */
	private int isHistory;

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getTeamTime() {
		return teamTime;
	}

	public void setTeamTime(String teamTime) {
		this.teamTime = teamTime;
	}

	public int getHostColor() {
		return hostColor;
	}

	public void setHostColor(int hostColor) {
		this.hostColor = hostColor;
	}

	public int getGuestColor() {
		return guestColor;
	}

	public void setGuestColor(int guestColor) {
		this.guestColor = guestColor;
	}

	public String getTeamAbbreviation() {
		return teamAbbreviation;
	}

	public void setTeamAbbreviation(String teamAbbreviation) {
		this.teamAbbreviation = teamAbbreviation;
	}

	/**
	 * isHistory is an int, while Teams keeps its history field as a short named teamHistory, so
	 * copying from here to there needs a cast that keeps only the low 16 bits.
	 */
	public int getIsHistory() {
		return isHistory;
	}

	public void setIsHistory(int isHistory) {
		this.isHistory = isHistory;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getTeamNatureType() {
		return teamNatureType;
	}
	public void setTeamNatureType(String teamNatureType) {
		this.teamNatureType = teamNatureType;
	}
	/**
	 * A short, so values outside -32768 to 32767 cannot be held; TeamofMyEntity stores
	 * selfEvaluation as an int, and copying from there needs a narrowing cast.
	 */
	public short getSelfEvaluation() {
		return selfEvaluation;
	}
	public void setSelfEvaluation(short selfEvaluation) {
		this.selfEvaluation = selfEvaluation;
	}
	public String getSlogan() {
		return slogan;
	}
	public void setSlogan(String slogan) {
		this.slogan = slogan;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCounty() {
		return county;
	}
	public void setCounty(String county) {
		this.county = county;
	}
	public String getPlayGround() {
		return playGround;
	}
	public void setPlayGround(String playGround) {
		this.playGround = playGround;
	}
	public short getIsConscribe() {
		return isConscribe;
	}
	public void setIsConscribe(short isConscribe) {
		this.isConscribe = isConscribe;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public String getPlayStar() {
		return playStar;
	}
	public void setPlayStar(String playStar) {
		this.playStar = playStar;
	}
	/**
	 * As in Teams, this accessor pair forms the JavaBeans property campusTeam, whereas
	 * TeamofMyEntity's pair forms isCampusTeam.
	 */
	public boolean isCampusTeam() {
		return isCampusTeam;
	}
	public void setCampusTeam(boolean isCampusTeam) {
		this.isCampusTeam = isCampusTeam;
	}

	/**
	 * An int here, while TeamofMyEntity holds favorRules as an Object that may be null or another
	 * type.
	 */
	public int getFavorRules() {
		return favorRules;
	}

	public void setFavorRules(int favorRules) {
		this.favorRules = favorRules;
	}
	public String getTeamRecord() {
		return teamRecord;
	}
	public void setTeamRecord(String teamRecord) {
		this.teamRecord = teamRecord;
	}
	public String getTeamHonour() {
		return teamHonour;
	}
	public void setTeamHonour(String teamHonour) {
		this.teamHonour = teamHonour;
	}
	public String getPlayerList() {
		return playerList;
	}
	public void setPlayerList(String playerList) {
		this.playerList = playerList;
	}
	public String getLeader() {
		return leader;
	}
	public void setLeader(String leader) {
		this.leader = leader;
	}
	public String getCoach() {
		return coach;
	}
	public void setCoach(String coach) {
		this.coach = coach;
	}
	/**
	 * Named wechatGroup here but weixinGroup in TeamofMyEntity, where it is an Object rather than
	 * a String.
	 */
	public String getWechatGroup() {
		return wechatGroup;
	}
	public void setWechatGroup(String wechatGroup) {
		this.wechatGroup = wechatGroup;
	}
	/**
	 * schoolName is a String here and an Object in TeamofMyEntity; it stays null until set.
	 */
	public String getSchoolName() {
		return schoolName;
	}
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}
	

}
