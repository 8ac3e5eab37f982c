/*
 * Holds one team's score-table entry: rank, id, integral points, update time, two int flags and
 * four region codes. Each field has a single getter and setter that copy the value straight
 * through.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * < 球队积分系统 >
 */
public class TeamScoreSystemEntity implements Serializable {

	private String provinceCode;
	private String countyCode;
	private String cityCode;

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCountyCode() {
		return countyCode;
	}

	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 * Rank and points are stored independently; nothing here derives the rank from teamIntegral.
	 */
	private int teamRange;// 球队排名

	private int teamId;// 球队ID

	private long updateTime;// 更新时间

	private int teamIntegral;// 球队积分

	/**
	 * These int flags default to 0 when unset.
	 */
	private int isFilledIn;// 是否填写评分

	private int isHasHardware;// 是否拥有硬件

	public int getTeamRange() {
		return teamRange;
	}

	public void setTeamRange(int teamRange) {
		this.teamRange = teamRange;
	}

	public int getTeamId() {
		return teamId;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public int getTeamIntegral() {
		return teamIntegral;
	}

	public void setTeamIntegral(int teamIntegral) {
		this.teamIntegral = teamIntegral;
	}

	/**
	 * The accessors drop the is prefix, so under JavaBeans the property names are filledIn and
	 * hasHardware, not the field names.
	 */
	public int getFilledIn() {
		return isFilledIn;
	}

	public void setFilledIn(int filledIn) {
		isFilledIn = filledIn;
	}

	public int getHasHardware() {
		return isHasHardware;
	}

	public void setHasHardware(int hasHardware) {
		isHasHardware = hasHardware;
	}

	/**
	 * Declared after the methods but treated the same as the other three region codes.
	 */
	private String countryCode;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
}
