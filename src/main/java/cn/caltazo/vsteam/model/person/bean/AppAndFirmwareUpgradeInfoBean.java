/*
 * Holds version data that Gson reads from JSON: the newest app build with its download link and
 * two sets of notes. Three firmware families follow, laid out alike, each with a version, a link,
 * plain and Eng notes, an upgrade identifier, and a factory image version and link. Every field
 * has a plain getter and setter, so code can also fill or change the bean before it is written
 * back to JSON. Keys absent from the JSON leave strings null and ints 0.
 */
package cn.caltazo.vsteam.model.person.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Newest app and firmware versions from the server or a push message, stored as JSON under
 * SharedPManangerConstants.SP_KEY_APPANDFIRMWARE_UPGRADE_INFO_BEAN. The *IsUpdate / isUpdate values are
 * the upgrade identifiers (3 = forced upgrade). Firmware: shoe sensor (plain), GPS and SDK17 models;
 * factory* are the factory images of each.
 */
public class AppAndFirmwareUpgradeInfoBean {

    /**
     * Unannotated fields take their JSON key from the field name, so renaming a field changes
     * which key it reads and writes.
     */
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    /**
     * Gson accepts either key when reading but writes the value name. A bean parsed from
     * upgradeInfo is therefore stored back under updateInfo, and it still parses because that name
     * is accepted too.
     */
    @SerializedName(value = "updateInfo", alternate = {"upgradeInfo"})
    private String updateInfo;
    @SerializedName(value = "updateInfoEng", alternate = {"upgradeInfoEng"})
    private String updateInfoEng;
    /**
     * Example: {"upgradeIdentifier":3} and {"isUpdate":3} both give getIsUpdate() == 3.
     */
    @SerializedName(value = "isUpdate", alternate = {"upgradeIdentifier"})
    private int isUpdate;
    private int diffUpdate;
    /**
     * Plain sensor firmware block. firmwareIsUpdate is an int like isUpdate but has no alternate
     * key, so only the firmwareIsUpdate key fills it.
     */
    private String firmwareVersion;
    private String firmwareUrl;
    private String firmwareInfo;
    private String firmwareInfoEng;
    private int firmwareIsUpdate;
    /**
     * Factory image of the plain firmware: only a version and a link, with no notes and no upgrade
     * identifier.
     */
    private String factoryVersion;
    private String factoryUrl;
    /**
     * GPS firmware block, the same shape as the plain one. Its factory link field is spelled
     * factoryUrlGps, not factoryGpsUrl, and that spelling is the JSON key.
     */
    private String firmwareGpsVersion;
    private String firmwareGpsUrl;
    private String firmwareGpsInfo;
    private String firmwareGpsInfoEng;
    private int firmwareGpsIsUpdate;
    private String factoryGpsVersion;
    private String factoryUrlGps;
    /**
     * SDK17 firmware block, the same shape again, with its factory fields named
     * factorySdk17Version and factorySdk17Url.
     */
    private String firmwareSdk17Version;
    private String firmwareSdk17Url;
    private String firmwareSdk17Info;
    private String firmwareSdk17InfoEng;
    private int firmwareSdk17IsUpdate;
    private String factorySdk17Version;
    private String factorySdk17Url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getUpdateInfoEng() {
        return updateInfoEng;
    }

    public void setUpdateInfoEng(String updateInfoEng) {
        this.updateInfoEng = updateInfoEng;
    }

    /**
     * Returns the identifier as parsed, which is 0 when neither key was present.
     */
    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getDiffUpdate() {
        return diffUpdate;
    }

