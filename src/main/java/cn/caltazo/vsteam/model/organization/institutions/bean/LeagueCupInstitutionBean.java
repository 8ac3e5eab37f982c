/*
 * Carries the values entered to create an institution and is sent as a request body: full and
 * short names, introduction, contact person, phone, website, address with coordinates, region
 * codes and the kind of institution. Every value except type is a String, so coordinates and codes
 * go out as text exactly as set; the bean neither parses nor checks them. Strings that are never
 * set stay null, and type stays 0.
 */
package cn.caltazo.vsteam.model.organization.institutions.bean;

import java.io.Serializable;

/**
 * Request body that creates an institution.
 */
public class LeagueCupInstitutionBean implements Serializable {

    /**
     * Full name; agencyAbbreviation below holds the short form, and the bean does not check one
     * against the other.
     */
    private String agencyName;
    private String agencyAbbreviation;
    private String agencyIntro;
    /**
     * Contact person of the institution, kept as free text.
     */
    private String legalPerson;
    private String telephone;
    private String webSite;
    private String location;
    /**
     * Longitude and latitude are kept as text, so a value such as "116.40" goes out unchanged,
     * with no range check on either one.
     */
    private String longitude;
    private String latitude;
    /**
     * Region codes from country down to county, each a separate String; nothing here checks that a
     * county code belongs to the given city or province.
     */
    private String countryCode;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    /**
     * Kind of institution created.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
