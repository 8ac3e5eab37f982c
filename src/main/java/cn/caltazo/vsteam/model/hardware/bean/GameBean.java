/*
 * Holds one game or practice session as a plain value object: the team and game keys, venue and
 * time, a display name and three image URLs for each side, int-coded status, sync and practice
 * flags, practice details, and the list of devices in the lineup. Every field is reached only
 * through its getter and setter pair, with no checks or derived values, so callers decide what
 * each value means. Being Serializable, it carries its GameHardwareInfoBean list along when
 * written.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the table beans it carries no ORMLite annotations, so this class maps to no table itself;
 * numeric fields start at 0 and object fields at null until they are set.
 */
public class GameBean implements Serializable {
	// 基础字段
	/** 比赛主键 */
	private long teamGameId;
	/** 球队主键 */
	private long teamId;
	/** 球场地址 */
	private String fieldLocation;
	/** 比赛时间 **/
	private long competitionTime;
	/** 主队球队名称 **/
	private String hostTeamName;
	/** 主队球队队徽网络地址 **/
	private String hostTeamBadgeNetUrl;
	/** 主队球队头像网络地址 **/
	private String hostTeamHeadImgNetUrl;
	/** 主队球队球队旗网络地址 **/
	private String hostTeamPennantNetUrl;
	/** 客队球队名称 **/
	private String guestTeamName;
	/** 客队球队队徽网络地址 **/
	private String guestTeamBadgeNetUrl;
	/** 客队球队头像网络地址 **/
	private String guestTeamHeadImgNetUrl;
	/** 客队球队旗网络地址 **/
	private String guestTeamPennantNetUrl;
	/*** 比赛状态 ***/
	private int gameStatus;

	/*** 是否进行过数据同步 ***/
	private int isSynchronized;
	/***
	 * 是否练习
	 ***/
	private int isPractice;
	/*** 练习ID **/
	private long userHardwarePracticeId;
	/**  练习名称 */
	private String userHardwarePracticeName;
	/***
	 * 练习开始时间
	 */
	private long hardwarePracticeTime;
	/**
	 * 交互阵容
	 */
	private String hardwareIdentification;
	/**
	 * 交互阵容的硬件数组
	 */
	private List<GameHardwareInfoBean> hardwareArray;

	public long getTeamGameId() {
		return teamGameId;
	}

	public void setTeamGameId(long teamGameId) {
		this.teamGameId = teamGameId;
	}

	public long getTeamId() {
		return teamId;
	}

	public void setTeamId(long teamId) {
		this.teamId = teamId;
	}

	public String getFieldLocation() {
		return fieldLocation;
	}

	public void setFieldLocation(String fieldLocation) {
		this.fieldLocation = fieldLocation;
	}

	/**
	 * Times are kept as longs and returned unchanged; the unit is whatever the caller filling the
	 * bean uses.
	 */
	public long getCompetitionTime() {
		return competitionTime;
	}

	public void setCompetitionTime(long competitionTime) {
		this.competitionTime = competitionTime;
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

	public String getHostTeamPennantNetUrl() {
		return hostTeamPennantNetUrl;
	}

	public void setHostTeamPennantNetUrl(String hostTeamPennantNetUrl) {
		this.hostTeamPennantNetUrl = hostTeamPennantNetUrl;
	}

	public String getGuestTeamName() {
		return guestTeamName;
	}

	public void setGuestTeamName(String guestTeamName) {
		this.guestTeamName = guestTeamName;
	}

	public String getGuestTeamBadgeNetUrl() {
		return guestTeamBadgeNetUrl;
	}

	public void setGuestTeamBadgeNetUrl(String guestTeamBadgeNetUrl) {
		this.guestTeamBadgeNetUrl = guestTeamBadgeNetUrl;
	}

	public String getGuestTeamHeadImgNetUrl() {
		return guestTeamHeadImgNetUrl;
	}

	public void setGuestTeamHeadImgNetUrl(String guestTeamHeadImgNetUrl) {
		this.guestTeamHeadImgNetUrl = guestTeamHeadImgNetUrl;
	}

	public String getGuestTeamPennantNetUrl() {
		return guestTeamPennantNetUrl;
	}

	public void setGuestTeamPennantNetUrl(String guestTeamPennantNetUrl) {
		this.guestTeamPennantNetUrl = guestTeamPennantNetUrl;
	}

	/**
	 * Status, sync and practice flags are raw ints with no range check, so any int that is set is
	 * returned as it was given.
	 */
	public int getGameStatus() {
		return gameStatus;
	}

	public void setGameStatus(int gameStatus) {
		this.gameStatus = gameStatus;
	}

	public int getIsSynchronized() {
		return isSynchronized;
	}

	public void setIsSynchronized(int isSynchronized) {
		this.isSynchronized = isSynchronized;
	}

	public int getIsPractice() {
		return isPractice;
	}

	public void setIsPractice(int isPractice) {
		this.isPractice = isPractice;
	}

	/**
	 * Stays 0 on a bean whose practice fields were never set, since only callers fill it.
	 */
	public long getUserHardwarePracticeId() {
		return userHardwarePracticeId;
	}

	public void setUserHardwarePracticeId(long userHardwarePracticeId) {
		this.userHardwarePracticeId = userHardwarePracticeId;
	}

	public String getUserHardwarePracticeName() {
		return userHardwarePracticeName;
	}

	public void setUserHardwarePracticeName(String userHardwarePracticeName) {
		this.userHardwarePracticeName = userHardwarePracticeName;
	}

	public long getHardwarePracticeTime() {
		return hardwarePracticeTime;
	}

	public void setHardwarePracticeTime(long hardwarePracticeTime) {
		this.hardwarePracticeTime = hardwarePracticeTime;
	}

	public String getHardwareIdentification() {
		return hardwareIdentification;
	}

	public void setHardwareIdentification(String hardwareIdentification) {
		this.hardwareIdentification = hardwareIdentification;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes the caller makes are seen through
	 * this bean; it is null until setHardwareArray is called.
	 */
	public List<GameHardwareInfoBean> getHardwareArray() {
		return hardwareArray;
	}

	/**
	 * Keeps the passed reference as is; for Java serialization to succeed, the list instance and
	 * each element must be serializable, as GameHardwareInfoBean is.
	 */
	public void setHardwareArray(List<GameHardwareInfoBean> hardwareArray) {
		this.hardwareArray = hardwareArray;
	}
}
