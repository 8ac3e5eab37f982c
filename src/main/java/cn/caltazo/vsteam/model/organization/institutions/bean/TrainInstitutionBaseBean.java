/*
 * Holds the common data of a training institution: id and names, introduction, logo, contact
 * details, address with coordinates and region codes, creation time and the signed-in user's role.
 * The introduction lives in two fields, agencyIntro for requests and introduction for the detail
 * answer, and nothing here copies one into the other, so code that reads it must pick the field
 * its data arrived in. Every accessor is a plain get or set with no checks, and strings stay null
 * until set.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * Fields shared by every training institution answer; passed between screens as the "object" extra.
 */
public class TrainInstitutionBaseBean implements Serializable {

    /**
     * 机构ID
     */
    private long agencyId;
    /**
     * 机构全称
     */
    private String agencyName;
    /**
     * 机构简称
     */
    private String agencyAbbreviation;
    /**
     * Introduction as the create and edit requests send it.
     */
    private String agencyIntro;
    /**
     * Introduction as the detail answer carries it.
     */
    private String introduction;
    /**
     * 机构标志网络连接
     */
    private String logoUrl;
    /**
     * 联系人
     */
    private String legalPerson;
    /**
     * 联系电话
     */
    private String telephone;
    /**
     * Website kept as given, with no url check.
     */
    private String webSite;
    /**
     * 详细地址
     */
    private String location;
    /**
     * Coordinates stay text, so a value such as "31.23" is kept exactly as received and never
     * parsed here.
     */
    private String longitude;
    private String latitude;
    /**
     * Region codes from country down to county; each is separate, and nothing here checks that
     * they agree with one another.
     */
    private String countryCode;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    /**
     * 创建时间 (ms)
     */
    private long createTime;
    /**
     * Role of the signed-in user in this institution: "creator", "coach" or other.
     */
    private String userRole;

    /**
     * The no-arg constructor leaves every field at null or 0, so agencyId reads 0 until it is set.
     */
    public TrainInstitutionBaseBean() {
    }

    public long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(long agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyAbbreviation() {
        return agencyAbbreviation;
    }

    public void setAgencyAbbreviation(String agencyAbbreviation) {
        this.agencyAbbreviation = agencyAbbreviation;
    }

    public String getAgencyIntro() {
        return agencyIntro;
    }

    public void setAgencyIntro(String agencyIntro) {
        this.agencyIntro = agencyIntro;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the role string as stored; it is null until set, so comparisons against "creator" or
     * "coach" must allow for null.
     */
    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

}
