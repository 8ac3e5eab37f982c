/*
 * Holds one team the user has joined, with its id, member count, image URL, names, region codes
 * and join time, plus a boolean pitchOn flag that starts false. Accessors are plain and perform no
 * checks.
 */
package cn.caltazo.vsteam.model.manager.course.bean;

import java.io.Serializable;

public class MyJoinedTeamBean implements Serializable{

    /**
     * Primitive long, so a missing id reads as 0 rather than null; note the lowercase teamsid in
     * the accessor names.
     */
    private long teamsid;
    private int teamMemberCount;
    private String teamHeadimgNeturl;
    private String abbreviationName;
    /**
     * Int code with no meaning assigned here; 0 until set.
     */
    private int myTeamType;
    private String teamName;
    /**
     * countyCode and countryCode differ by one letter and are independent fields.
     */
    private String countyCode;
    private String countryCode;
    private String provinceCode;
    private String cityCode;
    /**
     * Primitive long defaulting to 0; the class does not fix its unit.
     */
    private long joinTime;
    /**
     * Explicit false matches the default; the getter follows the boolean is-prefix form,
     * isPitchOn.
     */
    private boolean pitchOn =false;

    public boolean isPitchOn() {
        return pitchOn;
    }

    public void setPitchOn(boolean pitchOn) {
        this.pitchOn = pitchOn;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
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

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public long getTeamsid() {
        return teamsid;
    }

    public void setTeamsid(long teamsid) {
        this.teamsid = teamsid;
    }

    public int getTeamMemberCount() {
        return teamMemberCount;
    }

    public void setTeamMemberCount(int teamMemberCount) {
        this.teamMemberCount = teamMemberCount;
    }

    public String getTeamHeadimgNeturl() {
        return teamHeadimgNeturl;
    }

    public void setTeamHeadimgNeturl(String teamHeadimgNeturl) {
        this.teamHeadimgNeturl = teamHeadimgNeturl;
    }

    public String getAbbreviationName() {
        return abbreviationName;
    }

    public void setAbbreviationName(String abbreviationName) {
        this.abbreviationName = abbreviationName;
    }
}
