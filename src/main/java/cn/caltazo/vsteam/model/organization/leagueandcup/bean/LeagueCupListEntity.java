/*
 * Carries one competition entry: its id, names, status and type codes, region codes with a street
 * address, organizer and sponsor text, data about the linked account and its followers, and a
 * start and end time. The class has only fields with getters and setters and no logic. Nothing
 * checks a range or keeps fields consistent, so every value is returned exactly as a caller or
 * deserializer stored it. An unset primitive field reads as 0, and an unset String reads as null.
 */
package cn.caltazo.vsteam.model.organization.leagueandcup.bean;

import java.io.Serializable;

public class LeagueCupListEntity implements Serializable {

    /**
     * Numeric id of the competition. As a primitive long it defaults to 0 when never set, so a 0
     * here cannot be told apart from a missing id.
     */
    private long matchId;
    /**
     * 比赛名称
     */
    private String matchName;
    /**
     * 比赛类型(1赛事列表2我的赛事)
     */
    private int matchType;
    /**
     * 赛事状态 0报名 1进行中 2已结束
     */
    private int matchStatus;
    /**
     * 省(自治区)code
     */
    private String provinceCode;
    /**
     * 市（州）code
     */
    private String cityCode;
    /**
     * 县（区）code
     */
    private String countyCode;
    /**
     * 详细地址（不包含省级市级或区级相关信息）
     */
    private String detailLocation;
    /**
     * 赛事标识
     */
    private String uniqueIdentify;
    /**
     * 是否已关注该公众号1-是0-否
     */
    private int isFocusOnMatch;
    /**
     * 公众号logo url
     */
    private String logoUrl;

    /**
     * 国家代码
     */
    private String countryCode;

    /**
     * 场地长度单位代码
     */
    private int matchRule;
    /**
     * 积分规则单位代号
     */
    private int integralRule;
    /**
     * 比赛副标题
     */
    private String matchSubName;
    /**
     * 赛事简介
     */
    private String introduction;
    /**
     * Venue text. It is separate from detailLocation and the region codes, and nothing here keeps
     * them in step.
     */
    private String playGround;
    /**
     * 赞助方
     */
    private String sponsor;
    /**
     * 赞助方简介
     */
    private String sponsorInfo;
    /**
     * 公众号下粉丝数
     */
    private int matchFansCount;
    /**
     * 比赛简称
     */
    private String matchAbbreviation;
    /**
     * 用户与赛事的角色关系1-领队2-队员
     */
    private String userRole;
    /**
     * 赛事IM群组ID
     */
    private String imMatchGroupId;
    /**
     * 赛事开始时间 毫秒
     */
    private long matchStartTime;
    /**
     * 赛事结束时间毫秒
     */
    private long matchEndTime;
    /**
     * 赛事承办方
     */
    private String contractor;

    /**
     * Creation time as a long. Unlike matchStartTime and matchEndTime it has no stated unit, and
     * it reads as 0 if never set.
     */
    private long createTime;

    /**
     * 号码单位类型(1个/分钟数)
     */
    private int numberRule;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getIntegralRule() {
        return integralRule;
    }

    public void setIntegralRule(int integralRule) {
        this.integralRule = integralRule;
    }

    public int getMatchRule() {
        return matchRule;
    }

    public void setMatchRule(int matchRule) {
        this.matchRule = matchRule;
    }

    public String getPlayGround() {
        return playGround;
    }

    public void setPlayGround(String playGround) {
        this.playGround = playGround;
    }

    public String getMatchAbbreviation() {
        return matchAbbreviation;
    }

    public void setMatchAbbreviation(String matchAbbreviation) {
        this.matchAbbreviation = matchAbbreviation;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getSponsorInfo() {
        return sponsorInfo;
    }

    public void setSponsorInfo(String sponsorInfo) {
        this.sponsorInfo = sponsorInfo;
    }

    public String getDetailLocation() {
        return detailLocation;
    }

    public void setDetailLocation(String detailLocation) {
        this.detailLocation = detailLocation;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Returns the type code unchecked. An entity never given a type reads as 0, which is not one
     * of the two documented values.
     */
    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Returns the raw int flag rather than a boolean, so callers compare it with 1. Any other
     * value, including the default 0, passes through unchanged.
     */
    public int getIsFocusOnMatch() {
        return isFocusOnMatch;
    }

    public void setIsFocusOnMatch(int isFocusOnMatch) {
        this.isFocusOnMatch = isFocusOnMatch;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Returns the status code unchecked. A value outside the documented three is returned as-is,
     * and an entity never given a status reads as 0, the same as the first documented state.
     */
    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Unit-type code as an int. It reads as 0 when unset, and no mapping from code to unit exists
     * in this class.
     */
    public int getNumberRule() {
        return numberRule;
    }

    public void setNumberRule(int numberRule) {
        this.numberRule = numberRule;
    }

    /**
     * Follower count as an int. It is only stored, not computed, so it is whatever figure was
     * supplied when the entity was filled.
     */
    public int getMatchFansCount() {
        return matchFansCount;
    }

    public void setMatchFansCount(int matchFansCount) {
        this.matchFansCount = matchFansCount;
    }

    /**
     * The role comes back as a String even though its documented values are numeric codes. Callers
     * compare it with "1" or "2", not with int values, and it is null when unset.
     */
    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public String getImMatchGroupId() {
        return imMatchGroupId;
    }

    public void setImMatchGroupId(String imMatchGroupId) {
        this.imMatchGroupId = imMatchGroupId;
    }

    public String getMatchSubName() {
        return matchSubName;
    }

    public void setMatchSubName(String matchSubName) {
        this.matchSubName = matchSubName;
    }

    /**
     * Milliseconds, as documented on the field. With matchEndTime the length of the window is
     * matchEndTime - matchStartTime, e.g. 7,200,000 for two hours. Nothing enforces that the end
     * comes after the start.
     */
    public long getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(long matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public long getMatchEndTime() {
        return matchEndTime;
    }

    public void setMatchEndTime(long matchEndTime) {
        this.matchEndTime = matchEndTime;
    }

    public String getContractor() {
        return contractor;
    }

    public void setContractor(String contractor) {
        this.contractor = contractor;
    }

    /**
     * Returns the stored creation time untouched. No conversion or default other than 0 is
     * applied.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
