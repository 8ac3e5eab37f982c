/*
 * Holds a team's basic data as a serializable mutable bean with a getter and setter per field, an
 * empty no-argument constructor, and a constructor that fills the name, type, location, group and
 * numbering fields in one call. Fields the long constructor does not take (contact, telephone,
 * agencyId, teamTime, hostColor, guestColor, teamAbbreviation, favorRules, playGround and
 * isCampusTeam) keep their defaults of null, 0 or false until their setters run. No method
 * validates or transforms a value.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * 功能:球队基本信息
 */
public class Teams implements Serializable {

	/**
	 * Fixed at 1L so serialized instances keep the same stream identifier after compatible edits
	 * to the class; without it the JVM derives one from the class's members, and changing any
	 * member would make older serialized data fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 联系人
	 */
	private String contact;
	
	/**
	 * 联系电话
	 */
	private String telephone;
	
	/**
	 * 机构编号
	 */
	private long agencyId;
	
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
	 * 所属公会优惠规则
	 */
	private int favorRules;
	
	/**
	 * 所属球场
	 */
	private String playGround;
	
	/**
	 * 是否为大学生球队
	 */
	private boolean isCampusTeam;
	
	/**
	 * 是否招募
	 */
	private short isConscribe;
	
	/**
	 * 球队名称
	 */
	private String teamName;

	/**
	 * 球队类型
	 */
	private String teamType;

	/**
	 * 球队性质 
	 */
	private String teamNatureType;
	
	/**
	 * 国家
	 */
	private String country;
	
	/**
	 * 省份
	 */
	private String province;
	
	/**
	 * 城市
	 */
	private String city;
	
	/**
	 * 地区
	 */
	private String county;
	
	/**
     * 群最大成员数
     */
	private int maxusers;

	/**
	 * 群组类型
	 */
	private short groupStyle;
	
	/**
	 * 用户在群组中的角色
	 */
	private String groupRole;
	
	/**
	 * Both setMembers and the long constructor store the array itself, so later writes to its
	 * elements by the caller show through getMembers; it is null unless supplied.
	 */
	private String[] members;
	
	/**
	 * 球队历史
	 */
	private short teamHistory;
	
	/**
	 * 球队编号
	 */
	private String vsteamNumber;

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

	public long getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(long agencyId) {
		this.agencyId = agencyId;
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

	public int getFavorRules() {
		return favorRules;
	}

	public void setFavorRules(int favorRules) {
		this.favorRules = favorRules;
	}

	public String getPlayGround() {
		return playGround;
	}

	public void setPlayGround(String playGround) {
		this.playGround = playGround;
	}

	/**
	 * Under JavaBeans naming, isCampusTeam and setCampusTeam form a property called campusTeam,
	 * not isCampusTeam.
	 */
	public boolean isCampusTeam() {
		return isCampusTeam;
	}

	public void setCampusTeam(boolean isCampusTeam) {
		this.isCampusTeam = isCampusTeam;
	}

	/**
	 * A short, so an int value such as 1 must be cast before it is passed in; TeamofMyEntity keeps
	 * the same name as an int.
	 */
	public short getIsConscribe() {
		return isConscribe;
	}

	public void setIsConscribe(short isConscribe) {
		this.isConscribe = isConscribe;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getTeamType() {
		return teamType;
	}

	public void setTeamType(String teamType) {
		this.teamType = teamType;
	}

	public String getTeamNatureType() {
		return teamNatureType;
	}

	public void setTeamNatureType(String teamNatureType) {
		this.teamNatureType = teamNatureType;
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

	public int getMaxusers() {
		return maxusers;
	}

	public void setMaxusers(int maxusers) {
		this.maxusers = maxusers;
	}

	public short getGroupStyle() {
		return groupStyle;
	}

	public void setGroupStyle(short groupStyle) {
		this.groupStyle = groupStyle;
	}

	public String getGroupRole() {
		return groupRole;
	}

	public void setGroupRole(String groupRole) {
		this.groupRole = groupRole;
	}

	public String[] getMembers() {
		return members;
	}

	public void setMembers(String[] members) {
		this.members = members;
	}

	public short getTeamHistory() {
		return teamHistory;
	}

	public void setTeamHistory(short teamHistory) {
		this.teamHistory = teamHistory;
	}

	public String getVsteamNumber() {
		return vsteamNumber;
	}

	public void setVsteamNumber(String vsteamNumber) {
		this.vsteamNumber = vsteamNumber;
	}

	/**
	 * Declared explicitly because declaring the long constructor removes the implicit no-argument
	 * one; it leaves every field at its default value.
	 */
	public Teams(){
		
	}
	
	/**
	 * Argument order matters here: groupStyle, isConscribe and teamHistory are all short, so
	 * swapping two of them still compiles and stores each value in the wrong field; int arguments
	 * for these need a cast.
	 */
	public Teams(String teamName, String teamType, String teamNatureType, String country, String province, String city, String county, int maxusers, short groupStyle, String groupRole, String[] members, short isConscribe, short teamHistory,
                 String vsteamNumber) {
		this.teamName = teamName;
		this.teamType = teamType;
		this.teamNatureType = teamNatureType;
		this.country = country;
		this.province = province;
		this.city = city;
		this.county = county;
		this.maxusers = maxusers;
		this.groupStyle = groupStyle;
		this.groupRole = groupRole;
		this.members = members;
		this.isConscribe = isConscribe;
		this.teamHistory = teamHistory;
		this.vsteamNumber = vsteamNumber;
	}

	/**
	 * A static accessor for the constant above; it returns 1L whatever the state of any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