    public void setDiffUpdate(int diffUpdate) {
        this.diffUpdate = diffUpdate;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getFirmwareUrl() {
        return firmwareUrl;
    }

    public void setFirmwareUrl(String firmwareUrl) {
        this.firmwareUrl = firmwareUrl;
    }

    public String getFirmwareInfo() {
        return firmwareInfo;
    }

    public void setFirmwareInfo(String firmwareInfo) {
        this.firmwareInfo = firmwareInfo;
    }

    public String getFirmwareInfoEng() {
        return firmwareInfoEng;
    }

    public void setFirmwareInfoEng(String firmwareInfoEng) {
        this.firmwareInfoEng = firmwareInfoEng;
    }

    /**
     * Reads the plain firmware identifier only. The GPS and SDK17 identifiers have their own
     * getters, so a check has to use the getter for the device's firmware family.
     */
    public int getFirmwareIsUpdate() {
        return firmwareIsUpdate;
    }

    public void setFirmwareIsUpdate(int firmwareIsUpdate) {
        this.firmwareIsUpdate = firmwareIsUpdate;
    }

    public String getFactoryVersion() {
        return factoryVersion;
    }

    public void setFactoryVersion(String factoryVersion) {
        this.factoryVersion = factoryVersion;
    }

    public String getFactoryUrl() {
        return factoryUrl;
    }

    public void setFactoryUrl(String factoryUrl) {
        this.factoryUrl = factoryUrl;
    }

    public String getFirmwareGpsVersion() {
        return firmwareGpsVersion;
    }

    public void setFirmwareGpsVersion(String firmwareGpsVersion) {
        this.firmwareGpsVersion = firmwareGpsVersion;
    }

    public String getFirmwareGpsUrl() {
        return firmwareGpsUrl;
    }

    public void setFirmwareGpsUrl(String firmwareGpsUrl) {
        this.firmwareGpsUrl = firmwareGpsUrl;
    }

    public String getFirmwareGpsInfo() {
        return firmwareGpsInfo;
    }

    public void setFirmwareGpsInfo(String firmwareGpsInfo) {
        this.firmwareGpsInfo = firmwareGpsInfo;
    }

    public String getFirmwareGpsInfoEng() {
        return firmwareGpsInfoEng;
    }

    public void setFirmwareGpsInfoEng(String firmwareGpsInfoEng) {
        this.firmwareGpsInfoEng = firmwareGpsInfoEng;
    }

    public int getFirmwareGpsIsUpdate() {
        return firmwareGpsIsUpdate;
    }

    public void setFirmwareGpsIsUpdate(int firmwareGpsIsUpdate) {
        this.firmwareGpsIsUpdate = firmwareGpsIsUpdate;
    }

    public String getFactoryGpsVersion() {
        return factoryGpsVersion;
    }

    public void setFactoryGpsVersion(String factoryGpsVersion) {
        this.factoryGpsVersion = factoryGpsVersion;
    }

    public String getFactoryUrlGps() {
        return factoryUrlGps;
    }

    public void setFactoryUrlGps(String factoryUrlGps) {
        this.factoryUrlGps = factoryUrlGps;
    }

    public String getFirmwareSdk17Version() {
        return firmwareSdk17Version;
    }

    public void setFirmwareSdk17Version(String firmwareSdk17Version) {
        this.firmwareSdk17Version = firmwareSdk17Version;
    }

    public String getFirmwareSdk17Url() {
        return firmwareSdk17Url;
    }

    public void setFirmwareSdk17Url(String firmwareSdk17Url) {
        this.firmwareSdk17Url = firmwareSdk17Url;
    }

    public String getFirmwareSdk17Info() {
        return firmwareSdk17Info;
    }

    public void setFirmwareSdk17Info(String firmwareSdk17Info) {
        this.firmwareSdk17Info = firmwareSdk17Info;
    }

    public String getFirmwareSdk17InfoEng() {
        return firmwareSdk17InfoEng;
    }

    public void setFirmwareSdk17InfoEng(String firmwareSdk17InfoEng) {
        this.firmwareSdk17InfoEng = firmwareSdk17InfoEng;
    }

    public int getFirmwareSdk17IsUpdate() {
        return firmwareSdk17IsUpdate;
    }

    public void setFirmwareSdk17IsUpdate(int firmwareSdk17IsUpdate) {
        this.firmwareSdk17IsUpdate = firmwareSdk17IsUpdate;
    }

    public String getFactorySdk17Version() {
        return factorySdk17Version;
    }

    public void setFactorySdk17Version(String factorySdk17Version) {
        this.factorySdk17Version = factorySdk17Version;
    }

    public String getFactorySdk17Url() {
        return factorySdk17Url;
    }

    /**
     * Setters only change this object. Nothing is stored until the caller serialises the bean
     * again.
     */
    public void setFactorySdk17Url(String factorySdk17Url) {
        this.factorySdk17Url = factorySdk17Url;
    }
}
