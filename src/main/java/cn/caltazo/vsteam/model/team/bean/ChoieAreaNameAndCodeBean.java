/*
 * Carries one picked area as three name-and-code pairs (province, city and county), with a getter
 * and setter for each of the six strings. Because it is Serializable, it can be put whole into a
 * Bundle or Intent.
 */
package cn.caltazo.vsteam.model.team.bean;

import java.io.Serializable;

/**
 * The province, city and county picked in MTChoiceChinaAreaNewFragment, each with its name and
 * region code.
 */
public class ChoieAreaNameAndCodeBean implements Serializable {

    /**
     * Nothing ties a name to its code. A level that is never set stays null in both of its fields.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String countyName;
    private String countyCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
}
