/*
 * Holds one chosen place as code and name pairs for each level, plus the phone area code, ISO
 * code, parent code, flag drawable name, sort key and display name. Each field is written only
 * through its own setter and read back unchanged. No method works out one field from another, so
 * finalName, pinyin and nextLayer hold only what the caller stored. The fixed serialVersionUID
 * keeps serialized copies readable, and getPinyin is what the PyEntity side reads for sorting.
 */
package cn.caltazo.vsteam.utils.cascadingmenu.model;

import cn.caltazo.vsteam.view.adapter.letter.PyEntity;

import java.io.Serializable;

/**
 * 地区：国家、省/州、城市、区/县各级的名称与编码。A picker fills only the levels it shows;
 * the others stay null. Passed between activities as an Intent extra ("area"), hence
 * Serializable. Its pinyin (Chinese name in pinyin, or the English name) places it in a
 * letter-indexed list.
 */
public class Area implements Serializable, PyEntity {

    /**
     * Declared explicitly so the serialization runtime does not compute an id from the class
     * shape; adding a field then still reads older serialized data, with the new field left at its
     * default.
     */
    private static final long serialVersionUID = 1L;
    /** 国家编码 */
    private String countryCode;
    /** 国家名称（中文） */
    private String countryName;
    /** 国家名称（英文） */
    private String countryNameEn;
    /** 国家ISO代码 */
    private String countryIsoCode;
    /** 国际电话区号 */
    private String areaCode;
    /** 省/州编码 */
    private String stateCode;
    /** 省/州名称（中文） */
    private String stateName;
    /** 省/州名称（英文） */
    private String stateNameEn;
    /** 城市编码 */
    private String cityCode;
    /** 城市名称（中文） */
    private String cityName;
    /** 城市名称（英文） */
    private String cityNameEn;
    /** 区/县编码 */
    private String regionCode;
    /** 区/县名称（中文） */
    private String regionName;
    /** 区/县名称（英文） */
    private String regionNameEn;
    /** 上一级的编码 */
    private String pcode;
    /** 排序用的名称（拼音或英文名） */
    private String pinyin;
    /** 最终显示的名称（各级名称拼接） */
    private String finalName;
    /** 国旗图片的drawable名称 */
    private String nationalFlagId;
    /** 是否还有下一级（省/州或城市）可选 */
    private boolean nextLayer;

    /**
     * Leaves every string null and nextLayer false; callers set only the levels their picker
     * fills, so code that reads an Area must allow null names and codes at any level.
     */
    public Area() {
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryNameEn() {
        return countryNameEn;
    }

    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateNameEn() {
        return stateNameEn;
    }

    public void setStateNameEn(String stateNameEn) {
        this.stateNameEn = stateNameEn;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    /**
     * Returns exactly what setPinyin stored; an Area that never had it set gives null to the
     * letter-index code, which then has no key to sort it by.
     */
    @Override
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Stored as given and never rebuilt, so changing a level's name afterwards leaves finalName
     * showing the old text.
     */
    public String getFinalName() {
        return finalName;
    }

    public void setFinalName(String finalName) {
        this.finalName = finalName;
    }

    public String getNationalFlagId() {
        return nationalFlagId;
    }

    public void setNationalFlagId(String nationalFlagId) {
        this.nationalFlagId = nationalFlagId;
    }

    /**
     * False unless the caller sets it; nothing here checks it against the codes or names that are
     * filled.
     */
    public boolean isNextLayer() {
        return nextLayer;
    }

    public void setNextLayer(boolean nextLayer) {
        this.nextLayer = nextLayer;
    }

    /**
     * Prints the codes, the Chinese names, the country's English name, the ISO and area codes,
     * pcode, finalName and nextLayer. It leaves out the other English names, pinyin and the flag
     * id, and unset fields print as the text null.
     */
    @Override
    public String toString() {
        return "Area{" +
                "countryCode='" + countryCode + '\'' +
                ", countryName='" + countryName + '\'' +
                ", countryNameEn='" + countryNameEn + '\'' +
                ", countryIsoCode='" + countryIsoCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", stateCode='" + stateCode + '\'' +
                ", stateName='" + stateName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", regionName='" + regionName + '\'' +
                ", pcode='" + pcode + '\'' +
                ", finalName='" + finalName + '\'' +
                ", nextLayer=" + nextLayer +
                '}';
    }
}
